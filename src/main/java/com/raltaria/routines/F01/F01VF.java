/*
 * Keeps the arguments of the native F01VF routine in fields and runs it through eval. eval packs
 * every field into one byte buffer and the two string lengths into another, calls the native
 * method, then reads AR_ and INFO_ back. A_, N_, LDA_ and the strings are sent but never updated.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//f01vf  -  wrapper for the native F01VF routine
public class F01VF extends Routine {
	String TRANSR_;
	String UPLO_;
	int N_;
	NAGComplexInterface [] A_;
	int LDA_;
	NAGComplexInterface [] AR_;
	int INFO_;
	public F01VF() {};
	public F01VF(String TRANSR,String UPLO,int N,NAGComplexInterface [] A,int LDA,NAGComplexInterface [] AR,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		AR_=AR;
		INFO_=INFO;
	};
	private native void F01VF(int [] _i,byte [] b, byte [] _c);
	public void eval() {
		// The size counts 16 bytes per complex element, one per string character and 4 per int,
		// and 7 is the number of puts. For example, A of 4 and AR of 3 with one-letter strings
		// give 64+48+1+1+12 = 126 bytes. A null array or string throws NullPointerException here.
		ExtendedBuffer _eb=new ExtendedBuffer(16*A_.length+16*AR_.length+1*TRANSR_.length()+1*UPLO_.length()+4+4+4,7);
		_eb.put(A_);
		_eb.put(AR_);
		_eb.put(TRANSR_);
		_eb.put(UPLO_);
		_eb.put(N_);
		_eb.put(LDA_);
		_eb.put(INFO_);
		ExtendedBuffer _cb;
		if (CHARLEN_SIZE==64) {
			long [] _chl={TRANSR_.length(),UPLO_.length()};
			_cb=new ExtendedBuffer(_chl.length*CHARLEN_SIZE/8, _chl.length);
			_cb.put(_chl);
		} else {
			int [] _chl={TRANSR_.length(),UPLO_.length()};
			_cb=new ExtendedBuffer(_chl.length*CHARLEN_SIZE/8, _chl.length);
			_cb.put(_chl);
		};
		F01VF(_eb.getIndexes(), _eb.getValues(), _cb.getValues());
		// The reads mirror the put order: skip A_, read AR_, skip both strings and the N_ and LDA_
		// ints, then read INFO_.
		_eb.rewind();
		_eb.skip(16*A_.length);
		AR_=_eb.get(AR_);
		_eb.skip(TRANSR_.length());
		_eb.skip(UPLO_.length());
		_eb.skip(4);
		_eb.skip(4);
		INFO_=_eb.get(INFO_);
	};
	public void eval(String TRANSR,String UPLO,int N,NAGComplexInterface [] A,int LDA,NAGComplexInterface [] AR,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		AR_=AR;
		INFO_=INFO;
		eval();
	};
	public void setTRANSR(String TRANSR) {TRANSR_=TRANSR;};
	public String getTRANSR() {return TRANSR_;};
	public void setUPLO(String UPLO) {UPLO_=UPLO;};
	public String getUPLO() {return UPLO_;};
	public void setN(int N) {N_=N;};
	public int getN() {return N_;};
	public void setA(NAGComplexInterface [] A) {A_=A;};
	public NAGComplexInterface [] getA() {return A_;};
	public void setLDA(int LDA) {LDA_=LDA;};
	public int getLDA() {return LDA_;};
	public void setAR(NAGComplexInterface [] AR) {AR_=AR;};
	public NAGComplexInterface [] getAR() {return AR_;};
	public void setINFO(int INFO) {INFO_=INFO;};
	public int getINFO() {return INFO_;};
};

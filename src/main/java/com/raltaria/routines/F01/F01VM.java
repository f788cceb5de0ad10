/*
 * Keeps the arguments of the native F01VM routine and runs it via eval. Complex AR_ and AP_, the
 * strings, N_ and INFO_ are packed in that order, the native method is called, and AP_ and INFO_
 * are read back. The six-argument eval overwrites every field before running, so values set
 * earlier through setters are lost.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

//f01vm  -  wrapper for the native F01VM routine
public class F01VM extends Routine {
	String TRANSR_;
	String UPLO_;
	int N_;
	NAGComplexInterface [] AR_;
	NAGComplexInterface [] AP_;
	int INFO_;
	public F01VM() {};
	public F01VM(String TRANSR,String UPLO,int N,NAGComplexInterface [] AR,NAGComplexInterface [] AP,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		AR_=AR;
		AP_=AP;
		INFO_=INFO;
	};
	private native void F01VM(int [] _i,byte [] b, byte [] _c);
	public void eval() {
		// AR of 1 and AP of 3 complex elements with one-letter strings give 16+48+1+1+8 = 74
		// bytes, and 6 matches the six puts.
		ExtendedBuffer _eb=new ExtendedBuffer(16*AR_.length+16*AP_.length+1*TRANSR_.length()+1*UPLO_.length()+4+4,6);
		_eb.put(AR_);
		_eb.put(AP_);
		_eb.put(TRANSR_);
		_eb.put(UPLO_);
		_eb.put(N_);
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
		F01VM(_eb.getIndexes(), _eb.getValues(), _cb.getValues());
		// Skips 16*AR_.length bytes to reach AP_, then the strings and N_ to reach INFO_.
		_eb.rewind();
		_eb.skip(16*AR_.length);
		AP_=_eb.get(AP_);
		_eb.skip(TRANSR_.length());
		_eb.skip(UPLO_.length());
		_eb.skip(4);
		INFO_=_eb.get(INFO_);
	};
	public void eval(String TRANSR,String UPLO,int N,NAGComplexInterface [] AR,NAGComplexInterface [] AP,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		AR_=AR;
		AP_=AP;
		INFO_=INFO;
		eval();
	};
	public void setTRANSR(String TRANSR) {TRANSR_=TRANSR;};
	public String getTRANSR() {return TRANSR_;};
	public void setUPLO(String UPLO) {UPLO_=UPLO;};
	public String getUPLO() {return UPLO_;};
	public void setN(int N) {N_=N;};
	public int getN() {return N_;};
	public void setAR(NAGComplexInterface [] AR) {AR_=AR;};
	public NAGComplexInterface [] getAR() {return AR_;};
	public void setAP(NAGComplexInterface [] AP) {AP_=AP;};
	public NAGComplexInterface [] getAP() {return AP_;};
	public void setINFO(int INFO) {INFO_=INFO;};
	public int getINFO() {return INFO_;};
};

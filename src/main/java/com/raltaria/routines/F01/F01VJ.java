/*
 * Holds the arguments of the native F01VJ routine and runs it via eval. Only AR_ and INFO_ are
 * refreshed from the result, while AP_, N_ and the strings are sent unchanged.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

//f01vj  -  wrapper for the native F01VJ routine
public class F01VJ extends Routine {
	String TRANSR_;
	String UPLO_;
	int N_;
	double [] AP_;
	double [] AR_;
	int INFO_;
	public F01VJ() {};
	public F01VJ(String TRANSR,String UPLO,int N,double [] AP,double [] AR,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		AP_=AP;
		AR_=AR;
		INFO_=INFO;
	};
	private native void F01VJ(int [] _i,byte [] b, byte [] _c);
	public void eval() {
		// Only N_ and INFO_ are ints here, so the size ends in 4+4 and 6 matches the six puts. AP
		// of 10 and AR of 16 doubles with one-letter strings give 80+128+1+1+8 = 218 bytes.
		ExtendedBuffer _eb=new ExtendedBuffer(8*AP_.length+8*AR_.length+1*TRANSR_.length()+1*UPLO_.length()+4+4,6);
		_eb.put(AP_);
		_eb.put(AR_);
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
		F01VJ(_eb.getIndexes(), _eb.getValues(), _cb.getValues());
		// After rewinding, skipping 8*AP_.length bytes lands on AR_, and the strings and the
		// single N_ int are then skipped to reach INFO_.
		_eb.rewind();
		_eb.skip(8*AP_.length);
		AR_=_eb.get(AR_);
		_eb.skip(TRANSR_.length());
		_eb.skip(UPLO_.length());
		_eb.skip(4);
		INFO_=_eb.get(INFO_);
	};
	public void eval(String TRANSR,String UPLO,int N,double [] AP,double [] AR,int INFO) {
		TRANSR_=TRANSR;
		UPLO_=UPLO;
		N_=N;
		AP_=AP;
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
	public void setAP(double [] AP) {AP_=AP;};
	public double [] getAP() {return AP_;};
	public void setAR(double [] AR) {AR_=AR;};
	public double [] getAR() {return AR_;};
	public void setINFO(int INFO) {INFO_=INFO;};
	public int getINFO() {return INFO_;};
};

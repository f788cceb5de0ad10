package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * The native call to the fortran API
 */
public class E04DK extends Routine {
	String STR_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int INFORM_;
	public E04DK() { }
	public E04DK(String STR,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int INFORM) {
		STR_ = STR;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		INFORM_ = INFORM;
	}
	private native void E04DK(int[] indexes, byte[] values, byte[] STRLengths);
	public void eval() {
		//"total" communication space
		ExtendedBuffer data = new ExtendedBuffer(8*(RWSAV_.length)+1*(STR_.length())+4*(LWSAV_.length)+4*(IWSAV_.length)+4, 5);
		//A write operation to the external program with the passed parameters
		data.put(RWSAV_);
		data.put(STR_);
		data.put(LWSAV_);
		data.put(IWSAV_);
		data.put(INFORM_);
		ExtendedBuffer strlens = null;
		/*
		  Need to indicate in the strlens indexes the length of the strings
		 */
		long[] longSLens = null;
		int[] intSLens = null;
		// String lengths travel in a separate buffer whose element width follows CHARLEN_SIZE: one
		// long, 8 bytes, when it is 64, otherwise one int. An empty STR sends length 0.
		if(CHARLEN_SIZE == 64) {
			longSLens = new long[]{STR_.length()};
			strlens = new ExtendedBuffer(longSLens.length*CHARLEN_SIZE/8, longSLens.length);
			strlens.put(longSLens);
		}
		else {
			intSLens = new int[]{STR_.length()};
			strlens = new ExtendedBuffer(intSLens.length*CHARLEN_SIZE/8, intSLens.length);
			strlens.put(intSLens);
		}
		//make the external call to the written method
		E04DK(data.getIndexes(), data.getValues(), strlens.getValues());
		data.rewind();
		//load the piece of memory into the parameter located at memory
		RWSAV_ = data.get(RWSAV_);
		// STR is input only. Skip exactly its length so that LWSAV and IWSAV line up.
		data.skip(STR_.length());
		LWSAV_ = data.get(LWSAV_);
		IWSAV_ = data.get(IWSAV_);
		INFORM_ = data.get(INFORM_);
	}
public void eval(String STR,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int INFORM) {
STR_ = STR;
LWSAV_ = LWSAV;
IWSAV_ = IWSAV;
RWSAV_ = RWSAV;
INFORM_ = INFORM;
eval();
}

public void setSTR(String STR) { STR_ = STR; }
public String getSTR( ) { return STR_; }
public void setLWSAV(boolean[] LWSAV) { LWSAV_ = LWSAV; }
public boolean[] getLWSAV( ) { return LWSAV_; }
public void setIWSAV(int[] IWSAV) { IWSAV_ = IWSAV; }
public int[] getIWSAV( ) { return IWSAV_; }
public void setRWSAV(double[] RWSAV) { RWSAV_ = RWSAV; }
public double[] getRWSAV( ) { return RWSAV_; }
public void setINFORM(int INFORM) { INFORM_ = INFORM; }
public int getINFORM( ) { return INFORM_; }
}

package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * The native call to the fortran API
 */
public class E04DJ extends Routine {
	int IOPTNS_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int INFORM_;
	public E04DJ() { }
	public E04DJ(int IOPTNS,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int INFORM) {
		IOPTNS_ = IOPTNS;
		LWSAV_ = LWSAV;
		IWSAV_ = IWSAV;
		RWSAV_ = RWSAV;
		INFORM_ = INFORM;
	}
	private native void E04DJ(int[] indexes, byte[] values);
	/**
	 * 5 is the number of puts. RWSAV of length 2, LWSAV of 1 and IWSAV of 3 give 16+4+12+4+4 = 40
	 * bytes.
	 */
	public void eval() {
		//"total" communication space
		ExtendedBuffer data = new ExtendedBuffer(8*(RWSAV_.length)+4*(LWSAV_.length)+4*(IWSAV_.length)+4+4, 5);
		//A write operation to the external program with the passed parameters
		data.put(RWSAV_);
		data.put(LWSAV_);
		data.put(IWSAV_);
		data.put(IOPTNS_);
		data.put(INFORM_);
		//make the external call to the written method
		E04DJ(data.getIndexes(), data.getValues());
		data.rewind();
		//load the piece of memory into the parameter located at memory
		RWSAV_ = data.get(RWSAV_);
		LWSAV_ = data.get(LWSAV_);
		IWSAV_ = data.get(IWSAV_);
		// IOPTNS is input only, so its 4 bytes are skipped, while INFORM is read back.
		data.skip(4);
		INFORM_ = data.get(INFORM_);
	}
public void eval(int IOPTNS,boolean[] LWSAV,int[] IWSAV,double[] RWSAV,int INFORM) {
IOPTNS_ = IOPTNS;
LWSAV_ = LWSAV;
IWSAV_ = IWSAV;
RWSAV_ = RWSAV;
INFORM_ = INFORM;
eval();
}

public void setIOPTNS(int IOPTNS) { IOPTNS_ = IOPTNS; }
public int getIOPTNS( ) { return IOPTNS_; }
public void setLWSAV(boolean[] LWSAV) { LWSAV_ = LWSAV; }
public boolean[] getLWSAV( ) { return LWSAV_; }
public void setIWSAV(int[] IWSAV) { IWSAV_ = IWSAV; }
public int[] getIWSAV( ) { return IWSAV_; }
public void setRWSAV(double[] RWSAV) { RWSAV_ = RWSAV; }
public double[] getRWSAV( ) { return RWSAV_; }
public void setINFORM(int INFORM) { INFORM_ = INFORM; }
public int getINFORM( ) { return INFORM_; }
}

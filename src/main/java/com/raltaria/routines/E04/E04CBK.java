/*
 * Packs the SIM array and the scalars FMIN, FMAX, SERROR, VRATIO, N and NCALL into one
 * ExtendedBuffer and hands its indexes and bytes to the native E04CBK method. Values arrive
 * through the constructor, the setters or the nine-argument eval, which stores them and then calls
 * eval(). On return every slot is skipped, so no field is reassigned by eval().
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04CBK extends Routine {
	double FMIN_;
	double FMAX_;
	double[] SIM_;
	int N_;
	int NCALL_;
	double SERROR_;
	double VRATIO_;
	int[] IUSER_;
	double[] RUSER_;
	public E04CBK() { }
	public E04CBK(double FMIN,double FMAX,double[] SIM,int N,int NCALL,double SERROR,double VRATIO,int[] IUSER,double[] RUSER) { 
		FMIN_ = FMIN;
		FMAX_ = FMAX;
		SIM_ = SIM;
		N_ = N;
		NCALL_ = NCALL;
		SERROR_ = SERROR;
		VRATIO_ = VRATIO;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
	}
	private native void E04CBK(int[] indexes, byte[] values);
	/**
	 * The buffer size is the byte total of the nine slots written below, in the same order, and 9
	 * is their count; for a SIM of 6 elements it is 48+8+4+32+8 = 100 bytes.
	 */
	public void eval() {
		//"total" communication space
		ExtendedBuffer data = new ExtendedBuffer(8*(SIM_.length)+8+4+8+8+8+8+4+4, 9);
		//A write operation to the external program with the passed parameters
		data.put(SIM_);
		//placeholders for the user workspace arrays
		data.put(new double[1]);
		// IUSER_ and RUSER_ are never written, so the native side gets one-element zero arrays in
		// their place, double first and then int.
		data.put(new int[1]);
		data.put(FMIN_);
		data.put(FMAX_);
		data.put(SERROR_);
		data.put(VRATIO_);
		data.put(N_);
		data.put(NCALL_);
		//make the external call to the written method
		E04CBK(data.getIndexes(), data.getValues());
		data.rewind();
		//A householding read for parameters not modified from the external method
		data.skip(8*SIM_.length);
		data.skip(8);
		data.skip(4);
		data.skip(8);
		data.skip(8);
		data.skip(8);
		data.skip(8);
		data.skip(4);
		data.skip(4);
	}
public void eval(double FMIN,double FMAX,double[] SIM,int N,int NCALL,double SERROR,double VRATIO,int[] IUSER,double[] RUSER) {
FMIN_ = FMIN;
FMAX_ = FMAX;
SIM_ = SIM;
N_ = N;
NCALL_ = NCALL;
SERROR_ = SERROR;
VRATIO_ = VRATIO;
IUSER_ = IUSER;
RUSER_ = RUSER;
eval();
}

public void setFMIN(double FMIN) { FMIN_ = FMIN; }
public double getFMIN( ) { return FMIN_; }
public void setFMAX(double FMAX) { FMAX_ = FMAX; }
public double getFMAX( ) { return FMAX_; }
public void setSIM(double[] SIM) { SIM_ = SIM; }
public double[] getSIM( ) { return SIM_; }
public void setN(int N) { N_ = N; }
public int getN( ) { return N_; }
public void setNCALL(int NCALL) { NCALL_ = NCALL; }
public int getNCALL( ) { return NCALL_; }
public void setSERROR(double SERROR) { SERROR_ = SERROR; }
public double getSERROR( ) { return SERROR_; }
public void setVRATIO(double VRATIO) { VRATIO_ = VRATIO; }
public double getVRATIO( ) { return VRATIO_; }
public void setIUSER(int[] IUSER) { IUSER_ = IUSER; }
public int[] getIUSER( ) { return IUSER_; }
public void setRUSER(double[] RUSER) { RUSER_ = RUSER; }
public double[] getRUSER( ) { return RUSER_; }
}

/*
 * Sends N, IP, D, PDL, PDU, the WORK array and IFAIL to the native G01EP in one byte buffer, then
 * writes WORK, PDL, PDU and IFAIL back into the fields. Nothing is returned, so results come from
 * the getters. The buffer holds the array first, then the doubles, then the ints, which is not the
 * field order, and the read-back after the call must walk that same order.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EP extends Routine {
	int N_;
	int IP_;
	double D_;
	double PDL_;
	double PDU_;
	double[] WORK_;
	int IFAIL_;

	public G01EP() {	
	}

	public G01EP(int N, int IP, double D, double PDL, double PDU, double[] WORK, int IFAIL) {
		N_ = N;
		IP_ = IP;
		D_ = D;
		PDL_ = PDL;
		PDU_ = PDU;
		WORK_ = WORK;
		IFAIL_ = IFAIL;
	}

	private native void G01EP(int[] bufferInformation, byte[] buffer);

	public void eval() {
		// WORK_ must be set, or WORK_.length throws; with 3 elements the size is 24+8+8+8+4+4+4 =
		// 60 bytes over 7 values.
		ExtendedBuffer parameterBuffer = new ExtendedBuffer(8*WORK_.length + 8 + 8 + 8 + 4 + 4 + 4, 7);
		parameterBuffer.put(WORK_);
		parameterBuffer.put(D_);
		parameterBuffer.put(PDL_);
		parameterBuffer.put(PDU_);
		parameterBuffer.put(N_);
		parameterBuffer.put(IP_);
		parameterBuffer.put(IFAIL_);
		
		// Call the native side
		G01EP(parameterBuffer.getIndexes(), parameterBuffer.getValues());
		
		// Get data back from the parameter buffer
		parameterBuffer.rewind();
		WORK_ = parameterBuffer.get(WORK_);
		// D, and later N and IP, are stepped over rather than read back.
		parameterBuffer.skip(8);
		PDL_ = parameterBuffer.get(PDL_);
		PDU_ = parameterBuffer.get(PDU_);
		parameterBuffer.skip(4);
		parameterBuffer.skip(4);
		IFAIL_ = parameterBuffer.get(IFAIL_);
	}

	public void eval(int N,int IP,double D,double PDL,double PDU,double[] WORK,int IFAIL) {
		N_ = N;
		IP_ = IP;
		D_ = D;
		PDL_ = PDL;
		PDU_ = PDU;
		WORK_ = WORK;
		IFAIL_ = IFAIL;
		eval();
	}
	public void setN(int N) {
		N_ = N;
	}
	public int getN() {
		return N_;
	}
	public void setIP(int IP) {
		IP_ = IP;
	}
	public int getIP() {
		return IP_;
	}
	public void setD(double D) {
		D_ = D;
	}
	public double getD() {
		return D_;
	}
	public void setPDL(double PDL) {
		PDL_ = PDL;
	}
	public double getPDL() {
		return PDL_;
	}
	public void setPDU(double PDU) {
		PDU_ = PDU;
	}
	public double getPDU() {
		return PDU_;
	}
	public void setWORK(double[] WORK) {
		WORK_ = WORK;
	}
	public double[] getWORK() {
		return WORK_;
	}	
	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08QX computes selected left and/or right eigenvectors of a
 * complex upper triangular matrix T.
 *
 *
 */

public class F08QX extends Routine {

	//constructors
	public F08QX()
	{}

	/**
	 * Stores the arguments without running the routine, so eval() must still be called. The
	 * no-argument constructor leaves every array and string null, and eval() then fails on their
	 * length.
	 */
	public F08QX(
		String JOB,
		String HOWMNY,
		boolean[] SELECT,
		int N,
		NAGComplexInterface[] T,
		int LDT,
		NAGComplexInterface[] VL,
		int LDVL,
		NAGComplexInterface[] VR,
		int LDVR,
		int MM,
		int M,
		NAGComplexInterface[] WORK,
		double[] RWORK,
		int INFO
	)
	{
		this.JOB_ = JOB;
		this.HOWMNY_ = HOWMNY;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
	}

	//native method declaration
	private native void F08QX(int[] indexes, byte[] values, byte[] charValues);

	//arguments
	String JOB_; //character
	String HOWMNY_; //character
	boolean[] SELECT_; //logical[]
	int N_; //integer
	NAGComplexInterface[] T_; //complex
	int LDT_; //integer
	NAGComplexInterface[] VL_; //complex
	int LDVL_; //integer
	NAGComplexInterface[] VR_; //complex
	int LDVR_; //integer
	int MM_; //integer
	int M_; //integer
	NAGComplexInterface[] WORK_; //complex
	double[] RWORK_; //double[]
	int INFO_; //integer

	//evaluation method
	public void eval() {

		//create buffers
		ExtendedBuffer ioBuffer = new ExtendedBuffer(1 * 16 * T_.length + 1 * 16 * VL_.length + 1 * 16 * VR_.length + 1 * 16 * WORK_.length + 1 * Double.SIZE / Byte.SIZE * RWORK_.length + 1 * JOB_.length() + 1 * HOWMNY_.length() + 1 * Integer.SIZE / Byte.SIZE * SELECT_.length + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE, 15);

		//fill input buffers
		ioBuffer.put(T_);
		// Put order must match the read-back order below, and the entry count 15 equals the number
		// of put calls. Complex entries take 16 bytes, doubles 8, chars 1 and each int 4. With T,
		// VL and VR of 9 entries, WORK of 6, RWORK and SELECT of 3 and one-char JOB and HOWMNY,
		// the size is 528 + 24 + 2 + 12 + 28 = 594 bytes.
		ioBuffer.put(VL_);
		ioBuffer.put(VR_);
		ioBuffer.put(WORK_);
		ioBuffer.put(RWORK_);
		ioBuffer.put(JOB_);
		ioBuffer.put(HOWMNY_);
		// Each boolean takes an int-sized 4-byte slot, and the read-back skips SELECT with that
		// same per-element size.
		ioBuffer.put(SELECT_);
		ioBuffer.put(N_);
		ioBuffer.put(LDT_);
		ioBuffer.put(LDVL_);
		ioBuffer.put(LDVR_);
		ioBuffer.put(MM_);
		ioBuffer.put(M_);
		ioBuffer.put(INFO_);

		//create CHARLEN buffer
		ExtendedBuffer cLenBuffer = null;
		// The lengths of JOB and HOWMNY go in their own buffer, in put order, at CHARLEN_SIZE / 8
		// bytes each.
		if (CHARLEN_SIZE == 64) {
			long cLen[] = {JOB_.length(),HOWMNY_.length()};
			cLenBuffer = new ExtendedBuffer(CHARLEN_SIZE / Byte.SIZE * cLen.length, cLen.length);
			cLenBuffer.put(cLen);
		}
		else {
			int cLen[] = {JOB_.length(),HOWMNY_.length()};
			cLenBuffer = new ExtendedBuffer(CHARLEN_SIZE / Byte.SIZE * cLen.length, cLen.length);
			cLenBuffer.put(cLen);
		}

		//calling native method
		F08QX(ioBuffer.getIndexes(), ioBuffer.getValues(), cLenBuffer.getValues());

		//reset the pointer to the start again
		ioBuffer.rewind();

		//retrieve output buffers
		T_ = ioBuffer.get(T_);
		// T, VL, VR, WORK and RWORK are all read back, and each field takes the array that get
		// returns.
		VL_ = ioBuffer.get(VL_);
		VR_ = ioBuffer.get(VR_);
		WORK_ = ioBuffer.get(WORK_);
		RWORK_ = ioBuffer.get(RWORK_);
		ioBuffer.skip(JOB_.length());
		ioBuffer.skip(HOWMNY_.length());
		ioBuffer.skip(1 * Integer.SIZE / Byte.SIZE * SELECT_.length);
		// Skips N, LDT, LDVL, LDVR and MM. M and then INFO are the only scalars read back,
		// matching their put order.
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		M_ = ioBuffer.get(M_);
		INFO_ = ioBuffer.get(INFO_);
}

	/**
	* Method with all arguments. This method sets all of the object's arguments before evoking the eval() method.
	* @param JOB - java.lang.String
	* @param HOWMNY - java.lang.String
	* @param SELECT - boolean[]
	* @param N - int
	* @param T - NAGComplexInterface[]
	* @param LDT - int
	* @param VL - NAGComplexInterface[]
	* @param LDVL - int
	* @param VR - NAGComplexInterface[]
	* @param LDVR - int
	* @param MM - int
	* @param M - int
	* @param WORK - NAGComplexInterface[]
	* @param RWORK - double[]
	* @param INFO - int
	* @return void
	*/
	public void eval(String JOB, String HOWMNY, boolean[] SELECT, int N, NAGComplexInterface[] T, int LDT, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int MM, int M, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
		// Replaces every field, dropping values set earlier through setters, and then runs the
		// routine.
		this.JOB_ = JOB;
		this.HOWMNY_ = HOWMNY;
		this.SELECT_ = SELECT;
		this.N_ = N;
		this.T_ = T;
		this.LDT_ = LDT;
		this.VL_ = VL;
		this.LDVL_ = LDVL;
		this.VR_ = VR;
		this.LDVR_ = LDVR;
		this.MM_ = MM;
		this.M_ = M;
		this.WORK_ = WORK;
		this.RWORK_ = RWORK;
		this.INFO_ = INFO;
		eval();
	}

	public void setJOB(String JOB)
	{
		this.JOB_ = JOB;
	}

	/**
	* Returns the value of the JOB
	*
	* @return java.lang.String
	*/
	public String getJOB()
	{
		return JOB_;
	}
	public void setHOWMNY(String HOWMNY)
	{
		this.HOWMNY_ = HOWMNY;
	}

	/**
	* Returns the value of the HOWMNY
	*
	* @return java.lang.String
	*/
	public String getHOWMNY()
	{
		return HOWMNY_;
	}
	public void setSELECT(boolean[] SELECT)
	{
		this.SELECT_ = SELECT;
	}

	/**
	* Returns the value of the SELECT
	*
	* @return boolean[]
	*/
	public boolean[] getSELECT()
	{
		return SELECT_;
	}
	public void setN(int N)
	{
		this.N_ = N;
	}

	/**
	* Returns the value of the N
	*
	* @return int
	*/
	public int getN()
	{
		return N_;
	}
	public void setT(NAGComplexInterface[] T)
	{
		this.T_ = T;
	}

	/**
	* Returns the value of the T
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getT()
	{
		return T_;
	}
	public void setLDT(int LDT)
	{
		this.LDT_ = LDT;
	}

	/**
	* Returns the value of the LDT
	*
	* @return int
	*/
	public int getLDT()
	{
		return LDT_;
	}
	public void setVL(NAGComplexInterface[] VL)
	{
		this.VL_ = VL;
	}

	/**
	* Returns the value of the VL
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getVL()
	{
		return VL_;
	}
	public void setLDVL(int LDVL)
	{
		this.LDVL_ = LDVL;
	}

	/**
	* Returns the value of the LDVL
	*
	* @return int
	*/
	public int getLDVL()
	{
		return LDVL_;
	}
	public void setVR(NAGComplexInterface[] VR)
	{
		this.VR_ = VR;
	}

	/**
	* Returns the value of the VR
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getVR()
	{
		return VR_;
	}
	public void setLDVR(int LDVR)
	{
		this.LDVR_ = LDVR;
	}

	/**
	* Returns the value of the LDVR
	*
	* @return int
	*/
	public int getLDVR()
	{
		return LDVR_;
	}
	public void setMM(int MM)
	{
		this.MM_ = MM;
	}

	/**
	* Returns the value of the MM
	*
	* @return int
	*/
	public int getMM()
	{
		return MM_;
	}
	public void setM(int M)
	{
		this.M_ = M;
	}

	/**
	* Returns the value of the M
	*
	* @return int
	*/
	public int getM()
	{
		return M_;
	}
	public void setWORK(NAGComplexInterface[] WORK)
	{
		this.WORK_ = WORK;
	}

	/**
	* Returns the value of the WORK
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getWORK()
	{
		return WORK_;
	}
	public void setRWORK(double[] RWORK)
	{
		this.RWORK_ = RWORK;
	}

	/**
	* Returns the value of the RWORK
	*
	* @return double[]
	*/
	public double[] getRWORK()
	{
		return RWORK_;
	}
	public void setINFO(int INFO)
	{
		this.INFO_ = INFO;
	}

	/**
	* Returns the value of the INFO
	*
	* @return int
	*/
	public int getINFO()
	{
		return INFO_;
	}
}

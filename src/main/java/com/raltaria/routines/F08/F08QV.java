package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08QV solves the complex Sylvester matrix equation.
 *
 *
 */

public class F08QV extends Routine {

	//constructors
	public F08QV()
	{}

	/**
	 * Stores the arguments without running the routine, so eval() must still be called. The
	 * no-argument constructor leaves every array and string null, and eval() then fails on their
	 * length before the native call.
	 */
	public F08QV(
		String TRANA,
		String TRANB,
		int ISGN,
		int M,
		int N,
		NAGComplexInterface[] A,
		int LDA,
		NAGComplexInterface[] B,
		int LDB,
		NAGComplexInterface[] C,
		int LDC,
		double SCAL,
		int INFO
	)
	{
		this.TRANA_ = TRANA;
		this.TRANB_ = TRANB;
		this.ISGN_ = ISGN;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.C_ = C;
		this.LDC_ = LDC;
		this.SCAL_ = SCAL;
		this.INFO_ = INFO;
	}

	//native method declaration
	private native void F08QV(int[] indexes, byte[] values, byte[] charValues);

	//arguments
	String TRANA_; //character
	String TRANB_; //character
	int ISGN_; //integer
	int M_; //integer
	int N_; //integer
	NAGComplexInterface[] A_; //complex
	int LDA_; //integer
	NAGComplexInterface[] B_; //complex
	int LDB_; //integer
	NAGComplexInterface[] C_; //complex
	int LDC_; //integer
	double SCAL_; //double
	int INFO_; //integer

	//evaluation method
	public void eval() {

		//create buffers
		ExtendedBuffer ioBuffer = new ExtendedBuffer(1 * 16 * A_.length + 1 * 16 * B_.length + 1 * 16 * C_.length + 1 * TRANA_.length() + 1 * TRANB_.length() + Double.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE, 13);

		//fill input buffers
		ioBuffer.put(A_);
		// Slots are written in a fixed order that the read-back below walks again by byte size.
		// The entry count 13 given to the buffer equals the number of put calls, so adding or
		// reordering an argument means changing the size, the count and both sequences together.
		// Complex entries take 16 bytes and strings one byte per char. With 4, 9 and 6 complex
		// entries and one-char TRANA and TRANB, the size is 304 + 2 + 8 + 7*4 = 342 bytes.
		ioBuffer.put(B_);
		ioBuffer.put(C_);
		ioBuffer.put(TRANA_);
		ioBuffer.put(TRANB_);
		ioBuffer.put(SCAL_);
		ioBuffer.put(ISGN_);
		ioBuffer.put(M_);
		ioBuffer.put(N_);
		ioBuffer.put(LDA_);
		ioBuffer.put(LDB_);
		ioBuffer.put(LDC_);
		ioBuffer.put(INFO_);

		//create CHARLEN buffer
		ExtendedBuffer cLenBuffer = null;
		// The lengths of TRANA and TRANB go in their own buffer, in put order, at CHARLEN_SIZE / 8
		// bytes each, so the two lengths take 16 bytes when it is 64.
		if (CHARLEN_SIZE == 64) {
			long cLen[] = {TRANA_.length(),TRANB_.length()};
			cLenBuffer = new ExtendedBuffer(CHARLEN_SIZE / Byte.SIZE * cLen.length, cLen.length);
			cLenBuffer.put(cLen);
		}
		else {
			int cLen[] = {TRANA_.length(),TRANB_.length()};
			cLenBuffer = new ExtendedBuffer(CHARLEN_SIZE / Byte.SIZE * cLen.length, cLen.length);
			cLenBuffer.put(cLen);
		}

		//calling native method
		F08QV(ioBuffer.getIndexes(), ioBuffer.getValues(), cLenBuffer.getValues());

		//reset the pointer to the start again
		ioBuffer.rewind();

		//retrieve output buffers
		ioBuffer.skip(1 * 16 * A_.length);
		ioBuffer.skip(1 * 16 * B_.length);
		// Only C, SCAL and INFO are read back, and C_ takes the array that get returns. A and B
		// were only skipped by their byte sizes, so those fields keep the arrays passed in.
		C_ = ioBuffer.get(C_);
		ioBuffer.skip(TRANA_.length());
		ioBuffer.skip(TRANB_.length());
		SCAL_ = ioBuffer.get(SCAL_);
		// Skips ISGN, M, N, LDA, LDB and LDC at four bytes each so that INFO, the last slot
		// written, is read from its own offset.
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		ioBuffer.skip(Integer.SIZE / Byte.SIZE);
		INFO_ = ioBuffer.get(INFO_);
}

	/**
	* Method with all arguments. This method sets all of the object's arguments before evoking the eval() method.
	* @param TRANA - java.lang.String
	* @param TRANB - java.lang.String
	* @param ISGN - int
	* @param M - int
	* @param N - int
	* @param A - NAGComplexInterface[]
	* @param LDA - int
	* @param B - NAGComplexInterface[]
	* @param LDB - int
	* @param C - NAGComplexInterface[]
	* @param LDC - int
	* @param SCAL - double
	* @param INFO - int
	* @return void
	*/
	public void eval(String TRANA, String TRANB, int ISGN, int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, NAGComplexInterface[] C, int LDC, double SCAL, int INFO) {
		// Replaces every field, dropping values set earlier through setters, and then runs the
		// routine.
		this.TRANA_ = TRANA;
		this.TRANB_ = TRANB;
		this.ISGN_ = ISGN;
		this.M_ = M;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.C_ = C;
		this.LDC_ = LDC;
		this.SCAL_ = SCAL;
		this.INFO_ = INFO;
		eval();
	}

	public void setTRANA(String TRANA)
	{
		this.TRANA_ = TRANA;
	}

	/**
	* Returns the value of the TRANA
	*
	* @return java.lang.String
	*/
	public String getTRANA()
	{
		return TRANA_;
	}
	public void setTRANB(String TRANB)
	{
		this.TRANB_ = TRANB;
	}

	/**
	* Returns the value of the TRANB
	*
	* @return java.lang.String
	*/
	public String getTRANB()
	{
		return TRANB_;
	}
	public void setISGN(int ISGN)
	{
		this.ISGN_ = ISGN;
	}

	/**
	* Returns the value of the ISGN
	*
	* @return int
	*/
	public int getISGN()
	{
		return ISGN_;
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
	public void setA(NAGComplexInterface[] A)
	{
		this.A_ = A;
	}

	/**
	* Returns the value of the A
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getA()
	{
		return A_;
	}
	public void setLDA(int LDA)
	{
		this.LDA_ = LDA;
	}

	/**
	* Returns the value of the LDA
	*
	* @return int
	*/
	public int getLDA()
	{
		return LDA_;
	}
	public void setB(NAGComplexInterface[] B)
	{
		this.B_ = B;
	}

	/**
	* Returns the value of the B
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getB()
	{
		return B_;
	}
	public void setLDB(int LDB)
	{
		this.LDB_ = LDB;
	}

	/**
	* Returns the value of the LDB
	*
	* @return int
	*/
	public int getLDB()
	{
		return LDB_;
	}
	public void setC(NAGComplexInterface[] C)
	{
		this.C_ = C;
	}

	/**
	* Returns the value of the C
	*
	* @return NAGComplexInterface[]
	*/
	public NAGComplexInterface[] getC()
	{
		return C_;
	}
	public void setLDC(int LDC)
	{
		this.LDC_ = LDC;
	}

	/**
	* Returns the value of the LDC
	*
	* @return int
	*/
	public int getLDC()
	{
		return LDC_;
	}
	public void setSCAL(double SCAL)
	{
		this.SCAL_ = SCAL;
	}

	/**
	* Returns the value of the SCAL
	*
	* @return double
	*/
	public double getSCAL()
	{
		return SCAL_;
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

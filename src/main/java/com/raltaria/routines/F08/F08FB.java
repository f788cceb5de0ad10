/*
 * Wraps the native routine of the same name. eval packs twenty arguments into one byte buffer:
 * four double arrays, three option strings, two int arrays, three doubles and eight ints. It sends
 * the string lengths in a second buffer, calls the native method once, and reads back A_, W_, Z_,
 * WORK_, IWORK_, JFAIL_, M_ and INFO_. The packing groups values by type rather than following the
 * constructor's argument order, and the read-back depends on exactly that grouping.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
* F08FB computes selected eigenvalues and, optionally,  
* eigenvectors of a real symmetric matrix  A  . Eigenvalues 
* and eigenvectors can be selected by specifying either a range 
* of values or a range of indices for the desired eigenvalues. 
* 
*/

public class F08FB extends Routine
{

	String JOBZ_;
	String RANGE_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double VL_;
	double VU_;
	int IL_;
	int IU_;
	double ABSTOL_;
	/**
	 * M_ is sent to the native call and then replaced by the value read back, so callers take the
	 * result from getM() after eval.
	 */
	int M_;
	double[] W_;
	double[] Z_;
	int LDZ_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int[] JFAIL_;
	int INFO_;

	
	/**
	 * Leaves every array and string field null, so all of them must be set before eval() runs.
	 */
	public F08FB()
	{
		super();
	}

	
	public F08FB(String JOBZ,String RANGE,String UPLO,int N,double[] A,int LDA,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,double[] Z,int LDZ,double[] WORK,int LWORK,int[] IWORK,int[] JFAIL,int INFO)
	{
		JOBZ_=JOBZ;
		RANGE_=RANGE;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		VL_=VL;
		VU_=VU;
		IL_=IL;
		IU_=IU;
		ABSTOL_=ABSTOL;
		M_=M;
		W_=W;
		Z_=Z;
		LDZ_=LDZ;
		WORK_=WORK;
		LWORK_=LWORK;
		IWORK_=IWORK;
		JFAIL_=JFAIL;
		INFO_=INFO;
	}


	private native void F08FB(int[] I_parameters,byte[] C_parameters,byte[] L_parameters);
	

	public void eval()
	{
		// For example, A and Z of 9, W of 3, WORK of 24, IWORK of 15 and JFAIL of 3 with
		// one-character strings gives 8*45 + 3 + 4*18 + 3*8 + 8*4 = 491 bytes. The 20 is the
		// number of put calls.
		ExtendedBuffer dB=new ExtendedBuffer(8 * A_.length + 8 * W_.length + 8 * Z_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * RANGE_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 * JFAIL_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
		dB.put(A_);
		dB.put(W_);
		dB.put(Z_);
		dB.put(WORK_);
		dB.put(JOBZ_);
		dB.put(RANGE_);
		dB.put(UPLO_);
		dB.put(IWORK_);
		dB.put(JFAIL_);
		dB.put(VL_);
		dB.put(VU_);
		dB.put(ABSTOL_);
		dB.put(N_);
		dB.put(LDA_);
		dB.put(IL_);
		dB.put(IU_);
		dB.put(M_);
		dB.put(LDZ_);
		dB.put(LWORK_);
		dB.put(INFO_);
		ExtendedBuffer L_paramBuffer;
		// There are three lengths, for JOBZ, RANGE and UPLO in that order. With CHARLEN_SIZE 64
		// that is 3*64/8 = 24 bytes.
		if (CHARLEN_SIZE==64)
		{
			long[] l_int=new long[3];
			l_int[0]=JOBZ_.length();
			l_int[1]=RANGE_.length();
			l_int[2]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		else
		{
			int[] l_int=new int[3];
			l_int[0]=JOBZ_.length();
			l_int[1]=RANGE_.length();
			l_int[2]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		F08FB(dB.getIndexes(), dB.getValues(), L_paramBuffer.getValues());
		// Reads mirror the put order: returned arguments are fetched and every other one is
		// skipped by its packed width.
		dB.rewind();
		A_=dB.get(A_);
		W_=dB.get(W_);
		Z_=dB.get(Z_);
		WORK_=dB.get(WORK_);
		dB.skip(JOBZ_.length());
		dB.skip(RANGE_.length());
		dB.skip(UPLO_.length());
		// IWORK_ and JFAIL_ come right after the strings because they were put there, and each is
		// read back at 4 bytes per element.
		IWORK_=dB.get(IWORK_);
		JFAIL_=dB.get(JFAIL_);
		// Skips VL, VU and ABSTOL at 8 bytes each, then N, LDA, IL and IU at 4 bytes each, so the
		// next get reads M.
		dB.skip(8);
		dB.skip(8);
		dB.skip(8);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		M_=dB.get(M_);
		// LDZ and LWORK are skipped to reach INFO, the last value packed.
		dB.skip(4);
		dB.skip(4);
		INFO_=dB.get(INFO_);
	}

	
	/**
	 * Replaces every field with the arguments before evaluating, so a later eval() repeats the
	 * call with the arrays and M as returned from this one.
	 */
	public void eval(String JOBZ,String RANGE,String UPLO,int N,double[] A,int LDA,double VL,double VU,int IL,int IU,double ABSTOL,int M,double[] W,double[] Z,int LDZ,double[] WORK,int LWORK,int[] IWORK,int[] JFAIL,int INFO)
	{
		JOBZ_=JOBZ;
		RANGE_=RANGE;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		VL_=VL;
		VU_=VU;
		IL_=IL;
		IU_=IU;
		ABSTOL_=ABSTOL;
		M_=M;
		W_=W;
		Z_=Z;
		LDZ_=LDZ;
		WORK_=WORK;
		LWORK_=LWORK;
		IWORK_=IWORK;
		JFAIL_=JFAIL;
		INFO_=INFO;
		eval();
	}
	
	
	public void setJOBZ(String JOBZ)
	{
		JOBZ_=JOBZ;
	}

	
	public String getJOBZ()
	{
		return JOBZ_;
	}

	
	public void setRANGE(String RANGE)
	{
		RANGE_=RANGE;
	}

	
	public String getRANGE()
	{
		return RANGE_;
	}

	
	public void setUPLO(String UPLO)
	{
		UPLO_=UPLO;
	}

	
	public String getUPLO()
	{
		return UPLO_;
	}

	
	public void setN(int N)
	{
		N_=N;
	}

	
	public int getN()
	{
		return N_;
	}

	
	public void setA(double[] A)
	{
		A_=A;
	}

	
	public double[] getA()
	{
		return A_;
	}

	
	public void setLDA(int LDA)
	{
		LDA_=LDA;
	}

	
	public int getLDA()
	{
		return LDA_;
	}

	
	public void setVL(double VL)
	{
		VL_=VL;
	}

	
	public double getVL()
	{
		return VL_;
	}

	
	public void setVU(double VU)
	{
		VU_=VU;
	}

	
	public double getVU()
	{
		return VU_;
	}

	
	public void setIL(int IL)
	{
		IL_=IL;
	}

	
	public int getIL()
	{
		return IL_;
	}

	
	public void setIU(int IU)
	{
		IU_=IU;
	}

	
	public int getIU()
	{
		return IU_;
	}

	
	public void setABSTOL(double ABSTOL)
	{
		ABSTOL_=ABSTOL;
	}

	
	public double getABSTOL()
	{
		return ABSTOL_;
	}

	
	public void setM(int M)
	{
		M_=M;
	}

	
	public int getM()
	{
		return M_;
	}

	
	public void setW(double[] W)
	{
		W_=W;
	}

	
	public double[] getW()
	{
		return W_;
	}

	
	public void setZ(double[] Z)
	{
		Z_=Z;
	}

	
	public double[] getZ()
	{
		return Z_;
	}

	
	public void setLDZ(int LDZ)
	{
		LDZ_=LDZ;
	}

	
	public int getLDZ()
	{
		return LDZ_;
	}

	
	public void setWORK(double[] WORK)
	{
		WORK_=WORK;
	}

	
	public double[] getWORK()
	{
		return WORK_;
	}

	
	public void setLWORK(int LWORK)
	{
		LWORK_=LWORK;
	}

	
	public int getLWORK()
	{
		return LWORK_;
	}

	
	public void setIWORK(int[] IWORK)
	{
		IWORK_=IWORK;
	}

	
	public int[] getIWORK()
	{
		return IWORK_;
	}

	
	public void setJFAIL(int[] JFAIL)
	{
		JFAIL_=JFAIL;
	}

	
	public int[] getJFAIL()
	{
		return JFAIL_;
	}

	
	public void setINFO(int INFO)
	{
		INFO_=INFO;
	}

	
	public int getINFO()
	{
		return INFO_;
	}

}

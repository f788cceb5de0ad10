/*
 * Wraps the native routine of the same name for real data. eval packs A_, W_, WORK_, the two
 * option strings and four ints into one byte buffer and passes the string lengths separately. It
 * then calls the native method once and reads back A_, W_, WORK_ and INFO_ in the packing order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
* F08FA computes all eigenvalues and, optionally,  
* eigenvectors of real symmetric matrix  A  . If the eigenvectors 
* are requested then they are normalized so that,  x  i T  
* x  i =1  . 
* 
*/

public class F08FA extends Routine
{

	String JOBZ_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double[] W_;
	double[] WORK_;
	int LWORK_;
	int INFO_;

	
	/**
	 * Array and string fields stay null until set, and eval() dereferences all of them.
	 */
	public F08FA()
	{
		super();
	}

	
	public F08FA(String JOBZ,String UPLO,int N,double[] A,int LDA,double[] W,double[] WORK,int LWORK,int INFO)
	{
		JOBZ_=JOBZ;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		W_=W;
		WORK_=WORK;
		LWORK_=LWORK;
		INFO_=INFO;
	}


	private native void F08FA(int[] I_parameters,byte[] C_parameters,byte[] L_parameters);
	

	public void eval()
	{
		// Each double takes 8 bytes, each character 1 and each int 4. For example, A of 4, W of 2
		// and WORK of 6 with one-character JOBZ and UPLO gives 8*12 + 2 + 16 = 114 bytes. The 9
		// counts the put calls.
		ExtendedBuffer dB=new ExtendedBuffer(8 * A_.length + 8 * W_.length + 8 * WORK_.length + 1 * JOBZ_.length() + 1 * UPLO_.length() + 4 + 4 + 4 + 4, 9);
		dB.put(A_);
		dB.put(W_);
		dB.put(WORK_);
		dB.put(JOBZ_);
		dB.put(UPLO_);
		dB.put(N_);
		dB.put(LDA_);
		dB.put(LWORK_);
		dB.put(INFO_);
		ExtendedBuffer L_paramBuffer;
		// There is one length per option string, in the order the strings were put. Each is 64-bit
		// when CHARLEN_SIZE is 64 and an int otherwise.
		if (CHARLEN_SIZE==64)
		{
			long[] l_int=new long[2];
			l_int[0]=JOBZ_.length();
			l_int[1]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		else
		{
			int[] l_int=new int[2];
			l_int[0]=JOBZ_.length();
			l_int[1]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		F08FA(dB.getIndexes(), dB.getValues(), L_paramBuffer.getValues());
		// Reads must follow the put order: the double arrays first, then the strings are skipped
		// by their lengths.
		dB.rewind();
		A_=dB.get(A_);
		W_=dB.get(W_);
		WORK_=dB.get(WORK_);
		dB.skip(JOBZ_.length());
		dB.skip(UPLO_.length());
		// Three 4-byte skips pass N, LDA and LWORK, so the last get reads INFO.
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		INFO_=dB.get(INFO_);
	}

	
	/**
	 * Overwrites every field with the arguments before evaluating, so the results replace the
	 * fields' earlier contents.
	 */
	public void eval(String JOBZ,String UPLO,int N,double[] A,int LDA,double[] W,double[] WORK,int LWORK,int INFO)
	{
		JOBZ_=JOBZ;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		W_=W;
		WORK_=WORK;
		LWORK_=LWORK;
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

	
	public void setW(double[] W)
	{
		W_=W;
	}

	
	public double[] getW()
	{
		return W_;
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

	
	public void setINFO(int INFO)
	{
		INFO_=INFO;
	}

	
	public int getINFO()
	{
		return INFO_;
	}

}

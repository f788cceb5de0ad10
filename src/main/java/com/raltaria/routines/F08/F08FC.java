/*
 * Wraps the native routine of the same name, which also takes an int work array IWORK_ and its
 * length LIWORK_. eval packs eleven arguments into one byte buffer and passes the two string
 * lengths in a second buffer. It then calls the native method once and reads back A_, W_, WORK_,
 * IWORK_ and INFO_ in packing order.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
* F08FC computes all eigenvalues and, optionally,  
* eigenvectors of a real symmetric matrix  A  . If the eigenvectors 
* are requested then they are normalized so that,  x  i T  
* x  i =1  . 
* 
*/

public class F08FC extends Routine
{

	String JOB_;
	String UPLO_;
	int N_;
	double[] A_;
	int LDA_;
	double[] W_;
	double[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	
	/**
	 * Array and string fields stay null until set, and eval() dereferences all of them.
	 */
	public F08FC()
	{
		super();
	}

	
	public F08FC(String JOB,String UPLO,int N,double[] A,int LDA,double[] W,double[] WORK,int LWORK,int[] IWORK,int LIWORK,int INFO)
	{
		JOB_=JOB;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		W_=W;
		WORK_=WORK;
		LWORK_=LWORK;
		IWORK_=IWORK;
		LIWORK_=LIWORK;
		INFO_=INFO;
	}


	private native void F08FC(int[] I_parameters,byte[] C_parameters,byte[] L_parameters);
	

	public void eval()
	{
		// For example, A of 4, W of 2, WORK of 10 and IWORK of 5 with one-character JOB and UPLO
		// gives 8*16 + 2 + 4*5 + 5*4 = 170 bytes. The 11 is the number of put calls.
		ExtendedBuffer dB=new ExtendedBuffer(8 * A_.length + 8 * W_.length + 8 * WORK_.length + 1 * JOB_.length() + 1 * UPLO_.length() + 4 * IWORK_.length + 4 + 4 + 4 + 4 + 4, 11);
		dB.put(A_);
		dB.put(W_);
		dB.put(WORK_);
		dB.put(JOB_);
		dB.put(UPLO_);
		dB.put(IWORK_);
		dB.put(N_);
		dB.put(LDA_);
		dB.put(LWORK_);
		dB.put(LIWORK_);
		dB.put(INFO_);
		ExtendedBuffer L_paramBuffer;
		// There is one length each for JOB and UPLO, in put order. They are longs when
		// CHARLEN_SIZE is 64 and ints otherwise.
		if (CHARLEN_SIZE==64)
		{
			long[] l_int=new long[2];
			l_int[0]=JOB_.length();
			l_int[1]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		else
		{
			int[] l_int=new int[2];
			l_int[0]=JOB_.length();
			l_int[1]=UPLO_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		F08FC(dB.getIndexes(), dB.getValues(), L_paramBuffer.getValues());
		dB.rewind();
		A_=dB.get(A_);
		W_=dB.get(W_);
		WORK_=dB.get(WORK_);
		dB.skip(JOB_.length());
		dB.skip(UPLO_.length());
		// IWORK_ follows the skipped strings because it was put right after them, and its elements
		// are read back at 4 bytes each.
		IWORK_=dB.get(IWORK_);
		// Four 4-byte skips pass N, LDA, LWORK and LIWORK, which leaves INFO as the next value.
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		INFO_=dB.get(INFO_);
	}

	
	/**
	 * Assigns all fields and then evaluates; the updated arrays and INFO are available through the
	 * getters afterward.
	 */
	public void eval(String JOB,String UPLO,int N,double[] A,int LDA,double[] W,double[] WORK,int LWORK,int[] IWORK,int LIWORK,int INFO)
	{
		JOB_=JOB;
		UPLO_=UPLO;
		N_=N;
		A_=A;
		LDA_=LDA;
		W_=W;
		WORK_=WORK;
		LWORK_=LWORK;
		IWORK_=IWORK;
		LIWORK_=LIWORK;
		INFO_=INFO;
		eval();
	}
	
	
	public void setJOB(String JOB)
	{
		JOB_=JOB;
	}

	
	public String getJOB()
	{
		return JOB_;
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

	
	public void setIWORK(int[] IWORK)
	{
		IWORK_=IWORK;
	}

	
	public int[] getIWORK()
	{
		return IWORK_;
	}

	
	public void setLIWORK(int LIWORK)
	{
		LIWORK_=LIWORK;
	}

	
	public int getLIWORK()
	{
		return LIWORK_;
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

/*
 * Wraps a native routine of the same name. The fields hold every argument. eval packs them into
 * one byte buffer plus a buffer of string lengths, makes a single native call, then rewinds and
 * reads back A_, C_, WORK_ and INFO_. Arguments come from the constructor, the setters or the eval
 * overload, and results are read through the getters.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F08CX computes one of the matrix products  Q * C ,  
* C * Q  ,  Q'* C  or  C * Q'  ,  where  Q  is a complex unitary  
* matrix defined as the product of  k  elementary reflectors 
*           Q = H(k)*H(k-1)*H(k-2)*...*H(1)  
* 
*/

public class F08CX extends Routine
{

	/**
	 * Each field mirrors one native argument, and eval dereferences every array and string, so
	 * none of them may be null when it runs.
	 */
	String SIDE_;
	String TRANS_;
	int M_;
	int N_;
	int K_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] C_;
	int LDC_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	
	/**
	 * Leaves the array and string fields null, so they must be set before eval() is called.
	 */
	public F08CX()
	{
		super();
	}

	
	public F08CX(String SIDE,String TRANS,int M,int N,int K,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] TAU,NAGComplexInterface[] C,int LDC,NAGComplexInterface[] WORK,int LWORK,int INFO)
	{
		SIDE_=SIDE;
		TRANS_=TRANS;
		M_=M;
		N_=N;
		K_=K;
		A_=A;
		LDA_=LDA;
		TAU_=TAU;
		C_=C;
		LDC_=LDC;
		WORK_=WORK;
		LWORK_=LWORK;
		INFO_=INFO;
	}


	private native void F08CX(int[] I_parameters,byte[] C_parameters,byte[] L_parameters);
	

	public void eval()
	{
		// Each complex element takes 16 bytes, each character 1 and each int 4. For example, A of
		// 4, TAU of 2, C of 4 and WORK of 2 with one-character SIDE and TRANS gives 16*12 + 2 +
		// 7*4 = 222 bytes. The 13 is the number of put calls below.
		ExtendedBuffer dB=new ExtendedBuffer(16 * A_.length + 16 * TAU_.length + 16 * C_.length + 16 * WORK_.length + 1 * SIDE_.length() + 1 * TRANS_.length() + 4 + 4 + 4 + 4 + 4 + 4 + 4, 13);
		dB.put(A_);
		dB.put(TAU_);
		dB.put(C_);
		dB.put(WORK_);
		dB.put(SIDE_);
		dB.put(TRANS_);
		dB.put(M_);
		dB.put(N_);
		dB.put(K_);
		dB.put(LDA_);
		dB.put(LDC_);
		dB.put(LWORK_);
		dB.put(INFO_);
		ExtendedBuffer L_paramBuffer;
		// String lengths go in a separate buffer with one entry per string, in put order. They are
		// longs when CHARLEN_SIZE is 64 and ints otherwise; with 64 that is 2*64/8 = 16 bytes.
		if (CHARLEN_SIZE==64)
		{
			long[] l_int=new long[2];
			l_int[0]=SIDE_.length();
			l_int[1]=TRANS_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		else
		{
			int[] l_int=new int[2];
			l_int[0]=SIDE_.length();
			l_int[1]=TRANS_.length();
			L_paramBuffer=new ExtendedBuffer(l_int.length * CHARLEN_SIZE / 8, l_int.length);
			L_paramBuffer.put(l_int);
		}
		F08CX(dB.getIndexes(), dB.getValues(), L_paramBuffer.getValues());
		// Reads must mirror the put order exactly, and any value not returned is skipped by its
		// packed width so that the next get lands on the right bytes.
		dB.rewind();
		A_=dB.get(A_);
		// TAU_ is skipped rather than reassigned, so any change the native call makes to its bytes
		// is not reflected in the field.
		dB.skip(16 * TAU_.length);
		C_=dB.get(C_);
		WORK_=dB.get(WORK_);
		dB.skip(SIDE_.length());
		dB.skip(TRANS_.length());
		// Six 4-byte skips pass M, N, K, LDA, LDC and LWORK, which leaves the position at INFO.
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		dB.skip(4);
		INFO_=dB.get(INFO_);
	}

	
	public void eval(String SIDE,String TRANS,int M,int N,int K,NAGComplexInterface[] A,int LDA,NAGComplexInterface[] TAU,NAGComplexInterface[] C,int LDC,NAGComplexInterface[] WORK,int LWORK,int INFO)
	{
		SIDE_=SIDE;
		TRANS_=TRANS;
		M_=M;
		N_=N;
		K_=K;
		A_=A;
		LDA_=LDA;
		TAU_=TAU;
		C_=C;
		LDC_=LDC;
		WORK_=WORK;
		LWORK_=LWORK;
		INFO_=INFO;
		eval();
	}
	
	
	public void setSIDE(String SIDE)
	{
		SIDE_=SIDE;
	}

	
	public String getSIDE()
	{
		return SIDE_;
	}

	
	public void setTRANS(String TRANS)
	{
		TRANS_=TRANS;
	}

	
	public String getTRANS()
	{
		return TRANS_;
	}

	
	public void setM(int M)
	{
		M_=M;
	}

	
	public int getM()
	{
		return M_;
	}

	
	public void setN(int N)
	{
		N_=N;
	}

	
	public int getN()
	{
		return N_;
	}

	
	public void setK(int K)
	{
		K_=K;
	}

	
	public int getK()
	{
		return K_;
	}

	
	public void setA(NAGComplexInterface[] A)
	{
		A_=A;
	}

	
	public NAGComplexInterface[] getA()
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

	
	public void setTAU(NAGComplexInterface[] TAU)
	{
		TAU_=TAU;
	}

	
	public NAGComplexInterface[] getTAU()
	{
		return TAU_;
	}

	
	public void setC(NAGComplexInterface[] C)
	{
		C_=C;
	}

	
	public NAGComplexInterface[] getC()
	{
		return C_;
	}

	
	public void setLDC(int LDC)
	{
		LDC_=LDC;
	}

	
	public int getLDC()
	{
		return LDC_;
	}

	
	public void setWORK(NAGComplexInterface[] WORK)
	{
		WORK_=WORK;
	}

	
	public NAGComplexInterface[] getWORK()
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

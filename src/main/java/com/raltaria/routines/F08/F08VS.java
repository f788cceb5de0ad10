/*
 * Wraps one native routine call. Fields hold every argument. eval() packs them into one byte
 * buffer in a fixed order, passes it to the native method together with a buffer of the three
 * job-string lengths, then reads the buffer back in the same order. Afterwards the complex arrays,
 * RWORK_, IWORK_, K_, L_ and INFO_ hold values read from the buffer. The strings, tolerances and
 * dimensions are skipped and keep their Java values.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F08VS extends Routine 
{
	String JOBU_;
	String JOBV_;
	String JOBQ_;
	int M_;
	int P_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	double TOLA_;
	double TOLB_;
	/**
	 * K_ and L_ are packed like the other ints, but unlike M_ through LDQ_ they are overwritten
	 * from the buffer by eval().
	 */
	int K_;
	int L_;
	NAGComplexInterface[] U_;
	int LDU_;
	NAGComplexInterface[] V_;
	int LDV_;
	NAGComplexInterface[] Q_;
	int LDQ_;
	int[] IWORK_;
	double[] RWORK_;
	NAGComplexInterface[] TAU_;
	NAGComplexInterface[] WORK_;
	/**
	 * INFO_ is packed last and read back last, so after eval() it holds whatever the native call
	 * left in that slot.
	 */
	int INFO_;
	/**
	 * Every array and string stays null here. eval() reads their lengths, so it throws
	 * NullPointerException unless each one is set first.
	 */
	public F08VS()
	{
		super();
	}

	public F08VS(final String JOBU, final String JOBV, final String JOBQ, final int M, final int P, final int N, final NAGComplexInterface[] A, final int LDA, final NAGComplexInterface[] B, final int LDB, final double TOLA, final double TOLB, final int K, final int L, final NAGComplexInterface[] U, final int LDU, final NAGComplexInterface[] V, final int LDV, final NAGComplexInterface[] Q, final int LDQ, final int[] IWORK, final double[] RWORK, final NAGComplexInterface[] TAU, final NAGComplexInterface[] WORK, final int INFO) 
	{
		super();
		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		P_ = P;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		TOLA_ = TOLA;
		TOLB_ = TOLB;
		K_ = K;
		L_ = L;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		IWORK_ = IWORK;
		RWORK_ = RWORK;
		TAU_ = TAU;
		WORK_ = WORK;
		INFO_ = INFO;
	}

	/**
	 * This is a method, not a constructor, because it has a void return type. It receives the
	 * offset table and bytes of the packed buffer, plus the string-length bytes.
	 */
	private native void F08VS(int[] offset_intData, byte[] intData, byte[] stringData);

	public void eval() 
	{
		// The capacity is the packed byte count: 16 per complex element, 8 per double, 1 per
		// string character, 4 per int, then 8+8 for the tolerances and eleven 4-byte ints (60
		// bytes). For example, a 2-by-2 A adds 4*16 = 64. The 25 equals the number of put calls
		// below, so a new field changes both numbers and the read-back.
		ExtendedBuffer buffer = new ExtendedBuffer(16*A_.length+16*B_.length+16*U_.length+16*V_.length+16*Q_.length+16*TAU_.length+16*WORK_.length+8*RWORK_.length + 1*JOBU_.length() + 1*JOBV_.length() + 1*JOBQ_.length() + 4*IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(U_);
		buffer.put(V_);
		buffer.put(Q_);
		buffer.put(TAU_);
		buffer.put(WORK_);
		buffer.put(RWORK_);
		buffer.put(JOBU_);
		buffer.put(JOBV_);
		buffer.put(JOBQ_);
		buffer.put(IWORK_);
		buffer.put(TOLA_);
		buffer.put(TOLB_);
		buffer.put(M_);
		buffer.put(P_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(K_);
		buffer.put(L_);
		buffer.put(LDU_);
		buffer.put(LDV_);
		buffer.put(LDQ_);
		buffer.put(INFO_);
		// The lengths go in JOBU, JOBV, JOBQ order, as longs when CHARLEN_SIZE is 64 and as ints
		// otherwise. The size is 3*CHARLEN_SIZE/8, which is 24 bytes for 64.
		ExtendedBuffer string_data;
		if (CHARLEN_SIZE == 64) 
		{
			long[] size = new long[3];
			size[0]=JOBU_.length();
			size[1]=JOBV_.length();
			size[2]=JOBQ_.length();
			string_data = new ExtendedBuffer(size.length*CHARLEN_SIZE/8, 3);
			string_data.put(size);
		} 
		else 
		{
			int[] size = new int[3];
			size[0] = JOBU_.length();
			size[1] = JOBV_.length();
			size[2] = JOBQ_.length();
			string_data = new ExtendedBuffer(size.length*CHARLEN_SIZE/8, 3);
			string_data.put(size);
		}
		F08VS(buffer.getIndexes(), buffer.getValues(), string_data.getValues());
		// The reads below must walk the buffer in put order. Each skip must equal the size put at
		// that position, or every later get reads the wrong bytes.
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		U_ = buffer.get(U_);
		V_ = buffer.get(V_);
		Q_ = buffer.get(Q_);
		TAU_ = buffer.get(TAU_);
		WORK_ = buffer.get(WORK_);
		RWORK_ = buffer.get(RWORK_);
		buffer.skip(1*JOBU_.length());
		buffer.skip(1*JOBV_.length());
		buffer.skip(1*JOBQ_.length());
		IWORK_ = buffer.get(IWORK_);
		// These skips step over TOLA_ and TOLB_ (8 bytes each), then M_, P_, N_, LDA_ and LDB_ (4
		// each).
		buffer.skip(8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		K_ = buffer.get(K_);
		L_ = buffer.get(L_);
		// These skips step over LDU_, LDV_ and LDQ_ to reach INFO_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Replaces all fields, including results from an earlier call, then runs eval(). The getters
	 * then return the read-back values.
	 */
	public void eval(final String JOBU, final String JOBV, final String JOBQ, final int M, final int P, final int N, final NAGComplexInterface[] A, final int LDA, final NAGComplexInterface[] B, final int LDB, final double TOLA, final double TOLB, final int K, final int L, final NAGComplexInterface[] U, final int LDU, final NAGComplexInterface[] V, final int LDV, final NAGComplexInterface[] Q, final int LDQ, final int[] IWORK, final double[] RWORK, final NAGComplexInterface[] TAU, final NAGComplexInterface[] WORK, final int INFO) 
	{
		JOBU_ = JOBU;
		JOBV_ = JOBV;
		JOBQ_ = JOBQ;
		M_ = M;
		P_ = P;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		TOLA_ = TOLA;
		TOLB_ = TOLB;
		K_ = K;
		L_ = L;
		U_ = U;
		LDU_ = LDU;
		V_ = V;
		LDV_ = LDV;
		Q_ = Q;
		LDQ_ = LDQ;
		IWORK_ = IWORK;
		RWORK_ = RWORK;
		TAU_ = TAU;
		WORK_ = WORK;
		INFO_ = INFO;
		this.eval();
	}

	public void setJOBU(final String JOBU) 
	{
		JOBU_ = JOBU;
	}

	public String getJOBU() 
	{
		return JOBU_;
	}

	public void setJOBV(final String JOBV) 
	{
		JOBV_ = JOBV;
	}

	public String getJOBV() 
	{
		return JOBV_;
	}

	public void setJOBQ(final String JOBQ) 
	{
		JOBQ_ = JOBQ;
	}

	public String getJOBQ() 
	{
		return JOBQ_;
	}

	public void setM(final int M) 
	{
		M_ = M;
	}

	public int getM() 
	{
		return M_;
	}

	public void setP(final int P) 
	{
		P_ = P;
	}

	public int getP() 
	{
		return P_;
	}

	public void setN(final int N) 
	{
		N_ = N;
	}

	public int getN() 
	{
		return N_;
	}

	public void setA(final NAGComplexInterface[] A) 
	{
		A_ = A;
	}

	public NAGComplexInterface[] getA() 
	{
		return A_;
	}

	public void setLDA(final int LDA) 
	{
		LDA_ = LDA;
	}

	public int getLDA() 
	{
		return LDA_;
	}

	public void setB(final NAGComplexInterface[] B) 
	{
		B_ = B;
	}

	public NAGComplexInterface[] getB() 
	{
		return B_;
	}

	public void setLDB(final int LDB) 
	{
		LDB_ = LDB;
	}

	public int getLDB() 
	{
		return LDB_;
	}

	public void setTOLA(final double TOLA) 
	{
		TOLA_ = TOLA;
	}

	public double getTOLA() 
	{
		return TOLA_;
	}

	public void setTOLB(final double TOLB) 
	{
		TOLB_ = TOLB;
	}

	public double getTOLB() 
	{
		return TOLB_;
	}

	public void setK(final int K) 
	{
		K_ = K;
	}

	public int getK() 
	{
		return K_;
	}

	public void setL(final int L) 
	{
		L_ = L;
	}

	public int getL() 
	{
		return L_;
	}

	public void setU(final NAGComplexInterface[] U) 
	{
		U_ = U;
	}

	public NAGComplexInterface[] getU() 
	{
		return U_;
	}

	public void setLDU(final int LDU) 
	{
		LDU_ = LDU;
	}

	public int getLDU() 
	{
		return LDU_;
	}

	public void setV(final NAGComplexInterface[] V) 
	{
		V_ = V;
	}

	public NAGComplexInterface[] getV() 
	{
		return V_;
	}

	public void setLDV(final int LDV) 
	{
		LDV_ = LDV;
	}

	public int getLDV() 
	{
		return LDV_;
	}

	public void setQ(final NAGComplexInterface[] Q) 
	{
		Q_ = Q;
	}

	public NAGComplexInterface[] getQ() 
	{
		return Q_;
	}

	public void setLDQ(final int LDQ) 
	{
		LDQ_ = LDQ;
	}

	public int getLDQ() 
	{
		return LDQ_;
	}

	public void setIWORK(final int[] IWORK) 
	{
		IWORK_ = IWORK;
	}

	public int[] getIWORK() 
	{
		return IWORK_;
	}

	public void setRWORK(final double[] RWORK) 
	{
		RWORK_ = RWORK;
	}

	public double[] getRWORK() 
	{
		return RWORK_;
	}

	public void setTAU(final NAGComplexInterface[] TAU) 
	{
		TAU_ = TAU;
	}

	public NAGComplexInterface[] getTAU() 
	{
		return TAU_;
	}

	public void setWORK(final NAGComplexInterface[] WORK) 
	{
		WORK_ = WORK;
	}

	public NAGComplexInterface[] getWORK() 
	{
		return WORK_;
	}

	/**
	 * A value set here is only an input, because eval() replaces it.
	 */
	public void setINFO(final int INFO) 
	{
		INFO_ = INFO;
	}

	public int getINFO() 
	{
		return INFO_;
	}

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>ZGGHRD.java</p>
<p>ZGGHRD.java is a class that provides a Java interface to the NAG Fortran 
	routine ZGGHRD.</p>

 */
public class ZGGHRD extends Routine {

	//
	// Parameters passed to or returned from ZGGHRD
	String COMPQ_;
	String COMPZ_;
	int N_;
	int ILO_;
	int IHI_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] Q_;
	int LDQ_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	int INFO_;

	public ZGGHRD() {
	}

	/**
	 * Stores every argument by reference without checking it. Nothing reaches native code until
	 * eval() runs.
	 */
	public ZGGHRD(String _COMPQ,String _COMPZ,int _N,int _ILO,int _IHI,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _Q,int _LDQ,NAGComplexInterface[] _Z,int _LDZ,int _INFO) {
		COMPQ_ = _COMPQ;
		COMPZ_ = _COMPZ;
		N_ = _N;
		ILO_ = _ILO;
		IHI_ = _IHI;
		A_ = _A;
		LDA_ = _LDA;
		B_ = _B;
		LDB_ = _LDB;
		Q_ = _Q;
		LDQ_ = _LDQ;
		Z_ = _Z;
		LDZ_ = _LDZ;
		INFO_ = _INFO;
	}

	/**
	 * Takes the index table and packed values from JBuffer, plus a separate buffer that holds the
	 * lengths of the two character arguments.
	 */
	private native void ZGGHRD(int[] JOptions,byte[] DOptions,byte[] CharOptions);

	/**
	 * <p>eval method.</p>
	 */
	public void eval() {
		//
		// Calculate the number of bytes needed to store the arrays/strings passed to this method.
		//
		int size = 0;
		// Each complex element takes 16 bytes, each string character 1 byte and each of the eight
		// int arguments 4 bytes. For example, four arrays of 4 elements with one-character COMPQ
		// and COMPZ give 256 + 2 + 32 = 290 bytes. A null array or string throws
		// NullPointerException here, before the native call.
		size += 16*A_.length + 16*B_.length + 16*Q_.length + 16*Z_.length + (1*COMPQ_.length())*1 + (1*COMPZ_.length())*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1;
		ExtendedBuffer JBuffer = new ExtendedBuffer(size,14); // one entry per argument
		//
		// IF required, convert arrays into a form accepted by Fortran.
		//
		JBuffer.put(A_);
		// Arrays go first, then strings, then ints. This order differs from the parameter order
		// and must match both the native side and the get/skip sequence below.
		JBuffer.put(B_);
		JBuffer.put(Q_);
		JBuffer.put(Z_);
		JBuffer.put(COMPQ_);
		JBuffer.put(COMPZ_);
		JBuffer.put(N_);
		JBuffer.put(ILO_);
		JBuffer.put(IHI_);
		JBuffer.put(LDA_);
		JBuffer.put(LDB_);
		JBuffer.put(LDQ_);
		JBuffer.put(LDZ_);
		JBuffer.put(INFO_);
		//
		// Place the Java lengths of the passed strings into a ExtendedBuffer,
		// sized by the native character length type.
		//
		ExtendedBuffer LBuffer;
		// CHARLEN_SIZE is a width in bits, so each length takes CHARLEN_SIZE/8 bytes. At 64 bits
		// the two lengths need 16 bytes. The lengths follow the same order as the strings in
		// JBuffer.
		if (CHARLEN_SIZE == 64) {
			long[] work = new long[2];
			work[0] = COMPQ_.length();
			work[1] = COMPZ_.length();
			LBuffer = new ExtendedBuffer(work.length*CHARLEN_SIZE/8,work.length);
			LBuffer.put(work);
		}
		else {
			int[] work = new int[2];
			work[0] = COMPQ_.length();
			work[1] = COMPZ_.length();
			LBuffer = new ExtendedBuffer(work.length*CHARLEN_SIZE/8,work.length);
			LBuffer.put(work);
		}
		ZGGHRD(JBuffer.getIndexes(),JBuffer.getValues(),LBuffer.getValues());
		//
		// Rewind JBuffer to read back the values returned from Fortran.
		// 
		JBuffer.rewind();
		//
		// Convert the returned arrays and INFO back into their Java format; the other inputs are skipped.
		//
		A_ = JBuffer.get(A_);
		B_ = JBuffer.get(B_);
		Q_ = JBuffer.get(Q_);
		Z_ = JBuffer.get(Z_);
		// Each skip must consume exactly the bytes that were put for its argument, one per string
		// character and four per int. Otherwise INFO is read from the wrong offset.
		JBuffer.skip(COMPQ_.length());
		JBuffer.skip(COMPZ_.length());
		// N, ILO, IHI, LDA, LDB, LDQ and LDZ are not read back, so any value the native routine
		// leaves in them is dropped.
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		// INFO_ is replaced by the value returned from native code. The value passed in only fills
		// its slot.
		INFO_ = JBuffer.get(INFO_);
		return;
	}

	/**
	 * <p>eval method.</p>
	 * @param _COMPQ
	 * @param _COMPZ
	 * @param _N
	 * @param _ILO
	 * @param _IHI
	 * @param _A
	 * @param _LDA
	 * @param _B
	 * @param _LDB
	 * @param _Q
	 * @param _LDQ
	 * @param _Z
	 * @param _LDZ
	 * @param _INFO
	 */
	public void eval(String _COMPQ,String _COMPZ,int _N,int _ILO,int _IHI,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _Q,int _LDQ,NAGComplexInterface[] _Z,int _LDZ,int _INFO) {
		// Overwrites every stored argument, including any set through setters, then runs eval().
		COMPQ_ = _COMPQ;
		COMPZ_ = _COMPZ;
		N_ = _N;
		ILO_ = _ILO;
		IHI_ = _IHI;
		A_ = _A;
		LDA_ = _LDA;
		B_ = _B;
		LDB_ = _LDB;
		Q_ = _Q;
		LDQ_ = _LDQ;
		Z_ = _Z;
		LDZ_ = _LDZ;
		INFO_ = _INFO;
		eval();
	}

	/**
	 * <p>setCOMPQ method.</p>
	 * @param _COMPQ
	 */
	public void setCOMPQ(String _COMPQ) { COMPQ_ = _COMPQ; }

	/**
	 * <p>getCOMPQ method.</p>
	 * @return String
	 */
	public String getCOMPQ() { return COMPQ_; }

	/**
	 * <p>setCOMPZ method.</p>
	 * @param _COMPZ
	 */
	public void setCOMPZ(String _COMPZ) { COMPZ_ = _COMPZ; }

	/**
	 * <p>getCOMPZ method.</p>
	 * @return String
	 */
	public String getCOMPZ() { return COMPZ_; }

	/**
	 * <p>setN method.</p>
	 * @param _N
	 */
	public void setN(int _N) { N_ = _N; }

	/**
	 * <p>getN method.</p>
	 * @return int
	 */
	public int getN() { return N_; }

	/**
	 * <p>setILO method.</p>
	 * @param _ILO
	 */
	public void setILO(int _ILO) { ILO_ = _ILO; }

	/**
	 * <p>getILO method.</p>
	 * @return int
	 */
	public int getILO() { return ILO_; }

	/**
	 * <p>setIHI method.</p>
	 * @param _IHI
	 */
	public void setIHI(int _IHI) { IHI_ = _IHI; }

	/**
	 * <p>getIHI method.</p>
	 * @return int
	 */
	public int getIHI() { return IHI_; }

	/**
	 * <p>setA method.</p>
	 * @param _A
	 */
	public void setA(NAGComplexInterface[] _A) { A_ = _A; }

	/**
	 * <p>getA method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getA() { return A_; }

	/**
	 * <p>setLDA method.</p>
	 * @param _LDA
	 */
	public void setLDA(int _LDA) { LDA_ = _LDA; }

	/**
	 * <p>getLDA method.</p>
	 * @return int
	 */
	public int getLDA() { return LDA_; }

	/**
	 * <p>setB method.</p>
	 * @param _B
	 */
	public void setB(NAGComplexInterface[] _B) { B_ = _B; }

	/**
	 * <p>getB method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getB() { return B_; }

	/**
	 * <p>setLDB method.</p>
	 * @param _LDB
	 */
	public void setLDB(int _LDB) { LDB_ = _LDB; }

	/**
	 * <p>getLDB method.</p>
	 * @return int
	 */
	public int getLDB() { return LDB_; }

	/**
	 * <p>setQ method.</p>
	 * @param _Q
	 */
	public void setQ(NAGComplexInterface[] _Q) { Q_ = _Q; }

	/**
	 * <p>getQ method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getQ() { return Q_; }

	/**
	 * <p>setLDQ method.</p>
	 * @param _LDQ
	 */
	public void setLDQ(int _LDQ) { LDQ_ = _LDQ; }

	/**
	 * <p>getLDQ method.</p>
	 * @return int
	 */
	public int getLDQ() { return LDQ_; }

	/**
	 * <p>setZ method.</p>
	 * @param _Z
	 */
	public void setZ(NAGComplexInterface[] _Z) { Z_ = _Z; }

	/**
	 * <p>getZ method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getZ() { return Z_; }

	/**
	 * <p>setLDZ method.</p>
	 * @param _LDZ
	 */
	public void setLDZ(int _LDZ) { LDZ_ = _LDZ; }

	/**
	 * <p>getLDZ method.</p>
	 * @return int
	 */
	public int getLDZ() { return LDZ_; }

	/**
	 * <p>setINFO method.</p>
	 * @param _INFO
	 */
	public void setINFO(int _INFO) { INFO_ = _INFO; }

	/**
	 * <p>getINFO method.</p>
	 * @return int
	 */
	public int getINFO() { return INFO_; }

}

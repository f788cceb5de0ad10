package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>ZGGLSE.java</p>
<p>ZGGLSE.java is a class that provides a Java interface to the NAG Fortran 
	routine ZGGLSE.</p>

 */
public class ZGGLSE extends Routine {

	//
	// Parameters passed to or returned from ZGGLSE
	int M_;
	int N_;
	int P_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] C_;
	NAGComplexInterface[] D_;
	NAGComplexInterface[] X_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public ZGGLSE() {
	}

	/**
	 * Stores every argument by reference without checking it. Nothing reaches native code until
	 * eval() runs.
	 */
	public ZGGLSE(int _M,int _N,int _P,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _C,NAGComplexInterface[] _D,NAGComplexInterface[] _X,NAGComplexInterface[] _WORK,int _LWORK,int _INFO) {
		M_ = _M;
		N_ = _N;
		P_ = _P;
		A_ = _A;
		LDA_ = _LDA;
		B_ = _B;
		LDB_ = _LDB;
		C_ = _C;
		D_ = _D;
		X_ = _X;
		WORK_ = _WORK;
		LWORK_ = _LWORK;
		INFO_ = _INFO;
	}

	/**
	 * Unlike routines with character arguments, this one takes no string-length buffer.
	 */
	private native void ZGGLSE(int[] JOptions,byte[] DOptions);

	/**
	 * <p>eval method.</p>
	 */
	public void eval() {
		//
		// Calculate the number of bytes needed to store the arrays/strings passed to this method.
		//
		int size = 0;
		// Six complex arrays at 16 bytes per element plus seven int arguments at 4 bytes each. For
		// example, six arrays of 2 elements give 192 + 28 = 220 bytes. A null array throws
		// NullPointerException here, before the native call.
		size += 16*A_.length + 16*B_.length + 16*C_.length + 16*D_.length + 16*X_.length + 16*WORK_.length + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1;
		ExtendedBuffer JBuffer = new ExtendedBuffer(size,13); // one entry per argument
		//
		// IF required, convert arrays into a form accepted by Fortran.
		//
		JBuffer.put(A_);
		// Arrays go first, then ints. This order differs from the parameter order and must match
		// the native side and the read-back below.
		JBuffer.put(B_);
		JBuffer.put(C_);
		JBuffer.put(D_);
		JBuffer.put(X_);
		JBuffer.put(WORK_);
		JBuffer.put(M_);
		JBuffer.put(N_);
		JBuffer.put(P_);
		JBuffer.put(LDA_);
		JBuffer.put(LDB_);
		JBuffer.put(LWORK_);
		JBuffer.put(INFO_);
		ZGGLSE(JBuffer.getIndexes(),JBuffer.getValues());
		//
		// Rewind JBuffer to read back the values returned from Fortran.
		// 
		JBuffer.rewind();
		//
		// Convert the returned arrays and INFO back into their Java format; the other inputs are skipped.
		//
		A_ = JBuffer.get(A_);
		B_ = JBuffer.get(B_);
		C_ = JBuffer.get(C_);
		D_ = JBuffer.get(D_);
		X_ = JBuffer.get(X_);
		// WORK is read back as well, so whatever the native routine writes there is visible
		// through getWORK().
		WORK_ = JBuffer.get(WORK_);
		// M, N, P, LDA, LDB and LWORK are skipped at 4 bytes each so that INFO is read from the
		// right offset. Any value the native routine leaves in them is dropped.
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		JBuffer.skip(4);
		INFO_ = JBuffer.get(INFO_);
		return;
	}

	/**
	 * <p>eval method.</p>
	 * @param _M
	 * @param _N
	 * @param _P
	 * @param _A
	 * @param _LDA
	 * @param _B
	 * @param _LDB
	 * @param _C
	 * @param _D
	 * @param _X
	 * @param _WORK
	 * @param _LWORK
	 * @param _INFO
	 */
	public void eval(int _M,int _N,int _P,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _C,NAGComplexInterface[] _D,NAGComplexInterface[] _X,NAGComplexInterface[] _WORK,int _LWORK,int _INFO) {
		// Overwrites every stored argument, including any set through setters, then runs eval().
		M_ = _M;
		N_ = _N;
		P_ = _P;
		A_ = _A;
		LDA_ = _LDA;
		B_ = _B;
		LDB_ = _LDB;
		C_ = _C;
		D_ = _D;
		X_ = _X;
		WORK_ = _WORK;
		LWORK_ = _LWORK;
		INFO_ = _INFO;
		eval();
	}

	/**
	 * <p>setM method.</p>
	 * @param _M
	 */
	public void setM(int _M) { M_ = _M; }

	/**
	 * <p>getM method.</p>
	 * @return int
	 */
	public int getM() { return M_; }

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
	 * <p>setP method.</p>
	 * @param _P
	 */
	public void setP(int _P) { P_ = _P; }

	/**
	 * <p>getP method.</p>
	 * @return int
	 */
	public int getP() { return P_; }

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
	 * <p>setC method.</p>
	 * @param _C
	 */
	public void setC(NAGComplexInterface[] _C) { C_ = _C; }

	/**
	 * <p>getC method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getC() { return C_; }

	/**
	 * <p>setD method.</p>
	 * @param _D
	 */
	public void setD(NAGComplexInterface[] _D) { D_ = _D; }

	/**
	 * <p>getD method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getD() { return D_; }

	/**
	 * <p>setX method.</p>
	 * @param _X
	 */
	public void setX(NAGComplexInterface[] _X) { X_ = _X; }

	/**
	 * <p>getX method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getX() { return X_; }

	/**
	 * <p>setWORK method.</p>
	 * @param _WORK
	 */
	public void setWORK(NAGComplexInterface[] _WORK) { WORK_ = _WORK; }

	/**
	 * <p>getWORK method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getWORK() { return WORK_; }

	/**
	 * <p>setLWORK method.</p>
	 * @param _LWORK
	 */
	public void setLWORK(int _LWORK) { LWORK_ = _LWORK; }

	/**
	 * <p>getLWORK method.</p>
	 * @return int
	 */
	public int getLWORK() { return LWORK_; }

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

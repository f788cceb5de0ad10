package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>ZGGQRF.java</p>
<p>ZGGQRF.java is a class that provides a Java interface to the NAG Fortran 
	routine ZGGQRF.</p>

 */
public class ZGGQRF extends Routine {

	//
	// Parameters passed to or returned from ZGGQRF
	int N_;
	int M_;
	int P_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] TAUA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] TAUB_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int INFO_;

	public ZGGQRF() {
	}

	/**
	 * Stores every argument by reference without checking it. Nothing reaches native code until
	 * eval() runs.
	 */
	public ZGGQRF(int _N,int _M,int _P,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _TAUA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _TAUB,NAGComplexInterface[] _WORK,int _LWORK,int _INFO) {
		N_ = _N;
		M_ = _M;
		P_ = _P;
		A_ = _A;
		LDA_ = _LDA;
		TAUA_ = _TAUA;
		B_ = _B;
		LDB_ = _LDB;
		TAUB_ = _TAUB;
		WORK_ = _WORK;
		LWORK_ = _LWORK;
		INFO_ = _INFO;
	}

	private native void ZGGQRF(int[] JOptions,byte[] DOptions);

	/**
	 * <p>eval method.</p>
	 */
	public void eval() {
		//
		// Calculate the number of bytes needed to store the arrays/strings passed to this method.
		//
		int size = 0;
		// Five complex arrays at 16 bytes per element plus seven ints at 4 bytes each. For
		// example, five arrays of 3 elements give 240 + 28 = 268 bytes. A null array throws
		// NullPointerException here, before the native call.
		size += 16*A_.length + 16*TAUA_.length + 16*B_.length + 16*TAUB_.length + 16*WORK_.length + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1 + 4*1;
		ExtendedBuffer JBuffer = new ExtendedBuffer(size,12); // one entry per argument
		//
		// IF required, convert arrays into a form accepted by Fortran.
		//
		JBuffer.put(A_);
		// Arrays go first, then ints. This order differs from the parameter order and must match
		// the native side and the get/skip sequence below.
		JBuffer.put(TAUA_);
		JBuffer.put(B_);
		JBuffer.put(TAUB_);
		JBuffer.put(WORK_);
		JBuffer.put(N_);
		JBuffer.put(M_);
		JBuffer.put(P_);
		JBuffer.put(LDA_);
		JBuffer.put(LDB_);
		JBuffer.put(LWORK_);
		JBuffer.put(INFO_);
		ZGGQRF(JBuffer.getIndexes(),JBuffer.getValues());
		//
		// Rewind JBuffer to read back the values returned from Fortran.
		// 
		JBuffer.rewind();
		//
		// Convert the returned arrays and INFO back into their Java format; the other inputs are skipped.
		//
		A_ = JBuffer.get(A_);
		TAUA_ = JBuffer.get(TAUA_);
		B_ = JBuffer.get(B_);
		TAUB_ = JBuffer.get(TAUB_);
		WORK_ = JBuffer.get(WORK_);
		// N, M, P, LDA, LDB and LWORK are skipped at 4 bytes each so that INFO is read from the
		// right offset. Any value the native routine leaves in them is dropped.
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
	 * @param _N
	 * @param _M
	 * @param _P
	 * @param _A
	 * @param _LDA
	 * @param _TAUA
	 * @param _B
	 * @param _LDB
	 * @param _TAUB
	 * @param _WORK
	 * @param _LWORK
	 * @param _INFO
	 */
	public void eval(int _N,int _M,int _P,NAGComplexInterface[] _A,int _LDA,NAGComplexInterface[] _TAUA,NAGComplexInterface[] _B,int _LDB,NAGComplexInterface[] _TAUB,NAGComplexInterface[] _WORK,int _LWORK,int _INFO) {
		// Overwrites every stored argument, including any set through setters, then runs eval().
		N_ = _N;
		M_ = _M;
		P_ = _P;
		A_ = _A;
		LDA_ = _LDA;
		TAUA_ = _TAUA;
		B_ = _B;
		LDB_ = _LDB;
		TAUB_ = _TAUB;
		WORK_ = _WORK;
		LWORK_ = _LWORK;
		INFO_ = _INFO;
		eval();
	}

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
	 * <p>setTAUA method.</p>
	 * @param _TAUA
	 */
	public void setTAUA(NAGComplexInterface[] _TAUA) { TAUA_ = _TAUA; }

	/**
	 * <p>getTAUA method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getTAUA() { return TAUA_; }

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
	 * <p>setTAUB method.</p>
	 * @param _TAUB
	 */
	public void setTAUB(NAGComplexInterface[] _TAUB) { TAUB_ = _TAUB; }

	/**
	 * <p>getTAUB method.</p>
	 * @return NAGComplexInterface[]
	 */
	public NAGComplexInterface[] getTAUB() { return TAUB_; }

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

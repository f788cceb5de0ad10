/*
 * Wraps a native reordering of a generalized Schur pair so that Java arrays and scalars can be
 * passed in and results read back. The values live in fields, set through either constructor, the
 * eval overload or the setters. eval packs every field into one ExtendedBuffer, calls the native
 * method once, then rewinds and reads values back in the same order they were written. Only some
 * fields are read back; the rest are skipped by byte count. Because of this, the put order and the
 * read order must stay in step.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F08YU will reorder the generalized Schur decomposition of a complex matrix pair (A,B) (in
 * terms of an unitary equivalence transformation Q**H *(A, B)*Z), so that a selected cluster of
 * eigenvalues appears in the leading elements on the diagonal of the pair. F08YU also will compute an optional
 * estimates of the condition numbers of the left and right invariant subspaces corresponding
 * to the cluster, and an estimates of the ``separation'' between the two subspaces under
 * perturbation.
 */
public class F08YU extends Routine {
	/**
	 * Each field matches one native argument. After eval, only A_, B_, ALPHA_, BETA_, Q_, Z_,
	 * WORK_, DIF_, IWORK_, PL_, PR_, M_ and INFO_ are reassigned from the buffer; all other fields
	 * stay as they were.
	 */
	int IJOB_;
	boolean WANTQ_;
	boolean WANTZ_;
	/**
	 * Each boolean here takes 4 bytes in the buffer, not 1, and the entries are skipped rather
	 * than read back.
	 */
	boolean[] SELECT_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface[] ALPHA_;
	NAGComplexInterface[] BETA_;
	NAGComplexInterface[] Q_;
	int LDQ_;
	NAGComplexInterface[] Z_;
	int LDZ_;
	/**
	 * M_ is sent as an input but also overwritten from the buffer after the native call.
	 */
	int M_;
	double PL_;
	double PR_;
	double[] DIF_;
	NAGComplexInterface[] WORK_;
	int LWORK_;
	int[] IWORK_;
	int LIWORK_;
	int INFO_;

	/**
	 * Leaves every array null. All array fields must be set before eval, because eval reads their
	 * lengths to size the buffer.
	 */
	public F08YU() {
	}

	public F08YU(final int ijob, final boolean wantq, final boolean wantz, final boolean[] select, final int n, final NAGComplexInterface[] a, final int lda, final NAGComplexInterface[] b, final int ldb, final NAGComplexInterface[] alpha, final NAGComplexInterface[] beta, final NAGComplexInterface[] q, final int ldq, final NAGComplexInterface[] z, final int ldz, final int m, final double pl, final double pr, final double[] dif, final NAGComplexInterface[] work, final int lwork, final int[] iwork, final int liwork, final int info) {
		IJOB_ = ijob;
		WANTQ_ = wantq;
		WANTZ_ = wantz;
		SELECT_ = select;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		ALPHA_ = alpha;
		BETA_ = beta;
		Q_ = q;
		LDQ_ = ldq;
		Z_ = z;
		LDZ_ = ldz;
		M_ = m;
		PL_ = pl;
		PR_ = pr;
		DIF_ = dif;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		INFO_ = info;
	}

	private native void F08YU(final int[] indexes, final byte[] values);

	public void eval() {
		// Size is 16 bytes per complex element, 8 per double, 4 per int or boolean, plus 64 bytes
		// for the twelve ints/booleans and two doubles. For example, A_ and B_ of 4 elements each
		// add 128 bytes. The second argument, 24, equals the number of put calls that follow.
		final ExtendedBuffer buffer = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * ALPHA_.length + 16 * BETA_.length + 16 * Q_.length + 16 * Z_.length + 16 * WORK_.length + 8 * DIF_.length + 4 * SELECT_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 24);
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(ALPHA_);
		buffer.put(BETA_);
		buffer.put(Q_);
		buffer.put(Z_);
		buffer.put(WORK_);
		buffer.put(DIF_);
		buffer.put(SELECT_);
		buffer.put(IWORK_);
		buffer.put(PL_);
		buffer.put(PR_);
		buffer.put(IJOB_);
		buffer.put(WANTQ_);
		buffer.put(WANTZ_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(LDB_);
		buffer.put(LDQ_);
		buffer.put(LDZ_);
		buffer.put(M_);
		buffer.put(LWORK_);
		buffer.put(LIWORK_);
		buffer.put(INFO_);
		// The indexes and byte values of the packed buffer are the only data passed to the native
		// side.
		this.F08YU(buffer.getIndexes(), buffer.getValues());
		// Reading restarts at offset 0 and must follow the exact put order above, or every later
		// value is taken from the wrong offset.
		buffer.rewind();
		A_ = buffer.get(A_);
		B_ = buffer.get(B_);
		ALPHA_ = buffer.get(ALPHA_);
		BETA_ = buffer.get(BETA_);
		Q_ = buffer.get(Q_);
		Z_ = buffer.get(Z_);
		WORK_ = buffer.get(WORK_);
		DIF_ = buffer.get(DIF_);
		// SELECT_ is input only, so its 4 bytes per entry are stepped over.
		buffer.skip(4 * SELECT_.length);
		IWORK_ = buffer.get(IWORK_);
		PL_ = buffer.get(PL_);
		PR_ = buffer.get(PR_);
		// These eight 4-byte skips pass IJOB_, WANTQ_, WANTZ_, N_, LDA_, LDB_, LDQ_ and LDZ_, in
		// put order, to reach M_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		M_ = buffer.get(M_);
		// Steps over LWORK_ and LIWORK_ to reach INFO_, the last value written.
		buffer.skip(4);
		buffer.skip(4);
		INFO_ = buffer.get(INFO_);
	}

	/**
	 * Overwrites every field from the arguments, then runs eval, so no earlier setter value
	 * survives.
	 */
	public void eval(final int ijob, final boolean wantq, final boolean wantz, final boolean[] select, final int n, final NAGComplexInterface[] a, final int lda, final NAGComplexInterface[] b, final int ldb, final NAGComplexInterface[] alpha, final NAGComplexInterface[] beta, final NAGComplexInterface[] q, final int ldq, final NAGComplexInterface[] z, final int ldz, final int m, final double pl, final double pr, final double[] dif, final NAGComplexInterface[] work, final int lwork, final int[] iwork, final int liwork, final int info) {
		IJOB_ = ijob;
		WANTQ_ = wantq;
		WANTZ_ = wantz;
		SELECT_ = select;
		N_ = n;
		A_ = a;
		LDA_ = lda;
		B_ = b;
		LDB_ = ldb;
		ALPHA_ = alpha;
		BETA_ = beta;
		Q_ = q;
		LDQ_ = ldq;
		Z_ = z;
		LDZ_ = ldz;
		M_ = m;
		PL_ = pl;
		PR_ = pr;
		DIF_ = dif;
		WORK_ = work;
		LWORK_ = lwork;
		IWORK_ = iwork;
		LIWORK_ = liwork;
		INFO_ = info;
		eval();
	}

	public void setIJOB(final int ijob) {
		IJOB_ = ijob;
	}

	public int getIJOB() {
		return IJOB_;
	}

	public void setWANTQ(final boolean wantq) {
		WANTQ_ = wantq;
	}

	public boolean getWANTQ() {
		return WANTQ_;
	}

	public void setWANTZ(final boolean wantz) {
		WANTZ_ = wantz;
	}

	public boolean getWANTZ() {
		return WANTZ_;
	}

	public void setSELECT(final boolean[] select) {
		SELECT_ = select;
	}

	public boolean[] getSELECT() {
		return SELECT_;
	}

	public void setN(final int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setA(final NAGComplexInterface[] a) {
		A_ = a;
	}

	/**
	 * eval reassigns this field from the buffer, so read results through this getter after eval.
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}

	public void setLDA(final int lda) {
		LDA_ = lda;
	}

	public int getLDA() {
		return LDA_;
	}

	public void setB(final NAGComplexInterface[] b) {
		B_ = b;
	}

	public NAGComplexInterface[] getB() {
		return B_;
	}

	public void setLDB(final int ldb) {
		LDB_ = ldb;
	}

	public int getLDB() {
		return LDB_;
	}

	public void setALPHA(final NAGComplexInterface[] alpha) {
		ALPHA_ = alpha;
	}

	public NAGComplexInterface[] getALPHA() {
		return ALPHA_;
	}

	public void setBETA(final NAGComplexInterface[] beta) {
		BETA_ = beta;
	}

	public NAGComplexInterface[] getBETA() {
		return BETA_;
	}

	public void setQ(final NAGComplexInterface[] q) {
		Q_ = q;
	}

	public NAGComplexInterface[] getQ() {
		return Q_;
	}

	public void setLDQ(final int ldq) {
		LDQ_ = ldq;
	}

	public int getLDQ() {
		return LDQ_;
	}

	public void setZ(final NAGComplexInterface[] z) {
		Z_ = z;
	}

	public NAGComplexInterface[] getZ() {
		return Z_;
	}

	public void setLDZ(final int ldz) {
		LDZ_ = ldz;
	}

	public int getLDZ() {
		return LDZ_;
	}

	public void setM(final int m) {
		M_ = m;
	}

	public int getM() {
		return M_;
	}

	public void setPL(final double pl) {
		PL_ = pl;
	}

	public double getPL() {
		return PL_;
	}

	public void setPR(final double pr) {
		PR_ = pr;
	}

	public double getPR() {
		return PR_;
	}

	public void setDIF(final double[] dif) {
		DIF_ = dif;
	}

	public double[] getDIF() {
		return DIF_;
	}

	public void setWORK(final NAGComplexInterface[] work) {
		WORK_ = work;
	}

	public NAGComplexInterface[] getWORK() {
		return WORK_;
	}

	public void setLWORK(final int lwork) {
		LWORK_ = lwork;
	}

	public int getLWORK() {
		return LWORK_;
	}

	public void setIWORK(final int[] iwork) {
		IWORK_ = iwork;
	}

	public int[] getIWORK() {
		return IWORK_;
	}

	public void setLIWORK(final int liwork) {
		LIWORK_ = liwork;
	}

	public int getLIWORK() {
		return LIWORK_;
	}

	/**
	 * INFO_ is packed as an input and then overwritten by eval.
	 */
	public void setINFO(final int info) {
		INFO_ = info;
	}

	public int getINFO() {
		return INFO_;
	}

}

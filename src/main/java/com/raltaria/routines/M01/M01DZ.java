/*
 * Calls the native M01DZ with a buffer holding IRANK_, M1_, M2_ and IFAIL_, then reads IRANK_ and
 * IFAIL_ back. The comparison object COMPAR_ is not packed into that buffer; evalCOMPAR reaches it
 * through byte arrays instead, unpacking two ints from ij, asking COMPAR_ for a boolean and
 * writing that into result, so COMPAR_ must be set before evalCOMPAR runs.
 */
package com.raltaria.routines.M01;

import com.raltaria.routines.Routine;

public class M01DZ extends Routine {

	public M01DZ() {
	}

	public M01DZ(M01DZ_COMPAR COMPAR, int M1, int M2, int[] IRANK, int IFAIL) {
		this.COMPAR_ = COMPAR;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
	}

	private native void M01DZ(int[] ii, byte[] di);

	public void eval() {
		// The 12 covers M1_, M2_ and IFAIL_, and the 4 matches the four puts.
		ExtendedBuffer eb = new ExtendedBuffer(4 * IRANK_.length + 4 + 4 + 4, 4);
		eb.put(IRANK_);
		eb.put(M1_);
		eb.put(M2_);
		eb.put(IFAIL_);

		M01DZ(eb.getIndexes(), eb.getValues());

		eb.rewind();
		IRANK_ = eb.get(IRANK_);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	public void eval(M01DZ_COMPAR COMPAR, int M1, int M2, int[] IRANK, int IFAIL) {
		this.COMPAR_ = COMPAR;
		this.M1_ = M1;
		this.M2_ = M2;
		this.IRANK_ = IRANK;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setCOMPAR(M01DZ_COMPAR COMPAR) {
		this.COMPAR_ = COMPAR;
	}

	public M01DZ_COMPAR getCOMPAR() {
		return COMPAR_;
	}

	public void setM1(int M1) {
		this.M1_ = M1;
	}

	public int getM1() {
		return M1_;
	}

	public void setM2(int M2) {
		this.M2_ = M2;
	}

	public int getM2() {
		return M2_;
	}

	public void setIRANK(int[] IRANK) {
		this.IRANK_ = IRANK;
	}

	public int[] getIRANK() {
		return IRANK_;
	}

	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	public void evalCOMPAR(byte[] result, byte[] ij) {
		ExtendedBuffer eb = new ExtendedBuffer(ij, 2);
		ExtendedBuffer rbb = new ExtendedBuffer(result, 1);

		int i;
		int j;
		boolean result_;

		// i and j come from two successive get(0) calls in that order, and both are pushed into
		// COMPAR_ through setI and setJ before eval.
		i = eb.get(0);
		COMPAR_.setI(i);

		j = eb.get(0);
		COMPAR_.setJ(j);

		result_ = COMPAR_.eval(i, j);

		// result is rewound before the put so the boolean is written from its start.
		rbb.rewind();
		rbb.put(result_);

		eb.rewind();
		eb.skip(4);
		eb.skip(4);
	}

	public interface M01DZ_COMPAR {
		public void setI(int I);

		public int getI();

		public void setJ(int J);

		public int getJ();

		public boolean eval(int I, int J);
	}

	public static abstract class Abstract_M01DZ_COMPAR implements M01DZ_COMPAR {

		public void setI(int I) {
			this.I = I;
		}

		public int getI() {
			return I;
		}

		public void setJ(int J) {
			this.J = J;
		}

		public int getJ() {
			return J;
		}

		public boolean eval(int I, int J) {
			this.setI(I);
			this.setJ(J);
			return this.eval();
		}

		public abstract boolean eval();

		protected int I;
		protected int J;
	}

	M01DZ_COMPAR COMPAR_;
	int M1_;
	int M2_;
	int[] IRANK_;
	int IFAIL_;

}

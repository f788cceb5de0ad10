/*
 * Wraps a native routine of the same name. eval packs the boolean array X_, the int array IRL_ and
 * five int scalars into an ExtendedBuffer and calls the native method. It then reads back X_,
 * IRL_, NS_ and IFAIL_, and steps over IP_, N_ and LDX_, which keep their sent values.
 */
package com.raltaria.routines.G11;

import com.raltaria.routines.Routine;

public class G11SB extends Routine {

	int IP_;

	int N_;

	int NS_;

	boolean[] X_;

	int LDX_;

	int[] IRL_;

	int IFAIL_;

	public G11SB() {
	}

	public G11SB(int ip, int n, int ns, boolean[] x, int ldx, int[] irl, int ifail) {
		IP_ = ip;
		N_ = n;
		NS_ = ns;
		X_ = x;
		LDX_ = ldx;
		IRL_ = irl;
		IFAIL_ = ifail;
	}

	private native void G11SB(int[] ints, byte[] data);

	public void eval() {
		// Capacity is 4 bytes per array element plus 4 per scalar, and 7 equals the number of put
		// calls. For X_ of length 6 and IRL_ of length 3, this is 24 + 12 + 20 = 56 bytes.
		ExtendedBuffer bw = new ExtendedBuffer(4*X_.length + 4*IRL_.length + 4 + 4 + 4 + 4 + 4, 7);
		bw.put(X_);
		bw.put(IRL_);
		bw.put(IP_);
		bw.put(N_);
		bw.put(NS_);
		bw.put(LDX_);
		bw.put(IFAIL_);
		G11SB(bw.getIndexes(), bw.getValues());
		bw.rewind();
		// read results back in the order they were written, skipping input-only scalars
		X_ = bw.get(X_);
		IRL_ = bw.get(IRL_);
		// Skips IP_ and N_, so NS_ is read next.
		bw.skip(4);
		bw.skip(4);
		NS_ = bw.get(NS_);
		bw.skip(4);
		IFAIL_ = bw.get(IFAIL_);
	}

	public void eval(int ip, int n, int ns, boolean[] x, int ldx, int[] irl, int ifail) {
		IP_ = ip;
		N_ = n;
		NS_ = ns;
		X_ = x;
		LDX_ = ldx;
		IRL_ = irl;
		IFAIL_ = ifail;
		eval();
	}

	public void setIP(int ip) {
		IP_ = ip;
	}

	public int getIP() {
		return IP_;
	}

	public void setN(int n) {
		N_ = n;
	}

	public int getN() {
		return N_;
	}

	public void setNS(int ns) {
		NS_ = ns;
	}

	public int getNS() {
		return NS_;
	}

	public void setX(boolean[] x) {
		X_ = x;
	}

	public boolean[] getX() {
		return X_;
	}

	public void setLDX(int ldx) {
		LDX_ = ldx;
	}

	public int getLDX() {
		return LDX_;
	}

	public void setIRL(int[] irl) {
		IRL_ = irl;
	}

	public int[] getIRL() {
		return IRL_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

}

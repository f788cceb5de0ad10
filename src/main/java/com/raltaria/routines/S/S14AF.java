/*
 * Calls a native routine with a complex value and two ints, packed in field order. eval returns
 * the complex value read from a separate 16-byte result buffer and replaces IFAIL_ with what the
 * call left in its slot of the argument buffer.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class S14AF extends Routine
{

	NAGComplexInterface Z_;
	int K_;
	int IFAIL_;

	public S14AF() {
		super();
	}

	public S14AF(NAGComplexInterface z, int k, int ifail) {
		super();
		Z_ = z;
		K_ = k;
		IFAIL_ = ifail;
	}

	private native void S14AF(int[] indices, byte[] data, byte[] result);

	public NAGComplexInterface eval() {
		// 24 bytes is 16 for the complex value plus 4 for each int, matching the 16 and 4 bytes
		// skipped below.
		ExtendedBuffer buf = new ExtendedBuffer(24, 3);
		buf.put(Z_);
		buf.put(K_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(16, 1);
		S14AF(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		buf.skip(16);
		buf.skip(4);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(complex.getInstance());
	}

	public NAGComplexInterface eval(NAGComplexInterface z, int k, int ifail) {
		Z_ = z;
		K_ = k;
		IFAIL_ = ifail;
		return eval();
	}

	public void setZ(NAGComplexInterface z) {
		Z_ = z;
	}

	public NAGComplexInterface getZ() {
		return Z_;
	}

	public void setK(int k) {
		K_ = k;
	}

	public int getK() {
		return K_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

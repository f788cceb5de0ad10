/*
 * Calls a native routine on a complex value and an int. eval returns the complex value from a
 * 16-byte result buffer and copies the IFAIL_ slot back into the field.
 */
package com.raltaria.routines.S;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class S15DD extends Routine
{

	NAGComplexInterface Z_;
	int IFAIL_;

	public S15DD() {
		super();
	}

	public S15DD(NAGComplexInterface z, int ifail) {
		super();
		Z_ = z;
		IFAIL_ = ifail;
	}

	private native void S15DD(int[] indices, byte[] data, byte[] result);

	public NAGComplexInterface eval() {
		ExtendedBuffer buf = new ExtendedBuffer(20, 2);
		buf.put(Z_);
		buf.put(IFAIL_);

		ExtendedBuffer res = new ExtendedBuffer(16, 1);
		S15DD(buf.getIndexes(), buf.getValues(), res.getValues());

		// read back the output arguments, skipping the input-only ones
		buf.rewind();
		// The complex argument takes 16 bytes, so skipping them reaches IFAIL_ at byte 16 of the
		// 20-byte buffer.
		buf.skip(16);
		IFAIL_ = buf.get(IFAIL_);

		res.rewind();
		return res.get(complex.getInstance());
	}

	public NAGComplexInterface eval(NAGComplexInterface z, int ifail) {
		Z_ = z;
		IFAIL_ = ifail;
		return eval();
	}

	public void setZ(NAGComplexInterface z) {
		Z_ = z;
	}

	public NAGComplexInterface getZ() {
		return Z_;
	}

	public void setIFAIL(int ifail) {
		IFAIL_ = ifail;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

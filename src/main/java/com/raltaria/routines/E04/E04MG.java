package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * This class implements the routine E04MG from the NAG library.
 * 
 * Users should consult the official documentation provided by NAG when using
 * this library.
 */
public class E04MG extends Routine {

	/**
	 * Sent only. Its slot is skipped on read-back.
	 */
	int IOPTNS_;

	/**
	 * Used by E04MF.
	 */
	boolean[] LWSAV_;

	/**
	 * Used by E04MF.
	 */
	int[] IWSAV_;

	/**
	 * Used by E04MF.
	 */
	double[] RWSAV_;

	/**
	 * Overwritten with the value the native routine leaves in its slot.
	 */
	int INFORM_;

	/**
	 * Default constructor, no arguments.
	 */
	public E04MG() {
	}

	/**
	 * Initializing constructor, all arguments.
	 */
	public E04MG(int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
		this.IOPTNS_ = IOPTNS;
		this.LWSAV_ = LWSAV;
		this.IWSAV_ = IWSAV;
		this.RWSAV_ = RWSAV;
		this.INFORM_ = INFORM;
	}

	private native void E04MG(int[] ints, byte[] doubles);

	/**
	 * The fixed tail is 4 bytes each for IOPTNS and INFORM, and 5 is the number of put calls. For
	 * example, RWSAV 10, LWSAV 2 and IWSAV 3 give 80 + 20 + 8 = 108 bytes.
	 */
	public void eval () {
		// buffer size = size of params*8 + nints*4
		Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(
			8 * RWSAV_.length
			+ 4 * LWSAV_.length +
			4 * IWSAV_.length
			+ 4 + 4,
			5);

		buffer.put(RWSAV_);
		buffer.put(LWSAV_);
		buffer.put(IWSAV_);
		buffer.put(IOPTNS_);
		buffer.put(INFORM_);

		E04MG(buffer.getIndexes(), buffer.getValues());

		// The three arrays and INFORM are read back in put order, and the 4-byte IOPTNS slot is
		// skipped.
		buffer.rewind();
		RWSAV_ = buffer.get(RWSAV_);
		LWSAV_ = buffer.get(LWSAV_);
		IWSAV_ = buffer.get(IWSAV_);
		buffer.skip(4);
		INFORM_ = buffer.get(INFORM_);
	}

	public void eval (int IOPTNS, boolean[] LWSAV, int[] IWSAV, double[] RWSAV, int INFORM) {
		this.IOPTNS_ = IOPTNS;
		this.LWSAV_ = LWSAV;
		this.IWSAV_ = IWSAV;
		this.RWSAV_ = RWSAV;
		this.INFORM_ = INFORM;

		eval();
	}

	/**
	 * Sets the value of IOPTNS.
	 */
	public void setIOPTNS(int IOPTNS) {
		this.IOPTNS_ = IOPTNS;
	}

	/**
	 * Gets the value of IOPTNS.
	 */
	public int getIOPTNS() {
		return this.IOPTNS_;
	}

	/**
	 * Sets the value of LWSAV.
	 */
	public void setLWSAV(boolean[] LWSAV) {
		this.LWSAV_ = LWSAV;
	}

	/**
	 * Gets the value of LWSAV.
	 */
	public boolean[] getLWSAV() {
		return this.LWSAV_;
	}

	/**
	 * Sets the value of IWSAV.
	 */
	public void setIWSAV(int[] IWSAV) {
		this.IWSAV_ = IWSAV;
	}

	/**
	 * Gets the value of IWSAV.
	 */
	public int[] getIWSAV() {
		return this.IWSAV_;
	}

	/**
	 * Sets the value of RWSAV.
	 */
	public void setRWSAV(double[] RWSAV) {
		this.RWSAV_ = RWSAV;
	}

	/**
	 * Gets the value of RWSAV.
	 */
	public double[] getRWSAV() {
		return this.RWSAV_;
	}

	/**
	 * Sets the value of INFORM.
	 */
	public void setINFORM(int INFORM) {
		this.INFORM_ = INFORM;
	}

	/**
	 * Gets the value of INFORM.
	 */
	public int getINFORM() {
		return this.INFORM_;
	}
}

/*
 * Passes a string, two int arrays, a string array, two handles and five ints to the native G22YD
 * in one packed buffer, with the two string lengths in a second buffer. Afterwards it replaces
 * INTCPT_, ISX_, PLAB_, VINFO_, IP_ and IFAIL_ with what the buffer holds. Both handles and LISX_,
 * LPLAB_ and LVINFO_ are skipped on the way back, so they keep their Java values.
 */
package com.raltaria.routines.G22;

import com.raltaria.routines.Routine;

public class G22YD extends Routine {
	long HFORM_;
	long HXDESC_;
	String INTCPT_;
	int IP_;
	int LISX_;
	int[] ISX_;
	int LPLAB_;
	String[] PLAB_;
	int LVINFO_;
	int[] VINFO_;
	int IFAIL_;

	public G22YD() {
	}

	public G22YD(long HFORM, long HXDESC, String INTCPT, int IP, int LISX,
			int[] ISX, int LPLAB, String[] PLAB, int LVINFO, int[] VINFO,
			int IFAIL) {
		this.HFORM_ = HFORM;
		this.HXDESC_ = HXDESC;
		this.INTCPT_ = INTCPT;
		this.IP_ = IP;
		this.LISX_ = LISX;
		this.ISX_ = ISX;
		this.LPLAB_ = LPLAB;
		this.PLAB_ = PLAB;
		this.LVINFO_ = LVINFO;
		this.VINFO_ = VINFO;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval() {
		// INTCPT_ takes one byte per character, each int 4 bytes, and each PLAB_ entry the length
		// of PLAB_[0], plus 36 for the scalars. A 1-character INTCPT_, three ISX_ values, three
		// 4-character labels and two VINFO_ values give 1 + 12 + 12 + 8 + 36 = 69 bytes. An empty
		// PLAB_ throws ArrayIndexOutOfBoundsException.
		ExtendedBuffer eb = new ExtendedBuffer(1 * (INTCPT_).length()
				+ 4 * (ISX_).length + 1 * (PLAB_).length
				* PLAB_[0].length() + 4 * (VINFO_).length
				+ 8 + 8 + 4
				+ 4 + 4 + 4 + 4, 11);
		eb.put(INTCPT_);
		eb.put(ISX_);
		eb.put(PLAB_);
		eb.put(VINFO_);
		eb.put(HFORM_);
		eb.put(HXDESC_);
		eb.put(IP_);
		eb.put(LISX_);
		eb.put(LPLAB_);
		eb.put(LVINFO_);
		eb.put(IFAIL_);
		ExtendedBuffer eb1;
		if (CHARLEN_SIZE == 64) {
			// The lengths go in the same order the strings were put, with INTCPT_ first and the
			// label length second.
			long[] scalarparam = { (INTCPT_).length(), (PLAB_)[0].length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		} else {
			int[] scalarparam = { (INTCPT_).length(), (PLAB_)[0].length() };
			eb1 = new ExtendedBuffer(scalarparam.length * CHARLEN_SIZE / 8,
					scalarparam.length);
			eb1.put(scalarparam);
		}
		this.G22YD(eb.getIndexes(), eb.getValues(), eb1.getValues());
		eb.rewind();
		// The four array and string reads come straight after rewind with no skips, so each must
		// consume exactly what its put wrote for the later skips to line up.
		INTCPT_ = eb.get(INTCPT_);
		ISX_ = eb.get(ISX_);
		PLAB_ = eb.get(PLAB_);
		VINFO_ = eb.get(VINFO_);
		// The two 8-byte skips pass HFORM_ and HXDESC_ to reach IP_.
		eb.skip(8);
		eb.skip(8);
		IP_ = eb.get(IP_);
		eb.skip(4);
		eb.skip(4);
		eb.skip(4);
		IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * sets the function parameters and evaluates the function
	 */
	public void eval(long HFORM, long HXDESC, String INTCPT, int IP, int LISX,
			int[] ISX, int LPLAB, String[] PLAB, int LVINFO, int[] VINFO,
			int IFAIL) {
		this.HFORM_ = HFORM;
		this.HXDESC_ = HXDESC;
		this.INTCPT_ = INTCPT;
		this.IP_ = IP;
		this.LISX_ = LISX;
		this.ISX_ = ISX;
		this.LPLAB_ = LPLAB;
		this.PLAB_ = PLAB;
		this.LVINFO_ = LVINFO;
		this.VINFO_ = VINFO;
		this.IFAIL_ = IFAIL;
		eval();
	}

	public void setHFORM(long HFORM) {
		HFORM_ = HFORM;
	}

	public long getHFORM() {
		return HFORM_;
	}

	public void setHXDESC(long HXDESC) {
		HXDESC_ = HXDESC;
	}

	public long getHXDESC() {
		return HXDESC_;
	}

	public void setINTCPT(String INTCPT) {
		INTCPT_ = INTCPT;
	}

	public String getINTCPT() {
		return INTCPT_;
	}

	public void setIP(int IP) {
		IP_ = IP;
	}

	public int getIP() {
		return IP_;
	}

	public void setLISX(int LISX) {
		LISX_ = LISX;
	}

	public int getLISX() {
		return LISX_;
	}

	public void setISX(int[] ISX) {
		ISX_ = ISX;
	}

	public int[] getISX() {
		return ISX_;
	}

	public void setLPLAB(int LPLAB) {
		LPLAB_ = LPLAB;
	}

	public int getLPLAB() {
		return LPLAB_;
	}

	public void setPLAB(String[] PLAB) {
		PLAB_ = PLAB;
	}

	public String[] getPLAB() {
		return PLAB_;
	}

	public void setLVINFO(int LVINFO) {
		LVINFO_ = LVINFO;
	}

	public int getLVINFO() {
		return LVINFO_;
	}

	public void setVINFO(int[] VINFO) {
		VINFO_ = VINFO;
	}

	public int[] getVINFO() {
		return VINFO_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * external native function call
	 */
	private native void G22YD(int[] indexes, byte[] values, byte[] values1);
}

package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the native routine G02EFH.
 * <p><b>Java Interface Specification:</b></p>
 * <p>G02EFH</p>
 * <pre> package com.raltaria.routines.G02;
 * class G02EFH {
 *     // constructors
 *     public G02EFH();
 *     public G02EFH(String flag, int var, double val, int[] iuser, double[] ruser);
 *     
 *     public void eval();
 *     public void eval(String flag, int var, double val, int[] iuser, double[] ruser);
 * 
 *     public void setFLAG(String flag);
 *     public String getFLAG();
 *     public void setVAR(int var);
 *     public int getVAR();
 *     public void setVAL(double val);
 *     public double getVAL();
 *     public void setIUSER(int[] iuser);
 *     public int[] getIUSER();
 *     public void setRUSER(double[] ruser);
 *     public double[] getRUSER();
 * }
 * </pre>
 */
public class G02EFH extends Routine {

	/**
	 * Arguments for the native routine G02EFH. eval() reads nothing back into these fields.
	 */
	String FLAG_;
	int VAR_;
	double VAL_;
	int[] IUSER_;
	double[] RUSER_;

	public G02EFH() {
		super();
	}

	/**
	 * Layout:
	 * 1: placeholder for RUSER_ (Java double[1] -> double[])
	 * 2: FLAG_ (Java String -> char[])
	 * 3: placeholder for IUSER_ (Java int[1] -> int[])
	 * 4: VAL_ (Java double -> double)
	 * 5: VAR_ (Java int -> int)
	 */
	private native void G02EFH(int[] INDEX, byte[] BUF_, byte[] STRLEN);

	public G02EFH(String flag, int var, double val, int[] iuser, double[] ruser) {
		super();
		FLAG_ = flag;
		VAR_ = var;
		VAL_ = val;
		IUSER_ = iuser;
		RUSER_ = ruser;
	}

	/**
	 * Packs five slots in the layout order. The user arrays are not sent, and one-element zero
	 * arrays occupy their slots. FLAG_ and both arrays must be non-null.
	 */
	public void eval() {
		/* Buffer for transferring arguments to the native routine */
		ExtendedBuffer BUF_ = new ExtendedBuffer(SIZEOF_DOUBLE * 1
													   + 1 * FLAG_.length()
													   + 4 * 1
													   + 1 * SIZEOF_DOUBLE
													   + 1 * 4, 5);

	    /* Copy arrays and scalars into buffer */
	    BUF_.put(new double[1]);
	    BUF_.put(FLAG_);
	    BUF_.put(new int[1]);
	    BUF_.put(VAL_);
	    BUF_.put(VAR_);

	    ExtendedBuffer STRLEN_;

	    // Width of the single FLAG length entry follows CHARLEN_SIZE: 8 bytes at 64 and 4 bytes at
	    // 32.
	    if (CHARLEN_SIZE == 64) {
		    long[] STRLEN = { FLAG_.length()
							  };
		    STRLEN_ = new ExtendedBuffer(STRLEN.length * CHARLEN_SIZE / 8, STRLEN.length);
		    STRLEN_.put(STRLEN);
		} else {
		    int[] STRLEN = { FLAG_.length()
							  };
		    STRLEN_ = new ExtendedBuffer(STRLEN.length * CHARLEN_SIZE / 8, STRLEN.length);
		    STRLEN_.put(STRLEN);
		}

		/* Execute native method */
		G02EFH(BUF_.getIndexes(), BUF_.getValues(), STRLEN_.getValues());

		/* Copy results out of buffer */
		BUF_.rewind();
		// Only walks the slots. Every field keeps its input value after the call.
		BUF_.skip(1 * SIZEOF_DOUBLE);
		BUF_.skip(1 * FLAG_.length());
		BUF_.skip(1 * 4);
		BUF_.skip(1 * SIZEOF_DOUBLE);
		BUF_.skip(1 * 4);
	}

	/**
	 * Same as setting the five fields and then calling eval().
	 */
	public void eval(String flag, int var, double val, int[] iuser, double[] ruser) {
		/* Copy parameters to internal variables */
		FLAG_ = flag;
		VAR_ = var;
		VAL_ = val;
		IUSER_ = iuser;
		RUSER_ = ruser;

		/* Execute the evaluate method */
		eval();
	}

	public void setFLAG(String flag) {
		FLAG_ = flag;
	}

	public String getFLAG() {
		return FLAG_;
	}

	public void setVAR(int var) {
		VAR_ = var;
	}

	public int getVAR() {
		return VAR_;
	}

	public void setVAL(double val) {
		VAL_ = val;
	}

	public double getVAL() {
		return VAL_;
	}

	public void setIUSER(int[] iuser) {
		IUSER_ = iuser;
	}

	public int[] getIUSER() {
		return IUSER_;
	}

	public void setRUSER(double[] ruser) {
		RUSER_ = ruser;
	}

	public double[] getRUSER() {
		return RUSER_;
	}
} // End of class: G02EFH

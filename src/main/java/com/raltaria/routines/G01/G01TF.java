package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * The G01TF class is the java interface to the NAG routine G01TF.
 */
public class G01TF extends Routine {

	/**
	 * Default constructor for G01TF.
	 */
	public G01TF() {
	}
	
	/**
	 * Constructor for G01TF with initial values.
	 */
	public G01TF(int LTAIL_, String[] TAIL_, int LP_, double[] P_, int LA_, double[] A_, int LB_, double[] B_, double TOL_, double[] G_, int[] IVALID_, int IFAIL_) {
	    this.LTAIL_ = LTAIL_;
	    this.TAIL_ = TAIL_;
	    this.LP_ = LP_;
	    this.P_ = P_;
	    this.LA_ = LA_;
	    this.A_ = A_;
	    this.LB_ = LB_;
	    this.B_ = B_;
	    this.TOL_ = TOL_;
	    this.G_ = G_;
	    this.IVALID_ = IVALID_;
	    this.IFAIL_ = IFAIL_;
	}

	/**
	 * The native side reads one byte buffer holding the double arrays, then the TAIL characters,
	 * then IVALID, then TOL and five ints, with an index entry for each of the 12 items. The
	 * bounds buffer carries the character length of TAIL.
	 */
	private native void G01TF( int[] iarray, byte[] barray,
			byte[] bounds );

	/**
	 * Compute the required result.
	 */
	public void eval() {

		// allocate buffer for call
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*P_.length+8*A_.length+8*B_.length+8*G_.length
		+ 1*TAIL_.length*TAIL_[0].length()
		+4*IVALID_.length
		+8+4+4+4+4+4,12);
		// put the array
		buffer.put(  P_  );
		// The put order must match the skip and get order after the call, because items are found
		// by position.
		buffer.put(  A_  );
		buffer.put(  B_  );
		buffer.put(  G_  );

		// TAIL is sized as TAIL_.length times the length of TAIL_[0], so every TAIL string is
		// taken to have the first one's length. An empty TAIL array throws an index exception in
		// the size computation above.
		buffer.put(  TAIL_  );

		buffer.put(  IVALID_  );

		// put the scalars
		buffer.put(  TOL_  );
		buffer.put(  LTAIL_  );
		buffer.put(  LP_  );
		buffer.put(  LA_  );
		buffer.put(  LB_  );
		buffer.put(  IFAIL_  );

		// compute bounds
		ExtendedBuffer bounds;
		// The length word must be CHARLEN_SIZE bits wide: a long when that is 64, an int
		// otherwise. One length at 64 bits needs 1*64/8 = 8 bytes.
		if ( CHARLEN_SIZE == 64 ) {
			long[] tmpbounds = {TAIL_[0].length()};
			bounds = new ExtendedBuffer( tmpbounds.length*CHARLEN_SIZE/8,
					tmpbounds.length );
			bounds.put( tmpbounds );
		} else {
			int[] tmpbounds = {TAIL_[0].length()};
			bounds = new ExtendedBuffer( tmpbounds.length*CHARLEN_SIZE/8,
					tmpbounds.length );
			bounds.put( tmpbounds );
		}

		// call c code
		G01TF( buffer.getIndexes(), buffer.getValues(),
				bounds.getValues() );

		// retrieve the array
		buffer.rewind();

		// P, A and B are skipped by byte count. Only G, IVALID and IFAIL are read back into the
		// fields.
		buffer.skip( 8*P_.length );
		buffer.skip( 8*A_.length );
		buffer.skip( 8*B_.length );
		G_ = buffer.get(  G_  );

		// This uses the same TAIL_[0]-based size as the allocation, so the later offsets line up.
		buffer.skip( 1*TAIL_.length*TAIL_[0].length() );

		IVALID_ = buffer.get(  IVALID_  );

		// retrieve the scalars
		buffer.skip( 8 );
		// After the 8-byte TOL, these skip LTAIL, LP, LA and LB at 4 bytes each.
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		buffer.skip( 4 );
		IFAIL_ = buffer.get(  IFAIL_  );
	}

	/**
	 * Compute the required result.
	 */
	public void eval( int LTAIL_, String[] TAIL_, int LP_, double[] P_, int LA_, double[] A_, int LB_, double[] B_, double TOL_, double[] G_, int[] IVALID_, int IFAIL_ ) {

	   	// Every field is replaced before the call, so values set earlier through setters do not
	   	// carry over.
	   	this.LTAIL_ = LTAIL_;
	   	this.TAIL_ = TAIL_;
	   	this.LP_ = LP_;
	   	this.P_ = P_;
	   	this.LA_ = LA_;
	   	this.A_ = A_;
	   	this.LB_ = LB_;
	   	this.B_ = B_;
	   	this.TOL_ = TOL_;
	   	this.G_ = G_;
	   	this.IVALID_ = IVALID_;
	   	this.IFAIL_ = IFAIL_;

		eval();

	}


	/**
	 * Set the input scalar LTAIL.
	 * @param LTAIL_ int
	 */
	public void setLTAIL (int LTAIL_) { this.LTAIL_ = LTAIL_; }

	/**
	 * Get the scalar LTAIL.
	 * @return int
	 */
	public int getLTAIL () { return LTAIL_; }

	/**
	 * Set the input array TAIL.
	 * @param TAIL_ String[]
	 */
	public void setTAIL (String[] TAIL_) { this.TAIL_ = TAIL_; }

	/**
	 * Get the array TAIL.
	 * @return String[]
	 */
	public String[] getTAIL () { return TAIL_; }

	/**
	 * Set the input scalar LP.
	 * @param LP_ int
	 */
	public void setLP (int LP_) { this.LP_ = LP_; }

	/**
	 * Get the scalar LP.
	 * @return int
	 */
	public int getLP () { return LP_; }

	/**
	 * Set the input array P.
	 * @param P_ double[]
	 */
	public void setP (double[] P_) { this.P_ = P_; }

	/**
	 * Get the array P.
	 * @return double[]
	 */
	public double[] getP () { return P_; }

	/**
	 * Set the input scalar LA.
	 * @param LA_ int
	 */
	public void setLA (int LA_) { this.LA_ = LA_; }

	/**
	 * Get the scalar LA.
	 * @return int
	 */
	public int getLA () { return LA_; }

	/**
	 * Set the input array A.
	 * @param A_ double[]
	 */
	public void setA (double[] A_) { this.A_ = A_; }

	/**
	 * Get the array A.
	 * @return double[]
	 */
	public double[] getA () { return A_; }

	/**
	 * Set the input scalar LB.
	 * @param LB_ int
	 */
	public void setLB (int LB_) { this.LB_ = LB_; }

	/**
	 * Get the scalar LB.
	 * @return int
	 */
	public int getLB () { return LB_; }

	/**
	 * Set the input array B.
	 * @param B_ double[]
	 */
	public void setB (double[] B_) { this.B_ = B_; }

	/**
	 * Get the array B.
	 * @return double[]
	 */
	public double[] getB () { return B_; }

	/**
	 * Set the input scalar TOL.
	 * @param TOL_ double
	 */
	public void setTOL (double TOL_) { this.TOL_ = TOL_; }

	/**
	 * Get the scalar TOL.
	 * @return double
	 */
	public double getTOL () { return TOL_; }

	/**
	 * Set the input array G.
	 * @param G_ double[]
	 */
	public void setG (double[] G_) { this.G_ = G_; }

	/**
	 * Get the output array G.
	 * @return double[]
	 */
	public double[] getG () { return G_; }

	/**
	 * Set the input array IVALID.
	 * @param IVALID_ int[]
	 */
	public void setIVALID (int[] IVALID_) { this.IVALID_ = IVALID_; }

	/**
	 * Get the output array IVALID.
	 * @return int[]
	 */
	public int[] getIVALID () { return IVALID_; }

	/**
	 * Set the input scalar IFAIL.
	 * @param IFAIL_ int
	 */
	public void setIFAIL (int IFAIL_) { this.IFAIL_ = IFAIL_; }

	/**
	 * Get the output scalar IFAIL.
	 * @return int
	 */
	public int getIFAIL () { return IFAIL_; }

	// Class Data
	int LTAIL_;
	String[] TAIL_;
	int LP_;
	double[] P_;
	int LA_;
	double[] A_;
	int LB_;
	double[] B_;
	double TOL_;
	double[] G_;
	int[] IVALID_;
	int IFAIL_;
}

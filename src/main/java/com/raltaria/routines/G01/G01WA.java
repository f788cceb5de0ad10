package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * The G01WA class is the java interface to the NAG routine G01WA.
 */
public class G01WA extends Routine {

	/**
	 * Default constructor for G01WA.
	 */
	public G01WA() {
	}
	
	/**
	 * Constructor for G01WA with initial values.
	 */
	public G01WA(int M_, int NB_, double[] X_, int IWT_, double[] WT_, int PN_, double[] RMEAN_, double[] RSD_, int LRSD_, double[] RCOMM_, int LRCOMM_, int IFAIL_) {
	    this.M_ = M_;
	    this.NB_ = NB_;
	    this.X_ = X_;
	    this.IWT_ = IWT_;
	    this.WT_ = WT_;
	    this.PN_ = PN_;
	    this.RMEAN_ = RMEAN_;
	    this.RSD_ = RSD_;
	    this.LRSD_ = LRSD_;
	    this.RCOMM_ = RCOMM_;
	    this.LRCOMM_ = LRCOMM_;
	    this.IFAIL_ = IFAIL_;
	}

	/**
	 * There is no bounds argument because this routine passes no character data. The buffer holds
	 * five double arrays, then seven ints: 12 items, at 8 bytes per double and 4 per int.
	 */
	private native void G01WA( int[] iarray, byte[] barray );

	/**
	 * Compute the required result.
	 */
	public void eval() {

		// allocate buffer for call
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*X_.length+8*WT_.length+8*RMEAN_.length+8*RSD_.length+8*RCOMM_.length
		+4+4+4+4+4+4+4,12);
		// put the array
		buffer.put(  X_  );
		// The put order fixes the byte offsets that the native side and the read-back below rely
		// on.
		buffer.put(  WT_  );
		buffer.put(  RMEAN_  );
		buffer.put(  RSD_  );
		buffer.put(  RCOMM_  );

		// put the scalars
		buffer.put(  M_  );
		// Scalars go in as M, NB, IWT, PN, LRSD, LRCOMM, IFAIL, and the skips after the call
		// follow the same order.
		buffer.put(  NB_  );
		buffer.put(  IWT_  );
		buffer.put(  PN_  );
		buffer.put(  LRSD_  );
		buffer.put(  LRCOMM_  );
		buffer.put(  IFAIL_  );

		// call c code
		G01WA( buffer.getIndexes(), buffer.getValues() );

		// retrieve the array
		buffer.rewind();

		// X and WT are input only and are skipped. RMEAN, RSD and RCOMM are read back in their put
		// order.
		buffer.skip( 8*X_.length );
		buffer.skip( 8*WT_.length );
		RMEAN_ = buffer.get(  RMEAN_  );
		RSD_ = buffer.get(  RSD_  );
		RCOMM_ = buffer.get(  RCOMM_  );

		// retrieve the scalars
		buffer.skip( 4 );
		// Together with the skip above, this passes over M, NB and IWT to reach PN, which is read
		// back as an output.
		buffer.skip( 4 );
		buffer.skip( 4 );
		PN_ = buffer.get(  PN_  );
		// This skips LRSD and LRCOMM to reach IFAIL, the last scalar put.
		buffer.skip( 4 );
		buffer.skip( 4 );
		IFAIL_ = buffer.get(  IFAIL_  );
	}

	/**
	 * Compute the required result.
	 */
	public void eval( int M_, int NB_, double[] X_, int IWT_, double[] WT_, int PN_, double[] RMEAN_, double[] RSD_, int LRSD_, double[] RCOMM_, int LRCOMM_, int IFAIL_ ) {

	   	// All fields are replaced before eval(), so values set earlier through setters are
	   	// discarded.
	   	this.M_ = M_;
	   	this.NB_ = NB_;
	   	this.X_ = X_;
	   	this.IWT_ = IWT_;
	   	this.WT_ = WT_;
	   	this.PN_ = PN_;
	   	this.RMEAN_ = RMEAN_;
	   	this.RSD_ = RSD_;
	   	this.LRSD_ = LRSD_;
	   	this.RCOMM_ = RCOMM_;
	   	this.LRCOMM_ = LRCOMM_;
	   	this.IFAIL_ = IFAIL_;

		eval();

	}


	/**
	 * Set the input scalar M.
	 * @param M_ int
	 */
	public void setM (int M_) { this.M_ = M_; }

	/**
	 * Get the scalar M.
	 * @return int
	 */
	public int getM () { return M_; }

	/**
	 * Set the input scalar NB.
	 * @param NB_ int
	 */
	public void setNB (int NB_) { this.NB_ = NB_; }

	/**
	 * Get the scalar NB.
	 * @return int
	 */
	public int getNB () { return NB_; }

	/**
	 * Set the input array X.
	 * @param X_ double[]
	 */
	public void setX (double[] X_) { this.X_ = X_; }

	/**
	 * Get the array X.
	 * @return double[]
	 */
	public double[] getX () { return X_; }

	/**
	 * Set the input scalar IWT.
	 * @param IWT_ int
	 */
	public void setIWT (int IWT_) { this.IWT_ = IWT_; }

	/**
	 * Get the scalar IWT.
	 * @return int
	 */
	public int getIWT () { return IWT_; }

	/**
	 * Set the input array WT.
	 * @param WT_ double[]
	 */
	public void setWT (double[] WT_) { this.WT_ = WT_; }

	/**
	 * Get the array WT.
	 * @return double[]
	 */
	public double[] getWT () { return WT_; }

	/**
	 * Set the input scalar PN.
	 * @param PN_ int
	 */
	public void setPN (int PN_) { this.PN_ = PN_; }

	/**
	 * Get the output scalar PN.
	 * @return int
	 */
	public int getPN () { return PN_; }

	/**
	 * Set the input array RMEAN.
	 * @param RMEAN_ double[]
	 */
	public void setRMEAN (double[] RMEAN_) { this.RMEAN_ = RMEAN_; }

	/**
	 * Get the output array RMEAN.
	 * @return double[]
	 */
	public double[] getRMEAN () { return RMEAN_; }

	/**
	 * Set the input array RSD.
	 * @param RSD_ double[]
	 */
	public void setRSD (double[] RSD_) { this.RSD_ = RSD_; }

	/**
	 * Get the output array RSD.
	 * @return double[]
	 */
	public double[] getRSD () { return RSD_; }

	/**
	 * Set the input scalar LRSD.
	 * @param LRSD_ int
	 */
	public void setLRSD (int LRSD_) { this.LRSD_ = LRSD_; }

	/**
	 * Get the scalar LRSD.
	 * @return int
	 */
	public int getLRSD () { return LRSD_; }

	/**
	 * Set the input array RCOMM.
	 * @param RCOMM_ double[]
	 */
	public void setRCOMM (double[] RCOMM_) { this.RCOMM_ = RCOMM_; }

	/**
	 * Get the output array RCOMM.
	 * @return double[]
	 */
	public double[] getRCOMM () { return RCOMM_; }

	/**
	 * Set the input scalar LRCOMM.
	 * @param LRCOMM_ int
	 */
	public void setLRCOMM (int LRCOMM_) { this.LRCOMM_ = LRCOMM_; }

	/**
	 * Get the scalar LRCOMM.
	 * @return int
	 */
	public int getLRCOMM () { return LRCOMM_; }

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
	int M_;
	int NB_;
	double[] X_;
	int IWT_;
	double[] WT_;
	int PN_;
	double[] RMEAN_;
	double[] RSD_;
	int LRSD_;
	double[] RCOMM_;
	int LRCOMM_;
	int IFAIL_;
}

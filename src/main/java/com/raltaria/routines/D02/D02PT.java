package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Packs its arguments into one ExtendedBuffer, calls the native D02PT and reads the output slots
 * back.
 */
public class D02PT extends Routine
{
	int FEVALS_;
	int STEPCOST_;
	double WASTE_;
	int STEPSOK_;
	double HNEXT_;
	int[] IWSAV_;
	double[] RWSAV_;
	/**
	 * IFAIL specifies how errors will be handled when the routine terminates.
	 */
	int IFAIL_;

	public D02PT()
	{
	}
	public D02PT(int fevals, int stepcost, double waste, int stepsok, double hnext, int[] iwsav, double[] rwsav, int ifail)
	{
		FEVALS_ = fevals;
		STEPCOST_ = stepcost;
		WASTE_ = waste;
		STEPSOK_ = stepsok;
		HNEXT_ = hnext;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
	}
	private native void D02PT(int[] iarr, byte[] barr);
	/**
	 * Evaluates the routine.
	 */
	public void eval()
	{
		// Byte size: 8 per RWSAV element, 4 per IWSAV element, 8 each for WASTE and HNEXT, 4 each
		// for FEVALS, STEPCOST, STEPSOK and IFAIL; 8 entries. With RWSAV of 32 and IWSAV of 130
		// that is 256 + 520 + 16 + 16 = 808.
		ExtendedBuffer sbuf = new ExtendedBuffer(8 * RWSAV_.length + 4 * IWSAV_.length + 8 + 8 + 4 + 4 + 4 + 4, 8);
		sbuf.put(RWSAV_);
		sbuf.put(IWSAV_);
		// Doubles go before ints. The reads after the call rely on this order.
		sbuf.put(WASTE_);
		sbuf.put(HNEXT_);
		sbuf.put(FEVALS_);
		sbuf.put(STEPCOST_);
		sbuf.put(STEPSOK_);
		sbuf.put(IFAIL_);
		D02PT(sbuf.getIndexes(), sbuf.getValues());
		sbuf.rewind();
		// RWSAV is stepped over, not reassigned, so this wrapper never replaces that array. IWSAV
		// and every scalar are read back, overwriting the values set before the call.
		sbuf.skip(8 * RWSAV_.length);
		IWSAV_ = sbuf.get(IWSAV_);
		WASTE_ = sbuf.get(WASTE_);
		HNEXT_ = sbuf.get(HNEXT_);
		FEVALS_ = sbuf.get(FEVALS_);
		STEPCOST_ = sbuf.get(STEPCOST_);
		STEPSOK_ = sbuf.get(STEPSOK_);
		IFAIL_ = sbuf.get(IFAIL_);
	}
	/**
	 * Calls the routine with the specified arguments.
	 */
	public void eval(int fevals, int stepcost, double waste, int stepsok, double hnext, int[] iwsav, double[] rwsav, int ifail)
	{
		FEVALS_ = fevals;
		STEPCOST_ = stepcost;
		WASTE_ = waste;
		STEPSOK_ = stepsok;
		HNEXT_ = hnext;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Sets the value of FEVALS.
	 */
	public void setFEVALS(int fevals)
	{
		FEVALS_ = fevals;
	}
	/**
	 * Returns the value of FEVALS.
	 */
	public int getFEVALS()
	{
		return FEVALS_;
	}
	/**
	 * Sets the value of STEPCOST.
	 */
	public void setSTEPCOST(int stepcost)
	{
		STEPCOST_ = stepcost;
	}
	/**
	 * Returns the value of STEPCOST.
	 */
	public int getSTEPCOST()
	{
		return STEPCOST_;
	}
	/**
	 * Sets the value of WASTE.
	 */
	public void setWASTE(double waste)
	{
		WASTE_ = waste;
	}
	/**
	 * Returns the value of WASTE.
	 */
	public double getWASTE()
	{
		return WASTE_;
	}
	/**
	 * Sets the value of STEPSOK.
	 */
	public void setSTEPSOK(int stepsok)
	{
		STEPSOK_ = stepsok;
	}
	/**
	 * Returns the value of STEPSOK.
	 */
	public int getSTEPSOK()
	{
		return STEPSOK_;
	}
	/**
	 * Sets the value of HNEXT.
	 */
	public void setHNEXT(double hnext)
	{
		HNEXT_ = hnext;
	}
	/**
	 * Returns the value of HNEXT.
	 */
	public double getHNEXT()
	{
		return HNEXT_;
	}
	/**
	 * Sets the value of IWSAV.
	 */
	public void setIWSAV(int[] iwsav)
	{
		IWSAV_ = iwsav;
	}
	/**
	 * Returns the value of IWSAV.
	 */
	public int[] getIWSAV()
	{
		return IWSAV_;
	}
	/**
	 * Sets the value of RWSAV.
	 */
	public void setRWSAV(double[] rwsav)
	{
		RWSAV_ = rwsav;
	}
	/**
	 * Returns the value of RWSAV.
	 */
	public double[] getRWSAV()
	{
		return RWSAV_;
	}
	/**
	 * Sets the value of IFAIL.
	 */
	public void setIFAIL(int ifail)
	{
		IFAIL_ = ifail;
	}
	/**
	 * Returns the value of IFAIL.
	 */
	public int getIFAIL()
	{
		return IFAIL_;
	}
}

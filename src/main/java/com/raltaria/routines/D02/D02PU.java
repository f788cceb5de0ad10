package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

/**
 * Packs its arguments into one ExtendedBuffer, calls the native D02PU and reads the results back.
 */
public class D02PU extends Routine
{
	int N_;
	double[] RMSERR_;
	double ERRMAX_;
	double TERRMX_;
	int[] IWSAV_;
	double[] RWSAV_;
	/**
	 * IFAIL specifies how errors will be handled when the routine terminates.
	 */
	int IFAIL_;

	public D02PU()
	{
	}
	public D02PU(int n, double[] rmserr, double errmax, double terrmx, int[] iwsav, double[] rwsav, int ifail)
	{
		N_ = n;
		RMSERR_ = rmserr;
		ERRMAX_ = errmax;
		TERRMX_ = terrmx;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
	}
	private native void D02PU(int[] iarr, byte[] barr);
	/**
	 * Evaluates the routine.
	 */
	public void eval()
	{
		// Byte size: 8 per RMSERR and RWSAV element, 4 per IWSAV element, 8 each for ERRMAX and
		// TERRMX, 4 each for N and IFAIL; 7 entries. For RMSERR of 4, RWSAV of 32, IWSAV of 130:
		// 32 + 256 + 520 + 24 = 832.
		ExtendedBuffer sbuf = new ExtendedBuffer(8 * RMSERR_.length + 8 * RWSAV_.length + 4 * IWSAV_.length + 8 + 8 + 4 + 4, 7);
		sbuf.put(RMSERR_);
		sbuf.put(RWSAV_);
		sbuf.put(IWSAV_);
		sbuf.put(ERRMAX_);
		sbuf.put(TERRMX_);
		sbuf.put(N_);
		sbuf.put(IFAIL_);
		D02PU(sbuf.getIndexes(), sbuf.getValues());
		sbuf.rewind();
		// Unlike D02PT, RWSAV is read back here, along with RMSERR, IWSAV, ERRMAX and TERRMX. Only
		// N is skipped.
		RMSERR_ = sbuf.get(RMSERR_);
		RWSAV_ = sbuf.get(RWSAV_);
		IWSAV_ = sbuf.get(IWSAV_);
		ERRMAX_ = sbuf.get(ERRMAX_);
		TERRMX_ = sbuf.get(TERRMX_);
		sbuf.skip(4);
		IFAIL_ = sbuf.get(IFAIL_);
	}
	/**
	 * Calls the routine with the specified arguments.
	 */
	public void eval(int n, double[] rmserr, double errmax, double terrmx, int[] iwsav, double[] rwsav, int ifail)
	{
		N_ = n;
		RMSERR_ = rmserr;
		ERRMAX_ = errmax;
		TERRMX_ = terrmx;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Sets the value of N.
	 */
	public void setN(int n)
	{
		N_ = n;
	}
	/**
	 * Returns the value of N.
	 */
	public int getN()
	{
		return N_;
	}
	/**
	 * Sets the value of RMSERR.
	 */
	public void setRMSERR(double[] rmserr)
	{
		RMSERR_ = rmserr;
	}
	/**
	 * Returns the value of RMSERR.
	 */
	public double[] getRMSERR()
	{
		return RMSERR_;
	}
	/**
	 * Sets the value of ERRMAX.
	 */
	public void setERRMAX(double errmax)
	{
		ERRMAX_ = errmax;
	}
	/**
	 * Returns the value of ERRMAX.
	 */
	public double getERRMAX()
	{
		return ERRMAX_;
	}
	/**
	 * Sets the value of TERRMX.
	 */
	public void setTERRMX(double terrmx)
	{
		TERRMX_ = terrmx;
	}
	/**
	 * Returns the value of TERRMX.
	 */
	public double getTERRMX()
	{
		return TERRMX_;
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

/*
 * Wraps a native routine that takes two strings, an int array, a double array and four scalars.
 * eval packs them into one ExtendedBuffer, sends both string lengths in a second buffer, calls the
 * native E02ZL, then reads back CVALUE_, RVALUE_, IVALUE_, OPTYPE_ and IFAIL_. OPTSTR_, IOPTS_ and
 * OPTS_ are only sent, and all fields persist between calls.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02ZL extends Routine 
{
    String OPTSTR_;
    int IVALUE_;
    double RVALUE_;
    String CVALUE_;
    int OPTYPE_;
    int[] IOPTS_;
    double[] OPTS_;
    int IFAIL_;


    public E02ZL ()
    {
	OPTSTR_ = null;
	IVALUE_ = 0;
	RVALUE_ = 0.0;
	CVALUE_ = null;
	OPTYPE_ = 0;
	IOPTS_ = null;
	OPTS_ = null;
	IFAIL_ = 0;
    }


    public E02ZL (String optstr, int ivalue, double rvalue, String cvalue, int optype, int[] iopts, double[] opts, int ifail)
    {
	OPTSTR_ = optstr;
	IVALUE_ = ivalue;
	RVALUE_ = rvalue;
	CVALUE_ = cvalue;
	OPTYPE_ = optype;
	IOPTS_ = iopts;
	OPTS_ = opts;
	IFAIL_ = ifail;
    }


    private native void E02ZL (int[] intbuffer, byte[] bytebuffer, byte[] lenbuffer);


    public void eval ()
    {
	// Both strings count one byte per character. For example, OPTS_ of 2, an 8-character OPTSTR_,
	// a 6-character CVALUE_ and IOPTS_ of 2 give 16 + 8 + 6 + 8 + 8 + 12 = 58 bytes. CVALUE_ must
	// be non-null before eval, or length() throws NullPointerException.
	final ExtendedBuffer buffer = new ExtendedBuffer (OPTS_.length * Double.SIZE / 8 + OPTSTR_.length () * Byte.SIZE / 8 + CVALUE_.length () * Byte.SIZE / 8 + IOPTS_.length * Integer.SIZE / 8 + Double.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 8);

	buffer.put (OPTS_);
	buffer.put (OPTSTR_);
	buffer.put (CVALUE_);
	buffer.put (IOPTS_);
	buffer.put (RVALUE_);
	buffer.put (IVALUE_);
	buffer.put (OPTYPE_);
	buffer.put (IFAIL_);

	// String lengths are passed separately, sized to the native character length type
	ExtendedBuffer lenbuffer;
	if (CHARLEN_SIZE == 64)
	{
	    // Lengths go in put order, OPTSTR_ then CVALUE_, giving 2 × 64 / 8 = 16 bytes here.
	    final long[] bytelens = {OPTSTR_.length (), CVALUE_.length ()};
	    lenbuffer = new ExtendedBuffer (bytelens.length * CHARLEN_SIZE / Byte.SIZE, bytelens.length);
	    lenbuffer.put (bytelens);
	}
	else
	{
	    final int[] bytelens = {OPTSTR_.length (), CVALUE_.length ()};
	    lenbuffer = new ExtendedBuffer (bytelens.length * CHARLEN_SIZE / Byte.SIZE, bytelens.length);
	    lenbuffer.put (bytelens);
	}

	E02ZL (buffer.getIndexes (), buffer.getValues (), lenbuffer.getValues ());
	buffer.rewind ();

	// The skips use the same byte counts as the puts, so CVALUE_ is read from where it was
	// written; the skip for OPTSTR_ is its character count.
	buffer.skip (OPTS_.length * Double.SIZE / 8);
	buffer.skip (OPTSTR_.length ());
	CVALUE_ = buffer.get (CVALUE_);
	buffer.skip (IOPTS_.length * Integer.SIZE / 8);
	// From RVALUE_ on, every remaining value is read back in put order with no skips.
	RVALUE_ = buffer.get (RVALUE_);
	IVALUE_ = buffer.get (IVALUE_);
	OPTYPE_ = buffer.get (OPTYPE_);
	IFAIL_ = buffer.get (IFAIL_);
    }


    public void eval (String optstr, int ivalue, double rvalue, String cvalue, int optype, int[] iopts, double[] opts, int ifail)
    {
	OPTSTR_ = optstr;
	IVALUE_ = ivalue;
	RVALUE_ = rvalue;
	CVALUE_ = cvalue;
	OPTYPE_ = optype;
	IOPTS_ = iopts;
	OPTS_ = opts;
	IFAIL_ = ifail;
	
	eval ();
    }


    public void setOPTSTR (String optstr)
    {
	OPTSTR_ = optstr;
    }


    public String getOPTSTR ()
    {
	return OPTSTR_;
    }


    public void setIVALUE (int ivalue)
    {
	IVALUE_ = ivalue;
    }


    public int getIVALUE ()
    {
	return IVALUE_;
    }


    public void setRVALUE (double rvalue)
    {
	RVALUE_ = rvalue;
    }


    public double getRVALUE ()
    {
	return RVALUE_;
    }


    public void setCVALUE (String cvalue)
    {
	CVALUE_ = cvalue;
    }


    public String getCVALUE ()
    {
	return CVALUE_;
    }


    public void setOPTYPE (int optype)
    {
	OPTYPE_ = optype;
    }


    public int getOPTYPE ()
    {
	return OPTYPE_;
    }


    public void setIOPTS (int[] iopts)
    {
	IOPTS_ = iopts;
    }


    public int[] getIOPTS ()
    {
	return IOPTS_;
    }


    public void setOPTS (double[] opts)
    {
	OPTS_ = opts;
    }


    public double[] getOPTS ()
    {
	return OPTS_;
    }


    public void setIFAIL (int ifail)
    {
	IFAIL_ = ifail;
    }


    public int getIFAIL ()
    {
	return IFAIL_;
    }
}

/*
 * Wraps a native routine that takes one string with int and double arrays. eval packs the fields
 * into an ExtendedBuffer, passes the string's length in a separate buffer, calls the native E02ZK
 * and copies OPTS_, IOPTS_ and IFAIL_ back.
 */
package com.raltaria.routines.E02;

import com.raltaria.routines.Routine;

public class E02ZK extends Routine
{
    String OPTSTR_;
    int[] IOPTS_;
    int LIOPTS_;
    double[] OPTS_;
    int LOPTS_;
    int IFAIL_;


    public E02ZK ()
    {
	OPTSTR_ = null;
	IOPTS_ = null;
	LIOPTS_ = 0;
	OPTS_ = null;
	LOPTS_ = 0;
	IFAIL_ = 0;
    }


    public E02ZK (String optstr, int[] iopts, int liopts, double[] opts, int lopts, int ifail)
    {
	OPTSTR_ = optstr;
	IOPTS_ = iopts;
	LIOPTS_ = liopts;
	OPTS_ = opts;
	LOPTS_ = lopts;
	IFAIL_ = ifail;
    }


    private native void E02ZK (int[] intbuffer, byte[] bytebuffer, byte[] lenbuffer);


    public void eval ()
    {
	// Sizing counts one byte per character of OPTSTR_, matching the skip after the call. For
	// example, OPTS_ of 4, a 12-character string and IOPTS_ of 3 give 32 + 12 + 12 + 12 = 68
	// bytes. A null OPTSTR_ or a null array throws NullPointerException here.
	final ExtendedBuffer buffer = new ExtendedBuffer (OPTS_.length * Double.SIZE / 8 + OPTSTR_.length () * Byte.SIZE / 8 + IOPTS_.length * Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8, 6);

	buffer.put (OPTS_);
	buffer.put (OPTSTR_);
	buffer.put (IOPTS_);
	buffer.put (LIOPTS_);
	buffer.put (LOPTS_);
	buffer.put (IFAIL_);

	// String lengths are passed separately, sized to the native character length type
	ExtendedBuffer lenbuffer;
	// CHARLEN_SIZE picks long or int entries. Either way the byte size is entries × CHARLEN_SIZE /
	// 8, for example 1 × 64 / 8 = 8.
	if (CHARLEN_SIZE == 64)
	{
	    final long[] bytelens = {OPTSTR_.length ()};
	    lenbuffer = new ExtendedBuffer (bytelens.length * CHARLEN_SIZE / Byte.SIZE, bytelens.length);
	    lenbuffer.put (bytelens);
	}
	else
	{
	    final int[] bytelens = {OPTSTR_.length ()};
	    lenbuffer = new ExtendedBuffer (bytelens.length * CHARLEN_SIZE / Byte.SIZE, bytelens.length);
	    lenbuffer.put (bytelens);
	}

	E02ZK (buffer.getIndexes (), buffer.getValues (), lenbuffer.getValues ());
	buffer.rewind ();

	// OPTS_ was put first, so it is read straight after rewind with no leading skip.
	OPTS_ = buffer.get (OPTS_);
	buffer.skip (OPTSTR_.length ());
	IOPTS_ = buffer.get (IOPTS_);
	// LIOPTS_ and LOPTS_ are sent but not read back.
	buffer.skip (Integer.SIZE / 8);
	buffer.skip (Integer.SIZE / 8);
	IFAIL_ = buffer.get (IFAIL_);
    }


    public void eval (String optstr, int[] iopts, int liopts, double[] opts, int lopts, int ifail)
    {
	OPTSTR_ = optstr;
	IOPTS_ = iopts;
	LIOPTS_ = liopts;
	OPTS_ = opts;
	LOPTS_ = lopts;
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


    public void setIOPTS (int[] iopts)
    {
	IOPTS_ = iopts;
    }


    public int[] getIOPTS ()
    {
	return IOPTS_;
    }


    public void setLIOPTS (int liopts)
    {
	LIOPTS_ = liopts;
    }


    public int getLIOPTS ()
    {
	return LIOPTS_;
    }


    public void setOPTS (double[] opts)
    {
	OPTS_ = opts;
    }


    public double[] getOPTS ()
    {
	return OPTS_;
    }


    public void setLOPTS (int lopts)
    {
	LOPTS_ = lopts;
    }


    public int getLOPTS ()
    {
	return LOPTS_;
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

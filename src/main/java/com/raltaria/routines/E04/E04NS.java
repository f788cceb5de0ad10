/*
 * Packs a string, a character workspace and two numeric workspaces into one byte buffer, calls the
 * native E04NS method, and reads RW_, CW_, IW_ and IFAIL_ back in packing order. STRING_ is sent
 * as input only, with its length carried in a separate length buffer.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04NS extends Routine {
    
    String STRING_;
    String[] CW_;
    int[] IW_;
    double[] RW_;
    int IFAIL_;

    public E04NS() {
    }

    public E04NS(
    		String STRING,
    		String[] CW,
    		int[] IW,
    		double[] RW,
    		int IFAIL
    ) {
    	STRING_ = STRING;
    	CW_ = CW;
    	IW_ = IW;
    	RW_ = RW;
    	IFAIL_ = IFAIL;
    }

    private native void E04NS(int[] integerData, byte[] realData, byte[] charLen);

    public void eval() {
        // Every byte counted here is written below: 8 per double, 1 per character, 4 per int. An
        // empty CW_ throws when CW_[0] is read.
        ExtendedBuffer realBuffer = new ExtendedBuffer(8*RW_.length + 1*STRING_.length() + 1*CW_.length*CW_[0].length() + 4*IW_.length + 4, 5);
        {
        	realBuffer.put(RW_);
        	realBuffer.put(STRING_);
        	realBuffer.put(CW_);
        	realBuffer.put(IW_);
        	realBuffer.put(IFAIL_);
        }
        // Two lengths, STRING_ and then CW_[0], in the same order as the strings are packed. That
        // gives 16 bytes when CHARLEN_SIZE is 64.
        ExtendedBuffer charBuffer = new ExtendedBuffer(2*CHARLEN_SIZE/8, 2);
        {
        	if (CHARLEN_SIZE == 64) {
        		charBuffer.put(new long[] {
        				STRING_.length(),
                        CW_[0].length()
        		});
        	} else {
        		charBuffer.put(new int[] {
        				STRING_.length(),
        				CW_[0].length()
        		});
        	}
        }
        E04NS(realBuffer.getIndexes(), realBuffer.getValues(), charBuffer.getValues());
        realBuffer.rewind();
        {
        	RW_ = realBuffer.get(RW_);
        	// STRING_ is skipped rather than read back, so its byte count must match the length
        	// used when packing it, or CW_ and the fields after it shift.
        	realBuffer.skip(STRING_.length());
        	CW_= realBuffer.get(CW_);
        	IW_ = realBuffer.get(IW_);
        	IFAIL_ = realBuffer.get(IFAIL_);
        }
    }

    public void eval(
    		String STRING,
    		String[] CW,
    		int[] IW,
    		double[] RW,
    		int IFAIL    
    ) {
    	STRING_ = STRING;
    	CW_ = CW;
    	IW_ = IW;
    	RW_ = RW;
    	IFAIL_ = IFAIL;
    	eval();
    }

    public void setSTRING(String STRING) {
    	STRING_ = STRING;
    }

    public String getSTRING() {
        return STRING_;
    }

    public void setCW(String[] CW) {
        CW_ = CW;
    }

    public String[] getCW() {
        return CW_;
    }

    public void setIW(int[] IW) {
        IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setRW(double[] RW) {
        RW_ = RW;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}

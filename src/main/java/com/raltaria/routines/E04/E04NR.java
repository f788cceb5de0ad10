/*
 * Packs an integer, a character workspace and two numeric workspaces into one byte buffer, calls
 * the native E04NR method, and reads RW_, CW_, IW_ and IFAIL_ back in the same order they were
 * packed. ISPECS_ is passed in but never read back.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04NR extends Routine {
    
    int ISPECS_;
    String[] CW_;
    int[] IW_;
    double[] RW_;
    int IFAIL_;

    public E04NR() {
    }

    public E04NR(
        int ISPECS,
        String[] CW,
        int[] IW,
        double[] RW,
        int IFAIL    
    ) {
        ISPECS_ = ISPECS;
        CW_ = CW;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
    }

    private native void E04NR(int[] integerData, byte[] realData, byte[] charLen);

    public void eval() {
        // The size is 8 bytes per RW_ entry, CW_ count times the length of CW_[0], 4 per IW_
        // entry, and 4 each for ISPECS_ and IFAIL_. The second argument, 5, equals the number of
        // put calls.
        ExtendedBuffer realBuffer = new ExtendedBuffer(8*RW_.length + 1*CW_.length*CW_[0].length() + 4*IW_.length + 4 + 4, 5);
        {
            realBuffer.put(RW_);
            realBuffer.put(CW_);
            realBuffer.put(IW_);
            realBuffer.put(ISPECS_);
            realBuffer.put(IFAIL_);
        }
        // Holds only the length of CW_[0], as a long when CHARLEN_SIZE is 64 and as an int
        // otherwise.
        ExtendedBuffer charBuffer = new ExtendedBuffer(1*CHARLEN_SIZE/8, 1);
        {
        	if (CHARLEN_SIZE == 64) {
        		charBuffer.put(new long[] {
        				CW_[0].length()
        		});
        	} else {
        		charBuffer.put(new int[] {
    				CW_[0].length()
        		});
        	}
        }
        E04NR(realBuffer.getIndexes(), realBuffer.getValues(), charBuffer.getValues());
        realBuffer.rewind();
        {
            RW_ = realBuffer.get(RW_);
            CW_ = realBuffer.get(CW_);
            IW_ = realBuffer.get(IW_);
            // ISPECS_ is stepped over so that IFAIL_ is read from the final 4 bytes.
            realBuffer.skip(4); //ISPECS_
            IFAIL_ = realBuffer.get(IFAIL_);
        }
    }

    public void eval(
        int ISPECS,
        String[] CW,
        int[] IW,
        double[] RW,
        int IFAIL    
    ) {
        ISPECS_ = ISPECS;
        CW_ = CW;
        IW_ = IW;
        RW_ = RW;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setISPECS(int ISPECS) {
        ISPECS_ = ISPECS;
    }

    public int getISPECS() {
        return ISPECS_;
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

/*
 * Packs a complex array, a double work array, two strings and an int into one byte buffer, passes
 * that buffer and the string lengths to the native F06UD, then reads the work array back and
 * returns the single double the native code writes. Arguments live in fields set by the
 * constructor, the setters or the argument-taking eval, so each eval() uses whatever was stored
 * last.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UD - wrapper for the native routine F06UD.
*/
public class F06UD extends Routine {
  String NORM_;
  String UPLO_;
  int N_;
  /**
   * Sent at 16 bytes per element but never read back after the native call.
   */
  NAGComplexInterface [] AP_;
  double [] WORK_;

  public F06UD() {
    super();
  }

  public F06UD(String NORM_,String UPLO_,int N_,NAGComplexInterface [] AP_,double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.N_ = N_;
    this.AP_ = AP_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UD(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // Capacity is the byte total of the puts below: 16 per complex element, 8 per double, 1 per
    // character and 4 for the int. The 5 matches the number of puts. For example, 3 complex
    // values, 2 doubles, "M" and "U" give 48+16+1+1+4 = 70 bytes. If any field is still null, as
    // after the no-argument constructor, a NullPointerException is thrown here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*AP_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+4,5);

    indices.put(AP_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(N_);

    ExtendedBuffer value = null;
    // The string lengths go in a separate buffer whose element width follows CHARLEN_SIZE. For two
    // strings that is 64*2/8 = 16 bytes as longs, or 8 bytes at a width of 32.
    if (CHARLEN_SIZE == 64) {
      long inpLens[]={NORM_.length(),UPLO_.length(),};
      value = new ExtendedBuffer(CHARLEN_SIZE * inpLens.length / 8, inpLens.length);
      value.put(inpLens);
    }
    else {
      int inpLens[]={NORM_.length(),UPLO_.length(),};
      value = new ExtendedBuffer(CHARLEN_SIZE * inpLens.length / 8, inpLens.length);
      value.put(inpLens);
    }
    // Eight bytes, one slot for the double the native routine returns.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UD(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // Reading back retraces the put order. It skips the complex bytes and then reassigns WORK_
    // from the buffer, so the native routine's writes show through getWORK().
    indices.skip(16*AP_.length);
    WORK_ = indices.get(WORK_);

    // These skips move past the strings and the int. They must change in step with any change to
    // the puts.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());

    indices.skip(4);
    result.rewind();

    return result.get((double)0);
  }

  //This method is wrapper of eval()
   public double eval (
      String NORM_, String UPLO_, int N_, NAGComplexInterface [] AP_, double [] WORK_) {
        this.NORM_ = NORM_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.WORK_ = WORK_;
        return eval();
  }

  public void   setNORM (String NORM_ )  { this.NORM_ =  NORM_;  }
  public String getNORM (           )  { return NORM_;           }

  public void   setUPLO (String UPLO_ )  { this.UPLO_ =  UPLO_;  }
  public String getUPLO (           )  { return UPLO_;           }

  public void   setN (int N_ )  { this.N_ =  N_;  }
  public int    getN (           )  { return N_;           }

  public void   setAP (NAGComplexInterface [] AP_ )  { this.AP_ =  AP_;  }
  public NAGComplexInterface [] getAP (           )  { return AP_;           }

  /**
   * Each setter only stores the reference; nothing is checked until eval sizes the buffer.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UD

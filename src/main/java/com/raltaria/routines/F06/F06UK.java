/*
 * Packs a complex array, a double work array, three strings and an int into one byte buffer, calls
 * the native F06UK with it and the three string lengths, then reads the work array back and
 * returns the double written to the result buffer. Arguments are held in fields, so the setters,
 * the argument-taking eval and eval() all share them.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UK - wrapper for the native routine F06UK.
*/
public class F06UK extends Routine {
  String NORM_;
  String UPLO_;
  String DIAG_;
  int N_;
  /**
   * Each element occupies 16 bytes in the buffer, and the array is not read back.
   */
  NAGComplexInterface [] AP_;
  double [] WORK_;

  public F06UK() {
    super();
  }

  public F06UK(String NORM_,String UPLO_,String DIAG_,int N_,NAGComplexInterface [] AP_,double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.DIAG_ = DIAG_;
    this.N_ = N_;
    this.AP_ = AP_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UK(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The size sums 16 per complex, 8 per double, 1 per character of the three strings and 4 for
    // N_. The 6 equals the put count. For example, 3 complex values, 2 doubles, "O", "L" and "U"
    // give 48+16+3+4 = 71 bytes. A null field throws a NullPointerException here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*AP_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+1*DIAG_.length()+4,6);

    indices.put(AP_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(DIAG_);
    indices.put(N_);

    ExtendedBuffer value = null;
    // The lengths are sized by CHARLEN_SIZE: three longs (24 bytes) at 64, otherwise three ints.
    if (CHARLEN_SIZE == 64) {
      long inpLens[]={NORM_.length(),UPLO_.length(),DIAG_.length(),};
      value = new ExtendedBuffer(CHARLEN_SIZE * inpLens.length / 8, inpLens.length);
      value.put(inpLens);
    }
    else {
      int inpLens[]={NORM_.length(),UPLO_.length(),DIAG_.length(),};
      value = new ExtendedBuffer(CHARLEN_SIZE * inpLens.length / 8, inpLens.length);
      value.put(inpLens);
    }
    // A single 8-byte slot for the double result.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UK(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // The complex bytes are skipped so the cursor reaches WORK_, which is then reassigned from the
    // buffer.
    indices.skip(16*AP_.length);
    WORK_ = indices.get(WORK_);

    // Skips over the three strings and the int in put order; keep them matched to the puts.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());
    indices.skip(DIAG_.length());

    indices.skip(4);
    result.rewind();

    return result.get((double)0);
  }

  //This method is wrapper of eval()
   public double eval (
      String NORM_, String UPLO_, String DIAG_, int N_, NAGComplexInterface [] AP_, double []
      WORK_) {
        this.NORM_ = NORM_;
        this.UPLO_ = UPLO_;
        this.DIAG_ = DIAG_;
        this.N_ = N_;
        this.AP_ = AP_;
        this.WORK_ = WORK_;
        return eval();
  }

  public void   setNORM (String NORM_ )  { this.NORM_ =  NORM_;  }
  public String getNORM (           )  { return NORM_;           }

  public void   setUPLO (String UPLO_ )  { this.UPLO_ =  UPLO_;  }
  public String getUPLO (           )  { return UPLO_;           }

  public void   setDIAG (String DIAG_ )  { this.DIAG_ =  DIAG_;  }
  public String getDIAG (           )  { return DIAG_;           }

  public void   setN (int N_ )  { this.N_ =  N_;  }
  public int    getN (           )  { return N_;           }

  public void   setAP (NAGComplexInterface [] AP_ )  { this.AP_ =  AP_;  }
  public NAGComplexInterface [] getAP (           )  { return AP_;           }

  /**
   * Setters only store references; nothing is validated before eval.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UK

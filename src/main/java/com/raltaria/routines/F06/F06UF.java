/*
 * Serializes a complex matrix array, a double work array, two strings and two ints into a byte
 * buffer and calls the native F06UF with it and the string lengths. It then reads the work array
 * back and returns the double left in the result buffer. The fields carry the arguments, so the
 * argument-taking eval and the setters share state with eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UF - wrapper for the native routine F06UF.
*/
public class F06UF extends Routine {
  String NORM_;
  String UPLO_;
  int N_;
  /**
   * Sent at 16 bytes per element and not copied back.
   */
  NAGComplexInterface [] A_;
  int LDA_;
  double [] WORK_;

  public F06UF() {
    super();
  }

  public F06UF(String NORM_,String UPLO_,int N_,NAGComplexInterface [] A_,int LDA_,double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.N_ = N_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UF(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The capacity adds 16 per complex, 8 per double, 1 per string character and 4 each for N_ and
    // LDA_. The 6 equals the put count. For example, 4 complex values, 2 doubles, "I" and "U" give
    // 64+16+1+1+8 = 90 bytes. A null field fails with a NullPointerException here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*A_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+4+4,6);

    indices.put(A_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(N_);
    indices.put(LDA_);

    ExtendedBuffer value = null;
    // The string-length buffer uses longs when CHARLEN_SIZE is 64 and ints otherwise. Its size is
    // CHARLEN_SIZE times the two entries over 8.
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
    // Eight bytes for the returned double.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UF(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // Only WORK_ is recovered. The complex bytes ahead of it are skipped, and the field is
    // reassigned from the buffer.
    indices.skip(16*A_.length);
    WORK_ = indices.get(WORK_);

    // These skips step over the strings and the two ints in put order; keep them aligned with the
    // puts.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());

    indices.skip(4);
    indices.skip(4);
    result.rewind();

    return result.get((double)0);
  }

  //This method is wrapper of eval()
   public double eval (
      String NORM_, String UPLO_, int N_, NAGComplexInterface [] A_, int LDA_, double [] WORK_) {
        this.NORM_ = NORM_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.A_ = A_;
        this.LDA_ = LDA_;
        this.WORK_ = WORK_;
        return eval();
  }

  public void   setNORM (String NORM_ )  { this.NORM_ =  NORM_;  }
  public String getNORM (           )  { return NORM_;           }

  public void   setUPLO (String UPLO_ )  { this.UPLO_ =  UPLO_;  }
  public String getUPLO (           )  { return UPLO_;           }

  public void   setN (int N_ )  { this.N_ =  N_;  }
  public int    getN (           )  { return N_;           }

  public void   setA (NAGComplexInterface [] A_ )  { this.A_ =  A_;  }
  public NAGComplexInterface [] getA (           )  { return A_;           }

  public void   setLDA (int LDA_ )  { this.LDA_ =  LDA_;  }
  public int    getLDA (           )  { return LDA_;           }

  /**
   * No validation is done here; eval dereferences the stored values.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UF

/*
 * Puts a complex array, a double work array, two strings and one int into a single byte buffer,
 * hands it with the string lengths to the native F06UG, then reads the work array back and returns
 * the double the native code writes. Because the arguments are fields, a later eval() reuses the
 * last values stored.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UG - wrapper for the native routine F06UG.
*/
public class F06UG extends Routine {
  String NORM_;
  String UPLO_;
  int N_;
  /**
   * Each element takes 16 bytes in the buffer, and the array is not refreshed after the call.
   */
  NAGComplexInterface [] AP_;
  double [] WORK_;

  public F06UG() {
    super();
  }

  public F06UG(String NORM_,String UPLO_,int N_,NAGComplexInterface [] AP_,double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.N_ = N_;
    this.AP_ = AP_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UG(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The size is 16 per complex, 8 per double, 1 per character and 4 for N_, across 5 puts. For
    // example, 6 complex values, 3 doubles, "F" and "L" give 96+24+1+1+4 = 126 bytes. A null field
    // throws a NullPointerException here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*AP_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+4,5);

    indices.put(AP_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(N_);

    ExtendedBuffer value = null;
    // The length entries match CHARLEN_SIZE: two longs (16 bytes) at 64, otherwise two ints (8
    // bytes at 32).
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
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UG(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // WORK_ follows the complex block, so the block is skipped before WORK_ is reassigned from the
    // buffer.
    indices.skip(16*AP_.length);
    WORK_ = indices.get(WORK_);

    // The skips walk past the strings and the int and must follow the put order.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());

    indices.skip(4);
    // The result buffer is rewound so the double is read from its start.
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
   * The setters keep the reference given; eval checks nothing beyond dereferencing.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UG

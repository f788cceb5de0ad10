/*
 * Marshals a complex array, a double work array, three strings and three ints into one byte buffer
 * for the native F06UJ, sending the three string lengths in another buffer. It then copies the
 * work array back and returns the double the native code places in the result buffer. Every field
 * must be set before eval(), and the fields keep their values after the call.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UJ - wrapper for the native routine F06UJ.
*/
public class F06UJ extends Routine {
  String NORM_;
  String UPLO_;
  String DIAG_;
  int M_;
  int N_;
  /**
   * Passed at 16 bytes per element; it is not refreshed after the native call.
   */
  NAGComplexInterface [] A_;
  int LDA_;
  double [] WORK_;

  public F06UJ() {
    super();
  }

  public F06UJ(String NORM_,String UPLO_,String DIAG_,int M_,int N_,NAGComplexInterface [] A_,
    int LDA_,double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.DIAG_ = DIAG_;
    this.M_ = M_;
    this.N_ = N_;
    this.A_ = A_;
    this.LDA_ = LDA_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UJ(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The capacity totals 16 per complex, 8 per double, 1 per character of each string and 4 for
    // each of M_, N_ and LDA_. The 8 counts the puts. For example, 6 complex values, 3 doubles,
    // "M", "U" and "N" give 96+24+3+12 = 135 bytes. A null field throws a NullPointerException
    // here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*A_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+1*DIAG_.length()+
       4+4+4,8);

    indices.put(A_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(DIAG_);
    indices.put(M_);
    indices.put(N_);
    indices.put(LDA_);

    ExtendedBuffer value = null;
    // Three length entries, as longs when CHARLEN_SIZE is 64 (24 bytes) and as ints otherwise (12
    // bytes at 32).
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
    // Eight bytes for the double the native routine returns.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UJ(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // The complex block comes first in the buffer, so it is skipped before WORK_ is reassigned
    // from it.
    indices.skip(16*A_.length);
    WORK_ = indices.get(WORK_);

    // The three string skips and three int skips follow the put sequence exactly; any change to
    // the puts must be repeated here.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());
    indices.skip(DIAG_.length());

    indices.skip(4);
    indices.skip(4);
    indices.skip(4);
    // The result buffer is rewound so that get reads its single double from the start.
    result.rewind();

    return result.get((double)0);
  }

  //This method is wrapper of eval()
   public double eval (
      String NORM_, String UPLO_, String DIAG_, int M_, int N_, NAGComplexInterface [] A_, int
      LDA_, double [] WORK_) {
        this.NORM_ = NORM_;
        this.UPLO_ = UPLO_;
        this.DIAG_ = DIAG_;
        this.M_ = M_;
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

  public void   setDIAG (String DIAG_ )  { this.DIAG_ =  DIAG_;  }
  public String getDIAG (           )  { return DIAG_;           }

  public void   setM (int M_ )  { this.M_ =  M_;  }
  public int    getM (           )  { return M_;           }

  public void   setN (int N_ )  { this.N_ =  N_;  }
  public int    getN (           )  { return N_;           }

  public void   setA (NAGComplexInterface [] A_ )  { this.A_ =  A_;  }
  public NAGComplexInterface [] getA (           )  { return A_;           }

  public void   setLDA (int LDA_ )  { this.LDA_ =  LDA_;  }
  public int    getLDA (           )  { return LDA_;           }

  /**
   * The reference is simply stored; eval reads it when called.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UJ

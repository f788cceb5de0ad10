/*
 * Marshals a complex array, a double work array, two strings and three ints into one byte buffer
 * for the native F06UE, with the string lengths in a second buffer. It then copies the work array
 * back and returns the double the native code leaves in an 8-byte result. Values come from fields,
 * so setters or the argument-taking eval must fill every field before eval() runs.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UE - wrapper for the native routine F06UE.
*/
public class F06UE extends Routine {
  String NORM_;
  String UPLO_;
  int N_;
  int K_;
  /**
   * Passed at 16 bytes per element; the buffer is not read back into this array.
   */
  NAGComplexInterface [] AB_;
  int LDAB_;
  double [] WORK_;

  public F06UE() {
    super();
  }

  public F06UE(String NORM_,String UPLO_,int N_,int K_,NAGComplexInterface [] AB_,int LDAB_,
    double [] WORK_) {
    super();
    this.NORM_ = NORM_;
    this.UPLO_ = UPLO_;
    this.N_ = N_;
    this.K_ = K_;
    this.AB_ = AB_;
    this.LDAB_ = LDAB_;
    this.WORK_ = WORK_;
  }

  private native
  void F06UE(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The size sums each put: 16 bytes per complex, 8 per double, 1 per character and 4 for each
    // of N_, K_ and LDAB_. The 7 counts the puts. For example, 4 complex values, 3 doubles, "1"
    // and "L" give 64+24+1+1+12 = 102 bytes. A null array or string throws a NullPointerException
    // here.
    ExtendedBuffer indices = new ExtendedBuffer(
       16*AB_.length+8*WORK_.length+1*NORM_.length()+1*UPLO_.length()+4+4+4,7);

    indices.put(AB_);
    indices.put(WORK_);

    indices.put(NORM_);
    indices.put(UPLO_);
    indices.put(N_);
    indices.put(K_);
    indices.put(LDAB_);

    ExtendedBuffer value = null;
    // Each length is stored as a long when CHARLEN_SIZE is 64, otherwise as an int. The byte size
    // is CHARLEN_SIZE*2/8, for example 16 for 64.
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
    // Holds the one double returned by the native call.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UE(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // The cursor has to land on the WORK_ bytes, so the complex block is skipped first. WORK_ is
    // then replaced by what get yields.
    indices.skip(16*AB_.length);
    WORK_ = indices.get(WORK_);

    // Two string skips and three 4-byte skips mirror the puts in order and must track them if
    // arguments are added.
    indices.skip(NORM_.length());
    indices.skip(UPLO_.length());

    indices.skip(4);
    indices.skip(4);
    indices.skip(4);
    result.rewind();

    return result.get((double)0);
  }

  //This method is wrapper of eval()
   public double eval (
      String NORM_, String UPLO_, int N_, int K_, NAGComplexInterface [] AB_, int LDAB_,
      double [] WORK_) {
        this.NORM_ = NORM_;
        this.UPLO_ = UPLO_;
        this.N_ = N_;
        this.K_ = K_;
        this.AB_ = AB_;
        this.LDAB_ = LDAB_;
        this.WORK_ = WORK_;
        return eval();
  }

  public void   setNORM (String NORM_ )  { this.NORM_ =  NORM_;  }
  public String getNORM (           )  { return NORM_;           }

  public void   setUPLO (String UPLO_ )  { this.UPLO_ =  UPLO_;  }
  public String getUPLO (           )  { return UPLO_;           }

  public void   setN (int N_ )  { this.N_ =  N_;  }
  public int    getN (           )  { return N_;           }

  public void   setK (int K_ )  { this.K_ =  K_;  }
  public int    getK (           )  { return K_;           }

  public void   setAB (NAGComplexInterface [] AB_ )  { this.AB_ =  AB_;  }
  public NAGComplexInterface [] getAB (           )  { return AB_;           }

  public void   setLDAB (int LDAB_ )  { this.LDAB_ =  LDAB_;  }
  public int    getLDAB (           )  { return LDAB_;           }

  /**
   * The setters store references only; eval reads them at call time.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UE

/*
 * Fills one byte buffer with a complex array, a double work array, two strings and three ints,
 * passes it and the string lengths to the native F06UH, then takes the work array back from the
 * buffer and returns the double the native code writes. State is kept in fields between the
 * setters, the argument-taking eval and eval().
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* F06UH - wrapper for the native routine F06UH.
*/
public class F06UH extends Routine {
  String NORM_;
  String UPLO_;
  int N_;
  int K_;
  /**
   * Sent 16 bytes per element; eval never reads it back.
   */
  NAGComplexInterface [] AB_;
  int LDAB_;
  double [] WORK_;

  public F06UH() {
    super();
  }

  public F06UH(String NORM_,String UPLO_,int N_,int K_,NAGComplexInterface [] AB_,int LDAB_,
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
  void F06UH(int[] iscalar, byte[] cscalar, byte[] inp, byte[] result);

  public double eval()  {
    // The byte count is 16 per complex, 8 per double, 1 per character and 4 each for N_, K_ and
    // LDAB_, over 7 puts. For example, 5 complex values, 2 doubles, "M" and "U" give 80+16+1+1+12
    // = 110 bytes. A null array or string makes this line throw a NullPointerException.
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
    // Lengths are packed as longs at a CHARLEN_SIZE of 64, otherwise as ints. Two entries take
    // CHARLEN_SIZE*2/8 bytes.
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
    // A single 8-byte slot receives the double result.
    ExtendedBuffer result = new ExtendedBuffer(8,1);

    F06UH(indices.getIndexes(),indices.getValues(), value.getValues(),result.getValues());

    indices.rewind();

    // After rewinding, the complex bytes are skipped so that get lands on WORK_, which is then
    // reassigned.
    indices.skip(16*AB_.length);
    WORK_ = indices.get(WORK_);

    // The string and three int skips follow put order; adding an argument means adding a matching
    // put and skip.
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
   * Storing a setter value has no effect until the next eval.
   */
  public void   setWORK (double [] WORK_ )  { this.WORK_ =  WORK_;  }
  public double [] getWORK (           )  { return WORK_;           }

} // public class F06UH

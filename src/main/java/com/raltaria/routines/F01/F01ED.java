package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the NAG routine F01ED
*/
public class F01ED extends Routine {

  /**
   Whether the upper or lower triangle of A is used
  */
  String UPLO_;

  /**
   The order of the matrix A
  */
  int N_;

  /**
   The N by N matrix A; updated on exit.
  */
  double[] A_;

  /**
   The first dimension of the array A as declared in the (sub)program from which F01ED is called.
  */
  int LDA_;

  /**
   Error indicator; passed to the routine and updated on exit.
  */
  int IFAIL_;

  /**
   Empty constructor
  */
  public F01ED() {
  }


  /**
   Full constructor
   @param uPLO Whether the upper or lower triangle of A is used
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01ED is called.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public F01ED(String uPLO,int n,double[] a,int lDA,int iFAIL) {
    UPLO_ = uPLO;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IFAIL_ = iFAIL;
  }

  //call to native method
  private native void F01ED(int[] __indexes,byte[] __buffer,byte[] __charlens);

  /**
   Call the underlying routine F01ED with the current data values of this class.
   The output values of this class are modified appropriately.
  */
  public void eval() {
    // The byte count is the sum of the slots in put order: 8 per entry of A, 1 per character of
    // UPLO, and 4 each for N, LDA and IFAIL. The 5 is the slot count. For a 3 by 3 A with a
    // one-character UPLO this is 72 + 1 + 12 = 85 bytes. A null A or UPLO throws
    // NullPointerException here, so after the empty constructor both must be set first.
    ExtendedBuffer buffer=new ExtendedBuffer(8*A_.length
      +1*UPLO_.length()
      +4
      +4
      +4
      ,5);
    // This put order is the layout the native side reads and the read-back below walks. Adding or
    // moving an argument means changing the size sum, the puts and the read-back together.
    buffer.put(A_);
    buffer.put(UPLO_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFAIL_);

    ExtendedBuffer charlens;
    // Character lengths travel in a separate buffer whose entry width follows CHARLEN_SIZE. There
    // is one long (8 bytes) when it is 64 and one int otherwise. It holds a single entry, the
    // length of UPLO.
    if(CHARLEN_SIZE==64) {
      long[] cl=new long[] {UPLO_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    } else {
      int[] cl=new int[] {UPLO_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    }

    //perform the native call
    F01ED(buffer.getIndexes(),buffer.getValues(),charlens.getValues());

    //transfer results back from buffer to local variables
    buffer.rewind();
    // Reads follow the put order. UPLO, N and LDA are only skipped by their byte sizes, so A and
    // IFAIL are the only fields that change after the call.
    A_=buffer.get(A_);
    buffer.skip(UPLO_.length());//from character string
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   Set all parameters and then call the underlying routine F01ED
   @param uPLO Whether the upper or lower triangle of A is used
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01ED is called.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void eval(String uPLO,int n,double[] a,int lDA,int iFAIL) {
    UPLO_ = uPLO;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IFAIL_ = iFAIL;

    this.eval();
  }


  /**
   Set Whether the upper or lower triangle of A is used
   @param uPLO Whether the upper or lower triangle of A is used
  */
  public void setUPLO(String uPLO) {
    UPLO_ = uPLO;
  }

  /**
   Get Whether the upper or lower triangle of A is used
   @return Whether the upper or lower triangle of A is used
  */
  public String getUPLO() {
    return UPLO_;
  }


  /**
   Set The order of the matrix A
   @param n The order of the matrix A
  */
  public void setN(int n) {
    N_ = n;
  }

  /**
   Get The order of the matrix A
   @return The order of the matrix A
  */
  public int getN() {
    return N_;
  }


  /**
   The following functions are used to set and get The N by N matrix A
   Also see: getA
   @param a The N by N matrix A; updated on exit.
  */
  public void setA(double[] a) {
    A_ = a;
  }

  /**
   The following functions are used to set and get The N by N matrix A
   Also see: setA
   @return The N by N matrix A; updated on exit.
  */
  public double[] getA() {
    return A_;
  }


  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01ED is called.
   Also see: getLDA
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01ED is called.
  */
  public void setLDA(int lDA) {
    LDA_ = lDA;
  }

  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01ED is called.
   Also see: setLDA
   @return The first dimension of the array A as declared in the (sub)program from which F01ED is called.
  */
  public int getLDA() {
    return LDA_;
  }


  /**
   The following functions are used to set and get the error indicator
   Also see: getIFAIL
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void setIFAIL(int iFAIL) {
    IFAIL_ = iFAIL;
  }

  /**
   The following functions are used to set and get the error indicator
   Also see: setIFAIL
   @return Error indicator; passed to the routine and updated on exit.
  */
  public int getIFAIL() {
    return IFAIL_;
  }
}

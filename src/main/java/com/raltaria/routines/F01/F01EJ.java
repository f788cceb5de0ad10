package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the NAG routine F01EJ
*/
public class F01EJ extends Routine {

  /**
   The order of the matrix A
  */
  int N_;

  /**
   The N by N matrix A; updated on exit.
  */
  double[] A_;

  /**
   The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
  */
  int LDA_;

  /**
   Output value IMNORM returned by the routine.
  */
  double IMNORM_;

  /**
   Error indicator; passed to the routine and updated on exit.
  */
  int IFAIL_;

  /**
   Empty constructor
  */
  public F01EJ() {
  }


  /**
   Full constructor
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public F01EJ(int n,double[] a,int lDA,double iMNORM,int iFAIL) {
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;
  }

  //call to native method
  private native void F01EJ(int[] __indexes,byte[] __buffer);

  /**
   Call the underlying routine F01EJ with the current data values of this class.
   The output values of this class are modified appropriately.
  */
  public void eval() {
    // The byte count adds 8 per entry of A, 8 for IMNORM and 4 each for N, LDA and IFAIL, in 5
    // slots. For a 2 by 2 A this is 32 + 8 + 12 = 52 bytes. There is no character argument, so no
    // length buffer is built and the native method takes two arrays.
    ExtendedBuffer buffer=new ExtendedBuffer(8*A_.length
      +8
      +4
      +4
      +4
      ,5);
    // This put order is the layout the native side reads. The read-back below must walk it in the
    // same order.
    buffer.put(A_);
    buffer.put(IMNORM_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFAIL_);

    //perform the native call
    F01EJ(buffer.getIndexes(),buffer.getValues());

    //transfer results back from buffer to local variables
    buffer.rewind();
    // IMNORM sits right after A and is read back. Whatever value it held before the call is
    // replaced by the routine's result.
    A_=buffer.get(A_);
    IMNORM_=buffer.get(IMNORM_);
    // N and LDA are skipped by 4 bytes each, so changes to them by the native side are not copied
    // back.
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   Set all parameters and then call the underlying routine F01EJ
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void eval(int n,double[] a,int lDA,double iMNORM,int iFAIL) {
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;

    this.eval();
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
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
   Also see: getLDA
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
  */
  public void setLDA(int lDA) {
    LDA_ = lDA;
  }

  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
   Also see: setLDA
   @return The first dimension of the array A as declared in the (sub)program from which F01EJ is called.
  */
  public int getLDA() {
    return LDA_;
  }


  /**
   The following functions are used to set and get the output value IMNORM
   Also see: getIMNORM
   @param iMNORM Output value IMNORM returned by the routine.
  */
  public void setIMNORM(double iMNORM) {
    IMNORM_ = iMNORM;
  }

  /**
   The following functions are used to set and get the output value IMNORM
   Also see: setIMNORM
   @return Output value IMNORM returned by the routine.
  */
  public double getIMNORM() {
    return IMNORM_;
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

package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;

/**
 Java wrapper for the NAG routine F01EK
*/
public class F01EK extends Routine {

  /**
   Character argument FUN passed to the routine.
  */
  String FUN_;

  /**
   The order of the matrix A
  */
  int N_;

  /**
   The N by N matrix A; updated on exit.
  */
  double[] A_;

  /**
   The first dimension of the array A as declared in the (sub)program from which F01EK is called.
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
  public F01EK() {
  }


  /**
   Full constructor
   @param fUN Character argument FUN passed to the routine.
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EK is called.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public F01EK(String fUN,int n,double[] a,int lDA,double iMNORM,int iFAIL) {
    FUN_ = fUN;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;
  }

  //call to native method
  private native void F01EK(int[] __indexes,byte[] __buffer,byte[] __charlens);

  /**
   Call the underlying routine F01EK with the current data values of this class.
   The output values of this class are modified appropriately.
  */
  public void eval() {
    // The byte count adds 8 per entry of A, 1 per character of FUN, 8 for IMNORM and 4 each for N,
    // LDA and IFAIL, in 6 slots. For a 4 by 4 A and a three-character FUN this is 128 + 3 + 8 + 12
    // = 151 bytes. A null FUN or A throws NullPointerException here.
    ExtendedBuffer buffer=new ExtendedBuffer(8*A_.length
      +1*FUN_.length()
      +8
      +4
      +4
      +4
      ,6);
    // The layout is A, FUN, IMNORM, N, LDA, IFAIL. The size sum, these puts and the read-back must
    // all keep this order.
    buffer.put(A_);
    buffer.put(FUN_);
    buffer.put(IMNORM_);
    buffer.put(N_);
    buffer.put(LDA_);
    buffer.put(IFAIL_);

    ExtendedBuffer charlens;
    // The length buffer holds one entry, the length of FUN. Its width is a long when CHARLEN_SIZE
    // is 64 and an int otherwise.
    if(CHARLEN_SIZE==64) {
      long[] cl=new long[] {FUN_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    } else {
      int[] cl=new int[] {FUN_.length()
      };
      charlens=new ExtendedBuffer(cl.length*CHARLEN_SIZE/8,cl.length);
      charlens.put(cl);
    }

    //perform the native call
    F01EK(buffer.getIndexes(),buffer.getValues(),charlens.getValues());

    //transfer results back from buffer to local variables
    buffer.rewind();
    A_=buffer.get(A_);
    // FUN is skipped by its character count, 1 byte each as counted in the size, so the offset of
    // IMNORM depends on FUN's length.
    buffer.skip(FUN_.length());//from character string
    IMNORM_=buffer.get(IMNORM_);
    // N and LDA are skipped, so only A, IMNORM and IFAIL are updated after the call.
    buffer.skip(4);//from integer
    buffer.skip(4);//from integer
    IFAIL_=buffer.get(IFAIL_);
  }

  /**
   Set all parameters and then call the underlying routine F01EK
   @param fUN Character argument FUN passed to the routine.
   @param n The order of the matrix A
   @param a The N by N matrix A; updated on exit.
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EK is called.
   @param iMNORM Output value IMNORM returned by the routine.
   @param iFAIL Error indicator; passed to the routine and updated on exit.
  */
  public void eval(String fUN,int n,double[] a,int lDA,double iMNORM,int iFAIL) {
    FUN_ = fUN;
    N_ = n;
    A_ = a;
    LDA_ = lDA;
    IMNORM_ = iMNORM;
    IFAIL_ = iFAIL;

    this.eval();
  }


  /**
   Set the character argument FUN
   @param fUN Character argument FUN passed to the routine.
  */
  public void setFUN(String fUN) {
    FUN_ = fUN;
  }

  /**
   Get the character argument FUN
   @return Character argument FUN passed to the routine.
  */
  public String getFUN() {
    return FUN_;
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
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EK is called.
   Also see: getLDA
   @param lDA The first dimension of the array A as declared in the (sub)program from which F01EK is called.
  */
  public void setLDA(int lDA) {
    LDA_ = lDA;
  }

  /**
   The following functions are used to set and get The first dimension of the array A as declared in the (sub)program from which F01EK is called.
   Also see: setLDA
   @return The first dimension of the array A as declared in the (sub)program from which F01EK is called.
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

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
* Interface to the native routine F08XNZ, which evaluates a selection
* function on a pair of complex values.
*
* public class F08XNZ extends Routine
*
* @see Routine
*/
public class F08XNZ extends Routine {
  NAGComplexInterface A_;
  NAGComplexInterface B_;

  /**
  * Constructor for F08XNZ which allows lazy evaluation
  */
  public F08XNZ() {}

  /**
  * Convenience constructor for F08XNZ
  */
  public F08XNZ(NAGComplexInterface A, NAGComplexInterface B) {

    this.A_ = A;
    this.B_ = B;
  }

  private native void F08XNZ(int[] int_AS_long, byte[] NAGComplexInterface_AS_long, byte[] charLengths_AS_long);
  /**
  * Evaluates the call to the routine using the current values of the instance fields
  * @return boolean: 
  */
  public boolean eval() {

    // Two complex scalars of 16 bytes each, in two entries. Both are input only.
    int numbytes = 16 + 16;
    ExtendedBuffer temp_buf = new ExtendedBuffer(numbytes, 2);

    // put the arguments in the extended buffer
    temp_buf.put(A_);
    temp_buf.put(B_);
    // The boolean result takes one 4-byte entry and is passed in the third native argument.
    ExtendedBuffer resultBuffer = new ExtendedBuffer(4, 1);
    F08XNZ(temp_buf.getIndexes(), temp_buf.getValues(), resultBuffer.getValues());
    temp_buf.rewind();

    // get the arguments out of the extended buffer. Only get the ones that are INOUT or OUT
    temp_buf.skip(16);
    temp_buf.skip(16);
    // Rewind so the result is read from the first entry.
    resultBuffer.rewind();
    return resultBuffer.get(false);
  }

  /**
  * Evaluates the call to the routine using the provided parameters
  *
  * @param A NAGComplexInterface in: 
  * @param B NAGComplexInterface in: 
  * @return boolean: 
  */
  public boolean eval(NAGComplexInterface A, NAGComplexInterface B) {

    this.A_ = A;
    this.B_ = B;

    return this.eval();
  }

  /**
  * Allows setting the value of the argument A
  *
  * @param A NAGComplexInterface : 
  */
  public void setA(NAGComplexInterface A) {
    this.A_ = A;
  }

  /**
  * Allows getting the value of the argument A
  *
  * @return The value of the argument A
  */
  public NAGComplexInterface getA() {
    return this.A_;
  }

  /**
  * Allows setting the value of the argument B
  *
  * @param B NAGComplexInterface : 
  */
  public void setB(NAGComplexInterface B) {
    this.B_ = B;
  }

  /**
  * Allows getting the value of the argument B
  *
  * @return The value of the argument B
  */
  public NAGComplexInterface getB() {
    return this.B_;
  }

}

package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the NAG routine G01PT, evaluated at a single argument, x.
 */
public class G01PT extends Routine
{
  /**
   * Held between calls; eval() always uses the last value set, and the default constructor leaves
   * it at 0.0.
   */
  double X_;

  /**
  * Default constructor for G01PT.
  */
  public G01PT() { }

  /**
  * Overloaded constructor that sets the input parameter.
  * @param x (double) The argument, <i>x</i>.
  */
  public G01PT(double x)
  {
    X_ = x;
  }

  /**
  * Native implementation of G01PT.
  */
  private native void G01PT
  (
    int[] inIndexes, byte inValues[],
    byte outValues[]
  );

  /**
  * Eval for G01PT.
  */
  public double eval()
  {
    // First set-up the input buffer, if any inputs exist
    ExtendedBuffer inBuffer = new ExtendedBuffer(8, 1);
    // This fills the one 8-byte slot, which is all the input buffer is sized for.
    inBuffer.put(X_);

    // Now set-up the output buffer, if any outputs exist
    ExtendedBuffer outBuffer = new ExtendedBuffer(8, 1);

    // Now invoke the native method with the buffers as args
    G01PT(inBuffer.getIndexes(), inBuffer.getValues(), outBuffer.getValues());

    // Now regenerate the output values from the outBuffer
    inBuffer.rewind();
    inBuffer.skip(8);
    outBuffer.rewind();
    // The single result is read from the start of the output buffer, which is why it is rewound
    // first.
    return outBuffer.get(0.0);
  }

  /**
  * Overloaded eval method,  which sets the input paramaters from a 
	set of values or arrays, calls G01PT to invoke Nag Fortran routine, 
	and returns the corresponding output parameters.
  * @param x (double) The argument, <i>x</i>.
  */
  public double eval(double x)
  {
    X_ = x;

    return eval(); 
  }

  /**
  * setX
  */
  public void setX(double x)
  {
    X_ = x;
  }

  /**
  * getX
  */
  public double getX()
  {
    return X_;
  }  

}

package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 <p>This is used as the routine to test in conjunction with F08PN (CGEES/ZGEES)
 when computing the Schur vectors and Schur form for a complex matrix.</p>

 @see com.raltaria.routines.F08.F08PN
 */
public class F08PNZ extends Routine
{

  /** W variable for the routine */
  NAGComplexInterface W_;

  /** Default Constructor */
  public F08PNZ() {}

  /** Full Constructor */
  public F08PNZ(
      NAGComplexInterface W)
  {
    W_ = W;
  }

  /** Native Method */
  private native void F08PNZ(int[] indexes, byte[] values, byte[] charLengths);

  /** Evaluate method for the routine */
  public boolean eval()
  {
    // 16 bytes hold the single complex argument as one entry.
    ExtendedBuffer buffer = new ExtendedBuffer(
      (16), 
    1);

    buffer.put(W_);

    //buffer for the return value
    ExtendedBuffer buffer1 = new ExtendedBuffer(1*4,1);

    F08PNZ(buffer.getIndexes(), buffer.getValues(), buffer1.getValues());

    buffer.rewind();

    // W is an input only and is skipped, not read back.
    buffer.skip(16); //for the W variable

    buffer1.rewind();
    // The result is read from the start of the return buffer.
    return buffer1.get(false);
  }

  /** Evaluate method for the routine */
  public boolean eval(
      NAGComplexInterface W)
  {
    W_ = W;
    return eval();
  }

  /** Method to set the W variable */
  public void setW(NAGComplexInterface W)
  {
    W_ = W;
  }

  /** Method to get the W variable */
  public NAGComplexInterface getW()
  {
    return W_;
  }


}

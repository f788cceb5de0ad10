/*
 * Bridges four fields to the native method D02KAY, whose arguments have the same types and order
 * as D02KA_MONIT.eval. eval packs FINFO, ELAM, NIT and IFLAG into one ExtendedBuffer and makes the
 * native call, but reads nothing back, so every field keeps the value it was given.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02KAY extends Routine {

    int NIT_;
    
    int IFLAG_;
    
    double ELAM_;
    
    double[] FINFO_;

    public D02KAY() {
    }

    public D02KAY(int nIT, int iFLAG, double eLAM, double[] fINFO) {
      this.NIT_ = nIT;
      this.IFLAG_ = iFLAG;
      this.ELAM_ = eLAM;
      this.FINFO_ = fINFO;
    }

    /* declare the native method */
    private native void D02KAY(int[] $i, byte[] $b);

    /**
     * The size is 8 bytes per FINFO element plus 8 for ELAM and 4 each for NIT and IFLAG; for
     * example, FINFO of 5 gives 40+16 = 56 bytes. FINFO_ must be non-null, and the second
     * argument, 4, equals the number of values put.
     */
    public void eval() {
      /* define a sufficiently-large buffer */
      ExtendedBuffer $b = new ExtendedBuffer(8*FINFO_.length+8 + 4 + 4, 4);
    
      /* flatten the java data */
      $b.put(FINFO_);
      $b.put(ELAM_);
      $b.put(NIT_);
      $b.put(IFLAG_);
      /* call the native method */
      this.D02KAY($b.getIndexes(), $b.getValues());
      
      $b.rewind();

      /* advance past the unmodified data */
      $b.skip(8*FINFO_.length);
      $b.skip(8);
      $b.skip(4);
      $b.skip(4);
    }

    public void eval(int nIT, int iFLAG, double eLAM, double[] fINFO) {
      /* load the input data */
      NIT_ = nIT;
      IFLAG_ = iFLAG;
      ELAM_ = eLAM;
      FINFO_ = fINFO;
    
      /* call the function */
      this.eval();
    }

    public void setNIT(int nIT) {
      NIT_ = nIT;
    }

    public int getNIT() {
      return NIT_;
    }

    public void setIFLAG(int iFLAG) {
      IFLAG_ = iFLAG;
    }

    public int getIFLAG() {
      return IFLAG_;
    }

    public void setELAM(double eLAM) {
      ELAM_ = eLAM;
    }

    public double getELAM() {
      return ELAM_;
    }

    public void setFINFO(double[] fINFO) {
      FINFO_ = fINFO;
    }

    public double[] getFINFO() {
      return FINFO_;
    }

}

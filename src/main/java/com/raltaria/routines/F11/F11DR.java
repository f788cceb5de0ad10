package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Calls the native NAG routine F11DR.
 */
public class F11DR extends Routine 
{
   /**
    * Default Constructor
    * <p>
    */
   public F11DR() {};

   /**
    * Parameterized constructor
    */
   public F11DR(String TRANS, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, NAGComplexInterface[] RDIAG, double OMEGA, String CHECK, NAGComplexInterface[] Y, NAGComplexInterface[] X, int[] IWORK, int IFAIL)
   {
      // Only stores the arguments. Nothing is checked or sent to the native routine until eval()
      // runs.
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.RDIAG_ = RDIAG;
      this.OMEGA_ = OMEGA;
      this.CHECK_ = CHECK;
      this.Y_ = Y;
      this.X_ = X;
      this.IWORK_ = IWORK;
      this.IFAIL_ = IFAIL;
   }
   
   /**
    * Native method to call the F11DR routine
    */
   private native void F11DR(int[] iarg, byte[] larg, byte[] carg);
 
   /**
    * Packs every field into one buffer, calls the native routine, then reads the outputs back. Any
    * null array or string field makes the size sum throw NullPointerException before the native
    * call.
    */
   public void eval()
   {
      // Bytes are 16 per element of A, RDIAG, Y and X, 1 per character of TRANS and CHECK, 4 per
      // element of IROW, ICOL and IWORK, 8 for OMEGA and 4 each for N, NNZ and IFAIL. For example,
      // A of 4, the other complex arrays of 2, one-character strings, 4-element IROW and ICOL and
      // 6-element IWORK give 64+96+2+32+24+8+12 = 238. The 13 counts the put calls.
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*RDIAG_.length+16*Y_.length+16*X_.length+ 
         1*TRANS_.length()+4*IROW_.length+4*ICOL_.length+1*CHECK_.length()+4*IWORK_.length+8+4+4+4,
            13
         );
            
      // This put order is the layout the native side reads. The read-back mirrors it, so the two
      // lists must change together.
      data.put(A_);
      data.put(RDIAG_);
      data.put(Y_);
      data.put(X_);
      data.put(TRANS_);
      data.put(IROW_);
      data.put(ICOL_);
      data.put(CHECK_);
      data.put(IWORK_);
      // OMEGA is packed before the ints, which is why the read-back skips 8 bytes first.
      data.put(OMEGA_);
      data.put(N_);
      data.put(NNZ_);
      data.put(IFAIL_);
      ExtendedBuffer chars;
            
      if (CHARLEN_SIZE == 64)// how the JNI passes string lengths
      {
         // Lengths follow the order the strings were put: TRANS, then CHECK.
         final long lengths[] = {TRANS_.length(), CHECK_.length()};
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);
      }
      else
      {
         final int lengths[] = {TRANS_.length(), CHECK_.length()};
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);            
      }
            
      F11DR(data.getIndexes(),data.getValues(),chars.getValues());
            
      data.rewind(); // need to rewind the buffer before reading values
      data.skip(16*A_.length);
      data.skip(16*RDIAG_.length);
      data.skip(16*Y_.length);
      // Only X, IWORK and IFAIL are refreshed from the buffer.
      X_ = data.get(X_);
      data.skip(TRANS_.length());
      data.skip(4*IROW_.length);
      data.skip(4*ICOL_.length);
      // IWORK sits right after CHECK, so this skip must equal the length packed above.
      data.skip(1*CHECK_.length());
      IWORK_ = data.get(IWORK_);
      // These skips pass OMEGA, N and NNZ before IFAIL.
      data.skip(8);
      data.skip(4);
      data.skip(4);
      IFAIL_ = data.get(IFAIL_);
   }
    
   /**
    * Sets every field and runs eval(). IFAIL comes back only through getIFAIL(), because the int
    * argument is passed by value.
    */
   public void eval(String TRANS, int N, int NNZ, NAGComplexInterface[] A, int[] IROW, int[] ICOL, NAGComplexInterface[] RDIAG, double OMEGA, String CHECK, NAGComplexInterface[] Y, NAGComplexInterface[] X, int[] IWORK, int IFAIL)
   {
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.RDIAG_ = RDIAG;
      this.OMEGA_ = OMEGA;
      this.CHECK_ = CHECK;
      this.Y_ = Y;
      this.X_ = X;
      this.IWORK_ = IWORK;
      this.IFAIL_ = IFAIL;
      eval();
   }
    
   /**
    * Setter for TRANS_
    */
   public void setTRANS(String TRANS)
   {
      this.TRANS_ = TRANS;
   }

   /**
    * Getter for TRANS_
    *
    * @return The value for TRANS_
    */
   public String getTRANS()
   {
      return TRANS_;
   }
   /**
    * Setter for N_
    */
   public void setN(int N)
   {
      this.N_ = N;
   }

   /**
    * Getter for N_
    *
    * @return The value for N_
    */
   public int getN()
   {
      return N_;
   }
   /**
    * Setter for NNZ_
    */
   public void setNNZ(int NNZ)
   {
      this.NNZ_ = NNZ;
   }

   /**
    * Getter for NNZ_
    *
    * @return The value for NNZ_
    */
   public int getNNZ()
   {
      return NNZ_;
   }
   /**
    * Setter for A_
    */
   public void setA(NAGComplexInterface[] A)
   {
      this.A_ = A;
   }

   /**
    * Getter for A_
    *
    * @return The value for A_
    */
   public NAGComplexInterface[] getA()
   {
      return A_;
   }
   /**
    * Setter for IROW_
    */
   public void setIROW(int[] IROW)
   {
      this.IROW_ = IROW;
   }

   /**
    * Getter for IROW_
    *
    * @return The value for IROW_
    */
   public int[] getIROW()
   {
      return IROW_;
   }
   /**
    * Setter for ICOL_
    */
   public void setICOL(int[] ICOL)
   {
      this.ICOL_ = ICOL;
   }

   /**
    * Getter for ICOL_
    *
    * @return The value for ICOL_
    */
   public int[] getICOL()
   {
      return ICOL_;
   }
   /**
    * Setter for RDIAG_
    */
   public void setRDIAG(NAGComplexInterface[] RDIAG)
   {
      this.RDIAG_ = RDIAG;
   }

   /**
    * Getter for RDIAG_
    *
    * @return The value for RDIAG_
    */
   public NAGComplexInterface[] getRDIAG()
   {
      return RDIAG_;
   }
   /**
    * Setter for OMEGA_
    */
   public void setOMEGA(double OMEGA)
   {
      this.OMEGA_ = OMEGA;
   }

   /**
    * Getter for OMEGA_
    *
    * @return The value for OMEGA_
    */
   public double getOMEGA()
   {
      return OMEGA_;
   }
   /**
    * Setter for CHECK_
    */
   public void setCHECK(String CHECK)
   {
      this.CHECK_ = CHECK;
   }

   /**
    * Getter for CHECK_
    *
    * @return The value for CHECK_
    */
   public String getCHECK()
   {
      return CHECK_;
   }
   /**
    * Setter for Y_
    */
   public void setY(NAGComplexInterface[] Y)
   {
      this.Y_ = Y;
   }

   /**
    * Getter for Y_
    *
    * @return The value for Y_
    */
   public NAGComplexInterface[] getY()
   {
      return Y_;
   }
   /**
    * Setter for X_
    */
   public void setX(NAGComplexInterface[] X)
   {
      this.X_ = X;
   }

   /**
    * Getter for X_
    *
    * @return The value for X_
    */
   public NAGComplexInterface[] getX()
   {
      return X_;
   }
   /**
    * Setter for IWORK_
    */
   public void setIWORK(int[] IWORK)
   {
      this.IWORK_ = IWORK;
   }

   /**
    * Getter for IWORK_
    *
    * @return The value for IWORK_
    */
   public int[] getIWORK()
   {
      return IWORK_;
   }
   /**
    * Setter for IFAIL_
    */
   public void setIFAIL(int IFAIL)
   {
      this.IFAIL_ = IFAIL;
   }

   /**
    * Getter for IFAIL_
    *
    * @return The value for IFAIL_
    */
   public int getIFAIL()
   {
      return IFAIL_;
   }

   String TRANS_;
   int N_;
   int NNZ_;
   NAGComplexInterface[] A_;
   int[] IROW_;
   int[] ICOL_;
   NAGComplexInterface[] RDIAG_;
   double OMEGA_;
   String CHECK_;
   NAGComplexInterface[] Y_;
   NAGComplexInterface[] X_;
   int[] IWORK_;
   int IFAIL_;
}

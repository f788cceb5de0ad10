package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Calls the native NAG routine F11DP.
 */
public class F11DP extends Routine 
{
   /**
    * Default Constructor
    * <p>
    */
   public F11DP() {};

   /**
    * Parameterized constructor
    */
   public F11DP(String TRANS, int N, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, String CHECK, NAGComplexInterface[] Y, NAGComplexInterface[] X, int IFAIL)
   {
      // Only stores the arguments. Nothing is checked or sent to the native routine until eval()
      // runs, and later setter calls replace these values.
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.A_ = A;
      this.LA_ = LA;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.IPIVP_ = IPIVP;
      this.IPIVQ_ = IPIVQ;
      this.ISTR_ = ISTR;
      this.IDIAG_ = IDIAG;
      this.CHECK_ = CHECK;
      this.Y_ = Y;
      this.X_ = X;
      this.IFAIL_ = IFAIL;
   }
   
   /**
    * Native method to call the F11DP routine
    */
   private native void F11DP(int[] iarg, byte[] larg, byte[] carg);
 
   /**
    * Packs every field into one buffer, calls the native routine, then reads the outputs back.
    * Every array and string field must be non-null, or the size sum below throws
    * NullPointerException before the native call.
    */
   public void eval()
   {
      // The size is the byte total of all entries: 16 per complex element, 4 per int and 1 per
      // character. For example, A of 5, Y and X of 3, one-character TRANS and CHECK and six
      // 3-element int arrays give 80+96+2+72+12 = 262 bytes. The 14 is the number of put calls
      // below and must change with them.
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*Y_.length+16*X_.length+ 
         1*TRANS_.length()+4*IROW_.length+4*ICOL_.length+4*IPIVP_.length+4*IPIVQ_.length+4*ISTR_.length+4*IDIAG_.length+1*CHECK_.length()+4+4+4,
            14
         );
            
      // This put order is the layout the native side reads. The read-back after the call skips in
      // exactly this order, so the two lists must change together.
      data.put(A_);
      data.put(Y_);
      data.put(X_);
      data.put(TRANS_);
      data.put(IROW_);
      data.put(ICOL_);
      data.put(IPIVP_);
      data.put(IPIVQ_);
      data.put(ISTR_);
      data.put(IDIAG_);
      data.put(CHECK_);
      // Scalars go last, after all arrays and strings, at 4 bytes each.
      data.put(N_);
      data.put(LA_);
      data.put(IFAIL_);
      ExtendedBuffer chars;
            
      if (CHARLEN_SIZE == 64)// how the JNI passes string lengths
      {
         // Lengths follow the order the strings were put: TRANS, then CHECK.
         final long lengths[] = {TRANS_.length(), CHECK_.length()};
         // Two lengths take 2*64/8 = 16 bytes here, and 2*32/8 = 8 bytes in the int branch.
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);
      }
      else
      {
         final int lengths[] = {TRANS_.length(), CHECK_.length()};
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);            
      }
            
      F11DP(data.getIndexes(),data.getValues(),chars.getValues());
            
      data.rewind(); // need to rewind the buffer before reading values
      // Each skip must equal the bytes its entry took when packed, or every later read lands on
      // the wrong field.
      data.skip(16*A_.length);
      data.skip(16*Y_.length);
      // Only X, IPIVP, IPIVQ and IFAIL are refreshed from the buffer. The other fields keep what
      // the caller set.
      X_ = data.get(X_);
      data.skip(TRANS_.length());
      data.skip(4*IROW_.length);
      data.skip(4*ICOL_.length);
      IPIVP_ = data.get(IPIVP_);
      IPIVQ_ = data.get(IPIVQ_);
      data.skip(4*ISTR_.length);
      data.skip(4*IDIAG_.length);
      data.skip(1*CHECK_.length());
      // These two skips pass over N and LA.
      data.skip(4);
      data.skip(4);
      IFAIL_ = data.get(IFAIL_);
   }
    
   /**
    * Sets every field and runs eval(). Scalar outputs such as IFAIL come back only through the
    * getters, because int arguments are passed by value.
    */
   public void eval(String TRANS, int N, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, String CHECK, NAGComplexInterface[] Y, NAGComplexInterface[] X, int IFAIL)
   {
      this.TRANS_ = TRANS;
      this.N_ = N;
      this.A_ = A;
      this.LA_ = LA;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.IPIVP_ = IPIVP;
      this.IPIVQ_ = IPIVQ;
      this.ISTR_ = ISTR;
      this.IDIAG_ = IDIAG;
      this.CHECK_ = CHECK;
      this.Y_ = Y;
      this.X_ = X;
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
    * Setter for LA_
    */
   public void setLA(int LA)
   {
      this.LA_ = LA;
   }

   /**
    * Getter for LA_
    *
    * @return The value for LA_
    */
   public int getLA()
   {
      return LA_;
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
    * Setter for IPIVP_
    */
   public void setIPIVP(int[] IPIVP)
   {
      this.IPIVP_ = IPIVP;
   }

   /**
    * Getter for IPIVP_
    *
    * @return The value for IPIVP_
    */
   public int[] getIPIVP()
   {
      return IPIVP_;
   }
   /**
    * Setter for IPIVQ_
    */
   public void setIPIVQ(int[] IPIVQ)
   {
      this.IPIVQ_ = IPIVQ;
   }

   /**
    * Getter for IPIVQ_
    *
    * @return The value for IPIVQ_
    */
   public int[] getIPIVQ()
   {
      return IPIVQ_;
   }
   /**
    * Setter for ISTR_
    */
   public void setISTR(int[] ISTR)
   {
      this.ISTR_ = ISTR;
   }

   /**
    * Getter for ISTR_
    *
    * @return The value for ISTR_
    */
   public int[] getISTR()
   {
      return ISTR_;
   }
   /**
    * Setter for IDIAG_
    */
   public void setIDIAG(int[] IDIAG)
   {
      this.IDIAG_ = IDIAG;
   }

   /**
    * Getter for IDIAG_
    *
    * @return The value for IDIAG_
    */
   public int[] getIDIAG()
   {
      return IDIAG_;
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
   NAGComplexInterface[] A_;
   int LA_;
   int[] IROW_;
   int[] ICOL_;
   int[] IPIVP_;
   int[] IPIVQ_;
   int[] ISTR_;
   int[] IDIAG_;
   String CHECK_;
   NAGComplexInterface[] Y_;
   NAGComplexInterface[] X_;
   int IFAIL_;
}

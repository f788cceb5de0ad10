package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Calls the native NAG routine F11DQ.
 */
public class F11DQ extends Routine 
{
   /**
    * Default Constructor
    * <p>
    */
   public F11DQ() {};

   /**
    * Parameterized constructor
    */
   public F11DQ(String METHOD, int N, int NNZ, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, NAGComplexInterface[] B, int M,
         double TOL, int MAXITN, NAGComplexInterface[] X, double RNORM, int ITN, NAGComplexInterface[] WORK, int LWORK, int IFAIL)
   {
      // Only stores the arguments. Nothing is checked or sent to the native routine until eval()
      // runs, and later setter calls replace these values.
      this.METHOD_ = METHOD;
      this.N_ = N;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.LA_ = LA;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.IPIVP_ = IPIVP;
      this.IPIVQ_ = IPIVQ;
      this.ISTR_ = ISTR;
      this.IDIAG_ = IDIAG;
      this.B_ = B;
      this.M_ = M;
      this.TOL_ = TOL;
      this.MAXITN_ = MAXITN;
      this.X_ = X;
      this.RNORM_ = RNORM;
      this.ITN_ = ITN;
      this.WORK_ = WORK;
      this.LWORK_ = LWORK;
      this.IFAIL_ = IFAIL;
   }
   
   /**
    * Native method to call the F11DQ routine
    */
   private native void F11DQ(int[] iarg, byte[] larg, byte[] carg);
 
   /**
    * Packs every field into one buffer, calls the native routine, then reads the outputs back. A
    * null array or METHOD makes the size sum below throw NullPointerException before the native
    * call.
    */
   public void eval()
   {
      // Bytes are 16 per element of A, B, X and WORK, 1 per METHOD character, and 4 per int in the
      // six int arrays. Then come 8+8 for TOL and RNORM and 4 each for N, NNZ, LA, M, MAXITN, ITN,
      // LWORK and IFAIL. With 2-element complex arrays, a 3-character METHOD and 4-element int
      // arrays this is 128+3+96+16+32 = 275. The 21 counts the put calls below.
      ExtendedBuffer data = new ExtendedBuffer(16*A_.length+16*B_.length+16*X_.length+16*WORK_.length+ 
         1*METHOD_.length()+4*IROW_.length+4*ICOL_.length+4*IPIVP_.length+4*IPIVQ_.length+4*ISTR_.length+4*IDIAG_.length+8+8+4+4+4+4+4+4+4+4,
            21
         );
            
      // This put order is the layout the native side reads. The read-back after the call mirrors
      // it entry by entry, so the two lists must change together.
      data.put(A_);
      data.put(B_);
      data.put(X_);
      data.put(WORK_);
      data.put(METHOD_);
      data.put(IROW_);
      data.put(ICOL_);
      data.put(IPIVP_);
      data.put(IPIVQ_);
      data.put(ISTR_);
      data.put(IDIAG_);
      // The doubles are packed ahead of all ints. The read-back relies on TOL coming first, since
      // it skips 8 bytes before taking RNORM.
      data.put(TOL_);
      data.put(RNORM_);
      data.put(N_);
      data.put(NNZ_);
      data.put(LA_);
      data.put(M_);
      data.put(MAXITN_);
      data.put(ITN_);
      data.put(LWORK_);
      data.put(IFAIL_);
      ExtendedBuffer chars;
            
      if (CHARLEN_SIZE == 64)// how the JNI passes string lengths
      {
         // METHOD is the only string, so one length is passed: 8 bytes when CHARLEN_SIZE is 64 and
         // 4 bytes otherwise.
         final long lengths[] = {METHOD_.length()};
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);
      }
      else
      {
         final int lengths[] = {METHOD_.length()};
         chars = new ExtendedBuffer(lengths.length*CHARLEN_SIZE/8, lengths.length);
         chars.put(lengths);            
      }
            
      F11DQ(data.getIndexes(),data.getValues(),chars.getValues());
            
      data.rewind(); // need to rewind the buffer before reading values
      data.skip(16*A_.length);
      data.skip(16*B_.length);
      // X and WORK are read straight after skipping A and B because they were packed third and
      // fourth.
      X_ = data.get(X_);
      WORK_ = data.get(WORK_);
      // The skip uses the current METHOD_ length, which must equal the length packed above.
      data.skip(METHOD_.length());
      data.skip(4*IROW_.length);
      data.skip(4*ICOL_.length);
      IPIVP_ = data.get(IPIVP_);
      IPIVQ_ = data.get(IPIVQ_);
      data.skip(4*ISTR_.length);
      data.skip(4*IDIAG_.length);
      // Passes over TOL.
      data.skip(8);
      RNORM_ = data.get(RNORM_);
      // These five 4-byte skips pass N, NNZ, LA, M and MAXITN before ITN is read.
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      data.skip(4);
      ITN_ = data.get(ITN_);
      // Passes over LWORK, which sits between ITN and IFAIL.
      data.skip(4);
      IFAIL_ = data.get(IFAIL_);
   }
    
   /**
    * Sets every field and runs eval(). RNORM, ITN and IFAIL come back only through the getters,
    * because scalar arguments are passed by value.
    */
   public void eval(String METHOD, int N, int NNZ, NAGComplexInterface[] A, int LA, int[] IROW, int[] ICOL, int[] IPIVP, int[] IPIVQ, int[] ISTR, int[] IDIAG, NAGComplexInterface[] B, int M,
         double TOL, int MAXITN, NAGComplexInterface[] X, double RNORM, int ITN, NAGComplexInterface[] WORK, int LWORK, int IFAIL)
   {
      this.METHOD_ = METHOD;
      this.N_ = N;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.LA_ = LA;
      this.IROW_ = IROW;
      this.ICOL_ = ICOL;
      this.IPIVP_ = IPIVP;
      this.IPIVQ_ = IPIVQ;
      this.ISTR_ = ISTR;
      this.IDIAG_ = IDIAG;
      this.B_ = B;
      this.M_ = M;
      this.TOL_ = TOL;
      this.MAXITN_ = MAXITN;
      this.X_ = X;
      this.RNORM_ = RNORM;
      this.ITN_ = ITN;
      this.WORK_ = WORK;
      this.LWORK_ = LWORK;
      this.IFAIL_ = IFAIL;
      eval();
   }
    
   /**
    * Setter for METHOD_
    */
   public void setMETHOD(String METHOD)
   {
      this.METHOD_ = METHOD;
   }

   /**
    * Getter for METHOD_
    *
    * @return The value for METHOD_
    */
   public String getMETHOD()
   {
      return METHOD_;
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
    * Setter for B_
    */
   public void setB(NAGComplexInterface[] B)
   {
      this.B_ = B;
   }

   /**
    * Getter for B_
    *
    * @return The value for B_
    */
   public NAGComplexInterface[] getB()
   {
      return B_;
   }
   /**
    * Setter for M_
    */
   public void setM(int M)
   {
      this.M_ = M;
   }

   /**
    * Getter for M_
    *
    * @return The value for M_
    */
   public int getM()
   {
      return M_;
   }
   /**
    * Setter for TOL_
    */
   public void setTOL(double TOL)
   {
      this.TOL_ = TOL;
   }

   /**
    * Getter for TOL_
    *
    * @return The value for TOL_
    */
   public double getTOL()
   {
      return TOL_;
   }
   /**
    * Setter for MAXITN_
    */
   public void setMAXITN(int MAXITN)
   {
      this.MAXITN_ = MAXITN;
   }

   /**
    * Getter for MAXITN_
    *
    * @return The value for MAXITN_
    */
   public int getMAXITN()
   {
      return MAXITN_;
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
    * Setter for RNORM_
    */
   public void setRNORM(double RNORM)
   {
      this.RNORM_ = RNORM;
   }

   /**
    * Getter for RNORM_
    *
    * @return The value for RNORM_
    */
   public double getRNORM()
   {
      return RNORM_;
   }
   /**
    * Setter for ITN_
    */
   public void setITN(int ITN)
   {
      this.ITN_ = ITN;
   }

   /**
    * Getter for ITN_
    *
    * @return The value for ITN_
    */
   public int getITN()
   {
      return ITN_;
   }
   /**
    * Setter for WORK_
    */
   public void setWORK(NAGComplexInterface[] WORK)
   {
      this.WORK_ = WORK;
   }

   /**
    * Getter for WORK_
    *
    * @return The value for WORK_
    */
   public NAGComplexInterface[] getWORK()
   {
      return WORK_;
   }
   /**
    * Setter for LWORK_
    */
   public void setLWORK(int LWORK)
   {
      this.LWORK_ = LWORK;
   }

   /**
    * Getter for LWORK_
    *
    * @return The value for LWORK_
    */
   public int getLWORK()
   {
      return LWORK_;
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

   String METHOD_;
   int N_;
   int NNZ_;
   NAGComplexInterface[] A_;
   int LA_;
   int[] IROW_;
   int[] ICOL_;
   int[] IPIVP_;
   int[] IPIVQ_;
   int[] ISTR_;
   int[] IDIAG_;
   NAGComplexInterface[] B_;
   int M_;
   double TOL_;
   int MAXITN_;
   NAGComplexInterface[] X_;
   double RNORM_;
   int ITN_;
   NAGComplexInterface[] WORK_;
   int LWORK_;
   int IFAIL_;
}

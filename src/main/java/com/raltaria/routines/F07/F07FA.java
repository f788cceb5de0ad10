/*
 * Packs two double arrays, a string and five ints into one byte buffer, calls a native routine,
 * and reads A, B and INFO back from the same buffer in the order they were put. The fields are set
 * through the constructor, the setters or the argument form of eval. eval() needs A, B and UPLO to
 * be non-null, because it reads their lengths to size the buffer.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FA extends Routine
  {
    String                   UPLO_;
    int                      N_;
    int                      NRHS_;
    double[]                 A_;
    int                      LDA_;
    double[]                 B_;
    int                      LDB_;
    int                      INFO_;
    
    /**
     * Leaves A, B and UPLO null, so they must be set before eval, which reads their lengths.
     */
    public F07FA()
      {
      }
    
    public F07FA
      (
        String          UPLO , 
        int             _N , 
        int             NRHS , 
        double[]        A , 
        int            LDA , 
        double[]        B , 
        int            LDB, 
      int INFO
      )
      {
            UPLO_ = UPLO;
        N_ = _N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
        }
   
    /**
     * eval reads the results from the argument buffer after this returns, at the offsets where A,
     * B and INFO were packed.
     */
    private native void F07FA(int[] is, byte[] chData, byte[] chLengths);

    public void eval()
      {
        // Size in bytes is 8 per double in A and B, one per UPLO character, and 4 for each of N,
        // NRHS, LDA, LDB and INFO. For example, A of 9, B of 6 and UPLO "U" give 72 + 48 + 1 + 20
        // = 141. The second argument, 8, matches the eight put calls.
        ExtendedBuffer ib = new ExtendedBuffer(8*A_.length  +   8*B_.length + Byte.SIZE /8*UPLO_.length()  +
              Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE /8, 8);
        // The order A, B, UPLO, then the ints, must match the skips and gets after the call.
        ib.put(A_);
        ib.put(B_);
        ib.put(UPLO_);
        ib.put(N_);
        ib.put(NRHS_);
        ib.put(LDA_);
        ib.put(LDB_);
        ib.put(INFO_);
          
          
        ExtendedBuffer cb;
        // One length entry, for UPLO, is stored as a long or an int depending on
        // Routine.CHARLEN_SIZE.
        if (Routine.CHARLEN_SIZE == Long.SIZE)
          {
            long[] clen = new long[]{UPLO_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
        else
          {
            int[] clen = new int[]{UPLO_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
       
      
        this.F07FA(ib.getIndexes(),ib.getValues(),cb.getValues());
      
        // From the start, A and B are read back and reassigned. UPLO's bytes and the four ints N,
        // NRHS, LDA and LDB are then skipped to reach INFO, which was put last.
        ib.rewind();
            
           A_ = ib.get(A_);
           B_ = ib.get(B_);
           ib.skip(Byte.SIZE /8*UPLO_.length()  );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           INFO_ = (Integer)ib.get(INFO_);
        return ;
    }
   
    /**
     * Overwrites all eight fields before calling eval(), so nothing from an earlier call is kept.
     */
    public void eval(
      String          UPLO , 
        int             _N , 
        int             NRHS , 
        double[]        A , 
        int            LDA , 
        double[]        B , 
        int            LDB, 
      int INFO
      )
      {
        UPLO_ = UPLO;
        N_ = _N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        B_ = B;
        LDB_ = LDB;
        INFO_ = INFO;
        this.eval();
      }
  
    
        
    
    public void setUPLO(String UPLO)
      {
        UPLO_ = UPLO;
      }
          
    public String getUPLO()
      {
        return UPLO_;
      }
    
    
        
    
    public void setN(int _N)
      {
        N_ = _N;
      }
          
    public int getN()
      {
        return N_;
      }
    
    
        
    
    public void setNRHS(int NRHS)
      {
        NRHS_ = NRHS;
      }
          
    public int getNRHS()
      {
        return NRHS_;
      }
    
    
        
    
    public void setA(double[] A)
      {
        A_ = A;
      }
          
    public double[] getA()
      {
        return A_;
      }
    
    
        
    
    public void setLDA(int LDA)
      {
        LDA_ = LDA;
      }
          
    public int getLDA()
      {
        return LDA_;
      }
    
    
        
    
    public void setB(double[] B)
      {
        B_ = B;
      }
          
    public double[] getB()
      {
        return B_;
      }
    
    
        
    
    public void setLDB(int LDB)
      {
        LDB_ = LDB;
      }
          
    public int getLDB()
      {
        return LDB_;
      }
    
    
        
    
    public void setINFO(int INFO)
      {
        INFO_ = INFO;
      }
          
    /**
     * Returns the value read back by the last eval, or the value set or passed in if eval has not
     * run.
     */
    public int getINFO()
      {
        return INFO_;
      }
    
    
        
   
  }

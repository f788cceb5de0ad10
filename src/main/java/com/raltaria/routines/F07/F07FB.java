/*
 * Packs eight double arrays, three strings, an int array, a double and seven ints into one byte
 * buffer, calls a native routine, and reads most values back from the same buffer. Inputs arrive
 * through the constructor, the setters or the argument form of eval. eval() sizes the buffer, puts
 * the values in a fixed order, and passes the three string lengths in a second buffer. After the
 * call it retraces that order: it reads back every double array, EQUED, IWORK, RCOND and INFO, and
 * skips FACT, UPLO and the six dimension ints. The fields are the only shared state, so results
 * are read through the getters.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class F07FB extends Routine
  {
    /**
     * All array and string fields must be non-null when eval runs, because it reads each one's
     * length.
     */
    String                   FACT_;
    String                   UPLO_;
    int                      N_;
    int                      NRHS_;
    double[]                 A_;
    int                      LDA_;
    double[]                 AF_;
    int                      LDAF_;
    String                   EQUED_;
    double[]                 S_;
    double[]                 B_;
    int                      LDB_;
    double[]                 X_;
    int                      LDX_;
    double                   RCOND_;
    double[]                 FERR_;
    double[]                 BERR_;
    double[]                 WORK_;
    int[]                    IWORK_;
    int                      INFO_;
    
    /**
     * Leaves every array and string null, so all of them must be set before eval.
     */
    public F07FB()
      {
      }
    
    /**
     * Stores every argument by reference without checks. RCOND, EQUED and INFO passed here are
     * overwritten by eval's read-back.
     */
    public F07FB
      (
        String          FACT , 
        String          UPLO , 
        int             _N , 
        int             NRHS , 
        double[]        A , 
        int            LDA , 
        double[]        AF , 
        int            LDAF , 
        String          EQUED , 
        double[]        S , 
        double[]        B , 
        int            LDB , 
        double[]        X , 
        int            LDX , 
        double         RCOND , 
        double[]        FERR , 
        double[]        BERR , 
        double[]        WORK , 
        int[]          IWORK, 
      int INFO
      )
      {
            FACT_ = FACT;
        UPLO_ = UPLO;
        N_ = _N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        AF_ = AF;
        LDAF_ = LDAF;
        EQUED_ = EQUED;
        S_ = S;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        RCOND_ = RCOND;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
        }
   
    /**
     * eval expects the outputs at the same byte offsets where the matching inputs were packed,
     * because it reads them from the argument buffer.
     */
    private native void F07FB(int[] is, byte[] chData, byte[] chLengths);

    public void eval()
      {
        // Size in bytes is 8 per double array element, one per character of FACT, UPLO and EQUED,
        // 4 per IWORK entry, the lone 8 for RCOND, and 4 for each of the seven ints. For example,
        // arrays of 4, 4, 2, 2, 2, 1, 1 and 6 doubles, one-character strings and IWORK of 2 give
        // 176 + 3 + 8 + 8 + 28 = 223. The second argument, 20, matches the twenty put calls.
        ExtendedBuffer ib = new ExtendedBuffer(8*A_.length  +   8*AF_.length  +   8*S_.length  +   8*B_.length  +   8*X_.length  +   8*FERR_.length  +   8*BERR_.length  +   8*WORK_.length
                 + Byte.SIZE /8*FACT_.length()  + Byte.SIZE /8*UPLO_.length()  + Byte.SIZE /8*EQUED_.length()  +  Integer.SIZE/8*IWORK_.length
                  +   8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE /8, 20);
        // Arrays, then strings, IWORK, RCOND and finally the ints. The read-back after the call
        // depends on exactly this order.
        ib.put(A_);
        ib.put(AF_);
        ib.put(S_);
        ib.put(B_);
        ib.put(X_);
        ib.put(FERR_);
        ib.put(BERR_);
        ib.put(WORK_);
        ib.put(FACT_);
        ib.put(UPLO_);
        ib.put(EQUED_);
        ib.put(IWORK_);
        ib.put(RCOND_);
        ib.put(N_);
        ib.put(NRHS_);
        ib.put(LDA_);
        ib.put(LDAF_);
        ib.put(LDB_);
        ib.put(LDX_);
        ib.put(INFO_);
          
          
        ExtendedBuffer cb;
        // Three length entries, in the same order the strings were put: FACT, UPLO, EQUED. Their
        // width is long or int depending on Routine.CHARLEN_SIZE.
        if (Routine.CHARLEN_SIZE == Long.SIZE)
          {
            long[] clen = new long[]{FACT_.length() ,  UPLO_.length() ,  EQUED_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
        else
          {
            int[] clen = new int[]{FACT_.length() ,  UPLO_.length() ,  EQUED_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
       
      
        this.F07FB(ib.getIndexes(),ib.getValues(),cb.getValues());
      
        // From offset zero, all eight double arrays are read back and reassigned, so the getters
        // return the arrays from the buffer.
        ib.rewind();
            
           A_ = ib.get(A_);
           AF_ = ib.get(AF_);
           S_ = ib.get(S_);
           B_ = ib.get(B_);
           X_ = ib.get(X_);
           FERR_ = ib.get(FERR_);
           BERR_ = ib.get(BERR_);
           WORK_ = ib.get(WORK_);
           // FACT and UPLO are skipped by their current lengths, which places the read at EQUED.
           ib.skip(Byte.SIZE /8*FACT_.length()  );
           ib.skip(Byte.SIZE /8*UPLO_.length()  );
           // EQUED, IWORK and RCOND are read back in put order. RCOND is unboxed through the
           // Double cast, so the value passed in is replaced.
           EQUED_ = ib.get(EQUED_);
           IWORK_ = ib.get(IWORK_);
           RCOND_ = (Double)ib.get(RCOND_); 
           // Six 4-byte skips pass N, NRHS, LDA, LDAF, LDB and LDX, which leaves INFO, the last
           // value put.
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           INFO_ = (Integer)ib.get(INFO_);
        return ;
    }
   
    /**
     * Overwrites all twenty fields and then runs eval(), the same as constructing with these
     * arguments and calling eval.
     */
    public void eval(
      String          FACT , 
        String          UPLO , 
        int             _N , 
        int             NRHS , 
        double[]        A , 
        int            LDA , 
        double[]        AF , 
        int            LDAF , 
        String          EQUED , 
        double[]        S , 
        double[]        B , 
        int            LDB , 
        double[]        X , 
        int            LDX , 
        double         RCOND , 
        double[]        FERR , 
        double[]        BERR , 
        double[]        WORK , 
        int[]          IWORK, 
      int INFO
      )
      {
        FACT_ = FACT;
        UPLO_ = UPLO;
        N_ = _N;
        NRHS_ = NRHS;
        A_ = A;
        LDA_ = LDA;
        AF_ = AF;
        LDAF_ = LDAF;
        EQUED_ = EQUED;
        S_ = S;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        RCOND_ = RCOND;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        IWORK_ = IWORK;
        INFO_ = INFO;
        this.eval();
      }
  
    
        
    
    public void setFACT(String FACT)
      {
        FACT_ = FACT;
      }
          
    public String getFACT()
      {
        return FACT_;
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
    
    
        
    
    public void setAF(double[] AF)
      {
        AF_ = AF;
      }
          
    public double[] getAF()
      {
        return AF_;
      }
    
    
        
    
    public void setLDAF(int LDAF)
      {
        LDAF_ = LDAF;
      }
          
    public int getLDAF()
      {
        return LDAF_;
      }
    
    
        
    
    public void setEQUED(String EQUED)
      {
        EQUED_ = EQUED;
      }
          
    /**
     * After eval, returns the string read back from the buffer.
     */
    public String getEQUED()
      {
        return EQUED_;
      }
    
    
        
    
    public void setS(double[] S)
      {
        S_ = S;
      }
          
    public double[] getS()
      {
        return S_;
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
    
    
        
    
    public void setX(double[] X)
      {
        X_ = X;
      }
          
    public double[] getX()
      {
        return X_;
      }
    
    
        
    
    public void setLDX(int LDX)
      {
        LDX_ = LDX;
      }
          
    public int getLDX()
      {
        return LDX_;
      }
    
    
        
    
    public void setRCOND(double RCOND)
      {
        RCOND_ = RCOND;
      }
          
    /**
     * Returns the value eval read back, or the one set before eval if it has not run.
     */
    public double getRCOND()
      {
        return RCOND_;
      }
    
    
        
    
    public void setFERR(double[] FERR)
      {
        FERR_ = FERR;
      }
          
    public double[] getFERR()
      {
        return FERR_;
      }
    
    
        
    
    public void setBERR(double[] BERR)
      {
        BERR_ = BERR;
      }
          
    public double[] getBERR()
      {
        return BERR_;
      }
    
    
        
    
    public void setWORK(double[] WORK)
      {
        WORK_ = WORK;
      }
          
    public double[] getWORK()
      {
        return WORK_;
      }
    
    
        
    
    public void setIWORK(int[] IWORK)
      {
        IWORK_ = IWORK;
      }
          
    public int[] getIWORK()
      {
        return IWORK_;
      }
    
    
        
    
    public void setINFO(int INFO)
      {
        INFO_ = INFO;
      }
          
    /**
     * Returns the INFO read back by the last eval.
     */
    public int getINFO()
      {
        return INFO_;
      }
    
    
        
   
  }

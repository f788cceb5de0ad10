/*
 * Runs a native routine by packing every field into one byte buffer, calling the routine, and
 * copying selected results back into the fields. Callers fill the fields through the full
 * constructor, the setters or the argument form of eval. eval() then sizes the buffer, puts the
 * arrays, the string and the integers in a fixed order, and passes a second buffer holding the
 * string's length. After the call it rewinds and walks the same order, skipping inputs and reading
 * X, WORK, FERR, BERR, RWORK and INFO back. The fields are the only shared state, so results are
 * read through the getters after eval returns.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07CV extends Routine
  {
    /**
     * Each of these twenty fields is packed by eval. Every array and the string must be non-null
     * by then, because eval reads each array's length and TRANS_'s length.
     */
    String                   TRANS_;
    int                      N_;
    int                      NRHS_;
    NAGComplexInterface[]    DL_;
    NAGComplexInterface[]    D_;
    NAGComplexInterface[]    DU_;
    NAGComplexInterface[]    DLF_;
    NAGComplexInterface[]    DF_;
    NAGComplexInterface[]    DUF_;
    NAGComplexInterface[]    DU2_;
    int[]                    IPIV_;
    NAGComplexInterface[]    B_;
    int                      LDB_;
    NAGComplexInterface[]    X_;
    int                      LDX_;
    double[]                 FERR_;
    double[]                 BERR_;
    NAGComplexInterface[]    WORK_;
    double[]                 RWORK_;
    int                      INFO_;
    
    /**
     * Leaves every array and string field null, so all of them must be set before eval, or eval
     * throws NullPointerException when it reads their lengths.
     */
    public F07CV()
      {
      }
    
    /**
     * Stores the arguments by reference without checking them; nothing is validated until eval.
     * INFO is passed in as a value and is overwritten when eval reads it back.
     */
    public F07CV
      (
        String          TRANS , 
        int             _N , 
        int             NRHS , 
        NAGComplexInterface[]         DL , 
        NAGComplexInterface[]         D , 
        NAGComplexInterface[]         DU , 
        NAGComplexInterface[]         DLF , 
        NAGComplexInterface[]         DF , 
        NAGComplexInterface[]         DUF , 
        NAGComplexInterface[]         DU2 , 
        int[]          IPIV , 
        NAGComplexInterface[]          B , 
        int            LDB , 
        NAGComplexInterface[]         X , 
        int            LDX , 
        double[]        FERR , 
        double[]        BERR , 
        NAGComplexInterface[]         WORK , 
        double[]        RWORK, 
      int INFO
      )
      {
            TRANS_ = TRANS;
        N_ = _N;
        NRHS_ = NRHS;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DLF_ = DLF;
        DF_ = DF;
        DUF_ = DUF;
        DU2_ = DU2;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        }
   
    /**
     * eval reads the results from the argument buffer afterwards, so outputs have to land at the
     * same offsets where their inputs were packed.
     */
    private native void F07CV(int[] is, byte[] chData, byte[] chLengths);

    public void eval()
      {
        // Size in bytes is 16 per complex element, 8 per double, one per TRANS character, 4 per
        // IPIV entry, and 4 for each of the five ints N, NRHS, LDB, LDX and INFO. For example,
        // with TRANS "N", ten complex arrays of 3 elements, three double arrays of 2 elements and
        // IPIV of 3, the size is 480 + 48 + 1 + 12 + 20 = 561. The second argument, 20, equals the
        // number of put calls below.
        ExtendedBuffer ib = new ExtendedBuffer(16*DL_.length  +   16*D_.length  +   16*DU_.length  +   16*DLF_.length  +   16*DF_.length  +   16*DUF_.length  +   16*DU2_.length  +   16*B_.length  +   16*X_.length
                 +   16*WORK_.length  +   Double.SIZE/8*FERR_.length  +   Double.SIZE/8*BERR_.length  +   Double.SIZE/8*RWORK_.length  + Byte.SIZE /8*TRANS_.length()  +
          Integer.SIZE/8*IPIV_.length+
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE/8
                       +
            Integer.SIZE /8, 
                  20   );
        // This put order is shared with the read-back after the call: complex arrays, then double
        // arrays, TRANS, IPIV and the int scalars. Reordering here without changing the skips and
        // gets to match would read results from the wrong offsets.
        ib.put(DL_);
        ib.put(D_);
        ib.put(DU_);
        ib.put(DLF_);
        ib.put(DF_);
        ib.put(DUF_);
        ib.put(DU2_);
        ib.put(B_);
        ib.put(X_);
        ib.put(WORK_);
        ib.put(FERR_);
        ib.put(BERR_);
        ib.put(RWORK_);
        ib.put(TRANS_);
        ib.put(IPIV_);
        ib.put(N_);
        ib.put(NRHS_);
        ib.put(LDB_);
        ib.put(LDX_);
        ib.put(INFO_);
          
          
        ExtendedBuffer cb;
        // Character lengths go in a separate buffer whose element width follows
        // Routine.CHARLEN_SIZE: longs when it equals Long.SIZE, otherwise ints. It has one entry,
        // the length of TRANS.
        if (Routine.CHARLEN_SIZE == Long.SIZE)
          {
            long[] clen = new long[]{TRANS_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
        else
          {
            int[] clen = new int[]{TRANS_.length() };
            cb  = new ExtendedBuffer(Routine.CHARLEN_SIZE / 8 * clen.length, clen.length);
            cb.put(clen);
          }
       
      
        this.F07CV(ib.getIndexes(),ib.getValues(),cb.getValues());
      
        // Reading restarts at offset zero and retraces the put order. DL through B are skipped at
        // 16 bytes per element, so X begins at 16 times their combined length.
        ib.rewind();
            
           ib.skip(16*DL_.length );
           ib.skip(16*D_.length );
           ib.skip(16*DU_.length );
           ib.skip(16*DLF_.length );
           ib.skip(16*DF_.length );
           ib.skip(16*DUF_.length );
           ib.skip(16*DU2_.length );
           ib.skip(16*B_.length );
           // X, WORK, FERR, BERR and RWORK are reassigned to what get returns, so read the results
           // through the getters rather than through references held from before eval.
           X_ = ib.get(X_);
           WORK_ = ib.get(WORK_);
           FERR_ = ib.get(FERR_);
           BERR_ = ib.get(BERR_);
           RWORK_ = ib.get(RWORK_);
           // Skips the TRANS bytes, IPIV at 4 bytes per entry, and the four ints N, NRHS, LDB and
           // LDX, which leaves the position at INFO, the last value put.
           ib.skip(Byte.SIZE /8*TRANS_.length()  );
              ib.skip(Integer.SIZE/8*IPIV_.length);
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           ib.skip(Integer.SIZE/8 );
           // The cast unboxes the value get returns for an int, and the result becomes what
           // getINFO reports.
           INFO_ = (Integer)ib.get(INFO_);
        return ;
    }
   
    /**
     * Overwrites all twenty fields and then runs eval(), so no field from an earlier call carries
     * over. It behaves like constructing with these arguments and calling eval.
     */
    public void eval(
      String          TRANS , 
        int             _N , 
        int             NRHS , 
        NAGComplexInterface[]         DL , 
        NAGComplexInterface[]         D , 
        NAGComplexInterface[]         DU , 
        NAGComplexInterface[]         DLF , 
        NAGComplexInterface[]         DF , 
        NAGComplexInterface[]         DUF , 
        NAGComplexInterface[]         DU2 , 
        int[]          IPIV , 
        NAGComplexInterface[]          B , 
        int            LDB , 
        NAGComplexInterface[]         X , 
        int            LDX , 
        double[]        FERR , 
        double[]        BERR , 
        NAGComplexInterface[]         WORK , 
        double[]        RWORK, 
      int INFO
      )
      {
        TRANS_ = TRANS;
        N_ = _N;
        NRHS_ = NRHS;
        DL_ = DL;
        D_ = D;
        DU_ = DU;
        DLF_ = DLF;
        DF_ = DF;
        DUF_ = DUF;
        DU2_ = DU2;
        IPIV_ = IPIV;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        this.eval();
      }
  
    
        
    
    public void setTRANS(String TRANS)
      {
        TRANS_ = TRANS;
      }
          
    public String getTRANS()
      {
        return TRANS_;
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
    
    
        
    
    public void setDL(NAGComplexInterface[] DL)
      {
        DL_ = DL;
      }
          
    public NAGComplexInterface[] getDL()
      {
        return DL_;
      }
    
    
        
    
    public void setD(NAGComplexInterface[] D)
      {
        D_ = D;
      }
          
    public NAGComplexInterface[] getD()
      {
        return D_;
      }
    
    
        
    
    public void setDU(NAGComplexInterface[] DU)
      {
        DU_ = DU;
      }
          
    public NAGComplexInterface[] getDU()
      {
        return DU_;
      }
    
    
        
    
    public void setDLF(NAGComplexInterface[] DLF)
      {
        DLF_ = DLF;
      }
          
    public NAGComplexInterface[] getDLF()
      {
        return DLF_;
      }
    
    
        
    
    public void setDF(NAGComplexInterface[] DF)
      {
        DF_ = DF;
      }
          
    public NAGComplexInterface[] getDF()
      {
        return DF_;
      }
    
    
        
    
    public void setDUF(NAGComplexInterface[] DUF)
      {
        DUF_ = DUF;
      }
          
    public NAGComplexInterface[] getDUF()
      {
        return DUF_;
      }
    
    
        
    
    public void setDU2(NAGComplexInterface[] DU2)
      {
        DU2_ = DU2;
      }
          
    public NAGComplexInterface[] getDU2()
      {
        return DU2_;
      }
    
    
        
    
    public void setIPIV(int[] IPIV)
      {
        IPIV_ = IPIV;
      }
          
    public int[] getIPIV()
      {
        return IPIV_;
      }
    
    
        
    
    public void setB(NAGComplexInterface[] B)
      {
        B_ = B;
      }
          
    public NAGComplexInterface[] getB()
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
    
    
        
    
    public void setX(NAGComplexInterface[] X)
      {
        X_ = X;
      }
          
    /**
     * Returns whatever the last eval read back, which is not necessarily the array the caller set.
     */
    public NAGComplexInterface[] getX()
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
    
    
        
    
    public void setFERR(double[] FERR)
      {
        FERR_ = FERR;
      }
          
    /**
     * Holds the array read back by eval, in place of the one set before the call.
     */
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
    
    
        
    
    public void setWORK(NAGComplexInterface[] WORK)
      {
        WORK_ = WORK;
      }
          
    public NAGComplexInterface[] getWORK()
      {
        return WORK_;
      }
    
    
        
    
    public void setRWORK(double[] RWORK)
      {
        RWORK_ = RWORK;
      }
          
    public double[] getRWORK()
      {
        return RWORK_;
      }
    
    
        
    
    public void setINFO(int INFO)
      {
        INFO_ = INFO;
      }
          
    /**
     * Returns the value read back by the last eval; before any eval, it is the value that was set
     * or passed in.
     */
    public int getINFO()
      {
        return INFO_;
      }
    
    
        
   
  }

/*
 * Wraps a native routine that takes a text argument as well as numeric ones. eval() packs all
 * sixteen arguments into one byte buffer and builds a second buffer holding the length of UPLO,
 * then calls the native method with both. Afterwards it reads X, WORK, FERR, BERR, RWORK and INFO
 * back in the order they were packed and skips the rest. Arguments come from the full constructor,
 * the setters or the argument form of eval(), and every array and UPLO must be non-null before
 * eval() runs.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F07JV extends Routine {
    
    //Input parameters
    String UPLO_;
    int N_;
    int NRHS_;
    double[] D_;
    NAGComplexInterface[] E_;
    double[] DF_;
    NAGComplexInterface[] EF_;
    NAGComplexInterface[] B_;
    int LDB_;
    /**
     * X_ sits among the inputs but is read back after the call, so eval() replaces it with the
     * returned values.
     */
    NAGComplexInterface[] X_;
    int LDX_;
    
    //Output parameters
    double[] FERR_;
    /**
     * These are packed before the call too, so each array must be non-null; its current length
     * sets both its space in the buffer and how much is read back.
     */
    double[] BERR_;
    NAGComplexInterface[] WORK_;
    double[] RWORK_;
    int INFO_;
    
    //Constructors    
    public F07JV() {        
    }
    
    public F07JV(String UPLO, int N, int NRHS, double[] D, NAGComplexInterface[] E, double[] DF, NAGComplexInterface[] EF, NAGComplexInterface[] B, int LDB, 
                 NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        
        super();
        
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        D_ = D;
        E_ = E;
        DF_ = DF;
        EF_ = EF;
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
    
    //JNI Call
    private native void F07JV(int[] _int, byte[] _logical, byte[] chars);
    
    //Evaluate
    public void eval() {
        
        // Complex arrays take 16 bytes per element, double arrays 8, UPLO one byte per character,
        // and the five ints (N, NRHS, LDB, LDX, INFO) 4 each. For example, UPLO "U" adds 1 byte
        // and the ints add 20. The 16 is the number of put calls below, and it must change
        // together with the size whenever an argument is added.
        ExtendedBuffer _buffer = new ExtendedBuffer(
        2*8*E_.length +
        2*8*EF_.length +
        2*8*B_.length +
        2*8*X_.length +
        2*8*WORK_.length +
        8*D_.length +
        8*DF_.length +
        8*FERR_.length +
        8*BERR_.length +
        8*RWORK_.length +
        1*UPLO_.length() +
        4 +
        4 +
        4 +
        4 +
        4 , 16); //size
        
        // Complex arrays go first, then double arrays, then UPLO, then the scalars; the readback
        // below repeats this order exactly.
        _buffer.put(E_);
        _buffer.put(EF_);
        _buffer.put(B_);
        _buffer.put(X_);
        _buffer.put(WORK_);
        _buffer.put(D_);
        _buffer.put(DF_);
        _buffer.put(FERR_);
        _buffer.put(BERR_);
        _buffer.put(RWORK_);
        _buffer.put(UPLO_);
        _buffer.put(N_);
        _buffer.put(NRHS_);
        _buffer.put(LDB_);
        _buffer.put(LDX_);
        _buffer.put(INFO_);
        
        //Lengths of the character arguments, stored in CHARLEN_SIZE-bit integers
        ExtendedBuffer _char_buffer;
        
        // UPLO's length goes in its own buffer, as a long when CHARLEN_SIZE is 64 and as an int
        // for any other value. Its byte size is count times CHARLEN_SIZE over 8: one length at 64
        // bits gives 8 bytes, and at 32 bits it gives 4.
        if (CHARLEN_SIZE == 64) {

            long[] _bytes = new long[] { UPLO_.length() };

            _char_buffer = new ExtendedBuffer((_bytes.length*CHARLEN_SIZE)/8, _bytes.length);
            _char_buffer.put(_bytes);
        }
        else {
            int[] _bytes = new int[] { UPLO_.length() };

            _char_buffer = new ExtendedBuffer((_bytes.length*CHARLEN_SIZE)/8, _bytes.length);
            _char_buffer.put(_bytes);
        }
        
        // The main buffer passes both its index and value arrays, while the char-length buffer
        // passes only its values and is not read afterwards.
        F07JV(_buffer.getIndexes(), _buffer.getValues(), _char_buffer.getValues());
        
        // Reading restarts at the first slot, and every skip below has the same width as its
        // matching put.
        _buffer.rewind();
        
        //Input parameters
        _buffer.skip(2*8*E_.length);
        _buffer.skip(2*8*EF_.length);
        _buffer.skip(2*8*B_.length);
        // X and WORK are the only complex arrays read back, since E, EF and B were skipped at 16
        // bytes per element.
        X_ = _buffer.get(X_);
        WORK_ = _buffer.get(WORK_);
        _buffer.skip(8*D_.length);
        _buffer.skip(8*DF_.length);
        FERR_ = _buffer.get(FERR_);
        BERR_ = _buffer.get(BERR_);
        RWORK_ = _buffer.get(RWORK_);
        // UPLO's slot is skipped by its character count, matching its 1 byte per character in the
        // size. The four 4-byte skips then pass N, NRHS, LDB and LDX before INFO.
        _buffer.skip(UPLO_.length());
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        _buffer.skip(4);
        INFO_ = _buffer.get(INFO_);
        
    }
    
    /**
     * Assigns all sixteen fields and calls eval(), with the same effect as the full constructor
     * followed by eval().
     */
    public void eval(String UPLO, int N, int NRHS, double[] D, NAGComplexInterface[] E, double[] DF, NAGComplexInterface[] EF, NAGComplexInterface[] B, int LDB, 
                 NAGComplexInterface[] X, int LDX, double[] FERR, double[] BERR, NAGComplexInterface[] WORK, double[] RWORK, int INFO) {
        
        UPLO_ = UPLO;
        N_ = N;
        NRHS_ = NRHS;
        D_ = D;
        E_ = E;
        DF_ = DF;
        EF_ = EF;
        B_ = B;
        LDB_ = LDB;
        X_ = X;
        LDX_ = LDX;
        FERR_ = FERR;
        BERR_ = BERR;
        WORK_ = WORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        
        eval();
    }
    
    //Setters and Getters
    
    public void setUPLO(String UPLO) {
        UPLO_ = UPLO;
    }
    
    public String getUPLO() {
        return UPLO_;
    }
    
    public void setN(int N) {
        N_ = N;
    }
    
    public int getN() {
        return N_;
    }
    
    public void setNRHS(int NRHS) {
        NRHS_ = NRHS;
    }
    
    public int getNRHS() {
        return NRHS_;
    }
    
    public void setD(double[] D) {
        D_ = D;
    }
    
    public double[] getD() {
        return(D_);
    }
    
    public void setE(NAGComplexInterface[] E) {
        E_ = E;
    }
    
    public NAGComplexInterface[] getE() {
        return(E_);
    }
    
    public void setDF(double[] DF) {
        DF_ = DF;
    }
    
    public double[] getDF() {
        return DF_;
    }
    
    public void setEF(NAGComplexInterface[] EF) {
        EF_ = EF;
    }
    
    public NAGComplexInterface[] getEF() {
        return EF_;
    }
    
    public void setB(NAGComplexInterface[] B) {
        B_ = B;
    }
    
    public NAGComplexInterface[] getB() {
        return(B_);
    }
    
    public void setLDB(int LDB) {
        LDB_ = LDB;
    }
    
    public int getLDB() {
        return(LDB_);
    }
    
    public void setX(NAGComplexInterface[] X) {
        X_ = X;
    }
    
    /**
     * eval() reassigns X_ from the buffer, so read it here after the call; the array first passed
     * in may not reflect the results.
     */
    public NAGComplexInterface[] getX() {
        return(X_);
    }
    
    public void setLDX(int LDX) {
        LDX_ = LDX;
    }
    
    public int getLDX() {
        return(LDX_);
    }
    
    public void setFERR(double[] FERR) {
        FERR_ = FERR;
    }
    
    public double[] getFERR() {
        return FERR_;
    }
    
    public void setBERR(double[] BERR) {
        BERR_ = BERR;
    }
    
    public double[] getBERR() {
        return BERR_;
    }
    
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }
    
    public NAGComplexInterface[] getWORK() {
        return(WORK_);
    }
    
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }
    
    public double[] getRWORK() {
        return(RWORK_);
    }
    
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }
    
    /**
     * Returns INFO as read back by the last eval(), or the value set or passed in if eval() has
     * not run.
     */
    public int getINFO() {
        return(INFO_);
    }
}

/*
 * Wraps a native complex triangular solve whose eleven parameters live in fields, set by the full
 * constructor, the setters or the argument-taking eval. The no-argument eval packs the fields into
 * a byte buffer, complex values at sixteen bytes each, and builds a table of the five string
 * lengths. It calls the native method, then walks the buffer in put order to read B back into B_.
 * The put order and the skip order must stay in step, because the read-back finds B by byte
 * offset. Only B is read back.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * F06WP solves one of the triangular matrix equations.&#8203;<br/>
 * &#8195;&#8195;If SIDE='L',
 * <br/>
 * &#8195;&#8195;&#8195;&#8195;op(&#8203;&#8203;<i>A</i>&#8203;)<i>X</i>=&#947;B,&#8203;<br/>
 * &#8195;&#8195;If SIDE='R',
 * <br/>
 * &#8195;&#8195;&#8195;&#8195;<i>X</i>op(&#8203;&#8203;<i>A</i>&#8203;)=&#947;B,<br/>
 * &#8195;&#8195;where &#8203;<i>X</i>&#8203; and <i>B</i>&#8203; are &#8203;<i>m</i>&#8195;&#215;&#8195;<i>n</i>&#8203; matrices, &#947;&#8203; is a scalar;  and <i>op</i>(<i>A</i>)&#8203; is either <i>A</i>&#8203;, <i>A</i><sup>&#8203;T</sup>&#8203; or <i>A</i><sup>H</sup>&#8203;,
 * with <i>A</i>&#8203; being an triangular matrix stored in Rectangular Full Packed (RFP) format.&#8203;<br/>
 * 
 * F06WP.java
 *         Type:	F06
 * 
 * Purpose:        F06WP solves one of the triangular matrix equations.
 * If SIDE=&apos;L&apos;,
 *    op(&#8203;&#8203;<i>A</i>&#8203;)<i>X</i>=&#947;B,
 * If SIDE=&apos;R&apos;,
 *    <i>X</i>op(&#8203;&#8203;<i>A</i>&#8203;)=&#947;B,
 * where &#8203;<i>X</i>&#8203; and <i>B</i>&#8203; are &#8203;<i>m</i>&#8195;&#215;&#8195;<i>n</i>&#8203; matrices, &#947;&#8203; is a scalar;  and <i>op</i>(<i>A</i>)&#8203; is either <i>A</i>&#8203;, <i>A</i><sup>&#8203;T</sup>&#8203; or <i>A</i><sup>H</sup>&#8203;,
 * with <i>A</i>&#8203; being an triangular matrix stored in Rectangular Full Packed (RFP) format.
 * 
 *
 * Calling Sequences
 * 	</pre>
 * 
 * 	F06WP
 *      TRANSR, SIDE, UPLO, TRANS, DIAG, M, N, ALPHA, A, B, LDB 
 * 	<pre>
 * 
 * </pre>
 */

public class F06WP extends Routine {
    String      TRANSR_;
    String      SIDE_;
    String      UPLO_;
    String      TRANS_;
    String      DIAG_;
    int         M_;
    int         N_;
    /**
     * Complex scalar, packed as sixteen bytes, the same width as each element of A and B.
     */
    NAGComplexInterface      ALPHA_;
    NAGComplexInterface[]    A_;
    NAGComplexInterface      B_[];
    int         LDB_;

    /**
     * Leaves every object field null, so eval throws NullPointerException at the size computation
     * until the strings, A and B are set.
     */
    public   F06WP(){

    }

    public   F06WP(String _TRANSR, String _SIDE, String _UPLO, String _TRANS, String _DIAG, int _M, int _N, NAGComplexInterface _ALPHA, NAGComplexInterface[] _A, NAGComplexInterface _B[], int _LDB){
        TRANSR_ = _TRANSR;
        SIDE_ = _SIDE;
        UPLO_ = _UPLO;
        TRANS_ = _TRANS;
        DIAG_ = _DIAG;
        M_ = _M;
        N_ = _N;
        ALPHA_ = _ALPHA;
        A_ = _A;
        B_ = _B;
        LDB_ = _LDB;
    }

    /**
     * Private, so eval is its only caller; it receives the packed bytes, their indexes and the
     * string-length table.
     */
    native private void F06WP(
        int indexes[],
        byte values[],
        byte lengths[]
    );

    public void eval(){

        // Bytes are sixteen per complex element of A and B, one per string character, twelve for
        // M, N and LDB, and sixteen for ALPHA. With A of length 3, B of length 2 and one-character
        // strings this is 48 + 32 + 5 + 12 + 16 = 113. The 11 is the number of put calls below.
        ExtendedBuffer extended_buffer = new ExtendedBuffer(
            16 * A_.length +
            16 * B_.length +
            1 * TRANSR_.length() +
            1 * SIDE_.length() +
            1 * UPLO_.length() +
            1 * TRANS_.length() +
            1 * DIAG_.length() +
            4 * 3 +
            16 * 1,
            11
        );

        // A goes first so that skipping 16 * A_.length bytes after the call lands on B.
        extended_buffer.put(A_);
        extended_buffer.put(B_);
        extended_buffer.put(TRANSR_);
        extended_buffer.put(SIDE_);
        extended_buffer.put(UPLO_);
        extended_buffer.put(TRANS_);
        extended_buffer.put(DIAG_);
        extended_buffer.put(ALPHA_);
        extended_buffer.put(M_);
        extended_buffer.put(N_);
        extended_buffer.put(LDB_);


        ExtendedBuffer charlen_extended_buffer;
        // The length table uses longs when the inherited CHARLEN_SIZE is 64 and ints otherwise.
        // CHARLEN_SIZE * 5 / 8 gives 40 bytes for five longs, or 20 bytes at 32.
        if (CHARLEN_SIZE == 64) {            
            long charlen_buffer[] = {
                TRANSR_.length(),
                SIDE_.length(),
                UPLO_.length(),
                TRANS_.length(),
                DIAG_.length()
            };
            
            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
        charlen_extended_buffer.put(charlen_buffer);
        
        } else {
            int charlen_buffer[] = {
                TRANSR_.length(),
                SIDE_.length(),
                UPLO_.length(),
                TRANS_.length(),
                DIAG_.length()
            };

            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
            charlen_extended_buffer.put(charlen_buffer);
        }



        // The lengths follow the strings' put order: TRANSR, SIDE, UPLO, TRANS, DIAG.
        F06WP(
            extended_buffer.getIndexes(),
            extended_buffer.getValues(),
            charlen_extended_buffer.getValues()
        );

        extended_buffer.rewind();
        extended_buffer.skip(16 * A_.length);
        
        // B_ is reassigned from the buffer's return value, so callers should fetch the result with
        // getB() after eval.
        B_ = extended_buffer.get(B_);
        
        // These skips pass the five strings, the sixteen-byte ALPHA and the three ints, matching
        // the put order; nothing after B is read back.
        extended_buffer.skip(1 * TRANSR_.length());
        extended_buffer.skip(1 * SIDE_.length());
        extended_buffer.skip(1 * UPLO_.length());
        extended_buffer.skip(1 * TRANS_.length());
        extended_buffer.skip(1 * DIAG_.length());
        extended_buffer.skip(16 * 1);
        extended_buffer.skip(4 * 3);
        
    }

    /**
     * Replaces all eleven fields, discarding earlier setter values, then runs eval.
     */
    public void eval(String _TRANSR, String _SIDE, String _UPLO, String _TRANS, String _DIAG, int _M, int _N, NAGComplexInterface _ALPHA, NAGComplexInterface[] _A, NAGComplexInterface _B[], int _LDB){
        TRANSR_ = _TRANSR;
        SIDE_ = _SIDE;
        UPLO_ = _UPLO;
        TRANS_ = _TRANS;
        DIAG_ = _DIAG;
        M_ = _M;
        N_ = _N;
        ALPHA_ = _ALPHA;
        A_ = _A;
        B_ = _B;
        LDB_ = _LDB;
        eval();
    }

    public void setTRANSR(String _TRANSR){
        TRANSR_ = _TRANSR;
    }

    public String getTRANSR(){
        return TRANSR_;
    }

    public void setSIDE(String _SIDE){
        SIDE_ = _SIDE;
    }

    public String getSIDE(){
        return SIDE_;
    }

    public void setUPLO(String _UPLO){
        UPLO_ = _UPLO;
    }

    public String getUPLO(){
        return UPLO_;
    }

    public void setTRANS(String _TRANS){
        TRANS_ = _TRANS;
    }

    public String getTRANS(){
        return TRANS_;
    }

    public void setDIAG(String _DIAG){
        DIAG_ = _DIAG;
    }

    public String getDIAG(){
        return DIAG_;
    }

    public void setM(int _M){
        M_ = _M;
    }

    public int getM(){
        return M_;
    }

    public void setN(int _N){
        N_ = _N;
    }

    public int getN(){
        return N_;
    }

    public void setALPHA(NAGComplexInterface _ALPHA){
        ALPHA_ = _ALPHA;
    }

    public NAGComplexInterface getALPHA(){
        return ALPHA_;
    }

    public void setA(NAGComplexInterface _A[]){
        A_ = _A;
    }

    public NAGComplexInterface[] getA(){
        return A_;
    }

    public void setB(NAGComplexInterface _B[]){
        B_ = _B;
    }

    /**
     * Gives the solved complex values after eval, because eval reassigns B_ from the buffer.
     */
    public NAGComplexInterface[] getB(){
        return B_;
    }

    public void setLDB(int _LDB){
        LDB_ = _LDB;
    }

    public int getLDB(){
        return LDB_;
    }
}

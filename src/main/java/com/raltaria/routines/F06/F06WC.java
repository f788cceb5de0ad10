package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * F06WC performs one of the symmetric rank &#8203;<i>k</i>&#8203; operations&#8203;<br/>
 * &#8195;&#8195;&#8195;&#8195;<i>C</i>&#8594;&#947;A<i>A</i><sup>T</sup> + &#948;C&#8203;,<br/>
 * &#8195;&#8195;or&#8203;<br/>
 * &#8195;&#8195;&#8195;&#8195;<i>C</i>&#8594;&#947;A<sup>T</sup>A + &#948;C&#8203;,<br/>
 * &#8195;&#8195;where &#8203;<i>C</i>&#8203; is an &#8203;<i>n</i>&#8203; by &#8203;<i>n</i>&#8203; symmetric matrix and &#8203;<i>A</i>&#8203; is an &#8203;<i>n</i>&#8203; by &#8203;<i>k</i>&#8203; matrix in the first case and a &#8203;<i>k</i>&#8203; by &#8203;<i>n</i>&#8203; 
 * matrix in the second case;  &#947;&#8203; and &#948;&#8203; are scalars; and <i>C</i>&#8203; is stored in Rectangular Full Packed (RFP) format.&#8203;<br/>
 * 
 * F06WC.java
 *         Type:	F06
 * 
 * Purpose:        F06WC performs one of the symmetric rank &#8203;<i>k</i>&#8203; operations
 *    <i>C</i>&#8594;&#947;A<i>A</i><sup>T</sup>+&#948;C,    
 * or
 *    <i>C</i>&#8594;&#947;A<sup>T</sup>A+&#948;C,    
 * where &#8203;<i>C</i>&#8203; is an &#8203;<i>n</i>&#8203; by &#8203;<i>n</i>&#8203; symmetric matrix and &#8203;<i>A</i>&#8203; is an &#8203;<i>n</i>&#8203; by &#8203;<i>k</i>&#8203; matrix in the first case and a &#8203;<i>k</i>&#8203; by &#8203;<i>n</i>&#8203; 
 * matrix in the second case;  &#947;&#8203; and &#948;&#8203; are scalars; and <i>C</i>&#8203; is stored in Rectangular Full Packed (RFP) format.
 * 
 *
 * Calling Sequences
 * 	</pre>
 * 
 * 	F06WC
 *      TRANSR, UPLO, TRANS, N, K, ALPHA, A, LDA, BETA, C 
 * 	<pre>
 * 
 * </pre>
 */

public class F06WC extends Routine {
    /**
     * Fields keep the last arguments between calls. eval dereferences every array and string, so
     * any null one makes it throw NullPointerException.
     */
    String      TRANSR_;
    String      UPLO_;
    String      TRANS_;
    int         N_;
    int         K_;
    double      ALPHA_;
    double[]    A_;
    int         LDA_;
    double      BETA_;
    double      C_[];

    public   F06WC(){

    }

    public   F06WC(String _TRANSR, String _UPLO, String _TRANS, int _N, int _K, double _ALPHA, double[] _A, int _LDA, double _BETA, double _C[]){
        TRANSR_ = _TRANSR;
        UPLO_ = _UPLO;
        TRANS_ = _TRANS;
        N_ = _N;
        K_ = _K;
        ALPHA_ = _ALPHA;
        A_ = _A;
        LDA_ = _LDA;
        BETA_ = _BETA;
        C_ = _C;
    }

    native private void F06WC(
        int indexes[],
        byte values[],
        byte lengths[]
    );

    public void eval(){

        // The first argument is the byte total: 8 per double element, 1 per char, 8*2 for ALPHA
        // and BETA, and 4*3 for N, K and LDA. The second is the number of puts, 10. With A of 8, C
        // of 10 and one-letter strings the total is 64+80+3+16+12 = 175 bytes.
        ExtendedBuffer extended_buffer = new ExtendedBuffer(
            8 * A_.length +
            8 * C_.length +
            1 * TRANSR_.length() +
            1 * UPLO_.length() +
            1 * TRANS_.length() +
            8 * 2 +
            4 * 3,
            10
        );

        // The put order is arrays, strings, both doubles, then the ints, which differs from the
        // constructor order. The skips after the call follow the same sequence, 8*2 before 4*3.
        extended_buffer.put(A_);
        extended_buffer.put(C_);
        extended_buffer.put(TRANSR_);
        extended_buffer.put(UPLO_);
        extended_buffer.put(TRANS_);
        extended_buffer.put(ALPHA_);
        extended_buffer.put(BETA_);
        extended_buffer.put(N_);
        extended_buffer.put(K_);
        extended_buffer.put(LDA_);


        ExtendedBuffer charlen_extended_buffer;
        // The buffer holds one length per string, in put order. Entries are longs when
        // CHARLEN_SIZE is 64, so three take 24 bytes, and ints otherwise.
        if (CHARLEN_SIZE == 64) {            
            long charlen_buffer[] = {
                TRANSR_.length(),
                UPLO_.length(),
                TRANS_.length()
            };
            
            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
        charlen_extended_buffer.put(charlen_buffer);
        
        } else {
            int charlen_buffer[] = {
                TRANSR_.length(),
                UPLO_.length(),
                TRANS_.length()
            };

            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
            charlen_extended_buffer.put(charlen_buffer);
        }



        // Nothing is returned. The updated C is read back from the same buffer.
        F06WC(
            extended_buffer.getIndexes(),
            extended_buffer.getValues(),
            charlen_extended_buffer.getValues()
        );

        extended_buffer.rewind();
        // C was put right after A, so reaching it means skipping exactly A's bytes.
        extended_buffer.skip(8 * A_.length);
        
        // The field takes what get returns, so getC() gives C as the routine left it.
        C_ = extended_buffer.get(C_);
        
        extended_buffer.skip(1 * TRANSR_.length());
        extended_buffer.skip(1 * UPLO_.length());
        extended_buffer.skip(1 * TRANS_.length());
        extended_buffer.skip(8 * 2);
        extended_buffer.skip(4 * 3);
        
    }

    /**
     * This sets all fields first, so a later plain eval() repeats the call with these values.
     */
    public void eval(String _TRANSR, String _UPLO, String _TRANS, int _N, int _K, double _ALPHA, double[] _A, int _LDA, double _BETA, double _C[]){
        TRANSR_ = _TRANSR;
        UPLO_ = _UPLO;
        TRANS_ = _TRANS;
        N_ = _N;
        K_ = _K;
        ALPHA_ = _ALPHA;
        A_ = _A;
        LDA_ = _LDA;
        BETA_ = _BETA;
        C_ = _C;
        eval();
    }

    public void setTRANSR(String _TRANSR){
        TRANSR_ = _TRANSR;
    }

    public String getTRANSR(){
        return TRANSR_;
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

    public void setN(int _N){
        N_ = _N;
    }

    public int getN(){
        return N_;
    }

    public void setK(int _K){
        K_ = _K;
    }

    public int getK(){
        return K_;
    }

    public void setALPHA(double _ALPHA){
        ALPHA_ = _ALPHA;
    }

    public double getALPHA(){
        return ALPHA_;
    }

    public void setA(double _A[]){
        A_ = _A;
    }

    public double[] getA(){
        return A_;
    }

    public void setLDA(int _LDA){
        LDA_ = _LDA;
    }

    public int getLDA(){
        return LDA_;
    }

    public void setBETA(double _BETA){
        BETA_ = _BETA;
    }

    public double getBETA(){
        return BETA_;
    }

    public void setC(double _C[]){
        C_ = _C;
    }

    public double[] getC(){
        return C_;
    }
}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/**
 * <pre>
 * F06WA returns the value of the one norm, or the Frobenius norm, or the infinity norm, or the element of largest absolute value 
 * of a real symmetric matrix &#8203;<i>A</i>&#8203; in RFP format.
 * 
 * F06WA.java
 *         Type:	F06
 * 
 * Purpose:        F06WA returns the value of the one norm, or the Frobenius norm, or the infinity norm, or the element of largest absolute value 
 * of a real symmetric matrix &#8203;<i>A</i>&#8203; in RFP format.
 *
 * Calling Sequences
 * 	</pre>
 * 
 * 	F06WA
 *      NORM, TRANSR, UPLO, N, A, WORK 
 * 	<pre>
 * 
 * </pre>
 */

public class F06WA extends Routine {
    /**
     * Fields keep the arguments between calls. eval reads every one of them, so an unset array or
     * string makes it throw NullPointerException.
     */
    String      NORM_;
    String      TRANSR_;
    String      UPLO_;
    int         N_;
    double[]    A_;
    double      WORK_[];

    public   F06WA(){

    }

    public   F06WA(String _NORM, String _TRANSR, String _UPLO, int _N, double[] _A, double _WORK[]){
        NORM_ = _NORM;
        TRANSR_ = _TRANSR;
        UPLO_ = _UPLO;
        N_ = _N;
        A_ = _A;
        WORK_ = _WORK;
    }

    native private void F06WA(
        int indexes[],
        byte values[],
        byte lengths[],
        byte result[]
    );

    public double eval(){
        // The first argument is the byte total: 8 per double, 1 per char and 4 for N. The second
        // is the number of put calls, 6. With A of 10 and WORK of 3 elements and one-letter
        // strings the total is 80+24+3+4 = 111 bytes.
        ExtendedBuffer extended_buffer = new ExtendedBuffer(
            8 * A_.length +
            8 * WORK_.length +
            1 * NORM_.length() +
            1 * TRANSR_.length() +
            1 * UPLO_.length() +
            4 * 1,
            6
        );

        // Arrays go first, then strings, then N. The read-back after the native call walks the
        // buffer in this same order.
        extended_buffer.put(A_);
        extended_buffer.put(WORK_);
        extended_buffer.put(NORM_);
        extended_buffer.put(TRANSR_);
        extended_buffer.put(UPLO_);
        extended_buffer.put(N_);


        ExtendedBuffer charlen_extended_buffer;
        // The buffer holds one length per string, in put order. Entries are longs when
        // CHARLEN_SIZE is 64, so three take 24 bytes, and ints otherwise.
        if (CHARLEN_SIZE == 64) {            
            long charlen_buffer[] = {
                NORM_.length(),
                TRANSR_.length(),
                UPLO_.length()
            };
            
            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
        charlen_extended_buffer.put(charlen_buffer);
        
        } else {
            int charlen_buffer[] = {
                NORM_.length(),
                TRANSR_.length(),
                UPLO_.length()
            };

            charlen_extended_buffer = new ExtendedBuffer(
                CHARLEN_SIZE * charlen_buffer.length / 8,
                charlen_buffer.length
            );
            
            charlen_extended_buffer.put(charlen_buffer);
        }

        // Eight bytes in one entry hold the double the routine returns.
        ExtendedBuffer result_buffer = new ExtendedBuffer(8, 1);


        F06WA(
            extended_buffer.getIndexes(),
            extended_buffer.getValues(),
            charlen_extended_buffer.getValues(),
            result_buffer.getValues()
        );

        extended_buffer.rewind();
        // WORK starts right after A's bytes, so this skip must equal A's size.
        extended_buffer.skip(8 * A_.length);
        
        // The field takes what get returns, so getWORK() shows the work array as left by the call.
        WORK_ = extended_buffer.get(WORK_);
        
        extended_buffer.skip(1 * NORM_.length());
        extended_buffer.skip(1 * TRANSR_.length());
        extended_buffer.skip(1 * UPLO_.length());
        extended_buffer.skip(4 * 1);
        

        result_buffer.rewind();
        return result_buffer.get(0.0);
    }

    public double eval(String _NORM, String _TRANSR, String _UPLO, int _N, double[] _A, double _WORK[]){
        NORM_ = _NORM;
        TRANSR_ = _TRANSR;
        UPLO_ = _UPLO;
        N_ = _N;
        A_ = _A;
        WORK_ = _WORK;
        return eval();
    }

    public void setNORM(String _NORM){
        NORM_ = _NORM;
    }

    public String getNORM(){
        return NORM_;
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

    public void setN(int _N){
        N_ = _N;
    }

    public int getN(){
        return N_;
    }

    public void setA(double _A[]){
        A_ = _A;
    }

    public double[] getA(){
        return A_;
    }

    public void setWORK(double _WORK[]){
        WORK_ = _WORK;
    }

    public double[] getWORK(){
        return WORK_;
    }
}

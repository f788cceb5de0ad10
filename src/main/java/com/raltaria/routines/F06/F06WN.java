package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <pre>
 * F06WN returns the value of the one norm, or the Frobenius norm, or the infinity norm, or the element of largest absolute value 
 * of a complex Hermitian matrix &#8203;<i>A</i>&#8203; in RFP format.
 * 
 * F06WN.java
 *         Type:	F06
 * 
 * Purpose:        F06WN returns the value of the one norm, or the Frobenius norm, or the infinity norm, or the element of largest absolute value 
 * of a complex hermitian matrix &#8203;<i>A</i>&#8203; in RFP format.
 *
 * Calling Sequences
 * 	</pre>
 * 
 * 	F06WN
 *      NORM, TRANSR, UPLO, N, A, WORK 
 * 	<pre>
 * 
 * </pre>
 */

public class F06WN extends Routine {
    /**
     * Fields keep the arguments between calls. eval reads all six, so an unset array or string
     * makes it throw NullPointerException.
     */
    String      NORM_;
    String      TRANSR_;
    String      UPLO_;
    int         N_;
    NAGComplexInterface[]    A_;
    double      WORK_[];

    public   F06WN(){

    }

    public   F06WN(String _NORM, String _TRANSR, String _UPLO, int _N, NAGComplexInterface[] _A, double _WORK[]){
        NORM_ = _NORM;
        TRANSR_ = _TRANSR;
        UPLO_ = _UPLO;
        N_ = _N;
        A_ = _A;
        WORK_ = _WORK;
    }

    native private void F06WN(
        int indexes[],
        byte values[],
        byte lengths[],
        byte result[]
    );

    public double eval(){
        // A is complex at 16 bytes per element, while WORK stays real at 8. With A of 10, WORK of
        // 3 and one-letter strings the total is 160+24+3+4 = 191 bytes in 6 entries.
        ExtendedBuffer extended_buffer = new ExtendedBuffer(
            16 * A_.length +
            8 * WORK_.length +
            1 * NORM_.length() +
            1 * TRANSR_.length() +
            1 * UPLO_.length() +
            4 * 1,
            6
        );

        // The read-back below relies on this order: A, WORK, the strings, then N.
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

        // Eight bytes hold the real result, even though A is complex.
        ExtendedBuffer result_buffer = new ExtendedBuffer(8, 1);


        F06WN(
            extended_buffer.getIndexes(),
            extended_buffer.getValues(),
            charlen_extended_buffer.getValues(),
            result_buffer.getValues()
        );

        extended_buffer.rewind();
        // The skip is 16 bytes per complex element of A, not 8, to land on WORK.
        extended_buffer.skip(16 * A_.length);
        
        // The field takes what get returns, so getWORK() shows the work array after the call.
        WORK_ = extended_buffer.get(WORK_);
        
        extended_buffer.skip(1 * NORM_.length());
        extended_buffer.skip(1 * TRANSR_.length());
        extended_buffer.skip(1 * UPLO_.length());
        extended_buffer.skip(4 * 1);
        

        result_buffer.rewind();
        return result_buffer.get(0.0);
    }

    public double eval(String _NORM, String _TRANSR, String _UPLO, int _N, NAGComplexInterface[] _A, double _WORK[]){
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

    public void setA(NAGComplexInterface _A[]){
        A_ = _A;
    }

    public NAGComplexInterface[] getA(){
        return A_;
    }

    public void setWORK(double _WORK[]){
        WORK_ = _WORK;
    }

    public double[] getWORK(){
        return WORK_;
    }
}

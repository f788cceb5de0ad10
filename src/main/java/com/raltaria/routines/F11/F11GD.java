/*
 * Packs 18 fields into one byte buffer, calls the native method F11GD, and then reads back only
 * WORK, LWREQ and IFAIL. The fields are one double array, five Strings, four doubles and eight
 * ints, and the other fields keep the values sent. WORK is packed first, so the read-back reads it
 * at offset 0 before skipping the rest.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;

public class F11GD extends Routine {

    String METHOD_;

    String PRECON_;

    String SIGCMP_;

    String NORM_;

    String WEIGHT_;

    int ITERM_;

    int N_;

    double TOL_;

    int MAXITN_;

    double ANORM_;

    double SIGMAX_;

    double SIGTOL_;

    int MAXITS_;

    int MONIT_;

    /**
     * LWREQ_ is the sixth int packed and is reassigned after eval(), so its later value comes from
     * the buffer rather than from the caller.
     */
    int LWREQ_;

    /**
     * Each element of this double array takes 8 bytes in the buffer, and eval() reassigns this
     * field from the buffer afterwards.
     */
    double[] WORK_;

    int LWORK_;

    int IFAIL_;

    /**
     * Leaves WORK and the five Strings null, so each must be set before eval() or the buffer
     * sizing throws NullPointerException.
     */
    public F11GD() {
    }

    public F11GD( String method, String precon, String sigcmp, String norm, String weight, int iterm, int n,
                  double tol, int maxitn, double anorm, double sigmax, double sigtol, int maxits, int monit, int lwreq,
                  double[] work, int lwork, int ifail ) {

        METHOD_ = method;
        PRECON_ = precon;
        SIGCMP_ = sigcmp;
        NORM_ = norm;
        WEIGHT_ = weight;
        ITERM_ = iterm;
        N_ = n;
        TOL_ = tol;
        MAXITN_ = maxitn;
        ANORM_ = anorm;
        SIGMAX_ = sigmax;
        SIGTOL_ = sigtol;
        MAXITS_ = maxits;
        MONIT_ = monit;
        LWREQ_ = lwreq;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;
    }

    /**
     * Takes the index table, the packed bytes and the five string-length entries built in eval().
     */
    private native void F11GD( int[] Iwork, byte[] buffer, byte[] lengths );

    public void eval() {
        // Allows 8 bytes per double, 1 per character and 4 per int, and the count 18 equals the
        // number of put calls. With a WORK of 10 and 1-character Strings, the size is 80 + 5 + 32
        // + 32 = 149 bytes.
        ExtendedBuffer buffer = new ExtendedBuffer( 8 * WORK_.length + 1 * METHOD_.length() + 1 * PRECON_.length() + 1
                * SIGCMP_.length() + 1 * NORM_.length() + 1 * WEIGHT_.length() + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4
                + 4 + 4, 18 );

        // WORK goes first, then the Strings in parameter order, then the doubles, then the ints.
        buffer.put( WORK_ );
        buffer.put( METHOD_ );
        buffer.put( PRECON_ );
        buffer.put( SIGCMP_ );
        buffer.put( NORM_ );
        buffer.put( WEIGHT_ );
        buffer.put( TOL_ );
        buffer.put( ANORM_ );
        buffer.put( SIGMAX_ );
        buffer.put( SIGTOL_ );
        buffer.put( ITERM_ );
        buffer.put( N_ );
        buffer.put( MAXITN_ );
        buffer.put( MAXITS_ );
        buffer.put( MONIT_ );
        buffer.put( LWREQ_ );
        buffer.put( LWORK_ );
        buffer.put( IFAIL_ );

        // There are five length entries in the order the Strings were packed, which is 40 bytes
        // when CHARLEN_SIZE is 64.
        ExtendedBuffer lengthBuffer;
        if (CHARLEN_SIZE == 64) {
            long[] lengths = { METHOD_.length(), PRECON_.length(), SIGCMP_.length(), NORM_.length(), WEIGHT_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        } else {
            int[] lengths = { METHOD_.length(), PRECON_.length(), SIGCMP_.length(), NORM_.length(), WEIGHT_.length() };
            lengthBuffer = new ExtendedBuffer( lengths.length * CHARLEN_SIZE / 8, lengths.length );
            lengthBuffer.put( lengths );
        }

        F11GD( buffer.getIndexes(), buffer.getValues(), lengthBuffer.getValues() );

        // Returns to offset 0, where WORK sits, so it can be read at once.
        buffer.rewind();

        WORK_ = buffer.get( WORK_ );
        // Passes the five Strings, which are not returned.
        buffer.skip( 1 * METHOD_.length() );
        buffer.skip( 1 * PRECON_.length() );
        buffer.skip( 1 * SIGCMP_.length() );
        buffer.skip( 1 * NORM_.length() );
        buffer.skip( 1 * WEIGHT_.length() );
        // These skips pass TOL, ANORM, SIGMAX and SIGTOL at 8 bytes each.
        buffer.skip( 8);
        buffer.skip( 8);
        buffer.skip( 8);
        buffer.skip( 8);
        // These five 4-byte skips pass ITERM, N, MAXITN, MAXITS and MONIT, which brings the read
        // position to LWREQ.
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        buffer.skip( 4);
        LWREQ_ = buffer.get( LWREQ_ );
        // Skips LWORK so that the last read is IFAIL.
        buffer.skip( 4);
        IFAIL_ = buffer.get( IFAIL_ );
    }

    /**
     * Overwrites all 18 fields and then runs eval(), so the results come back through the getters.
     */
    public void eval( String method, String precon, String sigcmp, String norm, String weight, int iterm, int n,
                      double tol, int maxitn, double anorm, double sigmax, double sigtol, int maxits, int monit,
                      int lwreq, double[] work, int lwork, int ifail ) {

        METHOD_ = method;
        PRECON_ = precon;
        SIGCMP_ = sigcmp;
        NORM_ = norm;
        WEIGHT_ = weight;
        ITERM_ = iterm;
        N_ = n;
        TOL_ = tol;
        MAXITN_ = maxitn;
        ANORM_ = anorm;
        SIGMAX_ = sigmax;
        SIGTOL_ = sigtol;
        MAXITS_ = maxits;
        MONIT_ = monit;
        LWREQ_ = lwreq;
        WORK_ = work;
        LWORK_ = lwork;
        IFAIL_ = ifail;

        eval();

    }

    public void setMETHOD( String method ) {
        METHOD_ = method;
    }

    public String getMETHOD() {
        return METHOD_;
    }

    public void setPRECON( String precon ) {
        PRECON_ = precon;
    }

    public String getPRECON() {
        return PRECON_;
    }

    public void setSIGCMP( String sigcmp ) {
        SIGCMP_ = sigcmp;
    }

    public String getSIGCMP() {
        return SIGCMP_;
    }

    public void setNORM( String norm ) {
        NORM_ = norm;
    }

    public String getNORM() {
        return NORM_;
    }

    public void setWEIGHT( String weight ) {
        WEIGHT_ = weight;
    }

    public String getWEIGHT() {
        return WEIGHT_;
    }

    public void setITERM( int iterm ) {
        ITERM_ = iterm;
    }

    public int getITERM() {
        return ITERM_;
    }

    public void setN( int n ) {
        N_ = n;
    }

    public int getN() {
        return N_;
    }

    public void setTOL( double tol ) {
        TOL_ = tol;
    }

    public double getTOL() {
        return TOL_;
    }

    public void setMAXITN( int maxitn ) {
        MAXITN_ = maxitn;
    }

    public int getMAXITN() {
        return MAXITN_;
    }

    public void setANORM( double anorm ) {
        ANORM_ = anorm;
    }

    public double getANORM() {
        return ANORM_;
    }

    public void setSIGMAX( double sigmax ) {
        SIGMAX_ = sigmax;
    }

    public double getSIGMAX() {
        return SIGMAX_;
    }

    public void setSIGTOL( double sigtol ) {
        SIGTOL_ = sigtol;
    }

    public double getSIGTOL() {
        return SIGTOL_;
    }

    public void setMAXITS( int maxits ) {
        MAXITS_ = maxits;
    }

    public int getMAXITS() {
        return MAXITS_;
    }

    public void setMONIT( int monit ) {
        MONIT_ = monit;
    }

    public int getMONIT() {
        return MONIT_;
    }

    public void setLWREQ( int lwreq ) {
        LWREQ_ = lwreq;
    }

    /**
     * After eval() this returns the int that eval() read from the buffer.
     */
    public int getLWREQ() {
        return LWREQ_;
    }

    public void setWORK( double[] work ) {
        WORK_ = work;
    }

    /**
     * Returns the array that eval() assigned from the buffer, or the last one set if eval() has
     * not run since.
     */
    public double[] getWORK() {
        return WORK_;
    }

    public void setLWORK( int lwork ) {
        LWORK_ = lwork;
    }

    public int getLWORK() {
        return LWORK_;
    }

    public void setIFAIL( int ifail ) {
        IFAIL_ = ifail;
    }

    /**
     * After eval() this holds the last int read from the buffer.
     */
    public int getIFAIL() {
        return IFAIL_;
    }
}

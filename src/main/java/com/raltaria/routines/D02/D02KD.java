/*
 * Wraps a native routine by packing its scalar and array parameters into a Routine.ExtendedBuffer,
 * calling the native method D02KD, and copying selected results back into fields. Parameters live
 * in instance fields filled by the constructor, the setters or the argument-taking eval, and
 * eval() reads them all, so XPOINT_ and HMAX_ must be non-null before it runs. The COEFFN, BDYVAL
 * and MONIT callbacks are stored but never put into the buffer. Instead evalCOEFFN, evalBDYVAL and
 * evalMONIT each decode a byte array of 8-byte double and 4-byte int slots and pass the values to
 * the matching callback; the first two also write the callback's results back into the same slots.
 * Abstract base classes let a callback supply only a no-argument eval that works on protected
 * fields.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Java wrapper around the native routine D02KD, with callback hooks for COEFFN, BDYVAL and MONIT.
 */
public class D02KD extends Routine {

    /**
     * Parameter state shared by eval() and the accessors; each field keeps its value across calls,
     * so a second eval() reuses whatever the previous call copied back.
     */
    double[] XPOINT_;
    int M_;
    D02KD_COEFFN COEFFN_;
    D02KD_BDYVAL BDYVAL_;
    int K_;
    double TOL_;
    double ELAM_;
    double DELAM_;
    /**
     * Array whose contents eval() replaces with what buffer.get returns after the native call; a
     * caller holding the old reference should read it again through getHMAX.
     */
    double[] HMAX_;
    int MAXIT_;
    int MAXFUN_;
    D02KD_MONIT MONIT_;
    /**
     * Sent to the native call and replaced afterwards by the value read back from its slot, so
     * after eval() it holds the routine's outcome, not the caller's input.
     */
    int IFAIL_;

    /**
     * Leaves every field at its default, including null arrays, so eval() throws
     * NullPointerException until setXPOINT and setHMAX have been called.
     */
    public D02KD() {
    }

    /**
     * Only stores the arguments; nothing runs until eval() is called.
     */
    public D02KD(final double[] XPOINT,
                 final int M,
                 final D02KD_COEFFN COEFFN,
                 final D02KD_BDYVAL BDYVAL,
                 final int K,
                 final double TOL,
                 final double ELAM,
                 final double DELAM,
                 final double[] HMAX,
                 final int MAXIT,
                 final int MAXFUN,
                 final D02KD_MONIT MONIT,
                 final int IFAIL) {
        this.XPOINT_ = XPOINT;
        this.M_ = M;
        this.COEFFN_ = COEFFN;
        this.BDYVAL_ = BDYVAL;
        this.K_ = K;
        this.TOL_ = TOL;
        this.ELAM_ = ELAM;
        this.DELAM_ = DELAM;
        this.HMAX_ = HMAX;
        this.MAXIT_ = MAXIT;
        this.MAXFUN_ = MAXFUN;
        this.MONIT_ = MONIT;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Receives the index and value arrays built by the ExtendedBuffer in eval(); its results are
     * read from that buffer after it returns.
     */
    private native void D02KD(final int[] indexes,
                              final byte[] values);

    /**
     * The put sequence and the later skip/get sequence must list the fields in the same order with
     * the same widths, or the values read back come from the wrong offsets.
     */
    public void eval() {
        // The size is 8 bytes per array element plus three 8-byte doubles and five 4-byte ints;
        // for example, XPOINT and HMAX of length 4 each give 32 + 32 + 24 + 20 = 108 bytes. The
        // second argument, 10, equals the number of put calls that follow.
        final Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer((8 * this.XPOINT_.length
                                                                          + 8 * this.HMAX_.length + 8 + 8 + 8 + 4 + 4 + 4
                                                                          + 4 + 4),
                                                                         10);

        // Both arrays go first, ahead of the doubles TOL, ELAM and DELAM and then the ints M, K,
        // MAXIT, MAXFUN and IFAIL.
        buffer.put(this.XPOINT_);
        buffer.put(this.HMAX_);
        buffer.put(this.TOL_);
        buffer.put(this.ELAM_);
        buffer.put(this.DELAM_);
        buffer.put(this.M_);
        buffer.put(this.K_);
        buffer.put(this.MAXIT_);
        buffer.put(this.MAXFUN_);
        buffer.put(this.IFAIL_);

        // The callback fields are not part of this buffer; only the ten values written above are
        // passed in.
        this.D02KD(buffer.getIndexes(), buffer.getValues());
        // Rewinding returns the position to the start so the reads below walk the same layout the
        // puts just wrote.
        buffer.rewind();

        // Only HMAX, ELAM, DELAM, MAXIT and IFAIL are copied back; the skips step over the slots
        // of XPOINT, TOL, M, K and MAXFUN, which keep their input values in the fields.
        buffer.skip(8 * this.XPOINT_.length);
        this.HMAX_ = buffer.get(this.HMAX_);
        // Skips the 8-byte TOL slot that sits between HMAX and ELAM.
        buffer.skip(8);
        this.ELAM_ = buffer.get(this.ELAM_);
        this.DELAM_ = buffer.get(this.DELAM_);
        // These two 4-byte skips cover M and K, which come before MAXIT.
        buffer.skip(4);
        buffer.skip(4);
        this.MAXIT_ = buffer.get(this.MAXIT_);
        buffer.skip(4);
        this.IFAIL_ = buffer.get(this.IFAIL_);

    }

    /**
     * Overwrites every field, including the callbacks, and then runs eval(), so the results are
     * available through the getters afterwards.
     */
    public void eval(final double[] XPOINT,
                     final int M,
                     final D02KD_COEFFN COEFFN,
                     final D02KD_BDYVAL BDYVAL,
                     final int K,
                     final double TOL,
                     final double ELAM,
                     final double DELAM,
                     final double[] HMAX,
                     final int MAXIT,
                     final int MAXFUN,
                     final D02KD_MONIT MONIT,
                     final int IFAIL) {
        this.XPOINT_ = XPOINT;
        this.M_ = M;
        this.COEFFN_ = COEFFN;
        this.BDYVAL_ = BDYVAL;
        this.K_ = K;
        this.TOL_ = TOL;
        this.ELAM_ = ELAM;
        this.DELAM_ = DELAM;
        this.HMAX_ = HMAX;
        this.MAXIT_ = MAXIT;
        this.MAXFUN_ = MAXFUN;
        this.MONIT_ = MONIT;
        this.IFAIL_ = IFAIL;
        this.eval();
    }

    /**
     * Stores the caller's array reference as is; eval() sizes the buffer from its length.
     */
    public void setXPOINT(final double[] XPOINT) {
        this.XPOINT_ = XPOINT;
    }

    public double[] getXPOINT() {
        return this.XPOINT_;
    }

    public void setM(final int M) {
        this.M_ = M;
    }

    public int getM() {
        return this.M_;
    }

    public void setCOEFFN(final D02KD_COEFFN COEFFN) {
        this.COEFFN_ = COEFFN;
    }

    public D02KD_COEFFN getCOEFFN() {
        return this.COEFFN_;
    }

    public void setBDYVAL(final D02KD_BDYVAL BDYVAL) {
        this.BDYVAL_ = BDYVAL;
    }

    public D02KD_BDYVAL getBDYVAL() {
        return this.BDYVAL_;
    }

    public void setK(final int K) {
        this.K_ = K;
    }

    public int getK() {
        return this.K_;
    }

    public void setTOL(final double TOL) {
        this.TOL_ = TOL;
    }

    public double getTOL() {
        return this.TOL_;
    }

    public void setELAM(final double ELAM) {
        this.ELAM_ = ELAM;
    }

    public double getELAM() {
        return this.ELAM_;
    }

    public void setDELAM(final double DELAM) {
        this.DELAM_ = DELAM;
    }

    public double getDELAM() {
        return this.DELAM_;
    }

    public void setHMAX(final double[] HMAX) {
        this.HMAX_ = HMAX;
    }

    public double[] getHMAX() {
        return this.HMAX_;
    }

    public void setMAXIT(final int MAXIT) {
        this.MAXIT_ = MAXIT;
    }

    public int getMAXIT() {
        return this.MAXIT_;
    }

    public void setMAXFUN(final int MAXFUN) {
        this.MAXFUN_ = MAXFUN;
    }

    public int getMAXFUN() {
        return this.MAXFUN_;
    }

    public void setMONIT(final D02KD_MONIT MONIT) {
        this.MONIT_ = MONIT;
    }

    public D02KD_MONIT getMONIT() {
        return this.MONIT_;
    }

    public void setIFAIL(final int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return this.IFAIL_;
    }

    /**
     * Decodes six slots laid out as P, Q, DQDL, X, ELAM (doubles) and JINT (int), 44 bytes in
     * total, runs the COEFFN callback, and writes its P, Q and DQDL into the first 24 bytes.
     */
    public void evalCOEFFN(final byte[] BYTES

    ) {
        // The second argument, 6, equals the number of slots in the layout.
        final Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(BYTES,
                                                                         6);

        // P, Q and DQDL are not read from the bytes: each is given the value of
        // Routine.getMaxDouble() and its 8-byte slot is skipped, so the callback never sees the
        // incoming contents of those slots.
        final double P = Routine.getMaxDouble();
        buffer.skip(8);
        this.COEFFN_.setP(P);
        final double Q = Routine.getMaxDouble();
        buffer.skip(8);
        this.COEFFN_.setQ(Q);
        final double DQDL = Routine.getMaxDouble();
        buffer.skip(8);
        this.COEFFN_.setDQDL(DQDL);
        // X starts at byte 24, after the three skipped doubles; ELAM follows at 32 and JINT at 40.
        final double X = buffer.get(0.0);
        this.COEFFN_.setX(X);
        final double ELAM = buffer.get(0.0);
        this.COEFFN_.setELAM(ELAM);
        final int JINT = buffer.get(0);
        this.COEFFN_.setJINT(JINT);

        // The results are taken from the getters below, not from these arguments, so an
        // implementation must leave its outputs where getP, getQ and getDQDL return them.
        this.COEFFN_.eval(P, Q, DQDL, X, ELAM, JINT);
        buffer.rewind();

        // Writing after rewind puts the three results back at bytes 0, 8 and 16, overwriting the
        // slots that were skipped on input.
        buffer.put(this.COEFFN_.getP());
        buffer.put(this.COEFFN_.getQ());
        buffer.put(this.COEFFN_.getDQDL());
        // X, ELAM and JINT are stepped over, so the callback cannot change them in the byte array.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(4);

    }

    /**
     * INTS must hold at least two entries: INTS[0] is the length of YL and INTS[1] the length of
     * YR.
     */
    public void evalBDYVAL(final byte[] BYTES,
                           final int[] INTS) {
        // Layout is XL, XR and ELAM as doubles followed by YL and YR; the 5 equals that number of
        // slots.
        final Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(BYTES,
                                                                         5);

        final double XL = buffer.get(0.0);
        this.BDYVAL_.setXL(XL);
        final double XR = buffer.get(0.0);
        this.BDYVAL_.setXR(XR);
        final double ELAM = buffer.get(0.0);
        this.BDYVAL_.setELAM(ELAM);
        // YL and YR are filled with Routine.getMaxDouble() and their input bytes skipped, so the
        // callback starts from fresh arrays; with INTS = {3, 3}, YL covers bytes 24 to 47 and YR
        // bytes 48 to 71.
        final double[] YL = new double[INTS[0]];
        Arrays.fill(YL,
                    Routine.getMaxDouble());
        buffer.skip(8 * INTS[0]);
        this.BDYVAL_.setYL(YL);
        final double[] YR = new double[INTS[1]];
        Arrays.fill(YR,
                    Routine.getMaxDouble());
        buffer.skip(8 * INTS[1]);
        this.BDYVAL_.setYR(YR);

        // The arrays passed here are the same ones just given to setYL and setYR, so a callback
        // may fill them in place or replace them through the setters.
        this.BDYVAL_.eval(XL, XR, ELAM, YL, YR);
        buffer.rewind();

        // The three 24 bytes of XL, XR and ELAM are skipped so they are never written back.
        buffer.skip(8);
        buffer.skip(8);
        buffer.skip(8);
        // Whatever arrays the getters return are written where YL and YR were read, YL first.
        buffer.put(this.BDYVAL_.getYL());
        buffer.put(this.BDYVAL_.getYR());

    }

    /**
     * INTS[0] gives the FINFO length; the layout is NIT and IFLAG as ints, ELAM as a double, then
     * FINFO, so with INTS[0] = 15 FINFO takes 120 bytes after a 16-byte header.
     */
    public void evalMONIT(final byte[] BYTES,
                          final int[] INTS) {
        // The 4 equals the number of slots NIT, IFLAG, ELAM and FINFO.
        final Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(BYTES,
                                                                         4);

        final int NIT = buffer.get(0);
        this.MONIT_.setNIT(NIT);
        final int IFLAG = buffer.get(0);
        this.MONIT_.setIFLAG(IFLAG);
        final double ELAM = buffer.get(0.0);
        this.MONIT_.setELAM(ELAM);
        // Unlike the arrays in evalBDYVAL, FINFO is read from the bytes, so the monitor sees the
        // incoming values.
        final double[] FINFO = buffer.get(new double[INTS[0]]);
        this.MONIT_.setFINFO(FINFO);

        // After the callback the position is only advanced with skips, so nothing the monitor does
        // is written back into BYTES.
        this.MONIT_.eval(NIT, IFLAG, ELAM, FINFO);
        buffer.rewind();

        buffer.skip(4);
        buffer.skip(4);
        buffer.skip(8);
        buffer.skip(8 * INTS[0]);

    }

    /**
     * evalCOEFFN sets each value through the setters and then passes the same values to eval, and
     * reads back only P, Q and DQDL through their getters.
     */
    public interface D02KD_COEFFN {
        public void eval(double P,
                         double Q,
                         double DQDL,
                         double X,
                         double ELAM,
                         int JINT);

        public void setP(final double P);

        public double getP();

        public void setQ(final double Q);

        public double getQ();

        public void setDQDL(final double DQDL);

        public double getDQDL();

        public void setX(final double X);

        public double getX();

        public void setELAM(final double ELAM);

        public double getELAM();

        public void setJINT(final int JINT);

        public int getJINT();

    }

    /**
     * Keeps every value in a protected field so a subclass implements only the no-argument eval
     * and assigns P, Q and DQDL there for evalCOEFFN to collect.
     */
    public abstract static class Abstract_D02KD_COEFFN implements D02KD_COEFFN {

        protected double P;
        protected double Q;
        protected double DQDL;
        protected double X;
        protected double ELAM;
        protected int JINT;

        public void setP(final double P) {
            this.P = P;
        }

        public double getP() {
            return this.P;
        }

        public void setQ(final double Q) {
            this.Q = Q;
        }

        public double getQ() {
            return this.Q;
        }

        public void setDQDL(final double DQDL) {
            this.DQDL = DQDL;
        }

        public double getDQDL() {
            return this.DQDL;
        }

        public void setX(final double X) {
            this.X = X;
        }

        public double getX() {
            return this.X;
        }

        public void setELAM(final double ELAM) {
            this.ELAM = ELAM;
        }

        public double getELAM() {
            return this.ELAM;
        }

        public void setJINT(final int JINT) {
            this.JINT = JINT;
        }

        public int getJINT() {
            return this.JINT;
        }

        /**
         * Stores all six arguments before delegating, so the no-argument eval can read X, ELAM and
         * JINT from fields.
         */
        public void eval(final double P,
                         final double Q,
                         final double DQDL,
                         final double X,
                         final double ELAM,
                         final int JINT) {
            this.setP(P);
            this.setQ(Q);
            this.setDQDL(DQDL);
            this.setX(X);
            this.setELAM(ELAM);
            this.setJINT(JINT);
            this.eval();
        }

        /**
         * Called with the fields already set; assignments to P, Q and DQDL made here become the
         * callback's output.
         */
        public abstract void eval();

    }

    /**
     * evalBDYVAL reads the outputs through getYL and getYR after eval, so implementations must
     * keep the filled arrays reachable through those getters.
     */
    public interface D02KD_BDYVAL {
        public void eval(double XL,
                         double XR,
                         double ELAM,
                         double[] YL,
                         double[] YR);

        public void setXL(final double XL);

        public double getXL();

        public void setXR(final double XR);

        public double getXR();

        public void setELAM(final double ELAM);

        public double getELAM();

        public void setYL(final double[] YL);

        public double[] getYL();

        public void setYR(final double[] YR);

        public double[] getYR();

    }

    /**
     * Field-backed base for BDYVAL; a subclass fills YL and YR in its no-argument eval.
     */
    public abstract static class Abstract_D02KD_BDYVAL implements D02KD_BDYVAL {

        protected double XL;
        protected double XR;
        protected double ELAM;
        protected double[] YL;
        protected double[] YR;

        public void setXL(final double XL) {
            this.XL = XL;
        }

        public double getXL() {
            return this.XL;
        }

        public void setXR(final double XR) {
            this.XR = XR;
        }

        public double getXR() {
            return this.XR;
        }

        public void setELAM(final double ELAM) {
            this.ELAM = ELAM;
        }

        public double getELAM() {
            return this.ELAM;
        }

        public void setYL(final double[] YL) {
            this.YL = YL;
        }

        public double[] getYL() {
            return this.YL;
        }

        public void setYR(final double[] YR) {
            this.YR = YR;
        }

        public double[] getYR() {
            return this.YR;
        }

        /**
         * Stores the arguments, including the array references, then delegates to the subclass's
         * eval.
         */
        public void eval(final double XL,
                         final double XR,
                         final double ELAM,
                         final double[] YL,
                         final double[] YR) {
            this.setXL(XL);
            this.setXR(XR);
            this.setELAM(ELAM);
            this.setYL(YL);
            this.setYR(YR);
            this.eval();
        }

        public abstract void eval();

    }

    /**
     * Receives NIT, IFLAG, ELAM and FINFO from evalMONIT; no value set here is read back.
     */
    public interface D02KD_MONIT {
        public void eval(int NIT,
                         int IFLAG,
                         double ELAM,
                         double[] FINFO);

        public void setNIT(final int NIT);

        public int getNIT();

        public void setIFLAG(final int IFLAG);

        public int getIFLAG();

        public void setELAM(final double ELAM);

        public double getELAM();

        public void setFINFO(final double[] FINFO);

        public double[] getFINFO();

    }

    /**
     * Field-backed base for MONIT; a subclass reads the protected fields in its no-argument eval.
     */
    public abstract static class Abstract_D02KD_MONIT implements D02KD_MONIT {

        protected int NIT;
        protected int IFLAG;
        protected double ELAM;
        protected double[] FINFO;

        public void setNIT(final int NIT) {
            this.NIT = NIT;
        }

        public int getNIT() {
            return this.NIT;
        }

        public void setIFLAG(final int IFLAG) {
            this.IFLAG = IFLAG;
        }

        public int getIFLAG() {
            return this.IFLAG;
        }

        public void setELAM(final double ELAM) {
            this.ELAM = ELAM;
        }

        public double getELAM() {
            return this.ELAM;
        }

        public void setFINFO(final double[] FINFO) {
            this.FINFO = FINFO;
        }

        public double[] getFINFO() {
            return this.FINFO;
        }

        /**
         * Stores all four arguments so the subclass can read them from fields.
         */
        public void eval(final int NIT,
                         final int IFLAG,
                         final double ELAM,
                         final double[] FINFO) {
            this.setNIT(NIT);
            this.setIFLAG(IFLAG);
            this.setELAM(ELAM);
            this.setFINFO(FINFO);
            this.eval();
        }

        public abstract void eval();

    }

}

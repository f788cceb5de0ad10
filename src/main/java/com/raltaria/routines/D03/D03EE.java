package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * D03EE discretizes a second-order elliptic partial differential equation
 * on a rectangular region.
 *
 * The equation and boundary coefficients are supplied through the PDEF and
 * BNDY callbacks.
 */
public class D03EE extends Routine {

    /**
     * XMIN Data Field.
     *
     * The lower and upper x-limits of the square.
     */
    double XMIN_;

    /**
     * XMAX Data Field.
     *
     * The lower and upper x-limits of the square.
     */
    double XMAX_;

    /**
     * YMIN Data Field.
     *
     * The lower and upper y-limits of the square.
     */
    double YMIN_;

    /**
     * YMAX Data Field.
     *
     * The lower and upper y-limits of the square.
     */
    double YMAX_;

    /**
     * PDEF Data Field.
     *
     * Supplies the coefficients of the partial differential equation.
     */
    public interface D03EE_PDEF {
        /**
         * evalPDEF calls every setter before eval and every coefficient getter after it, so the
         * getters must return the values eval computed.
         */
        public void setX(double X);
        public double getX();
        public void setY(double Y);
        public double getY();
        public void setALPHA(double ALPHA);
        public double getALPHA();
        public void setBETA(double BETA);
        public double getBETA();
        public void setGAMMA(double GAMMA);
        public double getGAMMA();
        public void setDELTA(double DELTA);
        public double getDELTA();
        public void setEPSLON(double EPSLON);
        public double getEPSLON();
        public void setPHI(double PHI);
        public double getPHI();
        public void setPSI(double PSI);
        public double getPSI();
        public void eval(
                double X,
                double Y,
                double ALPHA,
                double BETA,
                double GAMMA,
                double DELTA,
                double EPSLON,
                double PHI,
                double PSI);

    }

    /**
     * eval with arguments stores each one in its field and then calls eval(). A subclass reads X
     * and Y from the fields and assigns ALPHA through PSI, which evalPDEF then collects through
     * the getters.
     */
    public static abstract class Abstract_D03EE_PDEF implements D03EE_PDEF {

        protected double X;

        protected double Y;

        protected double ALPHA;

        protected double BETA;

        protected double GAMMA;

        protected double DELTA;

        protected double EPSLON;

        protected double PHI;

        protected double PSI;

        public void setX(double X) {
            this.X = X;
        }

        public double getX() {
            return X;
        }

        public void setY(double Y) {
            this.Y = Y;
        }

        public double getY() {
            return Y;
        }

        public void setALPHA(double ALPHA) {
            this.ALPHA = ALPHA;
        }

        public double getALPHA() {
            return ALPHA;
        }

        public void setBETA(double BETA) {
            this.BETA = BETA;
        }

        public double getBETA() {
            return BETA;
        }

        public void setGAMMA(double GAMMA) {
            this.GAMMA = GAMMA;
        }

        public double getGAMMA() {
            return GAMMA;
        }

        public void setDELTA(double DELTA) {
            this.DELTA = DELTA;
        }

        public double getDELTA() {
            return DELTA;
        }

        public void setEPSLON(double EPSLON) {
            this.EPSLON = EPSLON;
        }

        public double getEPSLON() {
            return EPSLON;
        }

        public void setPHI(double PHI) {
            this.PHI = PHI;
        }

        public double getPHI() {
            return PHI;
        }

        public void setPSI(double PSI) {
            this.PSI = PSI;
        }

        public double getPSI() {
            return PSI;
        }

        public void eval(
                double X,
                double Y,
                double ALPHA,
                double BETA,
                double GAMMA,
                double DELTA,
                double EPSLON,
                double PHI,
                double PSI) {
            setX(X);
            setY(Y);
            setALPHA(ALPHA);
            setBETA(BETA);
            setGAMMA(GAMMA);
            setDELTA(DELTA);
            setEPSLON(EPSLON);
            setPHI(PHI);
            setPSI(PSI);
            eval();
        }

        public abstract void eval();

    }

    /**
     * Used for callback to method.
     */
    D03EE_PDEF PDEF_;

    /**
     * BNDY Data Field.
     *
     * The boundary condition coefficients.
     */
    public interface D03EE_BNDY {
        public void setX(double X);
        public double getX();
        public void setY(double Y);
        public double getY();
        public void setA(double A);
        public double getA();
        public void setB(double B);
        public double getB();
        public void setC(double C);
        public double getC();
        public void setIBND(int IBND);
        public int getIBND();
        public void eval(
                double X,
                double Y,
                double A,
                double B,
                double C,
                int IBND);

    }

    /**
     * Same pattern as the PDEF base: the subclass reads X, Y and IBND and assigns A, B and C.
     * evalBNDY never copies IBND back.
     */
    public static abstract class Abstract_D03EE_BNDY implements D03EE_BNDY {

        protected double X;

        protected double Y;

        protected double A;

        protected double B;

        protected double C;

        protected int IBND;

        public void setX(double X) {
            this.X = X;
        }

        public double getX() {
            return X;
        }

        public void setY(double Y) {
            this.Y = Y;
        }

        public double getY() {
            return Y;
        }

        public void setA(double A) {
            this.A = A;
        }

        public double getA() {
            return A;
        }

        public void setB(double B) {
            this.B = B;
        }

        public double getB() {
            return B;
        }

        public void setC(double C) {
            this.C = C;
        }

        public double getC() {
            return C;
        }

        public void setIBND(int IBND) {
            this.IBND = IBND;
        }

        public int getIBND() {
            return IBND;
        }

        public void eval(
                double X,
                double Y,
                double A,
                double B,
                double C,
                int IBND) {
            setX(X);
            setY(Y);
            setA(A);
            setB(B);
            setC(C);
            setIBND(IBND);
            eval();
        }

        public abstract void eval();

    }

    /**
     * Used for callback to method.
     */
    D03EE_BNDY BNDY_;

    /**
     * NGX Data Field.
     *
     * The number of grid-points to be used in the x-direction and y-direction,
     * respectively.
     */
    int NGX_;

    /**
     * NGY Data Field.
     *
     * The number of grid-points to be used in the x-direction and y-direction,
     * respectively.
     */
    int NGY_;

    /**
     * LDA Data Field.
     *
     * The stride separating coefficients of successive grid-points in A or A_.
     */
    int LDA_;

    /**
     * A Data Field.
     *
     * The coefficients of the discretized equations, returned by the routine.
     */
    double[] A_;

    /**
     * RHS Data Field.
     *
     * f_: Right-hand side values at the mesh-points (x_(i), y_(j)), with x_(i)
     * = X\textsubscript{min}_ + (i - 1)h\textsubscript{x}_ and y_(j) =
     * Y\textsubscript{min}_ + (j - 1)h\textsubscript{y}_, for i = 1,2, ..., NGX_
     * and j = 1,2, ..., NGY_, where the Cartesian mesh spacing, h\textsubscript{x}_
     * and h\textsubscript{y}_, is given by $h_x = \frac{{X_{\max } - X_{\min } }}
     * {{N_x - 1}}\text{ and }h_y = \frac{{Y_{\max } - Y_{\min } }} {{N_y - 1}}$.
     * Note: this array may be overwritten by the routine.
     */
    double[] RHS_;

    /**
     * SCHEME Data Field.
     *
     * The discretization scheme to be used.
     */
    String SCHEME_;

    /**
     * IFAIL Data Field.
     *
     * The error indicator.
     */
    int IFAIL_;

    private native void D03EE(
            int[] localIndexes,
            byte[] localBuffer,
            byte[] localCharValues);

    public D03EE() {
    }

    /**
     * Use this constructor to automatically populate the data fields ready for
     * use in an eval() method.
     * 
     * @param XMIN
     * @param XMAX
     * @param YMIN
     * @param YMAX
     * @param PDEF
     * @param BNDY
     * @param NGX
     * @param NGY
     * @param LDA
     * @param A
     * @param RHS
     * @param SCHEME
     * @param IFAIL
     */
    public D03EE(
            double XMIN,
            double XMAX,
            double YMIN,
            double YMAX,
            D03EE_PDEF PDEF,
            D03EE_BNDY BNDY,
            int NGX,
            int NGY,
            int LDA,
            double[] A,
            double[] RHS,
            String SCHEME,
            int IFAIL) {
        this.XMIN_ = XMIN;
        this.XMAX_ = XMAX;
        this.YMIN_ = YMIN;
        this.YMAX_ = YMAX;
        this.PDEF_ = PDEF;
        this.BNDY_ = BNDY;
        this.NGX_ = NGX;
        this.NGY_ = NGY;
        this.LDA_ = LDA;
        this.A_ = A;
        this.RHS_ = RHS;
        this.SCHEME_ = SCHEME;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Main evaluation method.
     */
    public void eval() {
        // Size in bytes is 8 per element of A_ and RHS_, 1 per character of SCHEME_, 8 for each of
        // the four limits and 4 for each of the four ints. The 11 is one entry per put below. With
        // A_ of length 10, RHS_ of length 4 and a one-character SCHEME_, that is 80 + 32 + 1 + 32
        // + 16 = 161 bytes. A_, RHS_ and SCHEME_ must be non-null because their lengths are taken
        // here.
        ExtendedBuffer localBuffer = new ExtendedBuffer(8 * A_.length + 8
                * RHS_.length + 1 * SCHEME_.length() + 8 + 8 + 8 + 8 + 4 + 4
                + 4 + 4, 11);
        // The put order fixes the layout that the read-back after the call walks through. Adding,
        // dropping or reordering a put here needs the same change in the size above and in the
        // skips below. PDEF_ and BNDY_ are not packed; they are used through evalPDEF and
        // evalBNDY.
        localBuffer.put(A_);
        localBuffer.put(RHS_);
        localBuffer.put(SCHEME_);
        localBuffer.put(XMIN_);
        localBuffer.put(XMAX_);
        localBuffer.put(YMIN_);
        localBuffer.put(YMAX_);
        localBuffer.put(NGX_);
        localBuffer.put(NGY_);
        localBuffer.put(LDA_);
        localBuffer.put(IFAIL_);
        ExtendedBuffer localCharBuffer;
        // The length of SCHEME_ is passed separately as a hidden character length that is
        // Routine.CHARLEN_SIZE bits wide. It is a long when that size is 64, otherwise an int. The
        // buffer holds one value, so it is CHARLEN_SIZE / 8 bytes: 8 bytes for 64, 4 bytes for 32.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] hiddenLengthBuffer = new long[1];
            hiddenLengthBuffer[0] = SCHEME_.length();
            localCharBuffer = new ExtendedBuffer(hiddenLengthBuffer.length
                    * Routine.CHARLEN_SIZE / 8, hiddenLengthBuffer.length);
            localCharBuffer.put(hiddenLengthBuffer);
        } else {
            int[] hiddenLengthBuffer = new int[1];
            hiddenLengthBuffer[0] = SCHEME_.length();
            localCharBuffer = new ExtendedBuffer(hiddenLengthBuffer.length
                    * Routine.CHARLEN_SIZE / 8, hiddenLengthBuffer.length);
            localCharBuffer.put(hiddenLengthBuffer);
        }
        D03EE(localBuffer.getIndexes(), localBuffer.getValues(),
                localCharBuffer.getValues());
        // Read back in the same order as the puts. Only A_, RHS_ and IFAIL_ are taken from the
        // buffer, and every other slot is skipped by its put size. A skip of the wrong size would
        // make IFAIL_ come from the wrong bytes.
        localBuffer.rewind();
        // A_ and RHS_ are reassigned from the buffer, so read results through getA and getRHS
        // after the call.
        A_ = localBuffer.get(A_);
        RHS_ = localBuffer.get(RHS_);
        // One byte per SCHEME_ character, matching the sizing above. The next seven skips pass the
        // four limits (8 bytes each) and NGX_, NGY_ and LDA_ (4 bytes each).
        localBuffer.skip(SCHEME_.length());
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(8);
        localBuffer.skip(4);
        localBuffer.skip(4);
        localBuffer.skip(4);
        // IFAIL_ is replaced by the value the routine left in its slot.
        IFAIL_ = localBuffer.get(IFAIL_);
    }

    /**
     * Main eval method.
     * 
     * @param XMIN
     * @param XMAX
     * @param YMIN
     * @param YMAX
     * @param PDEF
     * @param BNDY
     * @param NGX
     * @param NGY
     * @param LDA
     * @param A
     * @param RHS
     * @param SCHEME
     * @param IFAIL
     * @see eval will use the fields XMIN, XMAX, YMIN, YMAX, PDEF, BNDY, NGX,
     *      NGY, LDA, A_, RHS_, SCHEME, IFAIL
     */
    public void eval(
            double XMIN,
            double XMAX,
            double YMIN,
            double YMAX,
            D03EE_PDEF PDEF,
            D03EE_BNDY BNDY,
            int NGX,
            int NGY,
            int LDA,
            double[] A,
            double[] RHS,
            String SCHEME,
            int IFAIL) {
        // Overwrites every field, including PDEF_ and BNDY_, before running, so nothing set by an
        // earlier call or by the setters survives.
        this.XMIN_ = XMIN;
        this.XMAX_ = XMAX;
        this.YMIN_ = YMIN;
        this.YMAX_ = YMAX;
        this.PDEF_ = PDEF;
        this.BNDY_ = BNDY;
        this.NGX_ = NGX;
        this.NGY_ = NGY;
        this.LDA_ = LDA;
        this.A_ = A;
        this.RHS_ = RHS;
        this.SCHEME_ = SCHEME;
        this.IFAIL_ = IFAIL;
        eval();
    }

    /**
     * Get/Set methods.
     */
    public void setXMIN(double XMIN) {
        this.XMIN_ = XMIN;
    }

    public double getXMIN() {
        return XMIN_;
    }

    public void setXMAX(double XMAX) {
        this.XMAX_ = XMAX;
    }

    public double getXMAX() {
        return XMAX_;
    }

    public void setYMIN(double YMIN) {
        this.YMIN_ = YMIN;
    }

    public double getYMIN() {
        return YMIN_;
    }

    public void setYMAX(double YMAX) {
        this.YMAX_ = YMAX;
    }

    public double getYMAX() {
        return YMAX_;
    }

    public void setPDEF(D03EE_PDEF PDEF) {
        this.PDEF_ = PDEF;
    }

    public D03EE_PDEF getPDEF() {
        return PDEF_;
    }

    public void setBNDY(D03EE_BNDY BNDY) {
        this.BNDY_ = BNDY;
    }

    public D03EE_BNDY getBNDY() {
        return BNDY_;
    }

    public void setNGX(int NGX) {
        this.NGX_ = NGX;
    }

    public int getNGX() {
        return NGX_;
    }

    public void setNGY(int NGY) {
        this.NGY_ = NGY;
    }

    public int getNGY() {
        return NGY_;
    }

    public void setLDA(int LDA) {
        this.LDA_ = LDA;
    }

    public int getLDA() {
        return LDA_;
    }

    public void setA(double[] A) {
        this.A_ = A;
    }

    public double[] getA() {
        return A_;
    }

    public void setRHS(double[] RHS) {
        this.RHS_ = RHS;
    }

    public double[] getRHS() {
        return RHS_;
    }

    public void setSCHEME(String SCHEME) {
        this.SCHEME_ = SCHEME;
    }

    public String getSCHEME() {
        return SCHEME_;
    }

    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

    /**
     * User callback evaluation methods.
     */
    public void evalPDEF(byte[] localBuffer) {
        // Nine 8-byte slots in the order X, Y, ALPHA, BETA, GAMMA, DELTA, EPSLON, PHI, PSI. Only X
        // and Y are read. The seven coefficients are outputs, so their incoming bytes are skipped
        // and each starts at Routine.getMaxDouble().
        ExtendedBuffer buffer = new ExtendedBuffer(localBuffer, 9);
        double X = buffer.get(0.0);
        PDEF_.setX(X);
        double Y = buffer.get(0.0);
        PDEF_.setY(Y);
        double ALPHA = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setALPHA(ALPHA);
        double BETA = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setBETA(BETA);
        double GAMMA = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setGAMMA(GAMMA);
        double DELTA = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setDELTA(DELTA);
        double EPSLON = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setEPSLON(EPSLON);
        double PHI = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setPHI(PHI);
        double PSI = Routine.getMaxDouble();
        buffer.skip(8);
        PDEF_.setPSI(PSI);
        // The setters above run before eval, so an implementation that does not extend
        // Abstract_D03EE_PDEF still sees every value. Whatever the getters return afterwards is
        // written back. With the abstract class, a coefficient the callback leaves unassigned goes
        // back as Routine.getMaxDouble().
        PDEF_.eval(X, Y, ALPHA, BETA, GAMMA, DELTA, EPSLON, PHI, PSI);
        // Skip X and Y (8 bytes each) so the seven puts land on the coefficient slots in the order
        // they were laid out.
        buffer.rewind();
        buffer.skip(8);
        buffer.skip(8);
        buffer.put(PDEF_.getALPHA());
        buffer.put(PDEF_.getBETA());
        buffer.put(PDEF_.getGAMMA());
        buffer.put(PDEF_.getDELTA());
        buffer.put(PDEF_.getEPSLON());
        buffer.put(PDEF_.getPHI());
        buffer.put(PDEF_.getPSI());
    }

    public void evalBNDY(byte[] localBuffer) {
        // Six slots: X, Y, A, B and C as 8-byte doubles, then IBND as a 4-byte int. X, Y and IBND
        // are read as inputs. A, B and C start at Routine.getMaxDouble() and their incoming bytes
        // are skipped.
        ExtendedBuffer buffer = new ExtendedBuffer(localBuffer, 6);
        double X = buffer.get(0.0);
        BNDY_.setX(X);
        double Y = buffer.get(0.0);
        BNDY_.setY(Y);
        double A = Routine.getMaxDouble();
        buffer.skip(8);
        BNDY_.setA(A);
        double B = Routine.getMaxDouble();
        buffer.skip(8);
        BNDY_.setB(B);
        double C = Routine.getMaxDouble();
        buffer.skip(8);
        BNDY_.setC(C);
        int IBND = buffer.get(0);
        BNDY_.setIBND(IBND);
        BNDY_.eval(X, Y, A, B, C, IBND);
        // Only A, B and C are written back. The final skip passes over IBND, so a change the
        // callback makes to IBND does not reach the buffer.
        buffer.rewind();
        buffer.skip(8);
        buffer.skip(8);
        buffer.put(BNDY_.getA());
        buffer.put(BNDY_.getB());
        buffer.put(BNDY_.getC());
        buffer.skip(4);
    }

}

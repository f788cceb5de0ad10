/*
 * Bridges a native routine and Java callback objects by packing numeric state into a byte buffer,
 * calling into native code, and decoding the results back into fields. eval() serialises RCOMM_,
 * ICOMM_ and IFAIL_, passes the buffer to the native D02TK method, then reads the same three
 * values back in the same order. Each evalXXX method takes a byte array plus an array of lengths,
 * decodes the arguments in a fixed layout, and hands them to the matching callback field. It then
 * writes that callback's output arrays back into the same bytes, just past its inputs. The seven
 * callback fields must be set, through a constructor, eval(...) or the setters, before any evalXXX
 * method that uses them runs.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Marked deprecated, so any code that references this class gets compiler deprecation warnings.
 */
@Deprecated
public class D02TK extends Routine 
{
    /**
     * Leaves every callback and array field null and IFAIL_ zero, so the setters must be called
     * before eval(). Otherwise RCOMM_.length throws NullPointerException.
     */
    public D02TK() 
    {
        super();
    }

    /**
     * Stores every argument as given, arrays by reference, without running anything; call eval()
     * afterwards to invoke the native routine.
     */
    public D02TK(
            D02TK_FFUN FFUN,
            D02TK_FJAC FJAC,
            D02TK_GAFUN GAFUN,
            D02TK_GBFUN GBFUN,
            D02TK_GAJAC GAJAC,
            D02TK_GBJAC GBJAC,
            D02TK_GUESS GUESS,
            double[] RCOMM,
            int[] ICOMM,
            int IFAIL)
    {
        super();
        FFUN_ = FFUN;
        FJAC_ = FJAC;
        GAFUN_ = GAFUN;
        GBFUN_ = GBFUN;
        GAJAC_ = GAJAC;
        GBJAC_ = GBJAC;
        GUESS_ = GUESS;
        RCOMM_ = RCOMM;
        ICOMM_ = ICOMM;
        IFAIL_ = IFAIL;
    }

    /**
     * Native entry point that receives the buffer's index table and raw bytes; eval() reads its
     * results from the buffer after this returns.
     */
    private native void D02TK(int[] Iparms, byte[] bytes);

    /**
     * Sizes a buffer for exactly the three stored values, runs the native routine on it, and
     * replaces the fields with what the buffer holds afterwards.
     */
    public void eval() 
    {
        int nObytes = 0;

        // Space needed for the arrays in the buffer
        nObytes += 8 * RCOMM_.length;
        nObytes += 4 * ICOMM_.length;
        nObytes += 4; // IFAIL
                
        ExtendedBuffer buffer = new ExtendedBuffer(nObytes, 3);
                
        // The put order fixes the byte layout, and the reads below must follow the same order or
        // values will be decoded from the wrong offsets.
        buffer.put(RCOMM_);
        buffer.put(ICOMM_);
        buffer.put(IFAIL_);

        // The native call works on the buffer's own byte and index arrays, so any values it
        // changes are visible in the buffer once it returns.
        D02TK(buffer.getIndexes(), buffer.getValues());
        // Rewinding resets the read position to the start so RCOMM_ is read from the first byte
        // rather than past the last value written.
        buffer.rewind();

        // The fields are reassigned to whatever buffer.get returns, so callers should re-read
        // through the getters after eval() instead of relying on arrays they kept.
        RCOMM_ = buffer.get(RCOMM_);
        ICOMM_ = buffer.get(ICOMM_);
        IFAIL_ = buffer.get(IFAIL_);
    }
        
    /**
     * Convenience form that replaces all ten fields and then runs eval(), equivalent to calling
     * every setter followed by eval().
     */
    public void eval(
            D02TK_FFUN FFUN,
            D02TK_FJAC FJAC,
            D02TK_GAFUN GAFUN,
            D02TK_GBFUN GBFUN,
            D02TK_GAJAC GAJAC,
            D02TK_GBJAC GBJAC,
            D02TK_GUESS GUESS,
            double[] RCOMM,
            int[] ICOMM,
            int IFAIL)
    {
        FFUN_ = FFUN;
        FJAC_ = FJAC;
        GAFUN_ = GAFUN;
        GBFUN_ = GBFUN;
        GAJAC_ = GAJAC;
        GBJAC_ = GBJAC;
        GUESS_ = GUESS;
        RCOMM_ = RCOMM;
        ICOMM_ = ICOMM;
        IFAIL_ = IFAIL;

        eval();
    }

    /**
     * Plain accessors with no validation; arrays are stored and returned by reference, so later
     * changes by the caller are seen by eval().
     */
    public void setFFUN(D02TK_FFUN FFUN) {FFUN_ = FFUN;}
    public D02TK_FFUN getFFUN() {return FFUN_;}
    public void setFJAC(D02TK_FJAC FJAC) {FJAC_ = FJAC;}
    public D02TK_FJAC getFJAC() {return FJAC_;}
    public void setGAFUN(D02TK_GAFUN GAFUN) {GAFUN_ = GAFUN;}
    public D02TK_GAFUN getGAFUN() {return GAFUN_;}
    public void setGBFUN(D02TK_GBFUN GBFUN) {GBFUN_ = GBFUN;}
    public D02TK_GBFUN getGBFUN() {return GBFUN_;}
    public void setGAJAC(D02TK_GAJAC GAJAC) {GAJAC_ = GAJAC;}
    public D02TK_GAJAC getGAJAC() {return GAJAC_;}
    public void setGBJAC(D02TK_GBJAC GBJAC) {GBJAC_ = GBJAC;}
    public D02TK_GBJAC getGBJAC() {return GBJAC_;}
    public void setGUESS(D02TK_GUESS GUESS) {GUESS_ = GUESS;}
    public D02TK_GUESS getGUESS() {return GUESS_;}
    public void setRCOMM(double[] RCOMM) {RCOMM_ = RCOMM;}
    public double[] getRCOMM() {return RCOMM_;}
    public void setICOMM(int[] ICOMM) {ICOMM_ = ICOMM;}
    public int[] getICOMM() {return ICOMM_;}
    public void setIFAIL(int IFAIL) {IFAIL_ = IFAIL;}
    public int getIFAIL() {return IFAIL_;}

    /**
     * Callback contract for evalFFUN: the setters receive each decoded argument before eval(...)
     * is called. The array returned by getF() afterwards is what gets written back, so an
     * implementation must either fill the passed array or expose its replacement through getF.
     */
    public interface D02TK_FFUN
    {
        void setX(double Z);
        double getX();
        void setY(double[] Z);
        double[] getY();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setF(double[] Z);
        double[] getF();
        void eval(
                double X,
                double[] Y,
                int NEQ,
                int[] M,
                double[] F);
    }

    /**
     * Base class that turns the five-argument eval into field assignments, so a subclass only
     * implements the no-argument eval() and reads or writes the protected fields directly.
     */
    public static abstract class Abstract_D02TK_FFUN implements D02TK_FFUN
    {
        protected double X;
        protected double[] Y;
        protected int NEQ;
        protected int[] M;
        protected double[] F;

        @Override
        public void setX(double Z) {X = Z;}
        public double getX() {return X;}
        @Override
        public void setY(double[] Z) {Y = Z;}
        public double[] getY() {return Y;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setF(double[] Z) {F = Z;}
        public double[] getF() {return F;}
        /**
         * Routes every argument through the overridable setters before delegating, so a subclass
         * that overrides a setter still sees each value before its eval() runs.
         */
        @Override
        public void eval(double Z0, double[] Z1, int Z2, int[] Z3, double[] Z4)
        {
            setX(Z0);
            setY(Z1);
            setNEQ(Z2);
            setM(Z3);
            setF(Z4);
            eval();
        }
        /**
         * Subclasses compute here; results must land in the F array, either by writing into it or
         * by replacing the field.
         */
        public abstract void eval();
    }

    /**
     * Buffer layout: X (8 bytes), Y (8 × integers[0]), NEQ (4), M (4 × integers[1]), then F (8 ×
     * integers[2]). Inputs are read in that order, F is produced by the callback, and F is written
     * back at its own offset.
     */
    public void evalFFUN(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);

        double X = buffer.get(0.0);
        FFUN_.setX(X);

        // Array lengths come from the integers argument rather than from NEQ, so integers[0], [1]
        // and [2] must match the byte layout or later reads shift.
        double[] Y = new double[integers[0]];
        Y = buffer.get(Y);
        FFUN_.setY(Y);

        int NEQ = buffer.get(0);
        FFUN_.setNEQ(NEQ);

        int[] M = new int[integers[1]];

        M = buffer.get(M);
        FFUN_.setM(M);

        double[] F = new double[integers[2]];
        // F is an output only. Every slot starts at Routine.getMaxDouble(), so any entry the
        // callback leaves untouched keeps that value when written back.
        Arrays.fill(F, Routine.getMaxDouble());

        // Advances past F's slot without reading it, keeping the read position consistent with the
        // layout even though nothing else is read afterwards.
        buffer.skip(8 * integers[2]);
        FFUN_.setF(F);

        // Throws NullPointerException earlier, at FFUN_.setX, if no FFUN callback was set.
        FFUN_.eval(
                X,
                Y,
                NEQ,
                M,
                F);


        // Rewinding and skipping the input fields positions the write exactly at F. With integers
        // {3, 4, 3}, that offset is 8 + 24 + 4 + 16 = 52 bytes.
        buffer.rewind();

        buffer.skip(8); //X
        buffer.skip(8 * integers[0]); //Y
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        // Writes the array the callback reports through getF(), not the local F, so a replaced
        // array is what reaches the bytes.
        buffer.put(FFUN_.getF());

    }

    /**
     * Same contract shape as D02TK_FFUN, but its last array is exposed through getDFDY and written
     * back after eval.
     */
    public interface D02TK_FJAC
    {
        void setX(double Z);
        double getX();
        void setY(double[] Z);
        double[] getY();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setDFDY(double[] Z);
        double[] getDFDY();
        void eval(
                double X,
                double[] Y,
                int NEQ,
                int[] M,
                double[] DFDY);
    }

    /**
     * Base class mirroring Abstract_D02TK_FFUN; eval(...) stores the five arguments through the
     * setters and then calls the abstract eval().
     */
    public static abstract class Abstract_D02TK_FJAC implements D02TK_FJAC
    {
        protected double X;
        protected double[] Y;
        protected int NEQ;
        protected int[] M;
        protected double[] DFDY;

        @Override
        public void setX(double Z) {X = Z;}
        public double getX() {return X;}
        @Override
        public void setY(double[] Z) {Y = Z;}
        public double[] getY() {return Y;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setDFDY(double[] Z) {DFDY = Z;}
        public double[] getDFDY() {return DFDY;}
        @Override
        public void eval(double Z0, double[] Z1, int Z2, int[] Z3, double[] Z4)
        {
            setX(Z0);
            setY(Z1);
            setNEQ(Z2);
            setM(Z3);
            setDFDY(Z4);
            eval();
        }
        public abstract void eval();
    }





    /**
     * Uses the same layout as evalFFUN, but DFDY is decoded from the incoming bytes instead of
     * being prefilled. The callback therefore starts from whatever values are already there and
     * may update only some entries.
     */
    public void evalFJAC(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);

        double X = buffer.get(0.0);
        FJAC_.setX(X);
        double[] Y = new double[integers[0]];
        Y = buffer.get(Y);
        FJAC_.setY(Y);
        int NEQ = buffer.get(0);
        FJAC_.setNEQ(NEQ);
        int[] M = new int[integers[1]];
        M = buffer.get(M);
        FJAC_.setM(M);
        double[] DFDY = new double[integers[2]];
        DFDY = buffer.get(DFDY);
        FJAC_.setDFDY(DFDY);

        FJAC_.eval(
                X,
                Y,
                NEQ,
                M,
                DFDY);

        // Output offset is 8 + 8 × integers[0] + 4 + 4 × integers[1], the same position DFDY was
        // read from.
        buffer.rewind();

        buffer.skip(8); //X
        buffer.skip(8 * integers[0]); //Y
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        buffer.put(FJAC_.getDFDY());

    }



    /**
     * Contract for evalGAFUN; unlike the FFUN and FJAC callbacks it has no leading scalar double,
     * and it has an extra NLBC int after M.
     */
    public interface D02TK_GAFUN
    {
        void setYA(double[] Z);
        double[] getYA();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setNLBC(int Z);
        int getNLBC();
        void setGA(double[] Z);
        double[] getGA();
        void eval(
                double[] YA,
                int NEQ,
                int[] M,
                int NLBC,
                double[] GA);
    }

    /**
     * Base class for D02TK_GAFUN callbacks that forwards the arguments into protected fields and
     * then calls the abstract eval().
     */
    public static abstract class Abstract_D02TK_GAFUN implements D02TK_GAFUN
    {
        protected double[] YA;
        protected int NEQ;
        protected int[] M;
        protected int NLBC;
        protected double[] GA;

        @Override
        public void setYA(double[] Z) {YA = Z;}
        public double[] getYA() {return YA;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setNLBC(int Z) {NLBC = Z;}
        public int getNLBC() {return NLBC;}
        @Override
        public void setGA(double[] Z) {GA = Z;}
        public double[] getGA() {return GA;}
        @Override
        public void eval(double[] Z0, int Z1, int[] Z2, int Z3, double[] Z4)
        {
            setYA(Z0);
            setNEQ(Z1);
            setM(Z2);
            setNLBC(Z3);
            setGA(Z4);
            eval();
        }
        public abstract void eval();
    }

    /**
     * Buffer layout: YA (8 × integers[0]), NEQ (4), M (4 × integers[1]), NLBC (4), then GA (8 ×
     * integers[2]). There is no leading double, so the data starts with YA.
     */
    public void evalGAFUN(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);


        double[] YA = new double[integers[0]];
        YA = buffer.get(YA);
        GAFUN_.setYA(YA);
        int NEQ = buffer.get(0);
        GAFUN_.setNEQ(NEQ);
        int[] M = new int[integers[1]];
        M = buffer.get(M);
        GAFUN_.setM(M);
        int NLBC = buffer.get(0);
        GAFUN_.setNLBC(NLBC);

        double[] GA = new double[integers[2]];
        // GA is output only; like F in evalFFUN, unset entries come back as
        // Routine.getMaxDouble().
        Arrays.fill(GA, Routine.getMaxDouble());

        buffer.skip(8 * integers[2]);
        GAFUN_.setGA(GA);

        GAFUN_.eval(
                YA,
                NEQ,
                M,
                NLBC,
                GA
        );



        // GA's offset is 8 × integers[0] + 4 + 4 × integers[1] + 4. For example, integers {2, 2,
        // 1} gives 16 + 4 + 8 + 4 = 32 bytes.
        buffer.rewind();

        buffer.skip(8 * integers[0]); //YA
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        buffer.skip(4); //NLBC
        buffer.put(GAFUN_.getGA());

    }

    /**
     * Mirror of evalGAFUN for the GBFUN callback, with YB and NRBC in place of YA and NLBC and the
     * same byte layout. GB is prefilled with Routine.getMaxDouble() and written back after NRBC.
     */
    public void evalGBFUN(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);


        double[] YB = new double[integers[0]];
        YB = buffer.get(YB);
        GBFUN_.setYB(YB);
        int NEQ = buffer.get(0);
        GBFUN_.setNEQ(NEQ);
        int[] M = new int[integers[1]];
        M = buffer.get(M);
        GBFUN_.setM(M);
        int NRBC = buffer.get(0);
        GBFUN_.setNRBC(NRBC);

        double[] GB = new double[integers[2]];
        Arrays.fill(GB, Routine.getMaxDouble());

        buffer.skip(8 * integers[2]);
        GBFUN_.setGB(GB);

        GBFUN_.eval(
                YB,
                NEQ,
                M,
                NRBC,
                GB
        );



        buffer.rewind();

        buffer.skip(8 * integers[0]); //YB
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        buffer.skip(4); //NRBC
        buffer.put(GBFUN_.getGB());

    }

    /**
     * Contract for evalGBFUN, structurally identical to D02TK_GAFUN apart from the member names.
     */
    public interface D02TK_GBFUN
    {
        void setYB(double[] Z);
        double[] getYB();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setNRBC(int Z);
        int getNRBC();
        void setGB(double[] Z);
        double[] getGB();
        void eval(
                double[] YB,
                int NEQ,
                int[] M,
                int NRBC,
                double[] GB);
    }

    /**
     * Base class for D02TK_GBFUN callbacks that stores arguments through the setters before
     * calling the abstract eval().
     */
    public static abstract class Abstract_D02TK_GBFUN implements D02TK_GBFUN
    {
        protected double[] YB;
        protected int NEQ;
        protected int[] M;
        protected int NRBC;
        protected double[] GB;

        @Override
        public void setYB(double[] Z) {YB = Z;}
        public double[] getYB() {return YB;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setNRBC(int Z) {NRBC = Z;}
        public int getNRBC() {return NRBC;}
        @Override
        public void setGB(double[] Z) {GB = Z;}
        public double[] getGB() {return GB;}
        @Override
        public void eval(double[] Z0, int Z1, int[] Z2, int Z3, double[] Z4)
        {
            setYB(Z0);
            setNEQ(Z1);
            setM(Z2);
            setNRBC(Z3);
            setGB(Z4);
            eval();
        }
        public abstract void eval();
    }

    /**
     * Contract for evalGAJAC; the final array is both read from the buffer and written back, so it
     * carries incoming values.
     */
    public interface D02TK_GAJAC
    {
        void setYA(double[] Z);
        double[] getYA();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setNLBC(int Z);
        int getNLBC();
        void setDGADY(double[] Z);
        double[] getDGADY();
        void eval(
                double[] YA,
                int NEQ,
                int[] M,
                int NLBC,
                double[] DGADY);
    }

    /**
     * Base class for D02TK_GAJAC callbacks with the same setter-then-eval() delegation as the
     * other abstract bases.
     */
    public static abstract class Abstract_D02TK_GAJAC implements D02TK_GAJAC
    {
        protected double[] YA;
        protected int NEQ;
        protected int[] M;
        protected int NLBC;
        protected double[] DGADY;

        @Override
        public void setYA(double[] Z) {YA = Z;}
        public double[] getYA() {return YA;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setNLBC(int Z) {NLBC = Z;}
        public int getNLBC() {return NLBC;}
        @Override
        public void setDGADY(double[] Z) {DGADY = Z;}
        public double[] getDGADY() {return DGADY;}
        @Override
        public void eval(double[] Z0, int Z1, int[] Z2, int Z3, double[] Z4)
        {
            setYA(Z0);
            setNEQ(Z1);
            setM(Z2);
            setNLBC(Z3);
            setDGADY(Z4);
            eval();
        }
        public abstract void eval();
    }

    /**
     * Same layout as evalGAFUN, but DGADY is decoded from the buffer like DFDY in evalFJAC, so
     * existing values are passed in and the callback's result overwrites them.
     */
    public void evalGAJAC(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);


        double[] YA = new double[integers[0]];
        YA = buffer.get(YA);
        GAJAC_.setYA(YA);
        int NEQ = buffer.get(0);
        GAJAC_.setNEQ(NEQ);
        int[] M = new int[integers[1]];
        M = buffer.get(M);
        GAJAC_.setM(M);
        int NLBC = buffer.get(0);
        GAJAC_.setNLBC(NLBC);
        double[] DGADY = new double[integers[2]];
        DGADY = buffer.get(DGADY);
        GAJAC_.setDGADY(DGADY);

        GAJAC_.eval(
                YA,
                NEQ,
                M,
                NLBC,
                DGADY
        );



        // The write goes back to the same offset DGADY was read from, 8 × integers[0] + 4 + 4 ×
        // integers[1] + 4 bytes from the start.
        buffer.rewind();

        buffer.skip(8 * integers[0]); //YA
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        buffer.skip(4); //NLBC
        buffer.put(GAJAC_.getDGADY());

    }

    /**
     * Mirror of evalGAJAC for GBJAC: YB, NEQ, M and NRBC are read, DGBDY is read as in/out, and
     * the getter's array is written back at the same position.
     */
    public void evalGBJAC(byte[] bytes, int[] integers){
        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);


        double[] YB = new double[integers[0]];
        YB = buffer.get(YB);
        GBJAC_.setYB(YB);
        int NEQ = buffer.get(0);
        GBJAC_.setNEQ(NEQ);
        int[] M = new int[integers[1]];
        M = buffer.get(M);
        GBJAC_.setM(M);
        int NRBC = buffer.get(0);
        GBJAC_.setNRBC(NRBC);
        double[] DGBDY = new double[integers[2]];
        DGBDY = buffer.get(DGBDY);
        GBJAC_.setDGBDY(DGBDY);

        GBJAC_.eval(
                YB,
                NEQ,
                M,
                NRBC,
                DGBDY
        );



        buffer.rewind();

        buffer.skip(8 * integers[0]); //YB
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[1]); //M
        buffer.skip(4); //NRBC
        buffer.put(GBJAC_.getDGBDY());

    }

    /**
     * Contract for evalGBJAC, with the same shape as D02TK_GAJAC under the YB, NRBC and DGBDY
     * names.
     */
    public interface D02TK_GBJAC
    {
        void setYB(double[] Z);
        double[] getYB();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setNRBC(int Z);
        int getNRBC();
        void setDGBDY(double[] Z);
        double[] getDGBDY();
        void eval(
                double[] YB,
                int NEQ,
                int[] M,
                int NRBC,
                double[] DGBDY);
    }

    /**
     * Base class for D02TK_GBJAC callbacks; subclasses implement only the no-argument eval().
     */
    public static abstract class Abstract_D02TK_GBJAC implements D02TK_GBJAC
    {
        protected double[] YB;
        protected int NEQ;
        protected int[] M;
        protected int NRBC;
        protected double[] DGBDY;

        @Override
        public void setYB(double[] Z) {YB = Z;}
        public double[] getYB() {return YB;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setNRBC(int Z) {NRBC = Z;}
        public int getNRBC() {return NRBC;}
        @Override
        public void setDGBDY(double[] Z) {DGBDY = Z;}
        public double[] getDGBDY() {return DGBDY;}
        @Override
        public void eval(double[] Z0, int Z1, int[] Z2, int Z3, double[] Z4)
        {
            setYB(Z0);
            setNEQ(Z1);
            setM(Z2);
            setNRBC(Z3);
            setDGBDY(Z4);
            eval();
        }
        public abstract void eval();
    }

    /**
     * Contract for evalGUESS. Unlike the other callbacks, two arrays, Y and DYM, are outputs, and
     * both are written back through their getters.
     */
    public interface D02TK_GUESS
    {
        void setX(double Z);
        double getX();
        void setNEQ(int Z);
        int getNEQ();
        void setM(int[] Z);
        int[] getM();
        void setY(double[] Z);
        double[] getY();
        void setDYM(double[] Z);
        double[] getDYM();
        void eval(
                double X,
                int NEQ,
                int[] M,
                double[] Y,
                double[] DYM);
    }

    /**
     * Base class for D02TK_GUESS callbacks; note the argument order X, NEQ, M, Y, DYM differs from
     * D02TK_FFUN's.
     */
    public static abstract class Abstract_D02TK_GUESS implements D02TK_GUESS
    {
        protected double X;
        protected int NEQ;
        protected int[] M;
        protected double[] Y;
        protected double[] DYM;

        @Override
        public void setX(double Z) {X = Z;}
        public double getX() {return X;}
        @Override
        public void setNEQ(int Z) {NEQ = Z;}
        public int getNEQ() {return NEQ;}
        @Override
        public void setM(int[] Z) {M = Z;}
        public int[] getM() {return M;}
        @Override
        public void setY(double[] Z) {Y = Z;}
        public double[] getY() {return Y;}
        @Override
        public void setDYM(double[] Z) {DYM = Z;}
        public double[] getDYM() {return DYM;}

        @Override
        public void eval(double Z0, int Z1, int[] Z2, double[] Z3, double[] Z4)
        {
            setX(Z0);
            setNEQ(Z1);
            setM(Z2);
            setY(Z3);
            setDYM(Z4);
            eval();
        }
        public abstract void eval();
    }

    /**
     * Buffer layout: X (8), NEQ (4), M (4 × integers[0]), Y (8 × integers[1]), DYM (8 ×
     * integers[2]). Here integers[0] sizes M, not the first double array as in the other
     * callbacks.
     */
    public void evalGUESS(byte[] bytes, int[] integers){

        ExtendedBuffer buffer = new ExtendedBuffer(bytes, 5);

        double X = buffer.get(0.0);
        GUESS_.setX(X);
        int NEQ = buffer.get(0);
        GUESS_.setNEQ(NEQ);
        int[] M = new int[integers[0]];
        M = buffer.get(M);
        GUESS_.setM(M);

        double[] Y = new double[integers[1]];
        // Both outputs start as Routine.getMaxDouble() and are skipped rather than read, so no
        // incoming bytes reach the callback for Y or DYM.
        Arrays.fill(Y, Routine.getMaxDouble());

        buffer.skip(8 * integers[1]);
        GUESS_.setY(Y);

        double[] DYM = new double[integers[2]];
        Arrays.fill(DYM, Routine.getMaxDouble());

        buffer.skip(8 * integers[2]);
        GUESS_.setDYM(DYM);

        GUESS_.eval(
                X,
                NEQ,
                M,
                Y,
                DYM
        );

        // After the rewind and skips the position sits at 8 + 4 + 4 × integers[0]. With integers
        // {3, 2, 2} that is 24 bytes, where Y begins.
        buffer.rewind();

        buffer.skip(8); //X
        buffer.skip(4); //NEQ
        buffer.skip(4 * integers[0]); //M
        // Y is written first, and DYM follows immediately because it sits right after Y in the
        // layout; swapping these two puts would place each array at the other's offset.
        buffer.put(GUESS_.getY());
        buffer.put(GUESS_.getDYM());
    }
    

    /**
     * Package-private state shared between the public eval methods and the evalXXX callbacks; each
     * callback field is used only by its matching evalXXX method.
     */
    D02TK_FFUN FFUN_;
    D02TK_FJAC FJAC_;
    D02TK_GAFUN GAFUN_;
    D02TK_GBFUN GBFUN_;
    D02TK_GAJAC GAJAC_;
    D02TK_GBJAC GBJAC_;
    D02TK_GUESS GUESS_;
    double[] RCOMM_;
    int[] ICOMM_;
    int IFAIL_;

}

package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * D03RB solves a system of parabolic partial differential equations (PDEs)
 * in two space variables.
 * <p>
 * The spatial domain, the PDE system, the boundary conditions, the initial
 * values and the monitoring of the solution are supplied through the
 * INIDOM, PDEDEF, BNDARY, PDEIV and MONITR callbacks, which the native
 * routine invokes through the corresponding evalXXX methods.
 */
public class D03RB extends Routine {

	/**
	 *         int
	 *         Holds the number of PDEs in the system.
	 */
    int NPDE_;
	/**
	 *         double
	 *         On entry: the current value of the independent variable <i>t</i>.
	 *         Overwritten on exit.
	 */
    double TS_;
	/**
	 *         double
	 *         The next value of the independent variable <i>t</i> at which a
	 *         solution is desired.
	 */
    double TOUT_;
	/**
	 *         double[]
	 *         On entry: the time increments. On exit: replaced by the values
	 *         returned by the routine.
	 */
    double[] DT_;
	/**
	 *         double
	 *         Tolerance for the space discretisation error.
	 */
    double TOLS_;
	/**
	 *         double
	 *         Tolerance for the time integration error.
	 */
    double TOLT_;
	/**
	 *         [D03RB_INIDOM]
	 *         Specifies the spatial domain of the problem.
	 */
    D03RB_INIDOM INIDOM_;
	/**
	 *         [D03RB_PDEDEF]
	 *         Must return the residuals of the PDE system at the given points
	 *         <font size="+0">(<i>x</i>,<i>y</i>)</font> at time <i>t</i>.
	 */
    D03RB_PDEDEF PDEDEF_;
	/**
	 *         [D03RB_BNDARY]
	 *         Must supply the boundary conditions.
	 */
    D03RB_BNDARY BNDARY_;
	/**
	 *         [D03RB_PDEIV]
	 *         Must compute the initial values at the mesh points
	 *         (<i>x</i>,<i>y</i>).
	 */
    D03RB_PDEIV PDEIV_;
	/**
	 *         [D03RB_MONITR]
	 *         Gives access to the computed solution, so it can be inspected
	 *         or saved.
	 */
    D03RB_MONITR MONITR_;
	/**
	 *         int[]
	 *         Integer optional parameter values.
	 */
    int[] OPTI_;
	/**
	 *         double[]
	 *         Real optional parameter values.
	 */
    double[] OPTR_;
	/**
	 *         double[]
	 *         Real workspace.
	 */
    double[] RWK_;
	/**
	 *         int
	 *         The number of elements in RWK.
	 */
    int LENRWK_;
	/**
	 *         int[]
	 *         Integer workspace.
	 */
    int[] IWK_;
	/**
	 *         int
	 *         The number of elements in IWK.
	 */
    int LENIWK_;
	/**
	 *         boolean[]
	 *         Logical workspace.
	 */
    boolean[] LWK_;
	/**
	 *         int
	 *         The number of elements in LWK.
	 */
    int LENLWK_;
	/**
	 *         int
	 *         The level of trace information required from D03RB.
	 */
    int ITRACE_;
	/**
	 *         int
	 *         Call indicator; updated on exit.
	 */
    int IND_;
	/**
	 *         int
	 *         Error indicator; updated on exit.
	 */
    int IFAIL_;

/**
	 * Default Constructor
	 * 
	 */
    public D03RB() {
  }

/**
	 * D03RB solves a system of parabolic partial differential equations (PDEs) in
	 * two space variables.
	 * 
	 */
    public D03RB(int npde, double ts, double tout, double[] dt,
            double tols, double tolt, D03RB_INIDOM inidom,
            D03RB_PDEDEF pdedef, D03RB_BNDARY bndary, D03RB_PDEIV pdeiv,
            D03RB_MONITR monitr, int[] opti, double[] optr, double[] rwk,
            int lenrwk, int[] iwk, int leniwk, boolean[] lwk, int lenlwk,
            int itrace, int ind, int ifail) {
        // References are stored as given and nothing is checked here. eval() later needs all six
        // arrays non-null and the callbacks set.
        this.NPDE_ = npde;
        this.TS_ = ts;
        this.TOUT_ = tout;
        this.DT_ = dt;
        this.TOLS_ = tols;
        this.TOLT_ = tolt;
        this.INIDOM_ = inidom;
        this.PDEDEF_ = pdedef;
        this.BNDARY_ = bndary;
        this.PDEIV_ = pdeiv;
        this.MONITR_ = monitr;
        this.OPTI_ = opti;
        this.OPTR_ = optr;
        this.RWK_ = rwk;
        this.LENRWK_ = lenrwk;
        this.IWK_ = iwk;
        this.LENIWK_ = leniwk;
        this.LWK_ = lwk;
        this.LENLWK_ = lenlwk;
        this.ITRACE_ = itrace;
        this.IND_ = ind;
        this.IFAIL_ = ifail;
    }

/**
 * gotArgs receives the buffer's index table and matrices its packed bytes; the layout built in
 * eval() is the whole contract with this method.
 */
private native void D03RB(int[] gotArgs, byte[] matrices);

/**
	 * Evaluate method for D03RB.
	 * Packs the current parameter values, calls the native routine and reads
	 * back the output values.
	 */
    public void eval() {

        // The capacity is the byte total of everything put below: 8 per double, 4 per int and 4
        // per boolean. The 17 is the number of entries: six arrays, four doubles and seven ints.
        // For example, take DT of 3, OPTR of 2, RWK of 100, OPTI of 4, IWK of 50 and LWK of 10
        // elements. The arrays take 840 + 256 = 1096 bytes and the scalars 32 + 28 = 60, giving
        // 1156. Adding, removing or retyping an argument means changing both this total and the
        // count. Any of the six arrays still null here throws a NullPointerException before the
        // native call.
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(8 * DT_.length + 8
                * OPTR_.length + 8 * RWK_.length + 4 * OPTI_.length + 4
                * IWK_.length + 4 * LWK_.length + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 17);
        // Entries are grouped by type, not by argument order: double arrays, int arrays, the
        // boolean array, double scalars, then int scalars. The native side reads this exact
        // sequence, and the read-back below walks it in the same order, so the two lists must
        // change together.
        buff.put(DT_);
        buff.put(OPTR_);
        buff.put(RWK_);
        buff.put(OPTI_);
        buff.put(IWK_);
        buff.put(LWK_);
        buff.put(TS_);
        buff.put(TOUT_);
        buff.put(TOLS_);
        buff.put(TOLT_);
        buff.put(NPDE_);
        buff.put(LENRWK_);
        buff.put(LENIWK_);
        buff.put(LENLWK_);
        buff.put(ITRACE_);
        buff.put(IND_);
        buff.put(IFAIL_);
        // The callbacks are not packed. While this call runs, the native routine calls evalINIDOM,
        // evalPDEDEF, evalBNDARY, evalPDEIV and evalMONITR on this object. Each callback field
        // must therefore be set first, or the matching method throws a NullPointerException when
        // it uses it.
        D03RB(buff.getIndexes(), buff.getValues());
        // The read-back mirrors the put sequence byte for byte. Entries that are input only are
        // skipped by their exact widths: OPTR, OPTI, TOUT, TOLS, TOLT, NPDE, the three lengths and
        // ITRACE. A wrong skip width shifts every later value.
        buff.rewind();
        // DT_, RWK_, IWK_ and LWK_ are reassigned from what the buffer returns, so read results
        // through the getters after eval(), not through the arrays passed in.
        DT_ = buff.get(DT_);
        buff.skip(8 * OPTR_.length);
        RWK_ = buff.get(RWK_);
        buff.skip(4 * OPTI_.length);
        IWK_ = buff.get(IWK_);
        LWK_ = buff.get(LWK_);
        // TS_ is the only double scalar returned; TOUT_, TOLS_ and TOLT_ keep the values they were
        // given.
        TS_ = buff.get(TS_);
        // These three 8-byte skips pass TOUT, TOLS and TOLT. The five 4-byte skips after them pass
        // NPDE, LENRWK, LENIWK, LENLWK and ITRACE, which are returned unchanged in their fields.
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        buff.skip(4);
        buff.skip(4);
        buff.skip(4);
        buff.skip(4);
        buff.skip(4);
        // IND_ and IFAIL_ are overwritten here, so a further plain eval() sends the indicators
        // returned by the previous call.
        IND_ = buff.get(IND_);
        IFAIL_ = buff.get(IFAIL_);
    }

/**
	 * eval method to set the parameters and invoke eval().
	 * 
	 */
    public void eval(int npde, double ts, double tout, double[] dt,
            double tols, double tolt, D03RB_INIDOM inidom,
            D03RB_PDEDEF pdedef, D03RB_BNDARY bndary, D03RB_PDEIV pdeiv,
            D03RB_MONITR monitr, int[] opti, double[] optr, double[] rwk,
            int lenrwk, int[] iwk, int leniwk, boolean[] lwk, int lenlwk,
            int itrace, int ind, int ifail) {
        // Same assignments as the constructor, followed at once by eval(); results are then read
        // through the getters.
        this.NPDE_ = npde;
        this.TS_ = ts;
        this.TOUT_ = tout;
        this.DT_ = dt;
        this.TOLS_ = tols;
        this.TOLT_ = tolt;
        this.INIDOM_ = inidom;
        this.PDEDEF_ = pdedef;
        this.BNDARY_ = bndary;
        this.PDEIV_ = pdeiv;
        this.MONITR_ = monitr;
        this.OPTI_ = opti;
        this.OPTR_ = optr;
        this.RWK_ = rwk;
        this.LENRWK_ = lenrwk;
        this.IWK_ = iwk;
        this.LENIWK_ = leniwk;
        this.LWK_ = lwk;
        this.LENLWK_ = lenlwk;
        this.ITRACE_ = itrace;
        this.IND_ = ind;
        this.IFAIL_ = ifail;
        eval();
    }


/**
	 * set method for NPDE
	 * 
	 */
    public void setNPDE(int npde) {
        this.NPDE_ = npde;
    }

/**
	 * get method for NPDE
	 * 
	 */
    public int getNPDE() {
        return this.NPDE_;
    }

/**
	 * set method for TS
	 * 
	 */
    public void setTS(double ts) {
        this.TS_ = ts;
    }

/**
	 * get method for TS
	 * 
	 */
    public double getTS() {
        return this.TS_;
    }

/**
	 * set method for TOUT
	 * 
	 */
    public void setTOUT(double tout) {
        this.TOUT_ = tout;
    }

/**
	 * get method for TOUT
	 * 
	 */
    public double getTOUT() {
        return this.TOUT_;
    }

/**
	 * set method for DT
	 * 
	 */
    public void setDT(double[] dt) {
        // DT is both sent and returned, so after eval() this field holds the array read back from
        // the buffer.
        this.DT_ = dt;
    }

/**
	 * get method for DT
	 * 
	 */
    public double[] getDT() {
        return this.DT_;
    }

/**
	 * set method for TOLS
	 * 
	 */
    public void setTOLS(double tols) {
        this.TOLS_ = tols;
    }

/**
	 * get method for TOLS
	 * 
	 */
    public double getTOLS() {
        return this.TOLS_;
    }

/**
	 * set method for TOLT
	 * 
	 */
    public void setTOLT(double tolt) {
        this.TOLT_ = tolt;
    }

/**
	 * get method for TOLT
	 * 
	 */
    public double getTOLT() {
        return this.TOLT_;
    }

/**
	 * set method for INIDOM
	 * 
	 */
    public void setINIDOM(D03RB_INIDOM inidom) {
        this.INIDOM_ = inidom;
    }

/**
	 * get method for INIDOM
	 * 
	 */
    public D03RB_INIDOM getINIDOM() {
        return this.INIDOM_;
    }

/**
	 * set method for PDEDEF
	 * 
	 */
    public void setPDEDEF(D03RB_PDEDEF pdedef) {
        this.PDEDEF_ = pdedef;
    }

/**
	 * get method for PDEDEF
	 * 
	 */
    public D03RB_PDEDEF getPDEDEF() {
        return this.PDEDEF_;
    }

/**
	 * set method for BNDARY
	 * 
	 */
    public void setBNDARY(D03RB_BNDARY bndary) {
        this.BNDARY_ = bndary;
    }

/**
	 * get method for BNDARY
	 * 
	 */
    public D03RB_BNDARY getBNDARY() {
        return this.BNDARY_;
    }

/**
	 * set method for PDEIV
	 * 
	 */
    public void setPDEIV(D03RB_PDEIV pdeiv) {
        this.PDEIV_ = pdeiv;
    }

/**
	 * get method for PDEIV
	 * 
	 */
    public D03RB_PDEIV getPDEIV() {
        return this.PDEIV_;
    }

/**
	 * set method for MONITR
	 * 
	 */
    public void setMONITR(D03RB_MONITR monitr) {
        this.MONITR_ = monitr;
    }

/**
	 * get method for MONITR
	 * 
	 */
    public D03RB_MONITR getMONITR() {
        return this.MONITR_;
    }

/**
	 * set method for OPTI
	 * 
	 */
    public void setOPTI(int[] opti) {
        this.OPTI_ = opti;
    }

/**
	 * get method for OPTI
	 * 
	 */
    public int[] getOPTI() {
        return this.OPTI_;
    }

/**
	 * set method for OPTR
	 * 
	 */
    public void setOPTR(double[] optr) {
        this.OPTR_ = optr;
    }

/**
	 * get method for OPTR
	 * 
	 */
    public double[] getOPTR() {
        return this.OPTR_;
    }

/**
	 * set method for RWK
	 * 
	 */
    public void setRWK(double[] rwk) {
        this.RWK_ = rwk;
    }

/**
	 * get method for RWK
	 * 
	 */
    public double[] getRWK() {
        return this.RWK_;
    }

/**
	 * set method for LENRWK
	 * 
	 */
    public void setLENRWK(int lenrwk) {
        this.LENRWK_ = lenrwk;
    }

/**
	 * get method for LENRWK
	 * 
	 */
    public int getLENRWK() {
        return this.LENRWK_;
    }

/**
	 * set method for IWK
	 * 
	 */
    public void setIWK(int[] iwk) {
        this.IWK_ = iwk;
    }

/**
	 * get method for IWK
	 * 
	 */
    public int[] getIWK() {
        return this.IWK_;
    }

/**
	 * set method for LENIWK
	 * 
	 */
    public void setLENIWK(int leniwk) {
        this.LENIWK_ = leniwk;
    }

/**
	 * get method for LENIWK
	 * 
	 */
    public int getLENIWK() {
        return this.LENIWK_;
    }

/**
	 * set method for LWK
	 * 
	 */
    public void setLWK(boolean[] lwk) {
        this.LWK_ = lwk;
    }

/**
	 * get method for LWK
	 * 
	 */
    public boolean[] getLWK() {
        return this.LWK_;
    }

/**
	 * set method for LENLWK
	 * 
	 */
    public void setLENLWK(int lenlwk) {
        this.LENLWK_ = lenlwk;
    }

/**
	 * get method for LENLWK
	 * 
	 */
    public int getLENLWK() {
        return this.LENLWK_;
    }

/**
	 * set method for ITRACE
	 * 
	 */
    public void setITRACE(int itrace) {
        this.ITRACE_ = itrace;
    }

/**
	 * get method for ITRACE
	 * 
	 */
    public int getITRACE() {
        return this.ITRACE_;
    }

/**
	 * set method for IND
	 * 
	 */
    public void setIND(int ind) {
        this.IND_ = ind;
    }

/**
	 * get method for IND
	 * 
	 */
    public int getIND() {
        return this.IND_;
    }

/**
	 * set method for IFAIL
	 * 
	 */
    public void setIFAIL(int ifail) {
        this.IFAIL_ = ifail;
    }

/**
	 * get method for IFAIL
	 * 
	 */
    public int getIFAIL() {
        return this.IFAIL_;
    }

/**
	 * INIDOM_ evaluation method.
	 * Unpacks the arguments passed by the native routine, calls INIDOM_ and
	 * writes its outputs back into the buffer.
	 */
    public void evalINIDOM(byte[] matrices, int[] sizes)

    {
        // The 18 entries are MAXPTS, the four domain limits, six integer counts, six integer
        // arrays and IERR. sizes[0] to sizes[5] give the lengths of LROW, IROW, ICOL, LLBND, ILBND
        // and LBND, in that order.
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(matrices, 18);

        // get(0) reads the next int entry. MAXPTS and IERR are the only values taken from the
        // buffer; every other argument starts as a placeholder.
        int MAXPTS = buff.get(0);
        INIDOM_.setMAXPTS(MAXPTS);
        // output-only arguments start as placeholders and are skipped in the buffer
        double XMIN = Routine.getMaxDouble();
        buff.skip(8);
        INIDOM_.setXMIN(XMIN);
        double XMAX = Routine.getMaxDouble();
        buff.skip(8);
        INIDOM_.setXMAX(XMAX);
        double YMIN = Routine.getMaxDouble();
        buff.skip(8);
        INIDOM_.setYMIN(YMIN);
        double YMAX = Routine.getMaxDouble();
        buff.skip(8);
        INIDOM_.setYMAX(YMAX);
        int NX = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNX(NX);
        int NY = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNY(NY);
        int NPTS = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNPTS(NPTS);
        int NROWS = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNROWS(NROWS);
        int NBNDS = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNBNDS(NBNDS);
        int NBPTS = Routine.getMaxInt();
        buff.skip(4);
        INIDOM_.setNBPTS(NBPTS);
        int[] LROW = new int[sizes[0]];
        // Each output array is prefilled with the placeholder, so any element the callback leaves
        // untouched is returned as getMaxInt() rather than zero.
        Arrays.fill(LROW, Routine.getMaxInt());
        buff.skip(4 * sizes[0]);
        INIDOM_.setLROW(LROW);
        int[] IROW = new int[sizes[1]];
        Arrays.fill(IROW, Routine.getMaxInt());
        buff.skip(4 * sizes[1]);
        INIDOM_.setIROW(IROW);
        int[] ICOL = new int[sizes[2]];
        Arrays.fill(ICOL, Routine.getMaxInt());
        buff.skip(4 * sizes[2]);
        INIDOM_.setICOL(ICOL);
        int[] LLBND = new int[sizes[3]];
        Arrays.fill(LLBND, Routine.getMaxInt());
        buff.skip(4 * sizes[3]);
        INIDOM_.setLLBND(LLBND);
        int[] ILBND = new int[sizes[4]];
        Arrays.fill(ILBND, Routine.getMaxInt());
        buff.skip(4 * sizes[4]);
        INIDOM_.setILBND(ILBND);
        int[] LBND = new int[sizes[5]];
        Arrays.fill(LBND, Routine.getMaxInt());
        buff.skip(4 * sizes[5]);
        INIDOM_.setLBND(LBND);
        // IERR is the last entry, so it can only be read after all six array widths have been
        // skipped.
        int IERR = buff.get(0);
        INIDOM_.setIERR(IERR);

        INIDOM_.eval(MAXPTS, XMIN, XMAX, YMIN, YMAX, NX, NY, NPTS, NROWS,
                NBNDS, NBPTS, LROW, IROW, ICOL, LLBND, ILBND, LBND, IERR);

        // Write-back starts past the 4-byte MAXPTS, which is not returned, and then puts every
        // output in layout order. The callback must keep each array at its given length. A longer
        // or shorter array changes the number of bytes put and moves IERR off its slot.
        buff.rewind();
        buff.skip(4);
        buff.put(INIDOM_.getXMIN());
        buff.put(INIDOM_.getXMAX());
        buff.put(INIDOM_.getYMIN());
        buff.put(INIDOM_.getYMAX());
        buff.put(INIDOM_.getNX());
        buff.put(INIDOM_.getNY());
        buff.put(INIDOM_.getNPTS());
        buff.put(INIDOM_.getNROWS());
        buff.put(INIDOM_.getNBNDS());
        buff.put(INIDOM_.getNBPTS());
        buff.put(INIDOM_.getLROW());
        buff.put(INIDOM_.getIROW());
        buff.put(INIDOM_.getICOL());
        buff.put(INIDOM_.getLLBND());
        buff.put(INIDOM_.getILBND());
        buff.put(INIDOM_.getLBND());
        buff.put(INIDOM_.getIERR());
    }

/**
	 * PDEDEF_ evaluation method.
	 * Unpacks the arguments passed by the native routine, calls PDEDEF_ and
	 * writes RES back into the buffer.
	 */
    public void evalPDEDEF(byte[] matrices, int[] sizes)

    {
        // The 13 entries are NPTS, NPDE, T, nine input double arrays with lengths sizes[0] to
        // sizes[8], and RES with length sizes[9].
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(matrices, 13);

        int NPTS = buff.get(0);
        PDEDEF_.setNPTS(NPTS);
        int NPDE = buff.get(0);
        PDEDEF_.setNPDE(NPDE);
        double T = buff.get(0.0);
        PDEDEF_.setT(T);
        double[] X = buff.get(new double[sizes[0]]);
        PDEDEF_.setX(X);
        double[] Y = buff.get(new double[sizes[1]]);
        PDEDEF_.setY(Y);
        double[] U = buff.get(new double[sizes[2]]);
        PDEDEF_.setU(U);
        double[] UT = buff.get(new double[sizes[3]]);
        PDEDEF_.setUT(UT);
        double[] UX = buff.get(new double[sizes[4]]);
        PDEDEF_.setUX(UX);
        double[] UY = buff.get(new double[sizes[5]]);
        PDEDEF_.setUY(UY);
        double[] UXX = buff.get(new double[sizes[6]]);
        PDEDEF_.setUXX(UXX);
        double[] UXY = buff.get(new double[sizes[7]]);
        PDEDEF_.setUXY(UXY);
        double[] UYY = buff.get(new double[sizes[8]]);
        PDEDEF_.setUYY(UYY);
        // RES is output only: its incoming bytes are skipped and it starts filled with
        // getMaxDouble(). Any element the callback leaves unset is returned as that value.
        double[] RES = new double[sizes[9]];
        Arrays.fill(RES, Routine.getMaxDouble());
        buff.skip(8 * sizes[9]);
        PDEDEF_.setRES(RES);

        PDEDEF_.eval(NPTS, NPDE, T, X, Y, U, UT, UX, UY, UXX, UXY, UYY, RES);

        // Only RES is written back, after skipping two ints, T and the nine input arrays. Changes
        // the callback makes to X, Y, U or the derivative arrays are not returned.
        buff.rewind();
        buff.skip(4);
        buff.skip(4);
        buff.skip(8);
        buff.skip(8 * sizes[0]);
        buff.skip(8 * sizes[1]);
        buff.skip(8 * sizes[2]);
        buff.skip(8 * sizes[3]);
        buff.skip(8 * sizes[4]);
        buff.skip(8 * sizes[5]);
        buff.skip(8 * sizes[6]);
        buff.skip(8 * sizes[7]);
        buff.skip(8 * sizes[8]);
        buff.put(PDEDEF_.getRES());
    }

/**
	 * BNDARY_ evaluation method.
	 * Unpacks the arguments passed by the native routine, calls BNDARY_ and
	 * writes RES back into the buffer.
	 */
    public void evalBNDARY(byte[] matrices, int[] sizes)

    {
        // The 15 entries are NPTS, NPDE, T, six double arrays, NBNDS, NBPTS, the three integer
        // boundary arrays and RES. sizes[6] to sizes[8] are the lengths of LLBND, ILBND and LBND,
        // and sizes[9] that of RES.
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(matrices, 15);

        int NPTS = buff.get(0);
        BNDARY_.setNPTS(NPTS);
        int NPDE = buff.get(0);
        BNDARY_.setNPDE(NPDE);
        double T = buff.get(0.0);
        BNDARY_.setT(T);
        double[] X = buff.get(new double[sizes[0]]);
        BNDARY_.setX(X);
        double[] Y = buff.get(new double[sizes[1]]);
        BNDARY_.setY(Y);
        double[] U = buff.get(new double[sizes[2]]);
        BNDARY_.setU(U);
        double[] UT = buff.get(new double[sizes[3]]);
        BNDARY_.setUT(UT);
        double[] UX = buff.get(new double[sizes[4]]);
        BNDARY_.setUX(UX);
        double[] UY = buff.get(new double[sizes[5]]);
        BNDARY_.setUY(UY);
        int NBNDS = buff.get(0);
        BNDARY_.setNBNDS(NBNDS);
        int NBPTS = buff.get(0);
        BNDARY_.setNBPTS(NBPTS);
        int[] LLBND = buff.get(new int[sizes[6]]);
        BNDARY_.setLLBND(LLBND);
        int[] ILBND = buff.get(new int[sizes[7]]);
        BNDARY_.setILBND(ILBND);
        int[] LBND = buff.get(new int[sizes[8]]);
        BNDARY_.setLBND(LBND);
        // Unlike in evalPDEDEF, RES is read in from the buffer. The callback sees the incoming
        // values, and elements it does not overwrite go back unchanged.
        double[] RES = buff.get(new double[sizes[9]]);
        BNDARY_.setRES(RES);

        BNDARY_.eval(NPTS, NPDE, T, X, Y, U, UT, UX, UY, NBNDS, NBPTS, LLBND,
                ILBND, LBND, RES);

        // The skips retrace every input, including the two 4-byte counts NBNDS and NBPTS, so RES
        // is put over its original slot; nothing else is returned.
        buff.rewind();
        buff.skip(4);
        buff.skip(4);
        buff.skip(8);
        buff.skip(8 * sizes[0]);
        buff.skip(8 * sizes[1]);
        buff.skip(8 * sizes[2]);
        buff.skip(8 * sizes[3]);
        buff.skip(8 * sizes[4]);
        buff.skip(8 * sizes[5]);
        buff.skip(4);
        buff.skip(4);
        buff.skip(4 * sizes[6]);
        buff.skip(4 * sizes[7]);
        buff.skip(4 * sizes[8]);
        buff.put(BNDARY_.getRES());
    }

/**
	 * PDEIV_ evaluation method.
	 * Unpacks the arguments passed by the native routine, calls PDEIV_ and
	 * writes U back into the buffer.
	 */
    public void evalPDEIV(byte[] matrices, int[] sizes)

    {
        // The 6 entries are NPTS, NPDE, T, X, Y and U, with array lengths sizes[0] to sizes[2].
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(matrices, 6);

        int NPTS = buff.get(0);
        PDEIV_.setNPTS(NPTS);
        int NPDE = buff.get(0);
        PDEIV_.setNPDE(NPDE);
        double T = buff.get(0.0);
        PDEIV_.setT(T);
        double[] X = buff.get(new double[sizes[0]]);
        PDEIV_.setX(X);
        double[] Y = buff.get(new double[sizes[1]]);
        PDEIV_.setY(Y);
        // U is output only and starts filled with getMaxDouble(), so the callback must set every
        // element it is meant to supply.
        double[] U = new double[sizes[2]];
        Arrays.fill(U, Routine.getMaxDouble());
        buff.skip(8 * sizes[2]);
        PDEIV_.setU(U);

        PDEIV_.eval(NPTS, NPDE, T, X, Y, U);

        // U is the last entry, so the position reached after skipping the inputs is its slot;
        // nothing else is returned.
        buff.rewind();
        buff.skip(4);
        buff.skip(4);
        buff.skip(8);
        buff.skip(8 * sizes[0]);
        buff.skip(8 * sizes[1]);
        buff.put(PDEIV_.getU());
    }

/**
	 * MONITR_ evaluation method.
	 * Unpacks the arguments passed by the native routine, calls MONITR_ and
	 * writes IERR back into the buffer.
	 */
    public void evalMONITR(byte[] matrices, int[] sizes)

    {
        // The 15 entries are NPDE, T, DT, DTNEW, TLAST, NLEV, XMIN, YMIN, DXB, DYB, LGRID, ISTRUC,
        // LSOL, SOL and IERR. sizes[0] to sizes[3] give the lengths of the four arrays.
        Routine.ExtendedBuffer buff = new Routine.ExtendedBuffer(matrices, 15);

        int NPDE = buff.get(0);
        MONITR_.setNPDE(NPDE);
        double T = buff.get(0.0);
        MONITR_.setT(T);
        double DT = buff.get(0.0);
        MONITR_.setDT(DT);
        double DTNEW = buff.get(0.0);
        MONITR_.setDTNEW(DTNEW);
        // get(true) reads the next boolean entry. It takes 4 bytes, the same width each LWK
        // element has in eval().
        boolean TLAST = buff.get(true);
        MONITR_.setTLAST(TLAST);
        int NLEV = buff.get(0);
        MONITR_.setNLEV(NLEV);
        double XMIN = buff.get(0.0);
        MONITR_.setXMIN(XMIN);
        double YMIN = buff.get(0.0);
        MONITR_.setYMIN(YMIN);
        double DXB = buff.get(0.0);
        MONITR_.setDXB(DXB);
        double DYB = buff.get(0.0);
        MONITR_.setDYB(DYB);
        int[] LGRID = buff.get(new int[sizes[0]]);
        MONITR_.setLGRID(LGRID);
        int[] ISTRUC = buff.get(new int[sizes[1]]);
        MONITR_.setISTRUC(ISTRUC);
        int[] LSOL = buff.get(new int[sizes[2]]);
        MONITR_.setLSOL(LSOL);
        double[] SOL = buff.get(new double[sizes[3]]);
        MONITR_.setSOL(SOL);
        int IERR = buff.get(0);
        MONITR_.setIERR(IERR);

        MONITR_.eval(NPDE, T, DT, DTNEW, TLAST, NLEV, XMIN, YMIN, DXB, DYB,
                LGRID, ISTRUC, LSOL, SOL, IERR);

        // Only IERR is written back, so changes the callback makes to SOL or the integer arrays do
        // not reach the native side. The skips must match the read widths exactly. NPDE takes 4
        // bytes, T, DT and DTNEW 8 each, TLAST and NLEV 4 each, then XMIN, YMIN, DXB and DYB 8
        // each.
        buff.rewind();
        buff.skip(4);
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        buff.skip(4);
        buff.skip(4);
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        buff.skip(8);
        buff.skip(4 * sizes[0]);
        buff.skip(4 * sizes[1]);
        buff.skip(4 * sizes[2]);
        buff.skip(8 * sizes[3]);
        buff.put(MONITR_.getIERR());
    }

/**
	 * Base class for the INIDOM callback, which specifies the spatial domain.
	 * Implementations set the output values in eval().
	 */
    abstract public static class Abstract_D03RB_INIDOM implements D03RB_INIDOM {
        /**
         * MAXPTS is an integer input.
         */
        protected int MAXPTS;
        /**
         * XMIN is a double output, the <i>x</i>-coordinate of the left edge of
         * the domain.
         */
        protected double XMIN;
        /**
         * XMAX is a double output, the <i>x</i>-coordinate of the right edge
         * of the domain.
         */
        protected double XMAX;
        /**
         * YMIN is a double output, the <i>y</i>-coordinate of the bottom edge
         * of the domain.
         */
        protected double YMIN;
        /**
         * YMAX is a double output, the <i>y</i>-coordinate of the top edge of
         * the domain.
         */
        protected double YMAX;

        /**
         * NX is an integer output, the number of grid points in the
         * <i>x</i>-direction.
         */
        protected int NX;
        /**
         * NY is an integer output, the number of grid points in the
         * <i>y</i>-direction.
         */
        protected int NY;

        /**
         * NPTS is an integer output, the number of grid points in the domain.
         */
        protected int NPTS;
        /**
         * NROWS is an integer output, the number of rows of grid points in the
         * domain.
         */
        protected int NROWS;

        /**
         * NBNDS is an integer output, the number of boundary segments.
         */
        protected int NBNDS;
        /**
         * NBPTS is an integer output, the number of grid points on the
         * boundary.
         */
        protected int NBPTS;

        /**
         * LROW is an integer output array.
         */
        protected int[] LROW;
        /**
         * IROW is an integer output array.
         */
        protected int[] IROW;
        /**
         * ICOL is an integer output array.
         */
        protected int[] ICOL;
        /**
         * LLBND is an integer output array.
         */
        protected int[] LLBND;
        /**
         * ILBND is an integer output array.
         */
        protected int[] ILBND;

        /**
         * LBND is an integer output array.
         */
        protected int[] LBND;

        /**
         * IERR is an integer error indicator, written back after the call.
         */
        protected int IERR;

        /**
         * MAXPTS is set from the buffer before eval() and is never written back.
         */
        public void setMAXPTS(int maxpts) {
            this.MAXPTS = maxpts;
        }

        public int getMAXPTS() {
            return this.MAXPTS;
        }

        public void setXMIN(double xmin) {
            this.XMIN = xmin;
        }

        public double getXMIN() {
            return this.XMIN;
        }

        public void setXMAX(double xmax) {
            this.XMAX = xmax;
        }

        public double getXMAX() {
            return this.XMAX;
        }

        public void setYMIN(double ymin) {
            this.YMIN = ymin;
        }

        public double getYMIN() {
            return this.YMIN;
        }

        public void setYMAX(double ymax) {
            this.YMAX = ymax;
        }

        public double getYMAX() {
            return this.YMAX;
        }

        public void setNX(int nx) {
            this.NX = nx;
        }

        public int getNX() {
            return this.NX;
        }

        public void setNY(int ny) {
            this.NY = ny;
        }

        public int getNY() {
            return this.NY;
        }

        public void setNPTS(int npts) {
            this.NPTS = npts;
        }

        public int getNPTS() {
            return this.NPTS;
        }

        public void setNROWS(int nrows) {
            this.NROWS = nrows;
        }

        public int getNROWS() {
            return this.NROWS;
        }

        public void setNBNDS(int nbnds) {
            this.NBNDS = nbnds;
        }

        public int getNBNDS() {
            return this.NBNDS;
        }

        public void setNBPTS(int nbpts) {
            this.NBPTS = nbpts;
        }

        public int getNBPTS() {
            return this.NBPTS;
        }

        public void setLROW(int[] lrow) {
            this.LROW = lrow;
        }

        public int[] getLROW() {
            return this.LROW;
        }

        public void setIROW(int[] irow) {
            this.IROW = irow;
        }

        public int[] getIROW() {
            return this.IROW;
        }

        public void setICOL(int[] icol) {
            this.ICOL = icol;
        }

        public int[] getICOL() {
            return this.ICOL;
        }

        public void setLLBND(int[] llbnd) {
            this.LLBND = llbnd;
        }

        public int[] getLLBND() {
            return this.LLBND;
        }

        public void setILBND(int[] ilbnd) {
            this.ILBND = ilbnd;
        }

        public int[] getILBND() {
            return this.ILBND;
        }

        public void setLBND(int[] lbnd) {
            this.LBND = lbnd;
        }

        public int[] getLBND() {
            return this.LBND;
        }

        public void setIERR(int ierr) {
            this.IERR = ierr;
        }

        public int getIERR() {
            return this.IERR;
        }

        /**
         * Stores the arguments and calls eval().
         * 
         */
        public void eval(int MAXPTS, double XMIN, double XMAX, double YMIN,
                double YMAX, int NX, int NY, int NPTS, int NROWS,
                int NBNDS, int NBPTS, int[] LROW, int[] IROW, int[] ICOL,
                int[] LLBND, int[] ILBND, int[] LBND, int IERR) {
            // The arguments are stored before eval() runs, and evalINIDOM then reads every output
            // back through the getters. An implementation reports results by assigning these
            // fields or filling, in place and at the same length, the arrays it was given.
            setMAXPTS(MAXPTS);
            setXMIN(XMIN);
            setXMAX(XMAX);
            setYMIN(YMIN);
            setYMAX(YMAX);
            setNX(NX);
            setNY(NY);
            setNPTS(NPTS);
            setNROWS(NROWS);
            setNBNDS(NBNDS);
            setNBPTS(NBPTS);
            setLROW(LROW);
            setIROW(IROW);
            setICOL(ICOL);
            setLLBND(LLBND);
            setILBND(ILBND);
            setLBND(LBND);
            setIERR(IERR);
            eval();
        }

        /**
         * Implementations read MAXPTS and IERR from the fields and must set the domain limits,
         * counts and arrays. Any output left unset keeps the placeholder it was given.
         */
        public abstract void eval();

    }

    /**
     * D03RB_INIDOM interface
     * 
     */
    public static interface D03RB_INIDOM {
        public void setMAXPTS(int maxpts);

        public int getMAXPTS();

        public void setXMIN(double xmin);

        public double getXMIN();

        public void setXMAX(double xmax);

        public double getXMAX();

        public void setYMIN(double ymin);

        public double getYMIN();

        public void setYMAX(double ymax);

        public double getYMAX();

        public void setNX(int nx);

        public int getNX();

        public void setNY(int ny);

        public int getNY();

        public void setNPTS(int npts);

        public int getNPTS();

        public void setNROWS(int nrows);

        public int getNROWS();

        public void setNBNDS(int nbnds);

        public int getNBNDS();

        public void setNBPTS(int nbpts);

        public int getNBPTS();

        public void setLROW(int[] lrow);

        public int[] getLROW();

        public void setIROW(int[] irow);

        public int[] getIROW();

        public void setICOL(int[] icol);

        public int[] getICOL();

        public void setLLBND(int[] llbnd);

        public int[] getLLBND();

        public void setILBND(int[] ilbnd);

        public int[] getILBND();

        public void setLBND(int[] lbnd);

        public int[] getLBND();

        public void setIERR(int ierr);

        public int getIERR();

        /**
         * A class implementing this interface directly must make the getters return the outputs
         * once this method returns, since evalINIDOM reads them only through the getters.
         */
        public void eval(int MAXPTS, double XMIN, double XMAX, double YMIN,
                double YMAX, int NX, int NY, int NPTS, int NROWS,
                int NBNDS, int NBPTS, int[] LROW, int[] IROW, int[] ICOL,
                int[] LLBND, int[] ILBND, int[] LBND, int IERR);
    }

    /**
     * Base class for the PDEDEF callback, which must return the residuals of
     * the PDE system in RES.
     */
    abstract public static class Abstract_D03RB_PDEDEF implements D03RB_PDEDEF {
        /**
         * NPTS is an integer input, the number of grid points.
         */
        protected int NPTS;
        /**
         * NPDE is an integer input, the number of PDEs.
         */
        protected int NPDE;

        /**
         * T is a double input, the current value of <i>t</i>.
         */
        protected double T;

        /**
         * X is a double[] input, the <i>x</i>-coordinates of the grid points.
         */
        protected double[] X;

        /**
         * Y is a double[] input, the <i>y</i>-coordinates of the grid points.
         */
        protected double[] Y;

        /**
         * U is a double[] input, the current solution.
         */
        protected double[] U;
        /**
         * UT is a double[] input, the time derivative of the solution.
         */
        protected double[] UT;

        /**
         * UX is a double[] input, the first derivative of the solution in the
         * <i>x</i> direction.
         */
        protected double[] UX;
        /**
         * UY is a double[] input, the first derivative of the solution in the
         * <i>y</i> direction.
         */
        protected double[] UY;

        /**
         * UXX is a double[] input, the second derivative of the solution in
         * the <i>x</i> direction.
         */
        protected double[] UXX;
        /**
         * UXY is a double[] input, the cross derivative of the solution in the
         * <i>x</i> and <i>y</i> directions.
         */
        protected double[] UXY;
        /**
         * UYY is a double[] input, the second derivative of the solution in
         * the <i>y</i> direction.
         */
        protected double[] UYY;

        /**
         * RES is a double[] output, written back after the call.
         */
        protected double[] RES;

        public void setNPTS(int npts) {
            this.NPTS = npts;
        }

        public int getNPTS() {
            return this.NPTS;
        }

        public void setNPDE(int npde) {
            this.NPDE = npde;
        }

        public int getNPDE() {
            return this.NPDE;
        }

        public void setT(double t) {
            this.T = t;
        }

        public double getT() {
            return this.T;
        }

        public void setX(double[] x) {
            this.X = x;
        }

        public double[] getX() {
            return this.X;
        }

        public void setY(double[] y) {
            this.Y = y;
        }

        public double[] getY() {
            return this.Y;
        }

        public void setU(double[] u) {
            this.U = u;
        }

        public double[] getU() {
            return this.U;
        }

        public void setUT(double[] ut) {
            this.UT = ut;
        }

        public double[] getUT() {
            return this.UT;
        }

        public void setUX(double[] ux) {
            this.UX = ux;
        }

        public double[] getUX() {
            return this.UX;
        }

        public void setUY(double[] uy) {
            this.UY = uy;
        }

        public double[] getUY() {
            return this.UY;
        }

        public void setUXX(double[] uxx) {
            this.UXX = uxx;
        }

        public double[] getUXX() {
            return this.UXX;
        }

        public void setUXY(double[] uxy) {
            this.UXY = uxy;
        }

        public double[] getUXY() {
            return this.UXY;
        }

        public void setUYY(double[] uyy) {
            this.UYY = uyy;
        }

        public double[] getUYY() {
            return this.UYY;
        }

        public void setRES(double[] res) {
            this.RES = res;
        }

        public double[] getRES() {
            return this.RES;
        }

        /**
         * Stores the arguments and calls eval().
         * 
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U, double[] UT, double[] UX,
                double[] UY, double[] UXX, double[] UXY, double[] UYY,
                double[] RES) {
            // RES is the only value read back, so eval() must leave its results in the RES field
            // at the length it was given.
            setNPTS(NPTS);
            setNPDE(NPDE);
            setT(T);
            setX(X);
            setY(Y);
            setU(U);
            setUT(UT);
            setUX(UX);
            setUY(UY);
            setUXX(UXX);
            setUXY(UXY);
            setUYY(UYY);
            setRES(RES);
            eval();
        }

        public abstract void eval();

    }

    /**
     * D03RB_PDEDEF interface
     * 
     */
    public static interface D03RB_PDEDEF {
        public void setNPTS(int npts);

        public int getNPTS();

        public void setNPDE(int npde);

        public int getNPDE();

        public void setT(double t);

        public double getT();

        public void setX(double[] x);

        public double[] getX();

        public void setY(double[] y);

        public double[] getY();

        public void setU(double[] u);

        public double[] getU();

        public void setUT(double[] ut);

        public double[] getUT();

        public void setUX(double[] ux);

        public double[] getUX();

        public void setUY(double[] uy);

        public double[] getUY();

        public void setUXX(double[] uxx);

        public double[] getUXX();

        public void setUXY(double[] uxy);

        public double[] getUXY();

        public void setUYY(double[] uyy);

        public double[] getUYY();

        public void setRES(double[] res);

        public double[] getRES();

        /**
         * Direct implementers must return the results from getRES(); nothing else is read after
         * this call.
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U, double[] UT, double[] UX,
                double[] UY, double[] UXX, double[] UXY, double[] UYY,
                double[] RES);
    }

    /**
     * Base class for the BNDARY callback, which must return the boundary
     * condition residuals in RES.
     */
    abstract public static class Abstract_D03RB_BNDARY implements D03RB_BNDARY {
        /**
         * NPTS is an integer input, the number of grid points.
         */
        protected int NPTS;
        /**
         * NPDE is an integer input, the number of PDEs.
         */
        protected int NPDE;

        /**
         * T is a double input, the current value of <i>t</i>.
         */
        protected double T;

        /**
         * X is a double[] input, the <i>x</i>-coordinates of the grid points.
         */
        protected double[] X;
        /**
         * Y is a double[] input, the <i>y</i>-coordinates of the grid points.
         */
        protected double[] Y;

        /**
         * U is a double[] input, the current solution.
         */
        protected double[] U;
        /**
         * UT is a double[] input, the time derivative of the solution.
         */
        protected double[] UT;

        /**
         * UX is a double[] input, the first derivative of the solution in the
         * <i>x</i> direction.
         */
        protected double[] UX;
        /**
         * UY is a double[] input, the first derivative of the solution in the
         * <i>y</i> direction.
         */
        protected double[] UY;

        /**
         * NBNDS and NBPTS are integer inputs, the number of boundary segments
         * and boundary points.
         */
        protected int NBNDS;
        protected int NBPTS;

        /**
         * LLBND is an integer input array.
         */
        protected int[] LLBND;
        /**
         * ILBND is an integer input array.
         */
        protected int[] ILBND;
        /**
         * LBND is an integer input array.
         */
        protected int[] LBND;

        /**
         * RES is a double[] output, written back after the call.
         */
        protected double[] RES;

        public void setNPTS(int npts) {
            this.NPTS = npts;
        }

        public int getNPTS() {
            return this.NPTS;
        }

        public void setNPDE(int npde) {
            this.NPDE = npde;
        }

        public int getNPDE() {
            return this.NPDE;
        }

        public void setT(double t) {
            this.T = t;
        }

        public double getT() {
            return this.T;
        }

        public void setX(double[] x) {
            this.X = x;
        }

        public double[] getX() {
            return this.X;
        }

        public void setY(double[] y) {
            this.Y = y;
        }

        public double[] getY() {
            return this.Y;
        }

        public void setU(double[] u) {
            this.U = u;
        }

        public double[] getU() {
            return this.U;
        }

        public void setUT(double[] ut) {
            this.UT = ut;
        }

        public double[] getUT() {
            return this.UT;
        }

        public void setUX(double[] ux) {
            this.UX = ux;
        }

        public double[] getUX() {
            return this.UX;
        }

        public void setUY(double[] uy) {
            this.UY = uy;
        }

        public double[] getUY() {
            return this.UY;
        }

        public void setNBNDS(int nbnds) {
            this.NBNDS = nbnds;
        }

        public int getNBNDS() {
            return this.NBNDS;
        }

        public void setNBPTS(int nbpts) {
            this.NBPTS = nbpts;
        }

        public int getNBPTS() {
            return this.NBPTS;
        }

        public void setLLBND(int[] llbnd) {
            this.LLBND = llbnd;
        }

        public int[] getLLBND() {
            return this.LLBND;
        }

        public void setILBND(int[] ilbnd) {
            this.ILBND = ilbnd;
        }

        public int[] getILBND() {
            return this.ILBND;
        }

        public void setLBND(int[] lbnd) {
            this.LBND = lbnd;
        }

        public int[] getLBND() {
            return this.LBND;
        }

        public void setRES(double[] res) {
            this.RES = res;
        }

        public double[] getRES() {
            return this.RES;
        }

        /**
         * Stores the arguments and calls eval().
         * 
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U, double[] UT, double[] UX,
                double[] UY, int NBNDS, int NBPTS, int[] LLBND,
                int[] ILBND, int[] LBND, double[] RES) {
            // RES arrives already holding the values read from the buffer, and only what getRES()
            // returns afterwards is written back.
            setNPTS(NPTS);
            setNPDE(NPDE);
            setT(T);
            setX(X);
            setY(Y);
            setU(U);
            setUT(UT);
            setUX(UX);
            setUY(UY);
            setNBNDS(NBNDS);
            setNBPTS(NBPTS);
            setLLBND(LLBND);
            setILBND(ILBND);
            setLBND(LBND);
            setRES(RES);
            eval();
        }

        public abstract void eval();

    }

    /**
     * D03RB_BNDARY interface
     * 
     */
    public static interface D03RB_BNDARY {
        public void setNPTS(int npts);

        public int getNPTS();

        public void setNPDE(int npde);

        public int getNPDE();

        public void setT(double t);

        public double getT();

        public void setX(double[] x);

        public double[] getX();

        public void setY(double[] y);

        public double[] getY();

        public void setU(double[] u);

        public double[] getU();

        public void setUT(double[] ut);

        public double[] getUT();

        public void setUX(double[] ux);

        public double[] getUX();

        public void setUY(double[] uy);

        public double[] getUY();

        public void setNBNDS(int nbnds);

        public int getNBNDS();

        public void setNBPTS(int nbpts);

        public int getNBPTS();

        public void setLLBND(int[] llbnd);

        public int[] getLLBND();

        public void setILBND(int[] ilbnd);

        public int[] getILBND();

        public void setLBND(int[] lbnd);

        public int[] getLBND();

        public void setRES(double[] res);

        public double[] getRES();

        /**
         * Direct implementers must return the results from getRES(), at its given length; no other
         * getter is read after this call.
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U, double[] UT, double[] UX,
                double[] UY, int NBNDS, int NBPTS, int[] LLBND,
                int[] ILBND, int[] LBND, double[] RES);
    }

    /**
     * Base class for the PDEIV callback, which must set the initial values of
     * the solution U at the mesh points (<i>x</i>,<i>y</i>).
     */
    abstract public static class Abstract_D03RB_PDEIV implements D03RB_PDEIV {
        /**
         * NPTS is an integer input, the number of grid points.
         */
        protected int NPTS;
        /**
         * NPDE is an integer input, the number of PDEs.
         */
        protected int NPDE;

        /**
         * T is a double input, the current value of <i>t</i>.
         */
        protected double T;

        /**
         * X is a double[] input, the <i>x</i>-coordinates of the grid points.
         */
        protected double[] X;
        /**
         * Y is a double[] input, the <i>y</i>-coordinates of the grid points.
         */
        protected double[] Y;

        /**
         * U is a double[] output, the initial values, written back after the
         * call.
         */
        protected double[] U;

        public void setNPTS(int npts) {
            this.NPTS = npts;
        }

        public int getNPTS() {
            return this.NPTS;
        }

        public void setNPDE(int npde) {
            this.NPDE = npde;
        }

        public int getNPDE() {
            return this.NPDE;
        }

        public void setT(double t) {
            this.T = t;
        }

        public double getT() {
            return this.T;
        }

        public void setX(double[] x) {
            this.X = x;
        }

        public double[] getX() {
            return this.X;
        }

        public void setY(double[] y) {
            this.Y = y;
        }

        public double[] getY() {
            return this.Y;
        }

        public void setU(double[] u) {
            this.U = u;
        }

        public double[] getU() {
            return this.U;
        }

        /**
         * Stores the arguments and calls eval().
         * 
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U) {
            // U is the only value returned, so eval() must fill the U array it was given or
            // replace it with one of the same length.
            setNPTS(NPTS);
            setNPDE(NPDE);
            setT(T);
            setX(X);
            setY(Y);
            setU(U);
            eval();
        }

        public abstract void eval();

    }

    /**
     * D03RB_PDEIV interface
     * 
     */
    public static interface D03RB_PDEIV {
        public void setNPTS(int npts);

        public int getNPTS();

        public void setNPDE(int npde);

        public int getNPDE();

        public void setT(double t);

        public double getT();

        public void setX(double[] x);

        public double[] getX();

        public void setY(double[] y);

        public double[] getY();

        public void setU(double[] u);

        public double[] getU();

        /**
         * Direct implementers must return the initial values from getU() once this method returns.
         */
        public void eval(int NPTS, int NPDE, double T, double[] X,
                double[] Y, double[] U);
    }

    /**
     * Base class for the MONITR callback, which gives access to the computed
     * solution so it can be inspected or saved. Only IERR is written back
     * after the call.
     */
    abstract public static class Abstract_D03RB_MONITR implements D03RB_MONITR {
        /**
         * NPDE is an integer input, the number of PDEs.
         */
        protected int NPDE;

        /**
         * T is a double input, the current value of <i>t</i>.
         */
        protected double T;
        /**
         * DT is a double input, the current time step.
         */
        protected double DT;
        /**
         * DTNEW is a double input, the next time step.
         */
        protected double DTNEW;
        /**
         * TLAST is a boolean input.
         */
        protected boolean TLAST;

        /**
         * NLEV is an integer input, the number of grid levels.
         */
        protected int NLEV;

        /**
         * XMIN is a double input, the left boundary of the domain.
         */
        protected double XMIN;
        /**
         * YMIN is a double input, the bottom boundary of the domain.
         */
        protected double YMIN;

        /**
         * DXB is a double input.
         */
        protected double DXB;
        /**
         * DYB is a double input.
         */
        protected double DYB;

        /**
         * LGRID is an integer input array.
         */
        protected int[] LGRID;
        /**
         * ISTRUC is an integer input array.
         */
        protected int[] ISTRUC;

        /**
         * LSOL is an integer input array.
         */
        protected int[] LSOL;

        /**
         * SOL is a double input array, the computed solution.
         */
        protected double[] SOL;

        /**
         * IERR is an integer error indicator, written back after the call.
         */
        protected int IERR;

        public void setNPDE(int npde) {
            this.NPDE = npde;
        }

        public int getNPDE() {
            return this.NPDE;
        }

        public void setT(double t) {
            this.T = t;
        }

        public double getT() {
            return this.T;
        }

        public void setDT(double dt) {
            this.DT = dt;
        }

        public double getDT() {
            return this.DT;
        }

        public void setDTNEW(double dtnew) {
            this.DTNEW = dtnew;
        }

        public double getDTNEW() {
            return this.DTNEW;
        }

        public void setTLAST(boolean tlast) {
            this.TLAST = tlast;
        }

        public boolean getTLAST() {
            return this.TLAST;
        }

        public void setNLEV(int nlev) {
            this.NLEV = nlev;
        }

        public int getNLEV() {
            return this.NLEV;
        }

        public void setXMIN(double xmin) {
            this.XMIN = xmin;
        }

        public double getXMIN() {
            return this.XMIN;
        }

        public void setYMIN(double ymin) {
            this.YMIN = ymin;
        }

        public double getYMIN() {
            return this.YMIN;
        }

        public void setDXB(double dxb) {
            this.DXB = dxb;
        }

        public double getDXB() {
            return this.DXB;
        }

        public void setDYB(double dyb) {
            this.DYB = dyb;
        }

        public double getDYB() {
            return this.DYB;
        }

        public void setLGRID(int[] lgrid) {
            this.LGRID = lgrid;
        }

        public int[] getLGRID() {
            return this.LGRID;
        }

        public void setISTRUC(int[] istruc) {
            this.ISTRUC = istruc;
        }

        public int[] getISTRUC() {
            return this.ISTRUC;
        }

        public void setLSOL(int[] lsol) {
            this.LSOL = lsol;
        }

        public int[] getLSOL() {
            return this.LSOL;
        }

        public void setSOL(double[] sol) {
            this.SOL = sol;
        }

        public double[] getSOL() {
            return this.SOL;
        }

        public void setIERR(int ierr) {
            this.IERR = ierr;
        }

        public int getIERR() {
            return this.IERR;
        }

        /**
         * Stores the arguments and calls eval().
         * 
         */
        public void eval(int NPDE, double T, double DT, double DTNEW,
                boolean TLAST, int NLEV, double XMIN, double YMIN,
                double DXB, double DYB, int[] LGRID, int[] ISTRUC, int[] LSOL,
                double[] SOL, int IERR) {
            // Only IERR is returned to the native side; SOL and the integer arrays are for reading
            // only.
            setNPDE(NPDE);
            setT(T);
            setDT(DT);
            setDTNEW(DTNEW);
            setTLAST(TLAST);
            setNLEV(NLEV);
            setXMIN(XMIN);
            setYMIN(YMIN);
            setDXB(DXB);
            setDYB(DYB);
            setLGRID(LGRID);
            setISTRUC(ISTRUC);
            setLSOL(LSOL);
            setSOL(SOL);
            setIERR(IERR);
            eval();
        }

        public abstract void eval();

    }

    /**
     * D03RB_MONITR interface
     * 
     */
    public static interface D03RB_MONITR {
        public void setNPDE(int npde);

        public int getNPDE();

        public void setT(double t);

        public double getT();

        public void setDT(double dt);

        public double getDT();

        public void setDTNEW(double dtnew);

        public double getDTNEW();

        public void setTLAST(boolean tlast);

        public boolean getTLAST();

        public void setNLEV(int nlev);

        public int getNLEV();

        public void setXMIN(double xmin);

        public double getXMIN();

        public void setYMIN(double ymin);

        public double getYMIN();

        public void setDXB(double dxb);

        public double getDXB();

        public void setDYB(double dyb);

        public double getDYB();

        public void setLGRID(int[] lgrid);

        public int[] getLGRID();

        public void setISTRUC(int[] istruc);

        public int[] getISTRUC();

        public void setLSOL(int[] lsol);

        public int[] getLSOL();

        public void setSOL(double[] sol);

        public double[] getSOL();

        public void setIERR(int ierr);

        public int getIERR();

        /**
         * Direct implementers must report any error through getIERR(); it is the only value read
         * after this call.
         */
        public void eval(int NPDE, double T, double DT, double DTNEW,
                boolean TLAST, int NLEV, double XMIN, double YMIN,
                double DXB, double DYB, int[] LGRID, int[] ISTRUC, int[] LSOL,
                double[] SOL, int IERR);
    }
}

/*
 * Marshals every scalar, array and string field into one byte buffer, calls a native method with
 * it, and copies selected outputs back into the fields. Inputs come from the constructor, the
 * setters or eval with arguments. eval() packs them in a fixed order and, after the native call,
 * walks that same order to read back U, X, RSAVE, ISAVE, TS, IND and IFAIL. The five callback
 * objects are never packed. Instead evalPDEDEF, evalBNDARY, evalUVINIT, evalODEDEF and evalMONITF
 * each decode a byte array of arguments, pass them to the matching callback, and write its outputs
 * back into the same layout. Each callback has an interface plus an abstract adapter that stores
 * its arguments in fields before calling a no-argument eval.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * <p> D03PR integrates a system of non-linear partial differential equations (PDEs)
 * in <b>one space variable</b>, with a coupled system of ordinary
 * differential equations (ODEs) in time and (possibly) <b>one</b>
 * space variable. </p>
 *
 */
public class D03PR extends com.raltaria.routines.Routine {

    /**
     * Integer fields like this go into 4-byte slots after the six doubles and are skipped on
     * read-back, so eval() never changes them.
     */
    int NPDE_;

    /**
     * Packed as the first of the six 8-byte scalars and the only one read back, so after eval() it
     * holds whatever the native side left in that slot.
     */
    double TS_;

    /**
     * Packed right after TS_ but skipped on read-back, so eval() leaves it unchanged.
     */
    double TOUT_;

    /**
     * Not placed in the eval() buffer; only evalPDEDEF dereferences it, so it must be non-null by
     * the time that method runs.
     */
    D03PR_PDEDEF PDEDEF_;

    /**
     * Not packed; dereferenced only by evalBNDARY.
     */
    D03PR_BNDARY BNDARY_;

    /**
     * Not packed; dereferenced only by evalUVINIT.
     */
    D03PR_UVINIT UVINIT_;

    /**
     * Packed first and read back first; eval() reassigns it from dataBuffer.get(U_), so getU()
     * after eval() returns what that read produced.
     */
    double[] U_;

    int NPTS_;

    /**
     * Packed second and read back second, in the same way as U_.
     */
    double[] X_;

    int NLEFT_;

    int NV_;

    /**
     * Not packed; dereferenced only by evalODEDEF.
     */
    D03PR_ODEDEF ODEDEF_;

    int NXI_;

    double[] XI_;

    int NEQN_;

    /**
     * Like XI_, RTOL_, ALGOPT_ and XFIX_, this array takes 8 bytes per element in the buffer and
     * is skipped on read-back, so it is input only.
     */
    double[] RTOL_;

    double[] ATOL_;

    int ITOL_;

    /**
     * Takes one byte per length() in the buffer, and its length is also sent separately in the
     * char-lengths buffer; it must be non-null because eval() calls length() on it several times.
     */
    String NORM_;

    /**
     * Handled like NORM_: one byte per char in the data buffer and its length in the char-lengths
     * buffer.
     */
    String LAOPT_;

    double[] ALGOPT_;

    /**
     * Counted as one of the 4-byte slots in the size formula and packed between ITOL_ and NXFIX_.
     */
    boolean REMESH_;

    int NXFIX_;

    double[] XFIX_;

    int NRMESH_;

    double DXMESH_;

    double TRMESH_;

    int IPMINF_;

    double XRATIO_;

    double CON_;

    /**
     * Not packed; dereferenced only by evalMONITF.
     */
    D03PR_MONITF MONITF_;

    /**
     * Read back after the native call, so anything the native side leaves in it reaches the caller
     * through getRSAVE().
     */
    double[] RSAVE_;

    int LRSAVE_;

    /**
     * Takes 4 bytes per element, is packed right after the two strings, and is read back like
     * RSAVE_.
     */
    int[] ISAVE_;

    int LISAVE_;

    int ITASK_;

    int ITRACE_;

    /**
     * Second-to-last slot of the buffer; read back after the call.
     */
    int IND_;

    /**
     * Last slot of the buffer and the last value read back, so after eval() it holds the native
     * side's value.
     */
    int IFAIL_;

    /**
     * Leaves every field at its Java default, so arrays and strings are null; each must be set
     * before eval(), which reads their lengths and would throw on null.
     */
    public D03PR()
    {
    }

    public D03PR(int npde, double ts, double tout, D03PR_PDEDEF pdedef, D03PR_BNDARY bndary, D03PR_UVINIT uvinit, double[] u, int npts, double[] x, int nleft, int nv, D03PR_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, boolean remesh, int nxfix, double[] xfix, int nrmesh, double dxmesh, double trmesh, int ipminf, double xratio, double con, D03PR_MONITF monitf, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail)
    {
        // Array fields are stored by reference, not copied, so changes the caller makes to those
        // arrays before eval() are the values that get packed.
        this.NPDE_ = npde;
        this.TS_ = ts;
        this.TOUT_ = tout;
        this.PDEDEF_ = pdedef;
        this.BNDARY_ = bndary;
        this.UVINIT_ = uvinit;
        this.U_ = u;
        this.NPTS_ = npts;
        this.X_ = x;
        this.NLEFT_ = nleft;
        this.NV_ = nv;
        this.ODEDEF_ = odedef;
        this.NXI_ = nxi;
        this.XI_ = xi;
        this.NEQN_ = neqn;
        this.RTOL_ = rtol;
        this.ATOL_ = atol;
        this.ITOL_ = itol;
        this.NORM_ = norm;
        this.LAOPT_ = laopt;
        this.ALGOPT_ = algopt;
        this.REMESH_ = remesh;
        this.NXFIX_ = nxfix;
        this.XFIX_ = xfix;
        this.NRMESH_ = nrmesh;
        this.DXMESH_ = dxmesh;
        this.TRMESH_ = trmesh;
        this.IPMINF_ = ipminf;
        this.XRATIO_ = xratio;
        this.CON_ = con;
        this.MONITF_ = monitf;
        this.RSAVE_ = rsave;
        this.LRSAVE_ = lrsave;
        this.ISAVE_ = isave;
        this.LISAVE_ = lisave;
        this.ITASK_ = itask;
        this.ITRACE_ = itrace;
        this.IND_ = ind;
        this.IFAIL_ = ifail;
    }

    /**
     * Takes the packed argument bytes, the per-argument start indexes from getIndexes(), and the
     * string lengths; eval() reads its results back from dataBuffer afterwards.
     */
    private native void D03PR(int[] beginnings, byte[] values, byte[] charLengths);

    /**
     * Perform the evaluation of the routine being wrapped
     *
     */
    public void eval()
    {
        // The size is the bytes of every put below: 8 per double element, 1 per char, 4 per int
        // element, then 6 doubles and 17 four-byte ints for a fixed tail of 48 + 68 = 116 bytes.
        // With every array empty and both strings of length 1, that is 118 bytes. The 34 matches
        // the number of put calls.
        ExtendedBuffer dataBuffer = new ExtendedBuffer(8 * U_.length + 8 * X_.length + 8 * XI_.length + 8 * RTOL_.length + 8 * ATOL_.length + 8 * ALGOPT_.length + 8 * XFIX_.length + 8 * RSAVE_.length + 1 * NORM_.length() + 1 * LAOPT_.length() + 4 * ISAVE_.length + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 34);
        // The order of these puts fixes the layout; the read-back after the native call walks
        // exactly this order, so reordering one side without the other shifts every later offset.
        dataBuffer.put(U_);
        dataBuffer.put(X_);
        dataBuffer.put(XI_);
        dataBuffer.put(RTOL_);
        dataBuffer.put(ATOL_);
        dataBuffer.put(ALGOPT_);
        dataBuffer.put(XFIX_);
        dataBuffer.put(RSAVE_);
        // The two strings sit between RSAVE_ and ISAVE_, which is why the read-back skips length()
        // bytes for each before reading ISAVE_.
        dataBuffer.put(NORM_);
        dataBuffer.put(LAOPT_);
        dataBuffer.put(ISAVE_);
        // The six double scalars come before all the int scalars, matching the 8 + 8 + ... + 4 +
        // ... tail of the size formula.
        dataBuffer.put(TS_);
        dataBuffer.put(TOUT_);
        dataBuffer.put(DXMESH_);
        dataBuffer.put(TRMESH_);
        dataBuffer.put(XRATIO_);
        dataBuffer.put(CON_);
        dataBuffer.put(NPDE_);
        dataBuffer.put(NPTS_);
        dataBuffer.put(NLEFT_);
        dataBuffer.put(NV_);
        dataBuffer.put(NXI_);
        dataBuffer.put(NEQN_);
        dataBuffer.put(ITOL_);
        // The boolean is put like an int and counted as 4 bytes in the size formula and in the
        // skips below.
        dataBuffer.put(REMESH_);
        dataBuffer.put(NXFIX_);
        dataBuffer.put(NRMESH_);
        dataBuffer.put(IPMINF_);
        dataBuffer.put(LRSAVE_);
        dataBuffer.put(LISAVE_);
        dataBuffer.put(ITASK_);
        dataBuffer.put(ITRACE_);
        dataBuffer.put(IND_);
        dataBuffer.put(IFAIL_);
        ExtendedBuffer charLengthsBuffer;
        // String lengths go in a separate buffer whose element width follows CHARLEN_SIZE: long
        // entries when it is 64, int entries otherwise. For the two strings here, 64 gives 2 * 64
        // / 8 = 16 bytes.
        if (Routine.CHARLEN_SIZE == 64) {
            long[] charLengths = { NORM_.length(), LAOPT_.length() };
            charLengthsBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
            charLengthsBuffer.put(charLengths);
        } else {
            int[] charLengths = { NORM_.length(), LAOPT_.length() };
            charLengthsBuffer = new ExtendedBuffer(charLengths.length * CHARLEN_SIZE / 8, charLengths.length);
            charLengthsBuffer.put(charLengths);
        }
        // Callback fields are not passed in; the native side gets only the packed bytes, their
        // indexes and the string lengths.
        D03PR(dataBuffer.getIndexes(), dataBuffer.getValues(), charLengthsBuffer.getValues());
        // Returns to the start so the read-back below can follow the same order as the puts.
        dataBuffer.rewind();
        // U_ and X_ are the first two slots, so they are read back first with no skips before
        // them.
        U_ = dataBuffer.get(U_);
        X_ = dataBuffer.get(X_);
        // Skips the five input-only double arrays, one skip per array at 8 bytes per element, to
        // land on RSAVE_.
        dataBuffer.skip(8 * XI_.length);
        dataBuffer.skip(8 * RTOL_.length);
        dataBuffer.skip(8 * ATOL_.length);
        dataBuffer.skip(8 * ALGOPT_.length);
        dataBuffer.skip(8 * XFIX_.length);
        // The updated RSAVE_ sits after XFIX_ and before the strings.
        RSAVE_ = dataBuffer.get(RSAVE_);
        // Skips the string bytes, one per char, as they were packed.
        dataBuffer.skip(NORM_.length());
        dataBuffer.skip(LAOPT_.length());
        // ISAVE_ follows the strings and is read back as an int array.
        ISAVE_ = dataBuffer.get(ISAVE_);
        // TS_ is the only double scalar read back; the next five skips pass TOUT_, DXMESH_,
        // TRMESH_, XRATIO_ and CON_.
        TS_ = dataBuffer.get(TS_);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        // These fifteen 4-byte skips pass NPDE_ through ITRACE_, including REMESH_, leaving IND_
        // and IFAIL_ as the final two slots.
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        // IND_ and IFAIL_ are read last because they were put last.
        IND_ = dataBuffer.get(IND_);
        IFAIL_ = dataBuffer.get(IFAIL_);
    }

    /**
     * Set any required variables and perform the evaluation of the routine being wrapped
     *
     */
    public void eval(int npde, double ts, double tout, D03PR_PDEDEF pdedef, D03PR_BNDARY bndary, D03PR_UVINIT uvinit, double[] u, int npts, double[] x, int nleft, int nv, D03PR_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, boolean remesh, int nxfix, double[] xfix, int nrmesh, double dxmesh, double trmesh, int ipminf, double xratio, double con, D03PR_MONITF monitf, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail)
    {
        // Overwrites every field with the arguments before running, so nothing from an earlier
        // configuration survives.
        this.NPDE_ = npde;
        this.TS_ = ts;
        this.TOUT_ = tout;
        this.PDEDEF_ = pdedef;
        this.BNDARY_ = bndary;
        this.UVINIT_ = uvinit;
        this.U_ = u;
        this.NPTS_ = npts;
        this.X_ = x;
        this.NLEFT_ = nleft;
        this.NV_ = nv;
        this.ODEDEF_ = odedef;
        this.NXI_ = nxi;
        this.XI_ = xi;
        this.NEQN_ = neqn;
        this.RTOL_ = rtol;
        this.ATOL_ = atol;
        this.ITOL_ = itol;
        this.NORM_ = norm;
        this.LAOPT_ = laopt;
        this.ALGOPT_ = algopt;
        this.REMESH_ = remesh;
        this.NXFIX_ = nxfix;
        this.XFIX_ = xfix;
        this.NRMESH_ = nrmesh;
        this.DXMESH_ = dxmesh;
        this.TRMESH_ = trmesh;
        this.IPMINF_ = ipminf;
        this.XRATIO_ = xratio;
        this.CON_ = con;
        this.MONITF_ = monitf;
        this.RSAVE_ = rsave;
        this.LRSAVE_ = lrsave;
        this.ISAVE_ = isave;
        this.LISAVE_ = lisave;
        this.ITASK_ = itask;
        this.ITRACE_ = itrace;
        this.IND_ = ind;
        this.IFAIL_ = ifail;
        // Runs with the new fields, and updates U_, X_, RSAVE_, ISAVE_, TS_, IND_ and IFAIL_ as
        // described in eval().
        eval();
    }

    public void setNPDE(int npde)
    {
        this.NPDE_ = npde;
    }

    public int getNPDE()
    {
        return this.NPDE_;
    }

    /**
     * eval() overwrites this field with the value read back from the native call.
     */
    public void setTS(double ts)
    {
        this.TS_ = ts;
    }

    /**
     * After eval() this returns the read-back value, not necessarily the one set.
     */
    public double getTS()
    {
        return this.TS_;
    }

    public void setTOUT(double tout)
    {
        this.TOUT_ = tout;
    }

    public double getTOUT()
    {
        return this.TOUT_;
    }

    public void setPDEDEF(D03PR_PDEDEF pdedef)
    {
        this.PDEDEF_ = pdedef;
    }

    public D03PR_PDEDEF getPDEDEF()
    {
        return this.PDEDEF_;
    }

    public void setBNDARY(D03PR_BNDARY bndary)
    {
        this.BNDARY_ = bndary;
    }

    public D03PR_BNDARY getBNDARY()
    {
        return this.BNDARY_;
    }

    public void setUVINIT(D03PR_UVINIT uvinit)
    {
        this.UVINIT_ = uvinit;
    }

    public D03PR_UVINIT getUVINIT()
    {
        return this.UVINIT_;
    }

    /**
     * The array is stored by reference; eval() packs its current contents and then replaces the
     * field with the read-back result.
     */
    public void setU(double[] u)
    {
        this.U_ = u;
    }

    /**
     * After eval() this returns the array produced by the read-back, so keep using the getter
     * rather than an old reference.
     */
    public double[] getU()
    {
        return this.U_;
    }

    public void setNPTS(int npts)
    {
        this.NPTS_ = npts;
    }

    public int getNPTS()
    {
        return this.NPTS_;
    }

    public void setX(double[] x)
    {
        this.X_ = x;
    }

    public double[] getX()
    {
        return this.X_;
    }

    public void setNLEFT(int nleft)
    {
        this.NLEFT_ = nleft;
    }

    public int getNLEFT()
    {
        return this.NLEFT_;
    }

    public void setNV(int nv)
    {
        this.NV_ = nv;
    }

    public int getNV()
    {
        return this.NV_;
    }

    public void setODEDEF(D03PR_ODEDEF odedef)
    {
        this.ODEDEF_ = odedef;
    }

    public D03PR_ODEDEF getODEDEF()
    {
        return this.ODEDEF_;
    }

    public void setNXI(int nxi)
    {
        this.NXI_ = nxi;
    }

    public int getNXI()
    {
        return this.NXI_;
    }

    public void setXI(double[] xi)
    {
        this.XI_ = xi;
    }

    public double[] getXI()
    {
        return this.XI_;
    }

    public void setNEQN(int neqn)
    {
        this.NEQN_ = neqn;
    }

    public int getNEQN()
    {
        return this.NEQN_;
    }

    public void setRTOL(double[] rtol)
    {
        this.RTOL_ = rtol;
    }

    public double[] getRTOL()
    {
        return this.RTOL_;
    }

    public void setATOL(double[] atol)
    {
        this.ATOL_ = atol;
    }

    public double[] getATOL()
    {
        return this.ATOL_;
    }

    public void setITOL(int itol)
    {
        this.ITOL_ = itol;
    }

    public int getITOL()
    {
        return this.ITOL_;
    }

    /**
     * A null string makes eval() fail when it takes the length.
     */
    public void setNORM(String norm)
    {
        this.NORM_ = norm;
    }

    public String getNORM()
    {
        return this.NORM_;
    }

    public void setLAOPT(String laopt)
    {
        this.LAOPT_ = laopt;
    }

    public String getLAOPT()
    {
        return this.LAOPT_;
    }

    public void setALGOPT(double[] algopt)
    {
        this.ALGOPT_ = algopt;
    }

    public double[] getALGOPT()
    {
        return this.ALGOPT_;
    }

    public void setREMESH(boolean remesh)
    {
        this.REMESH_ = remesh;
    }

    public boolean getREMESH()
    {
        return this.REMESH_;
    }

    public void setNXFIX(int nxfix)
    {
        this.NXFIX_ = nxfix;
    }

    public int getNXFIX()
    {
        return this.NXFIX_;
    }

    public void setXFIX(double[] xfix)
    {
        this.XFIX_ = xfix;
    }

    public double[] getXFIX()
    {
        return this.XFIX_;
    }

    public void setNRMESH(int nrmesh)
    {
        this.NRMESH_ = nrmesh;
    }

    public int getNRMESH()
    {
        return this.NRMESH_;
    }

    public void setDXMESH(double dxmesh)
    {
        this.DXMESH_ = dxmesh;
    }

    public double getDXMESH()
    {
        return this.DXMESH_;
    }

    public void setTRMESH(double trmesh)
    {
        this.TRMESH_ = trmesh;
    }

    public double getTRMESH()
    {
        return this.TRMESH_;
    }

    public void setIPMINF(int ipminf)
    {
        this.IPMINF_ = ipminf;
    }

    public int getIPMINF()
    {
        return this.IPMINF_;
    }

    public void setXRATIO(double xratio)
    {
        this.XRATIO_ = xratio;
    }

    public double getXRATIO()
    {
        return this.XRATIO_;
    }

    public void setCON(double con)
    {
        this.CON_ = con;
    }

    public double getCON()
    {
        return this.CON_;
    }

    public void setMONITF(D03PR_MONITF monitf)
    {
        this.MONITF_ = monitf;
    }

    public D03PR_MONITF getMONITF()
    {
        return this.MONITF_;
    }

    public void setRSAVE(double[] rsave)
    {
        this.RSAVE_ = rsave;
    }

    /**
     * After eval() this returns the read-back RSAVE_ array.
     */
    public double[] getRSAVE()
    {
        return this.RSAVE_;
    }

    public void setLRSAVE(int lrsave)
    {
        this.LRSAVE_ = lrsave;
    }

    public int getLRSAVE()
    {
        return this.LRSAVE_;
    }

    public void setISAVE(int[] isave)
    {
        this.ISAVE_ = isave;
    }

    /**
     * After eval() this returns the read-back ISAVE_ array.
     */
    public int[] getISAVE()
    {
        return this.ISAVE_;
    }

    public void setLISAVE(int lisave)
    {
        this.LISAVE_ = lisave;
    }

    public int getLISAVE()
    {
        return this.LISAVE_;
    }

    public void setITASK(int itask)
    {
        this.ITASK_ = itask;
    }

    public int getITASK()
    {
        return this.ITASK_;
    }

    public void setITRACE(int itrace)
    {
        this.ITRACE_ = itrace;
    }

    public int getITRACE()
    {
        return this.ITRACE_;
    }

    public void setIND(int ind)
    {
        this.IND_ = ind;
    }

    /**
     * After eval() this returns the value read back from the second-to-last slot.
     */
    public int getIND()
    {
        return this.IND_;
    }

    public void setIFAIL(int ifail)
    {
        this.IFAIL_ = ifail;
    }

    /**
     * After eval() this returns the value read back from the last slot.
     */
    public int getIFAIL()
    {
        return this.IFAIL_;
    }

    /**
     * Adapter for PDEDEF callbacks: subclasses implement only the no-argument eval(), read their
     * inputs from the protected fields, and report results through RES (filling the array or
     * replacing it with setRES) and IRES via setIRES.
     */
    public abstract static class Abstract_D03PR_PDEDEF implements D03PR_PDEDEF
    {
        protected int NPDE;

        protected double T;

        protected double X;

        protected double[] U;

        protected double[] UT;

        protected double[] UX;

        protected int NV;

        protected double[] V;

        protected double[] VDOT;

        protected double[] RES;

        protected int IRES;

        public Abstract_D03PR_PDEDEF()
        {
        }

        public void setNPDE(int npde)
        {
            this.NPDE = npde;
        }

        public int getNPDE()
        {
            return this.NPDE;
        }

        public void setT(double t)
        {
            this.T = t;
        }

        public double getT()
        {
            return this.T;
        }

        public void setX(double x)
        {
            this.X = x;
        }

        public double getX()
        {
            return this.X;
        }

        public void setU(double[] u)
        {
            this.U = u;
        }

        public double[] getU()
        {
            return this.U;
        }

        public void setUT(double[] ut)
        {
            this.UT = ut;
        }

        public double[] getUT()
        {
            return this.UT;
        }

        public void setUX(double[] ux)
        {
            this.UX = ux;
        }

        public double[] getUX()
        {
            return this.UX;
        }

        public void setNV(int nv)
        {
            this.NV = nv;
        }

        public int getNV()
        {
            return this.NV;
        }

        public void setV(double[] v)
        {
            this.V = v;
        }

        public double[] getV()
        {
            return this.V;
        }

        public void setVDOT(double[] vdot)
        {
            this.VDOT = vdot;
        }

        public double[] getVDOT()
        {
            return this.VDOT;
        }

        public void setRES(double[] res)
        {
            this.RES = res;
        }

        public double[] getRES()
        {
            return this.RES;
        }

        public void setIRES(int ires)
        {
            this.IRES = ires;
        }

        public int getIRES()
        {
            return this.IRES;
        }

        /**
         * The arguments are stored through the setters before eval() runs, so the subclass sees
         * them in the fields. Because ires is passed by value, a changed IRES reaches the caller
         * only through setIRES.
         */
        public void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, int nv, double[] v, double[] vdot, double[] res, int ires)
        {
            setNPDE(npde);
            setT(t);
            setX(x);
            setU(u);
            setUT(ut);
            setUX(ux);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setRES(res);
            setIRES(ires);
            eval();
        }

        /**
         * Subclasses put the PDE computation here; evalPDEDEF reads getRES() and getIRES() after
         * it returns.
         */
        public abstract void eval();

    }

    /**
     * evalPDEDEF calls every setter with decoded inputs, then calls eval with the same values,
     * then reads getRES() and getIRES() for output; an implementation must keep those getters
     * consistent with what it computed.
     */
    public interface D03PR_PDEDEF
    {
        void setNPDE(int npde);

        int getNPDE();

        void setT(double t);

        double getT();

        void setX(double x);

        double getX();

        void setU(double[] u);

        double[] getU();

        void setUT(double[] ut);

        double[] getUT();

        void setUX(double[] ux);

        double[] getUX();

        void setNV(int nv);

        int getNV();

        void setV(double[] v);

        double[] getV();

        void setVDOT(double[] vdot);

        double[] getVDOT();

        void setRES(double[] res);

        double[] getRES();

        void setIRES(int ires);

        int getIRES();

        /**
         * Implementations need not store the arguments, since evalPDEDEF has already called each
         * setter before this.
         */
        void eval(int npde, double t, double x, double[] u, double[] ut, double[] ux, int nv, double[] v, double[] vdot, double[] res, int ires);

    }

    /**
     * Decodes eleven arguments from values in the order npde, t, x, u, ut, ux, nv, v, vdot, res,
     * ires, with lengths giving the element counts of the six arrays. It runs the callback, then
     * overwrites the res and ires slots of the same buffer with the results.
     */
    public void evalPDEDEF(byte[] values, int[] lengths)
    {
        // The 11 equals the number of callback arguments, just as 34 equalled the put count in
        // eval().
        ExtendedBuffer dataBuffer = new ExtendedBuffer(values, 11);
        // The 0 literal selects the int overload of get, reading a 4-byte slot, as the matching
        // skip(4) after the rewind confirms.
        int npde = dataBuffer.get(0);
        PDEDEF_.setNPDE(npde);
        double t = dataBuffer.get(0.0);
        PDEDEF_.setT(t);
        double x = dataBuffer.get(0.0);
        PDEDEF_.setX(x);
        // Each input array is sized from lengths before reading, so lengths[0] to lengths[4] must
        // match the element counts packed for u, ut, ux, v and vdot.
        double[] u = dataBuffer.get(new double[lengths[0]]);
        PDEDEF_.setU(u);
        double[] ut = dataBuffer.get(new double[lengths[1]]);
        PDEDEF_.setUT(ut);
        double[] ux = dataBuffer.get(new double[lengths[2]]);
        PDEDEF_.setUX(ux);
        int nv = dataBuffer.get(0);
        PDEDEF_.setNV(nv);
        double[] v = dataBuffer.get(new double[lengths[3]]);
        PDEDEF_.setV(v);
        double[] vdot = dataBuffer.get(new double[lengths[4]]);
        PDEDEF_.setVDOT(vdot);
        // res is output only: it is not read from the buffer but created fresh and filled with
        // Routine.getMaxDouble(), so any entry the callback leaves untouched returns that value.
        double[] res = new double[lengths[5]];
        java.util.Arrays.fill(res, Routine.getMaxDouble());
        // Moves past the res slot so the ires read below starts at the right offset.
        dataBuffer.skip(8 * lengths[5]);
        PDEDEF_.setRES(res);
        int ires = dataBuffer.get(0);
        PDEDEF_.setIRES(ires);
        // The setters were already called, so the callback's getters hold the inputs even if its
        // eval does not store its arguments.
        PDEDEF_.eval(npde, t, x, u, ut, ux, nv, v, vdot, res, ires);
        // The rewind and skips re-walk the input layout to the res slot. With lengths
        // {2,2,2,1,1,2} that slot starts at 4+8+8+16+16+16+4+8+8 = 88 bytes, and ires at 88+16 =
        // 104.
        dataBuffer.rewind();
        dataBuffer.skip(4);
        dataBuffer.skip(8);
        dataBuffer.skip(8);
        dataBuffer.skip(8 * lengths[0]);
        dataBuffer.skip(8 * lengths[1]);
        dataBuffer.skip(8 * lengths[2]);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[3]);
        dataBuffer.skip(8 * lengths[4]);
        // getRES() rather than the local res is written, so a callback that replaced the array
        // with setRES still has its values returned; it must have lengths[5] entries to fit the
        // slot.
        dataBuffer.put(PDEDEF_.getRES());
        // ires directly follows res, so putting it next overwrites exactly that slot.
        dataBuffer.put(PDEDEF_.getIRES());
    }

    /**
     * Adapter for BNDARY callbacks, used the same way as the PDEDEF adapter: implement eval() and
     * report through RES and IRES.
     */
    public abstract static class Abstract_D03PR_BNDARY implements D03PR_BNDARY
    {
        protected int NPDE;

        protected double T;

        protected int IBND;

        protected int NOBC;

        protected double[] U;

        protected double[] UT;

        protected int NV;

        protected double[] V;

        protected double[] VDOT;

        protected double[] RES;

        protected int IRES;

        public Abstract_D03PR_BNDARY()
        {
        }

        public void setNPDE(int npde)
        {
            this.NPDE = npde;
        }

        public int getNPDE()
        {
            return this.NPDE;
        }

        public void setT(double t)
        {
            this.T = t;
        }

        public double getT()
        {
            return this.T;
        }

        public void setIBND(int ibnd)
        {
            this.IBND = ibnd;
        }

        public int getIBND()
        {
            return this.IBND;
        }

        public void setNOBC(int nobc)
        {
            this.NOBC = nobc;
        }

        public int getNOBC()
        {
            return this.NOBC;
        }

        public void setU(double[] u)
        {
            this.U = u;
        }

        public double[] getU()
        {
            return this.U;
        }

        public void setUT(double[] ut)
        {
            this.UT = ut;
        }

        public double[] getUT()
        {
            return this.UT;
        }

        public void setNV(int nv)
        {
            this.NV = nv;
        }

        public int getNV()
        {
            return this.NV;
        }

        public void setV(double[] v)
        {
            this.V = v;
        }

        public double[] getV()
        {
            return this.V;
        }

        public void setVDOT(double[] vdot)
        {
            this.VDOT = vdot;
        }

        public double[] getVDOT()
        {
            return this.VDOT;
        }

        public void setRES(double[] res)
        {
            this.RES = res;
        }

        public double[] getRES()
        {
            return this.RES;
        }

        public void setIRES(int ires)
        {
            this.IRES = ires;
        }

        public int getIRES()
        {
            return this.IRES;
        }

        /**
         * Stores each argument before calling eval(); as with PDEDEF, IRES changes must go through
         * setIRES to be seen by evalBNDARY.
         */
        public void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, int nv, double[] v, double[] vdot, double[] res, int ires)
        {
            setNPDE(npde);
            setT(t);
            setIBND(ibnd);
            setNOBC(nobc);
            setU(u);
            setUT(ut);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setRES(res);
            setIRES(ires);
            eval();
        }

        /**
         * evalBNDARY reads getRES() and getIRES() after this returns.
         */
        public abstract void eval();

    }

    /**
     * evalBNDARY calls each setter, then this eval with the same values, then reads getRES() and
     * getIRES().
     */
    public interface D03PR_BNDARY
    {
        void setNPDE(int npde);

        int getNPDE();

        void setT(double t);

        double getT();

        void setIBND(int ibnd);

        int getIBND();

        void setNOBC(int nobc);

        int getNOBC();

        void setU(double[] u);

        double[] getU();

        void setUT(double[] ut);

        double[] getUT();

        void setNV(int nv);

        int getNV();

        void setV(double[] v);

        double[] getV();

        void setVDOT(double[] vdot);

        double[] getVDOT();

        void setRES(double[] res);

        double[] getRES();

        void setIRES(int ires);

        int getIRES();

        void eval(int npde, double t, int ibnd, int nobc, double[] u, double[] ut, int nv, double[] v, double[] vdot, double[] res, int ires);

    }

    /**
     * Decodes npde, t, ibnd, nobc, u, ut, nv, v, vdot, res, ires from values, with the array sizes
     * in lengths[0] to lengths[4], runs the callback, and writes res and ires back in place.
     */
    public void evalBNDARY(byte[] values, int[] lengths)
    {
        // The 11 equals the number of BNDARY callback arguments.
        ExtendedBuffer dataBuffer = new ExtendedBuffer(values, 11);
        int npde = dataBuffer.get(0);
        BNDARY_.setNPDE(npde);
        double t = dataBuffer.get(0.0);
        BNDARY_.setT(t);
        // ibnd and nobc are two consecutive 4-byte ints after the 8-byte t, matching the 8, 4, 4
        // skips after the rewind.
        int ibnd = dataBuffer.get(0);
        BNDARY_.setIBND(ibnd);
        int nobc = dataBuffer.get(0);
        BNDARY_.setNOBC(nobc);
        double[] u = dataBuffer.get(new double[lengths[0]]);
        BNDARY_.setU(u);
        double[] ut = dataBuffer.get(new double[lengths[1]]);
        BNDARY_.setUT(ut);
        int nv = dataBuffer.get(0);
        BNDARY_.setNV(nv);
        double[] v = dataBuffer.get(new double[lengths[2]]);
        BNDARY_.setV(v);
        double[] vdot = dataBuffer.get(new double[lengths[3]]);
        BNDARY_.setVDOT(vdot);
        // Output array created fresh and filled with Routine.getMaxDouble() instead of being read;
        // the skip keeps the following ires read aligned.
        double[] res = new double[lengths[4]];
        java.util.Arrays.fill(res, Routine.getMaxDouble());
        dataBuffer.skip(8 * lengths[4]);
        BNDARY_.setRES(res);
        int ires = dataBuffer.get(0);
        BNDARY_.setIRES(ires);
        BNDARY_.eval(npde, t, ibnd, nobc, u, ut, nv, v, vdot, res, ires);
        // Re-walks the inputs to reach res. With lengths {2,2,1,1,3} the slot starts at
        // 4+8+4+4+16+16+4+8+8 = 72 bytes, and ires at 72+24 = 96.
        dataBuffer.rewind();
        dataBuffer.skip(4);
        dataBuffer.skip(8);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[0]);
        dataBuffer.skip(8 * lengths[1]);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[2]);
        dataBuffer.skip(8 * lengths[3]);
        // Writes whatever getRES() returns, so it must hold lengths[4] values; ires is then
        // written into the slot right after.
        dataBuffer.put(BNDARY_.getRES());
        dataBuffer.put(BNDARY_.getIRES());
    }

    /**
     * Adapter for UVINIT callbacks: the subclass fills U and V, in place or by replacing them with
     * setU and setV, inside eval().
     */
    public abstract static class Abstract_D03PR_UVINIT implements D03PR_UVINIT
    {
        protected int NPDE;

        protected int NPTS;

        protected int NXI;

        protected double[] X;

        protected double[] XI;

        protected double[] U;

        protected int NV;

        protected double[] V;

        public Abstract_D03PR_UVINIT()
        {
        }

        public void setNPDE(int npde)
        {
            this.NPDE = npde;
        }

        public int getNPDE()
        {
            return this.NPDE;
        }

        public void setNPTS(int npts)
        {
            this.NPTS = npts;
        }

        public int getNPTS()
        {
            return this.NPTS;
        }

        public void setNXI(int nxi)
        {
            this.NXI = nxi;
        }

        public int getNXI()
        {
            return this.NXI;
        }

        public void setX(double[] x)
        {
            this.X = x;
        }

        public double[] getX()
        {
            return this.X;
        }

        public void setXI(double[] xi)
        {
            this.XI = xi;
        }

        public double[] getXI()
        {
            return this.XI;
        }

        public void setU(double[] u)
        {
            this.U = u;
        }

        public double[] getU()
        {
            return this.U;
        }

        public void setNV(int nv)
        {
            this.NV = nv;
        }

        public int getNV()
        {
            return this.NV;
        }

        public void setV(double[] v)
        {
            this.V = v;
        }

        public double[] getV()
        {
            return this.V;
        }

        /**
         * There is no result flag here; evalUVINIT reads only getU() and getV().
         */
        public void eval(int npde, int npts, int nxi, double[] x, double[] xi, double[] u, int nv, double[] v)
        {
            setNPDE(npde);
            setNPTS(npts);
            setNXI(nxi);
            setX(x);
            setXI(xi);
            setU(u);
            setNV(nv);
            setV(v);
            eval();
        }

        public abstract void eval();

    }

    /**
     * evalUVINIT calls each setter, then this eval, then reads getU() and getV() as the outputs.
     */
    public interface D03PR_UVINIT
    {
        void setNPDE(int npde);

        int getNPDE();

        void setNPTS(int npts);

        int getNPTS();

        void setNXI(int nxi);

        int getNXI();

        void setX(double[] x);

        double[] getX();

        void setXI(double[] xi);

        double[] getXI();

        void setU(double[] u);

        double[] getU();

        void setNV(int nv);

        int getNV();

        void setV(double[] v);

        double[] getV();

        void eval(int npde, int npts, int nxi, double[] x, double[] xi, double[] u, int nv, double[] v);

    }

    /**
     * Decodes npde, npts, nxi, x, xi, u, nv, v. Here u and v are both outputs, so it prefills
     * them, runs the callback, and writes both back with the nv slot between them left unchanged.
     */
    public void evalUVINIT(byte[] values, int[] lengths)
    {
        // The 8 equals the number of UVINIT callback arguments.
        ExtendedBuffer dataBuffer = new ExtendedBuffer(values, 8);
        int npde = dataBuffer.get(0);
        UVINIT_.setNPDE(npde);
        int npts = dataBuffer.get(0);
        UVINIT_.setNPTS(npts);
        int nxi = dataBuffer.get(0);
        UVINIT_.setNXI(nxi);
        double[] x = dataBuffer.get(new double[lengths[0]]);
        UVINIT_.setX(x);
        double[] xi = dataBuffer.get(new double[lengths[1]]);
        UVINIT_.setXI(xi);
        // u is not read from the buffer; it starts filled with Routine.getMaxDouble(), and its
        // bytes are skipped so nv is read from the correct offset.
        double[] u = new double[lengths[2]];
        java.util.Arrays.fill(u, Routine.getMaxDouble());
        dataBuffer.skip(8 * lengths[2]);
        UVINIT_.setU(u);
        int nv = dataBuffer.get(0);
        UVINIT_.setNV(nv);
        // v is handled like u; it is the last slot, so nothing after it needs to stay aligned.
        double[] v = new double[lengths[3]];
        java.util.Arrays.fill(v, Routine.getMaxDouble());
        dataBuffer.skip(8 * lengths[3]);
        UVINIT_.setV(v);
        // The setters have already run, so the callback's getters hold the inputs whether or not
        // its eval stores them.
        UVINIT_.eval(npde, npts, nxi, x, xi, u, nv, v);
        dataBuffer.rewind();
        // Skips the three leading ints and the x and xi arrays. With lengths {3,0,6,1}, u starts
        // at 12+24+0 = 36 bytes, nv at 36+48 = 84, and v at 88.
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[0]);
        dataBuffer.skip(8 * lengths[1]);
        // getU() must return lengths[2] values to fill its slot exactly, or the nv skip and v
        // write below land at the wrong offset.
        dataBuffer.put(UVINIT_.getU());
        // Skips the nv int between the two outputs so v is written to its own slot.
        dataBuffer.skip(4);
        dataBuffer.put(UVINIT_.getV());
    }

    /**
     * Adapter for ODEDEF callbacks: the subclass implements eval(), reads inputs from the fields,
     * fills or replaces R and sets IRES through setIRES.
     */
    public abstract static class Abstract_D03PR_ODEDEF implements D03PR_ODEDEF
    {
        protected int NPDE;

        protected double T;

        protected int NV;

        protected double[] V;

        protected double[] VDOT;

        protected int NXI;

        protected double[] XI;

        protected double[] UCP;

        protected double[] UCPX;

        protected double[] UCPT;

        protected double[] R;

        protected int IRES;

        public Abstract_D03PR_ODEDEF()
        {
        }

        public void setNPDE(int npde)
        {
            this.NPDE = npde;
        }

        public int getNPDE()
        {
            return this.NPDE;
        }

        public void setT(double t)
        {
            this.T = t;
        }

        public double getT()
        {
            return this.T;
        }

        public void setNV(int nv)
        {
            this.NV = nv;
        }

        public int getNV()
        {
            return this.NV;
        }

        public void setV(double[] v)
        {
            this.V = v;
        }

        public double[] getV()
        {
            return this.V;
        }

        public void setVDOT(double[] vdot)
        {
            this.VDOT = vdot;
        }

        public double[] getVDOT()
        {
            return this.VDOT;
        }

        public void setNXI(int nxi)
        {
            this.NXI = nxi;
        }

        public int getNXI()
        {
            return this.NXI;
        }

        public void setXI(double[] xi)
        {
            this.XI = xi;
        }

        public double[] getXI()
        {
            return this.XI;
        }

        public void setUCP(double[] ucp)
        {
            this.UCP = ucp;
        }

        public double[] getUCP()
        {
            return this.UCP;
        }

        public void setUCPX(double[] ucpx)
        {
            this.UCPX = ucpx;
        }

        public double[] getUCPX()
        {
            return this.UCPX;
        }

        public void setUCPT(double[] ucpt)
        {
            this.UCPT = ucpt;
        }

        public double[] getUCPT()
        {
            return this.UCPT;
        }

        public void setR(double[] r)
        {
            this.R = r;
        }

        public double[] getR()
        {
            return this.R;
        }

        public void setIRES(int ires)
        {
            this.IRES = ires;
        }

        public int getIRES()
        {
            return this.IRES;
        }

        /**
         * Stores all twelve arguments before eval(); since ires is passed by value, only setIRES
         * carries a changed flag back to evalODEDEF.
         */
        public void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r, int ires)
        {
            setNPDE(npde);
            setT(t);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setNXI(nxi);
            setXI(xi);
            setUCP(ucp);
            setUCPX(ucpx);
            setUCPT(ucpt);
            setR(r);
            setIRES(ires);
            eval();
        }

        public abstract void eval();

    }

    /**
     * evalODEDEF calls each setter, then this eval, then reads getR() and getIRES() as the
     * outputs.
     */
    public interface D03PR_ODEDEF
    {
        void setNPDE(int npde);

        int getNPDE();

        void setT(double t);

        double getT();

        void setNV(int nv);

        int getNV();

        void setV(double[] v);

        double[] getV();

        void setVDOT(double[] vdot);

        double[] getVDOT();

        void setNXI(int nxi);

        int getNXI();

        void setXI(double[] xi);

        double[] getXI();

        void setUCP(double[] ucp);

        double[] getUCP();

        void setUCPX(double[] ucpx);

        double[] getUCPX();

        void setUCPT(double[] ucpt);

        double[] getUCPT();

        void setR(double[] r);

        double[] getR();

        void setIRES(int ires);

        int getIRES();

        void eval(int npde, double t, int nv, double[] v, double[] vdot, int nxi, double[] xi, double[] ucp, double[] ucpx, double[] ucpt, double[] r, int ires);

    }

    /**
     * Decodes npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, ucpt, r, ires with array sizes from
     * lengths[0] to lengths[6], runs the callback, and overwrites the r and ires slots.
     */
    public void evalODEDEF(byte[] values, int[] lengths)
    {
        // The 12 equals the number of ODEDEF callback arguments.
        ExtendedBuffer dataBuffer = new ExtendedBuffer(values, 12);
        int npde = dataBuffer.get(0);
        ODEDEF_.setNPDE(npde);
        double t = dataBuffer.get(0.0);
        ODEDEF_.setT(t);
        int nv = dataBuffer.get(0);
        ODEDEF_.setNV(nv);
        double[] v = dataBuffer.get(new double[lengths[0]]);
        ODEDEF_.setV(v);
        double[] vdot = dataBuffer.get(new double[lengths[1]]);
        ODEDEF_.setVDOT(vdot);
        int nxi = dataBuffer.get(0);
        ODEDEF_.setNXI(nxi);
        double[] xi = dataBuffer.get(new double[lengths[2]]);
        ODEDEF_.setXI(xi);
        double[] ucp = dataBuffer.get(new double[lengths[3]]);
        ODEDEF_.setUCP(ucp);
        double[] ucpx = dataBuffer.get(new double[lengths[4]]);
        ODEDEF_.setUCPX(ucpx);
        double[] ucpt = dataBuffer.get(new double[lengths[5]]);
        ODEDEF_.setUCPT(ucpt);
        // r is output only: it is prefilled with Routine.getMaxDouble() and skipped in the buffer
        // so the ires read stays aligned.
        double[] r = new double[lengths[6]];
        java.util.Arrays.fill(r, Routine.getMaxDouble());
        dataBuffer.skip(8 * lengths[6]);
        ODEDEF_.setR(r);
        int ires = dataBuffer.get(0);
        ODEDEF_.setIRES(ires);
        ODEDEF_.eval(npde, t, nv, v, vdot, nxi, xi, ucp, ucpx, ucpt, r, ires);
        // Re-walks the inputs to r. With lengths {1,1,0,2,2,2,1} the slot starts at
        // 4+8+4+8+8+4+0+16+16+16 = 84 bytes, and ires at 92.
        dataBuffer.rewind();
        dataBuffer.skip(4);
        dataBuffer.skip(8);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[0]);
        dataBuffer.skip(8 * lengths[1]);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[2]);
        dataBuffer.skip(8 * lengths[3]);
        dataBuffer.skip(8 * lengths[4]);
        dataBuffer.skip(8 * lengths[5]);
        // getR() must hold lengths[6] values so the following ires write lands in its own slot.
        dataBuffer.put(ODEDEF_.getR());
        dataBuffer.put(ODEDEF_.getIRES());
    }

    /**
     * Adapter for MONITF callbacks: the subclass fills FMON, in place or through setFMON, inside
     * eval(); there is no result flag.
     */
    public abstract static class Abstract_D03PR_MONITF implements D03PR_MONITF
    {
        protected double T;

        protected int NPTS;

        protected int NPDE;

        protected double[] X;

        protected double[] U;

        protected double[] FMON;

        public Abstract_D03PR_MONITF()
        {
        }

        public void setT(double t)
        {
            this.T = t;
        }

        public double getT()
        {
            return this.T;
        }

        public void setNPTS(int npts)
        {
            this.NPTS = npts;
        }

        public int getNPTS()
        {
            return this.NPTS;
        }

        public void setNPDE(int npde)
        {
            this.NPDE = npde;
        }

        public int getNPDE()
        {
            return this.NPDE;
        }

        public void setX(double[] x)
        {
            this.X = x;
        }

        public double[] getX()
        {
            return this.X;
        }

        public void setU(double[] u)
        {
            this.U = u;
        }

        public double[] getU()
        {
            return this.U;
        }

        public void setFMON(double[] fmon)
        {
            this.FMON = fmon;
        }

        public double[] getFMON()
        {
            return this.FMON;
        }

        /**
         * Stores each argument before calling eval(), so subclasses read T, NPTS, NPDE, X and U
         * from the fields.
         */
        public void eval(double t, int npts, int npde, double[] x, double[] u, double[] fmon)
        {
            setT(t);
            setNPTS(npts);
            setNPDE(npde);
            setX(x);
            setU(u);
            setFMON(fmon);
            eval();
        }

        public abstract void eval();

    }

    /**
     * evalMONITF calls each setter, then this eval, then reads only getFMON().
     */
    public interface D03PR_MONITF
    {
        void setT(double t);

        double getT();

        void setNPTS(int npts);

        int getNPTS();

        void setNPDE(int npde);

        int getNPDE();

        void setX(double[] x);

        double[] getX();

        void setU(double[] u);

        double[] getU();

        void setFMON(double[] fmon);

        double[] getFMON();

        void eval(double t, int npts, int npde, double[] x, double[] u, double[] fmon);

    }

    /**
     * Decodes t, npts, npde, x, u, fmon from values, runs the callback, and writes getFMON() back
     * into the fmon slot. Here t comes first, so the layout opens with an 8-byte slot rather than
     * a 4-byte one.
     */
    public void evalMONITF(byte[] values, int[] lengths)
    {
        // The 6 equals the number of MONITF callback arguments.
        ExtendedBuffer dataBuffer = new ExtendedBuffer(values, 6);
        // t is read with the double overload before the two ints, matching the skip(8) then two
        // skip(4) after the rewind.
        double t = dataBuffer.get(0.0);
        MONITF_.setT(t);
        int npts = dataBuffer.get(0);
        MONITF_.setNPTS(npts);
        int npde = dataBuffer.get(0);
        MONITF_.setNPDE(npde);
        double[] x = dataBuffer.get(new double[lengths[0]]);
        MONITF_.setX(x);
        double[] u = dataBuffer.get(new double[lengths[1]]);
        MONITF_.setU(u);
        // fmon is not read; it starts filled with Routine.getMaxDouble(), so entries the callback
        // skips return that value.
        double[] fmon = new double[lengths[2]];
        java.util.Arrays.fill(fmon, Routine.getMaxDouble());
        dataBuffer.skip(8 * lengths[2]);
        MONITF_.setFMON(fmon);
        MONITF_.eval(t, npts, npde, x, u, fmon);
        // Re-walks to the fmon slot. With lengths {4,8,4} it starts at 8+4+4+32+64 = 112 bytes.
        dataBuffer.rewind();
        dataBuffer.skip(8);
        dataBuffer.skip(4);
        dataBuffer.skip(4);
        dataBuffer.skip(8 * lengths[0]);
        dataBuffer.skip(8 * lengths[1]);
        // fmon is the last slot, so getFMON() must supply lengths[2] values to fill it.
        dataBuffer.put(MONITF_.getFMON());
    }

}

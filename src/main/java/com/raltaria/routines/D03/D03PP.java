/*
 * Packs a set of fields into one byte buffer, passes it to a native method along with the lengths
 * of the three character arguments, and afterwards copies the in-out values back into the fields.
 * Arguments arrive through the long constructor, the parameterised eval or the single setters, and
 * the no-argument eval() packs them in a fixed order that its read-back pass must mirror. Before
 * each native call, all five callback objects receive the routine's IUSER_ and RUSER_. Each
 * evalXXX handler decodes a byte block in its callback's argument order, calls that callback's
 * eval, then rewinds and writes the callback's outputs into the same block. Abstract base classes
 * turn each callback's full-argument eval into stored fields plus a no-argument eval() for
 * subclasses.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Holds every argument of the native call as a field. Scalars keep their value between calls,
 * except TS_, IND_ and IFAIL_, which eval() overwrites from the buffer. The in-out arrays are
 * reassigned the same way, so a second eval() starts from whatever the first one left.
 */
public class D03PP extends Routine {

    // parameters
    int NPDE_;
    int M_;
    /**
     * Packed as the first scalar and the only double read back, so after eval() it holds the
     * buffer's value rather than the one set.
     */
    double TS_;
    double TOUT_;
    /**
     * eval() calls setIUSER and setRUSER on each of the five callback fields, and the matching
     * handler dereferences it, so none of them may be null at eval().
     */
    D03PP_PDEDEF PDEDEF_;
    D03PP_BNDARY BNDARY_;
    D03PP_UVINIT UVINIT_;
    /**
     * In-out and packed first, then replaced by the first get of the read-back pass, so after
     * eval() the result is read through getU().
     */
    double[] U_;
    int NPTS_;
    double[] X_;
    int NV_;
    D03PP_ODEDEF ODEDEF_;
    int NXI_;
    double[] XI_;
    int NEQN_;
    double[] RTOL_;
    double[] ATOL_;
    int ITOL_;
    String NORM_;
    String LAOPT_;
    double[] ALGOPT_;
    boolean REMESH_;
    int NXFIX_;
    double[] XFIX_;
    int NRMESH_;
    double DXMESH_;
    double TRMESH_;
    int IPMINF_;
    double XRATIO_;
    double CON_;
    D03PP_MONITF MONITF_;
    /**
     * In-out work array. eval() stores the read-back in this field, so a later eval() with no
     * argument changes sends the returned contents again.
     */
    double[] RSAVE_;
    int LRSAVE_;
    int[] ISAVE_;
    int LISAVE_;
    int ITASK_;
    int ITRACE_;
    /**
     * One of only two ints read back, taken after the fifteen ints packed before it are skipped.
     */
    int IND_;
    /**
     * Never packed into the buffer. It is handed by reference to every callback before the native
     * call and passed again to each callback's eval, so all callbacks share this array with this
     * object.
     */
    int[] IUSER_;
    double[] RUSER_;
    /**
     * eval() sizes this as its entry count times the first entry's length, and that first length
     * is also the third length sent in b2.
     */
    String[] CWSAV_;
    boolean[] LWSAV_;
    int[] IWSAV_;
    double[] RWSAV_;
    /**
     * Last value packed and last value read back, so the getter returns the buffer's value after
     * eval().
     */
    int IFAIL_;

    // constructors
    public D03PP() {
        // Leaves every field at its Java default. All arrays, strings and callbacks must be set
        // before eval(), which reads their lengths and calls setters on each callback.
        // IUSER_ and RUSER_ are exempt, as their lengths are not read.
        super();
    }

    /**
     * Only stores the arguments in field order, checking and copying nothing, so the null and
     * length rules of eval() apply when it runs.
     */
    public D03PP(
        int npde,
        int m,
        double ts,
        double tout,
        D03PP_PDEDEF pdedef,
        D03PP_BNDARY bndary,
        D03PP_UVINIT uvinit,
        double[] u,
        int npts,
        double[] x,
        int nv,
        D03PP_ODEDEF odedef,
        int nxi,
        double[] xi,
        int neqn,
        double[] rtol,
        double[] atol,
        int itol,
        String norm,
        String laopt,
        double[] algopt,
        boolean remesh,
        int nxfix,
        double[] xfix,
        int nrmesh,
        double dxmesh,
        double trmesh,
        int ipminf,
        double xratio,
        double con,
        D03PP_MONITF monitf,
        double[] rsave,
        int lrsave,
        int[] isave,
        int lisave,
        int itask,
        int itrace,
        int ind,
        int[] iuser,
        double[] ruser,
        String[] cwsav,
        boolean[] lwsav,
        int[] iwsav,
        double[] rwsav,
        int ifail
    ) {

        NPDE_ = npde;
        M_ = m;
        TS_ = ts;
        TOUT_ = tout;
        PDEDEF_ = pdedef;
        BNDARY_ = bndary;
        UVINIT_ = uvinit;
        U_ = u;
        NPTS_ = npts;
        X_ = x;
        NV_ = nv;
        ODEDEF_ = odedef;
        NXI_ = nxi;
        XI_ = xi;
        NEQN_ = neqn;
        RTOL_ = rtol;
        ATOL_ = atol;
        ITOL_ = itol;
        NORM_ = norm;
        LAOPT_ = laopt;
        ALGOPT_ = algopt;
        REMESH_ = remesh;
        NXFIX_ = nxfix;
        XFIX_ = xfix;
        NRMESH_ = nrmesh;
        DXMESH_ = dxmesh;
        TRMESH_ = trmesh;
        IPMINF_ = ipminf;
        XRATIO_ = xratio;
        CON_ = con;
        MONITF_ = monitf;
        RSAVE_ = rsave;
        LRSAVE_ = lrsave;
        ISAVE_ = isave;
        LISAVE_ = lisave;
        ITASK_ = itask;
        ITRACE_ = itrace;
        IND_ = ind;
        IUSER_ = iuser;
        RUSER_ = ruser;
        CWSAV_ = cwsav;
        LWSAV_ = lwsav;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;
    } // end constructor

    // native function bridges
    private native void D03PP(int[] ints, byte[] bytes, byte[] chars);

    // evaluation method
    public void eval() {
        // The byte size counts 8 bytes per double element, 4 per int or boolean element and 1 per
        // character, plus six 8-byte and seventeen 4-byte scalars. The second argument, 40, is the
        // number of put calls below: 17 array, string and reserved entries, 6 doubles and 17 ints.
        // Adding, removing or reordering a put means changing this count, the size and the
        // read-back sequence together. Every array field, both strings and CWSAV_[0] must be
        // non-null here, and CWSAV_ must hold at least one string, or this throws before the
        // native call. IUSER_ and RUSER_ are exempt.
        ExtendedBuffer b1 = new ExtendedBuffer(
            8 * U_.length +
            8 * X_.length +
            8 * XI_.length +
            8 * RTOL_.length +
            8 * ATOL_.length +
            8 * ALGOPT_.length +
            8 * XFIX_.length +
            8 * RSAVE_.length +
            8 +
            8 * RWSAV_.length +
            1 * NORM_.length() +
            1 * LAOPT_.length() +
            4 * ISAVE_.length +
            4 +
            1 * CWSAV_.length * CWSAV_[0].length() +
            4 * LWSAV_.length +
            4 * IWSAV_.length +
            8 + 8 + 8 + 8 + 8 + 8 +
            4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
            40
        );

        // set user data for callbacks
        PDEDEF_.setIUSER(IUSER_);
        // Both user arrays reach the callbacks here, before the native call, so a callback reading
        // them through its getters sees the routine's arrays even before its first handler call.
        PDEDEF_.setRUSER(RUSER_);
        BNDARY_.setIUSER(IUSER_);
        BNDARY_.setRUSER(RUSER_);
        UVINIT_.setIUSER(IUSER_);
        UVINIT_.setRUSER(RUSER_);
        ODEDEF_.setIUSER(IUSER_);
        ODEDEF_.setRUSER(RUSER_);
        // MONITF_ is set up like the other callbacks whatever REMESH_ holds, so it must be
        // non-null even when REMESH_ is false.
        MONITF_.setIUSER(IUSER_);
        MONITF_.setRUSER(RUSER_);

        // array parameters
        b1.put(U_); // in-out
        // Arrays are packed in the order the read-back pass walks them. In-out entries are later
        // read with get, and input entries are passed over with a skip of the same byte count.
        b1.put(X_); // in-out
        b1.put(XI_); // input
        b1.put(RTOL_); // input
        b1.put(ATOL_); // input
        b1.put(ALGOPT_); // input
        b1.put(XFIX_); // input
        b1.put(RSAVE_); // in-out
        // The reserved slots take one double (8 bytes) here and one int (4 bytes) after ISAVE_.
        // They supply the bare 8 and 4 in the size sum and are matched by skip(8) and skip(4) on
        // read-back.
        b1.put(new double[1]); // reserved
        b1.put(RWSAV_); // in-out
        // Both strings are packed at one byte per character, matching the size sum and the later
        // skip(NORM_.length()) and skip(LAOPT_.length()).
        b1.put(NORM_); // input
        b1.put(LAOPT_); // input
        b1.put(ISAVE_); // in-out
        b1.put(new int[1]); // reserved
        // Counted as CWSAV_.length entries of CWSAV_[0].length() bytes each; for example, three
        // entries of 80 characters reserve 240 bytes.
        b1.put(CWSAV_); // in-out
        b1.put(LWSAV_); // in-out
        b1.put(IWSAV_); // in-out

        // scalar parameters
        b1.put(TS_);
        // The six doubles precede the seventeen ints, giving 6 * 8 + 17 * 4 = 116 bytes of the
        // size sum. Of these scalars, only TS_, IND_ and IFAIL_ come back.
        b1.put(TOUT_);
        b1.put(DXMESH_);
        b1.put(TRMESH_);
        b1.put(XRATIO_);
        b1.put(CON_);
        b1.put(NPDE_);
        b1.put(M_);
        b1.put(NPTS_);
        b1.put(NV_);
        b1.put(NXI_);
        b1.put(NEQN_);
        b1.put(ITOL_);
        // The boolean sits among the ints and counts 4 bytes in the size sum, like each LWSAV_
        // element, and the read-back passes it with a skip(4).
        b1.put(REMESH_);
        b1.put(NXFIX_);
        b1.put(NRMESH_);
        b1.put(IPMINF_);
        b1.put(LRSAVE_);
        b1.put(LISAVE_);
        b1.put(ITASK_);
        b1.put(ITRACE_);
        b1.put(IND_);
        // With 17 array, string and reserved puts, 6 doubles and 17 ints, this is the 40th entry,
        // the count given to the buffer.
        b1.put(IFAIL_);

        // character argument lengths, in the platform's length type
        ExtendedBuffer b2 = null;
        // b2 carries the lengths of NORM_, LAOPT_ and CWSAV_[0], in the order those character
        // arguments sit in b1. CHARLEN_SIZE selects long or int elements and sizes the buffer at
        // three lengths times CHARLEN_SIZE / 8 bytes, for example 3 * 64 / 8 = 24 bytes.
        if (CHARLEN_SIZE == 64) {
            long[] CHARLEN_INDEX = new long[] {
                NORM_.length(),
                LAOPT_.length(),
                CWSAV_[0].length()
            };
            b2 = new ExtendedBuffer(CHARLEN_INDEX.length * CHARLEN_SIZE / 8, CHARLEN_INDEX.length);
            b2.put(CHARLEN_INDEX);
        } else {
            int[] CHARLEN_INDEX = new int[] {
                NORM_.length(),
                LAOPT_.length(),
                CWSAV_[0].length()
            };
            b2 = new ExtendedBuffer(CHARLEN_INDEX.length * CHARLEN_SIZE / 8, CHARLEN_INDEX.length);
            b2.put(CHARLEN_INDEX);
        }

        // call native function
        D03PP(b1.getIndexes(), b1.getValues(), b2.getValues());

        // fill appropriate data back into original variable
        b1.rewind();
        // The read-back walks the same entries in the same order and sizes as the puts. Each get
        // result replaces its field, so results are read through the getters.
        U_ = b1.get(U_);
        X_ = b1.get(X_);
        // The skips use the current lengths of XI_, RTOL_, ATOL_, ALGOPT_ and XFIX_. These fields
        // must keep the lengths they had when packed, including if something replaces them during
        // the native call.
        b1.skip(8 * XI_.length);
        b1.skip(8 * RTOL_.length);
        b1.skip(8 * ATOL_.length);
        b1.skip(8 * ALGOPT_.length);
        b1.skip(8 * XFIX_.length);
        RSAVE_ = b1.get(RSAVE_);
        // Passes the reserved double between RSAVE_ and RWSAV_.
        b1.skip(8);
        RWSAV_ = b1.get(RWSAV_);
        b1.skip(NORM_.length());
        b1.skip(LAOPT_.length());
        ISAVE_ = b1.get(ISAVE_);
        // Passes the reserved int between ISAVE_ and CWSAV_.
        b1.skip(4);
        // CWSAV_, LWSAV_ and IWSAV_ are the last arrays in the layout and all come back in place.
        CWSAV_ = b1.get(CWSAV_);
        LWSAV_ = b1.get(LWSAV_);
        IWSAV_ = b1.get(IWSAV_);
        // TS_ is the first scalar. The five skip(8) calls pass TOUT_, DXMESH_, TRMESH_, XRATIO_
        // and CON_, and the fifteen skip(4) calls pass NPDE_ through ITRACE_, REMESH_ included.
        TS_ = b1.get(TS_);
        b1.skip(8);
        b1.skip(8);
        b1.skip(8);
        b1.skip(8);
        b1.skip(8);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        // IND_ and IFAIL_ are the last two ints. A caller repeating eval() sends these returned
        // values back unless it sets them again first.
        IND_ = b1.get(IND_);
        IFAIL_ = b1.get(IFAIL_);
    }

    // alternate evaluation method
    public void eval(
        int npde,
        int m,
        double ts,
        double tout,
        D03PP_PDEDEF pdedef,
        D03PP_BNDARY bndary,
        D03PP_UVINIT uvinit,
        double[] u,
        int npts,
        double[] x,
        int nv,
        D03PP_ODEDEF odedef,
        int nxi,
        double[] xi,
        int neqn,
        double[] rtol,
        double[] atol,
        int itol,
        String norm,
        String laopt,
        double[] algopt,
        boolean remesh,
        int nxfix,
        double[] xfix,
        int nrmesh,
        double dxmesh,
        double trmesh,
        int ipminf,
        double xratio,
        double con,
        D03PP_MONITF monitf,
        double[] rsave,
        int lrsave,
        int[] isave,
        int lisave,
        int itask,
        int itrace,
        int ind,
        int[] iuser,
        double[] ruser,
        String[] cwsav,
        boolean[] lwsav,
        int[] iwsav,
        double[] rwsav,
        int ifail
    ) {

        // Overwrites every field with the same assignments as the long constructor, so one
        // instance can be reused for a new set of arguments.
        NPDE_ = npde;
        M_ = m;
        TS_ = ts;
        TOUT_ = tout;
        PDEDEF_ = pdedef;
        BNDARY_ = bndary;
        UVINIT_ = uvinit;
        U_ = u;
        NPTS_ = npts;
        X_ = x;
        NV_ = nv;
        ODEDEF_ = odedef;
        NXI_ = nxi;
        XI_ = xi;
        NEQN_ = neqn;
        RTOL_ = rtol;
        ATOL_ = atol;
        ITOL_ = itol;
        NORM_ = norm;
        LAOPT_ = laopt;
        ALGOPT_ = algopt;
        REMESH_ = remesh;
        NXFIX_ = nxfix;
        XFIX_ = xfix;
        NRMESH_ = nrmesh;
        DXMESH_ = dxmesh;
        TRMESH_ = trmesh;
        IPMINF_ = ipminf;
        XRATIO_ = xratio;
        CON_ = con;
        MONITF_ = monitf;
        RSAVE_ = rsave;
        LRSAVE_ = lrsave;
        ISAVE_ = isave;
        LISAVE_ = lisave;
        ITASK_ = itask;
        ITRACE_ = itrace;
        IND_ = ind;
        IUSER_ = iuser;
        RUSER_ = ruser;
        CWSAV_ = cwsav;
        LWSAV_ = lwsav;
        IWSAV_ = iwsav;
        RWSAV_ = rwsav;
        IFAIL_ = ifail;

        // Delegates to eval(), which reassigns the in-out fields, so results are read through the
        // getters rather than from the arguments.
        eval();
    } // end eval

    // parameter mutators
    public void setNPDE(int npde) {
        NPDE_ = npde;
    }

    // parameter accessors
    public int getNPDE() {
        return NPDE_;
    }

    // parameter mutators
    public void setM(int m) {
        M_ = m;
    }

    // parameter accessors
    public int getM() {
        return M_;
    }

    // parameter mutators
    public void setTS(double ts) {
        // eval() overwrites this with the read-back value, so set it again before any call that
        // must start from a chosen value.
        TS_ = ts;
    }

    // parameter accessors
    public double getTS() {
        return TS_;
    }

    // parameter mutators
    public void setTOUT(double tout) {
        // Packed but never read back, so the value set here survives each eval().
        TOUT_ = tout;
    }

    // parameter accessors
    public double getTOUT() {
        return TOUT_;
    }

    // parameter mutators
    public void setPDEDEF(D03PP_PDEDEF pdedef) {
        PDEDEF_ = pdedef;
    }

    // parameter accessors
    public D03PP_PDEDEF getPDEDEF() {
        return PDEDEF_;
    }

    // parameter mutators
    public void setBNDARY(D03PP_BNDARY bndary) {
        BNDARY_ = bndary;
    }

    // parameter accessors
    public D03PP_BNDARY getBNDARY() {
        return BNDARY_;
    }

    // parameter mutators
    public void setUVINIT(D03PP_UVINIT uvinit) {
        UVINIT_ = uvinit;
    }

    // parameter accessors
    public D03PP_UVINIT getUVINIT() {
        return UVINIT_;
    }

    // parameter mutators
    public void setU(double[] u) {
        // The length of the array set here decides how many bytes eval() reserves and reads back
        // for U_.
        U_ = u;
    }

    // parameter accessors
    public double[] getU() {
        return U_;
    }

    // parameter mutators
    public void setNPTS(int npts) {
        NPTS_ = npts;
    }

    // parameter accessors
    public int getNPTS() {
        return NPTS_;
    }

    // parameter mutators
    public void setX(double[] x) {
        // In-out like U_, and its length decides the bytes eval() reserves and reads back for X_.
        X_ = x;
    }

    // parameter accessors
    public double[] getX() {
        return X_;
    }

    // parameter mutators
    public void setNV(int nv) {
        NV_ = nv;
    }

    // parameter accessors
    public int getNV() {
        return NV_;
    }

    // parameter mutators
    public void setODEDEF(D03PP_ODEDEF odedef) {
        ODEDEF_ = odedef;
    }

    // parameter accessors
    public D03PP_ODEDEF getODEDEF() {
        return ODEDEF_;
    }

    // parameter mutators
    public void setNXI(int nxi) {
        NXI_ = nxi;
    }

    // parameter accessors
    public int getNXI() {
        return NXI_;
    }

    // parameter mutators
    public void setXI(double[] xi) {
        XI_ = xi;
    }

    // parameter accessors
    public double[] getXI() {
        return XI_;
    }

    // parameter mutators
    public void setNEQN(int neqn) {
        NEQN_ = neqn;
    }

    // parameter accessors
    public int getNEQN() {
        return NEQN_;
    }

    // parameter mutators
    public void setRTOL(double[] rtol) {
        RTOL_ = rtol;
    }

    // parameter accessors
    public double[] getRTOL() {
        return RTOL_;
    }

    // parameter mutators
    public void setATOL(double[] atol) {
        ATOL_ = atol;
    }

    // parameter accessors
    public double[] getATOL() {
        return ATOL_;
    }

    // parameter mutators
    public void setITOL(int itol) {
        ITOL_ = itol;
    }

    // parameter accessors
    public int getITOL() {
        return ITOL_;
    }

    // parameter mutators
    public void setNORM(String norm) {
        // The string's length enters the b1 size at one byte per character and is the first length
        // placed in b2. It must be non-null at eval().
        NORM_ = norm;
    }

    // parameter accessors
    public String getNORM() {
        return NORM_;
    }

    // parameter mutators
    public void setLAOPT(String laopt) {
        LAOPT_ = laopt;
    }

    // parameter accessors
    public String getLAOPT() {
        return LAOPT_;
    }

    // parameter mutators
    public void setALGOPT(double[] algopt) {
        ALGOPT_ = algopt;
    }

    // parameter accessors
    public double[] getALGOPT() {
        return ALGOPT_;
    }

    // parameter mutators
    public void setREMESH(boolean remesh) {
        REMESH_ = remesh;
    }

    // parameter accessors
    public boolean getREMESH() {
        return REMESH_;
    }

    // parameter mutators
    public void setNXFIX(int nxfix) {
        NXFIX_ = nxfix;
    }

    // parameter accessors
    public int getNXFIX() {
        return NXFIX_;
    }

    // parameter mutators
    public void setXFIX(double[] xfix) {
        XFIX_ = xfix;
    }

    // parameter accessors
    public double[] getXFIX() {
        return XFIX_;
    }

    // parameter mutators
    public void setNRMESH(int nrmesh) {
        NRMESH_ = nrmesh;
    }

    // parameter accessors
    public int getNRMESH() {
        return NRMESH_;
    }

    // parameter mutators
    public void setDXMESH(double dxmesh) {
        DXMESH_ = dxmesh;
    }

    // parameter accessors
    public double getDXMESH() {
        return DXMESH_;
    }

    // parameter mutators
    public void setTRMESH(double trmesh) {
        TRMESH_ = trmesh;
    }

    // parameter accessors
    public double getTRMESH() {
        return TRMESH_;
    }

    // parameter mutators
    public void setIPMINF(int ipminf) {
        IPMINF_ = ipminf;
    }

    // parameter accessors
    public int getIPMINF() {
        return IPMINF_;
    }

    // parameter mutators
    public void setXRATIO(double xratio) {
        XRATIO_ = xratio;
    }

    // parameter accessors
    public double getXRATIO() {
        return XRATIO_;
    }

    // parameter mutators
    public void setCON(double con) {
        CON_ = con;
    }

    // parameter accessors
    public double getCON() {
        return CON_;
    }

    // parameter mutators
    public void setMONITF(D03PP_MONITF monitf) {
        // Its setIUSER and setRUSER are called at every eval(), and evalMONITF reads getFMON from
        // it after each handler call.
        MONITF_ = monitf;
    }

    // parameter accessors
    public D03PP_MONITF getMONITF() {
        return MONITF_;
    }

    // parameter mutators
    public void setRSAVE(double[] rsave) {
        // eval() reassigns this field from the buffer, so getRSAVE() after a call returns the
        // read-back array.
        RSAVE_ = rsave;
    }

    // parameter accessors
    public double[] getRSAVE() {
        return RSAVE_;
    }

    // parameter mutators
    public void setLRSAVE(int lrsave) {
        LRSAVE_ = lrsave;
    }

    // parameter accessors
    public int getLRSAVE() {
        return LRSAVE_;
    }

    // parameter mutators
    public void setISAVE(int[] isave) {
        ISAVE_ = isave;
    }

    // parameter accessors
    public int[] getISAVE() {
        return ISAVE_;
    }

    // parameter mutators
    public void setLISAVE(int lisave) {
        LISAVE_ = lisave;
    }

    // parameter accessors
    public int getLISAVE() {
        return LISAVE_;
    }

    // parameter mutators
    public void setITASK(int itask) {
        ITASK_ = itask;
    }

    // parameter accessors
    public int getITASK() {
        return ITASK_;
    }

    // parameter mutators
    public void setITRACE(int itrace) {
        ITRACE_ = itrace;
    }

    // parameter accessors
    public int getITRACE() {
        return ITRACE_;
    }

    // parameter mutators
    public void setIND(int ind) {
        // Replaced by eval() from the buffer, like TS_ and IFAIL_.
        IND_ = ind;
    }

    // parameter accessors
    public int getIND() {
        return IND_;
    }

    // parameter mutators
    public void setIUSER(int[] iuser) {
        // Takes effect for callbacks only at the next eval(), which pushes it into all five
        // callback objects and passes it to each callback's eval.
        IUSER_ = iuser;
    }

    // parameter accessors
    public int[] getIUSER() {
        return IUSER_;
    }

    // parameter mutators
    public void setRUSER(double[] ruser) {
        RUSER_ = ruser;
    }

    // parameter accessors
    public double[] getRUSER() {
        return RUSER_;
    }

    // parameter mutators
    public void setCWSAV(String[] cwsav) {
        // Each entry is counted at the first entry's length when eval() sizes the buffer, and that
        // length goes into b2.
        CWSAV_ = cwsav;
    }

    // parameter accessors
    public String[] getCWSAV() {
        return CWSAV_;
    }

    // parameter mutators
    public void setLWSAV(boolean[] lwsav) {
        LWSAV_ = lwsav;
    }

    // parameter accessors
    public boolean[] getLWSAV() {
        return LWSAV_;
    }

    // parameter mutators
    public void setIWSAV(int[] iwsav) {
        IWSAV_ = iwsav;
    }

    // parameter accessors
    public int[] getIWSAV() {
        return IWSAV_;
    }

    // parameter mutators
    public void setRWSAV(double[] rwsav) {
        RWSAV_ = rwsav;
    }

    // parameter accessors
    public double[] getRWSAV() {
        return RWSAV_;
    }

    // parameter mutators
    public void setIFAIL(int ifail) {
        // Packed last. After eval(), getIFAIL() returns the value read back, not the one set here.
        IFAIL_ = ifail;
    }

    // parameter accessors
    public int getIFAIL() {
        return IFAIL_;
    }
    
    // callback handlers
    public void evalPDEDEF(byte[] bytes, int[] intervals) {
        // 14 is the number of arguments in this callback's layout, NPDE through RUSER. intervals
        // holds the lengths of U, UX, V, VDOT, P, Q and R, in that order.
        ExtendedBuffer b1 = new ExtendedBuffer(bytes, 14);

        // Inputs are decoded in layout order and also pushed through the setters, so the
        // callback's fields are filled before its eval receives the same values.
        int NPDE = b1.<Integer>get(0); // in
        PDEDEF_.setNPDE(NPDE);

        double T = b1.<Double>get(0d); // in
        PDEDEF_.setT(T);

        double X = b1.<Double>get(0d); // in
        PDEDEF_.setX(X);

        double[] U = b1.<double[]>get(new double[intervals[0]]); // in
        PDEDEF_.setU(U);

        double[] UX = b1.<double[]>get(new double[intervals[1]]); // in
        PDEDEF_.setUX(UX);

        int NV = b1.<Integer>get(0); // in
        PDEDEF_.setNV(NV);

        double[] V = b1.<double[]>get(new double[intervals[2]]); // in
        PDEDEF_.setV(V);

        double[] VDOT = b1.<double[]>get(new double[intervals[3]]); // in
        PDEDEF_.setVDOT(VDOT);

        // Outputs are not read from the bytes. Each is made fresh at its interval length and
        // filled with getMaxDouble(), so untouched elements return that value, and the cursor
        // skips its 8 bytes per element.
        double[] P = new double[intervals[4]];
        Arrays.fill(P, getMaxDouble());
        b1.skip(8 * intervals[4]);
        PDEDEF_.setP(P); // out

        double[] Q = new double[intervals[5]];
        Arrays.fill(Q, getMaxDouble());
        b1.skip(8 * intervals[5]);
        PDEDEF_.setQ(Q); // out

        double[] R = new double[intervals[6]];
        Arrays.fill(R, getMaxDouble());
        b1.skip(8 * intervals[6]);
        PDEDEF_.setR(R); // out

        // IRES is read here and written back after eval, so the callback can change it through
        // setIRES or its IRES field.
        int IRES = b1.<Integer>get(0);
        PDEDEF_.setIRES(IRES); // in-out

        // user data slots; the routine's own IUSER_/RUSER_ are passed instead
        b1.<int[]>get(new int[1]);
        b1.<double[]>get(new double[1]);

        // Gets the routine's IUSER_ and RUSER_, the same arrays set on this callback at eval(),
        // rather than anything decoded from the bytes.
        PDEDEF_.eval(
            NPDE,
            T,
            X,
            U,
            UX,
            NV,
            V,
            VDOT,
            P,
            Q,
            R,
            IRES,
            IUSER_,
            RUSER_
        );

        // The second pass rewinds and skips each input at its decode size, so outputs land where
        // they were skipped. With U and UX of length 2 and V and VDOT of length 1, the skips total
        // 4 + 8 + 8 + 16 + 16 + 4 + 8 + 8 = 72 bytes before P.
        b1.rewind();
        b1.skip(4);
        b1.skip(8);
        b1.skip(8);
        b1.skip(8 * intervals[0]);
        b1.skip(8 * intervals[1]);
        b1.skip(4);
        b1.skip(8 * intervals[2]);
        b1.skip(8 * intervals[3]);
        // Writes whatever arrays the getters return, so the callback may fill the passed arrays in
        // place or replace them. A replacement should keep length intervals[4], so IRES is written
        // after exactly 8 * intervals[4] bytes, as it was read.
        b1.put(PDEDEF_.getP());
        b1.put(PDEDEF_.getQ());
        b1.put(PDEDEF_.getR());
        b1.put(PDEDEF_.getIRES());
        // The trailing skips pass the user-data slots, which are not written back.
        b1.skip(4);
        b1.skip(8);
    } // end evalPDEDEF

    public void evalBNDARY(byte[] bytes, int[] intervals) {
        // 13 arguments: no scalar X, and IBND sits between VDOT and the outputs. intervals gives
        // the lengths of U, UX, V, VDOT, BETA and GAMMA.
        ExtendedBuffer b1 = new ExtendedBuffer(bytes, 13);

        int NPDE = b1.<Integer>get(0); // in
        BNDARY_.setNPDE(NPDE);

        double T = b1.<Double>get(0d); // in
        BNDARY_.setT(T);

        double[] U = b1.<double[]>get(new double[intervals[0]]); // in
        BNDARY_.setU(U);

        double[] UX = b1.<double[]>get(new double[intervals[1]]); // in
        BNDARY_.setUX(UX);

        int NV = b1.<Integer>get(0); // in
        BNDARY_.setNV(NV);

        double[] V = b1.<double[]>get(new double[intervals[2]]); // in
        BNDARY_.setV(V);

        double[] VDOT = b1.<double[]>get(new double[intervals[3]]); // in
        BNDARY_.setVDOT(VDOT);

        // Input only. The write pass passes it with skip(4) just before BETA.
        int IBND = b1.<Integer>get(0); // in
        BNDARY_.setIBND(IBND);

        // BETA and GAMMA are the only array outputs, made fresh and skipped in the bytes like P, Q
        // and R in evalPDEDEF.
        double[] BETA = new double[intervals[4]];
        Arrays.fill(BETA, getMaxDouble());
        b1.skip(8 * intervals[4]);
        BNDARY_.setBETA(BETA); // out

        double[] GAMMA = new double[intervals[5]];
        Arrays.fill(GAMMA, getMaxDouble());
        b1.skip(8 * intervals[5]);
        BNDARY_.setGAMMA(GAMMA); // out

        // Read in, then written back from getIRES() after the callback runs.
        int IRES = b1.<Integer>get(0);
        BNDARY_.setIRES(IRES); // in-out

        // user data slots; the routine's own IUSER_/RUSER_ are passed instead
        b1.<int[]>get(new int[1]);
        b1.<double[]>get(new double[1]);

        // The handler has already pushed each value through the setters, and an
        // Abstract_D03PP_BNDARY stores them again here.
        BNDARY_.eval(
            NPDE,
            T,
            U,
            UX,
            NV,
            V,
            VDOT,
            IBND,
            BETA,
            GAMMA,
            IRES,
            IUSER_,
            RUSER_
        );

        // The skips add 4 + 8 for NPDE and T, 8 per element for the four input arrays, and 4 each
        // for NV and IBND. With U and UX of length 2 and V and VDOT of length 1, that is 68 bytes
        // before BETA.
        b1.rewind();
        b1.skip(4);
        b1.skip(8);
        b1.skip(8 * intervals[0]);
        b1.skip(8 * intervals[1]);
        b1.skip(4);
        b1.skip(8 * intervals[2]);
        b1.skip(8 * intervals[3]);
        b1.skip(4);
        b1.put(BNDARY_.getBETA());
        b1.put(BNDARY_.getGAMMA());
        // IRES follows GAMMA, so GAMMA's returned length must equal intervals[5] for it to land
        // where it was read.
        b1.put(BNDARY_.getIRES());
        b1.skip(4);
        b1.skip(8);
    } // end evalBNDARY

    public void evalUVINIT(byte[] bytes, int[] intervals) {
        // Ten arguments and no IRES. intervals gives the lengths of X, XI, U and V. The output U
        // comes before the input NV, so NV is read only after U's bytes are skipped.
        ExtendedBuffer b1 = new ExtendedBuffer(bytes, 10);

        int NPDE = b1.<Integer>get(0); // in
        UVINIT_.setNPDE(NPDE);

        int NPTS = b1.<Integer>get(0); // in
        UVINIT_.setNPTS(NPTS);

        int NXI = b1.<Integer>get(0); // in
        UVINIT_.setNXI(NXI);

        double[] X = b1.<double[]>get(new double[intervals[0]]); // in
        UVINIT_.setX(X);

        double[] XI = b1.<double[]>get(new double[intervals[1]]); // in
        UVINIT_.setXI(XI);

        // U and V are both outputs prefilled with getMaxDouble(). Whatever the callback leaves in
        // them, or sets in their place, is written back.
        double[] U = new double[intervals[2]];
        Arrays.fill(U, getMaxDouble());
        b1.skip(8 * intervals[2]);
        UVINIT_.setU(U); // out

        int NV = b1.<Integer>get(0); // in
        UVINIT_.setNV(NV);

        double[] V = new double[intervals[3]];
        Arrays.fill(V, getMaxDouble());
        b1.skip(8 * intervals[3]);
        UVINIT_.setV(V); // out

        // user data slots; the routine's own IUSER_/RUSER_ are passed instead
        b1.<int[]>get(new int[1]);
        b1.<double[]>get(new double[1]);

        UVINIT_.eval(
            NPDE,
            NPTS,
            NXI,
            X,
            XI,
            U,
            NV,
            V,
            IUSER_,
            RUSER_
        );

        b1.rewind();
        b1.skip(4);
        b1.skip(4);
        b1.skip(4);
        b1.skip(8 * intervals[0]);
        b1.skip(8 * intervals[1]);
        // U is written, then skip(4) passes NV so that V follows it. With X of length 3 and XI of
        // length 1, the skips before U total 4 + 4 + 4 + 24 + 8 = 44 bytes.
        b1.put(UVINIT_.getU());
        b1.skip(4);
        b1.put(UVINIT_.getV());
        b1.skip(4);
        b1.skip(8);
    } // end evalUVINIT

    public void evalODEDEF(byte[] bytes, int[] intervals) {
        // 16 arguments. intervals gives the lengths of V, VDOT, XI, UCP, UCPX, RCP, UCPT, UCPTX
        // and F, in that order, and F is the only array output.
        ExtendedBuffer b1 = new ExtendedBuffer(bytes, 16);

        int NPDE = b1.<Integer>get(0); // in
        ODEDEF_.setNPDE(NPDE);

        double T = b1.<Double>get(0d); // in
        ODEDEF_.setT(T);

        // The layout opens int, double, int (NPDE, T, NV), mirrored by skip(4), skip(8), skip(4)
        // in the write pass.
        int NV = b1.<Integer>get(0); // in
        ODEDEF_.setNV(NV);

        double[] V = b1.<double[]>get(new double[intervals[0]]); // in
        ODEDEF_.setV(V);

        double[] VDOT = b1.<double[]>get(new double[intervals[1]]); // in
        ODEDEF_.setVDOT(VDOT);

        int NXI = b1.<Integer>get(0); // in
        ODEDEF_.setNXI(NXI);

        double[] XI = b1.<double[]>get(new double[intervals[2]]); // in
        ODEDEF_.setXI(XI);

        // UCP, UCPX, RCP, UCPT and UCPTX are all input only, and the write pass only skips over
        // them.
        double[] UCP = b1.<double[]>get(new double[intervals[3]]); // in
        ODEDEF_.setUCP(UCP);

        double[] UCPX = b1.<double[]>get(new double[intervals[4]]); // in
        ODEDEF_.setUCPX(UCPX);

        double[] RCP = b1.<double[]>get(new double[intervals[5]]); // in
        ODEDEF_.setRCP(RCP);

        double[] UCPT = b1.<double[]>get(new double[intervals[6]]); // in
        ODEDEF_.setUCPT(UCPT);

        double[] UCPTX = b1.<double[]>get(new double[intervals[7]]); // in
        ODEDEF_.setUCPTX(UCPTX);

        // Made fresh at intervals[8] elements. The callback's getF() result is what gets written
        // back.
        double[] F = new double[intervals[8]];
        Arrays.fill(F, getMaxDouble());
        b1.skip(8 * intervals[8]);
        ODEDEF_.setF(F); // out

        // Read here and written back after F, so it is the callback's way to return a status
        // value.
        int IRES = b1.<Integer>get(0); // in-out
        ODEDEF_.setIRES(IRES);

        // user data slots; the routine's own IUSER_/RUSER_ are passed instead
        b1.<int[]>get(new int[1]);
        b1.<double[]>get(new double[1]);

        ODEDEF_.eval(
            NPDE,
            T,
            NV,
            V,
            VDOT,
            NXI,
            XI,
            UCP,
            UCPX,
            RCP,
            UCPT,
            UCPTX,
            F,
            IRES,
            IUSER_,
            RUSER_
        );

        // With V, VDOT and XI of length 1 and each of the five UCP-family arrays of length 2, the
        // skips total 4 + 8 + 4 + 8 + 8 + 4 + 8 + 5 * 16 = 124 bytes before F.
        b1.rewind();
        b1.skip(4);
        b1.skip(8);
        b1.skip(4);
        b1.skip(8 * intervals[0]);
        b1.skip(8 * intervals[1]);
        b1.skip(4);
        b1.skip(8 * intervals[2]);
        b1.skip(8 * intervals[3]);
        b1.skip(8 * intervals[4]);
        b1.skip(8 * intervals[5]);
        b1.skip(8 * intervals[6]);
        b1.skip(8 * intervals[7]);
        b1.put(ODEDEF_.getF());
        // F's returned length must equal intervals[8] for IRES to land where it was read.
        b1.put(ODEDEF_.getIRES());
        b1.skip(4);
        b1.skip(8);
    } // end evalODEDEF

    public void evalMONITF(byte[] bytes, int[] intervals) {
        // Nine arguments and no IRES. Unlike the other handlers, the layout opens with the double
        // T, so the write pass starts with skip(8). intervals gives the lengths of X, U, R and
        // FMON.
        ExtendedBuffer b1 = new ExtendedBuffer(bytes, 9);

        double T = b1.<Double>get(0d); // in
        MONITF_.setT(T);

        int NPTS = b1.<Integer>get(0); // in
        MONITF_.setNPTS(NPTS);

        int NPDE = b1.<Integer>get(0); // in
        MONITF_.setNPDE(NPDE);

        double[] X = b1.<double[]>get(new double[intervals[0]]); // in
        MONITF_.setX(X);

        double[] U = b1.<double[]>get(new double[intervals[1]]); // in
        MONITF_.setU(U);

        double[] R = b1.<double[]>get(new double[intervals[2]]); // in
        MONITF_.setR(R);

        // FMON is the only output and the only value written back by this handler.
        double[] FMON = new double[intervals[3]];
        Arrays.fill(FMON, getMaxDouble());
        b1.skip(8 * intervals[3]);
        MONITF_.setFMON(FMON); // out

        // user data slots; the routine's own IUSER_/RUSER_ are passed instead
        b1.<int[]>get(new int[1]);
        b1.<double[]>get(new double[1]);

        MONITF_.eval(
            T,
            NPTS,
            NPDE,
            X,
            U,
            R,
            FMON,
            IUSER_,
            RUSER_
        );

        // With X, U and R each of length 4, the skips total 8 + 4 + 4 + 32 + 32 + 32 = 112 bytes
        // before FMON.
        b1.rewind();
        b1.skip(8);
        b1.skip(4);
        b1.skip(4);
        b1.skip(8 * intervals[0]);
        b1.skip(8 * intervals[1]);
        b1.skip(8 * intervals[2]);
        b1.put(MONITF_.getFMON());
        b1.skip(4);
        b1.skip(8);
    } // end evalMONITF

    // callback interfaces
    public static interface D03PP_PDEDEF {
        /**
         * The handler fills these setters while decoding, then reads getP, getQ, getR and getIRES
         * after eval to write the results back. An implementation must return its outputs from
         * those getters.
         */
        public void setNPDE(int npde);
        public int getNPDE();
        public void setT(double t);
        public double getT();
        public void setX(double x);
        public double getX();
        public void setU(double[] u);
        public double[] getU();
        public void setUX(double[] ux);
        public double[] getUX();
        public void setNV(int nv);
        public int getNV();
        public void setV(double[] v);
        public double[] getV();
        public void setVDOT(double[] vdot);
        public double[] getVDOT();
        public void setP(double[] p);
        public double[] getP();
        public void setQ(double[] q);
        public double[] getQ();
        public void setR(double[] r);
        public double[] getR();
        public void setIRES(int ires);
        public int getIRES();
        /**
         * D03PP.eval() calls this with the routine's IUSER_ before each native call.
         */
        public void setIUSER(int[] iuser);
        public int[] getIUSER();
        public void setRUSER(double[] ruser);
        public double[] getRUSER();
        /**
         * Called once per handler invocation, with the decoded inputs, fresh output arrays, the
         * IRES read from the bytes and the routine's user arrays.
         */
        public void eval(
            int npde,
            double t,
            double x,
            double[] u,
            double[] ux,
            int nv,
            double[] v,
            double[] vdot,
            double[] p,
            double[] q,
            double[] r,
            int ires,
            int[] iuser,
            double[] ruser
        );
    }

    /**
     * Stores each argument of the full eval in a protected field through its setter, then calls
     * the no-argument eval(). A subclass therefore reads inputs and writes outputs through these
     * fields.
     */
    public static abstract class Abstract_D03PP_PDEDEF implements D03PP_PDEDEF {
        protected int NPDE;
        protected double T;
        protected double X;
        protected double[] U;
        protected double[] UX;
        protected int NV;
        protected double[] V;
        protected double[] VDOT;
        /**
         * P, Q and R arrive prefilled with getMaxDouble(). A subclass may fill them in place or
         * assign new arrays, since the handler reads them back through the getters.
         */
        protected double[] P;
        protected double[] Q;
        protected double[] R;
        /**
         * Assigning IRES in a subclass's eval() is how a new value reaches the handler's
         * write-back.
         */
        protected int IRES;
        protected int[] IUSER;
        protected double[] RUSER;
        public void setNPDE(int npde) {
            NPDE = npde;
        }
        public int getNPDE() {
            return NPDE;
        }
        public void setT(double t) {
            T = t;
        }
        public double getT() {
            return T;
        }
        public void setX(double x) {
            X = x;
        }
        public double getX() {
            return X;
        }
        public void setU(double[] u) {
            U = u;
        }
        public double[] getU() {
            return U;
        }
        public void setUX(double[] ux) {
            UX = ux;
        }
        public double[] getUX() {
            return UX;
        }
        public void setNV(int nv) {
            NV = nv;
        }
        public int getNV() {
            return NV;
        }
        public void setV(double[] v) {
            V = v;
        }
        public double[] getV() {
            return V;
        }
        public void setVDOT(double[] vdot) {
            VDOT = vdot;
        }
        public double[] getVDOT() {
            return VDOT;
        }
        public void setP(double[] p) {
            P = p;
        }
        public double[] getP() {
            return P;
        }
        public void setQ(double[] q) {
            Q = q;
        }
        public double[] getQ() {
            return Q;
        }
        public void setR(double[] r) {
            R = r;
        }
        public double[] getR() {
            return R;
        }
        public void setIRES(int ires) {
            IRES = ires;
        }
        public int getIRES() {
            return IRES;
        }
        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }
        public int[] getIUSER() {
            return IUSER;
        }
        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }
        public double[] getRUSER() {
            return RUSER;
        }
        public void eval(
            int npde,
            double t,
            double x,
            double[] u,
            double[] ux,
            int nv,
            double[] v,
            double[] vdot,
            double[] p,
            double[] q,
            double[] r,
            int ires,
            int[] iuser,
            double[] ruser
        ) {
            // The setters run in argument order. setIUSER and setRUSER store again the same
            // routine arrays that D03PP.eval() set before the native call.
            setNPDE(npde);
            setT(t);
            setX(x);
            setU(u);
            setUX(ux);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setP(p);
            setQ(q);
            setR(r);
            setIRES(ires);
            setIUSER(iuser);
            setRUSER(ruser);
            // Runs only after every field has been set from the arguments, so the subclass sees a
            // complete argument set.
            eval();
        }
        /**
         * Subclasses put the computation here, working on the protected fields.
         */
        public abstract void eval();
    }
    /**
     * Shaped like D03PP_PDEDEF with IBND added. evalBNDARY reads back getBETA, getGAMMA and
     * getIRES.
     */
    public static interface D03PP_BNDARY {
        public void setNPDE(int npde);
        public int getNPDE();
        public void setT(double t);
        public double getT();
        public void setU(double[] u);
        public double[] getU();
        public void setUX(double[] ux);
        public double[] getUX();
        public void setNV(int nv);
        public int getNV();
        public void setV(double[] v);
        public double[] getV();
        public void setVDOT(double[] vdot);
        public double[] getVDOT();
        public void setIBND(int ibnd);
        public int getIBND();
        public void setBETA(double[] beta);
        public double[] getBETA();
        public void setGAMMA(double[] gamma);
        public double[] getGAMMA();
        public void setIRES(int ires);
        public int getIRES();
        public void setIUSER(int[] iuser);
        public int[] getIUSER();
        public void setRUSER(double[] ruser);
        public double[] getRUSER();
        public void eval(
            int npde,
            double t,
            double[] u,
            double[] ux,
            int nv,
            double[] v,
            double[] vdot,
            int ibnd,
            double[] beta,
            double[] gamma,
            int ires,
            int[] iuser,
            double[] ruser
        );
    }

    /**
     * Stores the arguments in protected fields in the same way as Abstract_D03PP_PDEDEF, then
     * defers to the subclass's eval().
     */
    public static abstract class Abstract_D03PP_BNDARY implements D03PP_BNDARY {
        protected int NPDE;
        protected double T;
        protected double[] U;
        protected double[] UX;
        protected int NV;
        protected double[] V;
        protected double[] VDOT;
        protected int IBND;
        /**
         * BETA and GAMMA arrive prefilled with getMaxDouble() and are read back through their
         * getters after eval().
         */
        protected double[] BETA;
        protected double[] GAMMA;
        protected int IRES;
        protected int[] IUSER;
        protected double[] RUSER;
        public void setNPDE(int npde) {
            NPDE = npde;
        }
        public int getNPDE() {
            return NPDE;
        }
        public void setT(double t) {
            T = t;
        }
        public double getT() {
            return T;
        }
        public void setU(double[] u) {
            U = u;
        }
        public double[] getU() {
            return U;
        }
        public void setUX(double[] ux) {
            UX = ux;
        }
        public double[] getUX() {
            return UX;
        }
        public void setNV(int nv) {
            NV = nv;
        }
        public int getNV() {
            return NV;
        }
        public void setV(double[] v) {
            V = v;
        }
        public double[] getV() {
            return V;
        }
        public void setVDOT(double[] vdot) {
            VDOT = vdot;
        }
        public double[] getVDOT() {
            return VDOT;
        }
        public void setIBND(int ibnd) {
            IBND = ibnd;
        }
        public int getIBND() {
            return IBND;
        }
        public void setBETA(double[] beta) {
            BETA = beta;
        }
        public double[] getBETA() {
            return BETA;
        }
        public void setGAMMA(double[] gamma) {
            GAMMA = gamma;
        }
        public double[] getGAMMA() {
            return GAMMA;
        }
        public void setIRES(int ires) {
            IRES = ires;
        }
        public int getIRES() {
            return IRES;
        }
        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }
        public int[] getIUSER() {
            return IUSER;
        }
        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }
        public double[] getRUSER() {
            return RUSER;
        }
        public void eval(
            int npde,
            double t,
            double[] u,
            double[] ux,
            int nv,
            double[] v,
            double[] vdot,
            int ibnd,
            double[] beta,
            double[] gamma,
            int ires,
            int[] iuser,
            double[] ruser
        ) {
            setNPDE(npde);
            setT(t);
            setU(u);
            setUX(ux);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setIBND(ibnd);
            setBETA(beta);
            setGAMMA(gamma);
            setIRES(ires);
            setIUSER(iuser);
            setRUSER(ruser);
            // Called after all thirteen setters, including IBND, have run.
            eval();
        }
        public abstract void eval();
    }
    /**
     * Has no IRES, and evalUVINIT writes back only getU and getV, so only those two arrays flow
     * back.
     */
    public static interface D03PP_UVINIT {
        public void setNPDE(int npde);
        public int getNPDE();
        public void setNPTS(int npts);
        public int getNPTS();
        public void setNXI(int nxi);
        public int getNXI();
        public void setX(double[] x);
        public double[] getX();
        public void setXI(double[] xi);
        public double[] getXI();
        public void setU(double[] u);
        public double[] getU();
        public void setNV(int nv);
        public int getNV();
        public void setV(double[] v);
        public double[] getV();
        public void setIUSER(int[] iuser);
        public int[] getIUSER();
        public void setRUSER(double[] ruser);
        public double[] getRUSER();
        public void eval(
            int npde,
            int npts,
            int nxi,
            double[] x,
            double[] xi,
            double[] u,
            int nv,
            double[] v,
            int[] iuser,
            double[] ruser
        );
    }

    /**
     * Stores the arguments in protected fields, then calls the subclass's eval(). Here U and V are
     * outputs, whereas other callbacks take U as input.
     */
    public static abstract class Abstract_D03PP_UVINIT implements D03PP_UVINIT {
        protected int NPDE;
        protected int NPTS;
        protected int NXI;
        protected double[] X;
        protected double[] XI;
        /**
         * Arrives prefilled with getMaxDouble(). Filling it in place or assigning a new array of
         * the same length both reach the handler's write-back.
         */
        protected double[] U;
        protected int NV;
        protected double[] V;
        protected int[] IUSER;
        protected double[] RUSER;
        public void setNPDE(int npde) {
            NPDE = npde;
        }
        public int getNPDE() {
            return NPDE;
        }
        public void setNPTS(int npts) {
            NPTS = npts;
        }
        public int getNPTS() {
            return NPTS;
        }
        public void setNXI(int nxi) {
            NXI = nxi;
        }
        public int getNXI() {
            return NXI;
        }
        public void setX(double[] x) {
            X = x;
        }
        public double[] getX() {
            return X;
        }
        public void setXI(double[] xi) {
            XI = xi;
        }
        public double[] getXI() {
            return XI;
        }
        public void setU(double[] u) {
            U = u;
        }
        public double[] getU() {
            return U;
        }
        public void setNV(int nv) {
            NV = nv;
        }
        public int getNV() {
            return NV;
        }
        public void setV(double[] v) {
            V = v;
        }
        public double[] getV() {
            return V;
        }
        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }
        public int[] getIUSER() {
            return IUSER;
        }
        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }
        public double[] getRUSER() {
            return RUSER;
        }
        public void eval(
            int npde,
            int npts,
            int nxi,
            double[] x,
            double[] xi,
            double[] u,
            int nv,
            double[] v,
            int[] iuser,
            double[] ruser
        ) {
            setNPDE(npde);
            setNPTS(npts);
            setNXI(nxi);
            setX(x);
            setXI(xi);
            setU(u);
            setNV(nv);
            setV(v);
            setIUSER(iuser);
            setRUSER(ruser);
            // Called after every field, including the user arrays, has been set.
            eval();
        }
        public abstract void eval();
    }
    /**
     * evalODEDEF reads back only getF and getIRES, so each UCP-family array passed in is input
     * only.
     */
    public static interface D03PP_ODEDEF {
        public void setNPDE(int npde);
        public int getNPDE();
        public void setT(double t);
        public double getT();
        public void setNV(int nv);
        public int getNV();
        public void setV(double[] v);
        public double[] getV();
        public void setVDOT(double[] vdot);
        public double[] getVDOT();
        public void setNXI(int nxi);
        public int getNXI();
        public void setXI(double[] xi);
        public double[] getXI();
        public void setUCP(double[] ucp);
        public double[] getUCP();
        public void setUCPX(double[] ucpx);
        public double[] getUCPX();
        public void setRCP(double[] rcp);
        public double[] getRCP();
        public void setUCPT(double[] ucpt);
        public double[] getUCPT();
        public void setUCPTX(double[] ucptx);
        public double[] getUCPTX();
        public void setF(double[] f);
        public double[] getF();
        public void setIRES(int ires);
        public int getIRES();
        public void setIUSER(int[] iuser);
        public int[] getIUSER();
        public void setRUSER(double[] ruser);
        public double[] getRUSER();
        public void eval(
            int npde,
            double t,
            int nv,
            double[] v,
            double[] vdot,
            int nxi,
            double[] xi,
            double[] ucp,
            double[] ucpx,
            double[] rcp,
            double[] ucpt,
            double[] ucptx,
            double[] f,
            int ires,
            int[] iuser,
            double[] ruser
        );
    }

    /**
     * Stores every argument through its setter before calling the subclass's eval().
     */
    public static abstract class Abstract_D03PP_ODEDEF implements D03PP_ODEDEF {
        protected int NPDE;
        protected double T;
        protected int NV;
        protected double[] V;
        protected double[] VDOT;
        protected int NXI;
        protected double[] XI;
        protected double[] UCP;
        protected double[] UCPX;
        protected double[] RCP;
        protected double[] UCPT;
        protected double[] UCPTX;
        /**
         * F is the only array output. Its length must stay intervals[8] for IRES to be written at
         * its read position.
         */
        protected double[] F;
        /**
         * Assigning IRES in eval() reaches the handler's write-back after F.
         */
        protected int IRES;
        protected int[] IUSER;
        protected double[] RUSER;
        public void setNPDE(int npde) {
            NPDE = npde;
        }
        public int getNPDE() {
            return NPDE;
        }
        public void setT(double t) {
            T = t;
        }
        public double getT() {
            return T;
        }
        public void setNV(int nv) {
            NV = nv;
        }
        public int getNV() {
            return NV;
        }
        public void setV(double[] v) {
            V = v;
        }
        public double[] getV() {
            return V;
        }
        public void setVDOT(double[] vdot) {
            VDOT = vdot;
        }
        public double[] getVDOT() {
            return VDOT;
        }
        public void setNXI(int nxi) {
            NXI = nxi;
        }
        public int getNXI() {
            return NXI;
        }
        public void setXI(double[] xi) {
            XI = xi;
        }
        public double[] getXI() {
            return XI;
        }
        public void setUCP(double[] ucp) {
            UCP = ucp;
        }
        public double[] getUCP() {
            return UCP;
        }
        public void setUCPX(double[] ucpx) {
            UCPX = ucpx;
        }
        public double[] getUCPX() {
            return UCPX;
        }
        public void setRCP(double[] rcp) {
            RCP = rcp;
        }
        public double[] getRCP() {
            return RCP;
        }
        public void setUCPT(double[] ucpt) {
            UCPT = ucpt;
        }
        public double[] getUCPT() {
            return UCPT;
        }
        public void setUCPTX(double[] ucptx) {
            UCPTX = ucptx;
        }
        public double[] getUCPTX() {
            return UCPTX;
        }
        public void setF(double[] f) {
            F = f;
        }
        public double[] getF() {
            return F;
        }
        public void setIRES(int ires) {
            IRES = ires;
        }
        public int getIRES() {
            return IRES;
        }
        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }
        public int[] getIUSER() {
            return IUSER;
        }
        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }
        public double[] getRUSER() {
            return RUSER;
        }
        public void eval(
            int npde,
            double t,
            int nv,
            double[] v,
            double[] vdot,
            int nxi,
            double[] xi,
            double[] ucp,
            double[] ucpx,
            double[] rcp,
            double[] ucpt,
            double[] ucptx,
            double[] f,
            int ires,
            int[] iuser,
            double[] ruser
        ) {
            setNPDE(npde);
            setT(t);
            setNV(nv);
            setV(v);
            setVDOT(vdot);
            setNXI(nxi);
            setXI(xi);
            setUCP(ucp);
            setUCPX(ucpx);
            setRCP(rcp);
            setUCPT(ucpt);
            setUCPTX(ucptx);
            setF(f);
            setIRES(ires);
            setIUSER(iuser);
            setRUSER(ruser);
            // Called after all sixteen setters have run.
            eval();
        }
        public abstract void eval();
    }
    /**
     * evalMONITF reads only getFMON after eval. Every other argument is input.
     */
    public static interface D03PP_MONITF {
        public void setT(double t);
        public double getT();
        public void setNPTS(int npts);
        public int getNPTS();
        public void setNPDE(int npde);
        public int getNPDE();
        public void setX(double[] x);
        public double[] getX();
        public void setU(double[] u);
        public double[] getU();
        public void setR(double[] r);
        public double[] getR();
        public void setFMON(double[] fmon);
        public double[] getFMON();
        public void setIUSER(int[] iuser);
        public int[] getIUSER();
        public void setRUSER(double[] ruser);
        public double[] getRUSER();
        public void eval(
            double t,
            int npts,
            int npde,
            double[] x,
            double[] u,
            double[] r,
            double[] fmon,
            int[] iuser,
            double[] ruser
        );
    }

    /**
     * Stores the nine arguments through the setters, then calls the subclass's eval().
     */
    public static abstract class Abstract_D03PP_MONITF implements D03PP_MONITF {
        protected double T;
        protected int NPTS;
        protected int NPDE;
        protected double[] X;
        protected double[] U;
        protected double[] R;
        /**
         * FMON arrives prefilled with getMaxDouble(), and whatever getFMON() returns after eval()
         * is written back.
         */
        protected double[] FMON;
        protected int[] IUSER;
        protected double[] RUSER;
        public void setT(double t) {
            T = t;
        }
        public double getT() {
            return T;
        }
        public void setNPTS(int npts) {
            NPTS = npts;
        }
        public int getNPTS() {
            return NPTS;
        }
        public void setNPDE(int npde) {
            NPDE = npde;
        }
        public int getNPDE() {
            return NPDE;
        }
        public void setX(double[] x) {
            X = x;
        }
        public double[] getX() {
            return X;
        }
        public void setU(double[] u) {
            U = u;
        }
        public double[] getU() {
            return U;
        }
        public void setR(double[] r) {
            R = r;
        }
        public double[] getR() {
            return R;
        }
        public void setFMON(double[] fmon) {
            FMON = fmon;
        }
        public double[] getFMON() {
            return FMON;
        }
        public void setIUSER(int[] iuser) {
            IUSER = iuser;
        }
        public int[] getIUSER() {
            return IUSER;
        }
        public void setRUSER(double[] ruser) {
            RUSER = ruser;
        }
        public double[] getRUSER() {
            return RUSER;
        }
        public void eval(
            double t,
            int npts,
            int npde,
            double[] x,
            double[] u,
            double[] r,
            double[] fmon,
            int[] iuser,
            double[] ruser
        ) {
            // T is set first, matching its place at the front of this callback's byte layout.
            setT(t);
            setNPTS(npts);
            setNPDE(npde);
            setX(x);
            setU(u);
            setR(r);
            setFMON(fmon);
            setIUSER(iuser);
            setRUSER(ruser);
            // Runs after FMON and the user arrays are stored, so the subclass can fill FMON from
            // X, U and R.
            eval();
        }
        /**
         * Subclasses implement this to fill FMON through the protected fields.
         */
        public abstract void eval();
    }
}

/*
 * Wraps one native routine call: twenty argument values are held in fields, packed in a fixed
 * order into an ExtendedBuffer, handed to the native method, and then the output values are read
 * back into the same fields. Arguments come in through the full constructor, the setters or the
 * twenty-argument eval, and results are read through the getters after eval returns. Every array
 * field must be non-null before eval, because its length is read while sizing the buffer.
 */
package com.raltaria.routines.G12;

import com.raltaria.routines.Routine;

public class G12ZA extends Routine {

    /**
     * Ten int scalars and ten arrays; the native side writes back into NUM_, NXS_, ND_, IFAIL_ and
     * the arrays X_, TP_, IXS_, ID_ and IRS_, while the rest are only passed in.
     */
    int N_;
    int M_;
    int NS_;
    double[] Z_;
    int LDZ_;
    int[] ISZ_;
    int IP_;
    double[] T_;
    int[] IC_;
    int[] ISI_;
    int NUM_;
    int[] IXS_;
    int NXS_;
    double[] X_;
    int MXN_;
    int[] ID_;
    int ND_;
    double[] TP_;
    int[] IRS_;
    int IFAIL_;

    /**
     * Leaves every array null, so each one has to be set before eval is called.
     */
    public G12ZA() {}

    public G12ZA(int N, int M, int NS, double[] Z, int LDZ, int[] ISZ, int IP, double[] T, int[] IC, int[] ISI, int NUM, int[] IXS, int NXS, double[] X, int MXN, int[] ID, int ND, double[] TP, int[] IRS, int IFAIL) {
        N_ = N;
        M_ = M;
        NS_ = NS;
        Z_ = Z;
        LDZ_ = LDZ;
        ISZ_ = ISZ;
        IP_ = IP;
        T_ = T;
        IC_ = IC;
        ISI_ = ISI;
        NUM_ = NUM;
        IXS_ = IXS;
        NXS_ = NXS;
        X_ = X;
        MXN_ = MXN;
        ID_ = ID;
        ND_ = ND;
        TP_ = TP;
        IRS_ = IRS;
        IFAIL_ = IFAIL;
    }

    /**
     * Native G12ZA routine, given the buffer's indexes and values.
     */
    private native void G12ZA(int[] i, byte[] d);

    /**
     * Packs the arguments into a buffer, calls the native routine and
     * reads the results back from the buffer.
     */
    public void eval() {
        // Buffer size is 8 bytes per double element plus 4 bytes per int element and per int
        // scalar; for example Z of 6, T of 3, X of 2 and TP of 3 elements give 112 bytes of
        // doubles.
        int doublesSize = 0;
        doublesSize += 8 * Z_.length;
        doublesSize += 8 * T_.length;
        doublesSize += 8 * X_.length;
        doublesSize += 8 * TP_.length;
        int intsSize = 0;
        intsSize += 4 * ISZ_.length;
        intsSize += 4 * IC_.length;
        intsSize += 4 * ISI_.length;
        intsSize += 4 * IXS_.length;
        intsSize += 4 * ID_.length;
        intsSize += 4 * IRS_.length;
        // Ten 4-byte slots, one for each int scalar put below, from N_ through IFAIL_.
        intsSize += 4; intsSize += 4; intsSize += 4;
        intsSize += 4; intsSize += 4; intsSize += 4;
        intsSize += 4; intsSize += 4; intsSize += 4;
        intsSize += 4;
        // The second argument, 20, equals the number of put calls that follow.
        ExtendedBuffer buf = new ExtendedBuffer(doublesSize+intsSize, 20);
        // Write order is double arrays, then int arrays, then int scalars; the read-back below
        // walks the same order, so any reordering here must be mirrored there.
        buf.put(Z_);
        buf.put(T_);
        buf.put(X_);
        buf.put(TP_);
        buf.put(ISZ_);
        buf.put(IC_);
        buf.put(ISI_);
        buf.put(IXS_);
        buf.put(ID_);
        buf.put(IRS_);
        buf.put(N_);
        buf.put(M_);
        buf.put(NS_);
        buf.put(LDZ_);
        buf.put(IP_);
        buf.put(NUM_);
        buf.put(NXS_);
        buf.put(MXN_);
        buf.put(ND_);
        buf.put(IFAIL_);
        G12ZA(buf.getIndexes(), buf.getValues());
        // Reading restarts from the front, and input-only values are skipped by their byte size so
        // each get lands on the right offset.
        buf.rewind();
        buf.skip(8 * Z_.length);
        buf.skip(8 * T_.length);
        // Each output field is replaced by what get returns, so read results through the getters
        // after eval rather than through an array reference held from before.
        X_ = buf.get(X_);
        TP_ = buf.get(TP_);
        buf.skip(4 * ISZ_.length);
        buf.skip(4 * IC_.length);
        buf.skip(4 * ISI_.length);
        IXS_ = buf.get(IXS_);
        ID_ = buf.get(ID_);
        IRS_ = buf.get(IRS_);
        buf.skip(4); // N_
        buf.skip(4); // M_
        buf.skip(4); // NS_
        buf.skip(4); // LDZ_
        buf.skip(4); // IP_
        // After the call IFAIL_ holds the native value, so a later no-argument eval sends that
        // value in again unless setIFAIL is called first.
        NUM_= buf.get(NUM_);
        NXS_= buf.get(NXS_);
        buf.skip(4); // MXN_
        ND_= buf.get(ND_);
        IFAIL_= buf.get(IFAIL_);

    }

    /**
     * Overwrites all twenty fields, then runs eval; the values stay in the fields afterward.
     */
    public void eval(int N, int M, int NS, double[] Z, int LDZ, int[] ISZ, int IP, double[] T, int[] IC, int[] ISI, int NUM, int[] IXS, int NXS, double[] X, int MXN, int[] ID, int ND, double[] TP, int[] IRS, int IFAIL) {
        N_ = N;
        M_ = M;
        NS_ = NS;
        Z_ = Z;
        LDZ_ = LDZ;
        ISZ_ = ISZ;
        IP_ = IP;
        T_ = T;
        IC_ = IC;
        ISI_ = ISI;
        NUM_ = NUM;
        IXS_ = IXS;
        NXS_ = NXS;
        X_ = X;
        MXN_ = MXN;
        ID_ = ID;
        ND_ = ND;
        TP_ = TP;
        IRS_ = IRS;
        IFAIL_ = IFAIL;
        eval();
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setNS(int NS) {
        NS_ = NS;
    }

    public int getNS() {
        return NS_;
    }

    public void setZ(double[] Z) {
        Z_ = Z;
    }

    public double[] getZ() {
        return Z_;
    }

    public void setLDZ(int LDZ) {
        LDZ_ = LDZ;
    }

    public int getLDZ() {
        return LDZ_;
    }

    public void setISZ(int[] ISZ) {
        ISZ_ = ISZ;
    }

    public int[] getISZ() {
        return ISZ_;
    }

    public void setIP(int IP) {
        IP_ = IP;
    }

    public int getIP() {
        return IP_;
    }

    public void setT(double[] T) {
        T_ = T;
    }

    public double[] getT() {
        return T_;
    }

    public void setIC(int[] IC) {
        IC_ = IC;
    }

    public int[] getIC() {
        return IC_;
    }

    public void setISI(int[] ISI) {
        ISI_ = ISI;
    }

    public int[] getISI() {
        return ISI_;
    }

    public void setNUM(int NUM) {
        NUM_ = NUM;
    }

    public int getNUM() {
        return NUM_;
    }

    public void setIXS(int[] IXS) {
        IXS_ = IXS;
    }

    public int[] getIXS() {
        return IXS_;
    }

    public void setNXS(int NXS) {
        NXS_ = NXS;
    }

    public int getNXS() {
        return NXS_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setMXN(int MXN) {
        MXN_ = MXN;
    }

    public int getMXN() {
        return MXN_;
    }

    public void setID(int[] ID) {
        ID_ = ID;
    }

    public int[] getID() {
        return ID_;
    }

    public void setND(int ND) {
        ND_ = ND;
    }

    public int getND() {
        return ND_;
    }

    public void setTP(double[] TP) {
        TP_ = TP;
    }

    public double[] getTP() {
        return TP_;
    }

    public void setIRS(int[] IRS) {
        IRS_ = IRS;
    }

    public int[] getIRS() {
        return IRS_;
    }

    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }

}

package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Java wrapper for the NAG routine D03NC.
 */
public class D03NC extends Routine {
    /**
     * Determines the option type and the scheme to be used.
     */
    int KOPT_;
    /**
     * The exercise price.
     */
    double X_;
    /**
     * Controls the spacing of the mesh points in the asset price direction at
     * any fixed time.
     */
    String MESH_;
    /**
     * The number of stocks.
     */
    int NS_;
    /**
     * The current stock prices.
     */
    double[] S_;
    /**
     * The number of times in <code>T</code>.
     */
    int NT_;
    /**
     * The maturity times.
     */
    double[] T_;
    /**
     * Flags selecting whether time dependent interest rates and dividends are
     * used.
     */
    boolean[] TDPAR_;
    /**
     * The risk-free interest rate.
     */
    double[] R_;
    /**
     * The dividend yield for each of the assets.
     */
    double[] Q_;
    /**
     * The volatilities of the stocks of interest.
     */
    double[] SIGMA_;
    /**
     * Determines the stock price mesh expansion for constructing the stock
     * price mesh, for a fixed time value.
     */
    double ALPHA_;
    /**
     * Determines the number of time steps that are evaluated in a forward
     * manner.
     */
    int NTKEEP_;
    /**
     * The option values on the grid.
     */
    double[] F_;
    /**
     * The option Theta values.
     */
    double[] THETA_;
    /**
     * The option Delta values.
     */
    double[] DELTA_;
    /**
     * The option Gamma values.
     */
    double[] GAMMA_;
    /**
     * The option Lambda values.
     */
    double[] LAMBDA_;
    /**
     * The option Rho values.
     */
    double[] RHO_;
    /**
     * The first dimension of the array <code>F</code>.
     */
    int LDF_;
    /**
     * Workspace.
     */
    double[] WORK_;
    /**
     * Workspace.
     */
    int[] IWORK_;
    /**
     * 0: hard failure (the program is halted) 1: soft failure (the program
     * continues)
     */
    int IFAIL_;

    /**
     * Constructor of the class.
     */
    public D03NC() {
    }

    /**
     * Constructor of the class.
     *
     * @param KOPT
     *            Determines the option type and the scheme to be used.
     * @param X
     *            The exercise price.
     * @param MESH
     *            Controls the spacing of the mesh points in the asset price
     *            direction at any fixed time.
     * @param NS
     *            The number of stocks.
     * @param S
     *            The current stock prices.
     * @param NT
     *            The number of times in <code>T</code>.
     * @param T
     *            The maturity times.
     * @param TDPAR
     *            Flags selecting whether time dependent interest rates and
     *            dividends are used.
     * @param R
     *            The risk-free interest rate.
     * @param Q
     *            The dividend yield for each of the assets.
     * @param SIGMA
     *            The volatilities of the stocks of interest.
     * @param ALPHA
     *            Determines the stock price mesh expansion for constructing the
     *            stock price mesh, for a fixed time value.
     * @param NTKEEP
     *            Determines the number of time steps that are evaluated in a
     *            forward manner.
     * @param F
     *            The option values on the grid.
     * @param THETA
     *            The option Theta values.
     * @param DELTA
     *            The option Delta values.
     * @param GAMMA
     *            The option Gamma values.
     * @param LAMBDA
     *            The option Lambda values.
     * @param RHO
     *            The option Rho values.
     * @param LDF
     *            The first dimension of the array <code>F</code>.
     * @param WORK
     *            Workspace.
     * @param IWORK
     *            Workspace.
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public D03NC(int KOPT, double X, String MESH, int NS, double[] S, int NT, double[] T, boolean[] TDPAR, double[] R,
            double[] Q, double[] SIGMA, double ALPHA, int NTKEEP, double[] F, double[] THETA, double[] DELTA,
            double[] GAMMA, double[] LAMBDA, double[] RHO, int LDF, double[] WORK, int[] IWORK, int IFAIL) {
        // Array and String references are stored as given, not copied; eval later reassigns the
        // output fields.
        this.KOPT_ = KOPT;
        this.X_ = X;
        this.MESH_ = MESH;
        this.NS_ = NS;
        this.S_ = S;
        this.NT_ = NT;
        this.T_ = T;
        this.TDPAR_ = TDPAR;
        this.R_ = R;
        this.Q_ = Q;
        this.SIGMA_ = SIGMA;
        this.ALPHA_ = ALPHA;
        this.NTKEEP_ = NTKEEP;
        this.F_ = F;
        this.THETA_ = THETA;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.LAMBDA_ = LAMBDA;
        this.RHO_ = RHO;
        this.LDF_ = LDF;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.IFAIL_ = IFAIL;
    }

    /**
     * Takes the entry table, the packed values, and a separate buffer holding the length of each
     * character argument.
     */
    private native void D03NC(int[] params, byte[] data, byte[] char_data);

    /**
     * The 23 entries are twelve double arrays, MESH, TDPAR, IWORK and eight scalars. A null MESH
     * or a null array throws NullPointerException while the size is summed, before the native
     * call. Each boolean flag is counted as 4 bytes and MESH as one byte per char.
     */
    public void eval() {
        // one byte per character
        final int CHAR_SIZE = 1;

        // creating the buffer
        final ExtendedBuffer buf = new ExtendedBuffer(8 * S_.length + 8 * T_.length + 8 * R_.length + 8 * Q_.length + 8
                * SIGMA_.length + 8 * F_.length + 8 * THETA_.length + 8 * DELTA_.length + 8 * GAMMA_.length + 8
                * LAMBDA_.length + 8 * RHO_.length + 8 * WORK_.length + CHAR_SIZE * MESH_.length() + 4
                * TDPAR_.length + 4 * IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4, 23);
        // input arrays
        buf.put(S_);
        // Arrays go first, in this order; the read-back below walks the same order, so changing
        // only one side shifts every later value.
        buf.put(T_);
        buf.put(R_);
        buf.put(Q_);
        buf.put(SIGMA_);
        buf.put(F_);
        buf.put(THETA_);
        buf.put(DELTA_);
        buf.put(GAMMA_);
        buf.put(LAMBDA_);
        buf.put(RHO_);
        buf.put(WORK_);
        // MESH sits between the double arrays and TDPAR; its char count sets its width here and in
        // the skip below.
        buf.put(MESH_);
        // Each flag occupies 4 bytes, as counted by 4 * TDPAR_.length.
        buf.put(TDPAR_);
        buf.put(IWORK_);

        // input scalars
        buf.put(X_);
        buf.put(ALPHA_);
        buf.put(KOPT_);
        buf.put(NS_);
        buf.put(NT_);
        buf.put(NTKEEP_);
        buf.put(LDF_);
        buf.put(IFAIL_);
        // character lengths

        final ExtendedBuffer charLenBuf;
        // The width of each length entry follows Routine.CHARLEN_SIZE: 64 uses a long, any other
        // value an int. The byte count is entries * CHARLEN_SIZE / 8, so 1 * 64 / 8 = 8 bytes.
        if (Routine.CHARLEN_SIZE == 64) {
            // MESH is the only character argument, so the array has one entry.
            long[] charlen_array = {MESH_.length()};
            charLenBuf = new ExtendedBuffer(charlen_array.length * Routine.CHARLEN_SIZE / 8, charlen_array.length);
            charLenBuf.put(charlen_array);
        } else {
            // With a CHARLEN_SIZE of 32 this reserves 1 * 32 / 8 = 4 bytes for the single int.
            int[] charlen_array = {MESH_.length()};
            charLenBuf = new ExtendedBuffer(charlen_array.length * Routine.CHARLEN_SIZE / 8, charlen_array.length);
            charLenBuf.put(charlen_array);
        }
        // call the native routine
        D03NC(buf.getIndexes(), buf.getValues(), charLenBuf.getValues());

        // output arrays
        buf.rewind();
        // S and T are read back. R, Q and SIGMA are inputs only and are skipped at 8 bytes per
        // double.
        S_ = buf.get(S_);
        T_ = buf.get(T_);
        buf.skip(8 * R_.length);
        buf.skip(8 * Q_.length);
        buf.skip(8 * SIGMA_.length);
        // F through RHO must be allocated at full length before eval, because their current length
        // sets both the space sent and the count read back.
        F_ = buf.get(F_);
        THETA_ = buf.get(THETA_);
        DELTA_ = buf.get(DELTA_);
        GAMMA_ = buf.get(GAMMA_);
        LAMBDA_ = buf.get(LAMBDA_);
        RHO_ = buf.get(RHO_);
        // WORK and IWORK are in-out workspace and are reassigned from the buffer.
        WORK_ = buf.get(WORK_);
        // Skips MESH by its char count, matching the CHAR_SIZE of 1 used in the size.
        buf.skip(MESH_.length());
        // Skips the flags at 4 bytes each.
        buf.skip(4 * TDPAR_.length);
        IWORK_ = buf.get(IWORK_);

        // output scalars
        buf.skip(8);
        buf.skip(8);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        buf.skip(4);
        // IFAIL is read back, so after eval it holds the routine's value, not the one passed in.
        IFAIL_ = buf.get(IFAIL_);
    }

    /**
     * Replaces every field, then runs eval; the output arrays passed here are the ones whose
     * lengths size the buffer.
     */
    public void eval(int KOPT, double X, String MESH, int NS, double[] S, int NT, double[] T, boolean[] TDPAR, double[] R,
            double[] Q, double[] SIGMA, double ALPHA, int NTKEEP, double[] F, double[] THETA, double[] DELTA,
            double[] GAMMA, double[] LAMBDA, double[] RHO, int LDF, double[] WORK, int[] IWORK, int IFAIL) {
        this.KOPT_ = KOPT;
        this.X_ = X;
        this.MESH_ = MESH;
        this.NS_ = NS;
        this.S_ = S;
        this.NT_ = NT;
        this.T_ = T;
        this.TDPAR_ = TDPAR;
        this.R_ = R;
        this.Q_ = Q;
        this.SIGMA_ = SIGMA;
        this.ALPHA_ = ALPHA;
        this.NTKEEP_ = NTKEEP;
        this.F_ = F;
        this.THETA_ = THETA;
        this.DELTA_ = DELTA;
        this.GAMMA_ = GAMMA;
        this.LAMBDA_ = LAMBDA;
        this.RHO_ = RHO;
        this.LDF_ = LDF;
        this.WORK_ = WORK;
        this.IWORK_ = IWORK;
        this.IFAIL_ = IFAIL;

        eval();
    }

    /**
     * Set the value of input parameter
     *
     * @param KOPT
     *            Determines the option type and the scheme to be used.
     */
    public void setKOPT(int KOPT) {
        this.KOPT_ = KOPT;
    }

    /**
     * Get the value of input parameter
     *
     * @return Determines the option type and the scheme to be used.
     */
    public int getKOPT() {
        return KOPT_;
    }

    /**
     * Set the value of input parameter
     *
     * @param X
     *            The exercise price.
     */
    public void setX(double X) {
        this.X_ = X;
    }

    /**
     * Get the value of input parameter
     *
     * @return The exercise price.
     */
    public double getX() {
        return X_;
    }

    /**
     * Set the value of input parameter
     *
     * @param MESH
     *            Controls the spacing of the mesh points in the asset price
     *            direction at any fixed time.
     */
    public void setMESH(String MESH) {
        // MESH's length sets its slot and its length entry; a null MESH makes eval throw while
        // sizing the buffer.
        this.MESH_ = MESH;
    }

    /**
     * Get the value of input parameter
     *
     * @return Controls the spacing of the mesh points in the asset price
     *         direction at any fixed time.
     */
    public String getMESH() {
        return MESH_;
    }

    /**
     * Set the value of input parameter
     *
     * @param NS
     *            The number of stocks.
     */
    public void setNS(int NS) {
        this.NS_ = NS;
    }

    /**
     * Get the value of input parameter
     *
     * @return The number of stocks.
     */
    public int getNS() {
        return NS_;
    }

    /**
     * Set the value of out parameter
     *
     * @param S
     *            The current stock prices.
     */
    public void setS(double[] S) {
        this.S_ = S;
    }

    /**
     * Get the value of out parameter
     *
     * @return The current stock prices.
     */
    public double[] getS() {
        return S_;
    }

    /**
     * Set the value of input parameter
     *
     * @param NT
     *            The number of times in <code>T</code>.
     */
    public void setNT(int NT) {
        this.NT_ = NT;
    }

    /**
     * Get the value of input parameter
     *
     * @return The number of times in <code>T</code>.
     */
    public int getNT() {
        return NT_;
    }

    /**
     * Set the value of out parameter
     *
     * @param T
     *            The maturity times.
     */
    public void setT(double[] T) {
        this.T_ = T;
    }

    /**
     * Get the value of out parameter
     *
     * @return The maturity times.
     */
    public double[] getT() {
        return T_;
    }

    /**
     * Set the value of input parameter
     *
     * @param TDPAR
     *            Flags selecting whether time dependent interest rates and
     *            dividends are used.
     */
    public void setTDPAR(boolean[] TDPAR) {
        this.TDPAR_ = TDPAR;
    }

    /**
     * Get the value of input parameter
     *
     * @return Flags selecting whether time dependent interest rates and
     *         dividends are used.
     */
    public boolean[] getTDPAR() {
        return TDPAR_;
    }

    /**
     * Set the value of input parameter
     *
     * @param R
     *            The risk-free interest rate.
     */
    public void setR(double[] R) {
        this.R_ = R;
    }

    /**
     * Get the value of input parameter
     *
     * @return The risk-free interest rate.
     */
    public double[] getR() {
        return R_;
    }

    /**
     * Set the value of input parameter
     *
     * @param Q
     *            The dividend yield for each of the assets.
     */
    public void setQ(double[] Q) {
        this.Q_ = Q;
    }

    /**
     * Get the value of input parameter
     *
     * @return The dividend yield for each of the assets.
     */
    public double[] getQ() {
        return Q_;
    }

    /**
     * Set the value of input parameter
     *
     * @param SIGMA
     *            The volatilities of the stocks of interest.
     */
    public void setSIGMA(double[] SIGMA) {
        this.SIGMA_ = SIGMA;
    }

    /**
     * Get the value of input parameter
     *
     * @return The volatilities of the stocks of interest.
     */
    public double[] getSIGMA() {
        return SIGMA_;
    }

    /**
     * Set the value of input parameter
     *
     * @param ALPHA
     *            Determines the stock price mesh expansion for constructing the
     *            stock price mesh, for a fixed time value.
     */
    public void setALPHA(double ALPHA) {
        this.ALPHA_ = ALPHA;
    }

    /**
     * Get the value of input parameter
     *
     * @return Determines the stock price mesh expansion for constructing the
     *         stock price mesh, for a fixed time value.
     */
    public double getALPHA() {
        return ALPHA_;
    }

    /**
     * Set the value of input parameter
     *
     * @param NTKEEP
     *            Determines the number of time steps that are evaluated in a
     *            forward manner.
     */
    public void setNTKEEP(int NTKEEP) {
        this.NTKEEP_ = NTKEEP;
    }

    /**
     * Get the value of input parameter
     *
     * @return Determines the number of time steps that are evaluated in a
     *         forward manner.
     */
    public int getNTKEEP() {
        return NTKEEP_;
    }

    /**
     * Set the value of out parameter
     *
     * @param F
     *            The option values on the grid.
     */
    public void setF(double[] F) {
        // Must be allocated before eval; its length sets how many values are reserved and read
        // back.
        this.F_ = F;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option values on the grid.
     */
    public double[] getF() {
        return F_;
    }

    /**
     * Set the value of out parameter
     *
     * @param THETA
     *            The option Theta values.
     */
    public void setTHETA(double[] THETA) {
        this.THETA_ = THETA;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option Theta values.
     */
    public double[] getTHETA() {
        return THETA_;
    }

    /**
     * Set the value of out parameter
     *
     * @param DELTA
     *            The option Delta values.
     */
    public void setDELTA(double[] DELTA) {
        this.DELTA_ = DELTA;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option Delta values.
     */
    public double[] getDELTA() {
        return DELTA_;
    }

    /**
     * Set the value of out parameter
     *
     * @param GAMMA
     *            The option Gamma values.
     */
    public void setGAMMA(double[] GAMMA) {
        this.GAMMA_ = GAMMA;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option Gamma values.
     */
    public double[] getGAMMA() {
        return GAMMA_;
    }

    /**
     * Set the value of out parameter
     *
     * @param LAMBDA
     *            The option Lambda values.
     */
    public void setLAMBDA(double[] LAMBDA) {
        this.LAMBDA_ = LAMBDA;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option Lambda values.
     */
    public double[] getLAMBDA() {
        return LAMBDA_;
    }

    /**
     * Set the value of out parameter
     *
     * @param RHO
     *            The option Rho values.
     */
    public void setRHO(double[] RHO) {
        this.RHO_ = RHO;
    }

    /**
     * Get the value of out parameter
     *
     * @return The option Rho values.
     */
    public double[] getRHO() {
        return RHO_;
    }

    /**
     * Set the value of input parameter
     *
     * @param LDF
     *            The first dimension of the array <code>F</code>.
     */
    public void setLDF(int LDF) {
        this.LDF_ = LDF;
    }

    /**
     * Get the value of input parameter
     *
     * @return The first dimension of the array <code>F</code>.
     */
    public int getLDF() {
        return LDF_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param WORK
     *            Workspace.
     */
    public void setWORK(double[] WORK) {
        // Sent in and read back, so eval reassigns this field.
        this.WORK_ = WORK;
    }

    /**
     * Get the value of inout parameter
     *
     * @return Workspace.
     */
    public double[] getWORK() {
        return WORK_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param IWORK
     *            Workspace.
     */
    public void setIWORK(int[] IWORK) {
        this.IWORK_ = IWORK;
    }

    /**
     * Get the value of inout parameter
     *
     * @return Workspace.
     */
    public int[] getIWORK() {
        return IWORK_;
    }

    /**
     * Set the value of inout parameter
     *
     * @param IFAIL
     *            0: hard failure (the program is halted) 1: soft failure (the
     *            program continues)
     */
    public void setIFAIL(int IFAIL) {
        this.IFAIL_ = IFAIL;
    }

    /**
     * Get the value of inout parameter
     *
     * @return 0: hard failure (the program is halted) 1: soft failure (the
     *         program continues)
     */
    public int getIFAIL() {
        return IFAIL_;
    }

}

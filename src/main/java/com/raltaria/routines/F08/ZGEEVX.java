package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <strong>ZGEEVX</strong> computes for an n by n complex nonsymmetric matrix A, the eigenvalues and, optionally, the left and/or right eigenvectors
 *
 * **/
public class ZGEEVX extends Routine {
    /**
     * Every array and string field must be non-null before eval runs, because eval reads each
     * one's length unconditionally. This holds even for arrays whose option switches them off.
     */
    String BALANC_;
    String JOBVL_;
    String JOBVR_;
    String SENSE_;
    int N_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] W_;
    NAGComplexInterface[] VL_;
    int LDVL_;
    NAGComplexInterface[] VR_;
    int LDVR_;
    /**
     * ILO_ and IHI_ are sent in and also read back after the call, unlike the other ints.
     */
    int ILO_;
    int IHI_;
    double[] SCALE_;
    /**
     * ABNRM_ is the only double scalar. It takes 8 bytes and sits ahead of the ints in the buffer.
     */
    double ABNRM_;
    /**
     * RCONDE_ and RCONDV_ are packed and read back whatever SENSE is, so both must be non-null.
     */
    double[] RCONDE_;
    double[] RCONDV_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    double[] RWORK_;
    /**
     * INFO_ is packed on the way in as well as read back.
     */
    int INFO_;


    /**
      * <p>Constructor for an empty ZGEEVX object
      */
    public ZGEEVX() {

    }

    /**
      * <p>Constructor for a ZGEEVX object
      *
      * @param BALANC <pre>specified as &#39;N&#39;,
      * &#39;P&#39;, &#39;S&#39; or &#39;B&#39; to do neither, permute, scale, or both to the matrix A respectively</pre>
      * @param JOBVL <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      * @param JOBVR <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      * @param SENSE <pre>{&#39;N&#39;, &#39;E&#39;, &#39;V&#39;, &#39;B&#39;}</pre>
      * <pre>
      * If SENSE =&#39;N&#39; (None) no numerical condition number is required to be found.
      * If SENSE=&#39;E&#39; the condition numbers for the eigenvalues only be computed.
      * If SENSE=&#39;V&#39; the condition numbers for the right eigenvectors only be computed.
      * If SENSE=&#39;B&#39; then both sets of condition numbers are required
      * </pre>
      * @param N <pre>the order of A</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * As on entry, the n by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param W <pre>a complex array of length N
      * <tt>double precision</tt> <tt>W[N]</tt>
      * <pre>
      * The computed eigenvalues.
      * </pre>
      * </pre>
      * @param VL <pre>a complex array of length <code>(LDVL,*)</code>
      * <tt>double precision</tt> <tt>VL[N][N]</tt>
      * <pre>
      * If JOBVL=&#39;V&#39;, the left eigenvectors
      * ul[j] are stored one after another in the columns of VL, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      * @param VR <pre>a complex array of length <code>(LDVR,*)</code>
      * <tt>double precision</tt> <tt>VR[N][N]</tt>
      * <pre>
      * If JOBVR=&#39;V&#39;, the right eigenvectors
      * vr[j] are stored one after another in the columns of VR, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      * @param LDVR <pre>the first dimension of the arrays VL and VR
      * as declared in the calling (sub)program</pre>
      * @param ILO <pre>the index used to describe the permutations of the matrix A
      * </pre>
      * @param IHI <pre>the index used to describe the permutations of the matrix A
      * </pre>
      * @param SCALE <pre>a double precision array of length N
      * </pre>
      * @param ABNRM <pre>the 1-norm of the balanced matrix
      * </pre>
      * @param RCONDE <pre>a double precision array of length N
      * </pre>
      * @param RCONDV <pre>a double precision array of length N
      * </pre>
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      * @param LWORK <pre>LWORK &gt; MAX(1,2*N) if SENSE = &#39;E&#39;, &#39;V&#39;, or &#39;B&#39;
      * <pre>
      * a value no less than N is sufﬁcient if SENSE =&#39;N&#39;
      * </pre>
      * </pre>
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public ZGEEVX(String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
        // Stores the references as given, with no validation. Nothing runs until eval is called.
        BALANC_ = BALANC;
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        SENSE_ = SENSE;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        ILO_ = ILO;
        IHI_ = IHI;
        SCALE_ = SCALE;
        ABNRM_ = ABNRM;
        RCONDE_ = RCONDE;
        RCONDV_ = RCONDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * Native method, not a constructor: the void return type sets it apart from the constructors.
     * It receives Buff.getIndexes(), Buff.getValues() and C_Buff.getValues(), in that order.
     */
    private native void ZGEEVX(int[]I, byte[] D,  byte[] C);

    /**
      * <p>Runs the routine with the object's existing data members
      */
    public void eval() {
      // buffers to pack into
      ExtendedBuffer Buff = null;
      // C_Buff carries only the lengths of the four option strings.
      ExtendedBuffer C_Buff = null;

      // Transfer in: arrays, strings, then scalars, all in one buffer
      Buff = new ExtendedBuffer( 16*(A_.length) +
                             16*(W_.length) +
                             16*(VL_.length) +
                             16*(VR_.length) + 
					         16*(WORK_.length) +
					         8*(SCALE_.length) +
					         8*(RCONDE_.length) +
					         8*(RCONDV_.length) +
					         8*(RWORK_.length) +
                             1*BALANC_.length()+
                             1*JOBVL_.length()+
                             1*JOBVR_.length()+
                             1*SENSE_.length()+
                             8 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4, 22);
      // The buffer size counts 16 bytes per complex element, 8 per double, 1 per string character,
      // 8 for ABNRM and 4 per int. The 22 equals the number of puts: 9 arrays, 4 strings, 1 double
      // and 8 ints. For N=2, LWORK=4 and one-letter options the size is 16*(4+2+4+4+4) +
      // 8*(2+2+2+4) + 4 + 8 + 8*4 = 412 bytes. The sum is int arithmetic and must stay below
      // Integer.MAX_VALUE.
      Buff.put(A_);
      Buff.put(W_);
      Buff.put(VL_);
      Buff.put(VR_);
      Buff.put(WORK_);
      // Real arrays follow the complex ones; readback uses the same order.
      Buff.put(SCALE_);
      Buff.put(RCONDE_);
      Buff.put(RCONDV_);
      Buff.put(RWORK_);


      // String order BALANC, JOBVL, JOBVR, SENSE must match both the hidden length arrays and the
      // readback skips.
      Buff.put(BALANC_);
      Buff.put(JOBVL_);
      Buff.put(JOBVR_);
      Buff.put(SENSE_);
      // ABNRM goes ahead of the ints even though the field is declared after them. Readback takes
      // it from this same position.
      Buff.put(ABNRM_);
      Buff.put(N_);
      Buff.put(LDA_);
      Buff.put(LDVL_);
      Buff.put(LDVR_);
      // ILO and IHI sit between N..LDVR and LWORK. Readback depends on this position to read them
      // between skips.
      Buff.put(ILO_);
      Buff.put(IHI_);
      Buff.put(LWORK_);
      Buff.put(INFO_);

      // Put in the sizes of the Strings
      
    if (CHARLEN_SIZE == 64) {
      	// With a CHARLEN_SIZE of 64 each length takes 8 bytes, so four strings need 4*64/8 = 32
      	// bytes.
      	long[] hidden = {BALANC_.length(),
                      		 JOBVL_.length(),
                      		 JOBVR_.length(),
                      		 SENSE_.length()};
    
      	C_Buff = new ExtendedBuffer( hidden.length*CHARLEN_SIZE/8, hidden.length );
      	C_Buff.put(hidden);
    }
    else {

      	// Otherwise the lengths are ints, in the same order as the strings in Buff.
      	int[] hidden = {BALANC_.length(),
                       	 JOBVL_.length(),
                       	 JOBVR_.length(),
                       	 SENSE_.length()};
      	// With a CHARLEN_SIZE of 32 this is 4*32/8 = 16 bytes.
      	C_Buff = new ExtendedBuffer( hidden.length*CHARLEN_SIZE/8, hidden.length );
      	C_Buff.put(hidden);
    	}



      // Call the native transfer
      ZGEEVX(Buff.getIndexes(),Buff.getValues(),C_Buff.getValues());


      // Transfer back; input-only strings and scalars are skipped
      Buff.rewind();
      // rewind returns to the start, so reads follow the put order. Each field is replaced by what
      // Buff.get returns.
      A_ = Buff.get(A_);
      W_ = Buff.get(W_);
      VL_ = Buff.get(VL_);
      VR_ = Buff.get(VR_);
      WORK_ = Buff.get(WORK_);
      SCALE_ = Buff.get(SCALE_);
      RCONDE_ = Buff.get(RCONDE_);
      RCONDV_ = Buff.get(RCONDV_);
      RWORK_ = Buff.get(RWORK_);


      // Strings are input only. Each is skipped by exactly its length() bytes.
      Buff.skip(BALANC_.length());
      Buff.skip(JOBVL_.length());
      Buff.skip(JOBVR_.length());
      Buff.skip(SENSE_.length());
      // ABNRM is read as 8 bytes right after the strings, matching where it was put.
      ABNRM_ = Buff.get(ABNRM_);
      // These four 4-byte skips pass over N, LDA, LDVL and LDVR.
      Buff.skip(4);
      Buff.skip(4);
      Buff.skip(4);
      Buff.skip(4);
      // ILO and IHI are reassigned from the buffer, so their values after eval come from the call.
      ILO_ = Buff.get(ILO_);
      IHI_ = Buff.get(IHI_);
      // This 4-byte skip passes over LWORK before INFO, the last item.
      Buff.skip(4);
      INFO_ = Buff.get(INFO_);



    }
    /**
      * <p>General purpose method of this routine, use this if you wish to set all the IO member data of this routine in one step and then run it
      *
      * @param BALANC <pre>specified as &#39;N&#39;,
      * &#39;P&#39;, &#39;S&#39; or &#39;B&#39; to do neither, permute, scale, or both to the matrix A respectively</pre>
      * @param JOBVL <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      * @param JOBVR <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      * @param SENSE <pre>{&#39;N&#39;, &#39;E&#39;, &#39;V&#39;, &#39;B&#39;}</pre>
      * <pre>
      * If SENSE =&#39;N&#39; (None) no numerical condition number is required to be found.
      * If SENSE=&#39;E&#39; the condition numbers for the eigenvalues only be computed.
      * If SENSE=&#39;V&#39; the condition numbers for the right eigenvectors only be computed.
      * If SENSE=&#39;B&#39; then both sets of condition numbers are required
      * </pre>
      * @param N <pre>the order of A</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * As on entry, the n by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param W <pre>a complex array of length N
      * <tt>double precision</tt> <tt>W[N]</tt>
      * <pre>
      * The computed eigenvalues.
      * </pre>
      * </pre>
      * @param VL <pre>a complex array of length <code>(LDVL,*)</code>
      * <tt>double precision</tt> <tt>VL[N][N]</tt>
      * <pre>
      * If JOBVL=&#39;V&#39;, the left eigenvectors
      * ul[j] are stored one after another in the columns of VL, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      * @param VR <pre>a complex array of length <code>(LDVR,*)</code>
      * <tt>double precision</tt> <tt>VR[N][N]</tt>
      * <pre>
      * If JOBVR=&#39;V&#39;, the right eigenvectors
      * vr[j] are stored one after another in the columns of VR, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      * @param LDVR <pre>the first dimension of the arrays VL and VR
      * as declared in the calling (sub)program</pre>
      * @param ILO <pre>the index used to describe the permutations of the matrix A
      * </pre>
      * @param IHI <pre>the index used to describe the permutations of the matrix A
      * </pre>
      * @param SCALE <pre>a double precision array of length N
      * </pre>
      * @param ABNRM <pre>the 1-norm of the balanced matrix
      * </pre>
      * @param RCONDE <pre>a double precision array of length N
      * </pre>
      * @param RCONDV <pre>a double precision array of length N
      * </pre>
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      * @param LWORK <pre>LWORK &gt; MAX(1,2*N) if SENSE = &#39;E&#39;, &#39;V&#39;, or &#39;B&#39;
      * <pre>
      * a value no less than N is sufﬁcient if SENSE =&#39;N&#39;
      * </pre>
      * </pre>
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public void eval( String BALANC, String JOBVL, String JOBVR, String SENSE, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, int ILO, int IHI, double[] SCALE, double ABNRM, double[] RCONDE, double[] RCONDV, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO ) {
        // Every field is overwritten before eval runs, including ILO, IHI, ABNRM and INFO, which
        // are also read back.
        BALANC_ = BALANC;
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        SENSE_ = SENSE;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        ILO_ = ILO;
        IHI_ = IHI;
        SCALE_ = SCALE;
        ABNRM_ = ABNRM;
        RCONDE_ = RCONDE;
        RCONDV_ = RCONDV;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        eval();
    }


      /**
      * <p>Sets the BALANC data member
      *
      * @param BALANC <pre>specified as &#39;N&#39;,
      * &#39;P&#39;, &#39;S&#39; or &#39;B&#39; to do neither, permute, scale, or both to the matrix A respectively</pre>
      */
    public void setBALANC(String BALANC) {
        // Takes effect on the next eval. A null here makes eval throw when it reads the length.
        BALANC_ = BALANC;
    }

      /**
      * <p>Gets the BALANC data member
      *
      * @param BALANC <pre>specified as &#39;N&#39;,
      * &#39;P&#39;, &#39;S&#39; or &#39;B&#39; to do neither, permute, scale, or both to the matrix A respectively</pre>
      */
    public String getBALANC() {
        return BALANC_;
    }

      /**
      * <p>Sets the JOBVL data member
      *
      * @param JOBVL <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      */
    public void setJOBVL(String JOBVL) {
        JOBVL_ = JOBVL;
    }

      /**
      * <p>Gets the JOBVL data member
      *
      * @param JOBVL <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      */
    public String getJOBVL() {
        return JOBVL_;
    }

      /**
      * <p>Sets the JOBVR data member
      *
      * @param JOBVR <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      */
    public void setJOBVR(String JOBVR) {
        JOBVR_ = JOBVR;
    }

      /**
      * <p>Gets the JOBVR data member
      *
      * @param JOBVR <pre>{&#39;N&#39;, &#39;V&#39;}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      */
    public String getJOBVR() {
        return JOBVR_;
    }

      /**
      * <p>Sets the SENSE data member
      *
      * @param SENSE <pre>{&#39;N&#39;, &#39;E&#39;, &#39;V&#39;, &#39;B&#39;}</pre>
      * <pre>
      * If SENSE =&#39;N&#39; (None) no numerical condition number is required to be found.
      * If SENSE=&#39;E&#39; the condition numbers for the eigenvalues only be computed.
      * If SENSE=&#39;V&#39; the condition numbers for the right eigenvectors only be computed.
      * If SENSE=&#39;B&#39; then both sets of condition numbers are required
      * </pre>
      */
    public void setSENSE(String SENSE) {
        // Takes effect on the next eval. A null here makes eval throw when it reads the length.
        SENSE_ = SENSE;
    }

      /**
      * <p>Gets the SENSE data member
      *
      * @param SENSE <pre>{&#39;N&#39;, &#39;E&#39;, &#39;V&#39;, &#39;B&#39;}</pre>
      * <pre>
      * If SENSE =&#39;N&#39; (None) no numerical condition number is required to be found.
      * If SENSE=&#39;E&#39; the condition numbers for the eigenvalues only be computed.
      * If SENSE=&#39;V&#39; the condition numbers for the right eigenvectors only be computed.
      * If SENSE=&#39;B&#39; then both sets of condition numbers are required
      * </pre>
      */
    public String getSENSE() {
        return SENSE_;
    }

      /**
      * <p>Sets the N data member
      *
      * @param N <pre>the order of A</pre>
      */
    public void setN(int N) {
        N_ = N;
    }

      /**
      * <p>Gets the N data member
      *
      * @param N <pre>the order of A</pre>
      */
    public int getN() {
        return N_;
    }

      /**
      * <p>Sets the A data member
      *
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * As on entry, the n by n matrix A.
      * </pre>
      * </pre>
      */
    public void setA(NAGComplexInterface[] A) {
        A_ = A;
    }

      /**
      * <p>Gets the A data member
      *
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * As on entry, the n by n matrix A.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getA() {
        return A_;
    }

      /**
      * <p>Sets the LDA data member
      *
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      */
    public void setLDA(int LDA) {
        LDA_ = LDA;
    }

      /**
      * <p>Gets the LDA data member
      *
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      */
    public int getLDA() {
        return LDA_;
    }

      /**
      * <p>Sets the W data member
      *
      * @param W <pre>a complex array of length N
      * <tt>double precision</tt> <tt>W[N]</tt>
      * <pre>
      * The computed eigenvalues.
      * </pre>
      * </pre>
      */
    public void setW(NAGComplexInterface[] W) {
        W_ = W;
    }

      /**
      * <p>Gets the W data member
      *
      * @param W <pre>a complex array of length N
      * <tt>double precision</tt> <tt>W[N]</tt>
      * <pre>
      * The computed eigenvalues.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getW() {
        return W_;
    }

      /**
      * <p>Sets the VL data member
      *
      * @param VL <pre>a complex array of length <code>(LDVL,*)</code>
      * <tt>double precision</tt> <tt>VL[N][N]</tt>
      * <pre>
      * If JOBVL=&#39;V&#39;, the left eigenvectors
      * ul[j] are stored one after another in the columns of VL, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      */
    public void setVL(NAGComplexInterface[] VL) {
        // Needs a non-null array even when JOBVL is 'N', since eval packs VL unconditionally.
        VL_ = VL;
    }

      /**
      * <p>Gets the VL data member
      *
      * @param VL <pre>a complex array of length <code>(LDVL,*)</code>
      * <tt>double precision</tt> <tt>VL[N][N]</tt>
      * <pre>
      * If JOBVL=&#39;V&#39;, the left eigenvectors
      * ul[j] are stored one after another in the columns of VL, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getVL() {
        return VL_;
    }

      /**
      * <p>Sets the LDVL data member
      */
    public void setLDVL(int LDVL) {
        LDVL_ = LDVL;
    }

      /**
      * <p>Gets the LDVL data member
      */
    public int getLDVL() {
        return LDVL_;
    }

      /**
      * <p>Sets the VR data member
      *
      * @param VR <pre>a complex array of length <code>(LDVR,*)</code>
      * <tt>double precision</tt> <tt>VR[N][N]</tt>
      * <pre>
      * If JOBVR=&#39;V&#39;, the right eigenvectors
      * vr[j] are stored one after another in the columns of VR, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      */
    public void setVR(NAGComplexInterface[] VR) {
        // Needs a non-null array even when JOBVR is 'N', since eval packs VR unconditionally.
        VR_ = VR;
    }

      /**
      * <p>Gets the VR data member
      *
      * @param VR <pre>a complex array of length <code>(LDVR,*)</code>
      * <tt>double precision</tt> <tt>VR[N][N]</tt>
      * <pre>
      * If JOBVR=&#39;V&#39;, the right eigenvectors
      * vr[j] are stored one after another in the columns of VR, in the same order
      * as their eigenvalues. The eigenvectors are not normalized.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getVR() {
        return VR_;
    }

      /**
      * <p>Sets the LDVR data member
      *
      * @param LDVR <pre>the first dimension of the arrays VL and VR
      * as declared in the calling (sub)program</pre>
      */
    public void setLDVR(int LDVR) {
        LDVR_ = LDVR;
    }

      /**
      * <p>Gets the LDVR data member
      *
      * @param LDVR <pre>the first dimension of the arrays VL and VR
      * as declared in the calling (sub)program</pre>
      */
    public int getLDVR() {
        return LDVR_;
    }

      /**
      * <p>Sets the ILO data member
      *
      * @param ILO <pre>the index used to describe the permutations of the matrix A
      * </pre>
      */
    public void setILO(int ILO) {
        // The value set here is sent, then replaced by the value read back when eval runs.
        ILO_ = ILO;
    }

      /**
      * <p>Gets the ILO data member
      *
      * @param ILO <pre>the index used to describe the permutations of the matrix A
      * </pre>
      */
    public int getILO() {
        return ILO_;
    }

      /**
      * <p>Sets the IHI data member
      *
      * @param IHI <pre>the index used to describe the permutations of the matrix A
      * </pre>
      */
    public void setIHI(int IHI) {
        // The value set here is sent, then replaced by the value read back when eval runs.
        IHI_ = IHI;
    }

      /**
      * <p>Gets the IHI data member
      *
      * @param IHI <pre>the index used to describe the permutations of the matrix A
      * </pre>
      */
    public int getIHI() {
        return IHI_;
    }

      /**
      * <p>Sets the SCALE data member
      *
      * @param SCALE <pre>a double precision array of length N
      * </pre>
      */
    public void setSCALE(double[] SCALE) {
        SCALE_ = SCALE;
    }

      /**
      * <p>Gets the SCALE data member
      *
      * @param SCALE <pre>a double precision array of length N
      * </pre>
      */
    public double[] getSCALE() {
        return SCALE_;
    }

      /**
      * <p>Sets the ABNRM data member
      *
      * @param ABNRM <pre>the 1-norm of the balanced matrix
      * </pre>
      */
    public void setABNRM(double ABNRM) {
        // The value set here is sent as 8 bytes, then replaced by the value read back when eval
        // runs.
        ABNRM_ = ABNRM;
    }

      /**
      * <p>Gets the ABNRM data member
      *
      * @param ABNRM <pre>the 1-norm of the balanced matrix
      * </pre>
      */
    public double getABNRM() {
        return ABNRM_;
    }

      /**
      * <p>Sets the RCONDE data member
      *
      * @param RCONDE <pre>a double precision array of length N
      * </pre>
      */
    public void setRCONDE(double[] RCONDE) {
        // Must be non-null before eval even if SENSE is 'N', since it is packed unconditionally.
        RCONDE_ = RCONDE;
    }

      /**
      * <p>Gets the RCONDE data member
      *
      * @param RCONDE <pre>a double precision array of length N
      * </pre>
      */
    public double[] getRCONDE() {
        return RCONDE_;
    }

      /**
      * <p>Sets the RCONDV data member
      *
      * @param RCONDV <pre>a double precision array of length N
      * </pre>
      */
    public void setRCONDV(double[] RCONDV) {
        // Must be non-null before eval even if SENSE is 'N', since it is packed unconditionally.
        RCONDV_ = RCONDV;
    }

      /**
      * <p>Gets the RCONDV data member
      *
      * @param RCONDV <pre>a double precision array of length N
      * </pre>
      */
    public double[] getRCONDV() {
        return RCONDV_;
    }

      /**
      * <p>Sets the WORK data member
      *
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      */
    public void setWORK(NAGComplexInterface[] WORK) {
        WORK_ = WORK;
    }

      /**
      * <p>Gets the WORK data member
      *
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getWORK() {
        return WORK_;
    }

      /**
      * <p>Sets the LWORK data member
      *
      * @param LWORK <pre>LWORK &gt; MAX(1,2*N) if SENSE = &#39;E&#39;, &#39;V&#39;, or &#39;B&#39;
      * <pre>
      * a value no less than N is sufﬁcient if SENSE =&#39;N&#39;
      * </pre>
      * </pre>
      */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

      /**
      * <p>Gets the LWORK data member
      *
      * @param LWORK <pre>LWORK &gt; MAX(1,2*N) if SENSE = &#39;E&#39;, &#39;V&#39;, or &#39;B&#39;
      * <pre>
      * a value no less than N is sufﬁcient if SENSE =&#39;N&#39;
      * </pre>
      * </pre>
      */
    public int getLWORK() {
        return LWORK_;
    }

      /**
      * <p>Sets the RWORK data member
      *
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public void setRWORK(double[] RWORK) {
        RWORK_ = RWORK;
    }

      /**
      * <p>Gets the RWORK data member
      *
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public double[] getRWORK() {
        return RWORK_;
    }

      /**
      * <p>Sets the INFO data member
      */
    public void setINFO(int INFO) {
        INFO_ = INFO;
    }

      /**
      * <p>Gets the INFO data member
      */
    public int getINFO() {
        // Before any eval this returns the value set or passed in; afterwards, the value read
        // back.
        return INFO_;
    }

  
}

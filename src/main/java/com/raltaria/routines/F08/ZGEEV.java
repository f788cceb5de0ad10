package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <strong>ZGEEV</strong> computes for an n by n complex nonsymmetric matrix A, the eigenvalues and, optionally, the left and/or right eigenvectors
 *
 * **/
public class ZGEEV extends Routine {
    /**
     * Every array and string field must be non-null before eval runs, because eval reads each
     * one's length unconditionally. This holds even for VL or VR when the matching job option is
     * 'N'.
     */
    String JOBVL_;
    String JOBVR_;
    /**
     * N_, LDA_, LDVL_ and LDVR_ are sent as given and are not read back. Nothing in this class
     * checks them against the array lengths.
     */
    int N_;
    /**
     * Complex arrays are packed at 16 bytes per element. The array lengths, not N, decide how much
     * data is packed and read back.
     */
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] W_;
    NAGComplexInterface[] VL_;
    int LDVL_;
    NAGComplexInterface[] VR_;
    int LDVR_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    /**
     * RWORK_ is the only real array here and is packed at 8 bytes per element.
     */
    double[] RWORK_;
    /**
     * INFO_ is packed on the way in as well as read back. Whatever value it holds before eval is
     * also sent.
     */
    int INFO_;


    /**
      * <p>Constructor for an empty ZGEEV object
      */
    public ZGEEV() {

    }

    /**
      * <p>Constructor for a ZGEEV object
      *
      * @param JOBVL <pre>{'N','V'}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      * @param JOBVR <pre>{'N','V'}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      * @param N <pre>the order of A</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * The n by n matrix A.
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
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      * @param LWORK <pre>LWORK &gt;= MAX(1,2*N)
      * </pre>
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public ZGEEV(String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO) {
        // Stores the references as given, with no validation. Nothing runs until eval is called.
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
    }

    /**
     * Native method, not a constructor: the void return type sets it apart from the constructors
     * despite the shared name. It receives Buff.getIndexes(), Buff.getValues() and
     * C_Buff.getValues(), in that order.
     */
    private native void ZGEEV(int[]I, byte[] D,  byte[] C);

    /**
      * <p>Runs the routine with the object's existing data members
      */
    public void eval() {
      // buffers to pack into
      ExtendedBuffer Buff = null;
      // C_Buff carries only the lengths of the two option strings. It is built below at the width
      // CHARLEN_SIZE selects.
      ExtendedBuffer C_Buff = null;

      // Transfer in: arrays, strings, then scalars, all in one buffer
      Buff = new ExtendedBuffer( 16*(A_.length) +
                             16*(W_.length) +
                             16*(VL_.length) +
                             16*(VR_.length) + 
					         16*(WORK_.length) +
					         8*(RWORK_.length) +
                             1*JOBVL_.length()+
                             1*JOBVR_.length()+
                             4 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4, 14);
      // The buffer size counts 16 bytes per complex element, 8 per double, 1 per string character
      // and 4 per int. The 14 equals the number of puts that follow: 6 arrays, 2 strings and 6
      // ints. For N=2, LWORK=4 and one-letter options the size is 16*(4+2+4+4+4) + 8*4 + 2 + 6*4 =
      // 346 bytes. The sum is int arithmetic, so the total must stay below Integer.MAX_VALUE.
      // Adding, removing or moving an item means changing the size, the count and the readback
      // sequence together.
      Buff.put(A_);
      Buff.put(W_);
      Buff.put(VL_);
      Buff.put(VR_);
      Buff.put(WORK_);
      Buff.put(RWORK_);


      // Strings go in after all arrays and before the ints. On the way back they are skipped by
      // their length.
      Buff.put(JOBVL_);
      Buff.put(JOBVR_);
      // The ints follow in this order. Readback skips the first five and reads INFO last.
      Buff.put(N_);
      Buff.put(LDA_);
      Buff.put(LDVL_);
      Buff.put(LDVR_);
      Buff.put(LWORK_);
      // INFO is put last, so it is the final item read back.
      Buff.put(INFO_);

      // Put in the sizes of the Strings
      
    if (CHARLEN_SIZE == 64) {
      	// With a CHARLEN_SIZE of 64 each length takes 8 bytes, so two strings need 2*64/8 = 16
      	// bytes.
      	long[] hidden = {JOBVL_.length(),
                      		 JOBVR_.length()};
    
      	C_Buff = new ExtendedBuffer( hidden.length*CHARLEN_SIZE/8, hidden.length );
      	C_Buff.put(hidden);
    }
    else {

      	// Otherwise the lengths are ints, listed in the same JOBVL, JOBVR order as the strings in
      	// Buff.
      	int[] hidden = {JOBVL_.length(),
                       	 JOBVR_.length()};
      	// With a CHARLEN_SIZE of 32 this is 2*32/8 = 8 bytes.
      	C_Buff = new ExtendedBuffer( hidden.length*CHARLEN_SIZE/8, hidden.length );
      	C_Buff.put(hidden);
    	}



      // Call the native transfer
      ZGEEV(Buff.getIndexes(),Buff.getValues(),C_Buff.getValues());


      // Transfer back; input-only strings and scalars are skipped
      Buff.rewind();
      // rewind returns to the start, so reads must follow the put order exactly. Each field is
      // replaced by what Buff.get returns, so read results through the getters after eval.
      A_ = Buff.get(A_);
      W_ = Buff.get(W_);
      VL_ = Buff.get(VL_);
      VR_ = Buff.get(VR_);
      WORK_ = Buff.get(WORK_);
      RWORK_ = Buff.get(RWORK_);


      // Strings are input only. Skipping exactly length() bytes each keeps the read position on
      // the ints.
      Buff.skip(JOBVL_.length());
      Buff.skip(JOBVR_.length());
      // These five 4-byte skips pass over N, LDA, LDVL, LDVR and LWORK, which are not read back.
      Buff.skip(4);
      Buff.skip(4);
      Buff.skip(4);
      Buff.skip(4);
      Buff.skip(4);
      // INFO is the only scalar read back.
      INFO_ = Buff.get(INFO_);



    }
    /**
      * <p>General purpose method of this routine, use this if you wish to set all the IO member data of this routine in one step and then run it
      *
      * @param JOBVL <pre>{'N','V'}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      * @param JOBVR <pre>{'N','V'}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      * @param N <pre>the order of A</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * The n by n matrix A.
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
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      * @param LWORK <pre>LWORK &gt;= MAX(1,2*N)
      * </pre>
      * @param RWORK <pre>a double precision array of length (2*N)
      * </pre>
      */
    public void eval( String JOBVL, String JOBVR, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] W, NAGComplexInterface[] VL, int LDVL, NAGComplexInterface[] VR, int LDVR, NAGComplexInterface[] WORK, int LWORK, double[] RWORK, int INFO ) {
        // Every field, INFO included, is overwritten before eval runs, so nothing from an earlier
        // call carries over.
        JOBVL_ = JOBVL;
        JOBVR_ = JOBVR;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        W_ = W;
        VL_ = VL;
        LDVL_ = LDVL;
        VR_ = VR;
        LDVR_ = LDVR;
        WORK_ = WORK;
        LWORK_ = LWORK;
        RWORK_ = RWORK;
        INFO_ = INFO;
        eval();
    }


      /**
      * <p>Sets the JOBVL data member
      *
      * @param JOBVL <pre>{'N','V'}</pre>
      * <pre>
      * If the left eigenvectors are required then JOBVL must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value values &#39;N&#39; (None) must be set
      * </pre>
      */
    public void setJOBVL(String JOBVL) {
        // Takes effect on the next eval. A null here makes eval throw when it reads the length.
        JOBVL_ = JOBVL;
    }

      /**
      * <p>Gets the JOBVL data member
      *
      * @param JOBVL <pre>{'N','V'}</pre>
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
      * @param JOBVR <pre>{'N','V'}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      */
    public void setJOBVR(String JOBVR) {
        // Takes effect on the next eval. A null here makes eval throw when it reads the length.
        JOBVR_ = JOBVR;
    }

      /**
      * <p>Gets the JOBVR data member
      *
      * @param JOBVR <pre>{'N','V'}</pre>
      * <pre>
      * If the right eigenvectors are required then JOBVR must be set to have the value &#39;V&#39; (Vector),
      * otherwise the value &#39;N&#39; (None) must be set
      * </pre>
      */
    public String getJOBVR() {
        return JOBVR_;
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
      * The n by n matrix A.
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
      * The n by n matrix A.
      * </pre>
      * </pre>
      */
    public NAGComplexInterface[] getA() {
        // After eval this returns the array read back from the buffer.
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
        // Must be non-null before eval, since its length is read unconditionally.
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
        // After eval this returns the array read back from the buffer.
        return WORK_;
    }

      /**
      * <p>Sets the LWORK data member
      *
      * @param LWORK <pre>LWORK &gt;= MAX(1,2*N)
      * </pre>
      */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

      /**
      * <p>Gets the LWORK data member
      *
      * @param LWORK <pre>LWORK &gt;= MAX(1,2*N)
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
        // Must be non-null before eval; it is packed at 8 bytes per element.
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

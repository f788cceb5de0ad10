package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <strong>ZGEHRD</strong> reduces a complex general matrix to upper Hessenberg form by an orthogonal similarity transformation
 *
 * **/
public class ZGEHRD extends Routine {
    /**
     * All three arrays must be non-null before eval, since their lengths are read unconditionally.
     * ILO and IHI are sent as input only here and are not read back.
     */
    int N_;
    int ILO_;
    int IHI_;
    NAGComplexInterface[] A_;
    int LDA_;
    NAGComplexInterface[] TAU_;
    NAGComplexInterface[] WORK_;
    int LWORK_;
    /**
     * INFO_ is packed on the way in as well as read back.
     */
    int INFO_;


    /**
      * <p>Constructor for an empty ZGEHRD object
      */
    public ZGEHRD() {

    }

    /**
      * <p>Constructor for a ZGEHRD object
      *
      * @param N <pre>n, the order of the matrix A.</pre>
      * @param ILO <pre>the columns and rows of A to be reduced
      * </pre>
      * @param IHI <pre>the columns and rows of A to be reduced
      * <pre>
      * Rows 1 to ILO-1 and IHI+1 to n are already in upper triangular form.
      *
      * A(i,j)=0 if i &gt; j = 1, 2...ILO-1, IHI+1, ...N
      * </pre>
      * </pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * The n by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param TAU <pre>a complex array of length (n-1)
      * <tt>double precision</tt> <tt>TAU[N-1]</tt>
      * </pre>
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      */
    public ZGEHRD(int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Stores the references as given, with no validation. Nothing runs until eval is called.
        N_ = N;
        ILO_ = ILO;
        IHI_ = IHI;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    /**
     * Native method, not a constructor. It takes no third argument because this routine packs no
     * strings and so needs no length buffer.
     */
    private native void ZGEHRD(int[]I, byte[] D);

    /**
      * <p>Runs the routine with the object's existing data members
      */
    public void eval() {
      // buffer to pack into
      ExtendedBuffer Buff = null;


      // Transfer in: arrays, then scalars, all in one buffer
      Buff = new ExtendedBuffer( 16*(A_.length) +
                             16*(TAU_.length) + 
					         16*(WORK_.length) +
                             4 +
                             4 +
                             4 +
                             4 +
                             4 +
                             4, 9);
      // The buffer size counts 16 bytes per complex element and 4 per int. The 9 equals the number
      // of puts: 3 arrays and 6 ints. For N=3 with TAU of length 2 and WORK of length 3 the size
      // is 16*(9+2+3) + 6*4 = 248 bytes.
      Buff.put(A_);
      Buff.put(TAU_);
      Buff.put(WORK_);


      // Int order must match the readback. Five skips follow there, then INFO.
      Buff.put(N_);
      Buff.put(ILO_);
      Buff.put(IHI_);
      Buff.put(LDA_);
      Buff.put(LWORK_);
      Buff.put(INFO_);



      // Call the native transfer
      ZGEHRD(Buff.getIndexes(),Buff.getValues());


      // Transfer back; input-only scalars are skipped
      Buff.rewind();
      // rewind returns to the start. All three arrays are reassigned from the buffer in put order.
      A_ = Buff.get(A_);
      TAU_ = Buff.get(TAU_);
      WORK_ = Buff.get(WORK_);



      // These five 4-byte skips pass over N, ILO, IHI, LDA and LWORK. Unlike ZGEEVX, ILO and IHI
      // are not read back here.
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
      * @param N <pre>n, the order of the matrix A.</pre>
      * @param ILO <pre>the columns and rows of A to be reduced
      * </pre>
      * @param IHI <pre>the columns and rows of A to be reduced
      * <pre>
      * Rows 1 to ILO-1 and IHI+1 to n are already in upper triangular form.
      *
      * A(i,j)=0 if i &gt; j = 1, 2...ILO-1, IHI+1, ...N
      * </pre>
      * </pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][N]</tt>
      * <pre>
      * The n by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param TAU <pre>a complex array of length (n-1)
      * <tt>double precision</tt> <tt>TAU[N-1]</tt>
      * </pre>
      * @param WORK <pre>a complex array of length MAX(LWORK,N)
      * <tt>double precision</tt> <tt>WORK[MAX(LWORK,N)]</tt>
      * <pre>
      * Note: there are some restrictions on the length of real and complex vectors passed from C to Fortran.
      * The safest approach is to round up to the nearest multiple of 16.
      * On exit, WORK(1) contains the optimal value of LWORK.
      * </pre>
      * </pre>
      */
    public void eval( int N, int ILO, int IHI, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO ) {
        // Every field, INFO included, is overwritten before eval runs.
        N_ = N;
        ILO_ = ILO;
        IHI_ = IHI;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
    }


      /**
      * <p>Sets the N data member
      *
      * @param N <pre>n, the order of the matrix A.</pre>
      */
    public void setN(int N) {
        N_ = N;
    }

      /**
      * <p>Gets the N data member
      *
      * @param N <pre>n, the order of the matrix A.</pre>
      */
    public int getN() {
        return N_;
    }

      /**
      * <p>Sets the ILO data member
      *
      * @param ILO <pre>the columns and rows of A to be reduced
      * </pre>
      */
    public void setILO(int ILO) {
        // Input only: eval does not change this field.
        ILO_ = ILO;
    }

      /**
      * <p>Gets the ILO data member
      *
      * @param ILO <pre>the columns and rows of A to be reduced
      * </pre>
      */
    public int getILO() {
        return ILO_;
    }

      /**
      * <p>Sets the IHI data member
      *
      * @param IHI <pre>the columns and rows of A to be reduced
      * <pre>
      * Rows 1 to ILO-1 and IHI+1 to n are already in upper triangular form.
      *
      * A(i,j)=0 if i &gt; j = 1, 2...ILO-1, IHI+1, ...N
      * </pre>
      * </pre>
      */
    public void setIHI(int IHI) {
        IHI_ = IHI;
    }

      /**
      * <p>Gets the IHI data member
      *
      * @param IHI <pre>the columns and rows of A to be reduced
      * <pre>
      * Rows 1 to ILO-1 and IHI+1 to n are already in upper triangular form.
      *
      * A(i,j)=0 if i &gt; j = 1, 2...ILO-1, IHI+1, ...N
      * </pre>
      * </pre>
      */
    public int getIHI() {
        return IHI_;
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
      * <p>Sets the TAU data member
      *
      * @param TAU <pre>a complex array of length (n-1)
      * <tt>double precision</tt> <tt>TAU[N-1]</tt>
      * </pre>
      */
    public void setTAU(NAGComplexInterface[] TAU) {
        // Must be non-null before eval, since its length is read unconditionally.
        TAU_ = TAU;
    }

      /**
      * <p>Gets the TAU data member
      *
      * @param TAU <pre>a complex array of length (n-1)
      * <tt>double precision</tt> <tt>TAU[N-1]</tt>
      * </pre>
      */
    public NAGComplexInterface[] getTAU() {
        return TAU_;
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
      */
    public void setLWORK(int LWORK) {
        LWORK_ = LWORK;
    }

      /**
      * <p>Gets the LWORK data member
      */
    public int getLWORK() {
        return LWORK_;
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

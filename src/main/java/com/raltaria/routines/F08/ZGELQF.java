package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <strong>ZGELQF</strong> computes the LQ factorization of a complex m by n matrix
 *
 * **/
public class ZGELQF extends Routine {
    /**
     * All three arrays must be non-null before eval, since their lengths are read unconditionally.
     * M, N, LDA and LWORK are sent as input only.
     */
    int M_;
    int N_;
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
      * <p>Constructor for an empty ZGELQF object
      */
    public ZGELQF() {

    }

    /**
      * <p>Constructor for a ZGELQF object
      *
      * @param M <pre>the number of rows of the matrix A.</pre>
      * @param N <pre>the number of columns of the matrix A.</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][max(1,M)]</tt>
      * <pre>
      * The m by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param TAU <pre>a complex array of length MIN(M,N)
      * <tt>double precision</tt> <tt>TAU[MIN(M,N)]</tt>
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
    public ZGELQF(int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO) {
        // Stores the references as given, with no validation. Nothing runs until eval is called.
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
    }

    /**
     * Native method, not a constructor. It has no string-length argument because no strings are
     * packed.
     */
    private native void ZGELQF(int[]I, byte[] D);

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
                             4, 8);
      // The buffer size counts 16 bytes per complex element and 4 per int. The 8 equals the number
      // of puts: 3 arrays and 5 ints. For M=2, N=3, TAU of length 2 and WORK of length 3 the size
      // is 16*(6+2+3) + 5*4 = 196 bytes.
      Buff.put(A_);
      Buff.put(TAU_);
      Buff.put(WORK_);


      // Int order must match the readback. Four skips follow there, then INFO.
      Buff.put(M_);
      Buff.put(N_);
      Buff.put(LDA_);
      Buff.put(LWORK_);
      Buff.put(INFO_);



      // Call the native transfer
      ZGELQF(Buff.getIndexes(),Buff.getValues());


      // Transfer back; input-only scalars are skipped
      Buff.rewind();
      // rewind returns to the start. All three arrays are reassigned from the buffer in put order.
      A_ = Buff.get(A_);
      TAU_ = Buff.get(TAU_);
      WORK_ = Buff.get(WORK_);



      // These four 4-byte skips pass over M, N, LDA and LWORK.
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
      * @param M <pre>the number of rows of the matrix A.</pre>
      * @param N <pre>the number of columns of the matrix A.</pre>
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][max(1,M)]</tt>
      * <pre>
      * The m by n matrix A.
      * </pre>
      * </pre>
      * @param LDA <pre>the first dimension of the array A as declared in the calling (sub)program</pre>
      * @param TAU <pre>a complex array of length MIN(M,N)
      * <tt>double precision</tt> <tt>TAU[MIN(M,N)]</tt>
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
    public void eval( int M, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] TAU, NAGComplexInterface[] WORK, int LWORK, int INFO ) {
        // Every field, INFO included, is overwritten before eval runs.
        M_ = M;
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        TAU_ = TAU;
        WORK_ = WORK;
        LWORK_ = LWORK;
        INFO_ = INFO;
        eval();
    }


      /**
      * <p>Sets the M data member
      *
      * @param M <pre>the number of rows of the matrix A.</pre>
      */
    public void setM(int M) {
        M_ = M;
    }

      /**
      * <p>Gets the M data member
      *
      * @param M <pre>the number of rows of the matrix A.</pre>
      */
    public int getM() {
        return M_;
    }

      /**
      * <p>Sets the N data member
      *
      * @param N <pre>the number of columns of the matrix A.</pre>
      */
    public void setN(int N) {
        N_ = N;
    }

      /**
      * <p>Gets the N data member
      *
      * @param N <pre>the number of columns of the matrix A.</pre>
      */
    public int getN() {
        return N_;
    }

      /**
      * <p>Sets the A data member
      *
      * @param A <pre>a complex array of length <code>(LDA,*)</code>
      * <tt>double precision</tt> <tt>A[N][max(1,M)]</tt>
      * <pre>
      * The m by n matrix A.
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
      * <tt>double precision</tt> <tt>A[N][max(1,M)]</tt>
      * <pre>
      * The m by n matrix A.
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
      * @param TAU <pre>a complex array of length MIN(M,N)
      * <tt>double precision</tt> <tt>TAU[MIN(M,N)]</tt>
      * </pre>
      */
    public void setTAU(NAGComplexInterface[] TAU) {
        // Must be non-null before eval, since its length is read unconditionally.
        TAU_ = TAU;
    }

      /**
      * <p>Gets the TAU data member
      *
      * @param TAU <pre>a complex array of length MIN(M,N)
      * <tt>double precision</tt> <tt>TAU[MIN(M,N)]</tt>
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

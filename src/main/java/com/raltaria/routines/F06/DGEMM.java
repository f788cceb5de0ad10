package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGEMM provides an interface definition for the F06 routine:<br><br>
 * DGEMM   performs one of the matrix-matrix operations<br><br>
 *    C := alpha*op( A )*op( B ) + beta*C,<br><br>
 * where  op( X ) is one of<br><br>
 *    op( X ) = X   or   op( X ) = X',<br><br>
 * alpha and beta are scalars, and A, B and C are matrices, with op( A )<br>
 * an m by k matrix,  op( B )  a  k by n matrix and  C an m by n matrix.<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>TRANSA</B> On entry, TRANSA specifies the form of op( A ) to be used in the matrix multiplication as follows:<br><br>
 *    TRANSA = 'N' or 'n',  op( A ) = A.<br><br>
 *    TRANSA = 'T' or 't',  op( A ) = A'.<br><br>
 *    TRANSA = 'C' or 'c',  op( A ) = A'.<br><br>
 *    String that must be one of 'N', 'T', 'C'.  Unchanged on exit.<br><br></li>
 * <li><B>TRANSB</B> On entry, TRANSB specifies the form of op( B ) to be used in the matrix multiplication as follows:<br><br>
 *    TRANSB = 'N' or 'n',  op( B ) = B.<br><br>
 *    TRANSB = 'T' or 't',  op( B ) = B'.<br><br>
 *    TRANSB = 'C' or 'c',  op( B ) = B'.<br><br>
 *    String that must be one of 'N', 'T', 'C'.  Unchanged on exit.<br><br></li>
 * <li><B>M</B> On entry,  M  specifies  the number  of rows  of the  matrix op( A )  and of the  matrix  C. M  must  be at least  zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>N</B> On entry,  N  specifies the number  of columns of the matrix op( B ) and the number of columns of the matrix C. N must be at least zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>K</B> On entry,  K  specifies  the number of columns of the matrix op( A ) and the number of rows of the matrix op( B ). K must be at least  zero.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>ALPHA</B> On entry, ALPHA specifies the scalar alpha.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>A</B> A is an ARRAY of DIMENSION ( LDA, ka ), where ka is k when TRANSA = 'N' or 'n', and is m otherwise. Before entry with  TRANSA = 'N' or 'n',  the leading  m by k part of the array  A  must contain the matrix  A,  otherwise the leading  k by m  part of the array  A  must contain  the matrix A.<br>
 *    Double two-dimensional array of size (LDA,*).  Unchanged on exit.<br><br></li>
 * <li><B>LDA</B> On entry, LDA specifies the first dimension of A as declared in the calling (sub) program. When  TRANSA = 'N' or 'n' then LDA must be at least  max( 1, m ), otherwise  LDA must be at least  max( 1, k ).<br>
 *    Int that must be no less than max( 1, m ).  Unchanged on exit.<br><br></li>
 * <li><B>B</B> B is an ARRAY of DIMENSION ( LDB, kb ), where kb is n when TRANSB = 'N' or 'n', and is k otherwise. Before entry with  TRANSB = 'N' or 'n',  the leading  k by n part of the array  B  must contain the matrix  B,  otherwise the leading  n by k  part of the array  B  must contain  the matrix B.<br>
 *    Double two-dimensional array of size (LDB,*).  Unchanged on exit.<br><br></li>
 * <li><B>LDB</B> On entry, LDB specifies the first dimension of B as declared in the calling (sub) program. When  TRANSB = 'N' or 'n' then LDB must be at least  max( 1, k ), otherwise LDB must be at least  max( 1, n ).<br>
 *    Int that must be no less than max( 1, k ).  Unchanged on exit.<br><br></li>
 * <li><B>BETA</B> On entry, BETA specifies the scalar beta.  When BETA is supplied as zero then C need not be set on input.<br>
 *    Double.  Unchanged on exit.<br><br></li>
 * <li><B>C</B> Before entry, the leading m by n part of the array C must contain the matrix C. On exit, C is overwritten by the m by n matrix  ( alpha*op( A )*op( B ) + beta*C ).<br>
 *    Double two-dimensional array of dimensions at least ( LDC, max( 1, N ) ).</li>
 * </ul>
 */
public class DGEMM extends Routine {

	// Constructors
	public DGEMM(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGEMM(String TRANSA_,String TRANSB_,int M_,int N_,int K_,double ALPHA_,double[] A_,int LDA_,double[] B_,int LDB_,double BETA_,double[] C_,int LDC_) {
		// Assign input arguments
		this.TRANSA_ = TRANSA_;
		this.TRANSB_ = TRANSB_;
		this.M_ = M_;
		this.N_ = N_;
		this.K_ = K_;
		this.ALPHA_ = ALPHA_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.BETA_ = BETA_;
		// Even when BETA_ is zero and the contents of C_ need not be set, C_ must be a full-length
		// array. Its length sizes the buffer, and its slot is read back.
		this.C_ = C_;
		this.LDC_ = LDC_;
	}

	// Native Method to execute the routine
	private native void DGEMM(int[] inInts,byte[] inBytes,byte[] charLengths);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// The buffer holds 8 bytes per element of A_, B_ and C_, one byte per character of each
		// TRANS string, 16 bytes for ALPHA_ and BETA_, and 24 bytes for the six ints. The 13
		// counts the arguments. For example, A_ of 6, B_ of 6, C_ of 4 and two one-letter flags
		// give 48+48+32+2+16+24 = 170 bytes. A null array or string fails here with
		// NullPointerException.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(A_.length))+(8*(B_.length))+(8*(C_.length))+(1*(TRANSA_.length()))+(1*(TRANSB_.length()))+8+8+4+4+4+4+4+4,13);
		// The put order is arrays, then strings, then doubles, then ints. The skips after the call
		// must follow it exactly, or C_ is read from the wrong offset.
		inBuffer.put(A_);
		inBuffer.put(B_);
		inBuffer.put(C_);
		inBuffer.put(TRANSA_);
		inBuffer.put(TRANSB_);
		inBuffer.put(ALPHA_);
		inBuffer.put(BETA_);
		// Nothing here checks that M_, N_ and K_ are at least 0, or checks the leading dimensions.
		// With TRANSA_ "N", LDA_ must be at least max(1, M_); otherwise it must be at least max(1,
		// K_). LDB_ follows the same rule with K_ and N_ and TRANSB_. A wrong value reaches the
		// native routine unchanged.
		inBuffer.put(M_);
		inBuffer.put(N_);
		inBuffer.put(K_);
		inBuffer.put(LDA_);
		inBuffer.put(LDB_);
		inBuffer.put(LDC_);
		ExtendedBuffer charLengthBuffer;
		// Two lengths are sent, TRANSA_ first, in the order the strings were put. The native side
		// needs them because the string bytes carry no separator. At 64 bits this is 2*64/8 = 16
		// bytes.
		if (CHARLEN_SIZE==64) {
			long[] charLengths = {TRANSA_.length(),TRANSB_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		else {
			int[] charLengths = {TRANSA_.length(),TRANSB_.length()};
			charLengthBuffer = new ExtendedBuffer(charLengths.length*CHARLEN_SIZE/8,charLengths.length);
			charLengthBuffer.put(charLengths);
			}
		// The native routine sees only these byte buffers, and its results are read back from
		// inBuffer below.
		DGEMM(inBuffer.getIndexes(),inBuffer.getValues(),charLengthBuffer.getValues());
		inBuffer.rewind();
		// Skip A_ and B_ so the cursor sits on C_, the only output.
		inBuffer.skip(8*A_.length);
		inBuffer.skip(8*B_.length);
		// The field is reassigned to what get returns, so read the product through getC().
		C_ = inBuffer.get(C_);
		// These skips read nothing; they only mirror the remaining puts.
		inBuffer.skip(TRANSA_.length());
		inBuffer.skip(TRANSB_.length());
		inBuffer.skip(8);
		inBuffer.skip(8);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
		inBuffer.skip(4);
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public void eval(String TRANSA_,String TRANSB_,int M_,int N_,int K_,double ALPHA_,double[] A_,int LDA_,double[] B_,int LDB_,double BETA_,double[] C_,int LDC_) {
		// Assign input arguments
		this.TRANSA_ = TRANSA_;
		this.TRANSB_ = TRANSB_;
		this.M_ = M_;
		this.N_ = N_;
		this.K_ = K_;
		this.ALPHA_ = ALPHA_;
		this.A_ = A_;
		this.LDA_ = LDA_;
		this.B_ = B_;
		this.LDB_ = LDB_;
		this.BETA_ = BETA_;
		this.C_ = C_;
		this.LDC_ = LDC_;
		// Call eval()
		eval();
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param TRANSA_  the value to be assigned to TRANSA_
	 * @see #TRANSA_
	 */
	public void setTRANSA(String TRANSA_) {
		this.TRANSA_ = TRANSA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param TRANSB_  the value to be assigned to TRANSB_
	 * @see #TRANSB_
	 */
	public void setTRANSB(String TRANSB_) {
		this.TRANSB_ = TRANSB_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param M_  the value to be assigned to M_
	 * @see #M_
	 */
	public void setM(int M_) {
		this.M_ = M_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param N_  the value to be assigned to N_
	 * @see #N_
	 */
	public void setN(int N_) {
		this.N_ = N_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param K_  the value to be assigned to K_
	 * @see #K_
	 */
	public void setK(int K_) {
		this.K_ = K_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param ALPHA_  the value to be assigned to ALPHA_
	 * @see #ALPHA_
	 */
	public void setALPHA(double ALPHA_) {
		this.ALPHA_ = ALPHA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param A_  the value to be assigned to A_
	 * @see #A_
	 */
	public void setA(double[] A_) {
		this.A_ = A_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param LDA_  the value to be assigned to LDA_
	 * @see #LDA_
	 */
	public void setLDA(int LDA_) {
		this.LDA_ = LDA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param B_  the value to be assigned to B_
	 * @see #B_
	 */
	public void setB(double[] B_) {
		this.B_ = B_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param LDB_  the value to be assigned to LDB_
	 * @see #LDB_
	 */
	public void setLDB(int LDB_) {
		this.LDB_ = LDB_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param BETA_  the value to be assigned to BETA_
	 * @see #BETA_
	 */
	public void setBETA(double BETA_) {
		this.BETA_ = BETA_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param C_  the value to be assigned to C_
	 * @see #C_
	 */
	public void setC(double[] C_) {
		this.C_ = C_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param LDC_  the value to be assigned to LDC_
	 * @see #LDC_
	 */
	public void setLDC(int LDC_) {
		this.LDC_ = LDC_;
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #TRANSA_
	 */
	public String getTRANSA() {
		return(TRANSA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  String.
	 * @see #TRANSB_
	 */
	public String getTRANSB() {
		return(TRANSB_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #M_
	 */
	public int getM() {
		return(M_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #N_
	 */
	public int getN() {
		return(N_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #K_
	 */
	public int getK() {
		return(K_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double.
	 * @see #ALPHA_
	 */
	public double getALPHA() {
		return(ALPHA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double two-dimensional array.
	 * @see #A_
	 */
	public double[] getA() {
		return(A_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #LDA_
	 */
	public int getLDA() {
		return(LDA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double two-dimensional array.
	 * @see #B_
	 */
	public double[] getB() {
		return(B_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #LDB_
	 */
	public int getLDB() {
		return(LDB_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double.
	 * @see #BETA_
	 */
	public double getBETA() {
		return(BETA_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double two-dimensional array.
	 * @see #C_
	 */
	public double[] getC() {
		return(C_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #LDC_
	 */
	public int getLDC() {
		return(LDC_);
		}

	// Specification of input and output
	String TRANSA_;
	String TRANSB_;
	int M_;
	int N_;
	int K_;
	double ALPHA_;
	double[] A_;
	int LDA_;
	double[] B_;
	int LDB_;
	double BETA_;
	/**
	 * C_ needs at least LDC_*max(1, N_) elements. For example, LDC_ 3 and N_ 2 need 6.
	 */
	double[] C_;
	int LDC_;
	}

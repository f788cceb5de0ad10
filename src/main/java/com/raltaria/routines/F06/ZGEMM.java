package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <p><b>ZGEMM</b> PERFORMS ONE OF THE MATRIX-MATRIX OPERATIONS C := ALPHA*OP( A )*OP( B ) + BETA*C,
 * 
 * <p><b>Routine Specification</b>
 * <pre>      SUBROUTINE ZGEMM( TRANSA, TRANSB, M, N, K, ALPHA, A, LDA, B, LDB,
     $                  BETA, C, LDC )
 * </pre>
 * <p><b>Summary</b>
 * <br>where OP( X ) is one of
 * <br>
 * <br>   OP( X ) = X   or   OP( X ) = X**T   or   OP( X ) = X**H,
 * <br>
 * <br>ALPHA and BETA are scalars, and A, B and C are matrices, with OP( A )
 * <br>an m by k matrix,  OP( B )  a  k by n matrix and  C an m by n matrix.
 *
 */
public class ZGEMM extends Routine {
	
	// field declarations
	String TRANSA_;
	String TRANSB_;
	int M_;
	int N_;
	int K_;
	NAGComplexInterface ALPHA_;
	/**
	 * A and B are inputs only. C is both scaled by BETA on entry and overwritten with the result.
	 */
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	NAGComplexInterface BETA_;
	NAGComplexInterface[] C_;
	int LDC_;

	// constructors
	public ZGEMM() {}
	/**
	 * The leading dimensions depend on the TRANS flags. With TRANSA "N", A holds OP(A) as M by K,
	 * so LDA >= max(M,1). Otherwise A is K by M, so LDA >= max(K,1). For example, M = 3 and K = 2
	 * need LDA >= 3 untransposed and LDA >= 2 transposed. LDB follows the same rule with K and N,
	 * and LDC >= max(M,1).
	 */
	public ZGEMM(
		String TRANSA,
		String TRANSB,
		int M,
		int N,
		int K,
		NAGComplexInterface ALPHA,
		NAGComplexInterface[] A,
		int LDA,
		NAGComplexInterface[] B,
		int LDB,
		NAGComplexInterface BETA,
		NAGComplexInterface[] C,
		int LDC
	)
	{
		TRANSA_ = TRANSA;
		TRANSB_ = TRANSB;
		M_ = M;
		N_ = N;
		K_ = K;
		ALPHA_ = ALPHA;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		BETA_ = BETA;
		C_ = C;
		LDC_ = LDC;
	}
	
	// native method declarations
	private native void ZGEMM(int[] indices, byte[] values, byte[] charLengths);
	
	// eval() methods
	
	/**
	 * <b>ZGEMM</b> PERFORMS ONE OF THE MATRIX-MATRIX OPERATIONS C := ALPHA*OP( A )*OP( B ) + BETA*C,
	 *
	 */
	public void eval() {
		
		// initialize extended buffer
		ExtendedBuffer dataBuf = new ExtendedBuffer(
			16 * A_.length + 16 * B_.length + 16 * C_.length + 1 * TRANSA_.length() + 1 * TRANSB_.length() + 16 + 16 + 4 + 4 + 4 + 4 + 4 + 4,
			13);
		
		// put public fields into extended buffer
		dataBuf.put(A_);		dataBuf.put(B_);		dataBuf.put(C_);		dataBuf.put(TRANSA_);		dataBuf.put(TRANSB_);		dataBuf.put(ALPHA_);		dataBuf.put(BETA_);		dataBuf.put(M_);		dataBuf.put(N_);		dataBuf.put(K_);		dataBuf.put(LDA_);		dataBuf.put(LDB_);		dataBuf.put(LDC_);
		
		// initialize string lengths
		ExtendedBuffer charLen;
		// Two lengths are sent, TRANSA then TRANSB, in the same order the strings were put. At
		// CHARLEN_SIZE 64 this is 2 * 64 / 8 = 16 bytes, and at 32 it is 8 bytes.
		if (Routine.CHARLEN_SIZE == 64) {
			long[] charLenInfo = {
				TRANSA_.length(),
				TRANSB_.length()
			};
			charLen = new ExtendedBuffer(
				charLenInfo.length * Routine.CHARLEN_SIZE / 8,
				charLenInfo.length);
			charLen.put(charLenInfo);
		} else {
			int[] charLenInfo = {
				TRANSA_.length(),
				TRANSB_.length()
			};
			charLen = new ExtendedBuffer(
				charLenInfo.length * Routine.CHARLEN_SIZE / 8,
				charLenInfo.length);
			charLen.put(charLenInfo);
		}
		
		// call native method
		ZGEMM(dataBuf.getIndexes(), dataBuf.getValues(), charLen.getValues());
		
		// update public fields from extended buffer
		dataBuf.rewind();
		// These skips follow the put order: A, B, C, the two strings at one byte per character,
		// ALPHA and BETA at 16 bytes each, then six ints. For example, 2 by 2 matrices with TRANSA
		// and TRANSB both "N" give 192 + 1 + 1 + 32 + 24 = 250 bytes in 13 entries.
		dataBuf.skip(16 * A_.length);
		dataBuf.skip(16 * B_.length);
		// C is the only array read back. The field takes what get returns, so read the product
		// through getC().
		C_ = dataBuf.get(C_);
		dataBuf.skip(TRANSA_.length());
		dataBuf.skip(TRANSB_.length());
		// ALPHA and BETA are skipped as inputs. Any change to this order must match the put line
		// exactly, or later reads land on the wrong bytes.
		dataBuf.skip(16);
		dataBuf.skip(16);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
		dataBuf.skip(4);
	}
	
	/**
	 * <b>ZGEMM</b> PERFORMS ONE OF THE MATRIX-MATRIX OPERATIONS C := ALPHA*OP( A )*OP( B ) + BETA*C,
	 *
	 */
	public void eval(
		String TRANSA,
		String TRANSB,
		int M,
		int N,
		int K,
		NAGComplexInterface ALPHA,
		NAGComplexInterface[] A,
		int LDA,
		NAGComplexInterface[] B,
		int LDB,
		NAGComplexInterface BETA,
		NAGComplexInterface[] C,
		int LDC
	)
	{
		// set public fields
		TRANSA_ = TRANSA;
		// Every field is overwritten, so a later eval() with no arguments repeats this operation.
		TRANSB_ = TRANSB;
		M_ = M;
		N_ = N;
		K_ = K;
		ALPHA_ = ALPHA;
		A_ = A;
		LDA_ = LDA;
		B_ = B;
		LDB_ = LDB;
		BETA_ = BETA;
		C_ = C;
		LDC_ = LDC;
		
		// call no args eval()
		eval();
	}
	
	// public field setters/getters
	
	/**
	 * @param TRANSA (String) - ON ENTRY, TRANSA SPECIFIES THE FORM OF OP( A ) TO BE USED IN THE MATRIX
	 * 		MULTIPLICATION AS FOLLOWS: TRANSA = 'N' or 'n',   OP( A ) = A.  TRANSA = 'T' or 't',   OP( A ) = A'.  TRANSA = 'C' or 'c',   OP( A ) = conjg( A' ). 
	 * 		CONSTRAINT:
	 * 		TRANSA = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public void setTRANSA(String TRANSA) {
		TRANSA_ = TRANSA;
	}
	
	/**
	 * @return (String) - ON ENTRY, TRANSA SPECIFIES THE FORM OF OP( A ) TO BE USED IN THE MATRIX
	 * 		MULTIPLICATION AS FOLLOWS: TRANSA = 'N' or 'n',   OP( A ) = A.  TRANSA = 'T' or 't',   OP( A ) = A'.  TRANSA = 'C' or 'c',   OP( A ) = conjg( A' ). 
	 * 		CONSTRAINT:
	 * 		TRANSA = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public String getTRANSA() {
		return TRANSA_;
	}
	
	/**
	 * @param TRANSB (String) - ON ENTRY, TRANSB SPECIFIES THE FORM OF OP( B ) TO BE USED IN THE MATRIX
	 * 		MULTIPLICATION AS FOLLOWS: TRANSB = 'N' or 'n',   OP( B ) = B.  TRANSB = 'T' or 't',   OP( B ) = B'.  TRANSB = 'C' or 'c',   OP( B ) = conjg( B' ). 
	 * 		CONSTRAINT:
	 * 		TRANSB = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public void setTRANSB(String TRANSB) {
		TRANSB_ = TRANSB;
	}
	
	/**
	 * @return (String) - ON ENTRY, TRANSB SPECIFIES THE FORM OF OP( B ) TO BE USED IN THE MATRIX
	 * 		MULTIPLICATION AS FOLLOWS: TRANSB = 'N' or 'n',   OP( B ) = B.  TRANSB = 'T' or 't',   OP( B ) = B'.  TRANSB = 'C' or 'c',   OP( B ) = conjg( B' ). 
	 * 		CONSTRAINT:
	 * 		TRANSB = 'N', 'n', 'T', 't', 'C' or 'c'. 
	 */
	public String getTRANSB() {
		return TRANSB_;
	}
	
	/**
	 * @param M (int) - ON ENTRY, M SPECIFIES THE NUMBER OF ROWS OF THE MATRIX OP( A ) AND OF THE MATRIX C. 
	 * 		CONSTRAINT:
	 * 		M >= 0. 
	 */
	public void setM(int M) {
		M_ = M;
	}
	
	/**
	 * @return (int) - ON ENTRY, M SPECIFIES THE NUMBER OF ROWS OF THE MATRIX OP( A ) AND OF THE MATRIX C. 
	 * 		CONSTRAINT:
	 * 		M >= 0. 
	 */
	public int getM() {
		return M_;
	}
	
	/**
	 * @param N (int) - ON ENTRY, N SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX OP( B ) AND THE NUMBER OF
	 * 		COLUMNS OF THE MATRIX C. 
	 * 		CONSTRAINT:
	 * 		N >= 0. 
	 */
	public void setN(int N) {
		N_ = N;
	}
	
	/**
	 * @return (int) - ON ENTRY, N SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX OP( B ) AND THE NUMBER OF
	 * 		COLUMNS OF THE MATRIX C. 
	 * 		CONSTRAINT:
	 * 		N >= 0. 
	 */
	public int getN() {
		return N_;
	}
	
	/**
	 * @param K (int) - ON ENTRY, K SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX OP( A ) AND THE NUMBER OF
	 * 		ROWS OF THE MATRIX OP( B ). 
	 * 		CONSTRAINT:
	 * 		K >= 0. 
	 */
	public void setK(int K) {
		K_ = K;
	}
	
	/**
	 * @return (int) - ON ENTRY, K SPECIFIES THE NUMBER OF COLUMNS OF THE MATRIX OP( A ) AND THE NUMBER OF
	 * 		ROWS OF THE MATRIX OP( B ). 
	 * 		CONSTRAINT:
	 * 		K >= 0. 
	 */
	public int getK() {
		return K_;
	}
	
	/**
	 * @param ALPHA (NAGComplexInterface) - ON ENTRY, ALPHA SPECIFIES THE SCALAR ALPHA. 
	 */
	public void setALPHA(NAGComplexInterface ALPHA) {
		ALPHA_ = ALPHA;
	}
	
	/**
	 * @return (NAGComplexInterface) - ON ENTRY, ALPHA SPECIFIES THE SCALAR ALPHA. 
	 */
	public NAGComplexInterface getALPHA() {
		return ALPHA_;
	}
	
	/**
	 * @param A (NAGComplexInterface[]) - [LDA,*] A:[dim1,dim2] 
	 */
	public void setA(NAGComplexInterface[] A) {
		A_ = A;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - [LDA,*] A:[dim1,dim2] 
	 */
	public NAGComplexInterface[] getA() {
		return A_;
	}
	
	/**
	 * @param LDA (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINTS:
	 * 		LDA ≥ max( SROWSA, 1 ), SROWSA = m if TRANSA = 'N' or 'n' = k otherwise. 
	 */
	public void setLDA(int LDA) {
		LDA_ = LDA;
	}
	
	/**
	 * @return (int) - THE FIRST DIMENSION OF THE ARRAY A. 
	 * 		CONSTRAINTS:
	 * 		LDA ≥ max( SROWSA, 1 ), SROWSA = m if TRANSA = 'N' or 'n' = k otherwise. 
	 */
	public int getLDA() {
		return LDA_;
	}
	
	/**
	 * @param B (NAGComplexInterface[]) - [LDB,*] B:[dim1,dim2] 
	 */
	public void setB(NAGComplexInterface[] B) {
		B_ = B;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - [LDB,*] B:[dim1,dim2] 
	 */
	public NAGComplexInterface[] getB() {
		return B_;
	}
	
	/**
	 * @param LDB (int) - THE FIRST DIMENSION OF THE ARRAY B. 
	 * 		CONSTRAINTS:
	 * 		LDB ≥ max( SROWSB, 1 ), SROWSB = k if TRANSB = 'N' or 'n' = n otherwise. 
	 */
	public void setLDB(int LDB) {
		LDB_ = LDB;
	}
	
	/**
	 * @return (int) - THE FIRST DIMENSION OF THE ARRAY B. 
	 * 		CONSTRAINTS:
	 * 		LDB ≥ max( SROWSB, 1 ), SROWSB = k if TRANSB = 'N' or 'n' = n otherwise. 
	 */
	public int getLDB() {
		return LDB_;
	}
	
	/**
	 * @param BETA (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. 
	 */
	public void setBETA(NAGComplexInterface BETA) {
		BETA_ = BETA;
	}
	
	/**
	 * @return (NAGComplexInterface) - ON ENTRY, BETA SPECIFIES THE SCALAR BETA. 
	 */
	public NAGComplexInterface getBETA() {
		return BETA_;
	}
	
	/**
	 * @param C (NAGComplexInterface[]) - [LDC,*] THE ORIGINAL MATRIX C STORED IN ROWS 1 TO M AND COLUMNS 1 TO
	 * 		N. 
	 */
	public void setC(NAGComplexInterface[] C) {
		C_ = C;
	}
	
	/**
	 * @return (NAGComplexInterface[]) - [LDC,*] THE ORIGINAL MATRIX C STORED IN ROWS 1 TO M AND COLUMNS 1 TO
	 * 		N. 
	 */
	public NAGComplexInterface[] getC() {
		return C_;
	}
	
	/**
	 * @param LDC (int) - THE FIRST DIMENSION OF THE ARRAY C. 
	 * 		CONSTRAINTS:
	 * 		LDC ≥ max( m, 1 ). 
	 */
	public void setLDC(int LDC) {
		LDC_ = LDC;
	}
	
	/**
	 * @return (int) - THE FIRST DIMENSION OF THE ARRAY C. 
	 * 		CONSTRAINTS:
	 * 		LDC ≥ max( m, 1 ). 
	 */
	public int getLDC() {
		return LDC_;
	}
}

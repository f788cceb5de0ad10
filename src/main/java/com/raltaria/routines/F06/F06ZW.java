/*
 * Runs a rank-2k update of C in native code and copies the updated C back. All arguments are
 * packed into one ExtendedBuffer, the native method is called, and C is read back out of that same
 * buffer. Arguments come in through the constructor, the setters or the argument-taking eval, and
 * all of them live in instance fields. Concurrent eval calls on one instance would therefore
 * overwrite each other's inputs. The put order in eval defines the byte layout, and the read-back
 * after the call must walk that layout in exactly the same order.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * F06ZW performs a rank-2k update of the complex matrix C, using the matrices A and B.
 * Only the triangle of C selected by UPLO is referenced and overwritten by the result.
 * 
 */
public class F06ZW extends Routine {
  
	/**
	 * UPLO and TRANS are packed at one byte per character; their lengths are sent separately in
	 * the lengths buffer built in eval.
	 */
	String UPLO, TRANS;
	int N, K;
	NAGComplexInterface ALPHA;
	/**
	 * A, B and C are flat arrays packed at 16 bytes per complex element, with LDA, LDB and LDC
	 * sent alongside as plain ints.
	 */
	NAGComplexInterface[] A;
	int LDA;
	NAGComplexInterface[] B;
	int LDB;
	NAGComplexInterface BETA;
	NAGComplexInterface[] C;
	int LDC;
  
	public F06ZW() {	  
	}
	
	public F06ZW(String uplo, String trans, int n, int k, NAGComplexInterface alpha,
			NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface beta, NAGComplexInterface[] c, int ldc) {
		
		this.UPLO = uplo;
		this.TRANS = trans;
		this.N = n;
		this.K = k;
		this.ALPHA = alpha;
		this.A = a;
		this.LDA = lda;
		this.B = b;
		this.LDB = ldb;
		this.BETA = beta;
		this.C = c;
		this.LDC = ldc;
	}
  
	private native void F06ZW(int[] intsIn, byte[] doublesIn, byte[] stringLens);
	
	public void eval() {
		
		// Capacity is the sum of the field widths: 16 bytes per complex element or scalar, 1 per
		// character and 4 per int, with 12 entries for the 12 puts. For 9-element A, B and C with
		// UPLO "U" and TRANS "N" this gives 432 + 2 + 32 + 20 = 486 bytes.
		ExtendedBuffer in = new ExtendedBuffer(
				A.length * 16 + B.length * 16 + C.length * 16 + UPLO.length() * 1 + TRANS.length() * 1
						+ 16 + 16 + 4 + 4 + 4 + 4 + 4,
				12);
		
		// Arrays go first, then the strings, then the two complex scalars, then the five ints; the
		// skip and get sequence after the native call depends on this order.
		in.put(A);
		in.put(B);
		in.put(C);
		in.put(UPLO);
		in.put(TRANS);		
		in.put(ALPHA);
		in.put(BETA);
		in.put(N);
		in.put(K);
		in.put(LDA);
		in.put(LDB);
		in.put(LDC);
			
		ExtendedBuffer lengths;
		// Each string length is written as a 64-bit or 32-bit integer depending on
		// Routine.CHARLEN_SIZE, so the two lengths take 16 or 8 bytes.
		if(Routine.CHARLEN_SIZE == 64) {
				
			long[] _lengths = {UPLO.length(),TRANS.length()};				
			lengths = new ExtendedBuffer(_lengths.length*Routine.CHARLEN_SIZE/8, _lengths.length);
			lengths.put(_lengths);
				
		} else {
				
			int[] _lengths = {UPLO.length(),TRANS.length()};
			lengths = new ExtendedBuffer(_lengths.length*Routine.CHARLEN_SIZE/8, _lengths.length);
			lengths.put(_lengths);
		}
					
		// The native method receives the buffer's index array, its packed bytes and the string
		// lengths.
		F06ZW(in.getIndexes(), in.getValues(), lengths.getValues());
		
		// Rewinding lets the layout be walked from the start again; A and B are skipped because
		// only C is read back.
		in.rewind();
			
		in.skip(A.length * 16);
		in.skip(B.length * 16);
		// The field C is reassigned to whatever get returns, so getC is the way to obtain the
		// result.
		C = in.get(C);
		// The remaining skips keep the cursor aligned with the put order, although nothing after C
		// is read.
		in.skip(UPLO.length() * 1);
		in.skip(TRANS.length() * 1);
		in.skip(16);
		in.skip(16);
		in.skip(4);
		in.skip(4);
		in.skip(4);
		in.skip(4);
		in.skip(4);
	}
	
	/**
	 * Overwrites every field before delegating, so values stored earlier through the setters are
	 * replaced.
	 */
	public void eval(String uplo, String trans, int n, int k, NAGComplexInterface alpha,
			NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb,
			NAGComplexInterface beta, NAGComplexInterface[] c, int ldc) {
		this.UPLO = uplo;
		this.TRANS = trans;
		this.N = n;
		this.K = k;
		this.ALPHA = alpha;
		this.A = a;
		this.LDA = lda;
		this.B = b;
		this.LDB = ldb;
		this.BETA = beta;
		this.C = c;
		this.LDC = ldc;
		eval();
	}
	
	
	public void setUPLO(String uplo) {
		this.UPLO = uplo;
	}
	public String getUPLO() {
		return this.UPLO;
	}
	public void setTRANS(String trans) {
		this.TRANS = trans;
	}
	public String getTRANS() {
		return this.TRANS;
	}
	public void setN(int n) {
		this.N = n;
	}
	public int getN() {
		return this.N;
	}
	public void setK(int k) {
		this.K = k;
	}
	public int getK() {
		return this.K;
	}
	public void setALPHA(NAGComplexInterface alpha) {
		this.ALPHA = alpha;
	}
	public NAGComplexInterface getALPHA() {
		return this.ALPHA;
	}
	public void setA(NAGComplexInterface[] a) {	
		this.A = a;
	}
	public NAGComplexInterface[] getA() {
		return this.A;
	}	
	public void setLDA(int lda) {
		this.LDA = lda;
	}
	public int getLDA() {
		return this.LDA;
	}	
	public void setB(NAGComplexInterface[] b) {	
		this.B = b;
	}
	public NAGComplexInterface[] getB() {
		return this.B;
	}	
	public void setLDB(int ldb) {
		this.LDB = ldb;
	}
	public int getLDB() {
		return this.LDB;
	}	
	public void setBETA(NAGComplexInterface beta) {
		this.BETA = beta;
	}
	public NAGComplexInterface getBETA() {
		return this.BETA;
	}
	public void setC(NAGComplexInterface[] c) {	
		this.C = c;
	}
	public NAGComplexInterface[] getC() {
		return this.C;
	}	
	public void setLDC(int ldc) {
		this.LDC = ldc;
	}
	public int getLDC() {
		return this.LDC;
	}	
}

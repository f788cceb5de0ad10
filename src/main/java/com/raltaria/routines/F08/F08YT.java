package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
<p>F08YT reorders the Generalized Schur factorization of a pair of <i>n</i> &#215;<i>n</i> matrices <i>(A,B)</i> so that the diagonal block of <i>&lt;(A,B)&gt;</i>
with row index IFST_ is moved to row ILST_.<br>The reordered pair <i>&lt;(A,B)&gt;</i> is again in Generalized Schur form.</p>

<p>F08YT is a NAG Library equivalent to the LAPACK routine ZTGEXC</p>
*/
public class F08YT extends Routine {
	/**
	* WANTQ (Optional in JAVA) - boolean<br>
	* WANTQ_ = true, update the left transformation matrix <i>Q</i>.<br>
	* WANTQ_ = false, do not update.
	*/
	boolean WANTQ_;
	/**
	* WANTZ (Optional in JAVA) - boolean<br>
	* WANTZ_ = true, update the right transformation matrix <i>Z</i>.<br>
	* WANTZ_ = false, do not update.
	*/
	boolean WANTZ_;
	/**
	* N (Optional in JAVA) - int<br>
	* <i>n</i>, the order of the matrices <i>A</i> and <i>B</i>.<br>
	* <p><i>Constraint:</i> N&#8805;0.</p>
	*/
	int N_;
	/**
	* A - NAGComplexInterface[]<br>
	* The first dimension of the array <i>A</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,<i>N</i>).<br>
	* A contains the upper triangular matrix <i>&lt;A&gt;</i>, in which the reordered block of <i>&lt;A&gt;</i> is in row ILST_ .
	*/
	NAGComplexInterface[] A_;
	/**
	* LDA (Optional in JAVA) - int<br>
	* The stride used to access array <i>a</i>.<br>
	* <p><i>Constraint:</i> LDA&#8805; max(1,&#160;N) </p>
	*/
	int LDA_;
	/**
	* B - NAGComplexInterface[]<br>
	* The first dimension of the array <i>B</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,<i>N</i>).<br>
	* <i>B</i> contains the upper triangular matrix <i>&lt;b&gt;</i>, in which the reordered block of <i>&lt;b&gt;</i> is in row ILST_ .
	*/
	NAGComplexInterface[] B_;
	/**
	* LDB (Optional in JAVA) - int<br>
	* The stride used to access array <i>b</i>.<br>
	* <p><i>Constraint:</i> LDB&#8805; max(1,&#160;N) </p>
	*/
	int LDB_;
	/**
	* Q - NAGComplexInterface[]<br>
	* The first dimension of the array <i>Q</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,<i>N</i>).<br>
	* Q contains the left transformation matrix <i>Q</i>. If WANTQ_ = false, <i>Q</i> is not referenced.
	*/
	NAGComplexInterface[] Q_;
	/**
	* LDQ (Optional in JAVA) - int<br>
	* The stride used to access array <i>q</i>.<br>
	* <p><i>Constraint:</i> LDQ&#8805; max(1,&#160;N) when WANTQ_ = true; LDQ&#8805; 1 otherwise. </p>
	*/
	int LDQ_;
	/**
	* Z - NAGComplexInterface[]<br>
	* The first dimension of the array <i>Z</i> must be at least <i>N</i>.<br>
	* The second dimension of the array must be at least max(1,<i>N</i>).<br>
	* Z contains the right transformation matrix <i>Z</i>. If WANTZ_ = false, <i>Z</i> is not referenced.
	*/
	NAGComplexInterface[] Z_;
	/**
	* LDZ (Optional in JAVA) - int<br>
	* The stride used to access array <i>z</i>.<br>
	* <p><i>Constraint:</i> LDZ&#8805; max(1,&#160;N) when WANTZ_ = true; LDZ&#8805; 1 otherwise. </p>
	*/
	int LDZ_;
	/**
	* IFST (Optional in JAVA) - int<br>
	* The 1-based index of a diagonal block of <i>&lt;(<i>a</i>,<i>b</i>)&gt;</i> that is to be reordered.<br>
	* <p><i>Constraint:</i> 0 &lt;IFST_&#8804;N.</p>
	*/
	int IFST_;
	/**
	* ILST (Optional in JAVA) - int<br>
	* The 1-based index of the row to which the leading row of IFST_ is to be moved. After the reordering, ILST_ is precisely the row index of the leading row of the reordered block.<br>
	* <p><i>Constraint:</i> 0 &lt; ILST_&#8804;N.</p>
	*/
	int ILST_;
	/**
	* INFO - int<br>
	* INFO_ = 0 successful exit.<br>
	* &lt;0 &#160;if INFO_ = -<i>i</i>, the <i>i</i>th argument had an illegal value.<br>
	* = 1&#160; The transformed matrix pair (<i>A,B</i>) would be too far from generalized Schur form; the problem is ill-conditioned. (<i>A,B</i>) may
	* have been partially reordered, and ILST_ points to the first row of the current position of the block being moved.
	*/
	int INFO_;
	
	/**
	* Default Constructor
	*/
	public F08YT() {}
	
	/**
	* Extended Constructor with optional arguments passed in specified order
	*/
	public F08YT(boolean wantq, boolean wantz, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] z, int ldz, int ifst, int ilst, int info) {
		// Only references are stored. eval reads Q.length and Z.length, so both must be non-null
		// even when WANTQ or WANTZ is false and the routine does not reference them.
		this.WANTQ_ = wantq;
		this.WANTZ_ = wantz;
		this.N_ = n;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.Q_ = q;
		this.LDQ_ = ldq;
		this.Z_ = z;
		this.LDZ_ = ldz;
		this.IFST_ = ifst;
		this.ILST_ = ilst;
		this.INFO_ = info;
	}
	
	//native interface bound to F08YT
	private native void F08YT(int[] intBuf, byte[] charBuf);
	
	/**
	* Evaluates the F08YT using the Routine.eval() method.
	*/
	public void eval() {
		//create object passed into native method
		ExtendedBuffer buf = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * Q_.length + 16 * Z_.length + Integer.SIZE / 8 * 10, 14);

		//fill the buffer with the elements
		buf.put(A_);
		// The layout puts A, B, Q and Z first at 16 bytes per complex element, then the ten
		// scalars. With n = 3 and LDA = 3, A has 9 elements, or 144 bytes. There are no character
		// arguments, so the native call takes no length buffer.
		buf.put(B_);
		buf.put(Q_);
		buf.put(Z_);
		// The two booleans are budgeted as ints. The Integer.SIZE / 8 * 10 in the size covers
		// WANTQ, WANTZ and the eight int scalars, and the 14 entries are these ten plus the four
		// complex arrays.
		buf.put(WANTQ_);
		buf.put(WANTZ_);
		buf.put(N_);
		buf.put(LDA_);
		buf.put(LDB_);
		buf.put(LDQ_);
		buf.put(LDZ_);
		buf.put(IFST_);
		buf.put(ILST_);
		buf.put(INFO_);
		
		//invoke native function
		F08YT(buf.getIndexes(), buf.getValues());
		
		//read changed elements back into respective data structures
		buf.rewind();
		// A, B, Q and Z are all read back. With INFO = 1 they may hold a partial reordering.
		A_ = buf.get(A_);
		B_ = buf.get(B_);
		Q_ = buf.get(Q_);
		Z_ = buf.get(Z_);
		// These eight skips pass WANTQ, WANTZ, N, LDA, LDB, LDQ, LDZ and IFST in put order, at 4
		// bytes each.
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		buf.skip(Integer.SIZE / 8);
		// ILST is read back because the routine moves it. On success it is the leading row of the
		// block in its new place; with INFO = 1 it points to the block's current, partly moved
		// position.
		ILST_ = buf.get(ILST_);
		INFO_ = buf.get(INFO_);
	}
	
	/**
	* Evaluates the F08YT.
	*/
	public void eval(boolean wantq, boolean wantz, int n, NAGComplexInterface[] a, int lda, NAGComplexInterface[] b, int ldb, NAGComplexInterface[] q, int ldq, NAGComplexInterface[] z, int ldz, int ifst, int ilst, int info){
		// Every field is replaced before eval runs, so ILST must be supplied again for each call;
		// the value read back from the previous call is overwritten.
		this.WANTQ_ = wantq;
		this.WANTZ_ = wantz;
		this.N_ = n;
		this.A_ = a;
		this.LDA_ = lda;
		this.B_ = b;
		this.LDB_ = ldb;
		this.Q_ = q;
		this.LDQ_ = ldq;
		this.Z_ = z;
		this.LDZ_ = ldz;
		this.IFST_ = ifst;
		this.ILST_ = ilst;
		this.INFO_ = info;
		this.eval();
	}
	
	/**
	* Mutator method for WANTQ
	*/
	public void setWANTQ(boolean wantq) {
		this.WANTQ_=wantq;
	}

	/**
	* Accessor method for WANTQ
	*/
	public boolean getWANTQ() {
		return this.WANTQ_;
	}
	
	/**
	* Mutator method for WANTZ
	*/
	public void setWANTZ(boolean wantz) {
		this.WANTZ_=wantz;
	}

	/**
	* Accessor method for WANTZ
	*/
	public boolean getWANTZ() {
		return this.WANTZ_;
	}
	
	/**
	* Mutator method for N
	*/
	public void setN(int n) {
		this.N_=n;
	}

	/**
	* Accessor method for N
	*/
	public int getN() {
		return this.N_;
	}
	
	/**
	* Mutator method for A
	*/
	public void setA(NAGComplexInterface[] a) {
		this.A_=a;
	}

	/**
	* Accessor method for A
	*/
	public NAGComplexInterface[] getA() {
		return this.A_;
	}
	
	/**
	* Mutator method for LDA
	*/
	public void setLDA(int lda) {
		this.LDA_=lda;
	}

	/**
	* Accessor method for LDA
	*/
	public int getLDA() {
		return this.LDA_;
	}
	
	/**
	* Mutator method for B
	*/
	public void setB(NAGComplexInterface[] b) {
		this.B_=b;
	}

	/**
	* Accessor method for B
	*/
	public NAGComplexInterface[] getB() {
		return this.B_;
	}
	
	/**
	* Mutator method for LDB
	*/
	public void setLDB(int ldb) {
		this.LDB_=ldb;
	}

	/**
	* Accessor method for LDB
	*/
	public int getLDB() {
		return this.LDB_;
	}
	
	/**
	* Mutator method for Q
	*/
	public void setQ(NAGComplexInterface[] q) {
		this.Q_=q;
	}

	/**
	* Accessor method for Q
	*/
	public NAGComplexInterface[] getQ() {
		return this.Q_;
	}
	
	/**
	* Mutator method for LDQ
	*/
	public void setLDQ(int ldq) {
		this.LDQ_=ldq;
	}

	/**
	* Accessor method for LDQ
	*/
	public int getLDQ() {
		return this.LDQ_;
	}
	
	/**
	* Mutator method for Z
	*/
	public void setZ(NAGComplexInterface[] z) {
		this.Z_=z;
	}

	/**
	* Accessor method for Z
	*/
	public NAGComplexInterface[] getZ() {
		return this.Z_;
	}
	
	/**
	* Mutator method for LDZ
	*/
	public void setLDZ(int ldz) {
		this.LDZ_=ldz;
	}

	/**
	* Accessor method for LDZ
	*/
	public int getLDZ() {
		return this.LDZ_;
	}
	
	/**
	* Mutator method for IFST
	*/
	public void setIFST(int ifst) {
		this.IFST_=ifst;
	}

	/**
	* Accessor method for IFST
	*/
	public int getIFST() {
		return this.IFST_;
	}
	
	/**
	* Mutator method for ILST
	*/
	public void setILST(int ilst) {
		this.ILST_=ilst;
	}

	/**
	* Accessor method for ILST
	*/
	public int getILST() {
		return this.ILST_;
	}
	
	/**
	* Mutator method for INFO
	*/
	public void setINFO(int info) {
		this.INFO_=info;
	}

	/**
	* Accessor method for INFO
	*/
	public int getINFO() {
		return this.INFO_;
	}
	
	
}

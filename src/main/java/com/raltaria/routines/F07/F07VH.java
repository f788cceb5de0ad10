package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 <p> F07VH (DTBRFS) returns error bounds for the solution of a real band
 triangular system of linear equations, AX = B, the routine also
 calculates the backward errors.
 
 </p>
 <p><b>Parameters</b></p>
 <p><b>UPLO</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: if UPLO = 'U', A is upper triangular.
 <br> If UPLO = 'L', A is lower triangular.
 <br> Constraint: UPLO = 'U' or 'L'.
 </p>
 <p><b>TRANS</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: TRANS specifies the form of the system of equations.
 <br> If TRANS = 'N'(No transpose), the system is AX = B.
 <br> If TRANS = 'T'(Transpose), the system is A**T X = B.
 <br> Constraint: TRANS = 'N' or 'T'.
 </p>
 <p><b>DIAG</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: if DIAG = 'U', A is unit triangular.
 <br> If DIAG = 'N', A is not unit triangular.
 <br> Constraint: DIAG = 'U' or 'N'.
 </p>
 <p><b>N</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: n, the order of the matrix A.
 <br> Constraint: N >= 0.
 </p>
 <p><b>KD</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: kd, the number of superdiagonals or subdiagonals
            of the band matrix A.
 <br> Constraint: KD >= 0.
 </p>
 <p><b>NRHS</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: p, the number of right-hand sides , i.e. the
            number of columns of the matrix B.
 <br> Constraint: NRHS >= 0.
 </p>
 <p><b>AB</b> &nbsp;&#8212;&nbsp; double[]<br>
 On entry: the first dimension of AB must be at least
            kd + 1.
 <br> On entry: the array AB contains the n by n triangular
            band matrix A, supplied column by column, packed
            in rows of the array.
 </p>
 <p><b>LDAB</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: LDAB should hold the dimension of the first axis
            of the two-dimensional array provided in AB.
 </p>
 <p><b>B</b> &nbsp;&#8212;&nbsp; double[]<br>
 On entry: the right-hand side matrix B.
 </p>
 <p><b>LDB</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: the first dimension of the array B.
 </p>
 <p><b>X</b> &nbsp;&#8212;&nbsp; double[]<br>
 On entry: contains the solution matrix X, as returned 
            by F07VE (DTBTRS).
 </p>
 <p><b>LDX</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: the first dimension of the array X.
 </p>
 <p><b>FERR</b> &nbsp;&#8212;&nbsp; double[]<br>
 On exit: an estimated forward error bound for each
            solution vector (i.e. each column of the solution 
            matrix X).
 </p>
 <p><b>BERR</b> &nbsp;&#8212;&nbsp; double[]<br>
 On exit: an estimated backward error for each
            solution vector (i.e. each column of the solution  
            matrix X).
 </p>
 <p><b>WORK</b> &nbsp;&#8212;&nbsp; double[]<br>
 Workspace.
 </p>
 <p><b>IWORK</b> &nbsp;&#8212;&nbsp; int[]<br>
 Workspace.
 </p>
 <p><b>INFO</b> &nbsp;&#8212;&nbsp; int<br>
 On exit: INFO = 0 unless the routine detects an error.
 <br> If INFO = -i, the i-th argument had an illegal value.
 </p>
 **/
public class F07VH extends Routine {

	String UPLO_;

	String TRANS_;

	String DIAG_;

	int N_;

	int KD_;

	int NRHS_;

	double[] AB_;

	int LDAB_;

	double[] B_;

	int LDB_;

	double[] X_;

	int LDX_;

	double[] FERR_;

	double[] BERR_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

	public F07VH() {

	}

	public F07VH(String UPLO, String TRANS, String DIAG, int N, int KD,
			int NRHS, double[] AB, int LDAB, double[] B, int LDB, double[] X,
			int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK,
			int INFO) {

		this.UPLO_ = UPLO;

		this.TRANS_ = TRANS;

		this.DIAG_ = DIAG;

		this.N_ = N;

		this.KD_ = KD;

		this.NRHS_ = NRHS;

		this.AB_ = AB;

		this.LDAB_ = LDAB;

		this.B_ = B;

		this.LDB_ = LDB;

		this.X_ = X;

		this.LDX_ = LDX;

		this.FERR_ = FERR;

		this.BERR_ = BERR;

		this.WORK_ = WORK;

		this.IWORK_ = IWORK;

		this.INFO_ = INFO;

	}

	private native void F07VH(int[] par0, byte[] par1, byte[] par2);

	public void eval() {

		ExtendedBuffer input = new ExtendedBuffer(8 * this.AB_.length + 8
				* this.B_.length + 8 * this.X_.length + 8 * this.FERR_.length
				+ 8 * this.BERR_.length + 8 * this.WORK_.length + 1
				* this.UPLO_.length() + 1 * this.TRANS_.length() + 1
				* this.DIAG_.length() + 4 * this.IWORK_.length + 4 + 4 + 4 + 4
				+ 4 + 4 + 4, 17);
		input.put(this.AB_);
		input.put(this.B_);
		input.put(this.X_);
		input.put(this.FERR_);
		input.put(this.BERR_);
		input.put(this.WORK_);
		input.put(this.UPLO_);
		input.put(this.TRANS_);
		input.put(this.DIAG_);
		input.put(this.IWORK_);
		input.put(this.N_);
		input.put(this.KD_);
		input.put(this.NRHS_);
		input.put(this.LDAB_);
		input.put(this.LDB_);
		input.put(this.LDX_);
		input.put(this.INFO_);

		ExtendedBuffer strlens;

		if (CHARLEN_SIZE == 64) {

			long[] strlens_data = { this.UPLO_.length(), this.TRANS_.length(),
					this.DIAG_.length() };

			strlens = new ExtendedBuffer(strlens_data.length * CHARLEN_SIZE / 8,
					strlens_data.length);
			strlens.put(strlens_data);

		} else {

			int[] strlens_data = { this.UPLO_.length(), this.TRANS_.length(),
					this.DIAG_.length() };

			strlens = new ExtendedBuffer(strlens_data.length * CHARLEN_SIZE / 8,
					strlens_data.length);
			strlens.put(strlens_data);

		}

		F07VH(input.getIndexes(), input.getValues(), strlens.getValues());

		input.rewind();

		input.skip(8 * this.AB_.length);

		input.skip(8 * this.B_.length);

		input.skip(8 * this.X_.length);

		this.FERR_ = input.get(this.FERR_);

		this.BERR_ = input.get(this.BERR_);

		this.WORK_ = input.get(this.WORK_);

		input.skip(this.UPLO_.length());

		input.skip(this.TRANS_.length());

		input.skip(this.DIAG_.length());

		this.IWORK_ = input.get(this.IWORK_);

		input.skip(4);

		input.skip(4);

		input.skip(4);

		input.skip(4);

		input.skip(4);

		input.skip(4);

		this.INFO_ = input.get(this.INFO_);

	}

	public void eval(String UPLO, String TRANS, String DIAG, int N, int KD,
			int NRHS, double[] AB, int LDAB, double[] B, int LDB, double[] X,
			int LDX, double[] FERR, double[] BERR, double[] WORK, int[] IWORK,
			int INFO) {

		this.UPLO_ = UPLO;

		this.TRANS_ = TRANS;

		this.DIAG_ = DIAG;

		this.N_ = N;

		this.KD_ = KD;

		this.NRHS_ = NRHS;

		this.AB_ = AB;

		this.LDAB_ = LDAB;

		this.B_ = B;

		this.LDB_ = LDB;

		this.X_ = X;

		this.LDX_ = LDX;

		this.FERR_ = FERR;

		this.BERR_ = BERR;

		this.WORK_ = WORK;

		this.IWORK_ = IWORK;

		this.INFO_ = INFO;

		eval();

	}

	public void setUPLO(String UPLO) {

		this.UPLO_ = UPLO;

	}

	public String getUPLO() {

		return this.UPLO_;

	}

	public void setTRANS(String TRANS) {

		this.TRANS_ = TRANS;

	}

	public String getTRANS() {

		return this.TRANS_;

	}

	public void setDIAG(String DIAG) {

		this.DIAG_ = DIAG;

	}

	public String getDIAG() {

		return this.DIAG_;

	}

	public void setN(int N) {

		this.N_ = N;

	}

	public int getN() {

		return this.N_;

	}

	public void setKD(int KD) {

		this.KD_ = KD;

	}

	public int getKD() {

		return this.KD_;

	}

	public void setNRHS(int NRHS) {

		this.NRHS_ = NRHS;

	}

	public int getNRHS() {

		return this.NRHS_;

	}

	public void setAB(double[] AB) {

		this.AB_ = AB;

	}

	public double[] getAB() {

		return this.AB_;

	}

	public void setLDAB(int LDAB) {

		this.LDAB_ = LDAB;

	}

	public int getLDAB() {

		return this.LDAB_;

	}

	public void setB(double[] B) {

		this.B_ = B;

	}

	public double[] getB() {

		return this.B_;

	}

	public void setLDB(int LDB) {

		this.LDB_ = LDB;

	}

	public int getLDB() {

		return this.LDB_;

	}

	public void setX(double[] X) {

		this.X_ = X;

	}

	public double[] getX() {

		return this.X_;

	}

	public void setLDX(int LDX) {

		this.LDX_ = LDX;

	}

	public int getLDX() {

		return this.LDX_;

	}

	public void setFERR(double[] FERR) {

		this.FERR_ = FERR;

	}

	public double[] getFERR() {

		return this.FERR_;

	}

	public void setBERR(double[] BERR) {

		this.BERR_ = BERR;

	}

	public double[] getBERR() {

		return this.BERR_;

	}

	public void setWORK(double[] WORK) {

		this.WORK_ = WORK;

	}

	public double[] getWORK() {

		return this.WORK_;

	}

	public void setIWORK(int[] IWORK) {

		this.IWORK_ = IWORK;

	}

	public int[] getIWORK() {

		return this.IWORK_;

	}

	public void setINFO(int INFO) {

		this.INFO_ = INFO;

	}

	public int getINFO() {

		return this.INFO_;

	}

}

package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

/**
 <p> F07VG (DTBCON) estimates the condition number of a real band triangular
 matrix A, in either the 1-norm or the infinity-norm.
 
 </p>
 <p><b>Parameters</b></p>
 <p><b>NORM</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: indicates whether the 1-norm or infinity-norm 
            estimate is to be computed.
 <br> If NORM = '1' or 'O', the 1-norm is estimated.
 <br> If NORM = 'I', the infinity-norm is estimated.
 <br> Constraint: NORM = '1', 'O' or 'I'.
 </p>
 <p><b>UPLO</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: indicates whether A is upper or lower triangular.
 <br> If UPLO = 'U', A is upper triangular.
 <br> If UPLO = 'L', A is lower triangular.
 <br> Constraint: UPLO = 'U' or 'L'.
 </p>
 <p><b>DIAG</b> &nbsp;&#8212;&nbsp; String<br>
 On entry: diag indicates whether A is a nonunit or unit 
            triangular matrix. 
 <br> If DIAG = 'N', A is nonunit triangular.
 <br> If DIAG = 'U', A is unit triangular; diagonal elements of
            A are assumed to be 1 and are not referenced.
 <br> Constraint: DIAG = 'N' or 'U'.
 </p>
 <p><b>N</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: n, the order of the matrix A.
 <br> Constraint: N >= 0.
 </p>
 <p><b>KD</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: kd, the number of superdiagonals or subdiagonals
            of the band triangular matrix A.
 <br> Constraint: KD >= 0.
 </p>
 <p><b>AB</b> &nbsp;&#8212;&nbsp; double[]<br>
 On entry: the first dimension of AB must be at least
            kd + 1.
 <br> The n by n triangular band matrix A, packed by columns.
 </p>
 <p><b>LDAB</b> &nbsp;&#8212;&nbsp; int<br>
 On entry: LDAB should hold the dimension of the first axis
            of the two-dimensional array provided in AB.
 </p>
 <p><b>RCOND</b> &nbsp;&#8212;&nbsp; double<br>
 On exit: An estimate of the reciprocal of the condition number 
            of A. RCOND is set to zero if exact singularity is detected 
            or the estimate underflows. If RCOND is less than machine 
            precision, A is singular to working precision.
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
public class F07VG extends Routine {

	String NORM_;

	String UPLO_;

	String DIAG_;

	int N_;

	int KD_;

	double[] AB_;

	int LDAB_;

	double RCOND_;

	double[] WORK_;

	int[] IWORK_;

	int INFO_;

	public F07VG() {

	}

	public F07VG(String NORM, String UPLO, String DIAG, int N, int KD,
			double[] AB, int LDAB, double RCOND, double[] WORK, int[] IWORK,
			int INFO) {

		this.NORM_ = NORM;

		this.UPLO_ = UPLO;

		this.DIAG_ = DIAG;

		this.N_ = N;

		this.KD_ = KD;

		this.AB_ = AB;

		this.LDAB_ = LDAB;

		this.RCOND_ = RCOND;

		this.WORK_ = WORK;

		this.IWORK_ = IWORK;

		this.INFO_ = INFO;

	}

	private native void F07VG(int[] par0, byte[] par1, byte[] par2);

	public void eval() {

		ExtendedBuffer input = new ExtendedBuffer(8 * this.AB_.length + 8
				* this.WORK_.length + 1 * this.NORM_.length() + 1
				* this.UPLO_.length() + 1 * this.DIAG_.length() + 4
				* this.IWORK_.length + 8 + 4 + 4 + 4 + 4, 11);
		input.put(this.AB_);
		input.put(this.WORK_);
		input.put(this.NORM_);
		input.put(this.UPLO_);
		input.put(this.DIAG_);
		input.put(this.IWORK_);
		input.put(this.RCOND_);
		input.put(this.N_);
		input.put(this.KD_);
		input.put(this.LDAB_);
		input.put(this.INFO_);

		ExtendedBuffer strlens;

		if (CHARLEN_SIZE == 64) {

			long[] strlens_data = { this.NORM_.length(), this.UPLO_.length(),
					this.DIAG_.length() };

			strlens = new ExtendedBuffer(strlens_data.length * CHARLEN_SIZE / 8,
					strlens_data.length);
			strlens.put(strlens_data);

		} else {

			int[] strlens_data = { this.NORM_.length(), this.UPLO_.length(),
					this.DIAG_.length() };

			strlens = new ExtendedBuffer(strlens_data.length * CHARLEN_SIZE / 8,
					strlens_data.length);
			strlens.put(strlens_data);

		}

		F07VG(input.getIndexes(), input.getValues(), strlens.getValues());

		input.rewind();

		input.skip(8 * this.AB_.length);

		this.WORK_ = input.get(this.WORK_);

		input.skip(this.NORM_.length());

		input.skip(this.UPLO_.length());

		input.skip(this.DIAG_.length());

		this.IWORK_ = input.get(this.IWORK_);

		this.RCOND_ = input.get(this.RCOND_);

		input.skip(4);

		input.skip(4);

		input.skip(4);

		this.INFO_ = input.get(this.INFO_);

	}

	public void eval(String NORM, String UPLO, String DIAG, int N, int KD,
			double[] AB, int LDAB, double RCOND, double[] WORK, int[] IWORK,
			int INFO) {

		this.NORM_ = NORM;

		this.UPLO_ = UPLO;

		this.DIAG_ = DIAG;

		this.N_ = N;

		this.KD_ = KD;

		this.AB_ = AB;

		this.LDAB_ = LDAB;

		this.RCOND_ = RCOND;

		this.WORK_ = WORK;

		this.IWORK_ = IWORK;

		this.INFO_ = INFO;

		eval();

	}

	public void setNORM(String NORM) {

		this.NORM_ = NORM;

	}

	public String getNORM() {

		return this.NORM_;

	}

	public void setUPLO(String UPLO) {

		this.UPLO_ = UPLO;

	}

	public String getUPLO() {

		return this.UPLO_;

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

	public void setRCOND(double RCOND) {

		this.RCOND_ = RCOND;

	}

	public double getRCOND() {

		return this.RCOND_;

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

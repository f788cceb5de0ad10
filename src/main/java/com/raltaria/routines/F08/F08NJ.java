package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

/**
	F08NJ is a CLAPACK interface.

	F08NJ transforms the eigenvectors held in V back, using the permutation and scaling details held in SCALE.

	@param JOB an unsigned character. Specifies the type of backward transformation required:
        JOB = 'R'
        JOB = 'L'
        JOB = 'B'
        Constraint:
        JOB = 'R', 'L' or 'B'
	@param SIDE an unsigned character. Indicates which eigenvectors to compute:
        SIDE = 'R'
        SIDE = 'L'
        SIDE = 'B'
        Constraint:
        SIDE = 'R', 'L' or 'B'
	@param N int. n, the order of the matrix. This also determines the size of the arrays SCALE and V.
        Constraint:
        N>=0
	@param ILO int. The lower index, used together with IHI.
	@param IHI int. The upper index, used together with ILO.
	@param SCALE array of length n. Details of the permutation and scaling factors.
	@param M int. The number of columns in V used for back-transforming the left and/or right eigenvectors and also determines the size of V.
        Constraint:
        M>=0.
	@param V on entry: the matrix of eigenvectors to be transformed.
	on exit: V contains the transformed eigenvectors.
	@param LDV int. The second dimension of the array V.( The first dimension of the array V.)
        Constraint:
        LDV>=N.
	@param INFO int. On exit, the error indicator.
*/
public class F08NJ extends Routine{

	/**
	 * Fields hold the arguments between calls. Setters and the constructor store array references
	 * as given, so the caller's arrays are what eval() packs. eval() reads the length of every
	 * array and string field, so none may be null when it runs, or a NullPointerException is
	 * raised before the native call.
	 */
	String JOB_;
	String SIDE_;
	int N_;
	int ILO_;
	int IHI_;
	double SCALE_[];
	int M_;
	double V_[];
	int LDV_;
	int INFO_;

	public F08NJ(){
	}

	public F08NJ(String JOB, String SIDE, int N, int ILO, int IHI, double[] SCALE, int M, double[] V, int LDV, int INFO){
		JOB_ = JOB;
		SIDE_ = SIDE;
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		SCALE_ = SCALE;
		M_ = M;
		V_ = V;
		LDV_ = LDV;
		INFO_ = INFO;
	}

	private native void F08NJ(int ib[], byte[] b, byte[] cb);

	/**
		 Evaluates the F08NJ routine using the current class variables.
	 */
	public void eval(){
		// The byte count is the sum of every entry put below: 8 per double, 1 per string character
		// and 4 for each of the six ints. With SCALE.length 3, V.length 6 and one-character JOB
		// and SIDE this gives 24 + 48 + 1 + 1 + 24 = 98 bytes. The 10 is the number of put calls,
		// so adding or removing a parameter means changing both values.
		ExtendedBuffer buffer = new ExtendedBuffer(8*SCALE_.length + 8*V_.length + 1*JOB_.length() + 1*SIDE_.length() + 4 + 4 + 4 + 4 + 4 + 4, 10);
		// Entries go in a fixed order, and the read-back after the native call walks through them
		// again in the same order. The two sequences must stay in step.
		buffer.put(SCALE_);
		buffer.put(V_);
		buffer.put(JOB_);
		buffer.put(SIDE_);
		buffer.put(N_);
		buffer.put(ILO_);
		buffer.put(IHI_);
		buffer.put(M_);
		buffer.put(LDV_);
		buffer.put(INFO_);

		ExtendedBuffer cb;

		// Character arguments also need their lengths, which travel in a separate buffer. With
		// CHARLEN_SIZE 64 each length is a long, so two lengths take 2*64/8 = 16 bytes. Any other
		// value gives int lengths.
		if (CHARLEN_SIZE == 64){
			long lens[] = {JOB_.length(), SIDE_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		} else {
			int lens[] = {JOB_.length(), SIDE_.length()};
			cb = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8, lens.length);
			cb.put(lens);
		}

		F08NJ(buffer.getIndexes(), buffer.getValues(), cb.getValues());

		buffer.rewind();

		// SCALE is input only, so its bytes are skipped and SCALE_ keeps the caller's array. V and
		// INFO are the only values written back.
		buffer.skip(8*SCALE_.length);
		V_= buffer.get(V_);
		// Strings are skipped by their character count, matching the 1 byte per character reserved
		// when sizing.
		buffer.skip(JOB_.length());
		buffer.skip(SIDE_.length());
		buffer.skip(4); // N_
		buffer.skip(4); // ILO_
		buffer.skip(4); // IHI_
		buffer.skip(4); // M_
		buffer.skip(4); // LDV_
		INFO_ = buffer.get(INFO_);
	}

	/**
		 Evaluates the F08NJ routine with the given arguments.
	 * @param JOB an unsigned character. Specifies the type of backward transformation required:
        JOB = 'R'
        JOB = 'L'
        JOB = 'B'
        Constraint:
        JOB = 'R', 'L' or 'B'
	 * @param SIDE an unsigned character. Indicates which eigenvectors to compute:
        SIDE = 'R'
        SIDE = 'L'
        SIDE = 'B'
        Constraint:
        SIDE = 'R', 'L' or 'B'
	 * @param N int. n, the order of the matrix. This also determines the size of the arrays SCALE and V.
        Constraint:
        N>=0
	 * @param ILO int. The lower index, used together with IHI.
	 * @param IHI int. The upper index, used together with ILO.
	 * @param SCALE array of length n. Details of the permutation and scaling factors.
	 * @param M int. The number of columns in V used for back-transforming the left and/or right eigenvectors and also determines the size of V.
        Constraint:
        M>=0.
	 * @param V on entry: the matrix of eigenvectors to be transformed.
	on exit: V contains the transformed eigenvectors.
	 * @param LDV int. The second dimension of the array V.( The first dimension of the array V.)
        Constraint:
        LDV>=N.
	 * @param INFO int. On exit, the error indicator.
	 */
	public void eval(String JOB, String SIDE, int N, int ILO, int IHI, double[] SCALE, int M, double[] V, int LDV, int INFO){
		// Every field is replaced before the call, so values set earlier through setters have no
		// effect here.
		JOB_ = JOB;
		SIDE_ = SIDE;
		N_ = N;
		ILO_ = ILO;
		IHI_ = IHI;
		SCALE_ = SCALE;
		M_ = M;
		V_ = V;
		LDV_ = LDV;
		INFO_ = INFO;

		eval();
	}

	/**
		Sets JOB to the given value.
		@param JOB an unsigned character. Specifies the type of backward transformation required:
        JOB = 'R'
        JOB = 'L'
        JOB = 'B'
        Constraint:
        JOB = 'R', 'L' or 'B'
	*/
	public void setJOB(String JOB){
		JOB_ = JOB;
	}

	/**
		@return JOB
	*/
	public String getJOB(){
		return JOB_;
	}

	/**
		Sets SIDE to the given value.
		@param SIDE an unsigned character. Indicates which eigenvectors to compute:
        SIDE = 'R'
        SIDE = 'L'
        SIDE = 'B'
        Constraint:
        SIDE = 'R', 'L' or 'B'
	*/
	public void setSIDE(String SIDE){
		SIDE_ = SIDE;
	}

	/**
		@return SIDE
	*/
	public String getSIDE(){
		return SIDE_;
	}

	/**
		Sets N to the given value.
		@param N int. n, the order of the matrix. This also determines the size of the arrays SCALE and V.
        Constraint:
        N>=0
	*/
	public void setN(int N){
		N_ = N;
	}

	/**
		@return N
	*/
	public int getN(){
		return N_;
	}

	/**
		Sets ILO to the given value.
		@param ILO int. The lower index, used together with IHI.
	*/
	public void setILO(int ILO){
		ILO_ = ILO;
	}

	/**
		@return ILO
	*/
	public int getILO(){
		return ILO_;
	}

	/**
		Sets IHI to the given value.
		@param IHI int. The upper index, used together with ILO.
	*/
	public void setIHI(int IHI){
		IHI_ = IHI;
	}

	/**
		@return IHI
	*/
	public int getIHI(){
		return IHI_;
	}

	/**
		Sets SCALE to the given value.
		@param SCALE array of length n. Details of the permutation and scaling factors.
	*/
	public void setSCALE(double[] SCALE){
		SCALE_ = SCALE;
	}

	/**
		@return SCALE
	*/
	public double[] getSCALE(){
		return SCALE_;
	}

	/**
		Sets M to the given value.
		@param M int. The number of columns in V used for back-transforming the left and/or right eigenvectors and also determines the size of V.
        Constraint:
        M>=0.
	*/
	public void setM(int M){
		M_ = M;
	}

	/**
		@return M
	*/
	public int getM(){
		return M_;
	}

	/**
		Sets V to the given value.
		@param V on entry: the matrix of eigenvectors to be transformed.
	on exit: V contains the transformed eigenvectors.
	*/
	public void setV(double[] V){
		V_ = V;
	}

	/**
		@return V
	*/
	public double[] getV(){
		return V_;
	}

	/**
		Sets LDV to the given value.
		@param LDV int. The second dimension of the array V.( The first dimension of the array V.)
        Constraint:
        LDV>=N.
	*/
	public void setLDV(int LDV){
		LDV_ = LDV;
	}

	/**
		@return LDV
	*/
	public int getLDV(){
		return LDV_;
	}

	/**
		Sets INFO to the given value.
		@param INFO int. On exit, the error indicator.
	*/
	public void setINFO(int INFO){
		INFO_ = INFO;
	}

	/**
		@return INFO
	*/
	public int getINFO(){
		return INFO_;
	}

}

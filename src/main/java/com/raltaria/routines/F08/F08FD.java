/*
 * Packs every parameter of one native call into a single byte buffer and passes it, with a second
 * buffer of string lengths, to the native method. It then reads selected entries back into the
 * fields. Fields are filled by the full constructor, by the argument overload of eval(), or by the
 * setters. eval() needs every array and string field to be non-null, because it reads their
 * lengths. The put order and the get/skip order after rewind() must stay identical, since entries
 * are found only by running position; of the scalars, only M_ and INFO_ are reassigned.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08FD extends Routine{
	
	String JOBZ_;
	
	String RANGE_;
	
	String UPLO_;
	
	int N_;
	
	double[] A_;
	
	int LDA_;
	
	double VL_;

	double VU_;
	
	int IL_;
	
	int IU_;
	
	double ABSTOL_;
	
	int M_;
	
	double[] W_;
	
	double[] Z_;
	
	int LDZ_;
	
	int[] ISUPPZ_;
	
	double[] WORK_;
	
	int LWORK_;
	
	int[] IWORK_;
	
	int LIWORK_;
	
	int INFO_;

	/**
	 * Leaves every array and string field null, so the setters must supply each one before eval();
	 * otherwise the first .length in eval() throws NullPointerException.
	 */
	public F08FD() {
		super();
	}

	public F08FD(String JOBZ, String RANGE, String UPLO, int N, double[] A, int LDA, 
			double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, 
			double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, 
			int LIWORK, int INFO) {
		super();
		
		this.JOBZ_ = JOBZ;
		
		this.RANGE_ = RANGE;
		
		this.UPLO_ = UPLO;
		
		this.N_ = N;
		
		this.A_ = A;
		
		this.LDA_ = LDA;
		
		this.VL_ = VL;
		
		this.VU_ = VU;
		
		this.IL_ = IL;
		
		this.IU_ = IU;
		
		this.ABSTOL_ = ABSTOL;
		
		this.M_ = M;
		
		this.W_ = W;
		
		this.Z_ = Z;
		
		this.LDZ_ = LDZ;
		
		this.ISUPPZ_ = ISUPPZ;
		
		this.WORK_ = WORK;
		
		this.LWORK_ = LWORK;
		
		this.IWORK_ = IWORK;
		
		this.LIWORK_ = LIWORK;
		
		this.INFO_ = INFO;
	}	

	/**
	 * Implemented in native code, it receives the buffer's index table, its value bytes and the
	 * packed string lengths; eval() reads the results out of _buff once it returns.
	 */
	private native void F08FD(int[] _indexesArray, byte[] _valuesArray, byte[] _charArray);

	public void eval() {
		// The first argument is the byte total: 8 per double, 4 per int and 1 per string char. The
		// second, 21, equals the number of put calls below. Example: A and Z of 4 doubles, W of 2,
		// WORK of 10, ISUPPZ of 4 ints, IWORK of 6 ints and one-char strings give 20*8 + 10*4 + 3
		// + 60 fixed scalar bytes = 263.
		ExtendedBuffer _buff = new ExtendedBuffer(
				A_.length * 8 +
				W_.length * 8 +
				Z_.length * 8 +
				WORK_.length * 8 +
				JOBZ_.length() * 1 +
				RANGE_.length() * 1 +
				UPLO_.length() * 1 +
				ISUPPZ_.length * 4 +
				IWORK_.length * 4 +
				8 +  //VL
				8 + //VU
				8 + //ABSTOL
				4 + //LDA
				4 + //LDZ
				4 + //LWORK
				4 + //LIWORK
				4 + //INFO
				4 + //N
				4 + //IL
				4 + //IU
				4, //M
				21);
		
		// The order here defines the layout (arrays first, then strings, then scalars), and the
		// readback after rewind() walks it in the same sequence.
		_buff.put(A_);
		_buff.put(W_);
		_buff.put(Z_);
		_buff.put(WORK_);
		_buff.put(JOBZ_);
		_buff.put(RANGE_);
		_buff.put(UPLO_);
		_buff.put(ISUPPZ_);
		_buff.put(IWORK_);
		_buff.put(VL_);	
		_buff.put(VU_);	
		_buff.put(ABSTOL_);	
		// Scalars go in as N, LDA, IL, IU, M, LDZ, LWORK, LIWORK, INFO, which differs from the
		// order of the size terms above; only the order of the put calls matters for the readback.
		_buff.put(N_);
		_buff.put(LDA_);
		_buff.put(IL_);
		_buff.put(IU_);
		_buff.put(M_);
		_buff.put(LDZ_);
		_buff.put(LWORK_);
		_buff.put(LIWORK_);
		_buff.put(INFO_);
		
		ExtendedBuffer _charBuff;
		
		// The string lengths go into a second buffer whose element width follows CHARLEN_SIZE,
		// counted in bits: 64 packs them as longs, any other value as ints. With three strings
		// that is 3 * 64/8 = 24 bytes, or 12 bytes when CHARLEN_SIZE is 32.
		if (CHARLEN_SIZE == 64) {
			long[] _charWidths = {
					JOBZ_.length(),
					RANGE_.length(),
					UPLO_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		} else {
			int[] _charWidths = {
					JOBZ_.length(),
					RANGE_.length(),
					UPLO_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		}

		F08FD (_buff.getIndexes(), _buff.getValues(), _charBuff.getValues());

		// The readback restarts at the buffer's start and must step over every entry in put order.
		// It uses get for values taken back and skip, with the same byte width, for the rest.
		_buff.rewind();
		
		A_ = _buff.get(A_);
		W_ = _buff.get(W_);
		Z_ = _buff.get(Z_);
		WORK_ = _buff.get(WORK_);
		// Each string took one byte per char, so skipping length() bytes for all three lands on
		// ISUPPZ's first entry.
		_buff.skip(JOBZ_.length());
		_buff.skip(RANGE_.length());
		_buff.skip(UPLO_.length());
		ISUPPZ_	= _buff.get(ISUPPZ_);
		IWORK_ = _buff.get(IWORK_);
		_buff.skip(8); //VL
		_buff.skip(8); //VU
		_buff.skip(8); //ABSTOL
		_buff.skip(4); //N
		_buff.skip(4); //LDA
		_buff.skip(4); //IL
		_buff.skip(4); //IU
		// Of the twelve scalars, only M and INFO are read back. The skips before M cover VL, VU
		// and ABSTOL at 8 bytes each and N, LDA, IL and IU at 4 each, 40 bytes in all.
		M_ = _buff.get(M_);
		_buff.skip(4); //LDZ
		_buff.skip(4); //LWORK
		_buff.skip(4); //LIWORK
		INFO_ = _buff.get(INFO_);
	}
	
	/**
	 * Overwrites every field with the arguments, then runs eval(). Results must be read through
	 * the getters afterwards, since the int and double arguments were passed by value.
	 */
	public void eval(	String JOBZ, String RANGE, String UPLO, int N, double[] A, int LDA, 
			double VL, double VU, int IL, int IU, double ABSTOL, int M, double[] W, 
			double[] Z, int LDZ, int[] ISUPPZ, double[] WORK, int LWORK, int[] IWORK, 
			int LIWORK, int INFO) {	
		this.JOBZ_ = JOBZ;
		this.RANGE_ = RANGE;
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.VL_ = VL;
		this.VU_ = VU;
		this.IL_ = IL;
		this.IU_ = IU;
		this.ABSTOL_ = ABSTOL;
		this.M_ = M;
		this.W_ = W;
		this.Z_ = Z;
		this.LDZ_ = LDZ;
		this.ISUPPZ_ = ISUPPZ;
		this.WORK_ = WORK;
		this.LWORK_ = LWORK;
		this.IWORK_ = IWORK;
		this.LIWORK_ = LIWORK;
		this.INFO_ = INFO;
		this.eval();
	}
	
	public void setJOBZ(String JOBZ) {
		this.JOBZ_ = JOBZ;
	}
	
	public String getJOBZ() {
		return JOBZ_;
	}
	
	public void setRANGE(String RANGE) {
		this.RANGE_ = RANGE;
	}
	
	public String getRANGE() {
		return RANGE_;
	}
	
	public void setUPLO(String UPLO) {
		this.UPLO_ = UPLO;
	}
	
	public String getUPLO() {
		return UPLO_;
	}
	
	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setA(double[] A) {
		this.A_ = A;
	}
	
	public double[] getA() {
		return A_;
	}
	
	public void setLDA(int LDA) {
		this.LDA_ = LDA;
	}
	
	public int getLDA() {
		return LDA_;
	}
	
	public void setVL(double VL) {
		this.VL_= VL;
	}
	
	public double getVL() {
		return VL_;
	}
	
	public void setVU(double VU) {
		this.VU_= VU;
	}
	
	public double getVU() {
		return VU_;
	}
	
	public void setIL(int IL) {
		this.IL_= IL;
	}
	
	public int getIL() {
		return IL_;
	}
	
	public void setIU(int IU) {
		this.IU_= IU;
	}
	
	public int getIU() {
		return IU_;
	}
	
	public void setABSTOL(double ABSTOL) {
		this.ABSTOL_= ABSTOL;
	}
	
	public double getABSTOL() {
		return ABSTOL_;
	}
	
	public void setM(int M) {
		this.M_= M;
	}
	
	/**
	 * Once eval() has run, this returns the value read back from the buffer, not necessarily the
	 * one last set.
	 */
	public int getM() {
		return M_;
	}
	
	public void setW(double[] W) {
		this.W_= W;
	}
	
	public double[] getW() {
		return W_;
	}
	
	public void setZ(double[] Z) {
		this.Z_ = Z;
	}
	
	public double[] getZ() {
		return Z_;
	}
	
	public void setLDZ(int LDZ) {
		this.LDZ_ = LDZ;
	}
	
	public int getLDZ() {
		return LDZ_;
	}
	
	public void setISUPPZ(int[] ISUPPZ) {
		this.ISUPPZ_ = ISUPPZ;
	}
	
	public int[] getISUPPZ() {
		return ISUPPZ_;
	}
	
	public void setWORK(double[] WORK) {
		this.WORK_ = WORK;
	}
	
	public double[] getWORK() {
		return WORK_;
	}
	
	public void setLWORK(int LWORK) {
		this.LWORK_ = LWORK;
	}
	
	public int getLWORK() {
		return LWORK_;
	}
	
	public void setIWORK(int[] IWORK) {
		this.IWORK_ = IWORK;
	}
	
	public int[] getIWORK() {
		return IWORK_;
	}
	
	public void setLIWORK(int LIWORK) {
		this.LIWORK_ = LIWORK;
	}
	
	public int getLIWORK() {
		return LIWORK_;
	}
	
	public void setINFO(int INFO) {
		this.INFO_= INFO;
	}
	
	/**
	 * INFO is read as the last entry of the buffer, after the skips over LDZ, LWORK and LIWORK.
	 */
	public int getINFO() {
		return INFO_;
	}
}

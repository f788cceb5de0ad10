/*
 * Packs parameters, including a complex array, into one byte buffer, passes it to a native method,
 * then copies outputs back into the fields. Fields are filled through the constructor or setters
 * before eval(), or all at once through the eval overload. The read-back walks the buffer in the
 * order it was written. It replaces A_, IROW_, ICOL_, IPIV_, ISTR_, IWORK_, NNZC_, NPIVM_ and
 * IFAIL_ and skips the other inputs. MIC_ and PSTRAT_ lengths travel in a separate buffer.
 */
package com.raltaria.routines.F11;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F11JN extends Routine {

	int N_, NNZ_;
	NAGComplexInterface [] A_;
	int LA_;
	int [] IROW_, ICOL_;
	int LFILL_;
	double DTOL_;
	String MIC_;
	double DSCALE_;
	String PSTRAT_;
	int [] IPIV_, ISTR_;
	int NNZC_, NPIVM_;
	int [] IWORK_;
	int LIWORK_;
	int IFAIL_;

	/**
	 * Leaves array and string fields null; eval() throws NullPointerException until they are set.
	 */
	public F11JN() {}
	
	public F11JN(
			int N_, 
			int NNZ_, 
			NAGComplexInterface [] A_, 
			int LA_, 
			int [] IROW_, 
			int [] ICOL_, 
			int LFILL_, 
			double DTOL_, 
			String MIC_, 
			double DSCALE_, 
			String PSTRAT_, 
			int [] IPIV_, 
			int [] ISTR_, 
			int NNZC_, 
			int NPIVM_, 
			int [] IWORK_, 
			int LIWORK_, 
			int IFAIL_)
	{
		this.N_ = N_;
		this.NNZ_ = NNZ_;
		this.A_ = A_;
		this.LA_ = LA_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.LFILL_ = LFILL_;
		this.DTOL_ = DTOL_;
		this.MIC_ = MIC_;
		this.DSCALE_ = DSCALE_;
		this.PSTRAT_ = PSTRAT_;
		this.IPIV_ = IPIV_;
		this.ISTR_ = ISTR_;
		this.NNZC_ = NNZC_;
		this.NPIVM_ = NPIVM_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
		this.IFAIL_ = IFAIL_;
	}


	private native void F11JN(int[] i, byte[] v, byte[] c);

	public void eval() {

		// Complex elements take 16 bytes, int elements 4, string chars 1, then two 8-byte doubles
		// and eight 4-byte ints; 18 matches the put calls. Example: A_ of 5 gives 80 bytes, IROW_
		// and ICOL_ of 5 give 40, strings of lengths 1 and 1 give 2. IPIV_, ISTR_ and IWORK_ of 6
		// each give 72, and scalars add 48, for 242.
		ExtendedBuffer ib = new ExtendedBuffer(16*A_.length + 4*IROW_.length + 4*ICOL_.length + 1*MIC_.length() + 1*PSTRAT_.length() + 4*IPIV_.length + 4*ISTR_.length + 4*IWORK_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 18);

		// A_ is written first and read first after the call; any reordering of these puts must be
		// matched in the read-back.
		ib.put(A_);

		ib.put(IROW_);
		ib.put(ICOL_);

		ib.put(MIC_);
		ib.put(PSTRAT_);

		ib.put(IPIV_);
		ib.put(ISTR_);
		ib.put(IWORK_);

		ib.put(DTOL_);
		ib.put(DSCALE_);

		ib.put(N_);
		ib.put(NNZ_);
		ib.put(LA_);
		ib.put(LFILL_);
		ib.put(NNZC_);
		ib.put(NPIVM_);
		ib.put(LIWORK_);
		ib.put(IFAIL_);

		ExtendedBuffer cl;
		// Width follows CHARLEN_SIZE: two longs (16 bytes) at 64, otherwise two ints.
		if (CHARLEN_SIZE == 64) {
			long s[] = { MIC_.length(), PSTRAT_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		} else {
			int s[] = { MIC_.length(), PSTRAT_.length()};
			cl = new ExtendedBuffer(s.length*CHARLEN_SIZE/8, s.length);
			cl.put(s);
		}

		F11JN(ib.getIndexes(), ib.getValues(), cl.getValues());

		ib.rewind();

		// A_, IROW_ and ICOL_ are reassigned from the buffer, so their getters return post-call
		// contents rather than only the inputs.
		A_ = ib.get(A_);

		IROW_ = ib.get(IROW_);
		ICOL_ = ib.get(ICOL_);

		ib.skip(MIC_.length());
		ib.skip(PSTRAT_.length());

		IPIV_ = ib.get(IPIV_);
		ISTR_ = ib.get(ISTR_);
		IWORK_ = ib.get(IWORK_);

		// Passes DTOL_ and DSCALE_ (8 bytes each) and N_, NNZ_, LA_, LFILL_ (4 each), 32 bytes in
		// all, to reach NNZC_.
		ib.skip(8);
		ib.skip(8);
		ib.skip(4);
		ib.skip(4);
		ib.skip(4);
		ib.skip(4);

		NNZC_ = ib.get(NNZC_);
		NPIVM_ = ib.get(NPIVM_);

		// Passes LIWORK_ so the next read lands on IFAIL_.
		ib.skip(4);

		IFAIL_ = ib.get(IFAIL_);
	}

	/**
	 * Stores all arguments, then runs eval(); outputs are read through getters such as getNNZC()
	 * and getIFAIL().
	 */
	public void eval(
			int N_, 
			int NNZ_, 
			NAGComplexInterface [] A_, 
			int LA_, 
			int [] IROW_, 
			int [] ICOL_, 
			int LFILL_, 
			double DTOL_, 
			String MIC_, 
			double DSCALE_, 
			String PSTRAT_, 
			int [] IPIV_, 
			int [] ISTR_, 
			int NNZC_, 
			int NPIVM_, 
			int [] IWORK_, 
			int LIWORK_, 
			int IFAIL_)
	{
		this.N_ = N_;
		this.NNZ_ = NNZ_;
		this.A_ = A_;
		this.LA_ = LA_;
		this.IROW_ = IROW_;
		this.ICOL_ = ICOL_;
		this.LFILL_ = LFILL_;
		this.DTOL_ = DTOL_;
		this.MIC_ = MIC_;
		this.DSCALE_ = DSCALE_;
		this.PSTRAT_ = PSTRAT_;
		this.IPIV_ = IPIV_;
		this.ISTR_ = ISTR_;
		this.NNZC_ = NNZC_;
		this.NPIVM_ = NPIVM_;
		this.IWORK_ = IWORK_;
		this.LIWORK_ = LIWORK_;
		this.IFAIL_ = IFAIL_;

		eval();
	}

	public void setN(int x) {
		this.N_ = x;
	}
	public int getN() {
		return this.N_;
	}
	public void setNNZ(int x) {
		this.NNZ_ = x;
	}
	public int getNNZ() {
		return this.NNZ_;
	}
	public void setA(NAGComplexInterface [] x) {
		this.A_ = x;
	}
	public NAGComplexInterface [] getA() {
		return this.A_;
	}
	public void setLA(int x) {
		this.LA_ = x;
	}
	public int getLA() {
		return this.LA_;
	}
	public void setIROW(int [] x) {
		this.IROW_ = x;
	}
	public int [] getIROW() {
		return this.IROW_;
	}
	public void setICOL(int [] x) {
		this.ICOL_ = x;
	}
	public int [] getICOL() {
		return this.ICOL_;
	}
	public void setLFILL(int x) {
		this.LFILL_ = x;
	}
	public int getLFILL() {
		return this.LFILL_;
	}
	public void setDTOL(double x) {
		this.DTOL_ = x;
	}
	public double getDTOL() {
		return this.DTOL_;
	}
	public void setMIC(String x) {
		this.MIC_ = x;
	}
	public String getMIC() {
		return this.MIC_;
	}
	public void setDSCALE(double x) {
		this.DSCALE_ = x;
	}
	public double getDSCALE() {
		return this.DSCALE_;
	}
	public void setPSTRAT(String x) {
		this.PSTRAT_ = x;
	}
	public String getPSTRAT() {
		return this.PSTRAT_;
	}
	public void setIPIV(int [] x) {
		this.IPIV_ = x;
	}
	public int [] getIPIV() {
		return this.IPIV_;
	}
	public void setISTR(int [] x) {
		this.ISTR_ = x;
	}
	public int [] getISTR() {
		return this.ISTR_;
	}
	public void setNNZC(int x) {
		this.NNZC_ = x;
	}
	public int getNNZC() {
		return this.NNZC_;
	}
	public void setNPIVM(int x) {
		this.NPIVM_ = x;
	}
	public int getNPIVM() {
		return this.NPIVM_;
	}
	public void setIWORK(int [] x) {
		this.IWORK_ = x;
	}
	public int [] getIWORK() {
		return this.IWORK_;
	}
	public void setLIWORK(int x) {
		this.LIWORK_ = x;
	}
	public int getLIWORK() {
		return this.LIWORK_;
	}
	public void setIFAIL(int x) {
		this.IFAIL_ = x;
	}
	/**
	 * Reflects the last eval() read-back, or the set value if eval() has not run.
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

/*
 * Sends five arrays and seven scalars to the native E04RN method through one ExtendedBuffer and
 * afterwards copies IDBLK_ and IFAIL_ back from it. The buffer holds the double array first, then
 * the int arrays, then the long handle and the int scalars. Each put adds one entry, which is why
 * the entry count given to ExtendedBuffer is 12. All other fields keep the values they had before
 * the call.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04RN extends Routine {

	//Parameter Declarations
	long HANDLE_;
	int NVAR_;
	int DIMA_;
	int[] NNZA_;
	int NNZASUM_;
	int[] IROWA_;
	int[] ICOLA_;
	double[] A_;
	int NBLK_;
	int[] BLKSIZEA_;
	int IDBLK_;
	int IFAIL_;


	// Constructor Definitions
	public E04RN () {
	}
	/**
	 * Makes the same assignments as the argument form of eval, without calling native code.
	 */
	public E04RN (long handle_, 	int nvar_, 	int dima_, 	int[] nnza_, 	int nnzasum_, 	int[] irowa_, 	int[] icola_, 	double[] a_, 	int nblk_, 	int[] blksizea_, 	int idblk_, 	int ifail_ ) {
		HANDLE_ = handle_;
		NVAR_ = nvar_;
		DIMA_ = dima_;
		NNZA_ = nnza_;
		NNZASUM_ = nnzasum_;
		IROWA_ = irowa_;
		ICOLA_ = icola_;
		A_ = a_;
		NBLK_ = nblk_;
		BLKSIZEA_ = blksizea_;
		IDBLK_ = idblk_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RN(int[] indexBuffer, byte[] valueBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(A_.length * 8) + (NNZA_.length * 4) + (IROWA_.length * 4) + (ICOLA_.length * 4) + (BLKSIZEA_.length * 4) + 8 + 4 + 4 + 4 + 4 + 4 + 4,
									12
		);

		// Values to Buffer
		buffer.put(A_);
		buffer.put(NNZA_);
		buffer.put(IROWA_);
		buffer.put(ICOLA_);
		buffer.put(BLKSIZEA_);
		// Scalars follow all arrays, so their byte offsets depend on the array lengths. Reordering
		// these puts means reordering the skips below.
		buffer.put(HANDLE_);
		buffer.put(NVAR_);
		buffer.put(DIMA_);
		buffer.put(NNZASUM_);
		buffer.put(NBLK_);
		buffer.put(IDBLK_);
		buffer.put(IFAIL_);

		// Call E04RN
		E04RN(buffer.getIndexes(), buffer.getValues());

		// Buffer to values
		buffer.rewind();
		// Example: A of length 2, NNZA 1, IROWA 2, ICOLA 2 and BLKSIZEA 1 give 16 + 4 + 8 + 8 + 4
		// = 40 array bytes. Skipping those, the 8-byte handle and four 4-byte scalars lands on
		// offset 64 for IDBLK_, then 68 for IFAIL_, in a 72-byte buffer.
		buffer.skip(A_.length * 8);
		buffer.skip(NNZA_.length * 4);
		buffer.skip(IROWA_.length * 4);
		buffer.skip(ICOLA_.length * 4);
		buffer.skip(BLKSIZEA_.length * 4);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IDBLK_ = buffer.get(IDBLK_);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	int nvar_, 	int dima_, 	int[] nnza_, 	int nnzasum_, 	int[] irowa_, 	int[] icola_, 	double[] a_, 	int nblk_, 	int[] blksizea_, 	int idblk_, 	int ifail_ ) {
		// Arrays are stored by reference, so the caller's own arrays are the ones measured and
		// handed to the buffer by eval().
		HANDLE_ = handle_;
		NVAR_ = nvar_;
		DIMA_ = dima_;
		NNZA_ = nnza_;
		NNZASUM_ = nnzasum_;
		IROWA_ = irowa_;
		ICOLA_ = icola_;
		A_ = a_;
		NBLK_ = nblk_;
		BLKSIZEA_ = blksizea_;
		IDBLK_ = idblk_;
		IFAIL_ = ifail_;
		eval();
	}
	// Individual Arguments
	//  HANDLE 
	public void setHANDLE(long handle_) {
		HANDLE_ = handle_;
	}
	public long getHANDLE() {
		return HANDLE_;
	}
	//  NVAR 
	public void setNVAR(int nvar_){
		NVAR_ = nvar_;
	}
	public int getNVAR() {
		return NVAR_;
	}
	//  DIMA 
	public void setDIMA(int dima_){
		DIMA_ = dima_;
	}
	public int getDIMA() {
		return DIMA_;
	}
	//  NNZA 
	public void setNNZA(int[] nnza_){
		NNZA_ = nnza_;
	}
	public int[] getNNZA() {
		return NNZA_;
	}
	//  NNZASUM 
	public void setNNZASUM(int nnzasum_){
		NNZASUM_ = nnzasum_;
	}
	public int getNNZASUM() {
		return NNZASUM_;
	}
	//  IROWA 
	public void setIROWA(int[] irowa_){
		IROWA_ = irowa_;
	}
	public int[] getIROWA() {
		return IROWA_;
	}
	//  ICOLA 
	public void setICOLA(int[] icola_){
		ICOLA_ = icola_;
	}
	public int[] getICOLA() {
		return ICOLA_;
	}
	//  A 
	public void setA(double[] a_){
		A_ = a_;
	}
	public double[] getA() {
		return A_;
	}
	//  NBLK 
	public void setNBLK(int nblk_){
		NBLK_ = nblk_;
	}
	public int getNBLK() {
		return NBLK_;
	}
	//  BLKSIZEA 
	public void setBLKSIZEA(int[] blksizea_){
		BLKSIZEA_ = blksizea_;
	}
	public int[] getBLKSIZEA() {
		return BLKSIZEA_;
	}
	//  IDBLK 
	public void setIDBLK(int idblk_){
		IDBLK_ = idblk_;
	}
	public int getIDBLK() {
		return IDBLK_;
	}
	//  IFAIL 
	public void setIFAIL(int ifail_){
		IFAIL_ = ifail_;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

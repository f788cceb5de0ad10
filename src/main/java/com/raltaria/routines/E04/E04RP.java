/*
 * Packs six arrays and six scalars into one ExtendedBuffer for the native E04RP method and, after
 * it returns, copies IDBLK_ and IFAIL_ back into their fields. Arrays go in first, with the double
 * array Q_ ahead of the five int arrays, then the long handle and the int scalars. Each put is one
 * of the 12 entries the buffer is sized for. The byte size counts eight per double and per long
 * and four per int.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04RP extends Routine {

	//Parameter Declarations
	long HANDLE_;
	int NQ_;
	int[] QI_;
	int[] QJ_;
	int DIMQ_;
	int[] NNZQ_;
	int NNZQSUM_;
	int[] IROWQ_;
	int[] ICOLQ_;
	double[] Q_;
	int IDBLK_;
	int IFAIL_;


	// Constructor Definitions
	public E04RP () {
	}
	public E04RP (long handle_, 	int nq_, 	int[] qi_, 	int[] qj_, 	int dimq_, 	int[] nnzq_, 	int nnzqsum_, 	int[] irowq_, 	int[] icolq_, 	double[] q_, 	int idblk_, 	int ifail_ ) {
		HANDLE_ = handle_;
		NQ_ = nq_;
		QI_ = qi_;
		QJ_ = qj_;
		DIMQ_ = dimq_;
		NNZQ_ = nnzq_;
		NNZQSUM_ = nnzqsum_;
		IROWQ_ = irowq_;
		ICOLQ_ = icolq_;
		Q_ = q_;
		IDBLK_ = idblk_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RP(int[] indexBuffer, byte[] valueBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(Q_.length * 8) + (QI_.length * 4) + (QJ_.length * 4) + (NNZQ_.length * 4) + (IROWQ_.length * 4) + (ICOLQ_.length * 4) + 8 + 4 + 4 + 4 + 4 + 4,
									12
		);

		// Values to Buffer
		buffer.put(Q_);
		buffer.put(QI_);
		buffer.put(QJ_);
		buffer.put(NNZQ_);
		buffer.put(IROWQ_);
		buffer.put(ICOLQ_);
		// From here each scalar's offset is the total array size plus the scalars before it, so
		// these puts and the skips after the call must change together.
		buffer.put(HANDLE_);
		buffer.put(NQ_);
		buffer.put(DIMQ_);
		buffer.put(NNZQSUM_);
		buffer.put(IDBLK_);
		buffer.put(IFAIL_);

		// Call E04RP
		E04RP(buffer.getIndexes(), buffer.getValues());

		// Buffer to values
		buffer.rewind();
		// Example: Q of length 2, QI, QJ and NNZQ of length 1, and IROWQ and ICOLQ of length 2
		// give 44 array bytes. Past the handle and NQ_, DIMQ_ and NNZQSUM_, IDBLK_ is read at
		// offset 64 and IFAIL_ at 68 of a 72-byte buffer.
		buffer.skip(Q_.length * 8);
		buffer.skip(QI_.length * 4);
		buffer.skip(QJ_.length * 4);
		buffer.skip(NNZQ_.length * 4);
		buffer.skip(IROWQ_.length * 4);
		buffer.skip(ICOLQ_.length * 4);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IDBLK_ = buffer.get(IDBLK_);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	int nq_, 	int[] qi_, 	int[] qj_, 	int dimq_, 	int[] nnzq_, 	int nnzqsum_, 	int[] irowq_, 	int[] icolq_, 	double[] q_, 	int idblk_, 	int ifail_ ) {
		// Fields keep these values after the call, so a later eval() with no arguments repeats it
		// with IDBLK_ and IFAIL_ as the native call left them.
		HANDLE_ = handle_;
		NQ_ = nq_;
		QI_ = qi_;
		QJ_ = qj_;
		DIMQ_ = dimq_;
		NNZQ_ = nnzq_;
		NNZQSUM_ = nnzqsum_;
		IROWQ_ = irowq_;
		ICOLQ_ = icolq_;
		Q_ = q_;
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
	//  NQ 
	public void setNQ(int nq_){
		NQ_ = nq_;
	}
	public int getNQ() {
		return NQ_;
	}
	//  QI 
	public void setQI(int[] qi_){
		QI_ = qi_;
	}
	public int[] getQI() {
		return QI_;
	}
	//  QJ 
	public void setQJ(int[] qj_){
		QJ_ = qj_;
	}
	public int[] getQJ() {
		return QJ_;
	}
	//  DIMQ 
	public void setDIMQ(int dimq_){
		DIMQ_ = dimq_;
	}
	public int getDIMQ() {
		return DIMQ_;
	}
	//  NNZQ 
	public void setNNZQ(int[] nnzq_){
		NNZQ_ = nnzq_;
	}
	public int[] getNNZQ() {
		return NNZQ_;
	}
	//  NNZQSUM 
	public void setNNZQSUM(int nnzqsum_){
		NNZQSUM_ = nnzqsum_;
	}
	public int getNNZQSUM() {
		return NNZQSUM_;
	}
	//  IROWQ 
	public void setIROWQ(int[] irowq_){
		IROWQ_ = irowq_;
	}
	public int[] getIROWQ() {
		return IROWQ_;
	}
	//  ICOLQ 
	public void setICOLQ(int[] icolq_){
		ICOLQ_ = icolq_;
	}
	public int[] getICOLQ() {
		return ICOLQ_;
	}
	//  Q 
	public void setQ(double[] q_){
		Q_ = q_;
	}
	public double[] getQ() {
		return Q_;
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

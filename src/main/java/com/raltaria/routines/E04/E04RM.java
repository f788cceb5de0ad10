/*
 * Packs the handle, the two index arrays and four int scalars into one ExtendedBuffer, passes its
 * index and value arrays to the native E04RM method, then reads only IFAIL_ back from the buffer.
 * Fields are set through the constructor, the setters or the argument form of eval, and the
 * no-argument eval sends whatever they hold at that moment. Arrays left null by the default
 * constructor make eval throw NullPointerException when it reads their length.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04RM extends Routine {

	//Parameter Declarations
	long HANDLE_;
	int NRES_;
	int ISPARSE_;
	int NNZRD_;
	int[] IROWRD_;
	int[] ICOLRD_;
	int IFAIL_;


	// Constructor Definitions
	public E04RM () {
	}
	public E04RM (long handle_, 	int nres_, 	int isparse_, 	int nnzrd_, 	int[] irowrd_, 	int[] icolrd_, 	int ifail_ ) {
		HANDLE_ = handle_;
		NRES_ = nres_;
		ISPARSE_ = isparse_;
		NNZRD_ = nnzrd_;
		IROWRD_ = irowrd_;
		ICOLRD_ = icolrd_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RM(int[] indexBuffer, byte[] valueBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(IROWRD_.length * 4) + (ICOLRD_.length * 4) + 8 + 4 + 4 + 4 + 4,
									7
		);

		// Values to Buffer
		buffer.put(IROWRD_);
		buffer.put(ICOLRD_);
		buffer.put(HANDLE_);
		buffer.put(NRES_);
		buffer.put(ISPARSE_);
		buffer.put(NNZRD_);
		buffer.put(IFAIL_);

		// Call E04RM
		E04RM(buffer.getIndexes(), buffer.getValues());

		// Buffer to values
		buffer.rewind();
		// The skips must mirror the put order and sizes above. With three entries in each index
		// array they pass 12 + 12 + 8 + 4 + 4 + 4 = 44 bytes, so IFAIL_ is read from offset 44 of
		// a 48-byte buffer.
		buffer.skip(IROWRD_.length * 4);
		buffer.skip(ICOLRD_.length * 4);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	int nres_, 	int isparse_, 	int nnzrd_, 	int[] irowrd_, 	int[] icolrd_, 	int ifail_ ) {
		// Overwrites all seven fields before the call, and they keep these values for later calls
		// to eval().
		HANDLE_ = handle_;
		NRES_ = nres_;
		ISPARSE_ = isparse_;
		NNZRD_ = nnzrd_;
		IROWRD_ = irowrd_;
		ICOLRD_ = icolrd_;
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
	//  NRES 
	public void setNRES(int nres_){
		NRES_ = nres_;
	}
	public int getNRES() {
		return NRES_;
	}
	//  ISPARSE 
	public void setISPARSE(int isparse_){
		ISPARSE_ = isparse_;
	}
	public int getISPARSE() {
		return ISPARSE_;
	}
	//  NNZRD 
	public void setNNZRD(int nnzrd_){
		NNZRD_ = nnzrd_;
	}
	public int getNNZRD() {
		return NNZRD_;
	}
	//  IROWRD 
	public void setIROWRD(int[] irowrd_){
		IROWRD_ = irowrd_;
	}
	public int[] getIROWRD() {
		return IROWRD_;
	}
	//  ICOLRD 
	public void setICOLRD(int[] icolrd_){
		ICOLRD_ = icolrd_;
	}
	public int[] getICOLRD() {
		return ICOLRD_;
	}
	//  IFAIL 
	public void setIFAIL(int ifail_){
		IFAIL_ = ifail_;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
 * Wraps the native E04RZ call, which takes only a handle and IFAIL.
 */
public class E04RZ extends Routine {

	//Parameter Declarations
	long HANDLE_;
	int IFAIL_;


	// Constructor Definitions
	public E04RZ () {
	}
	public E04RZ (long handle_, 	int ifail_ ) {
		HANDLE_ = handle_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RZ(int[] indexBuffer, byte[] valueBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									8 + 4,
									2
		);

		// Values to Buffer
		buffer.put(HANDLE_);
		buffer.put(IFAIL_);

		// Call E04RZ
		E04RZ(buffer.getIndexes(), buffer.getValues());

		// Buffer to values
		buffer.rewind();
		// The handle is read back along with IFAIL. After eval, getHANDLE() returns whatever value
		// the native call left.
		HANDLE_ = buffer.get(HANDLE_);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	int ifail_ ) {
		HANDLE_ = handle_;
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
	//  IFAIL 
	public void setIFAIL(int ifail_){
		IFAIL_ = ifail_;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

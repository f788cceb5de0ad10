/*
 * Sends a string with the handle and two ints to the native E04RY method, plus a second buffer
 * carrying the string's length, and copies only IFAIL_ back afterwards. A null CMDSTR_ makes eval
 * throw NullPointerException at the length call.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04RY extends Routine {

	//Parameter Declarations
	long HANDLE_;
	int NOUT_;
	String CMDSTR_;
	int IFAIL_;


	// Constructor Definitions
	public E04RY () {
	}
	public E04RY (long handle_, 	int nout_, 	String cmdstr_, 	int ifail_ ) {
		HANDLE_ = handle_;
		NOUT_ = nout_;
		CMDSTR_ = cmdstr_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RY(int[] indexBuffer, byte[] valueBuffer, byte[] lengthBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(CMDSTR_.length() * 1) + 8 + 4 + 4,
									4
		);

		// Values to Buffer
		buffer.put(CMDSTR_);
		buffer.put(HANDLE_);
		buffer.put(NOUT_);
		buffer.put(IFAIL_);

		// Create Length Buffer
		ExtendedBuffer lenBuffer;
		// Length entries are longs when CHARLEN_SIZE is 64 and ints otherwise. There is one entry
		// per string, each taking CHARLEN_SIZE / 8 bytes.
		if(CHARLEN_SIZE == 64) {
			long[] length = {
				CMDSTR_.length()
			};
			lenBuffer = new ExtendedBuffer((length.length * CHARLEN_SIZE / 8), length.length);
			lenBuffer.put(length);
		} else {
			int[] length = {
				CMDSTR_.length()
			};
			lenBuffer = new ExtendedBuffer((length.length * CHARLEN_SIZE / 8), length.length);
			lenBuffer.put(length);
		}
		// Call E04RY
		E04RY(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

		// Buffer to values
		buffer.rewind();
		// With a 10-char string the skips pass 10 + 8 + 4 bytes, so IFAIL_ is read from offset 22
		// of the 26-byte buffer.
		buffer.skip(CMDSTR_.length());
		buffer.skip(8);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	int nout_, 	String cmdstr_, 	int ifail_ ) {
		// Every field is replaced before the call and keeps its value after it.
		HANDLE_ = handle_;
		NOUT_ = nout_;
		CMDSTR_ = cmdstr_;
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
	//  NOUT 
	public void setNOUT(int nout_){
		NOUT_ = nout_;
	}
	public int getNOUT() {
		return NOUT_;
	}
	//  CMDSTR 
	public void setCMDSTR(String cmdstr_){
		CMDSTR_ = cmdstr_;
	}
	public String getCMDSTR() {
		return CMDSTR_;
	}
	//  IFAIL 
	public void setIFAIL(int ifail_){
		IFAIL_ = ifail_;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

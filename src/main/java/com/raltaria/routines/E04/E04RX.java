/*
 * Passes a string, a double array and four scalars to the native E04RX method, along with a second
 * buffer holding the string's length. Afterwards it copies RARR_, LRARR_ and IFAIL_ back from the
 * main buffer. The string is counted at one byte per char.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04RX extends Routine {

	//Parameter Declarations
	long HANDLE_;
	String CMDSTR_;
	int IOFLAG_;
	int LRARR_;
	double[] RARR_;
	int IFAIL_;


	// Constructor Definitions
	public E04RX () {
	}
	public E04RX (long handle_, 	String cmdstr_, 	int ioflag_, 	int lrarr_, 	double[] rarr_, 	int ifail_ ) {
		HANDLE_ = handle_;
		CMDSTR_ = cmdstr_;
		IOFLAG_ = ioflag_;
		LRARR_ = lrarr_;
		RARR_ = rarr_;
		IFAIL_ = ifail_;
	}
	// Native Part: Declaration
	private native void E04RX(int[] indexBuffer, byte[] valueBuffer, byte[] lengthBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(RARR_.length * 8) + (CMDSTR_.length() * 1) + 8 + 4 + 4 + 4,
									6
		);

		// Values to Buffer
		buffer.put(RARR_);
		buffer.put(CMDSTR_);
		buffer.put(HANDLE_);
		buffer.put(IOFLAG_);
		buffer.put(LRARR_);
		buffer.put(IFAIL_);

		// Create Length Buffer
		ExtendedBuffer lenBuffer;
		// CHARLEN_SIZE picks the width of each length entry: 64 sends it as a long, and any other
		// value sends it as an int. The byte size is count times CHARLEN_SIZE / 8, so one string
		// at width 64 takes 8 bytes.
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
		// Call E04RX
		E04RX(buffer.getIndexes(), buffer.getValues(), lenBuffer.getValues());

		// Buffer to values
		buffer.rewind();
		// RARR_ is read back first, then the skips pass the string, the handle and IOFLAG_. With
		// RARR_ of length 3 and a 10-char string, LRARR_ is read at offset 24 + 10 + 8 + 4 = 46
		// and IFAIL_ at 50.
		RARR_ = buffer.get(RARR_);
		buffer.skip(CMDSTR_.length());
		buffer.skip(8);
		buffer.skip(4);
		LRARR_ = buffer.get(LRARR_);
		IFAIL_ = buffer.get(IFAIL_);
		}

	// Setting arguments
	public void eval (long handle_, 	String cmdstr_, 	int ioflag_, 	int lrarr_, 	double[] rarr_, 	int ifail_ ) {
		HANDLE_ = handle_;
		CMDSTR_ = cmdstr_;
		IOFLAG_ = ioflag_;
		LRARR_ = lrarr_;
		RARR_ = rarr_;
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
	//  CMDSTR 
	public void setCMDSTR(String cmdstr_){
		CMDSTR_ = cmdstr_;
	}
	public String getCMDSTR() {
		return CMDSTR_;
	}
	//  IOFLAG 
	public void setIOFLAG(int ioflag_){
		IOFLAG_ = ioflag_;
	}
	public int getIOFLAG() {
		return IOFLAG_;
	}
	//  LRARR 
	public void setLRARR(int lrarr_){
		LRARR_ = lrarr_;
	}
	public int getLRARR() {
		return LRARR_;
	}
	//  RARR 
	public void setRARR(double[] rarr_){
		RARR_ = rarr_;
	}
	public double[] getRARR() {
		return RARR_;
	}
	//  IFAIL 
	public void setIFAIL(int ifail_){
		IFAIL_ = ifail_;
	}
	public int getIFAIL() {
		return IFAIL_;
	}
}

/*
 * Packs four double arrays, two one-element placeholder arrays and four scalars into one
 * ExtendedBuffer, calls the native E04STU method and copies only INFORM_ back. No other field,
 * arrays included, is reassigned from the buffer after the call. The size counts 8 bytes per
 * double, 4 per int and 8 for CPUSER_, over the 10 entries put.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04STU extends Routine {

	//Parameter Declarations
	int NVAR_;
	double[] X_;
	int NNZU_;
	double[] U_;
	int INFORM_;
	double[] RINFO_;
	double[] STATS_;
	int[] IUSER_;
	double[] RUSER_;
	long CPUSER_;


	// Constructor Definitions
	public E04STU () {
	}
	public E04STU (int nvar_, 	double[] x_, 	int nnzu_, 	double[] u_, 	int inform_, 	double[] rinfo_, 	double[] stats_, 	int[] iuser_, 	double[] ruser_, 	long cpuser_ ) {
		NVAR_ = nvar_;
		X_ = x_;
		NNZU_ = nnzu_;
		U_ = u_;
		INFORM_ = inform_;
		RINFO_ = rinfo_;
		STATS_ = stats_;
		IUSER_ = iuser_;
		RUSER_ = ruser_;
		CPUSER_ = cpuser_;
	}
	// Native Part: Declaration
	private native void E04STU(int[] indexBuffer, byte[] valueBuffer);	// Native Method
	// Native Part: Call
	public void eval() {
		// Create Buffers
		ExtendedBuffer buffer = new ExtendedBuffer(
									(X_.length * 8) + (U_.length * 8) + (RINFO_.length * 8) + (STATS_.length * 8) + 8 + 4 + 4 + 4 + 4 + 8,
									10
		);

		// Values to Buffer
		buffer.put(X_);
		buffer.put(U_);
		buffer.put(RINFO_);
		buffer.put(STATS_);
		// RUSER and IUSER are passed as one-element placeholders
		buffer.put(new double[1]);
		buffer.put(new int[1]);
		buffer.put(NVAR_);
		buffer.put(NNZU_);
		buffer.put(INFORM_);
		buffer.put(CPUSER_);

		// Call E04STU
		E04STU(buffer.getIndexes(), buffer.getValues());

		// Buffer to values
		buffer.rewind();
		// Example: X of length 2, U 1, RINFO 3 and STATS 3 take 72 bytes. Skipping the
		// placeholders (8 + 4) and NVAR_ and NNZU_ (4 + 4) puts INFORM_ at offset 92, with the
		// final 8 bytes holding CPUSER_ in a 104-byte buffer.
		buffer.skip(X_.length * 8);
		buffer.skip(U_.length * 8);
		buffer.skip(RINFO_.length * 8);
		buffer.skip(STATS_.length * 8);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		INFORM_ = buffer.get(INFORM_);
		buffer.skip(8);
		}

	// Setting arguments
	public void eval (int nvar_, 	double[] x_, 	int nnzu_, 	double[] u_, 	int inform_, 	double[] rinfo_, 	double[] stats_, 	int[] iuser_, 	double[] ruser_, 	long cpuser_ ) {
		// Stores array references as given, so a later eval() sends the same caller arrays.
		NVAR_ = nvar_;
		X_ = x_;
		NNZU_ = nnzu_;
		U_ = u_;
		INFORM_ = inform_;
		RINFO_ = rinfo_;
		STATS_ = stats_;
		IUSER_ = iuser_;
		RUSER_ = ruser_;
		CPUSER_ = cpuser_;
		eval();
	}
	// Individual Arguments
	//  NVAR 
	public void setNVAR(int nvar_){
		NVAR_ = nvar_;
	}
	public int getNVAR() {
		return NVAR_;
	}
	//  X 
	public void setX(double[] x_){
		X_ = x_;
	}
	public double[] getX() {
		return X_;
	}
	//  NNZU 
	public void setNNZU(int nnzu_){
		NNZU_ = nnzu_;
	}
	public int getNNZU() {
		return NNZU_;
	}
	//  U 
	public void setU(double[] u_){
		U_ = u_;
	}
	public double[] getU() {
		return U_;
	}
	//  INFORM 
	public void setINFORM(int inform_){
		INFORM_ = inform_;
	}
	public int getINFORM() {
		return INFORM_;
	}
	//  RINFO 
	public void setRINFO(double[] rinfo_){
		RINFO_ = rinfo_;
	}
	public double[] getRINFO() {
		return RINFO_;
	}
	//  STATS 
	public void setSTATS(double[] stats_){
		STATS_ = stats_;
	}
	public double[] getSTATS() {
		return STATS_;
	}
	//  IUSER 
	public void setIUSER(int[] iuser_){
		IUSER_ = iuser_;
	}
	public int[] getIUSER() {
		return IUSER_;
	}
	//  RUSER 
	public void setRUSER(double[] ruser_){
		RUSER_ = ruser_;
	}
	public double[] getRUSER() {
		return RUSER_;
	}
	//  CPUSER 
	public void setCPUSER(long cpuser_){
		CPUSER_ = cpuser_;
	}
	public long getCPUSER() {
		return CPUSER_;
	}
}

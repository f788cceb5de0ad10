package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the five arguments of one F06UM call. Set them through the constructor or setters, then
 * call eval().
 */
public class F06UM extends Routine {

	//SAVED states
	String NORM_;//(input) || Saved state
	int N_;//(input) || Saved state
	NAGComplexInterface[] A_;//(input) || Saved state
	int LDA_;//(input) || Saved state
	double[] WORK_;//(scratch) || Saved state

	//default constructor
	public F06UM (){
		super();

		NORM_=null;
		N_=0;
		A_=null;
		LDA_=0;
		WORK_=null;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06UM(String NORM,int N,NAGComplexInterface[] A,int LDA,double[] WORK) {
		super();
		NORM_ = NORM;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		WORK_ = WORK;
	}//end constructor with the arguments needed for a call

	private native void F06UM(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_,
		byte[] byteInfo_);

	/**
	*	evaluate F06UM and return its result
	*/
	public double eval(){

		// The size is 16 bytes per complex entry of A, 8 per double of WORK, 1 per character of
		// NORM and 4 each for N and LDA, and 5 counts the puts. With 9 entries in A, 3 in WORK and
		// a one-character NORM: 144 + 24 + 1 + 8 = 177 bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*A_.length) + (8*WORK_.length) + (1*NORM_.length()) + 4 + 4,5);
		byteBuf_.put(A_);
		byteBuf_.put(WORK_);

		byteBuf_.put(NORM_);
		byteBuf_.put(N_);
		byteBuf_.put(LDA_);

		ExtendedBuffer intlenBuf_;
		// There is one length entry for NORM, 8 bytes when CHARLEN_SIZE is 64 and 4 bytes
		// otherwise.
		if(CHARLEN_SIZE == 64){
			//generate the eight-byte string lengths
			long[] info_=new long[]{
				NORM_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}else{
			//generate the four-byte string lengths
			int[] info_=new int[]{
				NORM_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}

		//buffer for the returned value
		ExtendedBuffer infos_= new ExtendedBuffer(8,1);

		//call the native binding
		F06UM(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues(),infos_.getValues());

		//read the outputs back from the byte buffer
		byteBuf_.rewind();
		// A is skipped because only WORK is read back, at the place it was put.
		byteBuf_.skip(16*A_.length);
		WORK_=byteBuf_.get(WORK_);
		byteBuf_.skip(NORM_.length());
		byteBuf_.skip(4);
		byteBuf_.skip(4);

		//retrieve the result from the output buffer
		infos_.rewind();
		return infos_.get(0.0);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public double eval(String NORM,int N,NAGComplexInterface[] A,int LDA,double[] WORK) {
		// This replaces all saved state before delegating, so a later eval() with no arguments
		// reuses it.
		NORM_ = NORM;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		WORK_ = WORK;
		return eval();
	}

	/**
	*	F06UM.setNORM
	*/
	public void setNORM(String NORM) {NORM_ = NORM;}
	/**
	*	F06UM.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06UM.setA
	*/
	public void setA(NAGComplexInterface[] A) {A_ = A;}
	/**
	*	F06UM.setLDA
	*/
	public void setLDA(int LDA) {LDA_ = LDA;}
	/**
	*	F06UM.setWORK
	*/
	public void setWORK(double[] WORK) {WORK_ = WORK;}

	/**
	*	F06UM.getNORM
	*/
	public String getNORM() {return NORM_;}
	/**
	*	F06UM.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06UM.getA
	*/
	public NAGComplexInterface[] getA() {return A_;}
	/**
	*	F06UM.getLDA
	*/
	public int getLDA() {return LDA_;}
	/**
	*	F06UM.getWORK
	*/
	public double[] getWORK() {return WORK_;}

}

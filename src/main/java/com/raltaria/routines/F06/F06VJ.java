package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds one F06VJ call. B is the only in/out argument and is written back into B_ by eval().
 */
public class F06VJ extends Routine {

	//SAVED states
	String SIDE_;//(input) || Saved state
	String TRANS_;//(input) || Saved state
	int N_;//(input) || Saved state
	int[] PERM_;//(input) || Saved state
	int K_;//(input) || Saved state
	NAGComplexInterface[] B_;//(in/out) || Saved state
	int LDB_;//(input) || Saved state

	//default constructor
	public F06VJ (){
		super();

		SIDE_=null;
		TRANS_=null;
		N_=0;
		PERM_=null;
		K_=0;
		B_=null;
		LDB_=0;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06VJ(String SIDE,String TRANS,int N,int[] PERM,int K,NAGComplexInterface[] B,int LDB) {
		super();
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		N_ = N;
		PERM_ = PERM;
		K_ = K;
		B_ = B;
		LDB_ = LDB;
	}//end constructor with the arguments needed for a call

	private native void F06VJ(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_);

	/**
	*	evaluate F06VJ 
	*/
	public void eval(){

		// The size is 16 bytes per complex entry of B, 1 per character of SIDE and TRANS, 4 per
		// int of PERM and 4 each for N, K and LDB, and 7 counts the puts. With 6 entries in B, 3
		// in PERM and one-character flags: 96 + 2 + 12 + 12 = 122 bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*B_.length) + (1*SIDE_.length()) + (1*TRANS_.length()) + (4*PERM_.length) + 4 + 4 + 4,7);
		byteBuf_.put(B_);

		byteBuf_.put(SIDE_);
		byteBuf_.put(TRANS_);
		// PERM comes after the two strings here, and the read-back skips it at the same point.
		byteBuf_.put(PERM_);
		byteBuf_.put(N_);
		byteBuf_.put(K_);
		byteBuf_.put(LDB_);

		ExtendedBuffer intlenBuf_;
		// Two length entries take 16 bytes when CHARLEN_SIZE is 64 and 8 bytes otherwise.
		if(CHARLEN_SIZE == 64){
			//generate the eight-byte string lengths
			long[] info_=new long[]{
				SIDE_.length(),TRANS_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}else{
			//generate the four-byte string lengths
			int[] info_=new int[]{
				SIDE_.length(),TRANS_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}

		//call the native binding
		F06VJ(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues());

		//read the outputs back from the byte buffer
		byteBuf_.rewind();
		// B is first in the buffer, so it is read straight after rewind. B_ takes whatever get
		// returns.
		B_=byteBuf_.get(B_);
		byteBuf_.skip(SIDE_.length());
		byteBuf_.skip(TRANS_.length());
		byteBuf_.skip(4*PERM_.length);
		// These last skips read nothing. They keep the read position matching the layout above.
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public void eval(String SIDE,String TRANS,int N,int[] PERM,int K,NAGComplexInterface[] B,int LDB) {
		// This replaces all saved state, so a later eval() with no arguments repeats this call.
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		N_ = N;
		PERM_ = PERM;
		K_ = K;
		B_ = B;
		LDB_ = LDB;
		eval();
	}

	/**
	*	F06VJ.setSIDE
	*/
	public void setSIDE(String SIDE) {SIDE_ = SIDE;}
	/**
	*	F06VJ.setTRANS
	*/
	public void setTRANS(String TRANS) {TRANS_ = TRANS;}
	/**
	*	F06VJ.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06VJ.setPERM
	*/
	public void setPERM(int[] PERM) {PERM_ = PERM;}
	/**
	*	F06VJ.setK
	*/
	public void setK(int K) {K_ = K;}
	/**
	*	F06VJ.setB
	*/
	public void setB(NAGComplexInterface[] B) {B_ = B;}
	/**
	*	F06VJ.setLDB
	*/
	public void setLDB(int LDB) {LDB_ = LDB;}

	/**
	*	F06VJ.getSIDE
	*/
	public String getSIDE() {return SIDE_;}
	/**
	*	F06VJ.getTRANS
	*/
	public String getTRANS() {return TRANS_;}
	/**
	*	F06VJ.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06VJ.getPERM
	*/
	public int[] getPERM() {return PERM_;}
	/**
	*	F06VJ.getK
	*/
	public int getK() {return K_;}
	/**
	*	F06VJ.getB
	*/
	public NAGComplexInterface[] getB() {return B_;}
	/**
	*	F06VJ.getLDB
	*/
	public int getLDB() {return LDB_;}

}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Has the same arguments as F06VJ, but PERM is a double array, which changes its size and its
 * place in the buffer.
 */
public class F06VK extends Routine {

	//SAVED states
	String SIDE_;//(input) || Saved state
	String TRANS_;//(input) || Saved state
	int N_;//(input) || Saved state
	double[] PERM_;//(input) || Saved state
	int K_;//(input) || Saved state
	NAGComplexInterface[] B_;//(in/out) || Saved state
	int LDB_;//(input) || Saved state

	//default constructor
	public F06VK (){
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
	public F06VK(String SIDE,String TRANS,int N,double[] PERM,int K,NAGComplexInterface[] B,int LDB) {
		super();
		SIDE_ = SIDE;
		TRANS_ = TRANS;
		N_ = N;
		PERM_ = PERM;
		K_ = K;
		B_ = B;
		LDB_ = LDB;
	}//end constructor with the arguments needed for a call

	private native void F06VK(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_);

	/**
	*	evaluate F06VK 
	*/
	public void eval(){

		// PERM takes 8 bytes per entry here, and 7 counts the puts. With 6 entries in B, 3 in PERM
		// and one-character flags: 96 + 24 + 2 + 12 = 134 bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*B_.length) + (8*PERM_.length) + (1*SIDE_.length()) + (1*TRANS_.length()) + 4 + 4 + 4,7);
		byteBuf_.put(B_);
		// PERM is put straight after B, before the strings, and the read-back skips it in the same
		// place.
		byteBuf_.put(PERM_);

		byteBuf_.put(SIDE_);
		byteBuf_.put(TRANS_);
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
		F06VK(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues());

		//read the outputs back from the byte buffer
		byteBuf_.rewind();
		// B is read first after rewind. B_ takes whatever get returns, so read it through getB().
		B_=byteBuf_.get(B_);
		byteBuf_.skip(8*PERM_.length);
		byteBuf_.skip(SIDE_.length());
		byteBuf_.skip(TRANS_.length());
		// These skips read nothing. They keep the read position in step with the layout written
		// above.
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public void eval(String SIDE,String TRANS,int N,double[] PERM,int K,NAGComplexInterface[] B,int LDB) {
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
	*	F06VK.setSIDE
	*/
	public void setSIDE(String SIDE) {SIDE_ = SIDE;}
	/**
	*	F06VK.setTRANS
	*/
	public void setTRANS(String TRANS) {TRANS_ = TRANS;}
	/**
	*	F06VK.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06VK.setPERM
	*/
	public void setPERM(double[] PERM) {PERM_ = PERM;}
	/**
	*	F06VK.setK
	*/
	public void setK(int K) {K_ = K;}
	/**
	*	F06VK.setB
	*/
	public void setB(NAGComplexInterface[] B) {B_ = B;}
	/**
	*	F06VK.setLDB
	*/
	public void setLDB(int LDB) {LDB_ = LDB;}

	/**
	*	F06VK.getSIDE
	*/
	public String getSIDE() {return SIDE_;}
	/**
	*	F06VK.getTRANS
	*/
	public String getTRANS() {return TRANS_;}
	/**
	*	F06VK.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06VK.getPERM
	*/
	public double[] getPERM() {return PERM_;}
	/**
	*	F06VK.getK
	*/
	public int getK() {return K_;}
	/**
	*	F06VK.getB
	*/
	public NAGComplexInterface[] getB() {return B_;}
	/**
	*	F06VK.getLDB
	*/
	public int getLDB() {return LDB_;}

}

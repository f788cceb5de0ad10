package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds the arguments of one F06UN call. No array is read back, so the returned double is the only
 * output.
 */
public class F06UN extends Routine {

	//SAVED states
	String NORM_;//(input) || Saved state
	int N_;//(input) || Saved state
	NAGComplexInterface[] DL_;//(input) || Saved state
	NAGComplexInterface[] D_;//(input) || Saved state
	NAGComplexInterface[] DU_;//(input) || Saved state

	//default constructor
	public F06UN (){
		super();

		NORM_=null;
		N_=0;
		DL_=null;
		D_=null;
		// With these defaults eval() throws a NullPointerException, because it takes the length of
		// every array and of NORM.
		DU_=null;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06UN(String NORM,int N,NAGComplexInterface[] DL,NAGComplexInterface[] D,NAGComplexInterface[] DU) {
		super();
		NORM_ = NORM;
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
	}//end constructor with the arguments needed for a call

	private native void F06UN(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_,
		byte[] byteInfo_);

	/**
	*	evaluate F06UN and return its result
	*/
	public double eval(){

		// DL, D and DU each take 16 bytes per entry, NORM 1 byte per character and N 4 bytes, and
		// 5 counts the puts. With 3 entries in DL and DU, 4 in D and a one-character NORM: 48 + 64
		// + 48 + 1 + 4 = 165 bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*DL_.length) + (16*D_.length) + (16*DU_.length) + (1*NORM_.length()) + 4,5);
		byteBuf_.put(DL_);
		byteBuf_.put(D_);
		byteBuf_.put(DU_);

		byteBuf_.put(NORM_);
		byteBuf_.put(N_);

		ExtendedBuffer intlenBuf_;
		// The length entry for NORM is 8 bytes when CHARLEN_SIZE is 64 and 4 bytes otherwise.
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
		F06UN(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues(),infos_.getValues());

		//step past the arguments in the byte buffer
		byteBuf_.rewind();
		// Nothing is read here; these skips only retrace the layout written above.
		byteBuf_.skip(16*DL_.length);
		byteBuf_.skip(16*D_.length);
		byteBuf_.skip(16*DU_.length);
		byteBuf_.skip(NORM_.length());
		byteBuf_.skip(4);

		//retrieve the result from the output buffer
		infos_.rewind();
		// The result is the single double in the 8-byte infos_ buffer.
		return infos_.get(0.0);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public double eval(String NORM,int N,NAGComplexInterface[] DL,NAGComplexInterface[] D,NAGComplexInterface[] DU) {
		NORM_ = NORM;
		N_ = N;
		DL_ = DL;
		D_ = D;
		DU_ = DU;
		return eval();
	}

	/**
	*	F06UN.setNORM
	*/
	public void setNORM(String NORM) {NORM_ = NORM;}
	/**
	*	F06UN.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06UN.setDL
	*/
	public void setDL(NAGComplexInterface[] DL) {DL_ = DL;}
	/**
	*	F06UN.setD
	*/
	public void setD(NAGComplexInterface[] D) {D_ = D;}
	/**
	*	F06UN.setDU
	*/
	public void setDU(NAGComplexInterface[] DU) {DU_ = DU;}

	/**
	*	F06UN.getNORM
	*/
	public String getNORM() {return NORM_;}
	/**
	*	F06UN.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06UN.getDL
	*/
	public NAGComplexInterface[] getDL() {return DL_;}
	/**
	*	F06UN.getD
	*/
	public NAGComplexInterface[] getD() {return D_;}
	/**
	*	F06UN.getDU
	*/
	public NAGComplexInterface[] getDU() {return DU_;}

}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds NORM, N, the double array D and the complex array E for one F06UP call.
 */
public class F06UP extends Routine {

	//SAVED states
	String NORM_;//(input) || Saved state
	int N_;//(input) || Saved state
	double[] D_;//(input) || Saved state
	NAGComplexInterface[] E_;//(input) || Saved state

	//default constructor
	public F06UP (){
		super();

		NORM_=null;
		N_=0;
		D_=null;
		E_=null;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06UP(String NORM,int N,double[] D,NAGComplexInterface[] E) {
		super();
		NORM_ = NORM;
		N_ = N;
		D_ = D;
		E_ = E;
	}//end constructor with the arguments needed for a call

	private native void F06UP(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_,
		byte[] byteInfo_);

	/**
	*	evaluate F06UP and return its result
	*/
	public double eval(){

		// E is put before D although D is declared first, and the read-back skips them in the same
		// E, D order. With 3 entries in E, 4 in D and a one-character NORM: 48 + 32 + 1 + 4 = 85
		// bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*E_.length) + (8*D_.length) + (1*NORM_.length()) + 4,4);
		byteBuf_.put(E_);
		byteBuf_.put(D_);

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
		F06UP(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues(),infos_.getValues());

		//step past the arguments in the byte buffer
		byteBuf_.rewind();
		// There is no output array; these skips only retrace the layout.
		byteBuf_.skip(16*E_.length);
		byteBuf_.skip(8*D_.length);
		byteBuf_.skip(NORM_.length());
		byteBuf_.skip(4);

		//retrieve the result from the output buffer
		infos_.rewind();
		return infos_.get(0.0);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public double eval(String NORM,int N,double[] D,NAGComplexInterface[] E) {
		// This replaces all saved state, so a later eval() with no arguments repeats this call.
		NORM_ = NORM;
		N_ = N;
		D_ = D;
		E_ = E;
		return eval();
	}

	/**
	*	F06UP.setNORM
	*/
	public void setNORM(String NORM) {NORM_ = NORM;}
	/**
	*	F06UP.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06UP.setD
	*/
	public void setD(double[] D) {D_ = D;}
	/**
	*	F06UP.setE
	*/
	public void setE(NAGComplexInterface[] E) {E_ = E;}

	/**
	*	F06UP.getNORM
	*/
	public String getNORM() {return NORM_;}
	/**
	*	F06UP.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06UP.getD
	*/
	public double[] getD() {return D_;}
	/**
	*	F06UP.getE
	*/
	public NAGComplexInterface[] getE() {return E_;}

}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds every argument of one F06UL call as a field, so a call can be set up through the
 * constructor or setters and repeated with eval().
 */
public class F06UL extends Routine {

	//SAVED states
	String NORM_;//(input) || Saved state
	String UPLO_;//(input) || Saved state
	String DIAG_;//(input) || Saved state
	int N_;//(input) || Saved state
	int K_;//(input) || Saved state
	NAGComplexInterface[] AB_;//(input) || Saved state
	int LDAB_;//(input) || Saved state
	double[] WORK_;//(scratch) || Saved state

	//default constructor
	public F06UL (){
		// The arrays and strings stay null here. eval() takes the length of each one, so all of
		// them must be set first or a NullPointerException follows.
		super();

		NORM_=null;
		UPLO_=null;
		DIAG_=null;
		N_=0;
		K_=0;
		AB_=null;
		LDAB_=0;
		WORK_=null;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06UL(String NORM,String UPLO,String DIAG,int N,int K,NAGComplexInterface[] AB,int LDAB,double[] WORK) {
		super();
		NORM_ = NORM;
		UPLO_ = UPLO;
		DIAG_ = DIAG;
		N_ = N;
		K_ = K;
		AB_ = AB;
		LDAB_ = LDAB;
		WORK_ = WORK;
	}//end constructor with the arguments needed for a call

	private native void F06UL(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_,
		byte[] byteInfo_);

	/**
	*	evaluate F06UL and return its result
	*/
	public double eval(){

		// The size is 16 bytes per complex entry, 8 per double, 1 per character and 4 per int, and
		// 8 is the number of puts below. With 10 entries in AB, 4 in WORK and one-character flags:
		// 160 + 32 + 3 + 12 = 207 bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*AB_.length) + (8*WORK_.length) + (1*NORM_.length()) + (1*UPLO_.length()) + (1*DIAG_.length()) + 4 + 4 + 4,8);
		// This put order fixes the layout the native side reads and the read-back below walks, so
		// reorder both together.
		byteBuf_.put(AB_);
		byteBuf_.put(WORK_);

		byteBuf_.put(NORM_);
		byteBuf_.put(UPLO_);
		byteBuf_.put(DIAG_);
		byteBuf_.put(N_);
		byteBuf_.put(K_);
		byteBuf_.put(LDAB_);

		ExtendedBuffer intlenBuf_;
		// String lengths go in a separate buffer at 8 bytes each when CHARLEN_SIZE is 64 and 4
		// bytes otherwise, so three flags take 24 or 12 bytes.
		if(CHARLEN_SIZE == 64){
			//generate the eight-byte string lengths
			long[] info_=new long[]{
				NORM_.length(),UPLO_.length(),DIAG_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}else{
			//generate the four-byte string lengths
			int[] info_=new int[]{
				NORM_.length(),UPLO_.length(),DIAG_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}

		//buffer for the returned value
		ExtendedBuffer infos_= new ExtendedBuffer(8,1);

		//call the native binding
		F06UL(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues(),infos_.getValues());

		//read the outputs back from the byte buffer
		byteBuf_.rewind();
		// AB is input only, so its bytes are skipped rather than read.
		byteBuf_.skip(16*AB_.length);
		// WORK_ is replaced by what get returns, so read it through getWORK() after the call.
		WORK_=byteBuf_.get(WORK_);
		byteBuf_.skip(NORM_.length());
		byteBuf_.skip(UPLO_.length());
		byteBuf_.skip(DIAG_.length());
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);

		//retrieve the result from the output buffer
		infos_.rewind();
		return infos_.get(0.0);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public double eval(String NORM,String UPLO,String DIAG,int N,int K,NAGComplexInterface[] AB,int LDAB,double[] WORK) {
		// This overwrites all saved state, so a later eval() with no arguments repeats this call.
		NORM_ = NORM;
		UPLO_ = UPLO;
		DIAG_ = DIAG;
		N_ = N;
		K_ = K;
		AB_ = AB;
		LDAB_ = LDAB;
		WORK_ = WORK;
		return eval();
	}

	/**
	*	F06UL.setNORM
	*/
	public void setNORM(String NORM) {NORM_ = NORM;}
	/**
	*	F06UL.setUPLO
	*/
	public void setUPLO(String UPLO) {UPLO_ = UPLO;}
	/**
	*	F06UL.setDIAG
	*/
	public void setDIAG(String DIAG) {DIAG_ = DIAG;}
	/**
	*	F06UL.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06UL.setK
	*/
	public void setK(int K) {K_ = K;}
	/**
	*	F06UL.setAB
	*/
	public void setAB(NAGComplexInterface[] AB) {AB_ = AB;}
	/**
	*	F06UL.setLDAB
	*/
	public void setLDAB(int LDAB) {LDAB_ = LDAB;}
	/**
	*	F06UL.setWORK
	*/
	public void setWORK(double[] WORK) {WORK_ = WORK;}

	/**
	*	F06UL.getNORM
	*/
	public String getNORM() {return NORM_;}
	/**
	*	F06UL.getUPLO
	*/
	public String getUPLO() {return UPLO_;}
	/**
	*	F06UL.getDIAG
	*/
	public String getDIAG() {return DIAG_;}
	/**
	*	F06UL.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06UL.getK
	*/
	public int getK() {return K_;}
	/**
	*	F06UL.getAB
	*/
	public NAGComplexInterface[] getAB() {return AB_;}
	/**
	*	F06UL.getLDAB
	*/
	public int getLDAB() {return LDAB_;}
	/**
	*	F06UL.getWORK
	*/
	public double[] getWORK() {return WORK_;}

}

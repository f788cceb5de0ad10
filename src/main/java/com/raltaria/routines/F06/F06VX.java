package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * Holds one F06VX call. C and S are input double arrays, and only A is in/out and written back by
 * eval().
 */
public class F06VX extends Routine {

	//SAVED states
	String SIDE_;//(input) || Saved state
	String PIVOT_;//(input) || Saved state
	String DIRECT_;//(input) || Saved state
	int M_;//(input) || Saved state
	int N_;//(input) || Saved state
	int K1_;//(input) || Saved state
	int K2_;//(input) || Saved state
	double[] C_;//(input) || Saved state
	double[] S_;//(input) || Saved state
	NAGComplexInterface[] A_;//(in/out) || Saved state
	int LDA_;//(input) || Saved state

	//default constructor
	public F06VX (){
		super();

		SIDE_=null;
		PIVOT_=null;
		DIRECT_=null;
		M_=0;
		N_=0;
		K1_=0;
		K2_=0;
		C_=null;
		S_=null;
		A_=null;
		// With these defaults eval() throws a NullPointerException, because it takes the length of
		// every array and string.
		LDA_=0;
	}//end default constructor

	//constructor with the arguments needed for a call
	public F06VX(String SIDE,String PIVOT,String DIRECT,int M,int N,int K1,int K2,double[] C,double[] S,NAGComplexInterface[] A,int LDA) {
		super();
		SIDE_ = SIDE;
		PIVOT_ = PIVOT;
		DIRECT_ = DIRECT;
		M_ = M;
		N_ = N;
		K1_ = K1;
		K2_ = K2;
		C_ = C;
		S_ = S;
		A_ = A;
		LDA_ = LDA;
	}//end constructor with the arguments needed for a call

	private native void F06VX(int[] intBuf_,
		byte[] byteBuf_,byte[] intLen_);

	/**
	*	evaluate F06VX 
	*/
	public void eval(){

		// The size is 16 bytes per complex entry of A, 8 per double of C and S, 1 per character of
		// the three flags and 4 each for M, N, K1, K2 and LDA, and 11 counts the puts. With 6
		// entries in A, 2 each in C and S and one-character flags: 96 + 16 + 16 + 3 + 20 = 151
		// bytes.
		ExtendedBuffer byteBuf_ = new ExtendedBuffer((16*A_.length) + (8*C_.length) + (8*S_.length) + (1*SIDE_.length()) + (1*PIVOT_.length()) + (1*DIRECT_.length()) + 4 + 4 + 4 + 4 + 4,11);
		// The order is A, C, S, then three strings, then five ints. This is the layout the native
		// side reads and the read-back mirrors, so change both together.
		byteBuf_.put(A_);
		byteBuf_.put(C_);
		byteBuf_.put(S_);

		byteBuf_.put(SIDE_);
		byteBuf_.put(PIVOT_);
		byteBuf_.put(DIRECT_);
		byteBuf_.put(M_);
		byteBuf_.put(N_);
		byteBuf_.put(K1_);
		byteBuf_.put(K2_);
		byteBuf_.put(LDA_);

		ExtendedBuffer intlenBuf_;
		// Three length entries take 24 bytes when CHARLEN_SIZE is 64 and 12 bytes otherwise.
		if(CHARLEN_SIZE == 64){
			//generate the eight-byte string lengths
			long[] info_=new long[]{
				SIDE_.length(),PIVOT_.length(),DIRECT_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}else{
			//generate the four-byte string lengths
			int[] info_=new int[]{
				SIDE_.length(),PIVOT_.length(),DIRECT_.length(),
			};
			intlenBuf_ = new ExtendedBuffer(info_.length*CHARLEN_SIZE/8,info_.length);
			intlenBuf_.put(info_);
		}

		//call the native binding
		F06VX(byteBuf_.getIndexes(),byteBuf_.getValues(),intlenBuf_.getValues());

		//read the outputs back from the byte buffer
		byteBuf_.rewind();
		// A is read first after rewind. A_ takes whatever get returns, so read it through getA().
		A_=byteBuf_.get(A_);
		byteBuf_.skip(8*C_.length);
		byteBuf_.skip(8*S_.length);
		byteBuf_.skip(SIDE_.length());
		byteBuf_.skip(PIVOT_.length());
		byteBuf_.skip(DIRECT_.length());
		// These five skips read nothing. They keep the position aligned with the ints written
		// above.
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);
		byteBuf_.skip(4);
	}

	/**
	*	overloaded evaluation with arguments
	*/
	public void eval(String SIDE,String PIVOT,String DIRECT,int M,int N,int K1,int K2,double[] C,double[] S,NAGComplexInterface[] A,int LDA) {
		// This replaces all saved state, so a later eval() with no arguments repeats this call.
		SIDE_ = SIDE;
		PIVOT_ = PIVOT;
		DIRECT_ = DIRECT;
		M_ = M;
		N_ = N;
		K1_ = K1;
		K2_ = K2;
		C_ = C;
		S_ = S;
		A_ = A;
		LDA_ = LDA;
		eval();
	}

	/**
	*	F06VX.setSIDE
	*/
	public void setSIDE(String SIDE) {SIDE_ = SIDE;}
	/**
	*	F06VX.setPIVOT
	*/
	public void setPIVOT(String PIVOT) {PIVOT_ = PIVOT;}
	/**
	*	F06VX.setDIRECT
	*/
	public void setDIRECT(String DIRECT) {DIRECT_ = DIRECT;}
	/**
	*	F06VX.setM
	*/
	public void setM(int M) {M_ = M;}
	/**
	*	F06VX.setN
	*/
	public void setN(int N) {N_ = N;}
	/**
	*	F06VX.setK1
	*/
	public void setK1(int K1) {K1_ = K1;}
	/**
	*	F06VX.setK2
	*/
	public void setK2(int K2) {K2_ = K2;}
	/**
	*	F06VX.setC
	*/
	public void setC(double[] C) {C_ = C;}
	/**
	*	F06VX.setS
	*/
	public void setS(double[] S) {S_ = S;}
	/**
	*	F06VX.setA
	*/
	public void setA(NAGComplexInterface[] A) {A_ = A;}
	/**
	*	F06VX.setLDA
	*/
	public void setLDA(int LDA) {LDA_ = LDA;}

	/**
	*	F06VX.getSIDE
	*/
	public String getSIDE() {return SIDE_;}
	/**
	*	F06VX.getPIVOT
	*/
	public String getPIVOT() {return PIVOT_;}
	/**
	*	F06VX.getDIRECT
	*/
	public String getDIRECT() {return DIRECT_;}
	/**
	*	F06VX.getM
	*/
	public int getM() {return M_;}
	/**
	*	F06VX.getN
	*/
	public int getN() {return N_;}
	/**
	*	F06VX.getK1
	*/
	public int getK1() {return K1_;}
	/**
	*	F06VX.getK2
	*/
	public int getK2() {return K2_;}
	/**
	*	F06VX.getC
	*/
	public double[] getC() {return C_;}
	/**
	*	F06VX.getS
	*/
	public double[] getS() {return S_;}
	/**
	*	F06VX.getA
	*/
	public NAGComplexInterface[] getA() {return A_;}
	/**
	*	F06VX.getLDA
	*/
	public int getLDA() {return LDA_;}

}

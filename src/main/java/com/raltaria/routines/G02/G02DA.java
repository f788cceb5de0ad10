/*
 * Packs twenty-five arguments, including two strings and an int array, into an ExtendedBuffer,
 * builds a second buffer of the strings' lengths, and passes both with the index array to a native
 * routine. Afterwards it rewinds the main buffer and walks it in the order it was filled, skipping
 * inputs and reading each output into its field. The layout is double arrays, then the characters
 * of MEAN and WEIGHT, then ISX, then the two double scalars, then the int and boolean scalars.
 * Callers fill the fields through the constructor, the setters or the long eval, and read results
 * with the getters.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DA extends Routine {
	/*<html><br><b>MEAN</b> (input) <b>String</b><br></html>*/
	String MEAN_;
	/*<html><br><b>WEIGHT</b> (input) <b>String</b><br></html>*/
	String WEIGHT_;
	/*<html><br><b>N</b> (input) <b>int</b><br></html>*/
	int N_;
	/*<html><br><b>X</b> (input) <b>double[]</b><br></html>*/
	double[] X_;
	/*<html><br><b>LDX</b> (input) <b>int</b><br></html>*/
	int LDX_;
	/*<html><br><b>M</b> (input) <b>int</b><br></html>*/
	int M_;
	/*<html><br><b>ISX</b> (input) <b>int[]</b><br></html>*/
	int[] ISX_;
	/*<html><br><b>IP</b> (input) <b>int</b><br></html>*/
	int IP_;
	/*<html><br><b>Y</b> (input) <b>double[]</b><br></html>*/
	double[] Y_;
	/*<html><br><b>WT</b> (input) <b>double[]</b><br></html>*/
	double[] WT_;
	/*<html><br><b>RSS</b> (output) <b>double</b><br></html>*/
	double RSS_;
	/*<html><br><b>IDF</b> (output) <b>int</b><br></html>*/
	int IDF_;
	/*<html><br><b>B</b> (output) <b>double[]</b><br></html>*/
	double[] B_;
	/*<html><br><b>SE</b> (output) <b>double[]</b><br></html>*/
	double[] SE_;
	/*<html><br><b>COV</b> (output) <b>double[]</b><br></html>*/
	double[] COV_;
	/*<html><br><b>RES</b> (output) <b>double[]</b><br></html>*/
	double[] RES_;
	/*<html><br><b>H</b> (output) <b>double[]</b><br></html>*/
	double[] H_;
	/*<html><br><b>Q</b> (output) <b>double[]</b><br></html>*/
	double[] Q_;
	/*<html><br><b>LDQ</b> (input) <b>int</b><br></html>*/
	int LDQ_;
	/*<html><br><b>SVD</b> (output) <b>boolean</b><br></html>*/
	boolean SVD_;
	/*<html><br><b>IRANK</b> (output) <b>int</b><br></html>*/
	int IRANK_;
	/*<html><br><b>P</b> (output) <b>double[]</b><br></html>*/
	double[] P_;
	/*<html><br><b>TOL</b> (input) <b>double</b><br></html>*/
	double TOL_;
	/*<html><br><b>WK</b> (output) <b>double[]</b><br></html>*/
	double[] WK_;
	/*<html><br><b>IFAIL</b> (input/output) <b>int</b><br></html>*/
	int IFAIL_;

	/**
	 * Strings and arrays start null, and eval calls length on every one of them, so each must be
	 * set before eval or it throws a NullPointerException.
	 */
	public G02DA(){}

	public G02DA(
		String MEAN,String WEIGHT,int N,double[] X,int LDX,int M,int[] ISX,int IP,
		double[] Y,double[] WT,double RSS,int IDF,double[] B,double[] SE,
		double[] COV,double[] RES,double[] H,double[] Q,int LDQ,boolean SVD,int IRANK,
		double[] P,double TOL,double[] WK,int IFAIL){
		MEAN_ = MEAN;
		WEIGHT_ = WEIGHT;
		N_ = N;
		X_ = X;
		LDX_ = LDX;
		M_ = M;
		ISX_ = ISX;
		IP_ = IP;
		Y_ = Y;
		WT_ = WT;
		RSS_ = RSS;
		IDF_ = IDF;
		B_ = B;
		SE_ = SE;
		COV_ = COV;
		RES_ = RES;
		H_ = H;
		Q_ = Q;
		LDQ_ = LDQ;
		SVD_ = SVD;
		IRANK_ = IRANK;
		P_ = P;
		TOL_ = TOL;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	/**
	 * Native entry; the third argument carries the string lengths packed in the second buffer.
	 */
	private native void G02DA(int[] jint, byte[] jdouble, byte[] jbool);

    public void eval() {	    
	// MEAN WEIGHT N X LDX M ISX IP Y WT RSS IDF B SE COV RES H Q LDQ SVD IRANK P TOL WK IFAIL		
	ExtendedBuffer jbb =
	    new ExtendedBuffer((8*X_.length + 8*Y_.length + 8*WT_.length + 8*B_.length + 8*SE_.length + 8*COV_.length + 8*RES_.length + 8*H_.length + 8*Q_.length + 8*P_.length + 8*WK_.length + 1*MEAN_.length() + 1*WEIGHT_.length() + 4*ISX_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 25);
	// Capacity counts 8 bytes per double element, 1 per character of MEAN and WEIGHT, 4 per ISX
	// element, 16 for RSS and TOL, and 36 for nine 4-byte scalars, SVD among them. With MEAN and
	// WEIGHT one character each and ISX of length 3, the part outside the double arrays is 1 + 1 +
	// 12 + 16 + 36 = 66 bytes.
	jbb.put(X_);
	jbb.put(Y_);
	jbb.put(WT_);
	jbb.put(B_);
	jbb.put(SE_);
	jbb.put(COV_);
	jbb.put(RES_);
	jbb.put(H_);
	jbb.put(Q_);
	jbb.put(P_);
	jbb.put(WK_);
	// Strings are sized at one byte per char, so the skips below advance by each string's
	// length().
	jbb.put(MEAN_);
	jbb.put(WEIGHT_);
	jbb.put(ISX_);
		// Double scalars precede the ints; outputs such as RSS, IDF, SVD and IRANK are written
		// too, so each has its slot at the offset it is read back from.
		jbb.put(RSS_);
		jbb.put(TOL_);
		jbb.put(N_);
		jbb.put(LDX_);
		jbb.put(M_);
		jbb.put(IP_);
		jbb.put(IDF_);
		jbb.put(LDQ_);
		jbb.put(SVD_);
		jbb.put(IRANK_);
		jbb.put(IFAIL_);
	final ExtendedBuffer jbb1;
	// String lengths go in a separate buffer whose element width follows CHARLEN_SIZE: longs when
	// it is 64, ints otherwise, with CHARLEN_SIZE/8 bytes per length. For these two strings that
	// is 2 × 64/8 = 16 bytes in the long case.
	if (CHARLEN_SIZE==64) {
	    // Lengths are listed MEAN then WEIGHT, the same order the strings went into the main
	    // buffer.
	    long[] slen = {
		MEAN_.length(),
		WEIGHT_.length(),
	    };
	    jbb1 = new ExtendedBuffer(slen.length*(CHARLEN_SIZE/8), slen.length);
	    jbb1.put(slen);
	} else {
	    int[] slen = {
		MEAN_.length(),
		WEIGHT_.length(),
	    };
	    jbb1 = new ExtendedBuffer(slen.length*(CHARLEN_SIZE/8), slen.length);
	    jbb1.put(slen);
	}
	G02DA(jbb.getIndexes(), jbb.getValues(), jbb1.getValues());
	// Rewinds, skips the input-only X, Y and WT, then reads B through WK in their put order.
	jbb.rewind();
	jbb.skip(8*X_.length);
	jbb.skip(8*Y_.length);
	jbb.skip(8*WT_.length);
	B_ = jbb.get(B_);
	SE_ = jbb.get(SE_);
	COV_ = jbb.get(COV_);
	RES_ = jbb.get(RES_);
	H_ = jbb.get(H_);
	Q_ = jbb.get(Q_);
	P_ = jbb.get(P_);
	WK_ = jbb.get(WK_);
	// Skipping both strings and ISX lands on RSS, the first scalar.
	jbb.skip(MEAN_.length());
	jbb.skip(WEIGHT_.length());
	jbb.skip(4*ISX_.length);
		RSS_ = jbb.get(RSS_);
		// Skips TOL (8 bytes) and N, LDX, M and IP (4 each) to reach IDF.
		jbb.skip(8);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		IDF_ = jbb.get(IDF_);
		// Skips LDQ; SVD, IRANK and IFAIL are then read back to back, matching the last three
		// puts.
		jbb.skip(4);
		SVD_ = jbb.get(SVD_);
		IRANK_ = jbb.get(IRANK_);
		IFAIL_ = jbb.get(IFAIL_);
	}
    /**
     * Replaces all twenty-five fields, outputs such as RSS and B included, before running eval.
     */
    public void eval(
		String MEAN,String WEIGHT,int N,double[] X,int LDX,int M,int[] ISX,int IP,
		double[] Y,double[] WT,double RSS,int IDF,double[] B,double[] SE,
		double[] COV,double[] RES,double[] H,double[] Q,int LDQ,boolean SVD,int IRANK,
		double[] P,double TOL,double[] WK,int IFAIL){
		MEAN_ = MEAN;
		WEIGHT_ = WEIGHT;
		N_ = N;
		X_ = X;
		LDX_ = LDX;
		M_ = M;
		ISX_ = ISX;
		IP_ = IP;
		Y_ = Y;
		WT_ = WT;
		RSS_ = RSS;
		IDF_ = IDF;
		B_ = B;
		SE_ = SE;
		COV_ = COV;
		RES_ = RES;
		H_ = H;
		Q_ = Q;
		LDQ_ = LDQ;
		SVD_ = SVD;
		IRANK_ = IRANK;
		P_ = P;
		TOL_ = TOL;
		WK_ = WK;
		IFAIL_ = IFAIL;

		eval();
	}

	public void setMEAN(String MEAN){ MEAN_ = MEAN;}
	public String getMEAN(){ return MEAN_;}
	public void setWEIGHT(String WEIGHT){ WEIGHT_ = WEIGHT;}
	public String getWEIGHT(){ return WEIGHT_;}
	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;}
	public void setX(double[] X){ X_ = X;}
	public double[] getX(){ return X_;}
	public void setLDX(int LDX){ LDX_ = LDX;}
	public int getLDX(){ return LDX_;}
	public void setM(int M){ M_ = M;}
	public int getM(){ return M_;}
	public void setISX(int[] ISX){ ISX_ = ISX;}
	public int[] getISX(){ return ISX_;}
	public void setIP(int IP){ IP_ = IP;}
	public int getIP(){ return IP_;}
	public void setY(double[] Y){ Y_ = Y;}
	public double[] getY(){ return Y_;}
	public void setWT(double[] WT){ WT_ = WT;}
	public double[] getWT(){ return WT_;}
	public void setRSS(double RSS){ RSS_ = RSS;}
	public double getRSS(){ return RSS_;}
	public void setIDF(int IDF){ IDF_ = IDF;}
	public int getIDF(){ return IDF_;}
	public void setB(double[] B){ B_ = B;}
	public double[] getB(){ return B_;}
	public void setSE(double[] SE){ SE_ = SE;}
	public double[] getSE(){ return SE_;}
	public void setCOV(double[] COV){ COV_ = COV;}
	public double[] getCOV(){ return COV_;}
	public void setRES(double[] RES){ RES_ = RES;}
	public double[] getRES(){ return RES_;}
	public void setH(double[] H){ H_ = H;}
	public double[] getH(){ return H_;}
	public void setQ(double[] Q){ Q_ = Q;}
	public double[] getQ(){ return Q_;}
	public void setLDQ(int LDQ){ LDQ_ = LDQ;}
	public int getLDQ(){ return LDQ_;}
	public void setSVD(boolean SVD){ SVD_ = SVD;}
	public boolean getSVD(){ return SVD_;}
	public void setIRANK(int IRANK){ IRANK_ = IRANK;}
	public int getIRANK(){ return IRANK_;}
	public void setP(double[] P){ P_ = P;}
	public double[] getP(){ return P_;}
	public void setTOL(double TOL){ TOL_ = TOL;}
	public double getTOL(){ return TOL_;}
	public void setWK(double[] WK){ WK_ = WK;}
	public double[] getWK(){ return WK_;}
	public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL;}
	public int getIFAIL(){ return IFAIL_;}
}

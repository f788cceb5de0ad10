/*
 * Packs fifteen arguments, three strings and an int array among them, into an ExtendedBuffer,
 * passes it with a separate buffer of string lengths to a native routine, and reads Q, WK, RSS and
 * IFAIL back out. The read-back walks the buffer in the exact put order, skipping each input-only
 * value by its byte size, so a change to one order must be mirrored in the other. Y and WT are
 * single doubles here, taking 8 bytes each.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02DC extends Routine {
	/*<html><br><b>UPDATE</b> (input) <b>String</b><br></html>*/
	String UPDATE_;
	/*<html><br><b>MEAN</b> (input) <b>String</b><br></html>*/
	String MEAN_;
	/*<html><br><b>WEIGHT</b> (input) <b>String</b><br></html>*/
	String WEIGHT_;
	/*<html><br><b>M</b> (input) <b>int</b><br></html>*/
	int M_;
	/*<html><br><b>ISX</b> (input) <b>int[]</b><br></html>*/
	int[] ISX_;
	/*<html><br><b>Q</b> (input/output) <b>double[]</b><br></html>*/
	double[] Q_;
	/*<html><br><b>LDQ</b> (input) <b>int</b><br></html>*/
	int LDQ_;
	/*<html><br><b>IP</b> (input) <b>int</b><br></html>*/
	int IP_;
	/*<html><br><b>X</b> (input) <b>double[]</b><br></html>*/
	double[] X_;
	/*<html><br><b>IX</b> (input) <b>int</b><br></html>*/
	int IX_;
	/*<html><br><b>Y</b> (input) <b>double</b><br></html>*/
	double Y_;
	/*<html><br><b>WT</b> (input) <b>double</b><br></html>*/
	double WT_;
	/*<html><br><b>RSS</b> (input/output) <b>double</b><br></html>*/
	double RSS_;
	/*<html><br><b>WK</b> (input/output) <b>double[]</b><br></html>*/
	double[] WK_;
	/*<html><br><b>IFAIL</b> (input/output) <b>int</b><br></html>*/
	int IFAIL_;

	/**
	 * Leaves strings and arrays null; eval reads the length of every one, so all must be set
	 * first.
	 */
	public G02DC(){}

	public G02DC(
		String UPDATE,String MEAN,String WEIGHT,int M,int[] ISX,double[] Q,
		int LDQ,int IP,double[] X,int IX,double Y,double WT,double RSS,double[] WK,
		int IFAIL){
		UPDATE_ = UPDATE;
		MEAN_ = MEAN;
		WEIGHT_ = WEIGHT;
		M_ = M;
		ISX_ = ISX;
		Q_ = Q;
		LDQ_ = LDQ;
		IP_ = IP;
		X_ = X;
		IX_ = IX;
		Y_ = Y;
		WT_ = WT;
		RSS_ = RSS;
		WK_ = WK;
		IFAIL_ = IFAIL;
	}

	/**
	 * Native entry taking the index array, the packed values and the packed string lengths.
	 */
	private native void G02DC(int[] jint, byte[] jdouble, byte[] jbool);

    public void eval() {	    
	// UPDATE MEAN WEIGHT M ISX Q LDQ IP X IX Y WT RSS WK IFAIL		
	ExtendedBuffer jbb =
	    new ExtendedBuffer((8*Q_.length + 8*X_.length + 8*WK_.length + 1*UPDATE_.length() + 1*MEAN_.length() + 1*WEIGHT_.length() + 4*ISX_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4), 15);
	// Capacity is 8 bytes per element of Q, X and WK, one per character of UPDATE, MEAN and
	// WEIGHT, 4 per ISX element, 24 for Y, WT and RSS, and 20 for the five ints. With Q of 6, X of
	// 4 and WK of 10 doubles, one-character strings and ISX of 4, that is 160 + 3 + 16 + 24 + 20 =
	// 223 bytes.
	jbb.put(Q_);
	jbb.put(X_);
	jbb.put(WK_);
	jbb.put(UPDATE_);
	jbb.put(MEAN_);
	jbb.put(WEIGHT_);
	jbb.put(ISX_);
		jbb.put(Y_);
		jbb.put(WT_);
		jbb.put(RSS_);
		jbb.put(M_);
		jbb.put(LDQ_);
		jbb.put(IP_);
		jbb.put(IX_);
		jbb.put(IFAIL_);
	final ExtendedBuffer jbb1;
	// Three lengths in UPDATE, MEAN, WEIGHT order, matching the string puts: 24 bytes as longs
	// when CHARLEN_SIZE is 64, otherwise ints with CHARLEN_SIZE/8 bytes each.
	if (CHARLEN_SIZE==64) {
	    long[] slen = {
		UPDATE_.length(),
		MEAN_.length(),
		WEIGHT_.length(),
	    };
	    jbb1 = new ExtendedBuffer(slen.length*(CHARLEN_SIZE/8), slen.length);
	    jbb1.put(slen);
	} else {
	    int[] slen = {
		UPDATE_.length(),
		MEAN_.length(),
		WEIGHT_.length(),
	    };
	    jbb1 = new ExtendedBuffer(slen.length*(CHARLEN_SIZE/8), slen.length);
	    jbb1.put(slen);
	}
	G02DC(jbb.getIndexes(), jbb.getValues(), jbb1.getValues());
	jbb.rewind();
	// Q is read first, straight from the start of the rewound buffer; X is input only and skipped.
	Q_ = jbb.get(Q_);
	jbb.skip(8*X_.length);
	WK_ = jbb.get(WK_);
	jbb.skip(UPDATE_.length());
	jbb.skip(MEAN_.length());
	jbb.skip(WEIGHT_.length());
	jbb.skip(4*ISX_.length);
		// Skips Y and WT, 8 bytes each, then reads RSS back.
		jbb.skip(8);
		jbb.skip(8);
		RSS_ = jbb.get(RSS_);
		// Skips M, LDQ, IP and IX to reach IFAIL, the last value put.
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		IFAIL_ = jbb.get(IFAIL_);
	}
    /**
     * Sets all fields, replacing any earlier values, then runs eval.
     */
    public void eval(
		String UPDATE,String MEAN,String WEIGHT,int M,int[] ISX,double[] Q,
		int LDQ,int IP,double[] X,int IX,double Y,double WT,double RSS,double[] WK,
		int IFAIL){
		UPDATE_ = UPDATE;
		MEAN_ = MEAN;
		WEIGHT_ = WEIGHT;
		M_ = M;
		ISX_ = ISX;
		Q_ = Q;
		LDQ_ = LDQ;
		IP_ = IP;
		X_ = X;
		IX_ = IX;
		Y_ = Y;
		WT_ = WT;
		RSS_ = RSS;
		WK_ = WK;
		IFAIL_ = IFAIL;

		eval();
	}

	public void setUPDATE(String UPDATE){ UPDATE_ = UPDATE;}
	public String getUPDATE(){ return UPDATE_;}
	public void setMEAN(String MEAN){ MEAN_ = MEAN;}
	public String getMEAN(){ return MEAN_;}
	public void setWEIGHT(String WEIGHT){ WEIGHT_ = WEIGHT;}
	public String getWEIGHT(){ return WEIGHT_;}
	public void setM(int M){ M_ = M;}
	public int getM(){ return M_;}
	public void setISX(int[] ISX){ ISX_ = ISX;}
	public int[] getISX(){ return ISX_;}
	public void setQ(double[] Q){ Q_ = Q;}
	public double[] getQ(){ return Q_;}
	public void setLDQ(int LDQ){ LDQ_ = LDQ;}
	public int getLDQ(){ return LDQ_;}
	public void setIP(int IP){ IP_ = IP;}
	public int getIP(){ return IP_;}
	public void setX(double[] X){ X_ = X;}
	public double[] getX(){ return X_;}
	public void setIX(int IX){ IX_ = IX;}
	public int getIX(){ return IX_;}
	public void setY(double Y){ Y_ = Y;}
	public double getY(){ return Y_;}
	public void setWT(double WT){ WT_ = WT;}
	public double getWT(){ return WT_;}
	public void setRSS(double RSS){ RSS_ = RSS;}
	public double getRSS(){ return RSS_;}
	public void setWK(double[] WK){ WK_ = WK;}
	public double[] getWK(){ return WK_;}
	public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL;}
	public int getIFAIL(){ return IFAIL_;}
}

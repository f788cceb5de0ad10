/*
 * Marshals seventeen arguments into one ExtendedBuffer, passes its index array and packed bytes to
 * a native routine, then reads the output arguments back from the same buffer into the fields.
 * Callers supply values through the full constructor, the setters or the second eval, and take
 * results from the getters once eval returns. The buffer holds the double arrays first, then the
 * int scalars. The skip/get order after the native call must mirror the put order byte for byte,
 * or every later value is read from the wrong offset.
 */
package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

public class G02CH extends Routine {
	/*<html><br><b>N</b> (input) <b>int</b><br></html>*/
	int N_;
	/*<html><br><b>K1</b> (input) <b>int</b><br></html>*/
	int K1_;
	/*<html><br><b>K</b> (input) <b>int</b><br></html>*/
	int K_;
	/*<html><br><b>SSPZ</b> (input) <b>double[]</b><br></html>*/
	double[] SSPZ_;
	/*<html><br><b>LDSSPZ</b> (input) <b>int</b><br></html>*/
	int LDSSPZ_;
	/*<html><br><b>RZ</b> (input/output) <b>double[]</b><br></html>*/
	double[] RZ_;
	/*<html><br><b>LDRZ</b> (input) <b>int</b><br></html>*/
	int LDRZ_;
	/*<html><br><b>RESULT</b> (output) <b>double[]</b><br></html>*/
	double[] RESULT_;
	/*<html><br><b>COEF</b> (input/output) <b>double[]</b><br></html>*/
	double[] COEF_;
	/*<html><br><b>LDCOEF</b> (input) <b>int</b><br></html>*/
	int LDCOEF_;
	/*<html><br><b>RZNV</b> (input/output) <b>double[]</b><br></html>*/
	double[] RZNV_;
	/*<html><br><b>LDRZNV</b> (input) <b>int</b><br></html>*/
	int LDRZNV_;
	/*<html><br><b>CZ</b> (input/output) <b>double[]</b><br></html>*/
	double[] CZ_;
	/*<html><br><b>LDCZ</b> (input) <b>int</b><br></html>*/
	int LDCZ_;
	/*<html><br><b>WKZ</b> (input/output) <b>double[]</b><br></html>*/
	double[] WKZ_;
	/*<html><br><b>LDWKZ</b> (input) <b>int</b><br></html>*/
	int LDWKZ_;
	/*<html><br><b>IFAIL</b> (input/output) <b>int</b><br></html>*/
	int IFAIL_;

	/**
	 * Leaves every array null and every int zero; eval reads each array's length, so all seven
	 * arrays must be set before it runs or a NullPointerException is thrown.
	 */
	public G02CH(){}

	public G02CH(
		int N,int K1,int K,double[] SSPZ,int LDSSPZ,double[] RZ,int LDRZ,double[] RESULT,
		double[] COEF,int LDCOEF,double[] RZNV,int LDRZNV,double[] CZ,int LDCZ,double[] WKZ,
		int LDWKZ,int IFAIL){
		N_ = N;
		K1_ = K1;
		K_ = K;
		SSPZ_ = SSPZ;
		LDSSPZ_ = LDSSPZ;
		RZ_ = RZ;
		LDRZ_ = LDRZ;
		RESULT_  = RESULT;
		COEF_ = COEF;
		LDCOEF_ = LDCOEF;
		RZNV_ = RZNV;
		LDRZNV_ = LDRZNV;
		CZ_ = CZ;
		LDCZ_ = LDCZ;
		WKZ_ = WKZ;
		LDWKZ_ = LDWKZ;
		IFAIL_ = IFAIL;
	}

	/**
	 * Declared native, so its body is supplied through JNI; it receives the buffer's index array
	 * and its packed bytes.
	 */
	private native void G02CH(int[] jint, byte[] jdouble);

    public void eval() {	    
	// N K1 K SSPZ LDSSPZ RZ LDRZ RESULT COEF LDCOEF RZNV LDRZNV CZ LDCZ WKZ LDWKZ IFAIL		
	ExtendedBuffer jbb =
	    new ExtendedBuffer((8*SSPZ_.length + 8*RZ_.length + 8*RESULT_.length + 8*COEF_.length + 8*RZNV_.length + 8*CZ_.length + 8*WKZ_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4), 17);
	// Capacity is 8 bytes per double element plus 4 bytes for each of the ten int scalars, and 17
	// is the argument count; seven arrays holding 20 doubles in total give 160 + 40 = 200 bytes.
	// Arrays go in first, in the same order they are read back below.
	jbb.put(SSPZ_);
	jbb.put(RZ_);
	jbb.put(RESULT_);
	jbb.put(COEF_);
	jbb.put(RZNV_);
	jbb.put(CZ_);
	jbb.put(WKZ_);
		// Int scalars follow the arrays, and IFAIL is written last, so it is also the last value
		// read back.
		jbb.put(N_);
		jbb.put(K1_);
		jbb.put(K_);
		jbb.put(LDSSPZ_);
		jbb.put(LDRZ_);
		jbb.put(LDCOEF_);
		jbb.put(LDRZNV_);
		jbb.put(LDCZ_);
		jbb.put(LDWKZ_);
		jbb.put(IFAIL_);
	G02CH(jbb.getIndexes(), jbb.getValues());
	// Rewinding returns to the first byte so outputs are read from the offsets where their inputs
	// were written; SSPZ is input only and is passed over at 8 bytes per element.
	jbb.rewind();
	jbb.skip(8*SSPZ_.length);
	// Read back in put order; each returned array replaces its field, so callers should take
	// outputs from the getters rather than from arrays they passed in.
	RZ_ = jbb.get(RZ_);
	RESULT_ = jbb.get(RESULT_);
	COEF_ = jbb.get(COEF_);
	RZNV_ = jbb.get(RZNV_);
	CZ_ = jbb.get(CZ_);
	WKZ_ = jbb.get(WKZ_);
		// Skips the nine input-only ints, N through LDWKZ, 36 bytes in all, to reach IFAIL.
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		jbb.skip(4);
		IFAIL_ = jbb.get(IFAIL_);
	}
    /**
     * Overwrites every field with the given values before running eval, so no earlier setting
     * survives into this call.
     */
    public void eval(
		int N,int K1,int K,double[] SSPZ,int LDSSPZ,double[] RZ,int LDRZ,double[] RESULT,
		double[] COEF,int LDCOEF,double[] RZNV,int LDRZNV,double[] CZ,int LDCZ,double[] WKZ,
		int LDWKZ,int IFAIL){
		N_ = N;
		K1_ = K1;
		K_ = K;
		SSPZ_ = SSPZ;
		LDSSPZ_ = LDSSPZ;
		RZ_ = RZ;
		LDRZ_ = LDRZ;
		RESULT_  = RESULT;
		COEF_ = COEF;
		LDCOEF_ = LDCOEF;
		RZNV_ = RZNV;
		LDRZNV_ = LDRZNV;
		CZ_ = CZ;
		LDCZ_ = LDCZ;
		WKZ_ = WKZ;
		LDWKZ_ = LDWKZ;
		IFAIL_ = IFAIL;

		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;}
	public void setK1(int K1){ K1_ = K1;}
	public int getK1(){ return K1_;}
	public void setK(int K){ K_ = K;}
	public int getK(){ return K_;}
	public void setSSPZ(double[] SSPZ){ SSPZ_ = SSPZ;}
	public double[] getSSPZ(){ return SSPZ_;}
	public void setLDSSPZ(int LDSSPZ){ LDSSPZ_ = LDSSPZ;}
	public int getLDSSPZ(){ return LDSSPZ_;}
	public void setRZ(double[] RZ){ RZ_ = RZ;}
	public double[] getRZ(){ return RZ_;}
	public void setLDRZ(int LDRZ){ LDRZ_ = LDRZ;}
	public int getLDRZ(){ return LDRZ_;}
	public void setRESULT(double[] RESULT){ RESULT_ = RESULT;}
	public double[] getRESULT(){ return RESULT_;}
	public void setCOEF(double[] COEF){ COEF_ = COEF;}
	public double[] getCOEF(){ return COEF_;}
	public void setLDCOEF(int LDCOEF){ LDCOEF_ = LDCOEF;}
	public int getLDCOEF(){ return LDCOEF_;}
	public void setRZNV(double[] RZNV){ RZNV_ = RZNV;}
	public double[] getRZNV(){ return RZNV_;}
	public void setLDRZNV(int LDRZNV){ LDRZNV_ = LDRZNV;}
	public int getLDRZNV(){ return LDRZNV_;}
	public void setCZ(double[] CZ){ CZ_ = CZ;}
	public double[] getCZ(){ return CZ_;}
	public void setLDCZ(int LDCZ){ LDCZ_ = LDCZ;}
	public int getLDCZ(){ return LDCZ_;}
	public void setWKZ(double[] WKZ){ WKZ_ = WKZ;}
	public double[] getWKZ(){ return WKZ_;}
	public void setLDWKZ(int LDWKZ){ LDWKZ_ = LDWKZ;}
	public int getLDWKZ(){ return LDWKZ_;}
	public void setIFAIL(int IFAIL){ IFAIL_ = IFAIL;}
	public int getIFAIL(){ return IFAIL_;}
}

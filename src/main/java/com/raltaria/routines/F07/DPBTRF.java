/*
 * Wraps the native DPBTRF call, which takes only AB_, UPLO_ and four ints. eval() packs them into
 * one ExtendedBuffer and sends UPLO_'s length in a second buffer sized by Routine.CHARLEN_SIZE. It
 * then calls the native method and reads AB_ and INFO_ back in packing order.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBTRF extends Routine {

	// java wrapper for routine DPBTRF
	String UPLO_;
	int N_;
	int KD_;
	double[] AB_;
	int LDAB_;
	int INFO_;

	//default constructor
	public DPBTRF(){}

	//constructor with all arguments
	public DPBTRF(String UPLO,int N,int KD,double[] AB,int LDAB,int INFO){
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		AB_=AB;
		LDAB_=LDAB;
		INFO_=INFO;
	}

	// native declaration
	private native void DPBTRF(int[] IntParams, byte[] DoubleParams, byte[] strParams);

	// java wrapper method
	public void eval(){
		ExtendedBuffer ebuff;
		// Bytes are 8 per AB element, 1 per UPLO character and 4 for each of N_, KD_, LDAB_ and
		// INFO_, and 6 counts the put calls. AB of 6 and UPLO "L" give 48+1+16 = 65 bytes. A null
		// AB_ or UPLO_ throws here.
		ExtendedBuffer ebuff1 = new ExtendedBuffer(8*AB_.length+1*UPLO_.length()+4+4+4+4,6);

		// load doubleparams
		ebuff1.put(AB_);
		// load strparams
		ebuff1.put(UPLO_);
		// load intparams
		ebuff1.put(N_);
		ebuff1.put(KD_);
		ebuff1.put(LDAB_);
		ebuff1.put(INFO_);

		// load string lengths
		if(Routine.CHARLEN_SIZE==64){
			long[] lstrParamsLen={UPLO_.length()};
			ebuff=new ExtendedBuffer(lstrParamsLen.length*Routine.CHARLEN_SIZE/8,lstrParamsLen.length);
			ebuff.put(lstrParamsLen);
		} else {
			int[] strParamsLen={UPLO_.length()};
			ebuff=new ExtendedBuffer(strParamsLen.length*Routine.CHARLEN_SIZE/8,strParamsLen.length);
			ebuff.put(strParamsLen);
		}

		// evaluate native function
		DPBTRF(ebuff1.getIndexes(),ebuff1.getValues(),ebuff.getValues());

		//reloading
		ebuff1.rewind();
		// AB_ is replaced by the reloaded array, so callers should read it through getAB after
		// eval.
		AB_=ebuff1.get(AB_);
		ebuff1.skip(UPLO_.length());
		// Three skips pass N_, KD_ and LDAB_ to reach INFO_, matching the put order.
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		INFO_=ebuff1.get(INFO_);
	}

	// set all arguments and evaluate
	public void eval(String UPLO,int N,int KD,double[] AB,int LDAB,int INFO){
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		AB_=AB;
		LDAB_=LDAB;
		INFO_=INFO;
		eval();
	}

	// parameter accessors
	public void setUPLO(String UPLO){
		UPLO_=UPLO;
	}
	public String getUPLO(){
		return UPLO_;
	}

	public void setN(int N){
		N_=N;
	}
	public int getN(){
		return N_;
	}

	public void setKD(int KD){
		KD_=KD;
	}
	public int getKD(){
		return KD_;
	}

	public void setAB(double[] AB){
		AB_=AB;
	}
	public double[] getAB(){
		return AB_;
	}

	public void setLDAB(int LDAB){
		LDAB_=LDAB;
	}
	public int getLDAB(){
		return LDAB_;
	}

	public void setINFO(int INFO){
		INFO_=INFO;
	}
	public int getINFO(){
		return INFO_;
	}

}

/*
 * Wraps the native DPBSV call. eval() packs AB_, B_, UPLO_ and six ints into one ExtendedBuffer
 * and passes UPLO_'s length in a second buffer sized by Routine.CHARLEN_SIZE. It then invokes the
 * native method, rewinds and reads AB_, B_ and INFO_ back in the same order. All fields must be
 * set first, through the all-arguments constructor, the setters or the eval overload.
 */
package com.raltaria.routines.F07;

import com.raltaria.routines.Routine;

public class DPBSV extends Routine {

	// java wrapper for routine DPBSV
	String UPLO_;
	int N_;
	int KD_;
	int NRHS_;
	double[] AB_;
	int LDAB_;
	double[] B_;
	int LDB_;
	int INFO_;

	//default constructor
	public DPBSV(){}

	//constructor with all arguments
	public DPBSV(String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] B,int LDB,int INFO){
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		B_=B;
		LDB_=LDB;
		INFO_=INFO;
	}

	// native declaration
	private native void DPBSV(int[] IntParams, byte[] DoubleParams, byte[] strParams);

	// java wrapper method
	public void eval(){
		ExtendedBuffer ebuff;
		// Byte count is 8 per double, 1 per UPLO character and 4 for each of six ints, and 9
		// matches the put calls. With AB of 6, B of 3 and UPLO "U" that is 48+24+1+24 = 97 bytes.
		// A null array or string throws here.
		ExtendedBuffer ebuff1 = new ExtendedBuffer(8*AB_.length+8*B_.length+1*UPLO_.length()+4+4+4+4+4+4,9);

		// load doubleparams
		ebuff1.put(AB_);
		ebuff1.put(B_);
		// load strparams
		ebuff1.put(UPLO_);
		// load intparams
		ebuff1.put(N_);
		ebuff1.put(KD_);
		ebuff1.put(NRHS_);
		ebuff1.put(LDAB_);
		ebuff1.put(LDB_);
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
		DPBSV(ebuff1.getIndexes(),ebuff1.getValues(),ebuff.getValues());

		//reloading
		ebuff1.rewind();
		// Both AB_ and B_ are read back, so both fields are replaced, and the reads must follow
		// the put order.
		AB_=ebuff1.get(AB_);
		B_=ebuff1.get(B_);
		ebuff1.skip(UPLO_.length());
		// Five skips pass N_, KD_, NRHS_, LDAB_ and LDB_, so the last read lands on INFO_.
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		ebuff1.skip(4);
		INFO_=ebuff1.get(INFO_);
	}

	// set all arguments and evaluate
	public void eval(String UPLO,int N,int KD,int NRHS,double[] AB,int LDAB,double[] B,int LDB,int INFO){
		// The arrays passed here may be replaced by eval's reloaded AB_ and B_, so read results
		// with getAB and getB.
		UPLO_=UPLO;
		N_=N;
		KD_=KD;
		NRHS_=NRHS;
		AB_=AB;
		LDAB_=LDAB;
		B_=B;
		LDB_=LDB;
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

	public void setNRHS(int NRHS){
		NRHS_=NRHS;
	}
	public int getNRHS(){
		return NRHS_;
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

	public void setB(double[] B){
		B_=B;
	}
	public double[] getB(){
		return B_;
	}

	public void setLDB(int LDB){
		LDB_=LDB;
	}
	public int getLDB(){
		return LDB_;
	}

	public void setINFO(int INFO){
		INFO_=INFO;
	}
	public int getINFO(){
		return INFO_;
	}

}

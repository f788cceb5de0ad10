/*
 * Wraps the native routine G08ED. eval() packs fifteen field-held arguments into one byte buffer
 * in the order X, EX, the characters of CL, NCOUNT, six scalar doubles and five ints. It calls the
 * native method with CL's length in a second buffer, then reads back in the same order. EX,
 * NCOUNT, CHI, DF, PROB, NGAPS and IFAIL replace their fields, while X, RLO, RUP, TOTLEN, N, M and
 * MAXG are skipped. Every array and CL must be set before eval() runs.
 */
package com.raltaria.routines.G08;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native routine G08ED.
 *
 */
public class G08ED extends Routine {
	
	/** CL - String. Input
	*/
	String CL_;
	
	/** N - int. Input
	*/
	int N_;
	
	/** X - double[]. Input
	*/
	double[] X_;
	
	/** M - int. Input
	*/
	int M_;
	
	/** MAXG - int. Input
	*/
	int MAXG_;
	
	/** RLO - double. Input
	*/
	double RLO_;
	
	/** RUP - double. Input
	*/
	double RUP_;
	
	/** TOTLEN - double. Input
	*/
	double TOTLEN_;
	
	/** NGAPS - int. Input/Output
	*/
	int NGAPS_;
	
	/** NCOUNT - int[]. Input/Output
	*/
	int[] NCOUNT_;
	
	/** EX - double[]. Input/Output
	*/
	double[] EX_;
	
	/** CHI - double. Input/Output
	*/
	double CHI_;
	
	/** DF - double. Input/Output
	*/
	double DF_;
	
	/** PROB - double. Input/Output
	*/
	double PROB_;
	
	/** IFAIL - int. Input/Output
	*/
	int IFAIL_;
	
	
	/** Default empty constructor: G08ED x_g08ed = new G08ED();
		
	*/
	public G08ED() { }
	
	
	/** Call using parameters directly: G08ED x_g08ed = new G08ED(CL,N,X,M,MAXG,RLO,RUP,TOTLEN,NGAPS,NCOUNT,EX,CHI,DF,PROB,IFAIL);
		
	*/
	public G08ED(String CL, int N, double[] X, int M, int MAXG, double RLO, double RUP, double TOTLEN, int NGAPS, int[] NCOUNT, double[] EX, double CHI, double DF, double PROB, int IFAIL) {
		// Stores references only; no native call happens until eval().
		this.CL_ = CL; this.N_ = N; this.X_ = X; this.M_ = M; this.MAXG_ = MAXG; this.RLO_ = RLO; this.RUP_ = RUP; this.TOTLEN_ = TOTLEN; this.NGAPS_ = NGAPS; this.NCOUNT_ = NCOUNT; this.EX_ = EX; this.CHI_ = CHI; this.DF_ = DF; this.PROB_ = PROB; this.IFAIL_ = IFAIL;
	}
	
	
	private native void G08ED(int[] int_vars, byte[] byte_vars, byte[] char_var_len);
	
	
	public void eval() {
		// The six 8s are RLO, RUP, TOTLEN, CHI, DF and PROB, the five 4s are N, M, MAXG, NGAPS and
		// IFAIL, and 15 is the put count. With X of 20, EX of 4, a 1-character CL and NCOUNT of 4,
		// the total is 160 + 32 + 1 + 16 + 48 + 20 = 277 bytes. A null array or CL throws
		// NullPointerException here.
		Routine.ExtendedBuffer nagParam = new ExtendedBuffer(8 * X_.length + 8 * EX_.length + 1 * CL_.length() + 4 * NCOUNT_.length + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4, 15);
		nagParam.put(X_);
		nagParam.put(EX_);
		nagParam.put(CL_);
		nagParam.put(NCOUNT_);
		// The read-back skips the first three scalar doubles and reads the last three, so
		// reordering these puts means reordering those reads too.
		nagParam.put(RLO_);
		nagParam.put(RUP_);
		nagParam.put(TOTLEN_);
		nagParam.put(CHI_);
		nagParam.put(DF_);
		nagParam.put(PROB_);
		nagParam.put(N_);
		nagParam.put(M_);
		nagParam.put(MAXG_);
		nagParam.put(NGAPS_);
		nagParam.put(IFAIL_);
		
		// Create charLenArray
		ExtendedBuffer charLenArray;
		// At 64 bits CL's length goes as one 8-byte long; otherwise it goes as one int of
		// CHARLEN_SIZE / 8 bytes.
		if(CHARLEN_SIZE == 64) {
			long charLenArrayLong[] = {CL_.length()};      
			charLenArray = new ExtendedBuffer(charLenArrayLong.length * CHARLEN_SIZE / 8, charLenArrayLong.length);
			charLenArray.put(charLenArrayLong);		
		} else {
			int charLenArrayInteger[] = {CL_.length()};      
			charLenArray = new ExtendedBuffer(charLenArrayInteger.length * CHARLEN_SIZE / 8, charLenArrayInteger.length);
			charLenArray.put(charLenArrayInteger);		
		}
		
		G08ED(nagParam.getIndexes(), nagParam.getValues(), charLenArray.getValues());
		
		// Get back the modified parameters and return values
		nagParam.rewind();
		// X is skipped, but EX, which follows it in the buffer, comes back as an output array.
		nagParam.skip(8 * X_.length);
		EX_ = nagParam.get(EX_);
		nagParam.skip(CL_.length());
		NCOUNT_ = nagParam.get(NCOUNT_);
		// These three 8-byte skips pass over RLO, RUP and TOTLEN to reach CHI.
		nagParam.skip(8);
		nagParam.skip(8);
		nagParam.skip(8);
		CHI_ = nagParam.get(CHI_);
		DF_ = nagParam.get(DF_);
		PROB_ = nagParam.get(PROB_);
		// Skips N, M and MAXG. NGAPS follows and is read as an output, then IFAIL.
		nagParam.skip(4);
		nagParam.skip(4);
		nagParam.skip(4);
		NGAPS_ = nagParam.get(NGAPS_);
		IFAIL_ = nagParam.get(IFAIL_);
	}
	
	
	/**
	 * Every field is overwritten first. Because eval() stores outputs such as NGAPS and EX in the
	 * fields, a later plain eval() sends those values back as inputs.
	 */
	public void eval(String CL, int N, double[] X, int M, int MAXG, double RLO, double RUP, double TOTLEN, int NGAPS, int[] NCOUNT, double[] EX, double CHI, double DF, double PROB, int IFAIL) {
		this.CL_ = CL; this.N_ = N; this.X_ = X; this.M_ = M; this.MAXG_ = MAXG; this.RLO_ = RLO; this.RUP_ = RUP; this.TOTLEN_ = TOTLEN; this.NGAPS_ = NGAPS; this.NCOUNT_ = NCOUNT; this.EX_ = EX; this.CHI_ = CHI; this.DF_ = DF; this.PROB_ = PROB; this.IFAIL_ = IFAIL;
		eval();
	}
	
	
	public void setCL(String CL) { this.CL_ = CL; }
	
	public String getCL() { return CL_; }
	
	
	public void setN(int N) { this.N_ = N; }
	
	public int getN() { return N_;  }
	
	
	public void setX(double[] X) { this.X_ = X; }
	
	public double[] getX() { return X_;  }
	
	
	public void setM(int M) { this.M_ = M; }
	
	public int getM() { return M_;  }
	
	
	public void setMAXG(int MAXG) { this.MAXG_ = MAXG; }
	
	public int getMAXG() { return MAXG_;  }
	
	
	public void setRLO(double RLO) { this.RLO_ = RLO; }
	
	public double getRLO() { return RLO_;  }
	
	
	public void setRUP(double RUP) { this.RUP_ = RUP; }
	
	public double getRUP() { return RUP_;  }
	
	
	public void setTOTLEN(double TOTLEN) { this.TOTLEN_ = TOTLEN; }
	
	public double getTOTLEN() { return TOTLEN_;  }
	
	
	public void setNGAPS(int NGAPS) { this.NGAPS_ = NGAPS; }
	
	public int getNGAPS() { return NGAPS_;  }
	
	
	public void setNCOUNT(int[] NCOUNT) { this.NCOUNT_ = NCOUNT; }
	
	public int[] getNCOUNT() { return NCOUNT_;  }
	
	
	/**
	 * The buffer size is computed from EX's length on each eval(), so a longer array here enlarges
	 * the next buffer.
	 */
	public void setEX(double[] EX) { this.EX_ = EX; }
	
	public double[] getEX() { return EX_;  }
	
	
	public void setCHI(double CHI) { this.CHI_ = CHI; }
	
	public double getCHI() { return CHI_;  }
	
	
	public void setDF(double DF) { this.DF_ = DF; }
	
	public double getDF() { return DF_;  }
	
	
	public void setPROB(double PROB) { this.PROB_ = PROB; }
	
	public double getPROB() { return PROB_;  }
	
	
	public void setIFAIL(int IFAIL) { this.IFAIL_ = IFAIL; }
	
	public int getIFAIL() { return IFAIL_;  }
	
}

package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * G02GC is a component of NAG access of NAG Library for Java communicated using JNI.
 * @see Routine
 * <p><br>The function may be called by one of the methods:
 * <br>     public void eval()
 * <br>     public void eval(String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double[] X, int LDX, int M, int[] ISX, int IP, double[] Y, double[] WT, double A, double DEV, int IDF, double[] B, int IRANK, double[] SE, double[] COV, double[] V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double[] WK, int IFAIL)
 * <p> Two constructors are available:
 * <br>     public G02GC()
 * <br>     public G02GC(String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double[] X, int LDX, int M, int[] ISX, int IP, double[] Y, double[] WT, double A, double DEV, int IDF, double[] B, int IRANK, double[] SE, double[] COV, double[] V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double[] WK, int IFAIL)
 * <p>     Getters and Setters are provided for all parameters.
 */
public class G02GC extends Routine {
	
	/**
	 * G02GC is a component of NAG access of NAG Library for Java communicated using JNI.
	 * The default constructor.
	 */	
	public G02GC() {}
	
    /**
     * G02GC is a component of NAG access of NAG Library for Java communicated using JNI.
     * Constructor with initial values for all parameters.
     */
	public G02GC(String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double []X, int LDX, int M, int []ISX, int IP, double []Y, double []WT, double A, double DEV, int IDF, double []B, int IRANK, double []SE, double []COV, double []V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double []WK, int IFAIL) {
	    LINK_ = LINK; 
	    MEAN_ = MEAN; 
	    OFFSET_ = OFFSET; 
	    WEIGHT_ = WEIGHT; 
	    N_ = N; 
	    X_ = X; 
	    LDX_ = LDX; 
	    M_ = M; 
	    ISX_ = ISX; 
	    IP_ = IP; 
	    Y_ = Y; 
	    WT_ = WT; 
	    A_ = A; 
	    DEV_ = DEV; 
	    IDF_ = IDF; 
	    B_ = B; 
	    IRANK_ = IRANK; 
	    SE_ = SE; 
	    COV_ = COV; 
	    V_ = V; 
	    LDV_ = LDV; 
	    TOL_ = TOL; 
	    MAXIT_ = MAXIT; 
	    IPRINT_ = IPRINT; 
	    EPS_ = EPS; 
	    WK_ = WK; 
	    IFAIL_ = IFAIL; 
	}

	/**
	 * Java native C declaration G02GC.
	 */
	private native void G02GC(int []indexes, byte []values, byte []sync);
	
	/**
	 * The eval method invokes the native code
	 */
	public void eval() {
	  // Capacity is the byte total of every put below: 8 per double, 4 per int, 1 per String char.
	  // The four 8s cover A, DEV, TOL and EPS, and the ten 4s cover the ten int scalars. 27 is the
	  // entry count. For example, WT with 5 doubles adds 40 bytes. Every array and String field
	  // must be non-null here, or length throws NullPointerException.
	  final ExtendedBuffer eb = new ExtendedBuffer(8*X_.length+8*Y_.length+8*WT_.length+8*B_.length+8*SE_.length+8*COV_.length+8*V_.length+8*WK_.length+1*LINK_.length()+1*MEAN_.length()+1*OFFSET_.length()+1*WEIGHT_.length()+4*ISX_.length+8+8+8+8+4+4+4+4+4+4+4+4+4+4, 27);
      // The put order fixes each entry's index for the native side, and the read-back after the
      // call walks the same layout. Adding or moving a put means changing the size sum, the entry
      // count, and the skips and gets together.
      eb.put(X_);              //-1
      eb.put(Y_);              //-2
      eb.put(WT_);             //-3
      eb.put(B_);              //-4
      eb.put(SE_);             //-5
      eb.put(COV_);            //-6
      eb.put(V_);              //-7
      eb.put(WK_);             //-8
 	  eb.put(LINK_);           //-9
 	  eb.put(MEAN_);           //-10
 	  eb.put(OFFSET_);         //-11
 	  eb.put(WEIGHT_);         //-12
 	  eb.put(ISX_);            //-13
      eb.put(A_);              //-14
      eb.put(DEV_);            //-15
      eb.put(TOL_);            //-16
      eb.put(EPS_);            //-17
	  eb.put(N_);              //-18	
	  eb.put(LDX_);            //-19
	  eb.put(M_);              //-20
	  eb.put(IP_);             //-21
	  eb.put(IDF_);            //-22
	  eb.put(IRANK_);          //-23
	  eb.put(LDV_);            //-24
	  eb.put(MAXIT_);          //-25
	  eb.put(IPRINT_);         //-26
	  eb.put(IFAIL_);          //-27
      ExtendedBuffer eb1;
      // The four String lengths go in a second buffer in the order LINK, MEAN, OFFSET, WEIGHT.
      // They are longs when CHARLEN_SIZE is 64 and ints otherwise. Its size is 4 * CHARLEN_SIZE /
      // 8 bytes, so 32 bytes when CHARLEN_SIZE is 64.
      if (CHARLEN_SIZE == 64) { 
        long[] cb= {LINK_.length(),MEAN_.length(),OFFSET_.length(),WEIGHT_.length()};
        eb1 = new ExtendedBuffer(cb.length*CHARLEN_SIZE/8, cb.length);
        eb1.put(cb);
      } else {
        int[] cb= {LINK_.length(),MEAN_.length(),OFFSET_.length(),WEIGHT_.length()};
        eb1 = new ExtendedBuffer(cb.length*CHARLEN_SIZE/8, cb.length);
        eb1.put(cb);
      }

      G02GC(eb.getIndexes(), eb.getValues(), eb1.getValues());
      // Reading restarts at offset 0. Each skip must use exactly the byte count its put used, or
      // later gets land on the wrong values.
      eb.rewind();

      // X, Y and WT are inputs only and are not copied back.
      eb.skip(8*X_.length);
      eb.skip(8*Y_.length);
      eb.skip(8*WT_.length);
      // The results replace the fields, so after eval() the getters return output rather than the
      // values passed in.
      B_ = eb.get(B_);
      SE_ = eb.get(SE_);
      COV_ = eb.get(COV_);
      V_ = eb.get(V_); 
      WK_ = eb.get(WK_); 
      eb.skip(LINK_.length());
      eb.skip(MEAN_.length());
      eb.skip(OFFSET_.length());
      eb.skip(WEIGHT_.length());
      eb.skip(4*ISX_.length);
      // Skips A, which sits just before DEV in the layout and is not read back.
      eb.skip(8);
      DEV_ = eb.get(DEV_);
      // Skips TOL and EPS, 8 bytes each.
      eb.skip(8);
      eb.skip(8);
      // Skips N, LDX, M and IP.
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      IDF_ = eb.get(IDF_);
      IRANK_ = eb.get(IRANK_);
      // Skips LDV, MAXIT and IPRINT.
      eb.skip(4);
      eb.skip(4);
      eb.skip(4);
      // IFAIL is read back into its field, so callers check getIFAIL() after eval().
      IFAIL_ = eb.get(IFAIL_);
	}

	/**
	 * eval with all arguments
	 */
    public void eval(String LINK, String MEAN, String OFFSET, String WEIGHT, int N, double []X, int LDX, int M, int []ISX, int IP, double []Y, double []WT, double A, double DEV, int IDF, double []B, int IRANK, double []SE, double []COV, double []V, int LDV, double TOL, int MAXIT, int IPRINT, double EPS, double []WK, int IFAIL) {
	    // Every field is replaced, including outputs left from an earlier call, before eval()
	    // runs.
	    LINK_ = LINK; 
	    MEAN_ = MEAN; 
	    OFFSET_ = OFFSET; 
	    WEIGHT_ = WEIGHT; 
	    N_ = N; 
	    X_ = X; 
	    LDX_ = LDX; 
	    M_ = M; 
	    ISX_ = ISX; 
	    IP_ = IP; 
	    Y_ = Y; 
	    WT_ = WT; 
	    A_ = A; 
	    DEV_ = DEV; 
	    IDF_ = IDF; 
	    B_ = B; 
	    IRANK_ = IRANK; 
	    SE_ = SE; 
	    COV_ = COV; 
	    V_ = V; 
	    LDV_ = LDV; 
	    TOL_ = TOL; 
	    MAXIT_ = MAXIT; 
	    IPRINT_ = IPRINT; 
	    EPS_ = EPS; 
	    WK_ = WK; 
	    IFAIL_ = IFAIL; 
    	eval();
	}		
	
	/**
	 * Setters store the reference as given, so a caller's array is the one sent and the one that a
	 * later getX() returns.
	 */
	String LINK_; 

	public void setLINK(String LINK) { LINK_ = LINK; }
	public String getLINK() { return LINK_; }

	String MEAN_; 

	public void setMEAN(String MEAN) { MEAN_ = MEAN; }
	public String getMEAN() { return MEAN_; }

	String OFFSET_; 

	public void setOFFSET(String OFFSET) { OFFSET_ = OFFSET; }
	public String getOFFSET() { return OFFSET_; }

	String WEIGHT_; 

	public void setWEIGHT(String WEIGHT) { WEIGHT_ = WEIGHT; }
	public String getWEIGHT() { return WEIGHT_; }

	int N_; 

	public void setN(int N) { N_ = N; }
	public int getN() { return N_; }

	double []X_; 

	public void setX(double []X) { X_ = X; }
	public double[] getX() { return X_; }

	int LDX_; 

	public void setLDX(int LDX) { LDX_ = LDX; }
	public int getLDX() { return LDX_; }

	int M_; 

	public void setM(int M) { M_ = M; }
	public int getM() { return M_; }

	int []ISX_; 

	public void setISX(int []ISX) { ISX_ = ISX; }
	public int[] getISX() { return ISX_; }

	int IP_; 

	public void setIP(int IP) { IP_ = IP; }
	public int getIP() { return IP_; }

	double []Y_; 

	public void setY(double []Y) { Y_ = Y; }
	public double[] getY() { return Y_; }

	double []WT_; 

	public void setWT(double []WT) { WT_ = WT; }
	public double[] getWT() { return WT_; }

	double A_; 

	public void setA(double A) { A_ = A; }
	public double getA() { return A_; }

	double DEV_; 

	public void setDEV(double DEV) { DEV_ = DEV; }
	public double getDEV() { return DEV_; }

	int IDF_; 

	public void setIDF(int IDF) { IDF_ = IDF; }
	public int getIDF() { return IDF_; }

	double []B_; 

	public void setB(double []B) { B_ = B; }
	public double[] getB() { return B_; }

	int IRANK_; 

	public void setIRANK(int IRANK) { IRANK_ = IRANK; }
	public int getIRANK() { return IRANK_; }

	double []SE_; 

	public void setSE(double []SE) { SE_ = SE; }
	public double[] getSE() { return SE_; }

	double []COV_; 

	public void setCOV(double []COV) { COV_ = COV; }
	public double[] getCOV() { return COV_; }

	double []V_; 

	public void setV(double []V) { V_ = V; }
	public double[] getV() { return V_; }

	int LDV_; 

	public void setLDV(int LDV) { LDV_ = LDV; }
	public int getLDV() { return LDV_; }

	double TOL_; 

	public void setTOL(double TOL) { TOL_ = TOL; }
	public double getTOL() { return TOL_; }

	int MAXIT_; 

	public void setMAXIT(int MAXIT) { MAXIT_ = MAXIT; }
	public int getMAXIT() { return MAXIT_; }

	int IPRINT_; 

	public void setIPRINT(int IPRINT) { IPRINT_ = IPRINT; }
	public int getIPRINT() { return IPRINT_; }

	double EPS_; 

	public void setEPS(double EPS) { EPS_ = EPS; }
	public double getEPS() { return EPS_; }

	double []WK_; 

	public void setWK(double []WK) { WK_ = WK; }
	public double[] getWK() { return WK_; }

	int IFAIL_; 

	public void setIFAIL(int IFAIL) { IFAIL_ = IFAIL; }
	public int getIFAIL() { return IFAIL_; }
}

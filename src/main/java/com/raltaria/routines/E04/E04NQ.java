/*
 * Wraps one native call. eval packs every array, string and scalar field into a single byte buffer
 * in a fixed order, passes it with a second buffer of string lengths to the native E04NQ method,
 * and then walks the same buffer again in the same order to copy the output fields back. The
 * caller supplies a QPHX_ callback object. evalQPHX unpacks a smaller buffer into that object,
 * runs its eval, and writes the HX array it leaves back into the buffer. Inputs come from the
 * constructor, the setters or the argument-taking eval, and results are read through the getters
 * afterwards.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class E04NQ extends Routine {
    
    /**
     * Each field mirrors the constructor parameter of the same name. eval reads all of them but
     * reassigns only ACOL_, BL_, BU_, C_, X_, PI_, RC_, RW_, HS_, CW_, IW_, SINF_, OBJ_, NS_,
     * NINF_ and IFAIL_. The others keep their input values.
     */
    String START_;
    E04NQ_QPHX QPHX_;
    int M_;
    int N_;
    int NE_;
    int NNAME_;
    int LENC_;
    int NCOLH_;
    int IOBJ_;
    double OBJADD_;
    String PROB_;
    double[] ACOL_;
    int[] INDA_;
    int[] LOCA_;
    double[] BL_;
    double[] BU_;
    double[] C_;
    String[] NAMES_;
    int[] HELAST_;
    int[] HS_;
    double[] X_;
    double[] PI_;
    double[] RC_;
    int NS_;
    int NINF_;
    double SINF_;
    double OBJ_;
    String[] CW_;
    int LENCW_;
    int[] IW_;
    int LENIW_;
    double[] RW_;
    int LENRW_;
    String[] CUSER_;
    int[] IUSER_;
    double[] RUSER_;
    int IFAIL_;

    /**
     * Leaves every reference field null, so all arrays, strings and QPHX_ must be set before eval.
     * Otherwise the size sum on the first line of eval throws NullPointerException.
     */
    public E04NQ() {}
    
    /**
     * Only stores the references; nothing is checked or evaluated until eval runs.
     */
    public E04NQ(
    	String START,
    	E04NQ_QPHX QPHX,
    	int M,
    	int N,
    	int NE,
    	int NNAME,
    	int LENC,
    	int NCOLH,
    	int IOBJ,
    	double OBJADD,
    	String PROB,
    	double[] ACOL,
    	int[] INDA,
    	int[] LOCA,
    	double[] BL,
    	double[] BU,
    	double[] C,
    	String[] NAMES,
    	int[] HELAST,
    	int[] HS,
    	double[] X,
    	double[] PI,
    	double[] RC,
    	int NS,
    	int NINF,
    	double SINF,
    	double OBJ,
    	String[] CW,
    	int LENCW,
    	int[] IW,
    	int LENIW,
    	double[] RW,
    	int LENRW,
    	String[] CUSER,
    	int[] IUSER,
    	double[] RUSER,
    	int IFAIL
    ) {
    	START_ = START;
    	QPHX_ = QPHX;
    	M_ = M;
    	N_ = N;
    	NE_ = NE;
    	NNAME_ = NNAME;
    	LENC_ = LENC;
    	NCOLH_ = NCOLH;
    	IOBJ_ = IOBJ;
    	OBJADD_ = OBJADD;
    	PROB_ = PROB;
    	ACOL_ = ACOL;
    	INDA_ = INDA;
    	LOCA_ = LOCA;
    	BL_ = BL;
    	BU_ = BU;
    	C_ = C;
    	NAMES_ = NAMES;
    	HELAST_ = HELAST;
    	HS_ = HS;
    	X_ = X;
    	PI_ = PI;
    	RC_ = RC;
    	NS_ = NS;
    	NINF_ = NINF;
    	SINF_ = SINF;
    	OBJ_ = OBJ;
    	CW_ = CW;
    	LENCW_ = LENCW;
    	IW_ = IW;
    	LENIW_ = LENIW;
    	RW_ = RW;
    	LENRW_ = LENRW;
    	CUSER_ = CUSER;
    	IUSER_ = IUSER;
    	RUSER_ = RUSER;
        IFAIL_ = IFAIL;
    }

    /**
     * Has no Java body. It receives the buffer's index array, its packed bytes and the
     * string-length bytes, and it changes the packed bytes in place for eval to read back.
     */
    private native void E04NQ(int[] integerData, byte[] realData, byte[] charLen);

    /**
     * Results depend entirely on position. Any change to the put order below must be matched by
     * the get and skip sequence after the native call, or every later field is read from the wrong
     * bytes.
     */
    public void eval() {
        // Byte sizes use 8 per double, 4 per int and 1 per character. Each string array is sized
        // as count times the length of element 0, so all entries are assumed to share that length,
        // and an empty array throws here. The second argument, 36, equals the number of put calls
        // below.
        ExtendedBuffer realBuffer = new ExtendedBuffer(8*ACOL_.length + 8*BL_.length + 8*BU_.length + 8*C_.length + 8*X_.length + 8*PI_.length + 8*RC_.length + 8*RW_.length + 8*RUSER_.length + 1*START_.length() + 1*PROB_.length() + 4*INDA_.length + 4*LOCA_.length + 1*NAMES_.length*NAMES_[0].length() + 4*HELAST_.length + 4*HS_.length + 1*CW_.length*CW_[0].length() + 4*IW_.length + 1*CUSER_.length*CUSER_[0].length() + 4*IUSER_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 36);
        // The user arrays are handed to the callback object before the native call, so they are
        // already in place if evalQPHX runs during it.
        QPHX_.setIUSER(IUSER_);
        QPHX_.setRUSER(RUSER_);
        QPHX_.setCUSER(CUSER_);
        {
            realBuffer.put(ACOL_);
            realBuffer.put(BL_);
            realBuffer.put(BU_);
            realBuffer.put(C_);
            realBuffer.put(X_);
            realBuffer.put(PI_);
            realBuffer.put(RC_);
            realBuffer.put(RW_);
            // A one-element zero double goes in directly after RW_. Its 8 bytes are skipped at the
            // matching point on read-back.
            realBuffer.put(new double[1]);
            realBuffer.put(START_);
            realBuffer.put(PROB_);
            realBuffer.put(INDA_);
            realBuffer.put(LOCA_);
            // For example, three names of 8 characters each take 24 bytes. The read-back skip uses
            // the same product.
            realBuffer.put(NAMES_);
            realBuffer.put(HELAST_);
            realBuffer.put(HS_);
            realBuffer.put(CW_);
            realBuffer.put(IW_);
            // A one-character string and a one-int zero array take the next 1 and 4 bytes. Both
            // are skipped after the call.
            realBuffer.put(new String[] {" "});
            realBuffer.put(new int[1]);
            // Scalars follow the arrays: three doubles, then thirteen ints ending with IFAIL_.
            // This makes the 8+8+8 and thirteen 4s at the end of the size sum.
            realBuffer.put(OBJADD_);
            realBuffer.put(SINF_);
            realBuffer.put(OBJ_);
            realBuffer.put(M_);
            realBuffer.put(N_);
            realBuffer.put(NE_);
            realBuffer.put(NNAME_);
            realBuffer.put(LENC_);
            realBuffer.put(NCOLH_);
            realBuffer.put(IOBJ_);
            realBuffer.put(NS_);
            realBuffer.put(NINF_);
            realBuffer.put(LENCW_);
            realBuffer.put(LENIW_);
            realBuffer.put(LENRW_);
            realBuffer.put(IFAIL_);
        }
        // Five lengths at CHARLEN_SIZE/8 bytes each: with 64 bits that is 5*8 = 40 bytes of longs,
        // and the other branch writes ints. The order START, PROB, NAMES, CW, CUSER follows the
        // order in which the strings were packed.
        ExtendedBuffer charBuffer = new ExtendedBuffer(5*CHARLEN_SIZE/8, 5);
        {
        	if (CHARLEN_SIZE == 64) {
        		charBuffer.put(new long[] {
        				START_.length(),
        				PROB_.length(),
        				NAMES_[0].length(),
        				CW_[0].length(),
        				CUSER_[0].length()
        		});
        	} else {
        		charBuffer.put(new int[] {
        				START_.length(),
        				PROB_.length(),
        				NAMES_[0].length(),
        				CW_[0].length(),
        				CUSER_[0].length()              		
        		});
        	}
        }
        E04NQ(realBuffer.getIndexes(), realBuffer.getValues(), charBuffer.getValues());
        // Returns to offset 0 so the reads below walk the buffer from the start, in the same order
        // it was filled.
        realBuffer.rewind();
        {
            ACOL_ = realBuffer.get(ACOL_);
            BL_ = realBuffer.get(BL_);
            BU_ = realBuffer.get(BU_);
            C_ = realBuffer.get(C_);
            X_ = realBuffer.get(X_);
            PI_ = realBuffer.get(PI_);
            RC_ = realBuffer.get(RC_);
            RW_ = realBuffer.get(RW_);
            // The skipped widths repeat the packed widths: the zero double, both strings, INDA_,
            // LOCA_, NAMES_ and HELAST_ are not copied back.
            realBuffer.skip(8);
            realBuffer.skip(START_.length());
            realBuffer.skip(PROB_.length());
            realBuffer.skip(4*INDA_.length);
            realBuffer.skip(4*LOCA_.length);
            realBuffer.skip(NAMES_.length*NAMES_[0].length());
            realBuffer.skip(4*HELAST_.length);
            HS_ = realBuffer.get(HS_);
            CW_ = realBuffer.get(CW_);
            IW_ = realBuffer.get(IW_);
            // These skip the one-character string and the zero int packed after IW_.
            realBuffer.skip(1);
            realBuffer.skip(4);
            realBuffer.skip(8); //OBJADD_
            // Only SINF_ and OBJ_ are taken from the three doubles; the offset of each read relies
            // on the 8-byte skip of OBJADD_ before it.
            SINF_ = realBuffer.get(SINF_);
            OBJ_ = realBuffer.get(OBJ_);
            realBuffer.skip(4); //M_
            realBuffer.skip(4); //N_
            realBuffer.skip(4); //NE_
            realBuffer.skip(4); //NNAME_
            realBuffer.skip(4); //LENC_
            realBuffer.skip(4); //NCOLH_
            realBuffer.skip(4); //IOBJ_
            // NS_ and NINF_ sit between the seven leading dimension ints and the three length
            // ints, so the skip counts on each side must stay at 7 and 3.
            NS_ = realBuffer.get(NS_);
            NINF_ = realBuffer.get(NINF_);
            realBuffer.skip(4); //LENCW_
            realBuffer.skip(4); //LENIW_
            realBuffer.skip(4); //LENRW_
            IFAIL_ = realBuffer.get(IFAIL_);
        }
    }

    /**
     * Overwrites every field with the arguments and runs eval. Outputs are then read through the
     * getters, not from the return value.
     */
    public void eval(
        String START,
        E04NQ_QPHX QPHX,
        int M,
        int N,
        int NE,
        int NNAME,
        int LENC,
        int NCOLH,
        int IOBJ,
        double OBJADD,
        String PROB,
        double[] ACOL,
        int[] INDA,
        int[] LOCA,
        double[] BL,
        double[] BU,
        double[] C,
        String[] NAMES,
        int[] HELAST,
        int[] HS,
        double[] X,
        double[] PI,
        double[] RC,
        int NS,
        int NINF,
        double SINF,
        double OBJ,
        String[] CW,
        int LENCW,
        int[] IW,
        int LENIW,
        double[] RW,
        int LENRW,
        String[] CUSER,
        int[] IUSER,
        double[] RUSER,
        int IFAIL    
    ) {
    	START_ = START;
    	QPHX_ = QPHX;
    	M_ = M;
    	N_ = N;
    	NE_ = NE;
    	NNAME_ = NNAME;
    	LENC_ = LENC;
    	NCOLH_ = NCOLH;
    	IOBJ_ = IOBJ;
    	OBJADD_ = OBJADD;
    	PROB_ = PROB;
    	ACOL_ = ACOL;
    	INDA_ = INDA;
    	LOCA_ = LOCA;
    	BL_ = BL;
    	BU_ = BU;
    	C_ = C;
    	NAMES_ = NAMES;
    	HELAST_ = HELAST;
    	HS_ = HS;
    	X_ = X;
    	PI_ = PI;
    	RC_ = RC;
    	NS_ = NS;
    	NINF_ = NINF;
    	SINF_ = SINF;
    	OBJ_ = OBJ;
    	CW_ = CW;
    	LENCW_ = LENCW;
    	IW_ = IW;
    	LENIW_ = LENIW;
    	RW_ = RW;
    	LENRW_ = LENRW;
    	CUSER_ = CUSER;
    	IUSER_ = IUSER;
    	RUSER_ = RUSER;
    	IFAIL_ = IFAIL;
    	eval();
    }

    public void setSTART(String START) {
        START_ = START;
    }

    public String getSTART() {
        return START_;
    }

    public void setQPHX(E04NQ_QPHX QPHX) {
        QPHX_ = QPHX;
    }

    public E04NQ_QPHX getQPHX() {
        return QPHX_;
    }

    public void setM(int M) {
        M_ = M;
    }

    public int getM() {
        return M_;
    }

    public void setN(int N) {
        N_ = N;
    }

    public int getN() {
        return N_;
    }

    public void setNE(int NE) {
        NE_ = NE;
    }

    public int getNE() {
        return NE_;
    }

    public void setNNAME(int NNAME) {
        NNAME_ = NNAME;
    }

    public int getNNAME() {
        return NNAME_;
    }

    public void setLENC(int LENC) {
        LENC_ = LENC;
    }

    public int getLENC() {
        return LENC_;
    }

    public void setNCOLH(int NCOLH) {
        NCOLH_ = NCOLH;
    }

    public int getNCOLH() {
        return NCOLH_;
    }

    public void setIOBJ(int IOBJ) {
        IOBJ_ = IOBJ;
    }

    public int getIOBJ() {
        return IOBJ_;
    }

    public void setOBJADD(double OBJADD) {
        OBJADD_ = OBJADD;
    }

    public double getOBJADD() {
        return OBJADD_;
    }

    public void setPROB(String PROB) {
        PROB_ = PROB;
    }

    public String getPROB() {
        return PROB_;
    }

    public void setACOL(double[] ACOL) {
        ACOL_ = ACOL;
    }

    public double[] getACOL() {
        return ACOL_;
    }

    public void setINDA(int[] INDA) {
        INDA_ = INDA;
    }

    public int[] getINDA() {
        return INDA_;
    }

    public void setLOCA(int[] LOCA) {
        LOCA_ = LOCA;
    }

    public int[] getLOCA() {
        return LOCA_;
    }

    public void setBL(double[] BL) {
        BL_ = BL;
    }

    public double[] getBL() {
        return BL_;
    }

    public void setBU(double[] BU) {
        BU_ = BU;
    }

    public double[] getBU() {
        return BU_;
    }

    public void setC(double[] C) {
        C_ = C;
    }

    public double[] getC() {
        return C_;
    }

    public void setNAMES(String[] NAMES) {
        NAMES_ = NAMES;
    }

    public String[] getNAMES() {
        return NAMES_;
    }

    public void setHELAST(int[] HELAST) {
        HELAST_ = HELAST;
    }

    public int[] getHELAST() {
        return HELAST_;
    }

    public void setHS(int[] HS) {
        HS_ = HS;
    }

    public int[] getHS() {
        return HS_;
    }

    public void setX(double[] X) {
        X_ = X;
    }

    public double[] getX() {
        return X_;
    }

    public void setPI(double[] PI) {
        PI_ = PI;
    }

    public double[] getPI() {
        return PI_;
    }

    public void setRC(double[] RC) {
        RC_ = RC;
    }

    public double[] getRC() {
        return RC_;
    }

    public void setNS(int NS) {
        NS_ = NS;
    }

    public int getNS() {
        return NS_;
    }

    public void setNINF(int NINF) {
        NINF_ = NINF;
    }

    public int getNINF() {
        return NINF_;
    }

    public void setSINF(double SINF) {
        SINF_ = SINF;
    }

    public double getSINF() {
        return SINF_;
    }

    public void setOBJ(double OBJ) {
        OBJ_ = OBJ;
    }

    public double getOBJ() {
        return OBJ_;
    }

    public void setCW(String[] CW) {
        CW_ = CW;
    }

    public String[] getCW() {
        return CW_;
    }

    public void setLENCW(int LENCW) {
        LENCW_ = LENCW;
    }

    public int getLENCW() {
        return LENCW_;
    }

    public void setIW(int[] IW) {
        IW_ = IW;
    }

    public int[] getIW() {
        return IW_;
    }

    public void setLENIW(int LENIW) {
        LENIW_ = LENIW;
    }

    public int getLENIW() {
        return LENIW_;
    }

    public void setRW(double[] RW) {
        RW_ = RW;
    }

    public double[] getRW() {
        return RW_;
    }

    public void setLENRW(int LENRW) {
        LENRW_ = LENRW;
    }

    public int getLENRW() {
        return LENRW_;
    }

    public void setCUSER(String[] CUSER) {
        CUSER_ = CUSER;
    }

    public String[] getCUSER() {
        return CUSER_;
    }

    public void setIUSER(int[] IUSER) {
        IUSER_ = IUSER;
    }

    public int[] getIUSER() {
        return IUSER_;
    }

    public void setRUSER(double[] RUSER) {
        RUSER_ = RUSER;
    }

    public double[] getRUSER() {
        return RUSER_;
    }

    /**
     * IFAIL_ is packed as an input and then replaced by the value read back from the buffer, so a
     * value set here is lost once eval has run.
     */
    public void setIFAIL(int IFAIL) {
        IFAIL_ = IFAIL;
    }

    public int getIFAIL() {
        return IFAIL_;
    }
    
    /**
     * integerData[0] gives the element count of X and integerData[1] the element count of HX.
     * realData is laid out as NCOLH, X, HX, NSTATE, one CUSER character, one IUSER int and one
     * RUSER double.
     */
    public void evalQPHX(byte[] realData, int[] integerData, int[] charLen) {
        // Seven entries, matching the seven slots read and skipped below.
        ExtendedBuffer buffer = new ExtendedBuffer(realData, 7);
        
        int NCOLH;
        {
        	// The int-argument get reads the 4-byte NCOLH slot. The same call reads NSTATE further
        	// on.
        	NCOLH = buffer.get(0);
        	QPHX_.setNCOLH(NCOLH);
        }
        double[] X;
        {
            X = buffer.get(new double[integerData[0]]);
            QPHX_.setX(X);
        }
        double[] HX;
        {
        	// HX is not read from the buffer. A fresh array filled with Routine.getMaxDouble() is
        	// given to the callback, and the incoming 8 bytes per element are stepped over.
        	HX = new double[integerData[1]];
        	Arrays.fill(HX, Routine.getMaxDouble());
        	buffer.skip(8*integerData[1]);
        	QPHX_.setHX(HX);
        }
        int NSTATE;
        {
        	NSTATE = buffer.get(0);
        	QPHX_.setNSTATE(NSTATE);
        }
        String[] CUSER;
        {
    	    // Consumes the single one-character CUSER slot, which matches the skip(1) in the
    	    // write-back.
    	    CUSER = buffer.get(new String[] {" "});
        	QPHX_.setCUSER(CUSER);
        }
        // the IUSER and RUSER slots are only read past; the callback gets this routine's own arrays
        buffer.get(new int[1]);
        buffer.get(new double[1]);
        
        // The callback is handed this routine's CUSER_ field rather than the CUSER just read, so
        // in Abstract_E04NQ_QPHX.eval the setters replace what setCUSER stored above.
        QPHX_.eval(
        	NCOLH,
        	X,
        	HX,
        	NSTATE,
        	CUSER_,
        	IUSER_,
        	RUSER_
        );
        
        // A second pass from offset 0 that moves past the input slots and overwrites only the HX
        // bytes.
        buffer.rewind();
        {
        	buffer.skip(4); //NCOLH
        	buffer.skip(8*integerData[0]); //X
        	// Writes whatever array getHX returns after the callback, so the callback must leave
        	// its result there, either by filling the array it was given or by calling setHX.
        	buffer.put(QPHX_.getHX());
        	// These trailing skips only advance the position past NSTATE and the three user slots.
        	// No data is written.
        	buffer.skip(4); //NSTATE
        	buffer.skip(1); //CUSER
        	buffer.skip(4); //IUSER
        	buffer.skip(8); //RUSER
        }
    }
    
    /**
     * The callback contract used by evalQPHX: setters receive each unpacked value, eval runs the
     * computation, and getHX supplies the array written back into the buffer.
     */
    public static interface E04NQ_QPHX {
     	public void setNCOLH(int NCOLH);
        public int getNCOLH();
        public void setX(double[] X);
        public double[] getX();
        public void setHX(double[] HX);
        public double[] getHX();
        public void setNSTATE(int NSTATE);
        public int getNSTATE();
        public void setCUSER(String[] CUSER);
        public String[] getCUSER();
        public void setIUSER(int[] IUSER);
        public int[] getIUSER();
        public void setRUSER(double[] RUSER);
        public double[] getRUSER();
        public void eval(
        	int NCOLH,
        	double[] X,
        	double[] HX,
        	int NSTATE,
        	String[] CUSER,
        	int[] IUSER,
        	double[] RUSER
        );
    }
    
    /**
     * Stores each argument through its setter and then calls the no-argument eval. A subclass
     * therefore works on the protected fields and fills HX in place.
     */
    public static abstract class Abstract_E04NQ_QPHX implements E04NQ_QPHX {
     	protected int NCOLH;
     	protected double[] X;
     	protected double[] HX;
     	protected int NSTATE;
     	protected String[] CUSER;
     	protected int[] IUSER;
     	protected double[] RUSER;
     	
     	@Override
     	public void setNCOLH(int NCOLH) {
     		this.NCOLH = NCOLH;
     	}
     	
     	@Override
     	public int getNCOLH() {
     		return NCOLH;
     	}
     	
     	@Override
     	public void setX(double[] X) {
     		this.X = X;
     	}
     	
     	@Override
     	public double[] getX() {
     		return X;
     	}
     	
     	@Override
     	public void setHX(double[] HX) {
     		this.HX = HX;
     	}
     	
     	@Override
     	public double[] getHX() {
     		return HX;
     	}
     	
     	@Override
     	public void setNSTATE(int NSTATE) {
     		this.NSTATE = NSTATE;
     	}
     	
     	@Override
     	public int getNSTATE() {
     		return NSTATE;
     	}
     	
     	@Override
     	public void setCUSER(String[] CUSER) {
     		this.CUSER = CUSER;
     	}
     	
     	@Override
     	public String[] getCUSER() {
     		return CUSER;
     	}
     	
     	@Override
     	public void setIUSER(int[] IUSER) {
     		this.IUSER = IUSER;
     	}
     	
     	@Override
     	public int[] getIUSER() {
     		return IUSER;
     	}
     	
     	@Override
     	public void setRUSER(double[] RUSER) {
     		this.RUSER = RUSER;
     	}
     	
     	@Override
     	public double[] getRUSER() {
     		return RUSER;
     	}
     	
        /**
         * The order matters only in that every field is set before eval runs. Since HX is stored
         * by reference, filling it also fills the array that evalQPHX reads through getHX.
         */
        public void eval(
        	int NCOLH,
        	double[] X,
        	double[] HX,
        	int NSTATE,
        	String[] CUSER,
        	int[] IUSER,
        	double[] RUSER    
        ) {
        	setNCOLH(NCOLH);
        	setX(X);
        	setHX(HX);
        	setNSTATE(NSTATE);
        	setCUSER(CUSER);
        	setIUSER(IUSER);
        	setRUSER(RUSER);
        	eval();
        }
        
        /**
         * Implemented by subclasses. It reads NCOLH, X, NSTATE and the user fields, and writes
         * results into HX.
         */
        public abstract void eval();
    }
}

/*
 * Packs the arguments of a native routine into one byte buffer, calls it through JNI, and copies
 * the values it may change back into fields. eval() writes the arrays first, then OBJ_, then
 * fifteen int scalars. It reads the buffer back in exactly that order, skipping input-only slots,
 * so the put and get sequences must stay in step. Two callback contracts, each with an abstract
 * base that stores its arguments before a no-arg eval(), are held in QPHX_ and MONIT_. evalQPHX
 * and evalMONIT unpack a supplied byte buffer, run the matching callback and write back only its
 * output slots.
 */
package com.raltaria.routines.H;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class H02CE extends Routine{
	/**
	 * Argument fields. eval() packs all of them except QPHX_ and MONIT_, and afterwards overwrites
	 * A_, BL_, BU_, XS_, CLAMDA_, Z_, ISTATE_, IZ_, OBJ_, NS_, MINIZ_, MINZ_ and IFAIL_ with the
	 * values read back.
	 */
	int N_;
	int M_;
	int NNZ_;
	int IOBJ_;
	int NCOLH_;
	/**
	 * Never packed into the buffer; evalQPHX calls this object directly, so it must be non-null
	 * whenever evalQPHX runs.
	 */
	H02CE_QPHX QPHX_;
	double[] A_;
	int[] HA_;
	int[] KA_;
	double[] BL_;
	double[] BU_;
	String START_;
	String[] NAMES_;
	int NNAME_;
	String[] CRNAME_;
	int NS_;
	double[] XS_;
	int[] INTVAR_;
	int LINTVR_;
	int MDEPTH_;
	int[] ISTATE_;
	int MINIZ_;
	int MINZ_;
	double OBJ_;
	double[] CLAMDA_;
	int STRTGY_;
	int[] IZ_;
	int LENIZ_;
	double[] Z_;
	int LENZ_;
	/**
	 * Not packed either; evalMONIT calls this object, so it must be set before that method runs.
	 */
	H02CE_MONIT MONIT_;
	int IFAIL_;
	
	
	/**
	 * Leaves every array and string field null, so eval() throws NullPointerException until they
	 * are supplied through the setters.
	 */
	public H02CE() {}
	public H02CE(int n, int m, int nnz, int iobj, int ncolh, H02CE_QPHX qphx, double[] a, int[] ha, int[] ka, double[] bl, double[] bu,
	String start, String[] names, int nname, String[] crname, int ns, double[] xs, int[] intvar, int lintvr, int mdepth, int[] istate,
	int miniz, int minz, double obj, double[] clamda, int strtgy, int[] iz, int leniz, double[] z, int lenz, H02CE_MONIT monit, int ifail) {
		N_ = n;
		M_ = m;
		NNZ_ = nnz;
		IOBJ_ = iobj;
		NCOLH_ = ncolh;
		QPHX_ = qphx;
		A_ = a;
		HA_ = ha;
		KA_ = ka;
		BL_ = bl;
		BU_ = bu;
		START_ = start;
		NAMES_ = names;
		NNAME_ = nname;
		CRNAME_ = crname;
		NS_ = ns;
		XS_ = xs;
		INTVAR_ = intvar;
		LINTVR_ = lintvr;
		MDEPTH_ = mdepth;
		ISTATE_ = istate;
		MINIZ_ = miniz;
		MINZ_ = minz;
		OBJ_ = obj;
		CLAMDA_ = clamda;
		STRTGY_ = strtgy;
		IZ_ = iz;
		LENIZ_ = leniz;
		Z_ = z;
		LENZ_ = lenz;
		MONIT_ = monit;
		IFAIL_ = ifail;
	}

	private native void H02CE(int[] iArgs, byte[] buffer, byte[] stringBuffer);
	public void eval() {
		// The size is the byte total of every put below: 8 per double, 4 per int and 1 per
		// character, plus 8 for OBJ_ and 4 for each of the 15 int scalars. String arrays are sized
		// as count times the length of the first element, so elements are taken to be equally
		// long, and an empty NAMES_ or CRNAME_ throws here. For example, an A_ of 10 doubles takes
		// 80 bytes and an HA_ of 10 ints takes 40. The 30 equals the number of put calls.
		ExtendedBuffer buffer = new ExtendedBuffer(8*A_.length + 8*BL_.length + 8*BU_.length + 8*XS_.length + 8*CLAMDA_.length + 8*Z_.length + 4*HA_.length + 4*KA_.length + 1*START_.length() + 1*NAMES_.length*NAMES_[0].length() + 1*CRNAME_.length*CRNAME_[0].length() + 4*INTVAR_.length + 4*ISTATE_.length + 4*IZ_.length + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 30);
		// The put order fixes the byte layout: double arrays, HA_ and KA_, the three string
		// arguments, the remaining int arrays, then OBJ_ and the int scalars. The read-back after
		// the native call depends on this exact order.
		buffer.put(A_);
		buffer.put(BL_);
		buffer.put(BU_);
		buffer.put(XS_);
		buffer.put(CLAMDA_);
		buffer.put(Z_);
		buffer.put(HA_);
		buffer.put(KA_);
		buffer.put(START_);
		buffer.put(NAMES_);
		buffer.put(CRNAME_);
		buffer.put(INTVAR_);
		buffer.put(ISTATE_);
		buffer.put(IZ_);
		buffer.put(OBJ_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(NNZ_);
		buffer.put(IOBJ_);
		buffer.put(NCOLH_);
		buffer.put(NNAME_);
		buffer.put(NS_);
		buffer.put(LINTVR_);
		buffer.put(MDEPTH_);
		buffer.put(MINIZ_);
		buffer.put(MINZ_);
		buffer.put(STRTGY_);
		buffer.put(LENIZ_);
		buffer.put(LENZ_);
		buffer.put(IFAIL_);
		// Character lengths travel in a separate buffer, one entry each for START_, the first
		// NAMES_ element and the first CRNAME_ element. The entry width follows CHARLEN_SIZE: with
		// 64 the buffer is 3*64/8 = 24 bytes, otherwise it uses 32-bit ints and 3*32/8 = 12 bytes.
		ExtendedBuffer stringLen;
		if (CHARLEN_SIZE == 64) {	
			long[] args64 = new long[] {START_.length(), NAMES_[0].length(), CRNAME_[0].length()};
			stringLen = new ExtendedBuffer(args64.length*CHARLEN_SIZE/8, args64.length);
			stringLen.put(args64);
		} else {
			int[] args32 = new int[] {START_.length(), NAMES_[0].length(), CRNAME_[0].length()};
			stringLen = new ExtendedBuffer(args32.length*CHARLEN_SIZE/8, args32.length);
			stringLen.put(args32);
		}
		H02CE(buffer.getIndexes(), buffer.getValues(), stringLen.getValues());
		// Rewinding returns to offset 0 so the walk below revisits the slots in put order. Each
		// skip must equal the byte size its matching put wrote, or every later read lands on the
		// wrong offset.
		buffer.rewind();
		A_ = buffer.get(A_);
		BL_ = buffer.get(BL_);
		BU_ = buffer.get(BU_);
		XS_ = buffer.get(XS_);
		CLAMDA_ = buffer.get(CLAMDA_);
		Z_ = buffer.get(Z_);
		// Index, name and INTVAR_ inputs are passed over and not read back.
		buffer.skip(4*HA_.length);
		buffer.skip(4*KA_.length);
		buffer.skip(START_.length());
		buffer.skip(NAMES_.length*NAMES_[0].length());
		buffer.skip(CRNAME_.length*CRNAME_[0].length());
		buffer.skip(4*INTVAR_.length);
		ISTATE_ = buffer.get(ISTATE_);
		IZ_ = buffer.get(IZ_);
		OBJ_ = buffer.get(OBJ_);
		// These six skips pass N_, M_, NNZ_, IOBJ_, NCOLH_ and NNAME_, leaving the cursor on NS_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		NS_ = buffer.get(NS_);
		// These pass LINTVR_ and MDEPTH_.
		buffer.skip(4);
		buffer.skip(4);
		MINIZ_ = buffer.get(MINIZ_);
		MINZ_ = buffer.get(MINZ_);
		// These pass STRTGY_, LENIZ_ and LENZ_, leaving IFAIL_ as the last slot.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	/**
	 * Replaces every field with the arguments, then runs eval(); the results are then available
	 * through the getters.
	 */
	public void eval(int n, int m, int nnz, int iobj, int ncolh, H02CE_QPHX qphx, double[] a, int[] ha, int[] ka, double[] bl, double[] bu,
	String start, String[] names, int nname, String[] crname, int ns, double[] xs, int[] intvar, int lintvr, int mdepth, int[] istate,
	int miniz, int minz, double obj, double[] clamda, int strtgy, int[] iz, int leniz, double[] z, int lenz, H02CE_MONIT monit, int ifail) {
		N_ = n;
		M_ = m;
		NNZ_ = nnz;
		IOBJ_ = iobj;
		NCOLH_ = ncolh;
		QPHX_ = qphx;
		A_ = a;
		HA_ = ha;
		KA_ = ka;
		BL_ = bl;
		BU_ = bu;
		START_ = start;
		NAMES_ = names;
		NNAME_ = nname;
		CRNAME_ = crname;
		NS_ = ns;
		XS_ = xs;
		INTVAR_ = intvar;
		LINTVR_ = lintvr;
		MDEPTH_ = mdepth;
		ISTATE_ = istate;
		MINIZ_ = miniz;
		MINZ_ = minz;
		OBJ_ = obj;
		CLAMDA_ = clamda;
		STRTGY_ = strtgy;
		IZ_ = iz;
		LENIZ_ = leniz;
		Z_ = z;
		LENZ_ = lenz;
		MONIT_ = monit;
		IFAIL_ = ifail;
		eval();
	}
	/**
	 * Setters store the reference given. eval() reassigns the output array fields from the buffer,
	 * so read results through the getters rather than from arrays passed in earlier.
	 */
	public void setN(int N_) { this.N_ = N_; }
	public int getN() { return N_; }
	public void setM(int M_) { this.M_ = M_; }
	public int getM() { return M_; }
	public void setNNZ(int NNZ_) { this.NNZ_ = NNZ_; }
	public int getNNZ() { return NNZ_; }
	public void setIOBJ(int IOBJ_) { this.IOBJ_ = IOBJ_; }
	public int getIOBJ() { return IOBJ_; }
	public void setNCOLH(int NCOLH_) { this.NCOLH_ = NCOLH_; }
	public int getNCOLH() { return NCOLH_; }
	public void setQPHX(H02CE_QPHX QPHX_) { this.QPHX_ = QPHX_; }
	public H02CE_QPHX getQPHX() { return QPHX_; }
	public void setA(double[] A_) { this.A_ = A_; }
	public double[] getA() { return A_; }
	public void setHA(int[] HA_) { this.HA_ = HA_; }
	public int[] getHA() { return HA_; }
	public void setKA(int[] KA_) { this.KA_ = KA_; }
	public int[] getKA() { return KA_; }
	public void setBL(double[] BL_) { this.BL_ = BL_; }
	public double[] getBL() { return BL_; }
	public void setBU(double[] BU_) { this.BU_ = BU_; }
	public double[] getBU() { return BU_; }
	public void setSTART(String START_) { this.START_ = START_; }
	public String getSTART() { return START_; }
	public void setNAMES(String[] NAMES_) { this.NAMES_ = NAMES_; }
	public String[] getNAMES() { return NAMES_; }
	public void setNNAME(int NNAME_) { this.NNAME_ = NNAME_; }
	public int getNNAME() { return NNAME_; }
	public void setCRNAME(String[] CRNAME_) { this.CRNAME_ = CRNAME_; }
	public String[] getCRNAME() { return CRNAME_; }
	public void setNS(int NS_) { this.NS_ = NS_; }
	public int getNS() { return NS_; }
	public void setXS(double[] XS_) { this.XS_ = XS_; }
	public double[] getXS() { return XS_; }
	public void setINTVAR(int[] INTVAR_) { this.INTVAR_ = INTVAR_; }
	public int[] getINTVAR() { return INTVAR_; }
	public void setLINTVR(int LINTVR_) { this.LINTVR_ = LINTVR_; }
	public int getLINTVR() { return LINTVR_; }
	public void setMDEPTH(int MDEPTH_) { this.MDEPTH_ = MDEPTH_; }
	public int getMDEPTH() { return MDEPTH_; }
	public void setISTATE(int[] ISTATE_) { this.ISTATE_ = ISTATE_; }
	public int[] getISTATE() { return ISTATE_; }
	public void setMINIZ(int MINIZ_) { this.MINIZ_ = MINIZ_; }
	public int getMINIZ() { return MINIZ_; }
	public void setMINZ(int MINZ_) { this.MINZ_ = MINZ_; }
	public int getMINZ() { return MINZ_; }
	public void setOBJ(double OBJ_) { this.OBJ_ = OBJ_; }
	public double getOBJ() { return OBJ_; }
	public void setCLAMDA(double[] CLAMDA_) { this.CLAMDA_ = CLAMDA_; }
	public double[] getCLAMDA() { return CLAMDA_; }
	public void setSTRTGY(int STRTGY_) { this.STRTGY_ = STRTGY_; }
	public int getSTRTGY() { return STRTGY_; }
	public void setIZ(int[] IZ_) { this.IZ_ = IZ_; }
	public int[] getIZ() { return IZ_; }
	public void setLENIZ(int LENIZ_) { this.LENIZ_ = LENIZ_; }
	public int getLENIZ() { return LENIZ_; }
	public void setZ(double[] Z_) { this.Z_ = Z_; }
	public double[] getZ() { return Z_; }
	public void setLENZ(int LENZ_) { this.LENZ_ = LENZ_; }
	public int getLENZ() { return LENZ_; }
	public void setMONIT(H02CE_MONIT MONIT_) { this.MONIT_ = MONIT_; }
	public H02CE_MONIT getMONIT() { return MONIT_; }
	public void setIFAIL(int IFAIL_) { this.IFAIL_ = IFAIL_; }
	public int getIFAIL() { return IFAIL_; }
	
	/**
	 * Unpacks a callback argument buffer laid out as NSTATE int, NCOLH int, X of iArgs[0] doubles
	 * and HX of iArgs[1] doubles. It then runs QPHX_.eval and writes back only the HX slot.
	 */
	public void evalQPHX(byte[] buffer, int[] iArgs) {
		ExtendedBuffer xbuffer = new ExtendedBuffer(buffer, 4);
		int nstate = xbuffer.get(0);
		QPHX_.setNSTATE(nstate);
		int ncolh = xbuffer.get(0);
		QPHX_.setNCOLH(ncolh);
		double[] x = xbuffer.get(new double[iArgs[0]]);
		QPHX_.setX(x);
		double[] hx = new double[iArgs[1]];
		// HX is not read from the incoming bytes. A fresh array filled with Routine.getMaxDouble()
		// goes to the callback, so any entry the callback does not set keeps that value.
		Arrays.fill(hx, Routine.getMaxDouble());
		// Advances past the incoming HX slot so the cursor stays aligned with the layout.
		xbuffer.skip(8*iArgs[1]);
		QPHX_.setHX(hx);
		
		QPHX_.eval(nstate, ncolh, x, hx);
		
		// Returns to the HX offset, 4 + 4 + 8*iArgs[0]; with iArgs[0] = 3 that is byte 32. HX is
		// taken from getHX() after the call, so the callback may fill the given array or replace
		// it through setHX.
		xbuffer.rewind();
		xbuffer.skip(4);
		xbuffer.skip(4);
		xbuffer.skip(8*iArgs[0]);
		xbuffer.put(QPHX_.getHX());
	}
	/**
	 * Unpacks INTFND, NODES, DEPTH, OBJ, X, BSTVAL, BSTSOL, BL, BU, N, HALT and COUNT in that
	 * order, with iArgs[0..3] giving the lengths of X, BSTSOL, BL and BU. Only BSTVAL, HALT and
	 * COUNT are written back; changes the callback makes to arrays or other scalars stay out of
	 * the buffer.
	 */
	public void evalMONIT(byte[] buffer, int[] iArgs) {
		ExtendedBuffer xbuffer = new ExtendedBuffer(buffer, 12);
		int intfnd = xbuffer.get(0);
		MONIT_.setINTFND(intfnd);
		int nodes = xbuffer.get(0);
		MONIT_.setNODES(nodes);
		int depth = xbuffer.get(0);
		MONIT_.setDEPTH(depth);
		double obj = xbuffer.get(0.0);
		MONIT_.setOBJ(obj);
		double[] x = xbuffer.get(new double[iArgs[0]]);
		MONIT_.setX(x);
		double bstval = xbuffer.get(0.0);
		MONIT_.setBSTVAL(bstval);
		double[] bstsol = xbuffer.get(new double[iArgs[1]]);
		MONIT_.setBSTSOL(bstsol);
		double[] bl = xbuffer.get(new double[iArgs[2]]);
		MONIT_.setBL(bl);
		double[] bu = xbuffer.get(new double[iArgs[3]]);
		MONIT_.setBU(bu);
		int n = xbuffer.get(0);
		MONIT_.setN(n);
		boolean halt = xbuffer.get(true);
		MONIT_.setHALT(halt);
		int count = xbuffer.get(0);
		MONIT_.setCOUNT(count);
		
		MONIT_.eval(intfnd, nodes, depth, obj, x, bstval, bstsol, bl, bu, n, halt, count);
		
		// Skips INTFND, NODES and DEPTH (4 bytes each), OBJ (8) and X to reach BSTVAL; with
		// iArgs[0] = 2, BSTVAL starts at byte 4+4+4+8+16 = 36.
		xbuffer.rewind();
		xbuffer.skip(4);
		xbuffer.skip(4);
		xbuffer.skip(4);
		xbuffer.skip(8);
		xbuffer.skip(8*iArgs[0]);
		xbuffer.put(MONIT_.getBSTVAL());
		// Passes BSTSOL, BL, BU and the 4-byte N so that HALT and COUNT land in their own slots.
		xbuffer.skip(8*iArgs[1]);
		xbuffer.skip(8*iArgs[2]);
		xbuffer.skip(8*iArgs[3]);
		xbuffer.skip(4);
		xbuffer.put(MONIT_.getHALT());
		xbuffer.put(MONIT_.getCOUNT());
	}
	
	
	/**
	 * Contract for the QPHX_ callback. evalQPHX sets each input through the setters, calls eval
	 * with the same values, then takes the result from getHX().
	 */
	public static interface H02CE_QPHX {
		public void setNSTATE(int NSTATE);
		public int getNSTATE();
		public void setNCOLH(int NCOLH);
		public int getNCOLH();
		public void setX(double[] X);
		public double[] getX();
		public void setHX(double[] HX);
		public double[] getHX();

		public void eval(int NSTATE, int NCOLH, double[] X, double[] HX);
	}

	/**
	 * Stores each argument in a field before calling the no-arg eval(), so a subclass only
	 * implements eval() and works on NSTATE, NCOLH, X and HX directly. Filling HX in place is
	 * enough for evalQPHX to pick up the values.
	 */
	public static abstract class Abstract_H02CE_QPHX implements H02CE_QPHX {
		protected int NSTATE;
		protected int NCOLH;
		protected double[] X;
		protected double[] HX;

		public void setNSTATE(int NSTATE) { this.NSTATE = NSTATE; }
		public int getNSTATE() { return NSTATE; }
		public void setNCOLH(int NCOLH) { this.NCOLH = NCOLH; }
		public int getNCOLH() { return NCOLH; }
		public void setX(double[] X) { this.X = X; }
		public double[] getX() { return X; }
		public void setHX(double[] HX) { this.HX = HX; }
		public double[] getHX() { return HX; }

		public void eval(int NSTATE, int NCOLH, double[] X, double[] HX) {
			setNSTATE(NSTATE);
			setNCOLH(NCOLH);
			setX(X);
			setHX(HX);
			eval();
		}

		public abstract void eval();
	}

	/**
	 * Contract for the MONIT_ callback. evalMONIT reads getBSTVAL(), getHALT() and getCOUNT()
	 * after eval, so those three are its outputs.
	 */
	public static interface H02CE_MONIT {
		public void setINTFND(int INTFND);
		public int getINTFND();
		public void setNODES(int NODES);
		public int getNODES();
		public void setDEPTH(int DEPTH);
		public int getDEPTH();
		public void setOBJ(double OBJ);
		public double getOBJ();
		public void setX(double[] X);
		public double[] getX();
		public void setBSTVAL(double BSTVAL);
		public double getBSTVAL();
		public void setBSTSOL(double[] BSTSOL);
		public double[] getBSTSOL();
		public void setBL(double[] BL);
		public double[] getBL();
		public void setBU(double[] BU);
		public double[] getBU();
		public void setN(int N);
		public int getN();
		public void setHALT(boolean HALT);
		public boolean getHALT();
		public void setCOUNT(int COUNT);
		public int getCOUNT();

		public void eval(int INTFND, int NODES, int DEPTH, double OBJ, double[] X, double BSTVAL, double[] BSTSOL, double[] BL, double[] BU, int N, boolean HALT, int COUNT);
	}

	/**
	 * Follows the same pattern as Abstract_H02CE_QPHX: the parameterized eval stores all twelve
	 * arguments and then calls the abstract eval(), which reports results by assigning BSTVAL,
	 * HALT or COUNT.
	 */
	public static abstract class Abstract_H02CE_MONIT implements H02CE_MONIT {
		protected int INTFND;
		protected int NODES;
		protected int DEPTH;
		protected double OBJ;
		protected double[] X;
		protected double BSTVAL;
		protected double[] BSTSOL;
		protected double[] BL;
		protected double[] BU;
		protected int N;
		protected boolean HALT;
		protected int COUNT;

		public void setINTFND(int INTFND) { this.INTFND = INTFND; }
		public int getINTFND() { return INTFND; }
		public void setNODES(int NODES) { this.NODES = NODES; }
		public int getNODES() { return NODES; }
		public void setDEPTH(int DEPTH) { this.DEPTH = DEPTH; }
		public int getDEPTH() { return DEPTH; }
		public void setOBJ(double OBJ) { this.OBJ = OBJ; }
		public double getOBJ() { return OBJ; }
		public void setX(double[] X) { this.X = X; }
		public double[] getX() { return X; }
		public void setBSTVAL(double BSTVAL) { this.BSTVAL = BSTVAL; }
		public double getBSTVAL() { return BSTVAL; } 
		public void setBSTSOL(double[] BSTSOL) { this.BSTSOL = BSTSOL; }
		public double[] getBSTSOL() { return BSTSOL; }
		public void setBL(double[] BL) { this.BL = BL; }
		public double[] getBL() { return BL; }
		public void setBU(double[] BU) { this.BU = BU; }
		public double[] getBU() { return BU; }
		public void setN(int N) { this.N = N; }
		public int getN() { return N; }
		public void setHALT(boolean HALT) { this.HALT = HALT; }
		public boolean getHALT() { return HALT; }
		public void setCOUNT(int COUNT) { this.COUNT = COUNT; }
		public int getCOUNT() { return COUNT; }

		public void eval(int INTFND, int NODES, int DEPTH, double OBJ, double[] X, double BSTVAL, double[] BSTSOL, double[] BL, double[] BU, int N, boolean HALT, int COUNT) {
			setINTFND(INTFND);
			setNODES(NODES);
			setDEPTH(DEPTH);
			setOBJ(OBJ);
			setX(X);
			setBSTVAL(BSTVAL);
			setBSTSOL(BSTSOL);
			setBL(BL);
			setBU(BU);
			setN(N);
			setHALT(HALT);
			setCOUNT(COUNT);
			eval();
		}

		public abstract void eval();
	}

}

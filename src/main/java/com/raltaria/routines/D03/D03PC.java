/*
 * Runs one native numerical routine on a set of arrays and scalars held in fields, and lets that
 * routine call back into Java for two user-supplied evaluations. The fields are filled by the
 * constructor, the setters or the argument-taking eval. The no-argument eval() then packs them in
 * a fixed order, calls the native method, rewinds and walks the same order to copy the updated
 * entries back. evalPDEDEF and evalBNDARY each decode a byte array in their own fixed layout, hand
 * the values to the user object, and write its outputs into the same bytes. PDEDEF_ and BNDARY_
 * must be set before eval() runs, and both receive the wrapper's IUSER_ and RUSER_ rather than
 * anything read from bytes.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * <p>Wrapper for the D03PC routine: marshals the arguments into a buffer,
 * calls the native routine and reads the updated values back. The
 * user-supplied PDEDEF and BNDARY callbacks are invoked through
 * evalPDEDEF and evalBNDARY.</p>
 */
public class D03PC extends Routine
{
	/**
	 * Argument fields kept between calls; eval() replaces U_, RSAVE_, RWSAV_, ISAVE_, CWSAV_,
	 * LWSAV_, IWSAV_, TS_, IND_ and IFAIL_ with what it reads back, while every other field keeps
	 * the caller's value.
	 */
	int NPDE_;
	int M_;
	double TS_;
	double TOUT_;
	D03PC_PDEDEF PDEDEF_;
	D03PC_BNDARY BNDARY_;
	double[] U_;
	int NPTS_;
	double[/*NPTS*/] X_;
	double ACC_;
	double[/*LRSAVE*/] RSAVE_;
	int LRSAVE_;
	int[/*LISAVE*/] ISAVE_;
	int LISAVE_;
	int ITASK_;
	int ITRACE_;
	int IND_;
	/**
	 * Never packed into the byte buffer; it reaches the callbacks through setIUSER in eval() and
	 * as an argument of their eval methods.
	 */
	int[/*user-specified*/] IUSER_;
	double[/*user-specified*/] RUSER_;
	/**
	 * Only the length of element 0 is sent as the character length, so the size computation and
	 * the native side treat every element as that long.
	 */
	String[] CWSAV_;
	boolean[] LWSAV_;
	int[] IWSAV_;
	double[] RWSAV_;
	int IFAIL_;
	
	/** Create empty instance of D03PC */
	public D03PC()
	{
		
	}
	
	/** Create instance of D03PC with initialized fields */
	public D03PC(int npde, int m, double ts, double tout, D03PC_PDEDEF pdedef, D03PC_BNDARY bndary, double[] u, int npts, double[/*NPTS*/] x, double acc, double[/*LRSAVE*/] rsave, int lrsave, int[/*LISAVE*/] isave, int lisave, int itask, int itrace, int ind, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser, String[] cwsav, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail)
	{
		NPDE_ = npde;
		M_ = m;
		TS_ = ts;
		TOUT_ = tout;
		PDEDEF_ = pdedef;
		BNDARY_ = bndary;
		U_ = u;
		NPTS_ = npts;
		X_ = x;
		ACC_ = acc;
		RSAVE_ = rsave;
		LRSAVE_ = lrsave;
		ISAVE_ = isave;
		LISAVE_ = lisave;
		ITASK_ = itask;
		ITRACE_ = itrace;
		IND_ = ind;
		IUSER_ = iuser;
		RUSER_ = ruser;
		CWSAV_ = cwsav;
		LWSAV_ = lwsav;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
	}
	
	/**
	 * Takes the entry offsets and packed bytes of the main buffer plus the character-length bytes;
	 * eval() reads the results back from its buffer after this returns.
	 */
	private native void D03PC(final int[] indexes, final byte[] values, final byte[] charValues);
	
	/**
	 * The put sequence and the get/skip sequence after the call must list the same entries in the
	 * same order with the same byte widths, because the readback finds each value only by
	 * position. Adding an argument means changing the size sum, the entry count, the puts and the
	 * readback together.
	 */
	public void eval()
	{
		// Byte size is 8 per double, 4 per int and per boolean, and 1 per CWSAV character, taking
		// every CWSAV element to be as long as CWSAV[0]. The scalars add 3 doubles (TS, TOUT, ACC)
		// and 9 ints. The 22 is the number of put calls below. An empty CWSAV throws here, and a
		// null array other than IUSER or RUSER, or a null callback, throws before the native call.
		final ExtendedBuffer BUFFER = new ExtendedBuffer(8 * U_.length + 8 * X_.length + 8 * RSAVE_.length + 8 + 8 * RWSAV_.length + 4 * ISAVE_.length + 4 + 1 * CWSAV_.length * CWSAV_[0].length() + 4 * LWSAV_.length + 4 * IWSAV_.length + 8 + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 22);
		// Handing the current user arrays to both callbacks before the native call means they are
		// already in place whenever the native code reaches evalPDEDEF or evalBNDARY during the
		// call.
		PDEDEF_.setIUSER(IUSER_);
		PDEDEF_.setRUSER(RUSER_);
		BNDARY_.setIUSER(IUSER_);
		BNDARY_.setRUSER(RUSER_);
		
		// Arrays are packed first and the scalars after them, matching the readback.
		BUFFER.put(U_);
		BUFFER.put(X_);
		BUFFER.put(RSAVE_);
		// A one-element zero double takes 8 bytes here; it is the lone 8 after RSAVE in the size
		// sum and is passed over by skip(8) on readback.
		BUFFER.put(new double[1]);
		BUFFER.put(RWSAV_);
		BUFFER.put(ISAVE_);
		// A one-element zero int, likewise counted as the lone 4 after ISAVE and skipped on
		// readback.
		BUFFER.put(new int[1]);
		BUFFER.put(CWSAV_);
		BUFFER.put(LWSAV_);
		BUFFER.put(IWSAV_);
		// Three doubles, then nine ints, in the same order as the readback's skips and gets.
		BUFFER.put(TS_);
		BUFFER.put(TOUT_);
		BUFFER.put(ACC_);
		BUFFER.put(NPDE_);
		BUFFER.put(M_);
		BUFFER.put(NPTS_);
		BUFFER.put(LRSAVE_);
		BUFFER.put(LISAVE_);
		BUFFER.put(ITASK_);
		BUFFER.put(ITRACE_);
		BUFFER.put(IND_);
		BUFFER.put(IFAIL_);
		
		//character length of CWSAV, sized by the platform's CHARLEN_SIZE
		final ExtendedBuffer CHARBUF;
		// CHARLEN_SIZE comes from Routine and is a bit width; each length entry takes
		// CHARLEN_SIZE/8 bytes, so 64 gives one 8-byte long, and any other value uses an int with
		// that many bits divided by 8, for example 32 giving 4 bytes.
		if (CHARLEN_SIZE == 64)
		{
			long CWSAV_Length[] = {CWSAV_[0].length()};
			CHARBUF = new ExtendedBuffer(CWSAV_Length.length * CHARLEN_SIZE / 8, CWSAV_Length.length);
			CHARBUF.put(CWSAV_Length);
		}
		else
		{
			int CWSAV_Length[] = {CWSAV_[0].length()};
			CHARBUF = new ExtendedBuffer(CWSAV_Length.length * CHARLEN_SIZE / 8, CWSAV_Length.length);
			CHARBUF.put(CWSAV_Length);
		}
		D03PC(BUFFER.getIndexes(), BUFFER.getValues(), CHARBUF.getValues());
		// Returns the position to the start so the readback can walk the entries in put order.
		BUFFER.rewind();
		
		U_ = BUFFER.get(U_);
		// X is passed in but not read back, so X_ keeps the caller's array.
		BUFFER.skip(8 * X_.length);			//X
		RSAVE_ = BUFFER.get(RSAVE_);
		BUFFER.skip(8);
		RWSAV_ = BUFFER.get(RWSAV_);
		ISAVE_ = BUFFER.get(ISAVE_);
		BUFFER.skip(4);
		CWSAV_ = BUFFER.get(CWSAV_);
		LWSAV_ = BUFFER.get(LWSAV_);
		IWSAV_ = BUFFER.get(IWSAV_);
		// TS is the only scalar double read back; the skips below leave TOUT_, ACC_ and the first
		// seven ints at the caller's values.
		TS_ = BUFFER.get(TS_);
		BUFFER.skip(8); 					//TOUT
		BUFFER.skip(8); 					//ACC
		BUFFER.skip(4);						//NPDE
		BUFFER.skip(4); 					//M
		BUFFER.skip(4);						//NPTS
		BUFFER.skip(4); 					//LRSAVE
		BUFFER.skip(4);						//LISAVE
		BUFFER.skip(4);						//ITASK
		BUFFER.skip(4);						//ITRACE
		// IND and IFAIL were the last two ints put, so they are read last.
		IND_ = BUFFER.get(IND_);
		IFAIL_ = BUFFER.get(IFAIL_);
	}
	
	/** Evaluate D03PC */
	public void eval (int npde, int m, double ts, double tout, D03PC_PDEDEF pdedef, D03PC_BNDARY bndary, double[] u, int npts, double[/*NPTS*/] x, double acc, double[/*LRSAVE*/] rsave, int lrsave, int[/*LISAVE*/] isave, int lisave, int itask, int itrace, int ind, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser, String[] cwsav, boolean[] lwsav, int[] iwsav, double[] rwsav, int ifail)
	{
		// Stores every argument and then runs eval(). Java passes scalars by value, so the updated
		// TS, IND and IFAIL are seen only through the getters afterwards.
		NPDE_ = npde;
		M_ = m;
		TS_ = ts;
		TOUT_ = tout;
		PDEDEF_ = pdedef;
		BNDARY_ = bndary;
		U_ = u;
		NPTS_ = npts;
		X_ = x;
		ACC_ = acc;
		RSAVE_ = rsave;
		LRSAVE_ = lrsave;
		ISAVE_ = isave;
		LISAVE_ = lisave;
		ITASK_ = itask;
		ITRACE_ = itrace;
		IND_ = ind;
		IUSER_ = iuser;
		RUSER_ = ruser;
		CWSAV_ = cwsav;
		LWSAV_ = lwsav;
		IWSAV_ = iwsav;
		RWSAV_ = rwsav;
		IFAIL_ = ifail;
		
		eval();
	}
	
	/**
	 * Plain accessors that store and return references without copying; after eval() the getters
	 * return whatever the readback produced.
	 */
	public void setNPDE(int npde){NPDE_ = npde;}
	public int getNPDE(){return NPDE_;}
	public void setM(int m){M_ = m;}
	public int getM(){return M_;}
	public void setTS(double ts){TS_ = ts;}
	public double getTS(){return TS_;}
	public void setTOUT(double tout){TOUT_ = tout;}
	public double getTOUT(){return TOUT_;}
	public void setPDEDEF(D03PC_PDEDEF pdedef){PDEDEF_ = pdedef;}
	public D03PC_PDEDEF getPDEDEF(){return PDEDEF_;}
	public void setBNDARY(D03PC_BNDARY bndary){BNDARY_ = bndary;}
	public D03PC_BNDARY getBNDARY(){return BNDARY_;}
	public void setU(double[] u){U_ = u;}
	public double[] getU(){return U_;}
	public void setNPTS(int npts){NPTS_ = npts;}
	public int getNPTS(){return NPTS_;}
	public void setX(double[/*NPTS*/] x){X_ = x;}
	public double[/*NPTS*/] getX(){return X_;}
	public void setACC(double acc){ACC_ = acc;}
	public double getACC(){return ACC_;}
	public void setRSAVE(double[/*LRSAVE*/] rsave){RSAVE_ = rsave;}
	public double[/*LRSAVE*/] getRSAVE(){return RSAVE_;}
	public void setLRSAVE(int lrsave){LRSAVE_ = lrsave;}
	public int getLRSAVE(){return LRSAVE_;}
	public void setISAVE(int[/*LISAVE*/] isave){ISAVE_ = isave;}
	public int[/*LISAVE*/] getISAVE(){return ISAVE_;}
	public void setLISAVE(int lisave){LISAVE_ = lisave;}
	public int getLISAVE(){return LISAVE_;}
	public void setITASK(int itask){ITASK_ = itask;}
	public int getITASK(){return ITASK_;}
	public void setITRACE(int itrace){ITRACE_ = itrace;}
	public int getITRACE(){return ITRACE_;}
	public void setIND(int ind){IND_ = ind;}
	public int getIND(){return IND_;}
	public void setIUSER(int[/*user-specified*/] iuser){IUSER_ = iuser;}
	public int[/*user-specified*/] getIUSER(){return IUSER_;}
	public void setRUSER(double[/*user-specified*/] ruser){RUSER_ = ruser;}
	public double[/*user-specified*/] getRUSER(){return RUSER_;}
	public void setCWSAV(String[] cwsav){CWSAV_ = cwsav;}
	public String[] getCWSAV(){return CWSAV_;}
	public void setLWSAV(boolean[] lwsav){LWSAV_ = lwsav;}
	public boolean[] getLWSAV(){return LWSAV_;}
	public void setIWSAV(int[] iwsav){IWSAV_ = iwsav;}
	public int[] getIWSAV(){return IWSAV_;}
	public void setRWSAV(double[] rwsav){RWSAV_ = rwsav;}
	public double[] getRWSAV(){return RWSAV_;}
	public void setIFAIL(int ifail){IFAIL_ = ifail;}
	public int getIFAIL(){return IFAIL_;}
	
	/**
	 * VARS gives the element counts of U, UX, P, Q and R in that order, and DATA holds 11 entries:
	 * NPDE, T, X, U, UX, P, Q, R, IRES and one-element IUSER and RUSER slots. Inputs are decoded
	 * and the user eval is run. The method then rewinds, skips the inputs and writes P, Q, R and
	 * IRES into their slots. For example, with VARS[0] and VARS[1] both 3, the write-back starts
	 * after 4+8+8+24+24 = 68 bytes of skips.
	 */
	public void evalPDEDEF(byte[] DATA, int[] VARS)
	{
		//IN: NPDE,T,X,U,UX,IRES,IUSER,RUSER
		//OUT: P,Q,R,IRES
		final ExtendedBuffer BUFFER = new ExtendedBuffer(DATA, 11);
		int NPDE = BUFFER.get(0); PDEDEF_.setNPDE(NPDE);
		double T = BUFFER.get(0.0); PDEDEF_.setT(T);
		double X = BUFFER.get(0.0); PDEDEF_.setX(X);
		double U[] = BUFFER.get(new double[VARS[0]]); PDEDEF_.setU(U);
		double UX[] = BUFFER.get(new double[VARS[1]]); PDEDEF_.setUX(UX);
		double P[] = new double[VARS[2]];
		// The output arrays start filled with Routine.getMaxDouble(), so any element the user code
		// leaves unset is written back as that value.
		Arrays.fill(P, Routine.getMaxDouble());
		// P's incoming bytes are not decoded; the skip only moves past them to reach Q.
		BUFFER.skip(8 * VARS[2]); //NEED TO SKIP P
		PDEDEF_.setP(P);
		double Q[] = new double[VARS[3]];
		Arrays.fill(Q, Routine.getMaxDouble());
		BUFFER.skip(8 * VARS[3]); //NEED TO SKIP Q
		PDEDEF_.setQ(Q);
		double R[] = new double[VARS[4]];
		Arrays.fill(R, Routine.getMaxDouble());
		BUFFER.skip(8 * VARS[4]); //NEED TO SKIP R
		PDEDEF_.setR(R);
		int IRES = BUFFER.get(0); PDEDEF_.setIRES(IRES);
		// These reads just advance past the IUSER and RUSER slots; the values are discarded and
		// the user eval gets IUSER_ and RUSER_ instead.
		BUFFER.get(new int[1]); //skip IUSER
		BUFFER.get(new double[1]); //skip RUSER
		
		// The write-back reads the results through getP, getQ, getR and getIRES, not through the
		// local arrays, so the user object must leave its results reachable through those getters.
		PDEDEF_.eval(NPDE, T, X, U, UX, P, Q, R, IRES, IUSER_, RUSER_);
		
		BUFFER.rewind();
		
		// The skip widths must match the decode above: 4 for the int, 8 per double and 8 per array
		// element.
		BUFFER.skip(4); //skip NPDE
		BUFFER.skip(8); //skip T
		BUFFER.skip(8); //skip X
		BUFFER.skip(8 * VARS[0]); //skip U
		BUFFER.skip(8 * VARS[1]); //skip UX
		
		// Each returned array must have the length given in VARS, or IRES would be written outside
		// its slot.
		BUFFER.put(PDEDEF_.getP());
		BUFFER.put(PDEDEF_.getQ());
		BUFFER.put(PDEDEF_.getR());
		
		BUFFER.put(PDEDEF_.getIRES());
		
		BUFFER.skip(4); //skip IUSER
		BUFFER.skip(8); //skip RUSER
	}
	
	/**
	 * Same pattern as evalPDEDEF with 10 entries: NPDE, T, U, UX, IBND, BETA, GAMMA, IRES and the
	 * IUSER and RUSER slots. Here VARS[0] and VARS[1] size U and UX, and VARS[2] and VARS[3] size
	 * BETA and GAMMA. There is no X, and IBND sits between UX and BETA.
	 */
	public void evalBNDARY(byte[] DATA, int[] VARS)
	{
		//IN: NPDE,T,U,UX,IBND,IRES,IUSER,RUSER
		//OUT: BETA,GAMMA,IRES
		final ExtendedBuffer BUFFER = new ExtendedBuffer(DATA, 10);
		int NPDE = BUFFER.get(0); BNDARY_.setNPDE(NPDE);
		double T = BUFFER.get(0.0); BNDARY_.setT(T);
		double U[] = BUFFER.get(new double[VARS[0]]); BNDARY_.setU(U);
		double UX[] = BUFFER.get(new double[VARS[1]]); BNDARY_.setUX(UX);
		int IBND = BUFFER.get(0); BNDARY_.setIBND(IBND);
		// As in evalPDEDEF, BETA and GAMMA are prefilled with Routine.getMaxDouble() and their
		// incoming bytes are skipped rather than read.
		double BETA[] = new double[VARS[2]]; Arrays.fill(BETA, Routine.getMaxDouble());
		BUFFER.skip(8 * VARS[2]); //NEED TO SKIP BETA
		BNDARY_.setBETA(BETA);
		double GAMMA[] = new double[VARS[3]]; Arrays.fill(GAMMA, Routine.getMaxDouble());
		BUFFER.skip(8 * VARS[3]); //NEED TO SKIP GAMMA
		BNDARY_.setGAMMA(GAMMA);
		int IRES = BUFFER.get(0); BNDARY_.setIRES(IRES);
		BUFFER.get(new int[1]); //skip IUSER
		BUFFER.get(new double[1]); //skip RUSER
		
		// The outputs are then taken from getBETA, getGAMMA and getIRES.
		BNDARY_.eval(NPDE, T, U, UX, IBND, BETA, GAMMA, IRES, IUSER_, RUSER_);
		
		BUFFER.rewind();
		
		// The write position is 4+8+8*VARS[0]+8*VARS[1]+4 bytes in; with VARS[0] and VARS[1] both
		// 2 that is 48.
		BUFFER.skip(4); //skip NPDE
		BUFFER.skip(8); //skip T
		BUFFER.skip(8 * VARS[0]); //skip U
		BUFFER.skip(8 * VARS[1]); //skip UX
		BUFFER.skip(4); //skip IBND
		
		BUFFER.put(BNDARY_.getBETA());
		BUFFER.put(BNDARY_.getGAMMA());
		
		BUFFER.put(BNDARY_.getIRES());
		
		BUFFER.skip(4); //skip IUSER
		BUFFER.skip(8); //skip RUSER
	}
	
	
	/**
	 * Contract used by evalPDEDEF: it calls each input setter, then the eleven-argument eval, and
	 * finally reads P, Q, R and IRES through the getters. setIUSER and setRUSER are called by the
	 * wrapper's eval() before the native call.
	 */
	public interface D03PC_PDEDEF
	{
		public void setNPDE(int npde);
		public int getNPDE();
		public void setT(double t);
		public double getT();
		public void setX(double x);
		public double getX();
		public void setU(double[] u);
		public double[] getU();
		public void setUX(double[] ux);
		public double[] getUX();
		public void setP(double[] p);
		public double[] getP();
		public void setQ(double[] q);
		public double[] getQ();
		public void setR(double[] r);
		public double[] getR();
		public void setIRES(int ires);
		public int getIRES();
		public void setIUSER(int[/*user-specified*/] iuser);
		public int[/*user-specified*/] getIUSER();
		public void setRUSER(double[/*user-specified*/] ruser);
		public double[/*user-specified*/] getRUSER();
		public void eval(int npde, double t, double x, double[] u, double[] ux, double[] p, double[] q, double[] r, int ires, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser);
	}
	
	/**
	 * Stores every eval argument in the protected fields before calling the no-argument eval(). A
	 * subclass can therefore compute from the fields and write its results into the elements of P,
	 * Q and R (or replace those arrays) and into IRES, which the getters then return.
	 */
	public static abstract class Abstract_D03PC_PDEDEF implements D03PC_PDEDEF
	{
		protected int NPDE;
		protected double T;
		protected double X;
		protected double[] U;
		protected double[] UX;
		protected double[] P;
		protected double[] Q;
		protected double[] R;
		protected int IRES;
		protected int[/*user-specified*/] IUSER;
		protected double[/*user-specified*/] RUSER;
		
		public void setNPDE(int npde){NPDE = npde;} public int getNPDE(){return NPDE;}
		public void setT(double t){T = t;} public double getT(){return T;}
		public void setX(double x){X = x;} public double getX(){return X;}
		public void setU(double[] u){U = u;} public double[] getU(){return U;}
		public void setUX(double[] ux){UX = ux;} public double[] getUX(){return UX;}
		public void setP(double[] p){P = p;} public double[] getP(){return P;}
		public void setQ(double[] q){Q = q;} public double[] getQ(){return Q;}
		public void setR(double[] r){R = r;} public double[] getR(){return R;}
		public void setIRES(int ires){IRES = ires;} public int getIRES(){return IRES;}
		public void setIUSER(int[/*user-specified*/] iuser){IUSER = iuser;} public int[/*user-specified*/] getIUSER(){return IUSER;}
		public void setRUSER(double[/*user-specified*/] ruser){RUSER = ruser;} public double[/*user-specified*/] getRUSER(){return RUSER;}
		
		public void eval(int npde, double t, double x, double[] u, double[] ux, double[] p, double[] q, double[] r, int ires, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser)
		{
			setNPDE(npde);
			setT(t);
			setX(x);
			setU(u);
			setUX(ux);
			setP(p);
			setQ(q); 
			setR(r);
			setIRES(ires);
			setIUSER(iuser);
			setRUSER(ruser);
			
			eval();
		}
		
		/**
		 * Subclass hook; runs only after every field has been set from the current callback.
		 */
		public abstract void eval();
	}
	
	
	/**
	 * Contract used by evalBNDARY, in the same set-then-eval-then-get order, with IBND as an extra
	 * input and BETA, GAMMA and IRES as outputs.
	 */
	public interface D03PC_BNDARY
	{
		public void setNPDE(int npde);
		public int getNPDE();
		public void setT(double t);
		public double getT();
		public void setU(double[] u);
		public double[] getU();
		public void setUX(double[] ux);
		public double[] getUX();
		public void setIBND(int ibnd);
		public int getIBND();
		public void setBETA(double[] beta);
		public double[] getBETA();
		public void setGAMMA(double[] gamma);
		public double[] getGAMMA();
		public void setIRES(int ires);
		public int getIRES();
		public void setIUSER(int[/*user-specified*/] iuser);
		public int[/*user-specified*/] getIUSER();
		public void setRUSER(double[/*user-specified*/] ruser);
		public double[/*user-specified*/] getRUSER();
		public void eval(int npde, double t, double[] u, double[] ux, int ibnd, double[] beta, double[] gamma, int ires, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser);
	}
	
	/**
	 * Same field-storing pattern as Abstract_D03PC_PDEDEF, so results placed in BETA, GAMMA and
	 * IRES are what evalBNDARY writes back.
	 */
	public static abstract class Abstract_D03PC_BNDARY implements D03PC_BNDARY
	{
		protected int NPDE;
		protected double T;
		protected double[] U;
		protected double[] UX;
		protected int IBND;
		protected double[] BETA;
		protected double[] GAMMA;
		protected int IRES;
		protected int[/*user-specified*/] IUSER;
		protected double[/*user-specified*/] RUSER;
		
		public void setNPDE(int npde){NPDE = npde;} public int getNPDE(){return NPDE;}
		public void setT(double t){T = t;} public double getT(){return T;}
		public void setU(double[] u){U = u;} public double[] getU(){return U;}
		public void setUX(double[] ux){UX = ux;} public double[] getUX(){return UX;}
		public void setIBND(int ibnd){IBND = ibnd;} public int getIBND(){return IBND;}
		public void setBETA(double[] beta){BETA = beta;} public double[] getBETA(){return BETA;}
		public void setGAMMA(double[] gamma){GAMMA = gamma;} public double[] getGAMMA(){return GAMMA;}
		public void setIRES(int ires){IRES = ires;} public int getIRES(){return IRES;}
		public void setIUSER(int[/*user-specified*/] iuser){IUSER = iuser;} public int[/*user-specified*/] getIUSER(){return IUSER;}
		public void setRUSER(double[/*user-specified*/] ruser){RUSER = ruser;} public double[/*user-specified*/] getRUSER(){return RUSER;}
		
		public void eval(int npde, double t, double[] u, double[] ux, int ibnd, double[] beta, double[] gamma, int ires, int[/*user-specified*/] iuser, double[/*user-specified*/] ruser)
		{
			setNPDE(npde);
			setT(t);
			setU(u);
			setUX(ux);
			setIBND(ibnd);
			setBETA(beta);
			setGAMMA(gamma);
			setIRES(ires);
			setIUSER(iuser);
			setRUSER(ruser);
			
			eval();
		}
		
		/**
		 * Subclass hook, called once all ten fields hold the current callback's arguments.
		 */
		public abstract void eval();
	}
}

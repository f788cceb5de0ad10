/*
 * Packs the arguments of the native D03PF routine into one ExtendedBuffer, calls it, and copies
 * the solution array U, the RSAVE and ISAVE arrays, TS, IND and IFAIL back into fields; the
 * remaining inputs are skipped on the way back. The three callback objects never enter that
 * buffer. Instead evalPDEDEF, evalNUMFLX and evalBNDARY each take a byte array plus an int array
 * of lengths, unpack one callback's arguments, give it fresh output arrays, call its eval, then
 * write its outputs back over the same byte positions. Fields must be set, by constructor, setters
 * or the argument form of eval, before eval() runs.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Wrapper for the native D03PF routine, with callbacks for PDEDEF, NUMFLX and BNDARY.
 */
public class D03PF extends Routine {

	/**
	 * Argument values kept between calls. eval() sends all of them except the three callbacks, and
	 * afterwards replaces only U_, RSAVE_, ISAVE_, TS_, IND_ and IFAIL_, so a repeated eval()
	 * continues from the returned values.
	 */
	int NPDE_;
	double TS_;
	double TOUT_;
	/**
	 * Callback objects read only by evalPDEDEF, evalNUMFLX and evalBNDARY; they are not placed in
	 * the buffer built by eval().
	 */
	D03PF_PDEDEF PDEDEF_;
	D03PF_NUMFLX NUMFLX_;
	D03PF_BNDARY BNDARY_;
	double[] U_;
	int NPTS_;
	double[] X_;
	double[] ACC_;
	double TSMAX_;
	double[] RSAVE_;
	int LRSAVE_;
	int[] ISAVE_;
	int LISAVE_;
	int ITASK_;
	int ITRACE_;
	int IND_;
	int IFAIL_;

	/**
	 * Default constructor
	 */
	public D03PF(){
		// Leaves all five array fields null, and eval() reads their lengths, so each must be set
		// before eval() or a NullPointerException is thrown.
		super();
	}

	/**
	 * Constructor to set input values
	 * 
	 * 
	 * 
	 */
	public D03PF(int npde,double ts,double tout,D03PF_PDEDEF pdedef,D03PF_NUMFLX numflx,D03PF_BNDARY bndary,double[] u,int npts,double[] x,double[] acc,double tsmax,double[] rsave,int lrsave,int[] isave,int lisave,int itask,int itrace,int ind,int ifail) {
		// Stores each argument as given, with no range or length checks; arrays are kept by
		// reference.
		super();
		NPDE_=npde;
		TS_=ts;
		TOUT_=tout;
		PDEDEF_=pdedef;
		NUMFLX_=numflx;
		BNDARY_=bndary;
		U_=u;
		NPTS_=npts;
		X_=x;
		ACC_=acc;
		TSMAX_=tsmax;
		RSAVE_=rsave;
		LRSAVE_=lrsave;
		ISAVE_=isave;
		LISAVE_=lisave;
		ITASK_=itask;
		ITRACE_=itrace;
		IND_=ind;
		IFAIL_=ifail;
	}

	/**
	 * Takes the buffer's index table and byte contents; eval() reads the results back from eb1
	 * once this returns.
	 */
	private native void D03PF(int[] ints, byte[] doubles);

	public void eval() {
		// Size is 8 bytes per double element, 4 per int element, plus 3 scalar doubles and 8
		// scalar ints (56 bytes). With U of 6, X of 3, ACC of 2, RSAVE of 10 and ISAVE of 5 this
		// is 48+24+16+80+20+56 = 244 bytes.
		ExtendedBuffer eb1 = new ExtendedBuffer(8*U_.length+8*X_.length+8*ACC_.length+8*RSAVE_.length+4*ISAVE_.length+8+8+8+4+4+4+4+4+4+4+4, 16);
		// The put order fixes the byte layout: arrays first, then TS, TOUT, TSMAX, then the eight
		// ints; the read-back below must walk exactly the same order.
		eb1.put(U_);
		eb1.put(X_);
		eb1.put(ACC_);
		eb1.put(RSAVE_);
		eb1.put(ISAVE_);
		eb1.put(TS_);
		eb1.put(TOUT_);
		eb1.put(TSMAX_);
		eb1.put(NPDE_);
		eb1.put(NPTS_);
		eb1.put(LRSAVE_);
		eb1.put(LISAVE_);
		eb1.put(ITASK_);
		eb1.put(ITRACE_);
		eb1.put(IND_);
		eb1.put(IFAIL_);
		D03PF(eb1.getIndexes(), eb1.getValues());
		// Each get or skip below must match the size of the corresponding put above, or every
		// later value is read from the wrong offset.
		eb1.rewind();
		U_=eb1.get(U_);
		eb1.skip(8*X_.length);
		eb1.skip(8*ACC_.length);
		RSAVE_=eb1.get(RSAVE_);
		ISAVE_=eb1.get(ISAVE_);
		TS_=eb1.get(TS_);
		// Skips TOUT and TSMAX (8 bytes each), then NPDE, NPTS, LRSAVE, LISAVE, ITASK and ITRACE
		// (4 bytes each), so the next reads land on IND and IFAIL.
		eb1.skip(8);
		eb1.skip(8);
		eb1.skip(4);
		eb1.skip(4);
		eb1.skip(4);
		eb1.skip(4);
		eb1.skip(4);
		eb1.skip(4);
		IND_=eb1.get(IND_);
		IFAIL_=eb1.get(IFAIL_);
	}

	/**
	 * Evaluates the method routine
	 * 
	 * 
	 * 
	 */
	public void eval(int npde,double ts,double tout,D03PF_PDEDEF pdedef,D03PF_NUMFLX numflx,D03PF_BNDARY bndary,double[] u,int npts,double[] x,double[] acc,double tsmax,double[] rsave,int lrsave,int[] isave,int lisave,int itask,int itrace,int ind,int ifail)		{
		// Overwrites every field, including the callbacks, then runs eval(); afterwards results
		// are read through the getters.
		NPDE_=npde;
		TS_=ts;
		TOUT_=tout;
		PDEDEF_=pdedef;
		NUMFLX_=numflx;
		BNDARY_=bndary;
		U_=u;
		NPTS_=npts;
		X_=x;
		ACC_=acc;
		TSMAX_=tsmax;
		RSAVE_=rsave;
		LRSAVE_=lrsave;
		ISAVE_=isave;
		LISAVE_=lisave;
		ITASK_=itask;
		ITRACE_=itrace;
		IND_=ind;
		IFAIL_=ifail;
		eval();
	}

	public void setNPDE(int npde){NPDE_=npde;}

	public int getNPDE(){return NPDE_;}

	public void setTS(double ts){TS_=ts;}

	public double getTS(){return TS_;}

	public void setTOUT(double tout){TOUT_=tout;}

	public double getTOUT(){return TOUT_;}

	public void setPDEDEF(D03PF_PDEDEF pdedef){PDEDEF_=pdedef;}

	public D03PF_PDEDEF getPDEDEF(){return PDEDEF_;}

	public void setNUMFLX(D03PF_NUMFLX numflx){NUMFLX_=numflx;}

	public D03PF_NUMFLX getNUMFLX(){return NUMFLX_;}

	public void setBNDARY(D03PF_BNDARY bndary){BNDARY_=bndary;}

	public D03PF_BNDARY getBNDARY(){return BNDARY_;}

	public void setU(double[] u){U_=u;}

	public double[] getU(){return U_;}

	public void setNPTS(int npts){NPTS_=npts;}

	public int getNPTS(){return NPTS_;}

	public void setX(double[] x){X_=x;}

	public double[] getX(){return X_;}

	public void setACC(double[] acc){ACC_=acc;}

	public double[] getACC(){return ACC_;}

	public void setTSMAX(double tsmax){TSMAX_=tsmax;}

	public double getTSMAX(){return TSMAX_;}

	public void setRSAVE(double[] rsave){RSAVE_=rsave;}

	public double[] getRSAVE(){return RSAVE_;}

	public void setLRSAVE(int lrsave){LRSAVE_=lrsave;}

	public int getLRSAVE(){return LRSAVE_;}

	public void setISAVE(int[] isave){ISAVE_=isave;}

	public int[] getISAVE(){return ISAVE_;}

	public void setLISAVE(int lisave){LISAVE_=lisave;}

	public int getLISAVE(){return LISAVE_;}

	public void setITASK(int itask){ITASK_=itask;}

	public int getITASK(){return ITASK_;}

	public void setITRACE(int itrace){ITRACE_=itrace;}

	public int getITRACE(){return ITRACE_;}

	public void setIND(int ind){IND_=ind;}

	public int getIND(){return IND_;}

	public void setIFAIL(int ifail){IFAIL_=ifail;}

	public int getIFAIL(){return IFAIL_;}

	/**
	 * Callback arguments arrive laid out as NPDE, T, X, U, UX, P, C, D, S, IRES, with ints[0] to
	 * ints[5] giving the lengths of the six arrays in that order.
	 */
	public void evalPDEDEF(byte[] doubles,int[] ints) {
		ExtendedBuffer eb1 = new ExtendedBuffer(doubles,10);
		int NPDE = eb1.get(0) ;
		PDEDEF_.setNPDE(NPDE);
		double T = eb1.get(0.0d);
		PDEDEF_.setT(T);
		double X = eb1.get(0.0d);
		PDEDEF_.setX(X);
		double[] U = eb1.get(new double[ints[0]]);
		PDEDEF_.setU(U);
		double[] UX = eb1.get(new double[ints[1]]);
		PDEDEF_.setUX(UX);
		// The incoming P, C, D and S bytes are skipped rather than read, so the callback sees
		// arrays filled with getMaxDouble() instead of any values already in the buffer.
		double p[] = new double[ints[2]];
		Arrays.fill(p,getMaxDouble());
		eb1.skip(8*ints[2]);
		PDEDEF_.setP(p);
		double c[] = new double[ints[3]];
		Arrays.fill(c,getMaxDouble());
		eb1.skip(8*ints[3]);
		PDEDEF_.setC(c);
		double d[] = new double[ints[4]];
		Arrays.fill(d,getMaxDouble());
		eb1.skip(8*ints[4]);
		PDEDEF_.setD(d);
		double s[] = new double[ints[5]];
		Arrays.fill(s,getMaxDouble());
		eb1.skip(8*ints[5]);
		PDEDEF_.setS(s);
		int IRES = eb1.get(0);
		PDEDEF_.setIRES(IRES);

		// The callback may fill the passed arrays in place or replace them with its setters, since
		// the write-back below reads them through getP, getC, getD and getS.
		PDEDEF_.eval(NPDE,T,X,U,UX,p,c,d,s,IRES);

		// Rewinds and skips the inputs so outputs overwrite their own slots; with
		// ints[0]=ints[1]=2, P starts at 4+8+8+16+16 = 52 bytes. The returned arrays' lengths
		// decide how much is written, so they must keep the ints[2] to ints[5] lengths for IRES to
		// land on its slot.
		eb1.rewind();
		eb1.skip(4);                         // NPDE int 
		eb1.skip(8);                         // T    double
		eb1.skip(8);                         // X    double
		eb1.skip(8*ints[0]);                 // U[]  double
		eb1.skip(8*ints[1]);                 // UX[] double
		eb1.put(PDEDEF_.getP());
		eb1.put(PDEDEF_.getC());
		eb1.put(PDEDEF_.getD());
		eb1.put(PDEDEF_.getS());
		eb1.put(PDEDEF_.getIRES());
	}

	/**
	 * Layout is NPDE, T, X, ULEFT, URIGHT, FLUX, IRES, with ints[0] to ints[2] giving the three
	 * array lengths.
	 */
	public void evalNUMFLX(byte[] doubles,int[] ints) {
		ExtendedBuffer eb1 = new ExtendedBuffer(doubles,7);
		int NPDE = eb1.get(0) ;
		NUMFLX_.setNPDE(NPDE);
		double T = eb1.get(0.0d);
		NUMFLX_.setT(T);
		double X = eb1.get(0.0d);
		NUMFLX_.setX(X);
		double[] ULEFT = eb1.get(new double[ints[0]]);
		NUMFLX_.setULEFT(ULEFT);
		double[] URIGHT = eb1.get(new double[ints[1]]);
		NUMFLX_.setURIGHT(URIGHT);
		// FLUX is handed to the callback filled with getMaxDouble(); its incoming bytes are
		// skipped.
		double flux[] = new double[ints[2]];
		Arrays.fill(flux,getMaxDouble());
		eb1.skip(8*ints[2]);
		NUMFLX_.setFLUX(flux);
		int IRES = eb1.get(0);
		NUMFLX_.setIRES(IRES);

		NUMFLX_.eval(NPDE,T,X,ULEFT,URIGHT,flux,IRES);

		// FLUX is written back after 4+8+8+8*ints[0]+8*ints[1] bytes, e.g. 52 bytes when both
		// state arrays hold 2 values, followed by IRES.
		eb1.rewind();
		eb1.skip(4);                         // NPDE int 
		eb1.skip(8);                         // T    double
		eb1.skip(8);                         // X    double
		eb1.skip(8*ints[0]);                 // ULEFT[]  double
		eb1.skip(8*ints[1]);                 // URIGHT[] double
		eb1.put(NUMFLX_.getFLUX());
		eb1.put(NUMFLX_.getIRES());
	}

	/**
	 * Unlike the other two callbacks, two ints (NPDE, NPTS) lead here, X is an array, and IBND
	 * sits between U and G.
	 */
	public void evalBNDARY(byte[] doubles,int[] ints) {
		ExtendedBuffer eb1 = new ExtendedBuffer(doubles,8);
		int NPDE = eb1.get(0) ;
		BNDARY_.setNPDE(NPDE);
		int NPTS = eb1.get(0) ;
		BNDARY_.setNPTS(NPTS);
		double T = eb1.get(0.0d);
		BNDARY_.setT(T);
		double[] X = eb1.get(new double[ints[0]]);
		BNDARY_.setX(X);
		double[] U = eb1.get(new double[ints[1]]);
		BNDARY_.setU(U);
		// IBND is only passed in; the write-back skips its 4 bytes and does not store a changed
		// value.
		int IBND = eb1.get(0);
		BNDARY_.setIBND(IBND);
		double g[] = new double[ints[2]];
		Arrays.fill(g,getMaxDouble());
		eb1.skip(8*ints[2]);
		BNDARY_.setG(g);
		int IRES = eb1.get(0);
		BNDARY_.setIRES(IRES);

		BNDARY_.eval(NPDE,NPTS,T,X,U,IBND,g,IRES);

		// G is written after 4+4+8+8*ints[0]+8*ints[1]+4 bytes, then IRES directly after it.
		eb1.rewind();
		eb1.skip(4);                         // NPDE int 
		eb1.skip(4);                         // NPTS int 
		eb1.skip(8);                         // T    double
		eb1.skip(8*ints[0]);                 // X[]  double
		eb1.skip(8*ints[1]);                 // U[] double
		eb1.skip(4);                         // IBND int
		eb1.put(BNDARY_.getG());
		eb1.put(BNDARY_.getIRES());
	}

	/**
	 * PDEDEF function Interface
	 * 
	 * 
	 * 
	 */
	public interface D03PF_PDEDEF {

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

		public void setC(double[] c);

		public double[] getC();

		public void setD(double[] d);

		public double[] getD();

		public void setS(double[] s);

		public double[] getS();

		public void setIRES(int ires);

		public int getIRES();

		/**
		 * Receives the unpacked arguments; outputs are taken afterwards from getP, getC, getD,
		 * getS and getIRES, not from return values.
		 */
		public void eval(int npde,double t,double x,double[] u,double[] ux,double[] p,double[] c,double[] d,double[] s,int ires);

	}

	/**
	 * Abstract PDEDEF class
	 * 
	 * 
	 * 
	 */
	public static abstract class Abstract_D03PF_PDEDEF implements D03PF_PDEDEF {

		/**
		 * Backing fields for the getters that evalPDEDEF reads after the callback returns.
		 */
		protected int NPDE;
		protected double T;
		protected double X;
		protected double[] U;
		protected double[] UX;
		protected double[] P;
		protected double[] C;
		protected double[] D;
		protected double[] S;
		protected int IRES;

		public void setNPDE(int npde){NPDE=npde;}

		public int getNPDE(){return NPDE;}

		public void setT(double t){T=t;}

		public double getT(){return T;}

		public void setX(double x){X=x;}

		public double getX(){return X;}

		public void setU(double[] u){U=u;}

		public double[] getU(){return U;}

		public void setUX(double[] ux){UX=ux;}

		public double[] getUX(){return UX;}

		public void setP(double[] p){P=p;}

		public double[] getP(){return P;}

		public void setC(double[] c){C=c;}

		public double[] getC(){return C;}

		public void setD(double[] d){D=d;}

		public double[] getD(){return D;}

		public void setS(double[] s){S=s;}

		public double[] getS(){return S;}

		public void setIRES(int ires){IRES=ires;}

		public int getIRES(){return IRES;}

		/**
		 * Evaluates the function interface.
		 * 
		 * 
		 * 
		 */
		public void eval(int npde,double t,double x,double[] u,double[] ux,double[] p,double[] c,double[] d,double[] s,int ires)		{
			// Stores every argument through the setters before calling eval(), so a subclass reads
			// its inputs from the fields and leaves results in P, C, D, S and IRES.
			setNPDE(npde);
			setT(t);
			setX(x);
			setU(u);
			setUX(ux);
			setP(p);
			setC(c);
			setD(d);
			setS(s);
			setIRES(ires);
			eval();
		}

		/**
		 * Called by eval routine to give user access to NAG variables
		 */
		public abstract void eval();
	}

	/**
	 * NUMFLX function Interface
	 * 
	 * 
	 * 
	 */
	public interface D03PF_NUMFLX {

		public void setNPDE(int npde);

		public int getNPDE();

		public void setT(double t);

		public double getT();

		public void setX(double x);

		public double getX();

		public void setULEFT(double[] uleft);

		public double[] getULEFT();

		public void setURIGHT(double[] uright);

		public double[] getURIGHT();

		public void setFLUX(double[] flux);

		public double[] getFLUX();

		public void setIRES(int ires);

		public int getIRES();

		public void eval(int npde,double t,double x,double[] uleft,double[] uright,double[] flux,int ires);

	}

	/**
	 * Abstract NUMFLX class
	 * 
	 * 
	 * 
	 */
	public static abstract class Abstract_D03PF_NUMFLX implements D03PF_NUMFLX {

		protected int NPDE;
		protected double T;
		protected double X;
		protected double[] ULEFT;
		protected double[] URIGHT;
		protected double[] FLUX;
		protected int IRES;

		public void setNPDE(int npde){NPDE=npde;}

		public int getNPDE(){return NPDE;}

		public void setT(double t){T=t;}

		public double getT(){return T;}

		public void setX(double x){X=x;}

		public double getX(){return X;}

		public void setULEFT(double[] uleft){ULEFT=uleft;}

		public double[] getULEFT(){return ULEFT;}

		public void setURIGHT(double[] uright){URIGHT=uright;}

		public double[] getURIGHT(){return URIGHT;}

		public void setFLUX(double[] flux){FLUX=flux;}

		public double[] getFLUX(){return FLUX;}

		public void setIRES(int ires){IRES=ires;}

		public int getIRES(){return IRES;}

		/**
		 * Evaluates the function interface.
		 * 
		 * 
		 * 
		 */
		public void eval(int npde,double t,double x,double[] uleft,double[] uright,double[] flux,int ires)		{
			// Same pattern: arguments go into fields first, and the subclass sets FLUX and IRES
			// for evalNUMFLX to read back.
			setNPDE(npde);
			setT(t);
			setX(x);
			setULEFT(uleft);
			setURIGHT(uright);
			setFLUX(flux);
			setIRES(ires);
			eval();
		}

		/**
		 * Called by eval routine to give user access to NAG variables
		 */
		public abstract void eval();
	}

	/**
	 * BNDARY function Interface
	 * 
	 * 
	 * 
	 */
	public interface D03PF_BNDARY {

		public void setNPDE(int npde);

		public int getNPDE();

		public void setNPTS(int npts);

		public int getNPTS();

		public void setT(double t);

		public double getT();

		public void setX(double[] x);

		public double[] getX();

		public void setU(double[] u);

		public double[] getU();

		public void setIBND(int ibnd);

		public int getIBND();

		public void setG(double[] g);

		public double[] getG();

		public void setIRES(int ires);

		public int getIRES();

		public void eval(int npde,int npts,double t,double[] x,double[] u,int ibnd,double[] g,int ires);

	}

	/**
	 * Abstract BNDARY class
	 * 
	 * 
	 * 
	 */
	public static abstract class Abstract_D03PF_BNDARY implements D03PF_BNDARY {

		protected int NPDE;
		protected int NPTS;
		protected double T;
		protected double[] X;
		protected double[] U;
		protected int IBND;
		protected double[] G;
		protected int IRES;

		public void setNPDE(int npde){NPDE=npde;}

		public int getNPDE(){return NPDE;}

		public void setNPTS(int npts){NPTS=npts;}

		public int getNPTS(){return NPTS;}

		public void setT(double t){T=t;}

		public double getT(){return T;}

		public void setX(double[] x){X=x;}

		public double[] getX(){return X;}

		public void setU(double[] u){U=u;}

		public double[] getU(){return U;}

		public void setIBND(int ibnd){IBND=ibnd;}

		public int getIBND(){return IBND;}

		public void setG(double[] g){G=g;}

		public double[] getG(){return G;}

		public void setIRES(int ires){IRES=ires;}

		public int getIRES(){return IRES;}

		/**
		 * Evaluates the function interface.
		 * 
		 * 
		 * 
		 */
		public void eval(int npde,int npts,double t,double[] x,double[] u,int ibnd,double[] g,int ires)		{
			// Same pattern: arguments go into fields, then the subclass fills G and sets IRES for
			// evalBNDARY to read back.
			setNPDE(npde);
			setNPTS(npts);
			setT(t);
			setX(x);
			setU(u);
			setIBND(ibnd);
			setG(g);
			setIRES(ires);
			eval();
		}

		/**
		 * Called by eval routine to give user access to NAG variables
		 */
		public abstract void eval();
	}

}

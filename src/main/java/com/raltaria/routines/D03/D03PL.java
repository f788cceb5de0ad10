/*
 * Runs a native routine named D03PL on values held in fields. eval packs every scalar, array and
 * string field into one byte buffer and passes it, with a second buffer of string lengths, to the
 * native method. It then reads U_, RSAVE_, ISAVE_, TS_, IND_ and IFAIL_ back from that buffer in
 * the same layout. The four callback objects are never packed; instead evalPDEDEF, evalNUMFLX,
 * evalBNDARY and evalODEDEF each decode a byte array using an array of lengths, hand the values to
 * their callback object, and write its outputs back over the same bytes. Fields must be set
 * through the constructor, the setters or the argument form of eval before eval runs, and a
 * callback object must be set before its evalXXX method is used.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * CHARLEN_SIZE and getMaxDouble are used unqualified without being declared here, so they come
 * through Routine.
 */
public class D03PL extends Routine
{

	// constructors
	public D03PL()
	{}

	/**
	 * Stores each argument in its field without checking it; no native work happens until eval is
	 * called.
	 */
	public D03PL(int npde, double ts, double tout, D03PL_PDEDEF pdedef, D03PL_NUMFLX numflx, D03PL_BNDARY bndary, double[] u, int npts, double[] x, int nv, D03PL_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail)
	{
		NPDE_ = npde;
		TS_ = ts;
		TOUT_ = tout;
		PDEDEF_ = pdedef;
		NUMFLX_ = numflx;
		BNDARY_ = bndary;
		U_ = u;
		NPTS_ = npts;
		X_ = x;
		NV_ = nv;
		ODEDEF_ = odedef;
		NXI_ = nxi;
		XI_ = xi;
		NEQN_ = neqn;
		RTOL_ = rtol;
		ATOL_ = atol;
		ITOL_ = itol;
		NORM_ = norm;
		LAOPT_ = laopt;
		ALGOPT_ = algopt;
		RSAVE_ = rsave;
		LRSAVE_ = lrsave;
		ISAVE_ = isave;
		LISAVE_ = lisave;
		ITASK_ = itask;
		ITRACE_ = itrace;
		IND_ = ind;
		IFAIL_ = ifail;
	}

	/**
	 * Receives what getIndexes and getValues return for the argument buffer, plus the value bytes
	 * of the string-length buffer.
	 */
	private native void D03PL(int[] i, byte[] d, byte[] s);

	/**
	 * The byte size is the sum of 8 per double element, 1 per string character, 4 per int element,
	 * 8 each for TS_ and TOUT_, and 4 for each of the twelve int scalars; the second argument, 24,
	 * equals the number of put calls below. Example: U_ of 10, X_ of 5, ISAVE_ of 3, one-character
	 * strings and all other arrays empty gives 80+40+1+1+12+16+48 = 198. A null array or string
	 * field throws NullPointerException here, before any native work.
	 */
	public void eval()
	{

		// input buffer
		ExtendedBuffer I = new ExtendedBuffer(8*U_.length+8*X_.length+8*XI_.length+8*RTOL_.length+8*ATOL_.length+8*ALGOPT_.length+8*RSAVE_.length+NORM_.length()+LAOPT_.length()+4*ISAVE_.length+8+8+4+4+4+4+4+4+4+4+4+4+4+4, 24);
		// The order of these puts is the layout. The read-back after the native call walks the
		// same order, so adding or moving an argument means changing both sequences and the size
		// sum.
		I.put(U_);
		I.put(X_);
		I.put(XI_);
		I.put(RTOL_);
		I.put(ATOL_);
		I.put(ALGOPT_);
		I.put(RSAVE_);
		I.put(NORM_);
		I.put(LAOPT_);
		I.put(ISAVE_);
		I.put(TS_);
		I.put(TOUT_);
		I.put(NPDE_);
		I.put(NPTS_);
		I.put(NV_);
		I.put(NXI_);
		I.put(NEQN_);
		I.put(ITOL_);
		I.put(LRSAVE_);
		I.put(LISAVE_);
		I.put(ITASK_);
		I.put(ITRACE_);
		I.put(IND_);
		I.put(IFAIL_);

		// lengths of the string arguments
		ExtendedBuffer S;

		// CHARLEN_SIZE is used as a bit width: 64 packs each length as a long, and any other value
		// packs it as an int. The size is entries times CHARLEN_SIZE/8, for example 2*64/8 = 16
		// bytes, or 8 bytes when it is 32. NORM_ comes before LAOPT_, matching the order the
		// strings were put.
		if (CHARLEN_SIZE == 64)
		{
			long[] sLen = { NORM_.length(), LAOPT_.length() };
			S = new ExtendedBuffer(sLen.length*CHARLEN_SIZE/8, sLen.length);
			S.put(sLen);
		}
		else
		{
			int[] sLen = { NORM_.length(), LAOPT_.length() };
			S = new ExtendedBuffer(sLen.length*CHARLEN_SIZE/8, sLen.length);
			S.put(sLen);
		}

		// native call
		D03PL(I.getIndexes(), I.getValues(), S.getValues());

		// output buffer
		I.rewind();
		// After the rewind, each input-only region is skipped by exactly the byte count it took
		// when packing. Only U_, RSAVE_, ISAVE_, TS_, IND_ and IFAIL_ take values from the buffer;
		// every other field keeps its value from before the call.
		U_ = I.get(U_);
		I.skip(8*X_.length);
		I.skip(8*XI_.length);
		I.skip(8*RTOL_.length);
		I.skip(8*ATOL_.length);
		I.skip(8*ALGOPT_.length);
		RSAVE_ = I.get(RSAVE_);
		I.skip(NORM_.length());
		I.skip(LAOPT_.length());
		ISAVE_ = I.get(ISAVE_);
		TS_ = I.get(TS_);
		// Skips TOUT_ (8 bytes), then ten 4-byte ints, NPDE_ through ITRACE_, so the next two
		// reads land on IND_ and IFAIL_. A miscounted skip here would read those two from the
		// wrong bytes.
		I.skip(8);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		I.skip(4);
		IND_ = I.get(IND_);
		IFAIL_ = I.get(IFAIL_);
	}

	/**
	 * Overwrites all 28 fields, including the four callback objects, then runs eval(). Results are
	 * read afterwards through getU, getRSAVE, getISAVE, getTS, getIND and getIFAIL.
	 */
	public void eval(int npde, double ts, double tout, D03PL_PDEDEF pdedef, D03PL_NUMFLX numflx, D03PL_BNDARY bndary, double[] u, int npts, double[] x, int nv, D03PL_ODEDEF odedef, int nxi, double[] xi, int neqn, double[] rtol, double[] atol, int itol, String norm, String laopt, double[] algopt, double[] rsave, int lrsave, int[] isave, int lisave, int itask, int itrace, int ind, int ifail)
	{
		NPDE_ = npde;
		TS_ = ts;
		TOUT_ = tout;
		PDEDEF_ = pdedef;
		NUMFLX_ = numflx;
		BNDARY_ = bndary;
		U_ = u;
		NPTS_ = npts;
		X_ = x;
		NV_ = nv;
		ODEDEF_ = odedef;
		NXI_ = nxi;
		XI_ = xi;
		NEQN_ = neqn;
		RTOL_ = rtol;
		ATOL_ = atol;
		ITOL_ = itol;
		NORM_ = norm;
		LAOPT_ = laopt;
		ALGOPT_ = algopt;
		RSAVE_ = rsave;
		LRSAVE_ = lrsave;
		ISAVE_ = isave;
		LISAVE_ = lisave;
		ITASK_ = itask;
		ITRACE_ = itrace;
		IND_ = ind;
		IFAIL_ = ifail;

		eval();
	}

	// set / get
	public void setNPDE(int npde)
	{
		NPDE_ = npde;
	}

	public int getNPDE()
	{
		return NPDE_;
	}

	public void setTS(double ts)
	{
		TS_ = ts;
	}

	public double getTS()
	{
		return TS_;
	}

	public void setTOUT(double tout)
	{
		TOUT_ = tout;
	}

	public double getTOUT()
	{
		return TOUT_;
	}

	public void setPDEDEF(D03PL_PDEDEF pdedef)
	{
		PDEDEF_ = pdedef;
	}

	public D03PL_PDEDEF getPDEDEF()
	{
		return PDEDEF_;
	}

	public void setNUMFLX(D03PL_NUMFLX numflx)
	{
		NUMFLX_ = numflx;
	}

	public D03PL_NUMFLX getNUMFLX()
	{
		return NUMFLX_;
	}

	public void setBNDARY(D03PL_BNDARY bndary)
	{
		BNDARY_ = bndary;
	}

	public D03PL_BNDARY getBNDARY()
	{
		return BNDARY_;
	}

	/**
	 * The array is stored by reference. After eval, U_ holds whatever the buffer's get returned,
	 * so read results through getU.
	 */
	public void setU(double[] u)
	{
		U_ = u;
	}

	public double[] getU()
	{
		return U_;
	}

	public void setNPTS(int npts)
	{
		NPTS_ = npts;
	}

	public int getNPTS()
	{
		return NPTS_;
	}

	public void setX(double[] x)
	{
		X_ = x;
	}

	public double[] getX()
	{
		return X_;
	}

	public void setNV(int nv)
	{
		NV_ = nv;
	}

	public int getNV()
	{
		return NV_;
	}

	public void setODEDEF(D03PL_ODEDEF odedef)
	{
		ODEDEF_ = odedef;
	}

	public D03PL_ODEDEF getODEDEF()
	{
		return ODEDEF_;
	}

	public void setNXI(int nxi)
	{
		NXI_ = nxi;
	}

	public int getNXI()
	{
		return NXI_;
	}

	public void setXI(double[] xi)
	{
		XI_ = xi;
	}

	public double[] getXI()
	{
		return XI_;
	}

	public void setNEQN(int neqn)
	{
		NEQN_ = neqn;
	}

	public int getNEQN()
	{
		return NEQN_;
	}

	public void setRTOL(double[] rtol)
	{
		RTOL_ = rtol;
	}

	public double[] getRTOL()
	{
		return RTOL_;
	}

	public void setATOL(double[] atol)
	{
		ATOL_ = atol;
	}

	public double[] getATOL()
	{
		return ATOL_;
	}

	public void setITOL(int itol)
	{
		ITOL_ = itol;
	}

	public int getITOL()
	{
		return ITOL_;
	}

	public void setNORM(String norm)
	{
		NORM_ = norm;
	}

	public String getNORM()
	{
		return NORM_;
	}

	public void setLAOPT(String laopt)
	{
		LAOPT_ = laopt;
	}

	public String getLAOPT()
	{
		return LAOPT_;
	}

	public void setALGOPT(double[] algopt)
	{
		ALGOPT_ = algopt;
	}

	public double[] getALGOPT()
	{
		return ALGOPT_;
	}

	public void setRSAVE(double[] rsave)
	{
		RSAVE_ = rsave;
	}

	public double[] getRSAVE()
	{
		return RSAVE_;
	}

	/**
	 * Sent as an int on its own. Nothing here ties it to RSAVE_.length, which alone decides how
	 * many bytes of RSAVE_ are packed and read back; LISAVE_ and ISAVE_ stand in the same
	 * relation.
	 */
	public void setLRSAVE(int lrsave)
	{
		LRSAVE_ = lrsave;
	}

	public int getLRSAVE()
	{
		return LRSAVE_;
	}

	public void setISAVE(int[] isave)
	{
		ISAVE_ = isave;
	}

	public int[] getISAVE()
	{
		return ISAVE_;
	}

	public void setLISAVE(int lisave)
	{
		LISAVE_ = lisave;
	}

	public int getLISAVE()
	{
		return LISAVE_;
	}

	public void setITASK(int itask)
	{
		ITASK_ = itask;
	}

	public int getITASK()
	{
		return ITASK_;
	}

	public void setITRACE(int itrace)
	{
		ITRACE_ = itrace;
	}

	public int getITRACE()
	{
		return ITRACE_;
	}

	public void setIND(int ind)
	{
		IND_ = ind;
	}

	public int getIND()
	{
		return IND_;
	}

	public void setIFAIL(int ifail)
	{
		IFAIL_ = ifail;
	}

	public int getIFAIL()
	{
		return IFAIL_;
	}

	// interfaces
	public interface D03PL_PDEDEF
	{
		/**
		 * Each set/get pair matches one argument of eval. evalPDEDEF calls every setter before
		 * eval, then reads P, C, D, S and IRES back through the getters.
		 */
		public abstract void setNPDE(int NPDE);

		public abstract int getNPDE();

		public abstract void setT(double T);

		public abstract double getT();

		public abstract void setX(double X);

		public abstract double getX();

		public abstract void setU(double[] U);

		public abstract double[] getU();

		public abstract void setUX(double[] UX);

		public abstract double[] getUX();

		public abstract void setNV(int NV);

		public abstract int getNV();

		public abstract void setV(double[] V);

		public abstract double[] getV();

		public abstract void setVDOT(double[] VDOT);

		public abstract double[] getVDOT();

		public abstract void setP(double[] P);

		public abstract double[] getP();

		public abstract void setC(double[] C);

		public abstract double[] getC();

		public abstract void setD(double[] D);

		public abstract double[] getD();

		public abstract void setS(double[] S);

		public abstract double[] getS();

		public abstract void setIRES(int IRES);

		public abstract int getIRES();

		public abstract void eval(int NPDE, double T, double X, double[] U, double[] UX, int NV, double[] V, double[] VDOT, double[] P, double[] C, double[] D, double[] S, int IRES);
	}

	public interface D03PL_NUMFLX
	{
		/**
		 * evalNUMFLX calls every setter before eval and afterwards reads only FLUX and IRES back
		 * through the getters.
		 */
		public abstract void setNPDE(int NPDE);

		public abstract int getNPDE();

		public abstract void setT(double T);

		public abstract double getT();

		public abstract void setX(double X);

		public abstract double getX();

		public abstract void setNV(int NV);

		public abstract int getNV();

		public abstract void setV(double[] V);

		public abstract double[] getV();

		public abstract void setULEFT(double[] ULEFT);

		public abstract double[] getULEFT();

		public abstract void setURIGHT(double[] URIGHT);

		public abstract double[] getURIGHT();

		public abstract void setFLUX(double[] FLUX);

		public abstract double[] getFLUX();

		public abstract void setIRES(int IRES);

		public abstract int getIRES();

		public abstract void eval(int NPDE, double T, double X, int NV, double[] V, double[] ULEFT, double[] URIGHT, double[] FLUX, int IRES);
	}

	public interface D03PL_BNDARY
	{
		/**
		 * evalBNDARY calls every setter before eval and afterwards reads only G and IRES back
		 * through the getters; IBND is input only.
		 */
		public abstract void setNPDE(int NPDE);

		public abstract int getNPDE();

		public abstract void setNPTS(int NPTS);

		public abstract int getNPTS();

		public abstract void setT(double T);

		public abstract double getT();

		public abstract void setX(double[] X);

		public abstract double[] getX();

		public abstract void setU(double[] U);

		public abstract double[] getU();

		public abstract void setNV(int NV);

		public abstract int getNV();

		public abstract void setV(double[] V);

		public abstract double[] getV();

		public abstract void setVDOT(double[] VDOT);

		public abstract double[] getVDOT();

		public abstract void setIBND(int IBND);

		public abstract int getIBND();

		public abstract void setG(double[] G);

		public abstract double[] getG();

		public abstract void setIRES(int IRES);

		public abstract int getIRES();

		public abstract void eval(int NPDE, int NPTS, double T, double[] X, double[] U, int NV, double[] V, double[] VDOT, int IBND, double[] G, int IRES);
	}

	public interface D03PL_ODEDEF
	{
		/**
		 * evalODEDEF calls every setter before eval and afterwards reads only R and IRES back
		 * through the getters.
		 */
		public abstract void setNPDE(int NPDE);

		public abstract int getNPDE();

		public abstract void setT(double T);

		public abstract double getT();

		public abstract void setNV(int NV);

		public abstract int getNV();

		public abstract void setV(double[] V);

		public abstract double[] getV();

		public abstract void setVDOT(double[] VDOT);

		public abstract double[] getVDOT();

		public abstract void setNXI(int NXI);

		public abstract int getNXI();

		public abstract void setXI(double[] XI);

		public abstract double[] getXI();

		public abstract void setUCP(double[] UCP);

		public abstract double[] getUCP();

		public abstract void setUCPX(double[] UCPX);

		public abstract double[] getUCPX();

		public abstract void setUCPT(double[] UCPT);

		public abstract double[] getUCPT();

		public abstract void setR(double[] R);

		public abstract double[] getR();

		public abstract void setIRES(int IRES);

		public abstract int getIRES();

		public abstract void eval(int NPDE, double T, int NV, double[] V, double[] VDOT, int NXI, double[] XI, double[] UCP, double[] UCPX, double[] UCPT, double[] R, int IRES);
	}

	// abstracts
	public static abstract class Abstract_D03PL_PDEDEF implements D03PL_PDEDEF
	{
		/**
		 * The argument form of eval stores each argument in these protected fields, then calls the
		 * abstract eval(), which a subclass implements by working on the fields. evalPDEDEF reads
		 * the results through the getters, so the subclass's results count only if they end up in
		 * P, C, D, S and IRES.
		 */
		protected int NPDE;

		protected double T;

		protected double X;

		protected double[] U;

		protected double[] UX;

		protected int NV;

		protected double[] V;

		protected double[] VDOT;

		protected double[] P;

		protected double[] C;

		protected double[] D;

		protected double[] S;

		protected int IRES;

		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}

		public int getNPDE()
		{
			return NPDE;
		}

		public void setT(double T)
		{
			this.T = T;
		}

		public double getT()
		{
			return T;
		}

		public void setX(double X)
		{
			this.X = X;
		}

		public double getX()
		{
			return X;
		}

		public void setU(double[] U)
		{
			this.U = U;
		}

		public double[] getU()
		{
			return U;
		}

		public void setUX(double[] UX)
		{
			this.UX = UX;
		}

		public double[] getUX()
		{
			return UX;
		}

		public void setNV(int NV)
		{
			this.NV = NV;
		}

		public int getNV()
		{
			return NV;
		}

		public void setV(double[] V)
		{
			this.V = V;
		}

		public double[] getV()
		{
			return V;
		}

		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}

		public double[] getVDOT()
		{
			return VDOT;
		}

		public void setP(double[] P)
		{
			this.P = P;
		}

		public double[] getP()
		{
			return P;
		}

		public void setC(double[] C)
		{
			this.C = C;
		}

		public double[] getC()
		{
			return C;
		}

		public void setD(double[] D)
		{
			this.D = D;
		}

		public double[] getD()
		{
			return D;
		}

		public void setS(double[] S)
		{
			this.S = S;
		}

		public double[] getS()
		{
			return S;
		}

		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}

		public int getIRES()
		{
			return IRES;
		}

		/**
		 * Every field is overwritten before eval() runs, so the subclass always sees the current
		 * call's values rather than leftovers from an earlier call.
		 */
		public void eval(int NPDE, double T, double X, double[] U, double[] UX, int NV, double[] V, double[] VDOT, double[] P, double[] C, double[] D, double[] S, int IRES)
		{
			setNPDE(NPDE);
			setT(T);
			setX(X);
			setU(U);
			setUX(UX);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setP(P);
			setC(C);
			setD(D);
			setS(S);
			setIRES(IRES);
			eval();
		}

		public abstract void eval();
	}

	public static abstract class Abstract_D03PL_NUMFLX implements D03PL_NUMFLX
	{
		/**
		 * Same pattern as the PDEDEF base: the argument form of eval fills these fields, then the
		 * abstract eval() runs, and FLUX and IRES are read back afterwards.
		 */
		protected int NPDE;

		protected double T;

		protected double X;

		protected int NV;

		protected double[] V;

		protected double[] ULEFT;

		protected double[] URIGHT;

		protected double[] FLUX;

		protected int IRES;

		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}

		public int getNPDE()
		{
			return NPDE;
		}

		public void setT(double T)
		{
			this.T = T;
		}

		public double getT()
		{
			return T;
		}

		public void setX(double X)
		{
			this.X = X;
		}

		public double getX()
		{
			return X;
		}

		public void setNV(int NV)
		{
			this.NV = NV;
		}

		public int getNV()
		{
			return NV;
		}

		public void setV(double[] V)
		{
			this.V = V;
		}

		public double[] getV()
		{
			return V;
		}

		public void setULEFT(double[] ULEFT)
		{
			this.ULEFT = ULEFT;
		}

		public double[] getULEFT()
		{
			return ULEFT;
		}

		public void setURIGHT(double[] URIGHT)
		{
			this.URIGHT = URIGHT;
		}

		public double[] getURIGHT()
		{
			return URIGHT;
		}

		public void setFLUX(double[] FLUX)
		{
			this.FLUX = FLUX;
		}

		public double[] getFLUX()
		{
			return FLUX;
		}

		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}

		public int getIRES()
		{
			return IRES;
		}

		public void eval(int NPDE, double T, double X, int NV, double[] V, double[] ULEFT, double[] URIGHT, double[] FLUX, int IRES)
		{
			setNPDE(NPDE);
			setT(T);
			setX(X);
			setNV(NV);
			setV(V);
			setULEFT(ULEFT);
			setURIGHT(URIGHT);
			setFLUX(FLUX);
			setIRES(IRES);
			eval();
		}

		public abstract void eval();
	}

	public static abstract class Abstract_D03PL_BNDARY implements D03PL_BNDARY
	{
		/**
		 * Same pattern as the PDEDEF base; of these fields, only G and IRES are read back by
		 * evalBNDARY.
		 */
		protected int NPDE;

		protected int NPTS;

		protected double T;

		protected double[] X;

		protected double[] U;

		protected int NV;

		protected double[] V;

		protected double[] VDOT;

		protected int IBND;

		protected double[] G;

		protected int IRES;

		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}

		public int getNPDE()
		{
			return NPDE;
		}

		public void setNPTS(int NPTS)
		{
			this.NPTS = NPTS;
		}

		public int getNPTS()
		{
			return NPTS;
		}

		public void setT(double T)
		{
			this.T = T;
		}

		public double getT()
		{
			return T;
		}

		public void setX(double[] X)
		{
			this.X = X;
		}

		public double[] getX()
		{
			return X;
		}

		public void setU(double[] U)
		{
			this.U = U;
		}

		public double[] getU()
		{
			return U;
		}

		public void setNV(int NV)
		{
			this.NV = NV;
		}

		public int getNV()
		{
			return NV;
		}

		public void setV(double[] V)
		{
			this.V = V;
		}

		public double[] getV()
		{
			return V;
		}

		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}

		public double[] getVDOT()
		{
			return VDOT;
		}

		public void setIBND(int IBND)
		{
			this.IBND = IBND;
		}

		public int getIBND()
		{
			return IBND;
		}

		public void setG(double[] G)
		{
			this.G = G;
		}

		public double[] getG()
		{
			return G;
		}

		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}

		public int getIRES()
		{
			return IRES;
		}

		public void eval(int NPDE, int NPTS, double T, double[] X, double[] U, int NV, double[] V, double[] VDOT, int IBND, double[] G, int IRES)
		{
			setNPDE(NPDE);
			setNPTS(NPTS);
			setT(T);
			setX(X);
			setU(U);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setIBND(IBND);
			setG(G);
			setIRES(IRES);
			eval();
		}

		public abstract void eval();
	}

	public static abstract class Abstract_D03PL_ODEDEF implements D03PL_ODEDEF
	{
		/**
		 * Same pattern as the PDEDEF base; of these fields, only R and IRES are read back by
		 * evalODEDEF.
		 */
		protected int NPDE;

		protected double T;

		protected int NV;

		protected double[] V;

		protected double[] VDOT;

		protected int NXI;

		protected double[] XI;

		protected double[] UCP;

		protected double[] UCPX;

		protected double[] UCPT;

		protected double[] R;

		protected int IRES;

		public void setNPDE(int NPDE)
		{
			this.NPDE = NPDE;
		}

		public int getNPDE()
		{
			return NPDE;
		}

		public void setT(double T)
		{
			this.T = T;
		}

		public double getT()
		{
			return T;
		}

		public void setNV(int NV)
		{
			this.NV = NV;
		}

		public int getNV()
		{
			return NV;
		}

		public void setV(double[] V)
		{
			this.V = V;
		}

		public double[] getV()
		{
			return V;
		}

		public void setVDOT(double[] VDOT)
		{
			this.VDOT = VDOT;
		}

		public double[] getVDOT()
		{
			return VDOT;
		}

		public void setNXI(int NXI)
		{
			this.NXI = NXI;
		}

		public int getNXI()
		{
			return NXI;
		}

		public void setXI(double[] XI)
		{
			this.XI = XI;
		}

		public double[] getXI()
		{
			return XI;
		}

		public void setUCP(double[] UCP)
		{
			this.UCP = UCP;
		}

		public double[] getUCP()
		{
			return UCP;
		}

		public void setUCPX(double[] UCPX)
		{
			this.UCPX = UCPX;
		}

		public double[] getUCPX()
		{
			return UCPX;
		}

		public void setUCPT(double[] UCPT)
		{
			this.UCPT = UCPT;
		}

		public double[] getUCPT()
		{
			return UCPT;
		}

		public void setR(double[] R)
		{
			this.R = R;
		}

		public double[] getR()
		{
			return R;
		}

		public void setIRES(int IRES)
		{
			this.IRES = IRES;
		}

		public int getIRES()
		{
			return IRES;
		}

		public void eval(int NPDE, double T, int NV, double[] V, double[] VDOT, int NXI, double[] XI, double[] UCP, double[] UCPX, double[] UCPT, double[] R, int IRES)
		{
			setNPDE(NPDE);
			setT(T);
			setNV(NV);
			setV(V);
			setVDOT(VDOT);
			setNXI(NXI);
			setXI(XI);
			setUCP(UCP);
			setUCPX(UCPX);
			setUCPT(UCPT);
			setR(R);
			setIRES(IRES);
			eval();
		}

		public abstract void eval();
	}

	// data members - global
	int NPDE_;
	/**
	 * TS_ is both sent and read back, so after eval it holds the value the native routine left
	 * there. TOUT_ is only sent.
	 */
	double TS_;
	double TOUT_;
	/**
	 * The callback objects are not packed into the argument buffer. They are used only by the
	 * evalXXX methods below, each of which throws NullPointerException if its object is unset.
	 */
	D03PL_PDEDEF PDEDEF_;
	D03PL_NUMFLX NUMFLX_;
	D03PL_BNDARY BNDARY_;
	/**
	 * U_, RSAVE_ and ISAVE_ are sent and come back, and their current lengths decide both the
	 * packed size and how much is read back.
	 */
	double[] U_;
	int NPTS_;
	double[] X_;
	int NV_;
	D03PL_ODEDEF ODEDEF_;
	int NXI_;
	double[] XI_;
	int NEQN_;
	double[] RTOL_;
	double[] ATOL_;
	int ITOL_;
	String NORM_;
	String LAOPT_;
	double[] ALGOPT_;
	double[] RSAVE_;
	int LRSAVE_;
	int[] ISAVE_;
	int LISAVE_;
	int ITASK_;
	int ITRACE_;
	/**
	 * IND_ and IFAIL_ are the last two ints in the buffer and are read back after every call.
	 */
	int IND_;
	int IFAIL_;

	// callback - PDEDEF
	public void evalPDEDEF(byte[] b, int[] i)
	{
		// Decodes 13 entries in the order NPDE, T, X, U, UX, NV, V, VDOT, P, C, D, S, IRES, using
		// 4-byte ints and 8-byte doubles. The array lengths come from i[0] to i[7] in that same
		// order. Example: i = {2,2,0,0,1,1,1,1} places P at byte offset 4+8+8+16+16+4 = 56.
		ExtendedBuffer B = new ExtendedBuffer(b, 13);
		

		int NPDE;
		NPDE = B.get(0);
		PDEDEF_.setNPDE(NPDE);
		double T;
		T = B.get(0D);
		PDEDEF_.setT(T);
		double X;
		X = B.get(0D);
		PDEDEF_.setX(X);
		double[] U;
		U = B.get(new double[i[0]]);
		PDEDEF_.setU(U);
		double[] UX;
		UX = B.get(new double[i[1]]);
		PDEDEF_.setUX(UX);
		int NV;
		NV = B.get(0);
		PDEDEF_.setNV(NV);
		double[] V;
		V = B.get(new double[i[2]]);
		PDEDEF_.setV(V);
		double[] VDOT;
		VDOT = B.get(new double[i[3]]);
		PDEDEF_.setVDOT(VDOT);
		double[] P;
		// Output arrays are not read. Their bytes are skipped, and each array is prefilled with
		// getMaxDouble(), so any entry the callback leaves untouched goes back holding that value
		// rather than zero.
		P = new double[i[4]];
		Arrays.fill(P, getMaxDouble());
		B.skip(8*i[4]);
		PDEDEF_.setP(P);
		double[] C;
		C = new double[i[5]];
		Arrays.fill(C, getMaxDouble());
		B.skip(8*i[5]);
		PDEDEF_.setC(C);
		double[] D;
		D = new double[i[6]];
		Arrays.fill(D, getMaxDouble());
		B.skip(8*i[6]);
		PDEDEF_.setD(D);
		double[] S;
		S = new double[i[7]];
		Arrays.fill(S, getMaxDouble());
		B.skip(8*i[7]);
		PDEDEF_.setS(S);
		int IRES;
		IRES = B.get(0);
		PDEDEF_.setIRES(IRES);

		// The callback gets the values both through the setters above and as arguments here.
		PDEDEF_.eval(NPDE, T, X, U, UX, NV, V, VDOT, P, C, D, S, IRES);
		// Skips the input section, 4+8+8+8*i[0]+8*i[1]+4+8*i[2]+8*i[3] bytes, so the outputs are
		// written over exactly the bytes skipped while decoding. The values written come from the
		// getters, so the callback has to leave results in the arrays it was given or set new ones
		// through the setters.
		B.rewind();
		B.skip(4);
		B.skip(8);
		B.skip(8);
		B.skip(8*i[0]);
		B.skip(8*i[1]);
		B.skip(4);
		B.skip(8*i[2]);
		B.skip(8*i[3]);
		B.put(PDEDEF_.getP());
		B.put(PDEDEF_.getC());
		B.put(PDEDEF_.getD());
		B.put(PDEDEF_.getS());
		// IRES is read as input and written back, so a value the callback sets through setIRES is
		// returned.
		B.put(PDEDEF_.getIRES());
	}

	// callback - NUMFLX
	public void evalNUMFLX(byte[] b, int[] i)
	{
		// Decodes 9 entries in the order NPDE, T, X, NV, V, ULEFT, URIGHT, FLUX, IRES, with i[0]
		// to i[3] giving the lengths of V, ULEFT, URIGHT and FLUX. Example: i = {0,3,3,3} places
		// FLUX at byte offset 4+8+8+4+0+24+24 = 92.
		ExtendedBuffer B = new ExtendedBuffer(b, 9);
		

		int NPDE;
		NPDE = B.get(0);
		NUMFLX_.setNPDE(NPDE);
		double T;
		T = B.get(0D);
		NUMFLX_.setT(T);
		double X;
		X = B.get(0D);
		NUMFLX_.setX(X);
		int NV;
		NV = B.get(0);
		NUMFLX_.setNV(NV);
		double[] V;
		V = B.get(new double[i[0]]);
		NUMFLX_.setV(V);
		double[] ULEFT;
		ULEFT = B.get(new double[i[1]]);
		NUMFLX_.setULEFT(ULEFT);
		double[] URIGHT;
		URIGHT = B.get(new double[i[2]]);
		NUMFLX_.setURIGHT(URIGHT);
		double[] FLUX;
		// FLUX is output only: its bytes are skipped, and it is prefilled with getMaxDouble() so
		// untouched entries are recognisable.
		FLUX = new double[i[3]];
		Arrays.fill(FLUX, getMaxDouble());
		B.skip(8*i[3]);
		NUMFLX_.setFLUX(FLUX);
		int IRES;
		IRES = B.get(0);
		NUMFLX_.setIRES(IRES);

		NUMFLX_.eval(NPDE, T, X, NV, V, ULEFT, URIGHT, FLUX, IRES);
		// Skips the 24 fixed bytes plus the three input arrays, landing on FLUX, then writes FLUX
		// and IRES in their original slots.
		B.rewind();
		B.skip(4);
		B.skip(8);
		B.skip(8);
		B.skip(4);
		B.skip(8*i[0]);
		B.skip(8*i[1]);
		B.skip(8*i[2]);
		B.put(NUMFLX_.getFLUX());
		B.put(NUMFLX_.getIRES());
	}

	// callback - BNDARY
	public void evalBNDARY(byte[] b, int[] i)
	{
		// Decodes 11 entries in the order NPDE, NPTS, T, X, U, NV, V, VDOT, IBND, G, IRES, with
		// i[0] to i[4] giving the lengths of X, U, V, VDOT and G. Example: i = {3,6,0,0,2} places
		// G at byte offset 4+4+8+24+48+4+0+0+4 = 96.
		ExtendedBuffer B = new ExtendedBuffer(b, 11);
		

		int NPDE;
		NPDE = B.get(0);
		BNDARY_.setNPDE(NPDE);
		int NPTS;
		NPTS = B.get(0);
		BNDARY_.setNPTS(NPTS);
		double T;
		T = B.get(0D);
		BNDARY_.setT(T);
		double[] X;
		X = B.get(new double[i[0]]);
		BNDARY_.setX(X);
		double[] U;
		U = B.get(new double[i[1]]);
		BNDARY_.setU(U);
		int NV;
		NV = B.get(0);
		BNDARY_.setNV(NV);
		double[] V;
		V = B.get(new double[i[2]]);
		BNDARY_.setV(V);
		double[] VDOT;
		VDOT = B.get(new double[i[3]]);
		BNDARY_.setVDOT(VDOT);
		int IBND;
		IBND = B.get(0);
		BNDARY_.setIBND(IBND);
		double[] G;
		// G is output only: its bytes are skipped, and it is prefilled with getMaxDouble().
		G = new double[i[4]];
		Arrays.fill(G, getMaxDouble());
		B.skip(8*i[4]);
		BNDARY_.setG(G);
		int IRES;
		IRES = B.get(0);
		BNDARY_.setIRES(IRES);

		BNDARY_.eval(NPDE, NPTS, T, X, U, NV, V, VDOT, IBND, G, IRES);
		B.rewind();
		B.skip(4);
		B.skip(4);
		B.skip(8);
		B.skip(8*i[0]);
		B.skip(8*i[1]);
		B.skip(4);
		B.skip(8*i[2]);
		B.skip(8*i[3]);
		// IBND is input only: its 4 bytes are skipped, so only G and IRES are written back.
		B.skip(4);
		B.put(BNDARY_.getG());
		B.put(BNDARY_.getIRES());
	}

	// callback - ODEDEF
	public void evalODEDEF(byte[] b, int[] i)
	{
		// Decodes 12 entries in the order NPDE, T, NV, V, VDOT, NXI, XI, UCP, UCPX, UCPT, R, IRES,
		// with i[0] to i[6] giving the lengths of V, VDOT, XI, UCP, UCPX, UCPT and R. Example: i =
		// {1,1,1,2,2,2,1} places R at byte offset 4+8+4+8+8+4+8+16+16+16 = 92.
		ExtendedBuffer B = new ExtendedBuffer(b, 12);
		

		int NPDE;
		NPDE = B.get(0);
		ODEDEF_.setNPDE(NPDE);
		double T;
		T = B.get(0D);
		ODEDEF_.setT(T);
		int NV;
		NV = B.get(0);
		ODEDEF_.setNV(NV);
		double[] V;
		V = B.get(new double[i[0]]);
		ODEDEF_.setV(V);
		double[] VDOT;
		VDOT = B.get(new double[i[1]]);
		ODEDEF_.setVDOT(VDOT);
		int NXI;
		NXI = B.get(0);
		ODEDEF_.setNXI(NXI);
		double[] XI;
		XI = B.get(new double[i[2]]);
		ODEDEF_.setXI(XI);
		double[] UCP;
		UCP = B.get(new double[i[3]]);
		ODEDEF_.setUCP(UCP);
		double[] UCPX;
		UCPX = B.get(new double[i[4]]);
		ODEDEF_.setUCPX(UCPX);
		double[] UCPT;
		UCPT = B.get(new double[i[5]]);
		ODEDEF_.setUCPT(UCPT);
		double[] R;
		// R is output only: its bytes are skipped, and it is prefilled with getMaxDouble().
		R = new double[i[6]];
		Arrays.fill(R, getMaxDouble());
		B.skip(8*i[6]);
		ODEDEF_.setR(R);
		int IRES;
		IRES = B.get(0);
		ODEDEF_.setIRES(IRES);

		ODEDEF_.eval(NPDE, T, NV, V, VDOT, NXI, XI, UCP, UCPX, UCPT, R, IRES);
		// Skips every input entry in the decode order so that R and IRES are written over their
		// own slots; the UCP, UCPX and UCPT arrays are not written back.
		B.rewind();
		B.skip(4);
		B.skip(8);
		B.skip(4);
		B.skip(8*i[0]);
		B.skip(8*i[1]);
		B.skip(4);
		B.skip(8*i[2]);
		B.skip(8*i[3]);
		B.skip(8*i[4]);
		B.skip(8*i[5]);
		B.put(ODEDEF_.getR());
		B.put(ODEDEF_.getIRES());
	}
}

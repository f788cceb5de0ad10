/*
 * Wraps a native routine. The instance fields hold every argument; eval() packs them into one
 * ExtendedBuffer, passes its index and byte arrays to the native G13AE method, then reads back
 * only the values that may have changed. Callers either set fields through the setters and then
 * call eval(), or pass everything to the eval overload. PIV_ is never packed. Instead, evalPIV
 * unpacks a separate byte array into thirteen values and hands them to that G13AE_PIV object. The
 * packing order in eval() and the read-back order after the call must stay identical.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AE extends Routine {
	int[] MR_;
	double[] PAR_;
	int NPAR_;
	double C_;
	int KFC_;
	double[] X_;
	int NX_;
	int[] ICOUNT_;
	double[] EX_;
	double[] EXR_;
	double[] AL_;
	int IEX_;
	double S_;
	double[] G_;
	int IGH_;
	double[] SD_;
	double[] H_;
	int LDH_;
	double[] ST_;
	int IST_;
	int NST_;
	/**
	 * Callback object that evalPIV dereferences, so it must be non-null whenever evalPIV runs; it
	 * is not part of the packed buffer.
	 */
	G13AE_PIV PIV_;
	int KPIV_;
	int NIT_;
	int ITC_;
	double[] ZSP_;
	int KZSP_;
	int[] ISF_;
	double[] WA_;
	int IWA_;
	double[] HC_;
	int IFAIL_;

	public G13AE() {}

	public G13AE(int[] MR, double[] PAR, int NPAR, double C, int KFC, double[] X, int NX, int[] ICOUNT, double[] EX, double[] EXR, double[] AL, int IEX, double S, double[] G, int IGH, double[] SD, double[] H, int LDH, double[] ST, int IST, int NST, G13AE_PIV PIV, int KPIV, int NIT, int ITC, double[] ZSP, int KZSP, int[] ISF, double[] WA, int IWA, double[] HC, int IFAIL) {
		MR_ = MR;
		PAR_ = PAR;
		NPAR_ = NPAR;
		C_ = C;
		KFC_ = KFC;
		X_ = X;
		NX_ = NX;
		ICOUNT_ = ICOUNT;
		EX_ = EX;
		EXR_ = EXR;
		AL_ = AL;
		IEX_ = IEX;
		S_ = S;
		G_ = G;
		IGH_ = IGH;
		SD_ = SD;
		H_ = H;
		LDH_ = LDH;
		ST_ = ST;
		IST_ = IST;
		NST_ = NST;
		PIV_ = PIV;
		KPIV_ = KPIV;
		NIT_ = NIT;
		ITC_ = ITC;
		ZSP_ = ZSP;
		KZSP_ = KZSP;
		ISF_ = ISF;
		WA_ = WA;
		IWA_ = IWA;
		HC_ = HC;
		IFAIL_ = IFAIL;
	}

	/**
	 * Takes the buffer's index array and byte array; eval() rereads the buffer at the same
	 * positions after this returns.
	 */
	private native void G13AE(int[] _i, byte[] _b);

	public void eval() {
		// Fixed part is 8+8 bytes for C_ and S_ plus 14*4 for the int scalars, 72 bytes in all,
		// plus 8 per double element and 4 per int element; with PAR_ of length 3 and MR_ of length
		// 2 those add 24 and 8. Any null array fails here on .length, and an empty one adds
		// nothing. 31 equals the number of put calls below.
		ExtendedBuffer b = new ExtendedBuffer(8 * PAR_.length + 8 * X_.length + 8 * EX_.length + 8 * EXR_.length + 8 * AL_.length + 8 * G_.length + 8 * SD_.length + 8 * H_.length + 8 * ST_.length + 8 * ZSP_.length + 8 * WA_.length + 8 * HC_.length + 4 * MR_.length + 4 * ICOUNT_.length + 4 * ISF_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 31);
		// Order is the twelve double arrays, the three int arrays, the two double scalars, then
		// the fourteen int scalars; the read-back below walks exactly this order.
		b.put(PAR_);
		b.put(X_);
		b.put(EX_);
		b.put(EXR_);
		b.put(AL_);
		b.put(G_);
		b.put(SD_);
		b.put(H_);
		b.put(ST_);
		b.put(ZSP_);
		b.put(WA_);
		b.put(HC_);
		b.put(MR_);
		b.put(ICOUNT_);
		b.put(ISF_);
		b.put(C_);
		b.put(S_);
		b.put(NPAR_);
		b.put(KFC_);
		b.put(NX_);
		b.put(IEX_);
		b.put(IGH_);
		b.put(LDH_);
		b.put(IST_);
		b.put(NST_);
		b.put(KPIV_);
		b.put(NIT_);
		b.put(ITC_);
		b.put(KZSP_);
		b.put(IWA_);
		b.put(IFAIL_);
		// All fields except PIV_ go across; KPIV_ is sent as a plain int.
		G13AE(b.getIndexes(), b.getValues());
		b.rewind();
		// Each get assigns the field from what the buffer returns, so callers should read results
		// through the getters afterwards.
		PAR_ = b.get(PAR_);
		// X_ is not read back, but its bytes must still be skipped to keep later reads aligned;
		// MR_ is handled the same way below.
		b.skip(8 * X_.length);
		EX_ = b.get(EX_);
		EXR_ = b.get(EXR_);
		AL_ = b.get(AL_);
		G_ = b.get(G_);
		SD_ = b.get(SD_);
		H_ = b.get(H_);
		ST_ = b.get(ST_);
		ZSP_ = b.get(ZSP_);
		WA_ = b.get(WA_);
		HC_ = b.get(HC_);
		b.skip(4 * MR_.length);
		ICOUNT_ = b.get(ICOUNT_);
		ISF_ = b.get(ISF_);
		C_ = b.get(C_);
		S_ = b.get(S_);
		// These seven skips pass NPAR_, KFC_, NX_, IEX_, IGH_, LDH_ and IST_, so the next read
		// lands on NST_.
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		NST_ = b.get(NST_);
		// KPIV_ and NIT_ are skipped, then ITC_ is read; KZSP_ and IWA_ are skipped before IFAIL_.
		b.skip(4);
		b.skip(4);
		ITC_ = b.get(ITC_);
		b.skip(4);
		b.skip(4);
		IFAIL_ = b.get(IFAIL_);
	}
	
	/**
	 * Replaces every field, including PIV_, before running the same pack, call and read-back as
	 * eval().
	 */
	public void eval(int[] MR, double[] PAR, int NPAR, double C, int KFC, double[] X, int NX, int[] ICOUNT, double[] EX, double[] EXR, double[] AL, int IEX, double S, double[] G, int IGH, double[] SD, double[] H, int LDH, double[] ST, int IST, int NST, G13AE_PIV PIV, int KPIV, int NIT, int ITC, double[] ZSP, int KZSP, int[] ISF, double[] WA, int IWA, double[] HC, int IFAIL) {
		MR_ = MR;
		PAR_ = PAR;
		NPAR_ = NPAR;
		C_ = C;
		KFC_ = KFC;
		X_ = X;
		NX_ = NX;
		ICOUNT_ = ICOUNT;
		EX_ = EX;
		EXR_ = EXR;
		AL_ = AL;
		IEX_ = IEX;
		S_ = S;
		G_ = G;
		IGH_ = IGH;
		SD_ = SD;
		H_ = H;
		LDH_ = LDH;
		ST_ = ST;
		IST_ = IST;
		NST_ = NST;
		PIV_ = PIV;
		KPIV_ = KPIV;
		NIT_ = NIT;
		ITC_ = ITC;
		ZSP_ = ZSP;
		KZSP_ = KZSP;
		ISF_ = ISF;
		WA_ = WA;
		IWA_ = IWA;
		HC_ = HC;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setMR(int[] MR) {
		MR_ = MR;
	}

	public int[] getMR() {
		return MR_;
	}

	public void setPAR(double[] PAR) {
		PAR_ = PAR;
	}

	public double[] getPAR() {
		return PAR_;
	}

	public void setNPAR(int NPAR) {
		NPAR_ = NPAR;
	}

	public int getNPAR() {
		return NPAR_;
	}

	public void setC(double C) {
		C_ = C;
	}

	public double getC() {
		return C_;
	}

	public void setKFC(int KFC) {
		KFC_ = KFC;
	}

	public int getKFC() {
		return KFC_;
	}

	public void setX(double[] X) {
		X_ = X;
	}

	public double[] getX() {
		return X_;
	}

	public void setNX(int NX) {
		NX_ = NX;
	}

	public int getNX() {
		return NX_;
	}

	public void setICOUNT(int[] ICOUNT) {
		ICOUNT_ = ICOUNT;
	}

	public int[] getICOUNT() {
		return ICOUNT_;
	}

	public void setEX(double[] EX) {
		EX_ = EX;
	}

	public double[] getEX() {
		return EX_;
	}

	public void setEXR(double[] EXR) {
		EXR_ = EXR;
	}

	public double[] getEXR() {
		return EXR_;
	}

	public void setAL(double[] AL) {
		AL_ = AL;
	}

	public double[] getAL() {
		return AL_;
	}

	public void setIEX(int IEX) {
		IEX_ = IEX;
	}

	public int getIEX() {
		return IEX_;
	}

	public void setS(double S) {
		S_ = S;
	}

	public double getS() {
		return S_;
	}

	public void setG(double[] G) {
		G_ = G;
	}

	public double[] getG() {
		return G_;
	}

	public void setIGH(int IGH) {
		IGH_ = IGH;
	}

	public int getIGH() {
		return IGH_;
	}

	public void setSD(double[] SD) {
		SD_ = SD;
	}

	public double[] getSD() {
		return SD_;
	}

	public void setH(double[] H) {
		H_ = H;
	}

	public double[] getH() {
		return H_;
	}

	public void setLDH(int LDH) {
		LDH_ = LDH;
	}

	public int getLDH() {
		return LDH_;
	}

	public void setST(double[] ST) {
		ST_ = ST;
	}

	public double[] getST() {
		return ST_;
	}

	public void setIST(int IST) {
		IST_ = IST;
	}

	public int getIST() {
		return IST_;
	}

	public void setNST(int NST) {
		NST_ = NST;
	}

	public int getNST() {
		return NST_;
	}

	public void setPIV(G13AE_PIV PIV) {
		PIV_ = PIV;
	}

	public G13AE_PIV getPIV() {
		return PIV_;
	}

	public void setKPIV(int KPIV) {
		KPIV_ = KPIV;
	}

	public int getKPIV() {
		return KPIV_;
	}

	public void setNIT(int NIT) {
		NIT_ = NIT;
	}

	public int getNIT() {
		return NIT_;
	}

	public void setITC(int ITC) {
		ITC_ = ITC;
	}

	public int getITC() {
		return ITC_;
	}

	public void setZSP(double[] ZSP) {
		ZSP_ = ZSP;
	}

	public double[] getZSP() {
		return ZSP_;
	}

	public void setKZSP(int KZSP) {
		KZSP_ = KZSP;
	}

	public int getKZSP() {
		return KZSP_;
	}

	public void setISF(int[] ISF) {
		ISF_ = ISF;
	}

	public int[] getISF() {
		return ISF_;
	}

	public void setWA(double[] WA) {
		WA_ = WA;
	}

	public double[] getWA() {
		return WA_;
	}

	public void setIWA(int IWA) {
		IWA_ = IWA;
	}

	public int getIWA() {
		return IWA_;
	}

	public void setHC(double[] HC) {
		HC_ = HC;
	}

	public double[] getHC() {
		return HC_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * N holds the six array lengths, in the order MR, PAR, ICOUNT, G, H, ZSP. Unlike eval(),
	 * values here are laid out in parameter order, with ints and doubles interleaved, so the gets
	 * below must follow that order.
	 */
	public void evalPIV(byte[] _b, int[] N) {
		ExtendedBuffer b = new ExtendedBuffer(_b, 13);

		int[] MR = b.get(new int[N[0]]);
		PIV_.setMR(MR);

		double[] PAR = b.get(new double[N[1]]);
		PIV_.setPAR(PAR);

		// Scalar gets take a default value only to choose the int or double overload.
		int NPAR = b.get(0);
		PIV_.setNPAR(NPAR);

		double C = b.get(0.0);
		PIV_.setC(C);

		int KFC = b.get(0);
		PIV_.setKFC(KFC);

		int[] ICOUNT = b.get(new int[N[2]]);
		PIV_.setICOUNT(ICOUNT);

		double S = b.get(0.0);
		PIV_.setS(S);

		double[] G = b.get(new double[N[3]]);
		PIV_.setG(G);

		double[] H = b.get(new double[N[4]]);
		PIV_.setH(H);

		int LDH = b.get(0);
		PIV_.setLDH(LDH);

		int IGH = b.get(0);
		PIV_.setIGH(IGH);

		int ITC = b.get(0);
		PIV_.setITC(ITC);

		double[] ZSP = b.get(new double[N[5]]);
		PIV_.setZSP(ZSP);

		// The callback receives freshly unpacked arrays, not the wrapper's own fields.
		PIV_.eval(MR, PAR, NPAR, C, KFC, ICOUNT, S, G, H, LDH, IGH, ITC, ZSP);

		// The skips add up to the whole block: 4*N[0] + 8*N[1] + 4 + 8 + 4 + 4*N[2] + 8 + 8*N[3] +
		// 8*N[4] + 12 + 8*N[5]. With N = {2,3,1,4,4,2}, that is 8+24+16+4+8+32+32+12+16 = 152
		// bytes.
		b.rewind();
		b.skip(4 * N[0]);
		b.skip(8 * N[1]);
		b.skip(4);
		b.skip(8);
		b.skip(4);
		b.skip(4 * N[2]);
		b.skip(8);
		b.skip(8 * N[3]);
		b.skip(8 * N[4]);
		b.skip(4);
		b.skip(4);
		b.skip(4);
		b.skip(8 * N[5]);
	}

	/**
	 * Base for callbacks: the thirteen-argument eval stores every value through the setters, then
	 * calls the abstract eval(), which subclasses implement by reading the protected fields.
	 */
	public abstract static class Abstract_G13AE_PIV implements G13AE_PIV {
		protected int[] MR;
		protected double[] PAR;
		protected int NPAR;
		protected double C;
		protected int KFC;
		protected int[] ICOUNT;
		protected double S;
		protected double[] G;
		protected double[] H;
		protected int LDH;
		protected int IGH;
		protected int ITC;
		protected double[] ZSP;

		public void setMR(int[] MR) {
			this.MR = MR;
		}

		public int[] getMR() {
			return MR;
		}

		public void setPAR(double[] PAR) {
			this.PAR = PAR;
		}

		public double[] getPAR() {
			return PAR;
		}

		public void setNPAR(int NPAR) {
			this.NPAR = NPAR;
		}

		public int getNPAR() {
			return NPAR;
		}

		public void setC(double C) {
			this.C = C;
		}

		public double getC() {
			return C;
		}

		public void setKFC(int KFC) {
			this.KFC = KFC;
		}

		public int getKFC() {
			return KFC;
		}

		public void setICOUNT(int[] ICOUNT) {
			this.ICOUNT = ICOUNT;
		}

		public int[] getICOUNT() {
			return ICOUNT;
		}

		public void setS(double S) {
			this.S = S;
		}

		public double getS() {
			return S;
		}

		public void setG(double[] G) {
			this.G = G;
		}

		public double[] getG() {
			return G;
		}

		public void setH(double[] H) {
			this.H = H;
		}

		public double[] getH() {
			return H;
		}

		public void setLDH(int LDH) {
			this.LDH = LDH;
		}

		public int getLDH() {
			return LDH;
		}

		public void setIGH(int IGH) {
			this.IGH = IGH;
		}

		public int getIGH() {
			return IGH;
		}

		public void setITC(int ITC) {
			this.ITC = ITC;
		}

		public int getITC() {
			return ITC;
		}

		public void setZSP(double[] ZSP) {
			this.ZSP = ZSP;
		}

		public double[] getZSP() {
			return ZSP;
		}
	
		/**
		 * Setters run before eval(), so an override of eval() sees the current call's values.
		 */
		public void eval(int[] MR, double[] PAR, int NPAR, double C, int KFC, int[] ICOUNT, double S, double[] G, double[] H, int LDH, int IGH, int ITC, double[] ZSP) {
			setMR(MR);
			setPAR(PAR);
			setNPAR(NPAR);
			setC(C);
			setKFC(KFC);
			setICOUNT(ICOUNT);
			setS(S);
			setG(G);
			setH(H);
			setLDH(LDH);
			setIGH(IGH);
			setITC(ITC);
			setZSP(ZSP);
			eval();
		}

		public abstract void eval();
	}

	/**
	 * Contract that evalPIV relies on; only the thirteen-argument eval is called from this class.
	 */
	public interface G13AE_PIV {
		public void setMR(int[] MR);

		public int[] getMR();

		public void setPAR(double[] PAR);

		public double[] getPAR();

		public void setNPAR(int NPAR);

		public int getNPAR();

		public void setC(double C);

		public double getC();

		public void setKFC(int KFC);

		public int getKFC();

		public void setICOUNT(int[] ICOUNT);

		public int[] getICOUNT();

		public void setS(double S);

		public double getS();

		public void setG(double[] G);

		public double[] getG();

		public void setH(double[] H);

		public double[] getH();

		public void setLDH(int LDH);

		public int getLDH();

		public void setIGH(int IGH);

		public int getIGH();

		public void setITC(int ITC);

		public int getITC();

		public void setZSP(double[] ZSP);

		public double[] getZSP();
	
		public void eval(int[] MR, double[] PAR, int NPAR, double C, int KFC, int[] ICOUNT, double S, double[] G, double[] H, int LDH, int IGH, int ITC, double[] ZSP);
	}
}

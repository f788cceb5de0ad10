/*
 * Wraps a native routine the same way: fields hold every argument, eval() packs them into an
 * ExtendedBuffer, the native G13AF method receives its index and byte arrays, and eval() then
 * reads back the values that may have changed. The eval overload sets all fields first and then
 * calls eval(). The read-back must follow the packing order exactly.
 */
package com.raltaria.routines.G13;

import com.raltaria.routines.Routine;

public class G13AF extends Routine {
	int[] MR_;
	double[] PAR_;
	int NPAR_;
	double C_;
	int KFC_;
	double[] X_;
	int NX_;
	double S_;
	int NDF_;
	double[] SD_;
	int NPPC_;
	double[] CM_;
	int LDCM_;
	double[] ST_;
	int NST_;
	int KPIV_;
	int NIT_;
	int ITC_;
	int[] ISF_;
	double[] RES_;
	int IRES_;
	int NRES_;
	int IFAIL_;

	public G13AF() {}

	public G13AF(int[] MR, double[] PAR, int NPAR, double C, int KFC, double[] X, int NX, double S, int NDF, double[] SD, int NPPC, double[] CM, int LDCM, double[] ST, int NST, int KPIV, int NIT, int ITC, int[] ISF, double[] RES, int IRES, int NRES, int IFAIL) {
		MR_ = MR;
		PAR_ = PAR;
		NPAR_ = NPAR;
		C_ = C;
		KFC_ = KFC;
		X_ = X;
		NX_ = NX;
		S_ = S;
		NDF_ = NDF;
		SD_ = SD;
		NPPC_ = NPPC;
		CM_ = CM;
		LDCM_ = LDCM;
		ST_ = ST;
		NST_ = NST;
		KPIV_ = KPIV;
		NIT_ = NIT;
		ITC_ = ITC;
		ISF_ = ISF;
		RES_ = RES;
		IRES_ = IRES;
		NRES_ = NRES;
		IFAIL_ = IFAIL;
	}

	private native void G13AF(int[] _i, byte[] _b);

	public void eval() {
		// Fixed part is 8+8 for C_ and S_ plus 13*4 for the int scalars, 68 bytes, plus 8 per
		// double element and 4 per int element. 23 equals the number of put calls below. A null
		// array fails here on .length.
		ExtendedBuffer b = new ExtendedBuffer(8 * PAR_.length + 8 * X_.length + 8 * SD_.length + 8 * CM_.length + 8 * ST_.length + 8 * RES_.length + 4 * MR_.length + 4 * ISF_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 23);
		// Order is six double arrays, two int arrays, two double scalars, then thirteen int
		// scalars.
		b.put(PAR_);
		b.put(X_);
		b.put(SD_);
		b.put(CM_);
		b.put(ST_);
		b.put(RES_);
		b.put(MR_);
		b.put(ISF_);
		b.put(C_);
		b.put(S_);
		b.put(NPAR_);
		b.put(KFC_);
		b.put(NX_);
		b.put(NDF_);
		b.put(NPPC_);
		b.put(LDCM_);
		b.put(NST_);
		b.put(KPIV_);
		b.put(NIT_);
		b.put(ITC_);
		b.put(IRES_);
		b.put(NRES_);
		b.put(IFAIL_);
		// Outputs are read back from the buffer, so the layout above must not change without the
		// reads below.
		G13AF(b.getIndexes(), b.getValues());
		b.rewind();
		PAR_ = b.get(PAR_);
		// X_ and, later, MR_ are only skipped, keeping positions aligned for the next read.
		b.skip(8 * X_.length);
		SD_ = b.get(SD_);
		CM_ = b.get(CM_);
		ST_ = b.get(ST_);
		RES_ = b.get(RES_);
		b.skip(4 * MR_.length);
		ISF_ = b.get(ISF_);
		C_ = b.get(C_);
		S_ = b.get(S_);
		// These three skips pass NPAR_, KFC_ and NX_. Then NDF_ is read, NPPC_ and LDCM_ are
		// skipped, NST_ is read, KPIV_ and NIT_ are skipped, and ITC_ is read.
		b.skip(4);
		b.skip(4);
		b.skip(4);
		NDF_ = b.get(NDF_);
		b.skip(4);
		b.skip(4);
		NST_ = b.get(NST_);
		b.skip(4);
		b.skip(4);
		ITC_ = b.get(ITC_);
		// IRES_ is skipped; NRES_ and IFAIL_ are the last two ints read back.
		b.skip(4);
		NRES_ = b.get(NRES_);
		IFAIL_ = b.get(IFAIL_);
	}
	
	/**
	 * Overwrites every field, then runs the same pack, call and read-back; read results through
	 * the getters afterwards.
	 */
	public void eval(int[] MR, double[] PAR, int NPAR, double C, int KFC, double[] X, int NX, double S, int NDF, double[] SD, int NPPC, double[] CM, int LDCM, double[] ST, int NST, int KPIV, int NIT, int ITC, int[] ISF, double[] RES, int IRES, int NRES, int IFAIL) {
		MR_ = MR;
		PAR_ = PAR;
		NPAR_ = NPAR;
		C_ = C;
		KFC_ = KFC;
		X_ = X;
		NX_ = NX;
		S_ = S;
		NDF_ = NDF;
		SD_ = SD;
		NPPC_ = NPPC;
		CM_ = CM;
		LDCM_ = LDCM;
		ST_ = ST;
		NST_ = NST;
		KPIV_ = KPIV;
		NIT_ = NIT;
		ITC_ = ITC;
		ISF_ = ISF;
		RES_ = RES;
		IRES_ = IRES;
		NRES_ = NRES;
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

	public void setS(double S) {
		S_ = S;
	}

	public double getS() {
		return S_;
	}

	public void setNDF(int NDF) {
		NDF_ = NDF;
	}

	public int getNDF() {
		return NDF_;
	}

	public void setSD(double[] SD) {
		SD_ = SD;
	}

	public double[] getSD() {
		return SD_;
	}

	public void setNPPC(int NPPC) {
		NPPC_ = NPPC;
	}

	public int getNPPC() {
		return NPPC_;
	}

	public void setCM(double[] CM) {
		CM_ = CM;
	}

	public double[] getCM() {
		return CM_;
	}

	public void setLDCM(int LDCM) {
		LDCM_ = LDCM;
	}

	public int getLDCM() {
		return LDCM_;
	}

	public void setST(double[] ST) {
		ST_ = ST;
	}

	public double[] getST() {
		return ST_;
	}

	public void setNST(int NST) {
		NST_ = NST;
	}

	public int getNST() {
		return NST_;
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

	public void setISF(int[] ISF) {
		ISF_ = ISF;
	}

	public int[] getISF() {
		return ISF_;
	}

	public void setRES(double[] RES) {
		RES_ = RES;
	}

	public double[] getRES() {
		return RES_;
	}

	public void setIRES(int IRES) {
		IRES_ = IRES;
	}

	public int getIRES() {
		return IRES_;
	}

	public void setNRES(int NRES) {
		NRES_ = NRES;
	}

	public int getNRES() {
		return NRES_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}
}

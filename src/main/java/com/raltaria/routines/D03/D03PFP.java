/*
 * Packs the ten arguments of a PDEDEF-style call into an ExtendedBuffer, calls the native D03PFP
 * routine, and copies P, C, D, S and IRES back into fields. U, UX, T, X and NPDE are inputs only
 * and are skipped on return. All six arrays must be set before eval(), because their lengths size
 * the buffer.
 */
package com.raltaria.routines.D03;

import com.raltaria.routines.Routine;

/**
 * Wrapper for the native D03PFP routine, with the arguments of a PDEDEF callback.
 */
public class D03PFP extends Routine {

	int NPDE_;
	double T_;
	double X_;
	double[] U_;
	double[] UX_;
	double[] P_;
	double[] C_;
	double[] D_;
	double[] S_;
	int IRES_;

	/**
	 * Default constructor
	 */
	public D03PFP(){
		super();
	}

	/**
	 * Constructor to set input values
	 * 
	 * 
	 * 
	 */
	public D03PFP(int npde,double t,double x,double[] u,double[] ux,double[] p,double[] c,double[] d,double[] s,int ires) {
		super();
		NPDE_=npde;
		T_=t;
		X_=x;
		U_=u;
		UX_=ux;
		P_=p;
		C_=c;
		D_=d;
		S_=s;
		IRES_=ires;
	}

	private native void D03PFP(int[] ints, byte[] doubles);

	public void eval() {
		// With all six arrays holding 2 values the size is 6*16 + 8 + 8 + 4 + 4 = 120 bytes.
		ExtendedBuffer eb1 = new ExtendedBuffer(8*U_.length+8*UX_.length+8*P_.length+8*C_.length+8*D_.length+8*S_.length+8+8+4+4, 10);
		eb1.put(U_);
		eb1.put(UX_);
		eb1.put(P_);
		eb1.put(C_);
		eb1.put(D_);
		eb1.put(S_);
		eb1.put(T_);
		eb1.put(X_);
		eb1.put(NPDE_);
		eb1.put(IRES_);
		D03PFP(eb1.getIndexes(), eb1.getValues());
		// The read-back repeats the put order: skips U and UX, reads the four output arrays, skips
		// T, X and NPDE, then reads IRES.
		eb1.rewind();
		eb1.skip(8*U_.length);
		eb1.skip(8*UX_.length);
		P_=eb1.get(P_);
		C_=eb1.get(C_);
		D_=eb1.get(D_);
		S_=eb1.get(S_);
		eb1.skip(8);
		eb1.skip(8);
		eb1.skip(4);
		IRES_=eb1.get(IRES_);
	}

	/**
	 * Evaluates the method routine
	 * 
	 * 
	 * 
	 */
	public void eval(int npde,double t,double x,double[] u,double[] ux,double[] p,double[] c,double[] d,double[] s,int ires)		{
		NPDE_=npde;
		T_=t;
		X_=x;
		U_=u;
		UX_=ux;
		P_=p;
		C_=c;
		D_=d;
		S_=s;
		IRES_=ires;
		eval();
	}

	public void setNPDE(int npde){NPDE_=npde;}

	public int getNPDE(){return NPDE_;}

	public void setT(double t){T_=t;}

	public double getT(){return T_;}

	public void setX(double x){X_=x;}

	public double getX(){return X_;}

	public void setU(double[] u){U_=u;}

	public double[] getU(){return U_;}

	public void setUX(double[] ux){UX_=ux;}

	public double[] getUX(){return UX_;}

	public void setP(double[] p){P_=p;}

	public double[] getP(){return P_;}

	public void setC(double[] c){C_=c;}

	public double[] getC(){return C_;}

	public void setD(double[] d){D_=d;}

	public double[] getD(){return D_;}

	public void setS(double[] s){S_=s;}

	public double[] getS(){return S_;}

	public void setIRES(int ires){IRES_=ires;}

	public int getIRES(){return IRES_;}

}

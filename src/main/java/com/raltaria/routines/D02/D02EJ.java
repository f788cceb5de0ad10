/*
 * Drives a native integration call that, beyond the arrays and scalars, takes an extra int IW and
 * four callbacks: FCN, PEDERV, OUTPUT and G. eval packs Y, W, RELABS, X, XEND, TOL, N, IW and
 * IFAIL into one buffer in that order and passes it, with a buffer holding the RELABS length, to
 * the native method. It then reads Y, W, X, TOL and IFAIL back in the same order. The callbacks
 * never enter the buffer; evalFCN, evalPEDERV, evalOUTPUT and evalG each unpack a byte array, call
 * the held callback and put its result back.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02EJ extends Routine {

	//---- Routine inputs ----

	double X_;
	double XEND_;
	int N_;
	double[] Y_;
	D02EJ_FCN FCN_;
	D02EJ_PEDERV PEDERV_;
	double TOL_;
	String RELABS_;
	D02EJ_OUTPUT OUTPUT_;
	D02EJ_G G_;
	double[] W_;
	int IW_;

	//---- Routine outputs ----

	int IFAIL_;

	public D02EJ(){
	}

	public D02EJ(double X, double XEND, int N, double[] Y, D02EJ_FCN FCN, D02EJ_PEDERV PEDERV, double TOL, String RELABS, D02EJ_OUTPUT OUTPUT, D02EJ_G G, double[] W, int IW, int IFAIL){
		X_ = X;
		XEND_ = XEND;
		N_ = N;
		Y_ = Y;
		FCN_ = FCN;
		PEDERV_ = PEDERV;
		TOL_ = TOL;
		RELABS_ = RELABS;
		OUTPUT_ = OUTPUT;
		G_ = G;
		W_ = W;
		IW_ = IW;
		IFAIL_ = IFAIL;
	}

	private native void D02EJ(int[] intValues, byte[] charValues, byte[] bytes);

	/**
	 * Sizes the buffer at 8 bytes per double, 1 per RELABS character and 4 per int, across nine
	 * entries. With Y of length 2, W of length 40 and a two-character RELABS that is
	 * 16+320+2+24+12 = 374 bytes. A null Y_, W_ or RELABS_ raises NullPointerException here.
	 */
	public void eval(){

		// Create buffer to store routine inputs
		ExtendedBuffer in = new ExtendedBuffer(8*Y_.length+8*W_.length+1*RELABS_.length()+8+8+8+4+4+4, 9);
		// Any change to this order has to be mirrored in the reads after the native call, which
		// walk the buffer from its start.
		in.put(Y_);
		in.put(W_);
		in.put(RELABS_);
		in.put(X_);
		in.put(XEND_);
		in.put(TOL_);
		in.put(N_);
		in.put(IW_);
		in.put(IFAIL_);

		// Create buffer to store string array lengths
		ExtendedBuffer out;
		// One long of 8 bytes when CHARLEN_SIZE is 64, otherwise one int of CHARLEN_SIZE/8 bytes.
		if (CHARLEN_SIZE==64) {
			long[] charLenLong  = {RELABS_.length()};
			out = new ExtendedBuffer(charLenLong.length*CHARLEN_SIZE/8, charLenLong.length);
			out.put(charLenLong);
		}
		else {
			int[] charLenInt  = {RELABS_.length()};
			out = new ExtendedBuffer(charLenInt.length*CHARLEN_SIZE/8, charLenInt.length);
			out.put(charLenInt);
		}

		// Pass to routine wrapper
		D02EJ(in.getIndexes(),in.getValues(),out.getValues());

		// Get values from buffer
		in.rewind();
		// Y and W come back first; RELABS is then passed over using the same length counted when
		// packing.
		Y_ = in.get(Y_);
		W_ = in.get(W_);
		in.skip(RELABS_.length());
		X_ = in.get(X_);
		// XEND is skipped while TOL is read back, and the two 4-byte ints N and IW are skipped
		// before IFAIL.
		in.skip(8);
		TOL_ = in.get(TOL_);
		in.skip(4);
		in.skip(4);
		IFAIL_ = in.get(IFAIL_);
	}

	public void eval(double X, double XEND, int N, double[] Y, D02EJ_FCN FCN, D02EJ_PEDERV PEDERV, double TOL, String RELABS, D02EJ_OUTPUT OUTPUT, D02EJ_G G, double[] W, int IW, int IFAIL){
		X_ = X;
		XEND_ = XEND;
		N_ = N;
		Y_ = Y;
		FCN_ = FCN;
		PEDERV_ = PEDERV;
		TOL_ = TOL;
		RELABS_ = RELABS;
		OUTPUT_ = OUTPUT;
		G_ = G;
		W_ = W;
		IW_ = IW;
		IFAIL_ = IFAIL;

		eval();
	}

	/**
	 * eval(X, Y, F) records its arguments and defers to the subclass's no-argument eval. evalFCN
	 * fetches the answer with getF, so writing into F in place and calling setF both work.
	 */
	public abstract static class Abstract_D02EJ_FCN implements D02EJ_FCN {

		protected double X;
		protected double[] Y;
		protected double[] F;

		public void setX(double X){
			this.X = X;
		}

		public double getX(){
			return X;
		}

		public void setY(double[] Y){
			this.Y = Y;
		}

		public double[] getY(){
			return Y;
		}

		public void setF(double[] F){
			this.F = F;
		}

		public double[] getF(){
			return F;
		}

		public void eval(double X, double[] Y, double[] F){
			setX(X);
			setY(Y);
			setF(F);
			eval();
		}

		public abstract void eval();
	}

	public interface D02EJ_FCN {
		public void setX(double X);
		public double getX();
		public void setY(double[] Y);
		public double[] getY();
		public void setF(double[] F);
		public double[] getF();
		public void eval(double X, double[] Y, double[] F);
	}

	/**
	 * Same template as the FCN adapter: the stored PW is what evalPEDERV fetches through getPW
	 * after the subclass's eval returns.
	 */
	public static abstract class Abstract_D02EJ_PEDERV implements D02EJ_PEDERV {

		protected double X;
		protected double[] Y;
		protected double[] PW;

		public void setX(double X){
			this.X = X;
		}

		public double getX(){
			return X;
		}

		public void setY(double[] Y){
			this.Y = Y;
		}

		public double[] getY(){
			return Y;
		}

		public void setPW(double[] PW){
			this.PW = PW;
		}

		public double[] getPW(){
			return PW;
		}

		public void eval(double X, double[] Y, double[] PW){
			setX(X);
			setY(Y);
			setPW(PW);
			eval();
		}

		public abstract void eval();
	}

	public interface D02EJ_PEDERV {
		public void setX(double X);
		public double getX();
		public void setY(double[] Y);
		public double[] getY();
		public void setPW(double[] PW);
		public double[] getPW();
		public void eval(double X, double[] Y, double[] PW);
	}

	public void setX(double X){
		X_ = X;
	}

	public double getX(){
		return X_;
	}

	public void setXEND(double XEND){
		XEND_ = XEND;
	}

	public double getXEND(){
		return XEND_;
	}

	public void setN(int N){
		N_ = N;
	}

	public int getN(){
		return N_;
	}

	public void setY(double[] Y){
		Y_ = Y;
	}

	public double[] getY(){
		return Y_;
	}

	public void setFCN(D02EJ_FCN FCN){
		FCN_ = FCN;
	}

	public D02EJ_FCN getFCN(){
		return FCN_;
	}

	public void setPEDERV(D02EJ_PEDERV PEDERV){
		PEDERV_ = PEDERV;
	}

	public D02EJ_PEDERV getPEDERV(){
		return PEDERV_;
	}

	public void setTOL(double TOL){
		TOL_ = TOL;
	}

	public double getTOL(){
		return TOL_;
	}

	public void setRELABS(String RELABS){
		RELABS_ = RELABS;
	}

	public String getRELABS(){
		return RELABS_;
	}

	public void setOUTPUT(D02EJ_OUTPUT OUTPUT){
		OUTPUT_ = OUTPUT;
	}

	public D02EJ_OUTPUT getOUTPUT(){
		return OUTPUT_;
	}

	public void setG(D02EJ_G G){
		G_ = G;
	}

	public D02EJ_G getG(){
		return G_;
	}

	public void setW(double[] W){
		W_ = W;
	}

	public double[] getW(){
		return W_;
	}

	public void setIW(int IW){
		IW_ = IW;
	}

	public int getIW(){
		return IW_;
	}

	public void setIFAIL(int IFAIL){
		IFAIL_ = IFAIL;
	}

	public int getIFAIL(){
		return IFAIL_;
	}

	/**
	 * Unpacks X, then intValues[0] doubles of Y, and allocates F with intValues[1] entries while
	 * stepping past F's bytes. After FCN_ runs, it rewrites that slot with the result.
	 */
	public void evalFCN(byte[] bytes, int[] intValues){
		ExtendedBuffer in = new ExtendedBuffer(bytes,3);
		double X = in.get(0.0);
		FCN_.setX(X);
		double[] Y = in.get(new double[intValues[0]]);
		FCN_.setY(Y);
		double[] F = new double[intValues[1]];
		// The getMaxDouble() fill means entries the callback does not set go back with that value
		// instead of zero.
		Arrays.fill( F, getMaxDouble() );
		in.skip(8*intValues[1]);
		FCN_.setF(F);

		FCN_.eval(X,Y,F);

		in.rewind();
		in.skip(8);
		in.skip(8*intValues[0]);
		in.put(FCN_.getF());

	}

	/**
	 * Same layout as evalFCN with PW in place of F. For intValues = {2, 4}, the PW slot runs from
	 * byte 24 to byte 56: 8 for X, 16 for Y, then 32 for PW.
	 */
	public void evalPEDERV(byte[] bytes, int[] intValues){
		ExtendedBuffer in = new ExtendedBuffer(bytes,3);
		double X = in.get(0.0);
		PEDERV_.setX(X);
		double[] Y = in.get(new double[intValues[0]]);
		PEDERV_.setY(Y);
		double[] PW = new double[intValues[1]];
		Arrays.fill( PW, getMaxDouble() );
		in.skip(8*intValues[1]);
		PEDERV_.setPW(PW);

		PEDERV_.eval(X,Y,PW);

		// Rewinding, then skipping 8 bytes for X and 8 per Y element, puts the cursor at the start
		// of the PW slot where the callback's array is written.
		in.rewind();
		in.skip(8);
		in.skip(8*intValues[0]);
		in.put(PEDERV_.getPW());

	}

	public static abstract class Abstract_D02EJ_OUTPUT implements D02EJ_OUTPUT {

		protected double XSOL;
		protected double[] Y;

		public void setXSOL(double XSOL){
			this.XSOL = XSOL;
		}

		public double getXSOL(){
			return XSOL;
		}

		public void setY(double[] Y){
			this.Y = Y;
		}

		public double[] getY(){
			return Y;
		}

		public void eval(double XSOL, double[] Y){
			setXSOL(XSOL);
			setY(Y);
			eval();
		}

		public abstract void eval();
	}

	public interface D02EJ_OUTPUT {
		public void setXSOL(double XSOL);
		public double getXSOL();
		public void setY(double[] Y);
		public double[] getY();
		public void eval(double XSOL, double[] Y);
	}

	/**
	 * Hands OUTPUT_ the XSOL and Y read from the buffer, then stores OUTPUT_'s current XSOL over
	 * the first 8 bytes. The Y region is skipped rather than rewritten.
	 */
	public void evalOUTPUT(byte[] bytes, int[] intValues){
		ExtendedBuffer in = new ExtendedBuffer(bytes,2);
		double XSOL = in.get(0.0);
		OUTPUT_.setXSOL(XSOL);
		double[] Y = in.get(new double[intValues[0]]);
		OUTPUT_.setY(Y);

		OUTPUT_.eval(XSOL,Y);

		in.rewind();
		in.put(OUTPUT_.getXSOL());
		in.skip(8*intValues[0]);
	}

	public static abstract class Abstract_D02EJ_G implements D02EJ_G {

		protected double X;
		protected double[] Y;

		public void setX(double X){
			this.X = X;
		}

		public double getX(){
			return X;
		}

		public void setY(double[] Y){
			this.Y = Y;
		}

		public double[] getY(){
			return Y;
		}

		public double eval(double X, double[] Y){
			setX(X);
			setY(Y);
			return eval();

		}

		public abstract double eval();
	}

	public interface D02EJ_G {
		public void setX(double X);
		public double getX();
		public void setY(double[] Y);
		public double[] getY();
		public double eval(double X, double[] Y);
	}

	/**
	 * Inputs are read from bytes1 and the single double result is put into bytes, so the two
	 * arrays play separate roles.
	 */
	public void evalG(byte[] bytes, byte[] bytes1, int[] intValues){
		ExtendedBuffer in = new ExtendedBuffer(bytes1,2);
		ExtendedBuffer out = new ExtendedBuffer(bytes,1);
		double X = in.get(0.0);
		G_.setX(X);
		double[] Y = in.get(new double[intValues[0]]);
		G_.setY(Y);

		double result = G_.eval(X,Y);

		out.rewind();
		out.put(result);
		in.rewind();
		in.skip(8);
		in.skip(8*intValues[0]);
	}

}

/*
 * Wraps a native routine behind a Java object. eval() packs fourteen values (nine double arrays, H
 * and four ints) into one ExtendedBuffer in a fixed order, passes its index and byte arrays to the
 * native D02AG method, then rewinds and reads back the values that may have changed. The four
 * callback objects are never packed. Instead, evalAUX, evalBCAUX, evalRAAUX and evalPRSOL each
 * decode arguments from a byte array, size their arrays from an int array, call the matching user
 * object and write outputs back in the same layout. The abstract classes store arguments through
 * setters before calling a no-argument eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02AG extends Routine {

	double H_;
	double[] E_;
	double[] PARERR_;
	double[] PARAM_;
	double[] C_;
	int N_;
	int N1_;
	int M1_;
	/**
	 * The callback objects are used only by the eval* callback methods below and are never put
	 * into the buffer.
	 */
	D02AG_AUX AUX_;
	D02AG_BCAUX BCAUX_;
	D02AG_RAAUX RAAUX_;
	D02AG_PRSOL PRSOL_;
	double[] MAT_;
	double[] COPY_;
	double[] WSPACE_;
	double[] WSPAC1_;
	double[] WSPAC2_;
	int IFAIL_;

	/**
	 * Leaves every field at its default, so all nine arrays must be set before eval(), which reads
	 * each array's length; a null array throws NullPointerException there.
	 */
	public D02AG() {
	}

	public D02AG(double H, double[] E, double[] PARERR, double[] PARAM,
			double[] C, int N, int N1, int M1, D02AG_AUX AUX,
			D02AG_BCAUX BCAUX, D02AG_RAAUX RAAUX, D02AG_PRSOL PRSOL,
			double[] MAT, double[] COPY, double[] WSPACE, double[] WSPAC1,
			double[] WSPAC2, int IFAIL) {
		H_ = H;
		E_ = E;
		PARERR_ = PARERR;
		PARAM_ = PARAM;
		C_ = C;
		N_ = N;
		N1_ = N1;
		M1_ = M1;
		AUX_ = AUX;
		BCAUX_ = BCAUX;
		RAAUX_ = RAAUX;
		PRSOL_ = PRSOL;
		MAT_ = MAT;
		COPY_ = COPY;
		WSPACE_ = WSPACE;
		WSPAC1_ = WSPAC1;
		WSPAC2_ = WSPAC2;
		IFAIL_ = IFAIL;
	}

	/**
	 * Takes the buffer's index and byte arrays; eval() decodes the results from the byte array
	 * after the call returns.
	 */
	private native void D02AG(int[] iarray, byte[] barray);

	public void eval() {

		// Size is 8 bytes per double element, plus 8 for H and 4 each for N, N1, M1 and IFAIL; the
		// 14 matches the number of put calls below. Example: with every array of length 2, the
		// size is 9*16 + 8 + 16 = 168.
		ExtendedBuffer buffer = new ExtendedBuffer(8 * E_.length + 8
				* PARERR_.length + 8 * PARAM_.length + 8 * C_.length + 8
				* MAT_.length + 8 * COPY_.length + 8 * WSPACE_.length + 8
				* WSPAC1_.length + 8 * WSPAC2_.length + 8 + 4 + 4 + 4 + 4, 14);
		// Put order fixes the layout, and the read-back below walks the same order, so any entry
		// added or moved here must be changed there as well.
		buffer.put(E_);
		buffer.put(PARERR_);
		buffer.put(PARAM_);
		buffer.put(C_);
		buffer.put(MAT_);
		buffer.put(COPY_);
		buffer.put(WSPACE_);
		buffer.put(WSPAC1_);
		buffer.put(WSPAC2_);

		buffer.put(H_);
		buffer.put(N_);
		buffer.put(N1_);
		buffer.put(M1_);
		buffer.put(IFAIL_);

		// call the native method
		D02AG(buffer.getIndexes(), buffer.getValues());

		// Rewinding returns to the first slot so the reads and skips below land on the same
		// offsets the puts used.
		buffer.rewind();

		// Each skip must equal the bytes that value took when written, or every later read is
		// misaligned; E and PARERR keep the caller's arrays.
		buffer.skip(8 * E_.length);
		buffer.skip(8 * PARERR_.length);
		// Fields are reassigned to whatever get returns, so callers should read results through
		// the getters.
		PARAM_ = buffer.get(PARAM_);
		C_ = buffer.get(C_);
		MAT_ = buffer.get(MAT_);
		buffer.skip(8 * COPY_.length);
		WSPACE_ = buffer.get(WSPACE_);
		WSPAC1_ = buffer.get(WSPAC1_);
		WSPAC2_ = buffer.get(WSPAC2_);
		H_ = buffer.get(H_);
		// The three 4-byte skips pass over N, N1 and M1, leaving IFAIL as the last value read.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);

	}

	/**
	 * Sets every field and then runs eval(), the same as calling each setter followed by eval().
	 */
	public void eval(double H, double[] E, double[] PARERR, double[] PARAM,
			double[] C, int N, int N1, int M1, D02AG_AUX AUX,
			D02AG_BCAUX BCAUX, D02AG_RAAUX RAAUX, D02AG_PRSOL PRSOL,
			double[] MAT, double[] COPY, double[] WSPACE, double[] WSPAC1,
			double[] WSPAC2, int IFAIL) {
		H_ = H;
		E_ = E;
		PARERR_ = PARERR;
		PARAM_ = PARAM;
		C_ = C;
		N_ = N;
		N1_ = N1;
		M1_ = M1;
		AUX_ = AUX;
		BCAUX_ = BCAUX;
		RAAUX_ = RAAUX;
		PRSOL_ = PRSOL;
		MAT_ = MAT;
		COPY_ = COPY;
		WSPACE_ = WSPACE;
		WSPAC1_ = WSPAC1;
		WSPAC2_ = WSPAC2;
		IFAIL_ = IFAIL;
		eval();
	}

	public void setH(double H) {
		H_ = H;
	}

	public double getH() {
		return H_;
	}

	public void setE(double[] E) {
		E_ = E;
	}

	public double[] getE() {
		return E_;
	}

	public void setPARERR(double[] PARERR) {
		PARERR_ = PARERR;
	}

	public double[] getPARERR() {
		return PARERR_;
	}

	public void setPARAM(double[] PARAM) {
		PARAM_ = PARAM;
	}

	public double[] getPARAM() {
		return PARAM_;
	}

	public void setC(double[] C) {
		C_ = C;
	}

	public double[] getC() {
		return C_;
	}

	public void setN(int N) {
		N_ = N;
	}

	public int getN() {
		return N_;
	}

	public void setN1(int N1) {
		N1_ = N1;
	}

	public int getN1() {
		return N1_;
	}

	public void setM1(int M1) {
		M1_ = M1;
	}

	public int getM1() {
		return M1_;
	}

	public void setAUX(D02AG_AUX AUX) {
		AUX_ = AUX;
	}

	public D02AG_AUX getAUX() {
		return AUX_;
	}

	public void setBCAUX(D02AG_BCAUX BCAUX) {
		BCAUX_ = BCAUX;
	}

	public D02AG_BCAUX getBCAUX() {
		return BCAUX_;
	}

	public void setRAAUX(D02AG_RAAUX RAAUX) {
		RAAUX_ = RAAUX;
	}

	public D02AG_RAAUX getRAAUX() {
		return RAAUX_;
	}

	public void setPRSOL(D02AG_PRSOL PRSOL) {
		PRSOL_ = PRSOL;
	}

	public D02AG_PRSOL getPRSOL() {
		return PRSOL_;
	}

	public void setMAT(double[] MAT) {
		MAT_ = MAT;
	}

	public double[] getMAT() {
		return MAT_;
	}

	public void setCOPY(double[] COPY) {
		COPY_ = COPY;
	}

	public double[] getCOPY() {
		return COPY_;
	}

	public void setWSPACE(double[] WSPACE) {
		WSPACE_ = WSPACE;
	}

	public double[] getWSPACE() {
		return WSPACE_;
	}

	public void setWSPAC1(double[] WSPAC1) {
		WSPAC1_ = WSPAC1;
	}

	public double[] getWSPAC1() {
		return WSPAC1_;
	}

	public void setWSPAC2(double[] WSPAC2) {
		WSPAC2_ = WSPAC2;
	}

	public double[] getWSPAC2() {
		return WSPAC2_;
	}

	public void setIFAIL(int IFAIL) {
		IFAIL_ = IFAIL;
	}

	public int getIFAIL() {
		return IFAIL_;
	}

	/**
	 * Callback for AUX with four entries: F (iarray[0] doubles), Y (iarray[1]), X, then PARAM
	 * (iarray[2]). Y, X and PARAM are read into new arrays before the user object is called.
	 */
	public void evalAUX(byte[] barray, int[] iarray) {

		// take a view of the barray passed in from the native code
		ExtendedBuffer buffer = new ExtendedBuffer(barray, 4);

		// F is output only: its size is in iarray[0], it is filled with
		// placeholder values and its slot in the buffer is skipped
		double[] F = new double[iarray[0]];
		Arrays.fill(F, getMaxDouble());
		buffer.skip(8 * iarray[0]);
		AUX_.setF(F);

		double[] Y = new double[iarray[1]];
		Y = buffer.get(Y);
		AUX_.setY(Y);

		double X = 0.0d;
		X = buffer.get(X);
		AUX_.setX(X);

		double[] PARAM = new double[iarray[2]];
		PARAM = buffer.get(PARAM);
		AUX_.setPARAM(PARAM);

		// The array written back is AUX_.getF() after this call, so an implementation may fill F
		// in place or pass a replacement to setF.
		AUX_.eval(F, Y, X, PARAM);

		// now buffer back up
		buffer.rewind();

		buffer.put(AUX_.getF());
		// the inputs are not written back
		buffer.skip(8 * iarray[1]);
		buffer.skip(8);
		buffer.skip(8 * iarray[2]);
	}

	/**
	 * Callback for BCAUX with layout G0 (iarray[0] doubles), G1 (iarray[1]), then PARAM
	 * (iarray[2]). G0 and G1 are outputs: they start filled with getMaxDouble(), and their slots
	 * are skipped on entry, so PARAM is the only input read.
	 */
	public void evalBCAUX(byte[] barray, int[] iarray) {
		// d02AG_BCAUX

		ExtendedBuffer buffer = new ExtendedBuffer(barray, 3);

		double[] G0 = new double[iarray[0]];
		Arrays.fill(G0, getMaxDouble());
		buffer.skip(8 * iarray[0]);
		BCAUX_.setG0(G0);

		double[] G1 = new double[iarray[1]];
		Arrays.fill(G1, getMaxDouble());
		buffer.skip(8 * iarray[1]);
		BCAUX_.setG1(G1);

		double[] PARAM = new double[iarray[2]];
		PARAM = buffer.get(PARAM);
		BCAUX_.setPARAM(PARAM);

		BCAUX_.eval(G0, G1, PARAM);

		// now buffer back up
		buffer.rewind();

		// G0 and G1 go back in their original slots, and PARAM's slot is passed over unchanged.
		buffer.put(BCAUX_.getG0());
		buffer.put(BCAUX_.getG1());
		buffer.skip(8 * iarray[2]);
	}

	/**
	 * Callback for RAAUX: three scalar outputs X0, X1 and R take 8 bytes each, followed by PARAM
	 * with iarray[0] doubles. The scalars start at getMaxDouble() and are not read from the
	 * buffer.
	 */
	public void evalRAAUX(byte[] barray, int[] iarray) {
		// d02AG_RAAUX

		ExtendedBuffer buffer = new ExtendedBuffer(barray, 4);

		double X0 = getMaxDouble();
		buffer.skip(8);
		RAAUX_.setX0(X0);

		double X1 = getMaxDouble();
		buffer.skip(8);
		RAAUX_.setX1(X1);

		double R = getMaxDouble();
		buffer.skip(8);
		RAAUX_.setR(R);

		double[] PARAM = new double[iarray[0]];
		PARAM = buffer.get(PARAM);
		RAAUX_.setPARAM(PARAM);

		// Doubles are passed by value, so results reach the buffer only through the getters below;
		// an implementation must store them with setX0, setX1 and setR.
		RAAUX_.eval(X0, X1, R, PARAM);

		// now buffer back up
		buffer.rewind();

		buffer.put(RAAUX_.getX0());
		buffer.put(RAAUX_.getX1());
		buffer.put(RAAUX_.getR());
		buffer.skip(8 * iarray[0]);
	}

	/**
	 * Callback for PRSOL that reads four inputs: PARAM (iarray[0] doubles), RES, the int N1 and
	 * ERR (iarray[1] doubles). After the call, the rewind and skips pass over 8*iarray[0] + 8 + 4
	 * + 8*iarray[1] bytes without writing, so nothing the implementation changes reaches the
	 * buffer.
	 */
	public void evalPRSOL(byte[] barray, int[] iarray) {
		// d02AG_PRSOL

		ExtendedBuffer buffer = new ExtendedBuffer(barray, 4);

		double[] PARAM = new double[iarray[0]];
		PARAM= buffer.get(PARAM);
		PRSOL_.setPARAM(PARAM);
		
		double RES = 0.0d;
		RES = buffer.get(RES);
		PRSOL_.setRES(RES);

		// This N1 is read from the callback buffer and is separate from the N1_ field.
		int N1=0;
		N1=buffer.get(N1);
		PRSOL_.setN1(N1);
		
		double[] ERR = new double[iarray[1]];
		ERR=buffer.get(ERR);
		PRSOL_.setERR(ERR);
		
		PRSOL_.eval(PARAM, RES, N1, ERR);

		buffer.rewind();

		buffer.skip(8 * iarray[0]);
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(8 * iarray[1]);

	}

	/**
	 * Contract for AUX: eval gets F to fill plus the inputs Y, X and PARAM, and evalAUX sends back
	 * whatever getF() returns afterwards.
	 */
	public interface D02AG_AUX {

		public void setF(double[] F);

		public double[] getF();
		
		public void setY(double[] Y);

		public double[] getY();

		public void setX(double X);

		public double getX();
		
		public void setPARAM(double[] PARAM);

		public double[] getPARAM();
		
		public void eval(double[] F, double[] Y, double X, double[] PARAM);
	}

	/**
	 * Contract for BCAUX: G0 and G1 are outputs that evalBCAUX reads through getG0 and getG1 after
	 * eval; PARAM is input only.
	 */
	public interface D02AG_BCAUX {
		public void setG0(double[] G0);

		public double[] getG0();

		public void setG1(double[] G1);

		public double[] getG1();

		public void setPARAM(double[] PARAM);

		public double[] getPARAM();

		public void eval(double[] G0, double[] G1, double[] PARAM);
	}

	/**
	 * Contract for RAAUX: the outputs are whatever getX0, getX1 and getR return after eval.
	 */
	public interface D02AG_RAAUX {
		public void setX0(double X0);
		public double getX0();
		public void setX1(double X1);
		public double getX1();
		public void setR(double R);
		public double getR();
		public void setPARAM(double[] PARAM);
		public double[] getPARAM();
		
		public void eval(double X0, double X1, double R, double[] PARAM);
	}

	/**
	 * Base class for AUX implementations: the four-argument eval stores each argument through its
	 * setter and then calls the no-argument eval, so subclasses work on the protected fields.
	 */
	public static abstract class Abstract_D02AG_AUX implements D02AG_AUX {

		protected double[] F;
		protected double[] Y;
		protected double X;
		protected double[] PARAM;
		
		public void setF(double[] F) {
			this.F = F;
		}

		public double[] getF() {
			return F;
		}
		
		public void setY(double[] Y) {
			this.Y = Y;
		}

		public double[] getY() {
			return Y;
		}

		public void setX(double X) {
			this.X = X;
		}

		public double getX() {
			return X;
		}
		
		public void setPARAM(double[] PARAM) {
			this.PARAM = PARAM;
		}

		public double[] getPARAM() {
			return PARAM;
		}

		public void eval(double[] F, double[] Y, double X, double[] PARAM ) {
			setF(F);
			setY(Y);
			setX(X);
			setPARAM(PARAM);
			eval();
		}

		/**
		 * Subclasses compute F from Y, X and PARAM, either filling F in place or replacing it with
		 * setF.
		 */
		public abstract void eval();
	}
	
	/**
	 * Uses the same pattern for BCAUX: the fields are set before the abstract eval runs, and
	 * subclasses write their results into G0 and G1.
	 */
	public static abstract class Abstract_D02AG_BCAUX implements D02AG_BCAUX {

		protected double[] G0;
		protected double[] G1;
		protected double[] PARAM;

		@Override
		public void setG0(double[] G0) {
			this.G0 = G0;
		}

		@Override
		public double[] getG0() {
			return G0;
		}

		@Override
		public void setG1(double[] G1) {
			this.G1 = G1;
		}

		@Override
		public double[] getG1() {
			return G1;
		}

		@Override
		public void setPARAM(double[] PARAM) {
			this.PARAM = PARAM;
		}

		@Override
		public double[] getPARAM() {
			return PARAM;
		}

		public void eval(double[] G0, double[] G1, double[] PARAM) {
			setG0(G0);
			setG1(G1);
			setPARAM(PARAM);
			eval();
		}

		public abstract void eval();
	}
	
	/**
	 * Uses the same pattern for RAAUX, but X0, X1 and R are scalars, so a subclass must assign
	 * those fields for evalRAAUX to see the results.
	 */
	public static abstract class Abstract_D02AG_RAAUX implements D02AG_RAAUX {

		protected double X0;
		protected double X1;
		protected double R;
		protected double[] PARAM;

		@Override
		public void setX0(double X0) {
			this.X0 = X0;
		}

		@Override
		public double getX0() {
			return X0;
		}

		@Override
		public void setX1(double X1) {
			this.X1 = X1;
		}

		@Override
		public double getX1() {
			return X1;
		}
		
		@Override
		public void setR(double R) {
			this.R = R;
		}

		@Override
		public double getR() {
			return R;
		}
		
		@Override
		public void setPARAM(double[] PARAM) {
			this.PARAM = PARAM;
		}

		@Override
		public double[] getPARAM() {
			return PARAM;
		}

		public void eval(double X0, double X1,double R, double[] PARAM) {
			setX0(X0);
			setX1(X1);
			setR(R);
			setPARAM(PARAM);
			eval();
		}

		public abstract void eval();
	}
	
	/**
	 * Contract for PRSOL: every argument is an input, and evalPRSOL writes none of them back.
	 */
	public interface D02AG_PRSOL {
		
		public void setPARAM(double[] PARAM);
		public double[] getPARAM();
		
		public void setRES(double RES);
		public double getRES();
		
		public void setN1(int N1);
		public int getN1();
		
		public void setERR(double[] ERR);
		public double[] getERR();
		
		public void eval(double[] PARAM, double RES, int N1, double[] ERR);
		
	}
	
	/**
	 * Stores PARAM, RES, N1 and ERR through the setters, then calls the abstract eval.
	 */
	public abstract static class Abstract_D02AG_PRSOL implements D02AG_PRSOL{


		protected double[] PARAM;
		protected double RES;
		protected int N1;
		protected double[] ERR;
		
		@Override
		public void setPARAM(double[] PARAM) {
			this.PARAM = PARAM;
		}

		@Override
		public double[] getPARAM() {
			return PARAM;
		}
		
		@Override
		public void setRES(double RES) {
			this.RES = RES;
		}

		@Override
		public double getRES() {
			return RES;
		}
		
		@Override
		public void setN1(int N1) {
			this.N1 = N1;
		}

		@Override
		public int getN1() {
			return N1;
		}
		
		@Override
		public void setERR(double[] ERR) {
			this.ERR = ERR;
		}

		@Override
		public double[] getERR() {
			return ERR;
		}
		
		public void eval(double[] PARAM, double RES, int N1, double[] ERR) {
			setPARAM(PARAM);
			setRES(RES);
			setN1(N1);
			setERR(ERR);
			eval();
		}

		public abstract void eval();
		
	}
}

/*
 * Wraps a native routine together with a Java callback object held in F_. eval hands IUSER_ and
 * RUSER_ to F_ rather than to the buffer, packs the remaining arrays and scalars into an
 * ExtendedBuffer, calls the native method, and reads YGOT_, YPGOT_, YMAX_, RWSAV_, IWSAV_, TGOT_
 * and IFAIL_ back. evalF decodes a byte array laid out as T, N, Y and YP, runs F_ with the
 * Java-side IUSER_ and RUSER_, and writes F_'s YP back into that array. F_ and the five arrays
 * that size the buffer must be set before eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

// -----------------------------------------------------------------------------------
// DOUBLE PRECISION routine D02PE
// -----------------------------------------------------------------------------------
public class D02PE extends Routine {
	
	/* Fortran routine D02PE declaration */
	/*
	      SUBROUTINE D02PE(F,N,TWANT,TGOT,YGOT,YPGOT,YMAX,IUSER,RUSER,
     *                 IWSAV,RWSAV,IFAIL)
	*/
	private native void D02PE(int[] indexes_,
			byte[] values_);
	
	/* Call to the Fortran routine D02PE */
	/*
	      SUBROUTINE D02PE(F,N,TWANT,TGOT,YGOT,YPGOT,YMAX,IUSER,RUSER,
     *                 IWSAV,RWSAV,IFAIL)
	*/
	public void eval() {
		int YGOT_Index = YGOT_.length;
		int YPGOT_Index = YPGOT_.length;
		int YMAX_Index = YMAX_.length;
		int IWSAV_Index = IWSAV_.length;
		int RWSAV_Index = RWSAV_.length;
		// Space is reserved for IUSER and RUSER only as the one-element placeholders that
		// are put for them below. The 11 matches the puts, since F has no slot. Take YGOT, YPGOT
		// and YMAX of length 3, RUSER and IUSER of length 1, RWSAV 10 and IWSAV 5. That gives 8*20
		// + 4*6 + 24 = 208 bytes.
		ExtendedBuffer inout = new ExtendedBuffer((8*YGOT_Index+8*YPGOT_Index+8*YMAX_Index+8+8*RWSAV_Index+4+4*IWSAV_Index+8+8+4+4),11);
		// A null F_ throws here, before any packing happens.
		F_.setIUSER(IUSER_);
		F_.setRUSER(RUSER_);
		inout.put(YGOT_);
		inout.put(YPGOT_);
		inout.put(YMAX_);
		// In the read-back, the 8-byte skip after YMAX and the 4-byte skip after RWSAV pass these
		// two slots.
		inout.put(new double[1]);
		inout.put(RWSAV_);
		inout.put(new int[1]);
		inout.put(IWSAV_);
		// TWANT is sent but not read back; TGOT is the only double scalar refreshed.
		inout.put(TWANT_);
		inout.put(TGOT_);
		inout.put(N_);
		inout.put(IFAIL_);
		D02PE(inout.getIndexes(),inout.getValues());
		inout.rewind();
		YGOT_ = inout.get(YGOT_);
		YPGOT_ = inout.get(YPGOT_);
		YMAX_ = inout.get(YMAX_);
		// The skips mirror the puts: 8 bytes for the RUSER slot here, then 4 for the IUSER slot, 8
		// for TWANT and 4 for N, so TWANT_ and N_ keep their Java values.
		inout.skip(8);
		RWSAV_ = inout.get(RWSAV_);
		inout.skip(4);
		IWSAV_ = inout.get(IWSAV_);
		inout.skip(8);
		TGOT_ = inout.get(TGOT_);
		inout.skip(4);
		IFAIL_ = inout.get(IFAIL_);
	}
	
	/* Call to the Fortran routine D02PE */
	/*
	      SUBROUTINE D02PE(F,N,TWANT,TGOT,YGOT,YPGOT,YMAX,IUSER,RUSER,
     *                 IWSAV,RWSAV,IFAIL)
	*/
	public void eval(D02PE_F FSet,int NSet,double TWANTSet,double TGOTSet,double[] YGOTSet,double[] YPGOTSet,double[] YMAXSet,int[] IUSERSet,double[] RUSERSet,int[] IWSAVSet,double[] RWSAVSet,int IFAILSet) {
		// Copies the arguments into the fields and then runs the no-argument eval; the arrays and
		// the callback are kept by reference.
		this.F_ = FSet;
		this.N_ = NSet;
		this.TWANT_ = TWANTSet;
		this.TGOT_ = TGOTSet;
		this.YGOT_ = YGOTSet;
		this.YPGOT_ = YPGOTSet;
		this.YMAX_ = YMAXSet;
		this.IUSER_ = IUSERSet;
		this.RUSER_ = RUSERSet;
		this.IWSAV_ = IWSAVSet;
		this.RWSAV_ = RWSAVSet;
		this.IFAIL_ = IFAILSet;
		eval();
	}
	
	/**
	 * Declaration of abstract class
	 */
	public static abstract class Abstract_D02PE_F implements D02PE_F {
	
		/**
		 * These hold the last callback arguments, so a subclass's eval() reads its inputs through
		 * these fields or the getters.
		 */
		protected double T;
		protected int N;
		protected double[] Y;
		protected double[] YP;
		protected int[] IUSER;
		protected double[] RUSER;
		
		public void setT(double TSet) {
			this.T = TSet;
			return;
		}
	
		public double getT() {
			return this.T;
		}
		
		public void setN(int NSet) {
			this.N = NSet;
			return;
		}
	
		public int getN() {
			return this.N;
		}
		
		public void setY(double[] YSet) {
			this.Y = YSet;
			return;
		}
	
		public double[] getY() {
			return this.Y;
		}
		
		public void setYP(double[] YPSet) {
			this.YP = YPSet;
			return;
		}
	
		public double[] getYP() {
			return this.YP;
		}
		
		public void setIUSER(int[] IUSERSet) {
			this.IUSER = IUSERSet;
			return;
		}
	
		public int[] getIUSER() {
			return this.IUSER;
		}
		
		public void setRUSER(double[] RUSERSet) {
			this.RUSER = RUSERSet;
			return;
		}
	
		public double[] getRUSER() {
			return this.RUSER;
		}
		
		/**
		 * Stores all six arguments and then calls the subclass's eval(). evalF reads the result
		 * through getYP afterwards, so a subclass either fills the given YP array in place or
		 * replaces it with setYP.
		 */
		public void eval(double TSet,int NSet,double[] YSet,double[] YPSet,int[] IUSERSet,double[] RUSERSet) {
			this.setT(TSet);
			this.setN(NSet);
			this.setY(YSet);
			this.setYP(YPSet);
			this.setIUSER(IUSERSet);
			this.setRUSER(RUSERSet);
			this.eval();
			}
			
		/**
		 * Subclasses compute YP here from T, N, Y and the user arrays.
		 */
		public abstract void eval();
	}
	
	// -------------------------------------------------------------------
	// Java interface corresponding to structure F
	// -------------------------------------------------------------------
	
	public static interface D02PE_F {
		public void setT(double TSet);
		public double getT();
		public void setN(int NSet);
		public int getN();
		public void setY(double[] YSet);
		public double[] getY();
		public void setYP(double[] YPSet);
		public double[] getYP();
		public void setIUSER(int[] IUSERSet);
		public int[] getIUSER();
		public void setRUSER(double[] RUSERSet);
		public double[] getRUSER();
		/**
		 * This is the entry evalF calls. A direct implementation must also make getYP return the
		 * result, since evalF writes that array back.
		 */
		public void eval(double TSet,int NSet,double[] YSet,double[] YPSet,int[] IUSERSet,double[] RUSERSet);
	}
	
	/* Variables used to call the Fortran routine D02PE */
	D02PE_F F_;
	int N_;
	double TWANT_;
	double TGOT_;
	double[] YGOT_;
	double[] YPGOT_;
	double[] YMAX_;
	int[] IUSER_;
	double[] RUSER_;
	int[] IWSAV_;
	double[] RWSAV_;
	int IFAIL_;
	
	
	/* Set and get methods for the class variables. */
	
	public void setF(D02PE_F FSet) {
		this.F_ = FSet;
		return;
	}
	public D02PE_F getF() {
		return this.F_;
	}
	
	public void setN(int NSet) {
		this.N_ = NSet;
		return;
	}
	public int getN() {
		return this.N_;
	}
	
	public void setTWANT(double TWANTSet) {
		this.TWANT_ = TWANTSet;
		return;
	}
	public double getTWANT() {
		return this.TWANT_;
	}
	
	public void setTGOT(double TGOTSet) {
		this.TGOT_ = TGOTSet;
		return;
	}
	public double getTGOT() {
		return this.TGOT_;
	}
	
	public void setYGOT(double[] YGOTSet) {
		this.YGOT_ = YGOTSet;
		return;
	}
	public double[] getYGOT() {
		return this.YGOT_;
	}
	
	public void setYPGOT(double[] YPGOTSet) {
		this.YPGOT_ = YPGOTSet;
		return;
	}
	public double[] getYPGOT() {
		return this.YPGOT_;
	}
	
	public void setYMAX(double[] YMAXSet) {
		this.YMAX_ = YMAXSet;
		return;
	}
	public double[] getYMAX() {
		return this.YMAX_;
	}
	
	public void setIUSER(int[] IUSERSet) {
		this.IUSER_ = IUSERSet;
		return;
	}
	public int[] getIUSER() {
		return this.IUSER_;
	}
	
	public void setRUSER(double[] RUSERSet) {
		this.RUSER_ = RUSERSet;
		return;
	}
	public double[] getRUSER() {
		return this.RUSER_;
	}
	
	public void setIWSAV(int[] IWSAVSet) {
		this.IWSAV_ = IWSAVSet;
		return;
	}
	public int[] getIWSAV() {
		return this.IWSAV_;
	}
	
	public void setRWSAV(double[] RWSAVSet) {
		this.RWSAV_ = RWSAVSet;
		return;
	}
	public double[] getRWSAV() {
		return this.RWSAV_;
	}
	
	public void setIFAIL(int IFAILSet) {
		this.IFAIL_ = IFAILSet;
		return;
	}
	public int getIFAIL() {
		return this.IFAIL_;
	}
	
	
	/* Constructors for the class */
	public D02PE() {
	}
	public D02PE(D02PE_F FSet,int NSet,double TWANTSet,double TGOTSet,double[] YGOTSet,double[] YPGOTSet,double[] YMAXSet,int[] IUSERSet,double[] RUSERSet,int[] IWSAVSet,double[] RWSAVSet,int IFAILSet) {
		this.F_ = FSet;
		this.N_ = NSet;
		this.TWANT_ = TWANTSet;
		this.TGOT_ = TGOTSet;
		this.YGOT_ = YGOTSet;
		this.YPGOT_ = YPGOTSet;
		this.YMAX_ = YMAXSet;
		this.IUSER_ = IUSERSet;
		this.RUSER_ = RUSERSet;
		this.IWSAV_ = IWSAVSet;
		this.RWSAV_ = RWSAVSet;
		this.IFAIL_ = IFAILSet;
	}
	/**
	 * Decodes one callback from the byte array: T at 8 bytes, N at 4, and Y as indexes[0] doubles.
	 * The incoming YP bytes are skipped, and a fresh array of indexes[1] doubles filled with
	 * Routine.getMaxDouble() is passed instead, so any entry the callback leaves unset keeps that
	 * value.
	 */
	public void evalF(byte[] values, int[] indexes) {
		// The 6 counts the items decoded: T, N, Y, YP and the two one-element slots.
		ExtendedBuffer callBuffer = new ExtendedBuffer(values, 6);
		double TSet = callBuffer.get(0.0);
		F_.setT(TSet);
		int NSet = callBuffer.get(0);
		F_.setN(NSet);
		double[] YSet = callBuffer.get(new double[indexes[0]]);
		F_.setY(YSet);
		double[] YPSet = new double[indexes[1]];
		Arrays.fill(YPSet, Routine.getMaxDouble());
		callBuffer.skip(8*indexes[1]);
		F_.setYP(YPSet);
		// IUSER and RUSER placeholders in the buffer; the Java-side arrays are passed instead
		callBuffer.get(new int[1]);
		callBuffer.get(new double[1]);
		F_.eval(TSet,NSet,YSet,YPSet,IUSER_,RUSER_);
		// After the callback, rewind and skip T, N and Y (8 + 4 + 8*indexes[0] bytes) to reach YP;
		// with indexes[0] = 3, YP starts at byte 36.
		callBuffer.rewind();
		callBuffer.skip(8);
		callBuffer.skip(4);
		callBuffer.skip(8*indexes[0]);
		// Only YP is written back, and it fits its slot only if F_ returns an array of indexes[1]
		// doubles.
		callBuffer.put(F_.getYP());
		// These skips pass the int slot and then the double slot, leaving their bytes as they
		// were.
		callBuffer.skip(4);
		callBuffer.skip(8);
	}
} // EndClass

package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

import java.util.Arrays;

/**
 * <html>
 * <head>
 * </head>
 * <body>
 * <p>Java wrapper for the native NAG routine F01FF. The user function F
 * is called back by the routine through {@link #evalF(byte[], int[])}.
 * </p>
 * </body>
 * </html>
 */
public class F01FF extends Routine{
	
	/**
	 * Fields hold the arguments between calls. eval writes back A, IFLAG and IFAIL.
	 */
	String UPLO_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	F01FF_F F_;
	int[] IUSER_;
	double[] RUSER_;
	int IFLAG_;
	int IFAIL_;

	
	/**
	 * F01FF Bean constructor.
	 * It should be possible to use zero argument constructor
	 * and access the fields by the get and set methods.
	 */
	public F01FF(){
		
	}
	
	/**
	 * F01FF constructor.
	 * @param UPLO - String. Selects the upper ('U') or lower ('L') triangle of A.
	 * @param N - Integer. The order of the matrix A.
	 * @param A - NAGComplexInterface[]. The complex matrix A; overwritten on exit.
	 * @param LDA - Integer. The leading dimension of A.
	 * @param F - "F01FF_F" RoutineInterface. The user function called back by the routine.
	 * @param IUSER - Array of Integer. User data passed on to F.
	 * @param RUSER - Array of Double. User data passed on to F.
	 * @param IFLAG - Integer. Flag passed to and returned from the routine.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public F01FF(String UPLO, int N, NAGComplexInterface[] A, int LDA, F01FF_F F, int[] IUSER, double[] RUSER, int IFLAG, int IFAIL){
		super();
		this.UPLO_ = UPLO;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.F_ = F;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFLAG_ = IFLAG;
		this.IFAIL_ = IFAIL;
	}	
	
	
	private native void F01FF(int[] fixedBytes, byte[] bytes, byte[] strlenBytes);
	
	/**
	 * Do the calculation. 
	 */
	public void eval(){
		
		// The buffer holds eight entries: A, RUSER slot, UPLO, IUSER slot, N, LDA, IFLAG and
		// IFAIL. Complex elements take 16 bytes and UPLO one byte per character. A null A or UPLO
		// throws NullPointerException here, before the native call.
		ExtendedBuffer buffer = new ExtendedBuffer( 
		16*(A_.length) + 8 + 1*UPLO_.length() + 4 + 4 + 4 + 4 + 4, 8);
		

		// F gets IUSER and RUSER here, not through the buffer. It holds the same array objects, so
		// changes it makes to their elements persist after eval. A null F throws
		// NullPointerException.
		F_.setIUSER(IUSER_);F_.setRUSER(RUSER_);
		buffer.put(A_);
		// These one-element placeholders keep the RUSER and IUSER positions in the argument order.
		// Their contents are never read back.
		buffer.put( new double[1]);
		buffer.put(UPLO_);
		buffer.put( new int[1]);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFLAG_);
		buffer.put(IFAIL_);

		// Fortran hidden string length arguments
		ExtendedBuffer charlenBuffer;
		// Each string argument's length also goes separately, as a long when CHARLEN_SIZE is 64
		// and as an int otherwise. One string at 64 bits takes 8 bytes.
		if(CHARLEN_SIZE==64){
			long[] fortranStringLengths ={UPLO_.length()};
			charlenBuffer = new ExtendedBuffer(fortranStringLengths.length * CHARLEN_SIZE/8, fortranStringLengths.length);
			charlenBuffer.put(fortranStringLengths);
		}
		else{
			int[] fortranStringLengths ={UPLO_.length()};
			charlenBuffer = new ExtendedBuffer(fortranStringLengths.length * CHARLEN_SIZE/8, fortranStringLengths.length);
			charlenBuffer.put(fortranStringLengths);
		}
		
		F01FF(buffer.getIndexes(), buffer.getValues(), charlenBuffer.getValues());
		buffer.rewind();
		// The read-back must walk the same order and sizes as the puts, and A_ is replaced by what
		// get returns.
		A_ = buffer.get(A_);
		buffer.skip(8);// RUSER slot
		buffer.skip(UPLO_.length());// UPLO
		buffer.skip(4);// IUSER slot
		buffer.skip(4);// N
		buffer.skip(4);// LDA
		IFLAG_ = buffer.get(IFLAG_);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Sets all arguments and does the calculation.
	 * @param UPLO - String. Selects the upper ('U') or lower ('L') triangle of A.
	 * @param N - int. The order of the matrix A.
	 * @param A - NAGComplexInterface[]. The complex matrix A; overwritten on exit.
	 * @param LDA - int. The leading dimension of A.
	 * @param F - "F01FF_F" RoutineInterface. The user function called back by the routine.
	 * @param IUSER - Array of Integers. User data passed on to F.
	 * @param RUSER - Array of Doubles. User data passed on to F.
	 * @param IFLAG - Integer. Flag passed to and returned from the routine.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public void eval(
			String UPLO, int N, NAGComplexInterface[] A, int LDA, F01FF_F F, int[] IUSER, double[] RUSER, int IFLAG, int IFAIL){
		// Every argument is stored before the call. IFLAG and IFAIL come back only through their
		// getters, since ints are passed by value.
		UPLO_ = UPLO;
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		F_ = F;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		IFLAG_ = IFLAG;
		IFAIL_ = IFAIL;
		eval();
	}	
	
	/**
	 * The abstract class defining the RoutineCallback.
	 * Subclasses implement eval(), reading the arguments with the get methods
	 * and returning the results with the set methods.
	 * For example:<pre>
	 * 		class eval_F extends F01FF.Abstract_F01FF_F{
	 * 			public void eval(){
	 * 				double[] x = getX();
	 * 				double[] fx = getFX();
	 * 				// Put here the function to be calculated at x, stored in fx.
	 * 				setFX(fx);
	 * 			}
	 * 		}
	 * 		routine.setF(new eval_F());
	 * </pre>
	 */
	public abstract static class Abstract_F01FF_F implements F01FF_F{
		
		/**
		 * These are the callback arguments, stored by eval(IFLAG, ...) before the abstract eval
		 * runs so that it can read them with the get methods.
		 */
		protected int IFLAG;
		protected int N;
		protected double[] X;
		protected double[] FX;
		protected int[] IUSER;
		protected double[] RUSER;

		public Abstract_F01FF_F(){
			
		}
		
		public void setIFLAG(int IFLAG){
			this.IFLAG = IFLAG;
		}
		public int getIFLAG(){
			return IFLAG;
		}	
		public void setN(int N){
			this.N = N;
		}
		public int getN(){
			return N;
		}		
		public void setX(double[] X){
			this.X = X;
		}
		public double[] getX(){
			return X;
		}
		public void setFX(double[] FX){
			this.FX = FX;
		}
		public double[] getFX(){
			return FX;
		}
		public void setIUSER(int[] IUSER){
			this.IUSER = IUSER;
		}
		public int[] getIUSER(){
			return IUSER;
		}
		public void setRUSER(double[] RUSER){
			this.RUSER = RUSER;
		}
		public double[] getRUSER(){
			return RUSER;
		}

		public void eval(	
			int IFLAG, int N, double[] X, double[] FX, int[] IUSER, double[] RUSER){
			// Every argument is stored before eval() runs. The caller then reads IFLAG and FX
			// through getIFLAG and getFX, so results go there or into the FX array itself.
			this.setIFLAG(IFLAG);;
			this.setN(N);
			this.setX(X);
			this.setFX(FX);
			this.setIUSER(IUSER);
			this.setRUSER(RUSER);
			this.eval();
		}
			

		abstract public void eval();
	}
	
	/**
	 * F_ is a callback method for the routine.
	 * Reverse communication will assign values to user defined variables.
	 * (will overwrite elements of user defined class.)
	 * 
	 * eval should first call the getX method and any other get methods
	 * to set the appropriate variables, then perform the calculations and then
	 * repackage the results for returning to the routine.
	 * 
	 */
	public static interface F01FF_F{
		
		public void setIFLAG(int IFLAG);
		public int getIFLAG();
		public void setN(int N);
		public int getN();
		public void setX(double[] X);
		public double[] getX();
		public void setFX(double[] FX);
		public double[] getFX();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();

		public void eval(
				int IFLAG, int N, double[] X, double[] FX, int[] IUSER, double[] RUSER);

	}
	
	
	/**
	 * Set and get methods for the routine arguments.
	 */ 
	public void setUPLO(String UPLO){
		UPLO_ = UPLO;
	}	
	public String getUPLO(){
		return UPLO_;
	}
		
	public void setN(int N){
		N_ = N;
	}
	public int getN(){
		return N_;
	}
		
	public void setA(NAGComplexInterface[] A){
		A_ = A;
	}
	public NAGComplexInterface[] getA(){
		return A_;
	}
		
	public void setLDA(int LDA){
		LDA_ = LDA;
	}
	public int getLDA(){
		return LDA_;
	}
		
	public void setF(F01FF_F F){
		F_ = F;
	}
	public F01FF_F getF(){
		return F_;
	}
		
	public void setIUSER(int[] IUSER){
		IUSER_ = IUSER;
	}
	public int[] getIUSER(){
		return IUSER_;
	}
		
	public void setRUSER(double[] RUSER){
		RUSER_ = RUSER;
	}
	public double[] getRUSER(){
		return RUSER_;
	}
		
	public void setIFLAG(int IFLAG){
		IFLAG_ = IFLAG;
	}
	public int getIFLAG(){
		return IFLAG_;
	}
		
	public void setIFAIL(int IFAIL){
		IFAIL_ = IFAIL;
	}
	public int getIFAIL(){
		return IFAIL_;
	}
		
	/**
	 * Called back by the native routine to evaluate F; the user data
	 * passed to F are this routine's IUSER and RUSER.
	 */	
	public void evalF(byte[] values, int[] sizes){
		// The values arrive in this order: IFLAG and N as 4-byte ints, then X and FX at 8 bytes
		// per element, then one int and one double for the user data slots. sizes[0] and sizes[1]
		// give the X and FX lengths.
		int IFLAG, N;
		double[] X, FX;
		int[] tempArray = new int[1]; // For the IUSER slot
		double[] tempArray2 = new double[1]; // For the RUSER slot
		
		ExtendedBuffer buffer = new ExtendedBuffer(values,6);// IFLAG, N, X, FX, IUSER, RUSER
		
		IFLAG= buffer.get(0);
		F_.setIFLAG(IFLAG);
		N= buffer.get(0);
		F_.setN(N);
		X= buffer.get(new double[sizes[0]]);
		F_.setX(X);
		// FX is output only: start from the largest double instead of reading it
		FX = new double[sizes[1]];
		// F sees every FX element preset to this value. Any element it leaves unchanged goes back
		// to the routine as that value.
		Arrays.fill(FX, getMaxDouble());
		// The FX slot is stepped over, 8*sizes[1] bytes, so the next reads land on the user data
		// slots.
		buffer.skip(8*sizes[1]);
		F_.setFX(FX);
		// The slot values are read only to move past them. F receives this object's IUSER_ and
		// RUSER_ instead.
		buffer.get(tempArray);
		buffer.get(tempArray2);
		F_.eval(IFLAG, N, X, FX, IUSER_, RUSER_);
		
		// Only IFLAG and FX are written back. IFLAG is the first entry, so it is written right
		// after the rewind, and an X of 5 elements is then skipped as 40 bytes.
		buffer.rewind();
		buffer.put(F_.getIFLAG());
		buffer.skip(4);// N
		buffer.skip(8*sizes[0]);// X
		// getFX should keep sizes[1] elements so that the write fills exactly the FX slot.
		buffer.put(F_.getFX());// FX
		buffer.skip(4);// IUSER
		buffer.skip(8);// RUSER
		
	}
		    }

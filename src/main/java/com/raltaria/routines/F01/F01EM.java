package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * <html>
 * <head>
 * </head>
 * <body>
 * <p>Java wrapper for the native NAG routine F01EM. The user function F
 * is called back by the routine through {@link #evalF(byte[], int[])}.
 * </p>
 * </body>
 * </html>
 */
public class F01EM extends Routine{
	
	/**
	 * Fields hold the arguments between calls. eval reads them all and writes back A, IMNORM,
	 * IFLAG and IFAIL.
	 */
	int N_;
	double[] A_;
	int LDA_;
	F01EM_F F_;
	int[] IUSER_;
	double[] RUSER_;
	int IFLAG_;
	double IMNORM_;
	int IFAIL_;

	
	/**
	 * F01EM Bean constructor.
	 * It should be possible to use zero argument constructor
	 * and access the fields by the get and set methods.
	 */
	public F01EM(){
		
	}
	
	/**
	 * F01EM constructor.
	 * @param N - Integer. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - Integer. The leading dimension of A.
	 * @param F - "F01EM_F" RoutineInterface. The user function called back by the routine.
	 * @param IUSER - Array of Integer. User data passed on to F.
	 * @param RUSER - Array of Double. User data passed on to F.
	 * @param IFLAG - Integer. Flag passed to and returned from the routine.
	 * @param IMNORM - double. Returned by the routine.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public F01EM(int N, double[] A, int LDA, F01EM_F F, int[] IUSER, double[] RUSER, int IFLAG, double IMNORM, int IFAIL){
		super();
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.F_ = F;
		this.IUSER_ = IUSER;
		this.RUSER_ = RUSER;
		this.IFLAG_ = IFLAG;
		this.IMNORM_ = IMNORM;
		this.IFAIL_ = IFAIL;
	}	
	
	
	private native void F01EM(int[] fixedBytes, byte[] bytes);
	
	/**
	 * Do the calculation. 
	 */
	public void eval(){
		
		// The buffer holds 8 entries, one per argument, at 8 bytes per double and 4 per int, so an
		// A of 9 doubles takes 72 bytes. A null A throws NullPointerException
		// here, before the native call.
		ExtendedBuffer buffer = new ExtendedBuffer( 
		8*(A_.length) + 8 + 4 + 8 + 4 + 4 + 4 + 4, 8);
		

		// F gets IUSER and RUSER here, not through the buffer. It holds the same array objects, so
		// changes it makes to their elements stay visible through getIUSER and getRUSER. A null F
		// throws NullPointerException.
		F_.setIUSER(IUSER_);F_.setRUSER(RUSER_);
		buffer.put(A_);
		// These one-element placeholders keep the RUSER and IUSER positions in the argument order.
		// Their contents are never read back.
		buffer.put( new double[1]);
		buffer.put( new int[1]);
		// The native routine reads the entries in put order, so the read-back below must walk the
		// same order and sizes.
		buffer.put(IMNORM_);
		buffer.put(N_);
		buffer.put(LDA_);
		buffer.put(IFLAG_);
		buffer.put(IFAIL_);
		F01EM(buffer.getIndexes(), buffer.getValues());
		buffer.rewind();
		// A_ is replaced by what get returns, so read the result with getA.
		A_ = buffer.get(A_);
		buffer.skip(8);// RUSER slot
		buffer.skip(4);// IUSER slot
		IMNORM_ = buffer.get(IMNORM_);
		buffer.skip(4);// N
		buffer.skip(4);// LDA
		IFLAG_ = buffer.get(IFLAG_);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Sets all arguments and does the calculation.
	 * @param N - int. The order of the matrix A.
	 * @param A - double[]. The matrix A; overwritten on exit.
	 * @param LDA - int. The leading dimension of A.
	 * @param F - "F01EM_F" RoutineInterface. The user function called back by the routine.
	 * @param IUSER - Array of Integers. User data passed on to F.
	 * @param RUSER - Array of Doubles. User data passed on to F.
	 * @param IFLAG - Integer. Flag passed to and returned from the routine.
	 * @param IMNORM - double. Returned by the routine.
	 * @param IFAIL - Integer. Error indicator.
	 */
	public void eval(
			int N, double[] A, int LDA, F01EM_F F, int[] IUSER, double[] RUSER, int IFLAG, double IMNORM, int IFAIL){
		// Every argument is stored before the call. IFLAG, IMNORM and IFAIL are passed by value,
		// so their outputs reach the caller only through their getters, and A only through getA.
		N_ = N;
		A_ = A;
		LDA_ = LDA;
		F_ = F;
		IUSER_ = IUSER;
		RUSER_ = RUSER;
		IFLAG_ = IFLAG;
		IMNORM_ = IMNORM;
		IFAIL_ = IFAIL;
		eval();
	}	
	
	/**
	 * The abstract class defining the RoutineCallback.
	 * Subclasses implement eval(), reading the arguments with the get methods
	 * and returning the results with the set methods.
	 * For example:<pre>
	 * 		class eval_F extends F01EM.Abstract_F01EM_F{
	 * 			public void eval(){
	 * 				NAGComplexInterface[] z = getZ();
	 * 				NAGComplexInterface[] fz = getFZ();
	 * 				// Put here the function to be calculated at z, stored in fz.
	 * 				setFZ(fz);
	 * 			}
	 * 		}
	 * 		routine.setF(new eval_F());
	 * </pre>
	 */
	public abstract static class Abstract_F01EM_F implements F01EM_F{
		
		/**
		 * These are the callback arguments, stored by eval(M, ...) before the abstract eval runs
		 * so that it can read them with the get methods.
		 */
		protected int M;
		protected int IFLAG;
		protected int NZ;
		protected NAGComplexInterface[] Z;
		protected NAGComplexInterface[] FZ;
		protected int[] IUSER;
		protected double[] RUSER;

		public Abstract_F01EM_F(){
			
		}
		
		public void setM(int M){
			this.M = M;
		}
		public int getM(){
			return M;
		}	
		public void setIFLAG(int IFLAG){
			this.IFLAG = IFLAG;
		}
		public int getIFLAG(){
			return IFLAG;
		}	
		public void setNZ(int NZ){
			this.NZ = NZ;
		}
		public int getNZ(){
			return NZ;
		}		
		public void setZ(NAGComplexInterface[] Z){
			this.Z = Z;
		}
		public NAGComplexInterface[] getZ(){
			return Z;
		}
		public void setFZ(NAGComplexInterface[] FZ){
			this.FZ = FZ;
		}
		public NAGComplexInterface[] getFZ(){
			return FZ;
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
			int M, int IFLAG, int NZ, NAGComplexInterface[] Z, NAGComplexInterface[] FZ, int[] IUSER, double[] RUSER){
			// Every argument is stored before eval() runs. The caller then reads IFLAG and FZ
			// through getIFLAG and getFZ, so results go there or into the FZ array itself.
			this.setM(M);;
			this.setIFLAG(IFLAG);
			this.setNZ(NZ);;
			this.setZ(Z);
			this.setFZ(FZ);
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
	 * eval should first call the get methods
	 * to set the appropriate variables, then perform the calculations and then
	 * repackage the results for returning to the routine.
	 * 
	 */
	public static interface F01EM_F{
		
		public void setM(int M);
		public int getM();
		public void setIFLAG(int IFLAG);
		public int getIFLAG();
		public void setNZ(int NZ);
		public int getNZ();
		public void setZ(NAGComplexInterface[] Z);
		public NAGComplexInterface[] getZ();
		public void setFZ(NAGComplexInterface[] FZ);
		public NAGComplexInterface[] getFZ();
		public void setIUSER(int[] IUSER);
		public int[] getIUSER();
		public void setRUSER(double[] RUSER);
		public double[] getRUSER();

		public void eval(
				int M, int IFLAG, int NZ, NAGComplexInterface[] Z, NAGComplexInterface[] FZ, int[] IUSER, double[] RUSER);

	}
	
	
	/**
	 * Set and get methods for the routine arguments.
	 */ 
	public void setN(int N){
		N_ = N;
	}	
	public int getN(){
		return N_;
	}
		
	public void setA(double[] A){
		A_ = A;
	}
	public double[] getA(){
		return A_;
	}
		
	public void setLDA(int LDA){
		LDA_ = LDA;
	}
	public int getLDA(){
		return LDA_;
	}
		
	public void setF(F01EM_F F){
		F_ = F;
	}
	public F01EM_F getF(){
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
		
	public void setIMNORM(double IMNORM){
		IMNORM_ = IMNORM;
	}
	public double getIMNORM(){
		return IMNORM_;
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
		// The values arrive in this order: M, IFLAG and NZ as 4-byte ints, then Z and FZ at 16
		// bytes per element, then one int and one double for the user data slots. sizes[0] and
		// sizes[1] give the Z and FZ lengths.
		int M, IFLAG, NZ;
		NAGComplexInterface[] Z, FZ;
		int[] tempArray = new int[1]; // For the IUSER slot
		double[] tempArray2 = new double[1]; // For the RUSER slot
		tempArray[0] = 0;
		tempArray2[0] = 0;
		
		ExtendedBuffer buffer = new ExtendedBuffer(values,7);// M, IFLAG, NZ, Z, FZ, IUSER, RUSER
		
		M= buffer.get(0);
		F_.setM(M);
		IFLAG= buffer.get(0);
		F_.setIFLAG(IFLAG);
		NZ= buffer.get(0);
		F_.setNZ(NZ);
		Z= buffer.get(complex.getArrayOfInstances(sizes[0]));
		F_.setZ(Z);
		FZ= buffer.get(complex.getArrayOfInstances(sizes[1]));
		F_.setFZ(FZ);
		// The slot values are read only to move past them. F receives this object's IUSER_ and
		// RUSER_ instead.
		buffer.get(tempArray);
		buffer.get(tempArray2);
		F_.eval(M, IFLAG, NZ, Z, FZ, IUSER_, RUSER_);
		
		// Only IFLAG and FZ are written back. The other slots are stepped over by their byte
		// sizes, so a Z of 3 elements is skipped as 48 bytes.
		buffer.rewind();
		buffer.skip(4);// M
		buffer.put(F_.getIFLAG());
		buffer.skip(4);// NZ
		buffer.skip(16*sizes[0]);// Z
		// getFZ should keep sizes[1] elements so that the write fills exactly the FZ slot.
		buffer.put(F_.getFZ());// FZ
		buffer.skip(4);// IUSER
		buffer.skip(8);// RUSER
		
	}
		    }

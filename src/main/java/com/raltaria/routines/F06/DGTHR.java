package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGTHR provides an interface definition for the F06 routine:<br><br>
 * DGTHR   gathers the elements of a vector Y specified by INDX into vector X, i.e.<br><br>
 *      x[ i ] = y[ indx[i] ], i = 0, ..., NZ-1<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>NZ</B> specifies the number of elements of Y to be read. NZ must be at least 0.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>Y</B> On entry, contains the elements of the vector Y.<br>
 *    Double one-dimensional array of size at least max ( (indx[i] ) ) + 1, over i in the range 0 to NZ-1.  Unchanged on exit.<br><br></li>
 * <li><B>X</B> specifies the destination vector X. On exit, contains the gathered elements of Y.<br>
 *    Double one-dimensional array of size at least NZ.<br><br></li>
 * <li><B>INDX</B> specifies the indices for the elements to be read in the dense vector Y.<br>
 *    Int one-dimensional array of size NZ.  Unchanged on exit.</li>
 * </ul>
 */
public class DGTHR extends Routine {

	// Constructors
	public DGTHR(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGTHR(int NZ_,double[] Y_,double[] X_,int[] INDX_) {
		// Assign input arguments
		this.NZ_ = NZ_;
		this.Y_ = Y_;
		this.X_ = X_;
		this.INDX_ = INDX_;
	}

	// Native Method to execute the routine
	private native void DGTHR(int[] inInts,byte[] inBytes);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// The buffer holds 8 bytes per double, 4 bytes per INDX_ entry and 4 bytes for NZ_. For
		// example, Y_ of 5, X_ of 3 and INDX_ of 3 give 40+24+12+4 = 80 bytes. A null array throws
		// NullPointerException here.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(Y_.length))+(8*(X_.length))+(4*(INDX_.length))+4,4);
		inBuffer.put(Y_);
		inBuffer.put(X_);
		inBuffer.put(INDX_);
		// NZ_ is not checked against X_.length or INDX_.length. Each INDX_ entry must be below
		// Y_.length, following the size rule in the class description.
		inBuffer.put(NZ_);
		DGTHR(inBuffer.getIndexes(),inBuffer.getValues());
		inBuffer.rewind();
		// Skip Y_, which is read-only here, to reach X_.
		inBuffer.skip(8*Y_.length);
		// Read the gathered values through getX(), since the field is reassigned here.
		X_ = inBuffer.get(X_);
		inBuffer.skip(4*INDX_.length);
		inBuffer.skip(4);
	}

	/**Sets the arguments for the routine and calls the eval method.<br>
	 */
	public void eval(int NZ_,double[] Y_,double[] X_,int[] INDX_) {
		// Assign input arguments
		this.NZ_ = NZ_;
		this.Y_ = Y_;
		this.X_ = X_;
		this.INDX_ = INDX_;
		// Call eval()
		eval();
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param NZ_  the value to be assigned to NZ_
	 * @see #NZ_
	 */
	public void setNZ(int NZ_) {
		this.NZ_ = NZ_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param Y_  the value to be assigned to Y_
	 * @see #Y_
	 */
	public void setY(double[] Y_) {
		this.Y_ = Y_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param X_  the value to be assigned to X_
	 * @see #X_
	 */
	public void setX(double[] X_) {
		this.X_ = X_;
		}

	/**
	 * Set the arguments for the routine.<br>
	 *
	 * @param INDX_  the value to be assigned to INDX_
	 * @see #INDX_
	 */
	public void setINDX(int[] INDX_) {
		this.INDX_ = INDX_;
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  int.
	 * @see #NZ_
	 */
	public int getNZ() {
		return(NZ_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #Y_
	 */
	public double[] getY() {
		return(Y_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Double one-dimensional array.
	 * @see #X_
	 */
	public double[] getX() {
		return(X_);
		}

	/**
	 * Get the arguments for the routine.<br>
	 *
	 * @return  Int one-dimensional array.
	 * @see #INDX_
	 */
	public int[] getINDX() {
		return(INDX_);
		}

	// Specification of input and output
	int NZ_;
	double[] Y_;
	double[] X_;
	int[] INDX_;
	}

package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;

/** com.raltaria.routines.F06.DGTHRZ provides an interface definition for the F06 routine:<br><br>
 * DGTHRZ   gathers the elements of a vector Y specified by INDX into vector X, and zeroes out these elements in vector Y i.e.<br><br>
 *          x[ i ] = y[ indx[i] ] and y[ indx[i] ] = 0, i = 0, ..., NZ-1<br><br>
 * Arguments:<br>
 * <ul>
 * <li><B>NZ</B> specifies the number of elements of Y to be read and zeroed out. NZ must be at least 0.<br>
 *    Int that must be no less than 0.  Unchanged on exit.<br><br></li>
 * <li><B>Y</B> On entry, contains the elements of the vector Y. On exit, the specified elements are set to zero.<br>
 *    Double one-dimensional array of size at least max ( (indx[i] ) ) + 1, over i in the range 0 to NZ-1.<br><br></li>
 * <li><B>X</B> specifies the destination vector X. On exit, contains the gathered elements of Y.<br>
 *    Double one-dimensional array of size at least NZ.<br><br></li>
 * <li><B>INDX</B> specifies the indices for the elements to be read in the dense vector Y.<br>
 *    Int one-dimensional array of size NZ.  Unchanged on exit.</li>
 * </ul>
 */
public class DGTHRZ extends Routine {

	// Constructors
	public DGTHRZ(){}
	/**
	 * Assigns the arguments for the routine.
	 */
	public DGTHRZ(int NZ_,double[] Y_,double[] X_,int[] INDX_) {
		// Assign input arguments
		this.NZ_ = NZ_;
		this.Y_ = Y_;
		this.X_ = X_;
		this.INDX_ = INDX_;
	}

	// Native Method to execute the routine
	private native void DGTHRZ(int[] inInts,byte[] inBytes);

	/**Calls the routine via its native interface. Use the set methods to assign values to the arguments prior to calling the java routine.<br>
	 */
	public void eval() {
		// The sizing is the same as the plain gather: 8 bytes per double, 4 bytes per index and 4
		// bytes for NZ_. For example, Y_ of 5, X_ of 3 and INDX_ of 3 take 80 bytes.
		ExtendedBuffer inBuffer = new ExtendedBuffer((8*(Y_.length))+(8*(X_.length))+(4*(INDX_.length))+4,4);
		inBuffer.put(Y_);
		inBuffer.put(X_);
		inBuffer.put(INDX_);
		// Nothing here checks NZ_ or the INDX_ entries. Each entry must be a valid position in Y_.
		inBuffer.put(NZ_);
		DGTHRZ(inBuffer.getIndexes(),inBuffer.getValues());
		inBuffer.rewind();
		// Both Y_ and X_ are outputs, and Y_ was put first, so no skip comes before it. Swapping
		// these two reads would swap the data between the fields.
		Y_ = inBuffer.get(Y_);
		// X_ follows Y_ directly in the put order.
		X_ = inBuffer.get(X_);
		// The remaining skips read nothing; they only step over the index array and NZ_.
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

package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

/**
 * Wraps the native G05ZP routine: fields are packed into one byte buffer, and Z, STATE and IFAIL
 * are read back in the same order after the call.
 */
public class G05ZP extends Routine{

	private native void G05ZP(int[] indexes, byte[] values);


	/**
	 * Creates a new instance ready to make a call to G05ZP. All data can be set
	 * through the setters before calling eval().
	 */
	public G05ZP() {
	}

	/**
	 * Creates a new instance ready to make a call to G05ZP and initializes all fields.
	 * The data passed by reference is held as a reference to the same data object.
	 * Changing the values in the arrays will change the values held by the object and visa versa.
	 * 
	 * @param NS the initial scalar value of NS
	 * @param S the initial scalar value of S
	 * @param M the initial scalar value of M
	 * @param LAM the initial value of LAM (a reference)
	 * @param RHO the initial scalar value of RHO
	 * @param STATE the initial value of STATE (a reference)
	 * @param Z the initial value of Z (a reference)
	 * @param IFAIL the initial scalar value of IFAIL
	 */
	public G05ZP(int NS, int S, int M, double[] LAM, double RHO, int[] STATE, double[] Z, int IFAIL){
		this.NS_ = NS;
		this.S_ = S;
		this.M_ = M;
		this.LAM_ = LAM;
		this.RHO_ = RHO;
		this.STATE_ = STATE;
		this.Z_ = Z;
		this.IFAIL_ = IFAIL;
	}

	/**
	 * Calls the native routine with the current field values. Z, STATE and IFAIL
	 * are updated with the returned data.
	 */
	public void eval(){
		// With LAM of 4, Z of 6 and STATE of 10, the arrays take 32+48+40 bytes. One double and
		// four ints add 24, giving 144. The 8 is the entry count.
		ExtendedBuffer buffer = new ExtendedBuffer(
				(8 * LAM_.length + 8 * Z_.length  + 4 * STATE_.length  + 8  + 4 + 4 + 4  + 4 ), 
				8
		);
		buffer.put(this.LAM_);
		buffer.put(this.Z_);
		buffer.put(this.STATE_);
		buffer.put(this.RHO_);
		buffer.put(this.NS_);
		buffer.put(this.S_);
		buffer.put(this.M_);
		buffer.put(this.IFAIL_);

		this.G05ZP(buffer.getIndexes(),buffer.getValues());
		buffer.rewind();
		// LAM is input only, so its bytes are skipped.
		buffer.skip(8*this.LAM_.length);
		this.Z_ = buffer.get(this.Z_);
		// STATE is reassigned from the returned data, so calling eval() again on the same instance
		// passes the updated STATE in.
		this.STATE_ = buffer.get(this.STATE_);
		// Skips RHO, NS, S and M, which keep their set values.
		buffer.skip(8);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		this.IFAIL_ = buffer.get(this.IFAIL_);

	}

	/**
	 * Sets all fields to the given values and then calls eval().
	 *
	 * @param NS the scalar value of NS
	 * @param S the scalar value of S
	 * @param M the scalar value of M
	 * @param LAM the reference LAM
	 * @param RHO the scalar value of RHO
	 * @param STATE the reference STATE
	 * @param Z the reference Z
	 * @param IFAIL the scalar value of IFAIL
	 */
	public void eval(int NS, int S, int M, double[] LAM, double RHO, int[] STATE, double[] Z, int IFAIL){
		this.NS_ = NS;
		this.S_ = S;
		this.M_ = M;
		this.LAM_ = LAM;
		this.RHO_ = RHO;
		this.STATE_ = STATE;
		this.Z_ = Z;
		this.IFAIL_ = IFAIL;
		this.eval();
	}

	/**
	 * sets the value of NS
	 * 
	 * @param NS the value to set the reference to NS to
	 */
	public void setNS(int NS) {
		this.NS_ = NS;
	}

	/**
	 * returns the value of NS
	 * 
	 * @return the value of NS. The field is updated with any data passed by reference. 
	 */
	public int getNS() {
		return this.NS_;
	}
	/**
	 * sets the value of S
	 * 
	 * @param S the value to set the reference to S to
	 */
	public void setS(int S) {
		this.S_ = S;
	}

	/**
	 * returns the value of S
	 * 
	 * @return the value of S. The field is updated with any data passed by reference. 
	 */
	public int getS() {
		return this.S_;
	}
	/**
	 * sets the value of M
	 * 
	 * @param M the value to set the reference to M to
	 */
	public void setM(int M) {
		this.M_ = M;
	}

	/**
	 * returns the value of M
	 * 
	 * @return the value of M. The field is updated with any data passed by reference. 
	 */
	public int getM() {
		return this.M_;
	}
	/**
	 * sets the value of LAM
	 * 
	 * @param LAM the value to set the reference to LAM to
	 */
	public void setLAM(double[] LAM) {
		this.LAM_ = LAM;
	}

	/**
	 * returns the value of LAM
	 * 
	 * @return the value of LAM. The field is updated with any data passed by reference. 
	 */
	public double[] getLAM() {
		return this.LAM_;
	}
	/**
	 * sets the value of RHO
	 * 
	 * @param RHO the value to set the reference to RHO to
	 */
	public void setRHO(double RHO) {
		this.RHO_ = RHO;
	}

	/**
	 * returns the value of RHO
	 * 
	 * @return the value of RHO. The field is updated with any data passed by reference. 
	 */
	public double getRHO() {
		return this.RHO_;
	}
	/**
	 * sets the value of STATE
	 * 
	 * @param STATE the value to set the reference to STATE to
	 */
	public void setSTATE(int[] STATE) {
		this.STATE_ = STATE;
	}

	/**
	 * returns the value of STATE
	 * 
	 * @return the value of STATE. The field is updated with any data passed by reference. 
	 */
	public int[] getSTATE() {
		return this.STATE_;
	}
	/**
	 * sets the value of Z
	 * 
	 * @param Z the value to set the reference to Z to
	 */
	public void setZ(double[] Z) {
		this.Z_ = Z;
	}

	/**
	 * returns the value of Z
	 * 
	 * @return the value of Z. The field is updated with any data passed by reference. 
	 */
	public double[] getZ() {
		return this.Z_;
	}
	/**
	 * sets the value of IFAIL
	 * 
	 * @param IFAIL the value to set the reference to IFAIL to
	 */
	public void setIFAIL(int IFAIL) {
		this.IFAIL_ = IFAIL;
	}

	/**
	 * returns the value of IFAIL
	 * 
	 * @return the value of IFAIL. The field is updated with any data passed by reference. 
	 */
	public int getIFAIL() {
		return this.IFAIL_;
	}

	//  fields
	int NS_;
	int S_;
	int M_;
	double[] LAM_;
	double RHO_;
	int[] STATE_;
	double[] Z_;
	int IFAIL_;
}

/*
 * Drives the native routine F01KB, which takes a user-supplied F01KB_F object F_. eval() packs A_
 * and the scalar arguments into an ExtendedBuffer, calls the native method, and copies back A_,
 * the three double outputs, IFLAG_ and IFAIL_. evalF takes a packed byte array holding IFLAG, NZ
 * and the complex arrays Z and FZ, unpacks it and runs F_.eval. It then writes IFLAG and FZ back
 * into the same bytes. F_ gets IUSER_ and RUSER_ directly from this object rather than from any
 * buffer.
 */
package com.raltaria.routines.F01;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F01KB extends Routine {
    /** .Input.int.value. */
    int N_;
    /** .Output.NAGComplexInterface.array.alias. */
    NAGComplexInterface[] A_;
    /** .Input.int.value. */
    int LDA_;
    /** .Input.object.object. */
    F01KB_F F_;
    /** .Input.int.array.value. */
    int[] IUSER_;
    /** .Input.double.array.value. */
    double[] RUSER_;
    /** .InputOutput.int.value. */
    int IFLAG_;
    /** .Output.double.value. */
    double CONDA_;
    /** .Output.double.value. */
    double NORMA_;
    /** .Output.double.value. */
    double NORMFA_;
    /** .InputOutput.int.value. */
    int IFAIL_;


    /**
     * Create a new instance of F01KB, with default values.
     * 
     */
    public F01KB() {
    }

    /**
     * Create a new instance of F01KB, with given values.
     * 
     */
    public F01KB( int N, NAGComplexInterface[] A, int LDA, F01KB_F F, int[] IUSER, double[] RUSER, int IFLAG, double CONDA, double NORMA, double NORMFA, int IFAIL) {
        N_ = N;
        A_ = A;
        LDA_ = LDA;
        F_ = F;
        IUSER_ = IUSER;
        RUSER_ = RUSER;
        IFLAG_ = IFLAG;
        CONDA_ = CONDA;
        NORMA_ = NORMA;
        NORMFA_ = NORMFA;
        IFAIL_ = IFAIL;
    }

    private native void F01KB(int[] iptypes, byte[] values);

    /**
     * F_ must be non-null, because its IUSER and RUSER are set before any packing. The size counts
     * one 8-byte and one 4-byte placeholder, so an A_ of 4 elements gives 64 + 8 + 4 + 24 + 16 =
     * 116 bytes over ten slots.
     */
    public void eval() {
    	
    // Create a new ExtendedBuffer of appropriate size for the arguments
    ExtendedBuffer buff=
    	new ExtendedBuffer(
    	16*(A_.length) + 8*(1) + 4*(1) + 8*(1)  + 8*(1)  + 8*(1) + 4*(1)  + 4*(1)  + 4*(1)  + 4*(1) ,10);

    	F_.setIUSER(IUSER_);
    	F_.setRUSER(RUSER_);

    	// user arrays stay on the Java side; placeholders keep the argument slots
    	buff.put(A_);
    	buff.put(new double[1]);
    	buff.put(new int[1]);
    	buff.put(CONDA_);
    	buff.put(NORMA_);
    	buff.put(NORMFA_);
    	buff.put(N_);
    	buff.put(LDA_);
    	buff.put(IFLAG_);
    	buff.put(IFAIL_);

        F01KB(buff.getIndexes(), buff.getValues());

        buff.rewind();

    	A_ = buff.get(A_);
    	// The 8-byte and 4-byte skips step over the placeholder slots put in where RUSER and IUSER
    	// would sit.
    	buff.skip(8);
    	buff.skip(4);
    	CONDA_ = buff.get(CONDA_);
    	NORMA_ = buff.get(NORMA_);
    	NORMFA_ = buff.get(NORMFA_);
    	buff.skip(4);
    	buff.skip(4);
    	// IFLAG_ is read back, unlike N_ and LDA_, because it is marked as both input and output.
    	IFLAG_ = buff.get(IFLAG_);
    	IFAIL_ = buff.get(IFAIL_);
    }
    
    public void eval(
    		int N, NAGComplexInterface[] A, int LDA, F01KB_F F, int[] IUSER, double[] RUSER, int IFLAG, double CONDA, double NORMA, double NORMFA, int IFAIL
                 ) {
    	N_ = N;
    	A_ = A;
    	LDA_ = LDA;
    	F_ = F;
    	IUSER_ = IUSER;
    	RUSER_ = RUSER;
    	IFLAG_ = IFLAG;
    	CONDA_ = CONDA;
    	NORMA_ = NORMA;
    	NORMFA_ = NORMFA;
    	IFAIL_ = IFAIL;

    	eval();
    }
    
    public void setN( int N) {
    	this.N_ = N;
    }
    
    public int getN() {
    	return this.N_;
    }
    
    public void setA( NAGComplexInterface[] A) {
    	this.A_ = A;
    }
    
    public NAGComplexInterface[] getA() {
    	return this.A_;
    }
    
    public void setLDA( int LDA) {
    	this.LDA_ = LDA;
    }
    
    public int getLDA() {
    	return this.LDA_;
    }
    
    public void setF( F01KB_F F) {
    	this.F_ = F;
    }
    
    public F01KB_F getF() {
    	return this.F_;
    }
    
    public void setIUSER( int[] IUSER) {
    	this.IUSER_ = IUSER;
    }
    
    public int[] getIUSER() {
    	return this.IUSER_;
    }
    
    public void setRUSER( double[] RUSER) {
    	this.RUSER_ = RUSER;
    }
    
    public double[] getRUSER() {
    	return this.RUSER_;
    }
    
    public void setIFLAG( int IFLAG) {
    	this.IFLAG_ = IFLAG;
    }
    
    public int getIFLAG() {
    	return this.IFLAG_;
    }
    
    public void setCONDA( double CONDA) {
    	this.CONDA_ = CONDA;
    }
    
    public double getCONDA() {
    	return this.CONDA_;
    }
    
    public void setNORMA( double NORMA) {
    	this.NORMA_ = NORMA;
    }
    
    public double getNORMA() {
    	return this.NORMA_;
    }
    
    public void setNORMFA( double NORMFA) {
    	this.NORMFA_ = NORMFA;
    }
    
    public double getNORMFA() {
    	return this.NORMFA_;
    }
    
    public void setIFAIL( int IFAIL) {
    	this.IFAIL_ = IFAIL;
    }
    
    public int getIFAIL() {
    	return this.IFAIL_;
    }
    

    // Sub-classes

        
    public interface F01KB_F  {
    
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
    		int IFLAG, int NZ, NAGComplexInterface[] Z, NAGComplexInterface[] FZ, int[] IUSER, double[] RUSER
                );
        
    }
    
    // Abstract Functions
        
    public static abstract class Abstract_F01KB_F implements F01KB_F  {
    
    /**
     * A subclass implements only the no-argument eval(). The six-argument eval first stores every
     * argument in these protected fields, so eval() reads its inputs from them and leaves its
     * results in IFLAG and FZ, which evalF collects through the getters.
     */
    protected int IFLAG;
    
    protected int NZ;
    
    protected NAGComplexInterface[] Z;
    
    protected NAGComplexInterface[] FZ;
    
    protected int[] IUSER;
    
    protected double[] RUSER;
    
    public void setIFLAG(int IFLAG) {
		this.IFLAG = IFLAG;
    }
    
    public int getIFLAG() {
		return this.IFLAG;
    }
    
    public void setNZ(int NZ) {
		this.NZ = NZ;
    }
    
    public int getNZ() {
		return this.NZ;
    }
    
    public void setZ(NAGComplexInterface[] Z) {
		this.Z = Z;
    }
    
    public NAGComplexInterface[] getZ() {
		return this.Z;
    }
    
    public void setFZ(NAGComplexInterface[] FZ) {
		this.FZ = FZ;
    }
    
    public NAGComplexInterface[] getFZ() {
		return this.FZ;
    }
    
    public void setIUSER(int[] IUSER) {
		this.IUSER = IUSER;
    }
    
    public int[] getIUSER() {
		return this.IUSER;
    }
    
    public void setRUSER(double[] RUSER) {
		this.RUSER = RUSER;
    }
    
    public double[] getRUSER() {
		return this.RUSER;
    }
    
    /**
     * The setters run before eval() so the subclass sees this call's arguments; calling eval()
     * alone would reuse whatever the previous call left.
     */
    public void eval(int IFLAG, int NZ, NAGComplexInterface[] Z, NAGComplexInterface[] FZ, int[] IUSER, double[] RUSER) {
    	setIFLAG(IFLAG);
    	setNZ(NZ);
    	setZ(Z);
    	setFZ(FZ);
    	setIUSER(IUSER);
    	setRUSER(RUSER);
    	eval();
    }
    
    public abstract void eval();
        
    }
    

/**
 * The callback buffer holds IFLAG, NZ, Z, FZ and then the int and double placeholders, which is a
 * different order from the one eval() builds. ptr_values[0] is the number of 16-byte complex
 * elements in Z, as the skip further down shows.
 */
public void evalF(byte[] values, int[] ptr_values ) {
	
    ExtendedBuffer buff=
    	new ExtendedBuffer(
    	values,6);

	int iflag = buff.get(0);
	F_.setIFLAG(iflag);
	int nz = buff.get(0);
	F_.setNZ(nz);
	NAGComplexInterface[] z = buff.get(complex.getArrayOfInstances(ptr_values[0]));
	F_.setZ(z);
	NAGComplexInterface[] fz = buff.get(complex.getArrayOfInstances(ptr_values[1]));
	F_.setFZ(fz);
	// the user arrays come from the Java side, not from the buffer
	buff.get(
	new int[1]);
	buff.get(
	new double[1]);
	// After this call, IFLAG and FZ are taken from F_'s getters, so an implementation that
	// replaces FZ through setFZ has the new array written back.
	F_.eval(
	iflag, nz, z, fz, IUSER_, RUSER_
	);

        buff.rewind();

	// Only IFLAG and FZ are written back; NZ, Z and the placeholders are skipped, and Z takes
	// 16*ptr_values[0] bytes, which is 48 when Z holds 3 elements.
	buff.put(
	F_.getIFLAG());
	buff.skip(4);

	buff.skip(16*ptr_values[0]);
	buff.put(
	F_.getFZ());
	buff.skip(4);
	buff.skip(8);

}
    
}

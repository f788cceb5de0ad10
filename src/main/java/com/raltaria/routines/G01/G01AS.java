/*
 * Wraps a native call whose arguments travel as one packed byte buffer. eval writes the fields in
 * a fixed order: the double arrays, PRT_, N_, PLOT_, IWORK_, then the scalar ints. It passes that
 * buffer to the native method along with a second buffer of string lengths. It then rewinds and
 * walks the buffer in the same order, skipping inputs and replacing FIVEPT_, PLOT_, IWORK_ and
 * IFAIL_. Callers set fields through the constructor, setters or the eval overload, and take
 * results from the getters.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01AS extends Routine {
public G01AS() {}

public G01AS(String PRT_,int M_,int[] N_,double[] X_,int LDX_,int NSTEPX_,int NSTEPY_,String[] PLOT_,int LDPLOT_,double[] FIVEPT_,int[] IWORK_,int IFAIL_)
{
	this.PRT_ = PRT_;
	this.M_ = M_;
	this.N_ = N_;
	this.X_ = X_;
	this.LDX_ = LDX_;
	this.NSTEPX_ = NSTEPX_;
	this.NSTEPY_ = NSTEPY_;
	this.PLOT_ = PLOT_;
	this.LDPLOT_ = LDPLOT_;
	this.FIVEPT_ = FIVEPT_;
	this.IWORK_ = IWORK_;
	this.IFAIL_ = IFAIL_;
}

private native void G01AS(int[] ints,byte[] reals,byte[] lengths);

public void eval()
{
	// The size counts 8 bytes per double, 1 per character and 4 per int, and 12 is the number of
	// put calls below. For example, X_ of 10, FIVEPT_ of 5, a one-character PRT_, N_ of 2, three
	// PLOT_ strings of 4 and IWORK_ of 6 give 80+40+1+8+12+24+24 = 189. PLOT_ is sized as if every
	// element were as long as PLOT_[0], and an empty PLOT_ throws here.
	ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*FIVEPT_.length+1*PRT_.length()+4*N_.length+1*PLOT_.length*PLOT_[0].length()+4*IWORK_.length+4 + 4 + 4 + 4 + 4 + 4,12);
	ebuf.put(X_);
	ebuf.put(FIVEPT_);
	ebuf.put(PRT_);
	ebuf.put(N_);
	ebuf.put(PLOT_);
	ebuf.put(IWORK_);
	ebuf.put(M_);
	ebuf.put(LDX_);
	ebuf.put(NSTEPX_);
	ebuf.put(NSTEPY_);
	ebuf.put(LDPLOT_);
	ebuf.put(IFAIL_);

	// lengths of the character arguments, stored with the width given by CHARLEN_SIZE
	ExtendedBuffer clbuf;
	// Only 64 selects long entries; any other value stores ints, so 32 gives 2*32/8 = 8 bytes for
	// the two lengths, against 16 for 64.
	if(CHARLEN_SIZE == 64)
	{
		long[] lens;
		lens = new long[]{PRT_.length(),PLOT_[0].length()};
		clbuf = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
		clbuf.put(lens);
	}
	else
	{
		int[] lens;
		lens = new int[]{PRT_.length(),PLOT_[0].length()};
		clbuf = new ExtendedBuffer(lens.length*CHARLEN_SIZE/8,lens.length);
		clbuf.put(lens);
	}

	G01AS(ebuf.getIndexes(),ebuf.getValues(),clbuf.getValues());
	// Reads must follow the put order with matching sizes; one wrong skip shifts every later read
	// onto the wrong bytes.
	ebuf.rewind();
	ebuf.skip(8*X_.length);
	// The field is replaced by what get returns, so read the result through getFIVEPT.
	FIVEPT_ = ebuf.get(FIVEPT_);
	ebuf.skip(1*PRT_.length());
	ebuf.skip(4*N_.length);
	PLOT_ = ebuf.get(PLOT_);
	IWORK_ = ebuf.get(IWORK_);
	ebuf.skip(4);
	ebuf.skip(4);
	ebuf.skip(4);
	ebuf.skip(4);
	ebuf.skip(4);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

/**
 * Overwrites every field and runs eval, so results come back through the getters, not the
 * primitive arguments.
 */
public void eval(String PRT_,int M_,int[] N_,double[] X_,int LDX_,int NSTEPX_,int NSTEPY_,String[] PLOT_,int LDPLOT_,double[] FIVEPT_,int[] IWORK_,int IFAIL_)
{
	this.PRT_ = PRT_;
	this.M_ = M_;
	this.N_ = N_;
	this.X_ = X_;
	this.LDX_ = LDX_;
	this.NSTEPX_ = NSTEPX_;
	this.NSTEPY_ = NSTEPY_;
	this.PLOT_ = PLOT_;
	this.LDPLOT_ = LDPLOT_;
	this.FIVEPT_ = FIVEPT_;
	this.IWORK_ = IWORK_;
	this.IFAIL_ = IFAIL_;
	eval();
}

public void setPRT(String PRT_)
{
	this.PRT_ = PRT_;
}

public String getPRT()
{
	return PRT_;
}

public void setM(int M_)
{
	this.M_ = M_;
}

public int getM()
{
	return M_;
}

public void setN(int[] N_)
{
	this.N_ = N_;
}

public int[] getN()
{
	return N_;
}

public void setX(double[] X_)
{
	this.X_ = X_;
}

public double[] getX()
{
	return X_;
}

public void setLDX(int LDX_)
{
	this.LDX_ = LDX_;
}

public int getLDX()
{
	return LDX_;
}

public void setNSTEPX(int NSTEPX_)
{
	this.NSTEPX_ = NSTEPX_;
}

public int getNSTEPX()
{
	return NSTEPX_;
}

public void setNSTEPY(int NSTEPY_)
{
	this.NSTEPY_ = NSTEPY_;
}

public int getNSTEPY()
{
	return NSTEPY_;
}

public void setPLOT(String[] PLOT_)
{
	this.PLOT_ = PLOT_;
}

public String[] getPLOT()
{
	return PLOT_;
}

public void setLDPLOT(int LDPLOT_)
{
	this.LDPLOT_ = LDPLOT_;
}

public int getLDPLOT()
{
	return LDPLOT_;
}

public void setFIVEPT(double[] FIVEPT_)
{
	this.FIVEPT_ = FIVEPT_;
}

public double[] getFIVEPT()
{
	return FIVEPT_;
}

public void setIWORK(int[] IWORK_)
{
	this.IWORK_ = IWORK_;
}

public int[] getIWORK()
{
	return IWORK_;
}

public void setIFAIL(int IFAIL_)
{
	this.IFAIL_ = IFAIL_;
}

public int getIFAIL()
{
	return IFAIL_;
}

String PRT_;
int M_;
int[] N_;
double[] X_;
int LDX_;
int NSTEPX_;
int NSTEPY_;
String[] PLOT_;
int LDPLOT_;
double[] FIVEPT_;
int[] IWORK_;
int IFAIL_;
}

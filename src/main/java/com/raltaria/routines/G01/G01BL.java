/*
 * Marshals four ints and three probability fields into one buffer for a native call. The buffer is
 * then read in put order, replacing PLEK_, PGTK_, PEQK_ and IFAIL_ and skipping N_, L_, M_ and K_.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01BL extends Routine {
public G01BL() {}

public G01BL(int N_,int L_,int M_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.N_ = N_;
	this.L_ = L_;
	this.M_ = M_;
	this.K_ = K_;
	this.PLEK_ = PLEK_;
	this.PGTK_ = PGTK_;
	this.PEQK_ = PEQK_;
	this.IFAIL_ = IFAIL_;
}

private native void G01BL(int[] ints,byte[] reals);

public void eval()
{
	// Three doubles and five ints: 24+20 = 44 bytes for 8 values.
	ExtendedBuffer ebuf = new ExtendedBuffer(8 + 8 + 8 + 4 + 4 + 4 + 4 + 4,8);
	ebuf.put(PLEK_);
	ebuf.put(PGTK_);
	ebuf.put(PEQK_);
	ebuf.put(N_);
	ebuf.put(L_);
	ebuf.put(M_);
	ebuf.put(K_);
	ebuf.put(IFAIL_);
	G01BL(ebuf.getIndexes(),ebuf.getValues());
	ebuf.rewind();
	// No leading skip is needed here, because the first double put is PLEK_ itself.
	PLEK_ = (Double)ebuf.get(PLEK_);
	PGTK_ = (Double)ebuf.get(PGTK_);
	PEQK_ = (Double)ebuf.get(PEQK_);
	// Four skips pass N_, L_, M_ and K_, in that order, before IFAIL_.
	ebuf.skip(4);
	ebuf.skip(4);
	ebuf.skip(4);
	ebuf.skip(4);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

public void eval(int N_,int L_,int M_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.N_ = N_;
	this.L_ = L_;
	this.M_ = M_;
	this.K_ = K_;
	this.PLEK_ = PLEK_;
	this.PGTK_ = PGTK_;
	this.PEQK_ = PEQK_;
	this.IFAIL_ = IFAIL_;
	eval();
}

public void setN(int N_)
{
	this.N_ = N_;
}

public int getN()
{
	return N_;
}

public void setL(int L_)
{
	this.L_ = L_;
}

public int getL()
{
	return L_;
}

public void setM(int M_)
{
	this.M_ = M_;
}

public int getM()
{
	return M_;
}

public void setK(int K_)
{
	this.K_ = K_;
}

public int getK()
{
	return K_;
}

public void setPLEK(double PLEK_)
{
	this.PLEK_ = PLEK_;
}

public double getPLEK()
{
	return PLEK_;
}

public void setPGTK(double PGTK_)
{
	this.PGTK_ = PGTK_;
}

public double getPGTK()
{
	return PGTK_;
}

public void setPEQK(double PEQK_)
{
	this.PEQK_ = PEQK_;
}

public double getPEQK()
{
	return PEQK_;
}

public void setIFAIL(int IFAIL_)
{
	this.IFAIL_ = IFAIL_;
}

public int getIFAIL()
{
	return IFAIL_;
}

int N_;
int L_;
int M_;
int K_;
double PLEK_;
double PGTK_;
double PEQK_;
int IFAIL_;
}

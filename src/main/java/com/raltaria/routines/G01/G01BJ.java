/*
 * Sends P_, N_, K_ and IFAIL_, along with the three probability fields, to a native method through
 * one packed buffer. It then reads PLEK_, PGTK_, PEQK_ and IFAIL_ back from it, skipping the other
 * inputs in put order.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01BJ extends Routine {
public G01BJ() {}

public G01BJ(int N_,double P_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.N_ = N_;
	this.P_ = P_;
	this.K_ = K_;
	this.PLEK_ = PLEK_;
	this.PGTK_ = PGTK_;
	this.PEQK_ = PEQK_;
	this.IFAIL_ = IFAIL_;
}

private native void G01BJ(int[] ints,byte[] reals);

public void eval()
{
	// Four doubles at 8 bytes and three ints at 4 make 44 bytes for the 7 values put.
	ExtendedBuffer ebuf = new ExtendedBuffer(8 + 8 + 8 + 8 + 4 + 4 + 4,7);
	ebuf.put(P_);
	ebuf.put(PLEK_);
	ebuf.put(PGTK_);
	ebuf.put(PEQK_);
	ebuf.put(N_);
	ebuf.put(K_);
	ebuf.put(IFAIL_);
	G01BJ(ebuf.getIndexes(),ebuf.getValues());
	ebuf.rewind();
	// Skips P_, the first double put, so the next three gets land on PLEK_, PGTK_ and PEQK_.
	ebuf.skip(8);
	PLEK_ = (Double)ebuf.get(PLEK_);
	PGTK_ = (Double)ebuf.get(PGTK_);
	PEQK_ = (Double)ebuf.get(PEQK_);
	// Passes N_ then K_ to reach IFAIL_.
	ebuf.skip(4);
	ebuf.skip(4);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

public void eval(int N_,double P_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.N_ = N_;
	this.P_ = P_;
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

public void setP(double P_)
{
	this.P_ = P_;
}

public double getP()
{
	return P_;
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
double P_;
int K_;
double PLEK_;
double PGTK_;
double PEQK_;
int IFAIL_;
}

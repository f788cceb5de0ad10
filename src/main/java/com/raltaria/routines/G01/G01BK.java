/*
 * Packs RLAMDA_, the three probability fields, K_ and IFAIL_ into one buffer for a native call. It
 * then reads back PLEK_, PGTK_, PEQK_ and IFAIL_, walking the buffer in the put order.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01BK extends Routine {
public G01BK() {}

public G01BK(double RLAMDA_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.RLAMDA_ = RLAMDA_;
	this.K_ = K_;
	this.PLEK_ = PLEK_;
	this.PGTK_ = PGTK_;
	this.PEQK_ = PEQK_;
	this.IFAIL_ = IFAIL_;
}

private native void G01BK(int[] ints,byte[] reals);

public void eval()
{
	// Four doubles and two ints: 32+8 = 40 bytes for 6 values.
	ExtendedBuffer ebuf = new ExtendedBuffer(8 + 8 + 8 + 8 + 4 + 4,6);
	ebuf.put(RLAMDA_);
	ebuf.put(PLEK_);
	ebuf.put(PGTK_);
	ebuf.put(PEQK_);
	ebuf.put(K_);
	ebuf.put(IFAIL_);
	G01BK(ebuf.getIndexes(),ebuf.getValues());
	ebuf.rewind();
	// Skips RLAMDA_, which is put first and is not read back.
	ebuf.skip(8);
	PLEK_ = (Double)ebuf.get(PLEK_);
	PGTK_ = (Double)ebuf.get(PGTK_);
	PEQK_ = (Double)ebuf.get(PEQK_);
	// Skips K_; IFAIL_ is the last value and sits right after it.
	ebuf.skip(4);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

public void eval(double RLAMDA_,int K_,double PLEK_,double PGTK_,double PEQK_,int IFAIL_)
{
	this.RLAMDA_ = RLAMDA_;
	this.K_ = K_;
	this.PLEK_ = PLEK_;
	this.PGTK_ = PGTK_;
	this.PEQK_ = PEQK_;
	this.IFAIL_ = IFAIL_;
	eval();
}

public void setRLAMDA(double RLAMDA_)
{
	this.RLAMDA_ = RLAMDA_;
}

public double getRLAMDA()
{
	return RLAMDA_;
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

double RLAMDA_;
int K_;
double PLEK_;
double PGTK_;
double PEQK_;
int IFAIL_;
}

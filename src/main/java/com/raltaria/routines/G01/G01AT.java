/*
 * Wraps a native call by packing its arguments into one byte buffer in a fixed order: the three
 * double arrays, the six double scalars, then the four ints. eval passes the buffer's indexes and
 * bytes to the native method. It then rewinds and reads back in that same order, skipping X_, WT_,
 * NB_ and IWT_ and replacing RCOMM_, the six double scalars, PN_ and IFAIL_.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01AT extends Routine {
public G01AT() {}

public G01AT(int NB_,double[] X_,int IWT_,double[] WT_,int PN_,double XMEAN_,double XSD_,double XSKEW_,double XKURT_,double XMIN_,double XMAX_,double[] RCOMM_,int IFAIL_)
{
	this.NB_ = NB_;
	this.X_ = X_;
	this.IWT_ = IWT_;
	this.WT_ = WT_;
	this.PN_ = PN_;
	this.XMEAN_ = XMEAN_;
	this.XSD_ = XSD_;
	this.XSKEW_ = XSKEW_;
	this.XKURT_ = XKURT_;
	this.XMIN_ = XMIN_;
	this.XMAX_ = XMAX_;
	this.RCOMM_ = RCOMM_;
	this.IFAIL_ = IFAIL_;
}

private native void G01AT(int[] ints,byte[] reals);

public void eval()
{
	// The size is 8 bytes per double and 4 per int, and 13 matches the put calls below. For
	// example, X_ and WT_ of 100 and RCOMM_ of 20 give 800+800+160+48+16 = 1824 bytes.
	ExtendedBuffer ebuf = new ExtendedBuffer(8*X_.length+8*WT_.length+8*RCOMM_.length+8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + 4,13);
	ebuf.put(X_);
	ebuf.put(WT_);
	ebuf.put(RCOMM_);
	ebuf.put(XMEAN_);
	ebuf.put(XSD_);
	ebuf.put(XSKEW_);
	ebuf.put(XKURT_);
	ebuf.put(XMIN_);
	ebuf.put(XMAX_);
	ebuf.put(NB_);
	ebuf.put(IWT_);
	ebuf.put(PN_);
	ebuf.put(IFAIL_);
	G01AT(ebuf.getIndexes(),ebuf.getValues());
	// The read pass must mirror the put order exactly, since a skipped or misordered value moves
	// every later get onto the wrong bytes.
	ebuf.rewind();
	ebuf.skip(8*X_.length);
	ebuf.skip(8*WT_.length);
	RCOMM_ = ebuf.get(RCOMM_);
	XMEAN_ = (Double)ebuf.get(XMEAN_);
	XSD_ = (Double)ebuf.get(XSD_);
	XSKEW_ = (Double)ebuf.get(XSKEW_);
	XKURT_ = (Double)ebuf.get(XKURT_);
	XMIN_ = (Double)ebuf.get(XMIN_);
	XMAX_ = (Double)ebuf.get(XMAX_);
	// These two skips pass NB_ then IWT_, which sit before PN_ in the put order.
	ebuf.skip(4);
	ebuf.skip(4);
	PN_ = (Integer)ebuf.get(PN_);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

/**
 * Overwrites every field, runs eval, and leaves the outputs in the fields for the getters.
 */
public void eval(int NB_,double[] X_,int IWT_,double[] WT_,int PN_,double XMEAN_,double XSD_,double XSKEW_,double XKURT_,double XMIN_,double XMAX_,double[] RCOMM_,int IFAIL_)
{
	this.NB_ = NB_;
	this.X_ = X_;
	this.IWT_ = IWT_;
	this.WT_ = WT_;
	this.PN_ = PN_;
	this.XMEAN_ = XMEAN_;
	this.XSD_ = XSD_;
	this.XSKEW_ = XSKEW_;
	this.XKURT_ = XKURT_;
	this.XMIN_ = XMIN_;
	this.XMAX_ = XMAX_;
	this.RCOMM_ = RCOMM_;
	this.IFAIL_ = IFAIL_;
	eval();
}

public void setNB(int NB_)
{
	this.NB_ = NB_;
}

public int getNB()
{
	return NB_;
}

public void setX(double[] X_)
{
	this.X_ = X_;
}

public double[] getX()
{
	return X_;
}

public void setIWT(int IWT_)
{
	this.IWT_ = IWT_;
}

public int getIWT()
{
	return IWT_;
}

public void setWT(double[] WT_)
{
	this.WT_ = WT_;
}

public double[] getWT()
{
	return WT_;
}

public void setPN(int PN_)
{
	this.PN_ = PN_;
}

public int getPN()
{
	return PN_;
}

public void setXMEAN(double XMEAN_)
{
	this.XMEAN_ = XMEAN_;
}

public double getXMEAN()
{
	return XMEAN_;
}

public void setXSD(double XSD_)
{
	this.XSD_ = XSD_;
}

public double getXSD()
{
	return XSD_;
}

public void setXSKEW(double XSKEW_)
{
	this.XSKEW_ = XSKEW_;
}

public double getXSKEW()
{
	return XSKEW_;
}

public void setXKURT(double XKURT_)
{
	this.XKURT_ = XKURT_;
}

public double getXKURT()
{
	return XKURT_;
}

public void setXMIN(double XMIN_)
{
	this.XMIN_ = XMIN_;
}

public double getXMIN()
{
	return XMIN_;
}

public void setXMAX(double XMAX_)
{
	this.XMAX_ = XMAX_;
}

public double getXMAX()
{
	return XMAX_;
}

public void setRCOMM(double[] RCOMM_)
{
	this.RCOMM_ = RCOMM_;
}

public double[] getRCOMM()
{
	return RCOMM_;
}

public void setIFAIL(int IFAIL_)
{
	this.IFAIL_ = IFAIL_;
}

public int getIFAIL()
{
	return IFAIL_;
}

int NB_;
double[] X_;
int IWT_;
double[] WT_;
int PN_;
double XMEAN_;
double XSD_;
double XSKEW_;
double XKURT_;
double XMIN_;
double XMAX_;
double[] RCOMM_;
int IFAIL_;
}

/*
 * Packs its arguments into one byte buffer and hands the buffer to a native method: MRCOMM_ and
 * RCOMM_ go first, then six double scalars, then B_, PN_ and IFAIL_. After the call it rewinds and
 * walks the buffer in the same order. MRCOMM_ and B_ are skipped, while RCOMM_, the six scalars,
 * PN_ and IFAIL_ are reassigned from it.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01AU extends Routine {
public G01AU() {}

public G01AU(int B_,double[] MRCOMM_,int PN_,double XMEAN_,double XSD_,double XSKEW_,double XKURT_,double XMIN_,double XMAX_,double[] RCOMM_,int IFAIL_)
{
	this.B_ = B_;
	this.MRCOMM_ = MRCOMM_;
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

private native void G01AU(int[] ints,byte[] reals);

public void eval()
{
	// The size counts 8 bytes per double and 4 per int, and 11 is the number of put calls. MRCOMM_
	// of 40 with RCOMM_ of 20 gives 320+160+48+12 = 540 bytes.
	ExtendedBuffer ebuf = new ExtendedBuffer(8*MRCOMM_.length+8*RCOMM_.length+8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4,11);
	ebuf.put(MRCOMM_);
	ebuf.put(RCOMM_);
	ebuf.put(XMEAN_);
	ebuf.put(XSD_);
	ebuf.put(XSKEW_);
	ebuf.put(XKURT_);
	ebuf.put(XMIN_);
	ebuf.put(XMAX_);
	ebuf.put(B_);
	ebuf.put(PN_);
	ebuf.put(IFAIL_);
	G01AU(ebuf.getIndexes(),ebuf.getValues());
	ebuf.rewind();
	// Only MRCOMM_ is skipped before reading, so RCOMM_ must stay second in the put order.
	ebuf.skip(8*MRCOMM_.length);
	RCOMM_ = ebuf.get(RCOMM_);
	XMEAN_ = (Double)ebuf.get(XMEAN_);
	XSD_ = (Double)ebuf.get(XSD_);
	XSKEW_ = (Double)ebuf.get(XSKEW_);
	XKURT_ = (Double)ebuf.get(XKURT_);
	XMIN_ = (Double)ebuf.get(XMIN_);
	XMAX_ = (Double)ebuf.get(XMAX_);
	// Passes B_, the first int put; PN_ and IFAIL_ follow it.
	ebuf.skip(4);
	PN_ = (Integer)ebuf.get(PN_);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

/**
 * Sets all fields, then runs eval; outputs are read through the getters.
 */
public void eval(int B_,double[] MRCOMM_,int PN_,double XMEAN_,double XSD_,double XSKEW_,double XKURT_,double XMIN_,double XMAX_,double[] RCOMM_,int IFAIL_)
{
	this.B_ = B_;
	this.MRCOMM_ = MRCOMM_;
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

public void setB(int B_)
{
	this.B_ = B_;
}

public int getB()
{
	return B_;
}

public void setMRCOMM(double[] MRCOMM_)
{
	this.MRCOMM_ = MRCOMM_;
}

public double[] getMRCOMM()
{
	return MRCOMM_;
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

int B_;
double[] MRCOMM_;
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

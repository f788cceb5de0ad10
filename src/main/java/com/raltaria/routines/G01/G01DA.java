/*
 * Packs PP_, WORK_, ETOL_, ERREST_, N_, IW_ and IFAIL_ into one buffer for a native method. It
 * then reads back PP_, WORK_, ERREST_ and IFAIL_ in the same order, skipping ETOL_, N_ and IW_.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01DA extends Routine {
public G01DA() {}

public G01DA(int N_,double[] PP_,double ETOL_,double ERREST_,double[] WORK_,int IW_,int IFAIL_)
{
	this.N_ = N_;
	this.PP_ = PP_;
	this.ETOL_ = ETOL_;
	this.ERREST_ = ERREST_;
	this.WORK_ = WORK_;
	this.IW_ = IW_;
	this.IFAIL_ = IFAIL_;
}

private native void G01DA(int[] ints,byte[] reals);

public void eval()
{
	// PP_ of 10 and WORK_ of 50 give 80+400+16+12 = 508 bytes for the 7 values put.
	ExtendedBuffer ebuf = new ExtendedBuffer(8*PP_.length+8*WORK_.length+8 + 8 + 4 + 4 + 4,7);
	ebuf.put(PP_);
	ebuf.put(WORK_);
	ebuf.put(ETOL_);
	ebuf.put(ERREST_);
	ebuf.put(N_);
	ebuf.put(IW_);
	ebuf.put(IFAIL_);
	G01DA(ebuf.getIndexes(),ebuf.getValues());
	ebuf.rewind();
	// Both arrays are reassigned from the buffer, so callers take them through getPP and getWORK
	// after eval.
	PP_ = ebuf.get(PP_);
	WORK_ = ebuf.get(WORK_);
	// Skips ETOL_, which precedes ERREST_ in the put order.
	ebuf.skip(8);
	ERREST_ = (Double)ebuf.get(ERREST_);
	ebuf.skip(4);
	ebuf.skip(4);
	IFAIL_ = (Integer)ebuf.get(IFAIL_);
}

public void eval(int N_,double[] PP_,double ETOL_,double ERREST_,double[] WORK_,int IW_,int IFAIL_)
{
	this.N_ = N_;
	this.PP_ = PP_;
	this.ETOL_ = ETOL_;
	this.ERREST_ = ERREST_;
	this.WORK_ = WORK_;
	this.IW_ = IW_;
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

public void setPP(double[] PP_)
{
	this.PP_ = PP_;
}

public double[] getPP()
{
	return PP_;
}

public void setETOL(double ETOL_)
{
	this.ETOL_ = ETOL_;
}

public double getETOL()
{
	return ETOL_;
}

public void setERREST(double ERREST_)
{
	this.ERREST_ = ERREST_;
}

public double getERREST()
{
	return ERREST_;
}

public void setWORK(double[] WORK_)
{
	this.WORK_ = WORK_;
}

public double[] getWORK()
{
	return WORK_;
}

public void setIW(int IW_)
{
	this.IW_ = IW_;
}

public int getIW()
{
	return IW_;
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
double[] PP_;
double ETOL_;
double ERREST_;
double[] WORK_;
int IW_;
int IFAIL_;
}

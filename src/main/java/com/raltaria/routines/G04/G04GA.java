/*
 * Wraps one native routine. The fields hold its arguments, and eval packs them into a single byte
 * buffer: the SCORE_ array first, then the scalar doubles, then the ints. It passes that buffer to
 * the native method, then walks it again in the same order, copying the results into their fields
 * and skipping the inputs. Callers set the fields through the constructor or the setters, call
 * eval, and read the results through the getters.
 */
package com.raltaria.routines.G04;

import com.raltaria.routines.Routine;

public class G04GA extends Routine {
	/**
	 * MTYPE_, RTYPE_, NREP_, NSUBJ_, NRATER_, SCORE_, MSCORE_, SMISS_ and ALPHA_ are sent but
	 * skipped on read-back, so eval leaves them as set.
	 */
	int		MTYPE_;
	int		RTYPE_;
	int		NREP_;
	int		NSUBJ_;
	int		NRATER_;
	double[]		SCORE_;
	int		MSCORE_;
	double		SMISS_;
	double		ALPHA_;
	/**
	 * ICC_ through PVALUE_ are sent with whatever values they hold and are then overwritten from
	 * the buffer after the native call.
	 */
	double		ICC_;
	double		LCI_;
	double		UCI_;
	double		FSTAT_;
	double		DF1_;
	double		DF2_;
	double		PVALUE_;
	int		IFAIL_;
	
	/**
	 * Leaves SCORE_ null, so eval throws NullPointerException until setSCORE supplies an array.
	 */
	public G04GA() {}
	
	public G04GA(int MTYPE_, int RTYPE_, int NREP_, int NSUBJ_, int NRATER_, double[] SCORE_, int MSCORE_, double SMISS_, double ALPHA_, double ICC_, double LCI_, double UCI_, double FSTAT_, double DF1_, double DF2_, double PVALUE_, int IFAIL_) {
		this.MTYPE_ = MTYPE_;
		this.RTYPE_ = RTYPE_;
		this.NREP_ = NREP_;
		this.NSUBJ_ = NSUBJ_;
		this.NRATER_ = NRATER_;
		this.SCORE_ = SCORE_;
		this.MSCORE_ = MSCORE_;
		this.SMISS_ = SMISS_;
		this.ALPHA_ = ALPHA_;
		this.ICC_ = ICC_;
		this.LCI_ = LCI_;
		this.UCI_ = UCI_;
		this.FSTAT_ = FSTAT_;
		this.DF1_ = DF1_;
		this.DF2_ = DF2_;
		this.PVALUE_ = PVALUE_;
		this.IFAIL_ = IFAIL_;
	}
	
	/**
	 * Declared native, so its body comes from outside Java; eval is its only caller here and reads
	 * the results back from the same buffer afterwards.
	 */
	private native void G04GA(int[] iDataIndexes, byte[] xDataValues);
	
	public void eval() {
		// Capacity is 8 bytes per SCORE_ element, nine 8-byte doubles and seven 4-byte ints, and
		// the second argument matches the 17 put calls; 6 scores give 48 + 72 + 28 = 148 bytes.
		// Adding a field means changing both numbers and both the put and read-back sequences.
		ExtendedBuffer buffer = new ExtendedBuffer(8*(SCORE_.length)+8+8+8+8+8+8+8+8+8+4+4+4+4+4+4+4, 17);
		buffer.put(SCORE_);
		buffer.put(SMISS_);
		buffer.put(ALPHA_);
		buffer.put(ICC_);
		buffer.put(LCI_);
		buffer.put(UCI_);
		buffer.put(FSTAT_);
		buffer.put(DF1_);
		buffer.put(DF2_);
		buffer.put(PVALUE_);
		buffer.put(MTYPE_);
		buffer.put(RTYPE_);
		buffer.put(NREP_);
		buffer.put(NSUBJ_);
		buffer.put(NRATER_);
		buffer.put(MSCORE_);
		buffer.put(IFAIL_);
		
		G04GA(buffer.getIndexes(), buffer.getValues());
		
		// Rewind, then skip SCORE_, SMISS_ and ALPHA_ in put order, so the next get lands on ICC_.
		buffer.rewind();
		buffer.skip(8*(SCORE_.length));
		buffer.skip(8);
		buffer.skip(8);
		ICC_ = buffer.get(ICC_);
		LCI_ = buffer.get(LCI_);
		UCI_ = buffer.get(UCI_);
		FSTAT_ = buffer.get(FSTAT_);
		DF1_ = buffer.get(DF1_);
		DF2_ = buffer.get(DF2_);
		PVALUE_ = buffer.get(PVALUE_);
		// Skip the six input ints, MTYPE_ through MSCORE_, so the last get reads IFAIL_.
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	/**
	 * Overwrites every field, arrays by reference, and then runs eval, so the result getters
	 * reflect this call.
	 */
	public void eval(int MTYPE_, int RTYPE_, int NREP_, int NSUBJ_, int NRATER_, double[] SCORE_, int MSCORE_, double SMISS_, double ALPHA_, double ICC_, double LCI_, double UCI_, double FSTAT_, double DF1_, double DF2_, double PVALUE_, int IFAIL_) {
		this.MTYPE_ = MTYPE_;
		this.RTYPE_ = RTYPE_;
		this.NREP_ = NREP_;
		this.NSUBJ_ = NSUBJ_;
		this.NRATER_ = NRATER_;
		this.SCORE_ = SCORE_;
		this.MSCORE_ = MSCORE_;
		this.SMISS_ = SMISS_;
		this.ALPHA_ = ALPHA_;
		this.ICC_ = ICC_;
		this.LCI_ = LCI_;
		this.UCI_ = UCI_;
		this.FSTAT_ = FSTAT_;
		this.DF1_ = DF1_;
		this.DF2_ = DF2_;
		this.PVALUE_ = PVALUE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setMTYPE(int mtype) {
		this.MTYPE_ = mtype;
	}
	
	public int getMTYPE() {
		return this.MTYPE_;
	}
	
	public void setRTYPE(int rtype) {
		this.RTYPE_ = rtype;
	}
	
	public int getRTYPE() {
		return this.RTYPE_;
	}
	
	public void setNREP(int nrep) {
		this.NREP_ = nrep;
	}
	
	public int getNREP() {
		return this.NREP_;
	}
	
	public void setNSUBJ(int nsubj) {
		this.NSUBJ_ = nsubj;
	}
	
	public int getNSUBJ() {
		return this.NSUBJ_;
	}
	
	public void setNRATER(int nrater) {
		this.NRATER_ = nrater;
	}
	
	public int getNRATER() {
		return this.NRATER_;
	}
	
	/**
	 * Stores the reference without copying; eval sizes the buffer from this array's length at the
	 * time of the call.
	 */
	public void setSCORE(double[] score) {
		this.SCORE_ = score;
	}
	
	public double[] getSCORE() {
		return this.SCORE_;
	}
	
	public void setMSCORE(int mscore) {
		this.MSCORE_ = mscore;
	}
	
	public int getMSCORE() {
		return this.MSCORE_;
	}
	
	public void setSMISS(double smiss) {
		this.SMISS_ = smiss;
	}
	
	public double getSMISS() {
		return this.SMISS_;
	}
	
	public void setALPHA(double alpha) {
		this.ALPHA_ = alpha;
	}
	
	public double getALPHA() {
		return this.ALPHA_;
	}
	
	public void setICC(double icc) {
		this.ICC_ = icc;
	}
	
	public double getICC() {
		return this.ICC_;
	}
	
	public void setLCI(double lci) {
		this.LCI_ = lci;
	}
	
	public double getLCI() {
		return this.LCI_;
	}
	
	public void setUCI(double uci) {
		this.UCI_ = uci;
	}
	
	public double getUCI() {
		return this.UCI_;
	}
	
	public void setFSTAT(double fstat) {
		this.FSTAT_ = fstat;
	}
	
	public double getFSTAT() {
		return this.FSTAT_;
	}
	
	public void setDF1(double df1) {
		this.DF1_ = df1;
	}
	
	public double getDF1() {
		return this.DF1_;
	}
	
	public void setDF2(double df2) {
		this.DF2_ = df2;
	}
	
	public double getDF2() {
		return this.DF2_;
	}
	
	public void setPVALUE(double pvalue) {
		this.PVALUE_ = pvalue;
	}
	
	public double getPVALUE() {
		return this.PVALUE_;
	}
	
	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}
	
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

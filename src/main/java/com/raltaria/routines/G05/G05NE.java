/*
 * Packs its fields into one buffer for the native routine and also sends two strings, ORDER_ and
 * POP_, at one byte per character. The two string lengths go in a second buffer, passed as a third
 * argument. After the call ISAMPL_, STATE_ and IFAIL_ are read back, while WT_, both strings,
 * IPOP_, N_ and M_ stay as set.
 */
package com.raltaria.routines.G05;

import com.raltaria.routines.Routine;

public class G05NE extends Routine {
	String		ORDER_;
	double[]		WT_;
	String		POP_;
	int[]		IPOP_;
	int             N_;
	int[]		ISAMPL_;
	int		M_;
	int[]		STATE_;
	int		IFAIL_;
	
	public G05NE() {}
	
	public G05NE(String ORDER_, double[] WT_, String POP_, int[] IPOP_, int N_, int[] ISAMPL_, int M_, int[] STATE_, int IFAIL_) {
		this.ORDER_ = ORDER_;
		this.WT_ = WT_;
		this.POP_ = POP_;
		this.IPOP_ = IPOP_;
		this.N_ = N_;
		this.ISAMPL_ = ISAMPL_;
		this.M_ = M_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
	}
	
	private native void G05NE(int[] iDataIndexes, byte[] xDataValues, byte[] strVals);
	
	public void eval() {
		// Capacity is 8 bytes per WT_ element, 1 per string character, 4 per int-array element,
		// and 12 for the three ints. With WT_ and IPOP_ of 10, one-character strings, ISAMPL_ of 3
		// and STATE_ of 17, that is 80 + 1 + 1 + 40 + 12 + 68 + 12 = 214 bytes over 9 puts. A null
		// field throws NullPointerException here.
		ExtendedBuffer buffer = new ExtendedBuffer(8*(WT_.length)+1*(ORDER_.length())+1*(POP_.length())+4*(IPOP_.length)+4*(ISAMPL_.length)+4*(STATE_.length)+4+4+4, 9 );
		buffer.put(WT_);
		buffer.put(ORDER_); 
		buffer.put(POP_); 
		buffer.put(IPOP_);
		buffer.put(ISAMPL_);
		buffer.put(STATE_);
		buffer.put(N_);
		buffer.put(M_);
		buffer.put(IFAIL_);
		
		ExtendedBuffer bufferS;
		// The string lengths are stored as longs when CHARLEN_SIZE is 64 and as ints otherwise.
		// Capacity is two lengths times CHARLEN_SIZE/8 bytes, which is 16 bytes in the 64 case.
		if ( CHARLEN_SIZE == 64 ) {
			long[] l_varlen_array = { ORDER_.length(), POP_.length() };
			bufferS = new ExtendedBuffer((l_varlen_array.length)*CHARLEN_SIZE/8 , l_varlen_array.length );
			bufferS.put(l_varlen_array);
		} else {
			int[] i_varlen_array = { ORDER_.length(), POP_.length() };
			bufferS = new ExtendedBuffer((i_varlen_array.length)*CHARLEN_SIZE/8 , i_varlen_array.length );
			bufferS.put(i_varlen_array);
		}
		
		// Only the values of the lengths buffer are passed; its index array is not.
		G05NE(buffer.getIndexes(), buffer.getValues(), bufferS.getValues());
		
		buffer.rewind();
		// Skip WT_, both strings by character count, and IPOP_, in put order, before reading
		// ISAMPL_.
		buffer.skip(8*(WT_.length));
		buffer.skip((ORDER_.length()));
		buffer.skip((POP_.length()));
		buffer.skip(4*(IPOP_.length));
		ISAMPL_ = buffer.get(ISAMPL_);
		STATE_ = buffer.get(STATE_);
		// Skip N_ and M_ so the last get reads IFAIL_.
		buffer.skip(4);
		buffer.skip(4);
		IFAIL_ = buffer.get(IFAIL_);
	}
	
	public void eval(String ORDER_, double[] WT_, String POP_, int[] IPOP_, int N_, int[] ISAMPL_, int M_, int[] STATE_, int IFAIL_) {
		this.ORDER_ = ORDER_;
		this.WT_ = WT_;
		this.POP_ = POP_;
		this.IPOP_ = IPOP_;
		this.N_ = N_;
		this.ISAMPL_ = ISAMPL_;
		this.M_ = M_;
		this.STATE_ = STATE_;
		this.IFAIL_ = IFAIL_;
		eval();
	}
	
	public void setORDER(String order) {
		this.ORDER_ = order;
	}
	
	public String getORDER() {
		return this.ORDER_;
	}
	
	public void setWT(double[] wt) {
		this.WT_ = wt;
	}
	
	public double[] getWT() {
		return this.WT_;
	}
	
	public void setPOP(String pop) {
		this.POP_ = pop;
	}
	
	public String getPOP() {
		return this.POP_;
	}
	
	public void setIPOP(int[] ipop) {
		this.IPOP_ = ipop;
	}
	
	public int[] getIPOP() {
		return this.IPOP_;
	}
	
	public void setN(int n) {
		this.N_ = n;
	}
	
	public int getN() {
		return this.N_;
	}
	
	public void setISAMPL(int[] isampl) {
		this.ISAMPL_ = isampl;
	}
	
	public int[] getISAMPL() {
		return this.ISAMPL_;
	}
	
	public void setM(int m) {
		this.M_ = m;
	}
	
	public int getM() {
		return this.M_;
	}
	
	public void setSTATE(int[] state) {
		this.STATE_ = state;
	}
	
	public int[] getSTATE() {
		return this.STATE_;
	}
	
	public void setIFAIL(int ifail) {
		this.IFAIL_ = ifail;
	}
	
	public int getIFAIL() {
		return this.IFAIL_;
	}
}

/*
 * Sends JOB, M, N, D, SEP and INFO to a native method in one ExtendedBuffer, with JOB's length in
 * a separate buffer, then reassigns SEP_ and INFO_ from the buffer. D_, SEP_ and JOB_ must be
 * non-null before eval(), and the readback must follow the put order exactly.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;

public class F08FL extends Routine{
	
	String JOB_;
	
	int M_;
	
	int N_;
	
	double[] D_;
	
	double[] SEP_;
	
	int INFO_;

	public F08FL() {
		super();
	}

	public F08FL(String JOB, int M, int N, double[] D, double[] SEP, 
			int INFO) {
		super();
		
		this.JOB_ = JOB;
		
		this.M_ = M;
		
		this.N_ = N;
		
		this.D_ = D;
		
		this.SEP_ = SEP;
		
		this.INFO_ = INFO;
	}	

	private native void F08FL(int[] _indexesArray, byte[] _valuesArray, byte[] _charArray);

	public void eval() {
		// D and SEP take 8 bytes per element, JOB 1 per char and M, N and INFO 12 bytes; 6 matches
		// the put calls. With D and SEP of 5 and a one-char JOB, that is 80 + 1 + 12 = 93 bytes.
		ExtendedBuffer _buff = new ExtendedBuffer(
				D_.length * 8 +
				SEP_.length * 8 +
				JOB_.length() * 1 +
				4 + //M
				4 + //N
				4, //INFO
				6);
		
		_buff.put(D_);
		_buff.put(SEP_);
		_buff.put(JOB_);
		_buff.put(M_);
		_buff.put(N_);
		_buff.put(INFO_);
		
		ExtendedBuffer _charBuff;
		
		if (CHARLEN_SIZE == 64) {
			long[] _charWidths = {
					JOB_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		} else {
			int[] _charWidths = {
					JOB_.length(),
			};
			
			_charBuff = new ExtendedBuffer(
					_charWidths.length * CHARLEN_SIZE/8,
					_charWidths.length);
			
			_charBuff.put(_charWidths);
		}

		F08FL (_buff.getIndexes(), _buff.getValues(), _charBuff.getValues());

		_buff.rewind();
		
		// Skips D at its written width so the get starts at SEP; D_ is not reassigned.
		_buff.skip(D_.length * 8);
		SEP_ = _buff.get(SEP_);
		_buff.skip(JOB_.length());
		_buff.skip(4); //M
		_buff.skip(4); //N
		// INFO follows the 8 bytes of M and N.
		INFO_ = _buff.get(INFO_);
	}
	
	/**
	 * Sets all six fields, then runs eval(); SEP and INFO are read afterwards through the getters.
	 */
	public void eval(String JOB, int M, int N, double[] D, double[] SEP, int INFO) {
		
		this.JOB_ = JOB;
		
		this.M_ = M;
		
		this.N_ = N;
		
		this.D_ = D;
		
		this.SEP_ = SEP;
		
		this.INFO_ = INFO;
		
		this.eval();
	}
	
	public void setJOB(String JOB) {
		this.JOB_ = JOB;
	}
	
	public String getJOB() {
		return JOB_;
	}
	
	public void setM(int M) {
		this.M_ = M;
	}
	
	public int getM() {
		return M_;
	}
	
	public void setN(int N) {
		this.N_ = N;
	}
	
	public int getN() {
		return N_;
	}
	
	public void setD(double[] D) {
		this.D_ = D;
	}
	
	public double[] getD() {
		return D_;
	}
	
	public void setSEP(double[] SEP) {
		this.SEP_ = SEP;
	}
	
	public double[] getSEP() {
		return SEP_;
	}
	
	public void setINFO(int INFO) {
		this.INFO_= INFO;
	}
	
	public int getINFO() {
		return INFO_;
	}
}

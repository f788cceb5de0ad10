/*
 * Wraps a native balancing routine for a complex matrix pair behind mutable fields. Callers fill
 * the fields through the constructor or setters, then call eval. It packs the fields into one
 * ExtendedBuffer in a fixed order, passes them with a separate table of string lengths to the
 * native method, and unpacks the same order back into the array fields and ILO_, IHI_ and INFO_.
 * Field values persist between calls, so one instance can be reused after changing only some
 * inputs.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

/**
 * ZGGBAL balances a pair of general complex matrices for a
 * generalized eigenvalue problem.
 *
*/
public class ZGGBAL extends Routine {
	
	// Inputs.
	String JOB_;
	int N_;
	NAGComplexInterface[] A_;
	int LDA_;
	NAGComplexInterface[] B_;
	int LDB_;
	
	// Outputs.
	int ILO_;
	int IHI_;
	double[] LSCALE_;
	double[] RSCALE_;
	double[] WORK_;
	int INFO_;
	
	// Constructors.
	public ZGGBAL() {}
	public ZGGBAL(String JOB, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double[] WORK, int INFO) {
		this.JOB_ = JOB;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.LSCALE_ = LSCALE;
		this.RSCALE_ = RSCALE;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
		
	}
	
	/**
	 * Takes the packed index table, the packed values and the string-length bytes built in eval.
	 */
	private native void ZGGBAL(int[] int_reps,
			byte[] complex_string_lengths,
			byte[] strings);

	public void eval() {
		// Capacity is the byte total of everything put below: 16 per complex element, 8 per
		// double, 1 per JOB character and 4 for each of the six ints; the 12 equals the number of
		// put calls. With N=2, 2x2 A and B, LSCALE and RSCALE of length 2, a 12-element WORK and
		// JOB "B", this is 64+64+16+16+96+1+24 = 281.
		ExtendedBuffer dat = new ExtendedBuffer(16 * this.A_.length
				+ 16 * this.B_.length
				+ 8 * this.LSCALE_.length
				+ 8 * this.RSCALE_.length
				+ 8 * this.WORK_.length
				+ 1 * this.JOB_.length()
				+ 4 + 4 + 4 + 4 + 4 + 4,
				12);

		// The put order here is the layout that the unpacking after the native call relies on;
		// reordering one side without the other misreads every later field.
		dat.put(this.A_);
		dat.put(this.B_);
		dat.put(this.LSCALE_);
		dat.put(this.RSCALE_);
		dat.put(this.WORK_);
		dat.put(this.JOB_);
		dat.put(this.N_);
		dat.put(this.LDA_);
		dat.put(this.LDB_);
		dat.put(this.ILO_);
		dat.put(this.IHI_);
		dat.put(this.INFO_);

		// Character lengths travel in their own buffer, one entry per string, as longs when
		// CHARLEN_SIZE is 64 and otherwise as ints sized CHARLEN_SIZE/8 bytes.
		ExtendedBuffer slen = null;
		if (CHARLEN_SIZE == 64) {
			long[] dat_long = new long[1];
			dat_long[0] = (long) this.JOB_.length();
			slen = new ExtendedBuffer(dat_long.length *CHARLEN_SIZE / 8, dat_long.length);
			slen.put(dat_long);
		} else {
			int[] dat_int = new int[1];
			dat_int[0] = this.JOB_.length();
			slen = new ExtendedBuffer(dat_int.length * CHARLEN_SIZE / 8, dat_int.length);
			slen.put(dat_int);
		}
		ZGGBAL(dat.getIndexes(), dat.getValues(), slen.getValues());
		// Reading restarts at the front and follows the put order; inputs that are not read back
		// are stepped over by their byte width: JOB by its length, then N, LDA and LDB at 4 bytes
		// each.
		dat.rewind();
		this.A_ = dat.get(this.A_);
		this.B_ = dat.get(this.B_);
		this.LSCALE_ = dat.get(this.LSCALE_);
		this.RSCALE_ = dat.get(this.RSCALE_);
		this.WORK_ = dat.get(this.WORK_);
		dat.skip(this.JOB_.length());
		dat.skip(4);
		dat.skip(4);
		dat.skip(4);
		// ILO_, IHI_ and INFO_ are the last three values put, so they are read in that order once
		// the skips are done.
		this.ILO_ = dat.get(this.ILO_);
		this.IHI_ = dat.get(this.IHI_);
		this.INFO_ = dat.get(this.INFO_);
	}
			
	/**
	 * Assigns all fields and runs eval; afterwards read results through the getters, since eval
	 * reassigns each array field and the three trailing ints from the buffer.
	 */
	public void eval(String JOB, int N, NAGComplexInterface[] A, int LDA, NAGComplexInterface[] B, int LDB, int ILO, int IHI, double[] LSCALE, double[] RSCALE, double[] WORK, int INFO) {
		this.JOB_ = JOB;
		this.N_ = N;
		this.A_ = A;
		this.LDA_ = LDA;
		this.B_ = B;
		this.LDB_ = LDB;
		this.ILO_ = ILO;
		this.IHI_ = IHI;
		this.LSCALE_ = LSCALE;
		this.RSCALE_ = RSCALE;
		this.WORK_ = WORK;
		this.INFO_ = INFO;
		eval();
	}
			
	// Setters.
	public void setJOB(String JOB) { this.JOB_ = JOB; }
	
	// Getters.
	public String getJOB() { return this.JOB_; }
	
	// Setters.
	public void setN(int N) { this.N_ = N; }
	
	// Getters.
	public int getN() { return this.N_; }
	
	// Setters.
	public void setA(NAGComplexInterface[] A) { this.A_ = A; }
	
	// Getters.
	public NAGComplexInterface[] getA() { return this.A_; }
	
	// Setters.
	public void setLDA(int LDA) { this.LDA_ = LDA; }
	
	// Getters.
	public int getLDA() { return this.LDA_; }
	
	// Setters.
	public void setB(NAGComplexInterface[] B) { this.B_ = B; }
	
	// Getters.
	public NAGComplexInterface[] getB() { return this.B_; }
	
	// Setters.
	public void setLDB(int LDB) { this.LDB_ = LDB; }
	
	// Getters.
	public int getLDB() { return this.LDB_; }
	
	// Setters.
	public void setILO(int ILO) { this.ILO_ = ILO; }
	
	// Getters.
	public int getILO() { return this.ILO_; }
	
	// Setters.
	public void setIHI(int IHI) { this.IHI_ = IHI; }
	
	// Getters.
	public int getIHI() { return this.IHI_; }
	
	// Setters.
	public void setLSCALE(double[] LSCALE) { this.LSCALE_ = LSCALE; }
	
	// Getters.
	public double[] getLSCALE() { return this.LSCALE_; }
	
	// Setters.
	public void setRSCALE(double[] RSCALE) { this.RSCALE_ = RSCALE; }
	
	// Getters.
	public double[] getRSCALE() { return this.RSCALE_; }
	
	// Setters.
	public void setWORK(double[] WORK) { this.WORK_ = WORK; }
	
	// Getters.
	public double[] getWORK() { return this.WORK_; }
	
	// Setters.
	public void setINFO(int INFO) { this.INFO_ = INFO; }
	
	// Getters.
	public int getINFO() { return this.INFO_; }
	
}

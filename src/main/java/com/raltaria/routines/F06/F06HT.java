/*
 * Packs Y_ and Z_, the complex DELTA_ and THETA_ and three ints, then calls the native F06HT. Only
 * Y_ and DELTA_ are read back, while Z_ and THETA_ are skipped and keep their Java-side values.
 * Setting fields and calling eval, or calling the argument form, run the same packing.
 */
package com.raltaria.routines.F06;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class F06HT extends Routine{

	/**
	 * Wrapper class for the NAG Routine
	 * F06HT.java
	 * 
	 * 
	 * int	N_
	 * Complex	DELTA_
	 * Complex[]	Y_
	 * int	INCY_
	 * Complex	THETA_
	 * Complex[]	Z_
	 * int	INCZ_
	 */

	int N_;
	NAGComplexInterface DELTA_;
	NAGComplexInterface[] Y_;
	int INCY_;
	NAGComplexInterface THETA_;
	NAGComplexInterface[] Z_;
	int INCZ_;

	public F06HT(){}

	public F06HT(int N, NAGComplexInterface DELTA, NAGComplexInterface[] Y, int INCY, NAGComplexInterface THETA, NAGComplexInterface[] Z, int INCZ){
		N_ = N;		DELTA_ = DELTA;		Y_ = Y;		INCY_ = INCY;		THETA_ = THETA;		Z_ = Z;		INCZ_ = INCZ;
	}

	private native void F06HT(int[] data, byte[] data2);

	public void eval(){
		// Uses 16 bytes per complex value and 4 per int. With 2 Y and 3 Z elements the buffer is
		// 32+48+32+12 = 124 bytes in 7 entries.
		ExtendedBuffer ic = new ExtendedBuffer((16*Y_.length+16*Z_.length+16+16+4+4+4), 7);
		ic.put(Y_);
		ic.put(Z_);
		ic.put(DELTA_);
		ic.put(THETA_);
		ic.put(N_);
		ic.put(INCY_);
		ic.put(INCZ_);

		F06HT(ic.getIndexes(), ic.getValues());

		ic.rewind();
		Y_ = ic.get(Y_);
		// Z_ sits between Y_ and DELTA_, so all 16*Z_.length bytes must be skipped before DELTA_
		// can be read.
		ic.skip(16*Z_.length);
		DELTA_ = ic.get(DELTA_);
		ic.skip(16);
		ic.skip(4);
		ic.skip(4);
		ic.skip(4);
	}

	public void eval(int N, NAGComplexInterface DELTA, NAGComplexInterface[] Y, int INCY, NAGComplexInterface THETA, NAGComplexInterface[] Z, int INCZ){
		N_ = N;		DELTA_ = DELTA;		Y_ = Y;		INCY_ = INCY;		THETA_ = THETA;		Z_ = Z;		INCZ_ = INCZ;
		eval();
	}

	public void setN(int N){ N_ = N;}
	public int getN(){ return N_;	}

	public void setDELTA(NAGComplexInterface DELTA){ DELTA_ = DELTA;}
	public NAGComplexInterface getDELTA(){ return DELTA_;	}

	public void setY(NAGComplexInterface[] Y){ Y_ = Y;}
	public NAGComplexInterface[] getY(){ return Y_;	}

	public void setINCY(int INCY){ INCY_ = INCY;}
	public int getINCY(){ return INCY_;	}

	public void setTHETA(NAGComplexInterface THETA){ THETA_ = THETA;}
	public NAGComplexInterface getTHETA(){ return THETA_;	}

	public void setZ(NAGComplexInterface[] Z){ Z_ = Z;}
	public NAGComplexInterface[] getZ(){ return Z_;	}

	public void setINCZ(int INCZ){ INCZ_ = INCZ;}
	public int getINCZ(){ return INCZ_;	}

}

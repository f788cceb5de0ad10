package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

/**
 * Packs X_, IDIR_, M_, N_ and IFAIL_ into one byte buffer, calls the native C06RG, and reads X_
 * and IFAIL_ back so the getters return the values after the call.
 */
public class C06RG extends Routine {
	int IDIR_;
	int M_;
	int N_;
	double X_[];
	int IFAIL_;
	public C06RG() { 
	} 
        public C06RG(int IDIR, int M, int N, double X[], int IFAIL) { 
		this.IDIR_=IDIR; 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RG (int[] args, byte[] dargs);
	public void eval() {
                // The four ints cost 4 bytes each on top of 8 per double. An X_ of 6 gives 48 + 16
                // = 64 bytes, and the 5 equals the put count.
                ExtendedBuffer dargs     = new ExtendedBuffer(X_.length*8
                                        +4 
                                        +4 
                                        +4 
                                        +4, 5);

                dargs.put(X_);
                dargs.put(IDIR_);
                dargs.put(M_);
                dargs.put(N_);
                dargs.put(IFAIL_);;

		 C06RG (dargs.getIndexes(), dargs.getValues());

		// The three skips step over IDIR_, M_ and N_, which are not read back, so IFAIL_ comes
		// from the last slot.
		dargs.rewind() ; 
		X_=dargs.get(X_);
		dargs.skip(4) ;
		dargs.skip(4) ;
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        public void eval(int IDIR, int M, int N, double X[], int IFAIL) { 
		this.IDIR_=IDIR; 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.IFAIL_=IFAIL; 

		this.eval();
   		
	}

	public void setIDIR(int map) { 
		this.IDIR_=map; 
	}
	public int getIDIR() { 
		return IDIR_;
	}
	public void setM(int map) { 
		this.M_=map; 
	}
	public int getM() { 
		return M_;
	}
	public void setN(int map) { 
		this.N_=map; 
	}
	public int getN() { 
		return N_;
	}
	public void setX(double map[]) { 
		this.X_=map; 
	}
	public double[] getX() { 
		return X_;
	}
	public void setIFAIL(int map) { 
		this.IFAIL_=map; 
	}
	public int getIFAIL() { 
		return IFAIL_;
	} }

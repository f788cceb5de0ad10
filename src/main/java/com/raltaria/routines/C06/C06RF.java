/*
 * Sends X_, M_, N_ and IFAIL_ packed in one byte buffer to the native C06RF and takes X_ and
 * IFAIL_ back from that buffer afterwards.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06RF extends Routine {
	int M_;
	int N_;
	double X_[];
	int IFAIL_;
	public C06RF() { 
	} 
        public C06RF(int M, int N, double X[], int IFAIL) { 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RF (int[] args, byte[] dargs);
	public void eval() {
                // A null X_ throws NullPointerException here. An X_ of 5 gives 40 + 12 = 52 bytes
                // over 4 entries, one per put.
                ExtendedBuffer dargs     = new ExtendedBuffer(X_.length*8
                                        +4 
                                        +4 
                                        +4, 4);

                dargs.put(X_);
                dargs.put(M_);
                dargs.put(N_);
                dargs.put(IFAIL_);;

		 C06RF (dargs.getIndexes(), dargs.getValues());

		// The read order must match the put order. Skipping M_ and N_ by 4 bytes each places the
		// read at IFAIL_.
		dargs.rewind() ; 
		X_=dargs.get(X_);
		dargs.skip(4) ;
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        public void eval(int M, int N, double X[], int IFAIL) { 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.IFAIL_=IFAIL; 

		this.eval();
   		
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

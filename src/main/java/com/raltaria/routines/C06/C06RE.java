/*
 * Packs X_, M_, N_ and IFAIL_ into a byte buffer, calls the native C06RE, then reads X_ and IFAIL_
 * back for the getters.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06RE extends Routine {
	int M_;
	int N_;
	double X_[];
	int IFAIL_;
	public C06RE() { 
	} 
        public C06RE(int M, int N, double X[], int IFAIL) { 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RE (int[] args, byte[] dargs);
	public void eval() {
                // The size is 8 bytes per element of X_ plus 4 for each of the three ints. An X_
                // of 6 gives 48 + 12 = 60 bytes over 4 entries.
                ExtendedBuffer dargs     = new ExtendedBuffer(X_.length*8
                                        +4 
                                        +4 
                                        +4, 4);

                dargs.put(X_);
                dargs.put(M_);
                dargs.put(N_);
                dargs.put(IFAIL_);;

		 C06RE (dargs.getIndexes(), dargs.getValues());

		// The skips pass over M_ and N_, in put order, before IFAIL_ is read.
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

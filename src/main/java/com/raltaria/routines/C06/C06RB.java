/*
 * Packs M_, N_, X_, WORK_ and IFAIL_ into one byte buffer, runs the native C06RB on it, then reads
 * X_, WORK_ and IFAIL_ back, so the getters return the values left after the call.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06RB extends Routine {
	int M_;
	int N_;
	double X_[];
	double WORK_[];
	int IFAIL_;
	public C06RB() { 
	} 
        public C06RB(int M, int N, double X[], double WORK[], int IFAIL) { 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.WORK_= WORK; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RB (int[] args, byte[] dargs);
	public void eval() {
                // The capacity is counted in bytes, 8 per double and 4 per int. For example, an X_
                // of 10 and a WORK_ of 5 give 80 + 40 + 12 = 132, and the 5 matches the number of
                // puts. A null array throws NullPointerException here.
                ExtendedBuffer dargs     = new ExtendedBuffer(X_.length*8
                                                              +WORK_.length*8
                                                              +4 
                                        +4 
                                        +4, 5);

                dargs.put(X_);
                dargs.put(WORK_);
                dargs.put(M_);
                dargs.put(N_);
                dargs.put(IFAIL_);;

		 C06RB (dargs.getIndexes(), dargs.getValues());

		// The read-back follows the put order. The two 4-byte skips pass over M_ and N_, so IFAIL_
		// is read from its own slot.
		dargs.rewind() ; 
		X_=dargs.get(X_);
		WORK_=dargs.get(WORK_);
		dargs.skip(4) ;
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        public void eval(int M, int N, double X[], double WORK[], int IFAIL) { 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.WORK_= WORK; 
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
	public void setWORK(double map[]) { 
		this.WORK_=map; 
	}
	public double[] getWORK() { 
		return WORK_;
	}
	public void setIFAIL(int map) { 
		this.IFAIL_=map; 
	}
	public int getIFAIL() { 
		return IFAIL_;
	} }

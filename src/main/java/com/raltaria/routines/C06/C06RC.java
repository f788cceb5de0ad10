/*
 * Packs a string argument DIRECT_ with M_, N_, X_, WORK_ and IFAIL_ into one byte buffer and puts
 * the string's length in a second buffer. It then calls the native C06RC with both buffers and
 * reads X_, WORK_ and IFAIL_ back for the getters.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06RC extends Routine {
	String DIRECT_;
	int M_;
	int N_;
	double X_[];
	double WORK_[];
	int IFAIL_;
	public C06RC() { 
	} 
        public C06RC(String DIRECT, int M, int N, double X[], double WORK[], int IFAIL) { 
		this.DIRECT_=DIRECT; 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.WORK_= WORK; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RC (int[] args, byte[] dargs, byte[] cargs);
	public void eval() {
                // DIRECT_ adds one byte per character, and a null DIRECT_ throws
                // NullPointerException. For example, a one-character DIRECT_ with X_ and WORK_ of
                // 4 each gives 32 + 32 + 1 + 12 = 77 bytes over 6 entries.
                ExtendedBuffer dargs     = new ExtendedBuffer(X_.length*8
                                                              +WORK_.length*8
                                                              +DIRECT_.length() 
                                        +4 
                                        +4 
                                        +4, 6);

                dargs.put(X_);
                dargs.put(WORK_);
                dargs.put(DIRECT_);
                dargs.put(M_);
                dargs.put(N_);
                dargs.put(IFAIL_);;

                // string lengths are passed with the native character-length width
                ExtendedBuffer cargs;
                // The length array's element type follows CHARLEN_SIZE. At 64 it holds a long and
                // the capacity is 1*64/8 = 8 bytes; otherwise it holds an int and the capacity is
                // CHARLEN_SIZE/8, for example 4 at 32.
                if (CHARLEN_SIZE == 64) {
                        long[] clen = new long[]{DIRECT_.length()};
                        cargs = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8,clen.length);
                        cargs.put(clen);
                } else {
                        int[] clen = new int[]{DIRECT_.length()};
                        cargs = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8,clen.length);
                        cargs.put(clen);
                }

		 C06RC (dargs.getIndexes(), dargs.getValues(),
		 cargs.getValues());

		// The skips must mirror the put sizes: DIRECT_.length() bytes, then 4 each for M_ and N_.
		// If DIRECT_ were changed between put and skip, IFAIL_ would be read from the wrong
		// offset.
		dargs.rewind() ; 
		X_=dargs.get(X_);
		WORK_=dargs.get(WORK_);
		dargs.skip(DIRECT_.length()) ;
		dargs.skip(4) ;
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        /**
         * All six fields are replaced before evaluating, so no value set earlier through a setter
         * reaches this call.
         */
        public void eval(String DIRECT, int M, int N, double X[], double WORK[], int IFAIL) { 
		this.DIRECT_=DIRECT; 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.WORK_= WORK; 
		this.IFAIL_=IFAIL; 

		this.eval();
   		
	}

	public void setDIRECT(String map) { 
		this.DIRECT_=map; 
	}
	public String getDIRECT() { 
		return DIRECT_;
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

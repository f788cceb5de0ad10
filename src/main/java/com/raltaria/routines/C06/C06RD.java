/*
 * Sends DIRECT_, M_, N_, X_, WORK_ and IFAIL_ to the native C06RD in one byte buffer, with
 * DIRECT_'s length in a separate buffer. It copies X_, WORK_ and IFAIL_ back from the packed
 * buffer after the call.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06RD extends Routine {
	String DIRECT_;
	int M_;
	int N_;
	double X_[];
	double WORK_[];
	int IFAIL_;
	public C06RD() { 
	} 
        public C06RD(String DIRECT, int M, int N, double X[], double WORK[], int IFAIL) { 
		this.DIRECT_=DIRECT; 
		this.M_=M; 
		this.N_=N; 
		this.X_= X; 
		this.WORK_= WORK; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06RD (int[] args, byte[] dargs, byte[] cargs);
	public void eval() {
                // The sizes are 8 bytes per double, one per DIRECT_ character and 4 per int. For
                // example, X_ of 3, WORK_ of 2 and a two-character DIRECT_ give 24 + 16 + 2 + 12 =
                // 54 bytes; the 6 equals the put count.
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
                // The native side takes the string length in a width set by CHARLEN_SIZE. At 64 it
                // is a long in 8 bytes; otherwise it is an int in CHARLEN_SIZE/8 bytes.
                if (CHARLEN_SIZE == 64) {
                        long[] clen = new long[]{DIRECT_.length()};
                        cargs = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8,clen.length);
                        cargs.put(clen);
                } else {
                        int[] clen = new int[]{DIRECT_.length()};
                        cargs = new ExtendedBuffer(clen.length*CHARLEN_SIZE/8,clen.length);
                        cargs.put(clen);
                }

		 C06RD (dargs.getIndexes(), dargs.getValues(),
		 cargs.getValues());

		// After rewinding, only X_, WORK_ and IFAIL_ are reassigned. The string and the two ints
		// are skipped by the same byte counts used when packing, which keeps the offsets aligned.
		dargs.rewind() ; 
		X_=dargs.get(X_);
		WORK_=dargs.get(WORK_);
		dargs.skip(DIRECT_.length()) ;
		dargs.skip(4) ;
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        /**
         * Every field is overwritten and then eval runs, so the getters report this call's
         * results.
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

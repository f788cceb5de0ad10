/*
 * Packs fifteen arguments, six double arrays, one double and eight ints, into a byte buffer and
 * calls the native C06SA. Afterwards it rewinds the buffer and reads back only V_, TERM_, P1_,
 * P2_, K_ and IFAIL_, skipping the rest by their packed sizes. The setters or the long eval
 * overload must set every array before eval, since a null array fails at the size sum.
 */
package com.raltaria.routines.C06;

import com.raltaria.routines.Routine;

public class C06SA extends Routine {
	int D_;
	double SRCS_[];
	int N_;
	double TRGS_[];
	int M_;
	double Q_[];
	int P1_;
	int P2_;
	int K_;
	double HIN_[];
	int LHIN_;
	double TOL_;
	double V_[];
	double TERM_[];
	int IFAIL_;
	public C06SA() { 
	} 
        public C06SA(int D, double SRCS[], int N, double TRGS[], int M, double Q[], int P1, int P2, int K, double HIN[], int LHIN, double TOL, double V[], double TERM[], int IFAIL) { 
		this.D_=D; 
		this.SRCS_= SRCS; 
		this.N_=N; 
		this.TRGS_= TRGS; 
		this.M_=M; 
		this.Q_= Q; 
		this.P1_=P1; 
		this.P2_=P2; 
		this.K_=K; 
		this.HIN_= HIN; 
		this.LHIN_=LHIN; 
		this.TOL_=TOL; 
		this.V_= V; 
		this.TERM_= TERM; 
		this.IFAIL_=IFAIL; 
	} 
	private native  void  C06SA (int[] args, byte[] dargs);
	public void eval() {
                // Six arrays cost 8 bytes per element, TOL_ costs 8 and the eight ints cost 4
                // each. With every array of length 2 this gives 96 + 8 + 32 = 136 bytes over 15
                // entries, matching the 15 puts.
                ExtendedBuffer dargs     = new ExtendedBuffer(SRCS_.length*8
                                                              +TRGS_.length*8
                                                              +Q_.length*8
                                                              +HIN_.length*8
                                                              +V_.length*8
                                                              +TERM_.length*8
                                        +8 
                                        +4 
                                        +4 
                                        +4 
                                        +4 
                                        +4 
                                        +4 
                                        +4 
                                        +4, 15);

                // The packing order is the arrays, then TOL_, then the ints. This order differs
                // from the field order, and the read-back below depends on it exactly.
                dargs.put(SRCS_);
                dargs.put(TRGS_);
                dargs.put(Q_);
                dargs.put(HIN_);
                dargs.put(V_);
                dargs.put(TERM_);
                dargs.put(TOL_);
                dargs.put(D_);
                dargs.put(N_);
                dargs.put(M_);
                dargs.put(P1_);
                dargs.put(P2_);
                dargs.put(K_);
                dargs.put(LHIN_);
                dargs.put(IFAIL_);;

		 C06SA (dargs.getIndexes(), dargs.getValues());

		// SRCS_, TRGS_, Q_ and HIN_ are skipped by their byte lengths, so V_ and TERM_ are the
		// first values reassigned.
		dargs.rewind() ; 
		dargs.skip(SRCS_.length*8) ;
		dargs.skip(TRGS_.length*8) ;
		dargs.skip(Q_.length*8) ;
		dargs.skip(HIN_.length*8) ;
		V_=dargs.get(V_);
		TERM_=dargs.get(TERM_);
		// This skips TOL_ (8 bytes) and then D_, N_ and M_ (4 each), so the next reads land on
		// P1_, P2_ and K_.
		dargs.skip(8) ;
		dargs.skip(4) ;
		dargs.skip(4) ;
		dargs.skip(4) ;
		P1_=dargs.get(P1_);
		P2_=dargs.get(P2_);
		K_=dargs.get(K_);
		// The skip passes over LHIN_, leaving IFAIL_ as the final slot read.
		dargs.skip(4) ;
		IFAIL_=dargs.get(IFAIL_);
	}
        /**
         * Every field is replaced before eval runs, so no earlier setter value is used.
         */
        public void eval(int D, double SRCS[], int N, double TRGS[], int M, double Q[], int P1, int P2, int K, double HIN[], int LHIN, double TOL, double V[], double TERM[], int IFAIL) { 
		this.D_=D; 
		this.SRCS_= SRCS; 
		this.N_=N; 
		this.TRGS_= TRGS; 
		this.M_=M; 
		this.Q_= Q; 
		this.P1_=P1; 
		this.P2_=P2; 
		this.K_=K; 
		this.HIN_= HIN; 
		this.LHIN_=LHIN; 
		this.TOL_=TOL; 
		this.V_= V; 
		this.TERM_= TERM; 
		this.IFAIL_=IFAIL; 

		this.eval();
   		
	}

	public void setD(int map) { 
		this.D_=map; 
	}
	public int getD() { 
		return D_;
	}
	public void setSRCS(double map[]) { 
		this.SRCS_=map; 
	}
	public double[] getSRCS() { 
		return SRCS_;
	}
	public void setN(int map) { 
		this.N_=map; 
	}
	public int getN() { 
		return N_;
	}
	public void setTRGS(double map[]) { 
		this.TRGS_=map; 
	}
	public double[] getTRGS() { 
		return TRGS_;
	}
	public void setM(int map) { 
		this.M_=map; 
	}
	public int getM() { 
		return M_;
	}
	public void setQ(double map[]) { 
		this.Q_=map; 
	}
	public double[] getQ() { 
		return Q_;
	}
	public void setP1(int map) { 
		this.P1_=map; 
	}
	public int getP1() { 
		return P1_;
	}
	public void setP2(int map) { 
		this.P2_=map; 
	}
	public int getP2() { 
		return P2_;
	}
	public void setK(int map) { 
		this.K_=map; 
	}
	public int getK() { 
		return K_;
	}
	public void setHIN(double map[]) { 
		this.HIN_=map; 
	}
	public double[] getHIN() { 
		return HIN_;
	}
	public void setLHIN(int map) { 
		this.LHIN_=map; 
	}
	public int getLHIN() { 
		return LHIN_;
	}
	public void setTOL(double map) { 
		this.TOL_=map; 
	}
	public double getTOL() { 
		return TOL_;
	}
	public void setV(double map[]) { 
		this.V_=map; 
	}
	public double[] getV() { 
		return V_;
	}
	public void setTERM(double map[]) { 
		this.TERM_=map; 
	}
	public double[] getTERM() { 
		return TERM_;
	}
	public void setIFAIL(int map) { 
		this.IFAIL_=map; 
	}
	/**
	 * After eval this returns the value read back from the buffer, which can differ from the value
	 * passed in.
	 */
	public int getIFAIL() { 
		return IFAIL_;
	} }

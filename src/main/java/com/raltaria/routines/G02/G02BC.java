package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Holds every argument of the native G02BC call, including CNT and LDCNT, as a field. eval packs
 * them into one byte buffer, calls the native method and copies the outputs back.
 */
public class G02BC extends Routine {
  
  /** N - Number of observations */
  int N_;
  
  /** M - Number of variables */
  int M_;
  
  /** X - The data matrix */
  double X_[];
  
  /** LDX - The stride separating row elements in the matrix X */
  int LDX_;
  
  /** MISS[j-1] - Missing value indicator for the j-th variable */
  int MISS_[];
  
  /** XMISS[j-1] - Missing value for the j-th variable */
  double XMISS_[];
  
  /** XBAR - Means */
  double XBAR_[];
  
  /** STD - Standard deviations */
  double STD_[];
  
  /** SSP - Sums of squares and cross-products of deviations from means */
  double SSP_[];
  
  /** LDSSP - The stride separating row elements in the matrix SSP */
  int LDSSP_;
  
  /** R - Correlation matrix */
  double R_[];
  
  /** LDR - The stride separating row elements in the matrix R */
  int LDR_;
  
  /** NCASES - Number of cases actually used in calculations */
  int NCASES_;
  
  /** CNT - Matrix returned by the native routine */
  double CNT_[];
  
  /** LDCNT - The stride separating row elements in the matrix CNT */
  int LDCNT_;
  
  /** IFAIL - Exit status */
  int IFAIL_;
  
  /**
   * Default Constructor.
   */
  public G02BC() { super(); }
  
  /**
   * Constructs a new G02BC object using the specified data.
   */
  public G02BC(
      int    n, 
      int    m, 
      double x[], 
      int    ldx, 
      int    miss[], 
      double xmiss[], 
      double xbar[], 
      double std[], 
      double ssp[], 
      int    ldssp, 
      double r[], 
      int    ldr, 
      int    ncases, 
      double cnt[], 
      int    ldcnt, 
      int    ifail)
  {
    super();
    
    N_      = n;
    M_      = m;
    X_      = x;
    LDX_    = ldx;
    MISS_   = miss;
    XMISS_  = xmiss;
    XBAR_   = xbar;
    STD_    = std;
    SSP_    = ssp;
    LDSSP_  = ldssp;
    R_      = r;
    LDR_    = ldr;
    NCASES_ = ncases;
    CNT_    = cnt;
    LDCNT_  = ldcnt;
    IFAIL_  = ifail;
  }
  
  /**
   * Invokes the native routine.
   */
  private native void G02BC(
      int[] indexes,
      byte[] values
  );
  
  /**
   * Invokes the native method using data from the current object.
   */
  public void eval() {
    /* Calculate buffer size, create buffer and pack data. */
    ExtendedBuffer buffer = new ExtendedBuffer(
      8 * X_.length +
      8 * XMISS_.length +
      8 * XBAR_.length +
      8 * STD_.length +
      8 * SSP_.length +
      8 * R_.length +
      8 * CNT_.length +
      4 * MISS_.length +
      4 + 4 + 4 + 4 + 4 + 4 + 4 + 4,
      16
    );
    
    // The put order must match the size sum above and the unpack order below: seven double arrays,
    // then the int array MISS, then eight ints, giving 16 entries. A CNT of 9 doubles adds 72
    // bytes. If any array field is null, eval throws NullPointerException when the size is summed.
    buffer.put(X_);
    buffer.put(XMISS_);
    buffer.put(XBAR_);
    buffer.put(STD_);
    buffer.put(SSP_);
    buffer.put(R_);
    buffer.put(CNT_);
    buffer.put(MISS_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDX_);
    buffer.put(LDSSP_);
    buffer.put(LDR_);
    buffer.put(NCASES_);
    buffer.put(LDCNT_);
    buffer.put(IFAIL_);
    
    /* Invoke native routine with packed data. */
    G02BC(
      buffer.getIndexes(),
      buffer.getValues()
    );
    
    /* Unpack data from the buffer, skipping input-only values. */
    buffer.rewind();
    // X and XMISS are both stepped over, so XMISS keeps the caller's values in this class.
    buffer.skip(8 * X_.length);
    buffer.skip(8 * XMISS_.length);
    XBAR_   = buffer.get(XBAR_);
    STD_    = buffer.get(STD_);
    SSP_    = buffer.get(SSP_);
    R_      = buffer.get(R_);
    // CNT sits between R and MISS in the put order, so it is read here, before MISS is skipped.
    CNT_    = buffer.get(CNT_);
    // MISS is skipped by its full length at 4 bytes per element, not as a single int.
    buffer.skip(4 * MISS_.length);
    // These five skips pass N, M, LDX, LDSSP and LDR.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    NCASES_ = buffer.get(NCASES_);
    // This skip passes LDCNT, which lies between NCASES and IFAIL. Without it, LDCNT would be read
    // as IFAIL.
    buffer.skip(4);
    IFAIL_  = buffer.get(IFAIL_);
  }
  
  /**
   * Invokes the native method using the specified data.
   */
  public void eval(
      int    n, 
      int    m, 
      double x[], 
      int    ldx, 
      int    miss[], 
      double xmiss[], 
      double xbar[], 
      double std[], 
      double ssp[], 
      int    ldssp, 
      double r[], 
      int    ldr, 
      int    ncases, 
      double cnt[], 
      int    ldcnt, 
      int    ifail)
  {
    // Every field is replaced before the call. Output arrays, including CNT, must already be
    // allocated at full size, because their lengths size the buffer.
    N_      = n;
    M_      = m;
    X_      = x;
    LDX_    = ldx;
    MISS_   = miss;
    XMISS_  = xmiss;
    XBAR_   = xbar;
    STD_    = std;
    SSP_    = ssp;
    LDSSP_  = ldssp;
    R_      = r;
    LDR_    = ldr;
    NCASES_ = ncases;
    CNT_   = cnt;
    LDCNT_  = ldcnt;
    IFAIL_  = ifail;
    
    eval();
  }
  
  /**
   * Setters keep the caller's array reference and getters return the field. After eval, read
   * outputs through the getters, because eval reassigns the array fields.
   */
  public void setN     (int    n     ) { N_      = n;      }
  public int  getN     (           ) { return N_;        }
  public void setM     (int    m     ) { M_      = m;      }
  public int  getM     (           ) { return M_;        }
  public void setX     (double x  [ ]) { X_      = x;      }
  public double[] getX (           ) { return X_;        }
  public void setLDX   (int    ldx   ) { LDX_    = ldx;    }
  public int  getLDX   (           ) { return LDX_;      }
  public void setMISS  (int    miss  []) { MISS_   = miss;   }
  public int[] getMISS (           ) { return MISS_;     }
  public void setXMISS (double xmiss []) { XMISS_  = xmiss;  }
  public double[] getXMISS(        ) { return XMISS_;    }
  public void setXBAR  (double xbar  []) { XBAR_   = xbar;   }
  public double[] getXBAR (        ) { return XBAR_;     }
  public void setSTD   (double std   []) { STD_    = std;    }
  public double[] getSTD(          ) { return STD_;      }
  public void setSSP   (double ssp   []) { SSP_    = ssp;    }
  public double[] getSSP (         ) { return SSP_;      }
  public void setLDSSP (int    ldssp ) { LDSSP_  = ldssp;  }
  public int  getLDSSP (           ) { return LDSSP_;    }
  public void setR     (double r     []) { R_   = r;      }
  public double[] getR  (        ) { return R_;        }
  public void setLDR   (int    ldr   ) { LDR_    = ldr;    }
  public int  getLDR   (           ) { return LDR_;      }
  public void setNCASES(int    ncases) { NCASES_ = ncases; }
  public int  getNCASES(           ) { return NCASES_;   }
  public void setCNT  (double cnt  []) { CNT_   = cnt;   }
  public double[] getCNT (         ) { return CNT_;     }
  public void setLDCNT (int    ldcnt ) { LDCNT_  = ldcnt;  }
  public int  getLDCNT (           ) { return LDCNT_;    }
  public void setIFAIL (int    ifail ) { IFAIL_  = ifail;  }
  public int  getIFAIL (           ) { return IFAIL_;    }
}

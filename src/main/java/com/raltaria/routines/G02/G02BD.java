package com.raltaria.routines.G02;

import com.raltaria.routines.Routine;

/**
 * Holds every argument of the native G02BD call as a field. There is no missing-value data and no
 * NCASES. eval packs the fields into one byte buffer, calls the native method and copies the
 * outputs back.
 */
public class G02BD extends Routine {
  
  /** N - Number of observations */
  int N_;
  
  /** M - Number of variables */
  int M_;
  
  /** X - The data matrix */
  double X_[];
  
  /** LDX - The stride separating row elements in the matrix X */
  int LDX_;
  
  /** XBAR[j-1] - Mean of the j-th column */
  double XBAR_[];
  
  /** STD[j-1] - Standard deviation of the j-th column */
  double STD_[];
  
  /** SSPZ - Sums of squares and cross products */
  double SSPZ_[];
  
  /** LDSSPZ - The stride separating row elements in the matrix SSPZ */
  int LDSSPZ_;
  
  /** RZ - The correlation coefficients */
  double RZ_[];
  
  /** LDRZ - The stride separating row elements in the matrix RZ */
  int LDRZ_;
  
  /** IFAIL - Exit status */
  int IFAIL_;
  
  /**
   * Default Constructor.
   */
  public G02BD() { super(); }
  
  /**
   * Constructs a new G02BD object using the specified data.
   */
  public G02BD(
      int    n, 
      int    m, 
      double x[], 
      int    ldx, 
      double xbar[], 
      double std[], 
      double sspz[], 
      int    ldsspz, 
      double rz[], 
      int    ldrz, 
      int    ifail)
  {
    super();
    
    N_      = n;
    M_      = m;
    X_      = x;
    LDX_    = ldx;
    XBAR_   = xbar;
    STD_    = std;
    SSPZ_   = sspz;
    LDSSPZ_ = ldsspz;
    RZ_     = rz;
    LDRZ_   = ldrz;
    IFAIL_  = ifail;
  }
  
  /**
   * Invokes the native routine.
   */
  private native void G02BD(
      int indexes[],
      byte values[]
  );
  
  /**
   * Invokes the native method using data from the current object.
   */
  public void eval() {
    /* Calculate buffer size, create buffer and pack data. */
    ExtendedBuffer buffer = new ExtendedBuffer(
      8 * X_.length +
      8 * XBAR_.length +
      8 * STD_.length +
      8 * SSPZ_.length +
      8 * RZ_.length +
      4 + 4 + 4 + 4 + 4 + 4,
      11
    );
    
    // The put order must match the size sum above and the unpack order below: five double arrays,
    // then six ints, giving 11 entries. An SSPZ of 16 doubles reserves 128 bytes. If any array
    // field is null, eval throws NullPointerException when the size is summed.
    buffer.put(X_);
    buffer.put(XBAR_);
    buffer.put(STD_);
    buffer.put(SSPZ_);
    buffer.put(RZ_);
    buffer.put(N_);
    buffer.put(M_);
    buffer.put(LDX_);
    buffer.put(LDSSPZ_);
    buffer.put(LDRZ_);
    buffer.put(IFAIL_);
    
    /* Invoke native routine with packed data. */
    G02BD(
      buffer.getIndexes(),
      buffer.getValues()
    );
    
    /* Unpack data from the buffer, skipping input-only values. */
    buffer.rewind();
    // Only X is stepped over. The four arrays that follow are read back in put order.
    buffer.skip(8 * X_.length);
    XBAR_   = buffer.get(XBAR_);
    STD_    = buffer.get(STD_);
    SSPZ_   = buffer.get(SSPZ_);
    RZ_     = buffer.get(RZ_);
    // These five skips pass N, M, LDX, LDSSPZ and LDRZ. IFAIL is the last entry.
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
    buffer.skip(4);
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
      double xbar[], 
      double std[], 
      double sspz[], 
      int    ldsspz, 
      double rz[], 
      int    ldrz, 
      int    ifail)
  {
    // Every field is replaced before the call. XBAR, STD, SSPZ and RZ must already be allocated at
    // full size, because their lengths size the buffer.
    N_      = n;
    M_      = m;
    X_      = x;
    LDX_    = ldx;
    XBAR_   = xbar;
    STD_    = std;
    SSPZ_   = sspz;
    LDSSPZ_ = ldsspz;
    RZ_     = rz;
    LDRZ_   = ldrz;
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
  public void setXBAR  (double xbar  []) { XBAR_   = xbar;   }
  public double[] getXBAR (        ) { return XBAR_;     }
  public void setSTD   (double std   []) { STD_    = std;    }
  public double[] getSTD(          ) { return STD_;      }
  public void setSSPZ   (double sspz   []) { SSPZ_    = sspz;    }
  public double[] getSSPZ (         ) { return SSPZ_;      }
  public void setLDSSPZ (int    ldsspz ) { LDSSPZ_  = ldsspz;  }
  public int  getLDSSPZ (           ) { return LDSSPZ_;    }
  public void setRZ     (double rz     []) { RZ_   = rz;      }
  public double[] getRZ  (        ) { return RZ_;        }
  public void setLDRZ   (int    ldrz   ) { LDRZ_    = ldrz;    }
  public int  getLDRZ   (           ) { return LDRZ_;      }
  public void setIFAIL (int    ifail ) { IFAIL_  = ifail;  }
  public int  getIFAIL (           ) { return IFAIL_;    }
}

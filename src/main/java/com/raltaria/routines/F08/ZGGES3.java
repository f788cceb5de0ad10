/*
 * Runs one native routine by passing all of its arguments through a single byte buffer. Callers
 * fill the fields first, through the constructor, the setters or the many-argument eval. eval()
 * then packs every array, string and int scalar in a fixed order, calls the native method with the
 * packed bytes and a separate buffer of string lengths, and unpacks the buffer in the same order.
 * Afterwards the array fields, SDIM_ and INFO_ hold what the native side left there. The selection
 * callback in SELCTG_ never goes into the buffer; only evalSELCTG invokes it.
 */
package com.raltaria.routines.F08;

import com.raltaria.routines.Routine;
import com.raltaria.types.NAGComplexInterface;

public class ZGGES3 extends Routine {
  String JOBVSL_;
  String JOBVSR_;
  String SORT_;
  /**
   * This field is not packed by eval(). It must be non-null before evalSELCTG runs, because that
   * method calls it without a check.
   */
  ZGGES3_SELCTG SELCTG_;
  int N_;
  NAGComplexInterface[] A_;
  int LDA_;
  NAGComplexInterface[] B_;
  int LDB_;
  /**
   * SDIM_ and INFO_ are written into the buffer and overwritten from it by eval(). The other six
   * int scalars are sent but never read back.
   */
  int SDIM_;
  NAGComplexInterface[] ALPHA_;
  NAGComplexInterface[] BETA_;
  NAGComplexInterface[] VSL_;
  int LDVSL_;
  NAGComplexInterface[] VSR_;
  int LDVSR_;
  NAGComplexInterface[] WORK_;
  int LWORK_;
  double[] RWORK_;
  boolean[] BWORK_;
  int INFO_;

  /**
   * Every field starts null or zero, so all array and string fields must be set before eval(),
   * which reads each of their lengths.
   */
  public ZGGES3() {}

  public ZGGES3(
    final String jobvsl, 
    final String jobvsr, 
    final String sort, 
    final ZGGES3_SELCTG selctg, 
    final int n, 
    final NAGComplexInterface[] a, 
    final int lda, 
    final NAGComplexInterface[] b, 
    final int ldb, 
    final int sdim, 
    final NAGComplexInterface[] alpha, 
    final NAGComplexInterface[] beta, 
    final NAGComplexInterface[] vsl, 
    final int ldvsl, 
    final NAGComplexInterface[] vsr, 
    final int ldvsr, 
    final NAGComplexInterface[] work, 
    final int lwork, 
    final double[] rwork, 
    final boolean[] bwork, 
    final int info
  ) {
    JOBVSL_ = jobvsl;
    JOBVSR_ = jobvsr;
    SORT_ = sort;
    SELCTG_ = selctg;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    SDIM_ = sdim;
    ALPHA_ = alpha;
    BETA_ = beta;
    VSL_ = vsl;
    LDVSL_ = ldvsl;
    VSR_ = vsr;
    LDVSR_ = ldvsr;
    WORK_ = work;
    LWORK_ = lwork;
    RWORK_ = rwork;
    BWORK_ = bwork;
    INFO_ = info;
  }

  private native void ZGGES3(int[] _JavaIndexes, byte[] _JavaBlob, byte[] charLens);

public void eval() {
    // The capacity is the byte total of all entries: 16 per complex element, 8 per double, 1 per
    // character, 4 per boolean and 4 for each of the eight int scalars. The 20 equals the number
    // of put calls below. For example, take A, B, VSL and VSR of 4 elements, ALPHA and BETA of 2,
    // WORK of 10, RWORK of 16, BWORK of 2 and one-character strings. That gives 480 + 128 + 3 + 8
    // + 32 = 651 bytes. A null array or string makes this line throw NullPointerException.
    final ExtendedBuffer b = new ExtendedBuffer(16 * A_.length + 16 * B_.length + 16 * ALPHA_
        .length + 16 * BETA_.length + 16 * VSL_.length + 16 * VSR_.length + 16 * WORK_
            .length + 8 * RWORK_.length + 1 * JOBVSL_.length() + 1 * JOBVSR_.length() + 1
                * SORT_.length() + 4 * BWORK_.length + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
    b.put(A_);
    b.put(B_);
    b.put(ALPHA_);
    b.put(BETA_);
    b.put(VSL_);
    b.put(VSR_);
    b.put(WORK_);
    b.put(RWORK_);
    b.put(JOBVSL_);
    b.put(JOBVSR_);
    b.put(SORT_);
    b.put(BWORK_);
    // The int scalars go last, in the exact order the read-back below skips or reads them. A
    // change here needs the same change there.
    b.put(N_);
    b.put(LDA_);
    b.put(LDB_);
    b.put(SDIM_);
    b.put(LDVSL_);
    b.put(LDVSR_);
    b.put(LWORK_);
    b.put(INFO_);

    final ExtendedBuffer jlens;
    // The string lengths travel in their own buffer, in the same JOBVSL_, JOBVSR_, SORT_ order as
    // the strings. They are packed as longs when CHARLEN_SIZE is 64 and as ints otherwise. With 64
    // the buffer is 3 * 64 / 8 = 24 bytes.
    if (CHARLEN_SIZE == 64) {
      final long[] la = {JOBVSL_.length(), JOBVSR_.length(), SORT_.length()};
      jlens = new ExtendedBuffer(la.length * CHARLEN_SIZE / 8, la.length);
      jlens.put(la);
    } else {
      final int[] la = {JOBVSL_.length(), JOBVSR_.length(), SORT_.length()};
      jlens = new ExtendedBuffer(la.length * CHARLEN_SIZE / 8, la.length);
      jlens.put(la);
    }
    ZGGES3(b.getIndexes(), b.getValues(), jlens.getValues());

    // Unpacking walks the buffer from the start in packing order. Each entry must be either read
    // or skipped by its exact size, or every later offset shifts.
    b.rewind();
    A_ = b.get(A_);
    B_ = b.get(B_);
    ALPHA_ = b.get(ALPHA_);
    BETA_ = b.get(BETA_);
    VSL_ = b.get(VSL_);
    VSR_ = b.get(VSR_);
    WORK_ = b.get(WORK_);
    RWORK_ = b.get(RWORK_);
    b.skip(JOBVSL_.length());
    b.skip(JOBVSR_.length());
    b.skip(SORT_.length());
    BWORK_ = b.get(BWORK_);
    // These three skips pass N_, LDA_ and LDB_, so SDIM_ is read from its own slot. The next three
    // pass LDVSL_, LDVSR_ and LWORK_ before INFO_.
    b.skip(4);
    b.skip(4);
    b.skip(4);
    SDIM_ = b.get(SDIM_);
    b.skip(4);
    b.skip(4);
    b.skip(4);
    INFO_ = b.get(INFO_);
  }

/**
 * Replaces every field, including SELCTG_, then runs eval(). Earlier settings are discarded, and
 * the results remain in the fields for the getters.
 */
public void eval(
    final String jobvsl, 
    final String jobvsr, 
    final String sort, 
    final ZGGES3_SELCTG selctg, 
    final int n, 
    final NAGComplexInterface[] a, 
    final int lda, 
    final NAGComplexInterface[] b, 
    final int ldb, 
    final int sdim, 
    final NAGComplexInterface[] alpha, 
    final NAGComplexInterface[] beta, 
    final NAGComplexInterface[] vsl, 
    final int ldvsl, 
    final NAGComplexInterface[] vsr, 
    final int ldvsr, 
    final NAGComplexInterface[] work, 
    final int lwork, 
    final double[] rwork, 
    final boolean[] bwork, 
    final int info
  ) {
    JOBVSL_ = jobvsl;
    JOBVSR_ = jobvsr;
    SORT_ = sort;
    SELCTG_ = selctg;
    N_ = n;
    A_ = a;
    LDA_ = lda;
    B_ = b;
    LDB_ = ldb;
    SDIM_ = sdim;
    ALPHA_ = alpha;
    BETA_ = beta;
    VSL_ = vsl;
    LDVSL_ = ldvsl;
    VSR_ = vsr;
    LDVSR_ = ldvsr;
    WORK_ = work;
    LWORK_ = lwork;
    RWORK_ = rwork;
    BWORK_ = bwork;
    INFO_ = info;
    eval();
  }

  public void setJOBVSL(
    final String _JOBVSL
  ) {
    JOBVSL_ = _JOBVSL;
  }

  public String getJOBVSL() {
    return JOBVSL_;
  }

  public void setJOBVSR(
    final String _JOBVSR
  ) {
    JOBVSR_ = _JOBVSR;
  }

  public String getJOBVSR() {
    return JOBVSR_;
  }

  public void setSORT(
    final String _SORT
  ) {
    SORT_ = _SORT;
  }

  public String getSORT() {
    return SORT_;
  }

  public void setSELCTG(
    final ZGGES3_SELCTG _SELCTG
  ) {
    SELCTG_ = _SELCTG;
  }

  public ZGGES3_SELCTG getSELCTG() {
    return SELCTG_;
  }

  public void setN(
    final int _N
  ) {
    N_ = _N;
  }

  public int getN() {
    return N_;
  }

  public void setA(
    final NAGComplexInterface[] _A
  ) {
    A_ = _A;
  }

  public NAGComplexInterface[] getA() {
    return A_;
  }

  public void setLDA(
    final int _LDA
  ) {
    LDA_ = _LDA;
  }

  public int getLDA() {
    return LDA_;
  }

  public void setB(
    final NAGComplexInterface[] _B
  ) {
    B_ = _B;
  }

  public NAGComplexInterface[] getB() {
    return B_;
  }

  public void setLDB(
    final int _LDB
  ) {
    LDB_ = _LDB;
  }

  public int getLDB() {
    return LDB_;
  }

  public void setSDIM(
    final int _SDIM
  ) {
    SDIM_ = _SDIM;
  }

  public int getSDIM() {
    return SDIM_;
  }

  public void setALPHA(
    final NAGComplexInterface[] _ALPHA
  ) {
    ALPHA_ = _ALPHA;
  }

  public NAGComplexInterface[] getALPHA() {
    return ALPHA_;
  }

  public void setBETA(
    final NAGComplexInterface[] _BETA
  ) {
    BETA_ = _BETA;
  }

  public NAGComplexInterface[] getBETA() {
    return BETA_;
  }

  public void setVSL(
    final NAGComplexInterface[] _VSL
  ) {
    VSL_ = _VSL;
  }

  public NAGComplexInterface[] getVSL() {
    return VSL_;
  }

  public void setLDVSL(
    final int _LDVSL
  ) {
    LDVSL_ = _LDVSL;
  }

  public int getLDVSL() {
    return LDVSL_;
  }

  public void setVSR(
    final NAGComplexInterface[] _VSR
  ) {
    VSR_ = _VSR;
  }

  public NAGComplexInterface[] getVSR() {
    return VSR_;
  }

  public void setLDVSR(
    final int _LDVSR
  ) {
    LDVSR_ = _LDVSR;
  }

  public int getLDVSR() {
    return LDVSR_;
  }

  public void setWORK(
    final NAGComplexInterface[] _WORK
  ) {
    WORK_ = _WORK;
  }

  public NAGComplexInterface[] getWORK() {
    return WORK_;
  }

  public void setLWORK(
    final int _LWORK
  ) {
    LWORK_ = _LWORK;
  }

  public int getLWORK() {
    return LWORK_;
  }

  public void setRWORK(
    final double[] _RWORK
  ) {
    RWORK_ = _RWORK;
  }

  public double[] getRWORK() {
    return RWORK_;
  }

  public void setBWORK(
    final boolean[] _BWORK
  ) {
    BWORK_ = _BWORK;
  }

  public boolean[] getBWORK() {
    return BWORK_;
  }

  public void setINFO(
    final int _INFO
  ) {
    INFO_ = _INFO;
  }

  public int getINFO() {
    return INFO_;
  }

  /**
   * Callback deciding whether the eigenvalue ALPHA(j)/BETA(j),
   *     passed as A and B, is selected.
   */
  public interface ZGGES3_SELCTG {
 
    void setA(
      final NAGComplexInterface a
    );

    NAGComplexInterface getA();

    void setB(
      final NAGComplexInterface b
    );

    NAGComplexInterface getB();

    boolean eval(
      final NAGComplexInterface a, 
      final NAGComplexInterface b
    );
  }

  /**
   * Reads the two complex arguments, calls SELCTG_ and writes its
   *     result back into the output blob.
   */
  public void evalSELCTG(
    final byte[] _JavaBlob0, 
    final byte[] _JavaBlob1
  ) {
    // The input blob is read as two 16-byte complex entries in order, the first then the second.
    // The output blob holds one entry, which receives the boolean result.
    final ExtendedBuffer inBuffer = new ExtendedBuffer(_JavaBlob1, 2);
    final ExtendedBuffer outBuffer = new ExtendedBuffer(_JavaBlob0, 1);

    final NAGComplexInterface a = inBuffer.get(complex.getInstance());
    // setA and setB run before eval(a, b), so an implementation that reads its stored values sees
    // this same pair.
    SELCTG_.setA(a);

    final NAGComplexInterface b = inBuffer.get(complex.getInstance());
    SELCTG_.setB(b);

    final boolean outObj = SELCTG_.eval(a, b);
    outBuffer.rewind();
    outBuffer.put(outObj);

    inBuffer.rewind();
    inBuffer.skip(16);
    inBuffer.skip(16);
  }

  /**
   * Subclasses implement only the no-argument eval and read the pair from the protected fields A
   * and B. eval(a, b) fills those fields just before calling it, and they keep the last pair
   * between calls.
   */
  public abstract static class Abstract_ZGGES3_SELCTG implements ZGGES3_SELCTG {
    protected NAGComplexInterface A;

    @Override
public void setA(
      final NAGComplexInterface _A
    ) {
    A = _A;
    }

    @Override
public NAGComplexInterface getA() {
    return A;
    }

    protected NAGComplexInterface B;

    @Override
public void setB(
      final NAGComplexInterface _B
    ) {
    B = _B;
    }

    @Override
public NAGComplexInterface getB() {
    return B;
    }

    @Override
public boolean eval(
      final NAGComplexInterface a, 
      final NAGComplexInterface b
    ) {
      setA(a);
      setB(b);
      return eval();
    }

    public abstract boolean eval();
  }
}

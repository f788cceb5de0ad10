/*
 * Wraps a native routine behind a Java object whose fields hold every argument. The caller fills
 * those fields through the constructor, the setters or the argument form of eval. eval() then
 * packs them into one ExtendedBuffer in a fixed order, passes its bytes to the native E04UG
 * method, and reads the output fields back from that buffer in the same order. The two callbacks
 * are run through evalCONFUN and evalOBJFUN: each decodes a byte buffer of arguments, calls its
 * callback, and writes the results back into the same buffer. IUSER_ and RUSER_ never travel
 * through the buffer; they are handed to the callbacks on the Java side.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
 * Instances can be reused, but eval() reassigns its output fields. A second eval() without
 * resetting them starts from the previous call's results.
 */
public class E04UG extends Routine {
   
   /**
    * Callback reached through evalCONFUN. Before packing, eval() gives it IUSER_ and RUSER_.
    */
   E04UG_CONFUN CONFUN_;
   /**
    * Callback reached through evalOBJFUN. Like CONFUN_, it gets IUSER_ and RUSER_ from eval()
    * before the native call.
    */
   E04UG_OBJFUN OBJFUN_;
   int N_;
   int M_;
   int NCNLN_;
   int NONLN_;
   int NJNLN_;
   int IOBJ_;
   int NNZ_;
   double[] A_;
   int[] HA_;
   int[] KA_;
   double[] BL_;
   double[] BU_;
   String START_;
   int NNAME_;
   String[] NAMES_;
   int NS_;
   double[] XS_;
   int[] ISTATE_;
   double[] CLAMDA_;
   int MINIZ_;
   int MINZ_;
   int NINF_;
   double SINF_;
   double OBJ_;
   int[] IZ_;
   int LENIZ_;
   double[] Z_;
   int LENZ_;
   /**
    * IUSER_ and RUSER_ are never packed. The decode methods pass these same arrays to every
    * callback call, so data placed in them stays visible across calls.
    */
   int[] IUSER_;
   double[] RUSER_;
   boolean[] LWSAV_;
   int[] IWSAV_;
   double[] RWSAV_;
   /**
    * IFAIL_ is packed as the last int and is replaced by the last slot read back after the call.
    */
   int IFAIL_;
   
   /**
    * Leaves every array and callback null, so each must be set through setters before eval() is
    * called.
    */
   public E04UG() {}
   
   public E04UG(final E04UG_CONFUN CONFUN, final E04UG_OBJFUN OBJFUN, final int N, final int M, final int NCNLN, final int NONLN, final int NJNLN, final int IOBJ, final int NNZ, final double[] A, final int[] HA, final int[] KA, final double[] BL, final double[] BU, final String START, final int NNAME, final String[] NAMES, final int NS, final double[] XS, final int[] ISTATE, final double[] CLAMDA, final int MINIZ, final int MINZ, final int NINF, final double SINF, final double OBJ, final int[] IZ, final int LENIZ, final double[] Z, final int LENZ, final int[] IUSER, final double[] RUSER, final boolean[] LWSAV, final int[] IWSAV, final double[] RWSAV, final int IFAIL) {
      this.CONFUN_ = CONFUN;
      this.OBJFUN_ = OBJFUN;
      this.N_ = N;
      this.M_ = M;
      this.NCNLN_ = NCNLN;
      this.NONLN_ = NONLN;
      this.NJNLN_ = NJNLN;
      this.IOBJ_ = IOBJ;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.HA_ = HA;
      this.KA_ = KA;
      this.BL_ = BL;
      this.BU_ = BU;
      this.START_ = START;
      this.NNAME_ = NNAME;
      this.NAMES_ = NAMES;
      this.NS_ = NS;
      this.XS_ = XS;
      this.ISTATE_ = ISTATE;
      this.CLAMDA_ = CLAMDA;
      this.MINIZ_ = MINIZ;
      this.MINZ_ = MINZ;
      this.NINF_ = NINF;
      this.SINF_ = SINF;
      this.OBJ_ = OBJ;
      this.IZ_ = IZ;
      this.LENIZ_ = LENIZ;
      this.Z_ = Z;
      this.LENZ_ = LENZ;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.LWSAV_ = LWSAV;
      this.IWSAV_ = IWSAV;
      this.RWSAV_ = RWSAV;
      this.IFAIL_ = IFAIL;
   }
   
   /**
    * Receives the buffer's slot indexes, its packed bytes and the character-length bytes. eval()
    * reads the outputs back from the same buffer once this returns.
    */
   private native void E04UG(final int[] indexes, final byte[] values, final byte[] charsLengths);
   
   /**
    * All array fields but IUSER_ and RUSER_, and CONFUN_ and OBJFUN_, must be non-null, and NAMES_
    * must have at least one element, or this throws before the native call. After the call, read
    * results through the getters, because output fields are reassigned from the buffer.
    */
   public void eval() {
      // Doubles count 8 bytes each, ints and booleans 4, and characters 1. For example, 4 names of
      // width 8 add 4 × 8 = 32 bytes. Every name is counted at NAMES_[0]'s length, so all names
      // should share that width. The trailing 8 + 8 are SINF_ and OBJ_, and the fifteen 4s are the
      // int scalars. The second argument, 34, equals the number of put calls below.
      final ExtendedBuffer values = new ExtendedBuffer((8 * A_.length) + (8 * BL_.length) + (8 * BU_.length) + (8 * XS_.length) + (8 * CLAMDA_.length) + (8 * Z_.length) + (8) + (8 * RWSAV_.length) + (4 * HA_.length) + (4 * KA_.length) + (1 * START_.length()) + (1 * NAMES_.length * NAMES_[0].length()) + (4 * ISTATE_.length) + (4 * IZ_.length) + (4) + (4 * LWSAV_.length) + (4 * IWSAV_.length) + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 34);
      // Both callbacks receive the current user arrays before anything is packed. The decode
      // methods also pass IUSER_ and RUSER_ straight to each callback's eval.
      CONFUN_.setIUSER(IUSER_);
      CONFUN_.setRUSER(RUSER_);
      OBJFUN_.setIUSER(IUSER_);
      OBJFUN_.setRUSER(RUSER_);
      // Put order fixes each slot's position. The read-back after the native call must visit slots
      // in exactly this order, reading outputs and skipping inputs by the byte sizes used here.
      values.put(A_);
      values.put(BL_);
      values.put(BU_);
      values.put(XS_);
      values.put(CLAMDA_);
      values.put(Z_);
      // One-element placeholder holding the RUSER slot; the values.skip(8) right after Z_ is read
      // skips its 8 bytes on the way back.
      values.put(new double[1]);
      values.put(RWSAV_);
      values.put(HA_);
      values.put(KA_);
      // START_ and NAMES_ go in as one byte per character. Their widths are sent separately in
      // charsLengths, so the characters carry no length of their own.
      values.put(START_);
      values.put(NAMES_);
      values.put(ISTATE_);
      values.put(IZ_);
      // One-element placeholder holding the IUSER slot; the values.skip(4) right after IZ_ is read
      // skips its 4 bytes on the way back.
      values.put(new int[1]);
      values.put(LWSAV_);
      values.put(IWSAV_);
      // Scalars follow all arrays: SINF_ and OBJ_ as doubles, then fifteen ints ending with
      // IFAIL_.
      values.put(SINF_);
      values.put(OBJ_);
      values.put(N_);
      values.put(M_);
      values.put(NCNLN_);
      values.put(NONLN_);
      values.put(NJNLN_);
      values.put(IOBJ_);
      values.put(NNZ_);
      values.put(NNAME_);
      values.put(NS_);
      values.put(MINIZ_);
      values.put(MINZ_);
      values.put(NINF_);
      values.put(LENIZ_);
      values.put(LENZ_);
      values.put(IFAIL_);
      ExtendedBuffer charsLengths;
      // The two character widths are the length of START_ and the width of one name. At
      // CHARLEN_SIZE 64 they are packed as longs, 2 × 64 / 8 = 16 bytes. Otherwise they are packed
      // as ints in 2 × CHARLEN_SIZE / 8 bytes.
      if (CHARLEN_SIZE == 64) {
         final long[] charsLengthsBuffer = {START_.length(), NAMES_[0].length()};
         charsLengths = new ExtendedBuffer(charsLengthsBuffer.length * CHARLEN_SIZE / 8, charsLengthsBuffer.length);
         charsLengths.put(charsLengthsBuffer);
      }
      else {
         final int[] charsLengthsBuffer = {START_.length(), NAMES_[0].length()};
         charsLengths = new ExtendedBuffer(charsLengthsBuffer.length * CHARLEN_SIZE / 8, charsLengthsBuffer.length);
         charsLengths.put(charsLengthsBuffer);
      }
      E04UG(values.getIndexes(), values.getValues(), charsLengths.getValues());
      // Rewinding returns to slot 0, so the reads below start at A_ and line up with the put
      // order.
      values.rewind();
      A_ = values.get(A_);
      BL_ = values.get(BL_);
      BU_ = values.get(BU_);
      XS_ = values.get(XS_);
      CLAMDA_ = values.get(CLAMDA_);
      Z_ = values.get(Z_);
      values.skip(8);
      RWSAV_ = values.get(RWSAV_);
      // HA_, KA_, START_ and NAMES_ are input-only and are stepped over by their packed sizes. For
      // example, 10 HA_ entries take 40 bytes, and 3 names of width 8 take 24.
      values.skip(4 * HA_.length);
      values.skip(4 * KA_.length);
      values.skip(START_.length());
      values.skip(NAMES_.length * NAMES_[0].length());
      ISTATE_ = values.get(ISTATE_);
      IZ_ = values.get(IZ_);
      values.skip(4);
      LWSAV_ = values.get(LWSAV_);
      IWSAV_ = values.get(IWSAV_);
      SINF_ = values.get(SINF_);
      OBJ_ = values.get(OBJ_);
      // These eight 4-byte skips pass N_, M_, NCNLN_, NONLN_, NJNLN_, IOBJ_, NNZ_ and NNAME_,
      // which are sent but never read back.
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(4);
      // NS_, MINIZ_, MINZ_ and NINF_ are the int outputs and are reassigned here.
      NS_ = values.get(NS_);
      MINIZ_ = values.get(MINIZ_);
      MINZ_ = values.get(MINZ_);
      NINF_ = values.get(NINF_);
      // Skips LENIZ_ and LENZ_, leaving IFAIL_ as the final slot.
      values.skip(4);
      values.skip(4);
      IFAIL_ = values.get(IFAIL_);
   }
   
   /**
    * Replaces every field, including the callbacks and user arrays, then runs eval(). Scalar
    * results such as OBJ and IFAIL reach the caller only through the getters, since Java passes
    * these arguments by value.
    */
   public void eval(final E04UG_CONFUN CONFUN, final E04UG_OBJFUN OBJFUN, final int N, final int M, final int NCNLN, final int NONLN, final int NJNLN, final int IOBJ, final int NNZ, final double[] A, final int[] HA, final int[] KA, final double[] BL, final double[] BU, final String START, final int NNAME, final String[] NAMES, final int NS, final double[] XS, final int[] ISTATE, final double[] CLAMDA, final int MINIZ, final int MINZ, final int NINF, final double SINF, final double OBJ, final int[] IZ, final int LENIZ, final double[] Z, final int LENZ, final int[] IUSER, final double[] RUSER, final boolean[] LWSAV, final int[] IWSAV, final double[] RWSAV, final int IFAIL) {
      this.CONFUN_ = CONFUN;
      this.OBJFUN_ = OBJFUN;
      this.N_ = N;
      this.M_ = M;
      this.NCNLN_ = NCNLN;
      this.NONLN_ = NONLN;
      this.NJNLN_ = NJNLN;
      this.IOBJ_ = IOBJ;
      this.NNZ_ = NNZ;
      this.A_ = A;
      this.HA_ = HA;
      this.KA_ = KA;
      this.BL_ = BL;
      this.BU_ = BU;
      this.START_ = START;
      this.NNAME_ = NNAME;
      this.NAMES_ = NAMES;
      this.NS_ = NS;
      this.XS_ = XS;
      this.ISTATE_ = ISTATE;
      this.CLAMDA_ = CLAMDA;
      this.MINIZ_ = MINIZ;
      this.MINZ_ = MINZ;
      this.NINF_ = NINF;
      this.SINF_ = SINF;
      this.OBJ_ = OBJ;
      this.IZ_ = IZ;
      this.LENIZ_ = LENIZ;
      this.Z_ = Z;
      this.LENZ_ = LENZ;
      this.IUSER_ = IUSER;
      this.RUSER_ = RUSER;
      this.LWSAV_ = LWSAV;
      this.IWSAV_ = IWSAV;
      this.RWSAV_ = RWSAV;
      this.IFAIL_ = IFAIL;
      eval();
   }
   
   public void setCONFUN(final E04UG_CONFUN CONFUN) {
      this.CONFUN_ = CONFUN;
   }
   
   public E04UG_CONFUN getCONFUN() {
      return CONFUN_;
   }
   
   public void setOBJFUN(final E04UG_OBJFUN OBJFUN) {
      this.OBJFUN_ = OBJFUN;
   }
   
   public E04UG_OBJFUN getOBJFUN() {
      return OBJFUN_;
   }
   
   public void setN(final int N) {
      this.N_ = N;
   }
   
   public int getN() {
      return N_;
   }
   
   public void setM(final int M) {
      this.M_ = M;
   }
   
   public int getM() {
      return M_;
   }
   
   public void setNCNLN(final int NCNLN) {
      this.NCNLN_ = NCNLN;
   }
   
   public int getNCNLN() {
      return NCNLN_;
   }
   
   public void setNONLN(final int NONLN) {
      this.NONLN_ = NONLN;
   }
   
   public int getNONLN() {
      return NONLN_;
   }
   
   public void setNJNLN(final int NJNLN) {
      this.NJNLN_ = NJNLN;
   }
   
   public int getNJNLN() {
      return NJNLN_;
   }
   
   public void setIOBJ(final int IOBJ) {
      this.IOBJ_ = IOBJ;
   }
   
   public int getIOBJ() {
      return IOBJ_;
   }
   
   public void setNNZ(final int NNZ) {
      this.NNZ_ = NNZ;
   }
   
   public int getNNZ() {
      return NNZ_;
   }
   
   public void setA(final double[] A) {
      this.A_ = A;
   }
   
   /**
    * After eval() this returns the array read back from the buffer, which replaced the one passed
    * in.
    */
   public double[] getA() {
      return A_;
   }
   
   public void setHA(final int[] HA) {
      this.HA_ = HA;
   }
   
   public int[] getHA() {
      return HA_;
   }
   
   public void setKA(final int[] KA) {
      this.KA_ = KA;
   }
   
   public int[] getKA() {
      return KA_;
   }
   
   public void setBL(final double[] BL) {
      this.BL_ = BL;
   }
   
   public double[] getBL() {
      return BL_;
   }
   
   public void setBU(final double[] BU) {
      this.BU_ = BU;
   }
   
   public double[] getBU() {
      return BU_;
   }
   
   public void setSTART(final String START) {
      this.START_ = START;
   }
   
   public String getSTART() {
      return START_;
   }
   
   public void setNNAME(final int NNAME) {
      this.NNAME_ = NNAME;
   }
   
   public int getNNAME() {
      return NNAME_;
   }
   
   public void setNAMES(final String[] NAMES) {
      this.NAMES_ = NAMES;
   }
   
   public String[] getNAMES() {
      return NAMES_;
   }
   
   public void setNS(final int NS) {
      this.NS_ = NS;
   }
   
   public int getNS() {
      return NS_;
   }
   
   public void setXS(final double[] XS) {
      this.XS_ = XS;
   }
   
   public double[] getXS() {
      return XS_;
   }
   
   public void setISTATE(final int[] ISTATE) {
      this.ISTATE_ = ISTATE;
   }
   
   public int[] getISTATE() {
      return ISTATE_;
   }
   
   public void setCLAMDA(final double[] CLAMDA) {
      this.CLAMDA_ = CLAMDA;
   }
   
   public double[] getCLAMDA() {
      return CLAMDA_;
   }
   
   public void setMINIZ(final int MINIZ) {
      this.MINIZ_ = MINIZ;
   }
   
   public int getMINIZ() {
      return MINIZ_;
   }
   
   public void setMINZ(final int MINZ) {
      this.MINZ_ = MINZ;
   }
   
   public int getMINZ() {
      return MINZ_;
   }
   
   public void setNINF(final int NINF) {
      this.NINF_ = NINF;
   }
   
   /**
    * After eval() this holds the NINF value read back from the native call.
    */
   public int getNINF() {
      return NINF_;
   }
   
   public void setSINF(final double SINF) {
      this.SINF_ = SINF;
   }
   
   public double getSINF() {
      return SINF_;
   }
   
   public void setOBJ(final double OBJ) {
      this.OBJ_ = OBJ;
   }
   
   public double getOBJ() {
      return OBJ_;
   }
   
   public void setIZ(final int[] IZ) {
      this.IZ_ = IZ;
   }
   
   public int[] getIZ() {
      return IZ_;
   }
   
   public void setLENIZ(final int LENIZ) {
      this.LENIZ_ = LENIZ;
   }
   
   public int getLENIZ() {
      return LENIZ_;
   }
   
   public void setZ(final double[] Z) {
      this.Z_ = Z;
   }
   
   public double[] getZ() {
      return Z_;
   }
   
   public void setLENZ(final int LENZ) {
      this.LENZ_ = LENZ;
   }
   
   public int getLENZ() {
      return LENZ_;
   }
   
   /**
    * evalCONFUN and evalOBJFUN pass this field straight to the callbacks, so a new array reaches
    * their eval calls at once. The callbacks' own setIUSER copies are refreshed only by eval().
    */
   public void setIUSER(final int[] IUSER) {
      this.IUSER_ = IUSER;
   }
   
   public int[] getIUSER() {
      return IUSER_;
   }
   
   public void setRUSER(final double[] RUSER) {
      this.RUSER_ = RUSER;
   }
   
   public double[] getRUSER() {
      return RUSER_;
   }
   
   public void setLWSAV(final boolean[] LWSAV) {
      this.LWSAV_ = LWSAV;
   }
   
   public boolean[] getLWSAV() {
      return LWSAV_;
   }
   
   public void setIWSAV(final int[] IWSAV) {
      this.IWSAV_ = IWSAV;
   }
   
   public int[] getIWSAV() {
      return IWSAV_;
   }
   
   public void setRWSAV(final double[] RWSAV) {
      this.RWSAV_ = RWSAV;
   }
   
   public double[] getRWSAV() {
      return RWSAV_;
   }
   
   public void setIFAIL(final int IFAIL) {
      this.IFAIL_ = IFAIL;
   }
   
   /**
    * After eval() this is the last value read back from the buffer.
    */
   public int getIFAIL() {
      return IFAIL_;
   }
   
   /**
    * valueBytes carries 10 slots in this order: MODE, NCNLN, NJNLN, NNZJAC, X, F, FJAC, NSTATE,
    * IUSER, RUSER. lengths[0], lengths[1] and lengths[2] are the element counts of X, F and FJAC.
    */
   public void evalCONFUN(final byte[] valueBytes, final int[] lengths) {
      // Slots are read in order. Each get(0) reads one int, which the write-back later steps over
      // as 4 bytes.
      final ExtendedBuffer values = new ExtendedBuffer(valueBytes, 10);
      final int MODE = values.get(0);
      CONFUN_.setMODE(MODE);
      final int NCNLN = values.get(0);
      CONFUN_.setNCNLN(NCNLN);
      final int NJNLN = values.get(0);
      CONFUN_.setNJNLN(NJNLN);
      final int NNZJAC = values.get(0);
      CONFUN_.setNNZJAC(NNZJAC);
      // X is input-only here. The write-back skips its 8 × lengths[0] bytes.
      final double[] X = values.get(new double[lengths[0]]);
      CONFUN_.setX(X);
      // F is not read from the buffer. The callback gets an array prefilled with getMaxDouble(),
      // so any entry it leaves untouched goes back as that value. With lengths[1] = 3, the skip
      // passes 24 bytes.
      final double[] F = new double[lengths[1]];
      Arrays.fill(F, getMaxDouble());
      values.skip(8 * lengths[1]);
      CONFUN_.setF(F);
      // FJAC is both read and written: the callback sees the incoming values and may change them
      // in place or replace the array.
      final double[] FJAC = values.get(new double[lengths[2]]);
      CONFUN_.setFJAC(FJAC);
      final int NSTATE = values.get(0);
      CONFUN_.setNSTATE(NSTATE);
      // The IUSER and RUSER slots are consumed and dropped. The callback gets IUSER_ and RUSER_
      // instead.
      values.get(new int[1]);
      values.get(new double[1]);
      CONFUN_.eval(MODE, NCNLN, NJNLN, NNZJAC, X, F, FJAC, NSTATE, IUSER_, RUSER_);
      // Write-back walks the slots again from the start. It overwrites only MODE, F and FJAC and
      // skips the rest by size: 4 bytes for each int, 8 × lengths[0] for X.
      values.rewind();
      values.put(CONFUN_.getMODE());
      values.skip(4);
      values.skip(4);
      values.skip(4);
      values.skip(8 * lengths[0]);
      // Values come from the callback's getters, so a callback that swaps in new arrays through
      // setF or setFJAC still has them written back. Each array must keep the size the buffer was
      // built with.
      values.put(CONFUN_.getF());
      values.put(CONFUN_.getFJAC());
      // Steps over NSTATE, IUSER and RUSER, which the callback cannot return.
      values.skip(4);
      values.skip(4);
      values.skip(8);
   }
   
   /**
    * valueBytes carries 8 slots: MODE, NONLN, X, OBJF, OBJGRD, NSTATE, IUSER, RUSER. lengths[0] and
    * lengths[1] are the sizes of X and OBJGRD.
    */
   public void evalOBJFUN(final byte[] valueBytes, final int[] lengths) {
      // Uses the same scheme as evalCONFUN, with 8 slots.
      final ExtendedBuffer values = new ExtendedBuffer(valueBytes, 8);
      final int MODE = values.get(0);
      OBJFUN_.setMODE(MODE);
      final int NONLN = values.get(0);
      OBJFUN_.setNONLN(NONLN);
      final double[] X = values.get(new double[lengths[0]]);
      OBJFUN_.setX(X);
      // OBJF starts as getMaxDouble() and its incoming 8 bytes are skipped, so the callback never
      // sees the buffer's value.
      final double OBJF = getMaxDouble();
      values.skip(8);
      OBJFUN_.setOBJF(OBJF);
      final double[] OBJGRD = values.get(new double[lengths[1]]);
      OBJFUN_.setOBJGRD(OBJGRD);
      final int NSTATE = values.get(0);
      OBJFUN_.setNSTATE(NSTATE);
      values.get(new int[1]);
      values.get(new double[1]);
      // OBJF is a double passed by value, so assigning to the parameter has no effect. The result
      // is taken only from getOBJF(), which the callback must update.
      OBJFUN_.eval(MODE, NONLN, X, OBJF, OBJGRD, NSTATE, IUSER_, RUSER_);
      values.rewind();
      // MODE is written back from getMODE(), so a callback can change it by setting its field.
      values.put(OBJFUN_.getMODE());
      values.skip(4);
      values.skip(8 * lengths[0]);
      values.put(OBJFUN_.getOBJF());
      // OBJGRD goes back through getOBJGRD(), covering both in-place edits and a replaced array.
      values.put(OBJFUN_.getOBJGRD());
      values.skip(4);
      values.skip(4);
      values.skip(8);
   }
   
   /**
    * Contract used by evalCONFUN. After eval, getMODE, getF and getFJAC must return the results,
    * because those are the only values written back.
    */
   public interface E04UG_CONFUN {
      void eval(int MODE, int NCNLN, int NJNLN, int NNZJAC, double[] X, double[] F, double[] FJAC, int NSTATE, int[] IUSER, double[] RUSER);
      void setMODE(int MODE);
      int getMODE();
      void setNCNLN(int NCNLN);
      int getNCNLN();
      void setNJNLN(int NJNLN);
      int getNJNLN();
      void setNNZJAC(int NNZJAC);
      int getNNZJAC();
      void setX(double[] X);
      double[] getX();
      void setF(double[] F);
      double[] getF();
      void setFJAC(double[] FJAC);
      double[] getFJAC();
      void setNSTATE(int NSTATE);
      int getNSTATE();
      void setIUSER(int[] IUSER);
      int[] getIUSER();
      void setRUSER(double[] RUSER);
      double[] getRUSER();
   }
   
   /**
    * Contract used by evalOBJFUN. Results are taken from getMODE, getOBJF and getOBJGRD after
    * eval.
    */
   public interface E04UG_OBJFUN {
      void eval(int MODE, int NONLN, double[] X, double OBJF, double[] OBJGRD, int NSTATE, int[] IUSER, double[] RUSER);
      void setMODE(int MODE);
      int getMODE();
      void setNONLN(int NONLN);
      int getNONLN();
      void setX(double[] X);
      double[] getX();
      void setOBJF(double OBJF);
      double getOBJF();
      void setOBJGRD(double[] OBJGRD);
      double[] getOBJGRD();
      void setNSTATE(int NSTATE);
      int getNSTATE();
      void setIUSER(int[] IUSER);
      int[] getIUSER();
      void setRUSER(double[] RUSER);
      double[] getRUSER();
   }
   
   /**
    * Base for constraint callbacks: subclasses implement only the no-argument eval and work on the
    * protected fields. Arrays are the same references evalCONFUN holds, so in-place writes to F
    * and FJAC are returned. A changed MODE must be stored in the MODE field.
    */
   public static abstract class Abstract_E04UG_CONFUN implements E04UG_CONFUN {
      protected int MODE;
      protected int NCNLN;
      protected int NJNLN;
      protected int NNZJAC;
      protected double[] X;
      protected double[] F;
      protected double[] FJAC;
      protected int NSTATE;
      protected int[] IUSER;
      protected double[] RUSER;
      
      public void setMODE(final int MODE) {
         this.MODE = MODE;
      }
      
      public int getMODE() {
         return MODE;
      }
      
      public void setNCNLN(final int NCNLN) {
         this.NCNLN = NCNLN;
      }
      
      public int getNCNLN() {
         return NCNLN;
      }
      
      public void setNJNLN(final int NJNLN) {
         this.NJNLN = NJNLN;
      }
      
      public int getNJNLN() {
         return NJNLN;
      }
      
      public void setNNZJAC(final int NNZJAC) {
         this.NNZJAC = NNZJAC;
      }
      
      public int getNNZJAC() {
         return NNZJAC;
      }
      
      public void setX(final double[] X) {
         this.X = X;
      }
      
      public double[] getX() {
         return X;
      }
      
      public void setF(final double[] F) {
         this.F = F;
      }
      
      public double[] getF() {
         return F;
      }
      
      public void setFJAC(final double[] FJAC) {
         this.FJAC = FJAC;
      }
      
      public double[] getFJAC() {
         return FJAC;
      }
      
      public void setNSTATE(final int NSTATE) {
         this.NSTATE = NSTATE;
      }
      
      public int getNSTATE() {
         return NSTATE;
      }
      
      public void setIUSER(final int[] IUSER) {
         this.IUSER = IUSER;
      }
      
      public int[] getIUSER() {
         return IUSER;
      }
      
      public void setRUSER(final double[] RUSER) {
         this.RUSER = RUSER;
      }
      
      public double[] getRUSER() {
         return RUSER;
      }
      
      /**
       * Every argument is stored before eval() runs, so a subclass always sees the values of the
       * current call rather than stale ones.
       */
      public void eval(final int MODE, final int NCNLN, final int NJNLN, final int NNZJAC, final double[] X, final double[] F, final double[] FJAC, final int NSTATE, final int[] IUSER, final double[] RUSER) {
         this.setMODE(MODE);
         this.setNCNLN(NCNLN);
         this.setNJNLN(NJNLN);
         this.setNNZJAC(NNZJAC);
         this.setX(X);
         this.setF(F);
         this.setFJAC(FJAC);
         this.setNSTATE(NSTATE);
         this.setIUSER(IUSER);
         this.setRUSER(RUSER);
         eval();
      }
      
      /**
       * Computes from the protected fields and leaves results in MODE, F and FJAC.
       */
      public abstract void eval();
   }
   
   /**
    * Base for objective callbacks. OBJF is a scalar, so the subclass must assign the OBJF field
    * for the result to reach evalOBJFUN. OBJGRD can be filled in place.
    */
   public static abstract class Abstract_E04UG_OBJFUN implements E04UG_OBJFUN {
      protected int MODE;
      protected int NONLN;
      protected double[] X;
      protected double OBJF;
      protected double[] OBJGRD;
      protected int NSTATE;
      protected int[] IUSER;
      protected double[] RUSER;
      
      public void setMODE(final int MODE) {
         this.MODE = MODE;
      }
      
      public int getMODE() {
         return MODE;
      }
      
      public void setNONLN(final int NONLN) {
         this.NONLN = NONLN;
      }
      
      public int getNONLN() {
         return NONLN;
      }
      
      public void setX(final double[] X) {
         this.X = X;
      }
      
      public double[] getX() {
         return X;
      }
      
      public void setOBJF(final double OBJF) {
         this.OBJF = OBJF;
      }
      
      public double getOBJF() {
         return OBJF;
      }
      
      public void setOBJGRD(final double[] OBJGRD) {
         this.OBJGRD = OBJGRD;
      }
      
      public double[] getOBJGRD() {
         return OBJGRD;
      }
      
      public void setNSTATE(final int NSTATE) {
         this.NSTATE = NSTATE;
      }
      
      public int getNSTATE() {
         return NSTATE;
      }
      
      public void setIUSER(final int[] IUSER) {
         this.IUSER = IUSER;
      }
      
      public int[] getIUSER() {
         return IUSER;
      }
      
      public void setRUSER(final double[] RUSER) {
         this.RUSER = RUSER;
      }
      
      public double[] getRUSER() {
         return RUSER;
      }
      
      /**
       * Stores all eight arguments before calling eval(). OBJF arrives as getMaxDouble() from
       * evalOBJFUN and stays that value unless eval() changes it.
       */
      public void eval(final int MODE, final int NONLN, final double[] X, final double OBJF, final double[] OBJGRD, final int NSTATE, final int[] IUSER, final double[] RUSER) {
         this.setMODE(MODE);
         this.setNONLN(NONLN);
         this.setX(X);
         this.setOBJF(OBJF);
         this.setOBJGRD(OBJGRD);
         this.setNSTATE(NSTATE);
         this.setIUSER(IUSER);
         this.setRUSER(RUSER);
         eval();
      }
      
      /**
       * Must set the OBJF field and fill OBJGRD; MODE may also be changed through its field.
       */
      public abstract void eval();
   }
}

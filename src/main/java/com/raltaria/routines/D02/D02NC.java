/*
 * Wraps a native routine: eval packs arrays and scalars into one byte buffer, calls the native
 * method, and reads back the arrays and scalars the native side may update. The three callback
 * objects are never packed. Instead, evalFCN, evalJAC and evalMONITR each take a byte array plus
 * element counts, unpack the arguments, run the matching callback, and write its outputs back into
 * the same buffer. The nested abstract classes store every argument through setters before running
 * a no-argument eval. Callbacks therefore read their inputs from fields and report results through
 * the getters.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

import java.util.Arrays;

public class D02NC extends Routine {
   int NEQ_;
   int LDYSAV_;
   double T_;
   double TOUT_;
   double[] Y_;
   double[] YDOT_;
   double[] RWORK_;
   double[] RTOL_;
   double[] ATOL_;
   int ITOL_;
   int[] INFORM_;
   /**
    * Held only on the Java side: eval never packs it, and evalFCN dereferences it, so it must be
    * set before evalFCN runs.
    */
   D02NC.D02NC_FCN FCN_;
   double[] YSAV_;
   int SDYSAV_;
   D02NC.D02NC_JAC JAC_;
   double[] WKJAC_;
   int NWKJAC_;
   int[] JACPVT_;
   int NJCPVT_;
   D02NC.D02NC_MONITR MONITR_;
   int ITASK_;
   int ITRACE_;
   int IFAIL_;

   /**
    * Leaves all nine array fields null, so eval() throws NullPointerException until each of them
    * is set.
    */
   public D02NC() {
   }

   public D02NC(int nEQ, int lDYSAV, double t, double tOUT, double[] y, double[] yDOT, double[] rWORK, double[] rTOL, double[] aTOL, int iTOL, int[] iNFORM, D02NC.D02NC_FCN fCN, double[] yS, int sDYSAV, D02NC.D02NC_JAC jAC, double[] wKJAC, int nWKJAC, int[] jACPVT, int nJCPVT, D02NC.D02NC_MONITR mONITR, int iTASK, int iTRACE, int iFAIL) {
      this.NEQ_ = nEQ;
      this.LDYSAV_ = lDYSAV;
      this.T_ = t;
      this.TOUT_ = tOUT;
      this.Y_ = y;
      this.YDOT_ = yDOT;
      this.RWORK_ = rWORK;
      this.RTOL_ = rTOL;
      this.ATOL_ = aTOL;
      this.ITOL_ = iTOL;
      this.INFORM_ = iNFORM;
      this.FCN_ = fCN;
      this.YSAV_ = yS;
      this.SDYSAV_ = sDYSAV;
      this.JAC_ = jAC;
      this.WKJAC_ = wKJAC;
      this.NWKJAC_ = nWKJAC;
      this.JACPVT_ = jACPVT;
      this.NJCPVT_ = nJCPVT;
      this.MONITR_ = mONITR;
      this.ITASK_ = iTASK;
      this.ITRACE_ = iTRACE;
      this.IFAIL_ = iFAIL;
   }

   /**
    * Receives the buffer's getIndexes() and getValues() results; the byte layout it sees is fixed
    * by the put order in eval.
    */
   private native void D02NC(int[] indexes, byte[] values);

   public void eval() {
      // Sizes come from the arrays' own lengths, not from NEQ_, LDYSAV_, NWKJAC_ or NJCPVT_, which
      // are packed only as plain ints. Doubles take 8 bytes and ints 4, so the fixed scalar tail
      // is 2×8 + 9×4 = 52 bytes, and 20 is the number of put calls. For example, with every double
      // array of length 2 and both int arrays of length 3, the total is 7×16 + 2×12 + 52 = 188
      // bytes.
      Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(8 * this.Y_.length + 8 * this.YDOT_.length + 8 * this.RWORK_.length + 8 * this.RTOL_.length + 8 * this.ATOL_.length + 8 * this.YSAV_.length + 8 * this.WKJAC_.length + 4 * this.INFORM_.length + 4 * this.JACPVT_.length + 8 + 8 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 20);
      // Arrays go first, then the doubles, then the ints. The read-back after the native call
      // walks this same order, so reordering the puts means changing the gets and skips to match.
      buffer.put(this.Y_);
      buffer.put(this.YDOT_);
      buffer.put(this.RWORK_);
      buffer.put(this.RTOL_);
      buffer.put(this.ATOL_);
      buffer.put(this.YSAV_);
      buffer.put(this.WKJAC_);
      buffer.put(this.INFORM_);
      buffer.put(this.JACPVT_);
      buffer.put(this.T_);
      buffer.put(this.TOUT_);
      buffer.put(this.NEQ_);
      buffer.put(this.LDYSAV_);
      buffer.put(this.ITOL_);
      buffer.put(this.SDYSAV_);
      buffer.put(this.NWKJAC_);
      buffer.put(this.NJCPVT_);
      buffer.put(this.ITASK_);
      buffer.put(this.ITRACE_);
      buffer.put(this.IFAIL_);
      this.D02NC(buffer.getIndexes(), buffer.getValues());
      // Starting again from the beginning, each packed value is either read back or skipped by its
      // packed width, which keeps the position aligned with the layout above.
      buffer.rewind();
      this.Y_ = buffer.get(this.Y_);
      this.YDOT_ = buffer.get(this.YDOT_);
      this.RWORK_ = buffer.get(this.RWORK_);
      // RTOL_ and ATOL_ are only stepped over, so these two fields are not reassigned.
      buffer.skip(8 * this.RTOL_.length);
      buffer.skip(8 * this.ATOL_.length);
      this.YSAV_ = buffer.get(this.YSAV_);
      this.WKJAC_ = buffer.get(this.WKJAC_);
      this.INFORM_ = buffer.get(this.INFORM_);
      this.JACPVT_ = buffer.get(this.JACPVT_);
      // T_ is read back but TOUT_ is skipped. After the call, getT() returns the buffer's value,
      // while getTOUT() keeps the caller's.
      this.T_ = buffer.get(this.T_);
      buffer.skip(8);
      // These eight skips cover NEQ_, LDYSAV_, ITOL_, SDYSAV_, NWKJAC_, NJCPVT_, ITASK_ and
      // ITRACE_, so IFAIL_ is the only int scalar reassigned.
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(4);
      this.IFAIL_ = buffer.get(this.IFAIL_);
   }

   /**
    * Stores every argument, callbacks included, into the fields and then runs eval(). The fields
    * hold these values until eval() reassigns the ones it reads back.
    */
   public void eval(int nEQ, int lDYSAV, double t, double tOUT, double[] y, double[] yDOT, double[] rWORK, double[] rTOL, double[] aTOL, int iTOL, int[] iNFORM, D02NC.D02NC_FCN fCN, double[] yS, int sDYSAV, D02NC.D02NC_JAC jAC, double[] wKJAC, int nWKJAC, int[] jACPVT, int nJCPVT, D02NC.D02NC_MONITR mONITR, int iTASK, int iTRACE, int iFAIL) {
      this.NEQ_ = nEQ;
      this.LDYSAV_ = lDYSAV;
      this.T_ = t;
      this.TOUT_ = tOUT;
      this.Y_ = y;
      this.YDOT_ = yDOT;
      this.RWORK_ = rWORK;
      this.RTOL_ = rTOL;
      this.ATOL_ = aTOL;
      this.ITOL_ = iTOL;
      this.INFORM_ = iNFORM;
      this.FCN_ = fCN;
      this.YSAV_ = yS;
      this.SDYSAV_ = sDYSAV;
      this.JAC_ = jAC;
      this.WKJAC_ = wKJAC;
      this.NWKJAC_ = nWKJAC;
      this.JACPVT_ = jACPVT;
      this.NJCPVT_ = nJCPVT;
      this.MONITR_ = mONITR;
      this.ITASK_ = iTASK;
      this.ITRACE_ = iTRACE;
      this.IFAIL_ = iFAIL;
      this.eval();
   }

   public void setNEQ(int nEQ) {
      this.NEQ_ = nEQ;
   }

   public int getNEQ() {
      return this.NEQ_;
   }

   public void setLDYSAV(int lDYSAV) {
      this.LDYSAV_ = lDYSAV;
   }

   public int getLDYSAV() {
      return this.LDYSAV_;
   }

   public void setT(double t) {
      this.T_ = t;
   }

   public double getT() {
      return this.T_;
   }

   public void setTOUT(double tOUT) {
      this.TOUT_ = tOUT;
   }

   public double getTOUT() {
      return this.TOUT_;
   }

   public void setY(double[] y) {
      this.Y_ = y;
   }

   /**
    * Returns the field's reference directly. Since eval() reassigns Y_ from the buffer read, call
    * this after each eval rather than keeping an earlier array.
    */
   public double[] getY() {
      return this.Y_;
   }

   public void setYDOT(double[] yDOT) {
      this.YDOT_ = yDOT;
   }

   public double[] getYDOT() {
      return this.YDOT_;
   }

   public void setRWORK(double[] rWORK) {
      this.RWORK_ = rWORK;
   }

   public double[] getRWORK() {
      return this.RWORK_;
   }

   public void setRTOL(double[] rTOL) {
      this.RTOL_ = rTOL;
   }

   public double[] getRTOL() {
      return this.RTOL_;
   }

   public void setATOL(double[] aTOL) {
      this.ATOL_ = aTOL;
   }

   public double[] getATOL() {
      return this.ATOL_;
   }

   public void setITOL(int iTOL) {
      this.ITOL_ = iTOL;
   }

   public int getITOL() {
      return this.ITOL_;
   }

   public void setINFORM(int[] iNFORM) {
      this.INFORM_ = iNFORM;
   }

   public int[] getINFORM() {
      return this.INFORM_;
   }

   public void setFCN(D02NC.D02NC_FCN fCN) {
      this.FCN_ = fCN;
   }

   public D02NC.D02NC_FCN getFCN() {
      return this.FCN_;
   }

   public void setYSAV(double[] yS) {
      this.YSAV_ = yS;
   }

   public double[] getYSAV() {
      return this.YSAV_;
   }

   public void setSDYSAV(int sDYSAV) {
      this.SDYSAV_ = sDYSAV;
   }

   public int getSDYSAV() {
      return this.SDYSAV_;
   }

   public void setJAC(D02NC.D02NC_JAC jAC) {
      this.JAC_ = jAC;
   }

   public D02NC.D02NC_JAC getJAC() {
      return this.JAC_;
   }

   public void setWKJAC(double[] wKJAC) {
      this.WKJAC_ = wKJAC;
   }

   public double[] getWKJAC() {
      return this.WKJAC_;
   }

   public void setNWKJAC(int nWKJAC) {
      this.NWKJAC_ = nWKJAC;
   }

   public int getNWKJAC() {
      return this.NWKJAC_;
   }

   public void setJACPVT(int[] jACPVT) {
      this.JACPVT_ = jACPVT;
   }

   public int[] getJACPVT() {
      return this.JACPVT_;
   }

   public void setNJCPVT(int nJCPVT) {
      this.NJCPVT_ = nJCPVT;
   }

   public int getNJCPVT() {
      return this.NJCPVT_;
   }

   public void setMONITR(D02NC.D02NC_MONITR mONITR) {
      this.MONITR_ = mONITR;
   }

   public D02NC.D02NC_MONITR getMONITR() {
      return this.MONITR_;
   }

   public void setITASK(int iTASK) {
      this.ITASK_ = iTASK;
   }

   public int getITASK() {
      return this.ITASK_;
   }

   public void setITRACE(int iTRACE) {
      this.ITRACE_ = iTRACE;
   }

   public int getITRACE() {
      return this.ITRACE_;
   }

   /**
    * IFAIL_ is packed as input and then reassigned from the buffer after every eval(), so a value
    * set here is replaced by the one read back.
    */
   public void setIFAIL(int iFAIL) {
      this.IFAIL_ = iFAIL;
   }

   public int getIFAIL() {
      return this.IFAIL_;
   }

   /**
    * sizes[0] is the element count of y and sizes[1] that of f, and 5 is the number of packed
    * arguments. Inputs are read in the order neq, t, y; then f's bytes are stepped over and ires
    * is read, and the callback runs with these values.
    */
   public void evalFCN(byte[] values, int[] sizes) {
      Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(values, 5);
      int neq = buffer.get(0);
      this.FCN_.setNEQ(neq);
      double t = buffer.get(0.0D);
      this.FCN_.setT(t);
      double[] y = new double[sizes[0]];
      y = buffer.get(y);
      this.FCN_.setY(y);
      // F is output only: hand the callback a placeholder-filled array
      double[] f = new double[sizes[1]];
      Arrays.fill(f, Routine.getMaxDouble());
      buffer.skip(8 * sizes[1]);
      this.FCN_.setF(f);
      int ires = buffer.get(0);
      this.FCN_.setIRES(ires);
      this.FCN_.eval(neq, t, y, f, ires);
      // After the callback, the position skips neq, t and y, so F and IRES overwrite their own
      // slots; with sizes[0] = 3, F starts at byte 4 + 8 + 24 = 36. Because getF() is used, a
      // callback that calls setF with another array has that array written instead.
      buffer.rewind();
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(8 * sizes[0]);
      buffer.put(this.FCN_.getF());
      buffer.put(this.FCN_.getIRES());
   }

   /**
    * Unpacks neq, t, y (sizes[0] elements), h, d, ml, mu and p (sizes[1] elements), the 8 packed
    * arguments, and then runs the callback with them.
    */
   public void evalJAC(byte[] values, int[] sizes) {
      Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(values, 8);
      int neq = buffer.get(0);
      this.JAC_.setNEQ(neq);
      double t = buffer.get(0.0D);
      this.JAC_.setT(t);
      double[] y = new double[sizes[0]];
      y = buffer.get(y);
      this.JAC_.setY(y);
      double h = buffer.get(0.0D);
      this.JAC_.setH(h);
      double d = buffer.get(0.0D);
      this.JAC_.setD(d);
      int ml = buffer.get(0);
      this.JAC_.setML(ml);
      int mu = buffer.get(0);
      this.JAC_.setMU(mu);
      double[] p = new double[sizes[1]];
      p = buffer.get(p);
      this.JAC_.setP(p);
      this.JAC_.eval(neq, t, y, h, d, ml, mu, p);
      // Only P is written back, at offset 4 + 8 + 8×sizes[0] + 8 + 8 + 4 + 4, which is byte 60
      // when sizes[0] = 3. The other seven arguments are not written back through this method.
      buffer.rewind();
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(8 * sizes[0]);
      buffer.skip(8);
      buffer.skip(8);
      buffer.skip(4);
      buffer.skip(4);
      buffer.put(this.JAC_.getP());
   }

   /**
    * Unpacks 15 arguments in order, with sizes[0] to sizes[4] giving the element counts of y,
    * ydot, ysav, r and acor. The 4 bytes of the INLN slot are stepped over rather than read.
    */
   public void evalMONITR(byte[] values, int[] sizes) {
      Routine.ExtendedBuffer buffer = new Routine.ExtendedBuffer(values, 15);
      int neq = buffer.get(0);
      this.MONITR_.setNEQ(neq);
      int ldysav = buffer.get(0);
      this.MONITR_.setLDYSAV(ldysav);
      double t = buffer.get(0.0D);
      this.MONITR_.setT(t);
      double hlast = buffer.get(0.0D);
      this.MONITR_.setHLAST(hlast);
      double hnext = buffer.get(0.0D);
      this.MONITR_.setHNEXT(hnext);
      double[] y = new double[sizes[0]];
      y = buffer.get(y);
      this.MONITR_.setY(y);
      double[] ydot = new double[sizes[1]];
      ydot = buffer.get(ydot);
      this.MONITR_.setYDOT(ydot);
      double[] ysav = new double[sizes[2]];
      ysav = buffer.get(ysav);
      this.MONITR_.setYSAV(ysav);
      double[] r = new double[sizes[3]];
      r = buffer.get(r);
      this.MONITR_.setR(r);
      double[] acor = new double[sizes[4]];
      acor = buffer.get(acor);
      this.MONITR_.setACOR(acor);
      int imon = buffer.get(0);
      this.MONITR_.setIMON(imon);
      // INLN is output only: hand the callback a placeholder value
      int inln = Routine.getMaxInt();
      buffer.skip(4);
      this.MONITR_.setINLN(inln);
      double hmin = buffer.get(0.0D);
      this.MONITR_.setHMIN(hmin);
      double hmax = buffer.get(0.0D);
      this.MONITR_.setHMAX(hmax);
      int nqu = buffer.get(0);
      this.MONITR_.setNQU(nqu);
      this.MONITR_.eval(neq, ldysav, t, hlast, hnext, y, ydot, ysav, r, acor, imon, inln, hmin, hmax, nqu);
      // The write-back starts at HNEXT, 4 + 4 + 8 + 8 = 24 bytes in, and then Y. Next ydot, ysav,
      // r and acor are skipped by their sizes, followed by IMON, INLN, HMIN and HMAX, while NQU's
      // trailing slot is left untouched. If the callback never sets INLN, the getMaxInt value is
      // what goes back.
      buffer.rewind();
      buffer.skip(4);
      buffer.skip(4);
      buffer.skip(8);
      buffer.skip(8);
      buffer.put(this.MONITR_.getHNEXT());
      buffer.put(this.MONITR_.getY());
      buffer.skip(8 * sizes[1]);
      buffer.skip(8 * sizes[2]);
      buffer.skip(8 * sizes[3]);
      buffer.skip(8 * sizes[4]);
      buffer.put(this.MONITR_.getIMON());
      buffer.put(this.MONITR_.getINLN());
      buffer.put(this.MONITR_.getHMIN());
      buffer.put(this.MONITR_.getHMAX());
      buffer.skip(4);
   }

   /**
    * Base for FCN callbacks: the five-argument eval stores each argument through its setter and
    * then calls the no-argument eval. A subclass reads NEQ, T, Y and IRES from fields and reports
    * results by filling F's elements or by assigning F and IRES, which evalFCN reads through the
    * getters.
    */
   public abstract static class Abstract_D02NC_FCN implements D02NC.D02NC_FCN {
      protected int NEQ;
      protected double T;
      protected double[] Y;
      protected double[] F;
      protected int IRES;

      @Override
      public void setNEQ(int neq) {
         this.NEQ = neq;
      }

      @Override
      public int getNEQ() {
         return this.NEQ;
      }

      @Override
      public void setT(double t) {
         this.T = t;
      }

      @Override
      public double getT() {
         return this.T;
      }

      @Override
      public void setY(double[] y) {
         this.Y = y;
      }

      @Override
      public double[] getY() {
         return this.Y;
      }

      @Override
      public void setF(double[] f) {
         this.F = f;
      }

      @Override
      public double[] getF() {
         return this.F;
      }

      @Override
      public void setIRES(int ires) {
         this.IRES = ires;
      }

      @Override
      public int getIRES() {
         return this.IRES;
      }

      @Override
      public void eval(int neq, double t, double[] y, double[] f, int ires) {
         this.setNEQ(neq);
         this.setT(t);
         this.setY(y);
         this.setF(f);
         this.setIRES(ires);
         this.eval();
      }

      public abstract void eval();
   }

   /**
    * evalFCN uses this contract by calling setNEQ, setT, setY, setF and setIRES, then eval with
    * the same values, then getF and getIRES. A direct implementation must make those two getters
    * return its results.
    */
   public interface D02NC_FCN {
      void setNEQ(int neq);

      int getNEQ();

      void setT(double t);

      double getT();

      void setY(double[] y);

      double[] getY();

      void setF(double[] f);

      double[] getF();

      void setIRES(int ires);

      int getIRES();

      void eval(int neq, double t, double[] y, double[] f, int ires);
   }

   /**
    * Base for JAC callbacks, following the same pattern: eval stores all eight arguments and then
    * calls the no-argument eval. evalJAC reads back only getP(), so results must end up in P's
    * elements or in an array assigned to P.
    */
   public abstract static class Abstract_D02NC_JAC implements D02NC.D02NC_JAC {
      protected int NEQ;
      protected double T;
      protected double[] Y;
      protected double H;
      protected double D;
      protected int ML;
      protected int MU;
      protected double[] P;

      @Override
      public void setNEQ(int neq) {
         this.NEQ = neq;
      }

      @Override
      public int getNEQ() {
         return this.NEQ;
      }

      @Override
      public void setT(double t) {
         this.T = t;
      }

      @Override
      public double getT() {
         return this.T;
      }

      @Override
      public void setY(double[] y) {
         this.Y = y;
      }

      @Override
      public double[] getY() {
         return this.Y;
      }

      @Override
      public void setH(double h) {
         this.H = h;
      }

      @Override
      public double getH() {
         return this.H;
      }

      @Override
      public void setD(double d) {
         this.D = d;
      }

      @Override
      public double getD() {
         return this.D;
      }

      @Override
      public void setML(int ml) {
         this.ML = ml;
      }

      @Override
      public int getML() {
         return this.ML;
      }

      @Override
      public void setMU(int mu) {
         this.MU = mu;
      }

      @Override
      public int getMU() {
         return this.MU;
      }

      @Override
      public void setP(double[] p) {
         this.P = p;
      }

      @Override
      public double[] getP() {
         return this.P;
      }

      @Override
      public void eval(int neq, double t, double[] y, double h, double d, int ml, int mu, double[] p) {
         this.setNEQ(neq);
         this.setT(t);
         this.setY(y);
         this.setH(h);
         this.setD(d);
         this.setML(ml);
         this.setMU(mu);
         this.setP(p);
         this.eval();
      }

      public abstract void eval();
   }

   /**
    * evalJAC drives this in order: all eight setters, then eval with the same values, then getP().
    * None of the other getters is called within this class.
    */
   public interface D02NC_JAC {
      void setNEQ(int neq);

      int getNEQ();

      void setT(double t);

      double getT();

      void setY(double[] y);

      double[] getY();

      void setH(double h);

      double getH();

      void setD(double d);

      double getD();

      void setML(int ml);

      int getML();

      void setMU(int mu);

      int getMU();

      void setP(double[] p);

      double[] getP();

      void eval(int neq, double t, double[] y, double h, double d, int ml, int mu, double[] p);
   }

   /**
    * Base for MONITR callbacks: stores all fifteen arguments before the no-argument eval.
    * evalMONITR returns HNEXT, Y, IMON, INLN, HMIN and HMAX through the getters, while changes to
    * NEQ, LDYSAV, T, HLAST, YDOT, YSAV, R, ACOR and NQU stay on the Java side.
    */
   public abstract static class Abstract_D02NC_MONITR implements D02NC.D02NC_MONITR {
      protected int NEQ;
      protected int LDYSAV;
      protected double T;
      protected double HLAST;
      protected double HNEXT;
      protected double[] Y;
      protected double[] YDOT;
      protected double[] YSAV;
      protected double[] R;
      protected double[] ACOR;
      protected int IMON;
      protected int INLN;
      protected double HMIN;
      protected double HMAX;
      protected int NQU;

      @Override
      public void setNEQ(int neq) {
         this.NEQ = neq;
      }

      @Override
      public int getNEQ() {
         return this.NEQ;
      }

      @Override
      public void setLDYSAV(int ldysav) {
         this.LDYSAV = ldysav;
      }

      @Override
      public int getLDYSAV() {
         return this.LDYSAV;
      }

      @Override
      public void setT(double t) {
         this.T = t;
      }

      @Override
      public double getT() {
         return this.T;
      }

      @Override
      public void setHLAST(double hlast) {
         this.HLAST = hlast;
      }

      @Override
      public double getHLAST() {
         return this.HLAST;
      }

      @Override
      public void setHNEXT(double hnext) {
         this.HNEXT = hnext;
      }

      @Override
      public double getHNEXT() {
         return this.HNEXT;
      }

      @Override
      public void setY(double[] y) {
         this.Y = y;
      }

      @Override
      public double[] getY() {
         return this.Y;
      }

      @Override
      public void setYDOT(double[] ydot) {
         this.YDOT = ydot;
      }

      @Override
      public double[] getYDOT() {
         return this.YDOT;
      }

      @Override
      public void setYSAV(double[] ysav) {
         this.YSAV = ysav;
      }

      @Override
      public double[] getYSAV() {
         return this.YSAV;
      }

      @Override
      public void setR(double[] r) {
         this.R = r;
      }

      @Override
      public double[] getR() {
         return this.R;
      }

      @Override
      public void setACOR(double[] acor) {
         this.ACOR = acor;
      }

      @Override
      public double[] getACOR() {
         return this.ACOR;
      }

      @Override
      public void setIMON(int imon) {
         this.IMON = imon;
      }

      @Override
      public int getIMON() {
         return this.IMON;
      }

      @Override
      public void setINLN(int inln) {
         this.INLN = inln;
      }

      @Override
      public int getINLN() {
         return this.INLN;
      }

      @Override
      public void setHMIN(double hmin) {
         this.HMIN = hmin;
      }

      @Override
      public double getHMIN() {
         return this.HMIN;
      }

      @Override
      public void setHMAX(double hmax) {
         this.HMAX = hmax;
      }

      @Override
      public double getHMAX() {
         return this.HMAX;
      }

      @Override
      public void setNQU(int nqu) {
         this.NQU = nqu;
      }

      @Override
      public int getNQU() {
         return this.NQU;
      }

      /**
       * INLN arrives as the getMaxInt value from evalMONITR, so a subclass that has a value to
       * report must call setINLN or assign the field.
       */
      @Override
      public void eval(int neq, int ldysav, double t, double hlast, double hnext, double[] y, double[] ydot, double[] ysav, double[] r, double[] acor, int imon, int inln, double hmin, double hmax, int nqu) {
         this.setNEQ(neq);
         this.setLDYSAV(ldysav);
         this.setT(t);
         this.setHLAST(hlast);
         this.setHNEXT(hnext);
         this.setY(y);
         this.setYDOT(ydot);
         this.setYSAV(ysav);
         this.setR(r);
         this.setACOR(acor);
         this.setIMON(imon);
         this.setINLN(inln);
         this.setHMIN(hmin);
         this.setHMAX(hmax);
         this.setNQU(nqu);
         this.eval();
      }

      public abstract void eval();
   }

   /**
    * evalMONITR calls every setter, then eval, then getHNEXT, getY, getIMON, getINLN, getHMIN and
    * getHMAX in that order. The other getters are never called within this class.
    */
   public interface D02NC_MONITR {
      void setNEQ(int neq);

      int getNEQ();

      void setLDYSAV(int ldysav);

      int getLDYSAV();

      void setT(double t);

      double getT();

      void setHLAST(double hlast);

      double getHLAST();

      void setHNEXT(double hnext);

      double getHNEXT();

      void setY(double[] y);

      double[] getY();

      void setYDOT(double[] ydot);

      double[] getYDOT();

      void setYSAV(double[] ysav);

      double[] getYSAV();

      void setR(double[] r);

      double[] getR();

      void setACOR(double[] acor);

      double[] getACOR();

      void setIMON(int imon);

      int getIMON();

      void setINLN(int inln);

      int getINLN();

      void setHMIN(double hmin);

      double getHMIN();

      void setHMAX(double hmax);

      double getHMAX();

      void setNQU(int nqu);

      int getNQU();

      void eval(int neq, int ldysav, double t, double hlast, double hnext, double[] y, double[] ydot, double[] ysav, double[] r, double[] acor, int imon, int inln, double hmin, double hmax, int nqu);
   }
}

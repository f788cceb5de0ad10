/*
 * Sends seven doubles and IFAIL_ to a native routine in one buffer and reads back P_, Q_, PDF_ and
 * IFAIL_. X_, A_, B_ and TOL_ go in only. Nothing is returned, so results are read through the
 * getters after eval.
 */
package com.raltaria.routines.G01;

import com.raltaria.routines.Routine;

public class G01EE extends Routine {

    double X_;

    double A_;

    double B_;

    double TOL_;

    /**
     * Sent with its current value and replaced by the value read back after the call, as are Q_
     * and PDF_.
     */
    double P_;

    double Q_;

    double PDF_;

    int IFAIL_;

    public G01EE() {
        // do nothing
    }

    public G01EE(double x, double a, double b, double tol, double p, double q, double pdf, int ifail) {
        X_ = x;
        A_ = a;
        B_ = b;
        TOL_ = tol;
        P_ = p;
        Q_ = q;
        PDF_ = pdf;
        IFAIL_ = ifail;
    }

    /**
     * A void method that shares the class name; it is not a constructor.
     */
    private native void G01EE(int[] _indexes, byte[] _values);

    public void eval() {
        // No arrays or strings are involved, so the size is always 7*8 + 4 = 60 bytes over 8
        // values.
        Routine.ExtendedBuffer _buf = new Routine.ExtendedBuffer((1 * 8) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 8) + (1 * 4), 8);
        _buf.put(X_);
        _buf.put(A_);
        _buf.put(B_);
        _buf.put(TOL_);
        _buf.put(P_);
        _buf.put(Q_);
        _buf.put(PDF_);
        _buf.put(IFAIL_);
        G01EE(_buf.getIndexes(), _buf.getValues());
        _buf.rewind();
        // Skips X_, A_, B_ and TOL_, 32 bytes in all, so the reads start at P_.
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(8);
        _buf.skip(8);
        P_ = _buf.get(P_);
        Q_ = _buf.get(Q_);
        PDF_ = _buf.get(PDF_);
        // IFAIL_ follows PDF_ with no skip because the read-back values sit together at the end of
        // the put order.
        IFAIL_ = _buf.get(IFAIL_);
    }

    public void eval(double x, double a, double b, double tol, double p, double q, double pdf, int ifail) {
        X_ = x;
        A_ = a;
        B_ = b;
        TOL_ = tol;
        P_ = p;
        Q_ = q;
        PDF_ = pdf;
        IFAIL_ = ifail;
        eval();
    }

    public void setX(double x) {
        X_ = x;
    }
    public double getX() {
        return X_;
    }

    public void setA(double a) {
        A_ = a;
    }
    public double getA() {
        return A_;
    }

    public void setB(double b) {
        B_ = b;
    }
    public double getB() {
        return B_;
    }

    public void setTOL(double tol) {
        TOL_ = tol;
    }
    public double getTOL() {
        return TOL_;
    }

    public void setP(double p) {
        P_ = p;
    }
    public double getP() {
        return P_;
    }

    public void setQ(double q) {
        Q_ = q;
    }
    public double getQ() {
        return Q_;
    }

    public void setPDF(double pdf) {
        PDF_ = pdf;
    }
    public double getPDF() {
        return PDF_;
    }

    public void setIFAIL(int ifail) {
        IFAIL_ = ifail;
    }
    public int getIFAIL() {
        return IFAIL_;
    }
}

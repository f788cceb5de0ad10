package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

import java.util.Arrays;

/**
* <p><code>E04YB</code> <b>wraps the NAG Library routine E04YB, which uses the
* LSQFUN and LSQHES callback functions.</b></p>
* <p>See the NAG documentation for further details.</p>
*/
public class E04YB extends Routine {

/**
* <code>M_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int M_;

/**
* <code>N_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int N_;

/**
* <code>LSQFUN_</code> is an object reference to the com.raltaria.routines.E04.E04YB.E04YB_LSQFUN
    
class.
    
<ul>
    <li>
        <i>Java data type:</i> com.raltaria.routines.E04.E04YB.E04YB_LSQFUN
        
    </li>

</ul>
*/
E04YB.E04YB_LSQFUN LSQFUN_;

/**
* <code>LSQHES_</code> is an object reference to the com.raltaria.routines.E04.E04YB.E04YB_LSQHES
    
class.
    
<ul>
    <li>
        <i>Java data type:</i> com.raltaria.routines.E04.E04YB.E04YB_LSQHES
        
    </li>

</ul>
*/
E04YB.E04YB_LSQHES LSQHES_;

/**
* <code>X_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] X_;

/**
* <code>FVEC_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] FVEC_;

/**
* <code>FJAC_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] FJAC_;

/**
* <code>LDFJAC_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int LDFJAC_;

/**
* <code>B_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] B_;

/**
* <code>LB_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int LB_;

/**
* <code>IW_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int[]
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int[] IW_;

/**
* <code>LIW_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int LIW_;

/**
* <code>W_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] W_;

/**
* <code>LW_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int LW_;

/**
* <code>IFAIL_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int IFAIL_;


/**
* Default Constructor
*/
public E04YB() {
}

/**
* Constructor
* @param M See {@link #setM}
* @param N See {@link #setN}
* @param LSQFUN See {@link #setLSQFUN}
* @param LSQHES See {@link #setLSQHES}
* @param X See {@link #setX}
* @param FVEC See {@link #setFVEC}
* @param FJAC See {@link #setFJAC}
* @param LDFJAC See {@link #setLDFJAC}
* @param B See {@link #setB}
* @param LB See {@link #setLB}
* @param IW See {@link #setIW}
* @param LIW See {@link #setLIW}
* @param W See {@link #setW}
* @param LW See {@link #setLW}
* @param IFAIL See {@link #setIFAIL}
*/
public E04YB(final int M, final int N, final E04YB.E04YB_LSQFUN LSQFUN, final E04YB.E04YB_LSQHES LSQHES, final double[] X, final double[] FVEC, final double[] FJAC, final int LDFJAC, final double[] B, final int LB, final int[] IW, final int LIW, final double[] W, final int LW, final int IFAIL) {
M_ = M;
N_ = N;
LSQFUN_ = LSQFUN;
LSQHES_ = LSQHES;
X_ = X;
FVEC_ = FVEC;
FJAC_ = FJAC;
LDFJAC_ = LDFJAC;
B_ = B;
LB_ = LB;
IW_ = IW;
LIW_ = LIW;
W_ = W;
LW_ = LW;
IFAIL_ = IFAIL;
}

/**
 * In carries the entry index table and Db the packed bytes, both taken from the ExtendedBuffer
 * built in eval.
 */
private native void E04YB(int[] In, byte[] Db);

/**
* Evalutates the required NAG Fortran Library routine
*/
public void eval() {
// Buffer size in bytes: 8 per double and 4 per int array element, plus seven 4-byte int scalars.
// The 13 is the number of entries put below (six arrays and seven ints). For example, X=2, FVEC=3,
// FJAC=6, B=3, W=20 and IW=1 elements give 8*34 + 4*1 + 28 = 304 bytes. Every array must be
// non-null, even one used only for output, or length throws NullPointerException.
ExtendedBuffer Eb = new ExtendedBuffer(8*X_.length+8*FVEC_.length+8*FJAC_.length+8*B_.length+8*W_.length+4*IW_.length+4+4+4+4+4+4+4, 13);
// The native side sees the entries in this put order. The skip and get sequence after the call
// walks the same order, so a reordering here must be repeated there.
Eb.put(X_);
Eb.put(FVEC_);
Eb.put(FJAC_);
Eb.put(B_);
Eb.put(W_);
Eb.put(IW_);
Eb.put(M_);
Eb.put(N_);
Eb.put(LDFJAC_);
Eb.put(LB_);
Eb.put(LIW_);
Eb.put(LW_);
Eb.put(IFAIL_);
E04YB(Eb.getIndexes(), Eb.getValues());
// Results are read from the start of Eb, in put order, using the byte widths that were used to
// pack it.
Eb.rewind();
// X_ is stepped over and never reassigned, so after eval it still refers to the array the caller
// set.
Eb.skip(8*X_.length);
// These fields are replaced by what Eb.get returns, and the getters hand back the replaced arrays.
FVEC_ = Eb.get(FVEC_);
FJAC_ = Eb.get(FJAC_);
B_ = Eb.get(B_);
W_ = Eb.get(W_);
IW_ = Eb.get(IW_);
// These skip M, N, LDFJAC, LB, LIW and LW (4 bytes each), which are never reassigned. Only IFAIL
// is read back after them.
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
IFAIL_ = Eb.get(IFAIL_);
}

/** 
* Evalutates the required NAG Fortran Library routine
* @param M See {@link #setM}
* @param N See {@link #setN}
* @param LSQFUN See {@link #setLSQFUN}
* @param LSQHES See {@link #setLSQHES}
* @param X See {@link #setX}
* @param FVEC See {@link #setFVEC}
* @param FJAC See {@link #setFJAC}
* @param LDFJAC See {@link #setLDFJAC}
* @param B See {@link #setB}
* @param LB See {@link #setLB}
* @param IW See {@link #setIW}
* @param LIW See {@link #setLIW}
* @param W See {@link #setW}
* @param LW See {@link #setLW}
* @param IFAIL See {@link #setIFAIL}
*/
public void eval(final int M, final int N, final E04YB.E04YB_LSQFUN LSQFUN, final E04YB.E04YB_LSQHES LSQHES, final double[] X, final double[] FVEC, final double[] FJAC, final int LDFJAC, final double[] B, final int LB, final int[] IW, final int LIW, final double[] W, final int LW, final int IFAIL) {
M_ = M;
N_ = N;
LSQFUN_ = LSQFUN;
LSQHES_ = LSQHES;
X_ = X;
FVEC_ = FVEC;
FJAC_ = FJAC;
LDFJAC_ = LDFJAC;
B_ = B;
LB_ = LB;
IW_ = IW;
LIW_ = LIW;
W_ = W;
LW_ = LW;
IFAIL_ = IFAIL;
// All fields are overwritten before the call, so values from earlier setters or an earlier eval do
// not carry over.
eval();
}

/**
* Sets the value of M
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param M The value for M
*/
public void setM(final int M) {
M_ = M;
}

/**
* Gets the value of M
* @return The value of M set by setM.
*/
public int getM() {
return M_;
}

/**
* Sets the value of N
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param N The value for N
*/
public void setN(final int N) {
N_ = N;
}

/**
* Gets the value of N
* @return The value of N set by setN.
*/
public int getN() {
return N_;
}

/**
* Sets the value of the LSQFUN object
* @param LSQFUN The value for the LSQFUN callback function along with optional fiels.
*/
public void setLSQFUN(final E04YB.E04YB_LSQFUN LSQFUN) {
LSQFUN_ = LSQFUN;
}

/**
* Gets the value of the LSQFUN callback function and fields
* @return An instance of the Object implementing the LSQFUN callback function containing any optional fields.
*/
public E04YB.E04YB_LSQFUN getLSQFUN() {
return LSQFUN_;
}

/**
* Sets the value of the LSQHES object
* @param LSQHES The value for the LSQHES callback function along with optional fiels.
*/
public void setLSQHES(final E04YB.E04YB_LSQHES LSQHES) {
LSQHES_ = LSQHES;
}

/**
* Gets the value of the LSQHES callback function and fields
* @return An instance of the Object implementing the LSQHES callback function containing any optional fields.
*/
public E04YB.E04YB_LSQHES getLSQHES() {
return LSQHES_;
}

/**
* Sets the value of X
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param X The value for X
*/
public void setX(final double[] X) {
X_ = X;
}

/**
* Gets the value of X
* 
* @return The value of X set by setX.
*/
public double[] getX() {
return X_;
}

/**
* Sets the value of FVEC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FVEC The value for FVEC
*/
public void setFVEC(final double[] FVEC) {
FVEC_ = FVEC;
}

/**
* Gets the value of FVEC
* 
* @return The value of FVEC set by setFVEC, or created when used as output, will have been overwritten if eval has been called.
*/
public double[] getFVEC() {
return FVEC_;
}

/**
* Sets the value of FJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FJAC The value for FJAC
*/
public void setFJAC(final double[] FJAC) {
FJAC_ = FJAC;
}

/**
* Gets the value of FJAC
* 
* @return The value of FJAC set by setFJAC, or created when used as output, will have been overwritten if eval has been called.
*/
public double[] getFJAC() {
return FJAC_;
}

/**
* Sets the value of LDFJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LDFJAC The value for LDFJAC
*/
public void setLDFJAC(final int LDFJAC) {
LDFJAC_ = LDFJAC;
}

/**
* Gets the value of LDFJAC
* @return The value of LDFJAC set by setLDFJAC.
*/
public int getLDFJAC() {
return LDFJAC_;
}

/**
* Sets the value of B
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param B The value for B
*/
public void setB(final double[] B) {
B_ = B;
}

/**
* Gets the value of B
* 
* @return The value of B set by setB, or created when used as output, will have been overwritten if eval has been called.
*/
public double[] getB() {
return B_;
}

/**
* Sets the value of LB
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LB The value for LB
*/
public void setLB(final int LB) {
LB_ = LB;
}

/**
* Gets the value of LB
* @return The value of LB set by setLB.
*/
public int getLB() {
return LB_;
}

/**
* Sets the value of IW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IW The value for IW
*/
public void setIW(final int[] IW) {
IW_ = IW;
}

/**
* Gets the value of IW
* 
* @return The value of IW set by setIW, or created when used as output, will have been overwritten if eval has been called.
*/
public int[] getIW() {
return IW_;
}

/**
* Sets the value of LIW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LIW The value for LIW
*/
public void setLIW(final int LIW) {
LIW_ = LIW;
}

/**
* Gets the value of LIW
* @return The value of LIW set by setLIW.
*/
public int getLIW() {
return LIW_;
}

/**
* Sets the value of W
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param W The value for W
*/
public void setW(final double[] W) {
W_ = W;
}

/**
* Gets the value of W
* 
* @return The value of W set by setW, or created when used as output, will have been overwritten if eval has been called.
*/
public double[] getW() {
return W_;
}

/**
* Sets the value of LW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LW The value for LW
*/
public void setLW(final int LW) {
LW_ = LW;
}

/**
* Gets the value of LW
* @return The value of LW set by setLW.
*/
public int getLW() {
return LW_;
}

/**
* Sets the value of IFAIL
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IFAIL The value for IFAIL
*/
public void setIFAIL(final int IFAIL) {
IFAIL_ = IFAIL;
}

/**
* Gets the value of IFAIL
* @return The value of IFAIL set by setIFAIL will have been overwritten if eval has been called.
*/
public int getIFAIL() {
return IFAIL_;
}



/**
* Method to invoke a callback function from Fortran
*/
public void evalLSQFUN(byte[] ValSb, int[] SizeSi) {
// The 11 is the number of LSQFUN arguments packed in ValSb. SizeSi gives the element counts of XC,
// FVEC, FJAC, IW and W, in that order.
ExtendedBuffer SbtoJb = new ExtendedBuffer(ValSb, 11);
// Scalars and arrays must be read in argument order, since each read advances the position in
// ValSb.
int IFLAG = SbtoJb.get(0);
LSQFUN_.setIFLAG(IFLAG);
int M = SbtoJb.get(0);
LSQFUN_.setM(M);
int N = SbtoJb.get(0);
LSQFUN_.setN(N);
double[] XC = SbtoJb.get(new double[SizeSi[0]]);
LSQFUN_.setXC(XC);
// FVEC is not read from ValSb. It starts filled with Routine.getMaxDouble(), and the position is
// moved past its 8*SizeSi[1] bytes so the next read lands on FJAC.
double[] FVEC = new double[SizeSi[1]];
Arrays.fill(FVEC, Routine.getMaxDouble());
SbtoJb.skip(8*SizeSi[1]);
LSQFUN_.setFVEC(FVEC);
// FJAC gets the same treatment as FVEC: filled with getMaxDouble(), its bytes skipped, its
// incoming content never used.
double[] FJAC = new double[SizeSi[2]];
Arrays.fill(FJAC, Routine.getMaxDouble());
SbtoJb.skip(8*SizeSi[2]);
LSQFUN_.setFJAC(FJAC);
int LDFJAC = SbtoJb.get(0);
LSQFUN_.setLDFJAC(LDFJAC);
int[] IW = SbtoJb.get(new int[SizeSi[3]]);
LSQFUN_.setIW(IW);
int LIW = SbtoJb.get(0);
LSQFUN_.setLIW(LIW);
double[] W = SbtoJb.get(new double[SizeSi[4]]);
LSQFUN_.setW(W);
int LW = SbtoJb.get(0);
LSQFUN_.setLW(LW);
// The callback receives freshly built Java arrays; nothing it writes reaches ValSb until the copy
// back below.
LSQFUN_.eval(IFLAG, M, N, XC, FVEC, FJAC, LDFJAC, IW, LIW, W, LW);
// Write-back follows the read layout. IFLAG, FVEC, FJAC, IW and W are copied into ValSb from the
// callback's getters. M, N, XC, LDFJAC, LIW and LW are stepped over and keep their incoming bytes.
SbtoJb.rewind();
SbtoJb.put(LSQFUN_.getIFLAG());
SbtoJb.skip(4);
SbtoJb.skip(4);
SbtoJb.skip(8*SizeSi[0]);
// The getters are used, so an implementation that swaps in new arrays has those copied. Each array
// must keep the length given in SizeSi, or the following offsets in ValSb shift.
SbtoJb.put(LSQFUN_.getFVEC());
SbtoJb.put(LSQFUN_.getFJAC());
SbtoJb.skip(4);
SbtoJb.put(LSQFUN_.getIW());
SbtoJb.skip(4);
SbtoJb.put(LSQFUN_.getW());
SbtoJb.skip(4);
}

/**
* Method to invoke a callback function from Fortran
*/
public void evalLSQHES(byte[] ValSb, int[] SizeSi) {
// The 11 is the number of LSQHES arguments. SizeSi here gives the lengths of FVEC, XC, B, IW and
// W, in that order, which differs from the LSQFUN layout.
ExtendedBuffer SbtoJb = new ExtendedBuffer(ValSb, 11);
int IFLAG = SbtoJb.get(0);
LSQHES_.setIFLAG(IFLAG);
int M = SbtoJb.get(0);
LSQHES_.setM(M);
int N = SbtoJb.get(0);
LSQHES_.setN(N);
double[] FVEC = SbtoJb.get(new double[SizeSi[0]]);
LSQHES_.setFVEC(FVEC);
double[] XC = SbtoJb.get(new double[SizeSi[1]]);
LSQHES_.setXC(XC);
// B is not read from ValSb. It starts filled with Routine.getMaxDouble() and its 8*SizeSi[2] bytes
// are skipped.
double[] B = new double[SizeSi[2]];
Arrays.fill(B, Routine.getMaxDouble());
SbtoJb.skip(8*SizeSi[2]);
LSQHES_.setB(B);
int LB = SbtoJb.get(0);
LSQHES_.setLB(LB);
int[] IW = SbtoJb.get(new int[SizeSi[3]]);
LSQHES_.setIW(IW);
int LIW = SbtoJb.get(0);
LSQHES_.setLIW(LIW);
double[] W = SbtoJb.get(new double[SizeSi[4]]);
LSQHES_.setW(W);
int LW = SbtoJb.get(0);
LSQHES_.setLW(LW);
LSQHES_.eval(IFLAG, M, N, FVEC, XC, B, LB, IW, LIW, W, LW);
// Only IFLAG, B, IW and W are copied back. FVEC and XC are stepped over, so changes the callback
// makes to them never reach ValSb.
SbtoJb.rewind();
SbtoJb.put(LSQHES_.getIFLAG());
SbtoJb.skip(4);
SbtoJb.skip(4);
SbtoJb.skip(8*SizeSi[0]);
SbtoJb.skip(8*SizeSi[1]);
SbtoJb.put(LSQHES_.getB());
SbtoJb.skip(4);
SbtoJb.put(LSQHES_.getIW());
SbtoJb.skip(4);
SbtoJb.put(LSQHES_.getW());
SbtoJb.skip(4);
}


/**
 * Base for LSQFUN implementations. The eval with arguments stores every argument in the fields and
 * then calls the no-argument eval. Results must be left in the fields, because evalLSQFUN reads
 * them back through the getters.
 */
public static abstract class Abstract_E04YB_LSQFUN implements E04YB.E04YB_LSQFUN {

/**
* <code>IFLAG</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int IFLAG;

/**
* <code>M</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int M;

/**
* <code>N</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int N;

/**
* <code>XC</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] XC;

/**
* <code>FVEC</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] FVEC;

/**
* <code>FJAC</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] FJAC;

/**
* <code>LDFJAC</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LDFJAC;

/**
* <code>IW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int[] IW;

/**
* <code>LIW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LIW;

/**
* <code>W</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] W;

/**
* <code>LW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LW;
/**
* Sets the value of IFLAG
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IFLAG The value for IFLAG
*/
public void setIFLAG(final int IFLAG) {
this.IFLAG = IFLAG;
}

/**
* Gets the value of IFLAG
* @return IFLAG
*/
public int getIFLAG() {
return IFLAG;
}
/**
* Sets the value of M
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param M The value for M
*/
public void setM(final int M) {
this.M = M;
}

/**
* Gets the value of M
* @return M
*/
public int getM() {
return M;
}
/**
* Sets the value of N
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param N The value for N
*/
public void setN(final int N) {
this.N = N;
}

/**
* Gets the value of N
* @return N
*/
public int getN() {
return N;
}
/**
* Sets the value of XC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param XC The value for XC
*/
public void setXC(final double[] XC) {
this.XC = XC;
}

/**
* Gets the value of XC
* @return XC
*/
public double[] getXC() {
return XC;
}
/**
* Sets the value of FVEC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FVEC The value for FVEC
*/
public void setFVEC(final double[] FVEC) {
this.FVEC = FVEC;
}

/**
* Gets the value of FVEC
* @return FVEC
*/
public double[] getFVEC() {
return FVEC;
}
/**
* Sets the value of FJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FJAC The value for FJAC
*/
public void setFJAC(final double[] FJAC) {
this.FJAC = FJAC;
}

/**
* Gets the value of FJAC
* @return FJAC
*/
public double[] getFJAC() {
return FJAC;
}
/**
* Sets the value of LDFJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LDFJAC The value for LDFJAC
*/
public void setLDFJAC(final int LDFJAC) {
this.LDFJAC = LDFJAC;
}

/**
* Gets the value of LDFJAC
* @return LDFJAC
*/
public int getLDFJAC() {
return LDFJAC;
}
/**
* Sets the value of IW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IW The value for IW
*/
public void setIW(final int[] IW) {
this.IW = IW;
}

/**
* Gets the value of IW
* @return IW
*/
public int[] getIW() {
return IW;
}
/**
* Sets the value of LIW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LIW The value for LIW
*/
public void setLIW(final int LIW) {
this.LIW = LIW;
}

/**
* Gets the value of LIW
* @return LIW
*/
public int getLIW() {
return LIW;
}
/**
* Sets the value of W
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param W The value for W
*/
public void setW(final double[] W) {
this.W = W;
}

/**
* Gets the value of W
* @return W
*/
public double[] getW() {
return W;
}
/**
* Sets the value of LW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LW The value for LW
*/
public void setLW(final int LW) {
this.LW = LW;
}

/**
* Gets the value of LW
* @return LW
*/
public int getLW() {
return LW;
}
  /**
   * The setters run before eval(), so the subclass sees the current call's arguments. FVEC and
   * FJAC arrive filled with getMaxDouble().
   */
  public void eval(final int IFLAG, final int M, final int N, final double[] XC, final double[] FVEC, final double[] FJAC, final int LDFJAC, final int[] IW, final int LIW, final double[] W, final int LW) {
    setIFLAG(IFLAG);
    setM(M);
    setN(N);
    setXC(XC);
    setFVEC(FVEC);
    setFJAC(FJAC);
    setLDFJAC(LDFJAC);
    setIW(IW);
    setLIW(LIW);
    setW(W);
    setLW(LW);
    eval();
 }

  /**
   * Implementations compute from the protected fields. They write results into FVEC and FJAC, and
   * may change IFLAG, IW and W.
   */
  public abstract void eval();


}

/**
 * Contract used by evalLSQFUN: it calls every setter, then eval, then reads IFLAG, FVEC, FJAC, IW
 * and W back through the getters.
 */
public interface E04YB_LSQFUN {
/**
* Sets the value of IFLAG
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IFLAG The value for IFLAG
*/
public void setIFLAG(final int IFLAG);

/**
* Gets the value of IFLAG
* @return IFLAG
*/
public int getIFLAG();
/**
* Sets the value of M
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param M The value for M
*/
public void setM(final int M);

/**
* Gets the value of M
* @return M
*/
public int getM();
/**
* Sets the value of N
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param N The value for N
*/
public void setN(final int N);

/**
* Gets the value of N
* @return N
*/
public int getN();
/**
* Sets the value of XC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param XC The value for XC
*/
public void setXC(final double[] XC);

/**
* Gets the value of XC
* @return XC
*/
public double[] getXC();
/**
* Sets the value of FVEC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FVEC The value for FVEC
*/
public void setFVEC(final double[] FVEC);

/**
* Gets the value of FVEC
* @return FVEC
*/
public double[] getFVEC();
/**
* Sets the value of FJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FJAC The value for FJAC
*/
public void setFJAC(final double[] FJAC);

/**
* Gets the value of FJAC
* @return FJAC
*/
public double[] getFJAC();
/**
* Sets the value of LDFJAC
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LDFJAC The value for LDFJAC
*/
public void setLDFJAC(final int LDFJAC);

/**
* Gets the value of LDFJAC
* @return LDFJAC
*/
public int getLDFJAC();
/**
* Sets the value of IW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IW The value for IW
*/
public void setIW(final int[] IW);

/**
* Gets the value of IW
* @return IW
*/
public int[] getIW();
/**
* Sets the value of LIW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LIW The value for LIW
*/
public void setLIW(final int LIW);

/**
* Gets the value of LIW
* @return LIW
*/
public int getLIW();
/**
* Sets the value of W
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param W The value for W
*/
public void setW(final double[] W);

/**
* Gets the value of W
* @return W
*/
public double[] getW();
/**
* Sets the value of LW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LW The value for LW
*/
public void setLW(final int LW);

/**
* Gets the value of LW
* @return LW
*/
public int getLW();
 public void eval(final int IFLAG, final int M, final int N, final double[] XC, final double[] FVEC, final double[] FJAC, final int LDFJAC, final int[] IW, final int LIW, final double[] W, final int LW);

}

/**
 * Contract used by evalLSQHES: it calls every setter, then eval, then reads IFLAG, B, IW and W
 * back through the getters.
 */
public interface E04YB_LSQHES {
/**
* Sets the value of IFLAG
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IFLAG The value for IFLAG
*/
public void setIFLAG(final int IFLAG);

/**
* Gets the value of IFLAG
* @return IFLAG
*/
public int getIFLAG();
/**
* Sets the value of M
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param M The value for M
*/
public void setM(final int M);

/**
* Gets the value of M
* @return M
*/
public int getM();
/**
* Sets the value of N
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param N The value for N
*/
public void setN(final int N);

/**
* Gets the value of N
* @return N
*/
public int getN();
/**
* Sets the value of FVEC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FVEC The value for FVEC
*/
public void setFVEC(final double[] FVEC);

/**
* Gets the value of FVEC
* @return FVEC
*/
public double[] getFVEC();
/**
* Sets the value of XC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param XC The value for XC
*/
public void setXC(final double[] XC);

/**
* Gets the value of XC
* @return XC
*/
public double[] getXC();
/**
* Sets the value of B
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param B The value for B
*/
public void setB(final double[] B);

/**
* Gets the value of B
* @return B
*/
public double[] getB();
/**
* Sets the value of LB
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LB The value for LB
*/
public void setLB(final int LB);

/**
* Gets the value of LB
* @return LB
*/
public int getLB();
/**
* Sets the value of IW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IW The value for IW
*/
public void setIW(final int[] IW);

/**
* Gets the value of IW
* @return IW
*/
public int[] getIW();
/**
* Sets the value of LIW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LIW The value for LIW
*/
public void setLIW(final int LIW);

/**
* Gets the value of LIW
* @return LIW
*/
public int getLIW();
/**
* Sets the value of W
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param W The value for W
*/
public void setW(final double[] W);

/**
* Gets the value of W
* @return W
*/
public double[] getW();
/**
* Sets the value of LW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LW The value for LW
*/
public void setLW(final int LW);

/**
* Gets the value of LW
* @return LW
*/
public int getLW();
  public void eval(final int IFLAG, final int M, final int N, final double[] FVEC, final double[] XC, final double[] B, final int LB, final int[] IW, final int LIW, final double[] W, final int LW);

}

/**
 * Base for LSQHES implementations, with the same store-then-eval pattern as Abstract_E04YB_LSQFUN.
 * Results must be left in B (and IFLAG, IW, W) for evalLSQHES to copy out.
 */
public static abstract class Abstract_E04YB_LSQHES implements E04YB.E04YB_LSQHES {

/**
* <code>IFLAG</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int IFLAG;

/**
* <code>M</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int M;

/**
* <code>N</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int N;

/**
* <code>FVEC</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] FVEC;

/**
* <code>XC</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] XC;

/**
* <code>B</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] B;

/**
* <code>LB</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LB;

/**
* <code>IW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int[] IW;

/**
* <code>LIW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LIW;

/**
* <code>W</code>
    
    


<ul>
<li><i>Fortran data type:</i> DOUBLE PRECISION

</li>
</ul>
*/
protected double[] W;

/**
* <code>LW</code>
    
    


<ul>
<li><i>Fortran data type:</i> INTEGER

</li>
</ul>
*/
protected int LW;
/**
* Sets the value of IFLAG
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IFLAG The value for IFLAG
*/
public void setIFLAG(final int IFLAG) {
this.IFLAG = IFLAG;
}

/**
* Gets the value of IFLAG
* @return IFLAG
*/
public int getIFLAG() {
return IFLAG;
}
/**
* Sets the value of M
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param M The value for M
*/
public void setM(final int M) {
this.M = M;
}

/**
* Gets the value of M
* @return M
*/
public int getM() {
return M;
}
/**
* Sets the value of N
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param N The value for N
*/
public void setN(final int N) {
this.N = N;
}

/**
* Gets the value of N
* @return N
*/
public int getN() {
return N;
}
/**
* Sets the value of FVEC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FVEC The value for FVEC
*/
public void setFVEC(final double[] FVEC) {
this.FVEC = FVEC;
}

/**
* Gets the value of FVEC
* @return FVEC
*/
public double[] getFVEC() {
return FVEC;
}
/**
* Sets the value of XC
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param XC The value for XC
*/
public void setXC(final double[] XC) {
this.XC = XC;
}

/**
* Gets the value of XC
* @return XC
*/
public double[] getXC() {
return XC;
}
/**
* Sets the value of B
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param B The value for B
*/
public void setB(final double[] B) {
this.B = B;
}

/**
* Gets the value of B
* @return B
*/
public double[] getB() {
return B;
}
/**
* Sets the value of LB
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LB The value for LB
*/
public void setLB(final int LB) {
this.LB = LB;
}

/**
* Gets the value of LB
* @return LB
*/
public int getLB() {
return LB;
}
/**
* Sets the value of IW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IW The value for IW
*/
public void setIW(final int[] IW) {
this.IW = IW;
}

/**
* Gets the value of IW
* @return IW
*/
public int[] getIW() {
return IW;
}
/**
* Sets the value of LIW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LIW The value for LIW
*/
public void setLIW(final int LIW) {
this.LIW = LIW;
}

/**
* Gets the value of LIW
* @return LIW
*/
public int getLIW() {
return LIW;
}
/**
* Sets the value of W
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param W The value for W
*/
public void setW(final double[] W) {
this.W = W;
}

/**
* Gets the value of W
* @return W
*/
public double[] getW() {
return W;
}
/**
* Sets the value of LW
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LW The value for LW
*/
public void setLW(final int LW) {
this.LW = LW;
}

/**
* Gets the value of LW
* @return LW
*/
public int getLW() {
return LW;
}
  /**
   * FVEC and XC are copied back to the native side nowhere, so only B, IFLAG, IW and W carry
   * results.
   */
  public void eval(final int IFLAG, final int M, final int N, final double[] FVEC, final double[] XC, final double[] B, final int LB, final int[] IW, final int LIW, final double[] W, final int LW) {
    setIFLAG(IFLAG);
    setM(M);
    setN(N);
    setFVEC(FVEC);
    setXC(XC);
    setB(B);
    setLB(LB);
    setIW(IW);
    setLIW(LIW);
    setW(W);
    setLW(LW);
    eval();
 }

  public abstract void eval();


}

}

package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* <p><code>E04YC</code> <b>wraps the NAG Library routine E04YC.</b></p>
* <p>See the NAG documentation for further details.</p>
*/
public class E04YC extends Routine {

/**
* <code>JOB_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int JOB_;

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
* <code>FSUMSQ_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double FSUMSQ_;

/**
* <code>S_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] S_;

/**
* <code>V_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] V_;

/**
* <code>LDV_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int LDV_;

/**
* <code>CJ_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] CJ_;

/**
* <code>WORK_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double[]
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double[] WORK_;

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
public E04YC() {
}

/**
* Constructor
* @param JOB See {@link #setJOB}
* @param M See {@link #setM}
* @param N See {@link #setN}
* @param FSUMSQ See {@link #setFSUMSQ}
* @param S See {@link #setS}
* @param V See {@link #setV}
* @param LDV See {@link #setLDV}
* @param CJ See {@link #setCJ}
* @param WORK See {@link #setWORK}
* @param IFAIL See {@link #setIFAIL}
*/
public E04YC(final int JOB, final int M, final int N, final double FSUMSQ, final double[] S, final double[] V, final int LDV, final double[] CJ, final double[] WORK, final int IFAIL) {
JOB_ = JOB;
M_ = M;
N_ = N;
FSUMSQ_ = FSUMSQ;
S_ = S;
V_ = V;
LDV_ = LDV;
CJ_ = CJ;
WORK_ = WORK;
IFAIL_ = IFAIL;
}

private native void E04YC(int[] In, byte[] Db);

/**
* Evalutates the required NAG Fortran Library routine
*/
public void eval() {
// Bytes: 8 per element of the four double arrays, 8 for FSUMSQ, and 4 for each of five ints. The
// 10 counts the entries put below. For example, S=2, V=4, CJ=2 and WORK=10 give 8*18 + 8 + 20 =
// 172 bytes.
ExtendedBuffer Eb = new ExtendedBuffer(8*S_.length+8*V_.length+8*CJ_.length+8*WORK_.length+8+4+4+4+4+4, 10);
// The native side sees the entries in this order. The skips after the call depend on it.
Eb.put(S_);
Eb.put(V_);
Eb.put(CJ_);
Eb.put(WORK_);
Eb.put(FSUMSQ_);
Eb.put(JOB_);
Eb.put(M_);
Eb.put(N_);
Eb.put(LDV_);
Eb.put(IFAIL_);
E04YC(Eb.getIndexes(), Eb.getValues());
Eb.rewind();
// S_ is stepped over and not reassigned. V, CJ and WORK are replaced by the values read back.
Eb.skip(8*S_.length);
V_ = Eb.get(V_);
CJ_ = Eb.get(CJ_);
WORK_ = Eb.get(WORK_);
// This skips FSUMSQ (8 bytes), then JOB, M, N and LDV (4 each). Only IFAIL is read back.
Eb.skip(8);
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
Eb.skip(4);
IFAIL_ = Eb.get(IFAIL_);
}

/** 
* Evalutates the required NAG Fortran Library routine
* @param JOB See {@link #setJOB}
* @param M See {@link #setM}
* @param N See {@link #setN}
* @param FSUMSQ See {@link #setFSUMSQ}
* @param S See {@link #setS}
* @param V See {@link #setV}
* @param LDV See {@link #setLDV}
* @param CJ See {@link #setCJ}
* @param WORK See {@link #setWORK}
* @param IFAIL See {@link #setIFAIL}
*/
public void eval(final int JOB, final int M, final int N, final double FSUMSQ, final double[] S, final double[] V, final int LDV, final double[] CJ, final double[] WORK, final int IFAIL) {
// Every field is overwritten before the call, so nothing from earlier setters carries over.
JOB_ = JOB;
M_ = M;
N_ = N;
FSUMSQ_ = FSUMSQ;
S_ = S;
V_ = V;
LDV_ = LDV;
CJ_ = CJ;
WORK_ = WORK;
IFAIL_ = IFAIL;
eval();
}

/**
* Sets the value of JOB
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param JOB The value for JOB
*/
public void setJOB(final int JOB) {
JOB_ = JOB;
}

/**
* Gets the value of JOB
* @return The value of JOB set by setJOB.
*/
public int getJOB() {
return JOB_;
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
* Sets the value of FSUMSQ
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param FSUMSQ The value for FSUMSQ
*/
public void setFSUMSQ(final double FSUMSQ) {
FSUMSQ_ = FSUMSQ;
}

/**
* Gets the value of FSUMSQ
* @return The value of FSUMSQ set by setFSUMSQ.
*/
public double getFSUMSQ() {
return FSUMSQ_;
}

/**
* Sets the value of S
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param S The value for S
*/
public void setS(final double[] S) {
S_ = S;
}

/**
* Gets the value of S
* @return The value of S set by setS.
*/
public double[] getS() {
return S_;
}

/**
* Sets the value of V
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param V The value for V
*/
public void setV(final double[] V) {
V_ = V;
}

/**
* Gets the value of V
* @return The value of V set by setV will have been overwritten if eval has been called.
*/
public double[] getV() {
return V_;
}

/**
* Sets the value of LDV
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param LDV The value for LDV
*/
public void setLDV(final int LDV) {
LDV_ = LDV;
}

/**
* Gets the value of LDV
* @return The value of LDV set by setLDV.
*/
public int getLDV() {
return LDV_;
}

/**
* Sets the value of CJ
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param CJ The value for CJ
*/
public void setCJ(final double[] CJ) {
CJ_ = CJ;
}

/**
* Gets the value of CJ
* @return The value of CJ set by setCJ will have been overwritten if eval has been called.
*/
public double[] getCJ() {
return CJ_;
}

/**
* Sets the value of WORK
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param WORK The value for WORK
*/
public void setWORK(final double[] WORK) {
WORK_ = WORK;
}

/**
* Gets the value of WORK
* @return The value of WORK set by setWORK will have been overwritten if eval has been called.
*/
public double[] getWORK() {
return WORK_;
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

}

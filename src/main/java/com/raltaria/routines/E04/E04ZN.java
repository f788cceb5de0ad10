package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* <p><code>E04ZN</code> <b>wraps the NAG Library routine E04ZN, which takes a
* handle and an option string and returns IVALUE, RVALUE, CVALUE and OPTYPE.</b></p>
* <p>See the NAG documentation for further details.</p>
*/
public class E04ZN extends Routine {

/**
* <code>HANDLE_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> long
    </li>
<li>
<i>Fortran data type:</i> INTEGER*8

</li>

</ul>
*/
long HANDLE_;

/**
* <code>OPTSTR_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> String
    </li>
<li>
<i>Fortran data type:</i> CHARACTER

</li>

</ul>
*/
String OPTSTR_;

/**
* <code>IVALUE_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int IVALUE_;

/**
* <code>RVALUE_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> double
    </li>
<li>
<i>Fortran data type:</i> DOUBLE PRECISION

</li>

</ul>
*/
double RVALUE_;

/**
* <code>CVALUE_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> String
    </li>
<li>
<i>Fortran data type:</i> CHARACTER

</li>

</ul>
*/
String CVALUE_;

/**
* <code>OPTYPE_</code>
    
    
<ul>
    <li>
        <i>Java data type:</i> int
    </li>
<li>
<i>Fortran data type:</i> INTEGER

</li>

</ul>
*/
int OPTYPE_;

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
public E04ZN() {
}

/**
* Constructor
* @param HANDLE See {@link #setHANDLE}
* @param OPTSTR See {@link #setOPTSTR}
* @param IVALUE See {@link #setIVALUE}
* @param RVALUE See {@link #setRVALUE}
* @param CVALUE See {@link #setCVALUE}
* @param OPTYPE See {@link #setOPTYPE}
* @param IFAIL See {@link #setIFAIL}
*/
public E04ZN(final long HANDLE, final String OPTSTR, final int IVALUE, final double RVALUE, final String CVALUE, final int OPTYPE, final int IFAIL) {
HANDLE_ = HANDLE;
OPTSTR_ = OPTSTR;
IVALUE_ = IVALUE;
RVALUE_ = RVALUE;
CVALUE_ = CVALUE;
OPTYPE_ = OPTYPE;
IFAIL_ = IFAIL;
}

private native void E04ZN(int[] In, byte[] Db, byte[] Lb);

/**
* Evalutates the required NAG Fortran Library routine
*/
public void eval() {
// Space for both strings is their char counts, plus 8 for RVALUE, 8 for HANDLE and 4 each for
// three ints, across 7 entries. The room for the returned CVALUE is fixed by the length of the
// CVALUE passed in. OPTSTR_ and CVALUE_ must both be non-null.
ExtendedBuffer Eb = new ExtendedBuffer(1*OPTSTR_.length() + 1*CVALUE_.length() + 8+8+4+4+4, 7);
Eb.put(OPTSTR_);
Eb.put(CVALUE_);
Eb.put(RVALUE_);
Eb.put(HANDLE_);
Eb.put(IVALUE_);
Eb.put(OPTYPE_);
Eb.put(IFAIL_);
ExtendedBuffer Lb;
// Both string lengths are passed in the same order the strings were put, OPTSTR first, then
// CVALUE.
if (Routine.CHARLEN_SIZE == 64) {
long[] NewLaLong = new long[2];
NewLaLong[0] = OPTSTR_.length();
NewLaLong[1] = CVALUE_.length();
Lb = new ExtendedBuffer(NewLaLong.length * CHARLEN_SIZE / 8, NewLaLong.length);
Lb.put(NewLaLong);
} else {
int[] NewLaInt = new int[2];
NewLaInt[0] = OPTSTR_.length();
NewLaInt[1] = CVALUE_.length();
Lb = new ExtendedBuffer(NewLaInt.length * CHARLEN_SIZE / 8, NewLaInt.length);
Lb.put(NewLaInt);
}
E04ZN(Eb.getIndexes(), Eb.getValues(), Lb.getValues());
Eb.rewind();
Eb.skip(OPTSTR_.length());
// CVALUE, RVALUE, IVALUE, OPTYPE and IFAIL are read back in put order. OPTSTR is stepped over by
// its char count.
CVALUE_ = Eb.get(CVALUE_);
RVALUE_ = Eb.get(RVALUE_);
// HANDLE's 8 bytes are skipped, so HANDLE_ is never updated by eval.
Eb.skip(8);
IVALUE_ = Eb.get(IVALUE_);
OPTYPE_ = Eb.get(OPTYPE_);
IFAIL_ = Eb.get(IFAIL_);
}

/** 
* Evalutates the required NAG Fortran Library routine
* @param HANDLE See {@link #setHANDLE}
* @param OPTSTR See {@link #setOPTSTR}
* @param IVALUE See {@link #setIVALUE}
* @param RVALUE See {@link #setRVALUE}
* @param CVALUE See {@link #setCVALUE}
* @param OPTYPE See {@link #setOPTYPE}
* @param IFAIL See {@link #setIFAIL}
*/
public void eval(final long HANDLE, final String OPTSTR, final int IVALUE, final double RVALUE, final String CVALUE, final int OPTYPE, final int IFAIL) {
HANDLE_ = HANDLE;
OPTSTR_ = OPTSTR;
IVALUE_ = IVALUE;
RVALUE_ = RVALUE;
CVALUE_ = CVALUE;
OPTYPE_ = OPTYPE;
IFAIL_ = IFAIL;
eval();
}

/**
* Sets the value of HANDLE
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER*8
* </li>
* </ul>
* @param HANDLE The value for HANDLE
*/
public void setHANDLE(final long HANDLE) {
HANDLE_ = HANDLE;
}

/**
* Gets the value of HANDLE
* @return The value of HANDLE set by setHANDLE.
*/
public long getHANDLE() {
return HANDLE_;
}

/**
* Sets the value of OPTSTR
* 
* <ul>
* 	<li><i>Fortran data type:</i> CHARACTER
* </li>
* </ul>
* @param OPTSTR The value for OPTSTR
*/
public void setOPTSTR(final String OPTSTR) {
OPTSTR_ = OPTSTR;
}

/**
* Gets the value of OPTSTR
* @return The value of OPTSTR set by setOPTSTR.
*/
public String getOPTSTR() {
return OPTSTR_;
}

/**
* Sets the value of IVALUE
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param IVALUE The value for IVALUE
*/
public void setIVALUE(final int IVALUE) {
IVALUE_ = IVALUE;
}

/**
* Gets the value of IVALUE
* @return The value of IVALUE set by setIVALUE will have been overwritten if eval has been called.
*/
public int getIVALUE() {
return IVALUE_;
}

/**
* Sets the value of RVALUE
* 
* <ul>
* 	<li><i>Fortran data type:</i> DOUBLE PRECISION
* </li>
* </ul>
* @param RVALUE The value for RVALUE
*/
public void setRVALUE(final double RVALUE) {
RVALUE_ = RVALUE;
}

/**
* Gets the value of RVALUE
* @return The value of RVALUE set by setRVALUE will have been overwritten if eval has been called.
*/
public double getRVALUE() {
return RVALUE_;
}

/**
* Sets the value of CVALUE
* 
* <ul>
* 	<li><i>Fortran data type:</i> CHARACTER
* </li>
* </ul>
* @param CVALUE The value for CVALUE
*/
public void setCVALUE(final String CVALUE) {
CVALUE_ = CVALUE;
}

/**
* Gets the value of CVALUE
* @return The value of CVALUE set by setCVALUE will have been overwritten if eval has been called.
*/
public String getCVALUE() {
return CVALUE_;
}

/**
* Sets the value of OPTYPE
* 
* <ul>
* 	<li><i>Fortran data type:</i> INTEGER
* </li>
* </ul>
* @param OPTYPE The value for OPTYPE
*/
public void setOPTYPE(final int OPTYPE) {
OPTYPE_ = OPTYPE;
}

/**
* Gets the value of OPTYPE
* @return The value of OPTYPE set by setOPTYPE will have been overwritten if eval has been called.
*/
public int getOPTYPE() {
return OPTYPE_;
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

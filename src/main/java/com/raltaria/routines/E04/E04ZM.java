package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

/**
* <p><code>E04ZM</code> <b>wraps the NAG Library routine E04ZM, which takes a
* handle and an option string.</b></p>
* <p>See the NAG documentation for further details.</p>
*/
public class E04ZM extends Routine {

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
public E04ZM() {
}

/**
* Constructor
* @param HANDLE See {@link #setHANDLE}
* @param OPTSTR See {@link #setOPTSTR}
* @param IFAIL See {@link #setIFAIL}
*/
public E04ZM(final long HANDLE, final String OPTSTR, final int IFAIL) {
HANDLE_ = HANDLE;
OPTSTR_ = OPTSTR;
IFAIL_ = IFAIL;
}

private native void E04ZM(int[] In, byte[] Db, byte[] Lb);

/**
* Evalutates the required NAG Fortran Library routine
*/
public void eval() {
// One byte is reserved per char of OPTSTR_, plus 8 for HANDLE and 4 for IFAIL, across 3 entries. A
// null OPTSTR_ throws NullPointerException here.
ExtendedBuffer Eb = new ExtendedBuffer(1*OPTSTR_.length() + 8+4, 3);
Eb.put(OPTSTR_);
Eb.put(HANDLE_);
Eb.put(IFAIL_);
ExtendedBuffer Lb;
// The string length goes in a separate buffer whose integer width follows CHARLEN_SIZE: a long
// when it is 64, an int otherwise.
if (Routine.CHARLEN_SIZE == 64) {
long[] NewLaLong = new long[1];
NewLaLong[0] = OPTSTR_.length();
// Size is count * CHARLEN_SIZE / 8 bytes. For one string with CHARLEN_SIZE 64 that is 8 bytes.
Lb = new ExtendedBuffer(NewLaLong.length * CHARLEN_SIZE / 8, NewLaLong.length);
Lb.put(NewLaLong);
} else {
int[] NewLaInt = new int[1];
NewLaInt[0] = OPTSTR_.length();
Lb = new ExtendedBuffer(NewLaInt.length * CHARLEN_SIZE / 8, NewLaInt.length);
Lb.put(NewLaInt);
}
E04ZM(Eb.getIndexes(), Eb.getValues(), Lb.getValues());
Eb.rewind();
// OPTSTR and HANDLE are stepped over and never reassigned. Only IFAIL is read back.
Eb.skip(OPTSTR_.length());
Eb.skip(8);
IFAIL_ = Eb.get(IFAIL_);
}

/** 
* Evalutates the required NAG Fortran Library routine
* @param HANDLE See {@link #setHANDLE}
* @param OPTSTR See {@link #setOPTSTR}
* @param IFAIL See {@link #setIFAIL}
*/
public void eval(final long HANDLE, final String OPTSTR, final int IFAIL) {
HANDLE_ = HANDLE;
OPTSTR_ = OPTSTR;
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

/*
 * A plain stand-in for the native routine library nag_jni262. It computes no
 * routine: it lets the Java wrappers load, initialise and run on a machine
 * without the real library.
 *
 * This file holds the few entries that do something: initNAGJNI, the machine
 * constants (X01AA, X02..), the print units (X04AA, X04AB, X04BA), A00AA, and
 * the licence check (A00AC, A00AD), which always says "not licensed".
 * stubs/build.sh generates every other entry, from the javac -h headers, as a
 * function that returns at once and leaves every buffer as Java wrote it.
 *
 * Values go into the Java byte arrays in this machine's byte order, which is
 * the order Routine.ExtendedBuffer reads them in; ints and booleans take 4
 * bytes. An int[] argument holds the start offset of each value put.
 */
#include <float.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <jni.h>

#include "com_raltaria_routines_Routine.h"
#include "com_raltaria_routines_A00_A00AA.h"
#include "com_raltaria_routines_A00_A00AC.h"
#include "com_raltaria_routines_A00_A00AD.h"
#include "com_raltaria_routines_X01_X01AA.h"
#include "com_raltaria_routines_X02_X02AH.h"
#include "com_raltaria_routines_X02_X02AJ.h"
#include "com_raltaria_routines_X02_X02AK.h"
#include "com_raltaria_routines_X02_X02AL.h"
#include "com_raltaria_routines_X02_X02AM.h"
#include "com_raltaria_routines_X02_X02AN.h"
#include "com_raltaria_routines_X02_X02BB.h"
#include "com_raltaria_routines_X02_X02BE.h"
#include "com_raltaria_routines_X02_X02BH.h"
#include "com_raltaria_routines_X02_X02BJ.h"
#include "com_raltaria_routines_X02_X02BK.h"
#include "com_raltaria_routines_X02_X02BL.h"
#include "com_raltaria_routines_X04_X04AA.h"
#include "com_raltaria_routines_X04_X04AB.h"
#include "com_raltaria_routines_X04_X04BA.h"

/* The stand-in's own version, reported to Java as the native file version. */
#define STANDIN_VERSION 1

#define PI 3.14159265358979323846264338327950288

/* The error and advisory print units (X04AA, X04AB); 6 is standard output. */
static jint error_unit = 6;
static jint advisory_unit = 6;

/* Copies n bytes from v into a at offset off, if they fit. */
static void put_bytes(JNIEnv *env, jbyteArray a, jint off, const void *v, jint n)
{
    if (a != NULL && off >= 0 && n <= (*env)->GetArrayLength(env, a) - off)
        (*env)->SetByteArrayRegion(env, a, off, n, (const jbyte *)v);
}

/* Copies n bytes from a at offset off into v; returns 0 if they do not fit. */
static int get_bytes(JNIEnv *env, jbyteArray a, jint off, void *v, jint n)
{
    if (a == NULL || off < 0 || n > (*env)->GetArrayLength(env, a) - off)
        return 0;
    (*env)->GetByteArrayRegion(env, a, off, n, (jbyte *)v);
    return 1;
}

/* The start offset of value k, from the index array; -1 if there is none. */
static jint offset(JNIEnv *env, jintArray idx, jint k)
{
    jint off = -1;
    if (idx != NULL && k < (*env)->GetArrayLength(env, idx))
        (*env)->GetIntArrayRegion(env, idx, k, 1, &off);
    return off;
}

static void put_double(JNIEnv *env, jbyteArray a, double v)
{
    put_bytes(env, a, 0, &v, sizeof v);
}

static void put_int(JNIEnv *env, jbyteArray a, jint off, jint v)
{
    put_bytes(env, a, off, &v, sizeof v);
}

/* Sends n bytes as one record to unit through the object's printrec(int, byte[]). */
static void printrec(JNIEnv *env, jobject obj, jint unit, const void *rec, jint n)
{
    jclass cls;
    jmethodID mid;
    jbyteArray out;

    if ((*env)->ExceptionCheck(env))
        return; /* an earlier record failed; let Java see its exception */
    cls = (*env)->GetObjectClass(env, obj);
    mid = (*env)->GetMethodID(env, cls, "printrec", "(I[B)V");
    (*env)->DeleteLocalRef(env, cls);
    if (mid == NULL)
        return; /* NoSuchMethodError is pending */
    out = (*env)->NewByteArray(env, n);
    if (out == NULL)
        return; /* OutOfMemoryError is pending */
    (*env)->SetByteArrayRegion(env, out, 0, n, (const jbyte *)rec);
    (*env)->CallVoidMethod(env, obj, mid, unit, out);
    (*env)->DeleteLocalRef(env, out);
}

/* iArray: integer size in bits, string length size in bits, endianness flag
 * (0 big-endian, 1 little-endian), stand-in version. bArray holds the int 1 in
 * big-endian order, so it reads as 1 only on a big-endian machine. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_Routine_initNAGJNI
  (JNIEnv *env, jclass cls, jintArray iArray, jbyteArray bArray)
{
    jint one = 0;
    jint v[4];

    get_bytes(env, bArray, 0, &one, sizeof one);
    v[0] = 32;
    v[1] = (jint)(8 * sizeof(size_t));
    v[2] = one == 1 ? 0 : 1;
    v[3] = STANDIN_VERSION;
    if (iArray != NULL && (*env)->GetArrayLength(env, iArray) >= 4)
        (*env)->SetIntArrayRegion(env, iArray, 0, 4, v);
}

/* ---- Machine constants, from float.h and limits.h ---- */

/* pi */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X01_X01AA_X01AA
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray in, jbyteArray result)
{
    put_double(env, result, PI);
}

/* Largest x = b^(emax-1) * (1 - b^-p) with 1/x representable: DBL_MAX / b. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AH_X02AH
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray in, jbyteArray result)
{
    put_double(env, result, DBL_MAX / FLT_RADIX);
}

/* Smallest epsilon with 1.0 + epsilon > 1.0. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AJ_X02AJ
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_double(env, result, DBL_EPSILON);
}

/* Safe range: the smallest normalised number, whose reciprocal does not overflow. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AK_X02AK
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_double(env, result, DBL_MIN);
}

/* The largest double; Routine caches it for getMaxDouble(). */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AL_X02AL
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_double(env, result, DBL_MAX);
}

/* Smallest epsn with 1.0 - epsn < 1.0: the gap just below 1.0. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AM_X02AM
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_double(env, result, DBL_EPSILON / FLT_RADIX);
}

/* A large value to act as infinity. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02AN_X02AN
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_double(env, result, DBL_MAX);
}

/* The largest int; Routine caches it for getMaxInt(). */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BB_X02BB
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray in, jbyteArray result)
{
    put_int(env, result, 0, INT_MAX);
}

/* emax, the largest exponent after normalisation. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BE_X02BE
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray in, jbyteArray result)
{
    put_int(env, result, 0, DBL_MAX_EXP);
}

/* X02BH to X02BL return an int, so they give the int limits. */

/* xmaxref, the largest value allowed. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BH_X02BH
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_int(env, result, 0, INT_MAX);
}

/* xlargest, beyond which a calculation risks overflow. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BJ_X02BJ
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_int(env, result, 0, INT_MAX);
}

/* xminref, the smallest value allowed. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BK_X02BK
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_int(env, result, 0, INT_MIN);
}

/* xsmlpo, the smallest positive safe number. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X02_X02BL_X02BL
  (JNIEnv *env, jobject obj, jbyteArray result)
{
    put_int(env, result, 0, 1);
}

/* ---- Print units ---- */

/* Values: IFLAG, then the unit. A nonzero IFLAG sets the unit, zero reads it. */
static void unit_call(JNIEnv *env, jintArray idx, jbyteArray buf, jint *unit)
{
    jint iflag, u;

    if (!get_bytes(env, buf, offset(env, idx, 0), &iflag, sizeof iflag))
        return;
    if (iflag == 0)
        put_int(env, buf, offset(env, idx, 1), *unit);
    else if (get_bytes(env, buf, offset(env, idx, 1), &u, sizeof u))
        *unit = u;
}

JNIEXPORT void JNICALL Java_com_raltaria_routines_X04_X04AA_X04AA
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray buf)
{
    unit_call(env, idx, buf, &error_unit);
}

JNIEXPORT void JNICALL Java_com_raltaria_routines_X04_X04AB_X04AB
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray buf)
{
    unit_call(env, idx, buf, &advisory_unit);
}

/* Values: REC, then NOUT; lens holds REC's length as a size_t. Writes REC on unit NOUT. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_X04_X04BA_X04BA
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray buf, jbyteArray lens)
{
    size_t len;
    jint nout;
    char *rec;

    if (!get_bytes(env, lens, 0, &len, sizeof len) || len > INT_MAX
        || !get_bytes(env, buf, offset(env, idx, 1), &nout, sizeof nout))
        return;
    rec = malloc(len + 1);
    if (rec == NULL)
        return;
    if (get_bytes(env, buf, offset(env, idx, 0), rec, (jint)len))
        printrec(env, obj, nout, rec, (jint)len);
    free(rec);
}

/* ---- Library information and licence ---- */

/* Says what this library is, on the advisory unit. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_A00_A00AA_A00AA
  (JNIEnv *env, jobject obj)
{
    static const char *lines[] = {
        "*** Stand-in for the native routine library nag_jni262",
        "*** It computes no routine: every routine returns at once.",
        "*** Integer size: 32 bits",
    };
    char version[64];
    size_t i;

    for (i = 0; i < sizeof lines / sizeof lines[0]; i++)
        printrec(env, obj, advisory_unit, lines[i], (jint)strlen(lines[i]));
    snprintf(version, sizeof version, "*** Stand-in version: %d", STANDIN_VERSION);
    printrec(env, obj, advisory_unit, version, (jint)strlen(version));
}

/* The licence check: never valid. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_A00_A00AC_A00AC
  (JNIEnv *env, jobject obj, jbyteArray ile)
{
    put_int(env, ile, 0, 0);
}

/* Values: seven strings, MKMAJ, MKMIN, LICVAL. Only LICVAL is written: false. */
JNIEXPORT void JNICALL Java_com_raltaria_routines_A00_A00AD_A00AD
  (JNIEnv *env, jobject obj, jintArray idx, jbyteArray buf, jbyteArray lens)
{
    put_int(env, buf, offset(env, idx, 9), 0);
}

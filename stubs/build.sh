#!/usr/bin/env bash
# Builds the stand-in for the native routine library, <output dir>/libnag_jni262.so.
# Usage: build.sh <dir of javac -h headers> <output dir>
#
# stubs/nag_jni262.c holds the few entries that do something. Every other native
# method gets an entry generated here from its javac -h header, with an empty
# body that returns at once, so no native name is written out by hand.
set -euo pipefail

inc=$1
out=$2
here=$(cd "$(dirname "$0")" && pwd)

# The JDK: JAVA_HOME, else the one that holds javac.
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
cflags=(-O1 -Wall -fPIC -I"$jdk/include" -I"$jdk/include/linux" -I"$inc")

mkdir -p "$out"

# The hand-written entries come first; the names they define are not generated.
gcc "${cflags[@]}" -c "$here/nag_jni262.c" -o "$out/nag_jni262.o"
hand=$(nm -g --defined-only "$out/nag_jni262.o" | awk '$3 ~ /^Java_/ { print $3 }')

# A header declares its entry in two lines,
#   JNIEXPORT void JNICALL Java_com_raltaria_routines_F07_F07AD_F07AD
#     (JNIEnv *, jobject, jintArray, jbyteArray);
# which becomes
#   JNIEXPORT void JNICALL Java_..._F07AD(JNIEnv *a1, jobject a2, jintArray a3, jbyteArray a4) { }
awk -v hand="$hand" '
  BEGIN { split(hand, h, "\n"); for (i in h) skip[h[i]]; print "#include <jni.h>" }
  /^JNIEXPORT / {
    name = $NF; ret = $2
    getline args
    if (name in skip) next
    if (ret != "void") { print FILENAME ": " name " does not return void" > "/dev/stderr"; exit 1 }
    gsub(/^[ \t]*\(|\);[ \t]*$/, "", args)
    n = split(args, a, /, */)
    args = ""
    for (i = 1; i <= n; i++) args = args (i > 1 ? ", " : "") a[i] (a[i] ~ /\*$/ ? "" : " ") "a" i
    print "JNIEXPORT void JNICALL " name "(" args ") { }"
  }' "$inc"/*.h > "$out/generated.c"

gcc "${cflags[@]}" -shared "$out/generated.c" "$out/nag_jni262.o" -o "$out/libnag_jni262.so"

package com.raltaria.routines;

import com.raltaria.exceptions.NAGBadIntegerException;
import com.raltaria.io.NAGPrintStream;
import com.raltaria.routines.X02.X02AL;
import com.raltaria.routines.X02.X02BB;
import com.raltaria.routines.X04.X04AA;
import com.raltaria.routines.X04.X04AB;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The main class that NAG Java routines extend.
 *
 * <p>The initialisation process includes calculating all of the important information about
 * the NAG Library for Java, such as version, endianness, and initialisation of the print units.
 */
public class Routine {
    private static int NAG_LIBRARY_MARK_MAJOR = 26;
    private static int NAG_LIBRARY_MARK_MINOR = 2;
    private static int NAG_LIBRARY_MARK_MICRO = 0;
    private static int NAG_LIBRARY_FOR_JAVA_VERSION = 1;
    //Integer size of the native library
    public static int INT_SIZE;
    //Byte widths of an int and a double in an ExtendedBuffer
    protected static final int SIZEOF_INT = 4;
    protected static final int SIZEOF_DOUBLE = 8;
    public static int CHARLEN_SIZE;
    public static ByteOrder ENDIANNESS;
    //Java version of the native JNI library
    private static int NAG_NATIVE_LIBRARY_FOR_JAVA_VERSION;
    public static NAGComplexFInterface complexF;
    public static NAGComplexInterface complex;
    private static HashMap<Integer, NAGPrintStream> printingUnits;

    /**
     * Initialises the library for use.
     *
     * <p>Static methods are available through this method of initialisation, which by
     * storing information contained in the native library, including its initialisation
     * mechanism, are used by other methods in the NAG Library for Java.
     *
     * @throws NAGBadIntegerException if the native library does not use 32-bit integers
     */
    public static final void init() throws NAGBadIntegerException {
        // This is string concatenation, not addition: major 26 and minor 2 give "nag_jni262",
        // which loadLibrary maps to the platform's file name.
        String libName = "nag_jni" + NAG_LIBRARY_MARK_MAJOR + NAG_LIBRARY_MARK_MINOR;
        // Values filled in by initNAGJNI
        int[] iArray = new int[5];
        byte[] bArray = new byte[4];
        // ByteBuffer.wrap writes big-endian by default, so bArray becomes {0,0,0,1}, giving the
        // native side a known four-byte pattern of the integer 1.
        iArray[2] = 1;
        ByteBuffer.wrap(bArray).putInt(iArray[2]);

        // This must come before initNAGJNI, because calling a native method before its library is
        // loaded throws UnsatisfiedLinkError.
        System.loadLibrary(libName);

        initNAGJNI(iArray, bArray);

        System.out.flush();
        // Only slots 0 to 3 are read. Any nonzero endianness flag means little-endian.
        INT_SIZE = iArray[0];
        CHARLEN_SIZE = iArray[1];
        ENDIANNESS = iArray[2] == 0 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
        NAG_NATIVE_LIBRARY_FOR_JAVA_VERSION = iArray[3];

        // This is checked before any X02 routine is called. ExtendedBuffer passes int and boolean
        // values as four bytes, so a library with another integer size is refused.
        if (INT_SIZE != 32) {
            throw new NAGBadIntegerException("A "+INT_SIZE+"-bit integer library "+libName+" was found while using a 32-bit integer version of NAGJava.jar.");
        }

        // Cached so getMaxDouble and getMaxInt need no native call; both return 0 until init has
        // run.
        maxDouble = new X02AL().eval();
        maxInt = new X02BB().eval(0.0);

        // The map is created only here, so the print-stream methods throw NullPointerException
        // before init, and a second init drops every stream added earlier. Key 6 is kept for
        // standard output; NAGPrintStream numbers start at 8, so added streams do not replace it.
        printingUnits = new HashMap<Integer, NAGPrintStream>();
        printingUnits.put(new Integer(6), new NAGPrintStream(System.out));
    }

    protected static final double getMaxDouble() {
        return maxDouble;
    }

    protected static final int getMaxInt() {
        return maxInt;
    }

    /**
     * Returns the version of the NAG Library for Java as a String.
     *
     * @return Version information as a String.
     * @see #getNAGLibraryMarkMajor()
     * @see #getNAGLibraryMarkMinor()
     * @see #getNAGLibraryMarkMicro()
     * @see #getNAGLibraryForJavaVersion()
     * @see #getNAGNativeLibraryForJavaVersion()
     */
    public static final String getVersionString() {
        // Both lines share the Mark numbers; only the last field tells the Java and native parts
        // apart, and the native one is 0 until init has run.
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("NAG Library for Java, Mark "+NAG_LIBRARY_MARK_MAJOR+"."+NAG_LIBRARY_MARK_MINOR+"\n\n");
        sBuilder.append("  Java file version:   "+NAG_LIBRARY_MARK_MAJOR+"."+NAG_LIBRARY_MARK_MINOR+"."+NAG_LIBRARY_MARK_MICRO+"."+NAG_LIBRARY_FOR_JAVA_VERSION+"\n");
        sBuilder.append("  Native file version: "+NAG_LIBRARY_MARK_MAJOR+"."+NAG_LIBRARY_MARK_MINOR+"."+NAG_LIBRARY_MARK_MICRO+"."+NAG_NATIVE_LIBRARY_FOR_JAVA_VERSION+"\n");
        sBuilder.append("  Integer size:        32-bit\n");
        return sBuilder.toString();
    }

    /**
     * Returns the major mark of the NAG Library for Java.
     *
     * @return Major version of NAG Library for Java.
     */
    public final int getNAGLibraryMarkMajor() {
        return NAG_LIBRARY_MARK_MAJOR;
    }

    /**
     * Returns the minor mark of the NAG Library for Java.
     *
     * @return Minor version of NAG Library for Java.
     */
    public final int getNAGLibraryMarkMinor() {
        return NAG_LIBRARY_MARK_MINOR;
    }

    /**
     * Returns the micro mark of the NAG Library for Java.
     *
     * @return Micro version of NAG Library for Java.
     */
    public final int getNAGLibraryMarkMicro() {
        return NAG_LIBRARY_MARK_MICRO;
    }

    /**
     * Returns the Java file version of the NAG Library for Java.
     *
     * @return  Version of the java file used in the NAG Library for Java.
     */
    public final int getNAGLibraryForJavaVersion() {
        return NAG_LIBRARY_FOR_JAVA_VERSION;
    }

    /**
     * Returns the native (JNI) file version of the NAG Library for Java,
     * as reported by the native library during initialisation.
     *
     * @return  Version of the JNI part of the NAG Library for Java.
     */
    public final int getNAGNativeLibraryForJavaVersion() {
        return NAG_NATIVE_LIBRARY_FOR_JAVA_VERSION;
    }


    /**
     * Obtains useful global information from the JNI.
     *
     * @param iArray  Filled with the integer size, the character length size,
     *                the endianness flag (0 for big-endian) and the native
     *                library version.
     * @param bArray  Four bytes holding the integer 1 in big-endian order.
     */
    protected static native void initNAGJNI(int[] iArray, byte[] bArray);

    /**
     * Each routine object has its own list, filled by storerec from native code and drained by
     * getErrorMessage.
     */
    private ArrayList<String> errorMessage = new ArrayList<String>();
    private static double maxDouble;
    private static int maxInt;

    /**
     * Sets the advisory <code>NAGPrintStream</code> to be used in future calls to library routines.
     *
     * @param stream  The <code>NAGPrintStream</code> that the library should use to print advisory NAG
     *                messages.
     * @see com.raltaria.io.NAGPrintStream
     */
    public static void setAdvisoryNAGPrintStream(NAGPrintStream stream) {
        // Streams never passed to addNAGPrintStream are ignored without error.
        if(printingUnits.containsKey(stream.getUnit())) {
            new X04AB(1, stream.getUnit()).eval();
        }
    }

    /**
     * Sets the error <code>NAGPrintStream</code> for use in future calls to library routines.
     *
     * @param jErr The <code>NAGPrintStream</code> that the library should use to print error NAG
     *                messages.
     * @see com.raltaria.io.NAGPrintStream
     */
    public static void setErrorNAGPrintStream(NAGPrintStream jErr) {
        // Same rule as the advisory setter: unregistered streams are ignored.
        if(printingUnits.containsKey(jErr.getUnit())) {
            new X04AA(1, jErr.getUnit()).eval();
        }
    }

    /**
     * Adds a NAGPrintStream to the current list of available streams for
     * use with advisory or error print units.
     *
     * @param stream  The NAGPrintStream to be added which can be used in methods such as:
     *                com.raltaria.routines.Routine.setAdvisoryNAGPrintStream
     *
     * @see com.raltaria.io.NAGPrintStream
     */
    public static void addNAGPrintStream(NAGPrintStream stream) {
        // Keyed by unit number, so adding the same stream again just replaces its entry.
        printingUnits.put(stream.getUnit(), stream);
    }

    /**
     * Called from the JNI to produce output at a specific unit.
     *
     * @param unit The unit on which the output should go.
     * @param out   Byte data chunk to send to the PrintStream.
     */
    public void printrec(int unit, byte[] out) {
        // Output for a unit with no registered stream is dropped. Bytes are decoded with the
        // platform default charset, and each record becomes one line, flushed at once.
        Integer jUnit = new Integer(unit);
        if(printingUnits.containsKey(jUnit)) {
            printingUnits.get(jUnit).println(new String(out));
            printingUnits.get(jUnit).flush();
        }
    }

    /**
     * Called from the JNI to store a line of error information.
     *
     * @param out    Byte data of the message line to store.
     * @see  com.raltaria.routines.Routine#getErrorMessage
     */
    public void storerec(byte[] out) {
        errorMessage.add(new String(out));
    }

    /**
     * Clears the stored error message, which will later be read by getErrorMessage after a call to a NAG routine.
     * @see com.raltaria.routines.Routine#getErrorMessage
     */
    public synchronized void clearErrorMessage() {
        errorMessage.clear();
    }

    /**
     * Returns the stored error message lines, one per line, and removes them.
     *
     * @return  NAG error information, as a String.
     * @see com.raltaria.routines.Routine#storerec
     */
    public synchronized String getErrorMessage() {
        // Each stored line gets a trailing "\n", and with nothing stored the result is empty.
        // Reading drains the list, so a second call returns "" until new lines arrive.
        StringBuilder message = new StringBuilder();
        while(!errorMessage.isEmpty()) {
            message.append(errorMessage.remove(0)).append("\n");
        }
        return message.toString();
    }

    /**
     * Set the version of NAGComplex that will be used.
     * @param nagComplex Object whose instance is used for complex values.
     */
    public static void setComplex(NAGComplexInterface nagComplex){
        // The field holds the result of getInstance(), which need not be the argument itself.
        complex = nagComplex.getInstance();
    }

    public static void setComplexF(NAGComplexFInterface nagComplexF){
        complexF = nagComplexF.getInstance();
    }

    /**
     * Packs values into a byte array in the native byte order, recording where each value starts,
     * and reads them back in sequence.
     */
    public static class ExtendedBuffer {
        private static int FALSE = 0;
        private static int TRUE = 1;
        /**
         * Read when each buffer is constructed, so init must have run for ENDIANNESS to hold the
         * native byte order.
         */
        private ByteOrder ORDER = ENDIANNESS;

        private byte array[];
        private ByteBuffer bb;
        private DoubleBuffer db;
        private FloatBuffer fb;
        private IntBuffer ib;
        private LongBuffer lb;

        /**
         * index mirrors bb's position: scalar puts and gets move both, and the array methods write
         * through a view and then move bb to index.
         */
        private int index;

        /**
         * Holds the start offset of each value put, in order. More puts than numberOfIndices throw
         * BufferOverflowException, unused slots stay 0, and reads record nothing.
         */
        private int indexes[];
        private java.nio.IntBuffer bIndexes;

        public ExtendedBuffer(int arraySize, int numberOfIndices) {
            array = new byte[arraySize];
            bb = java.nio.ByteBuffer.wrap(array).order(ORDER);
            indexes = new int[numberOfIndices];
            bIndexes = java.nio.IntBuffer.wrap(indexes);
            index = 0;
        }

        /**
         * Wraps the caller's array without copying, so writes show up in it and getValues returns
         * that same array.
         */
        public ExtendedBuffer(byte[] byteArray, int numberOfIndices) {
            array = byteArray;
            bb = java.nio.ByteBuffer.wrap(array).order(ORDER);
            indexes = new int[numberOfIndices];
            bIndexes = java.nio.IntBuffer.wrap(indexes);
            index = 0;
        }

        public void rewind() {
            bb.rewind();
            index = 0;
        }

        /**
         * The offset is in bytes and may be negative; index and position move together.
         */
        public void skip(int offset) {
            index += offset;
            bb.position(index);
        }

        public void reset() {
            bb.rewind();
            index = 0;
        }

        public int getIndex() {
            return index;
        }
        /**
         * Returns the live array, not a copy.
         */
        public int[] getIndexes() {
            return indexes;
        }
        public byte[] getValues() {
            return array;
        }

        public void put(byte val) {
            bb = bb.put(val);
            bIndexes = bIndexes.put(index);
            index++;
        }
        /**
         * Repositions to index first, so the bytes land at the tracked offset.
         */
        public void put(byte[] val) {
            bb.position(index);
            bb = bb.put(val);
            bIndexes = bIndexes.put(index);
            index += val.length;
        }
        public void put(int val) {
            bb.putInt(val);
            bIndexes = bIndexes.put(index);
            index += 4;
        }
        public void put(int[] val) {
            // The view starts at bb's current position and shares its byte order, but writing
            // through it does not move bb, hence the bb.position(index) below. For example, at
            // index 8, putting {1,2,3} fills bytes 8 to 19, records 8 and leaves index at 20.
            ib = bb.asIntBuffer();
            ib.put(val);
            bIndexes = bIndexes.put(index);
            index += (4*val.length);
            bb.position(index);
        }
        public void put(long val) {
            bb.putLong(val);
            bIndexes = bIndexes.put(index);
            index += 8;
        }
        public void put(long[] val) {
            lb = bb.asLongBuffer();
            lb.put(val);
            bIndexes = bIndexes.put(index);
            index += (8*val.length);
            bb.position(index);
        }
        public void put(boolean val) {
            // Booleans are written as a four-byte 0 or 1.
            int trueOrFalse = val ? TRUE : FALSE;
            bb.putInt(trueOrFalse);
            bIndexes = bIndexes.put(index);
            index += 4;
        }
        public void put(boolean[] val) {
            // Sent through put(int[]), so the whole array gets one index entry.
            int[] valConvert = new int[val.length];
            for (int i = 0; i < val.length; i++)
                valConvert[i] = val[i] ? TRUE : FALSE;
            put(valConvert);
        }
        public void put(float val) {
            bb.putFloat(val);
            bIndexes = bIndexes.put(index);
            index += 4;
        }
        public void put(float[] val) {
            fb = bb.asFloatBuffer();
            fb.put(val);
            bIndexes = bIndexes.put(index);
            index += (4*val.length);
            bb.position(index);
        }
        public void put(double val) {
            bb = bb.putDouble(val);
            bIndexes = bIndexes.put(index);
            index += 8;
        }
        public void put(double[] val) {
            db = bb.asDoubleBuffer();
            db.put(val);
            bIndexes = bIndexes.put(index);
            index += (8*val.length);
            bb.position(index);
        }
        public void put(String val) {
            // Uses the platform default charset; index advances by the byte count, which can
            // exceed length().
            byte valB[] = val.getBytes();
            bb.put(valB);
            bIndexes = bIndexes.put(index);
            index += valB.length;
        }

        public void put(String[] val) {
            // Every element is written with the char length of the first. Bytes beyond that are
            // cut, and an element with fewer bytes makes arraycopy throw. An empty array throws at
            // val[0].
            int length = val[0].length();
            byte[] array = new byte[length * val.length];
            int offset = 0;
            for (String s : val) {
                System.arraycopy(s.getBytes(), 0, array, offset, length);
                offset += length;
            }

            bb.put(array);
            bIndexes = bIndexes.put(index);
            index += array.length;
        }

        public void put(NAGComplexInterface val){
            // Real part then imaginary part, 16 bytes under one index entry.
            double[] vals = new double[]{val.getRe(), val.getIm()};
            put(vals);
        }

        public void put(NAGComplexInterface[] val){
            // Interleaved as re0, im0, re1, im1 and so on, so n values take 16n bytes under one
            // index entry.
            double[] flattenedVal = new double[2*val.length];
            int i = 0;
            for(NAGComplexInterface temp:val){
                flattenedVal[i] = temp.getRe();
                flattenedVal[i+1] = temp.getIm();
                i+=2;
            }
            put(flattenedVal);
        }

        public void put(NAGComplexFInterface val){
            float[] vals = new float[]{val.getRe(), val.getIm()};
            put(vals);
        }

        public void put(NAGComplexFInterface[] val){
            // Interleaved the same way as floats, so n values take 8n bytes.
            float[] flattenedVal = new float[2*val.length];
            int i = 0;
            for(NAGComplexFInterface temp:val){
                flattenedVal[i] = temp.getRe();
                flattenedVal[i+1] = temp.getIm();
                i+=2;
            }
            put(flattenedVal);
        }

        //Primitive arguments only select the overload; the value read is returned
        public byte get(byte trash) {
            byte val = bb.get();
            index++;
            return val;
        }
        public byte[] get(byte[] val) {
            bb = bb.get(val);
            index += val.length;
            return val;
        }
        public int get(int trash) {
            index += 4;
            return bb.getInt();
        }
        public int[] get(int[] val) {
            ib = bb.asIntBuffer();
            ib = ib.get(val);
            index += (4*val.length);
            bb.position(index);
            return val;
        }
        public long get(long trash) {
            index += 8;
            return bb.getLong();
        }
        public long[] get(long[] val) {
            lb = bb.asLongBuffer();
            lb = lb.get(val);
            index += (8*val.length);
            bb.position(index);
            return val;
        }
        public boolean get(boolean val) {
            int trueOrFalse = bb.getInt();
            index += 4;
            // Any nonzero value reads as true.
            return (trueOrFalse != FALSE) ? true : false;
        }
        public boolean[] get(boolean[] val) {
            // Fills the caller's array in place and returns it.
            int valConvert[] = get(new int[val.length]);
            for (int i = 0; i < valConvert.length; i++)
                val[i] = valConvert[i] != FALSE ? true : false;
            return val;
        }
        public float get(float trash) {
            float val = bb.getFloat();
            index += 4;
            return val;
        }
        public float[] get(float[] val) {
            fb = bb.asFloatBuffer();
            fb = fb.get(val);
            index += (4*val.length);
            bb.position(index);
            return val;
        }
        public double get(double trash) {
            double val = bb.getDouble();
            index += 8;
            return val;
        }
        public double[] get(double[] val) {
            db = bb.asDoubleBuffer();
            db = db.get(val);
            index += (8*val.length);
            bb.position(index);
            return val;
        }

        public String get(String val) {
            // Only the argument's byte count matters: that many bytes are read and then decoded
            // with the default charset.
            byte[] barray = get(val.getBytes());
            return new String(barray);
        }

        public String[] get(String[] val) {
            // Reads val.length fixed-width entries, each as long as val[0] in chars, and
            // overwrites the elements of val.
            int length = val[0].length();
            byte[] barray = get(new byte[length * val.length]);
            int offset = 0;
            for (int i = 0; i < val.length; i++) {
                byte[] barrayTMP = new byte[length];
                System.arraycopy(barray, offset, barrayTMP, 0, length);
                offset += length;
                val[i] = new String(barrayTMP);
            }
            return val;
        }

        public NAGComplexFInterface get(NAGComplexFInterface val){
            float[] transferFromBuffer = get(new float[2]);
            val.setRe(transferFromBuffer[0]);
            val.setIm(transferFromBuffer[1]);
            return val;
        }

        public NAGComplexFInterface[] get(NAGComplexFInterface[] val){
            // Sets the parts on the given objects, which must be non-null, filling the array in
            // place.
            float[] transferFromBuffer = get(new float[2*val.length]);

            int i = 0;
            for(int j = 0; j < val.length; j++){
                val[j].setRe(transferFromBuffer[i]);
                val[j].setIm(transferFromBuffer[i+1]);
                i+=2;
            }
            return val;
        }

        public NAGComplexInterface get(NAGComplexInterface val){
            double[] tempDouble = get(new double[2]);
            val.setRe(tempDouble[0]);
            val.setIm(tempDouble[1]);
            return val;
        }

        public NAGComplexInterface[] get(NAGComplexInterface[] val){
            double[] transferFromBuffer = get(new double[2*val.length]);

            int i = 0;
            for(int j = 0; j < val.length; j++){
                val[j].setRe(transferFromBuffer[i]);
                val[j].setIm(transferFromBuffer[i+1]);
                i+=2;
            }
            return val;
        }
    }
}

package com.raltaria.routines;

import static org.junit.jupiter.api.Assertions.fail;

import com.raltaria.types.NAGComplex;
import com.raltaria.types.NAGComplexF;
import com.raltaria.types.NAGComplexFInterface;
import com.raltaria.types.NAGComplexInterface;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Round trip of every routine class through the native stand-in, whose routine entries leave
 * their buffers as Java wrote them: eval() must then leave every instance field as it was, so a
 * changed field means the class read a value back from another place than it put it.
 */
class RoutineRoundTripTest {

    /**
     * Fields the acting stand-in entries set: class simple name to field names. X04AA and X04AB
     * set their unit only when IFLAG is 0, and every int here is 2 or more.
     */
    private static final Map<String, Set<String>> SET_BY_STAND_IN = Map.of("A00AD", Set.of("LICVAL_"));

    @BeforeAll
    static void init() throws Exception {
        Routine.init();
        Routine.setComplex(new NAGComplex());
        Routine.setComplexF(new NAGComplexF());
    }

    /** Concrete top-level subclasses of Routine, found in the classes directory or jar holding Routine. */
    static Stream<String> routineClasses() throws IOException, URISyntaxException {
        // The code source of Routine is a classes directory when run from the build tree and a jar
        // otherwise; both branches gather entry names as slash-separated relative paths.
        Path root = Paths.get(Routine.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> entries = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> walk = Files.walk(root)) {
                // Backslashes become slashes so paths walked on Windows match the package prefix
                // test below.
                walk.forEach(p -> entries.add(root.relativize(p).toString().replace('\\', '/')));
            }
        } else {
            try (ZipFile jar = new ZipFile(root.toFile())) {
                jar.stream().forEach(e -> entries.add(e.getName()));
            }
        }
        List<String> names = new ArrayList<>();
        for (String e : entries) {
            // Entries with $ are nested or anonymous classes, which cannot be top-level routines.
            if (!e.startsWith("com/raltaria/routines/") || !e.endsWith(".class") || e.contains("$")) continue;
            String name = e.substring(0, e.length() - ".class".length()).replace('/', '.');
            Class<?> c = load(name);
            // Routine itself, abstract classes and nested classes are left out; only concrete
            // subclasses a test can construct remain.
            if (c != Routine.class && Routine.class.isAssignableFrom(c)
                    && !Modifier.isAbstract(c.getModifiers()) && c.getEnclosingClass() == null) {
                names.add(name);
            }
        }
        return names.stream().sorted();
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("routineClasses")
    void evalLeavesFieldsAsTheyWere(String className) throws Exception {
        Class<?> c = Class.forName(className);
        Object routine = newRoutine(c);

        Map<Field, Object> before = snapshot(c, routine);
        eval(c, routine);
        Map<Field, Object> after = snapshot(c, routine);

        Set<String> skipped = SET_BY_STAND_IN.getOrDefault(c.getSimpleName(), Set.of());
        StringBuilder changed = new StringBuilder();
        for (Field f : before.keySet()) {
            // Objects.equals works here because copy turns arrays into lists and wraps other
            // objects in Identity.
            if (!skipped.contains(f.getName()) && !Objects.equals(before.get(f), after.get(f))) {
                changed.append("\n  ").append(f.getName()).append(": before ").append(before.get(f))
                        .append(", after ").append(after.get(f));
            }
        }
        if (changed.length() > 0) {
            fail(c.getName() + ": eval changed fields:" + changed);
        }
    }

    /** Routine classes with user array fields, which the routine only hands to its callbacks. */
    static Stream<String> routinesWithUserArrays() throws IOException, URISyntaxException {
        // The same discovery as routineClasses, narrowed by userArrays, so the classes are walked
        // and looked up again.
        return routineClasses().filter(name -> userArrays(load(name)).findAny().isPresent());
    }

    /** A caller whose callbacks need no user data passes empty IUSER and RUSER arrays. */
    @ParameterizedTest(name = "{0}")
    @MethodSource("routinesWithUserArrays")
    void evalTakesEmptyUserArrays(String className) throws Exception {
        Class<?> c = Class.forName(className);
        Object routine = newRoutine(c);
        // Each IUSER or RUSER field gets a zero-length array of its own component type; the test
        // passes when eval throws nothing.
        for (Field f : userArrays(c).toList()) {
            f.setAccessible(true);
            f.set(routine, Array.newInstance(f.getType().getComponentType(), 0));
        }
        eval(c, routine);
    }

    private static Class<?> load(String name) {
        try {
            // The false flag skips static initialization, so listing a class runs none of its
            // code; a missing class becomes an unchecked exception so the method fits in stream
            // lambdas.
            return Class.forName(name, false, Routine.class.getClassLoader());
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Stream<Field> userArrays(Class<?> c) {
        // Matches exactly IUSER, RUSER, IUSER_ and RUSER_, and only when the field is an array.
        return Stream.of(c.getDeclaredFields()).filter(f -> f.getType().isArray() && f.getName().matches("[IR]USER_?"));
    }

    /** Made through the fullest constructor, with distinct values. */
    private static Object newRoutine(Class<?> c) throws Exception {
        Constructor<?> ctor = Stream.of(c.getConstructors())
                .max(Comparator.comparingInt(Constructor::getParameterCount)).orElseThrow();
        Values values = new Values();
        // A fresh Values per routine restarts its counters, so the arguments depend only on the
        // parameter types in order.
        return ctor.newInstance(Stream.of(ctor.getParameterTypes()).map(values::of).toArray());
    }

    private static void eval(Class<?> c, Object routine) throws Exception {
        try {
            // invoke wraps whatever eval throws; the cause is unwrapped so the failure shows the
            // real exception and its top frames, while reflection errors outside eval propagate as
            // they are.
            c.getMethod("eval").invoke(routine);
        } catch (InvocationTargetException ex) {
            Throwable t = ex.getCause();
            fail(c.getName() + ": eval threw " + t + stackTop(t, c), t);
        }
    }

    /** Frames from the top down to the first one in the routine class. */
    private static String stackTop(Throwable t, Class<?> c) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : t.getStackTrace()) {
            sb.append("\n  at ").append(e);
            // startsWith also matches nested classes of the routine, whose names extend the outer
            // name with $.
            if (e.getClassName().startsWith(c.getName())) break;
        }
        return sb.toString();
    }

    /** Instance fields declared on the class, each as a comparable deep copy. */
    private static Map<Field, Object> snapshot(Class<?> c, Object routine) throws IllegalAccessException {
        Map<Field, Object> m = new LinkedHashMap<>();
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            m.put(f, copy(f.get(routine)));
        }
        return m;
    }

    /** Arrays by content, complex values by their parts, strings and boxed primitives by equals, other objects by identity. */
    private static Object copy(Object v) {
        if (v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Character) {
            return v;
        }
        if (v.getClass().isArray()) {
            List<Object> l = new ArrayList<>();
            // Elements are copied recursively, so nested arrays and arrays of complex values
            // compare by content too.
            for (int i = 0; i < Array.getLength(v); i++) l.add(copy(Array.get(v, i)));
            return l;
        }
        // Complex values become text of their parts, so a routine that replaced a complex object
        // with one of equal parts still passes; the f marks the float type.
        if (v instanceof NAGComplexInterface z) return "(" + z.getRe() + "," + z.getIm() + ")";
        if (v instanceof NAGComplexFInterface z) return "(" + z.getRe() + "f," + z.getIm() + "f)";
        // Any other object, such as a callback proxy, compares by reference: swapping it fails the
        // test, while changes inside it go unseen.
        return new Identity(v);
    }

    /**
     * Wraps an object so equality and hashing go by reference, whatever equals the object itself
     * defines.
     */
    private record Identity(Object o) {
        @Override public boolean equals(Object other) {
            return other instanceof Identity i && i.o == o;
        }
        @Override public int hashCode() {
            return System.identityHashCode(o);
        }
        @Override public String toString() {
            return o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
        }
    }

    /**
     * Distinct values for one constructor call, in parameter order. Each array and each string
     * gets its own length, so a skip by the length of the wrong one shows.
     */
    private static class Values {
        /**
         * ints starts at 2 so every int argument is 2 or more; arrays start at length 3 and
         * strings at length 1, each growing by one per use; n counts parameters and seeds element
         * values.
         */
        private int ints = 2;
        private int arrays = 3;
        private int strings = 1;
        private int n = 0;
        private boolean flag = true;

        /**
         * For parameters int, double, double[]: the int is 2; then n = 2 gives 2.25; then n = 3
         * gives a length-3 array 300.25, 301.25, 302.25.
         */
        Object of(Class<?> t) {
            n++;
            if (t == int.class) return ints++;
            if (t == long.class) return 1000L + n;
            if (t == double.class) return n + 0.25;
            if (t == float.class) return n + 0.5f;
            // The flag flips before it is returned, so the first boolean argument is false and the
            // next true.
            if (t == boolean.class) return flag = !flag;
            if (t == String.class) return string(n, strings++);
            if (t == NAGComplexInterface.class) return complex(n, 0);
            if (t == NAGComplexFInterface.class) return complexF(n, 0);
            if (t.isArray()) {
                int length = arrays++;
                Object a = Array.newInstance(t.getComponentType(), length);
                for (int j = 0; j < length; j++) Array.set(a, j, element(t.getComponentType(), j));
                // A string array's elements use the current string length; bumping the counter
                // afterwards gives the next String a length different from them.
                if (t == String[].class) strings++;
                return a;
            }
            // An interface parameter, such as a callback, gets a proxy whose equals is identity
            // and whose other methods return zero, false or null for their return type.
            if (t.isInterface()) {
                return Proxy.newProxyInstance(t.getClassLoader(), new Class<?>[] {t},
                        (proxy, m, a) -> m.getName().equals("equals") ? (Object) (proxy == a[0]) : zero(m.getReturnType()));
            }
            throw new IllegalArgumentException("no value for " + t);
        }

        private Object element(Class<?> t, int j) {
            if (t == int.class) return 100 * n + j;
            if (t == long.class) return 100L * n + j;
            if (t == double.class) return 100 * n + j + 0.25;
            if (t == float.class) return 100 * n + j + 0.5f;
            if (t == boolean.class) return (j % 2 == 0) == flag;
            if (t == String.class) return string(n * 10 + j, strings);
            if (t == NAGComplexInterface.class) return complex(n, j);
            if (t == NAGComplexFInterface.class) return complexF(n, j);
            throw new IllegalArgumentException("no element for " + t);
        }

        private static String string(int k, int length) {
            StringBuilder sb = new StringBuilder();
            // Letters run on from 'A' + k and wrap after Z; for example string(1, 3) is BCD.
            for (int i = 0; i < length; i++) sb.append((char) ('A' + (k + i) % 26));
            return sb.toString();
        }

        private static NAGComplex complex(int k, int j) {
            NAGComplex z = new NAGComplex();
            z.setRe(100 * k + j + 0.25);
            // The imaginary part is negative and 0.5 away from the real, so swapping parts or
            // dropping the sign changes the value: k = 1, j = 0 gives (100.25, -100.75).
            z.setIm(-(100 * k + j + 0.75));
            return z;
        }

        private static NAGComplexF complexF(int k, int j) {
            NAGComplexF z = new NAGComplexF();
            z.setRe(100 * k + j + 0.25f);
            z.setIm(-(100 * k + j + 0.75f));
            return z;
        }

        private static Object zero(Class<?> t) {
            if (t == boolean.class) return false;
            if (t == char.class) return '\0';
            if (t == byte.class) return (byte) 0;
            if (t == short.class) return (short) 0;
            if (t == int.class) return 0;
            if (t == long.class) return 0L;
            if (t == float.class) return 0f;
            if (t == double.class) return 0d;
            return null;
        }
    }
}

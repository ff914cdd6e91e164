/*
 * Reflection helpers that pick a public method or constructor whose parameters fit a runtime
 * argument list, plus array concatenation and a class-name membership test. findMethod and
 * newInstance both go through accepts, which needs an exact argument count and checks each
 * argument against the boxed form of its parameter type, so an Integer argument fits an int
 * parameter. The first fit in the order given by getMethods or getConstructors wins; that order is
 * unspecified, so overloads that accept the same arguments may resolve either way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection and array helpers of the script built-ins.
 */
public final class ArrayUtils {

    /**
     * Only static helpers; no instances.
     */
    private ArrayUtils() {
    }

    /**
     * The public method of the target's class (of the target itself when it is a Class) with the given
     * name whose parameters take the arguments; null when there is none.
     */
    public static Method findMethod(Object target, String name, List args) {
        // For a Class target the search runs over that class's own public methods, static and
        // inherited ones included, not over the methods of java.lang.Class.
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }

    public static Object newInstance(Class type, List args) throws Exception {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                // The list's items become the constructor arguments; reflection unboxes them for
                // primitive parameters.
                return constructor.newInstance(args.toArray());
            }
        }
        // Reached when no public constructor fits the arguments; the message is the class name.
        throw new NoSuchMethodException(type.getName());
    }

    public static Object newInstanceTyped(Class type, List args, Class[] types) throws Exception {
        // Chooses by the exact parameter types given, not by the argument values; getConstructor
        // throws NoSuchMethodException when none matches.
        return type.getConstructor(types).newInstance(args.toArray());
    }

    public static <T> T[] merge(T[] first, T[] second) {
        // copyOf keeps the runtime component type of first and pads with nulls, which the
        // arraycopy then overwrites; e.g. [a, b] and [c] give [a, b, c] of length 3.
        T[] merged = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    /**
     * True when the class is one of the named ones, or when there is no list.
     */
    public static boolean isExcluded(Class type, List<String> names) {
        return names == null || names.contains(type.getName());
    }

    private static boolean accepts(Class<?>[] types, List args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // A null argument fits any reference parameter but no primitive one; a non-null one
            // must be an instance of the boxed type, so a Long does not fit an int parameter
            // because there is no widening.
            if (arg == null ? types[i].isPrimitive() : !box(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        // The only primitive left after byte is void; no argument is an instance of Void.class, so
        // a void parameter never fits.
        return type == byte.class ? Byte.class : Void.class;
    }
}

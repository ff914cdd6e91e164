/*
 * Reflection helpers for the bridge: checking whether a method can be found on an object,
 * constructing an instance of a class from argument lists, making an array class from an element
 * class, and turning a number into a char. Each helper reads its inputs by position through
 * getArg. Constructor failures are caught and logged with the class, the parameters and, when
 * given, the parameter types. decodeString builds the fixed parts of that message from the
 * sKeyChars table while holding SharedCounters.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ReflectFunctions extends ArgReader {
    /**
     * True when ArrayUtils.findMethod returns a non-null result for the object at index 0, the
     * name at index 1 and the list at index 2.
     */
    public static boolean isInvokable(List<Object> args) {

        return ArrayUtils.findMethod(getArg(args, 0, Object.class), getArg(args, 1, String.class), getArg(args, 2, List.class)) != null ? true : false;
    }

    /**
     * Constructs an instance of the Class at index 0 with the parameters at index 1, or an empty
     * list when absent. When index 2 holds a list of types, they go to newInstanceTyped as an
     * array. Otherwise ArrayUtils.newInstance gets only the class and the parameters. Any
     * exception is logged and null is returned.
     */
    public static Object invokeMethod(JsBridge jsBridge, List<Object> args) throws UnsupportedEncodingException {
        Class classz = getArg(args, 0, Class.class);
        List constructorParams = new ArrayList();
        if (args.size() > 1) {
            constructorParams = getArg(args, 1, List.class);
        }

        List<Class> constructorTypes = null;
        if (args.size() > 2) {
            constructorTypes = getArg(args, 2, List.class);
        }

        try {
            if (constructorTypes != null) {
                return ArrayUtils.newInstanceTyped(classz, constructorParams,
                        constructorTypes.toArray(new Class[constructorTypes.size()]));
            } else {

                return ArrayUtils.newInstance(classz, constructorParams);
            }
        } catch (Exception e) {
            LogUtils.logError(jsBridge.getSessionKey(),
                    decodeString(null, 126 - TextUtils.indexOf("", '0'), null, "").intern() + classz.getName() + decodeString(null, (byte) KeyEvent.getModifierMetaStateMask() + 128, null, "").intern() + constructorParams + (constructorTypes != null ? decodeString(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, "").intern() + constructorTypes : ""), e);
        }

        return null;
    }

    public static Class arrayClassOf(List<Object> args) {
        // A zero-length array is enough to obtain the array class, for example String.class gives
        // String[].class.
        return Array.newInstance(getArg(args, 0, Class.class), 0).getClass();
    }

    public static char charFromNumber(List<Object> args) {
        // Narrows through intValue, so 65.9 gives the same char as 65, and values outside 0..65535
        // wrap modulo 65536.
        return (char) (getArg(args, 0, Number.class).intValue());
    }

    
    /**
     * sFlagB selects decodeString's byte path and sFlagA its char path; the int path runs only
     * when both are false. sNumberA is subtracted from every character read from sKeyChars.
     */
    private static int sIndexCounter = 1, sIndexCounterB;
    private static boolean sFlagA = true;
    private static int sNumberA = 294;
    private static boolean sFlagB = true;
    private static char[] sKeyChars = {};
    
    // Decodes an obfuscated string by reading the encoded values backwards through the key table.
    private static String decodeString(String encodedChars, int shift, int[] encodedInts, String encodedBytes)
        throws UnsupportedEncodingException {
        char[] chars;
        if(encodedChars != null)
            chars = encodedChars.toCharArray();
        else
            chars = null;
        byte[] ascii;
        if(encodedBytes != null)
            ascii = encodedBytes.getBytes("");
        else
            ascii = null;
        // Each path fills the result backwards: output position i takes the encoded value at n - 1
        // - i and turns it into an index into sKeyChars. For the byte path the index is that value
        // plus shift, and for the other paths it is the value minus shift. The path then subtracts
        // the key from the character found there. The loop counters are shared SharedCounters
        // fields, which is why the whole decode runs under the lock.
        synchronized(SharedCounters.lock) {
            int key = sNumberA,
                offset = shift;
            char[] base = sKeyChars;
            if(sFlagB) {
                SharedCounters.pendingCount = ascii.length;
                char[] result = new char[SharedCounters.pendingCount];
                SharedCounters.activeCount = 0;
                while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                    result[SharedCounters.activeCount] = (char) (base[offset + (ascii[SharedCounters.pendingCount - 1 - SharedCounters.activeCount])] - key);
                    SharedCounters.activeCount++;
                }
                return new String(result);
            }
            else if(sFlagA) {
                SharedCounters.pendingCount = chars.length;
                char[] result = new char[SharedCounters.pendingCount];
                SharedCounters.activeCount = 0;
                while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                    result[SharedCounters.activeCount] = (char) (base[(chars[SharedCounters.pendingCount - 1 - SharedCounters.activeCount]) - offset] - key);
                    SharedCounters.activeCount++;
                }
                return new String(result);
            }
            else {
                char[] result = new char[SharedCounters.pendingCount = encodedInts.length];
                SharedCounters.activeCount = 0;
                while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                    result[SharedCounters.activeCount] = (char) (base[encodedInts[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] - offset] - key);
                    SharedCounters.activeCount++;
                }
                return new String(result);
            }
        }
    }
}

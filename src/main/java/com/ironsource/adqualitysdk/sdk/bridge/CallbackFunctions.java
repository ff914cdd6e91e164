/*
 * Turns a bridge call's argument list into a BaseTask and hands it to a MainThreadPoster
 * scheduling method. createCallback either returns a task already present in the arguments or
 * wraps the Callable at index 0. When the wrapped task runs, the callable receives the task itself
 * followed by the remaining arguments. The callback methods differ only in the MainThreadPoster
 * method they use, and callbackComplete and callbackFail also pass the delay from getLongArg. The
 * static counters stateA and stateB are shared by every instance and rewritten by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public final class CallbackFunctions extends ArgReader {
    
    private static byte[] bytes = {};
    /**
     * offset is added to decodeString's length seed, base to its table index and salt to its first
     * character; stateA and stateB are always stored modulo 128.
     */
    private static int stateA = 1, offset = 20, base = -1954091468, salt = 1014544390, stateB;
    private static short[] shorts;

    /**
     * Reads the delay for callbackComplete and callbackFail: the Integer at index 1 if hasArg
     * finds one there, otherwise index 2 when the list has more than two entries, otherwise 0. So
     * [callable, 500] gives 500 and [callable] gives 0. With exactly two entries the 500 also
     * reaches the callable, because createCallback then passes the arguments from index 1.
     */
    private static long getLongArg(List<Object> args) {
        long durationMs = 0;
        if (args.size() > 1 && hasArg(args, 1, Integer.class)) {
            stateA = (stateB + 37) % 128;
            durationMs = getArg(args, 1, Integer.class);
        } else if (args.size() > 2) {
            stateB = (stateA + 97) % 128;
            durationMs = getArg(args, 2, Integer.class);
            stateA = (stateB + 19) % 128;
        }
        stateB = (stateA + 123) % 128;
        return durationMs;
    }

    /**
     * When index 0 holds a BaseTask, that task is returned as is, or the entry at index 1 is
     * returned if the freshly set stateB is odd. Otherwise the Callable at index 0 is wrapped. Its
     * arguments start at index 1 for lists of up to two entries and at index 2 for longer ones,
     * which leaves index 1 for the delay. Any exception is logged and null is returned.
     */
    public final BaseTask createCallback(final JsBridge bridge, final List<Object> args,
                                         final DataStore dataStore) {
        try {
            if (hasArg(args, 0, BaseTask.class)) {
                stateB = (stateA + 37) % 128;
                return stateB % 2 != 0 ? getArg(args, 1, BaseTask.class)
                        : getArg(args, 0, BaseTask.class);
            } else {
                final Callable adUnit = getArg(args, 0, Callable.class);
                final List<Object> adUnitArgs;
                if (args.size() <= 2) {
                    adUnitArgs = argsFrom(args, 1);
                } else {
                    stateB = (stateA + 85) % 128;
                    adUnitArgs = argsFrom(args, 2);
                }

                BaseTask result = new BaseTask() {
                    @Override
                    public void execute() throws Exception {
                        // The task prepends itself to the captured list for the duration of the
                        // call and removes itself afterwards; if call throws, the removal is
                        // skipped and the task stays at index 0 of that list.
                        adUnitArgs.add(0, this);
                        adUnit.call(dataStore, bridge, adUnitArgs);
                        adUnitArgs.remove(0);
                    }
                };
                stateA = (stateB + 125) % 128;
                return result;
            }
        } catch (Exception e) {
            float length = PointF.length(0.0F, 0.0F);
            // Logs the exception under the bridge's session key, with a message built by
            // decodeString, before falling through to return null.
            LogUtils.logError(bridge.getSessionKey(), decodeString((ViewConfiguration.getTouchSlop() >> 8) + 1954091468, (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 73), -1014544321 - KeyEvent.keyCodeFromString(""), (byte) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0') + 11).intern(), e);
        }

        return null;
    }

    // Decodes an obfuscated string from the static byte or short table.
    private static String decodeString(int start, short shift, int firstChar, byte xorKey, int lengthSeed) {
        // The lock covers the whole build because the read cursor and the previous character live
        // in shared ScratchState fields rather than in locals.
        synchronized (ScratchState.lock) {
            StringBuilder strBuilder = new StringBuilder();
            int offsetValue = offset;
            int length = lengthSeed + offsetValue;
            int fromTable;
            // Only a sum of exactly -1 makes the length come from the table entry at base + start;
            // fromTable then moves the read cursor one step further.
            if ((length == -1)) {
                fromTable = 1;
            }
            else {
                fromTable = 0;
            }
            if(fromTable != 0) {
                if (bytes != null) {
                    length = (byte)(bytes[base + start] + offsetValue);
                }
                else {
                    length = (short)(shorts[base + start] + offsetValue);
                }
            }
            // A length of zero or less gives an empty string. Otherwise the first character is
            // firstChar + salt, and each later one adds to the previous character the table value
            // plus shift, XORed with xorKey, reading the table backwards. With length 3 and
            // fromTable 0, it reads base + start + 1 and then base + start.
            if (length > 0) {
                ScratchState.version = (byte) xorKey; 
                ScratchState.index = start + length - 2 + base + fromTable;
                strBuilder.append(ScratchState.separator = (char) (firstChar + salt));
                ScratchState.delimiter = ScratchState.separator;
                ScratchState.mode = 1;
                while (ScratchState.mode < length) {
                    if (bytes != null) {
                        ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (bytes[ScratchState.index--] + shift) ^ ScratchState.version)); 
                    }
                    else {
                        ScratchState.separator = (char) (ScratchState.delimiter + ((short) (shorts[ScratchState.index--] + shift) ^ ScratchState.version)); 
                    }
                    strBuilder.append(ScratchState.separator);
                    ScratchState.delimiter = ScratchState.separator;
                    ScratchState.mode++;
                }
            }
            return strBuilder.toString();
        }
    }

    public final Object callbackProgress(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateB = (stateA + 37) % 128;
        MainThreadPoster.postNow(createCallback(jsBridge, list, dataStore));
        stateA = (stateB + 125) % 128;
        return null;
    }

    public final Object callbackCancel(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateA = (stateB + 91) % 128;
        MainThreadPoster.post(createCallback(jsBridge, list, dataStore));
        stateA = (stateB + 107) % 128;
        return null;
    }

    /**
     * When no delay argument is given, getLongArg yields 0.
     */
    public final Object callbackComplete(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateB = (stateA + 31) % 128;
        MainThreadPoster.postDelayed(createCallback(jsBridge, list, dataStore), getLongArg(list));
        return null;
    }

    public final Object callbackError(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateB = (stateA + 103) % 128;
        MainThreadPoster.postBackground(createCallback(jsBridge, list, dataStore));
        return null;
    }

    public final Object callbackSuccess(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateB = (stateA + 37) % 128;
        MainThreadPoster.postBackground(createCallback(jsBridge, list, dataStore));
        stateB = (stateA + 63) % 128;
        return null;
    }

    public final Object callbackFail(JsBridge jsBridge, List<Object> list, DataStore dataStore) {
        stateB = (stateA + 75) % 128;
        MainThreadPoster.postBackgroundDelayed(createCallback(jsBridge, list, dataStore), getLongArg(list));
        return null;
    }
}

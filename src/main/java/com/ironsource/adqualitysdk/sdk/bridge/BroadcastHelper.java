/*
 * Sends a JSON object to the app as an Android Intent. broadcastJson uses the command as the
 * Intent action, attaches the JSON text under the extra named by Constants.extraKey, and hands the
 * Intent to the AppInitializer instance for the given context. When the class loads, the static
 * initializer runs initKeys before it creates the maps, so the key fields are set once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Broadcasts JSON to app.
 *
 */
public final class BroadcastHelper {
    private static int flowBase;
    private static char charKey;
    private static int intKey;
    private static long longKey;
    private static Map<String, Object> objectValues;
    private static Map<String, Integer> integerValues;
    private static Map<String, Integer> integerCounts;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initKeys();
        objectValues = new HashMap<>();
        integerValues = new HashMap<>();
        integerCounts = new HashMap<>();
        flowCounter = (flowBase + 7) % 128;
    }

    /**
     * Sets the three key fields that decode XORs into every output char.
     */
    static void initKeys() {
        longKey = 0L;
        intKey = 0;
        charKey = '\ub39f';
    }

    private static String decode(String data, char seed, String key, int offset, String state) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] mixState = stateChars.clone();
            char[] mixKey = keyChars.clone();
            mixState[0] = (char) (seed ^ mixState[0]);
            mixKey[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int position = CipherState.index;
                int next = (position + 2) % 4;
                int last = (position + 3) % 4;
                int product = mixState[position % 4] * 32718;
                char keyChar = mixKey[next];
                char value = (char) ((product + keyChar) % 65535);
                CipherState.value = value;
                mixKey[last] = (char) ((mixState[last] * 32718 + keyChar) / 65535);
                mixState[last] = value;
                int current = CipherState.index;
                result[current] = (char) (value ^ dataChars[current] ^ longKey ^ intKey ^ charKey);
                CipherState.index = current + 1;
            }
            return new String(result);
        }
    }

    /**
     * The JSON travels as its string form, so a receiver must parse it back. A null data argument
     * throws NullPointerException at toString before anything is sent. Reading Constants.extraKey
     * forces the Constants static block to finish first, because touching a non-final static field
     * triggers class initialization.
     */
    public static void broadcastJson(Context context, String command, JSONObject data, Object... args) {
        Intent intent = new Intent(command).putExtra(Constants.extraKey, data.toString());
        AppInitializer.getInstance(context).send(intent);
        flowCounter = (flowBase + 89) % 128;
    }
}

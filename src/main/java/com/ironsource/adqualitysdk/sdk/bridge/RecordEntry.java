/*
 * Wraps a JsonStore and reads or writes fields of its JSON payload, each under a key that decode
 * rebuilds from a char table and a seed at call time. Entries sort by a long field and then by an
 * int field, both read through getJson, while equals and hashCode rely only on the store's id from
 * getKey. getValue and setValue share one key, and trim hands the payload to JsonUtils with a
 * one-name list built by getKeyNames. getJson and trim both lock on the entry; decode locks on
 * DecodeState2.lock and overwrites its static key and index on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordEntry implements Comparable {
    /**
     * The backing store; its id is the entry's identity and its payload is the JSON that every
     * field accessor reads.
     */
    private JsonStore store;
    /**
     * Mixed into every decoded char by decode, along with the per-call seed and the char position.
     */
    private static long hashSeed = 664373121947795781L;
    // Opaque control-flow counters; they only steer the unreachable trap branches.
    private static int opaqueState = 1;
    private static int opaqueCounter;

    public RecordEntry(JsonStore store) {
        this.store = store;
    }

    private long getIntField() {
        int step = opaqueCounter + 41;
        opaqueState = step % 128;
        JSONObject json;
        int seed;
        if (step % 2 == 0) {
            json = this.getJson();
            seed = 6699 - KeyEvent.getMaxKeyCode() / 74;
        } else {
            json = this.getJson();
            seed = (KeyEvent.getMaxKeyCode() >> 16) + 27883;
        }
        // optInt yields 0 when the field is missing or not numeric, so such entries tie with each
        // other on this field.
        return json.optInt(decode("\u0120\u6dc0", seed).intern());
    }

    private long getLongField() {
        opaqueState = (opaqueCounter + 81) % 128;
        // indexOf of "" in "" is 0, so the seed is 47303; optLong gives 0 for a missing field,
        // which places such entries before any positive value in compareTimestamps.
        long value = this.getJson().optLong(decode("\u0131\ub9f1", TextUtils.indexOf("", "") + 47303).intern());
        int step = opaqueState + 95;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    private String getKey() {
        int step = opaqueState + 69;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            this.store.getId();
            int trap = 4 | 0;
            throw null;
        }
        // May be null; hashCode handles that case by returning 0.
        return this.store.getId();
    }

    private static List<String> getKeyNames() {
        opaqueCounter = (opaqueState + 31) % 128;
        // Arrays.asList gives a fixed-size list holding the single name that trim passes along.
        List<String> names = Arrays.asList(new String[]{Constants.PRESERVED_KEY});
        opaqueState = (opaqueCounter + 117) % 128;
        return names;
    }

    @Override
    public final int compareTo(Object other) {
        int step = opaqueState + 121;
        opaqueCounter = step % 128;
        int parity = step % 2;
        RecordEntry entry = (RecordEntry) other;
        if (parity != 0) {
            this.compareTimestamps(entry);
            throw null;
        }
        // Orders ascending by the long field, then by the int field; ties on both give 0 even when
        // the keys differ, since the key takes no part in ordering.
        int result = this.compareTimestamps(entry);
        opaqueState = (opaqueCounter + 35) % 128;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            opaqueState = (opaqueCounter + 69) % 128;
            return true;
        }
        if (other != null) {
            int step = opaqueState + 89;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                other.getClass();
                throw null;
            }
            // Requires the exact class, so any other type is never equal; equality then rests
            // solely on the store ids.
            Class<?> otherClass = other.getClass();
            if (RecordEntry.class == otherClass) {
                RecordEntry entry = (RecordEntry) other;
                return this.getKey().equals(entry.getKey());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = opaqueCounter + 61;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            this.getJson();
            throw null;
        }
        // Hashes the store key, the same identity equals uses; a null key hashes to 0.
        if (this.getKey() != null) {
            return this.getKey().hashCode();
        }
        int next = opaqueCounter + 9;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            int trap = 28 / 0;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int step = opaqueCounter + 119;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            this.getJson().toString();
            throw null;
        }
        // Renders the payload's JSON text, not the store itself.
        String text = this.getJson().toString();
        opaqueState = (opaqueCounter + 31) % 128;
        return text;
    }

    public final JsonStore getStore() {
        int step = opaqueState = (opaqueCounter + 29) % 128;
        JsonStore result = this.store;
        opaqueCounter = (step + 105) % 128;
        return result;
    }

    public final String getStringField() {
        int step = opaqueState + 123;
        opaqueCounter = step % 128;
        JSONObject json;
        int seed;
        if (step % 2 != 0) {
            json = this.getJson();
            seed = 1702 >> (KeyEvent.getMaxKeyCode() >>> 87);
        } else {
            json = this.getJson();
            seed = (KeyEvent.getMaxKeyCode() >> 16) + 2903;
        }
        // optString returns an empty string, not null, when the field is missing; getValue differs
        // on this point.
        return json.optString(decode("\u0135\u0a7e\u178c\u232e", seed).intern());
    }

    public final JSONObject getJson() {
        JSONObject json;
        // Locks on the entry so that reads of the payload don't interleave with a trim in
        // progress.
        synchronized (this) {
            int step = opaqueState + 27;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
                this.store.getPayload();
                throw null;
            }
            json = this.store.getPayload();
            opaqueState = (opaqueCounter + 93) % 128;
        }
        return json;
    }

    public final void trim(int limit) {
        synchronized (this) {
            // A null payload skips trimming entirely.
            if (this.store.getPayload() != null) {
                int step = opaqueState + 13;
                opaqueCounter = step % 128;
                if (step % 2 != 0) {
                    JsonUtils.trim(this.store.getPayload(), limit, getKeyNames());
                    throw null;
                }
                // The limit and the preserved-key list go to JsonUtils unchanged; what is kept is
                // decided there.
                JsonUtils.trim(this.store.getPayload(), limit, getKeyNames());
            }
            opaqueState = (opaqueCounter + 117) % 128;
        }
    }

    private int compareTimestamps(RecordEntry other) {
        int step = opaqueCounter + 39;
        opaqueState = step % 128;
        long own;
        long theirs;
        if (step % 2 == 0) {
            own = this.getLongField();
            theirs = other.getLongField();
            int trap = 65 / 0;
        } else {
            own = this.getLongField();
            theirs = other.getLongField();
        }
        // Example: own 5 and theirs 9 return -1; 9 and 5 fall through to return 1; equal values
        // defer to compareIntFields.
        if (own < theirs) {
            int next = opaqueState + 117;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 71 / 0;
            }
            return -1;
        }
        if (own == theirs) {
            int result = this.compareIntFields(other);
            opaqueState = (opaqueCounter + 53) % 128;
            return result;
        }
        int next = opaqueState + 73;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 1;
    }

    public final void setValue(String value) {
        opaqueState = (opaqueCounter + 99) % 128;
        try {
            // indexOf finds no '0' in "" and returns -1, so the seed is 27031, the same key that
            // getValue reads.
            this.getJson().put(decode("\u0130\u68bb\ud20f", 27030 - TextUtils.indexOf("", '0')).intern(), value);
        } catch (JSONException e) {
            return;
        }
        int step = opaqueState + 81;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final String getValue() {
        opaqueCounter = (opaqueState + 3) % 128;
        // axisFromString("") yields -1, giving seed 27031 as in setValue; the null fallback makes
        // a missing field return null rather than an empty string.
        String value = this.getJson().optString(decode("\u0130\u68bb\ud20f", MotionEvent.axisFromString("") + 27032).intern(), null);
        int step = opaqueCounter + 103;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    private int compareIntFields(RecordEntry other) {
        // Widened to long so the comparison matches compareTimestamps; entries with both fields
        // equal compare as 0.
        long own = this.getIntField();
        long theirs = other.getIntField();
        if (own < theirs) {
            opaqueState = (opaqueCounter + 65) % 128;
            return -1;
        }
        if (own == theirs) {
            opaqueCounter = (opaqueState + 107) % 128;
            return 0;
        }
        opaqueCounter = (opaqueState + 55) % 128;
        return 1;
    }

    // Decodes an obfuscated string with a position-dependent XOR over the shared decode state.
    private static String decode(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The lock serialises use of the static key and index, which every call rewrites before it
        // reads them.
        synchronized (DecodeState2.lock) {
            DecodeState2.key = seed;
            char[] decoded = new char[chars.length];
            DecodeState2.index = 0;
            while (true) {
                int position = DecodeState2.index;
                if (position >= chars.length) {
                    return new String(decoded);
                }
                // At position 0 the key term is zero, so the first char is undone by hashSeed
                // alone; the cast keeps only the low 16 bits of the long result.
                decoded[position] = (char) (int) (chars[position] ^ DecodeState2.key * position ^ hashSeed);
                DecodeState2.index++;
            }
        }
    }
}

/*
 * Parses one named JSON entry into a label, a verified flag, a tag list, a list of Declaration
 * items, and two maps of FunctionDef and Callable settings. decodeText rebuilds each lookup key.
 * Nested arrays and objects go to JsonUtils with a per-element reader or parser:
 * InternedStringReader for tags, DeclarationReader for items, and FunctionDefParser and
 * CallableParser for the maps. The source argument reaches every Callable through CallableParser.
 * orEmptyList and orEmptyMap replace null results, so the collection getters return non-null
 * values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ScriptNode {
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    /**
     * decodeText reads this table as rows of charStep columns, locating each char at row c /
     * charStep and column c % charStep.
     */
    private static char[] charTable = {};
    private static char charStep = 4;
    private String sourceName;
    private String label;
    private List<Declaration> items;
    private boolean verified;
    private Map<String, FunctionDef> clickSettings;
    /**
     * Each Callable here carries the source passed to the constructor.
     */
    private Map<String, Callable> trackSettings;
    private List<String> tags;

    /**
     * name is only interned and kept as sourceName, while source is not stored but handed to
     * CallableParser.
     */
    public ScriptNode(String source, String name, JSONObject json) {
        this.sourceName = KeyCodec.intern(name);
        this.label = KeyCodec.intern(json.optString(decodeText("", 5 + (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (111 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern()));
        this.verified = json.optBoolean(decodeText("", 8 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern());
        // When JsonUtils.toList returns null, orEmptyList substitutes a new empty list.
        this.tags = orEmptyList(JsonUtils.toList(json.optJSONArray(decodeText("", 7 - KeyEvent.keyCodeFromString(""), (byte) (View.getDefaultSize(0, 0) + 96)).intern()), new InternedStringReader()));
        int itemsKeyLength = 6 + MotionEvent.axisFromString("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // DeclarationReader turns each element into a Declaration.
        this.items = orEmptyList(JsonUtils.toList(json.optJSONArray(decodeText("", itemsKeyLength, (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 103)).intern()), new DeclarationReader()));
        // Object entries become FunctionDef values, and a null result from toMap becomes an empty
        // HashMap.
        this.clickSettings = orEmptyMap(JsonUtils.toMap(json.optJSONObject(decodeText("", 6 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (29 + Gravity.getAbsoluteGravity(0, 0))).intern()), new FunctionDefParser()));
        // CallableParser captures source, so every Callable in this map shares it.
        this.trackSettings = orEmptyMap(JsonUtils.toMap(json.optJSONObject(decodeText("", 7 + KeyEvent.normalizeMetaState(0), (byte) (87 + (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern()), new CallableParser(source)));
    }

    /**
     * Returns the list unchanged when non-null, otherwise a fresh ArrayList, so no empty list is
     * shared between nodes.
     */
    private static <T> List<T> orEmptyList(List<T> list) {
        int i = stateCounter + 53;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (list != null) {
            return list;
        }
        ArrayList<T> arrayList = new ArrayList<>();
        int i1 = stateCounter + 117;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 6 / 0;
        }
        return arrayList;
    }

    /**
     * Returns the map unchanged when non-null, otherwise a fresh HashMap owned by this node.
     */
    private static <K, V> Map<K, V> orEmptyMap(Map<K, V> map) {
        int i = (stateCounter + 75) % 128;
        stateIndex = i;
        if (map != null) {
            i += 73;
            stateCounter = i % 128;
            return map;
        }
        return new HashMap<>();
    }

    /**
     * Non-null, because the constructor passed it through orEmptyList.
     */
    public final List<Declaration> getItems() {
        int i = stateCounter + 41;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.items;
    }

    public final Map<String, FunctionDef> getClickSettings() {
        int i = stateIndex + 81;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.clickSettings;
    }

    /**
     * optBoolean gave false when the key was missing or did not hold a boolean.
     */
    public final boolean isVerified() {
        int i = stateIndex + 125;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            boolean verified = this.verified;
            int i1 = 11 / 0;
            return verified;
        }
        return this.verified;
    }

    /**
     * Non-null; every value is a Callable built with the constructor's source.
     */
    public final Map<String, Callable> getTrackSettings() {
        stateCounter = (stateIndex + 87) % 128;
        Map<String, Callable> map = this.trackSettings;
        stateIndex = ((stateCounter + 3) % 128);
        return map;
    }

    /**
     * Read with optString, so a missing key gives an empty string before KeyCodec.intern.
     */
    public final String getLabel() {
        stateIndex = ((stateCounter + 71) % 128);
        String label = this.label;
        stateCounter = ((stateIndex + 67) % 128);
        return label;
    }

    /**
     * Returns the interned name argument, not a value read from the JSON.
     */
    public final String getSourceName() {
        int i = stateIndex;
        int i1 = i + 117;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String sourceName = this.sourceName;
        i += 85;
        stateCounter = i % 128;
        return sourceName;
    }

    // Decodes a key string by reversing a pair-wise substitution over the character table.
    private static String decodeText(String text, int count, byte key) {
        // The input must have at least count chars, since each output position reads the input
        // char at the same index.
        char[] chars = text != null ? text.toCharArray() : null;
        // CipherState2 keeps its registers in static fields, and the lock keeps concurrent decodes
        // from mixing them.
        synchronized (CipherState2.lock) {
            char[] table = charTable;
            char step = charStep;
            char[] out = new char[count];
            // An odd count decodes its last char alone by subtracting key, and the rest are
            // handled in pairs. For example, count 5 decodes index 4 this way and pairs (0,1) and
            // (2,3).
            if (count % 2 != 0) {
                count--;
                out[count] = (char) (chars[count] - key);
            }
            if (count > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < count) {
                    CipherState2.firstChar = chars[CipherState2.index];
                    CipherState2.secondChar = chars[CipherState2.index + 1];
                    // An equal pair skips the table; both chars just have key subtracted.
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        out[CipherState2.index] = (char) (CipherState2.firstChar - key);
                        out[CipherState2.index + 1] = (char) (CipherState2.secondChar - key);
                    } else {
                        // Treats each char as a table position. With step 4, char 9 sits at row 2,
                        // column 1.
                        CipherState2.firstRow = CipherState2.firstChar / step;
                        CipherState2.firstCol = CipherState2.firstChar % step;
                        CipherState2.secondRow = CipherState2.secondChar / step;
                        CipherState2.secondCol = CipherState2.secondChar % step;
                        // For a shared column, both chars move up one row with wraparound. Adding
                        // step-1 before % avoids a negative result, so row 0 becomes row 3 when
                        // step is 4.
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + step - 1) % step;
                            CipherState2.secondRow = (CipherState2.secondRow + step - 1) % step;
                            out[CipherState2.index] = table[(CipherState2.firstRow * step) + CipherState2.firstCol];
                            out[CipherState2.index + 1] = table[(CipherState2.secondRow * step) + CipherState2.secondCol];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + step - 1) % step;
                            CipherState2.secondCol = (CipherState2.secondCol + step - 1) % step;
                            out[CipherState2.index] = table[(CipherState2.firstRow * step) + CipherState2.firstCol];
                            out[CipherState2.index + 1] = table[(CipherState2.secondRow * step) + CipherState2.secondCol];
                        } else {
                            // Otherwise each char keeps its row and takes the other's column. For
                            // example, (row 1, col 0) and (row 2, col 3) become table[1*step+3]
                            // and table[2*step+0].
                            out[CipherState2.index] = table[(CipherState2.firstRow * step) + CipherState2.secondCol];
                            out[CipherState2.index + 1] = table[(CipherState2.secondRow * step) + CipherState2.firstCol];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(out);
        }
    }

    public final List<String> getTags() {
        int i = stateIndex + 1;
        int i1 = i % 128;
        stateCounter = i1;
        List<String> list;
        if (i % 2 != 0) {
            list = this.tags;
            int i2 = 35 / 0;
        } else {
            list = this.tags;
        }
        i1 += 9;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return list;
    }
}

/*
 * Describes the Presage network, for which getTargetClass returns Presage, and in the nested
 * OguryInfo the Ogury network, for which it returns OguryReward. Names are rebuilt by private
 * decode helpers and interned, and getProvider passes the package name into a PresageScriptBridge
 * or an OguryAdapter. The outer decode builds chars as a running sum over a byte or short table.
 * OguryInfo instead unshuffles a string and strips a position-based xor. Each class keeps its own
 * counter and toggle, updated modulo 128 on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryReward;

import io.presage.Presage;

public final class PresageInfo extends NetworkProvider {
    // Rolling counters that decide which branch each method takes.
    private static int counter = 1;
    private static int toggle;
    /**
     * Added to the offset argument to index the tables. The callers pass offsets close to its
     * negation, so the large constants cancel and leave a small index.
     */
    private static int tableOffset = -199135833;
    /**
     * byteTable is read whenever it is non-null. shortTable is consulted only when byteTable is
     * null.
     */
    private static byte[] byteTable = {};
    /**
     * Added to the first argument to form the first output char.
     */
    private static int charBase = 1596109638;
    /**
     * Added to lengthDelta. A sum of exactly -1 means the length is read from the table instead.
     */
    private static int lengthBase = 49;
    private static short[] shortTable;

    @Override
    public final String getClassName() {
        toggle = (counter + 109) % 128;
        float length = PointF.length(0.0f, 0.0f);
        // combineMeasuredStates(0, 0) ORs two zeros, so lengthDelta is -50. Added to lengthBase 49
        // that gives -1, and decode therefore takes the length from the table.
        String intern = decode(199135833 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) (97 - TextUtils.lastIndexOf("", '0')), -1596109533 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (byte) Gravity.getAbsoluteGravity(0, 0), -50 - View.combineMeasuredStates(0, 0)).intern();
        toggle = (counter + 65) % 128;
        return intern;
    }

    @Override
    public final String getPackageName() {
        counter = (toggle + 43) % 128;
        float maxVolume = AudioTrack.getMaxVolume();
        String intern = decode((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 199135850, (short) (-98 - android.os.Process.getGidForName("")), -1596109527 - Color.blue(0), (byte) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 50).intern();
        int i = counter + 23;
        toggle = i % 128;
        if (i % 2 != 0) {
            int fault = 28 / 0;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        int i = toggle + 75;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Presage.class;
    }

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName runs first and advances counter and toggle before this method's own
        // update.
        BaseAdapter provider = new PresageScriptBridge(getPackageName());
        int i = counter + 33;
        toggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return provider;
    }

    // Rebuilds a string from the byte or short table, each char relative to the previous one.
    private static String decode(int offset, short shift, int first, byte key, int lengthDelta) {
        String result;
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            int base = lengthBase;
            int length = lengthDelta + base;
            int fromTable;
            // fromTable is 1 only in this case. It also moves the start position up by one, so the
            // entry holding the length is never read as a char delta.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The cast to byte or short wraps the sum. The length can therefore come out
                    // zero or negative, in which case the loop below is skipped and an empty
                    // string is returned.
                    length = (byte) (bytes[tableOffset + offset] + base);
                } else {
                    length = (short) (shortTable[tableOffset + offset] + base);
                }
            }
            if (length > 0) {
                ScratchState.position = offset + length - 2 + tableOffset + fromTable;
                ScratchState.xorKey = key;
                // The first char comes straight from the argument and not from the table, so a
                // string of length n uses n - 1 table entries.
                sb.append(ScratchState.current = (char) (first + charBase));
                ScratchState.previous = ScratchState.current;
                ScratchState.count = 1;
                while (ScratchState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[ScratchState.position--];
                        // The sum with shift is cast back to byte before the xor, so it wraps
                        // within the byte range. The char cast then wraps the running total at 16
                        // bits.
                        ScratchState.current = (char) (ScratchState.previous + ((byte) (value + shift) ^ ScratchState.xorKey));
                    } else {
                        short value = shortTable[ScratchState.position--];
                        ScratchState.current = (char) (ScratchState.previous + ((short) (value + shift) ^ ScratchState.xorKey));
                    }
                    sb.append(ScratchState.current);
                    ScratchState.previous = ScratchState.current;
                    ScratchState.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Nested provider for the Ogury network. It follows the outer class's pattern, but with its
     * own counters and a different string rebuild.
     */
    public static final class OguryInfo extends NetworkProvider {
        // Rolling counters that decide which branch each method takes.
        private static int toggle;
        private static int counter = 1;
        /**
         * The seed is multiplied by each position offset, and only the low 16 bits of the product
         * survive the char cast.
         */
        private static long xorSeed = 4747519430493474974L;

        @Override
        public final BaseAdapter getProvider() {
            OguryAdapter oguryAdapter = new OguryAdapter(getPackageName());
            int i = counter + 29;
            toggle = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return oguryAdapter;
        }

        @Override
        public final String getClassName() {
            toggle = (counter + 75) % 128;
            String intern = decode("", Color.green(0)).intern();
            toggle = (counter + 89) % 128;
            return intern;
        }

        @Override
        public final String getPackageName() {
            counter = (toggle + 17) % 128;
            String intern = decode("", ExpandableListView.getPackedPositionType(0)).intern();
            counter = (toggle + 89) % 128;
            return intern;
        }

        @Override
        public final Class getTargetClass() {
            toggle = (counter + 3) % 128;
            Class<OguryReward> cls = OguryReward.class;
            counter = (toggle + 21) % 128;
            return cls;
        }

        // Unshuffles the chars, then removes the per-position xor; the first four chars are a header.
        private static String decode(String str, int step) {
            char[] chars = str != null ? str.toCharArray() : null;
            synchronized (CharShuffle.lock) {
                char[] unshuffled = CharShuffle.unshuffle(xorSeed, chars, step);
                CharShuffle.index = 4;
                while (CharShuffle.index < unshuffled.length) {
                    CharShuffle.offset = CharShuffle.index - 4;
                    unshuffled[CharShuffle.index] = (char) ((unshuffled[CharShuffle.index] ^ unshuffled[CharShuffle.index % 4]) ^ (CharShuffle.offset * xorSeed));
                    CharShuffle.index++;
                }
                return new String(unshuffled, 4, unshuffled.length - 4);
            }
        }
    }
}

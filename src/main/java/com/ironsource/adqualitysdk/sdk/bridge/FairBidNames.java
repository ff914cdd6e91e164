/*
 * Supplies another ad network's adapter, names and target class to NetworkProvider. decodeString
 * reads one of three inputs back to front: key bytes when reverseKey is set, otherwise chars when
 * keyByte is set, otherwise codes. Each value, shifted by offset, indexes encodedChars, and seed
 * is subtracted from the entry found. Both flags start true, so the key-bytes branch runs unless
 * they change. getProvider wraps the getPackageName result in a FairBidHolder, and each override
 * moves counts between sequence and sequenceNext modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

public final class FairBidNames extends NetworkProvider {
    private static int sequence = 1;
    /**
     * The branch flags in decodeString: reverseKey is checked first and wins over keyByte.
     */
    private static boolean reverseKey = true;
    private static boolean keyByte = true;
    /**
     * Subtracted from every table char that decodeString looks up.
     */
    private static int seed = 288;
    private static int sequenceNext;
    private static char[] encodedChars = {};

    @Override
    public final BaseAdapter getProvider() {
        FairBidHolder object1 = new FairBidHolder(this.getPackageName());
        int i = FairBidNames.sequence + 109;
        FairBidNames.sequenceNext = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return object1;
    }

    @Override
    public final String getClassName() {
        FairBidNames.sequence = (FairBidNames.sequenceNext + 3) % 128;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The offset is 127 minus the sign of the packed position, so it is 127 for zero and 126
        // for a positive value.
        String object1 = FairBidNames.decodeString(null, 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, "").intern();
        int i = FairBidNames.sequenceNext + 27;
        FairBidNames.sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return object1;
    }

    @Override
    public final String getPackageName() {
        int i = FairBidNames.sequenceNext + 89;
        FairBidNames.sequence = i % 128;
        // sequenceNext starts at 0, so i is 89 (odd) and the offset is the axisFromString result
        // plus 128.
        String object1 = FairBidNames.decodeString(null, i % 2 == 0 ? 6164 % MotionEvent.axisFromString("") : MotionEvent.axisFromString("") + 128, null, "").intern();
        int i1 = FairBidNames.sequence + 3;
        FairBidNames.sequenceNext = i1 % 128;
        if (i1 % 2 != 0) {
            int n = 5 / 0;
        }
        return object1;
    }

    @Override
    public final Class getTargetClass() {
        int i = FairBidNames.sequence;
        FairBidNames.sequenceNext = (i + 69) % 128;
        int i1 = i + 25;
        FairBidNames.sequenceNext = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return FairBid.class;
    }

    // Reads the source back to front and maps each code through the table
    private static String decodeString(String chars, int offset, int[] codes, String key) {
        try {
            // A null key gives null keyBytes, and the key branch then throws NullPointerException.
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            char[] charArray = chars != null ? chars.toCharArray() : null;
            String result;
            // SharedCounters.length and index are shared fields, and the lock keeps concurrent
            // decodes from overwriting them.
            synchronized (SharedCounters.lock) {
                char[] table = FairBidNames.encodedChars;
                int base = seed;
                if (reverseKey) {
                    // Example: key bytes [3, 9] with offset 126 give decoded[0] = table[9 + 126 =
                    // 135] − seed and decoded[1] = table[3 + 126 = 129] − seed.
                    char[] decoded = new char[SharedCounters.length = keyBytes.length];
                    SharedCounters.index = 0;
                    while (SharedCounters.index < SharedCounters.length) {
                        int target = SharedCounters.index;
                        int last = SharedCounters.length - 1;
                        int index = SharedCounters.index;
                        // This branch adds offset, while the chars and codes branches subtract it.
                        decoded[target] = (char) (table[keyBytes[last - index] + offset] - base);
                        SharedCounters.index = index + 1;
                    }
                    // Returning here releases the lock and skips the later branches.
                    return new String(decoded);
                }
                if (keyByte) {
                    char[] decoded = new char[SharedCounters.length = charArray.length];
                    SharedCounters.index = 0;
                    while (SharedCounters.index < SharedCounters.length) {
                        int target = SharedCounters.index;
                        int last = SharedCounters.length - 1;
                        int index = SharedCounters.index;
                        // A null chars argument throws NullPointerException here once this branch
                        // is reached.
                        decoded[target] = (char) (table[charArray[last - index] - offset] - base);
                        SharedCounters.index = index + 1;
                    }
                    return new String(decoded);
                }
                // Only reached when both flags are false, and codes must then be non-null.
                char[] decoded = new char[SharedCounters.length = codes.length];
                SharedCounters.index = 0;
                while (SharedCounters.index < SharedCounters.length) {
                    int target = SharedCounters.index;
                    int last = SharedCounters.length - 1;
                    int index = SharedCounters.index;
                    decoded[target] = (char) (table[codes[last - index] - offset] - base);
                    SharedCounters.index = index + 1;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unwrapped through an erased, unchecked cast. The return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

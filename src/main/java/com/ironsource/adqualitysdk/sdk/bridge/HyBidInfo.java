/*
 * Supplies the HyBid network's descriptor to the bridge. getTargetClass returns the HyBid class,
 * getClassName and getPackageName rebuild their strings through decode and intern them, and
 * getProvider wraps the package name in a HyBidProvider. Each method first steps the static
 * counter and toggle fields, always reducing them modulo 128, and the parity of the sum picks the
 * path taken. The methods therefore pass state to one another through those fields rather than
 * running independently.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidInfo extends NetworkProvider {
    // Rolling counters that decide which branch each method takes.
    private static int counter = 1;
    private static int toggle;
    /**
     * Only the low 16 bits of this seed reach each char, because decode casts the xor result to
     * char.
     */
    private static long xorSeed = -3979038585467776564L;

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName is called here, so creating a provider also runs the string rebuild and
        // advances the counters once more.
        BaseAdapter hyBidProvider = new HyBidProvider(getPackageName());
        int i = toggle + 89;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return hyBidProvider;
    }

    @Override
    public final String getClassName() {
        toggle = (counter + 107) % 128;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The step is the constant plus the sign of the packed position, -1, 0 or 1, taken from
        // the three-way comparison.
        String intern = decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 35492).intern();
        int i = toggle + 101;
        counter = i % 128;
        if (i % 2 == 0) {
            int fault = 21 / 0;
        }
        return intern;
    }

    @Override
    public final String getPackageName() {
        toggle = (counter + 5) % 128;
        String intern = decode("", 10399 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        int i = counter + 25;
        toggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        toggle = (counter + 109) % 128;
        int i = toggle + 47;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return HyBid.class;
    }

    // Xors each char with step * position and the seed.
    private static String decode(String str, int step) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            DecodeState2.index = step;
            char[] result = new char[chars.length];
            DecodeState2.counter = 0;
            while (DecodeState2.counter < chars.length) {
                result[DecodeState2.counter] = (char) ((chars[DecodeState2.counter] ^ (DecodeState2.index * DecodeState2.counter)) ^ xorSeed);
                DecodeState2.counter++;
            }
            return new String(result);
        }
    }
}

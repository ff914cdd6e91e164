/*
 * Reports one activity event in two steps. It first passes a decoded name to the manager's event
 * listener, then sends a second decoded name with
 * AppStateEventReporter.buildActivityJson(activity) through the manager's send. decode runs 16
 * rounds over each pair of chars, keyed by this class's teaKey chars. It holds the IdGenerator
 * lock because it drives the shared IdGenerator.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class TrackActivityCreateTask extends BaseTask {

    private static char teaKey1 = '\u1b03';
    private static int seed = 1;
    private static int counter;
    private static char teaKey3 = '\u3016';
    private static char teaKey0 = '\u3fdc';
    private static char teaKey2 = '\ue598';

    private AppStateEventReporter owner;
    private Activity activity;

    TrackActivityCreateTask(AppStateEventReporter listener, Activity activity2) {
        owner = listener;
        activity = activity2;
    }

    // Decodes an encrypted string constant (block cipher, two chars per block).
    private static String decode(String str, int length) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (IdGenerator.lock) {
            char[] output = new char[input.length];
            IdGenerator.index = 0;
            char[] block = new char[2];
            while (true) {
                int pos = IdGenerator.index;
                if (pos >= input.length) {
                    // The result is cut to length chars, which drops any padding left in the last
                    // block.
                    return new String(output, 0, length);
                }
                block[0] = input[pos];
                block[1] = input[pos + 1];
                // sum starts at 58224 and drops by 40503 per round. The second char is undone from
                // the first, then the first from the new second, with 16-bit wraparound.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    block[1] = (char) (block[1] - ((left + sum) ^ ((left << 4) + teaKey0) ^ ((left >>> 5) + teaKey1)));
                    char right = block[1];
                    block[0] = (char) (left - (((right >>> 5) + teaKey3) ^ ((right + sum) ^ ((right << 4) + teaKey2))));
                    sum -= 40503;
                }
                int next = IdGenerator.index;
                output[next] = block[0];
                output[next + 1] = block[1];
                IdGenerator.index = next + 2;
            }
        }
    }

    @Override
    public void execute() throws Exception {
        counter = (seed + 73) % 128;
        EventManager.getEventListener(owner.manager)
                .onEvent(decode("", 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
        // For thread ids below 4194304 the shift gives 0, so this call receives the same arguments
        // as the previous one and yields the same string.
        owner.manager.send(decode("", 10 - (android.os.Process.myTid() >> 22)).intern(), AppStateEventReporter.buildActivityJson(activity));
        int i = seed + 61;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 40 / 0;
        }
    }
}

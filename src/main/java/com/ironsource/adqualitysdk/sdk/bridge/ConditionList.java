/*
 * Runs a sequence of child conditions as one block. The constructor fixes the children into an
 * array. evaluate runs them in order inside one new scope built from the caller's DataStore, and
 * stops early when a child's result carries a return, break or continue flag. toString places each
 * child's text between pieces produced by decodeString, which works under IdGenerator's lock.
 * Every method also updates two static counters that all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.List;

public final class ConditionList extends Condition {

    /**
     * Static counters shared by all instances and threads; methods update them with modulo-128
     * arithmetic and no synchronization.
     */
    private static int phase = 1;

    private static int lastPhase;

    private static char cipherKey1 = 31187, cipherKey2 = 17157, cipherKey3 = 10383, cipherKey4 = 47770;

    private Condition[] conditions;

    /**
     * The list is copied into an array once, so later changes to the list do not change this
     * block; a null list throws NullPointerException at size().
     */
    public ConditionList(List<Condition> list) {
        super();
        conditions = new Condition[list.size()];
        list.toArray(conditions);
    }

    // Decrypts a string constant: 16 cipher rounds over each pair of chars
    private static String decodeString(String encoded, int length) {
        char[] ct = encoded != null ? encoded.toCharArray() : null;
        // The shared IdGenerator.sequence field is the loop position, so the lock must be held for
        // the whole decode; other decoders using the same lock cannot interleave with it.
        synchronized (IdGenerator.lock) {
            int position;
            char[] result = new char[ct.length];
            char[] chars = new char[2];
            IdGenerator.sequence = 0;
            // Chars are read two at a time, so the encoded text must have an even length; a null
            // argument throws NullPointerException at ct.length.
            while (IdGenerator.sequence < ct.length) {
                chars[0] = ct[IdGenerator.sequence];
                chars[1] = ct[IdGenerator.sequence + 1];
                // Each pair starts from the same sum, which drops by 40503 after every round and
                // is masked to 16 bits.
                int sum = 58224;
                for (int i = 0; i < 16; i = (i + 1) % 65536) {
                    chars[1] -= (chars[0] + sum ^ (chars[0] << 4) + cipherKey2 ^ (chars[0] >>> 5) + cipherKey1);
                    chars[0] -= ((chars[1] + sum ^ (chars[1] << 4) + cipherKey3 ^ (chars[1] >>> 5) + cipherKey4));
                    sum = sum - 40503 & 65535;
                }
                position = IdGenerator.sequence;
                result[position] = chars[0];
                position++;
                result[position] = chars[1];
                IdGenerator.sequence = position + 1;
            }
            // Only the first length chars are kept; a length larger than the decoded array throws.
            return new String(result, 0, length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = phase;
        int next = counter + 111;
        lastPhase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        counter += 115;
        lastPhase = counter % 128;
        if (!(ConditionList.class == obj.getClass())) {
            return false;
        }
        ConditionList other = (ConditionList) obj;
        if (conditions != null) {
            return conditions.equals(other.conditions);
        } else {
            if (other.conditions == null) {
                lastPhase = (phase + 79) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = phase;
        int next = counter + 93;
        lastPhase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (conditions != null) {
            return conditions.hashCode();
        }
        counter += 107;
        lastPhase = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length argument is the sign of the elapsed CPU time plus one, for example 2 once the
        // process has used any CPU time.
        buffer.append(decodeString("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1).intern());
        Condition[] items = conditions;
        final int count = items.length;
        phase = (lastPhase + 17) % 128;
        int index = 0;
        for (; index < count; ) {
            lastPhase = (phase + 55) % 128;
            Condition condition = items[index];
            buffer.append(decodeString("", android.os.Process.getGidForName("") + 5).intern()).append(condition.toString()).append(decodeString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern());
            index++;
        }
        String text = buffer.append(decodeString("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).toString();
        lastPhase = (phase + 65) % 128;
        return text;
    }

    @Override
    public final EvalResult evaluate(DataStore parent, JsBridge bridge) {
        // With no children the loop never runs, so this null-valued result with no flags is
        // returned.
        EvalResult result = new EvalResult(null);
        // All children receive this same new scope, built from the caller's store, rather than the
        // caller's store itself.
        DataStore scope = new DataStore(parent);
        Condition[] items = conditions;
        int count = items.length;
        lastPhase = (phase + 121) % 128;
        int index = 0;
        while (index < count) {
            // Each result replaces the previous one, so the block returns the result of the last
            // child that ran.
            result = items[index].evaluate(scope, bridge);
            // A return, break or continue flag ends the block at once and passes the flagged
            // result up unchanged; for children A, B and C where B yields a break result, C never
            // runs and B's result is returned.
            if (!result.isReturn()) {
                lastPhase = (phase + 83) % 128;
                if (!result.isBreak() && !result.isContinue()) {
                    index++;
                    lastPhase = (phase + 51) % 128;
                    continue;
                }
            }
            phase = (lastPhase + 93) % 128;
            break;
        }
        return result;
    }

}

/*
 * Delivers one event passed on by PendingStartCallback to the ad request data. When run, it takes
 * the AdRequestData from the callback's initializer holder, builds the request's first argument
 * with decodeTable from a character table, and sends the event alone in a one-item list. The
 * static fields steer decodeTable and the branch in execute, and every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;

final class PendingStartTask extends BaseTask {
    private static char[] tableChars = new char[0];
    private static int tableOffset = 261;
    private static boolean stringMode = true;
    private static boolean bytesMode = true;
    private static int flowStep = 1;
    private static int flowSlot = 0;

    private PendingStartCallback callbackOwner;
    private String param;

    PendingStartTask(PendingStartCallback callback, String param) {
        this.callbackOwner = callback;
        this.param = param;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData adRequestData;
        int int1;
        // The step counter picks a branch by parity: with flowStep at 1, b is 18, so the second
        // branch runs. Both branches fetch the same AdRequestData and differ only in the index
        // drawn from the sign of the elapsed CPU time (127 on the second branch when that time is
        // positive).
        int b = flowStep + 17;
        flowSlot = b % 128;

        if ((b % 2 != 0)) {
            adRequestData = LogConfigHolder.getAdRequestData(this.callbackOwner.initializer.holder);
            long CPUTimeNs = Process.getElapsedCpuTime();
            int1 = 116 >>> ((CPUTimeNs < 1L ? -1 : (CPUTimeNs == 1L ? 0 : 1)));
        } else {
            adRequestData = LogConfigHolder.getAdRequestData(this.callbackOwner.initializer.holder);
            long CPUTimeNs2 = Process.getElapsedCpuTime();
            int1 = 126 + (CPUTimeNs2 < 0L ? -1 : (CPUTimeNs2 == 0L ? 0 : 1));
        }
        int[] indexArray = null;
        PendingStartTask startTask = this;
        String decodeTable = decodeTable(indexArray, null, int1, "").intern();
        // An immutable one-item list holding the event.
        List singletonList = Collections.singletonList(startTask.param);

        adRequestData.sendRequest(decodeTable, singletonList);
    }

    // Decodes a string by reading table entries in reverse index order.
    private static String decodeTable(int[] indexArray, String intStr, int index, String seed) throws UnsupportedEncodingException {
        String decoded;
        byte[] seedBytes = seed != null ? seed.getBytes("ISO-8859-1") : null;

        byte[] indexBytes = seedBytes;
        char[] indexChars = intStr != null ? intStr.toCharArray() : null;
        // The loop counters are static fields of SharedCounters, so every decode shares them;
        // holding the lock keeps two decodes from moving each other's counters mid-loop.
        synchronized (SharedCounters.lock) {
            int shift = tableOffset;
            char[] data = tableChars;
            // bytesMode takes the seed's bytes as indices, stringMode the characters of intStr,
            // and otherwise indexArray is used; neither flag is assigned after its initializer, so
            // the byte path is the one taken.
            if (bytesMode) {
                int size = indexBytes.length;
                SharedCounters.pendingCount = size;
                char[] buffer = new char[size];
                for (SharedCounters.activeCount = 0; SharedCounters.activeCount < SharedCounters.pendingCount; ++SharedCounters.activeCount) {
                    // Output position i reads the index at size-1-i, so indices are used in
                    // reverse. The table position is that index plus the index argument here, but
                    // minus it on the other two paths, and tableOffset is subtracted from the
                    // table character; e.g. for indices {2, 5}, buffer[0] is tableChars[5 + index]
                    // - 261.
                    char encodedChar = data[(indexBytes[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] + index)];
                    buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                }
                decoded = new String(buffer);
            } else {
                if (stringMode) {
                    int size = indexChars.length;
                    SharedCounters.pendingCount = size;
                    char[] buffer = new char[size];
                    for (SharedCounters.activeCount = 0; SharedCounters.activeCount < SharedCounters.pendingCount; ++SharedCounters.activeCount) {
                        char encodedChar = data[(indexChars[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - index)];
                        buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                    }
                    decoded = new String(buffer);
                } else {
                    int size = indexArray.length;
                    SharedCounters.pendingCount = size;
                    char[] buffer = new char[size];
                    for (SharedCounters.activeCount = 0; SharedCounters.activeCount < SharedCounters.pendingCount; ++SharedCounters.activeCount) {
                        char encodedChar = data[(indexArray[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - index)];
                        buffer[SharedCounters.activeCount] = (char) (encodedChar - shift);
                    }
                    decoded = new String(buffer);
                }
            }
        }
        return decoded;
    }
}

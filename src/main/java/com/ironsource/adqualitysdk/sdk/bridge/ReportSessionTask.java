/*
 * Sends one event through the holder's EventManager and may flush it afterwards. JsonBuilder
 * builds the payload from a chosen user id, the ad request data, the flag and the device identity.
 * The event name, and the default user id when no fallback id is given, come from decryptString.
 * Every setting is reached through the parent's owner chain back to the DeferredInitAction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.ViewConfiguration;

final class ReportSessionTask extends BaseTask {
    private ConfigLoadTask parent;
    private boolean flag;

    private static char[] cipherTable = new char[0];
    private static long keyMask = -8417682351647621350L;
    private static int flowIndex = 1;
    private static int flowSeed = 0;

    ReportSessionTask(ConfigLoadTask parent, boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public final void execute() throws Exception {
        flowIndex = (flowSeed + 111) % 128;
        EventManager eventManager = LogConfigHolder.getEventManager(this.parent.owner.loadTask.initAction.holder);
        long uptimeMillis = SystemClock.elapsedRealtime();
        // The key is signum(elapsedRealtime) minus 1. Time since boot is positive, so this gives 1
        // - 1 = 0.
        char keyChar = (char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1);
        // Any delay below 65536 shifts to 0, and the same holds for edge slop on the next line, so
        // the length is 7 plus that result.
        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int edgeSlopBits = (ViewConfiguration.getEdgeSlop() >> 16);
        int baseLength = 7;
        String event = decryptString(keyChar, offset, baseLength + edgeSlopBits).intern();
        DeferredInitAction action = this.parent.owner.loadTask.initAction;
        String userId = null;
        // The user id stays null unless useFallbackId is set. A set flag with a null fallbackId
        // falls back to a decoded default.
        if (action.useFallbackId) {
            userId = action.fallbackId;
            if (userId == null) {
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The key is 1 minus signum(uptimeMillis), which gives 0 for any positive uptime.
                char fallbackKeyChar = (char) (1 - (uptimeMillis2 < 0L ? -1 : (uptimeMillis2 == 0L ? 0 : 1)));
                int bitsPerPixel = (6 - ImageFormat.getBitsPerPixel(0));
                int baseLength2 = 4;
                int fadeBits = (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                userId = decryptString(fallbackKeyChar, bitsPerPixel, baseLength2 + fadeBits).intern();
            }
        }
        AdRequestData adRequestData = LogConfigHolder.getAdRequestData(this.parent.owner.loadTask.initAction.holder);
        new ContextSetup(LogConfigHolder.getAppContext(this.parent.owner.loadTask.initAction.holder));
        LogConfigHolder.getAppContext(this.parent.owner.loadTask.initAction.holder);
        eventManager.send(event,
                JsonBuilder.buildRequest(userId, adRequestData, this.flag, LogConfigHolder.getDeviceIdentity(this.parent.owner.loadTask.initAction.holder)));

        // Flushing comes after send, so the event just queued is included.
        if (this.parent.owner.loadTask.initAction.flush) {
            flowIndex = (flowSeed + 47) % 128;
            LogConfigHolder.getEventManager(this.parent.owner.loadTask.initAction.holder).flush();
            flowIndex = (flowSeed + 47) % 128;
        }
    }

    // XOR-decodes a slice of the cipher table.
    private static String decryptString(char fallbackChar, int offset, int length) {
        // DecodeState.index is shared static state, and the lock stops two concurrent decodes from
        // corrupting each other's counter.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            int idx = 0;
            DecodeState.index = idx;
            while (DecodeState.index < length) {
                // Each output character is the table entry at index plus offset, XORed with the
                // low 16 bits of index times keyMask and with the key character. At index 0 the
                // mask term is 0, so the result is just table[offset] XOR key. The offset plus the
                // length must stay within cipherTable, or the array read throws.
                char trueChar = (char) (cipherTable[DecodeState.index + offset] ^ (DecodeState.index * keyMask) ^ fallbackChar);
                result[DecodeState.index] = trueChar;
                DecodeState.index++;
            }
            return new String(result);
        }
    }
}

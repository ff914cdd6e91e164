/*
 * Handles the reply for one send made through EventGeneratedListener. A 2xx code logs the events,
 * deletes the batch's stored records and posts NotifyErrorTask, which calls onLoaded. A 403 posts
 * NotifyListenerTask for each pending done-callback, and any other code logs an error with the
 * code and label; both of these paths then post NotifyResponseTask. onFailed posts
 * CallbackNotifyTask. Every result reaches the listener's callback through MainThreadPoster.
 * decode builds the log strings with a generator that uses the static masks and holds the Cipher
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

final class ResponseHandler implements Callback {

    private static int seed = 1;
    private static char xorChar;
    private static int xorInt;
    private static int counter;
    private static long xorMask = 305897956850037498L;

    /**
     * This listener supplies the manager, the sent events, the stored records and the callback.
     */
    final EventGeneratedListener outer;

    ResponseHandler(EventGeneratedListener eventGeneratedListener) {
        outer = eventGeneratedListener;
    }

    @Override
    public final void onLoaded(Response response) {
        int responseCode = response.getInfo().getCode();
        String message = response.getInfo().getLabel();
        // Success is 200 to 299 inclusive: 204 counts as success, while 199 and 300 do not.
        if (responseCode < 200 || responseCode > 299) {
            if (responseCode == 403) {
                // The pending-callback list is iterated while holding the manager's monitor, so
                // code that changes it under the same monitor waits until the loop ends.
                synchronized (outer.manager) {
                    for (StorageWrapper.DoneCallback doneCallback : EventManager.getPendingCallbacks(outer.manager)) {
                        MainThreadPoster.post(new NotifyListenerTask(doneCallback));
                    }
                }
            } else {
                // The error text is a decoded prefix, then the code, a decoded separator, and the
                // label.
                AdQualityLogger.logError(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", 1189248938 - View.MeasureSpec.getSize(0), "", "").intern(),
                        decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "", -755265939 - TextUtils.lastIndexOf("", '0'), "", "").intern()
                                + responseCode
                                + decode((char) (46696 - Color.blue(0)), "", TextUtils.indexOf("", "", 0, 0) - 38223855, "", "").intern()
                                + message);
            }
        } else {
            AdQualityLogger.debug(decode((char) (ViewConfiguration.getEdgeSlop() >> 16), "", 1189248986 - AndroidCharacter.getMirror('0'), "", "").intern(),
                    decode((char) (-1 - android.os.Process.getGidForName("")), "", (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 637773834, "", "").intern(),
                    outer.events);
            // Stored records are removed only on success, so after any other code they stay in
            // storage.
            for (RecordEntry entry : (List<RecordEntry>) outer.records) {
                EventManager.getStorage(outer.manager).remove(entry.getStore());
            }
            MainThreadPoster.post(new NotifyErrorTask(this, response));
            return;
        }
        // Only non-2xx codes get here, because the 2xx branch returns early.
        MainThreadPoster.post(new NotifyResponseTask(this, response, responseCode, message));
    }

    @Override
    public final void onFailed(Response response, String str) {
        MainThreadPoster.post(new CallbackNotifyTask(this, response, str));
        int i = seed + 123;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 3 / 0;
        }
    }

    // Decodes an encrypted string constant.
    private static String decode(char key, String keyText, int offset, String dataText, String carryText) {
        char[] carryChars = (char[]) (carryText != null ? carryText.toCharArray() : carryText);
        char[] data = (char[]) (dataText != null ? dataText.toCharArray() : dataText);
        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
        // Cipher.index and Cipher.current are static and shared, so decodes cannot overlap.
        synchronized (Cipher.lock) {
            // Working on copies keeps the key and carry inputs as they were passed.
            char[] keys = (char[]) keyChars.clone();
            char[] carries = (char[]) carryChars.clone();
            keys[0] = (char) (key ^ keys[0]);
            carries[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            Cipher.index = 0;
            while (true) {
                int pos = Cipher.index;
                if (pos >= length) {
                    return new String(out);
                }
                // Each step forms keys[pos % 4] * 32718 plus a carry, keeps the result mod 65535
                // as value, and stores the quotient as the next carry. For example, a key of 1
                // with carry 2 gives 32720 and a new carry of 0.
                int carryPos = (pos + 2) % 4;
                int nextPos = (pos + 3) % 4;
                int product = keys[pos % 4] * 32718;
                char carry = carries[carryPos];
                char value = (char) ((product + carry) % 65535);
                Cipher.current = value;
                carries[nextPos] = (char) ((keys[nextPos] * 32718 + carry) / 65535);
                keys[nextPos] = value;
                int outPos = Cipher.index;
                // xorMask is a long, so this XOR runs in long arithmetic before the result is cut
                // down to a char.
                out[outPos] = (char) (int) (value ^ data[outPos] ^ xorMask ^ xorInt ^ xorChar);
                Cipher.index = outPos + 1;
            }
        }
    }
}

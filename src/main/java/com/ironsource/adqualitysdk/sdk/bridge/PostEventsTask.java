package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PostEventsTask extends BaseTask {
    private static int branchCounter = 1;
    private static int branchState;
    private static char GRID_SIZE = '\u0005';
    private static char[] GRID = {};
    private JSONArray events;
    private EventSender eventSender;
    private boolean useCache;
    final EventSender.OnEventListener listener;

    PostEventsTask(EventSender eventSender, boolean useCache, JSONArray events, EventSender.OnEventListener listener) {
        this.eventSender = eventSender;
        this.useCache = useCache;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        branchState = (branchCounter + 45) % 128;
        JSONObject payload = eventSender.buildPayload(null, useCache, false, false);
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            payload.put(decode("",
                    7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (byte) (63 - TextUtils.getCapsMode("", 0, 0))).intern(), events);
        } catch (JSONException e) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode("",
                    23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (byte) (51 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            AdQualityLogger.logError(tag,
                    decode("",
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                    (byte) (ImageFormat.getBitsPerPixel(0) + 85)).intern(), e);
        }
        MainThreadPoster.post(new EventsGeneratedTask(this, payload));
        branchState = (branchCounter + 31) % 128;
    }

    // Decodes an obfuscated string literal by character pairs over the grid.
    private static String decode(String str, int i, byte b2) {
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CipherState2.lock) {
            char[] grid = GRID;
            char c = GRID_SIZE;
            char[] charArray = new char[i];
            if (i % 2 != 0) {
                i--;
                charArray[i] = (char) (chars[i] - b2);
            }
            if (i > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < i) {
                    CipherState2.firstChar = chars[CipherState2.index];
                    CipherState2.secondChar = chars[CipherState2.index + 1];
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        charArray[CipherState2.index] = (char) (CipherState2.firstChar - b2);
                        charArray[CipherState2.index + 1] = (char) (CipherState2.secondChar - b2);
                    } else {
                        CipherState2.firstRow = CipherState2.firstChar / c;
                        CipherState2.firstCol = CipherState2.firstChar % c;
                        CipherState2.secondRow = CipherState2.secondChar / c;
                        CipherState2.secondCol = CipherState2.secondChar % c;
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = ((CipherState2.firstRow + c) - 1) % c;
                            CipherState2.secondRow = ((CipherState2.secondRow + c) - 1) % c;
                            charArray[CipherState2.index] = grid[(CipherState2.firstRow * c) + CipherState2.firstCol];
                            charArray[CipherState2.index + 1] = grid[(CipherState2.secondRow * c) + CipherState2.secondCol];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = ((CipherState2.firstCol + c) - 1) % c;
                            CipherState2.secondCol = ((CipherState2.secondCol + c) - 1) % c;
                            charArray[CipherState2.index] = grid[(CipherState2.firstRow * c) + CipherState2.firstCol];
                            charArray[CipherState2.index + 1] = grid[(CipherState2.secondRow * c) + CipherState2.secondCol];
                        } else {
                            charArray[CipherState2.index] = grid[(CipherState2.firstRow * c) + CipherState2.secondCol];
                            charArray[CipherState2.index + 1] = grid[(CipherState2.secondRow * c) + CipherState2.firstCol];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(charArray);
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class PostEventTask extends BaseTask {
    private static int branchCounter = 1;
    private static int branchState;
    private static char GRID_SIZE = '\u0004';
    private static char[] GRID = {};
    private String eventName;
    private JSONObject eventVars;
    private JSONObject eventMetadata;
    private EventSender eventSender;
    private boolean isSystemEvent;
    final EventSender.OnEventListener listener;

    PostEventTask(EventSender eventSender, String eventName, JSONObject eventVars, JSONObject eventMetadata, boolean isSystemEvent, EventSender.OnEventListener listener) {
        this.eventSender = eventSender;
        this.eventName = eventName;
        this.eventVars = eventVars;
        this.eventMetadata = eventMetadata;
        this.isSystemEvent = isSystemEvent;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        String currentName = eventName;
        float length = PointF.length(0.0F, 0.0F);
        if (currentName.equals(decode("",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13, (byte) (28 - TextUtils.getCapsMode("", 0, 0)))
                .intern())) {
            int i = branchState + 111;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                EventSender.incrementPendingCount(eventSender);
                int trap = 97 / 0;
            } else {
                EventSender.incrementPendingCount(eventSender);
            }
        }
        int eventID = EventSender.getSentCount(eventSender);
        EventSender.incrementSentCount(eventSender);
        JSONObject data = JsonUtils.copy(eventVars);
        data.put(decode("", (ViewConfiguration.getScrollBarSize() >> 8) + 4,
                (byte) (79 - (ViewConfiguration.getScrollBarSize() >> 8))).intern(), eventName);
        data.put(decode("", View.getDefaultSize(0, 0) + 2, (byte) ((android.os.Process.myPid() >> 22) + 108))
                .intern(), eventID);
        int nameLength = 8 - ImageFormat.getBitsPerPixel(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String name = decode("", nameLength,
                (byte) (65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern();
        JSONObject metadata = eventMetadata;
        if (metadata != null) {
            name = metadata.optString(Constants.NAME_KEY);
            String extraKey = Constants.EXTRA_KEY;
            data.put(extraKey, eventMetadata.optString(extraKey, null));
        }
        if (TextUtils.isEmpty(name)) {
            int i = branchState + 37;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                name = decode("", 3 % (ViewConfiguration.getScrollBarFadeDuration() - 58),
                        (byte) (ExpandableListView.getPackedPositionType(1L) + 25)).intern();
            } else {
                name = decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                        (byte) (ExpandableListView.getPackedPositionType(0L) + 40)).intern();
            }
        }
        data.put(Constants.ID_KEY, name);
        if (!data.has(Constants.ALT_ID_KEY)) {
            data.put(Constants.ALT_ID_KEY, name);
        }
        JSONObject payload = eventSender.buildPayload(data, isSystemEvent, true,
                eventName.equals(decode("", ImageFormat.getBitsPerPixel(0) + 8,
                (byte) (Color.alpha(0) + 69)).intern()));
        MainThreadPoster.post(new EventGeneratedTask(this, payload));
        int i = branchCounter + 23;
        branchState = i % 128;
        if (i % 2 != 0) {
            int trap = 29 / 0;
        }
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

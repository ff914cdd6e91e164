package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionHolder extends ArgReader implements ScriptFunction {

    private final JSONObject extras = new JSONObject();
    private final List<String> tags = new ArrayList<>();

    private String sessionId;
    private Session2 session;
    private String deviceId;
    private String userId;

    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (sessionId != null) {
                stateIndex = (previousStateIndex + 77) % 128;
                if (session != null) {
                    previousStateIndex = (stateIndex + 91) % 128;
                    json.putOpt(Constants.SESSION_ID, sessionId);
                    json.putOpt(Constants.SESSION_DATA, session.getData());
                }
            }
            json.putOpt(Constants.DEVICE_ID, deviceId);
            json.putOpt(Constants.USER_ID, userId);

            if (tags.size() > 0)
                json.putOpt(Constants.TAGS, new JSONArray(tags));
            if (extras.length() > 0) {
                json.putOpt(Constants.EXTRAS, extras.toString());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private boolean hasContent() {
        int state = previousStateIndex + 53;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            boolean empty = TextUtils.isEmpty(sessionId);
            int trap = 13 / 0;
            if (!empty) {
                return true;
            }
        } else if (!TextUtils.isEmpty(sessionId)) {
            return true;
        }
        if (!TextUtils.isEmpty(deviceId)) {
            return true;
        }
        state = stateIndex + 57;
        previousStateIndex = state % 128;
        if (state % 2 != 0) {
            boolean empty = TextUtils.isEmpty(userId);
            int trap = 11 / 0;
            if (!empty) {
                return true;
            }
        } else if (!TextUtils.isEmpty(userId)) {
            return true;
        }
        return tags.size() > 0;
    }

    private void setSessionId(String sessionId) {
        int state = previousStateIndex + 17;
        stateIndex = state % 128;
        this.sessionId = sessionId;
        if (state % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    private void setDeviceId(String deviceId) {
        int state = previousStateIndex + 105;
        stateIndex = state % 128;
        this.deviceId = deviceId;
        if (state % 2 == 0) {
            throw null;
        }
        previousStateIndex = (stateIndex + 89) % 128;
    }

    private void setUserId(String userId) {
        int previous = previousStateIndex;
        int state = previous + 49;
        stateIndex = state % 128;
        this.userId = userId;
        if (state % 2 == 0) {
            throw null;
        }
        stateIndex = (previous + 89) % 128;
    }

    private void addTag(String tag) {
        stateIndex = (previousStateIndex + 45) % 128;
        if (!TextUtils.isEmpty(tag)) {
            stateIndex = (previousStateIndex + 9) % 128;
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
    }

    private void addTags(List<String> tags) {
        Iterator<String> iterator = tags.iterator();
        stateIndex = (previousStateIndex + 119) % 128;
        while (iterator.hasNext()) {
            int state = stateIndex + 33;
            previousStateIndex = state % 128;
            addTag(iterator.next());
            if (state % 2 != 0) {
                throw null;
            }
        }
    }

    private void setSession(Session2 session) {
        int state = previousStateIndex = (stateIndex + 39) % 128;
        this.session = session;
        stateIndex = (state + 101) % 128;
    }

    private JSONObject getExtras() {
        int state = previousStateIndex + 41;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            int trap = 59 / 0;
        }
        return extras;
    }

    private String getSessionId() {
        String value = sessionId;
        int state = previousStateIndex + 41;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return value;
    }

    private String getDeviceId() {
        stateIndex = (previousStateIndex + 55) % 128;
        return deviceId;
    }

    private String getUserId() {
        int state = previousStateIndex = (stateIndex + 119) % 128;
        String value = userId;
        state += 77;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            int trap = 32 / 0;
        }
        return value;
    }

    private List<String> getTagList() {
        int state = previousStateIndex = (stateIndex + 75) % 128;
        stateIndex = (state + 121) % 128;
        return tags;
    }

    private String getTags() {
        previousStateIndex = (stateIndex + 71) % 128;
        String value = extras.optString(Constants.TAGS);
        previousStateIndex = (stateIndex + 35) % 128;
        return value;
    }

    private void setTags(String tags) {
        int state = stateIndex + 39;
        previousStateIndex = state % 128;
        try {
            extras.put(Constants.TAGS, tags);
        } catch (JSONException e) {
            return;
        }
        if (state % 2 != 0) {
            throw null;
        }
        state = stateIndex + 101;
        previousStateIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    private Session2 getSession() {
        int state = stateIndex + 97;
        previousStateIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 33 / 0;
        }
        return session;
    }

    private void putExtraDeviceId(String deviceId) {
        previousStateIndex = (stateIndex + 43) % 128;
        try {
            extras.put(Constants.DEVICE_ID, deviceId);
        } catch (JSONException e) {
            return;
        }
        previousStateIndex = (stateIndex + 75) % 128;
    }

    private String getExtraDeviceId() {
        int state = previousStateIndex + 41;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            extras.optString(Constants.DEVICE_ID);
            throw null;
        }
        String value = extras.optString(Constants.DEVICE_ID);
        stateIndex = (previousStateIndex + 101) % 128;
        return value;
    }

    private String getExtraSessionId() {
        previousStateIndex = (stateIndex + 65) % 128;
        String value = extras.optString(Constants.SESSION_ID);
        stateIndex = (previousStateIndex + 121) % 128;
        return value;
    }

    private void putExtraSessionId(String sessionId) {
        int state = stateIndex + 83;
        previousStateIndex = state % 128;
        try {
            extras.put(Constants.SESSION_ID, sessionId);
        } catch (JSONException ignored) {
            return;
        }
        if (state % 2 != 0) {
            int trap = 60 / 0;
        }
        stateIndex = (previousStateIndex + 115) % 128;
    }
    private void putExtraUserId(String userId) {
        int state = stateIndex + 75;
        previousStateIndex = state % 128;
        try {
            extras.put(Constants.USER_ID, userId);
        } catch (JSONException ignored) {
            return;
        }
        if (state % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    private Object getExtraUserId() {
        stateIndex = (previousStateIndex + 25) % 128;
        String value = extras.optString(Constants.USER_ID);
        int state = stateIndex + 113;
        previousStateIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final Object execute(String name, List<Object> args, ScriptCallback callback) {
        int hashCode = name.hashCode();
        int action = 1;
        switch (hashCode) {
            case -2118395364:
                if (name.equals(decodeText(new int[] {}, "", true).intern())) {
                    previousStateIndex = (stateIndex + 101) % 128;
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case -1836320845:
                if (name.equals(decodeText(new int[] {}, null, true).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case -1700761801:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case -1409157227:
                if (name.equals(decodeText(new int[] {}, "", true).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case -1296571754: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeChars("",
                        18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false,
                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        126 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    stateIndex = (previousStateIndex + 87) % 128;
                    action = 16;
                    break;
                }
                action = -1;
                break;
            }
            case -1247838300:
                if (name.equals(decodeChars("",
                        TextUtils.indexOf("", "", 0, 0) + 23, false, Color.red(0) + 19,
                        127 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            case -1207642840:
                if (name.equals(decodeText(new int[] {}, "", true).intern())) {
                    previousStateIndex = (stateIndex + 83) % 128;
                    break;
                }
                action = -1;
                break;
            case -1091371232:
                if (name.equals(decodeChars("",
                        13 - Gravity.getAbsoluteGravity(0, 0), true, 13 - TextUtils.indexOf("", ""),
                        AndroidCharacter.getMirror('0') + 78).intern())) {
                    stateIndex = (previousStateIndex + 73) % 128;
                    action = 10;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    int state = previousStateIndex + 63;
                    stateIndex = state % 128;
                    action = state % 2 == 0 ? 48 : 21;
                    break;
                }
                action = -1;
                break;
            case -772930430:
                if (name.equals(decodeChars("",
                        19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true, KeyEvent.getDeadChar(0, 0) + 10,
                        KeyEvent.keyCodeFromString("") + 126).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -407028174:
                if (name.equals(decodeChars("",
                        16 - View.MeasureSpec.getMode(0), true, 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        Drawable.resolveOpacity(0, 0) + 126).intern())) {
                    int state = stateIndex + 7;
                    previousStateIndex = state % 128;
                    action = state % 2 != 0 ? 105 : 13;
                    break;
                }
                action = -1;
                break;
            case -356418934:
                if (name.equals(decodeChars("",
                        View.resolveSize(0, 0) + 17, false, View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                        125 - TextUtils.getTrimmedLength("")).intern())) {
                    action = 15;
                    break;
                }
                action = -1;
                break;
            case -140869031:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            case 205499235:
                if (name.equals(decodeChars("",
                        View.getDefaultSize(0, 0) + 21, true, (android.os.Process.myTid() >> 22) + 5,
                        (KeyEvent.getMaxKeyCode() >> 16) + 126).intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case 236043435:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case 770797430:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    previousStateIndex = (stateIndex + 109) % 128;
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case 779164621: {
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeChars("",
                        length, true, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127).intern())) {
                    int state = previousStateIndex + 5;
                    stateIndex = state % 128;
                    if (state % 2 == 0) {
                        action = 6;
                        break;
                    }
                    action = 18;
                    break;
                }
                action = -1;
                break;
            }
            case 1308044955: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeChars("",
                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), false,
                        -16777215 - Color.rgb(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 126).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case 1396624783:
                if (name.equals(decodeChars("",
                        11 - View.MeasureSpec.makeMeasureSpec(0, 0), true, 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 124).intern())) {
                    int state = previousStateIndex + 93;
                    stateIndex = state % 128;
                    if (state % 2 == 0) {
                        action = 77;
                        break;
                    }
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1924460979:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case 1964255575:
                if (name.equals(decodeText(new int[] {}, "", false).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            case 2056496294:
                if (name.equals(decodeChars("",
                        (ViewConfiguration.getEdgeSlop() >> 16) + 16, true,
                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.resolveSizeAndState(0, 0, 0) + 127)
                        .intern())) {
                    previousStateIndex = (stateIndex + 31) % 128;
                    action = 14;
                    break;
                }
                action = -1;
                break;
            default:
                action = -1;
                break;
        }
        switch (action) {
            case 0:
                return getSessionId();
            case 1:
                setSessionId(getArg(args, 0, String.class));
                break;
            case 2:
                if (getSession() != null) {
                    return getSession().getData();
                }
                return null;
            case 3:
                setSession(Session2.of(getArg(args, 0, Integer.class)));
                break;
            case 4:
                return getDeviceId();
            case 5:
                setDeviceId(getArg(args, 0, String.class));
                break;
            case 6:
                return getUserId();
            case 7:
                setUserId(getArg(args, 0, String.class));
                break;
            case 8:
                return getTagList();
            case 9:
                addTag(getArg(args, 0, String.class));
                break;
            case 10:
                addTags(getArg(args, 0, List.class));
                break;
            case 11:
                return getExtraSessionId();
            case 12:
                putExtraSessionId(getArg(args, 0, String.class));
                break;
            case 13:
                return getExtraDeviceId();
            case 14:
                putExtraDeviceId(getArg(args, 0, String.class));
                break;
            case 15:
                return getExtraUserId();
            case 16:
                putExtraUserId(getArg(args, 0, String.class));
                break;
            case 17:
                return getTags();
            case 18:
                setTags(getArg(args, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                return hasContent();
            case 21:
                return toJson();
            default:
                break;
        }
        return null;
    }

    private static int charOffset = 23;
    // State counters updated on every call; some branches fail depending on their parity.
    private static int previousStateIndex = 0;
    private static int stateIndex = 1;
    private static char[] charTable = {};
    private static String decodeChars(String strData, int length, boolean reverse, int rotation, int shift) {
        char[] chrArray = strData == null ? null : strData.toCharArray();
        synchronized (SharedState.lock) {
            char[] chrArrayResult = new char[length];
            SharedState.counterA = 0;
            while (SharedState.counterA < length) {
                SharedState.counterC = chrArray[SharedState.counterA];
                chrArrayResult[SharedState.counterA] = (char) (SharedState.counterC + shift);
                chrArrayResult[SharedState.counterA] -= charOffset;
                SharedState.counterA++;
            }
            if (rotation > 0) {
                SharedState.counterB = rotation;
                char[] chrArrCopy0 = new char[length];
                System.arraycopy(chrArrayResult, 0, chrArrCopy0, 0, length);
                System.arraycopy(chrArrCopy0, 0, chrArrayResult, length - SharedState.counterB, SharedState.counterB);
                System.arraycopy(chrArrCopy0, SharedState.counterB, chrArrayResult, 0, length - SharedState.counterB);
            }
            if (reverse) {
                char[] chrArrCopy1 = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    chrArrCopy1[SharedState.counterA] = chrArrayResult[length - SharedState.counterA - 1];
                    SharedState.counterA++;
                }
                chrArrayResult = chrArrCopy1;
            }
            return new String(chrArrayResult);
        }
    }

    private static String decodeText(int[] strCharsArr, String strData, boolean boolChars) {
        try {
            byte[] byteArr = strData == null ? null :
                    strData.getBytes("");

            synchronized (ArrayDecoderState.lock) {
                int offsetStart = strCharsArr[0];
                int length = strCharsArr[1];
                int shift = strCharsArr[2];
                int offset = strCharsArr[3];
                char[] chrSubArrCopy = new char[length];
                System.arraycopy(charTable, offsetStart, chrSubArrCopy, 0, length);
                if (byteArr != null) {
                    char[] chrBytes = new char[length];
                    ArrayDecoderState.counter = 0;
                    char previous = '\u0000';
                    while (ArrayDecoderState.counter < length) {
                        int index = ArrayDecoderState.counter;
                        if (byteArr[index] == 1) {
                            chrBytes[index] = (char) ((chrSubArrCopy[index] << 1) + 1 - previous);
                        } else {
                            chrBytes[index] = (char) ((chrSubArrCopy[index] << 1) - previous);
                        }
                        previous = chrBytes[index];
                        ArrayDecoderState.counter = index + 1;
                    }
                    chrSubArrCopy = chrBytes;
                }

                if (offset > 0) {
                    char[] charArrCopy = new char[length];
                    System.arraycopy(chrSubArrCopy, 0, charArrCopy, 0, length);
                    System.arraycopy(charArrCopy, 0, chrSubArrCopy, length - offset, offset);
                    System.arraycopy(charArrCopy, offset, chrSubArrCopy, 0, length - offset);
                }

                if (boolChars) {
                    char[] chrArrReverse = new char[length];
                    ArrayDecoderState.counter = 0;
                    while (ArrayDecoderState.counter < length) {
                        chrArrReverse[ArrayDecoderState.counter] = chrSubArrCopy[length - ArrayDecoderState.counter - 1];
                        ArrayDecoderState.counter++;
                    }
                    chrSubArrCopy = chrArrReverse;
                }
                if (shift > 0) {
                    ArrayDecoderState.counter = 0;
                    while (ArrayDecoderState.counter < length) {
                        chrSubArrCopy[ArrayDecoderState.counter] -= strCharsArr[2];
                        ArrayDecoderState.counter++;
                    }
                }

                return new String(chrSubArrCopy);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

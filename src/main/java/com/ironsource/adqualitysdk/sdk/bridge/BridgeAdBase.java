package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

public abstract class BridgeAdBase extends BaseAdapter {
    private static int counterB;
    private static int counterA = 1;
    private static int charOffset;

    BridgeAdBase(String initSDK) {
        super(initSDK);
    }

    // Shifts every char, optionally rotates the result left by 'rotation' and optionally reverses it.
    private static String decode(String encoded, int length, boolean reverse, int rotation, int shift) {
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] cArr = new char[length];
            SharedState.index = 0;
            while (true) {
                int index = SharedState.index;
                if (index >= length) {
                    break;
                }
                SharedState.current = charArray[index];
                cArr[SharedState.index] = (char) (SharedState.current + shift);
                int current = SharedState.index;
                cArr[current] -= charOffset;
                SharedState.index = current + 1;
            }
            if (rotation > 0) {
                SharedState.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - SharedState.rotation, SharedState.rotation);
                System.arraycopy(cArr2, SharedState.rotation, cArr, 0, length - SharedState.rotation);
            }
            if (reverse) {
                char[] cArr3 = new char[length];
                SharedState.index = 0;
                while (true) {
                    int index = SharedState.index;
                    if (index >= length) {
                        break;
                    }
                    cArr3[index] = cArr[(length - index) - 1];
                    SharedState.index = index + 1;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    @Override
    public final String getSdkVersion() {
        counterA = (counterB + 101) % 128;
        String configValue = getConfigValue();
        if (configValue != null) {
            counterB = (counterA + 29) % 128;
            String result = configValue.split(decode("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), true,
                    View.combineMeasuredStates(0, 0) + 1, 94 - TextUtils.indexOf("", '0', 0, 0)).intern())[1];
            int next = counterA + 27;
            counterB = next % 128;
            if (next % 2 != 0) {
                // deliberately throws ArithmeticException
                int trap = 13 / 0;
            }
            return result;
        }
        return null;
    }

    public static final class BridgeMethodTable extends BridgeAdBase {
        private static int lastIndex;
        private static int counter = 1;
        private static char[] table;
        private static long keyMask;

        static {
            try {
                char[] chars = new char[2131];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2131);
                table = chars;
                keyMask = 6145224341629046556L;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }
}

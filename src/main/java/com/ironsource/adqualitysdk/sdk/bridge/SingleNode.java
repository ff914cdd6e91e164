package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public class SingleNode extends Condition {
    private static int counter;
    private static char sealKey;
    private Expression inner;
    private static int flipCounter = 1;
    private static int saltInt = 254551646;
    private static long saltLong;

    public SingleNode(Expression expression) {
        this.inner = expression;
    }

    // Decodes an obfuscated string constant.
    private static String decryptWithKeys(String input, char keyMask, String seed, int seedOffset, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        synchronized (Cipher.lock) {
            char[] keyState = (char[]) keyChars.clone();
            char[] seedState = (char[]) seedChars.clone();
            keyState[0] = (char) (keyState[0] ^ keyMask);
            int i2 = 5 >> 2;
            seedState[2] = (char) (seedState[2] + seedOffset);
            char[] output = new char[inputChars.length];
            Cipher.counter = 0;
            while (Cipher.counter < inputChars.length) {
                int i3 = (Cipher.counter + 2) % 4;
                int i4 = (Cipher.counter + 3) % 4;
                Cipher.last = (char) (((keyState[Cipher.counter % 4] * 32718) + seedState[i3]) % 65535);
                seedState[i4] = (char) (((keyState[i4] * 32718) + seedState[i3]) / 65535);
                keyState[i4] = Cipher.last;
                output[Cipher.counter] = (char) (keyState[i4] ^ inputChars[Cipher.counter] ^ (saltLong ^ saltInt) ^ sealKey);
                Cipher.counter++;
            }
            return new String(output);
        }
    }

    @Override
    public boolean equals(Object obj) {
        flipCounter = ((counter + 97) % 128);
        if (this == obj) {
            counter = ((flipCounter + 111) % 128);
            return true;
        }
        if (obj != null) {
            counter = ((flipCounter + 9) % 128);
            if (counter % 2 != 0) {
                obj.getClass();
                throw null;
            }
            if (getClass() == obj.getClass()) {
                SingleNode other = (SingleNode) obj;
                return this.inner != null ? this.inner.equals(other.inner) : other.inner == null;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        flipCounter = ((counter + 103) % 128);
        if (flipCounter % 2 == 0) {
            throw null;
        }
        if (this.inner != null) {
            counter = ((flipCounter + 21) % 128);
            return this.inner.hashCode();
        }
        flipCounter = ((counter + 103) % 128);
        if (flipCounter % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public String toString() {
        flipCounter = ((counter + 43) % 128);
        if (flipCounter % 2 == 0) {
            throw null;
        }
        if (this.inner != null) {
            String string = new StringBuilder().append(this.inner).append(decryptWithKeys("", (char) (View.resolveSizeAndState(0, 0, 0) + 29413), "\u0000\u0000\u0000\u0000", 1469890302 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern()).toString();
            int i = counter + 89;
            flipCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 33 / 0;
            }
            return string;
        }
        return decryptWithKeys("", (char) (29413 - Color.argb(0, 0, 0, 0)), "\u0000\u0000\u0000\u0000", View.resolveSize(0, 0) + 1469890302, "").intern();
    }

    @Override
    public EvalResult evaluate(DataStore dataStore, JsBridge bridge) {
        flipCounter = ((counter + 21) % 128);
        if (flipCounter % 2 == 0) {
            throw null;
        }
        if (this.inner != null) {
            EvalResult result = this.inner.evaluate(dataStore, bridge);
            counter = ((flipCounter + 77) % 128);
            if (counter % 2 != 0) {
                throw null;
            }
            return result;
        }
        return new EvalResult(null);
    }

    final Expression getInner() {
        Expression expression = this.inner;
        counter = ((flipCounter + 77) % 128);
        if (counter % 2 != 0) {
            throw null;
        }
        return expression;
    }
}

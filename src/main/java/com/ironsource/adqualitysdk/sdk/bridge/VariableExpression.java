/*
 * Named variable reference. eval first looks the name up in the DataStore. If the lookup throws,
 * it asks the bridge for a Callable under that name. Failing that, it logs an error and evaluates
 * to an EvalResult holding null. Equality and hashing go by the name alone, and toString yields
 * the name for the log message. The private decoder uses the same sixteen-round pair scheme as
 * DivideExpression, with its own key characters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class VariableExpression extends Expression {
    private static int counter = 1;
    private static int counterPrev = 0;

    /**
     * Set once in the constructor via KeyCodec.intern; it serves as the DataStore key and as the
     * basis for equality and hashing.
     */
    private String name;

    public VariableExpression(String name, EvalContext context) {
        super(context);
        this.name = KeyCodec.intern(name);
    }

    /**
     * Two variables are equal only when the other object's class is exactly VariableExpression and
     * the names match by String.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            counter = (counterPrev + 121) % 128;
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            Class<?> clazz = VariableExpression.class;
            if (clazz == c) {
                VariableExpression that = (VariableExpression) o;
                return name.equals(that.name);
            }
        }
        counter = (counterPrev + 103) % 128;
        if ((counter % 2) == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the name, so variables that are equal share a hash and behave
        // consistently as map or set keys.
        String str = name;
        if (str != null) {
            int i = str.hashCode();
            counter = (counterPrev + 77) % 128;
            return i;
        }
        counter = (counterPrev + 107) % 128;
        if ((counter % 2) == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Returns the bare name; eval appends this object to its log message, so the name appears
     * there.
     */
    @Override
    public final String toString() {
        counterPrev = (counter + 13) % 128;
        if ((counterPrev % 2) != 0) {
            getName();
            throw null;
        }
        String string = getName();
        counterPrev = (counter + 83) % 128;
        if ((counterPrev % 2) != 0) {
            throw null;
        }
        return string;
    }

    public final String getName() {
        counterPrev = (counter + 75) % 128;
        String str = name;
        counter = (counterPrev + 111) % 128;
        return str;
    }

    @Override
    public final EvalResult eval(DataStore dataStore, JsBridge bridge) {
        EvalResult evalResult;
        // Any exception from lookup counts as a miss and sends control to the fallbacks below
        // instead of propagating.
        try {
            evalResult = new EvalResult(dataStore.lookup(getName()));
        } catch (Exception e) {
            // Fallback one: a Callable the bridge finds under the same name is wrapped and
            // returned without logging.
            Callable callable = bridge.findAdUnit(getName());
            if (callable != null) {
                return new EvalResult(callable);
            }
            // Fallback two: log under the bridge's session key a message made of the decoded
            // prefix, this variable's name and the context name, together with the caught
            // exception. The result is then an EvalResult holding null.
            String sessionKey = bridge.getSessionKey();
            StringBuilder sb = new StringBuilder();
            sb.append(decodeString("", 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()).append(this);
            sb.append(getContextName());
            LogUtils.logError(sessionKey, sb.toString(), e);
            EvalResult evalResult2 = new EvalResult(null);
            counterPrev = (counter + 49) % 128;
            if ((counterPrev % 2) != 0) {
                throw null;
            }
            return evalResult2;
        }
        counterPrev = (counter + 45) % 128;
        if ((counterPrev % 2) != 0) {
            int ignored = 30 / 0;
        }
        return evalResult;
    }

    /**
     * Decodes an obfuscated string literal, two characters per block.
     */
    private static String decodeString(String input2, int length) {
        char[] input = input2 != null ? input2.toCharArray() : null;

        // IdGenerator.sequence is the same static index that DivideExpression's decoder uses, so
        // both decoders hold IdGenerator.lock.
        synchronized (IdGenerator.lock) {
            char[] decodedChars = new char[input.length];
            IdGenerator.sequence = 0;
            char[] block = new char[2];
            while (IdGenerator.sequence < input.length) {
                block[0] = input[IdGenerator.sequence];
                block[1] = input[IdGenerator.sequence + 1];
                // Same sixteen-round pair scheme as DivideExpression, but with this class's key
                // characters. c starts at 0xe390 and falls by 0x9e37 per round, wrapped to sixteen
                // bits by the char cast.
                char c = 0xe390;
                for (int i = 0; i < 16; i++) {
                    char y = block[1];
                    char x = block[0];
                    char z = (char) (y - (x + c ^ (x << 4) + saltKey ^ (x >>> 5) + shiftKey));
                    block[1] = z;
                    block[0] = (char) (x - ((z >>> 5) + rotateKey ^ (z + c ^ (z << 4) + mixKey)));
                    c = (char) (c - 0x9e37);
                }
                decodedChars[IdGenerator.sequence] = block[0];
                decodedChars[IdGenerator.sequence + 1] = block[1];
                IdGenerator.sequence += 2;
            }
            // Only the first length characters are kept. The input length must be even, since each
            // step reads two characters.
            return new String(decodedChars, 0, length);
        }
    }

    private static char shiftKey = 0x015f;
    private static char mixKey = 0xcfce;
    private static char rotateKey = 0xe096;
    private static char saltKey = 0x0d13;
}

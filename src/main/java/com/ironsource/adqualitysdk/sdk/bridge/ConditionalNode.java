package com.ironsource.adqualitysdk.sdk.bridge;

public final class ConditionalNode extends Condition {
    private static int flipA = 1;
    private Expression first;
    private static int flipB;
    private static char[] table = new char[0];
    private Condition second;

    public ConditionalNode(Expression expression, Condition condition) {
        this.first = expression;
        this.second = condition;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int[] params, String bits, boolean reverse) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            synchronized (ArrayDecoderState.lock) {
                int i = params[0];
                char[] chars = new char[params[1]];
                System.arraycopy(table, i, chars, 0, params[1]);
                if (bitBytes != null) {
                    char[] decoded = new char[params[1]];
                    char c = 0;
                    ArrayDecoderState.counter = 0;
                    while (ArrayDecoderState.counter < params[1]) {
                        if (bitBytes[ArrayDecoderState.counter] == 1) {
                            decoded[ArrayDecoderState.counter] = (char) (((chars[ArrayDecoderState.counter] << 1) + 1) - c);
                        } else {
                            decoded[ArrayDecoderState.counter] = (char) ((chars[ArrayDecoderState.counter] << 1) - c);
                        }
                        c = decoded[ArrayDecoderState.counter];
                        ArrayDecoderState.counter++;
                    }
                    chars = decoded;
                }
                if (params[3] > 0) {
                    char[] rotated = new char[params[1]];
                    System.arraycopy(chars, 0, rotated, 0, params[1]);
                    System.arraycopy(rotated, 0, chars, params[1] - params[3], params[3]);
                    System.arraycopy(rotated, params[3], chars, 0, params[1] - params[3]);
                }
                if (reverse) {
                    char[] reversed = new char[params[1]];
                    ArrayDecoderState.counter = 0;
                    while (ArrayDecoderState.counter < params[1]) {
                        reversed[ArrayDecoderState.counter] = chars[(params[1] - ArrayDecoderState.counter) - 1];
                        ArrayDecoderState.counter++;
                    }
                    chars = reversed;
                }
                if (params[2] > 0) {
                    ArrayDecoderState.counter = 0;
                    while (ArrayDecoderState.counter < params[1]) {
                        chars[ArrayDecoderState.counter] = (char) (chars[ArrayDecoderState.counter] - params[2]);
                        ArrayDecoderState.counter++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (ConditionalNode.class == otherClass) {
                ConditionalNode other = (ConditionalNode) obj;
                if (this.first != null) {
                    flipA = ((flipB + 63) % 128);
                    if (!this.first.equals(other.first)) {
                        return false;
                    }
                } else if (other.first != null) {
                    return false;
                }
                if (this.second != null) {
                    return this.second.equals(other.second);
                }
                if (other.second == null) {
                    flipA = ((flipB + 41) % 128);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        flipA = ((flipB + 55) % 128);
        int firstHash;
        if (this.first != null) {
            int next = flipA + 57;
            flipB = next % 128;
            if (next % 2 != 0) {
                this.first.hashCode();
                throw null;
            }
            firstHash = this.first.hashCode();
        } else {
            firstHash = 0;
        }
        int combined = firstHash * 31;
        if (this.second != null) {
            flipA = ((flipB + 109) % 128);
            i = this.second.hashCode();
            flipB = ((flipA + 83) % 128);
        }
        return i + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString(new int[]{}, "", false).intern());
        String string = sb.append(this.first).append(decodeString(new int[]{}, "\u0001\u0001", true).intern()).append(this.second).toString();
        flipA = ((flipB + 115) % 128);
        return string;
    }

    @Override
    public final EvalResult evaluate(DataStore dataStore, JsBridge bridge) {
        EvalResult result;
        while (true) {
            if (!this.first.evaluate(dataStore, bridge).isTrue()) {
                break;
            }
            flipA = ((flipB + 43) % 128);
            if (flipA % 2 == 0) {
                result = this.second.evaluate(dataStore, bridge);
                boolean stop = result.isBreak();
                int i = 99 / 0;
                if (stop) {
                    break;
                }
            } else {
                result = this.second.evaluate(dataStore, bridge);
                if (result.isBreak()) {
                    break;
                }
            }
            flipB = ((flipA + 37) % 128);
            if (flipB % 2 != 0) {
                result.isReturn();
                throw null;
            }
            if (result.isReturn()) {
                return result;
            }
        }
        return new EvalResult(null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds method filters read by AdUnitRegistry.MethodMatcher, with defaults set by reset: any
 * parameter count, no return type, exact return mode, limit 0, no parameter list and no excluded
 * return types. The nested builder is driven by script calls through execute, which routes each
 * function name to a setter. Setters edit one criteria instance, and build hands back that same
 * object rather than a copy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodCriteria extends SearchOptions {
    /**
     * -1 means no arity check.
     */
    private int paramCount;
    /**
     * Null disables every return type check, including exactReturn.
     */
    private Class returnType;
    private boolean exactReturn;
    /**
     * Number of fully matching methods skipped before the matcher starts accepting.
     */
    private int limit;
    /**
     * Null disables the check; otherwise the method's parameter types must equal this sequence
     * exactly.
     */
    private List<Class> parameterTypes;
    /**
     * Any method whose return type equals one of these classes is rejected; reset clears this list
     * in place rather than replacing it.
     */
    private List<Class> excludedReturnTypes = new ArrayList<>();

    public MethodCriteria() {
        reset();
    }

    public final int getParamCount() {
        return paramCount;
    }

    public final Class getReturnType() {
        return returnType;
    }

    public final boolean isExactReturn() {
        return exactReturn;
    }

    public final int getLimit() {
        return limit;
    }

    public final List<Class> getParameterTypes() {
        return parameterTypes;
    }

    public final List<Class> getExcludedReturnTypes() {
        return excludedReturnTypes;
    }

    @Override
    protected final void reset() {
        // Resets the SearchOptions part first, then this class's own filters.
        super.reset();
        returnType = null;
        limit = 0;
        exactReturn = true;
        excludedReturnTypes.clear();
        parameterTypes = null;
        paramCount = -1;
    }

    /**
     * Script-callable builder whose setters each return this, so calls can be chained, and all of
     * them write into the single criteria below.
     */
    public static final class MethodCriteriaBuilder extends SearchOptions.BaseBuilder implements ScriptFunction {
        // Control-flow counters; some of their parity branches end in a deliberate exception.
        private static int flowState;
        private static int flowKey = 1;
        // Keys of the string decoders below.
        private static char key3 = '\u1bad';
        private static char key2 = '\u074d';
        private static char key1 = '\u37c0';
        private static char key0 = '\uf463';
        private static long xorKey = 2789534275484900272L;
        /**
         * Also the object that build returns, so later setter calls still change a criteria
         * already handed out.
         */
        private MethodCriteria criteria = new MethodCriteria();

        private MethodCriteriaBuilder setReturnType(Class returnType) {
            int next = flowKey + 73;
            flowState = next % 128;
            if (next % 2 != 0) {
                this.criteria.returnType = returnType;
                int crash = 44 / 0;
                return this;
            }
            this.criteria.returnType = returnType;
            return this;
        }

        /**
         * The flag turns on the superclass search, and levels is stored as the required-modifiers
         * value, which the method search then uses as its level cap.
         */
        private MethodCriteriaBuilder setSearchSuper(boolean searchSuper, int levels) {
            int state = flowState;
            flowKey = (state + 9) % 128;
            SearchOptions options = this.criteria;
            options.enabled = searchSuper;
            options.requiredModifiers = levels;
            flowKey = (state + 71) % 128;
            return this;
        }

        /**
         * Example: limit 1 makes findFirstMethod return the second matching method.
         */
        private MethodCriteriaBuilder setLimit(int limit) {
            flowKey = (flowState + 75) % 128;
            this.criteria.limit = limit;
            flowState = (flowKey + 17) % 128;
            return this;
        }

        /**
         * The stored mask is read by the matcher as bits every accepted method must carry.
         */
        private MethodCriteriaBuilder requireModifiers(int modifiers) {
            int next = flowKey + 73;
            flowState = next % 128;
            SearchOptions options;
            int combined;
            if (next % 2 != 0) {
                options = this.criteria;
                combined = modifiers & options.xorModifiers;
            } else {
                options = this.criteria;
                combined = modifiers | options.xorModifiers;
            }
            options.xorModifiers = combined;
            return this;
        }

        private MethodCriteriaBuilder addParameterType(Class type) {
            flowState = (flowKey + 125) % 128;
            this.criteria.excludedReturnTypes.add(type);
            int next = flowState + 25;
            flowKey = next % 128;
            if (next % 2 == 0) {
                int crash = 8 / 0;
            }
            return this;
        }

        /**
         * Returns the live criteria, not a snapshot.
         */
        private MethodCriteria build() {
            int next = flowState + 53;
            flowKey = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this.criteria;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list alter the filter.
         */
        private MethodCriteriaBuilder setParameterTypes(List<Class> types) {
            int next = flowKey + 105;
            flowState = next % 128;
            if (next % 2 != 0) {
                this.criteria.parameterTypes = types;
                int crash = 99 / 0;
                return this;
            }
            this.criteria.parameterTypes = types;
            return this;
        }

        @Override
        public final Object execute(String funcName, List<Object> args, ScriptCallback externalFuncListener) {
            // The hash code narrows the choice, and equals then confirms the name, since different
            // strings can share a hash code.
            switch (funcName.hashCode()) {
                case -2020212392:
                    if (funcName.equals(decodeTea("",
                            20 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        // Each argument is read by position and type through ArgReader.
                        return addParameterType(ArgReader.getArg(args, 0, Class.class));
                    }
                    break;
                case -600792781:
                    if (funcName.equals(decodeXor("",
                            (android.os.Process.myTid() >> 22) + 35381).intern())) {
                        flowState = (flowKey + 69) % 128;
                        return setLimit(ArgReader.getArg(args, 0, Integer.class));
                    }
                    break;
                case 94094958:
                    if (funcName.equals(decodeTea("", TextUtils.indexOf("", '0') + 6).intern())) {
                        return build();
                    }
                    break;
                case 108404047:
                    if (funcName.equals(decodeXor("", View.MeasureSpec.getSize(0) + 10831).intern())) {
                        flowState = (flowKey + 97) % 128;
                        MethodCriteriaBuilder builder = reset();
                        int next = flowKey + 65;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            int crash = 96 / 0;
                        }
                        return builder;
                    }
                    break;
                case 132643084:
                    if (funcName.equals(decodeTea("",
                            21 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        flowState = (flowKey + 75) % 128;
                        return setParamCount(ArgReader.getArg(args, 0, Integer.class));
                    }
                    break;
                case 200590504:
                    if (funcName.equals(decodeTea("",
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 24).intern())) {
                        return setExactReturn(ArgReader.getArg(args, 0, Boolean.class));
                    }
                    break;
                case 387034026:
                    if (funcName.equals(decodeTea("",
                            18 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // The level argument is optional; without it -1 is used, which lets the
                        // search climb the whole superclass chain.
                        return setSearchSuper(ArgReader.getArg(args, 0, Boolean.class),
                                args.size() > 1 ? ArgReader.getArg(args, 1, Integer.class) : -1);
                    }
                    break;
                case 391966482: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (funcName.equals(decodeTea("",
                            Long.compare(threadTime, -1L) + 20).intern())) {
                        flowKey = (flowState + 119) % 128;
                        return requireModifiers(ArgReader.getArg(args, 0, Integer.class));
                    }
                    break;
                }
                case 393987200:
                    if (funcName.equals(decodeXor("",
                            22901 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        return setReturnType(ArgReader.getArg(args, 0, Class.class));
                    }
                    break;
                case 1423210564:
                    if (funcName.equals(decodeXor("",
                            57349 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        return excludeModifiers(ArgReader.getArg(args, 0, Integer.class));
                    }
                    break;
                case 1773646829:
                    if (funcName.equals(decodeXor("",
                            52879 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        flowState = (flowKey + 21) % 128;
                        return setParameterTypes(ArgReader.getArg(args, 0, List.class));
                    }
                    break;
                default:
                    break;
            }
            // An unrecognized function name yields null instead of throwing.
            return null;
        }

        private MethodCriteriaBuilder setExactReturn(boolean exactReturn) {
            flowState = (flowKey + 37) % 128;
            this.criteria.exactReturn = exactReturn;
            flowKey = (flowState + 21) % 128;
            return this;
        }

        /**
         * Clears the current criteria in place, so any instance already returned by build is
         * cleared as well.
         */
        private MethodCriteriaBuilder reset() {
            flowState = (flowKey + 11) % 128;
            this.criteria.reset();
            int next = flowState + 99;
            flowKey = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * The stored mask is read by the matcher as bits that reject a method if any one is
         * present.
         */
        private MethodCriteriaBuilder excludeModifiers(int modifiers) {
            int next = flowKey + 95;
            flowState = next % 128;
            SearchOptions options;
            int combined;
            if (next % 2 != 0) {
                options = this.criteria;
                combined = modifiers & options.excludedModifiers;
            } else {
                options = this.criteria;
                combined = modifiers | options.excludedModifiers;
            }
            options.excludedModifiers = combined;
            return this;
        }

        // Decodes a string enciphered in two-character blocks with a TEA-style cipher.
        private static String decodeTea(String s, int length) {
            // The block cursor is static, so the whole decode holds IdGenerator.lock to keep
            // concurrent calls from sharing a position. Each pass reads two characters, runs 16
            // rounds over them with the four char keys, writes them back, and advances by two. The
            // output is then cut to the given length.
            char[] chars = s != null ? s.toCharArray() : null;
            synchronized (IdGenerator.lock) {
                char[] out = new char[chars.length];
                IdGenerator.position = 0;
                char[] block = new char[2];
                while (true) {
                    int pos = IdGenerator.position;
                    if (pos >= chars.length) {
                        return new String(out, 0, length);
                    }
                    block[0] = chars[pos];
                    pos++;
                    block[1] = chars[pos];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                        block[1] = newRight;
                        int mix = newRight + sum ^ (newRight << 4) + key0;
                        block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mix));
                        sum -= 40503;
                    }
                    int outPos = IdGenerator.position;
                    out[outPos] = block[0];
                    out[outPos + 1] = block[1];
                    IdGenerator.position = outPos + 2;
                }
            }
        }

        private MethodCriteriaBuilder setParamCount(int paramCount) {
            flowState = (flowKey + 49) % 128;
            this.criteria.paramCount = paramCount;
            flowKey = (flowState + 21) % 128;
            return this;
        }

        // Decodes a string whose characters were XORed with a position-dependent key.
        private static String decodeXor(String s, int key) {
            // Key and cursor live in DecodeState2 statics, so the whole loop runs under its lock.
            // Each character is XORed with key times its index and with xorKey, and the cast keeps
            // only the low 16 bits.
            char[] chars = s != null ? s.toCharArray() : null;
            synchronized (DecodeState2.lock) {
                DecodeState2.key = key;
                char[] out = new char[chars.length];
                DecodeState2.position = 0;
                while (true) {
                    int pos = DecodeState2.position;
                    if (pos >= chars.length) {
                        return new String(out);
                    }
                    out[pos] = (char) (chars[pos] ^ DecodeState2.key * pos ^ xorKey);
                    DecodeState2.position++;
                }
            }
        }
    }
}

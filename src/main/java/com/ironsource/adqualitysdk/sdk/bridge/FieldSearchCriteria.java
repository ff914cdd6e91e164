/*
 * Holds the settings that FieldFinder reads: target type, exact or assignable matching, a skip
 * count, excluded types, and the modifier settings inherited from SearchOptions.
 * SearchCriteriaBuilder fills one instance through chained setters. These are called either
 * directly or by name through execute, which maps a method-name string to a setter and reads its
 * arguments positionally with ArgReader.getArg. build returns that same instance rather than a
 * copy, so later builder calls still change criteria already handed out.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class FieldSearchCriteria extends SearchOptions {
    /**
     * Matched by contains, so only the exact Class objects listed are rejected, not their
     * subtypes.
     */
    private List<Class> excludedTypes = new ArrayList();
    private boolean exactMatch;
    /**
     * Used by FieldFilter as the number of matches to skip, not as a class-hierarchy depth.
     */
    private int extendedSearchDepth;
    private Class targetType;

    /**
     * Applies the same defaults as reset: exact matching, no skip, no target type and all modifier
     * settings cleared.
     */
    public FieldSearchCriteria() {
        super.reset();
        this.targetType = null;
        this.extendedSearchDepth = 0;
        this.exactMatch = true;
        this.excludedTypes.clear();
    }

    /**
     * Returns the live list, so adding to it changes these criteria.
     */
    public final List<Class> getExcludedTypes() {
        return this.excludedTypes;
    }

    public final boolean isExactMatch() {
        return this.exactMatch;
    }

    public final int getDepth() {
        return this.extendedSearchDepth;
    }

    @Override
    protected final void reset() {
        super.reset();
        this.targetType = null;
        this.extendedSearchDepth = 0;
        this.exactMatch = true;
        this.excludedTypes.clear();
    }

    public final Class getTargetType() {
        return this.targetType;
    }

    public final void setTargetType(Class fieldType) {
        this.targetType = fieldType;
    }

    /**
     * Setters return this for chaining; the private setters are reachable only through execute.
     */
    public static final class SearchCriteriaBuilder extends BaseBuilder implements ScriptFunction {
        // Key words of the string decoder
        private static char k3 = '\ud60d';
        private static char k1 = '\ub37f';
        private static char k0 = '\u07fb';
        private static char k2 = '\u4c02';
        /**
         * The single instance every setter writes and build returns; resetOptions clears it in
         * place.
         */
        private FieldSearchCriteria options = new FieldSearchCriteria();

        public final SearchCriteriaBuilder toggleModifiers(int withFlags) {
            // OR accumulates flags and only reset removes them. For example, toggleModifiers(1)
            // then toggleModifiers(8) leaves 9, so a field must be both public and static.
            this.options.xorModifiers |= withFlags;
            return this;
        }

        /**
         * enabled switches fieldsOf to the superclass walk, and requiredFlags becomes the depth of
         * that walk.
         */
        private SearchCriteriaBuilder setFlags(boolean enabled, int requiredFlags) {
            this.options.enabled = enabled;
            this.options.requiredModifiers = requiredFlags;
            return this;
        }

        public final SearchCriteriaBuilder excludeModifiers(int excludedFlags) {
            // Accumulates like toggleModifiers, so each call adds to the flags a field must not
            // carry.
            this.options.excludedModifiers = excludedFlags | this.options.excludedModifiers;
            return this;
        }

        private SearchCriteriaBuilder addExcludedType(Class type) {
            this.options.excludedTypes.add(type);
            return this;
        }

        public final SearchCriteriaBuilder setTargetType(Class type) {
            this.options.targetType = type;
            return this;
        }

        private SearchCriteriaBuilder setDepth(int searchDepth) {
            this.options.extendedSearchDepth = searchDepth;
            return this;
        }

        private SearchCriteriaBuilder setExactMatch(boolean exactMatch) {
            this.options.exactMatch = exactMatch;
            return this;
        }

        private SearchCriteriaBuilder resetOptions() {
            this.options.reset();
            return this;
        }

        public final FieldSearchCriteria build() {
            return this.options;
        }

        @Override
        public final Object execute(String methodName, List<Object> args, ScriptCallback callback) {
            char c;
            switch (methodName.hashCode()) {
                case -923635536:
                    if (methodName.equals(decode("", 13 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        c = 7;
                        break;
                    }
                    c = 65535;
                    break;
                case -216533736:
                    if (methodName.equals(decode("", TextUtils.indexOf("", "", 0) + 10).intern())) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                case 94094958:
                    if (methodName.equals(decode("", (KeyEvent.getMaxKeyCode() >> 16) + 5).intern())) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case 108404047:
                    if (methodName.equals(decode("", 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case 387034026:
                    if (methodName.equals(decode("", 17 - MotionEvent.axisFromString("")).intern())) {
                        c = 5;
                        break;
                    }
                    c = 65535;
                    break;
                case 391966482:
                    if (methodName.equals(decode("", 21 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        c = 3;
                        break;
                    }
                    c = 65535;
                    break;
                case 1067445448:
                    if (methodName.equals(decode("", 15 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        c = 6;
                        break;
                    }
                    c = 65535;
                    break;
                case -1347544616:
                    if (methodName.equals(decode("", 18 - View.resolveSize(0, 0)).intern())) {
                        c = 4;
                        break;
                    }
                    c = 65535;
                    break;
                case 1423210564:
                    if (methodName.equals(decode("", 21 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        c = 8;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            switch (c) {
                case 0:
                    return build();
                case 1:
                    return resetOptions();
                case 2:
                    // Arguments are read by position with an expected type and then unboxed.
                    return setDepth(ArgReader.getArg(args, 0, Integer.class).intValue());
                case 3:
                    return toggleModifiers(ArgReader.getArg(args, 0, Integer.class).intValue());
                case 4:
                    return setExactMatch(ArgReader.getArg(args, 0, Boolean.class).booleanValue());
                case 5:
                    // With only one argument the flags stay -1, which the superclass walk never
                    // reaches as a depth, so the full chain is searched.
                    int optionalFlags = -1;
                    boolean enabled = ArgReader.getArg(args, 0, Boolean.class).booleanValue();
                    if (args.size() > 1) {
                        optionalFlags = ArgReader.getArg(args, 1, Integer.class).intValue();
                    }
                    return setFlags(enabled, optionalFlags);
                case 6:
                    return addExcludedType(ArgReader.getArg(args, 0, Class.class));
                case 7:
                    return setTargetType(ArgReader.getArg(args, 0, Class.class));
                case 8:
                    return excludeModifiers(ArgReader.getArg(args, 0, Integer.class).intValue());
                default:
                    return null;
            }
        }

        // Decodes an obfuscated string constant, two chars per block.
        private static String decode(String str, int index) {
            // Works on char pairs through 16 rounds each, with a running sum that starts at 58224
            // and drops by 40503 per round. Only the first index chars of the output are returned.
            char[] charKey;
            if (str != null) {
                charKey = str.toCharArray();
            } else {
                charKey = null;
            }
            synchronized (IdGenerator.lock) {
                char[] output = new char[charKey.length];
                // IdGenerator.sequence is shared static state used as the pair cursor, so it is
                // reset on each call under IdGenerator.lock.
                IdGenerator.sequence = 0;
                char[] c = new char[2];
                while (IdGenerator.sequence < charKey.length) {
                    c[0] = charKey[IdGenerator.sequence];
                    c[1] = charKey[IdGenerator.sequence + 1];
                    int sum = 58224;
                    int count = 0;
                    while (count < 16) {
                        c[1] = (char) (c[1] - (sum + c[0] ^ (c[0] << 4) + k2 ^ (c[0] >>> 5) + k3));
                        c[0] = (char) (c[0] - (((c[1] << 4) + k0 ^ sum + c[1]) ^ ((c[1] >>> 5) + k1)));
                        sum -= 40503;
                        count++;
                    }
                    output[IdGenerator.sequence] = c[0];
                    output[IdGenerator.sequence + 1] = c[1];
                    IdGenerator.sequence = IdGenerator.sequence + 2;
                }
                return new String(output, 0, index);
            }
        }
    }
}

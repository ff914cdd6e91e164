package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed reading of script call arguments; base of the command tables and script holders.
 * Script numbers are coerced to the Integer, Long or Double the caller asks for.
 */
public class ArgReader {

    public ArgReader() {
    }

    /**
     * Any Number is converted to the requested boxed type, so a script 3.9 read as Integer gives
     * 3. Other values are cast and throw ClassCastException on a type mismatch. An index past the
     * end throws from list.get.
     */
    public static <T> T getArg(List<?> list, int index, Class<T> type) {
        Object value = list.get(index);
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class) {
                value = number.intValue();
            } else if (type == Long.class) {
                value = number.longValue();
            } else if (type == Double.class) {
                value = number.doubleValue();
            }
        }
        return type.cast(value);
    }

    public static boolean hasArg(List<?> list, int index, Class<?> type) {
        // Only the upper bound is checked here.
        if (index >= list.size()) {
            return false;
        }
        Object value = list.get(index);
        // Any Number passes for Integer, Long or Double, matching getArg's coercion. A null value
        // never matches.
        if (value instanceof Number && (type == Integer.class || type == Long.class || type == Double.class)) {
            return true;
        }
        return type.isInstance(value);
    }

    public static List<Object> argsFrom(List<?> list, int from) {
        // Returns a new list, so later changes to the source do not show. A from greater than the
        // size throws.
        return new ArrayList<Object>(list.subList(from, list.size()));
    }

    public static List<Object> getListArg(List<?> list, int index) {
        // The element types of the list are not checked.
        return (List<Object>) getArg(list, index, List.class);
    }
}

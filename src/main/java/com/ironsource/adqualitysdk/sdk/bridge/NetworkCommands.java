/*
 * Static bridge commands for reflective field lookup. Each command reads a class, or an instance
 * whose runtime class is used, plus a search key from the argument list. It then delegates to the
 * method cache held by RegistrySingleton, or to FieldFinder directly. Several commands branch on
 * whether argument 0 is a Class, which lets callers pass either a type or an object of that type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NetworkCommands extends ArgReader {
    public static Field findField(final List<Object> list) {
        return RegistrySingleton.getInstance().getMethodCache().findFieldByCriteria(getArg(list, 0, Class.class), getArg(list, 1, FieldSearchCriteria.class));
    }

    public static Field findFieldByName(final List<Object> list) {
        return RegistrySingleton.getInstance().getMethodCache().findFieldByTypeName(getArg(list, 0, Class.class), getArg(list, 1, String.class));
    }

    /**
     * When argument 0 is not a Class, the fields of its runtime class are collected through
     * FieldFinder, with the optional Boolean at position 1 passed as the flag (false when the list
     * has one element). When it is a Class, a FieldSearchCriteria at position 1 is needed, and a
     * one-element list yields an empty result.
     */
    public static List<Field> listFields(final List<Object> list) {
        if (!(list.get(0) instanceof Class)) {
            final Object arg = getArg(list, 0, Object.class);
            final boolean booleanValue = list.size() > 1 && getArg(list, 1, Boolean.class);
            RegistrySingleton.getInstance().getMethodCache();
            final Field[] collectAllFields = FieldFinder.collectAllFields(arg.getClass(), booleanValue, -1, null);
            if (collectAllFields != null) {
                // Arrays.asList gives a fixed-size view backed by the array, so callers cannot add
                // to this list, unlike the ArrayList returned on the other paths.
                return Arrays.asList(collectAllFields);
            }
            return new ArrayList<Field>();
        } else if (list.size() > 1) {
            return RegistrySingleton.getInstance().getMethodCache().findFields(getArg(list, 0, Class.class), getArg(list, 1, FieldSearchCriteria.class));
        } else {
            return new ArrayList<Field>();
        }
    }

    public static Field findFieldByType(final List<Object> list) {
        // For a Class at position 0, argument 1 may be either a Class to match by type or a
        // FieldSearchCriteria. For an instance, argument 1 must be a Class and the instance's
        // runtime class is searched.
        if (list.get(0) instanceof Class) {
            final Class arg = getArg(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                return RegistrySingleton.getInstance().getMethodCache().findFieldByType(arg, getArg(list, 1, Class.class));
            }
            return RegistrySingleton.getInstance().getMethodCache().findFieldByCriteria(arg, getArg(list, 1, FieldSearchCriteria.class));
        } else {
            return RegistrySingleton.getInstance().getMethodCache().findFieldByType(getArg(list, 0, Object.class).getClass(), getArg(list, 1, Class.class));
        }
    }

    public static FieldSearchCriteria.SearchCriteriaBuilder newCriteriaBuilder() {
        RegistrySingleton.getInstance().getMethodCache();
        // Hands out a fresh builder from FieldFinder; the resulting criteria are what findField
        // and listFields expect at position 1.
        return FieldFinder.newCriteriaBuilder();
    }
}

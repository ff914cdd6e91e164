package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads values out of classes and objects by reflection: a field path from a start object (a class
 * start reads static fields), the fields a FieldSearchCriteria selects, and searches of an object
 * graph driven by a RequestFactory.
 */
public final class ConfigReader {

    /** Follows a dotted field path; a plain field name is a one-step path. */
    public final String lookupString(Object start, String path) {
        // The dot is escaped because split takes a regex: "a.b" gives steps a and b, and "a..b"
        // gives an empty step that cannot be found, so the result is null.
        return lookupString(start, new JSONArray(Arrays.asList(path.split("\\."))));
    }

    /** Follows the field names of the array one after the other; null when a step can't be read. */
    public final String lookupString(Object start, JSONArray path) {
        Object current = start;
        try {
            // A null value ends the walk early with a null result. A Class reached at any step is
            // read through its static fields.
            for (int i = 0; i < path.length() && current != null; i++) {
                boolean isClass = current instanceof Class;
                Field field = findField(isClass ? (Class) current : current.getClass(), path.getString(i));
                // An instance field reached from a Class has no target, so the read throws and the
                // result is null.
                current = field.get(isClass ? null : current);
            }
        } catch (Exception unreadable) {
            return null;
        }
        // The final value's toString; an int field holding 42 gives "42".
        return current != null ? current.toString() : null;
    }

    /**
     * Declared fields of any visibility, from the class up through its superclasses; the nearest
     * one wins where a subclass hides a field. Interfaces are not searched.
     */
    private static Field findField(Class cls, String name) throws NoSuchFieldException {
        for (Class type = cls; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Splits the source's text by each pattern of the list in turn, compiled with the given flags. */
    public final List<String> getSplitValues(Object source, List splitList, int flags) {
        List<String> parts = new ArrayList<String>();
        parts.add(String.valueOf(source));
        for (Object regex : splitList) {
            Pattern pattern = Pattern.compile(String.valueOf(regex), flags);
            List<String> next = new ArrayList<String>();
            for (String part : parts) {
                next.addAll(Arrays.asList(pattern.split(part)));
            }
            parts = next;
        }
        return parts;
    }

    /**
     * Every match, in the order the walk finds them.
     */
    public final List<FieldAccessor> searchAll(Object source, RequestFactory factory) {
        ValueRegistry<FieldAccessor> registry = new ValueRegistry<FieldAccessor>(factory);
        walk(registry, source, null, 0, false);
        return new ArrayList<FieldAccessor>(registry.getItems());
    }

    /**
     * The registry freezes at the first match, which stops the whole walk; null when nothing
     * matches.
     */
    public final <T> FieldAccessor<T> searchFirst(Object source, RequestFactory factory) {
        ValueRegistry<FieldAccessor> registry = new ValueRegistry<FieldAccessor>(factory);
        walk(registry, source, null, 0, true);
        for (FieldAccessor found : registry.getItems()) {
            return (FieldAccessor<T>) found;
        }
        return null;
    }

    // Offers every field of the source to the request, then goes on into the values it allows.
    // Request levels: start = fields tested, limit = superclasses listed, offset = objects entered,
    // minCount = collections entered, maxCount = maps entered, maxSize = arrays entered; enabled =
    // an object is entered once. A class source is read through its static fields.
    private static void walk(ValueRegistry<FieldAccessor> registry, Object source, FieldAccessor parent,
                             int level, boolean firstOnly) {
        RequestFactory factory = registry.getConfig();
        // Beyond the factory's depth nothing is read.
        if (source == null || level > factory.getDepth()) {
            return;
        }
        // With the flag on, an object already seen is not entered again, which also stops cycles.
        if (factory.isEnabled() && !registry.getObjects().add(source)) {
            return;
        }
        boolean isClass = source instanceof Class;
        // Static fields are read with a null target.
        Object target = isClass ? null : source;
        // A transformer replaces the default field listing.
        Field[] fields = factory.getTransformer() != null
                ? factory.getTransformer().listFields(source)
                : FieldFinder.collectAllFields(isClass ? (Class) source : source.getClass(), true,
                        factory.getLimit(level), factory.getPaths());
        for (Field field : fields) {
            // Checked before each field so that a match deep inside ends every enclosing loop.
            if (registry.isFrozen()) {
                return;
            }
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(target);
            } catch (Exception unreadable) {
                // A field that cannot be read is not offered to the predicate.
                continue;
            }
            visit(registry, new FieldAccessor2(field, target, parent), value, level, firstOnly);
        }
    }

    private static void visit(ValueRegistry<FieldAccessor> registry, FieldAccessor accessor, Object value,
                              int level, boolean firstOnly) {
        RequestFactory factory = registry.getConfig();
        if (level > factory.getDepth()) {
            return;
        }
        // The predicate sees the accessor even when the value is null. Without firstOnly, a
        // matched value is still descended into.
        if (factory.isWithinStart(level) && factory.getPredicate().test(accessor)) {
            registry.add(accessor);
            if (firstOnly) {
                registry.freeze();
                return;
            }
        }
        // Strings, numbers, booleans and characters are leaves.
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Character) {
            return;
        }
        if (value instanceof Collection) {
            if (factory.isWithinMinCount(level)) {
                // Iterates over a copy taken up front; elements are visited one level deeper.
                visitElements(registry, (Collection) value, new ArrayList<Object>((Collection) value), accessor, level, firstOnly);
            }
        } else if (value instanceof Map) {
            if (factory.isWithinMaxCount(level)) {
                Map map = (Map) value;
                // Only map values are visited, never keys.
                List<Object> values = new ArrayList<Object>(map.values());
                for (Object element : values) {
                    if (registry.isFrozen()) {
                        return;
                    }
                    visit(registry, new FieldAccessor2(map, element, accessor), element, level + 1, firstOnly);
                }
            }
        } else if (value instanceof Object[]) {
            // Only object arrays; a primitive array such as int[] goes to the last branch, where
            // it has no fields to offer.
            if (factory.isWithinMaxSize(level)) {
                List<Object> elements = Arrays.asList((Object[]) value);
                visitElements(registry, elements, elements, accessor, level, firstOnly);
            }
        } else if (factory.isWithinOffset(level)) {
            walk(registry, value, accessor, level + 1, firstOnly);
        }
    }

    private static void visitElements(ValueRegistry<FieldAccessor> registry, Collection owner, List<Object> elements,
                                      FieldAccessor parent, int level, boolean firstOnly) {
        for (Object element : elements) {
            if (registry.isFrozen()) {
                return;
            }
            visit(registry, new FieldAccessor2(owner, element, parent), element, level + 1, firstOnly);
        }
    }

    /** Values of every field of the class the criteria select, read from the object (null: static). */
    public static List<Object> readValues(Class cls, Object obj, FieldSearchCriteria criteria) {
        List<Object> values = new ArrayList<Object>();
        // obj null reads static fields only; a field that fails to read is skipped, so the list
        // can be shorter than the set of selected fields.
        for (Field field : RegistrySingleton.getInstance().getMethodCache().findFields(cls, criteria)) {
            try {
                values.add(field.get(obj));
            } catch (Exception unreadable) {
                // a field that can't be read adds nothing
            }
        }
        return values;
    }

    /** Value of the first field the criteria select, or the default when there is none. */
    public static Object readValue(Class cls, Object obj, FieldSearchCriteria criteria, Object defaultValue) {
        // The default is also returned when the field cannot be read.
        Field field = RegistrySingleton.getInstance().getMethodCache().findFieldByCriteria(cls, criteria);
        if (field == null) {
            return defaultValue;
        }
        try {
            return field.get(obj);
        } catch (Exception unreadable) {
            return defaultValue;
        }
    }
}

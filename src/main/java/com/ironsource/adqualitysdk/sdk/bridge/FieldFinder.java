/*
 * Finds reflected fields of a class that match a FieldSearchCriteria, or a type-name prefix. Each
 * lookup first picks the candidate array in fieldsOf: either the class's own fields or a
 * superclass walk through collectAllFields. A FieldFilter then tests the candidates in array order
 * and makes each accepted field accessible. One criteria object, one filter and one result list
 * are reused across calls, guarded by locks on Clock.class and FieldFinder.class. The
 * single-result lookups return the first accepted field, or null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    /**
     * Reused by findFieldByType, which only overwrites its target type, so the constructor
     * defaults stay in force.
     */
    private FieldSearchCriteria criteria;
    private FieldFilter filter;
    /**
     * Result list shared by the single-result lookups and cleared at the start of each.
     */
    private List<Field> foundFields;

    public static FieldSearchCriteria.SearchCriteriaBuilder newCriteriaBuilder() {
        return new FieldSearchCriteria.SearchCriteriaBuilder();
    }

    /**
     * Uses default criteria (exact match, no skip, no modifier rules), so only a field whose
     * declared type equals fieldType matches; a field typed as a subclass does not.
     */
    public final <T> Field findFieldByType(Class cls, Class<T> fieldType) {
        synchronized (Clock.class) {
            if (this.criteria == null) {
                this.criteria = new FieldSearchCriteria();
            }
            this.criteria.setTargetType(fieldType);
            return findFieldByCriteria(cls, this.criteria);
        }
    }

    /**
     * Stateful test: the first getDepth() matches are skipped, and every match after that is
     * accepted. For example, with depth 1 the first matching field is rejected and the second and
     * later ones pass.
     */
    class FieldFilter {
        private FieldSearchCriteria criteria;
        // Number of matching fields still to skip before one is accepted
        private int remainingMatches;

        private FieldFilter() {
        }

        public final FieldSearchCriteria getCriteria() {
            return this.criteria;
        }

        public final void setCriteria(FieldSearchCriteria criteria2) {
            this.criteria = criteria2;
            // Resets the skip counter whenever criteria are assigned, so a reused filter starts
            // counting afresh.
            this.remainingMatches = criteria2.getDepth();
        }

        public boolean matches(Field field) {
            // A field must carry every bit of getXorModifiers and none of getExcludedModifiers,
            // and its type must not be listed as excluded. For example, xorModifiers 8 (static)
            // and a private static field: 10 & 8 == 8, so it passes.
            if (this.criteria == null || (field.getModifiers() & this.criteria.getXorModifiers()) != this.criteria.getXorModifiers() || (field.getModifiers() & this.criteria.getExcludedModifiers()) != 0 || this.criteria.getExcludedTypes().contains(field.getType())) {
                return false;
            }
            // Exact mode compares types with equals, so a null target matches nothing. Otherwise
            // isAssignableFrom also accepts fields declared as subtypes of the target.
            if (this.criteria.isExactMatch()) {
                if (field.getType().equals(this.criteria.getTargetType())) {
                    if (this.remainingMatches == 0) {
                        return true;
                    }
                    this.remainingMatches--;
                }
            } else if (this.criteria.getTargetType().isAssignableFrom(field.getType())) {
                if (this.remainingMatches == 0) {
                    return true;
                }
                this.remainingMatches--;
            }
            return false;
        }
    }

    public final Field findFieldByCriteria(Class cls, FieldSearchCriteria criteria2) {
        synchronized (Clock.class) {
            if (this.foundFields == null) {
                this.foundFields = new ArrayList();
            }
            // Cleared because the list outlives each call.
            this.foundFields.clear();
            collectMatchingFields(cls, criteria2, this.foundFields);
            if (this.foundFields.isEmpty()) {
                return null;
            }
            return this.foundFields.get(0);
        }
    }

    private void collectMatchingFields(Class cls, FieldSearchCriteria criteria2, List<Field> fields) {
        synchronized (FieldFinder.class) {
            if (this.filter == null) {
                this.filter = new FieldFilter();
            }
            // setCriteria restarts the skip count, so each search counts matches from zero.
            this.filter.setCriteria(criteria2);
            addMatchingFields(cls, this.filter, fields);
        }
    }

    private void addMatchingFields(Class cls, FieldFilter filter2, List<Field> fields) {
        Field[] fieldsOf = fieldsOf(cls, filter2.getCriteria());
        for (Field field : fieldsOf) {
            if (filter2.matches(field)) {
                // Lets callers read and write private fields; accepted fields are appended without
                // clearing the list.
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    private static Field[] fieldsOf(Class cls, FieldSearchCriteria searchCriteria) {
        if (searchCriteria != null && searchCriteria.isEnabled()) {
            // Enabled criteria turn on the superclass walk, with getRequiredModifiers passed as
            // the walk depth and no filter list.
            return collectAllFields(cls, searchCriteria.isEnabled(), searchCriteria.getRequiredModifiers(), null);
        }
        try {
            // If getDeclaredFields throws an Error, such as NoClassDefFoundError for an unloadable
            // field type, the public fields are used instead.
            return cls.getDeclaredFields();
        } catch (Error declaredFieldsError) {
            return cls.getFields();
        }
    }

    /**
     * Takes declared plus public fields of the first accepted class and, when deep, of up to depth
     * superclasses. Depth 0 adds none, and a negative depth never equals the counter, so the whole
     * chain is walked. An Error from any lookup leaves that part empty.
     */
    public static Field[] collectAllFields(Class cls, boolean deep, int depth, List<String> filters) {
        // Walk up to the first class accepted by the filter list
        while (cls != null && !ArrayUtils.isExcluded(cls, filters)) {
            cls = cls.getSuperclass();
        }
        Field[] allFields = new Field[0];
        if (cls == null) {
            // No accepted class in the chain gives an empty array.
            return allFields;
        }
        Field[] fields1 = new Field[0];
        Field[] fields2 = new Field[0];
        try {
            fields1 = cls.getDeclaredFields();
        } catch (Error e) {
        }
        try {
            fields2 = cls.getFields();
        } catch (Error e2) {
        }
        Field[] mergedFields = ArrayUtils.merge(fields1, fields2);
        if (deep) {
            int collectDepth = 0;
            for (Class superCls = cls.getSuperclass(); superCls != null && collectDepth != depth; superCls = superCls.getSuperclass(), collectDepth++) {
                try {
                    mergedFields = ArrayUtils.merge(mergedFields, superCls.getDeclaredFields());
                } catch (Error e3) {
                }
                try {
                    mergedFields = ArrayUtils.merge(mergedFields, superCls.getFields());
                } catch (Error e4) {
                }
            }
        }
        return mergedFields;
    }

    public final List<Field> findFields(Class cls, FieldSearchCriteria searchCriteria) {
        // A fresh list per call, holding every accepted field rather than the first.
        List<Field> foundFields2 = new ArrayList<>();
        collectMatchingFields(cls, searchCriteria, foundFields2);
        return foundFields2;
    }

    public final Field findFieldByTypeName(Class cls, String typeName) {
        // Overrides matches and ignores criteria and the skip counter. It tests a case-insensitive
        // prefix of the fully qualified type name, so "java.lang" matches a String field. With no
        // criteria, fieldsOf reads declared fields.
        FieldFilter typeNameFilter = new FieldFilter() {
            @Override
            public boolean matches(Field field) {
                return field.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
            }
        };
        synchronized (FieldFinder.class) {
            if (this.foundFields == null) {
                this.foundFields = new ArrayList();
            }
            this.foundFields.clear();
            addMatchingFields(cls, typeNameFilter, this.foundFields);
            if (this.foundFields.isEmpty()) {
                return null;
            }
            return this.foundFields.get(0);
        }
    }
}

/*
 * Keeps a stack of field lists indexed by a level counter that starts at 0 with one empty list.
 * pushScope adds a new empty list on top, additions and removals affect only the top list, and
 * popScope discards it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldStack {
    private List<List<Field>> fieldLists = new ArrayList<>();
    private int level;

    public FieldStack() {
        level = 0;
        fieldLists.add(level, new ArrayList());
    }

    final List<List<Field>> getFieldLists() {
        return fieldLists;
    }

    /**
     * Should pair with an earlier pushScope; popping level 0 leaves level at -1 and no list for
     * later add or remove calls.
     */
    final void popScope() {
        fieldLists.remove(level);
        --level;
    }

    final void removeField(Field field) {
        // Removes only the first equal entry, and only from the current top list.
        fieldLists.get(level).remove(field);
    }

    final void addField(Field field) {
        fieldLists.get(level).add(field);
    }

    final void pushScope() {
        ++level;
        fieldLists.add(level, new ArrayList());
    }
}

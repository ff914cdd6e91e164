/*
 * Supplies the reflected fields to examine for a given object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface FieldLister {
    Field[] listFields(Object obj);
}

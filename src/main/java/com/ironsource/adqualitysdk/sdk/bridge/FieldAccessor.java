/*
 * Exposes a reflected field together with a value typed as T.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface FieldAccessor<T> {

    T getValue();

    Field getField();
}

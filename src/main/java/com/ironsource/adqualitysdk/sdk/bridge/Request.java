/*
 * A yes-or-no test applied to a field accessor; StringRequest is one implementation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface Request {
   boolean test(FieldAccessor accessor);
}

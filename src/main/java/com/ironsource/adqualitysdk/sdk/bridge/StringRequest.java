/*
 * Accepts an accessor only when its current value is a String; a null value fails the test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StringRequest implements Request {
   @Override
   public final boolean test(FieldAccessor accessor) {
      return accessor.getValue() instanceof String;
   }
}

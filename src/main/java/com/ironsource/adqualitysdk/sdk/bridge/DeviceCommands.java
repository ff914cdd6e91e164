/*
 * Offers reflective method lookup to bridge callers. params[0] gives the target, and params[1] is
 * a MethodCriteria read through ArgReader.getArg. getMethods returns the matches from
 * AdUnitRegistry.findMethods, getMethod the result of findFirstMethod, and newBuilder starts a
 * fresh criteria builder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class DeviceCommands extends ArgReader {
  public static List<Method> getMethods(List<Object> params) {
    MethodCriteria mc = ArgReader.getArg(params, 1, MethodCriteria.class);
    // A Class argument is searched as given; any other object is searched through its runtime
    // class, so a Class is never searched as an instance of java.lang.Class.
    if (params.get(0) instanceof Class) {
      return AdUnitRegistry.findMethods(ArgReader.getArg(params, 0, Class.class), mc);
    }
    return AdUnitRegistry.findMethods(ArgReader.getArg(params, 0, Object.class).getClass(), mc);
  }

  public static MethodCriteria.MethodCriteriaBuilder newBuilder() {
    return new MethodCriteria.MethodCriteriaBuilder();
  }

  public static Method getMethod(List<Object> params) {
    MethodCriteria mc = ArgReader.getArg(params, 1, MethodCriteria.class);
    if (params.get(0) instanceof Class) {
      return AdUnitRegistry.findFirstMethod(ArgReader.getArg(params, 0, Class.class), mc);
    }
    return AdUnitRegistry.findFirstMethod(ArgReader.getArg(params, 0, Object.class).getClass(), mc);
  }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class DeviceCommands extends ArgReader {
  public static List<Method> getMethods(List<Object> params) {
    MethodCriteria mc = ArgReader.read(params, 1, MethodCriteria.class);
    if (params.get(0) instanceof Class) {
      return MemberScope.findMethods(ArgReader.read(params, 0, Class.class), mc);
    }
    return MemberScope.findMethods(ArgReader.read(params, 0, Object.class).getClass(), mc);
  }

  public static MethodCriteria.MethodCriteriaBuilder newBuilder() {
    return new MethodCriteria.MethodCriteriaBuilder();
  }

  public static Method getMethod(List<Object> params) {
    MethodCriteria mc = ArgReader.read(params, 1, MethodCriteria.class);
    if (params.get(0) instanceof Class) {
      return MemberScope.findFirstMethod(ArgReader.read(params, 0, Class.class), mc);
    }
    return MemberScope.findFirstMethod(ArgReader.read(params, 0, Object.class).getClass(), mc);
  }
}

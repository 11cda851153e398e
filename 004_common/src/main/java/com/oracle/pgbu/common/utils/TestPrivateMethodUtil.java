/*
 * Calls a method by name, including a private one, on an object. Only methods declared directly on
 * its runtime class are searched, and the first one whose parameter count and types match the
 * arguments is invoked. It returns null both when no method matches and when the matched method
 * returns void.
 */
package com.oracle.pgbu.common.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TestPrivateMethodUtil {

  public static Object executePrivateMethod(Object objectThatContainsPrivateMethod, String methodName,
      Object[] methodParameters) throws IllegalAccessException, InvocationTargetException {
    Method[] objectsMethods = objectThatContainsPrivateMethod.getClass().getDeclaredMethods();
    for (Method method : objectsMethods) {
      if (isSameMethod(method, methodName, methodParameters)) {
        method.setAccessible(true);
        // Anything the called method throws comes back wrapped in InvocationTargetException.
        return method.invoke(objectThatContainsPrivateMethod, methodParameters);
      }
    }
    return null;
  }

  private static boolean isSameMethod(Method method, String nameOfMethodToInvoke, Object[] paramsOfMethodToInvoke) {
    if (!method.getName().equals(nameOfMethodToInvoke)) {
      return false;
    }
    Class<?>[] methodParamTypes = method.getParameterTypes();
    if (paramsOfMethodToInvoke.length != methodParamTypes.length) {
      return false;
    }
    for (int i = 0; i < paramsOfMethodToInvoke.length; i++) {
      // Each check uses the argument's runtime class, so a null argument throws
      // NullPointerException. A primitive parameter never matches:
      // int.class.isAssignableFrom(Integer.class) is false.
      if (!methodParamTypes[i].isAssignableFrom(paramsOfMethodToInvoke[i].getClass())) {
        return false;
      }
    }
    return true;
  }

}

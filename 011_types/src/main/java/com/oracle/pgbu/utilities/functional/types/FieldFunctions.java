/*
 * Pairs a getter and a setter that throw only unchecked exceptions, so callers need no throws
 * clauses.
 */
package com.oracle.pgbu.utilities.functional.types;

public class FieldFunctions<T,V> extends FieldFunctionsThrowable<T, V, RuntimeException, RuntimeException> {
  public FieldFunctions(Function1<T, V> getterFunction, Function2<T, V, Void> setterFunction) {
    super(getterFunction,setterFunction);
  }
}

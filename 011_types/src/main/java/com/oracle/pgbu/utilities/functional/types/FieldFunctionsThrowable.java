/*
 * Holds a getter and a setter for one field of T, each with its own exception type, and runs them
 * on whatever object is passed in.
 */
package com.oracle.pgbu.utilities.functional.types;

public class FieldFunctionsThrowable<T,V,E extends Throwable,F extends Throwable> {

  private final Function1Throwable<T,V,E> getterFunction;
  private final Function2Throwable<T,V,Void,F> setterFunction;

  public FieldFunctionsThrowable(Function1Throwable<T, V,E> getterFunction, Function2Throwable<T, V, Void,F> setterFunction) {
    this.getterFunction = getterFunction;
    this.setterFunction = setterFunction;
  }

  /**
   * The setter's Void result is dropped; only F can escape here.
   */
  public void set(T object, V value) throws F{
    setterFunction.call(object, value);
  }

  public V get(T object) throws E{
    return getterFunction.call(object);
  }

}

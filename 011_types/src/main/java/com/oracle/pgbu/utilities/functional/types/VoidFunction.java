package com.oracle.pgbu.utilities.functional.types;

/**
 * One-argument function whose Void result can only be null.
 */
public interface VoidFunction<T> extends Function1<T, Void> {

  public Void call(T t);
}

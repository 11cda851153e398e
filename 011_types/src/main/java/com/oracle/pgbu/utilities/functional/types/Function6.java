/*
 * Function of six arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function6<A,B,C,D,E,F,R> extends Function6Throwable<A,B,C,D,E,F,R,RuntimeException>{
  R call(A a, B b, C c, D d, E e,F f);
}

/*
 * Function of five arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function5<A,B,C,D,E,R> extends Function5Throwable<A,B,C,D,E,R,RuntimeException>{
  R call(A a, B b, C c, D d, E e);
}

/*
 * Function of two arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function2<A,B,R> extends Function2Throwable<A,B,R,RuntimeException>{
  R call(A a, B b);
}

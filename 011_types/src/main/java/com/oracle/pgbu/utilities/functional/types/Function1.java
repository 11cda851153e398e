/*
 * Function of one argument whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function1<A,R> extends Function1Throwable<A,R,RuntimeException>{
  R call(A a);
}

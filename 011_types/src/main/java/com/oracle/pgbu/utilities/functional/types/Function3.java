/*
 * Function of three arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function3<A,B,C,R> extends Function3Throwable<A,B,C,R,RuntimeException>{
  R call(A a, B b, C c);
}

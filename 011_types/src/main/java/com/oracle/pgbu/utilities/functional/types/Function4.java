/*
 * Function of four arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function4<A,B,C,D,R> extends Function4Throwable<A,B,C,D,R,RuntimeException>{
  R call(A a, B b, C c, D d);
}

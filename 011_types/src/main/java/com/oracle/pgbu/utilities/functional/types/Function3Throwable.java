/*
 * Function of three arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function3Throwable<A,B,C,R,T extends Throwable>{
  R call(A a, B b, C c) throws T;
}

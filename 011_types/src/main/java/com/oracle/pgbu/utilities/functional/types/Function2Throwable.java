/*
 * Function of two arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function2Throwable<A,B,R,T extends Throwable>{
  R call(A a, B b) throws T;
}

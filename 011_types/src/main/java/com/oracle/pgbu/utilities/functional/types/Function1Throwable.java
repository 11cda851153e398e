/*
 * Function of one argument whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function1Throwable<A,R,T extends Throwable>{
  R call(A a) throws T;
}

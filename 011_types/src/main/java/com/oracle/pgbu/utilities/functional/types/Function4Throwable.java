/*
 * Function of four arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function4Throwable<A,B,C,D,R,T extends Throwable>{
  R call(A a, B b, C c, D d) throws T;
}

/*
 * Function of five arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function5Throwable<A,B,C,D,E,R,T extends Throwable>{
  R call(A a, B b, C c, D d, E e) throws T;
}

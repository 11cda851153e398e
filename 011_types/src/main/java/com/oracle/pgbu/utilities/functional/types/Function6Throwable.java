/*
 * Function of six arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function6Throwable<A,B,C,D,E,F,R,T extends Throwable>{
  R call(A a, B b, C c, D d, E e,F f) throws T;
}

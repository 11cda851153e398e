/*
 * Function of seven arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function7Throwable<A,B,C,D,E,F,G,R,T extends Throwable>{
  R call(A a, B b, C c, D d, E e,F f, G g) throws T;
}

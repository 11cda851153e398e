/*
 * Function of eight arguments whose call may throw the checked type T.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function8Throwable<A,B,C,D,E,F,G,H,R,T extends Throwable>{
  R call(A a, B b, C c, D d, E e,F f, G g, H h) throws T;
}

/*
 * Function of seven arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function7<A,B,C,D,E,F,G,R> extends Function7Throwable<A,B,C,D,E,F,G,R,RuntimeException>{
  R call(A a, B b, C c, D d, E e,F f, G g);
}

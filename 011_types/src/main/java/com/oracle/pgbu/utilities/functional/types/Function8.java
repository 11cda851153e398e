/*
 * Function of eight arguments whose call throws no checked exception.
 */
package com.oracle.pgbu.utilities.functional.types;

public interface Function8<A,B,C,D,E,F,G,H,R> extends Function8Throwable<A,B,C,D,E,F,G,H,R,RuntimeException>{
  R call(A a, B b, C c, D d, E e,F f, G g, H h);
}

/*
 * Overloaded static factories that build Tuple2 through Tuple5 from their arguments, so the
 * compiler infers the element types instead of the caller spelling them out with new.
 */
package com.oracle.pgbu.utilities.functional.types.builders;

import com.oracle.pgbu.utilities.functional.types.tuples.Tuple2;
import com.oracle.pgbu.utilities.functional.types.tuples.Tuple3;
import com.oracle.pgbu.utilities.functional.types.tuples.Tuple4;
import com.oracle.pgbu.utilities.functional.types.tuples.Tuple5;

public class Tuple {
  /**
   * Arguments go to the tuple constructor in the order given.
   */
  public static <A,B> Tuple2<A,B> tuple(A a, B b) {
    return new Tuple2<A,B>(a,b);
  }

  public static <A,B,C> Tuple3<A,B,C> tuple(A a, B b, C c) {
    return new Tuple3<A,B,C>(a,b,c);
  }

  public static <A,B,C,D> Tuple4<A,B,C,D> tuple(A a, B b, C c, D d) {
    return new Tuple4<A,B,C,D>(a,b,c,d);
  }

  public static <A,B,C,D,E> Tuple5<A,B,C,D,E> tuple(A a, B b, C c, D d, E e) {
    return new Tuple5<A,B,C,D,E>(a,b,c,d,e);

  }
}

/*
 * Holds four values of any types in final fields, set once by the constructor.
 */
package com.oracle.pgbu.utilities.functional.types.tuples;

public class Tuple4<A,B,C,D> {
  public final A _1;
  public final B _2;
  public final C _3;
  public final D _4;

  /**
   * Any argument may be null and is stored as given.
   */
  public Tuple4(A v1, B v2, C v3, D v4) {
    this._1 = v1;
    this._2 = v2;
    this._3 = v3;
    this._4 = v4;
  }
}

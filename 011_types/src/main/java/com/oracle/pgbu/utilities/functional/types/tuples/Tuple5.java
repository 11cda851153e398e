/*
 * Holds five values of any types in final fields, set once by the constructor.
 */
package com.oracle.pgbu.utilities.functional.types.tuples;

public class Tuple5<A,B,C,D,E> {
  public final A _1;
  public final B _2;
  public final C _3;
  public final D _4;
  public final E _5;

  /**
   * Each argument vN goes to field _N, and nulls are kept unchanged.
   */
  public Tuple5(A v1, B v2, C v3, D v4, E v5) {
    this._1 = v1;
    this._2 = v2;
    this._3 = v3;
    this._4 = v4;
    this._5 = v5;
  }
}

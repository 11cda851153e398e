/*
 * Holds three values of any types in final fields, set once by the constructor.
 */
package com.oracle.pgbu.utilities.functional.types.tuples;

public class Tuple3<A,B,C> {
  public final A _1;
  public final B _2;
  public final C _3;

  public Tuple3(A v1, B v2, C v3) {
    this._1 = v1;
    this._2 = v2;
    this._3 = v3;
  }
}

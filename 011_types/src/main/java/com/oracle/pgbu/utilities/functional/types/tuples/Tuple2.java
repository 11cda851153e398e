/*
 * Pairs two values of independent types, with both references fixed once constructed.
 */
package com.oracle.pgbu.utilities.functional.types.tuples;

public class Tuple2<A,B> {
  public final A _1;
  public final B _2;
  
  public Tuple2(A first, B second) {
    this._1 = first;
    this._2 = second;
  }
  
  @Override
  public String toString() {
    // Null components print as null, so (null, 2) gives A: null B: 2.
    return "A: " + this._1 + " B: " + this._2;
  }
}

/*
 * Factories for common one-argument functions: a constant, toString, Option wrapping and map
 * lookup. Each returns a new anonymous Function1 that captures its argument and does its work only
 * when called.
 */
package com.oracle.pgbu.utilities.functional.types.builders;

import com.oracle.pgbu.utilities.functional.types.Function1;
import com.oracle.pgbu.utilities.functional.types.Option;

import java.util.Map;

public class Transformers {
  /**
   * Ignores the input and returns the captured value on every call.
   */
  public static <F,T> Function1<F,T> sameValueTransform(final T value){
    return new Function1<F,T>() {

      @Override
      public T call(F a) {
        return value;
      }

    };
  }

  /**
   * A null input makes call throw NullPointerException.
   */
  public static <F> Function1<F,String> toStringTransform(){
    return new Function1<F,String>() {

      @Override
      public String call(F a) {
        return a.toString();
      }

    };
  }

  /**
   * A null input yields NONE; anything else yields a Some.
   */
  public static <T> Function1<T,Option<T>> optionTransform(){
    return new Function1<T,Option<T>>() {
      @Override
      public Option<T> call(T a) {
        return Option.option(a);
      }
    };
  }

  /**
   * Looks up the captured map on each call, so later changes to the map show up in results; a
   * missing key gives whatever map.get returns, which is null for the standard maps.
   */
  public static <F,T> Function1<F,T> mapTransform(final Map<F,T> map) {
    return new Function1<F,T>() {
      @Override
      public T call(F a) {
        return map.get(a);
      }
    };
  }


  
}

/*
 * Models a value that may be absent as a collection of zero or one element. option wraps a
 * non-null value in a new Option and maps null to the shared NONE, a None subclass holding null,
 * so emptiness is just a null object field. get, getOrThrow and equals read the value through
 * OptionIterator, which yields it at most once. getIfNotNull maps the value and rewraps the result
 * through option, so a null result also becomes NONE.
 */
package com.oracle.pgbu.utilities.functional.types;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Option<T> extends AbstractCollection<T> implements Serializable {

  private static final long serialVersionUID = 1049407428983317858L;
  /**
   * Single shared empty instance, returned by both option and none.
   */
  public static final None NONE = new None();
  
  public static <U> Option<U> option(final U a) {
    //if a is null return None.
    if (a == null) {return NONE;}
    //else return Some
    return new Option<U>(a);
  }

  private final T object;

  private Option(T a) {
    //set object to a, note if a is null then this Option is None
    this.object = a;
  }
  
  /**
   * Typed view of NONE; the cast is unchecked, but NONE holds nothing of any type.
   */
  @SuppressWarnings("unchecked")
  public static <R> Option<R> none() {
    return (Option<R>) NONE;
  }
   
  /**
   * Applies f only when a value is present; an empty Option or a null result from f gives NONE.
   * For example, Some("ab") with a length function gives Some(2).
   */
  public <R> Option<R> getIfNotNull(Function1<T,R> f) {
    R result = null;
    if(!isEmpty())
      result = f.call(this.object);
    return option(result);
  }
  
  /**
   * Runs f for its effect only when a value is present; the resulting Option, always NONE since
   * Void is null, is discarded.
   */
  public void doIfNotNull(VoidFunction<T> f) {
    getIfNotNull(f);
  }
  
  /**
   * Rejects a null fallback even when a value is present, so the result is never null.
   */
  public T getOrElse(T other) {
    if( other == null ) throw new IllegalArgumentException("Received null other");
    return (isEmpty()) ? other : object;
  }
  
  /**
   * A fresh iterator's next throws NoSuchElementException only when empty, and that is turned into
   * the checked EmptyOptionAccessException.
   */
  public T get() throws EmptyOptionAccessException {
    try {
      return this.iterator().next();
    } catch (NoSuchElementException e) {
      throw new EmptyOptionAccessException();
    }
  }
  
  /**
   * Like get, but throws the caller-supplied e when empty; e is built before the call whether or
   * not it is thrown.
   */
  public <E extends Throwable> T getOrThrow(E e) throws E {
    try {
      return this.iterator().next();
    } catch (NoSuchElementException ex) {
      throw e; 
    }
  }
  
  public boolean isEmpty(){
    return object == null;
  }
  
  /**
   * Returns a new mutable list with zero or one element.
   */
  public List<T> toList() {
    List<T> list = new ArrayList<T>();
    if(!isEmpty()) {
      list.add(object);
    }
    return list;
  }
  
  @Override
  public boolean equals(Object other) {
    // Only exact Option instances match, so a None argument or any other subclass instance is
    // never equal here.
    if( other == null || !other.getClass().equals(Option.class))
      return false;
    else {
      Iterator<T> q = ((Option<T>)other).iterator();
      if(q.hasNext()) {
        // Compares the other's value to this one using the other value's equals.
        return q.next().equals(object);
      }else {
        return false;
      }
    }
  }
  
  @Override
  public int hashCode() {
    // Worked number: a value hashing to 0 gives 1, then 37, which equals NONE_HASH and is bumped
    // to 38. The arithmetic wraps on int overflow.
    int result = 1 + object.hashCode();
    result = 37 * result;
    if(result == None.NONE_HASH) //keep a Some hash distinct from the None hash
      ++result;
    return result;
  }
  
  @Override
  public String toString() {
    return "Some("+object.toString()+")";
  }
  
  
  /**
   * Single-use iterator over the enclosing Option: it yields the value once, then reports no more.
   */
  private class OptionIterator implements Iterator<T> {
    /**
     * Set by the first successful next, so later calls see an exhausted iterator.
     */
    boolean nextCalled = false;
    @Override
    public boolean hasNext() {
      if(isEmpty() || nextCalled)
        return false;
      else
        return true;
    }

    @Override
    public T next() {
      if(hasNext()) {
        nextCalled = true;
        return object;
      }else {
        // The message tells whether the Option was empty or was already iterated.
        if(isEmpty())
          throw new NoSuchElementException("next called on None OptionIterator");
        else
          throw new NoSuchElementException("multiple calls to Next for OptionIterator");
      }
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException("Cannot remove from OptionIterator");
    }
  }
  
  /**
   * Empty variant holding null; it overrides equals, hashCode and toString because the base
   * versions dereference the value.
   */
  private static class None<U> extends Option<U> {
    private static final long serialVersionUID = -5927412480205893571L;
    private static int NONE_HASH = 37;
    
    public None() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      // Equal only to other None instances.
      return (other != null && other.getClass().equals(Option.None.class)) ;
    }

    @Override
    public int hashCode() {
      return NONE_HASH;
    }
    
    @Override
    public String toString() {
      return "None";
    }
    
  }
  
  public static class EmptyOptionAccessException extends Exception {

    private static final long serialVersionUID = -2521802214392844067L;
    /**
     * Fixed message shared by every instance.
     */
    private static String MSG = "Call to Option.get on an empty Option";
    public EmptyOptionAccessException(){
      super(MSG);
    }
  }

  /**
   * A new iterator on each call, so each pass starts fresh.
   */
  @Override
  public Iterator<T> iterator() {
    return new OptionIterator();
  }

  /**
   * Size follows emptiness: 0 when empty, 1 otherwise.
   */
  @Override
  public int size() {
    if (isEmpty())
      return 0;
    else
      return 1;
  }

}

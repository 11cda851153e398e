package com.oracle.pgbu.utilities.functional.types;

/**
 * One-argument function returning a Boolean, with no checked exceptions.
 */
public interface Predicate<T> extends Function1<T, Boolean> {


}

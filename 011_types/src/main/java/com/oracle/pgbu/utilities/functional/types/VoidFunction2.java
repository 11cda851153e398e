package com.oracle.pgbu.utilities.functional.types;

/**
 * Two-argument function whose Void result can only be null.
 */
public interface VoidFunction2<A,B> extends Function2<A, B, Void>{

}

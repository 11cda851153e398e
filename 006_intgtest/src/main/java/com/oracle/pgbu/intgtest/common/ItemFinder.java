package com.oracle.pgbu.intgtest.common;

/**
 * Interface used to determine if the given item matches the criteria requested.
 */
public interface ItemFinder<T, U>
{

    /**
     * Determines if the given item matches the criteria requested.
     * 
     * @param item T to verify.
     * @param criteria U used to verify item.
     */
    public boolean isTarget( T item, U criteria );
}

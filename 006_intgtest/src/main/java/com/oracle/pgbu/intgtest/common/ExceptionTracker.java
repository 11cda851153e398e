package com.oracle.pgbu.intgtest.common;

import java.util.Collection;

/**
 * Track exceptions that occur during run
 */
public interface ExceptionTracker
{
    /**
     * Collected throwables stay in place until clearExceptions is called.
     */
    void addException(Throwable e);

    Collection<Throwable> getExceptions();

    void clearExceptions();
}

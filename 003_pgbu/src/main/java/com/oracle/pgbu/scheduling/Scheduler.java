package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.annotations.ObfuscationGuard;

import org.joda.time.DateTime;

/**
 * Any scheduling failure is passed to the caller as a checked Exception.
 */
@ObfuscationGuard
public interface Scheduler
{
    /**
     * Run the scheduler
     *
     * @param startDate
     *            the startDate to use
     *
     * @throws Exception
     *             Any failure in scheduling
     */
    void schedule(DateTime startDate)
        throws Exception;
}

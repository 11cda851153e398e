package com.oracle.pgbu.common.functions;

/**
 * Pair each lock call with its unlock, and release in a finally block so an exception cannot leave
 * the graph locked.
 */
public interface FunctionGraphLock {

    /**
     * For a graph, any function can lock the read lock when while it's
     * executing, for example while it's pulling the other function values
     * from the graph, to prevent the function engine from modifying the graph
     * while the function is still being executing.
     */
    void lockReadLock();

    /**
     * Only the function engine can call this method.
     */
    void lockWriteLock();

    /**
     * For a graph, any function can unlock the read lock when it's
     * finished calculating it's value from other function values from the graph.
     */
    void unlockReadLock();

    /**
     * Only the function engine can call this method.
     */
    void unlockWriteLock();
}

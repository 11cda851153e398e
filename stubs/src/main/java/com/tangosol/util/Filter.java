// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util;

/** A condition on cache entries. */
public interface Filter {

    /** Whether the entry's value meets the condition. */
    boolean evaluate(Object value);

    /** Whether the entry meets the condition; filters that read keys look at the key. */
    default boolean evaluateEntry(Object key, Object value) {
        return evaluate(value);
    }
}

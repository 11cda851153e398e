// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.net;

import com.tangosol.util.Filter;

import java.util.Map;
import java.util.Set;

/** A named map of cached entries, with per-key locks. */
@SuppressWarnings("rawtypes")
public interface NamedCache extends Map {

    /** The keys of the entries the filter accepts. */
    Set keySet(Filter filter);

    /** Waits for and takes the lock on the key. */
    boolean lock(Object key);

    /** Takes the lock on the key, waiting at most cWait milliseconds (without end when negative); false when not taken. */
    boolean lock(Object key, long cWait);

    /** Releases the lock this thread holds on the key. */
    boolean unlock(Object key);
}

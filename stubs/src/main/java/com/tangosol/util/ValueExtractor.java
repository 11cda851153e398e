// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util;

/** Pulls a value out of a cache entry's value (or key, behind a KeyExtractor). */
public interface ValueExtractor {

    Object extract(Object target);
}

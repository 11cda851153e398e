package com.oracle.pgbu.services.montecarlo.caching;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

/**
 * A named data grid cache that holds Monte Carlo state shared by the nodes that run the analysis.
 */
abstract class MonteCarloCache {

    private final NamedCache m_cache;

    protected MonteCarloCache(String cacheName) {
        m_cache = CacheFactory.getCache(cacheName);
    }

    protected NamedCache getCache() {
        return m_cache;
    }

    /**
     * Removes every entry.
     */
    public void clear() {
        m_cache.clear();
    }
}

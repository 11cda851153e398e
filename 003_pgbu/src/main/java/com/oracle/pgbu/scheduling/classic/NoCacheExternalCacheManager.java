package com.oracle.pgbu.scheduling.classic;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache that keeps nothing: every lookup gets a new empty map
 */
public class NoCacheExternalCacheManager
    extends ExternalCacheManager
{
    /**
     * Each lookup gets a new empty map. Every get misses and every put is lost, so the creator
     * always runs.
     */
    @Override
    public Map<String, Object> getCacheByName(String name)
    {
        return new HashMap<String, Object>();
    }
}

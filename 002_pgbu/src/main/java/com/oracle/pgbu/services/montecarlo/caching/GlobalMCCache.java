package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The Monte Carlo cache of data global to a run, by project.
 */
public class GlobalMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloGlobalCache";

    public GlobalMCCache() {
        super(CACHE_NAME);
    }
}

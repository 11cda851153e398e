package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The Monte Carlo cache of activity data, by project.
 */
public class ActivityMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloActivityCache";

    public ActivityMCCache() {
        super(CACHE_NAME);
    }
}

package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The Monte Carlo cache of assignment data, by project.
 */
public class AssignmentMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloAssignmentCache";

    public AssignmentMCCache() {
        super(CACHE_NAME);
    }
}

package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The Monte Carlo cache of relationship data, by project.
 */
public class RelationshipMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloRelationshipCache";

    public RelationshipMCCache() {
        super(CACHE_NAME);
    }
}

package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The Monte Carlo cache of risk data, by project.
 */
public class RiskMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloRiskCache";

    public RiskMCCache() {
        super(CACHE_NAME);
    }
}

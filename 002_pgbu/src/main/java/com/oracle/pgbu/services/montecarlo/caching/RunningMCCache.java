package com.oracle.pgbu.services.montecarlo.caching;

import java.io.Serializable;

/**
 * The Monte Carlo runs in progress: one RunningMCCacheObject per project id, present while a run is
 * going on.
 */
public class RunningMCCache extends MonteCarloCache {

    private static final String CACHE_NAME = "MonteCarloRunningCache";

    public RunningMCCache() {
        super(CACHE_NAME);
    }

    /**
     * The entry for the project id; null when no run is going on.
     */
    public Object load(String projectId) {
        return getCache().get(projectId);
    }

    @SuppressWarnings("unchecked")
    public void store(String projectId, Serializable value) {
        getCache().put(projectId, value);
    }

    /**
     * Waits for and takes the lock on the project's entry.
     */
    public void lockKey(String projectId) {
        getCache().lock(projectId, -1);
    }

    public void unlockKey(String projectId) {
        getCache().unlock(projectId);
    }

    /**
     * Ends the project's run: its entry is removed.
     */
    public void remove(String projectId) {
        getCache().remove(projectId);
    }
}

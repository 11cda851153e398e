package com.oracle.pgbu.services.montecarlo.caching;

/**
 * The run state of a project's Monte Carlo analysis.
 */
public enum MonteCarloRunning {
    NOT_RUNNING,
    RUNNING,
    STOP_RUN
}

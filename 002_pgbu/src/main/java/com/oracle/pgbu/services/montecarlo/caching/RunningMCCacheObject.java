package com.oracle.pgbu.services.montecarlo.caching;

import java.io.Serializable;

/**
 * The state of one project's Monte Carlo run: whether it runs or is asked to stop, and how many of
 * its iterations are done.
 */
public class RunningMCCacheObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private MonteCarloRunning m_running;
    private final int m_completed;
    private final int m_total;

    public RunningMCCacheObject(MonteCarloRunning running, int completed, int total) {
        m_running = running;
        m_completed = completed;
        m_total = total;
    }

    public MonteCarloRunning getRunning() {
        return m_running;
    }

    public void setRunning(MonteCarloRunning running) {
        m_running = running;
    }

    public int getCompleted() {
        return m_completed;
    }

    public int getTotal() {
        return m_total;
    }
}

package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.services.montecarlo.distributions.MonteCarloRandom;

/**
 * The job process of a Monte Carlo run, with the source of the run's random numbers.
 */
public class RandomProducingJobInfo extends JobProcessInfo
{
    private static final long serialVersionUID = 1L;

    private MonteCarloRandom m_monteCarloRandom;

    public MonteCarloRandom getMonteCarloRandom()
    {
        return m_monteCarloRandom;
    }

    public void setMonteCarloRandom(MonteCarloRandom monteCarloRandom)
    {
        m_monteCarloRandom = monteCarloRandom;
    }
}

package com.oracle.pgbu.services.montecarlo;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the actors that run the risk analysis jobs, so the job manager runs them.
 */
@Component
public class MonteCarloJobTypes
{
    @Autowired
    private JobServiceRegistry m_registry;

    @PostConstruct
    public void register()
    {
        m_registry.registerActor(JobType.APPLY_ACT_UNCERTAINTY, ApplyActivityUncertaintyJobActor.class);
        m_registry.registerActor(JobType.SCHEDULE_MONTE_CARLO, MonteCarloJobActor.class);
    }
}

package com.oracle.pgbu.services.scheduling;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the actors that run the scheduler and leveler jobs, so the job manager runs them.
 */
@Component
public class SchedulingJobTypes
{
    @Autowired
    private JobServiceRegistry m_registry;

    @PostConstruct
    public void register()
    {
        m_registry.registerActor(JobType.SCHEDULE_SCHEDULER, SchedulerJobActor.class);
        m_registry.registerActor(JobType.LEVEL, LevelerJobActor.class);
    }
}

package com.oracle.pgbu.services.importp6;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the actor that runs the schedule import jobs, so the job manager runs them.
 */
@Component
public class P6ImportJobTypes
{
    @Autowired
    private JobServiceRegistry m_registry;

    @PostConstruct
    public void register()
    {
        m_registry.registerActor(JobType.IMPORT_FROM_P6, P6ImportJobActor.class);
    }
}

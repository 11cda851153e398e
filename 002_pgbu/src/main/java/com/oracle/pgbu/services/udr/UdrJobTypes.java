package com.oracle.pgbu.services.udr;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the actor that runs the analytics report jobs, so the job manager runs them.
 */
@Component
public class UdrJobTypes
{
    @Autowired
    private JobServiceRegistry m_registry;

    @PostConstruct
    public void register()
    {
        m_registry.registerActor(JobType.USER_DEFINED_REPORT, UdrJobActor.class);
    }
}

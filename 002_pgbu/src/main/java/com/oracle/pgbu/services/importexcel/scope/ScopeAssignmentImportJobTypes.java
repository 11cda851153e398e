package com.oracle.pgbu.services.importexcel.scope;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.framework.distributed.jobservice.JobServiceRegistry;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the actor that runs the scope assignment Excel import jobs, so the job manager runs them.
 */
@Component
public class ScopeAssignmentImportJobTypes
{
    @Autowired
    private JobServiceRegistry m_registry;

    @PostConstruct
    public void register()
    {
        m_registry.registerActor(JobType.SCOPE_ASSIGNMENT_EXCEL_IMPORT, ScopeAssignmentImportJobActor.class);
    }
}

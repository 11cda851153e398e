package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Step look-ups for the workflow services.
 */
@Component
public class StepDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The step configuration of the id, read in the given security context; null when there is none.
     */
    @Transactional(readOnly = true)
    public WorkflowStepConfig loadStepConfig(Long stepConfigId, Class<? extends SecurityContext> contextClass, Session session)
    {
        return m_entityManager.find(WorkflowStepConfig.class, stepConfigId, contextClass, session);
    }
}

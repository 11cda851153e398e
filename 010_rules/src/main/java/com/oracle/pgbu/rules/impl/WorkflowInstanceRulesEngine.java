package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Rules engine for workflow instances.
 */
public class WorkflowInstanceRulesEngine extends AbstractRulesEngine<WorkflowInstance>
{
    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(WorkflowInstance workflowInstance) throws RulesException
    {
        // no rules are applied on delete
    }
}

/*
 * Defines one shared query template that finds workflow step configurations whose transition logic
 * refers to project codes.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.WorkflowStepConfigFields;

public interface WorkflowStepConfigQueries
{
    /**
     * Only steps whose transition logic value type is PROJECT_CODES match, and the codeType
     * placeholder is compared with the transition logic workflow field id.
     */
    static final QueryBuilder<WorkflowStepConfig> LOAD_STEPS_LINKED_TO_CODE =
            QueryBuilderFactory.create(WorkflowStepConfig.class).where(WorkflowStepConfigFields.TRANSITION_LOGIC_VALUE_TYPE).is(WorkflowFieldDataType.PROJECT_CODES)
                    .and().where(WorkflowStepConfigFields.TRANSITION_LOGIC_WORKFLOW_FIELD_ID).isPlaceholder("codeType");
}

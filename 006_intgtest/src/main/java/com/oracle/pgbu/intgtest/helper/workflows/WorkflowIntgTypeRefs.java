/*
 * Holds shared Jackson TypeReference constants for deserializing workflow test responses.
 * Interface fields are implicitly public static final, so each anonymous subclass is created once.
 */
package com.oracle.pgbu.intgtest.helper.workflows;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowSavingResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;

import java.util.List;

public interface WorkflowIntgTypeRefs
{
    TypeReference<WorkflowTestRO> WORKFLOW_RO_TYPE = new TypeReference<WorkflowTestRO>(){};

    TypeReference<WorkflowSavingResultTestRO> SAVING_WORKFLOW_RESULT_RO_TYPE = new TypeReference<WorkflowSavingResultTestRO>(){};

    /**
     * The anonymous subclass keeps the list's element type, which a plain class literal would lose
     * to erasure.
     */
    TypeReference<List<TaskInstanceAssignmentTestRO>> TASK_INSTANCE_ASSIGNMENT_RO_LIST_TYPE = new TypeReference<List<TaskInstanceAssignmentTestRO>>(){};

    TypeReference<StepTestRO> STEP_RO_TYPE = new TypeReference<StepTestRO>(){};
}

/*
 * Carries the reply to a request that starts a workflow: the created workflow instance, the
 * resulting user assignments, an outcome value and any pre-execution validation problems. It is a
 * plain bean with no logic, and each setter stores its argument as given.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.StartWorkflowResult;

import java.util.List;

/**
 * Null fields are left out of the JSON, so a reply that sets only the outcome and the problems has
 * no instance or assignment keys. No field carries a name annotation, so the keys follow the
 * getter names, such as workflowInstance.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StartWorkflowResponseRO {

    private WorkflowInstanceRO m_workflowInstance;
    private List<TaskInstanceAssignmentRO> m_usersAssignments;
    private StartWorkflowResult m_startWorkflowResult;
    private List<PreExecutionValidationProblemRO> m_preExecutionValidationProblems;

    public WorkflowInstanceRO getWorkflowInstance() {
        return m_workflowInstance;
    }

    public void setWorkflowInstance(WorkflowInstanceRO workflowInstance) {
        m_workflowInstance = workflowInstance;
    }

    public List<TaskInstanceAssignmentRO> getUsersAssignments() {
        return m_usersAssignments;
    }
    public void setUsersAssignments(List<TaskInstanceAssignmentRO> usersAssignments) {
        m_usersAssignments = usersAssignments;
    }

    public StartWorkflowResult getStartWorkflowResult() {
        return m_startWorkflowResult;
    }
    public void setStartWorkflowResult(StartWorkflowResult startWorkflowResult) {
        m_startWorkflowResult = startWorkflowResult;
    }

    public List<PreExecutionValidationProblemRO> getPreExecutionValidationProblems() {
        return m_preExecutionValidationProblems;
    }
    public void setPreExecutionValidationProblems(List<PreExecutionValidationProblemRO> preExecutionValidationProblems) {
        m_preExecutionValidationProblems = preExecutionValidationProblems;
    }
}

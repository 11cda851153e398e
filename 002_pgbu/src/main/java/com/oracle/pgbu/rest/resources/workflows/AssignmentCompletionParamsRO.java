/*
 * Carries the input for completing a workflow assignment: the assignment id, a form context entity
 * id, a decision result string and a list of task performers. Jackson skips unknown incoming
 * properties instead of failing, and leaves null properties out when writing.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssignmentCompletionParamsRO
{
    private Long m_assignmentId;
    private Long m_formContextEntityId;
    private String m_decisionResult;
    /**
     * Starts as an empty list, so a fresh instance writes an empty array rather than omitting the
     * property. Only a null passed to setTaskPerformerList makes NON_NULL drop it.
     */
    private List<TaskPerformerRO> m_taskPerformerList = new ArrayList<TaskPerformerRO>();

    public Long getAssignmentId()
    {
        return m_assignmentId;
    }

    public void setAssignmentId(Long assignmentId)
    {
        m_assignmentId = assignmentId;
    }

    public Long getFormContextEntityId()
    {
        return m_formContextEntityId;
    }

    public void setFormContextEntityId(Long formContextEntityId)
    {
        m_formContextEntityId = formContextEntityId;
    }

    public String getDecisionResult()
    {
        return m_decisionResult;
    }

    public void setDecisionResult(String decisionResult)
    {
        m_decisionResult = decisionResult;
    }

    public List<TaskPerformerRO> getTaskPerformerList()
    {
        return m_taskPerformerList;
    }

    public void setTaskPerformerList(List<TaskPerformerRO> taskPerformerList)
    {
        this.m_taskPerformerList = taskPerformerList;
    }

}

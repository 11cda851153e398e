/*
 * Pairs a task ID and a workflow instance ID, written under their bean names "taskId" and
 * "wfInstanceId", with a performer written as "Manager". Unknown JSON properties are ignored when
 * reading, and null values are left out when writing.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskPerformerRO
{
    public Long getTaskId()
    {
        return m_taskId;
    }

    public void setTaskId(Long taskId)
    {
        m_taskId = taskId;
    }

    public Long getWfInstanceId()
    {
        return m_wfInstanceId;
    }

    public void setWfInstanceId(Long wfInstanceId)
    {
        m_wfInstanceId = wfInstanceId;
    }

    /**
     * Starts as an empty UserRoleRO, so "Manager" is written as {} until it is replaced.
     */
    private UserRoleRO m_performer = new UserRoleRO();
    private Long m_taskId;
    private Long m_wfInstanceId;

    @JsonProperty("Manager")
    public UserRoleRO getPerformer()
    {
        return m_performer;
    }

    public void setPerformer(final UserRoleRO manager)
    {
        this.m_performer = manager;
    }
}

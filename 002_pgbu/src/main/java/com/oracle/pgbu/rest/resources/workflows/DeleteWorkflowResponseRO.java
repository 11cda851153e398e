/*
 * Returns the outcome of a workflow delete as a DeleteWorkflowResult, plus lists of workflow
 * instances and host templates and two id-keyed maps. Unlike its neighbours it has no Jackson
 * annotations, so null fields follow the mapper's default inclusion, and property names come
 * straight from the getters.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.oracle.pgbu.common.enm.workflows.DeleteWorkflowResult;

import java.util.HashMap;
import java.util.List;

public class DeleteWorkflowResponseRO
{
    private DeleteWorkflowResult m_deleteWorkflowResult;
    private List<WorkflowInstanceRO> m_workflowInstances;
    private List<WorkflowTemplateRO> m_hostWorkflows;
    /**
     * Maps a Long id to a WorkflowTemplateRO; it is declared as the concrete HashMap rather than
     * Map, so the setter accepts only a HashMap.
     */
    private HashMap<Long, WorkflowTemplateRO> m_duplicateWorkflowId;
    /**
     * Long-to-Long map, also typed as HashMap, so any other Map implementation must be copied into
     * a HashMap before it is set.
     */
    private HashMap<Long, Long> m_updatedWorkflowWorkspaceMap;

	public DeleteWorkflowResult getDeleteWorkflowResult()
    {
        return m_deleteWorkflowResult;
    }

    public void setDeleteWorkflowResult(DeleteWorkflowResult deleteWorkflowResult)
    {
        this.m_deleteWorkflowResult = deleteWorkflowResult;
    }

    public HashMap<Long, WorkflowTemplateRO> getDuplicateWorkflowId()
    {
        return m_duplicateWorkflowId;
    }

    public void setDuplicateWorkflowId(HashMap<Long, WorkflowTemplateRO> duplicateWorkflowId)
    {
        this.m_duplicateWorkflowId = duplicateWorkflowId;
    }

    public List<WorkflowInstanceRO> getWorkflowInstances()
    {
        return m_workflowInstances;
    }

    public void setWorkflowInstances(List<WorkflowInstanceRO> workflowInstances)
    {
        this.m_workflowInstances = workflowInstances;
    }

    public List<WorkflowTemplateRO> getHostWorkflows()
    {
        return m_hostWorkflows;
    }

    public void setHostWorkflows(List<WorkflowTemplateRO> hostWorkflows)
    {
        this.m_hostWorkflows = hostWorkflows;
    }

    public HashMap<Long, Long> getUpdatedWorkflowWorkspaceMap()
    {
        return m_updatedWorkflowWorkspaceMap;
    }

    public void setUpdatedWorkflowWorkspaceMap(HashMap<Long, Long> updaatedWorkflowWorkspaceMap)
    {
        this.m_updatedWorkflowWorkspaceMap = updaatedWorkflowWorkspaceMap;
    }

}

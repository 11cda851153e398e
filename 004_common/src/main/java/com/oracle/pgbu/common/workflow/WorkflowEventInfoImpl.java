package com.oracle.pgbu.common.workflow;

/**
 * Implementation of minimal details required by workflow to identify the workflow instance associated
 * with notification of data change.
 */
public class WorkflowEventInfoImpl implements WorkflowEventInfo
{
    /**
     * Kept fixed so queued messages serialized under this class stay readable.
     */
    private static final long serialVersionUID = -5967945680174478224L;
    private Long m_workflowInstanceId;

    @Override
    public Long getWorkflowInstanceId()
    {
        return m_workflowInstanceId;
    }
    @Override
    public void setWorkflowInstanceId(Long workflowInstanceId)
    {
        // The ID is null until set here.
        m_workflowInstanceId = workflowInstanceId;
    }
}

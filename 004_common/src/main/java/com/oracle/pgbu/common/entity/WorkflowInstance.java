/*
 * Declares an instance of a Workflow, linked both by workflow id and by workflow config id. It
 * tracks status, the current step, start, end and due dates, the manager, a scope object typed by
 * ObjectType, archiving, and what started it. As a DocumentReference, it also exposes a reference
 * code and name. Audit stamps and generic field access come from Updateable.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;

import org.joda.time.DateTime;

public interface WorkflowInstance extends DomainObject, Updateable, DocumentReference {

	public Long getInstanceId();

	public void setInstanceId(Long instanceId);

	public Long getWorkflowId();

	public void setWorkflowId(Long workflowId);

	public WorkflowInstanceStatus getStatus();

	public void setStatus(WorkflowInstanceStatus status);

	/**
	 * The current step is kept twice, as a step id and as a step config id. Code that moves the
	 * instance forward should change both.
	 */
	public Long getCurrentStepId();

	public void setCurrentStepId(Long currentStepId);

	public DateTime getStartDate();

	public void setStartDate(DateTime startDate);

	public DateTime getEndDate();

	public void setEndDate(DateTime endDate);

	public Long getManagerId();

    Long getWorkspaceId();

    void setWorkspaceId(Long workspaceId);

	public void setManagerId(Long managerId);

	public Long getScopeObjectId();

	public void setScopeObjectId(Long scopeObjectId);

	public ObjectType getScopeObjectType();

	public void setScopeObjectType(ObjectType scopeObjectType);

	public Long getInitialStepId();

	public void setInitialStepId(Long initialStepId);

	public Long getDepth();

	public void setDepth(Long depth);

	public Long getTaskInstanceId();

	public void setTaskInstanceId(Long taskInstanceId);

	public Boolean getIsArchived();

	public void setIsArchived(Boolean isArchived);

	public WorkflowInstantiationType getInstantiationType();

	public void setInstantiationType(WorkflowInstantiationType instantiationType);

	/**
	 * Two started-by ids exist, one for a user and one for another workflow instance, next to the
	 * WorkflowInstantiationType.
	 */
	public Long getStartedByUserId();

	public void setStartedByUserId(Long startedByUserId);

	public Long getStartedByWfInstanceId();

	public void setStartedByWfInstanceId(Long startedByWfInstanceId);

	/**
	 * Only the setter is declared here; the matching getName comes from DomainObject, as
	 * Workflow's override of it shows.
	 */
	public void setName(String name);

	public Long getOverlayId();
	public void setOverlayId(Long overlayId);

	Long getWorkflowConfigId();
	void setWorkflowConfigId(Long definitionId);

	Long getCurrentStepConfigId();
	void setCurrentStepConfigId(Long currentStepId);

	DateTime getLastOverdueNotification();
	void setLastOverdueNotification(DateTime datetime);

	DateTime getDueDate();
	void setDueDate(DateTime datetime);

	String getDocumentReferenceCode();

	String getDocumentReferenceName();
}

/*
 * Declares one audit log entry for a workflow instance: its timestamp, the user, the
 * WorkflowEventType, whether the event succeeded, and a description. It extends only Updateable,
 * which itself extends DomainObject.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;

import org.joda.time.DateTime;

public interface WorkflowInstanceAudlog extends Updateable {

	public Long getWorkflowInstanceAudlogId();

	public void setWorkflowInstanceAudlogId(Long workflowInstanceAudlogId);

	public Long getWorkflowInstanceId();

	public void setWorkflowInstanceId(Long workflowInstanceId);

	public DateTime getTimeStamp();

	public void setTimeStamp(DateTime timeStamp);

	public Long getUserId();

	public void setUserId(Long userId);

	public WorkflowEventType getEventType();

	public void setEventType(WorkflowEventType eventType);

	/**
	 * Success is a Boolean wrapper, so null is possible besides true and false.
	 */
	public Boolean getEventSuccess();

	public void setEventSuccess(Boolean eventSuccess);

	public String getEventDescription();

	public void setEventDescription(String eventDescription);
}

/*
 * Holds one assignment of a task instance to a performer for integration tests. It records its own
 * id, the task instance and workflow instance ids, the performer and the user who performed it,
 * scope, status, type, start and end times, result text, the task definition and an embedded
 * workflow instance id. It has no @JsonProperty names, so JSON keys follow the accessor names,
 * such as taskInstanceAssignmentId, and null fields are omitted. Scope and task use the REST
 * resource types WorkflowInstanceScopeRO and TaskRO rather than test types.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskInstanceAssignmentTestRO {

	private Long m_taskInstanceAssignmentId;
	private Long m_taskInstanceId;
	/**
	 * The performer id and the performed-by user id are separate fields, set and serialized
	 * independently of each other.
	 */
	private Long m_performerId;
	private WorkflowInstanceScopeRO m_scope;
	private AssignmentStatus m_status;
	/**
	 * Start and end times are java.util.Date values that are stored and returned as passed,
	 * without being copied.
	 */
	private Date m_startTime;
	private Date m_endTime;
	private String m_result;
	private Long m_performedByUserId;
	private AssignmentType m_type;
	private Long m_workflowInstanceId;
	
	private TaskRO m_task;

	//embedded workflow info
	private Long m_embeddedWorkflowInstanceId;


	public Long getTaskInstanceAssignmentId() {
		return m_taskInstanceAssignmentId;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes this line
	 * assign the field. Without it, the parameter would be assigned to itself and the field would
	 * stay null. The other setters whose parameters carry m_ names rely on this too.
	 */
	public void setTaskInstanceAssignmentId(Long m_taskInstanceAssignmentId) {
		this.m_taskInstanceAssignmentId = m_taskInstanceAssignmentId;
	}

	public Long getTaskInstanceId() {
		return m_taskInstanceId;
	}

	public void setTaskInstanceId(Long m_taskInstanceId) {
		this.m_taskInstanceId = m_taskInstanceId;
	}

	public Long getPerformerId() {
		return m_performerId;
	}

	public void setPerformerId(Long m_performerId) {
		this.m_performerId = m_performerId;
	}

	public WorkflowInstanceScopeRO getScope() {
		return m_scope;
	}

	public void setScope(WorkflowInstanceScopeRO m_scope) {
		this.m_scope = m_scope;
	}

	public AssignmentStatus getStatus() {
		return m_status;
	}

	public void setStatus(AssignmentStatus m_status) {
		this.m_status = m_status;
	}

	public Date getStartTime() {
		return m_startTime;
	}

	public void setStartTime(Date m_startTime) {
		this.m_startTime = m_startTime;
	}

	public Date getEndTime() {
		return m_endTime;
	}

	public void setEndTime(Date m_endTime) {
		this.m_endTime = m_endTime;
	}

	public String getResult() {
		return m_result;
	}

	public void setResult(String m_result) {
		this.m_result = m_result;
	}

	public Long getPerformedByUserId() {
		return m_performedByUserId;
	}

	public void setPerformedByUserId(Long m_performedByUserId) {
		this.m_performedByUserId = m_performedByUserId;
	}

	public AssignmentType getType() {
		return m_type;
	}

	public void setType(AssignmentType m_type) {
		this.m_type = m_type;
	}

	public Long getWorkflowInstanceId() {
		return m_workflowInstanceId;
	}

	public void setWorkflowInstanceId(Long m_workflowInstanceId) {
		this.m_workflowInstanceId = m_workflowInstanceId;
	}	
	

	public TaskRO getTask() {
		return m_task;
	}


	/**
	 * Holds a REST TaskRO, so the task's JSON shape follows that resource type.
	 */
	public void setTask(TaskRO task) {
		this.m_task = task;
	}

	public Long getEmbeddedWorkflowInstanceId() {
		return m_embeddedWorkflowInstanceId;
	}

	/**
	 * This parameter has no m_ prefix, so the this. prefix here is not needed to tell the two
	 * apart.
	 */
	public void setEmbeddedWorkflowInstanceId(Long embeddedWorkflowInstanceId) {
		this.m_embeddedWorkflowInstanceId = embeddedWorkflowInstanceId;
	}
}

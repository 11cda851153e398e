/*
 * Carries the details of one workflow instance (its current step, that step's tasks and task
 * counts, dates, who started or stopped it, durations and an overdue flag) as a plain bean that
 * Jackson turns into JSON. Callers fill it through setters and read it through getters. No method
 * depends on another, so the setters can run in any order. Reference-typed properties left null
 * are not written.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Duration;

import java.util.List;

import org.joda.time.DateTime;

/**
 * NON_NULL drops only null values. The primitive overdue flag is always written, and an empty
 * string, such as the default started-by name, is still written as "".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowInstanceTabsRO {
	private Long m_workflowInstanceId;
	/**
	 * Package-private and without the m_ prefix, but Jackson still reaches it as currentStepTasks
	 * through its getter and setter. The list reference is stored and returned as given, so later
	 * changes by the caller show up in the output.
	 */
	List<WorkflowInstanceCurrentTaskRO> currentStepTasks;
	private String m_stepName;
	private String m_stepManager;
	/**
	 * The instantiation date and the two due dates are held as already-formatted strings, so their
	 * text is decided by whoever sets them. The completion and stop times below are DateTime
	 * values instead.
	 */
	private String m_instantiated;
	private String m_workflowDueDate;
	private String m_stepDueDate;
	/**
	 * Task counts are boxed Longs: null is left out of the JSON, while 0 is written as 0.
	 */
	private Long m_taskTotal;
	private Long m_completedTasks;
	private String m_stepDescription;
	private String m_stepContext;

	private String m_description;
	/**
	 * Starts as "" rather than null, so startedByName appears in the JSON even when no name was
	 * set. Passing null to the setter makes it disappear again.
	 */
	private String m_startedByName="";
	private DateTime m_completionTime;
	private String m_stoppedBy;
	private DateTime m_stoppedOn;
	private Duration m_actualDuration;
	private Duration m_plannedDuration;
	private boolean m_overdue;
	
	public Long getWorkflowInstanceId() {
		return m_workflowInstanceId;
	}

	public void setWorkflowInstanceId(final Long workflowInstanceId) {
		this.m_workflowInstanceId = workflowInstanceId;
	}
	
	public List<WorkflowInstanceCurrentTaskRO> getCurrentStepTasks() {
		return currentStepTasks;
	}

	public void setCurrentStepTasks(List<WorkflowInstanceCurrentTaskRO> currentStepTasks) {
		this.currentStepTasks = currentStepTasks;
	}
	public String getStepName() {
		return m_stepName;
	}

	public void setStepName(final String stepName) {
		this.m_stepName = stepName;
	}

	public String getStepManager() {
		return m_stepManager;
	}

	public void setStepManager(final String stepManager) {
		this.m_stepManager = stepManager;
	}

	public String getInstantiated() {
		return m_instantiated;
	}

	public void setInstantiated(final String instantiated) {
		this.m_instantiated = instantiated;
	}

	public String getWorkflowDueDate() {
		return m_workflowDueDate;
	}

	public void setWorkflowDueDate(final String dueDate) {
		this.m_workflowDueDate = dueDate;
	}

	public Long getTaskTotal() {
		return m_taskTotal;
	}

	public void setTaskTotal(final Long taskTotal) {
		this.m_taskTotal = taskTotal;
	}

	public Long getCompletedTasks() {
		return m_completedTasks;
	}

	public void setCompletedTasks(final Long completedTasks) {
		this.m_completedTasks = completedTasks;
	}

	public String getStepDescription() {
		return m_stepDescription;
	}

	public void setStepDescription(final String stepDescription) {
		this.m_stepDescription = stepDescription;
	}

	public String getStepContext() {
		return m_stepContext;
	}

	public void setStepContext(final String stepContext) {
		this.m_stepContext = stepContext;
	}

	
	public String getDescription() {
		return m_description;
	}

	/**
	 * Replaces null with "", so once this setter has run the description key is always emitted.
	 * Before any call the field is null and is omitted.
	 */
	public void setDescription(final String description) {
		String newDescription = description;
		if (newDescription == null) {
			newDescription = "";
		}
		this.m_description = newDescription;
	}

	public String getStartedByName() {
		return m_startedByName;
	}

	public void setStartedByName(final String startedByName) {
		this.m_startedByName = startedByName;
	}

	public DateTime getCompletionTime() {
		return m_completionTime;
	}

	public void setCompletionTime(final DateTime completionTime) {
		this.m_completionTime = completionTime;
	}

	public String getStoppedBy() {
		return m_stoppedBy;
	}

	public void setStoppedBy(final String stoppedBy) {
		this.m_stoppedBy = stoppedBy;
	}

	public DateTime getStoppedOn() {
		return m_stoppedOn;
	}

	public void setStoppedOn(final DateTime stoppedOn) {
		this.m_stoppedOn = stoppedOn;
	}

	public boolean isOverdue() {
		return m_overdue;
	}

	public void setOverdue(final boolean overdue) {
		this.m_overdue = overdue;
	}

	public String getStepDueDate() {
		return m_stepDueDate;
	}

	public void setStepDueDate(String stepDueDate) {
		this.m_stepDueDate = stepDueDate;
	}

	public Duration getActualDuration() {
		return m_actualDuration;
	}

	public void setActualDuration(Duration actualDuration) {
		this.m_actualDuration = actualDuration;
	}

	public Duration getPlannedDuration() {
		return m_plannedDuration;
	}

	public void setPlannedDuration(Duration plannedDuration) {
		this.m_plannedDuration = plannedDuration;
	}

}

/*
 * Holds a list of task config performers plus a next-step flag for JSON exchange. The
 * @JsonProperty names on the getters make the JSON keys capitalized: TaskConfigPerformerList and
 * NextStepTaskPerformers. NON_NULL omits a null list, and unknown incoming keys are ignored.
 */
package com.oracle.pgbu.rest.resources.users;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.rest.resources.workflows.TaskConfigPerformerRO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude (value = JsonInclude.Include.NON_NULL)
public class TaskConfigPerformerROList
{
	private List<TaskConfigPerformerRO> m_taskConfigPerformerList;
	// Starts as false, so the flag is written unless a caller sets it to null, in which case
	// NON_NULL drops it.
	private Boolean m_nextStepTaskPerformers = false;

	/**
	 * @return the nextStepTaskPerformers
	 */
	@JsonProperty("NextStepTaskPerformers")
	public Boolean getNextStepTaskPerformers()
	{
		return m_nextStepTaskPerformers;
	}

	/**
	 * @param nextStepTaskPerformers
	 *            the nextStepTaskPerformers to set
	 */
	public void setNextStepTaskPerformers(Boolean nextStepTaskPerformers)
	{
		this.m_nextStepTaskPerformers = nextStepTaskPerformers;
	}

	/**
	 * @return the taskConfigPerformerList
	 */
	@JsonProperty("TaskConfigPerformerList")
	public List<TaskConfigPerformerRO> getTaskConfigPerformerList()
	{
		return m_taskConfigPerformerList;
	}

	/**
	 * @param taskConfigPerformerList
	 * the taskConfigPerformerList to set
	 */
	public void setTaskConfigPerformerList(List<TaskConfigPerformerRO> taskConfigPerformerList)
	{
		this.m_taskConfigPerformerList = taskConfigPerformerList;
	}
}

/*
 * Reports the outcome of saving a workflow: the workflow's id, a SaveWorkflowResult value, and the
 * saved workflow both as a WorkflowTemplateRO summary and as a full WorkflowRO. Jackson writes
 * only the non-null parts, under the keys ID, SaveWorkflowResult, SavedWorkflowInfo and
 * SavedWorkflow, and ignores unknown keys when reading.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.workflows.SaveWorkflowResult;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowSavingResultRO {
	/**
	 * Exposed through getId and setId, so its JSON key is ID even though the field is named for
	 * the workflow.
	 */
	private Long m_workflowId;
	private SaveWorkflowResult m_saveWorkflowResult;
	private WorkflowTemplateRO m_savedWorkflowInfo;
	private WorkflowRO m_savedWorkflow;

	@JsonProperty("ID")
	public Long getId() {
		return m_workflowId;
	}

	public void setId(final Long workflowId) {
		this.m_workflowId = workflowId;
	}

	@JsonProperty("SaveWorkflowResult")
	public SaveWorkflowResult getSaveWorkflowResult() {
		return m_saveWorkflowResult;
	}

	public void setSaveWorkflowResult(final SaveWorkflowResult saveWorkflowResult) {
		this.m_saveWorkflowResult = saveWorkflowResult;
	}
	
	@JsonProperty("SavedWorkflowInfo")
	public WorkflowTemplateRO getSavedWorkflowInfo() {
		return m_savedWorkflowInfo;
	}

	public void setSavedWorkflowInfo(final WorkflowTemplateRO savedWorkflowInfo) {
		m_savedWorkflowInfo = savedWorkflowInfo;
	}

	@JsonProperty("SavedWorkflow")
	public WorkflowRO getSavedWorkflow() {
		return m_savedWorkflow;
	}

	public void setSavedWorkflow(final WorkflowRO savedWorkflow) {
		m_savedWorkflow = savedWorkflow;
	}

}

/*
 * Receives the JSON reply to a workflow save in integration tests: the workflow id under the key
 * ID and the save outcome under the key SaveWorkflowResult.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.workflows.SaveWorkflowResult;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowSavingResultTestRO {

    private Long m_workflowId;
    private SaveWorkflowResult m_saveWorkflowResult;

    /**
     * The annotation also renames the property that setId writes, so reading JSON fills
     * m_workflowId from the ID key. Keys this class does not know are ignored because of the class
     * annotation.
     */
    @JsonProperty("ID")
    public Long getId() {
        return m_workflowId;
    }

    public void setId(Long workflowId) {
        m_workflowId = workflowId;
    }

    @JsonProperty("SaveWorkflowResult")
    public SaveWorkflowResult getSaveWorkflowResult() {
        return m_saveWorkflowResult;
    }

    public void setSaveWorkflowResult(SaveWorkflowResult m_saveWorkflowResult) {
        this.m_saveWorkflowResult = m_saveWorkflowResult;
    }

}

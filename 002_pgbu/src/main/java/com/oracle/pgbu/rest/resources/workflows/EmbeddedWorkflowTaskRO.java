/*
 * Carries the settings of an embedded-workflow task: an id, a permissions type, whether to wait
 * for the embedded workflow, a label, an instance name and a scope type. Each getter sets an
 * explicit capitalized JSON name, and the unannotated setters take the same names, so incoming
 * JSON must use them too. Null values are left out when writing.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.EmbeddedWorkflowPermissionsType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmbeddedWorkflowTaskRO
{
    private Long m_id;
    private EmbeddedWorkflowPermissionsType m_embeddedWorkflowPermissionsType;
    /**
     * A boxed Boolean has three states; null is omitted from the JSON entirely rather than written
     * as false, so readers must treat a missing value separately.
     */
    private Boolean m_waitForEmbeddedWorkflow;
    private String m_label;
    private String m_instanceName;
    private ScopeType m_scopeType;

    /**
     * Written as ID in capitals, unlike the mixed case of the other properties; with Jackson's
     * default case-sensitive matching, Id or id in incoming JSON will not bind here.
     */
    @JsonProperty("ID")
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }

    @JsonProperty("EmbeddedWorkflowPermissionsType")
    public EmbeddedWorkflowPermissionsType getEmbeddedWorkflowPermissionsType()
    {
        return m_embeddedWorkflowPermissionsType;
    }

    public void setEmbeddedWorkflowPermissionsType(
        EmbeddedWorkflowPermissionsType embeddedWorkflowPermissionsType)
    {
        this.m_embeddedWorkflowPermissionsType = embeddedWorkflowPermissionsType;
    }

    @JsonProperty("WaitForEmbeddedWorkflow")
    public Boolean getWaitForEmbeddedWorkflow()
    {
        return m_waitForEmbeddedWorkflow;
    }

    public void setWaitForEmbeddedWorkflow(Boolean waitForEmbeddedWorkflow)
    {
        this.m_waitForEmbeddedWorkflow = waitForEmbeddedWorkflow;
    }

    @JsonProperty("Label")
    public String getLabel()
    {
        return m_label;
    }

    public void setLabel(String label)
    {
        this.m_label = label;
    }

    @JsonProperty("InstanceName")
    public String getInstanceName()
    {
        return m_instanceName;
    }

    public void setInstanceName(String instanceName)
    {
        this.m_instanceName = instanceName;
    }

    @JsonProperty("ScopeType")
    public ScopeType getScopeType()
    {
        return m_scopeType;
    }

    public void setScopeType(ScopeType scopeType)
    {
        this.m_scopeType = scopeType;
    }

}

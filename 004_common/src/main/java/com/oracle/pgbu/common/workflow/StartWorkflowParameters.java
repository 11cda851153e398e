/*
 * Mutable bean that gathers the settings for starting one workflow instance, which are read back
 * through its getters. The Boolean fields stay null until set, which the class comment treats as
 * deferring to configuration, while the primitive flags default to false. The template ID is
 * exposed under two names. The manager and scope objects are created up front, so they are never
 * null unless a setter replaces them.
 */
package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;

import org.joda.time.DateTime;

/**
 * Java Bean used to pass the workflow instantiation related parameters.
 *
 * The properties used during workflow instantiation that can be determined based on provided configurations are
 * exposed as Boolean objects. That way, if such properties are set to non-null values, they will be used.
 * Otherwise, the provided configurations will define the property values.
 */
public class StartWorkflowParameters {
    /**
     * This is a primitive flag, so it defaults to false and cannot express an unset state the way
     * the Boolean fields do.
     */
    private boolean m_useWorkflowTemplateName;

    public boolean isUseWorkflowTemplateName() {
        return m_useWorkflowTemplateName;
    }
    public void setUseWorkflowTemplateName(boolean useWorkflowTemplateName) {
        m_useWorkflowTemplateName = useWorkflowTemplateName;
    }
    private String m_workflowInstanceName;

    /**
     * Backs both the WorkflowTemplateID and WorkflowConfigId accessors; setting either one
     * overwrites the value the other returns.
     */
    private Long m_workflowTemplateID;

    /**
     * Three-state (null, true or false), whereas m_useLoggedInUserAsManager below is a primitive
     * and reads false when never set.
     */
    private Boolean m_useDefaultManager;
    private boolean m_useLoggedInUserAsManager;

    private UserRole m_workflowInstanceManager;
    private Boolean m_useDefaultScope;
    private WorkflowInstanceScope m_scope;
    private Long m_depth;
    private WorkflowInstantiationType m_instantiationType;
    private Long m_startedByUserId;
    private Long m_startedByWfInstanceId;
    private DateTime m_dueDate;

    /**
     * Pre-creates an empty UserRole and WorkflowInstanceScope so callers can fill them in through
     * the getters without null checks. The UserRole starts with a null type, so calling
     * resolveUserId on it before it is filled in throws NullPointerException from the switch.
     */
    public StartWorkflowParameters() {
        this.m_workflowInstanceManager = new UserRole();
        this.m_scope = new WorkflowInstanceScope();
    }

    public String getWorkflowInstanceName() {
        return m_workflowInstanceName;
    }
    public void setWorkflowInstanceName(String workflowInstanceName) {
        this.m_workflowInstanceName = workflowInstanceName;
    }
    public Long getWorkflowTemplateID() {
        return m_workflowTemplateID;
    }
    public void setWorkflowTemplateID(Long workflowTemplateID) {
        this.m_workflowTemplateID = workflowTemplateID;
    }
    public Boolean getUseDefaultManager() {
        return m_useDefaultManager;
    }
    public void setUseDefaultManager(Boolean useDefaultManager) {
        this.m_useDefaultManager = useDefaultManager;
    }
    public boolean isUseLoggedInUserAsManager() {
        return m_useLoggedInUserAsManager;
    }
    public void setUseLoggedInUserAsManager(boolean useLoggedInUserAsManager) {
        this.m_useLoggedInUserAsManager = useLoggedInUserAsManager;
    }
    public UserRole getWorkflowInstanceManager() {
        return m_workflowInstanceManager;
    }
    public void setWorkflowInstanceManager(UserRole workflowInstanceManager) {
        this.m_workflowInstanceManager = workflowInstanceManager;
    }
    public Boolean getUseDefaultScope() {
        return m_useDefaultScope;
    }
    public void setUseDefaultScope(Boolean useDefaultScope) {
        this.m_useDefaultScope = useDefaultScope;
    }
    public WorkflowInstanceScope getScope() {
        return m_scope;
    }
    public void setScope(WorkflowInstanceScope scope) {
        this.m_scope = scope;
    }
    public Long getDepth() {
        return m_depth;
    }
    public void setDepth(Long depth) {
        this.m_depth = depth;
    }
    public WorkflowInstantiationType getInstantiationType() {
        return m_instantiationType;
    }
    public void setInstantiationType(WorkflowInstantiationType instantiationType) {
        this.m_instantiationType = instantiationType;
    }
    public Long getStartedByUserId() {
        return m_startedByUserId;
    }
    public void setStartedByUserId(Long startedByUserId) {
        this.m_startedByUserId = startedByUserId;
    }
    public Long getStartedByWfInstanceId() {
        return m_startedByWfInstanceId;
    }
    public void setStartedByWfInstanceId(Long startedByWfInstanceId) {
        this.m_startedByWfInstanceId = startedByWfInstanceId;
    }
    /**
     * Alias of getWorkflowTemplateID: both read the same field, so a config ID of 42 set here
     * comes back as template ID 42.
     */
    public Long getWorkflowConfigId() {
        return m_workflowTemplateID;
    }
    public void setWorkflowConfigId(Long workflowConfigId) {
        this.m_workflowTemplateID = workflowConfigId;
    }
    public DateTime getDueDate() {
        return m_dueDate;
    }
    public void setDueDate(DateTime dueDate) {
        this.m_dueDate = dueDate;
    }
}

/*
 * Parameters for starting a workflow instance: its name and the template to run. For the manager,
 * scope, run-as user and data access it holds a Boolean default flag next to an explicit value,
 * plus an optional due date and duration. Null fields are left out when serialized. The config id
 * and the template id hold one value under two names: each of their setters writes both fields, so
 * whichever setter runs last decides the value.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Duration;

import org.joda.time.DateTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StartWorkflowParametersRO {

    private String m_workflowInstanceName;

    private Long m_workflowConfigId;

    /**
     * WorkflowTemplateID is essentially Workflow Config Id.
     */
    private Long m_workflowTemplateID;

    private Boolean m_useDefaultManager; //if Null then default Value
    /**
     * Unlike the Boolean flags, this primitive can't be null and starts false, so leaving it unset
     * means false rather than the default.
     */
    private boolean m_useLoggedInUserAsManager;
    /**
     * Manager and scope start as empty objects, so their getters return non-null unless a setter
     * is given null, and NON_NULL still serializes them.
     */
    private UserRoleRO m_workflowInstanceManager = new UserRoleRO();
    private Boolean m_useDefaultScope; //if Null then default Value
    private WorkflowInstanceScopeRO m_scope = new WorkflowInstanceScopeRO();
    private Boolean m_useDefaultRunAsUserID;
    private Long m_runAsUserID;
    private Boolean m_useDefaultCanAccessAllData;
    private Boolean m_canAccessAllData;
    private DateTime m_dueDate;
    private Duration m_duration;

    public String getWorkflowInstanceName() {
        return m_workflowInstanceName;
    }

    public void setWorkflowInstanceName(String workflowInstanceName) {
        this.m_workflowInstanceName = workflowInstanceName;
    }

    public Long getWorkflowConfigId() {
        return m_workflowConfigId;
    }

    /**
     * Also overwrites the template id: after setWorkflowTemplateID(3) then setWorkflowConfigId(7),
     * both getters return 7.
     */
    public void setWorkflowConfigId(Long workflowConfigId) {
        this.m_workflowConfigId = workflowConfigId;
        m_workflowTemplateID = workflowConfigId;
    }

    public Long getWorkflowTemplateID() {
        return m_workflowTemplateID;
    }

    public void setWorkflowTemplateID(Long workflowTemplateID) {
        this.m_workflowTemplateID = workflowTemplateID;
        // Keep m_workflowConfigId in sync with the template id.
        m_workflowConfigId = workflowTemplateID;
    }

    public Boolean getUseDefaultManager() {
        return m_useDefaultManager;
    }

    public void setUseDefaultManager(Boolean useDefaultManager) {
        this.m_useDefaultManager = useDefaultManager;
    }

    public UserRoleRO getWorkflowInstanceManager() {
        return m_workflowInstanceManager;
    }

    public void setWorkflowInstanceManager(UserRoleRO workflowInstanceManager) {
        this.m_workflowInstanceManager = workflowInstanceManager;
    }

    public Boolean getUseDefaultScope() {
        return m_useDefaultScope;
    }

    public void setUseDefaultScope(Boolean useDefaultScope) {
        this.m_useDefaultScope = useDefaultScope;
    }

    public WorkflowInstanceScopeRO getScope() {
        return m_scope;
    }

    public void setScope(WorkflowInstanceScopeRO scope) {
        this.m_scope = scope;
    }

    public Boolean getUseDefaultRunAsUserID() {
        return m_useDefaultRunAsUserID;
    }

    public void setUseDefaultRunAsUserID(Boolean useDefaultRunAsUserID) {
        this.m_useDefaultRunAsUserID = useDefaultRunAsUserID;
    }

    public Long getRunAsUserID() {
        return m_runAsUserID;
    }

    public void setRunAsUserID(Long runAsUserID) {
        this.m_runAsUserID = runAsUserID;
    }

    public Boolean getUseDefaultCanAccessAllData() {
        return m_useDefaultCanAccessAllData;
    }

    public void setUseDefaultCanAccessAllData(Boolean useDefaultCanAccessAllData) {
        this.m_useDefaultCanAccessAllData = useDefaultCanAccessAllData;
    }

    public Boolean getCanAccessAllData() {
        return m_canAccessAllData;
    }

    public void setCanAccessAllData(Boolean canAccessAllData) {
        this.m_canAccessAllData = canAccessAllData;
    }

    /**
     * Named get rather than is, which bean introspection also accepts for a boolean, so the
     * property is useLoggedInUserAsManager.
     */
    public boolean getUseLoggedInUserAsManager() {
        return m_useLoggedInUserAsManager;
    }

    public void setUseLoggedInUserAsManager(boolean useLoggedInUserAsManager) {
        this.m_useLoggedInUserAsManager = useLoggedInUserAsManager;
    }

    public DateTime getDueDate() {
        return m_dueDate;
    }

    public void setDueDate(DateTime dueDate) {
        this.m_dueDate = dueDate;
    }

    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        this.m_duration = duration;
    }
}

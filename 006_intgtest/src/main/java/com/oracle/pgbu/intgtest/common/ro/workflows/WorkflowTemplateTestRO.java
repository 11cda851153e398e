/*
 * JSON bean for a workflow template listing in integration tests. Lowercase keys such as id, name,
 * status and scope are set by annotations on the getters, and the remaining fields use default
 * bean names. Fields are plain nullable values; the only logic is in getNumberOfInstances, which
 * turns an unset count into 0. Unknown incoming keys are ignored, and null fields are left out of
 * written JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;

import java.util.Date;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowTemplateTestRO {
    private Long m_id;
    private String m_name;
    private String m_description;
    private Boolean m_enabled;
    private String m_manager;
    private WorkflowScopeRO m_scope;
    private String m_owner;
    private Integer m_numberOfInstances;
    private Date m_latest;

    private Duration m_duration;

    private String m_associationType;

    private Long m_workspaceId;
    private String m_workspaceName;
    private String m_designName;
    private String m_configName;

    private Map<String, Boolean> m_userPrivileges;

    public WorkflowTemplateTestRO() {
        super();
    }

    /**
     * Fills nine fields through their setters. Duration, association type, workspace, design and
     * config names, and user privileges stay null until set separately.
     */
    public WorkflowTemplateTestRO(Long id, String name, String description, Boolean isEnabled,
            String manager, WorkflowScopeRO scope, String owner, Integer numberOfInstances,
            Date latest) {
        super();
        setId(id);
        setName(name);
        setDescription(description);
        setEnabled(isEnabled);
        setManager(manager);
        setScope(scope);
        setOwner(owner);
        setNumberOfInstances(numberOfInstances);
        setLatest(latest);
    }

    @JsonProperty("id")
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * The enabled flag travels under the key status, not enabled, so the JSON for this field reads
     * as status: true or false.
     */
    @JsonProperty("status")
    public Boolean getEnabled() {
        return m_enabled;
    }

    public void setEnabled(Boolean isEnabled) {
        m_enabled = isEnabled;
    }

    @JsonProperty("manager")
    public String getManager() {
        return m_manager;
    }

    public void setManager(String manager) {
        m_manager = manager;
    }

    @JsonProperty("scope")
    public WorkflowScopeRO getScope() {
        return m_scope;
    }

    public void setScope(WorkflowScopeRO scope) {
        m_scope = scope;
    }

    /**
     * The getter is named for an owner id but returns the owner string stored by setOwner, written
     * under the key owner.
     */
    @JsonProperty("owner")
    public String getOwnerId() {
        return m_owner;
    }

    public void setOwner(String owner) {
        this.m_owner = owner;
    }

    @JsonProperty("numberOfInstances")
    public Integer getNumberOfInstances() {
        // An unset count reads as 0, so the key numberOfInstances is always present in written
        // JSON even though null fields are otherwise skipped. For example, after the no-arg
        // constructor this returns 0 and the output holds numberOfInstances: 0.
        return m_numberOfInstances == null ? 0 : m_numberOfInstances;
    }

    public void setNumberOfInstances(Integer numberOfInstances) {
        m_numberOfInstances = numberOfInstances;
    }

    @JsonProperty("latest")
    public Date getLatest() {
        return m_latest;
    }

    public void setLatest(Date latest) {
        m_latest = latest;
    }

    /**
     * Starts null and is replaced wholesale by the setter, so callers must check for null before
     * reading entries.
     */
    public Map<String, Boolean> getUserPrivileges() {
        return m_userPrivileges;
    }

    public void setUserPrivileges(Map<String, Boolean> userPrivileges) {
        m_userPrivileges = userPrivileges;
    }

    /**
     * This getter has no annotation, so Jackson uses the default key duration. The same holds for
     * associationType, workspaceId, workspaceName, designName, configName and userPrivileges.
     */
    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        m_duration = duration;
    }

    public String getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType(String associationType) {
        this.m_associationType = associationType;
    }

    /**
     * @return workspaceId
     */
    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    /**
     * @param workspaceId
     *            the workspaceId to set
     */
    public void setWorkspaceId(Long workspaceId) {
        this.m_workspaceId = workspaceId;
    }

    /**
     * @return workspaceName
     */
    public String getWorkspaceName() {
        return m_workspaceName;
    }

    /**
     * @param workspaceName
     *            the workspaceName to set
     */
    public void setWorkspaceName(String workspaceName) {
        this.m_workspaceName = workspaceName;
    }

    public String getDesignName() {
        return m_designName;
    }

    public void setDesignName(String designName) {
        this.m_designName = designName;
    }

    /**
     * @return the configName
     */
    public String getConfigName() {
        return m_configName;
    }

    /**
     * @param configName the configName to set
     */
    public void setConfigName(String configName) {
        this.m_configName = configName;
    }

}

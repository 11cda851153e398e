/*
 * Models a workflow definition as exchanged in JSON by integration tests, with capitalized keys
 * such as ID, Name and Steps set on the getters. Besides plain nullable fields, it keeps two maps
 * keyed by id: one for steps and one for per-step visual properties. Steps are filled either
 * wholesale through setStepsMap or one at a time through addStep, keyed by each step's design id.
 * Duration defaults to zero and both maps start empty, so these are written even for a bare
 * object, while other null fields are left out. Unknown incoming keys are ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.rest.resources.workflows.StepVisualPropertiesRO;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowTestRO {
    private Long m_id;
    private String m_name;
    private String m_description;
    private Boolean m_isEnabled;
    private UserRoleTestRO m_manager;
    private WorkflowScopeTestRO m_scope;
    private Long m_ownerId;
    private Boolean m_hasInstances;
    private Long m_runAsUserId;
    private Boolean m_canAccessAllData;
    private String m_createUser;
    private Boolean m_canEdit;
    private Boolean m_isInCurrentWorkspace;
    /**
     * Starts at a zero Duration instead of null, so the Duration key is always serialized unless
     * setDuration(null) is called.
     */
    private Duration m_duration = new Duration(0.0);
    private Long m_pullUpId;

    private Long m_designId;
    private Long m_configId;
    private String m_designName;
    private String m_configName;
    private String m_designDesc;
    private String m_configDesc;
    private Boolean m_isDesignEnabled;
    private Boolean m_isConfigEnabled;

    private Long m_pushDownId;
    private SharedDataPushDownType m_pushDown;

    /**
     * Sets ten fields through their setters. createUser, canEdit, isInCurrentWorkspace, the
     * pull-up and push-down values and all design and config fields stay null, while duration and
     * the two maps keep their defaults.
     */
    public WorkflowTestRO(Long id, String name, String description, Boolean isEnabled,
                      UserRoleTestRO manager, WorkflowScopeTestRO scope, Long ownerId, Boolean hasInstances,
                      Long runAsUserId, Boolean canAccessAllData) {
        super();

        setId(id);
        setName(name);
        setDescription(description);
        setIsEnabled(isEnabled);
        setManager(manager);
        setScope(scope);
        setOwnerId(ownerId);
        setHasInstances(hasInstances);
        setRunAsUserId(runAsUserId);
        setCanAccessAllData(canAccessAllData);
    }

    /**
     * Needed so Jackson can build the object before applying setters while reading JSON.
     */
    public WorkflowTestRO() {
        super();
    }

    /**
     * These maps are declared after the constructors, but Java runs field initializers before any
     * constructor body. So both maps already exist when a constructor's setters run, and neither
     * is null on a fresh object.
     */
    private Map<Long, StepTestRO> m_stepsMap = new HashMap<Long, StepTestRO>();
    private Map<Long, StepVisualPropertiesRO> m_stepsVisualPropMap = new HashMap<Long, StepVisualPropertiesRO>();

    @JsonProperty("ID")
    public Long getId() {
        return m_id;
    }

    public void setId(Long m_id) {
        this.m_id = m_id;
    }

    @JsonProperty("Name")
    public String getName() {
        return m_name;
    }

    public void setName(String m_name) {
        this.m_name = m_name;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String m_description) {
        this.m_description = m_description;
    }

    @JsonProperty("IsEnabled")
    public Boolean getIsEnabled() {
        return m_isEnabled;
    }

    public void setIsEnabled(Boolean m_isEnabled) {
        this.m_isEnabled = m_isEnabled;
    }

    @JsonProperty("Manager")
    public UserRoleTestRO getManager() {
        return m_manager;
    }

    public void setManager(UserRoleTestRO m_manager) {
        this.m_manager = m_manager;
    }

    @JsonProperty("Scope")
    public WorkflowScopeTestRO getScope() {
        return m_scope;
    }

    public void setScope(WorkflowScopeTestRO m_scope) {
        this.m_scope = m_scope;
    }

    @JsonProperty("OwnerID")
    public Long getOwnerId() {
        return m_ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.m_ownerId = ownerId;
    }

    /**
     * Keys the step by its design id. A step with a null design id is silently skipped, and a
     * second step with the same design id replaces the first. A null step throws
     * NullPointerException at getDesignId. For example, adding steps with design ids 5, 5 and null
     * leaves one entry: the second step, under key 5.
     */
    public void addStep(StepTestRO step) {
        Long stepId = step.getDesignId();
        if (stepId != null) {
            m_stepsMap.put(stepId, step);
        }
    }

    /**
     * Returns the live map. Jackson writes its Long keys as JSON object keys, which are strings,
     * and reads them back as Long.
     */
    @JsonProperty("Steps")
    public Map<Long, StepTestRO> getStepsMap() {
        return m_stepsMap;
    }

    /**
     * Replaces the map rather than merging into it. After setStepsMap(null), addStep throws
     * NullPointerException and the Steps key is omitted.
     */
    public void setStepsMap(Map<Long, StepTestRO> stepsMap) {
        m_stepsMap = stepsMap;
    }

    @JsonProperty("HasInstances")
    public Boolean getHasInstances() {
        return m_hasInstances;
    }

    public void setHasInstances(Boolean hasInstances) {
        this.m_hasInstances = hasInstances;
    }

    @JsonProperty("StepsVisualProperties")
    public Map<Long, StepVisualPropertiesRO> getStepsVisualPropMap() {
        return m_stepsVisualPropMap;
    }

    /**
     * Visual properties are kept apart from the steps map; nothing here checks that both maps
     * share the same keys.
     */
    public void setStepsVisualPropMap(Map<Long, StepVisualPropertiesRO> visualPropMap) {
        this.m_stepsVisualPropMap = visualPropMap;
    }

    @JsonProperty("Duration")
    public Duration getDuration() {
        return m_duration;
    }

    public void setDuration(Duration duration) {
        m_duration = duration;
    }

    @JsonProperty("RunAsUserId")
    public Long getRunAsUserId() {
        return m_runAsUserId;
    }

    public void setRunAsUserId(Long runAsUserId) {
        this.m_runAsUserId = runAsUserId;
    }

    @JsonProperty("CanAccessAllData")
    public Boolean getCanAccessAllData() {
        return m_canAccessAllData;
    }

    public void setCanAccessAllData(Boolean canAccessAllData) {
        this.m_canAccessAllData = canAccessAllData;
    }

    @JsonProperty("CreateUser")
    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        this.m_createUser = createUser;
    }

    @JsonProperty("CanEdit")
    public Boolean getCanEdit() {
        return m_canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.m_canEdit = canEdit;
    }

    @JsonProperty("IsInCurrentWorkspace")
    public Boolean getIsInCurrentWorkspace() {
        return m_isInCurrentWorkspace;
    }

    public void setIsInCurrentWorkspace(Boolean isInCurrentWorkspace) {
        this.m_isInCurrentWorkspace = isInCurrentWorkspace;
    }

    /**
     * Neither this accessor nor the push-down accessors have an annotation, so Jackson uses the
     * default names pullUpId, pushDownId and pushDown, unlike the capitalized keys elsewhere.
     */
    public Long getPullUpId() {
        return m_pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        this.m_pullUpId = pullUpId;
    }

    /**
     * @return designId
     */
    @JsonProperty("DesignID")
    public Long getDesignId() {
        return m_designId;
    }

    /**
     * @param designId
     *            the designId to set
     */
    public void setDesignId(Long designId) {
        this.m_designId = designId;
    }

    /**
     * @return configId
     */
    @JsonProperty("ConfigID")
    public Long getConfigId() {
        return m_configId;
    }

    /**
     * @param configId
     *            the configId to set
     */
    public void setConfigId(Long configId) {
        this.m_configId = configId;
    }

    /**
     * @return designName
     */
    @JsonProperty("DesignName")
    public String getDesignName() {
        return m_designName;
    }

    /**
     * @param designName
     *            the designName to set
     */
    public void setDesignName(String designName) {
        this.m_designName = designName;
    }

    /**
     * @return configName
     */
    @JsonProperty("ConfigName")
    public String getConfigName() {
        return m_configName;
    }

    /**
     * @param configName
     *            the configName to set
     */
    public void setConfigName(String configName) {
        this.m_configName = configName;
    }

    /**
     * The key DesignDescription differs from the accessor name designDesc, and ConfigDescription
     * likewise differs from configDesc, so JSON must use the long forms.
     */
    @JsonProperty("DesignDescription")
    public String getDesignDesc() {
        return m_designDesc;
    }

    public void setDesignDesc(String designDesc) {
        this.m_designDesc = designDesc;
    }

    @JsonProperty("ConfigDescription")
    public String getConfigDesc() {
        return m_configDesc;
    }

    public void setConfigDesc(String configDesc) {
        this.m_configDesc = configDesc;
    }

    @JsonProperty("IsDesignEnabled")
    public Boolean getIsDesignEnabled() {
        return m_isDesignEnabled;
    }

    public void setIsDesignEnabled(Boolean isDesignEnabled) {
        this.m_isDesignEnabled = isDesignEnabled;
    }

    @JsonProperty("IsConfigEnabled")
    public Boolean getIsConfigEnabled() {
        return m_isConfigEnabled;
    }

    public void setIsConfigEnabled(Boolean isConfigEnabled) {
        this.m_isConfigEnabled = isConfigEnabled;
    }

    public Long getPushDownId() {
        return m_pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        this.m_pushDownId = pushDownId;
    }

    public SharedDataPushDownType getPushDown() {
        return m_pushDown;
    }

    public void setPushDown(SharedDataPushDownType pushDown) {
        this.m_pushDown = pushDown;
    }

}

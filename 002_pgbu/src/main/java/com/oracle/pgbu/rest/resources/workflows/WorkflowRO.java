/*
 * Describes a workflow as it travels over REST: ids, names and descriptions for it and its design
 * and configuration, enabled flags, manager, scope, ownership and run-as settings, plus maps of
 * steps and their visual properties keyed by id. Jackson maps most getters to capitalized JSON
 * keys through @JsonProperty, skips nulls when writing and ignores unknown keys when reading. An
 * instance is built either with the long constructor or with the no-argument one followed by
 * setters. Steps can also be added one at a time through addStep.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.types.Duration;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowRO implements SharedRO {
	/**
	 * m_id, m_name, m_description and m_isEnabled sit beside design- and configuration-specific
	 * versions. Each is stored separately, and none is derived from another here.
	 */
	private Long m_id;
	private Long m_designId;
	private Long m_configId;
	private String m_name;
	private String m_designName;
	private String m_configName;
	private String m_description;
	private String m_designDesc;
	private String m_configDesc;
	private Boolean m_isEnabled;
	private Boolean m_isDesignEnabled;
	private Boolean m_isConfigEnabled;
	private UserRoleRO m_manager;
	private WorkflowScopeRO m_scope;
	private Long m_ownerId;
	private Boolean m_hasInstances;
	private Long m_runAsUserId;
	private Boolean m_canAccessAllData;
	private String m_createUser;
	private Duration m_duration;
	private Boolean m_canEdit;
	private Boolean m_isInCurrentWorkspace;
	private Long m_pullUpId;
	private Long m_pushDownId;
	private SharedDataPushDownType m_pushDown;
	
	/**
	 * Both maps start empty rather than null, so under NON_NULL they are written as {} even when
	 * there are no steps. Only setting a map to null removes its key.
	 */
	private Map<Long, StepRO> m_stepsMap = new HashMap<Long, StepRO>();
	private Map<Long, StepVisualPropertiesRO> m_stepsVisualPropMap = new HashMap<Long, StepVisualPropertiesRO>();


	/**
	 * Assigns fourteen values through the setters. The id, designName, configName, description,
	 * isEnabled, createUser, duration, canEdit, isInCurrentWorkspace and both push-down fields
	 * stay null, so they are omitted from the JSON.
	 */
	public WorkflowRO(final Long designId, final Long configId, final String name, final String designDesc, final String configDesc, 
					  final Boolean isDesignEnabled, final Boolean isConfigEnabled, final UserRoleRO manager, final WorkflowScopeRO scope, 
					  final Long ownerId, final Boolean hasInstances, final Long runAsUserId, final Boolean canAccessAllData, final Long pullUpId) {
		setDesignId(designId);
		setConfigId(configId);
		setName(name);
		setDesignDesc(designDesc);
		setConfigDesc(configDesc);
		setIsDesignEnabled(isDesignEnabled);
		setIsConfigEnabled(isConfigEnabled);
		setManager(manager);
		setScope(scope);
		setOwnerId(ownerId);
		setHasInstances(hasInstances);
		setRunAsUserId(runAsUserId);
		setCanAccessAllData(canAccessAllData);
		setPullUpId(pullUpId);
	}

	/**
	 * Jackson builds the object through this constructor and then calls a setter for each key it
	 * finds.
	 */
	public WorkflowRO() {

	}

	@JsonProperty("ID")
	public Long getId() {
		return m_id;
	}

	public void setId(final Long id) {
		this.m_id = id;
	}

	@JsonProperty("DesignID")
	public Long getDesignId() {
		return m_designId;
	}

	public void setDesignId(final Long designId) {
		this.m_designId = designId;
	}

	@JsonProperty("ConfigID")
	public Long getConfigId() {
		return m_configId;
	}

	public void setConfigId(final Long configId) {
		this.m_configId = configId;
	}

	@JsonProperty("Name")
	public String getName() {
		return m_name;
	}

	public void setName(final String name) {
		this.m_name = name;
	}

	@JsonProperty("DesignName")
	public String getDesignName() {
		return m_designName;
	}

	public void setDesignName(final String designName) {
		this.m_designName = designName;
	}

	@JsonProperty("ConfigName")
	public String getConfigName() {
		return m_configName;
	}

	public void setConfigName(final String configName) {
		this.m_configName = configName;
	}

	@JsonProperty("Description")
	public String getDescription() {
		return m_description;
	}

	public void setDescription(final String exportCsvText) {
		this.m_description = exportCsvText;
	}

	@JsonProperty("DesignDescription")
	public String getDesignDesc() {
		return m_designDesc;
	}

	public void setDesignDesc(final String designDesc) {
		m_designDesc = designDesc;
	}

	@JsonProperty("ConfigDescription")
	public String getConfigDesc() {
		return m_configDesc;
	}

	public void setConfigDesc(final String configDesc) {
		m_configDesc = configDesc;
	}

	@JsonProperty("IsEnabled")
	public Boolean getIsEnabled() {
		return m_isEnabled;
	}

	public void setIsEnabled(final Boolean isEnabled) {
		m_isEnabled = isEnabled;
	}

	@JsonProperty("IsDesignEnabled")
	public Boolean getIsDesignEnabled() {
		return m_isDesignEnabled;
	}

	public void setIsDesignEnabled(final Boolean isDesignEnabled) {
		m_isDesignEnabled = isDesignEnabled;
	}

	@JsonProperty("IsConfigEnabled")
	public Boolean getIsConfigEnabled() {
		return m_isConfigEnabled;
	}

	public void setIsConfigEnabled(final Boolean isConfigEnabled) {
		m_isConfigEnabled = isConfigEnabled;
	}

	@JsonProperty("Manager")
	public UserRoleRO getManager() {
		return this.m_manager;
	}

	public void setManager(final UserRoleRO manager) {
		this.m_manager = manager;
	}

	@JsonProperty("Scope")
	public WorkflowScopeRO getScope() {
		return this.m_scope;
	}

	public void setScope(final WorkflowScopeRO scope) {
		this.m_scope = scope;
	}
	
	@JsonProperty("OwnerID")
	public Long getOwnerId() {
		return m_ownerId;
	}

	public void setOwnerId(final Long ownerId) {
		this.m_ownerId = ownerId;
	}

	/**
	 * Keys the step by its design id. A later step with the same design id replaces the earlier
	 * one, and a step whose design id is null is dropped without notice. Example: adding steps
	 * with design ids 5, 7 and 5 leaves two entries, with the second step 5 stored under 5. A null
	 * step throws NullPointerException at getDesignId. After setStepsMap(null), adding a step with
	 * a non-null design id also throws.
	 */
	public void addStep(final StepRO step) {
		final Long stepId = step.getDesignId();

		if (stepId != null) {
			m_stepsMap.put(stepId, step);
		}
	}

	@JsonProperty("Steps")
	public Map<Long, StepRO> getStepsMap() {
		return m_stepsMap;
	}

	/**
	 * Replaces the map wholesale; the map passed in becomes the one addStep writes into.
	 */
	public void setStepsMap(final Map<Long, StepRO> stepsMap) {
		m_stepsMap = stepsMap;
	}

	@JsonProperty("HasInstances")
	public Boolean getHasInstances() {
		return m_hasInstances;
	}

	public void setHasInstances(final Boolean hasInstances) {
		m_hasInstances = hasInstances;
	}

	@JsonProperty("StepsVisualProperties")
	public Map<Long, StepVisualPropertiesRO> getStepsVisualPropMap() {
		return m_stepsVisualPropMap;
	}

	/**
	 * Like setStepsMap, this keeps the caller's map object itself rather than copying its entries.
	 */
	public void setStepsVisualPropMap(final Map<Long, StepVisualPropertiesRO> visualPropMap) {
		m_stepsVisualPropMap = visualPropMap;
	}

	@JsonProperty("Duration")
	public Duration getDuration() {
		return m_duration;
	}

	public void setDuration(final Duration duration) {
		this.m_duration = duration;
	}

	@JsonProperty("RunAsUserId")
	public Long getRunAsUserId() {
		return m_runAsUserId;
	}

	public void setRunAsUserId(final Long runAsUserId) {
		this.m_runAsUserId = runAsUserId;
	}

	@JsonProperty("CanAccessAllData")
	public Boolean getCanAccessAllData() {
		return m_canAccessAllData;
	}

	public void setCanAccessAllData(final Boolean canAccessAllData) {
		this.m_canAccessAllData = canAccessAllData;
	}

	@JsonProperty("CreateUser")
	public String getCreateUser() {
		return m_createUser;
	}

	public void setCreateUser(final String createUser) {
		this.m_createUser = createUser;
	}

	@JsonProperty("CanEdit")
	public Boolean getCanEdit() {
		return m_canEdit;
	}
	
	public void setCanEdit(final Boolean canEdit) {
		this.m_canEdit = canEdit;
	}

	@JsonProperty("IsInCurrentWorkspace")
	public Boolean getIsInCurrentWorkspace() {
		return m_isInCurrentWorkspace;
	}
	
	public void setIsInCurrentWorkspace(final Boolean isInCurrentWorkspace) {
		this.m_isInCurrentWorkspace = isInCurrentWorkspace;
	}

	@JsonProperty("PullUpId")
	public Long getPullUpId() {
		return m_pullUpId;
	}
	
	public void setPullUpId(final Long pullUpId) {
		this.m_pullUpId = pullUpId;
	}

	public SharedDataPushDownType getPushDown() {
		return m_pushDown;
	}

	public void setPushDown(final SharedDataPushDownType pushDown) {
		this.m_pushDown = pushDown;
	}

	public Long getPushDownId() {
		return m_pushDownId;
	}

	public void setPushDownId(final Long pushDownId) {
		this.m_pushDownId = pushDownId;
	}

}

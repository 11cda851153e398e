package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Null fields, including every unset Boolean flag, are left out of the JSON. Unknown input
 * properties are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FormRO extends AbstractFormWidget {
    
    private Set<ProjectCategoryTypeRO> m_projectCategoryTypes;
    private Long                       m_id;
    private String                     m_formName;
    private String                     m_formDescription;
    private Boolean                    m_readOnly;
    private Boolean                    m_usedForCreate;
    private String                     m_createUser;
    private Boolean                    m_enabled;
    private Long                       m_entityId;
    private Long                       m_overlayId;

    /**
     * The capital S does not reach JSON; the accessors make the property "scenarioStatus".
     */
    private Map<String, String>        m_ScenarioStatus;
    private Map<String, Map<String, String>> m_enums;
    /**
     * The outer key is a Long list id and the inner key a String. The setter's parameter is named
     * enums, but it fills this map, not m_enums.
     */
    private Map<Long, Map<String, DropdownOption>> m_listsById;
    private WorkflowTaskInfoRO         m_taskInfo;
    /**
     * Starts as an empty list, so addChild works on a new form without any call to setChildren.
     * setChildren keeps the caller's list by reference, so later addChild calls change that list.
     * After setChildren(null), addChild throws NullPointerException.
     */
    private List<TabRO>                m_children  = new ArrayList<TabRO>();
    private Boolean                    m_canEdit;
    private Boolean                    m_isInCurrentWorkspace;
    private Long                       m_pullUpId;
    /**
     * Travels as "currentWorkspaceRO" in JSON, taken from the accessor names.
     */
    private WorkspaceDAO.WorkspaceRO   currentWorkspaceRO;
    private String                     m_title;
    private SharedDataPushDownType     m_pushDownType;
    private Long                       m_pushDownId;

    public FormRO()
    {
        // Hands FORM to AbstractFormWidget as the widget type; getIdentifier reports the same
        // constant.
        super(WidgetType.FORM);
    }
    
    /**
     * @return the entityId
     */
    public Long getEntityId()
    {
        return m_entityId;
    }

    /**
     * @param entityId
     *            the entityId to set
     */
    public void setEntityId(Long entityId)
    {
        m_entityId = entityId;
    }

    /**
     * @return the projectCategoryTypes
     */
    public Set<ProjectCategoryTypeRO> getProjectCategoryTypes()
    {
        return m_projectCategoryTypes;
    }

    /**
     * @param projectCategoryTypes
     *            the projectCategoryTypes to set
     */
    public void setProjectCategoryTypes(Set<ProjectCategoryTypeRO> projectCategoryTypes)
    {
        m_projectCategoryTypes = projectCategoryTypes;
    }
    
    /**
     * @return the formId
     */
    @Override
    @JsonProperty("formId")
    public Long getId()
    {
        // The JSON name is "formId", not "id". Jackson applies the rename to the whole property,
        // so setId also receives "formId" on input.
        return m_id;
    }

    /**
     * @param id
     *            the formId to set
     */
    @Override
    public void setId(Long id)
    {
        m_id = id;
    }

    /*
     * The order of a form is always 0.
     */
    @Override
    @JsonIgnore
    public Integer getOrder()
    {
        // Marked @JsonIgnore here and in FormWidget, so order never appears in a form's JSON
        // output, whatever the superclass holds.
        return 0;
    }

    /*
     * Ignores the given order and always stores 0.
     */
    @Override
    public void setOrder(Integer order)
    {
        // Storing 0 in the superclass keeps its state equal to the constant from getOrder. A null
        // argument also ends up as 0.
        super.setOrder(0);
    }

    /**
     * @return the formName
     */
    public String getFormName()
    {
        return m_formName;
    }

    /**
     * @param formName
     *            the formName to set
     */
    public void setFormName(String formName)
    {
        m_formName = formName;
    }

    /**
     * @return the formDescription
     */
    public String getFormDescription()
    {
        return m_formDescription;
    }

    /**
     * @param formDescription
     *            the formDescription to set
     */
    public void setFormDescription(String formDescription)
    {
        m_formDescription = formDescription;
    }

    /**
     * @return the readOnly
     */
    public Boolean getReadOnly()
    {
        return m_readOnly;
    }

    /**
     * @param readOnly
     *            the readOnly to set
     */
    public void setReadOnly(Boolean readOnly)
    {
        m_readOnly = readOnly;
    }

    /**
     * @return the usedForCreate
     */
    public Boolean getUsedForCreate()
    {
        return m_usedForCreate;
    }

    /**
     * @param usedForCreate
     *            the usedForCreate to set
     */
    public void setUsedForCreate(Boolean usedForCreate)
    {
        m_usedForCreate = usedForCreate;
    }

    /**
     * @return the createUser
     */
    public String getCreateUser()
    {
        return m_createUser;
    }

    /**
     * @param createUser
     *            the createUser to set
     */
    public void setCreateUser(String createUser)
    {
        m_createUser = createUser;
    }

    /**
     * @return the enabled
     */
    public Boolean getEnabled()
    {
        return m_enabled;
    }

    /**
     * @param enabled
     *            the enabled to set
     */
    public void setEnabled(Boolean enabled)
    {
        m_enabled = enabled;
    }

    /**
     * @return the enums
     */
    public Map<String, Map<String, String>> getEnums()
    {
        return m_enums;
    }

    /**
     * @param enums
     *            the enums to set
     */
    public void setEnums(Map<String, Map<String, String>> enums)
    {
        m_enums = enums;
    }

    /**
     * @return the m_listsById
     */
    public Map<Long, Map<String, DropdownOption>> getListsById()
    {
        return m_listsById;
    }

    /**
     * @param enums the m_listsById to set
     */
    public void setListsById(Map<Long, Map<String, DropdownOption>> enums)
    {
        m_listsById = enums;
    }    
    
    /**
     * @return the taskInfo
     */
    public WorkflowTaskInfoRO getTaskInfo()
    {
        return m_taskInfo;
    }

    /**
     * @param taskInfo
     *            the taskInfo to set
     */
    public void setTaskInfo(WorkflowTaskInfoRO taskInfo)
    {
        m_taskInfo = taskInfo;
    }

    /**
     * return identifier
     */
    @Override
    public String getIdentifier()
    {
        // Returns the same value for every form, regardless of id. FormWidget marks getIdentifier
        // @JsonIgnore, so it is not written to JSON.
        return WidgetType.FORM.toString();
    }

    /**
     * @return the overlayId
     */
    public Long getOverlayId()
    {
        return m_overlayId;
    }

    /**
     * @param overlayId
     *            the overlayId to set
     */
    public void setOverlayId(Long overlayId)
    {
        m_overlayId = overlayId;
    }

    public List<TabRO> getChildren() {
        return m_children;
    }

    public void setChildren(List<TabRO> children) {
        m_children = children;
    }

    public void addChild(TabRO tab) {
        m_children.add(tab);
    }

    /**
     * @return the ScenarioStatus
     */
    public Map<String, String> getScenarioStatus()
    {
        return m_ScenarioStatus;
    }

    /**
     * @param scenarioStatus
     *            the scenarioStatus to set
     */
    public void setScenarioStatus(Map<String, String> scenarioStatus)
    {
        m_ScenarioStatus = scenarioStatus;
    }

    /**
     * @return the canEdit
     */
    public Boolean getCanEdit()
    {
        return m_canEdit;
    }

    /**
     * @param canEdit
     *            the canEdit to set
     */
    public void setCanEdit(Boolean canEdit)
    {
        m_canEdit = canEdit;
    }

	/**
	 * @return the isInCurrentWorkspace
	 */
	public Boolean getIsInCurrentWorkspace() {
		// With the "get" prefix stripped, the JSON property is "isInCurrentWorkspace".
		return m_isInCurrentWorkspace;
	}

	/**
	 * @param isInCurrentWorkspace the isInCurrentWorkspace to set
	 */
	public void setIsInCurrentWorkspace(Boolean isInCurrentWorkspace) {
		this.m_isInCurrentWorkspace = isInCurrentWorkspace;
	}

	/**
	 * @return the pullUpId
	 */
	public Long getPullUpId() {
		return m_pullUpId;
	}

	/**
	 * @param pullUpId the pullUpId to set
	 */
	public void setPullUpId(Long pullUpId) {
		this.m_pullUpId = pullUpId;
	}

    /**
     * @return the currentworkspaceRO
     */
    public WorkspaceDAO.WorkspaceRO getCurrentWorkspaceRO()
    {
        return currentWorkspaceRO;
    }

    /**
     * @param currentWorkspaceRO
     *            the currentworkspaceRO to set
     */
    public void setCurrentWorkspaceRO(WorkspaceDAO.WorkspaceRO currentWorkspaceRO)
    {
        this.currentWorkspaceRO = currentWorkspaceRO;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public SharedDataPushDownType getPushDownType() {
        return m_pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        m_pushDownType = pushDownType;
    }

    public Long getPushDownId() {
        return m_pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        m_pushDownId = pushDownId;
    }
}

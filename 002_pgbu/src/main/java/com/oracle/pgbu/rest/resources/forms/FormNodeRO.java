/*
 * Carries one form node's data between JSON and Java as a plain holder of properties, and
 * implements SharedRO. Jackson names each property after its accessor, not after the m_-prefixed
 * field, so m_tabNodeList travels as "tabs". Each setter assigns only its own field, so the
 * setters can be called in any order.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.SharedRO;

import java.util.List;

/**
 * Null fields are left out of the JSON output, and unknown incoming properties are skipped instead
 * of failing deserialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormNodeRO implements SharedRO {

    private Long      m_id;
    private Long      m_parentId;
    private String    m_name;
    private String    m_formDescription;
    /**
     * Boxed, so it can be null for unset; under NON_NULL a null status is omitted, not sent as
     * false.
     */
    private Boolean   m_status;
    private DataContextEntityType m_type;
    private String    m_createUser;
    private String    m_title;
    /**
     * Reached only through getTabs and setTabs, so its JSON name is tabs; the setter stores the
     * caller's list reference as given.
     */
    private List<TabNodeRO> m_tabNodeList;
    /**
     * Public, with a setter but no getter, so Jackson serializes it directly from the field under
     * the name associationType.
     */
    public WorkspaceAssociationType associationType;
    private Long      m_workspaceId;
    private SharedDataPushDownType m_pushDown;
    private String    m_workspaceName;

    /**
     * @return the id
     */
    public Long getId()
    {
        return m_id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id)
    {
        m_id = id;
    }

    /**
     * @return the parentId
     */
    public Long getParentId()
    {
        return m_parentId;
    }

    /**
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(Long parentId)
    {
        m_parentId = parentId;
    }

    public void setFormDescription(String formDescription)
    {
        m_formDescription = formDescription;

    }

    /**
     * @return the m_formDescription
     */
    public String getFormDescription()
    {
        return m_formDescription;
    }

    /**
     * @return the m_name
     */
    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * @return the status
     */
    public Boolean getStatus()
    {
        return m_status;
    }

    public void setStatus(Boolean status)
    {
        m_status = status;
    }

    /**
     * @return the type
     */
    public DataContextEntityType getType()
    {
        return m_type;
    }

    public void setType(DataContextEntityType type)
    {
        m_type = type;
    }

    public void setCreateUser(String user)
    {
        m_createUser = user;
    }

    public String getCreateUser()
    {
        return m_createUser;
    }

    /**
     * @return the title
     */
    public String getTitle()
    {
        return m_title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title)
    {
        m_title = title;
    }

    public List<TabNodeRO> getTabs() {
        return m_tabNodeList;
    }

    public void setTabs(List<TabNodeRO> tabs) {
        m_tabNodeList = tabs;
    }

    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public SharedDataPushDownType getPushDown() {
        return m_pushDown;
    }

    public void setPushDown(SharedDataPushDownType pushDown) {
        m_pushDown = pushDown;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }

    /**
     * Writes the same public field that Jackson reads, so assigning the field directly has the
     * same effect.
     */
    public void setAssociationType(WorkspaceAssociationType associationType) {
        this.associationType = associationType;
    }

}

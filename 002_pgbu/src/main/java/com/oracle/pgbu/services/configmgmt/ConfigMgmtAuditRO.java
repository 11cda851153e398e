/*
 * Carries one configuration management audit entry to the client as plain values: an id, the
 * action, the workspace and user names, and the create date. The constructor taking the entity
 * copies these out, replacing the joined workspace and user with their names. The no-argument
 * constructor and the setters let an instance be filled one value at a time. Each getter carries a
 * ConfigMgmtAuditFieldBinding naming its ConfigMgmtAuditFields constant.
 */
package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.common.enm.ConfigMgmtAction;
import com.oracle.pgbu.common.entity.ConfigMgmtAudit;
import com.oracle.pgbu.meta.entity.ConfigMgmtAuditFields;

import org.joda.time.DateTime;

/**
 * One entry of the configuration management log: what was done, in which workspace, by whom and when.
 */
public class ConfigMgmtAuditRO
{
    private Long m_configMgmtId;
    private ConfigMgmtAction m_action;
    private String m_workspaceName;
    private String m_userName;
    private DateTime m_createDate;

    public ConfigMgmtAuditRO()
    {
    }

    /**
     * Copies every value at once, so later changes to the entity do not reach this object.
     */
    public ConfigMgmtAuditRO(ConfigMgmtAudit audit)
    {
        // The entry's id is the audit entity's primary key.
        m_configMgmtId = audit.getPrimaryKey();
        m_action = audit.getAction();
        // An entry with no workspace gets a null workspace name rather than failing.
        m_workspaceName = audit.getWorkspace() == null ? null : audit.getWorkspace().getWorkspaceName();
        // An entry with no user likewise gets a null user name.
        m_userName = audit.getUser() == null ? null : audit.getUser().getUserName();
        m_createDate = audit.getCreateDate();
    }

    @ConfigMgmtAuditFields.ConfigMgmtAuditFieldBinding(ConfigMgmtAuditFields.CONFIG_MGMT_ID)
    public Long getConfigMgmtId()
    {
        return m_configMgmtId;
    }

    public void setConfigMgmtId(Long configMgmtId)
    {
        m_configMgmtId = configMgmtId;
    }

    @ConfigMgmtAuditFields.ConfigMgmtAuditFieldBinding(ConfigMgmtAuditFields.ACTION)
    public ConfigMgmtAction getAction()
    {
        return m_action;
    }

    public void setAction(ConfigMgmtAction action)
    {
        m_action = action;
    }

    @ConfigMgmtAuditFields.ConfigMgmtAuditFieldBinding(ConfigMgmtAuditFields.WORKSPACE)
    public String getWorkspaceName()
    {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName)
    {
        m_workspaceName = workspaceName;
    }

    @ConfigMgmtAuditFields.ConfigMgmtAuditFieldBinding(ConfigMgmtAuditFields.USER)
    public String getUserName()
    {
        return m_userName;
    }

    public void setUserName(String userName)
    {
        m_userName = userName;
    }

    @ConfigMgmtAuditFields.ConfigMgmtAuditFieldBinding(ConfigMgmtAuditFields.CREATE_DATE)
    public DateTime getCreateDate()
    {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate)
    {
        m_createDate = createDate;
    }
}

/*
 * Extends the workspace read object with four setting fields, each filled only through its setter.
 * Because of NON_NULL, any field left null is left out of the JSON. Because unknown properties are
 * ignored, a client body with extra keys still reads.
 */
package com.oracle.pgbu.rest.resources.workspace.configuration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;

import java.util.List;
import java.util.Map;

/**
 * A workspace with its settings: the setting values by name, the default calendar, the setting
 * privileges and the autonumbering settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceSettingRO extends WorkspaceDAO.WorkspaceRO {

    /**
     * Setting values keyed by setting name. Both keys and values are strings, so typed values
     * reach the client as text.
     */
    private Map<String, String> settingsMap;

    private Long defaultCalendarId;

    /**
     * One Boolean per privilege name. Null until set, and then omitted from the JSON.
     */
    private Map<String, Boolean> wsPrivileges;

    /**
     * Autonumbering settings in the order the caller supplies them. Null, not empty, until set.
     */
    private List<WorkspaceAutonumSettingRO> autonumSettingROs;

    public WorkspaceSettingRO()
    {
    }

    /**
     * Copies the workspace fields of the given RO; the settings start empty.
     */
    public WorkspaceSettingRO(WorkspaceDAO.WorkspaceRO ro)
    {
        // Leaves all four setting fields null, so a copy serializes like the plain workspace until
        // the setters run.
        super(ro);
    }

    public Map<String, String> getSettingsMap()
    {
        return settingsMap;
    }

    public void setSettingsMap(Map<String, String> settingsMap)
    {
        this.settingsMap = settingsMap;
    }

    public Long getDefaultCalendarId()
    {
        return defaultCalendarId;
    }

    public void setDefaultCalendarId(Long defaultCalendarId)
    {
        this.defaultCalendarId = defaultCalendarId;
    }

    public Map<String, Boolean> getWsPrivileges()
    {
        return wsPrivileges;
    }

    public void setWsPrivileges(Map<String, Boolean> wsPrivileges)
    {
        this.wsPrivileges = wsPrivileges;
    }

    public List<WorkspaceAutonumSettingRO> getAutonumSettingROs()
    {
        return autonumSettingROs;
    }

    public void setAutonumSettingROs(List<WorkspaceAutonumSettingRO> autonumSettingROs)
    {
        this.autonumSettingROs = autonumSettingROs;
    }
}

/*
 * Pairs a ProjectSettingsRO with the project id as a string, the project's data date and a
 * display-log flag. ProjectSchedOptionHelper adds one instance per privileged project to the list
 * it fills.
 */
package com.oracle.pgbu.rest.resources.sm.schedule.option;

import java.util.Date;

/**
 * RO for a project's schedule options.
 *
 */
public class ScheduleOptionRO {

    private String m_projectId;
    private Date m_dataDate;
    /**
     * Null when built with the three-argument constructor; the helper's four-argument path sets
     * TRUE only for a stored or default "Y".
     */
    private Boolean m_isDisplayLog;
    private ProjectSettingsRO m_projectSettings;

    /**
     * Leaves every field null until the setters are called.
     */
    public ScheduleOptionRO() {

    }

    public ScheduleOptionRO(String projectId, Date dataDate, ProjectSettingsRO projectSettings) {
        m_projectId = projectId;
        m_dataDate = dataDate;
        m_projectSettings = projectSettings;
    }

    public ScheduleOptionRO(String projectId, Date dataDate, ProjectSettingsRO projectSettings, Boolean isDisplayLog) {
        m_projectId = projectId;
        m_dataDate = dataDate;
        m_isDisplayLog = isDisplayLog;
        m_projectSettings = projectSettings;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        m_projectId = projectId;
    }

    public Date getDataDate() {
        return m_dataDate;
    }

    public void setDataDate(Date dataDate) {
        m_dataDate = dataDate;
    }

    public Boolean getIsDisplayLog() {
        return m_isDisplayLog;
    }

    public void setIsDisplayLog(Boolean isDisplayLog) {
        m_isDisplayLog = isDisplayLog;
    }

    public ProjectSettingsRO getProjectSettings() {
        return m_projectSettings;
    }

    public void setProjectSettings(ProjectSettingsRO projectSettings) {
        m_projectSettings = projectSettings;
    }

}

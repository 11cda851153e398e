package com.oracle.pgbu.rest.resources.sm.schedule.check;

/**
 * This class is used as a Readonly Object and the attributes of this class
 * is set and returned to Rest service as REST Request or Response.
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class ScheduleCheckRO {

    /**
     * Kept as a String, but the DAOs parse it with Long.valueOf, so it must hold a decimal number.
     */
    private String m_projectId;
    private ProjectSettingsRO m_projectSettings;

    /**
     * Leaves both fields null until the setters run.
     */
    public ScheduleCheckRO() {
    }

    public ScheduleCheckRO(String projectId, ProjectSettingsRO projectSettings) {
        this.m_projectId = projectId;
        this.m_projectSettings = projectSettings;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    public ProjectSettingsRO getProjectSettings() {
        return m_projectSettings;
    }

    public void setProjectSettings(ProjectSettingsRO projectSettings) {
        this.m_projectSettings = projectSettings;
    }
}

/*
 * Pairs a project id with a leveler option object. The options are held by reference, so one
 * ProjectLevelerOptionTestRO can back this object and a ProjectLevelTestRO at the same time.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.level;

public class LevelerOptionTestRO {
    private String m_projectId;
    private ProjectLevelerOptionTestRO m_levelerOptions;

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    public ProjectLevelerOptionTestRO getLevelerOptions() {
        return m_levelerOptions;
    }

    public void setLevelerOptions(ProjectLevelerOptionTestRO levelerOptions) {
        this.m_levelerOptions = levelerOptions;
    }
}

/*
 * Pairs a project id, held as a string, with that project's leveler options. The no-argument
 * constructor leaves both null for the setters to fill, while the two-argument constructor sets
 * both at once.
 */
package com.oracle.pgbu.rest.resources.sm.leveler;

public class LevelerOptionRO {

    private String m_projectId;
    private ProjectLevelerOptionRO m_levelerOptions;

    public LevelerOptionRO() {
    }

    public LevelerOptionRO(String projectId, ProjectLevelerOptionRO levelerOptions) {
	m_projectId = projectId;
	m_levelerOptions = levelerOptions;
    }

    public String getProjectId() {
	return m_projectId;
    }

    public void setProjectId(String projectId) {
	this.m_projectId = projectId;
    }

    public ProjectLevelerOptionRO getLevelerOptions() {
	return m_levelerOptions;
    }

    public void setLevelerOptions(ProjectLevelerOptionRO levelerOptions) {
	this.m_levelerOptions = levelerOptions;
    }

}

/*
 * Describes a dependency between two projects in two forms at once: full ProjectTestRO objects for
 * each side, and flat ids and names for the project and its dependent. Nothing ties the forms
 * together, so setting m_supports does not fill m_projectId, nor the reverse; a caller sets
 * whichever form a payload uses. The record also carries its own id and a description.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

public class ProjectDependencyTestRO {

    /**
     * Full project objects for each side; null until set, and independent of the id and name
     * fields below.
     */
    private ProjectTestRO m_supports;
    private ProjectTestRO m_depends;

    private Long m_id;
    private Long m_projectId;
    private String m_projectName;
    private Long m_dependentProjectId;
    private String m_dependentProjectName;
    private String m_dependencyDescription;

    public Long getId() {
        return m_id;
    }

    public void setId(final Long id) {
        this.m_id = id;
    }

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(final Long projectId) {
        this.m_projectId = projectId;
    }

    public Long getDependentProjectId() {
        return m_dependentProjectId;
    }

    public void setDependentProjectId(final Long dependentProjectId) {
        this.m_dependentProjectId = dependentProjectId;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(final String projectName) {
        this.m_projectName = projectName;
    }

    public String getDependentProjectName() {
        return m_dependentProjectName;
    }

    public void setDependentProjectName(final String dependentProjectName) {
        this.m_dependentProjectName = dependentProjectName;
    }

    public ProjectTestRO getSupports() {
        return m_supports;
    }

    public void setSupports(final ProjectTestRO supports) {
        this.m_supports = supports;
    }
    public ProjectTestRO getDepends() {
        return m_depends;
    }

    public void setDepends(final ProjectTestRO depends) {
        this.m_depends = depends;
    }

    public String getDependencyDescription() { return m_dependencyDescription; }
    public void setDependencyDescription(final String dependencyDescription) { m_dependencyDescription = dependencyDescription; }


}

/*
 * Pairs a Long id with a ProjectTestRO reference; both start null, and the setters store whatever
 * they are given without checks.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

public class DependsTestRO {

    private Long m_id;
    private ProjectTestRO m_project;

    public Long getId() {
        return m_id;
    }

    public void setId(final Long id) {
        m_id = id;
    }

    public ProjectTestRO getProject() {
        return m_project;
    }

    public void setProject(final ProjectTestRO project) {
        this.m_project = project;
    }
}

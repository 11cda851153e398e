/*
 * Extends ProjectTestRO with the id and description of a dependency, so one row carries both the
 * project's fields and the dependency that links it.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

public class ProjectDependencyPageProjectTestRO extends ProjectTestRO
{

    private Long m_dependencyId;
    private String m_dependencyDescription;

    public Long getDependencyId() {
        return m_dependencyId;
    }

    public void setDependencyId(Long m_dependencyId) {
        this.m_dependencyId = m_dependencyId;
    }

    public String getDependencyDescription() {
        return m_dependencyDescription;
    }

    public void setDependencyDescription(String dependencyDescription) {
        this.m_dependencyDescription = dependencyDescription;
    }

}

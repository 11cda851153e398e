/*
 * Groups dependency rows into two lists, supports and depends, each of
 * ProjectDependencyPageProjectTestRO. Both start null, unlike the lists in LoadResponseTestRO, so
 * callers must check before iterating.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import java.util.List;

public class ProjectDependencyPageTestRO {

    private List<ProjectDependencyPageProjectTestRO> m_supports;
    private List<ProjectDependencyPageProjectTestRO> m_depends;

    public List<ProjectDependencyPageProjectTestRO> getSupports() {
        return m_supports;
    }

    public void setSupports(final List<ProjectDependencyPageProjectTestRO> supports) {
        this.m_supports = supports;
    }

    public List<ProjectDependencyPageProjectTestRO> getDepends() {
        return m_depends;
    }

    public void setDepends(final List<ProjectDependencyPageProjectTestRO> depends) {
        this.m_depends = depends;
    }

}

/*
 * Adds a ProjectTestRO reference to the fields inherited from SnapshotTestRO; it stays null until
 * setProject is called.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

/**
 * The test representation of a project snapshot
 */
public class ProjectSnapshotTestRO extends SnapshotTestRO {

    private ProjectTestRO m_project;

    public ProjectTestRO getProject() {
        return m_project;
    }

    public void setProject(ProjectTestRO project) {
        m_project = project;
    }

}

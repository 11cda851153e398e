/*
 * A save-request wrapper that pairs a ProjectGeneralTestRO with a separate LocationTestRO. Both
 * start null and are only assigned through the setters.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.LocationTestRO;

public class ProjectGeneralSaveRequestRO
{
    private ProjectGeneralTestRO m_project;
    private LocationTestRO m_location;

    public ProjectGeneralTestRO getProject() {
        return m_project;
    }

    public void setProject(ProjectGeneralTestRO project) {
        m_project = project;
    }

    public LocationTestRO getLocation() {
        return m_location;
    }

    public void setLocation(LocationTestRO location) {
        m_location = location;
    }
}

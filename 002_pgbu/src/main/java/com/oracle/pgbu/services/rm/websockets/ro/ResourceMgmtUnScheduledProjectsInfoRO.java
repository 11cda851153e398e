/*
 * Holds a scheduled count and a total count for JSON output; as primitive ints they default to
 * zero and, never being null, are written even under NON_NULL.
 */
package com.oracle.pgbu.services.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * How many of the projects in a resource management context are scheduled.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceMgmtUnScheduledProjectsInfoRO {
    /**
     * Nothing ties this count to the total; any int, including one above the total, is accepted.
     */
    private int m_scheduledProjects;
    private int m_totalProjects;

    public int getScheduledProjects() {
        return m_scheduledProjects;
    }

    public void setScheduledProjects(int scheduledProjects) {
        m_scheduledProjects = scheduledProjects;
    }

    public int getTotalProjects() {
        return m_totalProjects;
    }

    public void setTotalProjects(int totalProjects) {
        m_totalProjects = totalProjects;
    }
}

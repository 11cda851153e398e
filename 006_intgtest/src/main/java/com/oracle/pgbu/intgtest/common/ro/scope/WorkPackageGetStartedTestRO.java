/*
 * Holds the inputs for getting a work package started: a project id, a calendar id and a data
 * date, each null until set and stored without checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import java.util.Date;

public class WorkPackageGetStartedTestRO {

    private String m_projectId;
    private String m_calendarId;
    /**
     * A mutable java.util.Date kept by reference; changing it after setDataDate changes this
     * object.
     */
    private Date m_dataDate;

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    public String getCalendarId() {
        return m_calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.m_calendarId = calendarId;
    }

    public Date getDataDate() {
        return m_dataDate;
    }

    public void setDataDate(Date dataDate) {
        this.m_dataDate = dataDate;
    }

}

/*
 * Declares a timesheet for one resource in one timesheet period, with a daily flag, status and
 * status date, last submission date and last approver, under DomainObjectSecurity.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TimesheetStatus;

import java.util.Date;

public interface Timesheet extends DomainObject, DomainObjectSecurity, Updateable {

    Long getTimesheetId();

    void setTimesheetId(Long aId);

    Long getResourceId();

    void setResourceId(Long aResourceId);

    Long getTimesheetPeriodId();

    void setTimesheetPeriodId(Long aTimesheetPeriodId);

    Boolean getDailyFlag();

    void setDailyFlag(Boolean aDailyFlag);

    /**
     * Integer, unlike the Long ids used elsewhere in this interface.
     */
    Integer getLastApproverUserId();

    void setLastApproverUserId(Integer aLastApproverUserId);

    Date getLastSubmissionDate();

    void setLastSubmissionDate(Date aLastSubmissionDate);

    TimesheetStatus getStatus();

    void setStatus(TimesheetStatus aStatus);

    Date getStatusDate();

    void setStatusDate(Date aStatusDate);

    /**
     * Object forms of getTimesheetPeriodId and getResourceId; no rule here keeps each pair equal.
     */
    TimesheetPeriod getTimesheetPeriod();

    void setTimesheetPeriod(TimesheetPeriod aTimesheetPeriod);

    Resource getResource();

    void setResource(Resource aResource);
}

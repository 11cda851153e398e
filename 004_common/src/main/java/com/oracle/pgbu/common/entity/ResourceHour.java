/*
 * Declares the contract for one day's timesheet hours for a resource. Each row holds actual and
 * pending hours, each split into regular and overtime. A status field is also kept. Project,
 * resource, assignment and nonwork are each exposed both as an id and as an object; the timesheet
 * period is exposed only as an object.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TimesheetStatus;

import java.util.Date;

public interface ResourceHour extends DomainObject, DomainObjectSecurity, Updateable {

    Long getHourId();

    void setHourId(Long hourId);

    /**
     * Regular actual hours; overtime actuals are a separate field, so a total needs both.
     */
    Double getActualHours();

    void setActualHours(Double actualHours);

    Double getActualOvertimeHours();

    void setActualOvertimeHours(Double actualOvertimeHours);

    /**
     * Boxed Boolean; null is possible alongside true and false.
     */
    Boolean getDummyFlag();

    void setDummyFlag(Boolean dummyFlag);

    TimesheetStatus getHourStatus();

    void setHourStatus(TimesheetStatus hourStatus);

    /**
     * Id form of the link that getNonwork and setNonwork expose as an object.
     */
    Long getNonworkTypeId();

    void setNonworkTypeId(Long nonworkId);

    /**
     * Pending hours sit beside actual hours, with their own overtime counterpart.
     */
    Double getPendingHours();

    void setPendingHours(Double pendingHours);

    Double getPendingOvertimeHours();

    void setPendingOvertimeHours(Double pendingOvertimeHours);

    Long getProjectId();

    void setProjectId(Long projectId);

    Long getResourceId();

    void setResourceId(Long resourceId);

    Long getAssignmentId();

    void setAssignmentId(Long assignmentId);

    /**
     * The day the hours apply to, as java.util.Date.
     */
    Date getWorkDate();

    void setWorkDate(Date workDate);

    Project getProject();

    void setProject(Project project);

    Resource getResource();

    void setResource(Resource resource);

    Assignment getAssignment();

    void setAssignment(Assignment assignment);

    /**
     * No id accessor is declared for the timesheet period, unlike the other links.
     */
    TimesheetPeriod getTimesheetPeriod();

    void setTimesheetPeriod(TimesheetPeriod timesheetperiod);

    void setNonwork(Nonwork cachedNonwork);

    Nonwork getNonwork();

}

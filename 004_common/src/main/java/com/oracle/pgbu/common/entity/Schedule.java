package com.oracle.pgbu.common.entity;

import org.joda.time.DateTime;

/**
 *  A representation of a cron style time expression
 *  to define when various processes should be run
 */
public interface Schedule extends DomainObjectSecurity, Updateable, DomainObject {
    public Long getScheduleId();
    public void setScheduleId(Long aId);

    /**
     * No validation constraints are declared here, so the name and dates may be null.
     */
    public String getScheduleName();
    public void setScheduleName(String aScheduleName);

    public DateTime getStartDate();
    public void setStartDate(DateTime aStartDate);

    public DateTime getEndDate();
    public void setEndDate(DateTime aEndDate);

    /**
     * The cron-style expression is held as plain text. This interface neither parses nor validates
     * it.
     */
    public String getScheduleExpression();
    public void setScheduleExpression(String aScheduleExpression);
}

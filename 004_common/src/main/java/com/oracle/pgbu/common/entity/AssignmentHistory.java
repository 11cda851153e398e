package com.oracle.pgbu.common.entity;

/**
 * History copy of Assignment, one row per recorded state.
 */
public interface AssignmentHistory extends Assignment, HistoricalEntity {

    Resource getResourceRole();
    void setResourceRole(Resource resourceRole);

    Calendar getCalendar();
    void setCalendar(Calendar calendar);
}

package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of Assignment, keyed by the original id and the snapshot.
 */
public interface AssignmentSnapshot extends Assignment, DomainObjectSnapshot {

    Resource getResourceRole();
    void setResourceRole(Resource resourceRole);

    Calendar getCalendar();
    void setCalendar(Calendar calendar);
}

/*
 * One bucket of a resource assignment spread, giving planned, actual, remaining, staffed and
 * unstaffed remaining, and at-completion units as Unit values, plus skipped periods.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Unit;

/**
 * The resource assignment spread row entity.
 */
public interface ResourceAssignmentSpreadRow extends DomainObject, DomainObjectSecurity, Updateable, SpreadRow {

    Long getBucketId();

    Integer getSkipPeriods();

    void setBucketId(Long bucketId);

    Unit getAtCompletionUnits();

    Unit getPlannedUnits();

    Unit getRemainingUnits();

    Unit getActualUnits();

    Unit getStaffedRemainingUnits();

    Unit getUnstaffedRemainingUnits();

    /**
     * Links back to its ResourceAssignmentSpreadControlObject, which holds these rows in its
     * spread row set.
     */
    void setControlObject(ResourceAssignmentSpreadControlObject controlObject);
}

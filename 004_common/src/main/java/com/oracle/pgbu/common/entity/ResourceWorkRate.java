/*
 * Contract for a dated rate row tied to one workspace resource: each row carries an effective
 * start date, an effective end date and the maximum units per time between them, all settable.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

/**
 * A workspace resource's maximum units per time over an effective date range.
 */
public interface ResourceWorkRate extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Read-only identifier of the rate row; no setter is declared.
     */
    Long getResourceWorkRateId();

    WorkspaceResource getWorkspaceResource();

    void setWorkspaceResource(WorkspaceResource workspaceResource);

    Date getEffectiveStartDate();

    void setEffectiveStartDate(Date effectiveStartDate);

    Date getEffectiveEndDate();

    void setEffectiveEndDate(Date effectiveEndDate);

    Unit getMaxUnitsPerTime();

    void setMaxUnitsPerTime(Unit maxUnitsPerTime);
}

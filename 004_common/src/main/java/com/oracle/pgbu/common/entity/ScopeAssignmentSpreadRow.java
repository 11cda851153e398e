package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

/**
 * The scope assignment spread row entity.
 */
public interface ScopeAssignmentSpreadRow extends DomainObject, DomainObjectSecurity, Updateable, SpreadRow {

    Long getBucketId();

    void setBucketId(Long bucketId);

    Quantity getPlannedUnits();

    Quantity getBaselineUnits();

    Quantity getPendingChangedUnits();

    Quantity getApprovedChangedUnits();

    Quantity getRevisedUnits();

    Quantity getRemainingEarlyUnits();

    Quantity getRemainingLateUnits();

    Hour getPlannedHours();

    Hour getBaselineHours();

    Hour getPendingChangedHours();

    Hour getApprovedChangedHours();

    Hour getRevisedHours();

    Hour getRemainingEarlyHours();

    Hour getRemainingLateHours();

    ScopeAssignmentSpreadControlObject getControlObject();

    Quantity getInstalledUnits();

    Hour getIncrementActualHours();

    void setInstalledUnits(Quantity installedQty);

    void setInstalledHours(Hour installedHours);

    void setIncrementActualHours(Hour incrementActualHrs);

    Hour getInstalledHours();

    void setControlObject(ScopeAssignmentSpreadControlObject workPackageControlObject);

    Long getSequence();
}

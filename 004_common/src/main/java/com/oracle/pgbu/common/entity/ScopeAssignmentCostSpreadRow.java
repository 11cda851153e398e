/*
 * Contract for one bucket of a scope assignment's cost spread, held by a spread control object.
 * Most cost figures come in two forms, plain and with a Project suffix: planned, pending,
 * approved, revised, installed, incremental actual, and remaining early and late cost. Baseline
 * cost has only the plain form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The scope assignment cost spread row entity.
 */
public interface ScopeAssignmentCostSpreadRow extends DomainObject, DomainObjectSecurity, Updateable, SpreadRow {

    Long getBucketId();

    void setBucketId(Long bucketId);

    Cost getPendingChangedCost();

    Cost getApprovedChangedCost();

    Cost getRevisedCost();

    Cost getPlannedCost();

    Cost getRemainingEarlyCost();

    Cost getRemainingLateCost();

    ScopeAssignmentSpreadControlObject getControlObject();

    Cost getPlannedCostProject();

    Cost getRevisedCostProject();

    /**
     * Among the cost values, only installed and incremental actual cost are settable here; the
     * rest are read-only through this contract.
     */
    void setInstalledCost(Cost installedCost);

    void setInstalledCostProject(Cost installedCostProject);

    void setIncrementActualCost(Cost incrementActualCost);

    void setIncrementActualCostProject(Cost incrementActualCostProject);

    Cost getInstalledCost();

    Cost getInstalledCostProject();

    Cost getIncrementActualCost();

    Cost getIncrementActualCostProject();

    void setControlObject(ScopeAssignmentSpreadControlObject controlObject);

    Cost getPendingChangedCostProject();

    Cost getApprovedChangedCostProject();

    Cost getRemainingEarlyCostProject();

    Cost getRemainingLateCostProject();

    Cost getBaselineCost();

    Long getSequence();
}

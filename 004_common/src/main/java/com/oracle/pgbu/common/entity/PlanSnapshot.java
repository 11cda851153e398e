/*
 * Links a CapitalPlan to one Snapshot under its own id.
 */
package com.oracle.pgbu.common.entity;

public interface PlanSnapshot extends Updateable, DomainObject {

    Long getCapitalPlanSnapshotId();

    void setCapitalPlanSnapshotId(Long capitalPlanSnapshotId);

    Snapshot getPlanSnapshot();

    void setPlanSnapshot(Snapshot planSnapshot);

    CapitalPlan getCapitalPlan();

    void setCapitalPlan(CapitalPlan capitalPlan);

}

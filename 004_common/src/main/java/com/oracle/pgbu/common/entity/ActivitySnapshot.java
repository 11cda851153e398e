/*
 * Snapshot copy of Activity that adds references to its work package, parent activity, workspace,
 * owner and the three flex-value entities. It also holds code, step and uncertainty sets.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Snapshot copy of Activity, keyed by the original id and the snapshot.
 */
public interface ActivitySnapshot extends Activity, DomainObjectSnapshot {

    WorkPackage getWorkPackage();
    void setWorkPackage(WorkPackage workPackage);

    Activity getParentActivity();
    void setParentActivity(Activity parentActivity);

    /**
     * Workspace has only a getter here, while every other reference has a setter too.
     */
    Workspace getWorkspace();

    ActivityFlexCost getActivityFlexCost();
    void setActivityFlexCost(ActivityFlexCost flexCost);

    ActivityFlexOther getActivityFlexOther();
    void setActivityFlexOther(ActivityFlexOther flexOther);

    ActivityFlexText getActivityFlexText();
    void setActivityFlexText(ActivityFlexText flexText);

    /**
     * Codes, steps and uncertainties are held as Sets rather than single references.
     */
    Set<CodeValueActivity> getActivityCodes();
    void setActivityCodes(Set<CodeValueActivity> codes);

    Set<ActivityStep> getActivitySteps();
    void setActivitySteps(Set<ActivityStep> activitySteps);

    Set<ActivityUncertainty> getActivityUncertainties();
    void setActivityUncertainties(Set<ActivityUncertainty> activityUncertainties);

    ApplicationUser getOwner();
    void setOwner(ApplicationUser owner);
}

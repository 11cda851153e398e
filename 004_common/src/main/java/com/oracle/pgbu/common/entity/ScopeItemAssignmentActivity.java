package com.oracle.pgbu.common.entity;

/**
 * The scope item assignment activity entity.
 */
public interface ScopeItemAssignmentActivity extends DomainObject, DomainObjectSecurity, Updateable {

    Activity getActivity();

    void setActivity(Activity activity);

    ScopeItemAssignment getScopeItemAssignment();

    Long getScopeItemAssignmentActivityId();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    void setManualWeightFactor(Double manualWeightFactor);

    Double getManualWeight();

    Double getManualWeightFactor();

    void setManualWeight(Double manualWeight);
}

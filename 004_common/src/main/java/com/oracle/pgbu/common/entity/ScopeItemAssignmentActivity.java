/*
 * Links one activity to one scope item assignment, keyed by its own Long id, and holds a manual
 * weight and a manual weight factor as Double values; both weight getters are tagged with the
 * single calculation group "weightBaseGroup".
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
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

    @CalculationGroup("weightBaseGroup")
    Double getManualWeight();

    @CalculationGroup("weightBaseGroup")
    Double getManualWeightFactor();

    void setManualWeight(Double manualWeight);
}

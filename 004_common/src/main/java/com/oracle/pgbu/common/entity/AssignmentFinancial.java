/*
 * Holds the Cost values of one assignment, together with references to its Assignment, Activity,
 * Project and Resource and a raw assignment id. Every cost declared has both a getter and a
 * setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The AssignmentFinancial entity.
 */
public interface AssignmentFinancial extends DomainObject, Updateable, DomainObjectSecurity {

    Assignment getAssignment();
    void setAssignment(Assignment assignment);

    /**
     * The raw id sits beside the Assignment reference and both are settable; nothing declared here
     * keeps them in step.
     */
    Long getAssignmentId();
    void setAssignmentId(Long assignmentId);

    Activity getActivity();
    void setActivity(Activity activity);

    Project getProject();
    void setProject(Project project);

    Resource getResource();
    void setResource(Resource resource);

    /**
     * The getters and setters for cost per quantity and for actual, overtime and remaining cost
     * are declared apart from each other, so look for the partner further down.
     */
    Cost getCostPerQuantity();

    void setActualCost(Cost actualCost);

    void setActualOvertimeCost(Cost actualOvertimeCost);

    void setRemainingCost(Cost remainingCost);

    Cost getActualCost();
    Cost getActualOvertimeCost();
    Cost getActualRegularCost();
    void setActualRegularCost(Cost actualRegularCost);
    Cost getAtCompletionCost();
    void setAtCompletionCost(Cost atCompletionCost);
    void setCostPerQuantity(Cost costPerQuantity);
    Cost getPlannedCost();
    Cost getRemainingCost();

    /**
     * Earned value, planned value, and staffed and unstaffed remaining cost are separate fields;
     * nothing declared here derives one from another.
     */
    Cost getEarnedValueCost();
    Cost getPlannedValueCost();
    Cost getStaffedRemainingCost();
    Cost getUnstaffedRemainingCost();
    void setEarnedValueCost(Cost earnedValueCost);
    void setPlannedCost(Cost plannedCost);
    void setPlannedValueCost(Cost plannedValueCost);
    void setStaffedRemainingCost(Cost staffedRemainingCost);
    void setUnstaffedRemainingCost(Cost unstaffedRemainingCost);
}

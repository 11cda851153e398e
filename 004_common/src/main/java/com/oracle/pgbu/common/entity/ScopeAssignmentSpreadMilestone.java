package com.oracle.pgbu.common.entity;

/**
 * The scope assignment spread milestone entity.
 */
public interface ScopeAssignmentSpreadMilestone extends DomainObject, DomainObjectSecurity, Updateable {

    ScopeItemAssignment getScopeItemAssignment();

    RuleOfCreditMilestone getMilestone();

    Long getScopeItemAssignmentSpreadMilestoneId();

    void setMilestone(RuleOfCreditMilestone milestone);

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    void setMilestoneSet(ScopeAssignmentSpreadMilestoneDateSet milestoneSet);
}

package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemAssignmentMilestone entity.
 */
public interface ScopeItemAssignmentMilestone extends DomainObject, DomainObjectSecurity, Updateable {

    Long getScopeItemAssignmentMilestoneId();

    void setScopeItemAssignmentMilestoneId(Long scopeItemAssignmentMilestoneId);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    RuleOfCreditMilestone getMilestone();

    void setMilestone(RuleOfCreditMilestone milestone);
}

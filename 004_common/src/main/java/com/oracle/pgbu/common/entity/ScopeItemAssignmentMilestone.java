/*
 * Records the progress of one scope item assignment against one RuleOfCreditMilestone, keyed by
 * its own Long id. It holds two separate Percent values, a percent complete and a milestone
 * progress percent, and each has its own getter and setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;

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

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    Percent getMilestoneProgressPercent();

    void setMilestoneProgressPercent(Percent milestoneProgressPercent);
}

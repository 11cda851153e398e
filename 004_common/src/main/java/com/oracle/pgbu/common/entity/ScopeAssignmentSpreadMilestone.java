/*
 * Contract for the progress of one rule of credit milestone on one scope item assignment, storing
 * a milestone progress percent and a percent complete, filed under a milestone date set.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;
/**
 * The scope assignment spread milestone entity.
 */
public interface ScopeAssignmentSpreadMilestone extends DomainObject, DomainObjectSecurity, Updateable {

    ScopeItemAssignment getScopeItemAssignment();

    RuleOfCreditMilestone getMilestone();

    Long getScopeItemAssignmentSpreadMilestoneId();

    void setMilestone(RuleOfCreditMilestone milestone);

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    /**
     * Write-only here: the owning date set is assigned but not read back through this contract.
     */
    void setMilestoneSet(ScopeAssignmentSpreadMilestoneDateSet milestoneSet);

    Percent getMilestoneProgressPercent();
    Percent getPercentComplete();
    void setMilestoneProgressPercent(Percent milestoneProgressPercent);
    void setPercentComplete(Percent percentComplete);
}

package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * The rule of credit entity.
 */
public interface RuleOfCredit extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Workspace getWorkspace();

    Set<RuleOfCreditMilestone> getMilestones();

    void setWorkspace(Workspace workspace);

    Long getRocId();

    void setMilestones(Set<RuleOfCreditMilestone> milestones);

    String getRocName();
}

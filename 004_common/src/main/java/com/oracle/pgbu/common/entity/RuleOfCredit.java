/*
 * Contract for a named rule of credit of a given type, held by a workspace and owning a set of
 * milestones; it also takes part in shared data.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;
import com.oracle.pgbu.common.enm.RuleOfCreditType;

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
    RuleOfCreditType getType();
    void setRocName(String rocName);
    void setType(RuleOfCreditType type);
}

/*
 * Contract for one milestone step of a rule of credit: a name, a percent complete and a sequence
 * number, with a back reference to its parent rule.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;

/**
 * The rule of credit milestone entity.
 */
public interface RuleOfCreditMilestone extends DomainObject, DomainObjectSecurity, Updateable {

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    Long getMilestoneId();

    RuleOfCredit getRuleOfCredit();

    String getMilestoneName();
    Percent getPercentComplete();
    Integer getSequenceNumber();
    void setMilestoneName(String milestoneName);
    void setPercentComplete(Percent percentComplete);
    void setSequenceNumber(Integer sequenceNumber);
}

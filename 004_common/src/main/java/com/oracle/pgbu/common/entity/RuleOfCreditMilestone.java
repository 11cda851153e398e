package com.oracle.pgbu.common.entity;

/**
 * The rule of credit milestone entity.
 */
public interface RuleOfCreditMilestone extends DomainObject, DomainObjectSecurity, Updateable {

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    Long getMilestoneId();

    RuleOfCredit getRuleOfCredit();
}

package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link RuleOfCreditMilestone}.
 */
public interface RuleOfCreditMilestoneSnapshot extends DomainObjectSnapshot, RuleOfCreditMilestone {
}

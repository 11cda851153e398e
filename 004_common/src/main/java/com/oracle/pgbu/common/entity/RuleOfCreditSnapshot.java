package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link RuleOfCredit}.
 */
public interface RuleOfCreditSnapshot extends DomainObjectSnapshot, RuleOfCredit {
}

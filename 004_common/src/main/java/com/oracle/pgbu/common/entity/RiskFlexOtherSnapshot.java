package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link RiskFlexOther}.
 */
public interface RiskFlexOtherSnapshot extends DomainObjectSnapshot, RiskFlexOther {
}

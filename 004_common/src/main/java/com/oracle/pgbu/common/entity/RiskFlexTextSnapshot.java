package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link RiskFlexText}.
 */
public interface RiskFlexTextSnapshot extends DomainObjectSnapshot, RiskFlexText {
}

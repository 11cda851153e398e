package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link RiskFlexCost}.
 */
public interface RiskFlexCostSnapshot extends DomainObjectSnapshot, RiskFlexCost {
}

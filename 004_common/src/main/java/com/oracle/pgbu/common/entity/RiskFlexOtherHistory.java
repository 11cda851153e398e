package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link RiskFlexOther}.
 */
public interface RiskFlexOtherHistory extends RiskFlexOther, HistoricalEntity {
}

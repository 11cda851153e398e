package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a {@link RiskFlexText}.
 */
public interface RiskFlexTextHistory extends RiskFlexText, HistoricalEntity {
}

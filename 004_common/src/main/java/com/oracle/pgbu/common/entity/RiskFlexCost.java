package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one risk.
 */
public interface RiskFlexCost extends RiskFlex {
}

package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one risk.
 */
public interface RiskFlexText extends RiskFlex {
}

/*
 * Value kinds a transition rule uses: strings, integers, or integer, double or date-time ranges.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum TransitionRuleType {
    DATETIME_RANGE, DOUBLE_RANGE, INTEGER, INTEGER_RANGE, STRING
}

/*
 * Lists the comparisons a threshold can apply; the constants carry no fields, so only their names
 * identify them.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Comparison a threshold uses.
 */
@PersistableEnum
public enum ThresholdEqualityOperation {
    LESS_THAN_EQUALS,
    NOT_BETWEEN,
    EQUALS,
    GREATER_THAN_EQUALS,
    GREATER_THAN,
    NOT_EQUALS,
    BETWEEN,
    LESS_THAN
}

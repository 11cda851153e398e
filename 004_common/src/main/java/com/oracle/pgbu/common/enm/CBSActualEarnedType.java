package com.oracle.pgbu.common.enm;

/**
 * Whether a cost breakdown detail amount is actual or earned.
 */
public enum CBSActualEarnedType {
    ACTUAL, EARNED
}

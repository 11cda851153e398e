package com.oracle.pgbu.common.enm;

/**
 * Object an actual or earned amount of a cost breakdown item comes from.
 */
public enum CBSActualEarnedDetailSource {
    SCOPE_ASSIGNMENT
}

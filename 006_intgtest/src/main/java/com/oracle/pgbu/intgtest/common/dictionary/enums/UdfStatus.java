/*
 * Status values for a UDF; each constant prints as its own name.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum UdfStatus {
    ENABLED,
    DISABLED,
    DELETED,
    PENDING,
    UPDATED,
    FAILED
}

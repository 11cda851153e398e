package com.oracle.pgbu.common.enm;

/**
 * Baseline a report compares against.
 */
public enum ReportBaselineType {
    CURRENT
}

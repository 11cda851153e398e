package com.oracle.pgbu.common.enm;

/**
 * The clock a user's times are shown in: 12 or 24 hours.
 */
public enum TimeFormatType {
    TWELEVEHOURFORMAT,
    TWENTYFOURHOURFORMAT
}

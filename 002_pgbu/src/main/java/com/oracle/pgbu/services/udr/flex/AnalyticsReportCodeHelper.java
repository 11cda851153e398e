package com.oracle.pgbu.services.udr.flex;

/**
 * Report column ids of code types. A code type's report column id is -(id + 2^62), so code ids
 * lie at or below -2^62, apart from the subject areas' own columns (above zero) and flex fields
 * (between -2^62 and zero).
 */
public final class AnalyticsReportCodeHelper {

    /** Start of the code ids below zero. */
    private static final long CODE_COLUMN_ID_OFFSET = 1L << 62;

    private AnalyticsReportCodeHelper() {
    }

    /**
     * The report column id of a code type id, and the code type id of a code report column id: the
     * one mapping undoes the other.
     */
    public static Long getColumnId(Long columnId) {
        return columnId == null ? null : -(columnId + CODE_COLUMN_ID_OFFSET);
    }
}

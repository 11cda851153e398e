package com.oracle.pgbu.services.udr.flex;

/**
 * Report column ids of flex fields. Report columns of the subject areas keep their own ids (above
 * zero); a flex field takes the negated id of its column definition, so its ids lie between
 * -2^62 and zero, apart from those of codes (see AnalyticsReportCodeHelper).
 */
public final class AnalyticsReportFlexHelper {

    private AnalyticsReportFlexHelper() {
    }

    /**
     * The report column id of a column definition id, and the column definition id of a flex
     * report column id: the one mapping undoes the other.
     */
    public static Long getColumnId(Long columnId) {
        return columnId == null ? null : -columnId;
    }
}

package com.oracle.pgbu.services.udr.flex;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ColumnDefinition;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Report column ids of flex fields. Report columns of the subject areas keep their own ids (above
 * zero); a flex field takes the negated id of its column definition, so its ids lie between
 * -2^62 and zero, apart from those of codes (see AnalyticsReportCodeHelper).
 */
@Component
public final class AnalyticsReportFlexHelper {

    /** Start of the code ids below zero (see AnalyticsReportCodeHelper). */
    private static final long FLEX_COLUMN_ID_LIMIT = 1L << 62;

    /** Suffixes of an area table's flex tables: text, cost and other flex values. */
    private static final String[] FLEX_TABLE_SUFFIXES = { "_FT", "_FC", "_FO" };

    private AnalyticsReportFlexHelper() {
    }

    /**
     * The report column id of a column definition id, and the column definition id of a flex
     * report column id: the one mapping undoes the other.
     */
    public static Long getColumnId(Long columnId) {
        return columnId == null ? null : -columnId;
    }

    /**
     * Whether the report column id is a flex field's: between -2^62 and zero.
     */
    public static boolean isFlexField(Long columnId) {
        return columnId != null && columnId < 0 && columnId > -FLEX_COLUMN_ID_LIMIT;
    }

    /**
     * The name a flex field's value goes by in report data: its column definition's column name.
     */
    public static String getBeanAccessName(ColumnDefinition cd) {
        return cd.getColumnName();
    }

    /**
     * The flex tables of the area's table, named as the flex dictionaries name them: the table's
     * name with _FT, _FC and _FO.
     */
    public Set<String> getFlexTables(ReportSubjectAreaCode subjectAreaCode) {
        final Set<String> tables = new LinkedHashSet<>();
        for (String suffix : FLEX_TABLE_SUFFIXES) {
            tables.add(subjectAreaCode.getDatabaseTableName() + suffix);
        }
        return tables;
    }
}

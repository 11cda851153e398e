package com.oracle.pgbu.services.udr.flex;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.List;

/**
 * Report column ids of code types. A code type's report column id is -(id + 2^62), so code ids
 * lie at or below -2^62, apart from the subject areas' own columns (above zero) and flex fields
 * (between -2^62 and zero).
 */
public final class AnalyticsReportCodeHelper {

    /** Start of the code ids below zero. */
    private static final long CODE_COLUMN_ID_OFFSET = 1L << 62;

    /** The table of code values, which ends the name of each entity's code value table. */
    private static final String CODE_VALUE_TABLE = "CO_CODE_VAL";

    private AnalyticsReportCodeHelper() {
    }

    /**
     * The report column id of a code type id, and the code type id of a code report column id: the
     * one mapping undoes the other.
     */
    public static Long getColumnId(Long columnId) {
        return columnId == null ? null : -(columnId + CODE_COLUMN_ID_OFFSET);
    }

    /**
     * Whether the report column id is a code type's: at or below -2^62.
     */
    public static boolean isCodeField(Long columnId) {
        return columnId != null && columnId <= -CODE_COLUMN_ID_OFFSET;
    }

    /**
     * The tables whose code types the area's rows carry: the area's table when it is one of the
     * coded entity tables, else none.
     */
    public static List<String> getCodeSourceTableNames(ReportSubjectAreaCode subjectAreaCode) {
        final List<String> tables = new ArrayList<>();
        for (CodeTypeEntityType type : CodeTypeEntityType.values()) {
            if (type.getTableName().equals(subjectAreaCode.getDatabaseTableName())) {
                tables.add(type.getTableName());
            }
        }
        return tables;
    }

    /**
     * The code value table of a coded table: its name, "_" and CO_CODE_VAL.
     */
    public static String getCodeValueTableName(String tableName) {
        return tableName + "_" + CODE_VALUE_TABLE;
    }
}

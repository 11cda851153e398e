package com.oracle.pgbu.services.ev;

import com.oracle.pgbu.common.entity.ColumnDefinition;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells the earned value fields (earned and planned value, cost and schedule variances and
 * performance indexes, estimates at and to completion, variance at completion) from the others,
 * by their column names as the *Fields enums give them: EARNED_VALUE_COST, SCHED_PERF_INDEX,
 * EAC_LABOR_UNITS, AT_COMPL_LABOR_UNITS_VAR and the like.
 */
public final class EarnedValueFieldDictionary
{
    /** The beginnings of the earned value column names. */
    private static final List<String> EV_COLUMN_PREFIXES = Arrays.asList("EARNED_VALUE_", "PLANNED_VALUE_",
        "SCHEDULE_VARIANCE", "SCH_VAR", "COST_VARIANCE", "COST_VAR_", "SCHED_PERF_", "SCH_PERF", "COST_PERF_",
        "EAC_", "ETC_", "TO_COMPL_PERF_", "AT_COMPL_");

    private EarnedValueFieldDictionary()
    {
    }

    /** True when the column of the table holds an earned value figure. */
    public static boolean isEarnedValueField(String tableName, String columnName)
    {
        if (columnName == null)
        {
            return false;
        }
        String column = columnName.toUpperCase(Locale.ROOT);
        for (String prefix : EV_COLUMN_PREFIXES)
        {
            if (column.startsWith(prefix))
            {
                return true;
            }
        }
        return false;
    }

    /** True when the defined column holds an earned value figure. */
    public static boolean isEarnedValueField(ColumnDefinition definition)
    {
        return definition != null && isEarnedValueField(definition.getTableName(), definition.getColumnName());
    }
}

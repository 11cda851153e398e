/*
 * Takes column definitions grouped by table (table name → column name → FieldRO) and returns, per
 * table, the names of its date-typed columns or its cost-typed columns. Every table in the input
 * gets an entry in the result, even when its list is empty. Column order follows the iteration
 * order of each table's inner map.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.rest.resources.common.FieldRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * 
 * Utility to provide lists of date / cost columns for a list of Capital Planning tables.
 *
 */
public class ColumnDefinitionUtils {

    /**
     * A column counts as a date when its physical type maps to java.util.Date, to Joda DateTime,
     * or to a subclass of either. For example, java.sql.Timestamp counts because it extends Date.
     */
    private static boolean isDateField(FieldRO def) {
        PhysicalDataType p = def.getPhysicalDataType();
        Class<?> javaClass = p.getJavaClass();
        return (Date.class.isAssignableFrom(javaClass) || DateTime.class.isAssignableFrom(javaClass));
    }

    /**
     * Cost detection uses the logical type, unlike date detection, which uses the physical Java
     * class.
     */
    private static boolean isCostField(FieldRO def) {
        LogicalDataType ldt = def.getLogicalDataType();
        return LogicalDataType.COST_TYPES.contains(ldt);
    }

    public static Map<String, List<String>> getDateColumns(Map<String, Map<String, FieldRO>> defs) {
        // An empty exclusion list keeps every date column.
        return getDateColumns(defs, Collections.<String>emptyList());
    }

    /**
     * Exclusions are matched by bare column name, so a name in excludedFields is dropped from
     * every table that has it. For example, excluding "x" removes x from tables A and B alike.
     */
    public static Map<String, List<String>> getDateColumns(Map<String, Map<String, FieldRO>> defs, List<String> excludedFields) {
        Map<String, List<String>> map = Maps.newHashMapWithExpectedSize(defs.keySet().size());
        for (Map.Entry<String, Map<String, FieldRO>> e : defs.entrySet()) {
            String tableName = e.getKey();
            Map<String, FieldRO> tableColumns = e.getValue();
            // Capacity is the table's column count, an upper bound on how many columns can
            // qualify.
            List<String> list = new ArrayList<String>(tableColumns.keySet().size());
            for (Map.Entry<String, FieldRO> col : tableColumns.entrySet()) {
                if (isDateField(col.getValue()) && !excludedFields.contains(col.getKey())) {
                    list.add(col.getKey());
                }
            }
            map.put(tableName, list);
        }
        return map;
    }


    /**
     * Unlike getDateColumns, this has no exclusion list, so every cost column of every table is
     * returned.
     */
    public static Map<String, List<String>> getCostColumns(Map<String, Map<String, FieldRO>> defs) {
        Map<String, List<String>> map = Maps.newHashMapWithExpectedSize(defs.keySet().size());
        for (Map.Entry<String, Map<String, FieldRO>> e : defs.entrySet()) {
            String tableName = e.getKey();
            Map<String, FieldRO> tableColumns = e.getValue();
            List<String> list = new ArrayList<String>(tableColumns.keySet().size());
            for (Map.Entry<String, FieldRO> col : tableColumns.entrySet()) {
                if (isCostField(col.getValue())) {
                    list.add(col.getKey());
                }
            }
            map.put(tableName, list);
        }
        return map;
    }

}

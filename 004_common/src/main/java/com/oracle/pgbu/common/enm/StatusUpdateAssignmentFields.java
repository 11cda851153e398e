package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.i18n.LK;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The assignment fields a project lets assignees edit in status update. A project stores its
 * choice as the label keys joined by commas.
 */
public enum StatusUpdateAssignmentFields {

    ACTUAL_UNITS(LK.PROJ_SETTINGS_SU_ACTUAL_UNITS, "ACTUAL_UNITS"),
    REMAINING_UNITS(LK.PROJ_SETTINGS_SU_REMAINING_UNITS, "REMAINING_UNITS"),
    REMAINING_DURATION(LK.PROJ_SETTINGS_SU_REMAINING_DURATION, "REMAINING_HOURS");

    private final LK m_label;
    private final String m_columnName;

    StatusUpdateAssignmentFields(LK label, String columnName) {
        m_label = label;
        m_columnName = columnName;
    }

    public LK getLabel() {
        return m_label;
    }

    /**
     * The assignment table column the field edits.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Each field's label key mapped to its assignment column, in declaration order.
     */
    public static Map<String, String> getStatusUpdateAssignmentFields() {
        Map<String, String> fields = new LinkedHashMap<>();
        for (StatusUpdateAssignmentFields field : values()) {
            fields.put(field.m_label.getKey(), field.m_columnName);
        }
        return Collections.unmodifiableMap(fields);
    }
}

package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.i18n.LK;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity fields a project lets activity owners edit in status update. A project stores its
 * choice as the label keys joined by commas.
 */
public enum StatusUpdateActivityFields {

    PERCENT_COMPLETE(LK.PROJ_SETTINGS_SU_PCT_COMPLETED, "ACTIVITY_PCT"),
    ACTUAL_LABOR_UNITS(LK.PROJ_SETTINGS_SU_ACTUAL_LABOR_UNITS, "ACTUAL_LABOR_UNITS"),
    ACTUAL_NON_LABOR_UNITS(LK.PROJ_SETTINGS_SU_ACTUAL_NONLABOR_UNITS, "ACTUAL_NONLABOR_UNITS"),
    EXPECTED_FINISH(LK.PROJ_SETTINGS_SU_EXPECTED_FINISH, "EXPECTED_FINISH_DATE"),
    REMAINING_DURATION(LK.PROJ_SETTINGS_SU_REMAINING_DURATION, "REMAINING_HOURS"),
    REMAINING_LABOR_UNITS(LK.PROJ_SETTINGS_SU_REMAINING_LABOR_UNITS, "REMAINING_LABOR_UNITS"),
    REMAINING_NON_LABOR_UNITS(LK.PROJ_SETTINGS_SU_REMAINING_NONLABOR_UNITS, "REMAINING_NONLABOR_UNITS");

    private final LK m_label;
    private final String m_columnName;

    StatusUpdateActivityFields(LK label, String columnName) {
        m_label = label;
        m_columnName = columnName;
    }

    public LK getLabel() {
        return m_label;
    }

    /**
     * The activity table column the field edits.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Each field's label key mapped to its activity column, in declaration order.
     */
    public static Map<String, String> getStatusUpdatesActivityFields() {
        Map<String, String> fields = new LinkedHashMap<>();
        for (StatusUpdateActivityFields field : values()) {
            fields.put(field.m_label.getKey(), field.m_columnName);
        }
        return Collections.unmodifiableMap(fields);
    }
}

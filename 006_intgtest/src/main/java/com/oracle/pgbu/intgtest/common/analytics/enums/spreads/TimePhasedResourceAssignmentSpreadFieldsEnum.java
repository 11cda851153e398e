/*
 * Lists the time-phased resource assignment spread columns as enum constants, each pairing a key
 * and an English title with a column of the SM_ASSIGNMENT_SDR table.
 * DefaultSubjectAreaFieldElements walks these constants to build report column descriptors. The
 * label comes from SubjectAreaFieldUtil, which looks up the table and column and falls back to the
 * title here. No constant is filterable, groupable or baseline, and every constant reports
 * Assignment as both its controlling and its subject-area interface.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums.spreads;

import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimephasedAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum TimePhasedResourceAssignmentSpreadFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Arguments are key, English fallback title, table, column and baseline flag.
     * DefaultSubjectAreaFieldElements.getField identifies a field by its table and column
     * together, ignoring case.
     */
    ACTUAL_UNITS("actualUnits", "Actual Units", "SM_ASSIGNMENT_SDR", "ACTUAL_UNITS", false),
    PLANNED_UNITS("plannedUnits", "Planned Units", "SM_ASSIGNMENT_SDR", "PLANNED_UNITS", false),
    AT_COMPlETION_UNITS("atCompletionUnits", "At Completion Units", "SM_ASSIGNMENT_SDR", "AT_COMPLETION_UNITS", false),
    REMAINING_UNITS("remainingUnits", "Remaining Units", "SM_ASSIGNMENT_SDR", "REMAINING_UNITS", false),

    REMAINING_LATE_UNITS("remainingLateUnits", "Remaining Late Units", "SM_ASSIGNMENT_SDR", "REMAINING_LATE_UNITS",
            false),

    STAFFED_REMAIN_UNITS("staffedRemainingUnits", "Staffed Remaining Early Units", "SM_ASSIGNMENT_SDR",
            "STAFFED_REMAIN_UNITS", false),

    STAFFED_REMAIN_LATE_UNITS("staffedRemainingLateUnits", "Staffed Remaining Late  Units", "SM_ASSIGNMENT_SDR",
            "STAFFED_REMAIN_LATE_UNITS", false),

    UNSTAFFED_REMAIN_UNITS("unstaffedRemainingUnits", "Unstaffed Remaining Early Units", "SM_ASSIGNMENT_SDR",
            "UNSTAFFED_REMAIN_UNITS", false),

    UNSTAFFED_REMAIN_LATE_UNITS("unstaffedRemainingLateUnits", "Unstaffed Remaining Late  Units",
            "SM_ASSIGNMENT_SDR", "UNSTAFFED_REMAIN_LATE_UNITS", false);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Every constant passes false, so the label lookup never appends the localized baseline suffix
     * for this enum.
     */
    private boolean m_isBaseline;

    private TimePhasedResourceAssignmentSpreadFieldsEnum(String key, String title, String tableName, String columnName,
            boolean isBaseline)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isBaseline = isBaseline;

    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getColumnLabel()
    {
        // Uses the column definition for this table and column to find the label for the current
        // locale's language. It falls back to the definition's English label, or to m_title when
        // no definition row exists or the lookup throws.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    public String getProperty()
    {
        // No bean property path is supplied for these spread columns.
        return null;
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT;
    }

    public TimephasedAreaEnum getTimePhaseArea()
    {
        return TimephasedAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT;
    }

    @Override
    public boolean isFilterable()
    {
        return false;
    }

    @Override
    public boolean isGroupable()
    {
        return false;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        // DefaultSubjectAreaFieldElements turns this class into the localized entity prefix it
        // puts on duplicated labels.
        return Assignment.class;
    }

    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return Assignment.class;
    }

    @Override
    public boolean canGroupHierarchically()
    {
        return false;
    }

}

/*
 * Lists the time-phased scope spread columns as enum constants: quantity and hour measures come
 * from SC_SCOPE_WP_SDR and cost measures from SC_SCOPE_WP_COST_SDR. Each constant carries a key,
 * an English title, its table and column, and a baseline flag, and DefaultSubjectAreaFieldElements
 * turns these into report column descriptors. Labels are localized through SubjectAreaFieldUtil,
 * with the title here as the fallback. No constant is filterable or groupable, and every constant
 * names Assignment as both its controlling and its subject-area interface while reporting
 * TIME_PHASED_SCOPE as its subject and time-phase area.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums.spreads;

import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimephasedAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum TimePhasedScopeSpreadFieldsEnum implements SubjectAreaFieldsEnum
{
    // scope/WorkPackage fields
    PENDING_CHANGED_UNITS("pendingChangedUnits", "Pending Change Quantity", "SC_SCOPE_WP_SDR",
            "PENDING_CHANGED_UNITS", false), PENDING_CHANGE_HOURS("pendingChangedHours", "Pending Change Hours",
            "SC_SCOPE_WP_SDR", "PENDING_CHANGE_HOURS", false), BASELINE_UNITS("baselineUnits", "Baseline Quantity",
            "SC_SCOPE_WP_SDR", "BASELINE_UNITS", false), REVISED_UNITS("revisedUnits", "Revised Quantity",
            "SC_SCOPE_WP_SDR", "REVISED_UNITS", false), REVISED_HOURS("revisedHours", "Revised Hours",
            "SC_SCOPE_WP_SDR", "REVISED_HOURS", false), PLANNED_HOURS("plannedHours", "Original Hours",
            "SC_SCOPE_WP_SDR", "PLANNED_HOURS", false), PLANNED_UNITS("plannedUnits", "Original Quantity",
            "SC_SCOPE_WP_SDR", "PLANNED_UNITS", false), REMAINING_EARLY_UNITS("remainingEarlyUnits",
            "Remaining Early Quantity", "SC_SCOPE_WP_SDR", "REMAINING_EARLY_UNITS", false), BASELINE_HOURS(
            "baselineHours", "Baseline Hours", "SC_SCOPE_WP_SDR", "BASELINE_HOURS", false), REMAINING_EARLY_HOURS(
            "remainingEarlyHours", "Remaining Early Hours", "SC_SCOPE_WP_SDR", "REMAINING_EARLY_HOURS", false), APPROVED_CHANGE_HOURS(
            "approvedChangeHours", "Approved Change Hours", "SC_SCOPE_WP_SDR", "APPROVED_CHANGE_HOURS", false), APPROVED_CHANGED_UNITS(
            "approvedChangedUnits", "Approved Change Quantity", "SC_SCOPE_WP_SDR", "APPROVED_CHANGED_UNITS", false), INSTALLED_UNITS(
            "installedUnits", "Increment Installed Quantity", "SC_SCOPE_WP_SDR", "INSTALLED_UNITS", false), INSTALLED_HOURS(
            "installedhours", "Increment Installed Hours", "SC_SCOPE_WP_SDR", "INSTALLED_HOURS", false), INCREMENT_ACTUAL_HOURS(
            "incrementActualHours", "Increment Actual Hours To Date", "SC_SCOPE_WP_SDR", "INCREMENT_ACTUAL_HOURS",
            false),

    // SC_SCOPE_WP_COST_SDR
    BASELINE_COST("baselineCost", "Baseline Cost", "SC_SCOPE_WP_COST_SDR", "BASELINE_COST", false), PLANNED_COST(
            "plannedCost", "Original Cost", "SC_SCOPE_WP_COST_SDR", "PLANNED_COST", false), REMAINING_EARLY_COST(
            "remainingEarlyCost", "Remaining Early Cost", "SC_SCOPE_WP_COST_SDR", "REMAINING_EARLY_COST", false), PENDING_CHANGED_COST(
            "pendingChangedCost", "Pending Change Cost", "SC_SCOPE_WP_COST_SDR", "PENDING_CHANGED_COST", false), APPROVED_CHANGED_COST(
            "approvedChangedCost", "Approved Change Cost", "SC_SCOPE_WP_COST_SDR", "APPROVED_CHANGED_COST", false), REVISED_COST(
            "revisedCost", "Revised Cost", "SC_SCOPE_WP_COST_SDR", "REVISED_COST", false), INSTALLED_COST(
            "installedCost", "Increment Installed Cost", "SC_SCOPE_WP_COST_SDR", "INSTALLED_COST", false), INCREMENT_ACTUAL_COST(
            "incrementActualCost", "Increment Actual Cost To Date", "SC_SCOPE_WP_COST_SDR", "INCREMENT_ACTUAL_COST",
            false);

    private final String m_key;
    /**
     * m_title is the English fallback label and does not always echo the constant name. For
     * example, PLANNED_HOURS falls back to "Original Hours" and INSTALLED_UNITS to "Increment
     * Installed Quantity".
     */
    private final String m_title;

    /**
     * The fields declared below this constructor are still assigned here, since Java places no
     * order on member declarations.
     */
    private TimePhasedScopeSpreadFieldsEnum(String key, String title, String tableName, String columnName,
            boolean isBaseline)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_isBaseline = isBaseline;
    }

    private final String m_tableName;
    private final String m_columnName;
    /**
     * Every constant passes false, so no baseline suffix is ever added to these labels.
     */
    private boolean m_isBaseline;

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getColumnLabel()
    {
        // Resolves the label through the column definition for m_tableName and m_columnName in the
        // current locale. It falls back to the English definition label, or to m_title when the
        // definition is absent or the lookup fails.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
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
    public String getProperty()
    {
        // No bean property path is supplied for scope spread columns.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getControllingInterface()
     */
    @Override
    public Class<?> getControllingInterface()
    {
        // DefaultSubjectAreaFieldElements passes this class to the localizer to build a prefix
        // when a label repeats, so scope columns would get the Assignment entity name as their
        // prefix.
        return Assignment.class;
    }

    public TimephasedAreaEnum getTimePhaseArea()
    {
        return TimephasedAreaEnum.TIME_PHASED_SCOPE;
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        // Matches getTimePhaseArea. The interfaces returned by getControllingInterface and
        // getSubjectAreaInterface are still Assignment rather than a scope type.
        return SubjectAreaEnum.TIME_PHASED_SCOPE;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum#getSubjectAreaInterface()
     */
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

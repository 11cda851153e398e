/*
 * Describes each column that the Risk Activity subject area exposes, with one enum constant per
 * field. Each constant carries a key, an untranslated title, a database table and column, the
 * entity class that owns the value, and filterable, groupable and baseline flags. Callers reach
 * these values through the SubjectAreaFieldsEnum methods, which mostly return the stored
 * constructor arguments unchanged. The localized label is the one value produced elsewhere, by
 * passing the constant to SubjectAreaFieldUtil. The constants form two runs: current project,
 * activity and WBS fields first, then baseline copies that repeat the same key, table and column
 * with a "(Baseline)" title and the baseline flag set.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * This enum class contains the fields needed for Risk Activity subject area.
 *
 */
public enum RiskActivityFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * These three project-level current fields read table CO_PROJECT and are owned by Project.
     * They are the only non-baseline constants built with filterable false, so isFilterable()
     * gives false for them, while every current Activity and WBS field below gives true.
     */
    PROJECT_STATUS("projectStatus", "Project Status", "CO_PROJECT", "STATUS", Project.class, false, false, false),
    PROJECT_CODE("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", Project.class, false, false, false),
    PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", Project.class, false, false, false),
    /**
     * From here through WBS_NAME, every current field passes (true, false, false): filterable, not
     * groupable, not baseline. All Activity-owned constants map to table SM_ACTIVITY. The key is a
     * camel-case identifier that need not match the column; for example, ACTUAL_HOURS has key
     * actualDuration and column ACTUAL_HOURS.
     */
    ACTUAL_FINISH_DATE("actualFinish", "Actual Finish", "SM_ACTIVITY", "ACTUAL_FINISH_DATE", Activity.class, true, false, false),
    ACTUAL_START_DATE("actualStart", "Actual Start", "SM_ACTIVITY", "ACTUAL_START_DATE", Activity.class, true, false, false),
    EARLY_FINISH_DATE("earlyFinish", "Early Finish", "SM_ACTIVITY", "EARLY_FINISH_DATE", Activity.class, true, false, false),
    EARLY_START_DATE("earlyStart", "Early Start", "SM_ACTIVITY", "EARLY_START_DATE", Activity.class, true, false, false),
    EXPECTED_FINISH_DATE("expectedFinish", "Expected Finish", "SM_ACTIVITY", "EXPECTED_FINISH_DATE", Activity.class, true, false, false),
    FINISH_DATE("finishDate", "Finish", "SM_ACTIVITY", "FINISH_DATE", Activity.class, true, false, false),
    LATE_FINISH_DATE("lateFinish", "Late Finish", "SM_ACTIVITY", "LATE_FINISH_DATE", Activity.class, true, false, false),
    LATE_START_DATE("lateStart", "Late Start", "SM_ACTIVITY", "LATE_START_DATE", Activity.class, true, false, false),
    PLANNED_FINISH_DATE("plannedFinish", "Planned Finish", "SM_ACTIVITY", "PLANNED_FINISH_DATE", Activity.class, true, false, false),
    PLANNED_START_DATE("plannedStart", "Planned Start", "SM_ACTIVITY", "PLANNED_START_DATE", Activity.class, true, false, false),
    CONSTRAINT_DATE("constraintDate", "Primary Constraint Date", "SM_ACTIVITY", "CONSTRAINT_DATE", Activity.class, true, false, false),
    REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish", "SM_ACTIVITY", "REMAINING_FINISH_DATE", Activity.class, true, false, false),
    REMAINING_START_DATE("remainingStart", "Remaining Early Start", "SM_ACTIVITY", "REMAINING_START_DATE", Activity.class, true, false, false),
    REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish", "SM_ACTIVITY", "REMAINING_LATE_FINISH_DATE", Activity.class, true, false, false),
    REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start", "SM_ACTIVITY", "REMAINING_LATE_START_DATE", Activity.class, true, false, false),
    RESUME_DATE("resumeDate", "Resume Date", "SM_ACTIVITY", "RESUME_DATE", Activity.class, true, false, false),
    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", "Secondary Constraint Date", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_DATE", Activity.class, true, false, false),
    SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", "Secondary Constraint", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_TYPE", Activity.class, true, false, false),
    START_DATE("startDate", "Start", "SM_ACTIVITY", "START_DATE", Activity.class, true, false, false),
    SUSPEND_DATE("suspendDate", "Suspend Date", "SM_ACTIVITY", "SUSPEND_DATE", Activity.class, true, false, false),
    /**
     * The *_HOURS constants keep their values in hour-named columns, while their keys and titles
     * speak of duration or float. For example, TOTAL_FLOAT_HOURS gives key totalFloat, title Total
     * Float and column TOTAL_FLOAT_HOURS.
     */
    ACTUAL_HOURS("actualDuration", "Actual Duration", "SM_ACTIVITY", "ACTUAL_HOURS", Activity.class, true, false, false),
    AT_COMPL_HOURS("atCompletionDuration", "At Completion Duration", "SM_ACTIVITY", "AT_COMPL_HOURS", Activity.class, true, false, false),
    FREE_FLOAT_HOURS("freeFloat", "Free Float", "SM_ACTIVITY", "FREE_FLOAT_HOURS", Activity.class, true, false, false),
    PLANNED_HOURS("plannedDuration", "Planned Duration", "SM_ACTIVITY", "PLANNED_HOURS", Activity.class, true, false, false),
    REMAINING_HOURS("remainingDuration", "Remaining Duration", "SM_ACTIVITY", "REMAINING_HOURS", Activity.class, true, false, false),
    TOTAL_FLOAT_HOURS("totalFloat", "Total Float", "SM_ACTIVITY", "TOTAL_FLOAT_HOURS", Activity.class, true, false, false),
    ACTIVITY_CODE("activityCode", "Activity ID", "SM_ACTIVITY", "ACTIVITY_CODE", Activity.class, true, false, false),
    ACTIVITY_NAME("activityName", "Activity Name", "SM_ACTIVITY", "ACTIVITY_NAME", Activity.class, true, false, false),
    /**
     * Column STATUS is also used by PROJECT_STATUS, so only the table name tells the two apart:
     * SM_ACTIVITY here, CO_PROJECT there. A lookup by column name alone would therefore match both
     * constants.
     */
    STATUS("activityStatus", "Activity Status", "SM_ACTIVITY", "STATUS", Activity.class, true, false, false),
    ACTIVITY_TYPE("activityType", "Type", "SM_ACTIVITY", "ACTIVITY_TYPE", Activity.class, true, false, false),
    CREATE_TS("createDate", "Date Added", "SM_ACTIVITY", "CREATE_TS", Activity.class, true, false, false),
    CREATE_USER("createUser", "Added by", "SM_ACTIVITY", "CREATE_USER", Activity.class, true, false, false),
    /**
     * Constant name, key and column all differ here: CALENDAR_NAME carries key calendarId and
     * column CALENDAR_ID. Code that matches on name() and code that matches on getKey() or
     * getColumnName() therefore compare against different strings.
     */
    CALENDAR_NAME("calendarId", "Calendar", "SM_ACTIVITY", "CALENDAR_ID", Activity.class, true, false, false),
    CRITICAL_FLAG("critical", "Critical", "SM_ACTIVITY", "CRITICAL_FLAG", Activity.class, true, false, false),
    DURATION_TYPE("durationType", "Duration Type", "SM_ACTIVITY", "DURATION_TYPE", Activity.class, true, false, false),
    UPDATE_TS("updateDate", "Date Last Modified", "SM_ACTIVITY", "UPDATE_TS", Activity.class, true, false, false),
    UPDATE_USER("updateUser", "Last Modified by", "SM_ACTIVITY", "UPDATE_USER", Activity.class, true, false, false),
    LONGEST_PATH_FLAG("drivingPath", "Longest Path", "SM_ACTIVITY", "LONGEST_PATH_FLAG", Activity.class, true, false, false),
    CONSTRAINT_TYPE("primaryConstraintType", "Primary Constraint", "SM_ACTIVITY", "CONSTRAINT_TYPE", Activity.class, true, false, false),
    /**
     * The column is PRIMARY_RESOURCE_ID, not the constant name RESOURCE_ID, so the column cannot
     * be derived from the constant name and must be read through getColumnName().
     */
    RESOURCE_ID("resourceId", "Primary Resource", "SM_ACTIVITY", "PRIMARY_RESOURCE_ID", Activity.class, true, false, false),
    ACTIVITY_PCT("activityPercentComplete", "Activity Percent Complete", "SM_ACTIVITY", "ACTIVITY_PCT", Activity.class, true, false, false),
    DURATION_PCT("durationPercentComplete", "Duration Percent Complete", "SM_ACTIVITY", "DURATION_PCT", Activity.class, true, false, false),
    DURATION_PLANNED_PCT("durationPercentOfPlanned", "Duration Percent of Planned", "SM_ACTIVITY", "DURATION_PLANNED_PCT", Activity.class, true, false, false),
    LABOR_UNITS_PCT("laborUnitsCompletePercent", "Labor Units Percent Complete", "SM_ACTIVITY", "LABOR_UNITS_PCT", Activity.class, true, false, false),
    NONLABOR_UNITS_PCT("nonLaborUnitsCompletePercent", "Nonlabor Units Percent Complete", "SM_ACTIVITY", "NONLABOR_UNITS_PCT", Activity.class, true, false, false),
    COMPLETE_PCT_TYPE("percentCompleteType", "Percent Complete Type", "SM_ACTIVITY", "COMPLETE_PCT_TYPE", Activity.class, true, false, false),
    PERFORMANCE_PCT("performancePercentComplete", "Performance Percent Complete", "SM_ACTIVITY", "PERFORMANCE_PCT", Activity.class, true, false, false),
    PHYSICAL_PCT("physicalPercentComplete", "Physical Percent Complete", "SM_ACTIVITY", "PHYSICAL_PCT", Activity.class, true, false, false),
    SCHEDULE_PCT("schedulePercentComplete", "Schedule Percent Complete", "SM_ACTIVITY", "SCHEDULE_PCT", Activity.class, true, false, false),
    UNITS_PCT("unitsPercentComplete", "Units Percent Complete", "SM_ACTIVITY", "UNITS_PCT", Activity.class, true, false, false),
    ACTUAL_LABOR_UNITS("actualLaborUnits", "Actual Labor Units", "SM_ACTIVITY", "ACTUAL_LABOR_UNITS", Activity.class, true, false, false),
    ACTUAL_NONLABOR_UNITS("actualNonLaborUnits", "Actual Nonlabor Units", "SM_ACTIVITY", "ACTUAL_NONLABOR_UNITS", Activity.class, true, false, false),
    ACT_THIS_PER_LABOR_UNITS("actualThisPeriodLaborUnits", "Actual This Period Labor Units", "SM_ACTIVITY", "ACT_THIS_PER_LABOR_UNITS", Activity.class, true, false, false),
    ACT_THIS_PER_NONLABOR_UNITS("actualThisPeriodNonLaborUnits", "Actual This Period Nonlabor Units", "SM_ACTIVITY", "ACT_THIS_PER_NONLABOR_UNITS", Activity.class, true, false, false),
    AT_COMPL_LABOR_UNITS("atCompletionLaborUnits", "At Completion Labor Units", "SM_ACTIVITY", "AT_COMPL_LABOR_UNITS", Activity.class, true, false, false),
    PLANNED_LABOR_UNITS("plannedLaborUnits", "Planned Labor Units", "SM_ACTIVITY", "PLANNED_LABOR_UNITS", Activity.class, true, false, false),
    PLANNED_NONLABOR_UNITS("plannedNonLaborUnits", "Planned Nonlabor Units", "SM_ACTIVITY", "PLANNED_NONLABOR_UNITS", Activity.class, true, false, false),
    REMAINING_LABOR_UNITS("remainingLaborUnits", "Remaining Labor Units", "SM_ACTIVITY", "REMAINING_LABOR_UNITS", Activity.class, true, false, false),
    REMAINING_NONLABOR_UNITS("remainingNonLaborUnits", "Remaining Nonlabor Units", "SM_ACTIVITY", "REMAINING_NONLABOR_UNITS", Activity.class, true, false, false),
    /**
     * WORKPACKAGE_ID, OWNER and PRIORITY also map to columns whose names differ from the constant
     * names: WP_ID, OWNER_ID and PRIORITY_TYPE respectively.
     */
    WORKPACKAGE_ID("workpackageId", "Work Package", "SM_ACTIVITY", "WP_ID", Activity.class, true, false, false),
    OWNER("owner", "Owner", "SM_ACTIVITY", "OWNER_ID", Activity.class, true, false, false),
    PRIORITY("activityPriority", "Leveling Priority", "SM_ACTIVITY", "PRIORITY_TYPE", Activity.class, true, false, false),
    REMAINING_FLOAT_HOURS("remainingFloat", "Remaining Float", "SM_ACTIVITY", "REMAINING_FLOAT_HOURS", Activity.class, true, false, false),
    SCOPE_PCT("scopePercentComplete", "Scope Percent Complete", "SM_ACTIVITY", "SCOPE_PCT", Activity.class, true, false, false),
    /**
     * The two WBS fields read table CO_WBS and report WBS as their controlling interface. Their
     * keys, wbsCode and wbsName, are shared with BL_WBS_CODE and BL_WBS_NAME at the end of the
     * list.
     */
    WBS_CODE("wbsCode", "Code", "CO_WBS", "WBS_CODE", WBS.class, true, false, false),
    WBS_NAME("wbsName", "WBS Name", "CO_WBS", "WBS_NAME", WBS.class, true, false, false),
    /**
     * Baseline run: each constant repeats the key, table, column and controlling class of a
     * current constant, appends " (Baseline)" to its title and passes (false, false, true). For
     * example, BL_PROJECT_STATUS and PROJECT_STATUS both give key projectStatus, table CO_PROJECT
     * and column STATUS. Only the titles and isBaseline() differ, so getKey() alone does not
     * identify a constant.
     */
    BL_PROJECT_STATUS("projectStatus", "Project Status (Baseline)", "CO_PROJECT", "STATUS", Project.class, false, false, true),
    BL_PROJECT_CODE("projectCode", "Project ID (Baseline)", "CO_PROJECT", "PROJECT_CODE", Project.class, false, false, true),
    BL_PROJECT_NAME("projectName", "Project Name (Baseline)", "CO_PROJECT", "PROJECT_NAME", Project.class, false, false, true),
    /**
     * isFilterable() gives false for every baseline constant, including the Activity ones whose
     * current twins give true. For example, ACTUAL_FINISH_DATE reports filterable true and
     * BL_ACTUAL_FINISH_DATE reports false, although both point at SM_ACTIVITY.ACTUAL_FINISH_DATE.
     */
    BL_ACTUAL_FINISH_DATE("actualFinish", "Actual Finish (Baseline)", "SM_ACTIVITY", "ACTUAL_FINISH_DATE", Activity.class, false, false, true),
    BL_ACTUAL_START_DATE("actualStart", "Actual Start (Baseline)", "SM_ACTIVITY", "ACTUAL_START_DATE", Activity.class, false, false, true),
    BL_EARLY_FINISH_DATE("earlyFinish", "Early Finish (Baseline)", "SM_ACTIVITY", "EARLY_FINISH_DATE", Activity.class, false, false, true),
    BL_EARLY_START_DATE("earlyStart", "Early Start (Baseline)", "SM_ACTIVITY", "EARLY_START_DATE", Activity.class, false, false, true),
    BL_EXPECTED_FINISH_DATE("expectedFinish", "Expected Finish (Baseline)", "SM_ACTIVITY", "EXPECTED_FINISH_DATE", Activity.class, false, false, true),
    BL_FINISH_DATE("finishDate", "Finish (Baseline)", "SM_ACTIVITY", "FINISH_DATE", Activity.class, false, false, true),
    BL_LATE_FINISH_DATE("lateFinish", "Late Finish (Baseline)", "SM_ACTIVITY", "LATE_FINISH_DATE", Activity.class, false, false, true),
    BL_LATE_START_DATE("lateStart", "Late Start (Baseline)", "SM_ACTIVITY", "LATE_START_DATE", Activity.class, false, false, true),
    BL_PLANNED_FINISH_DATE("plannedFinish", "Planned Finish (Baseline)", "SM_ACTIVITY", "PLANNED_FINISH_DATE", Activity.class, false, false, true),
    BL_PLANNED_START_DATE("plannedStart", "Planned Start (Baseline)", "SM_ACTIVITY", "PLANNED_START_DATE", Activity.class, false, false, true),
    BL_CONSTRAINT_DATE("constraintDate", "Primary Constraint Date (Baseline)", "SM_ACTIVITY", "CONSTRAINT_DATE", Activity.class, false, false, true),
    BL_REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish (Baseline)", "SM_ACTIVITY", "REMAINING_FINISH_DATE", Activity.class, false, false, true),
    BL_REMAINING_START_DATE("remainingStart", "Remaining Early Start (Baseline)", "SM_ACTIVITY", "REMAINING_START_DATE", Activity.class, false, false, true),
    BL_REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish (Baseline)", "SM_ACTIVITY", "REMAINING_LATE_FINISH_DATE", Activity.class, false, false, true),
    BL_REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start (Baseline)", "SM_ACTIVITY", "REMAINING_LATE_START_DATE", Activity.class, false, false, true),
    BL_RESUME_DATE("resumeDate", "Resume Date (Baseline)", "SM_ACTIVITY", "RESUME_DATE", Activity.class, false, false, true),
    BL_SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", "Secondary Constraint Date (Baseline)", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_DATE", Activity.class, false, false, true),
    BL_SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", "Secondary Constraint (Baseline)", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_TYPE", Activity.class, false, false, true),
    BL_START_DATE("startDate", "Start (Baseline)", "SM_ACTIVITY", "START_DATE", Activity.class, false, false, true),
    BL_SUSPEND_DATE("suspendDate", "Suspend Date (Baseline)", "SM_ACTIVITY", "SUSPEND_DATE", Activity.class, false, false, true),
    BL_ACTUAL_HOURS("actualDuration", "Actual Duration (Baseline)", "SM_ACTIVITY", "ACTUAL_HOURS", Activity.class, false, false, true),
    BL_AT_COMPL_HOURS("atCompletionDuration", "At Completion Duration (Baseline)", "SM_ACTIVITY", "AT_COMPL_HOURS", Activity.class, false, false, true),
    BL_FREE_FLOAT_HOURS("freeFloat", "Free Float (Baseline)", "SM_ACTIVITY", "FREE_FLOAT_HOURS", Activity.class, false, false, true),
    BL_PLANNED_HOURS("plannedDuration", "Planned Duration (Baseline)", "SM_ACTIVITY", "PLANNED_HOURS", Activity.class, false, false, true),
    BL_REMAINING_HOURS("remainingDuration", "Remaining Duration (Baseline)", "SM_ACTIVITY", "REMAINING_HOURS", Activity.class, false, false, true),
    BL_TOTAL_FLOAT_HOURS("totalFloat", "Total Float (Baseline)", "SM_ACTIVITY", "TOTAL_FLOAT_HOURS", Activity.class, false, false, true),
    BL_ACTIVITY_NAME("activityName", "Activity Name (Baseline)", "SM_ACTIVITY", "ACTIVITY_NAME", Activity.class, false, false, true),
    BL_STATUS("activityStatus", "Activity Status (Baseline)", "SM_ACTIVITY", "STATUS", Activity.class, false, false, true),
    BL_ACTIVITY_TYPE("activityType", "Type (Baseline)", "SM_ACTIVITY", "ACTIVITY_TYPE", Activity.class, false, false, true),
    BL_CREATE_TS("createDate", "Date Added (Baseline)", "SM_ACTIVITY", "CREATE_TS", Activity.class, false, false, true),
    BL_CREATE_USER("createUser", "Added by (Baseline)", "SM_ACTIVITY", "CREATE_USER", Activity.class, false, false, true),
    BL_CALENDAR_NAME("calendarId", "Calendar (Baseline)", "SM_ACTIVITY", "CALENDAR_ID", Activity.class, false, false, true),
    BL_CRITICAL_FLAG("critical", "Critical (Baseline)", "SM_ACTIVITY", "CRITICAL_FLAG", Activity.class, false, false, true),
    BL_DURATION_TYPE("durationType", "Duration Type (Baseline)", "SM_ACTIVITY", "DURATION_TYPE", Activity.class, false, false, true),
    BL_UPDATE_TS("updateDate", "Date Last Modified (Baseline)", "SM_ACTIVITY", "UPDATE_TS", Activity.class, false, false, true),
    BL_UPDATE_USER("updateUser", "Last Modified by (Baseline)", "SM_ACTIVITY", "UPDATE_USER", Activity.class, false, false, true),
    BL_LONGEST_PATH_FLAG("drivingPath", "Longest Path (Baseline)", "SM_ACTIVITY", "LONGEST_PATH_FLAG", Activity.class, false, false, true),
    BL_CONSTRAINT_TYPE("primaryConstraintType", "Primary Constraint (Baseline)", "SM_ACTIVITY", "CONSTRAINT_TYPE", Activity.class, false, false, true),
    BL_RESOURCE_ID("resourceId", "Primary Resource (Baseline)", "SM_ACTIVITY", "PRIMARY_RESOURCE_ID", Activity.class, false, false, true),
    BL_ACTIVITY_PCT("activityPercentComplete", "Activity Percent Complete (Baseline)", "SM_ACTIVITY", "ACTIVITY_PCT", Activity.class, false, false, true),
    BL_DURATION_PCT("durationPercentComplete", "Duration Percent Complete (Baseline)", "SM_ACTIVITY", "DURATION_PCT", Activity.class, false, false, true),
    BL_DURATION_PLANNED_PCT("durationPercentOfPlanned", "Duration Percent of Planned (Baseline)", "SM_ACTIVITY", "DURATION_PLANNED_PCT", Activity.class, false, false, true),
    BL_LABOR_UNITS_PCT("laborUnitsCompletePercent", "Labor Units Percent Complete (Baseline)", "SM_ACTIVITY", "LABOR_UNITS_PCT", Activity.class, false, false, true),
    BL_NONLABOR_UNITS_PCT("nonLaborUnitsCompletePercent", "Nonlabor Units Percent Complete (Baseline)", "SM_ACTIVITY", "NONLABOR_UNITS_PCT", Activity.class, false, false, true),
    BL_COMPLETE_PCT_TYPE("percentCompleteType", "Percent Complete Type (Baseline)", "SM_ACTIVITY", "COMPLETE_PCT_TYPE", Activity.class, false, false, true),
    BL_PERFORMANCE_PCT("performancePercentComplete", "Performance Percent Complete (Baseline)", "SM_ACTIVITY", "PERFORMANCE_PCT", Activity.class, false, false, true),
    BL_PHYSICAL_PCT("physicalPercentComplete", "Physical Percent Complete (Baseline)", "SM_ACTIVITY", "PHYSICAL_PCT", Activity.class, false, false, true),
    BL_SCHEDULE_PCT("schedulePercentComplete", "Schedule Percent Complete (Baseline)", "SM_ACTIVITY", "SCHEDULE_PCT", Activity.class, false, false, true),
    BL_UNITS_PCT("unitsPercentComplete", "Units Percent Complete (Baseline)", "SM_ACTIVITY", "UNITS_PCT", Activity.class, false, false, true),
    BL_ACTUAL_LABOR_UNITS("actualLaborUnits", "Actual Labor Units (Baseline)", "SM_ACTIVITY", "ACTUAL_LABOR_UNITS", Activity.class, false, false, true),
    BL_ACTUAL_NONLABOR_UNITS("actualNonLaborUnits", "Actual Nonlabor Units (Baseline)", "SM_ACTIVITY", "ACTUAL_NONLABOR_UNITS", Activity.class, false, false, true),
    BL_ACT_THIS_PER_LABOR_UNITS("actualThisPeriodLaborUnits", "Actual This Period Labor Units (Baseline)", "SM_ACTIVITY", "ACT_THIS_PER_LABOR_UNITS", Activity.class, false, false, true),
    BL_ACT_THIS_PER_NONLABOR_UNITS("actualThisPeriodNonLaborUnits", "Actual This Period Nonlabor Units (Baseline)", "SM_ACTIVITY", "ACT_THIS_PER_NONLABOR_UNITS", Activity.class, false, false, true),
    BL_AT_COMPL_LABOR_UNITS("atCompletionLaborUnits", "At Completion Labor Units (Baseline)", "SM_ACTIVITY", "AT_COMPL_LABOR_UNITS", Activity.class, false, false, true),
    BL_PLANNED_LABOR_UNITS("plannedLaborUnits", "Planned Labor Units (Baseline)", "SM_ACTIVITY", "PLANNED_LABOR_UNITS", Activity.class, false, false, true),
    BL_PLANNED_NONLABOR_UNITS("plannedNonLaborUnits", "Planned Nonlabor Units (Baseline)", "SM_ACTIVITY", "PLANNED_NONLABOR_UNITS", Activity.class, false, false, true),
    BL_REMAINING_LABOR_UNITS("remainingLaborUnits", "Remaining Labor Units (Baseline)", "SM_ACTIVITY", "REMAINING_LABOR_UNITS", Activity.class, false, false, true),
    BL_REMAINING_NONLABOR_UNITS("remainingNonLaborUnits", "Remaining Nonlabor Units (Baseline)", "SM_ACTIVITY", "REMAINING_NONLABOR_UNITS", Activity.class, false, false, true),
    BL_WORKPACKAGE_ID("workpackageId", "Work Package (Baseline)", "SM_ACTIVITY", "WP_ID", Activity.class, false, false, true),
    BL_OWNER("owner", "Owner (Baseline)", "SM_ACTIVITY", "OWNER_ID", Activity.class, false, false, true),
    BL_PRIORITY("activityPriority", "Leveling Priority (Baseline)", "SM_ACTIVITY", "PRIORITY_TYPE", Activity.class, false, false, true),
    BL_REMAINING_FLOAT_HOURS("remainingFloat", "Remaining Float (Baseline)", "SM_ACTIVITY", "REMAINING_FLOAT_HOURS", Activity.class, false, false, true),
    BL_SCOPE_PCT("scopePercentComplete", "Scope Percent Complete (Baseline)", "SM_ACTIVITY", "SCOPE_PCT", Activity.class, false, false, true),
    /**
     * The semicolon after BL_WBS_NAME closes the constant list, so new constants go before it. A
     * baseline twin keeps the pairing pattern by copying the current field's key, table, column
     * and class and flipping only the flags and title.
     */
    BL_WBS_CODE("wbsCode", "Code (Baseline)", "CO_WBS", "WBS_CODE", WBS.class, false, false, true),
    BL_WBS_NAME("wbsName", "WBS Name (Baseline)", "CO_WBS", "WBS_NAME", WBS.class, false, false, true);


    /**
     * The key for the enum
     */
    private final String m_key;

    /**
     * The title of the field (doesn't get localized)
     */
    private final String m_title;

    /**
     * The table name for the enum
     */
    private final String m_tableName;

    /**
     * The database column name for the enum
     */
    private final String m_columnName;

    /**
     * Entity class that owns the field's value: Project, Activity or WBS across the constants
     * declared here. getControllingInterface() returns it unchanged, unlike
     * getSubjectAreaInterface(), which ignores it.
     */
    private final Class<?> m_controllingInterface;

    /**
     * Whether or not this is a candidate for being filtered.
     */
    private boolean m_isFilterable;

    /**
     * Whether or not this is a candidate for being grouped.
     */
    private boolean m_isGroupable;

    /**
     * Flag for the baseline fields
     */
    private boolean m_isBaseline;

    /**
     * Called once per constant when the enum class initializes. The arguments follow the order of
     * the constant list: key, title, table, column, owning class, then the three positional
     * booleans.
     */
    RiskActivityFieldsEnum(String key, String title, String tableName, String colName,
            Class<?> controllingInterface, boolean filterable, boolean groupable, boolean baseline)
    {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = colName;
        m_controllingInterface = controllingInterface;
        // The three booleans arrive in a fixed order: the sixth argument is filterable, the
        // seventh groupable and the eighth baseline. Swapping two of them in a constant would
        // change its flags without any compile error, since all three are boolean.
        m_isFilterable = filterable;
        m_isGroupable = groupable;
        m_isBaseline = baseline;
    }

    /**
     * Returns the key as given. Baseline and current twins share it; for example, both
     * ACTUAL_START_DATE and BL_ACTUAL_START_DATE return actualStart.
     */
    @Override
    public String getKey()
    {
        return m_key;
    }

    /**
     * Unlike the other getters, this label is not stored in the constant. The constant itself is
     * handed to SubjectAreaFieldUtil.getLocalizedColumnLabel, so the returned text depends
     * entirely on that helper.
     */
    @Override
    public String getColumnLabel()
    {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /**
     * Returns the title exactly as written in the constant list, with no translation step; for
     * example, "Finish (Baseline)" for BL_FINISH_DATE.
     */
    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    /**
     * Gives CO_PROJECT, SM_ACTIVITY or CO_WBS for the constants declared here. Together with
     * getColumnName(), it locates the stored value, because the same column name repeats across
     * tables.
     */
    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    /**
     * Returns the database column given in the constructor. It can differ from both the constant
     * name and the key, as with CALENDAR_NAME mapping to CALENDAR_ID.
     */
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    /**
     * True for every current Activity and WBS field, and false for the three current project
     * fields and for every baseline constant.
     */
    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    /**
     * Every constant is built with groupable false, so this returns false whichever constant is
     * asked.
     */
    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    /**
     * No constant supplies a property here: the method returns null regardless of which field is
     * asked.
     */
    @Override
    public String getProperty()
    {
        return null;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    /**
     * Fixed to RISK_ACTIVITY, so every field of this enum reports the same subject area whatever
     * its table or owning class.
     */
    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.RISK_ACTIVITY;
    }

    /**
     * True only for the BL_ constants, which are the ones built with an eighth argument of true;
     * every constant before BL_PROJECT_STATUS returns false.
     */
    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    /**
     * Returns Activity for every constant, even the Project and WBS fields.
     * getControllingInterface() is the method that reports each field's own owning entity.
     */
    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return Activity.class;
    }

    /**
     * Always false: no constant allows hierarchical grouping. This matches isGroupable() returning
     * false for every constant in the list.
     */
    @Override
    public boolean canGroupHierarchically()
    {
        return false;
    }
}

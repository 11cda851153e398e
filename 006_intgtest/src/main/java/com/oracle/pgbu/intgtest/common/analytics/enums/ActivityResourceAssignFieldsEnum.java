package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CalendarFields;

import java.util.Calendar;

/*
 * Fields for Activity Resource Assignment subject area, details provided in comments
 */
public enum ActivityResourceAssignFieldsEnum implements SubjectAreaFieldsEnum {

    /** Proficiency Level **/
    PROFICIENCY("proficiency", "Proficiency", "RM_ROLE_ASSIGNMENT", "PROFICIENCY", ResourceRoleAssignment.class,
            true, true, false),
    /** Activity ID **/
    ACTIVITY_ID("activity", "Activity ID", "SM_ACTIVITY", "ACTIVITY_CODE", Activity.class, true, true, false),
    /** Activity Name **/
    ACTIVITY_NAME("activityName", "Activity Name", "SM_ACTIVITY", "ACTIVITY_NAME", Activity.class, true, true, false),
    /** Primary Resource **/
    PRIMARY_RESOURCE_ID("primaryResource", "Primary Resource", "NONE", "primaryResource", Activity.class, false, true, false),
    /** Calendar ID **/
    CALENDAR_ID("calendar", "Calendar ID", "CO_CALENDAR", "CODE", Calendar.class, true, true, false),
    /** Calendar Name **/
    CLNDR_NAME("calendarName", "Calendar Name", "CO_CALENDAR", "CLNDR_NAME", Calendar.class, true, true, false),
    /** Project Name **/
    PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", Project.class, true, true, false),
    /** Project ID **/
    PROJECT_ID("project", "Project ID", "CO_PROJECT","PROJECT_CODE", Project.class, true, true, false),
    /** Planned Finish Date **/
    PLANNED_FINISH_DATE("plannedFinish", "Planned Finish", "SM_ASSIGNMENT", "PLANNED_FINISH_DATE", Assignment.class, true, true, false),
    /** Remaining Early Finish Date **/
    REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish", "SM_ASSIGNMENT", "REMAINING_FINISH_DATE", Assignment.class, true, true, false),
    /** Actual Finish Date **/
    ACTUAL_FINISH_DATE("actualFinish", "Actual Finish", "SM_ASSIGNMENT", "ACTUAL_FINISH_DATE", Assignment.class, true, true, false),
    /** Planned Duration **/
    PLANNED_HOURS("plannedDuration", "Planned Duration", "SM_ASSIGNMENT", "PLANNED_HOURS", Assignment.class, true, true, false),
    /** Actual Duration **/
    ACTUAL_HOURS("actualDuration", "Actual Duration", "SM_ASSIGNMENT", "ACTUAL_HOURS", Assignment.class, true, true, false),
    /** Actual Start Date **/
    ACTUAL_START_DATE("actualStart", "Actual Start", "SM_ASSIGNMENT", "ACTUAL_START_DATE", Assignment.class, true, false, false),
    /** Remaining Duration **/
    REMAINING_HOURS("remainingDuration", "Remaining Duration", "SM_ASSIGNMENT", "REMAINING_HOURS", Assignment.class, true, true, false),
    /** Remaining Units **/
    REMAINING_UNITS("remainingUnits", "Remaining Units", "SM_ASSIGNMENT", "REMAINING_UNITS", Assignment.class, true, true, false),
    /** Planned Start Date **/
    PLANNED_START_DATE("plannedStart", "Planned Start", "SM_ASSIGNMENT", "PLANNED_START_DATE", Assignment.class, true, true, false),
    /** Date Last Modified**/
    UPDATE_TS("updateDate", "Date Last Modified", "SM_ASSIGNMENT", "UPDATE_TS", Assignment.class, true, true, false),
    /** Units Percent Complete **/
    UNITS_PCT("unitsPercentComplete", "Units Percent Complete", "SM_ASSIGNMENT", "UNITS_PCT", Assignment.class, true, true, false),
    /** Remaining Late Start **/
    REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start", "SM_ASSIGNMENT", "REMAINING_LATE_START_DATE", Assignment.class, true, true, false),
    /** At completion Duration **/
    AT_COMPLETION_HOURS("atCompletionDuration", "At Completion Duration", "SM_ASSIGNMENT", "AT_COMPLETION_HOURS", Assignment.class, true, true, false),
    /** Planned Lag **/
    PLANNED_LAG_HOURS("plannedLag", "Planned Lag", "SM_ASSIGNMENT", "PLANNED_LAG_HOURS", Assignment.class, true, true, false),
    /** Drive Activity Dates **/
    ROLLUP_DATES_FLAG("driveActivityDates", "Drive Activity Dates", "SM_ASSIGNMENT", "ROLLUP_DATES_FLAG", Assignment.class, true, true, false),
    /** Finish Date **/
    FINISH_DATE("finishDate", "Finish", "SM_ASSIGNMENT", "FINISH_DATE", Assignment.class, true, true, false),
    /** Remaining Units/Time **/
    REMAINING_UNITS_PER_HOUR("remainingUnitsPerHour", "Remaining Units/Time", "SM_ASSIGNMENT", "REMAINING_UNITS_PER_HOUR", Assignment.class, true, true, false),
    /** Planned Units **/
    PLANNED_UNITS("plannedUnits", "Planned Units", "SM_ASSIGNMENT", "PLANNED_UNITS", Assignment.class, true, true, false),
    /** Planned Units/Time **/
    PLANNED_UNITS_PER_HOUR("plannedUnitsPerHour", "Planned Units/Time", "SM_ASSIGNMENT", "PLANNED_UNITS_PER_HOUR", Assignment.class, true, true, false),
    /** Created By User **/
    CREATE_USER("createUser", "Added By", "SM_ASSIGNMENT", "CREATE_USER", Assignment.class, true, true, false),
    /** Remaining Lag **/
    REMAINING_LAG_HOURS("remainingLag", "Remaining Lag", "SM_ASSIGNMENT", "REMAINING_LAG_HOURS", Assignment.class, true, true, false),
    /** Remaining Early Start Date**/
    REMAINING_START_DATE("remainingStart", "Remaining Early Start", "SM_ASSIGNMENT", "REMAINING_START_DATE", Assignment.class, true, true, false),
    /** Remaining Late Finish Date**/
    REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish", "SM_ASSIGNMENT", "REMAINING_LATE_FINISH_DATE", Assignment.class, true, true, false),
    /** Date Added **/
    CREATE_TS("createDate", "Date Added", "SM_ASSIGNMENT", "CREATE_TS", Assignment.class, true, true, false),
    /** Actual Units **/
    ACTUAL_UNITS("actualUnits", "Actual Units", "SM_ASSIGNMENT", "ACTUAL_UNITS", Assignment.class, true, true, false),
    /** At Completion Units **/
    AT_COMPLETION_UNITS("atCompletionUnits", "At Completion Units", "SM_ASSIGNMENT", "AT_COMPLETION_UNITS", Assignment.class, true, true, false),
    /** Last Modified By **/
    UPDATE_USER("updateUser", "Last Modified By", "SM_ASSIGNMENT", "UPDATE_USER", Assignment.class, true, true, false),
    
    /* RESOURCE ASSIGNMENT FIELDS */
    /** Resource Id - Resource Assignment **/
    RESOURCE_ID("resource", "Resource ID", "RM_RESOURCE", "RESOURCE_CODE", Resource.class, true, true, false),
    /** Resource Name - Resource Assignment **/
    RESOURCE_NAME("resourceName", "Resource Name", "RM_RESOURCE", "RESOURCE_NAME", Resource.class, true, true, false),
    /** Unit of Measure - Resource Assignment **/
    UNIT_OF_MEASURE("unitOfMeasure","Unit of Measure", "RM_RESOURCE", "UOM_ID", Resource.class, true, false, false),
    /** Resource Type - Resource Assignment **/
    RESOURCE_TYPE("resourceType", "Type", "RM_RESOURCE", "RESOURCE_TYPE", Resource.class, true, true, false),
    
    /* ROLE ASSIGNMENT FIELDS */
    /** Role ID **/
    ROLE_ID("role", "Role ID", "NONE", "role", ResourceRoleAssignment.class, false, true, false),
    /** Role Name **/
    ROLE_NAME("roleName", "Role Name", "NONE", "roleName", ResourceRoleAssignment.class, false, false, false),
    
    /* BASELINE FIELDS */
    /* RESOURCE ROLE ASSIGNMENT FIELDS */
    /** Proficiency level - role assignment - BASELINE **/
    BL_PROFICIENCY("proficiency", "Proficiency (Baseline)", "RM_ROLE_ASSIGNMENT", "PROFICIENCY", ResourceRoleAssignment.class, false, false, true),
    
    /* ACTIVITY FIELDS */
    /** Activity ID BASELINE **/
    BL_ACTIVITY_CODE("activityCode", "Activity ID (Baseline)", "SM_ACTIVITY", "ACTIVITY_CODE", Activity.class, false, false, true),
    /** Activity Name **/
    BL_ACTIVITY_NAME("activityName", "Activity Name (Baseline)", "SM_ACTIVITY", "ACTIVITY_NAME", Activity.class, false, false, true),
    
    /* Activity Assignment FIELDS */
    /** Calendar ID Baseline **/
    BL_CLNDR_CODE(CalendarFields.CALENDAR_CODE, "Calendar ID (Baseline)", Calendar.class, false, false, true),
    /** Calendar Name Baseline **/
    BL_CLNDR_NAME(CalendarFields.CALENDAR_NAME, "Calendar Name (Baseline)", Calendar.class, false, false, true),
    /** Project Code Baseline **/
    BL_PROJECT_CODE("projectCode", "Project ID (Baseline)", "CO_PROJECT", "PROJECT_CODE", Project.class, false, false, true),
    /** Project Name Baseline **/
    BL_PROJECT_NAME("projectName", "Project Name (Baseline)", "CO_PROJECT", "PROJECT_NAME", Project.class, false, false, true),
    /** Planned Finish Baseline **/
    BL_PLANNED_FINISH_DATE("plannedFinish", "Planned Finish (Baseline)", "SM_ASSIGNMENT", "PLANNED_FINISH_DATE", Assignment.class, false, false, true),
    /** Remaining Early Finish Date Baseline **/
    BL_REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish (Baseline)", "SM_ASSIGNMENT", "REMAINING_FINISH_DATE", Assignment.class, false, false, true),
    /** Actual Finish Date **/
    BL_ACTUAL_FINISH_DATE("actualFinish", "Actual Finish (Baseline)", "SM_ASSIGNMENT", "ACTUAL_FINISH_DATE", Assignment.class, false, false, true),
    /** Planned Duration Baseline **/
    BL_PLANNED_HOURS("plannedDuration", "Planned Duration (Baseline)", "SM_ASSIGNMENT", "PLANNED_HOURS", Assignment.class, false, false, true),
    /** Actual Duration Baseline **/
    BL_ACTUAL_HOURS("actualDuration", "Actual Duration (Baseline)", "SM_ASSIGNMENT", "ACTUAL_HOURS", Assignment.class, false, false, true),
    /** Actual Start Date Baseline **/
    BL_ACTUAL_START_DATE("actualStart", "Actual Start (Baseline)", "SM_ASSIGNMENT", "ACTUAL_START_DATE", Assignment.class, false, false, true),
    /** Remaining Duration Baseline **/
    BL_REMAINING_HOURS("remainingDuration", "Remaining Duration (Baseline)", "SM_ASSIGNMENT", "REMAINING_HOURS", Assignment.class, false, false, true),
    /** Remaining Units Baseline **/
    BL_REMAINING_UNITS("remainingUnits", "Remaining Units (Baseline)", "SM_ASSIGNMENT", "REMAINING_UNITS", Assignment.class, false, false, true),
    /** Planned Start Date Baseline **/
    BL_PLANNED_START_DATE("plannedStart", "Planned Start (Baseline)", "SM_ASSIGNMENT", "PLANNED_START_DATE", Assignment.class, false, false, true),
    /** Date Last Modified Baseline**/
    BL_UPDATE_TS("updateDate", "Date Last Modified (Baseline)", "SM_ASSIGNMENT", "UPDATE_TS", Assignment.class, false, false, true),
    /** Units Percent Complete Baseline **/
    BL_UNITS_PCT("unitsPercentComplete", "Units Percent Complete (Baseline)", "SM_ASSIGNMENT", "UNITS_PCT", Assignment.class, false, false, true),
    /** Remaining Late Start Baseline **/
    BL_REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start (Baseline)", "SM_ASSIGNMENT", "REMAINING_LATE_START_DATE", Assignment.class, false, false, true),
    /** At completion Duration Baseline **/
    BL_AT_COMPLETION_HOURS("atCompletionDuration", "At Completion Duration (Baseline)", "SM_ASSIGNMENT", "AT_COMPLETION_HOURS", Assignment.class, false, false, true),
    /** Planned Lag Baseline **/
    BL_PLANNED_LAG_HOURS("plannedLag", "Planned Lag (Baseline)", "SM_ASSIGNMENT", "PLANNED_LAG_HOURS", Assignment.class, false, false, true),
    /** Drive Activity Dates Baseline **/
    BL_ROLLUP_DATES_FLAG("driveActivityDates", "Drive Activity Dates (Baseline)", "SM_ASSIGNMENT", "ROLLUP_DATES_FLAG", Assignment.class, false, false, true),
    /** Finish Date Baseline **/
    BL_FINISH_DATE("finishDate", "Finish (Baseline)", "SM_ASSIGNMENT", "FINISH_DATE", Assignment.class, false, false, true),
    /** Remaining Units/Time **/
    BL_REMAINING_UNITS_PER_HOUR("remainingUnitsPerHour", "Remaining Units/Time (Baseline)", "SM_ASSIGNMENT", "REMAINING_UNITS_PER_HOUR", Assignment.class, false, false, true),
    /** Planned Units **/
    BL_PLANNED_UNITS("plannedUnits", "Planned Units (Baseline)", "SM_ASSIGNMENT", "PLANNED_UNITS", Assignment.class, false, false, true),
    /** Planned Units/Time **/
    BL_PLANNED_UNITS_PER_HOUR("plannedUnitsPerHour", "Planned Units/Time (Baseline)", "SM_ASSIGNMENT", "PLANNED_UNITS_PER_HOUR", Assignment.class, false, false, true),
    /** Created By User BASELINE **/
    BL_CREATE_USER("createUser", "Added By (Baseline)", "SM_ASSIGNMENT", "CREATE_USER", Assignment.class, false, false, true),
    /** Remaining Lag Baseline **/
    BL_REMAINING_LAG_HOURS("remainingLag", "Remaining Lag (Baseline)", "SM_ASSIGNMENT", "REMAINING_LAG_HOURS", Assignment.class, false, false, true),
    /** Remaining Early Start Date Baseline**/
    BL_REMAINING_START_DATE("remainingStart", "Remaining Early Start (Baseline)", "SM_ASSIGNMENT", "REMAINING_START_DATE", Assignment.class, false, false, true),
    /** Remaining Late Finish Date BASELINE**/
    BL_REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish (Baseline)", "SM_ASSIGNMENT", "REMAINING_LATE_FINISH_DATE", Assignment.class, false, false, true),
    /** Date Added BASELINE **/
    BL_("createDate", "Date Added (Baseline)", "SM_ASSIGNMENT", "CREATE_TS", Assignment.class, false, false, true),
    /** Actual Units Baseline **/
    BL_ACTUAL_UNITS("actualUnits", "Actual Units (Baseline)", "SM_ASSIGNMENT", "ACTUAL_UNITS", Assignment.class, false, false, true),
    /** At Completion Units Baseline **/
    BL_AT_COMPLETION_UNITS("atCompletionUnits", "At Completion Units (Baseline)", "SM_ASSIGNMENT", "AT_COMPLETION_UNITS", Assignment.class, false, false, true),
    /** Last Modified By Baseline **/
    BL_UPDATE_USER("updateUser", "Last Modified By (Baseline)", "SM_ASSIGNMENT", "UPDATE_USER", Assignment.class, false, false, true),
    
    /* RESOURCE ASSIGNMENT FIELDS */
    /** Resource Id - Resource Assignment BASELINE **/
    BL_RESOURCE_CODE("resourceCode", "Resource ID (Baseline)", "RM_RESOURCE", "RESOURCE_CODE", Resource.class, false, false, true),
    /** Resource Name - Resource Assignment BASELINE **/
    BL_RESOURCE_NAME("resourceName", "Resource Name (Baseline)", "RM_RESOURCE", "RESOURCE_NAME", Resource.class, false, false, true),
    /** Unit of Measure - Resource Assignment **/
    BL_UNIT_OF_MEASURE("unitOfMeasure","Unit of Measure (Baseline)", "RM_RESOURCE", "UOM_ID", Resource.class, false, false, true),
    /** Resource Type - Resource Assignment **/
    BL_RESOURCE_TYPE("resourceType", "Type (Baseline)", "RM_RESOURCE", "RESOURCE_TYPE", Resource.class, false, false, true);
    
    
    /**
     * Keys are not unique in this enum. For example, PROFICIENCY and BL_PROFICIENCY both use
     * "proficiency", and PROJECT_NAME and BL_PROJECT_NAME both use "projectName". Code that looks
     * a constant up by key must also match on isBaseline(), or it can pick the wrong one.
     */
    private final String m_key;
    /** Non-localized title */
    private final String m_title;
    /**
     * "NONE" is used as the table name for PRIMARY_RESOURCE_ID, ROLE_ID and ROLE_NAME. In each of
     * those the column name repeats the key, and none of them is filterable.
     */
    private final String m_tableName;
    private final String m_columnName;
    /**
     * This is stored exactly as passed. It may be Activity, Project, Resource,
     * ResourceRoleAssignment or java.util.Calendar, so it can differ from
     * getSubjectAreaInterface(), which is always Assignment.
     */
    private final Class<?> m_controllingInterface;
    /**
     * These flags are assigned only in the constructor. Every BL_ constant passes false for
     * filterable and groupable and true for baseline. Every other constant passes false for
     * baseline.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
    
    /**
     * All values are stored as given, with no null or blank checks. A wrong table or column name
     * here only shows up where the values are used.
     */
    ActivityResourceAssignFieldsEnum(final String key, final String title, final String tableName,
            final String columnName, final Class<?> controllingInterface, final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * This overload is used by BL_CLNDR_CODE and BL_CLNDR_NAME. The key comes from
     * field.toString(), and the table and column come from the Field itself, so renaming those
     * Field members changes these constants. A null field throws while the enum class initializes,
     * and that makes every constant unusable.
     */
    ActivityResourceAssignFieldsEnum(final Field field, final String title, 
            final Class<?> controllingInterface, final boolean isFilterable, final boolean isGroupable, final boolean isBaseline) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), controllingInterface, isFilterable, isGroupable, isBaseline);
    }

    @Override
    public String getKey() {
        return m_key;
    }

    /**
     * Returns the localized column label if applicable
     */
    @Override
    public String getColumnLabel() {
        // The lookup is keyed on this constant, not on m_title. The localized text can therefore
        // differ from getNonLocalizedColumnLabel().
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /**
     * Returns the non-localized title of the field
     */
    @Override
    public String getNonLocalizedColumnLabel() {
        // This returns the constructor title unchanged. Baseline titles carry the " (Baseline)"
        // suffix, for example "Planned Finish (Baseline)".
        return m_title;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public String getProperty() {
        // This always returns null for every constant. Unlike ActivityRiskFieldsEnum, it does not
        // fall back to the key, so callers must handle null.
        return null;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant reports this subject area, whatever its table or controlling interface.
        return SubjectAreaEnum.ACTIVITY_RESOURCE_ASSIGNMENT;
    }
    
    @Override
    public boolean isBaseline() {
        // True only for the constants whose names start with BL_.
        return m_isBaseline;
    }

    /**
     * Returns the entity associated with the Resource Assignment subject area
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        // This is fixed for the whole enum. Constants controlled by Activity, Project, Resource,
        // ResourceRoleAssignment or Calendar still report Assignment here.
        return Assignment.class;
    }

    /**
     * Fields of this subject area are never grouped hierarchically
     */
    @Override
    public boolean canGroupHierarchically() {
        // Always false. No constant in this enum allows hierarchical grouping.
        return false;
    }
}

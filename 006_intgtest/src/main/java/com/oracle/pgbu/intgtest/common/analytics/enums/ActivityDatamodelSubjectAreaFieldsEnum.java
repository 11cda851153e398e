package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityTrendFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.MonteCarloActivityResultFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Arrays;
import java.util.List;

/**
 * This enum identifies all fields that can be retrieved from the Activity data model subject area
 */
public enum ActivityDatamodelSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    // Activity Dates and Date-based fields
    ACTUAL_FINISH_DATE(ActivityTrendFields.ACTUAL_FINISH, "Actual Finish",
            true, false, false),
    ACTUAL_START_DATE(ActivityTrendFields.ACTUAL_START, "Actual Start",
            true, false, false),
    EARLY_FINISH_DATE(ActivityTrendFields.EARLY_FINISH, "Early Finish",
            true, false, false),
    EARLY_START_DATE(ActivityTrendFields.EARLY_START, "Early Start",
            true, false, false),
    EXPECTED_FINISH_DATE(ActivityTrendFields.EXPECTED_FINISH, "Expected Finish",
            true, false, false),
    FINISH_DATE(ActivityTrendFields.FINISH_DATE, "Finish",
            true, false, false),
    LATE_FINISH_DATE(ActivityTrendFields.LATE_FINISH, "Late Finish",
            true, false, false),
    LATE_START_DATE(ActivityTrendFields.LATE_START, "Late Start",
            true, false, false),
    PLANNED_FINISH_DATE(ActivityTrendFields.PLANNED_FINISH, "Planned Finish",
            true, false, false),
    PLANNED_START_DATE(ActivityTrendFields.PLANNED_START, "Planned Start",
            true, false, false),
    CONSTRAINT_DATE(ActivityTrendFields.CONSTRAINT_DATE, "Primary Constraint Date",
            true, false, false),
    REMAINING_FINISH_DATE(ActivityTrendFields.REMAINING_FINISH, "Remaining Early Finish",
            true, false, false),
    REMAINING_START_DATE(ActivityTrendFields.REMAINING_START, "Remaining Early Start",
            true, false, false),
    REMAINING_LATE_FINISH_DATE(ActivityTrendFields.REMAINING_LATE_FINISH, "Remaining Late Finish",
            true, false, false),
    REMAINING_LATE_START_DATE(ActivityTrendFields.REMAINING_LATE_START, "Remaining Late Start",
            true, false, false),
    RESUME_DATE(ActivityTrendFields.RESUME_DATE, "Resume Date",
            true, false, false),
    SECONDARY_CONSTRAINT_DATE(ActivityTrendFields.SECONDARY_CONSTRAINT_DATE, "Secondary Constraint Date",
            true, false, false),
    START_DATE(ActivityTrendFields.START_DATE, "Start",
            true, false, false),
    SUSPEND_DATE(ActivityTrendFields.SUSPEND_DATE, "Suspend Date",
            true, false, false),

    // Monte Carlo Attributes that are date-based fields
    PRE_RESPONSE_OPTIMISTIC_START_DATE(MonteCarloActivityResultFields.OPTIMISTIC_START_DATE, "Pre-Response Optimistic Start",
            true, false, false),
    PRE_RESPONSE_OPTIMISTIC_FINISH_DATE(MonteCarloActivityResultFields.OPTIMISTIC_FINISH_DATE, "Pre-Response Optimistic Finish",
            true, false, false),
    PRE_RESPONSE_PESSIMISTIC_START_DATE(MonteCarloActivityResultFields.PESSIMISTIC_START_DATE, "Pre-Response Pessimistic Start",
            true, false, false),
    PRE_RESPONSE_PESSIMISTIC_FINISH_DATE(MonteCarloActivityResultFields.PESSIMISTIC_FINISH_DATE, "Pre-Response Pessimistic Finish",
            true, false, false),
    PRE_RESPONSE_P50_START_DATE(MonteCarloActivityResultFields.P50_START_DATE, "Pre-Response P50 Start",
            true, false, false),
    PRE_RESPONSE_P50_FINISH_DATE(MonteCarloActivityResultFields.P50_FINISH_DATE, "Pre-Response P50 Finish",
            true, false, false),

    // Activity durations
    ACTUAL_HOURS(ActivityTrendFields.ACTUAL_DURATION, "Actual Duration",
            true, false, false),
    AT_COMPL_HOURS(ActivityTrendFields.AT_COMPLETION_DURATION, "At Completion Duration",
            true, false, false),
    FREE_FLOAT_HOURS(ActivityTrendFields.FREE_FLOAT, "Free Float",
            true, false, false),
    PLANNED_HOURS(ActivityTrendFields.PLANNED_DURATION, "Planned Duration",
            true, false, false),
    REMAINING_HOURS(ActivityTrendFields.REMAINING_DURATION, "Remaining Duration",
            true, false, false),
    TOTAL_FLOAT_HOURS(ActivityTrendFields.TOTAL_FLOAT, "Total Float",
            true, false, false),

    // Monte Carlo attributes that are duration-based
    PRE_RESPONSE_MAX_REMAINING_DURATION(MonteCarloActivityResultFields.MAX_DURATION, "Pre-Response Maximum Remaining Duration",
            true, false, false),
    PRE_RESPONSE_MIN_REMAINING_DURATION(MonteCarloActivityResultFields.MIN_DURATION, "Pre-Response Minimum Remaining Duration",
            true, false, false),

    // Activity Attributes
    PRIORITY(ActivityTrendFields.ACTIVITY_PRIORITY, "Leveling Priority",
            true, true, false),
    ACTIVITY_NAME(ActivityTrendFields.ACTIVITY_NAME, "Activity Name",
            true, false, false),
    STATUS(ActivityTrendFields.ACTIVITY_STATUS, "Status",
            true, true, false),
    ACTIVITY_TYPE(ActivityTrendFields.ACTIVITY_TYPE, "Type",
            true, true, false),
    LOCATION(ActivityFields.LOCATION, "Location",
            true, true, false),
    /**
     * The key, table and column come from ActivityTrendFields.OWNER, but the property is built
     * from the path ActivityFields.OWNER then ApplicationUserFields.USER_NAME, and ApplicationUser
     * is the controlling interface. Changing one of these sources does not update the other.
     */
    OWNER(ActivityTrendFields.OWNER, "Owner",
            Arrays.asList(ActivityFields.OWNER, ApplicationUserFields.USER_NAME),
            ApplicationUser.class, true, true, false),
    /**
     * As with OWNER, the key comes from the trend field while the property follows the Activity
     * calendar to the calendar name, owned by Calendar.
     */
    CALENDAR_NAME(ActivityTrendFields.CALENDAR, "Calendar",
            Arrays.asList(ActivityFields.CALENDAR, CalendarFields.CALENDAR_NAME),
            Calendar.class, true, true, false),
    CRITICAL_FLAG(ActivityTrendFields.CRITICAL, "Critical",
            true, true, false),
    DURATION_TYPE(ActivityTrendFields.DURATION_TYPE, "Duration Type",
            true, true, false),
    LONGEST_PATH_FLAG(ActivityTrendFields.DRIVING_PATH, "Longest Path",
            true, true, false),
    CONSTRAINT_TYPE(ActivityTrendFields.CONSTRAINT_TYPE, "Primary Constraint",
            true, true, false),
    RESOURCE_ID(ActivityFields.PRIMARY_RESOURCE, "Primary Resource",
            true, true, false),
    /**
     * Here the key, table and column come from ProjectFields, not from an Activity field.
     * getTableName reports the project field's table while getSubjectAreaInterface still returns
     * Activity.
     */
    PROJECT_ID(ProjectFields.PROJECT_ID, "Project ID",
            Arrays.asList(ActivityFields.PROJECT, ProjectFields.PROJECT_ID),
            Project.class, true, false, false),
    PROJECT_NAME(ProjectFields.PROJECT_NAME, "Project Name",
            Arrays.asList(ActivityFields.PROJECT, ProjectFields.PROJECT_NAME),
            Project.class, true, true, false),
    /**
     * The title "Status" repeats the one on STATUS, so non-localized labels are not unique within
     * this enum; use getKey or the constant to tell fields apart. PROJECT_ID and PROJECT_STATUS
     * are not groupable, while PROJECT_NAME is.
     */
    PROJECT_STATUS(ProjectFields.STATUS, "Status",
            Arrays.asList(ActivityFields.PROJECT, ProjectFields.STATUS),
            Project.class, true, false, false),
    SECONDARY_CONSTRAINT_TYPE(ActivityTrendFields.SECONDARY_CONSTRAINT_TYPE, "Secondary Constraint",
            true, false, false),

    ITEM_CODE(ActivityTrendFields.ITEM_CODE, "Id (Activity)",
            true, false, false),

    // Wbs fields
    WBS_NAME(WBSFields.WBS_NAME, "WBS Name",
            Arrays.asList(ActivityFields.WBS, WBSFields.WBS_NAME),
            WBS.class, true, true, false),
    WBS_CODE(WBSFields.WBS_CODE, "WBS Code",
            Arrays.asList(ActivityFields.WBS, WBSFields.WBS_CODE),
            WBS.class, true, true, false),

    // Work Package fields
    WORK_PACKAGE_ID(WorkPackageFields.ITEM_CODE, "ID",
            Arrays.asList(ActivityFields.WORK_PACKAGE, WorkPackageFields.ITEM_CODE),
            WorkPackage.class, true, true, false),
    WORK_PACKAGE_NAME(WorkPackageFields.WORK_PACKAGE_NAME, "Work Package Name",
            Arrays.asList(ActivityFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_NAME),
            WorkPackage.class, true, true, false),

    // Percent Complete Fields
    COMPLETE_PCT_WEIGHTED_BY(ActivityTrendFields.PERCENT_COMPLETE_WEIGHTED_BY, "Scope Percent Complete Weight Method",
            true, true, false),
    SCOPE_PCT(ActivityTrendFields.SCOPE_PERCENT_COMPLETE, "Scope Percent Complete",
            true, false, false),
    ACTIVITY_PCT(ActivityTrendFields.ACTIVITY_PERCENT_COMPLETE, "Activity Percent Complete",
            true, false, false),
    DURATION_PCT(ActivityTrendFields.DURATION_PERCENT_COMPLETE, "Duration Percent Complete",
            true, false, false),
    DURATION_PLANNED_PCT(ActivityTrendFields.DURATION_PERCENT_OF_PLANNED, "Duration Percent of Planned",
            true, false, false),
    LABOR_UNITS_PCT(ActivityTrendFields.LABOR_UNITS_COMPLETE_PERCENT, "Labor Units Percent Complete",
            true, false, false),
    NONLABOR_UNITS_PCT(ActivityTrendFields.NON_LABOR_UNITS_COMPLETE_PERCENT, "Nonlabor Units Percent Complete",
            true, false, false),
    COMPLETE_PCT_TYPE(ActivityTrendFields.PERCENT_COMPLETE_TYPE, "Percent Complete Type",
            true, false, false),
    PERFORMANCE_PCT(ActivityTrendFields.PERFORMANCE_PERCENT_COMPLETE, "Performance Percent Complete",
            true, false, false),
    PHYSICAL_PCT(ActivityTrendFields.PHYSICAL_PERCENT_COMPLETE, "Physical Percent Complete",
            true, false, false),
    SCHEDULE_PCT(ActivityTrendFields.SCHEDULE_PERCENT_COMPLETE, "Schedule Percent Complete",
            true, false, false),
    UNITS_PCT(ActivityTrendFields.UNITS_PERCENT_COMPLETE, "Units Percent Complete",
            true, false, false),

    // FTE units
    ACTUAL_LABOR_UNITS(ActivityTrendFields.ACTUAL_LABOR_UNITS, "Actual Labor Units",
            true, false, false),
    ACTUAL_NONLABOR_UNITS(ActivityTrendFields.ACTUAL_NON_LABOR_UNITS, "Actual Nonlabor Units",
            true, false, false),
    AT_COMPL_LABOR_UNITS(ActivityTrendFields.AT_COMPLETION_LABOR_UNITS, "At Completion Labor Units",
            true, false, false),
    AT_COMPL_NONLABOR_UNITS(ActivityTrendFields.AT_COMPLETION_NON_LABOR_UNITS, "At Completion Nonlabor Units",
            true, false, false),
    PLANNED_LABOR_UNITS(ActivityTrendFields.PLANNED_LABOR_UNITS, "Planned Labor Units",
            true, false, false),
    PLANNED_NONLABOR_UNITS(ActivityTrendFields.PLANNED_NON_LABOR_UNITS, "Planned Nonlabor Units",
            true, false, false),
    REMAINING_LABOR_UNITS(ActivityTrendFields.REMAINING_LABOR_UNITS, "Remaining Labor Units",
            true, false, false),
    REMAINING_NONLABOR_UNITS(ActivityTrendFields.REMAINING_NON_LABOR_UNITS, "Remaining Nonlabor Units",
            true, false, false),

    // Other Fields
    REMAINING_FLOAT_HOURS(ActivityTrendFields.REMAINING_FLOAT, "Remaining Float", true, false, false);

    /** The unique application-wide key identifying this field */
    private final String m_key;

    /** The column label for the field */
    private final String m_title;

    /** The table that this field comes from */
    private final String m_tableName;

    /** The column name for the field */
    private final String m_columnName;

    /** The bean property for the field */
    private final String m_property;

    /** The name of the bean interface that owns the field */
    private final Class<?> m_controllingInterface;

    /** Indicates if the field can be used to filter data */
    private boolean m_isFilterable;

    /** Indicates if the field can be used to group data */
    private boolean m_isGroupable;

    /** Indicates if the field can be used to return baseline data */
    private boolean m_isBaseline;

    /** Indicates if the field can be used to create hierarchical groups **/
    private boolean m_isHierarchical;

    /**
     * Constructor
     */
    ActivityDatamodelSubjectAreaFieldsEnum(String key, String title, String tableName,
                                           String columnName, String property,
                                           Class<?> controllingInterface,
                                           boolean isFilterable, boolean isGroupable,
                                           boolean isBaseline, boolean isHierarchical) {
        // Every constant in this enum passes isFilterable true and isBaseline false, and none uses
        // the hierarchical constructor. So all fields can filter, none are baseline and none group
        // hierarchically. The flag fields are assigned only here even though they are not final.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
        m_isHierarchical = isHierarchical;
    }

    /**
     * Constructor when groups cannot be hierarchical
     */
    ActivityDatamodelSubjectAreaFieldsEnum(String key, String title, String tableName,
                                           String columnName, String property,
                                           Class<?> controllingInterface,
                                           boolean isFilterable, boolean isGroupable,
                                           boolean isBaseline) {
        // Delegates with isHierarchical fixed to false. No constant calls this form directly.
        this(key, title, tableName, columnName, property,
                controllingInterface, isFilterable, isGroupable, isBaseline, false);
    }

    /**
     * Constructor
     * @param field Field
     * @param title String
     * @param beans List
     * @param controllingInterface Class
     * @param isFilterable boolean
     * @param isGroupable boolean
     * @param isBaseline boolean
     */
    ActivityDatamodelSubjectAreaFieldsEnum(Field field, String title, List<Field> beans,
                                           Class<?> controllingInterface,
                                           boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        // A joined field is stored under its join column, not its own column, so getColumnName
        // returns the join column for such a field. The property comes from the bean path through
        // SubjectAreaFieldUtil.constructBean, and hierarchical grouping is always off in this
        // form.
        this(field.toString(), title, field.getFieldTableName(),
                field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface, isFilterable,
                isGroupable, isBaseline, false);
    }

    /**
     * Constructor for hierarchical fields
     */
    ActivityDatamodelSubjectAreaFieldsEnum(Field field, String title, List<Field> beans,
                                           Class<?> controllingInterface,
                                           boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHierarchical) {
        // Same as the bean-path constructor above, but lets the caller set isHierarchical. No
        // constant uses it, which is why canGroupHierarchically is false for all of them.
        this(field.toString(), title, field.getFieldTableName(),
                field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface, isFilterable,
                isGroupable, isBaseline, isHierarchical);
    }

    /**
     * Constructor for most Activity properties
     * @param field Field
     * @param title String
     * @param isFilterable boolean
     * @param isGroupable boolean
     * @param isBaseline boolean
     */
    private ActivityDatamodelSubjectAreaFieldsEnum(Field field, String title,
                                                   boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        // Unlike the bean-path constructors, this one never checks isJoinedField and always takes
        // the plain column name. The property is the field's logical name and the controlling
        // interface is always Activity. Most constants use this form, including LOCATION and
        // RESOURCE_ID, which pass ActivityFields rather than ActivityTrendFields.
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), field.getLogicalName(),
                Activity.class, isFilterable, isGroupable, isBaseline, false);
    }

    /**
     * Gets the unique application-wide key identifying this field
     * @return The key
     */
    public String getKey() {
        // The key is field.toString() of the mapped field, not the constant name, so renaming a
        // constant leaves the key unchanged. Constant and field names often differ: ACTUAL_HOURS
        // keys off ActivityTrendFields.ACTUAL_DURATION, and LONGEST_PATH_FLAG keys off
        // DRIVING_PATH.
        return m_key;
    }

    /**
     * Gets the column label, localized for the current user
     * @return The column label
     */
    public String getColumnLabel() {
        // The label is looked up from this constant; the raw title is returned only by
        // getNonLocalizedColumnLabel.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    /**
     * Gets the un-localized column label of the field
     * @return The column label
     */
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    /**
     * Gets the table name that this field belongs to
     * @return The table name
     */
    public String getTableName() {
        return m_tableName;
    }

    /**
     * Gets the column name for the field
     * @return The column name
     */
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Gets a value that indicates if this field can be used to filter data
     * @return Filterable state
     */
    public boolean isFilterable() { return m_isFilterable; }

    /**
     * Gets a value that indicates if this field can be used to group data
     * @return Groupable state
     */
    public boolean isGroupable() { return m_isGroupable; }

    /**
     * Gets the property associated with a non-joined field
     * @return The property
     */
    public String getProperty() {
        // For constants built from a single Activity field this is the field's logical name. For
        // constants built with a bean path it is whatever SubjectAreaFieldUtil.constructBean
        // returned, so joined fields also carry a property here.
        return m_property;
    }

    /**
     * Gets the name of the application interface that controls this field
     * @return The controlling interface
     */
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * Gets the subject area of the field
     * @return SubjectAreaEnum
     */
    public SubjectAreaEnum getSubjectArea() {
        // The same subject area for every constant, whichever entity owns the field.
        return SubjectAreaEnum.ACTIVITY;
    }

    /**
     * Gets a value that indicates if this is a Baseline value
     * @return true if it is a Baseline value
     */
    public boolean isBaseline() {
        return m_isBaseline;
    }

    /**
     * Gets the subject area interface class of the field
     * @return The subject area interface class
     */
    public Class<?> getSubjectAreaInterface() {
        // Always Activity, even for constants whose controlling interface is Project, WBS,
        // WorkPackage, Calendar or ApplicationUser.
        return Activity.class;
    }

    /**
     * Gets a value that indicates whether field can be used to group hierarchically
     * @return isHierarchical whether field can be used hierarchically - default to false
     */
    public boolean canGroupHierarchically() { return m_isHierarchical; }
}

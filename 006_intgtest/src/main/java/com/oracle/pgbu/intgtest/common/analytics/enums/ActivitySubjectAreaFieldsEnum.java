/*
 * Describes every Activity column available to analytics integration tests. Each constant names
 * the column's key, English title, table, column, property path and controlling entity, plus flags
 * for filtering, grouping, baseline and hierarchical grouping. Constants built from a plain Field
 * take the property from the field's logical name and use Activity as controlling interface.
 * Constants given a bean path build the property with SubjectAreaFieldUtil.constructBean and keep
 * the joined entity's class. All values are computed once, when the enum class is initialised, and
 * are then only read through the SubjectAreaFieldsEnum getters.
 */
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
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

import java.util.Arrays;
import java.util.List;

/**
 * Declaration order sets ordinal() and values() order: the 71 current-schedule constants come
 * first, then 70 baseline counterparts.
 */
public enum ActivitySubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Dates that belong to the activity itself use the five-argument constructor, so each gets
     * Activity.class as controlling interface. Each one is filterable but not groupable.
     */
    ACTUAL_FINISH_DATE(ActivityFields.ACTUAL_FINISH, "Actual Finish", true, false, false),
    ACTUAL_START_DATE(ActivityFields.ACTUAL_START, "Actual Start", true, false, false),
    EARLY_FINISH_DATE(ActivityFields.EARLY_FINISH, "Early Finish", true, false, false),
    EARLY_START_DATE(ActivityFields.EARLY_START, "Early Start", true, false, false),
    EXPECTED_FINISH_DATE(ActivityFields.EXPECTED_FINISH, "Expected Finish", true, false, false),
    FINISH_DATE(ActivityFields.FINISH_DATE, "Finish", true, false, false),
    LATE_FINISH_DATE(ActivityFields.LATE_FINISH, "Late Finish", true, false, false),
    LATE_START_DATE(ActivityFields.LATE_START, "Late Start", true, false, false),
    PLANNED_FINISH_DATE(ActivityFields.PLANNED_FINISH, "Planned Finish", true, false, false),
    PLANNED_START_DATE(ActivityFields.PLANNED_START, "Planned Start", true, false, false),
    CONSTRAINT_DATE(ActivityFields.CONSTRAINT_DATE, "Primary Constraint Date", true, false, false),
    REMAINING_FINISH_DATE(ActivityFields.REMAINING_FINISH, "Remaining Early Finish", true, false, false),
    REMAINING_START_DATE(ActivityFields.REMAINING_START, "Remaining Early Start", true, false, false),
    REMAINING_LATE_FINISH_DATE(ActivityFields.REMAINING_LATE_FINISH, "Remaining Late Finish", true, false, false),
    REMAINING_LATE_START_DATE(ActivityFields.REMAINING_LATE_START, "Remaining Late Start", true, false, false),
    RESUME_DATE(ActivityFields.RESUME_DATE, "Resume Date", true, false, false),
    SECONDARY_CONSTRAINT_DATE(ActivityFields.SECONDARY_CONSTRAINT_DATE, "Secondary Constraint Date", true, false, false),
    START_DATE(ActivityFields.START_DATE, "Start", true, false, false),
    SUSPEND_DATE(ActivityFields.SUSPEND_DATE, "Suspend Date", true, false, false),
    /**
     * These duration and float columns reuse the same plain-field constructor. The "_HOURS" suffix
     * in the constant name is not passed into any stored value.
     */
    ACTUAL_HOURS(ActivityFields.ACTUAL_DURATION, "Actual Duration", true, false, false),
    AT_COMPL_HOURS(ActivityFields.AT_COMPLETION_DURATION, "At Completion Duration", true, false, false),
    FREE_FLOAT_HOURS(ActivityFields.FREE_FLOAT, "Free Float", true, false, false),
    PLANNED_HOURS(ActivityFields.PLANNED_DURATION, "Planned Duration", true, false, false),
    REMAINING_HOURS(ActivityFields.REMAINING_DURATION, "Remaining Duration", true, false, false),
    TOTAL_FLOAT_HOURS(ActivityFields.TOTAL_FLOAT, "Total Float", true, false, false),
    /**
     * The first constant with isGroupable true. Within the current block, groupability varies per
     * field and has to be read from the fourth argument, not inferred from the column type.
     */
    PRIORITY(ActivityFields.ACTIVITY_PRIORITY, "Leveling Priority", true, true, false),
    ACTIVITY_NAME(ActivityFields.ACTIVITY_NAME, "Activity Name", true, false, false),
    /**
     * The title "Status" is also used by PROJECT_STATUS, so a title alone does not identify a
     * constant. Use getKey() or the constant itself when matching.
     */
    STATUS(ActivityFields.ACTIVITY_STATUS,"Status", true, true, false),
    ACTIVITY_TYPE(ActivityFields.ACTIVITY_TYPE,"Type", true, true, false),
    CREATE_TS(ActivityFields.CREATE_DATE,"Date Added", true, true, false),
    CREATE_USER(ActivityFields.CREATE_USER,"Added by", true, true, false),
    /**
     * The key and column come from ActivityFields.OWNER. The property is built from the two-step
     * path OWNER then USER_NAME, and the controlling interface becomes ApplicationUser.class
     * instead of Activity.class.
     */
    OWNER(ActivityFields.OWNER,"Owner", Arrays.asList(ActivityFields.OWNER, ApplicationUserFields.USER_NAME), ApplicationUser.class, true, true, false),
    CALENDAR_NAME(ActivityFields.CALENDAR, "Calendar", Arrays.asList(ActivityFields.CALENDAR,CalendarFields.CALENDAR_NAME), Calendar.class, true, true, false),
    CRITICAL_FLAG(ActivityFields.CRITICAL,"Critical", true, true, false),
    DURATION_TYPE(ActivityFields.DURATION_TYPE,"Duration Type", true, true, false),
    UPDATE_TS(ActivityFields.UPDATE_DATE,"Date Last Modified", true, true, false),
    UPDATE_USER(ActivityFields.UPDATE_USER,"Last Modified by", true, true, false),
    LONGEST_PATH_FLAG(ActivityFields.DRIVING_PATH,"Longest Path", true, true, false),
    CONSTRAINT_TYPE(ActivityFields.CONSTRAINT_TYPE,"Primary Constraint", true, true, false),
    RESOURCE_ID(ActivityFields.PRIMARY_RESOURCE,"Primary Resource", true, true, false),
    /**
     * The key, table and column come from ProjectFields.PROJECT_CODE, but the bean path starts at
     * ActivityFields.PROJECT. Example: the property is constructBean([PROJECT, PROJECT_CODE]) and
     * the controlling interface is Project.class. getSubjectAreaInterface() still returns
     * Activity.class.
     */
    PROJECT_CODE(ProjectFields.PROJECT_CODE,"Project ID", Arrays.asList(ActivityFields.PROJECT,ProjectFields.PROJECT_CODE), Project.class, true, true, false),
    PROJECT_NAME(ProjectFields.PROJECT_NAME,"Project Name", Arrays.asList(ActivityFields.PROJECT,ProjectFields.PROJECT_NAME), Project.class, true, true, false),
    /**
     * Unlike PROJECT_CODE and PROJECT_NAME, this project column is passed isGroupable false.
     */
    PROJECT_STATUS(ProjectFields.STATUS,"Status", Arrays.asList(ActivityFields.PROJECT,ProjectFields.STATUS), Project.class, true, false, false),
    /**
     * A secondary constraint type is filterable but, unlike CONSTRAINT_TYPE, not groupable.
     */
    SECONDARY_CONSTRAINT_TYPE(ActivityFields.SECONDARY_CONSTRAINT_TYPE,"Secondary Constraint", true, false, false),
    ITEM_CODE(ActivityFields.ITEM_CODE,"Activity ID", true, true, false),
    /**
     * One of only two constants built with the eight-argument constructor; the other is BL_WBS. It
     * is the only current-schedule constant whose canGroupHierarchically() returns true. Its bean
     * path matches WBS_NAME, but its key and column come from ActivityFields.WBS rather than
     * WBSFields.WBS_NAME.
     */
    WBS(ActivityFields.WBS,"WBS", Arrays.asList(ActivityFields.WBS,WBSFields.WBS_NAME), WBS.class, true, true, false, true),
    WBS_NAME(WBSFields.WBS_NAME, "WBS Name", Arrays.asList(ActivityFields.WBS, WBSFields.WBS_NAME), WBS.class, true, true, false),
    WBS_CODE(WBSFields.WBS_CODE, "WBS Code", Arrays.asList(ActivityFields.WBS, WBSFields.WBS_CODE), WBS.class, true, true, false),
    /**
     * The work package column follows the activity's WORK_PACKAGE link to the package name. Its
     * controlling interface is WorkPackage.class.
     */
    WP_ID(ActivityFields.WORK_PACKAGE,"Work Package", Arrays.asList(ActivityFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_NAME), WorkPackage.class, true, true, false),
    /**
     * Of the percent-complete fields, only this weight-method column is groupable.
     */
    COMPLETE_PCT_WEIGHTED_BY(ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY,"Scope Percent Complete Weight Method", true, true, false),
    /**
     * The percent-complete columns and the units columns that follow are numeric measures. Each is
     * filterable only.
     */
    SCOPE_PCT(ActivityFields.SCOPE_PERCENT_COMPLETE,"Scope Percent Complete", true, false, false),
    ACTIVITY_PCT(ActivityFields.ACTIVITY_PERCENT_COMPLETE,"Activity Percent Complete", true, false, false),
    DURATION_PCT(ActivityFields.DURATION_PERCENT_COMPLETE,"Duration Percent Complete", true, false, false),
    DURATION_PLANNED_PCT(ActivityFields.DURATION_PERCENT_OF_PLANNED,"Duration Percent of Planned", true, false, false),
    LABOR_UNITS_PCT(ActivityFields.LABOR_UNITS_COMPLETE_PERCENT,"Labor Units Percent Complete", true, false, false),
    NONLABOR_UNITS_PCT(ActivityFields.NON_LABOR_UNITS_COMPLETE_PERCENT,"Nonlabor Units Percent Complete", true, false, false),
    COMPLETE_PCT_TYPE(ActivityFields.PERCENT_COMPLETE_TYPE,"Percent Complete Type", true, false, false),
    PERFORMANCE_PCT(ActivityFields.PERFORMANCE_PERCENT_COMPLETE,"Performance Percent Complete", true, false, false),
    PHYSICAL_PCT(ActivityFields.PHYSICAL_PERCENT_COMPLETE,"Physical Percent Complete", true, false, false),
    SCHEDULE_PCT(ActivityFields.SCHEDULE_PERCENT_COMPLETE,"Schedule Percent Complete", true, false, false),
    UNITS_PCT(ActivityFields.UNITS_PERCENT_COMPLETE,"Units Percent Complete", true, false, false),
    ACTUAL_LABOR_UNITS(ActivityFields.ACTUAL_LABOR_UNITS,"Actual Labor Units", true, false, false),
    ACTUAL_NONLABOR_UNITS(ActivityFields.ACTUAL_NON_LABOR_UNITS,"Actual Nonlabor Units", true, false, false),
    ACT_THIS_PER_LABOR_UNITS(ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS,"Actual This Period Labor Units", true, false, false),
    ACT_THIS_PER_NONLABOR_UNITS(ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS,"Actual This Period Nonlabor Units", true, false, false),
    AT_COMPL_LABOR_UNITS(ActivityFields.AT_COMPLETION_LABOR_UNITS,"At Completion Labor Units", true, false, false),
    PLANNED_LABOR_UNITS(ActivityFields.PLANNED_LABOR_UNITS,"Planned Labor Units", true, false, false),
    PLANNED_NONLABOR_UNITS(ActivityFields.PLANNED_NON_LABOR_UNITS,"Planned Nonlabor Units", true, false, false),
    REMAINING_LABOR_UNITS(ActivityFields.REMAINING_LABOR_UNITS,"Remaining Labor Units", true, false, false),
    REMAINING_NONLABOR_UNITS(ActivityFields.REMAINING_NON_LABOR_UNITS,"Remaining Nonlabor Units", true, false, false),
    /**
     * This is the last current-schedule constant. It is filterable, not groupable and not
     * baseline, like the other float columns.
     */
    REMAINING_FLOAT_HOURS(ActivityFields.REMAINING_FLOAT, "Remaining Float", true, false, false),
    /**
     * Each baseline constant reuses the Field of its current counterpart. Key, table, column and
     * property are therefore identical, and only the title suffix and flags differ. Example:
     * BL_ACTUAL_FINISH_DATE and ACTUAL_FINISH_DATE both return
     * ActivityFields.ACTUAL_FINISH.toString() from getKey(). The baseline constant returns false,
     * false, true for isFilterable, isGroupable and isBaseline.
     */
    BL_ACTUAL_FINISH_DATE(ActivityFields.ACTUAL_FINISH, "Actual Finish (Baseline)", false, false, true),
    BL_ACTUAL_START_DATE(ActivityFields.ACTUAL_START, "Actual Start (Baseline)", false, false, true),
    BL_EARLY_FINISH_DATE(ActivityFields.EARLY_FINISH, "Early Finish (Baseline)", false, false, true),
    BL_EARLY_START_DATE(ActivityFields.EARLY_START, "Early Start (Baseline)", false, false, true),
    BL_EXPECTED_FINISH_DATE(ActivityFields.EXPECTED_FINISH, "Expected Finish (Baseline)", false, false, true),
    BL_FINISH_DATE(ActivityFields.FINISH_DATE, "Finish (Baseline)", false, false, true),
    BL_LATE_FINISH_DATE(ActivityFields.LATE_FINISH, "Late Finish (Baseline)", false, false, true),
    BL_LATE_START_DATE(ActivityFields.LATE_START, "Late Start (Baseline)", false, false, true),
    BL_PLANNED_FINISH_DATE(ActivityFields.PLANNED_FINISH, "Planned Finish (Baseline)", false, false, true),
    BL_PLANNED_START_DATE(ActivityFields.PLANNED_START, "Planned Start (Baseline)", false, false, true),
    BL_CONSTRAINT_DATE(ActivityFields.CONSTRAINT_DATE, "Primary Constraint Date (Baseline)", false, false, true),
    BL_REMAINING_FINISH_DATE(ActivityFields.REMAINING_FINISH, "Remaining Early Finish (Baseline)", false, false, true),
    BL_REMAINING_START_DATE(ActivityFields.REMAINING_START, "Remaining Early Start (Baseline)", false, false, true),
    BL_REMAINING_LATE_FINISH_DATE(ActivityFields.REMAINING_LATE_FINISH, "Remaining Late Finish (Baseline)", false, false, true),
    BL_REMAINING_LATE_START_DATE(ActivityFields.REMAINING_LATE_START, "Remaining Late Start (Baseline)", false, false, true),
    BL_RESUME_DATE(ActivityFields.RESUME_DATE, "Resume Date (Baseline)", false, false, true),
    BL_SECONDARY_CONSTRAINT_DATE(ActivityFields.SECONDARY_CONSTRAINT_DATE, "Secondary Constraint Date (Baseline)", false, false, true),
    BL_START_DATE(ActivityFields.START_DATE, "Start (Baseline)", false, false, true),
    BL_SUSPEND_DATE(ActivityFields.SUSPEND_DATE, "Suspend Date (Baseline)", false, false, true),
    BL_ACTUAL_HOURS(ActivityFields.ACTUAL_DURATION, "Actual Duration (Baseline)", false, false, true),
    BL_AT_COMPL_HOURS(ActivityFields.AT_COMPLETION_DURATION, "At Completion Duration (Baseline)", false, false, true),
    BL_FREE_FLOAT_HOURS(ActivityFields.FREE_FLOAT, "Free Float (Baseline)", false, false, true),
    BL_PLANNED_HOURS(ActivityFields.PLANNED_DURATION, "Planned Duration (Baseline)", false, false, true),
    BL_REMAINING_HOURS(ActivityFields.REMAINING_DURATION, "Remaining Duration (Baseline)", false, false, true),
    BL_TOTAL_FLOAT_HOURS(ActivityFields.TOTAL_FLOAT, "Total Float (Baseline)", false, false, true),
    BL_PRIORITY(ActivityFields.ACTIVITY_PRIORITY, "Leveling Priority (Baseline)", false, false, true),
    BL_ACTIVITY_NAME(ActivityFields.ACTIVITY_NAME, "Activity Name (Baseline)", false, false, true),
    BL_STATUS(ActivityFields.ACTIVITY_STATUS,"Status (Baseline)", false, false, true),
    BL_ACTIVITY_TYPE(ActivityFields.ACTIVITY_TYPE,"Type (Baseline)", false, false, true),
    BL_CREATE_TS(ActivityFields.CREATE_DATE,"Date Added (Baseline)", false, false, true),
    BL_CREATE_USER(ActivityFields.CREATE_USER,"Added by (Baseline)", false, false, true),
    /**
     * Baseline joined columns keep the same bean path and controlling interface as their current
     * counterparts, with the baseline flags applied.
     */
    BL_OWNER(ActivityFields.OWNER,"Owner (Baseline)", Arrays.asList(ActivityFields.OWNER, ApplicationUserFields.USER_NAME), ApplicationUser.class, false, false, true),
    BL_CALENDAR_NAME(ActivityFields.CALENDAR, "Calendar (Baseline)", Arrays.asList(ActivityFields.CALENDAR,CalendarFields.CALENDAR_NAME), Calendar.class, false, false, true),
    BL_CRITICAL_FLAG(ActivityFields.CRITICAL,"Critical (Baseline)", false, false, true),
    BL_DURATION_TYPE(ActivityFields.DURATION_TYPE,"Duration Type (Baseline)", false, false, true),
    BL_UPDATE_TS(ActivityFields.UPDATE_DATE,"Date Last Modified (Baseline)", false, false, true),
    BL_UPDATE_USER(ActivityFields.UPDATE_USER,"Last Modified by (Baseline)", false, false, true),
    BL_LONGEST_PATH_FLAG(ActivityFields.DRIVING_PATH,"Longest Path (Baseline)", false, false, true),
    BL_CONSTRAINT_TYPE(ActivityFields.CONSTRAINT_TYPE,"Primary Constraint (Baseline)", false, false, true),
    BL_RESOURCE_ID(ActivityFields.PRIMARY_RESOURCE,"Primary Resource (Baseline)", false, false, true),
    BL_PROJECT_CODE(ProjectFields.PROJECT_CODE,"Project ID (Baseline)", Arrays.asList(ActivityFields.PROJECT,ProjectFields.PROJECT_CODE), Project.class, false, false, true),
    BL_PROJECT_NAME(ProjectFields.PROJECT_NAME,"Project Name (Baseline)", Arrays.asList(ActivityFields.PROJECT,ProjectFields.PROJECT_NAME), Project.class, false, false, true),
    BL_PROJECT_STATUS(ProjectFields.STATUS,"Status (Baseline)", Arrays.asList(ActivityFields.PROJECT,ProjectFields.STATUS), Project.class, false, false, true),
    BL_SECONDARY_CONSTRAINT_TYPE(ActivityFields.SECONDARY_CONSTRAINT_TYPE,"Secondary Constraint (Baseline)", false, false, true),
    /**
     * Keeps hierarchical grouping true even though isGroupable is false for this constant, so the
     * two flags are independent values.
     */
    BL_WBS(ActivityFields.WBS,"WBS (Baseline)", Arrays.asList(ActivityFields.WBS,WBSFields.WBS_NAME), WBS.class, false, false, true, true),
    BL_WBS_NAME(WBSFields.WBS_NAME, "WBS Name (Baseline)", Arrays.asList(ActivityFields.WBS, WBSFields.WBS_NAME), WBS.class, false, false, true),
    BL_WBS_CODE(WBSFields.WBS_CODE, "WBS Code (Baseline)", Arrays.asList(ActivityFields.WBS, WBSFields.WBS_CODE), WBS.class, false, false, true),
    BL_WP_ID(ActivityFields.WORK_PACKAGE,"Work Package (Baseline)", Arrays.asList(ActivityFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_NAME), WorkPackage.class, false, false, true),
    BL_COMPLETE_PCT_WEIGHTED_BY(ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY,"Scope Percent Complete Weight Method (Baseline)", false, false, true),
    BL_SCOPE_PCT(ActivityFields.SCOPE_PERCENT_COMPLETE,"Scope Percent Complete (Baseline)", false, false, true),
    BL_ACTIVITY_PCT(ActivityFields.ACTIVITY_PERCENT_COMPLETE,"Activity Percent Complete (Baseline)", false, false, true),
    BL_DURATION_PCT(ActivityFields.DURATION_PERCENT_COMPLETE,"Duration Percent Complete (Baseline)", false, false, true),
    BL_DURATION_PLANNED_PCT(ActivityFields.DURATION_PERCENT_OF_PLANNED,"Duration Percent of Planned (Baseline)", false, false, true),
    BL_LABOR_UNITS_PCT(ActivityFields.LABOR_UNITS_COMPLETE_PERCENT,"Labor Units Percent Complete (Baseline)", false, false, true),
    BL_NONLABOR_UNITS_PCT(ActivityFields.NON_LABOR_UNITS_COMPLETE_PERCENT,"Nonlabor Units Percent Complete (Baseline)", false, false, true),
    BL_COMPLETE_PCT_TYPE(ActivityFields.PERCENT_COMPLETE_TYPE,"Percent Complete Type (Baseline)", false, false, true),
    BL_PERFORMANCE_PCT(ActivityFields.PERFORMANCE_PERCENT_COMPLETE,"Performance Percent Complete (Baseline)", false, false, true),
    BL_PHYSICAL_PCT(ActivityFields.PHYSICAL_PERCENT_COMPLETE,"Physical Percent Complete (Baseline)", false, false, true),
    BL_SCHEDULE_PCT(ActivityFields.SCHEDULE_PERCENT_COMPLETE,"Schedule Percent Complete (Baseline)", false, false, true),
    BL_UNITS_PCT(ActivityFields.UNITS_PERCENT_COMPLETE,"Units Percent Complete (Baseline)", false, false, true),
    BL_ACTUAL_LABOR_UNITS(ActivityFields.ACTUAL_LABOR_UNITS,"Actual Labor Units (Baseline)", false, false, true),
    BL_ACTUAL_NONLABOR_UNITS(ActivityFields.ACTUAL_NON_LABOR_UNITS,"Actual Nonlabor Units (Baseline)", false, false, true),
    BL_ACT_THIS_PER_LABOR_UNITS(ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS,"Actual This Period Labor Units (Baseline)", false, false, true),
    BL_ACT_THIS_PER_NONLABOR_UNITS(ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS,"Actual This Period Nonlabor Units (Baseline)", false, false, true),
    BL_AT_COMPL_LABOR_UNITS(ActivityFields.AT_COMPLETION_LABOR_UNITS,"At Completion Labor Units (Baseline)", false, false, true),
    BL_PLANNED_LABOR_UNITS(ActivityFields.PLANNED_LABOR_UNITS,"Planned Labor Units (Baseline)", false, false, true),
    BL_PLANNED_NONLABOR_UNITS(ActivityFields.PLANNED_NON_LABOR_UNITS,"Planned Nonlabor Units (Baseline)", false, false, true),
    BL_REMAINING_LABOR_UNITS(ActivityFields.REMAINING_LABOR_UNITS,"Remaining Labor Units (Baseline)", false, false, true),
    BL_REMAINING_NONLABOR_UNITS(ActivityFields.REMAINING_NON_LABOR_UNITS,"Remaining Nonlabor Units (Baseline)", false, false, true),
    /**
     * The semicolon ends the constant list. Every constant's constructor arguments, including the
     * Field method calls, are evaluated during class initialisation. An exception there would
     * surface as ExceptionInInitializerError on first use of the enum.
     */
    BL_REMAINING_FLOAT_HOURS(ActivityFields.REMAINING_FLOAT, "Remaining Float (Baseline)", false, false, true);
    
    /**
     * The raw key, title, table, column and property strings are fixed per constant by the
     * delegating constructors.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    /**
     * This is the entity class that owns the property path. It is Activity.class for plain fields
     * and the joined entity's class for bean-path fields.
     */
    private final Class<?> m_controllingInterface;
    /**
     * These four flags are set only in the ten-argument constructor and are read back by the
     * matching getters.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
    private boolean m_isHierarchical;
    
    /**
     * This is the single constructor that assigns state. Every other constructor funnels into it,
     * so a new field must be added here and forwarded by each delegate.
     */
    private ActivitySubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHierarchical)
    {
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
     * Takes precomputed strings and forces isHierarchical to false.
     */
    private ActivitySubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        this(key, title, tableName, columnName, property, controllingInterface, isFilterable, isGroupable, isBaseline, false);
    }
    /**
     * Used for columns reached through a join. The key and column come from the target Field, and
     * the property comes from the bean path. A joined Field contributes its join column name
     * instead of its plain column name. Hierarchical grouping is always off here.
     */
    private ActivitySubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, false);
    }
    /**
     * Same as the seven-argument Field constructor but forwards isHierarchical. Only WBS and
     * BL_WBS call it.
     */
    private ActivitySubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline, boolean isHierarchical)
    {
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline, isHierarchical);
    }
    /**
     * Used for columns on the activity itself. The property is the field's logical name, and the
     * controlling interface is fixed to Activity.class. The column choice follows the same
     * joined-field rule as the other Field constructors.
     */
    private ActivitySubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        this(field.toString(), title, field.getFieldTableName(), field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(), field.getLogicalName(), Activity.class, isFilterable, isGroupable, isBaseline, false);
    }
    /**
     * Returns the Field's toString() captured at construction. Baseline constants return the same
     * key as their current counterparts, as do PROJECT_CODE and BL_PROJECT_CODE.
     */
    public String getKey()
    {
        return m_key;
    }
    /**
     * Delegates to SubjectAreaFieldUtil with the constant itself, so the util can look up a
     * localized label. Use getNonLocalizedColumnLabel for the English title given in the constant
     * list.
     */
    public String getColumnLabel()
    {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }
    /**
     * Returns the title exactly as written in the constant list, including any " (Baseline)"
     * suffix.
     */
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }
    /**
     * Returns getFieldTableName() of the Field that supplied the key, not the table of the first
     * bean in a path.
     */
    public String getTableName()
    {
        return m_tableName;
    }
    /**
     * Returns the join column name for joined fields, otherwise the plain column name, as decided
     * at construction.
     */
    public String getColumnName()
    {
        return m_columnName;
    }
    /**
     * This is true for every current-schedule constant and false for every baseline constant.
     */
    public boolean isFilterable()
    {
        return m_isFilterable;
    }
    /**
     * This is false for every baseline constant and varies among current-schedule constants.
     */
    public boolean isGroupable()
    {
        return m_isGroupable;
    }
    /**
     * Returns either the field's logical name or the string built by constructBean from the bean
     * path, depending on which constructor built the constant.
     */
    public String getProperty()
    {
        return m_property;
    }
    /**
     * Varies per constant, unlike getSubjectAreaInterface, which always returns Activity.class.
     */
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }
    /**
     * This is constant for the whole enum, whatever entity a column's property path reaches.
     */
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.ACTIVITY;
    }
    /**
     * Lets callers separate the two halves of the enum even where keys and columns coincide.
     */
    public boolean isBaseline()
    {
        return m_isBaseline;
    }
    /**
     * This is fixed to Activity.class for every constant, even those whose controlling interface
     * is Project, WBS, Calendar, ApplicationUser or WorkPackage.
     */
    public Class<?> getSubjectAreaInterface()
    {
        return Activity.class;
    }
    /**
     * Returns the isHierarchical value, which is true only for WBS and BL_WBS.
     */
    public boolean canGroupHierarchically()
    {
        return m_isHierarchical;
    }
}

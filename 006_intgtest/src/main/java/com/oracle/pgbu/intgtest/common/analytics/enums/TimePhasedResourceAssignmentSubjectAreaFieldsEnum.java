/*
 * Describes each column that the time-phased resource assignment subject area exposes, one enum
 * constant per column, so analytics test code can look up where a value is stored, what it is
 * called and which entity property holds it. Each constant fixes nine values at construction: key,
 * English title, table, column, property path, controlling entity class and three flags. The
 * getters only hand those values back. Project, calendar, activity and resource columns reach
 * their data through dotted paths such as project.projectCode, while assignment columns use bare
 * names. Every constant reports the same subject area and gives Assignment as its subject area
 * interface, whatever its controlling class.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * Enum for the TIME_PHASED_RESOURCE_ASSIGNMENT SubjectAreaEnum
 *
 */
public enum TimePhasedResourceAssignmentSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * The constructor arguments are, in order: key, title, table, column, property, controlling
     * class, filterable, groupable and baseline. Every constant in this enum passes true, true and
     * false for the three flags, so all columns are filterable and groupable and none is a
     * baseline column.
     */
    PROJECT_ID ("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", "project.projectCode", Project.class, true,
        true, false),
    PROJECT_NAME ("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", "project.projectName", Project.class,
        true, true, false),
    CALENDAR_CODE ("calendarCode", "Calendar ID", "CO_CALENDAR", "CODE", "calendar.calendarCode", Calendar.class, true,
        true, false),
    CALENDAR_NAME ("calendarName", "Calendar Name", "CO_CALENDAR", "CLNDR_NAME", "calendar.calendarName",
        Calendar.class, true, true, false),
    ITEM_CODE ("itemCode", "Activity ID", "SM_ACTIVITY", "ACTIVITY_CODE", "activity.itemCode", Activity.class, true,
        true, false),
    ACTIVITY_NAME ("activityName", "Activity Name", "SM_ACTIVITY", "ACTIVITY_NAME", "activity.activityName",
        Activity.class, true, true, false),
    RESOURCE_TYPE ("resourceType", "Resource Type", "RM_RESOURCE", "RESOURCE_TYPE", "resource.resourceType",
        Resource.class, true, true, false),
    RESOURCE_CODE ("resourceCode", "Resource ID", "RM_RESOURCE", "RESOURCE_CODE", "resource.resourceCode",
        Resource.class, true, true, false),
    RESOURCE_NAME ("resourceName", "Resource Name", "RM_RESOURCE", "RESOURCE_NAME", "resource.resourceName",
        Resource.class, true, true, false),
    /**
     * UOM_ID and UNIT_OF_MEASURE share the key unitOfMeasure and the title Unit of Measure, but
     * they differ in column and property (resource.unitOfMeasure against unitOfMeasure), so a
     * lookup by key or label alone cannot tell them apart.
     */
    UOM_ID ("unitOfMeasure", "Unit of Measure", "RM_RESOURCE", "UOM_ID", "resource.unitOfMeasure", Resource.class, true,
        true, false),
    /**
     * From here on, the SM_ASSIGNMENT columns pass a property equal to the key, which names a
     * field directly rather than a path through a related entity.
     */
    ACTUAL_DURATION ("actualDuration", "Actual Duration", "SM_ASSIGNMENT", "ACTUAL_DURATION", "actualDuration",
        Assignment.class, true, true, false),
    ACTUAL_FINISH ("actualFinish", "Actual Finish", "SM_ASSIGNMENT", "ACTUAL_FINISH", "actualFinish",
        Assignment.class, true, true, false),
    ACTUAL_START ("actualStart", "Actual Start", "SM_ASSIGNMENT", "ACTUAL_START", "actualStart", Assignment.class,
        true, true, false),
    ACTUAL_UNITS ("actualUnits", "Actual Units", "SM_ASSIGNMENT", "ACTUAL_UNITS", "actualUnits", Assignment.class,
        true, true, false),
    AT_COMPLETION_DURATION ("atCompletionDuration", "At Completion Duration", "SM_ASSIGNMENT",
        "AT_COMPLETION_DURATION", "atCompletionDuration", Assignment.class, true, true, false),
    AT_COMPLETION_UNITS ("atCompletionUnits", "At Completion Units", "SM_ASSIGNMENT", "AT_COMPLETION_UNITS",
        "atCompletionUnits", Assignment.class, true, true, false),
    CREATE_TS ("createDate", "Date Added", "SM_ASSIGNMENT", "CREATE_TS", "createDate", Assignment.class, true,
        true, false),
    CREATE_USER ("createUser", "Added By", "SM_ASSIGNMENT", "CREATE_USER", "createUser", Assignment.class, true,
        true, false),
    DRIVE_ACTIVITY_DATES ("driveActivityDates", "Drive Activity Dates", "SM_ASSIGNMENT", "DRIVE_ACTIVITY_DATES",
        "driveActivityDates", Assignment.class, true, true, false),
    FINISH_DATE ("finishDate", "Finish Date", "SM_ASSIGNMENT", "FINISH_DATE", "finishDate", Assignment.class,
        true, true, false),
    PLANNED_DATE ("plannedDuration", "Planned Duration", "SM_ASSIGNMENT", "PLANNED_DURATION", "plannedDuration",
        Assignment.class, true, true, false),
    PLANNED_FINISH ("plannedFinish", "Planned Finish", "SM_ASSIGNMENT", "PLANNED_FINISH", "plannedFinish",
        Assignment.class, true, true, false),
    PLANNED_LAG ("plannedLag", "Planned Lag", "SM_ASSIGNMENT", "PLANNED_LAG", "plannedLag", Assignment.class,
        true, true, false),
    PLANNED_START ("plannedStart", "Planned Start", "SM_ASSIGNMENT", "PLANNED_START", "plannedStart",
        Assignment.class, true, true, false),
    PLANNED_UNITS ("plannedUnits", "Planned Units", "SM_ASSIGNMENT", "PLANNED_UNITS", "plannedUnits",
        Assignment.class, true, true, false),
    PLANNED_UNITS_PER_HOUR ("plannedUnitsPerHour", "Planned Units Per Hour", "SM_ASSIGNMENT",
        "PLANNED_UNITS_PER_HOUR", "plannedUnitsPerHour", Assignment.class, true, true, false),
    PROFICIENCY ("proficiency", "Proficiency", "SM_ASSIGNMENT", "PROFICIENCY", "proficiency", Assignment.class, true,
        true, false),
    REMAINING_DURATION ("remainingDuration", "Remaining Duration", "SM_ASSIGNMENT", "REMAINING_DURATION",
        "remainingDuration", Assignment.class, true, true, false),
    REMAINING_FINISH ("remainingFinish", "Remaining Early Finish", "SM_ASSIGNMENT", "REMAINING_FINISH",
        "remainingFinish", Assignment.class, true, true, false),
    REMAINING_START ("remainingStart", "Remaining Early Start", "SM_ASSIGNMENT", "REMAINING_START",
        "remainingStart", Assignment.class, true, true, false),
    REMAINING_LAG ("remainingLag", "Remaining Lag", "SM_ASSIGNMENT", "REMAINING_LAG", "remainingLag",
        Assignment.class, true, true, false),
    REMAINING_LATE_FINISH ("remainingLateFinish", "Remaining Late Finish", "SM_ASSIGNMENT",
        "REMAINING_LATE_FINISH", "remainingLateFinish", Assignment.class, true, true, false),
    REMAINING_LATE_START ("remainingLateStart", "Remaining Late Start", "SM_ASSIGNMENT", "REMAINING_LATE_START",
        "remainingLateStart", Assignment.class, true, true, false),
    REMAINING_UNITS ("remainingUnits", "Remaining Units", "SM_ASSIGNMENT", "REMAINING_UNITS", "remainingUnits",
        Assignment.class, true, true, false),
    REMAINING_UNITS_PER_HOUR ("remainingUnitsPerHour", "Remaining Units Per Hour", "SM_ASSIGNMENT",
        "REMAINING_UNITS_PER_HOUR", "remainingUnitsPerHour", Assignment.class, true, true, false),
    UNIT_OF_MEASURE ("unitOfMeasure", "Unit of Measure", "RM_RESOURCE", "UNIT_OF_MEASURE", "unitOfMeasure",
        Resource.class, true, true, false),
    UNITS_PERCENT_COMPLETE ("unitsPercentComplete", "Units Percent Complete", "SM_ASSIGNMENT",
        "UNITS_PERCENT_COMPLETE", "unitsPercentComplete", Assignment.class, true, true, false),
    UPDATE_TS ("updateDate", "Date Last Modified", "SM_ASSIGNMENT", "UPDATE_TS", "updateDate", Assignment.class, true,
        true, false),
    UPDATE_USER ("updateUser", "Last Modified By", "SM_ASSIGNMENT", "UPDATE_USER", "updateUser", Assignment.class,
        true, true, false);

    /**
     * Short identifier, and the value getProperty returns when m_property is null.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Property path, which may be dotted to reach a related entity; no constant here passes null,
     * so getProperty always returns this value.
     */
    private final String m_property;
    /**
     * Entity class that owns the column, which can differ from the Assignment class returned by
     * getSubjectAreaInterface.
     */
    private final Class<?> m_controllingInterface;
    /**
     * These flags are set once in the constructor and only read by the getters.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;

    /**
     * Constructor
     */
    private TimePhasedResourceAssignmentSubjectAreaFieldsEnum(String key,
        String title,
        String tableName,
        String columnName,
        String property,
        Class<?> controllingInterface,
        boolean isFilterable,
        boolean isGroupable,
        boolean isBaseline)
    {
        // The fields are assigned in a different order than the parameter list, but each parameter
        // is copied to its own field, so the order has no effect.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_property = property;
        m_isBaseline = isBaseline;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    /**
     * The localized text comes from SubjectAreaFieldUtil, which receives the constant itself;
     * getNonLocalizedColumnLabel returns the raw title instead.
     */
    @Override
    public String getColumnLabel()
    {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    /**
     * Returns the property path when one was given and the key otherwise; for example,
     * ACTUAL_UNITS yields actualUnits and PROJECT_ID yields project.projectCode.
     */
    @Override
    public String getProperty()
    {
        if (m_property != null)
        {
            return m_property;
        }
        else
            return m_key;
    }

    /**
     * The value is fixed for every constant, which ties the whole enum to one subject area.
     */
    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        return SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    /**
     * Always returns Assignment, even for constants whose controlling interface is Project,
     * Calendar, Activity or Resource.
     */
    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return Assignment.class;
    }

    /**
     * No column in this enum supports hierarchical grouping.
     */
    @Override
    public boolean canGroupHierarchically()
    {
        return false;
    }
}

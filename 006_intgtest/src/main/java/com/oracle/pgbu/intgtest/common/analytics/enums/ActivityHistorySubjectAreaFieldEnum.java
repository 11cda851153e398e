/*
 * Catalogues the columns of the activity subject area as enum constants, each pairing a lookup key
 * and an English title with a database table and column, a property path, the entity class that
 * owns the value, and flags saying whether the column can be filtered or grouped. The constants
 * come in two blocks: current values first, then BL_ twins. The twins reuse their counterpart's
 * key, table, column and class, add (Baseline) to the title and switch both flags off. The
 * constructor derives the baseline flag from the constant name. The accessors hand these values to
 * SubjectAreaFieldsEnum callers, and the localized label is resolved through SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
* This enum class contains the columns of the Activity subject area, with their current and baseline variants.
*/
public enum ActivityHistorySubjectAreaFieldEnum  implements SubjectAreaFieldsEnum {
	
    /**
     * Arguments are, in order: key, English title, table, column, property path, owning class,
     * filterable, groupable. Every current-value constant is filterable, and the plain date
     * columns in this run are not groupable. For ACTUAL_FINISH_DATE, the key and property are both
     * actualFinish and the column is ACTUAL_FINISH_DATE in SM_ACTIVITY. The name has no BL_
     * prefix, so isBaseline returns false.
     */
    ACTUAL_FINISH_DATE("actualFinish", "Actual Finish", "SM_ACTIVITY", "ACTUAL_FINISH_DATE", "actualFinish", Activity.class, true, false),
    ACTUAL_START_DATE("actualStart", "Actual Start", "SM_ACTIVITY", "ACTUAL_START_DATE", "actualStart", Activity.class, true, false),
    EARLY_FINISH_DATE("earlyFinish", "Early Finish", "SM_ACTIVITY", "EARLY_FINISH_DATE", "earlyFinish", Activity.class, true, false),
    EARLY_START_DATE("earlyStart", "Early Start", "SM_ACTIVITY", "EARLY_START_DATE", "earlyStart", Activity.class, true, false),
    EXPECTED_FINISH_DATE("expectedFinish", "Expected Finish", "SM_ACTIVITY", "EXPECTED_FINISH_DATE", "expectedFinish", Activity.class, true, false),
    FINISH_DATE("finishDate", "Finish", "SM_ACTIVITY", "FINISH_DATE", "finishDate", Activity.class, true, false),
    LATE_FINISH_DATE("lateFinish", "Late Finish", "SM_ACTIVITY", "LATE_FINISH_DATE", "lateFinish", Activity.class, true, false),
    LATE_START_DATE("lateStart", "Late Start", "SM_ACTIVITY", "LATE_START_DATE", "lateStart", Activity.class, true, false),
    PLANNED_FINISH_DATE("plannedFinish", "Planned Finish", "SM_ACTIVITY", "PLANNED_FINISH_DATE", "plannedFinish", Activity.class, true, false),
    PLANNED_START_DATE("plannedStart", "Planned Start", "SM_ACTIVITY", "PLANNED_START_DATE", "plannedStart", Activity.class, true, false),
    CONSTRAINT_DATE("constraintDate", "Primary Constraint Date", "SM_ACTIVITY", "CONSTRAINT_DATE", "constraintDate", Activity.class, true, false),
    REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish", "SM_ACTIVITY", "REMAINING_FINISH_DATE", "remainingFinish", Activity.class, true, false),
    REMAINING_START_DATE("remainingStart", "Remaining Early Start", "SM_ACTIVITY", "REMAINING_START_DATE", "remainingStart", Activity.class, true, false),
    REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish", "SM_ACTIVITY", "REMAINING_LATE_FINISH_DATE", "remainingLateFinish", Activity.class, true, false),
    REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start", "SM_ACTIVITY", "REMAINING_LATE_START_DATE", "remainingLateStart", Activity.class, true, false),
    RESUME_DATE("resumeDate", "Resume Date", "SM_ACTIVITY", "RESUME_DATE", "resumeDate", Activity.class, true, false),
    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", "Secondary Constraint Date", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_DATE", "secondaryConstraintDate", Activity.class, true, false),
    START_DATE("startDate", "Start", "SM_ACTIVITY", "START_DATE", "startDate", Activity.class, true, false),
    SUSPEND_DATE("suspendDate", "Suspend Date", "SM_ACTIVITY", "SUSPEND_DATE", "suspendDate", Activity.class, true, false),
    /**
     * Duration and float columns follow the same pattern as the dates: key equals property,
     * filterable but not groupable. Their column names end in HOURS while the keys speak of
     * duration or float, so a lookup by key and a lookup by column name are not interchangeable.
     */
    ACTUAL_HOURS("actualDuration", "Actual Duration", "SM_ACTIVITY", "ACTUAL_HOURS", "actualDuration", Activity.class, true, false),
    AT_COMPL_HOURS("atCompletionDuration", "At Completion Duration", "SM_ACTIVITY", "AT_COMPL_HOURS", "atCompletionDuration", Activity.class, true, false),
    FREE_FLOAT_HOURS("freeFloat", "Free Float", "SM_ACTIVITY", "FREE_FLOAT_HOURS", "freeFloat", Activity.class, true, false),
    PLANNED_HOURS("plannedDuration", "Planned Duration", "SM_ACTIVITY", "PLANNED_HOURS", "plannedDuration", Activity.class, true, false),
    REMAINING_HOURS("remainingDuration", "Remaining Duration", "SM_ACTIVITY", "REMAINING_HOURS", "remainingDuration", Activity.class, true, false),
    TOTAL_FLOAT_HOURS("totalFloat", "Total Float", "SM_ACTIVITY", "TOTAL_FLOAT_HOURS", "totalFloat", Activity.class, true, false),
    /**
     * From here to RESOURCE_ID most constants are groupable, covering coded or categorical values
     * such as priority, status and type. The column name need not match the key: PRIORITY stores
     * activityPriority in PRIORITY_TYPE.
     */
    PRIORITY("activityPriority", "Leveling Priority", "SM_ACTIVITY", "PRIORITY_TYPE", "activityPriority", Activity.class, true, true),
    /**
     * ACTIVITY_NAME is the one constant in this run that is filterable but not groupable.
     */
    ACTIVITY_NAME("activityName", "Activity Name", "SM_ACTIVITY", "ACTIVITY_NAME", "activityName", Activity.class, true, false),
    STATUS("activityStatus", "Status", "SM_ACTIVITY", "STATUS", "activityStatus", Activity.class, true, true),
    ACTIVITY_TYPE("activityType", "Type", "SM_ACTIVITY", "ACTIVITY_TYPE", "activityType", Activity.class, true, true),
    /**
     * CREATE_TS and UPDATE_TS are groupable even though the date columns above are not, so the
     * groupable flag is chosen per column rather than per data type.
     */
    CREATE_TS("createDate", "Date Added", "SM_ACTIVITY", "CREATE_TS", "createDate",  Activity.class, true, true),
    CREATE_USER("createUser", "Added by", "SM_ACTIVITY", "CREATE_USER", "createUser", Activity.class, true, true),
    /**
     * OWNER uses key and property owner but reads column OWNER_ID, so the table column and the
     * property name differ here.
     */
    OWNER("owner", "Owner", "SM_ACTIVITY", "OWNER_ID", "owner" , Activity.class, true , true ),
    /**
     * The property is the dotted path calendar.calendarName while the column is CALENDAR_ID. Code
     * that walks the property must follow calendar and then calendarName, and code that uses
     * getColumnName gets the ID column instead.
     */
    CALENDAR_NAME("calendar", "Calendar", "SM_ACTIVITY", "CALENDAR_ID", "calendar.calendarName",  Activity.class, true, true ),
    CRITICAL_FLAG("critical", "Critical", "SM_ACTIVITY", "CRITICAL_FLAG", "critical" , Activity.class, true, true),
    DURATION_TYPE("durationType", "Duration Type", "SM_ACTIVITY", "DURATION_TYPE", "durationType" , Activity.class, true, true),
    UPDATE_TS("updateDate", "Date Last Modified", "SM_ACTIVITY", "UPDATE_TS", "updateDate",  Activity.class, true, true),
    UPDATE_USER("updateUser", "Last Modified by", "SM_ACTIVITY", "UPDATE_USER", "updateUser", Activity.class, true, true),
    LONGEST_PATH_FLAG("drivingPath", "Longest Path", "SM_ACTIVITY", "LONGEST_PATH_FLAG", "drivingPath",  Activity.class, true, true ),
    CONSTRAINT_TYPE("constraintType", "Primary Constraint", "SM_ACTIVITY", "CONSTRAINT_TYPE", "constraintType",  Activity.class, true, true),
    RESOURCE_ID("primaryResource", "Primary Resource", "SM_ACTIVITY", "PRIMARY_RESOURCE_ID", "primaryResource" ,  Activity.class, true, true ),
    /**
     * Project columns live in CO_PROJECT and name Project as the owning class, yet their property
     * paths carry a project. prefix, like calendar.calendarName above. getControllingInterface
     * reports Project, while getSubjectAreaInterface still reports Activity.
     */
    PROJECT_CODE("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", "project.projectCode", Project.class, true, true),
    PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", "project.projectName" , Project.class, true, true ),
    /**
     * PROJECT_STATUS and STATUS both use column STATUS and the title Status, so only the key, the
     * table name or the constant itself tells them apart. Unlike the two project columns above, it
     * is not groupable.
     */
    PROJECT_STATUS("status","Status", "CO_PROJECT", "STATUS", "project.status" , Project.class, true, false),
    /**
     * SECONDARY_CONSTRAINT_TYPE is not groupable, unlike the primary CONSTRAINT_TYPE above.
     */
    SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", "Secondary Constraint", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_TYPE", "secondaryConstraintType" , Activity.class, true, false),
    /**
     * ITEM_CODE maps key itemCode to column ACTIVITY_CODE with title Activity ID. It is the only
     * current constant without a BL_ twin in the baseline block.
     */
    ITEM_CODE("itemCode", "Activity ID", "SM_ACTIVITY", "ACTIVITY_CODE", "itemCode", Activity.class, true, true),
    /**
     * WBS columns live in CO_WBS, name WBS as the owning class and use wbs.-prefixed property
     * paths. The WBS_CODE title is just Code, so the label alone does not say which code is meant.
     */
    WBS_CODE("wbsCode", "Code", "CO_WBS", "WBS_CODE", "wbs.wbsCode" , WBS.class, true, true),
    WBS_NAME("wbsName", "WBS Name", "CO_WBS", "WBS_NAME", "wbs.wbsName", WBS.class, true, true ),
    WP_ID("workPackage", "Work Package", "SM_ACTIVITY", "WP_ID", "workPackage", Activity.class, true, true),
    /**
     * COMPLETE_PCT_WEIGHTED_BY is groupable, whereas the percent measures from SCOPE_PCT onward
     * are filterable but not groupable.
     */
    COMPLETE_PCT_WEIGHTED_BY("percentCompleteWeightedBy", "Scope Percent Complete Weight Method", "SM_ACTIVITY", "COMPLETE_PCT_WEIGHTED_BY", "percentCompleteWeightedBy" , Activity.class, true, true),
    SCOPE_PCT("scopePercentComplete", "Scope Percent Complete", "SM_ACTIVITY", "SCOPE_PCT", "scopePercentComplete" , Activity.class, true, false),
    ACTIVITY_PCT("activityPercentComplete", "Activity Percent Complete", "SM_ACTIVITY", "ACTIVITY_PCT", "activityPercentComplete" , Activity.class, true, false),
    DURATION_PCT("durationPercentComplete", "Duration Percent Complete", "SM_ACTIVITY", "DURATION_PCT", "durationPercentComplete" , Activity.class, true, false),
    DURATION_PLANNED_PCT("durationPercentOfPlanned", "Duration Percent of Planned", "SM_ACTIVITY", "DURATION_PLANNED_PCT", "durationPercentOfPlanned" , Activity.class, true, false),
    LABOR_UNITS_PCT("laborUnitsCompletePercent", "Labor Units Percent Complete", "SM_ACTIVITY", "LABOR_UNITS_PCT", "laborUnitsCompletePercent" , Activity.class, true, false),
    NONLABOR_UNITS_PCT("nonLaborUnitsCompletePercent", "Nonlabor Units Percent Complete", "SM_ACTIVITY", "NONLABOR_UNITS_PCT", "nonLaborUnitsCompletePercent" , Activity.class, true, false),
    COMPLETE_PCT_TYPE("percentCompleteType", "Percent Complete Type", "SM_ACTIVITY", "COMPLETE_PCT_TYPE" , "percentCompleteType", Activity.class, true, false),
    PERFORMANCE_PCT("performancePercentComplete", "Performance Percent Complete", "SM_ACTIVITY", "PERFORMANCE_PCT", "performancePercentComplete" , Activity.class, true, false),
    PHYSICAL_PCT("physicalPercentComplete", "Physical Percent Complete", "SM_ACTIVITY", "PHYSICAL_PCT", "physicalPercentComplete" , Activity.class, true, false),
    SCHEDULE_PCT("schedulePercentComplete", "Schedule Percent Complete", "SM_ACTIVITY", "SCHEDULE_PCT", "schedulePercentComplete" , Activity.class, true, false),
    UNITS_PCT("unitsPercentComplete", "Units Percent Complete", "SM_ACTIVITY", "UNITS_PCT", "unitsPercentComplete" , Activity.class, true, false),
    /**
     * ACTUAL_LABOR_UNITS through REMAINING_FLOAT_HOURS are quantity columns, filterable but not
     * groupable, and each uses the same text for key and property.
     */
    ACTUAL_LABOR_UNITS("actualLaborUnits", "Actual Labor Units", "SM_ACTIVITY", "ACTUAL_LABOR_UNITS", "actualLaborUnits" , Activity.class, true, false),
    ACTUAL_NONLABOR_UNITS("actualNonLaborUnits", "Actual Nonlabor Units", "SM_ACTIVITY", "ACTUAL_NONLABOR_UNITS", "actualNonLaborUnits" , Activity.class, true, false),
    ACT_THIS_PER_LABOR_UNITS("actualThisPeriodLaborUnits", "Actual This Period Labor Units", "SM_ACTIVITY", "ACT_THIS_PER_LABOR_UNITS", "actualThisPeriodLaborUnits" , Activity.class, true, false),
    ACT_THIS_PER_NONLABOR_UNITS("actualThisPeriodNonLaborUnits", "Actual This Period Nonlabor Units", "SM_ACTIVITY", "ACT_THIS_PER_NONLABOR_UNITS", "actualThisPeriodNonLaborUnits" , Activity.class, true, false),
    AT_COMPL_LABOR_UNITS("atCompletionLaborUnits", "At Completion Labor Units", "SM_ACTIVITY", "AT_COMPL_LABOR_UNITS", "atCompletionLaborUnits" , Activity.class, true, false),
    PLANNED_LABOR_UNITS("plannedLaborUnits", "Planned Labor Units", "SM_ACTIVITY", "PLANNED_LABOR_UNITS", "plannedLaborUnits" , Activity.class, true, false),
    PLANNED_NONLABOR_UNITS("plannedNonLaborUnits", "Planned Nonlabor Units", "SM_ACTIVITY", "PLANNED_NONLABOR_UNITS", "plannedNonLaborUnits" , Activity.class, true, false),
    REMAINING_LABOR_UNITS("remainingLaborUnits", "Remaining Labor Units", "SM_ACTIVITY", "REMAINING_LABOR_UNITS", "remainingLaborUnits" , Activity.class, true, false),
    REMAINING_NONLABOR_UNITS("remainingNonLaborUnits", "Remaining Nonlabor Units", "SM_ACTIVITY", "REMAINING_NONLABOR_UNITS", "remainingNonLaborUnits" , Activity.class, true, false),
    REMAINING_FLOAT_HOURS("remainingFloat", "Remaining Float", "SM_ACTIVITY", "REMAINING_FLOAT_HOURS", "remainingFloat" , Activity.class, true, false),
    
    /**
     * In the baseline block, each constant takes its current twin's table, column and class,
     * usually with the same key and property. It adds (Baseline) to the title and passes false for
     * both filterable and groupable. The BL_ prefix alone makes isBaseline true, so renaming a
     * constant without the prefix would turn it into a current column. Since keys repeat,
     * BL_ACTUAL_FINISH_DATE and ACTUAL_FINISH_DATE both return actualFinish from getKey.
     */
    BL_ACTUAL_FINISH_DATE("actualFinish", "Actual Finish (Baseline)", "SM_ACTIVITY", "ACTUAL_FINISH_DATE", "actualFinish", Activity.class, false, false),
    BL_ACTUAL_START_DATE("actualStart", "Actual Start (Baseline)", "SM_ACTIVITY", "ACTUAL_START_DATE", "actualStart", Activity.class, false, false),
    BL_EARLY_FINISH_DATE("earlyFinish", "Early Finish (Baseline)", "SM_ACTIVITY", "EARLY_FINISH_DATE", "earlyFinish", Activity.class, false, false),
    BL_EARLY_START_DATE("earlyStart", "Early Start (Baseline)", "SM_ACTIVITY", "EARLY_START_DATE", "earlyStart", Activity.class, false, false),
    BL_EXPECTED_FINISH_DATE("expectedFinish", "Expected Finish (Baseline)", "SM_ACTIVITY", "EXPECTED_FINISH_DATE", "expectedFinish", Activity.class, false, false),
    BL_FINISH_DATE("finishDate", "Finish (Baseline)", "SM_ACTIVITY", "FINISH_DATE", "finishDate", Activity.class, false, false),
    BL_LATE_FINISH_DATE("lateFinish", "Late Finish (Baseline)", "SM_ACTIVITY", "LATE_FINISH_DATE", "lateFinish", Activity.class, false, false),
    BL_LATE_START_DATE("lateStart", "Late Start (Baseline)", "SM_ACTIVITY", "LATE_START_DATE", "lateStart", Activity.class, false, false),
    BL_PLANNED_FINISH_DATE("plannedFinish", "Planned Finish (Baseline)", "SM_ACTIVITY", "PLANNED_FINISH_DATE", "plannedFinish", Activity.class, false, false),
    BL_PLANNED_START_DATE("plannedStart", "Planned Start (Baseline)", "SM_ACTIVITY", "PLANNED_START_DATE", "plannedStart", Activity.class, false, false),
    BL_CONSTRAINT_DATE("constraintDate", "Primary Constraint Date (Baseline)", "SM_ACTIVITY", "CONSTRAINT_DATE", "constraintDate", Activity.class, false, false),
    BL_REMAINING_FINISH_DATE("remainingFinish", "Remaining Early Finish (Baseline)", "SM_ACTIVITY", "REMAINING_FINISH_DATE", "remainingFinish", Activity.class, false, false),
    BL_REMAINING_START_DATE("remainingStart", "Remaining Early Start (Baseline)", "SM_ACTIVITY", "REMAINING_START_DATE", "remainingStart", Activity.class, false, false),
    BL_REMAINING_LATE_FINISH_DATE("remainingLateFinish", "Remaining Late Finish (Baseline)", "SM_ACTIVITY", "REMAINING_LATE_FINISH_DATE", "remainingLateFinish", Activity.class, false, false),
    BL_REMAINING_LATE_START_DATE("remainingLateStart", "Remaining Late Start (Baseline)", "SM_ACTIVITY", "REMAINING_LATE_START_DATE", "remainingLateStart", Activity.class, false, false),
    BL_RESUME_DATE("resumeDate", "Resume Date (Baseline)", "SM_ACTIVITY", "RESUME_DATE", "resumeDate", Activity.class, false, false),
    BL_SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", "Secondary Constraint Date (Baseline)", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_DATE", "secondaryConstraintDate", Activity.class, false, false),
    BL_START_DATE("startDate", "Start (Baseline)", "SM_ACTIVITY", "START_DATE", "startDate", Activity.class, false, false),
    BL_SUSPEND_DATE("suspendDate", "Suspend Date (Baseline)", "SM_ACTIVITY", "SUSPEND_DATE", "suspendDate", Activity.class, false, false),
    BL_ACTUAL_HOURS("actualDuration", "Actual Duration (Baseline)", "SM_ACTIVITY", "ACTUAL_HOURS", "actualDuration", Activity.class, false, false),
    BL_AT_COMPL_HOURS("atCompletionDuration", "At Completion Duration (Baseline)", "SM_ACTIVITY", "AT_COMPL_HOURS", "atCompletionDuration", Activity.class, false, false),
    BL_FREE_FLOAT_HOURS("freeFloat", "Free Float (Baseline)", "SM_ACTIVITY", "FREE_FLOAT_HOURS", "freeFloat", Activity.class, false, false),
    BL_PLANNED_HOURS("plannedDuration", "Planned Duration (Baseline)", "SM_ACTIVITY", "PLANNED_HOURS", "plannedDuration", Activity.class, false, false),
    BL_REMAINING_HOURS("remainingDuration", "Remaining Duration (Baseline)", "SM_ACTIVITY", "REMAINING_HOURS", "remainingDuration", Activity.class, false, false),
    BL_TOTAL_FLOAT_HOURS("totalFloat", "Total Float (Baseline)", "SM_ACTIVITY", "TOTAL_FLOAT_HOURS", "totalFloat", Activity.class, false, false),
    /**
     * Columns that are groupable in the current block, such as PRIORITY, are neither groupable nor
     * filterable in their baseline form.
     */
    BL_PRIORITY("activityPriority", "Leveling Priority (Baseline)", "SM_ACTIVITY", "PRIORITY_TYPE", "activityPriority", Activity.class, false, false),
    BL_ACTIVITY_NAME("activityName", "Activity Name (Baseline)", "SM_ACTIVITY", "ACTIVITY_NAME", "activityName", Activity.class, false, false),
    BL_STATUS("activityStatus", "Status (Baseline)", "SM_ACTIVITY", "STATUS", "activityStatus", Activity.class, false, false),
    BL_ACTIVITY_TYPE("activityType", "Type (Baseline)", "SM_ACTIVITY", "ACTIVITY_TYPE", "activityType", Activity.class, false, false),
    BL_CREATE_TS("createDate", "Date Added (Baseline)", "SM_ACTIVITY", "CREATE_TS", "createDate",  Activity.class, false, false),
    BL_CREATE_USER("createUser", "Added by (Baseline)", "SM_ACTIVITY", "CREATE_USER", "createUser", Activity.class, false, false),
    BL_OWNER("owner", "Owner (Baseline)", "SM_ACTIVITY", "OWNER_ID", "owner" , Activity.class, false , false ),
    /**
     * BL_CALENDAR_NAME keeps its twin's dotted path calendar.calendarName and column CALENDAR_ID.
     */
    BL_CALENDAR_NAME("calendar", "Calendar (Baseline)", "SM_ACTIVITY", "CALENDAR_ID", "calendar.calendarName",  Activity.class, false, false ),
    BL_CRITICAL_FLAG("critical", "Critical (Baseline)", "SM_ACTIVITY", "CRITICAL_FLAG", "critical" , Activity.class, false, false),
    BL_DURATION_TYPE("durationType", "Duration Type (Baseline)", "SM_ACTIVITY", "DURATION_TYPE", "durationType" , Activity.class, false, false),
    BL_UPDATE_TS("updateDate", "Date Last Modified (Baseline)", "SM_ACTIVITY", "UPDATE_TS", "updateDate",  Activity.class, false, false),
    BL_UPDATE_USER("updateUser", "Last Modified by (Baseline)", "SM_ACTIVITY", "UPDATE_USER", "updateUser", Activity.class, false, false),
    BL_LONGEST_PATH_FLAG("drivingPath", "Longest Path (Baseline)", "SM_ACTIVITY", "LONGEST_PATH_FLAG", "drivingPath",  Activity.class, false, false ),
    BL_CONSTRAINT_TYPE("constraintType", "Primary Constraint (Baseline)", "SM_ACTIVITY", "CONSTRAINT_TYPE", "constraintType",  Activity.class, false, false),
    BL_RESOURCE_ID("primaryResource", "Primary Resource (Baseline)", "SM_ACTIVITY", "PRIMARY_RESOURCE_ID", "primaryResource" ,  Activity.class, false, false ),
    /**
     * Baseline project columns still use CO_PROJECT and Project.class; only the title, the flags
     * and the BL_ name mark them as baseline.
     */
    BL_PROJECT_CODE("projectCode", "Project ID (Baseline)", "CO_PROJECT", "PROJECT_CODE", "project.projectCode", Project.class, false, false),
    BL_PROJECT_NAME("projectName", "Project Name (Baseline)", "CO_PROJECT", "PROJECT_NAME", "project.projectName" , Project.class, false, false ),
    BL_PROJECT_STATUS("status","Status (Baseline)", "CO_PROJECT", "STATUS", "project.status" , Project.class, false, false ),
    BL_SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", "Secondary Constraint (Baseline)", "SM_ACTIVITY", "SECONDARY_CONSTRAINT_TYPE", "secondaryConstraintType" , Activity.class, false, false),
   
    //No BL_ITEM_CODE should exist
    BL_WBS_CODE("wbsCode", "Code (Baseline)", "CO_WBS", "WBS_CODE", "wbs.wbsCode" , WBS.class, false, false),
    BL_WBS_NAME("wbsName", "WBS Name (Baseline)", "CO_WBS", "WBS_NAME", "wbs.wbsName", WBS.class, false, false ),
    BL_WP_ID("workPackage", "Work Package (Baseline)", "SM_ACTIVITY", "WP_ID", "workPackage", Activity.class, false, false),
    BL_COMPLETE_PCT_WEIGHTED_BY("percentCompleteWeightedBy", "Scope Percent Complete Weight Method (Baseline)", "SM_ACTIVITY", "COMPLETE_PCT_WEIGHTED_BY", null , Activity.class, false, false),
    BL_SCOPE_PCT("scopePercentComplete", "Scope Percent Complete (Baseline)", "SM_ACTIVITY", "SCOPE_PCT", "scopePercentComplete" , Activity.class, false, false),
    BL_ACTIVITY_PCT("activityPercentComplete", "Activity Percent Complete (Baseline)", "SM_ACTIVITY", "ACTIVITY_PCT", "activityPercentComplete" , Activity.class, false, false),
    BL_DURATION_PCT("durationPercentComplete", "Duration Percent Complete (Baseline)", "SM_ACTIVITY", "DURATION_PCT", "durationPercentComplete" , Activity.class, false, false),
    BL_DURATION_PLANNED_PCT("durationPercentOfPlanned", "Duration Percent of Planned (Baseline)", "SM_ACTIVITY", "DURATION_PLANNED_PCT", "durationPercentOfPlanned" , Activity.class, false, false),
    BL_LABOR_UNITS_PCT("laborUnitsCompletePercent", "Labor Units Percent Complete (Baseline)", "SM_ACTIVITY", "LABOR_UNITS_PCT", "laborUnitsCompletePercent" , Activity.class, false, false),
    BL_NONLABOR_UNITS_PCT("nonLaborUnitsCompletePercent", "Nonlabor Units Percent Complete (Baseline)", "SM_ACTIVITY", "NONLABOR_UNITS_PCT", "nonLaborUnitsCompletePercent" , Activity.class, false, false),
    BL_COMPLETE_PCT_TYPE("percentCompleteType", "Percent Complete Type (Baseline)", "SM_ACTIVITY", "COMPLETE_PCT_TYPE" , "percentCompleteType", Activity.class, false, false),
    BL_PERFORMANCE_PCT("performancePercentComplete", "Performance Percent Complete (Baseline)", "SM_ACTIVITY", "PERFORMANCE_PCT", "performancePercentComplete" , Activity.class, false, false),
    BL_PHYSICAL_PCT("physicalPercentComplete", "Physical Percent Complete (Baseline)", "SM_ACTIVITY", "PHYSICAL_PCT", "physicalPercentComplete" , Activity.class, false, false),
    BL_SCHEDULE_PCT("schedulePercentComplete", "Schedule Percent Complete (Baseline)", "SM_ACTIVITY", "SCHEDULE_PCT", "schedulePercentComplete" , Activity.class, false, false),
    BL_UNITS_PCT("unitsPercentComplete", "Units Percent Complete (Baseline)", "SM_ACTIVITY", "UNITS_PCT", "unitsPercentComplete" , Activity.class, false, false),
    BL_ACTUAL_LABOR_UNITS("actualLaborUnits", "Actual Labor Units (Baseline)", "SM_ACTIVITY", "ACTUAL_LABOR_UNITS", "actualLaborUnits" , Activity.class, false, false),
    BL_ACTUAL_NONLABOR_UNITS("actualNonLaborUnits", "Actual Nonlabor Units (Baseline)", "SM_ACTIVITY", "ACTUAL_NONLABOR_UNITS", "actualNonLaborUnits" , Activity.class, false, false),
    BL_ACT_THIS_PER_LABOR_UNITS("actualThisPeriodLaborUnits", "Actual This Period Labor Units (Baseline)", "SM_ACTIVITY", "ACT_THIS_PER_LABOR_UNITS", "actualThisPeriodLaborUnits" , Activity.class, false, false),
    BL_ACT_THIS_PER_NONLABOR_UNITS("actualThisPeriodNonLaborUnits", "Actual This Period Nonlabor Units (Baseline)", "SM_ACTIVITY", "ACT_THIS_PER_NONLABOR_UNITS", "actualThisPeriodNonLaborUnits" , Activity.class, false, false),
    BL_AT_COMPL_LABOR_UNITS("atCompletionLaborUnits", "At Completion Labor Units (Baseline)", "SM_ACTIVITY", "AT_COMPL_LABOR_UNITS", "atCompletionLaborUnits" , Activity.class, false, false),
    BL_PLANNED_LABOR_UNITS("plannedLaborUnits", "Planned Labor Units (Baseline)", "SM_ACTIVITY", "PLANNED_LABOR_UNITS", "plannedLaborUnits" , Activity.class, false, false),
    BL_PLANNED_NONLABOR_UNITS("plannedNonLaborUnits", "Planned Nonlabor Units (Baseline)", "SM_ACTIVITY", "PLANNED_NONLABOR_UNITS", "plannedNonLaborUnits" , Activity.class, false, false),
    BL_REMAINING_LABOR_UNITS("remainingLaborUnits", "Remaining Labor Units (Baseline)", "SM_ACTIVITY", "REMAINING_LABOR_UNITS", "remainingLaborUnits" , Activity.class, false, false),
    BL_REMAINING_NONLABOR_UNITS("remainingNonLaborUnits", "Remaining Nonlabor Units (Baseline)", "SM_ACTIVITY", "REMAINING_NONLABOR_UNITS", "remainingNonLaborUnits" , Activity.class, false, false),
    BL_REMAINING_FLOAT_HOURS("remainingFloat", "Remaining Float (Baseline)", "SM_ACTIVITY", "REMAINING_FLOAT_HOURS", "remainingFloat" , Activity.class, false, false);
   
   /**
    * Lookup key. It is not unique across the enum, because baseline constants reuse their twin's
    * key.
    */
   private final String m_key;
    /**
     * English title, returned as is by getNonLocalizedColumnLabel.
     */
    private final String m_title;
    /**
     * Table and column together identify the stored value. A column name alone is ambiguous, since
     * STATUS appears in both SM_ACTIVITY and CO_PROJECT.
     */
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Property name, possibly dotted such as project.projectName, returned as is by getProperty.
     */
    private final String m_property;
    /**
     * Entity class owning the value; in the constants above it is Activity, Project or WBS.
     */
    private final Class<?> m_controllingInterface;
    /**
     * Assigned only in the constructor: true for every current constant and false for every
     * baseline one.
     */
    private boolean m_isFilterable;
    /**
     * Assigned only in the constructor from the last argument: true for categorical current
     * columns and false for every baseline column.
     */
    private boolean m_isGroupable;
    /**
     * Not passed in; the constructor computes it from the constant name.
     */
    private boolean m_isBaseline;
    
    
    /**
     * Runs once per constant during enum initialization. It copies the eight arguments without
     * validation and derives the baseline flag.
     */
    ActivityHistorySubjectAreaFieldEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        // name() already returns the constant identifier here, because the Enum base constructor
        // runs before this body. So BL_START_DATE yields true and START_DATE yields false.
        m_isBaseline = name().startsWith("BL_");
    }

    /**
     * @return the key
     */
    @Override
    public String getKey() {
        // Returns the lookup key unchanged; for a baseline constant this is normally the same key
        // as its current twin's.
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // Passes the constant itself to the utility, so the label text comes from there rather
        // than from m_title. Use getNonLocalizedColumnLabel when the English title is wanted.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }
    
    /**
     * @return the title
     */
    @Override
    public String getNonLocalizedColumnLabel() {
        // Returns the title given at construction, including the (Baseline) suffix for BL_
        // constants.
        return m_title;
    }

    /**
     * @return the tableName
     */
    @Override
    public String getTableName() {
        // Returns the table given to this constant; in this enum it is SM_ACTIVITY, CO_PROJECT or
        // CO_WBS.
        return m_tableName;
    }

    /**
     * @return the columnName
     */
    @Override
    public String getColumnName() {
        // Returns the physical column, which can differ from the key, as ITEM_CODE reading
        // ACTIVITY_CODE shows.
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        // Returns the flag stored at construction, which is false for every baseline constant.
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        // Returns the constructor's groupable flag; hierarchical grouping is answered separately
        // by canGroupHierarchically.
        return m_isGroupable;
    }
    
    @Override
    public String getProperty() {
        // Returns the property path as given, dots included; callers that read values by path must
        // follow each segment in turn.
        return m_property;
    }
    
    /**
     * This field indicates the controlling interface of this enum constant.
     */
    @Override
    public Class<?> getControllingInterface() {
        // The class differs per constant: project and WBS columns report Project or WBS, not the
        // Activity class that getSubjectAreaInterface returns.
        return this.m_controllingInterface;
    }
    
    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Returns the same value for every field: baseline, project and WBS columns all report the
        // ACTIVITY subject area.
        return SubjectAreaEnum.ACTIVITY;
    }
    
    @Override
    public boolean isBaseline() {
        // Returns true exactly for constants whose names start with BL_, as fixed in the
        // constructor.
        return this.m_isBaseline;
    }
    
    @Override
    public Class<?> getSubjectAreaInterface() {
        // Returns Activity.class whatever getControllingInterface says, so a WBS column still
        // reports Activity here.
        return Activity.class;
    }
    
    @Override
    public boolean canGroupHierarchically() {
        // Returns false for every constant, so no column in this enum, not even WBS_CODE or
        // WBS_NAME, is offered for hierarchical grouping.
        return false;
    }
}

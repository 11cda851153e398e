/*
 * Describes each stored attribute of an activity history record as an enum constant. Each constant
 * pairs a logical property name with its Java value type, its column in the V_SM_ACTIVITY_FB
 * source, optional join information and a ValidationInfo. The constructor derives a combined
 * "table-column" physical name, so each constant answers the FieldEnum queries from its own fields
 * without further lookup. During class initialization, static blocks mark four fields as required,
 * build a name-to-constant lookup map and an immutable logical-to-physical BiMap, and register
 * every constant with StaticEntityFieldCache under the ActivityHistory interface. A nested runtime
 * annotation lets a method or field be bound to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityHistory;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * The Enum ActivityHistoryFields.
 */
public enum ActivityHistoryFields implements FieldEnum, Serializable 
{
    
    /** The calendar. */
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The location. */
    LOCATION("location", Location.class, "LOCATION", "LOCATION_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The project. */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    
    /** The activity id. */
    ACTIVITY_ID("activityId", Long.class, "ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The activity financial. */
    ACTIVITY_FINANCIAL("activityFinancial", ActivityFinancial.class, "ACTIVITYFINANCIAL", "ACTIVITY_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The sequence number. */
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The constraint date. */
    CONSTRAINT_DATE("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The actual start. */
    ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The actual finish. */
    ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The late start. */
    LATE_START("lateStart", DateTime.class, "LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The late finish. */
    LATE_FINISH("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The expected finish. */
    EXPECTED_FINISH("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The early start. */
    EARLY_START("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The early finish. */
    EARLY_FINISH("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining start. */
    REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining finish. */
    REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The planned start. */
    PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The planned finish. */
    PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining late start. */
    REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining late finish. */
    REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The secondary constraint date. */
    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The float path. */
    FLOAT_PATH("floatPath", Long.class, "FLOAT_PATH", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The float path order. */
    FLOAT_PATH_ORDER("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The actual this period non labor units. */
    ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The actual this period labor units. */
    ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The suspend date. */
    SUSPEND_DATE("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The resume date. */
    RESUME_DATE("resumeDate", DateTime.class, "RESUME_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The accounting variance labor units. */
    ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The actual duration. */
    ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The at completion duration. */
    AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The at completion labor units. */
    AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The variance at completion labor units. */
    VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The at completion non labor units. */
    AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The baseline duration. */
    BASELINE_DURATION("baselineDuration", Duration.class, "BL_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The baseline start date. */
    BASELINE_START_DATE("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The baseline finish date. */
    BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The baseline planned labor units. */
    BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
     /** The baseline planned non labor units. */
    BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The duration percent complete. */
    DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The duration percent of planned. */
    DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The var duration. */
    VAR_DURATION("varDuration", Percent.class, "DURATION_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The estimate at completion labor units. */
    ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The estimate to completion labor units. */
    ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The earned value labor units. */
    EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The var finish date. */
    VAR_FINISH_DATE("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The labor units complete percent. */
    LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The var labor units. */
    VAR_LABOR_UNITS("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The var non labor units. */
    VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The non labor units complete percent. */
    NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The activity percent complete. */
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The performance percent complete. */
    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The planned value labor units. */
    PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The schedule percent complete. */
    SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The schedule perf index labor units. */
    SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The schedule variance labor units. */
    SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The schedule var index labor units. */
    SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The var start date. */
    VAR_START_DATE("varStartDate", Duration.class, "START_DATE_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The units percent complete. */
    UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The completed weight. */
    COMPLETED_WEIGHT("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The weight. */
    WEIGHT("weight", Double.class, "WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The start date. */
    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The finish date. */
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The physical percent complete. */
    PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null,	new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    
    /** The total float. */
    TOTAL_FLOAT("totalFloat", Duration.class, "TOTAL_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The free float. */
    FREE_FLOAT("freeFloat", Duration.class, "FREE_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The remaining duration. */
    REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining labor units. */
    REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The planned labor units. */
    PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The planned duration. */
    PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
     /** The planned non labor units. */
    PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),

    /** The actual labor units. */
    ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The actual non labor units. */
    ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The remaining non labor units. */
    REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, 17, 6)),
    
    /** The record count. */
    RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The item code. */
    ITEM_CODE("itemCode", String.class, "ACTIVITY_CODE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 60, null, null)),

    /** The item suffix. */
    ITEM_SUFFIX("itemSuffix", Long.class, "ACTIVITY_CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The item prefix. */
    ITEM_PREFIX("itemPrefix", String.class, "ACTIVITY_CODE_PREFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The percent complete weighted by. */
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The activity name. */
    ACTIVITY_NAME("activityName", String.class, "ACTIVITY_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 255, null, null)),
    
    /** The percent complete type. */
    PERCENT_COMPLETE_TYPE("percentCompleteType", PercentCompleteType.class, "COMPLETE_PCT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The scope percent complete. */
    SCOPE_PERCENT_COMPLETE("scopePercentComplete", Percent.class, "SCOPE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /** The activity type. */
    ACTIVITY_TYPE("activityType", ActivityType.class, "ACTIVITY_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The duration type. */
    DURATION_TYPE("durationType", DurationType.class, "DURATION_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The constraint type. */
    CONSTRAINT_TYPE("constraintType", ConstraintType.class, "CONSTRAINT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The secondary constraint type. */
    SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", ConstraintType.class, "SECONDARY_CONSTRAINT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The activity priority. */
    ACTIVITY_PRIORITY("activityPriority", ActivityPriority.class, "PRIORITY_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The driving path. */
    DRIVING_PATH("drivingPath", Boolean.class, "LONGEST_PATH_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The starred. */
    STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The critical. */
    CRITICAL("critical", Boolean.class, "CRITICAL_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The activity status. */
    ACTIVITY_STATUS("activityStatus", ActivityStatus.class, "STATUS", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    
    /** The remaining float. */
    REMAINING_FLOAT("remainingFloat", Duration.class, "REMAINING_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The at completion budget labor units. */
    AT_COMPLETION_BUDGET_LABOR_UNITS("atCompletionBudgetLaborUnits", Unit.class, "ATCOMP_BUDGETED_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The update date. */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The update user. */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    
    /** The create date. */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /** The create user. */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    
    /** The create on behalf of user. */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    
    /** The update on behalf of user. */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    
    
    /** The Constant PHYSICAL_TABLE_NAME. */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FB";

    /**
     * The Interface ActivityHistoryFieldBinding.
     */
    @Target( { ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface ActivityHistoryFieldBinding 
    {
        
        /**
         * Value.
         * 
         * @return the bound activity history field
         */
        ActivityHistoryFields value();
    }
    
    /**
     * Backs getRequiredFields. It is a HashSet, so iteration order does not follow the order of
     * the add calls below. It is filled by the next static block, which runs after all constants
     * exist because enum constants are initialized before any later static member.
     */
    private static Set<ActivityHistoryFields> REQUIRED_FIELDS = new HashSet<>();    
    

    /**
     * Runs during class initialization after every constant has been constructed, so the constant
     * references used here are non-null. Adding a constant that is already present leaves the set
     * unchanged.
     */
    static 
    {
        // ACTIVITY_ID is also the single constant constructed with isIdField set to true.
        REQUIRED_FIELDS.add(ActivityHistoryFields.ACTIVITY_ID);
        REQUIRED_FIELDS.add(ActivityHistoryFields.ACTIVITY_NAME);
        REQUIRED_FIELDS.add(ActivityHistoryFields.ITEM_CODE);
        REQUIRED_FIELDS.add(ActivityHistoryFields.SEQUENCE_NUMBER);        
    }

    /**
     * Logical property name, such as "actualStart". It is the key in ENUM_LOOKUP and FIELD_MAP and
     * the value that toString returns.
     */
    private String m_logicalField;
    /**
     * Combined physical name: table, a hyphen, then the column. For ACTUAL_START it is
     * "V_SM_ACTIVITY_FB-ACTUAL_START_DATE". It is the value side of FIELD_MAP, so it must differ
     * between constants.
     */
    private String m_tableDBField;
    /**
     * Java type of the field's value. For the joined fields it is the related entity class, for
     * example Project for PROJECT and Calendar for CALENDAR.
     */
    private Class<?> m_fieldType;
    /**
     * Validation settings given per constant. getValidationInfo returns this same instance.
     */
    private ValidationInfo m_info;

    /**
     * Immutable bidirectional map from logical name to physical name, built in the second static
     * block. Its inverse maps a physical name back to the logical one. It stays null until that
     * block assigns it.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant for stringToFieldsEnum. It is a plain HashMap that is
     * written only during class initialization, which makes its contents visible to every thread
     * before first use.
     */
    private static final Map<String, ActivityHistoryFields> ENUM_LOOKUP;
    /**
     * Table part of the physical name. The constructor sets it to PHYSICAL_TABLE_NAME for every
     * declared constant.
     */
    private String m_fieldTableName;
    /**
     * Bare column name without the table prefix, for example "ACTUAL_START_DATE".
     */
    private String m_columnName;
    /**
     * Column used to join to a related entity, or null for a plain column; its presence alone
     * decides isJoinedField. For CALENDAR it is "CALENDAR_ID"; for ACTIVITY_FINANCIAL it is
     * "ACTIVITY_ID".
     */
    private String m_joinColumnName;
    /**
     * True only for ACTIVITY_ID among the declared constants.
     */
    private boolean m_isIdField;
    /**
     * Kind of join for the four joined fields: MANY_TO_ONE for calendar, location and project, and
     * PRIVATE_ONE_TO_ONE for activity financial. It is null for every other constant.
     */
    private JoinType m_joinType;

    
    /**
     * Runs after the REQUIRED_FIELDS block, because static initializers execute in textual order.
     * It fills both lookup maps before handing the constants to the shared cache, and assigns
     * FIELD_MAP only at the end.
     */
    static
    {
        // Filled by the loop below and not written anywhere else in this enum.
        ENUM_LOOKUP = new HashMap<String, ActivityHistoryFields>();
        // Guava's builder collects entries, and build() rejects a repeated key or a repeated
        // value. Two constants sharing a logical name or a column would therefore make class
        // initialization fail with ExceptionInInitializerError, leaving the enum unusable.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() returns a fresh array in declaration order, so entries are added from CALENDAR
        // through UPDATE_ON_BEHALF_OF_USER.
        for (ActivityHistoryFields field : values())
        {
            // Maps the logical name to the combined physical name, for example "calendar" to
            // "V_SM_ACTIVITY_FB-CALENDAR".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently overwrite the earlier constant in this
            // HashMap; only the BiMap build would detect it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registers all constants with the shared cache, keyed by ActivityHistory.class. The cast
        // through Object lets the compiler accept converting the enum array to a Field array. This
        // call runs before FIELD_MAP is assigned, so getFieldEnums would still return null if
        // reached from within it.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
        // Assigned last; from here on getFieldEnums returns the finished immutable map.
        FIELD_MAP = builder.build();
    }

    /**
     * Every declared constant is built through this constructor. It can read PHYSICAL_TABLE_NAME,
     * declared after the constants, because that field is a compile-time constant; Java forbids an
     * enum constructor from reading a static field that is not a constant variable. The column is
     * stored both alone and inside the combined physical name.
     */
    private ActivityHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // For example, column "BL_HOURS" gives "V_SM_ACTIVITY_FB-BL_HOURS".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        // The table is fixed rather than parsed, because this constructor receives only the
        // column.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        // Null for every constant that is not joined, so getJoinType returns null for those.
        m_joinType = joinType;
    }

    private ActivityHistoryFields(String value, String DbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = DbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = DbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name. ACTUAL_START prints as "actualStart"
     * while name() still gives "ACTUAL_START"; valueOf expects the second form and
     * stringToFieldsEnum expects the first.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getLogicalName()
    {
        // Same string as toString, and the key used in both static maps.
        return m_logicalField;
    }

    /** {@inheritDoc} */
    @Override
    public String getPhysicalName()
    {
        // Returns the combined table-and-column form, not the bare column; getColumnName gives
        // "ACTUAL_START_DATE" alone.
        return m_tableDBField;
    }

    /** {@inheritDoc} */
    @Override
    public Class<?> getFieldType()
    {
        // Gives a related entity class for the four joined fields and a value type for all others.
        return m_fieldType;
    }

    /** {@inheritDoc} */
    @Override
    public ValidationInfo getValidationInfo()
    {
        // Same object that was passed to the constructor, not a copy made here.
        return m_info;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldTableName()
    {
        // Always V_SM_ACTIVITY_FB for the declared constants, matching getTableName.
        return m_fieldTableName;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName()
    {
        // Column without the table prefix, in contrast to getPhysicalName.
        return m_columnName;
    }

    /** {@inheritDoc} */
    @Override
    public String getJoinColumnName()
    {
        // Null for fields that are not joined.
        return m_joinColumnName;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isJoinedField()
    {
        // Decided by the join column alone, not by the join type: CALENDAR gives true and
        // ACTUAL_START gives false. The declared constants set both join values or neither, so a
        // true result here always comes with a non-null getJoinType.
        return m_joinColumnName != null;
    }


    /** {@inheritDoc} */
    @Override
    public JoinType getJoinType()
    {
        // Null exactly when isJoinedField is false, for the declared constants.
        return m_joinType;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isIdField()
    {
        // Only ACTIVITY_ID returns true.
        return m_isIdField;
    }

    /**
     * No constant has its own body overriding this, so every field reports false.
     */
    @Override
    public boolean isFlex() {
        // Constant result, independent of the constant's stored values.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Instance counterpart of getControllingInterface; both return ActivityHistory.class.
        return ActivityHistory.class;
    }

    /**
     * Returns the physical table name.
     * 
     * @return the table name
     */
    public final static String getTableName()
    {
        // Static access to the same table name that each constant's getFieldTableName returns.
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the domain interface these fields belong to.
     * 
     * @return the controlling interface
     */
    public final static Class<? extends DomainObject> getControllingInterface()
    {
        // Called by the static block as the key under which the constants are registered in
        // StaticEntityFieldCache.
        return ActivityHistory.class;
    }

    /**
     * Returns the required fields.
     * 
     * @return an unmodifiable set of the required fields
     */
    public final static Set<ActivityHistoryFields> getRequiredFields()
    {
        // Wraps the set in a read-only view on each call. Callers cannot add or remove entries,
        // but the view reflects the backing set, which holds four constants after initialization.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Static map of fields logical name to physical name.
     * 
     * @return the field enums
     */
    public static BiMap<String, String> getFieldEnums() 
    {
        // Returns the shared immutable map itself, not a copy. inverse() gives physical-to-logical
        // lookup, for example "V_SM_ACTIVITY_FB-STATUS" to "activityStatus".
        return FIELD_MAP;
    }
    
    /**
     * Returns the Enum instance by logical name string.
     * 
     * @param name
     *            the name
     * @return the fields enum
     */
    public static ActivityHistoryFields stringToFieldsEnum(String name) 
    {
        // Exact, case-sensitive lookup by logical name: "activityStatus" yields ACTIVITY_STATUS.
        // "ACTIVITY_STATUS" or any unknown name yields null rather than throwing as valueOf would.
        // A null name also yields null, since HashMap accepts null keys.
        return ENUM_LOOKUP.get(name);
    }
    
}

/*
 * Describes every persisted property of an Activity as one enum constant, pairing a logical
 * property name with a column of the SM_ACTIVITY table (or a table-column pair for child
 * collections), a Java value type, join details and a ValidationInfo. Each constant is built by
 * one of two constructors; Java picks between them by whether the second argument is a Class or a
 * String. When the class loads, static blocks fill the required-field set, build a bidirectional
 * logical-to-physical name map and a logical-name lookup, and register all constants with
 * StaticEntityFieldCache under Activity. Callers read per-constant metadata through the getters
 * and translate names through the static lookups. The nested annotation ties a method or field to
 * one constant.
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
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySetting;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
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

public enum ActivityFields implements FieldEnum, Serializable
{
    /**
     * Reference constants such as this one use the first constructor, whose arguments are logical
     * name, target type, column, join column, id flag, join type and validation info. Here the
     * physical name becomes "SM_ACTIVITY-CALENDAR", and because a join column ("CALENDAR_ID") is
     * given, isJoinedField returns true.
     */
    CALENDAR("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    LOCATION("location", Location.class, "LOCATION", "LOCATION_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    /**
     * The only many-to-one reference that passes FALSE as its first ValidationInfo flag.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The only constant that passes true for isIdField, and one of the four members of
     * REQUIRED_FIELDS. With no join column and no join type, isJoinedField is false and
     * getJoinType returns null.
     */
    ACTIVITY_ID("activityId", Long.class, "ACTIVITY_ID", null, true, null,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    WBS("wbs", WBS.class, "WBS", "WBS_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    /**
     * Targets Activity, the same type getDomainObjectType reports, so one activity row can refer
     * to another through PARENT_ACTIVITY_ID.
     */
    PARENT_ACTIVITY("parentActivity", Activity.class, "PARENTACTIVITY", "PARENT_ACTIVITY_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    PRIMARY_RESOURCE("primaryResource", Resource.class, "PRIMARYRESOURCE", "PRIMARY_RESOURCE_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    /**
     * A private one-to-one whose join column, ACTIVITY_ID, is the same column name the ACTIVITY_ID
     * constant maps to. This gives it both a join type and a join column, so isJoinedField is
     * true.
     */
    ACTIVITY_FINANCIAL("activityFinancial", ActivityFinancial.class, "ACTIVITYFINANCIAL", "ACTIVITY_ID", false, JoinType.PRIVATE_ONE_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    /**
     * The three flex constants carry a PRIVATE_ONE_TO_ONE join type but a null join column. For
     * them getJoinType is non-null while isJoinedField returns false, so code that tests only one
     * of the two will treat them differently.
     */
    ACTIVITY_FLEX_COST("activityFlexCost", ActivityFlexCost.class, "ACTIVITYFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    ACTIVITY_FLEX_TEXT("activityFlexText", ActivityFlexText.class, "ACTIVITYFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    ACTIVITY_FLEX_OTHER("activityFlexOther", ActivityFlexOther.class, "ACTIVITYFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
             new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * One of the four members of REQUIRED_FIELDS, even though its first ValidationInfo flag is
     * TRUE like most optional fields.
     */
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * From here on, scalar constants pass null for both join column and join type, so each maps
     * straight to one SM_ACTIVITY column. The logical name and column need not match: actualStart
     * is stored in ACTUAL_START_DATE.
     */
    CONSTRAINT_DATE("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    LATE_START("lateStart", DateTime.class, "LATE_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    LATE_FINISH("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    EXPECTED_FINISH("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    EARLY_START("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    EARLY_FINISH("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Float path values are typed Long, not Duration like the float amounts further down.
     */
    FLOAT_PATH("floatPath", Long.class, "FLOAT_PATH", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    FLOAT_PATH_ORDER("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * These Unit fields pass 17 and 6 as the last two ValidationInfo arguments. Most Unit fields
     * below, such as the variance and earned-value ones, leave both null.
     */
    ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),
    
    ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),

    SUSPEND_DATE("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    RESUME_DATE("resumeDate", DateTime.class, "RESUME_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    /**
     * Duration fields map to columns ending in HOURS. For example, getPhysicalName gives
     * "SM_ACTIVITY-ACTUAL_HOURS" here, and FIELD_MAP.inverse() turns that string back into
     * "actualDuration".
     */
    ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null, 
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BASELINE_DURATION("baselineDuration", Duration.class, "BL_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BASELINE_START_DATE("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Declared with Percent.class, so getFieldType reports Percent for this variance, while
     * VAR_FINISH_DATE and VAR_START_DATE report Duration.
     */
    VAR_DURATION("varDuration", Percent.class, "DURATION_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    VAR_FINISH_DATE("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    VAR_LABOR_UNITS("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    VAR_START_DATE("varStartDate", Duration.class, "START_DATE_VAR", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Weights are plain Double values rather than one of the Percent, Unit or Duration wrapper
     * types.
     */
    COMPLETED_WEIGHT("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    WEIGHT("weight", Double.class, "WEIGHT", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Passes FALSE as its first ValidationInfo flag, unlike the other percent-complete fields.
     */
    PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null,
    		new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_FLOAT("totalFloat", Duration.class, "TOTAL_FLOAT_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    FREE_FLOAT("freeFloat", Duration.class, "FREE_FLOAT_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Like the other labor and non-labor unit totals down to REMAINING_NON_LABOR_UNITS, this
     * passes 17 and 6 in the last two ValidationInfo slots.
     */
    REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),

    PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),
    
    PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),

    ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),

    ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),

    REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null,
    		new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, 17, 6)),
    
    /**
     * Typed Integer and stored in REC_COUNT; it has no join, so it reads as an ordinary column of
     * SM_ACTIVITY.
     */
    RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * A required String field stored in ACTIVITY_CODE. Its first flag is FALSE, and 0 and 60 fill
     * the seventh and eighth ValidationInfo slots.
     */
    ITEM_CODE("itemCode", String.class, "ACTIVITY_CODE", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 60, null, null)),
   
    /**
     * The suffix is numeric (Long), while the prefix below is a String with no values in the
     * seventh and eighth slots.
     */
    ITEM_SUFFIX("itemSuffix", Long.class, "ACTIVITY_CODE_SUFFIX", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    ITEM_PREFIX("itemPrefix", String.class, "ACTIVITY_CODE_PREFIX", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * A required field with 1 and 255 in the seventh and eighth ValidationInfo slots, where
     * ITEM_CODE has 0 and 60.
     */
    ACTIVITY_NAME("activityName", String.class, "ACTIVITY_NAME", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 1, 255, null, null)),

    PERCENT_COMPLETE_TYPE("percentCompleteType", PercentCompleteType.class, "COMPLETE_PCT_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SCOPE_PERCENT_COMPLETE("scopePercentComplete", Percent.class, "SCOPE_PCT", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ACTIVITY_TYPE("activityType", ActivityType.class, "ACTIVITY_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    DURATION_TYPE("durationType", DurationType.class, "DURATION_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * CONSTRAINT_TYPE and SECONDARY_CONSTRAINT_TYPE share the ConstraintType enum but map to
     * separate columns, paired with CONSTRAINT_DATE and SECONDARY_CONSTRAINT_DATE.
     */
    CONSTRAINT_TYPE("constraintType", ConstraintType.class, "CONSTRAINT_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", ConstraintType.class, "SECONDARY_CONSTRAINT_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    
    ACTIVITY_PRIORITY("activityPriority", ActivityPriority.class, "PRIORITY_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The logical name differs from the column LONGEST_PATH_FLAG, so stringToFieldsEnum finds this
     * constant only by "drivingPath".
     */
    DRIVING_PATH("drivingPath", Boolean.class, "LONGEST_PATH_FLAG", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CRITICAL("critical", Boolean.class, "CRITICAL_FLAG", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   
    /**
     * Stored in the column STATUS. Its first ValidationInfo flag is FALSE.
     */
    ACTIVITY_STATUS("activityStatus", ActivityStatus.class, "STATUS", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    REMAINING_FLOAT("remainingFloat", Duration.class, "REMAINING_FLOAT_HOURS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    AT_COMPLETION_BUDGET_LABOR_UNITS("atCompletionBudgetLaborUnits", Unit.class, "ATCOMP_BUDGETED_LABOR_UNITS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 

    /*
     *  Auditing Fields
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The user-name auditing fields all pass 0 and 255 in the seventh and eighth ValidationInfo
     * slots. The auditing dates leave those slots null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * The four collection constants use the second constructor, chosen because the second argument
     * is a String. Their "TABLE-COLUMN" value becomes the physical name and is split, giving table
     * SM_ACTIVITY and column ActivitySettings here. With a null join column, isJoinedField is
     * false despite the PRIVATE_ONE_TO_MANY join type.
     */
    ACTIVITY_SETTINGS  ("activitySettings", "SM_ACTIVITY-ActivitySettings", ActivitySetting.class, null, false, JoinType.PRIVATE_ONE_TO_MANY,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ACTIVITY_STEPS  ("activitySteps", "SM_ACTIVITY-ActivitySteps", ActivityStep.class, null, false, JoinType.PRIVATE_ONE_TO_MANY,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    ACTIVITY_UNCERTAINTIES  ("activityUncertainties", "SM_ACTIVITY-ActivityUncertainties", ActivityUncertainty.class, null, false, JoinType.PRIVATE_ONE_TO_MANY,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * The last constant, so it ends with a semicolon; any new constant must be added before it.
     */
    ACTIVITY_CODES  ("activityCodes", "SM_ACTIVITY-ActivityCodes", CodeValueActivity.class, null, false, JoinType.PRIVATE_ONE_TO_MANY,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null));

    /**
     * A compile-time constant, so the first constructor can read it while the enum constants are
     * still being created, before the static blocks below run. The collection constants report the
     * same table name only because their dbValue strings begin with it.
     */
    public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY";

    /**
     * A mutable set that is not final; outside code only ever gets the unmodifiable view returned
     * by getRequiredFields.
     */
    private static Set<ActivityFields> REQUIRED_FIELDS = new HashSet<>();

    /**
     * Runs after every constant exists, because enum constants are created before any later static
     * initializer.
     */
    static
    {
        REQUIRED_FIELDS.add(ACTIVITY_ID);
        REQUIRED_FIELDS.add(ACTIVITY_NAME);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
    }

   

    /**
     * Maps logical name to physical "TABLE-COLUMN" name. It stays null until the static block
     * below has finished.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name, not constant name. It is created before the next static block because
     * static initializers run in textual order.
     */
    private static final Map<String, ActivityFields> ENUM_LOOKUP = new HashMap<String, ActivityFields>();
    static
    {
        // An ImmutableBiMap needs unique keys and unique values. A repeated logical name, or a
        // repeated physical name, makes the build fail, and the class then fails to initialize.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ActivityFields f : ActivityFields.values())
        {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            // A duplicate key here would silently overwrite, but the same logical name also goes
            // into the bimap, whose build would reject it.
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Registers all constants under Activity.class. This runs before FIELD_MAP is assigned, so
        // anything that calls getFieldEnums during this registration would receive null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityFields.values());
        FIELD_MAP = builder.build();
    }

    private String m_logicalField;
    /**
     * Holds the combined "TABLE-COLUMN" string that getPhysicalName returns and that FIELD_MAP
     * stores as each value.
     */
    private String m_tableDBField;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for scalar, flex and collection constants; isJoinedField depends only on this value.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private Class<?> m_fieldType;
    /**
     * Shared per constant and returned as the same instance on every call to getValidationInfo.
     */
    private ValidationInfo m_info;
    private JoinType m_joinType;

    /**
     * Derives the physical name by joining the fixed table name and the column with a hyphen. For
     * example, ("activityName", String.class, "ACTIVITY_NAME", ...) yields physical name
     * "SM_ACTIVITY-ACTIVITY_NAME", table SM_ACTIVITY and column ACTIVITY_NAME.
     */
    private ActivityFields(String value, Class<?> clazz, String columnName, String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes the physical name whole and splits it to get table and column.
     * "SM_ACTIVITY-ActivitySteps" gives table SM_ACTIVITY and column ActivitySteps.
     */
    private ActivityFields(String value, String dbValue, Class<?> clazz, String joinColumnName, final boolean isIdField, final JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Split works on a regular expression, but a single hyphen matches literally. Without a
        // hyphen, s[1] throws and the enum cannot load. With extra hyphens, the column keeps only
        // the second segment while the physical name keeps the whole string.
        final String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so String.valueOf(ACTUAL_DURATION) is "actualDuration" while
     * name() is "ACTUAL_DURATION". valueOf expects the constant name; stringToFieldsEnum expects
     * the logical one.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }
    
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return this.m_info;
    }
    
    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName()
    {
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * For example, CALENDAR returns true through "CALENDAR_ID", while ACTIVITY_FLEX_COST and
     * ACTIVITY_CODES return false even though both have a join type.
     */
    @Override
    public boolean isJoinedField()
    {
        return this.m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }
    
    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    
    /**
     * Returns false for every constant, including the three ACTIVITY_FLEX_* constants.
     */
    public boolean isFlex()
    {
        return false;
    }
    
    /**
     * Every constant reports Activity.class, the same type used as the cache key in the static
     * block.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Activity.class;
    }
    
    /**
     * Matches getFieldTableName for all constants built by the first constructor. For the
     * collection constants it matches only because their dbValue begins with this name.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return Activity.class;
    }
    
    /**
     * Gives a read-only view of the four required constants; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static final Set<ActivityFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The returned bimap is immutable. Its inverse() turns a physical name such as
     * "SM_ACTIVITY-STATUS" back into "activityStatus".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Lookup is exact and case-sensitive on logical names. "activityName" returns ACTIVITY_NAME,
     * while "ACTIVITY_NAME", an unknown name or null returns null.
     */
    public static ActivityFields stringToFieldsEnum(final String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ActivityFieldBinding
    {
        // The single ActivityFields constant that the annotated method or field is bound to.
        ActivityFields value();
    }
}

/*
 * Describes each stored property of the ActivityTrend domain type as an enum constant. Each
 * constant pairs a logical property name with its Java type, its column in the table named by
 * PHYSICAL_TABLE_NAME, an optional join column and join type, an id flag and a ValidationInfo.
 * Every constant is built by the first constructor, which joins table and column into a
 * "table-column" physical name. During class initialization the static blocks run in source order:
 * the required-field set is filled, then a logical-to-physical BiMap and a logical-name lookup map
 * are built from values(), and the constants are registered with StaticEntityFieldCache. Callers
 * then translate names through getFieldEnums and stringToFieldsEnum, or read per-field metadata
 * through the FieldEnum getters.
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
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityTrend;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Every constant reports ActivityTrend as its domain type and false for isFlex, so only the
 * constructor arguments below distinguish one field from another.
 */
public enum ActivityTrendFields implements FieldEnum, Serializable{

    /**
     * Each constant passes, in order, the logical name, Java type, column name, join column (null
     * for a plain column), id flag, join type and ValidationInfo. Because the second argument is a
     * Class, all constants bind to the first constructor. CALENDAR therefore gets the physical
     * name V_SM_ACTIVITY_TR-CALENDAR and the column CALENDAR, and its join column CALENDAR_ID
     * makes isJoinedField true.
     */
    CALENDAR("calendar", Calendar.class,"CALENDAR", "CALENDAR_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    OWNER("owner", ApplicationUser.class,"OWNER", "OWNER_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PROJECT("project", Project.class,"PROJECT", "PROJ_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants with isIdField true, and all
     * three are also listed in REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class,"PERIOD_CODE", null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    TREND_DATE("trendDate", DateTime.class,"TREND_DATE", null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ORIGINAL_ID("originalId", Long.class,"ACTIVITY_ID", null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * ACTIVITY_FINANCIAL, ACTIVITY_FLEX_TEXT and ACTIVITY_FLEX_OTHER carry a PRIVATE_ONE_TO_ONE
     * join type but a null join column. For them isJoinedField returns false even though
     * getJoinType is non-null.
     */
    ACTIVITY_FINANCIAL("activityFinancial", ActivityFinancial.class,"ACTIVITYFINANCIALTRENDEO", null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The join column ACTIVITY_ID repeats ORIGINAL_ID's column name. This does not clash in
     * FIELD_MAP, because only the column name, never the join column, enters the physical name.
     */
    ACTIVITY_FLEX_COST("activityFlexCost", ActivityFlexCost.class,"ACTIVITYFLEXCOST", "ACTIVITY_ID",false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_FLEX_TEXT("activityFlexText", ActivityFlexText.class,"ACTIVITYFLEXTEXTTRENDEO", null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_FLEX_OTHER("activityFlexOther", ActivityFlexOther.class,"ACTIVITYFLEXOTHERTRENDEO", null,false,JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SEQUENCE_NUMBER("sequenceNumber", Integer.class,"SEQ_NUM", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CONSTRAINT_DATE("constraintDate", DateTime.class,"CONSTRAINT_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_START("actualStart", DateTime.class,"ACTUAL_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_FINISH("actualFinish", DateTime.class,"ACTUAL_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LATE_START("lateStart", DateTime.class,"LATE_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LATE_FINISH("lateFinish", DateTime.class,"LATE_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EXPECTED_FINISH("expectedFinish", DateTime.class,"EXPECTED_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EARLY_START("earlyStart", DateTime.class,"EARLY_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EARLY_FINISH("earlyFinish", DateTime.class,"EARLY_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_START("remainingStart", DateTime.class,"REMAINING_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_FINISH("remainingFinish", DateTime.class,"REMAINING_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_START("plannedStart", DateTime.class,"PLANNED_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_FINISH("plannedFinish", DateTime.class,"PLANNED_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_LATE_START("remainingLateStart", DateTime.class,"REMAINING_LATE_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class,"REMAINING_LATE_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class,"SECONDARY_CONSTRAINT_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FLOAT_PATH("floatPath", Long.class,"FLOAT_PATH", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FLOAT_PATH_ORDER("floatPathOrder", Long.class,"FLOAT_PATH_ORDER", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * The trailing 17 and 6 appear on several Unit fields. They pass straight into ValidationInfo,
     * and nothing in this enum reads them.
     */
    ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class,"ACT_THIS_PER_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class,"ACT_THIS_PER_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    SUSPEND_DATE("suspendDate", DateTime.class,"SUSPEND_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    RESUME_DATE("resumeDate", DateTime.class,"RESUME_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class,"ACCT_VARIANCE_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTUAL_DURATION("actualDuration", Duration.class,"ACTUAL_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_DURATION("atCompletionDuration", Duration.class,"AT_COMPL_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class,"AT_COMPL_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class,"AT_COMPL_LABOR_UNITS_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class,"AT_COMPL_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_DURATION("baselineDuration", Duration.class,"BL_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_START_DATE("baselineStartDate", DateTime.class,"BL_START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class,"BL_FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class,"BL_PLANNED_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class,"BL_PLANNED_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class,"DURATION_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class,"DURATION_PLANNED_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VAR_DURATION("varDuration", Percent.class,"DURATION_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class,"EAC_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class,"ETC_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class,"EARNED_VALUE_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VAR_FINISH_DATE("varFinishDate", Duration.class,"FINISH_DATE_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class,"LABOR_UNITS_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VAR_LABOR_UNITS("varLaborUnits", Unit.class,"LABOR_UNITS_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class,"NONLABOR_UNITS_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class,"NONLABOR_UNITS_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class,"ACTIVITY_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class,"PERFORMANCE_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class,"PLANNED_VALUE_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class,"SCHEDULE_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class,"SCH_PERF_LABOR_UNITS_INDEX", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class,"SCH_VAR_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class,"SCH_VAR_LABOR_UNITS_INDEX", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    VAR_START_DATE("varStartDate", Duration.class,"START_DATE_VAR", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class,"UNITS_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    COMPLETED_WEIGHT("completedWeight", Double.class,"COMPLETED_WEIGHT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    WEIGHT("weight", Double.class,"WEIGHT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    START_DATE("startDate", DateTime.class,"START_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FINISH_DATE("finishDate", DateTime.class,"FINISH_DATE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class,"PHYSICAL_PCT", null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    TOTAL_FLOAT("totalFloat", Duration.class,"TOTAL_FLOAT_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    FREE_FLOAT("freeFloat", Duration.class,"FREE_FLOAT_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_DURATION("remainingDuration", Duration.class,"REMAINING_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class,"REMAINING_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class,"PLANNED_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    PLANNED_DURATION("plannedDuration", Duration.class,"PLANNED_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class,"PLANNED_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class,"ACTUAL_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class,"ACTUAL_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class,"REMAINING_NONLABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
    RECORD_COUNT("recordCount", Integer.class,"REC_COUNT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * ITEM_CODE, ACTIVITY_NAME, PROJECT, PHYSICAL_PERCENT_COMPLETE and ACTIVITY_STATUS are the
     * only constants whose ValidationInfo starts with false. Of these five, only ITEM_CODE and
     * ACTIVITY_NAME are also in REQUIRED_FIELDS.
     */
    ITEM_CODE("itemCode", String.class,"ACTIVITY_CODE", null,false,null,new ValidationInfo(false,false,null,null,null,null,0,60,null,null)),
    ITEM_SUFFIX("itemSuffix", Long.class,"ACTIVITY_CODE_SUFFIX", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ITEM_PREFIX("itemPrefix", String.class,"ACTIVITY_CODE_PREFIX", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class,"COMPLETE_PCT_WEIGHTED_BY", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_NAME("activityName", String.class,"ACTIVITY_NAME", null,false,null,new ValidationInfo(false,false,null,null,null,null,1,255,null,null)),
    PERCENT_COMPLETE_TYPE("percentCompleteType", PercentCompleteType.class,"COMPLETE_PCT_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SCOPE_PERCENT_COMPLETE("scopePercentComplete", Percent.class,"SCOPE_PCT", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_TYPE("activityType", ActivityType.class,"ACTIVITY_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    DURATION_TYPE("durationType", DurationType.class,"DURATION_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CONSTRAINT_TYPE("constraintType", ConstraintType.class,"CONSTRAINT_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", ConstraintType.class,"SECONDARY_CONSTRAINT_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_PRIORITY("activityPriority", ActivityPriority.class,"PRIORITY_TYPE", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    DRIVING_PATH("drivingPath", Boolean.class,"LONGEST_PATH_FLAG", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    STARRED("starred", Boolean.class,"STARRED_FLAG", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CRITICAL("critical", Boolean.class,"CRITICAL_FLAG", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    ACTIVITY_STATUS("activityStatus", ActivityStatus.class,"STATUS", null,false,null,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
    REMAINING_FLOAT("remainingFloat", Duration.class,"REMAINING_FLOAT_HOURS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_BUDGET_LABOR_UNITS("atCompletionBudgetLaborUnits", Unit.class,"ATCOMP_BUDGETED_LABOR_UNITS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class,"UPDATE_TS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class,"UPDATE_USER", null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class,"CREATE_TS", null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class,"CREATE_USER", null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * The annotation is meta-annotated with FieldBinding and may sit on methods or fields. RUNTIME
     * retention keeps it readable through reflection, so a member can be tied to one constant via
     * value().
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ActivityTrendFieldBinding {

        // This element has no default, so each use must name exactly one constant, for example
        // @ActivityTrendFieldBinding(ActivityTrendFields.TREND_DATE).
        ActivityTrendFields value();
    }

    /**
     * This is a compile-time constant string, which is why the constructors may read it. Enum
     * constructors cannot refer to ordinary static fields, because constants are created before
     * those fields are initialized, but constant strings are inlined.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_TR";

    /**
     * The following static block fills this set once all constants exist. The set is neither final
     * nor immutable, so getRequiredFields hands out a read-only view instead of the set itself.
     */
    private static Set<ActivityTrendFields> REQUIRED_FIELDS = new HashSet<>();
    
    static {
        // Six fields are added. HashSet keeps no insertion order, so iteration over
        // getRequiredFields may list them in any order.
        REQUIRED_FIELDS.add(ACTIVITY_NAME);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);
    }
    
    /**
     * This per-constant metadata is assigned only in the constructors and not changed afterwards.
     * m_tableDBField holds the combined "table-column" physical name.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps logical names to physical names, for example trendDate to V_SM_ACTIVITY_TR-TREND_DATE.
     * As a BiMap, its inverse() resolves a physical name back to its logical name.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * This declaration must stay above the static block that fills the map. Static initializers
     * run in source order, and placing it below that block would leave ENUM_LOOKUP null when the
     * loop calls put.
     */
    private final static Map<String, ActivityTrendFields> ENUM_LOOKUP = new HashMap<>();

    /**
     * For every constant m_fieldTableName equals PHYSICAL_TABLE_NAME, since each constant goes
     * through the first constructor.
     */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        // ImmutableBiMap's build throws IllegalArgumentException on a repeated key or value. Every
        // logical name and every physical name must therefore be unique, or first use of the enum
        // fails with ExceptionInInitializerError.
        ImmutableBiMap.Builder<String,String> mapBuilder = ImmutableBiMap.builder();
        // Each constant contributes one BiMap entry and one ENUM_LOOKUP entry, both keyed by its
        // logical name.
        for (ActivityTrendFields fields : ActivityTrendFields.values()) {
            mapBuilder.put(fields.getLogicalName(), fields.getPhysicalName());
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }
        // All constants are registered under ActivityTrend while FIELD_MAP is still unassigned.
        // Anything reaching getFieldEnums during this call would get null.
        StaticEntityFieldCache.addFields(ActivityTrendFields.getControllingInterface(), ActivityTrendFields.values());
        // FIELD_MAP is assigned last. From here on it is immutable and shared by all callers.
        FIELD_MAP = mapBuilder.build();
    }
    
    /**
     * The physical name is built as table, then "-", then column, so TREND_PERIOD yields
     * V_SM_ACTIVITY_TR-PERIOD_CODE. The table and column fields are taken directly from
     * PHYSICAL_TABLE_NAME and columnName, with no splitting.
     */
    ActivityTrendFields(String value,Class<?> clazz,String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Takes an already combined "table-column" string and recovers its parts by splitting on "-".
     * dbValue must contain a hyphen, or parts[1] throws ArrayIndexOutOfBoundsException. Text after
     * a second hyphen is dropped, so "A-B-C" gives table A and column B.
     */
    ActivityTrendFields(String value,String dbValue,Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name rather than the constant name, so TREND_DATE prints as trendDate.
     * Enum.valueOf still expects TREND_DATE, while stringToFieldsEnum expects trendDate.
     */
    @Override
    public String toString(){
        return this.m_logicalField;
    }
    
    public String getLogicalName(){
        return m_logicalField;
    }
    
    /**
     * Returns the combined form, for example V_SM_ACTIVITY_TR-ACTUAL_START_DATE for ACTUAL_START.
     * getFieldTableName and getColumnName return its two halves.
     */
    public String getPhysicalName(){
        return m_tableDBField;
    }
    
    public Class<?> getFieldType(){
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
       return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * The answer depends only on the join column, not on m_joinType. It is true for CALENDAR,
     * OWNER, PROJECT and ACTIVITY_FLEX_COST, and false for the other three PRIVATE_ONE_TO_ONE
     * constants.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     * @return the joinType
     */
    public JoinType getJoinType() {
        // The result is null for every constant except the seven relationship fields declared
        // first. Of those, CALENDAR, OWNER and PROJECT use MANY_TO_ONE and the four activity
        // sub-objects use PRIVATE_ONE_TO_ONE.
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Every constant returns false here, since the enum keeps no per-field flex flag.
     */
    @Override
    public boolean isFlex() {
        return false;
    }


    /**
     * Every constant returns the same class, identical to what getControllingInterface returns
     * without needing an instance.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityTrend.class;
    }
    
    /**
     * This is the static counterpart of getFieldTableName and matches it for every constant.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityTrend.class;
    }
    
    /**
     * Each call wraps the set in a new view. The view rejects add and remove but still reflects
     * the backing set.
     */
    public static final Set<ActivityTrendFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The map is returned without copying. Since it is immutable, callers cannot change it, and
     * inverse() gives the physical-to-logical direction.
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * The lookup is by logical name and case-sensitive: trendDate returns TREND_DATE, while
     * TREND_DATE, an unknown name or null all return null. Callers must check the result.
     */
    public static ActivityTrendFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}

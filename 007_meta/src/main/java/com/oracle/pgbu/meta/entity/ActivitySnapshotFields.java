/*
 * Describes each stored property of an activity snapshot as one enum constant, tying its logical
 * (Java property) name and value type to a column of the V_SM_ACTIVITY_SA table or view, plus
 * join, id and validation metadata. Each constant is built through the seven-argument constructor
 * that takes a bare column name and prefixes the table name to form a "TABLE-COLUMN" physical
 * name. Once all constants exist, the static initializer fills the required-field set, builds a
 * logical-to-physical bidirectional map and a logical-name lookup, and registers every constant
 * with StaticEntityFieldCache. Callers then read metadata through the instance getters or
 * translate names through the static lookups.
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
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivitySnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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

public enum ActivitySnapshotFields implements FieldEnum, Serializable {
  /**
   * The only constant whose join column is non-null, so it is the only one for which
   * isJoinedField() returns true; its physical name becomes "V_SM_ACTIVITY_SA-SNAPSHOT", while the
   * join goes through SYS_SNAPSHOT_ID, the same column SNAPSHOT_ID maps directly.
   */
  SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * One of the two constants built with the id flag set to true; ORIGINAL_ID below is the other,
   * and isIdField() reports this flag.
   */
  SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * The logical name differs from the column here: "originalId" maps to physical name
   * "V_SM_ACTIVITY_SA-ACTIVITY_ID", and this constant is also in the required-field set.
   */
  ORIGINAL_ID("originalId", Long.class, "ACTIVITY_ID", null, true, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * These private one-to-one constants pass a join type but a null join column, so getJoinType()
   * is non-null while isJoinedField() still returns false; callers that need the relationship must
   * check the join type, not isJoinedField().
   */
  ACTIVITY_FINANCIAL("activityFinancial", ActivityFinancial.class, "ACTIVITYFINANCIALSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_FLEX_COST("activityFlexCost", ActivityFlexCost.class, "ACTIVITYFLEXCOSTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_FLEX_TEXT("activityFlexText", ActivityFlexText.class, "ACTIVITYFLEXTEXTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_FLEX_OTHER("activityFlexOther", ActivityFlexOther.class, "ACTIVITYFLEXOTHERSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * Listed in REQUIRED_FIELDS by the static initializer even though its ValidationInfo arguments
   * match those of the optional fields around it.
   */
  SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CONSTRAINT_DATE("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  LATE_START("lateStart", DateTime.class, "LATE_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  LATE_FINISH("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  EXPECTED_FINISH("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  EARLY_START("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  EARLY_FINISH("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  FLOAT_PATH("floatPath", Long.class, "FLOAT_PATH", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  FLOAT_PATH_ORDER("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * Unlike most Unit-typed constants, this one passes 17 and 6 as the last two ValidationInfo
   * arguments; the same pair appears on several other unit fields further down, while other Unit
   * fields such as ACCOUNTING_VARIANCE_LABOR_UNITS pass null there.
   */
  ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  SUSPEND_DATE("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  RESUME_DATE("resumeDate", DateTime.class, "RESUME_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  BASELINE_DURATION("baselineDuration", Duration.class, "BL_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  BASELINE_START_DATE("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  VAR_DURATION("varDuration", Percent.class, "DURATION_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * Declared with type Duration rather than DateTime even though the name refers to a finish date;
   * VAR_START_DATE follows the same pattern, so code reading getFieldType() gets Duration for
   * both.
   */
  VAR_FINISH_DATE("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  VAR_LABOR_UNITS("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  VAR_START_DATE("varStartDate", Duration.class, "START_DATE_VAR", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  COMPLETED_WEIGHT("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  WEIGHT("weight", Double.class, "WEIGHT", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  START_DATE("startDate", DateTime.class, "START_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * The first ValidationInfo argument is false here, unlike the neighbouring constants; ITEM_CODE,
   * ACTIVITY_NAME and ACTIVITY_STATUS are the other constants declared this way.
   */
  PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null,
      new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
  TOTAL_FLOAT("totalFloat", Duration.class, "TOTAL_FLOAT_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  FREE_FLOAT("freeFloat", Duration.class, "FREE_FLOAT_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,17,6)),
  RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * One of the four required fields, and one of the String constants that pass a numeric pair (0,
   * 60) in ValidationInfo's seventh and eighth slots; ACTIVITY_NAME passes 1, 255 and the
   * user-name fields pass 0, 255.
   */
  ITEM_CODE("itemCode", String.class, "ACTIVITY_CODE", null, false, null,
    new ValidationInfo(false,false,null,null,null,null,0,60,null,null)),
  ITEM_SUFFIX("itemSuffix", Long.class, "ACTIVITY_CODE_SUFFIX", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ITEM_PREFIX("itemPrefix", String.class, "ACTIVITY_CODE_PREFIX", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  PERCENT_COMPLETE_WEIGHTED_BY("percentCompleteWeightedBy", PercentCompleteWeightedBy.class, "COMPLETE_PCT_WEIGHTED_BY", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * Required field whose constant name and logical name happen to match apart from case, so
   * stringToFieldsEnum("activityName") finds it but stringToFieldsEnum("ACTIVITY_NAME") returns
   * null.
   */
  ACTIVITY_NAME("activityName", String.class, "ACTIVITY_NAME", null, false, null,
    new ValidationInfo(false,false,null,null,null,null,1,255,null,null)),
  PERCENT_COMPLETE_TYPE("percentCompleteType", PercentCompleteType.class, "COMPLETE_PCT_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SCOPE_PERCENT_COMPLETE("scopePercentComplete", Percent.class, "SCOPE_PCT", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_TYPE("activityType", ActivityType.class, "ACTIVITY_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  DURATION_TYPE("durationType", DurationType.class, "DURATION_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CONSTRAINT_TYPE("constraintType", ConstraintType.class, "CONSTRAINT_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  SECONDARY_CONSTRAINT_TYPE("secondaryConstraintType", ConstraintType.class, "SECONDARY_CONSTRAINT_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_PRIORITY("activityPriority", ActivityPriority.class, "PRIORITY_TYPE", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * The logical name and the column diverge: "drivingPath" is stored in LONGEST_PATH_FLAG, so code
   * building queries must use getColumnName() rather than deriving the column from the property
   * name.
   */
  DRIVING_PATH("drivingPath", Boolean.class, "LONGEST_PATH_FLAG", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CRITICAL("critical", Boolean.class, "CRITICAL_FLAG", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  ACTIVITY_STATUS("activityStatus", ActivityStatus.class, "STATUS", null, false, null,
    new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
  REMAINING_FLOAT("remainingFloat", Duration.class, "REMAINING_FLOAT_HOURS", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  AT_COMPLETION_BUDGET_LABOR_UNITS("atCompletionBudgetLaborUnits", Unit.class, "ATCOMP_BUDGETED_LABOR_UNITS", null, false, null,
    new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  /**
   * The semicolon ends the constant list; the static initializer runs only after every constant
   * above has been constructed, so adding a constant here automatically places it in both name
   * maps and in the field cache.
   */
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
      new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

  /**
   * A compile-time constant, which is why the constructor may read it while the enum constants are
   * still being created, before the rest of the static fields are assigned.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_SA";
  /**
   * A mutable HashSet filled once by the static initializer; outside code only ever sees it
   * through the unmodifiable view returned by getRequiredFields().
   */
  private static Set<ActivitySnapshotFields> REQUIRED_FIELDS;

  /**
   * Holds the logical property name, which is also what toString() returns and the key used by
   * FIELD_MAP and ENUM_LOOKUP.
   */
  private String m_logicalField;
  /**
   * Holds the combined "TABLE-COLUMN" form; for ACTUAL_START this is
   * "V_SM_ACTIVITY_SA-ACTUAL_START_DATE".
   */
  private String m_tableDBField;

  private Class<?> m_fieldType;

  /**
   * Per-field validation settings passed through unchanged from the constant declaration and
   * exposed by getValidationInfo().
   */
  private ValidationInfo m_info;

  // Maps logical field names to physical names, so either can be looked up from the other
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name, not by the constant's name(), and filled in declaration order; a
   * repeated logical name would overwrite an earlier entry here, but the BiMap build below would
   * reject it first.
   */
  private final static Map<String, ActivitySnapshotFields> ENUM_LOOKUP;

  /**
   * Table part of the physical name; with the first constructor it is always PHYSICAL_TABLE_NAME,
   * with the second it is whatever precedes the first hyphen.
   */
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * Non-null only when the field is reached through a join; isJoinedField() is derived solely from
   * this value.
   */
  private String m_joinColumnName;
  private boolean m_isIdField;
  /**
   * May be set even when the join column is null, as the private one-to-one constants show.
   */
  private JoinType m_joinType;


  static {
    // Membership here is what getRequiredFields() reports; the ValidationInfo passed to each
    // constant is not consulted.
    REQUIRED_FIELDS = new HashSet<>();
    REQUIRED_FIELDS.add(ACTIVITY_NAME);
    REQUIRED_FIELDS.add(ITEM_CODE);
    REQUIRED_FIELDS.add(ORIGINAL_ID);
    REQUIRED_FIELDS.add(SEQUENCE_NUMBER);

    ENUM_LOOKUP = new HashMap<>();

    // Guava's ImmutableBiMap builder rejects duplicate keys or duplicate values when build() runs,
    // so two constants sharing a logical name or a physical "TABLE-COLUMN" name make class
    // initialization fail.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

    for (final ActivitySnapshotFields field : values()) {
      // Keys are logical names and values physical names, e.g. "actualStart" to
      // "V_SM_ACTIVITY_SA-ACTUAL_START_DATE".
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // values() returns a fresh array, which the double cast passes as Field[] to the shared cache
    // under the ActivitySnapshot interface; FIELD_MAP is still unassigned at this point, so
    // anything reached from this call that reads getFieldEnums() sees null.
    StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());

    // Assigned last, after the loop has queued every pair, making the map immutable from here on.
    FIELD_MAP = builder.build();
  }

  /**
   * Meta-annotated with FieldBinding and kept at runtime so it can be read by reflection from
   * annotated methods or fields, binding them to one constant of this enum.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ActivitySnapshotFieldBinding {
    // The single element naming which field constant the annotated member corresponds to.
    ActivitySnapshotFields value();
  }

  /**
   * Used by every constant in this enum; it prefixes PHYSICAL_TABLE_NAME and a hyphen to the bare
   * column name, so columnName must not be null or the physical name would end in "null".
   */
  ActivitySnapshotFields(String value, Class<?> f, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = f;
    m_info = info;
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Takes a ready-made "TABLE-COLUMN" string instead of a bare column; it is distinguished from
   * the other constructor by its second parameter being a String rather than a Class.
   */
  ActivitySnapshotFields(String value, String dbValue, Class<?> f, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = f;
    m_info = info;

    // dbValue must contain a hyphen, or reading dbValues[1] throws ArrayIndexOutOfBoundsException;
    // if the column part itself contains hyphens, only the text up to the next hyphen becomes the
    // column name.
    String[] dbValues = dbValue.split("-");
    m_fieldTableName = dbValues[0];
    m_columnName = dbValues[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Returns the logical name, so string concatenation and logging show "actualStart" while name()
   * and valueOf() still use "ACTUAL_START".
   */
  @Override
  public String toString() {
    return m_logicalField;
  }

  public String getLogicalName() {
    return m_logicalField;
  }

  /**
   * The combined "TABLE-COLUMN" value, which is also the value side of FIELD_MAP.
   */
  public String getPhysicalName() {
    return m_tableDBField;
  }

  public Class<?> getFieldType() {
    return m_fieldType;
  }

  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  public String getFieldTableName() {
    return m_fieldTableName;
  }

  /**
   * Bare column without the table prefix; for SNAPSHOT this is "SNAPSHOT", while the join itself
   * uses getJoinColumnName().
   */
  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  /**
   * True only when a join column was supplied; among the constants declared here that is SNAPSHOT
   * alone.
   */
  public boolean isJoinedField() {
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  /**
   * Reports the constructor's id flag, which is true only for SNAPSHOT_ID and ORIGINAL_ID.
   */
  public boolean isIdField() {
    return m_isIdField;
  }

  /**
   * Every constant of this enum reports false, since the answer does not depend on any
   * per-constant state.
   */
  public boolean isFlex() {
    return false;
  }

  /**
   * Instance counterpart of getControllingInterface(); both return ActivitySnapshot.class for
   * every constant.
   */
  public Class<? extends DomainObject> getDomainObjectType() {
    return ActivitySnapshot.class;
  }

  /**
   * Same value every constant stores in m_fieldTableName, because all of them are built with the
   * first constructor.
   */
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * Also used by the static initializer as the key under which the constants are registered in
   * StaticEntityFieldCache.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return ActivitySnapshot.class;
  }

  /**
   * Returns all the required fields for this entity.
   */
  public static final Set<ActivitySnapshotFields> getRequiredFields() {
    // Wraps the shared set in a new unmodifiable view on each call, so attempts to add or remove
    // through the result throw UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns a map between logical field name and physical field name.
   *
   * Key => Logical field name
   * Value => Physical DB Name
   */
  public static BiMap<String, String> getFieldEnums() {
    // The same immutable map instance is returned every time; inverse() gives the
    // physical-to-logical direction, e.g. "V_SM_ACTIVITY_SA-REC_COUNT" maps back to "recordCount".
    return FIELD_MAP;
  }

  /**
   * Translate a logical field name into the Enum. Returns null if the String doesn't
   * match an Enum.
   */
  public static ActivitySnapshotFields stringToFieldsEnum(String fieldName) {
    // The lookup is an exact, case-sensitive match on logical names, so "recordCount" yields
    // RECORD_COUNT while "RECORD_COUNT", "recordcount" or null return null rather than throwing.
    return ENUM_LOOKUP.get(fieldName);
  }
}

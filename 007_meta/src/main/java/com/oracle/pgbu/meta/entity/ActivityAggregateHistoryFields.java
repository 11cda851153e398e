/*
 * Maps each field of the ActivityAggregateHistory domain object to a column of V_SM_ACTIVITY_R_FB,
 * with one enum constant per field. Each constant carries its logical name, Java type, qualified
 * column name, ID flag, join data and ValidationInfo. The constructor fixes all of these values
 * when the enum loads, and after that the getters only read them. Once every constant exists, the
 * static block marks AGGREGATE_ID as required, fills a logical-name lookup map and a
 * logical-to-physical BiMap, and registers all constants with StaticEntityFieldCache. Callers then
 * resolve fields by logical name through stringToFieldsEnum or getFieldEnums, and can tag members
 * with the nested binding annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityAggregateHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Enum constants serialize by name only, so after deserialization the instance fields come from
 * the already loaded constant, not from the stream.
 */
public enum ActivityAggregateHistoryFields implements FieldEnum, Serializable
{
   /**
    * The only constant built with isIdField true, and the only one the static block puts in
    * REQUIRED_FIELDS; its logical name aggregateId maps to column ROLLUP_ID, so getPhysicalName
    * returns "V_SM_ACTIVITY_R_FB-ROLLUP_ID".
    */
   AGGREGATE_ID ("aggregateId", Long.class, "ROLLUP_ID", null, true, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * Every constant passes its arguments in the order logicalName, Class, physicalName, so each
    * one uses the private constructor that prefixes the table name; no constant supplies a join
    * column or JoinType, so isJoinedField is false and getJoinType is null for all of them.
    */
   CONSTRAINT_DATE ("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTUAL_START ("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTUAL_FINISH ("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   LATE_START ("lateStart", DateTime.class, "LATE_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   LATE_FINISH ("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   EXPECTED_FINISH ("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   EARLY_START ("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   EARLY_FINISH ("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_START ("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_FINISH ("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_START ("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_FINISH ("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_LATE_START ("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_LATE_FINISH ("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SECONDARY_CONSTRAINT_DATE ("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   FLOAT_PATH ("floatPath", Long.class, "FLOAT_PATH", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   FLOAT_PATH_ORDER ("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * The declared Class is exactly what getFieldType reports to every caller, so changing a type
    * here changes it for all code that reads this field's metadata.
    */
   ACTUAL_THIS_PERIOD_NON_LABOR_UNITS ("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTUAL_THIS_PERIOD_LABOR_UNITS ("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SUSPEND_DATE ("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   RESUME_DATE ("resumeDate", DateTime.class, "RESUME_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACCOUNTING_VARIANCE_LABOR_UNITS ("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * Logical and column names do not always match: actualDuration is stored in ACTUAL_HOURS, so
    * code must go through getColumnName or FIELD_MAP instead of deriving the column from the
    * constant name.
    */
   ACTUAL_DURATION ("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   AT_COMPLETION_DURATION ("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   AT_COMPLETION_LABOR_UNITS ("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   VARIANCE_AT_COMPLETION_LABOR_UNITS ("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   AT_COMPLETION_NON_LABOR_UNITS ("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   BASELINE_DURATION ("baselineDuration", Duration.class, "BL_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   BASELINE_START_DATE ("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   BASELINE_FINISH_DATE ("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   BASELINE_PLANNED_LABOR_UNITS ("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   BASELINE_PLANNED_NON_LABOR_UNITS ("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   DURATION_PERCENT_COMPLETE ("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   DURATION_PERCENT_OF_PLANNED ("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   VAR_DURATION ("varDuration", Percent.class, "DURATION_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ESTIMATE_AT_COMPLETION_LABOR_UNITS ("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ESTIMATE_TO_COMPLETION_LABOR_UNITS ("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   EARNED_VALUE_LABOR_UNITS ("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * VAR_FINISH_DATE and VAR_START_DATE are typed Duration rather than DateTime, and VAR_DURATION
    * is typed Percent; getFieldType returns these classes as declared.
    */
   VAR_FINISH_DATE ("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   LABOR_UNITS_COMPLETE_PERCENT ("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   VAR_LABOR_UNITS ("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   VAR_NON_LABOR_UNITS ("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   NON_LABOR_UNITS_COMPLETE_PERCENT ("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTIVITY_PERCENT_COMPLETE ("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PERFORMANCE_PERCENT_COMPLETE ("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_VALUE_LABOR_UNITS ("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SCHEDULE_PERCENT_COMPLETE ("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SCHEDULE_PERF_INDEX_LABOR_UNITS ("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SCHEDULE_VARIANCE_LABOR_UNITS ("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   SCHEDULE_VAR_INDEX_LABOR_UNITS ("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   VAR_START_DATE ("varStartDate", Duration.class, "START_DATE_VAR", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   UNITS_PERCENT_COMPLETE ("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   COMPLETED_WEIGHT ("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * The only field whose type is an enum, ActivityRollupType.
    */
   ROLLUP_TYPE ("rollupType", ActivityRollupType.class, "ROLLUP_TYPE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   WEIGHT ("weight", Double.class, "WEIGHT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   START_DATE ("startDate", DateTime.class, "START_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   FINISH_DATE ("finishDate", DateTime.class, "FINISH_DATE", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PHYSICAL_PERCENT_COMPLETE ("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   TOTAL_FLOAT ("totalFloat", Double.class, "TOTAL_FLOAT_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   FREE_FLOAT ("freeFloat", Double.class, "FREE_FLOAT_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_DURATION ("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_LABOR_UNITS ("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_LABOR_UNITS ("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_DURATION ("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   PLANNED_NON_LABOR_UNITS ("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTUAL_LABOR_UNITS ("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   ACTUAL_NON_LABOR_UNITS ("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   REMAINING_NON_LABOR_UNITS ("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * The only Integer field; its column REC_COUNT is shortened from the logical name.
    */
   RECORD_COUNT ("recordCount", Integer.class, "REC_COUNT", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * Differs from every other constant only in passing false as the first ValidationInfo argument.
    */
   REFERENCE_OBJECT_ID ("referenceObjectId", Long.class, "REF_ID", null, false, null
     ,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * The audit timestamp columns end in _TS (UPDATE_TS, CREATE_TS), while their logical names end
    * in Date.
    */
   UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   /**
    * Only the four String fields pass non-null values, 0 and 255, in the seventh and eighth
    * ValidationInfo positions.
    */
   UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
     ),
   CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
     ),
   CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
     ),
   CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
     ),
   /**
    * The semicolon ends the constant list. A new constant goes before it and needs a logical name
    * and a column distinct from all others, or the BiMap build in the static block throws.
    */
   UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null
     ,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
     );
   
   /**
    * The same literal is hard-coded twice in the private constructor, for m_tableDBField and
    * m_fieldTableName, so renaming the table means changing all three places.
    */
   public final static String PHYSICAL_TABLE_NAME="V_SM_ACTIVITY_R_FB";
   
   private String m_logicalField;
   /**
    * Holds the "TABLE-COLUMN" form, for example "V_SM_ACTIVITY_R_FB-PLANNED_START_DATE"; this
    * string, not the bare column, is the value side of FIELD_MAP.
    */
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   /**
    * Its initializer runs before the static block, because static initializers run in textual
    * order after all constants are constructed; callers only ever see it wrapped by
    * getRequiredFields.
    */
   private static Set<ActivityAggregateHistoryFields> REQUIRED_FIELDS = new HashSet<ActivityAggregateHistoryFields>();
   
   /**
    * Assigned once in the static block; keys are logical names and values are TABLE-COLUMN
    * strings, and both sides must be unique.
    */
   private static final BiMap<String, String> FIELD_MAP;
   /**
    * Keyed by exact logical name in a HashMap, so lookups are case-sensitive.
    */
   private static final Map<String, ActivityAggregateHistoryFields> ENUM_LOOKUP;

      /**
       * Hard-coded to the table name by the private constructor, or taken from the text before the
       * first hyphen by the other constructor.
       */
      private String m_fieldTableName;
      /**
       * Bare column name without the table prefix, for example "ROLLUP_ID".
       */
      private String m_columnName;
   /**
    * Null for every constant declared here; isJoinedField tests only this field.
    */
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
   
   /**
    * Initialize new ActivityAggregateHistory field
    *
    * @param logicalName    Logical name of field.
    * @param fieldType      Java type of field.
    * @param physicalName   Physical name of field.
    * @param joinColumnName If joined field, local column name to join on, otherwise null.
    * @param isIdField      If this is an ID field for primary or joined tables.
    * @param joinType       Type of join for this field, null if not joined field.
    * @param info           Validate information for field.
    */
   private ActivityAggregateHistoryFields(String logicalName, Class<?> fieldType,
                                String physicalName, String joinColumnName, boolean isIdField, JoinType joinType,
                                final ValidationInfo info)
   {
      // Static fields are not yet initialized while enum constants are being constructed, so this
      // constructor must touch only instance fields, as it does.
      this.m_logicalField = logicalName;
      // Builds the qualified name, so "PLANNED_START_DATE" becomes
      // "V_SM_ACTIVITY_R_FB-PLANNED_START_DATE".
      this.m_tableDBField = "V_SM_ACTIVITY_R_FB-" + physicalName;
         this.m_fieldType = fieldType;
      this.m_info = info;

      // Stored separately so that getFieldTableName and getColumnName never have to split
      // m_tableDBField.
      this.m_fieldTableName = "V_SM_ACTIVITY_R_FB";
      this.m_columnName = physicalName;

      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }

   /**
    * Initialize new ActivityAggregateHistory field from a "TABLE-COLUMN" physical name.
    *
    * @param logicalName    Logical name of field.
    * @param physicalName   Physical name of field.
    * @param fieldType      Java type of field.
    * @param joinColumnName If joined field, local column name to join on, otherwise null.
    * @param isIdField      If this is an ID field for primary or joined tables.
    * @param joinType       Type of join for this field, null if not joined field.
    * @param info           Validate information for field.
    */
   ActivityAggregateHistoryFields(String logicalName, String physicalName, Class<?> fieldType,
                                String joinColumnName, boolean isIdField, JoinType joinType,
                                        ValidationInfo info)
   {
      // Overload chosen when the second argument is a String; it expects the physical name already
      // qualified as TABLE-COLUMN.
      m_logicalField = logicalName;
      m_tableDBField = physicalName;
      m_fieldType = fieldType;
      m_info = info;

      // A name without a hyphen, or with nothing after it, yields a single element, so split[1]
      // throws ArrayIndexOutOfBoundsException and enum initialization fails. With "A-B-C", the
      // column becomes "B" and "C" is dropped.
      String[] split = m_tableDBField.split("-");

      m_fieldTableName = split[0];
      m_columnName = split[1];

      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }
   
   /**
    * Returns the logical name, not the constant name: PLANNED_START.toString() is "plannedStart"
    * while name() stays "PLANNED_START". valueOf expects the latter, and stringToFieldsEnum
    * expects the former.
    */
   @Override
   public String toString()
   {
      return m_logicalField;
   }
   
   public String getLogicalName()
   {
      return m_logicalField;
   }
   
   /**
    * Returns the qualified TABLE-COLUMN form; getColumnName gives the bare column, such as
    * "ROLLUP_ID" alone.
    */
   public String getPhysicalName()
   {
      return m_tableDBField;
   }
   
   public Class<?> getFieldType()
   {
      return m_fieldType;
   }
   
   public ValidationInfo getValidationInfo()
   {
      return m_info;
   }

   public String getFieldTableName()
   {
      return m_fieldTableName;
   }

   public String getColumnName()
   {
      return m_columnName;
   }

   public String getJoinColumnName()
   {
      return m_joinColumnName;
   }

   /**
    * True only when a join column was given, and every constant here passes null.
    */
   public boolean isJoinedField()
   {
      return m_joinColumnName != null;
   }

   public JoinType getJoinType()
   {
      return m_joinType;
   }

   public boolean isIdField()
   {
      return m_isIdField;
   }

   /**
    * Constant false for every field of this enum.
    */
   public boolean isFlex()
   {
      return false;
   }

   /**
    * Instance-level counterpart of getControllingInterface, returning the same class.
    */
   public Class<? extends DomainObject> getDomainObjectType()
   {
      return ActivityAggregateHistory.class;
   }

   /**
    * Static, so callers can get the table name without holding a constant.
    */
   public static final String getTableName()
   {
      return PHYSICAL_TABLE_NAME;
   }

   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return ActivityAggregateHistory.class;
   }
  
   /**
    * Returns a read-only view, not a copy; adding to it throws UnsupportedOperationException, and
    * it holds only AGGREGATE_ID.
    */
   public static final Set<ActivityAggregateHistoryFields> getRequiredFields()
   {
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }
   
   /**
    * Returns the shared immutable map itself; its inverse() gives the reverse lookup, for example
    * "V_SM_ACTIVITY_R_FB-ACTUAL_HOURS" to "actualDuration".
    */
   public static BiMap<String,String> getFieldEnums()
   {
      return FIELD_MAP;
   }

   /**
    * Returns null instead of throwing for an unknown or null name: "actualDuration" gives
    * ACTUAL_DURATION, while "ACTUAL_DURATION" or "actualduration" give null.
    */
   public static ActivityAggregateHistoryFields stringToFieldsEnum(String fieldName)
   {
      return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * Annotation for Bindings.
    *
    */
   @FieldBinding
   @Retention ( value = RetentionPolicy.RUNTIME )
   @Target ( { ElementType.METHOD, ElementType.FIELD } )
   public @interface ActivityAggregateHistoryFieldBinding
   {
      /**
       * Current field associated with annotation.
       *
       * @return Field.
       */
      ActivityAggregateHistoryFields value();
   }

   /**
    * Runs after every constant and the REQUIRED_FIELDS initializer, so values() is complete here.
    */
   static
   {
      // Required-field membership is set only here, so making another field required needs its own
      // add call.
      REQUIRED_FIELDS.add(AGGREGATE_ID);
      ENUM_LOOKUP = new HashMap<String, ActivityAggregateHistoryFields>();

      // Guava's ImmutableBiMap builder rejects duplicate keys or values when build() is called.
      // Two constants sharing a logical or a physical name therefore make class initialization
      // fail with an IllegalArgumentException.
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      for(ActivityAggregateHistoryFields field : ActivityAggregateHistoryFields.values())
      {
         builder.put(field.getLogicalName(), field.getPhysicalName());
         // HashMap.put silently replaces the value on a duplicate key, so this map alone would not
         // catch a repeated logical name; the BiMap build does.
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }
      // FIELD_MAP is still unassigned when this call runs, so nothing it triggers may depend on
      // getFieldEnums; keep that in mind before reordering these two statements.
      StaticEntityFieldCache.addFields(getControllingInterface(), ActivityAggregateHistoryFields.values());
      // This is where duplicates are detected; on success FIELD_MAP stays immutable for the life
      // of the class.
      FIELD_MAP = builder.build();
   }

}

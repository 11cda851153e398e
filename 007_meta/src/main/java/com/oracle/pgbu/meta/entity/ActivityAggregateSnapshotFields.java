/*
 * Describes each column of the V_SM_ACTIVITY_R_SA table as one enum constant, binding a logical
 * field name to its Java type, column, join metadata and ValidationInfo for the
 * ActivityAggregateSnapshot domain object. Each constant is built by a constructor that derives a
 * combined "table-column" physical name. After all constants exist, the static block walks
 * values() once to fill a logical-to-physical BiMap and a logical-name lookup map, and registers
 * every constant with StaticEntityFieldCache. Callers then resolve fields by logical name through
 * stringToFieldsEnum or translate names either way through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityAggregateSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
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
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Each constant's arguments go to the first constructor in this order: logical name, Java type,
 * bare column name, join column (or null), id flag, join type (or null), then validation info.
 */
public enum ActivityAggregateSnapshotFields implements FieldEnum, Serializable {

   /**
    * SNAPSHOT is the one constant with a join column (SYS_SNAPSHOT_ID) and a MANY_TO_ONE join
    * type, so isJoinedField is true for it alone and false for every other constant, whose join
    * column is null.
    */
   SNAPSHOT("snapshot",Snapshot.class,"SNAPSHOT","SYS_SNAPSHOT_ID",false, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   /**
    * SNAPSHOT_ID and ORIGINAL_ID are the only two constants passing true for the id flag, so
    * isIdField reports a key column only for SYS_SNAPSHOT_ID and ROLLUP_ID.
    */
   SNAPSHOT_ID("snapshotId",Long.class,"SYS_SNAPSHOT_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ORIGINAL_ID("originalId",Long.class,"ROLLUP_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   CONSTRAINT_DATE("constraintDate",DateTime.class,"CONSTRAINT_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_START("actualStart",DateTime.class,"ACTUAL_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_FINISH("actualFinish",DateTime.class,"ACTUAL_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   LATE_START("lateStart",DateTime.class,"LATE_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   LATE_FINISH("lateFinish",DateTime.class,"LATE_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   EXPECTED_FINISH("expectedFinish",DateTime.class,"EXPECTED_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   EARLY_START("earlyStart",DateTime.class,"EARLY_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   EARLY_FINISH("earlyFinish",DateTime.class,"EARLY_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_START("remainingStart",DateTime.class,"REMAINING_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_FINISH("remainingFinish",DateTime.class,"REMAINING_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_START("plannedStart",DateTime.class,"PLANNED_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_FINISH("plannedFinish",DateTime.class,"PLANNED_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_LATE_START("remainingLateStart",DateTime.class,"REMAINING_LATE_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_LATE_FINISH("remainingLateFinish",DateTime.class,"REMAINING_LATE_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate",DateTime.class,"SECONDARY_CONSTRAINT_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   FLOAT_PATH("floatPath",Long.class,"FLOAT_PATH",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   FLOAT_PATH_ORDER("floatPathOrder",Long.class,"FLOAT_PATH_ORDER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits",Unit.class,"ACT_THIS_PER_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits",Unit.class,"ACT_THIS_PER_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SUSPEND_DATE("suspendDate",DateTime.class,"SUSPEND_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   RESUME_DATE("resumeDate",DateTime.class,"RESUME_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits",Unit.class,"ACCT_VARIANCE_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_DURATION("actualDuration",Duration.class,"ACTUAL_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   AT_COMPLETION_DURATION("atCompletionDuration",Duration.class,"AT_COMPL_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits",Unit.class,"AT_COMPL_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits",Unit.class,"AT_COMPL_LABOR_UNITS_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits",Unit.class,"AT_COMPL_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   BASELINE_DURATION("baselineDuration",Duration.class,"BL_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   BASELINE_START_DATE("baselineStartDate",DateTime.class,"BL_START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   BASELINE_FINISH_DATE("baselineFinishDate",DateTime.class,"BL_FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits",Unit.class,"BL_PLANNED_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits",Unit.class,"BL_PLANNED_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   DURATION_PERCENT_COMPLETE("durationPercentComplete",Percent.class,"DURATION_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned",Percent.class,"DURATION_PLANNED_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VAR_DURATION("varDuration",Percent.class,"DURATION_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits",Unit.class,"EAC_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits",Unit.class,"ETC_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits",Unit.class,"EARNED_VALUE_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VAR_FINISH_DATE("varFinishDate",Duration.class,"FINISH_DATE_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent",Percent.class,"LABOR_UNITS_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VAR_LABOR_UNITS("varLaborUnits",Unit.class,"LABOR_UNITS_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VAR_NON_LABOR_UNITS("varNonLaborUnits",Unit.class,"NONLABOR_UNITS_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent",Percent.class,"NONLABOR_UNITS_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTIVITY_PERCENT_COMPLETE("activityPercentComplete",Percent.class,"ACTIVITY_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete",Percent.class,"PERFORMANCE_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits",Unit.class,"PLANNED_VALUE_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete",Percent.class,"SCHEDULE_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits",Unit.class,"SCH_PERF_LABOR_UNITS_INDEX",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits",Unit.class,"SCH_VAR_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits",Unit.class,"SCH_VAR_LABOR_UNITS_INDEX",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   VAR_START_DATE("varStartDate",Duration.class,"START_DATE_VAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   UNITS_PERCENT_COMPLETE("unitsPercentComplete",Percent.class,"UNITS_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   COMPLETED_WEIGHT("completedWeight",Double.class,"COMPLETED_WEIGHT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   /**
    * The field type here is the ActivityRollupType enum rather than a value wrapper like Unit or
    * Percent, so values for this column are expected to be that enum's constants.
    */
   ROLLUP_TYPE("rollupType",com.oracle.pgbu.common.enm.ActivityRollupType.class,"ROLLUP_TYPE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   WEIGHT("weight",Double.class,"WEIGHT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   START_DATE("startDate",DateTime.class,"START_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   FINISH_DATE("finishDate",DateTime.class,"FINISH_DATE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete",Percent.class,"PHYSICAL_PCT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   TOTAL_FLOAT("totalFloat",Double.class,"TOTAL_FLOAT_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   FREE_FLOAT("freeFloat",Double.class,"FREE_FLOAT_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_DURATION("remainingDuration",Duration.class,"REMAINING_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_LABOR_UNITS("remainingLaborUnits",Unit.class,"REMAINING_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_LABOR_UNITS("plannedLaborUnits",Unit.class,"PLANNED_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_DURATION("plannedDuration",Duration.class,"PLANNED_HOURS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits",Unit.class,"PLANNED_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_LABOR_UNITS("actualLaborUnits",Unit.class,"ACTUAL_LABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits",Unit.class,"ACTUAL_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits",Unit.class,"REMAINING_NONLABOR_UNITS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   RECORD_COUNT("recordCount",Integer.class,"REC_COUNT",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   /**
    * REFERENCE_OBJECT_ID is the only constant whose ValidationInfo starts with Boolean.FALSE
    * instead of Boolean.TRUE; keep that difference if the validation arguments are regenerated.
    */
   REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null,false,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   /**
    * The four user-name String fields are the only ones giving non-null values, 0 and 255, in the
    * seventh and eighth ValidationInfo positions; every other field leaves those positions null.
    */
   UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
   CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
   CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

   /**
    * Logical (Java-side) name; also what toString returns and the key used in FIELD_MAP and
    * ENUM_LOOKUP.
    */
   private String m_logicalField;
   /**
    * Combined physical name in the form "TABLE-COLUMN", e.g.
    * "V_SM_ACTIVITY_R_SA-ACTUAL_START_DATE", not the bare column.
    */
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;
   /** 
    * Contains a map of all the logical field names to database physical field names defined for the entity. 
    */
   private static final BiMap<String, String> FIELD_MAP;

   /**
    * Filled once in the static block and only read afterwards through stringToFieldsEnum; keyed by
    * logical name.
    */
   private static final Map<String, ActivityAggregateSnapshotFields> ENUM_LOOKUP = new HashMap<String, ActivityAggregateSnapshotFields>();
   /**
    * Table part of the physical name; always PHYSICAL_TABLE_NAME when built by the first
    * constructor.
    */
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   static {
         // The builder collects logical-to-physical pairs so the finished map can be immutable and
         // invertible.
         ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
         // Runs after every constant has been constructed, because enum constants are initialised
         // before the rest of the static block.
         for(ActivityAggregateSnapshotFields field: values()) {
         builder.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
         }
         
         // Hands the full constant array to the shared field cache, keyed by the domain interface
         // class that getDomainObjectType also returns.
         StaticEntityFieldCache.addFields(ActivityAggregateSnapshot.class, values());
         
         // ImmutableBiMap.Builder.build throws IllegalArgumentException on a repeated key or
         // value, so two constants with the same logical name, or the same column (and hence the
         // same "table-column" string), would make class initialisation fail.
         FIELD_MAP = builder.build();
  }
   /**
    * Builds the physical name by joining table and column with "-"; for ACTUAL_START the column
    * "ACTUAL_START_DATE" yields "V_SM_ACTIVITY_R_SA-ACTUAL_START_DATE", while m_columnName keeps
    * the bare "ACTUAL_START_DATE".
    */
   private ActivityAggregateSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
      this.m_logicalField = value;
      // PHYSICAL_TABLE_NAME can be read here although it is declared below the constants because
      // it is a compile-time constant inlined by the compiler; a non-constant static field would
      // still be null at this point.
      this.m_tableDBField = PHYSICAL_TABLE_NAME +"-"+ columnName;
      this.m_fieldType = clazz;
      this.m_info = info;
      this.m_fieldTableName = PHYSICAL_TABLE_NAME;
      this.m_columnName = columnName;
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }
   /**
    * Takes an already combined "TABLE-COLUMN" string and splits it on "-":
    * "V_SM_ACTIVITY_R_SA-REC_COUNT" gives table "V_SM_ACTIVITY_R_SA" and column "REC_COUNT".
    */
   private ActivityAggregateSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
	      this.m_logicalField = value;
	      this.m_tableDBField = dbValue;
	      this.m_fieldType = clazz;
	      this.m_info = info;
	      // A value without "-" leaves only one part, so reading parts[1] throws
	      // ArrayIndexOutOfBoundsException; a column containing a further "-" would keep only the
	      // text before it, and a null value throws NullPointerException.
	      String[] parts = dbValue.split("-");
	      this.m_fieldTableName = parts[0];
	      this.m_columnName = parts[1];
	      this.m_joinColumnName = joinColumnName;
	      this.m_isIdField = isIdField;
	      this.m_joinType = joinType;
   }
   /**
    * Must stay a literal String constant so the enum constructors above see its value during
    * constant initialisation.
    */
   public static final String PHYSICAL_TABLE_NAME ="V_SM_ACTIVITY_R_SA";

   /**
    * Returning the logical name means string concatenation and logging show "actualStart" rather
    * than the constant name ACTUAL_START; name() still gives the constant name.
    */
   @Override
   public String toString() {
      return this.m_logicalField;
   }

   @Override
   public String getLogicalName() {
      return this.m_logicalField;
   }

   /**
    * Returns the combined "TABLE-COLUMN" string that FIELD_MAP stores as its value; use
    * getColumnName for the bare column.
    */
   @Override
   public String getPhysicalName() {
      return this.m_tableDBField;
   }

   @Override
   public Class<?> getFieldType() {
      return this.m_fieldType;
   }

   @Override
   public ValidationInfo getValidationInfo() {
      return this.m_info;
   }

   @Override
   public String getFieldTableName() {
      return this.m_fieldTableName;
   }

   @Override
   public String getColumnName() {
      return this.m_columnName;
   }

   @Override
   public String getJoinColumnName() {
      return this.m_joinColumnName;
   }

   /**
    * Derived from the join column rather than from m_joinType, so a constant that set only a join
    * type would still report false.
    */
   @Override
   public boolean isJoinedField() {
      return this.m_joinColumnName != null;
   }

   @Override
   public JoinType getJoinType() {
      return this.m_joinType;
   }
   
   @Override
   public boolean isIdField() {
      return this.m_isIdField;
   }
   
   /**
    * Constant false for every field of this enum, as none of its fields are flexible.
    */
   public boolean isFlex() {
      return false;
   }

   /**
    * Per-constant form of getControllingInterface; both return the same class that the static
    * block registers with StaticEntityFieldCache.
    */
   @Override
   public Class<? extends DomainObject> getDomainObjectType() {
      return ActivityAggregateSnapshot.class;
   }

   /**
    * Static access to the table name without needing a constant instance.
    */
   public static final String getTableName() {
      return PHYSICAL_TABLE_NAME;
   }

   public static final Class<? extends DomainObject> getControllingInterface() {
      return ActivityAggregateSnapshot.class;
   }

   /**
    * Returns the JDK's immutable empty set, so no field is treated as required and callers cannot
    * add to the result.
    */
   public static final Set<ActivityAggregateSnapshotFields> getRequiredFields() {
      return Collections.emptySet();
   }
   /**
    * Returns the same immutable BiMap on every call; its inverse() maps a "TABLE-COLUMN" physical
    * name back to the logical name.
    */
   public static BiMap<String, String> getFieldEnums() {
      return FIELD_MAP;
   }

   /**
    * Helper function to convert a String to a ActivityAggregateSnapshotFields type.
    */
   public static ActivityAggregateSnapshotFields stringToFieldsEnum(String fieldName) {
      // The lookup is exact and case-sensitive on the logical name; an unknown or null name
      // returns null rather than throwing, so callers must check the result.
      return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * Kept at runtime so the binding can be read by reflection from annotated methods or fields;
    * the FieldBinding meta-annotation marks it as a field-binding annotation.
    */
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD, ElementType.FIELD})
   @FieldBinding
   public @interface ActivityAggregateSnapshotFieldBinding {
   // Names the single field constant that the annotated method or field is bound to.
   ActivityAggregateSnapshotFields value();
   } 
}

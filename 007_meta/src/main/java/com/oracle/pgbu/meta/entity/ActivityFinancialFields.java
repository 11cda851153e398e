/*
 * Describes each stored field of the ActivityFinancial domain object and the SM_ACTIVITY_COST
 * column behind it. Each constant holds a logical property name, a Java value type, a column name,
 * optional join metadata and a ValidationInfo. Once every constant is built, the static
 * initializer fills a required-field set, a logical-to-physical BiMap and a logical-name lookup,
 * and registers all constants with StaticEntityFieldCache under the ActivityFinancial interface.
 * Callers can then go from a logical name to a constant, a column or a table-qualified physical
 * name, and back through the BiMap inverse.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Cost;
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

public enum ActivityFinancialFields
implements FieldEnum, Serializable {
  /**
   * The first three constants are the only ones with a join column and join type, so only they
   * report isJoinedField as true. ACTIVITY_ID and ACTIVITY both join on ACTIVITY_ID but stay
   * distinct because their column names differ. Every constant passes false for isIdField, and
   * each goes through the constructor that takes a Class second.
   */
  PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTIVITY_ID("activityId", Activity.class, "ACTIVITY_ID", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * From here on the join column and join type are null, so isJoinedField is false and getJoinType
   * returns null for these constants.
   */
  EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  WBS_ID("wbsId", Long.class, "WBS_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The logical name and the column name need not match: accountingVariance maps to column
   * ACCOUNTING_VAR, giving the physical name SM_ACTIVITY_COST-ACCOUNTING_VAR.
   */
  ACCOUNTING_VARIANCE("accountingVariance", Cost.class, "ACCOUNTING_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_EXPENSE_COST("actualExpenseCost", Cost.class, "ACTUAL_EXPENSE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_LABOR_COST("actualLaborCost", Cost.class, "ACTUAL_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_MATERIAL_COST("actualMaterialCost", Cost.class, "ACTUAL_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_NON_LABOR_COST("actualNonLaborCost", Cost.class, "ACTUAL_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_THIS_PERIOD_LABOR_COST("actualThisPeriodLaborCost", Cost.class, "ACTUAL_PERIOD_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_THIS_PERIOD_MATERIAL_COST("actualThisPeriodMaterialCost", Cost.class, "ACTUAL_PERIOD_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_THIS_PERIOD_NON_LABOR_COST("actualThisPeriodNonLaborCost", Cost.class, "ACTUAL_PERIOD_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_TOTAL_COST("actualTotalCost", Cost.class, "ACTUAL_TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_EXPENSE_COST("atCompletionExpenseCost", Cost.class, "AT_COMPL_EXPENSE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_LABOR_COST("atCompletionLaborCost", Cost.class, "AT_COMPL_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_MATERIAL_COST("atCompletionMaterialCost", Cost.class, "AT_COMPL_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_NON_LABOR_COST("atCompletionNonLaborCost", Cost.class, "AT_COMPL_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_TOTAL_COST("atCompletionTotalCost", Cost.class, "AT_COMPL_TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_VARIANCE("atCompletionVariance", Cost.class, "AT_COMPL_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BLPLANNED_EXPENSE_COST("bLPlannedExpenseCost", Cost.class, "BL_PLANNED_EXPENSE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BLPLANNED_LABOR_COST("bLPlannedLaborCost", Cost.class, "BL_PLANNED_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BLPLANNED_MATERIAL_COST("bLPlannedMaterialCost", Cost.class, "BL_PLANNED_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BLPLANNED_NON_LABOR_COST("bLPlannedNonLaborCost", Cost.class, "BL_PLANNED_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BLPLANNED_TOTAL_COST("bLPlannedTotalCost", Cost.class, "BL_PLANNED_TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BUDGET_AT_COMPLETION("budgetAtCompletion", Cost.class, "BUDGET_AT_COMPLETION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  VAR_COST("varCost", Cost.class, "COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  COST_VARIANCE_INDEX("costVarianceIndex", Double.class, "COST_VAR_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  COST_VARIANCE_LABOR_UNITS_INDEX("costVarianceLaborUnitsIndex", Double.class, "COST_VAR_LABOR_UNITS_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  COST_VARIANCE_LABOR_UNITS("costVarianceLaborUnits", Unit.class, "COST_VAR_LABOR_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ESTIMATE_AT_COMPLETION_COST("estimateAtCompletionCost", Cost.class, "EAC_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ESTIMATE_TO_COMPLETION_COST("estimateToCompletionCost", Cost.class, "ETC_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EXPENSE_COST_PERCENT_COMPLETE("expenseCostPercentComplete", Percent.class, "EXPENSE_COST_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EXPENSE_COST_VARIANCE("expenseCostVariance", Cost.class, "EXPENSE_COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  LABOR_COST_PERCENT_COMPLETE("laborCostPercentComplete", Percent.class, "LABOR_COST_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  LABOR_COST_VARIANCE("laborCostVariance", Cost.class, "LABOR_COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  MATERIAL_COST_PERCENT_COMPLETE("materialCostPercentComplete", Percent.class, "MATERIAL_COST_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  MATERIAL_COST_VARIANCE("materialCostVariance", Cost.class, "MATERIAL_COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  NON_LABOR_COST_PERCENT_COMPLETE("nonLaborCostPercentComplete", Percent.class, "NONLABOR_COST_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  NON_LABOR_COST_VARIANCE("nonLaborCostVariance", Cost.class, "NONLABOR_COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_EXPENSE_COST("plannedExpenseCost", Cost.class, "PLANNED_EXPENSE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_LABOR_COST("plannedLaborCost", Cost.class, "PLANNED_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_MATERIAL_COST("plannedMaterialCost", Cost.class, "PLANNED_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_NON_LABOR_COST("plannedNonLaborCost", Cost.class, "PLANNED_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_TOTAL_COST("plannedTotalCost", Cost.class, "PLANNED_TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_EXPENSE_COST("remainingExpenseCost", Cost.class, "REMAINING_EXPENSE_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_LABOR_COST("remainingLaborCost", Cost.class, "REMAINING_LABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_MATERIAL_COST("remainingMaterialCost", Cost.class, "REMAINING_MATERIAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_NON_LABOR_COST("remainingNonLaborCost", Cost.class, "REMAINING_NONLABOR_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_TOTAL_COST("remainingTotalCost", Cost.class, "REMAINING_TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCH_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SCHEDULE_VARIANCE_INDEX("scheduleVarianceIndex", Double.class, "SCH_VAR_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TOTAL_COST_VARIANCE("totalCostVariance", Cost.class, "TOTAL_COST_VAR", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TO_COMPLETE_PERFORMANCE_INDEX("toCompletePerformanceIndex", Double.class, "TO_COMPL_PERF_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SCHEDULE_PERFORMANCE_INDEX("schedulePerformanceIndex", Double.class, "SCH_PERFORMANCE_INDEX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The four String audit fields pass 0 and 255 to ValidationInfo where every other constant
   * passes nulls.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  /**
   * Being a compile-time String constant, this can be read inside the enum constructors, which run
   * before the static initializer; a non-constant static field could not be referenced there.
   */
  public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_COST";

  /**
   * Filled once in the static initializer and never changed afterwards; callers only get an
   * unmodifiable view through getRequiredFields.
   */
  private static Set<ActivityFinancialFields> REQUIRED_FIELDS;

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Keys are logical names such as "wbsId" and values are table-qualified names such as
   * "SM_ACTIVITY_COST-WBS_ID". The BiMap needs both sides to be unique, so two constants sharing a
   * logical name or a physical name would make build() throw. That error would then fail the whole
   * class initialization.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name, not by constant name. A duplicate logical name here would silently
   * replace the earlier entry, but the BiMap build would already have failed on it.
   */
  private static final Map<String, ActivityFinancialFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;


  /**
   * Enum constants are created before this block runs, so values() already returns every constant
   * when the maps are filled.
   */
  static 
  {
      // Only ACTIVITY_ID and WBS_ID are marked required; neither depends on the ValidationInfo
      // passed to the constant.
      REQUIRED_FIELDS = new HashSet<ActivityFinancialFields>();
      REQUIRED_FIELDS.add(ACTIVITY_ID);
      REQUIRED_FIELDS.add(WBS_ID);
      
      ENUM_LOOKUP = new HashMap<String, ActivityFinancialFields>();
      
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      
      // values() returns the constants in declaration order, so the builder receives entries in
      // that order too.
      for (ActivityFinancialFields field : values())
      {
          // For WBS_ID this puts "wbsId" -> "SM_ACTIVITY_COST-WBS_ID" and maps "wbsId" to WBS_ID.
          builder.put(field.getLogicalName(), field.getPhysicalName());
          ENUM_LOOKUP.put(field.getLogicalName(), field);
      }
      
      // This call comes before FIELD_MAP is assigned, so FIELD_MAP is still unset while addFields
      // runs. ENUM_LOOKUP and REQUIRED_FIELDS are already complete at that point.
      StaticEntityFieldCache.addFields(getControllingInterface(), values());

      FIELD_MAP = builder.build();
  }


  /**
   * Builds the physical name by joining the fixed table name and the column with a dash. For
   * ACTIVITY_ID that is "SM_ACTIVITY_COST-ACTIVITY_ID", with table name SM_ACTIVITY_COST and
   * column ACTIVITY_ID kept separately as well.
   */
  ActivityFinancialFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
      m_logicalField = value;
      m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
      m_fieldType = clazz;
      m_info = info;
      m_fieldTableName = PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
  }


  /**
   * Takes an already qualified "TABLE-COLUMN" string and splits it on the dash, so "T-C" gives
   * table T and column C. A value without a dash throws ArrayIndexOutOfBoundsException on
   * parts[1]. With more than one dash, everything after the second segment is dropped from the
   * column while the full string stays the physical name.
   */
  ActivityFinancialFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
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
   * Returns the logical name, so string concatenation and logging show "wbsId" rather than
   * "WBS_ID". Enum valueOf still expects the constant name.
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
   * The table-qualified form built by the constructor, the same string stored as a value in
   * FIELD_MAP.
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


  /**
   * Always SM_ACTIVITY_COST for the constants declared here, since they all use the first
   * constructor.
   */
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
   * Derived only from whether a join column was given, not from the join type; true for PROJECT,
   * ACTIVITY_ID and ACTIVITY.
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
   * Fixed false for every constant; none of these fields is treated as flex.
   */
  public boolean isFlex()
  {
      return false;
  }


  /**
   * Instance-level counterpart of getControllingInterface; both return ActivityFinancial.class.
   */
  public Class<? extends DomainObject> getDomainObjectType()
  {
      return ActivityFinancial.class;
  }


  public static final String getTableName()
  {
      return PHYSICAL_TABLE_NAME;
  }


  /**
   * Static so the static initializer can pass it to StaticEntityFieldCache before any caller uses
   * an instance.
   */
  public static final Class<? extends DomainObject> getControllingInterface()
  {
      return ActivityFinancial.class;
  }


  /**
   * Wraps the shared set on each call, so callers cannot add or remove required fields; attempts
   * throw UnsupportedOperationException.
   */
  public static final Set<ActivityFinancialFields> getRequiredFields()
  {
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }


  /**
   * Returns the shared immutable BiMap itself; its inverse() maps a physical name such as
   * "SM_ACTIVITY_COST-COST_VAR" back to "varCost".
   */
  public static BiMap<String, String> getFieldEnums()
  {
      return FIELD_MAP;
  }


  /**
   * Exact, case-sensitive match on the logical name: "varCost" returns VAR_COST, while "VAR_COST"
   * or an unknown name returns null.
   */
  public static ActivityFinancialFields stringToFieldsEnum(String fieldName)
  {
      return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Kept at runtime and allowed on methods and fields, so reflection can read which
   * ActivityFinancialFields constant a member is tied to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ActivityFinancialFieldBinding
  {
    // The single constant that the annotated method or field is bound to.
    ActivityFinancialFields value();
  }
}

/*
 * Describes each column of a financial-history aggregate view as an enum constant. Each constant
 * carries its logical property name, Java type, physical "table-column" name, id flag, join data
 * and validation settings. The constants are built first, and the later static blocks then index
 * them by logical name in a lookup map and in an immutable logical-to-physical bimap, and register
 * the whole set with StaticEntityFieldCache. Callers move between property names and database
 * columns through getFieldEnums and stringToFieldsEnum, and read per-field metadata through the
 * FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancialHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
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
 * Each constant is declared with seven arguments in this order: logical name, Java type, column
 * name, join column, id flag, join type and ValidationInfo. A Class in second place selects the
 * column-name constructor below.
 */
public enum ProjectsAggregateFinancialHistoryFields implements FieldEnum, Serializable
{
  /**
   * Through the column-name constructor, the physical name becomes
   * "V_CO_PROJECT_COST_R_FB-ROLLUP_ID". This is the only constant flagged as an id field, and its
   * column name does not follow its logical name.
   */
  AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  CURRENT_APPROVED_BUDGET("currentApprovedBudget", Cost.class, "CURRENT_APPROVED_BUDGET", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  CURRENT_APPROVED_BUDGET_DISTRIBUTED("currentApprovedBudgetDistributed", Cost.class, "CURRENT_APPROVED_BUDGET_D", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  CURRENT_APPROVED_BUDGET_UNDISTRIBUTED("currentApprovedBudgetUndistributed", Cost.class, "CURRENT_APPROVED_BUDGET_U", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  EARNED_VALUE_COST("earnedValueCost", Cost.class, "EARNED_VALUE_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PLANNED_VALUE_COST("plannedValueCost", Cost.class, "PLANNED_VALUE_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  ACTUAL_COST("actualCost", Cost.class, "ACTUAL_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  SCHEDULE_VARIANCE("scheduleVariance", Cost.class, "SCHEDULE_VARIANCE", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROFITABILITY_INDEX("profitabilityIndex", Double.class, "PROFITABILITY_INDEX", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PAYBACK_PERIOD("paybackPeriod", Double.class, "PAYBACK_PERIOD", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  /**
   * This is the only constant that passes non-null third and fourth ValidationInfo arguments, 0.0
   * and 1.0. Its column name is abbreviated, so it cannot be derived from the logical name.
   */
  ANNUAL_DISCOUNT_RATE("annualDiscountRate", Percent.class, "ANN_DSCNT_RATE_PCT", null, false, null, new ValidationInfo(true, false,0.,1.,null,null,null,null,null,null)),
  COST_VARIANCE("costVariance", Cost.class, "COST_VARIANCE", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  SCHED_PERF_INDEX("schedPerfIndex", Double.class, "SCHED_PERF_INDEX", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  FORECAST_COST("forecastCost", Cost.class, "FORECAST_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  NET_PRESENT_VALUE("netPresentValue", Cost.class, "NET_PRESENT_VALUE", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  COST_PERF_INDEX("costPerfIndex", Double.class, "COST_PERF_INDEX", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  EST_AT_COMPLETE_COST("estAtCompleteCost", Cost.class, "EST_AT_COMPLETE_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  EST_TO_COMPLETE_COST("estToCompleteCost", Cost.class, "EST_TO_COMPLETE_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROPOSED_BUDGET_BASE("proposedBudgetBase", Cost.class, "PROPOSED_BUDGET", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROPOSED_BUDGET_BASE_DISTRIBUTED("proposedBudgetBaseDistributed", Cost.class, "PROPOSED_BUDGET_D", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROPOSED_BUDGET_BASE_UNDISTRIBUTED("proposedBudgetBaseUndistributed", Cost.class, "PROPOSED_BUDGET_U", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  FORECAST_COST_DISTRIBUTED("forecastCostDistributed", Cost.class, "FORECAST_COST_D", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  FORECAST_COST_UNDISTRIBUTED("forecastCostUndistributed", Cost.class, "FORECAST_COST_U", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PLANNED_BUDGET("plannedBudget", Cost.class, "PLANNED_BUDGET", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PLANNED_BUDGET_DISTRIBUTED("plannedBudgetDistributed", Cost.class, "PLANNED_BUDGET_D", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PLANNED_BUDGET_UNDISTRIBUTED("plannedBudgetUndistributed", Cost.class, "PLANNED_BUDGET_U", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROPOSED_PLANNED_VAR("proposedPlannedVar", Cost.class, "PROPOSED_PLANNED_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  FORECAST_CURR_APPR_VAR("forecastCurrApprVar", Cost.class, "FORECAST_CURR_APPR_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  SPEND_FORECAST_VAR("spendForecastVar", Cost.class, "SPEND_FORECAST_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  YEAR_END_FORECAST_COST("yearEndForecastCost", Cost.class, "YEAR_END_FORECAST_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  YTD_SPEND_COST("ytdSpendCost", Cost.class, "YTD_SPEND_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  SPEND_COST("spendCost", Cost.class, "SPEND_COST", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  PROPOSED_FORECAST_VAR("proposedForecastVar", Cost.class, "PROPOSED_FORECAST_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  SPEND_PLANNED_VAR("spendPlannedVar", Cost.class, "SPEND_PLANNED_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  CURR_APPR_SPEND_VAR("currApprSpendVar", Cost.class, "CURR_APPR_SPEND_VAR", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  INTERNAL_RATE_OF_RETURN("internalRateOfReturn", Percent.class, "INT_RATE_OF_RETURN", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  RETURN_ON_INVESTMENT("returnOnInvestment", Percent.class, "RETURN_ON_INVESTMENT", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  /**
   * This is the only constant that passes false as the first ValidationInfo argument; every other
   * field passes true.
   */
  REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false,null,null,null,null,null,null,null,null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  /**
   * The four String constants pass 0 and 255 in the seventh and eighth ValidationInfo positions,
   * where all other constants pass null.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false,null,null,null,null,0,255,null,null));

  /**
   * This is a compile-time constant, which is why the constructors may read it. Enum constructors
   * may not refer to the enum's non-constant static fields, because those are still uninitialized
   * while the constants are being built; a constant like this one is inlined instead.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_COST_R_FB";

  /**
   * This set is initialized only after every constant has been constructed, so the constructors
   * must not touch it. It is only handed out through the read-only view from getRequiredFields.
   */
  private static Set<ProjectsAggregateFinancialHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectsAggregateFinancialHistoryFields>();
  static
  {
    // AGGREGATE_ID is the only member, matching its role as the single id field.
    REQUIRED_FIELDS.add(AGGREGATE_ID);
  }
  
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ProjectsAggregateFinancialHistoryFields> ENUM_LOOKUP;

  /**
   * Each constructor sets this once: it holds the table part of the physical name, and
   * m_columnName holds the column part.
   */
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * This is null for every constant here, so isJoinedField returns false for all of them, and
   * m_joinType is null as well.
   */
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Static initializers run in textual order after the constants, so values() is complete when
   * this block runs.
   */
  static
  {
    ENUM_LOOKUP = new HashMap<String, ProjectsAggregateFinancialHistoryFields>();

    // The builder defers its duplicate checks to build(). A repeated logical or physical name
    // throws IllegalArgumentException there, which fails class initialization.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

    for (ProjectsAggregateFinancialHistoryFields field : ProjectsAggregateFinancialHistoryFields.values())
    {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      // A plain HashMap keyed the same way as the bimap. The bimap's duplicate check ensures each
      // logical name maps to exactly one constant here.
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // FIELD_MAP is assigned only after this call, so it is still null while addFields runs.
    StaticEntityFieldCache.addFields(ProjectsAggregateFinancialHistoryFields.getControllingInterface(), ProjectsAggregateFinancialHistoryFields.values());

    FIELD_MAP = builder.build();
  }

  /**
   * Expects dbName in "TABLE-COLUMN" form; for example, "T-C" gives table "T" and column "C". With
   * no hyphen, split yields a single part and reading index 1 throws
   * ArrayIndexOutOfBoundsException. Any text after a second hyphen is dropped.
   */
  private ProjectsAggregateFinancialHistoryFields(String logicalName, String dbName, 
                          Class<?> dataType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    m_logicalField = logicalName;
    m_tableDBField = dbName;
    m_fieldType = dataType;
    m_info = info;
    
    // Save the table and column pieces of the dbName.
    String[] dbNameParts = dbName.split("-");
    m_fieldTableName = dbNameParts[0];
    m_columnName = dbNameParts[1];
    
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }
  
  /**
   * Builds the physical name from the fixed view name, so column "ACTUAL_COST" becomes
   * "V_CO_PROJECT_COST_R_FB-ACTUAL_COST". The table and column pieces are stored directly rather
   * than split back out of that string. They match what the other constructor would extract, as
   * long as the column name contains no hyphen.
   */
  private ProjectsAggregateFinancialHistoryFields(String logicalName, Class<?> dataType, 
      String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    m_logicalField = logicalName;
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = dataType;
    m_info = info;
    
    // Save the table and column pieces of the dbName.
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Returns the logical name, not the constant name. So valueOf(toString()) throws
   * IllegalArgumentException, for example on "actualCost", while stringToFieldsEnum(toString())
   * returns the same constant.
   */
  @Override
  public String toString()
  {
    return this.m_logicalField;
  }
  
  @Override
  public String getLogicalName()
  {
    return m_logicalField;
  }

  /**
   * Returns the combined "table-column" string used as the bimap value, not the bare column name,
   * which getColumnName supplies.
   */
  @Override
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
    return m_info;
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
   * Derived from the join column rather than stored separately, so the two can never disagree.
   */
  @Override
  public boolean isJoinedField()
  {
    return m_joinColumnName != null;
  }

  @Override
  public JoinType getJoinType()
  {
    return m_joinType;
  }

  @Override
  public boolean isIdField()
  {
    return m_isIdField;
  }

  /**
   * Constant false for every field of this enum.
   */
  @Override
  public boolean isFlex()
  {
    return false;
  }
  
  /**
   * Returns the same class as getControllingInterface, which is the key under which these fields
   * are registered with StaticEntityFieldCache.
   */
  @Override
  public Class<? extends DomainObject> getDomainObjectType()
  {
    return ProjectsAggregateFinancialHistory.class;
  }

  /**
   * Retained at runtime so reflection can read it from annotated methods or fields.
   */
  @Target({ElementType.METHOD, ElementType.FIELD})
  @Retention(value = RetentionPolicy.RUNTIME)
  @FieldBinding
  public @interface ProjectsAggregateFinancialHistoryFieldBinding
  {
    // Names the single constant that the annotated member is bound to.
    public ProjectsAggregateFinancialHistoryFields value();
  }

  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface()
  {
    return ProjectsAggregateFinancialHistory.class;
  }

  /**
   * Returns a read-only view of the private set, not a copy, so callers cannot add to it.
   */
  public static final Set<ProjectsAggregateFinancialHistoryFields> getRequiredFields()
  {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  
  /**
   * Maps each logical name to its "table-column" physical name, and inverse() gives the reverse
   * lookup. The map is immutable and is fully built once class initialization completes.
   */
  public static BiMap<String, String> getFieldEnums()
  {
    return FIELD_MAP;
  }

  /**
   * Matches the logical name exactly, including case. It returns null for unknown text, and also
   * for null, since HashMap accepts a null key. For example, "actualCost" gives ACTUAL_COST, while
   * "ACTUAL_COST" gives null.
   */
  public static ProjectsAggregateFinancialHistoryFields stringToFieldsEnum(String text)
  {
    return ENUM_LOOKUP.get(text);
  }
}

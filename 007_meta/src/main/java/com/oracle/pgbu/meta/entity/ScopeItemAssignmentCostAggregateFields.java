/*
 * Describes each column of the SC_SCOPE_WP_COST_R table behind the
 * ScopeItemAssignmentCostAggregate domain object as one enum constant. Each constant holds a
 * logical name, a Java type, a column name, an id flag and a ValidationInfo. When the class
 * initializes, all constants are built first; the static block then records the required fields,
 * builds the logical-name lookups and registers every constant with StaticEntityFieldCache.
 * Callers translate between logical names, "table-column" physical names and constants through the
 * static methods, and read column metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.types.Cost;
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

public enum ScopeItemAssignmentCostAggregateFields implements FieldEnum, Serializable {
  
  /**
   * Arguments are logical name, Java type, column, join column, id flag, join type and validation
   * info, matching the first constructor. AGGREGATE_ID is the only constant that passes true for
   * the id flag, and the only one placed in REQUIRED_FIELDS.
   */
  AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ROLLUP_TYPE("rollupType", ScopeItemAssignmentRollupType.class, "ROLLUP_TYPE", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The logical name and the column differ in word order here, so the column string must stay as
   * written. The physical name comes out as "SC_SCOPE_WP_COST_R-ACTUAL_TO_DATE_COST".
   */
  ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Each *_PROJECT constant pairs with its plain counterpart and maps to the same column name with
   * a "_P" suffix, e.g. PLANNED_COST to PLANNED_COST_P.
   */
  PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RATE("rate", Cost.class, "RATE", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  RATE_PROJECT("rateProject", Cost.class, "RATE_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CURRENT_RATE("currentRate", Cost.class, "CURRENT_RATE", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CURRENT_RATE_PROJECT("currentRateProject", Cost.class, "CURRENT_RATE_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * REFERENCE_OBJECT_ID is the only constant whose ValidationInfo starts with false rather than
   * true.
   */
  REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, 
                 new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The user-name string fields pass 0 and 255 in the seventh and eighth ValidationInfo positions,
   * where every other constant passes null.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
                 new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  /**
   * This is a compile-time constant, so the constructors can read it while the constants are still
   * being built. A non-constant static field would not yet be initialized at that point.
   */
  public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_COST_R";

  private String m_logicalField;
  private String m_tableDBField;
  /**
   * Java type of the value, e.g. Cost.class for the cost columns and DateTime.class for the
   * timestamps.
   */
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  
  /* Fields that are always required */
  private static Set<ScopeItemAssignmentCostAggregateFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentCostAggregateFields>();
  
  /* Logical name to physical name mapping, and logical name to enum lookup */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name, so lookups are exact and case-sensitive; no key is added after the
   * static block.
   */
  private static final Map<String, ScopeItemAssignmentCostAggregateFields> ENUM_LOOKUP;
  /* Database table and column information */
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;  
  
  static {
    // The static block runs after all constants exist, so values() and the constants can be used
    // here.
    REQUIRED_FIELDS.add(AGGREGATE_ID);

    ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentCostAggregateFields>();
    // ImmutableBiMap.Builder rejects duplicate keys or values when build() runs. Giving two
    // constants the same logical name, or the same column, makes class initialization fail.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (ScopeItemAssignmentCostAggregateFields field : values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      // A duplicate logical name would silently overwrite the earlier entry in this HashMap, but
      // the BiMap build below fails first.
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Registration happens before FIELD_MAP is assigned. Anything reached from this call that
    // reads getFieldEnums still sees null.
    StaticEntityFieldCache.addFields(ScopeItemAssignmentCostAggregateFields.getControllingInterface(),
                                     ScopeItemAssignmentCostAggregateFields.values());

    FIELD_MAP = builder.build();
  }
  
  /**
   * Every constant shown uses this overload, since its second argument is a Class. The physical
   * name is always the fixed table plus "-" plus the column, e.g. "SC_SCOPE_WP_COST_R-RATE".
   */
  private ScopeItemAssignmentCostAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, 
                                                 JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = "SC_SCOPE_WP_COST_R-" + columnName; 
    this.m_fieldType = clazz;
    this.m_info = info;
    
    /* Setup DB information */
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Takes an already combined "TABLE-COLUMN" string and splits it on "-" into table and column. A
   * value without "-" makes s[1] throw ArrayIndexOutOfBoundsException. A table or column
   * containing "-" would be split at the wrong place.
   */
  private ScopeItemAssignmentCostAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, 
                                                 JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    
    /* Setup DB information */
    String[] s = dbValue.split("-");
    this.m_fieldTableName = s[0];
    this.m_columnName = s[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Returns the logical name rather than the constant name, so toString() output does not work
   * with valueOf; use stringToFieldsEnum instead.
   */
  @Override
  public String toString() {
    return m_logicalField;
  }

  public String getLogicalName() {
    return this.m_logicalField;
  }

  /**
   * Same strings that form the values of FIELD_MAP, so getFieldEnums().inverse() maps them back to
   * logical names.
   */
  public String getPhysicalName() {
    return this.m_tableDBField;
  }
  
  public Class<?> getFieldType() {
    return this.m_fieldType;
  }

  public ValidationInfo getValidationInfo() {
    return this.m_info;
  }

  public String getFieldTableName() {
    return this.m_fieldTableName;
  }

  public String getColumnName() {
    return this.m_columnName;
  }
  
  public String getJoinColumnName() {
    return this.m_joinColumnName;
  }
  
  /**
   * Every constant shown passes a null join column, so each one reports false.
   */
  public boolean isJoinedField() {
      return this.m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }
  
  public boolean isIdField() {
    return this.m_isIdField;
  }
  
  /**
   * Constant for every member of this enum.
   */
  public boolean isFlex() {
    return false;
  }
  
  /**
   * Same class as getControllingInterface, returned from an instance rather than statically.
   */
  public Class<? extends DomainObject> getDomainObjectType(){
    return ScopeItemAssignmentCostAggregate.class;
  }
  public static final String getTableName ( )
  {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class <? extends DomainObject> getControllingInterface(){
    return ScopeItemAssignmentCostAggregate.class;
  }

  /**
   * Wraps the live set on each call, so a later change to REQUIRED_FIELDS would show through
   * earlier returned views.
   */
  public static final Set<ScopeItemAssignmentCostAggregateFields> getRequiredFields(){
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Maps logical name to physical name, e.g. "rate" to "SC_SCOPE_WP_COST_R-RATE". The map is
   * immutable and can be inverted for reverse lookups.
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Returns null for an unknown name, a null argument, or a constant name such as "RATE" instead
   * of the logical "rate".
   */
  public static ScopeItemAssignmentCostAggregateFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Kept at runtime and allowed on methods and fields, so reflection can read which constant a
   * member is bound to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public @interface ScopeItemAssignmentCostAggregateFieldBinding {
      ScopeItemAssignmentCostAggregateFields value();
  }
}

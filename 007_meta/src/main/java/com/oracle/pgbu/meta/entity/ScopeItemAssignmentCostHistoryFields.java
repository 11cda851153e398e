/*
 * Describes each field of the ScopeItemAssignmentCostHistory domain object as one enum constant.
 * Each constant holds a logical name, a Java type, a column in the view V_SC_SCOPE_WP_COST_FB, an
 * optional join column and join type, and a ValidationInfo. The constructors run first and derive
 * each constant's physical name as "TABLE-COLUMN". After that the static block builds a
 * logical-to-physical BiMap and a logical-name lookup map, and registers all constants with
 * StaticEntityFieldCache. The nested annotation ties a method or field to one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostHistory;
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

/**
 * Every constant passes a Class as its second argument, so each one uses the column-name
 * constructor, and its table is always PHYSICAL_TABLE_NAME. Only the first two constants name a
 * join column ("SCOPE_WP_ID") and JoinType.ONE_TO_ONE. For every other constant, isJoinedField()
 * is false and getJoinType() returns null. Logical and physical names must stay unique across
 * constants, or class initialization fails when FIELD_MAP is built.
 */
public enum ScopeItemAssignmentCostHistoryFields implements FieldEnum, Serializable {
  /** id field. */
  SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class, "SCOPE_WP_ID",
      "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE,
      new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  /** scopeItemAssignment field. */
  SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT",
      "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE,
      new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  /** atCompletionCost field. */
  AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** remainingCost field. */
  REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** plannedCost field. */
  PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** pendingChangedCost field. */
  PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** approvedChangedCost field. */
  APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false,
      null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** revisedCost field. */
  REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** baselineCost field. */
  BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** etcCost field. */
  ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** eacCost field. */
  EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** earnedCost field. */
  EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** actualCostToDate field. */
  ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null,
      new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
  /** installedCost field. */
  INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** bacCost field. */
  BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** adjustedCost field. */
  ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** plannedCostProject field. */
  PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** rate field. */
  RATE("rate", Cost.class, "RATE", null, false, null,
      new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
  /** pendingChangedCostProject field. */
  PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P",
      null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,
          null)),
  /** approvedChangedCostProject field. */
  APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P",
      null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null,
          null)),
  /** revisedCostProject field. */
  REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** eacCostProject field. */
  EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** etcCostProject field. */
  ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** earnedCostProject field. */
  EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** baselineCostProject field. */
  BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** installedCostProject field. */
  INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** rateProject field. */
  RATE_PROJECT("rateProject", Cost.class, "RATE_P", null, false, null,
      new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
  /** currentRate field. */
  CURRENT_RATE("currentRate", Cost.class, "CURRENT_RATE", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** currentRateProject field. */
  CURRENT_RATE_PROJECT("currentRateProject", Cost.class, "CURRENT_RATE_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** bacCostProject field. */
  BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** remainingCostProject field. */
  REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** actualCostToDateProject field. */
  ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null,
      false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
  /** adjustedCostProject field. */
  ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null,
      new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** atCompletionCostProject field. */
  AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null,
      false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /** updateDate field. */
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
      true, false, null, null, null, null, null, null, null, null)),
  /** updateUser field. */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
      true, false, null, null, null, null, 0, 255, null, null)),

  /** createDate field. */
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
      true, false, null, null, null, null, null, null, null, null)),
  /** createUser field. */
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
      true, false, null, null, null, null, 0, 255, null, null)),
  /** createOnBehalfOfUser field. */
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
      false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /** updateOnBehalfOfUser field. */
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
      false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  /**
   * Logical name, such as "atCompletionCost". It is the key of ENUM_LOOKUP and FIELD_MAP and is
   * also what toString returns.
   */
  private String m_logicalField;
  /**
   * Physical name in the form "TABLE-COLUMN", such as "V_SC_SCOPE_WP_COST_FB-RATE". It is the
   * value side of FIELD_MAP.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  /**
   * This mutable set is filled only in the static block. Callers see it only through the read-only
   * view from getRequiredFields.
   */
  private static Set<ScopeItemAssignmentCostHistoryFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentCostHistoryFields>();

  /**
   * Maps each logical name to its physical name. Being a BiMap, its inverse() resolves a physical
   * name back to a logical one. It stays null until the last statement of the static block.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * This is a plain HashMap. A repeated logical name would overwrite silently here, but the same
   * duplicate makes FIELD_MAP's build() throw.
   */
  private static final Map<String, ScopeItemAssignmentCostHistoryFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  /**
   * Holds null for unjoined fields. isJoinedField() tests this value rather than m_joinType.
   */
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  /**
   * This is a compile-time constant String, so the constructors can read it through getTableName()
   * while the enum constants are still being created. If it were computed at runtime, those
   * constructors would see null and produce physical names such as "null-RATE".
   */
  public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_COST_FB";

  static {
    // SCOPE_ITEM_ASSIGNMENT_ID is the only constant marked as required.
    REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);

    ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentCostHistoryFields>();
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // values() returns the constants in declaration order. The builder therefore receives the
    // entries in that order, and ImmutableBiMap iterates them in that order too.
    for (ScopeItemAssignmentCostHistoryFields field : ScopeItemAssignmentCostHistoryFields.values()) {
      // ImmutableBiMap.Builder throws on a null key or value. This holds because every constant
      // passes a non-null logical name, and its physical name is always built by concatenation.
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Register every field of this enum with the static field cache
    // under the controlling interface.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());

    // FIELD_MAP is assigned only after addFields returns. Any call to getFieldEnums() made during
    // addFields would therefore get null. If two constants share a logical name or a physical
    // name, build() throws and class initialization fails.
    FIELD_MAP = builder.build();
  }

  /**
   * Creates a field whose column belongs to this enum's table.
   *
   * @param value logical name
   * @param clazz field type
   * @param columnName column name in the table
   * @param joinColumnName join column name, or null if not joined
   * @param isIdField boolean
   * @param joinType JoinType
   * @param info ValidationInfo
   */
  private ScopeItemAssignmentCostHistoryFields(String value, Class<?> clazz, String columnName,
      String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    // All shown constants reach this constructor. The table name comes from the constant, and only
    // the column is supplied per field.
    m_logicalField = value;
    // With columnName "RATE", for example, the result is "V_SC_SCOPE_WP_COST_FB-RATE".
    m_tableDBField = ScopeItemAssignmentCostHistoryFields.getTableName() + "-" + columnName;
    m_fieldType = clazz;
    m_info = info;
    m_fieldTableName = ScopeItemAssignmentCostHistoryFields.getTableName();
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Creates a field from a "TABLE-COLUMN" physical name.
   *
   * @param value logical name
   * @param dbValue physical name in the form "TABLE-COLUMN"
   * @param clazz field type
   * @param joinColumnName join column name, or null if not joined
   * @param isIdField boolean
   * @param joinType JoinType
   * @param info ValidationInfo
   */
  private ScopeItemAssignmentCostHistoryFields(String value, String dbValue, Class<?> clazz,
      String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    // Here the table and column are taken from a single "TABLE-COLUMN" string instead of from
    // PHYSICAL_TABLE_NAME.
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = clazz;
    m_info = info;
    // Given "T-C", s1[0] is "T" and s1[1] is "C". Without a hyphen, s1[1] throws
    // ArrayIndexOutOfBoundsException. With more than one hyphen, such as "T-C-X", the column
    // becomes "C" and "X" is dropped, while m_tableDBField keeps the whole string.
    String[] s1 = dbValue.split("-");
    m_fieldTableName = s1[0];
    m_columnName = s1[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Returns the logical name rather than the constant name. So RATE prints as "rate", and
    // passing toString() to stringToFieldsEnum gets the same constant back.
    return m_logicalField;
  }

  @Override
  public String getLogicalName() {
    return m_logicalField;
  }

  @Override
  public String getPhysicalName() {
    // The value is fixed at construction and matches the value stored for this constant's logical
    // name in FIELD_MAP.
    return m_tableDBField;
  }

  @Override
  public Class<?> getFieldType() {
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

  @Override
  public boolean isJoinedField() {
    // This is true only for SCOPE_ITEM_ASSIGNMENT_ID and SCOPE_ITEM_ASSIGNMENT, the two constants
    // given a join column.
    return m_joinColumnName != null;
  }

  @Override
  public JoinType getJoinType() {
    return m_joinType;
  }

  @Override
  public boolean isIdField() {
    // Every constant here passes false, so this returns false for all of them, including
    // SCOPE_ITEM_ASSIGNMENT_ID.
    return m_isIdField;
  }

  @Override
  public boolean isFlex() {
    // This is false for every constant; none of these fields is treated as flex.
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    // Returns the same class as getControllingInterface(), which is the key the static block
    // registers these fields under in StaticEntityFieldCache.
    return ScopeItemAssignmentCostHistory.class;
  }

  /**
   * The constructors call this during enum initialization. It works only because it returns a
   * compile-time constant.
   */
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return ScopeItemAssignmentCostHistory.class;
  }

  public static final Set<ScopeItemAssignmentCostHistoryFields> getRequiredFields() {
    // Each call wraps the live set in a new unmodifiable view. Callers can read it but not add to
    // or remove from it.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * The map is immutable, so callers cannot change it. It is null only if called before the static
   * block has finished.
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * The match is exact and case-sensitive on the logical name. For example, "rate" gives RATE,
   * while "RATE" or an unknown name gives null.
   */
  public static ScopeItemAssignmentCostHistoryFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Annotation binding a method or field to a ScopeItemAssignmentCostHistoryFields value.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target( {ElementType.METHOD, ElementType.FIELD})
  public static @interface ScopeItemAssignmentCostHistoryFieldBinding {
    // Names the constant the annotated method or field stands for. With RUNTIME retention and the
    // FieldBinding meta-annotation, this value can be read by reflection at run time.
    ScopeItemAssignmentCostHistoryFields value();
  }



}

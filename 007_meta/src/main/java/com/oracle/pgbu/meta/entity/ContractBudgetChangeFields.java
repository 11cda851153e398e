/*
 * Describes each stored property of a ContractBudgetChange record as one enum constant, holding
 * its logical name, Java type, column in table CST_CONTR_BUDG_CHG, join data and a ValidationInfo.
 * When the enum loads, every constant is built first. The static blocks then fill a six-member
 * required-field set, build the logical-to-physical bimap and the name lookup, and register all
 * constants with StaticEntityFieldCache under ContractBudgetChange.class. Callers go from a
 * logical name to a constant with stringToFieldsEnum, or to a "TABLE-COLUMN" string through
 * getFieldEnums. The nested annotation binds a method or field to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * toString gives the logical name, so printing ITEM_CODE yields "itemCode". Enum.valueOf still
 * needs "ITEM_CODE".
 */
public enum ContractBudgetChangeFields implements FieldEnum, Serializable {
  DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,4000,null,null)),
  STATUS("status", BudgetStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  /**
   * The logical name "itemCode" maps to column CHANGE_CODE, so the logical and physical names need
   * not match.
   */
  ITEM_CODE("itemCode", String.class, "CHANGE_CODE", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,0,60,null,null)),
  ITEM_SUFFIX("itemSuffix", Long.class, "CHANGE_CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  ITEM_PREFIX("itemPrefix", String.class, "CHANGE_CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST("totalCost", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST_WORKSPACE1("totalCostWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST_WORKSPACE2("totalCostWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST_WORKSPACE3("totalCostWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST_PROJECT("totalCostProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  /**
   * Only this constant and the three below it pass a join column, so isJoinedField is true for
   * exactly these four. Each pairs its column with a separate join column: SUBMITTED_BY has column
   * "SUBMITTEDBY" and join column "ADDED_BY_USER_ID".
   */
  SUBMITTED_BY("submittedBy", ApplicationUser.class, "SUBMITTEDBY", "ADDED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  LAST_MODIFIED_BY("lastModifiedBy", ApplicationUser.class, "LASTMODIFIEDBY", "LAST_MODIFIED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY", "REVIEWED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  CONTRACT_BUDGET("contractBudget", ContractBudget.class, "CONTRACTBUDGET", "CONTRACT_BUDGET_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  /**
   * This is the only constant flagged as an id field.
   */
  CONTRACT_BUDGET_CHANGE_ID("contractBudgetChangeId", Long.class, "CONTR_BUDG_CHG_ID", null, true, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  TOTAL_COST_CONTRACT("totalCostContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null));

  /**
   * The constructor repeats this name as a literal. Keep the two equal so getTableName and
   * getFieldTableName agree.
   */
  public static final String PHYSICAL_TABLE_NAME = "CST_CONTR_BUDG_CHG";
  /**
   * Every constant here uses this overload, with the Class second. It prefixes the column with the
   * table: TOTAL_COST_PROJECT gets physical name "CST_CONTR_BUDG_CHG-TOTAL_COST_P" and column
   * "TOTAL_COST_P".
   */
  private ContractBudgetChangeFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    this.m_logicalField = value;
    this.m_tableDBField = "CST_CONTR_BUDG_CHG" + "-" + dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = "CST_CONTR_BUDG_CHG";
    this.m_columnName = dbValue;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  /**
   * This overload takes the String second and expects a "TABLE-COLUMN" string, split on hyphens.
   * Without a hyphen, indexing fieldSplit[1] throws ArrayIndexOutOfBoundsException during enum
   * loading. With more than one hyphen, text after the second part is dropped.
   */
  private ContractBudgetChangeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    String[] fieldSplit = dbValue.split("-");
    this.m_fieldTableName = fieldSplit[0];
    this.m_columnName = fieldSplit[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  @Override
  public String toString()
  {
   return this.m_logicalField;
  }
  @Override
  public String getLogicalName() {
   return this.m_logicalField;
  }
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
   * The answer comes only from whether a join column was given. getJoinType is a separate value.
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
  @Override
  public boolean isFlex() {
   return false;
  }
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
   return ContractBudgetChange.class;
  }
  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }
  public static final Class<? extends DomainObject> getControllingInterface(){
    return ContractBudgetChange.class;
  }

  /**
   * This returns a read-only view. The backing set is non-final and is filled only in the static
   * block below.
   */
  public static final Set<ContractBudgetChangeFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  public static BiMap<String, String> getFieldEnums()
  {
    return FIELD_MAP;
  }
  /**
   * The argument must be a logical name such as "totalCost". Unknown names, and null, return null
   * rather than throwing.
   */
  public static ContractBudgetChangeFields stringToFieldsEnum(String field)
  {
    return ENUM_LOOKUP.get(field);
  }
  private static Set<ContractBudgetChangeFields> REQUIRED_FIELDS;
  /**
   * This runs after the constants exist. Six fields are required: the id, ITEM_CODE, STATUS,
   * TOTAL_COST, TOTAL_COST_CONTRACT and TOTAL_COST_PROJECT.
   */
  static
  {
    REQUIRED_FIELDS = new HashSet<ContractBudgetChangeFields>();
    REQUIRED_FIELDS.add(CONTRACT_BUDGET_CHANGE_ID);
    REQUIRED_FIELDS.add(ITEM_CODE);
    REQUIRED_FIELDS.add(STATUS);
    REQUIRED_FIELDS.add(TOTAL_COST);
    REQUIRED_FIELDS.add(TOTAL_COST_CONTRACT);
    REQUIRED_FIELDS.add(TOTAL_COST_PROJECT);
  }

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ContractBudgetChangeFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static
  {
    // ImmutableBiMap rejects a repeated key or value, so a duplicate logical or physical name
    // throws IllegalArgumentException during class loading. The bimap's inverse() maps a physical
    // string back to its logical name.
    ImmutableBiMap.Builder<String, String> fieldBuilder = ImmutableBiMap.builder();
    ENUM_LOOKUP = new HashMap<String, ContractBudgetChangeFields>();
    for (ContractBudgetChangeFields field : ContractBudgetChangeFields.values())
    {
      fieldBuilder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    // The cache receives the constants while FIELD_MAP is still unassigned; it is set only on the
    // next line.
    StaticEntityFieldCache.addFields(ContractBudgetChangeFields.getControllingInterface(), ContractBudgetChangeFields.values());
    FIELD_MAP = fieldBuilder.build();
  };

  /**
   * Runtime retention lets reflection read which constant a method or field is bound to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target(value={ElementType.METHOD,ElementType.FIELD})
  public @interface ContractBudgetChangeFieldBinding
  {
    public ContractBudgetChangeFields value();
  }
}

/*
 * Describes each stored property of a ContractAccountsPayable record as one enum constant, holding
 * its logical name, Java type, column in table CC_CONTR_PA_AP, join data and a ValidationInfo.
 * When the enum loads, every constant is built first. The static blocks then fill the
 * required-field set, build the logical-to-physical bimap and the name lookup, and register all
 * constants with StaticEntityFieldCache under ContractAccountsPayable.class. Callers can turn a
 * logical name into a constant with stringToFieldsEnum, or into a "TABLE-COLUMN" string through
 * getFieldEnums. The nested annotation lets a method or field name one constant that can be read
 * at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractAccountsPayable;
import com.oracle.pgbu.common.entity.ContractAccountsPayableCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * toString returns the logical name, not the constant name. Enum.valueOf expects "PAID_DATE",
 * while stringToFieldsEnum expects "paidDate".
 */
public enum ContractAccountsPayableFields implements FieldEnum, Serializable {
  CONTRACT_PAYMENT_APPLICATION("contractPaymentApplication", ContractPaymentApplication.class, "CONTRACTPAYMENTAPPLICATION", "CONTR_PA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  /**
   * This constant has join type ONE_TO_ONE but a null join column. So isJoinedField returns false
   * for it, while getJoinType still returns ONE_TO_ONE.
   */
  ACCOUNTS_PAYABLE_COST("accountsPayableCost", ContractAccountsPayableCost.class, "CONTRACTACCOUNTSPAYABLECOSTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  /**
   * This is the only constant flagged as an id field, and the only member of REQUIRED_FIELDS.
   */
  CONTRACT_ACCOUNTS_PAYABLE_ID("contractAccountsPayableId", Long.class, "CONTR_PA_AP_ID", null, true, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,4000,null,null)),
  PAID_DATE("paidDate", DateTime.class, "PAYMENT_DATE", null, false, null, new ValidationInfo(Boolean.FALSE,false,null,null,null,null,null,null,null,null)),
  CHECK_NUMBER("checkNumber", String.class, "CHECK_NUMBER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,20,null,null)),
  PAYEE("payee", String.class, "PAYEE", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,false,null,null,null,null,0,255,null,null));

  /**
   * The constructor repeats this name as a literal, so the two must stay equal for getTableName
   * and getFieldTableName to agree.
   */
  public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_PA_AP";
  /**
   * Every constant here uses this overload, where the Class comes second. It prefixes the column
   * with the table: PAID_DATE gets physical name "CC_CONTR_PA_AP-PAYMENT_DATE" and column name
   * "PAYMENT_DATE".
   */
  private ContractAccountsPayableFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    this.m_logicalField = value;
    this.m_tableDBField = "CC_CONTR_PA_AP" + "-" + dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = "CC_CONTR_PA_AP";
    this.m_columnName = dbValue;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  /**
   * This overload is chosen when the String comes second. It takes a full "TABLE-COLUMN" string
   * and splits it on hyphens. A value with no hyphen throws ArrayIndexOutOfBoundsException while
   * the enum loads. With extra hyphens, only the first two parts are kept: "T-C-X" gives table "T"
   * and column "C".
   */
  private ContractAccountsPayableFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
   * The result depends only on whether a join column was given; the join type is not checked.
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
   return ContractAccountsPayable.class;
  }
  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }
  public static final Class<? extends DomainObject> getControllingInterface(){
    return ContractAccountsPayable.class;
  }

  /**
   * This returns a read-only view of the set filled in the static block below, so callers cannot
   * add to or remove from it.
   */
  public static final Set<ContractAccountsPayableFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  public static BiMap<String, String> getFieldEnums()
  {
    return FIELD_MAP;
  }
  /**
   * The lookup uses the logical name and returns null for any name that is absent, including null
   * itself.
   */
  public static ContractAccountsPayableFields stringToFieldsEnum(String field)
  {
    return ENUM_LOOKUP.get(field);
  }
  private static Set<ContractAccountsPayableFields> REQUIRED_FIELDS;
  /**
   * Static blocks run after all constants are constructed, so CONTRACT_ACCOUNTS_PAYABLE_ID is
   * available here.
   */
  static
  {
    REQUIRED_FIELDS = new HashSet<ContractAccountsPayableFields>();
    REQUIRED_FIELDS.add(CONTRACT_ACCOUNTS_PAYABLE_ID);
  }

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ContractAccountsPayableFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static
  {
    // build() throws IllegalArgumentException if two constants share a logical name or a physical
    // name, which stops the enum from loading. So both names must stay unique across constants.
    ImmutableBiMap.Builder<String, String> fieldBuilder = ImmutableBiMap.builder();
    ENUM_LOOKUP = new HashMap<String, ContractAccountsPayableFields>();
    for (ContractAccountsPayableFields field : ContractAccountsPayableFields.values())
    {
      fieldBuilder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    // Registration runs before FIELD_MAP is assigned on the next line.
    StaticEntityFieldCache.addFields(ContractAccountsPayableFields.getControllingInterface(), ContractAccountsPayableFields.values());
    FIELD_MAP = fieldBuilder.build();
  };

  /**
   * Runtime retention keeps the annotation readable through reflection, on both methods and
   * fields.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target(value={ElementType.METHOD,ElementType.FIELD})
  public @interface ContractAccountsPayableFieldBinding
  {
    public ContractAccountsPayableFields value();
  }
}

/*
 * Describes each persisted property of SecurityRoleLocalization as an enum constant. Each constant
 * carries a logical name, a Java type, a column in SEC_ROLE_NM, an optional join column and join
 * type, an id flag and a ValidationInfo. The constants are built first. Class initialization then
 * fills the required-field set, indexes each constant by logical name, registers all constants
 * with StaticEntityFieldCache under SecurityRoleLocalization, and freezes a logical-to-physical
 * BiMap. Callers read per-field metadata through the instance getters, or resolve names through
 * stringToFieldsEnum and getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityRoleLocalization;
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

/**
 * Field metadata of the SecurityRoleLocalization entity.
 */
public enum SecurityRoleLocalizationFields implements FieldEnum, Serializable {
  /**
   * Arguments follow the first constructor's order: logical name, Java type, column, join column,
   * id flag, join type, ValidationInfo. With a null join column this field is not joined, and its
   * physical name becomes SEC_ROLE_NM-DESCRIPTION.
   */
  DESCRIPTION(
       "description",
       java.lang.String.class,
       "DESCRIPTION",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             0,
             4000,
             null,
             null)),
  /**
   * Not flagged as an id field, but listed in REQUIRED_FIELDS below, so getRequiredFields reports
   * it; its physical name is SEC_ROLE_NM-LANGUAGE_CODE.
   */
  LANGUAGE_CODE(
       "languageCode",
       java.lang.String.class,
       "LANGUAGE_CODE",
       null,
       false,
       null,
       new ValidationInfo(
             false,
             false,
             null,
             null,
             null,
             null,
             0,
             6,
             null,
             null)),
  /**
   * The only constant here with a join column and a join type, so isJoinedField is true for it
   * alone. Its type is the related SecurityRole entity; SEC_ROLE_ID stays the join column, while
   * SECURITYROLE becomes the column part of SEC_ROLE_NM-SECURITYROLE.
   */
  SECURITY_ROLE(
       "securityRole",
       SecurityRole.class,
       "SECURITYROLE",
       "SEC_ROLE_ID",
       false,
       JoinType.MANY_TO_ONE,
       new ValidationInfo(
             false,
             false,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null)),
  /**
   * The only constant with the id flag set, so isIdField is true here alone; it is also one of the
   * two required fields.
   */
  SECURITY_ROLE_LOCALIZATION_ID(
       "securityRoleLocalizationId",
       java.lang.Long.class,
       "SEC_ROLE_NM_ID",
       null,
       true,
       null,
       new ValidationInfo(
             false,
             false,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null)),
  UPDATE_DATE(
       "updateDate",
       org.joda.time.DateTime.class,
       "UPDATE_TS",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null)),
  UPDATE_USER(
       "updateUser",
       java.lang.String.class,
       "UPDATE_USER",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             0,
             255,
             null,
             null)),
  CREATE_DATE(
       "createDate",
       org.joda.time.DateTime.class,
       "CREATE_TS",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null)),
  CREATE_USER(
       "createUser",
       java.lang.String.class,
       "CREATE_USER",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             0,
             255,
             null,
             null)),
  CREATE_ON_BEHALF_OF_USER(
       "createOnBehalfOfUser",
       java.lang.String.class,
       "CREATE_ON_BEHALF_OF_USER",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             0,
             255,
             null,
             null)),
  UPDATE_ON_BEHALF_OF_USER(
       "updateOnBehalfOfUser",
       java.lang.String.class,
       "UPDATE_ON_BEHALF_OF_USER",
       null,
       false,
       null,
       new ValidationInfo(
             true,
             false,
             null,
             null,
             null,
             null,
             0,
             255,
             null,
             null));

  /**
   * A compile-time constant, which is why the constructor may read it while the constants are
   * still being built; Java forbids enum constructors from reading non-constant static fields.
   */
  public static final String PHYSICAL_TABLE_NAME = "SEC_ROLE_NM";

  /**
   * Filled by the next static block, which runs only after every constant exists;
   * getRequiredFields hands out a read-only view of it.
   */
  private static Set<SecurityRoleLocalizationFields> REQUIRED_FIELDS = new HashSet<>();
  static {
    REQUIRED_FIELDS.add(LANGUAGE_CODE);
    REQUIRED_FIELDS.add(SECURITY_ROLE_LOCALIZATION_ID);
  }

  /**
   * Binds a method or field to one of these fields.
   */
  @Target({ElementType.METHOD, ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
  @FieldBinding
  public @interface SecurityRoleLocalizationFieldBinding {
    // The constant that the annotated member maps to; runtime retention lets it be read through
    // reflection.
    SecurityRoleLocalizationFields value();
  }

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String,String> FIELD_MAP;
  private static final Map<String, SecurityRoleLocalizationFields> ENUM_LOOKUP = new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  SecurityRoleLocalizationFields(String value, Class<?> clazz, String columnName, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    // Joins table and column with a hyphen, so LANGUAGE_CODE yields SEC_ROLE_NM-LANGUAGE_CODE;
    // this string is the value side of FIELD_MAP.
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
   * Takes the physical name whole and derives table and column from it, so the table part may
   * differ from PHYSICAL_TABLE_NAME.
   */
  SecurityRoleLocalizationFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = clazz;
    m_info = info;
    // Splits at each hyphen: OTHER-COL gives table OTHER and column COL, while A-B-C keeps only A
    // and B. A value without a hyphen leaves a one-element array, and s[1] throws
    // ArrayIndexOutOfBoundsException.
    String[] s = dbValue.split("-");
    m_fieldTableName = s[0];
    m_columnName = s[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  static {
    // Relies on ENUM_LOOKUP's initializer having run already, which the textual order of static
    // initializers guarantees.
    ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
    for (SecurityRoleLocalizationFields field : SecurityRoleLocalizationFields.values()) {
      // ImmutableBiMap needs unique keys and values. Two constants sharing a logical or a physical
      // name make build() throw IllegalArgumentException, and class initialization fails.
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Registers all constants under SecurityRoleLocalization before FIELD_MAP is assigned. On this
    // thread, getFieldEnums returns null until the last line of this block has run.
    StaticEntityFieldCache.addFields(getControllingInterface(),
        (Field[]) SecurityRoleLocalizationFields.values());

    FIELD_MAP = builder.build();
  }

  @Override
  public String toString() {
    // Returns the logical name, so SECURITY_ROLE prints as securityRole; name() still gives the
    // constant name that valueOf expects.
    return m_logicalField;
  }

  @Override
  public String getLogicalName() {
    return m_logicalField;
  }

  @Override
  public String getPhysicalName() {
    return m_tableDBField;
  }

  @Override
  public Class<?> getFieldType() {
    return m_fieldType;
  }
  
  public ValidationInfo getValidationInfo() {
    return m_info;
  }

  public String getFieldTableName() {
    return m_fieldTableName;
  }

  public String getColumnName() {
    return m_columnName;
  }

  public String getJoinColumnName() {
    return m_joinColumnName;
  }

  public boolean isJoinedField() {
    // Derived from the join column, not from m_joinType; in this enum only SECURITY_ROLE has both
    // set.
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }
  
  public boolean isIdField() {
    return m_isIdField;
  }

  public boolean isFlex() {
    // Always false: no field of this entity is flex.
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return SecurityRoleLocalization.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    // Static counterpart of getDomainObjectType, which the static initializer uses as the cache
    // key.
    return SecurityRoleLocalization.class;
  }

  public static final Set<SecurityRoleLocalizationFields> getRequiredFields() {
    // A read-only view of the shared set holding LANGUAGE_CODE and SECURITY_ROLE_LOCALIZATION_ID;
    // add or remove calls on it throw UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String,String> getFieldEnums() {
    // Maps logical to physical names, for example description to SEC_ROLE_NM-DESCRIPTION.
    // inverse() gives the physical-to-logical lookup, and neither direction can be modified.
    return FIELD_MAP;
  }

  public static SecurityRoleLocalizationFields stringToFieldsEnum(String fieldName) {
    // Exact, case-sensitive match on the logical name. languageCode gives LANGUAGE_CODE, but
    // LANGUAGE_CODE, an unknown name or null gives null.
    return ENUM_LOOKUP.get(fieldName);
  }
}

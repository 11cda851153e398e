/*
 * Holds the field metadata for SecurityUserRoleAssignment, one enum constant per persisted
 * property, all mapped onto table SEC_USER_ROLE_ASSIGN. Each constant is built from its logical
 * name, Java type, column, optional join column, join type, id flag and ValidationInfo. After the
 * constants exist, static initialization records the required field, indexes constants by logical
 * name, registers them all with StaticEntityFieldCache, and builds an immutable
 * logical-to-physical BiMap. Lookups by name and per-field getters then read that fixed state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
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
 * Field metadata of the SecurityUserRoleAssignment entity.
 */
public enum SecurityUserRoleAssignmentFields implements FieldEnum, Serializable {
  /**
   * Despite its name, this constant has the id flag false; its physical name is
   * SEC_USER_ROLE_ASSIGN-PK_ID.
   */
  OBJECT_ID(
       "objectId",
       java.lang.Long.class,
       "PK_ID",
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
  /**
   * A many-to-one link to ApplicationUser through join column SEC_USER_ID. USER is only the column
   * part, giving physical name SEC_USER_ROLE_ASSIGN-USER, and isJoinedField is true.
   */
  USER(
       "user",
       ApplicationUser.class,
       "USER",
       "SEC_USER_ID",
       false,
       JoinType.MANY_TO_ONE,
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
  /**
   * The only constant with the id flag set, and the only member of REQUIRED_FIELDS.
   */
  SECURITY_USER_ROLE_ASSIGNMENT_ID(
       "securityUserRoleAssignmentId",
       java.lang.Long.class,
       "SEC_USER_ROLE_ASSIGN_ID",
       null,
       true,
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
  /**
   * The second joined field, pointing many-to-one at SecurityRole through SEC_ROLE_ID; its
   * physical name is SEC_USER_ROLE_ASSIGN-SECURITYROLE.
   */
  SECURITY_ROLE(
       "securityRole",
       SecurityRole.class,
       "SECURITYROLE",
       "SEC_ROLE_ID",
       false,
       JoinType.MANY_TO_ONE,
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
  /**
   * A plain Boolean column with no join, so getJoinType returns null for it.
   */
  DEFAULT_ASSIGNMENT(
       "defaultAssignment",
       java.lang.Boolean.class,
       "DEFAULT_ASSIGNMENT",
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
   * Must stay a compile-time constant, because the enum constructor reads it while the constants
   * are being created; a non-constant static field may not be referenced there.
   */
  public static final String PHYSICAL_TABLE_NAME = "SEC_USER_ROLE_ASSIGN";

  /**
   * Starts empty and is populated in the following static block, after all constants exist.
   */
  private static Set<SecurityUserRoleAssignmentFields> REQUIRED_FIELDS = new HashSet<>();
  static {
    REQUIRED_FIELDS.add(SECURITY_USER_ROLE_ASSIGNMENT_ID);
  }

  /**
   * Binds a method or field to one of these fields.
   */
  @Target({ElementType.METHOD, ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
  @FieldBinding
  public @interface SecurityUserRoleAssignmentFieldBinding {
    // Names the constant that a bound member corresponds to; runtime retention keeps it visible to
    // reflection.
    SecurityUserRoleAssignmentFields value();
  }

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String,String> FIELD_MAP;
  private static final Map<String, SecurityUserRoleAssignmentFields> ENUM_LOOKUP = new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  SecurityUserRoleAssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    // For example, DEFAULT_ASSIGNMENT gets SEC_USER_ROLE_ASSIGN-DEFAULT_ASSIGNMENT, the string
    // that later becomes its value in FIELD_MAP.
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
   * Variant that receives the full TABLE-COLUMN string and splits it, letting the table part
   * differ from PHYSICAL_TABLE_NAME.
   */
  SecurityUserRoleAssignmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = clazz;
    m_info = info;
    // X-Y gives table X and column Y; with no hyphen, s has one element and s[1] throws
    // ArrayIndexOutOfBoundsException, and with more than one hyphen the parts after the second are
    // ignored.
    String[] s = dbValue.split("-");
    m_fieldTableName = s[0];
    m_columnName = s[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  static {
    // Runs after ENUM_LOOKUP has been created, since static initializers run top to bottom.
    ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
    for (SecurityUserRoleAssignmentFields field : SecurityUserRoleAssignmentFields.values()) {
      // Duplicate logical or physical names across constants would make build() throw
      // IllegalArgumentException and break class initialization.
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // The cache is keyed by SecurityUserRoleAssignment and receives all constants. FIELD_MAP is
    // still null during this call and becomes set only on the next line.
    StaticEntityFieldCache.addFields(getControllingInterface(),
        (Field[]) SecurityUserRoleAssignmentFields.values());

    // Assigned once; the resulting ImmutableBiMap rejects any change.
    FIELD_MAP = builder.build();
  }

  @Override
  public String toString() {
    // Gives the logical name, e.g. securityUserRoleAssignmentId, rather than the constant name
    // returned by name().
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
    // True exactly for USER and SECURITY_ROLE, the two constants built with a non-null join
    // column.
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    // MANY_TO_ONE for the two joined constants and null for all others.
    return m_joinType;
  }
  
  public boolean isIdField() {
    return m_isIdField;
  }

  public boolean isFlex() {
    // Fixed at false for every constant of this entity.
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return SecurityUserRoleAssignment.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    // Same class as getDomainObjectType, available without an instance and used by the static
    // initializer when registering with the cache.
    return SecurityUserRoleAssignment.class;
  }

  public static final Set<SecurityUserRoleAssignmentFields> getRequiredFields() {
    // Returns an unmodifiable view that contains only SECURITY_USER_ROLE_ASSIGNMENT_ID;
    // modification attempts through it throw UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String,String> getFieldEnums() {
    // Logical name to physical name, e.g. user to SEC_USER_ROLE_ASSIGN-USER; inverse() resolves a
    // physical name back to its logical one.
    return FIELD_MAP;
  }

  public static SecurityUserRoleAssignmentFields stringToFieldsEnum(String fieldName) {
    // Case-sensitive lookup by logical name: defaultAssignment returns DEFAULT_ASSIGNMENT, while
    // an unmatched string or null returns null.
    return ENUM_LOOKUP.get(fieldName);
  }
}

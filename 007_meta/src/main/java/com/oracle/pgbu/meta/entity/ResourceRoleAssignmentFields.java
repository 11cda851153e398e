/*
 * Describes each persisted field of the resource role assignment entity as one enum constant. Each
 * constant holds a logical name, Java type, column, optional join column and join type, id flag
 * and validation info. Physical names are keys of the form table, hyphen, column, all on the
 * RM_ROLE_ASSIGNMENT table. A static block runs once after every constant is built. It fills the
 * required-field set, builds a logical-to-physical BiMap and a lookup by logical name, and
 * registers all constants with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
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

public enum ResourceRoleAssignmentFields
  implements FieldEnum, Serializable {
  /**
   * RESOURCE and ROLE both point at Resource through their own join columns, so both report
   * isJoinedField as true and carry MANY_TO_ONE.
   */
  RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Only this constant passes true for isIdField; it is also one of the two required fields.
   */
  RESOURCE_ROLE_ASSIGNMENT_ID("resourceRoleAssignmentId", Long.class, "ROLE_ASSIGNMENT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  ROLE("role", Resource.class, "ROLE", "ROLE_RESOURCE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PROFICIENCY("proficiency", Proficiency.class, "PROFICIENCY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PRIMARY_FLAG("primaryFlag", Boolean.class, "PRIMARY_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  public static final String PHYSICAL_TABLE_NAME = "RM_ROLE_ASSIGNMENT";
  private static Set<ResourceRoleAssignmentFields> REQUIRED_FIELDS = new HashSet<>();
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ResourceRoleAssignmentFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  
  /**
   * Used by every constant. The physical name is built by prefixing the table, so ROLE gives
   * "RM_ROLE_ASSIGNMENT-ROLE" and UPDATE_DATE gives "RM_ROLE_ASSIGNMENT-UPDATE_TS".
   */
  private ResourceRoleAssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    this.m_logicalField = value;
    this.m_tableDBField = ("RM_ROLE_ASSIGNMENT-" + columnName);
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = "RM_ROLE_ASSIGNMENT";
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  /**
   * Takes the physical name whole and splits it on hyphens, so "T-C" gives table T and column C.
   * The value needs at least one hyphen, or reading s1[1] throws ArrayIndexOutOfBoundsException.
   */
  private ResourceRoleAssignmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    String[] s1 = dbValue.split("-");
    this.m_fieldTableName = s1[0];
    this.m_columnName = s1[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  @Override
  public String toString()
  {
    // Returns the logical name rather than the constant name, so string concatenation yields
    // "primaryFlag", not "PRIMARY_FLAG".
    return this.m_logicalField;
  }
  
  public String getLogicalName()
  {
    return this.m_logicalField;
  }
  
  public String getPhysicalName()
  {
    return this.m_tableDBField;
  }
  
  public Class<?> getFieldType()
  {
    return this.m_fieldType;
  }
  
  public ValidationInfo getValidationInfo()
  {
    return this.m_info;
  }
  
  public String getFieldTableName()
  {
    return this.m_fieldTableName;
  }
  
  public String getColumnName()
  {
    return this.m_columnName;
  }
  
  public String getJoinColumnName()
  {
    return this.m_joinColumnName;
  }
  
  /**
   * True exactly when a join column was given. Among these constants that is RESOURCE and ROLE
   * only.
   */
  public boolean isJoinedField()
  {
    return this.m_joinColumnName != null;
  }
  
  public JoinType getJoinType()
  {
    return this.m_joinType;
  }
  
  public boolean isIdField()
  {
    return this.m_isIdField;
  }
  
  public boolean isFlex()
  {
    // Always false; every constant here maps to a fixed column.
    return false;
  }
  
  public Class<? extends DomainObject> getDomainObjectType()
  {
    return ResourceRoleAssignment.class;
  }
  
  public static final String getTableName()
  {
    return "RM_ROLE_ASSIGNMENT";
  }
  
  public static final Class<? extends DomainObject> getControllingInterface()
  {
    return ResourceRoleAssignment.class;
  }
  
  public static final Set<ResourceRoleAssignmentFields> getRequiredFields()
  {
    // Read-only view over a set filled once in the static block. It holds PROFICIENCY and
    // RESOURCE_ROLE_ASSIGNMENT_ID.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  
  public static BiMap<String, String> getFieldEnums()
  {
    // Returns the immutable BiMap itself. Its inverse() maps a physical key such as
    // "RM_ROLE_ASSIGNMENT-PROFICIENCY" back to "proficiency".
    return FIELD_MAP;
  }
  
  public static ResourceRoleAssignmentFields stringToFieldsEnum(String fieldName)
  {
    // Keys are logical names, so "primaryFlag" finds PRIMARY_FLAG. The constant name
    // "PRIMARY_FLAG" or any unknown string returns null.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  static
  {
    // Enum static initializers run after all constants exist, so values() here sees all eleven
    // constants.
    REQUIRED_FIELDS.add(PROFICIENCY);
    REQUIRED_FIELDS.add(RESOURCE_ROLE_ASSIGNMENT_ID);
    ENUM_LOOKUP = new HashMap<>();
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (ResourceRoleAssignmentFields fieldEntity : ResourceRoleAssignmentFields.values())
    {
      // ImmutableBiMap.Builder.build rejects duplicate keys or duplicate values. Every logical
      // name and every physical key must therefore stay unique across constants.
      builder.put(fieldEntity.getLogicalName(), fieldEntity.getPhysicalName());
      
      ENUM_LOOKUP.put(fieldEntity.getLogicalName(), fieldEntity);
    }
    // Registers all constants under the ResourceRoleAssignment type. FIELD_MAP is assigned only
    // after this call.
    StaticEntityFieldCache.addFields(getControllingInterface(), values());
    FIELD_MAP = builder.build();
  }
  
  /**
   * Binds a method or field to one constant of this enum. Runtime retention lets the binding be
   * read through reflection.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ResourceRoleAssignmentFieldBinding
  {
    ResourceRoleAssignmentFields value();
  }
}

/*
 * Lists the stored fields of a workspace code type association as enum constants, each carrying
 * its logical name, Java type, column in WS_CODE_TYPE, optional join column, identity flag, join
 * type and validation settings. When the class initializes, the constants feed an immutable
 * logical-to-physical BiMap and a logical-name-to-constant map, and are registered with
 * StaticEntityFieldCache under WorkspaceCodeType. Callers resolve names through the static
 * lookups, and read per-field metadata through the FieldEnum getters. The nested annotation binds
 * an entity method or field to one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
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

@SuppressWarnings("restriction")
public enum WorkspaceCodeTypeFields implements FieldEnum, Serializable
{
  /**
   * WORKSPACE and CODE_TYPE are the joined constants, reached through WORKSPACE_ID and
   * CODE_TYPE_ID; CODE_TYPE's own column is "CODETYPE", giving the physical name
   * "WS_CODE_TYPE-CODETYPE".
   */
  WORKSPACE ("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  CODE_TYPE ("codeType", CodeType.class, "CODETYPE", "CODE_TYPE_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * Sole constant with isIdField true, marking WS_CODE_TYPE_ID as the identity column.
   */
  WORKSPACE_CODE_TYPE_ID ("workspaceCodeTypeId", Long.class, "WS_CODE_TYPE_ID", null, true, null,
    new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /** enumeration type */
  ASSOCIATION_TYPE ("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null,
    new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /** enumeration type */
  PUSH_DOWN_TYPE ("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  ;
  /*
   * constants for the class
   */
  /** The physical table name. */
  public static final String PHYSICAL_TABLE_NAME = "WS_CODE_TYPE";

  private String m_logicalField;
  /**
   * Holds "WS_CODE_TYPE-" plus the column, e.g. "WS_CODE_TYPE-PUSH_DOWN" for PUSH_DOWN_TYPE.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Populated once by the following static block; getRequiredFields exposes it only read-only.
   */
  private static Set<WorkspaceCodeTypeFields> REQUIRED_FIELDS = new HashSet<>();
  static
  {
    REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
    REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
    REQUIRED_FIELDS.add(WORKSPACE_CODE_TYPE_ID);
  }
  /**
   * Built at the end of the second static block; a duplicate logical or physical name among the
   * constants would make build throw IllegalArgumentException and fail class initialization.
   */
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Its initializer runs before the block below only because it is declared first; reordering
   * would leave it null during the put calls.
   */
  private static final Map<String, WorkspaceCodeTypeFields> ENUM_LOOKUP = new HashMap<String, WorkspaceCodeTypeFields>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static
  {

    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // All constants already exist at this point, since enum constants are initialized ahead of the
    // remaining static code.
    for ( WorkspaceCodeTypeFields enm : WorkspaceCodeTypeFields.values() )
    {
      builder.put(enm.getLogicalName(), enm.getPhysicalName());
      ENUM_LOOKUP.put(enm.getLogicalName(), enm);

    }
    // Hands every constant to the cache keyed by WorkspaceCodeType, ahead of FIELD_MAP being
    // assigned.
    StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceCodeTypeFields.values());
    FIELD_MAP = builder.build();

  }

  /**
   * Chosen by every constant above; the physical name is the literal table name, a hyphen and the
   * column. That literal must stay equal to PHYSICAL_TABLE_NAME so the table names reported by
   * instance and static getters match.
   */
  WorkspaceCodeTypeFields(String value, Class<?> clazz, String columnName, String joinColumaName, boolean isIdField, JoinType jType,
    ValidationInfo info)
  {
    m_logicalField = value;
    String s = "WS_CODE_TYPE" + '-' + columnName;
    m_tableDBField = s;
    m_fieldType = clazz;

    m_info = info;

    m_fieldTableName = "WS_CODE_TYPE";
    m_columnName = columnName;
    m_joinColumnName = joinColumaName;
    m_isIdField = isIdField;
    m_joinType = jType;
  }

  /**
   * Expects the physical name as TABLE-COLUMN and splits on hyphens; without a hyphen s1[1] throws
   * ArrayIndexOutOfBoundsException, and extra segments are ignored.
   */
  WorkspaceCodeTypeFields(String value, final String databaseValue, Class<?> clazz, String joinColumaName, boolean isIdField, JoinType joinType,
    ValidationInfo info)
  {
    m_logicalField = value;
    m_tableDBField = databaseValue;
    m_fieldType = clazz;

    m_info = info;

    // the database value has the form TABLE-COLUMN
    String[] s1 = databaseValue.split("-");
    m_fieldTableName = s1[0];
    m_columnName = s1[1];
    m_joinColumnName = joinColumaName;
    m_isIdField = isIdField;
    m_joinType = joinType;

  }

  /**
   * Prints the logical name, e.g. "pushDownType" for PUSH_DOWN_TYPE; use stringToFieldsEnum, not
   * valueOf, to turn that back into a constant.
   */
  @Override
  public String toString()
  {
    return m_logicalField;
  }

  /**
   * logical Field name
   *
   * @return
   */
  @Override
  public String getLogicalName()
  {
    return m_logicalField;
  }

  /**
   * Physical Field name
   *
   * @return
   */
  @Override
  public String getPhysicalName()
  {
    return m_tableDBField;
  }

  /**
   * Field Class
   *
   * @return
   */
  @Override
  public Class<?> getFieldType()
  {
    return m_fieldType;
  }

  /**
   * getValidationInfo
   *
   * @return
   */
  @Override
  public ValidationInfo getValidationInfo()
  {
    return m_info;
  }

  /**
   * Name of the table that this field's columnn in
   *
   * @return
   */
  @Override
  public String getFieldTableName()
  {
    return m_fieldTableName;
  }

  /**
   * jdbc column name (just the plain column name, not fully qualified
   *
   * @return
   */
  @Override
  public String getColumnName()
  {
    return m_columnName;
  }

  /**
   * jdbc coloumn name of the join
   *
   * @return
   */
  @Override
  public String getJoinColumnName()
  {
    return m_joinColumnName;
  }

  /**
   * true if this field from a joined table otherwise false
   *
   * @return
   */
  @Override
  public boolean isJoinedField()
  {
    // Depends only on the join column being non-null; m_joinType is not consulted.
    return m_joinColumnName != null;
  }

  /**
   * Join type if this field is from a joined table
   *
   * @return one of the Join Types
   */
  @Override
  public JoinType getJoinType()
  {
    return m_joinType;
  }

  /**
   * True if this field is the identity field
   *
   * @return
   */
  @Override
  public boolean isIdField()
  {
    return m_isIdField;
  }

  @Override
  public boolean isFlex()
  {
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType()
  {
    return WorkspaceCodeType.class;
  }

  // statics

  /**
   * getTableName
   *
   * @return
   */
  public final static String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }

  public final static Class<? extends DomainObject> getControllingInterface()
  {
    return WorkspaceCodeType.class;
  }

  /**
   * gets a Set of required fields;
   */
  public static final Set<WorkspaceCodeTypeFields> getRequiredFields()
  {
    // A fresh unmodifiable wrapper each call, so callers cannot alter the required set.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Gets the biDirectional map of all fields enums.
   *
   * @return the field enums
   */
  public static BiMap<String, String> getFieldEnums()
  {
    // inverse() on this map resolves a physical name such as "WS_CODE_TYPE-CREATE_TS" to
    // "createDate".
    return FIELD_MAP;
  }

  /**
   * maps a string to a enum
   *
   * @param fieldName
   * @return
   */
  public static WorkspaceCodeTypeFields stringToFieldsEnum(String fieldName)
  {
    // Case-sensitive lookup by logical name; null or an unmatched name returns null.
    return ENUM_LOOKUP.get(fieldName);
  }



  /**
   * Annotation to describe the binding between an entity's method and a
   * data fields enum.
   *
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public @interface WorkspaceCodeTypeFieldBinding
  {

    /**
     * Binding value
     * @return data fields enum
     */
    public WorkspaceCodeTypeFields value();
  }
}

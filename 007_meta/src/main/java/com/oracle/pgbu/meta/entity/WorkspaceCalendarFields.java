/*
 * Describes each stored field of a workspace calendar association as an enum constant holding its
 * logical name, Java type, column in WS_CALENDAR, optional join column, identity flag, join type
 * and validation settings. Class initialization builds two lookups from the constants: a
 * bidirectional logical-to-physical name map and a logical-name-to-constant map. It also hands
 * every constant to StaticEntityFieldCache under WorkspaceCalendar. Static accessors expose those
 * lookups and the required-field set, and the instance getters answer FieldEnum queries for one
 * field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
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
public enum WorkspaceCalendarFields implements FieldEnum, Serializable
{
  /**
   * CALENDAR and WORKSPACE are the only constants given a join column, so isJoinedField is true
   * just for them; both are many-to-one references through CALENDAR_ID and WORKSPACE_ID.
   */
  CALENDAR ("calendar", Calendar.class, "CALENDAR", "CALENDAR_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  WORKSPACE ("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /** enumeration type */
  ASSOCIATION_TYPE ("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null,
    new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /** enumeration type */
  PUSH_DOWN_TYPE ("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The only constant built with isIdField true, which makes WS_CALENDAR_ID the identity column.
   */
  WORKSPACE_CALENDAR_ID ("workspaceCalendarId", Long.class, "WS_CALENDAR_ID", null, true, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  IS_DEFAULT ("isDefault", Boolean.class, "IS_DEFAULT", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  IS_ASSIGNABLE_TO_PROJECT ("isAssignableToProject", Boolean.class, "IS_ASSIGNABLE_TO_PROJECT", null, false, null,
    new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  IS_ASSIGNABLE_TO_RESOURCE ("isAssignableToResource", Boolean.class, "IS_ASSIGNABLE_TO_RESOURCE", null, false, null,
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
  public static final String PHYSICAL_TABLE_NAME = "WS_CALENDAR";

  private String m_logicalField;
  /**
   * Physical name in TABLE-COLUMN form, e.g. "WS_CALENDAR-IS_DEFAULT" for IS_DEFAULT; FIELD_MAP
   * stores it as the value side.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Filled only by the static block below; callers get an unmodifiable view from
   * getRequiredFields, so membership changes only there.
   */
  private static Set<WorkspaceCalendarFields> REQUIRED_FIELDS = new HashSet<>();
  static
  {
    REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
    REQUIRED_FIELDS.add(IS_ASSIGNABLE_TO_PROJECT);
    REQUIRED_FIELDS.add(IS_ASSIGNABLE_TO_RESOURCE);
    REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
    REQUIRED_FIELDS.add(WORKSPACE_CALENDAR_ID);
  }
  /**
   * Assigned once at the end of the second static block; being an ImmutableBiMap, its logical
   * names and physical names must each be unique or build throws IllegalArgumentException.
   */
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Must stay declared above the block that fills it: static initializers run in source order, so
   * placing it below would leave it null when the loop calls put.
   */
  private static final Map<String, WorkspaceCalendarFields> ENUM_LOOKUP = new HashMap<String, WorkspaceCalendarFields>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static
  {

    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // Enum constants are constructed before any other static code runs, so values() here already
    // returns every fully built constant in declaration order.
    for ( WorkspaceCalendarFields enm : WorkspaceCalendarFields.values() )
    {
      builder.put(enm.getLogicalName(), enm.getPhysicalName());
      ENUM_LOOKUP.put(enm.getLogicalName(), enm);

    }
    // Registers all constants with WorkspaceCalendar as the owning domain type; this happens
    // before FIELD_MAP is assigned.
    StaticEntityFieldCache.addFields(getControllingInterface(), WorkspaceCalendarFields.values());
    FIELD_MAP = builder.build();

  }

  /**
   * Every constant above uses this constructor. It prefixes the column with the literal table name
   * and a hyphen, so "UPDATE_TS" becomes "WS_CALENDAR-UPDATE_TS". The literal has to match
   * PHYSICAL_TABLE_NAME for getFieldTableName and getTableName to agree.
   */
  WorkspaceCalendarFields(String value, Class<?> clazz, String columnName, String joinColumaName, boolean isIdField, JoinType jType,
    ValidationInfo info)
  {
    m_logicalField = value;
    String s = "WS_CALENDAR" + '-' + columnName;
    m_tableDBField = s;
    m_fieldType = clazz;

    m_info = info;

    m_fieldTableName = "WS_CALENDAR";
    m_columnName = columnName;
    m_joinColumnName = joinColumaName;
    m_isIdField = isIdField;
    m_joinType = jType;
  }

  /**
   * Takes the physical name ready-made and splits it on hyphens into table and column; a value
   * with no hyphen makes s1[1] throw ArrayIndexOutOfBoundsException, and text after a second
   * hyphen is dropped.
   */
  WorkspaceCalendarFields(String value, final String databaseValue, Class<?> clazz, String joinColumaName, boolean isIdField, JoinType joinType,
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
   * Gives the logical name rather than the constant name, so IS_DEFAULT prints as "isDefault";
   * valueOf cannot parse that form, while stringToFieldsEnum can.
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
    // Looks only at the join column, not at m_joinType, so both must be supplied together for
    // joined fields.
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
    return WorkspaceCalendar.class;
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
    return WorkspaceCalendar.class;
  }

  /**
   * gets a Set of required fields;
   */
  public static final Set<WorkspaceCalendarFields> getRequiredFields()
  {
    // Wraps the set on each call; add or remove through the returned view throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Gets the biDirectional map of all fields enums.
   *
   * @return the field enums
   */
  public static BiMap<String, String> getFieldEnums()
  {
    // Keys are logical names and values physical names; inverse() turns "WS_CALENDAR-UPDATE_TS"
    // back into "updateDate".
    return FIELD_MAP;
  }

  /**
   * maps a string to a enum
   *
   * @param fieldName
   * @return
   */
  public static WorkspaceCalendarFields stringToFieldsEnum(String fieldName)
  {
    // Exact, case-sensitive match on the logical name; an unknown name such as "IsDefault", or
    // null, yields null instead of an exception.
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
  public @interface WorkspaceCalendarFieldBinding
  {

    /**
     * Binding value
     * @return data fields enum
     */
    public WorkspaceCalendarFields value();
  }
}

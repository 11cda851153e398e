/*
 * Describes each persisted attribute of a View as one constant that holds its logical name, Java
 * type, column in table SYS_VIEW, join details, ID flag and ValidationInfo. The constants are
 * created first. The static block then builds the required-field set (ID, name and type), a
 * two-way map from logical name to "SYS_VIEW-COLUMN" physical name and a logical-name-to-constant
 * map, and registers every constant with StaticEntityFieldCache under View. The two joined
 * constants link a view to its columns and settings through SYS_VIEW_ID. Callers use the static
 * accessors for table-level lookups and the FieldEnum getters for per-field data.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewSetting;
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
 * This is a field enum type that mimics the duplicated fields for 
 * view (domain object type).
 */
public enum ViewFields implements FieldEnum, Serializable {
  /**
   * Logical and column names differ here ("filter" versus FILTER_QUERY), so lookups by column must
   * go through the physical name or getColumnName().
   */
  FILTER("filter", String.class, "FILTER_QUERY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Unlike the other fields, this ValidationInfo passes 1 and 60 in the seventh and eighth
   * positions.
   */
  VIEW_NAME("viewName", String.class, "VIEW_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 1, 60, null, null)),
  /**
   * The ID field, although it is not the first constant, so values() does not start with it.
   */
  VIEW_ID("viewId", Long.class, "SYS_VIEW_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Typed as the ViewType enum; it belongs to the required set.
   */
  VIEW_TYPE("viewType", ViewType.class, "VIEW_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Stored in column DESCRIPTION, so its physical name is "SYS_VIEW-DESCRIPTION".
   */
  VIEW_DESCRIPTION("viewDescription", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  VIEW_OWNER_ID("viewOwnerId", Long.class, "VIEW_OWNER_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * One of the two joined fields: a private one-to-many to ViewColumn keyed by SYS_VIEW_ID, so
   * isJoinedField() is true here.
   */
  VIEW_COLUMNS("viewColumns", ViewColumn.class, "VIEWCOLUMNS", "SYS_VIEW_ID", false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Joined the same way as VIEW_COLUMNS but to ViewSetting; its physical name is
   * "SYS_VIEW-VIEWSETTINGS".
   */
  VIEW_SETTINGS("viewSettings", ViewSetting.class, "VIEWSETTINGS", "SYS_VIEW_ID", false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  ;
  
  public final static String PHYSICAL_TABLE_NAME = "SYS_VIEW";
  
  /**
   * Filled with three constants in the static block and exposed read-only by getRequiredFields().
   */
  private static Set<ViewFields> REQUIRED_FIELDS = new HashSet<>();
  private String m_logicalField; 
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Assigned only as the last step of the static block, from the builder filled in the loop.
   */
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name, e.g. "viewName", not by the constant name.
   */
  private final static Map<String, ViewFields> ENUM_LOOKUP = new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // Runs after all constants and the earlier static initializers, so the set and values() are
    // ready.
    REQUIRED_FIELDS.add(VIEW_ID);
    REQUIRED_FIELDS.add(VIEW_NAME);
    REQUIRED_FIELDS.add(VIEW_TYPE);
    
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    
    // Both the map and the lookup follow declaration order; build() throws
    // IllegalArgumentException if any logical or physical name repeats.
    for (ViewFields item : values()) {
      builder.put(item.getLogicalName(), item.getPhysicalName());
      ENUM_LOOKUP.put(item.getLogicalName(), item);
    }
    
    // The cache is given all constants before FIELD_MAP is assigned.
    StaticEntityFieldCache.addFields(ViewFields.getControllingInterface(), ViewFields.values());
    
    FIELD_MAP = builder.build();
  }

  /**
   * Every constant above matches this signature; e.g. VIEW_NAME gets physical name
   * "SYS_VIEW-VIEW_NAME" and table SYS_VIEW, with PHYSICAL_TABLE_NAME readable here because it is
   * a compile-time constant.
   */
  private ViewFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo itemValidationInfo) {
    this.m_logicalField = value;
    this.m_tableDBField = new StringBuilder().append(PHYSICAL_TABLE_NAME).append("-").append(columnName).toString();
    this.m_fieldType = fieldType;
    this.m_info = itemValidationInfo;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Takes a prebuilt "TABLE-COLUMN" string and splits it instead of joining.
   */
  private ViewFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo itemValidationInfo) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = fieldType;
    this.m_info = itemValidationInfo;
    // dbValue has the form TABLE-COLUMN
    String[] names = dbValue.split("-");
    this.m_fieldTableName = names[0];
    // Throws ArrayIndexOutOfBoundsException if dbValue has no hyphen; any parts after the second
    // are ignored.
    this.m_columnName = names[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  /**
   * Gives the logical name, e.g. "viewId", rather than "VIEW_ID".
   */
  @Override
  public String toString() {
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

  /**
   * True only for the two constants with a join column, VIEW_COLUMNS and VIEW_SETTINGS.
   */
  @Override
  public boolean isJoinedField() {
    return m_joinColumnName != null;
  }
  
  @Override
  public JoinType getJoinType() {
    return m_joinType;
  }
  
  @Override
  public boolean isIdField() {
    return m_isIdField;
  }
  
  /**
   * Constant for the whole enum: none of its fields is flex.
   */
  @Override
  public boolean isFlex() {
    return false; 
  }
  
  /**
   * Matches getControllingInterface() and the cache registration key.
   */
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    return View.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  public static final Class<? extends DomainObject> getControllingInterface() {
    return View.class;
  }
  
  /**
   * A read-only view over VIEW_ID, VIEW_NAME and VIEW_TYPE; iteration order is not fixed because
   * the set is a HashSet.
   */
  public static final Set<ViewFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  
  /**
   * inverse() turns a physical name such as "SYS_VIEW-FILTER_QUERY" back into "filter".
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Returns null for names not declared above, including constant names such as "VIEW_ID".
   */
  public static ViewFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }
  
  /**
   * Retained at runtime so reflection can find the ViewFields constant bound to a method or field.
   */
  @FieldBinding
  @Target({ ElementType.METHOD, ElementType.FIELD })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ViewFieldBinding {
    ViewFields value();
  }
}

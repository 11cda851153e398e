/*
 * Describes each persisted attribute of a ViewColumnSetting as one constant that holds its logical
 * name, Java type, column in table SYS_VIEW_COL_SETTING, join details, ID flag and ValidationInfo.
 * The constants are built first. The static block then derives a two-way logical-to-physical name
 * map, a logical-name-to-constant map and the required-field set from them, and registers all
 * constants with StaticEntityFieldCache under ViewColumnSetting. Callers reach this data through
 * the static accessors and the per-constant FieldEnum getters. The nested annotation lets code tag
 * a method or field with one constant so it can be read back at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ViewColumn;
import com.oracle.pgbu.common.entity.ViewColumnSetting;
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
 * viewColumnSetting (domain object type).
 */
public enum ViewColumnSettingFields implements FieldEnum, Serializable {
  /**
   * Flagged as the ID field; its physical name becomes
   * "SYS_VIEW_COL_SETTING-SYS_VIEW_COL_SETTING_ID", and it is the only member of the required set.
   */
  VIEW_COLUMN_SETTING_ID("viewColumnSettingID", Long.class, "SYS_VIEW_COL_SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only joined field in this enum: a many-to-one reference to ViewColumn through join column
   * SYS_VIEW_COLUMN_ID, so isJoinedField() is true for this constant alone.
   */
  VIEW_COLUMN("viewColumn", ViewColumn.class, "VIEWCOLUMN", "SYS_VIEW_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SETTING_VALUE("settingValue", String.class, "SETTING_VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * Typed as the ViewColumnSettingKey enum rather than String.
   */
  SETTING_KEY("settingKey", ViewColumnSettingKey.class, "SETTING_KEY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  ;
  
  /**
   * A compile-time constant, so the constructors can read it while the enum constants are still
   * being created; a non-constant static would still be null at that point.
   */
  public final static String PHYSICAL_TABLE_NAME = "SYS_VIEW_COL_SETTING";
  
  /**
   * Filled only in the static block; callers get a read-only view through getRequiredFields().
   */
  private static Set<ViewColumnSettingFields> REQUIRED_FIELDS = new HashSet<>();
  private String m_logicalField; 
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Maps logical name to the physical "TABLE-COLUMN" name; assigned as the last step of the static
   * block.
   */
  private final static BiMap<String, String> FIELD_MAP;
  /**
   * Keyed by logical name such as "settingKey", not by the constant name.
   */
  private final static Map<String, ViewColumnSettingFields> ENUM_LOOKUP = new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  static {
    // Runs after every constant and the earlier static field initializers exist, so values() and
    // both collections are ready here.
    REQUIRED_FIELDS.add(VIEW_COLUMN_SETTING_ID);
    
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    
    for (ViewColumnSettingFields item : values()) {
      // ImmutableBiMap.Builder.build() throws IllegalArgumentException if two constants share a
      // logical or a physical name, so both must stay unique across the enum.
      builder.put(item.getLogicalName(), item.getPhysicalName());
      ENUM_LOOKUP.put(item.getLogicalName(), item);
    }
    
    // This registration takes place before FIELD_MAP is assigned below.
    StaticEntityFieldCache.addFields(ViewColumnSettingFields.getControllingInterface(), ViewColumnSettingFields.values());
    
    FIELD_MAP = builder.build();
  }

  /**
   * Every constant above matches this signature. It builds the physical name by joining table and
   * column with a hyphen, e.g. SETTING_KEY gives "SYS_VIEW_COL_SETTING-SETTING_KEY", and fixes the
   * field's table to this enum's table.
   */
  private ViewColumnSettingFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo itemValidationInfo) {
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
   * Takes a ready "TABLE-COLUMN" string and splits it on hyphens instead of joining the parts.
   */
  private ViewColumnSettingFields(String value, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo itemValidationInfo) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = fieldType;
    this.m_info = itemValidationInfo;
    // dbValue has the form TABLE-COLUMN
    String[] names = dbValue.split("-");
    // A dbValue without a hyphen makes names[1] throw ArrayIndexOutOfBoundsException; with extra
    // hyphens, only the first two parts are kept.
    this.m_fieldTableName = names[0];
    this.m_columnName = names[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  /**
   * Returns the logical name rather than the constant name, so string concatenation yields
   * "settingKey", not "SETTING_KEY".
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
   * Decided by the join column alone: a null join column means a plain column on this table.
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
   * No constant of this enum is a flex field.
   */
  @Override
  public boolean isFlex() {
    return false; 
  }
  
  /**
   * The same class that getControllingInterface() returns and that the static block registers the
   * constants under.
   */
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    return ViewColumnSetting.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  public static final Class<? extends DomainObject> getControllingInterface() {
    return ViewColumnSetting.class;
  }
  
  /**
   * A read-only view over the set, not a copy.
   */
  public static final Set<ViewColumnSettingFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }
  
  /**
   * Logical to physical; inverse() gives the reverse lookup, e.g. "SYS_VIEW_COL_SETTING-UPDATE_TS"
   * to "updateDate".
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Expects a logical name such as "viewColumn"; an unknown name or null yields null.
   */
  public static ViewColumnSettingFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }
  
  /**
   * Runtime retention lets reflection read which constant a method or field is bound to; the
   * annotation also carries the FieldBinding meta-annotation.
   */
  @FieldBinding
  @Target({ ElementType.METHOD, ElementType.FIELD })
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ViewColumnSettingFieldBinding {
    ViewColumnSettingFields value();
  }
}

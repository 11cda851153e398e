/*
 * Describes each persisted field of the ReportSetting domain object as one enum constant. Each
 * constant holds a logical name, a Java type, a "TABLE-COLUMN" physical name, join and id flags,
 * and validation settings. Besides plain columns, the enum holds a many-to-one join to Report and
 * a REPORT_ID constant whose physical name is given explicitly. Once every constant is
 * constructed, the static block does three things: it records four required fields, builds the
 * logical-name index and the logical-to-physical bimap, and registers all constants with
 * StaticEntityFieldCache under ReportSetting. The static accessors expose these so callers can
 * move between property names, constants and columns.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSetting;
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

public enum ReportSettingFields implements FieldEnum, Serializable{

  /**
   * Logical and column names differ here: settingCategory is stored in CATEGORY, settingValue in
   * VALUE, and settingKey in NAME.
   */
  SETTING_CATEGORY ("settingCategory", String.class, "CATEGORY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SETTING_VALUE ("settingValue", String.class, "VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  SETTING_KEY ("settingKey", String.class, "NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only joined field: its type is the Report domain object, it joins through REPORT_ID as
   * MANY_TO_ONE, and its physical name is "RA_REPORT_SETTING-REPORT".
   */
  REPORT ("report", Report.class, "REPORT", "REPORT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only constant with isIdField true.
   */
  REPORT_SETTING_ID ("reportSettingId", Long.class, "SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  /**
   * Uses the TABLE-COLUMN constructor, so the physical name is kept as given and split into table
   * "RA_REPORT_SETTING" and column "ReportId". It differs from REPORT's physical name, as the
   * bimap requires.
   */
  REPORT_ID ("reportId", "RA_REPORT_SETTING-ReportId", Long.class, null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null))
   ;

  /**
   * A compile-time constant, so the constructors below may read it while other statics are still
   * unset.
   */
  public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_SETTING";
  
    private String m_logicalField;
  /**
   * TABLE-COLUMN physical name; the value side of FIELD_MAP.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Immutable two-way map from logical to physical name; Guava's build() fails on any duplicate,
   * so each logical and each physical name must be unique.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Backs stringToFieldsEnum; written only during class initialization.
   */
  private static final Map<String, ReportSettingFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Binds a method or field to one constant; runtime retention makes it visible to reflection.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD})
  @FieldBinding
  public @interface ReportSettingFieldBinding {
    ReportSettingFields value();
   
  }
  /**
   * Read through getRequiredFields, which returns only a read-only view.
   */
  private static Set<ReportSettingFields> REQUIRED_FIELDS;

  static {
    REQUIRED_FIELDS = new HashSet<ReportSettingFields>();

    // Four fields are required: the id plus the category, key and value of the setting.
    REQUIRED_FIELDS.add(ReportSettingFields.REPORT_SETTING_ID);
    REQUIRED_FIELDS.add(ReportSettingFields.SETTING_CATEGORY);
    REQUIRED_FIELDS.add(ReportSettingFields.SETTING_KEY);
    REQUIRED_FIELDS.add(ReportSettingFields.SETTING_VALUE);

    ENUM_LOOKUP = new HashMap<String, ReportSettingFields>();
    // All constants already exist when the static block runs, so the getters used in the loop
    // return their final values.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for(ReportSettingFields entityFields: ReportSettingFields.values()) {
      builder.put(entityFields.getLogicalName(), entityFields.getPhysicalName());
      ENUM_LOOKUP.put(entityFields.getLogicalName(), entityFields);
    }
    // FIELD_MAP is still unassigned while this registration runs.
    StaticEntityFieldCache.addFields(getControllingInterface(),
        ReportSettingFields.values());
    FIELD_MAP = builder.build();
  }
  
  private ReportSettingFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    // Prefixes the column with the table, e.g. "CATEGORY" becomes "RA_REPORT_SETTING-CATEGORY".
    m_tableDBField = PHYSICAL_TABLE_NAME +"-"+columnName;
    m_fieldType = fieldType;
    m_info = info;
        
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }
  
  // tableColumn is given as TABLE-COLUMN
  private ReportSettingFields(String value, String tableColumn, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = tableColumn;
    m_fieldType = fieldType;
    m_info = info;
        
    // Needs at least one hyphen, or split[1] throws ArrayIndexOutOfBoundsException; parts after a
    // second hyphen are ignored.
    String[] split = tableColumn.split("-");
    m_fieldTableName = split[0];
    m_columnName = split[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Yields the logical name, e.g. "settingKey", not the constant name SETTING_KEY.
   */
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
   * True only for REPORT, the one constant created with a join column.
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
  
  public boolean isFlex() {
    return false;
  }
  
  @Override
  public Class<? extends DomainObject> getDomainObjectType() {
    return ReportSetting.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  public static final Class<? extends DomainObject> getControllingInterface() {
    return ReportSetting.class;
  }
  
  /**
   * Each call wraps the set in a new unmodifiable view, so callers cannot change it.
   */
  public static final Set<ReportSettingFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Same immutable bimap for every caller; inverse() maps physical names back to logical names.
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Case-sensitive lookup by logical name such as "reportId"; any name not in the index, including
   * constant names, returns null.
   */
  public static ReportSettingFields stringToFieldsEnum(String field) {
    return ENUM_LOOKUP.get(field);
  }
}

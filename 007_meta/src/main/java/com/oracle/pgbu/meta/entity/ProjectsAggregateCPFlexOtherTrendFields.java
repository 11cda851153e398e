/*
 * Describes the columns of the ProjectsAggregateCPFlexOtherTrend entity in V_CO_PROJECT_CP_FO_R_TR
 * as enum constants with logical name, Java type, table, column, id flag and ValidationInfo. Three
 * constants, TREND_PERIOD, TREND_DATE and ORIGINAL_ID, are flagged as ids and are also the
 * required fields, so the id columns are PERIOD_CODE, TREND_DATE and ROLLUP_ID. After the
 * constants are built, the static block fills the required set, the logical-name lookup and an
 * immutable logical-to-physical BiMap, then registers all constants with StaticEntityFieldCache;
 * none of this changes afterwards.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOtherTrend;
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
 * Constants pass a Class second, so each is built by the first constructor under
 * PHYSICAL_TABLE_NAME.
 */
public enum ProjectsAggregateCPFlexOtherTrendFields implements FieldEnum, Serializable {
  ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The logical name originalId maps to the ROLLUP_ID column, giving physical name
   * "V_CO_PROJECT_CP_FO_R_TR-ROLLUP_ID".
   */
  ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only constant whose ValidationInfo begins with false.
   */
  REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  /**
   * Runtime-retained, FieldBinding-marked annotation for methods and fields whose value() names
   * the constant they bind to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ProjectsAggregateCPFlexOtherTrendFieldBinding {
    ProjectsAggregateCPFlexOtherTrendFields value();
  }

  /**
   * A compile-time constant, which is why the constructors may use it while the enum constants are
   * still being created.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FO_R_TR";

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String, String> FIELD_MAP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * A HashSet, so iterating getRequiredFields follows no set order, not the order of the add calls
   * below.
   */
  private static Set<ProjectsAggregateCPFlexOtherTrendFields> REQUIRED_FIELDS = new HashSet<>();
  private static final Map<String, ProjectsAggregateCPFlexOtherTrendFields> ENUM_LOOKUP = new HashMap<>();
  static {
    REQUIRED_FIELDS.add(ORIGINAL_ID);
    REQUIRED_FIELDS.add(TREND_DATE);
    REQUIRED_FIELDS.add(TREND_PERIOD);
    // build() rejects a repeated logical or physical name, so every constant must keep both unique
    // or the class fails to initialize.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (ProjectsAggregateCPFlexOtherTrendFields e : ProjectsAggregateCPFlexOtherTrendFields.values()) {
      builder.put(e.getLogicalName(), e.getPhysicalName());
      ENUM_LOOKUP.put(e.getLogicalName(), e);
    }
    // Called before FIELD_MAP is set; during initialization getFieldEnums returns null until the
    // next line runs.
    StaticEntityFieldCache.addFields(getControllingInterface(), ProjectsAggregateCPFlexOtherTrendFields.values());
    FIELD_MAP = builder.build();
  }

  ProjectsAggregateCPFlexOtherTrendFields(String logicalFieldName, Class<?> fieldType, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalFieldName;
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = fieldType;
    m_info = info;

    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = idField;
    m_joinType = joinType;
  }

  /**
   * Takes a prebuilt TABLE-COLUMN string; the table is the text before the first hyphen, the
   * column the text between the first and second, and a string with no hyphen throws
   * ArrayIndexOutOfBoundsException.
   */
  ProjectsAggregateCPFlexOtherTrendFields(String logicalFieldName, String dbField, Class<?> fieldType, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalFieldName;
    m_tableDBField = dbField;
    m_fieldType = fieldType;
    m_info = info;

    String[] dbArray = dbField.split("-");
    m_fieldTableName = dbArray[0];
    m_columnName = dbArray[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = idField;
    m_joinType = joinType;
  }

  /**
   * Returns the logical name, so TREND_PERIOD prints "trendPeriod" while name() is still
   * "TREND_PERIOD".
   */
  @Override
  public String toString() {
    return m_logicalField;
  }

  public String getLogicalName() {
    return m_logicalField;
  }

  public String getPhysicalName() {
    return m_tableDBField;
  }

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
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  /**
   * True for TREND_PERIOD, TREND_DATE and ORIGINAL_ID only.
   */
  public boolean isIdField() {
    return m_isIdField;
  }

  /**
   * Constant false for every field of this enum.
   */
  public boolean isFlex() {
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return ProjectsAggregateCPFlexOtherTrend.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return ProjectsAggregateCPFlexOtherTrend.class;
  }

  public static final Set<ProjectsAggregateCPFlexOtherTrendFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Matches logical names only; "trendDate" yields TREND_DATE, and any other string, including
   * "TREND_DATE", yields null.
   */
  public static ProjectsAggregateCPFlexOtherTrendFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }


}

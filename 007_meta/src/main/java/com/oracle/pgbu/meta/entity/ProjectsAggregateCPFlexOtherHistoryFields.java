/*
 * Maps the columns of the ProjectsAggregateCPFlexOtherHistory entity, read from
 * V_CO_PROJECT_CP_FO_R_FB, to enum constants that hold logical name, Java type, table, column, id
 * flag and ValidationInfo. The enum constants exist before the static block runs; that block then
 * records the required set, builds a logical-name lookup and an immutable logical-to-physical
 * BiMap, and hands all constants to StaticEntityFieldCache keyed by the history domain class.
 * Nothing changes after initialization, so lookups through stringToFieldsEnum, getFieldEnums and
 * the getters see one fixed table.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOtherHistory;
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

public enum ProjectsAggregateCPFlexOtherHistoryFields implements FieldEnum, Serializable {
  ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * AGGREGATE_ID is the sole id column and sole required field; its physical name is
   * "V_CO_PROJECT_CP_FO_R_FB-ROLLUP_ID".
   */
  AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The String audit columns put 0 and 255 in the seventh and eighth ValidationInfo arguments,
   * where the other constants pass null.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  /**
   * Runtime-retained binding, itself marked with FieldBinding, that links a method or field to one
   * constant of this enum via value().
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ProjectsAggregateCPFlexOtherHistoryFieldBinding {
    ProjectsAggregateCPFlexOtherHistoryFields value();
  }

  public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FO_R_FB";

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Maps logical to physical names; as a BiMap its inverse turns a TABLE-COLUMN string back into
   * the logical name.
   */
  private static final BiMap<String, String> FIELD_MAP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Filled once, with AGGREGATE_ID, and read only through getRequiredFields.
   */
  private static Set<ProjectsAggregateCPFlexOtherHistoryFields> REQUIRED_FIELDS = new HashSet<>();
  private static final Map<String, ProjectsAggregateCPFlexOtherHistoryFields> ENUM_LOOKUP = new HashMap<>();
  static {
    REQUIRED_FIELDS.add(AGGREGATE_ID);
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (ProjectsAggregateCPFlexOtherHistoryFields e : ProjectsAggregateCPFlexOtherHistoryFields.values()) {
      // Both maps are keyed by logical name; ImmutableBiMap fails at build() on a repeated key or
      // value, whereas ENUM_LOOKUP alone would just keep the last constant.
      builder.put(e.getLogicalName(), e.getPhysicalName());
      ENUM_LOOKUP.put(e.getLogicalName(), e);
    }
    // Runs before FIELD_MAP is assigned, so a read of getFieldEnums during registration would see
    // null.
    StaticEntityFieldCache.addFields(getControllingInterface(), ProjectsAggregateCPFlexOtherHistoryFields.values());
    FIELD_MAP = builder.build();
  }

  ProjectsAggregateCPFlexOtherHistoryFields(String logicalFieldName, Class<?> fieldType, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalFieldName;
    // The physical name always joins table and column with a hyphen, the separator the second
    // constructor splits on.
    m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = fieldType;
    m_info = info;

    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = idField;
    m_joinType = joinType;
  }

  ProjectsAggregateCPFlexOtherHistoryFields(String logicalFieldName, String dbField, Class<?> fieldType, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalFieldName;
    m_tableDBField = dbField;
    m_fieldType = fieldType;
    m_info = info;

    // dbField must contain a hyphen, or dbArray[1] throws ArrayIndexOutOfBoundsException; only the
    // first two pieces are kept.
    String[] dbArray = dbField.split("-");
    m_fieldTableName = dbArray[0];
    m_columnName = dbArray[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = idField;
    m_joinType = joinType;
  }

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

  /**
   * A field counts as joined only when it names a join column; every constant here passes null, so
   * none does.
   */
  public boolean isJoinedField() {
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    return m_joinType;
  }

  public boolean isIdField() {
    return m_isIdField;
  }

  public boolean isFlex() {
    return false;
  }

  /**
   * Returns the same class used as the StaticEntityFieldCache key.
   */
  public Class<? extends DomainObject> getDomainObjectType() {
    return ProjectsAggregateCPFlexOtherHistory.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return ProjectsAggregateCPFlexOtherHistory.class;
  }

  /**
   * Wraps the set in an unmodifiable view on each call, so callers cannot add or remove required
   * fields.
   */
  public static final Set<ProjectsAggregateCPFlexOtherHistoryFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  public static ProjectsAggregateCPFlexOtherHistoryFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }


}

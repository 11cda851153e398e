/*
 * Describes each persisted column of the ProjectsAggregateCPFlexOther entity as an enum constant
 * carrying its logical property name, Java type, table, column, id flag and ValidationInfo. Class
 * initialization builds the constants first; the static block then fills a logical-name lookup and
 * an immutable logical-to-physical BiMap and registers every constant with StaticEntityFieldCache.
 * After that all shared state is fixed, and callers resolve fields through stringToFieldsEnum,
 * getFieldEnums and the per-constant getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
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
 * Every constant passes a Class as its second argument, so all of them go through the first
 * constructor and take their table from PHYSICAL_TABLE_NAME.
 */
public enum ProjectsAggregateCPFlexOtherFields implements FieldEnum, Serializable {
  ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only constant flagged as an id, and the static block makes it the only required field.
   */
  AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only constant whose ValidationInfo starts with false rather than true.
   */
  REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface ProjectsAggregateCPFlexOtherFieldBinding {
    ProjectsAggregateCPFlexOtherFields value();
  }

  /**
   * Being a compile-time constant, this can be read by the constructors even though enum constants
   * are built before the other static fields are set.
   */
  public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_CP_FO_R";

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

  private static Set<ProjectsAggregateCPFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();
  private static final Map<String, ProjectsAggregateCPFlexOtherFields> ENUM_LOOKUP = new HashMap<>();
  static {
    REQUIRED_FIELDS.add(AGGREGATE_ID);
    // build() throws if two entries share a logical or a physical name, so a duplicated name added
    // to the constants fails class initialization rather than being silently overwritten in
    // ENUM_LOOKUP.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (ProjectsAggregateCPFlexOtherFields e : ProjectsAggregateCPFlexOtherFields.values()) {
      builder.put(e.getLogicalName(), e.getPhysicalName());
      ENUM_LOOKUP.put(e.getLogicalName(), e);
    }
    // FIELD_MAP is only assigned after this call, so getFieldEnums would return null if read from
    // within it.
    StaticEntityFieldCache.addFields(getControllingInterface(), ProjectsAggregateCPFlexOtherFields.values());
    FIELD_MAP = builder.build();
  }

  ProjectsAggregateCPFlexOtherFields(String logicalFieldName, Class<?> fieldType, String columnName, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
    m_logicalField = logicalFieldName;
    // For AGGREGATE_ID this gives "CO_PROJECT_CP_FO_R-ROLLUP_ID", the value stored for it in
    // FIELD_MAP.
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
   * Takes a ready TABLE-COLUMN string and splits it at hyphens; a string without one makes
   * dbArray[1] throw ArrayIndexOutOfBoundsException, and for "T-A-B" the column becomes just "A".
   */
  ProjectsAggregateCPFlexOtherFields(String logicalFieldName, String dbField, Class<?> fieldType, String joinColumnName, boolean idField, JoinType joinType, ValidationInfo info) {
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
   * Prints the logical name, so AGGREGATE_ID shows as "aggregateId"; name() still gives the
   * constant name.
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

  /**
   * All constants here pass a null join column, so this is false for each.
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

  public Class<? extends DomainObject> getDomainObjectType() {
    return ProjectsAggregateCPFlexOther.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return ProjectsAggregateCPFlexOther.class;
  }

  /**
   * An unmodifiable view over the backing set, not a copy.
   */
  public static final Set<ProjectsAggregateCPFlexOtherFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Keyed by logical name: "aggregateId" finds AGGREGATE_ID, while "AGGREGATE_ID" or any unknown
   * name returns null.
   */
  public static ProjectsAggregateCPFlexOtherFields stringToFieldsEnum(String fieldName) {
    return ENUM_LOOKUP.get(fieldName);
  }


}

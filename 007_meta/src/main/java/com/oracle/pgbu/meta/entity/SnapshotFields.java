/*
 * Enumerates the persisted properties of Snapshot, each constant tying a logical name and Java
 * type to a column in SYS_SNAPSHOT along with id and join settings and a ValidationInfo. No
 * constant here has a join column, so all are plain columns. Once the constants are created,
 * static blocks mark the required field, fill a name-to-constant index, register all constants
 * with StaticEntityFieldCache under Snapshot, and build an immutable logical-to-physical BiMap.
 * The getters and static lookups only read this state after initialization.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * Field metadata of the Snapshot entity.
 */
public enum SnapshotFields implements FieldEnum, Serializable {
  /**
   * Typed as TimezoneSensitiveDateTime and stored in column SNAPSHOT_TIME, giving physical name
   * SYS_SNAPSHOT-SNAPSHOT_TIME.
   */
  TIME(
       "time",
       com.oracle.pgbu.common.types.TimezoneSensitiveDateTime.class,
       "SNAPSHOT_TIME",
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
   * Its Java type is the SnapshotType enum, held in column SOURCE_OBJECT_TYPE.
   */
  TYPE(
       "type",
       com.oracle.pgbu.common.enm.SnapshotType.class,
       "SOURCE_OBJECT_TYPE",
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
  DESCRIPTION(
       "description",
       java.lang.String.class,
       "DESCRIPTION",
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
  /**
   * The only constant flagged as the id field, and the only member of REQUIRED_FIELDS.
   */
  SNAPSHOT_ID(
       "snapshotId",
       java.lang.Long.class,
       "SYS_SNAPSHOT_ID",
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
   * Logical name snapshotName maps to SYS_SNAPSHOT-SNAPSHOT_NAME.
   */
  SNAPSHOT_NAME(
       "snapshotName",
       java.lang.String.class,
       "SNAPSHOT_NAME",
       null,
       false,
       null,
       new ValidationInfo(
             false,
             false,
             null,
             null,
             null,
             null,
             0,
             255,
             null,
             null)),
  /**
   * Logical and column names differ here: snapshotCode maps to SYS_SNAPSHOT-SNAPSHOT_SHORT_NAME,
   * so a stringToFieldsEnum lookup must use snapshotCode.
   */
  SNAPSHOT_CODE(
       "snapshotCode",
       java.lang.String.class,
       "SNAPSHOT_SHORT_NAME",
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
   * A constant variable, so the enum constructor may read it during constant creation; a
   * non-constant static would be a compile error there.
   */
  public static final String PHYSICAL_TABLE_NAME = "SYS_SNAPSHOT";

  /**
   * Populated in the next static block once all constants exist, and exposed only through an
   * unmodifiable view.
   */
  private static Set<SnapshotFields> REQUIRED_FIELDS = new HashSet<>();
  static {
    REQUIRED_FIELDS.add(SNAPSHOT_ID);
  }

  /**
   * Binds a method or field to one of these fields.
   */
  @Target({ElementType.METHOD, ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
  @FieldBinding
  public @interface SnapshotFieldBinding {
    // The constant that the annotated member binds to; runtime retention makes it readable through
    // reflection.
    SnapshotFields value();
  }

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  private static final BiMap<String,String> FIELD_MAP;
  private static final Map<String, SnapshotFields> ENUM_LOOKUP = new HashMap<>();
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  SnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    // For example, DESCRIPTION gets SYS_SNAPSHOT-DESCRIPTION; this is the value stored for it in
    // FIELD_MAP.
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
   * Accepts a complete TABLE-COLUMN string and derives both parts, so the table may differ from
   * SYS_SNAPSHOT.
   */
  SnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
      boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = dbValue;
    m_fieldType = clazz;
    m_info = info;
    // T-C yields table T and column C; without a hyphen, s[1] throws
    // ArrayIndexOutOfBoundsException, and with extra hyphens everything after the second part is
    // dropped.
    String[] s = dbValue.split("-");
    m_fieldTableName = s[0];
    m_columnName = s[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  static {
    // Executes after ENUM_LOOKUP's initializer, which sits earlier in textual order.
    ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
    for (SnapshotFields field : SnapshotFields.values()) {
      // ImmutableBiMap needs distinct keys and distinct values. A repeated logical or physical
      // name would make build() throw IllegalArgumentException, and the enum would fail to
      // initialize.
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Registers all constants under Snapshot while FIELD_MAP is still unset; getFieldEnums returns
    // null on this thread until the assignment below.
    StaticEntityFieldCache.addFields(getControllingInterface(),
        (Field[]) SnapshotFields.values());

    // After this line the map is fixed; ImmutableBiMap refuses mutation.
    FIELD_MAP = builder.build();
  }

  @Override
  public String toString() {
    // Yields the logical name, e.g. snapshotCode for SNAPSHOT_CODE, not the constant name.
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
    // False for every constant here, because none was built with a join column.
    return m_joinColumnName != null;
  }

  public JoinType getJoinType() {
    // Null for every constant here, since none is given a join type.
    return m_joinType;
  }
  
  public boolean isIdField() {
    return m_isIdField;
  }

  public boolean isFlex() {
    // Always false for Snapshot fields.
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return Snapshot.class;
  }

  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    // Static twin of getDomainObjectType, used by the static initializer as the cache key.
    return Snapshot.class;
  }

  public static final Set<SnapshotFields> getRequiredFields() {
    // An unmodifiable view of the set containing only SNAPSHOT_ID; add or remove calls throw
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String,String> getFieldEnums() {
    // Maps logical to physical names, e.g. time to SYS_SNAPSHOT-SNAPSHOT_TIME; inverse() gives the
    // reverse direction.
    return FIELD_MAP;
  }

  public static SnapshotFields stringToFieldsEnum(String fieldName) {
    // Exact match on the logical name. snapshotId returns SNAPSHOT_ID, while SNAPSHOT_ID, an
    // unknown string or null returns null.
    return ENUM_LOOKUP.get(fieldName);
  }
}

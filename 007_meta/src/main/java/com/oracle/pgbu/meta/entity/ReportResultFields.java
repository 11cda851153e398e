/*
 * Describes each persisted field of the ReportResult domain object as one enum constant. Each
 * constant holds a logical property name, a Java type, a physical name in "TABLE-COLUMN" form,
 * join and id flags, and validation settings. The private constructors build every constant first.
 * The static block then indexes the constants by logical name, builds a logical-to-physical bimap,
 * and registers all of them with StaticEntityFieldCache under ReportResult. Every constant here
 * uses the short constructor, so every physical name starts with RA_REPORT_RESULT.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportResult;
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

public enum ReportResultFields implements FieldEnum, Serializable{

  USER_ID ("userId", Long.class, "USER_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * REPORT_RESULT_ID is the only constant with the id flag set, and the static block makes it the
   * only required field.
   */
  REPORT_RESULT_ID ("reportResultId", Long.class, "REPORT_RESULT_ID", null, true, null, new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
  REPORT_NAME ("reportName", String.class, "REPORT_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REPORT_ID ("reportId", Long.class, "REPORT_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  REPORT_DATA ("reportData", byte[].class, "REPORT_DATA", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  OUTPUT_FORMAT ("outputFormat", ReportFormat.class, "OUTPUT_FORMAT", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null))
   ;

  /**
   * Table prefix for physical names built by the short constructor. It is a compile-time constant,
   * which is why the enum constructors may read it; Java forbids them from reading non-constant
   * statics.
   */
  public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_RESULT";
  
    private String m_logicalField;
  /**
   * Physical name in TABLE-COLUMN form, e.g. "RA_REPORT_RESULT-REPORT_NAME"; it is the value side
   * of FIELD_MAP.
   */
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Guava ImmutableBiMap from logical name to physical name; build() rejects a duplicate key or
   * value, so no two constants may share a logical or physical name.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Logical-name index behind stringToFieldsEnum; filled only in the static block.
   */
  private static final Map<String, ReportResultFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Marks a method or field as bound to one constant of this enum; runtime retention keeps it
   * readable through reflection.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD})
  @FieldBinding
  public @interface ReportResultFieldBinding {
    ReportResultFields value();
   
  }
  /**
   * Backing set for getRequiredFields; filled once in the static block and handed out only as a
   * read-only view.
   */
  private static Set<ReportResultFields> REQUIRED_FIELDS;

  static {
    REQUIRED_FIELDS = new HashSet<ReportResultFields>();

    REQUIRED_FIELDS.add(ReportResultFields.REPORT_RESULT_ID);

    ENUM_LOOKUP = new HashMap<String, ReportResultFields>();
    // The static block runs after every constant is constructed, so values() and the getters
    // already return complete data here.
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for(ReportResultFields entityFields: ReportResultFields.values()) {
      builder.put(entityFields.getLogicalName(), entityFields.getPhysicalName());
      ENUM_LOOKUP.put(entityFields.getLogicalName(), entityFields);
    }
    // FIELD_MAP is assigned only after this registration call returns.
    StaticEntityFieldCache.addFields(getControllingInterface(),
        ReportResultFields.values());
    FIELD_MAP = builder.build();
  }
  
  private ReportResultFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    // Joins the table constant and column with a hyphen, e.g. column "REPORT_ID" gives
    // "RA_REPORT_RESULT-REPORT_ID".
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
  private ReportResultFields(String value, String tableColumn, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = tableColumn;
    m_fieldType = fieldType;
    m_info = info;
        
    // tableColumn must contain a hyphen: "T-C" yields table "T" and column "C", text after a
    // second hyphen is dropped, and with no hyphen split[1] throws ArrayIndexOutOfBoundsException.
    String[] split = tableColumn.split("-");
    m_fieldTableName = split[0];
    m_columnName = split[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  /**
   * Returns the logical name rather than the constant name, so logging shows "reportName", not
   * "REPORT_NAME".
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
   * True only when a join column was given; every constant here passes null, so this is false for
   * all of them.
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
    return ReportResult.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }
  
  public static final Class<? extends DomainObject> getControllingInterface() {
    return ReportResult.class;
  }
  
  /**
   * Wraps the set in a fresh unmodifiable view on each call, so callers cannot add or remove
   * required fields.
   */
  public static final Set<ReportResultFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns the shared immutable bimap; its inverse() gives physical-to-logical lookup.
   */
  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }
  
  /**
   * Exact, case-sensitive match on the logical name, e.g. "reportId"; an unknown name or a
   * constant name such as "REPORT_ID" returns null.
   */
  public static ReportResultFields stringToFieldsEnum(String field) {
    return ENUM_LOOKUP.get(field);
  }
}

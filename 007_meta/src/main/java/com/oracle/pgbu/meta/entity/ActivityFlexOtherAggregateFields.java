/*
 * Holds the field metadata for the ActivityFlexOtherAggregate domain object, with one enum
 * constant per column of SM_ACTIVITY_FO_R. Each constant joins a logical name to a
 * table-and-column physical name, a Java type, flags and validation settings. Class initialization
 * builds the constants first. The static block then marks the required field, indexes every
 * constant by logical name and hands them all to StaticEntityFieldCache. Lookups then go through
 * the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityFlexOtherAggregate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ActivityFlexOtherAggregateFields implements FieldEnum, Serializable {
  /**
   * AGGREGATE_ID is the only id field and the only required one. No constant has a join column, so
   * isJoinedField is false for all of them. REFERENCE_OBJECT_ID is the only constant that passes
   * false as the first ValidationInfo argument.
   */
  ROLLUP_TYPE("rollupType",ActivityRollupType.class,"ROLLUP_TYPE",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  AGGREGATE_ID("aggregateId",Long.class,"ROLLUP_ID",null,true,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REF_ID",null,false,null,
		new ValidationInfo(false,false,null,null,null,null,null,null,null,null)), 
  UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
  CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
  
  public static final String PHYSICAL_TABLE_NAME = "SM_ACTIVITY_FO_R";

  /**
   * Holds just AGGREGATE_ID after class initialization; callers see it only through
   * getRequiredFields.
   */
  private static Set<ActivityFlexOtherAggregateFields> REQUIRED_FIELDS = new HashSet<ActivityFlexOtherAggregateFields>();
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ActivityFlexOtherAggregateFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;


  static {
    REQUIRED_FIELDS.add(ActivityFlexOtherAggregateFields.AGGREGATE_ID);
    ENUM_LOOKUP = new HashMap<String, ActivityFlexOtherAggregateFields>();

    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // Builds the logical-to-physical bimap and the name-to-constant map in one pass. A duplicate
    // logical or physical name makes build() throw, which stops the class from initializing.
    for (ActivityFlexOtherAggregateFields field: ActivityFlexOtherAggregateFields.values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    // Runs before FIELD_MAP is assigned, so code reached from here must not depend on
    // getFieldEnums.
    StaticEntityFieldCache.addFields(ActivityFlexOtherAggregateFields.getControllingInterface(), ActivityFlexOtherAggregateFields.values());
    FIELD_MAP = builder.build();
  }

  /**
   * The physical name joins table and column with a hyphen; for example, AGGREGATE_ID becomes
   * "SM_ACTIVITY_FO_R-ROLLUP_ID", while its logical name stays "aggregateId".
   */
  private ActivityFlexOtherAggregateFields(String value, Class<?> clazz, String columnName, String joinColumnName,boolean isIdField, JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }

  /**
   * Derives table and column by splitting dbValue at hyphens. dbValue must contain a hyphen, or
   * reading parts[1] throws ArrayIndexOutOfBoundsException.
   */
  private ActivityFlexOtherAggregateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    String[] parts = dbValue.split("-");
    this.m_fieldTableName = parts[0];
    this.m_columnName = parts[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
	this.m_joinType = joinType;
  }

  public String toString() {
    return this.m_logicalField;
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
   * True only when a join column was given; that is never the case here.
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

  /**
   * Fixed to false for every constant.
   */
  public boolean isFlex() {
    return false;  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return ActivityFlexOtherAggregate.class;
  }

  public static final String getTableName() {
	return PHYSICAL_TABLE_NAME;
  }

  /**
   * Names the same class as getDomainObjectType. This static form serves the registration in the
   * static block.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
	return ActivityFlexOtherAggregate.class;
  }

  /**
   * Wraps the set read-only, so callers cannot change which fields are required.
   */
  public static final Set<ActivityFlexOtherAggregateFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Matches the logical name exactly; for example, "aggregateId" returns AGGREGATE_ID, while
   * "ROLLUP_ID" or null returns null.
   */
  public static ActivityFlexOtherAggregateFields stringToFieldsEnum(String fieldName)
  {
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Runtime-retained binding that attaches one constant to a method or field. It is itself
   * annotated with FieldBinding.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public @interface ActivityFlexOtherAggregateFieldBinding
  {
    ActivityFlexOtherAggregateFields value();
  }
}

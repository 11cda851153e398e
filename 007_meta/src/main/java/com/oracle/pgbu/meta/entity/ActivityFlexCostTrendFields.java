/*
 * Describes each stored field of the ActivityFlexCostTrend domain object as an enum constant. Each
 * constant pairs a logical property name with a column of V_SM_ACTIVITY_FC_TR, and carries a Java
 * type, id and join flags, and validation settings. When the class initializes, the constants are
 * built first. The static block then indexes them by logical name and registers them all with
 * StaticEntityFieldCache. Callers translate names through getFieldEnums and stringToFieldsEnum.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexCostTrend;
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

public enum ActivityFlexCostTrendFields implements FieldEnum, Serializable {
  /**
   * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three id fields. ACTIVITY has a ONE_TO_ONE
   * join type but a null join column, so isJoinedField reports false for it.
   */
  TREND_PERIOD("trendPeriod",TrendPeriod.class,"PERIOD_CODE",null,true,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  TREND_DATE("trendDate",org.joda.time.DateTime.class,"TREND_DATE",null,true,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  ACTIVITY("activity",Activity.class,"ACTIVITYTRENDEO",null,false,JoinType.ONE_TO_ONE,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
  ORIGINAL_ID("originalId",Long.class,"ACTIVITY_ID",null,true,null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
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
  
  public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FC_TR";

  /**
   * Filled only by the static block, with TREND_DATE and TREND_PERIOD. It is declared above that
   * block, so the set already exists when the block adds to it.
   */
  private static Set<ActivityFlexCostTrendFields> REQUIRED_FIELDS = new HashSet<ActivityFlexCostTrendFields>();
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, ActivityFlexCostTrendFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;


  static {
    REQUIRED_FIELDS.add(ActivityFlexCostTrendFields.TREND_DATE);
    REQUIRED_FIELDS.add(ActivityFlexCostTrendFields.TREND_PERIOD);
    ENUM_LOOKUP = new HashMap<String, ActivityFlexCostTrendFields>();

    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // Each constant adds one entry to both indexes. The builder rejects null names, and build()
    // fails if two constants share a logical or physical name, so a new constant needs unique
    // ones.
    for (ActivityFlexCostTrendFields field: ActivityFlexCostTrendFields.values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    // ENUM_LOOKUP is filled by now but FIELD_MAP is not, so getFieldEnums would return null if
    // reached from inside addFields.
    StaticEntityFieldCache.addFields(ActivityFlexCostTrendFields.getControllingInterface(), ActivityFlexCostTrendFields.values());
    FIELD_MAP = builder.build();
  }

  /**
   * Every constant uses this constructor, so the physical name is always the table, a hyphen and
   * the column; for example, TREND_DATE gets "V_SM_ACTIVITY_FC_TR-TREND_DATE".
   */
  private ActivityFlexCostTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName,boolean isIdField, JoinType joinType, ValidationInfo info) {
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
   * Splits a combined "TABLE-COLUMN" string at hyphens. A value with no hyphen throws
   * ArrayIndexOutOfBoundsException, and a column name that contains a hyphen keeps only its first
   * segment.
   */
  private ActivityFlexCostTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
   * Checks only the join column, not m_joinType, so a join type alone does not make a field
   * joined.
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
    return false;  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return ActivityFlexCostTrend.class;
  }

  public static final String getTableName() {
	return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
	return ActivityFlexCostTrend.class;
  }

  /**
   * Read-only view over the set that the static block filled.
   */
  public static final Set<ActivityFlexCostTrendFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Exact, case-sensitive lookup by logical name; for example, "trendDate" gives TREND_DATE. An
   * unknown or null name gives null.
   */
  public static ActivityFlexCostTrendFields stringToFieldsEnum(String fieldName)
  {
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Kept at runtime and marked with FieldBinding, so a method or field can name the single
   * constant it maps to.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ ElementType.METHOD, ElementType.FIELD })
  public @interface ActivityFlexCostTrendFieldBinding
  {
    ActivityFlexCostTrendFields value();
  }
}

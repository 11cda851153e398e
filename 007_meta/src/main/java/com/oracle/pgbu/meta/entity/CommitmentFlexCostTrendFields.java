/*
 * Lists the fields of CommitmentFlexCostTrend as constants, each with its logical name, Java type,
 * column in V_CC_COMMITMENT_FC_TR, join data and validation settings. Three constants are id
 * fields, and the required set holds the trend date and period. The static block runs after all
 * constants exist. It fills the required set, builds the logical-to-physical bimap and the name
 * lookup, and registers the constants with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCostTrend;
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

import org.joda.time.DateTime;

public enum CommitmentFlexCostTrendFields implements FieldEnum, Serializable {
 
  /**
   * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the id fields; ORIGINAL_ID reads column
   * COMMITMENT_ID as a Long rather than joining to Commitment.
   */
  TREND_PERIOD("trendPeriod",TrendPeriod.class,"PERIOD_CODE",null , true, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  TREND_DATE("trendDate",DateTime.class,"TREND_DATE",null , true, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  ORIGINAL_ID("originalId",Long.class,"COMMITMENT_ID",null , true, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  /**
   * COMMITMENT has join type ONE_TO_ONE but no join column, so isJoinedField returns false for it
   * while getJoinType still returns ONE_TO_ONE.
   */
  COMMITMENT("commitment",Commitment.class,"COMMITMENTTRENDEO",null , false, JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  UPDATE_USER("updateUser",String.class,"UPDATE_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  CREATE_USER("createUser",String.class,"CREATE_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) 
  ;

  /**
   * This is a constant variable, which lets the constructors use it before the static block runs.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_FC_TR";

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  /**
   * ORIGINAL_ID is an id field but is never added here, so being an id field does not make a field
   * required.
   */
  private static Set<CommitmentFlexCostTrendFields> REQUIRED_FIELDS = new HashSet<CommitmentFlexCostTrendFields>();
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, CommitmentFlexCostTrendFields> ENUM_LOOKUP;
  
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  
  static {
    // Adding to the set works here because all constants were created before this block runs.
    REQUIRED_FIELDS.add(CommitmentFlexCostTrendFields.TREND_DATE);
    REQUIRED_FIELDS.add(CommitmentFlexCostTrendFields.TREND_PERIOD);
    ENUM_LOOKUP = new HashMap<String, CommitmentFlexCostTrendFields>();

    // build() rejects any repeated logical or physical name and put rejects nulls, so each
    // constant needs unique, non-null names for the enum to load.
    final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (CommitmentFlexCostTrendFields value : CommitmentFlexCostTrendFields.values()) {
      builder.put(value.getLogicalName(), value.getPhysicalName());
      ENUM_LOOKUP.put(value.getLogicalName(), value);
    }

    StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentFlexCostTrendFields.values());
    FIELD_MAP = builder.build();
  }

  private CommitmentFlexCostTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
    this.m_logicalField = value;
    // E.g. TREND_DATE gets the physical name V_CC_COMMITMENT_FC_TR-TREND_DATE, with the table and
    // column also kept apart in their own fields.
    this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" +columnName;
    this.m_fieldType = clazz;
    this.m_info = info;
    
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  /**
   * Builds from a ready "TABLE-COLUMN" string instead of the table constant; split("-") must give
   * at least two parts or s[1] throws ArrayIndexOutOfBoundsException.
   */
  private CommitmentFlexCostTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    String[] s = dbValue.split("-");
    this.m_fieldTableName = s[0];
    this.m_columnName = s[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = joinType;
  }
  
  @Override
  public String toString() {
    // Returns the logical name, so Enum.valueOf cannot take this value back; stringToFieldsEnum
    // maps it to the constant.
    return this.m_logicalField;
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

  @Override
  public boolean isJoinedField() {
    // Join status comes from the join column alone.
    return (m_joinColumnName != null);
  }

  @Override
  public JoinType getJoinType() {
    return m_joinType;
  }

  @Override
  public boolean isIdField() {
    return m_isIdField;
  }
  
  @Override
  public boolean isFlex() {
    return false;
  }

  public Class<? extends DomainObject> getDomainObjectType() {
    return CommitmentFlexCostTrend.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return CommitmentFlexCostTrend.class;
  }

  public static final Set<CommitmentFlexCostTrendFields> getRequiredFields() {
    // Callers cannot change the required set through this view; writes throw
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    // Returns the same immutable bimap on every call; inverse() turns a physical name such as
    // V_CC_COMMITMENT_FC_TR-PERIOD_CODE back into trendPeriod.
    return FIELD_MAP;
  }

  public static CommitmentFlexCostTrendFields stringToFieldsEnum(String fieldName) {
    // Null when fieldName is not an exact logical name, e.g. "TREND_DATE" finds nothing while
    // "trendDate" finds TREND_DATE.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  /**
   * Annotation for methods and fields, kept at run time, whose value picks one of these constants.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface CommitmentFlexCostTrendFieldBinding {
    CommitmentFlexCostTrendFields value();
  }
  
}

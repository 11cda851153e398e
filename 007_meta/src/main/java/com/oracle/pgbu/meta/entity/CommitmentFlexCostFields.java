/*
 * Describes every field of the CommitmentFlexCost domain object as one constant, giving its
 * logical property name, Java type, column in CC_COMMITMENT_FC, join column, join type and
 * validation settings. Java creates the constants first. The static block then walks values() to
 * fill a logical-to-physical bimap and a name-to-constant map, marks the required fields and
 * registers all constants with StaticEntityFieldCache. The static getters read those structures
 * once the class is initialized and need no other setup.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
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

public enum CommitmentFlexCostFields implements FieldEnum, Serializable {
 
  /**
   * Both commitment entries name COMMITMENT_ID as their join column, so isJoinedField is true for
   * them and false for the audit fields below; no constant here is an id field.
   */
  COMMITMENT_ID("commitmentId",Commitment.class,"COMMITMENT_ID","COMMITMENT_ID" , false, JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  COMMITMENT("commitment",Commitment.class,"COMMITMENT","COMMITMENT_ID" , false, JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  UPDATE_USER("updateUser",String.class,"UPDATE_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)) ,
  CREATE_USER("createUser",String.class,"CREATE_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) ,
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null , false, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)) 
  ;

  /**
   * Keep this a compile-time constant: the constructors read it while the constants are being
   * created, before any static initializer runs.
   */
  public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_FC";

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  /**
   * Filled once in the static block; callers only ever see the read-only view from
   * getRequiredFields.
   */
  private static Set<CommitmentFlexCostFields> REQUIRED_FIELDS = new HashSet<CommitmentFlexCostFields>();
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, CommitmentFlexCostFields> ENUM_LOOKUP;
  
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  
  static {
    REQUIRED_FIELDS.add(CommitmentFlexCostFields.COMMITMENT_ID);
    ENUM_LOOKUP = new HashMap<String, CommitmentFlexCostFields>();

    // Builder.put rejects nulls and build() throws on a repeated key or value, so each new
    // constant needs its own logical name and column, or loading the enum fails.
    final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (CommitmentFlexCostFields value : CommitmentFlexCostFields.values()) {
      builder.put(value.getLogicalName(), value.getPhysicalName());
      ENUM_LOOKUP.put(value.getLogicalName(), value);
    }

    StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentFlexCostFields.values());
    FIELD_MAP = builder.build();
  }

  private CommitmentFlexCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
    this.m_logicalField = value;
    // The physical name is the table and column joined by a dash, e.g. UPDATE_DATE becomes
    // CC_COMMITMENT_FC-UPDATE_TS.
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
   * Takes an already joined physical name and splits it at dashes: "T-C" gives table T and column
   * C, "T-C-D" still gives column C, and a value without a dash makes s[1] throw.
   */
  private CommitmentFlexCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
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
    // Returns the logical name, not the constant name, so valueOf cannot parse it back;
    // stringToFieldsEnum can.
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
    // Depends only on the join column, not on m_joinType.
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
    return CommitmentFlexCost.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * Returns the same class as getDomainObjectType; it is the key under which the static block
   * registers the constants.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return CommitmentFlexCost.class;
  }

  public static final Set<CommitmentFlexCostFields> getRequiredFields() {
    // Writes through the view throw UnsupportedOperationException.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  public static CommitmentFlexCostFields stringToFieldsEnum(String fieldName) {
    // Exact, case-sensitive match on the logical name; null when nothing matches.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  /**
   * Runtime retention and method/field targets let a member carry one of these constants in a form
   * that reflection can read at run time.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface CommitmentFlexCostFieldBinding {
    CommitmentFlexCostFields value();
  }
  
}

/*
 * Lists the fields of CommitmentFlexCostHistory, each with its logical name, Java type, column in
 * V_CC_COMMITMENT_FC_FB, optional join column and join type, and validation settings. The column
 * names match the non-history field enum, but every physical name carries this enum's own table
 * prefix. Once the constants exist, the static block marks COMMITMENT_ID as required, builds a
 * logical-to-physical bimap and a name-to-constant map, and registers all constants with
 * StaticEntityFieldCache before freezing the bimap.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCostHistory;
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

public enum CommitmentFlexCostHistoryFields implements FieldEnum, Serializable {
 
  /**
   * Only these two commitment rows have a join column, so only they count as joined; every
   * constant here has isIdField false.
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
   * The constructors read this during constant creation, which Java allows only because it is a
   * constant variable; making it non-constant would break compilation.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_FC_FB";

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  /**
   * Holds the set behind getRequiredFields; nothing outside the static block adds to it.
   */
  private static Set<CommitmentFlexCostHistoryFields> REQUIRED_FIELDS = new HashSet<CommitmentFlexCostHistoryFields>();
  /**
   * Maps logical name to physical name, e.g. createDate to V_CC_COMMITMENT_FC_FB-CREATE_TS;
   * inverse() resolves the other way.
   */
  private static final BiMap<String, String> FIELD_MAP;
  private static final Map<String, CommitmentFlexCostHistoryFields> ENUM_LOOKUP;
  
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  
  static {
    REQUIRED_FIELDS.add(CommitmentFlexCostHistoryFields.COMMITMENT_ID);
    ENUM_LOOKUP = new HashMap<String, CommitmentFlexCostHistoryFields>();

    // An ImmutableBiMap refuses duplicate keys and duplicate values alike, so two constants
    // sharing a logical name or a column make build() throw and class initialization fail.
    final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    for (CommitmentFlexCostHistoryFields value : CommitmentFlexCostHistoryFields.values()) {
      builder.put(value.getLogicalName(), value.getPhysicalName());
      ENUM_LOOKUP.put(value.getLogicalName(), value);
    }

    // Runs before FIELD_MAP is assigned, so code reached from here must not depend on
    // getFieldEnums.
    StaticEntityFieldCache.addFields(getControllingInterface(), CommitmentFlexCostHistoryFields.values());
    FIELD_MAP = builder.build();
  }

  private CommitmentFlexCostHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
    this.m_logicalField = value;
    // Joins table and column with a dash; splitting the physical name at its dash recovers both
    // parts.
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
   * Accepts the joined form directly: s[0] becomes the table and s[1] the column, so dbValue must
   * contain a dash, and anything after a second dash is dropped.
   */
  private CommitmentFlexCostHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType,  ValidationInfo info) {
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
    // Gives the logical name, so string concatenation and logging show e.g. updateUser rather than
    // UPDATE_USER.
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
    // True whenever a join column is set, whatever m_joinType holds.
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
    // Instance counterpart of getControllingInterface; both return
    // CommitmentFlexCostHistory.class.
    return CommitmentFlexCostHistory.class;
  }
  
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface() {
    return CommitmentFlexCostHistory.class;
  }

  public static final Set<CommitmentFlexCostHistoryFields> getRequiredFields() {
    // Wraps the mutable set read-only; every call returns a new view of the same contents.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  public static CommitmentFlexCostHistoryFields stringToFieldsEnum(String fieldName) {
    // Returns null for an unknown or null name, as HashMap.get does.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD})
  public @interface CommitmentFlexCostHistoryFieldBinding {
    CommitmentFlexCostHistoryFields value();
  }
  
}

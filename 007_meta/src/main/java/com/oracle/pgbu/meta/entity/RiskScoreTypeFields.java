/*
 * Describes each persisted field of the risk score type entity as an enum constant. Each constant
 * carries its logical name, a "TABLE-COLUMN" physical name, its Java type, an optional join column
 * and join type, an id flag and a ValidationInfo. The constructors derive the table and column
 * parts. The static block at the end runs once every constant exists: it fills the required-field
 * set, builds the logical-to-physical BiMap and the name lookup, and registers all constants with
 * StaticEntityFieldCache. Callers then move between logical names, physical names and constants
 * through the static methods.
 */
package com.oracle.pgbu.meta.entity;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.util.Collections;
import java.util.HashMap;

import org.joda.time.DateTime;

public enum RiskScoreTypeFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable
{
  /**
   * This is the only constant here with a join column, so it is the only one whose isJoinedField()
   * is true. Its physical name comes from the column argument, giving "RSK_SCORE_TYPE-WORKSPACE",
   * while "WORKSPACE_ID" is kept apart as the join column.
   */
  WORKSPACE ( "workspace" ,
  com.oracle.pgbu.common. entity . Workspace  .class, "WORKSPACE", "WORKSPACE_ID" , false ,
  com.oracle.pgbu.common. entity . JoinType . MANY_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( false, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  SCORE_TYPE ( "scoreType" ,
  com.oracle.pgbu.common. enm . ScoreType  .class, "TYPE", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( false, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  RISK_SCORE_TYPE_ID ( "riskScoreTypeId" ,
  Long.class, "SCORE_TYPE_ID", null , true ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  RISK_SCORE_TYPE_NAME ( "riskScoreTypeName" ,
  String.class, "NAME", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( false, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  UPDATE_DATE ( "updateDate" ,
  DateTime.class, "UPDATE_TS", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  UPDATE_USER ( "updateUser" ,
  String.class, "UPDATE_USER", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  CREATE_DATE ( "createDate" ,
  DateTime.class, "CREATE_TS", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  CREATE_USER ( "createUser" ,
  String.class, "CREATE_USER", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  CREATE_ON_BEHALF_OF_USER ( "createOnBehalfOfUser" ,
  String.class, "CREATE_ON_BEHALF_OF_USER", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  UPDATE_ON_BEHALF_OF_USER ( "updateOnBehalfOfUser" ,
  String.class, "UPDATE_ON_BEHALF_OF_USER", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  /**
   * The second argument is already in "TABLE-COLUMN" form, so the other constructor splits it into
   * table "RSK_SCORE_TYPE" and column "RiskScoreThresholds". With no join column, isJoinedField()
   * is false even though getJoinType() returns PRIVATE_ONE_TO_MANY.
   */
  RISK_SCORE_THRESHOLDS ( "riskScoreThresholds" ,
  "RSK_SCORE_TYPE-RiskScoreThresholds" ,
  com.oracle.pgbu.common. entity . RiskScoreThreshold  .class, null, false ,
  com.oracle.pgbu.common. entity . JoinType . PRIVATE_ONE_TO_MANY ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ;

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;



  /**
   * This is a compile-time constant, which is why the constructors may read it while the constants
   * are still being built; Java forbids reading other static fields there.
   */
  public static final String PHYSICAL_TABLE_NAME = "RSK_SCORE_TYPE";
  private static java.util.Set<RiskScoreTypeFields> REQUIRED_FIELDS = new java.util.HashSet();

  private static final com.google.common.collect.BiMap<String, String> FIELD_MAP;
  private static final java.util.Map<String, RiskScoreTypeFields> ENUM_LOOKUP;

  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private com.oracle.pgbu.common.entity.JoinType m_joinType;
  
  /**
   * Always places the field on this entity's own table; for example, column "NAME" gives the
   * physical name "RSK_SCORE_TYPE-NAME".
   */
  RiskScoreTypeFields(String value, Class<?> clazz, String column, String joinColumnName, boolean isIdField, com.oracle.pgbu.common.entity.JoinType joinType, ValidationInfo info){
    m_logicalField = value;
    m_tableDBField=PHYSICAL_TABLE_NAME+'-'+column;
    m_fieldType=clazz;
    m_info = info;
    
    m_fieldTableName = PHYSICAL_TABLE_NAME;
    m_columnName = column;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  RiskScoreTypeFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, com.oracle.pgbu.common.entity.JoinType joinType, ValidationInfo info){
    m_logicalField = value;
    m_tableDBField=dbValue;
    m_fieldType=clazz; 
    m_info = info;
    
    // The table is the text before the first hyphen and the column is the piece after it. A value
    // without a hyphen makes key[1] throw ArrayIndexOutOfBoundsException during class
    // initialization, and any text after a second hyphen is left out of the column.
    String[]key = dbValue.split("-");
    m_fieldTableName = key[0]; // TABLE_NAME
    m_columnName = key[1];    // Field DB Name
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Returns the logical name, so Enum.valueOf on the result fails, for example with "workspace";
    // stringToFieldsEnum is the matching reverse lookup.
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

  @Override
  public boolean isFlex() {
    return false;
  }
  
  @Override
  public Class<? extends DomainObject> getDomainObjectType()
  {
    return RiskScoreType.class;
  }

  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface()
  {
    return RiskScoreType.class;
  }

  public static final java.util.Set<RiskScoreTypeFields> getRequiredFields()
  {
    // Returns a read-only view of the live set, which holds RISK_SCORE_TYPE_ID,
    // RISK_SCORE_TYPE_NAME and SCORE_TYPE once the static block has run.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /** Getter for FIELD_MAP
   * @return FIELD_MAP FIELD_MAP 
   */
  public static com.google.common.collect.BiMap<String, String> getFieldEnums() {
    // The map is immutable, and inverse() maps a physical name such as "RSK_SCORE_TYPE-NAME" back
    // to "riskScoreTypeName".
    return FIELD_MAP;
  }

  public static RiskScoreTypeFields stringToFieldsEnum( String fieldName){
    // Matches the logical name exactly and case-sensitively; an unknown name or null yields null
    // rather than an exception.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  // Mark up annotation to be used with method or field to identify enum
  @com.oracle.pgbu.annotations.FieldBinding
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
  @java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD,java.lang.annotation.ElementType.FIELD})
  public @interface RiskScoreTypeFieldBinding 
  {
    RiskScoreTypeFields value();
  }
  
  static{
    // this functionality must appear at the end of the enum code
    REQUIRED_FIELDS.add(RISK_SCORE_TYPE_ID);
    // Static initialization runs in textual order, so every constant and the HashSet assigned to
    // REQUIRED_FIELDS already exist by this point.
    REQUIRED_FIELDS.add(RISK_SCORE_TYPE_NAME);
    REQUIRED_FIELDS.add(SCORE_TYPE);
    ENUM_LOOKUP = new HashMap<String, RiskScoreTypeFields>();
    com.google.common.collect.ImmutableBiMap.Builder<String, String> mapBuilder = com.google.common.collect.ImmutableBiMap.builder();
    for(RiskScoreTypeFields field : RiskScoreTypeFields.values())
    {
      // The build() call below throws IllegalArgumentException on duplicate keys or values. Two
      // constants sharing a logical or physical name would therefore fail class initialization,
      // whereas the HashMap put alone would silently keep the last one.
      mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Registers all constants under RiskScoreType.class, the same class that getDomainObjectType()
    // returns.
    StaticEntityFieldCache.addFields(RiskScoreTypeFields.getControllingInterface(), RiskScoreTypeFields.values());
    FIELD_MAP = mapBuilder.build();
  }
  
}

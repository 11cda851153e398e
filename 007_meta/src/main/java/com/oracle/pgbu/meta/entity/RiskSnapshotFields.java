/*
 * Describes each column of the risk snapshot view, V_RSK_RISK_SA, as an enum constant. Each
 * constant holds its logical name, a "TABLE-COLUMN" physical name, its Java type, an optional join
 * column and join type, an id flag and a ValidationInfo. Every constant here uses the first
 * constructor, so all physical names start with the view name. The static block at the end runs
 * after all constants exist: it fills the required set, builds the logical-to-physical BiMap and
 * the name lookup, and registers the constants with StaticEntityFieldCache. The static methods
 * then translate between names and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskSnapshot;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.util.Collections;
import java.util.HashMap;

import org.joda.time.DateTime;

public enum RiskSnapshotFields implements com.oracle.pgbu.common.entity.FieldEnum, java.io.Serializable
{
  /**
   * The physical name "V_RSK_RISK_SA-OWNER" comes from the column argument, while "OWNER_ID" is
   * stored as the join column. OWNER, SNAPSHOT, IDENTIFIED_BY and RISK_CATEGORY are the four
   * constants whose isJoinedField() is true.
   */
  OWNER ( "owner" ,
  com.oracle.pgbu.common. entity . ApplicationUser  .class, "OWNER", "OWNER_ID" , false ,
  com.oracle.pgbu.common. entity . JoinType . MANY_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  /**
   * Its join column "SYS_SNAPSHOT_ID" matches SNAPSHOT_ID's column. The physical names still
   * differ ("V_RSK_RISK_SA-SNAPSHOT" versus "V_RSK_RISK_SA-SYS_SNAPSHOT_ID"), so the BiMap accepts
   * both.
   */
  SNAPSHOT ( "snapshot" ,
  com.oracle.pgbu.common. entity . Snapshot  .class, "SNAPSHOT", "SYS_SNAPSHOT_ID" , false ,
  com.oracle.pgbu.common. entity . JoinType . MANY_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  /**
   * SNAPSHOT_ID and ORIGINAL_ID are the two constants whose isIdField() returns true.
   */
  SNAPSHOT_ID ( "snapshotId" ,
  Long.class, "SYS_SNAPSHOT_ID", null , true ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  /**
   * The logical name "originalId" maps to the RISK_ID column, and this constant is one of the
   * three required fields.
   */
  ORIGINAL_ID ( "originalId" ,
  Long.class, "RISK_ID", null , true ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  /**
   * Like the other two flex constants, this one has join type PRIVATE_ONE_TO_ONE but no join
   * column, so isJoinedField() is false. Its physical name is
   * "V_RSK_RISK_SA-RISKFLEXCOSTSNAPSHOTEO", and isFlex() still returns false.
   */
  RISK_FLEX_COST ( "riskFlexCost" ,
  com.oracle.pgbu.common. entity . RiskFlexCost  .class, "RISKFLEXCOSTSNAPSHOTEO", null, false ,
  com.oracle.pgbu.common. entity . JoinType . PRIVATE_ONE_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  IDENTIFIED_BY ( "identifiedBy" ,
  com.oracle.pgbu.common. entity . ApplicationUser  .class, "IDENTIFIEDBY", "IDENTIFIED_BY" , false ,
  com.oracle.pgbu.common. entity . JoinType . MANY_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  RISK_FLEX_OTHER ( "riskFlexOther" ,
  com.oracle.pgbu.common. entity . RiskFlexOther  .class, "RISKFLEXOTHERSNAPSHOTEO", null, false ,
  com.oracle.pgbu.common. entity . JoinType . PRIVATE_ONE_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  RISK_FLEX_TEXT ( "riskFlexText" ,
  com.oracle.pgbu.common. entity . RiskFlexText  .class, "RISKFLEXTEXTSNAPSHOTEO", null, false ,
  com.oracle.pgbu.common. entity . JoinType . PRIVATE_ONE_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  CAUSE ( "cause" ,
  String.class, "CAUSE", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,4000,null,null ) ) 
  ,  

  DESCRIPTION ( "description" ,
  String.class, "DESCRIPTION", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,4000,null,null ) ) 
  ,  

  RISK_CODE ( "riskCode" ,
  String.class, "RISK_CODE", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( false, true, null, null,null,null,0,60,null,null ) ) 
  ,  

  ITEM_SUFFIX ( "itemSuffix" ,
  Long.class, "RISK_CODE_SUFFIX", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  ITEM_PREFIX ( "itemPrefix" ,
  String.class, "RISK_CODE_PREFIX", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  RISK_NAME ( "riskName" ,
  String.class, "RISK_NAME", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( false, false, null, null,null,null,0,255,null,null ) ) 
  ,  

  /**
   * The logical name "riskType" is stored in the TYPE column, giving the physical name
   * "V_RSK_RISK_SA-TYPE".
   */
  RISK_TYPE ( "riskType" ,
  com.oracle.pgbu.common. enm . RiskType  .class, "TYPE", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  /**
   * Joins through RISK_TYPE_ID, not through the TYPE column used by RISK_TYPE.
   */
  RISK_CATEGORY ( "riskCategory" ,
  com.oracle.pgbu.common. entity . RiskCategory  .class, "RISKCATEGORY", "RISK_TYPE_ID" , false ,
  com.oracle.pgbu.common. entity . JoinType . MANY_TO_ONE ,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  EFFECT ( "effect" ,
  String.class, "EFFECT", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,0,4000,null,null ) ) 
  ,  

  IDENTIFIED_DATE ( "identifiedDate" ,
  DateTime.class, "IDENTIFIED_DATE", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
  ,  

  TOTAL_COST ( "totalCost" ,
  Cost.class, "TOTAL_COST", null , false ,
  null,   new com.oracle.pgbu.common.validator.ValidationInfo( true, false, null, null,null,null,null,null,null,null ) ) 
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
  ;

  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;



  /**
   * This is a compile-time constant, so the constructors may read it while the constants are being
   * built; Java allows no other static field reads there.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_RSK_RISK_SA";
  /**
   * Stays mutable and is filled in the static block; callers only see it through the unmodifiable
   * view from getRequiredFields().
   */
  private static java.util.Set<RiskSnapshotFields> REQUIRED_FIELDS = new java.util.HashSet();

  private static final com.google.common.collect.BiMap<String, String> FIELD_MAP;
  private static final java.util.Map<String, RiskSnapshotFields> ENUM_LOOKUP;

  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private com.oracle.pgbu.common.entity.JoinType m_joinType;
  
  /**
   * Builds the physical name as table, hyphen, column; for example, "CAUSE" gives
   * "V_RSK_RISK_SA-CAUSE". The field always lives on the view itself.
   */
  RiskSnapshotFields(String value, Class<?> clazz, String column, String joinColumnName, boolean isIdField, com.oracle.pgbu.common.entity.JoinType joinType, ValidationInfo info){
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

  RiskSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, com.oracle.pgbu.common.entity.JoinType joinType, ValidationInfo info){
    m_logicalField = value;
    m_tableDBField=dbValue;
    m_fieldType=clazz; 
    m_info = info;
    
    // The part before the first hyphen becomes the table and the next part becomes the column. A
    // value without a hyphen makes key[1] throw ArrayIndexOutOfBoundsException during class
    // initialization, and text after a second hyphen is dropped from the column.
    String[]key = dbValue.split("-");
    m_fieldTableName = key[0]; // TABLE_NAME
    m_columnName = key[1];    // Field DB Name
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  @Override
  public String toString() {
    // Returns the logical name, so Enum.valueOf("owner") would fail; stringToFieldsEnum is the
    // reverse lookup.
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
    // Depends only on whether a join column was given, not on getJoinType(); the flex constants
    // have a join type but return false.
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
    return RiskSnapshot.class;
  }

  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface()
  {
    return RiskSnapshot.class;
  }

  public static final java.util.Set<RiskSnapshotFields> getRequiredFields()
  {
    // Returns a read-only view of the live set, which holds ORIGINAL_ID, RISK_NAME and RISK_TYPE
    // after the static block.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /** Getter for FIELD_MAP
   * @return FIELD_MAP FIELD_MAP 
   */
  public static com.google.common.collect.BiMap<String, String> getFieldEnums() {
    // The map is immutable, and inverse() maps "V_RSK_RISK_SA-RISK_NAME" back to "riskName".
    return FIELD_MAP;
  }

  public static RiskSnapshotFields stringToFieldsEnum( String fieldName){
    // Matches the logical name case-sensitively; unknown or null names yield null.
    return ENUM_LOOKUP.get(fieldName);
  }
  
  // Mark up annotation to be used with method or field to identify enum
  @com.oracle.pgbu.annotations.FieldBinding
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
  @java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD,java.lang.annotation.ElementType.FIELD})
  public @interface RiskSnapshotFieldBinding 
  {
    // Holds the one constant that the annotated method or field refers to; runtime retention lets
    // reflection read it.
    RiskSnapshotFields value();
  }
  
  static{
    // this functionality must appear at the end of the enum code
    REQUIRED_FIELDS.add(ORIGINAL_ID);
    // Static initialization runs in textual order, so every constant and the HashSet already exist
    // by this point.
    REQUIRED_FIELDS.add(RISK_NAME);
    REQUIRED_FIELDS.add(RISK_TYPE);
    ENUM_LOOKUP = new HashMap<String, RiskSnapshotFields>();
    com.google.common.collect.ImmutableBiMap.Builder<String, String> mapBuilder = com.google.common.collect.ImmutableBiMap.builder();
    for(RiskSnapshotFields field : RiskSnapshotFields.values())
    {
      // The build() call below throws IllegalArgumentException on duplicate keys or values, so
      // repeated logical or physical names fail class initialization, whereas ENUM_LOOKUP alone
      // would keep the last constant.
      mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }

    // Registers all constants under RiskSnapshot.class, the same class that getDomainObjectType()
    // returns.
    StaticEntityFieldCache.addFields(RiskSnapshotFields.getControllingInterface(), RiskSnapshotFields.values());
    FIELD_MAP = mapBuilder.build();
  }
  
}

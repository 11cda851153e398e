/*
 * Describes the columns of the V_CP_PORTFOLIO_PROJ_OA source behind the
 * CapitalPortfolioProjectOverlay domain type as enum constants. Besides the audit columns and the
 * PROJECT join, it has ORIGINAL_ID on CP_PORTFOLIO_PROJ_ID and both an OVERLAY_ID value and an
 * OVERLAY join on SYS_OVERLAY_ID. After the constants are built, the static block marks
 * ORIGINAL_ID as required, indexes constants by logical name, builds a bidirectional
 * logical-to-physical map and registers all values with StaticEntityFieldCache under
 * CapitalPortfolioProjectOverlay. Lookups and per-field metadata then come from the static helpers
 * and FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum CapitalPortfolioProjectOverlayFields implements FieldEnum,Serializable
{
  PROJECT("project",com.oracle.pgbu.common.entity.Project.class,"PROJECT","PROJ_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
  /**
   * ORIGINAL_ID and OVERLAY_ID are both flagged as id fields, so isIdField is true for two
   * constants here.
   */
  ORIGINAL_ID("originalId",Long.class,"CP_PORTFOLIO_PROJ_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  OVERLAY_ID("overlayId",Long.class,"SYS_OVERLAY_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  /**
   * Shares SYS_OVERLAY_ID with OVERLAY_ID but as a join column; its own column is OVERLAY, so its
   * physical name "V_CP_PORTFOLIO_PROJ_OA-OVERLAY" differs from OVERLAY_ID's
   * "V_CP_PORTFOLIO_PROJ_OA-SYS_OVERLAY_ID" and the bidirectional map accepts both.
   */
  OVERLAY("overlay",com.oracle.pgbu.common.entity.Overlay.class,"OVERLAY","SYS_OVERLAY_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_USER("updateUser",java.lang.String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser",java.lang.String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",java.lang.String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",java.lang.String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
  /**
   * DB Table that the fields in this enum originate from.
   */
  public static final String                                                                                                                                             PHYSICAL_TABLE_NAME       ="V_CP_PORTFOLIO_PROJ_OA";
  /**
   * After the static block it holds only ORIGINAL_ID; callers see it through getRequiredFields.
   */
  private static Set<CapitalPortfolioProjectOverlayFields>                                                                                                                                                                                      REQUIRED_FIELDS           =new HashSet<>();
  private String                                                                                                                                                                                                                                m_logicalField;
  /**
   * Physical "TABLE-COLUMN" name; since FIELD_MAP is a bidirectional map, two constants with the
   * same column would collide here.
   */
  private String                                                                                                                                                                                                                                m_tableDBField;
  private Class<?>                                                                                                                                                                                                                              m_fieldType;
  private com.oracle.pgbu.common.validator.ValidationInfo                                                                                                                                                                                                m_info;
  /**
   * Built at the end of the static block; a repeated logical or physical name makes the
   * ImmutableBiMap builder throw and the enum fails to load.
   */
  private static final BiMap                                                                                                                                                          <String, String>                                                                                                     FIELD_MAP;
  /**
   * Keyed by exact logical name and populated only in the static block, since it is still null
   * while the constants are constructed.
   */
  private static final Map                                                                                                                                                        <String, CapitalPortfolioProjectOverlayFields>                               ENUM_LOOKUP               =new HashMap<>();
  private String                                                                                                                                                                                                                                m_fieldTableName;
  //use the snake case name
  private String                                                                                                                                                                                                                                m_columnName;
  private String                                                                                                                                                                                                                                m_joinColumnName;
  private boolean                                                                                                                                                                                                                               m_isIdField;
  private com.oracle.pgbu.common.entity.JoinType                                                                                                                                                                                                         m_joinType;

  
  /**
   * Runs once all ten constants exist; addFields is called before FIELD_MAP is assigned, so
   * anything on that path that calls getFieldEnums here would get null.
   */
  static
  {
    REQUIRED_FIELDS.add(ORIGINAL_ID);
    ImmutableBiMap.Builder<String, String> builder =new ImmutableBiMap.Builder();
    for(CapitalPortfolioProjectOverlayFields cur:values())
    {
      builder.put(cur.getLogicalName(),cur.getPhysicalName());
      ENUM_LOOKUP.put(cur.getLogicalName(),cur);
    }
    StaticEntityFieldCache.addFields(CapitalPortfolioProjectOverlayFields.getControllingInterface(),values());
    FIELD_MAP=(ImmutableBiMap)builder.build();
  }

  private CapitalPortfolioProjectOverlayFields(String value,Class<?> clazz,String columnName,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
  {
  	this.m_logicalField=value;
  	// The compile-time table constant can be read during constant construction; ORIGINAL_ID, for
  	// instance, becomes "V_CP_PORTFOLIO_PROJ_OA-CP_PORTFOLIO_PROJ_ID".
  	this.m_tableDBField=CapitalPortfolioProjectOverlayFields.PHYSICAL_TABLE_NAME+"-"+columnName;
  	this.m_fieldType=clazz;
  	this.m_info=info;
  	this.m_fieldTableName=CapitalPortfolioProjectOverlayFields.PHYSICAL_TABLE_NAME;
  	this.m_columnName=columnName;
  	this.m_joinColumnName=joinColumnName;
  	this.m_isIdField=isIdField;
  	this.m_joinType=joinType;
  	
  }
  
  /**
   * Splits a "TABLE-COLUMN" string on "-" into table and column; a string with no dash makes
   * split[1] throw, and anything past a second dash is lost.
   */
  private CapitalPortfolioProjectOverlayFields(String value,String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
  {
  	this.m_logicalField=value;
  	this.m_tableDBField=dbValue;
  	this.m_fieldType=clazz;
  	this.m_info=info;
  	String[] split=dbValue.split("-");
  	this.m_fieldTableName=split[0];
  	this.m_columnName=split[1];
  	this.m_joinColumnName=joinColumnName;
  	this.m_isIdField=isIdField;
  	this.m_joinType=joinType;
  	
  }
  
  /**
   * Returns the logical name, e.g. "overlayId" for OVERLAY_ID; resolving that text back needs
   * stringToFieldsEnum, not valueOf.
   */
  public String toString()
  {
    return this.m_logicalField;
  }
  
  public String getLogicalName()
  {
    return this.m_logicalField;
  }
  
  public String getPhysicalName()
  {
    return this.m_tableDBField;
  }
  
  public Class<?> getFieldType()
  {
    return this.m_fieldType;
  }
  
  public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo()
  {
    return this.m_info;
  }
  
  public String getFieldTableName()
  {
    return this.m_fieldTableName;
  }
  
  public String getColumnName()
  {
    return this.m_columnName;
  }
  
  public String getJoinColumnName()
  {
    return this.m_joinColumnName;
  }
  
  /**
   * True when a join column exists: PROJECT (PROJ_ID) and OVERLAY (SYS_OVERLAY_ID), both
   * MANY_TO_ONE; OVERLAY_ID has no join column and reports false.
   */
  public boolean isJoinedField()
  {
    return this.m_joinColumnName!=null;
  }
  
  public com.oracle.pgbu.common.entity.JoinType getJoinType()
  {
    return this.m_joinType;
  }
  
  public boolean isIdField()
  {
    return this.m_isIdField;
  }
  
  /**
   * Same false for every constant here.
   */
  public boolean isFlex()
  {
    return false;
  }
  
  /**
   * Instance counterpart of getControllingInterface, returning the same class.
   */
  public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProjectOverlay.class;
  }
  
  public static final String getTableName()
  {
    return CapitalPortfolioProjectOverlayFields.PHYSICAL_TABLE_NAME;
  }
  
  /**
   * Used from the static block as the StaticEntityFieldCache key, so it has to work while the
   * class is still initialising.
   */
  public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProjectOverlay.class;
  }
  
  /**
   * Unmodifiable view of the live set; attempts to change it through this view throw.
   */
  public static final Set<CapitalPortfolioProjectOverlayFields> getRequiredFields()
  {
    return Collections.unmodifiableSet(CapitalPortfolioProjectOverlayFields.REQUIRED_FIELDS);
  }
  
  /**
   * Immutable map shared by all callers; inverse() maps "V_CP_PORTFOLIO_PROJ_OA-SYS_OVERLAY_ID"
   * back to "overlayId".
   */
  public static BiMap<String, String> getFieldEnums()
  {
    return CapitalPortfolioProjectOverlayFields.FIELD_MAP;
  }
  
  /**
   * Readable through reflection at runtime on methods and fields; its one value selects a constant
   * of this enum.
   */
  @com.oracle.pgbu.annotations.FieldBinding
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
  @java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
  public @interface CapitalPortfolioProjectOverlayFieldBinding
  {
    CapitalPortfolioProjectOverlayFields value();
  }
  
  /**
   * Exact-case lookup by logical name such as "originalId"; unknown names and null return null.
   */
  public static CapitalPortfolioProjectOverlayFields stringToFieldsEnum(String fieldName)
  {
    return CapitalPortfolioProjectOverlayFields.ENUM_LOOKUP.get(fieldName);
  }
}

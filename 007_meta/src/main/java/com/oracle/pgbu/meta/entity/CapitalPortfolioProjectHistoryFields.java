/*
 * Describes the columns of the V_CP_PORTFOLIO_PROJ_FB source behind the
 * CapitalPortfolioProjectHistory domain type as enum constants. They carry the same logical names,
 * types, joins and validation settings as CapitalPortfolioProjectFields, but every physical name
 * is prefixed with this enum's own table name. Once the constants exist, the static block fills
 * the logical-name lookup, builds a bidirectional logical-to-physical map and registers all values
 * with StaticEntityFieldCache under CapitalPortfolioProjectHistory. Lookups then go through
 * stringToFieldsEnum and getFieldEnums, while per-field metadata comes from the FieldEnum getters.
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

public enum CapitalPortfolioProjectHistoryFields implements FieldEnum,Serializable
{
  /**
   * Every constant uses the Class-typed constructor, so its physical name is
   * "V_CP_PORTFOLIO_PROJ_FB-" plus its column; CAPITAL_PORTFOLIO, for instance, maps to
   * "V_CP_PORTFOLIO_PROJ_FB-CAPITALPORTFOLIO" and joins on CP_PORTFOLIO_ID.
   */
  PROJECT("project",com.oracle.pgbu.common.entity.Project.class,"PROJECT","PROJ_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
  CAPITAL_PORTFOLIO("capitalPortfolio",com.oracle.pgbu.common.entity.CapitalPortfolio.class,"CAPITALPORTFOLIO","CP_PORTFOLIO_ID",false,com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE,new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
  CAPITAL_PORTFOLIO_PROJECT_ID("capitalPortfolioProjectId",Long.class,"CP_PORTFOLIO_PROJ_ID",null,true,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_DATE("updateDate",org.joda.time.DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  UPDATE_USER("updateUser",java.lang.String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_DATE("createDate",org.joda.time.DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
  CREATE_USER("createUser",java.lang.String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",java.lang.String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",java.lang.String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
  /**
   * DB Table that the fields in this enum originate from.
   */
  public static final String                                                                                                                                                  PHYSICAL_TABLE_NAME       ="V_CP_PORTFOLIO_PROJ_FB";
  /**
   * Contains only CAPITAL_PORTFOLIO_PROJECT_ID once the static block has run; exposed read-only
   * via getRequiredFields.
   */
  private static Set<CapitalPortfolioProjectHistoryFields>                                                                                                                                                                                      REQUIRED_FIELDS           =new HashSet<>();
  private String                                                                                                                                                                                                                                m_logicalField;
  /**
   * "TABLE-COLUMN" string that is both the physical name and the value side of FIELD_MAP, so it
   * must be unique among the constants.
   */
  private String                                                                                                                                                                                                                                m_tableDBField;
  private Class<?>                                                                                                                                                                                                                              m_fieldType;
  private com.oracle.pgbu.common.validator.ValidationInfo                                                                                                                                                                                                m_info;
  /**
   * Set once at the end of the static block; a duplicate logical or physical name makes the
   * ImmutableBiMap builder throw, which aborts initialisation of the whole enum.
   */
  private static final BiMap                                                                                                                                                               <String, String>                                                                                                     FIELD_MAP;
  /**
   * Exact-match map from logical name to constant; it is filled only in the static block because
   * it is still null while the constructors run.
   */
  private static final Map                                                                                                                                                             <String, CapitalPortfolioProjectHistoryFields>                               ENUM_LOOKUP               =new HashMap<>();
  private String                                                                                                                                                                                                                                m_fieldTableName;
  //use the snake case name
  private String                                                                                                                                                                                                                                m_columnName;
  private String                                                                                                                                                                                                                                m_joinColumnName;
  /**
   * Set only for CAPITAL_PORTFOLIO_PROJECT_ID in this enum.
   */
  private boolean                                                                                                                                                                                                                               m_isIdField;
  private com.oracle.pgbu.common.entity.JoinType                                                                                                                                                                                                         m_joinType;

  
  /**
   * Enum constants are created before this block, so values() is complete here;
   * StaticEntityFieldCache.addFields is called before FIELD_MAP is assigned, so a call back into
   * getFieldEnums from that path would return null.
   */
  static
  {
    REQUIRED_FIELDS.add(CAPITAL_PORTFOLIO_PROJECT_ID);
    ImmutableBiMap.Builder<String, String> builder =new ImmutableBiMap.Builder();
    for(CapitalPortfolioProjectHistoryFields cur:values())
    {
      builder.put(cur.getLogicalName(),cur.getPhysicalName());
      ENUM_LOOKUP.put(cur.getLogicalName(),cur);
    }
    StaticEntityFieldCache.addFields(CapitalPortfolioProjectHistoryFields.getControllingInterface(),values());
    FIELD_MAP=(ImmutableBiMap)builder.build();
  }

  private CapitalPortfolioProjectHistoryFields(String value,Class<?> clazz,String columnName,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
  {
  	this.m_logicalField=value;
  	// Uses the compile-time constant table name, which is already available while constants are
  	// being constructed; CREATE_USER, for example, becomes "V_CP_PORTFOLIO_PROJ_FB-CREATE_USER".
  	this.m_tableDBField=CapitalPortfolioProjectHistoryFields.PHYSICAL_TABLE_NAME+"-"+columnName;
  	this.m_fieldType=clazz;
  	this.m_info=info;
  	this.m_fieldTableName=CapitalPortfolioProjectHistoryFields.PHYSICAL_TABLE_NAME;
  	this.m_columnName=columnName;
  	this.m_joinColumnName=joinColumnName;
  	this.m_isIdField=isIdField;
  	this.m_joinType=joinType;
  	
  }
  
  /**
   * Derives the table and column by splitting a "TABLE-COLUMN" string on "-"; it needs at least
   * one dash or split[1] throws, and only the first two pieces are kept.
   */
  private CapitalPortfolioProjectHistoryFields(String value,String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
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
   * Gives the logical name ("updateDate" rather than "UPDATE_DATE"); Enum.valueOf still expects
   * the constant name, so use stringToFieldsEnum for logical names.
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
   * Derived from the join column: true for PROJECT and CAPITAL_PORTFOLIO, false for all other
   * constants here.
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
   * Constant false for all fields of this enum.
   */
  public boolean isFlex()
  {
    return false;
  }
  
  /**
   * Same class that getControllingInterface returns statically.
   */
  public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProjectHistory.class;
  }
  
  public static final String getTableName()
  {
    return CapitalPortfolioProjectHistoryFields.PHYSICAL_TABLE_NAME;
  }
  
  /**
   * Called from the static block to pick the StaticEntityFieldCache key, so it must not depend on
   * any state set up later in initialisation.
   */
  public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProjectHistory.class;
  }
  
  /**
   * Returns an unmodifiable view over the live set, so it reflects its contents but rejects
   * changes.
   */
  public static final Set<CapitalPortfolioProjectHistoryFields> getRequiredFields()
  {
    return Collections.unmodifiableSet(CapitalPortfolioProjectHistoryFields.REQUIRED_FIELDS);
  }
  
  /**
   * Shared immutable map; inverse() lets a caller go from "V_CP_PORTFOLIO_PROJ_FB-UPDATE_TS" back
   * to "updateDate".
   */
  public static BiMap<String, String> getFieldEnums()
  {
    return CapitalPortfolioProjectHistoryFields.FIELD_MAP;
  }
  
  /**
   * Kept at runtime for reflection and allowed on methods and fields; the single value names which
   * constant the element is bound to.
   */
  @com.oracle.pgbu.annotations.FieldBinding
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
  @java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
  public @interface CapitalPortfolioProjectHistoryFieldBinding
  {
    CapitalPortfolioProjectHistoryFields value();
  }
  
  /**
   * Case-sensitive lookup by logical name, e.g. "capitalPortfolioProjectId"; an unknown name or
   * null gives null.
   */
  public static CapitalPortfolioProjectHistoryFields stringToFieldsEnum(String fieldName)
  {
    return CapitalPortfolioProjectHistoryFields.ENUM_LOOKUP.get(fieldName);
  }
}

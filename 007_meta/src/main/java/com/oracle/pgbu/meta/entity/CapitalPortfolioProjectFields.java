/*
 * Describes each column of the CP_PORTFOLIO_PROJ table behind the CapitalPortfolioProject domain
 * type as one enum constant. Each constant carries its logical property name, Java type, column,
 * optional join column and join type, id flag and validation settings. The constants are built
 * first. The static block then indexes them by logical name, builds a bidirectional
 * logical-to-physical name map and registers every value with StaticEntityFieldCache under the
 * domain interface. Callers resolve names through stringToFieldsEnum and getFieldEnums and read
 * per-field metadata through the FieldEnum getters, and the nested annotation lets a method or
 * field be tagged with one constant.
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

public enum CapitalPortfolioProjectFields implements FieldEnum,Serializable
{
  /**
   * Each constant passes a Class as its second argument, which selects the constructor that
   * prefixes the column with PHYSICAL_TABLE_NAME; PROJECT, for example, gets the physical name
   * "CP_PORTFOLIO_PROJ-PROJECT" and, having join column PROJ_ID, reports isJoinedField true.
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
  public static final String                                                                                                                                                  PHYSICAL_TABLE_NAME       ="CP_PORTFOLIO_PROJ";
  /**
   * Holds only CAPITAL_PORTFOLIO_PROJECT_ID, added in the static block; callers see it through
   * getRequiredFields as a read-only view.
   */
  private static Set<CapitalPortfolioProjectFields>                                                                                                                                                                                             REQUIRED_FIELDS           =new HashSet<>();
  private String                                                                                                                                                                                                                                m_logicalField;
  /**
   * Physical name in the form "TABLE-COLUMN"; it becomes the value side of FIELD_MAP, so no two
   * constants may share one.
   */
  private String                                                                                                                                                                                                                                m_tableDBField;
  private Class<?>                                                                                                                                                                                                                              m_fieldType;
  private com.oracle.pgbu.common.validator.ValidationInfo                                                                                                                                                                                                m_info;
  /**
   * Assigned once in the static block after the loop; because ImmutableBiMap rejects a repeated
   * key or value, a duplicated logical or physical name makes build throw and the enum class fails
   * to initialise.
   */
  private static final BiMap                                                                                                                                                               <String, String>                                                                                                     FIELD_MAP;
  /**
   * Keyed by the exact logical name; it is filled in the static block rather than in the
   * constructors because, while the constants are being built, this initialiser has not run yet
   * and the map is still null.
   */
  private static final Map                                                                                                                                                             <String, CapitalPortfolioProjectFields>                                      ENUM_LOOKUP               =new HashMap<>();
  private String                                                                                                                                                                                                                                m_fieldTableName;
  //use the snake case name
  private String                                                                                                                                                                                                                                m_columnName;
  private String                                                                                                                                                                                                                                m_joinColumnName;
  /**
   * True only for CAPITAL_PORTFOLIO_PROJECT_ID in this enum.
   */
  private boolean                                                                                                                                                                                                                               m_isIdField;
  private com.oracle.pgbu.common.entity.JoinType                                                                                                                                                                                                         m_joinType;

  
  /**
   * Runs after all constants and the field initialisers above, so REQUIRED_FIELDS and ENUM_LOOKUP
   * already exist; registration with StaticEntityFieldCache happens before FIELD_MAP is assigned,
   * so anything reached from addFields that calls getFieldEnums here would still see null.
   */
  static
  {
    REQUIRED_FIELDS.add(CAPITAL_PORTFOLIO_PROJECT_ID);
    ImmutableBiMap.Builder<String, String> builder =new ImmutableBiMap.Builder();
    for(CapitalPortfolioProjectFields cur:values())
    {
      builder.put(cur.getLogicalName(),cur.getPhysicalName());
      ENUM_LOOKUP.put(cur.getLogicalName(),cur);
    }
    StaticEntityFieldCache.addFields(CapitalPortfolioProjectFields.getControllingInterface(),values());
    FIELD_MAP=(ImmutableBiMap)builder.build();
  }

  private CapitalPortfolioProjectFields(String value,Class<?> clazz,String columnName,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
  {
  	this.m_logicalField=value;
  	// PHYSICAL_TABLE_NAME is a compile-time constant, so it is usable here even though other
  	// statics are not yet set; UPDATE_USER, for example, becomes "CP_PORTFOLIO_PROJ-UPDATE_USER".
  	this.m_tableDBField=CapitalPortfolioProjectFields.PHYSICAL_TABLE_NAME+"-"+columnName;
  	this.m_fieldType=clazz;
  	this.m_info=info;
  	this.m_fieldTableName=CapitalPortfolioProjectFields.PHYSICAL_TABLE_NAME;
  	this.m_columnName=columnName;
  	this.m_joinColumnName=joinColumnName;
  	this.m_isIdField=isIdField;
  	this.m_joinType=joinType;
  	
  }
  
  /**
   * Takes a ready "TABLE-COLUMN" string and splits it on "-": the part before the first dash
   * becomes the table and the second part the column, so a value without a dash throws
   * ArrayIndexOutOfBoundsException and text after a second dash is dropped.
   */
  private CapitalPortfolioProjectFields(String value,String dbValue,Class<?> clazz,String joinColumnName,boolean isIdField,com.oracle.pgbu.common.entity.JoinType joinType,com.oracle.pgbu.common.validator.ValidationInfo info)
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
   * Returns the logical name instead of the constant name, so logging or string concatenation
   * shows "project" rather than "PROJECT"; name() and valueOf still work on the constant name,
   * while stringToFieldsEnum takes the logical one.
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
   * True exactly when a join column was given: here PROJECT (PROJ_ID) and CAPITAL_PORTFOLIO
   * (CP_PORTFOLIO_ID), both MANY_TO_ONE.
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
   * Fixed answer for every constant of this enum.
   */
  public boolean isFlex()
  {
    return false;
  }
  
  /**
   * Instance form of getControllingInterface; both return the same class.
   */
  public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProject.class;
  }
  
  public static final String getTableName()
  {
    return CapitalPortfolioProjectFields.PHYSICAL_TABLE_NAME;
  }
  
  /**
   * Static so the static block can call it while the class is still initialising; it is the key
   * under which values() is registered in StaticEntityFieldCache.
   */
  public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface()
  {
    return com.oracle.pgbu.common.entity.CapitalPortfolioProject.class;
  }
  
  /**
   * Wraps the live set in an unmodifiable view, so callers cannot add or remove required fields
   * through it.
   */
  public static final Set<CapitalPortfolioProjectFields> getRequiredFields()
  {
    return Collections.unmodifiableSet(CapitalPortfolioProjectFields.REQUIRED_FIELDS);
  }
  
  /**
   * Returns the shared immutable map; its inverse() turns a physical name back into a logical one,
   * e.g. "CP_PORTFOLIO_PROJ-CREATE_TS" into "createDate".
   */
  public static BiMap<String, String> getFieldEnums()
  {
    return CapitalPortfolioProjectFields.FIELD_MAP;
  }
  
  /**
   * Runtime retention keeps the annotation readable by reflection on methods and fields; it holds
   * exactly one constant of this enum.
   */
  @com.oracle.pgbu.annotations.FieldBinding
  @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
  @java.lang.annotation.Target({java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD})
  public @interface CapitalPortfolioProjectFieldBinding
  {
    CapitalPortfolioProjectFields value();
  }
  
  /**
   * Looks up a logical name such as "capitalPortfolio"; an unknown, differently cased or null name
   * yields null rather than an exception.
   */
  public static CapitalPortfolioProjectFields stringToFieldsEnum(String fieldName)
  {
    return CapitalPortfolioProjectFields.ENUM_LOOKUP.get(fieldName);
  }
}

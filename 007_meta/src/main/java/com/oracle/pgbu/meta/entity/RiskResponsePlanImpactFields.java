/*
 * Describes each column of the RSK_RESP_PLAN_IMPACT table as an enum constant that ties a logical
 * property name to a physical "TABLE-COLUMN" name, a Java type, optional join data and a
 * ValidationInfo. Constructors run first, one per constant; the static block then builds the
 * logical-to-constant lookup and the immutable logical/physical bimap and passes every constant to
 * StaticEntityFieldCache under RiskResponsePlanImpact. Callers use the static accessors to
 * translate between property names, columns and constants, and the nested annotation to tag
 * members with a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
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

public enum RiskResponsePlanImpactFields implements FieldEnum, Serializable
{
	/**
	 * Constant arguments in order: logical name, Java type, column, join column, id flag, join
	 * type, validation info; only the three entity-typed constants carry a join column and
	 * MANY_TO_ONE, every other constant passes null for both.
	 */
	RISK_SCORE_TYPE( "riskScoreType", RiskScoreType.class, "RISKSCORETYPE", "SCORE_TYPE_ID", false, JoinType.MANY_TO_ONE,
              new ValidationInfo( false,false,null,null,null,null,null,null,null,null ) ),
    RISK_SCORE_THRESHOLD( "riskScoreThreshold", RiskScoreThreshold.class, "RISKSCORETHRESHOLD", "THRESHOLD_ID", false, JoinType.MANY_TO_ONE,
              new ValidationInfo( false,false,null,null,null,null,null,null,null,null ) ),
    /**
     * The only constant with the id flag set, and the only entry placed in REQUIRED_FIELDS.
     */
    RISK_RESPONSE_PLAN_IMPACT_ID( "riskResponsePlanImpactId", Long.class, "RESP_PLAN_IMPACT_ID",null, true, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    RESPONSE_PLAN( "responsePlan", RiskResponsePlan.class, "RESPONSEPLAN", "RESPONSE_ID", false, JoinType.MANY_TO_ONE,
              new ValidationInfo( false,false,null,null,null,null,null,null,null,null ) ),
    UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    UPDATE_USER( "updateUser", String.class, "UPDATE_USER",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) ),
    CREATE_DATE( "createDate", DateTime.class, "CREATE_TS",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    CREATE_USER( "createUser", String.class, "CREATE_USER",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) ),
    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) ),
    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) );
	
    /**
     * Being a compile-time constant, this value is already usable inside the constructors, which
     * run before the ordinary static fields below are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_RESP_PLAN_IMPACT";
    
	private String                         m_logicalField;
	private String                         m_tableDBField;
	private Class<?>                       m_fieldType;
	private ValidationInfo                 m_info;
	/**
	 * Logical name to physical name, e.g. "responsePlan" to "RSK_RESP_PLAN_IMPACT-RESPONSEPLAN";
	 * inverse() gives the reverse lookup.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, RiskResponsePlanImpactFields> ENUM_LOOKUP;
	/**
	 * Filled only in the static block; callers see it through the read-only view from
	 * getRequiredFields.
	 */
	private static Set<RiskResponsePlanImpactFields> REQUIRED_FIELDS = new HashSet<RiskResponsePlanImpactFields>();;
	
	 /**
	  * Runs after every constant has been constructed, so values() already holds all ten constants
	  * here.
	  */
	 static
	  {
		REQUIRED_FIELDS.add( RISK_RESPONSE_PLAN_IMPACT_ID );
		
	    ENUM_LOOKUP = new HashMap<String, RiskResponsePlanImpactFields>();
	    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
	    for ( RiskResponsePlanImpactFields field : RiskResponsePlanImpactFields.values() )
	    {
	      // Guava's builder rejects a repeated key or value when build() is called, so two
	      // constants sharing a logical or physical name would fail class initialisation.
	      builder.put( field.getLogicalName(), field.getPhysicalName() );
	      ENUM_LOOKUP.put( field.getLogicalName(), field );
	    }
	    StaticEntityFieldCache.addFields( getControllingInterface(), RiskResponsePlanImpactFields.values() );
	    FIELD_MAP = builder.build();
	  }

  /**
   * Builds the physical name from the table constant, e.g. column "UPDATE_TS" gives
   * "RSK_RESP_PLAN_IMPACT-UPDATE_TS", and records the table and column separately.
   */
  RiskResponsePlanImpactFields( String value, Class<?> clazz, String columnName,String joinColumnName, boolean isIdField, JoinType paramJoinType, ValidationInfo info )
  {
    this.m_logicalField = value;
    this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
    this.m_fieldType = clazz;
    this.m_info = info;
    this.m_fieldTableName = PHYSICAL_TABLE_NAME;
    this.m_columnName = columnName;
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = paramJoinType;

  }
  
  /**
   * Takes an already combined "TABLE-COLUMN" value and splits it on the hyphen to recover the
   * table and column.
   */
  RiskResponsePlanImpactFields( String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isIdField, JoinType paramJoinType, ValidationInfo info )
  {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    // A value without a hyphen yields a one-element array and arr[1] throws
    // ArrayIndexOutOfBoundsException; with extra hyphens only the first two pieces are kept.
    String arr[] = dbValue.split("-");
    this.m_fieldTableName =  arr[0];
    this.m_columnName = arr[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = paramJoinType;

  }
  
  /**
   * Returns the logical name, so string concatenation prints "createDate" rather than the constant
   * name CREATE_DATE.
   */
  public String toString()
  {
    return this.m_logicalField;
  }

  /**
   * Runtime retention lets reflection read which constant a method or field is bound to.
   */
  @FieldBinding
  @Retention( RetentionPolicy.RUNTIME )
  @Target( { ElementType.METHOD, ElementType.FIELD } )
  public static @interface RiskResponsePlanImpactFieldBinding
  {
    RiskResponsePlanImpactFields value();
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

  public ValidationInfo getValidationInfo()
  {
    return this.m_info;
  }
  
 
  public String getFieldTableName() {
	  return this.m_fieldTableName;
  }
	    
  public String getColumnName() {
	  return this.m_columnName;
	}

  public String getJoinColumnName() {
	  return this.m_joinColumnName;
	}

  /**
   * True exactly when a join column was supplied, here for RISK_SCORE_TYPE, RISK_SCORE_THRESHOLD
   * and RESPONSE_PLAN.
   */
  public boolean isJoinedField() {
	  return (null != m_joinColumnName);
	}
  
  public JoinType getJoinType() {
	  return this.m_joinType;
	}

  public boolean isIdField() {
	  return this.m_isIdField;
	}	

  public boolean isFlex() {
	  return false;
	}

  public Class<? extends DomainObject> getDomainObjectType() {
	  return RiskResponsePlanImpact.class;
	}
  

  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;
  
  public static final String getTableName() {
	  return PHYSICAL_TABLE_NAME;
	}

  public static final Class<? extends DomainObject> getControllingInterface() {
	  return RiskResponsePlanImpact.class;
  }

  public static final Set<RiskResponsePlanImpactFields> getRequiredFields() {
	  return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

  /**
   * Returns the shared immutable bimap itself; callers cannot change it.
   */
  public static BiMap<String, String> getFieldEnums() {
	  return FIELD_MAP;
  }

  /**
   * Returns null for an unknown or null name, since a HashMap lookup with no entry gives null.
   */
  public static RiskResponsePlanImpactFields stringToFieldsEnum( String fieldName )
  {
    return ENUM_LOOKUP.get( fieldName );
  }
  
}

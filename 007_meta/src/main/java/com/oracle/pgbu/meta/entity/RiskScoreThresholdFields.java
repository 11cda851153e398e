/*
 * Describes each column of the RSK_SCORE_THRESHOLD table as an enum constant carrying a logical
 * property name, a physical "TABLE-COLUMN" name, a Java type, optional join data and a
 * ValidationInfo. All constants are built before the static block; that block marks four constants
 * as required, indexes every constant by logical name, registers all of them with
 * StaticEntityFieldCache under RiskScoreThreshold and freezes a logical/physical bimap. The
 * instance getters expose per-column metadata, while the static methods answer table-wide
 * questions such as the required set, the name bimap and lookup by property name.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum RiskScoreThresholdFields implements FieldEnum, Serializable
{
	/**
	 * Scalar constants pass null join column and join type; RISK_SCORE_TYPE is the one joined
	 * field, referencing SCORE_TYPE_ID with MANY_TO_ONE.
	 */
	STRING_VALUE( "stringValue", String.class, "STRING_VALUE", null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) ),
    /**
     * Stored in column "LVL", so its physical name is "RSK_SCORE_THRESHOLD-LVL" while the logical
     * name stays "level".
     */
    LEVEL( "level", Integer.class, "LVL", null, false, null,
              new ValidationInfo( false,false,null,null,0,10,null,null,10,0 ) ),
    LOWER( "lower", Double.class, "LOWER_VALUE", null, false, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    UPPER( "upper", Double.class, "UPPER_VALUE", null, false, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    RISK_SCORE_TYPE( "riskScoreType", RiskScoreType.class, "RISKSCORETYPE", "SCORE_TYPE_ID", false, JoinType.MANY_TO_ONE,
              new ValidationInfo( false,false,null,null,null,null,null,null,null,null ) ),
    COLOR( "color", String.class, "COLOR", null, false, null,
              new ValidationInfo( false,false,null,null,null,null,1,6,null,null ) ),
    /**
     * The only constant flagged as the id field.
     */
    RISK_SCORE_THRESHOLD_ID( "riskScoreThresholdId", Long.class, "THRESHOLD_ID",null, true, null,
              new ValidationInfo( true,false,null,null,null,null,null,null,null,null ) ),
    RISK_SCORE_THRESHOLD_CODE( "riskScoreThresholdCode", String.class, "CODE",null, false, null,
              new ValidationInfo( false,true,null,null,null,null,0,60,null,null ) ),
    RISK_SCORE_THRESHOLD_NAME( "riskScoreThresholdName", String.class, "NAME",null, false, null,
              new ValidationInfo( true,false,null,null,null,null,0,255,null,null ) ),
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
     * A compile-time constant, so the constructors can use it even though they run before the
     * non-constant static fields are initialised.
     */
    public static final String PHYSICAL_TABLE_NAME = "RSK_SCORE_THRESHOLD";
    
	private String                         m_logicalField;
	private String                         m_tableDBField;
	private Class<?>                       m_fieldType;
	private ValidationInfo                 m_info;
	/**
	 * Pairs logical and physical names one-to-one, e.g. "color" with "RSK_SCORE_THRESHOLD-COLOR";
	 * inverse() maps a physical name back.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, which is also what toString returns for each constant.
	 */
	private static final Map<String, RiskScoreThresholdFields> ENUM_LOOKUP;
	/**
	 * A mutable set hidden behind the unmodifiable view from getRequiredFields, which still
	 * reflects later changes to it.
	 */
	private static Set<RiskScoreThresholdFields> REQUIRED_FIELDS = new HashSet<RiskScoreThresholdFields>();;
	
	 /**
	  * Java runs this after all fifteen constants exist, so iterating values() here covers the
	  * whole table.
	  */
	 static
	  {
		// Four constants end up required: COLOR, LEVEL, RISK_SCORE_THRESHOLD_CODE and
		// RISK_SCORE_THRESHOLD_ID.
		REQUIRED_FIELDS.add( COLOR );
		REQUIRED_FIELDS.add( LEVEL );
		REQUIRED_FIELDS.add( RISK_SCORE_THRESHOLD_CODE );
		REQUIRED_FIELDS.add( RISK_SCORE_THRESHOLD_ID );
		
	    ENUM_LOOKUP = new HashMap<String, RiskScoreThresholdFields>();
	    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
	    for ( RiskScoreThresholdFields field : RiskScoreThresholdFields.values() )
	    {
	      // build() below throws if two constants share a logical or a physical name, which would
	      // stop the enum from initialising.
	      builder.put( field.getLogicalName(), field.getPhysicalName() );
	      ENUM_LOOKUP.put( field.getLogicalName(), field );
	    }
	    // Receives the same class that getDomainObjectType returns, along with every constant.
	    StaticEntityFieldCache.addFields( getControllingInterface(), RiskScoreThresholdFields.values() );
	    FIELD_MAP = builder.build();
	  }

  /**
   * Joins the table constant and column with a hyphen, e.g. "CODE" becomes
   * "RSK_SCORE_THRESHOLD-CODE", and keeps table and column separately for the getters.
   */
  RiskScoreThresholdFields( String value, Class<?> clazz, String columnName,String joinColumnName, boolean isIdField, JoinType paramJoinType, ValidationInfo info )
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
   * Accepts a pre-joined physical name and derives the table and column by splitting it.
   */
  RiskScoreThresholdFields( String value, String dbValue, Class<?> clazz,String joinColumnName, boolean isIdField, JoinType paramJoinType, ValidationInfo info )
  {
    this.m_logicalField = value;
    this.m_tableDBField = dbValue;
    this.m_fieldType = clazz;
    this.m_info = info;
    // For "RSK_SCORE_THRESHOLD-NAME" this yields table "RSK_SCORE_THRESHOLD" and column "NAME"; a
    // value with no hyphen makes arr[1] throw ArrayIndexOutOfBoundsException.
    String arr[] = dbValue.split("-");
    this.m_fieldTableName =  arr[0];
    this.m_columnName = arr[1];
    this.m_joinColumnName = joinColumnName;
    this.m_isIdField = isIdField;
    this.m_joinType = paramJoinType;

  }
  
  /**
   * Gives the logical name, e.g. "riskScoreThresholdCode", not the constant name.
   */
  public String toString()
  {
    return this.m_logicalField;
  }

  /**
   * Kept at runtime and allowed on methods and fields, so reflective code can find which threshold
   * column a member is bound to.
   */
  @FieldBinding
  @Retention( RetentionPolicy.RUNTIME )
  @Target( { ElementType.METHOD, ElementType.FIELD } )
  public static @interface RiskScoreThresholdFieldBinding
  {
    RiskScoreThresholdFields value();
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
   * Derived only from the join column being non-null; for this enum that holds for RISK_SCORE_TYPE
   * alone.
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

  /**
   * Always false: every column here is a fixed table column.
   */
  public boolean isFlex() {
	  return false;
	}

  public Class<? extends DomainObject> getDomainObjectType() {
	  return RiskScoreThreshold.class;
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
	  return RiskScoreThreshold.class;
  }

  /**
   * Read-only view; adding or removing through it throws UnsupportedOperationException.
   */
  public static final Set<RiskScoreThresholdFields> getRequiredFields() {
	  return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

  public static BiMap<String, String> getFieldEnums() {
	  return FIELD_MAP;
  }

  /**
   * Exact-match lookup by logical name; "level" returns LEVEL, while "LVL" or "LEVEL" return null.
   */
  public static RiskScoreThresholdFields stringToFieldsEnum( String fieldName )
  {
    return ENUM_LOOKUP.get( fieldName );
  }
  
}

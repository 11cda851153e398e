package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Field;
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

/**
 * Each constant describes one column of the MC_PROJ_DELTA_COST table for
 * MonteCarloProjectDeltaFinancial. No constant is flagged as an id field.
 * MONTE_CARLO_PROJECT_DELTA_ID and MONTE_CARLO_PROJECT_DELTA both join through PROJ_DELTA_COST_ID
 * as ONE_TO_ONE. The matching field in MonteCarloProjectDeltaFields names MC_PROJ_DELTA_ID as its
 * join column, with PRIVATE_ONE_TO_ONE. Logical and physical names must each stay unique, because
 * the static block puts both into a BiMap.
 */
public enum MonteCarloProjectDeltaFinancialFields 
    implements FieldEnum, Serializable
{
    /** What is the absolute cost change if the scenario is pessimistic*/
    PESSIMISTIC_COST_DELTA_ABS (
        "pessimisticCostDeltaAbs",                           // localField
        com.oracle.pgbu.common.types.Cost.class,             // fieldType
        "PESS_DELTA_ABS_COST",                     // columnName
        null,                                                // joinColumnName
        false,                                               // isIdField
        null,                                                // JoinType
        new ValidationInfo(                                  // ValidationInfo
            Boolean.TRUE,                               // needs to exist
            Boolean.FALSE,                              // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),


    /** What is the percent cost change if the scenario is pessimistic*/
    PESSIMISTIC_COST_DELTA_PCT (
        "pessimisticCostDeltaPct",                           // localField
        com.oracle.pgbu.common.types.Percent.class,          // fieldType
        "PESS_DELTA_ABS_COST_PCT",                    // columnName
        null,                                                // joinColumnName
        false,                                               // isIdField
        null,                                                // JoinType
        new ValidationInfo(                                  // ValidationInfo
            Boolean.TRUE,                               // needs to exist
            Boolean.FALSE,                              // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),  
   
    /** The reference to the parent delta to join to */
    MONTE_CARLO_PROJECT_DELTA_ID (
        "monteCarloProjectDeltaId",                   // localField
        com.oracle.pgbu.common.entity.MonteCarloProjectDelta.class,            // fieldType
        "PROJ_DELTA_COST_ID",               // columnName
        "PROJ_DELTA_COST_ID",                     // joinColumnName
        false,                                        // isIdField
        JoinType.ONE_TO_ONE,                          // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ), 
    
    /** The JOIN to the parent delta */
    MONTE_CARLO_PROJECT_DELTA (
      "monteCarloProjectDelta",                       // localField
      com.oracle.pgbu.common.entity.MonteCarloProjectDelta.class,  // fieldType
      "MONTECARLOPROJECTDELTA",       // columnName
      "PROJ_DELTA_COST_ID",                    // joinColumnName
      false,                                          // isIdField
      JoinType.ONE_TO_ONE,                            // JoinType
      new ValidationInfo(                             // ValidationInfo
          Boolean.TRUE,                         // needs to exist
          Boolean.FALSE,                        // editable
          null,                                     // name 
          null,                                     // regex
          null,                                     // password
          null,                                     // value list 
          null,                                     // minimum
          null,                                     // maximum
          null,                                     // description 
          null)                                     //  flex definition
      ),     
    
    /** The timestamp showing the last update to the entity */
    UPDATE_DATE (
        "updateDate",                                 // localField
        DateTime.class,                               // fieldType
        "UPDATE_TS",                     // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField 
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** The user id that last modified the entity */
    UPDATE_USER ( 
        "updateUser",                                 // localField
        String.class,                                 // fieldType
        "UPDATE_USER",                   // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
             0,                                       // minimum
            255,                                      // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** The timestamp showing the origin of the entity */
    CREATE_DATE (
        "createDate",                                 // localField
        DateTime.class,                               // fieldType
         "CREATE_TS",                    // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField 
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** The user id responsible for the creation of the entity */
    CREATE_USER ( 
        "createUser",                                 // localField
        String.class,                                 // fieldType
        "CREATE_USER",                   // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
             0,                                       // minimum
            255,                                      // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),
        
    /** The user id that created this entity on behalf of */
    CREATE_ON_BEHALF_OF_USER ( 
        "createOnBehalfOfUser",                       // localField
        String.class,                                 // fieldType
        "CREATE_ON_BEHALF_OF_USER",      // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
             0,                                       // minimum
            255,                                      // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),
    
    /** The user id that last modified this entity on behalf of */
    UPDATE_ON_BEHALF_OF_USER ( 
        "updateOnBehalfOfUser",                       // localField
        String.class,                                 // fieldType
        "UPDATE_ON_BEHALF_OF_USER",      // columnName
        null,                                         // joinColumnName
        false,                                        // isIdField
        null,                                         // JoinType
        new ValidationInfo(                           // ValidationInfo
            Boolean.TRUE,                             // needs to exist
            Boolean.FALSE,                            // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
             0,                                       // minimum
            255,                                      // maximum
            null,                                     // description 
            null)                                     //  flex definition
        );
      
   // the table this set of fields corresponds to
   public static final String PHYSICAL_TABLE_NAME = "MC_PROJ_DELTA_COST";

   // Use a Set to indicate it cannot have duplicates
   private static Set<MonteCarloProjectDeltaFinancialFields> REQUIRED_FIELDS;

   /**
    * Logical name, used as the key of ENUM_LOOKUP and FIELD_MAP and as the toString result.
    */
   private String m_logicalField;

   /**
    * TABLE-COLUMN, for example "MC_PROJ_DELTA_COST-PESS_DELTA_ABS_COST".
    */
   private String m_tableDBField;

   private Class<?> m_fieldType;
   
   private ValidationInfo m_info;
      
   // map to make resolving physical names a snap
   private static final BiMap<String, String> FIELD_MAP;

   // a lookup map to support stringToFieldEnums
   private static final Map<String, MonteCarloProjectDeltaFinancialFields> ENUM_LOOKUP;
   
   /**
    * Set once by a constructor and only read afterwards.
    */
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
      
   /**
    * Runs after all constants have been constructed. The static collections are null during
    * construction, so constructors must not use them.
    */
   static
   {
      REQUIRED_FIELDS = new HashSet<MonteCarloProjectDeltaFinancialFields>();
      // The only required field, even though it is not marked as the id field.
      REQUIRED_FIELDS.add(MONTE_CARLO_PROJECT_DELTA_ID);

      ENUM_LOOKUP = new HashMap<String, MonteCarloProjectDeltaFinancialFields>();

      // build lookup map between logical and physical values - useful for 
      // stringToFieldEnum
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      
      for ( MonteCarloProjectDeltaFinancialFields field : MonteCarloProjectDeltaFinancialFields.values() )
      {
         // The BiMap build rejects a repeated key or value. MONTE_CARLO_PROJECT_DELTA_ID and
         // MONTE_CARLO_PROJECT_DELTA share a join column but differ in column name, so their
         // physical names stay distinct.
         builder.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // add the fields to the static cache under the controlling interface
      StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());
      
      // A duplicate is only detected here, after the fields were already given to
      // StaticEntityFieldCache. The array cast in that call succeeds at runtime only while this
      // enum is a Field subtype.
      FIELD_MAP = builder.build();
   }

   /**
    * the default constructor is private
    * @param value
    * @param clazz
    */
    MonteCarloProjectDeltaFinancialFields(String 	   value, 
                                    Class<?> 	   clazz, 
                                    String   	   columnName,
                                    String        joinColumnName,
                                    boolean       isIdField,
                                    JoinType      joinType,
                                    ValidationInfo info)
    {
        m_logicalField = value;
        // Allowed only because PHYSICAL_TABLE_NAME is a constant variable, since an enum
        // constructor may not read other static fields. For example, "PESS_DELTA_ABS_COST_PCT"
        // becomes "MC_PROJ_DELTA_COST-PESS_DELTA_ABS_COST_PCT".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        
        m_fieldType = clazz;
        m_info = info;
       
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This method allows a subordinate model to "alias" a set a attributes under a given fieldtable
     * @param value
     * @param dbValue  must be of the form: FIELDTABLE-COLUMNNAME
     * @param clazz
     */
    MonteCarloProjectDeltaFinancialFields(String        value, 
                                    String        dbValue, 
                                    Class<?>      clazz,
                                    String        joinColumnName,
                                    boolean       isIdField,
                                    JoinType      joinType,
                                    ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        
        m_fieldType = clazz;
        m_info = info;
        
        // dbValue needs a hyphen with text after it. Without one, fields[1] throws
        // ArrayIndexOutOfBoundsException during class initialization. Text after a second hyphen
        // is left out of the column name.
        String[] fields = dbValue.split("-");
        
        m_fieldTableName = fields[0];
        m_columnName = fields[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * Logical name rather than constant name, so round-trip it with stringToFieldsEnum, not
     * Enum.valueOf.
     */
    public String toString()
    {
        return m_logicalField;
    }
    
    public String getLogicalName()
    {
        return m_logicalField;
    }
        
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    /**
     * The validation rules of the field
     * @return ValidationInfo.
     */
	public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    // for FieldEnum
	/**
	 * The table the field belongs to
	 * @return String
	 */
	public String getFieldTableName()
	{
	   return m_fieldTableName;	   
	}

	/**
	 * The column name within the table
	 * @return String
	 */
	public String getColumnName()
	{
	   return m_columnName;	   
	}

	/**
	 * The column name within the foreign table that links the table back
	 * @return String
	 */
	public String getJoinColumnName()
	{
	   return m_joinColumnName;
	}

	/**
	 * Indicates this is a foreign key field
	 * @return boolean.
	 */
	public boolean isJoinedField()
	{
	   // True for MONTE_CARLO_PROJECT_DELTA_ID and MONTE_CARLO_PROJECT_DELTA only.
	   return m_joinColumnName != null;
	}

	/**
	 * The join type - ignored for non-joined fields
	 * @return JoinType.
	 */
	public JoinType getJoinType()
	{
	   return m_joinType;
	}

	/**
	 * Indicates whether row identifier for the entity (instance) or not.
	 * @return boolean.
	 */
	public boolean isIdField()
	{
	   // False for every constant in this enum.
	   return m_isIdField;
	}

	/**
	 * Indicates whether filed is associated with a flex construct.
	 * @return boolean.
	 */
	public boolean isFlex()
	{
	   // Always false, and no constant sets a flex definition.
	   return false;
	}

	/**
	 * The type of the domain object the field belongs to.
	 * @return Class.
	 */
    public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType()
	{
	   return com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial.class;
	}

    /**
     * return the table name of the object
     * @return String.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    /**
     * Returns the type of the entity that this attribute resides on.
     * @return Class.
     */
    public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface()
    {
		return com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial.class;
	}
    
    /**
     * The list of field that is required.
     * The set is immutable.
     * @return Set.
     */
    public static final Set<MonteCarloProjectDeltaFinancialFields> getRequiredFields()
    {
    	// A new read-only view over the live set on each call.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Get a map of logical to physical FieldEnums.
     * @return Map.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * A quicker search, basically.
     * @param fieldName String
     * @return FieldEnum
     */
    static public MonteCarloProjectDeltaFinancialFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on the logical name, such as "pessimisticCostDeltaPct".
        // Unknown names and null give null.
        return ENUM_LOOKUP.get(fieldName);
    }

           
    /**
     * Runtime retention makes the binding visible to reflection on annotated methods and fields.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
	public @interface MonteCarloProjectDeltaFinancialFieldBinding
    {
       public  MonteCarloProjectDeltaFinancialFields value();
    }
}

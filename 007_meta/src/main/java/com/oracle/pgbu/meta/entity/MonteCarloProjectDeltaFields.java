package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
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
 * Each constant describes one column of the MC_PROJ_DELTA table for the MonteCarloProjectDelta
 * entity: its logical name, value type, column, join column, id flag, join type and validation
 * rules. Only MONTE_CARLO_PROJECT_DELTA_ID is flagged as the id field. Only PROJECT and
 * MONTE_CARLO_PROJECT_DELTA_FINANCIAL carry a join column and a join type. Every constant marks
 * its value as needing to exist and as not editable. Only the four user-id strings set a minimum
 * of 0 and a maximum of 255. Logical names and physical names must each stay unique across
 * constants, because the static block feeds both into a BiMap.
 */
public enum MonteCarloProjectDeltaFields 
    implements FieldEnum, Serializable
{
    /** Keeps track of which project corresponds to the delta */
    PROJECT (
        "project",                                    // localField
        com.oracle.pgbu.common.entity.Project.class,  // fieldType
        "PROJECT",                      // columnName
        "PROJ_ID",                      // joinColumnName
        false,                                        // isIdField
        JoinType.MANY_TO_ONE,                         // JoinType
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

    /** What is the absolute start change if the scenario is pessimistic*/
    PESSIMISTIC_START_DELTA_ABS (
        "pessimisticStartDeltaAbs",                            // localField
        com.oracle.pgbu.common.types.Duration.class,           // fieldType
        "PESS_START_DELTA_ABS_HOURS",                // columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** What is the percent start change if the scenario is pessimistic*/
    PESSIMISTIC_START_DELTA_PCT (
        "pessimisticStartDeltaPct",                            // localField
        com.oracle.pgbu.common.types.Percent.class,            // fieldType
        "PESS_START_DELTA_PCT",                      // columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** What is the absolute finish change if the scenario is pessimistic*/
    PESSIMISTIC_FINISH_DELTA_ABS (
        "pessimisticFinishDeltaAbs",                           // localField
        com.oracle.pgbu.common.types.Duration.class,           // fieldType
        "PESS_FINISH_DELTA_ABS_HOURS",               // columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** What is the percent finish change if the scenario is pessimistic*/
    PESSIMISTIC_FINISH_DELTA_PCT (
        "pessimisticFinishDeltaPct",                           // localField
        com.oracle.pgbu.common.types.Percent.class,            // fieldType
        "PESS_FINISH_DELTA_PCT",                     //  columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),    
    
    /** What is the absolute duration change if the scenario is pessimistic*/
    PESSIMISTIC_DURATION_DELTA_ABS (
        "pessimisticDurationDeltaAbs",                         // localField
        com.oracle.pgbu.common.types.Duration.class,           // fieldType
        "PESS_DELTA_ABS_REM_HOURS",                 // columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),

    /** What is the percent duration change if the scenario is pessimistic*/
    PESSIMISTIC_DURATION_DELTA_PCT (
        "pessimisticDurationDeltaPct",                         // localField
        com.oracle.pgbu.common.types.Percent.class,            // fieldType
        "PESS_DELTA_ABS_REM_HOURS_PCT",            //  columnName
        null,                                                  // joinColumnName
        false,                                                 // isIdField
        null,                                                  // JoinType
        new ValidationInfo(                                    // ValidationInfo
            Boolean.TRUE,                                 // needs to exist
            Boolean.FALSE,                                // editable
            null,                                     // name 
            null,                                     // regex
            null,                                     // password
            null,                                     // value list 
            null,                                     // minimum
            null,                                     // maximum
            null,                                     // description 
            null)                                     //  flex definition
        ),    
    
    /** The ID associated with the Monte Carlo Project Delta class */
    MONTE_CARLO_PROJECT_DELTA_ID (
        "monteCarloProjectDeltaId",                   // localField
        Long.class,                                   // fieldType
        "MC_PROJ_DELTA_ID",             // columnName
        null,                           // joinColumnName
        true,                                         // isIdField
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
      
    /** What type of thing was removed from the network for the delta*/
    REMOVED_ITEM_TYPE (
        "removedItemType",                            // localField
        com.oracle.pgbu.common.enm.RemovedItemType.class,      // fieldType
        "REMOVED_ITEM_TYPE",               // columnName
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

    /** Identifies the item removed */
    REMOVED_ITEM_ID (
        "removedItemId",                              // localField
        Long.class,                                   // fieldType
        "REMOVED_ITEM_ID",                 // columnName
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
          
    /** Financial information associated with the Monte Carlo project delta class */
    MONTE_CARLO_PROJECT_DELTA_FINANCIAL (
      "monteCarloProjectDeltaFinancial",                     // localField
      com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial.class, // fieldType
      "MONTECARLOPROJECTDELTAFINANCIAL",         // columnName
      "MC_PROJ_DELTA_ID",                      // joinColumnName
      false,                                              // isIdField
      JoinType.PRIVATE_ONE_TO_ONE,                        // JoinType
      new ValidationInfo(                                 // ValidationInfo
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
    
    /** The scenario of the Monte Carlo delta */
    MONTE_CARLO_DELTA_SCENARIO (
      "monteCarloDeltaScenario",                                  // localField
      com.oracle.pgbu.common.enm.MonteCarloDeltaScenario.class,   // fieldType
      "RISK_DELTA_SCENARIO_TYPE",           // columnName
      null,                                                       // joinColumnName
      false,                                                      // isIdField
      null,                                                       // JoinType
      new ValidationInfo(                                         // ValidationInfo
          Boolean.TRUE,                                  // needs to exist
          Boolean.FALSE,                               // editable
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
   public static final String PHYSICAL_TABLE_NAME = "MC_PROJ_DELTA";

   // Use a Set to indicate it cannot have duplicates
   private static Set<MonteCarloProjectDeltaFields> REQUIRED_FIELDS;
   
   /**
    * Logical name. toString and getLogicalName return it, and it is the key of both ENUM_LOOKUP
    * and FIELD_MAP.
    */
   private String m_logicalField;
   
   /**
    * Physical name in the form TABLE-COLUMN, for example
    * "MC_PROJ_DELTA-PESS_START_DELTA_ABS_HOURS". It is the value side of FIELD_MAP.
    */
   private String m_tableDBField;

   private Class<?> m_fieldType;
   
   private ValidationInfo m_info;
      
   // map to make resolving physical names a snap
   private static final BiMap<String, String> FIELD_MAP;

   // a lookup map to support stringToFieldEnums
   private static final Map<String, MonteCarloProjectDeltaFields> ENUM_LOOKUP;
   
   /**
    * Like the fields above, these are set once by a constructor and only read afterwards.
    * m_fieldTableName and m_columnName are the two halves of m_tableDBField.
    */
   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;
      
   /**
    * Java constructs all enum constants before it runs the rest of the static initialization, so
    * this block sees the complete set. For the same reason, constructors must not touch
    * REQUIRED_FIELDS, ENUM_LOOKUP or FIELD_MAP, which are still null while the constants are being
    * built.
    */
   static
   {
      // The id field is the only member of the required set. getRequiredFields hands out a
      // read-only view of it.
      REQUIRED_FIELDS = new HashSet<MonteCarloProjectDeltaFields>();
      REQUIRED_FIELDS.add(MONTE_CARLO_PROJECT_DELTA_ID);

      ENUM_LOOKUP = new HashMap<String, MonteCarloProjectDeltaFields>();

      // build lookup map between logical and physical values - useful for 
      // stringToFieldEnum
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
      
      // values() lists the constants in declaration order, and every constant goes into both maps.
      for ( MonteCarloProjectDeltaFields field : MonteCarloProjectDeltaFields.values() )
      {
         // ImmutableBiMap rejects a repeated key or a repeated value when it is built. Two
         // constants sharing a logical name or a physical name therefore make class initialization
         // fail, rather than one silently shadowing the other.
         builder.put(field.getLogicalName(), field.getPhysicalName());
         // A HashMap put lets a later duplicate replace an earlier one. The BiMap build is what
         // catches duplicates.
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // add the fields to the static cache under the controlling interface
      StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) values());

      // The BiMap is built after the cache registration above, so a duplicate name fails
      // initialization only after the fields were already handed to StaticEntityFieldCache. The
      // (Field[]) (Object) cast in that registration compiles for any array type, and it succeeds
      // at runtime only while this enum is a Field subtype. Otherwise class initialization ends
      // with a ClassCastException. values() returns a fresh array on each call, so the cache gets
      // its own copy.
      FIELD_MAP = builder.build();
   }

   /**
    * the default constructor is private
    * @param value
    * @param clazz
    */
    MonteCarloProjectDeltaFields(String 	   value, 
                                 Class<?> 	   clazz, 
                                 String   	   columnName,
                                 String        joinColumnName,
                                 boolean       isIdField,
                                 JoinType      joinType,
                                 ValidationInfo info)
    {
        // Enum constructors are implicitly private. Every constant shown uses this one.
        m_logicalField = value;
        // This reference is legal only because PHYSICAL_TABLE_NAME is a constant variable. Java
        // rejects references from an enum constructor to any other static field, so it must stay a
        // final String literal. For example, column "PROJECT" gives "MC_PROJ_DELTA-PROJECT".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        
        m_fieldType = clazz;
        m_info = info;
       
        // Under this constructor the table is always this enum's own. Only the aliasing
        // constructor can point a field at another table.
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
    MonteCarloProjectDeltaFields(String        value, 
                                 String        dbValue, 
                                 Class<?>      clazz,
                                 String        joinColumnName,
                                 boolean       isIdField,
                                 JoinType      joinType,
                                 ValidationInfo info)
    {
        // dbValue supplies both the field table and the column, and it is kept whole as the
        // physical name.
        m_logicalField = value;
        m_tableDBField = dbValue;
        
        m_fieldType = clazz;
        m_info = info;
        
        // dbValue needs a hyphen with text on both sides. "OTHER_TABLE-COL" yields table
        // "OTHER_TABLE" and column "COL". A value with no hyphen, or ending in one, throws
        // ArrayIndexOutOfBoundsException at fields[1] and fails class initialization. Anything
        // after a second hyphen is dropped from the column name, though m_tableDBField still holds
        // it.
        String[] fields = dbValue.split("-");
        
        m_fieldTableName = fields[0];
        m_columnName = fields[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * Returns the logical name, not the constant name, so Enum.valueOf cannot parse this output.
     * Use stringToFieldsEnum to go back from a logical name.
     */
    public String toString()
    {
        return m_logicalField;
    }
    
    public String getLogicalName()
    {
        return m_logicalField;
    }
        
    /**
     * Table and column joined by a hyphen. The inverse of FIELD_MAP maps it back to the logical
     * name.
     */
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
	   // Depends only on the join column, so it is true just for PROJECT and
	   // MONTE_CARLO_PROJECT_DELTA_FINANCIAL. getJoinType returns null for every other field.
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
	   // True only for MONTE_CARLO_PROJECT_DELTA_ID.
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
    public Class<? extends DomainObject> getDomainObjectType()
	{
	   // Same class as getControllingInterface, which is the key under which the static block
	   // registers these fields.
	   return MonteCarloProjectDelta.class;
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
    public static final Class<? extends DomainObject> getControllingInterface()
    {
		return MonteCarloProjectDelta.class;
	}
    
    /**
     * The list of field that is required.
     * The set is immutable.
     * @return Set.
     */
    public static final Set<MonteCarloProjectDeltaFields> getRequiredFields()
    {
    	// Each call wraps the live set in a new read-only view. Attempts to modify the view throw
    	// UnsupportedOperationException.
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Get a map of logical to physical FieldEnums.
     * @return Map.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        // The map is already immutable, so it is returned directly. inverse() maps physical names
        // back to logical ones.
        return FIELD_MAP;
    }
    
    /**
     * A quicker search, basically.
     * @param fieldName String
     * @return FieldEnum
     */
    static public MonteCarloProjectDeltaFields stringToFieldsEnum(String fieldName)
    {
        // Exact, case-sensitive match on the logical name, such as "pessimisticStartDeltaPct", not
        // on the constant name. Unknown names and null return null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read the binding from annotated methods and fields. value
     * names the constant the member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
	public @interface MonteCarloProjectDeltaFieldBinding
    {
       public  MonteCarloProjectDeltaFields value();
    }
}

package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateTrend;
import com.oracle.pgbu.common.types.Cost;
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
 * This enumeration defines the fields for a <code>WorkPackageCostAggregateTrend</code>.
 */
public enum WorkPackageCostAggregateTrendFields implements FieldEnum, Serializable
{
	/**
	 * Constants come back from values() in this order, which FIELD_MAP also follows. Logical names
	 * and columns must stay unique across constants, or building FIELD_MAP fails during class
	 * initialization. TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three constants passed true
	 * for isIdField.
	 */
	TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, 
			     true, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, 
			     true, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	/**
	 * This uses the same column name as AGGREGATE_ID in the history enum. The physical names still
	 * differ because the table prefix differs.
	 */
	ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, 
			     true, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	SPENDS_COST("spendsCost", Cost.class, "SPENDS_COST", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	EAC_WITH_SPENDS_COST("eacWithSpendsCost", Cost.class, "EAC_WITH_SPENDS_COST", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, 
			     false, null, 
				 new ValidationInfo(Boolean.FALSE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    0, 255, null, null)), 
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    null, null, null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    0, 255, null, null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    0, 255, null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, 
			     false, null, 
				 new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
                       																    null, null, null, null,
                     								                                    0, 255, null, null));
	
	
	/**
	 * Looks up the enum constant for a logical field name.
	 *
	 * @return the matching constant, or null if none matches
	 */
	public static WorkPackageCostAggregateTrendFields stringToFieldsEnum(String fieldName) 
	{
		// A name that matches no constant, or null, yields null instead of an exception. This
		// reverses toString(), whereas valueOf() needs constant names such as "TREND_DATE".
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * The table name for these fields.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_COST_R_TR";
	
	// Required fields
	private static Set<WorkPackageCostAggregateTrendFields> REQUIRED_FIELDS = new HashSet<WorkPackageCostAggregateTrendFields>();
								
									static {															
															// All constants exist by the time this block runs.
															// The three required fields are exactly the three
															// constants flagged as ID fields.
															REQUIRED_FIELDS.add(ORIGINAL_ID);
									REQUIRED_FIELDS.add(TREND_DATE);
									REQUIRED_FIELDS.add(TREND_PERIOD);
										}	
	
	/**
	 * The logical field name.
	 */
	private String m_logicalField;
	
	/**
	 * The physical field name from the database.
	 */
	private String m_tableDBField;
	
	/**
	 * The field type.
	 */
	private Class<?> m_fieldType;
	
	/**
	 * The Validation Info meta data for this field.
	 */
	private ValidationInfo m_info;
	
	/**
	 * The field to field mapping.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	
	/**
	 * Enum constructors cannot touch non-constant statics, so this map is populated by the later
	 * static block instead. Static initializers run in textual order, so the map is created before
	 * that block uses it.
	 */
	private static final Map<String, WorkPackageCostAggregateTrendFields> ENUM_LOOKUP = new HashMap<String, WorkPackageCostAggregateTrendFields>();
	
	/** The table name. */
	private  String m_fieldTableName;

	/** The column name. */
	private  String m_columnName;

	/** The join column name. */
	private  String m_joinColumnName;

	/** Is this an ID field. */
	private  boolean m_isIdField;

	/** The join type. */
	private  JoinType  m_joinType;


	
	static
	{
		
		// Duplicate keys or duplicate values make ImmutableBiMap fail. Because this runs in static
		// initialization, that failure becomes ExceptionInInitializerError and the enum cannot be
		// used.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
		for (WorkPackageCostAggregateTrendFields field : values())
		{
			// For example, "trendDate" maps to "V_EV_WORK_PACKAGE_COST_R_TR-TREND_DATE".
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
				
		// FIELD_MAP has not been assigned yet, so getFieldEnums() yields null to anything reached
		// through this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Constructor for an <code>WorkPackageCostAggregateTrendFields</code> 
	 * @param value 		The logical name 
	 * @param clazz			The field type
	 * @param columnName	The physical DB column name
	 * @param joinColumnName	The join column name
	 * @param isIdField		Whether this is an ID field
	 * @param joinType		The join type
	 * @param info			The {@link ValidationInfo} for the field
	 */
	WorkPackageCostAggregateTrendFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		// The physical name takes the form TABLE-COLUMN, e.g.
		// "V_EV_WORK_PACKAGE_COST_R_TR-PERIOD_CODE". Both table literals in this constructor must
		// equal PHYSICAL_TABLE_NAME.
		m_tableDBField = "V_EV_WORK_PACKAGE_COST_R_TR" + '-' + columnName;
		m_fieldType = clazz;
		m_info = info;
		
		m_fieldTableName = "V_EV_WORK_PACKAGE_COST_R_TR";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Constructor for an <code>WorkPackageCostAggregateTrendFields</code> 
	 * @param value 		The logical name 
	 * @param dbValue		The physical name as "TABLE-COLUMN"
	 * @param clazz			The field type
	 * @param joinColumnName	The join column name
	 * @param isIdField		Whether this is an ID field
	 * @param joinType		The join type
	 * @param info			The {@link ValidationInfo} for the field
	 */
	WorkPackageCostAggregateTrendFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		
		// The "-" passed to split is a regex with no special characters. The input needs at least
		// one '-', or s[1] throws ArrayIndexOutOfBoundsException, and a null dbValue throws
		// NullPointerException. Any further '-' truncates the column, while m_tableDBField keeps
		// the full text.
		String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
   
	/**
	 * @see java.lang.Enum#toString()
	 */
	public String toString()
	{
		// Yields the logical name, so logging shows "trendPeriod" rather than "TREND_PERIOD".
		return m_logicalField;
	}
	
	/**
	 * Gets the Logical Name of the field.
	 * 
	 * @return The Logical Name of the field.
	 */
	public String getLogicalName() 
	{
		return m_logicalField;
	}
    
	/**
	 * Gets the physical name of the field
	 * 
	 * @return the physical name of the field
	 */
	public String getPhysicalName() 
	{
		return m_tableDBField;
	}
	
	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
	 */
	@Override
	public Class<?> getFieldType() {
									return m_fieldType;
								}
	
	/**
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getValidationInfo()
	 */
	@Override
	public ValidationInfo getValidationInfo() {
										return m_info;
									}
	
	
	  /**
	 * Gets the field table name.
	 *
	 * @return the field table name
	 */
	public String getFieldTableName()
	  {
		  return m_fieldTableName;
	  }
	  
	  /**
	 * Gets the column name.
	 *
	 * @return the column name
	 */
	public String getColumnName()
	  {
		  return m_columnName;
	  }
	  
	  /**
	 * Gets the join column name.
	 *
	 * @return the join column name
	 */
	public String getJoinColumnName()
	  {
		  return m_joinColumnName;
	  }

	  /**
	 * Returns if field is joined field.
	 *
	 * @return true, if field is joined field
	 */
	public  boolean isJoinedField()
	{
		// No constant here supplies a join column, so this returns false for each of them and
		// getJoinType() returns null.
		return m_joinColumnName != null;
	}

/**
 * Gets the join type.
 *
 * @return the join type
 */
public JoinType getJoinType()
	  {
		  return m_joinType;
	  }

  /**
 * Returns if this is an ID field.
 *
 * @return true, if this is an ID field
 */
public boolean isIdField()
  {
	  return m_isIdField;
  }

  /**
 * Returns if this is a flex field.
 *
 * @return true, if is flex
 */
public boolean isFlex()
  {
	  return false;
  }

  /**
 * Gets the domain object type.
 *
 * @return the domain object type
 */
public Class<? extends DomainObject> getDomainObjectType()
	  {
		  return WorkPackageCostAggregateTrend.class; 
	  }

	/**
	 * Gets the table name.
	 *
	 * @return the table name
	 */
	public static final String getTableName()
{
	return PHYSICAL_TABLE_NAME;
}

	/**
	 * Gets the controlling interface this field is in.
	 *
	 * @return the controlling interface
	 */
	public static final Class<? extends DomainObject> getControllingInterface()
{
	// This must stay the same class that getDomainObjectType() returns, because
	// StaticEntityFieldCache registers these fields under it.
	return WorkPackageCostAggregateTrend.class;
}

	/**
	 * Gets the required fields for this table.
	 * 
	 * @return the required fields for this table.
	 */
	public static final Set<WorkPackageCostAggregateTrendFields> getRequiredFields()
{
	// Callers get a read-only view backed by the set itself, not a copy.
	return Collections.unmodifiableSet(REQUIRED_FIELDS);	
}
	
	/**
	 * Gets the fields for this enum as a Map.
	 * 
	 * @return the logical to physical names as an immutable bimap.
	 */
	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}
	

	

	  /**
	 * Binds a field of this enum to a POJO method or field.
	 */
	@FieldBinding
	@Target(value={ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public @interface WorkPackageCostAggregateTrendFieldBinding
	{
	  // With RUNTIME retention the binding can be read by reflection. value() has no default, so
	  // each use must name a constant.
	  WorkPackageCostAggregateTrendFields value();
	}

		
}

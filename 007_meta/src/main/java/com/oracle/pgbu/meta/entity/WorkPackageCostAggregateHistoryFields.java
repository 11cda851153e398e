package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateHistory;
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
 * This enumeration defines the fields for a <code>WorkPackageCostAggregateHistory</code>.
 */
public enum WorkPackageCostAggregateHistoryFields implements FieldEnum, Serializable
{
	/**
	 * Constants come back from values() in this order, and FIELD_MAP iterates in the same order.
	 * Each logical name and each column must be unique across constants, or building FIELD_MAP
	 * fails while the class initializes. AGGREGATE_ID is the only constant passed true for
	 * isIdField.
	 */
	AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID", null, 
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
	public static WorkPackageCostAggregateHistoryFields stringToFieldsEnum(String fieldName) 
	{
		// Unknown or null names return null rather than throwing. This is the inverse of
		// toString(), not of valueOf(), which expects the constant name such as "SPENDS_COST".
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * The table name for these fields.
	 */
	public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_COST_R_FB";
	
	// Required fields
	private static Set<WorkPackageCostAggregateHistoryFields> REQUIRED_FIELDS = new HashSet<WorkPackageCostAggregateHistoryFields>();
								
									static {															
															// This block runs after every constant has been
															// constructed, so AGGREGATE_ID already exists here.
															// The set holds the same constant that is flagged as
															// an ID field.
															REQUIRED_FIELDS.add(AGGREGATE_ID);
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
	 * An enum constructor may not read a non-constant static field, so each constant cannot
	 * register itself here. The map is filled by the static block below, which runs after this
	 * initializer because static initializers run in textual order.
	 */
	private static final Map<String, WorkPackageCostAggregateHistoryFields> ENUM_LOOKUP = new HashMap<String, WorkPackageCostAggregateHistoryFields>();
	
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
		
		// ImmutableBiMap rejects duplicate keys and duplicate values. Two constants sharing a
		// logical name or a column would therefore throw during static initialization, surface as
		// ExceptionInInitializerError, and leave the enum unusable.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		
		for (WorkPackageCostAggregateHistoryFields field : values())
		{
			// For example, "spendsCost" maps to "V_EV_WORK_PACKAGE_COST_R_FB-SPENDS_COST", and the
			// inverse view maps it back.
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
				
		// FIELD_MAP is still unassigned at this point, so getFieldEnums() returns null to anything
		// reached from this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Constructor for an <code>WorkPackageCostAggregateHistoryFields</code> 
	 * @param value 		The logical name 
	 * @param clazz			The field type
	 * @param columnName	The physical DB column name
	 * @param joinColumnName	The join column name
	 * @param isIdField		Whether this is an ID field
	 * @param joinType		The join type
	 * @param info			The {@link ValidationInfo} for the field
	 */
	WorkPackageCostAggregateHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		// The physical name is the table and the column joined by '-', e.g.
		// "V_EV_WORK_PACKAGE_COST_R_FB-UPDATE_TS". The table literal here and the one below must
		// match PHYSICAL_TABLE_NAME.
		m_tableDBField = "V_EV_WORK_PACKAGE_COST_R_FB" + '-' + columnName;
		m_fieldType = clazz;
		m_info = info;
		
		m_fieldTableName = "V_EV_WORK_PACKAGE_COST_R_FB";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Constructor for an <code>WorkPackageCostAggregateHistoryFields</code> 
	 * @param value 		The logical name 
	 * @param dbValue		The physical name as "TABLE-COLUMN"
	 * @param clazz			The field type
	 * @param joinColumnName	The join column name
	 * @param isIdField		Whether this is an ID field
	 * @param joinType		The join type
	 * @param info			The {@link ValidationInfo} for the field
	 */
	WorkPackageCostAggregateHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		
		// The argument to split is a regex, but "-" has no special meaning in it. The input needs
		// at least one '-', or s[1] throws ArrayIndexOutOfBoundsException. A null dbValue throws
		// NullPointerException. With more than one '-', only the text between the first two
		// becomes the column, while m_tableDBField keeps the whole string.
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
		// Returns the logical name, not the constant name, so concatenation and logging show
		// "spendsCost" rather than "SPENDS_COST".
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
		// Every constant here passes null as its join column, so this is false for all of them and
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
		  return WorkPackageCostAggregateHistory.class; 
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
	// This must name the same class as getDomainObjectType(), since the static block registers
	// these fields with StaticEntityFieldCache under this class.
	return WorkPackageCostAggregateHistory.class;
}

	/**
	 * Gets the required fields for this table.
	 * 
	 * @return the required fields for this table.
	 */
	public static final Set<WorkPackageCostAggregateHistoryFields> getRequiredFields()
{
	// This is a read-only view of the live set: callers cannot add or remove entries, and the view
	// reflects the set itself.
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
	public @interface WorkPackageCostAggregateHistoryFieldBinding
	{
	  // RUNTIME retention keeps the binding visible through reflection. value() has no default, so
	  // every use must name a constant.
	  WorkPackageCostAggregateHistoryFields value();
	}

		
}

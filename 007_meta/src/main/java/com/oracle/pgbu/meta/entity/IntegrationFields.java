/*
 * Describes each persisted field of the Integration entity as an enum constant. Each constant
 * holds its logical name, Java type, column in SYS_INTEGRATION, join data, id flag and validation
 * settings. The constants are built first, and each derives its "table-column" physical name. The
 * static block then indexes them by logical name, builds an immutable logical-to-physical bimap,
 * records the required subset and registers every constant with StaticEntityFieldCache under
 * Integration. Static getters expose these lookups, and the nested annotation binds a method or
 * field to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationApplication;
import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Integration;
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
 * Field definitions for the Integration entity
 *
 */
public enum IntegrationFields implements FieldEnum, Serializable
{
	/**
	 * Every constant here uses the constructor that takes a bare column name, so all of them map
	 * into SYS_INTEGRATION, and each passes a null join column and join type.
	 */
	SOURCE("source", IntegrationApplication.class, "SOURCE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	NAME("name", String.class, "SYNC_NAME", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	TYPE("type", IntegrationType.class, "TYPE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	ACTION("action", IntegrationAction.class, "ACTION", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	/**
	 * INTEGRATION_ID is the only constant flagged as the id field, so isIdField returns true for
	 * it alone.
	 */
	INTEGRATION_ID("integrationId", Long.class, "INTEGRATION_ID", null, true, null, 
		new ValidationInfo(false,false,null,null,null,null,null,null,null,null)
),
	DESTINATION("destination", IntegrationApplication.class, "DESTINATION", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	SYNCHRONIZATION_ID("synchronizationId", Long.class, "EXT_GATEWAY_SYNC_ID", null, false, null, 
		new ValidationInfo(false,false,null,null,null,null,null,null,null,null)
),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
);

	/** this is the name of the physical db table in the database that this entity is persisted/retrieved from */
	public static final String PHYSICAL_TABLE_NAME = "SYS_INTEGRATION";

	/**
	 * Filled once in the static block; callers reach it only through getRequiredFields, as a
	 * read-only view that still reflects this set.
	 */
	private static Set<IntegrationFields> REQUIRED_FIELDS = new HashSet<IntegrationFields>() ; 
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;

	// custom field validation info
	private ValidationInfo m_info;
	/**
	 * Maps a logical name to its "table-column" name, e.g. "name" to "SYS_INTEGRATION-SYNC_NAME";
	 * being a bimap, inverse() turns a physical name back into a logical one.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	// lookup of the enum constants by logical field name
	private static final Map<String, IntegrationFields> ENUM_LOOKUP;
	
	// column names for data access
	private String m_fieldTableName; // "table"
	private String m_columnName;     // "column name"
	private String m_joinColumnName; // column name of foreign key column
	private boolean m_isIdField;
	private JoinType m_joinType;	 // configured join type of this field (only if this is a nested object)

	/**
	 * Runs only after every constant has been constructed, because enum constants are initialized
	 * before the statics that follow them.
	 */
	static
	{
		// Seven constants are required, including both id-like fields; the audit date and user
		// fields are left out.
		REQUIRED_FIELDS.add(ACTION);
		REQUIRED_FIELDS.add(DESTINATION);
		REQUIRED_FIELDS.add(INTEGRATION_ID);
		REQUIRED_FIELDS.add(NAME);
		REQUIRED_FIELDS.add(SOURCE);
		REQUIRED_FIELDS.add(SYNCHRONIZATION_ID);
		REQUIRED_FIELDS.add(TYPE);

		ENUM_LOOKUP = new HashMap<String, IntegrationFields>();
		// ImmutableBiMap.Builder rejects duplicate keys or duplicate values when build() runs, so
		// two constants sharing a logical or physical name make class initialization fail.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (IntegrationFields value : IntegrationFields.values())
		{
			builder.put(value.getLogicalName(), value.getPhysicalName());
			ENUM_LOOKUP.put(value.getLogicalName(), value);
		}

		// each field has a reference to the table name and db field ("table-column")
		// register each field with the table into the static field cache
		StaticEntityFieldCache.addFields(IntegrationFields.getControllingInterface(), IntegrationFields.values());

		// Assigned only after the cache registration above, so code run from addFields that calls
		// getFieldEnums during class initialization gets null.
		FIELD_MAP = builder.build();	 
	}

	/**
	 * PHYSICAL_TABLE_NAME is readable here while the enum is still initializing only because it is
	 * a compile-time string constant; a non-constant static would still be null at this point.
	 */
	IntegrationFields(String logicalField,  Class<?> fieldType, String columnName, String joinField, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = logicalField;
		// For ACTION, this yields "SYS_INTEGRATION-ACTION".
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinField;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Takes a ready "table-column" string, so a field can point at a column of another table; the
	 * string must contain a hyphen, because result[1] is read directly and would throw
	 * ArrayIndexOutOfBoundsException otherwise.
	 */
	IntegrationFields(String logicalField, String tableDBField, Class<?> fieldType, String joinField, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = logicalField;
		m_tableDBField = tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		String[] result = tableDBField.split("-");
		m_fieldTableName = result[0]; // table
		m_columnName = result[1]; // column name
		m_joinColumnName = joinField;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Returns the logical name rather than the constant name, so NAME prints as "name" and
	 * UPDATE_DATE as "updateDate".
	 */
	@Override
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

	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}
	
	public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }
    
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * True exactly when a join column was passed in; every constant here passes null, so the
     * result is false throughout.
     */
    public boolean isJoinedField()
    {
        return ((m_joinColumnName != null) ? true : false);
    }
    
    public JoinType getJoinType() 
    {
    	return m_joinType;
    }
    
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    public boolean isFlex() 
    {
    	return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Integration.class;
    }

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return Integration.class;
	}

	public static final Set<IntegrationFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Gets immutable map of enums' logical to physical field name 
	 * 
	 * @return map of logical field name to physical field name
	 */
	public static BiMap<String, String> getFieldEnums() 
	{
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name, such as "integrationId", not the constant name; an unknown or null
	 * name returns null.
	 */
	public static IntegrationFields stringToFieldsEnum(String logicalName) 
	{
		return ENUM_LOOKUP.get(logicalName);
	}
	
	/**
	 * FieldBinding type holder for this entity
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface IntegrationFieldBinding
	{
		// The one constant that the annotated method or field is bound to; runtime retention keeps
		// it readable through reflection.
		IntegrationFields value();
	}
	
}

/*
 * Describes each stored field of a spread control object in table SC_SCOPE_WP_SDC: every constant
 * holds a logical name, a "TABLE-COLUMN" physical name, a value type, an id flag and validation
 * settings, and none is joined. The static block then fills the required set, the logical-name
 * lookup and the logical-to-physical bimap, and registers every constant with
 * StaticEntityFieldCache. Cost spread rows point at these objects through the CONTROL_ID column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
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

public enum ScopeAssignmentSpreadControlObjectFields implements FieldEnum, Serializable
{


	/**
	 * CONTROL_ID is the id field and is the column that cost spread rows use as their join column;
	 * it is one of three required fields.
	 */
	CONTROL_ID( "controlId", Long.class, "CONTROL_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	/**
	 * SPREAD_TYPE, GRANULARITY and GENERATION_TYPE hold values of the listed enum classes;
	 * granularity is stored in column GRANULARITY_CODE.
	 */
	SPREAD_TYPE( "spreadType", ScopeAssignmentSpreadType.class, "SPREAD_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	GRANULARITY( "granularity", Granularity.class, "GRANULARITY_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	START_DATE( "startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	END_DATE( "endDate", DateTime.class, "END_DATE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	KEY_ID( "keyId", Long.class, "KEY_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	GENERATION_TYPE( "generationType", SpreadGenerationType.class, "GENERATION_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	/**
	 * Logical bucketCount maps to column BUCKET_CNT, so callers must look it up by the logical
	 * name.
	 */
	BUCKET_COUNT( "bucketCount", Long.class, "BUCKET_CNT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	UPDATE_USER( "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	CREATE_DATE( "createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),
	CREATE_USER( "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),
	UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) )

	;
	/**
	 * Both constructors read this, which compiles only because it is a constant variable.
	 */
	public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_SDC";

	/**
	 * For example, START_DATE gets physical name "SC_SCOPE_WP_SDC-START_DATE", table
	 * SC_SCOPE_WP_SDC and column START_DATE.
	 */
	private ScopeAssignmentSpreadControlObjectFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
	{
			m_logicalField = value;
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
	 * Splits a ready-made "TABLE-COLUMN" value at dashes into table and column; input with no dash
	 * throws during class initialisation.
	 */
	private ScopeAssignmentSpreadControlObjectFields( String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info )
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

		String[] parts = dbValue.split( "-" );

		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;

		m_isIdField = isIdField;
		m_joinType = joinType;
}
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
	 * Every constant here passes a null join column, so this is false for all of them.
	 */
	public boolean isJoinedField()
	{
		return m_joinColumnName != null;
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

	private String m_logicalField;

	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;
	/**
	 * Holds CONTROL_ID, KEY_ID and SPREAD_TYPE after the static block, and is exposed only through
	 * the unmodifiable view from getRequiredFields.
	 */
	private static Set<ScopeAssignmentSpreadControlObjectFields> REQUIRED_FIELDS;

	/**
	 * Immutable once built; inverse() maps "SC_SCOPE_WP_SDC-KEY_ID" back to "keyId".
	 */
	private final static BiMap<String, String> FIELD_MAP;

	private final static Map<String, ScopeAssignmentSpreadControlObjectFields> ENUM_LOOKUP;

	private String m_fieldTableName;

	private String m_columnName;

	private String m_joinColumnName;

	private boolean m_isIdField;

	private JoinType m_joinType;


	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ScopeAssignmentSpreadControlObject.class;
	}

	/**
	 * Returns the same text as PHYSICAL_TABLE_NAME, kept as a separate literal.
	 */
	public static final java.lang.String getTableName()
	{
		return "SC_SCOPE_WP_SDC";
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ScopeAssignmentSpreadControlObject.class;
	}

	public static final Set<ScopeAssignmentSpreadControlObjectFields> getRequiredFields()
	{
			return Collections.unmodifiableSet( REQUIRED_FIELDS );
	}

	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Returns null for any name it does not know, including constant names: "keyId" finds KEY_ID,
	 * but "KEY_ID" finds nothing.
	 */
	public static ScopeAssignmentSpreadControlObjectFields stringToFieldsEnum( String fieldName )
	{
		return ENUM_LOOKUP.get( fieldName );
	}

	static
	{
		REQUIRED_FIELDS = new HashSet<>();

		REQUIRED_FIELDS.add(CONTROL_ID);
		REQUIRED_FIELDS.add(KEY_ID);
		REQUIRED_FIELDS.add(SPREAD_TYPE);

		ENUM_LOOKUP = new HashMap<>();

		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for ( ScopeAssignmentSpreadControlObjectFields field : values() )
		{
			// build() below fails on a repeated logical or physical name, which is the only
			// duplicate check in this class; the HashMap would simply overwrite.
			builder.put( field.getLogicalName(), field.getPhysicalName() );
			ENUM_LOOKUP.put( field.getLogicalName(), field );
		}

		// Registration happens while FIELD_MAP is still unassigned, so getFieldEnums would return
		// null to anything this call triggers.
		StaticEntityFieldCache.addFields( getControllingInterface(), values() );
		FIELD_MAP = builder.build();
	}
	/**
	 * A runtime-retained marker for methods and fields, naming the constant they bind to.
	 */
	@FieldBinding
	@Retention( RetentionPolicy.RUNTIME )
	@Target( { ElementType.METHOD, ElementType.FIELD } )
	public @interface ScopeAssignmentSpreadControlObjectFieldBinding
	{
		ScopeAssignmentSpreadControlObjectFields value();
	}
}

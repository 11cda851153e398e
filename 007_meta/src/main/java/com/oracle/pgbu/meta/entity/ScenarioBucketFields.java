/*
 * Describes the nine persisted fields of a scenario bucket as enum constants. Each constant pairs
 * a logical property name with a table-qualified column, a Java type, join details and a
 * ValidationInfo. The constants are built first, and then the static blocks run in textual order:
 * the required-field set is filled, then one pass over values() fills both the name-to-constant
 * lookup and the logical-to-physical bimap and registers every constant with
 * StaticEntityFieldCache under ScenarioBucket. Callers then resolve fields by logical name,
 * translate names in either direction through the bimap, or bind members to constants with the
 * nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScenarioBucket;
import com.oracle.pgbu.common.entity.ScenarioTarget;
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

public enum ScenarioBucketFields implements FieldEnum, Serializable {
	SCENARIO_BUCKET_ID("scenarioBucketId", Long.class, "CP_SCEN_BUCKET_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * Column SCENARIOTARGET gives the physical name "CP_SCEN_BUCKET-SCENARIOTARGET", while
	 * CP_SCEN_TARGET_ID is kept separately as the join column.
	 */
	SCENARIO_TARGET("scenarioTarget", ScenarioTarget.class, "SCENARIOTARGET", "CP_SCEN_TARGET_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	BUCKET_COLUMN("bucketColumn", ColumnDefinition.class, "BUCKETCOLUMN", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null))
	;

	public static final String PHYSICAL_TABLE_NAME = "CP_SCEN_BUCKET";
	
	/**
	 * Static, mutable and not final; callers reach it only through the read-only view from
	 * getRequiredFields.
	 */
	private static Set<ScenarioBucketFields> REQUIRED_FIELDS = new HashSet<ScenarioBucketFields>();
	static {
		REQUIRED_FIELDS.add(SCENARIO_BUCKET_ID);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Immutable bimap from logical name to physical name; it is null until the static block below
	 * assigns it.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, ScenarioBucketFields> ENUM_LOOKUP;

	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {
		ENUM_LOOKUP = new HashMap<String, ScenarioBucketFields>();
		
		// Guava's build() rejects a repeated key or value, so two constants sharing a logical or
		// physical name would fail class initialization, where the HashMap put alone would just
		// keep the later constant.
		final ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
		for (final ScenarioBucketFields instances : ScenarioBucketFields.values()) {
			final String logicalName = instances.getLogicalName();
			final String physicalName = instances.getPhysicalName();
			builder.put(logicalName, physicalName);
			ENUM_LOOKUP.put(instances.getLogicalName(), instances);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), ScenarioBucketFields.values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Constructor for the FieldEnum instance
	 *
	 * @param value
	 */
	ScenarioBucketFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Prefixes the table and a hyphen, e.g. column "UPDATE_TS" becomes
		// "CP_SCEN_BUCKET-UPDATE_TS".
		m_tableDBField = "CP_SCEN_BUCKET-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "CP_SCEN_BUCKET";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	ScenarioBucketFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Expects a "TABLE-COLUMN" string; pieces after the second hyphen-separated part are
		// dropped, and a string with no hyphen makes split[1] throw
		// ArrayIndexOutOfBoundsException.
		String[] split = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// Returns the logical name, so string conversion gives "scenarioBucketId" while name() and
		// valueOf still use "SCENARIO_BUCKET_ID".
		return m_logicalField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
	 */
	@Override
	public String getLogicalName() {
		return m_logicalField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
	 */
	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
	 */
	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}
	
	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	public String getFieldTableName() {
		return m_fieldTableName;
	}

	public String getColumnName() {
		return m_columnName;
	}

	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	public boolean isJoinedField() {
		// True exactly when a join column was given; here that is SCENARIO_TARGET and
		// BUCKET_COLUMN, both MANY_TO_ONE.
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
	}

	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
	 */
	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
	 */
	@Override
	public boolean isFlex() {
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
	 */
	public Class<? extends DomainObject> getDomainObjectType() {
		return ScenarioBucket.class;
	}
	
	
	/**
	 * getTableName
	 * @return Returns the TableName
	 */
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * getControllingInterface
	 * @return Returns the DomainObject interface
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ScenarioBucket.class;
	}
	
	/**
	 * @return the set of required FieldEnum fields.
	 */
	public static final Set<ScenarioBucketFields> getRequiredFields() {
		// Wraps the set in a fresh read-only view on each call; the view reflects the backing set,
		// which holds only SCENARIO_BUCKET_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Call inverse() on the result to go from physical to logical, e.g. "CP_SCEN_BUCKET-CREATE_TS"
	 * back to "createDate".
	 */
	public static BiMap<String,String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up a FieldsEnum by its logical name.
	 * 
	 * @param fieldName
	 * @return the matching enum, or null if there is none
	 */
	public static ScenarioBucketFields stringToFieldsEnum(String fieldName) {
		// Keys are logical names, not constant names: "scenarioBucketId" finds SCENARIO_BUCKET_ID,
		// but "SCENARIO_BUCKET_ID", an unknown name or null returns null.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	
	/**
	 * Retained at runtime so reflection can read which constant an annotated method or field binds
	 * to; it carries the FieldBinding meta-annotation.
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface ScenarioBucketFieldBinding {
		ScenarioBucketFields value();
	}
}

/*
 * Describes each stored property of a project-integration link as an enum constant: its logical
 * name, Java type, table and column, any join column and join type, whether it is the id, and
 * validation settings. Two properties point at other entities, the project and the integration,
 * and both are many-to-one joins. The other properties carry the sync status, the sync time and
 * audit data. Class initialization builds the constants, then the required-field set, then the
 * bidirectional name map and the name-to-constant lookup, and registers all constants with
 * StaticEntityFieldCache under ProjectIntegration.class. Callers resolve names through the static
 * lookups or read ProjectIntegrationFieldBinding annotations by reflection.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.IntegrationSyncStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectIntegration;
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

public enum ProjectIntegrationFields implements FieldEnum, Serializable

{
	/**
	 * PROJECT and INTEGRATION are the two constants with join columns, "PROJ_ID" and
	 * "INTEGRATION_ID", so only they report isJoinedField true. PROJECT_INTEGRATION_ID is the only
	 * id field.
	 */
	PROJECT("project",Project.class,"PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,PROJECT_INTEGRATION_ID("projectIntegrationId",Long.class,"PROJ_INTEGRATION_ID",null,true,null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,INTEGRATION("integration",Integration.class,"INTEGRATION","INTEGRATION_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,SYNC_STATUS("syncStatus",IntegrationSyncStatus.class,"SYNC_STATUS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,SYNC_TIME("syncTime",DateTime.class,"SYNC_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	;
		/**
		 * Constant variable, so the enum constructors can read it before the static initializers
		 * below have run.
		 */
		public static final String PHYSICAL_TABLE_NAME="SYS_PROJ_INTEGRATION";
	/**
	 * Holds the Fields that are marked as required for this entity
	 */
	private static Set<ProjectIntegrationFields> REQUIRED_FIELDS = new HashSet<>();

	/**
	 * Holds PROJECT_INTEGRATION_ID and SYNC_STATUS, chosen by hand. PROJECT_INTEGRATION_ID is
	 * listed here even though its ValidationInfo starts with FALSE where every other constant's
	 * starts with TRUE, so the two sources do not mirror each other.
	 */
	static
	{
		//Build Required fields
		REQUIRED_FIELDS.add(PROJECT_INTEGRATION_ID);
		REQUIRED_FIELDS.add(SYNC_STATUS);
	}

	//attributes of enum
	private String m_logicalField;

	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	private static final BiMap<String,String> FIELD_MAP;
	
	/**
	 * Filled once in the static block below and only read afterwards through stringToFieldsEnum.
	 */
	private static final Map<String, ProjectIntegrationFields> ENUM_LOOKUP = new HashMap<>();
	
	static
	{
		// Guava's builder rejects a duplicate key or value at build(), so a repeated logical or
		// physical name stops the class from loading.
		ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<>();
		for(ProjectIntegrationFields field: values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers every constant under ProjectIntegration.class, the same type that
		// getDomainObjectType reports.
		StaticEntityFieldCache.addFields(ProjectIntegrationFields.getControllingInterface(),values());
		FIELD_MAP = builder.build();
	}

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	//generate an optional constructors for setting that attributes
	ProjectIntegrationFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		// For example, SYNC_TIME gets physical name "SYS_PROJ_INTEGRATION-SYNC_TS", table
		// "SYS_PROJ_INTEGRATION" and column "SYNC_TS".
		this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		this.m_fieldType = clazz;
		this.m_info=info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName=columnName;
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
	}

	/**
	 * Takes the table and column together as dbValue, so the table can differ from
	 * PHYSICAL_TABLE_NAME.
	 */
	ProjectIntegrationFields(String value,String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info=info;
		// Splits "TABLE-COLUMN" into its two parts. A value with no hyphen throws at parts[1], and
		// a table name that holds a hyphen would be cut short.
		String[] parts=dbValue.split("-");
		this.m_fieldTableName = parts[0];
		this.m_columnName=parts[1];
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
	}

	@Override
	public String toString()
	{
		// Returns the logical name, so concatenation or logging shows "syncStatus" instead of
		// "SYNC_STATUS".
		return m_logicalField;
	}

	//getter methods for attributes
	@Override
	public String getLogicalName()
	{
		return m_logicalField;
	}

	@Override
	public String getPhysicalName()
	{
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}
	
	@Override
	public String getFieldTableName()
	{
		return m_fieldTableName;
	}
	
	@Override
	public String getColumnName()
	{
		return m_columnName;
	}
	
	@Override
	public String getJoinColumnName()
	{
		return m_joinColumnName;
	}
	
	@Override
	public boolean isJoinedField()
	{
		// Derived only from the join column, so a constant with a join type but no join column
		// would still report false.
		return m_joinColumnName!=null;
	}
	
	@Override
	public JoinType getJoinType()
	{
		return m_joinType;
	}
	
	@Override
	public boolean isIdField()
	{
		return m_isIdField;
	}
	
	@Override
	public boolean isFlex()
	{
		// Every constant is a fixed column, so this is false for the whole enum.
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ProjectIntegration.class;
	}

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ProjectIntegration.class;
	}
	

	public static final Set<ProjectIntegrationFields> getRequiredFields()
	{
		// Wraps the private set in a read-only view; the set itself is only changed in the static
		// block.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Returns the shared immutable map; use inverse() to go from
	 * "SYS_PROJ_INTEGRATION-SYNC_STATUS" back to "syncStatus".
	 */
	public static BiMap<String,String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Exact, case-sensitive match on the logical name; an unknown name gives null rather than an
	 * exception.
	 */
	public static ProjectIntegrationFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime and meta-annotated with FieldBinding, so reflection can find which constant
	 * a method or field is bound to.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface ProjectIntegrationFieldBinding
	{
		ProjectIntegrationFields value();
	}


}

/*
 * Describes each persisted property of a TaskPerformer as an enum constant. Each constant pairs a
 * logical property name with a physical "TABLE-COLUMN" name on WF_TASK_PERFORMER, and also holds a
 * Java type, join details and a ValidationInfo. Class initialization builds the constants first
 * and then fills the required-field set. It then walks values() to fill a logical-name lookup and
 * an immutable logical-to-physical BiMap, and registers all constants with StaticEntityFieldCache
 * along the way. After that, callers read per-field metadata through the FieldEnum getters and
 * resolve logical names through the static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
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

public enum TaskPerformerFields implements FieldEnum, Serializable
{
	/**
	 * The only constant flagged as the id field; its join column and join type are null, so
	 * isJoinedField reports false.
	 */
	PERFORMER_CONFIG_ID("performerConfigId", Long.class    , "WF_TASK_PERFORMER_ID",null , true, null,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * The one joined field: the non-null join column "TASK_CONFIG_ID" makes isJoinedField true,
	 * and its type is the related WorkflowTaskConfig rather than a scalar.
	 */
	TASK_CONFIG ("taskConfig", WorkflowTaskConfig.class, "TASKCONFIG", "TASK_CONFIG_ID",false, JoinType.MANY_TO_ONE,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	PERFORMER_ROLE_TYPE("performerRoleType", UserRoleType.class , "PERFORMER_ROLE_TYPE",null , false, null,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	PERFORMER_ROLE_ID("performerRoleId", Long.class, "PERFORMER_ROLE_ID",null , false, null,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null , false, null,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER",null, false, null,	
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null , false, null,	
			new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser", String.class, "CREATE_USER",null, false, null,	
			new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
	
	public static final String PHYSICAL_TABLE_NAME = "WF_TASK_PERFORMER";
	
	/**
	 * Not final, but only the static block below adds to it, and callers get a read-only view
	 * through getRequiredFields.
	 */
	private static Set<TaskPerformerFields> REQUIRED_FIELDS=new HashSet<TaskPerformerFields>();
	
	static
	{
		REQUIRED_FIELDS.add(PERFORMER_CONFIG_ID);
		REQUIRED_FIELDS.add(PERFORMER_ROLE_TYPE);
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String,TaskPerformerFields> ENUM_LOOKUP = new HashMap<String,TaskPerformerFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * This block runs after the constants and after ENUM_LOOKUP's initializer, because static
	 * initializers execute in source order; placed above ENUM_LOOKUP's declaration it would find a
	 * null map. Guava's build throws IllegalArgumentException if two constants share a logical or
	 * a physical name, so names must be unique in both directions. FIELD_MAP is assigned only
	 * after the cache registration, so it is still null while addFields runs.
	 */
	static
	{		
		
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (TaskPerformerFields p : TaskPerformerFields.values())
		{
			builder.put(p.getLogicalName(), p.getPhysicalName());
			ENUM_LOOKUP.put(p.getLogicalName(), p);
		}
		
		// Now add the field for static retrieval
		StaticEntityFieldCache.addFields(getControllingInterface(),TaskPerformerFields.values());
		
		FIELD_MAP = builder.build();
	}  

	/**
	 * Every constant here uses this form. getTableName can be called during constant construction
	 * because it returns a compile-time constant; for PERFORMER_ROLE_ID the physical name becomes
	 * "WF_TASK_PERFORMER-PERFORMER_ROLE_ID".
	 */
	TaskPerformerFields(String value, Class<?> clazz,String columnName,String joinColumnName,boolean idField, JoinType joinType, ValidationInfo vInfo)
	{
		m_logicalField = value;
		m_tableDBField = getTableName()+"-"+columnName;
		m_fieldType = clazz;
		m_info = vInfo;
		m_fieldTableName=PHYSICAL_TABLE_NAME;
		m_columnName=columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType=joinType;
	}

	/**
	 * Takes a ready "TABLE-COLUMN" string instead of a column name and splits it on the hyphen, so
	 * "T-C" gives table T and column C. A value without a hyphen throws
	 * ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped.
	 */
	TaskPerformerFields(String value, String dbValue, Class<?> clazz,String joinColumnName,boolean idField, JoinType joinType, ValidationInfo vInfo)
	{
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = vInfo;
		
		// fill values for non physical fields
		String[] split = dbValue.split("-");
		m_fieldTableName=split[0];
		m_columnName=split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = idField;
		m_joinType=joinType;
	}

	/**
	 * Returns the logical name, so string concatenation and logging show "performerRoleId" rather
	 * than the constant name PERFORMER_ROLE_ID.
	 */
	public String toString()
	{
		return this.m_logicalField;
	}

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
	public String getJoinColumnName() {
		return m_joinColumnName;
		
	}
	
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}

	@Override
	public JoinType getJoinType() {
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
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return TaskPerformer.class;
	}

	public static final String getTableName()
	{
	    return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface()
    {
        return TaskPerformer.class;
    }
	
	public static final Set<TaskPerformerFields> getRequiredFields()
    {
	    return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


	public static BiMap<String, String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Looks up by logical name, not by constant name: "performerRoleType" returns
	 * PERFORMER_ROLE_TYPE, while "PERFORMER_ROLE_TYPE", an unknown name or null returns null.
	 */
	public static TaskPerformerFields stringToFieldsEnum(String fieldName)
	{
	    return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Runtime-retained annotation, itself marked with FieldBinding, that ties a method or field to
	 * one of these constants.
	 */
	@FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface TaskPerformerFieldBinding {
        TaskPerformerFields value();
    }
} // end of enum class

/*
 * Describes each stored property of a project image record as an enum constant: its logical
 * property name, its Java type, and its table and column as a "TABLE-COLUMN" string. It also
 * records any join column and join type, whether the field is the id, and validation settings.
 * Class initialization runs in a fixed order. The constants are built first, then the set of
 * required fields is filled, then a name-to-name bidirectional map and a name-to-constant lookup
 * are filled and all constants are handed to StaticEntityFieldCache under ProjectImage.class.
 * Callers go from a logical name to a constant or column through the static lookups, or read
 * constants from ProjectImageFieldBinding annotations at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectImage;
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

public enum ProjectImageFields implements FieldEnum, Serializable

{
	/**
	 * Arguments in order: logical name, Java type, column, join column, id flag, join type,
	 * validation info. PROJECT is the only constant here with a join column, so it is the only one
	 * whose isJoinedField returns true.
	 */
	PROJECT("project",Project.class,"PROJECT","PROJ_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,IMAGE("image",byte[].class,"PROJ_AVATAR",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,IMAGE_TYPE("imageType",ImageType.class,"MIME_TYPE",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,PROJECT_IMAGE_ID("projectImageId",Long.class,"PROJECT_IMAGE_ID",null,true,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null))
	,CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null))
	;
		/**
		 * This is a compile-time constant, so enum constructors may read it even though they run
		 * before the other static fields are set.
		 */
		public static final String PHYSICAL_TABLE_NAME="AP_PROJECT_IMAGE";
	/**
	 * Holds the Fields that are marked as required for this entity
	 */
	private static Set<ProjectImageFields> REQUIRED_FIELDS = new HashSet<>();

	/**
	 * Runs after every constant exists. The set is filled by hand with IMAGE_TYPE and
	 * PROJECT_IMAGE_ID and is not derived from each constant's ValidationInfo.
	 */
	static
	{
		//Build Required fields
		REQUIRED_FIELDS.add(IMAGE_TYPE);
		REQUIRED_FIELDS.add(PROJECT_IMAGE_ID);
	}

	//attributes of enum
	private String m_logicalField;

	private String m_tableDBField;

	private Class<?> m_fieldType;

	private ValidationInfo m_info;

	/**
	 * Maps logical name to physical "TABLE-COLUMN" name; inverse() gives the reverse lookup.
	 */
	private static final BiMap<String,String> FIELD_MAP;
	
	private static final Map<String, ProjectImageFields> ENUM_LOOKUP = new HashMap<>();
	
	static
	{
		// build() throws if two constants share a logical name or a physical name, which makes
		// class initialization fail.
		ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<>();
		for(ProjectImageFields field: values())
		{
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		StaticEntityFieldCache.addFields(ProjectImageFields.getControllingInterface(),values());
		FIELD_MAP = builder.build();
	}

	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	//generate an optional constructors for setting that attributes
	ProjectImageFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		// For example, IMAGE_TYPE becomes "AP_PROJECT_IMAGE-MIME_TYPE", with table
		// "AP_PROJECT_IMAGE" and column "MIME_TYPE".
		this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		this.m_fieldType = clazz;
		this.m_info=info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName=columnName;
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
	}

	ProjectImageFields(String value,String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		this.m_logicalField = value;
		this.m_tableDBField = dbValue;
		this.m_fieldType = clazz;
		this.m_info=info;
		// dbValue must hold a hyphen: without one, parts[1] throws ArrayIndexOutOfBoundsException.
		// Any text after a second hyphen is dropped from the column name.
		String[] parts=dbValue.split("-");
		this.m_fieldTableName = parts[0];
		this.m_columnName=parts[1];
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isIdField;
		this.m_joinType=joinType;
	}

	/**
	 * Gives the logical name, such as "imageType", so string output shows it rather than the
	 * constant name; name() still gives "IMAGE_TYPE".
	 */
	@Override
	public String toString()
	{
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
	
	/**
	 * A field counts as joined exactly when a join column was given; the join type is not
	 * consulted.
	 */
	@Override
	public boolean isJoinedField()
	{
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
		return false;
	}
	
	@Override
	public Class<? extends DomainObject> getDomainObjectType()
	{
		return ProjectImage.class;
	}

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return ProjectImage.class;
	}
	

	/**
	 * Returns a read-only view of the set, so callers cannot change which fields are required.
	 */
	public static final Set<ProjectImageFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String,String> getFieldEnums()
	{
		return FIELD_MAP;
	}

	/**
	 * Case-sensitive lookup by logical name; returns null for an unknown or null name.
	 */
	public static ProjectImageFields stringToFieldsEnum(String fieldName)
	{
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime so reflection can read which constant a getter or field is bound to.
	 */
	@Target({ElementType.METHOD, ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface ProjectImageFieldBinding
	{
		ProjectImageFields value();
	}


}

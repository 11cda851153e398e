/*
 * Maps each persisted field of the workspace security profile entity, stored in table
 * WS_SECURITY_PROFILE, to an enum constant. Each constant records its logical name, Java type,
 * column, optional join column and join type, id flag and validation settings. After all constants
 * are constructed, the static block builds a logical-to-physical bimap and a
 * logical-name-to-constant map and registers the constants with StaticEntityFieldCache under
 * WorkspaceSecurityProfile. Callers look fields up by logical name and read their metadata through
 * the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSecurityProfile;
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

public enum WorkspaceSecurityProfileFields implements FieldEnum, Serializable {

	/**
	 * Joined to Workspace through column WORKSPACE_ID with a many-to-one join.
	 */
	WORKSPACE("workspace", Workspace.class,"WORKSPACE","WORKSPACE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),
    
	ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class,"ASSOCIATION_TYPE",null,false,null,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),

	/**
	 * The id field; its column is WS_SECURITY_PROFILE_ID, which differs from the
	 * SECURITY_PROFILE_ID join column used by SECURITY_PROFILE below.
	 */
	SECURITY_PROFILE_ID("securityProfileId", Long.class,"WS_SECURITY_PROFILE_ID",null,true,null,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),

	/**
	 * Joined to SecurityProfile through SECURITY_PROFILE_ID, so isJoinedField is true for it and
	 * its join type is many-to-one.
	 */
	SECURITY_PROFILE("securityProfile", SecurityProfile.class,"SECURITYPROFILE","SECURITY_PROFILE_ID",false,JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null,null, null, null, null, null, null)),

	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * A compile-time constant, so getTableName already returns it while the enum constructors run,
	 * before other statics are set.
	 */
	public static final String PHYSICAL_TABLE_NAME="WS_SECURITY_PROFILE";

	/**
	 * Private and mutable, but callers only receive it wrapped as unmodifiable by
	 * getRequiredFields.
	 */
	private static Set<WorkspaceSecurityProfileFields> REQUIRED_FIELDS= new HashSet<WorkspaceSecurityProfileFields> ();
	/**
	 * The required set is the association type and the id; the joined fields and the audit columns
	 * are not included.
	 */
	static
	{
		REQUIRED_FIELDS.add(WorkspaceSecurityProfileFields.ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(WorkspaceSecurityProfileFields.SECURITY_PROFILE_ID);
	}

	// logical field name in an entity
	private String m_logicalField;

	// physical field name in db
	private String m_tableDBField;

	// data type for the field
	private Class<?> m_fieldType;

	// validation used for the field
	private ValidationInfo m_info;

	// connection between database table field and entity model field.
	private static final BiMap<String, String> FIELD_MAP;

	// for searching the enum using entity field name
	private static final Map<String, WorkspaceSecurityProfileFields> ENUM_LOOKUP = new HashMap<String, WorkspaceSecurityProfileFields>();

	/**
	 * Always WS_SECURITY_PROFILE for these constants, since each one goes through the first
	 * constructor.
	 */
	private String m_fieldTableName;

	private String m_columnName;

	/**
	 * Non-null only for WORKSPACE and SECURITY_PROFILE; isJoinedField depends solely on it.
	 */
	private String m_joinColumnName;

	private boolean m_isIdField = false;
	private JoinType m_joinType=null;
	

	static {
		// Keep this block below the ENUM_LOOKUP initializer, because static initializers execute
		// in source order.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for (WorkspaceSecurityProfileFields value : values()) {
			// The bimap build throws if any logical name or physical name repeats, which makes
			// class initialization fail.
			builder.put(value.getLogicalName(),
					value.getPhysicalName());

			ENUM_LOOKUP.put(value.getLogicalName(), value);

		}
		// This runs while FIELD_MAP is still null, before the assignment on the next line.
		StaticEntityFieldCache.addFields(WorkspaceSecurityProfileFields.getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Annotation kept at run time that binds an entity method or field to a single constant of
	 * this enum.
	 */
	@FieldBinding
	@Target( {ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public static @interface WorkspaceSecurityProfileFieldBinding {
		WorkspaceSecurityProfileFields value();
	}

	/**
	 * Every constant uses this constructor; SECURITY_PROFILE gets physical name
	 * "WS_SECURITY_PROFILE-SECURITYPROFILE", table "WS_SECURITY_PROFILE" and column
	 * "SECURITYPROFILE".
	 */
	private WorkspaceSecurityProfileFields(String logicalField, Class<?> fieldType,String columnName,String joinColumnName,boolean isIdField,JoinType joinType,
			ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField= getTableName()+"-"+columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName=getTableName();
		m_columnName=columnName;
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}
	
	/**
	 * Splits a ready-made physical name at "-"; input lacking "-" throws
	 * ArrayIndexOutOfBoundsException, and anything after a second "-" is discarded.
	 */
	private WorkspaceSecurityProfileFields(String logicalField,String tableDBField, Class<?> fieldType,String joinColumnName,boolean isIdField,JoinType joinType,
			ValidationInfo info) {
		m_logicalField = logicalField;
		m_tableDBField=tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		String[] dbValues = m_tableDBField.split("-");
		m_fieldTableName=dbValues[0];
		m_columnName=dbValues[1];
		m_joinColumnName=joinColumnName;
		m_isIdField=isIdField;
		m_joinType=joinType;
	}

	/**
	 * Yields the logical name such as "securityProfile", which valueOf would not accept.
	 */
	@Override
	public String toString() {
		return m_logicalField;
	}

	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

	/**
	 * Gives the table-qualified name stored as the value side of FIELD_MAP.
	 */
	@Override
	public String getPhysicalName() {
		return m_tableDBField;
	}

	@Override
	public Class<?> getFieldType() {
		return m_fieldType;
	}

	@Override
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	@Override
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	@Override
	public String getColumnName() {
		return m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * Derived from the join column alone, not from the join type.
	 */
	@Override
	public boolean isJoinedField() {
		return m_joinColumnName!=null;
	}

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceSecurityProfile.class;
	}
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	/**
	 * Static twin of getDomainObjectType, used by the static block, where no instance exists.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceSecurityProfile.class;
	}
	
	/**
	 * Each call returns a new unmodifiable view over the same set, so it reflects that set but
	 * cannot change it.
	 */
	public static final Set<WorkspaceSecurityProfileFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Immutable bimap; inverse() maps "WS_SECURITY_PROFILE-ASSOCIATION_TYPE" back to
	 * "associationType".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Returns null when the logical name matches no constant, and also when it is null.
	 */
	public static WorkspaceSecurityProfileFields stringToFieldsEnum(String fieldName)
	{
		
		return ENUM_LOOKUP.get(fieldName);
	}
}

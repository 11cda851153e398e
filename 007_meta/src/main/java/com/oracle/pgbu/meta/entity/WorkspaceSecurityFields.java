/*
 * Maps each persisted field of the workspace security entity, stored in table WORKSPACESECURITY,
 * to an enum constant. Each constant carries its logical name, Java type, column, optional join
 * column and join type, id flag and validation settings. Once all constants exist, the static
 * block indexes them by logical name in two ways, as a name-to-name bimap and as a
 * name-to-constant map, and registers them with StaticEntityFieldCache under WorkspaceSecurity.
 * Lookups and the FieldEnum getters only read this state after class initialization.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSecurity;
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

public enum WorkspaceSecurityFields implements FieldEnum, Serializable {

	/**
	 * Joined through column WORKSPACEOBJECTID with a many-to-one join, so its physical name
	 * "WORKSPACESECURITY-WORKSPACE" names the relation column, not the join key.
	 */
	WORKSPACE("workspace", Workspace.class,"WORKSPACE","WORKSPACEOBJECTID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),
    
	/**
	 * The second joined field, which reaches ApplicationUser through column RDBMSUSERID.
	 */
	APPLICATION_USER("applicationUser", ApplicationUser.class,"APPLICATIONUSER","RDBMSUSERID",false,JoinType.MANY_TO_ONE,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	/**
	 * The only id field and the only member of REQUIRED_FIELDS.
	 */
	WORKSPACE_SECURITY_ID("workspaceSecurityId", Long.class,"WORKSPACESECURITY_ID",null,true,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true, false, null, null,null, null, null, null, null, null)),

	CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * Because this is a compile-time constant, the constructors can use it while the constants are
	 * created, even though ordinary static fields are still unset at that point.
	 */
	public static final String PHYSICAL_TABLE_NAME="WORKSPACESECURITY";

	/**
	 * A mutable set kept private; outside code sees it only through getRequiredFields.
	 */
	private static Set<WorkspaceSecurityFields> REQUIRED_FIELDS= new HashSet<WorkspaceSecurityFields> ();
	static
	{
		REQUIRED_FIELDS.add(WorkspaceSecurityFields.WORKSPACE_SECURITY_ID);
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
	private static final Map<String, WorkspaceSecurityFields> ENUM_LOOKUP = new HashMap<String, WorkspaceSecurityFields>();

	/**
	 * Holds WORKSPACESECURITY for every constant, since all of them go through the first
	 * constructor.
	 */
	private String m_fieldTableName;

	private String m_columnName;

	/**
	 * Set only for WORKSPACE and APPLICATION_USER, and isJoinedField reads this field alone.
	 */
	private String m_joinColumnName;

	private boolean m_isIdField = false;
	private JoinType m_joinType=null;
	

	static {
		// This block must come after the ENUM_LOOKUP initializer in the text, because static
		// initialization follows source order.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

		for (WorkspaceSecurityFields value : values()) {
			// If two constants had the same logical or physical name, the ImmutableBiMap build
			// would throw and class initialization would fail.
			builder.put(value.getLogicalName(),
					value.getPhysicalName());

			ENUM_LOOKUP.put(value.getLogicalName(), value);

		}
		// FIELD_MAP is still unassigned at this point, so getFieldEnums returns null to anything
		// triggered by this call.
		StaticEntityFieldCache.addFields(WorkspaceSecurityFields.getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Runtime-retained annotation for methods and fields, naming exactly one constant of this
	 * enum.
	 */
	@FieldBinding
	@Target( {ElementType.METHOD,ElementType.FIELD})
	@Retention(RetentionPolicy.RUNTIME)
	public static @interface WorkspaceSecurityFieldBinding {
		WorkspaceSecurityFields value();
	}

	/**
	 * Used by all constants here; for APPLICATION_USER it forms
	 * "WORKSPACESECURITY-APPLICATIONUSER" and stores the table and column parts separately.
	 */
	private WorkspaceSecurityFields(String logicalField, Class<?> fieldType,String columnName,String joinColumnName,boolean isIdField,JoinType joinType,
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
	 * Recovers the table and column by splitting at "-"; a value with no "-" throws
	 * ArrayIndexOutOfBoundsException, and text after a second "-" is lost.
	 */
	private WorkspaceSecurityFields(String logicalField,String tableDBField, Class<?> fieldType,String joinColumnName,boolean isIdField,JoinType joinType,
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
	 * Prints "workspaceSecurityId" rather than "WORKSPACE_SECURITY_ID", so look names up with
	 * stringToFieldsEnum, not valueOf.
	 */
	@Override
	public String toString() {
		return m_logicalField;
	}

	@Override
	public String getLogicalName() {
		return m_logicalField;
	}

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
	 * True exactly when a join column was given; here that is WORKSPACE and APPLICATION_USER.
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
		return WorkspaceSecurity.class;
	}
	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	/**
	 * Returns the same class as getDomainObjectType, but is static so that the static block can
	 * call it.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceSecurity.class;
	}
	
	/**
	 * Returns a fresh read-only view of the shared set on each call; mutators on it throw
	 * UnsupportedOperationException.
	 */
	public static final Set<WorkspaceSecurityFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Immutable bimap; inverse() turns "WORKSPACESECURITY-UPDATE_TS" back into "updateDate".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Gives null when no constant has that logical name, including when the name is null.
	 */
	public static WorkspaceSecurityFields stringToFieldsEnum(String fieldName)
	{
		
		return ENUM_LOOKUP.get(fieldName);
	}
}

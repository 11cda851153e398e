/*
 * Describes each persisted column of the WS_RESOURCE table as an enum constant that carries its
 * logical property name, Java type, column, join column, id flag, join type and validation rules.
 * Each constructor derives a "table-column" physical name. A static block then indexes every
 * constant by logical name, both in a lookup map and in an immutable logical-to-physical bimap,
 * and registers the constants with StaticEntityFieldCache under WorkspaceResource. Callers resolve
 * fields by name through stringToFieldsEnum or getFieldEnums, and tag getters or fields with the
 * nested binding annotation to tie them to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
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
 * Every constant below passes a Class as its second argument, so each one is built by the first
 * constructor.
 */
public enum WorkspaceResourceFields implements FieldEnum, Serializable{

	/**
	 * Field: resource
	 * DB Name: RESOURCE_ID
	 * Table: WS_RESOURCE
	 */
	RESOURCE("resource", Resource.class, "RESOURCE", "RESOURCE_ID", false, JoinType.MANY_TO_ONE, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: sequenceNumber
	 * DB Name: SEQ_NUM
	 * Table: WS_RESOURCE
	 */
	SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: workspace
	 * DB Name: WORKSPACE_ID
	 * Table: WS_RESOURCE
	 */
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: associationType
	 * DB Name: ASSOCIATION_TYPE
	 * Table: WS_RESOURCE
	 */
	ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, 
			new ValidationInfo(false, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: workspaceResourceId
	 * DB Name: WS_RESOURCE_ID
	 * Table: WS_RESOURCE
	 */
	WORKSPACE_RESOURCE_ID("workspaceResourceId", Long.class, "WS_RESOURCE_ID", null, true, null, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: isRoot
	 * DB Name: IS_ROOT
	 * Table: WS_RESOURCE
	 */
	IS_ROOT("isRoot", Boolean.class, "IS_ROOT", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: updateDate
	 * DB Name: UPDATE_TS
	 * Table: WS_RESOURCE
	 */
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: updateUser
	 * DB Name: UPDATE_USER
	 * Table: WS_RESOURCE
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)) ,
	/**
	 * Field: createDate
	 * DB Name: CREATE_TS
	 * Table: WS_RESOURCE
	 */
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, null, null, null, null)) ,
	/**
	 * Field: createUser
	 * DB Name: CREATE_USER
	 * Table: WS_RESOURCE
	 */
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)) ,
	/**
	 * Field: createOnBehalfOfUser
	 * DB Name: CREATE_ON_BEHALF_OF_USER
	 * Table: WS_RESOURCE
	 */
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)) ,
	/**
	 * Field: updateOnBehalfOfUser
	 * DB Name: UPDATE_ON_BEHALF_OF_USER
	 * Table: WS_RESOURCE
	 */
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
			new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/**
	 * Logical property name, also returned by toString, so printing SEQUENCE_NUMBER yields
	 * "sequenceNumber" while name() still yields "SEQUENCE_NUMBER".
	 */
	private String m_logicalField;
	/**
	 * Physical name in "table-column" form, e.g. "WS_RESOURCE-SEQ_NUM"; these strings are the
	 * values of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * The constructors read this field, and an enum constructor may read a static field only when
	 * it is a compile-time constant such as this literal, because the constants are created before
	 * ordinary static fields are assigned.
	 */
	public static final String PHYSICAL_TABLE_NAME  = "WS_RESOURCE";
	/**
	 * Filled by the block below; getRequiredFields exposes it only as a read-only view.
	 */
	private static Set<WorkspaceResourceFields> REQUIRED_FIELDS = new HashSet<>();
	static {
		// Only ASSOCIATION_TYPE, SEQUENCE_NUMBER and WORKSPACE_RESOURCE_ID go in; joined fields
		// such as RESOURCE are not in the set.
		REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
		REQUIRED_FIELDS.add(WORKSPACE_RESOURCE_ID);
	}
	/**
	 * Built once in the static block; its inverse() view maps a physical name such as
	 * "WS_RESOURCE-IS_ROOT" back to "isRoot".
	 */
	private static final BiMap<String, String> FIELD_MAP; 
	/**
	 * Keyed by logical name; it backs stringToFieldsEnum.
	 */
	private static final Map<String, WorkspaceResourceFields> ENUM_LOOKUP;
	
	//Added Definitions
	private String m_fieldTableName;
	/**
	 * Bare column name, e.g. "RESOURCE" for RESOURCE, as opposed to the table-prefixed
	 * m_tableDBField.
	 */
	private String m_columnName;
	/**
	 * Non-null only for RESOURCE and WORKSPACE, which is what isJoinedField tests.
	 */
	private String m_joinColumnName;
	/**
	 * True for WORKSPACE_RESOURCE_ID alone among the constants.
	 */
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	static {

		ENUM_LOOKUP = new HashMap<>();
		// The bimap builder rejects a repeated logical name or a repeated physical name when build
		// runs, and such a failure would abort initialisation of the whole enum.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for ( WorkspaceResourceFields field : WorkspaceResourceFields.values() ) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registration happens before FIELD_MAP is assigned; the cast through Object lets the
		// compiler accept it, and the array is checked against Field[] only at run time.
		StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) (Object) WorkspaceResourceFields.values());
		FIELD_MAP = builder.build();
	}
	
	WorkspaceResourceFields(final String value, Class<?> clazz, final String columnName, final String joinColumnName, boolean isIdField, final JoinType joinType, final ValidationInfo info){
		m_logicalField = value;
		// Prefixes the column with the table and a hyphen, so "SEQ_NUM" becomes
		// "WS_RESOURCE-SEQ_NUM".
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
	 * Accepts an already combined "table-column" string and splits it on the hyphen, so the table
	 * name comes from the string rather than PHYSICAL_TABLE_NAME; a string with no hyphen makes
	 * s1[1] throw ArrayIndexOutOfBoundsException, and any part after a second hyphen is dropped.
	 */
	WorkspaceResourceFields(final String value, final String dbValue, Class<?> clazz, final String joinColumnName, boolean isIdField, final JoinType joinType, final ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String  s1 []= dbValue.split("-");
		
		m_fieldTableName = s1[0];
		m_columnName = s1[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	public String toString(){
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
	
	public String getFieldTableName(){
		return m_fieldTableName;
	}
	
	public String getColumnName(){
		return m_columnName;
	}
	
	public String getJoinColumnName(){
		return m_joinColumnName;
	}
	
	/**
	 * True exactly when a join column was given: RESOURCE and WORKSPACE, both MANY_TO_ONE.
	 */
	public boolean isJoinedField(){
		if(m_joinColumnName != null){
			return true;
		}
		else{
			return false;
		}
	}
	
	public JoinType getJoinType(){
		return m_joinType;
	}
	
	public boolean isIdField(){
		return m_isIdField;
	}
	
	/**
	 * Returns false for every constant of this enum.
	 */
	public boolean isFlex(){
		return false;
	}
	
	public Class<? extends DomainObject> getDomainObjectType(){
		return WorkspaceResource.class;
	}
	

	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}
	
	/**
	 * The same class as getDomainObjectType; the static block uses it as the key when registering
	 * with StaticEntityFieldCache.
	 */
	public static final Class<? extends DomainObject> getControllingInterface(){
		return WorkspaceResource.class;
	}
	
	/**
	 * Returns a read-only view over the live set, not a copy.
	 */
	public static final Set<WorkspaceResourceFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}
	
	/**
	 * GIVEN a string field name returns the Enum associated with that field.  Possibly null if the field does not map..
	 */
	public static WorkspaceResourceFields stringToFieldsEnum(final String fieldName){
		// Matches exactly and case-sensitively: "sequenceNumber" gives SEQUENCE_NUMBER, while
		// "SEQUENCE_NUMBER" or null gives null.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	/**
	 * Retained at run time so reflection can read which constant a getter or field is bound to.
	 */
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	@FieldBinding
	public @interface WorkspaceResourceFieldBinding {
		public abstract WorkspaceResourceFields value();
	}
	
}

/*
 * Describes each persisted property of the ProjectResource domain type as an enum constant bound
 * to a column of the PS_RESOURCE table. Each constant also carries its Java type, an optional join
 * column and join type, an ID flag and a ValidationInfo. The constructor builds a
 * "PS_RESOURCE-COLUMN" physical name for each constant. A static block lists three required
 * fields. A later static block builds a logical-to-physical BiMap and a logical-name lookup map
 * from all constants and registers them with StaticEntityFieldCache under ProjectResource. The
 * binding annotation lets a method or field name a constant that is read at run time.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectResource;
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

public enum ProjectResourceFields implements FieldEnum, Serializable{
 /**
  * Joined to Resource through RESOURCE_ID; its physical name is "PS_RESOURCE-RESOURCE".
  */
 RESOURCE("resource", com.oracle.pgbu.common.entity.Resource.class, "RESOURCE", "RESOURCE_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
 /**
  * Stored as an Integer in SEQ_NUM and listed among the required fields.
  */
 SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
 /**
  * Typed with the ProjectResourceAssociationType enum class rather than a join; it is required.
  */
 ASSOCIATION_TYPE("associationType", com.oracle.pgbu.common.enm.ProjectResourceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 IS_ROOT("isRoot", Boolean.class, "IS_ROOT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 /**
  * The only ID field, with physical name "PS_RESOURCE-PS_RESOURCE_ID" and logical name
  * "projectResourceId".
  */
 PROJECT_RESOURCE_ID("projectResourceId", Long.class, "PS_RESOURCE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null,    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 /**
  * User audit columns pass 0 and 255 into ValidationInfo; the date columns leave those slots null.
  */
 UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null,    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));	;
/**
 * A constant variable, so the enum constructors can read it even though they run before other
 * static initializers.
 */
public static final String PHYSICAL_TABLE_NAME = "PS_RESOURCE";
/**
 * A HashSet, so iteration order of the required fields is not the order in which they were added.
 */
private static Set<ProjectResourceFields> s_requiredFields = new HashSet<ProjectResourceFields>();
static {
	// Runs after all constants are built; three constants are required here: association type, ID
	// and sequence number.
	s_requiredFields.add( ASSOCIATION_TYPE);
	s_requiredFields.add( PROJECT_RESOURCE_ID);
	s_requiredFields.add( SEQUENCE_NUMBER);
}
private String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;
/**
 * Left unassigned until the end of the later static block.
 */
private static final BiMap<String, String> s_fieldEnumMap;
/**
 * Maps each logical name to its constant; a repeated logical name would keep only the last
 * constant.
 */
private static final Map<String, ProjectResourceFields> s_logicalToFieldEnum = new HashMap<String, ProjectResourceFields>();
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;

/**
 * Every constant above uses this constructor, so each field's table is PS_RESOURCE. For example,
 * IS_ROOT becomes "PS_RESOURCE-IS_ROOT".
 */
ProjectResourceFields(String logicalName, java.lang.Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
	this.m_logicalField = logicalName;
	this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
	this.m_fieldType = fieldType;
	this.m_info = info;
	this.m_fieldTableName = PHYSICAL_TABLE_NAME;
	this.m_columnName=columnName;
	this.m_joinColumnName=joinColumnName;
	this.m_isIdField=isIdField;
	this.m_joinType = joinType;
}

/**
 * Splits a supplied "TABLE-COLUMN" string at hyphens into table and column. Without a hyphen,
 * ftokens[1] throws ArrayIndexOutOfBoundsException, and parts after a second hyphen are lost.
 */
ProjectResourceFields(String logicalName, String tableDBField, java.lang.Class<?> fieldType, String joinColumnName,  boolean isIdField, JoinType joinType, ValidationInfo info) {
	this.m_logicalField = logicalName;
	this.m_tableDBField = tableDBField;
	this.m_fieldType = fieldType;
	this.m_info = info;
	String[] ftokens = tableDBField.split("-");
	this.m_fieldTableName = ftokens[0];	
	this.m_columnName=ftokens[1];	
	this.m_joinColumnName=joinColumnName;
	this.m_isIdField=isIdField;
	this.m_joinType=joinType;
}

/**
 * Yields the logical name, so IS_ROOT prints as "isRoot".
 */
public String toString() {
	return this.m_logicalField;
}

public String getLogicalName(){
	return this.m_logicalField;
}

public String getPhysicalName() {
	return this.m_tableDBField;
}

public Class<?> getFieldType() {
	return this.m_fieldType;
}

public ValidationInfo getValidationInfo() {
	return this.m_info;
}

public String getFieldTableName(){
	return this.m_fieldTableName;
}

public String getColumnName(){
	return this.m_columnName;
}

public String getJoinColumnName() {
	return this.m_joinColumnName;
}

/**
 * Depends only on a join column being present, which is true for RESOURCE and PROJECT.
 */
public boolean isJoinedField() {
	return this.m_joinColumnName != null;
}

public JoinType getJoinType() {
	return this.m_joinType;
}

public boolean isIdField() {
	return this.m_isIdField;
}

public boolean isFlex() {
	return false;
}

public Class<? extends DomainObject> getDomainObjectType(){
	return ProjectResource.class;
}

public static final String getTableName(){
	return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface(){
	return ProjectResource.class;
}

/**
 * Read-only view of the three required fields.
 */
public static final Set<ProjectResourceFields> getRequiredFields(){
	return Collections.unmodifiableSet(s_requiredFields);
}

static {
	// Iterates values(), so this block must come after the constants. build() throws on any
	// duplicate logical or physical name, failing class initialization.
	ImmutableBiMap.Builder<String, String> out = ImmutableBiMap.builder();
	for (ProjectResourceFields field : ProjectResourceFields.values()) {
		out.put(field.getLogicalName(),field.getPhysicalName());
		s_logicalToFieldEnum.put(field.getLogicalName(),field);
	}	
	// Registers all twelve constants under ProjectResource before the BiMap is assigned.
	StaticEntityFieldCache.addFields(getControllingInterface(), ProjectResourceFields.values());
	s_fieldEnumMap = out.build();
}

public static BiMap<String, String> getFieldEnums(){
	return s_fieldEnumMap;
}

/**
 * Resolves a logical name such as "sequenceNumber" to SEQUENCE_NUMBER; unknown names and null give
 * null.
 */
public static ProjectResourceFields stringToFieldsEnum(String stringValue) { 
	return s_logicalToFieldEnum.get(stringValue);
}
/**
 * Kept at run time so that reflection can find the constant bound to an annotated method or field.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@FieldBinding
public @interface ProjectResourceFieldBinding {
	ProjectResourceFields value();
}
}

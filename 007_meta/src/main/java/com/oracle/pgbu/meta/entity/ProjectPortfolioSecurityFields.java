/*
 * Describes each persisted property of the ProjectPortfolioSecurity domain type as an enum
 * constant tied to a column of the PROJECT_PORT_SECURITY table. Each constant also carries its
 * Java type, an optional join column with MANY_TO_ONE join type, an ID flag and a ValidationInfo.
 * Construction derives the hyphenated physical name for each constant. A static initializer that
 * runs after all constants exist fills a logical-to-physical BiMap and a logical-name lookup map,
 * and registers the constants with StaticEntityFieldCache under ProjectPortfolioSecurity.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectPortfolioSecurity;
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

public enum ProjectPortfolioSecurityFields implements FieldEnum, Serializable{
 /**
  * Joined to ApplicationUser through RDBMS_USER_ID; its physical name is
  * "PROJECT_PORT_SECURITY-APPLICATIONUSER", built from the column, not from the join column.
  */
 APPLICATION_USER("applicationUser", com.oracle.pgbu.common.entity.ApplicationUser.class, "APPLICATIONUSER", "RDBMS_USER_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
 /**
  * Joined to ProjectPortfolio through PROJECT_PORT_OBJECT_ID, so isJoinedField returns true for
  * it.
  */
 PROJECT_PORTFOLIO("projectPortfolio", com.oracle.pgbu.common.entity.ProjectPortfolio.class, "PROJECTPORTFOLIO", "PROJECT_PORT_OBJECT_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
 /**
  * The single ID field, mapped to "PROJECT_PORT_SECURITY-PROJECT_PORT_SECURITY_ID".
  */
 PROJECT_PORTFOLIO_SECURITY_ID("projectPortfolioSecurityId", Long.class, "PROJECT_PORT_SECURITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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
 * Being a constant variable, it is usable inside the enum constructors, which run before other
 * static fields are initialized.
 */
public static final String PHYSICAL_TABLE_NAME = "PROJECT_PORT_SECURITY";
/**
 * Populated by the following static block; only the ID constant is added.
 */
private static Set<ProjectPortfolioSecurityFields> s_requiredFields = new HashSet<ProjectPortfolioSecurityFields>();
static {
	s_requiredFields.add( PROJECT_PORTFOLIO_SECURITY_ID);
}
private String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;
/**
 * Set once at the end of the later static block.
 */
private static final BiMap<String, String> s_fieldEnumMap;
/**
 * One entry per logical name; a duplicate logical name would silently overwrite an earlier
 * constant here.
 */
private static final Map<String, ProjectPortfolioSecurityFields> s_logicalToFieldEnum = new HashMap<String, ProjectPortfolioSecurityFields>();
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;

/**
 * All constants above match this signature, so every field lives in PROJECT_PORT_SECURITY. For
 * example, column UPDATE_TS yields physical name "PROJECT_PORT_SECURITY-UPDATE_TS".
 */
ProjectPortfolioSecurityFields(String logicalName, java.lang.Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
 * Recovers table and column by splitting the given name at "-". Input with no hyphen fails at
 * ftokens[1] with ArrayIndexOutOfBoundsException, and extra hyphen-separated parts are ignored.
 */
ProjectPortfolioSecurityFields(String logicalName, String tableDBField, java.lang.Class<?> fieldType, String joinColumnName,  boolean isIdField, JoinType joinType, ValidationInfo info) {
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
 * Prints the logical name, so APPLICATION_USER shows as "applicationUser"; use name() for the
 * constant name.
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
 * Derived purely from the join column being non-null, which is true for APPLICATION_USER and
 * PROJECT_PORTFOLIO.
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
	return ProjectPortfolioSecurity.class;
}

public static final String getTableName(){
	return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface(){
	return ProjectPortfolioSecurity.class;
}

/**
 * Wraps the shared set in an unmodifiable view, so the set stays under this enum's control.
 */
public static final Set<ProjectPortfolioSecurityFields> getRequiredFields(){
	return Collections.unmodifiableSet(s_requiredFields);
}

static {
	// Must follow the constant declarations, since it iterates values().
	// ImmutableBiMap.Builder.build() throws if two entries share a logical or physical name, which
	// would abort class initialization.
	ImmutableBiMap.Builder<String, String> out = ImmutableBiMap.builder();
	for (ProjectPortfolioSecurityFields field : ProjectPortfolioSecurityFields.values()) {
		out.put(field.getLogicalName(),field.getPhysicalName());
		s_logicalToFieldEnum.put(field.getLogicalName(),field);
	}	
	// Registers the constants under ProjectPortfolioSecurity before s_fieldEnumMap is assigned.
	StaticEntityFieldCache.addFields(getControllingInterface(), ProjectPortfolioSecurityFields.values());
	s_fieldEnumMap = out.build();
}

public static BiMap<String, String> getFieldEnums(){
	return s_fieldEnumMap;
}

/**
 * Looks up by logical name, such as "applicationUser"; null or an unmatched string returns null.
 */
public static ProjectPortfolioSecurityFields stringToFieldsEnum(String stringValue) { 
	return s_logicalToFieldEnum.get(stringValue);
}
/**
 * A runtime-retained marker, itself annotated with FieldBinding, that lets a method or field name
 * the constant it binds to.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@FieldBinding
public @interface ProjectPortfolioSecurityFieldBinding {
	ProjectPortfolioSecurityFields value();
}
}

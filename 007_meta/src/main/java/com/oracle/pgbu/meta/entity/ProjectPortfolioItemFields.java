/*
 * Describes each persisted property of the ProjectPortfolioItem domain type as an enum constant.
 * Each constant maps a logical name to a column of the CO_PORTFOLIO_PROJ table and also carries
 * its Java type, an optional join column and join type, an ID flag and a ValidationInfo. The
 * constructors derive a "TABLE-COLUMN" physical name for each constant. The static initializer
 * then builds a logical-to-physical BiMap and a logical-name-to-constant map, and registers all
 * constants with StaticEntityFieldCache under ProjectPortfolioItem. getFieldEnums and
 * stringToFieldsEnum only read what that initializer built.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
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

public enum ProjectPortfolioItemFields implements FieldEnum, Serializable{
 /**
  * Association to a Project through join column PROJ_ID, so isJoinedField is true and the physical
  * name is "CO_PORTFOLIO_PROJ-PROJECT".
  */
 PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
 PROJECT_PORTFOLIO("projectPortfolio", com.oracle.pgbu.common.entity.ProjectPortfolio.class, "PROJECTPORTFOLIO", "PORTFOLIO_ID",false, JoinType.MANY_TO_ONE,	 new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),
 /**
  * The only constant flagged as an ID field; its physical name is
  * "CO_PORTFOLIO_PROJ-PORTFOLIO_PROJ_ID".
  */
 PROJECT_PORTFOLIO_ITEM_ID("projectPortfolioItemId", Long.class, "PORTFOLIO_PROJ_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
 /**
  * The audit dates and users follow; the user columns pass 0 and 255 into ValidationInfo, while
  * the dates leave those slots null.
  */
 UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null,    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null,    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));	;
/**
 * A compile-time constant, which is why the constructors can read it even though they run before
 * the rest of the static initialization.
 */
public static final String PHYSICAL_TABLE_NAME = "CO_PORTFOLIO_PROJ";
/**
 * Filled by the next static block, which runs after every constant is built; only the ID field is
 * required here.
 */
private static Set<ProjectPortfolioItemFields> s_requiredFields = new HashSet<ProjectPortfolioItemFields>();
static {
	s_requiredFields.add( PROJECT_PORTFOLIO_ITEM_ID);
}
private String m_logicalField;
private String m_tableDBField;
private Class<?> m_fieldType;
private ValidationInfo m_info;
/**
 * Assigned once, at the end of the later static block.
 */
private static final BiMap<String, String> s_fieldEnumMap;
/**
 * Keyed by logical name; a later constant with the same logical name would replace the earlier
 * entry.
 */
private static final Map<String, ProjectPortfolioItemFields> s_logicalToFieldEnum = new HashMap<String, ProjectPortfolioItemFields>();
private String m_fieldTableName;
private String m_columnName;
private String m_joinColumnName;
private boolean m_isIdField;
private JoinType m_joinType;

/**
 * Every constant above uses this constructor, so each one's table is this enum's own table. The
 * physical name joins table and column with a hyphen: PROJECT_PORTFOLIO becomes
 * "CO_PORTFOLIO_PROJ-PROJECTPORTFOLIO".
 */
ProjectPortfolioItemFields(String logicalName, java.lang.Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
 * Splits a ready-made "TABLE-COLUMN" string at hyphens: "T-C" gives table T and column C. A string
 * without a hyphen throws ArrayIndexOutOfBoundsException, and any tokens after the second are
 * dropped.
 */
ProjectPortfolioItemFields(String logicalName, String tableDBField, java.lang.Class<?> fieldType, String joinColumnName,  boolean isIdField, JoinType joinType, ValidationInfo info) {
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
 * Returns the logical name rather than the constant name, so PROJECT_PORTFOLIO prints as
 * "projectPortfolio".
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
 * True only when a join column was given, which holds for PROJECT and PROJECT_PORTFOLIO.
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
	return ProjectPortfolioItem.class;
}

public static final String getTableName(){
	return PHYSICAL_TABLE_NAME;
}

public static final Class<? extends DomainObject> getControllingInterface(){
	return ProjectPortfolioItem.class;
}

/**
 * A read-only view over the shared set, so callers cannot add required fields.
 */
public static final Set<ProjectPortfolioItemFields> getRequiredFields(){
	return Collections.unmodifiableSet(s_requiredFields);
}

static {
	// Built from values(), so this block must stay after the constant declarations. ImmutableBiMap
	// throws on a duplicate key or value at build(), so each logical and each physical name must
	// be unique or class initialization fails.
	ImmutableBiMap.Builder<String, String> out = ImmutableBiMap.builder();
	for (ProjectPortfolioItemFields field : ProjectPortfolioItemFields.values()) {
		out.put(field.getLogicalName(),field.getPhysicalName());
		s_logicalToFieldEnum.put(field.getLogicalName(),field);
	}	
	// Registration happens before the BiMap is built and is keyed by ProjectPortfolioItem, the
	// same type getDomainObjectType returns.
	StaticEntityFieldCache.addFields(getControllingInterface(), ProjectPortfolioItemFields.values());
	s_fieldEnumMap = out.build();
}

public static BiMap<String, String> getFieldEnums(){
	return s_fieldEnumMap;
}

/**
 * Matches logical names such as "projectPortfolio"; an unknown string or null yields null rather
 * than an exception.
 */
public static ProjectPortfolioItemFields stringToFieldsEnum(String stringValue) { 
	return s_logicalToFieldEnum.get(stringValue);
}
/**
 * Retained at run time so that binding code can read, by reflection, which constant a method or
 * field maps to.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@FieldBinding
public @interface ProjectPortfolioItemFieldBinding {
	ProjectPortfolioItemFields value();
}
}

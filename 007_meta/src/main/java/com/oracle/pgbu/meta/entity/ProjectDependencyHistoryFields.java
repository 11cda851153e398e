/*
 * Describes each field of the project-dependency history domain object as an enum constant holding
 * its logical name, Java type, qualified column, join column, id flag, join type and validation
 * settings. It has the same constants as ProjectDependencyFields but maps them onto
 * V_CP_PROJ_DEPEND_FB and the ProjectDependencyHistory interface. Each constant goes through the
 * first constructor, which qualifies its column with that name and a hyphen. At class load the
 * static block fills a logical-name lookup, builds an immutable logical-to-physical map and
 * registers all constants with StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum ProjectDependencyHistoryFields implements com.oracle.pgbu.common.entity.FieldEnum, Serializable
{
	/**
	 * PROJECT and DEPENDENT_PROJECT alone have a join column and MANY_TO_ONE, and their
	 * ValidationInfo begins with Boolean.FALSE where every other constant has Boolean.TRUE; String
	 * fields add 0 and 255 as the seventh and eighth arguments.
	 */
	PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	DEPENDENCY_DESCRIPTION("dependencyDescription", String.class, "DESCRIPTION", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
	DEPENDENT_PROJECT("dependentProject", com.oracle.pgbu.common.entity.Project.class, "DEPENDENTPROJECT", "DEPEND_PROJ_ID", false, com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	/**
	 * The single id field and the single entry of REQUIRED_FIELDS.
	 */
	PROJECT_DEPENDENCY_ID("projectDependencyId", Long.class, "CP_PROJ_DEPEND_ID", null, true, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
	CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new com.oracle.pgbu.common.validator.ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));
	
	public static final String PHYSICAL_TABLE_NAME = "V_CP_PROJ_DEPEND_FB";
	
	/**
	 * Selected for every constant since the second argument is a Class; DEPENDENT_PROJECT yields
	 * physical name "V_CP_PROJ_DEPEND_FB-DEPENDENTPROJECT", column "DEPENDENTPROJECT" and join
	 * column "DEPEND_PROJ_ID".
	 */
	private ProjectDependencyHistoryFields(String value, Class<?> fieldType, String dbColumn, String joinColumn, boolean idField, com.oracle.pgbu.common.entity.JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo validationInfo) {
		m_logicalField = value;
		m_tableDBField = "V_CP_PROJ_DEPEND_FB-" + dbColumn;
		m_fieldType = fieldType;
		m_info = validationInfo;
		m_fieldTableName = "V_CP_PROJ_DEPEND_FB";
		m_columnName = dbColumn;
		m_joinColumnName = joinColumn;
		m_isIdField = idField;
		m_joinType = joinType;
		
	}
	
	/**
	 * Accepts a "TABLE-COLUMN" string and takes the table and column from it rather than from the
	 * fixed view name.
	 */
	private ProjectDependencyHistoryFields(String value, String dbField, Class<?> fieldType, String joinColumn, boolean idField, com.oracle.pgbu.common.entity.JoinType joinType, com.oracle.pgbu.common.validator.ValidationInfo validationInfo)
	{
		m_logicalField = value;
		m_tableDBField = dbField;
		m_fieldType = fieldType;
		m_info = validationInfo;
		
		// Without a hyphen tableData has one element and tableData[1] throws
		// ArrayIndexOutOfBoundsException; with two hyphens the column stops at the second.
		String[] tableData = dbField.split("-");
		m_fieldTableName = tableData[0];
		m_columnName = tableData[1];
		m_joinColumnName = joinColumn;
		m_isIdField = idField;
		m_joinType = joinType;
	}
	
	/**
	 * Gives the logical name, so UPDATE_USER.toString() is "updateUser", not the constant name.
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
	public com.oracle.pgbu.common.validator.ValidationInfo getValidationInfo() {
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

	@Override
	public JoinType getJoinType() {
		return m_joinType;
	}

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}
	
	@Override
    public boolean isJoinedField()
	{
    	// Holds only for PROJECT and DEPENDENT_PROJECT, the two constants with a join column.
    	return m_joinColumnName != null;
    }
	
	@Override
	public boolean isFlex()
	{
		return false;
	}
	
	@Override
	public Class<? extends com.oracle.pgbu.common.entity.DomainObject> getDomainObjectType()
	{
		return com.oracle.pgbu.common.entity.ProjectDependencyHistory.class;
	}
	
	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface()
	{
		return com.oracle.pgbu.common.entity.ProjectDependencyHistory.class;
	}
	
	/**
	 * Each call returns a fresh unmodifiable view over the same set.
	 */
	public static final Set<ProjectDependencyHistoryFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Immutable; inverse() maps a physical name like "V_CP_PROJ_DEPEND_FB-CREATE_TS" back to
	 * "createDate".
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name exactly and case-sensitively; "createUser" gives CREATE_USER, and
	 * any other string, or null, gives null.
	 */
	public static ProjectDependencyHistoryFields stringToFieldsEnum(final String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Annotation kept at runtime for methods and fields, pointing at one constant via value() and
	 * marked with the FieldBinding meta-annotation.
	 */
	@com.oracle.pgbu.annotations.FieldBinding
	@java.lang.annotation.Retention(value=RetentionPolicy.RUNTIME)
	@java.lang.annotation.Target(value={ElementType.METHOD, ElementType.FIELD})
	public static @interface ProjectDependencyHistoryFieldBinding
	{
		com.oracle.pgbu.meta.entity.ProjectDependencyHistoryFields value();
	}
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private com.oracle.pgbu.common.validator.ValidationInfo m_info;
	private static final Map<String, ProjectDependencyHistoryFields> ENUM_LOOKUP = new HashMap<String, ProjectDependencyHistoryFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	private static Set<ProjectDependencyHistoryFields> REQUIRED_FIELDS = new HashSet<ProjectDependencyHistoryFields>();
	
	private static final BiMap<String, String> FIELD_MAP;

	static {
		// Starts only after the constants and the preceding static fields are created. A logical
		// or physical name used by two constants would make build() throw, failing class
		// initialization.
		REQUIRED_FIELDS.add(PROJECT_DEPENDENCY_ID);
		
		Map<String, ProjectDependencyHistoryFields> enumLookup = new HashMap<String, ProjectDependencyHistoryFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
		
		for(ProjectDependencyHistoryFields sef : ProjectDependencyHistoryFields.values()) {
			builder.put(sef.getLogicalName(), sef.getPhysicalName());
			enumLookup.put(sef.getLogicalName(), sef);
		}
		
		// Runs while ENUM_LOOKUP is still empty and FIELD_MAP is unset, so a call back into
		// stringToFieldsEnum or getFieldEnums from here sees null.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		
		// Filling a local map first means ENUM_LOOKUP gains all entries in one step after the loop
		// finishes.
		ENUM_LOOKUP.putAll(enumLookup);
		FIELD_MAP = builder.build();
	}


}

/*
 * Describes each column of the project baseline table as an enum constant that holds its logical
 * property name, Java type, column, optional join column, id flag, join type and validation
 * settings. The constants are built first. Static blocks then fill the required-field set, build a
 * logical-to-physical bimap and a logical-name lookup, and register every constant with
 * StaticEntityFieldCache under ProjectBaseline. Callers use getFieldEnums and stringToFieldsEnum
 * to move between property names and "TABLE-COLUMN" strings, and read per-field metadata through
 * the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * As with any enum, serialization writes only the constant name, so deserializing returns the
 * existing constant and its instance fields are not written.
 */
public enum ProjectBaselineFields implements FieldEnum, Serializable
{
	/**
	 * Every constant here uses the seven-argument constructor whose third argument is a bare
	 * column name, so STATUS gets the physical name "CO_PROJECT_BASELINE-STATUS".
	 */
	STATUS("status", ProjectBaselineStatus.class, "STATUS", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * PROJECT and SNAPSHOT are the only constants here with a join column, so only they report
	 * isJoinedField as true, and both join MANY_TO_ONE.
	 */
	PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "EXT_SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	/**
	 * This is the only constant that passes true for isIdField.
	 */
	PROJECT_BASELINE_ID("projectBaselineId", Long.class, "BASELINE_ID", null, true, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)
		),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
		Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)
		);

	
	
	// *******************************constants

	public static final String PHYSICAL_TABLE_NAME = "CO_PROJECT_BASELINE";
	/**
	 * The next static block fills this set after all constants exist, adding PROJECT_BASELINE_ID
	 * and STATUS. The field is not final, and the view from getRequiredFields reflects any later
	 * change.
	 */
	private static Set<ProjectBaselineFields> REQUIRED_FIELDS = new HashSet<ProjectBaselineFields>();
	static {
		REQUIRED_FIELDS.add(PROJECT_BASELINE_ID);
		REQUIRED_FIELDS.add(STATUS);
	}
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	// Mapping a logical field name to a physical database field
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, not by constant name, and filled in declaration order.
	 */
	private static final Map<String, ProjectBaselineFields> ENUM_LOOKUP = new HashMap<String, ProjectBaselineFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	// ***************************** initialization block
	static {

		// ImmutableBiMap.Builder.build rejects a repeated key or a repeated value. A new constant
		// therefore needs a logical name and a column that are unique in this enum, or class
		// initialization fails.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
				.builder();
		for (ProjectBaselineFields field : ProjectBaselineFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		
		// This call runs before FIELD_MAP is assigned, so FIELD_MAP is still null while addFields
		// executes.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	// ******************************static binding annotation
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public static @interface ProjectBaselineFieldBinding //
	{
		// Names the one constant that a bound method or field maps to; runtime retention keeps it
		// readable through reflection.
		public ProjectBaselineFields value();
	}

	// *****************************constructor
	private ProjectBaselineFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// PHYSICAL_TABLE_NAME is a compile-time constant, so it can be used here even though the
		// constants are built before the other static fields. For example, column "BASELINE_ID"
		// yields "CO_PROJECT_BASELINE-BASELINE_ID".
		m_tableDBField = ProjectBaselineFields.PHYSICAL_TABLE_NAME + "-"
				+ columnName;
		m_fieldType = clazz;
		this.m_info = info;
		m_fieldTableName = ProjectBaselineFields.PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Takes a ready-made "TABLE-COLUMN" string. dbValue must contain a hyphen or reading s1[1]
	 * throws ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped.
	 */
	private ProjectBaselineFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		String[] s1 = m_tableDBField.split("-");
		m_fieldTableName = s1[0];
		m_columnName = s1[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}


	// ****************************** instance methods
	@Override
	public String toString() {
		// Returns the logical name, so "" + STATUS gives "status", while name() and valueOf still
		// use "STATUS".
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
	    return this.m_joinColumnName;
	}

	@Override
        public boolean isJoinedField() {
	    // True exactly when a join column was passed, whatever m_joinType holds.
	    return m_joinColumnName != null;
	}
	
	@Override
	public JoinType getJoinType() {
		return this.m_joinType;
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
		return ProjectBaseline.class;
	}

	// *****************************static methods
	public static final String getTableName() { 
		return ProjectBaselineFields.PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() { 
		return ProjectBaseline.class;
	}

	public static final Set<ProjectBaselineFields> getRequiredFields() { 
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums() {
		// The inverse view maps a physical name back to its logical name, for example
		// "CO_PROJECT_BASELINE-UPDATE_TS" to "updateDate".
		return FIELD_MAP;
	}

	public static ProjectBaselineFields stringToFieldsEnum(String fieldName) {
		// Matches the logical name exactly and case-sensitively: "updateUser" gives UPDATE_USER,
		// while "UPDATE_USER", a null name or any unknown name gives null.
		return ENUM_LOOKUP.get(fieldName);
	}
	
}

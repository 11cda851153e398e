/*
 * Describes each persisted property of a FormAssignment as an enum constant holding its logical
 * name, a physical "TABLE-COLUMN" name on SYS_FORM_ASSIGNMENT, its Java type, validation data, id
 * flag and optional join column and join type. After all constants exist, the static block marks
 * the required ones, builds a lookup from logical name to constant and a bidirectional
 * logical-to-physical map, and registers all constants with StaticEntityFieldCache under
 * FormAssignment. Name translation goes through getFieldEnums and stringToFieldsEnum, and the
 * nested runtime annotation ties a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormAssignment;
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

public enum FormAssignmentFields implements FieldEnum, Serializable {

	/**
	 * WORKSPACE and FORM are the only constants given a join column, so only they report
	 * isJoinedField as true, each with MANY_TO_ONE; all others leave join column and join type
	 * null.
	 */
	WORKSPACE ("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	DATA_CONTEXT_ENTITY ("dataContextEntity", DataContextEntityType.class, "DATA_CONTEXT_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	FORM_ASSIGNMENT_ID ("formAssignmentId", Long.class, "FORM_ASSIGNMENT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	CONTEXT_OBJECT_ID ("contextObjectId", Long.class, "CONTEXT_OBJECT_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	LIST_ORDER ("listOrder", Long.class, "LIST_ORDER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	FORM ("form", Form.class, "FORM", "FORM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null));

	public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_ASSIGNMENT";
	
	/**
	 * Populated solely by the static block; because its initializer comes earlier in the class it
	 * runs first, and callers only get the read-only view from getRequiredFields.
	 */
	private static Set<FormAssignmentFields> REQUIRED_FIELDS = new HashSet<FormAssignmentFields>();
	private static final BiMap<String, String> FIELD_MAP;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final Map<String,FormAssignmentFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	
	/**
	 * Prefixes the fixed table to the column, so LIST_ORDER becomes
	 * "SYS_FORM_ASSIGNMENT-LIST_ORDER". As an enum constructor it runs before any static field
	 * below is set, so it must not use the lookup maps or the required set.
	 */
	private FormAssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		this.m_tableDBField = "SYS_FORM_ASSIGNMENT-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "SYS_FORM_ASSIGNMENT";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * @param dbValue physical name in the form "TABLE-COLUMN"
	 */
	private FormAssignmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		this.m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// For "SYS_FORM_ASSIGNMENT-FORM_ID" this gives table and column; with no hyphen parts[1]
		// throws ArrayIndexOutOfBoundsException, and a second hyphen would truncate the column.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Yields the logical name such as "listOrder", not "LIST_ORDER"; Enum.valueOf needs the latter
	 * and stringToFieldsEnum the former.
	 */
	public String toString(){
		return m_logicalField;
	}
	
	/**
	 * Returns the string value of the field that can be used as a logical field name
	 */
	public String getLogicalName() {
		return m_logicalField;
	}
	
	/**
	 * Returns the physical field name that can be used as a database column name
	 */
	public String getPhysicalName() {
		return m_tableDBField;
	}

	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	public ValidationInfo getValidationInfo() {
		return m_info;
	}

	public String getFieldTableName() {
		return m_fieldTableName;
	}

	public String getColumnName() {
		return m_columnName;
	}

	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	/**
	 * True only when a join column was passed, independent of getJoinType.
	 */
	public boolean isJoinedField(){
		return m_joinColumnName != null;
	}

	public JoinType getJoinType(){
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}
	
	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return FormAssignment.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return FormAssignment.class;
	}

	/**
	 * A read-only view, so callers cannot add or remove required fields.
	 */
	public static final Set<FormAssignmentFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Its inverse turns a physical name back into a logical one, e.g.
	 * "SYS_FORM_ASSIGNMENT-UPDATE_TS" into "updateDate".
	 */
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}
	
	/**
	 * Matches the logical name exactly and case-sensitively; an unknown name or null returns null.
	 */
	public static FormAssignmentFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	static{
		REQUIRED_FIELDS.add(DATA_CONTEXT_ENTITY);
		REQUIRED_FIELDS.add(FORM_ASSIGNMENT_ID);
		REQUIRED_FIELDS.add(LIST_ORDER);
		ENUM_LOOKUP = new HashMap<String, FormAssignmentFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// The builder's build fails on a repeated logical or physical name, which would stop the
		// enum class from initializing.
		for (FormAssignmentFields v : values()) {
			builder.put(v.getLogicalName(), v.getPhysicalName());
			ENUM_LOOKUP.put(v.getLogicalName(), v);
		}
		// Runs before FIELD_MAP is assigned, so getFieldEnums returns null for the duration of
		// this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Runtime retention lets reflection read it from a method or field, and value selects the
	 * matching constant.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public static @interface FormAssignmentFieldBinding {
		FormAssignmentFields value();
	}
}

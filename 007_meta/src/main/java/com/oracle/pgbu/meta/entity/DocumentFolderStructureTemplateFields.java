/*
 * Describes each persisted field of DocumentFolderStructureTemplate as an enum constant. Each
 * constant carries its logical property name, Java type, column in DOC_FLDR_STRUCT_TMPL, optional
 * join column and join type, id flag and ValidationInfo. Constructors derive a hyphenated
 * table-column physical name per constant. The static block then runs once, after every constant
 * exists, and builds the required-field set, a logical-name lookup and an immutable
 * logical-to-physical BiMap. It also registers the constants with StaticEntityFieldCache. Callers
 * translate names through getFieldEnums and stringToFieldsEnum, and the nested runtime annotation
 * lets a method or field name the constant it binds to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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
 * Every constant here uses the constructor taking a bare column name, so each physical name starts
 * with DOC_FLDR_STRUCT_TMPL.
 */
public enum DocumentFolderStructureTemplateFields implements FieldEnum, Serializable
{
	/**Workspace*/
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Template Name*/
	TEMPLATE_NAME("templateName", String.class, "TEMPLATE_NAME", null, false, null, new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),

	/**Folder Structure Template Id*/
	FOLDER_STRUCTURE_TEMPLATE_ID("folderStructureTemplateId", Long.class, "DOC_FLDR_STRUCT_TMPL_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**System Generated*/
	SYSTEM_GENERATED("systemGenerated", Boolean.class, "SYSTEM_GENERATED", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),

	/**Update Date*/
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Update User*/
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Created Date*/
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

	/**Created User*/
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Create On Behalf Of User*/
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

	/**Update On Behalf Of User*/
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

	/** physical table name */
	public static final String PHYSICAL_TABLE_NAME = "DOC_FLDR_STRUCT_TMPL";
	/**
	 * Filled in the static block rather than at declaration, and handed out only through an
	 * unmodifiable view.
	 */
	private static Set<DocumentFolderStructureTemplateFields> REQUIRED_FIELDS;
	private String m_logicalField;
	/**
	 * Table and column joined by a hyphen, e.g. TEMPLATE_NAME holds
	 * DOC_FLDR_STRUCT_TMPL-TEMPLATE_NAME; this is the value side of FIELD_MAP.
	 */
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * Keyed by logical name, not by constant name, so this lookup and valueOf accept different
	 * strings.
	 */
	private static final Map<String, DocumentFolderStructureTemplateFields> ENUM_LOOKUP;
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Non-null only for WORKSPACE, whose value is joined through WORKSPACE_ID; isJoinedField tests
	 * this field.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	static {
		// Enum constants are constructed before this block runs, so the constants added here
		// already exist.
		REQUIRED_FIELDS = new HashSet<>();
		REQUIRED_FIELDS.add(FOLDER_STRUCTURE_TEMPLATE_ID);
		REQUIRED_FIELDS.add(SYSTEM_GENERATED);
		REQUIRED_FIELDS.add(TEMPLATE_NAME);
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
		// Guava's ImmutableBiMap builder rejects duplicate keys or duplicate values when built, so
		// a repeated logical or physical name would make class initialization fail.
		for (DocumentFolderStructureTemplateFields f : DocumentFolderStructureTemplateFields.values()) {
			b.put(f.getLogicalName(), f.getPhysicalName());
			ENUM_LOOKUP.put(f.getLogicalName(), f);
		}
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = b.build();
	}

	DocumentFolderStructureTemplateFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		// Reading PHYSICAL_TABLE_NAME is allowed in an enum constructor only because it is a
		// compile-time constant; an ordinary static field could not be referenced here.
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	DocumentFolderStructureTemplateFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue must contain a hyphen; with none, split returns one element and reading index 1
		// throws ArrayIndexOutOfBoundsException. For OTHER_TBL-COL_X the table becomes OTHER_TBL
		// and the column COL_X.
		String split[] = dbValue.split("-");
		m_fieldTableName = split[0];
		m_columnName = split[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	/**
	 * Returns the logical name, so logging or concatenation shows templateName rather than
	 * TEMPLATE_NAME.
	 */
	public String toString() {
		return m_logicalField;
	}
	public String getLogicalName() {
		return m_logicalField;
	}
	public String getPhysicalName() {
		return m_tableDBField;
	}
	public Class<?> getFieldType() {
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
	 * True for WORKSPACE alone in this enum, which is also the one constant with a join type
	 * (MANY_TO_ONE).
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}
	public JoinType getJoinType() {
		return m_joinType;
	}
	public boolean isIdField() {
		return m_isIdField;
	}
	public boolean isFlex() {
		return false;
	}
	public Class<? extends DomainObject> getDomainObjectType() {
		return DocumentFolderStructureTemplate.class;
	}
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	public static final Class<? extends DomainObject> getControllingInterface() {
		return DocumentFolderStructureTemplate.class;
	}
	/**
	 * Wraps the set in a fresh read-only view on each call; adding through it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<DocumentFolderStructureTemplateFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	/**
	 * Exact, case-sensitive match: templateName gives TEMPLATE_NAME, while TEMPLATE_NAME, an
	 * unknown name or null gives null.
	 */
	public static DocumentFolderStructureTemplateFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * 
	 *         Indicates which field enum the method is setting or getting.
	 * 
	 *         Example:
	 *         <code> DocumentFolderStructureTemplateFields.TEMPLATE_NAME</code>
	 * 
	 */
	@FieldBinding()
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public @interface DocumentFolderStructureTemplateFieldBinding {
		// Runtime retention lets the binding be read by reflection; the single value names one
		// constant of this enum.
		DocumentFolderStructureTemplateFields value();
	}
}

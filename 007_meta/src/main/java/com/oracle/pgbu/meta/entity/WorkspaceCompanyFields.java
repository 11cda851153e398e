/*
 * Describes how each property of a workspace-company record is stored. Each constant ties a
 * logical name to a Java type, a column of the WS_COMPANY table, join metadata for the workspace
 * and company references, an id flag and a ValidationInfo. Loading the enum runs a static block
 * over all constants. That block fills a logical-to-physical BiMap and a by-name lookup, registers
 * the constants with StaticEntityFieldCache under WorkspaceCompany, and records the required
 * fields. Metadata is then read per constant through the FieldEnum getters, or per name through
 * the static methods.
 */
package com.oracle.pgbu.meta.entity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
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

public enum WorkspaceCompanyFields implements FieldEnum, Serializable {

	/**
	 * WORKSPACE and COMPANY are the two constants carrying a join column (WORKSPACE_ID,
	 * COMPANY_ID), so isJoinedField is true for these alone.
	 */
	WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null,null, null, null, null, null, null, null)),
	ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(FALSE, FALSE, null,null, null, null, null, null, null, null)),
	/**
	 * The logical name pushDownType and the column PUSH_DOWN differ, so lookups by column must go
	 * through FIELD_MAP rather than assume matching names.
	 */
	PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
	COMPANY("company", Company.class, "COMPANY", "COMPANY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null,null, null, null, null, null, null, null)),
	/**
	 * The only constant with isId true. Its physical name is WS_COMPANY-WS_COMPANY_ID.
	 */
	WORKSPACE_COMPANY_ID("workspaceCompanyId", Long.class, "WS_COMPANY_ID", null, true, null, new ValidationInfo(FALSE, FALSE, null,null, null, null, null, null, null, null)),



	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, null, null, null, null)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null,null, null, null, 0, 255, null, null));


	/** The Constant PHYSICAL_TABLE_NAME. */
	public static final String PHYSICAL_TABLE_NAME = "WS_COMPANY";

	/**
	 * Holds exactly the three fields added in the static block and is exposed only through an
	 * unmodifiable view.
	 */
	private static Set<WorkspaceCompanyFields> REQUIRED_FIELDS = new HashSet<WorkspaceCompanyFields>();

	/**
	 * Maps logical names such as updateDate to TABLE-COLUMN strings such as WS_COMPANY-UPDATE_TS.
	 * The inverse view maps back the other way.
	 */
	private static final BiMap<String, String> FIELD_MAP; // Holds mapping between logical and physical table name and field names


	/** The Constant ENUM_LOOKUP. */
	private static final Map<String, WorkspaceCompanyFields> ENUM_LOOKUP = new HashMap<String, WorkspaceCompanyFields>();

	static {
		// This block runs after every constant is constructed and after the initializers of
		// REQUIRED_FIELDS and ENUM_LOOKUP above it.
		REQUIRED_FIELDS.add(WorkspaceCompanyFields.ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(WorkspaceCompanyFields.PUSH_DOWN_TYPE);
		REQUIRED_FIELDS.add(WorkspaceCompanyFields.WORKSPACE_COMPANY_ID);
		// build() throws if two constants share a logical or a physical name, which would abort
		// class initialization.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (WorkspaceCompanyFields field : WorkspaceCompanyFields.values()) {
			builder.put(field.getLogicalName(), field.getPhysicalName());
			// A later duplicate would overwrite an earlier entry here, but the BiMap build below
			// rejects that case anyway.
			ENUM_LOOKUP.put(field.getLogicalName(),field);
		}
		//Add fields to the global static cache
		StaticEntityFieldCache.addFields(WorkspaceCompany.class, WorkspaceCompanyFields.values());
		// Assigned last, after registration with StaticEntityFieldCache, so FIELD_MAP holds no
		// value until the block finishes.
		FIELD_MAP = builder.build();
	}


	/**
	 * Instantiates a new object.
	 *
	 * @param value
	 *            the value
	 * @param physicalField
	 *            the physical field
	 * @param fieldType
	 *            the field type
	 */
	WorkspaceCompanyFields(String value, String physicalField, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = physicalField;
		this.m_fieldType=fieldType;
		this.m_info=info;
		// Requires a hyphen: WS_COMPANY-PUSH_DOWN yields table WS_COMPANY and column PUSH_DOWN,
		// while a value without one throws ArrayIndexOutOfBoundsException at index 1.
		String[] physicalFieldInfo = physicalField.split("-");
		this.m_fieldTableName = physicalFieldInfo[0];
		this.m_columnName = physicalFieldInfo[1];
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isId;
		this.m_joinType=joinType;
	}



	/**
	 * Instantiates a new object.
	 *
	 * @param value
	 *            the value
	 * @param column
	 *            the column name
	 * @param fieldType
	 *            the field type
	 */
	WorkspaceCompanyFields(String value, Class<?> fieldType, String column, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
		this.m_logicalField = value;
		// Joins table and column with a hyphen, so COMPANY becomes WS_COMPANY-COMPANY.
		this.m_tableDBField = "WS_COMPANY" + "-" + column;
		this.m_fieldType = fieldType;
		this.m_info=info;
		// PHYSICAL_TABLE_NAME is inlined as a compile-time constant, so it is usable during
		// constant construction.
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = column;
		this.m_joinColumnName=joinColumnName;
		this.m_isIdField=isId;
		this.m_joinType=joinType;
	}


	/** The m_logical field. */
	private String m_logicalField;

	/** The m_physical field. */
	private String m_tableDBField;

	/** The m_field type. */
	private Class<?> m_fieldType;

	/** The validation info. */
	private ValidationInfo m_info;

	/** The m_field table name. */
	private String m_fieldTableName;

	/** The m_column name. */
	private String m_columnName;

	/**
	 * Null unless the field references another entity by a foreign-key column.
	 */
	private String m_joinColumnName;

	private boolean m_isIdField;

	private JoinType m_joinType;

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// Gives the logical name, for example pushDownType, instead of the constant name
		// PUSH_DOWN_TYPE.
		return this.m_logicalField;
	}


	@Override
	public String getLogicalName() {
		return this.m_logicalField;
	}


	@Override
	public String getPhysicalName() {
		// Returns the full table-hyphen-column string; getColumnName returns only the part after
		// the hyphen.
		return this.m_tableDBField;
	}


	@Override
	public Class<?> getFieldType() {
		return this.m_fieldType;
	}


	@Override
	public ValidationInfo getValidationInfo() {
		return this.m_info;
	}


	@Override
	public String getFieldTableName() {
		return this.m_fieldTableName;
	}


	@Override
	public String getColumnName() {
		return this.m_columnName;
	}

	@Override
	public String getJoinColumnName() {
		return m_joinColumnName;
	}

	@Override
	public boolean isJoinedField() {
		return m_joinColumnName != null;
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
		// Always false, since this enum defines no flex fields.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkspaceCompany.class;
	}

	public static final String getTableName(){
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface(){
		return WorkspaceCompany.class;
	}

	public static final Set<WorkspaceCompanyFields> getRequiredFields(){
		// Each call returns a new read-only view over the same backing set.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}


	public static BiMap<String, String> getFieldEnums() {
		// Returns the shared immutable BiMap directly.
		return FIELD_MAP;
	}

	public static WorkspaceCompanyFields stringToFieldsEnum(String fieldName) {
		// Matches logical names exactly, so companyId or WORKSPACE_COMPANY_ID return null while
		// workspaceCompanyId finds its constant.
		return ENUM_LOOKUP.get(fieldName);
	}

	/**
	 * Kept at runtime so bindings on methods and fields can be discovered reflectively; value()
	 * names the bound constant.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ ElementType.METHOD, ElementType.FIELD })
	public @interface WorkspaceCompanyFieldBinding {
		WorkspaceCompanyFields value();
	}



}

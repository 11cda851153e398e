/*
 * Describes each persisted property of a WorkspaceWorkflowDesign as an enum constant that pairs a
 * logical property name with a physical "TABLE-COLUMN" name on WS_WORKFLOW_DESIGN, along with its
 * Java type, validation data, id flag and optional join column and join type. The constants are
 * built first, and the static block then fills the required-field set, a logical-name lookup and a
 * logical-to-physical BiMap, and registers every constant with StaticEntityFieldCache under
 * WorkspaceWorkflowDesign. Callers translate between the two kinds of names through getFieldEnums
 * and stringToFieldsEnum, and the nested runtime annotation binds a method or field to one
 * constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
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

public enum WorkspaceWorkflowDesignFields implements FieldEnum, Serializable {

	/**
	 * Only WORKSPACE and WORKFLOW_DESIGN pass a join column, so they are the only constants for
	 * which isJoinedField returns true; both are MANY_TO_ONE, and every other constant has a null
	 * join type.
	 */
	WORKSPACE ("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	ASSOCIATION_TYPE ("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	PUSH_DOWN_TYPE ("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	WORKFLOW_DESIGN ("workflowDesign", WorkflowDesign.class, "WORKFLOWDESIGN", "DESIGN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	WORKSPACE_WORKFLOW_DESIGN_ID ("workspaceWorkflowDesignId", Long.class, "WORKFLOW_DESIGN_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,null,null,null, null)),
	CREATE_USER ("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null)),
	UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,null,0,255,null, null));

	public static final String PHYSICAL_TABLE_NAME = "WS_WORKFLOW_DESIGN";
	
	/**
	 * Written only by the static block below; its initializer runs before that block because it
	 * appears earlier in the class, and outside code reaches it only through the unmodifiable view
	 * from getRequiredFields.
	 */
	private static Set<WorkspaceWorkflowDesignFields> REQUIRED_FIELDS = new HashSet<WorkspaceWorkflowDesignFields>();
	private static final BiMap<String, String> FIELD_MAP;
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	private static final Map<String,WorkspaceWorkflowDesignFields> ENUM_LOOKUP;
	
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	
	/**
	 * The physical name is built by prefixing the fixed table, so UPDATE_DATE with column
	 * UPDATE_TS gets "WS_WORKFLOW_DESIGN-UPDATE_TS". Enum constructors run before the static
	 * fields are assigned, so this must not read REQUIRED_FIELDS, FIELD_MAP or ENUM_LOOKUP.
	 */
	private WorkspaceWorkflowDesignFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		this.m_tableDBField = "WS_WORKFLOW_DESIGN-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "WS_WORKFLOW_DESIGN";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * @param dbValue physical name in the form "TABLE-COLUMN"
	 */
	private WorkspaceWorkflowDesignFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		this.m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Splits on every hyphen: "WS_WORKFLOW_DESIGN-UPDATE_TS" yields table and column, a value
		// without a hyphen makes parts[1] throw ArrayIndexOutOfBoundsException, and a column
		// holding a hyphen is cut at it.
		String[] parts = dbValue.split("-");
		m_fieldTableName = parts[0];
		m_columnName = parts[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Returns the logical name, so concatenation or logging shows "updateDate"; Enum.valueOf still
	 * needs the constant name "UPDATE_DATE", while stringToFieldsEnum takes the logical one.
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
	 * Decided by the join column alone, not by getJoinType.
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
		return WorkspaceWorkflowDesign.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkspaceWorkflowDesign.class;
	}

	/**
	 * The returned view rejects add and remove, so the set can only change through the static
	 * block.
	 */
	public static final Set<WorkspaceWorkflowDesignFields> getRequiredFields() {
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * The inverse view of this BiMap maps a physical "TABLE-COLUMN" name back to its logical name,
	 * e.g. "WS_WORKFLOW_DESIGN-CREATE_TS" to "createDate".
	 */
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}
	
	/**
	 * Exact, case-sensitive match on the logical name; an unknown name or null gives null instead
	 * of an exception.
	 */
	public static WorkspaceWorkflowDesignFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}
	
	static{
		REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
		REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
		REQUIRED_FIELDS.add(WORKSPACE_WORKFLOW_DESIGN_ID);
		ENUM_LOOKUP = new HashMap<String, WorkspaceWorkflowDesignFields>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		// ImmutableBiMap.Builder.build rejects duplicate keys and duplicate values, so two
		// constants sharing a logical or a physical name would make class initialization fail.
		for (WorkspaceWorkflowDesignFields v : values()) {
			builder.put(v.getLogicalName(), v.getPhysicalName());
			ENUM_LOOKUP.put(v.getLogicalName(), v);
		}
		// FIELD_MAP is assigned only after this call returns, so getFieldEnums still returns null
		// while addFields runs.
		StaticEntityFieldCache.addFields(getControllingInterface(), values());
		FIELD_MAP = builder.build();
	}

	/**
	 * Kept at runtime so reflection can read it; value names the constant that the annotated
	 * method or field stands for.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target(value = { ElementType.METHOD, ElementType.FIELD })
	public static @interface WorkspaceWorkflowDesignFieldBinding {
		WorkspaceWorkflowDesignFields value();
	}
}

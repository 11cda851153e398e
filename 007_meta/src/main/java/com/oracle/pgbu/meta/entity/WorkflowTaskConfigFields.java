/*
 * Describes each stored column of the WF_TASK_CONFIG table as an enum constant that ties a logical
 * property name to a "TABLE-COLUMN" physical name, a Java value type, optional join details and a
 * ValidationInfo. Java builds the constants first. The static blocks then fill a required-field
 * set, a logical-to-physical BiMap and a lookup map keyed by logical name, and register every
 * constant with StaticEntityFieldCache under WorkflowTaskConfig. Callers resolve a field from its
 * logical name through stringToFieldsEnum or getFieldEnums, then read table, column and join
 * metadata from the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.forms.Form;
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

public enum WorkflowTaskConfigFields implements FieldEnum, Serializable{
	/**
	 * Every constant here uses the constructor whose third argument is a bare column name, so its
	 * physical name is "WF_TASK_CONFIG-" plus that column. For example, SCOPE_TYPE below yields
	 * logical "scopeType" and physical "WF_TASK_CONFIG-SCOPE_OBJECT_TYPE".
	 */
	LINK_TYPE("linkType", LinkType.class, "LINK_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	SERIAL("serial", Long.class, "SERIAL", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	SCOPE_TYPE("scopeType", ScopeType.class, "SCOPE_OBJECT_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	/**
	 * Five constants carry a join column and JoinType.MANY_TO_ONE: STEP_CONFIG, FORM, TASK_DESIGN,
	 * EMBEDDED_WF_DESIGN and EMBEDDED_WF_CONFIG. For these the column argument, such as
	 * "STEPCONFIG", differs from the join column, such as "STEP_CONFIG_ID", and isJoinedField
	 * returns true.
	 */
	STEP_CONFIG("stepConfig", WorkflowStepConfig.class, "STEPCONFIG", "STEP_CONFIG_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	SCOPE_OBJECT_ID("scopeObjectId", Long.class, "SCOPE_OBJECT_ID", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	FORM("form", Form.class, "FORM", "SYS_FORM_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	/**
	 * TASK_CONFIG_ID is the only constant that passes true for isIdField, so it is the one
	 * isIdField reports as the key.
	 */
	TASK_CONFIG_ID("taskConfigId", Long.class, "TASK_CONFIG_ID", null, true,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	TASK_DESIGN("taskDesign", WorkflowTaskDesign.class, "TASKDESIGN", "TASK_DESIGN_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	COMPLETION_POLICY("completionPolicy", CompletionPolicy.class, "COMPLETION_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	EMBEDDED_WF_DESIGN("embeddedWfDesign", WorkflowDesign.class, "EMBEDDEDWFDESIGN", "EMBEDDED_DESIGN_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	EMBEDDED_WF_CONFIG("embeddedWfConfig", WorkflowConfig.class, "EMBEDDEDWFCONFIG", "EMBEDDED_CONFIG_ID", false,  JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	EMBEDDED_WF_WAIT("embeddedWfWait", Boolean.class, "EMBEDDED_WF_WAIT", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	EMBEDDED_WORKFLOW_INSTACE_NAME("embeddedWorkflowInstaceName", String.class, "EMBEDDED_WF_INST_NAME", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	UPDATE_COLUMN_ID("updateColumnId", Long.class, "UPDATE_FD_COLUMN_ID", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	UPDATE_VALUE("updateValue", String.class, "UPDATE_VALUE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	SIGN_OFF_TYPE("signOffType", SignOffType.class, "SIGN_OFF_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	VOTING_TYPE("votingType", VotingType.class, "GROUP_DECISION_RULE_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	USE_FORM_CONTEXT_FOR_WORKFLOW("useFormContextForWorkflow", Boolean.class, "SET_FORM_CONTEXT_FOR_WF", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	PERFORMER_SELECTION_TYPE("performerSelectionType", PerformerSelectionType.class, "PERFORMER_SELECTION_TYPE", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	SCOPE_FILTER_TYPE("scopeFilterType", ScopeFilterType.class, "INST_RULE_FILTER", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	/**
	 * UPDATE_USER, CREATE_USER and the two on-behalf-of user fields differ from the other
	 * constants only by passing 0 and 255 as the seventh and eighth ValidationInfo arguments.
	 */
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
			null)), 
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
			null)), 
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
			null)), 
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
			null)); 


	/**
	 * The constructor spells out the same table name as a literal rather than reading this
	 * constant, so a table rename has to change both places.
	 */
	public static final String PHYSICAL_TABLE_NAME = "WF_TASK_CONFIG";
	/**
	 * The set is mutable and not final, and getRequiredFields hands out only an unmodifiable view
	 * of it. After the static block it holds SCOPE_TYPE and TASK_CONFIG_ID.
	 */
	private static Set<WorkflowTaskConfigFields> REQUIRED_FIELDS = new HashSet<WorkflowTaskConfigFields>();
	static {
		REQUIRED_FIELDS.add(SCOPE_TYPE);
		REQUIRED_FIELDS.add(TASK_CONFIG_ID);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * FIELD_MAP maps logical names to physical names. ImmutableBiMap rejects a repeated key or a
	 * repeated value, so two constants that share a logical name or a column make build() throw,
	 * which fails class initialization.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * This declaration and its initializer sit above the static block that fills the map. Static
	 * initializers run in textual order, so moving it below that block would leave it null when
	 * the loop runs.
	 */
	private static final Map<String, WorkflowTaskConfigFields> ENUM_LOOKUP = new HashMap<String, WorkflowTaskConfigFields>();

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
				.builder();
		for (WorkflowTaskConfigFields rsType : WorkflowTaskConfigFields.values()) {
			builder.put(rsType.getLogicalName(), rsType.getPhysicalName());
			ENUM_LOOKUP.put(rsType.getLogicalName(), rsType);
		}
		// addFields runs before FIELD_MAP is assigned, so getFieldEnums returns null if it is
		// reached during this call.
		StaticEntityFieldCache.addFields(getControllingInterface(), WorkflowTaskConfigFields.values());
		FIELD_MAP = builder.build();
	}


	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	/**
	 * The table name is fixed, and the physical name is that table and the column joined by a
	 * hyphen. For example, "UPDATE_TS" becomes "WF_TASK_CONFIG-UPDATE_TS".
	 */
	WorkflowTaskConfigFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "WF_TASK_CONFIG-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "WF_TASK_CONFIG";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * The table and column are taken from dbValue instead of being fixed. A dbValue without a
	 * hyphen leaves one element, so s1[1] throws ArrayIndexOutOfBoundsException. A dbValue with
	 * extra hyphens keeps only the first two pieces: "A-B-C" gives table A and column B.
	 */
	WorkflowTaskConfigFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// dbValue has the form TABLE-COLUMN
		String[] s1 = dbValue.split("-");
		m_fieldTableName = s1[0];
		m_columnName = s1[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;

	}

	/**
	 * Logging and string concatenation show the logical name, such as "scopeType", while name()
	 * and valueOf still use the constant name "SCOPE_TYPE".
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
	 * This is true exactly for the five constants built with a non-null join column.
	 */
	public boolean isJoinedField() {
		return m_joinColumnName != null;
	}

	public JoinType getJoinType() {
		return m_joinType;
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
	public Class<? extends DomainObject> getDomainObjectType(){
		return WorkflowTaskConfig.class;
	}

	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface WorkflowTaskConfigFieldBinding {
		public WorkflowTaskConfigFields value();
	}


	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;

	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkflowTaskConfig.class;

	}

	/**
	 * The result is a read-only view over the live set, not a copy. Any add or remove through it
	 * throws UnsupportedOperationException.
	 */
	public static final Set<WorkflowTaskConfigFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * The returned BiMap is immutable. Its inverse() maps a physical "TABLE-COLUMN" name back to
	 * its logical name.
	 */
	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	/**
	 * The lookup is an exact, case-sensitive match on the logical name. "scopeType" gives
	 * SCOPE_TYPE, while "SCOPE_TYPE", an unknown name or null gives null.
	 */
	public static WorkflowTaskConfigFields stringToFieldsEnum(String fieldName){
		return ENUM_LOOKUP.get(fieldName);
	}

}

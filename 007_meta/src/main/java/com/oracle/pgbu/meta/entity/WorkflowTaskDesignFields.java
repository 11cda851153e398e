/*
 * Describes each stored column of the WF_TASK_DESIGN table as an enum constant that ties a logical
 * property name to a "TABLE-COLUMN" physical name, a value type, optional join details and a
 * ValidationInfo. After the constants are built, the static blocks fill a required-field set, a
 * logical-to-physical BiMap and a lookup map keyed by logical name, and register every constant
 * with StaticEntityFieldCache under WorkflowTaskDesign. Callers resolve a field from its logical
 * name and read its metadata from the getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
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

public enum WorkflowTaskDesignFields implements FieldEnum, Serializable {
	/**
	 * Every constant here uses the constructor that takes a bare column name. NAME, for instance,
	 * gets physical name "WF_TASK_DESIGN-TASK_NAME", not "WF_TASK_DESIGN-NAME".
	 */
	NAME("name", String.class, "TASK_NAME", null, false, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),
	/**
	 * This line also declares TASK_TYPE, whose column is "TYPE". TASK_TYPE is one of the two
	 * required fields.
	 */
	DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),TASK_TYPE("taskType", TaskType.class, "TYPE", null, false, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),
	/**
	 * STEP_DESIGN is the only joined field, through STEP_DESIGN_ID. The same line declares
	 * TASK_DESIGN_ID, the only constant marked as the id field, and the plain String fields
	 * CHOICE_OPTIONS and CHOICE_LABEL.
	 */
	STEP_DESIGN("stepDesign", WorkflowStepDesign.class, "STEPDESIGN", "STEP_DESIGN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),TASK_DESIGN_ID("taskDesignId", Long.class, "TASK_DESIGN_ID", null, true, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),CHOICE_OPTIONS("choiceOptions", String.class, "CHOICE_OPTIONS", null, false, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)),CHOICE_LABEL("choiceLabel", String.class, "CHOICE_LABEL", null, false, null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(
			Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
			null, null)), 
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


	public static final String PHYSICAL_TABLE_NAME = "WF_TASK_DESIGN";
	/**
	 * This is a mutable, non-final set exposed only through an unmodifiable view. After the static
	 * block it holds TASK_DESIGN_ID and TASK_TYPE.
	 */
	private static Set<WorkflowTaskDesignFields> REQUIRED_FIELDS = new HashSet<WorkflowTaskDesignFields>();
	static {
		REQUIRED_FIELDS.add(TASK_DESIGN_ID);
		REQUIRED_FIELDS.add(TASK_TYPE);
	}

	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	/**
	 * Building the ImmutableBiMap throws if two constants share a logical name or a physical name,
	 * so class initialization fails.
	 */
	private static final BiMap<String, String> FIELD_MAP;
	/**
	 * The map must be declared above the static block below, because static initializers run in
	 * textual order and the loop writes into it.
	 */
	private static final Map<String, WorkflowTaskDesignFields> ENUM_LOOKUP = new HashMap<String, WorkflowTaskDesignFields>();

	static {
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
				.builder();
		for (WorkflowTaskDesignFields rsType : WorkflowTaskDesignFields.values()) {
			builder.put(rsType.getLogicalName(), rsType.getPhysicalName());
			ENUM_LOOKUP.put(rsType.getLogicalName(), rsType);
		}
		// FIELD_MAP is still unassigned while addFields runs, so getFieldEnums returns null if
		// called from within it.
		StaticEntityFieldCache.addFields(getControllingInterface(), WorkflowTaskDesignFields.values());
		FIELD_MAP = builder.build();
	}


	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;

	WorkflowTaskDesignFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = "WF_TASK_DESIGN-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = "WF_TASK_DESIGN";
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * dbValue must contain a hyphen, or s1[1] throws ArrayIndexOutOfBoundsException. Any pieces
	 * after the second hyphen-separated part are dropped.
	 */
	WorkflowTaskDesignFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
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
	 * String conversion yields "taskType" rather than "TASK_TYPE", so valueOf cannot parse what
	 * toString produces. Use stringToFieldsEnum for logical names instead.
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
	 * Only STEP_DESIGN has a join column, so this returns true for it alone.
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
		return WorkflowTaskDesign.class;
	}

	@FieldBinding
	@Target({ ElementType.METHOD, ElementType.FIELD })
	@Retention(RetentionPolicy.RUNTIME)
	public @interface WorkflowTaskDesignFieldBinding {
		public WorkflowTaskDesignFields value();
	}


	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;

	}

	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkflowTaskDesign.class;

	}

	/**
	 * The returned view reflects the live set, and writing through it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<WorkflowTaskDesignFields> getRequiredFields(){
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	public static BiMap<String, String> getFieldEnums(){
		return FIELD_MAP;
	}

	/**
	 * The match is exact and case-sensitive on the logical name. An unknown name or null returns
	 * null rather than throwing.
	 */
	public static WorkflowTaskDesignFields stringToFieldsEnum(String fieldName){
		return ENUM_LOOKUP.get(fieldName);
	}

}

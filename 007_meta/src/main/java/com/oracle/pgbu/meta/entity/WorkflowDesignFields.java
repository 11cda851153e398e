/*
 * Maps each property of a WorkflowDesign to a column of the WF_DESIGN table, with its Java type,
 * optional many-to-one join, id flag and validation settings. The constants are created first
 * through the column-name constructor, which joins table and column with a hyphen. The static
 * block then runs once per class load: it records the required fields, builds the logical-name
 * lookup and the immutable logical-to-physical bidirectional map, and registers every constant
 * with StaticEntityFieldCache. The static methods afterwards serve those tables to callers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowDesign;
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

public enum WorkflowDesignFields implements FieldEnum, Serializable {
	NAME("name",
		String.class,
		"DESIGN_NAME",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	DESCRIPTION("description",
		String.class,
		"DESCRIPTION",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * WORKSPACE is the only constant with a join column here, so isJoinedField is true for it
	 * alone; it joins MANY_TO_ONE through WORKSPACE_ID.
	 */
	WORKSPACE("workspace",
		Workspace.class,
		"WORKSPACE",
		"WORKSPACE_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	IS_ENABLED("isEnabled",
		Boolean.class,
		"IS_ENABLED",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	OWNER_ID("ownerId",
		Long.class,
		"OWNER_USER_ID",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * This is the sole id field, with physical name "WF_DESIGN-DESIGN_ID".
	 */
	WORKFLOW_DESIGN_ID("workflowDesignId",
		Long.class,
		"DESIGN_ID",
		null,
		true,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * INITIAL_STEP_DESIGN_ID and FINAL_STEP_DESIGN_ID are plain Long columns with no join column,
	 * so isJoinedField is false for both, though the static block lists them as required.
	 */
	INITIAL_STEP_DESIGN_ID("initialStepDesignId",
		Long.class,
		"INITIAL_STEP_DESIGN_ID",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	FINAL_STEP_DESIGN_ID("finalStepDesignId",
		Long.class,
		"FINAL_STEP_DESIGN_ID",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_DATE("updateDate",
		DateTime.class,
		"UPDATE_TS",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	UPDATE_USER("updateUser",
		String.class,
		"UPDATE_USER",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_DATE("createDate",
		DateTime.class,
		"CREATE_TS",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	CREATE_USER("createUser",
		String.class,
		"CREATE_USER",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",
		String.class,
		"CREATE_ON_BEHALF_OF_USER",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",
		String.class,
		"UPDATE_ON_BEHALF_OF_USER",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

	/**
	 * This is a constant variable, which lets the constructors read it; an ordinary static field
	 * could not be referenced from an enum constructor.
	 */
	public static final String PHYSICAL_TABLE_NAME = "WF_DESIGN";

	/**
	 * Populated only in the static block and handed out only as an unmodifiable view.
	 */
	private static Set<WorkflowDesignFields> REQUIRED_FIELDS = new HashSet<WorkflowDesignFields>();
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WorkflowDesignFields> ENUM_LOOKUP = new HashMap<String, WorkflowDesignFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Yields the logical name, such as "ownerId" for OWNER_ID, so it does not round-trip through
	 * Enum.valueOf.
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
	 * True only when a join column was supplied, regardless of m_joinType.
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

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return WorkflowDesign.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkflowDesign.class;
	}

	/**
	 * @return an unmodifiableSet of the required fields for this object
	 */
	public static final Set<WorkflowDesignFields> getRequiredFields() {
		// The view reflects the live set and rejects changes; it holds FINAL_STEP_DESIGN_ID,
		// INITIAL_STEP_DESIGN_ID, NAME, OWNER_ID and WORKFLOW_DESIGN_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Every constant here goes through this constructor. OWNER_ID passes "OWNER_USER_ID" and gets
	 * physical name "WF_DESIGN-OWNER_USER_ID", showing that logical and column names may differ.
	 */
	private WorkflowDesignFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isId,
		JoinType joinType, ValidationInfo info) {
			m_logicalField = logicalField;
			m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
			m_fieldType = fieldType;
			m_info = info;
			m_fieldTableName = PHYSICAL_TABLE_NAME;
			m_columnName = columnName;
			m_joinColumnName = joinColumnName;		
			m_isIdField = isId;
			m_joinType = joinType;
	}
	
	/**
	 * Splits a ready-made "TABLE-COLUMN" string on hyphens into table and column. Pieces after the
	 * second are dropped, and a string without a hyphen throws ArrayIndexOutOfBoundsException at
	 * index 1.
	 */
	private WorkflowDesignFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isId,
		JoinType joinType, ValidationInfo info) {
			m_logicalField = logicalField;
			m_tableDBField = physicalField;
			m_fieldType = fieldType;
			m_info = info;
			String[] dataFields = physicalField.split("-");
			m_fieldTableName = dataFields[0];
			m_columnName = dataFields[1];
			m_joinColumnName = joinColumnName;
			m_isIdField = isId;
			m_joinType = joinType;
	}

	static {
		REQUIRED_FIELDS.add(FINAL_STEP_DESIGN_ID);
		REQUIRED_FIELDS.add(INITIAL_STEP_DESIGN_ID);
		REQUIRED_FIELDS.add(NAME);
		REQUIRED_FIELDS.add(OWNER_ID);
		REQUIRED_FIELDS.add(WORKFLOW_DESIGN_ID);

		// Duplicate logical or physical names among the constants would make build throw
		// IllegalArgumentException, aborting class initialization.
		ImmutableBiMap.Builder<String, String> builder =
			new ImmutableBiMap.Builder<String, String>();

		// Fills the builder and the HashMap in the same pass, so both hold exactly the constants
		// returned by values().
		for (WorkflowDesignFields e : WorkflowDesignFields.values()) {
			builder.put(e.getLogicalName(), e.getPhysicalName());
			ENUM_LOOKUP.put(e.getLogicalName(), e);
		}
		// FIELD_MAP is still null at this point and is assigned on the next line.
		StaticEntityFieldCache.addFields(WorkflowDesignFields.getControllingInterface(), WorkflowDesignFields.values());
		FIELD_MAP = builder.build();	
	}

	/**
	 * For example, "ownerId" maps to "WF_DESIGN-OWNER_USER_ID", and inverse() maps it back.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Keys are logical names, so "workflowDesignId" finds WORKFLOW_DESIGN_ID; a constant name or
	 * an unknown string returns null.
	 */
	public static WorkflowDesignFields stringToFieldsEnum(String name) {
		return ENUM_LOOKUP.get(name);
	}

	/**
	 * Kept at runtime so reflection can read which WorkflowDesignFields constant a method or field
	 * is bound to.
	 */
	@FieldBinding
		@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface WorkflowDesignFieldBinding {

		WorkflowDesignFields value();

	}
	
}

/*
 * Maps each property of a WorkflowConfig to a column of the WF_CONFIG table, along with its Java
 * type, optional join details, id flag and validation settings. Every constant is built by the
 * constructor that takes a bare column name and prefixes it with the table name and a hyphen.
 * After all constants exist, the static block runs once to fill the required-field set, the
 * logical-name lookup and the logical-to-physical bidirectional map, and to pass every constant to
 * StaticEntityFieldCache. Callers then move between property names, physical names and constants
 * through the static lookup methods.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Duration;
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
 * Java serializes enum constants by name only, so a deserialized value is the same constant, with
 * the fields its constructor set.
 */
public enum WorkflowConfigFields implements FieldEnum, Serializable {
	/**
	 * NAME pairs logical name "name" with physical name "WF_CONFIG-CONFIG_NAME"; its null join
	 * column makes isJoinedField false.
	 */
	NAME("name",
		String.class,
		"CONFIG_NAME",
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
	 * WORKSPACE and WORKFLOW_DESIGN are the only constants here with a join column (WORKSPACE_ID
	 * and DESIGN_ID), so only they report isJoinedField true, each as MANY_TO_ONE.
	 */
	WORKSPACE("workspace",
		Workspace.class,
		"WORKSPACE",
		"WORKSPACE_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	WORKFLOW_DESIGN("workflowDesign",
		WorkflowDesign.class,
		"WORKFLOWDESIGN",
		"DESIGN_ID",
		false,
		JoinType.MANY_TO_ONE,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	SCOPE_TYPE("scopeType",
		ScopeType.class,
		"SCOPE_OBJECT_TYPE",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	SCOPE_OBJECT_ID("scopeObjectId",
		Long.class,
		"SCOPE_OBJECT_ID",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	MANAGER_ROLE_TYPE("managerRoleType",
		UserRoleType.class,
		"MANAGER_ROLE_TYPE",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	MANAGER_ROLE_ID("managerRoleId",
		Long.class,
		"MANAGER_ROLE_ID",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	/**
	 * This is the only constant that passes true for isId, so isIdField is true for it alone.
	 */
	WORKFLOW_CONFIG_ID("workflowConfigId",
		Long.class,
		"CONFIG_ID",
		null,
		true,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	IS_ENABLED("isEnabled",
		Boolean.class,
		"IS_ENABLED",
		null,
		false,
		null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
	WORKFLOW_DURATION("workflowDuration",
		Duration.class,
		"WF_DURATION",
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
	 * This is a compile-time constant, which is why the constructors may read it: Java rejects
	 * references from an enum constructor to static fields that are not constant variables.
	 */
	public static final String PHYSICAL_TABLE_NAME = "WF_CONFIG";

	/**
	 * This set is filled only in the static block, stays mutable, and reaches callers only through
	 * the read-only view from getRequiredFields.
	 */
	private static Set<WorkflowConfigFields> REQUIRED_FIELDS = new HashSet<WorkflowConfigFields>();
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;

	private static final BiMap<String, String> FIELD_MAP;
	private static final Map<String, WorkflowConfigFields> ENUM_LOOKUP = new HashMap<String, WorkflowConfigFields>();
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Returns the logical name, not the constant name, so concatenating NAME gives "name", while
	 * Enum.valueOf still expects "NAME".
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
	 * Joined status depends only on the join column being non-null, not on m_joinType.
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
		return WorkflowConfig.class;
	}
	
	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return WorkflowConfig.class;
	}

	/**
	 * @return an unmodifiableSet of the required fields for this object
	 */
	public static final Set<WorkflowConfigFields> getRequiredFields() {
		// Returns a read-only view over the live set, so callers cannot add or remove entries; it
		// holds MANAGER_ROLE_TYPE, NAME, SCOPE_TYPE and WORKFLOW_CONFIG_ID.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}

	/**
	 * Every constant uses this constructor. For column "SCOPE_OBJECT_ID" it stores physical name
	 * "WF_CONFIG-SCOPE_OBJECT_ID", table "WF_CONFIG" and column "SCOPE_OBJECT_ID".
	 */
	private WorkflowConfigFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isId,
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
	 * Takes an already combined physical name and splits it on hyphens, keeping piece 0 as the
	 * table and piece 1 as the column. "WF_CONFIG-CONFIG_ID" gives WF_CONFIG and CONFIG_ID. A
	 * value with no hyphen leaves one piece, and reading index 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private WorkflowConfigFields(String logicalField, String physicalField, Class<?> fieldType, String joinColumnName, boolean isId,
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
		REQUIRED_FIELDS.add(MANAGER_ROLE_TYPE);
		REQUIRED_FIELDS.add(NAME);
		REQUIRED_FIELDS.add(SCOPE_TYPE);
		REQUIRED_FIELDS.add(WORKFLOW_CONFIG_ID);

		// ImmutableBiMap needs unique keys and unique values, so two constants sharing a logical
		// or a physical name would make build throw IllegalArgumentException and fail class
		// initialization.
		ImmutableBiMap.Builder<String, String> builder =
			new ImmutableBiMap.Builder<String, String>();

		// Iterates in declaration order. ENUM_LOOKUP is a plain HashMap, so a repeated logical
		// name would silently keep only the later constant there.
		for (WorkflowConfigFields e : WorkflowConfigFields.values()) {
			builder.put(e.getLogicalName(), e.getPhysicalName());
			ENUM_LOOKUP.put(e.getLogicalName(), e);
		}
		// This runs before FIELD_MAP is assigned, so anything reached from this call that read
		// getFieldEnums would get null.
		StaticEntityFieldCache.addFields(WorkflowConfigFields.getControllingInterface(), WorkflowConfigFields.values());
		FIELD_MAP = builder.build();	
	}

	/**
	 * Maps logical to physical names, for example "isEnabled" to "WF_CONFIG-IS_ENABLED"; inverse()
	 * on the returned BiMap gives the reverse direction.
	 */
	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}

	/**
	 * Looks up by logical name, not constant name: "scopeType" returns SCOPE_TYPE, while
	 * "SCOPE_TYPE" or any unknown name returns null.
	 */
	public static WorkflowConfigFields stringToFieldsEnum(String name) {
		return ENUM_LOOKUP.get(name);
	}

	/**
	 * Runtime retention keeps this annotation readable by reflection on the methods and fields it
	 * marks, and its value names the WorkflowConfigFields constant being bound.
	 */
	@FieldBinding
		@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface WorkflowConfigFieldBinding {

		WorkflowConfigFields value();

	}
	
}

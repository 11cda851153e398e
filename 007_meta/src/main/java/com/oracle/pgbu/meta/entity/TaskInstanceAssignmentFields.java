/*
 * Describes each attribute of a task-instance assignment as an enum constant holding a logical
 * name, a Java type, a physical "WF_TASK_INST_ASSGN-COLUMN" name, an optional join column and join
 * type, an id flag and a ValidationInfo. Six constants reach other domain objects through a join
 * column with JoinType.MANY_TO_ONE; the rest are plain columns. When the class initializes, static
 * blocks fill the required-field set, build an immutable logical-to-physical BiMap and a
 * logical-name lookup, and register all constants with StaticEntityFieldCache under
 * TaskInstanceAssignment. Callers resolve names through getFieldEnums and stringToFieldsEnum and
 * read per-field metadata from the getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.forms.FormInstance;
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

@SuppressWarnings("serial")
public enum TaskInstanceAssignmentFields implements FieldEnum, Serializable {

	/**
	 * Argument order for the constructor below: logical name, Java type, column name, join column,
	 * id flag, join type, ValidationInfo; a null join column and join type mean a plain column.
	 */
	END_TIME("endTime", DateTime.class, "END_TS", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	START_TIME("startTime", DateTime.class, "START_TS", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * The declared type is AssignmentType rather than String, so getFieldType reports that class;
	 * STATUS and SCOPE_OBJECT_TYPE likewise report AssignmentStatus and ObjectType.
	 */
	TYPE("type", AssignmentType.class, "TYPE", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	RESULT("result", String.class, "RESULT", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	STATUS("status", AssignmentStatus.class, "STATUS", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	OVERLAY_ID("overlayId", Long.class, "EXT_SYS_OVERLAY_ID", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * Joined field: the third argument gives the physical name
	 * "WF_TASK_INST_ASSGN-WORKFLOWINSTANCE", while INST_ID is stored separately as the join
	 * column, so isJoinedField returns true and getJoinType returns MANY_TO_ONE.
	 */
	WORKFLOW_INSTANCE("workflowInstance", WorkflowInstance.class, "WORKFLOWINSTANCE", "INST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	SCOPE_OBJECT_ID("scopeObjectId", Long.class, "SCOPE_OBJECT_ID", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	SCOPE_OBJECT_TYPE("scopeObjectType", ObjectType.class, "SCOPE_OBJECT_TYPE", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * Same target type as WORKFLOW_INSTANCE but with its own join column EMBEDDED_INST_ID; its
	 * logical and physical names differ from that constant's, as the BiMap build requires.
	 */
	EMBEDDED_WORKFLOW_INSTANCE("embeddedWorkflowInstance", WorkflowInstance.class, "EMBEDDEDWORKFLOWINSTANCE", "EMBEDDED_INST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	DECISION_OVERRIDE("decisionOverride", Boolean.class, "DECISION_OVERRIDE", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * Joins through FORM_INSTANCE_ID; the declared type FormInstance is what getFieldType returns
	 * for this link.
	 */
	FORM_INSTANCE("formInstance", FormInstance.class, "FORMINSTANCE", "FORM_INSTANCE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * The only constant with isIdField true, and one of the four required fields.
	 */
	TASK_INSTANCE_ASSIGNMENT_ID("taskInstanceAssignmentId", Long.class, "WF_TASK_INST_ASSGN_ID", null, true, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * Links the assignment to its TaskInstance through TASK_INST_ID, also as MANY_TO_ONE.
	 */
	TASK_INSTANCE("taskInstance", TaskInstance.class, "TASKINSTANCE", "TASK_INST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	/**
	 * PERFORMER and PERFORMED_BY_USER both target ApplicationUser; they differ only in names and
	 * in their join columns PERFORMER_USER_ID and PERFORMED_BY_USER_ID.
	 */
	PERFORMER("performer", ApplicationUser.class, "PERFORMER", "PERFORMER_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	PERFORMED_BY_USER("performedByUser", ApplicationUser.class, "PERFORMEDBYUSER", "PERFORMED_BY_USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													0,
													255,
													null,
													null
													)),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													null,
													null,
													null,
													null
													)),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													0,
													255,
													null,
													null
													)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													0,
													255,
													null,
													null
													)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
													Boolean.TRUE,
													Boolean.FALSE,
													null,
													null,
													null,
													null,
													0,
													255,
													null,
													null
													));
	
	/**
	 * Must stay a compile-time constant: the constructors read it while the constants are created,
	 * and an enum constructor may not refer to a static field that is not a constant variable.
	 */
	public static final String PHYSICAL_TABLE_NAME = "WF_TASK_INST_ASSGN";
	
	/**
	 * Holds START_TIME, STATUS, TASK_INSTANCE_ASSIGNMENT_ID and TYPE once the next block runs; the
	 * set is never changed after that.
	 */
	private static Set<TaskInstanceAssignmentFields> REQUIRED_FIELDS = new HashSet<TaskInstanceAssignmentFields>();
	
	/**
	 * Runs only after every constant has been constructed, because enum constants are initialized
	 * before any later static code.
	 */
	static
	{
		REQUIRED_FIELDS.add(START_TIME);
		REQUIRED_FIELDS.add(STATUS);
		REQUIRED_FIELDS.add(TASK_INSTANCE_ASSIGNMENT_ID);
		REQUIRED_FIELDS.add(TYPE);
	}
	
	/**
	 * Instance metadata set once per constant in a constructor and read through the getters.
	 */
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;
	private ValidationInfo m_info;
	
	/**
	 * Maps each field's logical name (key) to its physical name (value)
	 */
	private static final BiMap<String, String> FIELD_MAP;
	
	/**
	 * Lets callers go from a logical name such as "taskInstance" to the constant TASK_INSTANCE.
	 */
	private static final Map<String, TaskInstanceAssignmentFields> ENUM_LOOKUP;
	
	/**
	 * Table and column parts of m_tableDBField, stored separately so no caller has to split the
	 * physical name.
	 */
	private String m_fieldTableName;
	private String m_columnName;
	/**
	 * Non-null only for the six joined constants; m_joinType is set for exactly those six, to
	 * MANY_TO_ONE.
	 */
	private String m_joinColumnName;
	private boolean m_isIdField;
	private JoinType m_joinType;
	
	/**
	 * Follows the REQUIRED_FIELDS block in textual order, so values() already holds every constant
	 * when this loop runs.
	 */
	static
	{
		ENUM_LOOKUP = new HashMap<>();
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
		for(TaskInstanceAssignmentFields field : TaskInstanceAssignmentFields.values())
		{	
			// Guava's builder accepts duplicates here but build later throws
			// IllegalArgumentException for a repeated key or value, which would fail class
			// initialization with ExceptionInInitializerError.
			builder.put(field.getLogicalName(), field.getPhysicalName());
			// A repeated logical name would just overwrite the earlier constant here, so
			// uniqueness is enforced only by the BiMap build.
			ENUM_LOOKUP.put(field.getLogicalName(), field);
		}
		// Registers the constants under TaskInstanceAssignment.class at class-initialization time,
		// before FIELD_MAP is assigned.
		StaticEntityFieldCache.addFields(TaskInstanceAssignmentFields.getControllingInterface(), TaskInstanceAssignmentFields.values());
		
		FIELD_MAP = builder.build();
	}
	
	/**
	 * Used by every constant: prefixes the column with the table, so STATUS gets physical name
	 * "WF_TASK_INST_ASSGN-STATUS", table part "WF_TASK_INST_ASSGN" and column part "STATUS"; the
	 * join column is kept as given and does not enter the physical name.
	 */
	TaskInstanceAssignmentFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
		m_fieldType = clazz;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Accepts the physical name already combined and recovers its parts by splitting on "-"; "T-C"
	 * gives table "T" and column "C".
	 */
	TaskInstanceAssignmentFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;
		// Needs at least one hyphen: without one, s[1] throws ArrayIndexOutOfBoundsException, and
		// any segment after a second hyphen is lost.
		String[] s = dbValue.split("-");
		m_fieldTableName = s[0];
		m_columnName = s[1];
		m_joinColumnName = joinColumnName;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}

	/**
	 * Gives "startTime" for START_TIME, so logging or concatenation shows the logical name, while
	 * name() and valueOf keep the constant spelling.
	 */
	public String toString(){
		return m_logicalField;
	}
	
	public String getLogicalName(){
		return m_logicalField;
	}
	
	/**
	 * Combined "TABLE-COLUMN" form, the same value stored as the BiMap value for this constant.
	 */
	public String getPhysicalName(){
		return m_tableDBField;
	}
	/**
	 * Method to retrieve field type of this enum
	 */
	public Class<?> getFieldType(){
		return m_fieldType;
	}
	
	/**
	 * Method to retrieve field validation info of this enum
	 */
	public ValidationInfo getValidationInfo(){
		return m_info;
	}

	/**
	 * @return the m_fieldTableName
	 */
	public String getFieldTableName() {
		return m_fieldTableName;
	}

	/**
	 * @return the m_columnName
	 */
	public String getColumnName() {
		return m_columnName;
	}

	/**
	 * @return the m_joinColumnName
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * True exactly for the constants given a join column: WORKFLOW_INSTANCE,
	 * EMBEDDED_WORKFLOW_INSTANCE, FORM_INSTANCE, TASK_INSTANCE, PERFORMER and PERFORMED_BY_USER.
	 */
	public boolean isJoinedField()
	{
		return m_joinColumnName != null;
	}

	/**
	 * @return the m_joinType
	 */
	public JoinType getJoinType() {
		// Null for every unjoined constant, so callers should check isJoinedField before relying
		// on it.
		return m_joinType;
	}

	/**
	 * @return the m_isIdField
	 */
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		// Fixed false: every attribute here is a declared column.
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// Returns the same class as getControllingInterface, through an instance method of the
		// FieldEnum contract.
		return TaskInstanceAssignment.class;
	}

	public static final String getTableName()
	{
		return TaskInstanceAssignmentFields.PHYSICAL_TABLE_NAME;
	}
	
	public static final Class<? extends DomainObject> getControllingInterface() {
		return TaskInstanceAssignment.class;
	}
	
	public static final Set<TaskInstanceAssignmentFields> getRequiredFields()
	{
		// Creates a new unmodifiable view on each call; it reads through to REQUIRED_FIELDS
		// without copying, and its order is the HashSet's, not the order of declaration.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	/**
	 * Method to retrieve the logical to physical field name map
	 */
	public static BiMap<String, String> getFieldEnums(){
		// Immutable; inverse() turns a physical name back into a logical one, e.g.
		// "WF_TASK_INST_ASSGN-PERFORMER" to "performer".
		return FIELD_MAP;
	}
	
	public static TaskInstanceAssignmentFields stringToFieldsEnum(String fieldName)
	{
		// Case-sensitive lookup by logical name: "status" returns STATUS, while "STATUS", an
		// unknown name or null returns null rather than throwing.
		return ENUM_LOOKUP.get(fieldName);
	}
	
	@Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
	@FieldBinding
	public @interface TaskInstanceAssignmentFieldBinding
	{
		TaskInstanceAssignmentFields value();
	}
}

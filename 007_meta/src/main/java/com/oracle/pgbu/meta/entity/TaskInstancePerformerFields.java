package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.TaskInstancePerformer;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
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
 * This is the static enum for the domain object TaskInstancePerformer
 */
@SuppressWarnings("all")
public enum TaskInstancePerformerFields implements FieldEnum, Serializable {
    /**
     * This is the static enum field for the Task Config field constraint
     */
    TASK_CONFIG ("taskConfig", WorkflowTaskConfig.class, "TASKCONFIG", "TASK_CONFIG_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Performer Role Type field constraint
     */
    PERFORMER_ROLE_TYPE ("performerRoleType", UserRoleType.class, "PERFORMER_ROLE_TYPE", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Performer Role field constraint
     */
    PERFORMER_ROLE_ID ("performerRoleId", Long.class, "PERFORMER_ROLE_ID", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Task Instance Performer Id field constraint
     */
    TASK_INST_PERFORMER_ID ("taskInstPerformerId", Long.class, "WF_TASK_INST_PFM_ID", null, Boolean.TRUE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Workflow Instance field constraint
     */
    WORKFLOW_INSTANCE ("workflowInstance", WorkflowInstance.class, "WORKFLOWINSTANCE", "WF_INST_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Update Date field constraint
     */
    UPDATE_DATE ("updateDate", DateTime.class, "UPDATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Update User field constraint
     */
    UPDATE_USER ("updateUser", String.class, "UPDATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Create Date field constraint
     */
    CREATE_DATE ("createDate", DateTime.class, "CREATE_TS", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Create User field constraint
     */
    CREATE_USER ("createUser", String.class, "CREATE_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Create On Behalf of User field constraint
     */
    CREATE_ON_BEHALF_OF_USER ("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), //$NON-NLS-1$

    /**
     * This is the static enum field for the Update On Behalf Of User field constraint
     */
    UPDATE_ON_BEHALF_OF_USER ("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));  //$NON-NLS-1$

    /**
     * This is the value of the underlying physical table for this object
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_TASK_INST_PFM"; //$NON-NLS-1$
    /**
     * This is the mandatory fields for this domain object
     */
    private static Set<TaskInstancePerformerFields> REQUIRED_FIELDS = new HashSet<TaskInstancePerformerFields>();

    static {
        // Static blocks run in textual order after every constant exists, so the constants can be
        // added here. TASK_INST_PERFORMER_ID is both required and the only ID field.
        // PERFORMER_ROLE_TYPE is required, while PERFORMER_ROLE_ID is not.
        REQUIRED_FIELDS.add(PERFORMER_ROLE_TYPE);
        REQUIRED_FIELDS.add(TASK_INST_PERFORMER_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;

    private static final Map<String, TaskInstancePerformerFields> ENUM_LOOKUP = new HashMap<String,TaskInstancePerformerFields>();

    static {
        // build() rejects a duplicate key or value with IllegalArgumentException, which makes
        // class initialization fail. Logical names and physical names must therefore each stay
        // unique across the constants. ENUM_LOOKUP on its own would let a later constant silently
        // replace an earlier one.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for(TaskInstancePerformerFields field: TaskInstancePerformerFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned during this call; it is set only on the next line.
        StaticEntityFieldCache.addFields(TaskInstancePerformerFields.getControllingInterface(), TaskInstancePerformerFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * This function constructor
     *
     * @param value The logical value for this field
     * @param clazz the Java Class object representing this field
     * @param columnName the physical column name for this field
     * @param isIdField This is an Indicator if this field is part of the physical table primary key.
     * Note this field does not reflect the logical ID of the field on the object.
     * @param joinType The cardinality of the join to this object(NULL if not joined)
     *
     */
    private TaskInstancePerformerFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {

        m_logicalField = value;
        // PHYSICAL_TABLE_NAME can be read here because it is a compile-time constant. An enum
        // constructor may not read any other static field of its own class, since the constants
        // are built before the static initializers run. The physical name joins table and column
        // with a dash, so TASK_INST_PERFORMER_ID yields "WF_TASK_INST_PFM-WF_TASK_INST_PFM_ID".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; //$NON-NLS-1$
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This is the constructor for the Enum class
     * @param value the logical field name
     * @param dbValue the DB physical name
     * @param clazz the java type
     */
    private TaskInstancePerformerFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {

        // dbValue must hold a table and a column separated by "-", as in
        // "WF_TASK_INST_PFM-PERFORMER_ROLE_ID". Without a dash, reading vals[1] throws
        // ArrayIndexOutOfBoundsException. With more than one dash, everything after the second
        // part is dropped from the column name.
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] vals = dbValue.split("-"); //$NON-NLS-1$
        m_fieldTableName = vals[0];
        m_columnName = vals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * (non-Javadoc)
     *
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so valueOf(toString()) does not
        // round-trip. Use stringToFieldsEnum for the reverse lookup.
        return m_logicalField;
    }

    /**
     * This function returns the logical name of this enum
     *
     * @return the logical field name
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * This function returns the physical name of this enum
     *
     * @return the physical field name
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * This function returns the class type for this enum
     *
     * @return the java type
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the set of validators to use for this field
     *
     * @return The set of validators for this field
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * The table name owning the column represented by this field
     */
    private  String m_fieldTableName;
    /**
     * The physical column name
     */
    private String m_columnName;

    /**
     * The joined column name
     */
    private String m_joinColumnName;

    /**
     * Indicator if this a required ID field
     */
    private boolean m_isIdField;

    /**
     * The cardinality of the join for this field to the base field.
     */
    private JoinType m_joinType;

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
     * A field counts as joined exactly when it has a join column. Here that is TASK_CONFIG and
     * WORKFLOW_INSTANCE, both MANY_TO_ONE.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    /**
     * This method indicates the cardinality of the join (if any) for this field
     *
     * @return the cardinality of the join for this field. A value of NULL indicates no join.
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * No constant of this enum is a flex field.
     */
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return TaskInstancePerformer.class;
    }

    /**
     * This method returns the physical table name represented by this object
     * @return the physical table  name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * This method returns the controlling domain object
     * @return The class of the controlling domain object
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return TaskInstancePerformer.class;
    }

    /**
     * This method returns the mandatory fields for this domain object.
     * @return the set of required fields
     */
    public static final Set<TaskInstancePerformerFields> getRequiredFields() {
        // Callers get a read-only view, but it still reflects the backing set, which is neither
        // final nor copied.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * This method returns the mapping between the logical field name and the associated physical field
     * @return the mapping bimap
     */
    public static BiMap<String,String> getFieldEnums() {
        // The map is immutable. inverse() gives physical-to-logical lookups, for example
        // "WF_TASK_INST_PFM-PERFORMER_ROLE_TYPE" to "performerRoleType".
        return FIELD_MAP;
    }

    /**
     * The lookup is by logical name and is case-sensitive, so "taskInstPerformerId" matches and
     * "TASK_INST_PERFORMER_ID" does not. An unknown or null name returns null.
     */
    public static TaskInstancePerformerFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps this binding readable through reflection on annotated methods and
     * fields.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface TaskInstancePerformerFieldBinding {
        TaskInstancePerformerFields value();
    }
}

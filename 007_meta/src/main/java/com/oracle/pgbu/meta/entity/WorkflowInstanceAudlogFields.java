/*
 * Describes each column of the WF_INST_EVENTLOG table as an enum constant for the
 * WorkflowInstanceAudlog domain object. Each constant pairs a logical property name with a Java
 * type, a physical table-column name and a ValidationInfo. Class initialization builds the
 * constants first, then the required-field set, then a bidirectional logical-to-physical name map
 * and a logical-name lookup, and registers every constant with StaticEntityFieldCache. Instance
 * getters expose per-column metadata. Static methods expose the table name, the domain interface,
 * the required fields and the two lookups, all ready once the enum class is initialized.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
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

@SuppressWarnings("unchecked")
public enum WorkflowInstanceAudlogFields implements FieldEnum, Serializable {


    /**
     * Each constant uses the seven-argument constructor that takes a bare column name, so its
     * physical name becomes the table prefix, a hyphen, then that column; TIME_STAMP, for example,
     * resolves to WF_INST_EVENTLOG-TIME_STAMP.
     */
    TIME_STAMP("timeStamp", DateTime.class, "TIME_STAMP", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * Logical name and column differ here: userId is stored in SEC_USER_ID, so a column name
     * cannot be derived from the property name by upper-casing it.
     */
    USER_ID("userId", Long.class, "SEC_USER_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * The only constant passing true for isKeyField, so isIdField() returns true for this column
     * alone.
     */
    WORKFLOW_INSTANCE_AUDLOG_ID("workflowInstanceAudlogId", Long.class, "INST_EVENTLOG_ID", null, true, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    WORKFLOW_INSTANCE_ID("workflowInstanceId", Long.class, "INST_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * Typed with an enum class rather than a wrapper type, so getFieldType() reports
     * WorkflowEventType for this column.
     */
    EVENT_TYPE("eventType", WorkflowEventType.class, "EVENT_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    EVENT_SUCCESS("eventSuccess", Boolean.class, "EVENT_SUCCESS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    EVENT_DESCRIPTION("eventDescription", String.class, "EVENT_DESCRIPTION", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * The four user-name string columns pass 0 and 255 in the same ValidationInfo slots where
     * every other constant passes null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    /**
     * Ends the constant list; a new column goes above it as another constant, and its logical and
     * physical names must both be unique or FIELD_MAP construction fails.
     */
    ;

    /**
     * Must remain a compile-time constant: enum constructors may only read static fields that are
     * constant variables, and both constructors read this one.
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_INST_EVENTLOG";

    /**
     * Filled once by the next static block, which runs after all constants exist; callers see it
     * only through getRequiredFields.
     */
    private static Set<WorkflowInstanceAudlogFields> REQUIRED_FIELDS = new HashSet<WorkflowInstanceAudlogFields>();

    static {
        // Four of the thirteen columns are required; the user, description, workflow instance and
        // create/update audit columns are optional.
        REQUIRED_FIELDS.add(EVENT_SUCCESS);
        REQUIRED_FIELDS.add(EVENT_TYPE);
        REQUIRED_FIELDS.add(TIME_STAMP);
        REQUIRED_FIELDS.add(WORKFLOW_INSTANCE_AUDLOG_ID);
    }

    private String m_logicalField;
    private String m_tableDBField; // should always be TABLE_NAME-column_name
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Logical name to constant; a HashMap, so looking up an unknown name, or null, yields null.
     */
    private static final Map<String,WorkflowInstanceAudlogFields> ENUM_LOOKUP = new HashMap<String, WorkflowInstanceAudlogFields>();

    static {
        // Walks values() in declaration order and feeds both maps from the same constants, so
        // FIELD_MAP and ENUM_LOOKUP hold the same logical names.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.<String, String> builder();
        for (WorkflowInstanceAudlogFields value : values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // Registers every constant under WorkflowInstanceAudlog before FIELD_MAP is assigned, so
        // anything reaching getFieldEnums during this call would get null.
        StaticEntityFieldCache.addFields(WorkflowInstanceAudlogFields.getControllingInterface(), values());

        // build() rejects a duplicate logical name or a duplicate physical name with
        // IllegalArgumentException, which makes class initialization fail.
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Used by every constant: derives table and physical name from PHYSICAL_TABLE_NAME; columnName
     * EVENT_TYPE gives physical name WF_INST_EVENTLOG-EVENT_TYPE, table WF_INST_EVENTLOG and
     * column EVENT_TYPE.
     */
    WorkflowInstanceAudlogFields(String symbolicConstant, Class<?> fieldClass, String columnName, String joinColumnName, boolean isKeyField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = symbolicConstant;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldClass;
        m_info = validationInfo;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;

        m_isIdField = isKeyField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready table-column string and splits it on hyphens: splits[0] becomes the table and
     * splits[1] the column. A value without a hyphen throws ArrayIndexOutOfBoundsException, and
     * any parts after a second hyphen are dropped.
     */
    WorkflowInstanceAudlogFields(String symbolicConstant, String dbField, Class<?> fieldClass, String joinColumnName, boolean isKeyField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = symbolicConstant;
        m_tableDBField = dbField;
        m_fieldType = fieldClass;
        m_info = validationInfo;

        String[] splits = dbField.split("\\-"); // fields are stored in table-column format
        m_fieldTableName = splits[0];
        m_columnName = splits[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isKeyField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so TIME_STAMP prints as timeStamp in
     * string concatenation and logging.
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
     * True only when a join column was supplied; every constant here passes null, so each returns
     * false.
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

    /**
     * Fixed at false for every column of this table.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkflowInstanceAudlog.class;
    }

    /**
     * @return Table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkflowInstanceAudlog.class;
    }
    
    /**
     * @return Required logical fields of the object.
     */
    public static final Set<WorkflowInstanceAudlogFields> getRequiredFields() {
        // Wraps the static set in a read-only view on each call; the view reflects the set rather
        // than copying it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * @return the map of logical field names to physical field names
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map; its inverse() turns a physical table-column name back
        // into the logical name.
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on logical names such as eventType; the constant name EVENT_TYPE
     * is not found and yields null.
     */
    public static WorkflowInstanceAudlogFields stringToFieldsEnum(String logicalField) {
        return ENUM_LOOKUP.get(logicalField);
    }

    /**
     * Kept at runtime so reflection can read which constant a field or method is bound to;
     * FieldBinding marks it as a binding annotation.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding 
    public static @interface WorkflowInstanceAudlogFieldBinding {
    
        WorkflowInstanceAudlogFields value();
    
    }

}

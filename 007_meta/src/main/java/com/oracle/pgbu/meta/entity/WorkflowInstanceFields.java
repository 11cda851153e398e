/*
 * Describes each column of the WF_INST table as an enum constant carrying the WorkflowInstance
 * property name, its Java type, its table-column name and a ValidationInfo. During class
 * initialization the constants are built first, then the ten-member required set. One pass over
 * values() then fills ENUM_LOOKUP and an immutable bidirectional name map, with
 * StaticEntityFieldCache receiving all constants in between. Per-constant getters serve column
 * metadata, and static methods give the table name, domain interface, required fields and name
 * lookups. Adding a column means adding a constant; both maps pick it up automatically, though the
 * required set does not.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowInstance;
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
public enum WorkflowInstanceFields implements FieldEnum, Serializable {


    /**
     * Logical name "name" maps to column INSTANCE_NAME, giving physical name
     * WF_INST-INSTANCE_NAME.
     */
    NAME("name", String.class, "INSTANCE_NAME", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * Status, scope object type and instantiation type are typed by enum classes, so
     * getFieldType() returns those classes rather than String.
     */
    STATUS("status", WorkflowInstanceStatus.class, "STATUS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    DEPTH("depth", Long.class, "DEPTH", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    START_DATE("startDate", DateTime.class, "START_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    END_DATE("endDate", DateTime.class, "END_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * The column name differs from the property: overlayId lives in EXT_SYS_OVERLAY_ID.
     */
    OVERLAY_ID("overlayId", Long.class, "EXT_SYS_OVERLAY_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    SCOPE_OBJECT_ID("scopeObjectId", Long.class, "SCOPE_OBJECT_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    SCOPE_OBJECT_TYPE("scopeObjectType", ObjectType.class, "SCOPE_OBJECT_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    LAST_OVERDUE_NOTIFICATION("lastOverdueNotification", DateTime.class, "LAST_OVERDUE_NOTIFICATION", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    DUE_DATE("dueDate", DateTime.class, "DUE_DATE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),


    WORKSPACE_ID("workspaceId", Long.class, "WORKSPACE_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * Stored as CONFIG_ID, so translating workflowConfigId needs FIELD_MAP; upper-casing the
     * property name would give a column that does not exist here.
     */
    WORKFLOW_CONFIG_ID("workflowConfigId", Long.class, "CONFIG_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    /**
     * Sole key column, so only INSTANCE_ID answers true to isIdField(). Its column INST_ID also
     * appears in the audit-log enum, where the different table prefix keeps the physical names
     * apart.
     */
    INSTANCE_ID("instanceId", Long.class, "INST_ID", null, true, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    CURRENT_STEP_CONFIG_ID("currentStepConfigId", Long.class, "CUR_STEP_CONFIG_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    //Manager ID
    MANAGER_ID("managerId", Long.class, "MANAGER_USER_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                                        null, null, null, null, null, null)),

    IS_ARCHIVED("isArchived", Boolean.class, "IS_ARCHIVED", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    INSTANTIATION_TYPE("instantiationType", WorkflowInstantiationType.class, "INSTANTIATION_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    STARTED_BY_USER_ID("startedByUserId", Long.class, "STARTED_BY_USER_ID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    STARTED_BY_WF_INSTANCE_ID("startedByWfInstanceId", Long.class, "STARTED_BY_INST_ID", null, false, null,
                                new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                                                   null, null, null, null, null, null)),
     /**
      * updateDate and createDate are backed by UPDATE_TS and CREATE_TS; the string user columns
      * below pass 0 and 255 where the other constants pass null.
      */
     UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null,
                    null, null, 0, 255, null, null)),

    /**
     * Written on one line, but built with the same arguments as CREATE_USER apart from its names.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * New constants go above this semicolon; both name maps and the cache pick them up, but the
     * required set must be edited by hand.
     */
    ;

    /**
     * Read inside both constructors, which Java allows only because this is a constant variable;
     * making it a computed value would stop the enum compiling.
     */
    public static final String PHYSICAL_TABLE_NAME = "WF_INST";

    /**
     * Populated by the following static block after every constant is constructed; not final, but
     * exposed only through a read-only view.
     */
    private static Set<WorkflowInstanceFields> REQUIRED_FIELDS = new HashSet<WorkflowInstanceFields>();

    static {
        // Ten columns are required, including MANAGER_ID and START_DATE, while END_DATE, DUE_DATE,
        // the scope fields and the audit columns stay optional; a new mandatory column has to be
        // added here as well.
        REQUIRED_FIELDS.add(DEPTH);
        REQUIRED_FIELDS.add(INSTANCE_ID);
        REQUIRED_FIELDS.add(INSTANTIATION_TYPE);
        REQUIRED_FIELDS.add(IS_ARCHIVED);
        REQUIRED_FIELDS.add(MANAGER_ID);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(START_DATE);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(WORKFLOW_CONFIG_ID);
        REQUIRED_FIELDS.add(WORKSPACE_ID);
    }

    private String m_logicalField;
    private String m_tableDBField; // should always be TABLE_NAME-column_name
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Plain HashMap keyed by logical name; unknown names or null give null from
     * stringToFieldsEnum.
     */
    private static final Map<String,WorkflowInstanceFields> ENUM_LOOKUP = new HashMap<String, WorkflowInstanceFields>();

    static {
        // One pass over values() in declaration order fills both maps, so they agree on the set of
        // logical names.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.<String, String> builder();
        for (WorkflowInstanceFields value : values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // Cache registration happens before FIELD_MAP is assigned, so a call back into
        // getFieldEnums from inside addFields would see null.
        StaticEntityFieldCache.addFields(WorkflowInstanceFields.getControllingInterface(), values());

        // Fails with IllegalArgumentException if two constants share a logical name or a physical
        // name, aborting class initialization; each column name must therefore stay unique within
        // WF_INST.
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * The constructor every constant uses; DUE_DATE, for example, passes column DUE_DATE and ends
     * with physical name WF_INST-DUE_DATE, table WF_INST and column DUE_DATE.
     */
    WorkflowInstanceFields(String symbolicConstant, Class<?> fieldClass, String columnName, String joinColumnName, boolean isKeyField, JoinType joinType, ValidationInfo validationInfo) {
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
     * Alternative form taking a prebuilt string, split on hyphens with splits[0] becoming the
     * table and splits[1] the column. A string with no hyphen throws
     * ArrayIndexOutOfBoundsException, and anything after a second hyphen is ignored.
     */
    WorkflowInstanceFields(String symbolicConstant, String dbField, Class<?> fieldClass, String joinColumnName, boolean isKeyField, JoinType joinType, ValidationInfo validationInfo) {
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
     * Returns the logical name, so STATUS prints as status; use name() when the constant
     * identifier is needed.
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined table-column form, not the bare column; getColumnName gives the column
     * alone.
     */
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
     * Depends only on a join column being present; no constant supplies one, so all return false
     * and getJoinType returns null.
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
     * Always false for this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkflowInstance.class;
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
        return WorkflowInstance.class;
    }
    
    /**
     * @return Required logical fields of the object.
     */
    public static final Set<WorkflowInstanceFields> getRequiredFields() {
        // Read-only view of the shared set, created on each call; changes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * @return the map of logical field names to physical field names
     */
    public static BiMap<String, String> getFieldEnums() {
        // Immutable map shared by all callers; inverse() goes from WF_INST-STATUS back to status.
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on the logical name, so startDate finds START_DATE but the
     * string START_DATE yields null.
     */
    public static WorkflowInstanceFields stringToFieldsEnum(String logicalField) {
        return ENUM_LOOKUP.get(logicalField);
    }

    /**
     * Runtime-retained annotation naming which constant a field or method binds to, readable
     * through reflection; FieldBinding tags it as a binding annotation.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding 
    public static @interface WorkflowInstanceFieldBinding {
    
        WorkflowInstanceFields value();
    
    }

}

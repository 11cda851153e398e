/*
 * Maps each persisted attribute of a WorkspaceWorkflowConfig to one enum constant carrying its
 * logical name, Java type, column in WS_WORKFLOW_CONFIG, optional many-to-one join column, id flag
 * and ValidationInfo. The static block runs once all constants exist. It records three required
 * fields, builds a logical-name lookup and an immutable bimap from logical name to TABLE-COLUMN
 * name, and registers every constant with StaticEntityFieldCache under WorkspaceWorkflowConfig.
 * Lookups by name and the per-constant getters all read state fixed at class load.
 */
package com.oracle.pgbu.meta.entity;

import static com.oracle.pgbu.common.entity.JoinType.MANY_TO_ONE;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum WorkspaceWorkflowConfigFields implements FieldEnum, Serializable
{
    /**
     * Qualified by the first constructor as "WS_WORKFLOW_CONFIG-WORKSPACE". It reaches its
     * Workspace through join column WORKSPACE_ID with MANY_TO_ONE.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, MANY_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    PUSH_DOWN_TYPE("pushDownType", SharedDataPushDownType.class, "PUSH_DOWN", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The reference joins through CONFIG_ID, while the id constant below lives in column
     * WORKFLOW_CONFIG_ID. Each constant's column must differ, since the physical names feed a
     * bimap that rejects duplicate values.
     */
    WORKFLOW_CONFIG("workflowConfig", WorkflowConfig.class, "WORKFLOWCONFIG", "CONFIG_ID", false, MANY_TO_ONE, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    WORKSPACE_WORKFLOW_CONFIG_ID("workspaceWorkflowConfigId", Long.class, "WORKFLOW_CONFIG_ID", null, true, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null));
    
    public static final String PHYSICAL_TABLE_NAME = "WS_WORKFLOW_CONFIG";

    /**
     * Holds ASSOCIATION_TYPE, PUSH_DOWN_TYPE and WORKSPACE_WORKFLOW_CONFIG_ID after class load,
     * and is handed out only as an unmodifiable view.
     */
    private static Set<WorkspaceWorkflowConfigFields> REQUIRED_FIELDS = new HashSet<WorkspaceWorkflowConfigFields>();

    private String m_logicalField;
    /**
     * Form is TABLE-COLUMN, for example "WS_WORKFLOW_CONFIG-PUSH_DOWN".
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Backs stringToFieldsEnum. A HashMap keyed by logical name, so a repeated name would silently
     * replace the earlier constant here even though FIELD_MAP's builder would fail.
     */
    private final static Map<String, WorkspaceWorkflowConfigFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for plain columns. Only WORKSPACE and WORKFLOW_CONFIG set it, so only they report
     * isJoinedField true.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static
    {
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(PUSH_DOWN_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_WORKFLOW_CONFIG_ID);

        ENUM_LOOKUP = new HashMap<String, WorkspaceWorkflowConfigFields>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for (WorkspaceWorkflowConfigFields field : WorkspaceWorkflowConfigFields.values())
        {
            // Both maps share the logical name as key, so FIELD_MAP.inverse() turns a column name
            // such as "WS_WORKFLOW_CONFIG-PUSH_DOWN" back into "pushDownType", which
            // stringToFieldsEnum then resolves to PUSH_DOWN_TYPE.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(WorkspaceWorkflowConfigFields.getControllingInterface(), (Field[])WorkspaceWorkflowConfigFields.values());
        FIELD_MAP = builder.build();
    }
    
    private WorkspaceWorkflowConfigFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Splits a preformed TABLE-COLUMN value at hyphens into table and column. Without a hyphen,
     * parts[1] throws ArrayIndexOutOfBoundsException; with extra hyphens, only the second segment
     * becomes the column.
     */
    private WorkspaceWorkflowConfigFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }

    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    public boolean isIdField()
    {
        return m_isIdField;
    }

    public boolean isFlex()
    {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return WorkspaceWorkflowConfig.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return WorkspaceWorkflowConfig.class;
    }

    public static final Set<WorkspaceWorkflowConfigFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the same shared immutable instance on every call. Use inverse() for
     * physical-to-logical lookups.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    public static WorkspaceWorkflowConfigFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at run time and allowed on methods and fields, it names the constant a member binds
     * to and is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention (RetentionPolicy.RUNTIME)
    @Target({METHOD, FIELD})
    public static @interface WorkspaceWorkflowConfigFieldBinding
    {
        WorkspaceWorkflowConfigFields value();
    }
}

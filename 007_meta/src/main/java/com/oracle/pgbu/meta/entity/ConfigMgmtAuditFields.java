/*
 * Describes each column of the SYS_CONFIG_MGMT_LOG table as a constant holding its logical name,
 * Java type, column, optional join column and join type, id flag and validation settings. After
 * the constants are built, static blocks fill the required-field set, a logical-to-physical BiMap
 * and a logical-name lookup. They also register all constants with StaticEntityFieldCache under
 * ConfigMgmtAudit. The instance getters return values fixed at construction or constants, and the
 * nested annotation binds a field or method to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ConfigMgmtAction;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ConfigMgmtAudit;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ConfigMgmtAuditFields implements FieldEnum, Serializable {

    /**
     * WORKSPACE and USER are the two joined constants, resolved through WORKSPACE_ID and USER_ID
     * with a many-to-one join.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    /**
     * This is the only id field. Logical "configMgmtId" is stored in CONFIG_MGMT_LOG_ID, giving
     * physical name "SYS_CONFIG_MGMT_LOG-CONFIG_MGMT_LOG_ID".
     */
    CONFIG_MGMT_ID("configMgmtId", Long.class, "CONFIG_MGMT_LOG_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    ACTION("action", ConfigMgmtAction.class, "ACTION", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    USER("user", ApplicationUser.class, "USER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    ;
    /**
     * This is a compile-time constant, so the constructor can read it even though constants are
     * created before static initializers run.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_CONFIG_MGMT_LOG"; //$NON-NLS-1$
    private static Set<ConfigMgmtAuditFields> REQUIRED_FIELDS;

    static {
        // Only ACTION and CONFIG_MGMT_ID are required. The block runs after the constants exist,
        // so neither reference is null.
        REQUIRED_FIELDS = new HashSet<ConfigMgmtAuditFields>();
        REQUIRED_FIELDS.add(ACTION);
        REQUIRED_FIELDS.add(CONFIG_MGMT_ID);
    }

    private String              m_logicalField;

    private String              m_tableDBField;

    private Class<?>            m_fieldType;

    private ValidationInfo      m_info;

    /**
     * Maps a logical name to its "table-column" physical name. inverse() maps back, for example
     * "SYS_CONFIG_MGMT_LOG-ACTION" to "action".
     */
    private static final BiMap<String, String>    FIELD_MAP;

    private static final Map<String, ConfigMgmtAuditFields> ENUM_LOOKUP;

    private String              m_fieldTableName;

    private String              m_columnName;

    private String              m_joinColumnName;

    private boolean             m_isIdField;

    private JoinType            m_joinType;

    static {
        // ImmutableBiMap rejects repeated keys or values, so each logical and physical name must
        // be unique across constants or class initialization fails. The cache registration runs
        // before the map is built.
        ENUM_LOOKUP = new HashMap<String, ConfigMgmtAuditFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ConfigMgmtAuditFields fld : ConfigMgmtAuditFields.values()) {
            builder.put(fld.getLogicalName(), fld.getPhysicalName());
            ENUM_LOOKUP.put(fld.getLogicalName(), fld);
        }

        StaticEntityFieldCache.addFields(getControllingInterface(), ConfigMgmtAuditFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this constructor. The hyphen joins table and column in the physical
     * name, for example "SYS_CONFIG_MGMT_LOG-USER".
     */
    private ConfigMgmtAuditFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName; //$NON-NLS-1$
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isId;
        m_joinType = joinType;
    }


    @SuppressWarnings("unused")
    private ConfigMgmtAuditFields(String value, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;

        String[] fieldInfo = tableDBField.split("-"); //$NON-NLS-1$
        m_fieldTableName = fieldInfo[0];
        m_columnName = fieldInfo[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isId;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, for example "user" for USER, which is the form stringToFieldsEnum
     * accepts.
     */
    @Override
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
     * True for WORKSPACE and USER only, the constants given a join column.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }


    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ConfigMgmtAudit.class;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove required fields. The underlying
     * set is shared by all callers.
     */
    public static final Set<ConfigMgmtAuditFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null for any string that is not a logical name, including constant names such as
     * "ACTION", and for null.
     */
    public static ConfigMgmtAuditFields stringToFieldsEnum(String stringValue) {
        return ENUM_LOOKUP.get(stringValue);
    }

    /**
     * Runtime retention lets reflection read the ConfigMgmtAuditFields constant that a field or
     * method is bound to.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface ConfigMgmtAuditFieldBinding {
        ConfigMgmtAuditFields value();
    }
}

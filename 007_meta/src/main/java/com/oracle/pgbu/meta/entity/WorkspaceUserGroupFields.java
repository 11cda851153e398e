/*
 * Maps each persisted attribute of a WorkspaceUserGroup to one enum constant holding its logical
 * property name, Java type, column in the WS_USER_GROUP table, join column and join type for
 * references, and a ValidationInfo. The static block runs after every constant is built. It
 * collects the required fields, fills a logical-name lookup and an immutable logical-to-physical
 * bimap, and registers all constants with StaticEntityFieldCache under WorkspaceUserGroup. Callers
 * then resolve names in either direction and read per-field metadata through the getters.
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
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceUserGroup;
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

public enum WorkspaceUserGroupFields implements FieldEnum, Serializable
{
    /**
     * Every constant passes a Class as its second argument, so each uses the first constructor,
     * which prefixes the column with the table. WORKSPACE becomes "WS_USER_GROUP-WORKSPACE", and
     * its non-null join column "WORKSPACE_ID" makes isJoinedField true.
     */
    WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    ASSOCIATION_TYPE("associationType", WorkspaceAssociationType.class, "ASSOCIATION_TYPE", null, false, null, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    WORKSPACE_USER_GROUP_ID("workspaceUserGroupId", Long.class, "WS_USER_GROUP_ID", null, true, null, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    USER_GROUP("userGroup", ApplicationUserGroup.class, "USERGROUP", "USER_GROUP_ID", false, MANY_TO_ONE, new ValidationInfo(FALSE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(TRUE, FALSE, null, null, null, null, 0, 255, null, null));
    
    /**
     * The constructor reads this while the constants are being created, which works only because
     * it is a compile-time constant. A static assigned at run time would still be null then and
     * would yield names like "null-WORKSPACE".
     */
    public static final String PHYSICAL_TABLE_NAME = "WS_USER_GROUP";

    /**
     * Filled in the static block, not the constructor, because non-constant statics are not yet
     * assigned while the enum constants are created.
     */
    private static Set<WorkspaceUserGroupFields> REQUIRED_FIELDS = new HashSet<WorkspaceUserGroupFields>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Built with ImmutableBiMap.Builder, whose build rejects duplicate keys or values. Logical
     * names and TABLE-COLUMN names must therefore each be unique, or class loading fails.
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, WorkspaceUserGroupFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static
    {
        REQUIRED_FIELDS.add(ASSOCIATION_TYPE);
        REQUIRED_FIELDS.add(WORKSPACE_USER_GROUP_ID);

        ENUM_LOOKUP = new HashMap<String, WorkspaceUserGroupFields>();
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<String, String>();
        for (WorkspaceUserGroupFields field : WorkspaceUserGroupFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned at this point, so nothing reached from addFields may rely
        // on getFieldEnums returning the map.
        StaticEntityFieldCache.addFields(WorkspaceUserGroupFields.getControllingInterface(), (Field[])WorkspaceUserGroupFields.values());
        FIELD_MAP = builder.build();
    }
    
    private WorkspaceUserGroupFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Takes an already qualified TABLE-COLUMN name and splits it at hyphens, so
     * "WS_USER_GROUP-USERGROUP" gives table WS_USER_GROUP and column USERGROUP. A value without a
     * hyphen throws ArrayIndexOutOfBoundsException at parts[1], and anything after a second hyphen
     * is dropped from the column.
     */
    private WorkspaceUserGroupFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
        return WorkspaceUserGroup.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return WorkspaceUserGroup.class;
    }

    /**
     * Read-only view of ASSOCIATION_TYPE and WORKSPACE_USER_GROUP_ID. Callers cannot change it,
     * but it is a view over the static set and not a copy.
     */
    public static final Set<WorkspaceUserGroupFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match on the logical name. It returns null for an unknown name instead
     * of throwing.
     */
    public static WorkspaceUserGroupFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    @FieldBinding
    @Retention (RetentionPolicy.RUNTIME)
    @Target({METHOD, FIELD})
    public static @interface WorkspaceUserGroupFieldBinding
    {
        WorkspaceUserGroupFields value();
    }
}

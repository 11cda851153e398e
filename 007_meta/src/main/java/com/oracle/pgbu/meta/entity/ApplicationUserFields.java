/*
 * Defines the field metadata of the USERS table for the ApplicationUser domain type, with one
 * constant per column giving its logical name, Java type, column and ValidationInfo. Every
 * constant goes through the column-name constructor, so its table is USERS and its physical name
 * is USERS, a hyphen and the column. The final static block indexes the constants by logical name,
 * builds a bidirectional logical-to-physical map and registers the constants with
 * StaticEntityFieldCache. The static getters expose those results together with the required-field
 * subset.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ApplicationUserFields implements FieldEnum, Serializable
{

    USER_NAME("userName", String.class, "USER_NAME", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * USER_ID alone is flagged as the id field, and its physical name works out to USERS-USER_ID.
     */
    USER_ID("userId", Long.class, "USER_ID", null, true, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * Unlike USER_ID and USER_NAME, LDAP_GUID is left out of the required set below.
     */
    LDAP_GUID("ldapGuid", String.class, "LDAP_GUID", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,  new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));


    
    /**
     * Because this value is a compile-time constant, the constructor can use it even though enum
     * constants are built before ordinary static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "USERS";
    
    /**
     * Holds two of the nine constants, is filled once by the block below and is exposed read-only.
     */
    private static Set<ApplicationUserFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(USER_ID);
        REQUIRED_FIELDS.add(USER_NAME);
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the end of class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ApplicationUserFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * This is null for all nine constants, so isJoinedField is false for each of them.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    /**
     * Used by every constant. For CREATE_USER, the column CREATE_USER yields the table USERS and
     * the physical name USERS-CREATE_USER.
     */
    ApplicationUserFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a TABLE-COLUMN string on '-' and needs at least one hyphen, or s[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    ApplicationUserFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        //Parse the dbValue for TableName and ColumnName <TABLE>-<COLUMN>
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, for example "ldapGuid", not the constant name; use
     * stringToFieldsEnum rather than valueOf to reverse it.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ApplicationUser.class;
    }
    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ApplicationUser.class;
    }
    
    /**
     * Callers receive an unmodifiable view, and any change through it throws
     * UnsupportedOperationException.
     */
    public static final Set<ApplicationUserFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    

    /**
     * A runtime-visible binding that carries FieldBinding and is placed on a method or field to
     * name one ApplicationUserFields constant.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ApplicationUserFieldBinding
    {
        ApplicationUserFields value();
    }

    /**
     * Shared and immutable; inverse() maps physical to logical names, for example USERS-USER_NAME
     * to userName.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * A case-sensitive lookup: "userName" finds USER_NAME, while "username", null or an unknown
     * name returns null.
     */
    public static ApplicationUserFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runs last, so every constant and the required set already exist. FIELD_MAP is still null
     * while addFields executes, and a duplicate logical or physical name makes build throw.
     */
    static
    {
        ENUM_LOOKUP = new HashMap<>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ApplicationUserFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        //Register the fields 
        StaticEntityFieldCache.addFields(getControllingInterface(), ApplicationUserFields.values());

        FIELD_MAP = builder.build();
    }

}

/*
 * Describes every column of SYS_APPL_SETTING as an enum constant that carries a logical property
 * name, a Java type, the column name and a ValidationInfo, all linked to the ApplicationSetting
 * domain type. The physical name of each constant is the table name, a hyphen and the column,
 * computed once in the constructor. Class initialization runs in textual order: the constants
 * first, then the required-field set, then the final block. That block fills the name lookup,
 * builds the immutable bidirectional name map and hands every constant to StaticEntityFieldCache.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationSetting;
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

public enum ApplicationSettingFields implements FieldEnum, Serializable
{
    VALUE("value", String.class, "APPL_SETTING_VALUE", null, false, null, new ValidationInfo(Boolean.TRUE,
        Boolean.FALSE, null, null, null, null, null, null, null, null)),


    /**
     * For KEY, getFieldType reports SettingKey.class rather than String. Its column
     * APPL_SETTING_NAME gives the physical name SYS_APPL_SETTING-APPL_SETTING_NAME.
     */
    KEY("key", SettingKey.class, "APPL_SETTING_NAME", null, false, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * ID is the only constant constructed with isIdField true.
     */
    ID("id", Long.class, "SYS_APPL_SETTING_ID", null, true, null, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    
    CATEGORY("category", String.class, "APPL_SETTING_CATEGORY", null, false, null, new ValidationInfo(Boolean.TRUE,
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
     * Because this is a compile-time constant, the constructor can read it while the constants
     * themselves are still being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "SYS_APPL_SETTING";
    
    /**
     * Holds ID, KEY and VALUE, three of the ten constants; CATEGORY and the audit columns are not
     * included.
     */
    private static Set<ApplicationSettingFields> REQUIRED_FIELDS = new HashSet<>();
    static
    {
        REQUIRED_FIELDS.add(ID);
        REQUIRED_FIELDS.add(KEY);
        REQUIRED_FIELDS.add(VALUE);
    }
    
    private String m_logicalField;
    /**
     * Always in the form TABLE-COLUMN, for example SYS_APPL_SETTING-APPL_SETTING_VALUE for VALUE.
     * It is the value side of FIELD_MAP, so no two constants may share it.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned once in the last static block and null until that block completes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ApplicationSettingFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    /**
     * Every constant is built here, because each passes a Class second and a column name third.
     */
    ApplicationSettingFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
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
     * Splits a combined TABLE-COLUMN string, so "A-B" becomes table A and column B. A value
     * without '-' throws ArrayIndexOutOfBoundsException at s[1], and pieces after a second hyphen
     * are dropped.
     */
    ApplicationSettingFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField,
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
     * Gives "key" rather than "KEY" in string output. valueOf still needs the constant name, while
     * stringToFieldsEnum maps the logical one.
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

    /**
     * The result depends only on the join column, which is null for every constant here, so this
     * returns false for all of them.
     */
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
    
    /**
     * This is the instance form of getControllingInterface, and both return ApplicationSetting.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ApplicationSetting.class;
    }
    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ApplicationSetting.class;
    }

    /**
     * An unmodifiable view backed by the static set; any change through it throws
     * UnsupportedOperationException.
     */
    public static final Set<ApplicationSettingFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * An annotation for methods and fields, kept at runtime and meta-annotated with FieldBinding.
     * Its single value picks the constant that the member corresponds to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ApplicationSettingFieldBinding
    {
        ApplicationSettingFields value();
    }

    /**
     * The same immutable map is returned on each call, and inverse() maps
     * SYS_APPL_SETTING-UPDATE_TS back to updateDate.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * An exact, case-sensitive match: "category" yields CATEGORY, and an unmatched or null name
     * yields null rather than an exception.
     */
    public static ApplicationSettingFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Walks values() in declaration order to fill both the lookup and the builder, registers the
     * constants, and then builds the map. A repeated logical or physical name makes build throw,
     * which surfaces as ExceptionInInitializerError.
     */
    static
    {
    	ENUM_LOOKUP = new HashMap<>();
    	
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ApplicationSettingFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        //Register the fields 
        StaticEntityFieldCache.addFields(getControllingInterface(), ApplicationSettingFields.values());
        
        FIELD_MAP = builder.build();
    }

}

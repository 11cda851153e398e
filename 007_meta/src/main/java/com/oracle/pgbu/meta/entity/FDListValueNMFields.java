/*
 * Describes each column of the FD_LIST_VALUE_NM table, which holds a list value's display text for
 * one language, as an enum constant with its logical name, Java type, table and column, optional
 * join, and validation settings. Class initialization builds the constants, fills the
 * required-field set, then indexes every constant by logical name and by logical-to-physical pair
 * and registers them all with StaticEntityFieldCache under FDListValueNM. The static getters then
 * translate between logical names, constants and "TABLE-COLUMN" strings.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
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

/**
 * toString returns the logical name, so "languageCode" finds LANGUAGE_CODE through
 * stringToFieldsEnum but not through Enum.valueOf.
 */
public enum FDListValueNMFields implements FieldEnum, Serializable
{

    /**
     * The language for this list value's display value
     */

    LANGUAGE_CODE("languageCode", String.class, "LANGUAGE_CODE", null, false, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(6),null,null)),

    /**
     * The logical key of the list this FDListValueNM belongs to
     */

    LIST_KEY("listKey", String.class, "LIST_KEY", null, false, null, new ValidationInfo(Boolean.FALSE,
             Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(60),null,null)),

    /**
     * The display value of this  FDList Value in the given language.
     */

    DISPLAY_VALUE("displayValue", String.class, "DISPLAY_VALUE", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    /**
     * The ListValue that this NM relates to
     */

    FDLIST_VALUE("fDListValue", FDListValue.class, "FDLISTVALUE", "FD_LIST_VALUE_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * A system generated, unique ID for this FDListValueNM
     */

    LIST_VALUE_NMID("listValueNMId", Long.class, "FD_LIST_VALUE_NM_ID", null, true, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The date the record was last updated
     */

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The user that last updated the record
     */

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    /**
     * The date the record was created
     */

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The user that created the record
     */

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    /**
     * The ON BEHALF OF user who created the record
     */

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),
                    Integer.valueOf(255),null,null)),

    /**
     * The ON BEHALF OF user who last updated the record
     */

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),
                    Integer.valueOf(255),null,null));
    
    /**
     * A compile-time constant, so the enum constructors may read it before the class's other
     * static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "FD_LIST_VALUE_NM";
    
    /**
     * Holds LANGUAGE_CODE, LIST_KEY and LIST_VALUE_NMID after the block below runs; DISPLAY_VALUE
     * and the join to FDListValue are not in it.
     */
    private static Set<FDListValueNMFields> REQUIRED_FIELDS = new HashSet<FDListValueNMFields>();

    static
    {
        REQUIRED_FIELDS.add(FDListValueNMFields.LANGUAGE_CODE);
        REQUIRED_FIELDS.add(FDListValueNMFields.LIST_KEY);
        REQUIRED_FIELDS.add(FDListValueNMFields.LIST_VALUE_NMID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned once in the second static block; ImmutableBiMap fails on a repeated logical name or
     * physical name, which would abort class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Exact, case-sensitive logical name to constant.
     */
    private static final Map<String, FDListValueNMFields> ENUM_LOOKUP = new HashMap<String, FDListValueNMFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    
    /**
     * Runs after every constant and the static fields above it exist; StaticEntityFieldCache
     * receives the constants before FIELD_MAP is assigned, so FIELD_MAP is still null during that
     * call.
     */
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (FDListValueNMFields field : FDListValueNMFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(FDListValueNMFields.getControllingInterface(),
                FDListValueNMFields.values());
        

        FIELD_MAP = builder.build();
    }
    
    /**
     * Used by every constant; LANGUAGE_CODE, for example, gets physical name
     * "FD_LIST_VALUE_NM-LANGUAGE_CODE", table FD_LIST_VALUE_NM and column LANGUAGE_CODE.
     */
    FDListValueNMFields(String value, Class<?> fieldType, String dbColumnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = FDListValueNMFields.PHYSICAL_TABLE_NAME + "-" + dbColumnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = FDListValueNMFields.PHYSICAL_TABLE_NAME;
        m_columnName = dbColumnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a supplied "TABLE-COLUMN" string on hyphens into table and column; with no hyphen,
     * index 1 is out of bounds and an exception is thrown, and parts past a second hyphen are
     * ignored.
     */
    FDListValueNMFields(String value, String physicalName, Class<?> fieldType, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;
        String[] tableColumn = physicalName.split("-");
        m_fieldTableName = tableColumn[0];
        m_columnName = tableColumn[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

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
        // True only for FDLIST_VALUE, whose join column FD_LIST_VALUE_ID links each row to its
        // FDListValue.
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

    /**
     * Fixed at false for every constant.
     */
    public boolean isFlex(){
        return false; 
    }
    /**
     * Same class as getControllingInterface, which is the key used when registering with
     * StaticEntityFieldCache.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return FDListValueNM.class;
    }
    
    public static final String getTableName()
    {
        return FDListValueNMFields.PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface(){
        return FDListValueNM.class;
    }
    /**
     * Gives a fresh read-only view over the backing set on each call, so it reflects the set
     * rather than a copy.
     */
    public static final Set<FDListValueNMFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Null when no constant has that logical name, including a null argument.
     */
    public static FDListValueNMFields stringToFieldsEnum(String value)
    {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Retained at runtime so annotated methods and fields can be matched to their constant by
     * reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface FDListValueNMFieldBinding
    {
        FDListValueNMFields value();
    }
}

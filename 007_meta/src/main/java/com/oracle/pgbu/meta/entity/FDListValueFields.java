/*
 * Describes each column of the FD_LIST_VALUE table as an enum constant that holds its logical
 * name, Java type, table and column, an optional join column and join type, and its validation
 * settings. When the class initializes, the constants are built first, then the required-field set
 * is filled. A second static block then indexes every constant by logical name into a lookup map
 * and a bidirectional logical-to-physical map, and registers all constants with
 * StaticEntityFieldCache under FDListValue. Callers then move between logical names, constants and
 * "TABLE-COLUMN" strings through the static getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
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
 * Each constant's toString gives its logical name, not its constant name, so Enum.valueOf needs
 * "SEQUENCE_NUMBER" while stringToFieldsEnum needs "sequenceNumber".
 */
public enum FDListValueFields implements FieldEnum, Serializable
{

    /*
     * The priority of this FDListValue in comparison to other FDListValues with
     * the same key.
     */

    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * Boolean indicating if this is a system list.
     */
    SYSTEM_FLAG("systemFlag", Boolean.class, "SYSTEM_FLAG", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * A system generated, unique ID for this FDListValue
     */
    LIST_VALUE_ID("listValueId", Long.class, "FD_LIST_VALUE_ID", null, true, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The logical key of the list this FDListValue belongs to
     */

    LIST_KEY("listKey", String.class, "LIST_KEY", null, false, null, new ValidationInfo(Boolean.FALSE,
             Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(60),null,null)),

    /**
     * The value displayed for this FDListValue
     */

    DISPLAY_VALUE("displayValue", String.class, "DISPLAY_VALUE", null, false, null, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

    /**
     * The only constant with a join column, so isJoinedField is true for it alone; its physical
     * name is "FD_LIST_VALUE-FDLIST", and it reaches FDList through FD_LIST_ID.
     */
    FDLIST("fDList", FDList.class, "FDLIST", "FD_LIST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(
            Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The logical name legacyValue is stored in the LEGACY_KEY column, so its physical name is
     * "FD_LIST_VALUE-LEGACY_KEY".
     */
    LEGACY_VALUE("legacyValue", String.class, "LEGACY_KEY", null, false, null, new ValidationInfo(
            Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),

    /**
     * The name of the list this FDListValue belongs to
     */

    LIST_NAME("listName", String.class, "LIST_NAME", null, false, null, new ValidationInfo(Boolean.FALSE,
             Boolean.FALSE,null,null,null,null,null,null,null,null)),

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
     * A compile-time constant, which is why the constructors may read it even though enum
     * constructors run before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "FD_LIST_VALUE";
    
    /**
     * Filled by the static block below, which runs after all constants exist; callers see it only
     * through the read-only view from getRequiredFields.
     */
    private static Set<FDListValueFields> REQUIRED_FIELDS = new HashSet<FDListValueFields>();

    static
    {
        REQUIRED_FIELDS.add(FDListValueFields.DISPLAY_VALUE);
        REQUIRED_FIELDS.add(FDListValueFields.LEGACY_VALUE);
        REQUIRED_FIELDS.add(FDListValueFields.LIST_KEY);
        REQUIRED_FIELDS.add(FDListValueFields.LIST_NAME);
        REQUIRED_FIELDS.add(FDListValueFields.LIST_VALUE_ID);
        REQUIRED_FIELDS.add(FDListValueFields.SEQUENCE_NUMBER);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built once in the second static block; ImmutableBiMap rejects a repeated key or value when
     * built, so two constants sharing a logical name or a physical name would make class
     * initialization fail.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by the exact logical name, so lookups are case-sensitive.
     */
    private static final Map<String, FDListValueFields> ENUM_LOOKUP = new HashMap<String, FDListValueFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    
    /**
     * Runs after the constants and the static fields declared above it, so values() is complete
     * here; the cache registration comes before FIELD_MAP is assigned, so FIELD_MAP is still null
     * at that moment.
     */
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (FDListValueFields field : FDListValueFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(FDListValueFields.getControllingInterface(),
                FDListValueFields.values());
        

        FIELD_MAP = builder.build();
    }
    
    /**
     * Used by every constant; it builds the physical name by joining table and column with a
     * hyphen, e.g. SEQ_NUM gives "FD_LIST_VALUE-SEQ_NUM", with table FD_LIST_VALUE and column
     * SEQ_NUM.
     */
    FDListValueFields(String value, Class<?> fieldType, String dbColumnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = FDListValueFields.PHYSICAL_TABLE_NAME + "-" + dbColumnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = FDListValueFields.PHYSICAL_TABLE_NAME;
        m_columnName = dbColumnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready "TABLE-COLUMN" string and splits it on hyphens: "FD_LIST_VALUE-SEQ_NUM" yields
     * table FD_LIST_VALUE and column SEQ_NUM. A string with no hyphen throws
     * ArrayIndexOutOfBoundsException, and anything after a second hyphen is dropped.
     */
    FDListValueFields(String value, String physicalName, Class<?> fieldType, String joinColumnName,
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
        // Decided by the join column alone, not by the join type; both are set together for
        // FDLIST.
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
     * Returns false for every constant, with no per-constant setting.
     */
    public boolean isFlex(){
        return false; 
    }
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return FDListValue.class;
    }
    
    public static final String getTableName()
    {
        return FDListValueFields.PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface(){
        return FDListValue.class;
    }
    /**
     * Wraps the set in a read-only view on each call; the view tracks the backing set rather than
     * copying it.
     */
    public static final Set<FDListValueFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Returns null for an unknown or null name, as HashMap.get does.
     */
    public static FDListValueFields stringToFieldsEnum(String value)
    {
        return ENUM_LOOKUP.get(value);
    }
    
    /**
     * Kept at runtime so reflection can read it from annotated methods and fields, tying each one
     * to a single constant.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface FDListValueFieldBinding
    {
        FDListValueFields value();
    }
}

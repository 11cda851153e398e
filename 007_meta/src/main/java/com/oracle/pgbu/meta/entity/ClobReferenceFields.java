package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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
 * Static field enum for domain class ClobReference.
 *
 */
public enum ClobReferenceFields implements FieldEnum, Serializable
{
    /**
     * associated with STATIC field name value.
     */
    VALUE("value", String.class, "CLOB_VALUE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * associated with STATIC field name refId.
     */
    REF_ID("refId", Long.class, "REF_PK_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * associated with STATIC field name column.
     */
    COLUMN("column", ColumnDefinition.class, "COLUMN", "FD_COLUMN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * associated with STATIC field name clobReferenceId.
     */
    CLOB_REFERENCE_ID("clobReferenceId", Long.class, "CLOB_REFERENCE_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), //$NON-NLS-1$

    /**
     * field UPDATE_DATE for entity, column UPDATE_TS.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field UPDATE_USER for entity, column UPDATE_USER.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field CREATE_DATE for entity, column CREATE_TS.
     */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * field CREATE_USER for entity, column CREATE_USER.
     */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field CREATE_ON_BEHALF_OF_USER for entity, column CREATE_ON_BEHALF_OF_USER.
     */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * field UPDATE_ON_BEHALF_OF_USER for entity, column UPDATE_ON_BEHALF_OF_USER.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /**
     * A new constant needs a logical name and a physical name that no other constant uses.
     * Otherwise the BiMap build in the static block below fails, and with it the whole class
     * initialization.
     */
    ;

    // 
    // Static Information
    // 

    private static Set<ClobReferenceFields> REQUIRED_FIELDS = new HashSet<ClobReferenceFields>();

    /**
     * Constant for the actual physical table name.
     */
    public static final String PHYSICAL_TABLE_NAME = "CLOB_REFERENCE";

    /**
     * This runs after every constant is constructed. Only the id field is required. The set is
     * filled once here and is not changed anywhere else in this class.
     */
    static
    {
        // add to required fields constant
        REQUIRED_FIELDS.add(CLOB_REFERENCE_ID);
    }

    // cache of logical/physical field names
    private static final BiMap<String, String> FIELD_MAP;
    
    // enum cache
    private static final Map<String, ClobReferenceFields> ENUM_LOOKUP = new HashMap<String, ClobReferenceFields>();
    
    /**
     * Static blocks run in textual order after all constants exist, so values() is complete here.
     * FIELD_MAP is assigned only after addFields returns, so nothing reached from that call may
     * rely on getFieldEnums().
     */
    static
    {
        // initialize the bimap values
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        for (ClobReferenceFields curr : ClobReferenceFields.values())
        {
            // build() throws IllegalArgumentException if a logical name or a physical name
            // repeats. That keeps both directions of the map one-to-one.
            builder.put(curr.getLogicalName(), curr.getPhysicalName());
            // A repeated logical name would silently overwrite here, but the BiMap build still
            // rejects it.
            ENUM_LOOKUP.put(curr.getLogicalName(), curr);
        }

        // register fields in the cache
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) ClobReferenceFields.values());

        // store the bimap
        FIELD_MAP = builder.build();
    }

    // 
    // Class implementation
    // 

    /** The logical field name. */
    private String m_logicalField;

    /** The table database field name. */
    private String m_tableDBField;

    /** The field type. */
    private Class<?> m_fieldType;

    /** Validation info for this field. */
    private ValidationInfo m_info;
    
    /** fields for joined fields. */
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Constructor for enum.
     *
     * @param value
     *          the field name
     * @param clazz
     *          the field type
     * @param info
     *          the validation info
     */
    private ClobReferenceFields(final String value, final Class<?> clazz, final String columnName, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is usable here only because it is a compile-time constant. An enum
        // constructor may not read any other static field of its own enum. Example: VALUE gets
        // "CLOB_REFERENCE-CLOB_VALUE".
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
     * Constructor for enum.
     *
     * @param value
     *          the field name
     * @param dbValue
     *          the field db name -- must be in the form TABLENAME-FIELDDBNAME
     * @param clazz
     *          the field type
     * @param info
     *          the validation info
     */
    private ClobReferenceFields(final String value, final String dbValue, final Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue must contain a hyphen, or temp[1] throws and class initialization fails. Text
        // after a second hyphen is dropped. Example: "CLOB_REFERENCE-CLOB_VALUE" gives table
        // "CLOB_REFERENCE" and column "CLOB_VALUE".
        String[] temp = dbValue.split("-");
        m_fieldTableName = temp[0];
        m_columnName = temp[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }

    /**
     * Override to string to return the logical field name.
     *
     * @return the logical field name
     */
    @Override
    public String toString()
    {
        // This returns "refId", not "REF_ID". valueOf needs the constant name, while
        // stringToFieldsEnum takes the logical one.
        return m_logicalField;
    }

    /**
     * Get the logical field name.
     *
     * @return the field name as a string
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Always in the form TABLE-COLUMN, e.g. "CLOB_REFERENCE-REF_PK_ID". These strings are the
     * values of getFieldEnums().
     */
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
        // For joined fields this is the column given at construction, not the join column. COLUMN
        // returns "COLUMN", and "FD_COLUMN_ID" comes from getJoinColumnName().
        return m_columnName;
    }
    
    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * True only when a join column was supplied, which here is COLUMN alone.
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
    
    /**
     * Only CLOB_REFERENCE_ID is marked as the id. It is also the single required field.
     */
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
        return ClobReference.class;
    }

    
    // 
    // STATIC STUFF
    // 

    /**
     * Static field binding for entity field.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public static @interface ClobReferenceFieldBinding
    {
        // With runtime retention this can be read by reflection. Each binding names exactly one
        // constant of this enum.
        ClobReferenceFields value();
    }

    /**
     * Static method to return the table name.
     *
     * @return the table name for this entity
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Static method to return the controlling class.
     *
     * @return the interace class
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ClobReference.class;
    }

    /**
     * Static method to return the required fields.
     *
     * @return the set of fields marked as required
     */
    public static final Set<ClobReferenceFields> getRequiredFields()
    {
        // This is a read-only view of the set filled in the static block, so callers cannot add to
        // it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the logical to physical name map.
     *
     * @return the BiMap containing the field names
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // The map is immutable. inverse() maps physical names back to logical ones.
        return FIELD_MAP;
    }
    
    /**
     * Get the enum for a field
     * 
     * @param fieldName the name of the field
     * @return the enum for the field or null
     */
    public static ClobReferenceFields stringToFieldsEnum(String fieldName)
    {
        // Matching is exact and case-sensitive on the logical name. An unknown or null name gives
        // null, not an exception.
        return ENUM_LOOKUP.get(fieldName);
    }
}

/*
 * Lists the columns of the CO_CODE_VAL table as enum constants for the CodeValue domain object.
 * Each constant pairs a logical property name with a "TABLE-COLUMN" physical name, a Java type, an
 * optional join to CodeType or to a parent CodeValue, and a ValidationInfo. On class
 * initialization, four constants go into REQUIRED_FIELDS. A static block then fills a
 * name-to-constant map, builds an immutable logical-to-physical BiMap and registers all constants
 * with StaticEntityFieldCache. stringToFieldsEnum and getFieldEnums serve lookups from these maps,
 * and the nested annotation binds a member to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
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

public enum CodeValueFields implements FieldEnum, Serializable
{
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * Only the text fields NAME, CODE and the audit fields below are String-typed; SEQUENCE_NUMBER
     * is an Integer and CODE_VALUE_ID a Long.
     */
    CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),    
    SEQUENCE_NUMBER("sequenceNumber", Integer.class, "SEQ_NUM", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * The only constant with isIdField true.
     */
    CODE_VALUE_ID("codeValueId", Long.class, "CODE_VALUE_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * CODE_TYPE and PARENT_CODE_VALUE are the only constants with a join column, so only they
     * report isJoinedField true.
     */
    CODE_TYPE("codeType", CodeType.class, "CODETYPE", "CODE_TYPE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * A MANY_TO_ONE join from CodeValue back to CodeValue through PARENT_CODE_VALUE_ID.
     */
    PARENT_CODE_VALUE("parentCodeValue", CodeValue.class, "PARENTCODEVALUE", "PARENT_CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL";
    /**
     * Holds CODE, CODE_VALUE_ID, NAME and SEQUENCE_NUMBER once the static block below has run;
     * HashSet iteration order need not match the order of the add calls.
     */
    private static Set<CodeValueFields> REQUIRED_FIELDS = new HashSet<CodeValueFields>();
    static {
            REQUIRED_FIELDS.add(CodeValueFields.CODE);
            REQUIRED_FIELDS.add(CodeValueFields.CODE_VALUE_ID);
            REQUIRED_FIELDS.add(CodeValueFields.NAME);
            REQUIRED_FIELDS.add(CodeValueFields.SEQUENCE_NUMBER);
    }
    
    /**
     * Builds the physical name as "CO_CODE_VAL-" plus the column; SEQUENCE_NUMBER yields
     * "CO_CODE_VAL-SEQ_NUM", with table "CO_CODE_VAL" and column "SEQ_NUM".
     */
    private CodeValueFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "CO_CODE_VAL-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CO_CODE_VAL";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Expects physicalName to hold the table and column around a hyphen; for input
     * "CO_CODE_VAL-CODE" it gives table "CO_CODE_VAL" and column "CODE". A missing hyphen throws
     * at fields[1].
     */
    private CodeValueFields(String logicalName, String physicalName, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = clazz;
        m_info = info;
        String[] fields = physicalName.split("-");
        m_fieldTableName = fields[0];
        m_columnName = fields[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name such as "sequenceNumber", which stringToFieldsEnum accepts but
     * Enum.valueOf does not.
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
     * Returns the same class as getControllingInterface, the key used for cache registration.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CodeValue.class;
    }    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CodeValue.class;
    }  
    
    /**
     * The returned set cannot be changed through the view; write attempts throw
     * UnsupportedOperationException.
     */
    public static final Set<CodeValueFields> getRequiredFields()
    {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Keyed by logical name; each constant is stored once, under its own logical name.
     */
    private static final Map<String, CodeValueFields> ENUM_LOOKUP = new HashMap<String, CodeValueFields>(); // lookup by logical name of fields.
    private static final BiMap<String, String> FIELD_MAP;
    
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // build() rejects duplicate keys and duplicate values, so each new constant needs both a
        // logical and a physical name that no other constant uses.
        for( CodeValueFields field : CodeValueFields.values() )
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all twelve constants under CodeValue.class; FIELD_MAP is still null at this
        // point.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Returns null for null, for unknown names and for physical names such as "CO_CODE_VAL-CODE".
     */
    public static CodeValueFields stringToFieldsEnum(String field)
    {
        return ENUM_LOOKUP.get(field);
    }

/**
 * Kept at runtime for fields and methods; value names the CodeValueFields constant the member is
 * bound to.
 */
@FieldBinding
@Target({ ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodeValueFieldBinding
{
    CodeValueFields value();
}

}

/*
 * Describes each column of the CO_CODE_VAL_CONTRACT table as an enum constant. Each constant pairs
 * a logical property name with a "TABLE-COLUMN" physical name, a Java type, optional join data and
 * a ValidationInfo. Class initialization builds the constants first, then the required-field set,
 * then a logical-name lookup map and an immutable logical-to-physical BiMap. Last, it registers
 * every constant with StaticEntityFieldCache under CodeValueContract. Callers resolve constants
 * with stringToFieldsEnum, read name pairs through getFieldEnums, and mark members with the nested
 * runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Contract;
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

public enum CodeValueContractFields implements FieldEnum, Serializable
{
    /**
     * CODE_VALUE and CONTRACT are the only constants with a join column, so only they answer true
     * from isJoinedField.
     */
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * The only constant with isIdField true, and the only member of REQUIRED_FIELDS.
     */
    CODE_VALUE_CONTRACT_ID("codeValueContractId", Long.class, "CODE_VAL_CONTRACT_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    
    public static final String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_CONTRACT";
    /**
     * Filled by the static block below, which runs after every constant exists; getRequiredFields
     * returns a read-only view of this set.
     */
    private static Set<CodeValueContractFields> REQUIRED_FIELDS = new HashSet<CodeValueContractFields>();
    static {
            REQUIRED_FIELDS.add(CodeValueContractFields.CODE_VALUE_CONTRACT_ID);
    }
    
    /**
     * Constants pass a Class as the second argument, so they bind to this overload; CODE_VALUE
     * gets physical name "CO_CODE_VAL_CONTRACT-CODEVALUE", table "CO_CODE_VAL_CONTRACT" and column
     * "CODEVALUE".
     */
    private CodeValueContractFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "CO_CODE_VAL_CONTRACT-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CO_CODE_VAL_CONTRACT";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a ready-made "TABLE-COLUMN" name at the hyphen: the first piece is the table, the
     * second the column. A name with no hyphen makes fields[1] throw
     * ArrayIndexOutOfBoundsException during class initialization.
     */
    private CodeValueContractFields(String logicalName, String physicalName, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Prints the logical name, so CODE_VALUE shows as "codeValue"; Enum.valueOf still needs
     * "CODE_VALUE".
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

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CodeValueContract.class;
    }    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CodeValueContract.class;
    }  
    
    /**
     * Add or remove on the returned view throws UnsupportedOperationException.
     */
    public static final Set<CodeValueContractFields> getRequiredFields()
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
     * Its initializer runs before the static block below, so the map exists when the block fills
     * it.
     */
    private static final Map<String, CodeValueContractFields> ENUM_LOOKUP = new HashMap<String, CodeValueContractFields>(); // lookup by logical name of fields.
    private static final BiMap<String, String> FIELD_MAP;
    
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // If two constants share a logical name or a physical name, ImmutableBiMap.Builder.build()
        // throws IllegalArgumentException and class initialization fails.
        for( CodeValueContractFields field : CodeValueContractFields.values() )
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only after this call, so getFieldEnums returns null until this
        // block completes.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueContractFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on the logical name; an unknown string or null gives null.
     */
    public static CodeValueContractFields stringToFieldsEnum(String field)
    {
        return ENUM_LOOKUP.get(field);
    }

/**
 * Runtime retention lets the binding be read by reflection from methods and fields; value picks
 * one constant of this enum.
 */
@FieldBinding
@Target({ ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodeValueContractFieldBinding
{
    CodeValueContractFields value();
}

}

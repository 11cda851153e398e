/*
 * Describes the columns of V_CO_CODE_VAL_CONTRACT_FB as enum constants whose domain object type is
 * CodeValueContractHistory. Each constant pairs a logical property name with a "TABLE-COLUMN"
 * physical name, a Java type, optional join column and join type, and a ValidationInfo. Static
 * initialization runs in text order: constants, then REQUIRED_FIELDS, then the lookup map, and
 * then a block that fills the map, builds the immutable BiMap and registers all constants with
 * StaticEntityFieldCache. Lookups by logical name and the nested binding annotation let other code
 * go from a name or an annotated member to a column.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueContractHistory;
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

public enum CodeValueContractHistoryFields implements FieldEnum, Serializable
{
    /**
     * The two MANY_TO_ONE fields carry the foreign-key columns CODE_VALUE_ID and CONTRACT_ID,
     * which makes isJoinedField true for them alone.
     */
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    /**
     * The single id field, and the single required field added below.
     */
    CODE_VALUE_CONTRACT_ID("codeValueContractId", Long.class, "CODE_VAL_CONTRACT_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),    
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),    
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));
    
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_CONTRACT_FB";
    /**
     * Not final and mutable, but reachable from outside only through the read-only view in
     * getRequiredFields.
     */
    private static Set<CodeValueContractHistoryFields> REQUIRED_FIELDS = new HashSet<CodeValueContractHistoryFields>();
    static {
            REQUIRED_FIELDS.add(CodeValueContractHistoryFields.CODE_VALUE_CONTRACT_ID);
    }
    
    /**
     * Prefixes the view name and a hyphen onto the column; for UPDATE_DATE this gives
     * "V_CO_CODE_VAL_CONTRACT_FB-UPDATE_TS", with table "V_CO_CODE_VAL_CONTRACT_FB" and column
     * "UPDATE_TS".
     */
    private CodeValueContractHistoryFields( String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "V_CO_CODE_VAL_CONTRACT_FB-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "V_CO_CODE_VAL_CONTRACT_FB";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes table and column from the two pieces of physicalName split on "-"; without a hyphen
     * the read of fields[1] throws while the enum is being initialized.
     */
    private CodeValueContractHistoryFields(String logicalName, String physicalName, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Returns the logical name rather than name(), so string output and Enum.valueOf use different
     * spellings.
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
     * Derived from the join column alone rather than from m_joinType, though in every constant
     * both are set or both are null.
     */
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
        return CodeValueContractHistory.class;
    }    

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CodeValueContractHistory.class;
    }  
    
    public static final Set<CodeValueContractHistoryFields> getRequiredFields()
    {
    	// The view reflects the live set, so anything added to REQUIRED_FIELDS later shows through
    	// it.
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
     * Must be initialized before the static block that fills it, which its earlier position in the
     * text ensures.
     */
    private static final Map<String, CodeValueContractHistoryFields> ENUM_LOOKUP = new HashMap<String, CodeValueContractHistoryFields>(); // lookup by logical name of fields.
    private static final BiMap<String, String> FIELD_MAP;
    
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Builds both maps in one pass over the constants in declaration order; a repeated logical
        // or physical name makes build() throw IllegalArgumentException, failing class
        // initialization.
        for( CodeValueContractHistoryFields field : CodeValueContractHistoryFields.values() )
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is set, so getFieldEnums still returns null while this call is in
        // progress.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueContractHistoryFields.values());
        FIELD_MAP = builder.build();
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Takes "codeValueContractId" to CODE_VALUE_CONTRACT_ID; a constant name, a physical name or
     * null returns null.
     */
    public static CodeValueContractHistoryFields stringToFieldsEnum(String field)
    {
        return ENUM_LOOKUP.get(field);
    }

/**
 * Meta-annotated with FieldBinding and kept at runtime so reflection can find it on fields and
 * methods.
 */
@FieldBinding
@Target({ ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CodeValueContractHistoryFieldBinding
{
    CodeValueContractHistoryFields value();
}

}

/*
 * Describes each persisted field of a contract line item as an enum constant that binds a logical
 * property name to a Java type, a column of the CC_CONTRACT_LI table, an optional join column and
 * join type, and a ValidationInfo. After every constant is built, class initialization fills a
 * logical-to-physical name bimap and a logical-name lookup, and registers all constants with
 * StaticEntityFieldCache under the ContractLineItem interface. Callers convert between names
 * through getFieldEnums and stringToFieldsEnum and read per-field metadata through the FieldEnum
 * accessors. A nested runtime annotation binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.ContractLineItemCost;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ContractLineItemFields implements FieldEnum, Serializable

{
  
    /**
     * A non-null fourth argument sets the join column, which alone makes isJoinedField true.
     * CONTRACT_LINE_ITEM_COST passes null there, so it reports false even though it carries a
     * PRIVATE_ONE_TO_ONE join type.
     */
    CURRENCY("currency", Currency.class, "CURRENCY", "CURRENCY_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTRACT_LINE_ITEM_COST("contractLineItemCost", ContractLineItemCost.class, "CONTRACTLINEITEMCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNITS_OF_MEASURE("unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /**
     * This is the only constant built with isIdField set to true.
     */
    LINE_ITEM_ID("lineItemId", Long.class, "LINE_ITEM_ID", null, true, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    FROM_CHANGE_ORDER("fromChangeOrder", Boolean.class, "IS_FROM_CHANGE_ORDER_FLAG", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    NAME("name", String.class, "NAME", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),


    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)),


    /**
     * ITEM_CODE is the only constant whose second Boolean argument to ValidationInfo is TRUE.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 0, 60, null, null)),


    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    QUANTITY("quantity", Quantity.class, "QUANTITY", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    FIXED_EXCHANGE_RATE("fixedExchangeRate", BigDecimal.class, "FIXED_EXCHANGE_RATE", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    LINE_ITEM_TYPE("lineItemType", LineItemType.class, "TYPE", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),


    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),


    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),


    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),


    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
;

    public static final String PHYSICAL_TABLE_NAME = "CC_CONTRACT_LI";
    /**
     * The set is mutable, but callers only see it through the unmodifiable view from
     * getRequiredFields. The static block below fills it after every constant has been
     * constructed.
     */
    static private Set<ContractLineItemFields> REQUIRED_FIELDS = new HashSet<ContractLineItemFields>();
    static
        { 
        REQUIRED_FIELDS.add(ITEM_CODE); 
        REQUIRED_FIELDS.add(LINE_ITEM_ID); 
        REQUIRED_FIELDS.add(LINE_ITEM_TYPE); 
        REQUIRED_FIELDS.add(NAME); 
        }
    
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractLineItemFields> ENUM_LOOKUP; 

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * Enum constants are created before this block runs, so values() is already complete here.
     * ImmutableBiMap's builder rejects a repeated key or value when build is called. A new
     * constant that reuses a logical name or column would therefore make class initialization
     * fail. ENUM_LOOKUP would instead keep only the later constant.
     */
    static
    {
        ENUM_LOOKUP = new HashMap<String, ContractLineItemFields>();
        
        ImmutableBiMap.Builder<String, String> builder =  ImmutableBiMap.builder();
        
        for (ContractLineItemFields field : ContractLineItemFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Constants are registered under ContractLineItem.class, the value returned by
        // getControllingInterface, before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractLineItemFields.values());
    
        FIELD_MAP = builder.build();
    }
    
    /**
     * Every constant above matches this signature because its second argument is a Class. The
     * physical name is composed here, so ITEM_CODE gets "CC_CONTRACT_LI-CODE".
     */
    private ContractLineItemFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is a compile-time constant, which is why an enum constructor may
        // read it before the other static fields are initialized.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbValue;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }
    /**
     * This form takes an already joined "TABLE-COLUMN" string and splits it on "-". For
     * "CC_CONTRACT_LI-NAME" it yields table CC_CONTRACT_LI and column NAME. A value without "-"
     * throws ArrayIndexOutOfBoundsException at parts[1].
     */
    private ContractLineItemFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
    
    /**
     * Returns the logical name, so string concatenation prints "itemCode" rather than ITEM_CODE.
     * Enum.valueOf still expects the constant name.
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
     * Decided by the join column alone, not by getJoinType.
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
    
    /**
     * These fields are all declared statically, so none is reported as flex.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }
    
    /**
     * The same interface is used as the registration key in the static block.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return getControllingInterface();
    }
    
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ContractLineItem.class ;
    }
    
    public static final Set<ContractLineItemFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The inverse view maps physical back to logical names, for example "CC_CONTRACT_LI-NAME" to
     * "name".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * The lookup is by logical name and is case-sensitive, so "itemCode" finds ITEM_CODE.
     * "ITEM_CODE", "ItemCode" or null return null rather than throwing.
     */
    public static ContractLineItemFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * The annotation is kept at runtime and allowed on methods and fields, so its value can be
     * read reflectively. The FieldBinding meta-annotation marks it as one of the field-binding
     * annotations.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target( { ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public  @interface ContractLineItemFieldBinding
    {
       ContractLineItemFields value();
    }
    

    
}

package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Cost;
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
 * Enum class for the ContractChangeOrderLineItemCost class Defines a list of entity classes and there associated physical fields
 */
public enum ContractChangeOrderLineItemCostFields implements FieldEnum, Serializable {
    /**
     *  Contract change order line item id
     */
    CONTRACT_CHANGE_ORDER_LINE_ITEM_ID   ("contractChangeOrderLineItemId"   ,ContractChangeOrderLineItem.class         ,"CONTR_CO_LI_ID"      ,"CONTR_CO_LI_ID"                                           ,false ,JoinType.ONE_TO_ONE          ,new ValidationInfo(false ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Contract change order line item 
     */
    CONTRACT_CHANGE_ORDER_LINE_ITEM      ("contractChangeOrderLineItem"      ,ContractChangeOrderLineItem.class         ,"CONTRACTCHANGEORDERLINEITEM"      ,"CONTR_CO_LI_ID"                                           ,false ,JoinType.ONE_TO_ONE          ,new ValidationInfo(false ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     *  Total 
     */
    TOTAL                                ("total"                            ,Cost.class                                 ,"TOTAL_COST"                                   ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Unit price
     */
    UNIT_PRICE                           ("unitPrice"                           ,Cost.class                                 ,"UNIT_PRICE"                                    ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Unit price in project currency
     */
    UNIT_PRICE_PROJECT                   ("unitPriceProject"                           ,Cost.class                                 ,"UNIT_PRICE_P"                                    ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Unit price in contract currency
     */
    UNIT_PRICE_CONTRACT                  ("unitPriceContract"                           ,Cost.class                                 ,"UNIT_PRICE_CN"                                    ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Unit price in line item currency
     */
    UNIT_PRICE_LINE_ITEM                 ("unitPriceLineItem"                           ,Cost.class                                 ,"UNIT_PRICE_LI"                                    ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
	 * Total in project currency
     */
    TOTAL_PROJECT                        ("totalProject"                      ,Cost.class                                 ,"TOTAL_COST_P"                                  ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
	 * Total in contract currency
     */
    TOTAL_CONTRACT                       ("totalContract"                      ,Cost.class                                 ,"TOTAL_COST_CN"                                  ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
	 * Total in line item currency
     */
    TOTAL_LINE_ITEM                      ("totalLineItem"                      ,Cost.class                                 ,"TOTAL_COST_LI"                                  ,null                                           ,false ,null                         ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Date the record was last updated.
     * Corresponds to the UPDATE_TS field on the database
     */
    UPDATE_DATE                  ("updateDate"                ,DateTime.class                            ,"UPDATE_TS"                   ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * User that last updated the record.
     * Corresponds to the UPDATE_USER field on the database
     */
    UPDATE_USER                  ("updateUser"                ,String.class                              ,"UPDATE_USER"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,0    ,255  ,null ,null)),
    /**
     * Date the record was originally created.
     * Corresponds to the CREATE_TS field on the database
     */
    CREATE_DATE                  ("createDate"                ,DateTime.class                            ,"CREATE_TS"                   ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * User that originally created the record.
     * Corresponds to the CREATE_USER field on the database
     */
    CREATE_USER                  ("createUser"                ,String.class                              ,"CREATE_USER"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,0    ,255  ,null ,null)),
    /**
     * OBO User that originally created the record.
     * Corresponds to the CREATE_ON_BEHALF_OF_USER field on the database
     */
    CREATE_ON_BEHALF_OF_USER     ("createOnBehalfOfUser"      ,String.class                              ,"CREATE_ON_BEHALF_OF_USER"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,0    ,255  ,null ,null)),
    /**
     * OBO User that last updated the record.
     * Corresponds to the UPDATE_ON_BEHALF_OF_USER field on the database
     */
    UPDATE_ON_BEHALF_OF_USER     ("updateOnBehalfOfUser"      ,String.class                              ,"UPDATE_ON_BEHALF_OF_USER"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,0    ,255  ,null ,null))
    ;
    
    /**
     * Enum that defines a list of entity classes and there associated physical fields
     * <P>
     * Logical field name
     * <P>
     * Class type of the attribute
     * <P>
     * Column name
     * <P>
     * Join column name
     * <P>
     * Whether or not the field is the ID field
     * <P>
     * Join type
     * <P>
     * Validation information
     * @param value  The logical field name  
     * @param clazz  The field type        
     * @param columnName The column name
     * @param joinColumnName The join column name
     * @param isIdField  ID field indicator        
     * @param joinType The join type
     * @param info        Validation information
     */
    private ContractChangeOrderLineItemCostFields(String value ,Class<?> clazz ,String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {        
        // Enum constants are built before the other static fields are assigned, so this
        // constructor can read PHYSICAL_TABLE_NAME only because that field is a compile-time
        // constant that the compiler inlines.
        m_logicalField = value;
        // The physical name is table and column joined by a hyphen, so UNIT_PRICE becomes
        // "CC_CONTR_CO_LI_COST-UNIT_PRICE"; getFieldTableName and getColumnName return the two
        // halves separately.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType    = clazz;        
        m_info  = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Enum that defines a list of entity classes and there associated physical fields
     * <P>
     * Logical field name
     * <P>
     * Physical field name
     * <P>
     * Class type of the attribute
     * <P>
     * Join column name
     * <P>
     * Whether or not the field is the ID field
     * <P>
     * Join type
     * <P>
     * Validation information
     * @param value  The logical field name  
     * @param dbValue  The physical field name, as table name and column name separated by "-"
     * @param clazz  The field type        
     * @param joinColumnName The join column name
     * @param isIdField  ID field indicator        
     * @param joinType The join type
     * @param info        Validation information
     */
    private ContractChangeOrderLineItemCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {        
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType    = clazz;        
        m_info  = info;
        // dbValue must contain a hyphen. Without one, parts has a single element, parts[1] throws,
        // and the whole enum fails to initialise. Text after a second hyphen is dropped from the
        // column name but kept in the physical name.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // This returns the logical name, not the constant name, so Enum.valueOf on this string
        // fails. UNIT_PRICE_PROJECT prints "unitPriceProject", and stringToFieldsEnum is the
        // matching reverse lookup.
        return m_logicalField;
    }
    
    @Override
    public String getLogicalName() {
        return m_logicalField;    
    }   
 
    @Override
    public String getPhysicalName(){
        return m_tableDBField;
    }
    
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }
    
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }      
         
    @Override
    public boolean isFlex() {
        // Every constant here maps to a fixed column, so this is false for all of them.
        return false;
    }
    
    @Override
    public String getFieldTableName(){
        return m_fieldTableName;
    }
    
    @Override
    public String getColumnName(){
        return m_columnName;
    }
    
    /**
     * Retrieves the joined field name
     * 
     * @return the joined field name
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * Is this a joined field
     * @return whether or not the field is joined
     */
    public boolean isJoinedField() {
        // Joined status depends only on a non-null join column. Here only the two
        // CONTRACT_CHANGE_ORDER_LINE_ITEM constants have one, and both use CONTR_CO_LI_ID.
        return m_joinColumnName != null;
    }    
    
    /**
     * Retrieves the join type associated with the field
     * 
     * @return the join type
     */
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    /**
     * Is this field the ID field
     */
    @Override
    public boolean isIdField() {
        // No constant in this enum passes true for isIdField, so this is false for every constant,
        // including CONTRACT_CHANGE_ORDER_LINE_ITEM_ID.
        return m_isIdField;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractChangeOrderLineItemCost.class;
    }
    
    /**
     * Retrieves the physical table name
     * @return  the physical table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;        
    }   
    
    /**
     * Retrieves the controlling interface
     * 
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface(){
        // This is the same class that getDomainObjectType returns, and it is the key under which
        // the static block registers these fields in StaticEntityFieldCache.
        return ContractChangeOrderLineItemCost.class;
    }
    
    /**
     * Retrieves all of the required fields
     * @return the set of required fields
     */
    public static final Set<ContractChangeOrderLineItemCostFields> getRequiredFields(){        
        // Callers cannot modify the returned view, but it is backed by the mutable set rather than
        // a copy. The set holds only CONTRACT_CHANGE_ORDER_LINE_ITEM_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    };
    
    /**
     * Retrieves from DB Enum name for ContractChangeOrderLineItemCost Domain.
     * @return DB Enum name to ContractChangeOrderLineItemCost field name 
     */
    public static BiMap<String,String> getFieldEnums() {
        // Keys are logical names and values are physical names, for example "totalProject" to
        // "CC_CONTR_CO_LI_COST-TOTAL_COST_P". inverse() gives the physical-to-logical direction.
        // The map is immutable.
        return FIELD_MAP;
    }
    
    /**
     * Retrieves the enums for a given string
     * 
     * @param fieldName The field to be converted to an enum
     * @return The ContractChangeOrderLineItemCost enum which corresponds to the given fieldName
     */
    public static ContractChangeOrderLineItemCostFields stringToFieldsEnum(String fieldName){
        // The lookup uses the logical name and is case-sensitive. "unitPrice" gives UNIT_PRICE,
        // while "UNIT_PRICE", an unknown name or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }    
    
    /**
     * Annotations for the ContractChangeOrderLineItemCostFields enum class
     * <P>
     * Field name
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD , ElementType.METHOD})
    @FieldBinding
    public @interface ContractChangeOrderLineItemCostFieldBinding{
        // Runtime retention lets reflection read which constant a field or method is bound to.
        ContractChangeOrderLineItemCostFields value();
    }
    
    /**
     * This must stay a constant expression, because both constructors run while the enum constants
     * are created, before any non-constant static is assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_CO_LI_COST";
    
    //Private Members
    private String   m_logicalField  ;
    private String   m_tableDBField  ;
    private Class<?> m_fieldType     ;   
    private ValidationInfo m_info;
                    
    //Private STATIC Members    
    private static Set<ContractChangeOrderLineItemCostFields> REQUIRED_FIELDS = new HashSet<>();
    //Static Enum Lookup
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractChangeOrderLineItemCostFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        //Required Fields 
    	REQUIRED_FIELDS.add(CONTRACT_CHANGE_ORDER_LINE_ITEM_ID);
        
    	
        /*
         ***********************************************************************************************************
         * Field Processing 
         */     
        ENUM_LOOKUP = new HashMap<>();
        
        // The built map rejects a repeated key or value, so two constants sharing a logical name
        // or a physical name make class initialisation fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();       
        // values() iterates in declaration order, and the built map keeps that order when
        // iterated.
        for (final ContractChangeOrderLineItemCostFields field : ContractChangeOrderLineItemCostFields.values()) {               
            //Build the logical to physical mapping 
            builder.put(field.getLogicalName(), field.getPhysicalName());            
            // A repeated logical name would overwrite the earlier entry silently here, but the
            // build below rejects it first.
            ENUM_LOOKUP.put(field.getLogicalName(), field);                  
        }
        
        //Placing all of the fields in the static field cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractChangeOrderLineItemCostFields.values());
        
        // FIELD_MAP is assigned only after addFields has returned, so getFieldEnums yields null if
        // it is reached from inside that call.
        FIELD_MAP = builder.build(); 
        
        /*
         * End - Field Processing
         ***********************************************************************************************************
         */         
    } 
}

package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItemCost;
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

/**
 * Enum class for the ContractChangeOrderLineItem class Defines a list of entity classes and there associated physical fields
 */
public enum ContractChangeOrderLineItemFields implements FieldEnum, Serializable {
    /**
     * Currency 
     */
    CURRENCY ("currency"  ,Currency.class                            ,"CURRENCY"   ,"CURRENCY_ID"                                        ,false ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Units of measure
     */
    UNITS_OF_MEASURE ("unitsOfMeasure"  ,UnitsOfMeasure.class                            ,"UNITSOFMEASURE"   ,"UOM_ID"                                        ,false ,JoinType.MANY_TO_ONE   ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Change order
     */
    CONTRACT_CHANGE_ORDER ("contractChangeOrder"  ,ContractChangeOrder.class                            ,"CONTRACTCHANGEORDER"   ,"CONTRACT_CO_ID"                                        ,false ,JoinType.MANY_TO_ONE   ,new ValidationInfo(false ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Change order line item id
     */
    CHANGE_ORDER_LINE_ITEM_ID ("changeOrderLineItemId"  ,Long.class                            ,"CONTR_CO_LI_ID"                                       ,null                                        ,true ,null   ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Change order line item cost 
     */
    CONTRACT_CHANGE_ORDER_LINE_ITEM_COST ("contractChangeOrderLineItemCost"  ,ContractChangeOrderLineItemCost.class                            ,"CONTRACTCHANGEORDERLINEITEMCOSTEO"                                       ,null                                        ,false ,JoinType.PRIVATE_ONE_TO_ONE   ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Name 
     */
    NAME ("name"  ,String.class                              ,"NAME"                   ,null                        ,false ,null  ,new ValidationInfo(false  ,false ,null ,null ,null ,null ,0    ,255  ,null ,null)),
    /**
     * Description 
     */
    DESCRIPTION ("description"  ,String.class                              ,"DESCRIPTION"                   ,null                        ,false ,null  ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,0    ,4000  ,null ,null)),
    /**
     * Item Code 
     */
    ITEM_CODE ("itemCode"  ,String.class                              ,"CODE"                   ,null                        ,false ,null  ,new ValidationInfo(false  ,true ,null ,null ,null ,null ,0    ,60  ,null ,null)),
    /**
     * Item Suffix 
     */
    ITEM_SUFFIX ("itemSuffix"     ,Long.class                              ,"CODE_SUFFIX"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Quantity 
     */
    QUANTITY             ("quantity"  ,Quantity.class                              ,"QUANTITY"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Fixed Exchange Rate 
     */
    FIXED_EXCHANGE_RATE             ("fixedExchangeRate"  ,BigDecimal.class                              ,"FIXED_EXCHANGE_RATE"                 ,null                        ,false ,null                ,new ValidationInfo(true  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
    /**
     * Line item type 
     */
    LINE_ITEM_TYPE ("lineItemType"  ,LineItemType.class                              ,"TYPE"                 ,null                        ,false ,null                ,new ValidationInfo(false  ,false ,null ,null ,null ,null ,null ,null ,null ,null)),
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
    private ContractChangeOrderLineItemFields(String value ,Class<?> clazz ,String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {        
        // Constants are created before other statics are set, so only a compile-time constant such
        // as PHYSICAL_TABLE_NAME may be read here.
        m_logicalField = value;
        // This gives names like "CC_CONTR_CO_LI-CODE" for ITEM_CODE, whose logical name "itemCode"
        // differs from its column name.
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
    private ContractChangeOrderLineItemFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {        
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType    = clazz;        
        m_info  = info;
        // dbValue must hold at least one hyphen, or parts[1] throws and the enum cannot load. With
        // several hyphens, only the first two segments become the table and column names, while
        // m_tableDBField keeps the full string.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // This prints the logical name, so CHANGE_ORDER_LINE_ITEM_ID shows as
        // "changeOrderLineItemId". Enum.valueOf cannot parse it back; stringToFieldsEnum can.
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
        // None of these constants is a flex field.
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
        // The result follows the join column alone. CURRENCY, UNITS_OF_MEASURE and
        // CONTRACT_CHANGE_ORDER report true. CONTRACT_CHANGE_ORDER_LINE_ITEM_COST has a join type
        // but no join column, so it reports false.
        return m_joinColumnName != null;
    }    
    
    /**
     * Retrieves the join type associated with the field
     * 
     * @return the join type
     */
    public JoinType getJoinType() {
        // This is null for every constant that passes no join type, so check it before using it.
        return m_joinType;
    }
    
    /**
     * Is this field the ID field
     */
    @Override
    public boolean isIdField() {
        // CHANGE_ORDER_LINE_ITEM_ID is the only constant declared with true.
        return m_isIdField;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractChangeOrderLineItem.class;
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
        // This matches getDomainObjectType and is the key used when the static block registers
        // these fields in StaticEntityFieldCache.
        return ContractChangeOrderLineItem.class;
    }
    
    /**
     * Retrieves all of the required fields
     * @return the set of required fields
     */
    public static final Set<ContractChangeOrderLineItemFields> getRequiredFields(){        
        // Callers get a read-only view of the mutable set, not a snapshot. Iteration order follows
        // HashSet, not the order of the adds.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    };
    
    /**
     * Retrieves from DB Enum name for ContractChangeOrderLineItem Domain.
     * @return DB Enum name to ContractChangeOrderLineItem field name 
     */
    public static BiMap<String,String> getFieldEnums() {
        // Logical name maps to physical name, for example "quantity" to "CC_CONTR_CO_LI-QUANTITY".
        // Use inverse() to go from a physical name back to a logical one. The map is immutable and
        // stays null until the static block finishes.
        return FIELD_MAP;
    }
    
    /**
     * Retrieves the enums for a given string
     * 
     * @param fieldName The field to be converted to an enum
     * @return The ContractChangeOrderLineItem enum which corresponds to the given fieldName
     */
    public static ContractChangeOrderLineItemFields stringToFieldsEnum(String fieldName){
        // Keys are logical names, so "lineItemType" finds LINE_ITEM_TYPE, while "LINE_ITEM_TYPE",
        // a differently cased name, an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }    
    
    /**
     * Annotations for the ContractChangeOrderLineItemFields enum class
     * <P>
     * Field name
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD , ElementType.METHOD})
    @FieldBinding
    public @interface ContractChangeOrderLineItemFieldBinding{
        // The annotation is kept at runtime so reflection can find the constant bound to a field
        // or method.
        ContractChangeOrderLineItemFields value();
    }
    
    /**
     * This must remain a literal constant, because the constructors read it during enum constant
     * creation.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_CO_LI";
    
    //Private Members
    private String   m_logicalField  ;
    private String   m_tableDBField  ;
    private Class<?> m_fieldType     ;   
    private ValidationInfo m_info;
                    
    //Private STATIC Members    
    private static Set<ContractChangeOrderLineItemFields> REQUIRED_FIELDS = new HashSet<>();
    //Static Enum Lookup
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractChangeOrderLineItemFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static {
        //Required Fields 
    	REQUIRED_FIELDS.add(CHANGE_ORDER_LINE_ITEM_ID);
    	// REQUIRED_FIELDS is assigned at its declaration, which precedes this block, so the set
    	// already exists when these adds run. Adding a constant twice has no effect.
    	REQUIRED_FIELDS.add(ITEM_CODE);
    	REQUIRED_FIELDS.add(LINE_ITEM_TYPE);
    	REQUIRED_FIELDS.add(NAME);
        
    	
        /*
         ***********************************************************************************************************
         * Field Processing 
         */     
        ENUM_LOOKUP = new HashMap<>();
        
        // Building fails on a repeated logical name or a repeated physical name, and that failure
        // aborts loading of this enum.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();       
        // Fields are visited in declaration order, which is the order FIELD_MAP later iterates in.
        for (final ContractChangeOrderLineItemFields field : ContractChangeOrderLineItemFields.values()) {               
            //Build the logical to physical mapping 
            builder.put(field.getLogicalName(), field.getPhysicalName());            
            // The static block fills this map and nothing changes it afterwards. The build below
            // catches a duplicate logical name that this put would silently overwrite.
            ENUM_LOOKUP.put(field.getLogicalName(), field);                  
        }
        
        //Placing all of the fields in the static field cache
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractChangeOrderLineItemFields.values());
        
        // The map is assigned after the cache call, so any read of getFieldEnums made from inside
        // addFields sees null.
        FIELD_MAP = builder.build(); 
        
        /*
         * End - Field Processing
         ***********************************************************************************************************
         */         
    } 
}

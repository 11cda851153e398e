/*
 * Maps each field of CBSSheetRowFlexOther onto the CST_PR_CS_ROW_FO table, each constant holding a
 * logical name, a Java type, a column, optional join data and ValidationInfo. Static setup runs in
 * textual order: the constants are built, the required-field set is filled, then one loop builds a
 * logical-to-physical BiMap and a logical-name lookup and registers every constant with
 * StaticEntityFieldCache under CBSSheetRowFlexOther. Callers resolve fields through
 * stringToFieldsEnum or the BiMap from getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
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

/**
 * Fields enum for the {@link CBSSheetRowFlexOther} type
 */
public enum CBSSheetRowFlexOtherFields implements FieldEnum, Serializable{

    /**
     * Each constant passes a Class second, so the first constructor is chosen; here the physical
     * name becomes "CST_PR_CS_ROW_FO-COST_ITEM_ID". This constant and CBS_SHEET_ROW both name
     * COST_ITEM_ID as join column, so isJoinedField is true for them and false for the audit
     * fields.
     */
    COST_ITEM_ID("costItemId",CBSSheetRow.class,"COST_ITEM_ID","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),     
    CBS_SHEET_ROW("cbsSheetRow",CBSSheetRow.class,"CBSSHEETROW","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),     
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));        

    public static final String PHYSICAL_TABLE_NAME ="CST_PR_CS_ROW_FO";
    /**
     * Not final, but filled only by the next static block, which runs after all constants exist;
     * COST_ITEM_ID is its one member.
     */
    private static Set<CBSSheetRowFlexOtherFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowFlexOtherFields>();    

    static{
REQUIRED_FIELDS.add(COST_ITEM_ID);    
}    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String,String> FIELD_MAP;    
    private static final Map<String,CBSSheetRowFlexOtherFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    CBSSheetRowFlexOtherFields(String value, Class<?> clazz ,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
        m_logicalField = value;
        // PHYSICAL_TABLE_NAME is a compile-time constant, which is why the enum constructor may
        // read it; table and column are joined with a hyphen, the form the second constructor
        // splits.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    CBSSheetRowFlexOtherFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Expects "TABLE-COLUMN"; a value with no hyphen makes index 1 throw
        // ArrayIndexOutOfBoundsException.
        String[] splitDBFieldValue = dbValue.split("-");
        m_fieldTableName = splitDBFieldValue[0];
        m_columnName = splitDBFieldValue[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;        
    }    
    
    /**
     * Returns the logical name, so toString gives "costItemId" while name() and Enum.valueOf keep
     * "COST_ITEM_ID".
     */
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;

    }
        
    @Override
    public String getPhysicalName() {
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
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;    
    }
    
    @Override
    public boolean isJoinedField() {
        // A field counts as joined exactly when a join column was given; the join type is not
        // consulted.
        return m_joinColumnName != null;    
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;   
    }
    
    @Override
    public boolean isIdField() {
        return m_isIdField;    
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSSheetRowFlexOther.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }


    public final static Class<? extends DomainObject> getControllingInterface() {
        return CBSSheetRowFlexOther.class;
    }    

    /**
     * Hands out a read-only view, so callers adding to it get UnsupportedOperationException.
     */
    public final static Set<CBSSheetRowFlexOtherFields> getRequiredFields(){        
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums(){
        return FIELD_MAP;
    }
    
    static{
        // ENUM_LOOKUP is initialised above this block, so it already exists when the loop fills
        // it. ImmutableBiMap.Builder.build throws on a repeated key or value, so logical and
        // physical names must each be unique across constants.
        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<>();
        for(CBSSheetRowFlexOtherFields type : values()){
            builder.put(type.getLogicalName(),type.getPhysicalName());
            ENUM_LOOKUP.put(type.getLogicalName(),type);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums would return null if reached from
        // within addFields.
        StaticEntityFieldCache.addFields(getControllingInterface(), CBSSheetRowFlexOtherFields.values());
        FIELD_MAP = builder.build();                
    }    

    
    /**
     * Matches the logical name exactly; an unknown name or null yields null rather than an
     * exception.
     */
    public static CBSSheetRowFlexOtherFields stringToFieldsEnum(String fieldName){
        return ENUM_LOOKUP.get(fieldName);
    }

    
    /**
     * Methods and fields that use this field's enum should be 
     * annotated with this annotation; it provides the field binding to this
     * enum.
     */
    @FieldBinding
    @Target({ElementType.METHOD,ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CBSSheetRowFlexOtherFieldBinding{    
        // Runtime retention lets reflection read the binding from the annotated method or field;
        // value names the constant it binds to.
        CBSSheetRowFlexOtherFields value();
    }
}

/*
 * Describes the fields of CBSSheetRowFlexOtherHistory as columns of V_CST_PR_CS_ROW_FO_FB, one
 * constant per field with logical name, Java type, column, optional join column and type, and
 * ValidationInfo. Class loading builds the constants first, then records COST_ITEM_ID as required,
 * then fills an immutable BiMap from logical to physical name and a logical-name lookup, and
 * finally registers all constants with StaticEntityFieldCache under CBSSheetRowFlexOtherHistory.
 * Persistence code uses getFieldEnums or stringToFieldsEnum to move between a logical name, its
 * physical name and its constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOtherHistory;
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
 * Fields enum for the {@link CBSSheetRowFlexOtherHistory} type
 */
public enum CBSSheetRowFlexOtherHistoryFields implements FieldEnum, Serializable{

    /**
     * The Class in second position selects the first constructor; CBS_SHEET_ROW here ends up with
     * physical name "V_CST_PR_CS_ROW_FO_FB-CBSSHEETROW" and shares COST_ITEM_ID as its join column
     * with this constant.
     */
    COST_ITEM_ID("costItemId",CBSSheetRow.class,"COST_ITEM_ID","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),     
    CBS_SHEET_ROW("cbsSheetRow",CBSSheetRow.class,"CBSSHEETROW","COST_ITEM_ID",false,JoinType.ONE_TO_ONE,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),     
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null,new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),    
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),    
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null,new ValidationInfo(true,false,null,null,null,null,0,255,null,null));        

    public static final String PHYSICAL_TABLE_NAME ="V_CST_PR_CS_ROW_FO_FB";
    /**
     * Filled once in the static block that follows, after every constant has been constructed, and
     * holds only COST_ITEM_ID.
     */
    private static Set<CBSSheetRowFlexOtherHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowFlexOtherHistoryFields>();    

    static{
REQUIRED_FIELDS.add(COST_ITEM_ID);    
}    

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private final static BiMap<String,String> FIELD_MAP;    
    private static final Map<String,CBSSheetRowFlexOtherHistoryFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    CBSSheetRowFlexOtherHistoryFields(String value, Class<?> clazz ,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
        m_logicalField = value;
        // An enum constructor may read PHYSICAL_TABLE_NAME only because it is a compile-time
        // constant; the hyphen separates table from column in the physical name.
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    CBSSheetRowFlexOtherHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Splits a "TABLE-COLUMN" string; without a hyphen, reading index 1 throws
        // ArrayIndexOutOfBoundsException.
        String[] splitDBFieldValue = dbValue.split("-");
        m_fieldTableName = splitDBFieldValue[0];
        m_columnName = splitDBFieldValue[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;        
    }    
    
    /**
     * Yields the logical name such as "updateUser", not the constant name that valueOf needs.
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
        // True only for constants given a join column, which here are COST_ITEM_ID and
        // CBS_SHEET_ROW.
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
        // Always false, so none of these fields is handled as a flex field.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSSheetRowFlexOtherHistory.class;
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }


    public final static Class<? extends DomainObject> getControllingInterface() {
        return CBSSheetRowFlexOtherHistory.class;
    }    

    /**
     * Wraps the set in an unmodifiable view so callers cannot alter which fields are required.
     */
    public final static Set<CBSSheetRowFlexOtherHistoryFields> getRequiredFields(){        
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    public static BiMap<String,String> getFieldEnums(){
        return FIELD_MAP;
    }
    
    static{
        // Keys are logical names and values physical names; build fails on any duplicate in
        // either, and inverse() on the result maps a physical name back to its logical one.
        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<>();
        for(CBSSheetRowFlexOtherHistoryFields type : values()){
            builder.put(type.getLogicalName(),type.getPhysicalName());
            ENUM_LOOKUP.put(type.getLogicalName(),type);
        }
        // FIELD_MAP is still unassigned at this point, so code reached from addFields would see
        // null from getFieldEnums.
        StaticEntityFieldCache.addFields(getControllingInterface(), CBSSheetRowFlexOtherHistoryFields.values());
        FIELD_MAP = builder.build();                
    }    

    
    /**
     * Lookup is by exact logical name such as "createDate"; a miss or null returns null.
     */
    public static CBSSheetRowFlexOtherHistoryFields stringToFieldsEnum(String fieldName){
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
    public @interface CBSSheetRowFlexOtherHistoryFieldBinding{    
        // Readable at runtime through reflection on methods and fields; value identifies the bound
        // constant.
        CBSSheetRowFlexOtherHistoryFields value();
    }
}

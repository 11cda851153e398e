/*
 * Defines the fields of the WorkspaceCostSheetFlexText domain object as enum constants, mapping
 * each logical property name to a column of CST_WS_CS_ROW_FT with its Java type, optional join
 * column, join type and ValidationInfo. Class initialisation creates all constants, then records
 * CBS_ITEM_ID as required. It then builds an immutable logical-to-physical bi-map and a
 * logical-name lookup map, and registers every constant with StaticEntityFieldCache. Instance
 * getters expose each field's metadata, and static methods give the table name, required set,
 * bi-map and lookup by name.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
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
 * Each constant is built by the first constructor because its second argument is a Class; the two
 * CBS constants join one-to-one through CBS_ITEM_ID, and the remaining six have no join.
 */
public enum WorkspaceCostSheetFlexTextFields implements FieldEnum, Serializable{

    

    /**
     * Cbs Item Id
     */
    CBS_ITEM_ID( "cbsItemId", CBSTemplateRow.class, "CBS_ITEM_ID", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),

    /**
     * Cbs Template Row
     */
    CBS_TEMPLATE_ROW( "cbsTemplateRow", CBSTemplateRow.class, "CBSTEMPLATEROW", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),

    /**
     * Update Date
     */
    UPDATE_DATE( "updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),

    /**
     * Update User
     */
    UPDATE_USER( "updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),

    /**
     * Create Date
     */
    CREATE_DATE( "createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null) ),

    /**
     * Create User
     */
    CREATE_USER( "createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),

    /**
     * Created On Behalf Of User
     */
    CREATE_ON_BEHALF_OF_USER( "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),

    /**
     * Updated On Behalf Of User
     */
    UPDATE_ON_BEHALF_OF_USER( "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null) ),

   ;

    /**
     * Runtime-retained annotation for fields and methods whose single value is one of these
     * constants; it is marked with FieldBinding.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    public static @interface WorkspaceCostSheetFlexTextFieldBinding {
        public WorkspaceCostSheetFlexTextFields value();
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Populated once with CBS_ITEM_ID and exposed only through an unmodifiable view.
     */
    private static Set<WorkspaceCostSheetFlexTextFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        
        REQUIRED_FIELDS.add( CBS_ITEM_ID );

    }

    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Must be created before the static block below runs, which Java guarantees because static
     * initialisers execute in source order.
     */
    private static final Map<String,WorkspaceCostSheetFlexTextFields> ENUM_LOOKUP = new HashMap<>();

    static{

        ImmutableBiMap.Builder< String, String > logicalToPhysicalBuilder = ImmutableBiMap.builder();
        for(WorkspaceCostSheetFlexTextFields field : values()){
            // The bi-map refuses a duplicate key or value, so two constants sharing a logical name
            // or a physical string would fail class loading.
            logicalToPhysicalBuilder.put( field.getLogicalName(), field.getPhysicalName() );
            ENUM_LOOKUP.put( field.getLogicalName(), field );
        }
        // values() hands over a new array of every constant in declaration order.
        StaticEntityFieldCache.addFields( getControllingInterface(), WorkspaceCostSheetFlexTextFields.values() );
        FIELD_MAP = logicalToPhysicalBuilder.build();

    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    private WorkspaceCostSheetFlexTextFields( String value, Class<?> fieldType, String columnName,  String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info ){
        m_logicalField = value;
        // Legal in an enum constructor only because PHYSICAL_TABLE_NAME is a compile-time
        // constant; CBS_TEMPLATE_ROW, for example, gets "CST_WS_CS_ROW_FT-CBSTEMPLATEROW".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private WorkspaceCostSheetFlexTextFields( String value, String physicalName, Class<?> fieldType, String joinColumn, boolean isIdField, JoinType joinType, ValidationInfo info ){
        m_logicalField = value;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;

        // Expects "TABLE-COLUMN"; a string without a hyphen makes parts[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] parts = physicalName.split( "-" );
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name such as "createDate", so pass this string to stringToFieldsEnum, not
     * to valueOf.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType(){
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName(){
        return m_fieldTableName;
    }

    public String getColumnName(){
        return m_columnName;
    }

    public String getJoinColumnName(){
        return m_joinColumnName;
    }

    /**
     * True only for the two CBS constants, whose join column is CBS_ITEM_ID.
     */
    public boolean isJoinedField(){
        return m_joinColumnName!=null;
    }

    public JoinType getJoinType(){
        return m_joinType;
    }

    public boolean isIdField(){
        return m_isIdField;
    }
    
    /**
     * Every constant in this enum reports false.
     */
    public boolean isFlex(){
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkspaceCostSheetFlexText.class;
    }

    public static final String PHYSICAL_TABLE_NAME = "CST_WS_CS_ROW_FT";

    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return WorkspaceCostSheetFlexText.class;
    }

    /**
     * The returned view cannot be modified and contains only CBS_ITEM_ID.
     */
    public static final Set<WorkspaceCostSheetFlexTextFields> getRequiredFields(){
        return Collections.unmodifiableSet( REQUIRED_FIELDS );
    }

    /**
     * inverse() maps e.g. "CST_WS_CS_ROW_FT-UPDATE_TS" back to "updateDate".
     */
    public static BiMap<String,String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name; returns null for an unknown or null name.
     */
    public static WorkspaceCostSheetFlexTextFields stringToFieldsEnum( String fieldName ){
        return ENUM_LOOKUP.get( fieldName );
    }
}

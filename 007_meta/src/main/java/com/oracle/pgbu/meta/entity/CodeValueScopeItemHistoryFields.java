/*
 * Describes each column of table V_CO_CODE_VAL_SCOPE_ITEM_FB as an enum constant, for the
 * CodeValueScopeItemHistory domain object. The logical names, types and columns are the same as in
 * CodeValueScopeItemFields; only the table and the domain type differ. Loading the class builds
 * every constant first. The static block then marks the id field required, fills a logical-name
 * lookup and a logical-to-physical BiMap, and registers the constants with StaticEntityFieldCache.
 * The static accessors convert between logical names, "TABLE-COLUMN" names and constants, and the
 * nested annotation ties a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItem;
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
 * The first constructor is used by each constant, because each passes a Class second; physical
 * names therefore all begin "V_CO_CODE_VAL_SCOPE_ITEM_FB-".
 */
public enum CodeValueScopeItemHistoryFields implements FieldEnum, Serializable {

    //----------------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------------
    CODE_VALUE("codeValue",                          CodeValue.class,               "CODEVALUE",                      "CODE_VALUE_ID",              false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * SCOPE_ITEM_ID makes this a joined field; CODE_VALUE is the only other constant with a join
     * column.
     */
    SCOPE_ITEM("scopeItem",                            ScopeItem.class,             "SCOPEITEM",                      "SCOPE_ITEM_ID",              false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * The single id field, and the single member of REQUIRED_FIELDS once the static block has run.
     */
    CODE_VALUE_SCOPE_ITEM_ID("codeValueScopeItemId", Long.class,               "CODE_VAL_SCOPE_ITEM_ID",           null,                         true,  null, 
        new ValidationInfo(false,  true,   null,  null,  null,  null,  null,  null,  null,  null)), 

    // Boilerplate Fields
    UPDATE_DATE("updateDate",                        DateTime.class,                "UPDATE_TS",                      null,                         false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * Each String boilerplate field has 0 and 255 in ValidationInfo's seventh and eighth slots;
     * the DateTime ones keep them null.
     */
    UPDATE_USER("updateUser",                        String.class,                  "UPDATE_USER",                    null,                         false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    CREATE_DATE("createDate",                        DateTime.class,                "CREATE_TS",                      null,                         false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    CREATE_USER("createUser",                        String.class,                  "CREATE_USER",                    null,                         false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,                  "CREATE_ON_BEHALF_OF_USER",       null,                         false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,                  "UPDATE_ON_BEHALF_OF_USER",       null,                         false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null));

    //----------------------------------------------------------------------------------------------------
    // Public Static Constants
    //----------------------------------------------------------------------------------------------------
    public final static String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_SCOPE_ITEM_FB";

    //----------------------------------------------------------------------------------------------------
    // Member Variables
    //----------------------------------------------------------------------------------------------------
    private static Set <CodeValueScopeItemHistoryFields> REQUIRED_FIELDS = new HashSet <CodeValueScopeItemHistoryFields>();
    /**
     * Assigned only in the constructors and read only through the getters below.
     */
    private String     m_logicalField;     
    private String     m_tableDBField;   
    private Class<?>   m_fieldType;
    private ValidationInfo m_info;
    /**
     * Set at the end of the static block, after StaticEntityFieldCache.addFields, so getFieldEnums
     * returns null until then. A repeated logical or physical name makes build() throw, and the
     * class fails to initialize.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Its initializer sits above the static block, so the map exists when the loop runs, because
     * static initializers execute top to bottom after the constants.
     */
    private final static Map<String, CodeValueScopeItemHistoryFields> ENUM_LOOKUP = new HashMap<String, CodeValueScopeItemHistoryFields>();
    private final String m_fieldTableName;
    private final String m_columnName;
    /**
     * Null unless the field joins; isJoinedField is just this null test.
     */
    private final String m_joinColumnName;
    private final boolean m_isIdField;
    private final JoinType m_joinType;

    //----------------------------------------------------------------------------------------------------
    // Static Code
    //----------------------------------------------------------------------------------------------------
    static { 
        //----------------------
        // Load Required Fields
        //----------------------
        REQUIRED_FIELDS.add(CODE_VALUE_SCOPE_ITEM_ID);
        
        //----------------------
        // Init Fields Maps
        //----------------------
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();            
        // Visits the constants in declaration order. A duplicate logical name would overwrite
        // silently in ENUM_LOOKUP but would throw in the BiMap builder.
        for (CodeValueScopeItemHistoryFields field : CodeValueScopeItemHistoryFields.values()) {
            // For example, CODE_VALUE_SCOPE_ITEM_ID maps "codeValueScopeItemId" to
            // "V_CO_CODE_VAL_SCOPE_ITEM_FB-CODE_VAL_SCOPE_ITEM_ID".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        //----------------------
        // Populate Static Entity Field Cache
        //---------------------- 
        StaticEntityFieldCache.addFields(CodeValueScopeItemHistoryFields.getControllingInterface(), CodeValueScopeItemHistoryFields.values());

        //----------------------
        // Set Field Map
        //----------------------
        FIELD_MAP = builder.build();
    }


    //----------------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------------
    CodeValueScopeItemHistoryFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {    	
        m_logicalField = value; 
        m_fieldType = type; 
        m_info = info;
        // PHYSICAL_TABLE_NAME is usable here only because it is a compile-time constant. For
        // example, UPDATE_TS gives "V_CO_CODE_VAL_SCOPE_ITEM_FB-UPDATE_TS".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Builds a field from an explicit "TABLE-COLUMN" string, whose table need not be
     * PHYSICAL_TABLE_NAME.
     */
    CodeValueScopeItemHistoryFields(String value, String dbField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value; 
        m_tableDBField = dbField;
        m_fieldType = type;
        m_info = info;
        // dbField must be non-null and hold a hyphen. "P-Q" yields table "P" and column "Q". No
        // hyphen makes parts[1] throw ArrayIndexOutOfBoundsException, and a third segment is
        // discarded.
        String[] parts = dbField.split("-"); 
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, for example "scopeItem" rather than "SCOPE_ITEM"; look it up again
     * with stringToFieldsEnum, not valueOf.
     */
    @Override
    public String toString() { return m_logicalField; }
    public String getLogicalName() { return m_logicalField; }
    public String getPhysicalName() { return m_tableDBField; }
    public Class<?> getFieldType() { return m_fieldType; }
    public ValidationInfo getValidationInfo() { return m_info;}
    public String getFieldTableName() {return m_fieldTableName;}
    public String getColumnName() {return m_columnName;}
    public String getJoinColumnName() {return m_joinColumnName;}
    /**
     * True for CODE_VALUE and SCOPE_ITEM, false for the rest.
     */
    public boolean isJoinedField() {return m_joinColumnName != null;}
    public JoinType getJoinType() {return m_joinType;}
    public boolean isIdField() {return m_isIdField;}
    public boolean isFlex() {return false;}
    /**
     * Same class as getControllingInterface, so both ways of asking report one domain type.
     */
    public Class<? extends DomainObject> getDomainObjectType() {return CodeValueScopeItemHistory.class;}

    /*
     * Accessors
     */
    public static final String getTableName() {return PHYSICAL_TABLE_NAME;}
    public static final Class <? extends DomainObject> getControllingInterface() {return CodeValueScopeItemHistory.class;}
    /**
     * A read-only view holding only CODE_VALUE_SCOPE_ITEM_ID.
     */
    public static final Set <CodeValueScopeItemHistoryFields> getRequiredFields() {return Collections.unmodifiableSet(REQUIRED_FIELDS);}
    public static BiMap<String, String> getFieldEnums() {return FIELD_MAP;}
    /**
     * Expects a logical name such as "updateUser". An unknown name, a constant name such as
     * "UPDATE_USER", or null all return null.
     */
    public static CodeValueScopeItemHistoryFields stringToFieldsEnum(String fieldName) {return ENUM_LOOKUP.get(fieldName);}
    
    //----------------------------------------------------------------------------------------------------
    // Binding Annotation
    //----------------------------------------------------------------------------------------------------
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeValueScopeItemHistoryFieldBinding {
        // Kept at runtime so reflection can recover the constant bound to an annotated method or
        // field.
        CodeValueScopeItemHistoryFields value();
    }
    
}

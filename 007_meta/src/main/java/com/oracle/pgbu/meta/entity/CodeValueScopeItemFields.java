/*
 * Describes each column of table CO_CODE_VAL_SCOPE_ITEM as an enum constant tied to the
 * CodeValueScopeItem domain object. Each constant holds a logical name, a Java type, a column, an
 * optional join column, an id flag, a join kind and a ValidationInfo. Class initialization first
 * builds every constant. The static block then records the required id field, fills a logical-name
 * lookup and an immutable logical-to-physical BiMap, and hands all constants to
 * StaticEntityFieldCache. The static accessors translate between logical names, "TABLE-COLUMN"
 * strings and constants, and the nested annotation binds a member to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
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
 * Each constant passes a Class second, which selects the first constructor, so every physical name
 * is prefixed with "CO_CODE_VAL_SCOPE_ITEM-".
 */
public enum CodeValueScopeItemFields implements FieldEnum, Serializable {

    //----------------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------------
    CODE_VALUE("codeValue",                          CodeValue.class,               "CODEVALUE",                      "CODE_VALUE_ID",      false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * Joins to ScopeItem through SCOPE_ITEM_ID. Along with CODE_VALUE, it is one of the only two
     * constants whose join column is non-null.
     */
    SCOPE_ITEM("scopeItem",                          ScopeItem.class,               "SCOPEITEM",                      "SCOPE_ITEM_ID",      false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)),
    /**
     * Carries isIdField true and the sole true second flag in its ValidationInfo; the static block
     * makes it the only required field.
     */
    CODE_VALUE_SCOPE_ITEM_ID("codeValueScopeItemId", Long.class,               "CODE_VAL_SCOPE_ITEM_ID",           null,                 true,  null, 
        new ValidationInfo(false,  true,   null,  null,  null,  null,  null,  null,  null,  null)),

    // Boilerplate Fields
    UPDATE_DATE("updateDate",                        DateTime.class,                "UPDATE_TS",                      null,                 false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * The String boilerplate fields repeat the same ValidationInfo with 0 and 255 in its seventh
     * and eighth slots, while the DateTime fields leave those slots null.
     */
    UPDATE_USER("updateUser",                        String.class,                  "UPDATE_USER",                    null,                 false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    CREATE_DATE("createDate",                        DateTime.class,                "CREATE_TS",                      null,                 false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    CREATE_USER("createUser",                          String.class,                "CREATE_USER",                    null,                 false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,                  "CREATE_ON_BEHALF_OF_USER",       null,                 false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,                  "UPDATE_ON_BEHALF_OF_USER",       null,                 false,null,  
        new ValidationInfo(true,   false,  null,  null,  null,  null,  0,     255,   null,  null));

    //----------------------------------------------------------------------------------------------------
    // Public Static Constants
    //----------------------------------------------------------------------------------------------------
    public final static String PHYSICAL_TABLE_NAME = "CO_CODE_VAL_SCOPE_ITEM";

    //----------------------------------------------------------------------------------------------------
    // Member Variables
    //----------------------------------------------------------------------------------------------------
    private static Set <CodeValueScopeItemFields> REQUIRED_FIELDS = new HashSet <CodeValueScopeItemFields>();
    /**
     * Per-constant state is written once by a constructor and only read through getters.
     */
    private String     m_logicalField;     
    private String     m_tableDBField;   
    private Class<?>   m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built last, after StaticEntityFieldCache.addFields has run, so getFieldEnums returns null
     * until the static block completes. A duplicate logical or physical name makes the builder
     * throw and class loading fail.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Declared with its initializer above the static block, so it already exists when the loop
     * fills it; a declaration moved below the block would still be null at that point.
     */
    private final static Map<String, CodeValueScopeItemFields> ENUM_LOOKUP = new HashMap<String, CodeValueScopeItemFields>();
    private final String m_fieldTableName;
    private final String m_columnName;
    /**
     * Null when the field has no join; isJoinedField reports exactly this.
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
        // Runs over values() in declaration order. A repeated logical name would be silently
        // replaced in ENUM_LOOKUP, but the BiMap builder would reject it.
        for (CodeValueScopeItemFields field : CodeValueScopeItemFields.values()) {
            // For example, SCOPE_ITEM maps "scopeItem" to "CO_CODE_VAL_SCOPE_ITEM-SCOPEITEM".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        //----------------------
        // Populate Static Entity Field Cache
        //---------------------- 
        StaticEntityFieldCache.addFields(CodeValueScopeItemFields.getControllingInterface(), CodeValueScopeItemFields.values());

        //----------------------
        // Set Field Map
        //----------------------
        FIELD_MAP = builder.build();
    }


    //----------------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------------
    CodeValueScopeItemFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {    	
        m_logicalField = value; 
        m_fieldType = type; 
        m_info = info;
        // Enum constructors may read PHYSICAL_TABLE_NAME only because it is a compile-time
        // constant. CREATE_TS here becomes "CO_CODE_VAL_SCOPE_ITEM-CREATE_TS".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Accepts a full "TABLE-COLUMN" string, letting a field name a table other than this enum's
     * own.
     */
    CodeValueScopeItemFields(String value, String dbField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value; 
        m_tableDBField = dbField;
        m_fieldType = type;
        m_info = info;
        // Needs a non-null dbField with a hyphen. "X-Y" splits into table "X" and column "Y".
        // Without a hyphen, parts[1] throws ArrayIndexOutOfBoundsException, and any segment after
        // a second hyphen is ignored.
        String[] parts = dbField.split("-"); 
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns "codeValue" style names, not "CODE_VALUE"; stringToFieldsEnum maps them back, while
     * valueOf would not.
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
     * True for CODE_VALUE and SCOPE_ITEM only.
     */
    public boolean isJoinedField() {return m_joinColumnName != null;}
    public JoinType getJoinType() {return m_joinType;}
    public boolean isIdField() {return m_isIdField;}
    public boolean isFlex() {return false;}
    /**
     * Matches getControllingInterface, giving the same domain type whether it is asked per
     * constant or statically.
     */
    public Class<? extends DomainObject> getDomainObjectType() {return CodeValueScopeItem.class;}

    /*
     * Accessors
     */
    public static final String getTableName() {return PHYSICAL_TABLE_NAME;}
    public static final Class <? extends DomainObject> getControllingInterface() {return CodeValueScopeItem.class;}
    /**
     * An unmodifiable view that contains only CODE_VALUE_SCOPE_ITEM_ID.
     */
    public static final Set <CodeValueScopeItemFields> getRequiredFields() {return Collections.unmodifiableSet(REQUIRED_FIELDS);}
    public static BiMap<String, String> getFieldEnums() {return FIELD_MAP;}
    /**
     * Looks up by logical name such as "createUser". It gives null for unknown names, for constant
     * names such as "CREATE_USER", and for null.
     */
    public static CodeValueScopeItemFields stringToFieldsEnum(String fieldName) {return ENUM_LOOKUP.get(fieldName);}
    
    //----------------------------------------------------------------------------------------------------
    // Binding Annotation
    //----------------------------------------------------------------------------------------------------
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeValueScopeItemFieldBinding {
        // Runtime retention and the method and field targets let reflection find the constant
        // bound to a getter or field.
        CodeValueScopeItemFields value();
    }
    
}

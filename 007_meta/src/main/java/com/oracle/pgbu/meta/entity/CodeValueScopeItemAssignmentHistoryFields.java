/*
 * Describes each column of table V_CO_CODE_VAL_SCOPE_WP_FB as an enum constant, bound to the
 * CodeValueScopeItemAssignmentHistory domain object. Each constant carries a logical property
 * name, a Java type, a column, an optional join column, an id flag, a join kind and a
 * ValidationInfo. When the class initializes, all constants are built first. The static block then
 * fills the required-field set, the name-to-constant lookup and the logical-to-physical BiMap, and
 * registers every constant with StaticEntityFieldCache. Callers use the static accessors to
 * convert between logical names, "TABLE-COLUMN" physical names and constants, and use the nested
 * annotation to bind members to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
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
 * Every constant passes a Class as its second argument, so each one uses the first constructor and
 * gets a physical name that starts with PHYSICAL_TABLE_NAME.
 */
public enum CodeValueScopeItemAssignmentHistoryFields implements FieldEnum, Serializable {

    //----------------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------------
    CODE_VALUE("codeValue",                          CodeValue.class,               "CODEVALUE",                      "CODE_VALUE_ID",      false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * Passing SCOPE_WP_ID as the join column makes isJoinedField true here, as CODE_VALUE_ID does
     * for CODE_VALUE; the remaining constants pass null and are not joined.
     */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment",     ScopeItemAssignment.class,     "SCOPEITEMASSIGNMENT",            "SCOPE_WP_ID",        false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false,  false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * The only constant with isIdField true, and the only one the static block adds to
     * REQUIRED_FIELDS.
     */
    CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_ID("codeValueScopeItemAssignmentId", Long.class,               "CODE_VAL_SCOPE_WP_ID",           null,                 true,  null, 
        new ValidationInfo(false,  true,   null,  null,  null,  null,  null,  null,  null,  null)), 

    // Boilerplate Fields
    UPDATE_DATE("updateDate",                        DateTime.class,                "UPDATE_TS",                      null,                 false, null, 
        new ValidationInfo(true,   false,  null,  null,  null,  null,  null,  null,  null,  null)), 
    /**
     * The four boilerplate String fields share one ValidationInfo shape, with 0 and 255 in its
     * seventh and eighth slots; the two DateTime fields leave those slots null.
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
    public final static String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_SCOPE_WP_FB";

    //----------------------------------------------------------------------------------------------------
    // Member Variables
    //----------------------------------------------------------------------------------------------------
    private static Set <CodeValueScopeItemAssignmentHistoryFields> REQUIRED_FIELDS = new HashSet <CodeValueScopeItemAssignmentHistoryFields>();
    /**
     * Each field is assigned once, in a constructor, and is only read afterwards through the
     * getters.
     */
    private String     m_logicalField;     
    /**
     * Holds the "TABLE-COLUMN" form returned by getPhysicalName, which is also the value side of
     * FIELD_MAP.
     */
    private String     m_tableDBField;   
    private Class<?>   m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned last in the static block, after StaticEntityFieldCache.addFields, so getFieldEnums
     * returns null if it is reached during that call. The ImmutableBiMap builder throws if a
     * logical name or a physical name repeats, which fails class initialization.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * Like REQUIRED_FIELDS, this must be initialized above the static block. Static initializers
     * run in textual order after the constants exist, so moving it below the block would leave it
     * null when the loop writes to it.
     */
    private final static Map<String, CodeValueScopeItemAssignmentHistoryFields> ENUM_LOOKUP = new HashMap<String, CodeValueScopeItemAssignmentHistoryFields>();
    private final String m_fieldTableName;
    private final String m_columnName;
    /**
     * Null for constants without a join; isJoinedField tests exactly this value.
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
        REQUIRED_FIELDS.add(CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_ID);
        
        //----------------------
        // Init Fields Maps
        //----------------------
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();            
        // Walks the constants in declaration order. ENUM_LOOKUP is a plain HashMap, so a repeated
        // logical name would silently overwrite the earlier entry there, while the BiMap build
        // would throw.
        for (CodeValueScopeItemAssignmentHistoryFields field : CodeValueScopeItemAssignmentHistoryFields.values()) {
            // For example, CODE_VALUE adds "codeValue" mapped to
            // "V_CO_CODE_VAL_SCOPE_WP_FB-CODEVALUE".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        //----------------------
        // Populate Static Entity Field Cache
        //---------------------- 
        StaticEntityFieldCache.addFields(CodeValueScopeItemAssignmentHistoryFields.getControllingInterface(), CodeValueScopeItemAssignmentHistoryFields.values());

        //----------------------
        // Set Field Map
        //----------------------
        FIELD_MAP = builder.build();
    }


    //----------------------------------------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------------------------------------
    CodeValueScopeItemAssignmentHistoryFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {    	
        m_logicalField = value; 
        m_fieldType = type; 
        m_info = info;
        // Reading PHYSICAL_TABLE_NAME while the constants are still being built works only because
        // it is a compile-time constant String. For example, UPDATE_USER yields
        // "V_CO_CODE_VAL_SCOPE_WP_FB-UPDATE_USER".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready-made "TABLE-COLUMN" string, so the field's table can differ from
     * PHYSICAL_TABLE_NAME.
     */
    CodeValueScopeItemAssignmentHistoryFields(String value, String dbField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value; 
        m_tableDBField = dbField;
        m_fieldType = type;
        m_info = info;
        // dbField must be non-null and contain a hyphen. "A-B" gives table "A" and column "B".
        // With no hyphen, parts[1] throws ArrayIndexOutOfBoundsException, and with "A-B-C" the "C"
        // is dropped.
        String[] parts = dbField.split("-"); 
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Yields the logical name, such as "codeValue" rather than "CODE_VALUE"; stringToFieldsEnum
     * reverses this, not valueOf.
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
     * True only for CODE_VALUE and SCOPE_ITEM_ASSIGNMENT.
     */
    public boolean isJoinedField() {return m_joinColumnName != null;}
    public JoinType getJoinType() {return m_joinType;}
    public boolean isIdField() {return m_isIdField;}
    public boolean isFlex() {return false;}
    /**
     * Returns the same class as getControllingInterface, so instance-level and static lookups
     * agree on the domain type.
     */
    public Class<? extends DomainObject> getDomainObjectType() {return CodeValueScopeItemAssignmentHistory.class;}

    /*
     * Accessors
     */
    public static final String getTableName() {return PHYSICAL_TABLE_NAME;}
    public static final Class <? extends DomainObject> getControllingInterface() {return CodeValueScopeItemAssignmentHistory.class;}
    /**
     * A read-only view of the backing set, which holds only CODE_VALUE_SCOPE_ITEM_ASSIGNMENT_ID.
     */
    public static final Set <CodeValueScopeItemAssignmentHistoryFields> getRequiredFields() {return Collections.unmodifiableSet(REQUIRED_FIELDS);}
    public static BiMap<String, String> getFieldEnums() {return FIELD_MAP;}
    /**
     * Matches logical names such as "updateDate". Returns null for an unknown name, for a constant
     * name such as "UPDATE_DATE", and for null.
     */
    public static CodeValueScopeItemAssignmentHistoryFields stringToFieldsEnum(String fieldName) {return ENUM_LOOKUP.get(fieldName);}
    
    //----------------------------------------------------------------------------------------------------
    // Binding Annotation
    //----------------------------------------------------------------------------------------------------
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface CodeValueScopeItemAssignmentHistoryFieldBinding {
        // With runtime retention, reflection can read which constant a method or field is bound
        // to.
        CodeValueScopeItemAssignmentHistoryFields value();
    }
    
}

/*
 * Gives field metadata for the CBS template history entity, with one enum constant per attribute.
 * Each constant maps a logical property name to a column of V_CST_CBS_TEMPLATE_FB and records its
 * Java type, key flag, join details and validation settings. The constants are created first, then
 * the required set is filled, and then a static block fills a lookup map and an immutable
 * logical-to-physical bimap. That block also registers every constant with StaticEntityFieldCache
 * under CBSTemplateHistory. Column and logical names match CBSTemplateFields; only the table
 * prefix in each physical key differs, so the two enums produce distinct keys for the same
 * property.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Workspace;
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

public enum CBSTemplateHistoryFields implements FieldEnum, Serializable {
    /**
     * All constants pass a Class as the second argument, so they resolve to the first constructor;
     * NAME becomes "V_CST_CBS_TEMPLATE_FB-NAME".
     */
    NAME ( 
       "name", 
        String.class, 
        "NAME",
        null,
        false,
        null,
        new ValidationInfo (
            true, 
            false, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null)),
    /**
     * ID is the only constant flagged as the id field, so isIdField() is true for it alone; it
     * reads column CBS_TEMPLATE_ID as a Long.
     */
    ID ( 
        "id", 
         Long.class, 
         "CBS_TEMPLATE_ID",
         null,
         true,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null)),
    DESCRIPTION ( 
        "description", 
         String.class, 
         "DESCRIPTION",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null)),
    /**
     * WORKSPACE alone has join column "WORKSPACE_ID" and JoinType.ONE_TO_ONE, so it is the only
     * constant for which isJoinedField() returns true.
     */
    WORKSPACE ( 
        "workspace", 
         Workspace.class, 
         "WORKSPACE",
         "WORKSPACE_ID",
         false,
         JoinType.ONE_TO_ONE,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null)),
    UPDATE_DATE ( 
        "updateDate", 
         DateTime.class, 
         "UPDATE_TS",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null)),
    UPDATE_USER ( 
        "updateUser", 
         String.class, 
         "UPDATE_USER",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             0, 
             255, 
             null, 
             null)),
    CREATE_DATE ( 
        "createDate", 
         DateTime.class, 
         "CREATE_TS",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null, 
             null)),
    CREATE_USER ( 
        "createUser", 
         String.class, 
         "CREATE_USER",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             0, 
             255, 
             null, 
             null)),
    CREATE_ON_BEHALF_OF_USER ( 
        "createOnBehalfOfUser", 
         String.class, 
         "CREATE_ON_BEHALF_OF_USER",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             0, 
             255, 
             null, 
             null)),
    UPDATE_ON_BEHALF_OF_USER ( 
        "updateOnBehalfOfUser", 
         String.class, 
         "UPDATE_ON_BEHALF_OF_USER",
         null,
         false,
         null,
         new ValidationInfo (
             true, 
             false, 
             null, 
             null, 
             null, 
             null, 
             0, 
             255, 
             null, 
             null));

    /**
     * A member carrying this annotation is bound to one history field; RUNTIME retention keeps it
     * readable by reflection on fields and methods.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CBSTemplateHistoryFieldBinding{
        public CBSTemplateHistoryFields value();
    }

    /**
     * Being a constant expression, the name is inlined into the constructors, which run before the
     * remaining static initializers.
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CST_CBS_TEMPLATE_FB";
    
    /**
     * Filled once in the static block below with DESCRIPTION, ID and NAME; callers only see it
     * through getRequiredFields.
     */
    private static Set<CBSTemplateHistoryFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        //initialize the required fields list
        REQUIRED_FIELDS.add(CBSTemplateHistoryFields.DESCRIPTION);
        REQUIRED_FIELDS.add(CBSTemplateHistoryFields.ID);
        REQUIRED_FIELDS.add(CBSTemplateHistoryFields.NAME);
     }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Stays null until the end of the second static block, so nothing should read it during class
     * initialization.
     */
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Lookups use exact logical names such as "updateUser"; a differently cased key such as
     * "UPDATEUSER" returns null.
     */
    private static final Map<String, CBSTemplateHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<>();
        // build() throws if two constants share either a logical name or a physical key, which
        // stops class initialization.
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        CBSTemplateHistoryFields[] fields = CBSTemplateHistoryFields.values();
        for (CBSTemplateHistoryFields field:fields) {
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            // A later duplicate would overwrite here, but the bimap build catches it first.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is set, so at this point only ENUM_LOOKUP is
        // usable.
        StaticEntityFieldCache.addFields(CBSTemplateHistoryFields.getControllingInterface(), CBSTemplateHistoryFields.values());
        FIELD_MAP = mapBuilder.build();
    }

    /**
     * Derives table name and physical key from PHYSICAL_TABLE_NAME and stores the bare column
     * separately.
     */
    private CBSTemplateHistoryFields(
            String value,
            Class<?> type,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info){
        m_logicalField = value;
        // For example, column "CREATE_TS" gives "V_CST_CBS_TEMPLATE_FB-CREATE_TS".
        m_tableDBField = CBSTemplateHistoryFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes table and column together and splits them at "-". Index 1 must exist, so a key without
     * a hyphen throws ArrayIndexOutOfBoundsException.
     */
    private CBSTemplateHistoryFields(
            String value, 
            String table_field, 
            Class<?> type,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = table_field;
        m_fieldType = type;
        m_info = info;
        String[] splitStr = table_field.split("-");
        m_fieldTableName = splitStr[0];
        m_columnName = splitStr[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so CREATE_USER.toString() is "createUser", not the constant name.
     */
    public String toString() {
       return m_logicalField; 
    }

    public String getLogicalName(){
        return m_logicalField;
    }

    /**
     * Returns table and column together; getFieldTableName and getColumnName return them
     * separately.
     */
    public String getPhysicalName(){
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

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Derived from the join column alone, so a constant with a join type but no join column would
     * still report false.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Always false, because each field here is a fixed column.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Matches getControllingInterface, the class under which these constants are cached.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSTemplateHistory.class;
    }

    public static final String getTableName() {
        return CBSTemplateHistoryFields.PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSTemplateHistory.class;
    }

    /**
     * Returns a read-only view of the live set; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static final Set<CBSTemplateHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * Returns the shared immutable bimap; inverse() turns "V_CST_CBS_TEMPLATE_FB-NAME" back into
     * "name".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null when fieldName is null or not a logical name, so the caller must handle a
     * missing match.
     */
    public static CBSTemplateHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}

/*
 * Describes each persisted attribute of a CBS template as one enum constant. The constant ties a
 * logical property name to a CST_CBS_TEMPLATE column, and also carries the Java type, a key flag,
 * any join, and validation settings. Class initialization runs in a fixed order: the constants are
 * built first, then the required-field set is filled. After that, a static block builds a
 * name-to-constant map and an immutable logical-to-physical bimap, and registers all constants
 * with StaticEntityFieldCache under CBSTemplate. Callers use stringToFieldsEnum and getFieldEnums
 * to translate between property names, constants and "TABLE-COLUMN" keys, and use the getters to
 * read per-field metadata.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplate;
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

public enum CBSTemplateFields implements FieldEnum, Serializable {
    /**
     * Arguments follow the first constructor: logical name, Java type, column, join column, id
     * flag, join type, validation info. For example, NAME yields the physical key
     * "CST_CBS_TEMPLATE-NAME".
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
     * ID is the only constant built with the id flag set, so isIdField() is true only here;
     * logical name "id" maps to column CBS_TEMPLATE_ID.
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
     * WORKSPACE is the only constant given a join column and join type, so isJoinedField() is true
     * for it alone.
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
     * Runtime retention lets reflection read the binding from an annotated field or method; value
     * names the single constant that member maps to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CBSTemplateFieldBinding{
        public CBSTemplateFields value();
    }

    /**
     * A compile-time constant, so it is inlined and usable inside the enum constructors even
     * though the constants are created before the other static fields.
     */
    public final static String PHYSICAL_TABLE_NAME = "CST_CBS_TEMPLATE";
    
    /**
     * Not final, but filled only by the static block below with DESCRIPTION, ID and NAME.
     */
    private static Set<CBSTemplateFields> REQUIRED_FIELDS = new HashSet<>();
    static {
        //initialize the required fields list
        REQUIRED_FIELDS.add(CBSTemplateFields.DESCRIPTION);
        REQUIRED_FIELDS.add(CBSTemplateFields.ID);
        REQUIRED_FIELDS.add(CBSTemplateFields.NAME);
     }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Keys are logical names and values are "TABLE-COLUMN" strings, so both sides must be unique
     * across the constants.
     */
    private static final BiMap<String,String> FIELD_MAP;
    /**
     * Lookups are case-sensitive: "name" finds NAME, while "NAME" finds nothing.
     */
    private static final Map<String, CBSTemplateFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<>();
        // The ImmutableBiMap builder rejects duplicate keys or values when build() runs, so two
        // constants sharing a logical name or column would make class initialization fail.
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        CBSTemplateFields[] fields = CBSTemplateFields.values();
        for (CBSTemplateFields field:fields) {
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            // A plain HashMap would silently let a repeated logical name replace the earlier
            // constant; only the bimap build stops that case.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs after ENUM_LOOKUP is filled but before FIELD_MAP is assigned, so during addFields
        // getFieldEnums() still returns null.
        StaticEntityFieldCache.addFields(CBSTemplateFields.getControllingInterface(), CBSTemplateFields.values());
        FIELD_MAP = mapBuilder.build();
    }

    /**
     * Every constant uses this constructor. It builds the physical key by joining table name and
     * column with a hyphen, e.g. "CST_CBS_TEMPLATE" and "DESCRIPTION" give
     * "CST_CBS_TEMPLATE-DESCRIPTION".
     */
    private CBSTemplateFields(
            String value,
            Class<?> type,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = CBSTemplateFields.PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready "TABLE-COLUMN" key and splits it on the hyphen. A key without a hyphen throws
     * ArrayIndexOutOfBoundsException, and any part after the second is dropped.
     */
    private CBSTemplateFields(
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
     * Returns the logical name, so ID prints as "id". valueOf still needs "ID", while
     * stringToFieldsEnum needs "id".
     */
    public String toString() {
       return m_logicalField; 
    }

    public String getLogicalName(){
        return m_logicalField;
    }

    /**
     * Gives the combined key, e.g. "CST_CBS_TEMPLATE-UPDATE_TS"; getColumnName gives just
     * "UPDATE_TS".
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
     * Always false: every field here is a fixed column.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, which is the key the constants are cached
     * under.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSTemplate.class;
    }

    public static final String getTableName() {
        return CBSTemplateFields.PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSTemplate.class;
    }

    /**
     * Returns an unmodifiable view over the shared set, so callers can read it but cannot add or
     * remove entries.
     */
    public static final Set<CBSTemplateFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The bimap's inverse() maps a physical key back, e.g. "CST_CBS_TEMPLATE-NAME" to "name".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns null for an unknown or null name, so callers must check the result before use.
     */
    public static CBSTemplateFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }
}

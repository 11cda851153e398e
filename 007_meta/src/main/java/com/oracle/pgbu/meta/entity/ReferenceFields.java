/*
 * Describes each persisted attribute of the Reference domain object as an enum constant that
 * carries its logical name, Java type, REFERENCE column, optional join column, id flag, join type
 * and validation settings. Java builds every constant first. The static block then indexes the
 * constants by logical name, pairs logical with physical names in a bidirectional map, and
 * registers them with StaticEntityFieldCache under Reference.class. After loading, callers only
 * read from the class, through per-constant accessors, name translation and the required-field
 * query.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.TableDefinition;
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
 * @Title
 *      ReferenceFields
 * @Description
 *      ReferenceFields enumeration for
 *      com.oracle.pgbu.common.entity.Reference
 */
public enum ReferenceFields
implements FieldEnum, Serializable{
    /**
     * TABLE and TARGET_TABLE are the only constants given a join column, so only they report
     * isJoinedField true. Their physical names still use the column passed here (REFERENCE-TABLE),
     * not the join column TABLE_ID.
     */
    TABLE("table",TableDefinition.class,"TABLE","TABLE_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    OBJECT_ID("objectId",Long.class,"OBJECT_ID",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    REFERENCE_ID("referenceId",Long.class,"REFERENCE_ID",null,true,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    TARGET_TABLE("targetTable",TableDefinition.class,"TARGETTABLE","TARGET_TABLE_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    TARGET_OBJECT_ID("targetObjectId",Long.class,"TARGET_OBJECT_ID",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) )
    ;

    public static final String PHYSICAL_TABLE_NAME = "REFERENCE";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * After the static block this holds OBJECT_ID, REFERENCE_ID and TARGET_OBJECT_ID. Outside code
     * reaches it only through the read-only view from getRequiredFields.
     */
    private static Set<ReferenceFields> REQUIRED_FIELDS;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReferenceFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // Enum constants are constructed before this block runs, so values() already returns all
        // eleven initialised constants.
        REQUIRED_FIELDS = new HashSet<ReferenceFields>();
        REQUIRED_FIELDS.add(OBJECT_ID);
        REQUIRED_FIELDS.add(REFERENCE_ID);
        REQUIRED_FIELDS.add(TARGET_OBJECT_ID);
        ENUM_LOOKUP = new HashMap<String, ReferenceFields>();
        // ImmutableBiMap rejects a repeated key or value at build time. Two constants sharing a
        // logical or physical name would therefore fail class initialisation, instead of one
        // silently replacing the other in ENUM_LOOKUP.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (ReferenceFields all : values()) {
            builder.put(all.getLogicalName(), all.getPhysicalName());
            ENUM_LOOKUP.put(all.getLogicalName(), all);
        }
        // values() returns a new array on each call, so the array given to the cache is not shared
        // with other callers.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant uses this constructor. The physical name is the table prefix, a hyphen and
     * the column, e.g. TARGET_OBJECT_ID gives REFERENCE-TARGET_OBJECT_ID, while m_fieldTableName
     * and m_columnName keep the two parts separately.
     */
    ReferenceFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "REFERENCE-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "REFERENCE";
        m_columnName =  columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits an already combined physical name at hyphens, so REFERENCE-UPDATE_TS yields table
     * REFERENCE and column UPDATE_TS. A value without a hyphen throws
     * ArrayIndexOutOfBoundsException, and any text after a second hyphen is left out of the
     * column.
     */
    ReferenceFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType,  ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0] ;
        m_columnName =  s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so TABLE prints as table. valueOf
     * still expects TABLE, and stringToFieldsEnum is the lookup that accepts table.
     */
    @Override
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

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName(){
        return m_columnName;
    }

    public String getJoinColumnName(){
        return m_joinColumnName;
    }
    public boolean isJoinedField(){
        return m_joinColumnName != null;
    }
    @Override
    public JoinType getJoinType(){
        return m_joinType;
    }

    @Override
    public boolean isIdField(){
        return m_isIdField;
    }

    public boolean isFlex(){
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return Reference.class;
    }

    /** Retrieve the physical table name for the enum class
     * @return
     *     String physical table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return Reference.class;
    }

    /** Retrieve the set of fields needed for persistence.
     * @return
     *     Unmodifiable set of enums indicating what fields are required for persistence.
     */
    public static final Set<ReferenceFields> getRequiredFields()
    {
        // Each call wraps the set in a new unmodifiable view that reads through to REQUIRED_FIELDS
        // rather than copying it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The immutable map runs from logical to physical names, and inverse() turns
     * REFERENCE-OBJECT_ID back into objectId.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches logical names only, case-sensitively: objectId gives OBJECT_ID, while OBJECT_ID,
     * REFERENCE-OBJECT_ID or an unknown name give null.
     */
    public static ReferenceFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read the bound constant from an annotated method or field.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ReferenceFieldBinding {
        ReferenceFields value();
    }
}

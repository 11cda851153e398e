/*
 * Describes each persisted attribute of the ReferenceObject domain object as an enum constant
 * stored in the REFOBJ table. Each constant keeps its logical name, Java type, column, optional
 * join column, id flag, join type and validation settings. Once the constants exist, the static
 * block fills a logical-name lookup and a logical-to-physical bidirectional map, and hands all
 * constants to StaticEntityFieldCache keyed by ReferenceObject.class. The remaining methods only
 * read these fixed values, so every accessor result is settled when the class finishes loading.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ReferenceType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReferenceObject;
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
 *      ReferenceObjectFields
 * @Description
 *      ReferenceObjectFields enumeration for
 *      com.oracle.pgbu.common.entity.ReferenceObject
 */
public enum ReferenceObjectFields
implements FieldEnum, Serializable{
    DESCRIPTION("description",String.class,"DESCRIPTION",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    /**
     * This is the sole id field and the sole required field. Its column REFOBJ_ID does not follow
     * the logical name referenceObjectId, so translate names through the maps rather than by
     * string rules.
     */
    REFERENCE_OBJECT_ID("referenceObjectId",Long.class,"REFOBJ_ID",null,true,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    /**
     * COLUMN_DEFINITION and TABLE_DEFINITION are the two joined constants, reached through
     * REF_COLUMN_ID and REF_TABLE_ID. Their physical names still use the column given here, e.g.
     * REFOBJ-COLUMNDEFINITION.
     */
    COLUMN_DEFINITION("columnDefinition",ColumnDefinition.class,"COLUMNDEFINITION","REF_COLUMN_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    /**
     * This constant has no join column despite its name, so isJoinedField returns false and
     * getJoinType returns null for it.
     */
    FOREIGN_KEY_ID("foreignKeyId",Long.class,"REF_KEY_ID",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    TABLE_DEFINITION("tableDefinition",TableDefinition.class,"TABLEDEFINITION","REF_TABLE_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    /**
     * getFieldType returns ReferenceType.class here, the only enum-typed field among these
     * constants.
     */
    REFERENCE_TYPE("referenceType",ReferenceType.class,"REF_TYPE",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null) ),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null) )
    ;

    public static final String PHYSICAL_TABLE_NAME = "REFOBJ";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Contains only REFERENCE_OBJECT_ID once initialised, and is exposed solely through
     * getRequiredFields.
     */
    private static Set<ReferenceObjectFields> REQUIRED_FIELDS;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReferenceObjectFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // All twelve constants already exist when this block starts, because Java builds enum
        // constants before running static initialisers.
        REQUIRED_FIELDS = new HashSet<ReferenceObjectFields>();
        REQUIRED_FIELDS.add(REFERENCE_OBJECT_ID);
        ENUM_LOOKUP = new HashMap<String, ReferenceObjectFields>();
        // The builder throws on a duplicate logical or physical name. That keeps the map and
        // ENUM_LOOKUP in step, since the HashMap alone would let a later constant overwrite an
        // earlier one.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (ReferenceObjectFields all : values()) {
            builder.put(all.getLogicalName(), all.getPhysicalName());
            ENUM_LOOKUP.put(all.getLogicalName(), all);
        }
        // The array from values() is a fresh copy, so nothing the cache does with it can disturb
        // later values() calls.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
        FIELD_MAP = builder.build();
    }

    /**
     * Used by all constants here. It prefixes the column with REFOBJ and a hyphen, so REF_KEY_ID
     * becomes the physical name REFOBJ-REF_KEY_ID while the column part stays available
     * unprefixed.
     */
    ReferenceObjectFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "REFOBJ-"+columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "REFOBJ";
        m_columnName =  columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Expects a combined table-hyphen-column value such as REFOBJ-REF_TYPE. The part before the
     * first hyphen becomes the table and the next part the column, and a value lacking a hyphen
     * fails with ArrayIndexOutOfBoundsException.
     */
    ReferenceObjectFields(String value, String dbValue, Class<?> clazz, String joinColumnName,boolean isIdField,JoinType joinType,  ValidationInfo info) {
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
     * Prints the logical name, so REFERENCE_TYPE appears as referenceType. Pass the constant name
     * to valueOf and the logical name to stringToFieldsEnum.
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
    /**
     * True exactly for COLUMN_DEFINITION and TABLE_DEFINITION, the constants constructed with a
     * non-null join column.
     */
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
        return ReferenceObject.class;
    }

    /** Retrieve the physical table name for the enum class
     * @return
     *     String physical table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface(){
        return ReferenceObject.class;
    }

    /** Retrieve the set of fields needed for persistence.
     * @return
     *     Unmodifiable set of enums indicating what fields are required for persistence.
     */
    public static final Set<ReferenceObjectFields> getRequiredFields()
    {
        // Returns a read-only view backed by REQUIRED_FIELDS rather than a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The returned map is immutable. Its inverse() maps REFOBJ-REF_TYPE back to referenceType.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by exact logical name: columnDefinition gives COLUMN_DEFINITION, but the constant
     * name, a physical name or an unknown string gives null.
     */
    public static ReferenceObjectFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at runtime so reflection can find which constant an annotated method or field is bound
     * to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ReferenceObjectFieldBinding {
        ReferenceObjectFields value();
    }
}

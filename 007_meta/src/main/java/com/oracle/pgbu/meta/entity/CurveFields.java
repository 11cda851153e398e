package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Curve;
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

/**
 * Field metadata for the CO_CURVE table.
 */

public enum CurveFields implements FieldEnum, Serializable {

        /**
         * The FK ID of the workspace table. Provides a link to workspace table.<br>
         * FieldType: com.oracle.pgbu.common.entity.Workspace<br>
         * LogicalName: workspace
         */
        WORKSPACE("workspace", Workspace.class, "WORKSPACE", "WORKSPACE_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(
                false,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    null,	// minLength (for String enum) or maxLength (for numeric enum)
                    null,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The ID of a curve. Used as a PK and FK for the curve table.<br>
         * FieldType: java.lang.Long<br>
         * Required: true<br>
         * LogicalName: curveId
         */
        CURVE_ID("curveId", Long.class, "CURVE_ID", null, true, null,
            new ValidationInfo(
                false,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    null,	// minLength (for String enum) or maxLength (for numeric enum)
                    null,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The curve name.<br>
         * FieldType: java.lang.String<br>
         * Required: true<br>
         * LogicalName: curveName
         */
        CURVE_NAME("curveName", String.class, "CURVE_NAME", null, false, null,
            new ValidationInfo(
                false,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    1,	// minLength (for String enum) or maxLength (for numeric enum)
                    255,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The timestamp of last update.<br>
         * FieldType: org.joda.time.DateTime<br>
         * Required: true<br>
         * LogicalName: updateDate
         */
        UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    null,	// minLength (for String enum) or maxLength (for numeric enum)
                    null,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The user who most recently updated the row.<br>
         * FieldType: java.lang.String<br>
         * Required: true<br>
         * LogicalName: updateUser
         */
        UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    0,	// minLength (for String enum) or maxLength (for numeric enum)
                    255,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The timestamp of when the row was created.<br>
         * FieldType: org.joda.time.DateTime<br>
         * Required: true<br>
         * LogicalName: createDate
         */
        CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    null,	// minLength (for String enum) or maxLength (for numeric enum)
                    null,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The user who created the row.<br>
         * FieldType: java.lang.String<br>
         * Required: true<br>
         * LogicalName: createUser
         */
        CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    0,	// minLength (for String enum) or maxLength (for numeric enum)
                    255,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The user on whose behalf the row was created.<br>
         * FieldType: java.lang.String<br>
         * Required: true<br>
         * LogicalName: createOnBehalfOfUser
         */
        CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    0,	// minLength (for String enum) or maxLength (for numeric enum)
                    255,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
        /**
         * The user on whose behalf the row was most recently updated.<br>
         * FieldType: java.lang.String<br>
         * Required: true<br>
         * LogicalName: updateOnBehalfOfUser
         */
        UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(
                true,	// mandatory
                    false,	// mustDifferFromOthers
                    null,	// format (regEx) not a String
                    null,	// enumMap
                    null,	// class of enum (if null, enum type is assumed to be String)
                    null,	// regEx if data type of enum is a string
                    0,	// minLength (for String enum) or maxLength (for numeric enum)
                    255,	// maxLength (for String enum)
                    null,	// minValue (for numeric enum)
                    null  	// maxValue (for numeric enum)
                    )), 
            /**
             * Every constant above uses the seven-argument constructor with a bare column name, so
             * all physical names carry the CO_CURVE prefix. Only WORKSPACE has a join column,
             * which makes it the only joined field.
             */
            ;

    private String m_logicalField;
    private String m_tableDBField;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * This must be initialized before the static block below fills it, because Java runs static
     * initializers in textual order once all constants exist. CURVE_ID and CURVE_NAME are listed
     * here even though their ValidationInfo mandatory flag is false, so this set and that flag are
     * read independently.
     */
    private static Set<CurveFields> REQUIRED_FIELDS = new HashSet<CurveFields>();

    static {
        REQUIRED_FIELDS.add(CURVE_ID); 
        REQUIRED_FIELDS.add(CURVE_NAME); 
    }

    /**
     * This is a compile-time constant, so the constructors can read it even though they run before
     * every other static initializer. If the value were computed at runtime, m_fieldTableName
     * would be null for every constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CURVE";

    
    
    /**
     * Assigned exactly once, at the end of the static block below.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurveFields> ENUM_LOOKUP = new HashMap<String, CurveFields>();
    
    static {
        // Keys are logical names and values are physical names, e.g. "curveName" ->
        // "CO_CURVE-CURVE_NAME". The builder rejects a repeated key or value only at build(), so a
        // duplicate fails class initialization after ENUM_LOOKUP is filled and addFields has
        // already run.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for(CurveFields entry: CurveFields.values()) {
            builder.put(entry.getLogicalName(), entry.getPhysicalName());
            ENUM_LOOKUP.put(entry.getLogicalName(), entry);
		}
        // Registration happens before FIELD_MAP is assigned, so a getFieldEnums() call reached
        // from inside this call returns null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CurveFields.values());
        FIELD_MAP = builder.build();
    }

    private CurveFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        this.m_logicalField = value;
        // The physical name has the form TABLE-COLUMN, e.g. "CO_CURVE-CURVE_NAME". The other
        // constructor splits this same form back apart.
        this.m_tableDBField = "CO_CURVE" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Takes a prebuilt TABLE-COLUMN string instead of a bare column. dbValue must be non-null and
     * contain a hyphen, or the split fails. Only the first two parts are kept, so "A-B-C" gives
     * table "A" and column "B".
     */
    private CurveFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] splits = dbValue.split("-");
        this.m_fieldTableName = splits[0];
        this.m_columnName = splits[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, not the constant name, so string concatenation yields "curveName".
     * valueOf() expects "CURVE_NAME", while stringToFieldsEnum expects the logical form.
     */
    public String toString(){
        return m_logicalField;
    }
    
    public String getLogicalName(){
        return m_logicalField;
    }
    
    public String getPhysicalName(){
        return m_tableDBField;
    }
    
    public Class<?> getFieldType(){
        return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo(){
        return m_info;
    }
    
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    public String getColumnName() {
        return m_columnName;
    }
    
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    /**
     * Depends only on the join column, not on the join type; here both are set only for WORKSPACE.
     */
    public boolean isJoinedField(){
        return this.m_joinColumnName != null;
    }
    
    public JoinType getJoinType(){
        return this.m_joinType;
    }
    
    public boolean isIdField(){
        return this.m_isIdField;
    }
    
    /**
     * Always false, because every field of this enum maps to a fixed column.
     */
    public boolean isFlex() {
        return false;
    }
    
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }
    
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return Curve.class;
    }
    
    /**
     * Returns a read-only view. The backing set is filled only during class initialization, so its
     * contents do not change afterwards.
     */
    public static final Set<CurveFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable; inverse() gives the lookup from physical name to logical name.
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Returns null for an unknown or null name instead of throwing.
     */
    public static CurveFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime retention lets the bound field constant be read reflectively from an annotated
     * method or field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public static @interface CurveFieldBinding{
        public CurveFields value();
    }
}

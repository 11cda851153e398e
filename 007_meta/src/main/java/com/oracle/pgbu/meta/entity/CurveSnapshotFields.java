package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CurveSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * Field metadata for the V_CO_CURVE_SA snapshot view.
 */

public enum CurveSnapshotFields implements FieldEnum, Serializable {

        /**
         * The FK ID of the snapshot table.<br>
         * FieldType: com.oracle.pgbu.common.entity.Snapshot<br>
         * Required: true<br>
         * LogicalName: snapshot
         */
        SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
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
         * The snapshot ID.<br>
         * FieldType: java.lang.Long<br>
         * Required: true<br>
         * LogicalName: snapshotId
         */
        SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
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
         * LogicalName: originalId
         */
        ORIGINAL_ID("originalId", Long.class, "CURVE_ID", null, true, null,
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
             * Every constant above passes a bare column name, so all physical names carry the
             * V_CO_CURVE_SA prefix. SNAPSHOT joins through SYS_SNAPSHOT_ID, the same column
             * SNAPSHOT_ID maps to. Their physical names still differ ("V_CO_CURVE_SA-SNAPSHOT"
             * versus "V_CO_CURVE_SA-SYS_SNAPSHOT_ID"), so the BiMap accepts both. SNAPSHOT_ID and
             * ORIGINAL_ID are both flagged as ID fields, and ORIGINAL_ID reads the CURVE_ID column
             * under the logical name "originalId".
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
     * This must be initialized before the static block below fills it, because static initializers
     * run in textual order after all constants exist. The set holds CURVE_NAME and ORIGINAL_ID.
     * SNAPSHOT and SNAPSHOT_ID are mandatory in their ValidationInfo but absent here, and
     * CURVE_NAME is listed though not mandatory there, so the two notions are independent.
     */
    private static Set<CurveSnapshotFields> REQUIRED_FIELDS = new HashSet<CurveSnapshotFields>();

    static {
        REQUIRED_FIELDS.add(CURVE_NAME); 
        REQUIRED_FIELDS.add(ORIGINAL_ID); 
    }

    /**
     * This is a compile-time constant, so the constructors can use it even though they run before
     * every other static initializer. A value computed at runtime would leave m_fieldTableName
     * null for every constant.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CURVE_SA";

    
    
    /**
     * Assigned exactly once, at the end of the static block below.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurveSnapshotFields> ENUM_LOOKUP = new HashMap<String, CurveSnapshotFields>();
    
    static {
        // Keys are logical names and values are physical names, e.g. "originalId" ->
        // "V_CO_CURVE_SA-CURVE_ID". A repeated key or value is rejected only at build(), so it
        // fails class initialization after ENUM_LOOKUP is filled and addFields has already run.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for(CurveSnapshotFields entry: CurveSnapshotFields.values()) {
            builder.put(entry.getLogicalName(), entry.getPhysicalName());
            ENUM_LOOKUP.put(entry.getLogicalName(), entry);
		}
        // Registration happens before FIELD_MAP is assigned, so a getFieldEnums() call reached
        // from inside this call returns null.
        StaticEntityFieldCache.addFields(getControllingInterface(), CurveSnapshotFields.values());
        FIELD_MAP = builder.build();
    }

    private CurveSnapshotFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
        this.m_logicalField = value;
        // Builds the TABLE-COLUMN form, e.g. "V_CO_CURVE_SA-SYS_SNAPSHOT_ID". The other
        // constructor parses this same form.
        this.m_tableDBField = "V_CO_CURVE_SA" + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }
    
    /**
     * Takes a prebuilt TABLE-COLUMN string. dbValue must be non-null and contain a hyphen, or the
     * split fails. Only the first two parts are kept, so "A-B-C" gives table "A" and column "B".
     */
    private CurveSnapshotFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info){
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
     * Yields the logical name, e.g. "originalId", not "ORIGINAL_ID". Use stringToFieldsEnum for
     * that form, because valueOf() expects the constant name.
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
     * Depends only on the join column, not on the join type; here both are set for SNAPSHOT and
     * WORKSPACE only.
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
     * Always false, because every field of this enum maps to a fixed column of the view.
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
        return CurveSnapshot.class;
    }
    
    /**
     * Returns a read-only view. The backing set is filled only during class initialization, so its
     * contents do not change afterwards.
     */
    public static final Set<CurveSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable; inverse() maps a physical name such as "V_CO_CURVE_SA-CURVE_ID" back
     * to "originalId".
     */
    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Returns null for an unknown or null name instead of throwing.
     */
    public static CurveSnapshotFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime retention lets the bound field constant be read reflectively from an annotated
     * method or field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public static @interface CurveSnapshotFieldBinding{
        public CurveSnapshotFields value();
    }
}

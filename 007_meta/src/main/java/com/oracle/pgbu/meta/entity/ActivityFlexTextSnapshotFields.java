/*
 * Describes each stored attribute of an activity flex-text snapshot as an enum constant. Each
 * constant pairs a logical name and Java type with a column of V_SM_ACTIVITY_FT_SA, plus an
 * optional join column, a join type, an id flag and validation settings. Each constant's
 * constructor builds its table-qualified physical name. The static block then runs once, after
 * every constant exists: it indexes the constants by logical name, builds a logical-to-physical
 * bidirectional map and hands all constants to StaticEntityFieldCache under the controlling
 * interface. Callers resolve fields through those static lookups or through the per-constant
 * getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexTextSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Every constant passes its arguments in the order logical name, Java type, column, join column,
 * id flag, join type, validation info, which selects the first constructor. The id flag is true
 * only for SNAPSHOT_ID and ORIGINAL_ID.
 */
@SuppressWarnings({"unused"})
public enum ActivityFlexTextSnapshotFields implements FieldEnum , Serializable {
    // The only constant with a join column, so isJoinedField is true for it alone. Its own column
    // is SNAPSHOT while it joins on SYS_SNAPSHOT_ID, the column of SNAPSHOT_ID. The two physical
    // names therefore stay distinct (V_SM_ACTIVITY_FT_SA-SNAPSHOT and
    // V_SM_ACTIVITY_FT_SA-SYS_SNAPSHOT_ID), as the bimap requires.
    SNAPSHOT(
        "snapshot",
        Snapshot.class,
        "SNAPSHOT",
        /* DB Field    */ "SYS_SNAPSHOT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    SNAPSHOT_ID(
        "snapshotId",
        Long.class,
        "SYS_SNAPSHOT_ID",
        /* DB Field    */ null,
        true,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    ACTIVITY(
        "activity",
        Activity.class,
        "ACTIVITYSNAPSHOTEO",
        /* DB Field    */ null,
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    ORIGINAL_ID(
        "originalId",
        Long.class,
        "ACTIVITY_ID",
        /* DB Field    */ null,
        true,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        /* DB Field    */ null,
        false,
        null,
        new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)
    )
;

    /*
     * Static definitions for this enum.
     */
    // Static definition to unque identify this entity.

    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FT_SA";

    
    // Key for both ENUM_LOOKUP and FIELD_MAP, and the value toString returns.
    private String m_logicalField;
    // Table and column joined by a hyphen; for UPDATE_DATE this is V_SM_ACTIVITY_FT_SA-UPDATE_TS.
    // It is the value side of FIELD_MAP.
    private String m_tableDBField;


    private Class<?> m_fieldType;


    private com.oracle.pgbu.common.validator.ValidationInfo m_info;

    // Logical name to physical name; immutable once built, and its inverse turns a physical name
    // back into the logical one.
    private static final BiMap<String, String> FIELD_MAP;

    // Logical name to constant, filled only in the static block.
    private static final Map<String,ActivityFlexTextSnapshotFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    // Null for every constant except SNAPSHOT; isJoinedField tests this field rather than
    // m_joinType.
    private String m_joinColumnName;
    private boolean m_isIdField;

    private JoinType m_joinType;


    static {
        // The static block runs after all constants are constructed, so values() is complete here.
        ENUM_LOOKUP = new HashMap<>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // ImmutableBiMap's build rejects a repeated key or a repeated value, so two constants
        // sharing a logical name or a table-column pair would make class initialization fail. The
        // HashMap would instead keep the later constant.
        for ( ActivityFlexTextSnapshotFields field: values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        
        // Registers every constant with the shared cache, keyed by ActivityFlexTextSnapshot; this
        // happens before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityFlexTextSnapshotFields.values());
        FIELD_MAP = builder.build();
    }

    // Used by every constant here, so the field's table is always PHYSICAL_TABLE_NAME. A
    // constructor may read that static only because it is a compile-time constant, inlined before
    // the enum's statics are initialized.
    ActivityFlexTextSnapshotFields(
            String value,
            Class<?> clazz,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;

        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    // Takes an already table-qualified name. dbValue must contain a hyphen: element 1 of the split
    // becomes the column, so a value without one throws ArrayIndexOutOfBoundsException, and a
    // value with extra hyphens keeps only the first two pieces.
    ActivityFlexTextSnapshotFields(
        String value,
        String dbValue,
        Class<?> clazz,
        String joinColumnName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo info) {
            this.m_logicalField = value;
            this.m_tableDBField = dbValue;
            this.m_fieldType = clazz;
            this.m_info = info;
            // Check if field part of different table.
            String[] parts = dbValue.split("-");
            this.m_fieldTableName = parts[0];
            this.m_columnName = parts[1];
            this.m_joinColumnName = joinColumnName;
            this.m_isIdField = isIdField;
            this.m_joinType = joinType;
    }


    // Yields the logical name, so SNAPSHOT_ID prints as snapshotId; Enum.valueOf still expects
    // SNAPSHOT_ID.
    public String toString() {
        return  this.m_logicalField;
    }


    public String getLogicalName() {
        return this.m_logicalField;
    }


    public String getPhysicalName() {
        return this.m_tableDBField;
    }


    public Class<?> getFieldType() {
        return this.m_fieldType;
    }


    public ValidationInfo getValidationInfo() {return this.m_info;}


    public String getFieldTableName() {return this.m_fieldTableName;}


    public String getColumnName() {return this.m_columnName;}


    public String getJoinColumnName() {return this.m_joinColumnName;}


    // True only for SNAPSHOT. ACTIVITY has a join type but no join column, so it reports false.
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }


    public JoinType getJoinType() {return this.m_joinType;}


    public boolean isIdField() {return this.m_isIdField;}


    public boolean isFlex() {
        return false;
    }


    // Returns the same interface that getControllingInterface gives statically.
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityFlexTextSnapshot.class;
    }


    // Runtime-retained binding for methods or fields whose value names one constant of this enum;
    // it carries the FieldBinding meta-annotation.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ActivityFlexTextSnapshotFieldBinding {
        ActivityFlexTextSnapshotFields value();
    }


    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    
    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ActivityFlexTextSnapshot.class;
    }


    // No required fields here; returns the shared immutable empty set, so adding to the result
    // throws UnsupportedOperationException.
    public static final Set<ActivityFlexTextSnapshotFields> getRequiredFields() {
        return Collections.emptySet();
    }




    // Returns the shared immutable map itself, not a copy.
    public static BiMap<String,String> getFieldEnums()  {
        return FIELD_MAP;
    }

    // Looks up by logical name and is case-sensitive: snapshotId gives SNAPSHOT_ID, while
    // SNAPSHOT_ID, an unknown name or null gives null.
    public static ActivityFlexTextSnapshotFields stringToFieldsEnum(String fieldName) {

        return ENUM_LOOKUP.get(fieldName);
    }


} // End enum

/*
 * Describes each persisted field of the ActivityFlexOtherSnapshot domain object as an enum
 * constant. Each constant pairs a logical property name with a physical "TABLE-COLUMN" name in
 * V_SM_ACTIVITY_FO_SA, and also holds a Java type, join data, an id flag and validation info. The
 * constants are built first through the constructor. The static block then runs once: it fills a
 * logical-to-physical BiMap and a logical-name lookup, and registers all constants with
 * StaticEntityFieldCache under ActivityFlexOtherSnapshot. Callers translate between the two naming
 * schemes through getFieldEnums and stringToFieldsEnum, and can tie a method or field to a
 * constant with the nested annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFlexOtherSnapshot;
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

@SuppressWarnings("javadoc")
public enum ActivityFlexOtherSnapshotFields implements FieldEnum, Serializable {
    /**
     * SNAPSHOT is the only constant here with a join column, so it alone reports isJoinedField as
     * true; ACTIVITY carries a join type but no join column. SNAPSHOT_ID and ORIGINAL_ID are the
     * constants flagged as id fields.
     */
    SNAPSHOT("snapshot", Snapshot.class,  "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SNAPSHOT_ID("snapshotId", Long.class,  "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY("activity", Activity.class,  "ACTIVITYSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class,  "ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class,  "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class,  "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class,  "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class,  "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,  "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,  "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    ;
    /**
     * This is a compile-time constant, so the constructor may read it even though enum constants
     * are created before the other static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_FO_SA";

    private String m_logicalField;
    /**
     * Physical name in "TABLE-COLUMN" form, for example "V_SM_ACTIVITY_FO_SA-UPDATE_TS" for
     * UPDATE_DATE; it is also the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Retained at runtime so reflection can read it from methods and fields; value names the
     * constant the annotated member is bound to, and the annotation carries the FieldBinding
     * meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public static @interface ActivityFlexOtherSnapshotFieldBinding {
        ActivityFlexOtherSnapshotFields value();
    }

    /**
     * Every constant here uses this constructor, so the table is always PHYSICAL_TABLE_NAME and
     * the physical name joins it to columnName with a dash; SNAPSHOT_ID becomes
     * "V_SM_ACTIVITY_FO_SA-SYS_SNAPSHOT_ID".
     */
    ActivityFlexOtherSnapshotFields(String logicalField, Class<?> fieldType,  String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form "TABLE-COLUMN"
    ActivityFlexOtherSnapshotFields(String logicalField, String dbValue, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        // For a dbValue of "T-C" this keeps the whole string as the physical name, with "T" as the
        // table and "C" as the column.
        m_logicalField = logicalField;
        m_tableDBField = dbValue;
        m_fieldType = fieldType;
        m_info = info;

        // A dbValue with no dash yields one part, so parts[1] throws
        // ArrayIndexOutOfBoundsException; any text after a second dash is dropped from the column
        // name.
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Immutable two-way map from logical name to physical name, assigned at the end of the static
     * block; duplicate logical or physical names among the constants would make build throw and
     * fail class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; it is filled only in the static block and read by stringToFieldsEnum.
     */
    private static final Map<String, ActivityFlexOtherSnapshotFields> ENUM_LOOKUP = new HashMap<String, ActivityFlexOtherSnapshotFields>();

    static {
        // values() already holds every constant here, because enum constants are created before
        // this block runs; ENUM_LOOKUP is initialized by its declaration above, so it is non-null.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ActivityFlexOtherSnapshotFields enumeration : ActivityFlexOtherSnapshotFields.values()) {
            builder.put(enumeration.getLogicalName(), enumeration.getPhysicalName());
            ENUM_LOOKUP.put(enumeration.getLogicalName(), enumeration);
        }
        // Hands all constants to StaticEntityFieldCache under ActivityFlexOtherSnapshot before
        // FIELD_MAP is assigned on the next line.
        StaticEntityFieldCache.addFields(getControllingInterface(), ActivityFlexOtherSnapshotFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns the logical name rather than the constant name, so SNAPSHOT_ID prints as
     * "snapshotId".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    /**
     * Returns the logical name of the field within the entity
     * @return
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the field within the schema
     * @return
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Returns the java type for the field
     *
     * @return
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Returns the ValidationInfo for the field
     *
     * @return
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }
    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    public String getFieldTableName() {
        return m_fieldTableName;
    }
    
    public String getColumnName() {
        return m_columnName;
    }
    
    public String getJoinColumnName() {
        return m_joinColumnName;
    }
    
    public boolean isJoinedField() {
        // True only when a join column was given, so a non-null getJoinType alone, as on ACTIVITY,
        // does not make a joined field.
        return (m_joinColumnName != null);
    }
    
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Indicates if the field is a flex field
     *
     * @return
     */
    public boolean isFlex() {
        // False for every constant in this enum.
        return false;
    }

    /**
     * Returns the DomainObject type for this field
     *
     * @return
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityFlexOtherSnapshot.class;
    }

    /**
     * Returns the table name associated with the fields
     */
    public static final String getTableName() {
        return "V_SM_ACTIVITY_FO_SA";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityFlexOtherSnapshot.class;
    }

    public static final Set<ActivityFlexOtherSnapshotFields> getRequiredFields() {
        // No field is required here; the shared immutable empty set is returned, so callers cannot
        // add to it.
        Set<ActivityFlexOtherSnapshotFields> requiredFields = Collections.emptySet();
        return requiredFields;
    }

    /**
     * Returns immutable map of the logical field names to the corresponding physical field names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map's inverse() view gives the logical name for a physical one, for example
        // "V_SM_ACTIVITY_FO_SA-CREATE_TS" to "createDate".
        return FIELD_MAP;
    }

    /**
     * Returns a Meta Field enum associated with the given String if one exists.
     *
     * @param fieldName
     */
    public static ActivityFlexOtherSnapshotFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name: "snapshotId" gives SNAPSHOT_ID, while
        // "SNAPSHOT_ID" or null gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

}

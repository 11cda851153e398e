/*
 * Maps each logical property of the ProjectSettingSnapshot domain type to a column of
 * V_CO_PROJECT_SETTING_SA, recording its Java type, join column, id flag and validation info. Rows
 * are keyed by two id fields, snapshotId and originalId, and the snapshot constant joins to a
 * Snapshot through SYS_SNAPSHOT_ID. Static initialization runs after the constants exist: it fills
 * the required set, indexes every constant by logical name, builds an immutable
 * logical-to-physical bimap and registers the constants with StaticEntityFieldCache under the
 * ProjectSettingSnapshot interface. Lookups afterwards go through stringToFieldsEnum,
 * getFieldEnums and getRequiredFields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum ProjectSettingSnapshotFields implements FieldEnum, Serializable {
    /**
     * The only constant with a join column, SYS_SNAPSHOT_ID; its physical name is
     * "V_CO_PROJECT_SETTING_SA-SNAPSHOT", so isJoinedField() is true for it alone.
     */
    SNAPSHOT("snapshot",
            com.oracle.pgbu.common.entity.Snapshot.class,
            "SNAPSHOT",
            "SYS_SNAPSHOT_ID",
            false, JoinType.MANY_TO_ONE,
            new ValidationInfo(true, false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)),

    /**
     * Maps the same column SNAPSHOT joins on, but its physical name
     * "V_CO_PROJECT_SETTING_SA-SYS_SNAPSHOT_ID" differs from SNAPSHOT's, which keeps the bimap
     * values unique.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * With SNAPSHOT_ID, one of the two constants flagged as id fields; both are in the required
     * set.
     */
    ORIGINAL_ID("originalId", Long.class, "CO_PROJECT_SETTING_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SETTING_VALUE("settingValue", String.class, "PROJ_SETTING_VALUE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 4000, null, null)),

    SETTING_NAME("settingName", String.class, "PROJ_SETTING_NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_DATE("updateDate",
            DateTime.class,
            "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate",
            DateTime.class,
            "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    ;

    /**
     * A compile-time constant, so the constructors may read it during constant creation, before
     * the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_SETTING_SA";
    /**
     * Holds ORIGINAL_ID, SETTING_NAME, SETTING_VALUE and SNAPSHOT_ID once the next block runs;
     * callers get only an unmodifiable view.
     */
    private static Set<ProjectSettingSnapshotFields> REQUIRED_FIELDS = new HashSet<ProjectSettingSnapshotFields>();

    static {
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(SETTING_NAME);
        REQUIRED_FIELDS.add(SETTING_VALUE);
        REQUIRED_FIELDS.add(SNAPSHOT_ID);

    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Initialized at its declaration, which precedes the static block that fills it; static
     * initializers run in textual order.
     */
    private static final Map<String, ProjectSettingSnapshotFields> ENUM_LOOKUP = new HashMap<String, ProjectSettingSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ProjectSettingSnapshotFields field : ProjectSettingSnapshotFields.values()) {
            // E.g. "snapshotId" maps to "V_CO_PROJECT_SETTING_SA-SYS_SNAPSHOT_ID" here, and
            // ENUM_LOOKUP gets "snapshotId" to SNAPSHOT_ID.
            builder.put(field.getLogicalName(),field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before the bimap is built, so the cache already holds the constants if the build
        // below throws.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Guava rejects a repeated key or value with IllegalArgumentException, so a new constant
        // reusing a logical or physical name would fail class initialization.
        FIELD_MAP = builder.build();
    }

    private ProjectSettingSnapshotFields(String value, Class<?> fieldType, String field, String joinColumnName, boolean isIdField,JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // The physical name combines table and column with a dash, e.g. SETTING_VALUE gets
        // "V_CO_PROJECT_SETTING_SA-PROJ_SETTING_VALUE", while the column alone goes to
        // m_columnName.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + field;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = field;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Splits a combined "TABLE-COLUMN" string on its dash into table and column; a string without
     * a dash makes parts[1] throw ArrayIndexOutOfBoundsException.
     */
    private ProjectSettingSnapshotFields(String value, String fieldTableColumn, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = fieldTableColumn;
        m_fieldType = fieldType;
        m_info = info;
        String[] parts = fieldTableColumn.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, e.g. "snapshotId", rather than the constant name SNAPSHOT_ID.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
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
     * Depends only on whether a join column was given; the join type is not consulted.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }
    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant of this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ProjectSettingSnapshot.class;
    }

    /**
     * Unmodifiable view of the four required constants; attempts to change it throw
     * UnsupportedOperationException.
     */
    public static final Set<ProjectSettingSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable logical-to-physical bimap; inverse() turns
     * "V_CO_PROJECT_SETTING_SA-SYS_SNAPSHOT_ID" back into "snapshotId".
     */
    public static BiMap<String, String> getFieldEnums() {

        return FIELD_MAP;
    }

    /**
     * Case-sensitive lookup by logical name: "originalId" returns ORIGINAL_ID, while "ORIGINAL_ID"
     * or any unknown name returns null.
     */
    public static ProjectSettingSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }


    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD,ElementType.FIELD})
    @FieldBinding
    public static @interface ProjectSettingSnapshotFieldBinding {
        ProjectSettingSnapshotFields value();

    }
}

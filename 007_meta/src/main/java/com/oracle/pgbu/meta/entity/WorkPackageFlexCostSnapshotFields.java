/*
 * Describes each column of the WorkPackageFlexCostSnapshot entity as an enum constant. Each
 * constant pairs a logical property name with a column, a Java type, optional join details and a
 * ValidationInfo. Every constant goes through the first constructor, which qualifies the column
 * with the table name. Once all constants exist, the static block indexes them by logical name,
 * both in a lookup map and in an immutable logical-to-physical BiMap. It then registers them with
 * StaticEntityFieldCache under the controlling interface. Instance getters serve the FieldEnum
 * metadata, and static methods give the table, the interface, both indexes and an empty required
 * set.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostSnapshot;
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
 * Fields of the following domain object :
 * interface: WorkPackageFlexCostSnapshot
 * database table: V_EV_WORK_PACKAGE_FC_SA
 */
@SuppressWarnings({"unchecked"})
public enum WorkPackageFlexCostSnapshotFields implements FieldEnum, Serializable {

    // SNAPSHOT reaches Snapshot many-to-one through join column SYS_SNAPSHOT_ID, the same column
    // SNAPSHOT_ID exposes as a plain Long; because its join column is set, isJoinedField is true
    // for it.
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    ORIGINAL_ID("originalId", Long.class, "WP_ID", null, true, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGESNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    ;

    public static final String PHYSICAL_TABLE_NAME = "V_EV_WORK_PACKAGE_FC_SA";

    private String m_logicalField;
    // Qualified TABLE-COLUMN form, e.g. V_EV_WORK_PACKAGE_FC_SA-UPDATE_TS; it is what
    // getPhysicalName returns and the value side of FIELD_MAP.
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    // Assigned only at the end of the static block, so it is still null while the constants are
    // built and while addFields runs.
    private static  final BiMap<String, String> FIELD_MAP;
    // Filled by the static block, not by the constructors, because enum constants are created
    // before this initializer runs and the map would still be null then.
    private static final Map<String, WorkPackageFlexCostSnapshotFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexCostSnapshotFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap.Builder.build rejects duplicate keys or values, so two constants sharing
        // a logical name or a physical name make class initialization fail.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (final WorkPackageFlexCostSnapshotFields enm : values()) {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // Runs before FIELD_MAP is assigned on the next line, so getFieldEnums still returns null
        // at this point.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    // Used by every constant here: the column UPDATE_TS yields table V_EV_WORK_PACKAGE_FC_SA,
    // column UPDATE_TS and physical name V_EV_WORK_PACKAGE_FC_SA-UPDATE_TS.
    WorkPackageFlexCostSnapshotFields(String log_field, Class<?> type, String tableField, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableField;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableField;
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Takes an already qualified TABLE-COLUMN string and splits it on dashes; without a dash
    // tmp[1] throws ArrayIndexOutOfBoundsException, and with extra dashes only the first two
    // pieces are kept.
    WorkPackageFlexCostSnapshotFields(String log_field, String field, Class<?> type, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = field;
        m_fieldType = type;
        m_info = info;

        final String[] tmp = field.split("-");
        m_fieldTableName = tmp[0];
        m_columnName = tmp[1];
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Returns the logical name, so SNAPSHOT prints as snapshot; valueOf still needs the constant
    // name, while stringToFieldsEnum takes the logical one.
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

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // Depends only on the join column: WORK_PACKAGE has JoinType ONE_TO_ONE but no join
        // column, so it reports false while getJoinType is non-null.
        return (m_joinColumnName != null);
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageFlexCostSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexCostSnapshot.class;
    }

    // Immutable empty set, as no field of this entity is listed as required.
    public static final Set<WorkPackageFlexCostSnapshotFields> getRequiredFields() {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    // Matches the logical name exactly, e.g. updateDate; an unknown or differently cased name
    // returns null.
    public static WorkPackageFlexCostSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    // Runtime-retained, carries FieldBinding as a meta-annotation, and ties the annotated method
    // or field to exactly one constant of this enum.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface WorkPackageFlexCostSnapshotFieldBinding {
        WorkPackageFlexCostSnapshotFields value();
    }
}

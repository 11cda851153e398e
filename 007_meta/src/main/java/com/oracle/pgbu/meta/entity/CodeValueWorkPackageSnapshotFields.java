/*
 * Describes the columns of the V_CO_CODE_VAL_WP_PACKAGE_SA source, bound to
 * CodeValueWorkPackageSnapshot. Compared with the other code-value/work-package enums, it adds a
 * snapshot reference and two id columns, and its work package link is one-to-one with no join
 * column. It has no required fields. Class initialization builds the constants, then the static
 * block builds the logical-to-physical BiMap and the logical-name lookup and registers every
 * constant with StaticEntityFieldCache. Translation between names and constants then goes through
 * the static getters, and the nested annotation marks a member with one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;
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

public enum CodeValueWorkPackageSnapshotFields implements FieldEnum, Serializable {
    /**
     * This is a many-to-one join whose join column, SYS_SNAPSHOT_ID, is the same column that
     * SNAPSHOT_ID maps directly; the physical names still differ ("-SNAPSHOT" against
     * "-SYS_SNAPSHOT_ID"), so the BiMap accepts both.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Both this constant and ORIGINAL_ID pass true for the id flag, so isIdField is true for two
     * constants here.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Maps the CODE_VAL_WP_ID column under the logical name "originalId" rather than
     * "codeValueWorkPackageId".
     */
    ORIGINAL_ID("originalId", Long.class, "CODE_VAL_WP_ID", null, true, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CODE_VALUE("codeValue", CodeValue.class, "CODEVALUE", "CODE_VALUE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Its join type is ONE_TO_ONE but its join column is null, so isJoinedField returns false even
     * though getJoinType is non-null.
     */
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGESNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null));

    /**
     * A compile-time constant, so the constructors can use it while the enum constants are still
     * being created.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_CODE_VAL_WP_PACKAGE_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This exists before the static block runs, because static fields initialize in textual order
     * after the constants; it is keyed by logical name.
     */
    private static final Map<String, CodeValueWorkPackageSnapshotFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Constructor for normal fields
     * @param logicalName the logical name (name in the domain object)
     * @param type field type
     * @param dbField physical behind the field
     */
    CodeValueWorkPackageSnapshotFields(String logicalName, Class<?> type, String dbField, String joinColumn, boolean iDField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        // For example, "SYS_SNAPSHOT_ID" gives "V_CO_CODE_VAL_WP_PACKAGE_SA-SYS_SNAPSHOT_ID" as
        // the physical name, while getColumnName keeps the bare "SYS_SNAPSHOT_ID".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinColumn;
        m_isIdField = iDField;
        m_joinType = jType;
    }

    /**
     * Constructor for fields whose physical name is given as "TABLE-COLUMN"
     * @param logicalName the logical name (name in the domain object)
     * @param physicalName physical behind the field
     * @param type field type
     */
    CodeValueWorkPackageSnapshotFields(String logicalName, String physicalName, Class<?> type, String joinColumn, boolean idField, JoinType jType, ValidationInfo info) {
        m_logicalField = logicalName;
        m_tableDBField = physicalName;
        m_fieldType = type;
        m_info = info;
        // This expects exactly one hyphen: with none, tokens[1] throws
        // ArrayIndexOutOfBoundsException, and with more, everything after the second part is
        // discarded.
        String[] tokens = physicalName.split("-");
        m_fieldTableName = tokens[0];
        m_columnName = tokens[1];
        m_joinColumnName = joinColumn;
        m_isIdField = idField;
        m_joinType = jType;
    }

    /**
     * Gives "snapshotId" rather than "SNAPSHOT_ID", matching the keys used by stringToFieldsEnum
     * and FIELD_MAP.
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

    @Override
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

    /**
     * Here this is true only for SNAPSHOT and CODE_VALUE, the two constants that pass a join
     * column.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CodeValueWorkPackageSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CodeValueWorkPackageSnapshot.class;
    }

    /**
     * Always empty, because this enum keeps no REQUIRED_FIELDS set and its static block marks
     * nothing required.
     */
    public static final Set<CodeValueWorkPackageSnapshotFields> getRequiredFields() {
        return Collections.emptySet();
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Takes a logical name such as "originalId"; unknown or null input returns null.
     */
    public static CodeValueWorkPackageSnapshotFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }

    static {
        // build rejects duplicate logical or physical names with IllegalArgumentException, so
        // adding a constant with a clashing name makes class initialization fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CodeValueWorkPackageSnapshotFields f : CodeValueWorkPackageSnapshotFields.values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }
        // Need to add the fields to the cache.
        StaticEntityFieldCache.addFields(getControllingInterface(), CodeValueWorkPackageSnapshotFields.values());
        FIELD_MAP = builder.build();
     }

    /**
     * Runtime retention lets reflection read this annotation from a method or field, and value
     * names one snapshot constant.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CodeValueWorkPackageSnapshotFieldBinding {
        CodeValueWorkPackageSnapshotFields value();
    }

}

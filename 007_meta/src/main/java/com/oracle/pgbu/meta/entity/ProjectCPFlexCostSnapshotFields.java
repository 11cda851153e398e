/*
 * Binds each field of the ProjectCPFlexCostSnapshot domain object to a column of the
 * V_CO_PROJECT_CP_FC_SA view through one enum constant per field, holding its type, join column,
 * join type, id flag and validation data. Class initialization walks values() to build a
 * name-to-constant map and an immutable logical-to-physical BiMap, and hands all constants to
 * StaticEntityFieldCache keyed by the controlling interface. SNAPSHOT_ID and ORIGINAL_ID are
 * flagged as ids, and SNAPSHOT is the only joined field. The set of required fields is empty.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ProjectCPFlexCostSnapshotFields implements FieldEnum, Serializable {

    /**
     * PROJECT names a ONE_TO_ONE join type but leaves the join column null, so isJoinedField is
     * false for it.
     */
    PROJECT("project", Project.class, "PROJECTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only joined constant here: it joins on SYS_OVERLAY_ID's counterpart SYS_SNAPSHOT_ID, the
     * same column SNAPSHOT_ID maps to. Its physical name ends in SNAPSHOT, so no BiMap value is
     * repeated.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the constants with the id flag set.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A compile-time constant, which is why the constructors can read it although it is declared
     * after the constants.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_CP_FC_SA";
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    
    // Cache mapping logical field names to enum constants, used during lookup
    private final static Map<String, ProjectCPFlexCostSnapshotFields> ENUM_LOOKUP = new HashMap<String, ProjectCPFlexCostSnapshotFields>();

    static {
        // Relies on static initializers running in textual order, so ENUM_LOOKUP is already a map
        // when the loop fills it.
        ImmutableBiMap.Builder<String, String> fieldEnumMap 
            = new ImmutableBiMap.Builder<String, String>();

        for (ProjectCPFlexCostSnapshotFields fieldsEnum : ProjectCPFlexCostSnapshotFields.values()) {
            // Any repeated logical or physical name makes build() throw, which aborts class
            // initialization.
            fieldEnumMap.put(fieldsEnum.getLogicalName(), fieldsEnum.getPhysicalName());
            ENUM_LOOKUP.put(fieldsEnum.getLogicalName(), fieldsEnum);
        }

        // StaticEntityFieldCache receives the constants before FIELD_MAP is built, so
        // getFieldEnums is still null during that call.
        StaticEntityFieldCache.addFields(ProjectCPFlexCostSnapshotFields.getControllingInterface(), ProjectCPFlexCostSnapshotFields.values());
        FIELD_MAP = fieldEnumMap.build();
    }

    private ProjectCPFlexCostSnapshotFields(String field, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        // Example: SNAPSHOT_ID yields "V_CO_PROJECT_CP_FC_SA-SYS_SNAPSHOT_ID", and this string is
        // the value stored for "snapshotId" in FIELD_MAP.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a supplied physical name on "-": "X-Y" sets table "X" and column "Y". A missing
     * hyphen throws ArrayIndexOutOfBoundsException, and extra segments are discarded.
     */
    private ProjectCPFlexCostSnapshotFields(String field, String physicalName, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = field;
        m_tableDBField = physicalName;
        m_fieldType = fieldType;
        m_info = info;
        String[] split = physicalName.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Yields the logical name, so SNAPSHOT prints as "snapshot" and name() and toString() differ.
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
     * Looks only at the join column, so m_joinType can be set while this still returns false.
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

    public boolean isFlex() { 
        return false; 
    }

    public Class<? extends DomainObject> getDomainObjectType() { 
        return ProjectCPFlexCostSnapshot.class; 
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectCPFlexCostSnapshot.class;
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Immutable and empty, so no field of this type is reported as required.
     */
    public static final Set<ProjectCPFlexCostSnapshotFields> getRequiredFields() {
        return Collections.emptySet();    }

    /**
     * Looks up the enum constant for the given logical field name.
     * Returns null if there is no such field.
     *
     * @param fieldName
     * @return
     */
    public static ProjectCPFlexCostSnapshotFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at run time so reflection can recover which constant an annotated method or field
     * is bound to.
     */
    @FieldBinding
    @Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD, ElementType.FIELD})
    public @interface ProjectCPFlexCostSnapshotFieldBinding {

        public ProjectCPFlexCostSnapshotFields value();
    }

}

/*
 * Describes each persisted field of the PlanSnapshot entity, stored in CP_SNAPSHOT, as a constant
 * holding its property name, Java type, column, optional join column and join type, id flag and
 * ValidationInfo. Static initialisation runs in textual order. The constants are constructed
 * first, and then the required-field set is filled. Finally the second block indexes every
 * constant by logical name, builds the logical-to-physical bimap and registers the constants with
 * StaticEntityFieldCache under PlanSnapshot.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PlanSnapshot;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enum of the fields of the PlanSnapshot entity.
 */
@SuppressWarnings("unused")
public enum PlanSnapshotFields implements FieldEnum, Serializable {
    /**
     * CAPITAL_PLAN (MANY_TO_ONE through CP_CAPITAL_PLAN_ID) and PLAN_SNAPSHOT (ONE_TO_ONE through
     * EXT_SYS_SNAPSHOT_ID) are the joined fields. CAPITAL_PLAN_SNAPSHOT_ID, in column
     * CP_SNAPSHOT_ID, is the id field.
     */
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), PLAN_SNAPSHOT("planSnapshot", Snapshot.class, "PLANSNAPSHOT", "EXT_SYS_SNAPSHOT_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), CAPITAL_PLAN_SNAPSHOT_ID("capitalPlanSnapshotId", Long.class, "CP_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public final static String PHYSICAL_TABLE_NAME = "CP_SNAPSHOT";
    /**
     * Holds the fields reported by getRequiredFields. Callers see it only through an unmodifiable
     * view, which still reflects any later change to this set.
     */
    private static Set<PlanSnapshotFields> REQUIRED_FIELDS = new HashSet<PlanSnapshotFields>();

    static {
        // The constant already exists here, because enum constants are created before any later
        // static initialiser runs; CAPITAL_PLAN_SNAPSHOT_ID ends up as the only required field.
        REQUIRED_FIELDS.add(PlanSnapshotFields.CAPITAL_PLAN_SNAPSHOT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned last in the static block below, after StaticEntityFieldCache.addFields returns, so
     * getFieldEnums yields null during that call.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PlanSnapshotFields> ENUM_LOOKUP = new HashMap<String, PlanSnapshotFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // build throws IllegalArgumentException on a duplicate logical or physical name, which
        // makes class initialisation fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final PlanSnapshotFields e : PlanSnapshotFields.values()) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        StaticEntityFieldCache.addFields(PlanSnapshotFields.getControllingInterface(), PlanSnapshotFields.values());
        FIELD_MAP = builder.build();
    }

    PlanSnapshotFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
         // For CAPITAL_PLAN_SNAPSHOT_ID this yields "CP_SNAPSHOT-CP_SNAPSHOT_ID"; the String left
         // operand makes '-' append as text.
         m_tableDBField = "CP_SNAPSHOT" + '-' + columnName;
         m_fieldType = fieldType;
         m_info = info;
         m_fieldTableName = "CP_SNAPSHOT";
         m_columnName = columnName;
         m_joinColumnName = joinColumnName;
         m_isIdField = isIdField;
         m_joinType = joinType;
    }

    /**
     * Constructor that takes a String that represent the mapping to the tableName-columnName.
     */
    PlanSnapshotFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField  = logicalField;
        m_tableDBField  = tableDBField;
        m_fieldType     = fieldType;
        m_info          = info;
        // Splitting "CP_SNAPSHOT-CAPITALPLAN" on '-' gives table CP_SNAPSHOT and column
        // CAPITALPLAN. Without a '-', split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Prints the logical name, e.g. "capitalPlan" for CAPITAL_PLAN, which stringToFieldsEnum
     * accepts and valueOf does not.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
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
     * True for CAPITAL_PLAN and PLAN_SNAPSHOT only, since every other constant passes a null join
     * column.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName!=null);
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
        return PlanSnapshot.class;
    }

    /**
     * Returns the same class as getDomainObjectType without needing an instance; the static block
     * uses it as the registration key.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return PlanSnapshot.class;
    }

    public static final Set<PlanSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Immutable bimap from logical to physical names; inverse() maps "CP_SNAPSHOT-UPDATE_TS" back
     * to "updateDate".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * "planSnapshot" returns PLAN_SNAPSHOT, while unknown names, constant names and null return
     * null.
     */
    public static PlanSnapshotFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and allowed on methods and fields, it binds a member to one
     * PlanSnapshotFields constant and is itself annotated with FieldBinding.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    static public @interface PlanSnapshotFieldBinding {
        PlanSnapshotFields value();
    }
}

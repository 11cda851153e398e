/*
 * Lists the columns of V_SC_SCOPE_WP_FC_SA that back a ScopeItemAssignmentFlexCostSnapshot, one
 * enum constant per attribute. Unlike the live entity, it adds a SNAPSHOT join and two id fields,
 * SNAPSHOT_ID and ORIGINAL_ID, and declares no required fields. The constructor joins the table
 * and column with a hyphen to form each physical name. A single static block, run after all
 * constants exist, fills the logical-to-physical BiMap and the name lookup map and registers the
 * constants with StaticEntityFieldCache. The static accessors and the nested runtime annotation
 * let other code look up or bind these fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostSnapshot;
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

public enum ScopeItemAssignmentFlexCostSnapshotFields implements FieldEnum, Serializable {

    /**
     * SNAPSHOT joins many-to-one through SYS_SNAPSHOT_ID, so it is a joined field. SNAPSHOT_ID
     * reads that same column as a plain Long id with no join. Their physical names still differ
     * ("V_SC_SCOPE_WP_FC_SA-SNAPSHOT" versus "V_SC_SCOPE_WP_FC_SA-SYS_SNAPSHOT_ID").
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE,
             new ValidationInfo(true, false, null, null, null, null, null, null, null,
                                null)), SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID",
                                                    null, true, null,
                                                    new ValidationInfo(true, false, null, null,
                                                                       null, null, null, null, null,
                                                                       null)),
    /**
     * ORIGINAL_ID is the second id field and reads SCOPE_WP_ID as a Long. isIdField is true for
     * exactly SNAPSHOT_ID and ORIGINAL_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "SCOPE_WP_ID", null, true, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Carries join type ONE_TO_ONE but a null join column, so isJoinedField is false while
     * getJoinType returns ONE_TO_ONE. Code that cares about either property must check each one
     * separately.
     */
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class,
                          "SCOPEITEMASSIGNMENTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE,
                          new ValidationInfo(true, false, null, null, null, null, null, null,
                                             null, null)),
    /**
     * The audit constants below have no join column, no join type and no id flag.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null));

    /**
     * Inlined as a compile-time constant, which is why the constructor may use it before static
     * initialization has run.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FC_SA";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexCostSnapshotFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here calls this form, since each passes a Class second. ORIGINAL_ID, for
     * example, ends up with physical name "V_SC_SCOPE_WP_FC_SA-SCOPE_WP_ID" and column
     * "SCOPE_WP_ID".
     */
    ScopeItemAssignmentFlexCostSnapshotFields(String value, Class<?> clazz, String columnName,
                                              String joinColumnName, boolean isIdField,
                                              JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Expects a "TABLE-COLUMN" string. Splitting on the hyphen supplies the table and column, so a
     * string with no hyphen throws ArrayIndexOutOfBoundsException.
     */
    ScopeItemAssignmentFlexCostSnapshotFields(String value, String dbValue, Class<?> clazz,
                                              String joinColumnName, boolean isIdField,
                                              JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        String[] dbValues = dbValue.split("-");

        this.m_fieldTableName = dbValues[0];
        this.m_columnName = dbValues[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Yields the logical name, such as "snapshotId", not the constant identifier that valueOf
     * expects.
     */
    @Override
    public String toString() {
        return m_logicalField;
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

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Depends on the join column alone, so it is true only for SNAPSHOT.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * True for exactly SNAPSHOT_ID and ORIGINAL_ID.
     */
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant in this enum.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexCostSnapshot.class;
    }

    static {
        // Logical and physical names must each be unique; otherwise ImmutableBiMap.Builder.build
        // throws and class initialization fails. The plain HashMap would silently keep only the
        // last duplicate.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexCostSnapshotFields>();

        for (ScopeItemAssignmentFlexCostSnapshotFields fieldValue : ScopeItemAssignmentFlexCostSnapshotFields.values()) {
            fieldMapBuilder.put(fieldValue.getLogicalName(), fieldValue.getPhysicalName());
            ENUM_LOOKUP.put(fieldValue.getLogicalName(), fieldValue);
        }
        // Registers the fields once the lookups are built.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                                         ScopeItemAssignmentFlexCostSnapshotFields.values());
        FIELD_MAP = fieldMapBuilder.build();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexCostSnapshot.class;
    }

    public static final Set<ScopeItemAssignmentFlexCostSnapshotFields> getRequiredFields() {
        // Returns the shared immutable empty set, since no field here is required; adding to it
        // throws UnsupportedOperationException.
        return Collections.emptySet();
    }


    /**
     * Accessor to return the Field mappings from Logical to Physical names
     * @return the immutable BiMap of the mappings
     */
    public static BiMap<String, String> getFieldEnums() {
        // Both directions are one-to-one; inverse() maps "V_SC_SCOPE_WP_FC_SA-SYS_SNAPSHOT_ID"
        // back to "snapshotId".
        return FIELD_MAP;
    }

    public static ScopeItemAssignmentFlexCostSnapshotFields stringToFieldsEnum(final String fieldName) {
        // Matches exact logical names: "originalId" returns ORIGINAL_ID, while "ORIGINAL_ID", an
        // unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * {@link FieldBinding} Annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })

    public static @interface ScopeItemAssignmentFlexCostSnapshotFieldBinding {
        // The one constant a bound method or field refers to; runtime retention lets reflection
        // read it.
        ScopeItemAssignmentFlexCostSnapshotFields value();
    }


}

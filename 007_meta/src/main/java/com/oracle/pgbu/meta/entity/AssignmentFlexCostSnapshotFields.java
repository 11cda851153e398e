/*
 * Describes each column of the physical table V_SM_ASSIGNMENT_FC_SA for AssignmentFlexCostSnapshot
 * as an enum constant holding a logical name, Java type, table-qualified physical name, join data
 * and validation settings. Once the constants are constructed, the static block builds the
 * logical-to-physical BiMap and the logical-name lookup from values(), and registers every
 * constant with StaticEntityFieldCache. Fields are then found by logical name through
 * stringToFieldsEnum, or by physical name through the inverse of getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexCostSnapshot;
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
 * Fields enum for AssignmentFlexCostSnapshot.
 */
@SuppressWarnings("javadoc")
public enum AssignmentFlexCostSnapshotFields implements FieldEnum, Serializable {
    /**
     * The only constant here with a join column, so isJoinedField is true for it alone; its
     * many-to-one join goes through SYS_SNAPSHOT_ID, the same column SNAPSHOT_ID maps to.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the two id fields; ORIGINAL_ID maps to the ASSIGNMENT_ID
     * column, giving the physical name V_SM_ASSIGNMENT_FC_SA-ASSIGNMENT_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "ASSIGNMENT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Has a ONE_TO_ONE join type but a null join column, so getJoinType returns ONE_TO_ONE while
     * isJoinedField returns false.
     */
    ASSIGNMENT("assignment", Assignment.class, "ASSIGNMENTSNAPSHOTEO", null, false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /**
     * Physical table name associated with this entity.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_FC_SA";

    /**
     * logical value.
     */
    private String m_logicalField;
    /**
     * table db field value.
     */
    private String m_tableDBField;
    /**
     *Class type of field.
     */
    private Class< ? > m_fieldType;
    /**
     * Validation Information.
     */
    private ValidationInfo m_info;

    /**
     * A bi-directional map to allow easy mapping between physical names and field enums.
     */
    private final static BiMap<String, String> FIELD_MAP;

    /**
     * A map to allow easy mapping between the string of a field and the field enum. 
     */
    private final static Map<String, AssignmentFlexCostSnapshotFields> ENUM_LOOKUP;

    static {
        // Enum constants are initialized before the enum's other static members, so every constant
        // already exists and values() is complete here.
        ENUM_LOOKUP = new HashMap<String, AssignmentFlexCostSnapshotFields>();
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final AssignmentFlexCostSnapshotFields field : values()) {
            // ImmutableBiMap rejects a repeated key or value at build time, so logical and
            // physical names must both stay unique across constants, or class initialization
            // fails; ENUM_LOOKUP, a plain HashMap, would just keep the last constant for a
            // repeated logical name.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers every constant under AssignmentFlexCostSnapshot, the class
        // getControllingInterface and getDomainObjectType both return.
        StaticEntityFieldCache.addFields(AssignmentFlexCostSnapshotFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Returns the logical name, not the constant name, so stringToFieldsEnum(f.toString()) finds f
     * again, while valueOf("snapshotId") throws because valueOf matches name(), such as
     * SNAPSHOT_ID.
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

    public Class< ? > getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Name of the field table.
     */
    private String m_fieldTableName;
    /**
     * Name of the column.
     */
    private String m_columnName;
    /**
     * Join column name of the field.
     */
    private String m_joinColumnName;
    /**
     * Flag to indicate if this field is an id field.
     */
    private boolean m_isIdField;
    /**
     * Join type of the field.
     */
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

    /**
     * Depends only on the join column being set, so a field can carry a join type without counting
     * as joined, as ASSIGNMENT does.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    /* (non-Javadoc)
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField() */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * @return Get the entity type for this enum.
     */
    public Class< ? extends DomainObject> getDomainObjectType() {
        return AssignmentFlexCostSnapshot.class;
    }

    /**
     * Every constant above uses this constructor. PHYSICAL_TABLE_NAME can be read inside an enum
     * constructor only because it is a compile-time constant; with CREATE_TS, the physical name
     * becomes V_SM_ASSIGNMENT_FC_SA-CREATE_TS.
     */
    AssignmentFlexCostSnapshotFields(final String  value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField =   AssignmentFlexCostSnapshotFields.PHYSICAL_TABLE_NAME + '-' + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = AssignmentFlexCostSnapshotFields.PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Splits an already-qualified name on the dash: V_SM_ASSIGNMENT_FC_SA-UPDATE_TS yields table
     * V_SM_ASSIGNMENT_FC_SA and column UPDATE_TS. The value needs at least one dash or parts[1]
     * throws ArrayIndexOutOfBoundsException; any pieces past the second are dropped.
     */
    AssignmentFlexCostSnapshotFields(final String  value, final  String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        final String[] parts = dbValue.split("-");
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return AssignmentFlexCostSnapshot.class;
    }

    /**
     * Returns an immutable empty set, so no field of this enum is reported as required.
     */
    public static final Set<AssignmentFlexCostSnapshotFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * Returns the shared immutable logical-to-physical map; its inverse resolves
     * V_SM_ASSIGNMENT_FC_SA-ASSIGNMENT_ID to originalId.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Returns the appropriate field enum for a String.
     * @param fieldName The string representation of the field.
     * @return The field enum.
     */
    public static AssignmentFlexCostSnapshotFields stringToFieldsEnum(final String fieldName) {
        // Case-sensitive match on the logical name; an unknown name or null yields null rather
        // than an exception.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
      * The field binding annotation for a method or a field for the main Delegator Entity.
      */
     @FieldBinding
     @Retention(RetentionPolicy.RUNTIME)
     @Target({ElementType.METHOD, ElementType.FIELD})
     public @interface AssignmentFlexCostSnapshotFieldBinding {
         /**
         * value attribute for binding.
         *
         * @return specific value corresponding to the field enum
         */
         AssignmentFlexCostSnapshotFields value();
     }
}

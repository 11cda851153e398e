package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostPeriodCloseOut;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
import com.oracle.pgbu.common.types.Cost;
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
 * Field enumeration for {@link com.oracle.pgbu.common.entity.ScopeItemAssignmentCostPeriodCloseOut}.
 *
 */
public enum ScopeItemAssignmentCostPeriodCloseOutFields implements FieldEnum, Serializable {
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ACTUAL_COST("actualCost", Cost.class, "ACTUAL_TO_DATE_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ETC_COST("etcCost", Cost.class, "ETC_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    EAC_COST("eacCost", Cost.class, "EAC_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    EARNED_COST("earnedCost", Cost.class, "EARNED_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    BAC_COST("bacCost", Cost.class, "BAC_COST",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    /**
     * This entry and the relation entry below share the join column PERD_C_O_DATA_ID with a
     * one-to-one join. They differ in column name, so their physical names stay distinct.
     */
    SCOPE_ASSIGNMENT_PERIOD_CLOSE_OUT_ID("scopeAssignmentPeriodCloseOutId", ScopeItemAssignmentPeriodCloseOut.class, "PERD_C_O_DATA_ID",
            "PERD_C_O_DATA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null,
                    null, null, null, null, null, null, null)),
    /**
     * The column name here is the relation name rather than a stored column. It exists to keep the
     * physical name unique in the bidirectional map.
     */
    SCOPE_ITEM_ASSIGNMENT_PERIOD_CLOSE_OUT("scopeItemAssignmentPeriodCloseOut", ScopeItemAssignmentPeriodCloseOut.class, "SCOPEITEMASSIGNMENTPERIODCLOSEOUT",
            "PERD_C_O_DATA_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null,
                    null, null, null, null, null, null, null)),
    ACTUAL_COST_PROJECT("actualCostProject", Cost.class, "ACTUAL_TO_DATE_COST_P",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null,
                    null, null, null, 0, 255, null, null));

    /**
     * Table name.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_PERD_C_O_DATA_COST";

    /**
     * Gets the physical table name for this domain object fields enumeration.
     * @return The table name.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Gets the controlling interface for this set of fields.
     * @return The controlling interface for this set of fields.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentCostPeriodCloseOut.class;
    }

    /**
     * The set is filled by the static block below and exposed only through an unmodifiable view.
     */
    private static Set<ScopeItemAssignmentCostPeriodCloseOutFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentCostPeriodCloseOutFields>();

    /**
     * Gets the required fields for {@link com.oracle.pgbu.common.entity.ScopeItemAssignmentCostPeriodCloseOut}.
     * @return The required fields.
     */
    public static final Set<ScopeItemAssignmentCostPeriodCloseOutFields> getRequiredFields() {
        // Callers get a read-only view of the live set, not a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    static {
        // The join identifier is the only required field. Every other constant is optional.
        REQUIRED_FIELDS.add(SCOPE_ASSIGNMENT_PERIOD_CLOSE_OUT_ID);
    }

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentCostPeriodCloseOutFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentCostPeriodCloseOutFields>();
    static {
        // Static blocks run after every constant has been constructed, so values() and each getter
        // are fully populated at this point.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        ScopeItemAssignmentCostPeriodCloseOutFields[] values = values();
        for (ScopeItemAssignmentCostPeriodCloseOutFields field : values) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // A repeated logical name would silently replace the earlier entry here, but the
            // builder above rejects it anyway.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // The fields are registered with the cache before the bidirectional map is built. A
        // duplicate name therefore fails only after registration has happened.
        StaticEntityFieldCache.addFields(getControllingInterface(), values);
        // ImmutableBiMap rejects duplicate keys and duplicate values when built. Every constant
        // therefore needs a unique logical name and a unique physical name, or class
        // initialization fails.
        FIELD_MAP = builder.build();
    }

    /**
     * Gets the logical field name to physical table-column name map.
     * @return The BiMap.
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. Its inverse() view maps a physical "TABLE-COLUMN" name back to the
        // logical name.
        return FIELD_MAP;
    }

    /**
     * Finds the ScopeItemAssignmentCostPeriodCloseOutFields that has the given field name. If none is found,
     * null is returned.
     * @param fieldName The name of the field to find.
     * @return The found field or null.
     */
    public static ScopeItemAssignmentCostPeriodCloseOutFields stringToFieldsEnum(String fieldName) {
        // The lookup matches the logical name exactly and is case-sensitive. A physical name, a
        // constant name, an unknown name or null all return null.
        return ENUM_LOOKUP.get(fieldName);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private ScopeItemAssignmentCostPeriodCloseOutFields(final String value,
        final Class<?> clazz, final String dbValue, final String joinColumnName, final boolean isIdField, final JoinType joinType,
        final ValidationInfo info) {

        m_logicalField = value;
        // Enum constructors may only read static fields that are compile-time constants, which
        // PHYSICAL_TABLE_NAME is. The physical name joins table and column with a hyphen, so
        // ACTUAL_COST becomes "SC_PERD_C_O_DATA_COST-ACTUAL_TO_DATE_COST".
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Per-field table name is always this enum's table when the first constructor is used.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This overload takes the column name before the class and expects a combined "TABLE-COLUMN"
     * value rather than a bare column.
     */
    private ScopeItemAssignmentCostPeriodCloseOutFields(final String value, final String dbValue,
        final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType,
        final ValidationInfo info) {

        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // Here dbValue must already hold "TABLE-COLUMN". With no hyphen, s1[1] throws
        // ArrayIndexOutOfBoundsException. With more than one hyphen, only the first two parts are
        // kept.
        String[] s1 = dbValue.split("-");

        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // String conversion yields the logical name, such as "actualCost", while name() and
        // valueOf still use the constant name, such as ACTUAL_COST.
        return m_logicalField;
    }

    /**
     * Gets the logical name of this field. It is equivalent to the getter or setter method without the getXxx, setXxx, isXxx form.
     * @return The logical name of this field.
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Gets the physical name of this field. It is the table and field name of which this field represents or derives its value from.
     * @return The physical table name.
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * Gets the field type in which this field represents.
     * @return The field class type.
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Gets this field's validation information.
     * @return The validation information.
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /** Holds the name of the table to which this field belongs. */
    private String m_fieldTableName;

    /**
     * Gets the name of the table to which this field belongs.
     * @return The table name.
     */
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /** Holds the column name to which this field is mapped. */
    private String m_columnName;

    /**
     * Gets the column name to which this field is mapped.
     * @return The column name.
     */
    public String getColumnName() {
        return m_columnName;
    }

    /** Holds the name of the column of which this field is used to join to other tables on. */
    private String m_joinColumnName;

    /**
     * Gets the name of the column of which this field is used to join two or more tables on.
     * @return The column name or null if this field is not used to join two or more tables.
     * @see {@link #isJoinedField()}.
     */
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Determines whether this field is used to join two or more tables.
     * @return True if it is used to join two or more tables; false otherwise.
     * @see {@link #getJoinColumnName()}.
     */
    public boolean isJoinedField() {
        // This is true only for the two PERD_C_O_DATA_ID entries, because every other constant
        // passes a null join column.
        return m_joinColumnName != null;
    }

    /** Holds the join type for a joined field. */
    private JoinType m_joinType;

    /**
     * Gets the join type for a joined field.
     * @return The join type.
     */
    public JoinType getJoinType() {
        return m_joinType;
    }

    /** Holds whether this field is an identifier field. */
    private boolean m_isIdField;

    /**
     * Determines whether a given field is marked as an identifier field for the {@link com.oracle.pgbu.common.entity.DomainObject}.
     * @return True if this field is an ID field; false otherwise.
     */
    public boolean isIdField() {
        // Every constant passes false for isIdField, including the required join identifier.
        return m_isIdField;
    }

    /**
     * Determines whether this field is dynamically created at runtime.
     * @return True if the field is dynamically created at runtime; false otherwise.
     */
    public boolean isFlex() {
        // None of these fields is created at runtime, so this always returns false.
        return false;
    }

    /**
     * Gets the {@link DomainObject} interface type from which this enum is derived.
     * @return The interface type.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        // This matches getControllingInterface(), so both the static and instance views name the
        // same domain type.
        return ScopeItemAssignmentCostPeriodCloseOut.class;
    }

    /**
     * Denotes a method that handles a field value retrieval.
     *
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ScopeItemAssignmentCostPeriodCloseOutFieldBinding {

        /**
         * Gets the field to which this method is bound.
         * @return The field.
         */
        ScopeItemAssignmentCostPeriodCloseOutFields value();

    }
}

/*
 * Describes each persisted property of the ScopeItemAssignmentAggregateHistory domain object as
 * one enum constant, pairing a logical property name with a column of a single physical table, a
 * Java value type and a ValidationInfo. Every constant here goes through the first constructor,
 * which stores the column both alone and as a "table-column" physical name. Once all constants
 * exist, the static initializers run in order: they mark the required fields, fill a logical-name
 * lookup and a bidirectional logical-to-physical map, and register every constant with
 * StaticEntityFieldCache. Callers then resolve constants by logical name and read per-field
 * metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Constant arguments are, in order: logical name, value type, column name, join column, id flag,
 * join type and validation info. The second argument is a Class, so Java picks the first
 * constructor for every constant below. Every constant passes null for the join column and join
 * type, so isJoinedField is false for all of them.
 */
public enum ScopeItemAssignmentAggregateHistoryFields implements FieldEnum, Serializable {

    /**
     * The only constant with the id flag set, and the only member of the required-field set; its
     * logical name does not match its column, so queries built from this enum read the ROLLUP_ID
     * column for aggregateId.
     */
    AGGREGATE_ID("aggregateId",            Long.class,     "ROLLUP_ID",                      null,   true,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EFFECTIVE_DATE("effectiveDate",            Date.class,     "EFFECTIVE_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate",            Date.class,     "BASELINE_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate",            Date.class,     "BASELINE_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Holds an enum value (ScopeItemAssignmentRollupType) rather than a number or date, so code
     * that reads getFieldType must expect an enum class here.
     */
    ROLLUP_TYPE("rollupType",            ScopeItemAssignmentRollupType.class,     "ROLLUP_TYPE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names differ here, so a lookup by column text must go through the
     * physical name or the inverted FIELD_MAP, not the logical name.
     */
    PERCENT_COMPLETE("percentComplete",            Percent.class,     "COMPLETE_PCT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_START_DATE("revisedStartDate",            Date.class,     "REVISED_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_FINISH_DATE("revisedFinishDate",            Date.class,     "REVISED_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_HOURS("etcHours",            Hour.class,     "ETC_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS("plannedHours",            Hour.class,     "PLANNED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_UNITS("etcUnits",            Quantity.class,     "ETC_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_UNITS("plannedUnits",            Quantity.class,     "PLANNED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_HOURS("installedHours",            Hour.class,     "INSTALLED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_UNITS("installedUnits",            Quantity.class,     "INSTALLED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent",            Percent.class,     "MILESTONE_PROGRESS_PCT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * HOURS_PER_UNIT, CURRENT_HOURS_PER_UNIT, MANUAL_WEIGHT_FACTOR and MANUAL_WEIGHT are typed as
     * plain Double, unlike the Hour, Quantity, Percent and Cost wrapper types used by the other
     * numeric fields.
     */
    HOURS_PER_UNIT("hoursPerUnit",            Double.class,     "HOURS_PER_UNIT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_UNITS("pendingChangedUnits",            Quantity.class,     "PENDING_CHANGED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_HOURS("pendingChangedHours",            Hour.class,     "PENDING_CHANGED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_UNITS("approvedChangedUnits",            Quantity.class,     "APPROVED_CHANGED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours",            Hour.class,     "APPROVED_CHANGED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_UNITS("revisedUnits",            Quantity.class,     "REVISED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_HOURS("revisedHours",            Hour.class,     "REVISED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_UNITS("eacUnits",            Quantity.class,     "EAC_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_HOURS("eacHours",            Hour.class,     "EAC_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_UNITS("earnedUnits",            Quantity.class,     "EARNED_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_HOURS("earnedHours",            Hour.class,     "EARNED_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AVAILABLE_UNITS("availableUnits",            Quantity.class,     "AVAILABLE_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AVAILABLE_HOURS("availableHours",            Hour.class,     "AVAILABLE_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete",            Percent.class,     "EARNED_COMPLETE_PCT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The three weighted fields reverse the word order in their columns, for example weightedHours
     * maps to HOURS_WEIGHT.
     */
    WEIGHTED_HOURS("weightedHours",            Hour.class,     "HOURS_WEIGHT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WEIGHTED_UNITS("weightedUnits",            Quantity.class,     "UNITS_WEIGHT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    WEIGHTED_COST("weightedCost",            Cost.class,     "COST_WEIGHT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_HOURS("baselineHours",            Hour.class,     "BASELINE_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_UNITS("baselineUnits",            Quantity.class,     "BASELINE_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_HOURS("etcAdjustedHours",            Hour.class,     "ETC_ADJ_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS("etcAdjustedUnits",            Quantity.class,     "ETC_ADJ_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit",            Double.class,     "CURRENT_HOURS_PER_UNIT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_HOURS("remainingHours",            Hour.class,     "REMAINING_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS("remainingUnits",            Quantity.class,     "REMAINING_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_HOURS("atCompletionHours",            Hour.class,     "AT_COMPLETION_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits",            Quantity.class,     "AT_COMPLETION_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate",            Hour.class,     "ACTUAL_TO_DATE_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_UNITS_TO_DATE("actualUnitsToDate",            Quantity.class,     "ACTUAL_TO_DATE_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_HOURS("bacHours",            Hour.class,     "BAC_HOURS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BAC_UNITS("bacUnits",            Quantity.class,     "BAC_UNITS",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MANUAL_WEIGHT_FACTOR("manualWeightFactor",            Double.class,     "MANUAL_WEIGHT_FACTOR",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MANUAL_WEIGHT("manualWeight",            Double.class,     "MANUAL_WEIGHT",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_START_DATE("originalStartDate",            Date.class,     "ORIGINAL_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_FINISH_DATE("originalFinishDate",            Date.class,     "ORIGINAL_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The installed start and finish dates are stored in the ACTUAL_START_DATE and
     * ACTUAL_FINISH_DATE columns, not in columns named after the logical names.
     */
    INSTALLED_START_DATE("installedStartDate",            Date.class,     "ACTUAL_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate",            Date.class,     "ACTUAL_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate",            Date.class,     "REMAINING_EARLY_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate",            Date.class,     "REMAINING_EARLY_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate",            Date.class,     "REMAINING_LATE_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate",            Date.class,     "REMAINING_LATE_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate",            Date.class,     "PLANNED_START_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate",            Date.class,     "PLANNED_FINISH_DATE",                      null,   false,    null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant whose ValidationInfo has false as its first argument; all its other
     * arguments match those of most other fields.
     */
    REFERENCE_OBJECT_ID("referenceObjectId",            Long.class,     "REF_ID",                      null,   false,    null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The audit timestamps use Joda DateTime, while every other date field in this enum uses
     * java.util.Date.
     */
    UPDATE_DATE("updateDate",                              DateTime.class,  "UPDATE_TS",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name constants are the only ones that pass non-null values, 0 and 255, as the
     * seventh and eighth ValidationInfo arguments.
     */
    UPDATE_USER("updateUser",                              String.class,  "UPDATE_USER",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate",                              DateTime.class,  "CREATE_TS",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser",                              String.class,  "CREATE_USER",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",                              String.class,  "CREATE_ON_BEHALF_OF_USER",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",                              String.class,  "UPDATE_ON_BEHALF_OF_USER",                           null,      false,     null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * A static final String set to a literal is a compile-time constant, which is why the enum
     * constructor may read it even though it runs before the other static fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_R_FB";

    /**
     * Filled by the static block that follows. Callers only see it through the read-only view that
     * getRequiredFields returns.
     */
    private static Set<ScopeItemAssignmentAggregateHistoryFields> REQUIRED_FIELDS = 
        new HashSet<ScopeItemAssignmentAggregateHistoryFields>();
    static {
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    /**
     * Logical property name; it is also what toString returns and the key used in ENUM_LOOKUP and
     * FIELD_MAP.
     */
    private String m_logicalField;
    /**
     * Physical name in "table-column" form, for example "V_SC_SCOPE_WP_R_FB-REMAINING_HOURS" for
     * REMAINING_HOURS.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Built at the end of the second static block; while the rest of that block runs it is still
     * null.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Initialized at its declaration, which comes before the static block that fills it, so the
     * map already exists when that loop runs.
     */
    private static final Map<String, ScopeItemAssignmentAggregateHistoryFields> ENUM_LOOKUP = 
        new HashMap<String, ScopeItemAssignmentAggregateHistoryFields>();
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for every constant declared here.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap.Builder rejects duplicate keys or values when build() is called. Two
        // constants with the same logical name, or the same column, would make class
        // initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        // values() returns constants in declaration order, so every constant, AGGREGATE_ID through
        // UPDATE_ON_BEHALF_OF_USER, is added to both maps.
        for ( ScopeItemAssignmentAggregateHistoryFields field : ScopeItemAssignmentAggregateHistoryFields.values() ) {
            builder.put(field.getLogicalName(), field.getPhysicalName() );
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers the full constant array under the domain interface. This call happens before
        // FIELD_MAP is assigned on the next line, so anything it triggers that calls getFieldEnums
        // gets null.
        StaticEntityFieldCache.addFields( ScopeItemAssignmentAggregateHistoryFields.getControllingInterface(), 
            ScopeItemAssignmentAggregateHistoryFields.values() );
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant: the physical name is built by joining the shared table name, a
     * hyphen and the column, so the table part is the same for all fields of this enum.
     */
    private ScopeItemAssignmentAggregateHistoryFields(final String value, final Class<?> clazz, final String columnName,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes a ready-made "table-column" string instead and splits it on hyphens: "T-COL" gives
     * table T and column COL. A value with no hyphen throws ArrayIndexOutOfBoundsException at
     * parts[1], and any text after a second hyphen is dropped from the column.
     */
    private ScopeItemAssignmentAggregateHistoryFields(final String value, final String dbValue, final Class<?> clazz,
            final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] parts = dbValue.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so logging or string concatenation shows
     * "etcHours" while Enum.valueOf still needs "ETC_HOURS".
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the joined "table-column" string; getFieldTableName and getColumnName return its two
     * halves separately.
     */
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

    /**
     * Always false for this enum.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, so instance and static lookups agree on
     * the owning domain type.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentAggregateHistory.class;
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
     * Derived from the join column rather than from getJoinType, so a field counts as joined only
     * when it has a join column name.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * True only for AGGREGATE_ID.
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentAggregateHistory.class;
    }

    /**
     * Returns a read-only view over the backing set. It currently holds just AGGREGATE_ID, and any
     * attempt to add to it throws UnsupportedOperationException.
     */
    public static final Set<ScopeItemAssignmentAggregateHistoryFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the immutable logical-to-physical map; calling inverse() on it maps "table-column"
     * strings back to logical names, for example the physical name ending "-ROLLUP_ID" maps to
     * aggregateId.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Runtime retention lets reflection read the bound constant from annotated methods or fields.
     * The FieldBinding meta-annotation marks this as a field-binding annotation.
     */
    @FieldBinding
    @Target( { ElementType.METHOD, ElementType.FIELD } )
    @Retention( RetentionPolicy.RUNTIME )
    public @interface ScopeItemAssignmentAggregateHistoryFieldBinding {
        ScopeItemAssignmentAggregateHistoryFields value();
    }

    /**
     * Case-sensitive lookup by logical name: "etcHours" returns ETC_HOURS, while "ETC_HOURS", an
     * unknown name or null returns null instead of throwing, so callers must check the result.
     */
    public static ScopeItemAssignmentAggregateHistoryFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

}

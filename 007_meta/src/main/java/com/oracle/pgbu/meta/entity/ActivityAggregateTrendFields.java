/*
 * Describes every column of the activity aggregate trend view as an enum constant carrying a
 * logical property name, a Java value type, a column name, an id flag and a ValidationInfo, and
 * answers the FieldEnum questions about table, column, join and domain type from those values.
 * Each constant is built by the first constructor, so its physical name is the view name, a hyphen
 * and the column. Once all constants exist, the static initializer fills the required-field set,
 * builds a logical-to-physical BiMap and a logical-name lookup map, and registers the constants
 * with StaticEntityFieldCache under ActivityAggregateTrend. Name lookups go through those maps, so
 * they are complete only after class initialization ends.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ActivityAggregateTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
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

public enum ActivityAggregateTrendFields implements FieldEnum, Serializable {

    /**
     * Argument order is logical name, value type, column, join column, id flag, join type,
     * validation info. TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants with the id
     * flag set to true, and the same three are the ones the static initializer adds to
     * REQUIRED_FIELDS, so keep both in step when changing either.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /**
     * The logical name originalId maps to the ROLLUP_ID column, so lookups by logical name must
     * use originalId, while anything built from getColumnName sees ROLLUP_ID.
     */
    ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    CONSTRAINT_DATE("constraintDate", DateTime.class, "CONSTRAINT_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    LATE_START("lateStart", DateTime.class, "LATE_START_DATE", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    LATE_FINISH("lateFinish", DateTime.class, "LATE_FINISH_DATE", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    EXPECTED_FINISH("expectedFinish", DateTime.class, "EXPECTED_FINISH_DATE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    EARLY_START("earlyStart", DateTime.class, "EARLY_START_DATE", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    EARLY_FINISH("earlyFinish", DateTime.class, "EARLY_FINISH_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SECONDARY_CONSTRAINT_DATE("secondaryConstraintDate", DateTime.class, "SECONDARY_CONSTRAINT_DATE", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FLOAT_PATH("floatPath", Long.class, "FLOAT_PATH", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    FLOAT_PATH_ORDER("floatPathOrder", Long.class, "FLOAT_PATH_ORDER", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    /**
     * Column names are abbreviated and do not always follow the logical name, as with
     * ACT_THIS_PER_NONLABOR_UNITS here; the column string goes straight into the physical name, so
     * it must match the view exactly.
     */
    ACTUAL_THIS_PERIOD_NON_LABOR_UNITS("actualThisPeriodNonLaborUnits", Unit.class, "ACT_THIS_PER_NONLABOR_UNITS", null,
            false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_THIS_PERIOD_LABOR_UNITS("actualThisPeriodLaborUnits", Unit.class, "ACT_THIS_PER_LABOR_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SUSPEND_DATE("suspendDate", DateTime.class, "SUSPEND_DATE", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    RESUME_DATE("resumeDate", DateTime.class, "RESUME_DATE", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    ACCOUNTING_VARIANCE_LABOR_UNITS("accountingVarianceLaborUnits", Unit.class, "ACCT_VARIANCE_LABOR_UNITS", null,
            false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Duration-typed fields such as this one map to columns whose names end in HOURS; the recorded
     * value type is Duration, and getFieldType reports that, not anything derived from the column
     * name.
     */
    ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPL_HOURS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_LABOR_UNITS("atCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    VARIANCE_AT_COMPLETION_LABOR_UNITS("varianceAtCompletionLaborUnits", Unit.class, "AT_COMPL_LABOR_UNITS_VAR", null,
            false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_NON_LABOR_UNITS("atCompletionNonLaborUnits", Unit.class, "AT_COMPL_NONLABOR_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_DURATION("baselineDuration", Duration.class, "BL_HOURS", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    BASELINE_START_DATE("baselineStartDate", DateTime.class, "BL_START_DATE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    BASELINE_FINISH_DATE("baselineFinishDate", DateTime.class, "BL_FINISH_DATE", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    BASELINE_PLANNED_LABOR_UNITS("baselinePlannedLaborUnits", Unit.class, "BL_PLANNED_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    BASELINE_PLANNED_NON_LABOR_UNITS("baselinePlannedNonLaborUnits", Unit.class, "BL_PLANNED_NONLABOR_UNITS", null,
            false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DURATION_PERCENT_COMPLETE("durationPercentComplete", Percent.class, "DURATION_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DURATION_PERCENT_OF_PLANNED("durationPercentOfPlanned", Percent.class, "DURATION_PLANNED_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * VAR_DURATION is declared with Percent as its value type, while the start and finish date
     * variances use Duration, so check this argument rather than the name when adding similar
     * fields.
     */
    VAR_DURATION("varDuration", Percent.class, "DURATION_VAR", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    ESTIMATE_AT_COMPLETION_LABOR_UNITS("estimateAtCompletionLaborUnits", Unit.class, "EAC_LABOR_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ESTIMATE_TO_COMPLETION_LABOR_UNITS("estimateToCompletionLaborUnits", Unit.class, "ETC_LABOR_UNITS", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EARNED_VALUE_LABOR_UNITS("earnedValueLaborUnits", Unit.class, "EARNED_VALUE_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * A finish-date variance is typed as Duration, not DateTime, so its values are lengths of time
     * rather than points in time.
     */
    VAR_FINISH_DATE("varFinishDate", Duration.class, "FINISH_DATE_VAR", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    LABOR_UNITS_COMPLETE_PERCENT("laborUnitsCompletePercent", Percent.class, "LABOR_UNITS_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    VAR_LABOR_UNITS("varLaborUnits", Unit.class, "LABOR_UNITS_VAR", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    VAR_NON_LABOR_UNITS("varNonLaborUnits", Unit.class, "NONLABOR_UNITS_VAR", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    NON_LABOR_UNITS_COMPLETE_PERCENT("nonLaborUnitsCompletePercent", Percent.class, "NONLABOR_UNITS_PCT", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTIVITY_PERCENT_COMPLETE("activityPercentComplete", Percent.class, "ACTIVITY_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_VALUE_LABOR_UNITS("plannedValueLaborUnits", Unit.class, "PLANNED_VALUE_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_PERF_INDEX_LABOR_UNITS("schedulePerfIndexLaborUnits", Unit.class, "SCH_PERF_LABOR_UNITS_INDEX", null,
            false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VARIANCE_LABOR_UNITS("scheduleVarianceLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCHEDULE_VAR_INDEX_LABOR_UNITS("scheduleVarIndexLaborUnits", Unit.class, "SCH_VAR_LABOR_UNITS_INDEX", null, false,
            null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    VAR_START_DATE("varStartDate", Duration.class, "START_DATE_VAR", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    COMPLETED_WEIGHT("completedWeight", Double.class, "COMPLETED_WEIGHT", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", ActivityRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    WEIGHT("weight", Double.class, "WEIGHT", null, false, null, new ValidationInfo(true, false, null, null, null,
            null, null, null, null, null)),
    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    PHYSICAL_PERCENT_COMPLETE("physicalPercentComplete", Percent.class, "PHYSICAL_PCT", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * Float values are recorded as plain Double even though the columns are in hours, so
     * getFieldType reports Double here, not Duration.
     */
    TOTAL_FLOAT("totalFloat", Double.class, "TOTAL_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false,
            null, null, null, null, null, null, null, null)),
    FREE_FLOAT("freeFloat", Double.class, "FREE_FLOAT_HOURS", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null, new ValidationInfo
            (true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LABOR_UNITS("remainingLaborUnits", Unit.class, "REMAINING_LABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_LABOR_UNITS("plannedLaborUnits", Unit.class, "PLANNED_LABOR_UNITS", null, false, null, new ValidationInfo
            (true, false, null, null, null, null, null, null, null, null)),
    PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(true,
            false, null, null, null, null, null, null, null, null)),
    PLANNED_NON_LABOR_UNITS("plannedNonLaborUnits", Unit.class, "PLANNED_NONLABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_LABOR_UNITS("actualLaborUnits", Unit.class, "ACTUAL_LABOR_UNITS", null, false, null, new ValidationInfo(
            true, false, null, null, null, null, null, null, null, null)),
    ACTUAL_NON_LABOR_UNITS("actualNonLaborUnits", Unit.class, "ACTUAL_NONLABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_NON_LABOR_UNITS("remainingNonLaborUnits", Unit.class, "REMAINING_NONLABOR_UNITS", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * RECORD_COUNT is the only Integer-typed field in this enum.
     */
    RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /**
     * REFERENCE_OBJECT_ID is the only constant whose ValidationInfo receives false as its first
     * argument; every other constant passes true there.
     */
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(false, false,
            null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    /**
     * The four user audit fields are the only String-typed constants and the only ones passing 0
     * and 255 to ValidationInfo; all other constants pass null in those positions.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null,
            null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
            new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * The lone semicolon ends the constant list. Every constant passes a Class as its second
     * argument, so each one resolves to the first constructor and none goes through the
     * split-based one.
     */
    ;

    /**
     * Per-constant state, set once in a constructor and afterwards only read through the getters
     * below.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Mutable static set, filled in the static block and handed out only as an unmodifiable view;
     * it is declared before the static block, and static initializers run in textual order after
     * the constants, so the set exists when the block adds to it.
     */
    private static Set<ActivityAggregateTrendFields> REQUIRED_FIELDS = new HashSet<ActivityAggregateTrendFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Guava ImmutableBiMap from logical name to physical name. Its builder rejects duplicate keys
     * and duplicate values at build time, so two constants sharing a logical name or a column fail
     * class initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Logical name to constant; a duplicate logical name would overwrite silently here, but the
     * FIELD_MAP build that follows would then throw.
     */
    private static final Map<String, ActivityAggregateTrendFields> ENUM_LOOKUP;

    /**
     * A compile-time constant, which is why the enum constructors may read it: Java forbids enum
     * constructors from reading static fields other than constant variables, which the compiler
     * inlines.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_R_TR";

    static {
        // Enum constants are created before any other static initializer, so every constant exists
        // when this block runs.
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(TREND_DATE);
        REQUIRED_FIELDS.add(TREND_PERIOD);

        ENUM_LOOKUP = new HashMap<String, ActivityAggregateTrendFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() returns the constants in declaration order; for TREND_PERIOD the builder
        // receives trendPeriod mapped to V_SM_ACTIVITY_R_TR-PERIOD_CODE, and ENUM_LOOKUP maps
        // trendPeriod to TREND_PERIOD.
        for (ActivityAggregateTrendFields field : ActivityAggregateTrendFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all constants with the shared cache under the same domain type
        // getControllingInterface returns. This runs before FIELD_MAP is assigned, so
        // getFieldEnums still returns null at this point.
        StaticEntityFieldCache.addFields(ActivityAggregateTrendFields.getControllingInterface(),
                ActivityAggregateTrendFields.values());

        // build() is where duplicate logical or physical names are detected; after this the map
        // never changes.
        FIELD_MAP = builder.build();
    }

    /**
     * Annotation that ties a method or field to one constant of this enum. RUNTIME retention keeps
     * it readable by reflection, and the FieldBinding meta-annotation marks it as a field binding.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface ActivityAggregateTrendFieldBinding {
        // The constant the annotated member binds to; there is no default, so every use must name
        // one.
        public ActivityAggregateTrendFields value();
    }

    /**
     * Builds the physical name by joining the view name and the column with a hyphen, so
     * ORIGINAL_ID gets V_SM_ACTIVITY_R_TR-ROLLUP_ID, and records the view as the field's table.
     * The join column and join type are stored as given; every constant here passes null for both.
     */
    private ActivityAggregateTrendFields(final String value, final Class<?> clazz, final String columnName,
            final String joinColumnName, final boolean isIdField, JoinType joinType, ValidationInfo info) {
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
     * Takes a ready-made table-column string instead of a bare column and splits it on hyphens, so
     * T-COL gives table T and column COL. The value must contain a hyphen, or reading s[1] throws
     * ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped from the
     * column.
     */
    private ActivityAggregateTrendFields(final String value, final String dbValue, final Class<?> clazz,
            final String joinColumnName, final boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name, so string concatenation and logging show trendDate rather than
        // TREND_DATE; valueOf still needs the constant name, while stringToFieldsEnum takes this
        // string.
        return m_logicalField;
    }

    /** @return the logicalField */
    public String getLogicalName() {
        return m_logicalField;
    }

    /** @return the DB Field */
    public String getPhysicalName() {
        // The combined table-hyphen-column string, not the bare column; use getColumnName when
        // only the column is needed.
        return m_tableDBField;
    }

    /** @return the fieldType */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * @return the ValidationInfo
     */
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        // Always PHYSICAL_TABLE_NAME for the constants declared here, since they all use the first
        // constructor.
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // A non-null join column is the only test, and every constant here passes null, so this
        // returns false for all of them.
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        // Null for every constant declared here.
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        // True only for TREND_PERIOD, TREND_DATE and ORIGINAL_ID.
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // No field of this enum is flex, whichever constant is asked.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface, reached through a constant instead of statically.
        return ActivityAggregateTrend.class;
    }

    /**
     * @return the physical Table Name
     */
    public static final String getTableName() {
        // Same string that forms the prefix of every physical name built by the first constructor.
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ActivityAggregateTrend.class;
    }

    public static final Set<ActivityAggregateTrendFields> getRequiredFields() {
        // Read-only view over the static set rather than a copy; callers cannot add or remove, and
        // it holds exactly the three fields added in the static block.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get a BiMap for the fields using key value pairs of logical field name key and the database field name value.
     *
     * @return The Map.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map; its inverse() gives physical-to-logical lookup, for
        // example V_SM_ACTIVITY_R_TR-TREND_DATE back to trendDate.
        return FIELD_MAP;
    }

    /**
     * Resolve the field enum from a string.
     *
     * @param fieldName name of the field to lookup.
     * @return the corresponding field or null.
     */
    public static ActivityAggregateTrendFields stringToFieldsEnum(final String fieldName) {
        // Matches the logical name exactly and case-sensitively, so trendDate finds TREND_DATE
        // while TREND_DATE or trenddate return null; a null name also yields null, since no null
        // key is ever stored.
        return ENUM_LOOKUP.get(fieldName);
    }

}

/*
 * Describes how activity financial snapshot records map to storage: each constant pairs a logical
 * property name and value type with a column of the V_SM_ACTIVITY_COST_SA table, plus optional
 * join details, an id flag and a ValidationInfo. When the enum class initializes, the constants
 * are built first through the seven-argument constructor. The static blocks then index every
 * constant by logical name, build a bidirectional logical-to-physical name map and register all
 * constants with StaticEntityFieldCache. Callers use those static lookups or the per-constant
 * FieldEnum getters, and no method here changes any field afterwards. A runtime annotation lets a
 * method or field be tagged with one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.types.Cost;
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

/**
 * 
 * Field metadata for {@link ActivityFinancialSnapshot}
 * 
 */
public enum ActivityFinancialSnapshotFields implements FieldEnum, Serializable {
    /**
     * The only constant with a non-null join column, so it is the only one for which isJoinedField
     * returns true; it joins many-to-one through SYS_SNAPSHOT_ID, the same column that SNAPSHOT_ID
     * maps as a plain Long.
     */
    SNAPSHOT( /* field name */
    "snapshot",

    /* field type */
    Snapshot.class,

    /* column name */
    "SNAPSHOT",

    /* join column name */
    "SYS_SNAPSHOT_ID",

    /* is id */
    Boolean.FALSE,

    JoinType.MANY_TO_ONE,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Flagged as an id field with no join type; together with ORIGINAL_ID it makes two constants
     * whose isIdField returns true.
     */
    SNAPSHOT_ID( /* field name */
    "snapshotId",

    Long.class, "SYS_SNAPSHOT_ID", null, Boolean.TRUE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Carries JoinType.ONE_TO_ONE but a null join column, so isJoinedField returns false here even
     * though getJoinType is not null; code that checks only isJoinedField will treat this field as
     * unjoined.
     */
    ACTIVITY( /* field name */
    "activity",

    /* field type */
    Activity.class,

    /* column name */
    "ACTIVITYSNAPSHOTEO",

    /* join column name */
    null,

    /* is id */
    Boolean.FALSE,

    JoinType.ONE_TO_ONE,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The second id-flagged field, held in the ACTIVITY_ID column as a Long.
     */
    ORIGINAL_ID( /* field name */
    "originalId",

    Long.class, "ACTIVITY_ID", null, Boolean.TRUE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    EARNED_VALUE_LABOR_UNITS( /* field name */
    "earnedValueLaborUnits",

    Unit.class, "EARNED_VALUE_LABOR_UNITS", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The only member added to REQUIRED_FIELDS in the static block, so it is the only constant
     * returned by getRequiredFields.
     */
    WBS_ID( /* field name */
    "wbsId",

    Long.class, "WBS_ID", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    EARNED_VALUE_COST( /* field name */
    "earnedValueCost",

    Cost.class, "EARNED_VALUE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_VALUE_COST( /* field name */
    "plannedValueCost",

    Cost.class, "PLANNED_VALUE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The logical name and the column name need not match word for word; FIELD_MAP and ENUM_LOOKUP
     * key on the logical name, and getPhysicalName is built from the column name given here.
     */
    ACCOUNTING_VARIANCE( /* field name */
    "accountingVariance",

    Cost.class, "ACCOUNTING_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_EXPENSE_COST( /* field name */
    "actualExpenseCost",

    Cost.class, "ACTUAL_EXPENSE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_LABOR_COST( /* field name */
    "actualLaborCost",

    Cost.class, "ACTUAL_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_MATERIAL_COST( /* field name */
    "actualMaterialCost",

    Cost.class, "ACTUAL_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_NON_LABOR_COST( /* field name */
    "actualNonLaborCost",

    Cost.class, "ACTUAL_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_THIS_PERIOD_LABOR_COST( /* field name */
    "actualThisPeriodLaborCost",

    Cost.class, "ACTUAL_PERIOD_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_THIS_PERIOD_MATERIAL_COST( /* field name */
    "actualThisPeriodMaterialCost",

    Cost.class, "ACTUAL_PERIOD_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_THIS_PERIOD_NON_LABOR_COST( /* field name */
    "actualThisPeriodNonLaborCost",

    Cost.class, "ACTUAL_PERIOD_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ACTUAL_TOTAL_COST( /* field name */
    "actualTotalCost",

    Cost.class, "ACTUAL_TOTAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_EXPENSE_COST( /* field name */
    "atCompletionExpenseCost",

    Cost.class, "AT_COMPL_EXPENSE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_LABOR_COST( /* field name */
    "atCompletionLaborCost",

    Cost.class, "AT_COMPL_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_MATERIAL_COST( /* field name */
    "atCompletionMaterialCost",

    Cost.class, "AT_COMPL_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_NON_LABOR_COST( /* field name */
    "atCompletionNonLaborCost",

    Cost.class, "AT_COMPL_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_TOTAL_COST( /* field name */
    "atCompletionTotalCost",

    Cost.class, "AT_COMPL_TOTAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    AT_COMPLETION_VARIANCE( /* field name */
    "atCompletionVariance",

    Cost.class, "AT_COMPL_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BLPLANNED_EXPENSE_COST( /* field name */
    "bLPlannedExpenseCost",

    Cost.class, "BL_PLANNED_EXPENSE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BLPLANNED_LABOR_COST( /* field name */
    "bLPlannedLaborCost",

    Cost.class, "BL_PLANNED_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BLPLANNED_MATERIAL_COST( /* field name */
    "bLPlannedMaterialCost",

    Cost.class, "BL_PLANNED_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BLPLANNED_NON_LABOR_COST( /* field name */
    "bLPlannedNonLaborCost",

    Cost.class, "BL_PLANNED_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BLPLANNED_TOTAL_COST( /* field name */
    "bLPlannedTotalCost",

    Cost.class, "BL_PLANNED_TOTAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    BUDGET_AT_COMPLETION( /* field name */
    "budgetAtCompletion",

    Cost.class, "BUDGET_AT_COMPLETION", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    VAR_COST( /* field name */
    "varCost",

    Cost.class, "COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Index-style values are typed as Double, not Cost or Unit, so getFieldType reports
     * Double.class for them.
     */
    COST_VARIANCE_INDEX( /* field name */
    "costVarianceIndex",

    Double.class, "COST_VAR_INDEX", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    COST_VARIANCE_LABOR_UNITS_INDEX( /* field name */
    "costVarianceLaborUnitsIndex",

    Double.class, "COST_VAR_LABOR_UNITS_INDEX", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    COST_VARIANCE_LABOR_UNITS( /* field name */
    "costVarianceLaborUnits",

    Unit.class, "COST_VAR_LABOR_UNITS", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ESTIMATE_AT_COMPLETION_COST( /* field name */
    "estimateAtCompletionCost",

    Cost.class, "EAC_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    ESTIMATE_TO_COMPLETION_COST( /* field name */
    "estimateToCompletionCost",

    Cost.class, "ETC_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * Percent-complete values use the Percent type; every other argument follows the same pattern
     * as the cost fields.
     */
    EXPENSE_COST_PERCENT_COMPLETE( /* field name */
    "expenseCostPercentComplete",

    Percent.class, "EXPENSE_COST_PCT", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    EXPENSE_COST_VARIANCE( /* field name */
    "expenseCostVariance",

    Cost.class, "EXPENSE_COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    LABOR_COST_PERCENT_COMPLETE( /* field name */
    "laborCostPercentComplete",

    Percent.class, "LABOR_COST_PCT", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    LABOR_COST_VARIANCE( /* field name */
    "laborCostVariance",

    Cost.class, "LABOR_COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    MATERIAL_COST_PERCENT_COMPLETE( /* field name */
    "materialCostPercentComplete",

    Percent.class, "MATERIAL_COST_PCT", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    MATERIAL_COST_VARIANCE( /* field name */
    "materialCostVariance",

    Cost.class, "MATERIAL_COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    NON_LABOR_COST_PERCENT_COMPLETE( /* field name */
    "nonLaborCostPercentComplete",

    Percent.class, "NONLABOR_COST_PCT", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    NON_LABOR_COST_VARIANCE( /* field name */
    "nonLaborCostVariance",

    Cost.class, "NONLABOR_COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_EXPENSE_COST( /* field name */
    "plannedExpenseCost",

    Cost.class, "PLANNED_EXPENSE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_LABOR_COST( /* field name */
    "plannedLaborCost",

    Cost.class, "PLANNED_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_MATERIAL_COST( /* field name */
    "plannedMaterialCost",

    Cost.class, "PLANNED_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_NON_LABOR_COST( /* field name */
    "plannedNonLaborCost",

    Cost.class, "PLANNED_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    PLANNED_TOTAL_COST( /* field name */
    "plannedTotalCost",

    Cost.class, "PLANNED_TOTAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REMAINING_EXPENSE_COST( /* field name */
    "remainingExpenseCost",

    Cost.class, "REMAINING_EXPENSE_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REMAINING_LABOR_COST( /* field name */
    "remainingLaborCost",

    Cost.class, "REMAINING_LABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REMAINING_MATERIAL_COST( /* field name */
    "remainingMaterialCost",

    Cost.class, "REMAINING_MATERIAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REMAINING_NON_LABOR_COST( /* field name */
    "remainingNonLaborCost",

    Cost.class, "REMAINING_NONLABOR_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    REMAINING_TOTAL_COST( /* field name */
    "remainingTotalCost",

    Cost.class, "REMAINING_TOTAL_COST", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SCHEDULE_VARIANCE( /* field name */
    "scheduleVariance",

    Cost.class, "SCH_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SCHEDULE_VARIANCE_INDEX( /* field name */
    "scheduleVarianceIndex",

    Double.class, "SCH_VAR_INDEX", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    TOTAL_COST_VARIANCE( /* field name */
    "totalCostVariance",

    Cost.class, "TOTAL_COST_VAR", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    TO_COMPLETE_PERFORMANCE_INDEX( /* field name */
    "toCompletePerformanceIndex",

    Double.class, "TO_COMPL_PERF_INDEX", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    SCHEDULE_PERFORMANCE_INDEX( /* field name */
    "schedulePerformanceIndex",

    Double.class, "SCH_PERFORMANCE_INDEX", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The timestamp fields use Joda DateTime as their field type.
     */
    UPDATE_DATE( /* field name */
    "updateDate",

    DateTime.class, "UPDATE_TS", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The four user-name String fields are the only ones whose ValidationInfo has non-null seventh
     * and eighth arguments, 0 and 255; every other constant passes null in those slots.
     */
    UPDATE_USER( /* field name */
    "updateUser",

    String.class, "UPDATE_USER", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE( /* field name */
    "createDate",

    DateTime.class, "CREATE_TS", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    CREATE_USER( /* field name */
    "createUser",

    String.class, "CREATE_USER", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER( /* field name */
    "createOnBehalfOfUser",

    String.class, "CREATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

    /**
     * The semicolon after the trailing comma ends the constant list; the fields and methods below
     * must follow it.
     */
    UPDATE_ON_BEHALF_OF_USER( /* field name */
    "updateOnBehalfOfUser",

    String.class, "UPDATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null,

    new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), ;

    /**
     * A compile-time constant, which is why the enum constructor may read it: a constructor cannot
     * refer to a non-constant static field of its own enum, so making this value non-constant
     * would stop the class from compiling.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ACTIVITY_COST_SA";

    /**
     * Always equal to PHYSICAL_TABLE_NAME for constants built by the first constructor.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for every constant except SNAPSHOT; isJoinedField is derived from this value alone.
     */
    private String m_joinColumnName;
    private JoinType m_joinType;
    /**
     * Receives an unboxed Boolean.TRUE or Boolean.FALSE from each constant; a null argument there
     * would throw NullPointerException during class initialization.
     */
    private boolean m_isIdField;

    /**
     * Filled once in the static block that follows and exposed only through the unmodifiable view
     * from getRequiredFields.
     */
    private static Set<ActivityFinancialSnapshotFields> REQUIRED_FIELDS = new HashSet<ActivityFinancialSnapshotFields>();
    static {
        REQUIRED_FIELDS.add(WBS_ID);
    }

    private String m_logicalField;
    /**
     * Holds the combined table and column string, for example
     * "V_SM_ACTIVITY_COST_SA-SYS_SNAPSHOT_ID" for SNAPSHOT_ID, which is what getPhysicalName
     * returns.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Maps each logical name, such as "wbsId", to its constant; filled in the static block below
     * and used by stringToFieldsEnum.
     */
    private static final Map<String, ActivityFinancialSnapshotFields> ENUM_LOOKUP = new HashMap<String, ActivityFinancialSnapshotFields>();
    /**
     * Assigned only at the end of the static block, after the loop and the cache registration.
     */
    private static final BiMap<String, String> FIELD_MAP;

    static {
        // Enum constants are created before any static block runs, so values() is complete when
        // this block starts.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Walks the constants in declaration order, adding each logical name to both the builder
        // and the lookup map.
        for (ActivityFinancialSnapshotFields value : ActivityFinancialSnapshotFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            // A HashMap put replaces any earlier entry, so a repeated logical name would keep only
            // the later constant here.
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }
        // Registration happens before FIELD_MAP is built, so code reached from addFields that
        // calls getFieldEnums would see null.
        StaticEntityFieldCache.addFields(ActivityFinancialSnapshotFields.getControllingInterface(),
                ActivityFinancialSnapshotFields.values());
        // ImmutableBiMap.Builder.build throws IllegalArgumentException if any logical name or any
        // physical name repeats, which would make class initialization fail; every logical name
        // and every column must therefore stay unique.
        FIELD_MAP = builder.build();
    }

    /**
     * Used by every constant: the table is fixed to PHYSICAL_TABLE_NAME and the physical name is
     * derived from the column name.
     */
    private ActivityFinancialSnapshotFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        // Joins table and column with a hyphen, for example "V_SM_ACTIVITY_COST_SA" plus "-" plus
        // "WBS_ID" gives "V_SM_ACTIVITY_COST_SA-WBS_ID".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    private ActivityFinancialSnapshotFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;

        // tableDBField has the form "TABLE-COLUMN"
        String[] toks = tableDBField.split("-");
        m_fieldTableName = toks[0];
        m_columnName = toks[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name instead of the constant name, so string concatenation and logging
     * show "wbsId" for WBS_ID; Enum.valueOf still expects "WBS_ID", while stringToFieldsEnum
     * accepts "wbsId".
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
     * Returns the table-hyphen-column string, which is also the value side of FIELD_MAP.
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

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Returns the bare column, without the table prefix that getPhysicalName includes.
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * True only when a join column was supplied; the join type is not consulted, so ACTIVITY
     * reports false despite its ONE_TO_ONE join type.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     * Null for every constant except SNAPSHOT and ACTIVITY.
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Fixed at false for every constant of this enum.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, the instance-level counterpart of that
     * static method.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return ActivityFinancialSnapshot.class;
    }

    /**
     * 
     * @return The physical table name
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * 
     * Returns the interface this field belongs to. Will always be of type
     * ActivityFinancialSnapshot
     * 
     * @return The controlling {@link Class}
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Called from the static initializer to register the constants with
        // StaticEntityFieldCache, so it must not depend on any static field of this enum.
        return ActivityFinancialSnapshot.class;
    }

    /**
     * 
     * Gets an unmodifiable {@link Set} of required fields for {@link ActivityFinancialSnapshot}
     * 
     * @return An unmodifiable {@link Set}
     */
    public static final Set<ActivityFinancialSnapshotFields> getRequiredFields() {
        // Wraps REQUIRED_FIELDS in a fresh read-only view on each call; attempts to add or remove
        // through the view throw UnsupportedOperationException, and the set holds only WBS_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * 
     * Gets a bidirectional map of logical field names to physical names.
     * 
     * @return The bidirectional map
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the shared immutable map itself; inverse() on it maps a physical name such as
        // "V_SM_ACTIVITY_COST_SA-EAC_COST" back to "estimateAtCompletionCost".
        return FIELD_MAP;
    }

    /**
     * 
     * Converts a logical field name to the field enum.
     * 
     * @param fieldName The string to look up
     * 
     * @return ActivityFinancialSnapshotFields The field enum for the given
     *         string, or null if there is none
     */
    public static ActivityFinancialSnapshotFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and case-sensitively, so "WBSID" or "wbs_id" returns
        // null; a null argument also returns null, because HashMap accepts a null key.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Kept at runtime and allowed on methods and fields, so reflection can read which constant an
     * accessor or member is tied to.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public @interface ActivityFinancialSnapshotFieldBinding {
        // Takes exactly one constant, so each annotated member binds to a single field of this
        // enum.
        ActivityFinancialSnapshotFields value();
    }

}

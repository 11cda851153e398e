/*
 * Describes each persisted field of an assignment snapshot as one enum constant carrying its
 * logical name, Java type, "TABLE-COLUMN" physical name, optional join column, id flag, join type
 * and validation settings. Two constructors fill the same per-constant state: one prefixes a bare
 * column with the fixed table name, the other splits a full "TABLE-COLUMN" string. Once every
 * constant exists, static initialisers build a two-way logical/physical name map and a
 * logical-name lookup, and register all constants with StaticEntityFieldCache under
 * AssignmentSnapshot. A nested runtime annotation lets methods or fields be bound to one of these
 * constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.AssignmentSnapshot;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Snapshot;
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

/**
 * Each constant passes either (logical, type, column, join column, id flag, join type, validation)
 * or, when the second argument is a String, (logical, "TABLE-COLUMN", type, ...); the type of that
 * second argument picks the constructor.
 */
public enum AssignmentSnapshotFields implements FieldEnum, Serializable 
{
  /**
   * Only constant with a non-null join column, so it alone answers true to isJoinedField; it names
   * SYS_SNAPSHOT_ID, the same column SNAPSHOT_ID maps directly, and its own physical name is
   * "V_SM_ASSIGNMENT_SA-SNAPSHOT".
   */
  SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * SNAPSHOT_ID and ORIGINAL_ID are the only constants passing true for the id flag, so they are
   * the only ones isIdField reports.
   */
  SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ORIGINAL_ID("originalId", Long.class, "ASSIGNMENT_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * These four constants carry PRIVATE_ONE_TO_ONE as join type but no join column, so getJoinType
   * is non-null while isJoinedField stays false.
   */
  ASSIGNMENT_FINANCIAL("assignmentFinancial", AssignmentFinancial.class, "ASSIGNMENTFINANCIALSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ASSIGNMENT_FLEX_COST("assignmentFlexCost", AssignmentFlexCost.class, "ASSIGNMENTFLEXCOSTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ASSIGNMENT_FLEX_TEXT("assignmentFlexText", AssignmentFlexText.class, "ASSIGNMENTFLEXTEXTSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ASSIGNMENT_FLEX_OTHER("assignmentFlexOther", AssignmentFlexOther.class, "ASSIGNMENTFLEXOTHERSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_START("actualStart", DateTime.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_FINISH("actualFinish", DateTime.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_START("remainingStart", DateTime.class, "REMAINING_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_FINISH("remainingFinish", DateTime.class, "REMAINING_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_START("plannedStart", DateTime.class, "PLANNED_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_FINISH("plannedFinish", DateTime.class, "PLANNED_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_LATE_START("remainingLateStart", DateTime.class, "REMAINING_LATE_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_LATE_FINISH("remainingLateFinish", DateTime.class, "REMAINING_LATE_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_DURATION("atCompletionDuration", Duration.class, "AT_COMPLETION_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PERFORMANCE_PERCENT_COMPLETE("performancePercentComplete", Percent.class, "PERFORMANCE_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  SCHEDULE_PERCENT_COMPLETE("schedulePercentComplete", Percent.class, "SCHEDULE_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UNITS_PERCENT_COMPLETE("unitsPercentComplete", Percent.class, "UNITS_PCT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The only constant passing Boolean.FALSE as the first ValidationInfo argument, and it adds 0
   * and 60 in the seventh and eighth positions; it is also listed in REQUIRED_FIELDS.
   */
  ITEM_CODE("itemCode", String.class, "ASSIGNMENT_CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, 0, 60, null, null)),
  ITEM_SUFFIX("itemSuffix", Long.class, "ASSIGNMENT_CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ITEM_PREFIX("itemPrefix", String.class, "ASSIGNMENT_CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_UNITS("plannedUnits", Unit.class, "PLANNED_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PROFICIENCY("proficiency", Proficiency.class, "PROFICIENCY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  BASELINE_UNITS("baselineUnits", Unit.class, "BL_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_UNITS("remainingUnits", Unit.class, "REMAINING_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  AT_COMPLETION_UNITS("atCompletionUnits", Unit.class, "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  RESOURCE_TYPE("resourceType", ResourceType.class, "RESOURCE_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  OVERTIME_FACTOR("overtimeFactor", Double.class, "OT_FACTOR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  SYNC_UNITS_FROM_COST("syncUnitsFromCost", Boolean.class, "COST_QTY_LINK_FLAG", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  DRIVE_ACTIVITY_DATES("driveActivityDates", Boolean.class, "ROLLUP_DATES_FLAG", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_REGULAR_UNITS("actualRegularUnits", Unit.class, "ACTUAL_REG_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  TOTAL_REMAINING_LAG("totalRemainingLag", Duration.class, "TOTAL_REMAINING_LAG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_UNITS_PER_HOUR("plannedUnitsPerHour", Unit.class, "PLANNED_UNITS_PER_HOUR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_OVER_TIME_UNITS("actualOverTimeUnits", Unit.class, "ACTUAL_OT_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  COST_PER_QUANTITY_SOURCE_TYPE("costPerQuantitySourceType", RateSourceType.class, "COST_PER_QTY_SOURCE_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ESTIMATE_AT_COMPLETION_UNITS("estimateAtCompletionUnits", Unit.class, "EAC_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ESTIMATE_TO_COMPLETION_UNITS("estimateToCompletionUnits", Unit.class, "ETC_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  EARNED_VALUE_UNITS("earnedValueUnits", Unit.class, "EARNED_VALUE_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_VALUE_UNITS("plannedValueUnits", Unit.class, "PLANNED_VALUE_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  PLANNED_LAG("plannedLag", Duration.class, "PLANNED_LAG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_UNITS("actualUnits", Unit.class, "ACTUAL_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_LAG("remainingLag", Duration.class, "REMAINING_LAG_HOURS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  RATE_TYPE("rateType", RateType.class, "RATE_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  ACTUAL_THIS_PERIOD_QUANTITY("actualThisPeriodQuantity", Unit.class, "ACT_THIS_PER_QTY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  STAFFED_REMAINING_UNITS("staffedRemainingUnits", Unit.class, "STAFFED_REMAINING_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UNSTAFFED_REMAINING_UNITS("unstaffedRemainingUnits", Unit.class, "UNSTAFFED_REMAINING_UNITS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_UNITS_PER_HOUR("remainingUnitsPerHour", Unit.class, "REMAINING_UNITS_PER_HOUR", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  STARRED("starred", Boolean.class, "STARRED_FLAG", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The four user-name constants pass 0 and 255 in the same two ValidationInfo positions that
   * ITEM_CODE fills with 0 and 60.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
  /**
   * Uses the second constructor, so the physical name is kept verbatim and split into table
   * V_SM_ASSIGNMENT_SA and column ActualCurve; it must differ from every other physical name or
   * the bimap build fails.
   */
  ACTUAL_CURVE("actualCurve", "V_SM_ASSIGNMENT_SA-ActualCurve", Long.class, null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  REMAINING_CURVE("remainingCurve", "V_SM_ASSIGNMENT_SA-RemainingCurve", Long.class, null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
  /**
   * The semicolon ends the constant list; the trailing comma before it is legal Java.
   */
  ;

    /**
     * An enum constructor may read a static field only when it is a compile-time constant, so this
     * must stay a static final String initialised with a literal for the first constructor to
     * compile.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SM_ASSIGNMENT_SA";

    /**
     * Mutable set filled once below; callers only ever see it through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<AssignmentSnapshotFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        // Runs after all constants are constructed, since enum constants are initialised before
        // any static block that follows them.
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(ORIGINAL_ID);
        REQUIRED_FIELDS.add(RESOURCE_TYPE);
    }

    /**
     * Serves as toString result, key of ENUM_LOOKUP and key of FIELD_MAP, so it must be unique
     * across constants.
     */
    private String m_logicalField;

    /**
     * Always "TABLE-COLUMN"; for example ACTUAL_START holds
     * "V_SM_ASSIGNMENT_SA-ACTUAL_START_DATE".
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * A BiMap needs unique values as well as unique keys; a repeated logical or physical name
     * makes build() throw IllegalArgumentException, which surfaces as ExceptionInInitializerError
     * on first use of the enum.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared with its initialiser above the static block so the map already exists when the loop
     * below fills it.
     */
    private static final Map<String, AssignmentSnapshotFields> ENUM_LOOKUP = new HashMap<>();
    
    static
    {
        // The builder gathers pairs in declaration order; the resulting map is only assigned to
        // FIELD_MAP after the loop and the cache registration.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for(AssignmentSnapshotFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned when this call runs, so anything it reaches that calls
        // getFieldEnums sees null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        FIELD_MAP = builder.build();
    }

    /**
     * Used when the second argument is a Class; for ITEM_CODE it yields physical name
     * "V_SM_ASSIGNMENT_SA-ASSIGNMENT_CODE", table V_SM_ASSIGNMENT_SA and column ASSIGNMENT_CODE.
     */
    AssignmentSnapshotFields(String logical, Class<?> type, String dbField, String joinColumnName,  boolean isID, JoinType joinType, ValidationInfo info) {
        m_logicalField = logical;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbField;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbField;
        m_joinColumnName = joinColumnName;
        m_isIdField = isID;
        m_joinType = joinType;
    }

    /**
     * Used when the physical name is given whole rather than as a bare column; the table name
     * comes from the string, not from PHYSICAL_TABLE_NAME.
     */
    AssignmentSnapshotFields(String logical, String dbValue, Class<?> type, String joinColumnName, boolean isID, JoinType joinType, ValidationInfo info) {
        m_logicalField = logical;
        m_tableDBField = dbValue;
        m_fieldType = type;
        m_info = info;
        // dbValue has the form "TABLE-COLUMN"
        String[] parts = dbValue.split("-");
        // split takes a regular expression, and a value without a hyphen leaves one element so
        // parts[1] throws during class initialisation; with more hyphens the column keeps only the
        // text up to the second one while m_tableDBField keeps the full string.
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isID;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so logging or concatenation shows "actualStart" rather than
     * "ACTUAL_START"; name() still gives the constant name.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined "TABLE-COLUMN" form, which is also the value side of FIELD_MAP.
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * Holds V_SM_ASSIGNMENT_SA for every current constant, whichever constructor built it.
     */
    private String m_fieldTableName;

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Bare column without the table prefix, e.g. REMAINING_CURVE holds "RemainingCurve".
     */
    private String m_columnName;

    public String getColumnName() {
        return m_columnName;
    }

    private String m_joinColumnName;

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Depends only on the join column, not on the join type, so a constant can have a join type
     * and still return false here.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    private boolean m_isIdField;

    /**
     * Null for every constant except SNAPSHOT and the four private one-to-one constants.
     */
    private JoinType m_joinType;

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Returns false for every constant here.
     */
    public boolean isFlex() { return false; }

    /**
     * Per-constant counterpart of getControllingInterface; both return AssignmentSnapshot.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return AssignmentSnapshot.class;
    }

    public static final String getTableName() { return PHYSICAL_TABLE_NAME; }

    /**
     * Called from the static initialiser as the key for cache registration, so it must not depend
     * on FIELD_MAP or ENUM_LOOKUP.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return AssignmentSnapshot.class;
    }

    /**
     * Returns a read-only view, not a copy: callers cannot add to it but would see later changes
     * to REQUIRED_FIELDS.
     */
    public static final Set<AssignmentSnapshotFields> getRequiredFields() { return Collections.unmodifiableSet(REQUIRED_FIELDS); }

    /**
     * The returned map is immutable; inverse() turns a physical name back into a logical one, e.g.
     * "V_SM_ASSIGNMENT_SA-ACTUAL_HOURS" gives "actualDuration".
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: "plannedUnits" gives PLANNED_UNITS,
     * while "PLANNED_UNITS", an unknown name or null give null.
     */
    public static AssignmentSnapshotFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }


    /**
     * Runtime retention keeps the annotation visible to reflection, and it may sit on methods or
     * fields to name the constant they correspond to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface AssignmentSnapshotFieldBinding
    {
        // Has no default, so every use of the annotation must name a constant.
        AssignmentSnapshotFields value();
    }
}

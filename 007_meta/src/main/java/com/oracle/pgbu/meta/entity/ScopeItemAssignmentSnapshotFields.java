/*
 * Describes each scope item assignment snapshot attribute as an enum constant: its logical
 * property name, Java value type, column on the V_SC_SCOPE_WP_SA view, optional join column, id
 * flag, join type and ValidationInfo. The constructor combines the view name and column into a
 * "TABLE-COLUMN" physical name as each constant is built. After all constants exist, the static
 * blocks build the required-field set, a logical-to-physical BiMap and a logical-name lookup
 * table, and register every constant with StaticEntityFieldCache. Callers then resolve fields
 * either by the static lookups or by the per-constant getters. The nested annotation lets fields
 * or methods name the constant they are bound to.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * Each constant is one attribute of ScopeItemAssignmentSnapshot; getDomainObjectType and
 * getControllingInterface both return that class for every constant, and isFlex is false for all
 * of them.
 */
public enum ScopeItemAssignmentSnapshotFields implements FieldEnum, Serializable {

    /**
     * MANAGER and SNAPSHOT are the only constants with a join column, so they are the only ones
     * for which isJoinedField returns true; both are MANY_TO_ONE.
     */
    MANAGER("manager", ApplicationUser.class, "MANAGER", "MANAGER_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    /**
     * SNAPSHOT and SNAPSHOT_ID both involve SYS_SNAPSHOT_ID: here it is the join column of the
     * related Snapshot, while SNAPSHOT_ID exposes the same column as a plain Long.
     */
    SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false,JoinType.MANY_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
                
    /**
     * SNAPSHOT_ID and ORIGINAL_ID are the only constants built with isIdField true.
     */
    SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    /**
     * The logical name differs from the column: originalId maps to V_SC_SCOPE_WP_SA-SCOPE_WP_ID.
     * ORIGINAL_ID is also one of the two required fields.
     */
    ORIGINAL_ID("originalId", Long.class, "SCOPE_WP_ID", null, true,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    /**
     * These four PRIVATE_ONE_TO_ONE constants carry a join type but a null join column, so
     * isJoinedField returns false for them even though getJoinType is non-null.
     */
    SCOPE_ITEM_ASSIGNMENT_COST("scopeItemAssignmentCost", ScopeItemAssignmentCost.class, "SCOPEITEMASSIGNMENTCOSTSNAPSHOTEO", null, false,JoinType.PRIVATE_ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    SCOPE_ITEM_ASSIGNMENT_FLEX_COST("scopeItemAssignmentFlexCost", ScopeItemAssignmentFlexCost.class, "SCOPEITEMASSIGNMENTFLEXCOSTSNAPSHOTEO", null, false,JoinType.PRIVATE_ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT("scopeItemAssignmentFlexText", ScopeItemAssignmentFlexText.class, "SCOPEITEMASSIGNMENTFLEXTEXTSNAPSHOTEO", null, false,JoinType.PRIVATE_ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER("scopeItemAssignmentFlexOther", ScopeItemAssignmentFlexOther.class, "SCOPEITEMASSIGNMENTFLEXOTHERSNAPSHOTEO", null, false,JoinType.PRIVATE_ONE_TO_ONE,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
     
    /**
     * From here on the constants are plain columns of the view with no join column and a null join
     * type.
     */
    DESCRIPTION("description",String.class, "DESCRIPTION",null, false,null,  new ValidationInfo(true, false, null, null, null, null, 0, 4000, null,null)),
    STATUS("status", ChangeRequestStatus.class,"STATUS", null, false,null,  new ValidationInfo(false, false, null, null, null, null, null, null, null,null)),
    EFFECTIVE_DATE("effectiveDate", Date.class,"EFFECTIVE_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    BASELINE_START_DATE("baselineStartDate", Date.class,"BASELINE_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    BASELINE_FINISH_DATE("baselineFinishDate", Date.class,"BASELINE_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * itemCode maps to the bare CODE column, giving the physical name V_SC_SCOPE_WP_SA-CODE; it is
     * one of the two required fields.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, false,null,  new ValidationInfo(false, true, null, null, null, null, 1, 60, null,null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    PERCENT_COMPLETE("percentComplete", Percent.class,"COMPLETE_PCT", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    REVISED_START_DATE("revisedStartDate", Date.class,"REVISED_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    REVISED_FINISH_DATE("revisedFinishDate", Date.class,"REVISED_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    ETC_HOURS("etcHours", Hour.class,"ETC_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS("plannedHours", Hour.class,"PLANNED_HOURS", null, false,null,  new ValidationInfo(false, false, null, null, 0, 1000000000, null, null, null, null)),
    ETC_UNITS("etcUnits", Quantity.class,"ETC_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    PLANNED_UNITS("plannedUnits", Quantity.class,"PLANNED_UNITS", null, false,null,  new ValidationInfo(false, false, null, null, 0, null, null, null, null,null)),
    
    INSTALLED_HOURS("installedHours", Hour.class,"INSTALLED_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    INSTALLED_UNITS("installedUnits", Quantity.class,"INSTALLED_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class,"MILESTONE_PROGRESS_PCT", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    HOURS_PER_UNIT("hoursPerUnit", Double.class,"HOURS_PER_UNIT", null, false,null,  new ValidationInfo(false, false, null, null, 0, 1000000000, null, null, null,null)),
    RATE_BY("rateBy", ScopeItemAssignmentRate.class,"RATE_BY", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    PENDING_CHANGED_UNITS("pendingChangedUnits", Quantity.class,"PENDING_CHANGED_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class,"PENDING_CHANGED_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    APPROVED_CHANGED_UNITS("approvedChangedUnits", Quantity.class,"APPROVED_CHANGED_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class,"APPROVED_CHANGED_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    REVISED_UNITS("revisedUnits", Quantity.class,"REVISED_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    REVISED_HOURS("revisedHours", Hour.class,"REVISED_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    EAC_UNITS("eacUnits", Quantity.class,"EAC_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    EAC_HOURS("eacHours", Hour.class,"EAC_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    EARNED_UNITS("earnedUnits", Quantity.class,"EARNED_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    EARNED_HOURS("earnedHours", Hour.class,"EARNED_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    AVAILABLE_UNITS("availableUnits", Quantity.class,"AVAILABLE_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    AVAILABLE_HOURS("availableHours", Hour.class,"AVAILABLE_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    EARNED_PERCENT_COMPLETE("earnedPercentComplete", Percent.class,"EARNED_COMPLETE_PCT", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    /**
     * Logical and physical word order differ here, as with weightedUnits and weightedCost:
     * weightedHours maps to HOURS_WEIGHT.
     */
    WEIGHTED_HOURS("weightedHours", Hour.class,"HOURS_WEIGHT", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    WEIGHTED_UNITS("weightedUnits", Quantity.class,"UNITS_WEIGHT", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    WEIGHTED_COST("weightedCost", Cost.class,"COST_WEIGHT", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    WEIGHTED_COST_PROJECT("weightedCostProject", Cost.class,"COST_WEIGHT_P", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    BASELINE_HOURS("baselineHours", Hour.class,"BASELINE_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, 1000000000, null, null, null,null)),
    BASELINE_UNITS("baselineUnits", Quantity.class,"BASELINE_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class,"ETC_ADJ_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class,"ETC_ADJ_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", Double.class,"CURRENT_HOURS_PER_UNIT", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    REMAINING_HOURS("remainingHours", Hour.class,"REMAINING_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    REMAINING_UNITS("remainingUnits", Quantity.class,"REMAINING_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_HOURS("atCompletionHours", Hour.class,"AT_COMPLETION_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class,"AT_COMPLETION_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class,"ACTUAL_TO_DATE_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, 0, null, null, null, null,null)),
    ACTUAL_UNITS_TO_DATE("actualUnitsToDate", Quantity.class,"ACTUAL_TO_DATE_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    BAC_HOURS("bacHours", Hour.class,"BAC_HOURS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    BAC_UNITS("bacUnits", Quantity.class,"BAC_UNITS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    MANUAL_WEIGHT_FACTOR("manualWeightFactor", Double.class,"MANUAL_WEIGHT_FACTOR", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MANUAL_WEIGHT("manualWeight", Double.class,"MANUAL_WEIGHT", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_START_DATE("originalStartDate", Date.class,"ORIGINAL_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_FINISH_DATE("originalFinishDate", Date.class,"ORIGINAL_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /**
     * The logical "installed" dates map to ACTUAL_ columns, for example installedStartDate becomes
     * V_SC_SCOPE_WP_SA-ACTUAL_START_DATE.
     */
    INSTALLED_START_DATE("installedStartDate", Date.class,"ACTUAL_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    INSTALLED_FINISH_DATE("installedFinishDate", Date.class,"ACTUAL_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EFFECTIVE_START_DATE("effectiveStartDate", Date.class,"EFFECTIVE_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    LAST_INSTALLED_DATE("lastInstalledDate", Date.class,"LAST_INSTALLED_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_START_DATE("remainingEarlyStartDate", Date.class,"REMAINING_EARLY_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_EARLY_FINISH_DATE("remainingEarlyFinishDate", Date.class,"REMAINING_EARLY_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_START_DATE("remainingLateStartDate", Date.class,"REMAINING_LATE_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_LATE_FINISH_DATE("remainingLateFinishDate", Date.class,"REMAINING_LATE_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_START_DATE("plannedStartDate", Date.class,"PLANNED_START_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_FINISH_DATE("plannedFinishDate", Date.class,"PLANNED_FINISH_DATE", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PROGRESS_STATUS("progressStatus", ProgressStatus.class,"PROGRESS_STATUS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * The audit timestamps use Joda DateTime as their field type, while the schedule dates above
     * use java.util.Date.
     */
    UPDATE_DATE("updateDate", DateTime.class,"UPDATE_TS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    UPDATE_USER("updateUser", String.class,"UPDATE_USER", null, false,null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
    CREATE_DATE("createDate", DateTime.class,"CREATE_TS", null, false,null,  new ValidationInfo(true, false, null, null, null, null, null, null, null,null)),
    CREATE_USER("createUser", String.class,"CREATE_USER", null, false,null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER", null, false,null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER", null, false,null,  new ValidationInfo(true, false, null, null, null, null, 0, 255, null,null)),
                ;

    /**
     * Property name used as the logical key in FIELD_MAP and ENUM_LOOKUP, and returned by
     * toString.
     */
    private String m_logicalField;
    /**
     * Physical name in the form "TABLE-COLUMN"; FIELD_MAP requires it to be unique across all
     * constants.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Holds ITEM_CODE and ORIGINAL_ID; callers only see it through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<ScopeItemAssignmentSnapshotFields> REQUIRED_FIELDS;
    static {REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentSnapshotFields>(); REQUIRED_FIELDS.add(ITEM_CODE);REQUIRED_FIELDS.add(ORIGINAL_ID);};
    /**
     * Maps logical name to physical name in both directions; ImmutableBiMap.build throws
     * IllegalArgumentException if two constants share a logical or a physical name, so a new
     * constant reusing a column would fail class initialisation.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared with its initialiser before the static block that fills it, so the map already
     * exists when the loop runs; moving this below that block would leave it null there.
     */
    private static final Map<String, ScopeItemAssignmentSnapshotFields> ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentSnapshotFields>();
    static {ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap
                .builder();
        // Runs after every constant has been constructed, so values() returns the full list; each
        // logical name goes into both the BiMap builder and ENUM_LOOKUP.
        for (ScopeItemAssignmentSnapshotFields field : ScopeItemAssignmentSnapshotFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all constants under ScopeItemAssignmentSnapshot; this call happens before
        // FIELD_MAP is assigned, so getFieldEnums still returns null until the block finishes.
        StaticEntityFieldCache.addFields(
                ScopeItemAssignmentSnapshotFields.getControllingInterface(),
                ScopeItemAssignmentSnapshotFields.values());
        // Built last, after the loop has added every pair.
        FIELD_MAP = builder.build();}

    /**
     * Being a static final String initialised with a literal, this is a compile-time constant, so
     * the constructor can read it while the constants are still being built, before other static
     * fields are set.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_SA";

    /**
     * Table part of the physical name; with the first constructor it is always
     * PHYSICAL_TABLE_NAME.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Non-null only for joined fields; isJoinedField is derived from this alone, not from
     * m_joinType.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Constructor used by every constant listed above: the physical name is the view name, a
     * hyphen and the column, e.g. "DESCRIPTION" gives "V_SC_SCOPE_WP_SA-DESCRIPTION".
     */
    ScopeItemAssignmentSnapshotFields(final String value, final Class<?> clazz,
            final String columnName, final String joinColumnName,
            final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        // Stored pre-joined so getPhysicalName and FIELD_MAP need no further string building.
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
     * Takes the full "TABLE-COLUMN" string instead of a bare column and splits it to recover the
     * table and column parts.
     */
    ScopeItemAssignmentSnapshotFields(final String value, final String dbValue,
            final Class<?> clazz, final String joinColumnName,
            final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Requires at least one hyphen in dbValue; without one s1 has a single element and s1[1]
        // throws ArrayIndexOutOfBoundsException. Any text after a second hyphen is dropped from
        // the column name.
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so toString gives "itemCode" while name()
     * and valueOf use "ITEM_CODE".
     */
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Returns the combined "TABLE-COLUMN" string, not just the column; use getColumnName for the
     * bare column.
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
     * True only for MANAGER and SNAPSHOT; for example SCOPE_ITEM_ASSIGNMENT_COST returns false
     * here although its join type is PRIVATE_ONE_TO_ONE.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    /**
     * Null for plain column fields, so callers must check it before use.
     */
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
        return ScopeItemAssignmentSnapshot.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Static so the class initialiser can use it before any instance method is callable; it
     * returns the same class as getDomainObjectType.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentSnapshot.class;
    }

    /**
     * Wraps the mutable set on each call; the view reflects the set but rejects add and remove.
     */
    public static final Set<ScopeItemAssignmentSnapshotFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable BiMap; inverse() gives physical-to-logical lookups, e.g.
     * "V_SC_SCOPE_WP_SA-CODE" back to "itemCode".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up by exact, case-sensitive logical name: "itemCode" gives ITEM_CODE, while
     * "ITEM_CODE" or an unknown name gives null, and a null argument also gives null because
     * HashMap accepts null keys.
     */
    public static ScopeItemAssignmentSnapshotFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Marks a field or method as bound to one of these fields.
     */
    @FieldBinding
    @Target({ ElementType.FIELD, ElementType.METHOD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ScopeItemAssignmentSnapshotFieldBinding {
        // The single constant that the annotated field or method is bound to; runtime retention
        // keeps it readable by reflection.
        ScopeItemAssignmentSnapshotFields value();
    }
}

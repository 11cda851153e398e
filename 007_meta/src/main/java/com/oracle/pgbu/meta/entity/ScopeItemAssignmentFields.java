/*
 * Describes each persisted property of the ScopeItemAssignment entity as one enum constant. Each
 * constant pairs the Java property name and value type with its column in the SC_SCOPE_WP table,
 * plus a join column and join type for references, an id flag and validation settings.
 * Construction runs in a fixed order: the constants are built first, then the static blocks fill
 * the required set, a name-to-constant map and a bidirectional logical-to-physical name map, and
 * register the constants with StaticEntityFieldCache under ScopeItemAssignment. Callers resolve a
 * field directly by constant, by logical name through stringToFieldsEnum, or by physical name
 * through the inverse of getFieldEnums. A nested runtime annotation lets a method or field be
 * tagged with one of these constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.WorkPackage;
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
 * Enum of the persistent fields for
 * type com.oracle.pgbu.common.entity.ScopeItemAssignment
 */
@SuppressWarnings( { "unused", "unchecked", "all" })
public enum ScopeItemAssignmentFields implements FieldEnum, Serializable {

      // Every constant except CODE_VALUES passes arguments in the first constructor's order:
      // logical name, value type, bare column, join column, id flag, join type, validation
      // settings. Only the MANY_TO_ONE references carry a join column: manager, project, work
      // package, curve, scope item and cost sheet item. ValidationInfo slots are positional: the
      // String constants fill the seventh and eighth (0 and 4000 for DESCRIPTION, 1 and 60 for
      // ITEM_CODE), while numeric constants use the fifth and sometimes the sixth.
      MANAGER(
    "manager", ApplicationUser.class, "MANAGER", "MANAGER_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PROJECT(
    "project", Project.class, "PROJECT", "PROJ_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,WORK_PACKAGE(
    "workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,CURVE(
    "curve", Curve.class, "CURVE", "CURVE_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM(
    "scopeItem", ScopeItem.class, "SCOPEITEM", "SCOPE_ITEM_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM_ASSIGNMENT_ID(
    "scopeItemAssignmentId", Long.class, "SCOPE_WP_ID", null, 
true, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM_ASSIGNMENT_COST(
    "scopeItemAssignmentCost", ScopeItemAssignmentCost.class, "SCOPEITEMASSIGNMENTCOSTEO", null, 
false, JoinType.PRIVATE_ONE_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM_ASSIGNMENT_FLEX_COST(
    "scopeItemAssignmentFlexCost", ScopeItemAssignmentFlexCost.class, "SCOPEITEMASSIGNMENTFLEXCOSTEO", null, 
false, JoinType.PRIVATE_ONE_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT(
    "scopeItemAssignmentFlexText", ScopeItemAssignmentFlexText.class, "SCOPEITEMASSIGNMENTFLEXTEXTEO", null, 
false, JoinType.PRIVATE_ONE_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER(
    "scopeItemAssignmentFlexOther", ScopeItemAssignmentFlexOther.class, "SCOPEITEMASSIGNMENTFLEXOTHEREO", null, 
false, JoinType.PRIVATE_ONE_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,COST_SHEET_ITEM(
    "costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", 
false, JoinType.MANY_TO_ONE,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,DESCRIPTION(
    "description", String.class, "DESCRIPTION", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, 0, 4000, null, null        
    )
)
,STATUS(
    "status", ChangeRequestStatus.class, "STATUS", null, 
false, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,EFFECTIVE_DATE(
    "effectiveDate", Date.class, "EFFECTIVE_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,BASELINE_START_DATE(
    "baselineStartDate", Date.class, "BASELINE_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,BASELINE_FINISH_DATE(
    "baselineFinishDate", Date.class, "BASELINE_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ITEM_CODE(
    "itemCode", String.class, "CODE", null, 
false, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.TRUE, 
        null, null, null, null, 1, 60, null, null        
    )
)
,ITEM_SUFFIX(
    "itemSuffix", Long.class, "CODE_SUFFIX", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ITEM_PREFIX(
    "itemPrefix", String.class, "CODE_PREFIX", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PERCENT_COMPLETE(
    "percentComplete", Percent.class, "COMPLETE_PCT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,REVISED_START_DATE(
    "revisedStartDate", Date.class, "REVISED_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REVISED_FINISH_DATE(
    "revisedFinishDate", Date.class, "REVISED_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ETC_HOURS(
    "etcHours", Hour.class, "ETC_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PLANNED_HOURS(
    "plannedHours", Hour.class, "PLANNED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,ETC_UNITS(
    "etcUnits", Quantity.class, "ETC_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PLANNED_UNITS(
    "plannedUnits", Quantity.class, "PLANNED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,INSTALLED_HOURS(
    "installedHours", Hour.class, "INSTALLED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,INSTALLED_UNITS(
    "installedUnits", Quantity.class, "INSTALLED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,MILESTONE_PROGRESS_PERCENT(
    "milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,HOURS_PER_UNIT(
    "hoursPerUnit", Double.class, "HOURS_PER_UNIT", null, 
false, null,
    new ValidationInfo(
        Boolean.FALSE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,RATE_BY(
    "rateBy", ScopeItemAssignmentRate.class, "RATE_BY", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PENDING_CHANGED_UNITS(
    "pendingChangedUnits", Quantity.class, "PENDING_CHANGED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PENDING_CHANGED_HOURS(
    "pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,APPROVED_CHANGED_UNITS(
    "approvedChangedUnits", Quantity.class, "APPROVED_CHANGED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,APPROVED_CHANGED_HOURS(
    "approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REVISED_UNITS(
    "revisedUnits", Quantity.class, "REVISED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,REVISED_HOURS(
    "revisedHours", Hour.class, "REVISED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,EAC_UNITS(
    "eacUnits", Quantity.class, "EAC_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,EAC_HOURS(
    "eacHours", Hour.class, "EAC_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,EARNED_UNITS(
    "earnedUnits", Quantity.class, "EARNED_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,EARNED_HOURS(
    "earnedHours", Hour.class, "EARNED_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,AVAILABLE_UNITS(
    "availableUnits", Quantity.class, "AVAILABLE_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,AVAILABLE_HOURS(
    "availableHours", Hour.class, "AVAILABLE_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,EARNED_PERCENT_COMPLETE(
    "earnedPercentComplete", Percent.class, "EARNED_COMPLETE_PCT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,WEIGHTED_HOURS(
    "weightedHours", Hour.class, "HOURS_WEIGHT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,WEIGHTED_UNITS(
    "weightedUnits", Quantity.class, "UNITS_WEIGHT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,WEIGHTED_COST(
    "weightedCost", Cost.class, "COST_WEIGHT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,WEIGHTED_COST_PROJECT(
    "weightedCostProject", Cost.class, "COST_WEIGHT_P", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,BASELINE_HOURS(
    "baselineHours", Hour.class, "BASELINE_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, 1000000000, null, null, null, null        
    )
)
,BASELINE_UNITS(
    "baselineUnits", Quantity.class, "BASELINE_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,ETC_ADJUSTED_HOURS(
    "etcAdjustedHours", Hour.class, "ETC_ADJ_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ETC_ADJUSTED_UNITS(
    "etcAdjustedUnits", Quantity.class, "ETC_ADJ_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,CURRENT_HOURS_PER_UNIT(
    "currentHoursPerUnit", Double.class, "CURRENT_HOURS_PER_UNIT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_HOURS(
    "remainingHours", Hour.class, "REMAINING_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_UNITS(
    "remainingUnits", Quantity.class, "REMAINING_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,AT_COMPLETION_HOURS(
    "atCompletionHours", Hour.class, "AT_COMPLETION_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,AT_COMPLETION_UNITS(
    "atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ACTUAL_HOURS_TO_DATE(
    "actualHoursToDate", Hour.class, "ACTUAL_TO_DATE_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, 0, null, null, null, null, null        
    )
)
,ACTUAL_UNITS_TO_DATE(
    "actualUnitsToDate", Quantity.class, "ACTUAL_TO_DATE_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,BAC_HOURS(
    "bacHours", Hour.class, "BAC_HOURS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,BAC_UNITS(
    "bacUnits", Quantity.class, "BAC_UNITS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,MANUAL_WEIGHT_FACTOR(
    "manualWeightFactor", Double.class, "MANUAL_WEIGHT_FACTOR", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,MANUAL_WEIGHT(
    "manualWeight", Double.class, "MANUAL_WEIGHT", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ORIGINAL_START_DATE(
    "originalStartDate", Date.class, "ORIGINAL_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,ORIGINAL_FINISH_DATE(
    "originalFinishDate", Date.class, "ORIGINAL_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,INSTALLED_START_DATE(
    "installedStartDate", Date.class, "ACTUAL_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,INSTALLED_FINISH_DATE(
    "installedFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,EFFECTIVE_START_DATE(
    "effectiveStartDate", Date.class, "EFFECTIVE_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,LAST_INSTALLED_DATE(
    "lastInstalledDate", Date.class, "LAST_INSTALLED_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_EARLY_START_DATE(
    "remainingEarlyStartDate", Date.class, "REMAINING_EARLY_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_EARLY_FINISH_DATE(
    "remainingEarlyFinishDate", Date.class, "REMAINING_EARLY_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_LATE_START_DATE(
    "remainingLateStartDate", Date.class, "REMAINING_LATE_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,REMAINING_LATE_FINISH_DATE(
    "remainingLateFinishDate", Date.class, "REMAINING_LATE_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PLANNED_START_DATE(
    "plannedStartDate", Date.class, "PLANNED_START_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PLANNED_FINISH_DATE(
    "plannedFinishDate", Date.class, "PLANNED_FINISH_DATE", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,PROGRESS_STATUS(
    "progressStatus", ProgressStatus.class, "PROGRESS_STATUS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,UPDATE_DATE(
    "updateDate", DateTime.class, "UPDATE_TS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,UPDATE_USER(
    "updateUser", String.class, "UPDATE_USER", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, 0, 255, null, null        
    )
)
,CREATE_DATE(
    "createDate", DateTime.class, "CREATE_TS", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
,CREATE_USER(
    "createUser", String.class, "CREATE_USER", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, 0, 255, null, null        
    )
)
,CREATE_ON_BEHALF_OF_USER(
    "createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, 0, 255, null, null        
    )
)
,UPDATE_ON_BEHALF_OF_USER(
    "updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, 
false, null,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, 0, 255, null, null        
    )
)
,CODE_VALUES(
    "codeValues", "SC_SCOPE_WP-CodeValues", CodeValueScopeItemAssignment.class, null, 
false, JoinType.PRIVATE_ONE_TO_MANY,
    new ValidationInfo(
        Boolean.TRUE, Boolean.FALSE, 
        null, null, null, null, null, null, null, null        
    )
)
;

    // This is a compile-time constant, so its value is inlined into the constructors. That is why
    // they can read it while the constants are being created, before any non-constant static field
    // of the enum has been initialized. Every constant's table name ends up equal to it, including
    // CODE_VALUES, whose physical name starts with it.
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP";
    

    // The Java property name, which is also what toString returns and the key in ENUM_LOOKUP and
    // FIELD_MAP, so it must differ between constants.
    private String m_logicalField;
    // The physical name in "TABLE-COLUMN" form, e.g. "SC_SCOPE_WP-CODE" for ITEM_CODE; it is the
    // value side of FIELD_MAP, which likewise needs it unique.
    private String m_tableDBField;
    // The Java type of the property value, such as Hour for hour counts, Quantity for units,
    // Percent, Cost, Date or DateTime; for references it is the referenced entity class.
    private Class<?> m_fieldType;
    // The validation settings given to the constant, handed out as is by getValidationInfo.
    private ValidationInfo m_info;

    /** Stores a bi-directional map of the logical names to the physical field names.    */
    private static final BiMap<String, String> FIELD_MAP;

    /** Stores the enums by the logical name for quick lookup.    */
    private static final Map<String, ScopeItemAssignmentFields> ENUM_LOOKUP;

    /**
     * Stores the constructor arguments
     */
    private String m_fieldTableName;
    // The bare column: the constructor argument itself, or for CODE_VALUES the part after the
    // hyphen, "CodeValues".
    private String m_columnName;
    // The foreign key column of a MANY_TO_ONE reference, e.g. "PROJ_ID" for PROJECT; null for
    // every other constant, and isJoinedField looks only at this value.
    private String m_joinColumnName;
    // True only for SCOPE_ITEM_ASSIGNMENT_ID; every other constant passes false.
    private boolean m_isIdField;

    // The relation kind: null for plain value columns and the id. A non-null join type does not
    // imply a join column, because the PRIVATE_ONE_TO_ONE parts and the PRIVATE_ONE_TO_MANY code
    // values have none.
    private JoinType m_joinType;

    /** Internal set to store required fields    */
    private static Set<ScopeItemAssignmentFields> REQUIRED_FIELDS = new HashSet<ScopeItemAssignmentFields>();
    static {
        // Static blocks run after all constants exist, so the constants referenced here are
        // already non-null. Being private, the set leaves the enum only through getRequiredFields,
        // which wraps it read-only.
        REQUIRED_FIELDS.add(ITEM_CODE);
        
        // The id constant is both required and the single member flagged by isIdField; ITEM_CODE
        // is required without being an id.
        REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
        
    }

    static {
        // A plain HashMap filled once in this block and afterwards only read by
        // stringToFieldsEnum; lookups are exact, case-sensitive matches on the logical name.
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFields>();

        // Guava's immutable bimap builder rejects null keys and values, and build fails when two
        // entries share a key or a value. Two constants with the same logical or physical name
        // would therefore make class initialization fail rather than silently overwrite.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() yields the constants in declaration order, from MANAGER to CODE_VALUES, so
        // later entries are appended after earlier ones.
        for (ScopeItemAssignmentFields field : values()) {
            // For example, ITEM_CODE contributes "itemCode" mapped to "SC_SCOPE_WP-CODE", and
            // CODE_VALUES contributes "codeValues" mapped to "SC_SCOPE_WP-CodeValues".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // HashMap.put replaces an earlier entry with the same key without complaint, so a
            // duplicate logical name is caught only by the build call below.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // During this call ENUM_LOOKUP is already complete but FIELD_MAP has not yet been
        // assigned. The cache receives a fresh values() array keyed by ScopeItemAssignment.class.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // Assigned last in the block; getFieldEnums returns this instance from then on.
        FIELD_MAP = builder.build();
    }

    

    /**
     * Constructor for a column of this entity's table
     */
    private ScopeItemAssignmentFields(String logicalName, Class<?> clazz,
                                            String columnName, String joinColumnName,
                                            boolean isIdField, JoinType joinType,
                                            ValidationInfo info) {
        // Runs once per constant during class initialization, before either static block.
        m_logicalField = logicalName;
        // Prefixes the table to the column, e.g. "PLANNED_HOURS" becomes
        // "SC_SCOPE_WP-PLANNED_HOURS", which is the value later placed in FIELD_MAP.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        // This constructor always records the enum's own table; only the second constructor can
        // take a table from its argument.
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Constructor taking the physical name as "TABLE-COLUMN"
     */
    private ScopeItemAssignmentFields(String logicalName, String dbValue, Class<?> clazz,
                                            String joinColumnName, boolean isIdField, JoinType joinType,
                                            ValidationInfo info) {
        // Only CODE_VALUES uses this constructor. Its physical name is given whole, as
        // "SC_SCOPE_WP-CodeValues", rather than built from a column.
        m_logicalField = logicalName;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // Splitting "SC_SCOPE_WP-CodeValues" yields "SC_SCOPE_WP" and "CodeValues". dbValue must
        // contain a hyphen, or reading temp[1] throws ArrayIndexOutOfBoundsException. If it has
        // more than one hyphen, everything after the second piece is dropped from the column name.
        String[] temp = dbValue.split("-");
        m_fieldTableName = temp[0];
        m_columnName = temp[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Method to return the logical name as the string form
     */
    @Override
    public String toString() {
        // Gives the logical name rather than the constant name, e.g. "plannedHours" for
        // PLANNED_HOURS. valueOf still expects "PLANNED_HOURS", so turn a toString result back
        // into a constant with stringToFieldsEnum.
        return m_logicalField;
    }

    /**
     * Method to return the logical name
     * @return Java logical name
     */
    public String getLogicalName() {
        // Same value as toString; this is the key used by stringToFieldsEnum and by FIELD_MAP.
        return m_logicalField;
    }

    /**
     * Method to return the physical field name
     * @return Database physical field name
     */
    public String getPhysicalName() {
        // Includes the table prefix; use getColumnName when only the bare column is needed.
        return m_tableDBField;
    }

    /**
     * Method to return the expected field type
     * @return Expected attribute type
     */
    public Class<?> getFieldType() {
        // For reference constants this is the referenced entity class, such as Project for
        // PROJECT.
        return m_fieldType;
    }

    // Returns the constant's own ValidationInfo object, so every caller sees the same instance.
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    // Returns "SC_SCOPE_WP" for every constant.
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    // The bare column, e.g. "COMPLETE_PCT" for PERCENT_COMPLETE.
    public String getColumnName() {
        return m_columnName;
    }

    // Null unless the constant is a MANY_TO_ONE reference; e.g. "CURVE_ID" for CURVE.
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    // Decided only by the join column. PROJECT gives true, while SCOPE_ITEM_ASSIGNMENT_COST gives
    // false despite its PRIVATE_ONE_TO_ONE join type, and so does CODE_VALUES.
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    // Null for plain value columns and the id; MANY_TO_ONE, PRIVATE_ONE_TO_ONE or
    // PRIVATE_ONE_TO_MANY for the reference constants.
    public JoinType getJoinType() {
        return m_joinType;
    }

    // Only SCOPE_ITEM_ASSIGNMENT_ID returns true.
    public boolean isIdField() {
        return m_isIdField;
    }

    // Returns false for every constant, including the flex cost, text and other parts, which are
    // described here as ordinary one-to-one references.
    public boolean isFlex() {
        return false;
    }

    // Instance counterpart of getControllingInterface. Both return ScopeItemAssignment.class, so
    // code holding only a FieldEnum can still find the owning entity.
    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignment.class;
    }

    // Same value that getFieldTableName returns on any constant.
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    // This is also the key under which the static block registers the constants with
    // StaticEntityFieldCache.
    public static final Class<? extends com.oracle.pgbu.common.entity.DomainObject> getControllingInterface() {
        return ScopeItemAssignment.class;
    }
    
    // Returns a read-only view rather than a copy; it holds ITEM_CODE and
    // SCOPE_ITEM_ASSIGNMENT_ID, and add or remove on it throws UnsupportedOperationException.
    public static final Set<ScopeItemAssignmentFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Method to return a bi-directional map of the logical field names and their physical names
     * @return Logical to physical field name map
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is immutable. Its inverse() maps physical names back to logical ones, e.g.
        // "SC_SCOPE_WP-EAC_HOURS" to "eacHours".
        return FIELD_MAP;
    }

    /**
     * Method to lookup a field enum based on a logical field name
     */
    public static ScopeItemAssignmentFields stringToFieldsEnum(String fieldName) {
        // Returns null for any name that is not declared, including null itself. The match is
        // case-sensitive, so "itemCode" gives ITEM_CODE while "ItemCode" gives null.
        return ENUM_LOOKUP.get(fieldName);
    }

    // Runtime retention keeps the annotation readable by reflection. The FieldBinding
    // meta-annotation marks it for code that looks for that marker, and it may sit on methods or
    // fields.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ScopeItemAssignmentFieldBinding {
        // The constant the annotated member is bound to; it has no default, so every use must name
        // one.
        ScopeItemAssignmentFields value();
    }
}

/*
 * Describes each persisted column of CBSSheetRowCostHistory as an enum constant that pairs a
 * camel-case logical name with a hyphen-joined table-column physical name, a Java value type,
 * optional join data and a ValidationInfo. The constants are built first at class load. A static
 * block then indexes them by logical name, builds a bidirectional logical-to-physical name map,
 * and registers them with StaticEntityFieldCache under CBSSheetRowCostHistory. Callers translate
 * names through getFieldEnums and stringToFieldsEnum, read per-field metadata through the
 * FieldEnum getters, and tag members with the nested runtime annotation. All lookup state is
 * static and is filled during class initialization, so it is complete before any static method
 * returns to a caller.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Each constant's logical name and column must be unique, because both become keys of an
 * ImmutableBiMap in the static block, and a clash makes class initialization fail.
 */
public enum CBSSheetRowCostHistoryFields implements FieldEnum, Serializable
{
    /**
     * Arguments are the logical name, value type, column name, join column, id flag, join type and
     * validation info, in that order. This one yields the physical name
     * V_CST_PR_CS_ROW_COST_FB-PENDING_MANUAL_COST. Cost constants pass null for join column and
     * join type, so isJoinedField is false for them.
     */
    PENDING_MANUAL_BUDGET("pendingManualBudget", Cost.class, "PENDING_MANUAL_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * The workspace and project variants follow one pattern: a logical suffix Workspace1,
     * Workspace2, Workspace3 or Project maps to column suffix _WS1, _WS2, _WS3 or _P. Each variant
     * is its own column and its own map entry.
     */
    PENDING_MANUAL_BUDGET_WORKSPACE1("pendingManualBudgetWorkspace1", Cost.class, "PENDING_MANUAL_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE2("pendingManualBudgetWorkspace2", Cost.class, "PENDING_MANUAL_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE3("pendingManualBudgetWorkspace3", Cost.class, "PENDING_MANUAL_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_PROJECT("pendingManualBudgetProject", Cost.class, "PENDING_MANUAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET("approvedManualBudget", Cost.class, "APPROVED_MANUAL_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE1("approvedManualBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE2("approvedManualBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE3("approvedManualBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_PROJECT("approvedManualBudgetProject", Cost.class, "APPROVED_MANUAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES("pendingManualBudgetChanges", Cost.class, "PENDING_MANUAL_CHG_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE1("pendingManualBudgetChangesWorkspace1", Cost.class, "PENDING_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE2("pendingManualBudgetChangesWorkspace2", Cost.class, "PENDING_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE3("pendingManualBudgetChangesWorkspace3", Cost.class, "PENDING_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_PROJECT("pendingManualBudgetChangesProject", Cost.class, "PENDING_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES("approvedManualBudgetChanges", Cost.class, "APPROVED_MANUAL_CHG_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE1("approvedManualBudgetChangesWorkspace1", Cost.class, "APPROVED_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE2("approvedManualBudgetChangesWorkspace2", Cost.class, "APPROVED_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE3("approvedManualBudgetChangesWorkspace3", Cost.class, "APPROVED_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_PROJECT("approvedManualBudgetChangesProject", Cost.class, "APPROVED_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS("pendingManualBudgetTransfers", Cost.class, "PENDING_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("pendingManualBudgetTransfersWorkspace1", Cost.class, "PENDING_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("pendingManualBudgetTransfersWorkspace2", Cost.class, "PENDING_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("pendingManualBudgetTransfersWorkspace3", Cost.class, "PENDING_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_PROJECT("pendingManualBudgetTransfersProject", Cost.class, "PENDING_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS("approvedManualBudgetTransfers", Cost.class, "APPROVED_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("approvedManualBudgetTransfersWorkspace1", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("approvedManualBudgetTransfersWorkspace2", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * The CLOSED and OPEN exposure groups sit between transfer constants. Only ordinal and
     * iteration order depend on where they appear, since both lookup maps here are keyed by name.
     */
    CLOSED_PRE_EXPOSURE("closedPreExposure", Cost.class, "CLOSED_PRE_EXP_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE1("closedPreExposureWorkspace1", Cost.class, "CLOSED_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE2("closedPreExposureWorkspace2", Cost.class, "CLOSED_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE3("closedPreExposureWorkspace3", Cost.class, "CLOSED_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_PROJECT("closedPreExposureProject", Cost.class, "CLOSED_PRE_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE("closedPostExposure", Cost.class, "CLOSED_POST_EXP_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE1("closedPostExposureWorkspace1", Cost.class, "CLOSED_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE2("closedPostExposureWorkspace2", Cost.class, "CLOSED_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE3("closedPostExposureWorkspace3", Cost.class, "CLOSED_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_PROJECT("closedPostExposureProject", Cost.class, "CLOSED_POST_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * These two transfer variants are declared after the exposure groups. Their ordinals and their
     * place in values() therefore come after CLOSED_POST_EXPOSURE_PROJECT, even though their names
     * match the earlier transfer group.
     */
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("approvedManualBudgetTransfersWorkspace3", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_PROJECT("approvedManualBudgetTransfersProject", Cost.class, "APPROVED_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET("approvedManualCurrentBudget", Cost.class, "APPROVED_MANUAL_CURR_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE1("approvedManualCurrentBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_CURR_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE2("approvedManualCurrentBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_CURR_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE3("approvedManualCurrentBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_CURR_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_PROJECT("approvedManualCurrentBudgetProject", Cost.class, "APPROVED_MANUAL_CURR_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE("openPreExposure", Cost.class, "OPEN_PRE_EXP_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE1("openPreExposureWorkspace1", Cost.class, "OPEN_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE2("openPreExposureWorkspace2", Cost.class, "OPEN_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE3("openPreExposureWorkspace3", Cost.class, "OPEN_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_PROJECT("openPreExposureProject", Cost.class, "OPEN_PRE_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE("openPostExposure", Cost.class, "OPEN_POST_EXP_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE1("openPostExposureWorkspace1", Cost.class, "OPEN_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE2("openPostExposureWorkspace2", Cost.class, "OPEN_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE3("openPostExposureWorkspace3", Cost.class, "OPEN_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_PROJECT("openPostExposureProject", Cost.class, "OPEN_POST_EXP_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * Only this constant and the next carry a join column and join type, so isJoinedField is true
     * for exactly these two. Both are typed CBSSheetCode and join one-to-one through COST_ITEM_ID.
     * They map different columns, COST_ITEM_ID here and COSTSHEETITEM next, which keeps their
     * physical names distinct in the bimap.
     */
    COST_SHEET_ITEM_ID("costSheetItemId", CBSSheetCode.class, "COST_ITEM_ID", "COST_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * The project-level totals use the _P column suffix. Their unsuffixed counterparts appear
     * further down with the same column stem, e.g. PLANNED_COST_P here and PLANNED_COST for
     * PLANNED_COST.
     */
    PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * The column stem PROJ_CURR_BUDGET_COST does not follow from the logical name
     * currentBudgetProject. Code must go through the maps or getters to move between the two names
     * rather than deriving one from the other.
     */
    CURRENT_BUDGET_PROJECT("currentBudgetProject", Cost.class, "PROJ_CURR_BUDGET_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_ACTUAL_COST_PROJECT("projectActualCostProject", Cost.class, "PROJ_ACTUAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_EARNED_COST_PROJECT("projectEarnedCostProject", Cost.class, "PROJ_EARNED_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_CPIPROJECT("projectCPIProject", Cost.class, "PROJ_CPI_COST_P", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CURRENT_BUDGET("currentBudget", Cost.class, "PROJ_CURR_BUDGET_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE1("currentBudgetWorkspace1", Cost.class, "PROJ_CURR_BUDGET_COST_WS1", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE2("currentBudgetWorkspace2", Cost.class, "PROJ_CURR_BUDGET_COST_WS2", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE3("currentBudgetWorkspace3", Cost.class, "PROJ_CURR_BUDGET_COST_WS3", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_ACTUAL_COST("projectActualCost", Cost.class, "PROJ_ACTUAL_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_EARNED_COST("projectEarnedCost", Cost.class, "PROJ_EARNED_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    PROJECT_CPI("projectCPI", Cost.class, "PROJ_CPI_COST", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * Audit fields close the list: the two timestamps use Joda DateTime and the four user fields
     * are Strings.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    /**
     * String fields pass 0 and 255 as the seventh and eighth ValidationInfo arguments, where every
     * non-String constant passes null. The meaning of those slots is defined by ValidationInfo.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null,  null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null)),
    /**
     * The semicolon ends the constant list. Java runs every constant's constructor before the
     * static fields and static block below are initialized.
     */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null,  null, null, 0, 255, null, null));
   
    /**
     * Holds the same text as the literal in the first constructor and in getTableName. The three
     * must change together, or physical names will disagree with the reported table.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_PR_CS_ROW_COST_FB";
    /**
     * Camel-case key used by ENUM_LOOKUP, FIELD_MAP and toString.
     */
    private String m_logicalField;
    /**
     * Table and column joined by a hyphen, e.g. V_CST_PR_CS_ROW_COST_FB-UPDATE_TS for UPDATE_DATE.
     * This is the value stored for the constant in FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    /**
     * Each constant holds the ValidationInfo instance created in its own declaration.
     */
    private ValidationInfo m_info;
    
    /**
     * Table and column are kept apart here as well as combined in m_tableDBField, so
     * getFieldTableName and getColumnName need no parsing.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null means the field is not joined. isJoinedField tests only this value, not m_joinType.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Maps logical name to physical name and is immutable once built. Its inverse() maps physical
     * name back to logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps logical name to constant. It is a plain HashMap that the shown code writes only in the
     * static block.
     */
    private static final Map<String, CBSSheetRowCostHistoryFields> ENUM_LOOKUP;
    /**
     * This initializer runs before the static block because static initializers execute in textual
     * order. After initialization the set holds only COST_SHEET_ITEM_ID.
     */
    private static Set<CBSSheetRowCostHistoryFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowCostHistoryFields>();

    static
    {
        // COST_SHEET_ITEM_ID is the only constant marked required.
        REQUIRED_FIELDS.add(COST_SHEET_ITEM_ID);
        // Calling values() is valid here because every constant already exists when the static
        // block runs.
        ENUM_LOOKUP = new HashMap<String, CBSSheetRowCostHistoryFields>();
        // ImmutableBiMap rejects a repeated key or a repeated value when build() is called. A
        // duplicate logical or physical name therefore surfaces as an exception during class
        // loading rather than as a silent overwrite.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        // The loop follows declaration order, which becomes the iteration order of FIELD_MAP.
        for (CBSSheetRowCostHistoryFields field : values())
        {
            // The physical name is built in the constructor as table plus hyphen plus column, so
            // the value side is distinct whenever the columns are.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            // On a duplicate logical name this put would silently replace the earlier constant,
            // but the bimap build below would still reject it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all constants under the class that getDomainObjectType also reports. FIELD_MAP
        // is still unassigned at this call, so anything reached from here that reads getFieldEnums
        // would see null.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[]) values());
        // Assigned last. From here on, FIELD_MAP iterates in insertion order, which is the
        // declaration order of the constants.
        FIELD_MAP = builder.build();
    }

    /**
     * Builds a constant from a bare column name, with the fixed view name as table. The physical
     * name joins them with a hyphen, so column EAC_COST gives V_CST_PR_CS_ROW_COST_FB-EAC_COST.
     * Every declared constant resolves to this constructor, because each passes a Class as its
     * second argument.
     */
    private CBSSheetRowCostHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = "V_CST_PR_CS_ROW_COST_FB" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "V_CST_PR_CS_ROW_COST_FB";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Chosen over the other constructor when the second argument is a String rather than a Class.
     * It takes an already combined table-column string and splits it on the hyphen, so T-COL
     * yields table T and column COL. A value with no hyphen throws ArrayIndexOutOfBoundsException
     * at s1[1], and a null value throws NullPointerException. Text after a second hyphen is
     * dropped from the column but kept in the physical name.
     */
    private CBSSheetRowCostHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s1 = dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so valueOf(field.toString()) throws
     * IllegalArgumentException. Use stringToFieldsEnum to get from this string back to the
     * constant.
     */
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the combined table-column string, the same value FIELD_MAP stores under this
     * constant's logical name.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /**
     * Returns the bare column without the table prefix, e.g. UPDATE_TS for UPDATE_DATE.
     */
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * True only for COST_SHEET_ITEM_ID and COST_SHEET_ITEM, the two constants declared with a join
     * column.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /**
     * Every constant is declared with false, so this returns false for all of them.
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Fixed for all members, with no per-constant flag behind it.
     */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns the same class for every constant, taken from getControllingInterface, which also
     * keys the registration in the static block.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return getControllingInterface();
    }

    /**
     * Returns the literal view name, equal to PHYSICAL_TABLE_NAME and to getFieldTableName of
     * every constant.
     */
    public static final String getTableName()
    {
        return "V_CST_PR_CS_ROW_COST_FB";
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CBSSheetRowCostHistory.class;
    }

    /**
     * Returns an unmodifiable view over the static set, so add or remove on the result throws
     * UnsupportedOperationException. Later changes to REQUIRED_FIELDS itself would still show
     * through the view.
     */
    public static final Set<CBSSheetRowCostHistoryFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns the shared immutable map itself. Calling inverse() on it maps a physical name such
     * as V_CST_PR_CS_ROW_COST_FB-BAC_COST back to bacCost.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively: costSheetItem gives COST_SHEET_ITEM.
     * CostSheetItem, an unknown name or null give null rather than an exception.
     */
    public static CBSSheetRowCostHistoryFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention keeps this annotation readable through reflection, and it may be placed on
     * methods and fields. It is itself marked with FieldBinding.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface CBSSheetRowCostHistoryFieldBinding
    {
        // No default is given, so every use must name one constant of this enum.
        CBSSheetRowCostHistoryFields value();
    }
}

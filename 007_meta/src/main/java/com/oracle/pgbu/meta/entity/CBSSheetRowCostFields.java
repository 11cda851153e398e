/*
 * Describes every column of the CST_PR_CS_ROW_COST table as an enum constant that pairs a logical
 * field name with a Java value type, a "TABLE-COLUMN" physical name, optional join details and a
 * ValidationInfo. The constructor works out the physical name and its table and column parts once
 * per constant. The static block then walks values() in declaration order to build a
 * logical-to-physical bimap and a logical-name lookup, and hands all constants to
 * StaticEntityFieldCache under CBSSheetRowCost. Callers read per-field metadata through the
 * FieldEnum getters and resolve names through stringToFieldsEnum or getFieldEnums, whose contents
 * are fixed once the class is initialised. The nested annotation ties a domain-object member to
 * one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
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
 * The CST_PR_CS_ROW_COST entity Field definitions
 */
public enum CBSSheetRowCostFields implements FieldEnum, Serializable
{
    /**
     * Each constant is built by the first constructor, since its second argument is a Class rather
     * than a String. The arguments are, in order, the logical name, the value type, the bare
     * column name, the join column, the id flag, the join type and the validation info. For this
     * constant the physical name becomes "CST_PR_CS_ROW_COST-PENDING_MANUAL_COST". Many cost
     * measures come in five forms: a base column plus WS1, WS2, WS3 and P suffixed columns, with
     * logical names ending in Workspace1, Workspace2, Workspace3 and Project.
     */
    PENDING_MANUAL_BUDGET("pendingManualBudget", Cost.class, "PENDING_MANUAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE1("pendingManualBudgetWorkspace1", Cost.class, "PENDING_MANUAL_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE2("pendingManualBudgetWorkspace2", Cost.class, "PENDING_MANUAL_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_WORKSPACE3("pendingManualBudgetWorkspace3", Cost.class, "PENDING_MANUAL_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_PROJECT("pendingManualBudgetProject", Cost.class, "PENDING_MANUAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET("approvedManualBudget", Cost.class, "APPROVED_MANUAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE1("approvedManualBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE2("approvedManualBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_WORKSPACE3("approvedManualBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_PROJECT("approvedManualBudgetProject", Cost.class, "APPROVED_MANUAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Change amounts use CHG in their column names, while the logical names spell out Changes;
     * lookups must use the exact strings given here.
     */
    PENDING_MANUAL_BUDGET_CHANGES("pendingManualBudgetChanges", Cost.class, "PENDING_MANUAL_CHG_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE1("pendingManualBudgetChangesWorkspace1", Cost.class, "PENDING_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE2("pendingManualBudgetChangesWorkspace2", Cost.class, "PENDING_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_WORKSPACE3("pendingManualBudgetChangesWorkspace3", Cost.class, "PENDING_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_CHANGES_PROJECT("pendingManualBudgetChangesProject", Cost.class, "PENDING_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES("approvedManualBudgetChanges", Cost.class, "APPROVED_MANUAL_CHG_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE1("approvedManualBudgetChangesWorkspace1", Cost.class, "APPROVED_MANUAL_CHG_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE2("approvedManualBudgetChangesWorkspace2", Cost.class, "APPROVED_MANUAL_CHG_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_WORKSPACE3("approvedManualBudgetChangesWorkspace3", Cost.class, "APPROVED_MANUAL_CHG_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_CHANGES_PROJECT("approvedManualBudgetChangesProject", Cost.class, "APPROVED_MANUAL_CHG_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Transfer amounts shorten to TRAN in the column names but keep the full word Transfers in the
     * logical names.
     */
    PENDING_MANUAL_BUDGET_TRANSFERS("pendingManualBudgetTransfers", Cost.class, "PENDING_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("pendingManualBudgetTransfersWorkspace1", Cost.class, "PENDING_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("pendingManualBudgetTransfersWorkspace2", Cost.class, "PENDING_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("pendingManualBudgetTransfersWorkspace3", Cost.class, "PENDING_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_MANUAL_BUDGET_TRANSFERS_PROJECT("pendingManualBudgetTransfersProject", Cost.class, "PENDING_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The WORKSPACE3 and PROJECT variants of this measure are declared further down, after the
     * closed post-exposure group. Declaration order is the order values() returns, so it decides
     * ordinal(), the iteration order in the static block and the order of entries in the bimap.
     */
    APPROVED_MANUAL_BUDGET_TRANSFERS("approvedManualBudgetTransfers", Cost.class, "APPROVED_MANUAL_TRAN_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE1("approvedManualBudgetTransfersWorkspace1", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE2("approvedManualBudgetTransfersWorkspace2", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Exposure measures follow the same five-column pattern, with column names shortened to EXP
     * and the closed/open and pre/post split carried in both the logical and the physical names.
     */
    CLOSED_PRE_EXPOSURE("closedPreExposure", Cost.class, "CLOSED_PRE_EXP_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE1("closedPreExposureWorkspace1", Cost.class, "CLOSED_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE2("closedPreExposureWorkspace2", Cost.class, "CLOSED_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_WORKSPACE3("closedPreExposureWorkspace3", Cost.class, "CLOSED_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_PRE_EXPOSURE_PROJECT("closedPreExposureProject", Cost.class, "CLOSED_PRE_EXP_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE("closedPostExposure", Cost.class, "CLOSED_POST_EXP_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE1("closedPostExposureWorkspace1", Cost.class, "CLOSED_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE2("closedPostExposureWorkspace2", Cost.class, "CLOSED_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_WORKSPACE3("closedPostExposureWorkspace3", Cost.class, "CLOSED_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CLOSED_POST_EXPOSURE_PROJECT("closedPostExposureProject", Cost.class, "CLOSED_POST_EXP_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Completes the approved-transfer group started above; moving these two constants would change
     * the ordinal() of every constant they pass.
     */
    APPROVED_MANUAL_BUDGET_TRANSFERS_WORKSPACE3("approvedManualBudgetTransfersWorkspace3", Cost.class, "APPROVED_MANUAL_TRAN_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_BUDGET_TRANSFERS_PROJECT("approvedManualBudgetTransfersProject", Cost.class, "APPROVED_MANUAL_TRAN_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET("approvedManualCurrentBudget", Cost.class, "APPROVED_MANUAL_CURR_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE1("approvedManualCurrentBudgetWorkspace1", Cost.class, "APPROVED_MANUAL_CURR_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE2("approvedManualCurrentBudgetWorkspace2", Cost.class, "APPROVED_MANUAL_CURR_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_WORKSPACE3("approvedManualCurrentBudgetWorkspace3", Cost.class, "APPROVED_MANUAL_CURR_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_MANUAL_CURRENT_BUDGET_PROJECT("approvedManualCurrentBudgetProject", Cost.class, "APPROVED_MANUAL_CURR_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Open exposure mirrors the closed exposure group above, with OPEN in place of CLOSED in both
     * names.
     */
    OPEN_PRE_EXPOSURE("openPreExposure", Cost.class, "OPEN_PRE_EXP_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE1("openPreExposureWorkspace1", Cost.class, "OPEN_PRE_EXP_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE2("openPreExposureWorkspace2", Cost.class, "OPEN_PRE_EXP_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_WORKSPACE3("openPreExposureWorkspace3", Cost.class, "OPEN_PRE_EXP_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_PRE_EXPOSURE_PROJECT("openPreExposureProject", Cost.class, "OPEN_PRE_EXP_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE("openPostExposure", Cost.class, "OPEN_POST_EXP_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE1("openPostExposureWorkspace1", Cost.class, "OPEN_POST_EXP_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE2("openPostExposureWorkspace2", Cost.class, "OPEN_POST_EXP_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_WORKSPACE3("openPostExposureWorkspace3", Cost.class, "OPEN_POST_EXP_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    OPEN_POST_EXPOSURE_PROJECT("openPostExposureProject", Cost.class, "OPEN_POST_EXP_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * One of only two constants with a join column and a join type, so isJoinedField() returns
     * true for it. Its value type is CBSSheetCode rather than a plain id type, and it is the
     * single member of REQUIRED_FIELDS. Its id flag is false, as it is for every constant here.
     */
    COST_SHEET_ITEM_ID("costSheetItemId", CBSSheetCode.class, "COST_ITEM_ID", "COST_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Shares the COST_ITEM_ID join column and ONE_TO_ONE join type with the constant above but
     * maps to its own column name, so both physical names stay distinct, which the bimap built in
     * the static block requires.
     */
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * From here the project measures have only a base column and a _P column, with no workspace
     * variants; logical names end in Project for the _P column.
     */
    PLANNED_COST_PROJECT("plannedCostProject", Cost.class, "PLANNED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_COST_PROJECT("pendingChangedCostProject", Cost.class, "PENDING_CHANGED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_COST_PROJECT("approvedChangedCostProject", Cost.class, "APPROVED_CHANGED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_COST_PROJECT("revisedCostProject", Cost.class, "REVISED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EAC_COST_PROJECT("eacCostProject", Cost.class, "EAC_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_COST_PROJECT("etcCostProject", Cost.class, "ETC_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_COST_PROJECT("earnedCostProject", Cost.class, "EARNED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_COST_PROJECT("baselineCostProject", Cost.class, "BASELINE_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    INSTALLED_COST_PROJECT("installedCostProject", Cost.class, "INSTALLED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_COST_PROJECT("bacCostProject", Cost.class, "BAC_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_COST_PROJECT("remainingCostProject", Cost.class, "REMAINING_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_COST_TO_DATE_PROJECT("actualCostToDateProject", Cost.class, "ACTUAL_TO_DATE_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ADJUSTED_COST_PROJECT("adjustedCostProject", Cost.class, "ADJUSTED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_COST_PROJECT("atCompletionCostProject", Cost.class, "AT_COMPLETION_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The logical name currentBudgetProject maps to PROJ_CURR_BUDGET_COST_P, so logical and column
     * names do not always share a stem.
     */
    CURRENT_BUDGET_PROJECT("currentBudgetProject", Cost.class, "PROJ_CURR_BUDGET_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_ACTUAL_COST_PROJECT("projectActualCostProject", Cost.class, "PROJ_ACTUAL_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_EARNED_COST_PROJECT("projectEarnedCostProject", Cost.class, "PROJ_EARNED_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CPIPROJECT("projectCPIProject", Cost.class, "PROJ_CPI_COST_P", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Base-level counterparts of the project measures start here; each base constant maps to the
     * column stem of its Project twin without the _P suffix.
     */
    AT_COMPLETION_COST("atCompletionCost", Cost.class, "AT_COMPLETION_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REMAINING_COST("remainingCost", Cost.class, "REMAINING_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PLANNED_COST("plannedCost", Cost.class, "PLANNED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_COST("pendingChangedCost", Cost.class, "PENDING_CHANGED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_COST("approvedChangedCost", Cost.class, "APPROVED_CHANGED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REVISED_COST("revisedCost", Cost.class, "REVISED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BASELINE_COST("baselineCost", Cost.class, "BASELINE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ETC_COST("etcCost", Cost.class, "ETC_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EAC_COST("eacCost", Cost.class, "EAC_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    EARNED_COST("earnedCost", Cost.class, "EARNED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ACTUAL_COST_TO_DATE("actualCostToDate", Cost.class, "ACTUAL_TO_DATE_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    INSTALLED_COST("installedCost", Cost.class, "INSTALLED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BAC_COST("bacCost", Cost.class, "BAC_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ADJUSTED_COST("adjustedCost", Cost.class, "ADJUSTED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Unlike the other PROJ_ prefixed measures, current budget also has WS1 to WS3 columns.
     */
    CURRENT_BUDGET("currentBudget", Cost.class, "PROJ_CURR_BUDGET_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE1("currentBudgetWorkspace1", Cost.class, "PROJ_CURR_BUDGET_COST_WS1", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE2("currentBudgetWorkspace2", Cost.class, "PROJ_CURR_BUDGET_COST_WS2", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CURRENT_BUDGET_WORKSPACE3("currentBudgetWorkspace3", Cost.class, "PROJ_CURR_BUDGET_COST_WS3", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_ACTUAL_COST("projectActualCost", Cost.class, "PROJ_ACTUAL_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_EARNED_COST("projectEarnedCost", Cost.class, "PROJ_EARNED_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_CPI("projectCPI", Cost.class, "PROJ_CPI_COST", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    
    /**
     * The audit columns close the list: two DateTime timestamps and four String user columns. Only
     * the String constants pass non-null seventh and eighth ValidationInfo arguments, 0 and 255.
     * Every other constant leaves all arguments after the first two null.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    /**
     * The semicolon ends the constant list; the comma after the last constant is legal and lets
     * new constants be appended without editing the line above.
     */
    ;


    /**
     * Table name of the entity.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_PR_CS_ROW_COST";

    /**
     * The set of the required fields.
     */
    private static Set<CBSSheetRowCostFields> REQUIRED_FIELDS;

    /**
     * Logical name, e.g. "eacCost"; toString and getLogicalName return it, and it is the key of
     * both lookup maps.
     */
    private String m_logicalField;

    /**
     * Physical name in "TABLE-COLUMN" form, e.g. "CST_PR_CS_ROW_COST-EAC_COST". It is the value
     * side of FIELD_MAP, so it must be unique across constants.
     */
    private String m_tableDBField;

    /**
     * Java type of the field's value: Cost for the measures, CBSSheetCode for the two join fields,
     * DateTime and String for the audit columns.
     */
    private Class<?> m_fieldType;

    /**
     * Validation settings passed in per constant and returned unchanged by getValidationInfo.
     */
    private ValidationInfo m_info;

    /**
     * An immutable bimap of logical name to physical name of all the enums.
     */
    private static final BiMap<String, String> FIELD_MAP;

    /**
     * Maps a logical name to its constant and is filled once in the static block. A repeated
     * logical name would silently overwrite here, but it would also make the FIELD_MAP build fail,
     * so class initialisation would stop.
     */
    private static final Map<String, CBSSheetRowCostFields> ENUM_LOOKUP;

    /**
     * Table part of the physical name. The first constructor sets it to PHYSICAL_TABLE_NAME, and
     * the second takes it from the text before the hyphen.
     */
    private String m_fieldTableName;

    /**
     * Bare column name without the table prefix, e.g. "EAC_COST".
     */
    private String m_columnName;

    /**
     * Column used to join to another entity; null means the field is not joined, which is how
     * isJoinedField decides.
     */
    private String m_joinColumnName;

    /**
     * Id flag; false for every constant declared above.
     */
    private boolean m_isIdField;

    /**
     * How the join is made: null for non-joined constants and ONE_TO_ONE for the two cost-sheet
     * item constants.
     */
    private JoinType m_joinType;

    static {
        // Static initialisation runs after every constant has been constructed, so values() is
        // complete here. Only COST_SHEET_ITEM_ID is required, and callers see this set only
        // through the unmodifiable view from getRequiredFields.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(COST_SHEET_ITEM_ID);
        
        ENUM_LOOKUP = new HashMap<>();
        
        // The builder keeps insertion order and rejects a repeated key or value at build(). Two
        // constants sharing a logical or physical name therefore make class initialisation fail
        // with ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        
        // values() returns a fresh array in declaration order, so entries go into both maps in the
        // order the constants are listed.
        for (CBSSheetRowCostFields field : CBSSheetRowCostFields.values()) {
            // The key is the logical name and the value is the TABLE-COLUMN string, e.g.
            // "plannedCost" to "CST_PR_CS_ROW_COST-PLANNED_COST".
            builder.put(field.getLogicalName(), field.getPhysicalName());
            
            ENUM_LOOKUP.put(field.getLogicalName(),
                field);
        }
        
        // Registration happens before FIELD_MAP is assigned. Any code reached from this call on
        // the same thread that calls getFieldEnums would see null, and a failing build below still
        // comes after this call.
        StaticEntityFieldCache.addFields(getControllingInterface(),
            CBSSheetRowCostFields.values());
        // Assigned as the last step of initialisation; after this the map never changes.
        FIELD_MAP = builder.build();
    }

    /**
     * A convenience constructor for core fields
     * 
     * @param value - the logical field name
     * @param clazz - the field's type
     * @param columnName - the core column name
     * @param joinColumnName - the column to join the id column in the other entity
     * @param isIdField - a flag indicating if the field is an id field
     * @param joinType - the join type
     * @param info - the validation info
     */
    private CBSSheetRowCostFields(String value, Class<?> clazz,
            String columnName, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        // The constructor can use PHYSICAL_TABLE_NAME because it is a compile-time constant
        // string; an enum constructor cannot read an ordinary static field of its own type.
        m_logicalField = value;
        // Joins table and column with a hyphen, e.g. "CST_PR_CS_ROW_COST-UPDATE_TS" for
        // UPDATE_DATE. The second constructor splits on the same hyphen, so both forms produce
        // matching fields.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        // A null join column marks the field as not joined for isJoinedField.
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * A constructor taking the table and column as one "TABLE-COLUMN" value
     * 
     * @param value - the logical name of the field
     * @param tableField - the table and column for the field
     * @param clazz - the field type
     * @param joinColumnName - the column to join the id column in the other entity
     * @param isIdField - the ID field flag
     * @param joinType - the join type
     * @param info - the validation info
     */
    private CBSSheetRowCostFields(String value, String tableField,
            Class<?> clazz, String joinColumnName, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // Stored as given, so getPhysicalName returns exactly the caller's string.
        m_tableDBField = tableField;
        m_fieldType = clazz;
        m_info = info;
        // Splits the combined value on the hyphen, so "T-C" gives table T and column C. Text
        // without a hyphen leaves one element, and name[1] throws ArrayIndexOutOfBoundsException.
        // With extra hyphens only the first two parts are kept, so the stored physical name and
        // column name would then disagree.
        String[] name = tableField.split("-");
        m_fieldTableName = name[0];
        m_columnName = name[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * The logical name of the field.
     */
    @Override
    public String toString() {
        // Returns the logical name, not the constant name. name() and valueOf() work with strings
        // like "EAC_COST", while stringToFieldsEnum expects "eacCost".
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPhysicalName() {
        // Gives the TABLE-COLUMN form, not the bare column; getColumnName returns the bare column.
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() {
        // True only for the two cost-sheet item constants, the only ones given a join column.
        return m_joinColumnName != null;
    }

    /**
     * Gets the join type.
     * 
     * @return the join type.
     */
    public JoinType getJoinType() {
        // Null whenever isJoinedField returns false.
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIdField() {
        // Every constant here passes false, so this returns false for every field of this enum.
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        // Fixed at false: every field of this enum is a declared column of the table.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Returns the same class as getControllingInterface; this instance method serves callers
        // that only hold a FieldEnum.
        return CBSSheetRowCost.class;
    }

    /**
     * Gets the table name for the entity.
     * 
     * @return - the table name.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Gets the interface that this entity is implementing.
     * 
     * @return - the interface class.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // The static block uses this as the key when it registers the constants in
        // StaticEntityFieldCache.
        return CBSSheetRowCost.class;
    }

    /**
     * Gets all the required fields for this entity
     * 
     * @return the set of required fields.
     */
    public static final Set<CBSSheetRowCostFields> getRequiredFields() {
        // Returns a read-only view over the set built in the static block. Callers cannot add to
        // it, and each call wraps the same set in a new view.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get of the enums logical name to physical name
     * 
     * @return an immutable bimap of logical name to physical names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Returns the same immutable instance on each call. Its inverse() maps a physical name
        // back, e.g. "CST_PR_CS_ROW_COST-EAC_COST" to "eacCost".
        return FIELD_MAP;
    }

    /**
     * Converts a logical field name to the enum.
     * 
     * @param fieldName
     *            the logical field name.
     * @return the enum for the field.
     */
    public static CBSSheetRowCostFields stringToFieldsEnum(String fieldName) {
        // Exact, case-sensitive match on the logical name. An unknown name gives null rather than
        // an exception, and a null argument also yields null because HashMap accepts null keys.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * A annotation to mark the methods in the domain object with the fields or
     * the actual field declarations.
     * 
     */
    @FieldBinding
    @Target( {
        // Runtime retention keeps the annotation readable through reflection, and the targets
        // allow it on methods or on the fields themselves.
        ElementType.METHOD,
        ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CBSSheetRowCostFieldBinding {
        // The single element names the constant that the annotated member carries.
        CBSSheetRowCostFields value();
    }



}

/*
 * Builds a response object, serialized to JSON, for one cost breakdown assignment, from one of two
 * sources: a scope item assignment entity, or a CBS sheet row together with its cost record. Each
 * of the two filling constructors copies plain values straight into public fields. Each cost value
 * goes through the MulticurrencyHelper via a private static overload that returns null when the
 * underlying value is absent. Because serialization uses NON_NULL inclusion, every field a
 * constructor leaves unset is simply missing from the output. The two paths fill overlapping but
 * different sets of fields.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.Set;

/**
 * NON_NULL tells Jackson to skip null fields. A field the chosen constructor never assigns
 * therefore does not appear in the JSON at all, rather than appearing as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Huh(type = Huh.Type.NEEDS_REFACTORING,
     reason = "By using public members, CBSAssignmentRO cannot leverage CBSAggregateData to stay in sync with current list of aggregate data")
public class CBSAssignmentRO {
    /**
     * The numeric assignment id is kept as a string. Only the scope item assignment constructor
     * sets it, so it is absent from output built from a sheet row.
     */
    public String id;
    /**
     * Neither constructor shown assigns parentId, so it appears in JSON only if a caller sets it
     * directly.
     */
    public String parentId;
    public Long workPackageId;
    /**
     * This is set only when the assignment has a cost sheet item, so assignments without one
     * serialize with no cbsCode.
     */
    public ScopeItemAssignmentResource.SimpleCBSCodeRO cbsCode;
    public String workspaceName;
    public String projectCode;
    public String projectName;
    public Long projectId;
    public Quantity plannedUnits;
    public Hour plannedHours;
    public Quantity installedUnits;
    public Hour installedHours;
    public Quantity etcUnits;
    public Hour etcHours;
    public String description;
    public OwnerRO manager;
    /**
     * This stays null, not empty, when the assignment has no milestones. The output then has no
     * milestones key instead of an empty array.
     */
    public Set<ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO> milestones;
    public Percent milestoneProgressPercent;
    public Double hoursPerUnit;
    public MulticurrencyCostDetailsRO rate;
    public ScopeItemAssignmentRate rateBy;
    public Percent percentComplete;
    public Percent earnedPercentComplete;
    public Quantity pendingChangedUnits;
    public Hour pendingChangedHours;
    public Quantity approvedChangedUnits;
    public Hour approvedChangedHours;
    public Quantity revisedUnits;
    public Hour revisedHours;
    public Quantity eacUnits;
    public Hour eacHours;
    public Quantity earnedUnits;
    public Hour earnedHours;
    public Quantity baselineUnits;
    public Hour baselineHours;
    public Hour etcAdjustedHours;
    public Quantity etcAdjustedUnits;
    public Quantity availableUnits;
    public Hour availableHours;
    public String scopeName;
    public String workPackageName;
    public String cbsCodeName;
    public String workPackageCode;
    public String scopeItemName;
    public String scopeItemCode;
    public Long scopeItemId;
    public String budgetItemName;
    public String budgetItemCode;
    public Hour atCompletionHours;
    public Hour bacHours;
    public Hour remainingHours;
    public Hour actualHoursToDate;
    @Huh(type = Huh.Type.NEEDS_REFACTORING,
         reason = "per Dana - we should at some point make members privates and implement CBSAggregateData interface complete with getters/setters")
    public MulticurrencyCostDetailsRO plannedCost;
    public MulticurrencyCostDetailsRO pendingChangedCost;
    public MulticurrencyCostDetailsRO approvedChangedCost;
    public MulticurrencyCostDetailsRO revisedCost;
    public MulticurrencyCostDetailsRO eacCost;
    public MulticurrencyCostDetailsRO etcCost;
    public MulticurrencyCostDetailsRO earnedCost;
    public MulticurrencyCostDetailsRO baselineCost;
    public MulticurrencyCostDetailsRO installedCost;
    public MulticurrencyCostDetailsRO atCompletionCost;
    public MulticurrencyCostDetailsRO adjustedCost;
    public MulticurrencyCostDetailsRO bacCost;
    public MulticurrencyCostDetailsRO remainingCost;
    public MulticurrencyCostDetailsRO actualCostToDate;
    public MulticurrencyCostDetailsRO currentBudget;
    public MulticurrencyCostDetailsRO projectEarnedCost;
    public MulticurrencyCostDetailsRO projectActualCost;
    public MulticurrencyCostDetailsRO projectCpi;
    public Hour projectEarnedHours;
    public Hour projectActualHours;
    public Hour projectHpi;
    /**
     * The TRUE default is never changed by either constructor, so this field is present in every
     * serialized instance unless a caller overwrites it.
     */
    public Boolean isPrivileged = Boolean.TRUE;

    /**
     * Reads the raw value for the given field first and calls loadCostDetails only when that value
     * is non-null. An unset cost therefore leaves the target field null and out of the JSON.
     */
    private static MulticurrencyCostDetailsRO loadMulticurrencyDetails(final CBSSheetRowCost sheetRowCost,
                                                                       final CBSSheetRowCostFields field,
                                                                       final MulticurrencyHelper multicurrencyHelper) {
        if (sheetRowCost.getValue(field) != null) {
            return multicurrencyHelper.loadCostDetails(sheetRowCost, CBSSheetRowCost.class, field);
        }
        return null;
    }

    /**
     * This is the overload for assignment cost records. Java picks between the two helpers by the
     * static type of the first argument, and each passes its own entity class along so the helper
     * can read the right field set.
     */
    private static MulticurrencyCostDetailsRO loadMulticurrencyDetails(final ScopeItemAssignmentCost cost,
                                                                       final ScopeItemAssignmentCostFields field,
                                                                       final MulticurrencyHelper multicurrencyHelper) {
        if (cost.getValue(field) != null) {
            return multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class, field);
        }
        return null;
    }

    /**
     * Leaves every field null except isPrivileged, so callers can create an empty instance and
     * fill the public fields themselves.
     */
    public CBSAssignmentRO() {
    }

    /**
     * Copies identity, unit, hour and percent values from the assignment and its related work
     * package, project and scope item. The assignment id, work package, project, scope item and
     * milestone set are all dereferenced without a null check, so callers must supply them
     * non-null. The optional parts are the manager, the cost record and the cost sheet item.
     */
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "if milestones is null, we still dereference.. boom")
    public CBSAssignmentRO(final ScopeItemAssignment scopeItemAssignment, final MulticurrencyHelper multicurrencyHelper) {
        this.id = scopeItemAssignment.getScopeItemAssignmentId().toString();
        this.workPackageId = scopeItemAssignment.getWorkPackage().getWorkPackageId();
        this.workPackageCode = scopeItemAssignment.getWorkPackage().getItemCode();
        this.workPackageName = scopeItemAssignment.getWorkPackage().getWorkPackageName();
        this.projectId = scopeItemAssignment.getProject().getProjectId();
        this.projectName = scopeItemAssignment.getProject().getProjectName();
        this.projectCode = scopeItemAssignment.getProject().getProjectCode();
        this.plannedUnits = scopeItemAssignment.getPlannedUnits();
        this.plannedHours = scopeItemAssignment.getPlannedHours();
        this.installedUnits = scopeItemAssignment.getInstalledUnits();
        this.installedHours = scopeItemAssignment.getInstalledHours();
        this.etcUnits = scopeItemAssignment.getEtcUnits();
        this.etcHours = scopeItemAssignment.getEtcHours();
        this.description = scopeItemAssignment.getDescription();
        // With no manager, the manager field stays null and is left out of the output.
        if (null != scopeItemAssignment.getManager()) {
            this.manager = new OwnerRO(scopeItemAssignment.getManager());
        }
        this.scopeItemName = scopeItemAssignment.getScopeItem().getItemName();
        this.scopeItemId = scopeItemAssignment.getScopeItem().getPrimaryKey();
        this.scopeItemCode = scopeItemAssignment.getScopeItem().getItemCode();
        this.milestoneProgressPercent = scopeItemAssignment.getMilestoneProgressPercent();
        this.hoursPerUnit = scopeItemAssignment.getHoursPerUnit();
        this.rateBy = scopeItemAssignment.getRateBy();
        this.percentComplete = scopeItemAssignment.getPercentComplete();
        this.earnedPercentComplete = scopeItemAssignment.getEarnedPercentComplete();
        this.pendingChangedUnits = scopeItemAssignment.getPendingChangedUnits();
        this.pendingChangedHours = scopeItemAssignment.getPendingChangedHours();
        this.approvedChangedUnits = scopeItemAssignment.getApprovedChangedUnits();
        this.approvedChangedHours = scopeItemAssignment.getApprovedChangedHours();
        this.revisedUnits = scopeItemAssignment.getRevisedUnits();
        this.revisedHours = scopeItemAssignment.getRevisedHours();
        this.eacUnits = scopeItemAssignment.getEacUnits();
        this.eacHours = scopeItemAssignment.getEacHours();
        this.earnedUnits = scopeItemAssignment.getEarnedUnits();
        this.earnedHours = scopeItemAssignment.getEarnedHours();
        this.baselineUnits = scopeItemAssignment.getBaselineUnits();
        this.baselineHours = scopeItemAssignment.getBaselineHours();
        this.etcAdjustedHours = scopeItemAssignment.getEtcAdjustedHours();
        this.etcAdjustedUnits = scopeItemAssignment.getEtcAdjustedUnits();
        this.availableUnits = scopeItemAssignment.getAvailableUnits();
        this.availableHours = scopeItemAssignment.getAvailableHours();
        this.atCompletionHours = scopeItemAssignment.getAtCompletionHours();
        this.bacHours = scopeItemAssignment.getBacHours();
        this.remainingHours = scopeItemAssignment.getRemainingHours();
        this.actualHoursToDate = scopeItemAssignment.getActualHoursToDate();

        // On this path the project-level earned and actual hours are copies of the assignment's
        // own earnedHours and actualHoursToDate. projectHpi is never set here, so it is always
        // absent from output built this way.
        this.projectEarnedHours = this.earnedHours;
        this.projectActualHours = this.actualHoursToDate;

        final Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestone = scopeItemAssignment.getMilestones();
        for (final ScopeItemAssignmentMilestone milestone : scopeItemAssignmentMilestone) {
            // The set is created lazily on the first milestone and pre-sized to the source count.
            // For example, three milestones produce one set sized for three, holding three
            // converted entries, while an empty source set leaves milestones null.
            if (milestones == null) {
                milestones = Sets.newHashSetWithExpectedSize(scopeItemAssignmentMilestone.size());
            }
            milestones.add(new ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO(milestone));
        }

        // If the assignment has no cost record, every cost field, including rate, stays null, even
        // though rateBy was already copied above.
        final ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();

        if (cost != null) {
            plannedCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.PLANNED_COST, multicurrencyHelper);
            pendingChangedCost =
                            loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, multicurrencyHelper);
            approvedChangedCost =
                            loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST, multicurrencyHelper);
            revisedCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.REVISED_COST, multicurrencyHelper);
            eacCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.EAC_COST, multicurrencyHelper);
            etcCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.ETC_COST, multicurrencyHelper);
            earnedCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.EARNED_COST, multicurrencyHelper);
            baselineCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.BASELINE_COST, multicurrencyHelper);
            installedCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.INSTALLED_COST, multicurrencyHelper);
            // The rate is loaded through the same multicurrency conversion as the cost totals, so
            // it is absent whenever the RATE value is null.
            rate = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.RATE, multicurrencyHelper);
            atCompletionCost =
                            loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.AT_COMPLETION_COST, multicurrencyHelper);
            adjustedCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.ADJUSTED_COST, multicurrencyHelper);
            bacCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.BAC_COST, multicurrencyHelper);
            remainingCost = loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.REMAINING_COST, multicurrencyHelper);
            actualCostToDate =
                            loadMulticurrencyDetails(cost, ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, multicurrencyHelper);
            // The project actual and earned costs are the very same objects as actualCostToDate
            // and earnedCost, not copies, so changing one also changes the other. currentBudget
            // and projectCpi are not filled on this path.
            projectActualCost = actualCostToDate;
            projectEarnedCost = earnedCost;
        }
        // The CBS code comes from the assignment's cost sheet item and is attached only when one
        // exists.
        final CBSSheetCode costSheetItem = scopeItemAssignment.getCostSheetItem();
        if (costSheetItem != null) {
            this.cbsCode = new ScopeItemAssignmentResource.SimpleCBSCodeRO(costSheetItem);
        }
    }

    /**
     * Fills only hour and cost totals. The identity, name, unit and percent fields stay null on
     * this path. Either argument may be null, which leaves its group of fields unset, and with
     * both null only isPrivileged remains. The helper is used only when sheetRowCost is present.
     */
    public CBSAssignmentRO(final CBSSheetRow sheetRow, final CBSSheetRowCost sheetRowCost,
                           final MulticurrencyHelper multicurrencyHelper) {

        if (sheetRow != null) {
            approvedChangedHours = sheetRow.getApprovedChangedHours();
            baselineHours = sheetRow.getBaselineHours();
            eacHours = sheetRow.getEacHours();
            earnedHours = sheetRow.getEarnedHours();
            etcAdjustedHours = sheetRow.getEtcAdjustedHours();
            etcHours = sheetRow.getEtcHours();
            installedHours = sheetRow.getInstalledHours();
            pendingChangedHours = sheetRow.getPendingChangedHours();
            plannedHours = sheetRow.getPlannedHours();
            revisedHours = sheetRow.getRevisedHours();
            // Unlike the assignment constructor, the project earned and actual hours and
            // projectHpi are read from the row itself rather than copied from the row's own earned
            // and actual figures.
            projectEarnedHours = sheetRow.getProjectEarnedHours();
            projectActualHours = sheetRow.getProjectActualHours();
            projectHpi = sheetRow.getProjectHPI();
            actualHoursToDate = sheetRow.getActualHoursToDate();
            remainingHours = sheetRow.getRemainingHours();
            atCompletionHours = sheetRow.getAtCompletionHours();
            bacHours = sheetRow.getBacHours();
        }

        // Each cost field below is looked up independently, so a row cost record can yield some
        // cost fields and not others, depending on which values it holds.
        if (sheetRowCost != null) {
            approvedChangedCost =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.APPROVED_CHANGED_COST, multicurrencyHelper);
            baselineCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.BASELINE_COST, multicurrencyHelper);
            eacCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.EAC_COST, multicurrencyHelper);
            earnedCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.EARNED_COST, multicurrencyHelper);
            etcCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.ETC_COST, multicurrencyHelper);
            installedCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.INSTALLED_COST, multicurrencyHelper);
            pendingChangedCost =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.PENDING_CHANGED_COST, multicurrencyHelper);
            plannedCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.PLANNED_COST, multicurrencyHelper);
            revisedCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.REVISED_COST, multicurrencyHelper);

            atCompletionCost =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.AT_COMPLETION_COST, multicurrencyHelper);
            adjustedCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.ADJUSTED_COST, multicurrencyHelper);
            bacCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.BAC_COST, multicurrencyHelper);
            remainingCost = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.REMAINING_COST, multicurrencyHelper);
            actualCostToDate =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.ACTUAL_COST_TO_DATE, multicurrencyHelper);
            // currentBudget is filled only on this sheet row path.
            currentBudget = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.CURRENT_BUDGET, multicurrencyHelper);

            // The project actual and earned costs are separate lookups of their own row fields, so
            // they can differ from actualCostToDate and earnedCost, unlike on the assignment path.
            projectActualCost =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.PROJECT_ACTUAL_COST, multicurrencyHelper);
            projectEarnedCost =
                            loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.PROJECT_EARNED_COST, multicurrencyHelper);

            // The project CPI is typed and converted like a cost value, through the same
            // multicurrency helper, so it is null whenever the row holds no PROJECT_CPI value.
            projectCpi = loadMulticurrencyDetails(sheetRowCost, CBSSheetRowCostFields.PROJECT_CPI, multicurrencyHelper);
        }
    }

}

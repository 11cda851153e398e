/*
 * Flat, JSON-ready record of a CBS assignment: identifiers, project, work package and scope item
 * details, unit and hour quantities, and multicurrency costs, all held in public fields. The
 * no-argument constructor leaves every field null except isPrivileged. The other constructor reads
 * one ScopeItemAssignment and copies its values field by field, wrapping related objects in their
 * RO forms. Because of the NON_NULL inclusion rule, Jackson leaves out of the JSON any field that
 * is still null, for example every cost when the assignment has no cost record.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CBSAssignmentTestRO {

	/**
	 * The assignment id is kept as text. The copy constructor fills it with the string form of the
	 * scope item assignment's id.
	 */
	public String id;
	/**
	 * Neither constructor sets parentId, so it stays null unless assigned directly.
	 */
	public String parentId;
	public Long workPackageId;
	public ScopeItemAssignmentResource.SimpleCBSCodeRO cbsCode;

	public String projectCode;
	public String projectName;
	public Long projectId;

	public Quantity plannedUnits;
	public Hour plannedHours;
	public Quantity installedUnits;
	public Quantity etcUnits;
	public Hour etcHours;

	public String description;

	public OwnerRO manager;
	/**
	 * Null rather than empty when the source has no milestones, because the copy constructor
	 * creates the set only on the first milestone.
	 */
	public Set<ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO> milestones;
	public Percent milestoneProgressPercent;

	public Double hoursPerUnit;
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

	/**
	 * Additional fields for CBS assignments
	 */
	public String scopeName;
	public String workPackageName;
	/**
	 * The copy constructor does not fill cbsCodeName; the CBS code itself goes into cbsCode.
	 */
	public String cbsCodeName;

	public String workPackageCode;
	public String scopeItemName;
	public String scopeItemCode;
	public Long scopeItemId;

	public Hour installedHours;
	/**
	 * Cost fields are filled only when the source assignment has a ScopeItemAssignmentCost. Each
	 * one is wrapped as a MulticurrencyCostDetailsTestRO tagged with SimpleCostType.PROJECT.
	 */
	public MulticurrencyCostDetailsRO plannedCost;
	public MulticurrencyCostDetailsRO pendingChangedCost;
	public MulticurrencyCostDetailsRO approvedChangedCost;
	public MulticurrencyCostDetailsRO revisedCost;
	public MulticurrencyCostDetailsRO eacCost;
	public MulticurrencyCostDetailsRO etcCost;
	public MulticurrencyCostDetailsRO earnedCost;
	public MulticurrencyCostDetailsRO baselineCost;
	public MulticurrencyCostDetailsRO installedCost;
	public MulticurrencyCostDetailsRO rate;
	public MulticurrencyCostDetailsRO atCompletionCost;
	public Hour atCompletionHours;
	public Quantity atCompletionUnits;
	public MulticurrencyCostDetailsRO bacCost;
	public MulticurrencyCostDetailsRO remainingCost;
	/**
	 * The copy constructor does not set adjustedCost, and the same is true of currentBudget,
	 * projectCpi and projectHpi.
	 */
	public MulticurrencyCostDetailsRO adjustedCost;
	public Hour bacHours;
	public Hour remainingHours;
	public MulticurrencyCostDetailsRO actualCostToDate;
	public Hour actualHoursToDate;


	/**
	 * projectEarnedCost and projectActualCost end up pointing at the same objects as earnedCost
	 * and actualCostToDate, so a change made through one is visible through the other.
	 */
	public MulticurrencyCostDetailsRO projectEarnedCost;
	public MulticurrencyCostDetailsRO projectActualCost;
	public MulticurrencyCostDetailsRO projectCpi;
	public MulticurrencyCostDetailsRO currentBudget;
	public Hour projectEarnedHours;
	public Hour projectActualHours;
	public Hour projectHpi;

	/**
	 * Defaults to true, so unlike the other fields it appears in serialized output even after the
	 * no-argument constructor.
	 */
	public Boolean isPrivileged = true;

	public CBSAssignmentTestRO() {
	}

	/**
	 * CBS assignment in CP is scope item assignment with costsheet item
	 * @param scopeItemAssignment the scope item assignment to copy values from
	 */
	public CBSAssignmentTestRO(ScopeItemAssignment scopeItemAssignment) {

		// The source must have a non-null id, work package, project and scope item. Each is
		// dereferenced without a check, and a null one throws NullPointerException.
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
		// The manager is wrapped in an OwnerRO only when present; otherwise manager stays null and
		// is left out of the JSON.
		if (scopeItemAssignment.getManager() != null){
			this.manager = new OwnerRO(scopeItemAssignment.getManager());
		}
		this.scopeItemName = scopeItemAssignment.getScopeItem().getItemName();
		// The scope item id comes from getPrimaryKey, while the work package and the project use
		// their named id getters.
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
		this.atCompletionUnits = scopeItemAssignment.getAtCompletionUnits();
		this.bacHours = scopeItemAssignment.getBacHours();
		this.remainingHours = scopeItemAssignment.getRemainingHours();
		this.actualHoursToDate = scopeItemAssignment.getActualHoursToDate();

		// The project-level hour fields reuse values already copied instead of reading separate
		// ones: projectEarnedHours takes earnedHours and projectActualHours takes
		// actualHoursToDate.
		this.projectEarnedHours = this.earnedHours;
		this.projectActualHours = this.actualHoursToDate;


		// getMilestones must not return null, because the loop iterates over it directly.
		Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestone = scopeItemAssignment.getMilestones();
		for (ScopeItemAssignmentMilestone milestone : scopeItemAssignmentMilestone) {
			// The set is created inside the loop, so zero milestones leaves milestones null. With
			// three milestones, the set is created once on the first pass and ends up with three
			// wrappers, or fewer if any of them are equal under the HashSet's equality check.
			if (this.milestones==null){
				this.milestones = Sets.newHashSet();
			}
			this.milestones.add(new ScopeItemAssignmentResource.ScopeItemAssignmentMilestoneRO(milestone)) ;
		}

		// When there is no cost record, every cost field stays null, including projectActualCost
		// and projectEarnedCost.
		ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();
		if (cost !=null){

			this.plannedCost = new MulticurrencyCostDetailsTestRO(cost.getPlannedCost(), SimpleCostType.PROJECT);
			this.pendingChangedCost = new MulticurrencyCostDetailsTestRO(cost.getPendingChangedCost(), SimpleCostType.PROJECT);
			this.approvedChangedCost = new MulticurrencyCostDetailsTestRO(cost.getApprovedChangedCost(), SimpleCostType.PROJECT);
			this.revisedCost = new MulticurrencyCostDetailsTestRO(cost.getRevisedCost(), SimpleCostType.PROJECT);
			this.eacCost = new MulticurrencyCostDetailsTestRO(cost.getEacCost(), SimpleCostType.PROJECT);
			this.etcCost = new MulticurrencyCostDetailsTestRO(cost.getEtcCost(), SimpleCostType.PROJECT);
			this.earnedCost = new MulticurrencyCostDetailsTestRO(cost.getEarnedCost(), SimpleCostType.PROJECT);
			this.baselineCost = new MulticurrencyCostDetailsTestRO(cost.getBaselineCost(), SimpleCostType.PROJECT);
			this.installedCost = new MulticurrencyCostDetailsTestRO(cost.getInstalledCost(), SimpleCostType.PROJECT);
			this.rate = new MulticurrencyCostDetailsTestRO(cost.getRate(), SimpleCostType.PROJECT);
			this.atCompletionCost = new MulticurrencyCostDetailsTestRO(cost.getAtCompletionCost(), SimpleCostType.PROJECT);
			this.bacCost = new MulticurrencyCostDetailsTestRO(cost.getBacCost(), SimpleCostType.PROJECT);
			this.remainingCost = new MulticurrencyCostDetailsTestRO(cost.getRemainingCost(), SimpleCostType.PROJECT);
			this.actualCostToDate = new MulticurrencyCostDetailsTestRO(cost.getActualCostToDate(), SimpleCostType.PROJECT);

			this.projectActualCost = this.actualCostToDate;
			this.projectEarnedCost = this.earnedCost;
		}

	    // cbsCode is set only when a cost sheet item is linked; an assignment without one keeps
	    // cbsCode null.
	    CBSSheetCode costSheetItem = scopeItemAssignment.getCostSheetItem();
	    if( costSheetItem != null ) {
	    	this.cbsCode = new ScopeItemAssignmentResource.SimpleCBSCodeRO(costSheetItem);
	    }

	}
}

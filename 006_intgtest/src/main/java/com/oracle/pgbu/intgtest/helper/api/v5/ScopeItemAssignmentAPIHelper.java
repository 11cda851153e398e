package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItem;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignment;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignmentCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignmentFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignmentFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignmentFlexText;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.helper.DateHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;

/**
 * The Class ScopeItemAssignmentAPIHelper.
 */
public class ScopeItemAssignmentAPIHelper extends BaseCommonApiHelper {

	// The rest api prefix to create or get
	private final String scopeItemAssignmentURL = "/scopeItemAssignment";

	//Scope Item
	private final ApiEntityScopeItem scopeItem = new ScopeItemAPIHelper().createScopeItem();

	// The project
	private final ApiEntityProject project = ProjectAPIHelper.getCommonProject();

	// The actual hours to date.
	private final Hour actualHoursToDate = new Hour(0.0);

	// The actual units to date.
	private final Quantity actualUnitsToDate = new Quantity(0);

	// The approved changed hours.
	private final Hour approvedChangedHours = new Hour(0.0);

	// The approved changed units.
	private final Quantity approvedChangedUnits = new Quantity(0);

	// The current hours per unit.
	private final Double currentHoursPerUnit = new Double(1.0);

	//The planned units
	private final Quantity plannedUnits = scopeItem.getPlannedUnits();
	// The at completion hours.
	private final Hour atCompletionHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// The at completion units.
	private final Quantity atCompletionUnits = scopeItem.getAtCompletionUnits();

	// The available hours.
	private final Hour availableHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// The available units.
	private final Quantity availableUnits = plannedUnits;

	// The bac hours.
	private final Hour bacHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// the bac units.
	private final Quantity bacUnits = new Quantity(plannedUnits.doubleValue());

	// The baseline finish date.
	private final Date baselineFinishDate = null;

	// The baseline hours.
	private final Hour baselineHours = null;

	// The baseline start date.
	private final Date baselineStartDate = null;

	// The baseline units.
	private final Quantity baselineUnits = null;

	// The cost sheet item code
	private final CBSSheetCode costSheetItem = null;

	// This variable holds the curve value
	private final Long curve = null;

	// This variable holds the description value
	private final String description = "Desc_" + StringGen.generate(100);

	// The eac hours.
	private final Hour eacHours = new Hour(0.0);

	// The eac units.
	private final Quantity eacUnits = new Quantity(0);

	// The earned hours.
	private final Hour earnedHours = new Hour(0.0);

	// The earned percentage complete.
	private final Percent earnedPercentComplete = new Percent(0.0);

	// The earned units.
	private final Quantity earnedUnits = new Quantity(0);

	// The effective date
	private final Date effectiveDate = getCommonDate();

	// The etc adjusted hours.
	private final Hour etcAdjustedHours = new Hour(0.0);

	// The etc adjusted units.
	private final Quantity etcAdjustedUnits = new Quantity(0);

	// The etc hours.
	private final Hour etcHours = new Hour(0.0);

	// The etc units.
	private final Quantity etcUnits = new Quantity(0);

	// The hours per unit.
	private final Double hoursPerUnit = new Double(1.0);

	// The installed start date.
	private final Date installedStartDate = null;

	// The installed finish date.
	private final Date installedFinishDate = null;

	// The installed hours.
	private final Hour installedHours = new Hour(0.0);

	// The installed units.
	private final Quantity installedUnits = new Quantity(0);

	// The manager id.
	private final Long managerId = null;

	// The manual weight.
	private final Double manualWeight = new Double(0.0);

	// The manual weight factor.
	private final Double manualWeightFactor = new Double(0.0);

	//milestone Progress Percent
	private final Percent milestoneProgressPercent = new Percent(0.0);

	// The milestones.
	private final Set<ApiEntityScopeItemAssignmentMilestone> milestones = new HashSet<>();

	// The original start date.
	private final Date originalStartDate = project.getDataDate().plusDays(2).toDate();

	//Original Finish Date
	private final Date originalFinishDate = DateHelper.addDays(originalStartDate, 10);

	// The pending changed hours.
	private final Hour pendingChangedHours = new Hour(0.0);

	// The pending changed units.
	private final Quantity pendingChangedUnits = new Quantity(0.0);

	// The percent complete.
	private final Percent percentComplete = new Percent(0.0);

	// The planned finish date.
	private final Date plannedFinishDate = originalFinishDate;

	// The planned start date.
	private final Date plannedStartDate = originalStartDate;

	// The planned hours.
	private final Hour plannedHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// The progress status.
	private final ProgressStatus progressStatus = ProgressStatus.NOT_STARTED;

	// The rate by.
	private final ScopeItemAssignmentRate rateBy = ScopeItemAssignmentRate.HOURS;

	// The remaining early finish date.
	private final Date remainingEarlyFinishDate = originalFinishDate;

	//Remaining Early Start Date
	private final Date remainingEarlyStartDate = trimTime(project.getDataDate());

	// The remaining hours.
	private final Hour remainingHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// The remaining late finish date.
	private final Date remainingLateFinishDate = originalFinishDate;

	// The remaining late start date.
	private final Date remainingLateStartDate = trimTime(project.getDataDate());

	// The remaining units.
	private final Quantity remainingUnits = plannedUnits;

	// The revised finish date.
	private final Date revisedFinishDate = originalFinishDate;

	// The revised hours.
	private final Hour revisedHours = new Hour(plannedUnits.doubleValue() * currentHoursPerUnit.doubleValue());

	// The revised start date.
	private final Date revisedStartDate = originalStartDate;

	// The revised units.
	private final Quantity revisedUnits = plannedUnits;

	//The scope Item Id value
	private final Long scopeItemId = scopeItem.getScopeItemId();

	//The  scopeItemAssignmentCost;
	private final ApiEntityScopeItemAssignmentCost scopeItemAssignmentCost = prepareScopeItemAssignmentCost();

	//The  scopeItemAssignmentFlexCost;
	private final ApiEntityScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost = null;

	//The  scopeItemAssignmentFlexOther;
	private final ApiEntityScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther = null;

	//The  scopeItemAssignmentFlexText;
	private final ApiEntityScopeItemAssignmentFlexText scopeItemAssignmentFlexText = null;

	// The status.
	private final ChangeRequestStatus status = ChangeRequestStatus.APPROVED;

	// The current weighted cost.
	private final Cost weightedCost = new Cost(0.0);

	// The current weighted cost project.
	private final Cost weightedCostProject = new Cost(0.0);

	// The current weighted hours.
	private final Hour weightedHours = new Hour(0.0);

	// The current weighted units.
	private final Quantity weightedUnits = new Quantity(0);

	// The work package Id.
	private final Long workPackageId = WorkPackageAPIHelper.getCommonWorkPackageId();

	// The project Id.
	private final Long projectId = ProjectAPIHelper.getCommonProjectId();

	//The common singleton ScopeItemAssignment object
	private static ApiEntityScopeItemAssignment m_commonScopeItemAssignment;

	/**
	 * Creates a new ScopeItemAssignment object from the default values
	 *
	 * @return the created ScopeItemAssignment
	 */
	protected ApiEntityScopeItemAssignment createScopeItemAssignment() {
		// The defaults come from this instance's fields, which are initialized in declaration
		// order. plannedUnits must be read from scopeItem before the hour fields multiply it by
		// currentHoursPerUnit. Each helper instance therefore carries its own scope item, and
		// every assignment it creates points at that one item.
		return createScopeItemAssignment(prepareScopeItemAssignment());
	}

	/**
	 * Create a new ScopeItemAssignment via REST api
	 *
	 * @param scopeItemAssignment
	 *            the ScopeItemAssignment
	 * @return the ScopeItemAssignment object
	 */
	protected ApiEntityScopeItemAssignment createScopeItemAssignment(ApiEntityScopeItemAssignment scopeItemAssignment) {
		// The anonymous TypeReference subclass keeps the generic target type for Jackson, so the
		// response is read back as ApiEntityScopeItemAssignment.
		return createObject(scopeItemAssignment, scopeItemAssignmentURL,
				new TypeReference<ApiEntityScopeItemAssignment>() {
				});
	}

	/**
	 * Updates the ScopeItemAssignment.
	 *
	 * @param scopeItemAssignment
	 *            the ScopeItemAssignment
	 */
	public void updateScopeItemAssignment(ApiEntityScopeItemAssignment scopeItemAssignment) {
		// The object must already carry scopeItemAssignmentId; prepareAndUpdateScopeItemAssignment
		// sets it before calling this method.
		updateObject(scopeItemAssignment, scopeItemAssignmentURL, new TypeReference<ApiEntityScopeItemAssignment>() {
		});
	}

	/**
	 * Deletes the ScopeItemAssignment.
	 *
	 * @param scopeItemAssignmentId
	 *            the ScopeItemAssignment id
	 */
	public void deleteScopeItemAssignment(Long scopeItemAssignmentId) {
		// A null id throws NullPointerException at toString, before any request is made.
		deleteObject(scopeItemAssignmentId.toString(), scopeItemAssignmentURL);
	}

	/**
	 * Fetches the ScopeItemAssignment.
	 *
	 * @param scopeItemAssignmentId
	 *            the ScopeItemAssignment id
	 * @return the ScopeItemAssignment
	 */
	public ApiEntityScopeItemAssignment getScopeItemAssignmentById(Long scopeItemAssignmentId) {
		// A null id fails the same way, before any request is made.
		return getObject(scopeItemAssignmentURL, scopeItemAssignmentId.toString(),
				new TypeReference<ApiEntityScopeItemAssignment>() {
				});
	}

	/**
	 * Get the singleton common ScopeItemAssignment object
	 *
	 * @return the common ScopeItemAssignment
	 */
	public static ApiEntityScopeItemAssignment getCommonScopeItemAssignment() {
		if (m_commonScopeItemAssignment == null) {
			// The first call builds a fresh helper, whose field initializers call createScopeItem
			// on a new ScopeItemAPIHelper and read the common project. Only then is the assignment
			// created. The result is cached in a static field, so every later caller in the same
			// class loader gets this same object and shares any changes made to it.
			m_commonScopeItemAssignment = new ScopeItemAssignmentAPIHelper().createScopeItemAssignment();
		}
		return m_commonScopeItemAssignment;
	}

	/**
	 * This static method returns Common ScopeItemAssignment Id
	 *
	 * @return Common ScopeItemAssignment Id
	 */
	public static Long getCommonScopeItemAssignmentId() {
		// This may create the common assignment, together with its scope item, on first use.
		return getCommonScopeItemAssignment().getScopeItemAssignmentId();
	}

	/**
	 * Prepares the ScopeItemAssignment.
	 *
	 * @return the ScopeItemAssignment
	 */
	public ApiEntityScopeItemAssignment prepareScopeItemAssignment() {
		// @formatter:off
		return prepareScopeItemAssignment(
				actualHoursToDate, 
				actualUnitsToDate, 
				approvedChangedHours,
				approvedChangedUnits, 
				atCompletionHours, 
				atCompletionUnits, 
				availableHours, 
				availableUnits, 
				bacHours,
				bacUnits, 
				baselineFinishDate, 
				baselineHours, 
				baselineStartDate, 
				baselineUnits,
				currentHoursPerUnit, 
				curve, 
				description, 
				eacHours, 
				eacUnits, 
				earnedHours, 
				earnedPercentComplete,
				earnedUnits, 
				effectiveDate, 
				etcAdjustedHours, 
				etcAdjustedUnits, 
				etcHours, 
				etcUnits, 
				hoursPerUnit,
				installedFinishDate, 
				installedHours, 
				installedStartDate, 
				installedUnits,
				"Code_" + StringGen.generate(5), 
				managerId, 
				manualWeight,
				manualWeightFactor, 
				milestoneProgressPercent, 
				milestones, 
				originalFinishDate, 
				originalStartDate, 
				pendingChangedHours,
				pendingChangedUnits,
				percentComplete, 
				plannedFinishDate, 
				plannedHours, 
				plannedStartDate, 
				plannedUnits, 
				progressStatus, 
				rateBy, 
				remainingEarlyFinishDate, 
				remainingEarlyStartDate,
				remainingHours, 
				remainingLateFinishDate, 
				remainingLateStartDate, 
				remainingUnits, 
				revisedFinishDate, 
				revisedHours, 
				revisedStartDate, 
				revisedUnits,
				scopeItemId,
				scopeItemAssignmentCost, 
				scopeItemAssignmentFlexCost, 
				scopeItemAssignmentFlexOther, 
				scopeItemAssignmentFlexText,
				status, 
				weightedCost,
				weightedCostProject,
				weightedHours,
				weightedUnits,
				workPackageId,
				projectId);
		// @formatter:on
	}

	/**
	 * Prepares the ScopeItemAssignment.
	 *
	 * @param actualHoursToDate
	 *            the actual hours to date
	 * @param actualUnitsToDate
	 *            the actual units to date
	 * @param approvedChangedHours
	 *            the approved changed hours
	 * @param approvedChangedUnits
	 *            the approved changed units
	 * @param atCompletionHours
	 *            the at completion hours
	 * @param atCompletionUnits
	 *            the at completion units
	 * @param availableHours
	 *            the available hours
	 * @param availableUnits
	 *            the available units
	 * @param bacHours
	 *            the bac hours
	 * @param bacUnits
	 *            the bac units
	 * @param baselineFinishDate
	 *            the baseline finish date
	 * @param baselineHours
	 *            the baseline hours
	 * @param baselineStartDate
	 *            the baseline start date
	 * @param baselineUnits
	 *            the baseline units
	 * @param currentHoursPerUnit
	 *            the current hours per unit
	 * @param curve
	 *            the curve
	 * @param description
	 *            the description
	 * @param eacHours
	 *            the eac hours
	 * @param eacUnits
	 *            the eac units
	 * @param earnedHours
	 *            the earned hours
	 * @param earnedPercentComplete
	 *            the earned percentage complete
	 * @param earnedUnits
	 *            the earned units
	 * @param effectiveDate
	 *            the effective date
	 * @param etcAdjustedHours
	 *            the etc adjusted hours
	 * @param etcAdjustedUnits
	 *            the etc adjusted units
	 * @param etcHours
	 *            the etc hours
	 * @param etcUnits
	 *            the etc units
	 * @param hoursPerUnit
	 *            the hours per unit
	 * @param installedFinishDate
	 *            the installed finish date
	 * @param installedHours
	 *            the installed hours
	 * @param installedStartDate
	 *            the installed start date
	 * @param installedUnits
	 *            the installed units
	 * @param itemCode
	 *            the item code
	 * @param managerId
	 *            the manager id
	 * @param manualWeight
	 *            the manual weight
	 * @param manualWeightFactor
	 *            the manual weight factor
	 * @param milestoneProgressPercent
	 *            the milestone Progress Percent
	 * @param milestones
	 *            the milestones
	 * @param originalFinishDate
	 *            the original finish date
	 * @param originalStartDate
	 *            the original start date
	 * @param pendingChangedHours
	 *            the pending changed hours
	 * @param pendingChangedUnits
	 *            the pending changed units
	 * @param percentComplete
	 *            the percent complete
	 * @param plannedFinishDate
	 *            the planned finish date
	 * @param plannedHours
	 *            the planned hours
	 * @param plannedStartDate
	 *            the planned start date
	 * @param plannedUnits
	 *            the planned units
	 * @param progressStatus
	 *            the progress status
	 * @param rateBy
	 *            the rate by
	 * @param remainingEarlyFinishDate
	 *            the remaining early finish date
	 * @param remainingEarlyStartDate
	 *            the remaining early start date
	 * @param remainingHours
	 *            the remaining hours
	 * @param remainingLateFinishDate
	 *            the remaining late finish date
	 * @param remainingLateStartDate
	 *            the remaining late start date
	 * @param remainingUnits
	 *            the remaining units
	 * @param revisedFinishDate
	 *            the revised finish date
	 * @param revisedHours
	 *            the revised hours
	 * @param revisedStartDate
	 *            the revised start date
	 * @param revisedUnits
	 *            the revised units
	 * @param scopeItemId
	 *            the scope item id
	 * @param scopeItemAssignmentCost
	 *            the scope item assignment cost
	 * @param scopeItemAssignmentFlexCost
	 *            the scope item assignment flex cost
	 * @param scopeItemAssignmentFlexOther
	 *            the scope item assignment flex other
	 * @param scopeItemAssignmentFlexText
	 *            the scope item assignment flex text
	 * @param status
	 *            the status
	 * @param weightedCost
	 *            the weighted cost
	 * @param weightedCostProject
	 *            the weighted cost project
	 * @param weightedHours
	 *            the weighted hours
	 * @param weightedUnits
	 *            the weighted units
	 * @param workPackageId
	 *            the work package id
	 * @param projectId
	 *            the project id
	 * @return the ScopeItemAssignment
	 */
	// @formatter:off
	public ApiEntityScopeItemAssignment prepareScopeItemAssignment(
			Hour actualHoursToDate, 
			Quantity actualUnitsToDate,
			Hour approvedChangedHours, 
			Quantity approvedChangedUnits, 
			Hour atCompletionHours,
			Quantity atCompletionUnits, 
			Hour availableHours, 
			Quantity availableUnits, 
			Hour bacHours,
			Quantity bacUnits, 
			Date baselineFinishDate, 
			Hour baselineHours, 
			Date baselineStartDate, 
			Quantity baselineUnits,
			Double currentHoursPerUnit, 
			Long curve,
			String description, 
			Hour eacHours, 
			Quantity eacUnits, 
			Hour earnedHours,
			Percent earnedPercentComplete, 
			Quantity earnedUnits, 
			Date effectiveDate,
			Hour etcAdjustedHours, 
			Quantity etcAdjustedUnits, 
			Hour etcHours, 
			Quantity etcUnits,
			Double hoursPerUnit, 
			Date installedFinishDate, 
			Hour installedHours, 
			Date installedStartDate,
			Quantity installedUnits, 
			String itemCode, 
			Long managerId, 
			Double manualWeight,
			Double manualWeightFactor, 
			Percent milestoneProgressPercent, 
			Set<ApiEntityScopeItemAssignmentMilestone> milestones,
			Date originalFinishDate, 
			Date originalStartDate, 
			Hour pendingChangedHours,
			Quantity pendingChangedUnits, 
			Percent percentComplete, 
			Date plannedFinishDate,
			Hour plannedHours, 
			Date plannedStartDate, 
			Quantity plannedUnits, 
			ProgressStatus progressStatus,
			ScopeItemAssignmentRate rateBy, 
			Date remainingEarlyFinishDate, 
			Date remainingEarlyStartDate,
			Hour remainingHours, 
			Date remainingLateFinishDate, 
			Date remainingLateStartDate,
			Quantity remainingUnits, 
			Date revisedFinishDate, 
			Hour revisedHours, 
			Date revisedStartDate,
			Quantity revisedUnits, 
			Long scopeItemId, 
			ApiEntityScopeItemAssignmentCost scopeItemAssignmentCost,
			ApiEntityScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost,
			ApiEntityScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther,
			ApiEntityScopeItemAssignmentFlexText scopeItemAssignmentFlexText,
			ChangeRequestStatus status, 
			Cost weightedCost,
			Cost weightedCostProject, 
			Hour weightedHours, 
			Quantity weightedUnits, 
			Long workPackageId,Long projectId) {
		// @formatter:on

		ApiEntityScopeItemAssignment scopeItemAssignment = new ApiEntityScopeItemAssignment();
		// Each argument goes to the setter of the same name, in the declared order. Many
		// neighbouring parameters share a type (Hour, Quantity, Date), so swapping two of them in
		// a call still compiles and silently sends the wrong field.
		scopeItemAssignment.setActualHoursToDate(actualHoursToDate);
		scopeItemAssignment.setActualUnitsToDate(actualUnitsToDate);
		scopeItemAssignment.setApprovedChangedHours(approvedChangedHours);
		scopeItemAssignment.setApprovedChangedUnits(approvedChangedUnits);
		scopeItemAssignment.setAtCompletionHours(atCompletionHours);
		scopeItemAssignment.setAtCompletionUnits(atCompletionUnits);
		scopeItemAssignment.setAvailableHours(availableHours);
		scopeItemAssignment.setAvailableUnits(availableUnits);
		scopeItemAssignment.setBacHours(bacHours);
		scopeItemAssignment.setBacUnits(bacUnits);
		scopeItemAssignment.setBaselineFinishDate(baselineFinishDate);
		scopeItemAssignment.setBaselineHours(baselineHours);
		scopeItemAssignment.setBaselineStartDate(baselineStartDate);
		scopeItemAssignment.setBaselineUnits(baselineUnits);
		// Both currentHoursPerUnit and hoursPerUnit default to 1.0. Only currentHoursPerUnit feeds
		// the derived hour defaults.
		scopeItemAssignment.setCurrentHoursPerUnit(currentHoursPerUnit);
		scopeItemAssignment.setCurve(curve);
		// The default description is "Desc_" plus 100 generated characters and is fixed for the
		// helper instance.
		scopeItemAssignment.setDescription(description);
		scopeItemAssignment.setEacHours(eacHours);
		scopeItemAssignment.setEacUnits(eacUnits);
		scopeItemAssignment.setEarnedHours(earnedHours);
		scopeItemAssignment.setEarnedPercentComplete(earnedPercentComplete);
		scopeItemAssignment.setEarnedUnits(earnedUnits);
		scopeItemAssignment.setEffectiveDate(effectiveDate);
		scopeItemAssignment.setEtcAdjustedHours(etcAdjustedHours);
		scopeItemAssignment.setEtcAdjustedUnits(etcAdjustedUnits);
		scopeItemAssignment.setEtcHours(etcHours);
		scopeItemAssignment.setEtcUnits(etcUnits);
		scopeItemAssignment.setHoursPerUnit(hoursPerUnit);
		scopeItemAssignment.setInstalledFinishDate(installedFinishDate);
		scopeItemAssignment.setInstalledHours(installedHours);
		scopeItemAssignment.setInstalledStartDate(installedStartDate);
		scopeItemAssignment.setInstalledUnits(installedUnits);
		// itemCode becomes the entity's code. The default code is built inside
		// prepareScopeItemAssignment, so each call yields a different "Code_" plus 5 generated
		// characters. The description, by contrast, is fixed once per helper instance.
		scopeItemAssignment.setCode(itemCode);
		scopeItemAssignment.setManagerId(managerId);
		scopeItemAssignment.setManualWeight(manualWeight);
		scopeItemAssignment.setManualWeightFactor(manualWeightFactor);
		scopeItemAssignment.setMilestoneProgressPercent(milestoneProgressPercent);
		scopeItemAssignment.setMilestones(milestones);
		// Original finish is original start plus 10 days. The planned, revised and remaining early
		// and late finish dates all default to this same Date.
		scopeItemAssignment.setOriginalFinishDate(originalFinishDate);
		scopeItemAssignment.setOriginalStartDate(originalStartDate);
		scopeItemAssignment.setPendingChangedHours(pendingChangedHours);
		scopeItemAssignment.setPendingChangedUnits(pendingChangedUnits);
		scopeItemAssignment.setPercentComplete(percentComplete);
		scopeItemAssignment.setPlannedFinishDate(plannedFinishDate);
		scopeItemAssignment.setPlannedHours(plannedHours);
		scopeItemAssignment.setPlannedStartDate(plannedStartDate);
		// In the defaults, availableUnits, remainingUnits and revisedUnits hold the same Quantity
		// reference as plannedUnits, taken from the scope item. bacUnits is a new Quantity with
		// the same value.
		scopeItemAssignment.setPlannedUnits(plannedUnits);
		scopeItemAssignment.setProgressStatus(progressStatus);
		scopeItemAssignment.setRateBy(rateBy);
		scopeItemAssignment.setRemainingEarlyFinishDate(remainingEarlyFinishDate);
		// Both remaining start dates default to the project data date passed through trimTime,
		// while planned and original start default to the data date plus 2 days. For a data date
		// D, the defaults are start D+2 and finish D+12.
		scopeItemAssignment.setRemainingEarlyStartDate(remainingEarlyStartDate);
		scopeItemAssignment.setRemainingHours(remainingHours);
		scopeItemAssignment.setRemainingLateFinishDate(remainingLateFinishDate);
		scopeItemAssignment.setRemainingLateStartDate(remainingLateStartDate);
		scopeItemAssignment.setRemainingUnits(remainingUnits);
		scopeItemAssignment.setRevisedFinishDate(revisedFinishDate);
		scopeItemAssignment.setRevisedHours(revisedHours);
		scopeItemAssignment.setRevisedStartDate(revisedStartDate);
		scopeItemAssignment.setRevisedUnits(revisedUnits);
		// The scope item id is that of the scope item created by this helper instance.
		scopeItemAssignment.setScopeItemId(scopeItemId);
		scopeItemAssignment.setScopeItemAssignmentCost(scopeItemAssignmentCost);
		scopeItemAssignment.setScopeItemAssignmentFlexCost(scopeItemAssignmentFlexCost);
		scopeItemAssignment.setScopeItemAssignmentFlexOther(scopeItemAssignmentFlexOther);
		scopeItemAssignment.setScopeItemAssignmentFlexText(scopeItemAssignmentFlexText);
		// The status defaults to ChangeRequestStatus.APPROVED, and progress status to NOT_STARTED.
		scopeItemAssignment.setStatus(status);
		scopeItemAssignment.setWeightedCost(weightedCost);
		scopeItemAssignment.setWeightedCostProject(weightedCostProject);
		scopeItemAssignment.setWeightedHours(weightedHours);
		scopeItemAssignment.setWeightedUnits(weightedUnits);
		// The work package and project ids come from the shared common work package and common
		// project, not from the scope item.
		scopeItemAssignment.setWorkPackageId(workPackageId);
		scopeItemAssignment.setProjectId(projectId);
		return scopeItemAssignment;
	}

	/**
	 * Prepare and update ScopeItemAssignment
	 *
	 * @param scopeItemAssignment
	 *            the ScopeItemAssignment to update
	 * @param returnedScopeItemAssignment
	 *            the returned ScopeItemAssignment
	 * @param description
	 *            the description
	 * @return the updated ScopeItemAssignment
	 */
	public ApiEntityScopeItemAssignment prepareAndUpdateScopeItemAssignment(ApiEntityScopeItemAssignment scopeItemAssignment,
			ApiEntityScopeItemAssignment returnedScopeItemAssignment, String description) {
		// The id is copied from the server's copy so the update targets the existing record rather
		// than an unsaved one. Apart from the id and the description, the body sent is the caller's
		// object as given.
		scopeItemAssignment.setScopeItemAssignmentId(returnedScopeItemAssignment.getScopeItemAssignmentId());
		scopeItemAssignment.setDescription(description);
		updateScopeItemAssignment(scopeItemAssignment);
		// The record is fetched again after the update, so the caller gets the stored state rather
		// than the object it passed in.
		return getScopeItemAssignmentById(scopeItemAssignment.getScopeItemAssignmentId());
	}

	/**
	 * Prepares the ScopeItemAssignmentCost.
	 *
	 * @return the ScopeItemAssignmentCost
	 */
	public ApiEntityScopeItemAssignmentCost prepareScopeItemAssignmentCost() {
		ApiEntityScopeItemAssignmentCost scopeItemAssignmentCost = new ApiEntityScopeItemAssignmentCost();
		// A new Cost is created for each setter, so no two fields share an instance.
		scopeItemAssignmentCost.setActualCostToDate(new Cost(0.0));
		scopeItemAssignmentCost.setActualCostToDateProject(new Cost(0.0));
		scopeItemAssignmentCost.setAdjustedCost(new Cost(0.0));
		scopeItemAssignmentCost.setAdjustedCostProject(new Cost(0.0));
		scopeItemAssignmentCost.setApprovedChangedCost(new Cost(0.0));
		scopeItemAssignmentCost.setApprovedChangedCostProject(new Cost(0.0));
		// Every cost is set as a pair, plain and Project, with the same number. Planned, revised,
		// remaining, BAC and at-completion are 500.0; rate and current rate are 5.0; the rest are
		// 0.0.
		scopeItemAssignmentCost.setAtCompletionCost(new Cost(500.0));
		scopeItemAssignmentCost.setAtCompletionCostProject(new Cost(500.0));
		scopeItemAssignmentCost.setBacCost(new Cost(500.0));
		scopeItemAssignmentCost.setBacCostProject(new Cost(500.0));
		// Baseline, EAC, earned and ETC costs are sent as null in both currencies. The cost
		// assertions compare them with equals, so the returned values must be null as well.
		scopeItemAssignmentCost.setBaselineCost(null);
		scopeItemAssignmentCost.setBaselineCostProject(null);
		scopeItemAssignmentCost.setCurrentRate(new Cost(5.0));
		scopeItemAssignmentCost.setCurrentRateProject(new Cost(5.0));
		scopeItemAssignmentCost.setEacCost(null);
		scopeItemAssignmentCost.setEacCostProject(null);
		scopeItemAssignmentCost.setEarnedCost(null);
		scopeItemAssignmentCost.setEarnedCostProject(null);
		scopeItemAssignmentCost.setEtcCost(null);
		scopeItemAssignmentCost.setEtcCostProject(null);
		scopeItemAssignmentCost.setInstalledCost(new Cost(0.0));
		scopeItemAssignmentCost.setInstalledCostProject(new Cost(0.0));
		scopeItemAssignmentCost.setPendingChangedCost(new Cost(0.0));
		scopeItemAssignmentCost.setPendingChangedCostProject(new Cost(0.0));
		scopeItemAssignmentCost.setPlannedCost(new Cost(500.0));
		scopeItemAssignmentCost.setPlannedCostProject(new Cost(500.0));
		scopeItemAssignmentCost.setRate(new Cost(5.0));
		scopeItemAssignmentCost.setRateProject(new Cost(5.0));
		scopeItemAssignmentCost.setRemainingCost(new Cost(500.0));
		scopeItemAssignmentCost.setRemainingCostProject(new Cost(500.0));
		scopeItemAssignmentCost.setRevisedCost(new Cost(500.0));
		scopeItemAssignmentCost.setRevisedCostProject(new Cost(500.0));
		
		return scopeItemAssignmentCost;
	}


	/**
	 * Asserts the ScopeItemAssignment.
	 *
	 * @param expected
	 *            the expected ScopeItemAssignment
	 * @param actual
	 *            the actual ScopeItemAssignment
	 */
	public void assertScopeItemAssignment(ApiEntityScopeItemAssignment expected, ApiEntityScopeItemAssignment actual) {

		// The returned assignment must exist and carry an id before any field is compared.
		Assert.assertNotNull(actual);
		Assert.assertNotNull(actual.getScopeItemAssignmentId());

		// By default the at-completion, available, BAC, planned, remaining and revised hours are
		// all plannedUnits times currentHoursPerUnit (1.0). For example, 10 planned units give
		// 10.0 hours.
		Assert.assertEquals(expected.getAtCompletionHours(), actual.getAtCompletionHours());
		Assert.assertEquals(expected.getAtCompletionUnits(), actual.getAtCompletionUnits());
		Assert.assertEquals(expected.getActualHoursToDate(), actual.getActualHoursToDate());
		Assert.assertEquals(expected.getActualUnitsToDate(), actual.getActualUnitsToDate());
		Assert.assertEquals(expected.getApprovedChangedHours(), actual.getApprovedChangedHours());
		Assert.assertEquals(expected.getApprovedChangedUnits(), actual.getApprovedChangedUnits());
		Assert.assertEquals(expected.getAvailableHours(), actual.getAvailableHours());
		Assert.assertEquals(expected.getAvailableUnits(), actual.getAvailableUnits());
		Assert.assertEquals(expected.getBacHours(), actual.getBacHours());
		Assert.assertEquals(expected.getBacUnits(), actual.getBacUnits());
		Assert.assertEquals(expected.getBaselineFinishDate(), actual.getBaselineFinishDate());
		Assert.assertEquals(expected.getBaselineHours(), actual.getBaselineHours());
		Assert.assertEquals(expected.getBaselineStartDate(), actual.getBaselineStartDate());
		Assert.assertEquals(expected.getBaselineUnits(), actual.getBaselineUnits());
		Assert.assertEquals(expected.getCurrentHoursPerUnit(), actual.getCurrentHoursPerUnit());
		Assert.assertEquals(expected.getCurve(), actual.getCurve());
		Assert.assertEquals(expected.getDescription(), actual.getDescription());
		Assert.assertEquals(expected.getEacHours(), actual.getEacHours());
		Assert.assertEquals(expected.getEacUnits(), actual.getEacUnits());
		Assert.assertEquals(expected.getEarnedHours(), actual.getEarnedHours());
		Assert.assertEquals(expected.getEarnedPercentComplete(), actual.getEarnedPercentComplete());
		Assert.assertEquals(expected.getEarnedUnits(), actual.getEarnedUnits());
		// Date fields go through assertDateTimeEqual rather than Assert.assertEquals, unlike the
		// numeric and id fields.
		assertDateTimeEqual(expected.getEffectiveDate(), actual.getEffectiveDate());
		Assert.assertEquals(expected.getEtcAdjustedHours(), actual.getEtcAdjustedHours());
		Assert.assertEquals(expected.getEtcAdjustedUnits(), actual.getEtcAdjustedUnits());
		Assert.assertEquals(expected.getEtcHours(), actual.getEtcHours());
		Assert.assertEquals(expected.getEtcUnits(), actual.getEtcUnits());
		Assert.assertEquals(expected.getHoursPerUnit(), actual.getHoursPerUnit());
		assertDateTimeEqual(expected.getInstalledFinishDate(), actual.getInstalledFinishDate());
		Assert.assertEquals(expected.getInstalledHours(), actual.getInstalledHours());
		assertDateTimeEqual(expected.getInstalledStartDate(), actual.getInstalledStartDate());
		Assert.assertEquals(expected.getInstalledUnits(), actual.getInstalledUnits());
		Assert.assertEquals(expected.getManagerId(), actual.getManagerId());
		Assert.assertEquals(expected.getManualWeight(), actual.getManualWeight());
		Assert.assertEquals(expected.getManualWeightFactor(), actual.getManualWeightFactor());
		Assert.assertEquals(expected.getMilestoneProgressPercent(), actual.getMilestoneProgressPercent());
		// Milestones are compared as whole sets with equals; the default is an empty HashSet.
		Assert.assertEquals(expected.getMilestones(), actual.getMilestones());
		assertDateTimeEqual(expected.getOriginalFinishDate(), actual.getOriginalFinishDate());
		assertDateTimeEqual(expected.getOriginalStartDate(), actual.getOriginalStartDate());
		Assert.assertEquals(expected.getPendingChangedHours(), actual.getPendingChangedHours());
		Assert.assertEquals(expected.getPendingChangedUnits(), actual.getPendingChangedUnits());
		Assert.assertEquals(expected.getPercentComplete(), actual.getPercentComplete());
		assertDateTimeEqual(expected.getPlannedFinishDate(), actual.getPlannedFinishDate());
		Assert.assertEquals(expected.getPlannedHours(), actual.getPlannedHours());
		assertDateTimeEqual(expected.getPlannedStartDate(), actual.getPlannedStartDate());
		Assert.assertEquals(expected.getPlannedUnits(), actual.getPlannedUnits());
		Assert.assertEquals(expected.getProgressStatus(), actual.getProgressStatus());
		Assert.assertEquals(expected.getRateBy(), actual.getRateBy());
		assertDateTimeEqual(expected.getRemainingEarlyFinishDate(), actual.getRemainingEarlyFinishDate());
		Assert.assertEquals(expected.getRemainingHours(), actual.getRemainingHours());
		assertDateTimeEqual(expected.getRemainingLateFinishDate(), actual.getRemainingLateFinishDate());
		Assert.assertEquals(expected.getRemainingUnits(), actual.getRemainingUnits());
		assertDateTimeEqual(expected.getRevisedFinishDate(), actual.getRevisedFinishDate());
		Assert.assertEquals(expected.getRevisedHours(), actual.getRevisedHours());
		assertDateTimeEqual(expected.getRevisedStartDate(), actual.getRevisedStartDate());
		Assert.assertEquals(expected.getRevisedUnits(), actual.getRevisedUnits());
		// The scope item id is compared directly, so the returned assignment must stay linked to
		// the item it was created for.
		Assert.assertEquals(expected.getScopeItemId(), actual.getScopeItemId());
		Assert.assertEquals(expected.getStatus(), actual.getStatus());
		Assert.assertEquals(expected.getWeightedCost(), actual.getWeightedCost());
		Assert.assertEquals(expected.getWeightedCostProject(), actual.getWeightedCostProject());
		Assert.assertEquals(expected.getWeightedHours(), actual.getWeightedHours());
		Assert.assertEquals(expected.getWeightedUnits(), actual.getWeightedUnits());
		Assert.assertEquals(expected.getWorkPackageId(), actual.getWorkPackageId());
		
		// Flex parts are not compared with the expected object; each is passed to assertFlex
		// together with the returned assignment id. The defaults send all three flex parts as
		// null.
		assertFlex(actual.getScopeItemAssignmentId(), actual.getScopeItemAssignmentFlexCost());
		assertFlex(actual.getScopeItemAssignmentId(), actual.getScopeItemAssignmentFlexText());
		assertFlex(actual.getScopeItemAssignmentId(), actual.getScopeItemAssignmentFlexOther());

		// The code is compared after the flex checks; each prepared default has a different code,
		// so expected and actual must come from the same prepared object.
		Assert.assertEquals(expected.getCode(), actual.getCode());

		// The nested cost is checked separately, and that check requires the returned cost to
		// carry a scopeItemAssignmentId of its own.
		assertScopeItemAssignmentCost(expected.getScopeItemAssignmentCost(), actual.getScopeItemAssignmentCost());

		// The remaining early and late start dates are compared last, after the cost check.
		assertDateTimeEqual(expected.getRemainingEarlyStartDate(), actual.getRemainingEarlyStartDate());
		assertDateTimeEqual(expected.getRemainingLateStartDate(), actual.getRemainingLateStartDate());
	}

	/**
	 * Asserts the ScopeItemAssignmentCost.
	 *
	 * @param expected
	 *            the expected ScopeItemAssignmentCost
	 * @param actual
	 *            the actual ScopeItemAssignmentCost
	 */
	public void assertScopeItemAssignmentCost(ApiEntityScopeItemAssignmentCost expected,
												ApiEntityScopeItemAssignmentCost actual) {
		
		// The null checks come first so the getters below are never called on a missing cost
		// object.
		Assert.assertNotNull(actual);
		Assert.assertNotNull(actual.getScopeItemAssignmentId());

		Assert.assertEquals(expected.getActualCostToDate(), actual.getActualCostToDate());
		Assert.assertEquals(expected.getActualCostToDateProject(), actual.getActualCostToDateProject());
		Assert.assertEquals(expected.getAdjustedCost(), actual.getAdjustedCost());
		Assert.assertEquals(expected.getAdjustedCostProject(), actual.getAdjustedCostProject());
		Assert.assertEquals(expected.getApprovedChangedCost(), actual.getApprovedChangedCost());
		Assert.assertEquals(expected.getApprovedChangedCostProject(), actual.getApprovedChangedCostProject());
		// At-completion cost is not compared with the expected object; it must equal revised cost
		// plus adjusted cost as returned. With the defaults that is 500.0 + 0.0 = 500.0, matching
		// the 500.0 that was sent.
		Assert.assertEquals(new Cost(actual.getRevisedCost().doubleValue() + actual.getAdjustedCost().doubleValue()), actual.getAtCompletionCost());
		Assert.assertEquals(new Cost(actual.getRevisedCostProject().doubleValue() + actual.getAdjustedCostProject().doubleValue()), actual.getAtCompletionCostProject());
		// BAC cost is likewise checked only against the returned revised cost, in both the plain
		// and the Project currency.
		Assert.assertEquals(actual.getRevisedCost(), actual.getBacCost());
		Assert.assertEquals(actual.getRevisedCostProject(), actual.getBacCostProject());
		Assert.assertEquals(expected.getBaselineCost(), actual.getBaselineCost());
		Assert.assertEquals(expected.getBaselineCostProject(), actual.getBaselineCostProject());
		Assert.assertEquals(expected.getCurrentRate(), actual.getCurrentRate());
		Assert.assertEquals(expected.getCurrentRateProject(), actual.getCurrentRateProject());
		Assert.assertEquals(expected.getEacCost(), actual.getEacCost());
		Assert.assertEquals(expected.getEacCostProject(), actual.getEacCostProject());
		Assert.assertEquals(expected.getEarnedCost(), actual.getEarnedCost());
		Assert.assertEquals(expected.getEarnedCostProject(), actual.getEarnedCostProject());
		Assert.assertEquals(expected.getEtcCost(), actual.getEtcCost());
		Assert.assertEquals(expected.getEtcCostProject(), actual.getEtcCostProject());
		Assert.assertEquals(expected.getInstalledCost(), actual.getInstalledCost());
		Assert.assertEquals(expected.getInstalledCostProject(), actual.getInstalledCostProject());
		Assert.assertEquals(expected.getPendingChangedCost(), actual.getPendingChangedCost());
		Assert.assertEquals(expected.getPendingChangedCostProject(), actual.getPendingChangedCostProject());
		Assert.assertEquals(expected.getPlannedCost(), actual.getPlannedCost());
		Assert.assertEquals(expected.getPlannedCostProject(), actual.getPlannedCostProject());
		Assert.assertEquals(expected.getRate(), actual.getRate());
		Assert.assertEquals(expected.getRateProject(), actual.getRateProject());
		Assert.assertEquals(expected.getRemainingCost(), actual.getRemainingCost());
		Assert.assertEquals(expected.getRemainingCostProject(), actual.getRemainingCostProject());
		Assert.assertEquals(expected.getRevisedCost(), actual.getRevisedCost());
		Assert.assertEquals(expected.getRevisedCostProject(), actual.getRevisedCostProject());

	}
}

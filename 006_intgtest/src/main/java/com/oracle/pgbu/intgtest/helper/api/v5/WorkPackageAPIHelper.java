/*
 * Builds, sends and checks work package entities for integration tests against the /workPackage
 * endpoint, using the inherited BaseCommonApiHelper calls. Building a helper reads the shared
 * project and WBS from ProjectAPIHelper and WBSAPIHelper, and these feed the field defaults.
 * prepareWorkPackage copies those defaults into a new entity, and createWorkPackage posts it
 * through createObject. prepareAndUpdateWorkPackage chains an update with a read-back, and
 * assertWorkPackage compares an expected entity with the one the server returns.
 * getCommonWorkPackage keeps one created work package in a static field for every caller to reuse.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackage;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackageCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackageFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackageFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkPackageFlexText;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.helper.DateHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.Date;

import org.junit.Assert;

/**
 * Each instance holds its own defaults, so a value such as description differs between helpers but
 * stays fixed across calls on one helper.
 */
public class WorkPackageAPIHelper extends BaseCommonApiHelper {
	//URL
	private final String workPackageURL = "/workPackage";
	
	//Common Object
	private static ApiEntityWorkPackage m_commonWorkPackage;
	
	//Default values for new work packages
	private final ApiEntityProject project = ProjectAPIHelper.getCommonProject();
	
	private final Percent activityPercentComplete = new Percent(0d);
	private final ActivityWeightMethod activityWeightMethod = ActivityWeightMethod.DURATION;
	private final Date baselineFinishDate = null;
	private final Date baselineStartDate = null;
	private final BudgetCompleteMethod budgetCompleteMethod = BudgetCompleteMethod.AT_COMPLETION;
	private final Long curveId = 100l;
	/**
	 * Generated once per helper when it is built, whereas prepareWorkPackage generates the code
	 * and name again on each call.
	 */
	private final String description = "Desc_"+StringGen.generate(5);
	
	/**
	 * Null defaults leave these fields unset on the prepared entity, yet assertWorkPackage still
	 * compares them with what the server returns.
	 */
	private final Hour eacWithSpendsHours = null;
	private final Percent earnedPercentComplete = null;
	private final Date effectiveDate = null;
	private final Date installedStartDate = null;
	private final Date installedFinishDate = null;
	private final Long managerId = null;
	private final MilestoneProgressType milestoneProgressType = MilestoneProgressType.SEQUENTIAL;
	/**
	 * Field initializers run in declaration order, so project above must already be assigned when
	 * this line reads its data date. The default schedule starts two days after that data date.
	 */
	private final Date originalStartDate = project.getDataDate().plusDays(2).toDate();
	/**
	 * The finish date comes from DateHelper.addDays with the start and 10. The planned, revised
	 * and remaining finish dates below all hold this same Date object.
	 */
	private final Date originalFinishDate = DateHelper.addDays(originalStartDate,10);
	private final Percent percentComplete = null;
	private final PercentCompleteMethod percentCompleteMethod = PercentCompleteMethod.PHYSICAL_PERCENT_COMPLETE;
	private final PercentCompleteWeightedBy percentCompleteWeightedBy = PercentCompleteWeightedBy.COST;
	private final Date plannedFinishDate = originalFinishDate;
	private final Date plannedStartDate = originalStartDate;
	private final Date remainingEarlyFinishDate = originalFinishDate;
	/**
	 * The remaining early and late starts use the project data date passed through the inherited
	 * trimTime, not the original start.
	 */
	private final Date remainingEarlyStartDate = trimTime(project.getDataDate());
	private final Date remainingLateFinishDate = originalFinishDate;
	private final Date remainingLateStartDate = trimTime(project.getDataDate());
	private final Date revisedFinishDate = originalFinishDate;
	private final Date revisedStartDate = originalStartDate; 
	private final Hour spendsHours = null;
	private final ChangeRequestStatus status = ChangeRequestStatus.PENDING;
	private final ApiEntityWorkPackageFlexCost workPackageFlexCost = null;
	private final ApiEntityWorkPackageFlexOther workPackageFlexOther = null;
	private final ApiEntityWorkPackageFlexText workPackageFlexText = null;
	/**
	 * Like project, these call WBSAPIHelper.getCommonWBS() each time a helper is built, and wbsId
	 * and projectId both come from that one WBS.
	 */
	private final Long wbsId = WBSAPIHelper.getCommonWBS().getWbsId();
	private final Long projectId = WBSAPIHelper.getCommonWBS().getProjectId();
	
	/**
	 * Posts a work package built from all the defaults. The prepared input is not kept, so a
	 * caller that wants to compare against it should call prepareWorkPackage and the one-argument
	 * overload itself.
	 */
	protected ApiEntityWorkPackage createWorkPackage() {
		return createWorkPackage(prepareWorkPackage());
	}
	
	protected ApiEntityWorkPackage createWorkPackage(ApiEntityWorkPackage workPackage) {
		// The anonymous TypeReference subclass keeps the generic type at run time, so Jackson can
		// read the response as ApiEntityWorkPackage. A new one is made on every call.
		return createObject(workPackage, workPackageURL, new TypeReference<ApiEntityWorkPackage>(){});
	}
	
	public void updateWorkPackage(ApiEntityWorkPackage workPackage) {
		updateObject(workPackage, workPackageURL, new TypeReference<ApiEntityWorkPackage>(){});
	}
	
	public void deleteWorkPackage(Long workPKId) {
		// workPKId must not be null, because toString is called on it to form the id part of the
		// request.
		deleteObject(workPKId.toString(),workPackageURL);
	}
	
	public ApiEntityWorkPackage getWorkPackageById(Long workPKId) {
		return getObject(workPackageURL,workPKId.toString(),new TypeReference<ApiEntityWorkPackage>(){});
	}
	
	/**
	 * The check and the assignment are not synchronized, so two threads arriving together could
	 * each create a work package. The first call builds a new helper, which also reads the common
	 * project and WBS.
	 */
	public static ApiEntityWorkPackage getCommonWorkPackage() {
		if(m_commonWorkPackage == null) {
			m_commonWorkPackage = (new WorkPackageAPIHelper()).createWorkPackage();
		}
		return m_commonWorkPackage;
	}
	
	public static Long getCommonWorkPackageId() {
		return getCommonWorkPackage().getWorkPackageId();
	}
	
	/**
	 * Passes the instance defaults to the full overload, with fresh "WPCode_" and "WPName_"
	 * suffixes from StringGen. For example, two calls on one helper give equal descriptions and
	 * dates but separately generated codes and names.
	 */
	public ApiEntityWorkPackage prepareWorkPackage() {
		return prepareWorkPackage(activityPercentComplete,activityWeightMethod,baselineFinishDate,
				baselineStartDate,budgetCompleteMethod,curveId,description,eacWithSpendsHours,
				earnedPercentComplete,effectiveDate,installedFinishDate,installedStartDate,
				"WPCode_"+StringGen.generate(5),managerId,milestoneProgressType,
				originalFinishDate,originalStartDate,percentComplete,percentCompleteMethod,
				percentCompleteWeightedBy,plannedFinishDate,plannedStartDate,
				remainingEarlyFinishDate,remainingEarlyStartDate,remainingLateFinishDate,
				remainingLateStartDate,revisedFinishDate,revisedStartDate,spendsHours,
				status,workPackageFlexCost,workPackageFlexOther,workPackageFlexText,
				"WPName_"+StringGen.generate(5),wbsId,projectId);
	}
	
	public ApiEntityWorkPackage prepareWorkPackage(Percent activityPercentComplete, 
			ActivityWeightMethod activityWeightMethod, Date baselineFinishDate, Date baselineStartDate,
			BudgetCompleteMethod budgetCompleteMethod, Long curveId, String description,
			Hour eacWithSpendsHours, Percent earnedPercentComplete, Date effectiveDate,
			Date installedFinishDate, Date installedStartDate, String workPackageCode,
			Long managerId, MilestoneProgressType milestoneProgressType, Date originalFinishDate,
			Date originalStartDate, Percent percentComplete, PercentCompleteMethod percentCompleteMethod,
			PercentCompleteWeightedBy percentCompleteWeightedBy, Date plannedFinishDate, Date plannedStartDate,
			Date remainingEarlyFinishDate, Date remainingEarlyStartDate, Date remainingLateFinishDate,
			Date remainingLateStartDate, Date revisedFinishDate, Date revisedStartDate, Hour spendsHours, 
			ChangeRequestStatus status, ApiEntityWorkPackageFlexCost workPackageFlexCost,
			ApiEntityWorkPackageFlexOther workPackageFlexOther, ApiEntityWorkPackageFlexText workPackageFlexText,
			String workPackageName, Long wbsId, Long projectId) {
		// Each argument goes to its matching setter. The cost section is the only part not taken
		// from the arguments.
		ApiEntityWorkPackage workPackage = new ApiEntityWorkPackage();
		
		workPackage.setActivityPercentComplete(activityPercentComplete);
		workPackage.setActivityWeightMethod(activityWeightMethod);
		workPackage.setBaselineFinishDate(baselineFinishDate);
		workPackage.setBaselineStartDate(baselineStartDate);
		workPackage.setBudgetCompleteMethod(budgetCompleteMethod);
		workPackage.setCurveId(curveId);
		workPackage.setDescription(description);
		
		workPackage.setEacWithSpendsHours(eacWithSpendsHours);
		workPackage.setEarnedPercentComplete(earnedPercentComplete);
		workPackage.setEffectiveDate(effectiveDate);
		workPackage.setInstalledFinishDate(installedFinishDate);
		workPackage.setInstalledStartDate(installedStartDate);
		
		workPackage.setWorkPackageCode(workPackageCode);
		workPackage.setManager(managerId);
		workPackage.setMilestoneProgressType(milestoneProgressType);
		workPackage.setOriginalFinishDate(originalFinishDate);
		workPackage.setOriginalStartDate(originalStartDate);
		workPackage.setPercentComplete(percentComplete);
		workPackage.setPercentCompleteMethod(percentCompleteMethod);
		
		workPackage.setPercentCompleteWeightedBy(percentCompleteWeightedBy);
		workPackage.setPlannedFinishDate(plannedFinishDate);
		workPackage.setPlannedStartDate(plannedStartDate);
		workPackage.setRemainingEarlyFinishDate(remainingEarlyFinishDate);
		workPackage.setRemainingEarlyStartDate(remainingEarlyStartDate);
		workPackage.setRemainingLateFinishDate(remainingLateFinishDate);
		
		workPackage.setRemainingLateStartDate(remainingLateStartDate);
		workPackage.setRevisedFinishDate(revisedFinishDate);
		workPackage.setRevisedStartDate(revisedStartDate);
		workPackage.setSpendsHours(spendsHours);
		workPackage.setStatus(status);
		
		// The cost section always comes from prepareWorkPackageCost, so both of its costs start at
		// zero whatever the caller passes.
		workPackage.setWorkPackageCost(prepareWorkPackageCost());
		workPackage.setWorkPackageFlexCost(workPackageFlexCost);
		workPackage.setWorkPackageFlexOther(workPackageFlexOther);
		workPackage.setWorkPackageFlexText(workPackageFlexText);
		workPackage.setWorkPackageName(workPackageName);
		
		workPackage.setWbsId(wbsId);
		workPackage.setProjectId(projectId);
		
		return workPackage;
	}
	
	/**
	 * Builds a cost section with zero EAC-with-spends and spends costs and no work package id. For
	 * that reason assertWorkPackageCost only checks that the id is present on the returned side.
	 */
	public ApiEntityWorkPackageCost prepareWorkPackageCost() {
		ApiEntityWorkPackageCost workPackageCost = new ApiEntityWorkPackageCost();
		workPackageCost.setEacWithSpendsCost(new Cost(0d));
		workPackageCost.setSpendsCost(new Cost(0d));
		return workPackageCost;
	}
	
	public ApiEntityWorkPackage prepareAndUpdateWorkPackage(ApiEntityWorkPackage workPackage,
			ApiEntityWorkPackage returnedWorkPackage, String updatedWorkPackageName) {
		// The passed entity is changed in place: it takes the id of the created record, so the
		// update targets that record, and then takes the new name.
		workPackage.setWorkPackageId(returnedWorkPackage.getWorkPackageId());
		workPackage.setWorkPackageName(updatedWorkPackageName);
		updateWorkPackage(workPackage);
		// Reads the record back after the update, so the caller compares against what the server
		// stored rather than the local copy.
		return getWorkPackageById(workPackage.getWorkPackageId());
	}
	
	/**
	 * Stops at the first mismatch, because each JUnit assertion throws AssertionError. Dates go
	 * through the inherited assertDateTimeEqual instead of assertEquals.
	 */
	public void assertWorkPackage(ApiEntityWorkPackage expected, ApiEntityWorkPackage actual) {
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getActivityPercentComplete(), actual.getActivityPercentComplete());
		Assert.assertEquals(expected.getActivityWeightMethod(), actual.getActivityWeightMethod());
		Assert.assertEquals(expected.getWorkPackageName(), actual.getWorkPackageName());
		Assert.assertEquals(expected.getBudgetCompleteMethod(), actual.getBudgetCompleteMethod());
		Assert.assertEquals(expected.getCurveId(), actual.getCurveId());
		Assert.assertEquals(expected.getDescription(), actual.getDescription());
		Assert.assertEquals(expected.getEacWithSpendsHours(), actual.getEacWithSpendsHours());
		Assert.assertEquals(expected.getEarnedPercentComplete(),actual.getEarnedPercentComplete());
		Assert.assertEquals(expected.getManager(), actual.getManager());
		Assert.assertEquals(expected.getMilestoneProgressType(), actual.getMilestoneProgressType());
		Assert.assertEquals(expected.getPercentComplete(), actual.getPercentComplete());
		Assert.assertEquals(expected.getPercentCompleteMethod(), actual.getPercentCompleteMethod());
		Assert.assertEquals(expected.getPercentCompleteWeightedBy(), actual.getPercentCompleteWeightedBy());
		// prepareWorkPackage never sets a rule of credit, so for a prepared expectation this
		// compares whatever an unset entity holds with the server's value.
		Assert.assertEquals(expected.getRuleOfCredit(), actual.getRuleOfCredit());
		Assert.assertEquals(expected.getSpendsHours(), actual.getSpendsHours());
		Assert.assertEquals(expected.getStatus(), actual.getStatus());
		Assert.assertEquals(expected.getWbsId(), actual.getWbsId());
		Assert.assertEquals(expected.getProjectId(), actual.getProjectId());
		
		assertWorkPackageCost(expected.getWorkPackageCost(), actual.getWorkPackageCost());
		assertDateTimeEqual(expected.getEffectiveDate(), actual.getEffectiveDate());
		assertDateTimeEqual(expected.getInstalledFinishDate(), actual.getInstalledFinishDate());
		assertDateTimeEqual(expected.getInstalledStartDate(), actual.getInstalledStartDate());
		assertDateTimeEqual(expected.getOriginalFinishDate(), actual.getOriginalFinishDate());
		assertDateTimeEqual(expected.getOriginalStartDate(), actual.getOriginalStartDate());
		assertDateTimeEqual(expected.getBaselineFinishDate(), actual.getBaselineFinishDate());
		assertDateTimeEqual(expected.getBaselineStartDate(), actual.getBaselineStartDate());
		
		assertDateTimeEqual(expected.getPlannedFinishDate(), actual.getPlannedFinishDate());
		assertDateTimeEqual(expected.getPlannedStartDate(), actual.getPlannedStartDate());
		assertDateTimeEqual(expected.getRevisedFinishDate(), actual.getRevisedFinishDate());
		assertDateTimeEqual(expected.getRemainingEarlyFinishDate(), actual.getRemainingEarlyFinishDate());
		assertDateTimeEqual(expected.getRemainingLateFinishDate(), actual.getRemainingLateFinishDate());
		
		// Flex sections are not compared with expected. Each section from actual is passed to the
		// inherited assertFlex together with the actual work package id.
		assertFlex(actual.getWorkPackageId(), actual.getWorkPackageFlexCost());
		assertFlex(actual.getWorkPackageId(), actual.getWorkPackageFlexOther());
		assertFlex(actual.getWorkPackageId(), actual.getWorkPackageFlexText());
		
		assertDateTimeEqual(expected.getRevisedStartDate(), actual.getRevisedStartDate());
		assertDateTimeEqual(expected.getRemainingLateStartDate(), actual.getRemainingLateStartDate());
		assertDateTimeEqual(expected.getRemainingEarlyStartDate(), actual.getRemainingEarlyStartDate());
		Assert.assertEquals(expected.getWorkPackageCode(), actual.getWorkPackageCode());
	}
	
	/**
	 * actual must carry a work package id. expected, as built by prepareWorkPackageCost, has none,
	 * so the ids are never compared.
	 */
	public void assertWorkPackageCost(ApiEntityWorkPackageCost expected, ApiEntityWorkPackageCost actual) {
		Assert.assertNotNull(actual);
		Assert.assertNotNull(actual.getWorkPackageId());
		Assert.assertEquals(expected.getEacWithSpendsCost(), actual.getEacWithSpendsCost());
		Assert.assertEquals(expected.getSpendsCost(), actual.getSpendsCost());
	}

}

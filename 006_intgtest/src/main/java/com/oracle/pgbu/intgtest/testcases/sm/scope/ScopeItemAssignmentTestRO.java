/*
 * Carries the values of one scope item assignment record as a plain mutable bean. Its private
 * fields fall into groups: text identifiers and audit names, boxed numeric weights and install
 * rates, a rate-by enum, Unit, Hour and Percent quantities, schedule dates, multicurrency cost
 * details, and collections of change requests, codes and flex values. Each accessor reads or
 * writes one field directly, with no validation, defaulting or copying. No method depends on
 * another, so calls may come in any order. Apart from the separator constant, every field starts
 * as null until its setter runs.
 */
package com.oracle.pgbu.intgtest.testcases.sm.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.scope.CBSCodeTestRO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Neither equals, hashCode nor toString is overridden, so two instances holding identical values
 * are unequal under equals and print only as class name and hash. Assertions have to compare the
 * getters one by one. The implicit no-argument constructor is the only way to create an instance.
 */
public class ScopeItemAssignmentTestRO {	
	/**
	 * This is an instance field rather than a static one, so each object carries its own reference
	 * to the same one-character string. Being protected, it is readable from subclasses and from
	 * classes in this package, and being final it cannot be reassigned.
	 */
	protected final String PBS_SEPERATOR =  "/";
	
	/**
	 * Text fields such as this one are stored exactly as passed: the setters do no trimming,
	 * length or null checks, so an empty string and null stay distinct values for anyone comparing
	 * them.
	 */
	private String m_itemName;
	private String m_pbs;
	private String m_assignmentDescription;
	private String m_manager;
	private String m_addedBy;
	private String m_lastModifiedBy;
	private String m_activityId;
	private String m_roId;
	/**
	 * The weight and install-rate values are boxed Double, so null stands for a value that was
	 * never set. Unboxing one of them, as in double w = getManualWeight() on a fresh object,
	 * throws NullPointerException, so check for null first or compare with Objects.equals.
	 */
	private Double m_manualWeightFactor;
	private Double m_manualWeight;
	private Double m_originalInstallRate;
	private Double m_revisedInstallRate;
	/**
	 * Identifiers are kept as strings, not numbers, so an id of 42 must be compared as "42". The
	 * setters name their parameters assignmentCode and scopeItemCode, yet the properties remain
	 * assignmentId and scopeItemId.
	 */
	private String m_assignmentId;
	private String m_scopeItemId;
	/**
	 * Enum constants are singletons, so == comparison is enough once null is ruled out; a fresh
	 * instance returns null here, not a default constant.
	 */
	private ScopeItemAssignmentRate m_rateBy;
	/**
	 * Its getter and setter sit at the end of the class, after the collection accessors; the
	 * referenced holder is the Jackson-mapped type in this package.
	 */
	private UnitsOfMeasureTestRO m_unitsOfMeasure;
	/**
	 * Fifteen Unit quantities follow, including originalUnit and availableUnits. The Hour group
	 * below has neither of those and adds plannedHours, so the quantity groups are not mirror
	 * images, and a loop over property names must not assume they are.
	 */
	private Unit m_bacUnits;
	private Unit m_originalUnit;
	private Unit m_eacUnits;
	private Unit m_etcUnits;
	private Unit m_earnedUnits;
	private Unit m_installedUnits;	
	private Unit m_pendingChangedUnits;
	private Unit m_approvedChangedUnits;
	private Unit m_revisedUnits;
	private Unit m_availableUnits;
	private Unit m_remainingUnits;
	private Unit m_etcAdjustedUnits;
	private Unit m_baselineUnits;
	private Unit m_atCompletionUnits;
	private Unit m_actualUnitsToDate;
	/**
	 * The three Percent values are independent; nothing here keeps percentComplete and
	 * performancePercentComplete consistent with each other or with the unit counts.
	 */
	private Percent m_milestoneProgressPercent;
	private Percent m_percentComplete;
	private Percent m_performancePercentComplete;
	/**
	 * Fourteen Hour quantities are stored independently of the matching Unit fields. Setting
	 * earned units, for example, leaves earnedHours untouched, so a test must set or check both.
	 */
	private Hour m_baselineHours;
	private Hour m_eacHours;
	private Hour m_earnedHours;
	private Hour m_etcHours;
	private Hour m_bacHours;
	private Hour m_plannedHours;
	private Hour m_etcAdjustedHours;
	private Hour m_pendingChangedHours;
	private Hour m_approvedChangedHours;
	private Hour m_revisedHours;
	private Hour m_installedHours;
	private Hour m_remainingHours;
	private Hour m_atCompletionHours;
	private Hour m_actualHoursToDate;
	/**
	 * The two audit timestamps use Joda DateTime while the schedule dates below use
	 * java.util.Date, and equals between the two types is false. Convert with toDate() or new
	 * DateTime(date) before comparing. Two DateTime values for the same instant in different zones
	 * are also unequal under equals, so isEqual is the instant comparison.
	 */
	private DateTime m_dateAdded;
	private DateTime m_dateLastModified;
	/**
	 * java.util.Date is mutable and the setters keep the caller's object. Calling setTime on that
	 * object afterwards therefore changes what the getter returns, so pass a fresh Date if the
	 * source may change.
	 */
	private Date m_originalStartDate;
	private Date m_originalFinishDate;
	private Date m_revisedStartDate;
	private Date m_revisedFinishDate;
	private Date m_actualStartDate;
	private Date m_actualFinishDate;
	private Date m_remainingEarlyStartDate;
	private Date m_remainingEarlyFinishDate;
	private Date m_remainingLateStartDate;
	private Date m_remainingLateFinishDate;
	private Date m_effectiveDate;
	private Date m_baselineStartDate;
	private Date m_baselineFinishDate;
	private Date m_plannedStartDate;
	private Date m_plannedFinishDate;
	/**
	 * Cost rates and cost totals share the MulticurrencyCostDetailsRO type, so passing the cost
	 * rate object to setOriginalCost compiles without complaint.
	 */
	private MulticurrencyCostDetailsRO m_originalCostRate;
	private MulticurrencyCostDetailsRO m_revisedCostRate;
	private MulticurrencyCostDetailsRO m_bacCost;
	private MulticurrencyCostDetailsRO m_eacCost;
	private MulticurrencyCostDetailsRO m_earnedCost;
	private MulticurrencyCostDetailsRO m_etcCost;
	private MulticurrencyCostDetailsRO m_originalCost;
	/**
	 * Cost names differ from their unit and hour counterparts: pendingChangeCost and
	 * approvedChangeCost drop the d of pendingChangedUnits, and adjustedCost has no etc prefix.
	 * This matters when property names are built as strings.
	 */
	private MulticurrencyCostDetailsRO m_pendingChangeCost;
	private MulticurrencyCostDetailsRO m_approvedChangeCost;
	private MulticurrencyCostDetailsRO m_revisedCost;
	private MulticurrencyCostDetailsRO m_installedCost;
	private MulticurrencyCostDetailsRO m_remainingCost;
	private MulticurrencyCostDetailsRO m_adjustedCost;
	private MulticurrencyCostDetailsRO m_atCompletionCost;
	private MulticurrencyCostDetailsRO m_actualCostToDate;
	private MulticurrencyCostDetailsRO m_baselineCost;
	/**
	 * The assignment holds a single CBS code object, whereas SIA codes below are held in a map.
	 */
	private CBSCodeTestRO m_cbsCode;	
	
	/**
	 * The list stays null rather than empty until set, so callers iterating over it must check for
	 * null first.
	 */
	private List<SIAChangeRequestTestRO> m_changeRequest;
	
	/**
	 * Keys are Long, so a lookup must use a long value. getCode().get(5) boxes 5 to an Integer,
	 * which never equals Long 5, and returns null even when key 5L is present.
	 */
	private Map<Long,SIACodeTestRO> m_code;
	
	/**
	 * The three flex maps hold untyped values keyed by string. Callers must cast each value to the
	 * type they expect, and a wrong guess surfaces as ClassCastException at the point of use.
	 */
	private Map<String,Object> m_flex;
	private Map<String,Object> m_costFlex;
	private Map<String,Object> m_textFlex;
	
	public String getActivityId() {
		return m_activityId;
	}

	public void setActivityId(String activityId) {
		this.m_activityId = activityId;
	}

	public String getRoId() {
		return m_roId;
	}

	public void setRoId(String roleId) {
		this.m_roId = roleId;
	}

	public String getItemName() {
		return m_itemName;
	}

	public void setItemName(String itemName) {
		this.m_itemName = itemName;
	}

	public String getPbs() {
		return m_pbs;
	}

	public void setPbs(String pbs) {
		this.m_pbs = pbs;
	}

	public String getAssignmentDescription() {
		return m_assignmentDescription;
	}

	public void setAssignmentDescription(String assignmentDescription) {
		this.m_assignmentDescription = assignmentDescription;
	}

	public String getManager() {
		return m_manager;
	}

	public void setManager(String manager) {
		this.m_manager = manager;
	}

	public String getAddedBy() {
		return m_addedBy;
	}

	public void setAddedBy(String addedBy) {
		this.m_addedBy = addedBy;
	}

	public String getLastModifiedBy() {
		return m_lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.m_lastModifiedBy = lastModifiedBy;
	}

	public Double getManualWeightFactor() {
		return m_manualWeightFactor;
	}

	/**
	 * Weight factor and weight are stored independently; setting one does not recompute the other.
	 */
	public void setManualWeightFactor(Double manualWeightFactor) {
		this.m_manualWeightFactor = manualWeightFactor;
	}

	public Double getManualWeight() {
		return m_manualWeight;
	}

	public void setManualWeight(Double manualWeight) {
		this.m_manualWeight = manualWeight;
	}

	public Double getOriginalInstallRate() {
		return m_originalInstallRate;
	}

	/**
	 * The original and revised install rates are separate fields, so setting a revised rate leaves
	 * the original in place.
	 */
	public void setOriginalInstallRate(Double originalInstallRate) {
		this.m_originalInstallRate = originalInstallRate;
	}

	public Double getRevisedInstallRate() {
		return m_revisedInstallRate;
	}

	public void setRevisedInstallRate(Double revisedInstallRate) {
		this.m_revisedInstallRate = revisedInstallRate;
	}

	public String getAssignmentId() {
		return m_assignmentId;
	}

	public void setAssignmentId(String assignmentCode) {
		this.m_assignmentId = assignmentCode;
	}

	public String getScopeItemId() {
		return m_scopeItemId;
	}

	public void setScopeItemId(String scopeItemCode) {
		this.m_scopeItemId = scopeItemCode;
	}

	public ScopeItemAssignmentRate getRateBy() {
		return m_rateBy;
	}

	/**
	 * Setting the rate basis does not clear or recompute any Unit, Hour or cost field; those keep
	 * whatever was last set.
	 */
	public void setRateBy(ScopeItemAssignmentRate rateBy) {
		this.m_rateBy = rateBy;
	}

	public Unit getBacUnits() {
		return m_bacUnits;
	}

	public void setBacUnits(Unit bacUnits) {
		this.m_bacUnits = bacUnits;
	}

	public Unit getEacUnits() {
		return m_eacUnits;
	}

	public void setEacUnits(Unit eacUnits) {
		this.m_eacUnits = eacUnits;
	}

	public Unit getEtcUnits() {
		return m_etcUnits;
	}

	public void setEtcUnits(Unit etcUnits) {
		this.m_etcUnits = etcUnits;
	}

	public Unit getEarnedUnits() {
		return m_earnedUnits;
	}

	public void setEarnedUnits(Unit earnedUnits) {
		this.m_earnedUnits = earnedUnits;
	}

	public Unit getInstalledUnits() {
		return m_installedUnits;
	}

	public void setInstalledUnits(Unit installedUnits) {
		this.m_installedUnits = installedUnits;
	}

	public Unit getPendingChangedUnits() {
		return m_pendingChangedUnits;
	}

	public void setPendingChangedUnits(Unit pendingChangedUnits) {
		this.m_pendingChangedUnits = pendingChangedUnits;
	}

	public Unit getApprovedChangedUnits() {
		return m_approvedChangedUnits;
	}

	public void setApprovedChangedUnits(Unit approvedChangedUnits) {
		this.m_approvedChangedUnits = approvedChangedUnits;
	}

	public Unit getRevisedUnits() {
		return m_revisedUnits;
	}

	public void setRevisedUnits(Unit revisedUnits) {
		this.m_revisedUnits = revisedUnits;
	}

	public Unit getAvailableUnits() {
		return m_availableUnits;
	}

	public void setAvailableUnits(Unit availableUnits) {
		this.m_availableUnits = availableUnits;
	}

	public Unit getRemainingUnits() {
		return m_remainingUnits;
	}

	public void setRemainingUnits(Unit remainingUnits) {
		this.m_remainingUnits = remainingUnits;
	}

	public Unit getEtcAdjustedUnits() {
		return m_etcAdjustedUnits;
	}

	public void setEtcAdjustedUnits(Unit etcAdjustedUnits) {
		this.m_etcAdjustedUnits = etcAdjustedUnits;
	}

	public Unit getBaselineUnits() {
		return m_baselineUnits;
	}

	public void setBaselineUnits(Unit baselineUnits) {
		this.m_baselineUnits = baselineUnits;
	}

	public Unit getAtCompletionUnits() {
		return m_atCompletionUnits;
	}

	public void setAtCompletionUnits(Unit atCompletionUnits) {
		this.m_atCompletionUnits = atCompletionUnits;
	}

	public Unit getActualUnitsToDate() {
		return m_actualUnitsToDate;
	}

	public void setActualUnitsToDate(Unit actualUnitsToDate) {
		this.m_actualUnitsToDate = actualUnitsToDate;
	}

	public Percent getMilestoneProgressPercent() {
		return m_milestoneProgressPercent;
	}

	public void setMilestoneProgressPercent(Percent milestoneProgressPercent) {
		this.m_milestoneProgressPercent = milestoneProgressPercent;
	}

	public Percent getPercentComplete() {
		return m_percentComplete;
	}

	public void setPercentComplete(Percent percentComplete) {
		this.m_percentComplete = percentComplete;
	}

	public Percent getPerformancePercentComplete() {
		return m_performancePercentComplete;
	}

	public void setPerformancePercentComplete(Percent performancePercentComplete) {
		this.m_performancePercentComplete = performancePercentComplete;
	}

	public Hour getBaselineHours() {
		return m_baselineHours;
	}

	public void setBaselineHours(Hour baselineHours) {
		this.m_baselineHours = baselineHours;
	}

	public Hour getEacHours() {
		return m_eacHours;
	}

	public void setEacHours(Hour eacHours) {
		this.m_eacHours = eacHours;
	}

	public Hour getEarnedHours() {
		return m_earnedHours;
	}

	public void setEarnedHours(Hour earnedHours) {
		this.m_earnedHours = earnedHours;
	}

	public Hour getEtcHours() {
		return m_etcHours;
	}

	public void setEtcHours(Hour etcHours) {
		this.m_etcHours = etcHours;
	}

	public Hour getBacHours() {
		return m_bacHours;
	}

	public void setBacHours(Hour bacHours) {
		this.m_bacHours = bacHours;
	}

	public Hour getPlannedHours() {
		return m_plannedHours;
	}

	public void setPlannedHours(Hour plannedHours) {
		this.m_plannedHours = plannedHours;
	}

	public Hour getEtcAdjustedHours() {
		return m_etcAdjustedHours;
	}

	public void setEtcAdjustedHours(Hour etcAdjustedHours) {
		this.m_etcAdjustedHours = etcAdjustedHours;
	}

	public Hour getPendingChangedHours() {
		return m_pendingChangedHours;
	}

	public void setPendingChangedHours(Hour pendingChangedHours) {
		this.m_pendingChangedHours = pendingChangedHours;
	}

	public Hour getApprovedChangedHours() {
		return m_approvedChangedHours;
	}

	public void setApprovedChangedHours(Hour approvedChangedHours) {
		this.m_approvedChangedHours = approvedChangedHours;
	}

	public Hour getRevisedHours() {
		return m_revisedHours;
	}

	public void setRevisedHours(Hour revisedHours) {
		this.m_revisedHours = revisedHours;
	}

	public Hour getInstalledHours() {
		return m_installedHours;
	}

	public void setInstalledHours(Hour installedHours) {
		this.m_installedHours = installedHours;
	}

	public Hour getRemainingHours() {
		return m_remainingHours;
	}

	public void setRemainingHours(Hour remainingHours) {
		this.m_remainingHours = remainingHours;
	}

	public Hour getAtCompletionHours() {
		return m_atCompletionHours;
	}

	public void setAtCompletionHours(Hour atCompletionHours) {
		this.m_atCompletionHours = atCompletionHours;
	}

	public Hour getActualHoursToDate() {
		return m_actualHoursToDate;
	}

	public void setActualHoursToDate(Hour actualHoursToDate) {
		this.m_actualHoursToDate = actualHoursToDate;
	}

	public DateTime getDateAdded() {
		return m_dateAdded;
	}

	public void setDateAdded(DateTime dateAdded) {
		this.m_dateAdded = dateAdded;
	}

	public DateTime getDateLastModified() {
		return m_dateLastModified;
	}

	/**
	 * Audit values are plain fields: no other setter updates the last-modified date or name, so a
	 * test must set them explicitly.
	 */
	public void setDateLastModified(DateTime dateLastModified) {
		this.m_dateLastModified = dateLastModified;
	}

	public Date getOriginalStartDate() {
		return m_originalStartDate;
	}

	public void setOriginalStartDate(Date originalStartDate) {
		this.m_originalStartDate = originalStartDate;
	}

	public Date getOriginalFinishDate() {
		return m_originalFinishDate;
	}

	public void setOriginalFinishDate(Date originalFinishDate) {
		this.m_originalFinishDate = originalFinishDate;
	}

	public Date getRevisedStartDate() {
		return m_revisedStartDate;
	}

	public void setRevisedStartDate(Date revisedStartDate) {
		this.m_revisedStartDate = revisedStartDate;
	}

	public Date getRevisedFinishDate() {
		return m_revisedFinishDate;
	}

	public void setRevisedFinishDate(Date revisedFinishDate) {
		this.m_revisedFinishDate = revisedFinishDate;
	}

	public Date getActualStartDate() {
		return m_actualStartDate;
	}

	public void setActualStartDate(Date actualStartDate) {
		this.m_actualStartDate = actualStartDate;
	}

	public Date getActualFinishDate() {
		return m_actualFinishDate;
	}

	public void setActualFinishDate(Date actualFinishDate) {
		this.m_actualFinishDate = actualFinishDate;
	}

	public Date getRemainingEarlyStartDate() {
		return m_remainingEarlyStartDate;
	}

	public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
		this.m_remainingEarlyStartDate = remainingEarlyStartDate;
	}

	public Date getRemainingEarlyFinishDate() {
		return m_remainingEarlyFinishDate;
	}

	public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
		this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
	}

	public Date getRemainingLateStartDate() {
		return m_remainingLateStartDate;
	}

	public void setRemainingLateStartDate(Date remainingLateStartDate) {
		this.m_remainingLateStartDate = remainingLateStartDate;
	}

	public Date getRemainingLateFinishDate() {
		return m_remainingLateFinishDate;
	}

	public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
		this.m_remainingLateFinishDate = remainingLateFinishDate;
	}

	public Date getEffectiveDate() {
		return m_effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.m_effectiveDate = effectiveDate;
	}

	public Date getBaselineStartDate() {
		return m_baselineStartDate;
	}

	public void setBaselineStartDate(Date baselineStartDate) {
		this.m_baselineStartDate = baselineStartDate;
	}

	public Date getBaselineFinishDate() {
		return m_baselineFinishDate;
	}

	public void setBaselineFinishDate(Date baselineFinishDate) {
		this.m_baselineFinishDate = baselineFinishDate;
	}

	public Date getPlannedStartDate() {
		return m_plannedStartDate;
	}

	public void setPlannedStartDate(Date plannedStartDate) {
		this.m_plannedStartDate = plannedStartDate;
	}

	public Date getPlannedFinishDate() {
		return m_plannedFinishDate;
	}

	public void setPlannedFinishDate(Date plannedFinishDate) {
		this.m_plannedFinishDate = plannedFinishDate;
	}

	public MulticurrencyCostDetailsRO getOriginalCostRate() {
		return m_originalCostRate;
	}

	public void setOriginalCostRate(MulticurrencyCostDetailsRO originalCostRate) {
		this.m_originalCostRate = originalCostRate;
	}

	public MulticurrencyCostDetailsRO getRevisedCostRate() {
		return m_revisedCostRate;
	}

	/**
	 * Like the other cost setters, this keeps the given object reference. If that object is
	 * mutable, later changes made to it show up here too.
	 */
	public void setRevisedCostRate(MulticurrencyCostDetailsRO revisedCostRate) {
		this.m_revisedCostRate = revisedCostRate;
	}

	public MulticurrencyCostDetailsRO getBacCost() {
		return m_bacCost;
	}

	public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
		this.m_bacCost = bacCost;
	}

	public MulticurrencyCostDetailsRO getEacCost() {
		return m_eacCost;
	}

	public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
		this.m_eacCost = eacCost;
	}

	public MulticurrencyCostDetailsRO getEarnedCost() {
		return m_earnedCost;
	}

	public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
		this.m_earnedCost = earnedCost;
	}

	public MulticurrencyCostDetailsRO getEtcCost() {
		return m_etcCost;
	}

	public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
		this.m_etcCost = etcCost;
	}

	public MulticurrencyCostDetailsRO getOriginalCost() {
		return m_originalCost;
	}

	public void setOriginalCost(MulticurrencyCostDetailsRO originalCost) {
		this.m_originalCost = originalCost;
	}

	public MulticurrencyCostDetailsRO getPendingChangeCost() {
		return m_pendingChangeCost;
	}

	public void setPendingChangeCost(MulticurrencyCostDetailsRO pendingChangeCost) {
		this.m_pendingChangeCost = pendingChangeCost;
	}

	public MulticurrencyCostDetailsRO getApprovedChangeCost() {
		return m_approvedChangeCost;
	}

	public void setApprovedChangeCost(
			MulticurrencyCostDetailsRO approvedChangeCost) {
		this.m_approvedChangeCost = approvedChangeCost;
	}

	public MulticurrencyCostDetailsRO getRevisedCost() {
		return m_revisedCost;
	}

	public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
		this.m_revisedCost = revisedCost;
	}

	public MulticurrencyCostDetailsRO getInstalledCost() {
		return m_installedCost;
	}

	public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
		this.m_installedCost = installedCost;
	}

	public MulticurrencyCostDetailsRO getRemainingCost() {
		return m_remainingCost;
	}

	public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
		this.m_remainingCost = remainingCost;
	}

	public MulticurrencyCostDetailsRO getAdjustedCost() {
		return m_adjustedCost;
	}

	public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
		this.m_adjustedCost = adjustedCost;
	}

	public MulticurrencyCostDetailsRO getAtCompletionCost() {
		return m_atCompletionCost;
	}

	public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
		this.m_atCompletionCost = atCompletionCost;
	}

	public MulticurrencyCostDetailsRO getActualCostToDate() {
		return m_actualCostToDate;
	}

	public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate) {
		this.m_actualCostToDate = actualCostToDate;
	}

	public MulticurrencyCostDetailsRO getBaselineCost() {
		return m_baselineCost;
	}

	public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
		this.m_baselineCost = baselineCost;
	}

	public CBSCodeTestRO getCbsCode() {
		return m_cbsCode;
	}

	public void setCbsCode(CBSCodeTestRO cbsCode) {
		this.m_cbsCode = cbsCode;
	}

	/**
	 * Returns the stored list itself, not a copy, so sorting, adding to or clearing it changes the
	 * state this object reports.
	 */
	public List<SIAChangeRequestTestRO> getChangeRequest() {
		return m_changeRequest;
	}

	public void setChangeRequest(List<SIAChangeRequestTestRO> changeRequest) {
		this.m_changeRequest = changeRequest;
	}

	public Map<Long, SIACodeTestRO> getCode() {
		return m_code;
	}

	/**
	 * Replacing the map discards the previous reference and does not merge entries. To add one
	 * code, keep the existing map and put into it.
	 */
	public void setCode(Map<Long, SIACodeTestRO> code) {
		this.m_code = code;
	}

	public Map<String, Object> getFlex() {
		return m_flex;
	}

	/**
	 * Each flex map is replaced wholesale. flex, costFlex and textFlex are independent, so a key
	 * set in one is not visible through the others.
	 */
	public void setFlex(Map<String, Object> flex) {
		this.m_flex = flex;
	}

	public Map<String, Object> getCostFlex() {
		return m_costFlex;
	}

	public void setCostFlex(Map<String, Object> costFlex) {
		this.m_costFlex = costFlex;
	}

	public Map<String, Object> getTextFlex() {
		return m_textFlex;
	}

	public void setTextFlex(Map<String, Object> textFlex) {
		this.m_textFlex = textFlex;
	}

	/**
	 * @param unitsOfMeasure the m_unitsOfMeasure to set
	 */
	public void setUnitsOfMeasure(UnitsOfMeasureTestRO unitsOfMeasure) {
		m_unitsOfMeasure = unitsOfMeasure;
	}
	
	/**
	 * @return the m_unitsOfMeasure
	 */
	public UnitsOfMeasureTestRO getUnitsOfMeasure() {
		return m_unitsOfMeasure;
	}

	/**
	 * @param originalUnits the m_originalUnit to set
	 */
	public void setOriginalUnit(Unit originalUnits) {
		// Under bean naming these accessors make the property originalUnit, singular, unlike its
		// Unit siblings, and they sit here rather than beside the other Unit accessors.
		m_originalUnit = originalUnits;
	}

	/**
	 * @return the m_originalUnit
	 */
	public Unit getOriginalUnit() {
		return m_originalUnit;
	}
	
	
}

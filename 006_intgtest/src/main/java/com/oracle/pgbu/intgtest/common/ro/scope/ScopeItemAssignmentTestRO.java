/*
 * Holds the data of one scope item assignment as a mutable bean, marked @Deprecated, for
 * integration tests. It carries identifiers, the linked scope item, unit, hour and cost measures,
 * schedule dates, code values and flex maps, all exposed through getter and setter pairs. Nothing
 * is computed or validated: setters store the given reference and getters return it, so maps, sets
 * and Date objects are shared with callers. The two-argument constructor fills the work package
 * id, the scope item and a generated code. The code-value map is reached through two accessor
 * pairs that read and write the same field.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ScopeItemAssignmentCodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Transfer object for a scope item assignment.
 * 
 */
@Deprecated
public class ScopeItemAssignmentTestRO
{
    /**
     * Identifier of the assignment; neither constructor assigns it, so it stays null until setId
     * is called.
     */
    private String m_id;
    /**
     * The two-argument constructor sets this to a generated value, and it is null otherwise until
     * setCode runs; the setter replaces it with no check on format or uniqueness.
     */
    private String m_code;
    private String m_workPackageId;
    private String m_workPackageName;
    private String m_workPackageCode;
    /**
     * Holds the scope item object itself, not only its id, so changes made through the caller's
     * reference also show up here.
     */
    private ScopeItemResource.ScopeItemRO m_scopeItem;
    private CBSProjectCostSheetTestRO m_cbsCode;
    private CurveTestRO m_curve;
    /**
     * Primitive boolean, so it reads false on a fresh object and can never be null, unlike the
     * wrapper and object fields around it.
     */
    private boolean m_manualBucket;
    private String m_projectId;
    /**
     * The unit and hour fields below come in Quantity and Hour pairs. They are stored
     * independently, and nothing in this class keeps a pair consistent with each other or with the
     * hours-per-unit values.
     */
    private Quantity m_plannedUnits;
    private Hour m_plannedHours;
    private Quantity m_installedUnits;
    private Hour m_installedHours;
    private Quantity m_etcUnits;
    private Hour m_etcHours;
    private String m_description;
    private OwnerTestRO m_manager;
    /**
     * The set is stored by reference and starts as null, not empty, so callers must handle null
     * before iterating over it.
     */
    private Set<com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemAssignmentMilestoneTestRO> m_milestones;
    private Percent m_milestoneProgressPercent;
    /**
     * Boxed Double, so an unset value is null rather than 0.0; unboxing it into a double before a
     * setter has run throws a NullPointerException.
     */
    private Double m_hoursPerUnit;
    private MulticurrencyCostDetailsRO m_rate;
    private ScopeItemAssignmentRate m_rateBy;
    private Percent m_percentComplete;
    private Percent m_earnedPercentComplete;
    private Quantity m_pendingChangedUnits;
    private Hour m_pendingChangedHours;
    private Quantity m_approvedChangedUnits;
    private Hour m_approvedChangedHours;
    private Quantity m_revisedUnits;
    private Hour m_revisedHours;
    private Quantity m_eacUnits;
    private Hour m_eacHours;
    private Quantity m_earnedUnits;
    private Hour m_earnedHours;
    private Quantity m_baselineUnits;
    private Hour m_baselineHours;
    private Hour m_etcAdjustedHours;
    private Quantity m_etcAdjustedUnits;
    private Quantity m_availableUnits;
    private Hour m_availableHours;
    private Quantity m_weightedUnits;
    private Hour m_weightedHours;
    private MulticurrencyCostDetailsRO m_weightedCost;
    private Double m_currentHoursPerUnit;
    private MulticurrencyCostDetailsRO m_currentRate;
    private Hour m_remainingHours;
    private Quantity m_remainingUnits;
    private Hour m_atCompletionHours;
    private Quantity m_atCompletionUnits;
    private Hour m_actualHoursToDate;
    private Quantity m_actualUnitsToDate;
    private Hour m_bacHours;
    private Quantity m_bacUnits;
    /**
     * Both manual weight values are boxed Doubles with no range check, so any value, including a
     * negative one or NaN, is held as given.
     */
    private Double m_manualWeightFactor;
    private Double m_manualWeight;
    private MulticurrencyCostDetailsRO m_plannedCost;
    private MulticurrencyCostDetailsRO m_pendingChangedCost;
    private MulticurrencyCostDetailsRO m_approvedChangedCost;
    private MulticurrencyCostDetailsRO m_revisedCost;
    private MulticurrencyCostDetailsRO m_eacCost;
    private MulticurrencyCostDetailsRO m_etcCost;
    private MulticurrencyCostDetailsRO m_earnedCost;
    private MulticurrencyCostDetailsRO m_baselineCost;
    private MulticurrencyCostDetailsRO m_actualCostToDate;
    private MulticurrencyCostDetailsRO m_installedCost;
    private MulticurrencyCostDetailsRO m_bacCost;
    private MulticurrencyCostDetailsRO m_remainingCost;
    private MulticurrencyCostDetailsRO m_adjustedCost;
    private MulticurrencyCostDetailsRO m_atCompletionCost;
    /**
     * Shared by two accessor pairs, getCodeValues/setCodeValues and
     * getProjectCategories/setProjectCategories; writing through either one replaces the map the
     * other returns.
     */
    private Map<Long, ScopeItemAssignmentCodeValueTestRO> m_codeValues;
    private String m_createUser;
    private String m_updateUser;
    /**
     * Audit dates use Joda DateTime while the schedule dates below use java.util.Date, so code
     * that compares them must convert between the two types.
     */
    private org.joda.time.DateTime m_createDate;
    private org.joda.time.DateTime m_updateDate;
    /**
     * Three separate flex maps with String keys and untyped values; each is null until its setter
     * runs and is stored without copying.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;
    /**
     * Each Date is kept as the same mutable object that was passed in, so changing it later
     * through the caller's reference also changes what the getter returns.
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
     * Enum held as given; it is null until setProgressStatus runs.
     */
    private com.oracle.pgbu.common.enm.ProgressStatus m_progressStatus;
    /**
     * Unlike the other fields, this one has no m_ prefix, so its setter needs this. to tell it
     * apart from the parameter; as a primitive it starts false.
     */
    private boolean hasActivity;

    /**
     * Default constructor.
     */
    public ScopeItemAssignmentTestRO()
    {
    }

    /**
     * Fills only the work package id, the scope item and a generated code. Every other reference
     * field stays null and both booleans stay false, so a caller that needs the project id,
     * quantities or dates must set them afterwards.
     */
    public ScopeItemAssignmentTestRO(final String workpackageId, final ScopeItemResource.ScopeItemRO scopeItem)
    {
        m_workPackageId = workpackageId;
        m_scopeItem = scopeItem;
        // The code is the literal prefix Intg followed by whatever StringGen.generate returns for
        // the argument 20; a later setCode call overwrites it.
        m_code = "Intg" + StringGen.generate(20);
    }

    /**
     * Returns null on an object built by either constructor until setId has been called.
     */
    public String getId()
    {
        return m_id;
    }

    public void setId(final String id)
    {
        m_id = id;
    }

    public String getCode()
    {
        return m_code;
    }

    /**
     * Also overwrites the generated code, so calling it after the two-argument constructor
     * discards that value.
     */
    public void setCode(final String code)
    {
        m_code = code;
    }

    public String getWorkPackageId()
    {
        return m_workPackageId;
    }

    /**
     * Nothing links this id to the scope item or to the separately held work package name and
     * code; each one is set on its own.
     */
    public void setWorkPackageId(final String workPackageId)
    {
        m_workPackageId = workPackageId;
    }

    public ScopeItemResource.ScopeItemRO getScopeItem()
    {
        return m_scopeItem;
    }

    /**
     * Replaces the held reference; null is accepted, after which getScopeItem returns null.
     */
    public void setScopeItem(final ScopeItemResource.ScopeItemRO scopeItem)
    {
        m_scopeItem = scopeItem;
    }

    public CBSProjectCostSheetTestRO getCbsCode()
    {
        return m_cbsCode;
    }

    /**
     * Stores the cost sheet object by reference, and passing null clears it.
     */
    public void setCbsCode(final CBSProjectCostSheetTestRO cbsCode)
    {
        m_cbsCode = cbsCode;
    }

    public CurveTestRO getCurve()
    {
        return m_curve;
    }

    public void setCurve(final CurveTestRO curve)
    {
        m_curve = curve;
    }

    public String getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(final String projectId)
    {
        m_projectId = projectId;
    }

    /**
     * Returns the stored Quantity unchanged; this class derives no value from hours and hours per
     * unit.
     */
    public Quantity getPlannedUnits()
    {
        return m_plannedUnits;
    }

    /**
     * Setting planned units does not touch planned hours. With 10 units and an hours-per-unit of
     * 2, planned hours keep their earlier value rather than becoming 20, unless setPlannedHours is
     * also called.
     */
    public void setPlannedUnits(final Quantity plannedUnits)
    {
        m_plannedUnits = plannedUnits;
    }

    public Hour getPlannedHours()
    {
        return m_plannedHours;
    }

    public void setPlannedHours(final Hour plannedHours)
    {
        m_plannedHours = plannedHours;
    }

    public Quantity getInstalledUnits()
    {
        return m_installedUnits;
    }

    public void setInstalledUnits(final Quantity installedUnits)
    {
        m_installedUnits = installedUnits;
    }

    public Hour getInstalledHours()
    {
        return m_installedHours;
    }

    public void setInstalledHours(final Hour installedHours)
    {
        m_installedHours = installedHours;
    }

    public Quantity getEtcUnits()
    {
        return m_etcUnits;
    }

    public void setEtcUnits(final Quantity etcUnits)
    {
        m_etcUnits = etcUnits;
    }

    public Hour getEtcHours()
    {
        return m_etcHours;
    }

    public void setEtcHours(final Hour etcHours)
    {
        m_etcHours = etcHours;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(final String description)
    {
        m_description = description;
    }

    public OwnerTestRO getManager()
    {
        return m_manager;
    }

    /**
     * Holds the owner object by reference; no id or name is copied out of it.
     */
    public void setManager(final OwnerTestRO manager)
    {
        m_manager = manager;
    }

    public Set<com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemAssignmentMilestoneTestRO> getMilestones()
    {
        return m_milestones;
    }

    /**
     * Stores the caller's set itself, so later additions to that set also appear through
     * getMilestones; pass a new set to keep the two apart.
     */
    public void setMilestones(final Set<com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemAssignmentMilestoneTestRO> milestones)
    {
        m_milestones = milestones;
    }

    public Percent getMilestoneProgressPercent()
    {
        return m_milestoneProgressPercent;
    }

    /**
     * Any Percent is accepted, since this class applies no range check.
     */
    public void setMilestoneProgressPercent(final Percent milestoneProgressPercent)
    {
        m_milestoneProgressPercent = milestoneProgressPercent;
    }

    public Double getHoursPerUnit()
    {
        return m_hoursPerUnit;
    }

    public void setHoursPerUnit(final Double hoursPerUnit)
    {
        m_hoursPerUnit = hoursPerUnit;
    }

    public MulticurrencyCostDetailsRO getRate()
    {
        return m_rate;
    }

    /**
     * The rate and the rate-by choice are independent fields; setting one neither changes nor
     * validates the other.
     */
    public void setRate(final MulticurrencyCostDetailsRO rate)
    {
        m_rate = rate;
    }

    public ScopeItemAssignmentRate getRateBy()
    {
        return m_rateBy;
    }

    public void setRateBy(final ScopeItemAssignmentRate rateBy)
    {
        m_rateBy = rateBy;
    }

    public Percent getPercentComplete()
    {
        return m_percentComplete;
    }

    /**
     * Held apart from the earned percent complete and the milestone progress percent, and none of
     * the three is computed from another here.
     */
    public void setPercentComplete(final Percent percentComplete)
    {
        m_percentComplete = percentComplete;
    }

    public Percent getEarnedPercentComplete()
    {
        return m_earnedPercentComplete;
    }

    public void setEarnedPercentComplete(final Percent earnedPercentComplete)
    {
        m_earnedPercentComplete = earnedPercentComplete;
    }

    public Quantity getPendingChangedUnits()
    {
        return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(final Quantity pendingChangedUnits)
    {
        m_pendingChangedUnits = pendingChangedUnits;
    }

    public Hour getPendingChangedHours()
    {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(final Hour pendingChangedHours)
    {
        m_pendingChangedHours = pendingChangedHours;
    }

    public Quantity getApprovedChangedUnits()
    {
        return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(final Quantity approvedChangedUnits)
    {
        m_approvedChangedUnits = approvedChangedUnits;
    }

    public Hour getApprovedChangedHours()
    {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(final Hour approvedChangedHours)
    {
        m_approvedChangedHours = approvedChangedHours;
    }

    public Quantity getRevisedUnits()
    {
        return m_revisedUnits;
    }

    public void setRevisedUnits(final Quantity revisedUnits)
    {
        m_revisedUnits = revisedUnits;
    }

    public Hour getRevisedHours()
    {
        return m_revisedHours;
    }

    /**
     * Revised values are not derived from planned values plus approved changes. With planned units
     * of 100 and approved changed units of 20, revised units stay null until setRevisedUnits is
     * called with a value.
     */
    public void setRevisedHours(final Hour revisedHours)
    {
        m_revisedHours = revisedHours;
    }

    public Quantity getEacUnits()
    {
        return m_eacUnits;
    }

    public void setEacUnits(final Quantity eacUnits)
    {
        m_eacUnits = eacUnits;
    }

    public Hour getEacHours()
    {
        return m_eacHours;
    }

    public void setEacHours(final Hour eacHours)
    {
        m_eacHours = eacHours;
    }

    public Quantity getEarnedUnits()
    {
        return m_earnedUnits;
    }

    public void setEarnedUnits(final Quantity earnedUnits)
    {
        m_earnedUnits = earnedUnits;
    }

    public Hour getEarnedHours()
    {
        return m_earnedHours;
    }

    public void setEarnedHours(final Hour earnedHours)
    {
        m_earnedHours = earnedHours;
    }

    public Quantity getBaselineUnits()
    {
        return m_baselineUnits;
    }

    /**
     * Like the other unit and hour pairs, baseline units are set on their own, and setting them
     * leaves baseline hours and baseline cost as they were.
     */
    public void setBaselineUnits(final Quantity baselineUnits)
    {
        m_baselineUnits = baselineUnits;
    }

    public Hour getBaselineHours()
    {
        return m_baselineHours;
    }

    public void setBaselineHours(final Hour baselineHours)
    {
        m_baselineHours = baselineHours;
    }

    public Hour getEtcAdjustedHours()
    {
        return m_etcAdjustedHours;
    }

    public void setEtcAdjustedHours(final Hour etcAdjustedHours)
    {
        m_etcAdjustedHours = etcAdjustedHours;
    }

    public Quantity getEtcAdjustedUnits()
    {
        return m_etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(final Quantity etcAdjustedUnits)
    {
        m_etcAdjustedUnits = etcAdjustedUnits;
    }

    public Quantity getAvailableUnits()
    {
        return m_availableUnits;
    }

    public void setAvailableUnits(final Quantity availableUnits)
    {
        m_availableUnits = availableUnits;
    }

    public Hour getAvailableHours()
    {
        return m_availableHours;
    }

    public void setAvailableHours(final Hour availableHours)
    {
        m_availableHours = availableHours;
    }

    public Quantity getWeightedUnits()
    {
        return m_weightedUnits;
    }

    public void setWeightedUnits(final Quantity weightedUnits)
    {
        m_weightedUnits = weightedUnits;
    }

    public Hour getWeightedHours()
    {
        return m_weightedHours;
    }

    public void setWeightedHours(final Hour weightedHours)
    {
        m_weightedHours = weightedHours;
    }

    public MulticurrencyCostDetailsRO getWeightedCost()
    {
        return m_weightedCost;
    }

    public void setWeightedCost(final MulticurrencyCostDetailsRO weightedCost)
    {
        m_weightedCost = weightedCost;
    }

    public Double getCurrentHoursPerUnit()
    {
        return m_currentHoursPerUnit;
    }

    /**
     * Like the other boxed Doubles, it accepts null and reads it back as null.
     */
    public void setCurrentHoursPerUnit(final Double currentHoursPerUnit)
    {
        m_currentHoursPerUnit = currentHoursPerUnit;
    }

    public MulticurrencyCostDetailsRO getCurrentRate()
    {
        return m_currentRate;
    }

    public void setCurrentRate(final MulticurrencyCostDetailsRO currentRate)
    {
        m_currentRate = currentRate;
    }

    public Hour getRemainingHours()
    {
        return m_remainingHours;
    }

    /**
     * Remaining hours are not worked out as at-completion hours minus actual hours to date. With
     * 100 at completion and 40 to date, remaining hours stay null until they are set.
     */
    public void setRemainingHours(final Hour remainingHours)
    {
        m_remainingHours = remainingHours;
    }

    public Quantity getRemainingUnits()
    {
        return m_remainingUnits;
    }

    public void setRemainingUnits(final Quantity remainingUnits)
    {
        m_remainingUnits = remainingUnits;
    }

    public Hour getAtCompletionHours()
    {
        return m_atCompletionHours;
    }

    public void setAtCompletionHours(final Hour atCompletionHours)
    {
        m_atCompletionHours = atCompletionHours;
    }

    public Quantity getAtCompletionUnits()
    {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(final Quantity atCompletionUnits)
    {
        m_atCompletionUnits = atCompletionUnits;
    }

    public Hour getActualHoursToDate()
    {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(final Hour actualHoursToDate)
    {
        m_actualHoursToDate = actualHoursToDate;
    }

    public Quantity getActualUnitsToDate()
    {
        return m_actualUnitsToDate;
    }

    public void setActualUnitsToDate(final Quantity actualUnitsToDate)
    {
        m_actualUnitsToDate = actualUnitsToDate;
    }

    public Hour getBacHours()
    {
        return m_bacHours;
    }

    /**
     * Stored as given and kept apart from the budget units and the budget cost.
     */
    public void setBacHours(final Hour bacHours)
    {
        m_bacHours = bacHours;
    }

    public Quantity getBacUnits()
    {
        return m_bacUnits;
    }

    public void setBacUnits(final Quantity bacUnits)
    {
        m_bacUnits = bacUnits;
    }

    public Double getManualWeightFactor()
    {
        return m_manualWeightFactor;
    }

    public void setManualWeightFactor(final Double manualWeightFactor)
    {
        m_manualWeightFactor = manualWeightFactor;
    }

    public Double getManualWeight()
    {
        return m_manualWeight;
    }

    public void setManualWeight(final Double manualWeight)
    {
        m_manualWeight = manualWeight;
    }

    public MulticurrencyCostDetailsRO getPlannedCost()
    {
        return m_plannedCost;
    }

    /**
     * Each cost field holds a MulticurrencyCostDetailsRO by reference; no total is formed from the
     * planned, pending, approved or other costs.
     */
    public void setPlannedCost(final MulticurrencyCostDetailsRO plannedCost)
    {
        m_plannedCost = plannedCost;
    }

    public MulticurrencyCostDetailsRO getPendingChangedCost()
    {
        return m_pendingChangedCost;
    }

    public void setPendingChangedCost(final MulticurrencyCostDetailsRO pendingChangedCost)
    {
        m_pendingChangedCost = pendingChangedCost;
    }

    public MulticurrencyCostDetailsRO getApprovedChangedCost()
    {
        return m_approvedChangedCost;
    }

    public void setApprovedChangedCost(final MulticurrencyCostDetailsRO approvedChangedCost)
    {
        m_approvedChangedCost = approvedChangedCost;
    }

    public MulticurrencyCostDetailsRO getRevisedCost()
    {
        return m_revisedCost;
    }

    public void setRevisedCost(final MulticurrencyCostDetailsRO revisedCost)
    {
        m_revisedCost = revisedCost;
    }

    public MulticurrencyCostDetailsRO getEacCost()
    {
        return m_eacCost;
    }

    public void setEacCost(final MulticurrencyCostDetailsRO eacCost)
    {
        m_eacCost = eacCost;
    }

    public MulticurrencyCostDetailsRO getEtcCost()
    {
        return m_etcCost;
    }

    public void setEtcCost(final MulticurrencyCostDetailsRO etcCost)
    {
        m_etcCost = etcCost;
    }

    public MulticurrencyCostDetailsRO getEarnedCost()
    {
        return m_earnedCost;
    }

    public void setEarnedCost(final MulticurrencyCostDetailsRO earnedCost)
    {
        m_earnedCost = earnedCost;
    }

    public MulticurrencyCostDetailsRO getBaselineCost()
    {
        return m_baselineCost;
    }

    public void setBaselineCost(final MulticurrencyCostDetailsRO baselineCost)
    {
        m_baselineCost = baselineCost;
    }

    public MulticurrencyCostDetailsRO getActualCostToDate()
    {
        return m_actualCostToDate;
    }

    public void setActualCostToDate(final MulticurrencyCostDetailsRO actualCostToDate)
    {
        m_actualCostToDate = actualCostToDate;
    }

    public MulticurrencyCostDetailsRO getInstalledCost()
    {
        return m_installedCost;
    }

    public void setInstalledCost(final MulticurrencyCostDetailsRO installedCost)
    {
        m_installedCost = installedCost;
    }

    public MulticurrencyCostDetailsRO getBacCost()
    {
        return m_bacCost;
    }

    public void setBacCost(final MulticurrencyCostDetailsRO bacCost)
    {
        m_bacCost = bacCost;
    }

    public MulticurrencyCostDetailsRO getRemainingCost()
    {
        return m_remainingCost;
    }

    public void setRemainingCost(final MulticurrencyCostDetailsRO remainingCost)
    {
        m_remainingCost = remainingCost;
    }

    public MulticurrencyCostDetailsRO getAdjustedCost()
    {
        return m_adjustedCost;
    }

    public void setAdjustedCost(final MulticurrencyCostDetailsRO adjustedCost)
    {
        m_adjustedCost = adjustedCost;
    }

    public MulticurrencyCostDetailsRO getAtCompletionCost()
    {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(final MulticurrencyCostDetailsRO atCompletionCost)
    {
        m_atCompletionCost = atCompletionCost;
    }

    /**
     * Returns the same map object as getProjectCategories, because both read one field.
     */
    public Map<Long, ScopeItemAssignmentCodeValueTestRO> getCodeValues()
    {
        return m_codeValues;
    }

    /**
     * A plain assignment that replaces the map also seen through getProjectCategories; the map is
     * not copied.
     */
    public void setCodeValues(Map<Long, ScopeItemAssignmentCodeValueTestRO> codeValues)
    {
        m_codeValues = codeValues;
    }

    public String getCreateUser()
    {
        return m_createUser;
    }

    public void setCreateUser(final String createUser)
    {
        m_createUser = createUser;
    }

    public String getUpdateUser()
    {
        return m_updateUser;
    }

    public void setUpdateUser(final String updateUser)
    {
        m_updateUser = updateUser;
    }

    public org.joda.time.DateTime getCreateDate()
    {
        return m_createDate;
    }

    /**
     * Joda DateTime objects are immutable, so holding the reference is enough to keep the stored
     * value fixed.
     */
    public void setCreateDate(final org.joda.time.DateTime createDate)
    {
        m_createDate = createDate;
    }

    public org.joda.time.DateTime getUpdateDate()
    {
        return m_updateDate;
    }

    public void setUpdateDate(final org.joda.time.DateTime updateDate)
    {
        m_updateDate = updateDate;
    }

    public Map<String, Object> getFlex()
    {
        return m_flex;
    }

    /**
     * The map is kept by reference, so entries the caller puts into it later show through getFlex.
     */
    public void setFlex(Map<String, Object> flex)
    {
        m_flex = flex;
    }

    
    public Map<String, Object> getCostFlex()
    {
        return m_costFlex;
    }

    /**
     * Assigns through this. even though the names differ; the effect matches the other setters.
     */
    public void setCostFlex(Map<String, Object> costFlex)
    {
        this.m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        this.m_textFlex = textFlex;
    }

    public Date getOriginalStartDate()
    {
        return m_originalStartDate;
    }

    /**
     * The Date is not copied, so calling setTime on it afterwards also moves the stored start
     * date.
     */
    public void setOriginalStartDate(final Date originalStartDate)
    {
        m_originalStartDate = originalStartDate;
    }

    public Date getOriginalFinishDate()
    {
        return m_originalFinishDate;
    }

    /**
     * No ordering rule is kept: a finish date earlier than the start date is stored as given.
     */
    public void setOriginalFinishDate(final Date originalFinishDate)
    {
        m_originalFinishDate = originalFinishDate;
    }

    public Date getRevisedStartDate()
    {
        return m_revisedStartDate;
    }

    public void setRevisedStartDate(final Date revisedStartDate)
    {
        m_revisedStartDate = revisedStartDate;
    }

    public Date getRevisedFinishDate()
    {
        return m_revisedFinishDate;
    }

    public void setRevisedFinishDate(final Date revisedFinishDate)
    {
        m_revisedFinishDate = revisedFinishDate;
    }

    public Date getActualStartDate()
    {
        return m_actualStartDate;
    }

    public void setActualStartDate(final Date actualStartDate)
    {
        m_actualStartDate = actualStartDate;
    }

    public Date getActualFinishDate()
    {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(final Date actualFinishDate)
    {
        m_actualFinishDate = actualFinishDate;
    }

    public Date getRemainingEarlyStartDate()
    {
        return m_remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(final Date remainingEarlyStartDate)
    {
        m_remainingEarlyStartDate = remainingEarlyStartDate;
    }

    public Date getRemainingEarlyFinishDate()
    {
        return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(final Date remainingEarlyFinishDate)
    {
        m_remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    public Date getRemainingLateStartDate()
    {
        return m_remainingLateStartDate;
    }

    public void setRemainingLateStartDate(final Date remainingLateStartDate)
    {
        m_remainingLateStartDate = remainingLateStartDate;
    }

    public Date getRemainingLateFinishDate()
    {
        return m_remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(final Date remainingLateFinishDate)
    {
        m_remainingLateFinishDate = remainingLateFinishDate;
    }

    public Date getEffectiveDate()
    {
        return m_effectiveDate;
    }

    public void setEffectiveDate(final Date effectiveDate)
    {
        m_effectiveDate = effectiveDate;
    }

    public Date getBaselineStartDate()
    {
        return m_baselineStartDate;
    }

    public void setBaselineStartDate(final Date baselineStartDate)
    {
        m_baselineStartDate = baselineStartDate;
    }

    public Date getBaselineFinishDate()
    {
        return m_baselineFinishDate;
    }

    public void setBaselineFinishDate(final Date baselineFinishDate)
    {
        m_baselineFinishDate = baselineFinishDate;
    }

    public Date getPlannedStartDate()
    {
        return m_plannedStartDate;
    }

    /**
     * Planned dates sit beside the original, revised, baseline and remaining dates, and none of
     * these is copied from another here.
     */
    public void setPlannedStartDate(final Date plannedStartDate)
    {
        m_plannedStartDate = plannedStartDate;
    }

    public Date getPlannedFinishDate()
    {
        return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(final Date plannedFinishDate)
    {
        m_plannedFinishDate = plannedFinishDate;
    }

    /**
     * Returns the enum exactly as set, or null if setProgressStatus was never called.
     */
    public ProgressStatus getProgressStatus()
    {
        return m_progressStatus;
    }

    public void setProgressStatus(final ProgressStatus progressStatus)
    {
        m_progressStatus = progressStatus;
    }
    
    /**
     * Reads the same field as getCodeValues, so both getters return the same map, or both return
     * null.
     */
    public Map<Long, ScopeItemAssignmentCodeValueTestRO> getProjectCategories()
    {
        return m_codeValues;
    }
    
    /**
     * Writes the code-value field and replaces whatever setCodeValues stored; the last call to
     * either setter wins.
     */
    public void setProjectCategories(Map<Long, ScopeItemAssignmentCodeValueTestRO> projectCategories)
    {
        m_codeValues = projectCategories;
    }

    /**
     * Named get rather than is for a boolean; JavaBeans introspection accepts both forms for a
     * boolean property.
     */
    public boolean getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getWorkPackageName() {
        return m_workPackageName;
    }

    /**
     * The work package name and code are held beside the work package id without any lookup, and
     * setting one leaves the others unchanged.
     */
    public void setWorkPackageName(String workPackageName) {
        this.m_workPackageName = workPackageName;
    }

    public String getWorkPackageCode() {
        return m_workPackageCode;
    }

    public void setWorkPackageCode(String workPackageCode) {
        this.m_workPackageCode = workPackageCode;
    }

    /**
     * Returns a primitive, so a fresh object reports false rather than null.
     */
    public boolean getManualBucket()
    {
        return m_manualBucket;
    }

    /**
     * Stores the flag, which nothing else in this class reads.
     */
    public void setManualBucket(boolean manualBucket)
    {
        m_manualBucket = manualBucket;
    }
}

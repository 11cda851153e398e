/*
 * Holds one work package's data as a mutable bean for integration tests: identity, WBS link,
 * manager, schedule dates, progress settings, hour, cost, duration and unit figures, flex maps,
 * code values and a curve. Each property is a private field with a getter that returns it and a
 * setter that overwrites it. No checks, conversions or derived values are applied, so each object
 * field stays null until set and hasActivity stays false. The one-argument constructor is the only
 * code that fills two fields together: the code and the fixed type string. The codeValues and
 * projectCategories accessors read and write one shared map, and toString dumps the fields by
 * reflection.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.WorkPackageCodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.CurveTestRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * The annotation makes the compiler warn at each use of this type in test code; none of the
 * accessors below behaves differently because of it.
 */
@Deprecated
public class WorkPackageTestRO {

    // ID
    private String m_id;

    /**
     * Like every getter in this class, returns the field directly, so it is null until the
     * matching setter runs; nothing is defaulted, created lazily or looked up on read.
     */
    public String getId() {
        return m_id;
    }

    /**
     * Like every setter here, overwrites the field with no null, blank or format check, so a
     * second call replaces the first value and passing null clears it.
     */
    public void setId(String id) {
        m_id = id;
    }

    // Name
    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    // Code
    private String m_code;

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    // Description
    private String m_description;

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    // ProjectId
    private String m_projectId;

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        m_projectId = projectId;
    }

    // Type
    private String m_type;

    /**
     * Only the one-argument constructor fills this with the WORK_PACKAGE string; the no-argument
     * constructor leaves it null, so a test that builds the object that way and needs a type must
     * call setType.
     */
    public String getType() {
        return m_type;
    }

    /**
     * Accepts any string, so a value set here can differ from WORK_PACKAGE, and it replaces the
     * one the constructor stored.
     */
    public void setType(String type) {
        m_type = type;
    }

    // wbs
    private WBSResource.WBSRO m_wbs;

    /**
     * Holds the WBS resource object itself rather than an identifier, so the getter hands back
     * that same instance and changes made through it show up in this bean.
     */
    public WBSResource.WBSRO getWbs() {
        return m_wbs;
    }

    public void setWbs(WBSResource.WBSRO wbs) {
        m_wbs = wbs;
    }

    // plannedStartDate
    private Date m_plannedStartDate;

    public Date getPlannedStartDate() {
        return m_plannedStartDate;
    }

    /**
     * Stores the caller's Date instance, not a copy; java.util.Date is mutable, so changing that
     * instance after the call also changes what this bean returns, and the same holds for every
     * Date setter below.
     */
    public void setPlannedStartDate(Date plannedStartDate) {
        this.m_plannedStartDate = plannedStartDate;
    }

    // plannedFinishDate
    private Date m_plannedFinishDate;

    public Date getPlannedFinishDate() {
        return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.m_plannedFinishDate = plannedFinishDate;
    }

    // manager
    private OwnerTestRO m_manager;

    public OwnerTestRO getManager() {
        return m_manager;
    }

    /**
     * Stores the OwnerTestRO reference itself; because the manager is a nested object, toString
     * prints it through that object's own toString.
     */
    public void setManager(OwnerTestRO manager) {
        m_manager = manager;
    }

    /**
     * Shared by the one-argument constructor and the static getWorkPackage, so both report the
     * same type string; being static, it is left out of the reflective toString output.
     */
    private static final String WORK_PACKAGE = "workPackage";

    // m_actualStartDate
    private Date m_actualStartDate;

    public Date getActualStartDate() {
        return m_actualStartDate;
    }

    public void setActualStartDate(Date actualStartDate) {
        this.m_actualStartDate = actualStartDate;
    }

    // m_actualFinishDate
    private Date m_actualFinishDate;

    public Date getActualFinishDate() {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        this.m_actualFinishDate = actualFinishDate;
    }

    // Remaining Early Start Date
    private Date m_remainingEarlyStartDate;

    public Date getRemainingEarlyStartDate() {
        return m_remainingEarlyStartDate;
    }

    /**
     * The parameter is named remainingStartDate, but the value lands in the remaining early start
     * field; the remaining late start has its own setter further down.
     */
    public void setRemainingEarlyStartDate(Date remainingStartDate) {
        m_remainingEarlyStartDate = remainingStartDate;
    }

    // Remaining Early Finish Date
    private Date m_remainingEarlyFinishDate;

    public Date getRemainingEarlyFinishDate() {
        return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingFinishDate) {
        m_remainingEarlyFinishDate = remainingFinishDate;
    }

    // Remaining Late Start Date
    private Date m_remainingLateStartDate;

    public Date getRemainingLateStartDate() {
        return m_remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        m_remainingLateStartDate = remainingLateStartDate;
    }

    // Remaining Late Finish Date
    private Date m_remainingLateFinishDate;

    public Date getRemainingLateFinishDate() {
        return m_remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        m_remainingLateFinishDate = remainingLateFinishDate;
    }

    // Percent complete
    private Percent m_percentComplete;

    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    /**
     * Held as the Percent type rather than a raw number; this class does no range check, so
     * whatever Percent value a test passes is stored unchanged.
     */
    public void setPercentComplete(Percent percentComplete) {
        m_percentComplete = percentComplete;
    }

    // Percent Complete Method
    private PercentCompleteMethod m_percentCompleteMethod;

    public PercentCompleteMethod getPercentCompleteMethod() {
        return m_percentCompleteMethod;
    }

    /**
     * Stored independently of m_percentComplete and m_ruleOfCredit; nothing here recomputes the
     * percentage when the method changes, so a test sets each field it wants to assert.
     */
    public void setPercentCompleteMethod(
            PercentCompleteMethod percentCompleteMethod) {
        m_percentCompleteMethod = percentCompleteMethod;
    }

    // Rule of Credit
    private RuleOfCreditTestRO m_ruleOfCredit;

    public RuleOfCreditTestRO getRuleOfCredit() {
        return m_ruleOfCredit;
    }

    public void setRuleOfCredit(RuleOfCreditTestRO ruleOfCredit) {
        m_ruleOfCredit = ruleOfCredit;
    }

    // Baseline Start Date
    private Date m_baselineStartDate;

    public Date getBaselineStartDate() {
        return m_baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        m_baselineStartDate = baselineStartDate;
    }

    // Baseline Finish Date
    private Date m_baselineFinishDate;

    public Date getBaselineFinishDate() {
        return m_baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        m_baselineFinishDate = baselineFinishDate;
    }

    // Status
    private ChangeRequestStatus m_status;

    /**
     * Typed with the ChangeRequestStatus enum, so only its constants or null can be stored.
     */
    public ChangeRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(ChangeRequestStatus status) {
        m_status = status;
    }

    // PercentCompleteWeightedBy
    private PercentCompleteWeightedBy m_percentCompleteWeightedBy;

    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
        return m_percentCompleteWeightedBy;
    }

    public void setPercentCompleteWeightedBy(
            PercentCompleteWeightedBy percentCompleteWeightedBy) {
        m_percentCompleteWeightedBy = percentCompleteWeightedBy;
    }

    // Create User
    private String m_createUser;

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        m_createUser = createUser;
    }

    // UpdateUser
    private String m_updateUser;

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
        m_updateUser = updateUser;
    }

    // Create Date
    private DateTime m_createDate;

    /**
     * Create and update dates use Joda DateTime, which is immutable, unlike the java.util.Date
     * fields; sharing the instance therefore cannot let a later change leak into this bean.
     */
    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    // Update Date
    private DateTime m_updateDate;

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }

    // Flex
    private Map<String, Object> m_flex;

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    /**
     * Keeps the caller's map itself, so entries added or removed through either reference after
     * the call are seen by both; the costFlex and textFlex setters behave the same way.
     */
    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;
    }

    // CostFlex
    private Map<String, Object> m_costFlex;

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }

    // TextFlex
    private Map<String, Object> m_textFlex;

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

    // Planned Hours
    private Hour m_plannedHours;

    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    /**
     * Each hour total is a separate Hour field; no relation among planned, changed, revised, ETC,
     * EAC or earned hours is enforced or computed, so a test that sets one must set any others it
     * checks.
     */
    public void setPlannedHours(Hour plannedHours) {
        m_plannedHours = plannedHours;
    }

    // Pending Changed Hours
    private Hour m_pendingChangedHours;

    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        m_pendingChangedHours = pendingChangedHours;
    }

    // Approved Changed Hours
    private Hour m_approvedChangedHours;

    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        m_approvedChangedHours = approvedChangedHours;
    }

    // Revised Hours
    private Hour m_revisedHours;

    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        m_revisedHours = revisedHours;
    }

    // Installed Hours
    private Hour m_installedHours;

    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        m_installedHours = installedHours;
    }

    // Baseline Hours
    private Hour m_baselineHours;

    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        m_baselineHours = baselineHours;
    }

    // Estimate to Complete(ETC) Hours
    private Hour m_etcHours;

    public Hour getEtcHours() {
        return m_etcHours;
    }

    public void setEtcHours(Hour etcHours) {
        m_etcHours = etcHours;
    }

    // Estimate at Completion(EAC) Hours
    private Hour m_eacHours;

    public Hour getEacHours() {
        return m_eacHours;
    }

    public void setEacHours(Hour eacHours) {
        m_eacHours = eacHours;
    }

    // Earned Hours
    private Hour m_earnedHours;

    public Hour getEarnedHours() {
        return m_earnedHours;
    }

    public void setEarnedHours(Hour earnedHours) {
        m_earnedHours = earnedHours;
    }

    // Estimate to Complete(ETC) Cost
    private MulticurrencyCostDetailsRO m_etcCost;

    public MulticurrencyCostDetailsRO getEtcCost() {
        return m_etcCost;
    }

    /**
     * Cost figures are MulticurrencyCostDetailsRO objects held by reference, each independent of
     * the matching Hour field, so setting etcCost leaves etcHours untouched.
     */
    public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
        m_etcCost = etcCost;
    }

    // Estimate at Completion(EAC) Cost
    private MulticurrencyCostDetailsRO m_eacCost;

    public MulticurrencyCostDetailsRO getEacCost() {
        return m_eacCost;
    }

    public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
        m_eacCost = eacCost;
    }

    // Earned Cost
    private MulticurrencyCostDetailsRO m_earnedCost;

    public MulticurrencyCostDetailsRO getEarnedCost() {
        return m_earnedCost;
    }

    public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
        m_earnedCost = earnedCost;
    }

    // plannedCost
    private MulticurrencyCostDetailsRO m_plannedCost;

    public MulticurrencyCostDetailsRO getPlannedCost() {
        return m_plannedCost;
    }

    public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
        m_plannedCost = plannedCost;
    }

    // Pending Changed Cost
    private MulticurrencyCostDetailsRO m_pendingChangedCost;

    public MulticurrencyCostDetailsRO getPendingChangedCost() {
        return m_pendingChangedCost;
    }

    public void setPendingChangedCost(
            MulticurrencyCostDetailsRO pendingChangedCost) {
        m_pendingChangedCost = pendingChangedCost;
    }

    // Approved Changed Cost
    private MulticurrencyCostDetailsRO m_approvedChangedCost;

    public MulticurrencyCostDetailsRO getApprovedChangedCost() {
        return m_approvedChangedCost;
    }

    public void setApprovedChangedCost(
            MulticurrencyCostDetailsRO approvedChangedCost) {
        m_approvedChangedCost = approvedChangedCost;
    }

    // Revised Cost
    private MulticurrencyCostDetailsRO m_revisedCost;

    public MulticurrencyCostDetailsRO getRevisedCost() {
        return m_revisedCost;
    }

    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
        m_revisedCost = revisedCost;
    }

    // baseline Cost
    private MulticurrencyCostDetailsRO m_baselineCost;

    public MulticurrencyCostDetailsRO getBaselineCost() {
        return m_baselineCost;
    }

    public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
        this.m_baselineCost = baselineCost;
    }

    // Installed Cost
    private MulticurrencyCostDetailsRO m_installedCost;

    public MulticurrencyCostDetailsRO getInstalledCost() {
        return m_installedCost;
    }

    public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
        this.m_installedCost = installedCost;
    }

    // Baseline Duration
    private Hour m_baselineDuration;

    /**
     * Durations use the same Hour type as the hour totals, so the Hour values a test builds for
     * hours also fit these fields without conversion.
     */
    public Hour getBaselineDuration() {
        return m_baselineDuration;
    }

    public void setBaselineDuration(Hour baselineDuration) {
        m_baselineDuration = baselineDuration;
    }

    // ActualDuration
    private Hour m_actualDuration;

    public Hour getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Hour actualDuration) {
        m_actualDuration = actualDuration;
    }

    // PlannedDuration
    private Hour m_plannedDuration;

    public Hour getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Hour plannedDuration) {
        m_plannedDuration = plannedDuration;
    }

    // Remaining Duration
    private Hour m_remainingDuration;

    public Hour getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Hour remainingDuration) {
        m_remainingDuration = remainingDuration;
    }

    // Baseline Planned Labor Units
    private Unit m_baselinePlannedLaborUnits;

    public Unit getBaselinePlannedLaborUnits() {
        return m_baselinePlannedLaborUnits;
    }

    /**
     * Labor and non-labor baseline units are kept apart in two Unit fields; neither is derived
     * from the other or from the baseline hours.
     */
    public void setBaselinePlannedLaborUnits(Unit baselinePlannedLaborUnits) {
        m_baselinePlannedLaborUnits = baselinePlannedLaborUnits;
    }

    // Baseline Planned Non Labor Units
    private Unit m_baselinePlannedNonLaborUnits;

    public Unit getBaselinePlannedNonLaborUnits() {
        return m_baselinePlannedNonLaborUnits;
    }

    public void setBaselinePlannedNonLaborUnits(
            Unit baselinePlannedNonLaborUnits) {
        m_baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
    }

    // Early Start Date
    private Date m_earlyStartDate;

    /**
     * Early, late, expected, plain, original and revised start and finish dates are all separate
     * fields; no ordering such as start before finish is checked, so a test can build an inverted
     * range on purpose.
     */
    public Date getEarlyStartDate() {
        return m_earlyStartDate;
    }

    public void setEarlyStartDate(Date earlyStartDate) {
        m_earlyStartDate = earlyStartDate;
    }

    // Early Finish Date
    private Date m_earlyFinishDate;

    public Date getEarlyFinishDate() {
        return m_earlyFinishDate;
    }

    public void setEarlyFinishDate(Date earlyFinishDate) {
        m_earlyFinishDate = earlyFinishDate;
    }

    // Expected Finish Date
    private Date m_expectedFinishDate;

    public Date getExpectedFinishDate() {
        return m_expectedFinishDate;
    }

    public void setExpectedFinishDate(Date expectedFinishDate) {
        m_expectedFinishDate = expectedFinishDate;
    }

    // Late Start Date
    private Date m_lateStartDate;

    public Date getLateStartDate() {
        return m_lateStartDate;
    }

    public void setLateStartDate(Date lateStartDate) {
        m_lateStartDate = lateStartDate;
    }

    // Late Finish Date
    private Date m_lateFinishDate;

    public Date getLateFinishDate() {
        return m_lateFinishDate;
    }

    public void setLateFinishDate(Date lateFinishDate) {
        m_lateFinishDate = lateFinishDate;
    }

    // StartDate
    private Date m_startDate;

    public Date getStartDate() {
        return m_startDate;
    }

    public void setStartDate(Date startDate) {
        m_startDate = startDate;
    }

    // Finish Date
    private Date m_finishDate;

    public Date getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate) {
        m_finishDate = finishDate;
    }

    // ActivityWeightMethod
    private ActivityWeightMethod m_activityWeightMethod;

    public ActivityWeightMethod getActivityWeightMethod() {
        return m_activityWeightMethod;
    }

    public void setActivityWeightMethod(
            ActivityWeightMethod activityWeightMethod) {
        m_activityWeightMethod = activityWeightMethod;
    }

    // Activity Percent Complete
    private Percent m_activityPercentComplete;

    public Percent getActivityPercentComplete() {
        return m_activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        m_activityPercentComplete = activityPercentComplete;
    }

    // EAC with Spends Cost
    private MulticurrencyCostDetailsRO m_eacWithSpendsCost;

    public MulticurrencyCostDetailsRO getEacWithSpendsCost() {
        return m_eacWithSpendsCost;
    }

    /**
     * EAC with spends and plain spends are held as four separate fields, two costs and two hour
     * values; none is summed from the others here.
     */
    public void setEacWithSpendsCost(MulticurrencyCostDetailsRO eacWithSpendsCost) {
        m_eacWithSpendsCost = eacWithSpendsCost;
    }

    // EAC with Spends Hours
    private Hour m_eacWithSpendsHours;

    public Hour getEacWithSpendsHours() {
        return m_eacWithSpendsHours;
    }

    public void setEacWithSpendsHours(Hour eacWithSpendsHours) {
        m_eacWithSpendsHours = eacWithSpendsHours;
    }

    // Spends Cost
    private MulticurrencyCostDetailsRO m_spendsCost;

    public MulticurrencyCostDetailsRO getSpendsCost() {
        return m_spendsCost;
    }

    public void setSpendsCost(MulticurrencyCostDetailsRO spendsCost) {
        m_spendsCost = spendsCost;
    }

    // Spends Hours
    private Hour m_spendsHours;

    public Hour getSpendsHours() {
        return m_spendsHours;
    }

    public void setSpendsHours(Hour spendsHours) {
        m_spendsHours = spendsHours;
    }

    // Earned percent complete
    private Percent m_earnedPercentComplete;

    public Percent getEarnedPercentComplete() {
        return m_earnedPercentComplete;
    }

    public void setEarnedPercentComplete(Percent earnedPercentComplete) {
        m_earnedPercentComplete = earnedPercentComplete;
    }

    // Code value
    private Map<Long, WorkPackageCodeValueTestRO> m_codeValues;

    /**
     * Returns the same map field that getProjectCategories returns; the map is keyed by Long, and
     * the method is final, so a subclass cannot split the two views apart.
     */
    public final Map<Long, WorkPackageCodeValueTestRO> getCodeValues() {
        return m_codeValues;
    }

    /**
     * Replaces the shared map, so after setCodeValues(a) a call to getProjectCategories() returns
     * a as well.
     */
    public final void setCodeValues(
            Map<Long, WorkPackageCodeValueTestRO> codeValues) {
        this.m_codeValues = codeValues;
    }

    /**
     * A second name for the code value map: it reads m_codeValues, not a field of its own, so both
     * getters return the same instance.
     */
    public final Map<Long, WorkPackageCodeValueTestRO> getProjectCategories() {
        return m_codeValues;
    }

    /**
     * Writing through this name overwrites m_codeValues; if a test calls setCodeValues(a) and then
     * setProjectCategories(b), both getters return b and a is no longer held.
     */
    public final void setProjectCategories(
            Map<Long, WorkPackageCodeValueTestRO> projectCategories) {
        this.m_codeValues = projectCategories;
    }

    // Budget Complete Method
    private BudgetCompleteMethod m_budgetCompleteMethod;

    public BudgetCompleteMethod getBudgetCompleteMethod() {
        return m_budgetCompleteMethod;
    }

    public void setBudgetCompleteMethod(
            BudgetCompleteMethod budgetCompleteMethod) {
        m_budgetCompleteMethod = budgetCompleteMethod;
    }

    // Milestone Progress Type
    private MilestoneProgressType m_milestoneProgressType;

    public MilestoneProgressType getMilestoneProgressType() {
        return m_milestoneProgressType;
    }

    public void setMilestoneProgressType(
            MilestoneProgressType milestoneProgressType) {
        m_milestoneProgressType = milestoneProgressType;
    }

    // curve
    private CurveTestRO m_curve;

    public CurveTestRO getCurve() {
        return m_curve;
    }

    /**
     * Holds the CurveTestRO reference; no curve is created by default, so getCurve returns null
     * unless one is set.
     */
    public void setCurve(CurveTestRO curve) {
        m_curve = curve;
    }

    /**
     * Leaves every field at its Java default: null for object fields, including type and code, and
     * false for hasActivity.
     */
    public WorkPackageTestRO() {
    }

    /**
     * Work Package REST object constructor
     * @param code Work Package code
     */
    public WorkPackageTestRO(String code) {
        // For example, new WorkPackageTestRO("WP1") gives getCode() "WP1" and getType() equal to
        // WORK_PACKAGE, with every other field still at its default.
        m_code = code;
        // The type comes from the shared constant rather than an argument, so every object built
        // through this constructor starts with the same type string.
        m_type = WORK_PACKAGE;
    }

    @Override
    public String toString() {
        // Reflection walks the instance fields and prints one name=value pair per line under the
        // class name, using the declared names with their m_ prefix; nested objects such as the
        // WBS or manager appear through their own toString, and the static constant is skipped.
        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
    }

    // Original Start Date
    private Date m_originalStartDate;

    public Date getOriginalStartDate() {
        return m_originalStartDate;
    }

    public void setOriginalStartDate(Date originalStartDate) {
        m_originalStartDate = originalStartDate;
    }

    // Original Finish Date
    private Date m_originalFinishDate;

    public Date getOriginalFinishDate() {
        return m_originalFinishDate;
    }

    public void setOriginalFinishDate(Date originalFinishDate) {
        m_originalFinishDate = originalFinishDate;
    }

    // Revised Start Date
    private Date m_revisedStartDate;

    public Date getRevisedStartDate() {
        return m_revisedStartDate;
    }

    public void setRevisedStartDate(Date revisedStartDate) {
        m_revisedStartDate = revisedStartDate;
    }

    // Revised Finish Date
    private Date m_revisedFinishDate;

    public Date getRevisedFinishDate() {
        return m_revisedFinishDate;
    }

    public void setRevisedFinishDate(Date revisedFinishDate) {
        m_revisedFinishDate = revisedFinishDate;
    }

    //Effective Date
    private Date m_effectiveDate;

    public Date getEffectiveDate() {
        return m_effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        m_effectiveDate = effectiveDate;
    }

    /**
     * A static accessor for the constant that needs no instance; it returns the same string the
     * one-argument constructor puts into the type field.
     */
    public static String getWorkPackage() {
        return WORK_PACKAGE;
    }

    /**
     * The bac, remaining, at-completion, actual-to-date and adjusted hours that follow are
     * independent Hour fields; like the others, none is derived from another.
     */
    private Hour m_bacHours;

    /**
     * @return the bacHours
     */
    public Hour getBacHours() {
        return m_bacHours;
    }

    /**
     * @param bacHours the bacHours to set
     */
    public void setBacHours(Hour bacHours) {
        m_bacHours = bacHours;
    }

    private Hour m_remainingHours;

    /**
     * @return the remainingHours
     */
    public Hour getRemainingHours() {
        return m_remainingHours;
    }

    /**
     * @param remainingHours the remainingHours to set
     */
    public void setRemainingHours(Hour remainingHours) {
        m_remainingHours = remainingHours;
    }

    private Hour m_atCompletionHours;

    /**
     * @return the atCompletionHours
     */
    public Hour getAtCompletionHours() {
        return m_atCompletionHours;
    }

    /**
     * @param atCompletionHours the atCompletionHours to set
     */
    public void setAtCompletionHours(Hour atCompletionHours) {
        m_atCompletionHours = atCompletionHours;
    }

    private Hour m_actualHoursToDate;

    /**
     * @return the actualHoursToDate
     */
    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    /**
     * @param actualHoursToDate the actualHoursToDate to set
     */
    public void setActualHoursToDate(Hour actualHoursToDate) {
        m_actualHoursToDate = actualHoursToDate;
    }

    private Hour m_adjustedHours;

    /**
     * @return the adjustedHours
     */
    public Hour getAdjustedHours() {
        return m_adjustedHours;
    }

    /**
     * @param adjustedHours the adjustedHours to set
     */
    public void setAdjustedHours(Hour adjustedHours) {
        m_adjustedHours = adjustedHours;
    }

    /**
     * The cost counterparts of the hour fields above; each MulticurrencyCostDetailsRO is stored by
     * reference and set separately from its hour figure.
     */
    private MulticurrencyCostDetailsRO m_bacCost;

    /**
     * @return the bacCost
     */
    public MulticurrencyCostDetailsRO getBacCost() {
        return m_bacCost;
    }

    /**
     * @param bacCost the bacCost to set
     */
    public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
        m_bacCost = bacCost;
    }

    private MulticurrencyCostDetailsRO m_remainingCost;

    /**
     * @return the remainingCost
     */
    public MulticurrencyCostDetailsRO getRemainingCost() {
        return m_remainingCost;
    }

    /**
     * @param remainingCost the remainingCost to set
     */
    public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
        m_remainingCost = remainingCost;
    }

    private MulticurrencyCostDetailsRO m_adjustedCost;

    /**
     * @return the adjustedCost
     */
    public MulticurrencyCostDetailsRO getAdjustedCost() {
        return m_adjustedCost;
    }

    /**
     * @param adjustedCost the adjustedCost to set
     */
    public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
        m_adjustedCost = adjustedCost;
    }

    private MulticurrencyCostDetailsRO m_atCompletionCost;

    /**
     * @return the atCompletionCost
     */
    public MulticurrencyCostDetailsRO getAtCompletionCost() {
        return m_atCompletionCost;
    }

    /**
     * @param atCompletionCost the atCompletionCost to set
     */
    public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
        m_atCompletionCost = atCompletionCost;
    }

    private MulticurrencyCostDetailsRO m_actualCostToDate;

    /**
     * @return the actualCostToDate
     */
    public MulticurrencyCostDetailsRO getActualCostToDate() {
        return m_actualCostToDate;
    }

    /**
     * @param actualCostToDate the actualCostToDate to set
     */
    public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate) {
        m_actualCostToDate = actualCostToDate;
    }

    /**
     * The only primitive field, so it cannot be null and starts as false with either constructor.
     */
    private boolean hasActivity;

    /**
     * Named with get rather than is, which JavaBeans introspection still reads as a boolean
     * property named hasActivity.
     */
    public boolean getHasActivity() {
        return hasActivity;
    }

    /**
     * Takes a primitive, so passing a null Boolean fails with NullPointerException during
     * unboxing, before the field changes.
     */
    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

}

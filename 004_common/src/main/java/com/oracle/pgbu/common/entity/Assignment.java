/*
 * Declares the full accessor set of a resource assignment on an activity. It covers IDs and links
 * to the activity, resource, role, project, cost account, currency, calendar and curves, then
 * dates, durations, lags, unit quantities, percent values and a large block of costs. Many getters
 * carry @CalculationGroup("assignmentBaseGroup"), and a few also carry INDEPENDENT through
 * @CalculationGroups. Related objects are mostly held twice, as a Long ID and as the object, with
 * no link between the pair declared. The type also extends ProjectAutoNumberObject and
 * AggregationSource.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;

public interface Assignment
    extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable, AggregationSource {

    Long getAssignmentId();

    void setAssignmentId(Long assignmentId);

    Long getActivityId();

    void setActivityId(Long activityId);

    Long getResourceId();

    void setResourceId(Long resourceId);

    public String getAssignmentCode();

    void setAssignmentCode(String assignmentCode);

    /**
     * A calculation group is named by a plain string, so a misspelt name such as
     * "assignmentBasegroup" compiles and simply forms a different group.
     */
    @CalculationGroup("assignmentBaseGroup")
    public ResourceType getResourceType();

    void setResourceType(ResourceType resourceType);

    /**
     * Skill level is a bare Integer with no declared range, and it is separate from the
     * Proficiency enum further down.
     */
    public Integer getSkillLevel();

    void setSkillLevel(Integer skillLevel);

    /**
     * The pending percent is a Double rather than the Percent type used for unitsPercentComplete,
     * so the type does not fix its scale.
     */
    public Double getPendingCompletePct();

    void setPendingCompletePct(Double pendingCompletePct);

    /**
     * remainUnits is a separate property from remainingUnits near the end of the interface; only
     * remainingUnits is tagged assignmentBaseGroup.
     */
    public Unit getRemainUnits();

    void setRemainUnits(Unit remainUnits);

    /**
     * Each pending quantity sits beside a non-pending property of similar name as its own field;
     * for example, setting pendingRemainQuantity leaves remainUnits untouched at the interface
     * level.
     */
    public Unit getPendingRemainQuantity();

    void setPendingRemainQuantity(Unit pendingRemainQuantity);

    @CalculationGroup("assignmentBaseGroup")
    public Unit getPlannedUnits();

    void setPlannedUnits(Unit plannedUnits);

    /**
     * The per-time rates here are separate from getRemainingUnitsPerHour and
     * getPlannedUnitsPerHour near the end, and only those per-hour getters are tagged
     * assignmentBaseGroup.
     */
    public Unit getRemainingUnitsPerTime();

    void setRemainingUnitsPerTime(Unit remainingUnitsPerTime);

    public Unit getPendingActualRegularQuantity();

    void setPendingActualRegularQuantity(Unit pendingActualRegularQuantity);

    /**
     * Planned and remaining lag are both Duration and both tagged; totalRemainingLag near the end
     * is a third lag property and is untagged.
     */
    @CalculationGroup("assignmentBaseGroup")
    public Duration getPlannedLag();

    void setPlannedLag(Duration plannedLag);

    public Unit getPlannedUnitsPerTime();

    void setPlannedUnitsPerTime(Unit plannedUnitsPerTime);

    /**
     * The overtime and regular quantities here are separate from getActualOverTimeUnits and
     * getActualRegularUnits near the end, and only those two are tagged assignmentBaseGroup.
     */
    public Unit getActualOvertimeQuantity();

    void setActualOvertimeQuantity(Unit actualOvertimeQuantity);

    public Unit getPendingActualOvertimeQuantity();

    void setPendingActualOvertimeQuantity(Unit pendingActualOvertimeQuantity);

    public Unit getActualRegularQuantity();

    void setActualRegularQuantity(Unit actualRegularQuantity);

    @CalculationGroup("assignmentBaseGroup")
    public Duration getRemainingLag();

    void setRemainingLag(Duration remainingLag);

    /**
     * The overtime factor is a bare Double with no bounds declared.
     */
    @CalculationGroup("assignmentBaseGroup")
    public Double getOvertimeFactor();

    void setOvertimeFactor(Double overtimeFactor);

    public Cost getCostPerQuantity();

    void setCostPerQuantity(Cost costPerQuantity);

    /**
     * Dates on an assignment use Joda-Time DateTime, while ActivityUncertainty uses
     * java.util.Date.
     */
    @CalculationGroup("assignmentBaseGroup")
    public DateTime getActualStart();

    void setActualStart(DateTime actualStart);

    @CalculationGroups({@CalculationGroup("assignmentBaseGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public DateTime getActualFinish();

    void setActualFinish(DateTime actualFinish);

    @CalculationGroup("assignmentBaseGroup")
    public DateTime getRemainingStart();

    void setRemainingStart(DateTime remainingStart);

    @CalculationGroup("assignmentBaseGroup")
    public DateTime getRemainingFinish();

    void setRemainingFinish(DateTime remainingFinish);

    @CalculationGroup("assignmentBaseGroup")
    public DateTime getPlannedStart();

    void setPlannedStart(DateTime plannedStart);

    @CalculationGroup("assignmentBaseGroup")
    public DateTime getPlannedFinish();

    void setPlannedFinish(DateTime plannedFinish);

    /**
     * The remaining late start and finish are the only start/finish pair in this interface without
     * a calculation-group tag.
     */
    public DateTime getRemainingLateStart();

    void setRemainingLateStart(DateTime remainingLateStart);

    public DateTime getRemainingLateFinish();

    void setRemainingLateFinish(DateTime remainingLateFinish);

    @CalculationGroup("assignmentBaseGroup")
    public com.oracle.pgbu.common.enm.RateType getRateType();

    void setRateType(com.oracle.pgbu.common.enm.RateType rateType);

    @CalculationGroup("assignmentBaseGroup")
    public Unit getActualThisPeriodQuantity();

    void setActualThisPeriodQuantity(Unit actualThisPeriodQuantity);

    @CalculationGroup("assignmentBaseGroup")
    public Proficiency getProficiency();

    void setProficiency(Proficiency proficiency);

    public Duration getActualDuration();

    void setActualDuration(Duration actualDuration);

    @CalculationGroup("assignmentBaseGroup")
    public Unit getActualUnits();

    void setActualUnits(Unit actualUnits);

    public Duration getAtCompletionDuration();

    void setAtCompletionDuration(Duration atCompletionDuration);

    @CalculationGroup("assignmentBaseGroup")
    public Unit getAtCompletionUnits();

    void setAtCompletionUnits(Unit atCompletionUnits);

    /**
     * Start and finish dates are held apart from the actual, remaining and planned pairs, and the
     * interface does not derive them from those pairs.
     */
    @CalculationGroup("assignmentBaseGroup")
    public DateTime getStartDate();

    void setStartDate(DateTime startDate);

    @CalculationGroup("assignmentBaseGroup")
    public DateTime getFinishDate();

    void setFinishDate(DateTime finishDate);

    @CalculationGroups({@CalculationGroup("assignmentBaseGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public Duration getPlannedDuration();

    void setPlannedDuration(Duration plannedDuration);

    public Duration getRemainingDuration();

    void setRemainingDuration(Duration remainingDuration);

    public Unit getStaffedRemainingUnits();

    void setStaffedRemainingUnits(Unit staffedRemainingUnits);

    @CalculationGroups({@CalculationGroup("assignmentBaseGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public Percent getUnitsPercentComplete();

    void setUnitsPercentComplete(Percent unitsPercentComplete);

    public Unit getUnstaffedRemainingUnits();

    void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits);

    /**
     * Resource and role names are plain strings held next to the Resource and Role objects, so
     * nothing here keeps them equal to those objects' names.
     */
    public String getResourceName();

    void setResourceName(String resourceName);

    public String getRoleName();

    void setRoleName(String roleName);

    public Role getRole();

    void setRole(Role role);

    public void setResource(Resource resource);

    @CalculationGroup("assignmentBaseGroup")
    public Resource getResource();

    public Long getRoleId();

    void setRoleId(Long roleId);

    @CalculationGroup("assignmentBaseGroup")
    public Boolean getDriveActivityDates();

    void setDriveActivityDates(Boolean driveActivityDates);

    public void setProjectId(Long projectId);

    public Long getProjectId();

    public Project getProject();

    public void setProject(Project project);

    @CalculationGroup("assignmentBaseGroup")
    public Activity getActivity();

    public void setActivity(Activity activity);

    String getGuid();

    void setGuid(String guid);

    public CostAccount getCostAccount();

    public void setCostAccount(CostAccount costAccount);

    public Long getAccountId();

    void setAccountId(Long accountId);

    @CalculationGroup("assignmentBaseGroup")
    public Boolean getSyncUnitsFromCost();

    void setSyncUnitsFromCost(Boolean syncUnitsFromCost);

    public Currency getCurrency();

    public void setCurrency(Currency currency);

    /**
     * Each cost comes in four variants, Base, Project, Detail and Activity, as separate getter and
     * setter pairs. There are nine costs (planned, staffed remaining, unstaffed remaining, actual
     * regular, actual overtime, actual, remaining, at completion and actual this period), so 9 x 4
     * = 36 cost properties.
     */
    public Cost getPlannedCostBase();

    public void setPlannedCostBase(Cost plannedCostBase);

    public Cost getPlannedCostProject();

    public void setPlannedCostProject(Cost plannedCostProject);

    public Cost getPlannedCostDetail();

    public void setPlannedCostDetail(Cost plannedCostDetail);

    public Cost getPlannedCostActivity();

    public void setPlannedCostActivity(Cost plannedCostActivity);

    public Cost getStaffedRemainingCostBase();

    public void setStaffedRemainingCostBase(Cost staffedRemainingCostBase);

    public Cost getStaffedRemainingCostProject();

    public void setStaffedRemainingCostProject(
            Cost staffedRemainingCostProject);

    public Cost getStaffedRemainingCostDetail();

    public void setStaffedRemainingCostDetail(Cost staffedRemainingCostDetail);

    public Cost getStaffedRemainingCostActivity();

    public void setStaffedRemainingCostActivity(
            Cost staffedRemainingCostActivity);

    public Cost getUnstaffedRemainingCostBase();

    public void setUnstaffedRemainingCostBase(Cost unstaffedRemainingCostBase);

    public Cost getUnstaffedRemainingCostProject();

    public void setUnstaffedRemainingCostProject(
            Cost unstaffedRemainingCostProject);

    public Cost getUnstaffedRemainingCostDetail();

    public void setUnstaffedRemainingCostDetail(
            Cost unstaffedRemainingCostDetail);

    public Cost getUnstaffedRemainingCostActivity();

    public void setUnstaffedRemainingCostActivity(
            Cost unstaffedRemainingCostActivity);

    public Cost getActualRegularCostBase();

    public void setActualRegularCostBase(Cost actualRegularCostBase);

    public Cost getActualRegularCostProject();

    public void setActualRegularCostProject(Cost actualRegularCostProject);

    public Cost getActualRegularCostDetail();

    public void setActualRegularCostDetail(Cost actualRegularCostDetail);

    public Cost getActualRegularCostActivity();

    public void setActualRegularCostActivity(Cost actualRegularCostActivity);

    public Cost getActualOvertimeCostBase();

    public void setActualOvertimeCostBase(Cost actualOvertimeCostBase);

    public Cost getActualOvertimeCostProject();

    public void setActualOvertimeCostProject(Cost actualOvertimeCostProject);

    public Cost getActualOvertimeCostDetail();

    public void setActualOvertimeCostDetail(Cost actualOvertimeCostDetail);

    public Cost getActualOvertimeCostActivity();

    public void setActualOvertimeCostActivity(Cost actualOvertimeCostActivity);

    /**
     * Actual cost is its own property, so nothing here keeps it equal to actual regular plus
     * actual overtime; with 100 regular and 20 overtime, it stays whatever was last set rather
     * than 120.
     */
    public Cost getActualCostBase();

    public void setActualCostBase(Cost actualCostBase);

    public Cost getActualCostProject();

    public void setActualCostProject(Cost actualCostProject);

    public Cost getActualCostDetail();

    public void setActualCostDetail(Cost actualCostDetail);

    public Cost getActualCostActivity();

    public void setActualCostActivity(Cost actualCostActivity);

    public Cost getRemainingCostBase();

    public void setRemainingCostBase(Cost remainingCostBase);

    public Cost getRemainingCostProject();

    public void setRemainingCostProject(Cost remainingCostProject);

    public Cost getRemainingCostDetail();

    public void setRemainingCostDetail(Cost remainingCostDetail);

    public Cost getRemainingCostActivity();

    public void setRemainingCostActivity(Cost remainingCostActivity);

    /**
     * At-completion cost is likewise stored, not computed from actual plus remaining cost in the
     * interface.
     */
    public Cost getAtCompletionCostBase();

    public void setAtCompletionCostBase(Cost atCompletionCostBase);

    public Cost getAtCompletionCostProject();

    public void setAtCompletionCostProject(Cost atCompletionCostProject);

    public Cost getAtCompletionCostDetail();

    public void setAtCompletionCostDetail(Cost atCompletionCostDetail);

    public Cost getAtCompletionCostActivity();

    public void setAtCompletionCostActivity(Cost atCompletionCostActivity);

    public Cost getActualThisPeriodCostBase();

    public void setActualThisPeriodCostBase(Cost actualThisPeriodCostBase);

    public Cost getActualThisPeriodCostProject();

    public void setActualThisPeriodCostProject(
            Cost actualThisPeriodCostProject);

    public Cost getActualThisPeriodCostDetail();

    public void setActualThisPeriodCostDetail(Cost actualThisPeriodCostDetail);

    public Cost getActualThisPeriodCostActivity();

    public void setActualThisPeriodCostActivity(
            Cost actualThisPeriodCostActivity);

    Boolean getPendingFinished();

    void setPendingFinished(Boolean pendingFinished);

    /**
     * Curves appear twice: as ids for actual and remaining (a string for planned), and as a
     * ResourceCurve object, with no link between them here.
     */
    public Long getActualCurve();

    void setActualCurve(Long actualCurve);

    public String getPlannedCurve();

    void setPlannedCurve(String plannedCurve);

    public Long getRemainingCurve();

    void setRemainingCurve(Long remainingCurve);

    ResourceCurve getResourceCurve();

    void setResourceCurve(ResourceCurve resourceCurve);

    /**
     * remainingUnits is the tagged counterpart of the untagged remainUnits near the top.
     */
    @CalculationGroup("assignmentBaseGroup")
    public Unit getRemainingUnits();

    void setRemainingUnits(Unit remainingUnits);

    @CalculationGroup("assignmentBaseGroup")
    public Unit getRemainingUnitsPerHour();

    void setRemainingUnitsPerHour(Unit remainingUnitsPerHour);

    /**
     * The setter for actual overtime units is declared here, while its tagged getter appears
     * further down.
     */
    void setActualOverTimeUnits(Unit actualOverTimeUnits);

    public Duration getTotalRemainingLag();

    @CalculationGroup("assignmentBaseGroup")
    public AssignmentFinancial getAssignmentFinancial();

    /** The role the assigned resource fills on this assignment, if any. */
    @CalculationGroup("assignmentBaseGroup")
    public Resource getResourceRole();

    @CalculationGroup("assignmentBaseGroup")
    Unit getActualOverTimeUnits();
    @CalculationGroup("assignmentBaseGroup")
    Unit getActualRegularUnits();
    void setActualRegularUnits(Unit actualRegularUnits);
    void setAssignmentFinancial(AssignmentFinancial assignmentFinancial);
    /**
     * The cost, other and text flex records attach to the assignment in the same way as on
     * ActivityStep.
     */
    AssignmentFlexCost getAssignmentFlexCost();
    void setAssignmentFlexCost(AssignmentFlexCost flexCost);
    AssignmentFlexOther getAssignmentFlexOther();
    void setAssignmentFlexOther(AssignmentFlexOther flexOther);
    AssignmentFlexText getAssignmentFlexText();
    void setAssignmentFlexText(AssignmentFlexText flexText);
    /**
     * Baseline units, earned value units, performance percent complete and starred have setters
     * but no getters in this interface; the estimate, planned value and schedule values get their
     * getters at the end.
     */
    void setBaselineUnits(Unit baselineUnits);
    void setCalendar(Calendar calendar);
    @CalculationGroup("assignmentBaseGroup")
    RateSourceType getCostPerQuantitySourceType();
    void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType);
    /**
     * getCurve is a third curve accessor, of type Curve and tagged assignmentBaseGroup, separate
     * from the untagged getResourceCurve; its setter parameter is named resourceCurve.
     */
    @CalculationGroup("assignmentBaseGroup")
    Curve getCurve();
    void setCurve(Curve resourceCurve);
    void setEarnedValueUnits(Unit earnedValueUnits);
    void setEstimateAtCompletionUnits(Unit estimateAtCompletionUnits);
    void setEstimateToCompletionUnits(Unit estimateToCompletionUnits);
    void setPerformancePercentComplete(Percent performancePercentComplete);
    @CalculationGroup("assignmentBaseGroup")
    Unit getPlannedUnitsPerHour();
    void setPlannedUnitsPerHour(Unit plannedUnitsPerHour);
    void setPlannedValueUnits(Unit plannedValueUnits);
    void setResourceRole(Resource resourceRole);
    void setSchedulePercentComplete(Percent schedulePercentComplete);
    void setStarred(Boolean starred);
    void setTotalRemainingLag(Duration totalRemainingLag);
    /**
     * The assignment has its own Calendar property, which carries no calculation-group tag.
     */
    Calendar getCalendar();
    /**
     * The resource role ID is held next to the Resource object from getResourceRole, with no link
     * declared between them.
     */
    void setResourceRoleId(Long resourceRoleId);

    public Unit getEstimateAtCompletionUnits();
    public Unit getEstimateToCompletionUnits();
    public Unit getPlannedValueUnits();
    public Long getResourceRoleId();
    public Percent getSchedulePercentComplete();
}

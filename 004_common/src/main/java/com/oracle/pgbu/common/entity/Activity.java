/*
 * Declares the persistent-entity contract for a schedule activity: getter and setter pairs for its
 * dates, durations, labor and non-labor units, constraints, status, percent-complete values, and
 * links to project, WBS, calendar, resource, parent activity, codes and flex data. Cost figures
 * are reached through a separate ActivityFinancial object rather than held on the activity.
 * Getters tagged with @CalculationGroup name the calculation group their value belongs to, and the
 * type-level @CalculationGroupOrder lists the group order, with ACT_BASE_GROUP first.
 * Bean-validation annotations on getters state the null, length and digit limits an implementing
 * entity must meet.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.activities.ActivityBaselineHolder;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ReviewStatus;
import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.util.Set;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;

/**
 * Lists calculation-group names in order: ACT_BASE_GROUP first, then the literal "_independent_".
 * The "scopeAssignmentDate" group used on several getters below does not appear in this list.
 */
@CalculationGroupOrder({Activity.ACT_BASE_GROUP,"_independent_"})
public interface Activity extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable, ActivityBaselineHolder, AggregationSource {
	// Shared group name used by most @CalculationGroup annotations below. Renaming it changes the
	// group of every getter that uses the constant, and also the first entry of the order list
	// above.
	String ACT_BASE_GROUP = "activityBaseGroup";
	
	/** Cost Setter Getter */
	@CalculationGroup(ACT_BASE_GROUP)
	public ActivityFinancial getActivityFinancial();
	// The setter carries no annotation. In this interface every group and validation annotation
	// sits on a getter and none on a setter, so a new property joins a group or gains a limit by
	// annotating its getter.
	public void setActivityFinancial(ActivityFinancial activityFinancial);
	
	/** <b>property:</b> The Critical flag */
    public void setCritical(Boolean critical);
    public Boolean getCritical();
  
    /** <b>property:</b> The ResourcesUseActivityCalendar flag */
    public void setResourcesUseActivityCalendar(Boolean resourcesUseActivityCalendar);
    public Boolean getResourcesUseActivityCalendar();

    /** <b>property:</b> The DrivingPath flag */
    public void setDrivingPath(Boolean drivingPath);
    public Boolean getDrivingPath();
    
    /** <b>property:</b> The ActualThisPeriodNonLabourUnits value */
    public void setActualThisPeriodNonLaborUnits(Unit actualThisPeriodNonLabourUnits);
    // @Digits(integer = 17, fraction = 6) declares at most 17 digits before the decimal point and
    // 6 after it. For example, 12345.5 fits, while 0.1234567 has seven fraction digits and does
    // not. Every Unit getter here that has @Digits uses this same 17/6 limit.
    @Digits(integer = 17, fraction = 6)
    public Unit getActualThisPeriodNonLaborUnits();

    /** <b>property:</b> The ActualThisPeriodLabourUnits value */
    public void setActualThisPeriodLaborUnits(Unit actualThisPeriodLaborUnits);
    @Digits(integer = 17, fraction = 6)
    public Unit getActualThisPeriodLaborUnits();
    
    /** <b>property:</b> remaining start and finish dates */
    public void setRemainingStart(DateTime timeStamp);
    // Remaining start carries two groups at once, ACT_BASE_GROUP and "scopeAssignmentDate",
    // through the @CalculationGroups container. Remaining finish, planned start and finish,
    // planned duration and remaining duration are tagged with the same pair.
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public DateTime getRemainingStart();
    public void setRemainingFinish(DateTime remainingFinish);
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public DateTime getRemainingFinish();
    
    /** <b>property:</b> The EarlyFinish calculated field */
    public void setEarlyFinish(DateTime earlyFinish);
    // Early and late start and finish carry no group annotation, unlike the remaining late dates
    // further down.
    public DateTime getEarlyFinish();

    /** <b>property:</b> The EarlyStart calculated field */
    public void setEarlyStart(DateTime earlyStart);
    public DateTime getEarlyStart();

    /** <b>property:</b> The LateFinish calculated field */
    public void setLateFinish(DateTime lateFinish);
    public DateTime getLateFinish();

    /** <b>property:</b> The LateStart calculated field */
    public void setLateStart(DateTime lateStart);
    public DateTime getLateStart();

    /** <b>property:</b> The RemainingLateFinish calculated field */
    public void setRemainingLateFinish(DateTime remainingLateFinish);
    // Remaining late finish and remaining late start pair "scopeAssignmentDate" with
    // CalculationGroup.INDEPENDENT instead of ACT_BASE_GROUP, so neither is tagged with the base
    // group.
    @CalculationGroups({@CalculationGroup("scopeAssignmentDate"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public DateTime getRemainingLateFinish();

    /** <b>property:</b> The RemainingLateStart calculated field */
    public void setRemainingLateStart(DateTime remainingLateStart);
    @CalculationGroups({@CalculationGroup("scopeAssignmentDate"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    public DateTime getRemainingLateStart();
    
    /** <b>property:</b> The PlannedFinish date */
    public void setPlannedFinish(DateTime plannedFinish);
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public DateTime getPlannedFinish();

    /** <b>property:</b> The PlannedStart date */
    public void setPlannedStart(DateTime plannedStart);
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public DateTime getPlannedStart();
    
    /** <b>property:</b> The ActualFinish date */
    public void setActualFinish(DateTime actualFinish);
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getActualFinish();

    /** <b>property:</b> The ActualStart date */
    public void setActualStart(DateTime actualStart);
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getActualStart();
    
    /** <b>property:</b> The SecondaryConstraintType value */
    public void setSecondaryConstraintType(ConstraintType secondaryConstraintType);
    // Primary and secondary constraints each come as a type plus a date, and all four getters are
    // in the base group. No annotation here ties a date to its type.
    @CalculationGroup(ACT_BASE_GROUP)
    public ConstraintType getSecondaryConstraintType();

    /** <b>property:</b> The SecondaryConstraintDate value */
    public void setSecondaryConstraintDate(DateTime secondaryConstraintDate);
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getSecondaryConstraintDate();

    /** <b>property:</b> The ConstraintType value */
    public void setConstraintType(ConstraintType constraintType);
    @CalculationGroup(ACT_BASE_GROUP)
    public ConstraintType getConstraintType();
    
    /** <b>property:</b> The ConstraintDate date */
    public void setConstraintDate(DateTime constraintDate);
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getConstraintDate();
    
    /** <b>property:</b> The PlannedNonLaborUnits value */
    public void setPlannedNonLaborUnits(Unit plannedNonLaborUnits);
    @CalculationGroup(ACT_BASE_GROUP)
    @Digits(integer = 17, fraction = 6)
    public Unit getPlannedNonLaborUnits();

    /** <b>property:</b> The ActualNonLaborUnits value */
    public void setActualNonLaborUnits(Unit actualNonLaborUnits);
    @CalculationGroup(ACT_BASE_GROUP)
    @Digits(integer = 17, fraction = 6)
    public Unit getActualNonLaborUnits();

    /** <b>property:</b> The RemainingNonLaborUnits value */
    public void setRemainingNonLaborUnits(Unit plannedNonLaborUnits);
    // Remaining non-labor units keep the 17/6 digit limit but, unlike planned and actual non-labor
    // units, carry no group annotation.
    @Digits(integer = 17, fraction = 6)
    public Unit getRemainingNonLaborUnits();
     
    /** <b>property:</b> The PlannedDuration value */
    public void setPlannedDuration(Duration plannedDuration);
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public Duration getPlannedDuration();
    
    /** <b>property:</b> The ActualDuration value */
    public void setActualDuration(Duration actualDuration);
    @CalculationGroup(ACT_BASE_GROUP)
    public Duration getActualDuration();
    
    /** <b>property:</b> The ManualActualDuration value */
    public void setManualActualDuration(Duration manualActualDuration);
    // Manual actual duration is a separate, group-less property beside the grouped actual duration
    // above. Each has its own getter and setter.
    public Duration getManualActualDuration();
    
    /** <b>property:</b> The RemainingDuration value */
    public void setRemainingDuration(Duration remainingDuration);
    @CalculationGroups({@CalculationGroup(ACT_BASE_GROUP), @CalculationGroup("scopeAssignmentDate")})
    public Duration getRemainingDuration();
    
    /** <b>property:</b> The PlannedLaborUnits value */
    public void setPlannedLaborUnits(Unit plannedLaborUnits);
    @CalculationGroup(ACT_BASE_GROUP)
    @Digits(integer = 17, fraction = 6)
    public Unit getPlannedLaborUnits();

    /** <b>property:</b> The RemainingLaborUnits value */
    public void setRemainingLaborUnits(Unit remainingLaborUnits);
    @CalculationGroup(ACT_BASE_GROUP)
    @Digits(integer = 17, fraction = 6)
    public Unit getRemainingLaborUnits();

    /** <b>property:</b> The ActualLaborUnits value */
    public void setActualLaborUnits(Unit actualLaborUnits);
    @CalculationGroup(ACT_BASE_GROUP)
    @Digits(integer = 17, fraction = 6)
    public Unit getActualLaborUnits();
    
    /** <b>property:</b> free float */
    public void setFreeFloat(Duration freeFloat);
    public Duration getFreeFloat();
    
    /** <b>property:</b> total float */
    public void setTotalFloat(Duration totalFloat);
    public Duration getTotalFloat();
    
    /** <b>property:</b> Primary Resource Id */
    public void setPrimaryResourceId(Long resourceId);
    // The primary resource is reachable both by id and by Resource object through the two accessor
    // pairs here. This interface declares no rule that keeps the id and the object in step.
    public Long getPrimaryResourceId();
    
    public Resource getPrimaryResource();
    public void setPrimaryResource(Resource resource);
    
    /** <b>property:</b> estimated weight */
    public void setEstimatedWeight(Double estimatedWeight);
    public Double getEstimatedWeight();
    
    /** <b>property:</b> activity status */
    public void setActivityStatus(ActivityStatus activityStatus);
    // @NotNull means an activity with no status fails validation. The status is also in the base
    // group.
    @CalculationGroup(ACT_BASE_GROUP)
    @NotNull
    public ActivityStatus getActivityStatus();
    
    /** <b>property:</b> percent complete type */
    public void setPercentCompleteType(PercentCompleteType percentCompleteType);
    @CalculationGroup(ACT_BASE_GROUP)
    public PercentCompleteType getPercentCompleteType();
    
    /** <b>property:</b> physical percent complete */
    public void setPhysicalPercentComplete(Percent physicalPercentComplete);
    // Physical percent complete must be non-null for validation to pass. The constraint is
    // unconditional, whatever percent-complete type is set.
    @CalculationGroup(ACT_BASE_GROUP)
    @NotNull
    public Percent getPhysicalPercentComplete();
    
    /** <b>property:</b> Calendar Id */
    public void setCalendarId(Long calendarId);
    // As with the primary resource, the calendar is held as an id and as a Calendar object. Only
    // the object getter is in the base group.
    public Long getCalendarId();
    
    /** <b>property:referencing Calendar object</b> */
    @CalculationGroup(ACT_BASE_GROUP)
    public Calendar getCalendar();
    public void setCalendar(Calendar calendar);
    
    /** <b>property:</b> Finish DateTime */
    public void setFinishDate(DateTime finishDate);
    // Start and finish dates here are base-group properties of their own, apart from the planned,
    // actual and remaining dates declared above.
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getFinishDate();
    
    /** <b>property:</b> Start DateTime */
    public void setStartDate(DateTime startDate);
    @CalculationGroup(ACT_BASE_GROUP)
    public DateTime getStartDate();
    
    /** <b>property:</b> Duration Type */
    public void setDurationType(DurationType durationType);
    @CalculationGroup(ACT_BASE_GROUP)
    public DurationType getDurationType();
    
    /** <b>property:</b> Activity Type */
    public void setActivityType(ActivityType activityType);
    @CalculationGroup(ACT_BASE_GROUP)
    public ActivityType getActivityType();
	
	// @Override marks getName and getPrimaryKey as inherited from a super-interface. Redeclaring
	// them here adds no group or validation annotation.
	@Override
	String getName();
	
	@Override
	public Long getPrimaryKey(); //the primary key
	
	// The project is held as an id and as an object. Only the object getter below is @NotNull, so
	// a validated activity needs the Project reference set; the id alone is not enough.
	public void setProjectId(Long projectId);
	public Long getProjectId();
	
	public WBS getWbs();
	public void setWbs(WBS wbs);
	
	public Long getWbsId();
	public void setWbsId(Long wbsId); 
	
	@NotNull
	public Project getProject();
	public void setProject(Project project);
	
	// Together with the @NotNull and @Size(max = 255) on the getter, a null name fails validation.
	// A 255-character name passes, and a 256-character one fails.
	public void setActivityName(String activityName);
	@NotNull
	@Size(max = 255)
	public String getActivityName();
	
	// The activity code follows the same pattern with a tighter limit: it must be non-null, and a
	// 61-character code fails @Size(max = 60).
	public void setActivityCode(String activityCode);
	@NotNull
	@Size(max = 60)
	public String getActivityCode();
	
	public void setActivityId(Long activityId);
	public Long getActivityId();
	
	// Suspend and resume dates are both in the base group, while expected finish between them has
	// no group.
	@CalculationGroup(ACT_BASE_GROUP)
	public DateTime getSuspendDate();
	public void setSuspendDate(DateTime suspendDate);
	
	public DateTime getExpectedFinish();
	public void setExpectedFinish(DateTime expectedFinish);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public DateTime getResumeDate();
	public void setResumeDate(DateTime resumeDate);
	
	public Boolean getVisible();
	public void setVisible(Boolean visible);
	
	public Set<ActivitySetting> getActivitySettings();
	public void setActivitySettings(Set<ActivitySetting> activitySettings);
	
	/** <b>property:</b> The ActivityOwner set*/
	public Set<ActivityOwner> getActivityOwners();
	public void setActivityOwners(Set<ActivityOwner> activityOwners);
	
	/** <b>property:</b> The ActivityText object*/
	public ActivityTextFlex getActivityTextFlex();
	public void setActivityTextFlex(ActivityTextFlex activityTextFlex);
	
	public Currency getCurrency();
	public void setCurrency(Currency currency);
	
	public Boolean getReviewRequired();
	
	public Location getLocation();
	public void setLocation(Location location);

	public void setParentActivity(Activity parentActivity);

	public WorkPackage getWorkPackage();
	public void setWorkPackage(WorkPackage workPackage);
	
	public void setReviewRequired(Boolean reviewRequired);
	
	public String getLegacyGuid();
	public void setLegacyGuid(String legacyGuid);
	
	// The flag is a Boolean object but @NotNull, so null is rejected on validation while both true
	// and false are accepted.
	@NotNull
	public Boolean getAutoComputeActuals();
	public void setAutoComputeActuals(Boolean autoComputeAct);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public DateTime getReviewFinishDate();
	public void setReviewFinishDate(DateTime reviewFinishDate);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public ReviewStatus getReviewStatus();
	public void setReviewStatus(ReviewStatus reviewStatus);
	
	// Duration and units percent complete, at-completion units and duration, and total past-period
	// units all sit in the base group. Unlike the planned and actual Unit getters, they carry no
	// @Digits limit.
	@CalculationGroup(ACT_BASE_GROUP)
	public Percent getDurationPercentComplete();
	public void setDurationPercentComplete(Percent durationPercentComplete);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Percent getUnitsPercentComplete();
	public void setUnitsPercentComplete(Percent unitsPercentComplete);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Unit getAtCompletionLaborUnits();
	public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Unit getAtCompletionNonLaborUnits();
	public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Duration getAtCompletionDuration();
	public void setAtCompletionDuration(Duration atCompletionDuration);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Unit getTotalPastPeriodLaborUnits();
	public void setTotalPastPeriodLaborUnits(Unit totalPastPeriodLaborUnits);
	
	@CalculationGroup(ACT_BASE_GROUP)
	public Unit getTotalPastPeriodNonLaborUnits();
	public void setTotalPastPeriodNonLaborUnits(Unit totalPastPeriodNonLaborUnits);

	public String getItemCode();

	/** The summary activity this activity sits under, or null at the top level. */
	public Activity getParentActivity();

	/** The code values assigned to this activity. */
	public Set<CodeValueActivity> getActivityCodes();

	

    // From here to the end of the interface, no getter has a group or validation annotation. None
    // of these values is tagged with ACT_BASE_GROUP or limited for null, length or digits by this
    // interface.
    public void setActivityCodes(Set<CodeValueActivity> activityCodes);
    public ActivityFlexCost getActivityFlexCost();
    public void setActivityFlexCost(ActivityFlexCost flexCost);
    public ActivityFlexOther getActivityFlexOther();
    public void setActivityFlexOther(ActivityFlexOther flexOther);
    public ActivityFlexText getActivityFlexText();
    public void setActivityFlexText(ActivityFlexText flexText);
    public Percent getActivityPercentComplete();
    public void setActivityPercentComplete(Percent activityPercentComplete);
    public ActivityPriority getActivityPriority();
    public void setActivityPriority(ActivityPriority activityPriority);
    public Set<ActivityUncertainty> getActivityUncertainties();
    public void setActivityUncertainties(Set<ActivityUncertainty> activityUncertainties);
    // Baseline duration, and the baseline dates and planned units further down, are exposed here
    // through getters only.
    public Duration getBaselineDuration();
    public void setCompletedWeight(Double completedWeight);
    public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned);
    public Percent getLaborUnitsCompletePercent();
    public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent);
    public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent);
    public ApplicationUser getOwner();
    public void setOwner(ApplicationUser owner);
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy();
    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy);
    public void setRemainingFloat(Duration remainingFloat);
    public Percent getScopePercentComplete();
    public void setScopePercentComplete(Percent scopePercentComplete);
    public Integer getSequenceNumber();
    public void setSequenceNumber(Integer sequenceNumber);
    public Double getWeight();
    public void setWeight(Double weight);
    public String getCode();
    public Long getWorkPackageId();

    // These earned-value labor-unit figures are plain Unit accessors. The interface states no
    // formula that ties them to the planned, actual or remaining labor units above.
    public Unit getAtCompletionBudgetLaborUnits();
    public DateTime getBaselineFinishDate();
    public Unit getBaselinePlannedLaborUnits();
    public Unit getBaselinePlannedNonLaborUnits();
    public DateTime getBaselineStartDate();
    public Percent getDurationPercentOfPlanned();
    public Unit getEstimateAtCompletionLaborUnits();
    public Unit getEstimateToCompletionLaborUnits();
    public Percent getNonLaborUnitsCompletePercent();
    public Duration getRemainingFloat();
    public Percent getSchedulePercentComplete();
    public Unit getScheduleVarianceLaborUnits();
    public Unit getVarianceAtCompletionLaborUnits();
    public void setAtCompletionBudgetLaborUnits(Unit atCompletionBudgetLaborUnits);
    public void setEstimateAtCompletionLaborUnits(Unit estimateAtCompletionLaborUnits);
    public void setEstimateToCompletionLaborUnits(Unit estimateToCompletionLaborUnits);
    public void setSchedulePercentComplete(Percent schedulePercentComplete);
    public void setScheduleVarianceLaborUnits(Unit scheduleVarianceLaborUnits);
    // The location id sits beside the Location object accessors declared earlier. For the id, this
    // interface declares a getter only.
    public Long getLocationId();
}//Activity

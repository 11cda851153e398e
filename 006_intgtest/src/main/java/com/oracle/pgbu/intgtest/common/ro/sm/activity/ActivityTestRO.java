package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemAssignmentActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageActivityTestRO;
import com.oracle.pgbu.rest.resources.sm.ActivityCopyOptionType;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityFinancialRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityStepRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * This class defines the Activity Object model.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityTestRO {

  /**
   * Indicates also that this activity has children/is summary, if true.
   */
  public boolean hasChildren = false;
  /**
   * Indicates also that this activity is new if true.
   */
  public boolean isNew    = false;

  /**
   * These fields are private and have no Jackson annotations. Jackson reaches them through the
   * public get/set pairs, so each JSON property name comes from the accessor, not the field
   * (getPlannedStart gives "plannedStart"). Renaming an accessor changes the wire name. No setter
   * in this class checks its argument: null, empty or out-of-range values are stored exactly as
   * given.
   */
  private String                                     m_id;
  /**
   * The code is the only non-date field that toWorkPackageActivityTestRO dereferences. Leaving it
   * null makes that conversion throw.
   */
  private AutoNumberedFieldRO                        m_code;
  private String                                     m_name;
  private String                                     m_type;
  private String                                     m_sequenceNumber;
  private String                                     m_parentId;
  /**
   * parentId (String) and parentActivityId (Long) are separate fields. Setting one does not change
   * the other, and nothing in this class keeps them consistent.
   */
  private Long                                       m_parentActivityId;
  private String                                     m_parentActivityCode;
  private PickerTestRO                               m_project;
  private PickerTestRO                               m_wbs;
  private PickerTestRO                               m_primaryResource;
  private PickerTestRO                               m_location;
  private PickerTestRO                               m_owner;
  /**
   * calendarId and calendarName are also set independently. Nothing here checks that a name
   * matches its id.
   */
  private Long                                       m_calendarId;
  private String                                     m_calendarName;
  private PickerTestRO                               m_workspace;
  private PickerTestRO                               m_workPackage;
  /**
   * Boolean wrappers are used so that null can mean "not set". With NON_NULL, an unset flag is
   * left out of the JSON rather than written as false.
   */
  private Boolean                                    m_driving;
  private Boolean                                    m_critical;
  private ActivityStatus                             m_status;
  private ActivityPriority                           m_activityPriority;
  private ActivityType                               m_activityType;
  private DurationType                               m_durationType;
  private ConstraintType                             m_secondaryConstraintType;
  private ConstraintType                             m_constraintType;
  private PercentCompleteType                        m_percentCompleteType;
  private DateTime                                   m_actualFinish;
  private DateTime                                   m_actualStart;
  private DateTime                                   m_earlyFinish;
  private DateTime                                   m_earlyStart;
  private DateTime                                   m_expectedFinish;
  private DateTime                                   m_finishDate;
  private DateTime                                   m_lateFinish;
  private DateTime                                   m_lateStart;
  private DateTime                                   m_plannedFinish;
  /**
   * The planned start is required by toWorkPackageActivityTestRO, as are the planned finish, the
   * start date and the finish date.
   */
  private DateTime                                   m_plannedStart;
  private DateTime                                   m_constraintDate;
  private DateTime                                   m_remainingFinish;
  private DateTime                                   m_remainingStart;
  private DateTime                                   m_remainingLateStart;
  private DateTime                                   m_remainingLateFinish;
  private DateTime                                   m_resumeDate;
  private DateTime                                   m_secondaryConstraintDate;
  private DateTime                                   m_startDate;
  private DateTime                                   m_suspendDate;
  private Duration                                   m_actualDuration;
  private Duration                                   m_atCompletionDuration;
  private Duration                                   m_plannedDuration;
  private Duration                                   m_remainingDuration;
  private Percent                                    m_activityPercentComplete;
  private Percent                                    m_durationPercentComplete;
  private Percent                                    m_durationPercentOfPlanned;
  private Percent                                    m_laborUnitsCompletePercent;
  private Percent                                    m_nonLaborUnitsCompletePercent;
  private Percent                                    m_physicalPercentComplete;
  private Percent                                    m_schedulePercentComplete;
  private Percent                                    m_unitsPercentComplete;
  private Unit                                       m_actualLaborUnits;
  private Unit                                       m_actualNonLaborUnits;
  private Unit                                       m_actualThisPeriodLaborUnits;
  private Unit                                       m_actualThisPeriodNonLaborUnits;
  private Unit                                       m_atCompletionLaborUnits;
  private Unit                                       m_atCompletionNonLaborUnits;
  private Unit                                       m_atCompletionBudgetLaborUnits;
  private Unit                                       m_estimateAtCompletionLaborUnits;
  private Unit                                       m_estimateToCompletionLaborUnits;
  private Unit                                       m_plannedLaborUnits;
  private Unit                                       m_plannedNonLaborUnits;
  private Unit                                       m_remainingLaborUnits;
  private Unit                                       m_remainingNonLaborUnits;
  private Unit                                       m_scheduleVarianceLaborUnits;
  private Unit                                       m_varianceAtCompletionLaborUnits;
  /**
   * Double wrappers keep an unset float (null, omitted from JSON) apart from a float of 0.0, which
   * is written out.
   */
  private Double                                     m_freeFloat;
  private Double                                     m_totalFloat;
  private Double                                     m_remainingFloat;
  /**
   * These four audit fields are public and have no accessors. Jackson detects public fields by
   * their own names, so they are read and written under the literal keys "m_addedDate",
   * "m_lastModifiedDate", "m_addedBy" and "m_lastModifiedBy". Renaming one changes the JSON it
   * matches.
   */
  public DateTime                                    m_addedDate;
  public DateTime                                    m_lastModifiedDate;
  public String                                      m_addedBy;
  public String                                      m_lastModifiedBy;
  private Long                                       m_copyId;
  /**
   * Unlike the data stores, the options list starts out null. Under NON_NULL it is left out of the
   * JSON until a list is set.
   */
  private List<ActivityCopyOptionType>               m_options;

  /**
   * Each instance creates its own empty store, so these getters return non-null until a setter is
   * passed null. NON_NULL on the class omits only nulls, so an empty store is still written out.
   */
  private IntgRestDataStore<AssignmentTestRO>                m_assignments         = new IntgRestDataStore<>();
  private IntgRestDataStore<RelationshipTestRO>              m_relationships       = new IntgRestDataStore<>();
  private IntgRestDataStore<ActivityCodeTestRO>              m_activityCodes       = new IntgRestDataStore<>();
  private IntgRestDataStore<ActivityStepRO>                  m_activitySteps       = new IntgRestDataStore<>();
  /**
   * The scope item assignments follow the same rule: the store starts empty and non-null for every
   * new instance.
   */
  private IntgRestDataStore<ScopeItemAssignmentActivityTestRO> m_scopeItemAssignments =
    new IntgRestDataStore<>();
  /**
   * A HashMap has no defined iteration order. Putting a key that is already present replaces its
   * value, so each key holds at most one ActivityCodeRO. The map starts empty rather than null.
   */
  private Map<String, ActivityCodeRO>                m_codes               = new HashMap<>();
  
  /**
   * Jackson derives the property name "flex" from this public field and "otherFlex" from
   * getOtherFlex/setOtherFlex, and both reach this one map. Unlike m_codes, all three flex maps
   * start out null. Putting entries through a getter before a setter has supplied a map throws a
   * NullPointerException.
   */
  public Map<String, Object>                         flex;
  /**
   * The public field and getCostFlex/setCostFlex share the name costFlex, so Jackson treats them
   * as one property. The same holds for textFlex.
   */
  public Map<String, Object>                         costFlex;
  public Map<String, Object>                         textFlex;
  private ActivityFinancialRO                        m_activityFinancial;

  /**
   * Nothing in this class checks the order of the minimum, most likely and maximum durations. Each
   * of the four values is stored on its own and may be null.
   */
  private DistributionShape                          m_distributionShape;
  private Duration                                   m_minimumDuration;
  private Duration                                   m_mostLikelyDuration;
  private Duration                                   m_maximumDuration;

  /**
   * get id.
   * @return String
   */
  public String getId() {
    return m_id;
  }

  /**
   *
   * set id.
   *
   * @param id id
   */
  public void setId(String id) {
    this.m_id = id;
  }

  /**
   *
   * get the auto number for code.
   *
   * @return AutoNumberedFieldRO
   */

  public AutoNumberedFieldRO getCode() {
    return m_code;
  }

  /**
   *
   * set code.
   *
   * @param code code
   */

  public void setCode(AutoNumberedFieldRO code) {
    this.m_code = code;
  }

  /**
   *
   * get name.
   *
   * @return String
   */
  public String getName() {
    return m_name;
  }

  /**
   *
   * set name.
   *
   * @param name name
   */
  public void setName(String name) {
    this.m_name = name;
  }

  /**
   *
   * get type.
   *
   * @return String
   */
  public String getType() {
    return m_type;
  }

  /**
   *
   * set type.
   *
   * @param type type
   */
  public void setType(String type) {
    this.m_type = type;
  }

  /**
   *
   * get sequence number.
   *
   * @return String
   */
  public String getSequenceNumber() {
    return m_sequenceNumber;
  }

  /**
   *
   * set sequence number.
   *
   * @param sequenceNumber - sequenceNumber
   */
  public void setSequenceNumber(String sequenceNumber) {
    this.m_sequenceNumber = sequenceNumber;
  }

  /**
   *
   * get the parent id.
   *
   * @return String
   */
  public String getParentId() {
    return m_parentId;
  }

  /**
   *
   * set parent id.
   *
   * @param parentId parentId
   */
  public void setParentId(String parentId) {
    this.m_parentId = parentId;
  }

  /**
   *
   * get parent activity id.
   *
   * @return Long - id
   */
  public Long getParentActivityId() {
    return m_parentActivityId;
  }

  /**
   *
   * set the parent activity id.
   *
   * @param parentActivityId - parentActivityId
   */
  public void setParentActivityId(Long parentActivityId) {
    this.m_parentActivityId = parentActivityId;
  }

  /**
   *
   * get the parent activity code.
   *
   * @return String
   */
  public String getParentActivityCode() {
    return m_parentActivityCode;
  }

  /**
   *
   * set the parent activity code.
   *
   * @param parentActivityCode - parentActivityCode
   */
  public void setParentActivityCode(String parentActivityCode) {
    this.m_parentActivityCode = parentActivityCode;
  }

  /**
   *
   * get the project.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getProject() {
    return m_project;
  }

  /**
   *
   * set the project.
   *
   * @param project project
   */
  public void setProject(PickerTestRO project) {
    this.m_project = project;
  }

  /**
   *
   * get the work breakdown structure.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getWbs() {
    return m_wbs;
  }

  /**
   *
   * set the work break down structure.
   *
   * @param wbs wbs
   */
  public void setWbs(PickerTestRO wbs) {
    this.m_wbs = wbs;
  }

  /**
   *
   * get primary resource.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getPrimaryResource() {
    return m_primaryResource;
  }

  /**
   *
   * set primary resource.
   *
   * @param primaryResource primaryResource
   */
  public void setPrimaryResource(PickerTestRO primaryResource) {
    this.m_primaryResource = primaryResource;
  }

  /**
   *
   * get the location.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getLocation() {
    return m_location;
  }

  /**
   *
   * set the location.
   *
   * @param location location
   */
  public void setLocation(PickerTestRO location) {
    this.m_location = location;
  }

  /**
   *
   * get the owner.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getOwner() {
    return m_owner;
  }

  /**
   *
   * set the owner.
   *
   * @param owner owner
   */
  public void setOwner(PickerTestRO owner) {
    this.m_owner = owner;
  }

  /**
   *
   * get the calendar id.
   *
   * @return Long
   */
  public Long getCalendarId() {
    return m_calendarId;
  }

  /**
   *
   * set the calendar id.
   *
   * @param calendarId calendarId
   */
  public void setCalendarId(Long calendarId) {
    this.m_calendarId = calendarId;
  }

  /**
   *
   * get the calendar name.
   *
   * @return String
   */
  public String getCalendarName() {
    return m_calendarName;
  }

  /**
   *
   * set the calendar name.
   *
   * @param calendarName calendarName
   */
  public void setCalendarName(String calendarName) {
    this.m_calendarName = calendarName;
  }

  /**
   *
   * get the workspace.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getWorkspace() {
    return m_workspace;
  }

  /**
   *
   * set the workspace.
   *
   * @param workspace workspace
   */
  public void setWorkspace(PickerTestRO workspace) {
    this.m_workspace = workspace;
  }

  /**
   *
   * get the work package.
   *
   * @return PickerTestRO
   */
  public PickerTestRO getWorkPackage() {
    return m_workPackage;
  }

  /**
   *
   * set the work package.
   *
   * @param workPackage workPackage
   */
  public void setWorkPackage(PickerTestRO workPackage) {
    this.m_workPackage = workPackage;
  }

  /**
   *
   * get driving.
   *
   * @return Boolean
   */
  public Boolean getDriving() {
    return m_driving;
  }

  /**
   *
   * set driving.
   *
   * @param driving driving
   */
  public void setDriving(Boolean driving) {
    this.m_driving = driving;
  }

  /**
   *
   * get critical.
   *
   * @return Boolean
   */
  public Boolean getCritical() {
    return m_critical;
  }

  /**
   *
   * set critical.
   *
   * @param critical critical
   */
  public void setCritical(Boolean critical) {
    this.m_critical = critical;
  }

  /**
   *
   * get status.
   *
   * @return ActivityStatus
   */
  public ActivityStatus getStatus() {
    return m_status;
  }

  /**
   *
   * set status.
   *
   * @param status status
   */
  public void setStatus(ActivityStatus status) {
    this.m_status = status;
  }

  /**
   *
   * get activity priority.
   *
   * @return ActivityPriority
   */
  public ActivityPriority getActivityPriority() {
    return m_activityPriority;
  }

  /**
   *
   * set activity priority.
   *
   * @param activityPriority activityPriority
   */
  public void setActivityPriority(ActivityPriority activityPriority) {
    this.m_activityPriority = activityPriority;
  }

  /**
   *
   * get activity type.
   *
   * @return ActivityType
   */
  public ActivityType getActivityType() {
    return m_activityType;
  }

  /**
   *
   * set activity type.
   *
   * @param activityType activityType
   */
  public void setActivityType(ActivityType activityType) {
    this.m_activityType = activityType;
  }

  /**
   *
   * get duration type.
   *
   * @return DurationType
   */
  public DurationType getDurationType() {
    return m_durationType;
  }

  /**
   *
   * set duration type
   *
   * @param durationType durationType
   */
  public void setDurationType(DurationType durationType) {
    this.m_durationType = durationType;
  }

  /**
   *
   * get secondary constraint type.
   *
   * @return ConstraintType
   */
  public ConstraintType getSecondaryConstraintType() {
    return m_secondaryConstraintType;
  }

  /**
   *
   * set secondary constraint type.
   *
   * @param secondaryConstraintType secondaryConstraintType
   */
  public void setSecondaryConstraintType(ConstraintType secondaryConstraintType) {
    this.m_secondaryConstraintType = secondaryConstraintType;
  }

  /**
   *
   * get primary constraint type.
   *
   * @return ConstraintType
   */
  public ConstraintType getConstraintType() {
    return m_constraintType;
  }

  /**
   *
   * set primary constraint type.
   *
   * @param constraintType constraintType
   */
  public void setConstraintType(ConstraintType constraintType) {
    this.m_constraintType = constraintType;
  }

  /**
   *
   * get percent complete type.
   *
   * @return PercentCompleteType
   */
  public PercentCompleteType getPercentCompleteType() {
    return m_percentCompleteType;
  }

  /**
   *
   * set percent complete type.
   *
   * @param percentCompleteType percentCompleteType
   */
  public void setPercentCompleteType(PercentCompleteType percentCompleteType) {
    this.m_percentCompleteType = percentCompleteType;
  }

  /**
   *
   * get actual finish.
   *
   * @return DateTime
   */
  public DateTime getActualFinish() {
    return m_actualFinish;
  }

  /**
   *
   * set actual finish.
   *
   * @param actualFinish actualFinish
   */
  public void setActualFinish(DateTime actualFinish) {
    this.m_actualFinish = actualFinish;
  }

  /**
   *
   * get actual start.
   *
   * @return DateTime
   */
  public DateTime getActualStart() {
    return m_actualStart;
  }

  /**
   *
   * set actual start.
   *
   * @param actualStart actualStart
   */
  public void setActualStart(DateTime actualStart) {
    this.m_actualStart = actualStart;
  }

  /**
   *
   * get early finish.
   *
   * @return DateTime
   */
  public DateTime getEarlyFinish() {
    return m_earlyFinish;
  }

  /**
   *
   * set early finish.
   *
   * @param earlyFinish earlyFinish
   */
  public void setEarlyFinish(DateTime earlyFinish) {
    this.m_earlyFinish = earlyFinish;
  }

  /**
   *
   * get early start.
   *
   * @return DateTime
   */
  public DateTime getEarlyStart() {
    return m_earlyStart;
  }

  /**
   *
   * set early start.
   *
   * @param earlyStart earlyStart
   */
  public void setEarlyStart(DateTime earlyStart) {
    this.m_earlyStart = earlyStart;
  }

  /**
   *
   * get expected finish.
   *
   * @return DateTime
   */
  public DateTime getExpectedFinish() {
    return m_expectedFinish;
  }

  /**
   *
   * set expected finish.
   *
   * @param expectedFinish expectedFinish
   */
  public void setExpectedFinish(DateTime expectedFinish) {
    this.m_expectedFinish = expectedFinish;
  }

  /**
   *
   * get finish.
   *
   * @return DateTime
   */
  public DateTime getFinishDate() {
    return m_finishDate;
  }

  /**
   *
   * set finish.
   *
   * @param finishDate finishDate
   */
  public void setFinishDate(DateTime finishDate) {
    this.m_finishDate = finishDate;
  }

  /**
   *
   * get late finish.
   *
   * @return DateTime
   */
  public DateTime getLateFinish() {
    return m_lateFinish;
  }

  /**
   *
   * set late finish.
   *
   * @param lateFinish lateFinish
   */
  public void setLateFinish(DateTime lateFinish) {
    this.m_lateFinish = lateFinish;
  }

  /**
   *
   * get late start.
   *
   * @return DateTime
   */
  public DateTime getLateStart() {
    return m_lateStart;
  }

  /**
   *
   * set late start.
   *
   * @param lateStart lateStart
   */
  public void setLateStart(DateTime lateStart) {
    this.m_lateStart = lateStart;
  }

  /**
   *
   * get planned finish.
   *
   * @return DateTime
   */
  public DateTime getPlannedFinish() {
    return m_plannedFinish;
  }

  /**
   *
   * set planned finish.
   *
   * @param plannedFinish plannedFinish
   */
  public void setPlannedFinish(DateTime plannedFinish) {
    this.m_plannedFinish = plannedFinish;
  }

  /**
   *
   * get planned start.
   *
   * @return DateTime
   */
  public DateTime getPlannedStart() {
    return m_plannedStart;
  }

  /**
   *
   * set planned start.
   *
   * @param plannedStart plannedStart
   */
  public void setPlannedStart(DateTime plannedStart) {
    this.m_plannedStart = plannedStart;
  }

  /**
   *
   * get constraint date.
   *
   * @return DateTime
   */
  public DateTime getConstraintDate() {
    return m_constraintDate;
  }

  /**
   *
   * set constraint date.
   *
   * @param constraintDate constraintDate
   */
  public void setConstraintDate(DateTime constraintDate) {
    this.m_constraintDate = constraintDate;
  }

  /**
   *
   * get remaining finish.
   *
   * @return DateTime
   */
  public DateTime getRemainingFinish() {
    return m_remainingFinish;
  }

  /**
   *
   * set remaining finish.
   *
   * @param remainingFinish remainingFinish
   */
  public void setRemainingFinish(DateTime remainingFinish) {
    this.m_remainingFinish = remainingFinish;
  }

  /**
   *
   * get remaining start.
   *
   * @return DateTime
   */
  public DateTime getRemainingStart() {
    return m_remainingStart;
  }

  /**
   *
   * set remaining start.
   *
   * @param remainingStart remainingStart
   */
  public void setRemainingStart(DateTime remainingStart) {
    this.m_remainingStart = remainingStart;
  }

  /**
   *
   * get remaining late start.
   *
   * @return DateTime
   */
  public DateTime getRemainingLateStart() {
    return m_remainingLateStart;
  }

  /**
   *
   * set remaining late start.
   *
   * @param remainingLateStart remainingLateStart
   */
  public void setRemainingLateStart(DateTime remainingLateStart) {
    this.m_remainingLateStart = remainingLateStart;
  }

  /**
   *
   * get remaining late finish.
   *
   * @return DateTime
   */
  public DateTime getRemainingLateFinish() {
    return m_remainingLateFinish;
  }

  /**
   *
   * set remaining late finish.
   *
   * @param remainingLateFinish remainingLateFinish
   */
  public void setRemainingLateFinish(DateTime remainingLateFinish) {
    this.m_remainingLateFinish = remainingLateFinish;
  }

  /**
   *
   * get resume date.
   *
   * @return DateTime
   */
  public DateTime getResumeDate() {
    return m_resumeDate;
  }

  /**
   *
   * set resume date.
   *
   * @param resumeDate resumeDate
   */
  public void setResumeDate(DateTime resumeDate) {
    this.m_resumeDate = resumeDate;
  }

  /**
   *
   * get secondary constraint date.
   *
   * @return DateTime
   */
  public DateTime getSecondaryConstraintDate() {
    return m_secondaryConstraintDate;
  }

  /**
   *
   * set secondary constraint date.
   *
   * @param secondaryConstraintDate secondaryConstraintDate
   */
  public void setSecondaryConstraintDate(DateTime secondaryConstraintDate) {
    this.m_secondaryConstraintDate = secondaryConstraintDate;
  }

  /**
   *
   * get start date.
   *
   * @return DateTime
   */
  public DateTime getStartDate() {
    return m_startDate;
  }

  /**
   *
   * set start date.
   *
   * @param startDate startDate
   */
  public void setStartDate(DateTime startDate) {
    this.m_startDate = startDate;
  }

  /**
   *
   * get suspend date.
   *
   * @return DateTime
   */
  public DateTime getSuspendDate() {
    return m_suspendDate;
  }

  /**
   *
   * set suspend date.
   *
   * @param suspendDate suspendDate 
   */
  public void setSuspendDate(DateTime suspendDate) {
    this.m_suspendDate = suspendDate;
  }

  /**
   *
   * get actual duration.
   *
   * @return Duration
   */
  public Duration getActualDuration() {
    return m_actualDuration;
  }

  /**
   *
   * set actual duration.
   *
   * @param actualDuration actualDuration 
   */
  public void setActualDuration(Duration actualDuration) {
    this.m_actualDuration = actualDuration;
  }

  /**
   *
   * get at completion duration.
   *
   * @return Duration
   */
  public Duration getAtCompletionDuration() {
    return m_atCompletionDuration;
  }

  /**
   *
   * set at completion duration.
   *
   * @param atCompletionDuration atCompletionDuration 
   */
  public void setAtCompletionDuration(Duration atCompletionDuration) {
    this.m_atCompletionDuration = atCompletionDuration;
  }

  /**
   *
   * get planned duration.
   *
   * @return Duration
   */
  public Duration getPlannedDuration() {
    return m_plannedDuration;
  }

  /**
   *
   * set planned duration.
   *
   * @param plannedDuration plannedDuration 
   */
  public void setPlannedDuration(Duration plannedDuration) {
    this.m_plannedDuration = plannedDuration;
  }

  /**
   *
   * get remaining duration.
   *
   * @return Duration 
   */
  public Duration getRemainingDuration() {
    return m_remainingDuration;
  }

  /**
   *
   * set remaining duration.
   *
   * @param remainingDuration remainingDuration 
   */
  public void setRemainingDuration(Duration remainingDuration) {
    this.m_remainingDuration = remainingDuration;
  }

  /**
   *
   * get activity percent complete.
   *
   * @return Percent 
   */
  public Percent getActivityPercentComplete() {
    return m_activityPercentComplete;
  }

  /**
   *
   * set activity percent complete.
   *
   * @param activityPercentComplete activityPercentComplete 
   */
  public void setActivityPercentComplete(Percent activityPercentComplete) {
    this.m_activityPercentComplete = activityPercentComplete;
  }

  /**
   *
   * get duration percent complete.
   *
   * @return Percent
   */
  public Percent getDurationPercentComplete() {
    return m_durationPercentComplete;
  }

  /**
   *
   * set duration percent complete.
   *
   * @param durationPercentComplete durationPercentComplete 
   */
  public void setDurationPercentComplete(Percent durationPercentComplete) {
    this.m_durationPercentComplete = durationPercentComplete;
  }

  /**
   *
   * get duration percent of planned.
   *
   * @return Percent 
   */
  public Percent getDurationPercentOfPlanned() {
    return m_durationPercentOfPlanned;
  }

  /**
   *
   * set duration percent of planned.
   *
   * @param durationPercentOfPlanned durationPercentOfPlanned 
   */
  public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned) {
    this.m_durationPercentOfPlanned = durationPercentOfPlanned;
  }

  /**
   *
   * get labor units complete percent.
   *
   * @return Percent 
   */
  public Percent getLaborUnitsCompletePercent() {
    return m_laborUnitsCompletePercent;
  }

  /**
   *
   * set labor units complete percent.
   *
   * @param laborUnitsCompletePercent laborUnitsCompletePercent 
   */
  public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent) {
    this.m_laborUnitsCompletePercent = laborUnitsCompletePercent;
  }

  /**
   *
   * get non labor units complete percent.
   *
   * @return Percent 
   */
  public Percent getNonLaborUnitsCompletePercent() {
    return m_nonLaborUnitsCompletePercent;
  }

  /**
   *
   * set non labor units complete percent.
   *
   * @param nonLaborUnitsCompletePercent nonLaborUnitsCompletePercent 
   */
  public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent) {
    this.m_nonLaborUnitsCompletePercent = nonLaborUnitsCompletePercent;
  }

  /**
   *
   * get physical percent complete.
   *
   * @return Percent 
   */
  public Percent getPhysicalPercentComplete() {
    return m_physicalPercentComplete;
  }

  /**
   *
   * set physical percent complete.
   *
   * @param physicalPercentComplete physicalPercentComplete 
   */
  public void setPhysicalPercentComplete(Percent physicalPercentComplete) {
    this.m_physicalPercentComplete = physicalPercentComplete;
  }

  /**
   *
   * get schedule percent complete.
   *
   * @return Percent 
   */
  public Percent getSchedulePercentComplete() {
    return m_schedulePercentComplete;
  }

  /**
   *
   * set schedule percent complete.
   *
   * @param schedulePercentComplete schedulePercentComplete 
   */
  public void setSchedulePercentComplete(Percent schedulePercentComplete) {
    this.m_schedulePercentComplete = schedulePercentComplete;
  }

  /**
   *
   * get units percent complete.
   *
   * @return Percent 
   */
  public Percent getUnitsPercentComplete() {
    return m_unitsPercentComplete;
  }

  /**
   *
   * set units percent complete.
   *
   * @param unitsPercentComplete unitsPercentComplete 
   */
  public void setUnitsPercentComplete(Percent unitsPercentComplete) {
    this.m_unitsPercentComplete = unitsPercentComplete;
  }

  /**
   *
   * get actual labor units.
   *
   * @return Unit 
   */
  public Unit getActualLaborUnits() {
    return m_actualLaborUnits;
  }

  /**
   *
   * set actual labor units.
   *
   * @param actualLaborUnits actualLaborUnits 
   */
  public void setActualLaborUnits(Unit actualLaborUnits) {
    this.m_actualLaborUnits = actualLaborUnits;
  }

  /**
   *
   * get actual non labor units.
   *
   * @return Unit 
   */
  public Unit getActualNonLaborUnits() {
    return m_actualNonLaborUnits;
  }

  /**
   *
   * set actual non labor units.
   *
   * @param actualNonLaborUnits actualNonLaborUnits 
   */
  public void setActualNonLaborUnits(Unit actualNonLaborUnits) {
    this.m_actualNonLaborUnits = actualNonLaborUnits;
  }

  /**
   *
   * get actual this period labor units.
   *
   * @return Unit 
   */
  public Unit getActualThisPeriodLaborUnits() {
    return m_actualThisPeriodLaborUnits;
  }

  /**
   *
   * set actual this period labor units.
   *
   * @param actualThisPeriodLaborUnits actualThisPeriodLaborUnits 
   */
  public void setActualThisPeriodLaborUnits(Unit actualThisPeriodLaborUnits) {
    this.m_actualThisPeriodLaborUnits = actualThisPeriodLaborUnits;
  }

  /**
   *
   * get actual this period non labor units.
   *
   * @return Unit 
   */
  public Unit getActualThisPeriodNonLaborUnits() {
    return m_actualThisPeriodNonLaborUnits;
  }

  /**
   *
   * set actual this period non labor units.
   *
   * @param actualThisPeriodNonLaborUnits actualThisPeriodNonLaborUnits 
   */
  public void setActualThisPeriodNonLaborUnits(Unit actualThisPeriodNonLaborUnits) {
    this.m_actualThisPeriodNonLaborUnits = actualThisPeriodNonLaborUnits;
  }

  /**
   *
   * get at completion labor units.
   *
   * @return Unit 
   */
  public Unit getAtCompletionLaborUnits() {
    return m_atCompletionLaborUnits;
  }

  /**
   *
   * set at completion labor units.
   *
   * @param atCompletionLaborUnits atCompletionLaborUnits 
   */
  public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits) {
    this.m_atCompletionLaborUnits = atCompletionLaborUnits;
  }

  /**
   *
   * get at completion non labor units.
   *
   * @return Unit 
   */
  public Unit getAtCompletionNonLaborUnits() {
    return m_atCompletionNonLaborUnits;
  }

  /**
   *
   * set at completion non labor units.
   *
   * @param atCompletionNonLaborUnits atCompletionNonLaborUnits 
   */
  public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits) {
    this.m_atCompletionNonLaborUnits = atCompletionNonLaborUnits;
  }

  /**
   *
   * get at completion budget labor units.
   *
   * @return Unit 
   */
  public Unit getAtCompletionBudgetLaborUnits() {
    return m_atCompletionBudgetLaborUnits;
  }

  /**
   *
   * set at completion budget labor units.
   *
   * @param atCompletionBudgetLaborUnits atCompletionBudgetLaborUnits 
   */
  public void setAtCompletionBudgetLaborUnits(Unit atCompletionBudgetLaborUnits) {
    this.m_atCompletionBudgetLaborUnits = atCompletionBudgetLaborUnits;
  }

  /**
   *
   * get estimate at completion labor units.
   *
   * @return Unit 
   */
  public Unit getEstimateAtCompletionLaborUnits() {
    return m_estimateAtCompletionLaborUnits;
  }

  /**
   *
   * set estimate at completion labor units.
   *
   * @param estimateAtCompletionLaborUnits estimateAtCompletionLaborUnits 
   */
  public void setEstimateAtCompletionLaborUnits(Unit estimateAtCompletionLaborUnits) {
    this.m_estimateAtCompletionLaborUnits = estimateAtCompletionLaborUnits;
  }

  /**
   *
   * get estimate to completion labor units.
   *
   * @return Unit 
   */
  public Unit getEstimateToCompletionLaborUnits() {
    return m_estimateToCompletionLaborUnits;
  }

  /**
   *
   * set estimate to completion labor units.
   *
   * @param estimateToCompletionLaborUnits estimateToCompletionLaborUnits 
   */
  public void setEstimateToCompletionLaborUnits(Unit estimateToCompletionLaborUnits) {
    this.m_estimateToCompletionLaborUnits = estimateToCompletionLaborUnits;
  }

  /**
   *
   * get planned labor units.
   *
   * @return Unit 
   */
  public Unit getPlannedLaborUnits() {
    return m_plannedLaborUnits;
  }

  /**
   *
   * set planned labor units.
   *
   * @param plannedLaborUnits plannedLaborUnits 
   */
  public void setPlannedLaborUnits(Unit plannedLaborUnits) {
    this.m_plannedLaborUnits = plannedLaborUnits;
  }

  /**
   *
   * get planned non labor units.
   *
   * @return Unit 
   */
  public Unit getPlannedNonLaborUnits() {
    return m_plannedNonLaborUnits;
  }

  /**
   *
   * set planned non labor units.
   *
   * @param plannedNonLaborUnits plannedNonLaborUnits 
   */
  public void setPlannedNonLaborUnits(Unit plannedNonLaborUnits) {
    this.m_plannedNonLaborUnits = plannedNonLaborUnits;
  }

  /**
   *
   * get remaining labor units.
   *
   * @return Unit 
   */
  public Unit getRemainingLaborUnits() {
    return m_remainingLaborUnits;
  }

  /**
   *
   * set remaining labor units.
   *
   * @param remainingLaborUnits remainingLaborUnits 
   */
  public void setRemainingLaborUnits(Unit remainingLaborUnits) {
    this.m_remainingLaborUnits = remainingLaborUnits;
  }

  /**
   *
   * get remaining non labor units.
   *
   * @return Unit 
   */
  public Unit getRemainingNonLaborUnits() {
    return m_remainingNonLaborUnits;
  }

  /**
   *
   * set remaining non labor units.
   *
   * @param remainingNonLaborUnits remainingNonLaborUnits 
   */
  public void setRemainingNonLaborUnits(Unit remainingNonLaborUnits) {
    this.m_remainingNonLaborUnits = remainingNonLaborUnits;
  }

  /**
   *
   * get schedule variance labor units.
   *
   * @return Unit 
   */
  public Unit getScheduleVarianceLaborUnits() {
    return m_scheduleVarianceLaborUnits;
  }

  /**
   *
   * set schedule variance labor units.
   *
   * @param scheduleVarianceLaborUnits scheduleVarianceLaborUnits 
   */
  public void setScheduleVarianceLaborUnits(Unit scheduleVarianceLaborUnits) {
    this.m_scheduleVarianceLaborUnits = scheduleVarianceLaborUnits;
  }

  /**
   *
   * get variance at completion labor units.
   *
   * @return Unit 
   */
  public Unit getVarianceAtCompletionLaborUnits() {
    return m_varianceAtCompletionLaborUnits;
  }

  /**
   *
   * set variance at completion labor units.
   *
   * @param varianceAtCompletionLaborUnits varianceAtCompletionLaborUnits 
   */
  public void setVarianceAtCompletionLaborUnits(Unit varianceAtCompletionLaborUnits) {
    this.m_varianceAtCompletionLaborUnits = varianceAtCompletionLaborUnits;
  }

  /**
   *
   * get free float.
   *
   * @return Double 
   */
  public Double getFreeFloat() {
    return m_freeFloat;
  }

  /**
   *
   * set free float.
   *
   * @param freeFloat freeFloat 
   */
  public void setFreeFloat(Double freeFloat) {
    this.m_freeFloat = freeFloat;
  }

  /**
   *
   * get total float.
   *
   * @return Double 
   */
  public Double getTotalFloat() {
    return m_totalFloat;
  }

  /**
   *
   * set total float.
   *
   * @param totalFloat totalFloat 
   */
  public void setTotalFloat(Double totalFloat) {
    this.m_totalFloat = totalFloat;
  }

  /**
   *
   * get remaining float.
   *
   * @return Double 
   */
  public Double getRemainingFloat() {
    return m_remainingFloat;
  }

  /**
   *
   * set remaining float
   *
   * @param remainingFloat remainingFloat 
   */
  public void setRemainingFloat(Double remainingFloat) {
    this.m_remainingFloat = remainingFloat;
  }

  /**
   *
   * get copy id.
   *
   * @return Long 
   */
  public Long getCopyId() {
    return m_copyId;
  }

  /**
   *
   * set copy id.
   *
   * @param copyId copyId 
   */
  public void setCopyId(Long copyId) {
    this.m_copyId = copyId;
  }

  /**
   *
   * get options.
   *
   * @return List<ActivityCopyOptionType>
   */
  public List<ActivityCopyOptionType> getOptions() {
    return m_options;
  }

  /**
   *
   * set options.
   *
   * @param options options 
   */
  public void setOptions(List<ActivityCopyOptionType> options) {
    // The list reference is stored as given, so later changes to the caller's list show up here.
    this.m_options = options;
  }

  /**
   *
   * get other flex.
   *
   * @return Map<String, Object>
   */
  public Map<String, Object> getOtherFlex() {
    // Returns the flex field itself, or null if no map has been set.
    return flex;
  }

  /**
   *
   * set other flex.
   *
   * @param otherFlex otherFlex
   */
  public void setOtherFlex(Map<String, Object> otherFlex) {
    // Writes the public flex field. setOtherFlex and direct access to flex therefore change the
    // same map reference.
    this.flex = otherFlex;
  }

  /**
   *
   * get cost flex.
   *
   * @return Map<String, Object> 
   */
  public Map<String, Object> getCostFlex() {
    return costFlex;
  }

  /**
   *
   * set cost flex.
   *
   * @param costFlex costFlex 
   */
  public void setCostFlex(Map<String, Object> costFlex) {
    this.costFlex = costFlex;
  }

  /**
   *
   * get text flex.
   *
   * @return Map<String, Object>
   */
  public Map<String, Object> getTextFlex() {
    return textFlex;
  }

  /**
   *
   * set text flex.
   *
   * @param textFlex textFlex
   */
  public void setTextFlex(Map<String, Object> textFlex) {
    this.textFlex = textFlex;
  }

  /**
   *
   * get activity financial.
   *
   * @return ActivityFinancialRO 
   */
  public ActivityFinancialRO getActivityFinancial() {
    return m_activityFinancial;
  }

  /**
   *
   * set activity financial.
   *
   * @param activityFinancial activityFinancial 
   */
  public void setActivityFinancial(ActivityFinancialRO activityFinancial) {
    this.m_activityFinancial = activityFinancial;
  }

  /**
   *
   * get assignments.
   *
   * @return IntgRestDataStore<AssignmentTestRO> 
   */
  public IntgRestDataStore<AssignmentTestRO> getAssignments() {
    // Returns the stored instance itself. Items added through the returned store become part of
    // this activity's state and of its JSON.
    return m_assignments;
  }

  /**
   *
   * set assignments.
   *
   * @param assignments assignments
   */
  public void setAssignments(IntgRestDataStore<AssignmentTestRO> assignments) {
    // Replaces the whole store. Anything added to the previous store through an earlier getter
    // reference is no longer reached from this object. Passing null overrides the empty default,
    // and later getter calls then return null.
    this.m_assignments = assignments;
  }

  /**
   *
   * get relationships.
   *
   * @return IntgRestDataStore<RelationshipTestRO> 
   */
  public IntgRestDataStore<RelationshipTestRO> getRelationships() {
    return m_relationships;
  }

  /**
   *
   * set relationships.
   *
   * @param relationships relationships
   */
  public void setRelationships(IntgRestDataStore<RelationshipTestRO> relationships) {
    // Replacing the relationships store follows the same rules as replacing the assignments store:
    // old contents are dropped and null is kept.
    this.m_relationships = relationships;
  }

  /**
   *
   * get activity codes.
   *
   * @return IntgRestDataStore<ActivityCodeTestRO> 
   */
  public IntgRestDataStore<ActivityCodeTestRO> getActivityCodes() {
    return m_activityCodes;
  }

  /**
   *
   * set activity codes.
   *
   * @param activityCodes activityCodes
   */
  public void setActivityCodes(IntgRestDataStore<ActivityCodeTestRO> activityCodes) {
    this.m_activityCodes = activityCodes;
  }

  /**
   *
   * get activity steps.
   *
   * @return IntgRestDataStore<ActivityStepRO> 
   */
  public IntgRestDataStore<ActivityStepRO> getActivitySteps() {
    return m_activitySteps;
  }

  /**
   *
   * set activity steps.
   *
   * @param activitySteps activitySteps
   */
  public void setActivitySteps(IntgRestDataStore<ActivityStepRO> activitySteps) {
    this.m_activitySteps = activitySteps;
  }

  /**
   *
   * get scope item assignments.
   *
   * @return IntgRestDataStore<ScopeItemAssignmentActivityTestRO>
   */
  public IntgRestDataStore<ScopeItemAssignmentActivityTestRO> setScopeItemAssignments() {
    return m_scopeItemAssignments;
  }

  /**
   *
   * get scope item assignments.
   *
   * @return IntgRestDataStore<ScopeItemAssignmentActivityTestRO>
   */
  public IntgRestDataStore<ScopeItemAssignmentActivityTestRO> getScopeItemAssignments() {
    return m_scopeItemAssignments;
  }

  /**
   *
   * set activity scope item assignments.
   *
   * @param scopeItemAssignment scopeItemAssignment
   */
  public void setScopeItemAssignments(IntgRestDataStore<ScopeItemAssignmentActivityTestRO> scopeItemAssignment) {
    this.m_scopeItemAssignments = scopeItemAssignment;
  }

  /**
   *
   * get codes.
   *
   * @return Map&lt;String, ActivityCodeRO&gt;
   */
  public Map<String, ActivityCodeRO> getCodes() {
    // Returns the live map, so puts and removes made by the caller change this activity directly.
    return m_codes;
  }

  /**
   *
   * set codes.
   *
   * @param codes codes
   */
  public void setCodes(Map<String, ActivityCodeRO> codes) {
    // Stores the caller's map reference. Later changes the caller makes to that map also show
    // here, and null replaces the empty default.
    this.m_codes = codes;
  }

  /**
   *
   * get distribution shape.
   *
   * @return DistributionShape
   */
  public DistributionShape getDistributionShape() {
    return m_distributionShape;
  }

  /**
   *
   * set distribution shape.
   *
   * @param distributionShape distributionShape
   */
  public void setDistributionShape(DistributionShape distributionShape) {
    this.m_distributionShape = distributionShape;
  }

  /**
   *
   * get minimum duration.
   *
   * @return Duration
   */
  public Duration getMinimumDuration() {
    return m_minimumDuration;
  }

  /**
   *
   * set minimum duration.
   *
   * @param minimumDuration minimumDuration
   */
  public void setMinimumDuration(Duration minimumDuration) {
    this.m_minimumDuration = minimumDuration;
  }

  /**
   *
   * get most likely duration.
   *
   * @return Duration
   */
  public Duration getMostLikelyDuration() {
    return m_mostLikelyDuration;
  }

  /**
   *
   * set most likely duration.
   *
   * @param mostLikelyDuration mostLikelyDuration
   */
  public void setMostLikelyDuration(Duration mostLikelyDuration) {
    this.m_mostLikelyDuration = mostLikelyDuration;
  }

  /**
   *
   * get maximum duration.
   *
   * @return Duration
   */
  public Duration getMaximumDuration() {
    return m_maximumDuration;
  }

  /**
   *
   * set maximum duration.
   *
   * @param maximumDuration maximumDuration
   */
  public void setMaximumDuration(Duration maximumDuration) {
    this.m_maximumDuration = maximumDuration;
  }

  /**
   * Convert object to WorkPackageActivityTestRO.
   *
   * @return workpackage activity test RO
   */
  public WorkPackageActivityTestRO toWorkPackageActivityTestRO() {
    // Builds a new WorkPackageActivityTestRO from this activity's name, code, id, planned
    // duration, planned and actual dates, and activity type. The code and the four dates are
    // dereferenced, so each must be non-null or this throws a NullPointerException. Name, id,
    // planned duration and activity type are passed on as they are, nulls included. No other field
    // is carried over: assignments, relationships, codes, flex maps and units stay behind.
    WorkPackageActivityTestRO wpActivity = new WorkPackageActivityTestRO();
    // Name and id are copied unchanged and may be null. Neither is read before the code and date
    // checks, so a failure never comes from these two lines.
    wpActivity.setName(this.getName());
    // The code object must be set before conversion. Only its item string is handed on, so the
    // work package activity holds a plain String, not an AutoNumberedFieldRO.
    wpActivity.setCode(this.getCode().getItemString());
    wpActivity.setId(this.getId());
    // The same Duration reference is handed over, not a copy, so both objects share one instance.
    // A null planned duration is passed through without error.
    wpActivity.setPlannedDuration(this.getPlannedDuration());
    // Joda's toDate returns a java.util.Date for the same instant. The DateTime's time zone and
    // chronology are not part of a Date, so they are lost here. The planned start must be
    // non-null.
    wpActivity.setPlannedStartDate(this.getPlannedStart().toDate());
    // The planned finish must be non-null, for the same reason as the planned start.
    wpActivity.setPlannedFinishDate(this.getPlannedFinish().toDate());
    // The type comes from the ActivityType enum field, not from the String held in m_type. Setting
    // only setType on this object leaves the converted activity's type null.
    wpActivity.setType(this.getActivityType());
    // The start and finish dates are separate fields from the planned dates, and both pairs must
    // be set. Filling in only the planned dates still fails here.
    wpActivity.setStartDate(this.getStartDate().toDate());
    wpActivity.setFinishDate(this.getFinishDate().toDate());
    return wpActivity;
  }
}

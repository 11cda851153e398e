/*
 * Flattens either a resource assignment or an activity, together with its project, WBS, resource
 * and calendar, into one JSON-ready status-update record. Each of the two constructors copies
 * values from the entity graph and skips any related object that is null. It then derives the
 * started, completed and status values, the fixed flags, and a primary key whose prefix names
 * which constructor ran. Jackson reads the result through the getters and leaves out null values,
 * so the two sources produce different sets of properties; the no-argument constructor and the
 * setters serve the reverse path. Derived values are computed only in the constructors, and no
 * setter recomputes them.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are skipped on reading instead of failing, and null values are left out
 * on writing, so fields a constructor never filled do not appear in the output. Every field is
 * private and carries an m_ prefix, so Jackson takes the property names from the getters and
 * setters, and renaming an accessor renames the JSON property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StatusUpdateRO
{
    /**
     * Identity of the source item; which of these are filled depends on the constructor, for
     * example the assignment and role fields only come from an Assignment.
     */
    private String m_itemCode;
    private Long m_activityId;
    /**
     * Records which constructor built the record and forms the prefix of m_primaryKey.
     */
    private TaskType m_createdFrom;
    private Long m_assignmentId;
    private String m_activityName;
    private Long m_resourceId;
    private String m_resourceName;
    private ResourceType m_resourceType;
    private Long m_roleId;
    private String m_roleName;

    /**
     * Dates copied as they are from the source; for both sources the remaining finish value is
     * stored twice, in m_remainingFinishDate and m_remainingEarlyFinishDate, and
     * m_expectedFinishDate is only set from an Activity.
     */
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_actualStartDate;
    private DateTime m_actualFinishDate;
    private DateTime m_plannedFinishDate;
    private DateTime m_plannedStartDate;
    private DateTime m_remainingFinishDate;
    private DateTime m_remainingEarlyStartDate;
    private DateTime m_remainingEarlyFinishDate;
    private DateTime m_expectedFinishDate;

    private String m_projectCode;
    private Unit m_actualRegularUnits;
    private Unit m_actualUnits;
    private Unit m_actualNonLaborUnits;
    /**
     * Hours per day of the calendar found for the source, or null when no calendar is found.
     */
    private Double m_hoursToDaysFactor;
    private Unit m_plannedUnits;
    private Unit m_staffedRemainingUnits;
    private Unit m_remainingUnits;
    private Unit m_remainingNonLaborUnits;
    private Duration m_remainingDuration;
    private Percent m_activityPercentComplete;
    private ActivityStatus m_activityStatus;

    private String m_projectName;
    private String m_wbsName;
    /**
     * Like m_assignedTeamMembers, m_owner, m_starred and m_relationshipType, this is never filled
     * by either constructor, so it stays null, and absent from the JSON, unless set through its
     * setter.
     */
    private List<String> m_wbsNamePath;
    private Long m_wbsId;
    private Long m_projectId;
    private Long m_primaryResourceObjectId;
    private String m_primaryResourceName;
    /**
     * Holds the resource code string, while m_primaryResourceObjectId holds the numeric resource
     * id.
     */
    private String m_primaryResourceId;
    private List<TeamMemberRO> m_assignedTeamMembers;
    private TeamMemberRO m_owner;
    /**
     * Derived from the presence of the actual start and finish dates in the constructors; see the
     * status rule there.
     */
    private Boolean m_completed;
    private Boolean m_started;
    private String m_status;
    private Boolean m_starred;
    private Boolean m_isStarringAllowed;
    private Boolean m_isAddDeleteStepAllowed;
    private Boolean m_locked;
    private String m_wbsCodeSeparator;
    private PercentCompleteType m_activityPercentCompleteType;
    private ActivityType m_activityType;
    private RelationshipType m_relationshipType;
    /**
     * Built as the TaskType name, a colon and the source id, for example ACTIVITY:42; m_objectId
     * holds the same id without the prefix.
     */
    private String m_primaryKey;
    private Long m_objectId;

    /**
     * Tags the source kind; its name is part of m_primaryKey, so keys built from an assignment and
     * an activity with equal ids stay distinct, for example RESOURCE_ASSIGNMENT:7 and ACTIVITY:7.
     */
    public enum TaskType
    {
      RESOURCE_ASSIGNMENT,
      ACTIVITY
    }


    /**
     * Leaves every field null so Jackson can create an instance on reading and fill it through the
     * setters; nothing is derived here, so status, key and flags stay null unless set.
     */
    public StatusUpdateRO()
    {
    }

    /**
     * Builds the record from an assignment and its activity. Both must be non-null because they
     * are dereferenced without a check, while resource, project, WBS, role and calendar may each
     * be null and then leave their fields null.
     */
    public StatusUpdateRO(Assignment assignment)
    {
      Activity activity = assignment.getActivity();
      Project project = activity.getProject();
      Resource resource = assignment.getResource();
      WBS wbs = activity.getWbs();
      Resource resourceRole = assignment.getResourceRole();

      m_assignmentId = assignment.getAssignmentId();
      m_itemCode = activity.getItemCode();
      m_activityId = activity.getActivityId();
      m_createdFrom = TaskType.RESOURCE_ASSIGNMENT;
      m_activityName = activity.getActivityName();

      if (resource != null)
      {
        m_resourceId = resource.getResourceId();
        m_resourceName = resource.getResourceName();
        m_resourceType = resource.getResourceType();
      }

      if (project != null)
      {
        m_projectId = project.getProjectId();
        m_projectCode = project.getProjectCode();
        m_projectName = project.getProjectName();
      }

      if (wbs != null)
      {
        m_wbsName = wbs.getWbsName();
        m_wbsId = wbs.getWbsId();
      }

      if (resourceRole != null)
      {
        // The role id is read from the assignment, not from the role object, and is only copied
        // when a role object is present, so an id without a role object is dropped.
        m_roleId = assignment.getResourceRoleId();
        m_roleName = resourceRole.getName();
      }

      // The calendar comes from the rules helper given the whole assignment, whereas the activity
      // constructor asks the activity directly.
      Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
      if (cal != null)
      {
        m_hoursToDaysFactor = cal.getDayHourCount();
      }
      
      m_startDate = assignment.getStartDate();
      m_finishDate = assignment.getFinishDate();
      m_actualStartDate = assignment.getActualStart();
      m_actualFinishDate = assignment.getActualFinish();
      m_plannedFinishDate = assignment.getPlannedFinish();
      m_plannedStartDate = assignment.getPlannedStart();
      m_remainingFinishDate = assignment.getRemainingFinish();
      // The remaining early finish reads the same remaining finish as the line above, so here
      // m_remainingEarlyFinishDate always equals m_remainingFinishDate.
      m_remainingEarlyStartDate = assignment.getRemainingStart();
      m_remainingEarlyFinishDate = assignment.getRemainingFinish();

      // Only this path fills the regular and staffed remaining units, and it leaves the non-labor
      // units, activity status and expected finish null, so those are absent from the JSON.
      m_actualRegularUnits = assignment.getActualRegularUnits();
      m_actualUnits = assignment.getActualUnits();
      m_plannedUnits = assignment.getPlannedUnits();
      m_staffedRemainingUnits = assignment.getStaffedRemainingUnits();
      m_remainingUnits = assignment.getRemainingUnits();
      m_remainingDuration = assignment.getRemainingDuration();
      // Percent complete comes from the assignment's units percent complete, not from the
      // activity.
      m_activityPercentComplete = assignment.getUnitsPercentComplete();

      // Started and completed depend only on whether the actual dates are present. Status checks
      // started first: both dates give COMPLETED, a start alone gives IN_PROGRESS, and no start
      // gives NOT_STARTED even when an actual finish exists, so a finish without a start yields
      // completed true with status NOT_STARTED.
      m_completed = (m_actualFinishDate != null);
      m_started = (m_actualStartDate != null);
      m_status = m_started ?
              (m_completed ? TaskStatus.COMPLETED.toString() : TaskStatus.IN_PROGRESS.toString())
              : TaskStatus.NOT_STARTED.toString();
      m_isStarringAllowed = Boolean.TRUE; // always allow starring
      m_isAddDeleteStepAllowed = Boolean.FALSE; // always deny add delete step
      m_locked = Boolean.FALSE; // always unlocked

      m_activityPercentCompleteType = activity.getPercentCompleteType();
      m_activityType = activity.getActivityType();
      // The separator is fixed at a dot for both sources.
      m_wbsCodeSeparator = ".";

      // Relies on m_createdFrom and m_assignmentId being set above; a null assignment id gives the
      // key RESOURCE_ASSIGNMENT:null through string concatenation.
      m_primaryKey  = m_createdFrom + ":" + m_assignmentId;
      m_objectId = m_assignmentId;
    }


    /**
     * Builds the record from an activity alone; the activity must be non-null, while project,
     * primary resource, WBS and calendar may be null. Assignment id, role, actual regular units
     * and staffed remaining units stay null here.
     */
    public StatusUpdateRO(Activity activity)
    {
      Project project = activity.getProject();
      Resource primaryResource = activity.getPrimaryResource();
      WBS wbs = activity.getWbs();

      m_itemCode = activity.getItemCode();
      m_activityId = activity.getActivityId();
      m_createdFrom = TaskType.ACTIVITY;
      m_activityName = activity.getActivityName();

      if (project != null)
      {
        m_projectId = project.getProjectId();
        m_projectCode = project.getProjectCode();
        m_projectName = project.getProjectName();
      }

      // The primary resource fills both the general resource fields and the primary resource
      // fields, so for an activity the two sets describe the same resource.
      if (primaryResource != null)
      {
        m_resourceId = primaryResource.getResourceId();
        m_resourceName = primaryResource.getResourceName();
        m_resourceType = primaryResource.getResourceType();

        m_primaryResourceObjectId = m_resourceId;
        m_primaryResourceName = m_resourceName;
        m_primaryResourceId = primaryResource.getResourceCode();
      }

      if (wbs != null)
      {
        m_wbsName = wbs.getWbsName();
        m_wbsId = wbs.getWbsId();
      }

      Calendar cal = activity.getCalendar();
      if (cal != null)
      {
        m_hoursToDaysFactor = cal.getDayHourCount();
      }

      m_startDate = activity.getStartDate();
      m_finishDate = activity.getFinishDate();
      m_actualStartDate = activity.getActualStart();
      m_actualFinishDate = activity.getActualFinish();
      m_plannedFinishDate = activity.getPlannedFinish();
      m_plannedStartDate = activity.getPlannedStart();
      m_remainingFinishDate = activity.getRemainingFinish();
      m_remainingEarlyStartDate = activity.getRemainingStart();
      m_remainingEarlyFinishDate = activity.getRemainingFinish();
      m_expectedFinishDate = activity.getExpectedFinish();

      // Planned, actual and remaining units take the labor figures, and the non-labor figures go
      // to their own fields.
      m_plannedUnits = activity.getPlannedLaborUnits();
      m_actualUnits = activity.getActualLaborUnits();
      m_actualNonLaborUnits = activity.getActualNonLaborUnits();
      m_remainingUnits = activity.getRemainingLaborUnits();
      m_remainingNonLaborUnits = activity.getRemainingNonLaborUnits();
      m_remainingDuration = activity.getRemainingDuration();
      m_activityPercentComplete = activity.getActivityPercentComplete();
      m_activityStatus = activity.getActivityStatus();

      // Same status rule as the assignment constructor; for example an actual start with no actual
      // finish gives started true, completed false and IN_PROGRESS.
      m_completed = (m_actualFinishDate != null);
      m_started = (m_actualStartDate != null);
      m_status = m_started ?
              (m_completed ? TaskStatus.COMPLETED.toString(): TaskStatus.IN_PROGRESS.toString())
              : TaskStatus.NOT_STARTED.toString();
      m_isStarringAllowed = Boolean.TRUE; // always allow starring
      m_isAddDeleteStepAllowed = Boolean.FALSE; // always deny add delete step
      m_locked = Boolean.FALSE; // always unlocked

      m_activityPercentCompleteType = activity.getPercentCompleteType();
      m_activityType = activity.getActivityType();
      m_wbsCodeSeparator = ".";

      // The key and object id use the activity id; keys from the two constructors cannot collide
      // because their prefixes differ.
      m_primaryKey  =m_createdFrom + ":" + m_activityId;
      m_objectId = m_activityId;
    }

    /**
     * When built by a constructor, this equals the id after the colon in the primary key; setting
     * it does not update the key.
     */
    public Long getObjectId()
    {
      return m_objectId;
    }

    public void setObjectId(Long objectId)
    {
      this.m_objectId = objectId;
    }

    /**
     * Team members and the owner are only supplied from outside through these setters; the list
     * reference is stored as given.
     */
    public void setAssignedTeamMembers(List<TeamMemberRO> assignedTeamMembers)
    {
      this.m_assignedTeamMembers = assignedTeamMembers;
    }

    public List<TeamMemberRO> getAssignedTeamMembers()
    {
      return m_assignedTeamMembers;
    }


    public void setOwner(TeamMemberRO owner)
    {
      this.m_owner = owner;
    }

    public TeamMemberRO getOwner()
    {
      return m_owner;
    }


    public String getItemCode()
    {
        return m_itemCode;
    }

    public void setItemCode(String m_itemCode)
    {
        this.m_itemCode = m_itemCode;
    }

    public Long getActivityId()
    {
        return m_activityId;
    }

    public void setActivityId(Long m_activityId)
    {
        this.m_activityId = m_activityId;
    }

    /**
     * Appears as createdFrom in JSON and tells a client whether the object id is an assignment id
     * or an activity id.
     */
    public TaskType getCreatedFrom()
    {
        return m_createdFrom;
    }

    public void setCreatedFrom(TaskType m_createdFrom)
    {
        this.m_createdFrom = m_createdFrom;
    }

    public Long getAssignmentId()
    {
        return m_assignmentId;
    }

    public void setAssignmentId(Long m_assignmentId)
    {
        this.m_assignmentId = m_assignmentId;
    }

    public String getActivityName()
    {
        return m_activityName;
    }

    public void setActivityName(String m_activityName)
    {
        this.m_activityName = m_activityName;
    }

    public Long getResourceId()
    {
        return m_resourceId;
    }

    public void setResourceId(Long m_resourceId)
    {
        this.m_resourceId = m_resourceId;
    }

    public String getResourceName()
    {
        return m_resourceName;
    }

    public void setResourceName(String m_resourceName)
    {
      this.m_resourceName = m_resourceName;
    }

    public ResourceType getResourceType()
    {
        return m_resourceType;
    }

    public void setResourceType(ResourceType m_resourceType)
    {
        this.m_resourceType = m_resourceType;
    }

    /**
     * Null for records built from an activity and for assignments without a role object.
     */
    public Long getRoleId()
    {
        return m_roleId;
    }

    public void setRoleId(Long roleId)
    {
        this.m_roleId = roleId;
    }

    public String getRoleName()
    {
        return m_roleName;
    }

    public void setRoleName(String roleName)
    {
        this.m_roleName = roleName;
    }


  public String getProjectCode()
  {
        return m_projectCode;
    }

    public void setProjectCode(String m_projectCode)
    {
        this.m_projectCode = m_projectCode;
    }

    /**
     * Filled only by the assignment constructor.
     */
    public Unit getActualRegularUnits()
    {
        return m_actualRegularUnits;
    }

    public void setActualRegularUnits(Unit actualRegularUnits)
    {
        this.m_actualRegularUnits = actualRegularUnits;
    }

    public Unit getActualUnits()
    {
        return m_actualUnits;
    }

    public void setActualUnits(Unit m_actualUnits)
    {
        this.m_actualUnits = m_actualUnits;
    }

    /**
     * Filled only by the activity constructor.
     */
    public Unit getActualNonLaborUnits()
    {
        return m_actualNonLaborUnits;
    }

    public void setActualNonLaborUnits(Unit actualNonLaborUnits)
    {
        this.m_actualNonLaborUnits = actualNonLaborUnits;
    }


    /**
     * Null when no calendar was found for the source, so callers converting hours to days must
     * handle null.
     */
    public Double getHoursToDaysFactor()
    {
        return m_hoursToDaysFactor;
    }

    public void setHoursToDaysFactor(Double hoursToDaysFactor)
    {
        this.m_hoursToDaysFactor = hoursToDaysFactor;
    }

    public Unit getPlannedUnits()
    {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits)
    {
        this.m_plannedUnits = plannedUnits;
    }

    public Unit getStaffedRemainingUnits()
    {
        return m_staffedRemainingUnits;
    }

    public void setStaffedRemainingUnits(Unit staffedRemainingUnits)
    {
        this.m_staffedRemainingUnits = staffedRemainingUnits;
    }

    public Unit getRemainingUnits()
    {
        return m_remainingUnits;
    }

    public void setRemainingUnits(Unit m_remainingUnits)
    {
        this.m_remainingUnits = m_remainingUnits;
    }

    public Unit getRemainingNonLaborUnits()
    {
        return m_remainingNonLaborUnits;
    }

    public void setRemainingNonLaborUnits(Unit remainingNonLaborUnits)
    {
        this.m_remainingNonLaborUnits = remainingNonLaborUnits;
    }

    public Duration getRemainingDuration()
    {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration m_remainingDuration)
    {
        this.m_remainingDuration = m_remainingDuration;
    }

    /**
     * For an assignment this holds its units percent complete, and for an activity the activity
     * percent complete.
     */
    public Percent getActivityPercentComplete()
    {
        return m_activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent m_percentComplete)
    {
        this.m_activityPercentComplete = m_percentComplete;
    }

    /**
     * Null for records built from an assignment.
     */
    public ActivityStatus getActivityStatus()
    {
        return m_activityStatus;
    }

    public void setActivityStatus(ActivityStatus m_activityStatus)
    {
        this.m_activityStatus = m_activityStatus;
    }

    public String getProjectName()
    {
        return m_projectName;
    }

    public void setProjectName(String projectName)
    {
        this.m_projectName = projectName;
    }

    public String getWbsName()
    {
        return m_wbsName;
    }

    public void setWbsName(String wbsName)
    {
        this.m_wbsName = wbsName;
    }

    /**
     * Never derived from the WBS; it stays null unless a caller sets it.
     */
    public List<String> getWbsNamePath()
    {
        return m_wbsNamePath;
    }

    public void setWbsNamePath(List<String> wbsNamePath)
    {
      this.m_wbsNamePath = wbsNamePath;
    }

    public Long getWbsId()
    {
        return m_wbsId;
    }

    public void setWbsId(Long wbsId)
    {
        this.m_wbsId = wbsId;
    }

    public Long getProjectId()
    {
        return m_projectId;
    }

    public void setProjectId(Long projectId)
    {
        this.m_projectId = projectId;
    }

    public Long getPrimaryResourceObjectId()
    {
        return m_primaryResourceObjectId;
    }

    public void setPrimaryResourceObjectId(Long primaryResourceObjectId)
    {
      this.m_primaryResourceObjectId = primaryResourceObjectId;
    }


  public String getPrimaryResourceName()
  {
        return m_primaryResourceName;
    }

    public void setPrimaryResourceName(String primaryResourceName)
    {
        this.m_primaryResourceName = primaryResourceName;
    }

    /**
     * Returns the resource code of the primary resource, not its numeric id.
     */
    public String getPrimaryResourceId()
    {
        return m_primaryResourceId;
    }

    public void setPrimaryResourceId(String primaryResourceId)
    {
        this.m_primaryResourceId = primaryResourceId;
    }

    public Boolean getCompleted()
    {
        return m_completed;
    }

    /**
     * Setting completed, started or status does not re-derive the other two, so a caller changing
     * one must keep them consistent.
     */
    public void setCompleted(Boolean completed)
    {
        this.m_completed = completed;
    }

    public Boolean getStarted()
    {
        return m_started;
    }

    public void setStarted(Boolean started)
    {
        this.m_started = started;
    }

    /**
     * Holds the string form of a TaskStatus constant when built by a constructor.
     */
    public String getStatus()
    {
        return m_status;
    }

    public void setStatus(String m_status)
    {
        this.m_status = m_status;
    }

    /**
     * No constructor sets this, so it is omitted from JSON until a caller sets it.
     */
    public Boolean getStarred()
    {
        return m_starred;
    }

    public void setStarred(Boolean starred)
    {
        this.m_starred = starred;
    }

    /**
     * Both constructors set this to true, while the add-delete-step flag and the locked flag are
     * set to false.
     */
    public Boolean getIsStarringAllowed()
    {
      return m_isStarringAllowed;
    }

    public void setIsStarringAllowed(Boolean isStarringAllowed)
    {
      this.m_isStarringAllowed = isStarringAllowed;
    }

    public Boolean getIsAddDeleteStepAllowed()
    {
      return m_isAddDeleteStepAllowed;
    }

    public void setIsAddDeleteStepAllowed(Boolean isAddDeleteStepAllowed)
    {
      this.m_isAddDeleteStepAllowed = isAddDeleteStepAllowed;
    }

    public Boolean getLocked()
    {
        return m_locked;
    }

    public void setLocked(Boolean locked)
    {
        this.m_locked = locked;
    }


    public String getWbsCodeSeparator()
    {
        return m_wbsCodeSeparator;
    }

    public void setWbsCodeSeparator(String wbsCodeSeparator)
    {
        this.m_wbsCodeSeparator = wbsCodeSeparator;
    }

    /**
     * The JSON property is named percentCompleteType after this accessor, not after the field.
     */
    public PercentCompleteType getPercentCompleteType() {
      return m_activityPercentCompleteType;
    }

    public void setPercentCompleteType(PercentCompleteType activityPercentCompleteType) {
      this.m_activityPercentCompleteType = activityPercentCompleteType;
    }


    public ActivityType getActivityType() {
      return m_activityType;
    }

    public void setActivityType(ActivityType activityType) {
      this.m_activityType = activityType;
    }

    /**
     * Not set by either constructor.
     */
    public RelationshipType getRelationshipType()
    {
      return m_relationshipType;
    }

    public void setRelationshipType(RelationshipType relationshipType)
    {
      this.m_relationshipType = relationshipType;
    }

    public String getPrimaryKey()
    {
      return m_primaryKey;
    }

    /**
     * Replaces the derived key as given; it is not checked against createdFrom or the ids.
     */
    public void setPrimaryKey(String primaryKey)
    {
      this.m_primaryKey = primaryKey;
    }

    public DateTime getStartDate()
    {
      return m_startDate;
    }

    public void setStartDate(DateTime startDate)
    {
      m_startDate = startDate;
    }

    public DateTime getFinishDate()
    {
      return m_finishDate;
    }

    public void setFinishDate(DateTime finishDate)
    {
      m_finishDate = finishDate;
    }

    public DateTime getActualStartDate()
    {
      return m_actualStartDate;
    }

    /**
     * Changing the actual dates does not update started, completed or status.
     */
    public void setActualStartDate(DateTime actualStartDate)
    {
      m_actualStartDate = actualStartDate;
    }

    public DateTime getActualFinishDate()
    {
      return m_actualFinishDate;
    }

    public void setActualFinishDate(DateTime actualFinishDate)
    {
      m_actualFinishDate = actualFinishDate;
    }

    public DateTime getPlannedFinishDate()
    {
      return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(DateTime plannedFinishDate)
    {
      m_plannedFinishDate = plannedFinishDate;
    }

    public DateTime getPlannedStartDate()
    {
      return m_plannedStartDate;
    }

    public void setPlannedStartDate(DateTime plannedStartDate)
    {
      m_plannedStartDate = plannedStartDate;
    }

    public DateTime getRemainingFinishDate()
    {
      return m_remainingFinishDate;
    }

    public void setRemainingFinishDate(DateTime remainingFinishDate)
    {
      m_remainingFinishDate = remainingFinishDate;
    }

    public DateTime getRemainingEarlyStartDate()
    {
      return m_remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(DateTime remainingEarlyStartDate)
    {
      m_remainingEarlyStartDate = remainingEarlyStartDate;
    }

    /**
     * When built by a constructor, this equals the remaining finish date.
     */
    public DateTime getRemainingEarlyFinishDate()
    {
      return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(DateTime remainingEarlyFinishDate)
    {
      m_remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    /**
     * Only the activity constructor fills this, so records built from an assignment leave it out
     * of the JSON.
     */
    public DateTime getExpectedFinishDate()
    {
      return m_expectedFinishDate;
    }

    public void setExpectedFinishDate(DateTime expectedFinishDate)
    {
      m_expectedFinishDate = expectedFinishDate;
    }
}

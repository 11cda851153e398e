/*
 * Holds the fields of one status-update item, which is either an activity or a resource assignment
 * as recorded in its TaskType. The fields cover dates, unit quantities, percent complete, WBS and
 * project details, team members and permission flags. Every property is a reference type that
 * starts null, and each is reached through a plain get/set pair with no checks. Jackson ignores
 * unknown JSON fields on read and, because of NON_NULL, leaves unset fields out when writing. The
 * assigned team members and the owner are TeamMemberTestRO objects, and NamedTaskListTestRO groups
 * lists of these items by name.
 */
package com.oracle.pgbu.intgtest.common.ro.statusupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.util.List;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class StatusUpdateTestRO {

	/**
	 * The two kinds of origin an item can have; m_createdFrom records which one applies and stays
	 * null until set.
	 */
	public static enum TaskType {
		RESOURCE_ASSIGNMENT, ACTIVITY
	}

	/* Activity attributes */
	private String m_itemCode;
	/**
	 * Numeric activity id, separate from the string m_itemCode above and from m_objectId and
	 * m_primaryKey below; nothing here ties these ids together.
	 */
	private Long m_activityId;
	private TaskType m_createdFrom;

	/**
	 * Set through setAssignmentId, whose parameter is named assignmentObjectId; Jackson still
	 * names the JSON property "assignmentId" after the accessor.
	 */
	private Long m_assignmentId;

	private String m_activityName;

	/* Team Attributes */
	private Long m_resourceId;
	/**
	 * Name, type and role details of the assigned resource, held apart from the string-typed
	 * primary resource fields further down.
	 */
	private String m_resourceName;
	private ResourceType m_resourceType;
	private Long m_roleId;
	private String m_roleName;

	/* Date Attributes */
	private DateTime m_startDate;
	/**
	 * Scheduled, actual, planned, remaining and expected dates are separate Joda DateTime fields.
	 * The class keeps no order between them, so a finish before a start is stored as given.
	 */
	private DateTime m_finishDate;
	private DateTime m_actualStartDate;
	private DateTime m_actualFinishDate;
	private DateTime m_plannedFinishDate;
	private DateTime m_plannedStartDate;
	private DateTime m_remainingFinishDate;
	private DateTime m_remainingEarlyStartDate;
	private DateTime m_remainingEarlyFinishDate;
	private DateTime m_expectedFinishDate;

	/* Project */
	private String m_projectCode;

	/* Unit Attributes */
	private Unit m_actualRegularUnits;
	/**
	 * Unit quantities for actual work; the class does not check that the regular and non-labor
	 * parts add up to the total.
	 */
	private Unit m_actualUnits;
	private Unit m_actualNonLaborUnits;
	/**
	 * A plain Double with no unit type, stored as given and null until set; nothing in this class
	 * applies it to the Unit fields.
	 */
	private Double m_hoursToDaysFactor;

	private Unit m_plannedUnits;
	private Unit m_staffedRemainingUnits;
	private Unit m_remainingUnits;
	private Unit m_remainingNonLaborUnits;
	/**
	 * Remaining duration uses the Duration type, kept apart from the remaining Unit quantities
	 * above.
	 */
	private Duration m_remainingDuration;

	/**
	 * Percent complete, its type and the activity status are stored independently. Setting one
	 * updates none of the others, nor m_completed, m_started or the string m_status.
	 */
	private Percent m_activityPercentComplete;
	private ActivityStatus m_activityStatus;

	private String m_projectName;

	private String m_wbsName;
	/**
	 * WBS path as a list of names. The setter keeps the caller's list reference, so later edits to
	 * that list show here.
	 */
	private List<String> m_wbsNamePath;
	private Long m_wbsId;

	private String m_projectId;

	/**
	 * Primary resource details are held as strings, unlike the Long m_resourceId above.
	 */
	private String m_primaryResourceObjectId;
	private String m_primaryResourceName;
	private String m_primaryResourceId;
	/**
	 * Assigned team members and the owner share the TeamMemberTestRO type; the list is stored by
	 * reference and may be null.
	 */
	private List<TeamMemberTestRO> m_assignedTeamMembers;
	private TeamMemberTestRO m_owner;
	private Boolean m_completed;
	private Boolean m_started;
	private String m_status;
	private Boolean m_starred;
	/**
	 * Permission flags read through getIsStarringAllowed and getIsAddDeleteStepAllowed, so their
	 * JSON names keep the "is" prefix, for example "isStarringAllowed".
	 */
	private Boolean m_isStarringAllowed;
	private Boolean m_isAddDeleteStepAllowed;
	private Boolean m_locked;
	private String m_wbsCodeSeparator;
	/**
	 * The field name has an "activity" prefix, but the accessors are getPercentCompleteType and
	 * setPercentCompleteType, so the JSON property is "percentCompleteType".
	 */
	private PercentCompleteType m_activityPercentCompleteType;
	private ActivityType m_activityType;
	private RelationshipType m_relationshipType;

	private String m_primaryKey;

	/**
	 * Another Long id beside m_activityId, m_assignmentId, m_resourceId and m_wbsId; the class
	 * keeps no link between them.
	 */
	private Long m_objectId;

	/**
	 * @return the objectId
	 */
	public Long getObjectId() {
		return m_objectId;
	}

	/**
	 * @param objectId
	 *            the objectId to set
	 */
	public void setObjectId(Long objectId) {
		this.m_objectId = objectId;
	}

	/**
	 * Replaces the list reference; passing null clears it, and NON_NULL then drops it from written
	 * JSON.
	 */
	public void setAssignedTeamMembers(List<TeamMemberTestRO> assignedTeamMembers) {
		this.m_assignedTeamMembers = assignedTeamMembers;
	}

	public List<TeamMemberTestRO> getAssignedTeamMembers() {
		return this.m_assignedTeamMembers;
	}

	public void setOwner(TeamMemberTestRO owner) {
		this.m_owner = owner;
	}

	public TeamMemberTestRO getOwner() {
		return this.m_owner;
	}

	public Long getActivityId() {
		return m_activityId;
	}

	public void setActivityId(Long activityId) {
		this.m_activityId = activityId;
	}

	public TaskType getCreatedFrom() {
		return m_createdFrom;
	}

	public void setCreatedFrom(TaskType createdFrom) {
		this.m_createdFrom = createdFrom;
	}

	/**
	 * Leaves every field null, and gives Jackson the no-argument constructor it needs to create an
	 * instance before calling the setters.
	 */
	public StatusUpdateTestRO() {
	}

	public Long getAssignmentId() {
		return m_assignmentId;
	}

	public void setAssignmentId(Long assignmentObjectId) {
		this.m_assignmentId = assignmentObjectId;
	}

	public String getActivityName() {
		return m_activityName;
	}

	public void setActivityName(String activityName) {
		this.m_activityName = activityName;
	}

	public Long getResourceId() {
		return m_resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.m_resourceId = resourceId;
	}

	public String getResourceName() {
		return m_resourceName;
	}

	public void setResourceName(String resourceName) {
		this.m_resourceName = resourceName;
	}

	public ResourceType getResourceType() {
		return m_resourceType;
	}

	public void setResourceType(ResourceType resourceType) {
		this.m_resourceType = resourceType;
	}

	public Long getRoleId() {
		return m_roleId;
	}

	public void setRoleId(Long roleId) {
		this.m_roleId = roleId;
	}

	public String getRoleName() {
		return m_roleName;
	}

	public void setRoleName(String roleName) {
		this.m_roleName = roleName;
	}

	public String getProjectId() {
		return m_projectId;
	}

	public void setProjectId(String projectId) {
		this.m_projectId = projectId;
	}

	public Unit getActualRegularUnits() {
		return m_actualRegularUnits;
	}

	public void setActualRegularUnits(Unit actualRegularUnits) {
		this.m_actualRegularUnits = actualRegularUnits;
	}

	public Unit getActualUnits() {
		return m_actualUnits;
	}

	public void setActualUnits(Unit actualUnits) {
		this.m_actualUnits = actualUnits;
	}

	public Unit getActualNonLaborUnits() {
		return m_actualNonLaborUnits;
	}

	public void setActualNonLaborUnits(Unit actualNonLaborUnits) {
		this.m_actualNonLaborUnits = actualNonLaborUnits;
	}

	public Double getHoursToDaysFactor() {
		return m_hoursToDaysFactor;
	}

	public void setHoursToDaysFactor(Double hoursToDaysFactor) {
		this.m_hoursToDaysFactor = hoursToDaysFactor;
	}

	public Unit getPlannedUnits() {
		return m_plannedUnits;
	}

	public void setPlannedUnits(Unit plannedUnits) {
		this.m_plannedUnits = plannedUnits;
	}

	public Unit getStaffedRemainingUnits() {
		return m_staffedRemainingUnits;
	}

	public void setStaffedRemainingUnits(Unit staffedRemainingUnits) {
		this.m_staffedRemainingUnits = staffedRemainingUnits;
	}

	public Unit getRemainingUnits() {
		return m_remainingUnits;
	}

	public void setRemainingUnits(Unit remainingUnits) {
		this.m_remainingUnits = remainingUnits;
	}

	public Unit getRemainingNonLaborUnits() {
		return m_remainingNonLaborUnits;
	}

	public void setRemainingNonLaborUnits(Unit remainingNonLaborUnits) {
		this.m_remainingNonLaborUnits = remainingNonLaborUnits;
	}

	public Duration getRemainingDuration() {
		return m_remainingDuration;
	}

	public void setRemainingDuration(Duration remainingDuration) {
		this.m_remainingDuration = remainingDuration;
	}

	public Percent getActivityPercentComplete() {
		return m_activityPercentComplete;
	}

	/**
	 * The parameter name drops the "activity" prefix, but the value goes into
	 * m_activityPercentComplete and the property is named after setActivityPercentComplete.
	 */
	public void setActivityPercentComplete(Percent percentComplete) {
		this.m_activityPercentComplete = percentComplete;
	}

	public ActivityStatus getActivityStatus() {
		return m_activityStatus;
	}

	public void setActivityStatus(ActivityStatus activityStatus) {
		this.m_activityStatus = activityStatus;
	}

	public String getProjectName() {
		return m_projectName;
	}

	public void setProjectName(String projectName) {
		this.m_projectName = projectName;
	}

	public String getWbsName() {
		return m_wbsName;
	}

	public void setWbsName(String wbsName) {
		this.m_wbsName = wbsName;
	}

	public List<String> getWbsNamePath() {
		return m_wbsNamePath;
	}

	public void setWbsNamePath(List<String> wbsNamePath) {
		this.m_wbsNamePath = wbsNamePath;
	}

	public String getPrimaryResourceObjectId() {
		return m_primaryResourceObjectId;
	}

	public void setPrimaryResourceObjectId(String primaryResourceObjectId) {
		this.m_primaryResourceObjectId = primaryResourceObjectId;
	}

	public String getPrimaryResourceName() {
		return m_primaryResourceName;
	}

	public void setPrimaryResourceName(String primaryResourceName) {
		this.m_primaryResourceName = primaryResourceName;
	}

	public String getPrimaryResourceId() {
		return m_primaryResourceId;
	}

	public void setPrimaryResourceId(String primaryResourceId) {
		this.m_primaryResourceId = primaryResourceId;
	}

	/**
	 * Boolean wrapper, so null, false and true are three distinct states; unboxing a null result
	 * into boolean throws NullPointerException.
	 */
	public Boolean getCompleted() {
		return m_completed;
	}

	public void setCompleted(Boolean completed) {
		this.m_completed = completed;
	}

	public Boolean getStarted() {
		return m_started;
	}

	public void setStarted(Boolean started) {
		this.m_started = started;
	}

	public String getStatus() {
		return m_status;
	}

	public void setStatus(String status) {
		this.m_status = status;
	}

	public Boolean getIsStarringAllowed() {
		return m_isStarringAllowed;
	}

	public void setIsStarringAllowed(Boolean isStarringAllowed) {
		this.m_isStarringAllowed = isStarringAllowed;
	}

	public Boolean getIsAddDeleteStepAllowed() {
		return m_isAddDeleteStepAllowed;
	}

	public void setIsAddDeleteStepAllowed(Boolean isAddDeleteStepAllowed) {
		this.m_isAddDeleteStepAllowed = isAddDeleteStepAllowed;
	}

	public Boolean getLocked() {
		return m_locked;
	}

	public void setLocked(Boolean locked) {
		this.m_locked = locked;
	}

	public String getWbsCodeSeparator() {
		return m_wbsCodeSeparator;
	}

	public void setWbsCodeSeparator(String wbsCodeSeparator) {
		this.m_wbsCodeSeparator = wbsCodeSeparator;
	}

	/**
	 * Reads m_activityPercentCompleteType; the property name comes from this accessor, not from
	 * the field.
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

	public RelationshipType getRelationshipType() {
		return m_relationshipType;
	}

	public void setRelationshipType(RelationshipType relationshipType) {
		this.m_relationshipType = relationshipType;
	}

	public String getPrimaryKey() {
		return m_primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.m_primaryKey = primaryKey;
	}

	public DateTime getStartDate() {
		return m_startDate;
	}

	public void setStartDate(DateTime startDate) {
		this.m_startDate = startDate;
	}

	public DateTime getFinishDate() {
		return m_finishDate;
	}

	public void setFinishDate(DateTime finishDate) {
		this.m_finishDate = finishDate;
	}

	public DateTime getActualStartDate() {
		return m_actualStartDate;
	}

	public void setActualStartDate(DateTime actualStartDate) {
		this.m_actualStartDate = actualStartDate;
	}

	public DateTime getActualFinishDate() {
		return m_actualFinishDate;
	}

	public void setActualFinishDate(DateTime actualFinishDate) {
		this.m_actualFinishDate = actualFinishDate;
	}

	public DateTime getPlannedFinishDate() {
		return m_plannedFinishDate;
	}

	public void setPlannedFinishDate(DateTime plannedFinishDate) {
		this.m_plannedFinishDate = plannedFinishDate;
	}

	public DateTime getPlannedStartDate() {
		return m_plannedStartDate;
	}

	public void setPlannedStartDate(DateTime plannedStartDate) {
		this.m_plannedStartDate = plannedStartDate;
	}

	public DateTime getRemainingFinishDate() {
		return m_remainingFinishDate;
	}

	public void setRemainingFinishDate(DateTime remainingFinishDate) {
		this.m_remainingFinishDate = remainingFinishDate;
	}

	public DateTime getRemainingEarlyStartDate() {
		return m_remainingEarlyStartDate;
	}

	public void setRemainingEarlyStartDate(DateTime remainingEarlyStartDate) {
		this.m_remainingEarlyStartDate = remainingEarlyStartDate;
	}

	public DateTime getRemainingEarlyFinishDate() {
		return m_remainingEarlyFinishDate;
	}

	public void setRemainingEarlyFinishDate(DateTime remainingEarlyFinishDate) {
		this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
	}

	public DateTime getExpectedFinishDate() {
		return m_expectedFinishDate;
	}

	public void setExpectedFinishDate(DateTime expectedFinishDate) {
		this.m_expectedFinishDate = expectedFinishDate;
	}

	public String getItemCode() {
		return m_itemCode;
	}

	public void setItemCode(String itemCode) {
		this.m_itemCode = itemCode;
	}

	public String getProjectCode() {
		return m_projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.m_projectCode = projectCode;
	}

	public Long getWbsId() {
		return m_wbsId;
	}

	public void setWbsId(Long wbsId) {
		this.m_wbsId = wbsId;
	}

	/**
	 * Starred state; whether starring is allowed at all lives in m_isStarringAllowed, and this
	 * setter does not consult it.
	 */
	public Boolean getStarred() {
		return m_starred;
	}

	public void setStarred(Boolean starred) {
		this.m_starred = starred;
	}
}

/*
 * Holds one resource assignment as a mutable JSON-mapped bean: every field is private and reached
 * only through a getter and setter that store or return it unchanged, so no value is checked or
 * derived from another. With Jackson's default visibility, JSON property names come from the
 * accessors rather than the m_ field names. Jackson builds it with the no-argument constructor and
 * fills it through setters. Tests can instead seed the id with the Long constructor. clone copies
 * it shallowly, so nested pickers, maps and the project object stay shared, and toString dumps
 * every field by reflection.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.services.rm.websockets.ResourceMgmtCustomID;
import com.oracle.pgbu.services.rm.websockets.ResourceMgmtIDConstant;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * Unknown JSON properties are skipped on deserialization, so a payload with extra fields still
 * maps; the flip side is that a property whose name matches no setter is dropped silently and its
 * field stays null instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtAssignmentTestRO implements Cloneable {

    /**
     * Textual id. The Long constructor fills it from a ResourceMgmtCustomID built with the
     * ASSIGNMENT constant, while the no-argument constructor leaves it null until setId runs. It
     * is kept apart from m_assignmentId, and neither is derived from the other.
     */
    private String m_id;
    /**
     * These two lack the m_ prefix, but their accessors follow the same getX/setX pattern, so the
     * JSON names are resourceId and roleId; only toString shows the differing field names.
     */
    private String resourceId;
    private String roleId;

    /**
     * Code, name and id for a resource or role are separate strings; nothing here keeps a code in
     * step with its id or name, so a test must set every one it later compares.
     */
    private String m_resourceCode;
    private String m_roleCode;

    private String m_resourceName;
    private String m_roleName;

    private String m_projectId;
    private String m_projectName;
    private String m_wsId;
    private ResourceType m_resourceType;

    /**
     * Curve and unit of measure share the picker type and are stored by reference, so a clone
     * points at the same picker objects as its source.
     */
    private ResourceMgmtPickerTestRO m_curve;
    private ResourceMgmtPickerTestRO m_unitOfMeasure;

    private String m_activityCode;
    private ActivityType m_activityType;

    private String m_activityName;
    private ActivityStatus m_status;
    private String m_wbsName;
    private String  m_wbsCode;
    private String m_wbsId;
    private String m_assignmentId;

    private String m_addedBy;
    private String m_lastModifiedBy;
    /**
     * Package-private, unlike the other fields, so code in this package can reach it directly. It
     * is never synced with the flat m_projectId and m_projectName strings.
     */
    ResourceMgmtProjectTestRO project;


    private String m_workPackageId;

    private String m_workPackageName;


    /**
     * Both maps are stored exactly as passed, with no copy and no default instance. They stay null
     * until set, their getters return the live map, and a clone shares it, so editing a map
     * through a clone also changes the source.
     */
    private Map<String,ResourceMgmtAssignmentCodeTestRO> m_assignmentCodeValues;
    private Map<String,ResourceMgmtResourceCodeTestRO>  m_resourceCodeValues;


    /**
     * Joda DateTime values are immutable, so sharing them between a clone and its source cannot
     * carry a change from one object to the other.
     */
    private DateTime m_addedDate;
    private DateTime m_lastModifiedDate;
    private DateTime m_actualStart;
    private DateTime m_actualFinish;
    private DateTime m_remainingFinish;
    private DateTime m_remainingStart;
    private DateTime m_plannedStart;
    private DateTime m_plannedFinish;
    private DateTime m_remainingLateStart;
    private DateTime m_remainingLateFinish;
    private DateTime m_start;
    private DateTime m_finish;
    private DateTime m_activityStart;
    private DateTime m_activityFinish;

    /**
     * Duration, Percent and Unit are stored and returned as given; no arithmetic ties related
     * fields together, so for example remaining duration is not recomputed when actual duration
     * changes.
     */
    private Duration m_plannedLag;
    private Duration m_remainingLag;
    private Duration m_actualDuration;
    private Duration m_atCompletionDuration;
    private Duration m_plannedDuration;
    private Duration m_remainingDuration;

    private Percent m_unitsPercentComplete;
    private Percent m_activityPercentComplete;

    private Unit m_plannedUnits;
    private Unit m_actualUnits;
    private Unit m_remainingUnits;
    private Unit m_atCompletionUnits;
    private Unit m_plannedUnitsPerHour;
    private Unit m_remainingUnitsPerHour;

    /**
     * Early/late and staffed/unstaffed remaining units are independent fields. Nothing keeps
     * staffed plus unstaffed equal to the total, so each one a test checks has to come from the
     * payload or be set explicitly.
     */
    private Unit m_remainingEarlyUnits;
    private Unit m_remainingLateUnits;
    private Unit m_staffedRemainingEarlyUnits;
    private Unit m_staffedRemainingLateUnits;
    private Unit m_unstaffedRemainingEarlyUnits;
    private Unit m_unstaffedRemainingLateUnits;

    /**
     * Jackson needs this to create the bean before calling setters; every field, the maps
     * included, starts null.
     */
    public ResourceMgmtAssignmentTestRO() {
    }

    /**
     * Only m_id is filled, by converting the numeric id through ResourceMgmtCustomID with the
     * ASSIGNMENT constant; all other fields, m_assignmentId among them, stay null.
     */
    public ResourceMgmtAssignmentTestRO(Long asngmtId) {
        this.m_id = new ResourceMgmtCustomID(asngmtId, ResourceMgmtIDConstant.ASSIGNMENT).toString();
    }

    public String getResourceName() {
        return m_resourceName;
    }

    public void setResourceName(String resourceName) {
        this.m_resourceName = resourceName;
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

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(String projectName) {
        this.m_projectName = projectName;
    }

    public ResourceType getResourceType() {
        return m_resourceType;
    }

    /**
     * Accepts null, and nothing checks the type against whether resourceId or roleId is set.
     */
    public void setResourceType(ResourceType resourceType) {
        this.m_resourceType = resourceType;
    }

    public ResourceMgmtPickerTestRO getCurve() {
        return m_curve;
    }

    public void setCurve(ResourceMgmtPickerTestRO curve) {
        this.m_curve = curve;
    }

    public String getActivityName() {
        return m_activityName;
    }

    public void setActivityName(String activityName) {
        this.m_activityName = activityName;
    }

    public ActivityStatus getStatus() {
        return m_status;
    }

    /**
     * Stored as given; the status is not derived from the actual dates or from either
     * percent-complete field.
     */
    public void setStatus(ActivityStatus status) {
        this.m_status = status;
    }

    public String getWbsName() {
        return m_wbsName;
    }

    public void setWbsName(String wbsName) {
        this.m_wbsName = wbsName;
    }

    /**
     * Differs from getId: an object made by the Long constructor returns null here until
     * setAssignmentId runs.
     */
    public String getAssignmentId() {
        return m_assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.m_assignmentId = assignmentId;
    }

    public DateTime getActualStart() {
        return m_actualStart;
    }

    public void setActualStart(DateTime actualStart) {
        this.m_actualStart = actualStart;
    }

    public DateTime getActualFinish() {
        return m_actualFinish;
    }

    public void setActualFinish(DateTime actualFinish) {
        this.m_actualFinish = actualFinish;
    }

    public DateTime getRemainingFinish() {
        return m_remainingFinish;
    }

    public void setRemainingFinish(DateTime remainingFinish) {
        this.m_remainingFinish = remainingFinish;
    }

    public DateTime getRemainingStart() {
        return m_remainingStart;
    }

    public void setRemainingStart(DateTime remainingStart) {
        this.m_remainingStart = remainingStart;
    }

    public DateTime getPlannedStart() {
        return m_plannedStart;
    }

    public void setPlannedStart(DateTime plannedStart) {
        this.m_plannedStart = plannedStart;
    }

    public DateTime getPlannedFinish() {
        return m_plannedFinish;
    }

    public void setPlannedFinish(DateTime plannedFinish) {
        this.m_plannedFinish = plannedFinish;
    }

    public DateTime getRemainingLateStart() {
        return m_remainingLateStart;
    }

    public void setRemainingLateStart(DateTime remainingLateStart) {
        this.m_remainingLateStart = remainingLateStart;
    }

    public DateTime getRemainingLateFinish() {
        return m_remainingLateFinish;
    }

    public void setRemainingLateFinish(DateTime remainingLateFinish) {
        this.m_remainingLateFinish = remainingLateFinish;
    }

    /**
     * Plain start, kept apart from the planned, remaining, actual and activity starts; no accessor
     * chooses among them, so a test reads whichever field the payload filled.
     */
    public DateTime getStart() {
        return m_start;
    }

    public void setStart(DateTime start) {
        this.m_start = start;
    }

    public DateTime getFinish() {
        return m_finish;
    }

    public void setFinish(DateTime finish) {
        this.m_finish = finish;
    }

    public Duration getPlannedLag() {
        return m_plannedLag;
    }

    public void setPlannedLag(Duration plannedLag) {
        this.m_plannedLag = plannedLag;
    }

    public Duration getRemainingLag() {
        return m_remainingLag;
    }

    public void setRemainingLag(Duration remainingLag) {
        this.m_remainingLag = remainingLag;
    }

    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.m_actualDuration = actualDuration;
    }

    public Duration getAtCompletionDuration() {
        return m_atCompletionDuration;
    }

    public void setAtCompletionDuration(Duration atCompletionDuration) {
        this.m_atCompletionDuration = atCompletionDuration;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.m_plannedDuration = plannedDuration;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    /**
     * Units percent complete and activity percent complete are stored apart, and neither is
     * computed from planned, actual or remaining units.
     */
    public Percent getUnitsPercentComplete() {
        return m_unitsPercentComplete;
    }

    public void setUnitsPercentComplete(Percent unitsPercentComplete) {
        this.m_unitsPercentComplete = unitsPercentComplete;
    }

    public Unit getAtCompletionUnits() {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Unit atCompletionUnits) {
        this.m_atCompletionUnits = atCompletionUnits;
    }

    /**
     * Returns the constructor-built id or whatever setId last stored; setId replaces it outright
     * with no format check.
     */
    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public ResourceMgmtPickerTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(ResourceMgmtPickerTestRO unitOfMeasure) {
        this.m_unitOfMeasure = unitOfMeasure;
    }

    public ActivityType getActivityType() {
        return m_activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.m_activityType = activityType;
    }

    public String getWorkPackageId() {
        return m_workPackageId;
    }

    public void setWorkPackageId(String workPackageId) {
        this.m_workPackageId = workPackageId;
    }

    public String getWorkPackageName() {
        return m_workPackageName;
    }

    public void setWorkPackageName(String workPackageName) {
        this.m_workPackageName = workPackageName;
    }

    /**
     * Rate fields are set directly and are not recomputed from planned units and duration, so
     * changing one in a test leaves the others as they were.
     */
    public Unit getPlannedUnitsPerHour() {
        return m_plannedUnitsPerHour;
    }

    public void setPlannedUnitsPerHour(Unit plannedUnitsPerHour) {
        this.m_plannedUnitsPerHour = plannedUnitsPerHour;
    }

    public Unit getPlannedUnits() {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits) {
        this.m_plannedUnits = plannedUnits;
    }

    public Unit getActualUnits() {
        return m_actualUnits;
    }

    public void setActualUnits(Unit actualUnits) {
        this.m_actualUnits = actualUnits;
    }

    public Unit getRemainingUnits() {
        return m_remainingUnits;
    }

    public void setRemainingUnits(Unit remainingUnits) {
        this.m_remainingUnits = remainingUnits;
    }

    /**
     * Object.clone makes a shallow copy. Strings and enums are immutable, but the maps, pickers,
     * project and the Duration, Percent and Unit fields are the same instances as in the original,
     * so a change made inside any of them shows through both objects.
     */
    @Override
    public ResourceMgmtAssignmentTestRO clone() {
        try {
            // The cast holds because Object.clone returns an instance of the runtime class, which
            // is this class or a subclass.
            return (ResourceMgmtAssignmentTestRO) super.clone();
        } catch (CloneNotSupportedException cnse) {
            // can't happen since we implement cloneable
            throw new Error("Won't happen");
        }
    }

    public String getActivityCode() {
        return m_activityCode;
    }

    public void setActivityCode(String activityCode) {
        m_activityCode = activityCode;
    }

    public String getResourceCode() {
        return m_resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        m_resourceCode = resourceCode;
    }

    public String getRoleCode() {
        return m_roleCode;
    }

    public void setRoleCode(String roleCode) {
        m_roleCode = roleCode;
    }

    public String getWbsCode() {
        return m_wbsCode;
    }

    public void setWbsCode(String wbsCode) {
        m_wbsCode = wbsCode;
    }

    public String getAddedBy() {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        m_addedBy = addedBy;
    }

    public String getLastModifiedBy() {
        return m_lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        m_lastModifiedBy = lastModifiedBy;
    }

    /**
     * The added-by and last-modified user and date fields only hold what a payload or a test sets;
     * nothing here stamps them.
     */
    public DateTime getAddedDate() {
        return m_addedDate;
    }

    public void setAddedDate(DateTime addedDate) {
        m_addedDate = addedDate;
    }

    public DateTime getLastModifiedDate() {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        m_lastModifiedDate = lastModifiedDate;
    }

    /**
     * May return null, because no default map is created; iterate only after a null check.
     */
    public Map<String,ResourceMgmtAssignmentCodeTestRO> getAssignmentCodeValues() {
        return m_assignmentCodeValues;
    }

    public void setAssignmentCodeValues(Map<String,ResourceMgmtAssignmentCodeTestRO> assignmentCodeValues) {
        m_assignmentCodeValues = assignmentCodeValues;
    }

    public Map<String,ResourceMgmtResourceCodeTestRO> getResourceCodeValues() {
        return m_resourceCodeValues;
    }

    public void setResourceCodeValues(Map<String,ResourceMgmtResourceCodeTestRO> resourceCodeValues) {
        m_resourceCodeValues = resourceCodeValues;
    }

    public Percent getActivityPercentComplete() {
        return m_activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        m_activityPercentComplete = activityPercentComplete;
    }

    public Unit getRemainingUnitsPerHour() {
        return m_remainingUnitsPerHour;
    }

    public void setRemainingUnitsPerHour(Unit remainingUnitsPerHour) {
        m_remainingUnitsPerHour = remainingUnitsPerHour;
    }

    public Unit getRemainingEarlyUnits() {
        return m_remainingEarlyUnits;
    }

    public void setRemainingEarlyUnits(Unit remainingEarlyUnits) {
        m_remainingEarlyUnits = remainingEarlyUnits;
    }

    public Unit getRemainingLateUnits() {
        return m_remainingLateUnits;
    }

    public void setRemainingLateUnits(Unit remainingLateUnits) {
        m_remainingLateUnits = remainingLateUnits;
    }

    public Unit getStaffedRemainingEarlyUnits() {
        return m_staffedRemainingEarlyUnits;
    }

    public void setStaffedRemainingEarlyUnits(Unit staffedRemainingEarlyUnits) {
        m_staffedRemainingEarlyUnits = staffedRemainingEarlyUnits;
    }

    public Unit getStaffedRemainingLateUnits() {
        return m_staffedRemainingLateUnits;
    }

    public void setStaffedRemainingLateUnits(Unit staffedRemainingLateUnits) {
        m_staffedRemainingLateUnits = staffedRemainingLateUnits;
    }

    public Unit getUnstaffedRemainingEarlyUnits() {
        return m_unstaffedRemainingEarlyUnits;
    }

    public void setUnstaffedRemainingEarlyUnits(Unit unstaffedRemainingEarlyUnits) {
        m_unstaffedRemainingEarlyUnits = unstaffedRemainingEarlyUnits;
    }

    public Unit getUnstaffedRemainingLateUnits() {
        return m_unstaffedRemainingLateUnits;
    }

    public void setUnstaffedRemainingLateUnits(Unit unstaffedRemainingLateUnits) {
        m_unstaffedRemainingLateUnits = unstaffedRemainingLateUnits;
    }

    public DateTime getActivityStart() {
        return m_activityStart;
    }

    public void setActivityStart(DateTime activityStart) {
        m_activityStart = activityStart;
    }

    public DateTime getActivityFinish() {
        return m_activityFinish;
    }

    public void setActivityFinish(DateTime activityFinish) {
        m_activityFinish = activityFinish;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * The WBS id, name and code are three unrelated strings with no lookup between them.
     */
    public String getWbsId() {
        return m_wbsId;
    }

    public void setWbsId(String wbsId) {
        this.m_wbsId = wbsId;
    }

    public String getWsId() {
        return m_wsId;
    }

    public void setWsId(String wsId) {
        this.m_wsId = wsId;
    }

    /**
     * Returns the nested project by reference, so changes made through it also affect any clone.
     */
    public ResourceMgmtProjectTestRO getProject() {
        return project;
    }

    public void setProject(ResourceMgmtProjectTestRO project) {
        this.project = project;
    }

    @Override
	public String toString () {
        // Reflection lists every instance field under its Java name, m_ prefix included, in
        // SHORT_PREFIX_STYLE, giving output such as
        // ResourceMgmtAssignmentTestRO[m_id=...,resourceId=...,...]. Nested objects and maps print
        // through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}

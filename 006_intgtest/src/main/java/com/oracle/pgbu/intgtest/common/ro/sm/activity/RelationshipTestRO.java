/*
 * Holds one activity relationship row for the integration tests, and Jackson maps it to and from
 * JSON through its getter and setter pairs. Each setter stores the given value unchanged and each
 * getter returns it. There is no validation, no derived state and no required call order. Boxed
 * fields may stay null and are then left out of the JSON. The primitive booleans are always
 * written and default to false.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are skipped when reading, so a payload with extra fields still binds.
 * With NON_NULL, any property whose value is null is omitted when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RelationshipTestRO {

    private String m_id;
    /**
     * This is fully qualified because this package declares its own RowType enum, and the simple
     * name would resolve to that one. The two enums are distinct types and can't be assigned to
     * each other.
     */
    private com.oracle.pgbu.rest.resources.sm.RowType m_type;
    private RelationshipType m_relationshipType;
    private String m_parentActivityId;
    private String m_parentActivityCode;
    private String m_activityId;
    private String m_activityName;
    private String m_activityCode;
    private ActivityType m_activityType;
    private String m_activityStatus;
    /**
     * The float, duration, percent and lag values are boxed Doubles. A null value means the field
     * was never set and drops it from the output, whereas 0.0 is still written.
     */
    private Double m_freeFloat;
    private Double m_remainingDuration;
    private Double m_totalFloat;
    /**
     * This flag is boxed, unlike the primitive flags further down. It can be null and then
     * omitted, while those can only be true or false.
     */
    private Boolean m_drivingPath;
    private Double m_durationPercentComplete;
    private Double m_lagHrs;
    private String m_projectId;
    private String m_projectName;
    private String m_projectCode;
    /**
     * This flag is primitive, so NON_NULL never removes it. A fresh instance writes false here and
     * for m_critical, and reading JSON that lacks either field leaves false in place.
     */
    private boolean m_drivingRelationship;
    private boolean m_critical;
    /**
     * The WBS and the primary resource are nested picker objects, written as JSON sub-objects.
     * They are held by the reference passed to the setter, so later changes to that object show
     * through here.
     */
    private PickerTestRO m_wbs;
    private PickerTestRO m_primaryResource;
    private DateTime m_addedDate;
    private DateTime m_lastModifiedDate;
    private String m_addedBy;
    private String m_lastModifiedBy;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_earlyStart;
    private DateTime m_earlyFinish;
    private DateTime m_lateStart;
    private DateTime m_lateFinish;
    private String m_calendarId;
    /**
     * These public fields have no accessors. Jackson's default visibility detects public fields,
     * so they are read and written as hasChildren and isNew. Being primitive, they are always
     * present in the output.
     */
    public boolean hasChildren = false;
    public boolean isNew = false;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public com.oracle.pgbu.rest.resources.sm.RowType getType() {
        return m_type;
    }

    public void setType(com.oracle.pgbu.rest.resources.sm.RowType type) {
        m_type = type;
    }

    public RelationshipType getRelationshipType() {
        return m_relationshipType;
    }

    public void setRelationshipType(RelationshipType relationshipType) {
        m_relationshipType = relationshipType;
    }

    public String getParentActivityId() {
        return m_parentActivityId;
    }

    public void setParentActivityId(String parentActivityId) {
        m_parentActivityId = parentActivityId;
    }

    public String getParentActivityCode() {
        return m_parentActivityCode;
    }

    public void setParentActivityCode(String parentActivityCode) {
        m_parentActivityCode = parentActivityCode;
    }

    public String getActivityId() {
        return m_activityId;
    }

    public void setActivityId(String activityId) {
        m_activityId = activityId;
    }

    public String getActivityName() {
        return m_activityName;
    }

    public void setActivityName(String activityName) {
        m_activityName = activityName;
    }

    public String getActivityCode() {
        return m_activityCode;
    }

    public void setActivityCode(String activityCode) {
        m_activityCode = activityCode;
    }

    public ActivityType getActivityType() {
        return m_activityType;
    }

    public void setActivityType(ActivityType activityType) {
        m_activityType = activityType;
    }

    public String getActivityStatus() {
        return m_activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        m_activityStatus = activityStatus;
    }

    public Double getFreeFloat() {
        return m_freeFloat;
    }

    public void setFreeFloat(Double freeFloat) {
        this.m_freeFloat = freeFloat;
    }

    public Double getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Double remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    public Double getTotalFloat() {
        return m_totalFloat;
    }

    public void setTotalFloat(Double totalFloat) {
        this.m_totalFloat = totalFloat;
    }

    /**
     * This returns null when the value was never set or was absent from the JSON that was read.
     * Unboxing that null into a boolean throws NullPointerException.
     */
    public Boolean getDrivingPath() {
        return m_drivingPath;
    }

    public void setDrivingPath(Boolean drivingPath) {
        this.m_drivingPath = drivingPath;
    }

    public Double getDurationPercentComplete() {
        return m_durationPercentComplete;
    }

    public void setDurationPercentComplete(Double durationPercentComplete) {
        this.m_durationPercentComplete = durationPercentComplete;
    }

    public Double getLagHrs() {
        return m_lagHrs;
    }

    public void setLagHrs(Double lagHrs) {
        this.m_lagHrs = lagHrs;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        m_projectId = projectId;
    }

    public String getProjectName() {
        return m_projectName;
    }

    public void setProjectName(String projectName) {
        m_projectName = projectName;
    }

    public String getProjectCode() {
        return m_projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.m_projectCode = projectCode;
    }

    /**
     * This accessor uses a get prefix rather than is, which Jackson still accepts for a boolean,
     * so the JSON name stays drivingRelationship. The same applies to getCritical.
     */
    public boolean getDrivingRelationship() {
        return m_drivingRelationship;
    }

    public void setDrivingRelationship(boolean drivingRelationship) {
        this.m_drivingRelationship = drivingRelationship;
    }

    public boolean getCritical() {
        return m_critical;
    }

    public void setCritical(boolean critical) {
        this.m_critical = critical;
    }

    public PickerTestRO getWbs() {
        return m_wbs;
    }

    public void setWbs(PickerTestRO wbs) {
        m_wbs = wbs;
    }

    public PickerTestRO getPrimaryResource() {
        return m_primaryResource;
    }

    public void setPrimaryResource(PickerTestRO primaryResource) {
        m_primaryResource = primaryResource;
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

    public DateTime getEarlyStart() {
        return m_earlyStart;
    }

    public void setEarlyStart(DateTime earlyStart) {
        this.m_earlyStart = earlyStart;
    }

    public DateTime getEarlyFinish() {
        return m_earlyFinish;
    }

    public void setEarlyFinish(DateTime earlyFinish) {
        this.m_earlyFinish = earlyFinish;
    }

    public DateTime getLateStart() {
        return m_lateStart;
    }

    public void setLateStart(DateTime lateStart) {
        this.m_lateStart = lateStart;
    }

    public DateTime getLateFinish() {
        return m_lateFinish;
    }

    public void setLateFinish(DateTime lateFinish) {
        this.m_lateFinish = lateFinish;
    }

    public String getCalendarId() {
        return m_calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.m_calendarId = calendarId;
    }

    public DateTime getAddedDate() {
        return m_addedDate;
    }

    public void setAddedDate(DateTime addedDate) {
        this.m_addedDate = addedDate;
    }

    public DateTime getLastModifiedDate() {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.m_lastModifiedDate = lastModifiedDate;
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

}

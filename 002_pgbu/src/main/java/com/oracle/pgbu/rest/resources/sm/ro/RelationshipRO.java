/*
 * Turns a scheduling relationship, plus the activity at one end of it, into a row object that
 * Jackson writes as JSON. The four-argument constructor first copies the relationship's own
 * fields. Then, based on the row type, it copies the predecessor or successor activity, using an
 * Activity already held in the caller's map under the same id if there is one. Last, it takes
 * project and parent-activity fields from the given activity and audit fields from the
 * relationship. Null durations and percents become zero values. Other missing values stay null and
 * are left out of the output. The no-argument constructor and setters build the object field by
 * field, and clone makes a shallow copy.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.SMRo;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Unknown JSON properties are skipped rather than failing deserialization. Any property whose
 * value is null is left out when serializing, so rows of the default row type carry no
 * related-activity fields at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RelationshipRO implements Cloneable, SMRo {

    /**
     * Public fields with no accessors, so Jackson reads and writes them directly under their own
     * names. No constructor changes them, so they stay false unless a caller sets them.
     */
    public boolean hasChildren = false;
    /**
     * Like hasChildren, only callers set this. It is false on every object built from a
     * Relationship.
     */
    public boolean isNew = false;

    /**
     * The relationship's id as a string; getId and getRoId both return it.
     */
    private String              m_id;
    /**
     * Which end of the relationship this row shows. The constructor switches on it to pick the
     * predecessor or the successor activity.
     */
    private RowType             m_type;

    // Relationship
    private RelationshipType m_relationshipType;
    /**
     * Never null after the four-argument constructor, which puts Duration.ZERO_DURATION in place
     * of a missing lag. setLagHrs can still store null.
     */
    private Duration            m_lagHrs;
    private Boolean             m_drivingRelationship;
    /**
     * The parent fields describe the activity passed to the constructor. The m_activity fields
     * below describe the activity at the other end of the relationship.
     */
    private String              m_parentActivityId;
    private String              m_parentActivityCode;
    private String              m_activityId;
    private String              m_activityName;
    private String              m_activityCode;
    private ActivityType        m_activityType;
    private ActivityStatus      m_activityStatus;
    /**
     * These three durations default to zero when the source activity has none, so a predecessor or
     * successor row always carries them. The dates and Boolean flags stay null instead.
     */
    private Duration            m_freeFloat;
    private Duration            m_remainingDuration;
    private Duration            m_totalFloat;
    private Boolean             m_drivingPath;
    /**
     * Falls back to Percent.ZERO when the related activity has no value.
     */
    private Percent             m_durationPercentComplete;

    /**
     * Taken from the project of the constructor's activity argument, not from the related
     * activity.
     */
    private String              m_projectId;
    private String              m_projectName;
    private String              m_projectCode;
    /**
     * Copied from the relationship itself, not from either activity.
     */
    private Boolean             m_critical;

    /**
     * New PickerRO objects built from the related activity's WBS and primary resource. Each is
     * left null when the activity has none.
     */
    private PickerRO            m_wbs;
    private PickerRO            m_primaryResource;

    /**
     * Copied unchanged from the related activity. Any of them may be null and is then left out of
     * the JSON.
     */
    private DateTime            m_startDate;
    private DateTime            m_finishDate;
    private DateTime            m_earlyStart;
    private DateTime            m_earlyFinish;
    private DateTime            m_lateStart;
    private DateTime            m_lateFinish;

    /**
     * The id of the related activity's calendar as a string, or null when it has no calendar.
     */
    private String              m_calendarId;

    // Audit info
    private DateTime            m_addedDate;
    /**
     * Filled from the relationship's create and update user and date.
     */
    private DateTime            m_lastModifiedDate;
    private String              m_addedBy;
    private String              m_lastModifiedBy;

    /**
     * Lets Jackson create an empty object and fill it through the setters. All fields start null
     * or false.
     */
    public RelationshipRO() {
    }

    /**
     * The relationship, its id and rowType must not be null: the id is turned into a string with
     * toString, and a switch on a null enum throws NullPointerException. Any related or parent
     * activity that is present must have a non-null id. The map is keyed by activity id. When it
     * is not empty, a matching entry supplies the Activity instance used in place of the
     * relationship's own.
     */
    @Huh(
        reason = "what's the point of creating a dependentRelationshipMap? nothing is done with it",
        type = Huh.Type.BUG)
    public RelationshipRO(Relationship relationship, RowType rowType, Activity activity, Map<Long, Activity> dependentRelationshipMap) {

        m_id = relationship.getRelationshipId().toString();
        m_type = rowType;

        m_relationshipType = relationship.getRelationshipType();
        // For example, a relationship with no lag hours gets Duration.ZERO_DURATION here, so
        // lagHrs is still written out as zero.
        m_lagHrs = relationship.getLagHours() != null ? relationship.getLagHours() : Duration.ZERO_DURATION;
        m_drivingRelationship = relationship.getDrivingRelationship();
        m_critical = relationship.getCritical();

        // PREDECESSOR reads the relationship's predecessor activity and SUCCESSOR its successor.
        // Any other row type goes to default and leaves every related-activity field null.
        switch (rowType) {
            case PREDECESSOR:
                Activity pred = relationship.getPredActivity();

                // Three cases follow. With a missing or empty map, the relationship's own activity
                // is copied and then recorded in the map. With a map that already holds this
                // activity id, the mapped instance is copied instead. In every other case, the
                // relationship's own activity is copied and recorded.
                if (dependentRelationshipMap == null || dependentRelationshipMap.isEmpty()) {
                    if (dependentRelationshipMap == null) {
                        // A map created here belongs only to this call. Only a map the caller
                        // passed in keeps the entry added below.
                        dependentRelationshipMap = new HashMap<Long, Activity>();
                    }

                    // A relationship with no predecessor leaves every related-activity field null.
                    if (pred != null) {
                        m_activityId = pred.getActivityId().toString();
                        m_activityName = pred.getActivityName();
                        m_activityCode = pred.getItemCode();
                        m_activityType = pred.getActivityType();
                        m_activityStatus = pred.getActivityStatus() != null ? pred.getActivityStatus() : null;
                        // A missing float or remaining duration becomes Duration.ZERO_DURATION, so
                        // the row always shows a number.
                        m_freeFloat = pred.getFreeFloat() != null ? pred.getFreeFloat() : Duration.ZERO_DURATION;
                        m_remainingDuration = pred.getRemainingDuration() != null ? pred.getRemainingDuration() : Duration.ZERO_DURATION;
                        m_totalFloat = pred.getTotalFloat() != null ? pred.getTotalFloat() : Duration.ZERO_DURATION;
                        m_drivingPath = pred.getDrivingPath();
                        m_durationPercentComplete = pred.getDurationPercentComplete() != null ? pred.getDurationPercentComplete() : Percent.ZERO;

                        // Dates are not defaulted: a null here stays null and is left out of the
                        // output.
                        m_startDate = pred.getStartDate();
                        m_finishDate = pred.getFinishDate();
                        m_earlyStart = pred.getEarlyStart();
                        m_earlyFinish = pred.getEarlyFinish();
                        m_lateStart = pred.getLateStart();
                        m_lateFinish = pred.getLateFinish();

                        // The calendar's id must not be null whenever a calendar is set, because
                        // toString is called on it.
                        if (pred.getCalendar() != null) {
                            m_calendarId = pred.getCalendar().getCalendarId().toString();
                        }

                        if (pred.getWbs() != null) {
                            m_wbs = new PickerRO(pred.getWbs());
                        }

                        if (pred.getPrimaryResource() != null) {
                            m_primaryResource = new PickerRO(pred.getPrimaryResource());
                        }

                        // Stores the activity under its id. If a later call gets the same
                        // caller-owned map and the same activity id, it takes the second branch
                        // and reads this stored instance.
                        dependentRelationshipMap.put(pred.getActivityId(), pred);
                    }
                } else if (pred != null && !dependentRelationshipMap.isEmpty() && dependentRelationshipMap.containsKey(pred.getActivityId())) {
                    // Swaps in the mapped instance, so every value below comes from it and not
                    // from the relationship's object. For example, if the map holds id 42 and the
                    // predecessor has id 42, all fields are read from the map's activity. Nothing
                    // is added to the map in this branch.
                    pred = dependentRelationshipMap.get(pred.getActivityId());
                    m_activityId = pred.getActivityId().toString();
                    m_activityName = pred.getActivityName();
                    m_activityCode = pred.getItemCode();
                    m_activityType = pred.getActivityType();
                    m_activityStatus = pred.getActivityStatus() != null ? pred.getActivityStatus() : null;
                    m_freeFloat = pred.getFreeFloat() != null ? pred.getFreeFloat() : Duration.ZERO_DURATION;
                    m_remainingDuration = pred.getRemainingDuration() != null ? pred.getRemainingDuration() : Duration.ZERO_DURATION;
                    m_totalFloat = pred.getTotalFloat() != null ? pred.getTotalFloat() : Duration.ZERO_DURATION;
                    m_drivingPath = pred.getDrivingPath();
                    m_durationPercentComplete = pred.getDurationPercentComplete() != null ? pred.getDurationPercentComplete() : Percent.ZERO;

                    m_startDate = pred.getStartDate();
                    m_finishDate = pred.getFinishDate();
                    m_earlyStart = pred.getEarlyStart();
                    m_earlyFinish = pred.getEarlyFinish();
                    m_lateStart = pred.getLateStart();
                    m_lateFinish = pred.getLateFinish();

                    if (pred.getCalendar() != null) {
                        m_calendarId = pred.getCalendar().getCalendarId().toString();
                    }

                    if (pred.getWbs() != null) {
                        m_wbs = new PickerRO(pred.getWbs());
                    }

                    if (pred.getPrimaryResource() != null) {
                        m_primaryResource = new PickerRO(pred.getPrimaryResource());
                    }

                } else {
                    // Reached when the map is not empty but the predecessor is null or its id is
                    // not yet a key. A non-null predecessor is copied and then added.
                    if (pred != null) {
                        m_activityId = pred.getActivityId().toString();
                        m_activityName = pred.getActivityName();
                        m_activityCode = pred.getItemCode();
                        m_activityType = pred.getActivityType();
                        m_activityStatus = pred.getActivityStatus() != null ? pred.getActivityStatus() : null;
                        m_freeFloat = pred.getFreeFloat() != null ? pred.getFreeFloat() : Duration.ZERO_DURATION;
                        m_remainingDuration = pred.getRemainingDuration() != null ? pred.getRemainingDuration() : Duration.ZERO_DURATION;
                        m_totalFloat = pred.getTotalFloat() != null ? pred.getTotalFloat() : Duration.ZERO_DURATION;
                        m_drivingPath = pred.getDrivingPath();
                        m_durationPercentComplete = pred.getDurationPercentComplete() != null ? pred.getDurationPercentComplete() : Percent.ZERO;

                        m_startDate = pred.getStartDate();
                        m_finishDate = pred.getFinishDate();
                        m_earlyStart = pred.getEarlyStart();
                        m_earlyFinish = pred.getEarlyFinish();
                        m_lateStart = pred.getLateStart();
                        m_lateFinish = pred.getLateFinish();

                        if (pred.getCalendar() != null) {
                            m_calendarId = pred.getCalendar().getCalendarId().toString();
                        }

                        if (pred.getWbs() != null) {
                            m_wbs = new PickerRO(pred.getWbs());
                        }

                        if (pred.getPrimaryResource() != null) {
                            m_primaryResource = new PickerRO(pred.getPrimaryResource());
                        }

                        // Adding it here lets a later call with the same map find this activity
                        // through the second branch.
                        dependentRelationshipMap.put(pred.getActivityId(), pred);
                    }
                }
                break;

            case SUCCESSOR:
                // The successor branches follow the predecessor ones step for step, reading
                // getSuccActivity instead.
                Activity succ = relationship.getSuccActivity();

                // Same three cases as for predecessors: missing or empty map, map already holding
                // the successor's id, or anything else.
                if (dependentRelationshipMap == null || dependentRelationshipMap.isEmpty()) {
                    if (dependentRelationshipMap == null) {
                        dependentRelationshipMap = new HashMap<Long, Activity>();
                    }

                    if (succ != null) {
                        m_activityId = succ.getActivityId().toString();
                        m_activityName = succ.getActivityName();
                        m_activityCode = succ.getItemCode();
                        m_activityType = succ.getActivityType();
                        m_activityStatus = succ.getActivityStatus() != null ? succ.getActivityStatus() : null;
                        m_freeFloat = succ.getFreeFloat() != null ? succ.getFreeFloat() : Duration.ZERO_DURATION;
                        m_remainingDuration = succ.getRemainingDuration() != null ? succ.getRemainingDuration() : Duration.ZERO_DURATION;
                        m_totalFloat = succ.getTotalFloat() != null ? succ.getTotalFloat() : Duration.ZERO_DURATION;
                        m_drivingPath = succ.getDrivingPath();
                        m_durationPercentComplete = succ.getDurationPercentComplete() != null ? succ.getDurationPercentComplete() : Percent.ZERO;

                        m_startDate = succ.getStartDate();
                        m_finishDate = succ.getFinishDate();
                        m_earlyStart = succ.getEarlyStart();
                        m_earlyFinish = succ.getEarlyFinish();
                        m_lateStart = succ.getLateStart();
                        m_lateFinish = succ.getLateFinish();

                        if (succ.getCalendar() != null) {
                            m_calendarId = succ.getCalendar().getCalendarId().toString();
                        }

                        if (succ.getWbs() != null) {
                            m_wbs = new PickerRO(succ.getWbs());
                        }

                        if (succ.getPrimaryResource() != null) {
                            m_primaryResource = new PickerRO(succ.getPrimaryResource());
                        }

                        dependentRelationshipMap.put(succ.getActivityId(), succ);
                    }
                } else if (succ != null && !dependentRelationshipMap.isEmpty() && dependentRelationshipMap.containsKey(succ.getActivityId())) {
                    // The map's instance for the successor's id supplies every field, and the map
                    // is left unchanged.
                    succ = dependentRelationshipMap.get(succ.getActivityId());
                    m_activityId = succ.getActivityId().toString();
                    m_activityName = succ.getActivityName();
                    m_activityCode = succ.getItemCode();
                    m_activityType = succ.getActivityType();
                    m_activityStatus = succ.getActivityStatus() != null ? succ.getActivityStatus() : null;
                    m_freeFloat = succ.getFreeFloat() != null ? succ.getFreeFloat() : Duration.ZERO_DURATION;
                    m_remainingDuration = succ.getRemainingDuration() != null ? succ.getRemainingDuration() : Duration.ZERO_DURATION;
                    m_totalFloat = succ.getTotalFloat() != null ? succ.getTotalFloat() : Duration.ZERO_DURATION;
                    m_drivingPath = succ.getDrivingPath();
                    m_durationPercentComplete = succ.getDurationPercentComplete() != null ? succ.getDurationPercentComplete() : Percent.ZERO;

                    m_startDate = succ.getStartDate();
                    m_finishDate = succ.getFinishDate();
                    m_earlyStart = succ.getEarlyStart();
                    m_earlyFinish = succ.getEarlyFinish();
                    m_lateStart = succ.getLateStart();
                    m_lateFinish = succ.getLateFinish();

                    if (succ.getCalendar() != null) {
                        m_calendarId = succ.getCalendar().getCalendarId().toString();
                    }

                    if (succ.getWbs() != null) {
                        m_wbs = new PickerRO(succ.getWbs());
                    }

                    if (succ.getPrimaryResource() != null) {
                        m_primaryResource = new PickerRO(succ.getPrimaryResource());
                    }
                } else {
                    // The map is not empty and lacks this successor's id, or the successor is
                    // null. A non-null successor is copied and added to the map.
                    if (succ != null) {
                        m_activityId = succ.getActivityId().toString();
                        m_activityName = succ.getActivityName();
                        m_activityCode = succ.getItemCode();
                        m_activityType = succ.getActivityType();
                        m_activityStatus = succ.getActivityStatus() != null ? succ.getActivityStatus() : null;
                        m_freeFloat = succ.getFreeFloat() != null ? succ.getFreeFloat() : Duration.ZERO_DURATION;
                        m_remainingDuration = succ.getRemainingDuration() != null ? succ.getRemainingDuration() : Duration.ZERO_DURATION;
                        m_totalFloat = succ.getTotalFloat() != null ? succ.getTotalFloat() : Duration.ZERO_DURATION;
                        m_drivingPath = succ.getDrivingPath();
                        m_durationPercentComplete = succ.getDurationPercentComplete() != null ? succ.getDurationPercentComplete() : Percent.ZERO;

                        m_startDate = succ.getStartDate();
                        m_finishDate = succ.getFinishDate();
                        m_earlyStart = succ.getEarlyStart();
                        m_earlyFinish = succ.getEarlyFinish();
                        m_lateStart = succ.getLateStart();
                        m_lateFinish = succ.getLateFinish();

                        if (succ.getCalendar() != null) {
                            m_calendarId = succ.getCalendar().getCalendarId().toString();
                        }

                        if (succ.getWbs() != null) {
                            m_wbs = new PickerRO(succ.getWbs());
                        }

                        if (succ.getPrimaryResource() != null) {
                            m_primaryResource = new PickerRO(succ.getPrimaryResource());
                        }

                        dependentRelationshipMap.put(succ.getActivityId(), succ);
                    }
                }

                break;

            // Other row types set only the id, type, relationship fields, project and parent
            // fields, and audit fields.
            default:
                break;
        }

        // Runs for every row type. A null activity leaves the project and parent fields null. A
        // null project leaves only the project fields null.
        if (activity != null) {
            Project project = activity.getProject();
            if (project != null) {
                // The project id must not be null, since it is turned into a string with toString.
                m_projectId = project.getProjectId().toString();
                m_projectName = project.getProjectName();
                m_projectCode = project.getProjectCode();
            }

            // The parent activity id must not be null for the same reason.
            m_parentActivityId = activity.getActivityId().toString();
            m_parentActivityCode = activity.getItemCode();
        }

        // Audit fields are read from the relationship, whatever the row type and whether or not an
        // activity was given.
        m_addedBy = relationship.getCreateUser();
        m_addedDate = relationship.getCreateDate();
        m_lastModifiedBy = relationship.getUpdateUser();
        m_lastModifiedDate = relationship.getUpdateDate();
    }

    public String getId() {
        return m_id;
    }

    /**
     * The setters store values exactly as given, with no null-to-zero defaulting. An object filled
     * this way may hold nulls that the four-argument constructor would have replaced.
     */
    public void setId(String id) {
        m_id = id;
    }

    public RowType getType() {
        return m_type;
    }

    public void setType(RowType type) {
        m_type = type;
    }

    public RelationshipType getRelationshipType() {
        return this.m_relationshipType;
    }

    public void setRelationshipType(RelationshipType relationshipType) {
        this.m_relationshipType = relationshipType;
    }

    public String getActivityId() {
        return this.m_activityId;
    }

    public void setActivityId(String activityId) {
        this.m_activityId = activityId;
    }

    public String getActivityName() {
        return this.m_activityName;
    }

    public void setActivityName(String activityName) {
        this.m_activityName = activityName;
    }

    public String getActivityCode() {
        return this.m_activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.m_activityCode = activityCode;
    }

    public Duration getLagHrs() {
        return m_lagHrs;
    }

    /**
     * Accepts null, which then leaves lagHrs out of the serialized output.
     */
    public void setLagHrs(Duration lagHrs) {
        this.m_lagHrs = lagHrs;
    }

    public String getProjectId() {
        return this.m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    public String getProjectName() {
        return this.m_projectName;
    }

    public void setProjectName(String projectName) {
        this.m_projectName = projectName;
    }

    public String getProjectCode() {
        return this.m_projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.m_projectCode = projectCode;
    }

    public String getParentActivityId() {
        return this.m_parentActivityId;
    }

    public void setParentActivityId(String parentActivityId) {
        this.m_parentActivityId = parentActivityId;
    }

    public Boolean getDrivingRelationship() {
        return this.m_drivingRelationship;
    }

    public void setDrivingRelationship(Boolean drivingRelationship) {
        this.m_drivingRelationship = drivingRelationship;
    }

    public Boolean getCritical() {
        return this.m_critical;
    }

    public void setCritical(Boolean critical) {
        this.m_critical = critical;
    }

    public String getParentActivityCode() {
        return this.m_parentActivityCode;
    }

    public void setParentActivityCode(String parentActivityCode) {
        this.m_parentActivityCode = parentActivityCode;
    }

    public ActivityType getActivityType() {
        return this.m_activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.m_activityType = activityType;
    }

    /**
     * Returns the stored PickerRO itself, so changes made through it affect this row and any clone
     * that shares it.
     */
    public PickerRO getWbs() {
        return this.m_wbs;
    }

    public void setWbs(PickerRO wbs) {
        this.m_wbs = wbs;
    }

    public PickerRO getPrimaryResource() {
        return this.m_primaryResource;
    }

    public void setPrimaryResource(PickerRO primaryResource) {
        this.m_primaryResource = primaryResource;
    }

    public ActivityStatus getActivityStatus() {
        return this.m_activityStatus;
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        this.m_activityStatus = activityStatus;
    }

    /**
     * Zero rather than null for rows built from an activity with no free float. A row filled
     * through setFreeFloat may still hold null.
     */
    public Duration getFreeFloat() {
        return this.m_freeFloat;
    }

    public void setFreeFloat(Duration freeFloat) {
        this.m_freeFloat = freeFloat;
    }

    public Duration getTotalFloat() {
        return this.m_totalFloat;
    }

    public void setTotalFloat(Duration totalFloat) {
        this.m_totalFloat = totalFloat;
    }

    public Boolean getDrivingPath() {
        return this.m_drivingPath;
    }

    public void setDrivingPath(Boolean drivingPath) {
        this.m_drivingPath = drivingPath;
    }

    public Percent getDurationPercentComplete() {
        return this.m_durationPercentComplete;
    }

    public void setDurationPercentComplete(Percent durationPercentComplete) {
        this.m_durationPercentComplete = durationPercentComplete;
    }

    public Duration getRemainingDuration() {
        return this.m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    public DateTime getStartDate() {
        return this.m_startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.m_startDate = startDate;
    }

    public DateTime getFinishDate() {
        return this.m_finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.m_finishDate = finishDate;
    }

    public DateTime getEarlyStart() {
        return this.m_earlyStart;
    }

    public void setEarlyStart(DateTime earlyStart) {
        this.m_earlyStart = earlyStart;
    }

    public DateTime getEarlyFinish() {
        return this.m_earlyFinish;
    }

    public void setEarlyFinish(DateTime earlyFinish) {
        this.m_earlyFinish = earlyFinish;
    }

    public DateTime getLateStart() {
        return this.m_lateStart;
    }

    public void setLateStart(DateTime lateStart) {
        this.m_lateStart = lateStart;
    }

    public DateTime getLateFinish() {
        return this.m_lateFinish;
    }

    public void setLateFinish(DateTime lateFinish) {
        this.m_lateFinish = lateFinish;
    }

    /**
     * Holds only the calendar's id as a string, not the calendar object.
     */
    public String getCalendarId() {
        return this.m_calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.m_calendarId = calendarId;
    }

    public DateTime getAddedDate() {
        return this.m_addedDate;
    }

    public void setAddedDate(DateTime addedDate) {
        this.m_addedDate = addedDate;
    }

    public DateTime getLastModifiedDate() {
        return this.m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.m_lastModifiedDate = lastModifiedDate;
    }

    public String getAddedBy() {
        return this.m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.m_addedBy = addedBy;
    }

    public String getLastModifiedBy() {
        return this.m_lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.m_lastModifiedBy = lastModifiedBy;
    }

    /**
     * Shallow copy through Object.clone. The copy shares the same Duration, Percent, DateTime and
     * PickerRO references, while the primitive flags and references are copied field by field.
     */
    @Override
    public RelationshipRO clone() {
        try {
            // The cast is safe because Object.clone returns an object of the same runtime class as
            // this one.
            return (RelationshipRO) super.clone();
        } catch (CloneNotSupportedException cnse) {
            // Because the class implements Cloneable, super.clone does not throw here. The checked
            // exception is turned into an Error only to meet Java's checked-exception rule.
            throw new Error("Won't happen");
        }
    }

    /**
     * Returns the same value as getId. JsonIgnore keeps it out of the JSON, so the id is written
     * once, under the name taken from getId.
     */
    @Override
    @JsonIgnore
    public String getRoId() {
        return m_id;
    }
}

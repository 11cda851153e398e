/*
 * Holds one activity with its schedule dates, durations, type and status, plus a nested
 * ApiEntityActivityFinancial and a set of ApiEntityActivityUncertainty beans that Jackson reads
 * inline from the same JSON object. Other records, namely project, calendar and WBS, are
 * referenced only by Long ids. Every field is a wrapper or object type, so an omitted property
 * leaves null, and nothing here fills defaults or computes one field from another. getPrimaryKey
 * and getUniqueName are hidden from JSON, so they are never sent or read as extra properties.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;

import java.util.Set;

import org.joda.time.DateTime;

/**
 * Activity as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivity implements ApiEntity
{
    private Long m_activityId;
    private Long m_projectId;
    /**
     * Holds a Long, so the JSON value here is a numeric id, not a nested calendar object.
     */
    private Long m_calendar;
    private String m_activityCode;
    private String m_activityName;
    private ActivityType m_activityType;
    private ActivityStatus m_activityStatus;
    /**
     * Actual, planned and plain start and finish dates are separate properties, and setting one
     * never updates another: a change to plannedStart leaves startDate as it was.
     */
    private DateTime m_actualFinish;
    private DateTime m_actualStart;
    private DateTime m_plannedStart;
    private DateTime m_startDate;
    private DateTime m_plannedFinish;
    private DateTime m_finishDate;
    /**
     * Planned, actual and remaining durations are stored as given; no sum or difference is
     * computed between them or from the dates.
     */
    private Duration m_plannedDuration;
    private Duration m_actualDuration;
    private Duration m_remainingDuration;
    /**
     * A nested bean whose own key is null; it is read and written as part of this activity's JSON,
     * not as a separate entity.
     */
    private ApiEntityActivityFinancial m_activityFinancial;
    /**
     * ApiEntityActivityUncertainty defines no equals or hashCode, so set membership is by identity
     * and equal-looking entries are all kept; null means the property was absent.
     */
    private Set<ApiEntityActivityUncertainty> m_activityUncertainties;
    /**
     * The WBS link is stored as an id only.
     */
    private Long m_wbsId;

    public Long getActivityId() { return m_activityId; }
    public void setActivityId(Long activityId) { m_activityId = activityId; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public Long getCalendar() { return m_calendar; }
    public void setCalendar(Long calendar) { m_calendar = calendar; }
    public String getActivityCode() { return m_activityCode; }
    public void setActivityCode(String activityCode) { m_activityCode = activityCode; }
    public String getActivityName() { return m_activityName; }
    public void setActivityName(String activityName) { m_activityName = activityName; }
    public ActivityType getActivityType() { return m_activityType; }
    public void setActivityType(ActivityType activityType) { m_activityType = activityType; }
    public ActivityStatus getActivityStatus() { return m_activityStatus; }
    public void setActivityStatus(ActivityStatus activityStatus) { m_activityStatus = activityStatus; }
    public DateTime getActualFinish() { return m_actualFinish; }
    public void setActualFinish(DateTime actualFinish) { m_actualFinish = actualFinish; }
    public DateTime getActualStart() { return m_actualStart; }
    public void setActualStart(DateTime actualStart) { m_actualStart = actualStart; }
    public DateTime getPlannedStart() { return m_plannedStart; }
    public void setPlannedStart(DateTime plannedStart) { m_plannedStart = plannedStart; }
    public DateTime getStartDate() { return m_startDate; }
    public void setStartDate(DateTime startDate) { m_startDate = startDate; }
    public DateTime getPlannedFinish() { return m_plannedFinish; }
    public void setPlannedFinish(DateTime plannedFinish) { m_plannedFinish = plannedFinish; }
    public DateTime getFinishDate() { return m_finishDate; }
    public void setFinishDate(DateTime finishDate) { m_finishDate = finishDate; }
    public Duration getPlannedDuration() { return m_plannedDuration; }
    public void setPlannedDuration(Duration plannedDuration) { m_plannedDuration = plannedDuration; }
    public Duration getActualDuration() { return m_actualDuration; }
    public void setActualDuration(Duration actualDuration) { m_actualDuration = actualDuration; }
    public Duration getRemainingDuration() { return m_remainingDuration; }
    public void setRemainingDuration(Duration remainingDuration) { m_remainingDuration = remainingDuration; }
    public ApiEntityActivityFinancial getActivityFinancial() { return m_activityFinancial; }
    public void setActivityFinancial(ApiEntityActivityFinancial activityFinancial) { m_activityFinancial = activityFinancial; }
    public Set<ApiEntityActivityUncertainty> getActivityUncertainties() { return m_activityUncertainties; }
    public void setActivityUncertainties(Set<ApiEntityActivityUncertainty> activityUncertainties) { m_activityUncertainties = activityUncertainties; }
    public Long getWbsId() { return m_wbsId; }
    public void setWbsId(Long wbsId) { m_wbsId = wbsId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_activityId; }

    /** Its activityCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_activityCode; }
}

/*
 * Carries one activity's values to and from the public API as a Jackson-bound bean, with its
 * uncertainties and financial data nested inside it. The activity id also serves as the ApiEntity
 * primary key, and the activity code as its unique name. Both of those accessors are left out of
 * the JSON, so only the listed properties are written, and unknown properties in incoming JSON are
 * ignored rather than failing.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Set;

import org.joda.time.DateTime;

/**
 * Activity as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivity implements ApiEntity
{
    /**
     * Also returned by getPrimaryKey, so a null id gives a null key.
     */
    private Long m_activityId;
    private Long m_projectId;
    private Long m_calendar;
    /**
     * Also returned unchanged by getUniqueName, so it may be null.
     */
    private String m_activityCode;
    private String m_activityName;
    private DateTime m_plannedStart;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    /**
     * ApiEntityActivityUncertainty doesn't override equals, so two entries with the same values
     * are kept as separate elements of this set.
     */
    private Set<ApiEntityActivityUncertainty> m_activityUncertainties;
    /**
     * A nested object that stays null until set; it holds only the material cost variance.
     */
    private ApiEntityActivityFinancial m_activityFinancial;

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
    public DateTime getPlannedStart() { return m_plannedStart; }
    public void setPlannedStart(DateTime plannedStart) { m_plannedStart = plannedStart; }
    public DateTime getStartDate() { return m_startDate; }
    public void setStartDate(DateTime startDate) { m_startDate = startDate; }
    public DateTime getFinishDate() { return m_finishDate; }
    public void setFinishDate(DateTime finishDate) { m_finishDate = finishDate; }
    public Set<ApiEntityActivityUncertainty> getActivityUncertainties() { return m_activityUncertainties; }
    public void setActivityUncertainties(Set<ApiEntityActivityUncertainty> activityUncertainties) { m_activityUncertainties = activityUncertainties; }
    public ApiEntityActivityFinancial getActivityFinancial() { return m_activityFinancial; }
    public void setActivityFinancial(ApiEntityActivityFinancial activityFinancial) { m_activityFinancial = activityFinancial; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_activityId; }

    /** Its activityCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_activityCode; }
}

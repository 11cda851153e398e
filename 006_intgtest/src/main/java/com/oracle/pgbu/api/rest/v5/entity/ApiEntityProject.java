/*
 * Carries one project's scheduling, status, address, risk and cost-related fields as boxed values
 * that Jackson sets and reads through the accessor pairs; none is validated or derived when set.
 * Dates come in two types: dataDate, mustFinishByDate and scheduledFinishDate are Joda DateTime,
 * while the other dates are java.util.Date, so comparing across the two needs a conversion first.
 * getPrimaryKey returns the value given to setPrimaryKey when that is non-null and projectId
 * otherwise, while getUniqueName returns projectCode. Getters return the nested flex and
 * phase-financial objects themselves, so changes made to them show through this project.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Project as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProject implements ApiEntity
{
    /**
     * A Joda DateTime, unlike most dates on this class, so copying it into one of the Date fields
     * needs toDate().
     */
    private DateTime m_dataDate;
    /**
     * The fallback key: getPrimaryKey returns it only while the separate primary-key field is
     * null. For example, projectId 42 with no key set gives 42.
     */
    private Long m_projectId;
    private Long m_calendarId;
    /**
     * getUniqueName returns this as-is, so a null code gives a null unique name.
     */
    private String m_projectCode;
    private String m_projectName;
    private String m_description;
    /**
     * Workspace held only as its id; nothing here loads or checks it.
     */
    private Long m_workspaceId;
    /**
     * Enum-typed; a null status means the property was either absent or sent as null.
     */
    private ProjectStatus m_status;
    private Long m_strgyPriorityNum;
    private Percent m_percentComplete;
    private PercentCompleteWeightedBy m_percentCompleteWeightedBy;
    /**
     * The start, finish, forecast, plan and proposed dates are each separate fields, and none is
     * set from another, so changing one leaves the others as they were.
     */
    private Date m_actualFinish;
    private Date m_finishDate;
    /**
     * A DateTime like dataDate, unlike the Date fields around it.
     */
    private DateTime m_mustFinishByDate;
    private Date m_forecastFinishDate;
    /**
     * Also a DateTime, so comparing it with finishDate or forecastFinishDate means converting one
     * side first.
     */
    private DateTime m_scheduledFinishDate;
    private Date m_proposedFinishDate;
    private Date m_planEndDate;
    private Date m_actualStart;
    private Date m_startDate;
    private Date m_forecastStartDate;
    private Date m_planStartDate;
    private Date m_proposedStartDate;
    /**
     * The three durations are each stored as given; none is computed from the others or from the
     * dates.
     */
    private Duration m_actualDuration;
    private Duration m_planDuration;
    private Duration m_remainingDuration;
    /**
     * These address fields have the same names and types as those on ApiEntityLocation, but they
     * are held inline on the project, and this class does not keep them in step with any location
     * object.
     */
    private String m_locationName;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_postalCode;
    private String m_stateName;
    private String m_stateCode;
    private String m_countryCode;
    /**
     * Boxed, so missing coordinates stay null rather than 0.0.
     */
    private Double m_latitude;
    private Double m_longitude;
    /**
     * Risk level and risk score are stored separately; no mapping from score to level is done
     * here.
     */
    private ProjectRiskLevel m_riskLevel;
    private Integer m_riskScore;
    /**
     * Each of the three flex holders extends BaseFlex and reports a null key, so it can be reached
     * only through this project.
     */
    private ApiEntityProjectCPFlexCost m_projectCPFlexCost;
    private ApiEntityProjectCPFlexOther m_projectCPFlexOther;
    private ApiEntityProjectCPFlexText m_projectCPFlexText;
    /**
     * A List, so phase-financial rows keep the order in which Jackson read them from the JSON
     * array and may repeat; the rows carry no key of their own.
     */
    private List<ApiEntityProjectPhaseFinancial> m_projectPhaseFinancials;
    /**
     * Both variances are stored as sent; they are not worked out from the start or finish dates
     * here.
     */
    private Duration m_startDateVariance;
    private Duration m_finishDateVariance;
    /**
     * A raw Set with no element type, so Jackson fills it with its untyped values, such as a Map
     * for each JSON object; callers must cast the elements themselves.
     */
    private Set m_codeValuesProject;
    /**
     * When non-null, this replaces projectId as the key. For example, projectId 42 with this field
     * set to 7 gives getPrimaryKey 7, and setting it back to null makes getPrimaryKey return 42
     * again.
     */
    private Long m_primaryKey;

    public DateTime getDataDate() { return m_dataDate; }
    public void setDataDate(DateTime dataDate) { m_dataDate = dataDate; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public Long getCalendarId() { return m_calendarId; }
    public void setCalendarId(Long calendarId) { m_calendarId = calendarId; }
    public String getProjectCode() { return m_projectCode; }
    public void setProjectCode(String projectCode) { m_projectCode = projectCode; }
    public String getProjectName() { return m_projectName; }
    public void setProjectName(String projectName) { m_projectName = projectName; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public ProjectStatus getStatus() { return m_status; }
    public void setStatus(ProjectStatus status) { m_status = status; }
    public Long getStrgyPriorityNum() { return m_strgyPriorityNum; }
    public void setStrgyPriorityNum(Long strgyPriorityNum) { m_strgyPriorityNum = strgyPriorityNum; }
    public Percent getPercentComplete() { return m_percentComplete; }
    public void setPercentComplete(Percent percentComplete) { m_percentComplete = percentComplete; }
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() { return m_percentCompleteWeightedBy; }
    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy) { m_percentCompleteWeightedBy = percentCompleteWeightedBy; }
    public Date getActualFinish() { return m_actualFinish; }
    public void setActualFinish(Date actualFinish) { m_actualFinish = actualFinish; }
    public Date getFinishDate() { return m_finishDate; }
    public void setFinishDate(Date finishDate) { m_finishDate = finishDate; }
    public DateTime getMustFinishByDate() { return m_mustFinishByDate; }
    public void setMustFinishByDate(DateTime mustFinishByDate) { m_mustFinishByDate = mustFinishByDate; }
    public Date getForecastFinishDate() { return m_forecastFinishDate; }
    public void setForecastFinishDate(Date forecastFinishDate) { m_forecastFinishDate = forecastFinishDate; }
    public DateTime getScheduledFinishDate() { return m_scheduledFinishDate; }
    public void setScheduledFinishDate(DateTime scheduledFinishDate) { m_scheduledFinishDate = scheduledFinishDate; }
    public Date getProposedFinishDate() { return m_proposedFinishDate; }
    public void setProposedFinishDate(Date proposedFinishDate) { m_proposedFinishDate = proposedFinishDate; }
    public Date getPlanEndDate() { return m_planEndDate; }
    public void setPlanEndDate(Date planEndDate) { m_planEndDate = planEndDate; }
    public Date getActualStart() { return m_actualStart; }
    public void setActualStart(Date actualStart) { m_actualStart = actualStart; }
    public Date getStartDate() { return m_startDate; }
    public void setStartDate(Date startDate) { m_startDate = startDate; }
    public Date getForecastStartDate() { return m_forecastStartDate; }
    public void setForecastStartDate(Date forecastStartDate) { m_forecastStartDate = forecastStartDate; }
    public Date getPlanStartDate() { return m_planStartDate; }
    public void setPlanStartDate(Date planStartDate) { m_planStartDate = planStartDate; }
    public Date getProposedStartDate() { return m_proposedStartDate; }
    public void setProposedStartDate(Date proposedStartDate) { m_proposedStartDate = proposedStartDate; }
    public Duration getActualDuration() { return m_actualDuration; }
    public void setActualDuration(Duration actualDuration) { m_actualDuration = actualDuration; }
    public Duration getPlanDuration() { return m_planDuration; }
    public void setPlanDuration(Duration planDuration) { m_planDuration = planDuration; }
    public Duration getRemainingDuration() { return m_remainingDuration; }
    public void setRemainingDuration(Duration remainingDuration) { m_remainingDuration = remainingDuration; }
    public String getLocationName() { return m_locationName; }
    public void setLocationName(String locationName) { m_locationName = locationName; }
    public String getAddressLine1() { return m_addressLine1; }
    public void setAddressLine1(String addressLine1) { m_addressLine1 = addressLine1; }
    public String getAddressLine2() { return m_addressLine2; }
    public void setAddressLine2(String addressLine2) { m_addressLine2 = addressLine2; }
    public String getCityName() { return m_cityName; }
    public void setCityName(String cityName) { m_cityName = cityName; }
    public String getPostalCode() { return m_postalCode; }
    public void setPostalCode(String postalCode) { m_postalCode = postalCode; }
    public String getStateName() { return m_stateName; }
    public void setStateName(String stateName) { m_stateName = stateName; }
    public String getStateCode() { return m_stateCode; }
    public void setStateCode(String stateCode) { m_stateCode = stateCode; }
    public String getCountryCode() { return m_countryCode; }
    public void setCountryCode(String countryCode) { m_countryCode = countryCode; }
    public Double getLatitude() { return m_latitude; }
    public void setLatitude(Double latitude) { m_latitude = latitude; }
    public Double getLongitude() { return m_longitude; }
    public void setLongitude(Double longitude) { m_longitude = longitude; }
    public ProjectRiskLevel getRiskLevel() { return m_riskLevel; }
    public void setRiskLevel(ProjectRiskLevel riskLevel) { m_riskLevel = riskLevel; }
    public Integer getRiskScore() { return m_riskScore; }
    public void setRiskScore(Integer riskScore) { m_riskScore = riskScore; }
    public ApiEntityProjectCPFlexCost getProjectCPFlexCost() { return m_projectCPFlexCost; }
    public void setProjectCPFlexCost(ApiEntityProjectCPFlexCost projectCPFlexCost) { m_projectCPFlexCost = projectCPFlexCost; }
    public ApiEntityProjectCPFlexOther getProjectCPFlexOther() { return m_projectCPFlexOther; }
    public void setProjectCPFlexOther(ApiEntityProjectCPFlexOther projectCPFlexOther) { m_projectCPFlexOther = projectCPFlexOther; }
    public ApiEntityProjectCPFlexText getProjectCPFlexText() { return m_projectCPFlexText; }
    public void setProjectCPFlexText(ApiEntityProjectCPFlexText projectCPFlexText) { m_projectCPFlexText = projectCPFlexText; }
    /**
     * Returns the stored list itself, so adding to it changes this project's rows; it is null when
     * the JSON carried none.
     */
    public List<ApiEntityProjectPhaseFinancial> getProjectPhaseFinancials() { return m_projectPhaseFinancials; }
    public void setProjectPhaseFinancials(List<ApiEntityProjectPhaseFinancial> projectPhaseFinancials) { m_projectPhaseFinancials = projectPhaseFinancials; }
    public Duration getStartDateVariance() { return m_startDateVariance; }
    public void setStartDateVariance(Duration startDateVariance) { m_startDateVariance = startDateVariance; }
    public Duration getFinishDateVariance() { return m_finishDateVariance; }
    public void setFinishDateVariance(Duration finishDateVariance) { m_finishDateVariance = finishDateVariance; }
    /**
     * Elements come back untyped, and each must be cast to whatever the caller expects.
     */
    public Set getCodeValuesProject() { return m_codeValuesProject; }
    public void setCodeValuesProject(Set codeValuesProject) { m_codeValuesProject = codeValuesProject; }
    public void setPrimaryKey(Long primaryKey) { m_primaryKey = primaryKey; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_primaryKey != null ? m_primaryKey : m_projectId; }

    /** Its projectCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_projectCode; }
}

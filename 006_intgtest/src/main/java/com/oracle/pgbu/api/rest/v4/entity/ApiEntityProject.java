/*
 * Holds one project as plain data that Jackson fills from a JSON response or writes into a request
 * body, and lets generic ApiEntity code find it by id and by code. Jackson reaches each private
 * field through its getter and setter, so each JSON name comes from the accessor (getProjectCode
 * gives projectCode), and renaming an accessor changes the name on the wire. Costs sit in a nested
 * project financial object and a list of phase financials, and neither of those carries a key of
 * its own.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Duration;

import java.util.Date;
import java.util.List;

/**
 * Project as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityProject implements ApiEntity
{
    /**
     * Every field is a wrapper or object type, so a property missing from the JSON stays null
     * rather than 0 or false. This id is what getPrimaryKey returns, and it is null until a
     * response sets it.
     */
    private Long m_projectId;
    /**
     * getUniqueName returns this value unchanged, so two projects with the same code give the same
     * unique name, and a project whose code is unset gives null.
     */
    private String m_projectCode;
    private String m_projectName;
    private String m_description;
    private Long m_workspaceId;
    private Long m_calendarId;
    private ProjectStatus m_status;
    /**
     * Each Date field is stored and handed out by reference, and Date is mutable, so changing a
     * Date taken from a getter also changes this entity.
     */
    private Date m_actualFinish;
    private Date m_finishDate;
    private Date m_planEndDate;
    private Date m_startDate;
    private Date m_planStartDate;
    private Duration m_actualDuration;
    private Duration m_planDuration;
    private Duration m_remainingDuration;
    /**
     * The setter keeps the caller's list object, so later changes to that list show through this
     * entity. Each element has getPrimaryKey null and getUniqueName "null", so the elements can't
     * be told apart by those two methods.
     */
    private List<ApiEntityProjectPhaseFinancial> m_projectPhaseFinancials;
    private Duration m_startDateVariance;
    private Duration m_finishDateVariance;
    private Date m_actualStart;
    /**
     * A single nested object whose getPrimaryKey always returns null, so its getUniqueName always
     * gives the text "null".
     */
    private ApiEntityProjectFinancial m_projectFinancial;
    /**
     * Only the matrix id comes with the project. The matrix is its own entity,
     * ApiEntityRiskMatrix, whose getPrimaryKey returns its riskMatrixId.
     */
    private Long m_riskMatrixId;

    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public String getProjectCode() { return m_projectCode; }
    public void setProjectCode(String projectCode) { m_projectCode = projectCode; }
    public String getProjectName() { return m_projectName; }
    public void setProjectName(String projectName) { m_projectName = projectName; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public Long getCalendarId() { return m_calendarId; }
    public void setCalendarId(Long calendarId) { m_calendarId = calendarId; }
    public ProjectStatus getStatus() { return m_status; }
    public void setStatus(ProjectStatus status) { m_status = status; }
    public Date getActualFinish() { return m_actualFinish; }
    public void setActualFinish(Date actualFinish) { m_actualFinish = actualFinish; }
    public Date getFinishDate() { return m_finishDate; }
    public void setFinishDate(Date finishDate) { m_finishDate = finishDate; }
    public Date getPlanEndDate() { return m_planEndDate; }
    public void setPlanEndDate(Date planEndDate) { m_planEndDate = planEndDate; }
    public Date getStartDate() { return m_startDate; }
    public void setStartDate(Date startDate) { m_startDate = startDate; }
    public Date getPlanStartDate() { return m_planStartDate; }
    public void setPlanStartDate(Date planStartDate) { m_planStartDate = planStartDate; }
    public Duration getActualDuration() { return m_actualDuration; }
    public void setActualDuration(Duration actualDuration) { m_actualDuration = actualDuration; }
    public Duration getPlanDuration() { return m_planDuration; }
    public void setPlanDuration(Duration planDuration) { m_planDuration = planDuration; }
    public Duration getRemainingDuration() { return m_remainingDuration; }
    public void setRemainingDuration(Duration remainingDuration) { m_remainingDuration = remainingDuration; }
    public List<ApiEntityProjectPhaseFinancial> getProjectPhaseFinancials() { return m_projectPhaseFinancials; }
    public void setProjectPhaseFinancials(List<ApiEntityProjectPhaseFinancial> projectPhaseFinancials) { m_projectPhaseFinancials = projectPhaseFinancials; }
    public Duration getStartDateVariance() { return m_startDateVariance; }
    public void setStartDateVariance(Duration startDateVariance) { m_startDateVariance = startDateVariance; }
    public Duration getFinishDateVariance() { return m_finishDateVariance; }
    public void setFinishDateVariance(Duration finishDateVariance) { m_finishDateVariance = finishDateVariance; }
    public Date getActualStart() { return m_actualStart; }
    public void setActualStart(Date actualStart) { m_actualStart = actualStart; }
    public ApiEntityProjectFinancial getProjectFinancial() { return m_projectFinancial; }
    public void setProjectFinancial(ApiEntityProjectFinancial projectFinancial) { m_projectFinancial = projectFinancial; }
    public Long getRiskMatrixId() { return m_riskMatrixId; }
    public void setRiskMatrixId(Long riskMatrixId) { m_riskMatrixId = riskMatrixId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_projectId; }

    /** Its projectCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_projectCode; }
}

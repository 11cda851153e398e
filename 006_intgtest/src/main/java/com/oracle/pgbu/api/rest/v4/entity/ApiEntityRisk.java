/*
 * Holds one risk as plain data for JSON: its code, name, type, category id, description, cause,
 * effect and identified date. getPrimaryKey returns riskId, and getUniqueName returns riskCode
 * unchanged, so a risk whose code is unset has a null unique name. ApiEntityProjectRisk refers to
 * a risk by this same riskId, and can also hold a nested risk object.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RiskType;

import org.joda.time.DateTime;

/**
 * Risk as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRisk implements ApiEntity
{
    /**
     * getUniqueName returns this value unchanged, so two risks with the same code share a unique
     * name.
     */
    private String m_riskCode;
    private String m_riskName;
    private Long m_workspaceId;
    private RiskType m_riskType;
    /**
     * Holds the same value that ApiEntityRiskCategory returns from getPrimaryKey, as a plain Long
     * rather than a nested category.
     */
    private Long m_riskCategoryId;
    private String m_description;
    private String m_cause;
    private String m_effect;
    /**
     * This uses Joda-Time's DateTime, unlike the java.util.Date fields of the project entities.
     * DateTime is immutable, so a value taken from the getter can't change this risk; only the
     * setter can replace it.
     */
    private DateTime m_identifiedDate;
    /**
     * This is the value getPrimaryKey returns, and it stays null until a response sets it.
     */
    private Long m_riskId;

    public String getRiskCode() { return m_riskCode; }
    public void setRiskCode(String riskCode) { m_riskCode = riskCode; }
    public String getRiskName() { return m_riskName; }
    public void setRiskName(String riskName) { m_riskName = riskName; }
    public Long getWorkspaceId() { return m_workspaceId; }
    public void setWorkspaceId(Long workspaceId) { m_workspaceId = workspaceId; }
    public RiskType getRiskType() { return m_riskType; }
    public void setRiskType(RiskType riskType) { m_riskType = riskType; }
    public Long getRiskCategoryId() { return m_riskCategoryId; }
    public void setRiskCategoryId(Long riskCategoryId) { m_riskCategoryId = riskCategoryId; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public String getCause() { return m_cause; }
    public void setCause(String cause) { m_cause = cause; }
    public String getEffect() { return m_effect; }
    public void setEffect(String effect) { m_effect = effect; }
    public DateTime getIdentifiedDate() { return m_identifiedDate; }
    public void setIdentifiedDate(DateTime identifiedDate) { m_identifiedDate = identifiedDate; }
    public Long getRiskId() { return m_riskId; }
    public void setRiskId(Long riskId) { m_riskId = riskId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskId; }

    /** Its riskCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskCode; }
}

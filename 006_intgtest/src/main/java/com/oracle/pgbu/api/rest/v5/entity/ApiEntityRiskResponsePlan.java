/*
 * Holds one risk response plan, with its mitigations and plan impacts as nested sets and its
 * project risk both as a nested object and as a bare id. Jackson maps each property through its
 * public get/set pair and builds the nested sets from the mitigation and impact entity classes.
 * The key is riskResponsePlanId and the unique name is the plan code.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.RiskResponseType;

import java.util.Set;

/**
 * Risk response plan as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskResponsePlan implements ApiEntity
{
    /**
     * projectRisk and projectRiskId are stored separately and the setters never sync them: setting
     * one leaves the other as it was, so the id here need not match the nested object's
     * getProjectRiskId.
     */
    private ApiEntityProjectRisk m_projectRisk;
    private Long m_projectRiskId;
    /**
     * Boolean rather than boolean, so an absent value stays null instead of turning into false.
     */
    private Boolean m_active;
    private String m_riskResponsePlanCode;
    private String m_riskResponsePlanName;
    private RiskResponseType m_riskResponseType;
    private Set<ApiEntityRiskMitigation> m_riskMitigations;
    private Set<ApiEntityRiskResponsePlanImpact> m_riskResponsePlanImpacts;
    private Long m_riskResponsePlanId;

    public ApiEntityProjectRisk getProjectRisk() { return m_projectRisk; }
    public void setProjectRisk(ApiEntityProjectRisk projectRisk) { m_projectRisk = projectRisk; }
    public Long getProjectRiskId() { return m_projectRiskId; }
    public void setProjectRiskId(Long projectRiskId) { m_projectRiskId = projectRiskId; }
    public Boolean getActive() { return m_active; }
    public void setActive(Boolean active) { m_active = active; }
    public String getRiskResponsePlanCode() { return m_riskResponsePlanCode; }
    public void setRiskResponsePlanCode(String riskResponsePlanCode) { m_riskResponsePlanCode = riskResponsePlanCode; }
    public String getRiskResponsePlanName() { return m_riskResponsePlanName; }
    public void setRiskResponsePlanName(String riskResponsePlanName) { m_riskResponsePlanName = riskResponsePlanName; }
    public RiskResponseType getRiskResponseType() { return m_riskResponseType; }
    public void setRiskResponseType(RiskResponseType riskResponseType) { m_riskResponseType = riskResponseType; }
    /**
     * The same Set instance passes in and out with no copy; the mitigation entries carry no
     * primary key of their own and are named by their mitigation code.
     */
    public Set<ApiEntityRiskMitigation> getRiskMitigations() { return m_riskMitigations; }
    public void setRiskMitigations(Set<ApiEntityRiskMitigation> riskMitigations) { m_riskMitigations = riskMitigations; }
    public Set<ApiEntityRiskResponsePlanImpact> getRiskResponsePlanImpacts() { return m_riskResponsePlanImpacts; }
    public void setRiskResponsePlanImpacts(Set<ApiEntityRiskResponsePlanImpact> riskResponsePlanImpacts) { m_riskResponsePlanImpacts = riskResponsePlanImpacts; }
    /**
     * Returned as is by getPrimaryKey, while getUniqueName uses the plan code, so either can be
     * null without the other.
     */
    public Long getRiskResponsePlanId() { return m_riskResponsePlanId; }
    public void setRiskResponsePlanId(Long riskResponsePlanId) { m_riskResponsePlanId = riskResponsePlanId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskResponsePlanId; }

    /** Its riskResponsePlanCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskResponsePlanCode; }
}

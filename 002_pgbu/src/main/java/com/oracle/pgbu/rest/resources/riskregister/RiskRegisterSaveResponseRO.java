/*
 * Response of the register save. It holds the project's scoring matrix and the saved risks,
 * response plans and activity risks. Each map is keyed by the string form of the id the client
 * sent, so the client can match every returned object to the row it submitted.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;

import java.util.Map;

public class RiskRegisterSaveResponseRO {

    private RiskScoringMatrixRO m_riskScoringMatrix;

    /**
     * Exposed through getRisks and setRisks, so the JSON property is named risks.
     */
    private Map<String, RiskRO> m_riskRegisters;

    private Map<String, ResponsePlanRO> m_responsePlans;

    private Map<String, ActivityRiskRO> m_activities;


    public RiskScoringMatrixRO getRiskScoringMatrix() {
        return m_riskScoringMatrix;
    }

    public void setRiskScoringMatrix(RiskScoringMatrixRO riskScoringMatrix) {
        m_riskScoringMatrix = riskScoringMatrix;
    }

    public Map<String, RiskRO> getRisks() {
        return m_riskRegisters;
    }

    public void setRisks(Map<String, RiskRO> riskRegisters) {
        m_riskRegisters = riskRegisters;
    }

    public Map<String, ResponsePlanRO> getResponsePlans() {
        return m_responsePlans;
    }

    public void setResponsePlans(Map<String, ResponsePlanRO> responsePlans) {
        m_responsePlans = responsePlans;
    }

    public Map<String, ActivityRiskRO> getActivities() {
        return m_activities;
    }

    public void setActivities(Map<String, ActivityRiskRO> activities) {
        m_activities = activities;
    }
}

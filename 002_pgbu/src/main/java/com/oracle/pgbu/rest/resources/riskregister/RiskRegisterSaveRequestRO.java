/*
 * Request body of the register save: the chosen scoring matrix id plus three batches, of risks,
 * response plans and activity risks, each keyed by Long ids. The resource passes it whole to the
 * service, which reports the resulting ids through RiskRegisterResponseTO.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

public class RiskRegisterSaveRequestRO {

    private Long m_riskScoringMatrixId;

    /**
     * Read and written through getRisks and setRisks, so Jackson names the JSON property risks,
     * not riskRegisters.
     */
    private BatchRO<RiskRO, Long> m_riskRegisters;

    private BatchRO<ResponsePlanRO, Long> m_responsePlans;

    private BatchRO<ActivityRiskRO, Long> m_activities;

    public Long getRiskScoringMatrixId() {
        return m_riskScoringMatrixId;
    }

    public void setRiskScoringMatrixId(Long riskScoringMatrixId) {
        m_riskScoringMatrixId = riskScoringMatrixId;
    }

    public BatchRO<RiskRO, Long> getRisks() {
        return m_riskRegisters;
    }

    public void setRisks(BatchRO<RiskRO, Long> riskRegisters) {
        m_riskRegisters = riskRegisters;
    }

    public BatchRO<ResponsePlanRO, Long> getResponsePlans() {
        return m_responsePlans;
    }

    public void setResponsePlans(BatchRO<ResponsePlanRO, Long> responsePlans) {
        m_responsePlans = responsePlans;
    }

    public BatchRO<ActivityRiskRO, Long> getActivities() {
        return m_activities;
    }

    public void setActivities(BatchRO<ActivityRiskRO, Long> activities) {
        m_activities = activities;
    }
}

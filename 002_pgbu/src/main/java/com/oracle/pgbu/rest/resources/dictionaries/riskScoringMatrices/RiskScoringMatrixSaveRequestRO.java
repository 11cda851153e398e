/*
 * Request body for saving risk scoring matrices: one SharedDataRO of matrix ROs keyed by Long ids,
 * passed whole to the service by the PUT handler.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;

public class RiskScoringMatrixSaveRequestRO {
    private SharedDataRO<RiskScoringMatrixRO, Long> m_riskScoringMatrices;

    public SharedDataRO<RiskScoringMatrixRO, Long> getRiskScoringMatrices() {
        return m_riskScoringMatrices;
    }

    public void setRiskScoringMatrices(SharedDataRO<RiskScoringMatrixRO, Long> riskScoringMatrices) {
        m_riskScoringMatrices = riskScoringMatrices;
    }

}

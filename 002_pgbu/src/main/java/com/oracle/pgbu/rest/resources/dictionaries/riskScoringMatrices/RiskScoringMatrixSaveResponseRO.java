/*
 * Response body for a matrix save: maps each id the client sent, as a string, to the matrix
 * reloaded from its saved id.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import java.util.Map;

public class RiskScoringMatrixSaveResponseRO {
    private Map<String, RiskScoringMatrixRO> m_riskScoringMatrices;

    public Map<String, RiskScoringMatrixRO> getRiskScoringMatrices() {
        return m_riskScoringMatrices;
    }

    public void setRiskScoringMatrices(Map<String, RiskScoringMatrixRO> riskScoringMatrices) {
        m_riskScoringMatrices = riskScoringMatrices;
    }

}

/*
 * Bundles a list of risk scoring matrices with a set of Long ids named usedByRisks for JSON
 * output. The picker resource reads only the matrix list from it.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import java.util.List;
import java.util.Set;

public class RiskScoringMatrixDataRO {

    private List<RiskScoringMatrixRO> m_riskScoringMatrices;
    private Set<Long> m_usedByRisks;

    public RiskScoringMatrixDataRO() {
    }

    /**
     * Stores both arguments by reference without copying, so later changes to the caller's list or
     * set show through the getters.
     */
    public RiskScoringMatrixDataRO(List<RiskScoringMatrixRO> riskMatrices, Set<Long> usedByRisks) {
        this.setRiskScoringMatrices(riskMatrices);
        this.m_usedByRisks = usedByRisks;
    }

    public List<RiskScoringMatrixRO> getRiskScoringMatrices() {
        return m_riskScoringMatrices;
    }

    public void setRiskScoringMatrices(List<RiskScoringMatrixRO> riskScoringMatrices) {
        this.m_riskScoringMatrices = riskScoringMatrices;
    }

    public Set<Long> getUsedByRisks() {
        return m_usedByRisks;
    }

    public void setUsedByRisks(Set<Long> usedByRisks) {
        this.m_usedByRisks = usedByRisks;
    }
}

/*
 * Payload of the threshold dictionary read: the threshold list plus a set of ids reported as used
 * by a matrix. The empty constructor serves deserialization; the other builds one RiskThresholdRO
 * per workspace score-type link.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RiskThresholdDataRO {
    private List<RiskThresholdRO> m_thresholds;
    private Set<Long> m_usedByMatrix;

    public RiskThresholdDataRO() { }

    /**
     * Builds the list in the input order, copying the link's association and push-down type onto
     * the RO made from its score type; usedByMatrix is stored as given.
     */
    public RiskThresholdDataRO(List<WorkspaceRiskScoreType> risks, Set<Long> usedByMatrix) {
        List<RiskThresholdRO> ros = new ArrayList<>(risks.size());

        for (WorkspaceRiskScoreType risk : risks) {
            RiskThresholdRO riskRO = new RiskThresholdRO(risk.getRiskScoreType());
            riskRO.setAssociationType(risk.getAssociationType());
            riskRO.setPushDownType(risk.getPushDownType());
            ros.add(riskRO);
        }
        setThresholds(ros);
        m_usedByMatrix = usedByMatrix;
    }

    public List<RiskThresholdRO> getThresholds() {
        return m_thresholds;
    }
    public void setThresholds(List<RiskThresholdRO> thresholds) {
        m_thresholds = thresholds;
    }

    public Set<Long> getUsedByMatrix() {
        return m_usedByMatrix;
    }

    public void setUsedByMatrix(Set<Long> usedByMatrix) {
        m_usedByMatrix = usedByMatrix;
    }
}

/*
 * Holds the risk register payload for one project: the risks, the response plans, the scoring
 * matrix, three matrix diagrams kept only as their row lists, and a flag saying whether
 * apply-uncertainty may run. The list-only constructor fills the risks and plans. The diagram-only
 * constructor fills just the three row lists. The full constructor fills everything except the
 * project id and the flag, which are set afterwards through setters, as the resource does with the
 * flag.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;

import java.util.List;

public class RiskRegisterDataRO {

    private Long m_projectId;

    private RiskScoringMatrixRO m_riskScoringMatrix;

    private List<RiskRO> m_risks;

    private List<ResponsePlanRO> m_responsePlans;

    /**
     * Rows of the matrix diagram; m_counts and m_sums below hold the rows of two further diagrams
     * of the same row type.
     */
    private List<RiskMatrixDiagramRowRO> m_matrix;

    private List<RiskMatrixDiagramRowRO> m_counts;

    private List<RiskMatrixDiagramRowRO> m_sums;

    private boolean m_canrunApplyUncertainty;

    public RiskRegisterDataRO() {}

    public RiskRegisterDataRO(List<RiskRO> riskROs, List<ResponsePlanRO> responsePlanROs) {
        m_risks = riskROs;
        m_responsePlans = responsePlanROs;
    }

    /**
     * Keeps only getRows() of each diagram, so matrix, counts and sums must be non-null or a
     * NullPointerException is thrown.
     */
    public RiskRegisterDataRO(RiskScoringMatrixRO riskScoringMatrixRO,
        List<RiskRO> riskROs,
        List<ResponsePlanRO> responsePlanROs,
        RiskMatrixDiagramRO matrix, RiskMatrixDiagramRO counts, RiskMatrixDiagramRO sums) {
        m_riskScoringMatrix = riskScoringMatrixRO;
        m_risks = riskROs;
        m_responsePlans = responsePlanROs;
        m_matrix = matrix.getRows() ;
        m_counts = counts.getRows() ;
        m_sums = sums.getRows() ;
    }

    /**
     * Builds chart data, where the risks, the plans and the scoring matrix stay null.
     */
    public RiskRegisterDataRO(RiskMatrixDiagramRO matrix, RiskMatrixDiagramRO counts, RiskMatrixDiagramRO sums) {
        m_matrix = matrix.getRows() ;
        m_counts = counts.getRows() ;
        m_sums = sums.getRows() ;
    }

    public RiskScoringMatrixRO getRiskScoringMatrix() {
        return m_riskScoringMatrix;
    }

    public void setRiskScoringMatrix(RiskScoringMatrixRO riskScoringMatrix) {
        m_riskScoringMatrix = riskScoringMatrix;
    }

    public List<RiskRO> getRisks() {
        return m_risks;
    }

    public void setRisks(List<RiskRO> risks) {
        m_risks = risks;
    }

    public List<ResponsePlanRO> getResponsePlans() {
        return m_responsePlans;
    }

    public void setResponsePlans(List<ResponsePlanRO> responsePlans) {
        m_responsePlans = responsePlans;
    }

    public List<RiskMatrixDiagramRowRO> getMatrix() {
        return m_matrix;
    }

    public void setMatrix(List<RiskMatrixDiagramRowRO> matrix) {
        m_matrix = matrix;
    }

    public List<RiskMatrixDiagramRowRO> getCounts() {
        return m_counts;
    }

    public void setCounts(List<RiskMatrixDiagramRowRO> counts) {
        m_counts = counts;
    }

    public List<RiskMatrixDiagramRowRO> getSums() {
        return m_sums;
    }

    public void setSums(List<RiskMatrixDiagramRowRO> sums) {
        m_sums = sums;
    }

    public Long getProjectId() {
        return m_projectId;
    }

    public void setProjectId(Long projectId) {
        m_projectId = projectId;
    }

    public boolean getCanRunApplyUncertainty() {
        return m_canrunApplyUncertainty;
    }

    /**
     * Whatever boolean is passed becomes the flag returned by getCanRunApplyUncertainty; the
     * parameter name has no effect on it.
     */
    public void setCanRunApplyUncertainty(boolean hasActivities) {
        m_canrunApplyUncertainty = hasActivities;
    }


}

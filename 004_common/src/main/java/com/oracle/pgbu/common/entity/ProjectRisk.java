/*
 * Places a risk in a project and holds its quantification state: flags for whether probability,
 * cost and schedule impact are quantified, pre- and post-response probability and schedule
 * thresholds, a score, a status, a set of impacts, sets of quantified cost and other impacts, and
 * a linked ProjectRiskFinancial.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.RiskStatus;
import java.util.Set;

/**
 * The project risk entity.
 */
public interface ProjectRisk extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Risk getRisk();

    Project getProject();

    void setProject(Project project);

    void setRisk(Risk risk);

    Long getProjectRiskId();

    Set<RiskImpact> getImpacts();

    void setProbabilityImpactQuantified(Boolean probabilityImpactQuantified);

    void setCostImpactQuantified(Boolean costImpactQuantified);

    void setScheduleImpactQuantified(Boolean scheduleImpactQuantified);

    /**
     * The financial record is a separate entity; ProjectRiskFinancial points back to this risk and
     * also carries its id.
     */
    void setProjectRiskFinancial(ProjectRiskFinancial projectRiskFinancial);

    void setRiskQuantifiedCostImpacts(Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts);

    void setRiskQuantifiedOtherImpacts(Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts);

    void setImpacts(Set<RiskImpact> impacts);

    Boolean getCostImpactQuantified();

    Boolean getScheduleImpactQuantified();

    Boolean getProbabilityImpactQuantified();

    /**
     * These thresholds are Doubles, while the cost thresholds live on ProjectRiskFinancial as Cost
     * values.
     */
    Double getQuantifiedScheduleThreshold();

    Double getQuantifiedProbabilityThreshold();

    Double getQuantifiedPostResponseProbabilityThreshold();

    Double getQuantifiedPostResponseScheduleThreshold();

    ProjectRiskFinancial getProjectRiskFinancial();

    /**
     * The cost and other quantified impact sets share the calculation group
     * riskQuantifiedImpactGroup, so a change to one annotation should be matched on the other.
     */
    @CalculationGroup("riskQuantifiedImpactGroup")
    Set<RiskQuantifiedCostImpact> getRiskQuantifiedCostImpacts();

    @CalculationGroup("riskQuantifiedImpactGroup")
    Set<RiskQuantifiedOtherImpact> getRiskQuantifiedOtherImpacts();

    void setQuantifiedProbabilityThreshold(Double quantifiedProbabilityThreshold);

    void setQuantifiedScheduleThreshold(Double quantifiedScheduleThreshold);

    void setQuantifiedPostResponseProbabilityThreshold(Double quantifiedPostResponseProbabilityThreshold);

    void setQuantifiedPostResponseScheduleThreshold(Double quantifiedPostResponseScheduleThreshold);

    void setScore(Integer score);

    RiskStatus getRiskStatus();
    Integer getScore();
    void setRiskStatus(RiskStatus riskStatus);
}

/*
 * Contract for an impact of a risk response plan, recording a risk score type and a risk score
 * threshold beside what Impact declares.
 */
package com.oracle.pgbu.common.entity;

/**
 * The risk response plan impact entity.
 */
public interface RiskResponsePlanImpact extends DomainObject, DomainObjectSecurity, Updateable, Impact {

    RiskScoreType getRiskScoreType();

    RiskScoreThreshold getRiskScoreThreshold();

    void setResponsePlan(RiskResponsePlan responsePlan);

    RiskResponsePlan getResponsePlan();

    void setRiskScoreType(RiskScoreType riskScoreType);

    void setRiskScoreThreshold(RiskScoreThreshold riskScoreThreshold);
}

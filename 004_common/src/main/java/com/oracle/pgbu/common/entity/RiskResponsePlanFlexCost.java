package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one risk response plan.
 */
public interface RiskResponsePlanFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getRiskResponsePlanId();

    void setRiskResponsePlanId(Long id);

    RiskResponsePlan getRiskResponsePlan();

    void setRiskResponsePlan(RiskResponsePlan riskResponsePlan);
}

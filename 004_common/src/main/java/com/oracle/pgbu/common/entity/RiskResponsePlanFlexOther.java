package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one risk response plan.
 */
public interface RiskResponsePlanFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    void setRiskResponsePlanId(final Long riskResponsePlanId);

    void setRiskResponsePlan(final RiskResponsePlan riskResponsePlan);

    Long getRiskResponsePlanId();

    RiskResponsePlan getRiskResponsePlan();
}

package com.oracle.pgbu.rest.resources.dashboards;

/**
 * Enumeration of dashboard risk list types
 * 
 */
public enum DashboardRiskListType {
    /**
     * List of risk ordered by risk score
     */
    RISK_SCORE,
    /**
     * List of risk ordered by schedule impact
     */
    SCHEDULE_IMPACT,
    /**
     * List of risk ordered by cost impact
     */
    COST_IMPACT,

    /**
     * List of Pre Response Risk Sensitivity by Cost
     */
    PRE_RESPONSE_RISK_SENSITIVITY_COST,

    /**
     * List of Pre Response Risk Sensitivity by Finish
     */
    PRE_RESPONSE_RISK_SENSITIVITY_FINISH,

    /**
     * List of Post Response Risk Sensitivity by Cost
     */
    POST_RESPONSE_RISK_SENSITIVITY_COST,

    /**
     * List of Post Response Risk Sensitivity by Finish
     */
    POST_RESPONSE_RISK_SENSITIVITY_FINISH;
}

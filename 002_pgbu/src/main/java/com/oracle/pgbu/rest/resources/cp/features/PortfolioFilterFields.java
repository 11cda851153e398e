/*
 * Declares two constant sets of field identifiers, one drawn from ProjectFields and one from
 * ProjectFinancialFields, named as filter columns for projects and for their financials. The class
 * holds only these static sets and has no behavior.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;

import java.util.Set;

public class PortfolioFilterFields {

    /**
     * Project fields covering actual, plan, forecast, start and finish dates; create and update
     * user and date; code, name, owner, status, risk, priority and workspace; address, city,
     * state, country, postal code, latitude and longitude; and percent complete. Guava's
     * Sets.newHashSet builds a mutable HashSet, so iteration does not follow the listed order and
     * a repeated constant is kept once.
     */
    public static final Set<Field> PROJECT_FILTER_COLUMNS =
        Sets.newHashSet(
            ProjectFields.ACTUAL_START_DATE, ProjectFields.ACTUAL_FINISH_DATE, ProjectFields.SPEND_EFFECTIVE_DATE,
            ProjectFields.FINISH_DATE, ProjectFields.PLAN_START_DATE, ProjectFields.FORECAST_FINISH_DATE,
            ProjectFields.FORECAST_START_DATE, ProjectFields.START_DATE, ProjectFields.PLAN_END_DATE, ProjectFields.CREATE_USER,
            ProjectFields.CREATE_DATE, ProjectFields.PROJECT_CODE, ProjectFields.UPDATE_USER,
            ProjectFields.UPDATE_DATE, ProjectFields.PROJECT_NAME, ProjectFields.OWNER, ProjectFields.RISK_LEVEL,
            ProjectFields.STATUS, ProjectFields.STRGY_PRIORITY_NUM, ProjectFields.WORKSPACE, ProjectFields.LOCATION_NAME,
            ProjectFields.ADDRESS_LINE1, ProjectFields.ADDRESS_LINE2, ProjectFields.CITY_NAME, ProjectFields.STATE_NAME,
            ProjectFields.COUNTRY_CODE, ProjectFields.POSTAL_CODE, ProjectFields.LATITUDE, ProjectFields.LONGITUDE,
            ProjectFields.PERCENT_COMPLETE);

    /**
     * Financial fields covering discount rate, net present value, profitability index, payback,
     * return on investment and internal rate of return. The set also holds proposed, planned,
     * forecast and current approved budgets with their distributed and undistributed parts, spend
     * and actual costs, variances between these amounts, and earned-value and performance-index
     * measures. Like the project set, it is a mutable HashSet with no defined order.
     */
    public static final Set<Field> PROJECT_FINANCIAL_FILTER_COLUMNS =
        Sets.newHashSet(ProjectFinancialFields.ANNUAL_DISCOUNT_RATE, ProjectFinancialFields.NET_PRESENT_VALUE,
                        ProjectFinancialFields.PROFITABILITY_INDEX, ProjectFinancialFields.PAYBACK_PERIOD,
                        ProjectFinancialFields.RETURN_INVESTMENT, ProjectFinancialFields.PROPOSED_BUDGET_BASE,
                        ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED, ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED,
                        ProjectFinancialFields.PLANNED_BUDGET, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
                        ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED, ProjectFinancialFields.FORECAST_COST,
                        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED, ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
                        ProjectFinancialFields.SPEND_COST, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED, ProjectFinancialFields.SPEND_FORECAST_VAR,
                        ProjectFinancialFields.SPEND_PLANNED_VARIANCE, ProjectFinancialFields.PROPOSED_PLANNED_VAR,
                        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED, ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                        ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE, ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
                        ProjectFinancialFields.ACTUAL_COST, ProjectFinancialFields.AT_COMPLETION_COST,
                        ProjectFinancialFields.YEAR_END_FORECAST_COST, ProjectFinancialFields.YTD_SPEND_COST,
                        ProjectFinancialFields.INT_RATE_RETURN, ProjectFinancialFields.EARNED_VALUE_COST,
                        ProjectFinancialFields.PLANNED_VALUE_COST, ProjectFinancialFields.SCHEDULE_VARIANCE,
                        ProjectFinancialFields.COST_VARIANCE, ProjectFinancialFields.SCHED_PERF_INDEX,
                        ProjectFinancialFields.COST_PERF_INDEX, ProjectFinancialFields.EST_AT_COMPLETE_COST,
                        ProjectFinancialFields.EST_TO_COMPLETE_COST);

}

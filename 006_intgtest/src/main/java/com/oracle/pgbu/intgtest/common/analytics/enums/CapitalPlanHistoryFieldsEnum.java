/*
 * Lists the fields of the capital plan history subject area, one enum constant per field. Each
 * constant ties a lookup key and an English title to a database table and column, the entity class
 * that holds the value, a property path on that class, and filter and group flags. Callers read
 * these through the SubjectAreaFieldsEnum getters. The localized label comes from handing the
 * constant itself to SubjectAreaFieldUtil. The subject area, baseline flag, subject-area interface
 * and hierarchical grouping are the same for the whole enum; the constants fall into five blocks
 * by table: CP_CAPITAL_PLAN, CO_PROJECT_COST_R, CP_CAPITAL_PLAN_COST, CO_PROJECT_R and
 * CP_CAP_PLAN_PROJ_COST.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

/**
 * CAPITAL PLAN HISTORY SUBJECT AREA FIELD ENUMERATION SPECIFICATION
 */
public enum CapitalPlanHistoryFieldsEnum implements SubjectAreaFieldsEnum {

  // CAPITAL PLAN FIELDS
  CAPITAL_PORTFOLIO("name", "Portfolio", "CP_CAPITAL_PLAN",
      "CP_PORTFOLIO_ID", CapitalPlan.class, "capitalPortfolio.name", true, false), CP_CAPITAL_PLAN("capitalPlanName", "Name", "CP_CAPITAL_PLAN",
          "CAPITAL_PLAN_NAME", CapitalPlan.class, "capitalPlanName", true, false), OWNER_ID("owner", "Manager",
              "CP_CAPITAL_PLAN", "OWNER_ID", CapitalPlan.class, "owner", true, false), PLAN_STATUS("planStatus",
                  "Status", "CP_CAPITAL_PLAN", "PLAN_STATUS", CapitalPlan.class, "planStatus", true, false), PLAN_PERIOD(
                      "planPeriod", "Planning Period", "CP_CAPITAL_PLAN", "PLAN_PERIOD", CapitalPlan.class, "planPeriod", true,
                      true), LINK_TYPE("linkType", "Proposed Budget Link Setting", "CP_CAPITAL_PLAN", "LINK_TYPE",
                          CapitalPlan.class, "linkType", true, false), PROJ_COUNT("projectCount", "Total Projects",
                              "CP_CAPITAL_PLAN", "PROJ_COUNT", CapitalPlan.class, "projectCount", true, false),

  // BASE BY PROJECT FINANCIAL PROJECTS AGGREGATE FINANCIAL FIELDS
  ACTUAL_COST("actualCost", "Actual Cost", "CO_PROJECT_COST_R", "ACTUAL_COST",
      ProjectsAggregateFinancial.class, "actualCost", true, false), COST_PERF_INDEX("costPerfIndex",
          "Cost Performance Index", "CO_PROJECT_COST_R", "COST_PERF_INDEX", ProjectsAggregateFinancial.class,
          "costPerfIndex", true, false), COST_VARIANCE("costVariance", "Cost Variance", "CO_PROJECT_COST_R",
              "COST_VARIANCE", ProjectsAggregateFinancial.class, "costVariance", true, false), FORECAST_COST_D(
                  "forecastCostDistributed", "Distributed Forecast", "CO_PROJECT_COST_R", "FORECAST_COST_D",
                  ProjectsAggregateFinancial.class, "forecastCostDistributed", true, false), PLANNED_BUDGET_D(
                      "plannedBudgetDistributed", "Distributed Planned Budget", "CO_PROJECT_COST_R", "PLANNED_BUDGET_D",
                      ProjectsAggregateFinancial.class, "plannedBudgetDistributed", true, false), EARNED_VALUE_COST(
                          "earnedValueCost", "Earned Value Cost", "CO_PROJECT_COST_R", "EARNED_VALUE_COST",
                          ProjectsAggregateFinancial.class, "earnedValueCost", true, false), EST_AT_COMPLETE_COST(
                              "estAtCompleteCost", "Estimate at Completion", "CO_PROJECT_COST_R", "EST_AT_COMPLETE_COST",
                              ProjectsAggregateFinancial.class, "estAtCompleteCost", true, false), EST_TO_COMPLETE_COST(
                                  "estToCompleteCost", "Estimate to Complete", "CO_PROJECT_COST_R", "EST_TO_COMPLETE_COST",
                                  ProjectsAggregateFinancial.class, "estToCompleteCost", true, false), FORECAST_COST(
                                      "forecastCost", "Forecast", "CO_PROJECT_COST_R", "FORECAST_COST",
                                      ProjectsAggregateFinancial.class, "forecastCost", true, false), INT_RATE_OF_RETURN(
                                          "internalRateOfReturn", "Internal Rate of Return", "CO_PROJECT_COST_R",
                                          "INT_RATE_OF_RETURN", ProjectsAggregateFinancial.class, "internalRateOfReturn",
                                          true, false), NET_PRESENT_VALUE("netPresentValue", "Net Present Value",
                                              "CO_PROJECT_COST_R", "NET_PRESENT_VALUE", ProjectsAggregateFinancial.class,
                                              "netPresentValue", true, false), PAYBACK_PERIOD("paybackPeriod",
                                                  "Payback Period", "CO_PROJECT_COST_R", "PAYBACK_PERIOD",
                                                  ProjectsAggregateFinancial.class, "paybackPeriod", true, false), PLANNED_BUDGET(
                                                      "plannedBudget", "Planned Budget", "CO_PROJECT_COST_R", "PLANNED_BUDGET",
                                                      ProjectsAggregateFinancial.class, "plannedBudget", true, false), PLANNED_VALUE_COST(
                                                          "plannedValueCost", "Planned Value Cost", "CO_PROJECT_COST_R",
                                                          "PLANNED_VALUE_COST", ProjectsAggregateFinancial.class,
                                                          "plannedValueCost", true, false), PROFITABILITY_INDEX("profitabilityIndex",
                                                              "Profitability Index", "CO_PROJECT_COST_R", "PROFITABILITY_INDEX",
                                                              ProjectsAggregateFinancial.class, "profitabilityIndex", true,
                                                              false), CURRENT_APPROVED_BUDGET("currentApprovedBudget",
                                                                  "Project Financial Approved Budget", "CO_PROJECT_COST_R",
                                                                  "CURRENT_APPROVED_BUDGET", ProjectsAggregateFinancial.class,
                                                                  "currentApprovedBudget", true, false), CURRENT_APPROVED_BUDGET_D(
                                                                      "currentApprovedBudgetDistributed",
                                                                      "Project Financial Distributed Approved Budget", "CO_PROJECT_COST_R",
                                                                      "CURRENT_APPROVED_BUDGET_D", ProjectsAggregateFinancial.class,
                                                                      "currentApprovedBudgetDistributed", true, false), PROPOSED_BUDGET_D(
                                                                          "proposedBudgetBaseDistributed",
                                                                          "Project Financial Distributed Proposed Budget",
                                                                          "CO_PROJECT_COST_R", "PROPOSED_BUDGET_D",
                                                                          ProjectsAggregateFinancial.class,
                                                                          "proposedBudgetBaseDistributed", true, false), PROPOSED_BUDGET(
                                                                              "proposedBudgetBase", "Project Financial Proposed Budget",
                                                                              "CO_PROJECT_COST_R", "PROPOSED_BUDGET",
                                                                              ProjectsAggregateFinancial.class,
                                                                              "proposedBudgetBase", true, false), CURRENT_APPROVED_BUDGET_U(
                                                                                  "currentApprovedBudgetUndistributed",
                                                                                  "Project Financial Undistributed Approved Budget",
                                                                                  "CO_PROJECT_COST_R",
                                                                                  "CURRENT_APPROVED_BUDGET_U",
                                                                                  ProjectsAggregateFinancial.class,
                                                                                  "currentApprovedBudgetUndistributed", true,
                                                                                  false), PROPOSED_BUDGET_U(
                                                                                      "proposedBudgetBaseUndistributed",
                                                                                      "Project Financial Undistributed Proposed Budget",
                                                                                      "CO_PROJECT_COST_R", "PROPOSED_BUDGET_U",
                                                                                      ProjectsAggregateFinancial.class,
                                                                                      "proposedBudgetBaseUndistributed", true,
                                                                                      false), RETURN_ON_INVESTMENT(
                                                                                          "returnOnInvestment",
                                                                                          "Return on Investment",
                                                                                          "CO_PROJECT_COST_R", "RETURN_ON_INVESTMENT",
                                                                                          ProjectsAggregateFinancial.class,
                                                                                          "returnOnInvestment", true, false), SCHED_PERF_INDEX(
                                                                                              "schedPerfIndex",
                                                                                              "Schedule Performance Index",
                                                                                              "CO_PROJECT_COST_R",
                                                                                              "SCHED_PERF_INDEX",
                                                                                              ProjectsAggregateFinancial.class,
                                                                                              "schedPerfIndex", true, false), SCHEDULE_VARIANCE(
                                                                                                  "scheduleVariance",
                                                                                                  "Schedule Variance",
                                                                                                  "CO_PROJECT_COST_R",
                                                                                                  "SCHEDULE_VARIANCE",
                                                                                                  ProjectsAggregateFinancial.class,
                                                                                                  "scheduleVariance", true,
                                                                                                  false), SPEND_COST(
                                                                                                      "spendCost", "Spends",
                                                                                                      "CO_PROJECT_COST_R",
                                                                                                      "SPEND_COST",
                                                                                                      ProjectsAggregateFinancial.class,
                                                                                                      "spendCost", true, false), FORECAST_COST_U(
                                                                                                          "forecastCostUndistributed",
                                                                                                          "Undistributed Forecast",
                                                                                                          "CO_PROJECT_COST_R",
                                                                                                          "FORECAST_COST_U",
                                                                                                          ProjectsAggregateFinancial.class,
                                                                                                          "forecastCostUndistributed",
                                                                                                          true, false), PLANNED_BUDGET_U(
                                                                                                              "plannedBudgetUndistributed",
                                                                                                              "Undistributed Planned Budget",
                                                                                                              "CO_PROJECT_COST_R",
                                                                                                              "PLANNED_BUDGET_U",
                                                                                                              ProjectsAggregateFinancial.class,
                                                                                                              "plannedBudgetUndistributed",
                                                                                                              true, false), CURR_APPR_SPEND_VAR(
                                                                                                                  "currApprSpendVar",
                                                                                                                  "Variance (Approved Budget - Spends)",
                                                                                                                  "CO_PROJECT_COST_R",
                                                                                                                  "CURR_APPR_SPEND_VAR",
                                                                                                                  ProjectsAggregateFinancial.class,
                                                                                                                  "currApprSpendVar",
                                                                                                                  true, false), FORECAST_CURR_APPR_VAR(
                                                                                                                      "forecastCurrApprVar",
                                                                                                                      "Variance (Forecast - Approved Budget)",
                                                                                                                      "CO_PROJECT_COST_R",
                                                                                                                      "FORECAST_CURR_APPR_VAR",
                                                                                                                      ProjectsAggregateFinancial.class,
                                                                                                                      "forecastCurrApprVar",
                                                                                                                      true, false), PROPOSED_FORECAST_VAR(
                                                                                                                          "proposedForecastVar",
                                                                                                                          "Variance (Proposed Budget - Forecast)",
                                                                                                                          "CO_PROJECT_COST_R",
                                                                                                                          "PROPOSED_FORECAST_VAR",
                                                                                                                          ProjectsAggregateFinancial.class,
                                                                                                                          "proposedForecastVar",
                                                                                                                          true, false), PROPOSED_PLANNED_VAR(
                                                                                                                              "proposedPlannedVar",
                                                                                                                              "Variance (Proposed Budget - Planned Budget)",
                                                                                                                              "CO_PROJECT_COST_R",
                                                                                                                              "PROPOSED_PLANNED_VAR",
                                                                                                                              ProjectsAggregateFinancial.class,
                                                                                                                              "proposedPlannedVar",
                                                                                                                              true, false), SPEND_FORECAST_VAR(
                                                                                                                                  "spendForecastVar",
                                                                                                                                  "Variance (Spends - Forecast)",
                                                                                                                                  "CO_PROJECT_COST_R",
                                                                                                                                  "SPEND_FORECAST_VAR",
                                                                                                                                  ProjectsAggregateFinancial.class,
                                                                                                                                  "spendForecastVar",
                                                                                                                                  true, false), SPEND_PLANNED_VAR(
                                                                                                                                      "spendPlannedVar",
                                                                                                                                      "Variance (Spends - Planned Budget)",
                                                                                                                                      "CO_PROJECT_COST_R",
                                                                                                                                      "SPEND_PLANNED_VAR",
                                                                                                                                      ProjectsAggregateFinancial.class,
                                                                                                                                      "spendPlannedVar",
                                                                                                                                      true, false), YTD_SPEND_COST(
                                                                                                                                          "ytdSpendCost",
                                                                                                                                          "YTD Spends",
                                                                                                                                          "CO_PROJECT_COST_R",
                                                                                                                                          "YTD_SPEND_COST",
                                                                                                                                          ProjectsAggregateFinancial.class,
                                                                                                                                          "ytdSpendCost",
                                                                                                                                          true, false), YEAR_END_FORECAST_COST(
                                                                                                                                              "yearEndForecastCost",
                                                                                                                                              "Year End Forecast (YEF)",
                                                                                                                                              "CO_PROJECT_COST_R",
                                                                                                                                              "YEAR_END_FORECAST_COST",
                                                                                                                                              ProjectsAggregateFinancial.class,
                                                                                                                                              "yearEndForecastCost",
                                                                                                                                              true, false), ANN_DSCNT_RATE_PCT(
                                                                                                                                                  "annualDiscountRate",
                                                                                                                                                  "Annual Discount Rate",
                                                                                                                                                  "CO_PROJECT_COST_R",
                                                                                                                                                  "ANN_DSCNT_RATE_PCT",
                                                                                                                                                  ProjectsAggregateFinancial.class,
                                                                                                                                                  "annualDiscountRate",
                                                                                                                                                  true, false), AT_COMPLETION_COST(
                                                                                                                                                      "atCompletionCost",
                                                                                                                                                      "At Completion",
                                                                                                                                                      "CO_PROJECT_COST_R",
                                                                                                                                                      "AT_COMPLETION_COST",
                                                                                                                                                      ProjectsAggregateFinancial.class,
                                                                                                                                                      "atCompletionCost",
                                                                                                                                                      true, false), REMAINING_COST(
                                                                                                                                                          "remainingCost",
                                                                                                                                                          "Remaining Cost",
                                                                                                                                                          "CO_PROJECT_COST_R",
                                                                                                                                                          "REMAINING_COST",
                                                                                                                                                          ProjectsAggregateFinancial.class,
                                                                                                                                                          "remainingCost",
                                                                                                                                                          true, false),

  // CAPITAL PLAN FINANCIAL PROJECTS AGGREGATE FINANCIAL FIELDS
  CP_CURRENT_APPROVED_BUDGET("currentApprovedBudget", "Capital Plan Approved Budget",
      "CP_CAPITAL_PLAN_COST", "CURRENT_APPROVED_BUDGET", CapitalPlanFinancial.class,
      "capitalPlanFinancial.currentApprovedBudget", true, false),

  /**
   * Shares the key currentApprovedBudgetDistributed and the column CURRENT_APPROVED_BUDGET_D with
   * CURRENT_APPROVED_BUDGET_D in the project cost block. The two differ only in table
   * (CP_CAPITAL_PLAN_COST versus CO_PROJECT_COST_R), in controlling class, and in the
   * capitalPlanFinancial. prefix on the property, so the key by itself does not identify the
   * constant.
   */
  CP_CURRENT_APPROVED_BUDGET_D("currentApprovedBudgetDistributed",
      "Capital Plan Distributed Approved Budget", "CP_CAPITAL_PLAN_COST",
      "CURRENT_APPROVED_BUDGET_D", CapitalPlanFinancial.class,
      "capitalPlanFinancial.currentApprovedBudgetDistributed", true, false),

  /**
   * Key proposedBudgetDistributed differs from the key proposedBudgetBaseDistributed of
   * PROPOSED_BUDGET_D in the project cost block, although both read a column named
   * PROPOSED_BUDGET_D. The property is a dotted path whose first segment is capitalPlanFinancial.
   */
  CP_PROPOSED_BUDGET_D("proposedBudgetDistributed", "Capital Plan Distributed Proposed Budget",
      "CP_CAPITAL_PLAN_COST", "PROPOSED_BUDGET_D", CapitalPlanFinancial.class,
      "capitalPlanFinancial.proposedBudgetDistributed", true, false),

  /**
   * Same column name PROPOSED_BUDGET as PROPOSED_BUDGET and CP_PROJ_PROPOSED_BUDGET, each in a
   * different table. Here the key is proposedBudget, while PROPOSED_BUDGET uses
   * proposedBudgetBase.
   */
  CP_PROPOSED_BUDGET("proposedBudget", "Capital Plan Proposed Budget", "CP_CAPITAL_PLAN_COST",
      "PROPOSED_BUDGET", CapitalPlanFinancial.class,
      "capitalPlanFinancial.proposedBudget", true, false),

  /**
   * The undistributed variant keeps the suffixes in step: constant and column end in _U, and key
   * and property end in Undistributed. For example, column CURRENT_APPROVED_BUDGET_U pairs with
   * property capitalPlanFinancial.currentApprovedBudgetUndistributed.
   */
  CP_CURRENT_APPROVED_BUDGET_U("currentApprovedBudgetUndistributed",
      "Capital Plan Undistributed Approved Budget", "CP_CAPITAL_PLAN_COST",
      "CURRENT_APPROVED_BUDGET_U", CapitalPlanFinancial.class,
      "capitalPlanFinancial.currentApprovedBudgetUndistributed", true, false),

  /**
   * The title Capital Plan Undistributed Proposed Budget is what separates this field from
   * PROPOSED_BUDGET_U, titled Project Financial Undistributed Proposed Budget, wherever only
   * non-localized labels are shown.
   */
  CP_PROPOSED_BUDGET_U("proposedBudgetUndistributed",
      "Capital Plan Undistributed Proposed Budget", "CP_CAPITAL_PLAN_COST",
      "PROPOSED_BUDGET_U", CapitalPlanFinancial.class,
      "capitalPlanFinancial.proposedBudgetUndistributed", true, false),

  /**
   * The target budget triple exists only in the CP_CAPITAL_PLAN_COST block, with no counterpart in
   * the project cost or capital plan project cost blocks. Unlike the other six constants here, its
   * titles carry no Capital Plan prefix.
   */
  CP_TARGET_BUDGET_D("targetBudgetDistributed", "Distributed Target Budget",
      "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET_D", CapitalPlanFinancial.class,
      "capitalPlanFinancial.targetBudgetDistributed", true, false),

  /**
   * In this block the column is the constant name with the CP_ prefix removed. Here
   * CP_TARGET_BUDGET maps to TARGET_BUDGET, and the key equals the property with
   * capitalPlanFinancial. stripped, giving targetBudget.
   */
  CP_TARGET_BUDGET("targetBudget", "Target Budget", "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET",
      CapitalPlanFinancial.class, "capitalPlanFinancial.targetBudget", true, false),

  /**
   * Closes the CP_CAPITAL_PLAN_COST block. All nine constants in it use CapitalPlanFinancial.class
   * and pass filterable true and groupable false.
   */
  CP_TARGET_BUDGET_U("targetBudgetUndistributed", "Undistributed Target Budget",
      "CP_CAPITAL_PLAN_COST", "TARGET_BUDGET_U", CapitalPlanFinancial.class,
      "capitalPlanFinancial.targetBudgetUndistributed", true, false),

  // BASE BY PROJECT PROJECTS AGGREGATE FIELDS
  ACTUAL_DURATION("actualDuration", "Actual Duration", "CO_PROJECT_R", "ACTUAL_DURATION", ProjectsAggregate.class,
      "actualDuration", true, false),

  /**
   * In the CO_PROJECT_R block the property equals the key with no dotted prefix, and the column
   * equals the constant name. For example, PCT_COMPLETE gives key and property percentComplete and
   * column PCT_COMPLETE.
   */
  PCT_COMPLETE("percentComplete", "Percent Complete", "CO_PROJECT_R", "PCT_COMPLETE", ProjectsAggregate.class,
      "percentComplete", true, false),

  /**
   * getControllingInterface returns ProjectsAggregate.class for this constant, while
   * getSubjectAreaInterface still returns CapitalPlan.class, so the two getters disagree for every
   * field in this block.
   */
  PLANNED_DURATION("plannedDuration", "Planned Duration", "CO_PROJECT_R", "PLANNED_DURATION", ProjectsAggregate.class,
      "plannedDuration", true, false),

  /**
   * Distinct from PROJ_COUNT in the capital plan block. This constant reads CO_PROJECT_R.REC_COUNT
   * under the title Project Count, whereas PROJ_COUNT reads CP_CAPITAL_PLAN.PROJ_COUNT under Total
   * Projects.
   */
  REC_COUNT("recordCount", "Project Count", "CO_PROJECT_R", "REC_COUNT", ProjectsAggregate.class, "recordCount", true,
      false),

  /**
   * The title Project Finish, not the constant name, is what getNonLocalizedColumnLabel returns.
   * getColumnLabel instead hands this constant to SubjectAreaFieldUtil for the localized text.
   */
  FINISH_DATE("finishDate", "Project Finish", "CO_PROJECT_R", "FINISH_DATE", ProjectsAggregate.class, "finishDate",
      true, false),

  /**
   * Paired with PLAN_START_DATE below. Both titles read Project Planned, and the columns
   * PLAN_END_DATE and PLAN_START_DATE sit in the same CO_PROJECT_R table.
   */
  PLAN_END_DATE("planEndDate", "Project Planned Finish", "CO_PROJECT_R", "PLAN_END_DATE", ProjectsAggregate.class,
      "planEndDate", true, false),

  /**
   * Filterable but not groupable, like every other date field in this block, so isGroupable
   * returns false for it.
   */
  PLAN_START_DATE("planStartDate", "Project Planned Start", "CO_PROJECT_R", "PLAN_START_DATE", ProjectsAggregate.class,
      "planStartDate", true, false),

  /**
   * Title Project Start, matching the Project Finish title of FINISH_DATE. Both keys are plain
   * property names with no path segments.
   */
  START_DATE("startDate", "Project Start", "CO_PROJECT_R", "START_DATE", ProjectsAggregate.class, "startDate", true,
      false),

  /**
   * Sits with ACTUAL_DURATION and PLANNED_DURATION as the duration fields of CO_PROJECT_R, all
   * controlled by ProjectsAggregate.class.
   */
  REMAINING_DURATION("remainingDuration", "Remaining Duration", "CO_PROJECT_R", "REMAINING_DURATION",
      ProjectsAggregate.class, "remainingDuration", true, false),

  /**
   * Column SPEND_EFFECTIVE_DATE lives in CO_PROJECT_R, not in the CO_PROJECT_COST_R table that
   * holds SPEND_COST and YTD_SPEND_COST.
   */
  SPEND_EFFECTIVE_DATE("spendEffectiveDate", "Spends Effective Date", "CO_PROJECT_R", "SPEND_EFFECTIVE_DATE",
      ProjectsAggregate.class, "spendEffectiveDate", true, false),

  /**
   * The title uses the form Variance - Finish Date, while the cost block titles variances as
   * Variance (A - B). A lookup on the non-localized label has to match the exact string.
   */
  FINISH_DATE_VARIANCE("finishDateVariance", "Variance - Finish Date", "CO_PROJECT_R", "FINISH_DATE_VARIANCE",
      ProjectsAggregate.class, "finishDateVariance", true, false),

  /**
   * Counterpart of FINISH_DATE_VARIANCE, with key, property and column all derived from
   * startDateVariance and START_DATE_VARIANCE.
   */
  START_DATE_VARIANCE("startDateVariance", "Variance - Start Date", "CO_PROJECT_R", "START_DATE_VARIANCE",
      ProjectsAggregate.class, "startDateVariance", true, false),

  /**
   * Forecast dates come from CO_PROJECT_R. The forecast cost fields such as FORECAST_COST come
   * from CO_PROJECT_COST_R under a different controlling class.
   */
  FORECAST_FINISH_DATE("forecastFinishDate", "Forecast Finish", "CO_PROJECT_R", "FORECAST_FINISH_DATE",
      ProjectsAggregate.class, "forecastFinishDate", true, false),

  /**
   * Title Forecast Start, key and property forecastStartDate, column FORECAST_START_DATE.
   */
  FORECAST_START_DATE("forecastStartDate", "Forecast Start", "CO_PROJECT_R", "FORECAST_START_DATE",
      ProjectsAggregate.class, "forecastStartDate", true, false),

  /**
   * Actual dates are separate constants from START_DATE and FINISH_DATE, each with its own column
   * in CO_PROJECT_R.
   */
  ACTUAL_START_DATE("actualStartDate", "Actual Start", "CO_PROJECT_R", "ACTUAL_START_DATE", ProjectsAggregate.class,
      "actualStartDate", true, false),

  /**
   * Last constant of the CO_PROJECT_R block. The trailing comma continues the list into the
   * capital plan project cost block.
   */
  ACTUAL_FINISH_DATE("actualFinishDate", "Actual Finish", "CO_PROJECT_R", "ACTUAL_FINISH_DATE",
      ProjectsAggregate.class, "actualFinishDate", true, false),

  // CAPITAL PLAN PROJECT FINANCIAL PROJECTS AGGREGATE FINANCIAL FIELDS
  CP_PROJ_CURRENT_APPROVED_BUDGET("currentApprovedBudget", "Capital Plan Project Approved Budget",
      "CP_CAP_PLAN_PROJ_COST", "CURRENT_APPROVED_BUDGET", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.currentApprovedBudget", false, false),

  /**
   * The CP_CAP_PLAN_PROJ_COST block is the one group built with filterable false. isFilterable
   * returns false for these six constants and true for every earlier one.
   */
  CP_PROJ_CURRENT_APPROVED_BUDGET_D("currentApprovedBudgetDistributed",
      "Capital Plan Project Distributed Approved Budget", "CP_CAP_PLAN_PROJ_COST",
      "CURRENT_APPROVED_BUDGET_D", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.currentApprovedBudgetDistributed", false, false),

  /**
   * Here the column is the constant name without the CP_PROJ_ prefix, so CP_PROJ_PROPOSED_BUDGET_D
   * maps to PROPOSED_BUDGET_D. The property starts with capitalPlanProjectFinancial.
   */
  CP_PROJ_PROPOSED_BUDGET_D("proposedBudgetDistributed", "Capital Plan Project Distributed Proposed Budget",
      "CP_CAP_PLAN_PROJ_COST", "PROPOSED_BUDGET_D", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.proposedBudgetDistributed", false, false),

  /**
   * Third constant with column PROPOSED_BUDGET. Table CP_CAP_PLAN_PROJ_COST, class
   * CapitalPlanProjectFinancial and the property prefix set it apart from the other two.
   */
  CP_PROJ_PROPOSED_BUDGET("proposedBudget", "Capital Plan Project Proposed Budget", "CP_CAP_PLAN_PROJ_COST",
      "PROPOSED_BUDGET", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.proposedBudget", false, false),

  /**
   * Key currentApprovedBudgetUndistributed is shared with CURRENT_APPROVED_BUDGET_U and
   * CP_CURRENT_APPROVED_BUDGET_U. The three keep distinct titles, each beginning with Project
   * Financial, Capital Plan or Capital Plan Project.
   */
  CP_PROJ_CURRENT_APPROVED_BUDGET_U("currentApprovedBudgetUndistributed",
      "Capital Plan Project Undistributed Approved Budget", "CP_CAP_PLAN_PROJ_COST",
      "CURRENT_APPROVED_BUDGET_U", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.currentApprovedBudgetUndistributed", false, false),

  /**
   * Last constant. The semicolon on the next line ends the constant list, so new constants go
   * before it, each with the full eight-argument constructor call.
   */
  CP_PROJ_PROPOSED_BUDGET_U("proposedBudgetUndistributed",
      "Capital Plan Project Undistributed Proposed Budget", "CP_CAP_PLAN_PROJ_COST",
      "PROPOSED_BUDGET_U", CapitalPlanProjectFinancial.class,
      "capitalPlanProjectFinancial.proposedBudgetUndistributed", false, false)
  ;

  /**
   * Returned by getKey. Not unique across constants; for example, currentApprovedBudget is the key
   * of CURRENT_APPROVED_BUDGET, CP_CURRENT_APPROVED_BUDGET and CP_PROJ_CURRENT_APPROVED_BUDGET.
   */
  private final String  m_key;
  /**
   * English title, returned as is by getNonLocalizedColumnLabel. getColumnLabel does not read this
   * field here and leaves the label to SubjectAreaFieldUtil.
   */
  private final String  m_title;
  /**
   * One of the five table names used by the blocks. Together with m_columnName it locates the
   * value.
   */
  private final String  m_tableName;
  /**
   * The same column name recurs in different tables, so it only identifies a value when paired
   * with m_tableName.
   */
  private final String  m_columnName;
  /**
   * Entity class per constant, one of CapitalPlan, ProjectsAggregateFinancial,
   * CapitalPlanFinancial, ProjectsAggregate or CapitalPlanProjectFinancial. It is independent of
   * the fixed CapitalPlan.class from getSubjectAreaInterface.
   */
  private final Class<?> m_controllingInterface;
  /**
   * Property path on the entity. It is dotted for capitalPortfolio.name and for the
   * capitalPlanFinancial and capitalPlanProjectFinancial blocks, and a single name everywhere
   * else.
   */
  private final String  m_property;
  /**
   * False only for the six CP_PROJ_ constants.
   */
  private final boolean m_isFilterable;
  /**
   * True only for PLAN_PERIOD; every other constant passes false.
   */
  private final boolean m_isGroupable;

  /**
   * Arguments are positional: key, title, table, column, class, property, filterable, groupable.
   * Swapping two of the four leading strings still compiles, so order has to be checked by eye.
   * For example, PLAN_PERIOD passes planPeriod, Planning Period, CP_CAPITAL_PLAN, PLAN_PERIOD,
   * CapitalPlan.class, planPeriod, true, true.
   */
  private CapitalPlanHistoryFieldsEnum(final String key, final String title, final String table, final String column, final Class<?> anInterface, final String property, final boolean filter, final boolean groupable) {
    m_key = key;
    m_title = title;
    m_tableName = table;
    m_columnName = column;
    // The parameter anInterface becomes the value of getControllingInterface.
    m_controllingInterface = anInterface;
    m_property = property;
    m_isFilterable = filter;
    m_isGroupable = groupable;
  }

  /**
   * Returns the key unchanged. Because keys repeat across blocks, code matching fields by key gets
   * more than one constant for keys such as proposedBudgetDistributed.
   */
  @Override
  public String getKey() {
    return m_key;
  }

  /**
   * Returns the table from the constructor, for example CP_CAPITAL_PLAN_COST for every CP_
   * constant except the CP_CAPITAL_PLAN block and the CP_PROJ_ constants.
   */
  @Override
  public String getTableName() {
    return m_tableName;
  }

  /**
   * Returns the bare column name with no table qualifier, so callers needing the table must also
   * call getTableName.
   */
  @Override
  public String getColumnName() {
    return m_columnName;
  }

  /**
   * True for every constant outside the CP_CAP_PLAN_PROJ_COST block.
   */
  @Override
  public boolean isFilterable() {
    return m_isFilterable;
  }

  /**
   * Returns the per-constant flag, which is true for PLAN_PERIOD alone.
   */
  @Override
  public boolean isGroupable() {
    return m_isGroupable;
  }

  /**
   * Returns the property path as stored, dots included, for example
   * capitalPlanProjectFinancial.proposedBudget for CP_PROJ_PROPOSED_BUDGET.
   */
  @Override
  public String getProperty() {
    return m_property;
  }

  /**
   * Passes this constant to SubjectAreaFieldUtil, so the enum itself holds no translated text and
   * the result depends on that utility.
   */
  @Override
  public String getColumnLabel() {
    return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
  }

  /**
   * Returns the English title given in the constructor, with no lookup.
   */
  @Override
  public String getNonLocalizedColumnLabel() {
    return m_title;
  }

  /**
   * Varies by block, unlike getSubjectAreaInterface, which returns one class for the whole enum.
   */
  @Override
  public Class<?> getControllingInterface() {
    return m_controllingInterface;
  }

  /**
   * Every constant reports CAPITAL_PLAN_HISTORY, so the subject area can be read from any field
   * without knowing its enum type.
   */
  @Override
  public SubjectAreaEnum getSubjectArea() {
    return SubjectAreaEnum.CAPITAL_PLAN_HISTORY;
  }

  /**
   * No constant here is a baseline field; the method ignores per-constant data.
   */
  @Override
  public boolean isBaseline() {
    return false;
  }

  /**
   * CapitalPlan.class for every constant, even where the controlling interface is another class,
   * such as ProjectsAggregateFinancial for ACTUAL_COST.
   */
  @Override
  public Class<?> getSubjectAreaInterface() {
    return CapitalPlan.class;
  }

  /**
   * False for all constants, including PLAN_PERIOD, which is groupable but not hierarchically.
   */
  @Override
  public boolean canGroupHierarchically() {
    return false;
  }
}

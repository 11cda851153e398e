/*
 * Describes the fields of the project subject area as enum constants. Each constant carries a key,
 * a display title, a table and column, a property path, a controlling interface, and flags for
 * filtering, grouping, baseline and hierarchical grouping. All constants but one are built from a
 * metadata Field, and the chained constructors derive the key, table and column from it, taking
 * the join column for joined fields. That leaves only the title, the bean path and the flags to be
 * written by hand. Most live fields reappear further down as baseline twins built on the same
 * Field, with a "(Baseline)" title, the baseline flag set and filtering and grouping off. The
 * getters expose these values through SubjectAreaFieldsEnum, and localized labels are delegated to
 * SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.MonteCarloProjectResultFields;
import com.oracle.pgbu.meta.entity.MonteCarloProjectResultFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Arrays;
import java.util.List;

/**
 * Constants are created in declaration order, which is also the order of values(). The live plain
 * fields come first, then the financial fields, then the Monte Carlo result fields and the risk
 * count, and the baseline copies come last. A new constant needs an argument list that matches one
 * of the constructor overloads below, because each shape of arguments resolves to a different
 * derivation of key, column and property.
 */
public enum ProjectSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    /**
     * Five arguments select the plain Field constructor, so the property becomes the field's
     * logical name and the controlling interface becomes Project. This constant is filterable but
     * not groupable, which it shares with PROJECT_CODE and PCT_COMPLETE.
     */
    PROJECT_NAME(
        ProjectFields.PROJECT_NAME,
        "Name",
        true,
        false,
        false),
    /**
     * There is no BL_PROJECT_CODE among the baseline constants, so this is the one plain project
     * field without a baseline twin.
     */
    PROJECT_CODE(
        ProjectFields.PROJECT_CODE,
        "ID",
        true,
        false,
        false),
    /**
     * The four audit fields starting here are both filterable and groupable, while their baseline
     * twins below turn both flags off.
     */
    CREATE_USER(
        ProjectFields.CREATE_USER,
        "Added By",
        true,    
        true,
        false),
    /**
     * The date added reads ProjectFields.CREATE_DATE and takes its column from that Field at
     * construction.
     */
    CREATE_DATE(
        ProjectFields.CREATE_DATE,
        "Date Added",
        true,
        true,
        false),
    /**
     * The key and column come from UPDATE_USER, so it pairs with UPDATE_DATE the same way
     * CREATE_USER pairs with CREATE_DATE.
     */
    UPDATE_USER(
        ProjectFields.UPDATE_USER,
        "Last Modified By",
        true,
        true,
        false),
    UPDATE_DATE(
        ProjectFields.UPDATE_DATE,
        "Date Last Modified",
        true,
        true,
        false),
    /**
     * Eight arguments select the overload that takes an explicit hierarchical flag. At
     * construction, this constant and BL_WORKSPACE_ID are the only ones that report
     * canGroupHierarchically as true. The bean list steps from the project's WORKSPACE reference
     * to WorkspaceFields.WORKSPACE_NAME, and constructBean turns that path into the property. The
     * controlling interface is Workspace, not Project.
     */
    WORKSPACE_ID(
        ProjectFields.WORKSPACE,
        "Workspace",
        Arrays.asList(new Field[]{ProjectFields.WORKSPACE,WorkspaceFields.WORKSPACE_NAME}),
        Workspace.class,
        true,
        true,
        false,
        true),
    /**
     * Neither filterable nor groupable. INTEGRATION_TYPE, PROJ_URL and the address and location
     * constants below share this all-false setting.
     */
    DESCRIPTION(
        ProjectFields.DESCRIPTION,
        "Description",
        false,
        false,
        false),
    /**
     * Reads PROJECT_INTEGRATION_TYPE and uses the plain constructor with both flags false.
     */
    INTEGRATION_TYPE(
        ProjectFields.PROJECT_INTEGRATION_TYPE,
        "Integration Type",
        false,
        false,
        false),
    /**
     * Seven arguments with a List in third place resolve to the bean-path overload that has no
     * hierarchical parameter, so that flag stays false. The path goes from OWNER to
     * ApplicationUserFields.USER_NAME, and the controlling interface is ApplicationUser.
     */
    OWNER_ID(
        ProjectFields.OWNER,
        "Manager",
        Arrays.asList(new Field[]{ProjectFields.OWNER,ApplicationUserFields.USER_NAME}),
        ApplicationUser.class,
        true,
        true,
        false),
    /**
     * Filterable and groupable, even though the other address parts (street, city, country, postal
     * code) are neither.
     */
    STATE_NAME(
        ProjectFields.STATE_NAME,
        "State / Province",
        true,
        true,
        false),
    /**
     * Risk score and risk level below both use the plain constructor with both flags on.
     */
    RISK_SCORE(
        ProjectFields.RISK_SCORE,
        "Risk Score",
        true,
        true,
        false),
    RISK_LEVEL(
        ProjectFields.RISK_LEVEL,
        "Risk Level",
        true,
        true,
        false),
    /**
     * The key follows ProjectFields.STRGY_PRIORITY_NUM while the title reads Strategic Priority.
     * Reports see the title, and lookups use the key.
     */
    STRGY_PRIORITY_NUM(
        ProjectFields.STRGY_PRIORITY_NUM,
        "Strategic Priority",
        true,
        true,
        false),
    /**
     * Backed by ProjectFields.WEBSITE_URL, not by a field named after the constant, and both flags
     * are off.
     */
    PROJ_URL(
        ProjectFields.WEBSITE_URL,
        "Project Website URL",
        false,
        false,
        false),
    /**
     * Filterable but not groupable, unlike the duration, variance and date constants that follow,
     * which allow both.
     */
    PCT_COMPLETE(
        ProjectFields.PERCENT_COMPLETE,
        "Percent Complete",
        true,
        false,
        false),
    /**
     * The three duration constants from here read the planned, actual and remaining duration
     * fields through the plain constructor.
     */
    PLANNED_DURATION(
        ProjectFields.PLANNED_DURATION,
        "Planned Duration",
        true,
        true,
        false),
    ACTUAL_DURATION(
        ProjectFields.ACTUAL_DURATION,
        "Actual Duration",
        true,
        true,
        false),
    REMAINING_DURATION(
        ProjectFields.REMAINING_DURATION,
        "Remaining Duration",
        true,
        true,
        false),
    /**
     * The two date variances read stored variance fields. No difference between dates is computed
     * in this enum.
     */
    FINISH_DATE_VARIANCE(
        ProjectFields.FINISH_DATE_VARIANCE,
        "Variance - Finish Date",
        true,
        true,
        false),
    START_DATE_VARIANCE(
        ProjectFields.START_DATE_VARIANCE,
        "Variance - Start Date",
        true,
        true,
        false),
    /**
     * The actual, forecast, project and planned dates from here to PLAN_START_DATE all use the
     * plain constructor with both flags on.
     */
    ACTUAL_FINISH_DATE(
        ProjectFields.ACTUAL_FINISH_DATE,
        "Actual Finish",
        true,
        true,
        false),
    ACTUAL_START_DATE(
        ProjectFields.ACTUAL_START_DATE,
        "Actual Start",
        true,
        true,
        false),
    FORECAST_FINISH_DATE(
        ProjectFields.FORECAST_FINISH_DATE,
        "Forecast Finish",
        true,
        true,
        false),
    FORECAST_START_DATE(
        ProjectFields.FORECAST_START_DATE,
        "Forecast Start",
        true,
        true,
        false),
    FINISH_DATE(
        ProjectFields.FINISH_DATE,
        "Project Finish",
        true,
        true,
        false),
    START_DATE(
        ProjectFields.START_DATE,
        "Project Start",
        true,
        true,
        false),
    /**
     * The constant name says PLAN_END_DATE while the title says Planned Finish. The key always
     * comes from the Field, not from the constant name.
     */
    PLAN_END_DATE(
        ProjectFields.PLAN_END_DATE,
        "Project Planned Finish",
        true,
        true,
        false),
    PLAN_START_DATE(
        ProjectFields.PLAN_START_DATE,
        "Project Planned Start",
        true,
        true,
        false),
    SPEND_EFFECTIVE_DATE(
            ProjectFields.SPEND_EFFECTIVE_DATE,
            "Spends Effective Date",
            true,
            true,
            false),
    /**
     * The rate type, whereas PEG_RATE below is titled Exchange Rate. Both are filterable and
     * groupable.
     */
    EXCH_RATE_TYPE(
        ProjectFields.EXCHANGE_RATE_TYPE,
        "Exchange Rate Type",
        true,
        true,
        false),
    SCHEDULED_FINISH_DATE(
        ProjectFields.SCHEDULED_FINISH_DATE,
        "Scheduled Finish Date",
        true,
        true,
        false),
    /**
     * The key and column come from ProjectFields.PROJECT_CURRENCY, so the constant name and the
     * key need not match. Code that searches by key must use field.toString(), not name().
     */
    CURRENCY_ID(
        ProjectFields.PROJECT_CURRENCY,
        "Project Currency",
        true,
        true,
        false),
    /**
     * Titled Exchange Rate and backed by ProjectFields.PEG_RATE.
     */
    PEG_RATE(
        ProjectFields.PEG_RATE,
        "Exchange Rate",
        true,
        true,
        false),
    /**
     * Reads LINK_FORECAST_TO_SPEND through the plain constructor with both flags on.
     */
    LINK_FORECAST_TO_SPEND(
        ProjectFields.LINK_FORECAST_TO_SPEND,
        "Link Forecast to Spends",
        true,
        true,
        false),
    /**
     * Reads ProjectFields.STATUS and can be filtered and grouped.
     */
    STATUS(
        ProjectFields.STATUS,
        "Status",
        true,
        true,
        false),
    /**
     * From here to LOCATION_NAME, the geographic and address constants are neither filterable nor
     * groupable, STATE_NAME being the only address part that allows both.
     */
    LONGITUDE(
        ProjectFields.LONGITUDE,
        "Longitude",
        false,
        false,
        false),
    ADDRESS_LINE1(
        ProjectFields.ADDRESS_LINE1,
        "Street",
        false,
        false,
        false),
    ADDRESS_LINE2(
        ProjectFields.ADDRESS_LINE2,
        "Street 2",
        false,
        false,
        false),
    /**
     * Backed by ProjectFields.CITY_NAME, so the key is derived from that Field, not from the word
     * CITY.
     */
    CITY(
        ProjectFields.CITY_NAME,
        "City",
        false,
        false,
        false),
    LATITUDE(
        ProjectFields.LATITUDE,
        "Latitude",
        false,
        false,
        false),
    /**
     * Maps COUNTRY_CODE, and the value is whatever that field holds. No country name is built
     * here.
     */
    COUNTRY(
        ProjectFields.COUNTRY_CODE,
        "Country",
        false,
        false,
        false),
    POSTAL_CODE(
        ProjectFields.POSTAL_CODE,
        "Postal Code",
        false,
        false,
        false),
    LOCATION_NAME(
        ProjectFields.LOCATION_NAME,
        "Location Name",
        false,
        false,
        false),
    /**
     * This is the last plain live field. It reads PERCENT_COMPLETE_WEIGHTED_BY and, unlike
     * PCT_COMPLETE, is groupable.
     */
    COMPLETE_PCT_WEIGHTED_BY(
        ProjectFields.PERCENT_COMPLETE_WEIGHTED_BY,
        "Scope Percent Complete Weight Method",
        true,
        true,
        false),
    
    //Project Financial fields
    ACTUAL_COST(
        ProjectFinancialFields.ACTUAL_COST,
        "Actual Cost",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.ACTUAL_COST}),
        Project.class,
        true,
        true,
        false),
    /**
     * Financial constants take their key, table and column from the ProjectFinancialFields value
     * itself. Their two-step bean path starts at ProjectFields.PROJECT_FINANCIAL, so the property
     * is reached through the project's financial record while the controlling interface stays
     * Project.
     */
    COST_PERF_INDEX(
        ProjectFinancialFields.COST_PERF_INDEX,
        "Cost Performance Index",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.COST_PERF_INDEX}),
        Project.class,
        true,
        true,
        false),
    /**
     * Like every live financial constant, this one is filterable and groupable and not baseline.
     */
    COST_VARIANCE(
        ProjectFinancialFields.COST_VARIANCE,
        "Cost Variance",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.COST_VARIANCE}),
        Project.class,
        true,
        true,
        false),
    EARNED_VALUE_COST(
        ProjectFinancialFields.EARNED_VALUE_COST,
        "Earned Value Cost",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EARNED_VALUE_COST}),
        Project.class,
        true,
        true,
        false),
    /**
     * The title reads Estimate at Completion while the Field is EST_AT_COMPLETE_COST, and the key
     * follows the Field.
     */
    EST_AT_COMPLETE_COST(
        ProjectFinancialFields.EST_AT_COMPLETE_COST,
        "Estimate at Completion",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EST_AT_COMPLETE_COST}),
        Project.class,
        true,
        true,
        false),
    EST_TO_COMPLETE_COST(
        ProjectFinancialFields.EST_TO_COMPLETE_COST,
        "Estimate to Complete",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EST_TO_COMPLETE_COST}),
        Project.class,
        true,
        true,
        false),
    PLANNED_VALUE_COST(
        ProjectFinancialFields.PLANNED_VALUE_COST,
        "Planned Value Cost",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_VALUE_COST}),
        Project.class,
        true,
        true,
        false),
    SCHED_PERF_INDEX(
        ProjectFinancialFields.SCHED_PERF_INDEX,
        "Schedule Performance Index",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SCHED_PERF_INDEX}),
        Project.class,
        true,
        true,
        false),
    SCHEDULE_VARIANCE(
        ProjectFinancialFields.SCHEDULE_VARIANCE,
        "Schedule Variance",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SCHEDULE_VARIANCE}),
        Project.class,
        true,
        true,
        false),
    /**
     * The constant name and the Field name differ (ANNUAL_DISCOUNT_RATE). The key, column and bean
     * path all use the Field.
     */
    ANN_DSCNT_RATE_PCT(
        ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
        "Annual Discount Rate",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.ANNUAL_DISCOUNT_RATE}),
        Project.class,
        true,
        true,
        false),
    NET_PRESENT_VALUE(
        ProjectFinancialFields.NET_PRESENT_VALUE,
        "Net Present Value",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.NET_PRESENT_VALUE}),
        Project.class,
        true,
        true,
        false),
    /**
     * Backed by INT_RATE_RETURN and titled Internal Rate of Return.
     */
    INT_RATE_OF_RETURN(
        ProjectFinancialFields.INT_RATE_RETURN,
        "Internal Rate of Return",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.INT_RATE_RETURN}),
        Project.class,
        true,
        true,
        false),
    PROFITABILITY_INDEX(
        ProjectFinancialFields.PROFITABILITY_INDEX,
        "Profitability Index",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROFITABILITY_INDEX}),
        Project.class,
        true,
        true,
        false),
    PAYBACK_PERIOD(
        ProjectFinancialFields.PAYBACK_PERIOD,
        "Payback Period",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PAYBACK_PERIOD}),
        Project.class,
        true,
        true,
        false),
    RETURN_ON_INVESTMENT(
        ProjectFinancialFields.RETURN_INVESTMENT,
        "Return on Investment",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.RETURN_INVESTMENT}),
        Project.class,
        true,
        true,
        false),
    /**
     * The budget constants read the BASE variant of each budget field. The key therefore carries
     * that Field's name, not the shorter constant name.
     */
    PROPOSED_BUDGET(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE,
        "Proposed Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE}),
        Project.class,
        true,
        true,
        false),
    /**
     * The _D and _U constants split a budget into its distributed and undistributed parts. Each
     * maps to its own ProjectFinancialFields value with the same PROJECT_FINANCIAL prefix in the
     * path.
     */
    PROPOSED_BUDGET_D(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED,
        "Distributed Proposed Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    PROPOSED_BUDGET_U(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED,
        "Undistributed Proposed Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    /**
     * Planned budget and its two parts follow the same three-constant pattern as the proposed
     * budget above.
     */
    PLANNED_BUDGET(
        ProjectFinancialFields.PLANNED_BUDGET,
        "Planned Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET}),
        Project.class,
        true,
        true,
        false),
    PLANNED_BUDGET_D(
        ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
        "Distributed Planned Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    PLANNED_BUDGET_U(
        ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
        "Undistributed Planned Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    /**
     * Titled just Forecast and backed by FORECAST_COST, with distributed and undistributed parts
     * after it.
     */
    FORECAST_COST(
        ProjectFinancialFields.FORECAST_COST,
        "Forecast",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST}),
        Project.class,
        true,
        true,
        false),
    FORECAST_COST_D(
        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
        "Distributed Forecast",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST_DISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    FORECAST_COST_U(
        ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
        "Undistributed Forecast",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    /**
     * Titled Spends, read from SPEND_COST through the financial record.
     */
    SPEND_COST(
        ProjectFinancialFields.SPEND_COST,
        "Spends",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_COST}),
        Project.class,
        true,
        true,
        false),
    /**
     * The key comes from CURRENT_APPROVED_BUDGET_BASE while the title is simply Approved Budget.
     */
    CURRENT_APPROVED_BUDGET(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
        "Approved Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE}),
        Project.class,
        true,
        true,
        false),
    CURRENT_APPROVED_BUDGET_D(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
        "Distributed Approved Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    CURRENT_APPROVED_BUDGET_U(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
        "Undistributed Approved Budget",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED}),
        Project.class,
        true,
        true,
        false),
    /**
     * Each variance constant names its two operands in the title, in the order first minus second.
     * The value itself comes from a stored field, and nothing is subtracted here.
     */
    FORECAST_CURR_APPR_VAR(
        ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
        "Variance (Forecast - Approved Budget)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_CURR_APPR_VAR}),
        Project.class,
        true,
        true,
        false),
    CURR_APPR_SPEND_VAR(
        ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
        "Variance (Approved Budget - Spends)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE}),
        Project.class,
        true,
        true,
        false),
    SPEND_FORECAST_VAR(
        ProjectFinancialFields.SPEND_FORECAST_VAR,
        "Variance (Spends - Forecast)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_FORECAST_VAR}),
        Project.class,
        true,
        true,
        false),
    SPEND_PLANNED_VAR(
        ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
        "Variance (Spends - Planned Budget)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_PLANNED_VARIANCE}),
        Project.class,
        true,
        true,
        false),
    PROPOSED_PLANNED_VAR(
        ProjectFinancialFields.PROPOSED_PLANNED_VAR,
        "Variance (Proposed Budget - Planned Budget)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_PLANNED_VAR}),
        Project.class,
        true,
        true,
        false),
    PROPOSED_FORECAST_VAR(
        ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
        "Variance (Proposed Budget - Forecast)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE}),
        Project.class,
        true,
        true,
        false),
    /**
     * Backed by AT_COMPLETION_COST, which is a different Field from EST_AT_COMPLETE_COST above.
     */
    AT_COMPLETION_COST(
        ProjectFinancialFields.AT_COMPLETION_COST,
        "At Completion",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.AT_COMPLETION_COST}),
        Project.class,
        true,
        true,
        false),
    YEAR_END_FORECAST_COST(
        ProjectFinancialFields.YEAR_END_FORECAST_COST,
        "Year End Forecast (YEF)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.YEAR_END_FORECAST_COST}),
        Project.class,
        true,
        true,
        false),
    /**
     * This is the last live financial constant. Its baseline twin closes the baseline financial
     * block below.
     */
    YTD_SPEND_COST(
        ProjectFinancialFields.YTD_SPEND_COST,
        "YTD Spends",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.YTD_SPEND_COST}),
        Project.class,
        true,
        true,
        false),
    
    //Project Monte Carlo Results fields
    OPTIMISTIC_COST(
        MonteCarloProjectResultFinancialFields.OPTIMISTIC_COST,
        "Optimistic Remaining Cost",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.OPTIMISTIC_COST}),
        Project.class,
        false,
        false,
        false),
    /**
     * Monte Carlo result constants use a one-element bean list that holds only the result field,
     * with no step through the project. They still report Project as controlling interface and are
     * neither filterable, groupable nor baseline.
     */
    P50_COST(
        MonteCarloProjectResultFinancialFields.P50_COST,
        "P50 Remaining Cost",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.P50_COST}),
        Project.class,
        false,
        false,
        false),
    /**
     * Together with OPTIMISTIC_COST and P50_COST, this reads
     * MonteCarloProjectResultFinancialFields. The duration and date constants below read
     * MonteCarloProjectResultFields.
     */
    PESSIMISTIC_COST(
        MonteCarloProjectResultFinancialFields.PESSIMISTIC_COST,
        "Pessimistic Remaining Cost",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.PESSIMISTIC_COST}),
        Project.class,
        false,
        false,
        false),
    /**
     * The constant name says hours while the Field and the title say duration. The key follows the
     * Field.
     */
    OPTIMISTIC_REM_HOURS(
        MonteCarloProjectResultFields.OPTIMISTIC_DURATION,
        "Optimistic Remaining Duration",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.OPTIMISTIC_DURATION}),
        Project.class,
        false,
        false,
        false),
    /**
     * The optimistic, P50 and pessimistic finish dates are each mapped to their own result Field.
     */
    OPTIMISTIC_FINISH_DATE(
        MonteCarloProjectResultFields.OPTIMISTIC_FINISH_DATE,
        "Optimistic Finish",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.OPTIMISTIC_FINISH_DATE}),
        Project.class,
        false,
        false,
        false),
    /**
     * Maps MONTE_CARLO_SCENARIO as its own column, read through the same one-step bean path as the
     * result values.
     */
    RISK_SCENARIO_TYPE(
        MonteCarloProjectResultFields.MONTE_CARLO_SCENARIO,
        "Risk Analysis Scenario",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.MONTE_CARLO_SCENARIO}),
        Project.class,
        false,
        false,
        false),
    P50_FINISH(
        MonteCarloProjectResultFields.P50_FINISH_DATE,
        "P50 Finish",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.P50_FINISH_DATE}),
        Project.class,
        false,
        false,
        false),
    PESSIMISTIC_REM_HOURS(
        MonteCarloProjectResultFields.PESSIMISTIC_DURATION,
        "Pessimistic Remaining Duration",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_DURATION}),
        Project.class,
        false,
        false,
        false),
    PESSIMISTIC_FINISH_DATE(
        MonteCarloProjectResultFields.PESSIMISTIC_FINISH_DATE,
        "Pessimistic Finish",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_FINISH_DATE}),
        Project.class,
        false,
        false,
        false),
    /**
     * Backed by PESSIMISTIC_FINISH_CONTINGENCY, with the same flags as its neighbours.
     */
    PESSIMISTIC_FINISH_CNTG_HOURS(
        MonteCarloProjectResultFields.PESSIMISTIC_FINISH_CONTINGENCY,
        "Pessimistic Finish Contingency",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_FINISH_CONTINGENCY}),
        Project.class,
        false,
        false,
        false),
    /**
     * Maps DETERMINISTIC_FINISH_PROBABILITY. Nothing in this enum scales or converts the stored
     * value.
     */
    DETER_FINISH_PROBAB_PCT(
        MonteCarloProjectResultFields.DETERMINISTIC_FINISH_PROBABILITY,
        "Deterministic Finish Probability",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.DETERMINISTIC_FINISH_PROBABILITY}),
        Project.class,
        false,
        false,
        false),
    DETER_REM_HOURS_PROBAB_PCT(
        MonteCarloProjectResultFields.DETERMINISTIC_DURATION_PROBABILITY,
        "Deterministic Remaining Duration Probability",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.DETERMINISTIC_DURATION_PROBABILITY}),
        Project.class,
        false,
        false,
        false),
    /**
     * This is the last live Monte Carlo constant. Its baseline twin is the final constant of the
     * enum.
     */
    P50_REM_HOURS(
        MonteCarloProjectResultFields.P50_DURATION,
        "P50 Remaining Duration",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.P50_DURATION}),
        Project.class,
        false,
        false,
        false),
    
    /**
     * The only constant not backed by a Field. It passes a literal key, table and column and a
     * null property to the nine-argument constructor, so hierarchical grouping is false. With the
     * null property, getProperty falls back to the key and returns numberOfRisks. Table and column
     * both hold the literal NONE.
     */
    NUM_OF_RISKS(
        "numberOfRisks",
        "Number of risks",
        "NONE",
        "NONE",
        null,
        Project.class,
        false,
        false,
        false),

    // Baseline fields
    BL_PROJECT_NAME(
        ProjectFields.PROJECT_NAME,
        "Name (Baseline)",
        false,
        false,
        true),
    /**
     * Baseline twins reuse the live Field, so key, table, column and property equal those of
     * CREATE_USER. Only the title suffix and the flags differ, and isBaseline is what tells the
     * two apart when both are found by the same key.
     */
    BL_CREATE_USER(
        ProjectFields.CREATE_USER,
        "Added By (Baseline)",
        false,    
        false,
        true),
    /**
     * Built like CREATE_DATE but with filtering and grouping off and the baseline flag on.
     */
    BL_CREATE_DATE(
        ProjectFields.CREATE_DATE,
        "Date Added (Baseline)",
        false,
        false,
        true),
    /**
     * Shares its key with UPDATE_USER. Maps keyed by getKey would hold only one of the pair.
     */
    BL_UPDATE_USER(
        ProjectFields.UPDATE_USER,
        "Last Modified By (Baseline)",
        false,
        false,
        true),
    BL_UPDATE_DATE(
        ProjectFields.UPDATE_DATE,
        "Date Last Modified (Baseline)",
        false,
        false,
        true),
    /**
     * Keeps the hierarchical flag true, like WORKSPACE_ID, even though filtering and grouping are
     * off, and keeps the same Workspace bean path.
     */
    BL_WORKSPACE_ID(
        ProjectFields.WORKSPACE,
        "Workspace (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.WORKSPACE,WorkspaceFields.WORKSPACE_NAME}),
        Workspace.class,
        false,
        false,
        true,
        true),
    BL_DESCRIPTION(
        ProjectFields.DESCRIPTION,
        "Description (Baseline)",
        false,
        false,
        true),
    BL_INTEGRATION_TYPE(
        ProjectFields.PROJECT_INTEGRATION_TYPE,
        "Integration Type (Baseline)",
        false,
        false,
        true),
    /**
     * The same bean path and ApplicationUser controlling interface as OWNER_ID. Only the title and
     * flags change.
     */
    BL_OWNER_ID(
        ProjectFields.OWNER,
        "Manager (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.OWNER,ApplicationUserFields.USER_NAME}),
        ApplicationUser.class,
        false,
        false,
        true),
    /**
     * Unlike STATE_NAME, this is neither filterable nor groupable. Every baseline constant is
     * built with both flags false.
     */
    BL_STATE_NAME(
        ProjectFields.STATE_NAME,
        "State / Province (Baseline)",
        false,
        false,
        true),
    BL_RISK_SCORE(
        ProjectFields.RISK_SCORE,
        "Risk Score (Baseline)",
        false,
        false,
        true),
    BL_RISK_LEVEL(
        ProjectFields.RISK_LEVEL,
        "Risk Level (Baseline)",
        false,
        false,
        true),
    BL_STRGY_PRIORITY_NUM(
        ProjectFields.STRGY_PRIORITY_NUM,
        "Strategic Priority (Baseline)",
        false,
        false,
        true),
    BL_PROJ_URL(
        ProjectFields.WEBSITE_URL,
        "Project Website URL (Baseline)",
        false,
        false,
        true),
    /**
     * PCT_COMPLETE is filterable live, but its baseline twin is not.
     */
    BL_PCT_COMPLETE(
        ProjectFields.PERCENT_COMPLETE,
        "Percent Complete (Baseline)",
        false,
        false,
        true),
    BL_PLANNED_DURATION(
        ProjectFields.PLANNED_DURATION,
        "Planned Duration (Baseline)",
        false,
        false,
        true),
    BL_ACTUAL_DURATION(
        ProjectFields.ACTUAL_DURATION,
        "Actual Duration (Baseline)",
        false,
        false,
        true),
    BL_REMAINING_DURATION(
        ProjectFields.REMAINING_DURATION,
        "Remaining Duration (Baseline)",
        false,
        false,
        true),
    /**
     * Reads the same stored variance field as FINISH_DATE_VARIANCE, flagged as baseline.
     */
    BL_FINISH_DATE_VARIANCE(
        ProjectFields.FINISH_DATE_VARIANCE,
        "Variance - Finish Date (Baseline)",
        false,
        false,
        true),
    BL_START_DATE_VARIANCE(
        ProjectFields.START_DATE_VARIANCE,
        "Variance - Start Date (Baseline)",
        false,
        false,
        true),
    BL_ACTUAL_FINISH_DATE(
        ProjectFields.ACTUAL_FINISH_DATE,
        "Actual Finish (Baseline)",
        false,
        false,
        true),
    BL_ACTUAL_START_DATE(
        ProjectFields.ACTUAL_START_DATE,
        "Actual Start (Baseline)",
        false,
        false,
        true),
    BL_FORECAST_FINISH_DATE(
        ProjectFields.FORECAST_FINISH_DATE,
        "Forecast Finish (Baseline)",
        false,
        false,
        true),
    BL_FORECAST_START_DATE(
        ProjectFields.FORECAST_START_DATE,
        "Forecast Start (Baseline)",
        false,
        false,
        true),
    BL_FINISH_DATE(
        ProjectFields.FINISH_DATE,
        "Project Finish (Baseline)",
        false,
        false,
        true),
    BL_START_DATE(
        ProjectFields.START_DATE,
        "Project Start (Baseline)",
        false,
        false,
        true),
    BL_PLAN_END_DATE(
        ProjectFields.PLAN_END_DATE,
        "Project Planned Finish (Baseline)",
        false,
        false,
        true),
    BL_PLAN_START_DATE(
        ProjectFields.PLAN_START_DATE,
        "Project Planned Start (Baseline)",
        false,
        false,
        true),
    /**
     * Mirrors SPEND_EFFECTIVE_DATE through the plain constructor with the baseline flag on.
     */
    BL_SPEND_EFFECTIVE_DATE(
            ProjectFields.SPEND_EFFECTIVE_DATE,
            "Spends Effective Date (Baseline)",
            false,
            false,
            true),
    BL_EXCH_RATE_TYPE(
        ProjectFields.EXCHANGE_RATE_TYPE,
        "Exchange Rate Type (Baseline)",
        false,
        false,
        true),
    BL_SCHEDULED_FINISH_DATE(
        ProjectFields.SCHEDULED_FINISH_DATE,
        "Scheduled Finish Date (Baseline)",
        false,
        false,
        true),
    /**
     * The key comes from PROJECT_CURRENCY, exactly as for CURRENCY_ID.
     */
    BL_CURRENCY_ID(
        ProjectFields.PROJECT_CURRENCY,
        "Project Currency (Baseline)",
        false,
        false,
        true),
    BL_PEG_RATE(
        ProjectFields.PEG_RATE,
        "Exchange Rate (Baseline)",
        false,
        false,
        true),
    BL_LINK_FORECAST_TO_SPEND(
        ProjectFields.LINK_FORECAST_TO_SPEND,
        "Link Forecast to Spends (Baseline)",
        false,
        false,
        true),
    BL_STATUS(
        ProjectFields.STATUS,
        "Status (Baseline)",
        false,
        false,
        true),
    /**
     * The baseline address and location constants from here repeat the live ones, and their flags
     * were already off in the live versions.
     */
    BL_LONGITUDE(
        ProjectFields.LONGITUDE,
        "Longitude (Baseline)",
        false,
        false,
        true),
    BL_ADDRESS_LINE1(
        ProjectFields.ADDRESS_LINE1,
        "Street (Baseline)",
        false,
        false,
        true),
    BL_ADDRESS_LINE2(
        ProjectFields.ADDRESS_LINE2,
        "Street 2 (Baseline)",
        false,
        false,
        true),
    BL_CITY(
        ProjectFields.CITY_NAME,
        "City (Baseline)",
        false,
        false,
        true),
    BL_LATITUDE(
        ProjectFields.LATITUDE,
        "Latitude (Baseline)",
        false,
        false,
        true),
    BL_COUNTRY(
        ProjectFields.COUNTRY_CODE,
        "Country (Baseline)",
        false,
        false,
        true),
    BL_POSTAL_CODE(
        ProjectFields.POSTAL_CODE,
        "Postal Code (Baseline)",
        false,
        false,
        true),
    BL_LOCATION_NAME(
        ProjectFields.LOCATION_NAME,
        "Location Name (Baseline)",
        false,
        false,
        true),
    /**
     * Closes the plain baseline fields. This block matches the live plain block except that it has
     * no twin for PROJECT_CODE.
     */
    BL_COMPLETE_PCT_WEIGHTED_BY(
        ProjectFields.PERCENT_COMPLETE_WEIGHTED_BY,
        "Scope Percent Complete Weight Method (Baseline)",
        false,
        false,
        true),
    
    //Project Financial fields - Baseline
    BL_ACTUAL_COST(
        ProjectFinancialFields.ACTUAL_COST,
        "Actual Cost (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.ACTUAL_COST}),
        Project.class,
        false,
        false,
        true),
    /**
     * Baseline financial constants keep the PROJECT_FINANCIAL bean path of their live
     * counterparts, so the property string alone does not mark a value as baseline.
     */
    BL_COST_PERF_INDEX(
        ProjectFinancialFields.COST_PERF_INDEX,
        "Cost Performance Index (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.COST_PERF_INDEX}),
        Project.class,
        false,
        false,
        true),
    BL_COST_VARIANCE(
        ProjectFinancialFields.COST_VARIANCE,
        "Cost Variance (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.COST_VARIANCE}),
        Project.class,
        false,
        false,
        true),
    BL_EARNED_VALUE_COST(
        ProjectFinancialFields.EARNED_VALUE_COST,
        "Earned Value Cost (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EARNED_VALUE_COST}),
        Project.class,
        false,
        false,
        true),
    BL_EST_AT_COMPLETE_COST(
        ProjectFinancialFields.EST_AT_COMPLETE_COST,
        "Estimate at Completion (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EST_AT_COMPLETE_COST}),
        Project.class,
        false,
        false,
        true),
    BL_EST_TO_COMPLETE_COST(
        ProjectFinancialFields.EST_TO_COMPLETE_COST,
        "Estimate to Complete (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.EST_TO_COMPLETE_COST}),
        Project.class,
        false,
        false,
        true),
    BL_PLANNED_VALUE_COST(
        ProjectFinancialFields.PLANNED_VALUE_COST,
        "Planned Value Cost (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_VALUE_COST}),
        Project.class,
        false,
        false,
        true),
    BL_SCHED_PERF_INDEX(
        ProjectFinancialFields.SCHED_PERF_INDEX,
        "Schedule Performance Index (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SCHED_PERF_INDEX}),
        Project.class,
        false,
        false,
        true),
    BL_SCHEDULE_VARIANCE(
        ProjectFinancialFields.SCHEDULE_VARIANCE,
        "Schedule Variance (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SCHEDULE_VARIANCE}),
        Project.class,
        false,
        false,
        true),
    /**
     * Uses the same ANNUAL_DISCOUNT_RATE Field and path as ANN_DSCNT_RATE_PCT.
     */
    BL_ANN_DSCNT_RATE_PCT(
        ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
        "Annual Discount Rate (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.ANNUAL_DISCOUNT_RATE}),
        Project.class,
        false,
        false,
        true),
    BL_NET_PRESENT_VALUE(
        ProjectFinancialFields.NET_PRESENT_VALUE,
        "Net Present Value (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.NET_PRESENT_VALUE}),
        Project.class,
        false,
        false,
        true),
    BL_INT_RATE_OF_RETURN(
        ProjectFinancialFields.INT_RATE_RETURN,
        "Internal Rate of Return (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.INT_RATE_RETURN}),
        Project.class,
        false,
        false,
        true),
    BL_PROFITABILITY_INDEX(
        ProjectFinancialFields.PROFITABILITY_INDEX,
        "Profitability Index (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROFITABILITY_INDEX}),
        Project.class,
        false,
        false,
        true),
    BL_PAYBACK_PERIOD(
        ProjectFinancialFields.PAYBACK_PERIOD,
        "Payback Period (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PAYBACK_PERIOD}),
        Project.class,
        false,
        false,
        true),
    BL_RETURN_ON_INVESTMENT(
        ProjectFinancialFields.RETURN_INVESTMENT,
        "Return on Investment (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.RETURN_INVESTMENT}),
        Project.class,
        false,
        false,
        true),
    BL_PROPOSED_BUDGET(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE,
        "Proposed Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE}),
        Project.class,
        false,
        false,
        true),
    /**
     * The distributed and undistributed baseline budgets mirror the live _D and _U constants one
     * for one.
     */
    BL_PROPOSED_BUDGET_D(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED,
        "Distributed Proposed Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_PROPOSED_BUDGET_U(
        ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED,
        "Undistributed Proposed Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_PLANNED_BUDGET(
        ProjectFinancialFields.PLANNED_BUDGET,
        "Planned Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET}),
        Project.class,
        false,
        false,
        true),
    BL_PLANNED_BUDGET_D(
        ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
        "Distributed Planned Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_PLANNED_BUDGET_U(
        ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
        "Undistributed Planned Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_FORECAST_COST(
        ProjectFinancialFields.FORECAST_COST,
        "Forecast (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST}),
        Project.class,
        false,
        false,
        true),
    BL_FORECAST_COST_D(
        ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
        "Distributed Forecast (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST_DISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_FORECAST_COST_U(
        ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
        "Undistributed Forecast (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_SPEND_COST(
        ProjectFinancialFields.SPEND_COST,
        "Spends (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_COST}),
        Project.class,
        false,
        false,
        true),
    /**
     * The key comes from CURRENT_APPROVED_BUDGET_BASE, as in the live version.
     */
    BL_CURRENT_APPROVED_BUDGET(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
        "Approved Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE}),
        Project.class,
        false,
        false,
        true),
    BL_CURRENT_APPROVED_BUDGET_D(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
        "Distributed Approved Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    BL_CURRENT_APPROVED_BUDGET_U(
        ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
        "Undistributed Approved Budget (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED}),
        Project.class,
        false,
        false,
        true),
    /**
     * Baseline variance titles keep the operand order of the live title and add the baseline
     * suffix after it.
     */
    BL_FORECAST_CURR_APPR_VAR(
        ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
        "Variance (Forecast - Approved Budget) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.FORECAST_CURR_APPR_VAR}),
        Project.class,
        false,
        false,
        true),
    BL_CURR_APPR_SPEND_VAR(
        ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
        "Variance (Approved Budget - Spends) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE}),
        Project.class,
        false,
        false,
        true),
    BL_SPEND_FORECAST_VAR(
        ProjectFinancialFields.SPEND_FORECAST_VAR,
        "Variance (Spends - Forecast) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_FORECAST_VAR}),
        Project.class,
        false,
        false,
        true),
    BL_SPEND_PLANNED_VAR(
        ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
        "Variance (Spends - Planned Budget) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.SPEND_PLANNED_VARIANCE}),
        Project.class,
        false,
        false,
        true),
    BL_PROPOSED_PLANNED_VAR(
        ProjectFinancialFields.PROPOSED_PLANNED_VAR,
        "Variance (Proposed Budget - Planned Budget) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_PLANNED_VAR}),
        Project.class,
        false,
        false,
        true),
    BL_PROPOSED_FORECAST_VAR(
        ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
        "Variance (Proposed Budget - Forecast) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE}),
        Project.class,
        false,
        false,
        true),
    BL_AT_COMPLETION_COST(
        ProjectFinancialFields.AT_COMPLETION_COST,
        "At Completion (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.AT_COMPLETION_COST}),
        Project.class,
        false,
        false,
        true),
    BL_YEAR_END_FORECAST_COST(
        ProjectFinancialFields.YEAR_END_FORECAST_COST,
        "Year End Forecast (YEF) (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.YEAR_END_FORECAST_COST}),
        Project.class,
        false,
        false,
        true),
    /**
     * Closes the baseline financial block, which mirrors the live financial block constant for
     * constant.
     */
    BL_YTD_SPEND_COST(
        ProjectFinancialFields.YTD_SPEND_COST,
        "YTD Spends (Baseline)",
        Arrays.asList(new Field[]{ProjectFields.PROJECT_FINANCIAL,ProjectFinancialFields.YTD_SPEND_COST}),
        Project.class,
        false,
        false,
        true),
    
    //Project Monte Carlo Results fields
    BL_OPTIMISTIC_COST(
        MonteCarloProjectResultFinancialFields.OPTIMISTIC_COST,
        "Optimistic Remaining Cost (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.OPTIMISTIC_COST}),
        Project.class,
        false,
        false,
        true),
    /**
     * Baseline Monte Carlo constants differ from the live ones only in title and the baseline
     * flag. Filtering and grouping were already off for the live ones.
     */
    BL_P50_COST(
        MonteCarloProjectResultFinancialFields.P50_COST,
        "P50 Remaining Cost (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.P50_COST}),
        Project.class,
        false,
        false,
        true),
    BL_PESSIMISTIC_COST(
        MonteCarloProjectResultFinancialFields.PESSIMISTIC_COST,
        "Pessimistic Remaining Cost (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFinancialFields.PESSIMISTIC_COST}),
        Project.class,
        false,
        false,
        true),
    BL_OPTIMISTIC_REM_HOURS(
        MonteCarloProjectResultFields.OPTIMISTIC_DURATION,
        "Optimistic Remaining Duration (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.OPTIMISTIC_DURATION}),
        Project.class,
        false,
        false,
        true),
    BL_OPTIMISTIC_FINISH_DATE(
        MonteCarloProjectResultFields.OPTIMISTIC_FINISH_DATE,
        "Optimistic Finish (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.OPTIMISTIC_FINISH_DATE}),
        Project.class,
        false,
        false,
        true),
    /**
     * The scenario column in its baseline form uses the same one-step path as RISK_SCENARIO_TYPE.
     */
    BL_RISK_SCENARIO_TYPE(
        MonteCarloProjectResultFields.MONTE_CARLO_SCENARIO,
        "Risk Analysis Scenario (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.MONTE_CARLO_SCENARIO}),
        Project.class,
        false,
        false,
        true),
    BL_P50_FINISH(
        MonteCarloProjectResultFields.P50_FINISH_DATE,
        "P50 Finish (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.P50_FINISH_DATE}),
        Project.class,
        false,
        false,
        true),
    BL_PESSIMISTIC_REM_HOURS(
        MonteCarloProjectResultFields.PESSIMISTIC_DURATION,
        "Pessimistic Remaining Duration (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_DURATION}),
        Project.class,
        false,
        false,
        true),
    BL_PESSIMISTIC_FINISH_DATE(
        MonteCarloProjectResultFields.PESSIMISTIC_FINISH_DATE,
        "Pessimistic Finish (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_FINISH_DATE}),
        Project.class,
        false,
        false,
        true),
    /**
     * Mirrors PESSIMISTIC_FINISH_CNTG_HOURS with the baseline flag on.
     */
    BL_PESSIMISTIC_FINISH_CNTG_HOURS(
        MonteCarloProjectResultFields.PESSIMISTIC_FINISH_CONTINGENCY,
        "Pessimistic Finish Contingency (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.PESSIMISTIC_FINISH_CONTINGENCY}),
        Project.class,
        false,
        false,
        true),
    BL_DETER_FINISH_PROBAB_PCT(
        MonteCarloProjectResultFields.DETERMINISTIC_FINISH_PROBABILITY,
        "Deterministic Finish Probability (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.DETERMINISTIC_FINISH_PROBABILITY}),
        Project.class,
        false,
        false,
        true),
    BL_DETER_REM_HOURS_PROBAB_PCT(
        MonteCarloProjectResultFields.DETERMINISTIC_DURATION_PROBABILITY,
        "Deterministic Remaining Duration Probability (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.DETERMINISTIC_DURATION_PROBABILITY}),
        Project.class,
        false,
        false,
        true),
    /**
     * The trailing comma before the lone semicolon below is legal Java, so constants can be
     * appended after this one without touching the terminator.
     */
    BL_P50_REM_HOURS(
        MonteCarloProjectResultFields.P50_DURATION,
        "P50 Remaining Duration (Baseline)",
        Arrays.asList(new Field[]{MonteCarloProjectResultFields.P50_DURATION}),
        Project.class,
        false,
        false,
        true),
   
    /**
     * Ends the constant list. What follows is the per-constant state, the constructor chain and
     * the interface accessors.
     */
    ;

    /**
     * Normally field.toString() of the metadata Field, or a literal for NUM_OF_RISKS. It is also
     * the fallback property in getProperty.
     */
    private final String    m_key;
    /**
     * The untranslated display title, which getNonLocalizedColumnLabel returns as is.
     */
    private final String    m_title;
    /**
     * Taken from getFieldTableName for Field-backed constants, and NONE for NUM_OF_RISKS.
     */
    private final String    m_tableName;
    /**
     * Holds the join column when the Field is a joined field and its own column otherwise. The
     * choice is made once, at construction.
     */
    private final String    m_columnName;
    /**
     * A bean path from constructBean, the Field's logical name, or null. Null makes getProperty
     * return the key.
     */
    private final String    m_property;
    /**
     * Project for most constants, and Workspace or ApplicationUser for the reference fields. It is
     * independent of getSubjectAreaInterface, which is fixed.
     */
    private final Class<?>  m_controllingInterface;
    /**
     * These flags are not final, and m_isHierarchical also has a public setter. A change through
     * it is seen by every user of the constant, because each enum constant exists once per loaded
     * class.
     */
    private boolean         m_isFilterable;
    private boolean         m_isGroupable;
    private boolean         m_isBaseline;
    private boolean         m_isHierarchical;

    /**
     * Root of the constructor chain, where every other constructor ends. It stores its arguments
     * without checking for null or blank values.
     */
    private ProjectSubjectAreaFieldsEnum(String key,
                                           String title,
                                           String tableName,
                                           String columnName,
                                           String property,
                                           Class<?> controllingInterface,
                                           boolean isFilterable,
                                           boolean isGroupable,
                                           boolean isBaseline,
                                           boolean isHierarchical) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline=isBaseline;
        m_isHierarchical = isHierarchical;
    }
    
    /**
     * The same as the root but with hierarchical grouping fixed to false. NUM_OF_RISKS and the
     * Field-plus-property overload reach the root through it.
     */
    private ProjectSubjectAreaFieldsEnum(String key,
                                           String title,
                                           String tableName,
                                           String columnName,
                                           String property,
                                           Class<?> controllingInterface,
                                           boolean isFilterable,
                                           boolean isGroupable,
                                           boolean isBaseline) {
        this(key,title,tableName,columnName,property,controllingInterface,isFilterable,isGroupable,isBaseline,false);
    }
    
    /**
     * Bean-path overload for Field-backed constants. Key, table and column are derived from the
     * Field, and constructBean builds the property from the path list, for example
     * [PROJECT_FINANCIAL, ACTUAL_COST] for ACTUAL_COST. A null Field makes the toString call fail
     * while the enum class is being initialised.
     */
    private ProjectSubjectAreaFieldsEnum(Field field,
                                           String title,
                                           List<Field> beans,
                                           Class<?> controllingInterface,
                                           boolean isFilterable,
                                           boolean isGroupable,
                                           boolean isBaseline) {
         // For a joined field the join column is stored instead of the plain column, so
         // getColumnName later returns the join column without checking again.
         this(field.toString(),
              title,
              field.getFieldTableName(),
              field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
              SubjectAreaFieldUtil.constructBean(beans),
              controllingInterface,
              isFilterable,
              isGroupable,
              isBaseline,
              false);
    }
    
    /**
     * The same derivation as the overload above, but it passes the hierarchical flag through.
     * WORKSPACE_ID and BL_WORKSPACE_ID are the constants that call it.
     */
    private ProjectSubjectAreaFieldsEnum(Field field,
            String title,
            List<Field> beans,
            Class<?> controllingInterface,
            boolean isFilterable,
            boolean isGroupable,
            boolean isBaseline,
            boolean isHierarchical) {
        this(field.toString(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface,
            isFilterable,
            isGroupable,
            isBaseline,
            isHierarchical);
    }
    
    /**
     * The shortest form, used by the plain project fields. The property is the Field's logical
     * name and the controlling interface is always Project, with no bean path involved.
     */
    private ProjectSubjectAreaFieldsEnum(Field field,
            String title,
            boolean isFilterable,
            boolean isGroupable,
            boolean isBaseline) {
        this(field.toString(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            field.getLogicalName(),
            Project.class,
            isFilterable,
            isGroupable,
            isBaseline,
            false);
    }
    
    /**
     * Takes a ready-made property string instead of a bean path and sends it through the
     * nine-argument constructor, so hierarchical grouping is false.
     */
    private ProjectSubjectAreaFieldsEnum(Field field,
            String title,
            String property,
            Class<?> controllingInterface,
            boolean isFilterable,
            boolean isGroupable,
            boolean isBaseline) {
        this(field.toString(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            property,
            controllingInterface,
            isFilterable,
            isGroupable,
            isBaseline);
    }
    
    /**
     * A baseline twin returns the same key as its live field, since both call toString on the same
     * Field.
     */
    @Override
    public String getKey() {
        return m_key;
    }
    
    /**
     * Returns the literal NONE for NUM_OF_RISKS.
     */
    @Override
    public String getTableName() {
        return m_tableName;
    }

    /**
     * Already resolved to the join column for joined fields, so callers need not check
     * isJoinedField themselves.
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Returns the construction-time flag, which is false for every baseline and Monte Carlo
     * constant.
     */
    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    /**
     * PROJECT_NAME, PROJECT_CODE and PCT_COMPLETE are filterable yet return false here.
     */
    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }
    
    /**
     * Falls back to the key when the stored property is null. Among the shown constants, only
     * NUM_OF_RISKS passes null explicitly, and so it returns numberOfRisks.
     */
    @Override
    public String getProperty() {
        if(null==m_property){
            return m_key;
        } else {
            return m_property;
        }        
    }

    /**
     * Passes this constant to SubjectAreaFieldUtil to obtain the localized label, while
     * getNonLocalizedColumnLabel returns the raw title.
     */
    @Override
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }
    
    /**
     * May differ from getSubjectAreaInterface, since OWNER_ID returns ApplicationUser and
     * WORKSPACE_ID returns Workspace.
     */
    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }
    
    /**
     * The same for every constant, so all entries belong to the PROJECT subject area.
     */
    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.PROJECT;
    }

    /**
     * Marks a baseline twin. Its key, table, column and property are identical to those of the
     * live field, so this flag and the title are what distinguish them.
     */
    @Override
    public boolean isBaseline() {
        return m_isBaseline;
    }

    /**
     * True at construction only for WORKSPACE_ID and BL_WORKSPACE_ID. The setter below can change
     * that at run time.
     */
    @Override
    public boolean canGroupHierarchically() {
        return m_isHierarchical;
    }
    
    /**
     * Overwrites the flag on the shared constant, so the new value lasts for the rest of the run.
     * A test that flips it affects later tests in the same JVM unless it restores the old value.
     */
    public void canGroupHierarchically(boolean isHierarchical) {
        m_isHierarchical = isHierarchical;
    }

    /**
     * Always Project, whatever the controlling interface of the constant.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return Project.class;
    }

}

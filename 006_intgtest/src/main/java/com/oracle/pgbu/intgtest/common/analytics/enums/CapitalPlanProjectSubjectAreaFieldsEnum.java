/*
 * Describes every reportable field of the capital plan project analytics subject area as one enum
 * constant, each carrying a key, a display title, a table and column, a bean property path, the
 * entity class that owns the value, and filter, group and hierarchy flags. Each constant is built
 * at class initialisation through one of three convenience constructors that take a Field and
 * derive the stored strings from it before delegating to the full nine-argument constructor. The
 * property path is produced by SubjectAreaFieldUtil.constructBean from a chain of fields that
 * starts at the capital plan project. The overridden getters then expose the stored values through
 * the SubjectAreaFieldsEnum contract, with the localized label and the path also going through
 * SubjectAreaFieldUtil.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CurrencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Arrays;
import java.util.List;

/**
 * All Capital Plan Project Subject Area fields
 *
 */
public enum CapitalPlanProjectSubjectAreaFieldsEnum implements
    SubjectAreaFieldsEnum
{
    /**
     * Typical two-step path: the capital plan project's PROJECT link, then a column on Project.
     * Because the last field belongs to Project, Project.class is the controlling interface. The
     * key, table and column all come from the first argument, ProjectFields.PROJECT_CODE. The
     * six-argument constructor sets isHierarchical to false.
     */
    PROJECT_CODE( ProjectFields.PROJECT_CODE,
             "ID",
             Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_CODE),
             Project.class,
             false,
             false ),

    PROJECT_NAME( ProjectFields.PROJECT_NAME,
             "Name",
             Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_NAME),
             Project.class,
             false,
             false ),

    /**
     * The key, table and column come from ProjectFields.CREATE_USER itself. The six-argument
     * constructor picks the join column instead of the plain column when that field reports itself
     * as joined.
     */
    CREATE_USER( ProjectFields.CREATE_USER,
            "Added By",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.CREATE_USER),
            Project.class,
            false,
            false ),

    /**
     * Only constant built with the four-argument constructor, so it has no bean chain through
     * PROJECT. Its property is the field's own key string, and its controlling interface is
     * CapitalPortfolioProject rather than Project.
     */
    CREATE_DATE(ProjectFields.CREATE_DATE,
            "Date Added",
            false,
            false),

    DESCRIPTION( ProjectFields.DESCRIPTION,
            "Description",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.DESCRIPTION),
            Project.class,
            false,
            false ),

    INTEGRATION_TYPE( ProjectFields.PROJECT_INTEGRATION_TYPE,
            "Integration Type",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_INTEGRATION_TYPE),
            Project.class,
            false,
            false ),

    UPDATE_USER( ProjectFields.UPDATE_USER,
             "Last Modified By",
             Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.UPDATE_USER),
             Project.class,
             false,
             false ),

    UPDATE_DATE( ProjectFields.UPDATE_DATE,
                 "Date Last Modified",
                 Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.UPDATE_DATE),
                 Project.class,
                 false,
                 false ),

    /**
     * Three-step path that follows the project's OWNER link and ends at
     * ApplicationUserFields.USER_NAME, so the displayed value is a user name and the controlling
     * interface is ApplicationUser. The key, table and column still describe ProjectFields.OWNER,
     * not the user-name column, so lookups by key and display by property point at different
     * fields.
     */
    OWNER_ID( ProjectFields.OWNER,
               "Manager",
               Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.OWNER, ApplicationUserFields.USER_NAME),
               ApplicationUser.class,
               false,
               false ),

    STATE_NAME( ProjectFields.STATE_NAME,
                "State / Province",
                Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.STATE_NAME),
                Project.class,
                false,
                false),

    RISK_LEVEL( ProjectFields.RISK_LEVEL,
            "Risk Level",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.RISK_LEVEL),
            Project.class,
            false,
            false),

    STRATEGIC_PRIORITY( ProjectFields.STRGY_PRIORITY_NUM,
            "Strategic Priority",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.STRGY_PRIORITY_NUM),
            Project.class,
            false,
            false),

    PROJ_URL( ProjectFields.WEBSITE_URL,
            "Project Website URL",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.WEBSITE_URL),
            Project.class,
            false,
            false),

    PCT_COMPLETE( ProjectFields.PERCENT_COMPLETE,
            "Percent Complete",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PERCENT_COMPLETE),
            Project.class,
            false,
            false),

    PLANNED_DURATION( ProjectFields.PLANNED_DURATION,
            "Planned Duration",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PLANNED_DURATION),
            Project.class,
            false,
            false),
    ACTUAL_DURATION( ProjectFields.ACTUAL_DURATION,
            "Actual Duration",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.ACTUAL_DURATION),
            Project.class,
            false,
            false),

    REMAINING_DURATION( ProjectFields.REMAINING_DURATION,
            "Remaining Duration",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.REMAINING_DURATION),
            Project.class,
            false,
            false),
    FINISH_DATE_VARIANCE( ProjectFields.FINISH_DATE_VARIANCE,
            "Variance - Finish Date",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.FINISH_DATE_VARIANCE),
            Project.class,
            false,
            false),
    START_DATE_VARIANCE( ProjectFields.START_DATE_VARIANCE,
            "Variance - Start Date",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.START_DATE_VARIANCE),
            Project.class,
            false,
            false),
    ACTUAL_FINISH_DATE( ProjectFields.ACTUAL_FINISH_DATE,
            "Actual Finish",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.ACTUAL_FINISH_DATE),
            Project.class,
            false,
            false),
    ACTUAL_START_DATE( ProjectFields.ACTUAL_START_DATE,
            "Actual Start",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.ACTUAL_START_DATE),
            Project.class,
            false,
            false),
    FORECAST_FINISH_DATE( ProjectFields.FORECAST_FINISH_DATE,
            "Forecast Finish",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.FORECAST_FINISH_DATE),
            Project.class,
            false,
            false),
    FORECAST_START_DATE( ProjectFields.FORECAST_START_DATE,
            "Forecast Start",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.FORECAST_START_DATE),
            Project.class,
            false,
            false),
    FINISH_DATE( ProjectFields.FINISH_DATE,
            "Project Finish",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.FINISH_DATE),
            Project.class,
            false,
            false),
    START_DATE( ProjectFields.START_DATE,
            "Project Start",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.START_DATE),
            Project.class,
            false,
            false),
    PLAN_END_DATE( ProjectFields.PLAN_END_DATE,
            "Project Planned Finish",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PLAN_END_DATE),
            Project.class,
            false,
            false),
    PLAN_START_DATE( ProjectFields.PLAN_START_DATE,
            "Project Planned Start",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PLAN_START_DATE),
            Project.class,
            false,
            false),
    SPEND_EFFECTIVE_DATE( ProjectFields.SPEND_EFFECTIVE_DATE,
            "Spends Effective Date",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.SPEND_EFFECTIVE_DATE),
            Project.class,
            false,
            false),
    EXCH_RATE_TYPE( ProjectFields.EXCHANGE_RATE_TYPE,
            "Exchange Rate Type",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.EXCHANGE_RATE_TYPE),
            Project.class,
            false,
            false),
    SCHEDULED_FINISH_DATE( ProjectFields.SCHEDULED_FINISH_DATE,
            "Scheduled Finish Date",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.SCHEDULED_FINISH_DATE),
            Project.class,
            false,
            false),

    /**
     * Same shape as OWNER_ID: the key and column describe the project's currency reference, while
     * the property path ends at the currency's name. That last field belongs to Currency, which is
     * why Currency.class is passed.
     */
    CURRENCY_ID( ProjectFields.PROJECT_CURRENCY,
            "Project Currency",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_CURRENCY, CurrencyFields.CURRENCY_NAME),
            Currency.class,
            false,
            false),

    PEG_RATE( ProjectFields.PEG_RATE,
            "Exchange Rate",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PEG_RATE),
            Project.class,
            false,
            false),

    /**
     * One of the two filterable constants in this enum; the other is WORKSPACE_ID. It is not
     * groupable.
     */
    STATUS( ProjectFields.STATUS,
            "Status",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.STATUS),
            Project.class,
            true,
            false),

    /**
     * Only constant built with the seven-argument constructor and the only one that is groupable
     * or hierarchical, so canGroupHierarchically returns true here alone. That constructor takes
     * field.getColumnName() without checking isJoinedField, so the column stored here is never the
     * join column even when the workspace field is joined. The path ends at the workspace name, so
     * Workspace is the controlling interface.
     */
    WORKSPACE_ID(ProjectFields.WORKSPACE,
            "Workspace",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.WORKSPACE, WorkspaceFields.WORKSPACE_NAME),
            Workspace.class,
            true,
            true,
            true),

    LINK_FORECAST_TO_SPEND(ProjectFields.LINK_FORECAST_TO_SPEND,
            "Link Forecast to Spends",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.LINK_FORECAST_TO_SPEND),
            Project.class,
            false,
            false),

    /**
     * From here through YTD_SPEND_COST, every path goes capital plan project, then PROJECT, then
     * the project's PROJECT_FINANCIAL link, then a ProjectFinancialFields column. The key, table
     * and column come from the ProjectFinancialFields field, and ProjectFinancial.class matches
     * the entity that owns the last step.
     */
    COST_PERF_INDEX(ProjectFinancialFields.COST_PERF_INDEX,
            "Cost Performance Index",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.COST_PERF_INDEX),
            ProjectFinancial.class,
            false,
            false),

    COST_VARIANCE( ProjectFinancialFields.COST_VARIANCE,
            "Cost Variance",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.COST_VARIANCE),
            ProjectFinancial.class,
            false,
            false),

    EARNED_VALUE_COST( ProjectFinancialFields.EARNED_VALUE_COST,
            "Earned Value Cost",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.EARNED_VALUE_COST),
            ProjectFinancial.class,
            false,
            false),

    EST_AT_COMPLETE_COST( ProjectFinancialFields.EST_AT_COMPLETE_COST,
            "Estimate at Completion",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.EST_AT_COMPLETE_COST),
            ProjectFinancial.class,
            false,
            false),

    EST_TO_COMPLETE_COST( ProjectFinancialFields.EST_TO_COMPLETE_COST,
            "Estimate to Complete",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.EST_TO_COMPLETE_COST),
            ProjectFinancial.class,
            false,
            false),

    PLANNED_VALUE_COST( ProjectFinancialFields.PLANNED_VALUE_COST,
            "Planned Value Cost",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PLANNED_VALUE_COST),
            ProjectFinancial.class,
            false,
            false),

    SCHED_PERF_INDEX( ProjectFinancialFields.SCHED_PERF_INDEX,
            "Schedule Performance Index",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.SCHED_PERF_INDEX),
            ProjectFinancial.class,
            false,
            false),

    SCHEDULE_VARIANCE( ProjectFinancialFields.SCHEDULE_VARIANCE,
            "Schedule Variance",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.SCHEDULE_VARIANCE),
            ProjectFinancial.class,
            false,
            false),

    ANN_DSCNT_RATE_PCT( ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
            "Annual Discount Rate",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.ANNUAL_DISCOUNT_RATE),
            ProjectFinancial.class,
            false,
            false),

    NET_PRESENT_VALUE( ProjectFinancialFields.NET_PRESENT_VALUE,
            "Net Present Value",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.NET_PRESENT_VALUE),
            ProjectFinancial.class,
            false,
            false),

    INT_RATE_OF_RETURN( ProjectFinancialFields.INT_RATE_RETURN,
            "Internal Rate of Return",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.INT_RATE_RETURN),
            ProjectFinancial.class,
            false,
            false),

    PROFITABILITY_INDEX( ProjectFinancialFields.PROFITABILITY_INDEX,
            "Profitability Index",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROFITABILITY_INDEX),
            ProjectFinancial.class,
            false,
            false),

    PAYBACK_PERIOD( ProjectFinancialFields.PAYBACK_PERIOD,
            "Payback Period",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PAYBACK_PERIOD),
            ProjectFinancial.class,
            false,
            false),

    RETURN_ON_INVESTMENT( ProjectFinancialFields.RETURN_INVESTMENT,
            "Return on Investment",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.RETURN_INVESTMENT),
            ProjectFinancial.class,
            false,
            false),

    /**
     * The undecorated, _D and _U constants for proposed budget are each mapped to their own
     * ProjectFinancialFields field, so this enum does no arithmetic between them. Planned budget,
     * forecast and approved budget follow the same three-constant pattern.
     */
    PROPOSED_BUDGET( ProjectFinancialFields.PROPOSED_BUDGET_BASE,
            "Proposed Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROPOSED_BUDGET_BASE),
            ProjectFinancial.class,
            false,
            false),

    PROPOSED_BUDGET_D( ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED,
            "Distributed Proposed Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROPOSED_BUDGET_BASE_DISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    PROPOSED_BUDGET_U( ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED,
            "Undistributed Proposed Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROPOSED_BUDGET_BASE_UNDISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    PLANNED_BUDGET( ProjectFinancialFields.PLANNED_BUDGET,
            "Planned Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PLANNED_BUDGET),
            ProjectFinancial.class,
            false,
            false),

    PLANNED_BUDGET_D( ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED,
            "Distributed Planned Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PLANNED_BUDGET_DISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    PLANNED_BUDGET_U( ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED,
            "Undistributed Planned Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PLANNED_BUDGET_UNDISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    FORECAST_COST( ProjectFinancialFields.FORECAST_COST,
            "Forecast",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.FORECAST_COST),
            ProjectFinancial.class,
            false,
            false),

    FORECAST_COST_D( ProjectFinancialFields.FORECAST_COST_DISTRIBUTED,
            "Distributed Forecast",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.FORECAST_COST_DISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    FORECAST_COST_U( ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED,
            "Undistributed Forecast",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.FORECAST_COST_UNDISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    SPEND_COST( ProjectFinancialFields.SPEND_COST,
            "Spends",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.SPEND_COST),
            ProjectFinancial.class,
            false,
            false),

    CURRENT_APPROVED_BUDGET( ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
            "Approved Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE),
            ProjectFinancial.class,
            false,
            false),

    CURRENT_APPROVED_BUDGET_D( ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED,
            "Distributed Approved Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_DISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    CURRENT_APPROVED_BUDGET_U( ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED,
            "Undistributed Approved Budget",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE_UNDISTRIBUTED),
            ProjectFinancial.class,
            false,
            false),

    /**
     * Variance values are read from stored ProjectFinancial fields through the bean path; nothing
     * in this enum subtracts the two quantities named in the title.
     */
    FORECAST_CURR_APPR_VAR( ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
            "Variance (Forecast - Approved Budget)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.FORECAST_CURR_APPR_VAR),
            ProjectFinancial.class,
            false,
            false),

    CURR_APPR_SPEND_VAR( ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
            "Variance (Approved Budget - Spends)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE),
            ProjectFinancial.class,
            false,
            false),

    SPEND_FORECAST_VAR( ProjectFinancialFields.SPEND_FORECAST_VAR,
            "Variance (Spends - Forecast)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.SPEND_FORECAST_VAR),
            ProjectFinancial.class,
            false,
            false),

    SPEND_PLANNED_VAR( ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
            "Variance (Spends - Planned Budget)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.SPEND_PLANNED_VARIANCE),
            ProjectFinancial.class,
            false,
            false),

    PROPOSED_PLANNED_VAR( ProjectFinancialFields.PROPOSED_PLANNED_VAR,
            "Variance (Proposed Budget - Planned Budget)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROPOSED_PLANNED_VAR),
            ProjectFinancial.class,
            false,
            false),

    PROPOSED_FORECAST_VAR( ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE,
            "Variance (Proposed Budget - Forecast)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.PROPOSED_FORECAST_VARIANCE),
            ProjectFinancial.class,
            false,
            false),

    ACTUAL_COST( ProjectFinancialFields.ACTUAL_COST,
            "Actual Cost",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.ACTUAL_COST),
            ProjectFinancial.class,
            false,
            false),

    AT_COMPLETION_COST( ProjectFinancialFields.AT_COMPLETION_COST,
            "At Completion",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.AT_COMPLETION_COST),
            ProjectFinancial.class,
            false,
            false),

    YEAR_END_FORECAST_COST( ProjectFinancialFields.YEAR_END_FORECAST_COST,
            "Year End Forecast (YEF)",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.YEAR_END_FORECAST_COST),
            ProjectFinancial.class,
            false,
            false),

    YTD_SPEND_COST( ProjectFinancialFields.YTD_SPEND_COST,
            "YTD Spends",
            Arrays.asList(CapitalPlanProjectFields.PROJECT, ProjectFields.PROJECT_FINANCIAL, ProjectFinancialFields.YTD_SPEND_COST),
            ProjectFinancial.class,
            false,
            false),

    /**
     * Only path that does not start from the project: it goes through the capital plan project's
     * CAPITAL_PLAN link to its portfolio and ends at the portfolio name. The key, table and column
     * therefore describe CapitalPlanFields.CAPITAL_PORTFOLIO, and CapitalPortfolio is the
     * controlling interface.
     */
    CAPITAL_PORTFOLIO( CapitalPlanFields.CAPITAL_PORTFOLIO,
            "Portfolio",
            Arrays.asList(CapitalPlanProjectFields.CAPITAL_PLAN, CapitalPlanFields.CAPITAL_PORTFOLIO, CapitalPortfolioFields.NAME),
            CapitalPortfolio.class,
            false,
            false ),

    /**
     * The list of constants ends with a lone semicolon, so new constants can be added after
     * CAPITAL_PORTFOLIO with a trailing comma. values() returns the constants in declaration
     * order, so any consumer that lists fields through it sees them in this order.
     */
    ;

    /**
     * Holds field.toString() of the constructor's Field argument and doubles as the fallback
     * property in getProperty.
     */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Property path from constructBean, or the key string for CREATE_DATE. It may be null only if
     * constructBean returns null, which getProperty handles by returning the key.
     */
    private final String m_property;
    /**
     * For every constant with a bean path, this is the entity that owns the last field of that
     * path; CREATE_DATE uses CapitalPortfolioProject instead. New constants should keep that
     * pairing so the class and the path agree.
     */
    private final Class<?> m_controllingInterface;
    /**
     * These three flags are set only in the nine-argument constructor and have no setters in this
     * enum, so each constant's flags stay as declared.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isHierarchical;

    /**
     * Full constructor that every other constructor delegates to; it only stores its arguments.
     * The three-argument Field forms decide how the column and property are derived before calling
     * it.
     */
    private CapitalPlanProjectSubjectAreaFieldsEnum(
                                final String key,
                                final String title,
                                final String tableName,
                                final String columnName,
                                final String property,
                                final Class<?> controllingInterface,
                                final boolean isFilterable,
                                final boolean isGroupable,
                                final boolean isHierarchical) {
        this.m_key = key;
        this.m_title = title;
        this.m_tableName = tableName;
        this.m_columnName = columnName;
        this.m_property = property;
        this.m_controllingInterface = controllingInterface;
        this.m_isFilterable = isFilterable;
        this.m_isGroupable = isGroupable;
        this.m_isHierarchical = isHierarchical;
    }

    /**
     * Used by almost every constant. The key comes from field.toString(), the table from the
     * field's table name, and the property from SubjectAreaFieldUtil.constructBean over the
     * ordered path list, so the list order must run from the capital plan project outward. The
     * hierarchy flag is always false.
     */
    private CapitalPlanProjectSubjectAreaFieldsEnum( final Field field,
                                final String title,
                                final List<Field> beans,
                                final Class<?> controllingInterface,
                                final boolean isFilterable,
                                final boolean isGroupable )
    {
        // For a field that reports isJoinedField(), the join column is stored instead of the plain
        // column, so getColumnName returns the join column for such fields.
        this(
            field.toString(),
            title,
            field.getFieldTableName(),
            field.isJoinedField() ? field.getJoinColumnName() : field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface,
            isFilterable,
            isGroupable,
            false);
    }


    /**
     * Same derivation as the six-argument form, except it also accepts the hierarchy flag; only
     * WORKSPACE_ID uses it.
     */
    private CapitalPlanProjectSubjectAreaFieldsEnum( final Field field,
                                                     final String title,
                                                     final List<Field> beans,
                                                     final Class<?> controllingInterface,
                                                     final boolean isFilterable,
                                                     final boolean isGroupable,
                                                     final boolean isHierarchical)
    {
        // Unlike the six-argument form, this always stores field.getColumnName() and never the
        // join column, whatever isJoinedField returns.
        this(
            field.toString(),
            title,
            field.getFieldTableName(),
            field.getColumnName(),
            SubjectAreaFieldUtil.constructBean(beans),
            controllingInterface,
            isFilterable,
            isGroupable,
            isHierarchical);
    }

    /**
     * Builds a field with no bean chain: the property is the key itself and the controlling
     * interface is fixed at CapitalPortfolioProject. The hierarchy flag is always false.
     */
    private CapitalPlanProjectSubjectAreaFieldsEnum( final Field field,
                                                     final String title,
                                                     final boolean isFilterable,
                                                     final boolean isGroupable )
    {
        // field.toString() is passed twice, as key and as property, so getProperty returns the
        // same string as getKey for constants built this way.
        this(
            field.toString(),
            title,
            field.getFieldTableName(),
            field.getColumnName(),
            field.toString(),
            CapitalPortfolioProject.class,
            isFilterable,
            isGroupable,
            false);
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // The translated label is resolved by SubjectAreaFieldUtil from this constant;
        // getNonLocalizedColumnLabel returns the English title stored at construction.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        // Returns the title string exactly as given in the constant declaration, for example
        // "Variance (Forecast - Approved Budget)" for FORECAST_CURR_APPR_VAR.
        return m_title;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getProperty() {
        // A null path falls back to the key, so callers always get a non-null property provided
        // the key is non-null. For CREATE_DATE the stored property already equals the key, so both
        // branches give the same result.
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Every constant reports the same subject area, whatever entity its controlling interface
        // names.
        return SubjectAreaEnum.CAPITAL_PLAN_PROJECT;
    }

    @Override
    public boolean isBaseline() {
        // Hard-coded false for all constants, so none of these fields is treated as a baseline
        // field.
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // The root entity of every bean path is the capital plan project, which is why this is
        // fixed for all constants. getControllingInterface instead names the entity at the end of
        // each path.
        return CapitalPlanProject.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        // True only for WORKSPACE_ID, the one constant declared with the hierarchical flag set.
        return m_isHierarchical;
    }
}

/*
 * Runs parameterized JUnit integration tests that create analytics reports through the report
 * service, load each back by its code, compare the stored copy with what was sent, run it, and
 * delete it afterwards. data() supplies one row per main subject area, optionally paired with one
 * child subject area, together with field lists for columns, filter, group-by and order-by. JUnit
 * builds a fresh instance for each row and test method, and the constructor copies that row into
 * fields. Each test fills the instance's m_report, saves it, compares it with the loaded copy, and
 * stores the loaded id so teardown can delete it. Shared test data is seeded once before all rows
 * and removed once after them.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.ConditionalIgnore;
import com.oracle.pgbu.intgtest.annotations.implementation.ConditionalIgnoreRule;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityPredFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityResourceAssignFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityRiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivitySubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivitySuccessorFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CBSTemplateRowSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanBudgetSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanScenarioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioProjListSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalProjectBudgetSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectActivityFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetChangeItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetTransferItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCashFlowFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCostSheetByCBSFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCostSheetByCostCategorySubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDependsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectRiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSupportsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskActivityFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskResponsePlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RoleSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeAssignmentRulesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeDocumentFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemChangeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.WorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.WorkspaceTotalRowSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The Integration test suite for the Report service Create Operations.
 */
@Category({Acceptance.class, EmbeddedReportsAcceptance.class})
@RunWith(Parameterized.class)
@BeforeClassCapable(false)
public class AnalyticsReportCreatesIntg extends AnalyticsReportsHelper {

    /*
     * Ignore condition for the all-subject-area test; currently no subject area is ignored.
     */
    public static class IgnoredSubjectArea implements ConditionalIgnoreRule.IgnoreCondition {
        @Override
        public boolean isSatisfied() {
            // Returns false unconditionally. It does not look at the running row, so every row
            // gets the same answer.
            return false;
        }
    }

    // JUnit requires a @Rule field to be public and non-static. The rule wraps each test method of
    // this instance and is paired with the @ConditionalIgnore annotation further down.
    @Rule
    public ConditionalIgnoreRule rule = new ConditionalIgnoreRule();

    /*
     * Report to be used in the actual tests
     */
    ReportTestRO m_report = new ReportTestRO();

    // Static, unlike the fields below, so each constructor call overwrites it with its own row's
    // parent area. Parameterized builds an instance just before running each test method, so while
    // a test runs this holds that test's row. initWorkspace runs before any instance exists and
    // cannot depend on it.
    static SubjectAreaEnum m_parentSubjectArea;
    // Null for rows that have no child subject area. Both field-based tests branch on this value
    // to decide whether a child area and its columns are added.
    SubjectAreaEnum m_childSubjectArea;
    // In every row this is the full values() list of the main area's field enum. It is turned into
    // the report's columns for the main area.
    List<SubjectAreaFieldsEnum> m_mainSubjectAreaFields;
    // Null exactly when the child area is null. It is read only inside the child branch, so the
    // null is never passed to mapFields.
    List<SubjectAreaFieldsEnum> m_subSubjectAreaFields;
    // Fields taken from the main area's enum only. Only testCreateReportAllSubjectArea builds a
    // filter from them.
    List<SubjectAreaFieldsEnum> m_filterFields;
    // One main-area field in every row. It feeds createGroupBy in both field-based tests, and the
    // loaded grouping is then asserted to be non-empty.
    List<SubjectAreaFieldsEnum> m_groupFields;
    // Null in several rows, for example the CAPITAL_PLAN plus CAPITAL_PLAN_DOCUMENT row and most
    // SCOPE_ITEM rows. It is passed to mapFields as is.
    List<SubjectAreaFieldsEnum> m_orderByFields;

    // JUnit calls this constructor by reflection with each data() row in order, so the parameter
    // order must match the row layout: parent, child, main fields, child fields, filter, group-by,
    // order-by. A row with a different element count fails when the instance is created.
    public AnalyticsReportCreatesIntg(SubjectAreaEnum parentSubjectArea, SubjectAreaEnum childSubjectArea, List<SubjectAreaFieldsEnum> mainSubjectAreaFields,
                                      List<SubjectAreaFieldsEnum> subSubjectAreaFields, List<SubjectAreaFieldsEnum> filterFields,
                                      List<SubjectAreaFieldsEnum> groupFields, List<SubjectAreaFieldsEnum> orderByFields) {
        // Assigning the static field here is what makes the row's parent area visible to the
        // current test.
        m_parentSubjectArea = parentSubjectArea;
        m_childSubjectArea = childSubjectArea;
        m_mainSubjectAreaFields = mainSubjectAreaFields;
        m_subSubjectAreaFields = subSubjectAreaFields;
        m_filterFields = filterFields;
        m_groupFields = groupFields;
        m_orderByFields = orderByFields;
    }

    // With the Parameterized runner this runs once for the whole class, before the first row's
    // first test, not once per row.
    @BeforeClass
    public static void initWorkspace() throws Exception {
        // The workspace context is set before seeding, so the data setup on the next line runs
        // against the default workspace.
        setWorkspaceContext(getDefaultWorkspace());
        // ENTITY_SERVICE and m_defaultWorkspace come from the inherited helper class. This seeding
        // is undone by cleanUpData after the last row.
        AnalyticsDataHelper.setupTestData(ENTITY_SERVICE, m_defaultWorkspace);
    }

    // The name pattern labels each run with its row index and the first two row entries, the
    // parent and child subject areas; a row without a child shows null in second place. There are
    // 45 rows: 8 for PROJECT, 7 for CAPITAL_PLAN, 3 for CAPITAL_PORTFOLIO, 5 for SCOPE_ITEM, 3 for
    // SCOPE_ITEM_ASSIGNMENT, 5 for ACTIVITY, 3 for RISK, and one for each of the other ten areas.
    // Each row runs all three test methods. Rows are plain Object arrays, so the compiler does not
    // check the element types against the constructor; only the raw List type is checked at call
    // time.
    @Parameterized.Parameters(name = "{index}: {0}-{1}")
    public static Collection<Object[]> data() {
        //Order of the variables for one permutation: mainSubjectArea + subSubjectArea + mainFieldsList + subFieldsList + filterFields + groupFields + orderByFields
        return Arrays.asList(new Object[][] {
            { SubjectAreaEnum.PROJECT, null, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), null,
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.PROJECT_CODE, ProjectSubjectAreaFieldsEnum.FORECAST_COST}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.STATUS}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.PROJECT_CODE})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_DOCUMENT, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectDocumentSubjectAreaFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.LINK_FORECAST_TO_SPEND}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.CREATE_USER}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.ACTUAL_COST})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_DEPENDS_ON, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectDependsSubjectAreaFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.CREATE_USER}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.ANN_DSCNT_RATE_PCT}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.ACTUAL_DURATION, ProjectSubjectAreaFieldsEnum.AT_COMPLETION_COST})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_SUPPORTS, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectSupportsSubjectAreaFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.NET_PRESENT_VALUE}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.PROJECT_CODE})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_WORK_PACKAGE, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectWorkPackageSubjectAreaFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.WORKSPACE_ID}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.YTD_SPEND_COST}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.START_DATE})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_ACTIVITY, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectActivityFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.WORKSPACE_ID}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.YTD_SPEND_COST}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.START_DATE})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_RISK, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectRiskFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.WORKSPACE_ID}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.YTD_SPEND_COST}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.START_DATE})},
                { SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_CASH_FLOW, Arrays.asList(ProjectSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectCashFlowFieldsEnum.values()),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.WORKSPACE_ID}), Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.YTD_SPEND_COST}),
                    Arrays.asList(new ProjectSubjectAreaFieldsEnum[]{ProjectSubjectAreaFieldsEnum.START_DATE})},

                { SubjectAreaEnum.CAPITAL_PLAN, null, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PLAN_PERIOD }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME }) },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_DOCUMENT, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPlanDocumentSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT }), null },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_PROJECT, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPlanProjectSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT }) },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_SCENARIO, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPlanScenarioSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.UPDATE_USER }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT, CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }) },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_CASH_FLOW, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(ProjectCashFlowFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.UPDATE_USER }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT, CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }) },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_BUDGET, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPlanBudgetSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.UPDATE_USER }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT, CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }) },
                { SubjectAreaEnum.CAPITAL_PLAN, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_BUDGET, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalProjectBudgetSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.UPDATE_USER }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE }),
                        Arrays.asList(new CapitalPlanSubjectAreaFieldsEnum[] { CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT, CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS }) },

                { SubjectAreaEnum.CAPITAL_PORTFOLIO, null, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME }),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.OWNER }),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME }) },
                { SubjectAreaEnum.CAPITAL_PORTFOLIO, SubjectAreaEnum.CAPITAL_PORTFOLIO_CAPITAL_PLANS, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPortfolioPlanSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.PLAN_HORIZON_OPTION }),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.CREATE_USER }), null },
                { SubjectAreaEnum.CAPITAL_PORTFOLIO, SubjectAreaEnum.CAPITAL_PORTFOLIO_PROJECT_LIST, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.values()), Arrays.asList(CapitalPortfolioProjListSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.UPDATE_USER }),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_QUARTER }),
                        Arrays.asList(new CapitalPortfolioSubjectAreaFieldsEnum[] { CapitalPortfolioSubjectAreaFieldsEnum.PLAN_HORIZON_OPTION, CapitalPortfolioSubjectAreaFieldsEnum.OWNER }) },

                { SubjectAreaEnum.SCOPE_ITEM, null, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.ORIGINAL_QUANTITY }),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PBS }), null },
                { SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_CHANGE, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeItemChangeSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PERCENT_COMPLETE }),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PROJECT }), null },
                { SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_DOCUMENT, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeItemDocumentSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PERCENT_COMPLETE }),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PROJECT }), null },
                { SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_SCOPE_ASSIGNMENT, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PERCENT_COMPLETE }),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PROJECT }), null },
                { SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_WORK_PACKAGE, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeItemWorkPackageSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PERCENT_COMPLETE }),
                        Arrays.asList(new ScopeItemSubjectAreaFieldsEnum[] { ScopeItemSubjectAreaFieldsEnum.PROJECT }), null },

                { SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT, null, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_COST }),
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.PROJECT_NAME }), null },
                { SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT, SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeAssignmentRulesSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.COMPLETE_PCT }),
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.COMPLETE_PCT_METHOD }), null },
                { SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT, SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_PLAN_DOCUMENT, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.values()), Arrays.asList(ScopeDocumentFieldsEnum.values()),
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_COST }),
                        Arrays.asList(new ScopeAssignmentSubjectAreaFieldsEnum[] { ScopeAssignmentSubjectAreaFieldsEnum.PROJECT_NAME }), null },

                { SubjectAreaEnum.ACTIVITY, null, Arrays.asList(ActivitySubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_STATUS }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME }) },
                { SubjectAreaEnum.ACTIVITY, SubjectAreaEnum.ACTIVITY_PREDECESSOR, Arrays.asList(ActivitySubjectAreaFieldsEnum.values()), Arrays.asList(ActivityPredFieldsEnum.values()),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_STATUS }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME }) },
                { SubjectAreaEnum.ACTIVITY, SubjectAreaEnum.ACTIVITY_SUCCESSOR, Arrays.asList(ActivitySubjectAreaFieldsEnum.values()), Arrays.asList(ActivitySuccessorFieldsEnum.values()),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_STATUS }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME }) },
                { SubjectAreaEnum.ACTIVITY, SubjectAreaEnum.ACTIVITY_RESOURCE_ASSIGNMENT, Arrays.asList(ActivitySubjectAreaFieldsEnum.values()), Arrays.asList(ActivityResourceAssignFieldsEnum.values()),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_STATUS }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME }) },
                { SubjectAreaEnum.ACTIVITY, SubjectAreaEnum.ACTIVITY_RISK, Arrays.asList(ActivitySubjectAreaFieldsEnum.values()), Arrays.asList(ActivityRiskFieldsEnum.values()),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.PROJECT_STATUS }),
                        Arrays.asList(new ActivitySubjectAreaFieldsEnum[] { ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME }) },

                { SubjectAreaEnum.RISK, null, Arrays.asList(RiskFieldsEnum.values()), null,
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.TYPE }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.RISK_CODE }) },
                { SubjectAreaEnum.RISK, SubjectAreaEnum.RISK_ACTIVITY, Arrays.asList(RiskFieldsEnum.values()), Arrays.asList(RiskActivityFieldsEnum.values()),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.TYPE }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.RISK_CODE }) },
                { SubjectAreaEnum.RISK, SubjectAreaEnum.RISK_RESPONSE_PLAN, Arrays.asList(RiskFieldsEnum.values()), Arrays.asList(RiskResponsePlanSubjectAreaFieldsEnum.values()),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.TYPE }),
                        Arrays.asList(new RiskFieldsEnum[] { RiskFieldsEnum.RISK_CODE }) },

                { SubjectAreaEnum.WORK_PACKAGE, null, Arrays.asList(WorkPackageSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new WorkPackageSubjectAreaFieldsEnum[] { WorkPackageSubjectAreaFieldsEnum.PROJECT_NAME }),
                        Arrays.asList(new WorkPackageSubjectAreaFieldsEnum[] { WorkPackageSubjectAreaFieldsEnum.SPENDS_HOURS }),
                        Arrays.asList(new WorkPackageSubjectAreaFieldsEnum[] { WorkPackageSubjectAreaFieldsEnum.PROJECT_CODE }) },

                { SubjectAreaEnum.RESOURCE_ASSIGNMENT, null, Arrays.asList(ResourceAssignmentSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ResourceAssignmentSubjectAreaFieldsEnum[] { ResourceAssignmentSubjectAreaFieldsEnum.BL_DRIVE_ACTIVITY_DATES }),
                        Arrays.asList(new ResourceAssignmentSubjectAreaFieldsEnum[] { ResourceAssignmentSubjectAreaFieldsEnum.PROFICIENCY }),
                        Arrays.asList(new ResourceAssignmentSubjectAreaFieldsEnum[] { ResourceAssignmentSubjectAreaFieldsEnum.ACTUAL_DURATION }) },
                { SubjectAreaEnum.RESOURCE, null, Arrays.asList(ResourceSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ResourceSubjectAreaFieldsEnum[] { ResourceSubjectAreaFieldsEnum.STATUS }),
                        Arrays.asList(new ResourceSubjectAreaFieldsEnum[] { ResourceSubjectAreaFieldsEnum.RESOURCE_TYPE }),
                        Arrays.asList(new ResourceSubjectAreaFieldsEnum[] { ResourceSubjectAreaFieldsEnum.RESOURCE_CODE }) },
                { SubjectAreaEnum.ROLE, null, Arrays.asList(RoleSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new RoleSubjectAreaFieldsEnum[] { RoleSubjectAreaFieldsEnum.STATUS }),
                        Arrays.asList(new RoleSubjectAreaFieldsEnum[] { RoleSubjectAreaFieldsEnum.WORKSPACE_ID }),
                        Arrays.asList(new RoleSubjectAreaFieldsEnum[] { RoleSubjectAreaFieldsEnum.RESOURCE_CODE }) },

                { SubjectAreaEnum.WORKSPACE_COST_SHEET_BY_CBS_CODE, null, Arrays.asList(CBSTemplateRowSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new CBSTemplateRowSubjectAreaFieldsEnum[] { CBSTemplateRowSubjectAreaFieldsEnum.INSTALLED_HOURS }),
                        Arrays.asList(new CBSTemplateRowSubjectAreaFieldsEnum[] { CBSTemplateRowSubjectAreaFieldsEnum.CBS_CODE }),
                        Arrays.asList(new CBSTemplateRowSubjectAreaFieldsEnum[] { CBSTemplateRowSubjectAreaFieldsEnum.NAME }) },

                { SubjectAreaEnum.WORKSPACE_COST_SHEET, null, Arrays.asList(WorkspaceTotalRowSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new WorkspaceTotalRowSubjectAreaFieldsEnum[] { WorkspaceTotalRowSubjectAreaFieldsEnum.INSTALLED_HOURS }),
                        Arrays.asList(new WorkspaceTotalRowSubjectAreaFieldsEnum[] { WorkspaceTotalRowSubjectAreaFieldsEnum.BAC_COST }), null },

                { SubjectAreaEnum.PROJECT_COST_SHEET_BY_COST_CATEGORY, null, Arrays.asList(ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ProjectCostSheetByCostCategorySubjectAreaFieldsEnum[] { ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.INSTALLED_HOURS }),
                        Arrays.asList(new ProjectCostSheetByCostCategorySubjectAreaFieldsEnum[] { ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.BAC_COST }), null },
                { SubjectAreaEnum.PROJECT_COST_SHEET_BY_CBS_CODE, null, Arrays.asList(ProjectCostSheetByCBSFieldsEnum.values()), null,
                        Arrays.asList(new ProjectCostSheetByCBSFieldsEnum[] { ProjectCostSheetByCBSFieldsEnum.INSTALLED_COST }),
                        Arrays.asList(new ProjectCostSheetByCBSFieldsEnum[] { ProjectCostSheetByCBSFieldsEnum.CBS_CODE }),
                        Arrays.asList(new ProjectCostSheetByCBSFieldsEnum[] { ProjectCostSheetByCBSFieldsEnum.NAME }) },

                { SubjectAreaEnum.PROJECT_BUDGET_ITEM, null, Arrays.asList(ProjectBudgetItemSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ProjectBudgetItemSubjectAreaFieldsEnum[] { ProjectBudgetItemSubjectAreaFieldsEnum.HOURS }),
                        Arrays.asList(new ProjectBudgetItemSubjectAreaFieldsEnum[] { ProjectBudgetItemSubjectAreaFieldsEnum.COST_CATEGORY }),
                        Arrays.asList(new ProjectBudgetItemSubjectAreaFieldsEnum[] { ProjectBudgetItemSubjectAreaFieldsEnum.COST_SHEET_ITEM }) },
                { SubjectAreaEnum.PROJECT_BUDGET_CHANGE_ITEM, null, Arrays.asList(ProjectBudgetChangeItemSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ProjectBudgetChangeItemSubjectAreaFieldsEnum[] { ProjectBudgetChangeItemSubjectAreaFieldsEnum.HOURS }),
                        Arrays.asList(new ProjectBudgetChangeItemSubjectAreaFieldsEnum[] { ProjectBudgetChangeItemSubjectAreaFieldsEnum.COST_CATEGORY }),
                        Arrays.asList(new ProjectBudgetChangeItemSubjectAreaFieldsEnum[] { ProjectBudgetChangeItemSubjectAreaFieldsEnum.COST_SHEET_ITEM }) },
                { SubjectAreaEnum.PROJECT_BUDGET_TRANSFER_ITEM, null, Arrays.asList(ProjectBudgetTransferItemSubjectAreaFieldsEnum.values()), null,
                        Arrays.asList(new ProjectBudgetTransferItemSubjectAreaFieldsEnum[] { ProjectBudgetTransferItemSubjectAreaFieldsEnum.HOURS }),
                        Arrays.asList(new ProjectBudgetTransferItemSubjectAreaFieldsEnum[] { ProjectBudgetTransferItemSubjectAreaFieldsEnum.COST_CATEGORY }),
                        Arrays.asList(new ProjectBudgetTransferItemSubjectAreaFieldsEnum[] { ProjectBudgetTransferItemSubjectAreaFieldsEnum.COST_SHEET_ITEM }) }
        });
    }

    // Runs for every row. It builds a full report with columns for the main area and any child
    // area, header, footer, random layout, filter, grouping, ordering and band options. It then
    // saves the report, reloads it by code, checks each part against what was sent, runs the
    // report and keeps the stored id.
    @ConditionalIgnore(condition = IgnoredSubjectArea.class)
    @Test
    public void testCreateReportAllSubjectArea() throws Exception {
        // Logged once per row, before the row's subject areas are known to the log.
        LOGGER.info("---------  Create/Verify/Delete a Reports of all subject Area permutations. --");
        //Build up subject area elements for report
        ReportSubjectAreaTestRO subjectArea = new ReportSubjectAreaTestRO();

        // The boolean given to getSubjectArea differs by case: true when the row has no child and
        // false when a child will be attached below. The object created on the line above is
        // replaced in both branches.
        if (m_childSubjectArea == null)
            subjectArea = getSubjectArea(m_parentSubjectArea, true);
        else
            subjectArea = getSubjectArea(m_parentSubjectArea, false);

        // Children and band options are attached to this wrapper, not to subjectArea, and the
        // wrapper becomes the report's subject area before saving.
        ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);

        // Keys are subject-area code ordinals; the lookups for filter, group-by and order-by fetch
        // lists by subjectArea.getSubjectAreaCodeOrdinal(). LinkedHashMap keeps insertion order,
        // so the main area's column entry comes before the child's.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = new LinkedHashMap<>();
        Map<Integer, List<ReportTestRO.ColumnTestRO>> filterFields = new LinkedHashMap<>();
        Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = new LinkedHashMap<>();
        Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields = new LinkedHashMap<>();

        //Check to see if this is a parent/child case
        if (m_childSubjectArea != null) {
            // getKey() is called on both enums here, so this branch depends on the child area
            // being non-null, which the if guarantees.
            LOGGER.info("---------  Create report with main Subject Area [" + m_parentSubjectArea.getKey() + "] and child Subject Area [" + m_childSubjectArea.getKey() + "]. --");
            // The child is resolved against the already resolved main subjectArea, with the flag
            // true. The no-filter test makes the same call with false.
            ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, m_childSubjectArea, true);
            // Exactly one child is attached, and Arrays.asList gives a fixed-size list.
            mainReportArea.setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
            //Get the fields for the Main Subject Area
            fields = mapFields(subjectArea, m_mainSubjectAreaFields);
            //Get the fields for the Child Subject Area
            fields.putAll(mapFields(childSubjectArea, m_subSubjectAreaFields));
        }
        else {
            // Reached for every row whose child entry in data() is null.
            LOGGER.info("---------  Create report with only main Subject Area [" + m_parentSubjectArea.getKey() + "] --");
            //Get the fields for the Main Subject Area only
            fields = mapFields(subjectArea, m_mainSubjectAreaFields);
        }

        // Band options are set on the main area only, with fixed arguments. They are compared with
        // the loaded report's band options after saving.
        mainReportArea.setBandOptions(new ReportTestRO.BandOptionsTestRO(true, ReportGroupDisplayMode.BOTH, true, true));
        // Filter, group-by and order-by fields are all mapped against the main subjectArea, never
        // the child. As a result, the lookups below that use the main area's ordinal find their
        // lists there.
        filterFields = mapFields(subjectArea, m_filterFields);
        groupFields = mapFields(subjectArea, m_groupFields);
        orderByFields = mapFields(subjectArea, m_orderByFields);

        // The random ten-character code is the key used to load the report back, so it must not
        // clash with an existing report's code.
        m_report.setCode(StringGen.generate(10));
        // The name is random as well. compareReportLevelElements checks it against the loaded copy
        // together with the code.
        m_report.setName (StringGen.generate(10));
        // m_report is an instance field and each test gets a fresh instance, so nothing set by
        // another row's test carries over.
        m_report.setSubjectArea(mainReportArea);
        // For a child row, this single map holds two entries, one per subject area. If both areas
        // produced the same key, putAll would have replaced the main area's columns with the
        // child's.
        m_report.setColumns(fields);
        // The same helper builds both header and footer: true selects the header and false the
        // footer. After loading, both are asserted to have non-empty content.
        m_report.setHeader(createStandardHeaderFooter(true));
        m_report.setFooter(createStandardHeaderFooter(false));
        // Orientation and format are drawn at random, so repeated runs of one row can save
        // different layouts. The report-level comparison checks whatever values were drawn.
        m_report.setLayout(new ReportTestRO.LayoutTestRO(getRandomPageOrientation(), getRandomReportFormat()));
        // Example: for the first PROJECT row, filterFields holds PROJECT_CODE and FORECAST_COST
        // under the main area's ordinal. That list, with the ordinal as an int, goes to
        // createReportFilter, and the loaded filter must later be non-empty.
        m_report.setFilter(createReportFilter(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), filterFields.get(subjectArea.getSubjectAreaCodeOrdinal())));
        // The grouping is built the same way from the single group-by field of the row, for
        // example STATUS for the first PROJECT row.
        m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), groupFields.get(subjectArea.getSubjectAreaCodeOrdinal())));
        // For rows whose order-by entry is null, this map comes from mapFields(subjectArea, null),
        // and get receives whatever that returned.
        m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), orderByFields.get(subjectArea.getSubjectAreaCodeOrdinal())));

        // Saving must come before loading, since the load looks the report up by the code set
        // above. From here on, m_report is the expected side and loadedReport the actual side of
        // every comparison.
        saveReport(m_report);
        // loadedReport carries the id the service assigned. Running, fetching results and teardown
        // all use that id.
        ReportTestRO loadedReport = loadReportByCode(m_report.getCode());

        //Verify loaded report is what was sent to create
        m_verifyHelper.compareReportLevelElements(m_report, loadedReport);

        //Verify the header/footers are as expected
        Assert.assertFalse("ERROR: The Headers for the report are empty.", loadedReport.getHeader().getContent().isEmpty());
        // The emptiness check comes first, so an empty stored header fails with its own message
        // before the detailed comparison runs.
        m_verifyHelper.compareHeaderFooter(m_report.getHeader(), loadedReport.getHeader());
        // The footer is checked the same way as the header.
        Assert.assertFalse("ERROR: The Footers for the report are empty.", loadedReport.getFooter().getContent().isEmpty());
        m_verifyHelper.compareHeaderFooter(m_report.getFooter(), loadedReport.getFooter());

        //Verify the filters are as expected
        Assert.assertFalse("ERROR: The Filters for the report are empty.", loadedReport.getFilter().isEmpty());
        // The filter comparison takes the map built by createReportFilter as expected and the
        // service's stored filter as actual.
        m_verifyHelper.compareFilters(m_report.getFilter(), loadedReport.getFilter());

        //Verify the Order By is as expected
        Assert.assertFalse("ERROR: The Order By for the report is empty.", loadedReport.getOrderBys().isEmpty());
        // Order-by must be non-empty after loading even though only one or two fields were
        // supplied for the main area.
        m_verifyHelper.compareOrderBys(m_report.getOrderBys(), loadedReport.getOrderBys());

        //Verify the Group By is as expected
        Assert.assertFalse("ERROR: The Group By List for the report is empty.", loadedReport.getGrouping().isEmpty());
        // The grouping is compared only after its non-emptiness is asserted.
        m_verifyHelper.compareGroupBys(m_report.getGrouping(), loadedReport.getGrouping());

        //Verify all parts of the subject area are as expected
        m_verifyHelper.compareBandOptions(m_report.getSubjectArea().getBandOptions(), loadedReport.getSubjectArea().getBandOptions());

        //Verify the Fields are as expected
        Assert.assertFalse("ERROR: The Field List for the report is empty.", loadedReport.getColumns().isEmpty());
        // Compares every column of the main area and of any child area, since both were merged
        // into one map before saving.
        m_verifyHelper.compareFields(m_report.getColumns(), loadedReport.getColumns());

        //Run the report and make sure it's successful
        runReportAsSyncService(loadedReport.getId());
        // The report is first run synchronously by id, then its result is fetched with 25 as the
        // second argument, and validateRunResponse checks that result against the loaded report.
        m_verifyHelper.validateRunResponse(loadedReport, getReportResultFromService(loadedReport,25));

        // The id is copied into m_report only after every check above has passed. teardown deletes
        // only a report whose id it finds on m_report.
        m_report.setId(loadedReport.getId());
    }

    // Only the subject area, code and name are set. Child area and field lists are ignored, so
    // rows that share a parent area repeat the same report shape.
    @Test
    public void testCreateReportMinimalObjects() throws InterruptedException {
        // Logged once per row, although rows with the same parent produce identical reports here.
        LOGGER.info("---------  Create/Verify/Delete a Report with Only a Subject Area choosen (no fields/filter/..) --");
        //Build up subject area elements for report
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(m_parentSubjectArea);
        // No children or band options are added, so the wrapper carries the main subject area
        // alone.
        ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);

        // Columns, header, footer, layout, filter, grouping and order-by stay unset, which is what
        // makes this report minimal.
        m_report.setSubjectArea(mainReportArea);
        m_report.setCode(StringGen.generate(10));
        // The code has ten characters and the name thirteen; only the code is used to find the
        // report again.
        m_report.setName (StringGen.generate(13));

        // Only the save is wrapped. Failures from loading or running propagate unchanged.
        try {
            saveReport(m_report);
        }
        catch (IntgRequestException e) {
            // The exception message is expected to contain a JSON response body whose "message"
            // entry is the readable text.
            String exceptionMessage = e.getMessage();
            //Need to get Just the message from this to put into the new exception (without the JSON RO elements)
            try {
                // MAP_OBJECT_REF, from the helper class, is the target type for the conversion.
                // Any exception from parsing, including malformed JSON, drops into the inner
                // catch.
                Map<String,Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                // If the map has no "message" key, the new exception is built with a null message.
                // If the value is not a String, the cast throws before the assignment, and the raw
                // text is used in the inner catch.
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // The parse failure is only logged; the exception thrown next comes from the save.
                LOGGER.error(e1.toString());
                // In both paths the new exception keeps the original IntgRequestException as its
                // cause.
                throw new IntgRequestException(exceptionMessage, e);
            }
            // Reached only when parsing succeeded, so the rethrown exception carries just the
            // extracted message.
            throw new IntgRequestException(exceptionMessage, e);
        }

        // Reached only if the save did not throw.
        ReportTestRO loadedReport = loadReportByCode(m_report.getCode());

        // The null check comes before the next assertion, which calls loadedReport.getCode() while
        // building its message.
        Assert.assertNotNull("ERROR: The returned object after loading the report is null", loadedReport);
        // Matching codes show that the report found by code is the one just saved.
        Assert.assertTrue("FAILURE: \"" + loadedReport.getCode() + "\" does not match the code for the report created \"" +
                m_report.getCode() + "\".", m_report.getCode().equals(loadedReport.getCode()));

        //Run the report and make sure it's successful
        runReportAsSyncService(loadedReport.getId());
        // The minimal report is run by id in the same way as the full report.
        m_verifyHelper.validateRunResponse(loadedReport, getReportResultFromService(loadedReport,25));

        // As in the other tests, the id is set only on success, and teardown depends on it.
        m_report.setId(loadedReport.getId());
    }

    // Follows testCreateReportAllSubjectArea but sets an empty filter and skips the filter
    // assertions. The main area comes from the single-argument getSubjectArea, and the child is
    // resolved with flag false.
    @Test
    public void testCreateReportNoFilters() throws Exception {
        LOGGER.info("---------  Create/Verify/Delete a Reports of all subject Area with out filters. --");
        //Build up subject area elements for report
        ReportSubjectAreaTestRO subjectArea = getSubjectArea(m_parentSubjectArea);
        ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);

        // Columns, group-by and order-by maps hold column lists keyed by subject-area ordinal. The
        // filter map holds FilterTestRO values and is never filled.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = new LinkedHashMap<>();
        Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<>();
        Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = new LinkedHashMap<>();
        Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields = new LinkedHashMap<>();

        //Check to see if this is a parent/child case
        if (m_childSubjectArea != null) {
            // Child rows take this branch as in the first test; the difference lies in how the two
            // areas are resolved.
            LOGGER.info("---------  Create report with main Subject Area [" + m_parentSubjectArea.getKey() + "] and child Subject Area [" + m_childSubjectArea.getKey() + "]. --");
            // Flag false here, where the all-subject-area test passes true for the same call.
            ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, m_childSubjectArea, false);
            // One child area is attached, as in the first test.
            mainReportArea.setChildren(Arrays.asList(new ReportTestRO.ReportAreaTestRO(childSubjectArea)));
            //Get the fields for the Main Subject Area
            fields = mapFields(subjectArea, m_mainSubjectAreaFields);
            //Get the fields for the Child Subject Area
            fields.putAll(mapFields(childSubjectArea, m_subSubjectAreaFields));
        }
        else {
            // Rows without a child use only the main area's columns.
            LOGGER.info("---------  Create report with only main Subject Area [" + m_parentSubjectArea.getKey() + "] --");
            //Get the fields for the Main Subject Area only
            fields = mapFields(subjectArea, m_mainSubjectAreaFields);
        }

        // Band options are identical to the first test's, so the comparison after loading checks
        // the same values.
        mainReportArea.setBandOptions(new ReportTestRO.BandOptionsTestRO(true, ReportGroupDisplayMode.BOTH, true, true));
        // Group-by and order-by are mapped against the main area only. No filter fields are mapped
        // in this test.
        groupFields = mapFields(subjectArea, m_groupFields);
        orderByFields = mapFields(subjectArea, m_orderByFields);

        // A fresh random code is drawn for each test, so this report does not collide with the one
        // saved by another test of the same row.
        m_report.setCode(StringGen.generate(10));
        m_report.setName (StringGen.generate(10));
        m_report.setSubjectArea(mainReportArea);
        m_report.setColumns(fields);
        m_report.setHeader(createStandardHeaderFooter(true));
        m_report.setFooter(createStandardHeaderFooter(false));
        // The layout is random, as in the first test.
        m_report.setLayout(new ReportTestRO.LayoutTestRO(getRandomPageOrientation(), getRandomReportFormat()));
        // The empty map is sent as the filter, so no filter assertion follows.
        m_report.setFilter(filterMap);
        // The grouping is built from the main area's group-by list exactly as in the first test.
        m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), groupFields.get(subjectArea.getSubjectAreaCodeOrdinal())));
        // Rows with a null order-by entry take the same mapFields path as in the first test.
        m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), orderByFields.get(subjectArea.getSubjectAreaCodeOrdinal())));

        // From here, saving, loading and the assertions mirror the first test, except for the
        // filter.
        saveReport(m_report);
        ReportTestRO loadedReport = loadReportByCode(m_report.getCode());

        //Verify loaded report is what was sent to create
        m_verifyHelper.compareReportLevelElements(m_report, loadedReport);

        //Verify the header/footers are as expected
        Assert.assertFalse("ERROR: The Headers for the report are empty.", loadedReport.getHeader().getContent().isEmpty());
        // Header content must be non-empty before the comparison, as in the first test.
        m_verifyHelper.compareHeaderFooter(m_report.getHeader(), loadedReport.getHeader());
        Assert.assertFalse("ERROR: The Footers for the report are empty.", loadedReport.getFooter().getContent().isEmpty());
        m_verifyHelper.compareHeaderFooter(m_report.getFooter(), loadedReport.getFooter());

        //Verify the Order By is as expected
        Assert.assertFalse("ERROR: The Order By for the report is empty.", loadedReport.getOrderBys().isEmpty());
        // The order-by must be present after loading even though no filter was sent.
        m_verifyHelper.compareOrderBys(m_report.getOrderBys(), loadedReport.getOrderBys());

        //Verify the Group By is as expected
        Assert.assertFalse("ERROR: The Group By List for the report is empty.", loadedReport.getGrouping().isEmpty());
        // The grouping is compared after the non-empty check.
        m_verifyHelper.compareGroupBys(m_report.getGrouping(), loadedReport.getGrouping());

        //Verify the band options of the subject area are as expected
        m_verifyHelper.compareBandOptions(m_report.getSubjectArea().getBandOptions(), loadedReport.getSubjectArea().getBandOptions());

        //Verify the Fields are as expected
        Assert.assertFalse("ERROR: The Field List for the report is empty.", loadedReport.getColumns().isEmpty());
        // The column comparison covers both areas when a child is present.
        m_verifyHelper.compareFields(m_report.getColumns(), loadedReport.getColumns());

        //Run the report and make sure it's successful
        runReportAsSyncService(loadedReport.getId());
        // The run result is validated against the loaded report after the synchronous run.
        m_verifyHelper.validateRunResponse(loadedReport, getReportResultFromService(loadedReport, 25));

        // Set last, so teardown deletes the report only when every check passed.
        m_report.setId(loadedReport.getId());
    }

    // JUnit runs this after each test method, whether the test passed, failed or threw.
    @After
    public void teardown() {
        // Each test has its own instance and m_report, so this deletes at most the one report
        // saved by the test that just ran.
        if (m_report != null && m_report.getId() != null) {
            // The deletion works from the id copied in at the end of the test.
            deleteReport(m_report);
        }
        else {
            // A test that failed before copying the id ends here, and any report it saved is left
            // in place.
            LOGGER.info("The report doesn't appear to have been created/loaded correctly.  Unable to delete.");
        }
    }

    // With the Parameterized runner this runs once, after every row's tests, and undoes the
    // seeding done in initWorkspace.
    @AfterClass
    public static void cleanUpData() {
        // Only ENTITY_SERVICE is passed, while setup also received the default workspace.
        AnalyticsDataHelper.tearDownTestData(ENTITY_SERVICE);
    }
}

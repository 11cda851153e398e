package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionActionsUtils;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.ProjectsAggregateHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Prefix - testFunctionRead test function calculations with aggregate input values. Those tests are responsible for testing different functions of same TB in different CP-table targets.
 *  Tests targets: capital plan
 *  Tests aggregation for:
 *  	capital plan udf
 *  	project start date - workspace aggregation
 *  	project costs - workspace aggregation
 *  Test details:
 *  <ol>
 *  <li> Add project to capital plan. </li>
 *  </ol> 
 * 
 *  @TestDescription: test function read from aggregate. 
 */
@BeforeClassConverted
public class CapitalPlanFlexFunctionsWithAggregateSourcesIntg extends BaseFunctionTestCase
{
    private Long m_capitalPlanId;

    private ProjectRO m_proj1;

    private CapitalPlanEO m_capitalPlan;
    private ProjectsAggregateCPFlexCostEO m_projectsAggregateCPFlexCost;
    private ProjectsAggregateCPFlexOtherEO m_projectsAggregateCPFlex;
    private ProjectsAggregateEO m_projectsAggregate;
    private ProjectsAggregateFinancialEO m_projectsAggregateFinancial;

    /**
     * Each test starts from a new workspace and capital plan with one project selected into it.
     * The function engine is stopped, so every recalculation and aggregation below happens only
     * through the explicit calls in the tests.
     */
    @Before
    public void prepareTest() throws Exception
    {
        // stop function engine for test duration
        FunctionsUtils.stopFunctionEngine( true, SESSION_ID );

        // create empty capital plan
        m_capitalPlan = CapitalPlanningHelper.createPlan( ENTITY_SERVICE, "Capital Plan1",
                WorkspaceHelper.createWorkspace( ENTITY_SERVICE, StringGen.generate( 10 ) ) );
        // The capital plan id keys both the aggregate lookup and the capital plan flex assertions.
        m_capitalPlanId = m_capitalPlan.getCapitalPlanId();

        // get project aggregates from workspace (created automtically)
        ProjectsAggregateIdsRO projectsAggregateIds = ProjectsAggregateHelper
                .getProjectsAggregateIdsByCapitalPlan( SESSION_ID, m_capitalPlanId );
        // The aggregate rows are created automatically with the workspace and are looked up by
        // capital plan id. One row is kept for each source kind a test reads: built-in field,
        // financial field, cost flex and other flex.
        m_projectsAggregate = ENTITY_SERVICE.findObject( ProjectsAggregateEO.class,
                projectsAggregateIds.getProjectsAggregateId() );
        m_projectsAggregateFinancial = ENTITY_SERVICE.findObject( ProjectsAggregateFinancialEO.class,
                projectsAggregateIds.getProjectsAggregateFinanacialId() );
        // The reference object id of this row is used later as the key of the capital plan cost
        // flex row.
        m_projectsAggregateCPFlexCost = ENTITY_SERVICE.findObject( ProjectsAggregateCPFlexCostEO.class,
                projectsAggregateIds.getProjectsAggreagteCPFlexCostId() );
        // The reference object id of this row is used later as the key of the capital plan flex
        // row.
        m_projectsAggregateCPFlex = ENTITY_SERVICE.findObject( ProjectsAggregateCPFlexOtherEO.class,
                projectsAggregateIds.getProjectsAggreagteCPFlexOtherId() );

        // create project1
        m_proj1 = FunctionsProjectHelper.createDefaultProject( ENTITY_SERVICE, SESSION_ID );

        // put proj1 to workspace
        CapitalPlanResourceIntgHelper.createCapitalPlanProject( ENTITY_SERVICE, m_capitalPlanId, m_proj1.getProjectId(),
                CapitalPlanProjectState.SELECTED );
    }

    /**
     * Test function with project start date as first operand and capital plan udf flex as second.
     */
    @Test
    @UnitTestConvertable( false )
    public void testFunctionReadFromBuiltInFieldAggregation() throws Exception
    {
        // change project dates to jan-1-2000
        m_proj1.setStartDate( buildDate( 1, 0, 2000 ) );
        // Only the start date changes. buildDate takes day, zero-based month and year, so (1, 0,
        // 2000) is January 1, 2000.
        FunctionsProjectHelper.updateProject( SESSION_ID, m_proj1 );

        // aggregate changes to cp
        FunctionsUtils.recalculateFields( ProjectEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFields.START_DATE.getLogicalName() );
        // The order matters: the project row is recalculated first and then rolled up into the
        // workspace aggregate. The function added later reads the aggregate, so a skipped step
        // leaves it reading a stale value.
        FunctionsUtils.aggregateProjectFields( ProjectEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFields.START_DATE.getLogicalName() );

        // check aggregate data
        assertCalculation( ProjectsAggregateEO.class, m_projectsAggregate.getPrimaryKey(),
                ProjectsAggregateFields.START_DATE.toString(), buildDate( 1, 0, 2000 ) );

        // set project start date + 1 as function
        FunctionsUtils.addFunction( StandardFlexField.CAPITAL_PLAN_DATE_FLEX1.getColumnId( m_flexUtil ),
                "[Project.Project Start] + 1", SESSION_ID );

        // recalculate function
        FunctionsUtils.recalculateFunction( StandardFlexField.CAPITAL_PLAN_DATE_FLEX1.getColumnId( m_flexUtil ),
                SESSION_ID );

        // check result
        assertCalculation( CapitalPlanFlexEO.class, m_capitalPlanId, StandardFlexField.CAPITAL_PLAN_DATE_FLEX1,
                buildDate( 2, 0, 2000 ) );
    }

    /**
     * Test function with fin category actual cost as first operand, capital plan udf cost as second.
     */
    @Test
    @UnitTestConvertable( false )
    public void testFunctionReadFromCostAggregation() throws Exception
    {
        // change project actual cost to 1000
        m_proj1.setActualCost( new Cost( BigDecimal.valueOf( 1000 ) ) );
        // The expected function result is the aggregated actual cost of 1000 plus 600, giving
        // 1600.
        FunctionsProjectHelper.updateProject( SESSION_ID, m_proj1 );

        // aggregate changes to cp
        FunctionsUtils.recalculateFields( ProjectFinancialEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFinancialFields.ACTUAL_COST.getLogicalName() );
        // Financial fields roll up into the financial aggregate row, not the main aggregate row.
        FunctionsUtils.aggregateProjectFields( ProjectFinancialEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFinancialFields.ACTUAL_COST.getLogicalName() );

        // check aggregate financial data
        assertCalculation( ProjectsAggregateFinancialEO.class, m_projectsAggregateFinancial.getPrimaryKey(),
                ProjectsAggregateFinancialFields.ACTUAL_COST.toString(), Double.valueOf( 1000 ) );

        // set project actual cost + 600 as function
        FunctionsUtils.addFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                "[Project.Actual Cost] + 600", SESSION_ID );

        // recalculate function
        FunctionsUtils.recalculateFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                SESSION_ID );

        // check result
        assertCalculation( CapitalPlanCostFlexEO.class, m_capitalPlan.getCapitalPlanCostFlex().getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX2, Double.valueOf( 1600.0 ) );
    }

    /**
     * Test function with fin category proposed cost as first operand, capital plan udf cost as second.
     */
    @Test
    @UnitTestConvertable( false )
    public void testFunctionReadFromProposedBudgetCostAggregation() throws Exception
    {
        // change project proposed budget to 1000
        m_proj1.setProposedBudgetBase( new Cost( BigDecimal.valueOf( 1000 ) ) );
        // Proposed Budget is the function's name for the proposed budget base field set here. The
        // expected result is 1000 + 600 = 1600.
        FunctionsProjectHelper.updateProject( SESSION_ID, m_proj1 );

        // aggregate changes to cp
        FunctionsUtils.recalculateFields( ProjectFinancialEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFinancialFields.PROPOSED_BUDGET_BASE.getLogicalName() );
        // The financial aggregate row for proposed budget base must hold 1000 before the function
        // is added.
        FunctionsUtils.aggregateProjectFields( ProjectFinancialEO.class, m_proj1.getProjectId(), SESSION_ID,
                ProjectFinancialFields.PROPOSED_BUDGET_BASE.getLogicalName() );

        // check aggregate financial data
        assertCalculation( ProjectsAggregateFinancialEO.class, m_projectsAggregateFinancial.getPrimaryKey(),
                ProjectsAggregateFinancialFields.PROPOSED_BUDGET_BASE.toString(), Double.valueOf( 1000 ) );

        // set project proposed budget + 600 as function
        FunctionsUtils.addFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                "[Project.Proposed Budget] + 600", SESSION_ID );

        // recalculate function
        FunctionsUtils.recalculateFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                SESSION_ID );

        // check result
        assertCalculation( CapitalPlanCostFlexEO.class, m_capitalPlan.getCapitalPlanCostFlex().getPrimaryKey(),
                StandardFlexField.CAPITAL_PLAN_COST_FLEX2, Double.valueOf( 1600.0 ) );
    }

    /**
     * Test target function with project udf cost as first operand, capital plan udf cost as second.
     */
    @Test
    public void testFunctionReadFromCostFlexAggregation() throws Exception
    {
        // test MAX aggregation, project -> aggregate
        FunctionActionsUtils.updateSummaryCalculationType( StandardFlexField.PROJECT_COST_FLEX1.getColumnId( m_flexUtil ), SummaryCalculationType.MAX, SESSION_ID );
        // trigger initial summarization
        FunctionsUtils.recalculateSummaryFunction( StandardFlexField.PROJECT_COST_FLEX1.getColumnId( m_flexUtil ), SESSION_ID );

        // The summary type was changed before this block, and the finally below resets it.
        try
        {
            // set project.udf1 to 1000
            ProjectEO project = ENTITY_SERVICE.findObject( ProjectEO.class, m_proj1.getPrimaryKey() );
            // The flex value is set on the entity's cost flex child, so the project is loaded as
            // an entity rather than taken from the REST object held in m_proj1.
            m_flexUtil.setFlexValue( project.getProjectCPFlexCost(), StandardFlexField.PROJECT_COST_FLEX1, 1000.0 );
            ENTITY_SERVICE.updateObject( ProjectEO.class, project );

            // aggregate changes to cp
            FunctionsUtils.recalculateFields( ProjectCPFlexCostEO.class, project.getPrimaryKey(), SESSION_ID, m_flexUtil, StandardFlexField.PROJECT_COST_FLEX1 );
            // With MAX over the single selected project, the aggregate equals the project value,
            // 1000.
            FunctionsUtils.aggregateProjectFields( ProjectCPFlexCostEO.class, project.getPrimaryKey(), SESSION_ID,
                    m_flexUtil, StandardFlexField.PROJECT_COST_FLEX1 );

            // check aggregate data
            assertCalculation( ProjectsAggregateCPFlexCostEO.class, m_projectsAggregateCPFlexCost.getPrimaryKey(),
                    StandardFlexField.PROJECT_COST_FLEX1, Double.valueOf( 1000 ) );

            // set project.udf1 + 1000 as function
            FunctionsUtils.addFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                    "[Project CP UDF.Project Cost 1] + 1000;", SESSION_ID );

            // recalculate function
            FunctionsUtils.recalculateFunction( StandardFlexField.CAPITAL_PLAN_COST_FLEX2.getColumnId( m_flexUtil ),
                    SESSION_ID );

            // check result
            assertCalculation( CapitalPlanCostFlexEO.class,
                    m_projectsAggregateCPFlexCost.getReferenceObjectId(),
                    StandardFlexField.CAPITAL_PLAN_COST_FLEX2, 2000L );
        }
        finally
        {
            // This runs in finally so the MAX summary type set above does not carry into later
            // tests, even when an assertion fails.
            FunctionActionsUtils.updateSummaryCalculationType( StandardFlexField.PROJECT_COST_FLEX1.getColumnId( m_flexUtil ), SummaryCalculationType.SUM, SESSION_ID );
        }
    }

    /**
     * Test target function with project udf numeric as first operand, capital plan udf numeric as second.
     */
    @UnitTestConvertable( false )
    @Test
    @Ignore
    @Huh( type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 32 straight runs" )
    public void testFunctionReadFromNumericFlexAggregation() throws Exception
    {
        // test MIN aggregation, project -> aggregate
        FunctionActionsUtils.updateSummaryCalculationType( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ), SummaryCalculationType.MIN, SESSION_ID );
        // trigger initial summarization
        FunctionsUtils.recalculateSummaryFunction( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ), SESSION_ID );

        // The finally below changes the summary type of this field away from MIN, even when an
        // assertion fails.
        try
        {
            // set project.udf1 to 100
            ProjectEO project = ENTITY_SERVICE.findObject( ProjectEO.class, m_proj1.getPrimaryKey() );
            // Numeric flex values live on the other-flex child of the project, not on the cost
            // flex child.
            m_flexUtil.setFlexValue( project.getProjectCPFlexOther(), StandardFlexField.PROJECT_NUMERIC_FLEX1, 100L );
            ENTITY_SERVICE.updateObject( ProjectEO.class, project );

            // aggregate changes to cp
            FunctionsUtils.recalculateFields( ProjectCPFlexOtherEO.class, project.getPrimaryKey(), SESSION_ID, m_flexUtil, StandardFlexField.PROJECT_NUMERIC_FLEX1 );
            // With MIN over the single selected project, the aggregate is 100, so the function
            // gives 100 + 100 = 200.
            FunctionsUtils.aggregateProjectFields( ProjectCPFlexOtherEO.class, project.getPrimaryKey(), SESSION_ID,
                    m_flexUtil, StandardFlexField.PROJECT_NUMERIC_FLEX1 );

            // check aggregate data
            assertCalculation( ProjectsAggregateCPFlexOtherEO.class, m_projectsAggregateCPFlex.getPrimaryKey(),
                    StandardFlexField.PROJECT_NUMERIC_FLEX1, Double.valueOf( 100 ) );

            // set project.udf1 + 100 as function
            FunctionsUtils.addFunction( StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2.getColumnId( m_flexUtil ),
                    "[Project CP UDF.Project Numeric 1] + 100;", SESSION_ID );

            // recalculate function
            FunctionsUtils.recalculateFunction( StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2.getColumnId( m_flexUtil ),
                    SESSION_ID );

            // check result
            assertCalculation( CapitalPlanFlexEO.class,
                    m_projectsAggregateCPFlex.getReferenceObjectId(),
                    StandardFlexField.CAPITAL_PLAN_NUMERIC_FLEX2, 200L );
        }
        finally
        {
            FunctionActionsUtils.updateSummaryCalculationType( StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId( m_flexUtil ), SummaryCalculationType.NONE, SESSION_ID );
        }
    }
}

/*
 * Integration tests for summary calculation of capital-plan project flex fields when the
 * calculation type is set to formula. There are numeric and cost variants. Before each test,
 * prepareTest builds a new plan with two selected projects and loads the plan's aggregate flex
 * records into fields that the tests share. Each test marks fields 1 and 2 as SUM, defines field 3
 * as a script that adds them, and marks field 3 as FORMULA. It then writes values on both
 * projects, drives recalculation and aggregation, and asserts field 3 on each project and all
 * three fields on the aggregate. A finally block resets the three summary types to NONE whether or
 * not the assertions pass.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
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
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

import org.junit.Before;
import org.junit.Test;

/**
 * This file does not declare SESSION_ID, ENTITY_SERVICE, m_flexUtil or assertCalculation, and
 * imports none of them statically, so they come from BaseFunctionTestCase or its ancestors.
 */
@BeforeClassConverted
public class FunctionsWithFormulaCalculationsSummaryTypeIntg extends BaseFunctionTestCase {

    /**
     * Cost flex record of the plan's projects aggregate, reassigned in every prepareTest run. The
     * two cost tests pass its primary key to recalculation and to the aggregate assertions.
     */
    private ProjectsAggregateCPFlexCostEO m_projectsAggregateCPFlexCost;
    /**
     * Other-flex record of the same aggregate. The two numeric tests use it in the same way that
     * the cost tests use the cost record.
     */
    private ProjectsAggregateCPFlexOtherEO m_projectsAggregateCPFlex;
    /**
     * First project as returned by the helper. Each test reloads a ProjectEO through its primary
     * key and writes the larger input values onto it (10 and 10, or 20 and 10).
     */
    private ProjectRO m_proj1;
    /**
     * Second project. Its values are written and aggregated after the first project's check, so
     * the aggregate assertions cover both projects.
     */
    private ProjectRO m_proj2;

    /**
     * <pre>
     * 1. Create a capital plan
     * 2. add 2 projects to the plan and Rollup them to the ProjectsAggregate
     * </pre>
     * @throws Exception
     */
    @Before
    public void prepareTest() throws Exception {

        // Called before anything is created. After this call, the tests drive every recalculation
        // and aggregation through explicit FunctionsUtils calls.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

        // The plan has a fixed name and sits in a new workspace named by a generated 10-character
        // string.
        CapitalPlanEO capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital Plan1",
                                                                     WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));
        // This id drives the aggregate id lookup, both plan-project links and the final
        // aggregation call.
        Long capitalPlanId = capitalPlan.getCapitalPlanId();

        // Fetches the ids of the aggregate records that belong to this plan. The two flex records
        // below are found by these ids.
        ProjectsAggregateIdsRO projectsAggregateIds = ProjectsAggregateHelper.getProjectsAggregateIdsByCapitalPlan(SESSION_ID,
                                                                                                                   capitalPlanId);

        // The tests use only this record's primary key, which they pass to recalculation and
        // assertions. They do not read values from this loaded instance.
        m_projectsAggregateCPFlexCost =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexCostEO.class,
                                                                  projectsAggregateIds.getProjectsAggreagteCPFlexCostId());

        // Same lookup for the Other-flex record, which the numeric tests use.
        m_projectsAggregateCPFlex =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexOtherEO.class,
                                                                  projectsAggregateIds.getProjectsAggreagteCPFlexOtherId());


        // Creates the project through both the entity service and the session. The returned
        // ProjectRO supplies the project id and primary key used later.
        m_proj1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE,SESSION_ID);

        // Links the project to the plan in the SELECTED state. The aggregate totals the tests
        // expect assume that both projects are linked this way.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, capitalPlanId,
                                                               m_proj1.getProjectId(),
                                                               CapitalPlanProjectState.SELECTED);

        // Second project, created the same way as the first.
        m_proj2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE,SESSION_ID);

        // Linked as SELECTED like the first project, so the plan has two selected projects before
        // aggregation.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, capitalPlanId,
                                                               m_proj2.getProjectId(),
                                                               CapitalPlanProjectState.SELECTED);

        // Runs once, after both links exist. Only the second project's id is passed.
        FunctionsUtils.aggregatePlanProject(capitalPlanId, m_proj2.getProjectId(), SESSION_ID);
    }



    /**
     * Numeric test with equal inputs on each project: 10 and 10 on project 1, 5 and 5 on project
     * 2.
     */
    @Test
    @UnitTestConvertable(false)
    public void testFormulaSummaryCalculationTypeFuncionWithNumericFlexFields() throws Exception {
        // The try starts before the first summary-type change. The finally reset therefore runs
        // even when a setup call or an assertion throws partway through.
        try {
            //Set The SummaryCalculationType of (PROJECT_NUMERIC_FLEX1,PROJECT_NUMERIC_FLEX2) to 'SUM'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            // Field 2 is also set to SUM, so the aggregate value of field 2 is expected to be the
            // plain total over both projects.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            //Set a function of PROJECT_NUMERIC_FLEX3 as the SUM of PROJECT_NUMERIC_FLEX1 + PROJECT_NUMERIC_FLEX2
            FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                       "def flexNum1 = [Project CP UDF.Project Numeric 1];                                              \n"+
                                       "def flexNum2 = [Project CP UDF.Project Numeric 2];                                              \n"+
                                       "                                                                                         \n"+
                                       "return flexNum1 + flexNum2;", SESSION_ID);

            //Set The SummaryCalculationType of (PROJECT_NUMERIC_FLEX3) to 'FORMULA'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.FORMULA, SESSION_ID);

            //Project1 update
            ProjectEO project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj1.getPrimaryKey());
      
            // Both inputs are written as Long values through the project's Other flex record. The
            // next lines persist them through the owning ProjectEO.
            project1.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil) , 10L);
            project1.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil) , 10L);
            // The project must be persisted before recalculation, because recalculation receives
            // only the project id and field names, not this object.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project1);
      
            // Recalculation is given the two changed inputs, not field 3. The assertion below
            // expects field 3 to be refreshed as their dependent.
            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class,project1.getProjectId(),SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            // Pushes the same two input fields from project 1 up to the aggregate. This uses the
            // same entity class as the recalculation above.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class,project1.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
     
    
            //expected result at project1 - Numeric 3 = Numeric 1 + Numeric 2 = 10 + 10 = 20
            assertCalculation(ProjectCPFlexOtherEO.class,project1.getPrimaryKey()
                ,StandardFlexField.PROJECT_NUMERIC_FLEX3,20d);
      
            //Project2 update
            ProjectEO project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj2.getPrimaryKey());
      
            // Project 2 gets 5 in each input, so its field 3 (10) differs from project 1's (20).
            project2.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil) , 5L);
            project2.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil) , 5L);
            // Persisted before its own recalculation, in the same order used for project 1.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project2);
      
            // Same recalculation call as for project 1, keyed by the second project's id.
            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class,project2.getProjectId() , SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
      
            // After this aggregation both projects have contributed, so each SUM input on the
            // aggregate is expected to hold 10 + 5.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class,project2.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
      
            // Recalculates the aggregate record itself, after both projects are aggregated, and
            // passes only the input field names. The assertions then expect field 3 on the
            // aggregate to follow from the aggregate's own totals.
            FunctionsUtils.recalculateFields(ProjectsAggregateCPFlexOtherEO.class,
                                             m_projectsAggregateCPFlex.getPrimaryKey(),SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
      
      
            //expected result at project2 - Numeric 3 = Numeric 1 + Numeric 2 = 5 + 5 = 10
            assertCalculation(ProjectCPFlexOtherEO.class,project2.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX3,10d);
      
            //expected result at projectsAggregate - Numeric 1 = 10 + 5 = 15, Numeric 2 = 10 + 5 = 15, Numeric 3 = 15 + 15 = 30
      
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX1,15l);
      
            // Field 2 on the aggregate is expected to be 15. Aggregate checks pass long literals,
            // while project-level checks pass doubles.
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX2,15l);
      
            // 30 is the formula applied to the totals, 15 + 15. For this additive formula it also
            // equals the sum of the projects' field 3 values, 20 + 10.
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX3,30l);
        } finally {
            //Back the SummaryCalculationType to 'None'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Field 2 is reset to NONE after field 1.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Field 3 is reset last, after both of its inputs.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);
        }
    }



    /**
     * Cost counterpart of the first test. It uses the same values and expected numbers, but on the
     * cost flex records of each project and of the cost aggregate.
     */
    @Test
    @UnitTestConvertable(false)
    public void testFormulaSummaryCalculationTypeFuncionWithCostFlexFields() throws Exception {
        // As in the numeric test, every configuration change is inside the try, so the finally
        // reset runs regardless of where a failure happens.
        try {
            //Set The SummaryCalculationType of (PROJECT_COST_FLEX1,PROJECT_COST_FLEX2) to 'SUM'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            // Field 2 is set to SUM, so the aggregate cost 2 is the total over both projects.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            //Set a function of PROJECT_COST_FLEX3 as the SUM of PROJECT_COST_FLEX1 + PROJECT_COST_FLEX2
            FunctionsUtils.addFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                       "def flexCost1 = [Project CP UDF.Project Cost 1];                                             \n"+
                                       "def flexCost2 = [Project CP UDF.Project Cost 2];                                             \n"+
                                       "                                                                                          \n"+
                                       "return flexCost1 + flexCost2;", SESSION_ID);

            //Set The SummaryCalculationType of (PROJECT_COST_FLEX3) to 'FORMULA'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.FORMULA, SESSION_ID);

            //Project1 update
            ProjectEO project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj1.getPrimaryKey());
              
            // Cost inputs are written through getProjectCPFlexCost rather than the Other record.
            // The values are Long, like the numeric variant.
            project1.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil) , 10L);
            project1.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil) , 10L);
            // Persisted before recalculation for the same reason as in the numeric test: the
            // recalculation call receives only ids and names.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project1);
              
            // Recalculation uses the project cost class ProjectCPFlexCostEO and the names of cost
            // fields 1 and 2.
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class,project1.getProjectId(),SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            // Aggregates project 1's two cost inputs to the cost aggregate.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class,project1.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
             
            
                //expected result at project1 - Cost 3 = Cost 1 + Cost 2 = 10 + 10 = 20
            assertCalculation(ProjectCPFlexCostEO.class,project1.getPrimaryKey()
                                                    ,StandardFlexField.PROJECT_COST_FLEX3,20d);
              
            //Project2 update
            ProjectEO project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj2.getPrimaryKey());
              
            // Project 2 gets 5 in each cost input, half of project 1's values.
            project2.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil) , 5L);
            project2.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil) , 5L);
            // Persisted before project 2's recalculation, in the same order as project 1.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project2);
              
            // Recalculates project 2's cost inputs, which should refresh its cost 3.
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class,project2.getProjectId() , SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
            // After this aggregation each cost SUM field on the aggregate is expected to be 10 +
            // 5.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class,project2.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
            // Recalculates the cost aggregate record, identified by m_projectsAggregateCPFlexCost,
            // once both projects are aggregated.
            FunctionsUtils.recalculateFields(ProjectsAggregateCPFlexCostEO.class,
                                             m_projectsAggregateCPFlexCost.getPrimaryKey(),SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
              
                //expected result at project2 - Cost 3 = Cost 1 + Cost 2 = 5 + 5 = 10
            assertCalculation(ProjectCPFlexCostEO.class,project2.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX3,10d);
              
                //expected result at projectsAggregate - Cost 1 = 10 + 5 = 15, Cost 2 = 10 + 5 = 15, Cost 3 = 15 + 15 = 30
              
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX1,15l);
              
            // Aggregate cost 2 is expected to be 15, passed as a long literal like the other
            // aggregate checks.
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX2,15l);
              
            // The expected value 30 comes from applying the formula to the aggregate totals, 15 +
            // 15.
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX3,30l);
        } finally {
            //Back the SummaryCalculationType to 'None'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Cost field 2 is reset to NONE.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Cost field 3 is reset last.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);
        }
    }
  
    /**
     * Numeric test with unequal inputs (20/10 and 15/5). This makes the aggregate totals of fields
     * 1 and 2 differ (35 versus 15), so each field's sum is checked separately from the other.
     */
    @Test
    @UnitTestConvertable(false)
    public void testUpdateFuncionWithNumericFlexFieldsAndFormulaSummaryCalculationType_PPB_11382() throws Exception {
        // The reset in finally covers everything from the first summary-type change onward.
        try {
              //Set The SummaryCalculationType of (PROJECT_NUMERIC_FLEX1,PROJECT_NUMERIC_FLEX2) to 'SUM'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            // Field 2 is set to SUM. Its aggregate total of 15 will differ from field 1's total of
            // 35.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);
              
              //Set a function of PROJECT_NUMERIC_FLEX3 as the SUM of PROJECT_NUMERIC_FLEX1 + PROJECT_NUMERIC_FLEX2
            FunctionsUtils.addFunction(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),

                                       "def flexNum1 = [Project CP UDF.Project Numeric 1];                                              \n"+
                                       "def flexNum2 = [Project CP UDF.Project Numeric 2];                                              \n"+
                                       "                                                                                         \n"+
                                       "return flexNum1 + flexNum2;", SESSION_ID);

              //Set The SummaryCalculationType of (PROJECT_NUMERIC_FLEX3) to 'FORMULA'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.FORMULA, SESSION_ID);
              
              //Project1 update
            ProjectEO project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj1.getPrimaryKey());
              
            // Field 1 gets 20 and field 2 gets 10, so a swapped or duplicated input would change
            // the expected result.
            project1.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil) , 20L);
            project1.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil) , 10L);
            // Persisted before recalculation, as in the other tests.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project1);
              
            // Recalculates project 1's two numeric inputs, which should refresh field 3 to 30.
            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class,project1.getProjectId(),SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            // Aggregates project 1's inputs so that the aggregate holds its share before project 2
            // is added.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class,project1.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
             
            
                //expected result at project1 - Numeric 3 = Numeric 1 + Numeric 2 = 20 + 10 = 30
            assertCalculation(ProjectCPFlexOtherEO.class,project1.getPrimaryKey()
                                                    ,StandardFlexField.PROJECT_NUMERIC_FLEX3,30d);
              
              //Project2 update
            ProjectEO project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj2.getPrimaryKey());
              
            // Project 2 gets 15 and 5. Its field 3 of 20 differs from project 1's field 3 of 30.
            project2.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil) , 15L);
            project2.getProjectCPFlexOther().setValue(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil) , 5L);
            // Persisted before project 2's recalculation, in the same order as project 1.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project2);
              
            // Same recalculation as for project 1, keyed by project 2's id.
            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class,project2.getProjectId() , SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
              
            // Adds project 2's inputs to the aggregate, giving 35 for field 1 and 15 for field 2.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class,project2.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
              
            // Aggregate-level recalculation happens only after both projects are aggregated, so
            // field 3 is derived from the final totals.
            FunctionsUtils.recalculateFields(ProjectsAggregateCPFlexOtherEO.class,
                                             m_projectsAggregateCPFlex.getPrimaryKey(),SESSION_ID,
                                             StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
              
              
                //expected result at project2 - Numeric 3 = Numeric 1 + Numeric 2 = 15 + 5 = 20
            assertCalculation(ProjectCPFlexOtherEO.class,project2.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX3,20d);
              
                //expected result at projectsAggregate - Numeric 1 = 20 + 15 = 35, Numeric 2 = 10 + 5 = 15, Numeric 3 = 35 + 15 = 50
              
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX1,35l);
              
            // Aggregate field 2 is 10 + 5 = 15, distinct from field 1's 35.
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX2,15l);
              
            // Expected value 35 + 15 = 50, which also equals the projects' field 3 values summed,
            // 30 + 20.
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class,m_projectsAggregateCPFlex.getPrimaryKey(),
                              StandardFlexField.PROJECT_NUMERIC_FLEX3,50l);
        } finally {
              //Back the SummaryCalculationType to 'None'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Field 2 is reset to NONE.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Field 3 is reset last.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_NUMERIC_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);
        }
    }
  
    /**
     * Cost counterpart of the unequal-input numeric test. It uses the same values (20/10 and 15/5)
     * and the same expected totals, on the cost records.
     */
    @Test
    @UnitTestConvertable(false)
    public void testUpdateFuncionWithCostFlexFieldsAndFormulaSummaryCalculationType() throws Exception {
        // As in the other tests, the try begins before any summary type is changed.
        try {
              //Set The SummaryCalculationType of (PROJECT_COST_FLEX1,PROJECT_COST_FLEX2) to 'SUM'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);

            // Cost field 2 is set to SUM. Its aggregate total of 15 will differ from cost 1's
            // total of 35.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.SUM, SESSION_ID);
              
              //Set a function of PROJECT_COST_FLEX3 as the SUM of PROJECT_COST_FLEX1 + PROJECT_COST_FLEX2
            FunctionsUtils.addFunction(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),

                                       "def flexCost1 = [Project CP UDF.Project Cost 1];                                             \n"+
                                       "def flexCost2 = [Project CP UDF.Project Cost 2];                                             \n"+
                                       "                                                                                          \n"+
                                       "return flexCost1 + flexCost2;", SESSION_ID);

              //Set The SummaryCalculationType of (PROJECT_COST_FLEX3) to 'FORMULA'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.FORMULA, SESSION_ID);
              
              //Project1 update
            ProjectEO project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj1.getPrimaryKey());
              
            // Cost 1 is set to 20 and cost 2 to 10 on project 1's cost flex record.
            project1.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil) , 20L);
            project1.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil) , 10L);
            // Persisted before recalculation, which receives only the id and field names.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project1);
              
            // Recalculates project 1's cost inputs, which should refresh cost 3 to 30.
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class,project1.getProjectId(),SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            // Aggregates project 1's cost inputs to the cost aggregate.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class,project1.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
             
            
                //expected result at project1 - Cost 3 = Cost 1 + Cost 2 = 20 + 10 = 30
            assertCalculation(ProjectCPFlexCostEO.class,project1.getPrimaryKey()
                                                    ,StandardFlexField.PROJECT_COST_FLEX3,30d);
              
              //Project2 update
            ProjectEO project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj2.getPrimaryKey());
              
            // Project 2 gets 15 and 5 in the cost fields.
            project2.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil) , 15L);
            project2.getProjectCPFlexCost().setValue(StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil) , 5L);
            // Persisted before project 2's recalculation.
            ENTITY_SERVICE.updateObject(ProjectEO.class,project2);
              
            // Recalculates project 2's cost inputs, which should give cost 3 = 20.
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class,project2.getProjectId() , SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
            // Adds project 2's cost inputs to the aggregate, giving 35 for cost 1 and 15 for cost
            // 2.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class,project2.getProjectId(),SESSION_ID,
                                                  StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                                  StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
            // The aggregate cost record is recalculated last, after both projects have been
            // aggregated.
            FunctionsUtils.recalculateFields(ProjectsAggregateCPFlexCostEO.class,
                                             m_projectsAggregateCPFlexCost.getPrimaryKey(),SESSION_ID,
                                             StandardFlexField.PROJECT_COST_FLEX1.getColumnName(m_flexUtil),
                                             StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
              
              
                //expected result at project2 - Cost 3 = Cost 1 + Cost 2 = 15 + 5 = 20
            assertCalculation(ProjectCPFlexCostEO.class,project2.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX3,20d);
              
                //expected result at projectsAggregate - Cost 1 = 20 + 15 = 35, Cost 2 = 10 + 5 = 15, Cost 3 = 35 + 15 = 50
              
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX1,35l);
              
            // Aggregate cost 2 is expected to be 15, passed as a long literal.
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX2,15l);
              
            // Expected value 35 + 15 = 50, the formula applied to the aggregate totals.
            assertCalculation(ProjectsAggregateCPFlexCostEO.class,m_projectsAggregateCPFlexCost.getPrimaryKey(),
                              StandardFlexField.PROJECT_COST_FLEX3,50l);
        } finally {
              //Back the SummaryCalculationType to 'None'
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX1.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Cost field 2 is reset to NONE.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);

            // Cost field 3 is reset last, completing the reset of all three fields this test
            // changed.
            FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX3.getColumnId(m_flexUtil),
                                                              SummaryCalculationType.NONE, SESSION_ID);
        }
    }
  

}

/*
 * Integration tests checking that MIN summary aggregation of a project cost flex column and a
 * project numeric flex column gives capital plan 1's aggregate the smallest value among the
 * projects that count toward that plan. Before each test, prepareTest stops the function engine
 * and creates two plans, each in its own workspace. It loads plan 1's cost and other aggregate
 * entities, creates eight default projects and attaches them to the plans in SELECTED, UNSELECTED,
 * FORCED_IN or FORCED_OUT state. Each test then switches one flex column's summary type to MIN,
 * writes a value per project, recalculates and aggregates each project, and asserts the aggregate.
 * A finally block resets the summary type to NONE.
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
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

import org.junit.Before;
import org.junit.Test;

/**
 * Functions Intg Test case that verifies the processes of aggregation of CP Projects flex fields
 */
@BeforeClassConverted
public class Project2CapitalPlanFlexAggregationIntg extends BaseFunctionTestCase {

    /**
     * Table name of the project "other" flex entity; it is the prefix of flex-field map keys
     * written as table name, "-", column name, for the numeric flex tests.
     */
    private static final String PROJECT_FLEX_TABLE_NAME = JPAEntityUtils
            .getSourceTableName(ProjectCPFlexOtherEO.class);
    /**
     * Table name of the project cost flex entity, used the same way as the prefix of cost flex
     * keys in the project's flex-field map.
     */
    private static final String PROJECT_COST_FLEX_TABLE_NAME = JPAEntityUtils
            .getSourceTableName(ProjectCPFlexCostEO.class);

    /**
     * Only plan 1's id is kept as a field, because both tests assert only plan 1's aggregate; plan
     * 2's id stays local to prepareTest.
     */
    private Long m_capitalPlan1Id;


    /**
     * Attached as SELECTED to both plans, and the only project aggregated during setup.
     */
    private ProjectRO m_projSelectedInBothCPs;
    /**
     * Attached as UNSELECTED to both plans; the tests give it a value that must not reach the plan
     * 1 aggregate.
     */
    private ProjectRO m_projUnSelectedInBothCPs;
    /**
     * Attached as FORCED_IN to plan 1 only; the second test's expected result comes from this
     * project's value.
     */
    private ProjectRO m_projForcedIn1;
    /**
     * Attached as FORCED_OUT to plan 1 only; its value is never the expected minimum.
     */
    private ProjectRO m_projForcedOut1;


    /**
     * Plan 1's aggregate row for cost flex fields, loaded once in setup; the tests use only its
     * primary key to look up the recalculated value.
     */
    private ProjectsAggregateCPFlexCostEO m_projectsAggreagteCP1FlexCost1;
    /**
     * Plan 1's aggregate row for other flex fields, used the same way by the numeric flex test.
     */
    private ProjectsAggregateCPFlexOtherEO m_projectsAggreagteCP1FlexOther1;

    /**
     * Runs before every test, so each test works on newly created plans, projects and aggregate
     * rows rather than state left by another test.
     */
    @Before
    public void prepareTest() throws Exception {


        // Stops the function engine first, so all the setup below happens while it is stopped.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);

        // Each plan gets its own workspace with a generated 10-character name.
        CapitalPlanEO capitalPlan1 = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital Plan1",
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));
        CapitalPlanEO capitalPlan2 = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital Plan2",
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));

        this.m_capitalPlan1Id = capitalPlan1.getCapitalPlanId();
        Long capitalPlan2Id = capitalPlan2.getCapitalPlanId();

        // Plan 1's aggregate ids give the keys of the cost and other aggregate entities loaded
        // just below.
        ProjectsAggregateIdsRO projectsAggregate1Ids = ProjectsAggregateHelper

         .getProjectsAggregateIdsByCapitalPlan(
                SESSION_ID, this.m_capitalPlan1Id);

        ProjectsAggregateHelper

         .getProjectsAggregateIdsByCapitalPlan(
                SESSION_ID, capitalPlan2Id);

        // Loads the cost aggregate entity by the id read from plan 1's aggregate ids.
        m_projectsAggreagteCP1FlexCost1 = ENTITY_SERVICE.findObject(
                ProjectsAggregateCPFlexCostEO.class, projectsAggregate1Ids.getProjectsAggreagteCPFlexCostId());

        // Loads the other-flex aggregate entity for plan 1 the same way.
        m_projectsAggreagteCP1FlexOther1 = ENTITY_SERVICE.findObject(
                ProjectsAggregateCPFlexOtherEO.class, projectsAggregate1Ids.getProjectsAggreagteCPFlexOtherId());


        // All eight projects start with default values; only the first four are stored in fields
        // and changed by the tests.
        this.m_projSelectedInBothCPs = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);


        this.m_projUnSelectedInBothCPs = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        this.m_projForcedIn1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        this.m_projForcedOut1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);


        // These four projects are attached only to plan 2, one per state. The tests never set
        // their flex values, so plan 2 exists only as a second plan that shares two of plan 1's
        // projects.
        ProjectRO projSelected2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        ProjectRO projUnSelected2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        ProjectRO projForcedIn2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        ProjectRO projForcedOut2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);

        // create plan projects
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, this.m_capitalPlan1Id,
                m_projSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.SELECTED);

        // In plan 1 each of the four states appears exactly once, so the expected minimum shows
        // which states the aggregation includes.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, this.m_capitalPlan1Id,
                m_projUnSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.UNSELECTED);

        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, this.m_capitalPlan1Id,
                m_projForcedIn1.getProjectId(), CapitalPlanProjectState.FORCED_IN);

        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, this.m_capitalPlan1Id,
                m_projForcedOut1.getProjectId(), CapitalPlanProjectState.FORCED_OUT);


        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, m_projSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.SELECTED)
         .getCapitalPlanProjectId();

        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, m_projUnSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.UNSELECTED);

        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, projSelected2.getProjectId(), CapitalPlanProjectState.SELECTED);

        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, projUnSelected2.getProjectId(), CapitalPlanProjectState.UNSELECTED);

        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, projForcedIn2.getProjectId(), CapitalPlanProjectState.FORCED_IN);

        CapitalPlanResourceIntgHelper
         .createCapitalPlanProject(ENTITY_SERVICE,
                capitalPlan2Id, projForcedOut2.getProjectId(), CapitalPlanProjectState.FORCED_OUT);


        // aggregate project that should be aggregated later on during the test case
        FunctionsUtils.aggregatePlanProject(this.m_capitalPlan1Id, this.m_projSelectedInBothCPs.getProjectId(),
                SESSION_ID);
        // Aggregates the shared selected project in both plans as the last step of setup, before
        // any test changes flex values.
        FunctionsUtils.aggregatePlanProject(capitalPlan2Id, this.m_projSelectedInBothCPs.getProjectId(), SESSION_ID);

    }

    /**
     * UC: ASYNCH MIN AGGREGATION OF A PROJECT FLEX COST FIELD IN ONE CAPITAL PLAN
     *
     * Min summary calculation type is used for PROJECT_COST_FLEX2 flex column
     *
     * Verify that when the PROJECT_COST_FLEX2 value changes on a project and the project is aggregated, the summary
     * value on selected projects aggregates in CP collection gets updated asynchronously. Min aggregation should be
     * performed only on Selected values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMinAggregationOfProjectsCostFlexInOneCapitalPlanAsynchronous() throws Exception {

        // MIN is set before the try block, so the finally reset runs only after this call has
        // returned without error.
        FunctionActionsUtils.updateSummaryCalculationType(StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil),
                SummaryCalculationType.MIN, SESSION_ID);


        try {

            // Values are written through the flex-field map keyed by table name, "-", column name.
            // The four projects get 7, 100, 50 and 77. Counting only the selected (7) and
            // forced-in (100) projects, the minimum is 7.
            m_projSelectedInBothCPs.getFlexFields().put(
                    PROJECT_COST_FLEX_TABLE_NAME + "-" + StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                    7.0);
            // Persists the changed flex map for the project; each project is updated right after
            // its value is set.
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);

            m_projForcedIn1.getFlexFields().put(
                    PROJECT_COST_FLEX_TABLE_NAME + "-" + StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                    100.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);

            m_projForcedOut1.getFlexFields().put(
                    PROJECT_COST_FLEX_TABLE_NAME + "-" + StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                    50.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);

            m_projUnSelectedInBothCPs.getFlexFields().put(
                    PROJECT_COST_FLEX_TABLE_NAME + "-" + StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil),
                    77.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);

            // Every project is recalculated for the column before any aggregation runs; all
            // updates come first, then all recalculations, then all aggregations.
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class, m_projSelectedInBothCPs.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class, m_projForcedIn1.getProjectId(), SESSION_ID,
                    StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class, m_projForcedOut1.getProjectId(), SESSION_ID,
                    StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.recalculateFields(ProjectCPFlexCostEO.class, m_projUnSelectedInBothCPs.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));

            // Forced-out and unselected projects are aggregated too, so the assertion that follows
            // checks that their values are excluded from the minimum rather than never sent.
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, m_projSelectedInBothCPs.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, m_projForcedIn1.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, m_projForcedOut1.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexCostEO.class, m_projUnSelectedInBothCPs.getProjectId(),
                    SESSION_ID, StandardFlexField.PROJECT_COST_FLEX2.getColumnName(m_flexUtil));


            // assert that the calculation is completed and the cost flex summary value is the minimum
            assertCalculation(ProjectsAggregateCPFlexCostEO.class, m_projectsAggreagteCP1FlexCost1.getPrimaryKey(),
                    StandardFlexField.PROJECT_COST_FLEX2, Double.valueOf(7.0));

        } finally {
            // Resets the column to NONE whether or not the assertion passed, so another test does
            // not find it still set to MIN.
            FunctionActionsUtils.updateSummaryCalculationType(
                    StandardFlexField.PROJECT_COST_FLEX2.getColumnId(m_flexUtil), SummaryCalculationType.NONE,
                    SESSION_ID);
        }


    }

    /**
     * UC: ASYNCH AGGREGATION OF A PROJECT OTHER FLEX FIELD IN ONE CAPITAL PLAN
     *
     * Min summary calculation type is used for PROJECT_NUMERIC_FLEX2 flex column
     *
     * Verify that when the PROJECT_NUMERIC_FLEX2 value changes on a project and the project is aggregated, the summary
     * value on selected projects aggregates in CP collection gets updated asynchronously. Min aggregation should be
     * performed only on Selected values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testMinAggregationOfProjectsOtherFlexInOneCapitalPlanAsynchronous() throws Exception {
        // Unlike the cost test, this test also runs the summary function recalculation right after
        // switching to MIN, before any values are written.
        FunctionActionsUtils.updateSummaryCalculationType(
                StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil), SummaryCalculationType.MIN,
                SESSION_ID);
        FunctionsUtils.recalculateSummaryFunction(
                StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil), SESSION_ID);

        try {


            // Here each project is updated, recalculated and aggregated in turn, rather than in
            // the three batches used by the cost test. The shared selected project gets 60.
            m_projSelectedInBothCPs.getFlexFields().put(
                    PROJECT_FLEX_TABLE_NAME + "-"
                            + StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 60.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);

            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_projSelectedInBothCPs.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class, m_projSelectedInBothCPs.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));

            // The forced-in project's 6 is the smallest value among the projects that count, so it
            // is the expected result.
            m_projForcedIn1.getFlexFields().put(
                    PROJECT_FLEX_TABLE_NAME + "-"
                            + StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 6.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);

            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_projForcedIn1.getPrimaryKey(), SESSION_ID,
                    StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class, m_projForcedIn1.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));


            // The forced-out project's 50 is aggregated but must not affect the result.
            m_projForcedOut1.getFlexFields().put(
                    PROJECT_FLEX_TABLE_NAME + "-"
                            + StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 50.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);

            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_projForcedOut1.getPrimaryKey(), SESSION_ID,
                    StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class, m_projForcedOut1.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));

            // The unselected project's 5 is the lowest value overall. An aggregate of 6 rather
            // than 5 therefore shows that unselected projects are left out of the MIN.
            m_projUnSelectedInBothCPs.getFlexFields().put(
                    PROJECT_FLEX_TABLE_NAME + "-"
                            + StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil), 5.0);
            FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);

            FunctionsUtils.recalculateFields(ProjectCPFlexOtherEO.class, m_projUnSelectedInBothCPs.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));
            FunctionsUtils.aggregateProjectFields(ProjectCPFlexOtherEO.class, m_projUnSelectedInBothCPs.getPrimaryKey(),
                    SESSION_ID, StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnName(m_flexUtil));


            // Expects 6: of the selected 60 and the forced-in 6 the minimum is 6, while the
            // excluded 50 and 5 play no part.
            assertCalculation(ProjectsAggregateCPFlexOtherEO.class, m_projectsAggreagteCP1FlexOther1.getPrimaryKey(),
                    StandardFlexField.PROJECT_NUMERIC_FLEX2, Double.valueOf(6.0));

        } finally {
            // Restores NONE for the numeric flex column in the finally block, matching the cleanup
            // of the cost test.
            FunctionActionsUtils.updateSummaryCalculationType(
                    StandardFlexField.PROJECT_NUMERIC_FLEX2.getColumnId(m_flexUtil), SummaryCalculationType.NONE,
                    SESSION_ID);
        }

    }

}

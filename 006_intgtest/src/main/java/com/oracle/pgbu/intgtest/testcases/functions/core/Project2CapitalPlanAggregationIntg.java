/*
 * Integration tests that check how project values roll up into a per-capital-plan aggregate record
 * and its financial counterpart. Before each test, two capital plans are created, each in its own
 * new workspace. Eight default projects are then linked to the plans in the SELECTED, UNSELECTED,
 * FORCED_IN or FORCED_OUT state, and one SELECTED and one UNSELECTED project are linked to both
 * plans. Each test sets dates or costs on the project resources, sends them with updateProject,
 * triggers calculation and aggregation explicitly through FunctionsUtils, and reads the aggregate
 * field back with assertCalculation. The expected values count only SELECTED and FORCED_IN
 * projects, and the UNSELECTED and FORCED_OUT projects get values chosen so that counting them
 * would change at least one asserted result.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.ProjectsAggregateHelper;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

/**
 * prepareTest rebuilds every field below before each test, so each test starts from new plans and
 * projects and can change them freely.
 */
@BeforeClassConverted
public class Project2CapitalPlanAggregationIntg extends BaseFunctionTestCase {

    /**
     * Plan IDs are used both to create the plan-project links and as the plan argument of each
     * aggregatePlanProject trigger.
     */
    private Long m_capitalPlan1Id;
    private Long m_capitalPlan2Id;
    /**
     * Aggregate row of plan 1, loaded by the ID that getProjectsAggregateIdsByCapitalPlan returns.
     * The date assertions read START_DATE or FINISH_DATE from it by its primary key.
     */
    private ProjectsAggregateEO m_projectsAggregate1;
    /**
     * Financial aggregate of plan 1. The cost assertions read it, and no plan 2 financial
     * aggregate is kept.
     */
    private ProjectsAggregateFinancialEO m_projectsAggregateFinancial1;
    /**
     * Aggregate row of plan 2, read only by the tests that involve both plans.
     */
    private ProjectsAggregateEO m_projectsAggregate2;
    /**
     * Linked as SELECTED in both plans, so its values feed both aggregates.
     */
    private ProjectRO m_projSelectedInBothCPs;
    /**
     * Linked as UNSELECTED in both plans, so it belongs to both plans but is never counted in the
     * expected values.
     */
    private ProjectRO m_projUnSelectedInBothCPs;
    /**
     * Projects with suffix 1 are linked only to plan 1, and those with suffix 2 only to plan 2.
     * Their names give their link state.
     */
    private ProjectRO m_projForcedIn1;
    private ProjectRO m_projForcedOut1;
    private ProjectRO m_projSelected2;
    private ProjectRO m_projUnSelected2;
    private ProjectRO m_projForcedIn2;
    private ProjectRO m_projForcedOut2;
    /**
     * ID of the plan 1 link of m_projSelectedInBothCPs. The delete test uses it to remove that one
     * membership while the plan 2 link stays.
     */
    private Long m_projectSelectedInBothCapitalPlanProject1Id;

    @Before
    public void prepareTest() throws Exception {
        // Runs before any data is created. Every calculation and aggregation step after this is
        // triggered explicitly through FunctionsUtils calls.
        FunctionsUtils.stopFunctionEngine(true, SESSION_ID);
        // Each plan gets its own freshly created workspace with a generated 10-character name.
        CapitalPlanEO capitalPlan1 =
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital Plan1",
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));
        CapitalPlanEO capitalPlan2 =
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital Plan2",
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));
        m_capitalPlan1Id = capitalPlan1.getCapitalPlanId();
        m_capitalPlan2Id = capitalPlan2.getCapitalPlanId();

        // Aggregate IDs are looked up per plan. Plan 2's financial aggregate ID is not used
        // further.
        ProjectsAggregateIdsRO projectsAggregate1Ids =
            ProjectsAggregateHelper.getProjectsAggregateIdsByCapitalPlan(SESSION_ID, m_capitalPlan1Id);
        ProjectsAggregateIdsRO projectsAggregate2Ids =
            ProjectsAggregateHelper.getProjectsAggregateIdsByCapitalPlan(SESSION_ID, m_capitalPlan2Id);
        m_projectsAggregate1 =
            ENTITY_SERVICE.findObject(ProjectsAggregateEO.class,
                projectsAggregate1Ids.getProjectsAggregateId());
        m_projectsAggregateFinancial1 =
            ENTITY_SERVICE.findObject(ProjectsAggregateFinancialEO.class,
                projectsAggregate1Ids.getProjectsAggregateFinanacialId());
        m_projectsAggregate2 =
            ENTITY_SERVICE.findObject(ProjectsAggregateEO.class,
                projectsAggregate2Ids.getProjectsAggregateId());

        // All eight projects start from defaults; each test sets only the fields it later checks.
        m_projSelectedInBothCPs = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projUnSelectedInBothCPs = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projForcedIn1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projForcedOut1 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projSelected2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projUnSelected2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projForcedIn2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        m_projForcedOut2 = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        // The link ID returned here is kept for testCapitalPlanProjectDeleteEventTriggering; the
        // other links' IDs are not stored.
        m_projectSelectedInBothCapitalPlanProject1Id =
            CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan1Id,
                m_projSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.SELECTED).getCapitalPlanProjectId();
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan1Id,
            m_projUnSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.UNSELECTED);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan1Id,
            m_projForcedIn1.getProjectId(), CapitalPlanProjectState.FORCED_IN);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan1Id,
            m_projForcedOut1.getProjectId(), CapitalPlanProjectState.FORCED_OUT);
        // Same project as the first link, now in plan 2 as SELECTED, so plan 2's aggregate also
        // counts it.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.SELECTED).getCapitalPlanProjectId();
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projUnSelectedInBothCPs.getProjectId(), CapitalPlanProjectState.UNSELECTED);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projSelected2.getProjectId(), CapitalPlanProjectState.SELECTED);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projUnSelected2.getProjectId(), CapitalPlanProjectState.UNSELECTED);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projForcedIn2.getProjectId(), CapitalPlanProjectState.FORCED_IN);
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan2Id,
            m_projForcedOut2.getProjectId(), CapitalPlanProjectState.FORCED_OUT);

        // Runs one aggregation pass per plan after all links exist. Each pass is triggered through
        // a counted member of that plan: FORCED_IN in plan 1 and SELECTED in plan 2.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, m_projForcedIn1.getProjectId(), SESSION_ID);
        FunctionsUtils.aggregatePlanProject(m_capitalPlan2Id, m_projSelected2.getProjectId(), SESSION_ID);

    }

    @UnitTestConvertable(false)
    @Test
    public void testMinAggregationOfProjectsInOneCapitalPlanAsynchronous() throws Exception {
        // Counted start dates are 2000 (SELECTED) and 2010 (FORCED_IN), so the minimum is 2000.
        // Counting the UNSELECTED 1999 or the FORCED_OUT 1987 would give an earlier date.
        m_projSelectedInBothCPs.setStartDate(buildDate(1, 1, 2000));
        m_projForcedIn1.setStartDate(buildDate(1, 1, 2010));
        m_projUnSelectedInBothCPs.setStartDate(buildDate(1, 1, 1999));
        m_projForcedOut1.setStartDate(buildDate(1, 1, 1987));
        // The setters change only the local ProjectRO. updateProject sends the change and must run
        // before calculateProjects, or the old dates would be calculated.
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        // Project IDs are passed as strings, with all four plan 1 projects in one call.
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString());
        // assertCalculation finds the row by entity class and primary key and compares the named
        // field with the expected value.
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2000));
    }

    @UnitTestConvertable(false)
    @Test
    public void testMaxAggregationOfProjectsInOneCapitalPlanAsynchronous() throws Exception {
        // Counted finish dates are 2000 and 2010, so the maximum is 2010. The UNSELECTED 2015
        // would win if it were counted.
        m_projSelectedInBothCPs.setFinishDate(buildDate(1, 1, 2000));
        m_projForcedIn1.setFinishDate(buildDate(1, 1, 2010));
        m_projUnSelectedInBothCPs.setFinishDate(buildDate(1, 1, 2015));
        m_projForcedOut1.setFinishDate(buildDate(1, 1, 1987));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString());
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.FINISH_DATE.toString(), buildDate(1, 1, 2010));
    }

    @UnitTestConvertable(false)
    @Test
    public void testSumAggregationOfProjectsFinancialInOneCapitalPlanAsynchronous() throws Exception {
        // Triggers plan 1 aggregation through its SELECTED project before any cost is set.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, m_projSelectedInBothCPs.getProjectId(), SESSION_ID);
        // Counted costs are 1 (SELECTED) and 2 (FORCED_IN), which sum to 3. Adding the UNSELECTED
        // 13 and FORCED_OUT 44 would give 60.
        m_projSelectedInBothCPs.setActualCost(new Cost(BigDecimal.valueOf(1)));
        m_projForcedIn1.setActualCost(new Cost(BigDecimal.valueOf(2)));
        m_projUnSelectedInBothCPs.setActualCost(new Cost(BigDecimal.valueOf(13)));
        m_projForcedOut1.setActualCost(new Cost(BigDecimal.valueOf(44)));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);

        // The financial path differs from the date tests. Each project's financial ACTUAL_COST,
        // named by its logical name, is recalculated first, and only then aggregated upward below.
        FunctionsUtils.recalculateFields(ProjectFinancialEO.class, m_projSelectedInBothCPs.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.recalculateFields(ProjectFinancialEO.class, m_projUnSelectedInBothCPs.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.recalculateFields(ProjectFinancialEO.class, m_projForcedIn1.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.recalculateFields(ProjectFinancialEO.class, m_projForcedOut1.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());

        // aggregateProjectFields carries each project's recalculated ACTUAL_COST into the plan's
        // financial aggregate, once per project and for that field only.
        FunctionsUtils.aggregateProjectFields(ProjectFinancialEO.class, m_projSelectedInBothCPs.getProjectId(),
            SESSION_ID, ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.aggregateProjectFields(ProjectFinancialEO.class, m_projUnSelectedInBothCPs.getProjectId(),
            SESSION_ID, ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.aggregateProjectFields(ProjectFinancialEO.class, m_projForcedIn1.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());
        FunctionsUtils.aggregateProjectFields(ProjectFinancialEO.class, m_projForcedOut1.getProjectId(), SESSION_ID,
            ProjectFinancialFields.ACTUAL_COST.getLogicalName());

        // Expected 3 is the sum 1 + 2 traced above.
        assertCalculation(ProjectsAggregateFinancialEO.class, m_projectsAggregateFinancial1.getPrimaryKey(),
            ProjectsAggregateFinancialFields.ACTUAL_COST.toString(), 3);
    }

    @UnitTestConvertable(false)
    @Test
    public void testMinAggregationOfProjectsProposedBudgetInOneCapitalPlanAsynchronous() throws Exception {
        // Counted budgets are 55 (SELECTED) and 5 (FORCED_IN), and the asserted 60 equals 55 + 5.
        // The UNSELECTED 78 and FORCED_OUT 105 are left out.
        m_projSelectedInBothCPs.setProposedBudgetBase(new Cost("55"));
        m_projForcedIn1.setProposedBudgetBase(new Cost("5"));
        m_projUnSelectedInBothCPs.setProposedBudgetBase(new Cost("78"));
        m_projForcedOut1.setProposedBudgetBase(new Cost("105"));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString());
        // Plan 1 aggregation is triggered after the projects are calculated and before the
        // financial aggregate is read.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, m_projSelectedInBothCPs.getProjectId(), SESSION_ID);
        assertCalculation(ProjectsAggregateFinancialEO.class, m_projectsAggregateFinancial1.getPrimaryKey(),
            ProjectsAggregateFinancialFields.PROPOSED_BUDGET_BASE.toString(), new Cost("60"));
    }

    @UnitTestConvertable(false)
    @Test
    public void testMinAggregationOfProjectsInAFewCapitalPlanAsynchronous() throws Exception {
        // Plan 1 counts 2007 and 2010, so its minimum is 2007. Plan 2 counts 2007 (shared), 2004
        // and 2005, so its minimum is 2004. The UNSELECTED 2001 or FORCED_OUT 2002 in plan 2 would
        // lower it if counted.
        m_projSelectedInBothCPs.setStartDate(buildDate(1, 1, 2007));
        m_projForcedIn1.setStartDate(buildDate(1, 1, 2010));
        m_projSelected2.setStartDate(buildDate(1, 1, 2004));
        m_projForcedIn2.setStartDate(buildDate(1, 1, 2005));
        m_projUnSelectedInBothCPs.setStartDate(buildDate(1, 1, 1999));
        m_projForcedOut1.setStartDate(buildDate(1, 1, 1987));
        m_projUnSelected2.setStartDate(buildDate(1, 1, 2001));
        m_projForcedOut2.setStartDate(buildDate(1, 1, 2002));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelected2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelected2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut2);
        // One call calculates the projects of both plans.
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString(), m_projSelected2.getProjectId().toString(),
            m_projForcedOut2.getProjectId().toString(), m_projForcedIn2.getProjectId().toString());
        // Both aggregates are checked, because the shared SELECTED project's 2007 feeds both. It
        // decides plan 1 but is beaten by 2004 in plan 2.
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2007));
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate2.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2004));
    }

    @UnitTestConvertable(false)
    @Test
    public void testMaxAggregationOfProjectsInAFewCapitalPlanAsynchronous() throws Exception {
        // Plan 1 counts 2007 and 2010, so its maximum is 2010. Plan 2 counts 2007, 2004 and 2005,
        // so its maximum is 2007. Plan 2's UNSELECTED 2009 and 2011 or FORCED_OUT 2012 would raise
        // it if counted.
        m_projSelectedInBothCPs.setFinishDate(buildDate(1, 1, 2007));
        m_projForcedIn1.setFinishDate(buildDate(1, 1, 2010));
        m_projSelected2.setFinishDate(buildDate(1, 1, 2004));
        m_projForcedIn2.setFinishDate(buildDate(1, 1, 2005));
        m_projUnSelectedInBothCPs.setFinishDate(buildDate(1, 1, 2009));
        m_projForcedOut1.setFinishDate(buildDate(1, 1, 2015));
        m_projUnSelected2.setFinishDate(buildDate(1, 1, 2011));
        m_projForcedOut2.setFinishDate(buildDate(1, 1, 2012));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelected2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelected2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn2);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut2);
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString(), m_projSelected2.getProjectId().toString(),
            m_projForcedOut2.getProjectId().toString(), m_projForcedIn2.getProjectId().toString());
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.FINISH_DATE.toString(), buildDate(1, 1, 2010));
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate2.getPrimaryKey(),
            ProjectsAggregateFields.FINISH_DATE.toString(), buildDate(1, 1, 2007));
    }

    //Tests for capital plan project event triggering

    @UnitTestConvertable(false)
    @Test
    public void testCapitalPlanProjectDeleteEventTriggering() throws Exception {
        // Same dates as the single-plan minimum test, so the baseline asserted below is 2000.
        m_projSelectedInBothCPs.setStartDate(buildDate(1, 1, 2000));
        m_projForcedIn1.setStartDate(buildDate(1, 1, 2010));
        m_projUnSelectedInBothCPs.setStartDate(buildDate(1, 1, 1999));
        m_projForcedOut1.setStartDate(buildDate(1, 1, 1987));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString());
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2000));
        // Deletes only the plan 1 link of the shared SELECTED project; its plan 2 link remains.
        CapitalPlanResourceIntgHelper.deleteCapitalPlanProject(ENTITY_SERVICE, SESSION_ID,
            m_projectSelectedInBothCapitalPlanProject1Id);
        // Re-aggregation is triggered through the FORCED_IN project still in plan 1. Its 2010 is
        // then the only counted start date, so the minimum moves from 2000 to 2010.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, m_projForcedIn1.getProjectId(), SESSION_ID);
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2010));
    }

    @UnitTestConvertable(false)
    @Test
    public void testCapitalPlanProjectAddEventTriggering() throws Exception {
        // Same baseline dates as above, giving a plan 1 minimum of 2000.
        m_projSelectedInBothCPs.setStartDate(buildDate(1, 1, 2000));
        m_projForcedIn1.setStartDate(buildDate(1, 1, 2010));
        m_projUnSelectedInBothCPs.setStartDate(buildDate(1, 1, 1999));
        m_projForcedOut1.setStartDate(buildDate(1, 1, 1987));
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projUnSelectedInBothCPs);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedIn1);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_projForcedOut1);
        FunctionsUtils.calculateProjects(SESSION_ID, m_projSelectedInBothCPs.getProjectId().toString(),
            m_projUnSelectedInBothCPs.getProjectId().toString(), m_projForcedIn1.getProjectId().toString(),
            m_projForcedOut1.getProjectId().toString());
        //Check that link created and propagated
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, m_projSelectedInBothCPs.getProjectId(), SESSION_ID);
        // Aggregation runs for both plans the shared project belongs to, though only plan 1 is
        // asserted here.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan2Id, m_projSelectedInBothCPs.getProjectId(), SESSION_ID);
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(1, 1, 2000));

        // A new project with a 1966 start date, earlier than every date already in plan 1.
        ProjectRO newProject = FunctionsProjectHelper.createDefaultProject(ENTITY_SERVICE, SESSION_ID);
        newProject.setStartDate(buildDate(6, 6, 1966));
        FunctionsProjectHelper.updateProject(SESSION_ID, newProject);
        // The new project is calculated before it is linked to any plan.
        FunctionsUtils.calculateProjects(SESSION_ID, newProject.getProjectId().toString());
        // Linked as SELECTED, so it is counted in plan 1.
        CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_capitalPlan1Id,
            newProject.getProjectId(), CapitalPlanProjectState.SELECTED);
        // Triggering aggregation through the new project moves plan 1's minimum start from 2000 to
        // the 1966 date.
        FunctionsUtils.aggregatePlanProject(m_capitalPlan1Id, newProject.getProjectId(), SESSION_ID);
        assertCalculation(ProjectsAggregateEO.class, m_projectsAggregate1.getPrimaryKey(),
            ProjectsAggregateFields.START_DATE.toString(), buildDate(6, 6, 1966));
    }

}

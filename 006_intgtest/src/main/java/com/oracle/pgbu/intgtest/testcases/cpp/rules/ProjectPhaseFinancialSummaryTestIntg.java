/*
 * Integration tests that write one cost curve, or two curves whose difference is a variance curve,
 * onto a fresh project and its period phases, then save, reload and assert the stored totals,
 * dates and per-period costs through ProjectPhaseFinancialHelper. Each public curve test only
 * chooses curves, and testSingleCurve and testVarianceCurve hold the shared sequence of create,
 * set, save, reload and verify. testBatchSaveRequired checks separately that creating a phase on
 * its own fails while creating it inside a list succeeds.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.rules;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectPhaseFinancialSummaryTestIntg extends BaseRestTestCase
{
    /**
     * Month/day/year with 24-hour time. It builds the project's start and finish dates from
     * getYear() and is shared by every test in the class.
     */
    public static final SimpleDateFormat CP_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void testCurrentApproved() throws Exception
    {
        testSingleCurve(CostCurve.CURR_APPROVED);
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test 
    public void testForecast() throws Exception
    {
        testSingleCurve(CostCurve.FORECAST);
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test 
    public void testActualCost() throws Exception
    {
        testSingleCurve(CostCurve.ACTUAL_COST); 
    }

    @UnitTestConvertable
    @Test 
    public void testAtCompletion() throws Exception
    {
        testSingleCurve(CostCurve.AT_COMPLETION); 
    }

    @Category(Acceptance.class)
    @Test 
    public void testPlanned() throws Exception
    {
        testSingleCurve(CostCurve.PLANNED); 
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test 
    public void testProposed() throws Exception
    {
        testSingleCurve(CostCurve.PROPOSED); 
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test 
    public void testSpends() throws Exception
    {
        testSingleCurve(CostCurve.SPENDS); 
    }

    @UnitTestConvertable
    @Test
    public void testCurrentApprovedMinusSpends() throws Exception
    {
        testVarianceCurve(CostCurve.CURR_APPROVED, CostCurve.SPENDS, CostCurve.CURR_APPROVED_MINUS_SPENDS);
    }

    @UnitTestConvertable
    @Test
    public void testForecastMinusApproved() throws Exception
    {
        testVarianceCurve(CostCurve.FORECAST, CostCurve.CURR_APPROVED, CostCurve.FORECAST_MINUS_APPROVED);
    }

    @UnitTestConvertable
    @Test
    public void testProposedMinusForecast() throws Exception
    {
        testVarianceCurve(CostCurve.PROPOSED, CostCurve.FORECAST, CostCurve.PROPOSED_MINUS_FORECAST);
    }

    @UnitTestConvertable
    @Test
    public void testSpendsMinusForecast() throws Exception
    {
        testVarianceCurve(CostCurve.SPENDS, CostCurve.FORECAST, CostCurve.SPENDS_MINUS_FORECAST);
    }

    @UnitTestConvertable
    @Test
    public void testSpendsMinusPlanned() throws Exception
    {
        testVarianceCurve(CostCurve.SPENDS, CostCurve.PLANNED, CostCurve.SPENDS_MINUS_PLANNED);
    }
    
    /**
     * The same unsaved phase first goes through the single-object create, which must throw, and
     * then through createObjects, which must succeed and return non-null. Any exception from the
     * single create counts as the expected failure.
     */
    @UnitTestConvertable
    @Test
    public void testBatchSaveRequired() throws Exception
    {
        ProjectEO project = getDefaultProject();
        ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
        phase.setCost(Cost.ZERO_COST);
        phase.setMonth(1);
        phase.setYear(getYear() + 1);
        phase.setProject(project);
        
        // Assert.fail throws an AssertionError, which is an Error, so the catch of Exception below
        // does not swallow it, and a successful single save still fails the test.
        try
        {
            ENTITY_SERVICE.createObject(ProjectPhaseFinancialEO.class, phase);    
            Assert.fail("Expected save to fail");
        }
        catch (Exception ecp)
        {
            //Expected to fail
        }
        
        try
        {
            Assert.assertNotNull("Expected save to pass", ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, Lists.newArrayList(phase)));      
        }
        catch (Exception ex)
        {
            Assert.fail("Expected save to work because it is batch");
        }
    }
    
    /**
     * Sets the project span from 1 January of the current year at 09:00 to 31 December three years
     * later at 17:00, then writes the curve and saves. It reloads the project and re-queries the
     * phases so the checks read stored values, not the in-memory objects. SPENDS uses a curve
     * whose first two arguments are both 75000 instead of 100000 and 75000.
     */
    private void testSingleCurve(CostCurve curve) throws Exception
    {
        ProjectEO project = getDefaultProject();
        Date start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00"); 
        int endYear = getYear() + 3;
        Date finish = CP_DATE_FORMAT.parse("12/31/" + endYear + " 17:00"); 
        project.setStartDate(start);
        project.setFinishDate(finish);
        BudgetTestCurve budget = new BudgetTestCurve(100000d, 75000d, getYear() + 1, 0, getYear() + 3, 6);
        if (curve == CostCurve.SPENDS)
        {
            budget = new BudgetTestCurve(75000d, 75000d, getYear() + 1, 0, getYear() + 3, 6);
        }
        ProjectPhaseFinancialHelper helper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        List<ProjectPhaseFinancialEO> phases = helper.getCurrentPhases(project);
        helper.setProjectBudgetValues(phases, project, curve, budget);
        
        // The helper changes only in-memory objects, so both the project and its phases need
        // explicit saves.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project); 
        helper.saveProjectPhases(phases);
        
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        phases = helper.getCurrentPhases(project);
        helper.verifyProjectBudget(project, phases, curve, budget);
    }
    
    /**
     * Writes first from b1 and second from b2 onto the same phase list, saves once, and verifies
     * the variance curve against b1.subtract(b2). The helper never sets variance values, so the
     * values checked are whatever the reloaded project and phases report.
     */
    private void testVarianceCurve(CostCurve first, CostCurve second, CostCurve variance) throws Exception
    {
        ProjectEO project = getDefaultProject();
        BudgetTestCurve b1 = new BudgetTestCurve(200000d, 75000d, getYear() + 1, 0, getYear() + 3, 6);
        BudgetTestCurve b2 = new BudgetTestCurve(100000d, 65000d, getYear() + 1, 3, getYear() + 3, 8);
        BudgetTestCurve diff = b1.subtract(b2);
        ProjectPhaseFinancialHelper helper = new ProjectPhaseFinancialHelper(ENTITY_SERVICE, SESSION_ID);
        List<ProjectPhaseFinancialEO> phases = helper.getCurrentPhases(project);
        helper.setProjectBudgetValues(phases, project, first, b1);
        helper.setProjectBudgetValues(phases, project, second, b2);
        
        ENTITY_SERVICE.updateObject(ProjectEO.class, project); 
        helper.saveProjectPhases(phases);
        
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        phases = helper.getCurrentPhases(project);
        helper.verifyProjectBudget(project, phases, variance, diff);
    }
    
    /**
     * Creates a new workspace and project with random 10-character name suffixes, so each test
     * works on its own project.
     */
    private ProjectEO getDefaultProject() throws Exception
    {
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "CPP" + StringGen.generate(10));
        return ProjectHelper.createProject(ENTITY_SERVICE, "CPP" + StringGen.generate(10), ws);
    }
    
    /**
     * Returns the current calendar year from the default Calendar. All test dates and budget year
     * arguments are offsets from it, so they move with the clock.
     */
    public int getYear()
    {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}

/*
 * Checks that a synchronous calculation request computes formula-driven built-in project fields on
 * demand and returns their values in one response. The class-level hooks call stopFunctionEngine
 * with true before any test and with false after all of them, each under its own login session.
 * The test creates three projects and attaches formulas to Strategic Priority and Description. It
 * saves actual costs, sends one request naming every project/column pair, and finds each result by
 * object id and column id. Description's formula reads Strategic Priority, so its expected text is
 * built from the calculated priority rather than the stored one.
 */
package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionActionsUtils;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.testresources.ObjectToCalculateRO;
import com.oracle.pgbu.rest.testresources.SynchronousCalculationRO;

import java.util.Date;
import java.util.Set;

import javax.security.auth.login.LoginException;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Relies on ENTITY_SERVICE and SESSION_ID, which are not declared here and come from
 * BaseFunctionTestCase.
 */
@BeforeClassConverted
public class SynchronousCalculationsIntg extends BaseFunctionTestCase {

    /**
     * Run before all tests to stop the function engine
     * 
     * @throws LoginException
     */
    @BeforeClass
    public static void deleteExistingFlexFieldsAndFunctionsAndCreateNewFields() throws LoginException {
        // Logs in for a session of its own; the body only calls stopFunctionEngine and touches no
        // fields or functions.
        String sessionId = IntgUtils.login();

        FunctionsUtils.stopFunctionEngine(true, sessionId);

    }

    /**
     * Run after all tests to resume the function engine
     * 
     * @throws LoginException
     */
    @AfterClass
    public static void resumeFunctionEngine() throws LoginException {
        // Passes false where the setup passed true, under a new login session rather than
        // SESSION_ID.
        String sessionId = IntgUtils.login();
        FunctionsUtils.stopFunctionEngine(false, sessionId);
    }

    @UnitTestConvertable(false)
    @Test
    public void synchronousCalculationTest() throws Exception {
        // Collects (project id, column id) pairs; the same request object is sent twice, so the
        // second run still names all six pairs.
        SynchronousCalculationRO synchronousCalculationRO = new SynchronousCalculationRO();

        Date planStartDate = buildDate(1, 0, 2011);
        ProjectEO project1 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), planStartDate, ProjectStatus.PLANNED);
        ProjectEO project2 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), planStartDate, ProjectStatus.PLANNED);
        ProjectEO project3 = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(5), planStartDate, ProjectStatus.PLANNED);

        // Strategic Priority becomes Actual Cost plus 7, so a project with actual cost 1 should
        // calculate to 8 whatever priority is stored.
        FunctionsUtils.addFunctionForProjectBuiltInField(ProjectFields.STRGY_PRIORITY_NUM, "def priorityNum = [Project.Actual Cost];                                                           \n"
                + "                                                                                           \n"
                + "return priorityNum + 7;", SESSION_ID);

        // Description depends on the Strategic Priority result; for actual cost 1 the expected
        // text is (8 + 1) rendered as "9.0".
        FunctionsUtils.addFunctionForProjectBuiltInField(ProjectFields.DESCRIPTION, "([Project.Strategic Priority] + [Project.Actual Cost]).toString()", SESSION_ID);

        project1.getProjectFinancial().setActualCost(new Cost("1"));
        // The stored priorities 11, 22 and 33 never enter the expected values, so the assertions
        // pass only if the calculated priority, not the saved one, feeds the Description formula.
        project1.setStrgyPriorityNum(11L);
        project2.getProjectFinancial().setActualCost(new Cost("2"));
        project2.setStrgyPriorityNum(22L);
        project3.getProjectFinancial().setActualCost(new Cost("3"));
        project3.setStrgyPriorityNum(33L);
        // The costs have to be saved before the request, since the request carries only ids and no
        // field values.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project1);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project2);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project3);

        // Resolves the built-in column ids that both the request and the result lookup key on.
        Long strgyPriorityNumColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID)
                .getColumnId();
        Long descriptionColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.DESCRIPTION.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();

        synchronousCalculationRO.addObjectToCalculate(project1.getProjectId(), strgyPriorityNumColumnId);
        synchronousCalculationRO.addObjectToCalculate(project2.getProjectId(), strgyPriorityNumColumnId);
        synchronousCalculationRO.addObjectToCalculate(project3.getProjectId(), strgyPriorityNumColumnId);

        synchronousCalculationRO.addObjectToCalculate(project1.getProjectId(), descriptionColumnId);
        synchronousCalculationRO.addObjectToCalculate(project2.getProjectId(), descriptionColumnId);
        synchronousCalculationRO.addObjectToCalculate(project3.getProjectId(), descriptionColumnId);

        // One call computes all six pairs and returns a set, so results are matched by ids rather
        // than by position.
        Set<ObjectToCalculateRO> results = FunctionActionsUtils.runSynchronousCalculations(synchronousCalculationRO, SESSION_ID);

        ObjectToCalculateRO project1StrgyPNResult = getObjectToCalculate(results, project1.getProjectId(), strgyPriorityNumColumnId);
        ObjectToCalculateRO project2StrgyPNResult = getObjectToCalculate(results, project2.getProjectId(), strgyPriorityNumColumnId);
        ObjectToCalculateRO project3StrgyPNResult = getObjectToCalculate(results, project3.getProjectId(), strgyPriorityNumColumnId);

        ObjectToCalculateRO project1DescResult = getObjectToCalculate(results, project1.getProjectId(), descriptionColumnId);
        ObjectToCalculateRO project2DescResult = getObjectToCalculate(results, project2.getProjectId(), descriptionColumnId);
        ObjectToCalculateRO project3DescResult = getObjectToCalculate(results, project3.getProjectId(), descriptionColumnId);

        // Expected priorities are 7 + 1.0, 7 + 2.0 and 7 + 3.0, that is 8.0, 9.0 and 10.0, taken
        // from the in-memory copies of the costs.
        Double expectedStrgy1 = 7 + project1.getProjectFinancial().getActualCost().doubleValue();
        Double expectedStrgy2 = 7 + project2.getProjectFinancial().getActualCost().doubleValue();
        Double expectedStrgy3 = 7 + project3.getProjectFinancial().getActualCost().doubleValue();

        // Description adds cost and calculated priority and formats the double with
        // String.valueOf: 1.0 + 8.0 gives "9.0", then "11.0" and "13.0". The server's toString
        // result must match that text exactly.
        String expectedDesc1 = String.valueOf(project1.getProjectFinancial().getActualCost().doubleValue() + expectedStrgy1);
        String expectedDesc2 = String.valueOf(project2.getProjectFinancial().getActualCost().doubleValue() + expectedStrgy2);
        String expectedDesc3 = String.valueOf(project3.getProjectFinancial().getActualCost().doubleValue() + expectedStrgy3);

        // Priority results arrive as Object and are compared through Number.doubleValue with a
        // tolerance of 1e-8, so any Number subtype returned by the server passes.
        Assert.assertEquals(expectedStrgy1, ((Number) project1StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);

        Assert.assertEquals(expectedDesc1, (project1DescResult.getFieldValue()));

        Assert.assertEquals(expectedStrgy2, ((Number) project2StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);
        Assert.assertEquals(expectedDesc2, (project2DescResult.getFieldValue()));

        Assert.assertEquals(expectedStrgy3, ((Number) project3StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);
        Assert.assertEquals(expectedDesc3, (project3DescResult.getFieldValue()));

        // Set the function for the project strategic priority number column again
        FunctionsUtils.addFunctionForProjectBuiltInField(ProjectFields.STRGY_PRIORITY_NUM, "def priorityNum = [Project.Actual Cost];                                                           \n"
                + "                                                                                           \n"
                + "return priorityNum + 7;", SESSION_ID);

        // re-run the calculation
        results = FunctionActionsUtils.runSynchronousCalculations(synchronousCalculationRO, SESSION_ID);
        // Only priority results are looked up again; the Description results of the second run are
        // not checked.
        project1StrgyPNResult = getObjectToCalculate(results, project1.getProjectId(), strgyPriorityNumColumnId);
        project2StrgyPNResult = getObjectToCalculate(results, project2.getProjectId(), strgyPriorityNumColumnId);
        project3StrgyPNResult = getObjectToCalculate(results, project3.getProjectId(), strgyPriorityNumColumnId);

        // The long sum 7 + cost.longValue() widens to double for assertEquals(double, double,
        // double); cost 1 expects 8.
        Assert.assertEquals(7L + project1.getProjectFinancial().getActualCost().longValue(), ((Number) project1StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);
        Assert.assertEquals(7L + project2.getProjectFinancial().getActualCost().longValue(), ((Number) project2StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);
        Assert.assertEquals(7L + project3.getProjectFinancial().getActualCost().longValue(), ((Number) project3StrgyPNResult.getFieldValue()).doubleValue(), 0.00000001d);

        FunctionsUtils.removeFunction(strgyPriorityNumColumnId, SESSION_ID);

    }

    /**
     * Scans linearly, matching both ids with Long.equals so boxed ids compare by value. It returns
     * the first match, or null when the set lacks the pair, after which the caller's getFieldValue
     * call fails with NullPointerException.
     */
    private static ObjectToCalculateRO getObjectToCalculate(Set<ObjectToCalculateRO> results, Long objectId, Long columnId) {
        for (ObjectToCalculateRO result : results) {
            if (result.getObjectId().equals(objectId) && result.getColumnId().equals(columnId)) {
                return result;
            }
        }
        return null;
    }

}

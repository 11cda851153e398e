/*
 * Integration tests for the risk register of a project whose risk matrix combines a probability
 * score type with relative cost and relative schedule score types. dataSetup runs once and uses
 * the class-level entity service to build the score types, the matrix, a project that carries the
 * matrix, and one activity. beforeTest gives each test a fresh active threat risk with fixed
 * threshold selections. The tests then use helpers inherited from RiskRegisterBase to load, add,
 * delete, assign and plan against that risk. The two tear-down methods release the per-test and
 * class-level services.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityRiskEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponseActionRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Shared fixtures such as m_project, m_projRisk, m_manager and the threshold fields are static or
 * instance state inherited from RiskRegisterBase. Only the activity is declared here.
 */
@BeforeClassConverted(true)
public class RiskRegisterwithRelativeThresholdsIntg extends RiskRegisterBase {
    /**
     * Created once in dataSetup and reused by every test that links a risk to an activity, so
     * those tests all point at the same activity.
     */
    private static ActivityEO m_activity1;

    /**
     * The order matters. Thresholds must exist before their score types, the score types before
     * the matrix, and the matrix before it is attached to the project. The project must exist
     * before the activity that belongs to it.
     */
    @BeforeClass
    public static void dataSetup() throws Exception {
        // Probability bands are 0.0 to 5.0 for level 1 and 5.0 to 100.0 for level 2. Adjacent
        // bands share their boundary value.
        m_probLevel1 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1,
                                   "0.0", "5.0");
        m_probLevel2 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "5.0",
                                   "100.0");

        m_probTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                           ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_probLevel1, m_probLevel2);

        // The local threshold objects are replaced with the ones held by the created score type.
        // Later code then reads threshold IDs from the type's own thresholds rather than from the
        // objects passed in.
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);

        // The cost type has three bands: 0.0 to 10.0, 10.0 to 60.0 and 60.0 to 100.0.
        m_costLevel1 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0",
                                   "10.0");
        m_costLevel2 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "10.0",
                                   "60.0");
        m_costLevel3 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "60.0",
                                   "100.0");


        m_costTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                           ScoreType.RELATIVE_COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_costLevel1, m_costLevel2, m_costLevel3);

        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);

        // The schedule type has three bands: 0.0 to 30.0, 30.0 to 70.0 and 70.0 to 100.0. Each
        // band has its own colour.
        m_schedLevel1 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0",
                                   "30.0");
        m_schedLevel2 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2,
                                   "30.0", "70.0");
        m_schedLevel3 = RiskHelper
            .getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "70.0",
                                   "100.0");

        m_schedTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                           ScoreType.RELATIVE_SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_schedLevel1, m_schedLevel2, m_schedLevel3);

        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);

        // The matrix uses RiskScoreMatrixMethod.HIGHEST and is built from the probability,
        // schedule and cost types in that argument order. The score assertions in the tests depend
        // on this matrix.
        m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                "Intg-" + StringGen.generate(15),
                                                                "Intg-" + StringGen.generate(15),
                                                                RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                                m_probTypeHolder.getRiskScoreType(),
                                                                m_schedTypeHolder.getRiskScoreType(),
                                                                m_costTypeHolder.getRiskScoreType(),
                                                                getDefaultWorkspace());


        // One project serves all tests. Because it is created in class setup, the risks and plans
        // the tests create all land in the same project.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                                getDefaultWorkspace());

        // The context is opened here for the project. beforeTest opens it again before every test.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // The project manager's user name, LDAP GUID, ID and display name are copied into
        // m_manager. addRiskTest then uses m_manager as the owner of a new risk.
        ApplicationUser appUser = m_project.getManager();
        m_manager.code = appUser.getUserName();
        m_manager.guid = appUser.getLdapGuid();
        m_manager.id = appUser.getUserId();
        m_manager.name = appUser.getName();

        // Attach matrix to project
        m_project.setRiskMatrix(m_scoringMatrix);
        // The project is saved again so that its stored record carries the matrix attached on the
        // line above.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // We need an activity for assignment on the risk register
        CalendarEO calendarEO = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                            "INTG" + StringGen.generate(5),
                                                                            new DayWorkTime("000000000000000011111111001111111100000000000000").toString(),
                                                                            m_defaultWorkspace);

        // The activity runs from the current time to one month later and uses the calendar just
        // created.
        m_activity1 =
                ActivityHelper.createActivityEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "INTG" + StringGen.generate(5),
                        "INTG" + StringGen.generate(15),
                        new DateTime(), new DateTime().plusMonths(1),
                        m_project, calendarEO);
    }

    /**
     * Runs before each test, so every test gets its own project risk. Deleting or extending that
     * risk in one test does not affect the others.
     */
    @Before
    public void beforeTest() throws Exception {
        Risk risk = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg-" + StringGen.generate(15),
                                          "Intg-" + StringGen.generate(15), RiskType.THREAT, getDefaultWorkspace());


        // The risk is linked to the shared project with status ACTIVE.
        m_projRisk = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, risk, m_project, RiskStatus.ACTIVE);
        // The risk is passed with the level 2 probability, level 1 cost and level 3 schedule
        // thresholds. It is then saved with updateObject so the stored risk reflects these calls.
        RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));

        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    }

    /**
     * Loads the risk register entry for the per-test risk and compares code, name, type, status,
     * cause, effect, description and owner with the stored entity. The three selected threshold
     * IDs are only checked for being present, not for their values.
     */
    @Test
    @UnitTestConvertable(false)
    public void testRiskRegisterLoad() throws Exception {

        RiskRO riskRO = loadRiskRegister(m_projRisk);
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        Assert.assertEquals(m_projRisk.getRisk().getRiskName(), riskRO.getName());
        Assert.assertEquals(m_projRisk.getRisk().getRiskType(), riskRO.getType());
        Assert.assertEquals(m_projRisk.getRiskStatus(), riskRO.getStatus());
        Assert.assertEquals(m_projRisk.getRisk().getCause(), riskRO.getCause());
        Assert.assertEquals(m_projRisk.getRisk().getEffect(), riskRO.getEffect());
        Assert.assertEquals(m_projRisk.getRisk().getDescription(), riskRO.getDescription());
        Assert.assertEquals(m_projRisk.getRisk().getOwner().getUserId(), riskRO.getOwner().id);
        Assert.assertNotNull(riskRO.getSelectedProbabilityId());
        Assert.assertNotNull(riskRO.getSelectedScheduleId());
        Assert.assertNotNull(riskRO.getSelectedCostId());

    }


    /**
     * Builds a new opportunity risk with level 1 selected for cost, probability and schedule. It
     * sends the risk as an added item in a batch save, then reads the saved project risk back by
     * the ID the server returned.
     */
    @Test
    @UnitTestConvertable(false)
    public void addRiskTest() throws Exception {
        RiskRO expected = new RiskRO();
        expected.setCause(StringGen.generate(25));
        AutoNumberedFieldRO riskCode = new AutoNumberedFieldRO();
        riskCode.setItemString("Intg" + StringGen.generate(5));
        expected.setCode(riskCode);
        expected.setName("Intg" + StringGen.generate(10));
        expected.setDescription(StringGen.generate(50));
        expected.setType(RiskType.OPPORTUNITY);
        expected.setSelectedCostId(m_costLevel1.getRiskScoreThresholdId());
        expected.setSelectedProbabilityId(m_probLevel1.getRiskScoreThresholdId());
        expected.setSelectedScheduleId(m_schedLevel1.getRiskScoreThresholdId());
        expected.setEffect(StringGen.generate(25));
        expected.setStatus(RiskStatus.ACTIVE);
        expected.setOwner(m_manager);
        // The negative ID marks the risk as new on the client side. The response map is keyed by
        // this ID as a string, which is why the lookup below uses "-1".
        expected.setId(new Long(-1));
        List<RiskRO> ros = new ArrayList<RiskRO>();
        ros.add(expected);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().added = ros;


        RiskRegisterSaveResponseRO response = saveRiskRegister(request);
        ProjectRiskEO actual =
                ENTITY_SERVICE.findObject(ProjectRiskEO.class, response.getRisks().get("-1").getId());
        verifyRiskRegisterEO(expected, actual);
        // With every selected threshold at level 1, the test expects the score the server
        // calculates to be 1.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(1), actual.getScore());
        // This risk was created through the save request, not in setup, so the test deletes it
        // itself through ENTITY_SERVICE.
        ENTITY_SERVICE.deleteObject(ProjectRiskEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Sends the per-test risk's primary key in the deleted list of a batch save, then expects
     * looking the risk up to fail.
     */
    @Test
    @UnitTestConvertable(false)
    public void deleteRiskTest() throws Exception {
        List<Long> riskToDelete = new ArrayList<Long>();
        riskToDelete.add(m_projRisk.getPrimaryKey());

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().deleted = riskToDelete;


        saveRiskRegister(request);
        try {
            ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk.getPrimaryKey());
            // Assert.fail throws an AssertionError, which is an Error and not an Exception. A risk
            // that still exists therefore fails the test instead of being caught below.
            Assert.fail("Expected Risk to be deleted");
        } catch (Exception e) {
            // Passes only if the lookup exception's message fuzzily matches the
            // domain-object-not-found text.
            AssertUtils.compareStringFuzzy("Risk should have been deleted", AEK.DOMAIN_OBJECT_NOT_FOUND,e.getMessage());
        }

    }

    /**
     * Links the shared activity to the per-test risk through an ActivityRiskRO with a temporary ID
     * of -1. It checks that the saved link points to the same activity and risk, then reloads the
     * risk's activities.
     */
    @Test
    @UnitTestConvertable(false)
    public void createActivityAssignmentTest() throws Exception {
        openContext(m_project);

        ActivityRiskRO actRiskRO = new ActivityRiskRO();
        actRiskRO.setActivityId(m_activity1.getActivityId());
        actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());
        actRiskRO.setId(new Long(-1));



        ActivityRiskEO actRiskeo = createActivityAssignment(actRiskRO);
        Assert.assertEquals("Expected activity id to equal",
                            actRiskRO.getActivityId(),
                            actRiskeo.getActivity().getActivityId());
        Assert.assertEquals("Expected activity id to equal",
                            actRiskRO.getProjectRiskId(),
                            actRiskeo.getProjectRisk().getProjectRiskId());

        List<ActivityRiskRO> result = loadActivities(m_projRisk);

        // The risk is new for this test and has only the one assignment just made, so the first
        // element of the loaded list is the link under test.
        validateActivityRO(result.get(0),actRiskeo);

    }

    /**
     * Creates an active response plan with no actions that selects probability level 1, schedule
     * level 3 and cost level 2. It is attached to the per-test risk under a temporary ID of -1.
     */
    @Test
    @UnitTestConvertable(false)
    public void createResponsePlansTest() throws Exception {
        openContext(m_project);
        ResponsePlanRO plan = new ResponsePlanRO();
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        plan.setCode(responsePlanCode);
        plan.setName("Intg-" + StringGen.generate(10));
        plan.setActive(Boolean.TRUE);
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(new Long(-1));
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        plan.setActions(new ArrayList<ResponseActionRO>());


        RiskResponsePlanEO actual = createResponsePlan(plan);
        validatePlanRO(actual, plan);
        // For this combination of thresholds, the test expects the score the server calculates for
        // the plan to be 2.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(2), actual.getScore());

    }

    /**
     * Uses the same plan as createResponsePlansTest but adds two new actions. The test checks that
     * the saved plan matches the request and still scores 2.
     */
    @Test
    @UnitTestConvertable(false)
    public void createResponsePlanWithActionTest() throws Exception {
        openContext(m_project);
        ResponsePlanRO plan = new ResponsePlanRO();
        AutoNumberedFieldRO responsePlanCode = new AutoNumberedFieldRO();
        responsePlanCode.setItemString(StringGen.generate(4));
        plan.setCode(responsePlanCode);
        plan.setName("Intg-" + StringGen.generate(10));
        plan.setActive(Boolean.TRUE);
        plan.setSelectedProbabilityId(m_probLevel1.getPrimaryKey());
        plan.setSelectedScheduleId(m_schedLevel3.getPrimaryKey());
        plan.setSelectedCostId(m_costLevel2.getPrimaryKey());
        plan.setId(new Long(-1));
        plan.setProjectRiskId(m_projRisk.getPrimaryKey());
        plan.setActions(new ArrayList<ResponseActionRO>());

        List<ResponseActionRO> actionList = new ArrayList<ResponseActionRO>();

        ResponseActionRO action1 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode = new AutoNumberedFieldRO();
        responseActionCode.setItemString(StringGen.generate(5));
        action1.setCode(responseActionCode);
        action1.setName(StringGen.generate(10));
        action1.setStatus(RiskMitigationStatus.IN_PROGRESS);
        // Each new action gets its own negative temporary ID (-1 and -2), so the two new actions
        // in the request can be told apart.
        action1.setId(new Long(-1));

        // This activity link carries no ID of its own. It is sent only as the activity of action2,
        // while action1 has no activity.
        ActivityRiskRO actRiskRO = new ActivityRiskRO();
        actRiskRO.setActivityId(m_activity1.getActivityId());
        actRiskRO.setProjectRiskId(m_projRisk.getPrimaryKey());

        ResponseActionRO action2 = new ResponseActionRO();
        AutoNumberedFieldRO responseActionCode2 = new AutoNumberedFieldRO();
        responseActionCode2.setItemString(StringGen.generate(5));
        action2.setCode(responseActionCode2);
        action2.setName(StringGen.generate(10));
        action2.setStatus(RiskMitigationStatus.IN_PROGRESS);
        action2.setActivity(actRiskRO);
        action2.setId(new Long(-2));

        actionList.add(action1);
        actionList.add(action2);

        // This list replaces the empty action list set above, so the plan is saved with both
        // actions.
        plan.setActions(actionList);

        RiskResponsePlanEO actual = createResponsePlan(plan);
        validatePlanRO(actual, plan);
        Assert.assertEquals("Expected Score to match", Integer.valueOf(2), actual.getScore());
    }


    /**
     * Runs after each test and tears down ENTITY_SERVICE for SESSION_ID.
     */
    @After
    public void afterTest() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

    /**
     * Runs once after all tests and tears down BEFORE_AFTER_CLASS_ENTITY_SERVICE, the service
     * through which dataSetup and beforeTest created their entities.
     */
    @AfterClass
    public static void after() {
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}

/*
 * Builds a risk-scored project once per class and checks that a user holding only a project
 * security profile can run Monte Carlo on it and read the results. Setup creates three score
 * types, a risk matrix, an opportunity and a threat, and a calendar. It then creates a profile
 * with edit, schedule, risk-analysis, level and activity rights, a user assigned to the project
 * under that profile, and two fixed-duration activities. Each activity carries a triangle duration
 * uncertainty and is linked to both risks, and the project is scheduled and opened in a context.
 * The test logs in as that user, feeds the engine a fixed set of draws for three iterations so the
 * run is deterministic, fetches project and activity histogram results over REST, and checks
 * dates, durations and absent costs. Static fields carry setup state into the test.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Monte Carlo integration test run by a user with a project security profile.
 * 
 */
@Category(Security.class)
public class MonteCarloSecurityIntg extends BaseRestTestCase {

    /**
     * Prepended to every generated entity name in this class.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Generated once when the class loads, so each run creates a new user; the password below is
     * derived from it by appending a fixed suffix.
     */
    private static final String SEC_USER = StringGen.generate(8);
    private static final String SEC_PASSWORD = SEC_USER + "123";
		/**
		 * Passed unchanged to createUniformWeekdayCalendar as the worktime pattern of the test
		 * calendar.
		 */
		private static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * The planned and remaining durations of 40, the fixed-duration type and the ACTIVITY type
     * below are given to both activities through getActivity.
     */
    private static final FieldPair PLANNED_DURATION40 = new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0));
    private static final FieldPair REMAINING_DURATION40 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0));
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION);
    private static final FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Calendar shared by the project and, through the CALENDAR field pair, by both activities.
     */
    private static CalendarEO m_calendar;
    /**
     * Reassigned several times in setup with freshly read copies, so the test sees the project as
     * persisted after scheduling.
     */
    private static ProjectEO m_project;
    /**
     * Built with the admin session and default workspace; used only in setup to prepare
     * permissions and create the profile.
     */
    private static SecurityProfileHelper m_secHelper;
    /**
     * Profile returned by createProjectProfile, which is what assignUserToProject receives; it
     * differs only in case from m_profile below, which holds the prepared definition.
     */
    private static ProfileTestRO m_Profile;
    /** The project resource - uses for association project and user in context. */
    private static ProjectsIntgResource m_projectsResource;
    /** The prepared profile definition used to create the project profile. */
    private static ProfileTestRO m_profile;
    /** The profile service. */
    private static ProfileAdministrationTestRO m_profileService;

    /**
     * Both activities are re-read after creation, so their ids are set when the test keys its
     * draws by them.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;
    /**
     * Id of the context opened for the default admin user; the project results request passes it
     * as contextId.
     */
    private static Long m_contextId;
    /**
     * Attached to the project through the RISK_MATRIX field, which is how the risk scores below
     * reach the project.
     */
    private static RiskMatrixEO m_riskMatrix;
    /**
     * m_risk0 is an opportunity and m_risk1 a threat; their ids key the probability and impact
     * draws in the test.
     */
    private static RiskEO m_risk0;
    private static RiskEO m_risk1;

    /**
     * Before class.
     * 
     * @throws Exception
     *             the exception
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Data date for scheduling, one day after the plan start set on the project below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");
        // Each score type gets four thresholds at levels 0 to 3; level 0 has no range, and levels
        // 1 to 3 cover 0–20, 20–80 and 80–100 for probability and schedule impact.
        RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N", "Negligible",
            "FFFFFF", 0, null, null);
        RiskScoreThresholdEO probabilityL= RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low",
            "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium",
            "FFFFFF", 2, "20", "80");
        RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High",
            "FFFFFF", 3, "80", "100");
        // Combines the four probability thresholds into a score type in the default workspace; the
        // holder later returns a threshold by its level.
        RiskHelper.RiskScoreTypeHolder probabilty = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(10), ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN,
            probabilityL, probabilityM, probabilityH);

        RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N",
            "Negligible", "FFFFFF", 0, null, null);
        RiskScoreThresholdEO scheduleImpactL= RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L", "Low",
            "FFFFFF", 1, "0", "20");
        RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M", "Medium",
            "FFFFFF", 2, "20", "80");
        RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H", "High",
            "FFFFFF", 3, "80", "100");
        RiskHelper.RiskScoreTypeHolder scheduleImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE, m_defaultWorkspace, scheduleImpactN,
            scheduleImpactL, scheduleImpactM, scheduleImpactH);

        // Cost impact uses different bands from the other two types: 0–30, 30–70 and 70–100.
        RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N", "Negligible",
            "FFFFFF", 0, null, null);
        RiskScoreThresholdEO costImpactL= RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low",
            "FFFFFF", 1, "0", "30");
        RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium",
            "FFFFFF", 2, "30", "70");
        RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High",
            "FFFFFF", 3, "70", "100");
        RiskHelper.RiskScoreTypeHolder costImpact = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(10), ScoreType.RELATIVE_COST, m_defaultWorkspace, costImpactN,
            costImpactL, costImpactM, costImpactH);
        // Tolerances come from the helper's defaults rather than being built here.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // A 3 by 3 matrix using the average-impacts method over the probability, schedule and cost
        // score types just created.
        m_riskMatrix = RiskHelper.createRiskMatrix(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10),
            "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 3, 3,probabilty.getRiskScoreType(),
            scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);
        // Both risks have a cost of 0; their generated strings start with PREFIX followed by '0'
        // or '1', since adding a char to a String appends it.
        m_risk0 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + '0' + StringGen.generate(10),
            PREFIX + '0' + StringGen.generate(10), new Cost("0"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + '1' + StringGen.generate(10),
            PREFIX + '1' + StringGen.generate(10), new Cost("0"), RiskType.THREAT, m_defaultWorkspace);

        // The worktime pattern defined above decides when activities in this calendar can be
        // worked.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
            + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Runs with the admin session, so creating the profile and its permissions does not depend
        // on the secured user.
        m_secHelper = new SecurityProfileHelper(SESSION_ID, BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace);

        m_profileService = new ProfileAdministrationTestRO();
        m_projectsResource = new ProjectsIntgResource(SESSION_ID);
        // Permissions granted by the profile: edit projects, enable schedule, risk analysis and
        // leveling, and add plus edit activities.
        List<PermissionsTestRO> permissionList = new ArrayList<PermissionsTestRO>();
        permissionList.add(m_secHelper.preparePermission(ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT.toString()));
        permissionList.add(m_secHelper.preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_SCHEDULE,PrivilegeActions.ENABLE.toString()));
        permissionList.add(m_secHelper.preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_RISK_ANALYSIS,PrivilegeActions.ENABLE.toString()));
        permissionList.add(m_secHelper.preparePermission(ProjectPrivilegeView.PROJECT_ENABLE_LEVEL,PrivilegeActions.ENABLE.toString()));
        permissionList.add(m_secHelper.preparePermission(ProjectPrivilegeView.PROJECT_ACTIVITY,PrivilegeActions.ADD.toString(),PrivilegeActions.EDIT.toString()));

        // Produces only a definition; nothing is stored until createProjectProfile is called with
        // it.
        m_profile = m_secHelper.prepareProfile(PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), permissionList.toArray(new PermissionsTestRO[permissionList.size()]));

        m_Profile = m_secHelper.createProjectProfile(m_profileService, m_profile);

        // The user must exist and hold a project license before it can be assigned to the project
        // and log in during the test.
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
        assignLicToUser(SEC_USER, ProductName.PROJECT);
        
        // Plan start 03/20/2010 08:00, one day before the data date used when scheduling.
        Date planStartDate = DATE_FORMAT.parse("03/20/2010 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
            + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar, new FieldPair(
            ProjectFields.RISK_MATRIX, m_riskMatrix));
        // Re-read so later steps use the stored project, including its generated id.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //create Profile role associate it to the user to the project role
       m_projectsResource.assignUserToProject(m_project.getProjectId().toString(), m_Profile, SEC_USER);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // getActivity only builds the activity; it is stored by createObject after its uncertainty
        // is attached.
        m_act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
            FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // Three ascending durations 80, 120 and 160 with a triangle shape, 100 percent, for the
        // pre-mitigated scenario that the test also runs.
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, m_act0, new Duration(80.0), new Duration(120.0), new Duration(160.0),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_act0.setActivityUncertainties(uncertainties);
        // Create, then re-read, so the stored copy with its id and financial record is the one
        // whose expense costs are set and updated.
        m_act0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ActivityEO.class, m_act0);
        m_act0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        // Planned and remaining expense of 1000 on each activity; the test still expects no cost
        // results.
        m_act0.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_act0.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0);
        
        // Second activity with the same fields as the first; only its uncertainty differs.
        m_act1 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
            FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // Each duration is exactly twice the first activity's: 160, 240 and 320 against 80, 120
        // and 160.
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project, m_act1, new Duration(160.0), new Duration(240.0), new Duration(320.0),
            DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_act1.setActivityUncertainties(uncertainties1);
        m_act1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ActivityEO.class, m_act1);
        m_act1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        m_act1.getActivityFinancial().setPlannedExpenseCost(new Cost("1000"));
        m_act1.getActivityFinancial().setRemainingExpenseCost(new Cost("1000"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1);

        // risk0 is linked with status ACTIVE and risk1 with status OPEN.
        ProjectRisk projectRisk0 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk0, m_project,
            RiskStatus.ACTIVE);
        ProjectRisk projectRisk1 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project,
            RiskStatus.OPEN);
        // risk0 gets the level 3 threshold for probability, schedule and cost, risk1 the level 1
        // threshold; each project risk is then saved with one update.
        RiskHelper.getRiskImpact(projectRisk0, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk0, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(projectRisk0, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk0);
        RiskHelper.getRiskImpact(projectRisk1, probabilty.getRiskScoreType(), probabilty.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(projectRisk1, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(1));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk1);

        // Each risk is linked to both activities, giving four activity–risk pairs, which is why
        // every iteration in the test keys draws for each pair.
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk0, m_act0);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk1, m_act0);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk1, m_act1);
        RiskHelper.createActivityRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, projectRisk0, m_act1);

        // Scheduling runs at the data date before any Monte Carlo run, so the run starts from
        // scheduled dates.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Reloaded after scheduling so the name and id passed to the context come from the
        // scheduled project.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The context is opened for the admin user named by the INTG_DEFAULT_ADMIN_USER system
        // property; its id is the key for project-level results.
        m_contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    }

    /**
     * Runs Monte Carlo as the secured user and checks the project and activity results.
     * 
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void testMonteCarloSecurityCost() throws Exception {

   		// From here the secured user's login is in effect while settings are stored and results
   		// are read.
   		login(SEC_USER, SEC_PASSWORD);

        // Three iterations, matching the iteration numbers 1 to 3 used in the draw keys;
        // percentiles 10 and 70, and proposed risks are not skipped.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);

        // Stored first because the test run refers to the settings by their generated id.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key gives iteration, activity, risk (null for uncertainty draws), draw type, level
        // and value: 12 risk draws plus 2 uncertainty draws per iteration, 42 in all.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // for iteration 1 activity 0
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        // for iteration 1 activity 1
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));
        // Uncertainty draws have no risk; they stay 0.10 for the first activity and 0.15 for the
        // second in every iteration.
        list.add(new NonRandomNumberKey(1, m_act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(1, m_act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.15d));

        // for iteration 2 activity 0
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        // The only change from iteration 1: risk1's probability draw is 0.99 instead of 0.02, on
        // both activities; impact draws stay 0.5 throughout.
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        // for iteration 2 activity 1
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(2, m_act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(2, m_act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.15d));

        // for iteration 3 activity 0
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        // In iteration 3, risk0's probability draw (set just above) is 0.99 and risk1's returns to
        // 0.02, so probability draws alone make the iterations differ.
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        // for iteration 3 activity 1
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.99));
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk0.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
            RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(),
            RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50d));
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
            RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.10d));
        list.add(new NonRandomNumberKey(3, m_act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
            RiskHelper.ACTIVITY, 0.15d));

        // Bundles the fixed draws with the stored settings id; the helper starts the run against
        // the base URL with SESSION_ID.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Project results are looked up by the admin context id and the scenario name.
        String url = this.getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId
            + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString();
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(url, SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        // Activity results are looked up by activity id and the same scenario.
        url = this.getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_act0.getActivityId()
            + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString();
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(url, SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        url = this.getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + m_act1.getActivityId()
            + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString();
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(url, SESSION_ID,new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        // All expected start dates are 03/22/2010 08:00, the Monday after the Sunday data date, so
        // the start does not vary across iterations.
        RiskHelper.assertStart(this, projResponse, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
            "03/22/2010 08:00", "03/22/2010 08:00", 1d, 0d);
        // The first two expected finishes are two hours apart, which matches the gap of 2 between
        // the first two expected durations below.
        RiskHelper.assertFinish(this, projResponse, "04/22/2010 09:49", "04/22/2010 11:49", "04/26/2010 14:49",
            "04/22/2010 09:49", "04/26/2010 14:49", 0d, 165.816667);
        // Expected durations 185.82, 187.82 and 205.82 differ by 2 and 20 from the lowest value.
        RiskHelper.assertDuration(this, projResponse, 185.82, 187.82, 205.82, 185.82, 205.82, 0d,
            165.816667);
        // Cost results are expected to be absent for the project and both activities, even though
        // each activity carries 1000 of expense.
        RiskHelper.assertCostNull(this, projResponse);
        RiskHelper.assertCostNull(this, act0Res);
        RiskHelper.assertCostNull(this, act1Res);
        
   			// Logs out so the secured user's login does not carry over past this test.
   			logout(SEC_USER);
    }
     /**
     * Tear down.
     */
    @After
    public void after() {
        // Runs after each test and tears down what ENTITY_SERVICE holds for SESSION_ID, such as
        // the Monte Carlo settings the test stored.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}

/*
 * Integration test checking that applying activity uncertainty through the risk GUI call changes
 * activities only in projects where the user holds activity edit rights. A one-time setup builds a
 * calendar, two project security profiles (one granting project edit plus activity add and edit,
 * one with no permissions), and a user. That user is assigned to project 0 with the first profile,
 * to project 1 with the second, and to a manual portfolio holding both projects. Each test logs in
 * as that user, opens a portfolio or project context and applies the same low, most-likely and
 * high factors. It then rereads the activities by id and checks which ones gained new uncertainty
 * values and which kept what setup gave them.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import static com.oracle.pgbu.common.enm.DistributionShape.TRIANGLE;
import static com.oracle.pgbu.common.enm.UserProjectPortfolioType.PORTFOLIO;
import static com.oracle.pgbu.common.enm.UserProjectPortfolioType.PROJECT;
import static com.oracle.pgbu.intgtest.helper.StringGen.generate;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createProject;
import static com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.getActivity;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagged with the JUnit Security category so suite runners that filter on that category include
 * this class.
 */
@Category(Security.class)
public class VerifySecurityQuickRiskIntg extends BaseRestTestCase {

    private static final String PREFIX = "Intg-";

    /**
     * Random user name generated once when the class loads; setup creates this user and both tests
     * log in as it.
     */
    private static final String SEC_USER = StringGen.generate(8);

    /**
     * Password derived from the generated name, so createUser and login always use matching
     * credentials.
     */
    private static final String SEC_PASSWORD = SEC_USER + "123";

    /**
     * Worktime pattern handed unchanged to the calendar helper to build the uniform weekday
     * calendar that every activity and project here uses.
     */
    private static final String EIGHT_TO_FIVE_WORKTIME =
            "000000000000000011111111001111111100000000000000";

    /**
     * The 40 and 120 durations are the bases that the uncertainty factors are multiplied against
     * in the assertions.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(PLANNED_DURATION,
            new Duration(40d));

    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(PLANNED_DURATION,
            new Duration(120d));

    private static final FieldPair REMAINING_DURATION_40 = new FieldPair(REMAINING_DURATION,
            new Duration(40d));

    /**
     * Only the two act0 activities, built through getActivity, are given this fixed-duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(DURATION_TYPE,
            DurationType.FIXED_DURATION);

    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(REMAINING_DURATION,
            new Duration(120d));

    private static final FieldPair TYPE_ACTIVITY = new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY);

    private static final FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);

    /**
     * Fixture state built once in schedulerBeforeClass and shared by both tests; the activity
     * fields are overwritten by each test when it rereads them by id.
     */
    private static CalendarEO m_calendar;

    private static ProjectEO m_project0;

    private static ProjectEO m_project1;

    private static ProjectPortfolioEO m_projectPortfolio;

    private static SecurityProfileHelper m_secHelper;

    private static ProfileTestRO m_profile;

    private static ProfileTestRO m_profile1;

    private static ProjectsIntgResource m_projectsResource;

    private static ProfileAdministrationTestRO m_profileService;

    private static ActivityEO m_act1Proj0;

    private static ActivityEO m_act2Proj0;

    private static ActivityEO m_act0Proj0;

    private static ActivityEO m_act1Proj1;

    private static ActivityEO m_act2Proj1;

    private static ActivityEO m_act0Proj1;

    /**
     * Runs once before any test and uses BEFORE_AFTER_CLASS_ENTITY_SERVICE for the fixture
     * entities; the profiles and the user are created before the project and portfolio assignments
     * that refer to them.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

        m_secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace);
        m_profileService = new ProfileAdministrationTestRO();
        m_projectsResource = new ProjectsIntgResource(SESSION_ID);

        // First profile: edit on projects plus add and edit on project activities; project 0 is
        // tied to it, so its activities are expected to receive the uncertainty.
        List<PermissionsTestRO> projectPermissionList = new ArrayList<PermissionsTestRO>();
        projectPermissionList.add(m_secHelper.preparePermission(
                ProjectPrivilegeView.PROJECTS, PrivilegeActions.EDIT.toString()));

        projectPermissionList.add(
                m_secHelper.preparePermission(ProjectPrivilegeView.PROJECT_ACTIVITY,
                        PrivilegeActions.ADD.toString(), PrivilegeActions.EDIT.toString()));
        String portName = PREFIX + "Project_" + generate(5);
        m_profile = m_secHelper.prepareProfile(portName, portName,
                projectPermissionList.toArray(new PermissionsTestRO[projectPermissionList.size()]));
        // The prepared profile is replaced by the object createProjectProfile returns, and that
        // returned object is what assignUserToProject receives.
        m_profile = m_secHelper.createProjectProfile(m_profileService, m_profile);

        // Second profile is built from an empty permission array; project 1 is tied to it, which
        // is why its activities must stay unchanged in both tests.
        List<PermissionsTestRO> projectPermissionList1 = new ArrayList<PermissionsTestRO>();

        String port1Name = PREFIX + "Project1_" + generate(5);
        m_profile1 = m_secHelper.prepareProfile(port1Name, port1Name,
                projectPermissionList1.toArray(new PermissionsTestRO[projectPermissionList1.size()]));
        m_profile1 = m_secHelper.createProjectProfile(m_profileService, m_profile1);

        // The user needs the PROJECT licence in addition to group membership before it can log in
        // and open contexts in the tests.
        createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");

        assignLicToUser(SEC_USER, ProductName.PROJECT);

        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");

        m_project0 = createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        // Project 0 is reread by id so the field holds the stored entity; project 1 keeps the
        // object createProject returned.
        m_project0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project0.getProjectId());

        m_project1 = createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);

        m_projectsResource.assignUserToProject(m_project0.getProjectId().toString(), m_profile,
                SEC_USER);
        m_projectsResource.assignUserToProject(m_project1.getProjectId().toString(), m_profile1,
                SEC_USER);

        // Both projects go into one manual portfolio, so opening the portfolio context exposes
        // activities from a permitted and a non-permitted project at once.
        Set<ProjectEO> projectList = Sets.newHashSet(m_project0, m_project1);
        m_projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL,
                projectList);
        // The portfolio assignment is made on behalf of the admin user named by the
        // INTG_DEFAULT_ADMIN_USER system property.
        CapitalPlanningHelper.assignUserToPortfolio(m_projectPortfolio, SEC_USER,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID,
                BEFORE_AFTER_CLASS_ENTITY_SERVICE);

        // Shared calendar field added to every activity so all durations are measured on the same
        // worktime.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // updated0 gives a 40-hour ACTIVITY-type task and updated1 a 120-hour resource-dependent
        // one, each with planned equal to remaining duration.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(PLANNED_START,
                DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION_40);
        updated0.add(REMAINING_DURATION_40);
        updated0.add(actCal);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(PLANNED_START,
                DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        // act0 is built first, given a pre-mitigated triangle uncertainty of 80/120/160 and only
        // then saved through createObject, so it is stored with that uncertainty already attached.
        m_act0Proj0 = getActivity(PREFIX + "act0Proj0_" + generate(10), m_project0, actCal,
                TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION_40, REMAINING_DURATION_40);
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project0, m_act0Proj0,
                new Duration(80d), new Duration(120d), new Duration(160d), TRIANGLE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_act0Proj0.setActivityUncertainties(uncertainties);
        m_act0Proj0 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ActivityEO.class, m_act0Proj0);

        // act1 and act2 of project 0 are saved with no uncertainties; the portfolio test expects
        // them to gain values derived from their 40 and 120 durations.
        m_act1Proj0 = createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "act1Proj0_" + generate(10), m_project0,
                updated0.toArray(new FieldPair[updated0.size()]));
        m_act2Proj0 = createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "act2Proj0_" + generate(10), m_project0,
                updated1.toArray(new FieldPair[updated1.size()]));

        // Project 1 activities have actual starts and planned differing from remaining (40 planned
        // with 120 remaining, and the reverse); whatever base would apply, they must end with no
        // uncertainty because the user has no rights there.
        List<FieldPair> updatedi0 = new ArrayList<FieldPair>();
        updatedi0.add(new FieldPair(PLANNED_START,
                DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION_40);
        updatedi0.add(REMAINING_DURATION_120);
        updatedi0.add(actCal);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<FieldPair>();
        updatedi1.add(new FieldPair(PLANNED_START,
                DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION_120);
        updatedi1.add(REMAINING_DURATION_40);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        // Same pre-mitigated 80/120/160 uncertainty as project 0's act0; seeing these values
        // unchanged later shows the update skipped this activity.
        m_act0Proj1 = getActivity(PREFIX + "act0Proj1_" + generate(10), m_project1, actCal,
                TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION_40, REMAINING_DURATION_40);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project1, m_act0Proj1,
                new Duration(80d), new Duration(120d), new Duration(160d), TRIANGLE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        m_act0Proj1.setActivityUncertainties(uncertainties1);
        m_act0Proj1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(ActivityEO.class, m_act0Proj1);

        m_act1Proj1 = createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "act1Proj1_" + generate(10), m_project1,
                updatedi0.toArray(new FieldPair[updatedi0.size()]));
        m_act2Proj1 = createActivity(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + "act2Proj1_" + generate(10), m_project1,
                updatedi1.toArray(new FieldPair[updatedi1.size()]));
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyTestSecurityPortfolio() throws Exception {
        login(SEC_USER, SEC_PASSWORD);

        // Opens the portfolio as the secured user; the returned context id scopes which activities
        // the uncertainty call reaches.
        Long contextId = ContextUtils.addContextAndOpenForUser(
                m_projectPortfolio.getProjectPortfolioId(),
                m_projectPortfolio.getProjectPortfolioName(), PORTFOLIO, ENTITY_SERVICE, SESSION_ID,
                SEC_USER);

        // Factors 0.8, 1.2 and 1.5 with a triangle shape; for a 40-hour activity this yields 32,
        // 48 and 60, and for a 120-hour one 96, 144 and 180.
        RiskHelper.applyActivityUncertaintyGUI(contextId, true, TRIANGLE, .8, 1.2, 1.5, m_baseUrl,
                SESSION_ID, false);

        m_act0Proj0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0Proj0.getActivityId());
        // act0Proj0 started at 80/120/160 but now expects 32/48/60, so its old values were
        // replaced by ones computed from its 40-hour duration.
        RiskHelper.assertUncertanity(this, m_act0Proj0, 32d, 48d, 60d, TRIANGLE);

        m_act1Proj0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1Proj0.getActivityId());
        RiskHelper.assertUncertanity(this, m_act1Proj0, 32d, 48d, 60d, TRIANGLE);

        m_act2Proj0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2Proj0.getActivityId());
        RiskHelper.assertUncertanity(this, m_act2Proj0, 96d, 144d, 180d, TRIANGLE);

        m_act0Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0Proj1.getActivityId());
        // Project 1's act0 must still hold its setup values, as the user's profile there has no
        // permissions.
        RiskHelper.assertUncertanity(this, m_act0Proj1, 80d, 120d, 160d, TRIANGLE);

        // Activities of project for which user does not have permissions should have not been
        // updated.

        m_act1Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1Proj1.getActivityId());
        // CollectionUtils.isEmpty passes for both a null and an empty set, so either form counts
        // as "never updated".
        Assert.assertTrue(CollectionUtils.isEmpty(m_act1Proj1.getActivityUncertainties()));

        m_act2Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2Proj1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(m_act2Proj1.getActivityUncertainties()));

        // Ends the session so the next test starts from its own login.
        logout(SEC_USER);
    }

    /**
     * Opens project 1 directly, where the user's profile is empty, and applies the same factors,
     * this time passing true as the last argument.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyTestSecurityProject() throws Exception {
        login(SEC_USER, SEC_PASSWORD);

        Long contextId =
                ContextUtils.addContextAndOpenForUser(m_project1.getProjectId(),
                        m_project1.getProjectName(),
                        PROJECT, ENTITY_SERVICE, SESSION_ID, SEC_USER);

        RiskHelper.applyActivityUncertaintyGUI(contextId, true, TRIANGLE, .8, 1.2, 1.5, m_baseUrl,
                SESSION_ID, true);

        m_act0Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0Proj1.getActivityId());
        // The expected values equal the setup values, so any change here means the update ignored
        // project security.
        RiskHelper.assertUncertanity(this, m_act0Proj1, 80d, 120d, 160d, TRIANGLE);

        // Activities of project for which user does not have permissions should have not been
        // updated.
        m_act1Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1Proj1.getActivityId());
        // These checks also hold after verifyTestSecurityPortfolio, since neither test may change
        // project 1, so the result does not depend on test order.
        Assert.assertTrue(CollectionUtils.isEmpty(m_act1Proj1.getActivityUncertainties()));

        m_act2Proj1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2Proj1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(m_act2Proj1.getActivityUncertainties()));

        logout(SEC_USER);
    }

}

/*
 * Integration tests check which project privileges let a non-admin user change installed quantity,
 * actual hours and actual cost on a scope assignment, and read its installed cost. Before each
 * test, the admin session creates a user and a complete project with one scope assignment. It
 * seeds one installed row and one actual-to-date row for that assignment. Each test builds a
 * project profile from a privilege map, assigns it to the user, logs in as that user and switches
 * to the project context. It then runs a fixed sequence of can/cannot helpers. Those helpers share
 * and overwrite m_installedRow1, m_actualRow1 and m_scopeAssignment, so the order in which they
 * are called matters.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.InstalledEffectiveDateIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * createInstalledRow, addInstalledValue, readInstalledRows, save and the other undeclared helpers
 * come from the class hierarchy, since there are no static imports.
 */
@Category({ Security.class })
public class ScopeAssignmentInstalledActualsSecurityIntg extends InstalledEffectiveDateIntgResource {
    // Computed once when the class loads, so every user and profile created in one run shares this
    // random prefix and gets its own random suffix.
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    // Static, yet reassigned in every @Before, so it always names the user created for the current
    // test method.
    private static String NON_ADMIN_USER;
    // The test methods pass the literal "Welcome1" to login instead of reading this field, so the
    // two must stay equal.
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    // Bound to the admin SESSION_ID, so assigning the user to a project runs with admin rights
    // before that user logs in.
    private ProjectsIntgResource m_projectsHelper;

    // The Scope Assignment we are going to plan
    private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_sia;
    private String m_wpId;
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    // Set once per class to January 1 and December 31 of ScopeHelper.getYear(); they serve as the
    // project start and the work package dates in freshData.
    private static Date originalStart;
    private static Date originalFinish;

    // project information used by multiple test methods
    private String m_projectId;
    // Kept as a string because the read helpers take it that way; tests turn it into a Long when
    // they set the active context on BASE_HTTP.
    private String m_projectContextId;

    // The scope assignment entity
    private static ScopeItemAssignmentEO m_scopeAssignment;

    // helper used to create baselines
    private static BaselinesIntgResource BASELINE_HELPER = new BaselinesIntgResource(SESSION_ID);

    // Installed/Actuals provided by the root user
    private ScopeItemAssignmentResource.InstalledEffectiveDateRO m_installedRow1;
    // Both rows are replaced by the server's copy after every successful save, so the next edit
    // starts from stored state.
    private ScopeItemAssignmentResource.InstalledEffectiveDateRO m_actualRow1;

    @BeforeClass
    public static void SiSecuritySetup() throws Exception {
        // If getYear returns Y, the pattern yyyy-MM-dd turns "Y-01-01" into midnight on January 1
        // of Y.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    /**
     * Set up a project that can be used to setup the scope assignment data, and a new user
     * for each test method.
     *
     * @throws Exception
     */
    @Before
    public void projectSetup() throws Exception {
        // create the user that will be assigned permissions for this group of test
        NON_ADMIN_USER = DATA_PREFIX + StringGen.generate(7);
        // The user is created and licensed first, so that each test method only has to attach a
        // profile to it.
        createUser(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(NON_ADMIN_USER, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

        // Builds a brand-new project every time, so edits made by one test never show up in
        // another test's assertions.
        freshData();
    }

    /**
     * Assign the user View Projects Only. Cannot do anything but view any data
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void viewOnlySiaPriv() throws Exception {
        // Empty map: the profile adds neither PROJECT_SCOPE_ITEM_ASSIGNMENT nor PROJECT_WBS_COSTS,
        // so every edit should be rejected and installed cost should be hidden.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        // The profile must be attached before login, because the permission checks below run as
        // this user.
        m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);

        logger.info("Verify edit installed/actuals values actions on a scope assignment with view only on project");
        login(NON_ADMIN_USER, "Welcome1");
        // Rebinds the shared BASE_HTTP, so all later requests in this test carry the new project's
        // context.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));

        // The actual-value checks use the NoCostPriv variants, because this profile lacks
        // PROJECT_WBS_COSTS and the server is expected to report the cost-privilege message.
        cannotEditInstlledQuantity();
        cannotEditActualHoursNoCostPriv();
        cannotEditActualCostNoCostPriv();
        cannotReadInstalledCost();

        logout(NON_ADMIN_USER);
    }

    /**
     * Assign the user PROJECT_SCOPE_ITEM_ASSIGNMENT privileges. Should be able to edit Installed
     * quantity but not Actual hours or cost.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyEditSiaNoCostPriv() throws Exception {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // Scope assignment EDIT only; with no cost privilege, actuals should fail with the
        // cost-privilege message while installed quantity can be saved.
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);

        logger.info("Verify edit installed/actuals values actions on a scope assignment with edit scope assignment priv but no cost priv");
        login(NON_ADMIN_USER, "Welcome1");
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        // The successful quantity save and re-read changes m_installedRow1 before the rejected
        // actual edits run.
        canEditInstlledQuantity();
        cannotEditActualHoursNoCostPriv();
        cannotEditActualCostNoCostPriv();
        cannotReadInstalledCost();

        logout(NON_ADMIN_USER);
    }

    /**
     * Assign the user PROJECT_WBS_COSTS Edit privileges. Should not be able to edit Installed
     * quantity or Actuals, but can read Installed cost.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyNoSiaEditCostPriv() throws Exception {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // Cost EDIT with no scope assignment privilege: every edit should fail with the generic
        // no-security message, yet installed cost becomes readable.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);

        logger.info("Verify edit installed/actuals values actions on a scope assignment with no scope assignment priv but edit cost priv");
        login(NON_ADMIN_USER, "Welcome1");
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        cannotEditInstlledQuantity();
        cannotEditActualHours();
        cannotEditActualCost();
        canReadInstalledCost();

        logout(NON_ADMIN_USER);
    }

    /**
     * Assign the user PROJECT_WBS_COSTS View privileges. Should not be able to edit Installed
     * quantity or Actuals, but can read Installed cost.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyNoSiaViewCostPriv() throws Exception {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // The expectations are identical to the cost EDIT case, so VIEW on costs is enough to read
        // installed cost.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);

        logger.info("Verify edit installed/actuals values actions on a scope assignment with no scope assignment priv but view cost priv");
        login(NON_ADMIN_USER, "Welcome1");
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        cannotEditInstlledQuantity();
        cannotEditActualHours();
        cannotEditActualCost();
        canReadInstalledCost();

        logout(NON_ADMIN_USER);
    }

    /**
     * Assign the user PROJECT_SCOPE_ITEM_ASSIGNMENT and PROJECT_WBS_COSTS privileges. Should be
     * able to edit Installed quantity and Actual hours and cost.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyEditSiaEditCostPriv() throws Exception {
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT, PrivilegeActions.EDIT);
        // With both privileges every edit is expected to succeed, including the actuals that were
        // blocked in the other cases.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, NON_ADMIN_USER);

        logger.info("Verify edit installed/actuals values actions on a scope assignment with edit scope assignment priv and cost priv");
        login(NON_ADMIN_USER, "Welcome1");
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        canEditInstlledQuantity();
        // Hours are edited before cost on the same m_actualRow1, and each edit re-reads the row,
        // so the cost edit starts from the row with 40 hours already saved.
        canEditActualHours();
        canEditActualCost();
        canReadInstalledCost();

        logout(NON_ADMIN_USER);
    }

    // Raises the seeded increment of 10 to 20, saves, then re-reads all installed rows of the
    // assignment and picks the one with the same progress date. The read-back increment must be
    // exactly 20.
    private void canEditInstlledQuantity() {
        m_installedRow1.setIncrement(new Quantity("20"));
        updateInstalledValue(m_installedRow1);
        save();
        // Replacing the field with the re-read row makes later helpers update the stored version,
        // not the local copy.
        m_installedRow1 = findInstalledRow(m_installedRow1.getProgressDate(),
                readInstalledRows(m_scopeAssignment.getScopeItemAssignmentId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should have the total value", new Quantity("20"),
                m_installedRow1.getIncrement());
    }

    private void canEditActualHours() {
        // The seeded 20 actual hours become 40.
        m_actualRow1.setIncrementActualHoursToDate(new Hour(40.0));
        updateActualValue(m_actualRow1);
        save();
        // findInstalledRow is also used to match actual-to-date rows; it is keyed on the progress
        // date.
        m_actualRow1 = findInstalledRow(m_actualRow1.getProgressDate(),
                readActualToDateRows(m_scopeAssignment.getScopeItemAssignmentId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", new Hour(40.0),
                m_actualRow1.getIncrementActualHoursToDate());
    }

    private void canEditActualCost() {
        // The seeded actual cost of 20 becomes 40 in the project cost type.
        m_actualRow1.setIncrementActualCostToDate(createCost("40"));
        updateActualValue(m_actualRow1);
        save();
        m_actualRow1 = findInstalledRow(m_actualRow1.getProgressDate(),
                readActualToDateRows(m_scopeAssignment.getScopeItemAssignmentId().toString(), m_projectContextId));
        AssertUtils.verifyEquals(this, "The most recent row should update to the new total hours value", createCost("40"),
                m_actualRow1.getIncrementActualCostToDate());
    }

    // A rejection thrown by either updateInstalledValue or save is caught. If both succeed,
    // Assert.fail throws an AssertionError, which this catch does not handle, so the test fails.
    // Even after a rejection, the row object keeps the 20 set locally.
    private void cannotEditInstlledQuantity() {
        try {
            m_installedRow1.setIncrement(new Quantity("20"));
            updateInstalledValue(m_installedRow1);
            save();
            Assert.fail("Should not be able to edit Installed Quantity");
        } catch (IntgRequestException e) {
            // Compares loosely against the message for the key, so extra text around the server
            // message still passes.
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit Installed Quantity",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Used when the profile holds PROJECT_WBS_COSTS but no scope assignment privilege, so the
    // generic no-security message is expected.
    private void cannotEditActualHours() {
        try {
            m_actualRow1.setIncrementActualHoursToDate(new Hour(40.0));
            updateActualValue(m_actualRow1);
            save();
            Assert.fail("Should not be able to edit Actual Hours");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit Actual Hours",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // Used when the profile lacks PROJECT_WBS_COSTS; the server should reject the hours change
    // with the cost-privilege message, not the generic one.
    private void cannotEditActualHoursNoCostPriv() {
        try {
            m_actualRow1.setIncrementActualHoursToDate(new Hour(40.0));
            updateActualValue(m_actualRow1);
            save();
            Assert.fail("Should not be able to edit Actual Hours");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit Actual Hours",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_COST_PRIVILEGE, e.getMessage());
        }
    }

    // Reads every assignment of the work package through REST in the project context and picks the
    // one whose code matches. It expects installed cost to be absent from that response. It then
    // reloads the entity directly to show the value was only withheld, not lost.
    private void cannotReadInstalledCost() {
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper
                .readScopeAssignments(m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId),
                ScopeAssignmentFields.CODE);
        AssertUtils.verifyNull(this, "Installed Cost should not be returned", scopeAssignment.getInstalledCost());

        // Verify the Installed Cost was actually saved to the database
        m_scopeAssignment = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeAssignment.getScopeItemAssignmentId());
        // The expected value is installed units times the project rate of 3.0 set in freshData;
        // for example, 10 stored units give 10 × 3.0 = 30.
        Cost installedCost = ScopeMathUtils.multiply(m_scopeAssignment.getInstalledUnits(),
                m_scopeAssignment.getScopeItemAssignmentCost().getRateProject());
        AssertUtils.verifyEquals(this, "Installed Cost should still be in the database, just not returned to the user",
                installedCost, m_scopeAssignment.getScopeItemAssignmentCost().getInstalledCost());
    }

    // Same reads as cannotReadInstalledCost, except the REST response must include installed cost;
    // the database check is repeated unchanged.
    private void canReadInstalledCost() {
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = getRO(m_scopeAssignment.getItemCode(), saHelper
                .readScopeAssignments(m_scopeAssignment.getWorkPackage().getWorkPackageId().toString(), m_projectContextId),
                ScopeAssignmentFields.CODE);
        AssertUtils.verifyNotNull(this, "Installed Cost should be returned", scopeAssignment.getInstalledCost());

        // Verify the Installed Cost was actually saved to the database
        m_scopeAssignment = ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeAssignment.getScopeItemAssignmentId());
        Cost installedCost = ScopeMathUtils.multiply(m_scopeAssignment.getInstalledUnits(),
                m_scopeAssignment.getScopeItemAssignmentCost().getRateProject());
        AssertUtils.verifyEquals(this, "Installed Cost should still be in the database, just not returned to the user",
                installedCost, m_scopeAssignment.getScopeItemAssignmentCost().getInstalledCost());
    }

    // Used only when the profile holds PROJECT_WBS_COSTS but no scope assignment privilege, so the
    // expected rejection is the generic USER_HAS_NO_SECURITY_ON_OBJECT message. Like its
    // NoCostPriv twin, it changes actual cost.
    private void cannotEditActualCost() {
        try {
            m_actualRow1.setIncrementActualCostToDate(createCost("40"));
            updateActualValue(m_actualRow1);
            save();
            Assert.fail("Should not be able to edit Actual Cost without Cost privileges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit Actual Cost without Cost privileges",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    // This sets actual cost, as cannotEditActualCost does. It is used only when
    // the profile lacks PROJECT_WBS_COSTS, so the expected rejection is the cost-privilege
    // message, not the generic no-security one.
    private void cannotEditActualCostNoCostPriv() {
        try {
            m_actualRow1.setIncrementActualCostToDate(createCost("40"));
            updateActualValue(m_actualRow1);
            save();
            Assert.fail("Should not be able to edit Actual Cost without Cost privileges");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify User should not be able to edit Actual Cost without Cost privileges",
                    AEK.SCOPE_INSTALL_ACTUAL_NO_COST_PRIVILEGE, e.getMessage());
        }
    }

    // Wraps the amount as project cost type details; it builds both the value written to a row and
    // the value expected back.
    public MulticurrencyCostDetailsTestRO createCost(String costValue) {
        return new MulticurrencyCostDetailsTestRO(new Cost(costValue), SimpleCostType.PROJECT);
    }

    // Builds, with admin rights, a project that has a 24/7 calendar and a yearly report cycle,
    // plus its context, a PBS, a scope item, a WBS and a work package spanning the year. On top of
    // these it creates one scope assignment of 100 units. The assignment is rated by quantity at a
    // project rate of 3.0, and a baseline is created for the project. It then seeds one installed
    // row (10) and one actual row (20 hours, cost 20), saves them and re-reads both.
    public void freshData() {
        try {
            ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
                    m_defaultWorkspace, "Intg" + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE,
                    CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,
                            "Intg" + StringGen.generate(9), m_defaultWorkspace));
            // The report cycle and its naming boundary are set on the entity before updateObject,
            // so they are stored with the project in that one update.
            proj1.setReportCycle(ScopeHelper.createDefaultReportCycleEO(ENTITY_SERVICE,
                    "Intg" + StringGen.generate(9), m_defaultWorkspace));
            proj1.setReportCycleNamingBoundary(Granularity.YEARLY);
            m_projectId = proj1.getProjectId().toString();
            ENTITY_SERVICE.updateObject(ProjectEO.class, proj1);
            // The context is created only after the project has been stored; tests later parse
            // this id and pass it to the read helpers.
            m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), proj1);
            PBSEO pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                    "Intg" + StringGen.generate(9), null, proj1);
            ScopeItemEO scopeItem = ScopeHelper.createScopeItemEO(ENTITY_SERVICE,
                    "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), pbs,
                    new Quantity("1000"), new Double("2"), new Hour(2000.0), proj1);
            WBSEO wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(9),
                    "Intg" + StringGen.generate(9), null, proj1);
            WorkPackageEO workPackage = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
                    "Intg" + StringGen.generate(9), "Intg" + StringGen.generate(9), wbs, proj1, originalStart,
                    originalFinish);
            m_scopeAssignment = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, scopeItem,
                    workPackage, new Quantity("100"), new Double("2"), new Hour(200.0), proj1);
            ScopeItemAssignmentCost saCost1 = m_scopeAssignment.getScopeItemAssignmentCost();
            // The rate and rate-by-quantity setting are stored before any installed row exists;
            // the installed-cost checks multiply by this 3.0.
            saCost1.setRateProject(new Cost(3.0));
            m_scopeAssignment.setRateBy(ScopeItemAssignmentRate.QUANTITY);
            ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, m_scopeAssignment);
            BASELINE_HELPER.createBaseline("Intg" + StringGen.generate(9),
                    proj1.getProjectId().toString());

            // Both rows use today at start of day, so their progress dates compare equal to the
            // stored values when findInstalledRow looks them up.
            m_installedRow1 = createInstalledRow(m_scopeAssignment.getScopeItemAssignmentId().toString(),
                    new DateTime().withTimeAtStartOfDay(), new Quantity("10"));
            m_actualRow1 = createActualToDateRow(m_scopeAssignment.getScopeItemAssignmentId().toString(),
                    new DateTime().withTimeAtStartOfDay(), new Hour(20.0), "20");
            // Both rows are submitted together and committed with one save.
            addInstalledValue(m_installedRow1, m_actualRow1);
            save();
            // Replacing the seeded objects with the re-read rows makes every test method's edits
            // apply to the rows as the server stored them.
            m_installedRow1 = findInstalledRow(m_installedRow1.getProgressDate(),
                    readInstalledRows(m_scopeAssignment.getScopeItemAssignmentId().toString(), m_projectContextId));
            m_actualRow1 = findInstalledRow(m_actualRow1.getProgressDate(),
                    readActualToDateRows(m_scopeAssignment.getScopeItemAssignmentId().toString(), m_projectContextId));
        } catch (Exception e) {
            // freshData declares no checked exceptions, so any failure is printed and rethrown
            // unchecked, which makes the @Before fail.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}

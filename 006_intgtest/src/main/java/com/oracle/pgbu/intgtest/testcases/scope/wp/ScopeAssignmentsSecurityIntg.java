/*
 * Integration tests that check whether a non-admin user's project profile allows or blocks each
 * action on a scope item assignment over REST: reading, adding, editing, editing its time-phase
 * spread, and deleting. Class setup points the shared HTTP client at the default workspace and
 * fixes a one-year date window. Before each test, a fresh licensed user and a project tree are
 * created, ending in one assignment held in m_sia, and the client switches to the project context.
 * Each test builds a profile with at most one privilege action, assigns the user, logs in and
 * calls the can/cannot helpers in a fixed order. After each test and after the class, sessions,
 * projects and users are cleaned up.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import static com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions.ADD;
import static com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions.DELETE;
import static com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions.EDIT;
import static com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges.PROJECT_SCOPE_ITEM_ASSIGNMENT;
import static com.oracle.pgbu.intgtest.common.scope.enums.PeriodFields.BUCKET_ID;
import static com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields.CODE;
import static org.junit.Assert.fail;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentManualBucketSaveRO.ScopeAssignmentPlannedDataManualBucketSaveRO;
import com.oracle.pgbu.rest.resources.scope.ScopeTimePhaseResource.ScopeAssignmentSpreadPeriodRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class ScopeAssignmentsSecurityIntg extends ScopeAssignmentIntgResource {
    
    /**
     * Shared by every generated name in the class, so the class cleanup can delete all projects
     * created here by matching this prefix.
     */
    public static final String  DATA_PREFIX = "Intg" + StringGen.generate(5);

    /**
     * Replaced with a new user name before each test, while createdUsers keeps every name so the
     * class cleanup can delete them all.
     */
    private static String NON_ADMIN_USER;
    private static List<String> createdUsers = new ArrayList<String>();
    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    private ProjectsIntgResource m_projectsHelper;
    private ScopeItemAssignmentRO m_sia;
    private String m_wpId;

    /**
     * Parses the yyyy-MM-dd boundaries of the one-year window used as project start and work
     * package dates.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    private static Date originalStart;
    private static Date originalFinish;
    private String m_projectId;
    private String m_projectContextId;
    private ScopeItemRO m_scopeItem;

    @BeforeClass
    public static void SiSecuritySetup() throws Exception {
        // Workspace context is set before any per-test data exists; projectSetup later switches
        // the client to the project context.
        BASE_HTTP = BASE_HTTP.
                withActiveContext(getEntityService(),
                        UserProjectPortfolioType.WORKSPACE,
                        getDefaultWorkspace().getWorkspaceId());
        // For the year Y returned by ScopeHelper.getYear(), the window runs from Y-01-01 to
        // Y-12-31.
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    @Before
    public void projectSetup() throws Exception {
        // A new random user per test, so profiles assigned in one test cannot leak into another.
        NON_ADMIN_USER = DATA_PREFIX + StringGen.generate(7);
        createUser(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createdUsers.add(NON_ADMIN_USER);
        assignLicToUser(NON_ADMIN_USER, ProductName.PROJECT);

        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

        // The project starts at originalStart and uses a newly created 24/7 calendar.
        ProjectEO m_proj = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE,CalendarHelper
                        .createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen
                                .generate(9), m_defaultWorkspace));
        // The returned context id is used both as the active client context and as the context
        // argument of every readScopeAssignments call.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj);
        m_projectId = String.valueOf(m_proj.getProjectId());

        // Root WBS with no parent, which holds the work package that receives the assignment.
        WBSEO m_wbs = ScopeHelper.createWbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5),
                "Intg" + StringGen.generate(9), null, m_proj);
        WorkPackageEO workPackage = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, "Intg" +
                        StringGen.generate(5), "Intg" + StringGen.generate(9), m_wbs, m_proj,
                originalStart, originalFinish);
        // Kept as a string because the read and create helpers take the work package id in that
        // form.
        m_wpId = workPackage.getWorkPackageId().toString();

        PBSEO m_pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "Intg" + StringGen.generate(5),
                "Intg" + StringGen.generate(9), null, m_proj);
        // The scope item is created under a root PBS, and m_scopeItem is reused by the add helpers
        // to create further assignments of the same item.
        m_scopeItem = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE,"Intg" + StringGen.generate(5),
                "Intg" + StringGen.generate(9),m_pbs,new Quantity("10000"), Double.valueOf("0.50"), new Hour(5000.00),
                m_proj);
        // The entity is looked up again by the RO's id so the assignment can be created against
        // the scope item entity and the work package.
        m_sia = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE,
                        new Long(m_scopeItem.getId().longValue())),workPackage,new Quantity("1000"), Double.valueOf("0.50"), new
                        Hour(500.00), m_proj);
        // Every request in the test, whether made as admin or after logging in as the user, runs
        // in this project's context.
        BASE_HTTP = BASE_HTTP.
                                withActiveContext(Long.valueOf(m_projectContextId));
    }

//================Cannot delete a scope item assignment without view and delete privs===================//    

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void viewOnlySiaPriv() throws Exception {
        // Left empty, so the profile grants no scope assignment action; the test still expects
        // reading to succeed.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId,profile,NON_ADMIN_USER);

        logger.info("Verify change request actions with view only on project");

        login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
        // Set again after login so the user's requests run against this project.
        BASE_HTTP = BASE_HTTP.
                withActiveContext(Long.valueOf(m_projectContextId));
        // Delete is checked last in every test; in deleteSiaPriv it removes m_sia, which no later
        // helper could then use.
        canReadSia();
        cannotAddSia();
        cannotEditSia();
        cannotEditSpread();
        cannotDeleteSia();
        logout(NON_ADMIN_USER);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editSiaPriv() throws Exception {
     Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
     // With EDIT only, the test expects edits to the assignment and its spread to succeed, while
     // add and delete are refused.
     permissionSet.put(PROJECT_SCOPE_ITEM_ASSIGNMENT, EDIT);
     ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7), permissionSet);
     m_projectsHelper.assignUserToProject(m_projectId,profile,NON_ADMIN_USER);
 
     logger.info("Verify change request actions with view only on project");
 
     login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
     BASE_HTTP = BASE_HTTP.
                  withActiveContext(Long.valueOf(m_projectContextId));
     canReadSia();
     cannotAddSia();
     canEditSia();
     canEditSpread();
     cannotDeleteSia();
     logout(NON_ADMIN_USER);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addSiaPriv() throws Exception {
     Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
     // The test expects ADD to allow editing and spread changes as well, but not deleting.
     permissionSet.put(PROJECT_SCOPE_ITEM_ASSIGNMENT, ADD);
     ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7), permissionSet);
     m_projectsHelper.assignUserToProject(m_projectId,profile,NON_ADMIN_USER);
 
     logger.info("Verify change request actions with view only on project");
 
     login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
     BASE_HTTP = BASE_HTTP.
                  withActiveContext(Long.valueOf(m_projectContextId));
     canReadSia();
     canAddSia();
     canEditSia();
     canEditSpread();
     cannotDeleteSia();
     logout(NON_ADMIN_USER);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteSiaPriv() throws Exception {
     Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
     // The test expects DELETE to allow every action, including the final removal of m_sia.
     permissionSet.put(PROJECT_SCOPE_ITEM_ASSIGNMENT, DELETE);
     ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7), permissionSet);
     m_projectsHelper.assignUserToProject(m_projectId,profile,NON_ADMIN_USER);
 
     logger.info("Verify change request actions with view only on project");
 
     login(NON_ADMIN_USER, NON_ADMIN_USER_PASSWORD);
     BASE_HTTP = BASE_HTTP.
                  withActiveContext(Long.valueOf(m_projectContextId));
     canReadSia();
     canAddSia();
     canEditSia();
     canEditSpread();
     canDeleteSia();
     logout(NON_ADMIN_USER);
    }
    
    public void canReadSia(){
     // Passes when m_sia, matched by CODE, is among the assignments read back for the work
     // package.
     AssertUtils.contains(Arrays.asList(m_sia), readScopeAssignments(m_wpId,m_projectContextId), this, CODE);
    }

    public void canAddSia(){
       // Adds a second assignment of the same scope item to the same work package;
       // assignScopeItems stages it and save() submits it.
       ScopeItemAssignmentRO sia = createScopeItemAssignment(m_wpId,m_scopeItem);
       assignScopeItems(sia);
       save();
       AssertUtils.contains(Arrays.asList(sia), readScopeAssignments(m_wpId,m_projectContextId), this, CODE);
    }
    
    public void canEditSia(){
     // Replaces m_sia with the server's copy, found by its code, so the update carries current
     // server values rather than stale local ones.
     m_sia = getRO(m_sia.getCode().getItemString(),readScopeAssignments(m_wpId,m_projectContextId), CODE);
     m_sia.setDescription(StringGen.generate(9));
     updateScopeAssignments(m_sia);
     save();
     AssertUtils.contains(Arrays.asList(m_sia), readScopeAssignments(m_wpId,m_projectContextId), this, CODE);
    }

    public void canDeleteSia(){
        // Removes by id and saves; the check then passes only if no assignment with m_sia's code
        // remains.
        removeScopeAssignments(m_sia.getId().toString());
        save();
        AssertUtils.doesNotContain(Arrays.asList(m_sia), readScopeAssignments(m_wpId,m_projectContextId), this, CODE);
      }

    public void cannotAddSia(){
     // fail() throws an AssertionError, which this catch does not intercept, so a successful add
     // fails the test. A refusal from any of the three calls is accepted if its message fuzzily
     // matches the no-security key.
     try{
         ScopeItemAssignmentRO sia = createScopeItemAssignment(m_wpId,m_scopeItem);
         assignScopeItems(sia);
       save();
       fail("Should not be able to add Scope Assignment");
     } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify User should not be able to assign without add privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
     }
    }

    public void cannotEditSia(){
     try{
       // The new description stays on the local m_sia even when the server rejects it; canEditSia
       // is unaffected because it reloads m_sia first.
       m_sia.setDescription(StringGen.generate(9));
       updateScopeAssignments(m_sia);
       save();
         fail("Should not be able to edit Scope Assignment");
     } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify User should not be able to update without edit privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
     }
    }
    
    public void cannotDeleteSia(){
     try{
         // Runs before canDeleteSia in no test, so m_sia still exists here whenever the refusal is
         // expected.
         removeScopeAssignments(m_sia.getId().toString());
       save();
         fail("Should not be able to delete Scope Assignment");
     } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Verify User should not be able to remove without delete privileges", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
     }
    }
    public void canEditSpread(){
        // The spread window starts at the beginning of next week and ends 11 weeks later, giving
        // weekly buckets across that range.
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(new DateTime());
        // Spreads are read as planned units to find the buckets of the assignment's work package;
        // findSpread picks the one whose master is m_sia.
        List<ScopeAssignmentPlannedDataManualBucketSaveRO > spreads = readSpreads(m_sia.getWorkPackageId().toString(), "PLANNED_UNITS", Granularity.WEEKLY, startDate, startDate.plusWeeks(11));
          ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread = findSpread(m_sia.getId(), spreads);

          ScopeAssignmentPlannedDataManualBucketSaveRO spread = new ScopeAssignmentPlannedDataManualBucketSaveRO();
          List<ScopeAssignmentSpreadPeriodRO> periods = new ArrayList();

          ScopeAssignmentSpreadPeriodRO period = new ScopeAssignmentSpreadPeriodRO();
          // Only the first period is changed; this fails with an exception if the assignment has
          // no period in the window.
          ScopeAssignmentSpreadPeriodRO existingPeriod = currentSpread.getPeriods().get(0);
          // Bucket id, start and end are copied so the save targets the existing bucket instead of
          // defining a new one.
          period.setBucketId(existingPeriod.getBucketId());
          period.setStart(existingPeriod.getStart());
          period.setEnd(existingPeriod.getEnd());
          // 25 hours is the value checked after the reread.
          period.setPlannedHours(new Hour(25.0));
          periods.add(period);

          spread.setMasterId(m_sia.getId());
          spread.setPeriods(periods);
          // manuallyBucket stages the spread and saveManualSpread submits it; both run inside no
          // try block here, so a refusal fails the test.
          manuallyBucket(spread);
          saveManualSpread();

          // Reread as planned hours so the value just saved can be compared.
          spreads = readSpreads(m_sia.getWorkPackageId().toString(), "PLANNED_HOURS", Granularity.WEEKLY, startDate, startDate.plusWeeks(11));
          currentSpread = findSpread(m_sia.getId(), spreads);

          // The period is found again by bucket id, because the order of periods after the save is
          // not relied on.
          ScopeAssignmentSpreadPeriodRO actualPeriod = getROviaBucketId(period.getBucketId(), currentSpread.getPeriods(), BUCKET_ID);
          AssertUtils.verifyEquals(this, "Planned Hours should be updated", period.getPlannedHours(), actualPeriod.getPlannedHours());		
    }
    /**
     * Builds the same single-period save as canEditSpread, but with 50 planned units, and expects
     * the manual-bucket permission message.
     */
    public void cannotEditSpread(){
        DateTime startDate = CalendarUtil.rollToBeginningOfNextWeek(new DateTime());
        List<ScopeAssignmentPlannedDataManualBucketSaveRO > spreads = readSpreads(m_sia.getWorkPackageId().toString(), "PLANNED_UNITS", Granularity.WEEKLY, startDate, startDate.plusWeeks(11));
          ScopeAssignmentPlannedDataManualBucketSaveRO currentSpread = findSpread(m_sia.getId(), spreads);
          
          ScopeAssignmentPlannedDataManualBucketSaveRO spread = new ScopeAssignmentPlannedDataManualBucketSaveRO();
          List<ScopeAssignmentSpreadPeriodRO> periods = new ArrayList();

          ScopeAssignmentSpreadPeriodRO period = new ScopeAssignmentSpreadPeriodRO();
          ScopeAssignmentSpreadPeriodRO existingPeriod = currentSpread.getPeriods().get(0);
          // Units are set before the bucket fields; the order does not matter because the RO is
          // only sent after it is complete.
          period.setPlannedUnits(new Quantity(50));
          period.setBucketId(existingPeriod.getBucketId());
          period.setStart(existingPeriod.getStart());
          period.setEnd(existingPeriod.getEnd());
          periods.add(period);
          
          spread.setMasterId(m_sia.getId());
          spread.setPeriods(periods);
          try {
              manuallyBucket(spread);
              saveManualSpread();
              // Reached only if both calls succeed; the AssertionError escapes the catch and fails
              // the test.
              fail("Should not be able to edit time phase spread");
          } catch (IntgRequestException e){
               // A different key from the other refusals: spread saves are denied with the
               // manual-bucket permission message.
               AssertUtils.compareStringFuzzy("Verify User should not be able to edit time phase spread", AEK.SPREAD_MANUAL_BUCKET_NO_PERMISSIONS, e.getMessage());          
          }
    }
    /**
     * Runs even when a test fails midway, logging the user out and pointing the client back at
     * this test's project context.
     */
    @After
    public void sicSecurityCleanUp() throws LoginException {
        logout(NON_ADMIN_USER);
        BASE_HTTP = BASE_HTTP.
                withActiveContext(Long.valueOf(m_projectContextId));
    }

    @AfterClass
    public static void sicSecurityClassCleanUp(){
        // Removes every project whose name carries the shared prefix, then each user recorded
        // across all tests.
        deleteProjectEOsLike(DATA_PREFIX);
        for (String user : createdUsers) {
            deleteUser(user);
        }
    }
}

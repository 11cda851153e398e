/*
 * Integration tests for proxy-user assignments, run through REST calls. An assigner saves an
 * assignment that names another user as proxy for a date window. The tests then check the status
 * each side sees and whether the proxy can begin acting. They also check that objects the proxy
 * creates or edits record both the acting user and the user acted for, and that assignments are
 * refused without the needed rights. The four users are static and created once for the class, and
 * every test starts and ends with the assignment table emptied. Within a test, the proxy must log
 * in, call beginProxyUserAct, act through a ClientEntityService bound to that session, and then
 * end the act.
 */
package com.oracle.pgbu.intgtest.testcases.proxyuser;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.WorkspaceHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyAssignmentStatus;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyUserAssignmentRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProxyUserIntg extends ProxyUserBase {
    
    /**
     * Set only by createData, which only testNonAdminUserActingAsProxy calls, so these fields stay
     * null in the other tests.
     */
    ProjectEO project1;
    CapitalPlanEO capPlan;
    WorkspaceEO workspace1;
    WorkspaceEO workspace2;
    
    /**
     * Generated once when the class loads and shared by every test, so each run gets new user
     * names while all tests in the run reuse the same users.
     */
    private static String APPUSERNAME = PREFIX + StringGen.generate(12);
    private static String NONADMINUSERNAME1 = PREFIX + StringGen.generate(12);
    private static String NONADMINUSERNAME2 = PREFIX + StringGen.generate(12);
    private static String NONADMINUSERNAME3 = PREFIX + StringGen.generate(12);
    /**
     * The single password used for every login of the generated users.
     */
    private static String PASSWORD = "Welcome1";
    private static Long APPUSERID;
    private static Long NONADMINUSERID1;
    private static Long NONADMINUSERID2;
    private static Long NONADMINUSERID3;
    
    /**
     * Runs once before any test, so every test can log in as any of the four users.
     */
    @BeforeClass
    public static void befAll() throws Exception {
        createUsers();
    }
    
    /**
     * Deletes all ProxyUserAssignmentEO rows so a test sees only the assignments it saves itself;
     * the get(0) calls in testProxyExpire and testNonAdminUserActingAsProxy depend on this.
     */
    @Before
    public void before() throws Exception {
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("ProxyUserAssignmentEO");
        deleteRO.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRO);
    }
    
    /**
     * Logs out all four users whether or not this test logged them in, then empties the assignment
     * table again so no row carries over to the next test.
     */
    @After
    public void after() throws Exception{
        logout(APPUSERNAME);
        logout(NONADMINUSERNAME1);
        logout(NONADMINUSERNAME2);
        logout(NONADMINUSERNAME3);
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("ProxyUserAssignmentEO");
        deleteRO.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRO);
    }

    /**
     * APPUSERNAME is the only user passed to ApplicationAdminHelper.assignUser, and the tests
     * expect the admin session to accept it as a proxy. The tests also expect the admin session to
     * refuse non-admin user 1. The non-admin users get a PROJECT licence for user 1 and PORTFOLIO
     * licences for users 2 and 3.
     */
    public static void createUsers() throws Exception{
        createUser(APPUSERNAME, PASSWORD, "PrimaveraUsers");
        assignLicToUser(APPUSERNAME, ProductName.PROJECT);
        
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        
        admHelper.assignUser(m_ldapHelper.loadLdapUser(APPUSERNAME,SESSION_ID));
        // The ID is read back by name through the "loadUserByName" query after the user is
        // created, because the tests need the database user ID.
        APPUSERID = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,new String[] {APPUSERNAME}).getUserId();

        createUser(NONADMINUSERNAME1, PASSWORD, "PrimaveraUsers");
        assignLicToUser(NONADMINUSERNAME1, ProductName.PROJECT);
        NONADMINUSERID1 = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,new String[] {NONADMINUSERNAME1}).getUserId();
        
        createUser(NONADMINUSERNAME2, PASSWORD, "PrimaveraUsers");
        assignLicToUser(NONADMINUSERNAME2, ProductName.PORTFOLIO);
        NONADMINUSERID2 = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,new String[] {NONADMINUSERNAME2}).getUserId();
        
        createUser(NONADMINUSERNAME3, PASSWORD, "PrimaveraUsers");
        assignLicToUser(NONADMINUSERNAME3, ProductName.PORTFOLIO);
        NONADMINUSERID3 = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,new String[] {NONADMINUSERNAME3}).getUserId();
    }
    
    /**
     * Builds two workspaces with one object each. User 1 gets view-only rights on workspace1 and
     * admin rights on project1. User 2 gets view-only rights on workspace2 and admin rights on
     * capPlan. Each user therefore holds admin rights on a different object, which the proxy test
     * then edits across users.
     */
    public void createData() throws Exception {
        workspace1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        workspace2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Planning is enabled on workspace2 before the capital plan is created in it.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspace2);
        project1 = ProjectHelper.createProject(ENTITY_SERVICE, PREFIX + StringGen.generate(10), workspace1);
        capPlan=CapitalPlanningHelper.createPlan(ENTITY_SERVICE,PREFIX + StringGen.generate(10),workspace2);
        
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection privs = new PrivilegeSelection(profileHelper);
        privs.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        profileHelper.createObjectProfileAssignment(workspace1, NONADMINUSERNAME1, privs);
        profileHelper.createObjectProfileAssignment(workspace2, NONADMINUSERNAME2, privs);
        
        // A fresh PrivilegeSelection is built for each profile type rather than reusing the
        // view-only one.
        privs = new PrivilegeSelection(profileHelper);
        privs.selectAdminProfile(ProfileTestType.PROJECT);
        profileHelper.createObjectProfileAssignment(project1, NONADMINUSERNAME1, privs);
        
        privs = new PrivilegeSelection(profileHelper);
        privs.selectAdminProfile(ProfileTestType.CAPITAL_PLAN);
        profileHelper.createObjectProfileAssignment(capPlan, NONADMINUSERNAME2, privs);        
    }
     
    @Test
    @Category(Acceptance.class)
    
    public void testCreateProxyUser() throws Exception {
        // The start is one day ahead, so the window has not begun, and both the assigner's list
        // and the proxy's list are expected to show PENDING.
        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        save(SESSION_ID, addProxyUser(APPUSERNAME,APPUSERID, startDate, endDate));

        // From the assigner's side, which is the integration user on SESSION_ID, only the entry
        // whose proxy is APPUSERID is checked. If no entry matches, the loop asserts nothing.
        List<ProxyUserAssignmentRO> allUsersActingAsMyProxy = getProxyForOtherUsers(SESSION_ID);
        for (ProxyUserAssignmentRO assgn : allUsersActingAsMyProxy) {
            if (assgn.getUser().getUserId().equals(APPUSERID)) {
                Assert.assertEquals(startDate.toString(), assgn.getStartDate().toString());
                Assert.assertEquals(endDate.toString(), assgn.getEndDate().toString());
                Assert.assertEquals(ProxyAssignmentStatus.PENDING, assgn.getStatus());
            }
        }
        
        String userSessionId = login(APPUSERNAME, PASSWORD);
        // From the proxy's side, the entry is matched on the user it acts for, here the
        // integration user.
        List<ProxyUserAssignmentRO> allUsersIAmProxyTo = getMyProxies(userSessionId);
        for (ProxyUserAssignmentRO assgn : allUsersIAmProxyTo) {
            if(assgn.getBehalfOfUser().getUserId().equals(getIntgUser().getUserId())){
                Assert.assertEquals(startDate.toString(), assgn.getStartDate().toString());
                Assert.assertEquals(endDate.toString(), assgn.getEndDate().toString());
                Assert.assertEquals(ProxyAssignmentStatus.PENDING, assgn.getStatus());
            }
        }
    }
    
    @Test
    public void testActAsProxy() throws Exception{
        // The project is created by the integration user, so editing it later through the proxy
        // session shows the proxy acting for its owner.
        String updatedProjName = "Updated - "+ StringGen.generate(20);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                PREFIX + StringGen.generate(10), m_defaultWorkspace);

        // A window from yesterday to ten days ahead covers the current time, so the status is
        // expected to be ACTIVE.
        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        save(SESSION_ID, addProxyUser(APPUSERNAME, APPUSERID, startDate, endDate));

        List<ProxyUserAssignmentRO> allUsersActingAsMyProxy = getProxyForOtherUsers(SESSION_ID);
        for (ProxyUserAssignmentRO assgn : allUsersActingAsMyProxy) {
            if (assgn.getUser().getUserId().equals(APPUSERID)) {
                Assert.assertEquals(ProxyAssignmentStatus.ACTIVE, assgn.getStatus());
            }
        }

        String userSessionId = login(APPUSERNAME, PASSWORD);
        // From here, calls made with userSessionId act on behalf of the integration user until
        // endProxyUserAct.
        beginProxyUserAct(getIntgUser().getUserId(), userSessionId);

        // This service uses the proxy's session, while ENTITY_SERVICE stays on the integration
        // user's session for reading results back.
        ClientEntityService entityService = new ClientEntityService(m_baseUrl, userSessionId);

        project.setProjectName(updatedProjName);
        entityService.updateObject(ProjectEO.class, project);
        // The proxy also creates a project, so both the create-side and update-side audit fields
        // can be checked.
        ProjectEO proxyProject = ProjectHelper.createProject(entityService,
                PREFIX + StringGen.generate(10), m_defaultWorkspace);
        logout(APPUSERNAME);
        // The project is reloaded through the integration user's service so the assertions read
        // the stored values, not the local copy just modified.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getPrimaryKey());
        Assert.assertEquals("Unable to update the project name as proxy user. ", updatedProjName, project.getProjectName());
        // The expected split is the proxy as UpdateUser or CreateUser, and the integration user as
        // UpdateOnBehalfOfUser or CreateOnBehalfOfUser; the create fields are read from the object
        // returned by createProject.
        Assert.assertEquals("UpdateOnBehalfOfUser is wrong.", getIntgUser().getUserName(), project.getUpdateOnBehalfOfUser());
        Assert.assertEquals("UpdateUser is wrong.", APPUSERNAME, project.getUpdateUser());
        Assert.assertEquals("CreateOnBehalfOfUser is wrong.", getIntgUser().getUserName(), proxyProject.getCreateOnBehalfOfUser());
        Assert.assertEquals("CreateUser is wrong.", APPUSERNAME, proxyProject.getCreateUser());

        endProxyUserAct(userSessionId);
    }
    
    @Test
    public void testProxyExpire() throws Exception{
        // The assignment starts out active, with a window from yesterday to ten days ahead, and
        // the proxy begins and ends one act before the dates are changed.
        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        save(SESSION_ID, addProxyUser(APPUSERNAME, APPUSERID, startDate, endDate));
        
        String userSessionId = login(APPUSERNAME, PASSWORD);
        beginProxyUserAct(getIntgUser().getUserId(), userSessionId);

        endProxyUserAct(userSessionId);
        logout(APPUSERNAME);
        
        //updated the assignment with past dates in order to expire it
        ProxyUserAssignmentRO assgn = getProxyForOtherUsers(SESSION_ID).get(0);
        // Both new dates lie in the past, from 20 to 10 days ago. The single row comes from
        // get(0), which is the only assignment because before() emptied the table.
        TimezoneSensitiveDateTime newStartDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(20));
        TimezoneSensitiveDateTime newEndDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(10));
        assgn.setStartDate(newStartDate);
        assgn.setEndDate(newEndDate);
        List<ProxyUserAssignmentRO> assgns = new ArrayList<>();
        assgns.add(assgn);
        
        // The store carries the added, deleted and modified lists in one save. Added and deleted
        // are set empty, so only the edited assignment in the modified list is sent as an update.
        RestDataStore<ProxyUserAssignmentRO> ds = new RestDataStore<ProxyUserAssignmentRO>();
        ds.setAdded(new ArrayList<ProxyUserAssignmentRO>());
        ds.setDeleted(new ArrayList<String>());
        ds.setModified(assgns);
        save(SESSION_ID, ds);
        
        // Re-reading shows the status the server derives from the new dates: with the whole window
        // before now, EXPIRED is expected while the dates come back unchanged.
        ProxyUserAssignmentRO updated = getProxyForOtherUsers(SESSION_ID).get(0);
        Assert.assertEquals("Status is not set to Expired",ProxyAssignmentStatus.EXPIRED, updated.getStatus());
        Assert.assertEquals(newStartDate.toString(), updated.getStartDate().toString());
        Assert.assertEquals(newEndDate.toString(), updated.getEndDate().toString());
        
        userSessionId = login(APPUSERNAME, PASSWORD);
        // Beginning an act on an expired assignment is expected to throw an error whose message
        // contains the localised PROXY_USERS_SECURITY_PRIVILEGE text. Assert.fail throws an
        // AssertionError, which is an Error and not an Exception, so the catch below does not
        // swallow it.
        try{
            beginProxyUserAct(getIntgUser().getUserId(), userSessionId);
            Assert.fail("Able to act as proxy though the proxy status has expired");
        }
        catch (Exception e){
            Assert.assertTrue( e.getMessage().contains(getLocalizer().getString(AEK.PROXY_USERS_SECURITY_PRIVILEGE)));
        }
        // The session is closed out after the refused attempt so after() starts from a logged-out
        // proxy.
        endProxyUserAct(userSessionId);
        logout(APPUSERNAME);
    }
    
    @Test
    public void testAppAdminCannotAssignNonAdminAsProxy(){
        // The admin session tries to name non-admin user 1 as proxy with an active window. The
        // save is expected to fail with the PROXY_USERS_APP_ADMIN_ONLY message, checked inside the
        // catch.
        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        
        try{
            save(SESSION_ID, addProxyUser(APPUSERNAME, NONADMINUSERID1, startDate, endDate));
            Assert.fail("Application admin can assign a non-admin user as proxy");
        }
        catch (Exception e){
            Assert.assertTrue( e.getMessage().contains(getLocalizer().getString(AEK.PROXY_USERS_APP_ADMIN_ONLY)));
        }
    }
    
    @Test
    public void testNonAdminUserActingAsProxy() throws Exception{
        // The test runs in three phases. User 1 makes user 2 its proxy and user 2 edits project1.
        // User 1 then expires that assignment. Finally, user 2 makes user 1 its proxy and user 1
        // edits capPlan.
        createData();

        // This helper is scoped to workspace1 and grants the global assign-proxy privilege to
        // users 1 and 2 only; user 3 does not get it in this class.
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, workspace1);
        PrivilegeSelection privs = new PrivilegeSelection(profileHelper);
        privs.selectGlobalPrivileges(GlobalPrivileges.GLOBAL_ASSIGN_PROXY_USERS, PrivilegeActions.ENABLE);
        profileHelper.createGlobalProfileAssignment(NONADMINUSERNAME1, privs);
        profileHelper.createGlobalProfileAssignment(NONADMINUSERNAME2, privs);

        String userSessionId1 = login(NONADMINUSERNAME1, PASSWORD);

        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        // User 1, a non-admin holding the assign-proxy privilege, names user 2 as its proxy for a
        // window covering now.
        save(userSessionId1, addProxyUser(NONADMINUSERNAME2, NONADMINUSERID2, startDate, endDate));
        logout(NONADMINUSERNAME1);

        // NA2 updates a project of NA1
        String userSessionId2 = login(NONADMINUSERNAME2, PASSWORD);
        ClientEntityService entityService = new ClientEntityService(m_baseUrl, userSessionId2);

        // User 2 acts for user 1 and edits project1, the project on which only user 1 was given
        // admin rights in createData.
        beginProxyUserAct(NONADMINUSERID1, userSessionId2);
        project1.setStatus(ProjectStatus.ACTIVE);
        entityService.updateObject(ProjectEO.class, project1);
        endProxyUserAct(userSessionId2);
        logout(NONADMINUSERNAME2);

        // The reload through ENTITY_SERVICE should show user 2 as the updater and user 1 as the
        // user acted for.
        project1 = ENTITY_SERVICE.findObject(ProjectEO.class, project1.getPrimaryKey());
        Assert.assertEquals("Unable to update the project status as proxy user. ", ProjectStatus.ACTIVE, project1.getStatus());
        Assert.assertEquals("UpdateOnBehalfOfUser is wrong.", NONADMINUSERNAME1, project1.getUpdateOnBehalfOfUser());
        Assert.assertEquals("UpdateUser is wrong.", NONADMINUSERNAME2, project1.getUpdateUser());

        // NA1 expires the proxy assignment of NA2
        userSessionId1 = login(NONADMINUSERNAME1, PASSWORD);

        // get(0) is the single assignment saved so far in this test, because the table was empty
        // at the start.
        ProxyUserAssignmentRO assgn = getProxyForOtherUsers(userSessionId1).get(0);
        TimezoneSensitiveDateTime newStartDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(20));
        TimezoneSensitiveDateTime newEndDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(10));
        assgn.setStartDate(newStartDate);
        assgn.setEndDate(newEndDate);
        List<ProxyUserAssignmentRO> assgns = new ArrayList<>();
        assgns.add(assgn);

        RestDataStore<ProxyUserAssignmentRO> ds = new RestDataStore<ProxyUserAssignmentRO>();
        ds.setAdded(new ArrayList<ProxyUserAssignmentRO>());
        ds.setDeleted(new ArrayList<String>());
        ds.setModified(assgns);
        // The expiry is saved through user 1's own session; its resulting status is not re-read in
        // this test.
        save(userSessionId1, ds);
        logout(NONADMINUSERNAME1);

        // NA2 now assigns NA1 as its proxy
        userSessionId2 = login(NONADMINUSERNAME2, PASSWORD);
        startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        // The direction is reversed: user 2 now names user 1 as its proxy, using the same active
        // window pattern as before.
        save(userSessionId2, addProxyUser(NONADMINUSERNAME1, NONADMINUSERID1, startDate, endDate));
        logout(NONADMINUSERNAME2);

        String newCPName = "Updated - " + StringGen.generate(10);
        userSessionId1 = login(NONADMINUSERNAME1, PASSWORD);
        entityService = new ClientEntityService(m_baseUrl, userSessionId1);
        // User 1 acts for user 2, whose admin rights cover capPlan, and renames the plan.
        beginProxyUserAct(NONADMINUSERID2, userSessionId1);

        capPlan.setCapitalPlanName(newCPName);

        entityService.updateObject(CapitalPlanEO.class, capPlan);
        endProxyUserAct(userSessionId1);
        logout(NONADMINUSERNAME1);

        // The plan is reloaded to check that the rename stuck, with user 1 as updater and user 2
        // as the user acted for.
        capPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, capPlan.getPrimaryKey());
        Assert.assertEquals("Unable to update CapPlanName as proxy user. ", newCPName, capPlan.getCapitalPlanName());
        Assert.assertEquals("UpdateOnBehalfOfUser is wrong.", NONADMINUSERNAME2, capPlan.getUpdateOnBehalfOfUser());
        Assert.assertEquals("UpdateUser is wrong.", NONADMINUSERNAME1, capPlan.getUpdateUser());
    }
    
    @Test
    public void testCantAssignProxyWithoutSecurityPriv() throws Exception{
        // User 3 holds only a PORTFOLIO licence and is given no assign-proxy privilege in this
        // class, so the save is expected to fail. The expected message uses the same
        // PROXY_USERS_SECURITY_PRIVILEGE key as the expired-proxy case.
        String userSessionId1 = login(NONADMINUSERNAME3, PASSWORD);
        
        TimezoneSensitiveDateTime startDate = new TimezoneSensitiveDateTime(DateTime.now().minusDays(1));
        TimezoneSensitiveDateTime endDate = new TimezoneSensitiveDateTime(DateTime.now().plusDays(10));
        
        try{
            save(userSessionId1, addProxyUser(NONADMINUSERNAME1, NONADMINUSERID1, startDate, endDate));
            Assert.fail("User with no Assign Proxy Users privileges can add a proxy user assignment");
        }
        catch (Exception e){
            Assert.assertTrue( e.getMessage().contains(getLocalizer().getString(AEK.PROXY_USERS_SECURITY_PRIVILEGE)));
        }
        logout(NONADMINUSERNAME3);
        
    }
}

/*
 * Integration tests for global search over users: they create licensed users, then check that
 * searching by user name, email or shared display name returns the expected user entries. The
 * @BeforeClass setup creates two users, one workspace and two projects whose names all start with
 * commonStringInUserName1, so one search string matches every one of them. Tests differ in which
 * expectations they build and in the session doing the search: the admin SESSION_ID, or a
 * non-admin login. testSearchUsersWithUserPref changes search preferences, so afterRun restores
 * them after every test and also logs out nonadminUserName.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration Tests for Search Users
 */
@BeforeClassConverted
public class GlobalSearchUsersIntg extends GlobalSearchUtils {

    /**
     * Static lists shared by every test; filled once by bfClassSetup and createProjectData, and
     * only read by the tests.
     */
    private static List<ApplicationUserEO> users = new ArrayList<ApplicationUserEO>();
    /**
     * Prefix shared by the setup users' names and by the workspace and project names, so a search
     * on it matches all five entities.
     */
    private static String commonStringInUserName1 = "GS" + StringGen.generate(8);
    private static String commonStringInEmail1 = "GS" + StringGen.generate(8) + "GS";
    /**
     * Used only by testSearchUsers; its random parts keep a search on it from matching any other
     * user.
     */
    private static String uniqueName = "GS" + StringGen.generate(8) + "GS" + StringGen.generate(8);
    private static String uniqueEmail = "GS" + StringGen.generate(8) + ".GS" + StringGen.generate(8);
    private static List<WorkspaceEO> lWorkspaces = new ArrayList<WorkspaceEO>();
    private static List<ProjectEO> lProjects = new ArrayList<ProjectEO>();
    private static List<String> usernames = new ArrayList<String>();
    private static List<String> emails = new ArrayList<String>();
    private static String password = "Welcome1";
    /**
     * Instance field, so JUnit's new instance per test gives each test a fresh name; afterRun logs
     * this name out even in tests that never log it in.
     */
    String nonadminUserName = "User-" + StringGen.generate(10);

    @BeforeClass
    public static void bfClassSetup() throws Exception {
        // Creates two users; each name and email ends with the same six-character suffix, and
        // index 0 or 1 means the same user in usernames, emails and users.
        for (int i = 0; i < 2; i++) {
            final String random = StringGen.generate(6);
            final String name = commonStringInUserName1 + random;
            final String email = commonStringInEmail1 + random;
            usernames.add(name);
            emails.add(email);
            users.add(createUser(name, email));
        }
        createProjectData();
    }

    @After
    public void afterRun() throws Exception {
        // Sets search-all back on and each category flag off, across two calls. This undoes the
        // users-only settings of testSearchUsersWithUserPref so that later tests search every
        // entity type.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_USERS_FALSE,
                UserPreferences.SEARCH_PROJECTS_FALSE, UserPreferences.SEARCH_CAPITALPLANS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_DOCUMENTS_FALSE,
                UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE);
        logout(nonadminUserName);
    }

    /**
     * Static two-argument overload used in setup; it adds a portfolio licence and one login and
     * logout, then loads the user and refreshes the user cache by id. testSearchUsersOnlyInLdap
     * skips the licence and login and expects the user not to be found.
     */
    private static ApplicationUserEO createUser(String username, String email) throws Exception {
        createUser(username, password, "PrimaveraUsers", false, email);
        assignLicToUser(username, ProductName.PORTFOLIO);
        String sessionId = IntgUtils.login(username, password);
        IntgUtils.logout(sessionId);
        final ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { username });
        refreshUserCache(user.getUserId().toString());
        return user;
    }

    /**
     * Builds one workspace and two projects inside it, all named with commonStringInUserName1, so
     * that testSearchWithOtherEntitiesMatch finds them next to the two setup users.
     */
    private static void createProjectData() throws Exception {

        List<String> lProjNames = new ArrayList<String>(Arrays.asList(commonStringInUserName1 + StringGen.generate(8),
                commonStringInUserName1 + StringGen.generate(8)));
        List<String> lWkspNames = new ArrayList<String>(Arrays.asList(commonStringInUserName1 + StringGen.generate(8)));

        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lWkspNames.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(0), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(1), lWorkspaces.get(0)));
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void testSearchUsers() throws Exception {

        // The static helper already licenses the user, logs in and out, and refreshes the cache
        // before the lookup below.
        createUser(uniqueName, uniqueEmail);
        final ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { uniqueName });
        refreshUserCache(user.getUserId().toString());

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Search by username
        expResults.add(setUserSearchValues(uniqueName, uniqueEmail, null));
        testSearchUserAgainstDBResults(uniqueName, expResultSet, false);

        // Search by email
        expResults.clear();
        // Same single expected entry, now found through the email string rather than the name.
        expResults.add(setUserSearchValues(uniqueName, uniqueEmail, null));
        testSearchUserAgainstDBResults(uniqueEmail, expResultSet, false);

    }

    @UnitTestConvertable
    @Test
    public void testSearchDuplicateDisplayNames() throws Exception {

        // Create two users with the same displayName
        String displayName = "GS" + StringGen.generate(15);
        // Usernames and emails are fully random and differ, so only the shared displayName can
        // link the two users in one search.
        String username1 = StringGen.generate(12);
        String username2 = StringGen.generate(12);
        String email1 = StringGen.generate(12);
        String email2 = StringGen.generate(12);

        // Six-argument overload that also sets the display name; both users get the same one.
        createUser(username1, password, "PrimaveraUsers", false, email1, displayName);
        assignLicToUser(username1, ProductName.PORTFOLIO);
        String sessionId = IntgUtils.login(username1, password);
        IntgUtils.logout(sessionId);
        ApplicationUserEO user1 = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { username1 });
        refreshUserCache(user1.getUserId().toString());

        createUser(username2, password, "PrimaveraUsers", false, email2, displayName);
        assignLicToUser(username2, ProductName.PORTFOLIO);
        sessionId = IntgUtils.login(username2, password);
        IntgUtils.logout(sessionId);
        ApplicationUserEO user2 = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { username2 });
        refreshUserCache(user2.getUserId().toString());

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);
        expResults.add(setUserSearchValues(username1, email1, null));
        // Both users are expected for one display-name search, so a duplicate display name must
        // not hide either user.
        expResults.add(setUserSearchValues(username2, email2, null));

        testSearchUserAgainstDBResults(displayName, expResultSet, false);

    }

    @UnitTestConvertable(false)
    @Test
    public void testSearchWithOtherEntitiesMatch() throws Exception {

        // Search has to return Users and Workspaces and Projects
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Along with the two setup users, the expected set holds the workspace, with the root
        // workspace as its parent, and both projects under that workspace. Titles have the form
        // "code - name".
        expResults.add(setUserSearchValues(usernames.get(0), emails.get(0), null));
        expResults.add(setUserSearchValues(usernames.get(1), emails.get(1), null));

        expResults.add(setSearchDataValues("WS_WORKSPACE",
                lWorkspaces.get(0).getWorkspaceCode() + " - " + lWorkspaces.get(0).getWorkspaceName(),
                getRootWorkspace().getWorkspaceCode() + " - " + getRootWorkspace().getWorkspaceName()));

        expResults.add(setSearchDataValues("CO_PROJECT",
                lProjects.get(0).getProjectCode() + " - " + lProjects.get(0).getProjectName(),
                lWorkspaces.get(0).getWorkspaceCode() + " - " + lWorkspaces.get(0).getWorkspaceName()));
        expResults.add(setSearchDataValues("CO_PROJECT",
                lProjects.get(1).getProjectCode() + " - " + lProjects.get(1).getProjectName(),
                lWorkspaces.get(0).getWorkspaceCode() + " - " + lWorkspaces.get(0).getWorkspaceName()));

        // The only call in this class passing true; the expected set here mixes user, workspace
        // and project entries.
        testSearchUserAgainstDBResults(commonStringInUserName1, expResultSet, true);
    }

    /**
     * The user is created but never licensed or logged in.
     * <p>
     * No search results are expected for this user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchUsersOnlyInLdap() throws Exception {

        final String name = "GSUSEROnlyInLdap" + StringGen.generate(6);
        final String email = "GSUSEROnlyInLdap" + StringGen.generate(6);

        // Calls the inherited overload directly, so the user gets no licence and no login, unlike
        // users made by the static helper.
        createUser(name, password, "PrimaveraUsers", false, email);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // should not be able to find the user.
        testSearchUserAgainstDBResults(name, expResultSet, false);
    }

    @UnitTestConvertable(false)
    @Test
    public void testSearchUsersWithUserPref() throws Exception {

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Turns search-all off and users on, leaving every other category off.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE, UserPreferences.SEARCH_USERS_TRUE,
                UserPreferences.SEARCH_PROJECTS_FALSE, UserPreferences.SEARCH_CAPITALPLANS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_DOCUMENTS_FALSE,
                UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE);
        // The workspace and projects also contain commonStringInUserName1, yet only the two users
        // are expected, which shows the preference limiting search to users.
        expResults.add(setUserSearchValues(usernames.get(0), emails.get(0), null));
        expResults.add(setUserSearchValues(usernames.get(1), emails.get(1), null));
        testSearchUserAgainstDBResults(commonStringInUserName1, expResultSet, false);
    }

    @UnitTestConvertable(false)
    @Test
    public void testSearchAsNonAdmin() throws Exception {

        // Four-argument overload, called without an email, followed by a portfolio licence.
        createUser(nonadminUserName, password, "PrimaveraUsers", false);
        assignLicToUser(nonadminUserName, ProductName.PORTFOLIO);
        final ApplicationUserEO nonAdminUser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                ApplicationUserEO.class, new String[] { nonadminUserName });
        // Inherited login rather than IntgUtils.login; afterRun logs out this same name.
        login(nonadminUserName, password);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // A non-admin search on the shared prefix must still return both setup users.
        expResults.add(setUserSearchValues(usernames.get(0), emails.get(0), null));
        expResults.add(setUserSearchValues(usernames.get(1), emails.get(1), null));

        testSearchUserAgainstDBResults(commonStringInUserName1, expResultSet, false);
    }
}

/*
 * Seeds 25 each of workspaces, projects, capital plans and manual project portfolios, and gives
 * every name one shared random token; then runs global searches for that token under different
 * per-user search preferences and checks the paging fields and page contents. setUp builds the
 * tokens and data once for the whole class. Each test first writes the search-type flags and
 * page-size preference for SESSION_ID, then calls searchOnText and asserts on current page index,
 * results per page, total results, page count and list size. The expect* methods refill the shared
 * m_expResults list, and verifyPageResult compares it with an actual page after both are sorted by
 * title. cleanUp restores the preference flags once all tests have run.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GlobalSearchResultPageIntg - test global search result paging based on combination of search criteria
 *
 */
public class GlobalSearchResultPageIntg extends GlobalSearchUtils
{

    /**
     * Number of records of each seeded type, and the length of every name list; the index loops in
     * createData and the expect* methods cannot go past it.
     */
    private static final int SEED_SIZE = 25;
    private static final int TOTAL_OBJECTS = 4; //workspace, projects, capitalPlan, projectPorftfolio
    /**
     * Result count the project test expects when searchOnText is given "-1" as its page-size
     * argument.
     */
    private static final int DEFAULT_PAGES_RETURN = 5;
    /**
     * Random token shared by every seeded name, with a trailing space; set once in setUp and
     * passed to searchOnText by most tests.
     */
    private static String SEARCHSTRING;
    /**
     * Prefix of every user name made by createUsers, and the text searched for in the user test.
     */
    private static String USRSEARCHSTRING;
    private static String EMAILSEARCHSTRING;
    /**
     * Seeded names and entities are static so that the data made once in setUp is seen by every
     * test. Element i of each list comes from loop pass i of createData, so project, plan and
     * portfolio i all hang off workspace i.
     */
    static List<String> m_projNames = new ArrayList<String>(SEED_SIZE);
    static List<String> m_workspacesNames = new ArrayList<String>(SEED_SIZE);
    static List<String> m_portfolioNames = new ArrayList<String>(SEED_SIZE);
    static List<String> m_capitalPlanNames = new ArrayList<String>(SEED_SIZE);
    static List<WorkspaceEO> m_workspaces = new ArrayList<WorkspaceEO>();
    static List<ProjectEO> m_projects = new ArrayList<ProjectEO>();
    static List<ProjectPortfolioEO> m_projPortfolios = new ArrayList<ProjectPortfolioEO>();
    static List<CapitalPlanEO> m_capitalPlans = new ArrayList<CapitalPlanEO>();

    /**
     * Instance fields; JUnit 4 makes a new test-class instance per test method, so these start
     * empty in each test, unlike the static seed lists.
     */
    GlobalSearchResultSetRO m_expResultSet = new GlobalSearchResultSetRO();
    /**
     * Working list that every expect* method clears and refills, then returns, so a caller that
     * assigns the return value gets this same object back.
     */
    List<GlobalSearchResultRO> m_expResults = new ArrayList<GlobalSearchResultRO>();

    /**
     * Filled by createUsers in creation order; userNames, emails and users stay index-aligned, so
     * entry i in each describes the same account.
     */
    List<String> userNames = new ArrayList<String>();
    List<String> emails = new ArrayList<String>();
    List<ApplicationUserEO> users = new ArrayList<ApplicationUserEO>();

    /**
     * Runs once before any test; the tokens must exist before createData, since every seeded name
     * embeds SEARCHSTRING.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        // The same token also goes into the seeded user names and emails that createUsers builds.
        SEARCHSTRING = "srp" + (StringGen.generate(6)) + " ";
        USRSEARCHSTRING = "usr-" + (StringGen.generate(10));
        EMAILSEARCHSTRING = "email-" + (StringGen.generate(10));
        // Builds 25 of each of the four types, so an unfiltered search for SEARCHSTRING is
        // expected to return 25 × 4 = 100 results.
        createData();

    }

    /*
     * Set all preferences to default after test is done running
     */
    @AfterClass
    public static void cleanUp() throws Exception {

        // First call resets the search-all flag to true and every per-type flag to false.
        setUserPreferences(SESSION_ID,
                           UserPreferences.SEARCH_ALL_TRUE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_PROJECTS_FALSE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE,
                           UserPreferences.SEARCH_USERS_FALSE);
        // Spatial units, distance and page size go in a separate call and end at 25 results per
        // page.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_SPATIAL_UNITS_MILES,
                           UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE,
                           UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

    }

    /**
     * Creates one record of each type per pass, so after the loop all eight lists hold SEED_SIZE
     * entries in the same index order.
     */
    public static void createData() throws Exception {
        // Each pass i adds at index i, so the name and entity lists stay aligned; pass 3, for
        // example, gives names such as "WS " + SEARCHSTRING + "3".
        for (int i = 0; i < SEED_SIZE; i++) {
            m_workspacesNames.add(i, "WS " + SEARCHSTRING + i);
            // The workspace is created first because the project, capital plan and portfolio of
            // the same pass are created under m_workspaces.get(i).
            m_workspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_workspacesNames.get(i)));
            m_projNames.add(i, "Proj " + SEARCHSTRING + i);
            m_projects.add(ProjectHelper.createProject(ENTITY_SERVICE, m_projNames.get(i), m_workspaces.get(i)));
            m_capitalPlanNames.add(i, "CPlan" + SEARCHSTRING + i);
            // Unlike the workspace and project names, the plan and portfolio prefixes have no
            // space before the token.
            m_capitalPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, m_capitalPlanNames.get(i),
                                                                m_workspaces.get(i)));
            m_portfolioNames.add(i, "PortF" + SEARCHSTRING + i);
            // Portfolios are made through the inherited createProjectPortfolio with the MANUAL
            // type.
            m_projPortfolios.add(createProjectPortfolio(ENTITY_SERVICE, m_portfolioNames.get(i), m_workspaces.get(i),
                                                        ProjectPortfolioType.MANUAL));


        }
    }

    /**
     * Creates size users whose names and emails share the random tokens and end in the loop index,
     * and records each name, email and loaded entity in the instance lists.
     */
    public void createUsers(int size) throws Exception {
        for(int i=0; i<size; i++){
            // The index suffix makes names distinct within one call: with size 9 the names end in
            // 0 to 8.
            String username= USRSEARCHSTRING+i;
            String email = EMAILSEARCHSTRING+i;
            userNames.add(username);
            emails.add(email);
            // Creates the account first, because the query on the next line looks the user up by
            // the same name.
            createGSUser(username,email);
            ApplicationUserEO user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                                                                             ApplicationUserEO.class,
                                                                             new String[]{username});
            users.add(user);
            // Passes the loaded user's id as a string to the user-cache refresh once the account
            // exists.
            refreshUserCache(user.getUserId().toString());
        }
    }

    /**
     * Creates a user in the "PrimaveraUsers" group with the given email, gives it a portfolio
     * licence, then logs in and out with the new credentials.
     */
    public void createGSUser(String username, String email) throws Exception {
        // One fixed password, used both to create the account and to log in with it below.
        String password = "Welcome1";
        createUser(username,password,"PrimaveraUsers",false,email);
        assignLicToUser(username,ProductName.PORTFOLIO);

        // The login returns a session id that is handed straight to logout.
        String sessionId=IntgUtils.login(username, password);
        IntgUtils.logout(sessionId);
    }

    /**
     * Test which tests the search all with the default returning pages.
     */

    @Test
    public void testGlobalAllSearchDefaultResultPages() throws Exception {

        // Turns on search-all and turns off each per-type flag, so all four seeded types can
        // match.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_PROJECTS_FALSE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

        // Fills the expected list for indexes 0 to 24, four entries each, giving 100 expected
        // results.
        m_expResults = expectAllResults(0, (Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue())));
        m_expResultSet.setResults(m_expResults);

        // Searches for the shared token, passing the page-size preference value as the page-size
        // argument.
        GlobalSearchResultSetRO tmpResultSet = searchOnText(SEARCHSTRING, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());

        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultSet.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page", Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()),
                            Double.valueOf(tmpResultSet.getResultsPerPage()));
        // Expects 25 × 4 = 100 total matches, one for each seeded record.
        Assert.assertEquals("Total Search result is over seed size", (Double.valueOf(SEED_SIZE * TOTAL_OBJECTS)),
                            Double.valueOf(tmpResultSet.getNumResults()));
        // Integer page count: 100 / 25 = 4 pages.
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf((SEED_SIZE * TOTAL_OBJECTS) / Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue())),
                            Double.valueOf(tmpResultSet.getNumPages()));

        // The first page holds SEED_SIZE items, which here equals the 25-per-page setting.
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultSet.getResults().size()));

    }

    /**
     * Test which tests the search all with a change in the number of result per page retrieved the multiple pages
     */

    @Test
    public void testGlobalAllSearchResultPages() throws Exception {

        // Same search-all flags as the previous test.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_PROJECTS_FALSE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

        // The page-size argument is "10", while the next assertions still check the result set's
        // results-per-page against the stored preference of 25.
        GlobalSearchResultSetRO tmpResultFirstPage = searchOnText(SEARCHSTRING, "10");
        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultFirstPage.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page", Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()),
                            Double.valueOf(tmpResultFirstPage.getResultsPerPage()));
        // This test expects 40 total matches split into 2 pages, with 25 items on the first page.
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(40),
                            Double.valueOf(tmpResultFirstPage.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(2),
                            Double.valueOf(tmpResultFirstPage.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultFirstPage.getResults().size()));

        // The third argument "1" asks for another page; the next assertion expects current page
        // index 1.
        GlobalSearchResultSetRO tmpResultFirstPage2 = searchOnText(SEARCHSTRING, "10", "1");
        Assert.assertEquals("CurrentPage is not the third index of result set", Double.valueOf(1),
                            Double.valueOf(tmpResultFirstPage2.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page",
                            Double.valueOf(Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue())),
                            Double.valueOf(tmpResultFirstPage2.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(40),
                            Double.valueOf(tmpResultFirstPage2.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(2),
                            Double.valueOf(tmpResultFirstPage2.getNumPages()));

        // Second page holds the rest: 40 − 25 = 15 items.
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(15),
                            Double.valueOf(tmpResultFirstPage2.getResults().size()));

        // Raises the page-size preference to 100 before the last search.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_100);

        // Checks the enum's value, not the server state, so it only confirms the constant is 100.
        Assert.assertEquals("Max result per page is not set to 100", Double.valueOf(100),
                            Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_100.getValue()));

        // At 100 per page all 100 seeded matches fit on page index 0, so one page with 100 items
        // is expected.
        GlobalSearchResultSetRO tmpResultThirdPage2 = searchOnText(SEARCHSTRING, "100", "0");
        Assert.assertEquals("CurrentPage is not the second index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultThirdPage2.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page", Double.valueOf(100),
                            Double.valueOf(tmpResultThirdPage2.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(SEED_SIZE * TOTAL_OBJECTS),
                            Double.valueOf(tmpResultThirdPage2.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(1),
                            Double.valueOf(tmpResultThirdPage2.getNumPages()));
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(100),
                            Double.valueOf(tmpResultThirdPage2.getResults().size()));


    }

    /**
     * Test which tests the search  with project with the default returning pages.  It then will also change the number
     * of page returned to test that the correct number is returned.
     */
    @Test
    public void testGlobalProjectSearchDefaultResultPages() throws Exception {

        // Search-all off and only the project flag on, so only the 25 seeded projects should
        // match.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_PROJECTS_TRUE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

        // Stored page size parsed to an int (25) and reused for expectations and assertions.
        int numberResultPerPage1 = Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());
        // Expected entries for projects 0 to 24, one per project.
        m_expResults = expectProjectResults(0, numberResultPerPage1);
        m_expResultSet.setResults(m_expResults);
        GlobalSearchResultSetRO tmpResultSet = searchOnText(SEARCHSTRING, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());

        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultSet.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page", Double.valueOf(numberResultPerPage1),
                            Double.valueOf(tmpResultSet.getResultsPerPage()));
        // Project-only search: total equals SEED_SIZE, 25.
        Assert.assertEquals("Total Search result is over seed size", (Double.valueOf((SEED_SIZE))),
                            Double.valueOf(tmpResultSet.getNumResults()));
        // 25 / 25 = 1 page.
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf(SEED_SIZE / numberResultPerPage1),
                            Double.valueOf(tmpResultSet.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultSet.getResults().size()));
        // Compares table name and title of each expected and actual entry after sorting both by
        // title.
        verifyPageResult(m_expResultSet, tmpResultSet);

        //Change the result per page setting
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
        Assert.assertEquals("Max result per page is not set to 25", Double.valueOf(25),
                            Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));

        Assert.assertEquals("Max result per page is not set to 25", Double.valueOf(25),
                            Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));

        // Page-size argument "-1"; this test expects DEFAULT_PAGES_RETURN (5) results on one page
        // in reply.
        GlobalSearchResultSetRO tmpResult = searchOnText(SEARCHSTRING, "-1");
        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResult.getCurrPageIndex()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(DEFAULT_PAGES_RETURN),
                            Double.valueOf(tmpResult.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(1),
                            Double.valueOf(tmpResult.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(DEFAULT_PAGES_RETURN),
                            Double.valueOf(tmpResult.getResults().size()));
        // Refills the shared list with projects 0 to 4 to match the 5 results expected from the
        // "-1" search, before the comparison.
        m_expResults = expectProjectResults(0, DEFAULT_PAGES_RETURN);
        verifyPageResult(m_expResultSet, tmpResult);

    }

    /**
     * Test which tests the search  for the project type with a change to results per page retrieved over multiple pages
     */

    @Test
    public void testGlobalProjectSearchResultPages() throws Exception {

        // Project-only search, the same flags as the previous test.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_PROJECTS_TRUE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

        // Expected projects 0 to 9 for a 10-item first page.
        m_expResults = expectProjectResults(0, 10);
        m_expResults = expectProjectResults(0, 10);
        m_expResultSet.setResults(m_expResults);
        // With "10" as page size this test expects a total of 10 results on one page.
        GlobalSearchResultSetRO tmpResultFirstPage = searchOnText(SEARCHSTRING, "10");
        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultFirstPage.getCurrPageIndex()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(10),
                            Double.valueOf(tmpResultFirstPage.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(1),
                            Double.valueOf(tmpResultFirstPage.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(10),
                            Double.valueOf(tmpResultFirstPage.getResults().size()));
        // Sorts both lists by title, so project names that end in 0 to 9 are matched regardless of
        // the order the server returned them in.
        verifyPageResult(m_expResultSet, tmpResultFirstPage);

        // Arguments "25" and "2"; the asserted current page index is 0, with all 25 projects on
        // that single page.
        GlobalSearchResultSetRO tmpResultSecondPage = searchOnText(SEARCHSTRING, "25", "2");
        Assert.assertEquals("CurrentPage is not the second index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultSecondPage.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page",
                            Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()),
                            Double.valueOf(tmpResultSecondPage.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf((SEED_SIZE)),
                            Double.valueOf(tmpResultSecondPage.getNumResults()));
        // Page count is computed with a ceiling: ceil(25.0 / 25) = 1, so a partial last page would
        // still count as a page.
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf((int)Math.ceil(((double) SEED_SIZE)/Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()))),
                            Double.valueOf(tmpResultSecondPage.getNumPages()));
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultSecondPage.getResults().size()));
        // Refills the expected list with all 25 projects for the full-page comparison.
        m_expResults = expectProjectResults(0, Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        verifyPageResult(m_expResultSet, tmpResultSecondPage);


        // Arguments "100" and "2"; this test expects results-per-page to still read 25 and all 25
        // projects on page index 0.
        GlobalSearchResultSetRO tmpResultThirdPage2 = searchOnText(SEARCHSTRING, "100", "2");
        Assert.assertEquals("CurrentPage is not the second index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultThirdPage2.getCurrPageIndex()));
        // Compared with the stored 25-per-page preference, not with the "100" passed to
        // searchOnText.
        Assert.assertEquals("Search results not match per page",
                            Double.valueOf(Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue())),
                            Double.valueOf(tmpResultThirdPage2.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultThirdPage2.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf((int)Math.ceil(((double) SEED_SIZE)/Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()))),
                            Double.valueOf(tmpResultThirdPage2.getNumPages()));
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultThirdPage2.getResults().size()));
        // Rebuilds the 25 expected projects, since verifyPageResult emptied the actual list it was
        // given.
        m_expResults = expectProjectResults(0, Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        verifyPageResult(m_expResultSet, tmpResultThirdPage2);


    }

    /**
     * Test which tests the search  for a capital plan with a change to results per page retrieved over multiple pages
     */

    @Test
    public void testGlobalCapitalPlanSearchResultPages() throws Exception {

        // Same pattern as the project test, but only the capital-plan flag is on, so the 25 seeded
        // plans are the expected matches.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE,
                           UserPreferences.SEARCH_PROJECTS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE,
                           UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_CAPITALPLANS_TRUE,
                           UserPreferences.SEARCH_DOCUMENTS_FALSE);

        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);

        // Expected plans 0 to 9 for a 10-item first page.
        m_expResults = expectCapitalPlanResults(0, 10);
        m_expResults = expectCapitalPlanResults(0, 10);
        m_expResultSet.setResults(m_expResults);
        // Searches the shared token with page size "10" and expects a total of 10 plans on one
        // page.
        GlobalSearchResultSetRO tmpResultFirstPage = searchOnText(SEARCHSTRING, "10");
        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultFirstPage.getCurrPageIndex()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(10),
                            Double.valueOf(tmpResultFirstPage.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(1),
                            Double.valueOf(tmpResultFirstPage.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(10),
                            Double.valueOf(tmpResultFirstPage.getResults().size()));
        verifyPageResult(m_expResultSet, tmpResultFirstPage);

        // Arguments "25" and "2", with page index 0 and all 25 plans on one page expected.
        GlobalSearchResultSetRO tmpResultSecondPage = searchOnText(SEARCHSTRING, "25", "2");
        Assert.assertEquals("CurrentPage is not the second index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultSecondPage.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page",
                            Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()),
                            Double.valueOf(tmpResultSecondPage.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf((SEED_SIZE)),
                            Double.valueOf(tmpResultSecondPage.getNumResults()));
        // ceil(25.0 / 25) = 1 page.
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf((int)Math.ceil(((double) SEED_SIZE)/Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()))),
                            Double.valueOf(tmpResultSecondPage.getNumPages()));
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultSecondPage.getResults().size()));
        // Refills the shared list with all 25 plans before the comparison.
        m_expResults = expectCapitalPlanResults(0, Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        verifyPageResult(m_expResultSet, tmpResultSecondPage);

        // Arguments "100" and "2"; expectations match the previous search, with 25 per page as
        // stored.
        GlobalSearchResultSetRO tmpResultThirdPage2 = searchOnText(SEARCHSTRING, "100", "2");
        Assert.assertEquals("CurrentPage is not the second index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultThirdPage2.getCurrPageIndex()));
        Assert.assertEquals("Search results not match per page",
                            Double.valueOf(Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue())),
                            Double.valueOf(tmpResultThirdPage2.getResultsPerPage()));
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultThirdPage2.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched",
                            Double.valueOf((int)Math.ceil(((double) SEED_SIZE)/Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()))),
                            Double.valueOf(tmpResultThirdPage2.getNumPages()));
        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(SEED_SIZE),
                            Double.valueOf(tmpResultThirdPage2.getResults().size()));
        // Rebuilds the 25 expected plans before comparing the last page.
        m_expResults = expectCapitalPlanResults(0, Integer.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        verifyPageResult(m_expResultSet, tmpResultThirdPage2);


    }

    /**
     * Test which tests the search for users by name on a single result page
     */

    @Test
    public void testGlobalSearchUsersByNameResultsPage() throws Exception {

        // Number of users to create and to expect back; kept under the "10" page size so all fit
        // on one page.
        final int maxNum = 9;
        // Preferences are written in two calls; together they leave only the user flag on.
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE, UserPreferences.SEARCH_USERS_TRUE,
                           UserPreferences.SEARCH_PROJECTS_FALSE,
                           UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_WORKSPACES_FALSE,
                           UserPreferences.SEARCH_CAPITALPLANS_FALSE, UserPreferences.SEARCH_DOCUMENTS_FALSE,
                           UserPreferences.SEARCH_SCOPEITEMS_FALSE);
        setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
        // Users are created inside the test, so each run adds nine more accounts with fresh tokens
        // from setUp.
        createUsers(maxNum);


        // Local expected list, separate from the shared m_expResults used by the other tests.
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        // The local list is filled after it is attached to the set, through the same reference.
        expResultSet.setResults(expResults);

        //Build the expected search results for the created users
        for (int i = 0; i < maxNum; i++) {
            // One expected entry per created user, from its name and email, with null as the third
            // argument.
            expResults.add(setUserSearchValues(userNames.get(i), emails.get(i), null));
        }

        // Searches the user-name token with page size "10", page "0" and a fourth argument of 9.
        GlobalSearchResultSetRO tmpResultPage =
            searchOnText(USRSEARCHSTRING, "10", "0", 9);
        Assert.assertEquals("CurrentPage is not the first index of result set", Double.valueOf(0),
                            Double.valueOf(tmpResultPage.getCurrPageIndex()));
        // Nine users under a page size of 10 give nine results on a single page.
        Assert.assertEquals("Total number search result is not matched", Double.valueOf(maxNum),
                            Double.valueOf(tmpResultPage.getNumResults()));
        Assert.assertEquals("Total number of pages are not matched", Double.valueOf(1),
                            Double.valueOf(tmpResultPage.getNumPages()));

        Assert.assertEquals("Total number of results per page are not matched", Double.valueOf(maxNum),
                            Double.valueOf(tmpResultPage.getResults().size()));
        // Matches the expected user entries against the page after sorting both by title.
        verifyPageResult(expResultSet, tmpResultPage);


    }

    /**
     * Asserts that the actual page has the same number of entries as expected, then sorts both by
     * title and compares table name and title pair by pair.
     */
    protected void verifyPageResult(final GlobalSearchResultSetRO expResults,
                                    GlobalSearchResultSetRO actRes) {

        // The list returned by getResults is the one sorted in place and emptied below.
        List<GlobalSearchResultRO> actualResults = actRes.getResults();
        // The expected entries are copied into a new list, so the sort and the clear below leave
        // the caller's list order and contents alone.
        List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expResults.getResults());
        // Checked before the loop, so indexing actualResults by the expected size stays in bounds.
        Assert.assertEquals(expRes.size(), actualResults.size());
        // Orders entries by title with String.compareTo, so both lists line up the same way
        // whatever the server order.
        Comparator<GlobalSearchResultRO> resultCompare = new Comparator<GlobalSearchResultRO>() {
            @Override
            public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2) {
                String s1 = o1.getTitle();
                String s2 = o2.getTitle();
                return s1.compareTo(s2);
            }
        };
        Collections.sort(expRes, resultCompare);
        Collections.sort(actualResults, resultCompare);
        // After sorting, element i of each list should describe the same record; each pair must
        // agree on table name and title.
        for (int i = 0; i < expRes.size(); i++) {

            GlobalSearchResultRO currExpected = expRes.get(i);
            GlobalSearchResultRO actualExpected = actualResults.get(i);
            Assert.assertEquals(currExpected.getTableName(), actualExpected.getTableName());
            Assert.assertEquals(currExpected.getTitle(), actualExpected.getTitle());

        }
        // Empties the actual result list, which is why callers rebuild their expectations before
        // each later comparison.
        actualResults.clear();
        expRes.clear();

    }

    /**
     * Clears the shared list and adds four entries for each index from index up to size − 1:
     * workspace, project, capital plan and portfolio. size must not exceed SEED_SIZE, because it
     * indexes the seed lists; expectAllResults(0, 25) yields 100 entries.
     */
    protected List<GlobalSearchResultRO> expectAllResults(int index, int size) {

        m_expResults.clear();
        // An index equal to or greater than size adds nothing and returns an empty list.
        for (int i = index; i < size; i++) {

            // The first argument is the table name that verifyPageResult later compares.
            m_expResults.add(setSearchDataValues("WS_WORKSPACE", createTitle(m_workspaces.get(i)),
                                                 concat(m_workspaces.get(i).getWorkspaceName())));
            m_expResults.add(setSearchDataValues("CO_PROJECT", createTitle(m_projects.get(i)),
                                                 concat(m_projects.get(i).getWorkspace().getName())));
            m_expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", createTitle(m_capitalPlans.get(i)),
                                                 concat(m_capitalPlans.get(i).getCapitalPlanName())));
            m_expResults.add(setSearchDataValues("CO_PORTFOLIO", createTitle(m_projPortfolios.get(i)),
                                                 concat(m_projPortfolios.get(i).getProjectPortfolioName())));
        }
        // Returns the field itself, not a copy.
        return m_expResults;
    }

    /**
     * Same pattern, with one capital-plan entry per index; expectCapitalPlanResults(0, 10) yields
     * 10 entries for plans 0 to 9.
     */
    protected List<GlobalSearchResultRO> expectCapitalPlanResults(int index, int size) {

        m_expResults.clear();
        for (int i = index; i < size; i++) {
            m_expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", createTitle(m_capitalPlans.get(i)),
                                                 concat(m_capitalPlans.get(i).getCapitalPlanName())));
        }
        return m_expResults;
    }

    /**
     * One project entry per index, using the project's workspace name as the last argument.
     */
    protected List<GlobalSearchResultRO> expectProjectResults(int index, int size) {

        m_expResults.clear();
        for (int i = index; i < size; i++) {
            m_expResults.add(setSearchDataValues("CO_PROJECT", createTitle(m_projects.get(i)),
                                                 concat(m_projects.get(i).getWorkspace().getName())));
        }
        return m_expResults;
    }

    /**
     * One workspace entry per index from index up to size − 1, with the same SEED_SIZE bound as
     * the other expect* methods.
     */
    protected List<GlobalSearchResultRO> expectWSResults(int index, int size) {

        m_expResults.clear();
        for (int i = index; i < size; i++) {
            m_expResults.add(setSearchDataValues("WS_WORKSPACE", createTitle(m_workspaces.get(i)),
                                                 concat(m_workspaces.get(i).getWorkspaceName())));
        }
        return m_expResults;
    }
}

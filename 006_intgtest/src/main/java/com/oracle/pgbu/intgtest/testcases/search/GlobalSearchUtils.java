package com.oracle.pgbu.intgtest.testcases.search;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.helper.SecuritySyncHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanSecurityEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioSecurityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectSecurityEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UserLinkEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceHierarchyEO;
import com.oracle.pgbu.services.search.GeoGlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.GeoResultTitleRO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;

/**
 * Class which contains methods and variables commonly used by tests of the Global Search Service.
 */
public class GlobalSearchUtils extends BaseRestTestCase {

    /**
     * Expected parent title for a result whose parentRestricted is null. The comparison methods
     * accept a null actual parentRestricted only when the expected parent title equals this text.
     */
    private static final String RESTRICTED = "<Restricted>";


    /**
     * JUnit runs this static method once before and once after each test class that extends this
     * one. Rows left from an earlier run are removed before seeding, and the rows a class seeded
     * are removed when it finishes.
     */
    @BeforeClass
    @AfterClass
    public static void clearTables() {
        // Clear out the test data used by the search tests
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        // Clear out Scope Items
        deleteRo.setTableName(ScopeItemEO.class.getSimpleName());
        // One DeleteObjectRO is reused for the steps below, so every field a step does not set
        // keeps the value from the step before it. With deleteAll false and like true, the request
        // filters on the named field and value.
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(ScopeItemFields.NAME.toString());
        deleteRo.setValue("gs");
        deleteByFilter(BASE_HTTP, deleteRo);


        deleteRo.setTableName(PBSEO.class.getSimpleName());
        // Only deleteAll is changed here. The like flag, field name and value from the Scope Item
        // step stay on the object, but with deleteAll true the request asks for the whole table.
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        // Clear out Project Security
        deleteRo.setTableName(ProjectSecurityEO.class.getSimpleName());
        // The Project Security table is emptied before the Project rows are removed.
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        // Clear out Projects with the GSName convention
        deleteRo.setTableName(ProjectEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(ProjectFields.PROJECT_CODE.toString());
        deleteRo.setValue("GS");
        deleteByFilter(BASE_HTTP, deleteRo);


        // Capital Plan Security goes before Capital Plans, and Capital Portfolio Security before
        // Capital Portfolios, matching the order used for projects.
        deleteRo.setTableName(CapitalPlanSecurityEO.class.getSimpleName());
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(CapitalPlanEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
        // Plan names are matched in two passes, first with "GS " and then with "GS-", so both
        // prefixes are removed.
        deleteRo.setValue("GS ");
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(CapitalPlanEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
        deleteRo.setValue("GS-");
        deleteByFilter(BASE_HTTP, deleteRo);



        deleteRo.setTableName(CapitalPortfolioSecurityEO.class.getSimpleName());
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(CapitalPortfolioEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CapitalPortfolioFields.NAME.toString());
        // Portfolios use the same two passes as plans, on the portfolio name.
        deleteRo.setValue("GS ");
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(CapitalPortfolioEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CapitalPortfolioFields.NAME.toString());
        deleteRo.setValue("GS-");
        deleteByFilter(BASE_HTTP, deleteRo);



        // Code values are removed before the code types whose names match "Search".
        deleteRo.setTableName(CodeValueEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CodeValueFields.CODE.toString());
        deleteRo.setValue("GS");
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(CodeTypeEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(CodeTypeFields.NAME.toString());
        deleteRo.setValue("Search");
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(ProjectPortfolioEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(ProjectPortfolioFields.PROJECT_PORTFOLIO_NAME.toString());
        deleteRo.setValue("GS ");
        deleteByFilter(BASE_HTTP, deleteRo);

        // The whole User Link table is emptied, not just rows matching a name.
        deleteRo.setTableName(UserLinkEO.class.getSimpleName());
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        // Clear out Workspace Hierarchies, then Workspaces with the GSName convention
        deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(WorkspaceHierarchyEO.class.getSimpleName());
        deleteRo.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(WorkspaceEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(WorkspaceFields.WORKSPACE_CODE.toString());
        // The first workspace pass uses the value "GS%.1" on the workspace code. The broader "GS"
        // pass follows with the same field and like flag.
        deleteRo.setValue("GS%.1");
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(WorkspaceEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setLike(true);
        deleteRo.setFieldName(WorkspaceFields.WORKSPACE_CODE.toString());
        deleteRo.setValue("GS");
        deleteByFilter(BASE_HTTP, deleteRo);

    }

    /**
     * Queries the /searchResults endpoint rather than /globalSearch and passes maxResultsPerType
     * through as given. Jackson reads the body into a GlobalSearchResultSetRO through the
     * anonymous TypeReference.
     */
    protected GlobalSearchResultSetRO searchResultOnText(String text, String maxResultsPerType) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/searchResults");
        // search against the key words, type, name and description
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", maxResultsPerType);
        // String.valueOf(true) yields "true", the same value the /globalSearch overloads send as a
        // literal.
        valueBuilder.addQueryParam("newSearch", String.valueOf(true));
        // Attempt query against the setup returns expected value
        GlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GlobalSearchResultSetRO>() {});
        return results;

    }
    

    /**
     * One-argument form used by the retrying comparers. It caps each type at 5 results and, unlike
     * the other /globalSearch overloads, sends no newSearch parameter.
     */
    protected GlobalSearchResultSetRO searchOnText(String text) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/globalSearch");
        // search against the key words, type, name and description
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", "5"); 
        // Attempt query against the setup returns expected value
        GlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GlobalSearchResultSetRO>() {});
        return results;

    }
    /**
     * Same request as the one-argument form, but with a caller-chosen cap and newSearch=true.
     */
    protected GlobalSearchResultSetRO searchOnText(String text, String maxResultsPerType) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/globalSearch");
        // search against the key words, name and parent type
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", maxResultsPerType);
        valueBuilder.addQueryParam("newSearch", "true"); 
        // Attempt query against the setup returns expected value
        GlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GlobalSearchResultSetRO>() {});
        return results;
    }
    
    /**
     * Adds pageIndex to the newSearch request so a test can ask for a given page of results.
     */
    protected GlobalSearchResultSetRO searchOnText(String text, String maxResultsPerType, String pageIndex) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/globalSearch");
        // search against the key words, name and parent type
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", maxResultsPerType);
        valueBuilder.addQueryParam("pageIndex", pageIndex); 
        valueBuilder.addQueryParam("newSearch", "true"); 
        // Attempt query against the setup returns expected value        
        GlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GlobalSearchResultSetRO>() {});
        return results;
    }
    /**
     * Repeats the paged search until at least expResultsSize results come back. More results than
     * expected also end the wait.
     */
    protected GlobalSearchResultSetRO searchOnText(String text, String maxResultsPerType, String pageIndex, int expResultsSize) throws Exception {
        GlobalSearchResultSetRO actualResultSet = searchOnText(text, maxResultsPerType,pageIndex);
        int counter = 0;
        // Each pass re-queries, fails once counter has passed 5, and then sleeps 10 s. With
        // counter 0 through 5 that gives six sleeps, about 60 s, and the seventh pass fails
        // whatever its query returned.
        while (actualResultSet.getResults().size() < expResultsSize) {
            actualResultSet = searchOnText(text, maxResultsPerType,pageIndex);
            if (counter > 5) {
                Assert.fail("Unable to obtain the expected number of users in the search results page");
            }
            Thread.sleep(10000L);
            counter++;
        }
        return actualResultSet;

    }


    /**
     * Sends the same /globalSearch request as searchOnText(text) but reads it into
     * GeoGlobalSearchResultSetRO, which carries the geo result title and per-result distances.
     */
    protected GeoGlobalSearchResultSetRO geoSearch(String text) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/globalSearch");
        // search against the key words, name and parent type
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", "5");
        // Attempt query against the setup returns expected value
        GeoGlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GeoGlobalSearchResultSetRO>() {});
        return results;

    }

    /**
     * Paged geo search with a caller-chosen cap. Like geoSearch(text), it sends no newSearch flag.
     */
    protected GeoGlobalSearchResultSetRO geoSearch(String text, String maxResultsPerType, String pageIndex) throws Exception {
        RestUriBuilder valueBuilder = new RestUriBuilder(BASE_REST_PATH, "/globalSearch");
        // search against the key words, name and parent type
        valueBuilder.addQueryParam("search", text);
        valueBuilder.addQueryParam("maxResultsPerType", maxResultsPerType);
        valueBuilder.addQueryParam("pageIndex", pageIndex);
        // Attempt query against the setup returns expected value
        GeoGlobalSearchResultSetRO results = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<GeoGlobalSearchResultSetRO>() {});
        return results;
    }

    /**
     * Method which performs a search, and compares with the actual test.
     * 
     * @param searchTerm
     * @param expectedResults
     * @param specifiedOrder
     */
    protected void testSearchAgainstDBResults(String searchTerm, GlobalSearchResultSetRO expectedResults, boolean specifiedOrder)
            throws Exception {

        // The expected results are copied so the sort below reorders the copy and not the caller's
        // result set. The actual list is sorted as it was returned.
        List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expectedResults.getResults());

        GlobalSearchResultSetRO actualResultSet = searchOnText(searchTerm);
        List<GlobalSearchResultRO> actualResults = actualResultSet.getResults();

        int counter = 0;
        // Retries with no pause until the counts are equal in either direction. Counter values 0
        // through 12 allow thirteen retries, and the fourteenth retry fails.
        while (actualResults.size() != expRes.size()) {
            actualResultSet = searchOnText(searchTerm);
            actualResults = actualResultSet.getResults();
            if (counter > 12) {
                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                // Title lists of different lengths are never equal, so this assertion throws and
                // its message shows both lists. The fail call after it runs only if the assertion
                // does not throw.
                Assert.assertEquals("Debugging : ExpResults dont match the ActualResults count",expR,actR);
                Assert.fail("Search result count did not match expected results, expected " + expRes.size()
		+ ", got " + actualResults.size());
            }
            counter++;
        }

        Assert.assertEquals(expRes.size(), actualResults.size());

        // When order does not matter, both lists are sorted by title so that equal indexes hold
        // the same entry. With specifiedOrder true, the server order must match the expected list
        // as given. Every title must be non-null for this comparator.
        if (!specifiedOrder) {
            Comparator<GlobalSearchResultRO> resultCompare = new Comparator<GlobalSearchResultRO>() {
                @Override
                public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2) {
                    return o1.getTitle().compareTo(o2.getTitle());
                }
            };
            Collections.sort(expRes,resultCompare);
            Collections.sort(actualResults,resultCompare);
        }

        for (int i = 0; i < expRes.size(); i++) {
            GlobalSearchResultRO currExpected = expRes.get(i);
            GlobalSearchResultRO actualExpected = actualResults.get(i);
            Assert.assertEquals(currExpected.getTableName(),actualExpected.getTableName());
            Assert.assertEquals(currExpected.getTitle(),actualExpected.getTitle());
            // A null expected parent skips the parent check. Otherwise, a non-null
            // parentRestricted on the actual result means the parent titles must match, and a null
            // one means the expected parent must be RESTRICTED. For example, expected parent "WS1"
            // against a null parentRestricted fails.
            if (currExpected.getParentTitle() != null){

                if (actualExpected.getParentRestricted() != null){
                    Assert.assertEquals(currExpected.getParentTitle(),actualExpected.getParentTitle());
                }else{
                    Assert.assertEquals(currExpected.getParentTitle(),RESTRICTED);
                }
            }
        }

    }
    /**
     * Order-free check: every expected entry must appear somewhere in the actual results, and
     * extra actual results are allowed.
     */
    protected void testSearchAgainstDBResults(String searchTerm, GlobalSearchResultSetRO expectedResults)
            throws Exception {

        List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expectedResults.getResults());

        GlobalSearchResultSetRO actualResultSet = searchOnText(searchTerm);


        List<GlobalSearchResultRO> actualResults = actualResultSet.getResults();

        int counter = 0;
        // The two conditions together mean fewer actual results than expected, so a longer actual
        // list ends the wait at once. Each retry sleeps 10 s. Thirteen sleeps, about 130 s, pass
        // before the fourteenth retry fails.
        while (actualResults.size() != expRes.size() && actualResults.size() <= expRes.size() ) {
            actualResultSet = searchOnText(searchTerm);
            actualResults = actualResultSet.getResults();
            if (counter > 12) {
                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                Assert.assertEquals("Debugging : ExpResults dont match the ActualResults count",expR,actR);
                Assert.fail("Search result count did not match expected results, expected " + expectedResults.getResults().size()
		+ ", got " + actualResults.size());
            }
            Thread.sleep(10000L);
            counter++;
        }

        for (int i = 0; i < expRes.size(); i++) {
            Boolean bFound = false;
            GlobalSearchResultRO currExpected = expRes.get(i);
            for (int j = 0; j < actualResults.size(); j++) {
                GlobalSearchResultRO actualExpected = actualResults.get(j);
                // A match needs equal table name and title. getTableName is called on the expected
                // entry, so expected entries passed here need a table name.
                if (currExpected.getTableName().equals(actualExpected.getTableName())
                        && currExpected.getTitle().equals(actualExpected.getTitle())) {
                    // The public user does not have access to any parents so if exp is NULL we are fine
                    if (currExpected.getParentTitle() != null) {
                        // if the actual has no parent and we expected one then we have a restricted parent
                        if (actualExpected.getParentRestricted() == null) {
                            // check to make sure that we expected a restricted parent
                            if (currExpected.getParentTitle().equals(RESTRICTED)) {
                                bFound = true;
                                break;
                            }
                            // if the actual has a parent we must match
                        } else if (currExpected.getParentTitle().equals(actualExpected.getParentTitle())) {
                            bFound = true;
                            break;
                        }
                    }else {bFound = true;}
                }
            }
            // Only an expected entry with no match fails. When the expected parent is null, bFound
            // is set without a break, so the scan goes on but bFound stays true.
            if ( !bFound ) {

                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                Assert.assertTrue("Unable to find the correct value, '" + currExpected.getTitle()
                        + "' in the search results. Expected : " + expR + " Actual : " + actR, bFound.booleanValue());
            }
        }

    }

    /**
     * Checks expected entries, usually built by setUserSearchValues. With otherEntities false,
     * title and email must both match. With true, only the title must match.
     */
    protected void testSearchUserAgainstDBResults(String searchTerm, GlobalSearchResultSetRO expectedResults, boolean otherEntities)
            throws Exception {

        List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expectedResults.getResults());

        // The first query uses the newSearch overload, while the retries below use the
        // one-argument overload, which sends no newSearch flag. Both cap each type at 5.
        GlobalSearchResultSetRO actualResultSet = searchOnText(searchTerm, "5");
        List<GlobalSearchResultRO> actualResults = actualResultSet.getResults();
        int expSize = expectedResults.getResults().size();
        int counter = 0;
        // Waits for an exact count. Each retry sleeps 1 s, so after six sleeps, about 6 s, the
        // seventh retry fails.
        while (actualResults.size() != expSize) {
            actualResultSet = searchOnText(searchTerm);
            actualResults = actualResultSet.getResults();
            if (counter > 5) {
                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                Assert.assertEquals("Debugging : ExpResults dont match the ActualResults count",expR,actR);
                Assert.fail("Search result count did not match expected results, expected " + expectedResults.getResults().size()
		+ ", got " + actualResults.size());
            }
            Thread.sleep(1000L);
            counter++;
        }

        for (int i = 0; i < expRes.size(); i++) {
            Boolean bFound = false;
            GlobalSearchResultRO currExpected = expRes.get(i);
            for (int j = 0; j < actualResults.size(); j++) {
                GlobalSearchResultRO actualExpected = actualResults.get(j);
                // getEmailAddress is called on the expected entry when otherEntities is false, so
                // those entries need an email address.
                if (!otherEntities){
                    if (currExpected.getTitle().equals(actualExpected.getTitle())
                        && currExpected.getEmailAddress().equals(actualExpected.getEmailAddress())){
                        bFound = true;
                        break;}
                }else{
                if (currExpected.getTitle().equals(actualExpected.getTitle()))
                        {bFound = true;
                        break;}
                }
            }
            if ( !bFound) {

                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                // bFound is false here, so this assertion always fails, with the missing title and
                // both title lists in its message.
                Assert.assertTrue("Unable to find the correct value, '" + currExpected.getTitle()
                        + "' in the search results. Expected : " + expR + " Actual : " + actR, bFound.booleanValue());
            }
        }

    }

    /**
     * Geo counterpart of the ordered comparer. Results are lined up by distance, and the geo
     * result title is compared field by field.
     */
    protected void verifyGeoSearch(String searchTerm, GeoGlobalSearchResultSetRO expectedResults, boolean specifiedOrder) throws Exception {
        List<GlobalSearchResultRO> expRes = new ArrayList<GlobalSearchResultRO>(expectedResults.getResults());

        GeoGlobalSearchResultSetRO actualResultSet = geoSearch(searchTerm);
        List<GlobalSearchResultRO> actualResults = actualResultSet.getResults();

        int counter = 0;
        // Waits for an exact count with 3 s sleeps. The fourteenth retry fails after thirteen
        // sleeps, about 39 s.
        while (actualResults.size() != expRes.size()) {
            actualResultSet = geoSearch(searchTerm);
            actualResults = actualResultSet.getResults();
            if (counter > 12) {
                List<String> expR = new ArrayList<String>();
                for (GlobalSearchResultRO exp1 : expRes) {
                    expR.add(exp1.getTitle());
                }
                List<String> actR = new ArrayList<String>();
                for (GlobalSearchResultRO act1 : actualResults) {
                    actR.add(act1.getTitle());
                }
                Assert.assertEquals("Debugging : ExpResults dont match the ActualResults count",expR,actR);
                Assert.fail("Search result count did not match expected results, expected " + expRes.size()
		+ ", got " + actualResults.size());
            }
            Thread.sleep(3000L);
            counter++;
        }

        Assert.assertEquals(expRes.size(), actualResults.size());

        // Unordered results are sorted by ascending distance. d1.compareTo(d2) unboxes both
        // values, so every entry in both lists needs a non-null distance here.
        if (!specifiedOrder) {
            Comparator<GlobalSearchResultRO> resultCompare = new Comparator<GlobalSearchResultRO>() {
                @Override
                public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2) {
                    Double d1 = o1.getDistance();
                    Double d2 = o2.getDistance();
                    return d1.compareTo(d2);
                }
            };
            Collections.sort(expRes,resultCompare);
            Collections.sort(actualResults,resultCompare);
        }

        // Only the title fields set on the expected GeoResultTitleRO are compared, so a caller may
        // leave any of address, distance or units null. The expected set must still carry a geo
        // title object.
        GeoResultTitleRO expGeoResultTitleRO = expectedResults.getGeoResultTitle();
        GeoResultTitleRO actGeoResultTitleRO = actualResultSet.getGeoResultTitle();

        if (expGeoResultTitleRO.getWithinUnits() != null) {
            Assert.assertEquals(expGeoResultTitleRO.getWithinUnits(), actGeoResultTitleRO.getWithinUnits());
        }

        if (expGeoResultTitleRO.getWithinDistance() != null) {
            Assert.assertEquals(expGeoResultTitleRO.getWithinDistance(), actGeoResultTitleRO.getWithinDistance());
        }

        if (expGeoResultTitleRO.getAddress() != null) {
            Assert.assertEquals(expGeoResultTitleRO.getAddress(), actGeoResultTitleRO.getAddress());
        }

        for (int i = 0; i < expRes.size(); i++) {
            GlobalSearchResultRO exp = expRes.get(i);
            GlobalSearchResultRO act = actualResults.get(i);

            // The expected distance is an upper bound. For example, actual 4.2 against expected
            // 5.0 passes, while actual 5.3 fails, with both values in the message.
            if (act.getDistance() > exp.getDistance()) {
                Assert.assertFalse("Actual Distance greater than expected distance. Actual : " + act.getDistance() + " Expected : " + exp.getDistance(),
                        act.getDistance() > exp.getDistance());
            }

            // Table name, title and parent title are each checked only when set on the expected
            // entry. Entries from setDocumentDataValues are therefore compared by title and
            // distance alone.
            if (exp.getTableName() != null) {
                Assert.assertEquals(exp.getTableName(), act.getTableName());
            }

            if (exp.getTitle() != null) {
                Assert.assertEquals(exp.getTitle(), act.getTitle());
            }

            if (exp.getParentTitle() != null) {
                if (act.getParentRestricted() != null) {
                    Assert.assertEquals(exp.getParentTitle(), act.getParentTitle());
                } else {
                    Assert.assertEquals(exp.getParentTitle(), RESTRICTED);
                }
            }

        }


    }

    /**
     * Method which creates the given test objects, linking them to the already created parents by name.
     * -- Creates all Workspaces as children of the DEFAULT Workspace.
     * 
     * @param workspacesToAdd
     *            - The Workspaces which need to be created
     * @param projectsToAdd
     *            - The Projects which need to be created
     */
    protected void seedDB(List<WorkspaceEO> workspacesToAdd, List<ProjectEO> projectsToAdd,
            List<CapitalPortfolioEO> portfoliosToAdd, List<CapitalPlanEO> plansToAdd, List<CodeTypeEO> typesToAdd,
            List<CodeValueEO> valuesToAdd, List<ProjectPortfolioEO> projectPortfoliosToAdd) throws Exception {
        //                      setup variables
        List<WorkspaceEO> testWorkspaces = null;
        // testWorkspaces, testPortfolios and testTypes hold the created objects and serve as
        // lookup tables for linking later children by name. Any list argument may be null, which
        // skips that kind of object.
        List<ProjectEO> testProjects = null;
        List<CapitalPortfolioEO> testPortfolios = null;
        List<CodeTypeEO> testTypes = null;

    
        if (workspacesToAdd != null) {
            testWorkspaces = new ArrayList<WorkspaceEO>();
            // for each of the Workspaces to be added create them as children of the DEFAULT Workspace.
            for (WorkspaceEO workspace : workspacesToAdd) {
                // getDefaultWorkspace is called for each workspace, so each new workspace becomes
                // a direct child of the default one. The object returned by createObject replaces
                // the input, so later links use what the service returned.
                workspace.setParentWorkspace(getDefaultWorkspace());
                // create the Workspace and add it to the list of created workspaces
                workspace = ENTITY_SERVICE.createObject(WorkspaceEO.class, workspace);
                testWorkspaces.add(workspace);
            }
        }

        if (projectsToAdd != null) {
            testProjects = new ArrayList<ProjectEO>();
            // create each of the projects one at a time
            for (ProjectEO project : projectsToAdd) {
                // The project's workspace only carries a name and is swapped for the created
                // workspace of that name. The loop does not stop at the first hit, so with
                // duplicate names the last one wins, and with no hit the original object is sent.
                // A project naming a workspace needs workspacesToAdd to be non-null, since the
                // lookup iterates testWorkspaces.
                if (project.getWorkspace() != null) {
                    // if the project has a parent workspace attach the correct Workspace before creating the project
                    String parentName = project.getWorkspace().getName();
                    for (WorkspaceEO potentialParent : testWorkspaces) {
                        if (potentialParent.getName().equals(parentName)) {
                            project.setWorkspace(potentialParent);
                        }
                    }
                }
                project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
                testProjects.add(project);
            }
        }

        if (portfoliosToAdd != null ) {
            testPortfolios = new ArrayList<CapitalPortfolioEO>();
            for (CapitalPortfolioEO portfolio : portfoliosToAdd) {
                portfolio = ENTITY_SERVICE.createObject(CapitalPortfolioEO.class, portfolio);
                testPortfolios.add(portfolio);
            }
        }
        if (plansToAdd != null ) {
            for (CapitalPlanEO plan : plansToAdd) {
                // Unlike the project lookup, this stops at the first portfolio with the matching
                // name. If that portfolio came back without a primary key, the plan is created
                // with no portfolio. A plan naming a portfolio needs portfoliosToAdd to be
                // non-null.
                if (plan.getCapitalPortfolio() != null ) {
                    String parentName = plan.getCapitalPortfolio().getName();
                    for (CapitalPortfolioEO potentialParent : testPortfolios) {
                        if (potentialParent.getName().equals(parentName)) {
                            if (potentialParent.getPrimaryKey() != null) {
                                plan.setCapitalPortfolio(potentialParent);
                            } else {
                                plan.setCapitalPortfolio(null);
                            }
                            break;
                        }
                    }
                }
                // Created plans are not kept, because nothing later in this method links to them.
                plan = ENTITY_SERVICE.createObject(CapitalPlanEO.class, plan);
            }
        }
        if (typesToAdd != null) {
            testTypes = new ArrayList<CodeTypeEO>();
            for (CodeTypeEO type : typesToAdd) {
                testTypes.add(ENTITY_SERVICE.createObject(CodeTypeEO.class, type));
            }
        }
        if (valuesToAdd != null) {
            for (CodeValueEO value : valuesToAdd) {
                // Code values link to types by name, with no break, so the last match decides. A
                // matching type without a primary key leaves the value with no type, and a value
                // naming a type needs typesToAdd to be non-null.
                if (value.getCodeType() != null) {
                    String typeName = value.getCodeType().getName();
                    for (CodeTypeEO potentialType : testTypes) {
                        if (potentialType.getName().equals(typeName)) {
                            if (potentialType.getPrimaryKey() != null) {
                                value.setCodeType(potentialType);
                            } else {
                                value.setCodeType(null);
                            }
                        }
                    }
                }
                value = ENTITY_SERVICE.createObject(CodeValueEO.class, value);
            }
        }
        if (projectPortfoliosToAdd != null) {
            for (ProjectPortfolioEO projPort : projectPortfoliosToAdd) {
                // Project portfolios link to created workspaces by name in the same way projects
                // do. The last match wins, and workspacesToAdd must be non-null when a portfolio
                // names a workspace.
                if (projPort.getWorkspace() != null ) {
                    String parentName = projPort.getWorkspace().getName();
                    for (WorkspaceEO potentialParent : testWorkspaces) {
                        if (potentialParent.getName().equals(parentName)) {
                            projPort.setWorkspace(potentialParent);
                        }
                    }
                }
                ENTITY_SERVICE.createObject(ProjectPortfolioEO.class, projPort);
                
            }
        }
    }
    
    /**
     * Static, so it can be called without a test instance. Workspaces are created one at a time as
     * in seedDB, but projects go to the service in a single createObjects call.
     */
    protected static void batchSeedDB(List<WorkspaceEO> workspacesToAdd,
            List<ProjectEO> projectsToAdd) throws Exception {
        // setup variables
        List<WorkspaceEO> testWorkspaces = null;
        List<ProjectEO> testProjects = null;

        
        if (workspacesToAdd != null) {
            testWorkspaces = new ArrayList<WorkspaceEO>();
            // for each of the Workspaces to be added create them as children of the DEFAULT Workspace.
            for (WorkspaceEO workspace : workspacesToAdd) {
                workspace.setParentWorkspace(getDefaultWorkspace());
                // create the Workspace and add it to the list of created workspaces
                workspace = ENTITY_SERVICE.createObject(WorkspaceEO.class, workspace);
                testWorkspaces.add(workspace);
            }
        }

        if (projectsToAdd != null) {
            testProjects = new ArrayList<ProjectEO>();
            // only projects whose parent workspace was created here are collected, then created in one batch
            for (ProjectEO project : projectsToAdd) {
                // A project enters the batch only when its workspace name matches a created
                // workspace, once for each match. Projects with no workspace or an unmatched name
                // are never created.
                if (project.getWorkspace() != null) {
                    // if the project has a parent workspace attach the correct Workspace before creating the project
                    String parentName = project.getWorkspace().getName();
                    for (WorkspaceEO potentialParent : testWorkspaces) {
                        if (potentialParent.getName().equals(parentName)) {
                            project.setWorkspace(potentialParent);
                            testProjects.add(project);
                        }
                    }
                }
            }
            // Called even when no project matched, in which case the list passed is empty.
            ENTITY_SERVICE.createObjects(ProjectEO.class, testProjects);
        }    
    }
    /**
     * Builds the portfolio from its workspace, name and type and creates it through the given
     * service instead of ENTITY_SERVICE. It returns whatever that service returns.
     */
    protected static ProjectPortfolioEO createProjectPortfolio(ClientEntityService service, String portfolioName,
            WorkspaceEO ws, ProjectPortfolioType type) throws Exception {
        ProjectPortfolioEO projectPortfolio = new ProjectPortfolioEO();
        projectPortfolio.setWorkspace(ws);
        projectPortfolio.setProjectPortfolioName(portfolioName);
        projectPortfolio.setProjectPortfolioType(type);
        return service.createObject(ProjectPortfolioEO.class, projectPortfolio);
    }


    /**
     * Each call builds a new SecurityProfileHelper from SESSION_ID and ENTITY_SERVICE and names
     * the profile "IntgGS" followed by the StringGen.generate(8) value.
     */
    protected ProfileTestRO createProjProfile(Map<ProjectPrivileges, PrivilegeActions> privilegeMap) throws Exception {

        SecurityProfileHelper secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return secHelper.createProjectProfile("IntgGS" + StringGen.generate(8), "Project Profile", privilegeMap);
    }

    /**
     * Workspace counterpart of createProjProfile, with the same naming scheme and a workspace
     * privilege map.
     */
    protected ProfileTestRO createWkspProfile(Map<WorkspacePrivileges, PrivilegeActions> privilegeMap) throws Exception {

        SecurityProfileHelper secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return secHelper.createWorkspaceProfile("IntgGS" + StringGen.generate(8), "Workspace Profile", privilegeMap);
    }

    /**
     * Joins the first 60 characters of the name, " - " and the full name, then trims the ends. For
     * example, "Alpha" gives "Alpha - Alpha". A 70-character name gives its first 60 characters, "
     * - ", then all 70. A null name gives "null - null", since StringUtils.left returns null and
     * string concatenation prints it as "null".
     */
    protected static String concat(String name) {
        name = StringUtils.left(name, 60) + " - " + name;
        return name.trim();
    }

    /**
     * Method for creating the Project Portfolio title used in the Global Search Index.
     * 
     * @param pp
     * @return the portfolio name
     */
    protected static String createTitle(ProjectPortfolioEO pp) {
        return pp.getName();
    }
    
    /**
     * The expected title for a capital plan is its name alone, as for project portfolios.
     */
    protected static String createTitle(CapitalPlanEO cp) {
        return cp.getName();
    }

    /**
     * Expected search title for a project: code "GS1" with name "Bridge" gives "GS1 - Bridge".
     */
    protected static String createTitle(ProjectEO proj) {
        return proj.getProjectCode() + " - " + proj.getProjectName();
    }

    /**
     * Method for creating the canonical Workspace title for the Global Search Index.
     * 
     * The title is the Workspace code followed by " - " and the Workspace name.
     * 
     * @return
     */
    protected static String createTitle(WorkspaceEO ws) {
        return ws.getWorkspaceCode() + " - " + ws.getWorkspaceName();
    }

    /**
     * Small convenience method to add global search validation values to the object list.
     * 
     * @param TableName
     * @param Value
     * @param ParentName
     * @return
     */
    protected static GlobalSearchResultRO setSearchDataValues(String TableName, String Value, String ParentName) {
        // A null ParentName makes every comparer skip the parent check. Pass RESTRICTED when the
        // parent should come back hidden.
        GlobalSearchResultRO projRes = new GlobalSearchResultRO();
        projRes.setTableName(TableName);
        projRes.setTitle(Value);
        projRes.setParentTitle(ParentName);
        return projRes;

    }
    /**
     * Small convenience method to add global search validation values to the object list.
     * 
     * @param Value
     * @return
     */
    protected static GlobalSearchResultRO setDocumentDataValues(String Value) {
        // Sets only the title, so table name and parent stay null. verifyGeoSearch skips those
        // fields, but testSearchAgainstDBResults compares table names.
        GlobalSearchResultRO projRes = new GlobalSearchResultRO();
        projRes.setTitle(Value);
        return projRes;

    }
    /**
     * Small convenience method to add global search validation values to the object list.
     * 
     * @param TableName
     * @param Value
     * @param ParentName
     * @param distance
     * @return
     */
    protected static GlobalSearchResultRO setSearchDataValues(String TableName, String Value, String ParentName, Double distance) {
        // Adds the distance used by verifyGeoSearch, both as the sort key for unordered results
        // and as the upper bound for the actual distance.
        GlobalSearchResultRO projRes = setSearchDataValues(TableName, Value, ParentName);
        projRes.setDistance(distance);
        return projRes;

    }


    /**
     * Small convenience method to build the expected geo result title values.
     * 
     * @param address
     * @param withinDistance
     * @param withinUnits
     * @return
     */
    protected static GeoResultTitleRO setGeoResultTitleValues(String address, Double withinDistance, String withinUnits) {
        // Any argument left null is skipped by verifyGeoSearch when it compares the geo result
        // title.
        GeoResultTitleRO projRes = new GeoResultTitleRO();
        projRes.setAddress(address);
        projRes.setWithinDistance(withinDistance);
        projRes.setWithinUnits(withinUnits);
        return projRes;

    }

    /**
     * Builds an expected user entry for testSearchUserAgainstDBResults. The email is compared only
     * when otherEntities is false, and the table name is not compared there.
     */
    protected static GlobalSearchResultRO setUserSearchValues(String name, String email, String tableName){
        GlobalSearchResultRO projRes = new GlobalSearchResultRO();
        projRes.setTableName(tableName);
        projRes.setTitle(name);
        projRes.setEmailAddress(email);
        return projRes;
    }

    protected void runSecuritySync(String nonAdminUser) throws Exception {
        // Delegates to SecuritySyncHelper with the entity service, the session and the base REST
        // URL for the given user.
        SecuritySyncHelper.syncSecurityForUser(ENTITY_SERVICE, nonAdminUser, SESSION_ID, getBaseRestUrl());

    }
      
     protected static void refreshUserCache(String userId) {
         // Sends a PUT with no body to the refreshUser path under intgldap, with the user id
         // appended as a path parameter and SESSION_ID for the session.
         RestUriBuilder uri = new RestUriBuilder(BASE_REST_PATH + "/intgldap/refreshUser");
         uri.addPathParams(userId);
         HttpUtils.put(uri.buildUri(), SESSION_ID, null);
     }

  
}

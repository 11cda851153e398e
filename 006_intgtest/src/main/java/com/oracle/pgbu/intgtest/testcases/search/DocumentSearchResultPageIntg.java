/*
 * Integration test that seeds 25 workspaces, each holding one project with two uploaded documents,
 * then checks how many document hits a global search returns per page. setUp builds a unique
 * search token and calls createData, which fills the static lists so that index i of every list
 * refers to the same workspace, project and documents. The test turns on document-only search at
 * 25 results per page and searches for "srproj", "formance" and the token. It compares expected
 * and actual titles through verifyPageResult, using expected lists built by expectDocumentResults.
 * cleanUp restores the search preferences once after the whole class.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted
public class DocumentSearchResultPageIntg extends GlobalSearchUtils
{
    /**
     * Equal to the 25-per-page preference the test sets, so searching for one document file is
     * expected to fill exactly one full page.
     */
    private static final int SEED_SIZE = 25;
    private static final int DEFAULT_PAGES_RETURN = 5;
    /**
     * Stays null until setUp runs, and createData builds every workspace and project name from it,
     * so setUp must assign it before calling createData.
     */
    private static String SEARCHSTRING = null;
    /**
     * Presized to SEED_SIZE; createData calls add(i, ...) with i equal to the current size, so the
     * inserts work only because the list starts empty and is filled in index order.
     */
    static List<String> m_projNames = new ArrayList<String>(SEED_SIZE);
    static List<String> m_workspacesNames = new ArrayList<String>(SEED_SIZE);
    static List<WorkspaceEO> m_workspaces = new ArrayList<WorkspaceEO>();
    static List<ProjectEO> m_projects = new ArrayList<ProjectEO>();
    static List<OutsideInUtils.DocumentRO> m_documents = new ArrayList<OutsideInUtils.DocumentRO>();
    static List<OutsideInUtils.DocumentRO> m_documents2 = new ArrayList<OutsideInUtils.DocumentRO>();
    /**
     * Instance state reused across the steps of a test: expectDocumentResults clears and refills
     * m_expResults and returns that same list, so each setResults call receives the list just
     * rebuilt.
     */
    GlobalSearchResultSetRO m_expResultSet = new GlobalSearchResultSetRO();
    List<GlobalSearchResultRO> m_expResults = new ArrayList<GlobalSearchResultRO>();
    /**
     * Resolved relative to this class's package; getResource returns null when the file is not on
     * the classpath.
     */
    static URL formanceDocUrl = DocumentSearchResultPageIntg.class.getResource("formance.doc");
    static URL srprojDocUrl = DocumentSearchResultPageIntg.class.getResource("srproj.doc");

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The token is generated per run so that names from earlier runs do not match, and it ends
        // with a space that separates it from the index appended in createData.
        SEARCHSTRING = "proj" + StringGen.generate(6) + " ";
        createData();
    }

    @AfterClass
    public static void cleanUp() throws Exception
    {
        // Runs once after all tests and puts search back to all categories, documents off, miles,
        // the default spatial distance and 25 results per page.
        setUserPreferences(DocumentSearchResultPageIntg.SESSION_ID, UserPreferences.SEARCH_ALL_TRUE, UserPreferences.SEARCH_DOCUMENTS_FALSE,
                UserPreferences.SEARCH_SPATIAL_UNITS_MILES, UserPreferences.SEARCH_SPATIAL_DEFAULT_DISTANCE, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
    }

    public static void createData() throws Exception
    {
        ProjectEO project;
        OutsideInUtils.DocumentRO docRo;
        OutsideInUtils.DocumentRO docRo2;
        String contextId;
        // With the token "proj<t> " and i = 3, this creates workspace "WS proj<t> 3" and project
        // "Proj proj<t> 3", and uploads both documents into that project.
        for (int i = 0; i < SEED_SIZE; i++) {
            m_workspacesNames.add(i, "WS " + SEARCHSTRING + i);
            m_workspaces.add(WorkspaceHelper.createWorkspace(DocumentSearchResultPageIntg.ENTITY_SERVICE,
                    m_workspacesNames.get(i)));
            m_projNames.add(i, "Proj " + SEARCHSTRING + i);
            project = ProjectHelper.createProject(DocumentSearchResultPageIntg.ENTITY_SERVICE, m_projNames.get(i),
                    m_workspaces.get(i));
            m_projects.add(project);
            List<ProjectEO> projs = new ArrayList<ProjectEO>();
            projs.add(project);
            // A context containing only this project is created so that both uploads below are
            // scoped to project i.
            contextId = ContextUtils.createProjectContext(projs, SESSION_ID);
            // upload documents for search
            docRo = OutsideInUtils.uploadDocument(formanceDocUrl, DocumentScope.PROJECT,
                    project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    m_workspaces.get(i).getWorkspaceId(), m_baseUrl,
                    DocumentSearchResultPageIntg.SESSION_ID, contextId);
            // m_documents holds the formance.doc uploads and m_documents2 the srproj.doc uploads,
            // each in project order.
            m_documents.add(docRo);
            docRo2 = OutsideInUtils.uploadDocument(srprojDocUrl, DocumentScope.PROJECT,
                    project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    m_workspaces.get(i).getWorkspaceId(), m_baseUrl,
                    DocumentSearchResultPageIntg.SESSION_ID, contextId);
            m_documents2.add(docRo2);
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectAndCapDocumentSearchDefaultResultPages()
        throws Exception
    {
        GlobalSearchResultSetRO tmpResult;
        GlobalSearchResultSetRO tmpResult2;
        GlobalSearchResultSetRO tmpResult3;
        GlobalSearchResultSetRO tmpResult4;
        GlobalSearchResultSetRO tmpResult5;
        // Every category except documents is switched off, so only document hits are expected
        // below.
        this.setUserPreferences(SESSION_ID, UserPreferences.SEARCH_ALL_FALSE, UserPreferences.SEARCH_WORKSPACES_FALSE,
                UserPreferences.SEARCH_PROJECTS_FALSE, UserPreferences.SEARCH_SCOPEITEMS_FALSE, UserPreferences.SEARCH_PROJECTPORTFOLIO_FALSE,
                UserPreferences.SEARCH_CAPITALPLANS_FALSE, UserPreferences.SEARCH_DOCUMENTS_TRUE);
        this.setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
        // Document search on one of the extension
        m_expResults = this.expectDocumentResults(0, 25, m_documents2);
        m_expResultSet.setResults(m_expResults);
        tmpResult = this.searchResultOnText("srproj", UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());
        this.verifyPageResult(m_expResultSet, tmpResult);
        // Checks the value carried by the enum constant, not a value read back from the server.
        Assert.assertEquals("Max result per page is not set to 25", Double.valueOf(25.0),
                Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        // With "-1" passed as the page-size argument, the expected list built next covers only
        // indices 0 to 4, i.e. five results.
        tmpResult2 = this.searchResultOnText("srproj", "-1");
        m_expResults = this.expectDocumentResults(0, 5, m_documents2);
        m_expResultSet.setResults(m_expResults);
        this.verifyPageResult(m_expResultSet, tmpResult2);
        // Document search on one of the extension
        m_expResults = this.expectDocumentResults(0, 25, m_documents);
        m_expResultSet.setResults(m_expResults);
        tmpResult3 = this.searchResultOnText("formance", UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());
        this.verifyPageResult(m_expResultSet, tmpResult3);
        this.setUserPreferences(SESSION_ID, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25);
        Assert.assertEquals("Max result per page is not set to 25", Double.valueOf(25.0),
                Double.valueOf(UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue()));
        tmpResult4 = this.searchResultOnText("formance", "-1");
        m_expResults = this.expectDocumentResults(0, 5, m_documents);
        m_expResultSet.setResults(m_expResults);
        this.verifyPageResult(m_expResultSet, tmpResult4);
        // test document search on document name
        m_expResults = this.expectDocumentResults(0, 0, m_documents);
        m_expResultSet.setResults(m_expResults);
        tmpResult5 = this.searchResultOnText(DocumentSearchResultPageIntg.SEARCHSTRING, UserPreferences.SEARCH_MAX_RESULTS_PER_PAGE_25.getValue());
        this.verifyPageResult(m_expResultSet, tmpResult5);
    }

    /**
     * Compares two pages of expected and actual result sets.
     * 
     * @param expRes expected result set
     * @param actRes actual result set
     */
    protected void verifyPageResult(GlobalSearchResultSetRO expRes, GlobalSearchResultSetRO actRes)
    {
        String title;
        String expTitle;
        List<GlobalSearchResultRO> actualResults = actRes.getResults();
        // Sorts a copy so that the expected set's own list is not reordered; the actual list is
        // sorted in place.
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>(expRes.getResults());
        // Checking the sizes first keeps the index loop below from running past the end of either
        // list.
        Assert.assertEquals(expResults.size(), actualResults.size());
        // Sorting both lists by title makes the check ignore result order; a null title would
        // throw from compareTo.
        Comparator<GlobalSearchResultRO> resultCompare = new Comparator<GlobalSearchResultRO>()
        {
            @Override
            public int compare(GlobalSearchResultRO o1, GlobalSearchResultRO o2)
            {
                String s1 = o1.getTitle();
                String s2 = o2.getTitle();
                return s1.compareTo(s2);
            }
        };
        Collections.sort(expResults, resultCompare);
        Collections.sort(actualResults, resultCompare);
        for (int i = 0; i < expResults.size(); i++) {
            GlobalSearchResultRO currExpected = expResults.get(i);
            GlobalSearchResultRO actualExpected = actualResults.get(i);
            title = actualExpected.getTitle();
            expTitle = currExpected.getTitle();
            Assert.assertEquals(expTitle, title);
        }
        actualResults.clear();
        expResults.clear();
    }

    /**
     * Creates a list of expected document search results from the given
     * documents.
     * 
     * @param index the first document index to include
     * @param size the index after the last document to include
     * @param documents list of uploaded document ROs
     */
    protected List<GlobalSearchResultRO> expectDocumentResults(int index, int size, List<OutsideInUtils.DocumentRO> documents)
    {
        // Clearing the shared list also changes any list reference an earlier call returned, since
        // every call returns this same object.
        m_expResults.clear();
        // index is inclusive and size exclusive, so (0, 5) adds five entries; a size larger than
        // documents.size() throws IndexOutOfBoundsException.
        for (int i = index; i < size; i++) {
            // Only the uploaded document's name is used to build each expected entry.
            m_expResults.add(setDocumentDataValues(documents.get(i).name));
        }
        return m_expResults;
    }
}

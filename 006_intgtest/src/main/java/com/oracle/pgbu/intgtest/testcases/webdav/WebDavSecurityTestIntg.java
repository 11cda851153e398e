/*
 * WebDAV security integration tests that check which document and folder operations a user may do
 * under a given set of profiles. Before each test, setup does several steps: it creates a project
 * and opens it as a context, binds BASE_HTTP to that context and session, and uploads webdav.txt.
 * It then adds two folders and creates a licensed user who has view-only workspace access. Each
 * test grants further project, document or folder profiles, logs the user in and sends raw WebDAV
 * requests with the user's credentials. The request URLs are built from the INTG_BASE_URL system
 * property and workspace and project codes. The tests then assert status codes, the DAV header,
 * Location or body text. After each test the user is logged out.
 */
package com.oracle.pgbu.intgtest.testcases.webdav;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.webdav.WebDavResult;
import com.oracle.pgbu.intgservices.webdav.WebDavService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.webdav.WebDavMethods;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable( value = false)
public class WebDavSecurityTestIntg extends BaseRestTestCase
{
    private static String PREFIX = "WebDAV-";

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a new random user
     * name.
     */
    private final String  username = PREFIX + StringGen.generate(5);
    private final String  password = "Welcome1";
    /**
     * Read as a resource under "input/" next to this class, and also used as the last segment of
     * the WebDAV file URLs.
     */
    private static String filename = "webdav.txt";

    private ProjectEO          m_project;
    /**
     * Id of the opened project context, used to bind BASE_HTTP and to find the project's root
     * folder.
     */
    private Long               contextId;
    private DocumentTestRO     m_docro;
    private DocumentTestRO     m_folder1;
    private DocumentTestRO     m_folder2;
    private SecurityProfileHelper m_secProfHelper;
    ProfileAdministrationTestRO m_profileService;
    DocumentsBase              m_docBase  = new DocumentsBase(getBaseHttp());
    /**
     * Expected value of the DAV response header.
     */
    private static final String DAVHEADER = "1,2,version-control";

    @Before
    public void befTestSetup() throws Exception
    {
        m_profileService = new ProfileAdministrationTestRO();
        m_secProfHelper = new SecurityProfileHelper(getBaseHttp(), ENTITY_SERVICE);
        m_project =
            ProjectHelper.createProject(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                m_defaultWorkspace);


        contextId =
            ContextUtils.addContextAndOpen(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
        // Rebinds the shared BASE_HTTP to the opened project context and the session.
        BASE_HTTP = BASE_HTTP.withActiveContext(contextId).withSession(SESSION_ID);
        // Must run before addFolder, which reads the uploaded document's parent id.
        uploadDocument();
        m_folder1 = addFolder(contextId.toString());
        m_folder2 = addFolder(contextId.toString());

        // The tests log in and authenticate their WebDAV requests with this same password.
        createUser(username, "Welcome1", "PrimaveraUsers");
        assignLicToUser(username, ProductName.PROJECT);
        assignLicToUser(username, ProductName.PORTFOLIO);
        // Baseline access only; each test adds project and document or folder profiles on top.
        createWkspViewOnlyAccess();
    }

    @After
    public void afterRun() throws LoginException
    {
        logout(username);
    }



    /**
     * Saves a folder with a random name under the project's root folder, which it finds from the
     * context id; it needs m_docro already set and returns the saved folder.
     */
    public DocumentTestRO addFolder(String contextId){
        DocumentTestRO ro = new DocumentTestRO();
        String name = "Intg-Folder" + StringGen.generate(5);
        ro.setAuthor("PrimAdminUser");
        ro.setType(UniversalContentRepositoryDAO.DocumentType.FOLDER);
        ro.setParentId(m_docro.getParentId());
        ro.setHasChildren(true);
        ro.setName(name);
       return  m_docBase.saveFolder(ro,m_project.getProjectId(),m_docBase.getRootFolder(contextId).getId());
    }
    /**
     * Uploads the test document to the project.
     *
     * @throws Exception
     */
    private void uploadDocument() throws Exception
    {
        // The lookup is relative to this class's package; the assertion makes a missing file fail
        // setup at once.
        URL is = this.getClass().getResource("input/" + filename);
        Assert.assertNotNull("Failed to find file at path", is);
        // Uploads at project scope in the default workspace and stores the result in m_docro,
        // which addFolder needs.
        m_docro =
            DocumentsBase.uploadDocument(is, DocumentScope.PROJECT, m_project.getProjectId(),
                UniversalContentRepositoryDAO.DocumentType.DOCUMENT, m_defaultWorkspace.getWorkspaceId(), m_baseUrl, SESSION_ID,
                contextId.toString());
        Assert.assertNotNull("Unable to upload document", m_docro);
    }

    private void createWkspViewOnlyAccess()
    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_secProfHelper.createObjectProfileAssignment(m_defaultWorkspace, username, selection);
    }

    private void createProjectViewOnlyAccess(ProjectEO project)
    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        selection.selectViewOnlyProfile(ProfileTestType.PROJECT);
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }

    private void createDocumentAEDAccess(ProjectEO project)

    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        // Grants ADD, EDIT and DELETE on documents but nothing on folders, which is why
        // verifyAEDDocumentsPrivileges expects MKCOL to be refused.
        selection.selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.ADD,
            PrivilegeActions.EDIT, PrivilegeActions.DELETE);
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }

    public void createDocumentAdminAccess(ProjectEO project)
    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        selection.selectAdminProfile(ProfileTestType.DOCUMENT);
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }

    public void createDocumentViewOnlyAccess(ProjectEO project)
    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        selection.selectViewOnlyProfile(ProfileTestType.DOCUMENT);
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }

    private void createFolderAEAccess(ProjectEO project)

    {
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        // Grants only ADD and EDIT on folders, without DELETE, so verifyAddEditFolders expects
        // folder deletion to be refused.
        selection.selectPrivileges(DocumentPrivilegeView.FOLDERS, PrivilegeActions.ADD,
            PrivilegeActions.EDIT);
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }



    /*
     * This testcase verifies operations like delete, copy and move with view only access.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyViewOnlyPriv() throws Exception
    {
        // The user gets only view-only project and document access here, so DELETE, COPY and MOVE
        // of the file are each expected to fail.
        Map<String, String> reqHeaders = new HashMap<String, String>();
        WebDavResult response = null;
        createProjectViewOnlyAccess(m_project);
        createDocumentViewOnlyAccess(m_project);

        ProjectEO project2 =
            ProjectHelper.createProject(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                m_defaultWorkspace);
        // A second project where the user has document admin rights, so the MOVE target is allowed
        // while the source still is not.
        createDocumentAdminAccess(project2);
        // To verify deletion
        URI uri =
            new URI(System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + filename);
        // Logs in before any request is sent.
        login(username, "Welcome1");
        // verify delete
        response = WebDavService.execute(uri, WebDavMethods.DELETE, username, "Welcome1", reqHeaders, null);
        // The server answers this refused delete with 500 and "Failed to load" in the body, not
        // 403, and the test pins that behaviour.
        Assert.assertEquals(500, response.getStatusCode());
        Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
        String body = new String(response.getBody(), StandardCharsets.UTF_8);
        Assert.assertTrue(body.contains("Failed to load"));

        // Verify copying to another folder in same project
        response = null;
        // COPY target: folder1 inside the same project.
        String destination =
            System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + m_folder1.getName() + "/" + filename;

        reqHeaders = new HashMap<String, String>();
        // WebDAV COPY and MOVE read their target from the Destination header.
        reqHeaders.put("Destination", destination);
        response =
            WebDavService.execute(uri, WebDavMethods.COPY, username, "Welcome1", reqHeaders, null);
        Assert.assertEquals(500, response.getStatusCode());
        Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));
        body = new String(response.getBody(), StandardCharsets.UTF_8);
        Assert.assertTrue(body.contains("Failed to load"));

        // Verify moving to another project

        response = null;
        // MOVE target in project2, where the user has document admin rights.
        destination =
            System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + project2.getProjectCode()
                + "/" + filename;

        reqHeaders = new HashMap<String, String>();
        reqHeaders.put("Destination", destination);
        response =
            WebDavService.execute(uri, WebDavMethods.MOVE, username, "Welcome1", reqHeaders, null);
        // Unlike the two checks above, this MOVE check asserts only status and body, not the DAV
        // header.
        Assert.assertEquals(500, response.getStatusCode());
        body = new String(response.getBody(), StandardCharsets.UTF_8);
        Assert.assertTrue(body.contains("Failed to load"));

    }




    /*
     * Verify add, edit and delete on documents with document add/edit/delete privileges
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verifyAEDDocumentsPrivileges() throws Exception
    {
        Map<String, String> reqHeaders = new HashMap<String, String>();
        WebDavResult response = null;
        String body = null;
        URL is = this.getClass().getResource("input/" + filename);
        // The file path sits inside folder1, so PUT creates a new file there.
        URI uri =
            new URI(System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + m_folder1.getName() + "/" + filename);
        // Set up Project: view only, Documents: add, edit and delete
        createProjectViewOnlyAccess(m_project);
        createDocumentAEDAccess(m_project);
        login(username, "Welcome1");

        // VERIFY PUT
        reqHeaders = new HashMap<String, String>();
        // Uploads the local resource's content as text/html.
        response =
            WebDavService.execute(uri, WebDavMethods.PUT, username, "Welcome1", reqHeaders, is,
                "text/html");
        Assert.assertEquals(200, response.getStatusCode());
        Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));

        // VERIFY DELETE
        reqHeaders = new HashMap<String, String>();
        response = null;
        response =
            WebDavService.execute(uri, WebDavMethods.DELETE, username, "Welcome1", reqHeaders, null);
        // A successful delete here comes back as 207 Multi-Status.
        Assert.assertEquals(207, response.getStatusCode());
        Assert.assertEquals(DAVHEADER, response.getHeaders().get("DAV"));

        // VERIFY MKCOL
        reqHeaders = new HashMap<String, String>();
        response = null;
        uri =
            new URI(System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + "NewFOlder");

        response =
            WebDavService.execute(uri, WebDavMethods.MKCOL, username, "Welcome1", reqHeaders, null);
        // No folder privileges were granted, so creating a collection is forbidden.
        Assert.assertEquals(403, response.getStatusCode());

    }




    @UnitTestConvertable(value = false)
    @Test
    public void verifyAddEditFolders() throws Exception
    {
        Map<String, String> reqHeaders = new HashMap<String, String>();
        WebDavResult response = null;
        // A random suffix keeps the folder from clashing with earlier runs.
        String newFolderName = "NewFolder-" + StringGen.generate(5);
        URI uri =
            new URI(System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + newFolderName);

        createProjectViewOnlyAccess(m_project);
        createFolderAEAccess(m_project);
        login(username, "Welcome1");
        // VERIFY MKCOL
        response =
            WebDavService.execute(uri, WebDavMethods.MKCOL, username, "Welcome1", reqHeaders, null);
        // 201 means the collection was created.
        Assert.assertEquals(201, response.getStatusCode());

        // VERIFY DELETE
        response = null;
        response =
            WebDavService.execute(uri, WebDavMethods.DELETE, username, "Welcome1", reqHeaders, null);
        // Folder privileges here lack DELETE, so removing the folder is forbidden.
        Assert.assertEquals(403, response.getStatusCode());

        // VERIFY MOVE

        String destination =
            System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + newFolderName + "-renamed";

        reqHeaders = new HashMap<String, String>();
        reqHeaders.put("Destination", destination);
        response = null;
        response =
            WebDavService.execute(uri, WebDavMethods.MOVE, username, "Welcome1", reqHeaders, null);
        Assert.assertEquals(201, response.getStatusCode());
        // A successful MOVE reports the new location, which must equal the Destination sent.
        Assert.assertEquals(destination, response.getHeaders().get("Location"));

        // Verify deleting a file is forbidden
        uri =
            new URI(System.getProperty("INTG_BASE_URL") + "dav/webdav/Workspaces/"
                + this.getRootWorkspace().getWorkspaceCode() + "/Workspaces/"
                + m_defaultWorkspace.getWorkspaceCode() + "/Projects/" + m_project.getProjectCode()
                + "/" + filename);
        response = null;
        response =
            WebDavService.execute(uri, WebDavMethods.DELETE, username, "Welcome1", reqHeaders, null);
        Assert.assertEquals(403, response.getStatusCode());
    }

}

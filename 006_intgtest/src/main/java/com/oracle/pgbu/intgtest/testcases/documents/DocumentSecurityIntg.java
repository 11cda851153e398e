/*
 * Integration tests for document and folder privileges inside a project. Most tests give a
 * non-admin user view-only access to the project and its documents, sometimes add one or two
 * document, folder or download privileges, log in as that user, and then try to delete, add, edit,
 * download, check out, check in or move an item. Negative tests expect an IntgRequestException
 * whose message matches a localized key. Positive tests confirm the change by loading the entity
 * through ENTITY_SERVICE or by listing a folder's children and matching an entry by name. The
 * helpers at the end build the delete, update, move and add-folder requests, and create
 * document-level profiles and assign them to one folder or document.
 */
package com.oracle.pgbu.intgtest.testcases.documents;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.StatusCodeTracker;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.ro.documents.UpdateRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests Document/Folder Security.
 *
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class DocumentSecurityIntg extends DocumentsSecurityBase {

    /**
     * Each value gets a random five-character suffix, so the edit tests can find the renamed entry
     * among a folder's children by name. JUnit builds a new instance for each test method, so each
     * test gets its own pair of values.
     */
    String m_updateName = "Intg-Update" + StringGen.generate(5);
    String m_updateDescription = "Intg-Update" + StringGen.generate(5);

    /**
     * Profile service handed to the security helper whenever createDocumentProfile creates a
     * profile. It is built once per test instance.
     */
    ProfileAdministrationTestRO m_profileService = new ProfileAdministrationTestRO();

    @Override
    @Before
    public void setup()
            throws Exception {
        // The base setup runs first because the project id opened next comes from
        // getDefaultProject. Most tests later log in as the non-admin user and may open that
        // user's context.
        super.setup();
        // This opens the admin-side project context. The cut-paste tests also add a context of
        // their own before switching users.
        openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    }

    /*------- Delete Document / Folder Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void deleteDocumentWithoutPrivTest()
            throws Exception {
        // View-only access on both the project and the documents lets the user see the document
        // but grants no delete privilege, which is the condition under test.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user and set the context
        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can not delete the document --");
        // The flag is the only proof that the call failed. Without the assertion at the end, a
        // delete that succeeded would pass silently, because the message check lives inside the
        // catch.
        boolean hasException = false;
        try {
            saveDocument(getDeleteDocumentRequest());
        }
        catch (IntgRequestException e) {
            hasException = true;
            // Only IntgRequestException is caught. Any other failure propagates and fails the
            // test. The converted message must match the text for the no-security key.
            AssertUtils.compareStringFuzzy(
                "Verify user cannot delete the document",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void deleteDocumentWithPrivTest()
            throws Exception {
        // Only Documents/Delete is added on top of view-only project access, so a successful
        // delete shows that this one privilege is enough.
        createProjectViewOnlyAccess();

        // Create the profile for Documents/Delete
        getPrivileges().selectPrivileges(
            DocumentPrivilegeView.DOCUMENTS,
            PrivilegeActions.DELETE);
        // The profile is built from whatever getPrivileges holds after the selection above, and is
        // then assigned to the non-admin user.
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user and set the context
        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        // Delete the document
        logger.info("---Verify user can delete the document --");
        // This call is not wrapped in a try. A rejection throws here and fails the test before the
        // lookup.
        saveDocument(getDeleteDocumentRequest());
        try {
            // After the delete, loading by the document's UUID is expected to throw. If an entity
            // comes back, execution reaches Assert.fail. That raises an AssertionError, which is
            // not an Exception, so the catch below swallows only a failed lookup.
            ENTITY_SERVICE.executeQuerySingleResult(
                "loadDocumentByUuid",
                UCRObjectEO.class,
                new String[] { getDefaultDocument().getId().id });
            Assert.fail("Expected Document to be deleted");
        }
        catch (Exception e) {
            // exception expected
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void deleteFolderWithPrivTest()
            throws Exception {
        // This is the folder counterpart of the document delete test. Folders/Delete is the only
        // privilege added.
        createProjectViewOnlyAccess();

        // Create the profile for Folders/Delete
        getPrivileges().selectPrivileges(
            DocumentPrivilegeView.FOLDERS,
            PrivilegeActions.DELETE);
        // The profile takes the Folders/Delete selection and is assigned to the non-admin user.
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        loginAsNonAdmin();

        // Delete the folder
        logger.info("---Verify user can delete the folder --");
        // getDeleteFolderRequest puts the id of getFolder1 in the request's deleted list.
        saveDocument(getDeleteFolderRequest());

        // The folder lookup by UUID must throw once the folder is gone. The AssertionError from
        // Assert.fail passes through the catch, because the catch only handles Exception.
        try {
            ENTITY_SERVICE.executeQuerySingleResult(
                "loadFolderByUuid",
                UCRObjectEO.class,
                new String[] { getFolder1().getId().id });
            Assert.fail("Expected Folder to be deleted");
        }
        catch (Exception e) {
            // exception expected
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void deleteFolderWithoutPrivTest()
            throws Exception {
        // With view-only project and document access, the user has no folder delete right.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        loginAsNonAdmin();

        // Delete the folder
        logger.info("---Verify user can not delete the folder --");
        // The flag fails the test if the delete succeeds without throwing.
        boolean hasException = false;
        try {
            saveDocument(getDeleteFolderRequest());
        }
        catch (IntgRequestException e) {
            hasException = true;
            // The folder case expects the same no-security key as the document case.
            AssertUtils.compareStringFuzzy(
                "Verify user cannot delete the folder",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /*------- Add Document / Folder Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void addDocumentWithPrivTest()
            throws Exception {
        // Documents/Add is the only privilege granted beyond view-only project access.
        createProjectViewOnlyAccess();

        // Create the profile for Documents/Add
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.ADD);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Add the Document
        logger.info("---Verify user can add the document --");
        // Test2.txt is resolved relative to this class's package on the classpath. A null URL
        // means the resource is missing, and the test stops here rather than at upload time.
        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        Assert.assertNotNull("Failed to find file at path", u);

        // The upload carries the context id returned by loginAsNonAdmin, and it returns the stored
        // document. That document's id is then used to reload the entity.
        DocumentTestRO response = uploadDocument(
            u,
            DocumentScope.PROJECT,
            getDefaultProject().getProjectId(),
            UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
            getDefaultWorkspace().getWorkspaceId(),
            m_baseUrl,
            SESSION_ID,
            contextId.toString());

        // A non-null entity loaded by the returned UUID shows that the document was persisted.
        Assert.assertNotNull(
            ENTITY_SERVICE.executeQuerySingleResult(
                "loadDocumentByUuid",
                UCRObjectEO.class,
                new String[] { response.getId().id }));
    }

    @UnitTestConvertable(false)
    @Test
    public void addFolderWithPrivTest()
            throws Exception {
        // Folders/Add is the only extra privilege in this test.
        createProjectViewOnlyAccess();

        // Create the profile for Folders/Add
        getPrivileges().selectPrivileges(DocumentPrivilegeView.FOLDERS, PrivilegeActions.ADD);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();
        // The non-admin context is opened, so the root folder lookups below resolve in that
        // context.
        openContext(contextId);

        // Add the Folder
        logger.info("---Verify user can add the folder --");
        // The request is kept so its random name can be matched in the listing after the save.
        DocumentTestRO folderRequest = getAddFolderRequest();
        // saveFolder receives the project id and the root folder id of the non-admin context,
        // along with the request.
        saveFolder(
            folderRequest,
            getDefaultProject().getProjectId(),
            getRootFolder(contextId.toString()).getId());

        // This lists the children of that same root folder, where the new folder is expected to
        // appear.
        List<DocumentTestRO> response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        boolean isPresent = false;
        // The scan matches by name. On an empty list the flag stays false, and the assertion below
        // fails.
        for (DocumentTestRO ro : response) {
            if (ro.getName().contentEquals(folderRequest.getName())) {
                isPresent = true;
            }
        }
        Assert.assertTrue("Expected the new folder to be listed", isPresent);
    }

    @UnitTestConvertable(false)
    @Test
    public void addDocumentWithoutPrivTest()
            throws Exception {
        // View-only access on the project and documents, with no add privilege.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user and set the context
        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        // Add the Document
        logger.info("---Verify user can not add the document --");
        // The same classpath resource as the positive upload test. A missing file fails here, not
        // inside the try.
        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        Assert.assertNotNull("Failed to find file at path", u);
        // The message starts empty. If the upload succeeds, contains finds nothing and the
        // assertion below fails.
        String exceptionMessage = "";

        // Every exception type is caught here, unlike the other negative tests, which catch only
        // IntgRequestException.
        try {
            uploadDocument(
                u,
                DocumentScope.PROJECT,
                getDefaultProject().getProjectId(),
                UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                getDefaultWorkspace().getWorkspaceId(),
                m_baseUrl,
                SESSION_ID,
                contextId.toString());
        }
        catch (Exception e) {
            // toString includes the exception class name before the message, so the expected text
            // is searched anywhere inside it.
            exceptionMessage = e.toString();
        }
        // This test compares fixed English text with a code suffix, rather than the key comparison
        // the other negative tests use.
        Assert.assertTrue(
            exceptionMessage.contains(
                "You do not have the security privilege to create the Document. (PRM-000003004)"));
    }

    @UnitTestConvertable(false)
    @Test
    public void addFolderWithoutPrivTest()
            throws Exception {
        // View-only access gives the user no right to add a folder.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user and set the context
        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        // Add the Folder
        logger.info("---Verify user can not add the folder --");
        // The flag fails the test if the folder save succeeds.
        boolean hasException = false;
        try {
            // The arguments match addFolderWithPrivTest, so the only difference between the two
            // tests is the missing Folders/Add profile.
            saveFolder(
                getAddFolderRequest(),
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId());
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot add the folder",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /*------- Copy Template Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void copyTemplateTest()
            throws Exception {
        // The method only builds a template object and sets one flag. It makes no service call and
        // no assertion, so it passes unless construction or the setter throws.
        DocumentsDAO.DocumentFolderStructureTemplateRO templateRO =
            new DocumentsDAO.DocumentFolderStructureTemplateRO();
        templateRO.setSystemGenerated(false);
    }

    /*------- Edit Document / Folder Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void editDocumentWithPrivTest()
            throws Exception {
        // Documents/Edit is granted on top of view-only project access.
        createProjectViewOnlyAccess();

        // Create the profile for Documents/Edit
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.EDIT);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Edit the document details
        logger.info("---Verify user can edit the document details --");
        // getUpdateRequest builds a new object with the default document's id and parent, project
        // scope and fk, plus the new name and description.
        saveDocument(getUpdateRequest(getDefaultDocument(), m_updateName, m_updateDescription));

        // Verify the document details have been updated
        List<DocumentTestRO> response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        // An empty listing fails here, before the search.
        Assert.assertFalse(response.size() <= 0);
        boolean isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            // Entries are matched by the new name, so finding one already shows the rename took
            // effect. The description is then checked on that same entry.
            if (response.get(i).getName().contentEquals(m_updateName)) {
                DocumentTestRO ro1 = response.get(i);
                Assert.assertEquals(
                    "Document name has been updated",
                    m_updateName,
                    ro1.getName());
                Assert.assertEquals(
                    "Document description has been updated",
                    m_updateDescription,
                    ro1.getDescription());
                isPresent = true;
            }
        }
        // The test fails if no entry with the new name was listed.
        Assert.assertTrue(isPresent);
    }

    @UnitTestConvertable(false)
    @Test
    public void editFolderWithPrivTest()
            throws Exception {
        // Folders/Edit is granted on top of view-only project access.
        createProjectViewOnlyAccess();

        // Create the profile for Folders/Edit
        getPrivileges().selectPrivileges(DocumentPrivilegeView.FOLDERS, PrivilegeActions.EDIT);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Edit the folder details
        logger.info("---Verify user can edit the folder details --");
        // The update targets getFolder1. The listing below is of the root folder, so folder1 is
        // expected to sit directly under it.
        saveDocument(getUpdateRequest(getFolder1(), m_updateName, m_updateDescription));

        // Verify Folder name has been updated
        List<DocumentTestRO> response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        Assert.assertFalse(response.size() <= 0);
        boolean isPresent = false;
        // The same name-based search as the document edit test, with the same empty-list guard
        // before it.
        for (int i = 0; i < response.size(); i++) {

            if (response.get(i).getName().contentEquals(m_updateName)) {
                DocumentTestRO ro1 = response.get(i);
                Assert.assertEquals(
                    "Folder name has been updated",
                    m_updateName,
                    ro1.getName());
                Assert.assertEquals(
                    "Folder description has been updated",
                    m_updateDescription,
                    ro1.getDescription());
                isPresent = true;
            }
        }
        // The test fails if the renamed folder is absent from the root listing.
        Assert.assertTrue(isPresent);
    }

    @UnitTestConvertable(false)
    @Test
    public void editRootFolderWithPrivTest()
            throws Exception {
        // Even with Folders/Edit granted, editing the root folder must be refused. The expected
        // key is the root-folder update error, not the no-security key.
        createProjectViewOnlyAccess();

        // Create the profile for Folders/Edit
        getPrivileges().selectPrivileges(DocumentPrivilegeView.FOLDERS, PrivilegeActions.EDIT);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Edit the root folder details
        logger.info("---Verify user can not edit the root folder details --");
        // The flag fails the test if the root folder update succeeds.
        boolean hasException = false;
        try {
            // The root folder is looked up for the non-admin context and passed as the item to
            // rename.
            saveDocument(
                getUpdateRequest(
                    getRootFolder(contextId.toString()),
                    m_updateName,
                    m_updateDescription));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot edit the root folder",
                AEK.CP_ERROR_UPDATE_DOCUMENT_ROOT_FOLDER,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void editDocumentWithoutPrivTest()
            throws Exception {
        // View-only document access, so editing the default document must be refused.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        loginAsNonAdmin();

        // Edit the document details
        logger.info("---Verify user can not edit the document details --");
        // The flag fails the test if the save goes through.
        boolean hasException = false;
        try {
            saveDocument(getUpdateRequest(getDefaultDocument(), m_updateName, m_updateDescription));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot edit the document",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void editFolderWithoutPrivTest()
            throws Exception {
        // View-only document access, so editing folder1 must be refused.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        loginAsNonAdmin();

        // Edit the folder details
        logger.info("---Verify user can not edit the folder details --");
        // The flag fails the test if the folder update succeeds.
        boolean hasException = false;
        try {
            saveDocument(getUpdateRequest(getFolder1(), m_updateName, m_updateDescription));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot edit the folder",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /*------- Download Document Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void downloadDocumentWithoutPrivTest()
            throws Exception {
        // No Download Documents privilege is granted here.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Download the document
        logger.info("---Verify user can not download the document --");
        // viewDocument returns a status tracker rather than the content, so the refusal is read
        // from the status code.
        StatusCodeTracker status = viewDocument(getDefaultDocument().getId(), SESSION_ID, contextId
            .toString());

        // Without the download privilege, the request answers 307, the HTTP temporary redirect
        // status, instead of serving the file. No exception is expected here.
        Assert.assertEquals("Status Code", Integer.valueOf(307), status.getStatusCode());
    }

    @UnitTestConvertable(false)
    @Test
    public void downloadDocumentWithPrivTest()
            throws Exception {
        // Download Documents/Enable is the only added privilege.
        createProjectViewOnlyAccess();

        // Create the profile for Download Documents/Enable
        getPrivileges().selectPrivileges(
            DocumentPrivilegeView.DOWNLOAD_DOCUMENTS,
            PrivilegeActions.ENABLE);
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Download the document
        logger.info("---Verify user can download the document --");
        // The returned status is not checked. The test passes as long as viewDocument does not
        // throw.
        viewDocument(getDefaultDocument().getId(), SESSION_ID, contextId.toString());
    }

    /*------- CheckOut, Undo CheckOut, CheckIn and View Older Version Document Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void checkOutCheckInUndoCheckOutViewVersionDocumentWithPrivTest()
            throws Exception {
        List<DocumentTestRO> response = new ArrayList<DocumentTestRO>();
        DocumentTestRO ro = new DocumentTestRO();
        // The profile below holds Download Documents/Enable and Documents/Add together. No Edit
        // privilege is selected, so check-out, undo and check-in all run under these two.
        createProjectViewOnlyAccess();

        // Add Download Documents/Enable
        getPrivileges()
            .selectPrivileges(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, PrivilegeActions.ENABLE);

        // Add Document / Add
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.ADD);
        // Both selections made above go into the one profile assigned to the non-admin user.
        createDocumentProfileAndAssign(getPrivileges());

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Check Out Document
        logger.info("---Verify user can check out the document --");
        // This first check-out is used only to verify the checked-out flag, and is undone below.
        checkOutDocument(getDefaultDocument().getId(), SESSION_ID, contextId.toString());

        // Verify the Checked Out field is set to True
        logger.info("--- Verify Checked Out field is set to true --");
        // The root folder of the non-admin context is listed again, and the default document is
        // found among its children by name.
        response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        Assert.assertFalse(response.size() <= 0);
        boolean isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            // The name comes from the default document, so an entry with that name must report
            // checked out as true.
            if (response.get(i).getName().contentEquals(getDefaultDocument().getName())) {
                ro = response.get(i);
                Assert.assertTrue("Checked Out is set to true", ro.getCheckedOut());
                isPresent = true;
            }
        }
        Assert.assertTrue("Fail if document is not returned in the response.", isPresent);

        // Undo Check Out document
        logger.info("---Verify user can undo check out --");
        // Undoing the check-out must release the document without creating a new version.
        undoCheckOutDocument(getDefaultDocument().getId(), SESSION_ID, contextId.toString());

        // Verify the Version remains '1' and the Checked Out field is set to False
        logger.info("--- Verify Version has not been incremented --");
        response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        Assert.assertFalse(response.size() <= 0);
        isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            if (response.get(i).getName().contentEquals(getDefaultDocument().getName())) {
                ro = response.get(i);
                // The version is compared as a string. After the undo it must still be "1".
                Assert.assertEquals("Version has not been incremented.", "1", ro.getVersion());
                Assert.assertFalse("Checked Out is set to false", ro.getCheckedOut());
                isPresent = true;
            }
        }
        Assert.assertTrue("Fail if document is not returned in the response.", isPresent);

        // Check Out Document again
        logger.info("--- Check Out document again for Check In --");
        // A second check-out comes before the check-in, because the undo above released the first
        // one.
        checkOutDocument(getDefaultDocument().getId(), SESSION_ID, contextId.toString());

        // Check In the document
        logger.info("--- Check In document --");
        // The new random description is set on the same default document object that is passed to
        // checkInDocument below.
        getDefaultDocument().setDescription(StringGen.generate(10));
        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        // The classpath URL is turned into a File, and the check-in runs only if that file exists.
        File f = new File(u.toURI());
        if (f.exists()) {
            // The check-in is scoped to the project and workspace, and uses the non-admin context
            // id.
            checkInDocument(
                getDefaultDocument(),
                DocumentScope.PROJECT,
                getDefaultDocument().getId(),
                f,
                UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                getDefaultWorkspace().getWorkspaceId(),
                SESSION_ID,
                contextId.toString());
        }
        else {
            Assert.assertFalse("Failed to find file at path " + u.toURI(), false);
        }

        // Verify the Version has been incremented to '2' and the Checked Out field is set to False
        logger.info("--- Verify Version has been incremented --");
        // The listing is read again after the check-in, to read the version and checked-out flag.
        response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getRootFolder(contextId.toString()).getId().toString());
        Assert.assertFalse(response.size() <= 0);
        isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            if (response.get(i).getName().contentEquals(getDefaultDocument().getName())) {
                ro = response.get(i);
                // After the check-in, the version string must be "2" and the document no longer
                // checked out.
                Assert.assertEquals("Version has been incremented.", "2", ro.getVersion());
                Assert.assertFalse("Checked Out is set to false", ro.getCheckedOut());
                isPresent = true;
            }
        }
        Assert.assertTrue("Fail if document is not returned in the response.", isPresent);

        // View Older Version of the Document
        logger.info("--- View Older Version of Document --");
        // This requests version "1", the one superseded by the check-in. Any failure throws and
        // fails the test.
        viewOldVersionDocument(
            getDefaultDocument().getId(),
            SESSION_ID,
            contextId.toString(),
            "1");
    }

    @UnitTestConvertable(false)
    @Test
    @Huh(reason = "using a classpath resources (url) as a file is wrong", type = Huh.Type.TEST_BUG)
    public void checkOutDocumentWithoutPrivTest()
            throws Exception {
        // View-only document access gives the user no right to check out.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        Long contextId = loginAsNonAdmin();

        // Check out the document
        logger.info("---Verify user can not check out the document --");

        // The flag fails the test if the check-out succeeds.
        boolean hasException = false;
        try {
            checkOutDocument(getDefaultDocument().getId(), SESSION_ID, contextId.toString());
        }
        catch (IntgRequestException e) {
            hasException = true;
            // A rejected check-out must report the no-security key.
            AssertUtils.compareStringFuzzy(
                "Verify user cannot check out the document",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());

        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /*------- Cut and Paste of Document / Folder Privilege Verification Tests -------*/
    @UnitTestConvertable(false)
    @Test
    public void cutPasteFolderWithPrivTest()
            throws Exception {
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();
        // A project context is added and opened under the current session before loginAsNonAdmin.
        // Its id is the context for the folder-level assignments below.
        String contextId = ContextUtils.addContextAndOpen(
            getDefaultProject().getProjectId(),
            getDefaultProject().getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID).toString();

        // Create a profile for Folder1 and assign a user to that folder
        PermissionsTestRO folderPriv1 =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.FOLDERS, "delete");
        // Folder1 gets a profile with folders delete, and folder2 gets one with folders add, each
        // scoped to that single folder. cutPasteFolderWithoutPrivTest keeps only the folder1
        // assignment and expects the move to fail.
        ProfileTestRO createdProfile1 = createDocumentProfile(folderPriv1);
        assignUserToProfile(createdProfile1, contextId, getFolder1());

        // Create a profile for Folder2 and assign a user to that folder
        PermissionsTestRO folderPriv2 =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.FOLDERS, "add");
        // This grants the add right on the target folder, folder2.
        ProfileTestRO createdProfile2 = createDocumentProfile(folderPriv2);
        assignUserToProfile(createdProfile2, contextId, getFolder2());

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the folder (Cut-Paste)
        getFolder1().setParentId(getFolder2().getId());
        // The parent was changed on the shared folder1 object, and getMoveRequest sends that whole
        // object with project scope.
        saveDocument(getMoveRequest(getFolder1()));

        // Verify Folder details have been updated
        // - New Parent ID
        // - User still has Add/Edit/Delete Folders, Documents and Download Documents permissions
        // - User does not have Assign Security permission
        List<DocumentTestRO> response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getFolder2().getId().toString());
        // An empty listing of folder2 fails the test before the search.
        Assert.assertFalse(response.size() <= 0);
        boolean isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            // Folder1 is found in the listing by its name, which the move leaves unchanged.
            if (response.get(i).getName().contentEquals(getFolder1().getName())) {
                DocumentTestRO ro1 = response.get(i);
                // The parent id returned for the moved entry must equal folder2's id.
                Assert.assertEquals(
                    "Folder parent has been updated",
                    ro1.getParentId(),
                    getFolder2().getId());
                // Each listed entry carries the user's effective privileges on it. After the move,
                // every flag except canAssignSecurity is expected to be set.
                Assert.assertTrue(
                    "User has linked Add Folder permission",
                    ro1.getPrivileges().canAddFolders);
                Assert.assertTrue(
                    "User has linked Edit Folder permission",
                    ro1.getPrivileges().canEditFolders);
                Assert.assertTrue(
                    "User has Delete Folder permission",
                    ro1.getPrivileges().canDeleteFolders);
                Assert.assertTrue(
                    "User has linked Add Document permission",
                    ro1.getPrivileges().canAddDocuments);
                Assert.assertTrue(
                    "User has linked Edit Document permission",
                    ro1.getPrivileges().canEditDocuments);
                Assert.assertTrue(
                    "User has linked Delete Document permission",
                    ro1.getPrivileges().canDeleteDocuments);
                Assert.assertTrue(
                    "User has linked Download Documents permission",
                    ro1.getPrivileges().canDownloadDocuments);
                // Assign Security must stay false even though all the other flags are true.
                Assert.assertFalse(
                    "User does not have Assign Security permission",
                    ro1.getPrivileges().canAssignSecurity);
                isPresent = true;
            }
        }
        // The test fails if folder1 was not listed under folder2.
        Assert.assertTrue(isPresent);
    }

    @UnitTestConvertable(false)
    @Test
    public void cutPasteDocumentWithPrivTest()
            throws Exception {
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();
        // As in the folder test, the context is created before switching to the non-admin user.
        String contextId = ContextUtils.addContextAndOpen(
            getDefaultProject().getProjectId(),
            getDefaultProject().getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID).toString();

        // Assign a user to the default document restricted to that document
        PermissionsTestRO deletePriv =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.DOCUMENTS, "delete");
        // Documents delete is assigned on the document itself. Documents add is then assigned on
        // folder1, the target of the move.
        ProfileTestRO deleteDocProfile = createDocumentProfile(deletePriv);
        assignUserToProfile(deleteDocProfile, contextId, getDefaultDocument());

        // Create a profile for Add Documents and assign the user to Folder 1 (where we are going to move the document)
        // User will get inherited privileges on document
        PermissionsTestRO addDocumentToFolderPriv =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.DOCUMENTS, "add");
        // The add profile is assigned on folder1 rather than on the document, so the document
        // picks the right up once it sits in that folder.
        ProfileTestRO addDocumentSecurityProfile = createDocumentProfile(addDocumentToFolderPriv);
        assignUserToProfile(addDocumentSecurityProfile, contextId, getFolder1());

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the document (Cut-Paste)
        getDefaultDocument().setParentId(getFolder1().getId());
        // The document's parent was set to folder1 on the shared object, and that object is what
        // gets saved.
        saveDocument(getMoveRequest(getDefaultDocument()));

        // Verify Document details have been updated
        // - New Parent ID
        // - User has Add/Edit/Delete Documents and Download Documents permissions, but no Folder permissions
        // - User does not have Assign Security permission
        List<DocumentTestRO> response =
            getDocumentRO(
                getDefaultProject().getProjectId(),
                getFolder1().getId().toString());
        // Folder1's children are listed, and the moved document is expected among them.
        Assert.assertFalse(response.size() <= 0);
        boolean isPresent = false;
        for (int i = 0; i < response.size(); i++) {

            // The default document is found by name among folder1's children.
            if (response.get(i).getName().contentEquals(getDefaultDocument().getName())) {
                DocumentTestRO ro1 = response.get(i);
                Assert.assertEquals(
                    "Document parent has been updated",
                    ro1.getParentId(),
                    getFolder1().getId());
                // On the moved document, the folder flags are expected false, while the document
                // flags and the download flag are expected true.
                Assert.assertFalse(
                    "User has inherited Add Folder permission",
                    ro1.getPrivileges().canAddFolders);
                Assert.assertFalse(
                    "User has inherited Edit Folder permission",
                    ro1.getPrivileges().canEditFolders);
                Assert.assertFalse(
                    "User does not have Delete Folder permission",
                    ro1.getPrivileges().canDeleteFolders);
                Assert.assertTrue(
                    "User has linked Add Document permission",
                    ro1.getPrivileges().canAddDocuments);
                Assert.assertTrue(
                    "User has linked Edit Document permission",
                    ro1.getPrivileges().canEditDocuments);

                Assert.assertTrue(
                    "User has linked Download Documents permission",
                    ro1.getPrivileges().canDownloadDocuments);
                // Assign Security is expected false for the document as well.
                Assert.assertFalse(
                    "User does not have Assign Security permission",
                    ro1.getPrivileges().canAssignSecurity);
                Assert.assertTrue(
                    "User has Delete Document permission",
                    ro1.getPrivileges().canDeleteDocuments);

                isPresent = true;
            }
        }
        // The test fails if the document was not listed under folder1.
        Assert.assertTrue(isPresent);
    }

    @UnitTestConvertable(false)
    @Test
    public void cutPasteFolderWithoutPrivTest()
            throws Exception {
        // This setup matches cutPasteFolderWithPrivTest except that folder2 gets no assignment.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();
        String contextId = ContextUtils.addContextAndOpen(
            getDefaultProject().getProjectId(),
            getDefaultProject().getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID).toString();

        // Create a profile for Folder1 and assign a user to that folder
        PermissionsTestRO folderPriv1 =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.FOLDERS, "delete");
        // Only folder1 holds folders delete, so the user has no add right on the target folder.
        ProfileTestRO createdProfile1 = createDocumentProfile(folderPriv1);
        assignUserToProfile(createdProfile1, contextId, getFolder1());

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the folder (Cut-Paste)
        boolean hasException = false;
        // setParentId runs inside the try, so the shared folder1 object keeps the new parent even
        // when the save is refused.
        try {
            getFolder1().setParentId(getFolder2().getId());
            saveDocument(getMoveRequest(getFolder1()));
        }
        catch (IntgRequestException e) {
            hasException = true;
            // A refused move reports the no-security key.
            AssertUtils.compareStringFuzzy(
                "Verify user cannot move the folder",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void cutPasteDocumentWithoutPrivTest()
            throws Exception {
        // Only the source document gets a profile. Folder1, the target, gets none.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();
        String contextId = ContextUtils.addContextAndOpen(
            getDefaultProject().getProjectId(),
            getDefaultProject().getProjectName(),
            UserProjectPortfolioType.PROJECT,
            ENTITY_SERVICE,
            SESSION_ID).toString();

        // Create document profile and assign user to the default document
        PermissionsTestRO docPriv =
            getSecurityTestBase().preparePermission(DocumentPrivilegeView.DOCUMENTS, "delete");
        // Documents delete is assigned on the default document alone.
        ProfileTestRO createdProfile = createDocumentProfile(docPriv);
        assignUserToProfile(createdProfile, contextId, getDefaultDocument());

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the document (Cut-Paste)
        boolean hasException = false;
        // The parent change on the shared default document stays in place even if saving throws.
        try {
            getDefaultDocument().setParentId(getFolder1().getId());
            saveDocument(getMoveRequest(getDefaultDocument()));
        }
        catch (IntgRequestException e) {
            hasException = true;
            // The move must fail with the no-security key.
            AssertUtils.compareStringFuzzy(
                "Verify user cannot move the document",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void cutFolderWithoutPrivTest()
            throws Exception {
        // No folder-level profile at all, only view-only project and document access.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the folder (Cut-Paste)
        boolean hasException = false;
        // The move request is built from folder1 with folder2 set as its parent.
        try {
            getFolder1().setParentId(getFolder2().getId());
            saveDocument(getMoveRequest(getFolder1()));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot move the folder",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void cutDocumentWithoutPrivTest()
            throws Exception {
        // No document or folder profile is created, so the user has only view-only access.
        createProjectViewOnlyAccess();
        createDocumentViewOnlyAccess();

        // Login as non-admin user
        loginAsNonAdmin();

        // Move the document (Cut-Paste)
        boolean hasException = false;
        // The move request is built from the default document with folder1 set as its parent.
        try {
            getDefaultDocument().setParentId(getFolder1().getId());
            saveDocument(getMoveRequest(getDefaultDocument()));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy(
                "Verify user cannot move the document",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // ****************************************
    // Helper Methods
    // ****************************************

    /**
     * Creates a delete file request.
     */
    public UpdateRequestTestRO getDeleteDocumentRequest() {
        // The ids are passed as strings. getDocuments is used without a null check, so a new
        // UpdateRequestTestRO must already hold a documents section.
        List<String> delete = new ArrayList<String>();
        delete.add(getDefaultDocument().getId().toString());
        UpdateRequestTestRO request = new UpdateRequestTestRO();
        request.getDocuments().setDeleted(delete);
        return request;
    }

    /**
     * Creates a delete folder request.
     */
    public UpdateRequestTestRO getDeleteFolderRequest() {
        // This is the same shape as the document delete request, with folder1's id as the only
        // entry.
        List<String> delete = new ArrayList<String>();
        delete.add(getFolder1().getId().toString());
        UpdateRequestTestRO request = new UpdateRequestTestRO();
        request.getDocuments().setDeleted(delete);
        return request;
    }

    /**
     * Creates a DocumentTestRO for adding a folder.
     *
     * @return DocumentTestRO to be saved
     */
    public DocumentTestRO getAddFolderRequest() {
        // Each call yields a new name with a random five-character suffix, so two calls give
        // different folders.
        DocumentTestRO ro = new DocumentTestRO();
        String name = "intg-" + StringGen.generate(5);
        // The non-admin user is set as the author.
        ro.setAuthor(getNonAdminUser());
        ro.setType(UniversalContentRepositoryDAO.DocumentType.FOLDER);
        // The folder is placed beside the default document. saveFolder also receives an explicit
        // parent id from the caller.
        ro.setParentId(getDefaultDocument().getParentId());
        ro.setHasChildren(true);
        ro.setName(name);
        return ro;
    }

    /**
     * Creates an update request.
     */
    public UpdateRequestTestRO getUpdateRequest(DocumentTestRO ro, String name, String description) {
        // The method builds a new object rather than editing ro, so the caller's object keeps its
        // old name and description.
        List<DocumentTestRO> updated = new ArrayList<DocumentTestRO>();

        DocumentTestRO updateRo = new DocumentTestRO();
        updateRo.setId(ro.getId());
        // Scope and fk always point at the default project, whatever project ro came from.
        updateRo.setEntityType(DocumentScope.PROJECT);
        updateRo.setFkId(getDefaultProject().getProjectId());
        updateRo.setParentId(ro.getParentId());
        updateRo.setName(name);
        updateRo.setDescription(description);

        updated.add(updateRo);
        UpdateRequestTestRO request = new UpdateRequestTestRO();
        // The single entry goes in the modified list, the same list getMoveRequest uses.
        request.getDocuments().setModified(updated);
        return request;
    }

    /**
     * Creates a move request.
     */
    public UpdateRequestTestRO getMoveRequest(DocumentTestRO ro) {
        // Unlike getUpdateRequest, this modifies and sends the caller's own object. Any parent id
        // set on it before the call therefore travels with the request.
        List<DocumentTestRO> ros = new ArrayList<DocumentTestRO>();
        // Project scope and fk are written onto the caller's object itself.
        ro.setFkId(getDefaultProject().getProjectId());
        ro.setEntityType(DocumentScope.PROJECT);
        ros.add(ro);
        UpdateRequestTestRO request = new UpdateRequestTestRO();
        request.getDocuments().setModified(ros);
        return request;
    }

    /**
     * Prepares and creates the profile for Documents or Folders.
     */
    private ProfileTestRO createDocumentProfile(PermissionsTestRO profilePermissions) {
        // The name gets a random six-character suffix and the description is 26 random characters,
        // so profiles created by separate calls have different names.
        ProfileTestRO profile =
            getSecurityTestBase().prepareProfile(
                "IntgUserAssign" + StringGen.generate(6),
                StringGen.generate(26),
                profilePermissions);
        // The security helper creates the document profile through m_profileService and returns
        // the created profile.
        ProfileTestRO createdProfile =
            getSecurityTestBase().createDocumentProfile(m_profileService, profile);
        return createdProfile;
    }

    /**
     * Assigns the LDAP user to the profile on the given Folder or Document.
     * @param createdProfile - Profile created with permissions
     * @param contextId - Context ID
     * @param ro - DocumentTestRO for Folder or Document
     */
    @SuppressWarnings ("unchecked")
    private void assignUserToProfile(ProfileTestRO createdProfile, String contextId,
            DocumentTestRO ro)
            throws Exception {
        // The profile is keyed by the DOCUMENT profile type, which is the only entry
        // prepareAssignment receives.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<ProfileTestType, ProfileTestRO>();
        map.put(ProfileTestType.DOCUMENT, createdProfile);

        UCRObjectEO ucrObject = null;
        // The item type selects which named query loads the entity by UUID. FOLDER and DOCUMENT
        // are the only accepted types.
        if (ro.getType() == UniversalContentRepositoryDAO.DocumentType.FOLDER) {
            ucrObject =
                ENTITY_SERVICE.executeQuerySingleResult(
                    "loadFolderByUuid",
                    UCRObjectEO.class,
                    new String[] { ro.getId().id });
        }
        else if (ro.getType() == UniversalContentRepositoryDAO.DocumentType.DOCUMENT) {
            ucrObject =
                ENTITY_SERVICE.executeQuerySingleResult(
                    "loadDocumentByUuid",
                    UCRObjectEO.class,
                    new String[] { ro.getId().id });
        }
        else {
            // Assert.fail throws, so this branch never reaches the primary key lookup with a null
            // entity.
            Assert.fail("The Document Type must be a DOCUMENT or FOLDER");
        }

        // The assignment binds the profile to the entity's primary key and the LDAP user, not to
        // the UUID held in ro.
        ProfileAssignmentTestRO assignment =
            getSecurityTestBase().prepareAssignment(map, ucrObject.getPrimaryKey(), getLdapUser());
        // The callers pass the context id from ContextUtils.addContextAndOpen, obtained before
        // they log in as the non-admin user.
        getSecurityTestBase().createDocumentAssignment(
            ucrObject.getPrimaryKey(),
            contextId,
            assignment);
    }
}

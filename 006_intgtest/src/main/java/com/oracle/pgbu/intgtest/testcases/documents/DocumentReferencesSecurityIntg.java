/*
 * Security tests for attaching documents to a WBS: each test grants a non-admin user a chosen mix
 * of project WBS and document privileges, logs in as that user, and tries to upload, link or
 * unlink a document on a WBS created for the test. setup runs the base setup, creates the WBS in
 * the default project and opens the project context. Each test then assigns profiles, calls
 * loginAsNonAdmin and opens the returned context before acting. Tests holding both privileges
 * expect success and tests missing one expect the matching security error, except that linking
 * with view-only document access is expected to succeed.
 */
package com.oracle.pgbu.intgtest.testcases.documents;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.documents.DocumentTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.net.URL;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({Acceptance.class, Security.class})
@BeforeClassCapable(false)
public class DocumentReferencesSecurityIntg extends  DocumentsSecurityBase {
    // Reassigned in setup to the WBS created for the test, which every test then targets.
    WBSEO m_wbs = new WBSEO();
    // JUnit 4 creates a new instance for each test, so every test gets a fresh random code and
    // name.
    String wbsCode = "Intg" + StringGen.generate(5);
    String wbsName = "Intg" + StringGen.generate(10);

    @Before
    @Override
    public void setup() throws Exception {

        // The base setup must run first, since it provides the default project used below.
        super.setup();

        // The WBS is tied to the default project through the PROJECT field pair.
        m_wbs = ProjectHelper.createWbs(ENTITY_SERVICE, wbsCode, wbsName,  null, new FieldPair(
                WBSFields.PROJECT, getDefaultProject()) );

        // Opened for the current session user; each test later opens the non-admin user's context
        // instead.
        openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    }


    @UnitTestConvertable(false)
    @Test
    public void addWBSDocumentWithPriv() throws Exception {

        // Edit on project WBS together with Add on documents is the combination this test expects
        // to allow an upload.
        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS, PrivilegeActions.EDIT);
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.ADD);
        createDocumentProfileAndAssign(getPrivileges());

        // Privileges are assigned before login so the non-admin session has them; the returned id
        // is opened as the context and sent with the upload.
        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can add the document --");

        // The relative name is resolved against the package of DocumentSecurityIntg, not this
        // class.
        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        Assert.assertNotNull("Failed to find path", u);

        DocumentTestRO response = uploadDocument(u, DocumentScope.WBS, m_wbs.getWbsId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId.toString());
        // Success is confirmed by loading the stored document by the uuid that the upload
        // returned.
        Assert.assertNotNull(ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[]{response.getId().id}));
    }

    @UnitTestConvertable(false)
    @Test
    public void addWBSDocumentWithoutWBSPriv() throws Exception {

        // View-only project access withholds WBS edit while documents still allow Add.
        createProjectViewOnlyAccess();

        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.ADD);
        createDocumentProfileAndAssign(getPrivileges());

        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can not add the document --");
        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        Assert.assertNotNull("Failed to find file at path", u);

        // Stays empty if the upload does not throw, so the assertion below fails in that case.
        String exceptionMessage = "";
        try {
            uploadDocument(u, DocumentScope.WBS, m_wbs.getWbsId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId.toString());
        } catch (Exception e) {
            exceptionMessage = e.toString();
        }
        // The expected message names the WBS, so the missing WBS privilege must be the check that
        // rejects the upload.
        Assert.assertTrue(exceptionMessage.contains("You do not have the security privilege to update the WBS. (PRM-000003004)"));
    }

    @UnitTestConvertable(false)
    @Test
    public void addWBSDocumentWithoutDocPriv() throws Exception {

        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS, PrivilegeActions.EDIT);
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        // Here WBS edit is granted but documents are view only, so the expected error names the
        // Document.
        createDocumentViewOnlyAccess();

        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can not add the document --");

        URL u = DocumentSecurityIntg.class.getResource("Test2.txt");
        Assert.assertNotNull("Failed to find file at path", u);

        String exceptionMessage = "";
        try {
            uploadDocument(u, DocumentScope.WBS, m_wbs.getWbsId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId.toString());
        } catch (Exception e) {
            exceptionMessage = e.toString();
        }
        Assert.assertTrue(exceptionMessage.contains("You do not have the security privilege to create the Document. (PRM-000003004)"));
    }

    @UnitTestConvertable(false)
    @Test
    public void linkUnlinkWBSDocumentWithPriv() throws Exception {

        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS, PrivilegeActions.EDIT);
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        // Linking is granted through Edit on documents, where the upload tests use Add.
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.EDIT);
        createDocumentProfileAndAssign(getPrivileges());

        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can link the document --");
        // Link and unlink both target the default document, so the unlink removes the link made
        // just before.
        linkDocument(DocumentScope.WBS, m_wbs.getWbsId(), getDefaultDocument().getId(), SESSION_ID);

        logger.info("---Verify user can unlink the document --");
        unlinkDocument(DocumentScope.WBS, m_wbs.getWbsId(), getDefaultDocument().getId(), SESSION_ID);
    }

    @UnitTestConvertable(false)
    @Test
    public void linkUnlinkWBSDocumentWithoutWBSPriv() throws Exception {

        createProjectViewOnlyAccess();
        getPrivileges().selectPrivileges(DocumentPrivilegeView.DOCUMENTS, PrivilegeActions.EDIT);
        createDocumentProfileAndAssign(getPrivileges());

        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can not link the document --");
        boolean hasException = false;

        try {
            // Only IntgRequestException is caught; any other exception propagates and fails the
            // test.
            linkDocument(DocumentScope.WBS, m_wbs.getWbsId(), getDefaultDocument().getId(), SESSION_ID);
        } catch (IntgRequestException e) {
            hasException = true;
            // The server message is matched fuzzily against the text for
            // USER_HAS_NO_SECURITY_ON_OBJECT.
            AssertUtils.compareStringFuzzy("Verify user cannot link the document", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        // The flag makes the test fail if the link succeeds, since no assertion inside the catch
        // would run.
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void linkUnlinkWBSDocumentWithoutDocPriv() throws Exception {

        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS, PrivilegeActions.EDIT);
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        // Documents are view only here, yet the test expects the link to succeed.
        createDocumentViewOnlyAccess();

        Long contextId = loginAsNonAdmin();
        openContext(contextId);

        logger.info("---Verify user can not link the document --");

        boolean hasException = false;
        try {
            linkDocument(DocumentScope.WBS, m_wbs.getWbsId(), getDefaultDocument().getId(), SESSION_ID);
        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot link the document", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The catch only checks the message if an exception occurs; the test requires that none
        // does.
        Assert.assertFalse("The link and unlink should be fine", hasException);

    }

}

package com.oracle.pgbu.intgtest.testcases.contracts.commitmentPaymentApplication;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentPaymentApplicationHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *  Code for Testing Create/Read/Update/Delete behaviors of changePaymentApplication
 *  This class adds a member variable changePaymentApplication defined as a CommitmentPaymentApplicationEO
 */
public class CommitmentPaymentApplicationCRUDIntg extends BaseRestTestCase {

    /**
     * Static fields are built once in classSetup and shared by every test in the class, so no test
     * should change or delete them.
     */
    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static CommitmentEO m_commitment;
    /**
     * Not static because setup replaces it before each test, so a test can delete or modify it
     * without affecting the others.
     */
    private CommitmentPaymentApplicationEO m_changePaymentApplication;
    private static PartnerUserHelper pHelper;

    //Prepare test data before test cases run
    @BeforeClass
    public static void classSetup() throws Exception {

        //Create a workspace and save it to fusion
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));

        //Create a project to own all the rest of the test data
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);

        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);

        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);

    }

    //Create a payment application that can be updated and deleted in a test case
    @Before
    public void setup() throws Exception{

        // Runs before every test, so each test starts with its own payment application on the
        // shared commitment.
        m_changePaymentApplication = CommitmentPaymentApplicationHelper.createPaymentApplication(ENTITY_SERVICE, m_commitment);

    }

    //Remove the payment application made in setup if the test left it in place
    @After
    public void teardown() throws Exception {

        if (m_changePaymentApplication == null) {
            return;
        }
        Long key = m_changePaymentApplication.getPrimaryKey();
        CommitmentPaymentApplicationEO paymentApplicationEO = ENTITY_SERVICE.findObject(CommitmentPaymentApplicationEO.class, key);
        if (paymentApplicationEO != null) {
            ENTITY_SERVICE.deleteObject(CommitmentPaymentApplicationEO.class, key, SESSION_ID);
        }

    }


    /**
     * Adds a new payment application through the save request and compares the stored record with
     * the request. The record is deleted at the end.
     */
    @Test
    public void addCommitmentTest() throws Exception {

        //Open project context
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        //Build up rest test data
        CommitmentPaymentApplicationTestRO expected = CommitmentPaymentApplicationHelper.buildUpTestRO(new CommitmentPaymentApplicationTestRO(), pHelper, m_commitment);
        // -1 marks a row that is not saved yet. The save response is keyed by this same id, which
        // is how the real id is found below.
        expected.setId(-1L);

        CommitmentPaymentApplicationSaveTestRO request = new CommitmentPaymentApplicationSaveTestRO();
        // Only the added list is filled, so the request creates one record and touches no other.
        request.getDetails().getPaymentApplications().setAdded(Lists.newArrayList(expected));

        //Open commitment context
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        //Save payment application
        CommitmentPaymentApplicationSaveResponseTestRO response = CommitmentPaymentApplicationHelper.savePaymentApplication(request);

        // get(-1L) maps the temporary id to the id the server assigned, and that id is used to
        // read the stored entity.
        CommitmentPaymentApplicationEO actual = ENTITY_SERVICE.findObject(CommitmentPaymentApplicationEO.class,response.getPaymentApplications().get(-1L).getId());

        //verify payment application created correctly
        CommitmentPaymentApplicationHelper.verifyPaymentApplicationEO(expected, actual);

        //delete payment application
        ENTITY_SERVICE.deleteObject(CommitmentPaymentApplicationEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Deletes the payment application made in setup through the save request.
     */
    @Test
    public void deleteCommitmentTest() throws Exception {

        CommitmentPaymentApplicationSaveTestRO request = new CommitmentPaymentApplicationSaveTestRO();
        Long key = m_changePaymentApplication.getPrimaryKey();
        // Deletion is requested by primary key only, not with a full object.
        request.getDetails().getPaymentApplications().setDeleted(Lists.newArrayList(key));

        //delete payment application that already exists
        CommitmentPaymentApplicationEO paymentApplicationEO = ENTITY_SERVICE.findObject(CommitmentPaymentApplicationEO.class, key);
        // Checking that the record exists first means the null check below shows that the save
        // removed it, not that it was never there.
        MatcherAssert.assertThat("Expected changeOrder to load/exist", paymentApplicationEO, Matchers.notNullValue());

        //Open commitment context
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentPaymentApplicationHelper.savePaymentApplication(request);

        logger.info("---Verify change order has been deleted from the database---");
        paymentApplicationEO = ENTITY_SERVICE.findObject(CommitmentPaymentApplicationEO.class, key);
        MatcherAssert.assertThat("Expected Change Order to be deleted", paymentApplicationEO, Matchers.nullValue(CommitmentPaymentApplicationEO.class));

    }

    //Modify an existing payment application
    @Test
    public void updateCommitmentTest() throws Exception {

        //Get payment application rest test object
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        // Loaded with the commitment context open. The loaded object keeps its existing id, so
        // building on top of it gives a modification of that same record.
        CommitmentPaymentApplicationTestRO loadedPaymentApplicationRO = CommitmentPaymentApplicationHelper.loadCommitmentPaymentApplication(m_changePaymentApplication);

        //Open project context
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        //Build rest data
        CommitmentPaymentApplicationTestRO paymentApplicationRO = CommitmentPaymentApplicationHelper.buildUpTestRO(loadedPaymentApplicationRO, pHelper, m_commitment);

        //Update the payment application
        CommitmentPaymentApplicationSaveTestRO request = new CommitmentPaymentApplicationSaveTestRO();
        request.getDetails().getPaymentApplications().setModified(Lists.newArrayList(paymentApplicationRO));

        // The commitment context is opened again before saving, because the project context was
        // opened in between to build the request.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentPaymentApplicationHelper.savePaymentApplication(request);

        //load the modified payment application from db
        CommitmentPaymentApplicationEO actual = ENTITY_SERVICE.findObject(CommitmentPaymentApplicationEO.class, m_changePaymentApplication.getPrimaryKey());

        //Verify the modified payment application
        CommitmentPaymentApplicationHelper.verifyPaymentApplicationEO(paymentApplicationRO, actual);
    }

}

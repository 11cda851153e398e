/*
 * Integration tests for the contract payment application save endpoint, covering add, delete and
 * modify requests. Class setup creates its own workspace, a project in it and an approved
 * contract, plus a PartnerUserHelper bound to the session, that workspace and the base URL; the RO
 * builder uses it. Before each test a payment application is created for the contract, and
 * teardown deletes it afterwards if it still exists. Saves are sent under the contract context,
 * and results are checked by reloading the entity by primary key.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractPaymentApplication;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractPaymentApplicationHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *  Contract Payment Application Resource Integration Test
 *
 */
public class ContractPaymentApplicationCRUDIntg extends BaseRestTestCase
{

    /**
     * Static fields are set once in classSetup and shared across all tests.
     */
    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static ContractEO m_contract;
    /**
     * Per-test payment application from setup; teardown relies on it to clean up.
     */
    private ContractPaymentApplicationEO m_changePaymentApplication;
    /**
     * Passed to buildUpTestRO to fill the RO.
     */
    private static PartnerUserHelper pHelper;

    @BeforeClass
    public static void classSetup() throws Exception
    {
        // Each run gets a new workspace with a random "Intg" name; the project and partner helper
        // below are tied to it.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);
    }

    @Before
    public void setup() throws Exception
    {
        // Gives each test its own payment application on the shared contract.
        m_changePaymentApplication = ContractPaymentApplicationHelper.createPaymentApplication(ENTITY_SERVICE, m_contract);
    }

    /**
     * Removes the payment application made in setup if the test left it in place.
     */
    @After
    public void teardown() throws Exception
    {
        // JUnit 4 still runs @After when @Before throws, and each test has a new instance, so this
        // field is null if setup failed before assigning it.
        if (m_changePaymentApplication == null)
        {
            return;
        }
        Long key = m_changePaymentApplication.getPrimaryKey();
        // Deletes only when the lookup returns the row, so the application the delete test already
        // removed is not deleted twice.
        if (ENTITY_SERVICE.findObject(ContractPaymentApplicationEO.class, key) != null)
        {
            ENTITY_SERVICE.deleteObject(ContractPaymentApplicationEO.class, key, SESSION_ID);
        }
    }

    /**
     *  Test Add Contract Payment Application.
     */
    @Test
    public void addContractPaymentApplicationTest() throws Exception
    {
        // The RO is built under the project context; the context switches to the contract before
        // the save.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Contract Payment Application RO
        ContractPaymentApplicationTestRO expected = ContractPaymentApplicationHelper.buildUpTestRO(new ContractPaymentApplicationTestRO(), pHelper, m_contract);
        // set negative id
        expected.setId(-1l);

        ContractPaymentApplicationSaveTestRO request = new ContractPaymentApplicationSaveTestRO();
        // The new RO sits under details with the temporary id -1, which the response uses as its
        // key.
        request.getDetails().getPaymentApplications().setAdded(Lists.newArrayList(expected));

        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        ContractPaymentApplicationSaveResponseTestRO response = ContractPaymentApplicationHelper.savePaymentApplication(request);

        // Reads the server-assigned id from the response entry keyed by -1, then loads that
        // entity.
        ContractPaymentApplicationEO actual =
                ENTITY_SERVICE.findObject(ContractPaymentApplicationEO.class, response.getPaymentApplications().get(-1l).getId());

        // verify payment application
        ContractPaymentApplicationHelper.verifyPaymentApplicationEO(expected, actual);

        // Cleanup
        ENTITY_SERVICE.deleteObject(ContractPaymentApplicationEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    /**
     * Test delete Contract Payment Application
     */
    @Test
    public void deleteContractTest() throws Exception
    {
        ContractPaymentApplicationSaveTestRO request = new ContractPaymentApplicationSaveTestRO();
        Long key = m_changePaymentApplication.getPrimaryKey();
        // The deleted list carries only the primary key of the setup application.
        request.getDetails().getPaymentApplications().setDeleted(Lists.newArrayList(key));

        ContractPaymentApplicationEO paymentApplicationEO = ENTITY_SERVICE.findObject(ContractPaymentApplicationEO.class, key);
        // Checking existence first makes the null result after the save meaningful.
        MatcherAssert.assertThat("Expected payment application to load/exist", paymentApplicationEO, Matchers.notNullValue());

        // Make the request delete the payment application
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        // Sent under the contract context opened just above.
        ContractPaymentApplicationHelper.savePaymentApplication(request);

        logger.info("---Verify payment application has been deleted from the database---");
        paymentApplicationEO = ENTITY_SERVICE.findObject(ContractPaymentApplicationEO.class, key);
        // No exception is caught here, so this passes only if the lookup returns null for the
        // removed key.
        MatcherAssert.assertThat("Expected payment application to be deleted", paymentApplicationEO, Matchers.nullValue(ContractPaymentApplicationEO.class));
    }

    /**
     *
     * Test Update Contract Payment Application
     *
     */
    @Test
    public void updateContractTest() throws Exception
    {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Loading the stored state keeps the existing id, so the modified entry targets the setup
        // application.
        ContractPaymentApplicationTestRO loadedPaymentApplicationRO = ContractPaymentApplicationHelper.loadContractPaymentApplication(m_changePaymentApplication);
        ContractPaymentApplicationTestRO paymentApplicationRO = ContractPaymentApplicationHelper.buildUpTestRO(loadedPaymentApplicationRO, pHelper, m_contract);

        ContractPaymentApplicationSaveTestRO request = new ContractPaymentApplicationSaveTestRO();
        request.getDetails().getPaymentApplications().setModified(Lists.newArrayList(paymentApplicationRO));

        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // The response is ignored; the stored entity is reloaded by the setup key and compared
        // with the modified RO.
        ContractPaymentApplicationHelper.savePaymentApplication(request);

        // verify updates were persisted
        ContractPaymentApplicationEO actual =
                ENTITY_SERVICE.findObject(ContractPaymentApplicationEO.class, m_changePaymentApplication.getPrimaryKey());

        // verify payment application
        ContractPaymentApplicationHelper.verifyPaymentApplicationEO(paymentApplicationRO, actual);
    }

}

/*
 * Integration tests run create, delete and update checks on the schedule-of-values rows of a
 * contract payment application, using REST save and load helpers. Class setup builds one
 * workspace, project, contract, line item and root SOV, which all tests share. The add and update
 * tests save a new SOV, then save a new payment application, load its SOV rows and pick out the
 * row whose contract SOV id matches. The delete test deletes the payment application made by the
 * per-test setup and expects an empty SOV load for its key.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractPaymentApplication;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ContractLineItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractSOV.ContractSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSOVLoadTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractpaymentapplications.ContractPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractPaymentApplicationHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractSOVHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ContractPaymentApplicationEO;
import com.oracle.pgbu.model.entity.ContractSOVEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContractPaymentApplicationSOVCRUDIntg extends BaseRestTestCase {

    /**
     * Static fields are filled once in classSetup and shared by every test in the class, so tests
     * must not delete these entities.
     */
    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static ContractEO m_contract;
    /**
     * Replaced before each test by setup; only the delete test reads it.
     */
    private ContractPaymentApplicationEO m_changePaymentApplication;

    private static PartnerUserHelper pHelper;
    private static ContractLineItem m_contractLineItem;
    private static UnitsOfMeasure m_unitOfMeasure;
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;
    private static Cost m_unitPrice;
    private static Currency m_currency;
    private static CostCategory m_costCategory;
    private static ContractSOVEO m_contractRootSOV;

    @BeforeClass
    public static void classSetup() throws Exception {
        // The workspace, project and contract are created in this order because each call takes
        // the entity made just before it.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project);
        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);
        // The currency, unit of measure and cost category are created in m_defaultWorkspace from
        // the base class, not in the workspace built above.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3),m_defaultWorkspace);
        // The line item gets quantity 10.2 at unit price 42.2, while each SOV uses quantity 0.1 at
        // the same unit price and currency.
        m_lineItemQuantity = new Quantity(10.2);
        m_sovQuantity = new Quantity(0.1);
        m_unitPrice = new Cost(42.2);
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10), m_defaultWorkspace);
        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE,m_defaultWorkspace, CostCategoryType.EQUIPMENT);
        // The line item must exist before the root SOV, which is created under it with a null
        // parent.
        m_contractLineItem = ContractLineItemHelper.createContractLineItem(ENTITY_SERVICE,m_contract, m_unitOfMeasure, m_lineItemQuantity,m_unitPrice ,m_currency);
        m_contractRootSOV = ContractSOVHelper.createContractSOV(ENTITY_SERVICE,m_contract, m_contractLineItem,null, m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency);
    }

    @Before
    public void setup() throws Exception {
        // Runs before every test, so each test has its own fresh payment application on the shared
        // contract.
        m_changePaymentApplication = ContractPaymentApplicationHelper.createPaymentApplication(ENTITY_SERVICE, m_contract);
    }

    /**
     * Test CREATE of a contract payment application SOV.
     */
    @Test
    public void addContractPaymentApplicationSOVTest() throws Exception {
        // Opens the contract context before any save or load helper call in this test.
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Create Contract SOV
        ContractSOVTestRO expectedSov = ContractSOVHelper.buildUpUnitPriceTestRO(new ContractSOVTestRO(), m_contractLineItem, m_contractRootSOV,
                m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency, m_costCategory);
        // A negative id marks the SOV as new; the save response maps this same -1 key to the id
        // the server assigns.
        Long id = new Long(-1);
        expectedSov.setId(id);
        ContractSOVSaveRequestTestRO request = new ContractSOVSaveRequestTestRO();
        // The SOV goes in the added list of the generic SOV section; nothing is modified or
        // deleted in this request.
        request.getGenericSOVs().setAdded(Lists.newArrayList(expectedSov));

        ContractSOVSaveResponseTestRO response = ContractSOVHelper.saveContractSOV(request);
        // Reads the server id by the temporary key, for example -1 mapped to the stored SOV's
        // primary key.
        Long sovId = response.getGenericSOVs().get(-1L).getId();

        // create contract payment applications
        ContractPaymentApplicationTestRO expectedPaymentApplications = ContractPaymentApplicationHelper.buildUpTestRO(
                new ContractPaymentApplicationTestRO(), pHelper, m_contract);
        // The payment application uses the same -1 placeholder, but in a separate request, so the
        // two keys do not clash.
        expectedPaymentApplications.setId(-1L);
        ContractPaymentApplicationSaveTestRO paymentApplicationRequest = new ContractPaymentApplicationSaveTestRO();
        paymentApplicationRequest.getDetails().getPaymentApplications()
                .setAdded(Lists.newArrayList(expectedPaymentApplications));
        ContractPaymentApplicationSaveResponseTestRO paymentApplicationResponse = ContractPaymentApplicationHelper
                .savePaymentApplication(paymentApplicationRequest);

        // This id is needed to load the payment application's SOV rows and for cleanup at the end.
        Long paymentApplicationId = paymentApplicationResponse.getPaymentApplications().get(-1L).getId();

        ContractPaymentApplicationSOVLoadTestRO sovData = ContractPaymentApplicationHelper
                .loadPaymentApplicationSov(paymentApplicationId);
        List<ContractPaymentApplicationSOVTestRO> sovROList = sovData.getData().getPaymentApplicationSov();
        // Two rows are expected for this contract; the loop below picks the one for the SOV just
        // saved.
        Assert.assertEquals("Created payment application sov", 2, sovROList.size());
        ContractSOVEO actualSov = null;
        // Matches rows by contract SOV id; if none matches, actualSov stays null and the next
        // assertion fails.
        for (ContractPaymentApplicationSOVTestRO sovRO : sovROList) {
            if (sovRO.getContractSov().getId().equals(sovId)) {
                // The persisted entity is fetched by id so it can be compared field by field with
                // the request object.
                actualSov = ENTITY_SERVICE.findObject(ContractSOVEO.class, sovId);
                break;
            }
        }

        Assert.assertNotNull(actualSov);
        // Checks the stored SOV against the values the request was built from.
        ContractSOVHelper.verifyContractSOVEO(expectedSov, actualSov);
        // Cleanup runs only when every assertion passes, because it is not in a finally block.
        ENTITY_SERVICE.deleteObject(ContractSOVEO.class, sovId, SESSION_ID);
        ENTITY_SERVICE.deleteObject(ContractPaymentApplicationEO.class, paymentApplicationId, SESSION_ID);
    }

    /**
     * Test DELETE of a contract payment application and its SOV.
     */
    @Test
    public void deleteContractPaymentApplicationSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // delete payment applications
        ContractPaymentApplicationSaveTestRO request = new ContractPaymentApplicationSaveTestRO();
        // The primary key of the payment application created by setup for this test.
        Long key = m_changePaymentApplication.getPrimaryKey();
        // Deletion takes primary keys rather than request objects.
        request.getDetails().getPaymentApplications().setDeleted(Lists.newArrayList(key));
        // The response is not checked; the load below verifies the outcome.
        ContractPaymentApplicationHelper.savePaymentApplication(request);

        // verify whether sov is deleted
        ContractPaymentApplicationSOVLoadTestRO sovData = ContractPaymentApplicationHelper
                .loadPaymentApplicationSov(key);
        // Loading the SOV of a deleted payment application is expected to return an empty list
        // rather than fail.
        Assert.assertEquals("Expected payment application sov to be deleted", 0,
                sovData.getData().getPaymentApplicationSov().size());
    }

    /**
     * Test UPDATE of a contract payment application SOV.
     */
    @Test
    public void updateContractPaymentApplicationSOVTest() throws Exception {

        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Add contract SOV
        ContractSOVTestRO expectedSov = ContractSOVHelper.buildUpUnitPriceTestRO(new ContractSOVTestRO(), m_contractLineItem, m_contractRootSOV,
                m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency, m_costCategory);
        // Same -1 placeholder convention as in the add test; the response maps it to the real id.
        Long id = new Long(-1);
        expectedSov.setId(id);
        ContractSOVSaveRequestTestRO request = new ContractSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expectedSov));

        ContractSOVSaveResponseTestRO response = ContractSOVHelper.saveContractSOV(request);
        // This SOV id is the key used to find the matching payment application row before and
        // after the update.
        Long sovId = response.getGenericSOVs().get(-1L).getId();

        // create contract payment applications
        ContractPaymentApplicationTestRO expectedPaymentApplications = ContractPaymentApplicationHelper.buildUpTestRO(
                new ContractPaymentApplicationTestRO(), pHelper, m_contract);
        // The placeholder lets the payment application's real id be read back by -1L below.
        expectedPaymentApplications.setId(-1L);

        ContractPaymentApplicationSaveTestRO paymentApplicationRequest = new ContractPaymentApplicationSaveTestRO();
        paymentApplicationRequest.getDetails().getPaymentApplications()
                .setAdded(Lists.newArrayList(expectedPaymentApplications));
        ContractPaymentApplicationSaveResponseTestRO paymentApplicationResponse = ContractPaymentApplicationHelper
                .savePaymentApplication(paymentApplicationRequest);


        // The new payment application's id is used for both loads and for cleanup.
        Long paymentApplicationId = paymentApplicationResponse.getPaymentApplications().get(-1L).getId();

        ContractPaymentApplicationSOVLoadTestRO sovData = ContractPaymentApplicationHelper
                .loadPaymentApplicationSov(paymentApplicationId);
        List<ContractPaymentApplicationSOVTestRO> paymentApplicationSOVROList = sovData.getData().getPaymentApplicationSov();
        // The count is asserted before the search so a wrong number of rows fails early.
        Assert.assertEquals("Created exactly one payment application sov", 2, paymentApplicationSOVROList.size());

        // fetch created sov and modify and set qty completed in period
        ContractPaymentApplicationSOVTestRO expectedRO = null;
        // Keeps the loaded row itself, not an entity, because that row is sent back as the
        // modified record.
        for (ContractPaymentApplicationSOVTestRO sovRO : paymentApplicationSOVROList) {
            if (sovRO.getContractSov().getId().equals(sovId)) {
                expectedRO = sovRO;
                break;
            }
        }
        // Fails the test when no row refers to the saved SOV.
        Assert.assertNotNull(expectedRO);

        // Sets 0.1 completed this period, equal to the 0.1 scheduled on the SOV, so the whole SOV
        // quantity counts as done in this period.
        expectedRO.setQuantityCompletedThisPeriods(new Quantity(0.1));
        // A fresh request is needed; row edits go in the SOV section with setModified, not in the
        // details section used to add the payment application.
        paymentApplicationRequest = new ContractPaymentApplicationSaveTestRO();
        paymentApplicationRequest.getSov().getPaymentApplicationSov()
                .setModified(Lists.newArrayList(expectedRO));
        ContractPaymentApplicationHelper.savePaymentApplication(paymentApplicationRequest);

        // reload and verify the modified sov
        sovData = ContractPaymentApplicationHelper.loadPaymentApplicationSov(paymentApplicationId);
        ContractPaymentApplicationSOVTestRO actualRO = null;
        // Reloads after saving so the check compares values that went through the server, not the
        // local copy.
        for (ContractPaymentApplicationSOVTestRO sovRO : sovData.getData().getPaymentApplicationSov()) {
            if (sovRO.getContractSov().getId().equals(sovId)) {
                actualRO = sovRO;
                break;
            }
        }
        // The row must still exist after the update; a missing row leaves actualRO null.
        Assert.assertNotNull(actualRO);
        // Compares the edited row, including the new completed quantity, with the reloaded row.
        ContractPaymentApplicationHelper.verifyPaymentApplicationSOVRO(expectedRO, actualRO);
        // Removes the SOV and the payment application this test created; the one from setup is
        // left in place.
        ENTITY_SERVICE.deleteObject(ContractSOVEO.class, sovId, SESSION_ID);
        ENTITY_SERVICE.deleteObject(ContractPaymentApplicationEO.class, paymentApplicationId, SESSION_ID);
    }

}

/*
 * Integration tests for payment application schedule-of-values (SOV) rows under a commitment,
 * driven through the REST helpers and checked against the entity service. classSetup builds one
 * shared chain in order: workspace, project, commitment, partner-user helper, then currency, unit,
 * cost category, a CBS segment and code, a commitment line item and a root SOV, each step feeding
 * the next. Before each test, setup stores a fresh payment application in
 * m_changePaymentApplication. The add and update tests save a new commitment SOV and a new payment
 * application, load the payment application's SOV rows and pick the row whose commitment SOV id
 * matches; the delete test removes the setup row.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentPaymentApplication;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSOVLoadTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationSaveTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentpaymentapplications.CommitmentPaymentApplicationTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentPaymentApplicationHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentSOVHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentPaymentApplicationEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Static fields hold data built once in classSetup and shared by every test in the class, while
 * m_changePaymentApplication is replaced before each test.
 */
public class CommitmentPaymentApplicationSOVCRUDIntg extends BaseRestTestCase {

    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static CommitmentEO m_commitment;
    /**
     * Set by setup before every test; only deleteCommitmentPaymentApplicationSOVTest acts on it,
     * removing it through a REST save.
     */
    private CommitmentPaymentApplicationEO m_changePaymentApplication;
    private static PartnerUserHelper pHelper;

    private static CommitmentLineItem m_commitmentLineItem;
    private static UnitsOfMeasure m_unitOfMeasure;
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;
    private static Cost m_unitPrice;
    private static Currency m_currency;
    private static CostCategory m_costCategory;
    private static CBSSheetCode m_cbsCode;

    /**
     * SOV created directly through the entity service in classSetup; each test that adds a
     * commitment SOV passes it, along with the line item, into the built request object.
     */
    private static CommitmentSOVEO m_commitmentRootSOV;

    //Prepare test data before test cases run
    @BeforeClass
    public static void classSetup() throws Exception {

        //Create a workspace and save it to fusion
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));

        //Create a project to own all the rest of the test data
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);

        // Created with the two-argument helper, so no contract status is passed here.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);

        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);

        //Create and save a currency with an active exchange rate to fusion
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        // Line item quantity 10.2 and SOV quantity 0.1 both use the unit price 42.2 set below; 0.1
        // is also the value the update test writes as quantity completed this period.
        m_lineItemQuantity = new Quantity(10.2);
        m_sovQuantity = new Quantity(0.1);
        m_unitPrice = new Cost(42.2);

        //Create a new UnitOfMeasure and save it to fusion
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10), m_defaultWorkspace);

        //Create a cost category and save it to fusion
        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.EQUIPMENT);

        //CBS Code
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);

        // The segment is created through the helper before the CBS code is prepared and created
        // against the project template.
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");

        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<SegmentDefinitionTestRO>();
        createdSegment.add(cbsHelper.createSegment(segment));

        // An id of -1 marks the code as new; createCbsCode returns a result whose getId() is the
        // stored id.
        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1L, StringGen.generate(10), new Long(0));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);

        // Reloads the saved CBS code as an entity so the line item below refers to the stored row,
        // not the REST object.
        m_cbsCode = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());

        // The line item ties the commitment to the unit, quantity 10.2, price 42.2, currency and
        // CBS code made above, so every value it needs must already exist.
        m_commitmentLineItem = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, m_commitment, m_unitOfMeasure,
                m_lineItemQuantity, m_unitPrice, m_currency, m_cbsCode);

        // The root SOV reuses the line item with quantity 0.1; its null argument sits in the slot
        // after the line item.
        m_commitmentRootSOV = CommitmentSOVHelper.createCommitmentSOV(ENTITY_SERVICE, m_commitment, m_commitmentLineItem, null,
                m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency);

    }    
    
    //Create a payment application that can be updated and deleted in a test case
    @Before
    public void setup() throws Exception{
        // Runs before each test, so each test gets its own payment application on the shared
        // commitment.
        m_changePaymentApplication = CommitmentPaymentApplicationHelper.createPaymentApplication(ENTITY_SERVICE, m_commitment);
    }


    /**
     * Adds a commitment SOV, then a payment application, and checks that the new SOV appears among
     * the payment application's SOV rows and matches what was sent.
     */
    @Test
    public void addCommitmentPaymentApplicationSOVTest() throws Exception {
        
        //add commitmentSOV
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        
        // Builds the SOV request from the shared line item, root SOV, unit, quantity 0.1, price,
        // currency and cost category.
        CommitmentSOVTestRO expectedSov = CommitmentSOVHelper.buildUpUnitPriceTestRO(new CommitmentSOVTestRO(), m_commitmentLineItem,
                m_commitmentRootSOV, m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency, m_costCategory);
        // The -1 id marks the SOV as added; the save response is keyed by this same temporary id.
        Long id = new Long(-1);
        expectedSov.setId(id);

        CommitmentSOVSaveRequestTestRO request = new CommitmentSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expectedSov));

        CommitmentSOVSaveResponseTestRO response = CommitmentSOVHelper.saveCommitmentSOV(request);

        // Looks up the response entry under -1L to get the id the server assigned to the new SOV.
        Long sovId = response.getGenericSOVs().get(-1L).getId();
        
        //Build up rest test data for payment application
        CommitmentPaymentApplicationTestRO expectedPaymentApplications = CommitmentPaymentApplicationHelper.buildUpTestRO(new CommitmentPaymentApplicationTestRO(), pHelper, m_commitment);
        // Same -1 convention as the SOV, read back from the payment application response below.
        expectedPaymentApplications.setId(-1L);

        CommitmentPaymentApplicationSaveTestRO paymentApplicationRequest = new CommitmentPaymentApplicationSaveTestRO();
        paymentApplicationRequest.getDetails().getPaymentApplications().setAdded(Lists.newArrayList(expectedPaymentApplications));

        // Saved while the commitment context opened at the start of the test is still active.
        CommitmentPaymentApplicationSaveResponseTestRO paymentApplicationResponse = CommitmentPaymentApplicationHelper.savePaymentApplication(paymentApplicationRequest);
        
        Long paymentApplicationId = paymentApplicationResponse.getPaymentApplications().get(-1L).getId();
      
        // Loads the SOV rows of the new payment application by its stored id.
        CommitmentPaymentApplicationSOVLoadTestRO sovData = CommitmentPaymentApplicationHelper.loadPaymentApplicationSov(paymentApplicationId);
        List<CommitmentPaymentApplicationSOVTestRO> sovROList = sovData.getData().getPaymentApplicationSov();
        //loaded payment application has the sov regardless of creating either a new payment application or not
        Assert.assertEquals("Created exactly one payment application sov", 2L, sovROList.size());

        // Stays null unless a row refers to sovId, in which case assertNotNull below fails.
        CommitmentSOVEO actualSov = null;
        // Each row's commitment SOV id is compared with sovId; on a match the entity is loaded
        // from the database for field checks.
        for(CommitmentPaymentApplicationSOVTestRO sovRO: sovROList) {
            if(sovRO.getCommitmentSov().getId().equals(sovId)) {
                actualSov = ENTITY_SERVICE.findObject(CommitmentSOVEO.class, sovId);
            }
        }

        //verify commitmentSOV created correctly
        Assert.assertNotNull(actualSov);
        // Compares the SOV sent in the request with the entity read from the database.
        CommitmentSOVHelper.verifyCommitmentSOVEO(expectedSov, actualSov);
        
        //delete commitmentSOV and PaymentApplication
        ENTITY_SERVICE.deleteObject(CommitmentSOVEO.class, sovId, SESSION_ID);
        // Removes the two rows this test created; the payment application from setup is left in
        // place.
        ENTITY_SERVICE.deleteObject(CommitmentPaymentApplicationEO.class, paymentApplicationId, SESSION_ID);
    }
    
    /**
     * Deletes the setup payment application through a REST save and checks that loading its SOV
     * rows then gives none.
     */
    @Test
    public void deleteCommitmentPaymentApplicationSOVTest() throws Exception {

        //Open commitment context
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        
        //delete payment application that already exists
        CommitmentPaymentApplicationSaveTestRO request = new CommitmentPaymentApplicationSaveTestRO();
        // The key is taken before the save because the row no longer exists afterwards.
        Long key = m_changePaymentApplication.getPrimaryKey();
        // Only the deleted list is filled, so the save removes and adds nothing else.
        request.getDetails().getPaymentApplications().setDeleted(Lists.newArrayList(key));
        // Runs in the commitment context opened at the start of the test.
        CommitmentPaymentApplicationHelper.savePaymentApplication(request);
        // a deleted payment application has no sov left
        CommitmentPaymentApplicationSOVLoadTestRO sovData = CommitmentPaymentApplicationHelper.loadPaymentApplicationSov(key);
        // The load still returns a response for the removed key, and the test asserts its SOV list
        // has size zero.
        Assert.assertEquals("Expected payment application sov to be deleted", 0L, sovData.getData().getPaymentApplicationSov().size());
    }
    
    /**
     * Adds a commitment SOV and a payment application as in the add test, changes the quantity
     * completed this period on the matching payment application SOV row, saves it, and compares
     * the reloaded row with the edited one.
     */
    @Test
    public void updateCommitmentPaymentApplicationSOVTest() throws Exception {

        //create commitmentSOV
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        
        // Same inputs as the add test, so the new SOV again has quantity 0.1 at price 42.2.
        CommitmentSOVTestRO expectedSov = CommitmentSOVHelper.buildUpUnitPriceTestRO(new CommitmentSOVTestRO(), m_commitmentLineItem,
                m_commitmentRootSOV, m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_currency, m_costCategory);
        // Temporary id -1 marks the SOV as added and keys the response entry read below.
        Long id = new Long(-1);
        expectedSov.setId(id);

        CommitmentSOVSaveRequestTestRO request = new CommitmentSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expectedSov));

        // Saved in the commitment context opened at the start of the test.
        CommitmentSOVSaveResponseTestRO response = CommitmentSOVHelper.saveCommitmentSOV(request);

        // The server-assigned SOV id is the key used to find the matching payment application SOV
        // row.
        Long sovId = response.getGenericSOVs().get(-1L).getId();
        
        //Build up rest test data for payment application
        CommitmentPaymentApplicationTestRO expectedPaymentApplications = CommitmentPaymentApplicationHelper.buildUpTestRO(new CommitmentPaymentApplicationTestRO(), pHelper, m_commitment);
        // Temporary id for the new payment application, read back from the response map under -1L.
        expectedPaymentApplications.setId(-1L);
        CommitmentPaymentApplicationSaveTestRO paymentApplicationRequest = new CommitmentPaymentApplicationSaveTestRO();
        paymentApplicationRequest.getDetails().getPaymentApplications().setAdded(Lists.newArrayList(expectedPaymentApplications));

        // Creates the payment application whose SOV rows are loaded and edited below.
        CommitmentPaymentApplicationSaveResponseTestRO paymentApplicationResponse = CommitmentPaymentApplicationHelper.savePaymentApplication(paymentApplicationRequest);
        
        // Id the server assigned to the payment application, used for every SOV load below.
        Long paymentApplicationId = paymentApplicationResponse.getPaymentApplications().get(-1L).getId();
      
        // expect two sov since one exist in DB!
        CommitmentPaymentApplicationSOVLoadTestRO sovData = CommitmentPaymentApplicationHelper.loadPaymentApplicationSov(paymentApplicationId);
        // Rows returned for the new payment application; the search below needs one whose
        // commitment SOV id equals sovId.
        List<CommitmentPaymentApplicationSOVTestRO> paymentApplicationSOVROList = sovData.getData().getPaymentApplicationSov();
        // Fails the test if the row count differs from 2.
        Assert.assertEquals("Created exactly one payment application sov", 2L, paymentApplicationSOVROList.size());

        // Holds the row loaded from the server, which becomes both the edit sent back and the
        // expected value.
        CommitmentPaymentApplicationSOVTestRO expectedRO = null;
        // Stops at the first row that refers to sovId.
        for(CommitmentPaymentApplicationSOVTestRO sovRO: paymentApplicationSOVROList) {
            if(sovRO.getCommitmentSov().getId().equals(sovId)) {
                expectedRO = sovRO;
                break;
            }
        }
        
        //verify commitmentSOV created correctly
        Assert.assertNotNull(expectedRO);
        
        // Sets quantity completed this period to 0.1 on the loaded row.
        expectedRO.setQuantityCompletedThisPeriods(new Quantity(0.1));

        // modify the payment application sov
        paymentApplicationRequest = new CommitmentPaymentApplicationSaveTestRO();
        // The edit goes into the SOV section of the save request, not the details section used for
        // payment applications themselves.
        paymentApplicationRequest.getSov().getPaymentApplicationSov().setModified(Lists.newArrayList(expectedRO));
        //save
        CommitmentPaymentApplicationHelper.savePaymentApplication(paymentApplicationRequest);

        // Reloads the rows after the save so the comparison below uses stored values.
        sovData = CommitmentPaymentApplicationHelper.loadPaymentApplicationSov(paymentApplicationId);
        
        sovData = CommitmentPaymentApplicationHelper.loadPaymentApplicationSov(paymentApplicationId);

        // Found again by sovId because the reload returns new objects, not the edited one.
        CommitmentPaymentApplicationSOVTestRO actualRO = null;
        for(CommitmentPaymentApplicationSOVTestRO sovRO: sovData.getData().getPaymentApplicationSov()) {
            if(sovRO.getCommitmentSov().getId().equals(sovId)) {
                actualRO = sovRO;
                break;
            }
        }
        // A null here means the row referring to the new SOV was missing after the save.
        Assert.assertNotNull(actualRO);
        
        //verify commitmentSOV modified correctly
        CommitmentPaymentApplicationHelper.verifyPaymentApplicationSOVRO(expectedRO, actualRO);
        
        //delete commitmentSOV and PaymentApplication
        ENTITY_SERVICE.deleteObject(CommitmentSOVEO.class, sovId, SESSION_ID);
        // Removes the SOV and payment application created in this test; the one from setup is not
        // removed here.
        ENTITY_SERVICE.deleteObject(CommitmentPaymentApplicationEO.class, paymentApplicationId, SESSION_ID);
    }
}

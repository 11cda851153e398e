/*
 * Integration tests that drive commitment line item saves through the REST save request and check
 * the stored entities. A class-level setup builds one shared project, a draft commitment, a
 * currency, a cost category, a unit of measure and a CBS code. Before each test a fresh line item
 * is stored on that shared commitment. Each test opens a commitment context, fills a save
 * request's added, modified or deleted list, sends it, then either reloads entities through
 * ENTITY_SERVICE to compare them or expects an IntgRequestException whose message matches a
 * line-item status error key.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentLineItem;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentLineItem.CommitmentLineItemTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentSOVHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.CommitmentSOVEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every static field is filled once in classSetup and shared read-only by all tests, so a test
 * that changes one of these objects affects the tests that run after it.
 */
public class CommitmentLineItemCRUDIntg extends BaseRestTestCase
{

    private static ProjectEO m_project;

    private static Commitment m_commitment;

    private static UnitsOfMeasureEO m_unitOfMeasure;

    private static Quantity m_quantity;

    private static Cost m_unitPrice;

    private static Cost m_total;

    private static SimpleCostType m_simpleCostType;

    private static Currency m_currency;

    private static CostCategory m_costCategory;
    
    private static CBSSheetCode m_cbsCode;

    /**
     * Re-created by setup before every test; the update and delete tests act on this item, and the
     * other tests leave it untouched.
     */
    private CommitmentLineItemEO m_commitmentLineItem;

    @BeforeClass
    @Huh(reason = "want to do something with createdSegment?", type = Huh.Type.TEST_BUG)
    public static void classSetup() throws Exception {
        // The project gets a random "Intg"-prefixed name so repeated runs do not clash on names in
        // the default workspace.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        m_project.setPegRate(new BigDecimal(2.0));
        // The peg rate change is written back before the commitment is created, so the commitment
        // is made under the updated project.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // This shared commitment uses the helper's default status; the update, add and delete
        // tests rely on it accepting line item changes.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);
        // The currency is created with an active exchange rate, and the same currency is used for
        // every line item and request in this class.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
                StringGen.generate(3), m_defaultWorkspace);
        // Quantity, unit price and total agree: 10.2 × 42.2 = 430.44, so items built from quantity
        // and unit price match items created from the total.
        m_quantity = new Quantity(10.2);
        m_unitPrice = new Cost(42.2);
        m_total = new Cost(430.44);
        m_simpleCostType = SimpleCostType.PROJECT;
        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.EQUIPMENT);
        m_unitOfMeasure = ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10), m_defaultWorkspace);
        
        // The helper is bound to the session, the project key and the PROJECT template type, so
        // the segment and code below are created under this project.
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);
        // A CBS segment definition must exist before a CBS code can be created against it.
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<>();
        createdSegment.add(cbsHelper.createSegment(segment));
        
        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1l, StringGen.generate(10), new Long(0));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);
        // The REST result carries only the id, so the stored CBS sheet code is reloaded from the
        // entity service for use by the helpers.
        m_cbsCode = (CBSSheetCode) ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());
    }

    @Before
    public void setup() throws Exception {
        // Runs before each test, so every test starts with one stored line item on the shared
        // commitment, created from the total, currency and CBS code.
        m_commitmentLineItem = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, m_commitment,
                m_total, m_currency, m_cbsCode);
    }

    @Test
    public void addCommitmentLineItemTest() throws Exception {
        // The save request is sent within this commitment context; every test opens one before
        // saving.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        // The expected item is built from quantity and unit price rather than from the total, and
        // it is also the payload that is sent.
        CommitmentLineItemTestRO expected = CommitmentLineItemHelper.buildUpUnitPriceTestRO(new CommitmentLineItemTestRO(),
                m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);
        expected.setId(-1l);
        CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
        request.getGenericLineItems().setAdded(Lists.newArrayList(expected));

        CommitmentLineItemSaveResponseTestRO response = CommitmentLineItemHelper.saveCommitmentLineItem(request);
        // Despite its name, this holds the id of the newly saved line item, read from the response
        // entry stored under the -1 key.
        Long oldId = response.getGenericLineItems().get(-1l).getId();
        CommitmentLineItemEO actual = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, oldId);
        // The stored entity is compared field by field with the request object that was sent.
        CommitmentLineItemHelper.verifyCommitmentLineItemEO(expected, actual);
        
        // verify sov created
        
        EntityCollection<CommitmentSOVEO> sov = ENTITY_SERVICE.executeQuery("loadCommitmentSOVByLineItemId", CommitmentSOVEO.class, actual.getLineItemId());
        // Saving a new line item must also create at least one schedule of values row tied to its
        // line item id.
        Assert.assertTrue(sov.getEntities().size() > 0);
        // The added item is removed so it does not stay on the shared commitment for later tests.
        ENTITY_SERVICE.deleteObject(CommitmentLineItemEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    @Test
    public void deleteCommitmentLineItemTest() throws Exception {
        // Only the item's primary key goes into the deleted list; no full object is needed for a
        // delete.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
        Long key = m_commitmentLineItem.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        CommitmentLineItemEO CommitmentLineItemEO = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, key);
        // Confirms the item exists before the delete, so the later null check can only pass
        // because of the save.
        MatcherAssert.assertThat("Expected CommitmentLineItem to load/exist", CommitmentLineItemEO, Matchers.notNullValue());

        CommitmentLineItemHelper.saveCommitmentLineItem(request);

        logger.info("---Verify CommitmentLineItem has been deleted from the database---");
        // Either outcome counts as deleted: findObject returning null passes the assertion, and a
        // DomainObjectNotFoundException is swallowed.
        try {
            CommitmentLineItemEO = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, key);
            MatcherAssert.assertThat("Expected CommitmentLineItem to be deleted", CommitmentLineItemEO, Matchers.nullValue(CommitmentLineItemEO.class));
        } catch(DomainObjectNotFoundException e) {
            // expected delete
        }
    }

    @Test
    public void updateCommitmentLineItemTest() throws Exception
    {
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        // The request object is loaded from the stored item and then overwritten with the shared
        // unit-price values, so its id still points at the existing item.
        CommitmentLineItemTestRO CommitmentLineItemRO = CommitmentLineItemHelper.buildUpUnitPriceTestRO(
                CommitmentLineItemHelper.loadCommitmentLineItem(m_commitmentLineItem),
                m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);

        CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
        // Putting the object in the modified list makes the save update the existing item instead
        // of adding one.
        request.getGenericLineItems().setModified(Lists.newArrayList(CommitmentLineItemRO));

        CommitmentLineItemHelper.saveCommitmentLineItem(request);

        // The item is reloaded after the save, and its stored fields are compared with the request
        // object that was sent.
        CommitmentLineItemEO actual = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, m_commitmentLineItem.getPrimaryKey());
        CommitmentLineItemHelper.verifyCommitmentLineItemEO(CommitmentLineItemRO, actual);
    }

    @Test
    public void preventDeleteNotDraftCommitmentLineItemTest() throws Exception {
        // The commitment starts as DRAFT so the line item can be created; its status is raised
        // only afterward.
        CommitmentEO approvedCm = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.COMMITMENT, approvedCm.getCommitmentId());

        CommitmentLineItemEO toBeDeleteLineItem = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, approvedCm,
                m_total, m_currency, m_cbsCode);

        // Only after the item exists is the status moved to APPROVED and persisted, so the delete
        // is checked against a non-draft commitment.
        approvedCm.setContractStatus(ContractStatus.APPROVED);
        ENTITY_SERVICE.updateObject(CommitmentEO.class,approvedCm);

        CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
        Long key = toBeDeleteLineItem.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        CommitmentLineItemEO CommitmentLineItemEO = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, key);
        MatcherAssert.assertThat("Expected CommitmentLineItem to load/exist", CommitmentLineItemEO, Matchers.notNullValue());

        // Assert.fail throws an AssertionError, not an IntgRequestException, so a save that
        // succeeds is reported as a failure instead of being caught.
        try {
            CommitmentLineItemHelper.saveCommitmentLineItem(request);
            Assert.fail("save request should throw exception for editing line item when commitment in approved status");
        } catch (IntgRequestException e) {
            // The server's error message is compared loosely with the text for the cannot-delete
            // key rather than matched exactly.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // The same sequence is repeated with the PENDING status on a separate commitment, so the
        // approved commitment does not affect this check.
        CommitmentEO pendingCm = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.COMMITMENT, pendingCm.getCommitmentId());

        CommitmentLineItemEO toBeDeleteLineItem2 = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, pendingCm,
                m_total, m_currency, m_cbsCode);

        pendingCm.setContractStatus(ContractStatus.PENDING);
        ENTITY_SERVICE.updateObject(CommitmentEO.class,pendingCm);

        // request for save
        request = new CommitmentLineItemSaveRequestTestRO();
        key = toBeDeleteLineItem2.getPrimaryKey();
        request.getGenericLineItems().setDeleted(Lists.newArrayList(key));

        CommitmentLineItemEO = ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, key);
        MatcherAssert.assertThat("Expected CommitmentLineItem to load/exist", CommitmentLineItemEO, Matchers.notNullValue());

        try {
            CommitmentLineItemHelper.saveCommitmentLineItem(request);
            Assert.fail("save request should throw exception for editing line item when commitment in pending status");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Test
    public void preventUpdateNoDraftCommitmentLineItemTest() throws Exception {

        // The commitment starts as DRAFT so the item can be stored, and only then is it moved to
        // APPROVED, as in the delete test.
        CommitmentEO approvedCm = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.DRAFT);
        openContext(UserProjectPortfolioType.COMMITMENT, approvedCm.getCommitmentId());
        CommitmentLineItemEO toBeUpdateLineItem = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, approvedCm,
                m_total, m_currency, m_cbsCode);

        approvedCm.setContractStatus(ContractStatus.APPROVED);
        ENTITY_SERVICE.updateObject(CommitmentEO.class,approvedCm);

        // The modified payload is the stored item with the shared unit-price values applied, so
        // the update differs from what is stored.
        CommitmentLineItemTestRO CommitmentLineItemRO = CommitmentLineItemHelper.buildUpUnitPriceTestRO(
                CommitmentLineItemHelper.loadCommitmentLineItem(toBeUpdateLineItem),
                m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);

        CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
        request.getGenericLineItems().setModified(Lists.newArrayList(CommitmentLineItemRO));

        try {
            CommitmentLineItemHelper.saveCommitmentLineItem(request);
            Assert.fail("save request should throw exception for editing line item when commitment in approved status");
        } catch (IntgRequestException e) {
            // An update on a non-draft commitment must fail with the cannot-modify key, not the
            // cannot-delete one.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
        }

        // check for pending status

        CommitmentEO pendingCm = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.DRAFT);
        // Second case: a separate commitment moved to PENDING after its item is created, checked
        // with its own request object.
        openContext(UserProjectPortfolioType.COMMITMENT, pendingCm.getCommitmentId());

        CommitmentLineItemEO toBeUpdateLineItem2 = CommitmentLineItemHelper.createCommitmentLineItem(ENTITY_SERVICE, pendingCm,
                m_total, m_currency, m_cbsCode);

        pendingCm.setContractStatus(ContractStatus.PENDING);
        ENTITY_SERVICE.updateObject(CommitmentEO.class,pendingCm);

        CommitmentLineItemTestRO CommitmentLineItemRO2 = CommitmentLineItemHelper.buildUpUnitPriceTestRO(
                CommitmentLineItemHelper.loadCommitmentLineItem(toBeUpdateLineItem2),
                m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);

        CommitmentLineItemSaveRequestTestRO request2 = new CommitmentLineItemSaveRequestTestRO();
        request2.getGenericLineItems().setModified(Lists.newArrayList(CommitmentLineItemRO2));

        try {
            CommitmentLineItemHelper.saveCommitmentLineItem(request2);
            Assert.fail("save request should throw exception for editing line item when commitment in pending status");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }
    
    @Test
    public void verifyFieldsReadOnlyInDraftStatus() throws Exception { 
      // check for approved status
      Commitment cm1 = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
      openContext(UserProjectPortfolioType.COMMITMENT, cm1.getCommitmentId());

      CommitmentLineItemTestRO lineItem1 = CommitmentLineItemHelper.buildUpUnitPriceTestRO(new CommitmentLineItemTestRO(),
              m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);
      
      // The -1 id makes this an added item, and the unit price is replaced with 10.0 typed
      // LINE_ITEM, but the request must still fail.
      lineItem1.setId(-1l);
      lineItem1.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.0), SimpleCostType.LINE_ITEM));
      CommitmentLineItemSaveRequestTestRO request1 = new CommitmentLineItemSaveRequestTestRO();
      
      ArrayList<CommitmentLineItemTestRO> lineItems1 =  new ArrayList<CommitmentLineItemTestRO>();
      lineItems1.add(lineItem1);
      
      request1.getGenericLineItems().setAdded(lineItems1);
      try {
          CommitmentLineItemHelper.saveCommitmentLineItem(request1);
          Assert.fail("save request should throw exception for editing line item when commitment in approved status");
      } catch (IntgRequestException e) {
          // Adding an item to an approved commitment is rejected with the same cannot-modify key
          // that updates use.
          AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
      }

      // check for closed status
      Commitment cm2 = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.CLOSED);
      openContext(UserProjectPortfolioType.COMMITMENT, cm2.getCommitmentId());
      CommitmentLineItemTestRO lineItem2 = CommitmentLineItemHelper.buildUpUnitPriceTestRO(new CommitmentLineItemTestRO(),
              m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);
      
      lineItem2.setId(-1l);
      lineItem2.setUnitPrice(new MulticurrencyCostDetailsTestRO(new Cost(10.0), SimpleCostType.LINE_ITEM));
      CommitmentLineItemSaveRequestTestRO request2 = new CommitmentLineItemSaveRequestTestRO();
      
      ArrayList<CommitmentLineItemTestRO> lineItems2 =  new ArrayList<CommitmentLineItemTestRO>();
      lineItems2.add(lineItem2);
      
      request2.getGenericLineItems().setAdded(lineItems2);
      try {
          CommitmentLineItemHelper.saveCommitmentLineItem(request2);
          Assert.fail("save request should throw exception for editing line item when commitment in closed status");
      } catch (IntgRequestException e) {
          // A closed commitment must reject the add with the cannot-modify key as well.
          AssertUtils.compareStringFuzzy("Save should fail", AEK.LINE_ITEM_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS, IntgUtils.convertExceptionToRO(e).getMessage());
      }
    }
    
    @Test
    public void verifyLineItemChangeMatchParentSOV() throws Exception {
      
      // A new item is added to the shared commitment, and the test then checks the schedule of
      // values row created for it.
      openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
      CommitmentLineItemTestRO lineItemRO = CommitmentLineItemHelper.buildUpUnitPriceTestRO(new CommitmentLineItemTestRO(),
              m_unitOfMeasure, m_quantity, m_unitPrice, m_currency, m_costCategory, m_cbsCode);
      lineItemRO.setId(-1l);
      
      CommitmentLineItemSaveRequestTestRO request = new CommitmentLineItemSaveRequestTestRO();
      request.getGenericLineItems().setAdded(Lists.newArrayList(lineItemRO));

      CommitmentLineItemSaveResponseTestRO response = CommitmentLineItemHelper.saveCommitmentLineItem(request);
      
      EntityCollection<CommitmentSOVEO> sov = ENTITY_SERVICE.executeQuery("loadCommitmentSOVByLineItemId", CommitmentSOVEO.class, 
              ENTITY_SERVICE.findObject(CommitmentLineItemEO.class, response.getGenericLineItems().get(-1L).getId()).getLineItemId());
      Assert.assertTrue(sov.getEntities().size() > 0);
      
      // The first returned SOV row is taken as the parent row; the test relies on the query
      // returning it first.
      CommitmentSOVEO parentSOV = sov.getEntities().get(0);
      // The row is loaded into a test object so its fields can be compared with the request that
      // was sent.
      CommitmentSOVTestRO parentSOVRO = CommitmentSOVHelper.loadCommitmentSOV(parentSOV);
      
      // -- verify data match the line item info
      Assert.assertEquals(lineItemRO.getName(), parentSOVRO.getName());
      // The line item type must equal the SOV type, and the checks below compare quantity,
      // currency and fixed exchange rate as well.
      Assert.assertEquals(lineItemRO.getLineItemType(), parentSOVRO.getSovType());
      Assert.assertEquals(lineItemRO.getQuantity(), parentSOVRO.getQuantity());
      Assert.assertEquals(lineItemRO.getCurrency(), parentSOVRO.getCurrency());
      Assert.assertEquals(lineItemRO.getFixedExchangeRate(), parentSOVRO.getFixedExchangeRate());
    }
}

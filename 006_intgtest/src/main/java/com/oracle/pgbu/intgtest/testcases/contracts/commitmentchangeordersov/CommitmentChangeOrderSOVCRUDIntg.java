/*
 * Integration tests for adding, updating and deleting commitment change order SOV rows through the
 * change order SOV save request, checked against the entities the entity service loads afterwards.
 * classSetup builds the shared fixtures once: a project with a peg rate of 2.0, an approved
 * commitment, a change order with sequence number 25, a unit of measure, a cost category, a CBS
 * code, a unit-price line item, and a root SOV at 50 percent complete. setup adds a fresh SOV
 * under that root before each test. Every save request names the change order by primary key
 * alongside its lists of added, modified or deleted SOVs.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentchangeordersov;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorderssov.CommitmentChangeOrderSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderLineItemHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderSOVHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CostCategoryHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderSOVEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommitmentChangeOrderSOVCRUDIntg extends BaseRestTestCase {

    /**
     * Static fixtures are built once in classSetup and shared by all tests; the currency and CBS
     * code stay local there because nothing after classSetup uses them.
     */
    private static Project m_project;
    private static Commitment m_commitment;
    private static CommitmentChangeOrder m_commitmentChangeOrder;
    /**
     * Kept as the UnitsOfMeasureEO returned by the scope helper, and passed unchanged to the line
     * item, the SOVs and the expected ROs.
     */
    private static UnitsOfMeasureEO m_unitOfMeasure;
    private static Cost m_unitPrice;
    private static CostCategory m_costCategory;
    private static CommitmentChangeOrderLineItem m_changeOrderLineItem;
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;
    /**
     * 50 percent complete is set on the root SOV and on each per-test SOV, and is also passed when
     * building the expected ROs.
     */
    private static Percent m_percentComplete;
    private static CommitmentChangeOrderSOV m_changeOrderRootSOV;
    /**
     * Instance field, so setup creates a new SOV for each test method, and the delete and update
     * tests never share a row.
     */
    private CommitmentChangeOrderSOVEO m_changeOrderSOV;

    @BeforeClass
    public static void classSetup() throws Exception {

        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        // The peg rate is set on the in-memory project and then persisted with updateObject before
        // the commitment is created; new BigDecimal(2.0D) holds exactly 2 because 2.0 is exact in
        // binary.
        m_project.setPegRate(new BigDecimal(2.0D));
        ENTITY_SERVICE.updateObject(Project.class, m_project);

        // The commitment is created as APPROVED, and the change order below is then created
        // against it.
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        Integer sequenceNumber = 25;

        m_commitmentChangeOrder = CommitmentChangeOrderHelper.createChangeOrder(ENTITY_SERVICE, m_commitment, sequenceNumber);

        m_unitOfMeasure = ScopeHelper
            .createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10),
                    m_defaultWorkspace);

        m_unitPrice = new Cost(42.2);
        // This is a local variable despite the m_ prefix; only the line item below uses it.
        Currency m_currency = CurrencyHelper
            .createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        // The line item gets 10.2 units and each SOV gets 0.1; only the SOV quantity is used again
        // in setup.
        m_lineItemQuantity = new Quantity(10.2);

        m_sovQuantity = new Quantity(0.1);

        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.EQUIPMENT);
        m_percentComplete = new Percent(50.0);

        // The CBS helper is bound to this project's key with the PROJECT template; the segment is
        // created first, then the CBS code, through the same helper.
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<>();
        createdSegment.add(cbsHelper.createSegment(segment));

        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1L, StringGen.generate(10), new Long(0L));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);
        // The helper returns a test RO, so the CBSSheetCode entity the line item helper needs is
        // reloaded by the returned id.
        CBSSheetCode m_cbsCode = (CBSSheetCode)ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());

        // Needs the change order, unit of measure, currency and CBS code created above; the root
        // SOV below in turn needs this line item.
        m_changeOrderLineItem = CommitmentChangeOrderLineItemHelper
            .createChangeOrderLineItemUnitPrice(ENTITY_SERVICE, m_commitmentChangeOrder, m_unitOfMeasure, m_lineItemQuantity,
                    m_unitPrice, m_currency, m_cbsCode);

        // null fills the slot where setup passes this root, and the root gets the same quantity,
        // price and percent complete as every per-test SOV.
        m_changeOrderRootSOV = CommitmentChangeOrderSOVHelper
            .createChangeOrderSOVUnitPrice(ENTITY_SERVICE, m_commitmentChangeOrder, m_changeOrderLineItem, null, m_unitOfMeasure,
                    m_sovQuantity, m_unitPrice, m_percentComplete);

    }

    @Before
    public void setup() throws Exception {
        // Runs before each test, adding one SOV under the shared root for the update and delete
        // tests to change or remove.
        m_changeOrderSOV = CommitmentChangeOrderSOVHelper
            .createChangeOrderSOVUnitPrice(ENTITY_SERVICE, m_commitmentChangeOrder, m_changeOrderLineItem, m_changeOrderRootSOV,
                    m_unitOfMeasure, m_sovQuantity, m_unitPrice, m_percentComplete);
    }

    @Test
    public void addChangeOrderSOVTest() throws Exception {
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentChangeOrderSOVTestRO expected = new CommitmentChangeOrderSOVTestRO();
        // Unlike the commitment-level helper, this build step takes the change order and percent
        // complete but neither an SOV quantity nor a currency.
        expected = CommitmentChangeOrderSOVHelper
            .buildUpUnitPriceTestRO(expected, m_commitmentChangeOrder, m_changeOrderLineItem, m_changeOrderRootSOV,
                    m_unitOfMeasure, m_unitPrice, m_costCategory, m_percentComplete);
        // -1 marks the RO as new, and the response is keyed by the same value, so get(-1L) below
        // finds the saved row.
        expected.setId(-1L);

        CommitmentChangeOrderSOVSaveRequestTestRO request = new CommitmentChangeOrderSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expected));
        // Each request in this class carries the change order's key alongside the SOV lists; the
        // delete and update tests set it the same way.
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());
        CommitmentChangeOrderSOVSaveResponseTestRO response = CommitmentChangeOrderSOVHelper.saveChangeOrderSOV(request);
        // Despite its name, this is the database id assigned to the row that was sent as -1.
        Long oldId = response.getGenericSOVs().get(-1L).getId();

        CommitmentChangeOrderSOVEO actual = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderSOVEO.class, oldId);

        // Compares the RO that was sent with the entity that was persisted, and the cleanup below
        // then removes that row.
        CommitmentChangeOrderSOVHelper.verifyChangeOrderSOVEO(expected, actual);

        //Cleanup
        ENTITY_SERVICE.deleteObject(CommitmentChangeOrderSOVEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    @Test
    public void deleteChangeOrderSOVTest() throws Exception {

        //Set request
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentChangeOrderSOVSaveRequestTestRO request = new CommitmentChangeOrderSOVSaveRequestTestRO();

        // A delete request lists only primary keys; this is the key of the SOV created by setup
        // for this test.
        Long key = m_changeOrderSOV.getPrimaryKey();
        request.getGenericSOVs().setDeleted(Lists.newArrayList(key));
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());
        // Ensure ChangeOrderSOV exists
        CommitmentChangeOrderSOVEO changeOrderSOVEO = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderSOVEO.class, key);
        // Checking existence first ensures that a later null or not-found result comes from the
        // delete and not from a missing fixture.
        MatcherAssert.assertThat("Expected CommitmentChangeOrderSOV to load/exist", changeOrderSOVEO, Matchers.notNullValue());

        // Delete CommitmentChangeOrderSOV
        CommitmentChangeOrderSOVHelper.saveChangeOrderSOV(request);

        // Ensure ChangeOrderSOV has been deleted
        logger.info("---Verify CommitmentChangeOrderSOV has been deleted from the database---");

        // A missing row may show up either as null or as DomainObjectNotFoundException; both count
        // as deleted, while any other exception fails the test.
        try {
            changeOrderSOVEO = ENTITY_SERVICE.findObject(CommitmentChangeOrderSOVEO.class, key);
            MatcherAssert
                .assertThat("Expected CommitmentChangeOrderSOV to be deleted", changeOrderSOVEO,
                        Matchers.nullValue(CommitmentChangeOrderSOVEO.class));
        } catch (DomainObjectNotFoundException e) {
            // CommitmentChangeOrderSOVEO is no longer found, test case passes
        }
    }

    @Test
    public void updateChangeOrderSOVTest() throws Exception {

        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        //Load ChangeOrder SOV and execute a modification operation on it.
        CommitmentChangeOrderSOVTestRO commitmentChangeOrderSOVRO = CommitmentChangeOrderSOVHelper
            .loadCommitmentChangeOrderSOV(m_changeOrderSOV);

        // The RO loaded from m_changeOrderSOV is run through the build step with the shared
        // fixtures; no -1 id is set, so it is sent as a modification of that row.
        commitmentChangeOrderSOVRO = CommitmentChangeOrderSOVHelper
            .buildUpUnitPriceTestRO(commitmentChangeOrderSOVRO, m_commitmentChangeOrder, m_changeOrderLineItem,
                    m_changeOrderRootSOV, m_unitOfMeasure, m_unitPrice, m_costCategory, m_percentComplete);

        CommitmentChangeOrderSOVSaveRequestTestRO request = new CommitmentChangeOrderSOVSaveRequestTestRO();
        request.getGenericSOVs().setModified(Lists.newArrayList(commitmentChangeOrderSOVRO));
        // The change order key is set here as in the add and delete tests.
        request.setChangeOrderId(m_commitmentChangeOrder.getPrimaryKey());
        CommitmentChangeOrderSOVHelper.saveChangeOrderSOV(request);

        //Load Commitment ChangeOrder SOV and verify that the modification operation
        // has been stored in the database
        CommitmentChangeOrderSOVEO actual = ENTITY_SERVICE
            .findObject(CommitmentChangeOrderSOVEO.class, m_changeOrderSOV.getPrimaryKey());

        // The row is read back by m_changeOrderSOV's primary key and compared with the RO that was
        // sent as modified.
        CommitmentChangeOrderSOVHelper.verifyChangeOrderSOVEO(commitmentChangeOrderSOVRO, actual);
    }
}

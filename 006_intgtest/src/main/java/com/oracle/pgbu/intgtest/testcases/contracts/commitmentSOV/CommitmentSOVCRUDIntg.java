/*
 * Integration tests for adding, updating and deleting commitment SOV rows through the commitment
 * SOV save request, checked against the entities the entity service loads afterwards. classSetup
 * builds one shared chain of fixtures per class in static fields: project, commitment, currency,
 * unit of measure, cost category, CBS code, line item and a root SOV. Before every test, setup
 * creates a fresh SOV under that root, so the update and delete tests each work on their own row.
 * Each test opens a commitment context, sends a request listing added, modified or deleted SOVs,
 * then reads the row back by key and compares it with what was sent.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentSOV;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.CommitmentSOV;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentSOV.CommitmentSOVTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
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
import com.oracle.pgbu.model.entity.CommitmentSOVEO;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommitmentSOVCRUDIntg extends BaseRestTestCase {
    /**
     * Static fixtures are created once in classSetup and shared by every test; the tests read them
     * but never reassign them.
     */
    private static Project m_project;
    private static Commitment m_commitment;
    private static CommitmentLineItem m_commitmentLineItem;
    private static UnitsOfMeasure m_unitOfMeasure;


    /**
     * The line item is created with 10.2 units, while the root SOV and each per-test SOV are
     * created with 0.1.
     */
    private static Quantity m_lineItemQuantity;
    private static Quantity m_sovQuantity;


    /**
     * One unit price, 42.2, is used for the line item, every SOV and the expected ROs.
     */
    private static Cost m_unitPrice;


    private static Currency m_currency;

    private static CBSSheetCode m_cbsCode;

    private static CostCategory m_costCategory;
    /**
     * Created in classSetup with null in the slot where setup passes this root; it then serves as
     * the root for each per-test SOV and for the RO built in the add test.
     */
    private static CommitmentSOV m_commitmentRootSOV;

    /**
     * Instance field, so setup creates a new SOV for each test method, and the update and delete
     * tests never share a row.
     */
    private CommitmentSOVEO m_commitmentSOV;

    @BeforeClass
    @Huh(reason = "want to do something with createdSegment?", type = Huh.Type.TEST_BUG)
    public static void classSetup() throws Exception {
        // The random 8-character suffix makes a clash with project names from earlier runs in the
        // same workspace unlikely.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), null, null);
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project);

        m_currency = CurrencyHelper
            .createCurrencyWithActiveExchangeRate(ENTITY_SERVICE, StringGen.generate(3), m_defaultWorkspace);
        m_lineItemQuantity = new Quantity(10.2);
        m_sovQuantity = new Quantity(0.1);
        m_unitPrice = new Cost(42.2);

        m_unitOfMeasure = ScopeHelper
            .createUnitsOfMeasureEO(ENTITY_SERVICE, "Intg" + StringGen.generate(3), "Intg" + StringGen.generate(10),
                    m_defaultWorkspace);

        m_costCategory = CostCategoryHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.EQUIPMENT);

        // The helper is bound to this project's key with the PROJECT template, so the segment and
        // CBS code below are created for this project.
        CBSHelper cbsHelper = new CBSHelper(SESSION_ID, m_project.getPrimaryKey().toString(), TemplateType.PROJECT);
        SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");
        List<SegmentDefinitionTestRO> createdSegment = new ArrayList<>();
        createdSegment.add(cbsHelper.createSegment(segment));

        BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1L, StringGen.generate(10), new Long(0L));
        BaseCBSTestRO result = cbsHelper.createCbsCode(newCBS);
        // The helper returns a test RO, but the line item helper takes a CBSSheetCode, so the
        // entity is reloaded by the returned id.
        m_cbsCode = (CBSSheetCode)ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, result.getId());

        // Order matters: the line item needs the commitment, unit of measure, currency and CBS
        // code created above, and the root SOV below needs this line item.
        m_commitmentLineItem = CommitmentLineItemHelper
            .createCommitmentLineItem(ENTITY_SERVICE, m_commitment, m_unitOfMeasure, m_lineItemQuantity, m_unitPrice,
                    m_currency, m_cbsCode);

        m_commitmentRootSOV = CommitmentSOVHelper
            .createCommitmentSOV(ENTITY_SERVICE, m_commitment, m_commitmentLineItem, null, m_unitOfMeasure,
                    m_sovQuantity, m_unitPrice, m_currency);
    }

    @Before
    public void setup() throws Exception {

        // Adds a new SOV under the shared root with the same quantity (0.1), price (42.2) and
        // currency as the root.
        m_commitmentSOV = CommitmentSOVHelper
            .createCommitmentSOV(ENTITY_SERVICE, m_commitment, m_commitmentLineItem, m_commitmentRootSOV, m_unitOfMeasure,
                    m_sovQuantity, m_unitPrice, m_currency);
    }

    @Test
    public void addCommitmentSOVTest() throws Exception {

        // Every test opens the context for this commitment before calling the save endpoint.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentSOVTestRO expected = new CommitmentSOVTestRO();
        // The helper fills the RO and returns it; the returned object is reassigned and is what
        // gets sent and verified.
        expected = CommitmentSOVHelper
            .buildUpUnitPriceTestRO(expected, m_commitmentLineItem, m_commitmentRootSOV, m_unitOfMeasure, m_sovQuantity,
                    m_unitPrice, m_currency, m_costCategory);

        // -1 marks the RO as new, and the response is keyed by that same value, so get(-1L) below
        // yields the saved row.
        Long id = new Long(-1L);
        expected.setId(id);

        CommitmentSOVSaveRequestTestRO request = new CommitmentSOVSaveRequestTestRO();
        request.getGenericSOVs().setAdded(Lists.newArrayList(expected));

        CommitmentSOVSaveResponseTestRO response = CommitmentSOVHelper.saveCommitmentSOV(request);
        // Despite its name, this is the database id assigned to the row that was sent as -1.
        Long oldId = response.getGenericSOVs().get(-1L).getId();

        CommitmentSOVEO actual = ENTITY_SERVICE.findObject(CommitmentSOVEO.class, oldId);

        // Compares the RO that was sent with the entity that was actually persisted.
        CommitmentSOVHelper.verifyCommitmentSOVEO(expected, actual);

        //Cleanup
        ENTITY_SERVICE.deleteObject(CommitmentSOVEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    @Test
    public void updateCommitmentSOVTest() throws Exception {

        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        //Load Commitment SOV and execute a modification operation on it.
        CommitmentSOVTestRO commitmentSOVTestRO = CommitmentSOVHelper.loadCommitmentSOV(m_commitmentSOV);

        // Unlike the add test, no -1 id is set here; the RO loaded from m_commitmentSOV is sent as
        // modified, and the row is read back by that SOV's primary key.
        commitmentSOVTestRO = CommitmentSOVHelper
            .buildUpUnitPriceTestRO(commitmentSOVTestRO, m_commitmentLineItem, m_commitmentRootSOV, m_unitOfMeasure,
                    m_sovQuantity, m_unitPrice, m_currency, m_costCategory);

        CommitmentSOVSaveRequestTestRO request = new CommitmentSOVSaveRequestTestRO();

        request.getGenericSOVs().setModified(Lists.newArrayList(commitmentSOVTestRO));
        CommitmentSOVHelper.saveCommitmentSOV(request);

        //Load Commitment SOV and verify that the modification operation has been stored in the database
        CommitmentSOVEO actual = ENTITY_SERVICE
            .findObject(CommitmentSOVEO.class, m_commitmentSOV.getPrimaryKey());

        CommitmentSOVHelper.verifyCommitmentSOVEO(commitmentSOVTestRO, actual);
    }

    @Test
    public void deleteCommitmentSOVTest() throws Exception {

        //Set request
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());

        CommitmentSOVSaveRequestTestRO request = new CommitmentSOVSaveRequestTestRO();

        // A delete request lists only primary keys, not ROs.
        Long key = m_commitmentSOV.getPrimaryKey();
        request.getGenericSOVs().setDeleted(Lists.newArrayList(key));

        // Ensure CommitmentSOV exists
        CommitmentSOVEO commitmentSOVEO = ENTITY_SERVICE.findObject(CommitmentSOVEO.class, key);
        // Checking that the row exists first ensures that a later null or not-found result comes
        // from the delete and not from a missing fixture.
        MatcherAssert.assertThat("Expected CommitmentSOV to load/exist", commitmentSOVEO, Matchers.notNullValue());

        // Delete CommitmentSOV
        CommitmentSOVHelper.saveCommitmentSOV(request);

        // Ensure CommitmentSOV has been deleted
        logger.info("---Verify CommitmentSOV has been deleted from the database---");

        // A missing row may show up either as null or as DomainObjectNotFoundException; both count
        // as deleted, while any other exception fails the test.
        try {
            commitmentSOVEO = ENTITY_SERVICE.findObject(CommitmentSOVEO.class, key);
            MatcherAssert
                .assertThat("Expected CommitmentSOV to be deleted", commitmentSOVEO, Matchers.nullValue(CommitmentSOVEO.class));
        } catch (DomainObjectNotFoundException e) {
            // CommitmentSOVEO is no longer found, test case passes
        }
    }
}

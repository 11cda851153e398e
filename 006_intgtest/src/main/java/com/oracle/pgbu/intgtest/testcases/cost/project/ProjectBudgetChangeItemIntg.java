/*
 * Integration tests for project budget change items, exercising the item details endpoint of one
 * budget change over HTTP: a GET that loads items, and a batch PUT that adds, modifies or deletes
 * them. Before each test, setup approves the inherited project budget and creates a fresh budget
 * change, held in m_budgetChange; every item the tests make belongs to it, and its id builds the
 * endpoint URL. Tests build items either directly through BudgetHelper or from an RO made by
 * createBudgetChangeItemTestRO, and call the endpoint after openContext(m_project). verifyRO and
 * verifyEO then compare the transferred RO fields against the stored EO read back through
 * ENTITY_SERVICE.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemEO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeItemLoadResponse;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeItemRO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class ProjectBudgetChangeItemIntg extends ProjectBudgetBase {
    /**
     * Replaced before every test by setup, so no test sees items left by another test's budget
     * change.
     */
    private ProjectBudgetChangeEO m_budgetChange;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs first because approveBudget and createBudgetChange both use m_projectBudget, which
        // this class does not set itself.
        super.setup();
        approveBudget();
        // Created only after the budget is approved; the order of these three calls is kept as is.
        m_budgetChange = BudgetHelper.createBudgetChange(ENTITY_SERVICE, m_projectBudget);
    }

    /***
     * Verifies that loading the change items from the RO via the URL endpoint works correctly
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void testLoad() throws Exception {
        openContext(m_project);
        // One RO serves as the field template for both items; each item gets its own CBS code and
        // category through the extra arguments.
        ProjectBudgetChangeItemRO ro = createBudgetChangeItemTestRO(code1);
        ProjectBudgetChangeItemEO eo = BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, m_budgetChange, code1, cate1, ro);
        ProjectBudgetChangeItemEO eo2 = BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, m_budgetChange, code2, cate2, ro);

        // The anonymous TypeReference subclass keeps the full generic type at runtime, so Jackson
        // can build the nested ResponseTestRO and load response types.
        ResponseTestRO<ProjectBudgetChangeItemLoadResponse> result =
                BASE_HTTP.get( getProjectBudgetChangeItemDetailsURL( m_budgetChange.getProjectBudgetChangeId() ),
                        new TypeReference<ResponseTestRO<ProjectBudgetChangeItemLoadResponse>>() { });

        Assert.assertNotNull( "Expected a non-null list", result.getData());
        ProjectBudgetChangeItemLoadResponse response = result.getData();
        // Exactly two items were attached to this change, so any other size means the endpoint
        // dropped or added items.
        Assert.assertEquals( "Expected a list with one item in it", 2, response.getBudgetChangeItem().size());

        // Indexing by id means the test does not depend on the order in which the endpoint lists
        // items.
        Map<Long, ProjectBudgetChangeItemRO> items = new HashMap<Long, ProjectBudgetChangeItemRO>();
        for ( ProjectBudgetChangeItemRO res : response.getBudgetChangeItem() ) {
            items.put( res.getId(), res );
        }

        // If an id is absent from the response, get returns null and verifyRO fails on its first
        // ro.getId() call.
        ProjectBudgetChangeItemRO res = items.get( eo.getPrimaryKey() );
        ProjectBudgetChangeItemRO res2 = items.get( eo2.getPrimaryKey() );
        verifyRO(res, eo);
        verifyRO(res2, eo2);
    }

    /***
     *
     * Verifies that creating a ProjectBudgetChangeItem from an RO creates the correct EO in the system.
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void testCreate() throws Exception {
        // The RO carries id -1 from the factory, marking it as not yet saved.
        ProjectBudgetChangeItemRO ro = createBudgetChangeItemTestRO(code1);
        BatchTestRO<ProjectBudgetChangeItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeItemRO, Long>();
        batchRO.setAdded(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>>();
        // The key "budgetChangeItem" names this batch in the request and also in the response map
        // read back below.
        req.put("budgetChangeItem", batchRO);

        openContext(m_project);

        // The response maps each batch key to a map from the id sent in the request to the saved
        // RO, so a new item is found under the same -1 it was sent with.
        Map<String,Map<Long,ProjectBudgetChangeItemRO>> resp = BASE_HTTP.put(getProjectBudgetChangeItemDetailsURL(m_budgetChange.getProjectBudgetChangeId().longValue()),
                req,
                new TypeReference<Map<String,Map<Long,ProjectBudgetChangeItemRO>>>() { });

        Map<Long,ProjectBudgetChangeItemRO> newROs = resp.get("budgetChangeItem");

        Assert.assertTrue("Returned value from request should have an entry for id -1L", newROs.containsKey(-1L));
        ro = newROs.get(-1L);
        // Reads the stored row by the id the server assigned, so the check covers what was saved,
        // not just what was echoed back.
        ProjectBudgetChangeItemEO eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeItemEO.class, ro.getId());

        verifyEO(ro,eo);
    }

    /***
     * Verifies that updating a ProjectBudgetChangeItem from an RO updates the correct EO in the system.
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void testUpdate() throws Exception {
        // The stored item uses code1 while the RO uses code2, so a successful update must change
        // the CBS reference, which verifyEO checks.
        ProjectBudgetChangeItemEO eo = BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, m_budgetChange, code1);
        ProjectBudgetChangeItemRO ro = createBudgetChangeItemTestRO(code2);
        ro.setProjectBudgetChangeId(m_budgetChange.getProjectBudgetChangeId());
        // Giving the RO the existing primary key, and placing it in the modified list, targets
        // that stored row instead of creating a new one.
        ro.setId(eo.getPrimaryKey());

        BatchTestRO<ProjectBudgetChangeItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeItemRO, Long>();
        batchRO.setModified(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>>();
        req.put("budgetChangeItem", batchRO);

        openContext(m_project);

        Map<String,Map<Long,ProjectBudgetChangeItemRO>> resp = BASE_HTTP.put(getProjectBudgetChangeItemDetailsURL(m_budgetChange.getProjectBudgetChangeId().longValue()),
                req,
                new TypeReference<Map<String,Map<Long,ProjectBudgetChangeItemRO>>>() { });

        Map<Long,ProjectBudgetChangeItemRO> newROs = resp.get("budgetChangeItem");

        // For a modified item, the response is keyed by the existing primary key rather than a
        // temporary negative id.
        Assert.assertTrue("Returned value from request should have an entry for id " + eo.getPrimaryKey(), newROs.containsKey(eo.getPrimaryKey()));
        ro = newROs.get(eo.getPrimaryKey());
        eo = ENTITY_SERVICE.findObject( ProjectBudgetChangeItemEO.class, ro.getId() );

        verifyEO(ro,eo);

        // check status change via ro
        ro.setStatus(BudgetStatus.REJECTED);
        BatchTestRO<ProjectBudgetChangeItemRO, Long> batchRO2 = new BatchTestRO<ProjectBudgetChangeItemRO, Long>();
        batchRO2.setModified(Lists.newArrayList(ro));
        req.remove("budgetChangeItem");
        req.put("budgetChangeItem", batchRO2);
        // This response is not read; the assertion below reads the status from the reloaded EO
        // instead.
        BASE_HTTP.put(getProjectBudgetChangeItemDetailsURL(m_budgetChange.getProjectBudgetChangeId().longValue()), req,
                new TypeReference<Map<String,Map<Long,ProjectBudgetChangeItemRO>>>() { });
        eo = ENTITY_SERVICE.findObject( ProjectBudgetChangeItemEO.class, ro.getId() );
        Assert.assertEquals("Expected status to be Rejected", BudgetStatus.REJECTED, eo.getStatus());
    }

    /***
     *
     * Verifies that deleting a ProjectBudgetChangeItem via a batch request removes the EO from the system.
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(false)
    public void testDelete() throws Exception {
        ProjectBudgetChangeItemEO eo = BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, m_budgetChange, code1);
        BatchTestRO<ProjectBudgetChangeItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeItemRO, Long>();
        // A delete batch carries only primary keys, not ROs.
        batchRO.setDeleted(Lists.<Long>newArrayList(eo.getPrimaryKey()));

        Map<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeItemRO, Long>>();
        req.put("budgetChangeItem", batchRO);

        openContext(m_project);
        // Uses the PUT overload without a TypeReference, since nothing in the response is checked.
        BASE_HTTP.put(getProjectBudgetChangeItemDetailsURL(m_budgetChange.getProjectBudgetChangeId().longValue()), req);

        // findObject returns null here once the row no longer exists, which is what the assertion
        // relies on.
        eo = ENTITY_SERVICE.findObject( ProjectBudgetChangeItemEO.class, eo.getPrimaryKey() );
        Assert.assertNull( "Expected item to be deleted", eo);
    }

    /**
     * Checks a loaded RO against an existing EO, field by field, with the EO value as the expected
     * side. Money fields on the RO are multicurrency details, so IntgCostUtils.getProjectCost
     * reduces each one to a project cost before it is compared with the EO's project-currency
     * getter.
     */
    private void verifyRO( ProjectBudgetChangeItemRO ro, ProjectBudgetChangeItem eo) {
        Assert.assertEquals( "Expected id to be equal", eo.getPrimaryKey(), ro.getId());
        Assert.assertEquals( "Expected change code to be equal", eo.getProjectBudgetChange().getProjectBudgetChangeId(), ro.getProjectBudgetChangeId());
        Assert.assertEquals( "Expected status to be equal", eo.getStatus(), ro.getStatus());
        Assert.assertEquals( "Expected cbs to be equal", eo.getCostSheetItem().getCostItemId(), ro.getCbs().getId());
        Assert.assertEquals( "Expected hours to be equal", eo.getHours(), ro.getHours());
        Assert.assertEquals( "Expected project labor rate to be equal", eo.getLaborRateProject(),
                IntgCostUtils.getProjectCost(ro.getLaborRate()));
        Assert.assertEquals( "Expected production rate to be equal", eo.getProductionRate(), ro.getProductionRate());
        Assert.assertEquals( "Expected quantity to be equal", eo.getQuantity(), ro.getQuantity());
        Assert.assertEquals( "Expected project total to be equal", eo.getTotalProject(), IntgCostUtils.getProjectCost(ro.getTotal()));
        Assert.assertEquals( "Expected project unit rate to be equal", eo.getUnitRateProject(),
                IntgCostUtils.getProjectCost(ro.getUnitRate()));
    }

    /**
     * Same field checks as verifyRO, but with the RO as the expected side, because after a create
     * or update the submitted RO defines what should have been stored.
     */
    private void verifyEO( ProjectBudgetChangeItemRO ro, ProjectBudgetChangeItem eo ) {
        Assert.assertEquals( "Expected id to be equal", ro.getId(), eo.getPrimaryKey());
        Assert.assertEquals( "Expected change code to be equal", ro.getProjectBudgetChangeId(), eo.getProjectBudgetChange().getProjectBudgetChangeId());
        Assert.assertEquals( "Expected status to be equal", ro.getStatus(), eo.getStatus());
        Assert.assertEquals( "Expected cbs to be equal", ro.getCbs().getId(), eo.getCostSheetItem().getCostItemId());
        Assert.assertEquals( "Expected hours to be equal", ro.getHours(), eo.getHours());
        Assert.assertEquals( "Expected project labor rate to be equal", IntgCostUtils.getProjectCost(ro.getLaborRate()),
                eo.getLaborRateProject());
        Assert.assertEquals( "Expected production rate to be equal", ro.getProductionRate(), eo.getProductionRate());
        Assert.assertEquals( "Expected quantity to be equal", ro.getQuantity(), eo.getQuantity());
        Assert.assertEquals( "Expected project total to be equal", IntgCostUtils.getProjectCost(ro.getTotal()), eo.getTotalProject());
        Assert.assertEquals( "Expected project unit rate to be equal", IntgCostUtils.getProjectCost(ro.getUnitRate()),
                eo.getUnitRateProject());
    }

    /**
     * Builds an unsaved item RO with random values in the project cost type. Total is
     * nextInt(1000), giving 0 to 999, while labor rate, production rate and unit rate add 1,
     * giving 1 to 1000. For example, a draw of 0 yields a total of "0" but a labor rate of "1".
     * Quantity comes from nextDouble, in the range 0 inclusive to 1 exclusive.
     */
    public ProjectBudgetChangeItemRO createBudgetChangeItemTestRO( CBSSheetCode code ) {
        ProjectBudgetChangeItemRO ro = new ProjectBudgetChangeItemRO();
        ro.setCbs(new CbsPickerRO(code));
        ro.setTotal(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000))), SimpleCostType.PROJECT));
        ro.setStatus(BudgetStatus.PENDING);
        ro.setLaborRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000)+1)), SimpleCostType.PROJECT));
        ro.setQuantity(rand.nextDouble());
        ro.setProductionRate(new Hour(String.valueOf(rand.nextInt(1000)+1)));
        ro.setUnitRate(new MulticurrencyCostDetailsTestRO(new Cost(String.valueOf(rand.nextInt(1000)+1)), SimpleCostType.PROJECT));
        // Reads m_budgetChange, so this method is only valid after setup has run.
        ro.setProjectBudgetChangeId(m_budgetChange.getProjectBudgetChangeId());
        // Id -1 marks the item as new; testCreate looks up the saved result under this same key.
        ro.setId(-1L);
        return ro;
    }
}

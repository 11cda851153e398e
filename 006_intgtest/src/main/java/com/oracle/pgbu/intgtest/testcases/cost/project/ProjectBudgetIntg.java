/*
 * Integration tests for the project budget REST endpoints. Each test seeds or adjusts budget data
 * through ENTITY_SERVICE and BudgetHelper, then opens the project context. It then calls the
 * budget, approve or unapprove URL over BASE_HTTP and checks the result from the HTTP response or
 * by reading the entities back. Adding, modifying and deleting items all use one PUT whose body
 * maps the key "budget" to a BatchTestRO holding added, modified or deleted entries. The tests
 * share m_projectBudget and the CBS codes, cost categories and child CBS objects inherited from
 * ProjectBudgetBase.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetLoadResponse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ProjectBudgetIntg extends ProjectBudgetBase {

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testLoad() throws Exception {
        openContext(m_project);

        // This RO is never sent to the server; it only supplies the expected field values for the
        // row that matches its line item number.
        ProjectBudgetItemRO ro = createBudgetItemTestRo();
        ProjectBudgetItemEO cost1 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code2, cate1);
        // The helper returns the item with its owning budget, so m_projectBudget is reassigned to
        // the budget that now holds cost1.
        m_projectBudget = (ProjectBudgetEO)cost1.getProjectBudget();

        ResponseTestRO<ProjectBudgetLoadResponse> myro = BASE_HTTP.get(getProjectBudgetURL(),
                new TypeReference<ResponseTestRO<ProjectBudgetLoadResponse>>() {});

        Assert.assertNotNull("Expected a non-null list", myro.getData());

        ProjectBudgetLoadResponse response = myro.getData();
        // Exactly one row is required, so the loop below runs once and checks either the branch
        // matching ro or the branch describing cost1.
        Assert.assertEquals("Expected a list with one item in it", 1, response.getBudget().size());

        for (ProjectBudgetItemRO res : response.getBudget()) {

            // Line item numbers are compared as strings, so the test RO's value and the response
            // value only need the same text form, not the same type.
            if(res.getLineItemNumber().toString().equals(ro.getLineItemNumber().toString())) {
                Assert.assertEquals("Expected cost sheet item name to be equal", childCbs1.getDescription() , res.getName());
                Assert.assertEquals("Expected cost sheet item code to be equal", "01", res.getCbs().getCode());
                Assert.assertEquals("Expected project labor rate to be equal", ro.getLaborRate(), res.getLaborRate());
                Assert.assertEquals("Expected production rate to be equal", ro.getProductionRate(), res.getProductionRate());
                Assert.assertEquals("Expected quantity to be equal", ro.getQuantity(), res.getQuantity());
                Assert.assertEquals("Expected unit rate to be equal", ro.getUnitRate(), res.getUnitRate());
                Assert.assertEquals("Expected unit of measure to be equal", ro.getUnitOfMeasure().getKey(), res.getUnitOfMeasure().getKey());
                Assert.assertEquals("Expected total to be equal", ro.getTotal(), res.getTotal());
            } else {
                // The else branch expects the item the helper created with code2 and cate1, which
                // is why it checks code "02" and cate1's name.
                Assert.assertEquals("Expected cost sheet item name to be equal", childCbs2.getDescription(), res.getName());
                Assert.assertEquals("Expected cost sheet item code to be equal", "02", res.getCbs().getCode());
                Assert.assertEquals("Expected cost category to be equal", cate1.getName(), res.getCostCategory().getName());
                Assert.assertEquals("Expected line number to be equal", cost1.getItemCode(), res.getLineItemNumber().toString());
                // The entity's total is wrapped as a PROJECT-type multicurrency value because the
                // response reports totals in that shape and equality is checked on the wrapper.
                Assert.assertEquals("Expected total to be equal",
                        new MulticurrencyCostDetailsTestRO(cost1.getTotal(), SimpleCostType.PROJECT), res.getTotal());
            }
        }
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testCreate() throws Exception {
        // Three more categories are created here so that the five added items cover cate1 to
        // cate4, plus ro5, which is built with a code only.
        cate2 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.EQUIPMENT);
        cate3 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.MATERIALS);
        cate4 = BudgetHelper.createCostCategory(ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.OTHER);

        // add
        ProjectBudgetItemRO ro1 = createBudgetItemTestRo(code1, cate1);
        ProjectBudgetItemRO ro2 = createBudgetItemTestRo(code1, cate2);
        ProjectBudgetItemRO ro3 = createBudgetItemTestRo(code2, cate3);
        ProjectBudgetItemRO ro4 = createBudgetItemTestRo(code2, cate4);
        ProjectBudgetItemRO ro5 = createBudgetItemTestRo(code1);
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<>();
        // All five items go in one batch, so a single PUT must create every one of them.
        batchRO.setAdded(Lists.newArrayList(ro1, ro2, ro3, ro4, ro5));

        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<>();
        req.put("budget", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetItemRO>> resp
                = BASE_HTTP.put(getProjectBudgetURL(), req, new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {});

        // The response is keyed by "budget" and then by the id each item was sent with. Each sent
        // id must appear as a key before the lookups below replace the local ROs.
        Map<Long, ProjectBudgetItemRO> newROs = resp.get("budget");
        Assert.assertTrue("Returned value from request should have an entry for id"
                , newROs.containsKey(ro1.getId()));
        Assert.assertTrue("Returned value from request should have an entry for id"
                , newROs.containsKey(ro2.getId()));
        Assert.assertTrue("Returned value from request should have an entry for id"
                , newROs.containsKey(ro3.getId()));
        Assert.assertTrue("Returned value from request should have an entry for id"
                , newROs.containsKey(ro4.getId()));
        Assert.assertTrue("Returned value from request should have an entry for id"
                , newROs.containsKey(ro5.getId()));

        //set new id so we can lookup the eo
        ro1 = newROs.get(ro1.getId());
        ro2 = newROs.get(ro2.getId());
        ro3 = newROs.get(ro3.getId());
        ro4 = newROs.get(ro4.getId());
        ro5 = newROs.get(ro5.getId());

        ProjectBudgetItemEO eo1 = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro1.getId());
        ProjectBudgetItemEO eo2 = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro2.getId());
        ProjectBudgetItemEO eo3 = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro3.getId());
        ProjectBudgetItemEO eo4 = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro4.getId());
        ProjectBudgetItemEO eo5 = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro5.getId());

        // verifyEO compares each returned RO against the entity read back from the store, covering
        // every category combination that was added.
        verifyEO(ro1, eo1);
        verifyEO(ro2, eo2);
        verifyEO(ro3, eo3);
        verifyEO(ro4, eo4);
        verifyEO(ro5, eo5);
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testUpdate() throws Exception {
        // This seeds an existing item under code1, which the modification below moves to code2.
        ProjectBudgetItemEO eo = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1);
        m_projectBudget = (ProjectBudgetEO)eo.getProjectBudget();

        //make some updates to existing item
        ProjectBudgetItemRO ro = createBudgetItemTestRo();
        // Only the id is set on the picker, which is enough to point the item at code2.
        CbsPickerRO cbsRO = new CbsPickerRO();
        cbsRO.setId(code2.getPrimaryKey());
        ro.setCbs(cbsRO);
        // Using the existing primary key makes this a modification of the seeded item, and the
        // response map is expected to be keyed by that same key.
        ro.setId(eo.getPrimaryKey());

        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<>();
        batchRO.setModified(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<>();
        req.put("budget", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetItemRO>> resp = BASE_HTTP.put(getProjectBudgetURL(), req, new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {});

        Map<Long, ProjectBudgetItemRO> newROs = resp.get("budget");
        Assert.assertTrue("Returned value from request should have an entry for id " + eo.getPrimaryKey(), newROs.containsKey(eo.getPrimaryKey()));
        ro = newROs.get(eo.getPrimaryKey());

        // The entity is re-read after the PUT so verifyEO compares against stored state rather
        // than the object created before the request.
        eo = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro.getId());
        verifyEO(ro, eo);
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testDelete() throws Exception {
        ProjectBudgetItemEO eo = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code1);
        m_projectBudget = (ProjectBudgetEO)eo.getProjectBudget();

        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<>();
        batchRO.setDeleted(Lists.newArrayList(eo.getPrimaryKey()));

        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<>();
        req.put("budget", batchRO);

        openContext(m_project);
        // No response type is given and nothing is read back from the call. Deletion is checked
        // only by the lookup below returning null.
        BASE_HTTP.put(getProjectBudgetURL(), req);

        eo = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, eo.getPrimaryKey());
        Assert.assertNull("Expected item to be deleted", eo);
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testApprove() throws Exception {
        // The budget is forced to DRAFT with a submitter and saved, so the approve call starts
        // from a known submitted draft.
        m_projectBudget.setBudgetStatus(BudgetStatus.DRAFT);
        m_projectBudget.setSubmittedBy(getIntgUser());
        ENTITY_SERVICE.updateObject(ProjectBudgetEO.class, m_projectBudget);

        // A line item is added to the budget before approval is requested.
        BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_projectBudget, code2, cate1);

        Map<String,String> req = new HashMap<String, String>();
        // The approve request body carries only a "date" entry, as a local date-time string with
        // no zone.
        req.put("date", "2010-06-07T00:00:00");
        openContext(m_project);
        BASE_HTTP.put(getProjectBudgetApproveURL(), req);

        // The budget is reloaded because the local object does not reflect the status change made
        // by the server.
        m_projectBudget = ENTITY_SERVICE.findObject(ProjectBudgetEO.class
                , m_projectBudget.getPrimaryKey());
        Assert.assertEquals("Expected budget to be approved", BudgetStatus.APPROVED, m_projectBudget.getBudgetStatus());
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testUnapprove() throws Exception {
        // The budget is saved as APPROVED first, so moving to DRAFT below can only come from the
        // unapprove call.
        m_projectBudget.setBudgetStatus(BudgetStatus.APPROVED);
        ENTITY_SERVICE.updateObject(ProjectBudgetEO.class, m_projectBudget);

        Map<String,String> req = new HashMap<String,String>();
        req.put("date", "2010-06-07T00:00:00");
        openContext(m_project);
        BASE_HTTP.put(getProjectBudgetUnapproveURL(), req);

        // This reload reads the status written by the server, since the local m_projectBudget
        // still holds APPROVED.
        m_projectBudget = ENTITY_SERVICE.findObject(ProjectBudgetEO.class
                , m_projectBudget.getPrimaryKey());
        Assert.assertEquals("Expected budget to be approved", BudgetStatus.DRAFT, m_projectBudget.getBudgetStatus());
    }
}

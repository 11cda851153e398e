/*
 * Exercises the project budget change REST endpoints against an approved budget. setup runs the
 * base fixtures and then approveBudget, so each test starts with a fresh project whose budget is
 * APPROVED and holds one item. Tests either create a change directly through BudgetHelper or
 * ENTITY_SERVICE, or send a batch PUT keyed "budgetChange" to the budgetChanges URL. They then
 * compare the response with the entity reloaded by id. openContext(m_project) is called before
 * each HTTP request; the approve and reject tests are marked @Ignore, so JUnit skips them.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeLoadResponse;
import com.oracle.pgbu.rest.resources.project.budgetChanges.ProjectBudgetChangeRO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

@BeforeClassCapable(false)

public class ProjectBudgetChangeIntg extends ProjectBudgetBase {

    /**
     * super.setup must run first, because approveBudget needs the budget, code1 and cate1 that it
     * creates.
     */
    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        approveBudget();
    }

    @Test
    @UnitTestConvertable(false)
    public void testLoad() throws Exception {
        // Exactly one change is expected from the GET; this holds because setup gives each test a
        // new project and only this change is created.
        openContext(m_project);
        ProjectBudgetChangeEO eo = BudgetHelper.createBudgetChange(ENTITY_SERVICE, m_projectBudget);

        ResponseTestRO<ProjectBudgetChangeLoadResponse> ro = BASE_HTTP.get(getProjectBudgetChangeURL(), new TypeReference<ResponseTestRO<ProjectBudgetChangeLoadResponse>>() {
        });
        Assert.assertNotNull("Expected a non-null list", ro.getData());
        ProjectBudgetChangeLoadResponse response = ro.getData();
        Assert.assertEquals("Expected a list with one item in it", 1, response.getBudgetChange().size());
        ProjectBudgetChangeRO res = response.getBudgetChange().get(0);
        verifyRO(res, eo);
    }

    /**
     * The new change is sent in the batch's added list with the temporary id -1. The response maps
     * that id to the saved change, whose real id is then used to load the entity.
     */
    @Test
    @UnitTestConvertable(false)
    public void testCreate() throws Exception {
        ProjectBudgetChangeRO ro = new ProjectBudgetChangeRO();
        ro.setStatus(BudgetStatus.PENDING);
        ro.setId(-1L);

        BatchTestRO<ProjectBudgetChangeRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeRO, Long>();
        batchRO.setAdded(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetChangeRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeRO, Long>>();
        req.put("budgetChange", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetChangeRO>> resp = BASE_HTTP.put(getProjectBudgetChangeURL(), req, new TypeReference<Map<String, Map<Long, ProjectBudgetChangeRO>>>() {
        });
        Map<Long, ProjectBudgetChangeRO> newROs = resp.get("budgetChange");
        Assert.assertTrue("Returned value from request should have an entry for id -1L", newROs.containsKey(-1L));
        ro = newROs.get(-1L);

        ProjectBudgetChangeEO eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeEO.class, ro.getId());
        verifyEO(ro, eo);
    }

    @Test
    @UnitTestConvertable(false)
    public void testUpdate() throws Exception {
        ProjectBudgetChangeEO eo = BudgetHelper.createBudgetChange(ENTITY_SERVICE, m_projectBudget);

        ProjectBudgetChangeRO ro = new ProjectBudgetChangeRO();
        ro.setId(eo.getPrimaryKey());
        ro.setStatus(BudgetStatus.PENDING);
        ro.setCode(new AutoNumberedFieldRO(eo.getItemCode()));

        BatchTestRO<ProjectBudgetChangeRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeRO, Long>();
        batchRO.setModified(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetChangeRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeRO, Long>>();
        req.put("budgetChange", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetChangeRO>> resp = BASE_HTTP.put(getProjectBudgetChangeURL(), req, new TypeReference<Map<String, Map<Long, ProjectBudgetChangeRO>>>() {
        });
        Map<Long, ProjectBudgetChangeRO> newROs = resp.get("budgetChange");
        Assert.assertTrue("Returned value from request should have an entry for id " + eo.getPrimaryKey(), newROs.containsKey(eo.getPrimaryKey()));
        ro = newROs.get(eo.getPrimaryKey());

        eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeEO.class, ro.getId());
        verifyEO(ro, eo);
    }

    @Test
    @UnitTestConvertable(false)
    public void testDelete() throws Exception {
        ProjectBudgetChangeEO eo = BudgetHelper.createBudgetChange(ENTITY_SERVICE, m_projectBudget);

        BatchTestRO<ProjectBudgetChangeRO, Long> batchRO = new BatchTestRO<ProjectBudgetChangeRO, Long>();
        batchRO.setDeleted(Lists.newArrayList(eo.getPrimaryKey()));

        Map<String, BatchTestRO<ProjectBudgetChangeRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetChangeRO, Long>>();
        req.put("budgetChange", batchRO);
        openContext(m_project);
        BASE_HTTP.put(getProjectBudgetChangeURL(), req);

        eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeEO.class, eo.getPrimaryKey());
        Assert.assertNull("Expected item to be deleted", eo);
    }

    @Ignore
    @Test
    @UnitTestConvertable(false)
    public void testApprove_PPB15374() throws Exception {
        ProjectBudgetChangeEO eo = BudgetHelper.createBudgetChange(ENTITY_SERVICE, m_projectBudget);

        openContext(m_project);
        // The approve action is posted with a null body; only the stored status afterwards is
        // checked.
        BASE_HTTP.post(getProjectBudgetChangeApproveURL(eo.getProjectBudgetChangeId()), null);

        eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeEO.class, eo.getPrimaryKey());

        Assert.assertEquals("Expected budget change to be approved", BudgetStatus.APPROVED, eo.getStatus());
    }

    @Ignore
    @Test
    @UnitTestConvertable(false)
    public void testReject_PPB15374() throws Exception {
        // The change is stored directly as APPROVED, so the reject call is tested from the
        // approved state towards REJECTED.
        ProjectBudgetChangeEO eo = new ProjectBudgetChangeEO();
        eo.setProjectBudget(m_projectBudget);
        eo.setStatus(BudgetStatus.APPROVED);
        eo = ENTITY_SERVICE.createObject(ProjectBudgetChangeEO.class, eo);

        openContext(m_project);
        BASE_HTTP.post(getProjectBudgetChangeRejectURL(eo.getProjectBudgetChangeId()), null);

        eo = ENTITY_SERVICE.findObject(ProjectBudgetChangeEO.class, eo.getPrimaryKey());

        Assert.assertEquals("Expected budget change to be rejected", BudgetStatus.REJECTED, eo.getStatus());
    }

    /**
     * Treats the entity as the expected value. Checks the id, code (through toString()), status,
     * description and project total cost.
     */
    private void verifyRO(ProjectBudgetChangeRO ro, ProjectBudgetChange eo) {
        Assert.assertEquals("Expected id to be equal", eo.getPrimaryKey(), ro.getId());
        Assert.assertEquals("Expected change code to be equal", eo.getItemCode(), ro.getCode().toString());
        Assert.assertEquals("Expected status to be equal", eo.getStatus(), ro.getStatus());
        Assert.assertEquals("Expected description to be equal", eo.getDescription(), ro.getDescription());
        Assert.assertEquals("Expected project total cost", eo.getTotalCostProject(), IntgCostUtils.getProjectCost(ro.getTotalCost()));
    }

    /**
     * Treats the request object as the expected value and checks the id, code, status and project
     * total, but not the description.
     */
    private void verifyEO(ProjectBudgetChangeRO ro, ProjectBudgetChange eo) {
        Assert.assertEquals("Expected id to be equal", ro.getId(), eo.getPrimaryKey());
        Assert.assertEquals("Expected change code to be equal", ro.getCode().toString(), eo.getItemCode());
        Assert.assertEquals("Expected status to be equal", ro.getStatus(), eo.getStatus());
        Assert.assertEquals("Expected project total cost", IntgCostUtils.getProjectCost(ro.getTotalCost()), eo.getTotalCostProject());
    }
}

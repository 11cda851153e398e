/*
 * Integration tests for the project budget transfer REST endpoints, checked against what the
 * entity service stores. Each test makes a transfer, either through BudgetHelper or directly
 * through the entity service. It then opens the project context, calls the endpoint over
 * BASE_HTTP, and reloads the stored entity to compare fields or status. Before each test the base
 * setup runs and the budget is approved. Batch PUT bodies are a map keyed "budgetTransfer" that
 * holds added, modified or deleted lists, and the PUT response is keyed the same way, mapping each
 * id to its saved object.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ProjectBudgetTransfer;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferLoadResponse;
import com.oracle.pgbu.rest.resources.project.budgetTransfers.ProjectBudgetTransferRO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class ProjectBudgetTransferIntg extends ProjectBudgetBase
{
    /**
     * Runs before every test, so each test starts from an approved budget.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Base setup runs before approveBudget, so the approval acts on whatever budget the base
        // class prepares for this run.
        super.setup();

        // Make sure budget is approved
        approveBudget();
    }

    /**
     * Creates one transfer and expects the GET to list exactly one, so the budget must hold no
     * other transfers when the test starts.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testLoad() throws Exception
    {
        openContext(m_project);
        
        ProjectBudgetTransferEO eo = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);

        ResponseTestRO<ProjectBudgetTransferLoadResponse> ro = BASE_HTTP.get(getProjectBudgetTransferURL(),
                new TypeReference<ResponseTestRO<ProjectBudgetTransferLoadResponse>>() {});

        Assert.assertNotNull("Expected a non-null list", ro.getData());
        ProjectBudgetTransferLoadResponse response = ro.getData();
        
        // Any transfer left over from other work on the same budget would make this count check
        // fail.
        Assert.assertEquals("Expected a list with one item in it", 1, response.getBudgetTransfer().size());
        ProjectBudgetTransferRO res = response.getBudgetTransfer().get(0);
        
        // Compares fields from the stored entity against the returned object, including
        // description.
        verifyRO(res, eo);
    }
    
    /**
     * Sends a new pending transfer through the batch PUT's added list and checks that the saved
     * entity matches the response.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testCreate() throws Exception 
    {
        ProjectBudgetTransferRO ro = new ProjectBudgetTransferRO();
        ro.setStatus(BudgetStatus.PENDING);
        // A negative placeholder id; the response map is keyed by this id, and the object under it
        // carries the real primary key.
        ro.setId(-1L);

        BatchTestRO<ProjectBudgetTransferRO, Long> batchRO = new BatchTestRO<>();
        batchRO.setAdded(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetTransferRO, Long>> req = new HashMap<>();
        req.put("budgetTransfer", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetTransferRO>> resp = 
                BASE_HTTP.put(getProjectBudgetTransferURL(), req, 
                        new TypeReference<Map<String, Map<Long, ProjectBudgetTransferRO>>>() {});
        
        Map<Long, ProjectBudgetTransferRO> newROs = resp.get("budgetTransfer");
        
        Assert.assertTrue("Returned value from request should have an entry for id -1L", newROs.containsKey(-1L));
        
        ro = newROs.get(-1L);
        
        // Looks the entity up by the id returned from the server, not by the placeholder -1.
        ProjectBudgetTransferEO eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferEO.class, ro.getId());
        
        verifyEO(ro, eo);
    }
    
    /**
     * Updates an existing transfer through the modified list, keyed by its real primary key.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testUpdate() throws Exception 
    {
        ProjectBudgetTransferEO eo = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);

        ProjectBudgetTransferRO ro = new ProjectBudgetTransferRO();
        ro.setId(eo.getPrimaryKey());
        ro.setStatus(BudgetStatus.PENDING);
        // The code is copied from the stored item code so that verifyEO's code comparison can
        // match.
        ro.setCode(new AutoNumberedFieldRO(eo.getItemCode()));

        BatchTestRO<ProjectBudgetTransferRO, Long> batchRO = new BatchTestRO<>();
        batchRO.setModified(Lists.newArrayList(ro));

        Map<String, BatchTestRO<ProjectBudgetTransferRO, Long>> req = new HashMap<>();
        req.put("budgetTransfer", batchRO);

        openContext(m_project);
        Map<String, Map<Long, ProjectBudgetTransferRO>> resp = 
                BASE_HTTP.put(getProjectBudgetTransferURL(), req, 
                        new TypeReference<Map<String, Map<Long, ProjectBudgetTransferRO>>>() {});
        
        Map<Long, ProjectBudgetTransferRO> newROs = resp.get("budgetTransfer");
        
        Assert.assertTrue("Returned value from request should have an entry for id " + eo.getPrimaryKey(), 
                newROs.containsKey(eo.getPrimaryKey()));
        
        ro = newROs.get(eo.getPrimaryKey());
        eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferEO.class, ro.getId());
        
        verifyEO(ro, eo);
    }
    
    /**
     * Deletes by id: the deleted list holds primary keys rather than objects, and the response
     * body is not read.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testDelete() throws Exception 
    {
        ProjectBudgetTransferEO eo = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);
        
        BatchTestRO<ProjectBudgetTransferRO, Long> batchRO = new BatchTestRO<>();
        batchRO.setDeleted(Lists.newArrayList(eo.getPrimaryKey()));

        Map<String, BatchTestRO<ProjectBudgetTransferRO, Long>> req = new HashMap<>();
        req.put("budgetTransfer", batchRO);

        openContext(m_project);
        BASE_HTTP.put(getProjectBudgetTransferURL(), req);
        
        // findObject returning null is what shows the delete took effect.
        eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferEO.class, eo.getPrimaryKey());
        
        Assert.assertNull("Expected item to be deleted", eo);
    }
    
    /**
     * Posts with a null body to the approve URL built from the transfer id, then reloads the
     * entity to read its status.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testApprove() throws Exception 
    {
        ProjectBudgetTransferEO eo = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, m_projectBudget);

        openContext(m_project);
        BASE_HTTP.post(getProjectBudgetTransferApproveURL(eo.getProjectBudgetTransferId()), null);
        
        eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferEO.class, eo.getPrimaryKey());
        
        Assert.assertEquals("Expected budget transfer to be approved", BudgetStatus.APPROVED, eo.getStatus());
    }
    
    /**
     * The transfer is stored directly with APPROVED status, so the reject call acts on an already
     * approved transfer rather than one made by the helper.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testReject() throws Exception 
    {
        ProjectBudgetTransferEO eo = new ProjectBudgetTransferEO();
        eo.setProjectBudget(m_projectBudget);
        eo.setStatus(BudgetStatus.APPROVED);
        eo = ENTITY_SERVICE.createObject(ProjectBudgetTransferEO.class, eo);
        
        openContext(m_project);
        BASE_HTTP.post(getProjectBudgetTransferRejectURL(eo.getProjectBudgetTransferId()), null);
        
        eo = ENTITY_SERVICE.findObject(ProjectBudgetTransferEO.class, eo.getPrimaryKey());
        
        Assert.assertEquals("Expected budget transfer to be rejected", BudgetStatus.REJECTED, eo.getStatus());
    }
    
    /**
     * Uses the stored entity as the expected side; the autonumbered code is compared through its
     * toString form.
     */
    private void verifyRO(ProjectBudgetTransferRO ro, ProjectBudgetTransfer eo)
    {
        Assert.assertEquals("Expected id to be equal", eo.getPrimaryKey(), ro.getId());
        Assert.assertEquals("Expected change code to be equal", eo.getItemCode(), ro.getCode().toString());
        Assert.assertEquals("Expected status to be equal", eo.getStatus(), ro.getStatus());
        Assert.assertEquals("Expected description to be equal", eo.getDescription(), ro.getDescription());
    }
    
    /**
     * Uses the response object as the expected side and skips description, unlike verifyRO; ro
     * must carry a non-null code or toString throws.
     */
    private void verifyEO(ProjectBudgetTransferRO ro, ProjectBudgetTransfer eo)
    {
        Assert.assertEquals("Expected id to be equal", ro.getId(), eo.getPrimaryKey());
        Assert.assertEquals("Expected change code to be equal", ro.getCode().toString(), eo.getItemCode());
        Assert.assertEquals("Expected status to be equal", ro.getStatus(), eo.getStatus());
    }
}

/*
 * Exercises the commitment change order save paths end to end: adding, deleting, updating and
 * changing status. classSetup builds one shared workspace, a project with a peg rate of 2, an
 * approved commitment, and a partner user helper used to fill the test ROs. Before each test,
 * setup then creates a new change order on that commitment. Each test builds a request RO and
 * switches the open context between project and commitment as the helper calls need. It then sends
 * the request and checks either the stored entity or the returned error message.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.commitmentChangeOrder;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.commitmentchangeorders.CommitmentChangeOrderTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderStatusRequestTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentChangeOrderEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommitmentChangeOrderCRUDIntg extends BaseRestTestCase {

    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static CommitmentEO m_commitment;
    /**
     * Recreated before every test, unlike the static fixtures, so each test works on its own
     * change order.
     */
    private CommitmentChangeOrderEO m_changeOrder;
    /**
     * Passed into buildUpTestRO whenever a request RO is filled in.
     */
    private static PartnerUserHelper pHelper;

    @BeforeClass
    public static void classSetup() throws Exception {
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);
        // Setting the rate only changes the local object; the updateObject call that follows is
        // what stores it.
        m_project.setPegRate(new BigDecimal(2.0));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        m_commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);
    }

    @Before
    public void setup() throws Exception {
        m_changeOrder = CommitmentChangeOrderHelper.createChangeOrder(ENTITY_SERVICE, m_commitment, new Integer(10));
    }

    @Test
    public void addCommitmentTest() throws Exception {
        //change context to project
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // The RO is built while the project context is open; the context is switched to the
        // commitment only before saving.
        CommitmentChangeOrderTestRO expected = CommitmentChangeOrderHelper.buildUpTestRO(new CommitmentChangeOrderTestRO(), pHelper, m_commitment);
        // Id -1 marks a new record in the added list, and the response maps this same key to the
        // saved change order, which is how the stored id is found below.
        expected.setId(-1L);

        CommitmentChangeOrderSaveRequestTestRO request = new CommitmentChangeOrderSaveRequestTestRO();
        request.getGenericChangeOrders().setAdded(Lists.newArrayList(expected));

        //change context to commitment.
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        CommitmentChangeOrderSaveResponseTestRO response = CommitmentChangeOrderHelper.saveChangeOrder(request);

        CommitmentChangeOrderEO actual = ENTITY_SERVICE.findObject(CommitmentChangeOrderEO.class, response.getGenericChangeOrders().get(-1L).getId());
        CommitmentChangeOrderHelper.verifyChangeOrderEO(expected, actual);

        // Removes the added change order so it does not stay on the shared commitment for the
        // other tests.
        ENTITY_SERVICE.deleteObject(CommitmentChangeOrderEO.class, actual.getPrimaryKey(), SESSION_ID);
    }

    @Test
    public void deleteCommitmentTest() throws Exception {
        CommitmentChangeOrderSaveRequestTestRO request = new CommitmentChangeOrderSaveRequestTestRO();
        Long key = m_changeOrder.getPrimaryKey();
        // Deletion is requested by primary key alone, with no RO.
        request.getGenericChangeOrders().setDeleted(Lists.newArrayList(key));
        CommitmentChangeOrderEO changeOrderEO = ENTITY_SERVICE.findObject(CommitmentChangeOrderEO.class, key);
        // Confirming the record exists first means the failure below comes from the status rule
        // and not from a missing change order.
        MatcherAssert.assertThat("Expected changeOrder to load/exist", changeOrderEO, Matchers.notNullValue());
               
        try {
            CommitmentChangeOrderHelper.saveChangeOrder(request);
            // Reached only if the save succeeds; the test expects the server to reject deleting
            // the setup change order because it is not in draft status.
            Assert.fail("can't delete when change order is not in draft status.");
        } catch(IntgRequestException e) {
                             
            String message = IntgUtils.convertExceptionToRO(e).getMessage();
            // Compares the error text with the text for this AEK key using the helper's fuzzy
            // match instead of exact equality.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.CHANGE_ORDER_DELETE_NOT_DRAFT_STATUS, message);
        }
 
    }

    @Test
    public void updateCommitmentTest() throws Exception {
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        // Loads the stored change order under the commitment context so the modified RO starts
        // from its saved values.
        CommitmentChangeOrderTestRO loadedChangeOrderRO = CommitmentChangeOrderHelper.loadCommitmentChangeOrder(m_changeOrder);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        CommitmentChangeOrderTestRO changeOrderRO = CommitmentChangeOrderHelper.buildUpTestRO(loadedChangeOrderRO, pHelper, m_commitment);

        CommitmentChangeOrderSaveRequestTestRO request = new CommitmentChangeOrderSaveRequestTestRO();
        // Putting the RO in the modified list updates the existing change order, so the check
        // below reads the entity by the same primary key.
        request.getGenericChangeOrders().setModified(Lists.newArrayList(changeOrderRO));
        openContext(UserProjectPortfolioType.COMMITMENT, m_commitment.getCommitmentId());
        CommitmentChangeOrderHelper.saveChangeOrder(request);

        CommitmentChangeOrderEO actual = ENTITY_SERVICE.findObject(CommitmentChangeOrderEO.class, m_changeOrder.getPrimaryKey());
        CommitmentChangeOrderHelper.verifyChangeOrderEO(changeOrderRO, actual);
    }
    
    @Test
    public void validateCommitmentChangeOrderStatusTest() throws Exception {
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        ContractChangeOrderStatusRequestTestRO request = new ContractChangeOrderStatusRequestTestRO();
        request.setId(m_changeOrder.getCommitmentChangeOrderId());
        request.setStatus(ContractChangeOrderStatus.CANCELED);
        
        // The status is validated before it is saved, using the same single-item request list.
        CommitmentChangeOrderHelper.validateChangeOrderStatus(Lists.newArrayList(request));
        CommitmentChangeOrderSaveResponseTestRO actual = CommitmentChangeOrderHelper.saveChangeOrderStatus(Lists.newArrayList(request));
        // The response map is keyed by the change order id, so this reads back the saved item; ==
        // is exact here because enum constants are singletons.
        Assert.assertTrue(actual.getGenericChangeOrders().get(m_changeOrder.getCommitmentChangeOrderId()).getStatus() == ContractChangeOrderStatus.CANCELED);
    }
}

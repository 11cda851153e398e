/*
 * Integration tests that add, delete, update and cancel a contract change order through the REST
 * helpers, then read back the stored entity where there is one. Class setup runs once and creates
 * a workspace, a project with a peg rate of 2, an approved contract on that project and a partner
 * user helper, which all tests share. Before each test a new change order is created on that
 * contract, so each test works on its own order. The add and update tests build the request in
 * project context and save it in contract context.
 */
package com.oracle.pgbu.intgtest.testcases.contracts.contractChangeOrder;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.notNullValue;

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
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderStatusRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.contractchangeorders.ContractChangeOrderTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractChangeOrderHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractChangeOrderEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContractChangeOrderCRUDIntg extends BaseRestTestCase {

    /**
     * Static fields are set once in classSetup and shared by all tests; m_changeOrder is per
     * instance and replaced before each test.
     */
    private static WorkspaceEO m_workspace;
    private static Project m_project;
    private static ContractEO m_contract;
    private ContractChangeOrderEO m_changeOrder;
    private static PartnerUserHelper pHelper;

    @BeforeClass
    public static void classSetup() throws Exception {

        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);
        // new BigDecimal(2.00) holds exactly 2; the project is updated in the store before the
        // contract is created on it.
        m_project.setPegRate(new BigDecimal(2.00));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project, ContractStatus.APPROVED);
        pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);

    }

    @Before
    public void setup() throws Exception {

        // Gives every test a fresh change order, so a state change in one test does not carry into
        // another.
        m_changeOrder = ContractChangeOrderHelper.createChangeOrder(ENTITY_SERVICE, m_contract, new Integer(10));
    }

    @Test
    public void addContractTest() throws Exception {

        // Open PROJECT Context
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        ContractChangeOrderTestRO expected = ContractChangeOrderHelper.buildUpTestRO(
            new ContractChangeOrderTestRO(), pHelper, m_contract);
        // The placeholder id -1 marks the row as new; the response map is keyed by it, so the
        // saved id is read back below with get(-1L).
        expected.setId(-1L);

        ContractChangeOrderSaveRequestTestRO request = new ContractChangeOrderSaveRequestTestRO();
        request.getGenericChangeOrders().setAdded(Lists.newArrayList(expected));

        // Open CONTRACT Context
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        ContractChangeOrderSaveResponseTestRO response = ContractChangeOrderHelper
            .saveChangeOrder(request);
        // Reads the persisted row by the id the server assigned, so the check runs against stored
        // data, not the request.
        ContractChangeOrderEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderEO.class, response
            .getGenericChangeOrders().get(-1L).getId());

        ContractChangeOrderHelper.verifyChangeOrderEO(expected, actual);

        // Removes the change order this test added; the per-test m_changeOrder is a separate row.
        ENTITY_SERVICE.deleteObject(ContractChangeOrderEO.class, actual.getPrimaryKey(), SESSION_ID);

    }

    @Test
    public void deleteContractTest() throws Exception {

        ContractChangeOrderSaveRequestTestRO request = new ContractChangeOrderSaveRequestTestRO();
        Long key = m_changeOrder.getPrimaryKey();
        request.getGenericChangeOrders().setDeleted(Lists.newArrayList(key));

        // Confirms the row exists first, so the later failure comes from the status rule, not from
        // a missing record.
        ContractChangeOrderEO changeOrderEO = ENTITY_SERVICE.findObject(ContractChangeOrderEO.class, key);

        assertThat("Expected changeOrder to load/exist", changeOrderEO, notNullValue());

        try {
            ContractChangeOrderHelper.saveChangeOrder(request);
            // The test expects the server to reject this delete because the order is not in draft
            // status; reaching fail means the delete was accepted.
            Assert.fail("can't delete when change order is not in draft status.");

        } catch (IntgRequestException e) {
            // Matches the returned message loosely against the text for the not-draft delete key.
            AssertUtils.compareStringFuzzy("Save should fail", AEK.CHANGE_ORDER_DELETE_NOT_DRAFT_STATUS,
                IntgUtils.convertExceptionToRO(e).getMessage());
        }
    }

    @Test
    public void updateContractTest() throws Exception {

        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());

        // Loading first keeps the existing id, and buildUpTestRO then overwrites fields on that
        // same object, so the request is sent as a modification.
        ContractChangeOrderTestRO loadedChangeOrderRO = ContractChangeOrderHelper
            .loadContractChangeOrder(m_changeOrder);

        // Open PROJECT Context
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        ContractChangeOrderTestRO changeOrderRO = ContractChangeOrderHelper.buildUpTestRO(loadedChangeOrderRO,
            pHelper, m_contract);

        ContractChangeOrderSaveRequestTestRO request = new ContractChangeOrderSaveRequestTestRO();
        request.getGenericChangeOrders().setModified(Lists.newArrayList(changeOrderRO));

        // Open CONTRACT Context
        openContext(UserProjectPortfolioType.CONTRACT, m_contract.getContractId());
        ContractChangeOrderHelper.saveChangeOrder(request);

        // Re-reads by the original primary key to confirm that the existing row was updated in
        // place.
        ContractChangeOrderEO actual = ENTITY_SERVICE.findObject(ContractChangeOrderEO.class,
            m_changeOrder.getPrimaryKey());

        ContractChangeOrderHelper.verifyChangeOrderEO(changeOrderRO, actual);

    }

    @Test
    public void validateContractChangeOrderStatusTest() throws Exception {

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        ContractChangeOrderStatusRequestTestRO request = new ContractChangeOrderStatusRequestTestRO();
        // Uses getContractChangeOrderId rather than getPrimaryKey; the response lookup below uses
        // the same id.
        request.setId(m_changeOrder.getContractChangeOrderId());
        request.setStatus(ContractChangeOrderStatus.CANCELED);
        // Validation runs before the save; if it throws, the test fails before any status is
        // saved.
        ContractChangeOrderHelper.validateChangeOrderStatus(Lists.newArrayList(request));
        ContractChangeOrderSaveResponseTestRO actual = ContractChangeOrderHelper
            .saveChangeOrderStatus(Lists.newArrayList(request));
        // The response map is keyed by change order id, and == is a correct comparison for enum
        // constants.
        Assert.assertTrue(actual.getGenericChangeOrders().get(m_changeOrder.getContractChangeOrderId()).getStatus() == ContractChangeOrderStatus.CANCELED);
    }
}

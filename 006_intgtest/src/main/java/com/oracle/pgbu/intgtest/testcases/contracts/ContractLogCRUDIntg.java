/*
 * Integration tests for adding, changing and deleting contracts through contract log save
 * requests, plus date and performance-period validation and the open contracts picker. classSetup
 * creates one workspace, one project with a peg rate of 2 and a partner-user helper, which are
 * shared by all tests. setup creates a new contract in that project before every test, so update
 * and delete tests each work on their own record. Most tests open the project context, build or
 * load a ContractTestRO, put it in the added, modified or deleted list of a
 * ContractLogRequestTestRO and save it. Success is checked by reloading through ENTITY_SERVICE,
 * and failure by matching the IntgRequestException message to a validation key.
 */
package com.oracle.pgbu.intgtest.testcases.contracts;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/*
 * Includes add, update, delete tests pertaining to contracts.
 */
public class ContractLogCRUDIntg extends BaseRestTestCase {

    /**
     * Workspace created for this class; it also holds the extra project made by
     * verifyContractPicker.
     */
    static private WorkspaceEO m_workspace;
    /**
     * Project in which setup creates contracts and in which most tests open their context.
     */
    static private Project m_project;
    /**
     * Contract for the current test only; it is replaced before each test, so deleting or
     * modifying it leaves other tests unaffected.
     */
    private ContractEO m_contract;
  /**
   * Passed to ContractHelper.buildUpTestRO for contracts in m_workspace.
   */
  private static PartnerUserHelper pHelper;

    /**
     * Class value initialisation.
     * 
     * @throws Exception
     *             exception
     */
    @BeforeClass
    public static void classSetup() throws Exception {

        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8));
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, "Intg" + StringGen.generate(8), null, null);
        // The peg rate is changed on the object in memory and reaches storage only through the
        // updateObject call that follows.
        m_project.setPegRate(new BigDecimal(2));
        ENTITY_SERVICE.updateObject(Project.class, m_project);
    pHelper = new PartnerUserHelper(SESSION_ID, m_workspace, BASE_HTTP);
    }

    /**
     * @throws Exception
     *             exception
     */
    @Before
    public void setup() throws Exception {
        // Runs before every test, so each test has a newly stored contract to load, modify or
        // delete.
        m_contract = ContractHelper.createContract(ENTITY_SERVICE, m_project);
    }

  /**
   * Tests that a contract is added successfully.
   * 
   * @throws Exception
   *           exception
   */
    @Test
  public void addContractTest() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
    // Build test data structure and log
    ContractTestRO expected = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
    // The response keys saved contracts by this temporary id as a string, which is why "-1" is
    // looked up below.
    expected.setId(-1L);
    ContractLogRequestTestRO request = new ContractLogRequestTestRO();
    request.getGenericContracts().setAdded(Lists.newArrayList(expected));

    ContractLogUpdateResponseTestRO response = ContractHelper.saveContract(request);

    // Verify
    ContractEO actual = ENTITY_SERVICE.findObject(ContractEO.class,
      response.getGenericContracts().get("-1").getId());
    // Compares the values sent in the request with the stored entity.
    ContractHelper.verifyContractEO(expected, actual);
    // The contract added by this test is removed afterwards; the contract from setup is left in
    // place.
    ENTITY_SERVICE.deleteObject(ContractEO.class, actual.getPrimaryKey(),
      SESSION_ID);
  }

    /**
     * Tests that a contract is deleted successfully. E.g. Deleted contract
     * does not exist in entity service.
     * 
     * @throws Exception
     *             exception
     */
    @Test
    public void deleteContractTest() throws Exception {
        // Build a log request for delete operation
        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        // Mark contract to be deleted
        Long key = m_contract.getPrimaryKey();
        // Deletions are sent as primary keys only, not as contract request objects.
        request.getGenericContracts().setDeleted(Lists.newArrayList(key));

        // Verify Contract exists before deleting
        ContractEO contractEO = ENTITY_SERVICE.findObject(ContractEO.class, key);
        // Existence is asserted first, so a null after the save shows the delete took effect
        // rather than that the record was never there.
        MatcherAssert.assertThat("Expected contract to load/exist", contractEO, Matchers.notNullValue());
        ContractHelper.saveContract(request);

        // Verify Contract does not exist after deleting
        logger.info("---Verify contract has been deleted from the database---");
        contractEO = ENTITY_SERVICE.findObject(ContractEO.class, key);
        // findObject is expected to return null for the deleted key.
        MatcherAssert.assertThat("Expected Contract to be deleted", contractEO, Matchers.nullValue(ContractEO.class));
    }

    /**
     * Tests that a Contract is updated successfully.
     * 
     * @throws Exception
     *             exception
     */
    @Test
    public void updateContractTest() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Retrieve a contract for update test
    ContractTestRO contractRO = ContractHelper.buildUpTestRO(ContractHelper.loadContract(m_contract),
      pHelper, m_project.getWorkspace());

        // The request object comes from loadContract on the stored m_contract and is passed
        // through buildUpTestRO, so it is sent as a modification of that existing record.
        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        request.getGenericContracts().setModified(Lists.newArrayList(contractRO));

        ContractHelper.saveContract(request);

        // Load Contract from entity service
        ContractEO actual = ENTITY_SERVICE.findObject(ContractEO.class, m_contract.getPrimaryKey());
        // Reloaded by m_contract's own key; the save response is not used.
        ContractHelper.verifyContractEO(contractRO, actual);
    }

    /**
     * Tests that updating a Contract fails when the finish date is before the start date.
     * @throws Exception
     *             exception
     */
    @Test
    public void updateContractFinishBeforeStartErrorTest() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Retrieve a Contract for update test
    ContractTestRO contractRO = ContractHelper.buildUpTestRO(ContractHelper.loadContract(m_contract),
      pHelper, m_project.getWorkspace());
        //now set the start and end dates with performance period equalling 0
        contractRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999));
        // Finish is today at 23:59:59.999 and start is tomorrow at 00:00:00.000, so finish falls
        // one millisecond before start, and the save must fail with the date-difference error.
        contractRO.setStartDate(new DateTime().withTime(0, 0, 0, 0).plusDays(1));

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        request.getGenericContracts().setModified(Lists.newArrayList(contractRO));
      try {
        ContractHelper.saveContract(request);
        Assert.fail("Expected update of finish date to before start date to fail.");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Save should fail",
                AEK.CONTRACT_PERFORMANCE_PERIOD_NOT_MATCH_DATE_DIFF, IntgUtils.convertExceptionToRO(e)
                    .getMessage());
        }
    }


    /**
     * Tests that a new Contract fails when finish date before start date
     * @throws Exception
     *             exception
     */
    @Test
    public void addContractFinishBeforeStartErrorTest() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Build a new Contract
    ContractTestRO contractRO = ContractHelper.buildUpTestRO(new ContractTestRO(),
      pHelper, m_project.getWorkspace());
        contractRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999));
        // The same one-millisecond inversion as in the update case, here on a new contract in the
        // added list.
        contractRO.setStartDate(new DateTime().withTime(0, 0, 0, 0).plusDays(1));

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        request.getGenericContracts().setAdded(Lists.newArrayList(contractRO));
        try {
          ContractHelper.saveContract(request);
          Assert.fail("Expected update of finish date to before start date to fail.");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Save should fail",
                AEK.CONTRACT_PERFORMANCE_PERIOD_NOT_MATCH_DATE_DIFF, IntgUtils.convertExceptionToRO(e)
                    .getMessage());
        }
    }


    /**
     * Tests that updating a Contract fails when the performance period is not greater than zero.
     * @throws Exception
     *             exception
     */
    @Test
    public void performancePeriodGreaterThanZero() throws Exception {
    openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Retrieve a Contract for update test
    ContractTestRO contractRO = ContractHelper.buildUpTestRO(ContractHelper.loadContract(m_contract),
      pHelper, m_project.getWorkspace());
        // The performance period is -1 and start is two days after finish; the expected error
        // below is the one for a period at or below zero.
        contractRO.setPerformancePeriod(-1);
        contractRO.setFinishDate(new DateTime().withTime(23, 59, 59, 999));
        contractRO.setStartDate(new DateTime().withTime(0, 0, 0, 0).plusDays(2));

        ContractLogRequestTestRO request = new ContractLogRequestTestRO();
        request.getGenericContracts().setModified(Lists.newArrayList(contractRO));
      try {
        ContractHelper.saveContract(request);
        Assert.fail("Expected update of finish date to before start date to fail.");
        }
        catch (IntgRequestException e) {
            // The less-or-equal-zero key is expected here, not the date-difference key, even
            // though the dates are also inverted.
            AssertUtils.compareStringFuzzy("Save should fail",
                AEK.CONTRACT_PERFORMANCE_PERIOD_LESS_EQUAL_ZERO, IntgUtils.convertExceptionToRO(e)
                    .getMessage());
        }
    }

    /**
     * Test to verify that the returned Contracts from Open Contracts Picker are
     * correct.
     */
    @Test
    public void verifyContractPicker() throws Exception {
        // A separate project holds exactly the three contracts created below, so the picker's
        // result count depends only on them.
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
            "Intg" + StringGen.generate(8), null, null);
        // Two APPROVED contracts and one CLOSED contract: the picker is expected to return both
        // approved ones and leave out the closed one.
        ContractEO contract1 = ContractHelper.createContract(ENTITY_SERVICE, project, 
            ContractStatus.APPROVED);
        ContractEO contract2 = ContractHelper.createContract(ENTITY_SERVICE, project,
            ContractStatus.CLOSED);
        ContractEO contract3 = ContractHelper.createContract(ENTITY_SERVICE, project,
            ContractStatus.APPROVED);
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        // The picker is queried by the project id as a string, after the context for that project
        // has been opened.
        List<ContractTestRO> openContracts = ContractHelper.openContractsPicker(project
            .getProjectId().toString());

        List<String> contractCodes = new ArrayList<String>();
        boolean bFound1 = false;
        boolean bFound2 = false;
        boolean bFound3 = false;
        // Each returned item code is collected and compared with the codes stored on the three
        // entities; each flag records whether one of them came back.
        for (ContractTestRO c1 : openContracts) {
            String c1Code = c1.getCode().getItemString();
            contractCodes.add(c1Code);
            if (c1Code.equals(contract3.getCode()))
                bFound1 = true;
            if (c1Code.equals(contract1.getCode()))
                bFound2 = true;
            if (c1Code.equals(contract2.getCode()))
                bFound3 = true;

        }
        Assert.assertTrue("Unable to find Draft Contract.  : " + contract3.getName(), bFound1);
        Assert.assertTrue("Unable to find Approved Contract. : " + contract1.getName(), bFound2);
        Assert.assertFalse("Found Closed Contract. :" + contract2.getName(), bFound3);
        // Exactly two results are expected: both approved contracts and nothing else.
        Assert.assertTrue(openContracts.size() + " contracts returned.  Expected = 2.",
            openContracts.size() == 2);
    }

}

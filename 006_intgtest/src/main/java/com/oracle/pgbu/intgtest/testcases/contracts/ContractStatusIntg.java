package com.oracle.pgbu.intgtest.testcases.contracts;

import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractLogUpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.contracts.ContractTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractLineItemHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Project Contract Log Rest Integration test suite to test changing the contract status
 * 
 */
public class ContractStatusIntg extends ContractsBase
{

    /**
     * These static fields belong to this class. ContractsBase has private fields with the same
     * names, and getDefaultProject() returns those, not these.
     */
    private static WorkspaceEO     m_workspace;
    private static Project         m_project;
    private static UnitsOfMeasureEO m_unitOfMeasure;

    /**
     * The currency is created in m_defaultWorkspace, not in the m_workspace made below.
     */
    private static CurrencyEO      m_currency; 

    /**
     * Class Setup Creates and saves a workspace, a project, a currency and a unit of
     * measure
     * 
     * @throws Exception
     */
    @BeforeClass
    public static void classSetup() throws Exception
    {

        // This method has the same signature as ContractsBase.classSetup, so it hides that static
        // method. The random suffix keeps names from clashing with data left by earlier runs.
        m_workspace =
                    WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(8)); //$NON-NLS-1$
        m_project =
                  ProjectHelper.createProject(ENTITY_SERVICE,
                                              m_workspace,
                                              "Intg" + StringGen.generate(8),
                                              null,
                                              null); //$NON-NLS-1$
              
        
        // A three-character random code with an active exchange rate; the line items in the tests
        // are priced in this currency.
        m_currency = CurrencyHelper.createCurrencyWithActiveExchangeRate(ENTITY_SERVICE,
                                                                         StringGen.generate(3),
                                                                         m_defaultWorkspace);
        
        m_unitOfMeasure =
                        ScopeHelper.createUnitsOfMeasureEO(ENTITY_SERVICE,
                                                           "Intg" + StringGen.generate(3),
                                                           "Intg" + StringGen.generate(10),
                                                           m_defaultWorkspace);
    }

    /**
     * Test Setup
     * 
     * @throws Exception
     */
    @Before
    public void setup() throws Exception
    {

    }

    /**
     * Tests checking contract status via rest service
     * 
     * @throws Exception
     */
    @Test
    public void checkContractStatusRequest() throws Exception
    {
        // Each test creates its own contract in m_project, so a status change in one test does not
        // affect another.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE,
                                                            m_project);
        // One line item costing 2 is what lets the approval succeed.
        // cannotApproveContractWithNoLineItems covers the case without one.
        ContractLineItemHelper.createContractLineItem(ENTITY_SERVICE,
                                                      contract,
                                                      new Cost(2d),
                                                      m_currency);
        
        // covert the ContractEO to ContractTestRO
        ContractTestRO contractRo = convertEoToRo(contract);
        // update the status to approved
        contractRo.setContractStatus(ContractStatus.APPROVED);
        // create a list and add the contractRo
        List<ContractTestRO> contracts = new ArrayList<>();
        // The status endpoint takes a list; here it holds one contract.
        contracts.add(contractRo);

        // Save the log
        ContractLogUpdateResponseTestRO response = saveContractStatus(contracts);
        // ensure the status was changed
        ContractStatus responseStatus =
                                      response.getGenericContracts()
                                              .get(contractRo.getId()
                                                             .toString())
                                              .getContractStatus();

        // The response map is keyed by the contract id as a string, which is why the lookup above
        // calls toString() on the Long id.
        Assert.assertEquals(contractRo.getContractStatus(),
                            responseStatus);

        // save the userRo of approved by
        UserRO approvedByUser =
                              response.getGenericContracts()
                                      .get(contractRo.getId()
                                                     .toString())
                                      .getApproveBy();

        // ensure the approved by is correct
        Assert.assertEquals(getIntgUser().getUserId(), approvedByUser.getId());
    }
    
    /**
     * Test checking approving a contract with no line items will return an exception
     * 
     * @throws Exception
     */
    @Test
    public void cannotApproveContractWithNoLineItems() throws Exception
    {
        // No line item is created, so the change to APPROVED must be rejected.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE,
                                                            m_project);
                
        // covert the contractEO to ContractTestRO
        ContractTestRO contractRo = convertEoToRo(contract);
        // set the status to Approved
        contractRo.setContractStatus(ContractStatus.APPROVED);

        // conver the list into a list
        List<ContractTestRO> contracts = new ArrayList<>();
        contracts.add(contractRo);
        
        // attempt to save the contract that shouldn't be changed
        try {
            
            saveContractStatus(contracts);
            
            // Reached only when the save succeeds. The AssertionError is not an
            // IntgRequestException, so the catch below does not swallow it.
            Assert.fail("Cannot approve contract with no line items");
            
        } catch(IntgRequestException e) {
            System.out.println("caught");
            // The rejection must carry CONTRACT_CANNOT_APPROVE_WITH_NO_LINE_ITEMS; a rejection for
            // another reason fails the test.
            AssertUtils.compareStringFuzzy("Save should fail",
                                           AEK.CONTRACT_CANNOT_APPROVE_WITH_NO_LINE_ITEMS,
                                           IntgUtils.convertExceptionToRO(e)
                                                    .getMessage());
        }
    }
    
    /**
     * Closing a contract that has a DRAFT commitment must be rejected as an invalid status change.
     */
    @Test
    public void cannotCloseContractWithOpenCommitment() throws Exception {
      
    ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE,
                                                        m_project);
    // set up an open commitment
    CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE,
                                                                m_project,
                                                                ContractStatus.DRAFT);
    // Ties the DRAFT commitment to this contract; DRAFT is the open state this test depends on.
    commitment.setContract(contract);
    ENTITY_SERVICE.updateObject(CommitmentEO.class, commitment);
    
    // convert the ContractEO to a ContractTestRO
    ContractTestRO contractRo = convertEoToRo(contract);
    // set the status to CLOSED
    contractRo.setContractStatus(ContractStatus.CLOSED);
    
    // convert the contractRO into a List
    List<ContractTestRO> contracts = new ArrayList<>();
    contracts.add(contractRo);
    
    // attempt to save the contract
    try {
        
        saveContractStatus(contracts);
        
        // As above, this fails the test only when the close is accepted.
        Assert.fail("Cannot close contract with open commitment");
        
    } catch (IntgRequestException e) {
        System.out.println("caught");
        // The rejection must carry CONTRACT_INVALID_CONTRACT_STATUS_CHANGE.
        AssertUtils.compareStringFuzzy("Save should fail",
                                       AEK.CONTRACT_INVALID_CONTRACT_STATUS_CHANGE,
                                       IntgUtils.convertExceptionToRO(e)
                                                .getMessage());
    }
    
}
    // Test checking that the contract can be closed when
    // there is only closed commitments
    @Test
    public void canCloseContractWhenCommitmentIsClosed() throws Exception {
        
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE,
                                                            m_project);
        // The line item allows the first step to APPROVED. Without it, that save fails before the
        // close is tried.
        ContractLineItemHelper.createContractLineItem(ENTITY_SERVICE,
                                                      contract,
                                                      new Cost(2d),
                                                      m_currency);
        
        // set up an closed commitment
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE,
                                                                    m_project,
                                                                    ContractStatus.CLOSED);
        // The commitment is CLOSED, so it must not block closing the contract.
        commitment.setContract(contract);
        ENTITY_SERVICE.updateObject(CommitmentEO.class, commitment);
        
        // convert the ContractEO to a ContractTestRO
        ContractTestRO contractRo = convertEoToRo(contract);
        // set the status to APPROVED first
        contractRo.setContractStatus(ContractStatus.APPROVED);
        
        // convert the contractRO into a List
        List<ContractTestRO> contracts = new ArrayList<>();
        // The same contractRo and list are saved twice: first as APPROVED, then as CLOSED after
        // the status is changed in place.
        contracts.add(contractRo);
        
        // save the change to APPROVED
        saveContractStatus(contracts);
        
        // set the status of the contract to CLOSED
        contractRo.setContractStatus(ContractStatus.CLOSED);       
        
        // Save the log
        ContractLogUpdateResponseTestRO response = saveContractStatus(contracts);
        // ensure the status was changed
        ContractStatus responseStatus =
                                      response.getGenericContracts()
                                              .get(contractRo.getId()
                                                             .toString())
                                              .getContractStatus();

        // closeBy must be the integration user, just as approveBy is after approval.
        Assert.assertEquals(contractRo.getContractStatus(),
                            responseStatus);

        // save the userRo of closed by
        UserRO closedByUser =
                              response.getGenericContracts()
                                      .get(contractRo.getId()
                                                     .toString())
                                      .getCloseBy();

        // ensure the closed by is correct
        Assert.assertEquals(getIntgUser().getUserId(), closedByUser.getId());
        
    }

}
